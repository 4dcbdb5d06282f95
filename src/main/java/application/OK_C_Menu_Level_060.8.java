package application;

import dynamics.OK_C_Globals;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sRenderer;

public class OK_C_Menu_Level_060
{
	//Main:
	private boolean m_bInitDone;
	
	private OK_C_LV_LoadingScreen m_pLoadingScreen = null;
	private OK_C_LV_Water m_pWater = null;
	private OK_C_LV_Terrain m_pTerrain = null;
	private OK_C_LV_ObjectList m_pObjectList = null;
	private OK_C_LV_SoundList m_pSoundList = null;
	private OK_C_LV_MessageList m_pMessageList = null;
	
	private OK_C_LV_Feature_TimeOfDay m_pFeature_TimeOfDay = null;
	private OK_C_LV_Feature_UndiscoveredArea m_pFeature_UndiscoveredArea = null;
	
	//UI stuff:	
	private OK_C_LV_Bar_TopBar m_pBar_TopBar = null;
	private OK_C_LV_Bar_ActionSelection m_pBar_ActionSelection = null;
	private OK_C_LV_Menu_Tasks m_pMenu_Tasks = null;
	private OK_C_LV_Menu_Escape m_pMenu_Escape = null;
	private OK_C_LV_Menu_Dead m_pMenu_Dead = null;
	private OK_C_LV_Menu_Save m_pMenu_Save = null;
	
	//Minigames:
	private OK_C_LV_Minigame_CrackLock m_pMinigame_01_CrackLock = null;
	private OK_C_LV_Minigame_Fishing m_pMinigame_02_Fishing = null;
	private OK_C_LV_Minigame_CatchTiger m_pMinigame_04_CatchTiger = null;
	private OK_C_LV_Minigame_CatchSpider m_pMinigame_06_CatchSpider = null;
	private OK_C_LV_Minigame_CatchCrabs m_pMinigame_07_CatchCrab = null;	
	
	public void draw()
	{
		if (m_pLoadingScreen != null)
		{
			// Each frame runs only the init step that matches the loading screen's current state,
			// so loading is spread over several frames and the loading screen keeps drawing in
			// between.
			switch (m_pLoadingScreen.getLoadingState())
			{
			    case AWAITING_INIT: break;
			    case WATER: init_01_Water(); break;
			    case TERRAIN: init_02_Terrain(); break;
			    case OBJECTS: init_03_Objects(); break;
			    case SOUNDS: init_04_Sounds(); break;
			    case OTHER: init_05_Other(); break;
			    case SET_DEFAULT_LEVEL_VALUES: init_06_SetDefaultLevelValues(); break;
			    // Once DONE is reached the loading screen is released and set to null, so this
			    // switch is never entered again and no init step runs twice.
			    case DONE: m_bInitDone = true; if (m_pLoadingScreen != null) { m_pLoadingScreen.deInit(); m_pLoadingScreen = null; } break;					   
			}
		}
		
		// Called every frame, also while the level is still loading.
		frameUpdate();
		
		//#########################################
		//############ Draw Background:		 
		OK_G_sRenderer.getInstance().startDrawingMeshes();
			// Water:
		    if (m_bInitDone == true)
	        {
		    	if (m_pWater != null)
		    	{
			    	m_pWater.drawWater_Advanced(true);
		    	}
		    }
		OK_G_sRenderer.getInstance().endDrawingMeshes();
		//############ Background draw end.		 
		//#########################################
		
		//#########################################
		//############ Draw 3D:
		OK_G_sRenderer.getInstance().startDrawing3D();
		OK_G_sRenderer.getInstance().endDrawing3D();
		//############ 3D draw end.
		//#########################################
		
		//#########################################
		//############ Draw 2D:
		OK_G_sRenderer.getInstance().startDrawingSpriteBatches();
		// Level content is drawn only after loading has finished; until then this pass draws just
		// the loading screen.
		if (m_bInitDone == true)		
		{
			// Water:
			if (m_pWater != null)
			{
		        m_pWater.drawWater_Simple(true);
			}
	        
			// Terrain:
			if (m_pTerrain != null)
			{
				m_pTerrain.draw();
			}
	        
	        //Level objects:				
			if (m_pObjectList != null)
			{
			    m_pObjectList.draw(m_pBar_ActionSelection, m_pFeature_UndiscoveredArea, m_pTerrain, m_pSoundList, m_pMessageList, m_pFeature_TimeOfDay);
			}
			
	        //Undiscovered Area:
	        if (m_pFeature_UndiscoveredArea != null && m_pObjectList != null)
		    {
	           m_pFeature_UndiscoveredArea.draw(m_pObjectList.getPlayer());
		    }	        
	        
	        //Message list:
	        if (m_pMessageList != null)
			{
			    m_pMessageList.draw();
			}	                
	        
            //Action bar:
	        if (m_pMenu_Dead == null)
			{
		        if (m_pBar_ActionSelection != null && m_pObjectList != null)
				{
	          	   m_pBar_ActionSelection.draw(m_pObjectList.getPlayer(), m_pTerrain);  
				}
			}
            
	        //Top bar:
		    if (getIsAMinigameRunningThisFrame() == true)
			{
		    	if (m_pBar_TopBar != null && m_pObjectList != null)
				{
		    	   // The disable flag is set again every frame just before the top bar draws, so
		    	   // the buttons stay inactive only for as long as a minigame runs.
		    	   m_pBar_TopBar.setDisableAllButtonsThisFrame(true);
		    	   m_pBar_TopBar.draw(m_pObjectList.getPlayer(), m_pFeature_TimeOfDay, m_pTerrain, m_pFeature_UndiscoveredArea, m_pObjectList, m_pSoundList, m_pMessageList);
				}
			}
			else
		    {
		    	if (m_pBar_TopBar != null && m_pObjectList != null)
				{
			       m_pBar_TopBar.draw(m_pObjectList.getPlayer(), m_pFeature_TimeOfDay, m_pTerrain, m_pFeature_UndiscoveredArea, m_pObjectList, m_pSoundList, m_pMessageList);
				}
		    }										    																			                        
            
	        //Task menu:	        
	        if (getIsAMinigameRunningThisFrame() == false)
			{
	        	if (m_pMenu_Tasks != null)
				{
		            m_pMenu_Tasks.draw(m_pObjectList, m_pFeature_TimeOfDay);
				}
			}		            
	        
			//Overlays:
			if (m_pMenu_Dead == null)
			{
				if (m_pMenu_Escape != null)
				{
		            m_pMenu_Escape.draw();
				}
				
				//Overlays (mini-games):										
				if (m_pMinigame_01_CrackLock != null)
				{
		            m_pMinigame_01_CrackLock.draw();
				}					
				if (m_pMinigame_02_Fishing != null)
				{
		            m_pMinigame_02_Fishing.draw();
				}											
				if (m_pMinigame_04_CatchTiger != null && m_pObjectList != null)
				{
		            m_pMinigame_04_CatchTiger.draw(m_pObjectList.getPlayer());
				}							
				if (m_pMinigame_06_CatchSpider != null)
				{
		            m_pMinigame_06_CatchSpider.draw(m_pObjectList.getPlayer());
				}
				if (m_pMinigame_07_CatchCrab != null)
				{
		            m_pMinigame_07_CatchCrab.draw(m_pObjectList.getPlayer());
				}														
			}//overlays end																								
			
			//Death menu:
			if (m_pMenu_Dead != null)
			{
			    m_pMenu_Dead.draw();
			}
			
			//Save menu:
			if (m_pMenu_Dead == null)
			{
				if (m_pMenu_Save != null)
				{
					//###############################
					//############ AutoSave:
					if (m_pMenu_Save.getTryToPerformAutoSaveThisFrame() == true)
					{
						if (m_pMenu_Save.getIsMenuCurrentlyRendered() == false)
						{					
							if (getIsAMinigameRunningThisFrame() == false)
							{
								save(false);
							}
						}
					}
					//############ AutoSave end.
					//###############################
					
					//Draw save menu:
					m_pMenu_Save.draw();
				}
			}						
		}
						
		// The loading screen is drawn last inside the sprite batch so it covers all level content
		// drawn before it.
		if (m_pLoadingScreen != null)
		{
			m_pLoadingScreen.draw();
		}
	
		//#########################################
		//############ 2D draw end.
		OK_G_sRenderer.getInstance().endDrawingSpriteBatches();										
		//#########################################
	}//public void draw() end.
	
	/**
	 * Each part is written only if it exists, and missing parts are skipped without error. All
	 * writes go out together with the single flush below.
	 */
	public void save(boolean bExitLevelAfterTheGameWasSaved_)
	{
		//SaveGame name:
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL);
		
		//Feature - Time Of Day:
		if (m_pFeature_TimeOfDay != null)
		{
			m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}
		//Feature - UndiscoveredArea:
		if (m_pFeature_UndiscoveredArea != null)
		{
			m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}
		
		//Player:
		if (m_pObjectList != null)
		{
			if (m_pObjectList.getPlayer() != null)
			{
				m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.SAVE, m_pObjectList);
			}
		}
		
		//Player item list:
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
		
		//ObjectList:
		if (m_pObjectList != null)
		{
			m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}
		
		//TasksList:
		if (m_pMenu_Tasks != null)
		{
			m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.SAVE, m_pObjectList);
		}
		
		//######################################
		//############ Write data:
		OK_G_sDataManager_ForPreferences.getInstance().flush();					
		//############ Write data end.
		//######################################
		
		//Show the save menu:
		if (m_pMenu_Save != null)
		{
			// When a save menu exists, it handles exiting the level after saving.
			m_pMenu_Save.showSaveMenuNow(bExitLevelAfterTheGameWasSaved_);
		}
		else
		{
			if (bExitLevelAfterTheGameWasSaved_ == true)
			{
				// With no save menu, exiting queues closing the level first and then going to the
				// main menu, both at ALWAYS priority.
				OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
				OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			}
		}
	}//public void save() end.
}
