package application;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sMathHelper;

/**
 * Level menu for this island level. Each frame it turns queued commands into death and escape
 * menus and into the minigames played from the island, then passes the result back to the player
 * object.
 */
public class OK_C_Menu_Level_055
{	
	//--------------------------------------------------------------- PRIVATE MEMBERS
	private OK_C_LV_Terrain m_pTerrain = null;
	private OK_C_LV_ObjectList m_pObjectList = null;
	private OK_C_LV_SoundList m_pSoundList = null;
	private OK_C_LV_Feature_TimeOfDay m_pFeature_TimeOfDay = null;
	private OK_C_LV_Bar_TopBar m_pBar_TopBar = null;
	private OK_C_LV_Bar_ActionSelection m_pBar_ActionSelection = null;
	private OK_C_LV_Menu_Tasks m_pMenu_Tasks = null;
	private OK_C_LV_Menu_Escape m_pMenu_Escape = null;
	private OK_C_LV_Menu_Dead m_pMenu_Dead = null;
	
	/**
	 * Null whenever the crack-lock minigame is not running. The other minigame fields follow the
	 * same rule, which the sound and player updates at the end of frameUpdate rely on.
	 */
	private OK_C_LV_Minigame_CrackLock m_pMinigame_01_CrackLock = null;	
	private int m_NumOfBoltsInMinigame01;
	
	private OK_C_LV_Minigame_Fishing m_pMinigame_02_Fishing = null;
	/**
	 * The min/max pairs are passed unchanged to getRandomNumber when the matching minigame starts.
	 */
	private int m_MinFishesInMinigame02;
	private int m_MaxFishesInMinigame02;

	private OK_C_LV_Minigame_CatchBirds m_pMinigame_03_CatchBirds = null;
	private int m_MinBirdsInMinigame03;
	private int m_MaxBirdsInMinigame03;	

	private OK_C_LV_Minigame_CatchTiger m_pMinigame_04_CatchTiger = null;

	private OK_C_LV_Minigame_CatchSpider m_pMinigame_06_CatchSpider = null;

	private OK_C_LV_Minigame_CatchCrabs m_pMinigame_07_CatchCrab = null;
	private int m_MinSmallCrabsInMinigame07;
	private int m_MaxSmallCrabsInMinigame07;
	private int m_MinBigCrabsInMinigame07;
	private int m_MaxBigCrabsInMinigame07;

	private boolean m_bInitDone;
	/**
	 * Preference key written as true when the player escapes from the island.
	 */
	private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;
	
	
	//--------------------------------------------------------------- UPDATE/DRAW
	private void frameUpdate()
	{
		// Nothing runs until init is done, so no command is asked for or removed from the manager
		// before that.
		if (this.m_bInitDone == true)
		{
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LunaDied) == true)
			{
				if (this.m_pMenu_Dead != null)
				{
					// The old death menu is de-initialised before a new one is built, so two never
					// exist at once.
					this.m_pMenu_Dead.deInit();
					this.m_pMenu_Dead = null;
				}
				// Open submenus, the task menu and the action bar are folded away before any
				// overlay or minigame is created. The same three steps repeat in each branch that
				// opens one.
				if (this.m_pBar_TopBar != null)
					this.m_pBar_TopBar.closeAllSubmenus();
				if (this.m_pMenu_Tasks != null)
					this.m_pMenu_Tasks.collapseMenu();
				if (this.m_pBar_ActionSelection != null)
					this.m_pBar_ActionSelection.collapseBar();
				if (this.m_pObjectList != null)
				{
					// Without an object list no death menu is shown, but the save game below is
					// still removed.
					this.m_pMenu_Dead = new OK_C_LV_Menu_Dead(this.m_pObjectList.getPlayer());	
				}
				
				//Delete the whole save game because Luna has died
		        OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
		        // Writing "-1" marks the save as gone, and the flush pushes it to the preferences
		        // at once.
		        OK_G_sDataManager_ForPreferences.getInstance().flush();	
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LeaveLevelBecauseLunaDied) == true)
			{
				// Closing the level (part 2) is queued ahead of going to the main menu. Both use
				// the ALWAYS priority level.
				OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
				OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TryToEscapeFromIsland) == true)
			{
				if (this.m_pMenu_Escape != null)
				{
					this.m_pMenu_Escape.deInit();
					this.m_pMenu_Escape = null;
				}			
				if (this.m_pBar_TopBar != null)
					this.m_pBar_TopBar.closeAllSubmenus();
				if (this.m_pMenu_Tasks != null)
					this.m_pMenu_Tasks.collapseMenu();
				if (this.m_pBar_ActionSelection != null)
					this.m_pBar_ActionSelection.collapseBar();
			
				// The escape menu is only built when the task menu exists, because it needs to
				// know whether all tasks are finished.
				if (this.m_pMenu_Tasks != null)					
					this.m_pMenu_Escape = new OK_C_LV_Menu_Escape(this.m_pMenu_Tasks.getAreAllTasksFinished());
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EscapeFromIsland) == true)
			{
				// The preference named by this field is set to true when the player escapes. The
				// flush below saves it together with the removed save game.
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(this.m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel, true);
				
				// The navigation command does not save first, and the save game is wiped right
				// after it is queued.
				OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoBack_FromMenuLevel_ToMainMenu_WithoutSavingGameBefore, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);				
				
				//Delete the whole save game because Luna has left the level
		        OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
		        OK_G_sDataManager_ForPreferences.getInstance().flush();	
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_DoNotEscapeFromIsland) == true)
			{
				// Declining only closes the escape menu. The bars and menus collapsed when it
				// opened are left as they are.
				if (this.m_pMenu_Escape != null)
				{
					this.m_pMenu_Escape.deInit();
					this.m_pMenu_Escape = null;
				}
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CrackLock) == true)
			{
				// A previous instance is de-initialised first, so a repeated call command replaces
				// the running minigame instead of leaking it.
				if (this.m_pMinigame_01_CrackLock != null)
				{
					this.m_pMinigame_01_CrackLock.deInit();
					this.m_pMinigame_01_CrackLock = null;
				}
				
				if (this.m_pBar_TopBar != null)
					this.m_pBar_TopBar.closeAllSubmenus();
				if (this.m_pMenu_Tasks != null)
					this.m_pMenu_Tasks.collapseMenu();
				if (this.m_pBar_ActionSelection != null)
					this.m_pBar_ActionSelection.collapseBar();
				
				// Crack lock gets a fixed bolt count. The other counted minigames draw a random
				// count from their min/max fields.
				this.m_pMinigame_01_CrackLock = new OK_C_LV_Minigame_CrackLock(this.m_NumOfBoltsInMinigame01, OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CrackLock) == true)
			{
				// An end command that arrives with no minigame running is consumed and has no
				// effect.
				if (this.m_pMinigame_01_CrackLock != null)
				{
					if (this.m_pObjectList != null)
					{
						if (this.m_pObjectList.getPlayer() != null)
						{
							// Win and loss both mark the interaction as half done. Only the won
							// flag told to Luna differs.
							if (this.m_pMinigame_01_CrackLock.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								//We were able to crack the lock!
								
								//Mark the interaction with the object as half done
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								
								//Tell Luna that she can indeed do what has been ordered to her
								this.m_pObjectList.getPlayer().setMinigameWon(true);
							}
							else
							{
								//We were not able to crack the lock
								
								//Mark the interaction with the object as half done
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								
								//Tell Luna that she cannot do what has been ordered to her (because the game is lost)
								this.m_pObjectList.getPlayer().setMinigameWon(false);								
							}
						}
					}
					
					// The camera command and the teardown happen even when the object list or
					// player is missing.
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					this.m_pMinigame_01_CrackLock.deInit();
					this.m_pMinigame_01_CrackLock = null;
				}
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Fishing) == true)
			{
				if (this.m_pMinigame_02_Fishing != null)
				{
					this.m_pMinigame_02_Fishing.deInit();
					this.m_pMinigame_02_Fishing = null;
				}
				
				if (this.m_pBar_TopBar != null)
					this.m_pBar_TopBar.closeAllSubmenus();
				if (this.m_pMenu_Tasks != null)
					this.m_pMenu_Tasks.collapseMenu();
				if (this.m_pBar_ActionSelection != null)
					this.m_pBar_ActionSelection.collapseBar();
				
				// Fishing sets the sea sound to 0.8, while the catch minigames set it to 0.3.
				if (this.m_pSoundList != null)
					this.m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.8F);	
				
				this.m_pMinigame_02_Fishing = new OK_C_LV_Minigame_Fishing(OK_G_sMathHelper.getInstance().getRandomNumber(this.m_MinFishesInMinigame02, this.m_MaxFishesInMinigame02), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Fishing) == true)
			{
				if (this.m_pMinigame_02_Fishing != null)
				{
					if (this.m_pObjectList != null)
					{
						if (this.m_pObjectList.getPlayer() != null)
						{
							if (this.m_pMinigame_02_Fishing.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								//We were able to catch some fish
								
								//Mark the interaction with the object as half done
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();	
								
								//Tell Luna that she can indeed do what has been ordered to her
								this.m_pObjectList.getPlayer().setMinigameWon(true);

								// The caught count is stored on the destination object and sent to
								// the task list only when a destination is assigned. The command
								// argument is the count as a decimal string.
								if (this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(this.m_pMinigame_02_Fishing.getNumOfCaughtFishes());	
									
									OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeFish, Integer.toString(this.m_pMinigame_02_Fishing.getNumOfCaughtFishes()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								}									
							}
							else
							{
								//We were not able to catch some fish
								
								//Mark the interaction with the object as half done
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								
								//Tell Luna that she cannot do what has been ordered to her (because the game is lost)
								this.m_pObjectList.getPlayer().setMinigameWon(false);

								// After a loss the destination's won-item count is reset to 0, so
								// a count from an earlier win is not kept.
								if (this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);	
							}
						}
					}
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					this.m_pMinigame_02_Fishing.deInit();
					this.m_pMinigame_02_Fishing = null;	
				}
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchBirds) == true)
			{
				if (this.m_pMinigame_03_CatchBirds != null)
				{
					this.m_pMinigame_03_CatchBirds.deInit();
					this.m_pMinigame_03_CatchBirds = null;
				}
				
				if (this.m_pBar_TopBar != null)
					this.m_pBar_TopBar.closeAllSubmenus();
				if (this.m_pMenu_Tasks != null)
					this.m_pMenu_Tasks.collapseMenu();
				if (this.m_pBar_ActionSelection != null)
					this.m_pBar_ActionSelection.collapseBar();
				
				if (this.m_pSoundList != null)
					this.m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3F);	

				this.m_pMinigame_03_CatchBirds = new OK_C_LV_Minigame_CatchBirds(OK_G_sMathHelper.getInstance().getRandomNumber(this.m_MinBirdsInMinigame03, this.m_MaxBirdsInMinigame03), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchBirds) == true)
			{
				if (this.m_pMinigame_03_CatchBirds != null)
				{
					if (this.m_pObjectList != null)
					{
						if (this.m_pObjectList.getPlayer() != null)
						{
							if (this.m_pMinigame_03_CatchBirds.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								//We were able to catch some birds
								
								//Mark the interaction with the object as half done
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();	
								
								//Tell Luna that she can indeed do what has been ordered to her
								this.m_pObjectList.getPlayer().setMinigameWon(true);
								
								if (this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(this.m_pMinigame_03_CatchBirds.getNumOfCaughtBirds());		
									
									OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeBirds, Integer.toString(this.m_pMinigame_03_CatchBirds.getNumOfCaughtBirds()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								}
							}
							else
							{
								//We were not able to catch some birds
								
								//Mark the interaction with the object as half done
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								
								//Tell Luna that she cannot do what has been ordered to her (because the game is lost)
								this.m_pObjectList.getPlayer().setMinigameWon(false);
								
								if (this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);		
							}							
						}
					}
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

					this.m_pMinigame_03_CatchBirds.deInit();
					this.m_pMinigame_03_CatchBirds = null;
				}
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchTiger) == true)
			{
				if (this.m_pMinigame_04_CatchTiger != null)
				{
					this.m_pMinigame_04_CatchTiger.deInit();
					this.m_pMinigame_04_CatchTiger = null;
				}
				
				if (this.m_pBar_TopBar != null)
					this.m_pBar_TopBar.closeAllSubmenus();
				if (this.m_pMenu_Tasks != null)
					this.m_pMenu_Tasks.collapseMenu();
				if (this.m_pBar_ActionSelection != null)
					this.m_pBar_ActionSelection.collapseBar();
					
				if (this.m_pSoundList != null)
					this.m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3F);	

				boolean catchOrangeTiger = false;
				
				if (this.m_pObjectList != null)
				{
					if (this.m_pObjectList.getPlayer() != null)
					{
						// Leaving the switch by default keeps catchOrangeTiger false, so any
						// object type other than the two tiger traps starts the white-tiger
						// variant.
						switch(this.m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType())
						{
							case OBJECT_TYPE_CatchOrangeTigerTrap:
								catchOrangeTiger = true;
								break;
							
							case OBJECT_TYPE_CatchWhiteTigerTrap:
								catchOrangeTiger = false;
								break;

							default:
								break;
						}
					}
				}
		
				this.m_pMinigame_04_CatchTiger = new OK_C_LV_Minigame_CatchTiger(catchOrangeTiger, OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchTiger) == true)
			{
				if (this.m_pMinigame_04_CatchTiger != null)
				{
					if (this.m_pObjectList != null)
					{
						if (this.m_pObjectList.getPlayer() != null)
						{
							if (this.m_pMinigame_04_CatchTiger.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								//We were able to catch some tigers
								
								//Mark the interaction with the object as half done
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();	
								
								//Tell Luna that she can indeed do what has been ordered to her
								this.m_pObjectList.getPlayer().setMinigameWon(true);
								
								if (this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(this.m_pMinigame_04_CatchTiger.getNumOfCaughtTigers());	
	
									OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeTiger, Integer.toString(this.m_pMinigame_04_CatchTiger.getNumOfCaughtTigers()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);	
								}
							}
							else
							{
								//We were not able to catch some tigers
								
								//Mark the interaction with the object as half done
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								
								//Tell Luna that she cannot do what has been ordered to her (because the game is lost)
								this.m_pObjectList.getPlayer().setMinigameWon(false);
								
								if (this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);		
							}							
						}
					}
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
		
					this.m_pMinigame_04_CatchTiger.deInit();
					this.m_pMinigame_04_CatchTiger = null;
				}
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchSpider) == true)
			{
				if (this.m_pMinigame_06_CatchSpider != null)
				{
					this.m_pMinigame_06_CatchSpider.deInit();
					this.m_pMinigame_06_CatchSpider = null;
				}
				
				if (this.m_pBar_TopBar != null)
					this.m_pBar_TopBar.closeAllSubmenus();
				if (this.m_pMenu_Tasks != null)
					this.m_pMenu_Tasks.collapseMenu();
				if (this.m_pBar_ActionSelection != null)
					this.m_pBar_ActionSelection.collapseBar();	
					
				if (this.m_pSoundList != null)
					this.m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3F);	

				boolean bCatchBigSpider = false;
				
				if (this.m_pObjectList != null)
				{
					if (this.m_pObjectList.getPlayer() != null)
					{
						// On default bCatchBigSpider stays false, so every type other than the big
						// spider trap starts the small-spider variant.
						switch(this.m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType())
						{
							case OBJECT_TYPE_CatchBigSpiderTrap:
								bCatchBigSpider = true;
								break;
							
							case OBJECT_TYPE_CatchSmallSpiderTrap:
								bCatchBigSpider = false;
								break;	

							default:
								break;
						}
					}
				}
				
				// With no object list the minigame is never created, so the field stays null and a
				// later end command for it does nothing.
				if (this.m_pObjectList != null)
					this.m_pMinigame_06_CatchSpider = new OK_C_LV_Minigame_CatchSpider(bCatchBigSpider, this.m_pObjectList.getPlayer(), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchSpider) == true)
			{
				if (this.m_pMinigame_06_CatchSpider != null)
				{
					if (this.m_pObjectList != null)
					{
						if (this.m_pObjectList.getPlayer() != null)
						{
							if (this.m_pMinigame_06_CatchSpider.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								//We were able to catch some Spiders
								
								//Mark the interaction with the object as half done
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();	
								
								//Tell Luna that she can indeed do what has been ordered to her
								this.m_pObjectList.getPlayer().setMinigameWon(true);
								
								if (this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(this.m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders());	
									
									// Which task update is sent depends on the size the minigame
									// reports, not on the trap type read when it started.
									if (this.m_pMinigame_06_CatchSpider.getIsBigSpider() == true)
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
								//We were not able to catch some Spiders
								
								//Mark the interaction with the object as half done
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								
								//Tell Luna that she cannot do what has been ordered to her (because the game is lost)
								this.m_pObjectList.getPlayer().setMinigameWon(false);		
								
								if (this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);										
							}							
						}
					}
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

					this.m_pMinigame_06_CatchSpider.deInit();
					this.m_pMinigame_06_CatchSpider = null;
				}
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchCrabs) == true)
			{
				if (this.m_pMinigame_07_CatchCrab != null)
				{
					this.m_pMinigame_07_CatchCrab.deInit();
					this.m_pMinigame_07_CatchCrab = null;
				}
				
				if (this.m_pBar_TopBar != null)
					this.m_pBar_TopBar.closeAllSubmenus();
				if (this.m_pMenu_Tasks != null)
					this.m_pMenu_Tasks.collapseMenu();
				if (this.m_pBar_ActionSelection != null)
					this.m_pBar_ActionSelection.collapseBar();		
				
				if (this.m_pSoundList != null)
					this.m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3F);	
				
				boolean bCatchBigCrab = false;
				// This stays 1 when the object list or player is missing or the object is not a
				// crab trap; only the two trap types draw a random count.
				int numCrabsInMinigame = 1;
				
				if (this.m_pObjectList != null)
				{
					if (this.m_pObjectList.getPlayer() != null)
					{
						// Big and small crabs draw from separate min/max ranges. The flag and the
						// count are set together in each case.
						switch(this.m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType())
						{
							case OBJECT_TYPE_CatchBigCrabTrap:
								bCatchBigCrab = true;
								numCrabsInMinigame = OK_G_sMathHelper.getInstance().getRandomNumber(this.m_MinBigCrabsInMinigame07, this.m_MaxBigCrabsInMinigame07);
								break;
							
							case OBJECT_TYPE_CatchSmallCrabTrap:
								bCatchBigCrab = false;
								numCrabsInMinigame = OK_G_sMathHelper.getInstance().getRandomNumber(this.m_MinSmallCrabsInMinigame07, this.m_MaxSmallCrabsInMinigame07);
								break;

							default:
								break;
						}
					}
				}
				
				// With no object list no crab minigame is created, so the end branch finds a null
				// field and skips.
				if (this.m_pObjectList != null)
					this.m_pMinigame_07_CatchCrab = new OK_C_LV_Minigame_CatchCrabs(numCrabsInMinigame, bCatchBigCrab, this.m_pObjectList.getPlayer(), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchCrabs) == true)
			{
				if (this.m_pMinigame_07_CatchCrab != null)
				{
					if (this.m_pObjectList != null)
					{
						if (this.m_pObjectList.getPlayer() != null)
						{
							if (this.m_pMinigame_07_CatchCrab.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								//We were able to catch some Crabs
								
								//Mark the interaction with the object as half done
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();	
								
								//Tell Luna that she can indeed do what has been ordered to her
								this.m_pObjectList.getPlayer().setMinigameWon(true);
								
								if (this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(this.m_pMinigame_07_CatchCrab.getNumOfCaughtCrabs());	
									
									// The big or small crab task update follows the minigame's own
									// size flag.
									if (this.m_pMinigame_07_CatchCrab.getIsBigCrab() == true)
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
								//We were not able to catch some Crabs
								
								//Mark the interaction with the object as half done
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								
								//Tell Luna that she cannot do what has been ordered to her (because the game is lost)
								this.m_pObjectList.getPlayer().setMinigameWon(false);		
								
								if (this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);										
							}							
						}
					}
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

					this.m_pMinigame_07_CatchCrab.deInit();
					this.m_pMinigame_07_CatchCrab = null;
				}
			}		
			
			// The time of day advances every frame once init is done, whatever command was
			// handled.
			if (this.m_pFeature_TimeOfDay != null)
				this.m_pFeature_TimeOfDay.frameUpdate();
			
			// This uses the minigame fields after this frame's command was handled, so the player
			// sees a minigame as running on the same frame it was started or ended.
			if (this.m_pObjectList != null)
				if (this.m_pObjectList.getPlayer() != null)
					this.m_pObjectList.getPlayer().setIsAMinigameRunningThisFrame(this.getIsAMinigameRunningThisFrame());
			
			// While fishing, birds, tiger or spider is running, the background update is skipped,
			// so the sea volume set when that minigame started (0.8 or 0.3) stays in force.
			if (this.m_pSoundList != null)
				if ((this.m_pMinigame_02_Fishing == null) && (this.m_pMinigame_03_CatchBirds == null) && (this.m_pMinigame_04_CatchTiger == null) && (this.m_pMinigame_06_CatchSpider == null))
					this.m_pSoundList.update_LevelBackgroundSounds_SeaRushingAndBirds(this.m_pTerrain, this.m_pFeature_TimeOfDay);
		}
	}	
}
