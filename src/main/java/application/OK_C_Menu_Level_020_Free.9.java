package application;

import dynamics.OK_C_Globals;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sRenderer;

/*
 * Per-frame drawing routine and save routine of the level: steps through the
 * loading stages, then draws the level's parts in order.
 */
public class OK_C_Menu_Level_020_Free
{
	//variables
	private boolean							m_bInitDone;
	private OK_C_LV_LoadingScreen			m_pLoadingScreen = null;
	private OK_C_LV_Water					m_pWater = null;
	private OK_C_LV_Terrain					m_pTerrain = null;
	private OK_C_LV_ObjectList				m_pObjectList = null;
	private OK_C_LV_SoundList				m_pSoundList = null;
	private OK_C_LV_MessageList				m_pMessageList = null;
	private OK_C_LV_Feature_TimeOfDay		m_pFeature_TimeOfDay = null;
	private OK_C_LV_Feature_UndiscoveredArea m_pFeature_UndiscoveredArea = null;
	private OK_C_LV_Bar_TopBar				m_pBar_TopBar = null;
	private OK_C_LV_Bar_ActionSelection		m_pBar_ActionSelection = null;
	private OK_C_LV_Menu_Tasks				m_pMenu_Tasks = null;
	private OK_C_LV_Menu_Escape				m_pMenu_Escape = null;
	private OK_C_LV_Menu_Dead				m_pMenu_Dead = null;
	private OK_C_LV_Menu_Save				m_pMenu_Save = null;
	private OK_C_LV_Minigame_CrackLock		m_pMinigame_01_CrackLock = null;
	private OK_C_LV_Minigame_Fishing		m_pMinigame_02_Fishing = null;
	private OK_C_LV_Minigame_CatchBirds		m_pMinigame_03_CatchBirds = null;
	private OK_C_LV_Minigame_CatchTiger		m_pMinigame_04_CatchTiger = null;
	
	public void draw()
  	{
		if (m_pLoadingScreen != null)
		{
			//loading stages in the declaration order of OK_C_eLoadingInfoType
			switch (m_pLoadingScreen.getLoadingState().ordinal())
			{
				// Cases map to enum ordinals, so inserting or reordering a constant shifts which
				// init step runs; each call runs at most the one step for the current state.
				case 0:
					//nothing to do in this case
					break;
				case 1:
					init_01_Water();
					break;
				case 2:
					init_02_Terrain();
					break;
				case 3:
					init_03_Objects();
					break;
				case 4:
					init_04_Sounds();
					break;
				case 5:
					init_05_Other();
					break;
				case 6:
					init_06_SetDefaultLevelValues();
					break;
				case 7:
					// Last stage: the flag is set and the loading screen released, so from this
					// frame on the switch is skipped and the level parts below start drawing.
					m_bInitDone = true;
					if (m_pLoadingScreen != null)
					{
						m_pLoadingScreen.deInit();
						m_pLoadingScreen = null;
					}
					break;
				default:
					break;
			} //end of switch (m_pLoadingScreen.getLoadingState().ordinal())
		} //end of if (m_pLoadingScreen != null)
	  
		//render the scene
		frameUpdate();
	  
		OK_G_sRenderer.getInstance().startDrawingMeshes();
		if (
				m_bInitDone
				&&
				m_pWater != null
				)
		{
			m_pWater.drawWater_Advanced(true);
		}
		OK_G_sRenderer.getInstance().endDrawingMeshes();
	  
	  
		OK_G_sRenderer.getInstance().startDrawing3D();
		OK_G_sRenderer.getInstance().endDrawing3D();

	  
		OK_G_sRenderer.getInstance().startDrawingSpriteBatches();
	  
		if (m_bInitDone)
		{
			// Calls run in draw order; reordering them changes which parts are drawn over which.
			if (m_pWater != null)
			{
				m_pWater.drawWater_Simple(true);
			}

			if (m_pTerrain != null)
			{
				m_pTerrain.draw();
			}

			if (m_pObjectList != null)
			{
				m_pObjectList.draw(m_pBar_ActionSelection, m_pFeature_UndiscoveredArea, m_pTerrain, m_pSoundList, m_pMessageList, m_pFeature_TimeOfDay);
			}

			if (
					m_pFeature_UndiscoveredArea != null
					&&
					m_pObjectList != null
					)
			{
				m_pFeature_UndiscoveredArea.draw(m_pObjectList.getPlayer());
			}

			if (m_pMessageList != null)
			{
				m_pMessageList.draw();
			}

			// The action bar and the menus below are left out while the dead menu exists.
			if (
					m_pMenu_Dead == null
					&&
					m_pBar_ActionSelection != null
					&&
					m_pObjectList != null
					)
			{
				m_pBar_ActionSelection.draw(m_pObjectList.getPlayer(), m_pTerrain);
			}


			//render the top bar
			if (getIsAMinigameRunningThisFrame())
			{
				//all the buttons on the bar are disabled when we are in a minigame
				if (
						m_pBar_TopBar != null
						&&
						m_pObjectList != null
						)
				{
					// The disable flag is set again on every minigame frame.
					m_pBar_TopBar.setDisableAllButtonsThisFrame(true);
					m_pBar_TopBar.draw(
							m_pObjectList.getPlayer(),
							m_pFeature_TimeOfDay,
							m_pTerrain,
							m_pFeature_UndiscoveredArea,
							m_pObjectList,
							m_pSoundList,
							m_pMessageList
							);
				}
			}
			else
			{
				//render the top bar normal
				if (
						m_pBar_TopBar != null
						&&
						m_pObjectList != null
						)
				{
					m_pBar_TopBar.draw(
							m_pObjectList.getPlayer(),
							m_pFeature_TimeOfDay,
							m_pTerrain,
							m_pFeature_UndiscoveredArea,
							m_pObjectList,
							m_pSoundList,
							m_pMessageList
							);
				}
			}

			//tasks menu
			if (
					getIsAMinigameRunningThisFrame() == false
					&&
					m_pMenu_Tasks != null
					)
			{
				m_pMenu_Tasks.draw(
						m_pObjectList,
						m_pFeature_TimeOfDay
						);
			}



			//escape menu, etc.
			if (m_pMenu_Dead == null)
			{
				//escape and pause menu
				if (m_pMenu_Escape != null)
				{
					m_pMenu_Escape.draw();
				}

				//minigame - crack lock
				if (m_pMinigame_01_CrackLock != null)
				{
					m_pMinigame_01_CrackLock.draw();
				}

				//minigame - fishing
				if (m_pMinigame_02_Fishing != null)
				{
					m_pMinigame_02_Fishing.draw();
				}

				//minigame - catch birds
				if (m_pMinigame_03_CatchBirds != null)
				{
					m_pMinigame_03_CatchBirds.draw();
				}

				//minigame - catch tiger
				if (
						m_pMinigame_04_CatchTiger != null
						&&
						m_pObjectList != null
						)
				{
					m_pMinigame_04_CatchTiger.draw(m_pObjectList.getPlayer());
				}
			}

			if (m_pMenu_Dead != null)
			{
				m_pMenu_Dead.draw();
			}

			if (
					m_pMenu_Dead == null
					&&
					m_pMenu_Save != null
					)
			{
				// No auto save while the save menu is already shown or a minigame runs.
				if (
						m_pMenu_Save.getTryToPerformAutoSaveThisFrame()
						&&
						m_pMenu_Save.getIsMenuCurrentlyRendered() == false
						&&
						getIsAMinigameRunningThisFrame() == false
						)
				{
					//try to do an auto save
					save(false);
				}

				m_pMenu_Save.draw();
			}
		}

		// Drawn last inside the sprite batch. While loading, m_bInitDone is false, so this is the
		// only thing drawn there.
		if (m_pLoadingScreen != null)
		{
			m_pLoadingScreen.draw();
		}

		OK_G_sRenderer.getInstance().endDrawingSpriteBatches();
  	} //end of public void draw()
	
	/**
	 * Writes the full save state; with true the level is left once saving is done, through the
	 * save menu if present.
	 */
	public void save(boolean bExitLevelAfterTheGameWasSaved_)
	{
		// The save name is written first, then each part writes its own values into the same
		// preferences.
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL);
		if (m_pFeature_TimeOfDay != null)
		{
			m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}
		if (m_pFeature_UndiscoveredArea != null)
		{
			m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}
		if (
				m_pObjectList != null
				&&
				m_pObjectList.getPlayer() != null
				)
		{
			// The player gets the object list passed in and is saved before its item list and the
			// object list.
			m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.SAVE, m_pObjectList);
		}
		if (
				m_pObjectList != null
				&&
				m_pObjectList.getPlayer() != null
				&&
				m_pObjectList.getPlayer().getItemList() != null
				)
		{
			m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}

		if (m_pObjectList != null)
		{
			m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}

		if (m_pMenu_Tasks != null)
		{
			m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.SAVE, m_pObjectList);
		}

		// One flush after every part has written its values, and before the save menu or the exit
		// commands, so the level never closes on unwritten data.
		OK_G_sDataManager_ForPreferences.getInstance().flush();

		if (m_pMenu_Save != null)
		{
			//show the save menu
			m_pMenu_Save.showSaveMenuNow(bExitLevelAfterTheGameWasSaved_);
		}
		else
		{
			if (bExitLevelAfterTheGameWasSaved_)
			{
				// Without a save menu the exit is queued here directly: first the level close,
				// then the main menu.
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
			}
		}
	}
}
