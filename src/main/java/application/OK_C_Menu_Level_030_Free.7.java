package application;

import dynamics.OK_C_Globals;

import engine.OK_G_Globals;

/**
 * Holds the objects and settings of level 030 Free. init_05_Other builds only fields that are
 * still null, so calling it again keeps objects that already exist.
 */
public class OK_C_Menu_Level_030_Free
{
	//### ATTRIBUTES
	
		//####### CONSTANT SETTINGS
		private String  m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;
		
		private int     m_MinFishesInMinigame02;
		private int     m_MaxFishesInMinigame02;
		
		private int     m_MinBirdsInMinigame03;
		private int     m_MaxBirdsInMinigame03;
		
		private int     m_MinSharksInMinigame05;
		private int     m_MaxSharksInMinigame05;
		
		/**
		 * Chooses between loading saved state and keeping fresh defaults in init_05_Other.
		 */
		private boolean m_bRestartLevel;
		private boolean m_bInitDone;
		
		//####### INGAME OBJECTS
		private OK_C_LV_LoadingScreen                m_pLoadingScreen = null;
		
		private OK_C_LV_Water                        m_pWater = null;
		
		private OK_C_LV_Terrain                      m_pTerrain = null;
		
		private OK_C_LV_ObjectList                   m_pObjectList = null;
		
		private OK_C_LV_SoundList                    m_pSoundList = null;
		
		private OK_C_LV_MessageList                  m_pMessageList = null;
		
		private OK_C_LV_Feature_TimeOfDay      		 m_pFeature_TimeOfDay = null;
		private OK_C_LV_Feature_UndiscoveredArea     m_pFeature_UndiscoveredArea = null;
		
		private OK_C_LV_Bar_TopBar                   m_pBar_TopBar = null;
		private OK_C_LV_Bar_ActionSelection          m_pBar_ActionSelection = null;
		private OK_C_LV_Menu_Tasks                   m_pMenu_Tasks = null;
		private OK_C_LV_Menu_Escape                  m_pMenu_Escape = null;
		private OK_C_LV_Menu_Dead                    m_pMenu_Dead = null;
		private OK_C_LV_Menu_Save                    m_pMenu_Save = null;
		
		private OK_C_LV_Minigame_Fishing             m_pMinigame_02_Fishing = null;     
		private OK_C_LV_Minigame_CatchBirds          m_pMinigame_03_CatchBirds = null;  
		private OK_C_LV_Minigame_CatchTiger          m_pMinigame_04_CatchTiger = null;  
		private OK_C_LV_Minigame_Snorkeling          m_pMinigame_05_Snorkeling = null;  
		
		
	//### METHODS
		
	private void init_05_Other()
	{
		
		//########### MAIN #################################
			if(m_pMessageList == null)
			{
				m_pMessageList = null;
				m_pMessageList = new OK_C_LV_MessageList();
			}
			
			if(m_pFeature_TimeOfDay == null)
			{
				m_pFeature_TimeOfDay = null;
				m_pFeature_TimeOfDay = new OK_C_LV_Feature_TimeOfDay("helper/time_of_day_gradient_02.png");
				
				// Saved state is loaded only on a normal start; a restart skips every load below,
				// so these objects keep the defaults their constructors set.
				if(m_bRestartLevel == false)
				{
					if(m_pFeature_TimeOfDay != null)
					{
						m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.LOAD);
					}
				}
			}
			
			if(m_pFeature_UndiscoveredArea == null)
			{
				// The undiscovered-area overlay needs the terrain size for both dimensions.
				// Without terrain it stays null, and the null check below then skips its load.
				if(m_pTerrain != null)
				{
					m_pFeature_UndiscoveredArea = null;
					m_pFeature_UndiscoveredArea = new OK_C_LV_Feature_UndiscoveredArea
					(
							false,
							"helper/shadow_for_undiscovered_area_for_default_sized_map_resolution.png", 
						    "helper/shadow_for_undiscovered_area_for_half_sized_map_resolution.png", 
							m_pTerrain.getTerrainSizeXY(), 
							m_pTerrain.getTerrainSizeXY()
					);
				}
				
				if(m_bRestartLevel == false)
				{
					if(m_pFeature_UndiscoveredArea != null)
					{
						m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.LOAD);
					}
				}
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
				
				if(m_pMenu_Tasks != null)
				{
					//Eat stuff to survive.
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_EatLemon, -1, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_EatStarfish_Colorful, -1, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_EatFish, -1, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_EatMeat_Small, -1, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_EatMeat_Big, -1, m_pObjectList);
					
					//Crafting.
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CollectAllGoodies, -1, m_pObjectList);
					
					//Remaining tasks.
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CatchSomeTiger, 6, m_pObjectList);
					// Most tasks pass -1 here. Only tigers (6), huts (2), boats (1) and survival
					// days (5) pass a count.
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildSomeHuts, 2, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildSomeBoats, 1, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindASnorkelingEquipment, -1, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_PlunderAllSnorkelingAreas, -1, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_SurvivalSomeDays, 5, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindEscapeWay, -1, m_pObjectList);
				}
				
				// The twelve tasks above are added before this load runs, so the load always works
				// on the full task list rather than an empty menu.
				if(m_bRestartLevel == false)
				{
					if(m_pMenu_Tasks != null)
					{
						m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.LOAD, m_pObjectList);
					}
				}
			}
			
			if(m_pMenu_Save == null)
			{
				m_pMenu_Save = null;
				m_pMenu_Save = new OK_C_LV_Menu_Save();
				
				// Only a restart asks for an auto-save. A normal start loads the saved state
				// instead, so the fresh defaults are written only when the level is restarted.
				if(m_bRestartLevel == true)
				{
					m_pMenu_Save.setTryToPerformAutoSaveThisFrame(true);
				}
			}
			
		
		//########### VALUES #################################	
			
			if( (m_pObjectList != null) && (m_pObjectList.getPlayer() != null) )
			{
				  // The whole block is skipped when the object list or its player is null. Only
				  // House_04 and Boat_03 are enabled among houses and boats, along with the catch
				  // mesh, fishing rod, hammer and spear.
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_01, false);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_02, false);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_03, false);	
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_04, true);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_05, false);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_06, false);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_07, false);
				  
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_01, false);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_02, false);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_03, true);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_04, false);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_05, false);
				  
				  //Hide the arrows and the bow.
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow, false);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow_Poison_01, false);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow_Poison_02, false);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Bow, false);
				  
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Catch_Mesh, true);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Fishing_Rod, true);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Hammer, true);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Slingshot, false);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Spear, true);
			}
	}
	
	/**
	 * Writes a shared global, so the value left is the one from whichever code assigned it last.
	 */
	private void init_06_SetDefaultLevelValues()
	{
		//The savegame name and version of this level.
		OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL = "savegame_lv_030_Free_v01";
		
		//The island FREE/PRO that should be unlocked when the player has finished this level.
		m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "b_IsIsland_040_Free_Unlocked";
		
		//The amount of fishes, birds and sharks in the minigames.
		m_MinFishesInMinigame02  = 3;
		// Each minigame gets a minimum and a maximum count: fishes 3 to 4, birds 3 to 4, sharks 2
		// to 3.
		m_MaxFishesInMinigame02  = 4;
		m_MinBirdsInMinigame03   = 3;
		m_MaxBirdsInMinigame03   = 4;
		m_MinSharksInMinigame05  = 2;
		m_MaxSharksInMinigame05  = 3;
		
		if(OK_G_Globals.g_bDEVELOPER_MODE_ENABLED == true)
		{
		}
	}
	
	/**
	 * Each object is shut down and its field set to null, so a second call finds only nulls and
	 * does nothing more. A later init_05_Other then builds those objects fresh, because it creates
	 * only fields that are null.
	 */
	public void deInit() 
	{
		
		//###########################
		if(m_pLoadingScreen != null)
		{
			m_pLoadingScreen.deInit();
			m_pLoadingScreen = null;
		}
		
		//###########################
			if(m_pWater != null)
			{
				m_pWater.deInit();
				m_pWater = null;
			}
			
			if(m_pTerrain != null)
			{
				m_pTerrain.deInit();
				m_pTerrain = null;
			}
			
			if(m_pObjectList != null)
			{
				m_pObjectList.deInit();
				m_pObjectList = null;
			}
			
			if(m_pSoundList != null)
			{
				m_pSoundList.deInit();
				m_pSoundList = null;
			}
			
			if(m_pMessageList != null)
			{
				m_pMessageList.deInit();
				m_pMessageList = null;
			}
			
			if(m_pFeature_TimeOfDay != null)
			{
				m_pFeature_TimeOfDay.deInit();
				m_pFeature_TimeOfDay = null;
			}
			
			if(m_pFeature_UndiscoveredArea != null)
			{
				m_pFeature_UndiscoveredArea.deInit();
				m_pFeature_UndiscoveredArea = null;
			}
			
			if(m_pBar_TopBar != null)
			{
				m_pBar_TopBar.deInit();
				m_pBar_TopBar = null;
			}
			
			if(m_pBar_ActionSelection != null)
			{
				m_pBar_ActionSelection.deInit();
				m_pBar_ActionSelection = null;
			}
			
			if(m_pMenu_Tasks != null)
			{
				m_pMenu_Tasks.deInit();
				m_pMenu_Tasks = null;
			}
			
			if(m_pMenu_Escape != null)
			{
				m_pMenu_Escape.deInit();
				m_pMenu_Escape = null;
			}
			
			if(m_pMenu_Dead != null)
			{
				m_pMenu_Dead.deInit();
				m_pMenu_Dead = null;
			}
			
			if(m_pMenu_Save != null)
			{
				m_pMenu_Save.deInit();
				m_pMenu_Save = null;
			}
			
		//###########################
			if(m_pMinigame_02_Fishing != null)
			{
				m_pMinigame_02_Fishing.deInit();
				m_pMinigame_02_Fishing = null;
			}
			
			if(m_pMinigame_03_CatchBirds != null)
			{
				m_pMinigame_03_CatchBirds.deInit();
				m_pMinigame_03_CatchBirds = null;
			}
			
			if(m_pMinigame_04_CatchTiger != null)
			{
				m_pMinigame_04_CatchTiger.deInit();
				m_pMinigame_04_CatchTiger = null;
			}
			
			if(m_pMinigame_05_Snorkeling != null)
			{
				m_pMinigame_05_Snorkeling.deInit();
				m_pMinigame_05_Snorkeling = null;
			}
		
		//############################
		m_bInitDone = false;
	}
}
