package application;

import dynamics.OK_C_Globals;

import engine.OK_G_Globals;

public class OK_C_Menu_Level_060
{
	private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;



//Level Objects

//-MINIMUM_OBJECTS_NEEDED-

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



//-MINIGAMES-

	private OK_C_LV_Minigame_CrackLock m_pMinigame_01_CrackLock = null;
	private int m_NumOfBoltsInMinigame01;

	private OK_C_LV_Minigame_Fishing m_pMinigame_02_Fishing = null;
	private int m_MinFishesInMinigame02;
	private int m_MaxFishesInMinigame02;

	private OK_C_LV_Minigame_CatchTiger m_pMinigame_04_CatchTiger = null;

	private OK_C_LV_Minigame_CatchSpider m_pMinigame_06_CatchSpider = null;

	private OK_C_LV_Minigame_CatchCrabs m_pMinigame_07_CatchCrab = null;
	private int m_MinSmallCrabsInMinigame07;
	private int m_MaxSmallCrabsInMinigame07;
	private int m_MinBigCrabsInMinigame07;
	private int m_MaxBigCrabsInMinigame07;



//States

	private boolean m_bInitDone;

	/**
	 * When true, init skips all loads and requests an auto save instead.
	 */
	private boolean m_bRestartLevel;



	/**
	 * Each part is created only while its field is null, so calling this again keeps existing
	 * objects and does not reload them. m_pTerrain and m_pObjectList must already be set, or the
	 * parts that need them are skipped.
	 */
	private void init_05_Other()
	{
//-MESSAGE_LIST_PREPARATION-
		if(m_pMessageList==null)
		{
			m_pMessageList = null;
			m_pMessageList = new OK_C_LV_MessageList();
		}



//-TIME_OF_DAY_PREPARATION-
		if(m_pFeature_TimeOfDay==null)
		{
			m_pFeature_TimeOfDay = null;
			m_pFeature_TimeOfDay = new OK_C_LV_Feature_TimeOfDay("helper/time_of_day_gradient_02.png");
			// Saved state is loaded only on a normal start. On a restart the level begins from its
			// defaults instead.
			if(m_bRestartLevel==false)
			{
				if(m_pFeature_TimeOfDay!=null) m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.LOAD);
			}
		}



//-UNDISCOVERED_AREA_PREPARATION-
		if(m_pFeature_UndiscoveredArea==null)
		{
			if(m_pTerrain!=null)
			{
				m_pFeature_UndiscoveredArea = null;
				// The undiscovered area is only built when the terrain already exists, since its
				// size is taken from the terrain. Without a terrain it stays null and the load
				// below is skipped.
				m_pFeature_UndiscoveredArea = new OK_C_LV_Feature_UndiscoveredArea(false,
					"helper/shadow_for_undiscovered_area_for_default_sized_map_resolution.png",
					"helper/shadow_for_undiscovered_area_for_half_sized_map_resolution.png",
					m_pTerrain.getTerrainSizeXY(), m_pTerrain.getTerrainSizeXY());
			}
			if(m_bRestartLevel==false)
			{
				if(m_pFeature_UndiscoveredArea!=null) m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.LOAD);
			}
		}



//-TOP_BAR_PREPARATION-
		if(m_pBar_TopBar==null)
		{
			m_pBar_TopBar = null;
			m_pBar_TopBar = new OK_C_LV_Bar_TopBar();
		}



//-ACTION_SELECTION_BAR_PREPARATION-
		if(m_pBar_ActionSelection==null)
		{
			m_pBar_ActionSelection = null;
			m_pBar_ActionSelection = new OK_C_LV_Bar_ActionSelection();
		}



//-TASK_MENU_PREPARATION-
		if(m_pMenu_Tasks==null)
		{
			m_pMenu_Tasks = null;
			m_pMenu_Tasks = new OK_C_LV_Menu_Tasks();

			// All tasks are added before the load call below, so the load runs against the full
			// task list. Adding a task after it would leave that task unloaded.
			if(m_pMenu_Tasks!=null)
			{
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindACubes66Keycard, -1, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindAOrangeKeycard, -1, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindARedKeycard, -1, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindAGreenKeycard, -1, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindAYellowKeycard, -1, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindABlueKeycard, -1, m_pObjectList);

				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildSomeRescueBoats, 1, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildSomeHuts, 4, m_pObjectList);

				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_SurvivalSomeDays, 12, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindEscapeWay, -1, m_pObjectList);
			}

			if(m_bRestartLevel==false)
			{
				if(m_pMenu_Tasks!=null) m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.LOAD, m_pObjectList);
			}
		}



//-SAVE_MENU_PREPARATION-
		if(m_pMenu_Save==null)
		{
			m_pMenu_Save = null;
			m_pMenu_Save = new OK_C_LV_Menu_Save();
			// A restart skips every load in this method. Instead it requests an auto save on the
			// current frame.
			if(m_bRestartLevel==true) m_pMenu_Save.setTryToPerformAutoSaveThisFrame(true);
		}


		// The buildable flags are set only when an object list and a player exist. Otherwise the
		// player keeps whatever flags it had.
		if(m_pObjectList!=null)
		{
			if(m_pObjectList.getPlayer()!=null)
			{
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_01, false);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_02, false);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_03, false);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_04, false);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_05, false);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_06, true);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_07, true);

				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_01, false);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_02, false);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_03, false);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_04, false);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_05, true);

				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow, true);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow_Poison_01, false);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow_Poison_02, false);

				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Bow, true);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Catch_Mesh, false);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Fishing_Rod, true);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Hammer, true);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Slingshot, true);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Spear, true);
			}
		}
	}



	/**
	 * Sets the per-level constants. Set the savegame name before anything loads or saves, because
	 * the load calls use the current level's save.
	 */
	private void init_06_SetDefaultLevelValues()
	{
//-Default Values
		OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL = "savegame_lv_060_v01";
		// This key string is the flag written when this level is accomplished.
		m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "b_IsIsland_065_Unlocked";
		m_NumOfBoltsInMinigame01 = 6;
		m_MinFishesInMinigame02 = 4;
		m_MaxFishesInMinigame02 = 5;
		m_MinSmallCrabsInMinigame07 = 2;
		m_MaxSmallCrabsInMinigame07 = 3;
		// Min and max are both 2, so the big crab count is always 2. The small crab count ranges
		// over 2 to 3.
		m_MinBigCrabsInMinigame07 = 2;
		m_MaxBigCrabsInMinigame07 = 2;



//-Update Values (ONLY FOR DEVELOPING!)
		if(OK_G_Globals.g_bDEVELOPER_MODE_ENABLED)
		{

		}
	}



	/**
	 * Every part is shut down and then set to null. A second call therefore finds only nulls and
	 * does nothing beyond clearing the flag again.
	 */
	public void deInit()
	{
//-MINIMUM_OBJECTS_NEEDED-
		if(m_pLoadingScreen!=null)
		{
			m_pLoadingScreen.deInit();
			m_pLoadingScreen = null;
		}

		if(m_pWater!=null)
		{
			m_pWater.deInit();
			m_pWater = null;
		}
		if(m_pTerrain!=null)
		{
			m_pTerrain.deInit();
			m_pTerrain = null;
		}

		if(m_pObjectList!=null)
		{
			m_pObjectList.deInit();
			m_pObjectList = null;
		}

		if(m_pSoundList!=null)
		{
			m_pSoundList.deInit();
			m_pSoundList = null;
		}

		if(m_pMessageList!=null)
		{
			m_pMessageList.deInit();
			m_pMessageList = null;
		}

		if(m_pFeature_TimeOfDay!=null)
		{
			m_pFeature_TimeOfDay.deInit();
			m_pFeature_TimeOfDay = null;
		}
		if(m_pFeature_UndiscoveredArea!=null)
		{
			m_pFeature_UndiscoveredArea.deInit();
			m_pFeature_UndiscoveredArea = null;
		}

		if(m_pBar_TopBar!=null)
		{
			m_pBar_TopBar.deInit();
			m_pBar_TopBar = null;
		}
		if(m_pBar_ActionSelection!=null)
		{
			m_pBar_ActionSelection.deInit();
			m_pBar_ActionSelection = null;
		}

		if(m_pMenu_Tasks!=null)
		{
			m_pMenu_Tasks.deInit();
			m_pMenu_Tasks = null;
		}

		if(m_pMenu_Escape!=null)
		{
			m_pMenu_Escape.deInit();
			m_pMenu_Escape = null;
		}
		if(m_pMenu_Dead!=null)
		{
			m_pMenu_Dead.deInit();
			m_pMenu_Dead = null;
		}
		if(m_pMenu_Save!=null)
		{
			m_pMenu_Save.deInit();
			m_pMenu_Save = null;
		}



//-MINIGAMES-
		if(m_pMinigame_01_CrackLock!=null)
		{
			m_pMinigame_01_CrackLock.deInit();
			m_pMinigame_01_CrackLock = null;
		}

		if(m_pMinigame_02_Fishing!=null)
		{
			m_pMinigame_02_Fishing.deInit();
			m_pMinigame_02_Fishing = null;
		}

		if(m_pMinigame_04_CatchTiger!=null)
		{
			m_pMinigame_04_CatchTiger.deInit();
			m_pMinigame_04_CatchTiger = null;
		}

		if(m_pMinigame_06_CatchSpider!=null)
		{
			m_pMinigame_06_CatchSpider.deInit();
			m_pMinigame_06_CatchSpider = null;
		}

		if(m_pMinigame_07_CatchCrab!=null)
		{
			m_pMinigame_07_CatchCrab.deInit();
			m_pMinigame_07_CatchCrab = null;
		}



		// This is cleared last, after every part has been released.
		m_bInitDone = false;
	}
}
