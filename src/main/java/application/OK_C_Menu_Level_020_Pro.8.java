package application;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sMathHelper;

/**
 * Per-frame controller for a level. It reacts to commands taken from OK_G_sCommandManager by
 * opening or closing menus and minigames, and it writes progress to the preferences.
 */
public class OK_C_Menu_Level_020_Pro  {
	
	/**
	 * Indexed by the object type's ordinal. The stored value is matched against the case labels in
	 * the CatchTiger switch.
	 */
	private static int[] $SWITCH_TABLE$application$OK_C_eObjectType;
	
	private OK_C_LV_Terrain m_pTerrain = null;
	private OK_C_LV_ObjectList m_pObjectList = null;
	private OK_C_LV_SoundList m_pSoundList = null;
	private OK_C_LV_Feature_TimeOfDay m_pFeature_TimeOfDay = null;
	private OK_C_LV_Bar_TopBar m_pBar_TopBar = null;
	private OK_C_LV_Bar_ActionSelection m_pBar_ActionSelection = null;
	
	private OK_C_LV_Menu_Tasks m_pMenu_Tasks = null;
	private OK_C_LV_Menu_Escape m_pMenu_Escape = null;
	private OK_C_LV_Menu_Dead m_pMenu_Dead = null;
	
	private OK_C_LV_Minigame_CrackLock m_pMinigame_01_CrackLock = null;
	private OK_C_LV_Minigame_Fishing m_pMinigame_02_Fishing = null;
	private OK_C_LV_Minigame_CatchBirds m_pMinigame_03_CatchBirds = null;
	private OK_C_LV_Minigame_CatchTiger m_pMinigame_04_CatchTiger = null;
		
	/**
	 * Used as the key of the boolean preference that is set to true when the player escapes from
	 * the island.
	 */
	private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = null;
	
	/**
	 * Minigame settings. They are 0 unless assigned.
	 */
	private int m_NumOfBoltsInMinigame01 = 0;
	private int m_MinFishesInMinigame02 = 0;
	private int m_MaxFishesInMinigame02 = 0;
	private int m_MinBirdsInMinigame03 = 0;
	private int m_MaxBirdsInMinigame03 = 0;
	
	/**
	 * Until this is true, frameUpdate does nothing and no commands are taken.
	 */
	private boolean m_bInitDone = false;
	
	
	
	/**
	 * Runs once per frame. The else-if chain takes at most one command per frame, in the order
	 * listed, and later commands are not even asked for until a later frame. Time of day, the
	 * minigame flag and the background sounds are updated after that, whichever command ran.
	 */
	private void frameUpdate() {
		if (m_bInitDone) {			
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_LunaDied )) {
				//deinit level menus:
				if (m_pMenu_Dead != null) { m_pMenu_Dead.deInit(); m_pMenu_Dead = null; }
				if (m_pBar_TopBar != null) { m_pBar_TopBar.closeAllSubmenus(); }
				if (m_pMenu_Tasks != null) { m_pMenu_Tasks.collapseMenu(); }
				if (m_pBar_ActionSelection != null) { m_pBar_ActionSelection.collapseBar(); }				
				
				if (m_pObjectList != null) {
					// Without an object list, m_pMenu_Dead stays null after the old one was
					// deinitialised.
					m_pMenu_Dead = new OK_C_LV_Menu_Dead( m_pObjectList.getPlayer() );
				}
				// The saved game entry is overwritten with "-1" and flushed at once, so the write
				// is stored now rather than at some later flush.
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
	    		OK_G_sDataManager_ForPreferences.getInstance().flush();
			} else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_LeaveLevelBecauseLunaDied )) {
				// Close_Level_Part2 is queued before GoTo_Menu_Main, and both use the ALWAYS
				// priority.
				OK_G_sCommandManager.getInstance().addCommand(
						OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2,
						"", 
						true, 
						OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
				OK_G_sCommandManager.getInstance().addCommand(
						OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main,
						"", 
						true, 
						OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			} else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_TryToEscapeFromIsland )) {
				//deinit menus/bars
				if (m_pMenu_Escape != null) { m_pMenu_Escape.deInit(); m_pMenu_Escape = null; }
				if (m_pBar_TopBar != null) { m_pBar_TopBar.closeAllSubmenus(); }
				if (m_pMenu_Tasks != null) { m_pMenu_Tasks.collapseMenu(); }
				if (m_pBar_ActionSelection != null) { m_pBar_ActionSelection.collapseBar(); }
				
				//Ask the player if he is really sure to leave this world...
				
				if (m_pMenu_Tasks != null) {
					// The escape menu is only created when the tasks menu exists. Without it, the
					// command is used up and no menu appears.
					m_pMenu_Escape = new OK_C_LV_Menu_Escape( m_pMenu_Tasks.getAreAllTasksFinished() );
				}
			}
		
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_EscapeFromIsland )) {						
				//Mark this level's island as unlocked:
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(
						m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel, 
						true);	
				
				//Go back to menu_main 
				OK_G_sCommandManager.getInstance().addCommand(
						OK_G_eCommandEnum.COMMAND_swl_GoBack_FromMenuLevel_ToMainMenu_WithoutSavingGameBefore,
						"", 
						true, 
						OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
				
				// After escaping, the saved game is cleared in the same way as on death.
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
	    		OK_G_sDataManager_ForPreferences.getInstance().flush();
			}
			
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_DoNotEscapeFromIsland )) {			
				//deinit menu
				if (m_pMenu_Escape != null) { m_pMenu_Escape.deInit(); m_pMenu_Escape = null; }
			}	
			
			
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CrackLock )) {			
				//deinit level menus:
				if (m_pMinigame_01_CrackLock != null) { m_pMinigame_01_CrackLock.deInit(); m_pMinigame_01_CrackLock = null; }
				if (m_pBar_TopBar != null) { m_pBar_TopBar.closeAllSubmenus(); }
				if (m_pMenu_Tasks != null) { m_pMenu_Tasks.collapseMenu(); }
				if (m_pBar_ActionSelection != null) { m_pBar_ActionSelection.collapseBar(); }
				
				
				// Any previous instance was deinitialised above, so at most one CrackLock minigame
				// exists at a time.
				m_pMinigame_01_CrackLock = new OK_C_LV_Minigame_CrackLock( m_NumOfBoltsInMinigame01, OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
			} else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CrackLock )) {
				// If no minigame instance exists, the end command is still used up but has no
				// effect.
				if (m_pMinigame_01_CrackLock!= null) {
					if ( (m_pObjectList != null) && (m_pObjectList.getPlayer() != null) ) {
						// Won and lost both mark the interaction as half done. Only the won flag
						// differs.
						if ( m_pMinigame_01_CrackLock.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won) {
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(true);							
						} else {
							//Player hast lost
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(false);
						}
					}

					// The camera command is queued even when there is no object list or player, as
					// long as the minigame existed.
					OK_G_sCommandManager.getInstance().addCommand(
							OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, 
							"", 
							true, 
							OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

					// The result is read before deInit, and the field is nulled so the end command
					// cannot be handled twice.
					m_pMinigame_01_CrackLock.deInit(); m_pMinigame_01_CrackLock = null;
				}								
			}




			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Fishing )) {			
				//deinit level menus:
				if (m_pMinigame_02_Fishing != null) { m_pMinigame_02_Fishing.deInit(); m_pMinigame_02_Fishing = null; }
				if (m_pBar_TopBar != null) { m_pBar_TopBar.closeAllSubmenus(); }
				if (m_pMenu_Tasks != null) { m_pMenu_Tasks.collapseMenu(); }
				if (m_pBar_ActionSelection != null) { m_pBar_ActionSelection.collapseBar(); }
				// Fishing uses a louder sea (0.8) than CatchBirds and CatchTiger (0.3).
				if (m_pSoundList != null) { m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.8f); }
				
				
				// The fish count is drawn with getRandomNumber between the min and max fields.
				// Both fields start at 0.
				m_pMinigame_02_Fishing = new OK_C_LV_Minigame_Fishing( 
						OK_G_sMathHelper.getInstance().getRandomNumber( m_MinFishesInMinigame02, m_MaxFishesInMinigame02), 
						OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland );
			} else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Fishing )) {
				if (m_pMinigame_02_Fishing != null) {
					if ( m_pObjectList != null && m_pObjectList.getPlayer() != null ) {				
						if (m_pMinigame_02_Fishing.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won) {
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(true);
							if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null) {
								// The caught count is also passed on as a decimal string, for
								// example 3 fishes gives "3". The task update is only sent when a
								// destination object exists.
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame( m_pMinigame_02_Fishing.getNumOfCaughtFishes() );								
								
								//Maybe, the player got a task for catching some fishes:
								OK_G_sCommandManager.getInstance().addCommand(
										OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeFish, 
										Integer.toString( m_pMinigame_02_Fishing.getNumOfCaughtFishes() ), 
										true, 
										OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);						
							}
						} else {
							//Player hast lost
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(false);
							if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null) {
								// A loss resets the won items to 0, so an earlier win's count does
								// not stay on the destination object.
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
							}
						}
					}

					OK_G_sCommandManager.getInstance().addCommand(
							OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, 
							"", 
							true, 
							OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

					m_pMinigame_02_Fishing.deInit(); m_pMinigame_02_Fishing = null;
				}								
			}		




			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchBirds )) {			
				//deinit level menus:
				if (m_pMinigame_03_CatchBirds != null) { m_pMinigame_03_CatchBirds.deInit(); m_pMinigame_03_CatchBirds = null; }
				if (m_pBar_TopBar != null) { m_pBar_TopBar.closeAllSubmenus(); }
				if (m_pMenu_Tasks != null) { m_pMenu_Tasks.collapseMenu(); }
				if (m_pBar_ActionSelection != null) { m_pBar_ActionSelection.collapseBar(); }
				if (m_pSoundList != null) { m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f); }			
				
				// The bird count comes from m_MinBirdsInMinigame03 and m_MaxBirdsInMinigame03 in
				// the same way as the fish count.
				m_pMinigame_03_CatchBirds = new OK_C_LV_Minigame_CatchBirds( 
						OK_G_sMathHelper.getInstance().getRandomNumber( m_MinBirdsInMinigame03, m_MaxBirdsInMinigame03), 
						OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland );
			} else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchBirds )) {
				if (m_pMinigame_03_CatchBirds != null) {
					if ( m_pObjectList != null && m_pObjectList.getPlayer() != null ) {				
						if (m_pMinigame_03_CatchBirds.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won) {
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(true);
							if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null) {
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame( m_pMinigame_03_CatchBirds.getNumOfCaughtBirds() );							
								
								//Maybe, the player got a task for catching some birds:
								OK_G_sCommandManager.getInstance().addCommand(
										OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeBirds, 
										Integer.toString( m_pMinigame_03_CatchBirds.getNumOfCaughtBirds() ), 
										true, 
										OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
							}
						} else {
							//Player hast lost
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(false);
							if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null) {
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
							}
						}
					}

					OK_G_sCommandManager.getInstance().addCommand(
							OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, 
							"", 
							true, 
							OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

					m_pMinigame_03_CatchBirds.deInit(); m_pMinigame_03_CatchBirds = null;
				}								
			}	




			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchTiger )) {			
				//deinit level menus:
				if (m_pMinigame_04_CatchTiger != null) { m_pMinigame_04_CatchTiger.deInit(); m_pMinigame_04_CatchTiger = null; }
				if (m_pBar_TopBar != null) { m_pBar_TopBar.closeAllSubmenus(); }
				if (m_pMenu_Tasks != null) { m_pMenu_Tasks.collapseMenu(); }
				if (m_pBar_ActionSelection != null) { m_pBar_ActionSelection.collapseBar(); }
				if (m_pSoundList != null) { m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f); }			
					
				//The tiger variant depends on the type of the player's assigned destination object:
				boolean catchOrangeTiger = false;
				if ( m_pObjectList != null && m_pObjectList.getPlayer() != null ) {
					// Only the values 10 and 11 change the flag. Case 11 and the default both
					// leave catchOrangeTiger false, so any other object type starts the non-orange
					// variant.
					switch ( $SWITCH_TABLE$application$OK_C_eObjectType()[m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType().ordinal()] ) {
						case 10: { catchOrangeTiger = true; } break;
						case 11: { catchOrangeTiger = false; } break;
						default: { } break;
					}
				}				

				m_pMinigame_04_CatchTiger = new OK_C_LV_Minigame_CatchTiger( 
						catchOrangeTiger, 
						OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland );
			} else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchTiger )) {
				if (m_pMinigame_04_CatchTiger != null) {
					if ( m_pObjectList != null && m_pObjectList.getPlayer() != null ) {				
						if (m_pMinigame_04_CatchTiger.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won) {
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(true);
							if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null) {
								// The number of caught tigers is stored and sent like the fish and
								// bird counts.
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame( m_pMinigame_04_CatchTiger.getNumOfCaughtTigers() );		

								//Maybe, the player got a task for catching some targets:
								OK_G_sCommandManager.getInstance().addCommand(
										OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeTiger, 
										Integer.toString( m_pMinigame_04_CatchTiger.getNumOfCaughtTigers() ), 
										true, 
										OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
							}
						} else {
							//Player hast lost
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(false);
							if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null) {
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
							}
						}
					}

					OK_G_sCommandManager.getInstance().addCommand(
							OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, 
							"", 
							true, 
							OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

					m_pMinigame_04_CatchTiger.deInit(); m_pMinigame_04_CatchTiger = null;
				}								
			}	        
			
			// This runs every frame after init, whether or not a command was handled.
			if (m_pFeature_TimeOfDay != null) {
				m_pFeature_TimeOfDay.frameUpdate();
			}

			//tell the player whether a minigame is running this frame
			if (m_pObjectList != null && m_pObjectList.getPlayer() != null) {
				// This is set after command handling, so a minigame opened or closed earlier in
				// this frame is already reflected.
				m_pObjectList.getPlayer().setIsAMinigameRunningThisFrame( getIsAMinigameRunningThisFrame() ); 
			}

			// CrackLock is left out of this check, so the sea and bird sounds keep updating during
			// that minigame. During the other three, the sea volume set when that minigame started
			// stays in place.
			if (m_pSoundList != null) {
				//Some sounds are played only, when the player is not in a minigame:
				if (
						m_pMinigame_02_Fishing == null &&
						m_pMinigame_03_CatchBirds == null &&
						m_pMinigame_04_CatchTiger == null 
					) {
					m_pSoundList.update_LevelBackgroundSounds_SeaRushingAndBirds(m_pTerrain, m_pFeature_TimeOfDay );
				}
			}
			
		}
	}
	
	
	
	
	
}
