package application;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sMathHelper;

/**
 * Level menu of the free island level.
 */
public class OK_C_Menu_Level_030_Free
{
	private static int[] $SWITCH_TABLE$application$OK_C_eObjectType;
	
	/**
	 * This field's value is the preference key set to true when the player escapes. It must be set
	 * before that command arrives.
	 */
	private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;
	
	/**
	 * These min/max pairs are the bounds passed to getRandomNumber for how many fishes, birds and
	 * sharks each minigame starts with.
	 */
	private int m_MinFishesInMinigame02;
	private int m_MaxFishesInMinigame02;
	
	private int m_MinBirdsInMinigame03;
	private int m_MaxBirdsInMinigame03;
	
	private int m_MinSharksInMinigame05;
	private int m_MaxSharksInMinigame05;
	
	
	//==============
	// level parts
	//==============
	private OK_C_LV_Terrain	m_pTerrain						= null;
	private OK_C_LV_ObjectList	m_pObjectList				= null;
	private OK_C_LV_SoundList	m_pSoundList = null;
	
	//==============
	// features
	//==============
	private OK_C_LV_Feature_TimeOfDay	m_pFeature_TimeOfDay	= null;
	
	//==============
	// menus
	//==============
	private OK_C_LV_Bar_TopBar						m_pBar_TopBar								= null;
	private OK_C_LV_Bar_ActionSelection				m_pBar_ActionSelection						= null;
	private OK_C_LV_Menu_Tasks							m_pMenu_Tasks								= null;
	private OK_C_LV_Menu_Escape							m_pMenu_Escape								= null;
	private OK_C_LV_Menu_Dead							m_pMenu_Dead								= null;
	//
	private OK_C_LV_Minigame_Fishing						m_pMinigame_02_Fishing		= null;				
	private OK_C_LV_Minigame_CatchBirds					m_pMinigame_03_CatchBirds	= null;		
	private OK_C_LV_Minigame_CatchTiger					m_pMinigame_04_CatchTiger	= null;
	private OK_C_LV_Minigame_Snorkeling					m_pMinigame_05_Snorkeling	= null;
	
	/**
	 * frameUpdate does nothing at all, including command handling, until this is true. Commands
	 * sent before then stay queued.
	 */
	private boolean m_bInitDone;
	
	
	
	
	//########################################################################################################
	//########################################################################################################
	//#######  
	//#######  FRAME UPDATE
	//#######  
	//########################################################################################################
	//########################################################################################################
	private void frameUpdate ()
	{
		if (m_bInitDone == true)
		{
			// Only one command is handled per frame, because each later check sits in an else
			// branch; askForCommandAndDeleteIfAvailable removes the command it finds, so one that
			// is skipped this frame stays queued for a later frame. The order of these checks sets
			// which command wins when several are queued.
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable (OK_G_eCommandEnum.COMMAND_swl_LunaDied) == true)
			{
				//######################
				//####  Init a already has been initialized
				//######################
				if (m_pMenu_Dead != null)
				{
					// Any dead menu still open is deinitialised before a new one is built, so a
					// repeated death command never leaves two.
					m_pMenu_Dead.deInit();
					m_pMenu_Dead = null;
				}	
				if (m_pBar_TopBar != null)
					m_pBar_TopBar.closeAllSubmenus();
				if (m_pMenu_Tasks != null)
					m_pMenu_Tasks.collapseMenu();
				if (m_pBar_ActionSelection != null)
					m_pBar_ActionSelection.collapseBar();
				
				//---------------------
	            if (m_pObjectList != null)
	            	m_pMenu_Dead = new OK_C_LV_Menu_Dead (m_pObjectList.getPlayer());
	            
	            // The death path writes "-1" to the "s_saved_save_game" preference, the same value
	            // the escape path writes. The flush stores it at once, not whenever the preference
	            // store next writes.
	            OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string ("s_saved_save_game", "-1");
				OK_G_sDataManager_ForPreferences.getInstance().flush();
			}
			else
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable (OK_G_eCommandEnum.COMMAND_swl_LeaveLevelBecauseLunaDied) == true)
			{
				//### send command to close current level
				OK_G_sCommandManager.getInstance().addCommand (OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "",
																												   true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
				//### command to go back to the main menu
				OK_G_sCommandManager.getInstance().addCommand (OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "",
																												   true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			}
			else
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable (OK_G_eCommandEnum.COMMAND_swl_TryToEscapeFromIsland) == true)
			{
				//######################
				//####  Init a already has been initialized
				//######################
				if (m_pMenu_Escape != null)
				{
					m_pMenu_Escape.deInit();
					m_pMenu_Escape = null;
				}
				if (m_pBar_TopBar != null)
					m_pBar_TopBar.closeAllSubmenus();
				if (m_pMenu_Tasks != null)
					m_pMenu_Tasks.collapseMenu();
				if (m_pBar_ActionSelection != null)
					m_pBar_ActionSelection.collapseBar();
				
				//---------------------
	            if (m_pMenu_Tasks != null)
	            	m_pMenu_Escape = new OK_C_LV_Menu_Escape (m_pMenu_Tasks.getAreAllTasksFinished());
			}
			else
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable (OK_G_eCommandEnum.COMMAND_swl_EscapeFromIsland) == true)
			{
				//###  set preference-flag that this level has been finished
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean (m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel, true);
				//### send command to close current level -> this will load to the main menu
				OK_G_sCommandManager.getInstance().addCommand (OK_G_eCommandEnum.COMMAND_swl_GoBack_FromMenuLevel_ToMainMenu_WithoutSavingGameBefore, "",
																												   true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
	            // The finished-level flag, under the key held in
	            // m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel,
	            // is written just before this. The single flush below stores both values together.
	            OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string ("s_saved_save_game", "-1");
				OK_G_sDataManager_ForPreferences.getInstance().flush();
			}
			else
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable (OK_G_eCommandEnum.COMMAND_swl_DoNotEscapeFromIsland) == true)
			{
				//######################
				//####  Init a already has been initialized
				//######################
				if (m_pMenu_Escape != null)
				{
					// Declining to escape only closes the escape menu. The bars and the tasks menu
					// collapsed when it opened stay collapsed.
					m_pMenu_Escape.deInit();
					m_pMenu_Escape = null;
				}
			}
			else
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable (OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Fishing) == true)
			{
				//###  first deinit
				if (m_pMinigame_02_Fishing != null)
				{
					// A running fishing minigame is deinitialised before a new one is made, so a
					// second call restarts it and does not stack.
					m_pMinigame_02_Fishing.deInit();
					m_pMinigame_02_Fishing = null;
				}
				
				if (m_pBar_TopBar != null)
					m_pBar_TopBar.closeAllSubmenus();
				if (m_pMenu_Tasks != null)
					m_pMenu_Tasks.collapseMenu();
				if (m_pBar_ActionSelection != null)
					m_pBar_ActionSelection.collapseBar();
				// Fishing and snorkeling set the sea sound to 0.8, while the bird and tiger
				// minigames use 0.3.
				if (m_pSoundList != null)
					m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.8f);
				
				//###  second: init again
				m_pMinigame_02_Fishing = new OK_C_LV_Minigame_Fishing (OK_G_sMathHelper.getInstance().getRandomNumber (m_MinFishesInMinigame02, m_MaxFishesInMinigame02), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
			}
			else
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable (OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Fishing) == true)
			{
				// If no fishing minigame exists, the end command is still consumed, but nothing
				// happens and the camera is not moved back.
				if (m_pMinigame_02_Fishing != null)
				{
					//### first remember info about won/lost minigame
					if (m_pObjectList != null && m_pObjectList.getPlayer() != null)
					{
						if (m_pMinigame_02_Fishing.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
						{
							// Win and loss both set the interaction time as half done. Only the
							// won flag and the item count differ.
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon (true);
							if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
							{
								// The caught count goes to the destination object and into a task
								// update. Both are skipped when the player has no destination
								// object.
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame (m_pMinigame_02_Fishing.getNumOfCaughtFishes());
								OK_G_sCommandManager.getInstance().addCommand (OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeFish, Integer.toString(m_pMinigame_02_Fishing.getNumOfCaughtFishes()),
																													   true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
							}
						}
						else
						{
							// A loss always records zero won items on the destination object.
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon (false);
							if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame (0);
						}
					}
					
					//### send command to navigate the camera back to Luna
					OK_G_sCommandManager.getInstance().addCommand (OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "",
																									  true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					//### finally set back any marks that says minigame is running
					m_pMinigame_02_Fishing.deInit();
					// deInit and nulling come last, so the minigame state and caught count above
					// are still readable.
					m_pMinigame_02_Fishing = null;
				}
			}
			else
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable (OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchBirds) == true)
			{
				//###  first deinit
				if (m_pMinigame_03_CatchBirds != null)
				{
					m_pMinigame_03_CatchBirds.deInit();
					m_pMinigame_03_CatchBirds = null;
				}
				
				if (m_pBar_TopBar != null)
					m_pBar_TopBar.closeAllSubmenus();
				if (m_pMenu_Tasks != null)
					m_pMenu_Tasks.collapseMenu();
				if (m_pBar_ActionSelection != null)
					m_pBar_ActionSelection.collapseBar();
				if (m_pSoundList != null)
					m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f);
				
				//###  second: init again
				m_pMinigame_03_CatchBirds = new OK_C_LV_Minigame_CatchBirds (OK_G_sMathHelper.getInstance().getRandomNumber (m_MinBirdsInMinigame03, m_MaxBirdsInMinigame03), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
			}
			else
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable (OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchBirds) == true)
			{
				if (m_pMinigame_03_CatchBirds != null)
				{
					//### first remember info about won/lost minigame
					if (m_pObjectList != null && m_pObjectList.getPlayer() != null)
					{
						if (m_pMinigame_03_CatchBirds.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
						{
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon (true);
							if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
							{
								// Same win handling as fishing, using the bird count and the bird
								// task update.
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame (m_pMinigame_03_CatchBirds.getNumOfCaughtBirds());
								OK_G_sCommandManager.getInstance().addCommand (OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeBirds, Integer.toString(m_pMinigame_03_CatchBirds.getNumOfCaughtBirds()),
																													   true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
							}
						}
						else
						{
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon (false);
							if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame (0);
						}
					}
					
					//### send command to navigate the camera back to Luna
					OK_G_sCommandManager.getInstance().addCommand (OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "",
																										 true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					//### finally set back any marks that says minigame is running
					m_pMinigame_03_CatchBirds.deInit();
					m_pMinigame_03_CatchBirds = null;
				}
			}
			else
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable (OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchTiger) == true)
			{
				//###  first deinit
				if (m_pMinigame_04_CatchTiger != null)
				{
					m_pMinigame_04_CatchTiger.deInit();
					m_pMinigame_04_CatchTiger = null;
				}
				
				if (m_pBar_TopBar != null)
					m_pBar_TopBar.closeAllSubmenus();
				if (m_pMenu_Tasks != null)
					m_pMenu_Tasks.collapseMenu();
				if (m_pBar_ActionSelection != null)
					m_pBar_ActionSelection.collapseBar();
				if (m_pSoundList != null)
					m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f);
				
				//### first find out what type of tiger to catch
				boolean bIsOrangeTiger = false;
				if (m_pObjectList != null && m_pObjectList.getPlayer() != null)
				{
					// The destination object's type ordinal is looked up through
					// $SWITCH_TABLE$application$OK_C_eObjectType(). Only results 10 and 11 pick
					// the tiger colour; any other result leaves bIsOrangeTiger false. It also
					// stays false when there is no object list or player.
					switch($SWITCH_TABLE$application$OK_C_eObjectType()[m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType().ordinal()])
					{
						case 10:
							bIsOrangeTiger = true;
						break;
						
						case 11:
							bIsOrangeTiger = false;
						break;
						
						default:
						break;
					}
				}
				//### second: init again
				m_pMinigame_04_CatchTiger = new OK_C_LV_Minigame_CatchTiger (bIsOrangeTiger, OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
			}
			else
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable (OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchTiger) == true)
			{
				if (m_pMinigame_04_CatchTiger != null)
				{
					//### first remember info about won/lost minigame
					if (m_pObjectList != null && m_pObjectList.getPlayer() != null)
					{
						if (m_pMinigame_04_CatchTiger.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
						{
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon (true);
							if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
							{
								// Same win handling as fishing, using the tiger count and the
								// tiger task update.
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame (m_pMinigame_04_CatchTiger.getNumOfCaughtTigers());
								OK_G_sCommandManager.getInstance().addCommand (OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeTiger, Integer.toString(m_pMinigame_04_CatchTiger.getNumOfCaughtTigers()),
																													   true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
							}
						}
						else
						{
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon (false);
							if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame (0);
						}
					}
					
					//### send command to navigate the camera back to Luna
					OK_G_sCommandManager.getInstance().addCommand (OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "",
																										 true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					//### finally set back any marks that says minigame is running
					m_pMinigame_04_CatchTiger.deInit();
					m_pMinigame_04_CatchTiger = null;
				}
			}
			else
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable (OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Snorkelling) == true)
			{
				//###  first deinit
				if (m_pMinigame_05_Snorkeling != null)
				{
					m_pMinigame_05_Snorkeling.deInit();
					m_pMinigame_05_Snorkeling = null;
				}
				
				if (m_pBar_TopBar != null)
					m_pBar_TopBar.closeAllSubmenus();
				if (m_pMenu_Tasks != null)
					m_pMenu_Tasks.collapseMenu();
				if (m_pBar_ActionSelection != null)
					m_pBar_ActionSelection.collapseBar();
				if (m_pSoundList != null)
					m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.8f);
				
				//###  second: init again
				if (m_pObjectList != null && m_pObjectList.getPlayer() != null && m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
					m_pMinigame_05_Snorkeling = new OK_C_LV_Minigame_Snorkeling (OK_G_sMathHelper.getInstance().getRandomNumber (m_MinSharksInMinigame05, m_MaxSharksInMinigame05),
																												m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType(),
																												OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
			}
			else
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable (OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Snorkelling) == true)
			{
				if (m_pMinigame_05_Snorkeling != null)
				{
					//### first remember info about won/lost minigame
					if (m_pObjectList != null && m_pObjectList.getPlayer() != null)
					{
						if (m_pMinigame_05_Snorkeling.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
						{
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon (true);
							// Unlike the other minigames, a snorkeling win sends no task-update
							// command. Only the destination object receives the collected count.
							if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame (m_pMinigame_05_Snorkeling.getNumOfCollectedItems());
						}
						else
						{
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon (false);
							if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame (0);
						}
					}
					
					
					
					//### send command to navigate the camera back to Luna
					OK_G_sCommandManager.getInstance().addCommand (OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "",
																									  true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					//### finally set back any marks that says minigame is running
					m_pMinigame_05_Snorkeling.deInit();
					m_pMinigame_05_Snorkeling = null;
				}
			}
			
			
			//#########################
			//###  MAIN
			//#########################
			if (m_pFeature_TimeOfDay != null)
				m_pFeature_TimeOfDay.frameUpdate();
			
			//###  send information to player, that a minigame is running
			if (m_pObjectList != null && m_pObjectList.getPlayer() != null)
			{
				// This is sent every frame after command handling, so the player sees a minigame
				// started or ended in this same frame.
				m_pObjectList.getPlayer().setIsAMinigameRunningThisFrame (getIsAMinigameRunningThisFrame());
			}
			
			//### update level-sounds
			if (m_pSoundList != null && m_pMinigame_02_Fishing == null && m_pMinigame_03_CatchBirds == null && m_pMinigame_04_CatchTiger == null && m_pMinigame_05_Snorkeling == null)
			{
				// Level background sounds are updated only while no minigame object exists. The
				// sea volume set when a minigame starts (0.8 or 0.3) therefore holds until that
				// minigame's end command nulls its field.
				m_pSoundList.update_LevelBackgroundSounds_SeaRushingAndBirds (m_pTerrain, m_pFeature_TimeOfDay);
			}
		}
	}
}
