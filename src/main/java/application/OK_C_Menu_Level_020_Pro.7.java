package application;

import dynamics.OK_C_Globals;

import engine.OK_G_Globals;

/**
 * Holds every object of this level and the values that differ from other levels. The init steps
 * create each object only while its field is null, so repeated calls keep what already exists;
 * deInit releases everything and resets the fields to null.
 */
public class   OK_C_Menu_Level_020_Pro
{
  /**
   * Cleared by deInit so the level can be set up again afterwards.
   */
  private boolean                                 m_bInitDone                   = false;
  /**
   * When true, the init steps skip loading stored state for the time of day, the undiscovered area
   * and the tasks, and the save menu is asked to auto-save instead.
   */
  private boolean                                 m_bRestartLevel               = false;
  

  /**
   * Name of the flag for the island that becomes unlocked once this level is accomplished, set in
   * init_06_SetDefaultLevelValues.
   */
  private String                                  m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;
  
  //data of minigame01
  private int m_NumOfBoltsInMinigame01;
  
  //data of minigame02
  private int m_MinFishesInMinigame02;
  /**
   * Together with the minimum this forms a range, set to 3..4 for this level.
   */
  private int m_MaxFishesInMinigame02;
  
  //data of minigame03
  private int m_MinBirdsInMinigame03;
  /**
   * Together with the minimum this forms a range, set to 3..4 for this level.
   */
  private int m_MaxBirdsInMinigame03;
  
  //= = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = =
  //= = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = =

  //all local pointers for this level
  private OK_C_LV_LoadingScreen                  m_pLoadingScreen              = null;
  private OK_C_LV_Water                          m_pWater                      = null;

  /**
   * The undiscovered-area feature needs this terrain's size, so the terrain must exist before
   * init_05_Other runs or that feature is not created.
   */
  private OK_C_LV_Terrain                        m_pTerrain                    = null;
  /**
   * Handed to every addTask call and to the task load, and its player receives the buildable flags
   * in init_05_Other.
   */
  private OK_C_LV_ObjectList                     m_pObjectList                 = null;
  private OK_C_LV_SoundList                      m_pSoundList                  = null;
  private OK_C_LV_MessageList                    m_pMessageList                = null;

  private OK_C_LV_Feature_TimeOfDay              m_pFeature_TimeOfDay          = null;
  private OK_C_LV_Feature_UndiscoveredArea       m_pFeature_UndiscoveredArea   = null;
  
  private OK_C_LV_Bar_TopBar                     m_pBar_TopBar                 = null;
  private OK_C_LV_Bar_ActionSelection            m_pBar_ActionSelection        = null;
  
  private OK_C_LV_Menu_Tasks                     m_pMenu_Tasks                 = null;
  private OK_C_LV_Menu_Escape                    m_pMenu_Escape                = null;
  private OK_C_LV_Menu_Dead                      m_pMenu_Dead                  = null;
  private OK_C_LV_Menu_Save                      m_pMenu_Save                  = null;

  // all minigame pointers
  private OK_C_LV_Minigame_CrackLock             m_pMinigame_01_CrackLock      = null;
  private OK_C_LV_Minigame_Fishing               m_pMinigame_02_Fishing        = null;
  private OK_C_LV_Minigame_CatchBirds            m_pMinigame_03_CatchBirds     = null;
  private OK_C_LV_Minigame_CatchTiger            m_pMinigame_04_CatchTiger     = null;

  
  
  
  //= = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = =
  //= = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = =

  
  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
  private void init_05_Other()
  {
    if (m_pMessageList == null)
    {
                                                  m_pMessageList = null;
                                                  m_pMessageList = new OK_C_LV_MessageList();
    }

    //--------------------------------------------------------------------------------------
    if (m_pFeature_TimeOfDay == null)
    {
                                                  m_pFeature_TimeOfDay = null;
                                                  // Stored state is loaded only when the object is new
                                                  // and the level is not being restarted; an object
                                                  // that already exists keeps its current state.
                                                  m_pFeature_TimeOfDay = new OK_C_LV_Feature_TimeOfDay("helper/time_of_day_gradient_02.png");
      if ((m_bRestartLevel == false) && (m_pFeature_TimeOfDay != null))
      {
                                                  m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.LOAD);
      }
    }

    //--------------------------------------------------------------------------------------
    if (m_pFeature_UndiscoveredArea == null)
    {
      // Without a terrain this feature stays null and its load is skipped, so a later call of
      // init_05_Other tries again.
      if (m_pTerrain != null)
      {
                                                  m_pFeature_UndiscoveredArea = null;
                                                  // The terrain size is passed for both dimensions, so
                                                  // the area is always treated as square.
                                                  m_pFeature_UndiscoveredArea = new OK_C_LV_Feature_UndiscoveredArea(false,
                                                          "helper/shadow_for_undiscovered_area_for_default_sized_map_resolution.png",
                                                          "helper/shadow_for_undiscovered_area_for_half_sized_map_resolution.png",
                                                                                                                     m_pTerrain.getTerrainSizeXY(),
                                                                                                                     m_pTerrain.getTerrainSizeXY());
      }
      if ((m_bRestartLevel == false) && (m_pFeature_UndiscoveredArea != null))
      {
                                                  m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.LOAD);
      }
    }
    
    //--------------------------------------------------------------------------------------
    if (m_pBar_TopBar == null)
    {
                                                  m_pBar_TopBar = null;
                                                  m_pBar_TopBar = new OK_C_LV_Bar_TopBar();
    }
    //--------------------------------------------------------------------------------------
    if (m_pBar_ActionSelection == null)
    {
                                                  m_pBar_ActionSelection = null;
                                                  m_pBar_ActionSelection = new OK_C_LV_Bar_ActionSelection();
    }

    //--------------------------------------------------------------------------------------
    if (m_pMenu_Tasks == null)
    {
                                                  // All tasks are added first, and the saved state is
                                                  // loaded only after the full list exists. New tasks
                                                  // belong above the load call.
                                                  m_pMenu_Tasks = null;
                                                  m_pMenu_Tasks = new OK_C_LV_Menu_Tasks();
      if (m_pMenu_Tasks != null)
      {
                                                  // The second argument is -1 for tasks that take no
                                                  // number in this level and a fixed number otherwise,
                                                  // e.g. 30 for catching fish or 5 for survival days.
                                                  m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CollectApple,               -1, m_pObjectList);
                                                  m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CollectCherries,            -1, m_pObjectList);
                                                  m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CollectStrawberries,        -1, m_pObjectList);

                                                  m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildASpear,                -1, m_pObjectList);
                                                  m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildACatchMesh,            -1, m_pObjectList);
                                                  m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildAFishingRod,           -1, m_pObjectList);

                                                  m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CatchSomeTiger,              6, m_pObjectList);
                                                  m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CatchSomeBirds,             12, m_pObjectList);
                                                  m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CatchSomeFish,              30, m_pObjectList);

                                                  m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildSomeHuts,               2, m_pObjectList);
                                                  m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildSomeBoats,              2, m_pObjectList);

                                                  m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_PlunderAllTreasureChests,   -1, m_pObjectList);
                                                  m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_SurvivalSomeDays,            5, m_pObjectList);
                                                  m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindEscapeWay,              -1, m_pObjectList);
      }
      if ((m_bRestartLevel == false) && (m_pMenu_Tasks != null))
      {
                                                  m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.LOAD, m_pObjectList);
      }
    }

    //--------------------------------------------------------------------------------------
    if (m_pMenu_Save == null)
    {
                                                  m_pMenu_Save = null;
                                                  m_pMenu_Save = new OK_C_LV_Menu_Save();
      // A restarted level skips loading, so an auto-save is requested this frame to write the
      // fresh state.
      if (m_bRestartLevel == true)
      {
                                                  m_pMenu_Save.setTryToPerformAutoSaveThisFrame(true);
      }
    }  
    
    //--------------------------------------------------------------------------------------
    if (m_pObjectList != null)
    {
    // These flags are set on every call, not only when objects are new, so a restart puts this
    // level's build set back in place. Houses 01..03, boats 01..03, catch mesh, fishing rod,
    // hammer and spear are buildable; everything else is not.
    if (m_pObjectList.getPlayer() != null)
    {
                                                  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_01       , true );//able to build
                                                  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_02       , true );
                                                  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_03       , true );
                                                  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_04       , false);
                                                  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_05       , false);
                                                  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_06       , false);
                                                  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_07       , false);
    
                                                  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_01        , true );
                                                  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_02        , true );
                                                  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_03        , true );
                                                  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_04        , false);
                                                  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_05        , false);
    
                                                  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow          , false);
                                                  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow_Poison_01, false);
                                                  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow_Poison_02, false);
                                                  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Bow            , false);
                                                  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Catch_Mesh     , true );
                                                  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Fishing_Rod    , true );
                                                  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Hammer         , true  );
                                                  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Slingshot      , false);
                                                  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Spear          , true );
    }}
  }
  
  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
  private void init_06_SetDefaultLevelValues()
  {
                                                  // Selects the save slot for this level, and every
                                                  // load_or_save call depends on it. Changing the name
                                                  // leaves older saves of this level unread.
                                                  OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL = "savegame_lv_020_Pro_v01";
                                                  m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "b_IsIsland_030_Pro_Unlocked";
    
                                                  // Set together with the minigame ranges below, so
                                                  // these values already exist when the minigames read
                                                  // them.
                                                  m_NumOfBoltsInMinigame01 = 5;
                                                  
                                                  
                                                  m_MinFishesInMinigame02 = 3;
                                                  m_MaxFishesInMinigame02 = 4;
    
                                                  m_MinBirdsInMinigame03 = 3;
                                                  m_MaxBirdsInMinigame03 = 4;


    if (OK_G_Globals.g_bDEVELOPER_MODE_ENABLED == true)
    { 
    }
  }

  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
  public void deInit()
  {
    // Each member is released and then set to null, so calling deInit twice does nothing more, and
    // a later init builds the objects anew.
    if (m_pLoadingScreen != null)
    {
                                                  m_pLoadingScreen.deInit();
                                                  m_pLoadingScreen = null;
    }

    if (m_pWater != null)
    {
                                                  m_pWater.deInit();
                                                  m_pWater = null;
    }

    if (m_pTerrain != null)
    {
                                                  m_pTerrain.deInit();
                                                  m_pTerrain = null;
    }
    if (m_pObjectList != null)
    {
                                                  m_pObjectList.deInit();
                                                  m_pObjectList = null;
    }
    if (m_pSoundList != null)
    {
                                                  m_pSoundList.deInit();
                                                  m_pSoundList = null;
    }

    if (m_pMessageList != null)
    {
                                                  m_pMessageList.deInit();
                                                  m_pMessageList = null;
    }
    if (m_pFeature_TimeOfDay != null)
    {
                                                  m_pFeature_TimeOfDay.deInit();
                                                  m_pFeature_TimeOfDay = null;
    }
    if (m_pFeature_UndiscoveredArea != null)
    {                                             m_pFeature_UndiscoveredArea.deInit();
                                                  m_pFeature_UndiscoveredArea = null;
    }
    
    if (m_pBar_TopBar != null)
    {                                             m_pBar_TopBar.deInit();
                                                  m_pBar_TopBar = null;
    }
    if (m_pBar_ActionSelection != null)
    {                                             m_pBar_ActionSelection.deInit();
                                                  m_pBar_ActionSelection = null;
    }
    if (m_pMenu_Tasks != null)
    {                                             m_pMenu_Tasks.deInit();
                                                  m_pMenu_Tasks = null;
    }
    if (m_pMenu_Escape != null)
    {                                             m_pMenu_Escape.deInit();
                                                  m_pMenu_Escape = null;
    }
    if (m_pMenu_Dead != null)
    {                                             m_pMenu_Dead.deInit();
                                                  m_pMenu_Dead = null;
    }
    if (m_pMenu_Save != null)
    {                                             m_pMenu_Save.deInit();
                                                  m_pMenu_Save = null;
    }
    if (m_pMinigame_01_CrackLock != null)
    {                                             m_pMinigame_01_CrackLock.deInit();
                                                  m_pMinigame_01_CrackLock = null;
    }
    if (m_pMinigame_02_Fishing != null)
    {                                             m_pMinigame_02_Fishing.deInit();
                                                  m_pMinigame_02_Fishing = null;
    }
    if (m_pMinigame_03_CatchBirds != null)
    {                                             m_pMinigame_03_CatchBirds.deInit();
                                                  m_pMinigame_03_CatchBirds = null;
    }
    if (m_pMinigame_04_CatchTiger != null)
    {                                             m_pMinigame_04_CatchTiger.deInit();
                                                  m_pMinigame_04_CatchTiger = null;
    }
    
    // Without this reset, the next init would not run again after deInit.
    m_bInitDone = false;
  }

  //= = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = =
}
