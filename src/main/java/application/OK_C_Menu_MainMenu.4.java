package application;

import dynamics.OK_C_Globals;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_EButton;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sMusicManager;
import lanterel.OK_G_sSoundManager;
import lanterel.OK_G_sTime;

import java.util.ArrayList;

// Main menu: reacts to island clicks and the start/continue buttons, rotates the menu music,
// and closes the island selection when the player touches elsewhere or the time runs out.
public class OK_C_Menu_MainMenu
{
	/**
	 * Runs once per frame before drawing. The island, start and continue commands form one else-if
	 * chain, so at most one of them is taken from the command manager per frame. Commands further
	 * down the chain are not asked for in that frame and stay queued until a later frame. The
	 * music check after the chain runs every frame, whichever branch fired.
	 */
	private void frameUpdate_BeforeDrawing()
	{
		/**
		 * Island_000
		 */
		if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_000_Clicked) == true)
		{
			if(m_bIsUnlocked_000 == true)
			{
				// One save name is stored under this key for all islands together, so Continue is
				// offered only for the island whose unique save name equals it. The string read
				// here must be non-null, since equals is called on it. A null unique name for the
				// level compares unequal and hides Continue.
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				// Starts the countdown that frameUpdate_AfterDrawing uses to drop the selection.
				// At about 16 ms per frame, 5000 ms is roughly 312 frames. Every new selection
				// resets it to the full 5000.
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;

				// Must be set before the buttons are shown, because the start and continue
				// commands do nothing while the selection is null. If the island field itself is
				// null, the selection stays null and both buttons lead nowhere.
				m_poSelectedPlayableIsland = m_pIsland_000;
				
				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_000))
				{
					// Start is always enabled for an unlocked island; only Continue depends on the
					// stored save.
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					// Blocks repeated clicks on the same island while its buttons are showing, so
					// the countdown is not restarted and the click command is not posted again.
					// frameUpdate_AfterDrawing makes the island clickable again when the selection
					// closes.
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				// For a locked island no selection is made, and the start and continue buttons are
				// not touched; only an info message is queued. Nothing happens at all if the
				// island button is null.
				if(m_pIsland_000 != null)
				{
					String individualIslandName = m_pIsland_000.getMessage();
					String textureName = m_pIsland_000.getTextureName();
					// This flag is passed into the info message. It is true in this branch and in
					// the other non-Pro branches, and false in every Pro branch.
					boolean isFreeIsland = true;
					
					// The built message travels as the payload of the info menu command, at the
					// lowest priority.
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_010_Free
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_010_Free_Clicked) == true)
		{
			if(m_bIsUnlocked_010_Free == true)
			{
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_010_Free;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_010_Free))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_010_Free != null)
				{
					String individualIslandName = m_pIsland_010_Free.getMessage();
					String textureName = m_pIsland_010_Free.getTextureName();
					boolean isFreeIsland = true;
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_010_Pro
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_010_Pro_Clicked) == true)
		{
			
			if(m_bIsUnlocked_010_Pro == true)
			{
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_010_Pro;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_010_Pro))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_010_Pro != null)
				{
					String individualIslandName = m_pIsland_010_Pro.getMessage();
					String textureName = m_pIsland_010_Pro.getTextureName();
					boolean isFreeIsland = false;
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_020_Free
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_020_Free_Clicked) == true)
		{
			if(m_bIsUnlocked_020_Free == true)
			{
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_020_Free;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_020_Free))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_020_Free != null)
				{
					String individualIslandName = m_pIsland_020_Free.getMessage();
					String textureName = m_pIsland_020_Free.getTextureName();
					boolean isFreeIsland = true;
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_020_Pro
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_020_Pro_Clicked) == true)
		{
			if(m_bIsUnlocked_020_Pro == true)
			{
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_020_Pro;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_020_Pro))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_020_Pro != null)
				{
					String individualIslandName = m_pIsland_020_Pro.getMessage();
					String textureName = m_pIsland_020_Pro.getTextureName();
					boolean isFreeIsland = false;
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_025_TrainingsCenter
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_025_TrainingsCenter_Clicked) == true)
		{
			// The training center is never stored as the selected island and has no save name, so
			// no countdown starts and no start or continue buttons appear. When both flags are
			// true its own menu opens directly. The progress flag is checked first: while progress
			// is missing, the complete-previous-level message is shown even if the user flag is
			// already set.
			if(m_bIsUnlocked_025_TrainingsCenter_ByUser == true && m_bIsUnlocked_025_TrainingsCenter_ByGameProgress == true)
			{
				// The payload is empty; the training center menu needs no island data from here.
				OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_TrainingsCenter, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
			}
			else if(m_bIsUnlocked_025_TrainingsCenter_ByGameProgress == false)
			{
				/**
				 * Unlock by game progress
				 */
				if(m_pIsland_025_TrainingsCenter != null)
				{
					String individualIslandName = m_pIsland_025_TrainingsCenter.getMessage();
					String textureName = m_pIsland_025_TrainingsCenter.getTextureName();
					boolean isFreeIsland = true;
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
			else
			{
				/**
				 * Unlock by leaving a comment
				 */
				if(m_pIsland_025_TrainingsCenter!= null)
				{
					String individualIslandName = m_pIsland_025_TrainingsCenter.getMessage();
					String textureName = m_pIsland_025_TrainingsCenter.getTextureName();
					
					// Uses a separate info menu command from the other locked islands. This is
					// reached only when progress has unlocked the center but the user flag is
					// still false.
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_InfoToUnlockTrainingsCenter, createMessageForInfoMenu_LeaveACommentToUnlock(individualIslandName, textureName), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_030_Free
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_030_Free_Clicked) == true)
		{
			if(m_bIsUnlocked_030_Free == true)
			{
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_030_Free;
				
				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_030_Free))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_030_Free != null)
				{
					String individualIslandName = m_pIsland_030_Free.getMessage();
					String textureName = m_pIsland_030_Free.getTextureName();
					boolean isFreeIsland = true;
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_030_Pro
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_030_Pro_Clicked) == true)
		{
			if(m_bIsUnlocked_030_Pro == true)
			{
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_030_Pro;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_030_Pro))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_030_Pro != null)
				{
					String individualIslandName = m_pIsland_030_Pro.getMessage();
					String textureName = m_pIsland_030_Pro.getTextureName();
					boolean isFreeIsland = false;
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_035_Pro
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_035_Pro_Clicked) == true)
		{
			if(m_bIsUnlocked_035_Pro == true)
			{
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_035_Pro;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_035_Pro))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_035_Pro != null)
				{
					String individualIslandName = m_pIsland_035_Pro.getMessage();
					String textureName = m_pIsland_035_Pro.getTextureName();
					boolean isFreeIsland = false;
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}				
			}
		}
		/**
		 * Island_040_Free
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_040_Free_Clicked) == true)
		{
			if(m_bIsUnlocked_040_Free == true)
			{
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_040_Free;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_040_Free))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_040_Free != null)
				{
					String individualIslandName = m_pIsland_040_Free.getMessage();
					String textureName = m_pIsland_040_Free.getTextureName();
					boolean isFreeIsland = true;
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_040_Pro
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_040_Pro_Clicked) == true)
		{
			if(m_bIsUnlocked_040_Pro == true)
			{
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_040_Pro;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_040_Pro))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_040_Pro != null)
				{
					String individualIslandName = m_pIsland_040_Pro.getMessage();
					String textureName = m_pIsland_040_Pro.getTextureName();
					boolean isFreeIsland = false;
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_045_Pro
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_045_Pro_Clicked) == true)
		{
			if(m_bIsUnlocked_045_Pro == true)
			{
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_045_Pro;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_045_Pro))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_045_Pro != null)
				{
					String individualIslandName = m_pIsland_045_Pro.getMessage();
					String textureName = m_pIsland_045_Pro.getTextureName();
					boolean isFreeIsland = false;
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_050_Free
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_050_Free_Clicked) == true)
		{
			if(m_bIsUnlocked_050_Free == true)
			{
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_050_Free;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_050_Free))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_050_Free != null)
				{
					String individualIslandName = m_pIsland_050_Free.getMessage();
					String textureName = m_pIsland_050_Free.getTextureName();
					boolean isFreeIsland = true;
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_050_Pro
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_050_Pro_Clicked) == true)
		{
			if(m_bIsUnlocked_050_Pro == true)
			{
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_050_Pro;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_050_Pro))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_050_Pro != null)
				{
					String individualIslandName = m_pIsland_050_Pro.getMessage();
					String textureName = m_pIsland_050_Pro.getTextureName();
					boolean isFreeIsland = false;
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_055
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_055_Clicked) == true)
		{
			if(m_bIsUnlocked_055 == true)
			{
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_055;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_055))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_055 != null)
				{
					String individualIslandName = m_pIsland_055.getMessage();
					String textureName = m_pIsland_055.getTextureName();
					boolean isFreeIsland = true;
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_060
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_060_Clicked) == true)
		{
			if(m_bIsUnlocked_060 == true)
			{
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_060;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_060))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_060 != null)
				{
					String individualIslandName = m_pIsland_060.getMessage();
					String textureName = m_pIsland_060.getTextureName();
					boolean isFreeIsland = true;
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_065
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_065_Clicked) == true)
		{
			if(m_bIsUnlocked_065 == true)
			{
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_065;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_065))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_065 != null)
				{
					String individualIslandName = m_pIsland_065.getMessage();
					
					// Locked islands 065, 070 and 075 show a will-be-uncovered message instead of
					// the complete-previous-level one. It carries separate German and English
					// texts, and both version texts are passed empty.
					String individualMonth_DE = "30 Oktober 2016";
					String individualVersion_DE = "";
					
					String individualMonth_EN = "30 October 2016";
					String individualVersion_EN = "";
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_WillBeUncovertInTime(individualIslandName, individualMonth_DE, individualVersion_DE, individualMonth_EN, individualVersion_EN), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_070_Free
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_070_Free_Clicked) == true)
		{
			if(m_bIsUnlocked_070_Free == true)
			{
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_070_Free;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_070_Free))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_070_Free != null)
				{
					String individualIslandName = m_pIsland_070_Free.getMessage();
					
					String individualMonth_DE = "31 Oktober 2016";
					String individualVersion_DE = "";
					
					String individualMonth_EN = "31 October 2016";
					String individualVersion_EN = "";
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_WillBeUncovertInTime(individualIslandName, individualMonth_DE, individualVersion_DE, individualMonth_EN, individualVersion_EN), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_070_Pro
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_070_Pro_Clicked) == true)
		{
			if(m_bIsUnlocked_070_Pro == true)
			{
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_070_Pro;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_070_Pro))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_070_Pro != null)
				{
					String individualIslandName = m_pIsland_070_Pro.getMessage();
					
					String individualMonth_DE = "31 Oktober 2016";
					String individualVersion_DE = "";
					
					String individualMonth_EN = "31 October 2016";
					String individualVersion_EN = "";
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_WillBeUncovertInTime(individualIslandName, individualMonth_DE, individualVersion_DE, individualMonth_EN, individualVersion_EN), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_075_Pro
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_075_Pro_Clicked) == true)
		{
			if(m_bIsUnlocked_075_Pro == true)
			{
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_075_Pro;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_075_Pro))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_075_Pro != null)
				{
					String individualIslandName = m_pIsland_075_Pro.getMessage();
					
					String individualMonth_DE = "30 November 2016";
					String individualVersion_DE = "";
					
					String individualMonth_EN = "30 November 2016";
					String individualVersion_EN = "";
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_WillBeUncovertInTime(individualIslandName, individualMonth_DE, individualVersion_DE, individualMonth_EN, individualVersion_EN), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}			
		
		/**
		 * Button command
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_StartANewGameOnAnIsland) == true)
		{
			// Without a selected island the command is consumed and ignored. This covers both
			// cases: no island was ever chosen, or the selection was already closed by the timeout
			// or by a touch outside the buttons.
			if(m_poSelectedPlayableIsland != null)
			{
				// The click sound plays only when an island is selected, so a start command after
				// the selection closed stays silent.
				OK_G_sSoundManager.getInstance().playClickSound_01();
				
				/**
				 * Delete the savegamename and version 
				 */
				String savegameAndVersion = "-1";
				// Overwrites the single stored save name before the level restarts. As a result,
				// the island that owned the previous save no longer matches it and stops offering
				// Continue, as long as no level's unique name is itself "-1".
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", savegameAndVersion);				
				// Writes the overwritten name out at once instead of leaving it for a later flush.
				OK_G_sDataManager_ForPreferences.getInstance().flush();
				
				// Islands are matched by reference against the fields, so the selection must be
				// one of these exact objects. The main menu close is queued before the level
				// command, and both use the lowest priority.
				if(m_poSelectedPlayableIsland == m_pIsland_000)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_000, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_010_Free)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_010_Free, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_010_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_010_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_020_Free)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_020_Free, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_020_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_020_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_025_TrainingsCenter)
				{
					
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_030_Free)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_030_Free, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_030_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_030_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_035_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_035_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_040_Free)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_040_Free, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_040_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_040_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_045_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_045_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_050_Free)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_050_Free, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_050_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_050_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_055)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_055, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_060)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_060, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_065)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_065, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_070_Free)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_070_Free, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_070_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_070_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_075_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_075_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}				
			}				
		}				
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_ContinueAGameOnAnIsland) == true)
		{
			// Same null guard as for Start. Unlike Start, the stored save name is left untouched
			// here. Whether the save belongs to this island was checked when the island was
			// selected and is not checked again.
			if(m_poSelectedPlayableIsland != null)
			{
				OK_G_sSoundManager.getInstance().playClickSound_01();
				
				// Same reference matching and same order as for Start: close the main menu first,
				// then the continue command for the level.
				if(m_poSelectedPlayableIsland == m_pIsland_000)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_000, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_010_Free)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_010_Free, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_010_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_010_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_020_Free)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_020_Free, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_020_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_020_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_025_TrainingsCenter)
				{
					
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_030_Free)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_030_Free, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_030_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_030_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_035_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_035_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_040_Free)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_040_Free, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_040_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_040_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_045_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_045_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_050_Free)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_050_Free, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_050_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_050_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_055)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_055, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_060)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_060, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_065)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_065, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_070_Free)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_070_Free, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_070_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_070_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_075_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_075_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		
		/**
		 * Music
		 */
		if(m_pMusicNameList != null)
		{
			// The music rotation runs only with a non-null, non-empty list and with replay enabled
			// in the music manager. Otherwise the countdown below is frozen at its current value.
			if(OK_G_sMusicManager.getInstance().getIsMusicReplayEnabled() == true)
			{
				if(m_pMusicNameList.size() > 0)
				{
					// Counts down with frame time, so the list is checked about once per 1000 ms
					// rather than every frame. The field starts at 0, so the first check happens
					// on the first frame.
					m_TimeToLookWhetherANewMusicTitleHasToBePlayed_InMs -= OK_G_sTime.getInstance().getElapsedTimeInMS();
					
					if(m_TimeToLookWhetherANewMusicTitleHasToBePlayed_InMs <= 0.0f)
					{
						// Reset to a flat 1000 rather than added to the remainder, so any
						// overshoot from the last frame is dropped. For example, a value of -12
						// becomes 1000, not 988.
						m_TimeToLookWhetherANewMusicTitleHasToBePlayed_InMs = 1000.0f;
						
						int i = 0;
						
						boolean bIsCurrentlyAMusicTitlePlaying = false;
						
						// Stops at the first title that is playing; null entries are skipped.
						for(i = 0; i < m_pMusicNameList.size(); i++)
						{
							if(m_pMusicNameList.get(i) != null)
							{
								if(OK_G_sMusicManager.getInstance().getIsPlaying(m_pMusicNameList.get(i)) == true)
								{
									bIsCurrentlyAMusicTitlePlaying = true;
									
									// With main menu music disabled, the playing title is stopped
									// and the flag is cleared. Only the first playing title found
									// is stopped per check. Another title still playing is found
									// at the next check, about a second later.
									if(OK_C_Globals.g_MUSIC_IN_MAIN_MENU_ENABLED == false)
									{
										OK_G_sMusicManager.getInstance().stopMusic(m_pMusicNameList.get(i));
										bIsCurrentlyAMusicTitlePlaying = false;
									}
									
									break;
								}		
							}
						}
						
						// A new title starts only when menu music is enabled and nothing from the
						// list is playing, so a running title is never cut off.
						if(OK_C_Globals.g_MUSIC_IN_MAIN_MENU_ENABLED == true)
						{
							if(bIsCurrentlyAMusicTitlePlaying == false)
							{
								// Advances round-robin. The index starts at -1, so the first title
								// played is index 0. With three titles the order is 0, 1, 2, 0,
								// and so on.
								m_IndexOfTheLastPlayedMusicTitle = (m_IndexOfTheLastPlayedMusicTitle + 1) % m_pMusicNameList.size();
								
								// With a single title in the list, the same title is started again
								// each time it is found stopped.
								OK_G_sMusicManager.getInstance().playMusic(m_pMusicNameList.get(m_IndexOfTheLastPlayedMusicTitle));	
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Runs once per frame after drawing, and only while an island is selected. It closes the
	 * selection when the countdown drops below zero, or when a touch is released outside both
	 * visible buttons.
	 */
	private void frameUpdate_AfterDrawing()
	{
		if(m_poSelectedPlayableIsland != null)
		{
			boolean button_01_clicked = false;
			boolean button_02_clicked = false;
			boolean close = false;
			
			// Counts down by frame time. At 16 ms per frame, 313 frames take 5000 down to -8,
			// which closes the selection. Exactly 0 does not close, because the test is strictly
			// less than zero.
			m_Time_DisappearRestartLevelAndContinueLevelButton_InMS -= OK_G_sTime.getInstance().getElapsedTimeInMS();
			
			if(m_Time_DisappearRestartLevelAndContinueLevelButton_InMS < 0.0f)
			{
				close = true;
			}
			
			// Only a released touch is considered, not a press, so a tap is judged where the
			// finger lifts.
			if(OK_G_sInputSystem.getInstance().getIsTouchUpOccurred() == true)
			{
				// A touch that ended a scroll is ignored, so dragging the map does not close the
				// selection.
				if(OK_G_sInputSystem.getInstance().getIsScreenScrollingDetermined_IfTouchUpOccurred() == false)
				{
					float mousePosX = OK_G_sInputSystem.getInstance().getMousePosX();
					float mousePosY = OK_G_sInputSystem.getInstance().getMousePosY();
					
					/**
					 * Check if button_01 was clicked
					 */
					if(m_pButton_StartANewGameOnAnIsland != null)
					{
						// Hidden buttons are not hit-tested. A tap where a hidden Continue button
						// sits therefore counts as an outside touch and closes the selection.
						if(m_pButton_StartANewGameOnAnIsland.getIsVisible() == true)
						{
							if(m_pButton_StartANewGameOnAnIsland.checkCollision_MouseVSRect(mousePosX, mousePosY) == true)
							{
								button_01_clicked = true;
							}
						}
					}
					
					/**
					 * Check if button_02 was clicked
					 */
					if(m_pButton_ContinueAGameOnAnIsland != null)
					{
						if(m_pButton_ContinueAGameOnAnIsland.getIsVisible() == true)
						{
							if(m_pButton_ContinueAGameOnAnIsland.checkCollision_MouseVSRect(mousePosX, mousePosY) == true)
							{
								button_02_clicked = true;
							}
						}
					}
					
					// A tap on either button keeps the selection, because the start and continue
					// command handlers need a non-null selected island to know which level to
					// launch.
					if(button_01_clicked == false && button_02_clicked == false)
					{
						close = true;
					}
				}
			}
			
			// The timeout and an outside touch close the selection in the same way. A tap on a
			// button in the same frame that the countdown runs out still closes it.
			if(close == true)
			{
				if(m_poSelectedPlayableIsland != null)
				{
					// Undoes the setIsClickable(false) done at selection, so the island can be
					// chosen again.
					m_poSelectedPlayableIsland.setIsClickable(true);
				}
				
				// After this, start and continue commands are ignored until another island is
				// selected.
				m_poSelectedPlayableIsland = null;
			}
		}
	}

	/**
	 * Titles the menu rotates through. A null or empty list switches the rotation off.
	 */
	private ArrayList<String> m_pMusicNameList;
	/**
	 * Starts at -1 so that the first modulo step lands on index 0.
	 */
	private int m_IndexOfTheLastPlayedMusicTitle = -1;
	/**
	 * Milliseconds until the next music check. Its default of 0 makes the first frame check at
	 * once.
	 */
	private float m_TimeToLookWhetherANewMusicTitleHasToBePlayed_InMs;
	private boolean m_bIsUnlocked_070_Free;
	/**
	 * Milliseconds the start and continue choice stays open. It is set to 5000 on each selection
	 * and counted down after drawing; below zero the selection closes.
	 */
	private float m_Time_DisappearRestartLevelAndContinueLevelButton_InMS;

	/**
	 * Buttons
	 */
	private OK_G_EButton m_pButton_StartANewGameOnAnIsland;
	/**
	 * Both buttons are hit-tested only while visible. Their visibility is set per selection
	 * through the enableButton calls.
	 */
	private OK_G_EButton m_pButton_ContinueAGameOnAnIsland;

	/**
	 * Islands
	 */
	private OK_G_EButton m_pIsland_000;
	/**
	 * Island buttons are compared by reference in the start and continue handlers, so each field
	 * must keep the object that posts its click command.
	 */
	private OK_G_EButton m_pIsland_010_Free;
	private OK_G_EButton m_pIsland_010_Pro;
	private OK_G_EButton m_pIsland_020_Free;
	private OK_G_EButton m_pIsland_020_Pro;
	/**
	 * Never assigned as the selected island by the click handling here.
	 */
	private OK_G_EButton m_pIsland_025_TrainingsCenter;
	private OK_G_EButton m_pIsland_030_Free;
	private OK_G_EButton m_pIsland_030_Pro;
	private OK_G_EButton m_pIsland_035_Pro;
	private OK_G_EButton m_pIsland_040_Free;
	private OK_G_EButton m_pIsland_040_Pro;
	private OK_G_EButton m_pIsland_045_Pro;
	private OK_G_EButton m_pIsland_050_Free;
	private OK_G_EButton m_pIsland_050_Pro;
	private OK_G_EButton m_pIsland_055;
	private OK_G_EButton m_pIsland_060;
	private OK_G_EButton m_pIsland_065;
	private OK_G_EButton m_pIsland_070_Free;
	private OK_G_EButton m_pIsland_070_Pro;
	private OK_G_EButton m_pIsland_075_Pro;

	/**
	 * Savegame names and versions
	 */
	private String m_Unique_SavegameNameAndVersion_ForLevel_000;
	/**
	 * Each unique name is compared with the single stored save name when its island is selected. A
	 * null entry simply never enables Continue. The training center has no entry.
	 */
	private String m_Unique_SavegameNameAndVersion_ForLevel_010_Free;
	private String m_Unique_SavegameNameAndVersion_ForLevel_010_Pro;
	private String m_Unique_SavegameNameAndVersion_ForLevel_020_Free;
	private String m_Unique_SavegameNameAndVersion_ForLevel_020_Pro;
	private String m_Unique_SavegameNameAndVersion_ForLevel_030_Free;
	private String m_Unique_SavegameNameAndVersion_ForLevel_030_Pro;
	private String m_Unique_SavegameNameAndVersion_ForLevel_035_Pro;
	private String m_Unique_SavegameNameAndVersion_ForLevel_040_Free;
	private String m_Unique_SavegameNameAndVersion_ForLevel_040_Pro;
	private String m_Unique_SavegameNameAndVersion_ForLevel_045_Pro;
	private String m_Unique_SavegameNameAndVersion_ForLevel_050_Free;
	private String m_Unique_SavegameNameAndVersion_ForLevel_050_Pro;
	private String m_Unique_SavegameNameAndVersion_ForLevel_055;
	private String m_Unique_SavegameNameAndVersion_ForLevel_060;
	private String m_Unique_SavegameNameAndVersion_ForLevel_065;
	private String m_Unique_SavegameNameAndVersion_ForLevel_070_Free;
	private String m_Unique_SavegameNameAndVersion_ForLevel_070_Pro;
	private String m_Unique_SavegameNameAndVersion_ForLevel_075_Pro;
	
	/**
	 * Is Unlocked
	 */
	private boolean m_bIsUnlocked_000;
	private boolean m_bIsUnlocked_010_Free;
	private boolean m_bIsUnlocked_010_Pro;
	private boolean m_bIsUnlocked_020_Free;
	private boolean m_bIsUnlocked_020_Pro;
	/**
	 * Checked before the user flag. While this is false, the complete-previous-level message is
	 * shown no matter what the user flag holds.
	 */
	private boolean m_bIsUnlocked_025_TrainingsCenter_ByGameProgress;
	/**
	 * Matters only once the progress flag is true: it then decides between opening the training
	 * center and showing the leave-a-comment info.
	 */
	private boolean m_bIsUnlocked_025_TrainingsCenter_ByUser;
	private boolean m_bIsUnlocked_030_Free;
	private boolean m_bIsUnlocked_030_Pro;
	private boolean m_bIsUnlocked_035_Pro;
	private boolean m_bIsUnlocked_040_Free;
	private boolean m_bIsUnlocked_040_Pro;
	private boolean m_bIsUnlocked_045_Pro;
	private boolean m_bIsUnlocked_050_Free;
	private boolean m_bIsUnlocked_050_Pro;
	private boolean m_bIsUnlocked_055;
	private boolean m_bIsUnlocked_060;
	private boolean m_bIsUnlocked_065;
	private boolean m_bIsUnlocked_070_Pro;
	private boolean m_bIsUnlocked_075_Pro;
	
	/**
	 * Save the island the player has chosen before he opens the start- / continue-menu
	 * so he will still know the island when clicking the button
	 */
	private OK_G_EButton m_poSelectedPlayableIsland = null; 
}
