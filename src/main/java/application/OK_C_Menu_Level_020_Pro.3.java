package application;

import engine.OK_G_Globals;
import dorlaza.OK_G_eCommandPriorityLevel;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sInputSystem;

public class OK_C_Menu_Level_020_Pro
{

  private boolean m_bInitDone;

  private String m_TextureName_ForLevelObjects;

  private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;

  private int     m_NumOfBoltsInMinigame01;
  private int     m_MinFishesInMinigame02;
  private int     m_MaxFishesInMinigame02;
  private int     m_MinBirdsInMinigame03;
  private int     m_MaxBirdsInMinigame03;

  private OK_C_LV_LoadingScreen           m_pLoadingScreen                                = null;

  private OK_C_LV_Water                   m_pWater                                        = null;
  private OK_C_LV_Terrain                 m_pTerrain                                      = null;
  private OK_C_LV_ObjectList              m_pObjectList                                   = null;

  private OK_C_LV_SoundList               m_pSoundList                                    = null;
  private OK_C_LV_MessageList             m_pMessageList                                  = null;

  private OK_C_LV_Feature_TimeOfDay       m_pFeature_TimeOfDay                            = null;
  private OK_C_LV_Feature_UndiscoveredArea m_pFeature_UndiscoveredArea                     = null;

  private OK_C_LV_Bar_TopBar              m_pBar_TopBar                                    = null;
  private OK_C_LV_Bar_ActionSelection     m_pBar_ActionSelection                           = null;

  private OK_C_LV_Menu_Tasks              m_pMenu_Tasks                                   = null;
  private OK_C_LV_Menu_Escape             m_pMenu_Escape                                  = null;
  private OK_C_LV_Menu_Dead               m_pMenu_Dead                                    = null;
  private OK_C_LV_Menu_Save               m_pMenu_Save                                    = null;

  private OK_C_LV_Minigame_CrackLock      m_pMinigame_01_CrackLock                         = null;
  private OK_C_LV_Minigame_Fishing        m_pMinigame_02_Fishing                         = null;
  private OK_C_LV_Minigame_CatchBirds     m_pMinigame_03_CatchBirds                          = null;
  private OK_C_LV_Minigame_CatchTiger     m_pMinigame_04_CatchTiger                          = null;

  private boolean                         m_bRestartLevel;

  /**
   * A minigame counts as running whenever any of the four references is non-null, so setting a
   * minigame back to null is what ends it here.
   */
  private boolean getIsAMinigameRunningThisFrame()
  {
    return
    (
      (m_pMinigame_01_CrackLock != null) ||
      (m_pMinigame_02_Fishing != null) ||
      (m_pMinigame_03_CatchBirds != null) ||
      (m_pMinigame_04_CatchTiger != null)
    );
  }

  
  

  public void init(final boolean bRestartLevel_)
  {
    OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);

    // init scrolling values
    {
       // Saves the current scrolling settings before the calls below overwrite them with this
       // level's values.
       OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
       OK_G_sInputSystem.getInstance().resetPosX_CorrectionVariable_ForScreenScrolling(0.0f);
       OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling(0.0f);
       // The map scrolls from -4920 to 200 on X (5120 units) and from -5490 to 200 on Y (5690
       // units), so the view can go 200 past the origin on each axis.
       OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(-4920.0f, 200.0f);
       OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(-5490.0f, 200.0f);
       // The scroll-sensitive area spans the whole window.
       OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0, OK_G_Globals.g_WINDOW_WIDTH());
       OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0, OK_G_Globals.g_WINDOW_HEIGHT());
    }

    // The loading screen is the only object built here; everything else is reset to null so that
    // restarting the level rebuilds it.
    m_pLoadingScreen = null;
    m_pLoadingScreen = new OK_C_LV_LoadingScreen();

    m_pWater = null;
    m_pTerrain = null;
    m_pObjectList = null;

    m_pSoundList = null;
    m_pMessageList = null;

    m_pFeature_TimeOfDay = null;
    m_pFeature_UndiscoveredArea = null;

    m_pBar_TopBar = null;
    m_pBar_ActionSelection = null;

    m_pMenu_Tasks = null;
    m_pMenu_Escape = null;
    m_pMenu_Dead = null;
    m_pMenu_Save = null;

    m_pMinigame_01_CrackLock = null;
    m_pMinigame_02_Fishing = null;
    m_pMinigame_03_CatchBirds = null;
    m_pMinigame_04_CatchTiger = null;


    m_bInitDone = false;

    m_bRestartLevel = bRestartLevel_;

    m_TextureName_ForLevelObjects = "terrain_obj/lv_020_pro_obj.png";
    // The island string and the minigame counts all start at -1, and init gives none of them a
    // real value.
    m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "-1";

    m_NumOfBoltsInMinigame01 = -1;
    m_MinFishesInMinigame02 = -1;
    m_MaxFishesInMinigame02 = -1;
    m_MinBirdsInMinigame03 = -1;
    m_MaxBirdsInMinigame03 = -1;
  }//init


  

  private void init_01_Water()
  {
    // Water is only created while the reference is null, so repeated calls keep the existing
    // instance until init resets it.
    if( m_pWater == null )
    {
      m_pWater = null;
      m_pWater = new OK_C_LV_Water();
      if( m_pWater != null )
      {
        m_pWater.init(
          "water/water_01.jpg",
          "water/water_simple.png");
      }//if( m_pWater != null )
    }//if( m_pWater == null )
  }//init_01_Water
}
