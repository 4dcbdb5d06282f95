package application;

import dynamics.OK_C_Globals;

import engine.OK_G_Globals;

/**
 * Level 055 setup. Each part is created once and kept until deInit, which frees them all and
 * clears m_bInitDone.
 */
public class OK_C_Menu_Level_055 {

	private String                      m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;
	private int                         m_MaxBigCrabsInMinigame07;
	private int                         m_MaxBirdsInMinigame03;
	private int                         m_MaxFishesInMinigame02;
	private int                         m_MaxSmallCrabsInMinigame07;
	private int                         m_MinBigCrabsInMinigame07;
	private int                         m_MinBirdsInMinigame03;
	private int                         m_MinFishesInMinigame02;
	private int                         m_MinSmallCrabsInMinigame07;
	private int                         m_NumOfBoltsInMinigame01;

	private OK_C_LV_LoadingScreen       m_pLoadingScreen = null;
	private OK_C_LV_Water               m_pWater = null;
	private OK_C_LV_Terrain             m_pTerrain = null;
	private OK_C_LV_ObjectList          m_pObjectList = null;
	private OK_C_LV_SoundList           m_pSoundList = null;
	private OK_C_LV_MessageList         m_pMessageList = null;
	private OK_C_LV_Feature_TimeOfDay   m_pFeature_TimeOfDay = null;
	private OK_C_LV_Feature_UndiscoveredArea   m_pFeature_UndiscoveredArea = null;
	private OK_C_LV_Bar_TopBar          m_pBar_TopBar = null;
	private OK_C_LV_Bar_ActionSelection m_pBar_ActionSelection = null;
	private OK_C_LV_Menu_Tasks          m_pMenu_Tasks = null;
	private OK_C_LV_Menu_Escape         m_pMenu_Escape = null;
	private OK_C_LV_Menu_Dead           m_pMenu_Dead = null;
	private OK_C_LV_Menu_Save           m_pMenu_Save = null;
	private OK_C_LV_Minigame_CrackLock  m_pMinigame_01_CrackLock = null;
	private OK_C_LV_Minigame_Fishing    m_pMinigame_02_Fishing = null;
	private OK_C_LV_Minigame_CatchBirds m_pMinigame_03_CatchBirds = null;
	private OK_C_LV_Minigame_CatchTiger m_pMinigame_04_CatchTiger = null;
	private OK_C_LV_Minigame_CatchSpider m_pMinigame_06_CatchSpider = null;
	private OK_C_LV_Minigame_CatchCrabs m_pMinigame_07_CatchCrab = null;


	private boolean m_bInitDone;
	private boolean m_bRestartLevel;
	

	/**
	 * Creates only the parts that are still null, so calling this again keeps the existing objects
	 * and their state. On a normal start, saved state is loaded into each new part; on a restart,
	 * nothing is loaded and the level begins fresh.
	 */
	private void init_05_Other() {
		if (m_pMessageList == null) {
			m_pMessageList = null;
			m_pMessageList = new OK_C_LV_MessageList();
		}
		
		if (m_pFeature_TimeOfDay == null) {
			m_pFeature_TimeOfDay = null;
			m_pFeature_TimeOfDay = new OK_C_LV_Feature_TimeOfDay("helper/time_of_day_gradient_02.png");
			
			if ((m_bRestartLevel == false) && (m_pFeature_TimeOfDay != null)) {
				m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.LOAD);
			}
		}
		
		// The undiscovered-area overlay is sized from the terrain, so m_pTerrain must be set up
		// before this runs. Without terrain it stays null, and the load below is skipped.
		if (m_pFeature_UndiscoveredArea == null) {
			if (m_pTerrain != null) {
				m_pFeature_UndiscoveredArea = null;
				// Both the default and the half resolution images get the same terrain size.
				m_pFeature_UndiscoveredArea = new OK_C_LV_Feature_UndiscoveredArea(false,
						                  "helper/shadow_for_undiscovered_area_for_default_sized_map_resolution.png",
						                  "helper/shadow_for_undiscovered_area_for_half_sized_map_resolution.png",
						                  m_pTerrain.getTerrainSizeXY()/*for images of default size*/,
						                  m_pTerrain.getTerrainSizeXY()/*for images of half size*/);
			}
			
			if ((m_bRestartLevel == false) && (m_pFeature_UndiscoveredArea != null)) {
				m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.LOAD);
			}
		}
		
		if (m_pBar_TopBar == null) {
			m_pBar_TopBar = null;
			m_pBar_TopBar = new OK_C_LV_Bar_TopBar();
		}
		
		if (m_pBar_ActionSelection == null) {
			m_pBar_ActionSelection = null;
			m_pBar_ActionSelection = new OK_C_LV_Bar_ActionSelection();
		}
		
		// The tasks are added and then loaded, so the load runs over the full list of fourteen. On
		// a restart they keep the counts given here.
		if (m_pMenu_Tasks == null) {
			m_pMenu_Tasks = null;
			m_pMenu_Tasks = new OK_C_LV_Menu_Tasks();
			
			if (m_pMenu_Tasks != null) {
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindAKnife,               -1/*count*/,   m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindACrowbar,             -1/*count*/,   m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindAAxe,                 -1/*count*/,   m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindAPickaxe,             -1/*count*/,   m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindABigCubes66Flag,      -1/*count*/,   m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindASaw,                 -1/*count*/,   m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindAHook,                -1/*count*/,   m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindAShovel,              -1/*count*/,   m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindAPicklock,            -1/*count*/,   m_pObjectList);
				
				// Tasks with a target pass it as the count: 2 huts and 10 days. All the others
				// pass -1.
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildSomeHuts,             2/*count*/,   m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_PlunderAllCrates,         -1/*count*/,   m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_PlunderAllTreasureChests, -1/*count*/,   m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_SurvivalSomeDays,          10/*count*/,  m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindEscapeWay,            -1/*count*/,   m_pObjectList);
			}
			
			if ((m_bRestartLevel == false) && (m_pMenu_Tasks != null)) {
				m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.LOAD, m_pObjectList);
			}
		}
		
		// A restart loads no saved state, so an autosave is tried in the first frame to write the
		// fresh state.
		if (m_pMenu_Save == null) {
			m_pMenu_Save = null;
			m_pMenu_Save = new OK_C_LV_Menu_Save();
			
			/*on a restart of the level, try an autosave in this frame*/
			if (m_bRestartLevel == true) {
				m_pMenu_Save.setTryToPerformAutoSaveThisFrame(true);
			}
		}
		
		
		// Unlike the parts above, these flags are set on every call, whether the level is
		// restarting or not. They are skipped if there is no object list or no player. For this
		// level only House_06, House_07, Boat_04, Arrow, Bow, Catch_Mesh, Fishing_Rod, Hammer,
		// Slingshot and Spear can be built.
		if ((m_pObjectList != null) && (m_pObjectList.getPlayer() != null)) {
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_01,                false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_02,                false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_03,                false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_04,                false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_05,                false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_06,                true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_07,                true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_01,                 false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_02,                 false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_03,                 false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_04,                 true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_05,                 false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow,                   true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow_Poison_01,         false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow_Poison_02,         false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Bow,                     true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Catch_Mesh,              true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Fishing_Rod,             true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Hammer,                  true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Slingshot,               true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Spear,                   true);
		}
	}
	
	
	private void init_06_SetDefaultLevelValues() {
		// This global names the savegame used by the load_or_save calls. Each level overwrites it
		// with its own name, so it must be set before the parts load their state.
		OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL = "savegame_lv_055_v01";
		// Name of the flag for the island that becomes unlocked once this level is accomplished.
		m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "b_IsIsland_060_Unlocked";
		
		m_NumOfBoltsInMinigame01 = 6;
		// Each Min/Max pair gives a range, with Min never above Max. Fishes run from 4 to 5, birds
		// from 4 to 5, small crabs from 2 to 3, and big crabs are fixed at 2.
		m_MinFishesInMinigame02 = 4;
		m_MaxFishesInMinigame02 = 5;
		m_MinBirdsInMinigame03 = 4;
		m_MaxBirdsInMinigame03 = 5;
		m_MinSmallCrabsInMinigame07 = 2;
		m_MaxSmallCrabsInMinigame07 = 3;
		m_MinBigCrabsInMinigame07 = 2;
		m_MaxBigCrabsInMinigame07 = 2;
		
		if (OK_G_Globals.g_bDEVELOPER_MODE_ENABLED == true) {
			/*NOP*/
		}
	}
	
	
	/**
	 * Every part is freed and then set to null, so a second call does nothing more. Afterwards the
	 * init steps build every part again.
	 */
	public void deInit() {
		if (m_pLoadingScreen != null) {
			m_pLoadingScreen.deInit();
			m_pLoadingScreen = null;
		}
		
		if (m_pWater != null) {
			m_pWater.deInit();
			m_pWater = null;
		}
		
		if (m_pTerrain != null) {
			m_pTerrain.deInit();
			m_pTerrain = null;
		}
		
		if (m_pObjectList != null) {
			m_pObjectList.deInit();
			m_pObjectList = null;
		}
		
		if (m_pSoundList != null) {
			m_pSoundList.deInit();
			m_pSoundList = null;
		}
		
		if (m_pMessageList != null) {
			m_pMessageList.deInit();
			m_pMessageList = null;
		}
		
		if (m_pFeature_TimeOfDay != null) {
			m_pFeature_TimeOfDay.deInit();
			m_pFeature_TimeOfDay = null;
		}
		
		if (m_pFeature_UndiscoveredArea != null) {
			m_pFeature_UndiscoveredArea.deInit();
			m_pFeature_UndiscoveredArea = null;
		}
		
		if (m_pBar_TopBar != null) {
			m_pBar_TopBar.deInit();
			m_pBar_TopBar = null;
		}
		
		if (m_pBar_ActionSelection != null) {
			m_pBar_ActionSelection.deInit();
			m_pBar_ActionSelection = null;
		}
		
		if (m_pMenu_Tasks != null) {
			m_pMenu_Tasks.deInit();
			m_pMenu_Tasks = null;
		}
		
		if (m_pMenu_Escape != null) {
			m_pMenu_Escape.deInit();
			m_pMenu_Escape = null;
		}
		
		if (m_pMenu_Dead != null) {
			m_pMenu_Dead.deInit();
			m_pMenu_Dead = null;
		}
		
		if (m_pMenu_Save != null) {
			m_pMenu_Save.deInit();
			m_pMenu_Save = null;
		}
		
		if (m_pMinigame_01_CrackLock != null) {
			m_pMinigame_01_CrackLock.deInit();
			m_pMinigame_01_CrackLock = null;
		}
		
		if (m_pMinigame_02_Fishing != null) {
			m_pMinigame_02_Fishing.deInit();
			m_pMinigame_02_Fishing = null;
		}
		
		if (m_pMinigame_03_CatchBirds != null) {
			m_pMinigame_03_CatchBirds.deInit();
			m_pMinigame_03_CatchBirds = null;
		}
		
		if (m_pMinigame_04_CatchTiger != null) {
			m_pMinigame_04_CatchTiger.deInit();
			m_pMinigame_04_CatchTiger = null;
		}
		
		if (m_pMinigame_06_CatchSpider != null) {
			m_pMinigame_06_CatchSpider.deInit();
			m_pMinigame_06_CatchSpider = null;
		}
		
		if (m_pMinigame_07_CatchCrab != null) {
			m_pMinigame_07_CatchCrab.deInit();
			m_pMinigame_07_CatchCrab = null;
		}
		
		// Cleared last, once every part has been released.
		m_bInitDone = false;
	}
}
