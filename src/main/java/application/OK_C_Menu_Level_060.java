/*
 * Runs one island level. `draw()` is the per-frame entry point. While a loading screen exists,
 * `draw()` calls the init step that matches the loading state, so water, terrain, objects, sounds,
 * menus and level values are built across several frames before the level counts as ready.
 * `init()` must run first to reset the fields, the scroll limits and the restart flag, and
 * `deInit()` tears the level down again. Once ready, `frameUpdate()` consumes queued commands that
 * open or close the death, escape and minigame overlays and writes results back to the player.
 * `save()` saves each part and flushes the preferences once.
 */
package application;

import engine.OK_G_Globals;
import dorlaza.OK_G_eCommandPriorityLevel;
import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sInputSystem;
import com.badlogic.gdx.graphics.Color;
import dynamics.OK_C_IGlobals;
import lorlezo.OK_G_Pixmap;
import lanterel.OK_G_sMathHelper;
import dynamics.OK_C_Globals;
import dorlaza.OK_G_eCommandEnum;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sRenderer;

/**
 * The lifecycle runs as follows: `init()`, then repeated `draw()` calls until the loading screen
 * reports INIT_DONE, then `draw()` once per frame, `save()` on request, and `deInit()` at the end.
 * The six `init_*` steps are private and are reached only through the switch in `draw()`, so no
 * other caller can build the level out of order.
 */
public class OK_C_Menu_Level_060
	{
	/**
	 * Every component field starts null. The `init_*` steps fill each one once behind a null
	 * guard, `deInit()` releases and nulls them, and the update and draw code checks for null
	 * before use. A null field therefore means that part is not built yet or has already been torn
	 * down.
	 */
	private OK_C_LV_Bar_ActionSelection  m_pBar_ActionSelection = null;
	private OK_C_LV_Bar_TopBar           m_pBar_TopBar = null;
	private OK_C_LV_Feature_TimeOfDay   m_pFeature_TimeOfDay = null;
	private OK_C_LV_Feature_UndiscoveredArea
		                                 m_pFeature_UndiscoveredArea = null;
	/**
	 * Exists only while the level loads. `draw()` asks it for the current loading state. The
	 * INIT_DONE case releases and nulls it, which stops all further `init_*` calls.
	 */
	private OK_C_LV_LoadingScreen        m_pLoadingScreen = null;
	private OK_C_LV_MessageList          m_pMessageList = null;
	/**
	 * The five minigame fields are non-null only while that minigame is open. A Call command in
	 * `frameUpdate()` creates one, and the matching End command releases and nulls it.
	 * `getIsAMinigameRunningThisFrame()` treats their presence as the running state.
	 */
	private OK_C_LV_Minigame_CatchCrabs m_pMinigame_07_CatchCrab = null;
	private OK_C_LV_Minigame_CatchSpider
	                                     m_pMinigame_06_CatchSpider = null;
	private OK_C_LV_Minigame_CatchTiger
	                                     m_pMinigame_04_CatchTiger = null;
	private OK_C_LV_Minigame_Fishing    m_pMinigame_02_Fishing = null;
	private OK_C_LV_Minigame_CrackLock
	                                     m_pMinigame_01_CrackLock= null;
	private OK_C_LV_Menu_Dead           m_pMenu_Dead = null;
	private OK_C_LV_Menu_Escape         m_pMenu_Escape = null;
	private OK_C_LV_Menu_Save           m_pMenu_Save = null;
	private OK_C_LV_Menu_Tasks          m_pMenu_Tasks = null;
	private OK_C_LV_ObjectList          m_pObjectList = null;
	private OK_C_LV_SoundList           m_pSoundList = null;
	private OK_C_LV_Terrain             m_pTerrain = null;
	private OK_C_LV_Water               m_pWater = null;
	/**
	 * Preference key that `frameUpdate()` sets to true when the player escapes the island. It
	 * holds "-1" from `init()` until `init_06_SetDefaultLevelValues()` writes the real key.
	 */
	private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;
	/**
	 * Path of the image whose pixel colours `init_03_Objects()` turns into level objects, used
	 * only when the level is restarted.
	 */
	private String m_TextureName_ForLevelObjects;
	/**
	 * `m_bInitDone` gates `frameUpdate()` and most of the drawing, and becomes true only in the
	 * INIT_DONE case of `draw()`. `m_bRestartLevel` is fixed by `init()` and decides whether
	 * objects, tasks and features are built fresh or loaded from the savegame.
	 */
	private boolean m_bInitDone,m_bRestartLevel;
	/**
	 * Minigame tuning values. Each is -1 from `init()` until `init_06_SetDefaultLevelValues()`
	 * assigns this level's numbers. `frameUpdate()` reads them when it creates a crack-lock,
	 * fishing or crab minigame.
	 */
	private int m_MinSmallCrabsInMinigame07;
	private int m_MaxSmallCrabsInMinigame07;
	private int m_MinBigCrabsInMinigame07  ;
	private int m_MaxBigCrabsInMinigame07  ;
	private int m_NumOfBoltsInMinigame01   ;
	private int m_MinFishesInMinigame02;
	private int m_MaxFishesInMinigame02;

	


    /**
     * Returns true when any of the five minigame fields is non-null. `draw()` uses the result to
     * disable the top-bar buttons, hide the task menu and hold back autosave. `frameUpdate()`
     * passes it to the player on every frame.
     */
    private boolean getIsAMinigameRunningThisFrame()
    {
        if( m_pMinigame_01_CrackLock  != null
            || m_pMinigame_02_Fishing     != null
            || m_pMinigame_04_CatchTiger  != null
            || m_pMinigame_07_CatchCrab   != null
            || m_pMinigame_06_CatchSpider != null
        ){
            return true;
        }
        return false;
    }



    // *************************************************************
    //                        INITOBJEKTE
    // *************************************************************

    /**********************************************************************************************
    **  public void init( boolean bRestartLevel_ )
    **  Resets the scrolling settings, the level objects and the level-specific values.
    **/
    public void                                   init( boolean bRestartLevel_ )
    {
        // ++++++++++++++++++++++++++++++++++++++
        // COMMANDS
        // ++++++++++++++++++++++++++++++++++++++
        OK_G_sCommandManager   .getInstance().setMinValidCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST );

        // ++++++++++++++++++++++++++++++++++++++
        // SCROLLING SETTINGS
        // ++++++++++++++++++++++++++++++++++++++
        OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
        //...Correction...
        OK_G_sInputSystem.getInstance().resetPosX_CorrectionVariable_ForScreenScrolling( 0.0F );
        // These resets and the limits below come after `saveCurrentScreenScrollingSettings()`, so
        // whatever that call records is taken before this level's values replace it.
        OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling( 0.0F );
        //...Pixel...
        OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue( -4920.0F, 200.0F );
        // The scroll position is bounded from -4920 to 200 on X and from -5490 to 200 on Y. That
        // gives spans of 5120 and 5690, so Y can travel 570 more than X.
        OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue( -5490.0F, 200.0F );
        //...Scrolling Box...
        OK_G_sInputSystem.getInstance().setScreenScrollingArea_X( 0.0F, OK_G_Globals.g_WINDOW_WIDTH() );
        // The scrolling area covers the whole window, from 0 to the window width and from 0 to the
        // window height.
        OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y( 0.0F, OK_G_Globals.g_WINDOW_HEIGHT() );

        // ++++++++++++++++++++++++++++++++++++++
        //...LoadingScreen...
        // ++++++++++++++++++++++++++++++++++++++
        m_pLoadingScreen = null;
        // The loading screen is the only component created here. `draw()` reads its state to build
        // the rest step by step, so the other fields are nulled below and filled later by the
        // `init_*` methods.
        m_pLoadingScreen = new OK_C_LV_LoadingScreen();

        // Nulling every component makes each `init_*` null guard pass again, so the level is
        // rebuilt from nothing even when this object has run a level before.
        m_pWater                        = null;
        m_pTerrain                      = null;
        m_pObjectList                   = null;
        m_pSoundList                    = null;
        m_pMessageList                  = null;
        m_pFeature_TimeOfDay            = null;
        m_pFeature_UndiscoveredArea     = null;
        m_pBar_TopBar                   = null;
        m_pBar_ActionSelection          = null;
        m_pMenu_Tasks                   = null;
        m_pMenu_Escape                  = null;
        m_pMenu_Dead                    = null;
        m_pMenu_Save                    = null;
        m_pMinigame_01_CrackLock        = null;
        m_pMinigame_02_Fishing          = null;
        m_pMinigame_04_CatchTiger       = null;
        m_pMinigame_06_CatchSpider      = null;
        m_pMinigame_07_CatchCrab        = null;

        // ++++++++++++++++++++++++++++++++++++++
        // SPECIFIC VARIABLES
        // ++++++++++++++++++++++++++++++++++++++
        m_bInitDone                                                           = false;
        // The restart flag is read in three places. `init_03_Objects()` uses it to choose between
        // scanning the image and loading saved objects. `init_05_Other()` uses it to decide
        // whether to load saved time of day, explored area and tasks. The save menu setup uses it
        // to decide whether to request an autosave.
        m_bRestartLevel                                                       = bRestartLevel_;
        m_TextureName_ForLevelObjects                                         = "terrain_obj/lv_060_obj.png";
        m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "-1";
        // The -1 values are replaced by `init_06_SetDefaultLevelValues()` with 6 bolts, 4 to 5
        // fish and 2 to 3 small or exactly 2 big crabs.
        m_NumOfBoltsInMinigame01                                              = -1;
        m_MinFishesInMinigame02                                               = -1;
        m_MaxFishesInMinigame02                                               = -1;
        m_MinSmallCrabsInMinigame07                                           = -1;
        m_MaxSmallCrabsInMinigame07                                           = -1;
        m_MinBigCrabsInMinigame07                                             = -1;
        m_MaxBigCrabsInMinigame07                                             = -1;
    }


    /********************************************************************************************
    *  private void init_01_Water()
    *  Creates the water once; does nothing when it already exists.
    ********************************************************************************************/
    private void                                  init_01_Water()
    {
        // ++++++++++++++++++++++++++++++++++++++
        //...Nothing to do, when already init done...
        // ++++++++++++++++++++++++++++++++++++++
        if( m_pWater != null )
        {
            // The early return means repeated calls do nothing. This matters because `draw()`
            // calls this method on every frame while the loading state stays at INIT_WATER.
            return;
        }

        // ++++++++++++++++++++++++++++++++++++++
        //...Init...
        // ++++++++++++++++++++++++++++++++++++++
        m_pWater = null;
        m_pWater = new OK_C_LV_Water();
        if( m_pWater != null )
        {
            m_pWater.init( "water/water_01.jpg"    // Texturenamen
                         , "water/water_simple.png" // Alphamask
            );
        }
    }

	  /**
	   * Builds the terrain as its siblings do: base setup, the 69 texture entries, the 40 by 40
	   * grid, then the floor and collision map. Nothing happens if a terrain already exists.
	   */
	  private void init_02_Terrain()
	  {
		      // Uses the same guard as the water step. `draw()` may call this on many frames while
		      // the loading state stays at INIT_TERRAIN, but the terrain is built on the first
		      // call only.
		      if( m_pTerrain == null )
		      {
		        m_pTerrain = null;
		        m_pTerrain = new OK_C_LV_Terrain();
		        
		        if( m_pTerrain != null )
		        {
		          m_pTerrain.init_Part01();

		          // Each call passes eight path slots. An entry here names between one and six
		          // images, as decal_09 does with six, and the remaining slots are empty strings.
		          // Some entries list the same file twice, as this one does with its v0 image.
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_01.1_v0.png", "terrain_decals/decal_01.1_v1.png", "terrain_decals/decal_01.1_v0.png", "terrain_decals/decal_01.1_v2.png", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_02.1_v0.png", "terrain_decals/decal_02.1_v1.png", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_03.1_v1.png", "terrain_decals/decal_03.1_v1.png", "terrain_decals/decal_03.1_v2.png", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_04.1_v0.png", "terrain_decals/decal_04.1_v1.png", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_05.1_v0.png", "terrain_decals/decal_05.1_v1.png", "terrain_decals/decal_05.1_v0.png", "terrain_decals/decal_05.1_v2.png", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_06.1_v0.png", "terrain_decals/decal_06.1_v1.png", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_07.1_v0.png", "terrain_decals/decal_07.1_v1.png", "terrain_decals/decal_07.1_v0.png", "terrain_decals/decal_07.1_v2.png", "terrain_decals/decal_07.1_v0.png", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_08.1_v0.png", "terrain_decals/decal_08.1_v1.png", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_09.1_v0.png", "terrain_decals/decal_09.1_v1.png", "terrain_decals/decal_09.1_v1.png", "terrain_decals/decal_09.1_v4.png", "terrain_decals/decal_09.1_v6.png", "terrain_decals/decal_09.1_v5.png", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_10.1_v0.png", "terrain_decals/decal_10.1_v1.png", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_11.1_v0.png", "terrain_decals/decal_11.1_v1.png", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_12.1_v0.png", "terrain_decals/decal_12.1_v1.png", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_13.1_v0.png", "terrain_decals/decal_13.1_v1.png", "terrain_decals/decal_13.1_v0.png", "terrain_decals/decal_13.1_v2.png", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_14.1_v0.png", "terrain_decals/decal_14.1_v1.png", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_15.1_v0.png", "terrain_decals/decal_15.1_v1.png", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_16.1_v0.png", "terrain_decals/decal_16.1_v1.png", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_17.1_v0.png", "terrain_decals/decal_17.1_v1.png", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_18.1_v0.png", "terrain_decals/decal_18.1_v1.png", "terrain_decals/decal_18.1_v2.png", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_19.1_v0.png", "terrain_decals/decal_19.1_v1.png", "terrain_decals/decal_19.1_v2.png", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_20.1_v0.png", "terrain_decals/decal_20.1_v1.png", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_21.1_v0.png", "terrain_decals/decal_21.1_v1.png", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_22.1_v0.png", "terrain_decals/decal_22.1_v1.png", "terrain_decals/decal_22.1_v0.png", "terrain_decals/decal_22.1_v2.png", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_23.1_v0.png", "terrain_decals/decal_23.1_v1.png", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_24.1_v0.png", "terrain_decals/decal_24.1_v1.png", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_25.1_v0.png", "terrain_decals/decal_25.1_v1.png", "terrain_decals/decal_25.1_v2.png", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_26.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_27.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_28.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_29.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_30.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_31.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_32.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_33.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_34.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_35.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_36.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_37.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_38.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_39.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_40.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_41.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_42.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_43.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_44.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_45.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_46.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_47.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_48.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_49.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_50.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_51.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_52.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_53.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_54.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_55.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_56.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_57.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_58.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_59.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_60.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_61.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_62.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_63.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_64.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_65.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_66.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_67.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_68.1_v0.png", "", "", "", "", "", "", "" );
		          // Like decal_03, this entry has no v0 image. It names v1 to v4 in order and
		          // leaves the last four slots empty.
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_69.1_v1.png", "terrain_decals/decal_69.1_v2.png", "terrain_decals/decal_69.1_v3.png", "terrain_decals/decal_69.1_v4.png", "", "", "", "" );
		          
		          // One rectangular island: two rings of sea (0), a coast ring (corners 36/35/33/34, edges
		          // 3, 18, 25, 19 with their end pieces), sand (9) inside, and a lake whose water fills rows and
		          // columns 26 to 31, its shore the same coast pieces turned to face it.
		          int zeile = 0;
		          
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0 );    zeile++;
		          // Row 2 opens the outer coast. Corner 36 sits at column 2 and corner 35 at
		          // column 37. The edge between them is piece 3, with end pieces 10 and 8 beside
		          // the corners. Rows 3 to 36 then hold 18 on the left edge, 25 on the right edge
		          // and 9 inside.
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,36,10,3,3,3,3,3,3,  3,3,3,3,3,3,3,3,3,3,  3,3,3,3,3,3,3,3,3,3,  3,3,3,3,3,3,8,35,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,11,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,7,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,25,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,25,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,25,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,25,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,25,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,25,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,25,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,25,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,25,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,25,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,25,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,25,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,25,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,25,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,25,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,25,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,25,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,25,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,25,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,25,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,25,0,0 );    zeile++;
		          // Row 25 is the first shore row of the lake. Piece 21 is at column 26, piece 19
		          // runs across columns 27 to 30, and piece 15 is at column 31, with sand on both
		          // sides.
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,21,19,19,19,  19,15,9,9,9,9,9,25,0,0 );    zeile++;
		          // Rows 26 and 31 put inner corners at columns 26 and 31 (34 and 33, then 35 and
		          // 36), with water in columns 27 to 30 between them. Rows 27 to 30 widen the
		          // water to columns 26 to 31, flanked by 25 at column 25 and 18 at column 32.
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,24,34,0,0,0,  0,33,16,9,9,9,9,25,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,25,0,0,0,0,  0,0,18,9,9,9,9,25,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,25,0,0,0,0,  0,0,18,9,9,9,9,25,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,25,0,0,0,0,  0,0,18,9,9,9,9,25,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,25,0,0,0,0,  0,0,18,9,9,9,9,25,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,6,35,0,0,0,  0,36,17,9,9,9,9,25,0,0 );    zeile++;
		          // Row 32 closes the lake with piece 4 at column 26, a run of 3 across columns 27
		          // to 30, and piece 2 at column 31.
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,4,3,3,3,  3,2,9,9,9,9,9,25,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,25,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,25,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,18,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,25,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,12,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,23,0,0 );    zeile++;
		          // Row 37 closes the outer coast, with corner 33 at column 2, corner 34 at column
		          // 37 and piece 19 between them. Rows 38 and 39 below are open sea.
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,33,14,19,19,19,19,19,19,  19,19,19,19,19,19,19,19,19,19,  19,19,19,19,19,19,19,19,19,19,  19,19,19,19,19,19,20,34,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0 );    zeile++;
		          // This last row has no `zeile++`, so `zeile` ends at 39.
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0 );
		          // Runs only after all forty rows are set. `init_03_Objects()` later asks this
		          // terrain for floor types around fishing areas.
		          m_pTerrain.init_Part04_initFloorAndCollisionMap(); 
		        }
		      }
	  }

    // Creates the level objects from the colours of the objects image, or loads
    // the saved objects and player when the level is not being restarted.
    private void init_03_Objects() {
		// `draw()` calls this on every frame of the INIT_PLAYER_AND_OBJECTS stage. The null guard
		// limits the image scan or the savegame load to a single pass.
		if (m_pObjectList == null) {
			m_pObjectList = null;
			m_pObjectList = new OK_C_LV_ObjectList();
			if (m_pObjectList != null) {
				// init ObjectList
				m_pObjectList.init();

				// Create all objects by the colour of each pixel of the
				// level's objects texture.

				if (m_bRestartLevel) {
					// Each variant counter starts at a random value from the helper and is
					// incremented before use. A restart therefore enters each variant cycle at a
					// different point, while successive pixels of one colour still step through
					// the variants in turn.
					int helperVariableForCreatingObject_TreasureChest_Counter 		= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Goodie_V1_Counter 			= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Tree_V1_Counter 			= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Tree_V2_Counter 			= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_BushOnSand_V2_Counter 		= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Mushroom_Counter 			= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Shell_Counter 				= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Office_Chair_Counter 		= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Office_Desk_Counter 		= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Office_FirstAidBox_Counter 	= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Office_ComputerDesk_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Office_GrayBox_Counter 		= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Office_BrownBox_Counter 	= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);

					// These flags give the red keycard to the first gray box found and the green
					// keycard to the second. The first brown box gets the Cubes66 flag. Each of
					// these items is placed at most once per scan.
					boolean bRedKeycardAddedOnce = false;
					boolean bGreenKeycardAddedOnce = false;
					boolean bCubes66FlagAddedOnce = false;

					// create object(s) from pixmap
					{
						// The image's pixels are read one at a time. Each pixel's x and y are
						// passed unchanged as the position of any object created for it.
						OK_G_Pixmap pPixmapFloor = new OK_G_Pixmap(m_TextureName_ForLevelObjects);
						if (pPixmapFloor != null	&& m_pObjectList != null) {
							// Colours are tested in a fixed else-if order, so a pixel runs at most
							// one branch. The branches with empty bodies match their colour and
							// create nothing in this level.
							for (int y = 0; y < pPixmapFloor.getHeight(); y++) {
								// Pixels are visited row by row with x changing fastest.
								// First-come rules such as the keycard flags therefore pick the
								// box with the smallest y, and within that row the smallest x.
								for (int x = 0; x < pPixmapFloor.getWidth(); x++) {
									if (m_pObjectList != null) {
										// Rows are read in reverse. With an image 40 pixels high,
										// loop row y = 0 reads image row 39 and y = 39 reads image
										// row 0, so the image's last row becomes position row 0.
										Color color = pPixmapFloor.getPixel(x, pPixmapFloor.getHeight() - 1 - y);

										// TEST OBJECT - do NOT use it!!!
										if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TEST_OBJECT)) {
										}

										// Player - do use it!
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PLAYER)) {
											// Only the first player-coloured pixel creates the
											// player. Once `getPlayer()` returns non-null, later
											// pixels of that colour are ignored.
											if (m_pObjectList.getPlayer() == null) {
												// The player is added together with a helper object
												// built from the drawing image, at the pixel's
												// position.
												m_pObjectList.addPlayer(new C_Player(), new OK_C_Object_HelperObjForDrawingLuna("helper/helper_object_for_drawing_luna.png",OK_C_eObjectType.OBJECT_TYPE_Helper_Object_For_Drawing_Luna), x,y);
											}
										}

										// Level exit
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_LEVEL_EXIT)) {
											m_pObjectList.addObject(new OK_C_Object_LevelExit("obj_level_exits/level_exit_01.1.zktx",OK_C_eObjectType.OBJECT_TYPE_Level_Exit_Not_Animated), x, y);
										}

										// Drinking water area
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_DRINKING_WATER_AREA)) {
											m_pObjectList.addObject(new OK_C_Object_DrinkingWaterArea("obj_drinking_water_area/drinking_water_area.png",OK_C_eObjectType.OBJECT_TYPE_Drinking_Water_Area), x, y);
										}

										// Fishing area
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FISHING_AREA)) {
											// Fishing areas depend on the terrain built by
											// `init_02_Terrain()`. If the terrain is still null,
											// no fishing area is added for this pixel at all.
											OK_C_eObjectType objectType_FishingArea = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;
											// Depending on the surrounding water
											// a different FishingArea is created
											// (water on both sides swims
											// left/right, all other areas
											// swim up/down).
											if (m_pTerrain != null) {
												// For left/right swimming, all four neighbours on
												// the same row, two on each side, must be shallow or
												// deep water. For a pixel at x = 28 that means x =
												// 26, 27, 29 and 30. If any one of them is another
												// floor type, the area swims up/down.
												if ((m_pTerrain.getFloorType(x - 1, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || m_pTerrain.getFloorType(x - 1, y) == OK_C_eFloorType.FLOOR_WATER_DEEP)
														&& (m_pTerrain.getFloorType(x + 1, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || m_pTerrain.getFloorType(x + 1, y) == OK_C_eFloorType.FLOOR_WATER_DEEP)
														&& (m_pTerrain.getFloorType(x - 2, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || m_pTerrain.getFloorType(x - 2, y) == OK_C_eFloorType.FLOOR_WATER_DEEP)
														&& (m_pTerrain.getFloorType(x + 2, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || m_pTerrain.getFloorType(x + 2, y) == OK_C_eFloorType.FLOOR_WATER_DEEP)) {
													objectType_FishingArea = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimLeftRight;
												} else {
													objectType_FishingArea = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimUpDown;
												}
												m_pObjectList.addObject(new OK_C_Object_FishingArea("obj_fishing_areas/fishing_area_01.4.zktx",objectType_FishingArea), x, y);
											}
										}

										// Bird area
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BIRD_AREA)) {
										}

										// Tiger area v1
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V1)) {
											// This scan creates only gray tiger areas, and the v2
											// colour below creates nothing. The tiger start in
											// `frameUpdate()` looks for an orange area to pick the
											// orange variant.
											m_pObjectList.addObject(new OK_C_Object_TigerArea("obj_tiger_areas/tiger_area_01_part_1.zktx",OK_C_eObjectType.OBJECT_TYPE_Tiger_Area__GrayTiger), x, y);
										}

										// Tiger area v2
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V2)) {
										}

										// Spider area v1
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V1)) {
											// Only small-spider areas come from this scan, since
											// the v2 colour creates nothing. `init_04_Sounds()`
											// later counts spider areas to decide whether spider
											// sounds are registered.
											m_pObjectList.addObject(new OK_C_Object_SpiderArea("obj_spider_areas/spider_area_01_part_1.zktx",OK_C_eObjectType.OBJECT_TYPE_Spider_Area__SmallSpider), x, y);
										}

										// Spider area v2
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V2)) {
										}

										// Crab area v1
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V1)) {
											// Only small-crab areas are created here. Like tiger
											// and spider areas, they are counted by
											// `init_04_Sounds()` before the crab detect sound is
											// registered.
											m_pObjectList.addObject(new OK_C_Object_CrabArea("obj_crab_areas/crab_area_01_part_1.zktx",OK_C_eObjectType.OBJECT_TYPE_Crab_Area__SmallCrab), x,y);
										}

										// Crab area v2
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V2)) {
										}

										// Tree v1
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V1)) {
											OK_C_Object pObject = null;
											helperVariableForCreatingObject_Tree_V1_Counter++;

											// `counter % 7 + 1` cycles through 1 to 7. A counter
											// that started at 40 becomes 41 on the first tree, and
											// 41 % 7 = 6 gives index 7, a lemon tree. The next
											// tree gets 42 % 7 + 1 = 1, an empty tree.
											int objectSelectorIndex = helperVariableForCreatingObject_Tree_V1_Counter % 7 + 1; // 1-7
											// Rolled separately for each tree, so whether a tree
											// is dead does not depend on its variant.
											int randValue_IsDead = OK_G_sMathHelper.getInstance().getRandomNumber(0,100); // 0-100%

											// Get tree
											if (objectSelectorIndex == 1) {
												pObject = new OK_C_Object_Tree("obj_trees/tree_06.2_empty.zktx",OK_C_eObjectType.OBJECT_TYPE_Tree_Empty);
											} else if (objectSelectorIndex == 2) {
												pObject = new OK_C_Object_Tree("obj_trees/tree_02.1_cherry.zktx",OK_C_eObjectType.OBJECT_TYPE_Tree_Cherry);
											} else if (objectSelectorIndex == 3) {
												pObject = new OK_C_Object_Tree("obj_trees/tree_04.2_lemon.zktx",OK_C_eObjectType.OBJECT_TYPE_Tree_Lemon);
											} else if (objectSelectorIndex == 4) {
												pObject = new OK_C_Object_Tree("obj_trees/tree_03.2_pear.zktx",OK_C_eObjectType.OBJECT_TYPE_Tree_Pear);
											} else if (objectSelectorIndex == 5) {
												pObject = new OK_C_Object_Tree("obj_trees/tree_06.3_empty.zktx",OK_C_eObjectType.OBJECT_TYPE_Tree_Empty);
											} else if (objectSelectorIndex == 6) {
												pObject = new OK_C_Object_Tree("obj_trees/tree_02.2_cherry.zktx",OK_C_eObjectType.OBJECT_TYPE_Tree_Cherry);
											} else if (objectSelectorIndex == 7) {
												pObject = new OK_C_Object_Tree("obj_trees/tree_04.2_lemon.zktx",OK_C_eObjectType.OBJECT_TYPE_Tree_Lemon);
											}

											if (pObject != null) {
												// Set to dead?
												if (randValue_IsDead <= 75) {
													// A roll at or below 75 makes the tree not alive and
													// gives it 20 to 40 lives. Above 75, the tree keeps
													// the values its constructor set.
													pObject.setIsAliveTo_False();
													pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(20, 40));
												}

												m_pObjectList.addObject(pObject,x, y);
											}

										}

										// Tree v2
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V2)) {
											helperVariableForCreatingObject_Tree_V2_Counter++;
											// Cycles through three pineapple trees. A counter of
											// 10 becomes 11, and 11 % 3 + 1 = 3 picks tree_05.4.
											// The next tree gets 12 % 3 + 1 = 1, which picks
											// tree_05.2.
											int randValue = helperVariableForCreatingObject_Tree_V2_Counter % 3 + 1; // 1-3

											if (randValue == 1) {
												m_pObjectList.addObject(new OK_C_Object_Tree("obj_trees/tree_05.2_pineapple.zktx",OK_C_eObjectType.OBJECT_TYPE_Tree_Pineapple), x, y);
											} else if (randValue == 2) {
												m_pObjectList.addObject(new OK_C_Object_Tree("obj_trees/tree_05.3_pineapple.zktx",OK_C_eObjectType.OBJECT_TYPE_Tree_Pineapple), x, y);
											} else if (randValue == 3) {
												m_pObjectList.addObject(new OK_C_Object_Tree("obj_trees/tree_05.4_pineapple.zktx",OK_C_eObjectType.OBJECT_TYPE_Tree_Pineapple), x, y);
											}
										}

										// Rock medium
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_MEDIUM)) {
											// Medium rocks use a fresh random pick for every pixel
											// instead of a counter, so neighbouring rocks can
											// repeat a variant.
											int objectSelectorIndex = OK_G_sMathHelper.getInstance().getRandomNumber(1, 5); // 1-5

											if (objectSelectorIndex == 1) {
												m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_08.1.zktx",OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
											} else if (objectSelectorIndex == 2) {
												m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_08.3.zktx",OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
											} else if (objectSelectorIndex == 3) {
												m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_05.2.zktx",OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
											} else if (objectSelectorIndex == 4) {
												m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_08.2.zktx",OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
											} else if (objectSelectorIndex == 5) {
												m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_05.1.zktx",OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
											}
										}

										// Rock big
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_BIG)) {
										}

										// Palm tree
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PALM)) {
											OK_C_Object pObject = null;

											// Indexes 1 and 3 both give palm_04.1, so that image
											// is picked for two of the three values and palm_04.2
											// for one.
											int objectSelectorIndex = OK_G_sMathHelper.getInstance().getRandomNumber(1, 3); // 1-3
											int randValue_IsDead = OK_G_sMathHelper.getInstance().getRandomNumber(0,100); // 0-100%

											// Get palm
											if (objectSelectorIndex == 1) {
												pObject = new OK_C_Object_Palm("obj_palms/palm_04.1_liana.zktx",OK_C_eObjectType.OBJECT_TYPE_Palm_Liana);
											} else if (objectSelectorIndex == 2) {
												pObject = new OK_C_Object_Palm("obj_palms/palm_04.2_liana.zktx",OK_C_eObjectType.OBJECT_TYPE_Palm_Liana);
											} else if (objectSelectorIndex == 3) {
												pObject = new OK_C_Object_Palm("obj_palms/palm_04.1_liana.zktx",OK_C_eObjectType.OBJECT_TYPE_Palm_Liana);
											}

											if (pObject != null) {
												// Palms use a death threshold of 50, lower than the
												// 75 used for trees and mushrooms. A dead palm gets
												// 25 to 50 lives.
												if (randValue_IsDead <= 50) {
													pObject.setIsAliveTo_False();
													pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(25, 50));
												}

												m_pObjectList.addObject(pObject,x, y);
											}

										}

										// Bush on meadow v1
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V1)) {
											// Picks one of two small empty bushes at random for
											// each pixel.
											int objectSelectorIndex = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2); // 1-2

											if (objectSelectorIndex == 1) {
												m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_03.3_empty_small.zktx",OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
											} else if (objectSelectorIndex == 2) {
												m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_03.4_empty_small.zktx",OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
											}
										}

										// Bush on meadow v2
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V2)) {
										}

										// Bush on sand v1 - dead bushes
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V1)) {
											// Picks one of four dead-bush images at random for
											// each pixel. All four share the dead-bush type.
											int objectSelectorIndex = OK_G_sMathHelper.getInstance().getRandomNumber(1, 4); // 1-4
											if (objectSelectorIndex == 1) {
												m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_01.1_big.zktx",OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
											} else if (objectSelectorIndex == 2) {
												m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_01.2_big.zktx",OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
											} else if (objectSelectorIndex == 3) {
												m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_02.1_big.zktx",OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
											} else if (objectSelectorIndex == 4) {
												m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_03.2_big.zktx",OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
											}
										}

										// Bush on sand v2
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V2)) {
											helperVariableForCreatingObject_BushOnSand_V2_Counter++;
											// Alternates between the two sand bushes. An even
											// counter after the increment gives index 1
											// (bush_06.1), and an odd one gives index 2
											// (bush_06.2).
											int objectSelectorIndex = helperVariableForCreatingObject_BushOnSand_V2_Counter % 2 + 1; // 1-2

											if (objectSelectorIndex == 1) {
												m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_06.1_empty_small.zktx",OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
											} else if (objectSelectorIndex == 2) {
												m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_06.2_empty_small.zktx",OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
											}
										}

										// Mushroom 
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_MUSHROOM)) {
											OK_C_Object pObject = null;
											helperVariableForCreatingObject_Mushroom_Counter++;
											// Eight slots cover six images. Slots 1 and 3 both
											// give brown mushroom_01.3, and slots 4 and 7 both
											// give yellow mushroom_03.3, so those two images
											// appear twice in each cycle of eight.
											int objectSelectorIndex = helperVariableForCreatingObject_Mushroom_Counter % 8 + 1; // 1-8
											int randValue_IsDead = OK_G_sMathHelper.getInstance().getRandomNumber(0,100); // 0-100%

											// Get mushrooms
											if (objectSelectorIndex == 1) {
												pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_01.3_brown.zktx",OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_2x);
											} else if (objectSelectorIndex == 2) {
												pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_03.1_yellow.zktx",OK_C_eObjectType.OBJECT_TYPE_Mushroom_Yellow_3x);
											} else if (objectSelectorIndex == 3) {
												pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_01.3_brown.zktx",OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_2x);
											} else if (objectSelectorIndex == 4) {
												pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_03.3_yellow.zktx",OK_C_eObjectType.OBJECT_TYPE_Mushroom_Yellow_2x);
											} else if (objectSelectorIndex == 5) {
												pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_02.2_red.zktx",OK_C_eObjectType.OBJECT_TYPE_Mushroom_Red_3x);
											} else if (objectSelectorIndex == 6) {
												pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_01.1_brown.zktx",OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_3x);
											} else if (objectSelectorIndex == 7) {
												pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_03.3_yellow.zktx",OK_C_eObjectType.OBJECT_TYPE_Mushroom_Yellow_2x);
											} else if (objectSelectorIndex == 8) {
												pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_02.3_red.zktx",OK_C_eObjectType.OBJECT_TYPE_Mushroom_Red_2x);
											}

											if (pObject != null) {
												// Set to dead?
												if (randValue_IsDead <= 75) {
													// A dead mushroom gets 10 to 30 lives, the lowest
													// range used in this scan. Trees get 20 to 40 and
													// palms 25 to 50.
													pObject.setIsAliveTo_False();
													pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(10, 30));
												}

												m_pObjectList.addObject(pObject,x, y);
											}
										}

										// Shell
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SHELL)) {
											helperVariableForCreatingObject_Shell_Counter++;
											// Nine slots: 1 to 3 give the 1x shells, 4 to 7 the 2x
											// shells, and 8 to 9 the 3x shells. One cycle
											// therefore places them in a 3:4:2 ratio.
											int objectSelectorIndex = helperVariableForCreatingObject_Shell_Counter % 9 + 1; // 1-9

											// Get Shell
											if (objectSelectorIndex == 1) {
												m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_01.1_1x.zktx",OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x, y);
											} else if (objectSelectorIndex == 2) {
												m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_01.2_1x.zktx",OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x, y);
											} else if (objectSelectorIndex == 3) {
												m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_01.3_1x.zktx",OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x, y);
											} else if (objectSelectorIndex == 4) {
												m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.1_2x.zktx",OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
											} else if (objectSelectorIndex == 5) {
												m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.2_2x.zktx",OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
											} else if (objectSelectorIndex == 6) {
												m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.3_2x.zktx",OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
											} else if (objectSelectorIndex == 7) {
												m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.4_2x.zktx",OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
											} else if (objectSelectorIndex == 8) {
												m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_03.1_3x.zktx",OK_C_eObjectType.OBJECT_TYPE_Shell_3x), x, y);
											} else if (objectSelectorIndex == 9) {
												m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_03.3_3x.zktx",OK_C_eObjectType.OBJECT_TYPE_Shell_3x), x, y);
											}
										}

										// Starfish
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_STARFISH)) {
										}

										// Trunk
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TRUNK)) {
										}

										// Crate
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRATE)) {
											// The crate colour creates LV060 crate type 02. The
											// hook colour further down creates type 01 and the v6
											// goodie colour creates type 03. All three use the
											// same crate image.
											m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.1.zktx",OK_C_eObjectType.OBJECT_TYPE_Crate_LV060_Crate_02), x, y);
										}

										// Treasure Chest
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREASURE_CHEST)) {
											helperVariableForCreatingObject_TreasureChest_Counter++;
											// All four chest types share one image, so the counter
											// decides only which of the four LV060 chest types is
											// placed.
											int objectSelectorIndex = helperVariableForCreatingObject_TreasureChest_Counter % 4 + 1; // 1-4

											// Get chest
											if (objectSelectorIndex == 1) {
												m_pObjectList.addObject(new OK_C_Object_TreasureChest("obj_treasure_chests/treasure_chest_01.1.zktx",OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_01_LV060), x, y);
											} else if (objectSelectorIndex == 2) {
												m_pObjectList.addObject(new OK_C_Object_TreasureChest("obj_treasure_chests/treasure_chest_01.1.zktx",OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_02_LV060), x, y);
											} else if (objectSelectorIndex == 3) {
												m_pObjectList.addObject(new OK_C_Object_TreasureChest("obj_treasure_chests/treasure_chest_01.1.zktx",OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_03_LV060), x, y);
											} else if (objectSelectorIndex == 4) {
												m_pObjectList.addObject(new OK_C_Object_TreasureChest("obj_treasure_chests/treasure_chest_01.1.zktx",OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_04_LV060), x, y);
											}
										}

										// Wreck
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_WRECK)) {
										}

										// Skeleton v1
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V1)) { 
											// Picks one of two empty-skeleton images at random for
											// each pixel.
											int objectSelectorIndex = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2); // 1-2
											if (objectSelectorIndex == 1) {
												m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.2_empty.zktx",OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty), x, y);
											} else if (objectSelectorIndex == 2) {
												m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.3_empty.zktx",OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty), x, y);
											}
										}

										// Skeleton v2
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V2)) {
											m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_01.1_bones_and_teeth.zktx",OK_C_eObjectType.OBJECT_TYPE_Skeleton_8xBones_and_6xTeeth), x, y);
										}

										// Skeleton v3
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V3)) {
										}

										// Tool - Pickaxe
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKAXE)) {
										}

										// Tool - Shovel
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_SHOVEL)) {
										}

										// Tool - Hook colour creates a crate
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_HOOK)) {
											m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.1.zktx",OK_C_eObjectType.OBJECT_TYPE_Crate_LV060_Crate_01), x, y);
										}

										// Tool - Picklock
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKLOCK)) {
											m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_04.1_picklock.zktx",OK_C_eObjectType.OBJECT_TYPE_Picklock_OnGrave), x, y);
										}

										// Tool - Knife
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_KNIFE)) {
											m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_05.1_knife.zktx",OK_C_eObjectType.OBJECT_TYPE_Knife_OnGrave), x, y);
										}

										// Tool - Axe
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_AXE)) {
										}

										// Tool - Crowbar
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_CROWBAR)) {
											m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_07.1_crowbar.zktx",OK_C_eObjectType.OBJECT_TYPE_Crowbar_BetweenEmptySkeletonOnGround), x, y);
										}

										// Goodie - Stone
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V1)) {
											m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_09.1_stones.zktx",OK_C_eObjectType.OBJECT_TYPE_Stones_OnStoneStack), x, y);
										}

										// Goodie - Bridge up/down
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V2)) {
											OK_C_Object pObject = new OK_C_Object_Bridge("obj_bridges/bridge_01_up_down.zktx",OK_C_eObjectType.OBJECT_TYPE_Bridge_UP_DOWN);
											if (pObject != null) {
												// The bridge starts with 0 lives, as both huts below
												// do.
												pObject.setCurrentLives(0.0f);
												m_pObjectList.addObject(pObject,x, y);
											}
										}

										// Goodie - v3 - random
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V3)) {
											helperVariableForCreatingObject_Goodie_V1_Counter++;
											// Alternates between the water-and-apple and
											// water-and-banana goodies, using the counter declared
											// as the Goodie_V1 counter.
											int objectSelectorIndex = helperVariableForCreatingObject_Goodie_V1_Counter % 2 + 1; // 1-2

											if (objectSelectorIndex == 1) {
												m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_01.zktx",OK_C_eObjectType.OBJECT_TYPE_Goodie_1xWater_2xApple), x, y);
											} else if (objectSelectorIndex == 2) {
												m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_02.zktx",OK_C_eObjectType.OBJECT_TYPE_Goodie_1xWater_2xBanana), x, y);
											}
										}

										// Goodie - Hut 04
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V4)) {											
											OK_C_Object pObject = new OK_C_Object_Building_House("buildings/house_04.1.zktx",OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_04);
											if (pObject != null) {
												// Hut 04 gets an energy recovery value of 7 and hut
												// 02 gets 5. Both start with 0 lives.
												pObject.setProperty_EnergyRecovery(7.0f);
												pObject.setCurrentLives(0.0f);
												m_pObjectList.addObject(pObject,x, y);
											}
										}

										// Goodie - Hut 02
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V5)) {
											OK_C_Object pObject = new OK_C_Object_Building_House("buildings/house_02.1.zktx",OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_02);
											if (pObject != null) {
												pObject.setProperty_EnergyRecovery(5.0f);
												pObject.setCurrentLives(0.0f);
												m_pObjectList.addObject(pObject,x, y);
											}
										}

										// Goodie - v6 - Crate
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V6)) {
											m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.1.zktx",OK_C_eObjectType.OBJECT_TYPE_Crate_LV060_Crate_03), x, y);
										}

										// Goodie - v7 - Treasure Chest
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V7)) {
											m_pObjectList.addObject(new OK_C_Object_TreasureChest("obj_treasure_chests/treasure_chest_01.1.zktx",OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_05_LV060), x, y);
										}

										// Goodie - v8 - not used
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V8)) {
										}

										// Human v1 - 1x Human + 1x Housing
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V1)) {
											// The housing is placed at a fixed offset from the
											// human's pixel. With the human at (20, 10), this
											// housing lands at (16, 12). Each human colour uses
											// its own offset.
											m_pObjectList.addObject(new C_Object_Human("obj_humans/human_02.zktx",OK_C_eObjectType.OBJECT_TYPE_Human_13), x, y);
											// A Human gets one private Housing
											// in Level_060
											m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_03.zktx",OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_060), x - 4,y + 2);
										}

										// Human v2 - 1x Human + 1x Housing
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V2)) {
											m_pObjectList.addObject(new C_Object_Human("obj_humans/human_03.zktx",OK_C_eObjectType.OBJECT_TYPE_Human_12), x, y);
											// A Human gets one private Housing
											// in Level_060
											m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_02.zktx",OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_060), x - 4,y - 3);
										}

										// Human v3 - 1x Human + 1x Housing
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V3)) {
											m_pObjectList.addObject(new C_Object_Human("obj_humans/human_03.zktx",OK_C_eObjectType.OBJECT_TYPE_Human_11), x, y);
											// A Human gets one private Housing
											// in Level_060
											m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_02.zktx",OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_060), x + 1,y + 1);
										}

										// Human v4 - 1x Human + 0x Housing
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V4)) {
											m_pObjectList.addObject(new C_Object_Human("obj_humans/human_02.zktx",OK_C_eObjectType.OBJECT_TYPE_Human_14), x, y);
										}

										// Human v5 - 1x Human + 1x Housing
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V5)) {
											m_pObjectList.addObject(new C_Object_Human("obj_humans/human_03.zktx",OK_C_eObjectType.OBJECT_TYPE_Human_15), x, y);
											// A Human gets one private Housing
											// in Level_060
											m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_02.zktx",OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_060), x + 1,y + 1);
										}

										// Human v6 - 1x Human + 0x Housing
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V6)) {
											m_pObjectList.addObject(new C_Object_Human("obj_humans/human_02.zktx",OK_C_eObjectType.OBJECT_TYPE_Human_16), x, y);
										}

										// Human v7 - 1x Human + 1x Housing
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V7)) {
											m_pObjectList.addObject(new C_Object_Human("obj_humans/human_03.zktx",OK_C_eObjectType.OBJECT_TYPE_Human_17), x, y);
											// A Human gets one private Housing
											// in Level_060
											m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_02.zktx",OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_060), x - 3,y + 1);
										}

										// Human v8 - 1x Human + 1x Housing
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V8)) {
											m_pObjectList.addObject(new C_Object_Human("obj_humans/human_03.zktx",OK_C_eObjectType.OBJECT_TYPE_Human_18), x, y);
											// A Human gets one private Housing
											// in Level_060
											m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_02.zktx",OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_060), x + 2,y - 1);
										}

										// Human v9 - 1x Human + 1x Housing
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V9)) {
											m_pObjectList.addObject(new C_Object_Human("obj_humans/human_02.zktx",OK_C_eObjectType.OBJECT_TYPE_Human_19), x, y);
											// A Human gets one private Housing
											// in Level_060
											m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_03.zktx",OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_060), x - 4,y + 1);
										}

										// Human v10 - 1x Human + 5x Housing
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V10)) {
											// The five housings sit at offsets (-7, +4), (+5, +8),
											// (+2, +1), (-4, -5) and (-14, +3) from this human.
											// For a human at x = 14, the last housing is placed at
											// x = 0.
											m_pObjectList.addObject(new C_Object_Human("obj_humans/human_01.zktx",OK_C_eObjectType.OBJECT_TYPE_Human_20), x, y);											

											// Housings around the human
											m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_03.zktx",OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_060), x - 7,y + 4);
											m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_02.zktx",OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_060), x + 5,y + 8);
											m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_01.zktx",OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_060), x + 2,y + 1);
											m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_02.zktx",OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_060), x - 4,y - 5);
											m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_02.zktx",OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_060), x - 14,y + 3);
										}

										// Office wall - horizontal
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_H)) {
											m_pObjectList.addObject(new OK_C_Object_Office("obj_office/wall_v1_horizontal.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_WALL_HORIZONTAL), x, y);
										}

										// Office wall / vertical
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_V)) {
											m_pObjectList.addObject(new OK_C_Object_Office("obj_office/wall_v1_vertical.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_WALL_VERTICAL), x, y);
										}

										// Office wall / horizontal and vertical 
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_HV)) {
											// This colour places a horizontal and a vertical wall
											// piece on the same pixel.
											m_pObjectList.addObject(new OK_C_Object_Office("obj_office/wall_v1_horizontal.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_WALL_HORIZONTAL), x, y);
											m_pObjectList.addObject(new OK_C_Object_Office("obj_office/wall_v1_vertical.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_WALL_VERTICAL), x, y);
										}

										// Office / door - red
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_RED)) {
											// The six door colours here, red, green, blue,
											// C66green, yellow and orange, correspond by name to
											// the six keycard tasks added in `init_05_Other()`.
											m_pObjectList.addObject(new OK_C_Object_Office("obj_office/door_v1_horizontal_red.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_DOOR_HORIZONTAL_RED), x, y);
										}

										// Office / door - green
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_GREEN)) {
											m_pObjectList.addObject(new OK_C_Object_Office("obj_office/door_v1_horizontal_green.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_DOOR_HORIZONTAL_GREEN), x, y);
										}

										// Office door blue
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_BLUE)) {
											m_pObjectList.addObject(new OK_C_Object_Office("obj_office/door_v1_horizontal_blue.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_DOOR_HORIZONTAL_BLUE), x, y);
										}

										// Office door C66green
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_C66GREEN)) {
											m_pObjectList.addObject(new OK_C_Object_Office("obj_office/door_v1_horizontal_c66green.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_DOOR_HORIZONTAL_C66GREEN), x, y);
										}

										// Office door yellow
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_YELLOW)) {
											m_pObjectList.addObject(new OK_C_Object_Office("obj_office/door_v1_horizontal_yellow.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_DOOR_HORIZONTAL_YELLOW), x, y);
										}

										// Office door orange
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_ORANGE)) {
											m_pObjectList.addObject(new OK_C_Object_Office("obj_office/door_v1_horizontal_orange.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_DOOR_HORIZONTAL_ORANGE), x, y);
										}

										// Office / facility v1  - chairs 
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V1)) {
											helperVariableForCreatingObject_Office_Chair_Counter++;
											// Cycles through white, red, pink and blue chairs. A
											// counter of 7 becomes 8, and 8 % 4 + 1 = 1 gives a
											// white chair.
											int objectSelectorIndex = helperVariableForCreatingObject_Office_Chair_Counter % 4 + 1; // 1-4

											// Get item
											if (objectSelectorIndex == 1) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_10.1_chair_white.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Chair), x, y);
											} else if (objectSelectorIndex == 2) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_10.1_chair_red.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Chair), x, y);
											} else if (objectSelectorIndex == 3) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_10.1_chair_pink.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Chair), x, y);
											} else if (objectSelectorIndex == 4) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_10.1_chair_blue.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Chair), x, y);
											}
										}

										// Office / facility v2 - desk  
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V2)) {
											helperVariableForCreatingObject_Office_Desk_Counter++;
											// Six slots: 2 gives the apple-and-banana desk, 4
											// gives the water-and-banana desk, and the other four
											// give empty desks. Two in six desks therefore hold
											// items.
											int objectSelectorIndex = helperVariableForCreatingObject_Office_Desk_Counter % 6 + 1; // 1-6

											// Get item
											if (objectSelectorIndex == 1) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_11.1_empty.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Desk_Empty), x, y);
											} else if (objectSelectorIndex == 2) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_11.2_1xapple_1xbanana.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Desk_1xApple_1xBanana), x, y);
											} else if (objectSelectorIndex == 3) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_11.1_empty.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Desk_Empty), x, y);
											} else if (objectSelectorIndex == 4) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_11.3_1xwater_1xbanana.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Desk_1xWater_1xBanana), x, y);
											} else if (objectSelectorIndex == 5) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_11.1_empty.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Desk_Empty), x, y);
											} else if (objectSelectorIndex == 6) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_11.1_empty.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Desk_Empty), x, y);
											}
										}

										// Office / facility v3 - sickbed 
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V3)) {
											// Every sickbed pixel creates the same sickbed.
											m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_12.1_sickbed.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Sickbed), x, y);
										}

										// Office / facility v4 - first aid box  
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V4)) {
											helperVariableForCreatingObject_Office_FirstAidBox_Counter++;
											// Alternates between two first-aid box types that
											// share one image.
											int objectSelectorIndex = helperVariableForCreatingObject_Office_FirstAidBox_Counter % 2 + 1; // 1-2

											// Get item
											if (objectSelectorIndex == 1) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_13.1_first_aid_box.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_FirstAidBox_01), x, y);
											} else if (objectSelectorIndex == 2) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_13.1_first_aid_box.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_FirstAidBox_02), x, y);
											}
										}

										// Office / facility v5 - computer desk
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V5)) {
											helperVariableForCreatingObject_Office_ComputerDesk_Counter++;
											// Slots 1 and 3 both use computer desk image 15.1 and
											// slot 2 uses 15.2. All three have the same type.
											int objectSelectorIndex = helperVariableForCreatingObject_Office_ComputerDesk_Counter % 3 + 1; // 1-3

											// Get item
											if (objectSelectorIndex == 1) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_15.1_computer_desk.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_ComputerDeskWithComputer), x, y);
											} else if (objectSelectorIndex == 2) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_15.2_computer_desk.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_ComputerDeskWithComputer), x, y);
											} else if (objectSelectorIndex == 3) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_15.1_computer_desk.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_ComputerDeskWithComputer), x, y);
											}
										}

										// Office / facility v6 - gray box
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V6)) {
											helperVariableForCreatingObject_Office_GrayBox_Counter++;
											// The counter advances even while the keycard branches
											// run. Starting from 10, the first box becomes 11 and
											// holds the red keycard, the second becomes 12 and
											// holds the green keycard, and the third becomes 13,
											// giving 13 % 14 + 1 = 14, a present box.
											int objectSelectorIndex = helperVariableForCreatingObject_Office_GrayBox_Counter % 14 + 1; // 1-14

											// Get item
											if ((!bRedKeycardAddedOnce)) {
												bRedKeycardAddedOnce = true;
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_03_1xRedKeycard), x, y);
											} else if ((!bGreenKeycardAddedOnce)) {
												bGreenKeycardAddedOnce = true;
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_04_1xGreenKeycard), x, y);
											} else if (objectSelectorIndex == 1) {
												// After both keycards are placed, the indexes mostly
												// alternate between empty and present boxes, but 11
												// and 12 are both present. A cycle of fourteen holds
												// six empty boxes and eight present boxes.
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_01_Empty), x, y);
											} else if (objectSelectorIndex == 2) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_02_1xPresent_AndMore), x, y);
											} else if (objectSelectorIndex == 3) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_01_Empty), x, y);
											} else if (objectSelectorIndex == 4) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_02_1xPresent_AndMore), x, y);
											} else if (objectSelectorIndex == 5) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_01_Empty), x, y);
											} else if (objectSelectorIndex == 6) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_02_1xPresent_AndMore), x, y);
											} else if (objectSelectorIndex == 7) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_01_Empty), x, y);
											} else if (objectSelectorIndex == 8) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_02_1xPresent_AndMore), x, y);
											} else if (objectSelectorIndex == 9) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_01_Empty), x, y);
											} else if (objectSelectorIndex == 10) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_02_1xPresent_AndMore), x, y);
											} else if (objectSelectorIndex == 11) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_02_1xPresent_AndMore), x, y);
											} else if (objectSelectorIndex == 12) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_02_1xPresent_AndMore), x, y);
											} else if (objectSelectorIndex == 13) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_01_Empty), x, y);
											} else if (objectSelectorIndex == 14) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_02_1xPresent_AndMore), x, y);
											}
										}

										// Office / facility v7 - brown box
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V7)) {
											helperVariableForCreatingObject_Office_BrownBox_Counter++;
											// The first brown box holds the Cubes66 flag. Both
											// selector values give the present box type, so every
											// later brown box is a present box whatever the
											// counter says.
											int objectSelectorIndex = helperVariableForCreatingObject_Office_BrownBox_Counter % 2 + 1; // 1-2

											// Get item
											if ((!bCubes66FlagAddedOnce)) {
												bCubes66FlagAddedOnce = true;
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_brown.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_05_1xCubes66FlagBig), x,y);
											} else if (objectSelectorIndex == 1) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_brown.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_02_1xPresent_AndMore), x, y);
											} else if (objectSelectorIndex == 2) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_brown.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_02_1xPresent_AndMore), x, y);
											}
										}

										// Office / facility v8 - water automat
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V8)) {
											m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_17.1_water_automat.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_DrinksAutomat), x,y);
										}

										// Office / facility v9 - food automat
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V9)) {
											m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_18.1_food_automat.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_FoodAutomat), x, y);
										}
									}
								}
							}

							// The image is disposed once the scan over all its pixels has
							// finished.
							pPixmapFloor.dispose();
						}
					}
				} else {
					if (m_pObjectList != null) {
						// Without a restart, objects come from the savegame. The object list is
						// loaded before the player, so the player's load can be given the filled
						// list.
						m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.LOAD);
					}

					if (m_pObjectList != null) {
						// The player is added with no drawing helper at position -1, -1. The
						// player's own load that follows supplies its saved data.
						m_pObjectList.addPlayer(new C_Player(), null, -1, -1);
						if (m_pObjectList.getPlayer() != null) {
							m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.LOAD, m_pObjectList);
						}
					}

					if (m_pObjectList != null && m_pObjectList.getPlayer() != null && m_pObjectList.getPlayer().getItemList() != null) {
						// The item list is loaded last, once a player exists to own it.
						m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.LOAD);
					}
				}
			}
		}

	}
    //==================================================
    private void init_04_Sounds() {
        // `draw()` calls this on every frame of the INIT_SOUNDS stage. The guard registers the
        // sounds and starts the sea sound once.
        if (m_pSoundList == null) {
            m_pSoundList = null;
            m_pSoundList = new OK_C_LV_SoundList();
            if (m_pSoundList != null) {
                //! Sounds:
                //==========
                //----------------
                //Backgroundsounds:
                //----------------
                OK_C_eSoundEffectType nen_SoundEffectType = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
                // The sea sound is registered and started right away at 0.40. `frameUpdate()`
                // later sets its volume when a minigame opens, and otherwise passes it to the
                // background update with the birds.
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing, "background_sounds_ambient/water_normalized_minus15db.ogg", 0.40F);
                m_pSoundList.playSoundEffect(OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing);
                //----------------
                //Lunasounds:
                //----------------
                // Amplitude
                // 25%  -12 dB
                // 35%  -9,12 dB
                // 50%  -6,02 dB
                // 75%  -2,5 dB
                // 90%  -0,91 dB
                // 100% 0 dB
                // 133% +2,5 dB
                // 175% +4,86 dB
                // 200% +6,02 dB
                // 250% +7,96 dB
                // 300% +9,54 dB
                // 500% +14 dB
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_Yes, "speech_default/yes.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                // Voice lines multiply g_VOLUME_OF_LUNAS_VOICE by 1.00, so all speech follows that
                // one global volume. Changing a factor adjusts a single line relative to the rest.
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_No, "speech_default/no.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_Problem, "speech_default/problem.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                // DEFAULT_SOUND_Problem gets a second file here, and DEFAULT_SOUND_NeedTool gets
                // three files below. How a type with several files is played is decided by the
                // sound list.
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_Problem, "speech_default/problem_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool, "speech_default/need_tool.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool, "speech_default/need_tool_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool, "speech_default/captain_need_tool.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_LetsGo, "speech_default/lets_go.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NeedABoat, "speech_default/need_boat.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_Unknown, "speech_default/unknown.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmWorking, "speech_default/no_i_m_working.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmSleeping, "speech_default/no_i_m_sleeping.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmDiving, "speech_default/no_i_m_diving.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmBoating, "speech_default/no_i_m_boating.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmTired, "speech_default/no_i_m_tired.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmHungry, "speech_default/no_i_m_hungry.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmThirsty, "speech_default/no_i_m_thirsty.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_GoodMorning, "speech_default/good_morning__with_short_pause_at_start.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_GoodNight, "speech_default/good_night.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                //----------------
                //Interaction:
                //----------------
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject, "interaction_sounds/take_object_02_normalized_minus2db.ogg", 0.70F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnStone, "interaction_sounds/hammer_on_stone_02_normalized_minus2db.ogg", 0.70F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnWood, "interaction_sounds/hammer_on_wood_01_normalized_minus20db.ogg", 1.10F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_PickaxeOnStone, "interaction_sounds/pickaxe_on_stone_01_normalized_minus20db.ogg", 1.10F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_UseKnife, "interaction_sounds/use_knife_01_normalized_minus8db.ogg", 0.80F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_DrinkWater, "interaction_sounds/drinking_water_02_normalized_minus2db.ogg", 0.70F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_Watersplash, "interaction_sounds/watersplash_01_normalized_minus2db.ogg", 0.70F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush, "interaction_sounds/interact_with_bush_02_normalized_minus2db.ogg", 0.60F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_BreakWood, "interaction_sounds/break_wood_01_normalized_minus2db.ogg", 0.40F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_BreakBones, "interaction_sounds/break_bones_01_normalized_minus2db.ogg", 0.30F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_BreakUpCrate, "interaction_sounds/break_up_crate_01_normalized_minus1db.ogg", 0.90F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_Dig, "interaction_sounds/shoveling_chips_01_normalized_minus1db.ogg", 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_Diving, "interaction_sounds/diving_01_normalized_minus8db.ogg", 0.90F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_EnterKeycard, "interaction_sounds/enter_keycard_01_normalized_minus2db.ogg", 1.00F);
                //----------------
                //Birds:
                //----------------
                nen_SoundEffectType = OK_C_eSoundEffectType.BIRD_SOUND_Bird_Voices;
                // Eleven bird and crow files share one type at volume 0.15. The same local
                // variable is then reassigned for each group that follows.
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "background_sounds_birds/bird_01.ogg", 0.15F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "background_sounds_birds/bird_02.ogg", 0.15F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "background_sounds_birds/bird_03.ogg", 0.15F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "background_sounds_birds/bird_05.ogg", 0.15F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "background_sounds_birds/bird_09.ogg", 0.15F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "background_sounds_birds/bird_12.ogg", 0.15F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "background_sounds_birds/bird_13.ogg", 0.15F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "background_sounds_birds/bird_14.ogg", 0.15F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "background_sounds_birds/crow_01.ogg", 0.15F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "background_sounds_birds/crow_02.ogg", 0.15F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "background_sounds_birds/crow_03.ogg", 0.15F);
                //----------------
                //Action-selected:
                //----------------
                nen_SoundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_OftenUsed;
                // The often-used group has seven confirmation lines. The seldom-used group below
                // has four.
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_action_selected/all_right.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_action_selected/of_course.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_action_selected/okay.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_action_selected/roger.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_action_selected/sure.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_action_selected/well.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_action_selected/yes.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                nen_SoundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed;
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_action_selected/ai_ai_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_action_selected/okay_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_action_selected/sir_yes_sir.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_action_selected/yes_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                //----------------
                //Luna-selected:
                //----------------
                nen_SoundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_GoodMood;
                // Selection lines are grouped by mood: four for good mood, three for bad mood and
                // three for very bad mood.
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_luna_selected/i_m_luna.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_luna_selected/hey.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_luna_selected/captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_luna_selected/whats_up.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                nen_SoundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_BadMood;
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_luna_selected/dont_touch.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_luna_selected/please_dont_touch.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_luna_selected/no_stress.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                nen_SoundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_VeryBadMood;
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_luna_selected/do_you_understand.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_luna_selected/thats_not_okay.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_luna_selected/thats_nasty.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                //----------------
                //Property-Info:
                //----------------
                nen_SoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHurt;
                // Each property status type gets exactly one line.
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_property_status/i_m_hurt.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                nen_SoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsTired;
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_property_status/i_m_tired.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                nen_SoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHungry;
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_property_status/i_m_hungry.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                nen_SoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsThirsty;
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_property_status/i_m_thirsty.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                //----------------
                //LevelSpecific:
                //----------------
                // animal sounds are only registered if the level contains the matching area objects
                if ((m_pObjectList != null) && (m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_TigerArea.class) > 0)) {
                    // The file name is stored in a shared global as well as being registered here.
                    OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect = "animal_sounds/tiger_01_detect_normalized_minus2db.ogg";
                    m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect, 0.60F);
                    OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack = "animal_sounds/tiger_01_attack_normalized_minus2db.ogg";
                    m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Attack, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack, 0.90F);
                }
                if ((m_pObjectList != null) && (m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_SpiderArea.class) > 0)) {
                    OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect = "animal_sounds/spider_01_detect_normalized_minus2db.ogg";
                    m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect, 0.70F);
                    OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack = "animal_sounds/spider_01_attack_normalized_minus2db.ogg";
                    m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Attack, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack, 0.90F);
                }
                // Crabs get only a detect sound, while tigers and spiders also get an attack
                // sound.
                if ((m_pObjectList != null) && (m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_CrabArea.class) > 0)) {
                    OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect = "animal_sounds/crab_01_detect_normalized_minus2db.ogg";
                    m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Crab_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect, 0.70F);
                }
            }
        }
    }



	/**
	 * Builds the remaining UI and features, each behind its own null guard, and loads their saved
	 * state when the level is not a restart. `draw()` calls this on every frame of the INIT_OTHER
	 * stage, so the guarded parts run once while the buildable settings at the end are applied
	 * again on each call.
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
			// The time of day is built from a gradient image. Its saved state is loaded only when
			// the level continues a savegame.
			m_pFeature_TimeOfDay = new OK_C_LV_Feature_TimeOfDay("helper/time_of_day_gradient_02.png");
			if(m_bRestartLevel==false)
			{
				if(m_pFeature_TimeOfDay!=null) m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.LOAD);
			}
		}



//-UNDISCOVERED_AREA_PREPARATION-
		if(m_pFeature_UndiscoveredArea==null)
		{
			// The undiscovered-area overlay takes the terrain's size for both dimensions. If the
			// terrain is still null, the feature stays null, the load below is skipped by its null
			// check, and the next call tries again.
			if(m_pTerrain!=null)
			{
				m_pFeature_UndiscoveredArea = null;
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

			if(m_pMenu_Tasks!=null)
			{
				// Ten tasks are added in this order. The six keycard tasks and the escape task
				// pass -1, while the boat, hut and survival tasks pass 1, 4 and 12.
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
				// Saved task state is loaded only after all ten tasks have been added, and the
				// load receives the object list.
				if(m_pMenu_Tasks!=null) m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.LOAD, m_pObjectList);
			}
		}



//-SAVE_MENU_PREPARATION-
		if(m_pMenu_Save==null)
		{
			m_pMenu_Save = null;
			m_pMenu_Save = new OK_C_LV_Menu_Save();
			// A fresh start requests an autosave. `draw()` runs `save(false)` once the save menu
			// is not rendered and no minigame is running, which writes an initial savegame for the
			// level.
			if(m_bRestartLevel==true) m_pMenu_Save.setTryToPerformAutoSaveThisFrame(true);
		}


		if(m_pObjectList!=null)
		{
			// Needs a player, so it depends on the objects stage having created or loaded one
			// first.
			if(m_pObjectList.getPlayer()!=null)
			{
				// Of the seven houses only 06 and 07 are buildable. Of the five boats only 05 is.
				// Plain arrows are buildable but the two poison arrows are not, and every listed
				// tool except the catch mesh is buildable.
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
	 * Sets the savegame name, the unlock key and the minigame values that `init()` left at -1. The
	 * method has no guard and only assigns constants, so repeated calls during its loading stage
	 * give the same result.
	 */
	private void init_06_SetDefaultLevelValues()
	{
//-Default Values
		OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL = "savegame_lv_060_v01";
		// This key is what `frameUpdate()` writes as true when the player escapes the island.
		m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "b_IsIsland_065_Unlocked";
		// The crack lock gets 6 bolts and fishing draws 4 to 5 fish. Small crabs draw 2 to 3, and
		// big crabs have min and max both 2, so the range holds only 2.
		m_NumOfBoltsInMinigame01 = 6;
		m_MinFishesInMinigame02 = 4;
		m_MaxFishesInMinigame02 = 5;
		m_MinSmallCrabsInMinigame07 = 2;
		m_MaxSmallCrabsInMinigame07 = 3;
		m_MinBigCrabsInMinigame07 = 2;
		m_MaxBigCrabsInMinigame07 = 2;



//-Update Values (ONLY FOR DEVELOPING!)
		if(OK_G_Globals.g_bDEVELOPER_MODE_ENABLED)
		{

		}
	}



	/**
	 * Tears down each component that exists, calling its `deInit()` before dropping the reference.
	 * Every step is null-guarded, so on a partly loaded or already torn-down level the absent
	 * parts are skipped.
	 */
	public void deInit()
	{
//-MINIMUM_OBJECTS_NEEDED-
		if(m_pLoadingScreen!=null)
		{
			// The loading screen can still exist here if the level is left before the INIT_DONE
			// case has released it.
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
			// Open minigames are closed too, so `getIsAMinigameRunningThisFrame()` reports false
			// afterwards.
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



		// Clearing the flag stops `frameUpdate()` and the main drawing until a new `init()` and
		// loading run reach INIT_DONE.
		m_bInitDone = false;
	}
	// ----------------------------------------------------------------------------------------------------------------
	// Private members
	// -------------------------------------------------------------------------------------------------------------------------
	private static int[] caseNumbersOf_OK_C_eObjectType;/**< :  max big crabs player can catch in minigame 07  */
	
	
	/**
	 * Handles level commands once loading is done, then updates the time of day, the player's
	 * minigame flag and the background sounds. At most one command is consumed per frame: the
	 * first branch of the else-if chain whose command is available runs, and commands lower in the
	 * chain are not asked for in that frame.
	 */
	private void frameUpdate()
	{
		if(m_bInitDone==false)
		{
			// Before INIT_DONE nothing is processed, so commands sent during loading are not
			// consumed here.
			return;
		} 
		
		/*** Check if LUNA has died *****************************************************************************/
		if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LunaDied))
		{
			
			if(m_pMenu_Dead !=null)
			{
				// A death menu left from earlier is released before a new one is built, so no more
				// than one exists.
				m_pMenu_Dead.deInit();	
				m_pMenu_Dead = null;
			}
			
			
			// The top-bar submenus, the task menu and the action bar are collapsed before the
			// death menu opens. The same three calls come before every overlay opened below.
			if(m_pBar_TopBar!=null)m_pBar_TopBar.closeAllSubmenus();
			if(m_pMenu_Tasks!=null)m_pMenu_Tasks.collapseMenu();
			if(m_pBar_ActionSelection!=null) m_pBar_ActionSelection.collapseBar();
			
			if(m_pObjectList!=null)
			{
			 // The death menu is created only when the object list exists, and it receives the
			 // player.
			 m_pMenu_Dead = new OK_C_LV_Menu_Dead(m_pObjectList.getPlayer());
			}
			
			/**< reset in preferences the variable saying that at least a save game exists */
			OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
			// The flush commits the "-1" marker at once instead of waiting for a later save.
			OK_G_sDataManager_ForPreferences.getInstance().flush();

		}
		/*** Check if LUNA has died and clicked on OK to go back to main menu *****************************************************************************/
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable
				(OK_G_eCommandEnum.COMMAND_swl_LeaveLevelBecauseLunaDied))
		{
			// Leaving after death queues two commands at the ALWAYS priority: first the second
			// closing stage of the level, then the main menu.
			OK_G_sCommandManager.getInstance().addCommand
			(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "",true,
			OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);  
			
			OK_G_sCommandManager.getInstance().addCommand
			(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "",true,
			OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);  
		}
		 /*** Check if the player wants to leave the Island *****************************************************************************/
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable
				(OK_G_eCommandEnum.COMMAND_swl_TryToEscapeFromIsland))
		{
			if(m_pMenu_Escape!=null)
			{
				m_pMenu_Escape.deInit();
				m_pMenu_Escape = null;
			}
			
			if(m_pBar_TopBar!=null)m_pBar_TopBar.closeAllSubmenus();
			if(m_pMenu_Tasks!=null)m_pMenu_Tasks.collapseMenu();
			if(m_pBar_ActionSelection!=null) m_pBar_ActionSelection.collapseBar();

			// The escape menu is created only when the task menu exists, and it is told whether
			// all tasks are finished.
			if(m_pMenu_Tasks!=null) m_pMenu_Escape = new OK_C_LV_Menu_Escape
					(m_pMenu_Tasks.getAreAllTasksFinished());
		}
		
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable
				(OK_G_eCommandEnum.COMMAND_swl_EscapeFromIsland))
		{
		 
			/**< Set in preferences that the player has accomplished this level */
			OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean
			(m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel,true); 
			 
			// The key written just above comes from `init_06_SetDefaultLevelValues()`. The return
			// to the main menu is queued without saving, and the savegame marker is then reset as
			// it is on death.
			OK_G_sCommandManager.getInstance().addCommand
			(OK_G_eCommandEnum.COMMAND_swl_GoBack_FromMenuLevel_ToMainMenu_WithoutSavingGameBefore, "",true,
			OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);  

			/**< reset in preferences the variable saying that at least a save game exists */
			OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
			OK_G_sDataManager_ForPreferences.getInstance().flush();
		}
		
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable
				(OK_G_eCommandEnum.COMMAND_swl_DoNotEscapeFromIsland))
		{
			if(m_pMenu_Escape!=null)
			{
				// Declining the escape only closes the escape menu. Nothing else changes.
				m_pMenu_Escape.deInit();
				m_pMenu_Escape = null;
			}
		}
		
		
		/*** Minigame 01 CrackLock *****************************************************************************/
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable
				(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CrackLock))
		{
			if(m_pMinigame_01_CrackLock!=null)
			{
				m_pMinigame_01_CrackLock.deInit();	
				m_pMinigame_01_CrackLock = null;
			}
			
			if(m_pBar_TopBar!=null)m_pBar_TopBar.closeAllSubmenus();
			if(m_pMenu_Tasks!=null)m_pMenu_Tasks.collapseMenu();
			if(m_pBar_ActionSelection!=null) m_pBar_ActionSelection.collapseBar();

			
			 // The crack lock gets the bolt count from `init_06_SetDefaultLevelValues()`, which is
			 // 6 in this level. Unlike the other minigames, it leaves the sea volume unchanged.
			 m_pMinigame_01_CrackLock = new OK_C_LV_Minigame_CrackLock
					 (m_NumOfBoltsInMinigame01,OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland); 
			 
		}
		
		//exit minigame 01
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable
				(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CrackLock))
		{ 
			if(m_pMinigame_01_CrackLock!=null) 
			{
				//----------------------
				if(m_pObjectList!=null)
				{
					if (m_pObjectList.getPlayer() != null)
					{
						// Win or lose, the player's interaction is set half done, and only the won
						// flag differs. Unlike the other minigames, no item count or task update
						// is written.
						if(m_pMinigame_01_CrackLock.getMinigameState() ==
								OK_C_eMinigameState.MINIGAME_STATE_Won)
						{	
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(true);
							
						}	
						else
						{
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(false);
						}
					}
				}
				 
				 
				// Runs only if a crack lock is open. The camera command is queued first, then the
				// minigame is released.
				OK_G_sCommandManager.getInstance().addCommand
				(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "",true,
				OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );  
			
				m_pMinigame_01_CrackLock.deInit();
				m_pMinigame_01_CrackLock = null;
			} 
		} 
		
		
		
		
		
		
		
		
		
		/*** Minigame 02 Fishing *****************************************************************************/
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable
				(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Fishing))
		{

			if(m_pMinigame_02_Fishing!=null)
			{
				m_pMinigame_02_Fishing.deInit();	
				m_pMinigame_02_Fishing = null;
			}
			
			if(m_pBar_TopBar!=null)m_pBar_TopBar.closeAllSubmenus();
			if(m_pMenu_Tasks!=null)m_pMenu_Tasks.collapseMenu();
			if(m_pBar_ActionSelection!=null) m_pBar_ActionSelection.collapseBar();

			// Fishing sets the sea to 0.8, while the three animal minigames use 0.3. The level
			// background update below does not run while any of these four minigames is open.
			if(m_pSoundList!=null)m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.8f);
			
			 // The fish count is drawn between `m_MinFishesInMinigame02` and
			 // `m_MaxFishesInMinigame02`, which are 4 and 5 here.
			 m_pMinigame_02_Fishing = new OK_C_LV_Minigame_Fishing
			( OK_G_sMathHelper.getInstance().getRandomNumber
			  (m_MinFishesInMinigame02,m_MaxFishesInMinigame02) ,
			  OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland );
			
		}
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable
				(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Fishing))
		{

			if(m_pMinigame_02_Fishing!=null) 
			{
				//----------------------
				if(m_pObjectList!=null)
				{
					if (m_pObjectList.getPlayer() != null)
					{
						if(m_pMinigame_02_Fishing.getMinigameState() ==
								OK_C_eMinigameState.MINIGAME_STATE_Won)
						{	
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(true);
							// Caught fish are recorded only when the player has a destination
							// object. The task update then carries the count as a string, for
							// example "5" for five fish.
							if(m_pObjectList.getPlayer().getAssignedDesitnationObject()!=null)
							{
								m_pObjectList.getPlayer().getAssignedDesitnationObject().
								setNumOfWonItemsInAMiniGame(m_pMinigame_02_Fishing.getNumOfCaughtFishes());
								
								OK_G_sCommandManager.getInstance().addCommand
								(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeFish ,
								Integer.toString(m_pMinigame_02_Fishing.getNumOfCaughtFishes()),true,
								OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS  );
							}
						}	
						else
						{
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(false);
						
							// On a loss the destination gets 0 won items and no task update is
							// sent.
							if(m_pObjectList.getPlayer().getAssignedDesitnationObject()!=null)
							{
								m_pObjectList.getPlayer().getAssignedDesitnationObject().
								setNumOfWonItemsInAMiniGame(0);
							}
						}
					}
				}
				//----------------------
				OK_G_sCommandManager.getInstance().addCommand
				(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "",true,
				OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );  
				
				m_pMinigame_02_Fishing.deInit();
				m_pMinigame_02_Fishing = null;
			}
		}
		
		
		
		
		
	
		
		
		
		
		
	
		
		
		
		
		/*** Minigame 04 CatchTiger *****************************************************************************/
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable
				(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchTiger))
		{

			if(m_pMinigame_04_CatchTiger!=null)
			{
				m_pMinigame_04_CatchTiger.deInit();	
				m_pMinigame_04_CatchTiger = null;
			}
			
			
			if(m_pBar_TopBar!=null)m_pBar_TopBar.closeAllSubmenus();
			if(m_pMenu_Tasks!=null)m_pMenu_Tasks.collapseMenu();
			if(m_pBar_ActionSelection!=null) m_pBar_ActionSelection.collapseBar();

			if(m_pSoundList!=null)m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f);
			
			// Stays false unless the destination is an orange tiger area. The image scan in this
			// class creates only gray tiger areas.
			boolean catchOrangeTiger = false;
			
			//check if it is a orange or a light tiger
			if(m_pObjectList!=null)
			{
				if (m_pObjectList.getPlayer() != null)
				{
					// Reads the player's assigned destination directly. Any type other than the
					// two tiger areas leaves the default false.
					switch(m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType())
					{
						case OBJECT_TYPE_Tiger_Area__OrangeTiger:
							catchOrangeTiger = true;
						break;
						
						case OBJECT_TYPE_Tiger_Area__GrayTiger:
							catchOrangeTiger = false;
						break;

						default:
						break;
					}
				}
				
			}
			
			
			
			 m_pMinigame_04_CatchTiger = new OK_C_LV_Minigame_CatchTiger
			(catchOrangeTiger ,
			  OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland );
			
		}		
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable
				(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchTiger))
		{

			if(m_pMinigame_04_CatchTiger!=null) 
			{
				//----------------------
				if(m_pObjectList!=null)
				{
					if (m_pObjectList.getPlayer() != null)
					{
						// Same pattern as fishing: a win records the caught count on the
						// destination and sends a tiger task update, while a loss records 0.
						if(m_pMinigame_04_CatchTiger.getMinigameState() ==
								OK_C_eMinigameState.MINIGAME_STATE_Won)
						{	
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(true);
							if(m_pObjectList.getPlayer().getAssignedDesitnationObject()!=null)
							{
								m_pObjectList.getPlayer().getAssignedDesitnationObject()
								.setNumOfWonItemsInAMiniGame
								(
								m_pMinigame_04_CatchTiger.getNumOfCaughtTigers()
								);
								
								OK_G_sCommandManager.getInstance().addCommand
								(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeTiger,
								Integer.toString(m_pMinigame_04_CatchTiger.getNumOfCaughtTigers()),true,
								OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS  );
							}
						}	
						else
						{
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(false);
							
							if(m_pObjectList.getPlayer().getAssignedDesitnationObject()!=null)
							{
								m_pObjectList.getPlayer().getAssignedDesitnationObject().
								setNumOfWonItemsInAMiniGame(0);
							}
						}
						
					}
				}
				//----------------------
				OK_G_sCommandManager.getInstance().addCommand
				(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "",true,
				OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS  );  
				
				m_pMinigame_04_CatchTiger.deInit();
				m_pMinigame_04_CatchTiger = null;
			}
		}
		
		
		
		
		

		/*** Minigame 06 CatchSpider *****************************************************************************/
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable
				(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchSpider))
		{

			if(m_pMinigame_06_CatchSpider!=null)
			{
				m_pMinigame_06_CatchSpider.deInit();	
				m_pMinigame_06_CatchSpider = null;
			}
			
			
			if(m_pBar_TopBar!=null)m_pBar_TopBar.closeAllSubmenus();
			if(m_pMenu_Tasks!=null)m_pMenu_Tasks.collapseMenu();
			if(m_pBar_ActionSelection!=null) m_pBar_ActionSelection.collapseBar();

			if(m_pSoundList!=null)m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f);
			
			// Stays false unless the destination is a big-spider area. The image scan here creates
			// only small-spider areas.
			boolean bCatchBigSpider = false;
			
			//check if it is a big or a small spider
			if(m_pObjectList!=null)
			{
				if (m_pObjectList.getPlayer() != null)
				{
					switch(m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType())
					{
						case OBJECT_TYPE_Spider_Area__BigSpider:
							bCatchBigSpider = true;
						break;
						
						case OBJECT_TYPE_Spider_Area__SmallSpider:
							bCatchBigSpider = false;
						break;

						default:
						break;
					}
				}
				
			}
			
			
			// The spider minigame also receives the player, and is created only if the object list
			// exists.
			if(m_pObjectList!=null)
			 m_pMinigame_06_CatchSpider = new OK_C_LV_Minigame_CatchSpider
			(bCatchBigSpider,m_pObjectList.getPlayer(),
			  OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland );
			
		}		
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable
				(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchSpider))
		{

			if(m_pMinigame_06_CatchSpider!=null) 
			{
				//----------------------
				if(m_pObjectList!=null)
				{
					if (m_pObjectList.getPlayer() != null)
					{
						if(m_pMinigame_06_CatchSpider.getMinigameState() ==
								OK_C_eMinigameState.MINIGAME_STATE_Won)
						{	
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(true);
							if(m_pObjectList.getPlayer().getAssignedDesitnationObject()!=null)
							{
								m_pObjectList.getPlayer().getAssignedDesitnationObject()
								.setNumOfWonItemsInAMiniGame
								(
								m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders()
								);
								
								//based on the type of spider caught, fill different variable for task
								if(m_pMinigame_06_CatchSpider.getIsBigSpider())
								{
									OK_G_sCommandManager.getInstance().addCommand
									(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeSpider_Big,
									Integer.toString(m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders()),true,
									OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS  );
								}
								else
								{
									OK_G_sCommandManager.getInstance().addCommand
									(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeSpider_Small,
									Integer.toString(m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders()),true,
									OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS  );									
								}
							}
						}	
						else
						{
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(false);
							
							if(m_pObjectList.getPlayer().getAssignedDesitnationObject()!=null)
							{
								m_pObjectList.getPlayer().getAssignedDesitnationObject().
								setNumOfWonItemsInAMiniGame(0);
							}
						}
						
					}
				}
				//----------------------
				OK_G_sCommandManager.getInstance().addCommand
				(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "",true,
				OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS  );  
				
				m_pMinigame_06_CatchSpider.deInit();
				m_pMinigame_06_CatchSpider = null;
			}
		}
			
	 

		/*** Minigame 07 Catch Crabs *****************************************************************************/
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable
				(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchCrabs))
		{

			if(m_pMinigame_07_CatchCrab!=null)
			{
				m_pMinigame_07_CatchCrab.deInit();	
				m_pMinigame_07_CatchCrab = null;
			}
			
			
			if(m_pBar_TopBar!=null)m_pBar_TopBar.closeAllSubmenus();
			if(m_pMenu_Tasks!=null)m_pMenu_Tasks.collapseMenu();
			if(m_pBar_ActionSelection!=null) m_pBar_ActionSelection.collapseBar();

			if(m_pSoundList!=null)m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f);
			
			boolean bCatchBigCrab = false;
			
			// Keeps 1 if the destination is neither crab area, and in that case `bCatchBigCrab`
			// stays false as well.
			int numCrabsInMinigame = 1;
			
			//check if it is a big or a small crab
			if(m_pObjectList!=null)
			{
				if (m_pObjectList.getPlayer() != null)
				{
					switch(m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType())
					{
						case OBJECT_TYPE_Crab_Area__BigCrab:
							bCatchBigCrab = true;
							
							// A big-crab area draws between `m_MinBigCrabsInMinigame07` and
							// `m_MaxBigCrabsInMinigame07`, both 2 in this level. A small-crab area
							// below draws from 2 and 3.
							numCrabsInMinigame = 
							OK_G_sMathHelper.getInstance().getRandomNumber(
							m_MinBigCrabsInMinigame07,m_MaxBigCrabsInMinigame07);
						break;
						
						case OBJECT_TYPE_Crab_Area__SmallCrab:
							bCatchBigCrab = false;
							
							numCrabsInMinigame = 
							OK_G_sMathHelper.getInstance().getRandomNumber(
							m_MinSmallCrabsInMinigame07,m_MaxSmallCrabsInMinigame07);
						break;

						default:
						break;
					}
				}
				
			}
			
			
			if(m_pObjectList!=null)
			m_pMinigame_07_CatchCrab = new OK_C_LV_Minigame_CatchCrabs(numCrabsInMinigame,bCatchBigCrab,m_pObjectList.getPlayer(),
			  OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland );
			
		}		
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable
				(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchCrabs))
		{
			if(m_pMinigame_07_CatchCrab!=null) 
			{
				//----------------------
				if(m_pObjectList!=null)
				{
					if (m_pObjectList.getPlayer() != null)
					{
						if(m_pMinigame_07_CatchCrab.getMinigameState() ==
								OK_C_eMinigameState.MINIGAME_STATE_Won)
						{	
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(true);
							if(m_pObjectList.getPlayer().getAssignedDesitnationObject()!=null)
							{
								m_pObjectList.getPlayer().getAssignedDesitnationObject()
								.setNumOfWonItemsInAMiniGame
								(
								m_pMinigame_07_CatchCrab.getNumOfCaughtCrabs()
								);
								
								//based on the type of crab caught, fill different variable for task
								if(m_pMinigame_07_CatchCrab.getIsBigCrab())
								{
									// The task command is chosen by the size the minigame reports,
									// so big and small crabs update separate counters through
									// different commands.
									OK_G_sCommandManager.getInstance().addCommand
									(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeCrab_Big,
									Integer.toString(m_pMinigame_07_CatchCrab.getNumOfCaughtCrabs()),true,
									OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS  );
								}
								else
								{
									OK_G_sCommandManager.getInstance().addCommand
									(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeCrab_Small,
									Integer.toString(m_pMinigame_07_CatchCrab.getNumOfCaughtCrabs()),true,
									OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS  );									
								}
							}
						}	
						else
						{
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(false);
							
							if(m_pObjectList.getPlayer().getAssignedDesitnationObject()!=null)
							{
								m_pObjectList.getPlayer().getAssignedDesitnationObject().
								setNumOfWonItemsInAMiniGame(0);
							}
						}
						
					}
				}
				//----------------------
				OK_G_sCommandManager.getInstance().addCommand
				(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "",true,
				OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS  );  
				
				m_pMinigame_07_CatchCrab.deInit();
				m_pMinigame_07_CatchCrab = null;
			}
		}		

		
		
		
		// Runs after the command chain on every frame that passes the init check, whether or not a
		// command was handled.
		if(m_pFeature_TimeOfDay!=null)m_pFeature_TimeOfDay.frameUpdate();
		
		//tell to Luna is a minigame is running
		if(m_pObjectList!=null)
		{
			if (m_pObjectList.getPlayer() != null)
			{
				// Tells the player on every frame whether a minigame overlay is open.
				m_pObjectList.getPlayer().setIsAMinigameRunningThisFrame
				(getIsAMinigameRunningThisFrame());
			}
		}
		
		if(m_pSoundList!=null)
		{
			//Update the background sounds of the level only if no minigames are running
			if(	(m_pMinigame_02_Fishing==null) &&
			    (m_pMinigame_04_CatchTiger==null) &&
			    (m_pMinigame_06_CatchSpider==null) &&
			    (m_pMinigame_07_CatchCrab==null)
				)
			{
				// The crack lock is not part of the condition above, so sea and bird sounds keep
				// updating while it is open. The update receives the terrain and the time of day.
				m_pSoundList.update_LevelBackgroundSounds_SeaRushingAndBirds(m_pTerrain, m_pFeature_TimeOfDay);
			}
		}	
	}	
	
	/**
	 * Drives the level each frame. It makes one init-step call for the current loading state, runs
	 * `frameUpdate()`, and then renders three passes: meshes, an empty 3D pass, and sprite
	 * batches, with the loading screen drawn last.
	 */
	public void draw()
	{
		if (m_pLoadingScreen != null)
		{
			// The loading screen decides which stage comes next. This switch only runs the step
			// for the stage it reports, once per frame.
			switch (m_pLoadingScreen.getLoadingState())
			{
			    case INIT_UNDEFINED: break;
			    case INIT_WATER: init_01_Water(); break;
			    case INIT_TERRAIN: init_02_Terrain(); break;
			    case INIT_PLAYER_AND_OBJECTS: init_03_Objects(); break;
			    case INIT_SOUNDS: init_04_Sounds(); break;
			    case INIT_OTHER: init_05_Other(); break;
			    case INIT_SET_DEFAULT_VALUES: init_06_SetDefaultLevelValues(); break;
			    // INIT_DONE sets the ready flag and releases the loading screen. `frameUpdate()`
			    // below then runs in this same frame, and from the next frame this switch is
			    // skipped.
			    case INIT_DONE: m_bInitDone = true; if (m_pLoadingScreen != null) { m_pLoadingScreen.deInit(); m_pLoadingScreen = null; } break;					   
			}
		}
		
		// `frameUpdate()` runs before any drawing, so overlays opened or closed by this frame's
		// command are drawn in their new state.
		frameUpdate();
		
		//#########################################
		//############ Draw Background:		 
		OK_G_sRenderer.getInstance().startDrawingMeshes();
			// Water:
		    if (m_bInitDone == true)
	        {
		    	if (m_pWater != null)
		    	{
			    	// The advanced water drawing runs in the mesh pass, and the simple water
			    	// drawing runs again in the sprite pass below. Both wait until loading has
			    	// finished.
			    	m_pWater.drawWater_Advanced(true);
		    	}
		    }
		OK_G_sRenderer.getInstance().endDrawingMeshes();
		//############ Background draw end.		 
		//#########################################
		
		//#########################################
		//############ Draw 3D:
		OK_G_sRenderer.getInstance().startDrawing3D();
		// The 3D pass is begun and ended with nothing drawn between.
		OK_G_sRenderer.getInstance().endDrawing3D();
		//############ 3D draw end.
		//#########################################
		
		//#########################################
		//############ Draw 2D:
		OK_G_sRenderer.getInstance().startDrawingSpriteBatches();
		// Until loading ends, the loading screen is the only thing drawn in the sprite pass.
		if (m_bInitDone == true)		
		{
			// Water:
			if (m_pWater != null)
			{
		        m_pWater.drawWater_Simple(true);
			}
	        
			// Terrain:
			if (m_pTerrain != null)
			{
				m_pTerrain.draw();
			}
	        
	        //Level objects:				
			if (m_pObjectList != null)
			{
			    // Objects are drawn after water and terrain, so they appear on top. They receive
			    // the action bar, undiscovered area, terrain, sounds, messages and time of day.
			    m_pObjectList.draw(m_pBar_ActionSelection, m_pFeature_UndiscoveredArea, m_pTerrain, m_pSoundList, m_pMessageList, m_pFeature_TimeOfDay);
			}
			
	        //Undiscovered Area:
	        if (m_pFeature_UndiscoveredArea != null && m_pObjectList != null)
		    {
	           // The undiscovered-area overlay is drawn after the objects so it covers them, and
	           // it receives the player.
	           m_pFeature_UndiscoveredArea.draw(m_pObjectList.getPlayer());
		    }	        
	        
	        //Message list:
	        if (m_pMessageList != null)
			{
			    m_pMessageList.draw();
			}	                
	        
            //Action bar:
	        if (m_pMenu_Dead == null)
			{
		        if (m_pBar_ActionSelection != null && m_pObjectList != null)
				{
	          	   // The action bar is drawn only while no death menu exists.
	          	   m_pBar_ActionSelection.draw(m_pObjectList.getPlayer(), m_pTerrain);  
				}
			}
            
	        //Top bar:
		    if (getIsAMinigameRunningThisFrame() == true)
			{
		    	if (m_pBar_TopBar != null && m_pObjectList != null)
				{
		    	   // During a minigame the top bar is still drawn, but it is told to disable all
		    	   // its buttons for this frame.
		    	   m_pBar_TopBar.setDisableAllButtonsThisFrame(true);
		    	   m_pBar_TopBar.draw(m_pObjectList.getPlayer(), m_pFeature_TimeOfDay, m_pTerrain, m_pFeature_UndiscoveredArea, m_pObjectList, m_pSoundList, m_pMessageList);
				}
			}
			else
		    {
		    	if (m_pBar_TopBar != null && m_pObjectList != null)
				{
			       m_pBar_TopBar.draw(m_pObjectList.getPlayer(), m_pFeature_TimeOfDay, m_pTerrain, m_pFeature_UndiscoveredArea, m_pObjectList, m_pSoundList, m_pMessageList);
				}
		    }										    																			                        
            
	        //Task menu:	        
	        if (getIsAMinigameRunningThisFrame() == false)
			{
	        	if (m_pMenu_Tasks != null)
				{
		            // The task menu is hidden while any minigame is open.
		            m_pMenu_Tasks.draw(m_pObjectList, m_pFeature_TimeOfDay);
				}
			}		            
	        
			//Overlays:
			if (m_pMenu_Dead == null)
			{
				if (m_pMenu_Escape != null)
				{
		            // The escape menu and all minigame overlays are suppressed while the death
		            // menu exists.
		            m_pMenu_Escape.draw();
				}
				
				//Overlays (mini-games):										
				if (m_pMinigame_01_CrackLock != null)
				{
		            m_pMinigame_01_CrackLock.draw();
				}					
				if (m_pMinigame_02_Fishing != null)
				{
		            m_pMinigame_02_Fishing.draw();
				}											
				if (m_pMinigame_04_CatchTiger != null && m_pObjectList != null)
				{
		            m_pMinigame_04_CatchTiger.draw(m_pObjectList.getPlayer());
				}							
				if (m_pMinigame_06_CatchSpider != null)
				{
		            m_pMinigame_06_CatchSpider.draw(m_pObjectList.getPlayer());
				}
				if (m_pMinigame_07_CatchCrab != null)
				{
		            m_pMinigame_07_CatchCrab.draw(m_pObjectList.getPlayer());
				}														
			}//overlays end																								
			
			//Death menu:
			if (m_pMenu_Dead != null)
			{
			    // The death menu is drawn after the bars and task menu, so it lies over them.
			    m_pMenu_Dead.draw();
			}
			
			//Save menu:
			if (m_pMenu_Dead == null)
			{
				if (m_pMenu_Save != null)
				{
					//###############################
					//############ AutoSave:
					if (m_pMenu_Save.getTryToPerformAutoSaveThisFrame() == true)
					{
						// The autosave waits while the save menu is shown or a minigame runs.
						// While the request stays set, it is tried again on later frames.
						if (m_pMenu_Save.getIsMenuCurrentlyRendered() == false)
						{					
							if (getIsAMinigameRunningThisFrame() == false)
							{
								// Called with false, so `showSaveMenuNow()` is told not to leave
								// the level after this autosave.
								save(false);
							}
						}
					}
					//############ AutoSave end.
					//###############################
					
					//Draw save menu:
					m_pMenu_Save.draw();
				}
			}						
		}
						
		if (m_pLoadingScreen != null)
		{
			// The loading screen is drawn last in the sprite pass, so it covers everything else
			// drawn in this frame.
			m_pLoadingScreen.draw();
		}
	
		//#########################################
		//############ 2D draw end.
		OK_G_sRenderer.getInstance().endDrawingSpriteBatches();										
		//#########################################
	}//public void draw() end.
	
	/**
	 * Saves the level in a fixed order: savegame name, time of day, undiscovered area, player,
	 * item list, object list and tasks, then one flush. If a save menu exists it is shown with the
	 * exit flag. If there is no save menu and the exit flag is set, the same two closing commands
	 * used after death are queued.
	 */
	public void save(boolean bExitLevelAfterTheGameWasSaved_)
	{
		//SaveGame name:
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL);
		
		//Feature - Time Of Day:
		if (m_pFeature_TimeOfDay != null)
		{
			// The preference written just above names this level's savegame, replacing the "-1"
			// marker written on death or escape.
			m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}
		//Feature - UndiscoveredArea:
		if (m_pFeature_UndiscoveredArea != null)
		{
			m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}
		
		//Player:
		if (m_pObjectList != null)
		{
			if (m_pObjectList.getPlayer() != null)
			{
				// The player is saved before the object list, which is the reverse of the load
				// order in `init_03_Objects()`.
				m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.SAVE, m_pObjectList);
			}
		}
		
		//Player item list:
		if (m_pObjectList != null)
		{
			if (m_pObjectList.getPlayer() != null)
			{
				if (m_pObjectList.getPlayer().getItemList() != null)
				{
					// The item list is saved only when a player exists, matching the player check
					// used when it is loaded.
					m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.SAVE);
				}
			}
		}
		
		//ObjectList:
		if (m_pObjectList != null)
		{
			m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}
		
		//TasksList:
		if (m_pMenu_Tasks != null)
		{
			// The tasks are saved with the object list passed in, as in the task load in
			// `init_05_Other()`.
			m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.SAVE, m_pObjectList);
		}
		
		//######################################
		//############ Write data:
		OK_G_sDataManager_ForPreferences.getInstance().flush();					
		//############ Write data end.
		//######################################
		
		//Show the save menu:
		if (m_pMenu_Save != null)
		{
			// `showSaveMenuNow()` receives the exit flag, which is false for the autosave started
			// from `draw()`.
			m_pMenu_Save.showSaveMenuNow(bExitLevelAfterTheGameWasSaved_);
		}
		else
		{
			if (bExitLevelAfterTheGameWasSaved_ == true)
			{
				// With no save menu to show, leaving after a save queues the second closing stage
				// and then the main menu, both at the ALWAYS priority.
				OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
				OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			}
		}
	}
}
