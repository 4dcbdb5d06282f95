package application;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sMathHelper;

/**
 * Level controller for the free island: each frame it takes queued commands, opens and closes the
 * menus and minigames it owns, records the results on the player and keeps the time of day and
 * background sounds up to date.
 */
public class OK_C_Menu_Level_050_Free
{
	// lookup table for switches over OK_C_eObjectType
	private static int[] $SWITCH_TABLE$application$OK_C_eObjectType;
	
	// Variables
	
	private OK_C_LV_Terrain m_pTerrain = null;
	/**
	 * Level parts that frameUpdate reads. Every use checks them for null, so a missing part skips
	 * only that step.
	 */
	private OK_C_LV_ObjectList m_pObjectList = null;
	private OK_C_LV_SoundList m_pSoundList = null;
	private OK_C_LV_Feature_TimeOfDay m_pFeature_TimeOfDay = null;
	
	// GameStates
	private boolean m_bInitDone = false;
	
	// menu owner
	private OK_C_LV_Bar_TopBar m_pBar_TopBar = null;
	/**
	 * Each menu field is non-null only while that menu is open, and is set back to null right
	 * after deInit.
	 */
	private OK_C_LV_Bar_ActionSelection m_pBar_ActionSelection = null;
	private OK_C_LV_Menu_Tasks m_pMenu_Tasks = null;
	private OK_C_LV_Menu_Escape m_pMenu_Escape = null;
	private OK_C_LV_Menu_Dead m_pMenu_Dead = null;
	
	// minigames
	private OK_C_LV_Minigame_CrackLock m_pMinigame_01_CrackLock = null;
	/**
	 * Each minigame field is non-null exactly while that minigame is running. The sound check at
	 * the end of frameUpdate depends on this.
	 */
	private OK_C_LV_Minigame_Fishing m_pMinigame_02_Fishing = null;
	private OK_C_LV_Minigame_CatchTiger m_pMinigame_04_CatchTiger = null;
	private OK_C_LV_Minigame_Snorkeling m_pMinigame_05_Snorkeling = null;
	private OK_C_LV_Minigame_CatchSpider m_pMinigame_06_CatchSpider = null;
	private OK_C_LV_Minigame_CatchCrabs m_pMinigame_07_CatchCrab = null;
	
	// settings for minigames
	private int m_NumOfBoltsInMinigame01 = 0;
	/**
	 * Min and max pairs passed to getRandomNumber to choose how many fish, sharks or crabs a round
	 * starts with.
	 */
	private int m_MinFishesInMinigame02 = 0;
	private int m_MaxFishesInMinigame02 = 0;
	private int m_MinSharksInMinigame05 = 0;
	private int m_MaxSharksInMinigame05 = 0;
	private int m_MinSmallCrabsInMinigame07 = 0;
	private int m_MaxSmallCrabsInMinigame07 = 0;
	private int m_MinBigCrabsInMinigame07 = 0;
	private int m_MaxBigCrabsInMinigame07 = 0;
	
	// other
	private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;
	
	/**
	 * Handles at most one level command per frame. The else-if chain consumes only the first
	 * command it finds, so any later commands stay queued for the next frames. Checks earlier in
	 * the chain win when several are queued at once.
	 */
	private void frameUpdate()
	{		
		// Before init is done no command is consumed, so commands queued early wait until the
		// level is ready.
		if(m_bInitDone == true)
		{
			if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LunaDied) == true)
			{				
				// close a previous instance and all open menus
				
				if(this.m_pMenu_Dead != null)
				{
					// The old death menu is removed before a new one is built, so a repeated death
					// command never leaves two open.
					this.m_pMenu_Dead.deInit();
					this.m_pMenu_Dead = null;
				}
				
				if(this.m_pBar_TopBar != null)
				{
					this.m_pBar_TopBar.closeAllSubmenus();
				}
				
				if(this.m_pMenu_Tasks != null)
				{
					this.m_pMenu_Tasks.collapseMenu();
				}
				
				if(this.m_pBar_ActionSelection != null)
				{
					this.m_pBar_ActionSelection.collapseBar();
				}
				
				
				if(this.m_pObjectList != null)
				{
					// The death menu is only shown when the object list exists, but the saved game
					// below is reset either way.
					this.m_pMenu_Dead = new OK_C_LV_Menu_Dead(this.m_pObjectList.getPlayer());
				}
				
				// reset because luna has been killed
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
				// Flushed here so the cleared save is written at once and not on some later write.
				OK_G_sDataManager_ForPreferences.getInstance().flush();
				
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LeaveLevelBecauseLunaDied) == true)
			{
				// back to main menu because luna has died
				
				OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
				// Queued in this order: the level is closed first, then the main menu is opened.
				OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TryToEscapeFromIsland) == true)
			{				
				// close a previous instance and all open menus
				
				if(this.m_pMenu_Escape != null)
				{
					this.m_pMenu_Escape.deInit();
					this.m_pMenu_Escape = null;
				}
				
				if(this.m_pBar_TopBar != null)
				{
					this.m_pBar_TopBar.closeAllSubmenus();
				}
				
				if(this.m_pMenu_Tasks != null)
				{
					this.m_pMenu_Tasks.collapseMenu();
				}
				
				if(this.m_pBar_ActionSelection != null)
				{
					this.m_pBar_ActionSelection.collapseBar();
				}
				
				
				// Built from whether all tasks are finished. Without a tasks menu no escape menu
				// opens, but the other menus have already been collapsed.
				if(this.m_pMenu_Tasks != null)
				{
					this.m_pMenu_Escape = new OK_C_LV_Menu_Escape(this.m_pMenu_Tasks.getAreAllTasksFinished());
				}
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EscapeFromIsland) == true)
			{
				// unlock level for main menu
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(this.m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel, true);
				
				// back to main menu without saving the game
				OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoBack_FromMenuLevel_ToMainMenu_WithoutSavingGameBefore, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
				
				// reset because luna escapes from this island
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
				// This one flush stores both the unlock flag above and the cleared save.
				OK_G_sDataManager_ForPreferences.getInstance().flush();
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_DoNotEscapeFromIsland) == true)
			{	
				if(this.m_pMenu_Escape != null)
				{
					this.m_pMenu_Escape.deInit();
					// Declining only closes the escape menu. The top bar, tasks menu and action
					// bar stay collapsed.
					this.m_pMenu_Escape = null;
				}
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CrackLock) == true)
			{
				// close a previous instance and all open menus
				
				if(this.m_pMinigame_01_CrackLock != null)
				{
					this.m_pMinigame_01_CrackLock.deInit();
					this.m_pMinigame_01_CrackLock = null;
				}
				
				if(this.m_pBar_TopBar != null)
				{
					this.m_pBar_TopBar.closeAllSubmenus();
				}
				
				if(this.m_pMenu_Tasks != null)
				{
					this.m_pMenu_Tasks.collapseMenu();
				}
				
				if(this.m_pBar_ActionSelection != null)
				{
					this.m_pBar_ActionSelection.collapseBar();
				}
				
				
				// Every minigame start follows the same steps: close an earlier instance of the
				// same minigame, collapse the shared menus, then create the new one. Other running
				// minigames are not touched.
				this.m_pMinigame_01_CrackLock = new OK_C_LV_Minigame_CrackLock(this.m_NumOfBoltsInMinigame01, OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CrackLock) == true)
			{				
				// An end command with no running instance is consumed and ignored.
				if(this.m_pMinigame_01_CrackLock != null)
				{
					if(this.m_pObjectList != null)
					{
						if(this.m_pObjectList.getPlayer() != null)
						{
							if(this.m_pMinigame_01_CrackLock.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								// Won or lost, the interaction time is set to half done. Only the
								// won flag differs.
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								this.m_pObjectList.getPlayer().setMinigameWon(true);
							}
							else
							{
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								this.m_pObjectList.getPlayer().setMinigameWon(false);
							}
						}
					}
							
					// The camera is sent back and the instance released even when there is no
					// player to record the result on.
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					this.m_pMinigame_01_CrackLock.deInit();
					this.m_pMinigame_01_CrackLock = null;
				}
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Fishing) == true)
			{
				// close a previous instance and all open menus
				
				if(this.m_pMinigame_02_Fishing != null)
				{
					this.m_pMinigame_02_Fishing.deInit();
					this.m_pMinigame_02_Fishing = null;
				}
				
				if(this.m_pBar_TopBar != null)
				{
					this.m_pBar_TopBar.closeAllSubmenus();
				}
				
				if(this.m_pMenu_Tasks != null)
				{
					this.m_pMenu_Tasks.collapseMenu();
				}
				
				if(this.m_pBar_ActionSelection != null)
				{
					this.m_pBar_ActionSelection.collapseBar();
				}	
				
				
				if(this.m_pSoundList != null)
				{
					// Fishing and snorkeling set the sea sound to 0.8, and the tiger, spider and
					// crab games set it to 0.3. The background update at the end of frameUpdate is
					// skipped for most of these games, so that volume holds while they run.
					this.m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.8f);
				}
				this.m_pMinigame_02_Fishing = new OK_C_LV_Minigame_Fishing(OK_G_sMathHelper.getInstance().getRandomNumber(this.m_MinFishesInMinigame02, this.m_MaxFishesInMinigame02), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Fishing) == true)
			{				
				if(this.m_pMinigame_02_Fishing != null)
				{
					if(this.m_pObjectList != null)
					{
						if(this.m_pObjectList.getPlayer() != null)
						{
							if(this.m_pMinigame_02_Fishing.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								this.m_pObjectList.getPlayer().setMinigameWon(true);
								
								// The catch count and the task update are only recorded when the
								// player has a destination object. The count goes into the command
								// as a decimal string.
								if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(this.m_pMinigame_02_Fishing.getNumOfCaughtFishes());
									
									// add command for updating the taskList with the number of caught fishes
									OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeFish, Integer.toString(this.m_pMinigame_02_Fishing.getNumOfCaughtFishes()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								}
							}
							else
							{
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								this.m_pObjectList.getPlayer().setMinigameWon(false);
								
								if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									// A lost round always records zero won items.
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
								}
							}
						}
					}
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					this.m_pMinigame_02_Fishing.deInit();
					this.m_pMinigame_02_Fishing = null;
				}
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchTiger) == true)
			{
				// close a previous instance and all open menus
				
				if(this.m_pMinigame_04_CatchTiger != null)
				{
					this.m_pMinigame_04_CatchTiger.deInit();
					this.m_pMinigame_04_CatchTiger = null;
				}
				
				if(this.m_pBar_TopBar != null)
				{
					this.m_pBar_TopBar.closeAllSubmenus();
				}
				
				if(this.m_pMenu_Tasks != null)
				{
					this.m_pMenu_Tasks.collapseMenu();
				}
				
				if(this.m_pBar_ActionSelection != null)
				{
					this.m_pBar_ActionSelection.collapseBar();
				}	
				
				
				if(this.m_pSoundList != null)
				{
					this.m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f);
				}
				
				boolean bCatchOrangeTiger = false;
				
				if(this.m_pObjectList != null)
				{
					if(this.m_pObjectList.getPlayer() != null)
					{
						// The case labels are the table entries looked up by the type's ordinal,
						// not the ordinals themselves. If the enum is reordered, the table must
						// follow.
						switch($SWITCH_TABLE$application$OK_C_eObjectType()[this.m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType().ordinal()])
						{
							case 10:
							{
								bCatchOrangeTiger = true;
								break;
							}
							case 11:
							{
								bCatchOrangeTiger = false;
								break;
							}
							default:
							{
								// Any other object type keeps the default of false.
								break;
							}
						}
					}
				}
				
				// The tiger game is created even without an object list or player. It then uses
				// the default of false.
				this.m_pMinigame_04_CatchTiger = new OK_C_LV_Minigame_CatchTiger(bCatchOrangeTiger, OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchTiger) == true)
			{				
				if(this.m_pMinigame_04_CatchTiger != null)
				{
					if(this.m_pObjectList != null)
					{
						if(this.m_pObjectList.getPlayer() != null)
						{
							if(this.m_pMinigame_04_CatchTiger.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								this.m_pObjectList.getPlayer().setMinigameWon(true);
								
								if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(this.m_pMinigame_04_CatchTiger.getNumOfCaughtTigers());
									
									// add command for updating the taskList with the number of caught tigers
									OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeTiger, Integer.toString(this.m_pMinigame_04_CatchTiger.getNumOfCaughtTigers()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								}
							}
							else
							{
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								this.m_pObjectList.getPlayer().setMinigameWon(false);
								
								if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
								}
							}
						}
					}
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					this.m_pMinigame_04_CatchTiger.deInit();
					this.m_pMinigame_04_CatchTiger = null;
				}
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Snorkelling) == true)
			{
				// close a previous instance and all open menus
				
				if(this.m_pMinigame_05_Snorkeling != null)
				{
					this.m_pMinigame_05_Snorkeling.deInit();
					this.m_pMinigame_05_Snorkeling = null;
				}
				
				if(this.m_pBar_TopBar != null)
				{
					this.m_pBar_TopBar.closeAllSubmenus();
				}
				
				if(this.m_pMenu_Tasks != null)
				{
					this.m_pMenu_Tasks.collapseMenu();
				}
				
				if(this.m_pBar_ActionSelection != null)
				{
					this.m_pBar_ActionSelection.collapseBar();
				}	
				
				
				if(this.m_pSoundList != null)
				{
					this.m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.8f);
				}
				if(this.m_pObjectList != null)
				{
					if(this.m_pObjectList.getPlayer() != null)
					{
						// Snorkeling only starts when the player has a destination object.
						// Otherwise the field stays null and the matching end command does
						// nothing.
						if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
						{
							this.m_pMinigame_05_Snorkeling = new OK_C_LV_Minigame_Snorkeling(OK_G_sMathHelper.getInstance().getRandomNumber(this.m_MinSharksInMinigame05, this.m_MaxSharksInMinigame05), this.m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType(), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
						}
					}
				}
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Snorkelling) == true)
			{				
				if(this.m_pMinigame_05_Snorkeling != null)
				{
					if(this.m_pObjectList != null)
					{
						if(this.m_pObjectList.getPlayer() != null)
						{
							if(this.m_pMinigame_05_Snorkeling.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								this.m_pObjectList.getPlayer().setMinigameWon(true);
								
								if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									// Snorkeling records collected items but queues no task
									// update.
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(this.m_pMinigame_05_Snorkeling.getNumOfCollectedItems());
								}
							}
							else
							{
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								this.m_pObjectList.getPlayer().setMinigameWon(false);
								
								if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
								}
							}
						}
					}
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					this.m_pMinigame_05_Snorkeling.deInit();
					this.m_pMinigame_05_Snorkeling = null;
				}
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchSpider) == true)
			{
				// close a previous instance and all open menus
				
				if(this.m_pMinigame_06_CatchSpider != null)
				{
					this.m_pMinigame_06_CatchSpider.deInit();
					this.m_pMinigame_06_CatchSpider = null;
				}
				
				if(this.m_pBar_TopBar != null)
				{
					this.m_pBar_TopBar.closeAllSubmenus();
				}
				
				if(this.m_pMenu_Tasks != null)
				{
					this.m_pMenu_Tasks.collapseMenu();
				}
				
				if(this.m_pBar_ActionSelection != null)
				{
					this.m_pBar_ActionSelection.collapseBar();
				}	
				
				
				if(this.m_pSoundList != null)
				{
					this.m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f);
				}
				
				boolean bCatchBigSpider = false;
				
				if(this.m_pObjectList != null)
				{
					if(this.m_pObjectList.getPlayer() != null)
					{
						switch($SWITCH_TABLE$application$OK_C_eObjectType()[this.m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType().ordinal()])
						{
							case 12:
							{
								bCatchBigSpider = true;
								break;
							}
							case 13:
							{
								bCatchBigSpider = false;
								break;
							}
							default:
							{
								break;
							}
						}
					}
				}
				
				if(this.m_pObjectList != null)
				{
					// The spider game is created whenever the object list exists. The player
					// passed in may be null.
					this.m_pMinigame_06_CatchSpider = new OK_C_LV_Minigame_CatchSpider(bCatchBigSpider, this.m_pObjectList.getPlayer(), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
				}
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchSpider) == true)
			{				
				if(this.m_pMinigame_06_CatchSpider != null)
				{
					if(this.m_pObjectList != null)
					{
						if(this.m_pObjectList.getPlayer() != null)
						{
							if(this.m_pMinigame_06_CatchSpider.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								this.m_pObjectList.getPlayer().setMinigameWon(true);
								
								if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(this.m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders());
									
									// The big or small task update is chosen by the flag the
									// minigame reports, not by the value computed when it started.
									if(this.m_pMinigame_06_CatchSpider.getIsBigSpider() == true)
									{
										OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeSpider_Big, Integer.toString(this.m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
									}
									else
									{
										OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeSpider_Small, Integer.toString(this.m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
									}
								}
							}
							else
							{
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								this.m_pObjectList.getPlayer().setMinigameWon(false);
								
								if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
								}
							}
						}
					}
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					this.m_pMinigame_06_CatchSpider.deInit();
					this.m_pMinigame_06_CatchSpider = null;
				}
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchCrabs) == true)
			{
				// close a previous instance and all open menus
				
				if(this.m_pMinigame_07_CatchCrab != null)
				{
					this.m_pMinigame_07_CatchCrab.deInit();
					this.m_pMinigame_07_CatchCrab = null;
				}
				
				if(this.m_pBar_TopBar != null)
				{
					this.m_pBar_TopBar.closeAllSubmenus();
				}
				
				if(this.m_pMenu_Tasks != null)
				{
					this.m_pMenu_Tasks.collapseMenu();
				}
				
				if(this.m_pBar_ActionSelection != null)
				{
					this.m_pBar_ActionSelection.collapseBar();
				}	
				
				
				if(this.m_pSoundList != null)
				{
					this.m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f);
				}
				
				boolean bCatchBigCrab = false;
				// Stays 1 when the object type matches neither case or when the player is missing,
				// so the crab game always gets at least this value.
				int numCrabsInMinigame = 1;
				
				if(this.m_pObjectList != null)
				{
					if(this.m_pObjectList.getPlayer() != null)
					{
						switch($SWITCH_TABLE$application$OK_C_eObjectType()[this.m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType().ordinal()])
						{
							case 14:
							{
								bCatchBigCrab = true;
								numCrabsInMinigame = OK_G_sMathHelper.getInstance().getRandomNumber(this.m_MinBigCrabsInMinigame07, this.m_MaxBigCrabsInMinigame07);
								break;
							}
							case 15:
							{
								bCatchBigCrab = false;
								numCrabsInMinigame = OK_G_sMathHelper.getInstance().getRandomNumber(this.m_MinSmallCrabsInMinigame07, this.m_MaxSmallCrabsInMinigame07);
								break;
							}
							default:
							{
								break;
							}
						}
					}
				}
				
				if(this.m_pObjectList != null)
				{
					this.m_pMinigame_07_CatchCrab = new OK_C_LV_Minigame_CatchCrabs(numCrabsInMinigame, bCatchBigCrab, this.m_pObjectList.getPlayer(), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
				}
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchCrabs) == true)
			{		
				if(this.m_pMinigame_07_CatchCrab != null)
				{
					if(this.m_pObjectList != null)
					{
						if(this.m_pObjectList.getPlayer() != null)
						{						
							if(this.m_pMinigame_07_CatchCrab.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								this.m_pObjectList.getPlayer().setMinigameWon(true);
								
								if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(this.m_pMinigame_07_CatchCrab.getNumOfCaughtCrabs());
									
									if(this.m_pMinigame_07_CatchCrab.getIsBigCrab() == true)
										{
											OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeCrab_Big, Integer.toString(this.m_pMinigame_07_CatchCrab.getNumOfCaughtCrabs()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
										}
										else
										{
											OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeCrab_Small, Integer.toString(this.m_pMinigame_07_CatchCrab.getNumOfCaughtCrabs()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
										}
								}
							}
							else
							{
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								this.m_pObjectList.getPlayer().setMinigameWon(false);
								
								if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
								}
							}
						}
					}
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					this.m_pMinigame_07_CatchCrab.deInit();
					this.m_pMinigame_07_CatchCrab = null;
				}
			}
			
			// update time of day
			if(this.m_pFeature_TimeOfDay != null)
			{
				// Time of day is advanced before the sound update below, which takes it as input.
				this.m_pFeature_TimeOfDay.frameUpdate();
			}
			
			if(this.m_pObjectList != null)
			{
				if(this.m_pObjectList.getPlayer() != null)
				{
					// Set after this frame's command has opened or closed a minigame, so the
					// player sees the current state.
					this.m_pObjectList.getPlayer().setIsAMinigameRunningThisFrame(this.getIsAMinigameRunningThisFrame());
				}
			}
			
			if(this.m_pSoundList != null)
			{
				// The crack-lock and crab games are not in this check, so background sounds keep
				// updating while they run.
				if(this.m_pMinigame_02_Fishing == null)
				{
					if(this.m_pMinigame_04_CatchTiger == null)
					{
						if(this.m_pMinigame_05_Snorkeling == null)
						{
							if(this.m_pMinigame_06_CatchSpider == null)
							{
								this.m_pSoundList.update_LevelBackgroundSounds_SeaRushingAndBirds(this.m_pTerrain, this.m_pFeature_TimeOfDay);
							}
						}
					}
				}
			}
		}
	}

}
