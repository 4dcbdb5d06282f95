package application;

import dynamics.OK_C_Globals;

import engine.OK_G_Globals;

/**
 * Level 020 of the free islands. Its objects stay null until the init steps create them, and
 * deInit releases them again.
 */
public class OK_C_Menu_Level_020_Free {
	//Key of the island that gets unlocked when the player has accomplished this level
	private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;
		
	//Level objects
	private OK_C_LV_LoadingScreen m_pLoadingScreen = 				null;
	private OK_C_LV_Water m_pWater = 								null;
	private OK_C_LV_Terrain m_pTerrain = 							null;
	private OK_C_LV_ObjectList m_pObjectList = 						null;
	private OK_C_LV_SoundList m_pSoundList = 						null;	
	private OK_C_LV_MessageList m_pMessageList = 					null;
	private OK_C_LV_Feature_TimeOfDay m_pFeature_TimeOfDay = 		null;
	private OK_C_LV_Feature_UndiscoveredArea m_pFeature_UndiscoveredArea = null;
	private OK_C_LV_Bar_TopBar m_pBar_TopBar = 						null;
	private OK_C_LV_Bar_ActionSelection m_pBar_ActionSelection = 	null;
	private OK_C_LV_Menu_Tasks m_pMenu_Tasks = 						null;
	private OK_C_LV_Menu_Escape m_pMenu_Escape = 					null;
	private OK_C_LV_Menu_Dead m_pMenu_Dead = 						null;
	private OK_C_LV_Menu_Save m_pMenu_Save = 						null;
	
	//MINIGAMES
	private OK_C_LV_Minigame_CrackLock m_pMinigame_01_CrackLock = 		null;
	private OK_C_LV_Minigame_Fishing m_pMinigame_02_Fishing = 			null;
	private OK_C_LV_Minigame_CatchBirds m_pMinigame_03_CatchBirds =		null;
	private OK_C_LV_Minigame_CatchTiger m_pMinigame_04_CatchTiger = 	null;
	
	//Special level settings
	private int m_NumOfBoltsInMinigame01;
	
	private int m_MinFishesInMinigame02;
	private int m_MaxFishesInMinigame02;
	
	private int m_MinBirdsInMinigame03;
	private int m_MaxBirdsInMinigame03;
	
	private boolean m_bInitDone;
	private boolean m_bRestartLevel;
	
	/**
	 * Creates each missing component and keeps any that already exist. Saved state is loaded only
	 * when m_bRestartLevel is false, so a restart starts from fresh state.
	 */
	private void init_05_Other(){
		//MESSAGE LIST
		if(m_pMessageList == null){
			m_pMessageList = null;
			m_pMessageList = new OK_C_LV_MessageList();
		}
		
		//TIME OF DAY
		if(m_pFeature_TimeOfDay == null){
			m_pFeature_TimeOfDay = null;
			m_pFeature_TimeOfDay = new OK_C_LV_Feature_TimeOfDay("helper/time_of_day_gradient_02.png");
			
			// Loads the saved time of day only on a fresh start, right after creating the feature.
			if(m_bRestartLevel == false){
				if(m_pFeature_TimeOfDay != null){
					m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.LOAD);
				}
			}
		}
		
		//UNDISCOVERED AREA
		if(m_pFeature_UndiscoveredArea == null){
			//(Init)
			if(m_pTerrain != null){
				m_pFeature_UndiscoveredArea = null;
				// Needs the terrain for its size. If m_pTerrain is null this stays null, and the
				// null check below skips the load.
				m_pFeature_UndiscoveredArea = new OK_C_LV_Feature_UndiscoveredArea(
						false, 
						"helper/shadow_for_undiscovered_area_for_default_sized_map_resolution.png",
						"helper/shadow_for_undiscovered_area_for_half_sized_map_resolution.png",
						m_pTerrain.getTerrainSizeXY(),
						m_pTerrain.getTerrainSizeXY());
			}
			
			//(Load)
			if(m_bRestartLevel == false){
				if(m_pFeature_UndiscoveredArea != null){
					m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.LOAD);
				}
			}
		}
		
		//TOP BAR
		if(m_pBar_TopBar == null){
			m_pBar_TopBar = null;
			m_pBar_TopBar = new OK_C_LV_Bar_TopBar();
		}
		
		//ACTION SELECTION BAR
		if(m_pBar_ActionSelection == null){
			m_pBar_ActionSelection = null;
			m_pBar_ActionSelection = new OK_C_LV_Bar_ActionSelection();
		}
		
		//TASKS
		if(m_pMenu_Tasks == null){
			m_pMenu_Tasks = null;
			m_pMenu_Tasks = new OK_C_LV_Menu_Tasks();
			
				if(m_pMenu_Tasks != null){
					//####################################
					//# SPECIFY IN-GAME LEVEL-SPECIFIC GOALS!
					//####################################
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CollectApple, -1, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CollectCherries, -1, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CollectStrawberries, -1, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildASpear, -1, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildACatchMesh, -1, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildAFishingRod, -1, m_pObjectList);
					// Counted tasks pass their target amount here, such as 4 tigers or 30 fish.
					// The other tasks pass -1.
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CatchSomeTiger, 4, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CatchSomeBirds, 14, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CatchSomeFish, 30, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildSomeHuts, 2, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildSomeBoats, 2, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_PlunderAllTreasureChests, -1, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_SurvivalSomeDays, 5, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindEscapeWay, -1, m_pObjectList);
				}
				
			//(Load)
			if(m_bRestartLevel == false){
				if(m_pMenu_Tasks != null){
					// Runs after the tasks above are added, and only when the task menu was just
					// created.
					m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.LOAD, m_pObjectList);
				}
			}
		}
		
		//SAVE MENU
		if(m_pMenu_Save == null){
			m_pMenu_Save = null;
			m_pMenu_Save = new OK_C_LV_Menu_Save();
			
			//(Important: Tell the save menu that it has to perform an auto-save)
			if(m_bRestartLevel){
				// On a restart nothing is loaded from the save, so the save menu is told to try an
				// auto-save this frame.
				m_pMenu_Save.setTryToPerformAutoSaveThisFrame(true);
			}
		}
		
		//Set which buildings are buildable
		if(m_pObjectList != null){
			if(m_pObjectList.getPlayer() != null){
				//HOUSES
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_01, true);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_02, true);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_03, true);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_04, false);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_05, false);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_06, false);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_07, false);
				
				//BOATS
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_01, true);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_02, true);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_03, true);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_04, false);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_05, false);
				
				//ARROWS/BOWS
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow, false);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow_Poison_01, false);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow_Poison_02, false);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Bow, false);
				
				//OTHER TOOLS
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Catch_Mesh, true);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Fishing_Rod, true);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Hammer, true);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Slingshot, false);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Spear, true);
			}
		}
	}
	
	/**
	 * Sets the save name, the island to unlock and the minigame limits for this level.
	 */
	private void init_06_SetDefaultLevelValues(){
		//Save/load data
		OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL = "savegame_lv_020_Free_v01";
		// Key of the next island, kept for when this level is accomplished.
		m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "b_IsIsland_030_Free_Unlocked";
		
		//Level specifics/variables
		m_NumOfBoltsInMinigame01 = 5;
		
		// Fish count range for minigame 02, from 3 to 4 inclusive.
		m_MinFishesInMinigame02 = 3;
		m_MaxFishesInMinigame02 = 4;
		
		// Bird count range for minigame 03, from 3 to 4 inclusive.
		m_MinBirdsInMinigame03 = 3;
		m_MaxBirdsInMinigame03 = 4;
		
		//Nothing extra in developer mode for this level
		if(OK_G_Globals.g_bDEVELOPER_MODE_ENABLED){
			
		}
	}
	
	/**
	 * Calls deInit on each non-null object and then nulls it. Calling this twice does nothing more
	 * the second time, and a later init_05_Other creates the objects again.
	 */
	public void deInit(){
		//De-init level objects
		if(m_pLoadingScreen != null){
			m_pLoadingScreen.deInit();
			m_pLoadingScreen = null;
		}
		if(m_pWater != null){
			m_pWater.deInit();
			m_pWater = null;
		}
		if(m_pTerrain != null){
			m_pTerrain.deInit();
			m_pTerrain = null;
		}
		if(m_pObjectList != null){
			m_pObjectList.deInit();
			m_pObjectList = null;
		}
		if(m_pSoundList != null){
			m_pSoundList.deInit();
			m_pSoundList = null;
		}
		if(m_pMessageList != null){
			m_pMessageList.deInit();
			m_pMessageList = null;
		}
		if(m_pFeature_TimeOfDay != null){
			m_pFeature_TimeOfDay.deInit();
			m_pFeature_TimeOfDay = null;
		}
		if(m_pFeature_UndiscoveredArea != null){
			m_pFeature_UndiscoveredArea.deInit();
			m_pFeature_UndiscoveredArea = null;
		}
		if(m_pBar_TopBar != null){
			m_pBar_TopBar.deInit();
			m_pBar_TopBar = null;
		}
		if(m_pBar_ActionSelection != null){
			m_pBar_ActionSelection.deInit();
			m_pBar_ActionSelection = null;
		}
		if(m_pMenu_Tasks != null){
			m_pMenu_Tasks.deInit();
			m_pMenu_Tasks = null;
		}
		if(m_pMenu_Escape != null){
			m_pMenu_Escape.deInit();
			m_pMenu_Escape = null;
		}
		if(m_pMenu_Dead != null){
			m_pMenu_Dead.deInit();
			m_pMenu_Dead = null;
		}
		if(m_pMenu_Save != null){
			m_pMenu_Save.deInit();
			m_pMenu_Save = null;
		}
		if(m_pMinigame_01_CrackLock != null){
			m_pMinigame_01_CrackLock.deInit();
			m_pMinigame_01_CrackLock = null;
		}
		if(m_pMinigame_02_Fishing != null){
			m_pMinigame_02_Fishing.deInit();
			m_pMinigame_02_Fishing = null;
		}
		if(m_pMinigame_03_CatchBirds != null){
			m_pMinigame_03_CatchBirds.deInit();
			m_pMinigame_03_CatchBirds = null;
		}
		if(m_pMinigame_04_CatchTiger != null){
			m_pMinigame_04_CatchTiger.deInit();
			m_pMinigame_04_CatchTiger = null;
		}
		
		//Mark as de-init
		m_bInitDone = false;
	}
}
