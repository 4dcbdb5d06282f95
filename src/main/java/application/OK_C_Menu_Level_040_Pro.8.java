package application;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sMathHelper;

/**
 * Runs one island level: it owns the level entities, the GUI bars and menus, and one field per
 * minigame. All commands arrive through the command manager and are handled in frameUpdate.
 */
public class OK_C_Menu_Level_040_Pro 
{
	
	
	/**
	 * Until this is true, frameUpdate does nothing at all.
	 */
	private boolean m_bInitDone = false;

		
	// Level Entities    		
	private OK_C_LV_Terrain  			m_pTerrain  			= null;
	private OK_C_LV_ObjectList 		m_pObjectList			= null;
	private OK_C_LV_SoundList  		m_pSoundList 			= null;
	private OK_C_LV_Feature_TimeOfDay	m_pFeature_TimeOfDay	= null;	
	// GUI Entities
	private OK_C_LV_Bar_TopBar			m_pBar_TopBar			 = null;
	private OK_C_LV_Bar_ActionSelection m_pBar_ActionSelection	 = null;
	private OK_C_LV_Menu_Tasks			m_pMenu_Tasks			 = null;
	private OK_C_LV_Menu_Escape			m_pMenu_Escape			 = null;
	private OK_C_LV_Menu_Dead		    m_pMenu_Dead			 = null;
	/**
	 * Each minigame field is non-null exactly while that minigame runs. It is set on the call
	 * command and nulled on the matching end command.
	 */
	private OK_C_LV_Minigame_CrackLock  m_pMinigame_01_CrackLock  = null;
	private OK_C_LV_Minigame_Fishing    m_pMinigame_02_Fishing    = null;
	private OK_C_LV_Minigame_CatchBirds m_pMinigame_03_CatchBirds = null;
	private OK_C_LV_Minigame_Snorkeling m_pMinigame_05_Snorkeling = null;
	private OK_C_LV_Minigame_CatchSpider m_pMinigame_06_CatchSpider = null;
	
	//**********************************************************************************		

	
	/** Settings needed for the minigames */
	
	// Configuration for dataManager - preference key set when the player has accomplished this level
	private String  m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;	
		
	// minigame 01 - crack lock
	private int 	m_NumOfBoltsInMinigame01;
		
	// minigame 02 - catch fish	
	private int		m_MinFishesInMinigame02;
	/**
	 * Min and max are passed to the random helper to pick the fish count for each fishing round.
	 */
	private int		m_MaxFishesInMinigame02;	
		
	// minigame 03 - catch birds	
	private int		m_MinBirdsInMinigame03;
	/**
	 * Min and max are passed to the random helper to pick the bird count for each bird round.
	 */
	private int		m_MaxBirdsInMinigame03;

	// minigame 05 - snorkeling	
	private int		m_MinSharksInMinigame05;
	/**
	 * Min and max are passed to the random helper to pick the shark count for each snorkeling
	 * round.
	 */
	private int		m_MaxSharksInMinigame05;
	
	//***************************************************************
	/** Key Frame
	 */
	private void frameUpdate()
	{
		// Nothing runs until init is done. The chain below is a nested else-if, so at most one of
		// these commands is taken per frame. Those further down are not asked for, and so not
		// deleted, in a frame where an earlier one matched. The order sets the priority: a death
		// outranks leaving, escaping and every minigame request.
		if(this.m_bInitDone == true)
		{
			// check if luna died
			if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LunaDied))
			{				
				// kill Menu_Dead
				if(this.m_pMenu_Dead != null)
				{
					// deInit before dropping the reference, so a repeated death command does not
					// leave an earlier death menu alive behind the new one.
					this.m_pMenu_Dead.deInit();
					this.m_pMenu_Dead = null;
				}
				
				
				// close Bar_TopBar submenus
				if(this.m_pBar_TopBar != null)
				{
					// The same three UI resets (top bar submenus, task menu, action bar) run
					// before every overlay or minigame opens, so none of them stays open over it.
					this.m_pBar_TopBar.closeAllSubmenus();
				}
													
				// close/collapse Menu_Tasks
				if(this.m_pMenu_Tasks != null)
				{
					this.m_pMenu_Tasks.collapseMenu();
				}
				
				// close/collapse Bar_ActionSelection
				if(this.m_pBar_ActionSelection != null)
				{
					this.m_pBar_ActionSelection.collapseBar();
				}
				
					
				// show menu death
				if(this.m_pObjectList != null)
				{	
					// The death menu is only created when the object list exists. Otherwise the
					// field stays null after the old menu was removed above.
					this.m_pMenu_Dead = new OK_C_LV_Menu_Dead(this.m_pObjectList.getPlayer());
				}
								
				// mark the saved game as deleted
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
				// Flush right away so the deleted-save marker reaches storage now, not at some
				// later flush.
				OK_G_sDataManager_ForPreferences.getInstance().flush();
			}
			else
			{				
				// check if user has to leave the level because luna died
				if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LeaveLevelBecauseLunaDied))
				{						
					// add command to close the level
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
			        // add command to navigate back to the menu
			        OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
				}
				else
				{						
					// check if user tries to escape from the island
					if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TryToEscapeFromIsland))
					{						
						// kill Menu_Escape
						if(this.m_pMenu_Escape != null)
						{
							// A repeated escape request replaces the existing menu; the old one is
							// deInit'ed first.
							this.m_pMenu_Escape.deInit();
							this.m_pMenu_Escape = null;
						}
						
						
						// close Bar_TopBar submenus
						if(this.m_pBar_TopBar != null)
						{
							this.m_pBar_TopBar.closeAllSubmenus();
						}
															
						// close/collapse Menu_Tasks
						if(this.m_pMenu_Tasks != null)
						{
							this.m_pMenu_Tasks.collapseMenu();
						}
						
						// close/collapse Bar_ActionSelection
						if(this.m_pBar_ActionSelection != null)
						{
							this.m_pBar_ActionSelection.collapseBar();
						}
						
							
						// show menu if ready to leave
						if(this.m_pMenu_Tasks != null)
						{	
							// The escape menu is told whether all tasks are finished. It is only
							// created when the task menu exists.
							this.m_pMenu_Escape = new OK_C_LV_Menu_Escape(this.m_pMenu_Tasks.getAreAllTasksFinished());
						}
					}
					else
					{				
						// check if user escapes from the island
						if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EscapeFromIsland))
						{
					        // mark the current island as accomplished
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(this.m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel, true);														
					 		
							// add command to go back to the main menu without saving the game
					        OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoBack_FromMenuLevel_ToMainMenu_WithoutSavingGameBefore, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					        
					        // Escaping also marks the saved game as deleted, after the island has
					        // been marked accomplished.
					        OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
							// This single flush stores both the accomplished flag for the island
							// and the deleted-save marker, so the two writes above must stay
							// before it.
							OK_G_sDataManager_ForPreferences.getInstance().flush();
						}
						else
						{							
						// check if user does not want to escape from the island
						if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_DoNotEscapeFromIsland))
						{							
							// kill Menu_Escape
							if(this.m_pMenu_Escape != null)
							{
								this.m_pMenu_Escape.deInit();
								// Declining the escape only removes the escape menu. The bars and
								// task menu collapsed when it opened stay collapsed.
								this.m_pMenu_Escape = null;
							}							
						}
						else
						{	
						// check if user wants to crack a lock
						if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CrackLock))
						{
							// kill Minigame_01_CrackLock							
							if(this.m_pMinigame_01_CrackLock != null)
							{
								// Any running crack-lock instance is deInit'ed before a new one is
								// created, so a repeated request replaces it rather than leaving
								// two alive.
								this.m_pMinigame_01_CrackLock.deInit();
								this.m_pMinigame_01_CrackLock = null;
							}
							
							
							// close Bar_TopBar submenus
							if(this.m_pBar_TopBar != null)
							{
								this.m_pBar_TopBar.closeAllSubmenus();
							}
																	
							// close/collapse Menu_Tasks
							if(this.m_pMenu_Tasks != null)
							{
								this.m_pMenu_Tasks.collapseMenu();
							}
							
							// close/collapse Bar_ActionSelection
							if(this.m_pBar_ActionSelection != null)
							{
								this.m_pBar_ActionSelection.collapseBar();
							}
							
								
							// start minigame
							this.m_pMinigame_01_CrackLock = new OK_C_LV_Minigame_CrackLock(this.m_NumOfBoltsInMinigame01, OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);											
						}
						else
						{		
						// check if player should continue by processing the win/loss
						if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CrackLock))
						{
							// kill Minigame_01_CrackLock							
							if(this.m_pMinigame_01_CrackLock != null)
							{
								// set player state after minigame
								if(this.m_pObjectList != null && this.m_pObjectList.getPlayer() != null)
								{									
									// check if won
									if(this.m_pMinigame_01_CrackLock.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
									{								
										// set boolean in object that 50% of total interaction time is fulfilled
										this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
										// set boolean last minigame won or lost
										this.m_pObjectList.getPlayer().setMinigameWon(true);	
									}
									else
									{	
										// set boolean in object that 50% of total interaction time is fulfilled
										this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
										// set boolean last minigame won or lost
										this.m_pObjectList.getPlayer().setMinigameWon(false);										
									}
								}
								
								// kill current minigame
								// navigate camera back to luna
								OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								// The camera command is queued first and deInit runs last, because
								// the state check and the item counts above are read from this
								// minigame instance. Moving deInit earlier would leave nothing to
								// read. Both outcomes mark the interaction as half done; only the
								// won flag differs.
								this.m_pMinigame_01_CrackLock.deInit();
								this.m_pMinigame_01_CrackLock = null;																
							}
						}
						else
						{	
						// check if user wants to catch fish
						if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Fishing))
						{
							// kill Minigame_02_Fishing							
							if(this.m_pMinigame_02_Fishing != null)
							{
								// Replace rather than stack: the previous fishing instance is
								// deInit'ed first.
								this.m_pMinigame_02_Fishing.deInit();
								this.m_pMinigame_02_Fishing = null;
							}
							
							
							// close Bar_TopBar submenus
							if(this.m_pBar_TopBar != null)
							{
								this.m_pBar_TopBar.closeAllSubmenus();
							}
																	
							// close/collapse Menu_Tasks
							if(this.m_pMenu_Tasks != null)
							{
								this.m_pMenu_Tasks.collapseMenu();
							}
							
							// close/collapse Bar_ActionSelection
							if(this.m_pBar_ActionSelection != null)
							{
								this.m_pBar_ActionSelection.collapseBar();
							}
							
							// lower sound
							if(this.m_pSoundList != null)
							{
								// Fishing and snorkeling lower the sea sound to 0.8, birds and
								// spider to 0.3. Nothing here restores it when the minigame ends;
								// that is left to the background sound update once no
								// sound-blocking minigame field is set.
								this.m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.8f);									
							}
							
							// start minigame
							this.m_pMinigame_02_Fishing = new OK_C_LV_Minigame_Fishing(OK_G_sMathHelper.getInstance().getRandomNumber(this.m_MinFishesInMinigame02, this.m_MaxFishesInMinigame02), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);											
						}
						else
						{	
						// check if player should continue by processing the win/loss
						if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Fishing))
						{
							// kill Minigame_02_Fishing							
							if(this.m_pMinigame_02_Fishing != null)
							{
								// set player state after minigame							
								if(this.m_pObjectList != null && this.m_pObjectList.getPlayer() != null)
								{									
									// check if won
									if(this.m_pMinigame_02_Fishing.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
									{								
										// set boolean in object that 50% of total interaction time is fulfilled
										this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
										// set boolean last minigame won or lost
										this.m_pObjectList.getPlayer().setMinigameWon(true);
										
										
										// set number of items
										if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
										{	
											// The item count is stored on the destination object
											// before the task update is queued. The count goes as
											// a decimal string, e.g. 3 fish becomes "3". The
											// update is sent only on a win and only when a
											// destination object exists.
											this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(this.m_pMinigame_02_Fishing.getNumOfCaughtFishes());	
											
											////////////////////////////////////////////////////////////////
											// ping task here
											OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeFish, Integer.toString(this.m_pMinigame_02_Fishing.getNumOfCaughtFishes()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
											////////////////////////////////////////////////////////////////
										}										
									}
									else
									{	
										// set boolean in object that 50% of total interaction time is fulfilled
										this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
										// set boolean last minigame won or lost
										this.m_pObjectList.getPlayer().setMinigameWon(false);
										
										
										// set number of items
										if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
										{	
											// A loss stores zero items and queues no task update.
											this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);										
										}
									}
								}
								
								// kill current minigame
								// navigate camera back to luna
								OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								this.m_pMinigame_02_Fishing.deInit();
								this.m_pMinigame_02_Fishing = null;																
							}
						}
						else
						{	
						// check if user wants to catch birds
						if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchBirds))
						{
							// kill Minigame_03_CatchBirds						
							if(this.m_pMinigame_03_CatchBirds != null)
							{
								// Replace rather than stack: the previous bird instance is
								// deInit'ed first.
								this.m_pMinigame_03_CatchBirds.deInit();
								this.m_pMinigame_03_CatchBirds = null;
							}
							
							
							// close Bar_TopBar submenus
							if(this.m_pBar_TopBar != null)
							{
								this.m_pBar_TopBar.closeAllSubmenus();
							}
																	
							// close/collapse Menu_Tasks
							if(this.m_pMenu_Tasks != null)
							{
								this.m_pMenu_Tasks.collapseMenu();
							}
							
							// close/collapse Bar_ActionSelection
							if(this.m_pBar_ActionSelection != null)
							{
								this.m_pBar_ActionSelection.collapseBar();
							}
							
							// lower sound
							if(this.m_pSoundList != null)
							{
								this.m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f);									
							}
							
							// start minigame
							this.m_pMinigame_03_CatchBirds = new OK_C_LV_Minigame_CatchBirds(OK_G_sMathHelper.getInstance().getRandomNumber(this.m_MinBirdsInMinigame03, this.m_MaxBirdsInMinigame03), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);											
						}
						else
						{	
						// check if player should continue by processing the win/loss
						if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchBirds))
						{
							// kill Minigame_03_CatchBirds							
							if(this.m_pMinigame_03_CatchBirds != null)
							{
								// set player state after minigame							
								if(this.m_pObjectList != null && this.m_pObjectList.getPlayer() != null)
								{									
									// check if won
									if(this.m_pMinigame_03_CatchBirds.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
									{								
										// set boolean in object that 50% of total interaction time is fulfilled
										this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
										// set boolean last minigame won or lost
										this.m_pObjectList.getPlayer().setMinigameWon(true);
										
										
										// set number of items
										if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
										{	
											// As with fishing: the count goes to the destination
											// object, then a task update with the same count as a
											// decimal string.
											this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(this.m_pMinigame_03_CatchBirds.getNumOfCaughtBirds());											
											
											////////////////////////////////////////////////////////////////
											// ping task here		
											OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeBirds, Integer.toString(this.m_pMinigame_03_CatchBirds.getNumOfCaughtBirds()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
											////////////////////////////////////////////////////////////////
										}										
									}
									else
									{	
										// set boolean in object that 50% of total interaction time is fulfilled
										this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
										// set boolean last minigame won or lost
										this.m_pObjectList.getPlayer().setMinigameWon(false);									
																		
										// set number of items
										if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
										{	
											this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);										
										}
									}
								}
								
								// kill current minigame
								// navigate camera back to luna
								OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								this.m_pMinigame_03_CatchBirds.deInit();
								this.m_pMinigame_03_CatchBirds = null;																
							}
						}
						else
						{	
						// check if user wants to go snorkelling
						if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Snorkelling))
						{
							// kill Minigame_05_Snorkeling
							if(this.m_pMinigame_05_Snorkeling != null)
							{
								// Replace rather than stack: the previous snorkeling instance is
								// deInit'ed first.
								this.m_pMinigame_05_Snorkeling.deInit();
								this.m_pMinigame_05_Snorkeling = null;
							}
							
							
							// close Bar_TopBar submenus
							if(this.m_pBar_TopBar != null)
							{
								this.m_pBar_TopBar.closeAllSubmenus();
							}
																	
							// close/collapse Menu_Tasks
							if(this.m_pMenu_Tasks != null)
							{
								this.m_pMenu_Tasks.collapseMenu();
							}
							
							// close/collapse Bar_ActionSelection
							if(this.m_pBar_ActionSelection != null)
							{
								this.m_pBar_ActionSelection.collapseBar();
							}
							
							// lower sound
							if(this.m_pSoundList != null)
							{
								this.m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.8f);									
							}
							
							// start minigame
							if(this.m_pObjectList != null && this.m_pObjectList.getPlayer() != null && this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
							{
								// The snorkeling minigame needs the destination object's type.
								// Without a player or destination object, no minigame is created,
								// though the bars have already collapsed and the sound has been
								// lowered.
								this.m_pMinigame_05_Snorkeling = new OK_C_LV_Minigame_Snorkeling(OK_G_sMathHelper.getInstance().getRandomNumber(this.m_MinSharksInMinigame05, this.m_MaxSharksInMinigame05), this.m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType(), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);											
							}
						}
						else
						{	
						// check if player should continue by processing the win/loss
						if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Snorkelling))
						{
							// kill Minigame_05_Snorkeling							
							if(this.m_pMinigame_05_Snorkeling != null)
							{
								// set player state after minigame							
								if(this.m_pObjectList != null && this.m_pObjectList.getPlayer() != null)
								{									
									// check if won
									if(this.m_pMinigame_05_Snorkeling.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
									{								
										// set boolean in object that 50% of total interaction time is fulfilled
										this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
										// set boolean last minigame won or lost
										this.m_pObjectList.getPlayer().setMinigameWon(true);
										
										
										// set number of items
										if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
										{	
											// Snorkeling stores the collected items on a win but
											// queues no task update.
											this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(this.m_pMinigame_05_Snorkeling.getNumOfCollectedItems());	
										}										
									}
									else
									{	
										// set boolean in object that 50% of total interaction time is fulfilled
										this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
										// set boolean last minigame won or lost
										this.m_pObjectList.getPlayer().setMinigameWon(false);
										
										
										// set number of items
										if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
										{	
											this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);										
										}
									}
								}
								
								// kill current minigame
								// navigate camera back to luna
								OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								this.m_pMinigame_05_Snorkeling.deInit();
								this.m_pMinigame_05_Snorkeling = null;																
							}
						}
						else
						{
						// check if user wants to catch Spider
						if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchSpider))
						{
							// kill Minigame_06_CatchSpider
							if(this.m_pMinigame_06_CatchSpider != null)
							{
								// Replace rather than stack: the previous spider instance is
								// deInit'ed first.
								this.m_pMinigame_06_CatchSpider.deInit();
								this.m_pMinigame_06_CatchSpider = null;
							}
							
							
							// close Bar_TopBar submenus
							if(this.m_pBar_TopBar != null)
							{
								this.m_pBar_TopBar.closeAllSubmenus();
							}
																	
							// close/collapse Menu_Tasks
							if(this.m_pMenu_Tasks != null)
							{
								this.m_pMenu_Tasks.collapseMenu();
							}
							
							// close/collapse Bar_ActionSelection
							if(this.m_pBar_ActionSelection != null)
							{
								this.m_pBar_ActionSelection.collapseBar();
							}
							
							// lower sound
							if(this.m_pSoundList != null)
							{
								this.m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f);									
							}
							
							// start minigame
							boolean bCatchBigSpider = false;
							
							// check which spider the player is assigned to
							if(this.m_pObjectList != null && this.m_pObjectList.getPlayer() != null && this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
							{
								// Only the two spider types are matched. Any other object type, or
								// no destination object at all, leaves the flag false and starts
								// the small-spider game.
								switch(this.m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType())
								{
									case OBJECT_Spider_01_Small:
									{
										bCatchBigSpider = false;
									}
									break;
									case OBJECT_Spider_02_Big:
									{
										bCatchBigSpider = true;
									}
									break;
								}							
							}
							
							
							// create minigame
							if(this.m_pObjectList != null)
								this.m_pMinigame_06_CatchSpider = new OK_C_LV_Minigame_CatchSpider(bCatchBigSpider, this.m_pObjectList.getPlayer(), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);							
						}
						else
						{	
						// check if player should continue by processing the win/loss
						if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchSpider))
						{
							// kill Minigame_06_CatchSpider							
							if(this.m_pMinigame_06_CatchSpider != null)
							{
								// set player state after minigame							
								if(this.m_pObjectList != null && this.m_pObjectList.getPlayer() != null)
								{									
									// check if won
									if(this.m_pMinigame_06_CatchSpider.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
									{								
										// set boolean in object that 50% of total interaction time is fulfilled
										this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
										// set boolean last minigame won or lost
										this.m_pObjectList.getPlayer().setMinigameWon(true);
										
										
										// set number of items
										if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
										{	
											// The task update picks big or small from the
											// minigame's own flag, not from the destination
											// object's type. Either way the count goes as a
											// decimal string.
											this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(this.m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders());	
											
											//////////////////
											// ping task here
											if(this.m_pMinigame_06_CatchSpider.getIsBigSpider())
											{
												// Spider BIG
												OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeSpider_Big, Integer.toString(this.m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
											}
											else
											{
												// Spider SMALL
												OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeSpider_Small, Integer.toString(this.m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
											}
											//////////////////
										}										
									}
									else
									{	
										// set boolean in object that 50% of total interaction time is fulfilled
										this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
										// set boolean last minigame won or lost
										this.m_pObjectList.getPlayer().setMinigameWon(false);
										
										
										// set number of items
										if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
										{	
											this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);										
										}
									}
								}
								
								// kill current minigame
								// navigate camera back to luna
								OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								this.m_pMinigame_06_CatchSpider.deInit();
								this.m_pMinigame_06_CatchSpider = null;																
							}
						}
						}
						}
						}
						}
						}
						}
						}
						}
						}
						}
						}
					}
				}
			}		
			
			
			//*****************************************************
			// frameUpdate
					
			// update TimeOfDay and weather
			if(this.m_pFeature_TimeOfDay != null)
			{
				// Time of day and weather advance every frame after command handling, including
				// frames in which a minigame runs.
				this.m_pFeature_TimeOfDay.frameUpdate();
			}
			
			// write to player that a minigame/task is running in this frame
			if(this.m_pObjectList != null && this.m_pObjectList.getPlayer() != null)
			{
				// Runs after the command chain, so a minigame started or ended in this frame is
				// already reflected for the player.
				this.m_pObjectList.getPlayer().setIsAMinigameRunningThisFrame(this.getIsAMinigameRunningThisFrame());
			}
			
			// dont update sounds needed for minigames, if a minigame runs
			boolean bCheckSound = true;
			// Only the fishing, bird, snorkeling and spider minigames hold back the background
			// sound update; crack lock does not. These four are the ones that lower the sea
			// volume, so it is only restored by the update below once all of them are gone.
			if(this.m_pMinigame_02_Fishing != null)
				bCheckSound = false;
			if(this.m_pMinigame_03_CatchBirds != null)
				bCheckSound = false;
			if(this.m_pMinigame_05_Snorkeling != null)
				bCheckSound = false;
			if(this.m_pMinigame_06_CatchSpider != null)
				bCheckSound = false;
			
			// Background sea and bird sounds follow the terrain area and the time of day, but only
			// while no sound-blocking minigame runs.
			if(this.m_pSoundList != null && bCheckSound == true)
			{
				// update the sound depending on the state of time and the terrain area luna walks on
				this.m_pSoundList.update_LevelBackgroundSounds_SeaRushingAndBirds(this.m_pTerrain, this.m_pFeature_TimeOfDay);
			}
		}
	}
	
}
