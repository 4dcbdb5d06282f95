package application;

import dynamics.OK_C_Globals;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sRenderer;

/**
 * One game level. draw() runs the loading steps, the per-frame update and all drawing, and save()
 * writes the level state to the preferences.
 */
public class OK_C_Menu_Level_050_Pro

{
	
	/**
	 * Starts false and becomes true only when loading reaches DO_init_07_Done. Until then no level
	 * content is drawn.
	 */
	private boolean m_bInitDone;
	/**
	 * While this is non-null, draw() runs one loading step per frame. draw() sets it to null once
	 * loading is done, so the steps are not run again.
	 */
	private OK_C_LV_LoadingScreen m_pLoadingScreen = null;
	private OK_C_LV_Water m_pWater = null;
	private OK_C_LV_Terrain m_pTerrain = null;
	private OK_C_LV_ObjectList m_pObjectList = null;
	private OK_C_LV_SoundList m_pSoundList = null;
	private OK_C_LV_MessageList m_pMessageList = null;
	private OK_C_LV_Feature_TimeOfDay m_pFeature_TimeOfDay = null;
	private OK_C_LV_Feature_UndiscoveredArea m_pFeature_UndiscoveredArea = null;
	private OK_C_LV_Bar_TopBar m_pBar_TopBar = null;
	private OK_C_LV_Bar_ActionSelection m_pBar_ActionSelection = null;
	private OK_C_LV_Menu_Tasks m_pMenu_Tasks = null;
	private OK_C_LV_Menu_Escape m_pMenu_Escape = null;
	private OK_C_LV_Menu_Dead m_pMenu_Dead = null;
	private OK_C_LV_Menu_Save m_pMenu_Save = null;
	private OK_C_LV_Minigame_CrackLock m_pMinigame_01_CrackLock = null;
	private OK_C_LV_Minigame_Fishing m_pMinigame_02_Fishing = null;
	private OK_C_LV_Minigame_CatchTiger m_pMinigame_04_CatchTiger = null;
	private OK_C_LV_Minigame_Snorkeling m_pMinigame_05_Snorkeling = null;
	private OK_C_LV_Minigame_CatchSpider m_pMinigame_06_CatchSpider = null;
	private OK_C_LV_Minigame_CatchCrabs m_pMinigame_07_CatchCrab = null;
	
	/*				
	 * Public Section (Methods)	
	^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^	
	*/


	public void draw()		
	{				
		
		//show loading screen, if necessary
		if (m_pLoadingScreen != null)
		{		
			//Load one step each frame!		
			//set flag for init(done) 		
			
			switch (m_pLoadingScreen.getLoadingState())		
			{		
			case DO_init_01_Water:		
				init_01_Water();	
				break;	
			case DO_init_02_Terrain:		
				init_02_Terrain();	
				break;	
			case DO_init_03_Objects:		
				init_03_Objects();	
				break;	
			case DO_init_04_Sounds:		
				init_04_Sounds();	
				break;	
			case DO_init_05_Other:		
				init_05_Other();	
				break;	
			case DO_init_06_SetDefaultLevelValues:		
				init_06_SetDefaultLevelValues();	
				break;	
			// This is the last state. After the loading screen is released, later frames skip the
			// whole switch.
			case DO_init_07_Done:		
				m_bInitDone = true;	
				
				//delete loading screen here!		
				if (m_pLoadingScreen != null)		
				{	
					m_pLoadingScreen.deInit();
					m_pLoadingScreen = null;
				}	
				break;	
			default:	
				break;	
			} //switch (m_pLoadingScreen.getLoadingState())		
		} // if (m_pLoadingScreen != null)		
		
		// Runs every frame, including frames where loading is still in progress.
		frameUpdate();		
	
		//Layer "Meshes"			
		OK_G_sRenderer.getInstance().startDrawingMeshes();		
		//CALL ALL OPERATIONS THAT DRAW WITH PARTIAL MESHES HERE!			
		if (m_bInitDone == true)	
		{	

			//draw advanced water here
			if (m_pWater != null)	
			{	
				m_pWater.drawWater_Advanced(true);	
			}	
		}	
		OK_G_sRenderer.getInstance().endDrawingMeshes();		
					
		//Layer "3D"			
		OK_G_sRenderer.getInstance().startDrawing3D();		
					
		
					
		OK_G_sRenderer.getInstance().endDrawing3D();		
					
		//Layer "Sprite Batches"			
		OK_G_sRenderer.getInstance().startDrawingSpriteBatches();		
		//CALL ALL OPERATIONS THAT DRAW WITH SPRITE BATCHES HERE!			
		if (m_bInitDone == true)	
		{	

			//draw simple water here
			if (m_pWater != null)	
			{	
				m_pWater.drawWater_Simple(true);	
			}	
			
			//draw terrain
			if (m_pTerrain != null)	
			{	
				m_pTerrain.draw();	
			}	
			
			//draw object list
			if (m_pObjectList != null)	
			{	
				m_pObjectList.draw(m_pBar_ActionSelection,	
						m_pFeature_UndiscoveredArea,
						m_pTerrain,
						m_pSoundList,
						m_pMessageList,
						m_pFeature_TimeOfDay);
			}	
			
			if (m_pFeature_UndiscoveredArea != null && m_pObjectList != null)
			{	
				m_pFeature_UndiscoveredArea.draw(m_pObjectList.getPlayer());
			}
			
			if (m_pMessageList != null)	
			{	
				m_pMessageList.draw();	
			}	
					
			// Once the dead menu exists, the action bar, escape menu, minigames and save menu are
			// no longer drawn.
			if (m_pMenu_Dead == null)	
			{	
				if (m_pBar_ActionSelection != null)	
				{	
					if (m_pObjectList != null)
					{	
						m_pBar_ActionSelection.draw(
								m_pObjectList.getPlayer(),
								m_pTerrain);
					}	
				}	
			}	
			if (getIsAMinigameRunningThisFrame() == true)	
			{	
				if (m_pBar_TopBar != null)
				{	
					if (m_pObjectList != null)
					{	
						//disable all buttons while a minigame is running
						m_pBar_TopBar.setDisableAllButtonsThisFrame(true);	
						m_pBar_TopBar.draw(m_pObjectList.getPlayer(),
								m_pFeature_TimeOfDay,
								m_pTerrain,
								m_pFeature_UndiscoveredArea,
								m_pObjectList,
								m_pSoundList,
								m_pMessageList);
					}	
				}	
			}	
			else	
			{	
				if (m_pBar_TopBar != null)	
				{	
					if (m_pObjectList != null)
					{	
						m_pBar_TopBar.draw(m_pObjectList.getPlayer(),
								m_pFeature_TimeOfDay,
								m_pTerrain,
								m_pFeature_UndiscoveredArea,
								m_pObjectList,
								m_pSoundList,
								m_pMessageList);
					}	
				}	
			}	
			
			
			// The task menu is hidden while any minigame is running.
			if (getIsAMinigameRunningThisFrame() == false)	
			{	
				if (m_pMenu_Tasks != null)	
				{	
					m_pMenu_Tasks.draw(m_pObjectList, m_pFeature_TimeOfDay);	
				}	
			}	
			
			if (m_pMenu_Dead == null)	
			{	
				if (m_pMenu_Escape != null)	
				{	
					m_pMenu_Escape.draw();	
				}	
						
				if (m_pMinigame_01_CrackLock != null)	
				{	
					m_pMinigame_01_CrackLock.draw();	
				}	
						
				if (m_pMinigame_02_Fishing != null)	
				{	
					m_pMinigame_02_Fishing.draw();	
				}	

				if (m_pMinigame_04_CatchTiger != null)	
				{	
					if (m_pObjectList != null)
					{	
						m_pMinigame_04_CatchTiger.draw(m_pObjectList.getPlayer());	
					}	
				}		
				if (m_pMinigame_05_Snorkeling != null)	
				{	
					m_pMinigame_05_Snorkeling.draw(m_pObjectList.getPlayer());
				}	
				if (m_pMinigame_06_CatchSpider != null)	
				{	
					m_pMinigame_06_CatchSpider.draw(m_pObjectList.getPlayer());	
				}
				if (m_pMinigame_07_CatchCrab != null)	
				{	
					m_pMinigame_07_CatchCrab.draw(m_pObjectList.getPlayer());	
				}
			}	
					
			if (m_pMenu_Dead != null)	
			{	
				m_pMenu_Dead.draw();	
			}	
			
			if (m_pMenu_Dead == null && m_pMenu_Save != null)
			{	
				// An auto-save happens only when the save menu asks for one, the menu is not
				// already showing, and no minigame is running.
				if (m_pMenu_Save.getTryToPerformAutoSaveThisFrame() == true && m_pMenu_Save.getIsMenuCurrentlyRendered() == false)
				{	
					//check if there is a running minigame - if so, do not perform auto-save!
					if (getIsAMinigameRunningThisFrame() == false)	
					{	
						// false keeps the player in the level after saving.
						save(false);	
					}	
				}
				m_pMenu_Save.draw();	
			}
			
		} //if (m_bInitDone == true)		
				
		// Drawn after all level content and still inside the sprite batch layer.
		if (m_pLoadingScreen != null)		
		{	
			m_pLoadingScreen.draw();	
		}	
					
					
		OK_G_sRenderer.getInstance().endDrawingSpriteBatches();		
		
		
	} //public void draw()
	
	/**
	 * Writes each part's state, then flushes the preferences once. Parts that are null are
	 * skipped.
	 */
	public void save(boolean bExitLevelAfterTheGameWasSaved_)	
	{	

		//string: name (and version!) of current level
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL);	
		
		if (m_pFeature_TimeOfDay != null)	
		{	
			m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.SAVE);	
		}	
		if (m_pFeature_UndiscoveredArea != null)	
		{	
			m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.SAVE);	
		}			

		if (m_pObjectList != null)
		{	
			if (m_pObjectList.getPlayer() != null)
			{	
				m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.SAVE, m_pObjectList);	
			}	
		}	
		
		if (m_pObjectList != null)
		{	
			if (m_pObjectList.getPlayer() != null)
			{	
				if (m_pObjectList.getPlayer().getItemList() != null)
				{	
					m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.SAVE);
				}
			}
		}
								
		if (m_pObjectList != null)	
		{	
			m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.SAVE);	
		}	
		
		if (m_pMenu_Tasks != null)
		{	
			m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.SAVE, m_pObjectList);
		}	
		
		// The flush comes before the save menu opens or any exit commands are queued.
		OK_G_sDataManager_ForPreferences.getInstance().flush();			
		
		//show save-menu
		if (m_pMenu_Save != null)	
		{	
			m_pMenu_Save.showSaveMenuNow(bExitLevelAfterTheGameWasSaved_);	
		}	
		else	
		{	
			// With no save menu, nothing is shown. The level exits only when asked to.
			if (bExitLevelAfterTheGameWasSaved_ == true)	
			{	
				// This is queued before the main-menu command, and both use the ALWAYS priority.
				OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);	
				OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);	
			}	
		}	
									
	} //public void save(boolean bExitLevelAfterTheGameWasSaved_)	
}
