package application;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sMathHelper;

/**
 * Level screen for this island. Each frame it reacts to queued commands by opening or closing
 * overlays and minigames, and it writes minigame results back onto the player.
 */
public class OK_C_Menu_Level_040_Free  {
	
	private static int[] $SWITCH_TABLE$application$OK_C_eObjectType;
	
	/**
	 * Until this is true, frameUpdate does nothing at all: no command is asked for or deleted, and
	 * no sound or time-of-day update runs.
	 */
	private boolean m_bInitDone;
	
	//minigame parameters, may get overwritten partly by the data parts in the data manager
	private int m_NumOfBoltsInMinigame01;
	/**
	 * The min/max pairs are passed as the bounds to getRandomNumber when the matching minigame
	 * starts, so each round gets its own count.
	 */
	private int m_MinFishesInMinigame02;
	private int m_MaxFishesInMinigame02;
	private int m_MinBirdsInMinigame03;
	private int m_MaxBirdsInMinigame03;
	private int m_MinSharksInMinigame05;
	private int m_MaxSharksInMinigame05;
			
	/**
	 * Preference key written as true when the player escapes. Its value is used as the key itself.
	 */
	private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;
	
	//OBJECTS TO RENDER AND PROCESS THIS FRAME, AND OTHER INTERFACE THINGS
		private OK_C_LV_Terrain m_pTerrain;
		private OK_C_LV_ObjectList m_pObjectList;
		private OK_C_LV_SoundList m_pSoundList; 
		private OK_C_LV_Feature_TimeOfDay m_pFeature_TimeOfDay;
		private OK_C_LV_Bar_TopBar m_pBar_TopBar;
		private OK_C_LV_Bar_ActionSelection m_pBar_ActionSelection;
		private OK_C_LV_Menu_Tasks m_pMenu_Tasks;
		private OK_C_LV_Menu_Dead m_pMenu_Dead;
		private OK_C_LV_Menu_Escape m_pMenu_Escape;
		//
		private OK_C_LV_Minigame_CrackLock m_pMinigame_01_CrackLock;
		private OK_C_LV_Minigame_Fishing m_pMinigame_02_Fishing;
		private OK_C_LV_Minigame_CatchBirds m_pMinigame_03_CatchBirds;
		private OK_C_LV_Minigame_Snorkeling m_pMinigame_05_Snorkeling;
		private OK_C_LV_Minigame_CatchSpider m_pMinigame_06_CatchSpider;

		
/**
 * Handles at most one level command per frame. The else-if chain stops at the first command found,
 * so a command further down is not asked for until every command above it has been consumed.
 */
private void frameUpdate() {
		
		if (m_bInitDone) {
			
			// This command comes first in the chain, so a death consumed here takes precedence
			// over any minigame or escape command queued in the same frame.
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LunaDied)) {
				// Any previous instance is de-initialised before a new one is created, so a
				// repeated command never leaves two overlays alive. Every Call branch below
				// follows the same pattern.
				if (m_pMenu_Dead != null) {
					m_pMenu_Dead.deInit();
			        m_pMenu_Dead = null;
				}
				// Open bars and menus are collapsed before the overlay is shown.
				if (m_pBar_TopBar != null) { m_pBar_TopBar.closeAllSubmenus(); }
				if (m_pMenu_Tasks != null) { m_pMenu_Tasks.collapseMenu(); }
				if (m_pBar_ActionSelection != null) { m_pBar_ActionSelection.collapseBar(); }
				if (m_pObjectList != null) {
					// Without an object list, no death menu is created and the field stays null.
					m_pMenu_Dead = new OK_C_LV_Menu_Dead(m_pObjectList.getPlayer());
				}
				//set preference save game index to -1 to avoid reloading the savegame
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
				OK_G_sDataManager_ForPreferences.getInstance().flush();
			} else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LeaveLevelBecauseLunaDied)) {
					// Queued in this order, both at ALWAYS priority: close part two of the level
					// first, then go to the main menu.
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			} else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TryToEscapeFromIsland)) {
				if (m_pMenu_Escape != null) { 
					m_pMenu_Escape.deInit();
			        m_pMenu_Escape = null;
				}
				
				if (m_pBar_TopBar != null) { m_pBar_TopBar.closeAllSubmenus(); }
				if (m_pMenu_Tasks != null) { m_pMenu_Tasks.collapseMenu(); }
				if (m_pBar_ActionSelection != null) { m_pBar_ActionSelection.collapseBar(); }
				// The escape menu is told whether all tasks are finished. Without a task menu, no
				// escape menu appears.
				if (m_pMenu_Tasks != null) {
					m_pMenu_Escape = new OK_C_LV_Menu_Escape(m_pMenu_Tasks.getAreAllTasksFinished());
				}
				
			} else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EscapeFromIsland)) {
				//unlock the island that is bound to the accomplishment of this level
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel, true);
				// The level is left without saving. The save index is also reset to -1, as in the
				// death branch, so this run is not reloaded.
				OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoBack_FromMenuLevel_ToMainMenu_WithoutSavingGameBefore, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
				OK_G_sDataManager_ForPreferences.getInstance().flush();
			} else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_DoNotEscapeFromIsland)) {
				// Declining only removes the escape menu. Bars and menus collapsed when it opened
				// stay collapsed.
				if (m_pMenu_Escape != null) { 
					m_pMenu_Escape.deInit();
			        m_pMenu_Escape = null;
				}
			} else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CrackLock)) {
				if (m_pMinigame_01_CrackLock != null) { 
					m_pMinigame_01_CrackLock.deInit();
			        m_pMinigame_01_CrackLock = null;
				}
				if (m_pBar_TopBar != null) { m_pBar_TopBar.closeAllSubmenus(); }
				if (m_pMenu_Tasks != null) { m_pMenu_Tasks.collapseMenu(); }
				if (m_pBar_ActionSelection != null) { m_pBar_ActionSelection.collapseBar(); }
				// The bolt count is fixed and does not come from a random range like the other
				// minigames.
				m_pMinigame_01_CrackLock = new OK_C_LV_Minigame_CrackLock(this.m_NumOfBoltsInMinigame01, OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
			} else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CrackLock)) {
				if (m_pMinigame_01_CrackLock != null) {
					if (m_pObjectList != null) {
						if (m_pObjectList.getPlayer() != null) {
							// Both outcomes mark the interaction as half done. Only the won flag
							// differs.
							if (m_pMinigame_01_CrackLock.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won) {
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(true);
							} else {
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(false);
							}
						}
					}
					
					// The camera command is queued even when the object list or the player is
					// missing.
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					// Released only after its state and counts have been read above.
					m_pMinigame_01_CrackLock.deInit();
			        m_pMinigame_01_CrackLock = null;
				}
			} else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Fishing)) {
				if (m_pMinigame_02_Fishing != null) { 
					m_pMinigame_02_Fishing.deInit();
			        m_pMinigame_02_Fishing = null;
				}
				if (m_pBar_TopBar != null) { m_pBar_TopBar.closeAllSubmenus(); }
				if (m_pMenu_Tasks != null) { m_pMenu_Tasks.collapseMenu(); }
				if (m_pBar_ActionSelection != null) { m_pBar_ActionSelection.collapseBar(); }
				if (m_pSoundList != null) {
					// Sea volume is set per minigame: 0.8 for fishing and snorkeling, 0.3 for
					// birds and spider.
					m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.8f);
				}
				m_pMinigame_02_Fishing = new OK_C_LV_Minigame_Fishing(OK_G_sMathHelper.getInstance().getRandomNumber(this.m_MinFishesInMinigame02, this.m_MaxFishesInMinigame02), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
		    } else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Fishing)) {
				//update level inventory for won animals
				if (m_pMinigame_02_Fishing != null) {
					if (m_pObjectList != null) {
						if (m_pObjectList.getPlayer() != null) {
							if (m_pMinigame_02_Fishing.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won) {
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(true);
								// The count and the task update are written only when the player
								// has a destination object. The count travels as text, for example
								// 3 caught fish sends "3".
								if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null) {
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(m_pMinigame_02_Fishing.getNumOfCaughtFishes()); 
									OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeFish, Integer.toString(m_pMinigame_02_Fishing.getNumOfCaughtFishes()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS); 
								}
							} else {
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(false);
								if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null) {
									// A loss writes 0 so the object does not keep a count from an
									// earlier round.
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
								}
							}
						}
					}
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					m_pMinigame_02_Fishing.deInit();
			        m_pMinigame_02_Fishing = null;
				}
		    } else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchBirds)) {
				if (m_pMinigame_03_CatchBirds != null) { 
					m_pMinigame_03_CatchBirds.deInit();
			        m_pMinigame_03_CatchBirds = null;
				}
				if (m_pBar_TopBar != null) { m_pBar_TopBar.closeAllSubmenus(); }
				if (m_pMenu_Tasks != null) { m_pMenu_Tasks.collapseMenu(); }
				if (m_pBar_ActionSelection != null) { m_pBar_ActionSelection.collapseBar(); }
				if (m_pSoundList != null) {
					m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f);
				}
				m_pMinigame_03_CatchBirds = new OK_C_LV_Minigame_CatchBirds(OK_G_sMathHelper.getInstance().getRandomNumber(this.m_MinBirdsInMinigame03, this.m_MaxBirdsInMinigame03), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
		    } else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchBirds)) {
				//update level inventory for won animals
				if (m_pMinigame_03_CatchBirds != null) {
					if (m_pObjectList != null) {
						if (m_pObjectList.getPlayer() != null) {
							if (m_pMinigame_03_CatchBirds.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won) {
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(true);
								if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null) {
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(m_pMinigame_03_CatchBirds.getNumOfCaughtBirds()); 
									OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeBirds, Integer.toString(m_pMinigame_03_CatchBirds.getNumOfCaughtBirds()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								}
							} else {
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(false);
								if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null) {
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
								}
							}
						}
					}
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					m_pMinigame_03_CatchBirds.deInit();
			        m_pMinigame_03_CatchBirds = null;
				}
				
			} else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Snorkelling)) {
				if (m_pMinigame_05_Snorkeling != null) { 
					m_pMinigame_05_Snorkeling.deInit();
					m_pMinigame_05_Snorkeling = null;
				}
				if (m_pBar_TopBar != null) { m_pBar_TopBar.closeAllSubmenus(); }
				if (m_pMenu_Tasks != null) { m_pMenu_Tasks.collapseMenu(); }
				if (m_pBar_ActionSelection != null) { m_pBar_ActionSelection.collapseBar(); }
				if (m_pSoundList != null) {
					m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.8f);
				}
				// Snorkeling starts only when the player has a destination object, whose type is
				// passed in. Otherwise the field stays null and the matching End command does
				// nothing.
				if (m_pObjectList != null) {
					if (m_pObjectList.getPlayer() != null) {
						if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null) { 
							m_pMinigame_05_Snorkeling = new OK_C_LV_Minigame_Snorkeling(OK_G_sMathHelper.getInstance().getRandomNumber(this.m_MinSharksInMinigame05, this.m_MaxSharksInMinigame05), m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType(), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
						}
					}
				}
		    } else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Snorkelling)) {
				//update level inventory for won items
				if (m_pMinigame_05_Snorkeling != null) {
					if (m_pObjectList != null) {
						if (m_pObjectList.getPlayer() != null) {
							if (m_pMinigame_05_Snorkeling.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won) {
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(true);
								if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null) {
									// Unlike fishing and birds, snorkeling sends no task update
									// command.
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(m_pMinigame_05_Snorkeling.getNumOfCollectedItems()); 
								}
							} else {
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(false);
								if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null) {
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
								}
							}
						}
					}
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					m_pMinigame_05_Snorkeling.deInit();
			        m_pMinigame_05_Snorkeling = null;
				}
				
			} else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchSpider)) {
				if (m_pMinigame_06_CatchSpider != null) { 
					m_pMinigame_06_CatchSpider.deInit();
			        m_pMinigame_06_CatchSpider = null;
				}
				if (m_pBar_TopBar != null) { m_pBar_TopBar.closeAllSubmenus(); }
				if (m_pMenu_Tasks != null) { m_pMenu_Tasks.collapseMenu(); }
				if (m_pBar_ActionSelection != null) { m_pBar_ActionSelection.collapseBar(); }
				if (m_pSoundList != null) {
					m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f);
				}
				// Defaults to the small spider.
				boolean bCatchBigSpider = false;
				if (m_pObjectList != null) {
					if (m_pObjectList.getPlayer() != null) {
						//the object type of the destination decides between the big and the small spider
						switch ($SWITCH_TABLE$application$OK_C_eObjectType()[m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType().ordinal()]) {
						case 12:
							 bCatchBigSpider = true;
							break;
						case 13:
							 bCatchBigSpider = false;
							break;
						default:
							break;
						}
					}
				}
				if (m_pObjectList != null) {
					m_pMinigame_06_CatchSpider = new OK_C_LV_Minigame_CatchSpider(bCatchBigSpider, m_pObjectList.getPlayer(), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
				}
		    } else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchSpider)) {
				//update level inventory for won animals
				if (m_pMinigame_06_CatchSpider != null) {
					if (m_pObjectList != null) {
						if (m_pObjectList.getPlayer() != null) {
							if (m_pMinigame_06_CatchSpider.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won) {
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(true);
								if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null) {
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders()); 
									// The task update uses the spider minigame's own flag to
									// choose between the big and the small spider.
									if (m_pMinigame_06_CatchSpider.getIsBigSpider()) {
										OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeSpider_Big, Integer.toString(m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS); 
									} else {
										OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeSpider_Small, Integer.toString(m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS); 
									}
								}
							} else {
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(false);
								if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null) {
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
								}
							}
						}
					}
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					m_pMinigame_06_CatchSpider.deInit();
			        m_pMinigame_06_CatchSpider = null;
				}
			}
			
			// Time of day advances every initialised frame, including while a minigame or menu is
			// open.
			if (m_pFeature_TimeOfDay!= null) {
				m_pFeature_TimeOfDay.frameUpdate();
			}
			

			//let the player know whether a minigame is running this frame
			if (m_pObjectList != null) {
				if (m_pObjectList.getPlayer() != null) {
					// Refreshed every frame, so the player's flag drops as soon as the minigame
					// field is nulled.
					m_pObjectList.getPlayer().setIsAMinigameRunningThisFrame(getIsAMinigameRunningThisFrame());
				}
			}
			
			if (m_pSoundList != null) {
				// Level background sounds pause while the fishing, birds, snorkeling or spider
				// minigame runs, so the volume set when it started stays in effect. The lock
				// minigame is not in this list, so background sounds keep updating during it.
				if (m_pMinigame_02_Fishing == null && m_pMinigame_03_CatchBirds == null && m_pMinigame_05_Snorkeling == null  && m_pMinigame_06_CatchSpider == null) {
					m_pSoundList.update_LevelBackgroundSounds_SeaRushingAndBirds(m_pTerrain, m_pFeature_TimeOfDay);
				}
			}
		}
	}

}
