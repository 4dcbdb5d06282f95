package application;

import dynamics.OK_C_Globals;

import engine.OK_G_Globals;

/**
 * Level 040 Pro. It holds this level's tuning values and owns every level object, menu and
 * minigame until deInit releases them.
 */
public class OK_C_Menu_Level_040_Pro 
{
	/*LEVEL-VALUES*/
	private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;
	private int m_NumOfBoltsInMinigame01;
	private int m_MinFishesInMinigame02;
	private int m_MaxFishesInMinigame02;
	private int m_MinBirdsInMinigame03;
	private int m_MaxBirdsInMinigame03;
	private int m_MinSharksInMinigame05;
	private int m_MaxSharksInMinigame05;	
	
	/*OTHER*/
	private boolean m_bInitDone;
	/**
	 * When false, the time-of-day, undiscovered-area and task state are loaded from the savegame.
	 * When true, those loads are skipped and an auto-save is requested instead.
	 */
	private boolean m_bRestartLevel;
	
	/*LEVEL-OBJECTS/BARS/MENUS/MINI-GAMES*/
	private OK_C_LV_LoadingScreen							m_pLoadingScreen = null;
	private OK_C_LV_Water		   							m_pWater = null;
	private OK_C_LV_Terrain 								m_pTerrain = null;
	private OK_C_LV_ObjectList								m_pObjectList = null;
	private OK_C_LV_SoundList								m_pSoundList = null;
	private OK_C_LV_MessageList								m_pMessageList = null;
	private OK_C_LV_Feature_TimeOfDay						m_pFeature_TimeOfDay = null;
	private OK_C_LV_Feature_UndiscoveredArea				m_pFeature_UndiscoveredArea = null;
	private OK_C_LV_Bar_TopBar								m_pBar_TopBar = null;
	private OK_C_LV_Bar_ActionSelection						m_pBar_ActionSelection = null;
	private OK_C_LV_Menu_Tasks								m_pMenu_Tasks = null;
	private OK_C_LV_Menu_Escape								m_pMenu_Escape = null;
	private OK_C_LV_Menu_Dead								m_pMenu_Dead = null;
	private OK_C_LV_Menu_Save								m_pMenu_Save = null;
	private OK_C_LV_Minigame_CrackLock						m_pMinigame_01_CrackLock = null;
	private OK_C_LV_Minigame_Fishing						m_pMinigame_02_Fishing = null;
	private OK_C_LV_Minigame_CatchBirds						m_pMinigame_03_CatchBirds = null;
	private OK_C_LV_Minigame_Snorkeling						m_pMinigame_05_Snorkeling = null;
	private OK_C_LV_Minigame_CatchSpider					m_pMinigame_06_CatchSpider = null;
	
	/*
	INIT
	*/	
	
	private void init_05_Other()
	{
		if(m_pMessageList == null)
		{
			m_pMessageList = null; 
			m_pMessageList = new OK_C_LV_MessageList();
		}
		
		if(m_pFeature_TimeOfDay == null)
		{
			m_pFeature_TimeOfDay = null; 
			m_pFeature_TimeOfDay = new OK_C_LV_Feature_TimeOfDay("helper/time_of_day_gradient_02.png"); 
			if(m_bRestartLevel == false && m_pFeature_TimeOfDay != null){m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.LOAD);}
		}
		
		// This feature is sized from the terrain, so init_05 must run after m_pTerrain exists. If
		// the terrain is null, the feature stays null and its load is skipped, and a later call
		// will try again.
		if(m_pFeature_UndiscoveredArea == null)
		{
			if(m_pTerrain != null)
			{
				m_pFeature_UndiscoveredArea = null; 
				// The terrain's getTerrainSizeXY() is passed for both of the last two size
				// arguments.
				m_pFeature_UndiscoveredArea = new OK_C_LV_Feature_UndiscoveredArea(false, "helper/shadow_for_undiscovered_area_for_default_sized_map_resolution.png", "helper/shadow_for_undiscovered_area_for_half_sized_map_resolution.png", m_pTerrain.getTerrainSizeXY(), m_pTerrain.getTerrainSizeXY());
			}
			if(m_bRestartLevel == false && m_pFeature_UndiscoveredArea != null){m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.LOAD);}
		}	
		
		if(m_pBar_TopBar == null)
		{
			m_pBar_TopBar = null; 
			m_pBar_TopBar = new OK_C_LV_Bar_TopBar();
		}

		if(m_pBar_ActionSelection == null)
		{
			m_pBar_ActionSelection = null; 
			m_pBar_ActionSelection = new OK_C_LV_Bar_ActionSelection(); 
		}
		
		if(m_pMenu_Tasks == null)
		{
			m_pMenu_Tasks = null; 
			m_pMenu_Tasks = new OK_C_LV_Menu_Tasks();
			if (m_pMenu_Tasks != null) 
			{ 
				// Tasks with a target pass it as the second argument (12 small spiders, 2 big
				// spiders, 7 days); the others pass -1.
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CollectShells, -1, m_pObjectList);																
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CollectScareberry, -1, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CollectBlackStarfish, -1, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildANormalArrow, -1, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildAPoisonArrow, -1, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildABow, -1, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CatchSomeSpider_Small, 12, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CatchSomeSpider_Big, 2, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CollectAllGoodies, -1, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_RepairAllBridges, -1, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_PlunderAllTreasureChests, -1, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_PlunderAllSnorkelingAreas, -1, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_SurvivalSomeDays, 7, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindEscapeWay, -1, m_pObjectList);				
			}
			// The load runs only after all tasks are added, so the saved state is applied to the
			// list built above.
			if(m_bRestartLevel == false && m_pMenu_Tasks != null){m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.LOAD, m_pObjectList);}
		}
		
		if(m_pMenu_Save == null)
		{
			m_pMenu_Save = null; 
			m_pMenu_Save = new OK_C_LV_Menu_Save();
			if(m_bRestartLevel == true)
			{
				// A restart skips the loads above, so the fresh state is auto-saved on this frame.
				m_pMenu_Save.setTryToPerformAutoSaveThisFrame(true);
			}
		}
		
		// Unlike the blocks above, this runs on every call, not only when an object is first
		// created, so the buildable set is reapplied each time.
		if(m_pObjectList != null && m_pObjectList.getPlayer() != null)
		{
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_01, true);	
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_02, true);	
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_03, false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_04, true);	
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_05, false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_06, false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_07, false);			
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_01, true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_02, true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_03, true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_04, false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_05, false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow, true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow_Poison_01, true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow_Poison_02, true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Bow, true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Catch_Mesh, true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Fishing_Rod, true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Hammer, true);	
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Slingshot, false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Spear, false);	
		}
	}
	
	private void init_06_SetDefaultLevelValues()
	{		
		// This is a global, so it names the savegame of whichever level set it last.
		OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL = "savegame_lv_040_Pro_v01";
		m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "b_IsIsland_045_Pro_Unlocked";
				
		// Each min/max pair below is a range and should keep min no greater than max.
		m_NumOfBoltsInMinigame01 = 5;
		m_MinFishesInMinigame02 = 3;
		m_MaxFishesInMinigame02 = 4;
		m_MinBirdsInMinigame03 = 3;
		m_MaxBirdsInMinigame03 = 4;
		
		m_MinSharksInMinigame05 = 2;
		m_MaxSharksInMinigame05 = 3;
		
		if(OK_G_Globals.g_bDEVELOPER_MODE_ENABLED == true)
		{
		}
	}
		
	/*
	DEINIT
	*/
	
	public void deInit()
	{
		// Each object is nulled after its deInit, so a repeated deInit skips it. A later init_05
		// rebuilds only the fields that are null.
		if (m_pLoadingScreen != null){m_pLoadingScreen.deInit();m_pLoadingScreen = null;}
		if (m_pWater != null){m_pWater.deInit();m_pWater = null;}
		if (m_pTerrain != null){m_pTerrain.deInit();m_pTerrain = null;}
		if (m_pObjectList != null){m_pObjectList.deInit();m_pObjectList = null;}
		if (m_pSoundList != null){m_pSoundList.deInit();m_pSoundList = null;}
		if (m_pMessageList != null){m_pMessageList.deInit();m_pMessageList = null;}
		if (m_pFeature_TimeOfDay != null){m_pFeature_TimeOfDay.deInit();m_pFeature_TimeOfDay = null;}
		if (m_pFeature_UndiscoveredArea != null){m_pFeature_UndiscoveredArea.deInit();m_pFeature_UndiscoveredArea = null;}
		if (m_pBar_TopBar != null){m_pBar_TopBar.deInit();m_pBar_TopBar = null;}
		if (m_pBar_ActionSelection != null){m_pBar_ActionSelection.deInit();m_pBar_ActionSelection = null;}
		if (m_pMenu_Tasks != null){m_pMenu_Tasks.deInit();m_pMenu_Tasks = null;}
		if (m_pMenu_Escape != null){m_pMenu_Escape.deInit();m_pMenu_Escape = null;}
		if (m_pMenu_Dead != null){m_pMenu_Dead.deInit();m_pMenu_Dead = null;}
		if (m_pMenu_Save != null){m_pMenu_Save.deInit();m_pMenu_Save = null;}
		if (m_pMinigame_01_CrackLock != null){m_pMinigame_01_CrackLock.deInit();m_pMinigame_01_CrackLock = null;}
		if (m_pMinigame_02_Fishing != null){m_pMinigame_02_Fishing.deInit();m_pMinigame_02_Fishing = null;}
		if (m_pMinigame_03_CatchBirds != null){m_pMinigame_03_CatchBirds.deInit();m_pMinigame_03_CatchBirds = null;}
		if (m_pMinigame_05_Snorkeling != null){m_pMinigame_05_Snorkeling.deInit();m_pMinigame_05_Snorkeling = null;}
		if (m_pMinigame_06_CatchSpider != null){m_pMinigame_06_CatchSpider.deInit();m_pMinigame_06_CatchSpider = null;}
		
		// Cleared so the level counts as uninitialised after release.
		m_bInitDone = false;
	}
}
