package application;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sMathHelper;

/**
 * Level controller driven by frameUpdate. The command checks form one else-if chain, so each call
 * consumes at most one of these commands. The ones after the first hit are not even asked for in
 * that frame.
 */
public class OK_C_Menu_Level_050_Pro {

	/**
	 * Does nothing until m_bInitDone is set, so no command is taken from the manager before the
	 * level exists.
	 */
	private void frameUpdate()
	{
		if(m_bInitDone)
		{


			//----------------------------------------------------------------------
			//Possible commands are processed
			//----------------------------------------------------------------------
				if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LunaDied))
				{
					// Any previous dead menu is deInit'ed before a new one replaces it, so a
					// repeated command never drops a live menu without cleanup.
					if(m_pMenu_Dead != null)
					{
						m_pMenu_Dead.deInit();
						m_pMenu_Dead = null;
					}
					
					//close submenus, so that we have no problems when returning to the level
					if(m_pBar_TopBar != null)
					{
						// Submenus and bars are closed before the overlay opens. Every command
						// that opens an overlay repeats this same block.
						m_pBar_TopBar.closeAllSubmenus();
					}
					if(m_pMenu_Tasks != null)
					{
						m_pMenu_Tasks.collapseMenu();
					}
					if(m_pBar_ActionSelection != null)
					{
						m_pBar_ActionSelection.collapseBar();
					}
					
					// Without an object list no dead menu is shown, but the saved game below is
					// still invalidated.
					if(m_pObjectList != null)
					{
						m_pMenu_Dead = new OK_C_LV_Menu_Dead(m_pObjectList.getPlayer());
					}
					
					//saved game is not available anymore
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
					// flush writes the invalidation out at once rather than waiting for a later
					// write.
					OK_G_sDataManager_ForPreferences.getInstance().flush();
				}
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LeaveLevelBecauseLunaDied))
				{
					// Closing part 2 is queued ahead of the main-menu command. Both are queued at
					// ALWAYS priority.
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					//go to main menu
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
				}
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TryToEscapeFromIsland))
				{
					if(m_pMenu_Escape != null)
					{
						m_pMenu_Escape.deInit();
						m_pMenu_Escape = null;
					}
					
					//close submenus, so that we have no problems when returning to the level
					if(m_pBar_TopBar != null)
					{
						m_pBar_TopBar.closeAllSubmenus();
					}
					if(m_pMenu_Tasks != null)
					{
						m_pMenu_Tasks.collapseMenu();
					}
					if(m_pBar_ActionSelection != null)
					{
						m_pBar_ActionSelection.collapseBar();
					}
					
					if(m_pMenu_Tasks != null)
					{
						// The escape menu gets whether all tasks are finished. It is only created
						// when the tasks menu exists, even though the collapse above checks the
						// same field separately.
						m_pMenu_Escape = new OK_C_LV_Menu_Escape(m_pMenu_Tasks.getAreAllTasksFinished());
					}
					
				}
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EscapeFromIsland))
				{
					//write that the island should be unlocked
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel, true);
					
					
					// Leaving this way skips saving, and the save slot is then set to "-1" so no
					// stale save remains.
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoBack_FromMenuLevel_ToMainMenu_WithoutSavingGameBefore, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					//saved game is not available anymore
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
					// One flush covers both the island unlock flag and the save invalidation.
					OK_G_sDataManager_ForPreferences.getInstance().flush();
				}
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_DoNotEscapeFromIsland))
				{
					// Declining only closes the escape menu. The submenus collapsed when it opened
					// stay collapsed.
					if(m_pMenu_Escape != null)
					{
						m_pMenu_Escape.deInit();
						m_pMenu_Escape = null;
					}
					
				}
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CrackLock))
				{
					if(m_pMinigame_01_CrackLock != null)
					{
						m_pMinigame_01_CrackLock.deInit();
						m_pMinigame_01_CrackLock = null;
					}
					
					//close submenus, so that we have no problems when returning to the level
					if(m_pBar_TopBar != null)
					{
						m_pBar_TopBar.closeAllSubmenus();
					}
					if(m_pMenu_Tasks != null)
					{
						m_pMenu_Tasks.collapseMenu();
					}
					if(m_pBar_ActionSelection != null)
					{
						m_pBar_ActionSelection.collapseBar();
					}
					
					
					// Always created, with m_NumOfBoltsInMinigame01 bolts, whatever the player or
					// object list state.
					m_pMinigame_01_CrackLock = new OK_C_LV_Minigame_CrackLock(m_NumOfBoltsInMinigame01, OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);	
					
				}
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CrackLock))
				{
					if(m_pMinigame_01_CrackLock != null)
					{
						if(m_pObjectList != null && m_pObjectList.getPlayer() != null)
						{
							// Won and lost both mark the interaction time as half done. Only the
							// minigame-won flag differs.
							if(m_pMinigame_01_CrackLock.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(true);
							}
							else
							{
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(false);
							}
						}
						//command camera to look at Luna
						OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
						// The camera command is queued before the minigame is torn down. The field
						// is then nulled so the level sound update resumes next frame.
						m_pMinigame_01_CrackLock.deInit();
						m_pMinigame_01_CrackLock = null;
					}
					
					
				}
				
				
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Fishing))
				{
					if(m_pMinigame_02_Fishing != null)
					{
						m_pMinigame_02_Fishing.deInit();
						m_pMinigame_02_Fishing = null;
					}
					
					//close submenus, so that we have no problems when returning to the level
					if(m_pBar_TopBar != null)
					{
						m_pBar_TopBar.closeAllSubmenus();
					}
					if(m_pMenu_Tasks != null)
					{
						m_pMenu_Tasks.collapseMenu();
					}
					if(m_pBar_ActionSelection != null)
					{
						m_pBar_ActionSelection.collapseBar();
					}
					
					if(m_pSoundList != null)
					{
						//adjust background sound volume
						m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.8f);
					}
					
					
				
					// The fish count is drawn at random between m_MinFishesInMinigame02 and
					// m_MaxFishesInMinigame02.
					m_pMinigame_02_Fishing = new OK_C_LV_Minigame_Fishing(OK_G_sMathHelper.getInstance().getRandomNumber(m_MinFishesInMinigame02, m_MaxFishesInMinigame02), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);	
					
				}
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Fishing))
				{
					if(m_pMinigame_02_Fishing != null)
					{
						if(m_pObjectList != null && m_pObjectList.getPlayer() != null)
						{
							if(m_pMinigame_02_Fishing.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(true);
								
								if(m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									// Won items and the task update are only set on a win and only
									// when a destination is assigned. The count goes to the task
									// as a decimal string.
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(m_pMinigame_02_Fishing.getNumOfCaughtFishes());
								
									//possible data for the tasks
									OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeFish, Integer.toString(m_pMinigame_02_Fishing.getNumOfCaughtFishes()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

								}
							}
							else
							{
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(false);
								
								if(m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									// On a loss the destination's won items are reset to 0, and no
									// task update is sent.
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
								}
							}
						}
						OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

						m_pMinigame_02_Fishing.deInit();
						m_pMinigame_02_Fishing = null;
					}
					
					
				}
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchTiger))
				{
					if(m_pMinigame_04_CatchTiger != null)
					{
						m_pMinigame_04_CatchTiger.deInit();
						m_pMinigame_04_CatchTiger = null;
					}
					
					//close submenus, so that we have no problems when returning to the level
					if(m_pBar_TopBar != null)
					{
						m_pBar_TopBar.closeAllSubmenus();
					}
					if(m_pMenu_Tasks != null)
					{
						m_pMenu_Tasks.collapseMenu();
					}
					if(m_pBar_ActionSelection != null)
					{
						m_pBar_ActionSelection.collapseBar();
					}
					
					if(m_pSoundList != null)
					{
						//adjust background sound volume
						m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f);
					}
					
					//default is not the orange tiger
					boolean bOrangeTiger = false;
					
					// With no player, the tiger stays the default, not orange.
					if(m_pObjectList != null && m_pObjectList.getPlayer() != null)
					{
						//the object type of the destination decides which tiger is caught
						switch($SWITCH_TABLE$application$OK_C_eObjectType()[m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType().ordinal()])
						{
							case 10:
								bOrangeTiger = true;
								break;
								
							case 11:
								bOrangeTiger = false;
								break;
								
							default:
								break;
						}
					}
					
					// Created even when no player is present, using the default tiger.
					m_pMinigame_04_CatchTiger = new OK_C_LV_Minigame_CatchTiger(bOrangeTiger, OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);	
					
				}
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchTiger))
				{
					if(m_pMinigame_04_CatchTiger != null)
					{
						if(m_pObjectList != null && m_pObjectList.getPlayer() != null)
						{
							if(m_pMinigame_04_CatchTiger.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(true);
								
								if(m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(m_pMinigame_04_CatchTiger.getNumOfCaughtTigers());
								
									//possible data for the tasks
									OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeTiger, Integer.toString(m_pMinigame_04_CatchTiger.getNumOfCaughtTigers()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

								}
							}
							else
							{
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(false);
								
								if(m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
								}
							}
						}
						OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

						m_pMinigame_04_CatchTiger.deInit();
						m_pMinigame_04_CatchTiger = null;
					}
					
					
				}
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Snorkelling))
				{
					if(m_pMinigame_05_Snorkeling != null)
					{
						m_pMinigame_05_Snorkeling.deInit();
						m_pMinigame_05_Snorkeling = null;
					}
					
					//close submenus, so that we have no problems when returning to the level
					if(m_pBar_TopBar != null)
					{
						m_pBar_TopBar.closeAllSubmenus();
					}
					if(m_pMenu_Tasks != null)
					{
						m_pMenu_Tasks.collapseMenu();
					}
					if(m_pBar_ActionSelection != null)
					{
						m_pBar_ActionSelection.collapseBar();
					}
					
					if(m_pSoundList != null)
					{
						//adjust background sound volume
						m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.8f);
					}
					
					if(m_pObjectList != null && m_pObjectList.getPlayer() != null)
					{
						if(m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
						{
							// Snorkeling starts only when a player and a destination exist.
							// Otherwise the field stays null and the matching end command does
							// nothing.
							m_pMinigame_05_Snorkeling = new OK_C_LV_Minigame_Snorkeling(OK_G_sMathHelper.getInstance().getRandomNumber(m_MinSharksInMinigame05, m_MaxSharksInMinigame05), m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType(), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);	

						}
					}
					
				}
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Snorkelling))
				{
					if(m_pMinigame_05_Snorkeling != null)
					{
						if(m_pObjectList != null && m_pObjectList.getPlayer() != null)
						{
							if(m_pMinigame_05_Snorkeling.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(true);
								
								if(m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(m_pMinigame_05_Snorkeling.getNumOfCollectedItems());
									
									//no tasks here
								}
							}
							else
							{
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(false);
								
								if(m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
								}
							}
						}
						OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

						m_pMinigame_05_Snorkeling.deInit();
						m_pMinigame_05_Snorkeling = null;
					}
					
					
				}
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchSpider))
				{
					if(m_pMinigame_06_CatchSpider != null)
					{
						m_pMinigame_06_CatchSpider.deInit();
						m_pMinigame_06_CatchSpider = null;
					}
					
					//close submenus, so that we have no problems when returning to the level
					if(m_pBar_TopBar != null)
					{
						m_pBar_TopBar.closeAllSubmenus();
					}
					if(m_pMenu_Tasks != null)
					{
						m_pMenu_Tasks.collapseMenu();
					}
					if(m_pBar_ActionSelection != null)
					{
						m_pBar_ActionSelection.collapseBar();
					}
					
					if(m_pSoundList != null)
					{
						//adjust background sound volume
						m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f);
					}
					
					//default is small spider
					boolean bBigSpider = false;
					
					if(m_pObjectList != null && m_pObjectList.getPlayer() != null)
					{
						//the object type of the destination decides which spider is caught
						switch($SWITCH_TABLE$application$OK_C_eObjectType()[m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType().ordinal()])
						{
							case 12:
								bBigSpider = true;
								break;
								
							case 13:
								bBigSpider = false;
								break;
								
							default:
								break;
						}
					}
					
					if(m_pObjectList != null)
					{
						// Created only when the object list exists, so a missing list means no
						// spider minigame and a later end command is ignored.
						m_pMinigame_06_CatchSpider = new OK_C_LV_Minigame_CatchSpider(bBigSpider, m_pObjectList.getPlayer(), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);	
					}
					
					
				}
				
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchSpider))
				{
					if(m_pMinigame_06_CatchSpider != null)
					{
						if(m_pObjectList != null && m_pObjectList.getPlayer() != null)
						{
							if(m_pMinigame_06_CatchSpider.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(true);
								
								
								if(m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders());
									
									//task command
									if(m_pMinigame_06_CatchSpider.getIsBigSpider())
									{
										OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeSpider_Big, Integer.toString(m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
									}
									else
									{
										OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeSpider_Small, Integer.toString(m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
									}
								}
							}
							else
							{
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(false);
								
								if(m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
								}
							}
						}
						OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

						m_pMinigame_06_CatchSpider.deInit();
						m_pMinigame_06_CatchSpider = null;
					}
					
					
				}
				
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchCrabs))
				{
					if(m_pMinigame_07_CatchCrab != null)
					{
						m_pMinigame_07_CatchCrab.deInit();
						m_pMinigame_07_CatchCrab = null;
					}
					
					//close submenus, so that we have no problems when returning to the level
					if(m_pBar_TopBar != null)
					{
						m_pBar_TopBar.closeAllSubmenus();
					}
					if(m_pMenu_Tasks != null)
					{
						m_pMenu_Tasks.collapseMenu();
					}
					if(m_pBar_ActionSelection != null)
					{
						m_pBar_ActionSelection.collapseBar();
					}
					
					if(m_pSoundList != null)
					{
						//adjust background sound volume
						m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f);
					}
					
					//default is a single small crab
					boolean bBigCrab = false;
					// This stays 1 when there is no player or the type is unmatched. For example,
					// with no object list the game starts with 1 small crab.
					int numOfCrabs = 1;
					
					if(m_pObjectList != null && m_pObjectList.getPlayer() != null)
					{
						//the object type of the destination decides which crabs are caught and how many
						switch($SWITCH_TABLE$application$OK_C_eObjectType()[m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType().ordinal()])
						{
							case 14:
								bBigCrab = true;
								// The count is drawn from the big-crab range. The small case below
								// uses its own range.
								numOfCrabs = OK_G_sMathHelper.getInstance().getRandomNumber(m_MinBigCrabsInMinigame07, m_MaxBigCrabsInMinigame07);
								break;
								
							case 15:
								bBigCrab = false;
								numOfCrabs = OK_G_sMathHelper.getInstance().getRandomNumber(m_MinSmallCrabsInMinigame07, m_MaxSmallCrabsInMinigame07);
								break;
								
							default:
								break;
						}
					}
					
					if(m_pObjectList != null)
					{
						m_pMinigame_07_CatchCrab = new OK_C_LV_Minigame_CatchCrabs(numOfCrabs, bBigCrab, m_pObjectList.getPlayer(), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);	
					}
					
					
				}
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchCrabs))
				{
					if(m_pMinigame_07_CatchCrab != null)
					{
						if(m_pObjectList != null && m_pObjectList.getPlayer() != null)
						{
							if(m_pMinigame_07_CatchCrab.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(true);
								
								if(m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(m_pMinigame_07_CatchCrab.getNumOfCaughtCrabs());
									
									//possible data for the tasks
									if(m_pMinigame_07_CatchCrab.getIsBigCrab())
									{
										OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeCrab_Big, Integer.toString(m_pMinigame_07_CatchCrab.getNumOfCaughtCrabs()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
									}
									else
									{
										OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeCrab_Small, Integer.toString(m_pMinigame_07_CatchCrab.getNumOfCaughtCrabs()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
									}
								}
							}
							else
							{
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(false);
								
								if(m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
								}
							}
						}
						OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

						m_pMinigame_07_CatchCrab.deInit();
						m_pMinigame_07_CatchCrab = null;
					}
					
					
				}
					
				
				
			
			// Time of day advances every frame after command handling, whether or not a minigame
			// is running.
			if(m_pFeature_TimeOfDay != null)
			{
				m_pFeature_TimeOfDay.frameUpdate();
			}
		
			if(m_pObjectList != null && m_pObjectList.getPlayer() != null)
			{
				// Refreshed every frame, so the player sees the minigame state from after this
				// frame's commands.
				m_pObjectList.getPlayer().setIsAMinigameRunningThisFrame(getIsAMinigameRunningThisFrame());
			}
			
			//don't update level background sounds if a minigame is running that changes them
			if(m_pSoundList != null && m_pMinigame_02_Fishing == null && m_pMinigame_04_CatchTiger == null && m_pMinigame_05_Snorkeling == null && m_pMinigame_06_CatchSpider == null && m_pMinigame_07_CatchCrab == null)
			{
				// Crack lock is not in the condition above, so level background sounds keep
				// updating while it runs. The same holds while the dead or escape menus are open.
				m_pSoundList.update_LevelBackgroundSounds_SeaRushingAndBirds(m_pTerrain, m_pFeature_TimeOfDay);
			}
		}
	}
	

	//-----------------------------
	//class members
	//-----------------------------
	private static int[] $SWITCH_TABLE$application$OK_C_eObjectType;
	
	/**
	 * Gates all per-frame work in frameUpdate.
	 */
	private boolean m_bInitDone;
	
	/**
	 * Range for the random fish count in the fishing minigame.
	 */
	private int m_MinFishesInMinigame02;
	private int m_MaxFishesInMinigame02;
	
	/**
	 * Range for the random shark count in the snorkeling minigame.
	 */
	private int m_MinSharksInMinigame05;
	private int m_MaxSharksInMinigame05;
	
	/**
	 * Bolt count passed to every crack lock minigame.
	 */
	private int m_NumOfBoltsInMinigame01;
	
	private OK_C_LV_Terrain m_pTerrain = null;
	private OK_C_LV_ObjectList m_pObjectList = null;
	private OK_C_LV_SoundList m_pSoundList = null;
	
	private OK_C_LV_Feature_TimeOfDay m_pFeature_TimeOfDay = null;
	
	private OK_C_LV_Bar_TopBar m_pBar_TopBar = null;
	private OK_C_LV_Bar_ActionSelection m_pBar_ActionSelection = null;
	private OK_C_LV_Menu_Tasks m_pMenu_Tasks = null;
	
	/**
	 * Non-null only while the escape question is shown. It is cleared by both the accept and the
	 * decline paths.
	 */
	private OK_C_LV_Menu_Escape m_pMenu_Escape = null;
	
	private OK_C_LV_Menu_Dead m_pMenu_Dead = null;
	
	/**
	 * Minigame fields are non-null only while that minigame runs. Their end commands are ignored
	 * when the field is null.
	 */
	private OK_C_LV_Minigame_CrackLock m_pMinigame_01_CrackLock = null;
	private OK_C_LV_Minigame_Fishing m_pMinigame_02_Fishing = null;
	
	private OK_C_LV_Minigame_CatchTiger m_pMinigame_04_CatchTiger = null;
	private OK_C_LV_Minigame_Snorkeling m_pMinigame_05_Snorkeling = null;
	private OK_C_LV_Minigame_CatchSpider m_pMinigame_06_CatchSpider = null;
	private OK_C_LV_Minigame_CatchCrabs m_pMinigame_07_CatchCrab = null;
	
	/**
	 * Preference key set to true when the player escapes from the island.
	 */
	private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;
	
	/**
	 * Ranges for the random crab count, one pair for big crabs and one for small crabs.
	 */
	private int m_MinBigCrabsInMinigame07;
	private int m_MaxBigCrabsInMinigame07;
	private int m_MinSmallCrabsInMinigame07;
	private int m_MaxSmallCrabsInMinigame07;
}
