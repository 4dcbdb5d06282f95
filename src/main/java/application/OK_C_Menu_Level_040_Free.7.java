package application;

import dynamics.OK_C_Globals;

import engine.OK_G_Globals;

public class OK_C_Menu_Level_040_Free
{
	private   OK_C_LV_LoadingScreen			m_pLoadingScreen				= null;
	private   OK_C_LV_Water					m_pWater						= null;
	private   OK_C_LV_Terrain				m_pTerrain						= null;
	private   OK_C_LV_ObjectList			m_pObjectList					= null;
						  				
	private   OK_C_LV_SoundList				m_pSoundList					= null;
	private   OK_C_LV_MessageList			m_pMessageList					= null;
						  				
	private   OK_C_LV_Feature_TimeOfDay     m_pFeature_TimeOfDay			= null;
	private   OK_C_LV_Feature_UndiscoveredArea m_pFeature_UndiscoveredArea  = null;
	
	private   OK_C_LV_Bar_TopBar			m_pBar_TopBar					= null;
	private   OK_C_LV_Bar_ActionSelection	m_pBar_ActionSelection			= null;
	private   OK_C_LV_Menu_Tasks			m_pMenu_Tasks					= null;
	private   OK_C_LV_Menu_Escape			m_pMenu_Escape					= null;
	private   OK_C_LV_Menu_Dead				m_pMenu_Dead					= null;
	private   OK_C_LV_Menu_Save				m_pMenu_Save					= null;

	/**
	 * The minigame fields are numbered 01, 02, 03, 05 and 06, and no 04 field exists in this
	 * class.
	 */
	private   OK_C_LV_Minigame_CrackLock	m_pMinigame_01_CrackLock		= null;
	private   OK_C_LV_Minigame_Fishing		m_pMinigame_02_Fishing			= null;
	private   OK_C_LV_Minigame_CatchBirds	m_pMinigame_03_CatchBirds		= null;
	private   OK_C_LV_Minigame_Snorkeling	m_pMinigame_05_Snorkeling		= null;
	private   OK_C_LV_Minigame_CatchSpider	m_pMinigame_06_CatchSpider		= null;
	
	private boolean							m_bInitDone;
	private boolean							m_bRestartLevel;
	
	private int								m_NumOfBoltsInMinigame01;
	private int								m_MinFishesInMinigame02;
	private int								m_MaxFishesInMinigame02;
	private int								m_MinBirdsInMinigame03;
	private int								m_MaxBirdsInMinigame03;
	private int								m_MinSharksInMinigame05;
	private int								m_MaxSharksInMinigame05;
	
	private       String					m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;
	
	
	/*
	 * 
	 **************************
	 *     INIT - Start       *
	 **************************
	 * 
	 */
	
	private void init_05_Other()
	{
		if ( m_pMessageList == null )
		{
			m_pMessageList = null;
			m_pMessageList = new OK_C_LV_MessageList();
		}
		
		// Each member is created only while its field is null, so calling init again keeps
		// existing objects and does not reload them.
		if ( m_pFeature_TimeOfDay == null )
		{
			m_pFeature_TimeOfDay = null;
			m_pFeature_TimeOfDay = new OK_C_LV_Feature_TimeOfDay( "helper/time_of_day_gradient_02.png" );
		
			// LOAD
			if ( ( m_bRestartLevel == false ) &&
				 ( m_pFeature_TimeOfDay != null ) )
			{
				m_pFeature_TimeOfDay.load_or_save( OK_C_eSaveOrLoadType.LOAD );
			}
		}
		
		// The undiscovered-area layer is built only when terrain exists, and it is sized from the
		// terrain, with the same getTerrainSizeXY value passed for both dimensions. If there is no
		// terrain, the field stays null and the null check below skips its load.
		if ( m_pFeature_UndiscoveredArea == null )
		{
			if ( m_pTerrain != null )
			{
				m_pFeature_UndiscoveredArea = null;
				m_pFeature_UndiscoveredArea = new OK_C_LV_Feature_UndiscoveredArea( false,
																					"helper/shadow_for_undiscovered_area_for_default_sized_map_resolution.png",
																					"helper/shadow_for_undiscovered_area_for_half_sized_map_resolution.png",
																					m_pTerrain.getTerrainSizeXY(),
																					m_pTerrain.getTerrainSizeXY() );
			}
			
			// LOAD
			if ( ( m_bRestartLevel == false ) &&
				 ( m_pFeature_UndiscoveredArea != null ) )
			{
				m_pFeature_UndiscoveredArea.load_or_save( OK_C_eSaveOrLoadType.LOAD );
			}
		}
		
		if ( m_pBar_TopBar == null )
		{
			m_pBar_TopBar = null;
			m_pBar_TopBar = new OK_C_LV_Bar_TopBar();
		}
		
		if ( m_pBar_ActionSelection == null )
		{
			m_pBar_ActionSelection = null;
			m_pBar_ActionSelection = new OK_C_LV_Bar_ActionSelection();
		}
		
		if ( m_pMenu_Tasks == null )
		{
			m_pMenu_Tasks = null;
			m_pMenu_Tasks = new OK_C_LV_Menu_Tasks();

			if ( m_pMenu_Tasks != null )
			{
				// Only two tasks get a number: 12 small spiders and 7 survival days. Every other
				// task passes -1.
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CollectShells,				-1, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CollectScareberry,			-1, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_BuildANormalArrow,			-1, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_BuildABow,					-1, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CatchSomeSpider_Small,		12, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CollectAllGoodies,			-1, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_RepairAllBridges,			-1, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_PlunderAllTreasureChests,	-1, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_PlunderAllSnorkelingAreas,	-1, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_SurvivalSomeDays,			 7, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_FindEscapeWay,				-1, m_pObjectList );
			}
			
			// LOAD
			if ( ( m_bRestartLevel == false ) &&
				 ( m_pMenu_Tasks != null ) )
			{
				// Loading runs after every addTask call, so saved task state is applied to the
				// complete list built above.
				m_pMenu_Tasks.load_or_save( OK_C_eSaveOrLoadType.LOAD, m_pObjectList );
			}
		}
		
		if ( m_pMenu_Save == null )
		{
			m_pMenu_Save = null;
			m_pMenu_Save = new OK_C_LV_Menu_Save();
			
			// A restart skips every load in this method and instead asks the save menu to try an
			// autosave this frame.
			if ( m_bRestartLevel == true )
			{
				m_pMenu_Save.setTryToPerformAutoSaveThisFrame( true );
			}
		}
		
		// Buildable flags are set on every call, restart or not, but only once the object list and
		// its player exist.
		if ( ( m_pObjectList != null ) &&
		     ( m_pObjectList.getPlayer() != null ) )
		{
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_01,          true  );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_02,	      true  );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_03,	      false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_04,	      true  );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_05,	      false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_06,          false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_07,	      false );
			       	                                               
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Boat_01,			  true  );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Boat_02,			  true  );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Boat_03,			  true  );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Boat_04,			  false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Boat_05,			  false );
			       	                                          
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Arrow,              true  );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Arrow_Poison_01,    false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Arrow_Poison_02,    false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Bow, 				  true  );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Catch_Mesh,		  true  );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Fishing_Rod, 		  true  );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Hammer, 		      true  );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Slingshot, 		  false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Spear, 			  false );	
		}
	}

	private void init_06_SetDefaultLevelValues()
	{
		// Set name of the current level (is used for savegame name)
		OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL = "savegame_lv_040_Free_v01";
		
		// This flag name is unlocked once the player accomplishes this level.
		m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "b_IsIsland_050_Free_Unlocked";
		
		// Each minigame count is a min/max pair with min no greater than max: 3 to 4 fish, 3 to 4
		// birds, 2 to 3 sharks.
		m_NumOfBoltsInMinigame01                   = 5;
		m_MinFishesInMinigame02					   = 3;
		m_MaxFishesInMinigame02					   = 4;
		m_MinBirdsInMinigame03	 			 	   = 3;	
		m_MaxBirdsInMinigame03	 			 	   = 4;
		m_MinSharksInMinigame05 			 	   = 2;
		m_MaxSharksInMinigame05 			 	   = 3;
		
		// Developer Mode
		if ( OK_G_Globals.g_bDEVELOPER_MODE_ENABLED == true )
		{
		}
	}
	
	/*
	 * 
	 **************************
	 *      INIT - End        *
	 **************************
	 * 
	 */
	
	
	public void deInit()
	{
		
		// Each member is deInit-ed and then set to null, so calling deInit twice is harmless and
		// the init null checks will rebuild it.
		if ( m_pLoadingScreen != null )
		{
			m_pLoadingScreen.deInit();
			m_pLoadingScreen = null;
		}
		
		if ( m_pWater != null )
		{
			m_pWater.deInit();
			m_pWater = null;
		}
		
		if ( m_pTerrain != null )
		{
			m_pTerrain.deInit();
			m_pTerrain = null;
		}
		
		if ( m_pObjectList != null )
		{
			m_pObjectList.deInit();
			m_pObjectList = null;
		}
	
		if ( m_pSoundList != null )
		{
			m_pSoundList.deInit();
			m_pSoundList = null;
		}
		
		if ( m_pMessageList != null )
		{
			m_pMessageList.deInit();
			m_pMessageList = null;
		}
		
		if ( m_pFeature_TimeOfDay != null )
		{
			m_pFeature_TimeOfDay.deInit();
			m_pFeature_TimeOfDay = null;
		}
		
		if ( m_pFeature_UndiscoveredArea != null )
		{
			m_pFeature_UndiscoveredArea.deInit();
			m_pFeature_UndiscoveredArea = null;
		}
		
		if ( m_pBar_TopBar != null )
		{
			m_pBar_TopBar.deInit();
			m_pBar_TopBar = null;
		}
		
		if ( m_pBar_ActionSelection != null )
		{
			m_pBar_ActionSelection.deInit();
			m_pBar_ActionSelection = null;
		}
		
		if ( m_pMenu_Tasks != null )
		{
			m_pMenu_Tasks.deInit();
			m_pMenu_Tasks = null;
		}
		
		if ( m_pMenu_Escape != null )
		{
			m_pMenu_Escape.deInit();
			m_pMenu_Escape = null;
		}
		
		if ( m_pMenu_Dead != null )
		{
			m_pMenu_Dead.deInit();
			m_pMenu_Dead = null;
		}
		
		if ( m_pMenu_Save != null )
		{
			m_pMenu_Save.deInit();
			m_pMenu_Save = null;
		}
		
		if ( m_pMinigame_01_CrackLock != null )
		{
			m_pMinigame_01_CrackLock.deInit();
			m_pMinigame_01_CrackLock = null;
		}
		
		if ( m_pMinigame_02_Fishing != null )
		{
			m_pMinigame_02_Fishing.deInit();
			m_pMinigame_02_Fishing = null;
		}
		
		if ( m_pMinigame_03_CatchBirds != null )
		{
			m_pMinigame_03_CatchBirds.deInit();
			m_pMinigame_03_CatchBirds = null;
		}
		
		if ( m_pMinigame_05_Snorkeling != null )
		{
			m_pMinigame_05_Snorkeling.deInit();
			m_pMinigame_05_Snorkeling = null;
		}
		
		if ( m_pMinigame_06_CatchSpider != null )
		{
			m_pMinigame_06_CatchSpider.deInit();
			m_pMinigame_06_CatchSpider = null;
		}
		
		// This is cleared last, after every member has been released.
		m_bInitDone = false;
	}
	
}
