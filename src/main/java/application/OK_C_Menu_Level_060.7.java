package application;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sMathHelper;

/**
 * Level 060 screen. Each frame it takes commands from the command manager and, in reply, opens or
 * closes the dead menu, the escape menu and the five minigames. When a minigame ends, it writes
 * the result back to the player.
 */
public class OK_C_Menu_Level_060 
{
	// ----------------------------------------------------------------------------------------------------------------
	// Private members
	// -------------------------------------------------------------------------------------------------------------------------
	private static int[] $SWITCH_TABLE$application$OK_C_eObjectType;

	private OK_C_LV_Terrain	m_pTerrain = null;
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
	private OK_C_LV_Minigame_CatchTiger m_pMinigame_04_CatchTiger = null;
	private OK_C_LV_Minigame_CatchSpider m_pMinigame_06_CatchSpider = null;
	private OK_C_LV_Minigame_CatchCrabs m_pMinigame_07_CatchCrab = null;

	/**
	 * Name of the boolean preference that is set to true once the player escapes the island.
	 */
	private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;

	/**
	 * frameUpdate does nothing while this is false.
	 */
	private boolean m_bInitDone;

	/**
	 * Passed unchanged to each new CrackLock minigame.
	 */
	private int	m_NumOfBoltsInMinigame01;

	private int m_MinFishesInMinigame02;/**< :  min fishes player can catch in minigame 02  */
	private int m_MaxFishesInMinigame02;/**< :  max fishes player can catch in minigame 02  */
	
	private int m_MinSmallCrabsInMinigame07;/**< :  min small crabs player can catch in minigame 07  */
	private int m_MaxSmallCrabsInMinigame07;/**< :  max small crabs player can catch in minigame 07  */

	private int m_MinBigCrabsInMinigame07;/**< :  min big crabs player can catch in minigame 07  */
	private int m_MaxBigCrabsInMinigame07;/**< :  max big crabs player can catch in minigame 07  */
	
	
	/**
	 * Per-frame handler. The if/else-if chain consumes at most one command per frame, and the
	 * first available command in chain order wins. A command further down is not asked for in that
	 * frame, so moving a branch changes priority. For example, the death check always runs before
	 * the escape and minigame checks.
	 */
	private void frameUpdate()
	{
		// Nothing is created or updated until init has finished.
		if(m_bInitDone==false)
		{
			return;
		} 
		
		/*** Check if LUNA has died *****************************************************************************/
		if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LunaDied))
		{
			
			// Any earlier dead menu is deInit-ed before a new one is made, so a repeated death
			// command never leaves two live instances.
			if(m_pMenu_Dead !=null)
			{
				m_pMenu_Dead.deInit();	
				m_pMenu_Dead = null;
			}
			
			
			// Open submenus, the task list and the action bar are closed before the dead menu
			// appears. The same three steps run before the escape menu and every minigame opens.
			if(m_pBar_TopBar!=null)m_pBar_TopBar.closeAllSubmenus();
			if(m_pMenu_Tasks!=null)m_pMenu_Tasks.collapseMenu();
			if(m_pBar_ActionSelection!=null) m_pBar_ActionSelection.collapseBar();
			
			if(m_pObjectList!=null)
			{
			 // The dead menu is created only when an object list exists. Without one, the command
			 // is consumed and no menu shows.
			 m_pMenu_Dead = new OK_C_LV_Menu_Dead(m_pObjectList.getPlayer());
			}
			
			/**< reset in preferences the variable saying that at least a save game exists */
			OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
			// Flushed at once so the reset save marker is written out straight away.
			OK_G_sDataManager_ForPreferences.getInstance().flush();

		}
		/*** Check if LUNA has died and clicked on OK to go back to main menu *****************************************************************************/
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable
				(OK_G_eCommandEnum.COMMAND_swl_LeaveLevelBecauseLunaDied))
		{
			// Close-level part 2 is queued before the main-menu command.
			OK_G_sCommandManager.getInstance().addCommand
			(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "",true,
			OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);  
			
			OK_G_sCommandManager.getInstance().addCommand
			(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "",true,
			OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);  
		}
		 /*** Check if the player wants to leave the Island *****************************************************************************/
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable
				(OK_G_eCommandEnum.COMMAND_swl_TryToEscapeFromIsland))
		{
			// Any earlier escape menu is replaced rather than stacked.
			if(m_pMenu_Escape!=null)
			{
				m_pMenu_Escape.deInit();
				m_pMenu_Escape = null;
			}
			
			if(m_pBar_TopBar!=null)m_pBar_TopBar.closeAllSubmenus();
			if(m_pMenu_Tasks!=null)m_pMenu_Tasks.collapseMenu();
			if(m_pBar_ActionSelection!=null) m_pBar_ActionSelection.collapseBar();

			// The menu is told whether all tasks are finished. It is created only when the task
			// menu exists.
			if(m_pMenu_Tasks!=null) m_pMenu_Escape = new OK_C_LV_Menu_Escape
					(m_pMenu_Tasks.getAreAllTasksFinished());
		}
		
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable
				(OK_G_eCommandEnum.COMMAND_swl_EscapeFromIsland))
		{
		 
			/**< Set in preferences that the player has accomplished this level */
			OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean
			(m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel,true); 
			 
			// This route uses the command that leaves without saving first, and the save marker is
			// then reset to "-1". One flush writes both the unlock flag and the marker.
			OK_G_sCommandManager.getInstance().addCommand
			(OK_G_eCommandEnum.COMMAND_swl_GoBack_FromMenuLevel_ToMainMenu_WithoutSavingGameBefore, "",true,
			OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);  

			/**< reset in preferences the variable saying that at least a save game exists */
			OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
			OK_G_sDataManager_ForPreferences.getInstance().flush();
		}
		
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable
				(OK_G_eCommandEnum.COMMAND_swl_DoNotEscapeFromIsland))
		{
			// Declining only closes the escape menu. The bars collapsed when it opened stay
			// collapsed.
			if(m_pMenu_Escape!=null)
			{
				m_pMenu_Escape.deInit();
				m_pMenu_Escape = null;
			}
		}
		
		
		/*** Minigame 01 CrackLock *****************************************************************************/
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable
				(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CrackLock))
		{
			if(m_pMinigame_01_CrackLock!=null)
			{
				m_pMinigame_01_CrackLock.deInit();	
				m_pMinigame_01_CrackLock = null;
			}
			
			if(m_pBar_TopBar!=null)m_pBar_TopBar.closeAllSubmenus();
			if(m_pMenu_Tasks!=null)m_pMenu_Tasks.collapseMenu();
			if(m_pBar_ActionSelection!=null) m_pBar_ActionSelection.collapseBar();

			
			 // An existing CrackLock is deInit-ed above first, so only one instance is alive at a
			 // time.
			 m_pMinigame_01_CrackLock = new OK_C_LV_Minigame_CrackLock
					 (m_NumOfBoltsInMinigame01,OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland); 
			 
		}
		
		//exit minigame 01
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable
				(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CrackLock))
		{ 
			// An end command that arrives with no minigame running is consumed and ignored. No
			// result is written and the camera command is not queued. The same rule holds for
			// every End branch below.
			if(m_pMinigame_01_CrackLock!=null) 
			{
				//----------------------
				if(m_pObjectList!=null)
				{
					if (m_pObjectList.getPlayer() != null)
					{
						// Win and loss both set the interaction time to half done. Only the won
						// flag differs. The same pattern is used for every minigame below.
						if(m_pMinigame_01_CrackLock.getMinigameState() ==
								OK_C_eMinigameState.MINIGAME_STATE_Won)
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
				}
				 
				 
				OK_G_sCommandManager.getInstance().addCommand
				(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "",true,
				OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );  
			
				// The result is read from the minigame before deInit, and the reference is then
				// cleared so the running check and the next Call see it as gone.
				m_pMinigame_01_CrackLock.deInit();
				m_pMinigame_01_CrackLock = null;
			} 
		} 
		
		
		
		
		
		
		
		
		
		/*** Minigame 02 Fishing *****************************************************************************/
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable
				(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Fishing))
		{

			if(m_pMinigame_02_Fishing!=null)
			{
				m_pMinigame_02_Fishing.deInit();	
				m_pMinigame_02_Fishing = null;
			}
			
			if(m_pBar_TopBar!=null)m_pBar_TopBar.closeAllSubmenus();
			if(m_pMenu_Tasks!=null)m_pMenu_Tasks.collapseMenu();
			if(m_pBar_ActionSelection!=null) m_pBar_ActionSelection.collapseBar();

			// Fishing lowers the sea sound to 0.8. The tiger, spider and crab minigames use 0.3.
			if(m_pSoundList!=null)m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.8f);
			
			 // The fish count is drawn at random between the min and max fields.
			 m_pMinigame_02_Fishing = new OK_C_LV_Minigame_Fishing
			( OK_G_sMathHelper.getInstance().getRandomNumber
			  (m_MinFishesInMinigame02,m_MaxFishesInMinigame02) ,
			  OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland );
			
		}
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable
				(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Fishing))
		{

			if(m_pMinigame_02_Fishing!=null) 
			{
				//----------------------
				if(m_pObjectList!=null)
				{
					if (m_pObjectList.getPlayer() != null)
					{
						if(m_pMinigame_02_Fishing.getMinigameState() ==
								OK_C_eMinigameState.MINIGAME_STATE_Won)
						{	
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(true);
							if(m_pObjectList.getPlayer().getAssignedDesitnationObject()!=null)
							{
								// On a win, the caught count is stored on the destination object
								// and also sent to the task update as a decimal string. Both
								// happen only when a destination object exists.
								m_pObjectList.getPlayer().getAssignedDesitnationObject().
								setNumOfWonItemsInAMiniGame(m_pMinigame_02_Fishing.getNumOfCaughtFishes());
								
								OK_G_sCommandManager.getInstance().addCommand
								(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeFish ,
								Integer.toString(m_pMinigame_02_Fishing.getNumOfCaughtFishes()),true,
								OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS  );
							}
						}	
						else
						{
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(false);
						
							if(m_pObjectList.getPlayer().getAssignedDesitnationObject()!=null)
							{
								// On a loss, the count is reset to 0 so an earlier win's count
								// does not remain on the object.
								m_pObjectList.getPlayer().getAssignedDesitnationObject().
								setNumOfWonItemsInAMiniGame(0);
							}
						}
					}
				}
				//----------------------
				OK_G_sCommandManager.getInstance().addCommand
				(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "",true,
				OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );  
				
				m_pMinigame_02_Fishing.deInit();
				m_pMinigame_02_Fishing = null;
			}
		}
		
		
		
		
		
	
		
		
		
		
		
	
		
		
		
		
		/*** Minigame 04 CatchTiger *****************************************************************************/
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable
				(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchTiger))
		{

			if(m_pMinigame_04_CatchTiger!=null)
			{
				m_pMinigame_04_CatchTiger.deInit();	
				m_pMinigame_04_CatchTiger = null;
			}
			
			
			if(m_pBar_TopBar!=null)m_pBar_TopBar.closeAllSubmenus();
			if(m_pMenu_Tasks!=null)m_pMenu_Tasks.collapseMenu();
			if(m_pBar_ActionSelection!=null) m_pBar_ActionSelection.collapseBar();

			if(m_pSoundList!=null)m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f);
			
			// Stays false unless the table entry is 10. The same holds when the object list or the
			// player is missing.
			boolean catchOrangeTiger = false;
			
			//check if it is a orange or a light tiger
			if(m_pObjectList!=null)
			{
				if (m_pObjectList.getPlayer() != null)
				{
					switch($SWITCH_TABLE$application$OK_C_eObjectType()[m_pObjectList.getPlayer()
							.getAssignedDesitnationObject().getObjectType().ordinal()])
					{
						case 10:
							catchOrangeTiger = true;
						break;
						
						case 11:
							catchOrangeTiger = false;
						break;

						default:
						break;
					}
				}
				
			}
			
			
			
			 // This is created even when no object list exists, unlike the spider and crab
			 // minigames.
			 m_pMinigame_04_CatchTiger = new OK_C_LV_Minigame_CatchTiger
			(catchOrangeTiger ,
			  OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland );
			
		}		
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable
				(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchTiger))
		{

			if(m_pMinigame_04_CatchTiger!=null) 
			{
				//----------------------
				if(m_pObjectList!=null)
				{
					if (m_pObjectList.getPlayer() != null)
					{
						if(m_pMinigame_04_CatchTiger.getMinigameState() ==
								OK_C_eMinigameState.MINIGAME_STATE_Won)
						{	
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(true);
							if(m_pObjectList.getPlayer().getAssignedDesitnationObject()!=null)
							{
								m_pObjectList.getPlayer().getAssignedDesitnationObject()
								.setNumOfWonItemsInAMiniGame
								(
								m_pMinigame_04_CatchTiger.getNumOfCaughtTigers()
								);
								
								OK_G_sCommandManager.getInstance().addCommand
								(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeTiger,
								Integer.toString(m_pMinigame_04_CatchTiger.getNumOfCaughtTigers()),true,
								OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS  );
							}
						}	
						else
						{
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(false);
							
							if(m_pObjectList.getPlayer().getAssignedDesitnationObject()!=null)
							{
								m_pObjectList.getPlayer().getAssignedDesitnationObject().
								setNumOfWonItemsInAMiniGame(0);
							}
						}
						
					}
				}
				//----------------------
				OK_G_sCommandManager.getInstance().addCommand
				(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "",true,
				OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS  );  
				
				m_pMinigame_04_CatchTiger.deInit();
				m_pMinigame_04_CatchTiger = null;
			}
		}
		
		
		
		
		

		/*** Minigame 06 CatchSpider *****************************************************************************/
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable
				(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchSpider))
		{

			if(m_pMinigame_06_CatchSpider!=null)
			{
				m_pMinigame_06_CatchSpider.deInit();	
				m_pMinigame_06_CatchSpider = null;
			}
			
			
			if(m_pBar_TopBar!=null)m_pBar_TopBar.closeAllSubmenus();
			if(m_pMenu_Tasks!=null)m_pMenu_Tasks.collapseMenu();
			if(m_pBar_ActionSelection!=null) m_pBar_ActionSelection.collapseBar();

			if(m_pSoundList!=null)m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f);
			
			// Stays false unless the table entry is 12.
			boolean bCatchBigSpider = false;
			
			//check if it is a big or a small spider
			if(m_pObjectList!=null)
			{
				if (m_pObjectList.getPlayer() != null)
				{
					switch($SWITCH_TABLE$application$OK_C_eObjectType()[m_pObjectList.getPlayer()
							.getAssignedDesitnationObject().getObjectType().ordinal()])
					{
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
			
			
			// With no object list, no spider minigame is created, and a later end command for it
			// does nothing.
			if(m_pObjectList!=null)
			 m_pMinigame_06_CatchSpider = new OK_C_LV_Minigame_CatchSpider
			(bCatchBigSpider,m_pObjectList.getPlayer(),
			  OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland );
			
		}		
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable
				(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchSpider))
		{

			if(m_pMinigame_06_CatchSpider!=null) 
			{
				//----------------------
				if(m_pObjectList!=null)
				{
					if (m_pObjectList.getPlayer() != null)
					{
						if(m_pMinigame_06_CatchSpider.getMinigameState() ==
								OK_C_eMinigameState.MINIGAME_STATE_Won)
						{	
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(true);
							if(m_pObjectList.getPlayer().getAssignedDesitnationObject()!=null)
							{
								m_pObjectList.getPlayer().getAssignedDesitnationObject()
								.setNumOfWonItemsInAMiniGame
								(
								m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders()
								);
								
								//based on the type of spider caught, fill different variable for task
								if(m_pMinigame_06_CatchSpider.getIsBigSpider())
								{
									OK_G_sCommandManager.getInstance().addCommand
									(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeSpider_Big,
									Integer.toString(m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders()),true,
									OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS  );
								}
								else
								{
									OK_G_sCommandManager.getInstance().addCommand
									(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeSpider_Small,
									Integer.toString(m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders()),true,
									OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS  );									
								}
							}
						}	
						else
						{
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(false);
							
							if(m_pObjectList.getPlayer().getAssignedDesitnationObject()!=null)
							{
								m_pObjectList.getPlayer().getAssignedDesitnationObject().
								setNumOfWonItemsInAMiniGame(0);
							}
						}
						
					}
				}
				//----------------------
				OK_G_sCommandManager.getInstance().addCommand
				(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "",true,
				OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS  );  
				
				m_pMinigame_06_CatchSpider.deInit();
				m_pMinigame_06_CatchSpider = null;
			}
		}
			
	 

		/*** Minigame 07 Catch Crabs *****************************************************************************/
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable
				(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchCrabs))
		{

			if(m_pMinigame_07_CatchCrab!=null)
			{
				m_pMinigame_07_CatchCrab.deInit();	
				m_pMinigame_07_CatchCrab = null;
			}
			
			
			if(m_pBar_TopBar!=null)m_pBar_TopBar.closeAllSubmenus();
			if(m_pMenu_Tasks!=null)m_pMenu_Tasks.collapseMenu();
			if(m_pBar_ActionSelection!=null) m_pBar_ActionSelection.collapseBar();

			if(m_pSoundList!=null)m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f);
			
			boolean bCatchBigCrab = false;
			
			// Stays 1 when the table entry is neither 14 nor 15, or when the object list or the
			// player is missing.
			int numCrabsInMinigame = 1;
			
			//check if it is a big or a small crab
			if(m_pObjectList!=null)
			{
				if (m_pObjectList.getPlayer() != null)
				{
					switch($SWITCH_TABLE$application$OK_C_eObjectType()[m_pObjectList.getPlayer()
							.getAssignedDesitnationObject().getObjectType().ordinal()])
					{
						case 14:
							bCatchBigCrab = true;
							
							// The big and small crab counts are drawn from separate min/max
							// ranges.
							numCrabsInMinigame = 
							OK_G_sMathHelper.getInstance().getRandomNumber(
							m_MinBigCrabsInMinigame07,m_MaxBigCrabsInMinigame07);
						break;
						
						case 15:
							bCatchBigCrab = false;
							
							numCrabsInMinigame = 
							OK_G_sMathHelper.getInstance().getRandomNumber(
							m_MinSmallCrabsInMinigame07,m_MaxSmallCrabsInMinigame07);
						break;

						default:
						break;
					}
				}
				
			}
			
			
			if(m_pObjectList!=null)
			m_pMinigame_07_CatchCrab = new OK_C_LV_Minigame_CatchCrabs(numCrabsInMinigame,bCatchBigCrab,m_pObjectList.getPlayer(),
			  OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland );
			
		}		
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable
				(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchCrabs))
		{
			if(m_pMinigame_07_CatchCrab!=null) 
			{
				//----------------------
				if(m_pObjectList!=null)
				{
					if (m_pObjectList.getPlayer() != null)
					{
						if(m_pMinigame_07_CatchCrab.getMinigameState() ==
								OK_C_eMinigameState.MINIGAME_STATE_Won)
						{	
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(true);
							if(m_pObjectList.getPlayer().getAssignedDesitnationObject()!=null)
							{
								m_pObjectList.getPlayer().getAssignedDesitnationObject()
								.setNumOfWonItemsInAMiniGame
								(
								m_pMinigame_07_CatchCrab.getNumOfCaughtCrabs()
								);
								
								//based on the type of crab caught, fill different variable for task
								if(m_pMinigame_07_CatchCrab.getIsBigCrab())
								{
									OK_G_sCommandManager.getInstance().addCommand
									(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeCrab_Big,
									Integer.toString(m_pMinigame_07_CatchCrab.getNumOfCaughtCrabs()),true,
									OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS  );
								}
								else
								{
									OK_G_sCommandManager.getInstance().addCommand
									(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeCrab_Small,
									Integer.toString(m_pMinigame_07_CatchCrab.getNumOfCaughtCrabs()),true,
									OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS  );									
								}
							}
						}	
						else
						{
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(false);
							
							if(m_pObjectList.getPlayer().getAssignedDesitnationObject()!=null)
							{
								m_pObjectList.getPlayer().getAssignedDesitnationObject().
								setNumOfWonItemsInAMiniGame(0);
							}
						}
						
					}
				}
				//----------------------
				OK_G_sCommandManager.getInstance().addCommand
				(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "",true,
				OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS  );  
				
				m_pMinigame_07_CatchCrab.deInit();
				m_pMinigame_07_CatchCrab = null;
			}
		}		

		
		
		
		// Runs every frame after command handling, whatever command was handled.
		if(m_pFeature_TimeOfDay!=null)m_pFeature_TimeOfDay.frameUpdate();
		
		//tell to Luna is a minigame is running
		if(m_pObjectList!=null)
		{
			if (m_pObjectList.getPlayer() != null)
			{
				// This runs after the command chain, so the player sees a minigame started or
				// ended in this same frame.
				m_pObjectList.getPlayer().setIsAMinigameRunningThisFrame
				(getIsAMinigameRunningThisFrame());
			}
		}
		
		if(m_pSoundList!=null)
		{
			//Update the background sounds of the level only if no minigames are running
			if(	(m_pMinigame_02_Fishing==null) &&
			    (m_pMinigame_04_CatchTiger==null) &&
			    (m_pMinigame_06_CatchSpider==null)
				)
			{
				m_pSoundList.update_LevelBackgroundSounds_SeaRushingAndBirds(m_pTerrain, m_pFeature_TimeOfDay);
			}
		}	
	}

}
