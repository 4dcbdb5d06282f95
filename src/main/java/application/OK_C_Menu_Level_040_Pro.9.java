package application;

import dynamics.OK_C_Globals;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sRenderer;

/**
 * Level 040 screen. It builds its parts across frames behind a loading screen, draws them every
 * frame and saves their state to the preferences.
 */
public class OK_C_Menu_Level_040_Pro {

	private boolean m_bInitDone = false;
	///////////////////////////////////////////////////////////////////////////
	//////////////////              Loading screen       //////////////////////
	private OK_C_LV_LoadingScreen m_pLoadingScreen = null;
	///////////////////////////////////////////////////////////////////////////
	//////////////////                   LEVEL 040                //////////////////////
	private OK_C_LV_Water 			   		m_pWater    			= null;
	private OK_C_LV_Terrain			   		m_pTerrain   			= null;
	private OK_C_LV_ObjectList		 		m_pObjectList 			= null;
	private OK_C_LV_SoundList		 		m_pSoundList  			= null;
	private OK_C_LV_MessageList	     		m_pMessageList			= null;
	private OK_C_LV_Feature_TimeOfDay		m_pFeature_TimeOfDay	= null;
	private OK_C_LV_Feature_UndiscoveredArea	m_pFeature_UndiscoveredArea	= null;
	private OK_C_LV_Bar_TopBar 				m_pBar_TopBar 			= null;
	private OK_C_LV_Bar_ActionSelection 	m_pBar_ActionSelection	= null;
	private OK_C_LV_Menu_Tasks 				m_pMenu_Tasks			= null;
	private OK_C_LV_Menu_Escape 			m_pMenu_Escape			= null;
	private OK_C_LV_Menu_Dead				m_pMenu_Dead			= null;
	private OK_C_LV_Menu_Save 				m_pMenu_Save			= null;
	private OK_C_LV_Minigame_CrackLock		m_pMinigame_01_CrackLock= null;
	private OK_C_LV_Minigame_Fishing		m_pMinigame_02_Fishing  = null;
	private OK_C_LV_Minigame_CatchBirds		m_pMinigame_03_CatchBirds  = null;
	private OK_C_LV_Minigame_Snorkeling		m_pMinigame_05_Snorkeling  = null;
	private OK_C_LV_Minigame_CatchSpider	m_pMinigame_06_CatchSpider  = null;
	

	
	
	
	public void draw() {
		/////////////////////////////////////////////
		////////////////    LoadingScreen ///////////////////
		if (m_pLoadingScreen != null){
			
			// Each call runs at most one loading step and then still renders the rest of the
			// frame, so the level is built across several frames.
			switch(m_pLoadingScreen.getLoadingState()){
			case DO_NOTHING_RIGHT_NOW:  {  break; }
			case LOAD_WATER: {  init_01_Water();			break;  }
			case LOAD_TERRAIN: {  init_02_Terrain();			break;  }
			case LOAD_OBJECTS: {  init_03_Objects();			break;  }
			case LOAD_SOUNDS: {  init_04_Sounds();			break;  }
			case LOAD_OTHER_THINGS: { init_05_Other();			break;  }
			case LOAD_SET_DEFAULT_VALUES: { init_06_SetDefaultLevelValues();			break;  }

			case FINISHED_READ_WRITE: {  
				// Only from here on does the sprite-batch section below draw anything, even if
				// some parts were built earlier.
				m_bInitDone = true;
				if (m_pLoadingScreen != null){
					m_pLoadingScreen.deInit();
					m_pLoadingScreen = null;
				}
			break;}

			}
		}
		
		
		frameUpdate();
		
		
		// Render DRAWING MESHES------------------------------------------------------------------------------------------		
		OK_G_sRenderer.getInstance().startDrawingMeshes();
		
		// Draw Advanced Water
		if (m_bInitDone && m_pWater != null){
			m_pWater.drawWater_Advanced(true);
		}
			
		OK_G_sRenderer.getInstance().endDrawingMeshes();
		
			// Render DRAWING ANY VBO----------------------------------------------------------------------------
			OK_G_sRenderer.getInstance().startDrawing3D();
			
			//Disable and Unbind the VBO
			OK_G_sRenderer.getInstance().endDrawing3D();
		
		
		// Render DRAWING SPRITEBATCHES-------------------------------------------------------------------------------------------------
		OK_G_sRenderer.getInstance().startDrawingSpriteBatches();
		
		if (m_bInitDone){
			
			if (m_pWater != null){
				m_pWater.drawWater_Simple(true);
			}
			
			if (m_pTerrain != null){
				m_pTerrain.draw();
			}
			
			if (m_pObjectList != null){
				m_pObjectList.draw(m_pBar_ActionSelection, m_pFeature_UndiscoveredArea, m_pTerrain, m_pSoundList, m_pMessageList, m_pFeature_TimeOfDay);
			}
			
			if (m_pFeature_UndiscoveredArea  != null && m_pObjectList != null){
				m_pFeature_UndiscoveredArea.draw(m_pObjectList.getPlayer());
			}
			
			if (m_pMessageList != null){
				m_pMessageList.draw();
			}
			
			// The action bar is hidden while the death menu exists.
			if  (m_pMenu_Dead == null && m_pBar_ActionSelection != null && m_pObjectList != null){
				m_pBar_ActionSelection.draw(m_pObjectList.getPlayer(), m_pTerrain);
			}
			
			if (getIsAMinigameRunningThisFrame()){
				
				// disable all buttons
				if (m_pBar_TopBar != null && m_pObjectList != null){
					// The disable flag is set again every frame that a minigame runs.
					m_pBar_TopBar.setDisableAllButtonsThisFrame(true);
					m_pBar_TopBar.draw(m_pObjectList.getPlayer(), m_pFeature_TimeOfDay, m_pTerrain, m_pFeature_UndiscoveredArea, m_pObjectList, m_pSoundList, m_pMessageList);
				}
				
				
				
				
			}else{
				
				// draw with the buttons left enabled
				if (m_pBar_TopBar != null && m_pObjectList != null){
					m_pBar_TopBar.draw(m_pObjectList.getPlayer(), m_pFeature_TimeOfDay, m_pTerrain, m_pFeature_UndiscoveredArea, m_pObjectList, m_pSoundList, m_pMessageList);
				}
			}
			
			
			// The task menu is not drawn during a minigame.
			if (getIsAMinigameRunningThisFrame() == false){
				
				if (m_pMenu_Tasks != null){
					m_pMenu_Tasks.draw(m_pObjectList, m_pFeature_TimeOfDay);
				}
			}
			
			
			// While the death menu exists, the escape menu and every minigame are skipped.
			if  (m_pMenu_Dead == null){
				if (m_pMenu_Escape != null){
					m_pMenu_Escape.draw();
				}
			
				if (m_pMinigame_01_CrackLock != null){
					m_pMinigame_01_CrackLock.draw();
				}
			
				if (m_pMinigame_02_Fishing != null){
					m_pMinigame_02_Fishing.draw();
				}
			
				if (m_pMinigame_03_CatchBirds != null){
					m_pMinigame_03_CatchBirds.draw();
				}
				
				if (m_pMinigame_05_Snorkeling != null){
					m_pMinigame_05_Snorkeling.draw(m_pObjectList.getPlayer());
				}
				
				if (m_pMinigame_06_CatchSpider != null){
					m_pMinigame_06_CatchSpider.draw(m_pObjectList.getPlayer());
				}
				
			}
			
			
			
			// Drawn after the minigames so the death menu lies above them.
			if  (m_pMenu_Dead != null){
				m_pMenu_Dead.draw();
			}
			
			
			if (m_pMenu_Dead == null){
				if (m_pMenu_Save != null){
					
				
					// Autosave runs only while the save menu is not shown and no minigame is
					// running; otherwise this frame's autosave request is not acted on here.
					if (m_pMenu_Save.getTryToPerformAutoSaveThisFrame()){
										
						if (m_pMenu_Save.getIsMenuCurrentlyRendered() == false){
							if (getIsAMinigameRunningThisFrame() == false){
								save(false);
							}	
						}
					}
				
					m_pMenu_Save.draw();
				}
			}
			
		}//END    if (m_bInitDone){
		
		
		// Draw the LoadScreen! - Put this lines at the end for drawing the loading screen upon the all others objects.
		if (m_pLoadingScreen != null){
			// Drawn last in the sprite-batch pass so it covers everything else.
			m_pLoadingScreen.draw();
		}
		//--------------------------------------------------------------------------------------------------------------
		OK_G_sRenderer.getInstance().endDrawingSpriteBatches();
		
	}
	
	
	
	/**
	 * Writes the savegame name, then each part's state, then flushes once, so every write in this
	 * call reaches storage together.
	 */
	public void save(boolean bExitLevelAfterTheGameWasSaved_){
		// save the savegame name
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL);
		
		if (m_pFeature_TimeOfDay != null){
			m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}
		if (m_pFeature_UndiscoveredArea  != null){
			m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}
		
		
		
		// The player is saved before the object list and the task menu, which both receive the
		// object list.
		if (m_pObjectList != null && m_pObjectList.getPlayer() != null){
			m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.SAVE, m_pObjectList);
		}
		
		if (m_pObjectList != null && m_pObjectList.getPlayer() != null &&  m_pObjectList.getPlayer().getItemList() != null){
			m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}
		
		
		if (m_pObjectList != null){
			m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}
		
		if (m_pMenu_Tasks != null){
			m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.SAVE, m_pObjectList);
		}
		
		// Flush only after the last write, so a partial save is never flushed on its own.
		OK_G_sDataManager_ForPreferences.getInstance().flush();
		
		
		// When there is no save menu, an exit request queues closing the level and then the main
		// menu, in that order; without an exit request nothing more happens.
		if (m_pMenu_Save != null){
			m_pMenu_Save.showSaveMenuNow(bExitLevelAfterTheGameWasSaved_);
		}else{
			if (bExitLevelAfterTheGameWasSaved_){
				
				OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "",  true,  OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
				OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "",  true,  OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			}
		}
	}
	
	
}
