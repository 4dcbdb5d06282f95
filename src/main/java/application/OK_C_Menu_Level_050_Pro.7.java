package application;

import dynamics.OK_C_Globals;

import engine.OK_G_Globals;

/**
 * Holds the helpers and tuning values for this level. Helpers are created only while their field
 * is null, and deInit releases them, so the level can be set up again.
 */
public class OK_C_Menu_Level_050_Pro {
	private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;

	//
	// helper objects (these will be created on demand)
	//
	private OK_C_LV_LoadingScreen m_pLoadingScreen;

	private OK_C_LV_Water m_pWater;
	private OK_C_LV_Terrain m_pTerrain;
	private OK_C_LV_ObjectList m_pObjectList;

	private OK_C_LV_SoundList m_pSoundList;
	private OK_C_LV_MessageList m_pMessageList;

	private OK_C_LV_Feature_TimeOfDay m_pFeature_TimeOfDay;
	private OK_C_LV_Feature_UndiscoveredArea m_pFeature_UndiscoveredArea;

	private OK_C_LV_Bar_TopBar m_pBar_TopBar;
	private OK_C_LV_Bar_ActionSelection m_pBar_ActionSelection;

	private OK_C_LV_Menu_Tasks m_pMenu_Tasks;
	private OK_C_LV_Menu_Escape m_pMenu_Escape;
	private OK_C_LV_Menu_Dead m_pMenu_Dead;
	private OK_C_LV_Menu_Save m_pMenu_Save;

	private OK_C_LV_Minigame_CrackLock m_pMinigame_01_CrackLock;
	private OK_C_LV_Minigame_Fishing m_pMinigame_02_Fishing;
	private OK_C_LV_Minigame_CatchTiger m_pMinigame_04_CatchTiger;
	private OK_C_LV_Minigame_Snorkeling m_pMinigame_05_Snorkeling;
	private OK_C_LV_Minigame_CatchSpider m_pMinigame_06_CatchSpider;
	private OK_C_LV_Minigame_CatchCrabs m_pMinigame_07_CatchCrab;

	//
	// level specific values
	//
	private int m_NumOfBoltsInMinigame01;

	private int m_MinFishesInMinigame02;
	private int m_MaxFishesInMinigame02;

	private int m_MinSharksInMinigame05;
	private int m_MaxSharksInMinigame05;

	private int m_MinSmallCrabsInMinigame07;
	private int m_MaxSmallCrabsInMinigame07;
	private int m_MinBigCrabsInMinigame07;
	private int m_MaxBigCrabsInMinigame07;

	//
	// level cycle values
	//
	private boolean m_bInitDone;
	/**
	 * When true, the init skips loading saved state into the helpers and asks the save menu to
	 * auto-save instead.
	 */
	private boolean m_bRestartLevel;

	/**
	 * Creates each missing helper and leaves existing ones alone, so repeated calls are cheap.
	 * Terrain and object list are read here, so they should already exist. If they are null, the
	 * undiscovered-area helper is not created and tasks get a null list.
	 */
	private void init_05_Other() {
		if( this.m_pMessageList == null ) {
			this.m_pMessageList = null;
			this.m_pMessageList = new OK_C_LV_MessageList();
		}

		if( this.m_pFeature_TimeOfDay == null ) {
			this.m_pFeature_TimeOfDay = null;
			this.m_pFeature_TimeOfDay = new OK_C_LV_Feature_TimeOfDay( "helper/time_of_day_gradient_02.png" );
			// Saved time of day is loaded only on a fresh start. A restart keeps the newly built
			// default state.
			if( this.m_bRestartLevel == false && this.m_pFeature_TimeOfDay != null ) {
				this.m_pFeature_TimeOfDay.load_or_save( OK_C_eSaveOrLoadType.LOAD );
			}
		}

		if( this.m_pFeature_UndiscoveredArea == null ) {
			if( this.m_pTerrain != null ) {
				this.m_pFeature_UndiscoveredArea = null;
				// Without terrain this stays null, and the load below is skipped too. The same
				// terrain size is passed for both the default and the half-sized shadow image.
				this.m_pFeature_UndiscoveredArea = new OK_C_LV_Feature_UndiscoveredArea( false, "helper/shadow_for_undiscovered_area_for_default_sized_map_resolution.png", "helper/shadow_for_undiscovered_area_for_half_sized_map_resolution.png", this.m_pTerrain.getTerrainSizeXY(), this.m_pTerrain.getTerrainSizeXY() );
			}
			if( this.m_bRestartLevel == false && this.m_pFeature_UndiscoveredArea != null ) {
				this.m_pFeature_UndiscoveredArea.load_or_save( OK_C_eSaveOrLoadType.LOAD );
			}
		}

		if( this.m_pBar_TopBar == null ) {
			this.m_pBar_TopBar = null;
			this.m_pBar_TopBar = new OK_C_LV_Bar_TopBar();
		}

		if( this.m_pBar_ActionSelection == null ) {
			this.m_pBar_ActionSelection = null;
			this.m_pBar_ActionSelection = new OK_C_LV_Bar_ActionSelection();
		}


		if( this.m_pMenu_Tasks == null ) {
			this.m_pMenu_Tasks = null;
			this.m_pMenu_Tasks = new OK_C_LV_Menu_Tasks();
			if( this.m_pMenu_Tasks != null ) {
				// Counted tasks pass their target amount, for example 12 small crabs or 7 days.
				// The others pass -1.
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CollectStones, -1, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_BuildASlingshot, -1, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CatchSomeTiger, 4, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CatchSomeSpider_Small, 5, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CatchSomeSpider_Big, 2, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CatchSomeCrab_Small, 12, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CatchSomeCrab_Big, 2, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CollectAllGoodies, -1, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_RepairAllBridges, -1, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_PlunderAllCrates, -1, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_PlunderAllTreasureChests, -1, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_PlunderAllSnorkelingAreas, -1, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_SurvivalSomeDays, 7, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_FindEscapeWay, -1, this.m_pObjectList );
			}
			// The saved task state is loaded only after every task above has been added, and never
			// on a restart.
			if( this.m_bRestartLevel == false && this.m_pMenu_Tasks != null ) {
				this.m_pMenu_Tasks.load_or_save( OK_C_eSaveOrLoadType.LOAD, this.m_pObjectList );
			}
		}

		if( this.m_pMenu_Save == null ) {
			this.m_pMenu_Save = null;
			this.m_pMenu_Save = new OK_C_LV_Menu_Save();
			// A restart starts from default state, so an auto-save is requested in the first
			// frame.
			if( this.m_bRestartLevel == true ) {
				this.m_pMenu_Save.setTryToPerformAutoSaveThisFrame( true );
			}
		}

		// These flags are applied on every call, load or restart, so they override whatever was
		// set before for this level's player.
		if( this.m_pObjectList != null && this.m_pObjectList.getPlayer() != null ) {
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_01, false );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_02, false );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_03, true );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_04, true );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_05, true );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_06, false );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_07, false );

			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Boat_01, false );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Boat_02, false );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Boat_03, true );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Boat_04, false );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Boat_05, false );

			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Arrow, true );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Arrow_Poison_01, true );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Arrow_Poison_02, true );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Bow, true );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Catch_Mesh, false );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Fishing_Rod, true );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Hammer, true );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Slingshot, true );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Spear, true );
		}
	}

	private void init_06_SetDefaultLevelValues() {
		// This is a shared global, so it holds the name for whichever level ran this method last.
		OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL = "savegame_lv_050_Pro_v01";

		this.m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "b_IsIsland_055_Unlocked";

		// Minigame counts come as min/max pairs. Big crabs have min equal to max, so the count is
		// always 2.
		this.m_NumOfBoltsInMinigame01 = 6;
		this.m_MinFishesInMinigame02  = 3;
		this.m_MaxFishesInMinigame02  = 4;
		this.m_MinSharksInMinigame05  = 2;
		this.m_MaxSharksInMinigame05  = 3;
		this.m_MinSmallCrabsInMinigame07 = 2;
		this.m_MaxSmallCrabsInMinigame07 = 3;
		this.m_MinBigCrabsInMinigame07   = 2;
		this.m_MaxBigCrabsInMinigame07   = 2;

		if( OK_G_Globals.g_bDEVELOPER_MODE_ENABLED == true ) {
		}
	}

	/**
	 * Each helper is released and its field set to null, so a later init builds a fresh one.
	 * Fields that are already null are skipped, so calling this twice does no harm.
	 */
	public void deInit() {
		if( this.m_pLoadingScreen != null ) {
			this.m_pLoadingScreen.deInit();
			this.m_pLoadingScreen = null;
		}

		if( this.m_pWater != null ) {
			this.m_pWater.deInit();
			this.m_pWater = null;
		}
		if( this.m_pTerrain != null ) {
			this.m_pTerrain.deInit();
			this.m_pTerrain = null;
		}
		if( this.m_pObjectList != null ) {
			this.m_pObjectList.deInit();
			this.m_pObjectList = null;
		}

		if( this.m_pSoundList != null ) {
			this.m_pSoundList.deInit();
			this.m_pSoundList = null;
		}
		if( this.m_pMessageList != null ) {
			this.m_pMessageList.deInit();
			this.m_pMessageList = null;
		}

		if( this.m_pFeature_TimeOfDay != null ) {
			this.m_pFeature_TimeOfDay.deInit();
			this.m_pFeature_TimeOfDay = null;
		}
		if( this.m_pFeature_UndiscoveredArea != null ) {
			this.m_pFeature_UndiscoveredArea.deInit();
			this.m_pFeature_UndiscoveredArea = null;
		}

		if( this.m_pBar_TopBar != null ) {
			this.m_pBar_TopBar.deInit();
			this.m_pBar_TopBar = null;
		}
		if( this.m_pBar_ActionSelection != null ) {
			this.m_pBar_ActionSelection.deInit();
			this.m_pBar_ActionSelection = null;
		}
		if( this.m_pMenu_Tasks != null ) {
			this.m_pMenu_Tasks.deInit();
			this.m_pMenu_Tasks = null;
		}
		if( this.m_pMenu_Escape != null ) {
			this.m_pMenu_Escape.deInit();
			this.m_pMenu_Escape = null;
		}
		if( this.m_pMenu_Dead != null ) {
			this.m_pMenu_Dead.deInit();
			this.m_pMenu_Dead = null;
		}
		if( this.m_pMenu_Save != null ) {
			this.m_pMenu_Save.deInit();
			this.m_pMenu_Save = null;
		}

		if( this.m_pMinigame_01_CrackLock != null ) {
			this.m_pMinigame_01_CrackLock.deInit();
			this.m_pMinigame_01_CrackLock = null;
		}
		if( this.m_pMinigame_02_Fishing != null ) {
			this.m_pMinigame_02_Fishing.deInit();
			this.m_pMinigame_02_Fishing = null;
		}
		if( this.m_pMinigame_04_CatchTiger != null ) {
			this.m_pMinigame_04_CatchTiger.deInit();
			this.m_pMinigame_04_CatchTiger = null;
		}
		if( this.m_pMinigame_05_Snorkeling != null ) {
			this.m_pMinigame_05_Snorkeling.deInit();
			this.m_pMinigame_05_Snorkeling = null;
		}
		if( this.m_pMinigame_06_CatchSpider != null ) {
			this.m_pMinigame_06_CatchSpider.deInit();
			this.m_pMinigame_06_CatchSpider = null;
		}
		if( this.m_pMinigame_07_CatchCrab != null ) {
			this.m_pMinigame_07_CatchCrab.deInit();
			this.m_pMinigame_07_CatchCrab = null;
		}

		// Clearing this flag marks the level as needing a full init before its next use.
		this.m_bInitDone = false;
	}
}
