/*
 * Runs one underwater level. init() resets screen scrolling, clears every component and creates a
 * loading screen. Each later draw() call then builds one stage (water, terrain and underwater
 * world, player and objects, sounds, menus, default values), chosen by the loading screen's
 * current state, until INIT_DONE sets m_bInitDone. From then on, draw() calls frameUpdate(), which
 * reacts to queued commands such as death, escape and the lock-cracking minigame, and then renders
 * the components in a fixed layer order. The restart flag decides whether objects come from a
 * level pixmap or from the savegame, and save() writes the same components back. After deInit(),
 * draw() shows nothing of the level until init() runs again.
 */
package application;

import com.badlogic.gdx.graphics.Color;

import dynamics.OK_C_Globals;
import dynamics.OK_C_IGlobals;

import engine.OK_G_Globals;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_Pixmap;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sMathHelper;
import lanterel.OK_G_sRenderer;
import lanterel.OK_G_sTime;

/**
 * Owns every component of the level and is the only place that creates or releases them. The init_
 * methods run in the order the loading screen's states take, and each fills only its still-null
 * fields. A caller calls init() once, then draw() once per frame, then deInit() on leaving. save()
 * may be called from outside or from draw()'s auto-save branch.
 */
public class OK_C_Menu_Level_035_Pro
{
  // attributes which are not in the savegame - they are specific for this level
  private String                           m_TextureName_ForUnderwaterTerrain;                                                             // will be set every game cycle inside the init() function

  private String                           m_TextureName_ForLevelObjects;                                                                  // will be set every game cycle inside the init() function
  /**
   * Holds "-1" from init() until init_06_SetDefaultLevelValues() replaces it with a preference
   * key. frameUpdate() writes boolean true under this key when the escape command arrives, so the
   * key must be set before the player can escape.
   */
  private String                           m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;            // will be set every game cycle inside the init() function
  private String                           m_TextureName_Mountains_01;                                                                     // will be set every game cycle inside the init() function
  private String                           m_TextureName_Mountains_02;                                                                     // will be set every game cycle inside the init() function
  private String                           m_TextureName_SunkenObject;                                                                     // will be set every game cycle inside the init() function

  /**
   * Application time in seconds of the last volume change for the sea and diving sounds.
   * frameUpdate() compares the clock to this value plus 0.35 s to limit how often those volumes
   * are set. init() seeds it with the current time, so the first change comes at least 0.35 s
   * after init().
   */
  float                                    m_LastTime_BackgroundEffectsWasUpdated_InSec;

  /**
   * Passed as the first constructor argument of the lock-cracking minigame. It is -1 from init()
   * until init_06_SetDefaultLevelValues() sets it to 5. A minigame started before that stage would
   * get -1, but commands are only read once loading has finished.
   */
  private int                              m_NumOfBoltsInMinigame01;                                                                       // will be set every game cycle inside the init() function

  // the components of the level
  private OK_C_LV_LoadingScreen            m_pLoadingScreen           = null;
  /**
   * Every component below is null until its init_ stage creates it. deInit() releases them in
   * declaration order. draw() and frameUpdate() test each one for null before use, so a missing
   * component is skipped and does not throw.
   */
  private OK_C_LV_Water                    m_pWater                   = null;
  private OK_C_LV_Terrain                  m_pTerrain                 = null;
  private OK_C_LV_UnderwaterWorld          m_pUnderwaterWorld         = null;
  private OK_C_LV_ObjectList               m_pObjectList              = null;
  private OK_C_LV_SoundList                m_pSoundList               = null;
  private OK_C_LV_MessageList              m_pMessageList             = null;
  private OK_C_LV_Feature_TimeOfDay        m_pFeature_TimeOfDay       = null;
  private OK_C_LV_Feature_UndiscoveredArea m_pFeature_UndiscoveredArea = null;
  private OK_C_LV_Bar_TopBar               m_pBar_TopBar              = null;
  private OK_C_LV_Bar_ActionSelection      m_pBar_ActionSelection     = null;
  private OK_C_LV_Menu_Tasks               m_pMenu_Tasks              = null;
  private OK_C_LV_Menu_Escape              m_pMenu_Escape             = null; 
  /**
   * A non-null dead menu hides the action bar, the escape menu, the minigame and the save menu in
   * draw(). It is created by the Luna-died command in frameUpdate() and only released by deInit()
   * or by a repeat of that command.
   */
  private OK_C_LV_Menu_Dead                m_pMenu_Dead               = null;
  private OK_C_LV_Menu_Save                m_pMenu_Save               = null;
  
  /**
   * Non-null exactly while the lock-cracking minigame runs. getIsAMinigameRunningThisFrame() reads
   * only this field. That result disables the top bar's buttons, hides the tasks menu and blocks
   * auto-save.
   */
  private OK_C_LV_Minigame_CrackLock       m_pMinigame_01_CrackLock   = null;

  // internal variables - will NOT be added into the savegame
  private boolean                          m_bInitDone;                                                                                    // must be false for every game cycle - will be set inside the init() function

  // other variables - will NOT be added into the savegame
  private boolean                          m_bRestartLevel;

  /**
   * Reports true only while the lock-cracking minigame object exists. It is null before the call
   * command arrives and null again after the end command or deInit(). Any minigame added later
   * must be tested here too, because draw() and frameUpdate() rely on this single check.
   */
  private boolean getIsAMinigameRunningThisFrame()
  {
    if (this.m_pMinigame_01_CrackLock != null) // put here all other minigames
    {
      return true;
    }
    return false;
  }

  /**
   * Must be called before the first draw(). It does not build the level. It only prepares input
   * and state so that draw()'s loading state machine can build the components over later frames.
   * bRestartLevel_ true builds the level fresh from the pixmap. false loads the components from
   * the savegame.
   */
  public void init(boolean bRestartLevel_)
  {
    // Lowers the command manager's accepted priority to the lowest level so that commands of every
    // priority reach this level. Several commands that frameUpdate() issues itself use the ALWAYS
    // level.
    OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
    // The current scrolling settings are saved before this level overwrites the limits below.
    // Whatever restores them later depends on this call having happened first.
    OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
    OK_G_sInputSystem.getInstance().resetPosX_CorrectionVariable_ForScreenScrolling(0.0f);
    OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling(0.0f);
    // Limits horizontal scrolling to the range from -48900 to 200 and vertical scrolling to the
    // range from -2150 to 200. These are this level's scroll limits. The input system clamps the
    // view to them.
    OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(-48900.0f, 200.0f);
    OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(-2150.0f, 200.0f);
    // The scroll-sensitive area spans the whole window in both axes. It uses the window size at
    // the time init() runs.
    OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0.0f, OK_G_Globals.g_WINDOW_WIDTH());
    OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0.0f, OK_G_Globals.g_WINDOW_HEIGHT());

    // The loading screen is recreated on every init(). Its state drives which init_ stage draw()
    // runs, so a fresh one restarts loading from its first state.
    this.m_pLoadingScreen = null;
    this.m_pLoadingScreen = new OK_C_LV_LoadingScreen();
    // All components are set to null here, not released with deInit(). The init_ stages only build
    // components that are still null, so clearing them makes every stage run again. deInit() is
    // the method that releases them.
    this.m_pWater = null;
    this.m_pTerrain = null;
    this.m_pUnderwaterWorld = null;
    this.m_pObjectList = null;
    this.m_pSoundList = null;
    this.m_pMessageList = null;
    this.m_pFeature_TimeOfDay = null;
    this.m_pFeature_UndiscoveredArea = null;
    this.m_pBar_TopBar = null;
    this.m_pBar_ActionSelection = null;
    this.m_pMenu_Tasks = null;
    this.m_pMenu_Escape = null;
    this.m_pMenu_Dead = null;
    this.m_pMenu_Save = null;
    this.m_pMinigame_01_CrackLock = null;
    // False until draw() reaches the INIT_DONE state. While false, frameUpdate() does nothing and
    // draw() skips all level rendering except the loading screen.
    this.m_bInitDone = false;
    // Read by the object, underwater-world, time-of-day, undiscovered-area, task and save-menu
    // stages. true means the objects are built from the pixmap, no savegame loads run and an
    // auto-save is requested. false means those components load their state from the savegame.
    this.m_bRestartLevel = bRestartLevel_;
    // The object-placement pixmap read by init_03_Objects(). The next four paths are passed to the
    // underwater world in init_02_UnderwaterWorld().
    this.m_TextureName_ForLevelObjects = "level_underwater_world_graphics/lv035_terrain_objects.png";
    this.m_TextureName_ForUnderwaterTerrain = "level_underwater_world_graphics/lv035_terrain.png";
    this.m_TextureName_Mountains_01 = "level_underwater_world_graphics/lv035_mountains_01.zktx";
    this.m_TextureName_Mountains_02 = "level_underwater_world_graphics/lv035_mountains_02.zktx";
    this.m_TextureName_SunkenObject = "level_underwater_world_graphics/lv035_sunken_object.zktx";
    // Placeholder until init_06_SetDefaultLevelValues() supplies the real preference key that
    // unlocks the next island.
    this.m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "-1";
    // Placeholder until init_06_SetDefaultLevelValues() sets the bolt count used when the minigame
    // is created.
    this.m_NumOfBoltsInMinigame01 = -1;
    // Starts the 0.35 s volume-update timer at the current application time.
    this.m_LastTime_BackgroundEffectsWasUpdated_InSec = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
  }

  /**
   * First loading stage. It creates the water once. A second call in the same state does nothing
   * because of the null check. draw() later uses it twice per frame: the advanced water in the
   * mesh pass and the simple water in the sprite pass.
   */
  private void init_01_Water()
  { if (this.m_pWater == null)
    {
      this.m_pWater = new OK_C_LV_Water();
      if (this.m_pWater != null)
      {
        // Gives the water its two texture files. Which one each draw variant uses is decided
        // inside the water class.
        this.m_pWater.init("water/water_01.jpg", "water/water_simple.png");
      }
    }
  }

  /**
   * Second loading stage, run together with init_02_UnderwaterWorld() in the INIT_TERRAIN state.
   * It builds the terrain only if it does not yet exist, so repeated calls while the state lasts
   * change nothing.
   */
  private void init_02_Terrain()
  { if (this.m_pTerrain == null)
    {
      this.m_pTerrain = null;
      this.m_pTerrain = new OK_C_LV_Terrain();

      if (this.m_pTerrain != null)
      {// init_Part01() and init_Part02_addTexturePair(...) and init_Part03_initTextureIDs(...) and init_Part04_initFloorAndCollisionMap() must be called IN THIS ORDER!

        // Part01 must run before any texture pair is added or any row is set, and Part04 must come
        // last. The terrain's floor and collision map are built from what Parts 02 and 03
        // supplied.
        this.m_pTerrain.init_Part01();

        // set here the texture pairs for TERRAIN
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        // Each call adds one more texture pair after the previous one. Every pair here passes
        // eight empty strings, so no terrain texture files are named for this level.
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
        this.m_pTerrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");

        //////////////////////////////////////////////            ////////////////////////////////////////////////
        ////////////////// TERRAIN MAP STARTS HERE ////////////////////////////////////////////////////////////
        //////////////////////////////////////////////            ////////////////////////////////////////////////
        int zeile = 0;
        // Sets terrain row zeile, starting at 0, with 40 texture IDs given as two groups of 20.
        // Every ID passed in this level is 0. The terrain class decides what ID 0 draws. The row
        // index must match the call order, because zeile is incremented once between calls.
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        // Moves to the next row. For example, after the first call zeile goes from 0 to 1, so the
        // second call fills row 1.
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );
        zeile++;
        // Last row of the map. Starting at 0 and stepping once per call, the rows run from 0 to
        // 38. The next statement, init_Part04_initFloorAndCollisionMap(), must follow the final
        // row because it builds the floor and collision map from the finished rows.
        this.m_pTerrain.init_Part03_initTextureIDs
        (
          zeile
        , 0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        ,
          0                   , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        , 0  , 0  , 0  , 0  , 0
        );

        //////////////////////////////////////////////          ////////////////////////////////////////////////
        ////////////////// TERRAIN MAP ENDS HERE ////////////////////////////////////////////////////////////
        //////////////////////////////////////////////          ////////////////////////////////////////////////
        this.m_pTerrain.init_Part04_initFloorAndCollisionMap();
      }
    }
  }

  /**
   * Runs in the INIT_TERRAIN state right after the terrain stage. It must finish before
   * init_03_Objects(), because placing fish, sharks, spikes and items, and configuring the player,
   * all go through this object. If it were null, those pixels would be skipped.
   */
  private void init_02_UnderwaterWorld()
  { if (this.m_pUnderwaterWorld == null)
    {
      this.m_pUnderwaterWorld = null;
      this.m_pUnderwaterWorld = new OK_C_LV_UnderwaterWorld();

      if (this.m_pUnderwaterWorld != null)
      {
        // Configures the world as level type 035 with the terrain, both mountain textures and the
        // sunken-object texture named in init().
        this.m_pUnderwaterWorld.init(OK_C_eUnderwaterLevelType.UNDERWATER_LEVEL_035, this.m_TextureName_ForUnderwaterTerrain, this.m_TextureName_Mountains_01, this.m_TextureName_Mountains_02, this.m_TextureName_SunkenObject);

        // On a restart the world keeps its freshly initialised state. Otherwise its saved state is
        // loaded over it right after init, before any objects are placed.
        if ((this.m_bRestartLevel) != true && this.m_pUnderwaterWorld != null)
        {
          this.m_pUnderwaterWorld.load_or_save(OK_C_eSaveOrLoadType.LOAD);
        }
      }
    }
  }

  /**
   * Third loading stage, INIT_PLAYER_AND_OBJECTS. On a restart it scans the placement pixmap pixel
   * by pixel and turns each recognised color into the player, an object, an item or a creature of
   * the underwater world. Without a restart it loads the object list, the player and the player's
   * items from the savegame instead.
   */
  private void init_03_Objects()
  { if (this.m_pObjectList == null)
    {
      this.m_pObjectList = null;
      this.m_pObjectList = new OK_C_LV_ObjectList();

      if (this.m_pObjectList != null)
      {
        // The list is initialised before any player or object is added, on both the restart path
        // and the load path.
        this.m_pObjectList.init();

        //this is used to make sure that at least one 'shovel' and one 'picklock' are placed into the level
        boolean bAtLeastOne_Shovel_AddedIntoLevel = false;
        // Together with the shovel flag above, this guarantees that the first two skeleton-V2
        // pixels in scan order yield a shovel and then a picklock. Both flags are local, so the
        // guarantee applies per call.
        boolean bAtLeastOne_Picklock_AddedIntoLevel = false;
        // Counts the treasure-chest pixels found so far. Its value modulo 3 picks which of the
        // three chest types the next chest gets.
        int variationHelper_ForTreasureChests = 0;
        if (this.m_bRestartLevel == true)
        {
          // Loads the placement image by its path. Each pixel stands for at most one thing placed
          // at that pixel's x and y. The image is disposed before the method returns.
          OK_G_Pixmap pPixmapFloor = new OK_G_Pixmap(this.m_TextureName_ForLevelObjects);
          if (pPixmapFloor != null && this.m_pObjectList != null)
          {
            // Scans row by row from y = 0 upward and, within each row, from x = 0. Because of this
            // order, "first" for the player, chest cycling and the shovel and picklock rule means
            // lowest y first, then lowest x within that row.
            for (int y = 0; y < pPixmapFloor.getHeight(); y++)
            {
              for (int x = 0; x < pPixmapFloor.getWidth(); x++)
              {
                if (this.m_pObjectList != null)
                {
                  //since the textures y coordinate is inverse
                  Color color = pPixmapFloor.getPixel(x, pPixmapFloor.getHeight() - 1 - y);
                  /////////////////////////////////////////////////////////////////DYNAMIC/////////////////////////////////////////////////////////////////////////////////////////////
                  if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TEST_OBJECT))
                  {
                    //the test object is not used in this level
                  }
                  else
                  {
                    // Every color is compared with libGDX Color.equals, which needs an exact match
                    // on all four channels. The first matching branch wins, and a pixel matching
                    // none of the colors adds nothing.
                    if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PLAYER))
                    {
                      //Okay, we have found the player
                      if (this.m_pObjectList.getPlayer() == null)
                      {
                        // Only the first player pixel creates the player, together with a helper
                        // object for drawing Luna, at that pixel's coordinates. Later player
                        // pixels are ignored by the else branch.
                        this.m_pObjectList.addPlayer(new C_Player(), new OK_C_Object_HelperObjForDrawingLuna("helper/helper_object_for_drawing_luna.png", OK_C_eObjectType.OBJECT_TYPE_Helper_Object_For_Drawing_Luna), x, y);
                        if (this.m_pUnderwaterWorld != null)
                        {
                          // The underwater world adjusts the new player for this level right after
                          // creation, before any other object is placed.
                          this.m_pUnderwaterWorld.configurateLunaForThisSpezialLevel(this.m_pObjectList.getPlayer());
                        }
                      }
                      else
                      {
                        //we found this time the player - but the player already exists
                        //so we use the first player we found
                        //just continue...
                      }

                    }
                    else
                    {
                      /////////////////////////////////////////////////////////////////STATIC/////////////////////////////////////////////////////////////////////////////////////////////
                      if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_LEVEL_EXIT))
                      {
                        //OK, we have found a level exit object
                        this.m_pObjectList.addObject(new OK_C_Object_LevelExit("obj_level_exits/level_exit_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Level_Exit_Not_Animated), x, y);
                      }
                      else
                      {
                        // Several colors below match an empty branch. A pixel of such a color adds
                        // nothing in this level, and it stops the chain, so no later color is
                        // tested for it.
                        if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_DRINKING_WATER_AREA))
                        {
                        }
                        else
                        {
                          if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FISHING_AREA))
                          {
                            if (this.m_pUnderwaterWorld != null)
                            {
                              // Fishing-area pixels become fish in the underwater world. The
                              // number of fish added here later caps the catch-fish task at most
                              // 30 in init_05_Other().
                              this.m_pUnderwaterWorld.addFish(x, y);
                            }
                          }
                          else
                          {
                            if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BIRD_AREA))
                            {
                            }
                            else
                            {
                              if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V1))
                              {
                                if (this.m_pUnderwaterWorld != null)
                                {
                                  // The tiger-area V1 color places a shark in the underwater world
                                  // at this pixel.
                                  this.m_pUnderwaterWorld.addShark(x, y);
                                }
                              }
                              else
                              {
                                if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V2))
                                {
                                }
                                else
                                {
                                  if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V1))
                                  {}
                                  else
                                  {
                                    if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V2))
                                    {
                                    }
                                    else
                                    {
                                      if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V1))
                                      {
                                      }
                                      else
                                      {
                                        if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V2))
                                        {
                                        }
                                        else
                                        {
                                          if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V1))
                                          {
                                            // Picks one of eight tree images. Values 1 and 2 give
                                            // apple trees, 3 and 4 pear trees, 5 a cherry tree, 6
                                            // a lemon tree, and 7 and 8 empty trees. For example,
                                            // a draw of 4 adds tree_03.2_pear. A value outside 1
                                            // to 8 adds no tree.
                                            int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 8);
                                            if (randObject == 1)
                                            {
                                              this.m_pObjectList.addObject(new OK_C_Object_Tree("obj_trees/tree_01.2_apple.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Apple), x, y);
                                            }
                                            else
                                            {
                                              if (randObject == 2)
                                              {
                                                this.m_pObjectList.addObject(new OK_C_Object_Tree("obj_trees/tree_01.3_apple.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Apple), x, y);
                                              }
                                              else
                                              {
                                                if (randObject == 3)
                                                {
                                                  this.m_pObjectList.addObject(new OK_C_Object_Tree("obj_trees/tree_03.1_pear.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Pear), x, y);
                                                }
                                                else
                                                {
                                                  if (randObject == 4)
                                                  {
                                                    this.m_pObjectList.addObject(new OK_C_Object_Tree("obj_trees/tree_03.2_pear.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Pear), x, y);
                                                  }
                                                  else
                                                  {
                                                    if (randObject == 5)
                                                    {
                                                      this.m_pObjectList.addObject(new OK_C_Object_Tree("obj_trees/tree_02.2_cherry.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Cherry), x, y);
                                                    }
                                                    else
                                                    {
                                                      if (randObject == 6)
                                                      {
                                                        this.m_pObjectList.addObject(new OK_C_Object_Tree("obj_trees/tree_04.2_lemon.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Lemon), x, y);
                                                      }
                                                      else
                                                      {
                                                        if (randObject == 7)
                                                        {
                                                          this.m_pObjectList.addObject(new OK_C_Object_Tree("obj_trees/tree_06.3_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Empty), x, y);
                                                        }
                                                        else
                                                        {
                                                          if (randObject == 8)
                                                          {
                                                            this.m_pObjectList.addObject(new OK_C_Object_Tree("obj_trees/tree_07.1_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Empty), x, y);
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                          else
                                          {
                                            if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V2))
                                            {
                                            }
                                            else
                                            {
                                              if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_MEDIUM))
                                              {
                                              }
                                              else
                                              {
                                                if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_BIG))
                                                {
                                                }
                                                else
                                                {
                                                  if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PALM))
                                                  {
                                                  }
                                                  else
                                                  {
                                                    if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V1))
                                                    { // a spike without specials
                                                      if (this.m_pUnderwaterWorld != null)
                                                      {
                                                        // The meadow-bush V1 color places a spike. The false
                                                        // argument makes it one without specials, as opposed
                                                        // to the V2 color just below, which passes true.
                                                        this.m_pUnderwaterWorld.addSpike(x, y, false);
                                                      }
                                                    }
                                                    else
                                                    {
                                                      if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V2))
                                                      { // a spike with specials
                                                        if (this.m_pUnderwaterWorld != null)
                                                        {
                                                          this.m_pUnderwaterWorld.addSpike(x, y, true);
                                                        }
                                                      }
                                                      else
                                                      {
                                                        if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V1))
                                                        { // a random dead bush
                                                          // Chooses among four dead-bush images. For example,
                                                          // 3 adds bush_dead_02.1_big. Values 1 to 4 each map
                                                          // to one image, and anything else adds nothing.
                                                          int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 4);
                                                          if (randObject == 1)
                                                          {
                                                            this.m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_01.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                                          }
                                                          else
                                                          {
                                                            if (randObject == 2)
                                                            {
                                                              this.m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_01.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                                            }
                                                            else
                                                            {
                                                              if (randObject == 3)
                                                              {
                                                                this.m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_02.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                                              }
                                                              else
                                                              {
                                                                if (randObject == 4)
                                                                {
                                                                  this.m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_03.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                        else
                                                        {
                                                          if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V2))
                                                          { // a random small empty bush
                                                            // Chooses among three small empty bushes. For
                                                            // example, 2 adds bush_05.2_empty_small. Values 1 to
                                                            // 3 each map to one image.
                                                            int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 3);
                                                            if (randObject == 1)
                                                            {
                                                              this.m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_05.1_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                                            }
                                                            else
                                                            {
                                                              if (randObject == 2)
                                                              {
                                                                this.m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_05.2_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                                              }
                                                              else
                                                              {
                                                                if (randObject == 3)
                                                                {
                                                                  this.m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_05.3_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                                                }
                                                              }
                                                            }
                                                          }
                                                          else
                                                          {
                                                            if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_MUSHROOM))
                                                            {
                                                            }
                                                            else
                                                            {
                                                              if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SHELL))
                                                              {
                                                              }
                                                              else
                                                              {
                                                                if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_STARFISH))
                                                                { // a colorful starfish as item
                                                                  if (this.m_pUnderwaterWorld != null)
                                                                  {
                                                                    // The starfish color adds a colorful starfish item
                                                                    // to the underwater world at this pixel.
                                                                    this.m_pUnderwaterWorld.addItem(OK_C_eItemType.ITEM_Starfish_Colorful, x, y);
                                                                  }
                                                                }
                                                                else
                                                                {
                                                                  if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TRUNK))
                                                                  {
                                                                  }
                                                                  else
                                                                  {
                                                                    if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRATE))
                                                                    {
                                                                    }
                                                                    else
                                                                    {
                                                                      if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREASURE_CHEST))
                                                                      {
                                                                        //this means in the editor on first set the first treasure chest, then the second treasure chest, and after that the third treasure chest
                                                                        int chosenTreasureChests = variationHelper_ForTreasureChests % 3;
                                                                        // The counter is read before it is incremented. The
                                                                        // first chest therefore gets 0 % 3 = 0, the second
                                                                        // 1, the third 2, and the fourth 3 % 3 = 0 again.
                                                                        // The chests in scan order cycle through types 01,
                                                                        // 02 and 03.
                                                                        variationHelper_ForTreasureChests++;
                                                                        if (chosenTreasureChests == 0)
                                                                        {
                                                                          // All three chest types use the same image and
                                                                          // differ only in their object type, which keeps the
                                                                          // three chests apart for their contents and for the
                                                                          // plunder task.
                                                                          this.m_pObjectList.addObject(new OK_C_Object_TreasureChest("obj_treasure_chests/treasure_chest_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_01_LV035_Pro), x, y);
                                                                        }
                                                                        else
                                                                        {
                                                                          if (chosenTreasureChests == 1)
                                                                          {
                                                                            this.m_pObjectList.addObject(new OK_C_Object_TreasureChest("obj_treasure_chests/treasure_chest_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_02_LV035_Pro), x, y);
                                                                          }
                                                                          else
                                                                          {
                                                                            // This branch is reached only with
                                                                            // chosenTreasureChests == 2, because the counter
                                                                            // starts at 0 and only increases, so the remainder
                                                                            // is always 0, 1 or 2.
                                                                            this.m_pObjectList.addObject(new OK_C_Object_TreasureChest("obj_treasure_chests/treasure_chest_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_03_LV035_Pro), x, y);
                                                                          }
                                                                        }
                                                                      }
                                                                      else
                                                                      {
                                                                        if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_WRECK))
                                                                        {
                                                                        }
                                                                        else
                                                                        {
                                                                          if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V1))
                                                                          {
                                                                            if (this.m_pUnderwaterWorld != null)
                                                                            {
                                                                              // A skeleton-V1 pixel yields one weapon item: 1
                                                                              // gives a sword, 2 a spear, 3 a knife, 4 a bow. For
                                                                              // example, a draw of 2 adds a spear. Nothing is
                                                                              // added when the underwater world is null.
                                                                              int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 4);
                                                                              if (randObject == 1)
                                                                              {
                                                                                this.m_pUnderwaterWorld.addItem(OK_C_eItemType.ITEM_Sword, x, y);
                                                                              }
                                                                              else
                                                                              {
                                                                                if (randObject == 2)
                                                                                {
                                                                                  this.m_pUnderwaterWorld.addItem(OK_C_eItemType.ITEM_Spear, x, y);
                                                                                }
                                                                                else
                                                                                {
                                                                                  if (randObject == 3)
                                                                                  {
                                                                                    this.m_pUnderwaterWorld.addItem(OK_C_eItemType.ITEM_Knife, x, y);
                                                                                  }
                                                                                  else
                                                                                  {
                                                                                    if (randObject == 4)
                                                                                    {
                                                                                      this.m_pUnderwaterWorld.addItem(OK_C_eItemType.ITEM_Bow, x, y);
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                          else
                                                                          {
                                                                            if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V2))
                                                                            {
                                                                              if (this.m_pUnderwaterWorld != null)
                                                                              {
                                                                                // The random draw is replaced for the first two
                                                                                // skeleton-V2 pixels. Trace: the first pixel sets
                                                                                // randObject to 1 and gets a shovel; the second sets
                                                                                // it to 6 and gets a picklock; from the third on the
                                                                                // raw draw from 1 to 6 is used, so a draw of 3 gives
                                                                                // a hammer.
                                                                                int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 6);
                                                                                //the first of these places always gets a shovel and the second one a picklock
                                                                                if ((bAtLeastOne_Shovel_AddedIntoLevel) != true)
                                                                                {
                                                                                  randObject = 1;
                                                                                  // The flag is set here so the next skeleton-V2 pixel
                                                                                  // falls through to the picklock branch.
                                                                                  bAtLeastOne_Shovel_AddedIntoLevel = true;
                                                                                }
                                                                                else
                                                                                {
                                                                                  if ((bAtLeastOne_Picklock_AddedIntoLevel) != true)
                                                                                  {
                                                                                    // 6 selects the picklock branch below. With both
                                                                                    // flags now true, every later pixel keeps its random
                                                                                    // value.
                                                                                    randObject = 6;
                                                                                    bAtLeastOne_Picklock_AddedIntoLevel = true;
                                                                                  }
                                                                                }
                                                                                /////////////////
                                                                                if (randObject == 1)
                                                                                {
                                                                                  this.m_pUnderwaterWorld.addItem(OK_C_eItemType.ITEM_Shovel, x, y);
                                                                                }
                                                                                else
                                                                                {
                                                                                  if (randObject == 2)
                                                                                  {
                                                                                    this.m_pUnderwaterWorld.addItem(OK_C_eItemType.ITEM_Pickaxe, x, y);
                                                                                  }
                                                                                  else
                                                                                  {
                                                                                    if (randObject == 3)
                                                                                    {
                                                                                      this.m_pUnderwaterWorld.addItem(OK_C_eItemType.ITEM_Hammer, x, y);
                                                                                    }
                                                                                    else
                                                                                    {
                                                                                      if (randObject == 4)
                                                                                      {
                                                                                        this.m_pUnderwaterWorld.addItem(OK_C_eItemType.ITEM_Axe, x, y);
                                                                                      }
                                                                                      else
                                                                                      {
                                                                                        if (randObject == 5)
                                                                                        {
                                                                                          this.m_pUnderwaterWorld.addItem(OK_C_eItemType.ITEM_Crowbar, x, y);
                                                                                        }
                                                                                        else
                                                                                        {
                                                                                          if (randObject == 6)
                                                                                          {
                                                                                            this.m_pUnderwaterWorld.addItem(OK_C_eItemType.ITEM_Picklock, x, y);
                                                                                          }
                                                                                        }
                                                                                      }
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                            else
                                                                            {
                                                                              if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V3))
                                                                              {
                                                                              }
                                                                              else
                                                                              {
                                                                                if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKAXE))
                                                                                { // a 66-Cube as item
                                                                                  if (this.m_pUnderwaterWorld != null)
                                                                                  {
                                                                                    // This color places a Cubes66 cube item. The
                                                                                    // find-a-cube task added in init_05_Other() relies
                                                                                    // on such items being present in the level.
                                                                                    this.m_pUnderwaterWorld.addItem(OK_C_eItemType.ITEM_Cubes66_Cube, x, y);
                                                                                  }
                                                                                }
                                                                                else
                                                                                {
                                                                                  if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_SHOVEL))
                                                                                  { // a small energy bar as item
                                                                                    if (this.m_pUnderwaterWorld != null)
                                                                                    {
                                                                                      // This color places a small energy bar item.
                                                                                      this.m_pUnderwaterWorld.addItem(OK_C_eItemType.ITEM_Energy_Bar_Small, x, y);
                                                                                    }
                                                                                  }
                                                                                  else
                                                                                  {
                                                                                    if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_HOOK))
                                                                                    { // a small first aid kit as item
                                                                                      if (this.m_pUnderwaterWorld != null)
                                                                                      {
                                                                                        // This color places a small first-aid kit item.
                                                                                        this.m_pUnderwaterWorld.addItem(OK_C_eItemType.ITEM_First_Aid_Kit_Small, x, y);
                                                                                      }
                                                                                    }
                                                                                    else
                                                                                    {
                                                                                      if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKLOCK))
                                                                                      { // water as item
                                                                                        if (this.m_pUnderwaterWorld != null)
                                                                                        {
                                                                                          // This color places a water item.
                                                                                          this.m_pUnderwaterWorld.addItem(OK_C_eItemType.ITEM_Water, x, y);
                                                                                        }
                                                                                      }
                                                                                      else
                                                                                      {
                                                                                        if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_KNIFE))
                                                                                        { // rum as item
                                                                                          if (this.m_pUnderwaterWorld != null)
                                                                                          {
                                                                                            // This color places a rum item.
                                                                                            this.m_pUnderwaterWorld.addItem(OK_C_eItemType.ITEM_Rum, x, y);
                                                                                          }
                                                                                        }
                                                                                        else
                                                                                        {
                                                                                          if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_AXE))
                                                                                          {
                                                                                          }
                                                                                          else
                                                                                          {
                                                                                            if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_CROWBAR))
                                                                                            {
                                                                                            }
                                                                                            else
                                                                                            {
                                                                                              if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V1))
                                                                                              {
                                                                                              }
                                                                                              else
                                                                                              {
                                                                                                if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V2))
                                                                                                {
                                                                                                }
                                                                                                else
                                                                                                {
                                                                                                  if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V3))
                                                                                                  {
                                                                                                  }
                                                                                                  else
                                                                                                  {
                                                                                                    if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V4))
                                                                                                    {
                                                                                                    }
                                                                                                    else
                                                                                                    {
                                                                                                      if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V5))
                                                                                                      {// a hut with an energy recovery of 6
                                                                                                        // The goodie-V5 color places a hut building. Its
                                                                                                        // energy recovery is set to 6 and its current lives
                                                                                                        // to 100 before it is added, so the list receives
                                                                                                        // the object already configured.
                                                                                                        OK_C_Object pObject = new OK_C_Object_Building_House("buildings/house_03.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_03);
                                                                                                        if (pObject != null)
                                                                                                        {
                                                                                                          pObject.setProperty_EnergyRecovery(6.0f);
                                                                                                          pObject.setCurrentLives(100.0f);
                                                                                                          this.m_pObjectList.addObject(pObject, x, y);
                                                                                                        }
                                                                                                      }
                                                                                                      else
                                                                                                      {
                                                                                                        if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V6))
                                                                                                        {
                                                                                                        }
                                                                                                        else
                                                                                                        {
                                                                                                          if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V7))
                                                                                                          {
                                                                                                          }
                                                                                                          else
                                                                                                          {
                                                                                                            if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V8))
                                                                                                            {
                                                                                                            }
                                                                                                            else
                                                                                                            {
                                                                                                              if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V1))
                                                                                                              {
                                                                                                              }
                                                                                                              else
                                                                                                              {
                                                                                                                if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V2))
                                                                                                                {
                                                                                                                }
                                                                                                                else
                                                                                                                {
                                                                                                                  if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V3))
                                                                                                                  {
                                                                                                                  }
                                                                                                                  else
                                                                                                                  {
                                                                                                                    if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V4))
                                                                                                                    {
                                                                                                                    }
                                                                                                                    else
                                                                                                                    {
                                                                                                                      if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V5))
                                                                                                                      {
                                                                                                                      }
                                                                                                                      else
                                                                                                                      {
                                                                                                                        if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V6))
                                                                                                                        {
                                                                                                                        }
                                                                                                                        else
                                                                                                                        {
                                                                                                                          if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V7))
                                                                                                                          {
                                                                                                                          }
                                                                                                                          else
                                                                                                                          {
                                                                                                                            if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V8))
                                                                                                                            {
                                                                                                                            }
                                                                                                                            else
                                                                                                                            {
                                                                                                                              if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V9))
                                                                                                                              {
                                                                                                                              }
                                                                                                                              else
                                                                                                                              {
                                                                                                                                if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V10))
                                                                                                                                {
                                                                                                                                }
                                                                                                                                else
                                                                                                                                {
                                                                                                                                  if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_H))
                                                                                                                                  {
                                                                                                                                  }
                                                                                                                                  else
                                                                                                                                  {
                                                                                                                                    if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_V))
                                                                                                                                    {
                                                                                                                                    }
                                                                                                                                    else
                                                                                                                                    {
                                                                                                                                      if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_HV))
                                                                                                                                      {
                                                                                                                                      }
                                                                                                                                      else
                                                                                                                                      {
                                                                                                                                        if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_RED))
                                                                                                                                        {
                                                                                                                                        }
                                                                                                                                        else
                                                                                                                                        {
                                                                                                                                          if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_GREEN))
                                                                                                                                          {
                                                                                                                                          }
                                                                                                                                          else
                                                                                                                                          {
                                                                                                                                            if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_BLUE))
                                                                                                                                            {
                                                                                                                                            }
                                                                                                                                            else
                                                                                                                                            {
                                                                                                                                              if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_C66GREEN))
                                                                                                                                              {
                                                                                                                                              }
                                                                                                                                              else
                                                                                                                                              {
                                                                                                                                                if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_YELLOW))
                                                                                                                                                {
                                                                                                                                                }
                                                                                                                                                else
                                                                                                                                                {
                                                                                                                                                  if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_ORANGE))
                                                                                                                                                  {
                                                                                                                                                  }
                                                                                                                                                  else
                                                                                                                                                  {
                                                                                                                                                    if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V1))
                                                                                                                                                    {
                                                                                                                                                    }
                                                                                                                                                    else
                                                                                                                                                    {
                                                                                                                                                      if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V2))
                                                                                                                                                      {
                                                                                                                                                      }
                                                                                                                                                      else
                                                                                                                                                      {
                                                                                                                                                        if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V3))
                                                                                                                                                        {
                                                                                                                                                        }
                                                                                                                                                        else
                                                                                                                                                        {
                                                                                                                                                          if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V4))
                                                                                                                                                          {
                                                                                                                                                          }
                                                                                                                                                          else
                                                                                                                                                          {
                                                                                                                                                            if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V5))
                                                                                                                                                            {
                                                                                                                                                            }
                                                                                                                                                            else
                                                                                                                                                            {
                                                                                                                                                              if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V6))
                                                                                                                                                              {
                                                                                                                                                              }
                                                                                                                                                              else
                                                                                                                                                              {
                                                                                                                                                                if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V7))
                                                                                                                                                                {
                                                                                                                                                                }
                                                                                                                                                                else
                                                                                                                                                                {
                                                                                                                                                                  if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V8))
                                                                                                                                                                  {
                                                                                                                                                                  }
                                                                                                                                                                  else
                                                                                                                                                                  {
                                                                                                                                                                    // Last color tested. A pixel that reaches here
                                                                                                                                                                    // without matching is left empty.
                                                                                                                                                                    if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V9))
                                                                                                                                                                    {
                                                                                                                                                                    }
                                                                                                                                                                  }
                                                                                                                                                                }
                                                                                                                                                              }
                                                                                                                                                            }
                                                                                                                                                          }
                                                                                                                                                        }
                                                                                                                                                      }
                                                                                                                                                    }
                                                                                                                                                  }
                                                                                                                                                }
                                                                                                                                              }
                                                                                                                                            }
                                                                                                                                          }
                                                                                                                                        }
                                                                                                                                      }
                                                                                                                                    }
                                                                                                                                  }
                                                                                                                                }
                                                                                                                              }
                                                                                                                            }
                                                                                                                          }
                                                                                                                        }
                                                                                                                      }
                                                                                                                    }
                                                                                                                  }
                                                                                                                }
                                                                                                              }
                                                                                                            }
                                                                                                          }
                                                                                                        }
                                                                                                      }
                                                                                                    }
                                                                                                  }
                                                                                                }
                                                                                              }
                                                                                            }
                                                                                          }
                                                                                        }
                                                                                      }
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              } //end for x
            } //end for y
            // The pixmap is released once the scan is complete, and the method then returns. The
            // load branch below belongs only to the non-restart path.
            pPixmapFloor.dispose();
            return;
          }
        }
        else
        {// load the objects out of the savegame
          if (this.m_pObjectList != null)
          {
            // Load path: the object list restores its saved objects first. The player is added
            // afterwards and loads with that list passed in.
            this.m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.LOAD);
          }
          if (this.m_pObjectList != null)
          {
            // The player is added without a helper object and at -1, -1, because its position
            // comes from the savegame in the next call, not from a pixel.
            this.m_pObjectList.addPlayer(new C_Player(), null, -1, -1);
            if (this.m_pObjectList.getPlayer() != null)
            {
              this.m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.LOAD, this.m_pObjectList);
            }
          }
          if (this.m_pObjectList != null && this.m_pObjectList.getPlayer() != null && this.m_pObjectList.getPlayer().getItemList() != null)
          {
            // The player's items load last, only when the player and its item list exist. save()
            // writes these same three parts.
            this.m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.LOAD);
          }
        }
      }
    }
  }

  /**
   * Fourth loading stage. It registers sound files under effect types with a base volume each.
   * Several calls may register different files under the same type. Voice lines use the global
   * voice volume times 1.0.
   */
  private void init_04_Sounds()
  { if (this.m_pSoundList == null)
    {
      this.m_pSoundList = null;
      this.m_pSoundList = new OK_C_LV_SoundList();

      if (this.m_pSoundList != null)
      {
        // The type variable is reused below for groups of files that share one effect type.
        OK_C_eSoundEffectType type = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;

        //BackgroundSoundEffects
        this.m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing, "background_sounds_ambient/water_normalized_minus15db.ogg", 0.4f);

        //InteractionSoundEffects
        this.m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_Diving, "interaction_sounds/diving_01_normalized_minus8db.ogg", 0.9f);

        //start the ambient sounds right away - their volumes are adjusted in frameUpdate()
        this.m_pSoundList.playSoundEffect(OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing);
        // Both ambient loops start right away. frameUpdate() then sets their volumes every 0.35 s,
        // so only one of them is audible at a time.
        this.m_pSoundList.playSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_Diving);

        //LunasVoices
        this.m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_Yes, "speech_default/yes.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        this.m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_No, "speech_default/no.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        this.m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_Problem, "speech_default/problem.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        // A second file under the same Problem type as the line above. The sound list holds both,
        // the same way the later action groups register several files under one type.
        this.m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_Problem, "speech_default/problem_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        this.m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool, "speech_default/need_tool.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        this.m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool, "speech_default/need_tool_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        // Third file registered under the NeedTool type.
        this.m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool, "speech_default/captain_need_tool.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        this.m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_LetsGo, "speech_default/lets_go.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        this.m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_Unknown, "speech_default/unknown.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        this.m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmWorking, "speech_default/no_i_m_working.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        this.m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmSleeping, "speech_default/no_i_m_sleeping.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        this.m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmDiving, "speech_default/no_i_m_diving.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        this.m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmTired, "speech_default/no_i_m_tired.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        this.m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmHungry, "speech_default/no_i_m_hungry.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        this.m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmThirsty, "speech_default/no_i_m_thirsty.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        this.m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_GoodMorning, "speech_default/good_morning__with_short_pause_at_start.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        this.m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_GoodNight, "speech_default/good_night.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        //InteractionSoundEffects
        this.m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject, "interaction_sounds/take_object_02_normalized_minus2db.ogg", 0.7f);
        this.m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_UseKnife, "interaction_sounds/use_knife_01_normalized_minus8db.ogg", 0.8f);
        this.m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush, "interaction_sounds/interact_with_bush_02_normalized_minus2db.ogg", 0.6f);
        this.m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_BreakWood, "interaction_sounds/break_wood_01_normalized_minus2db.ogg", 0.4f);
        this.m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_BreakBones, "interaction_sounds/break_bones_01_normalized_minus2db.ogg", 0.3f);
        // Dig sound registered at full base volume, 1.0.
        this.m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_Dig, "interaction_sounds/shoveling_chips_01_normalized_minus1db.ogg", 1.0f);

        //OftenUsedActionsVoices
        type = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_OftenUsed;
        // Seven variants are registered under the often-used action type and four under the
        // seldom-used one below.
        this.m_pSoundList.registerSoundEffect(type, "speech_action_selected/all_right.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        this.m_pSoundList.registerSoundEffect(type, "speech_action_selected/of_course.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        this.m_pSoundList.registerSoundEffect(type, "speech_action_selected/okay.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        this.m_pSoundList.registerSoundEffect(type, "speech_action_selected/roger.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        this.m_pSoundList.registerSoundEffect(type, "speech_action_selected/sure.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        this.m_pSoundList.registerSoundEffect(type, "speech_action_selected/well.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        this.m_pSoundList.registerSoundEffect(type, "speech_action_selected/yes.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        //SeldomUsedActionsVoices
        type = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed;
        this.m_pSoundList.registerSoundEffect(type, "speech_action_selected/ai_ai_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        this.m_pSoundList.registerSoundEffect(type, "speech_action_selected/okay_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        this.m_pSoundList.registerSoundEffect(type, "speech_action_selected/sir_yes_sir.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        this.m_pSoundList.registerSoundEffect(type, "speech_action_selected/yes_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        //LunasSelectedSoundsSoundEffects
        type = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_GoodMood;
        // Mood-dependent voice lines for when Luna is selected: good, bad and very bad mood each
        // get their own type.
        this.m_pSoundList.registerSoundEffect(type, "speech_luna_selected/i_m_luna.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        this.m_pSoundList.registerSoundEffect(type, "speech_luna_selected/hey.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        this.m_pSoundList.registerSoundEffect(type, "speech_luna_selected/captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        this.m_pSoundList.registerSoundEffect(type, "speech_luna_selected/whats_up.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        type = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_BadMood;
        this.m_pSoundList.registerSoundEffect(type, "speech_luna_selected/dont_touch.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        this.m_pSoundList.registerSoundEffect(type, "speech_luna_selected/please_dont_touch.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        this.m_pSoundList.registerSoundEffect(type, "speech_luna_selected/no_stress.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        type = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_VeryBadMood;
        this.m_pSoundList.registerSoundEffect(type, "speech_luna_selected/do_you_understand.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        this.m_pSoundList.registerSoundEffect(type, "speech_luna_selected/thats_not_okay.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
        this.m_pSoundList.registerSoundEffect(type, "speech_luna_selected/thats_nasty.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        //PropertyInfoSoundEffects
        type = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHurt;
        // One status line per property: hurt, tired, hungry and thirsty.
        this.m_pSoundList.registerSoundEffect(type, "speech_property_status/i_m_hurt.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        type = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsTired;
        this.m_pSoundList.registerSoundEffect(type, "speech_property_status/i_m_tired.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        type = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHungry;
        this.m_pSoundList.registerSoundEffect(type, "speech_property_status/i_m_hungry.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        type = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsThirsty;
        this.m_pSoundList.registerSoundEffect(type, "speech_property_status/i_m_thirsty.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
      }
    }
  }

  /**
   * Fifth loading stage. It creates messages, time of day, the undiscovered-area overlay, both
   * bars, the tasks menu and the save menu. It then marks buildings as not buildable for the
   * player. It must follow init_03_Objects(), because the tasks and the buildable settings use the
   * object list and its player.
   */
  private void init_05_Other()
  {
    if (this.m_pMessageList == null)
    {
      this.m_pMessageList = null;
      this.m_pMessageList = new OK_C_LV_MessageList();
    }
    if (this.m_pFeature_TimeOfDay == null)
    {
      this.m_pFeature_TimeOfDay = null;
      // The time of day is built from a gradient image. Without a restart it then loads its saved
      // state.
      this.m_pFeature_TimeOfDay = new OK_C_LV_Feature_TimeOfDay("helper/time_of_day_gradient_02.png");

      if ((this.m_bRestartLevel) != true && this.m_pFeature_TimeOfDay != null)
      {
        this.m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.LOAD);
      }
    }
    if (this.m_pFeature_UndiscoveredArea == null)
    {
      if (this.m_pUnderwaterWorld != null)
      {
        this.m_pFeature_UndiscoveredArea = null;
        // The overlay covers the underwater world's terrain size, with 8 rows added to the Y size.
        // For example, a terrain 100 by 60 gives an overlay of 100 by 68. If the underwater world
        // is null, the overlay is not created, and the load below is skipped by its null test.
        this.m_pFeature_UndiscoveredArea = new OK_C_LV_Feature_UndiscoveredArea(false, "helper/shadow_for_undiscovered_area_for_default_sized_map_resolution.png", "helper/shadow_for_undiscovered_area_for_half_sized_map_resolution.png", this.m_pUnderwaterWorld.getTerrainSizeX(), this.m_pUnderwaterWorld.getTerrainSizeY() + 8);
        // Sets the overlay's field-of-view value to 11.
        this.m_pFeature_UndiscoveredArea.setFieldOfViewValue(11);
      }
      if ((this.m_bRestartLevel) != true && this.m_pFeature_UndiscoveredArea != null)
      {
        // Loads the undiscovered state only on the non-restart path, so a restarted level starts
        // with the overlay in its initial state.
        this.m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.LOAD);
      }
    }
    if (this.m_pBar_TopBar == null)
    {
      this.m_pBar_TopBar = null;
      this.m_pBar_TopBar = new OK_C_LV_Bar_TopBar();
    }
    if (this.m_pBar_ActionSelection == null)
    {
      this.m_pBar_ActionSelection = null;
      this.m_pBar_ActionSelection = new OK_C_LV_Bar_ActionSelection();
    }
    if (this.m_pMenu_Tasks == null)
    {
      this.m_pMenu_Tasks = null;
      this.m_pMenu_Tasks = new OK_C_LV_Menu_Tasks();

      if (this.m_pMenu_Tasks != null)
      {
        //add the small tasks into the menu_task
        this.m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_DrinkRum, -1, this.m_pObjectList);
        // Tasks passing -1 as their second argument have no explicit count here. The tasks menu
        // handles -1 itself.
        this.m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_EatFish, -1, this.m_pObjectList);
        if (this.m_pUnderwaterWorld != null)
        {
          // The fish target is the number of fish placed, capped at 30. For example, 45 fish give
          // a target of 30, and 12 fish give 12.
          this.m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CatchSomeFish, Math.min(30, this.m_pUnderwaterWorld.getNumOfFishes()), this.m_pObjectList);
        }

        //the tasks for the special level
        this.m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_HurtYouSomeTimesOnSpikes_FOR_SPECIAL_LEVEL, 8, this.m_pObjectList);
        // Fixed counts for this level: 8 spike hurts, 8 unhurt shark attacks and 16 shark attacks.
        this.m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_SurviveSomeSharkAttacksUnhurt_FOR_SPECIAL_LEVEL, 8, this.m_pObjectList);
        this.m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_SurviveSomeSharkAttacks_FOR_SPECIAL_LEVEL, 16, this.m_pObjectList);
        if (this.m_pUnderwaterWorld != null)
        {
          // The target is the underwater world's tool count minus 10. For example, 25 tools give a
          // target of 15. Weapons below follow the same rule.
          this.m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CollectSomeTools_FOR_SPECIAL_LEVEL, this.m_pUnderwaterWorld.getNumOfToCollectTools() - 10, this.m_pObjectList);
        }
        if (this.m_pUnderwaterWorld != null)
        {
          this.m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CollectSomeWeapons_FOR_SPECIAL_LEVEL, this.m_pUnderwaterWorld.getNumOfToCollectWeapons() - 10, this.m_pObjectList);
        }
        this.m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_PlunderAllTreasureChests, -1, this.m_pObjectList);
        // The survival task needs 5 days.
        this.m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_SurvivalSomeDays, 5, this.m_pObjectList);
        this.m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindACubes66Cube, -1, this.m_pObjectList);
        this.m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindEscapeWay, -1, this.m_pObjectList);

      }

      if ((this.m_bRestartLevel) != true && this.m_pMenu_Tasks != null)
      {
        // The saved task progress is loaded after all tasks have been added, so it can be applied
        // to the tasks already in the menu.
        this.m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.LOAD, this.m_pObjectList);
      }
    }
    if (this.m_pMenu_Save == null)
    {
      this.m_pMenu_Save = null;
      this.m_pMenu_Save = new OK_C_LV_Menu_Save();
      if (this.m_bRestartLevel == true)
      {
        // A restarted level asks for an auto-save. draw() performs it on the first frame after
        // loading in which the save menu is not rendered, no minigame runs and Luna is not dead.
        this.m_pMenu_Save.setTryToPerformAutoSaveThisFrame(true);
      }
    }

    // Every house, boat, weapon and tool building is switched off for the player in this level.
    // This is skipped when no player exists, for example when the pixmap held no player pixel.
    if (this.m_pObjectList != null && this.m_pObjectList.getPlayer() != null)
    {
      //now, set the buildings to 'not possible - for constructing'
      this.m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_01, false);
      this.m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_02, false);
      this.m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_03, false);
      this.m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_04, false);
      this.m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_05, false);
      this.m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_06, false);
      this.m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_07, false);

      this.m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_01, false);
      this.m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_02, false);
      this.m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_03, false);
      this.m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_04, false);
      this.m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_05, false);

      this.m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow, false);
      this.m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow_Poison_01, false);
      this.m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow_Poison_02, false);
      this.m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Bow, false);
      this.m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Catch_Mesh, false);
      this.m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Fishing_Rod, false);
      this.m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Hammer, false);
      this.m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Slingshot, false);
      this.m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Spear, false);
    }
  }

  /**
   * Last loading stage before INIT_DONE. It sets the savegame name that save() writes and the
   * level's remaining constants.
   */
  private void init_06_SetDefaultLevelValues()
  {
    // The global savegame name is written to the "s_saved_save_game" preference by save(), and it
    // identifies this level's save.
    OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL = "savegame_lv_035_Pro_v01";
    // The preference key that frameUpdate() sets to true when the player escapes. It replaces the
    // "-1" placeholder from init().
    this.m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "b_IsIsland_040_Pro_Unlocked";
    // The lock-cracking minigame is created with 5 bolts.
    this.m_NumOfBoltsInMinigame01 = 5;
    if (OK_G_Globals.g_bDEVELOPER_MODE_ENABLED)
    {
    }
  }

  /**
   * Releases each component that exists and nulls its field, including the loading screen if
   * loading never finished. It then clears m_bInitDone, so draw() shows nothing of the level and
   * frameUpdate() does nothing until init() is called again. Calling it twice is harmless, because
   * each step checks for null.
   */
  public void deInit()
  {
    if (this.m_pLoadingScreen != null)
    {
      this.m_pLoadingScreen.deInit();
      this.m_pLoadingScreen = null;
    }
    if (this.m_pWater != null)
    {
      this.m_pWater.deInit();
      this.m_pWater = null;
    }
    if (this.m_pTerrain != null)
    {
      this.m_pTerrain.deInit();
      this.m_pTerrain = null;
    }
    if (this.m_pUnderwaterWorld != null)
    {
      this.m_pUnderwaterWorld.deInit();
      this.m_pUnderwaterWorld = null;
    }
    if (this.m_pObjectList != null)
    {
      this.m_pObjectList.deInit();
      this.m_pObjectList = null;
    }
    if (this.m_pSoundList != null)
    {
      this.m_pSoundList.deInit();
      this.m_pSoundList = null;
    }
    if (this.m_pMessageList != null)
    {
      this.m_pMessageList.deInit();
      this.m_pMessageList = null;
    }
    if (this.m_pFeature_TimeOfDay != null)
    {
      this.m_pFeature_TimeOfDay.deInit();
      this.m_pFeature_TimeOfDay = null;
    }
    if (this.m_pFeature_UndiscoveredArea != null)
    {
      this.m_pFeature_UndiscoveredArea.deInit();
      this.m_pFeature_UndiscoveredArea = null;
    }
    if (this.m_pBar_TopBar != null)
    {
      this.m_pBar_TopBar.deInit();
      this.m_pBar_TopBar = null;
    }
    if (this.m_pBar_ActionSelection != null)
    {
      this.m_pBar_ActionSelection.deInit();
      this.m_pBar_ActionSelection = null;
    }
    if (this.m_pMenu_Tasks != null)
    {
      this.m_pMenu_Tasks.deInit();
      this.m_pMenu_Tasks = null;
    }
    if (this.m_pMenu_Escape != null)
    {
      this.m_pMenu_Escape.deInit();
      this.m_pMenu_Escape = null;
    }
    if (this.m_pMenu_Dead != null)
    {
      this.m_pMenu_Dead.deInit();
      this.m_pMenu_Dead = null;
    }
    if (this.m_pMenu_Save != null)
    {
      this.m_pMenu_Save.deInit();
      this.m_pMenu_Save = null;
    }
    if (this.m_pMinigame_01_CrackLock != null)
    {
      this.m_pMinigame_01_CrackLock.deInit();
      this.m_pMinigame_01_CrackLock = null;
    }
    this.m_bInitDone = false;
  }

  /**
   * Runs once per draw(), after that frame's loading step, and only when loading is done. It acts
   * on at most one of the commands below per frame. A command later in the chain is only asked for
   * when every earlier one returned false. It then advances the time of day, tells the player
   * whether a minigame runs, and adjusts the ambient volumes.
   */
  private void frameUpdate()
  {
    if (this.m_bInitDone)
    {///////////////////////////////////////////////Update///////////////////////////////////////////////////////////////////////////////////////////////
      // Luna died: any old dead menu is replaced and all open bars and menus are folded away. A
      // new dead menu is built for the player, and the saved game is dropped.
      if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LunaDied) == true)
      {
        if (this.m_pMenu_Dead != null)
        {
          this.m_pMenu_Dead.deInit();
          this.m_pMenu_Dead = null;
        }
        if (this.m_pBar_TopBar != null)
        {
          this.m_pBar_TopBar.closeAllSubmenus();
        }
        if (this.m_pMenu_Tasks != null)
        {
          this.m_pMenu_Tasks.collapseMenu();
        }
        if (this.m_pBar_ActionSelection != null)
        {
          this.m_pBar_ActionSelection.collapseBar();
        }
        if (this.m_pObjectList != null)
        {
          // If the object list is null, no dead menu is created, and draw() keeps showing the
          // normal UI.
          this.m_pMenu_Dead = new OK_C_LV_Menu_Dead(this.m_pObjectList.getPlayer());
        }
        //when Luna dies, the game-save is removed
        OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
        // "-1" is written under the same key where save() stores the savegame name, and flushing
        // makes the removal persistent immediately.
        OK_G_sDataManager_ForPreferences.getInstance().flush();
      }
      else
      {
        // Leaving after death queues the part-two close and the main-menu command, both at ALWAYS
        // priority, without saving.
        if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LeaveLevelBecauseLunaDied) == true)
        {
          OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
          OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
        }
        else
        {
          // Escape attempt: the open UI is folded away and a fresh escape menu opens. It is told
          // whether every task is finished. Without a tasks menu, no escape menu is created.
          if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TryToEscapeFromIsland) == true)
          {
            if (this.m_pMenu_Escape != null)
            {
              this.m_pMenu_Escape.deInit();
              this.m_pMenu_Escape = null;
            }
            if (this.m_pBar_TopBar != null)
            {
              this.m_pBar_TopBar.closeAllSubmenus();
            }
            if (this.m_pMenu_Tasks != null)
            {
              this.m_pMenu_Tasks.collapseMenu();
            }
            if (this.m_pBar_ActionSelection != null)
            {
              this.m_pBar_ActionSelection.collapseBar();
            }
            if (this.m_pMenu_Tasks != null)
            {
              this.m_pMenu_Escape = new OK_C_LV_Menu_Escape(this.m_pMenu_Tasks.getAreAllTasksFinished());
            }
          }
          else
          {
            if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EscapeFromIsland) == true)
            {
              // Escaping unlocks the next island by writing true under the key set in
              // init_06_SetDefaultLevelValues(). It then leaves to the main menu without saving
              // and removes the saved game.
              OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(this.m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel, true); //unlock the next island
              OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoBack_FromMenuLevel_ToMainMenu_WithoutSavingGameBefore, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
              //the level is accomplished, so the game-save is removed
              OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
              OK_G_sDataManager_ForPreferences.getInstance().flush();
            }
            else
            {
              // Declining the escape only closes the escape menu. The game continues.
              if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_DoNotEscapeFromIsland) == true)
              {
                if (this.m_pMenu_Escape != null)
                {
                  this.m_pMenu_Escape.deInit();
                  this.m_pMenu_Escape = null;
                }
              }
              else
              {
                // Starting the minigame closes any running one first and folds away the UI. While
                // the new minigame exists, draw() disables the top bar's buttons and hides the
                // tasks menu.
                if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CrackLock) == true)
                {
                  if (this.m_pMinigame_01_CrackLock != null)
                  {
                    this.m_pMinigame_01_CrackLock.deInit();
                    this.m_pMinigame_01_CrackLock = null;
                  }
                  if (this.m_pBar_TopBar != null)
                  {
                    this.m_pBar_TopBar.closeAllSubmenus();
                  }
                  if (this.m_pMenu_Tasks != null)
                  {
                    this.m_pMenu_Tasks.collapseMenu();
                  }
                  if (this.m_pBar_ActionSelection != null)
                  {
                    this.m_pBar_ActionSelection.collapseBar();
                  }
                  this.m_pMinigame_01_CrackLock = new OK_C_LV_Minigame_CrackLock(this.m_NumOfBoltsInMinigame01, OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
                }
                else
                {
                  if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CrackLock) == true)
                  {
                    if (this.m_pMinigame_01_CrackLock != null)
                    {
                      if (this.m_pObjectList != null && this.m_pObjectList.getPlayer() != null)
                      {
                        // Win and loss both set the player's remaining interaction time to half
                        // done. Only the won flag differs, and that flag is what the player's
                        // logic reads afterwards.
                        if (this.m_pMinigame_01_CrackLock.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
                        {
                          this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
                          this.m_pObjectList.getPlayer().setMinigameWon(true);
                        }
                        else
                        {
                          this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
                          this.m_pObjectList.getPlayer().setMinigameWon(false);
                        }
                      }
                      // The camera is sent back to Luna. Releasing the minigame next makes
                      // getIsAMinigameRunningThisFrame() return false from this frame on.
                      OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

                      this.m_pMinigame_01_CrackLock.deInit();
                      this.m_pMinigame_01_CrackLock = null;
                    }
                  }
                }
              }
            }
          }
        }
      }
      if (this.m_pFeature_TimeOfDay != null)
      {
        this.m_pFeature_TimeOfDay.frameUpdate();
      }

      if (this.m_pObjectList != null && this.m_pObjectList.getPlayer() != null)
      {
        // The player learns each frame whether a minigame runs, read after this frame's command
        // may have started or ended one.
        this.m_pObjectList.getPlayer().setIsAMinigameRunningThisFrame(this.getIsAMinigameRunningThisFrame());
      }

      if (this.m_pSoundList != null && this.m_pUnderwaterWorld != null)
      {
        // Volumes are changed at most once every 0.35 s. For example, with the last update at 10.0
        // s, a frame at 10.3 s changes nothing, while one at 10.4 s sets the volumes and stores
        // 10.4.
        float updateInterval_InSec = 0.35f;
        if (OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() > this.m_LastTime_BackgroundEffectsWasUpdated_InSec + updateInterval_InSec)
        {
          this.m_LastTime_BackgroundEffectsWasUpdated_InSec = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
          //under water only the diving sound is heard, above water only the sea
          if (this.m_pUnderwaterWorld.getIsLunaOnUpperLand() != true && this.m_pUnderwaterWorld.getIsLunaSwimmingOnWaterSurface() != true)
          {
            // Below the surface and not on upper land, the sea sound is muted and the diving sound
            // plays at 0.5. Otherwise the sea plays at 0.8 and diving is muted.
            this.m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.0f);
            this.m_pSoundList.setVolume_OfInteractionSound_Diving(0.5f);
          }
          else
          {
            this.m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.8f);
            this.m_pSoundList.setVolume_OfInteractionSound_Diving(0.0f);
          }
        }
      }
    }
  }

  /**
   * Called once per frame. While the loading screen exists, it first runs the init_ stage that
   * matches the loading state. It then calls frameUpdate() and draws in three passes: meshes, 3D
   * and sprite batches. The loading screen is drawn last, on top of everything.
   */
  public void draw()
  {///////////////////////////////////////////////Init///////////////////////////////////////////////////////////////////////////////////////////////
    if (this.m_pLoadingScreen != null)
    {
      // Which stage runs is decided by the loading screen's state. The stages assume the order
      // water, terrain and world, player and objects, sounds, other, defaults, because later
      // stages read components built by earlier ones.
      switch (this.m_pLoadingScreen.getLoadingState())
      {
        case INIT_WATER:
          this.init_01_Water();
          break;
        case INIT_TERRAIN:
          // Terrain and underwater world are built in the same frame, terrain first.
          this.init_02_Terrain();
          this.init_02_UnderwaterWorld();
          break;

        case INIT_PLAYER_AND_OBJECTS:
          this.init_03_Objects();
          break;

        case INIT_SOUNDS:
          this.init_04_Sounds();
          break;

        case INIT_OTHER:
          this.init_05_Other();
          break;

        case INIT_SET_DEFAULT_VALUES:
          this.init_06_SetDefaultLevelValues();
          break;

        case INIT_DONE:
          // Loading ends here: the init flag turns on and the loading screen is released. Because
          // the switch only runs while the loading screen exists, no stage runs again until init()
          // creates a new one.
          this.m_bInitDone = true;

          if (this.m_pLoadingScreen != null)
          {
            this.m_pLoadingScreen.deInit();
            this.m_pLoadingScreen = null;
          }
          break;
        default:
          break;
      }
    }
    // The update comes before drawing, so a command handled this frame, such as a new dead menu,
    // is already visible in this frame.
    this.frameUpdate();
    OK_G_sRenderer.getInstance().startDrawingMeshes();
    if (this.m_bInitDone && this.m_pWater != null)
    {
      // The advanced water is the only thing drawn in the mesh pass.
      this.m_pWater.drawWater_Advanced(true);
    }
    OK_G_sRenderer.getInstance().endDrawingMeshes();

    OK_G_sRenderer.getInstance().startDrawing3D();
    // The 3D pass is opened and closed with nothing drawn in it.
    OK_G_sRenderer.getInstance().endDrawing3D();

    OK_G_sRenderer.getInstance().startDrawingSpriteBatches();
    if (this.m_bInitDone)
    {//start draw
      if (this.m_pWater != null)
      {
        this.m_pWater.drawWater_Simple(true);
      }
      if (this.m_pTerrain != null)
      {
        this.m_pTerrain.draw();
      }
      if (this.m_pUnderwaterWorld != null && this.m_pObjectList != null)
      {
        // The first world layer is drawn before the objects and gets the player, sounds, messages
        // and time of day it needs.
        this.m_pUnderwaterWorld.draw_Part1(this.m_pObjectList.getPlayer(), this.m_pSoundList, this.m_pMessageList, this.m_pFeature_TimeOfDay);
      }
      if (this.m_pObjectList != null)
      {
        this.m_pObjectList.draw(this.m_pBar_ActionSelection, this.m_pFeature_UndiscoveredArea, this.m_pTerrain, this.m_pSoundList, this.m_pMessageList, this.m_pFeature_TimeOfDay);
      }
      if (this.m_pFeature_UndiscoveredArea != null && this.m_pObjectList != null)
      {//You must draw this - after objects was drawn
        // The overlay must come after the objects so it can hide undiscovered parts of them.
        this.m_pFeature_UndiscoveredArea.draw(this.m_pObjectList.getPlayer());
      }
      if (this.m_pUnderwaterWorld != null && this.m_pObjectList != null)
      {//drawn on top of the objects and the undiscovered area
        // The second world layer is drawn above the objects and the overlay.
        this.m_pUnderwaterWorld.draw_Part2();
      }
      if (this.m_pMessageList != null)
      {
        this.m_pMessageList.draw();
      }
      // The action bar is hidden while Luna is dead.
      if (this.m_pMenu_Dead == null)
      {
        if (this.m_pBar_ActionSelection != null && this.m_pObjectList != null)
        {
          this.m_pBar_ActionSelection.draw(this.m_pObjectList.getPlayer(), this.m_pTerrain);
        }
      }

      if (this.getIsAMinigameRunningThisFrame() == true)
      {
        if (this.m_pBar_TopBar != null && this.m_pObjectList != null)
        {
          // While a minigame runs, the top bar is still drawn, but all its buttons are disabled
          // for this frame only.
          this.m_pBar_TopBar.setDisableAllButtonsThisFrame(true);
          this.m_pBar_TopBar.draw(this.m_pObjectList.getPlayer(), this.m_pFeature_TimeOfDay, this.m_pTerrain, this.m_pFeature_UndiscoveredArea, this.m_pObjectList, this.m_pSoundList, this.m_pMessageList);
        }
      }
      else
      {
        if (this.m_pBar_TopBar != null && this.m_pObjectList != null)
        {
          this.m_pBar_TopBar.draw(this.m_pObjectList.getPlayer(), this.m_pFeature_TimeOfDay, this.m_pTerrain, this.m_pFeature_UndiscoveredArea, this.m_pObjectList, this.m_pSoundList, this.m_pMessageList);
        }
      }
      // The tasks menu is hidden during a minigame.
      if (this.getIsAMinigameRunningThisFrame() != true)
      {
        if (this.m_pMenu_Tasks != null)
        {
          this.m_pMenu_Tasks.draw(this.m_pObjectList, this.m_pFeature_TimeOfDay);
        }
      }
      // The dead menu suppresses the escape menu and the minigame. It is drawn after them, so it
      // covers everything except the loading screen.
      if (this.m_pMenu_Dead == null)
      {
        if (this.m_pMenu_Escape != null)
        {
          this.m_pMenu_Escape.draw();
        }
        if (this.m_pMinigame_01_CrackLock != null)
        {
          this.m_pMinigame_01_CrackLock.draw();
        }
      }
      if (this.m_pMenu_Dead != null)
      {
        this.m_pMenu_Dead.draw();
      }
      if (this.m_pMenu_Dead == null)
      {
        if (this.m_pMenu_Save != null)
        {
          // Auto-save runs only when it was requested, the save menu is not on screen and no
          // minigame runs. Otherwise the request stays open and is retried on a later frame.
          if (this.m_pMenu_Save.getTryToPerformAutoSaveThisFrame() == true)
          {
            if (this.m_pMenu_Save.getIsMenuCurrentlyRendered() != true)
            {
              if (this.getIsAMinigameRunningThisFrame() != true)
              {
                this.save(false);
              }
            }
          }
          // The save menu is drawn every frame it exists and Luna is alive, whether or not a save
          // happened.
          this.m_pMenu_Save.draw();
        }
      }
      //end draw
    }
    if (this.m_pLoadingScreen != null)
    {
      this.m_pLoadingScreen.draw();
    }
    OK_G_sRenderer.getInstance().endDrawingSpriteBatches();
  }

  /**
   * Writes every savable component to preferences. With a save menu, the menu is shown and
   * receives the exit flag. Without one, passing true queues the close and main-menu commands
   * directly.
   */
  public void save(boolean bExitLevelAfterTheGameWasSaved_)
  {
    // The savegame name is written first. Until init_06_SetDefaultLevelValues() has run, the name
    // is whatever value that global held before.
    OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL);
    if (this.m_pFeature_TimeOfDay != null)
    {
      this.m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.SAVE);
    }
    if (this.m_pFeature_UndiscoveredArea != null)
    {
      this.m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.SAVE);
    }
    // The player is saved with the object list passed in, matching how it was loaded in
    // init_03_Objects().
    if (this.m_pObjectList != null && this.m_pObjectList.getPlayer() != null)
    {
      this.m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.SAVE, this.m_pObjectList);
    }
    if (this.m_pObjectList != null && this.m_pObjectList.getPlayer() != null && this.m_pObjectList.getPlayer().getItemList() != null)
    {
      this.m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.SAVE);
    }
    if (this.m_pUnderwaterWorld != null)
    {
      this.m_pUnderwaterWorld.load_or_save(OK_C_eSaveOrLoadType.SAVE);
    }
    if (this.m_pObjectList != null)
    {
      this.m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.SAVE);
    }
    if (this.m_pMenu_Tasks != null)
    {
      this.m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.SAVE, this.m_pObjectList);
    }
    // All writes above become persistent with this one flush, before the save menu appears or the
    // level is left.
    OK_G_sDataManager_ForPreferences.getInstance().flush();
    if (this.m_pMenu_Save != null)
    {
      this.m_pMenu_Save.showSaveMenuNow(bExitLevelAfterTheGameWasSaved_);
    }
    else
    {//without a save menu, leave the level directly
      // Leaving uses the same two ALWAYS-priority commands as leaving after death: close part two,
      // then go to the main menu.
      if (bExitLevelAfterTheGameWasSaved_ == true)
      {
        OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
        OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
      }
    }
  }

}
