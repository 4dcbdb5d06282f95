/*
 * Runs one island level from loading to exit: it builds the level in steps behind a loading
 * screen, then handles level commands each frame, draws every layer and writes the save game.
 * draw() is the per-frame entry point. It reads the loading screen's state to run one init step at
 * a time, and when the state reaches INIT_DONE it sets m_bInitDone, which turns on frameUpdate()
 * and the sprite layers. The components are shared fields created lazily, and later steps read
 * earlier ones, above all the terrain and the object list. init() must run first, and deInit()
 * releases everything.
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
 * Holds every part of the level as a nullable field. A null field means its step has not run yet
 * or the part was released. The init steps test for null before building, so running a step a
 * second time leaves the existing part in place.
 */
public class OK_C_Menu_Level_020_Pro
{
	/**
	 * Bolt count handed to the lock-cracking minigame when it starts. It is -1 from init() until
	 * init_06_SetDefaultLevelValues sets it to 5.
	 */
	private int m_NumOfBoltsInMinigame01;
	/**
	 * Lower bound for the random fish count of the fishing minigame. With 3 here and 4 as the
	 * maximum from init_06, each start passes getRandomNumber(3, 4) as the fish count.
	 */
	private int m_MinFishesInMinigame02;
	/**
	 * Upper bound paired with m_MinFishesInMinigame02. It is -1 until init_06 sets it.
	 */
	private int m_MaxFishesInMinigame02;
	/**
	 * Lower bound for the random bird count of the bird-catching minigame. It is set to 3 in
	 * init_06 and to -1 before that.
	 */
	private int m_MinBirdsInMinigame03;
	/**
	 * Upper bound paired with m_MinBirdsInMinigame03. It is 4 after init_06.
	 */
	private int m_MaxBirdsInMinigame03;
	/**
	 * Set only in draw() when the loading state reaches INIT_DONE, and cleared by init() and
	 * deInit(). While it is false, frameUpdate() does nothing and the sprite pass draws only the
	 * loading screen.
	 */
	private boolean m_bInitDone;
	/**
	 * Chooses how the level is built. True places objects from the placement image and marks the
	 * save menu for an auto-save. False loads objects, player, items, time of day, discovered area
	 * and tasks from the save.
	 */
	private boolean m_bRestartLevel;
	/**
	 * Path of the image whose pixel colours decide which object goes on each level cell. It is
	 * read only on a fresh build, when m_bRestartLevel is true.
	 */
	private String m_TextureName_ForLevelObjects;

	// The island (FREE or PRO) that gets unlocked once the player has accomplished this level
	private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;
	
	/**
	 * Drives loading: draw() switches on its state to pick the next init step. It is released at
	 * INIT_DONE, after which draw() skips the switch and stops drawing the loading overlay.
	 */
	private OK_C_LV_LoadingScreen   m_pLoadingScreen	= null;
	/**
	 * Drawn twice per frame: advanced water in the mesh pass and simple water sprites in the
	 * sprite pass. Both calls need m_bInitDone.
	 */
	private OK_C_LV_Water 		    m_pWater            = null;
	/**
	 * Later steps depend on it. The object step reads floor types from it to orient fishing areas,
	 * and init_05_Other reads its size for the undiscovered-area overlay.
	 */
	private OK_C_LV_Terrain 	    m_pTerrain          = null;
	/**
	 * Owns the player and every placed object. Most later steps, frameUpdate() and the draw pass
	 * reach the player through getPlayer() on this list.
	 */
	private OK_C_LV_ObjectList	    m_pObjectList       = null;
	/**
	 * Plays the sea background sound from loading on. frameUpdate() changes its volume when some
	 * minigames start and updates the background sounds outside them.
	 */
	private OK_C_LV_SoundList 	    m_pSoundList        = null;
	/**
	 * Passed to the object list and top bar when they draw, then drawn itself on top of the
	 * objects.
	 */
	private OK_C_LV_MessageList     m_pMessageList      = null;

	/**
	 * Advanced once per frame by frameUpdate() and passed to objects, the top bar, the task menu
	 * and the background-sound update.
	 */
	private OK_C_LV_Feature_TimeOfDay 		 m_pFeature_TimeOfDay 		= null;
	/**
	 * Overlay drawn after the objects so it covers cells the player has not discovered. It is
	 * saved and loaded along with the level.
	 */
	private OK_C_LV_Feature_UndiscoveredArea m_pFeature_UndiscoveredArea	= null;
	
	/**
	 * Top bar. Its submenus are closed whenever an overlay opens, and its buttons are disabled
	 * while a minigame runs.
	 */
	private OK_C_LV_Bar_TopBar       m_pBar_TopBar        = null;
	/**
	 * Action bar for objects on the terrain. It is collapsed when overlays open and is not drawn
	 * while the dead menu exists.
	 */
	private OK_C_LV_Bar_ActionSelection m_pBar_ActionSelection  = null;
	
	/**
	 * Task menu. It decides whether the escape menu sees all tasks finished, and it is hidden
	 * during minigames.
	 */
	private OK_C_LV_Menu_Tasks  m_pMenu_Tasks    	= null;
	/**
	 * Created only when the try-to-escape command arrives, and released when the player declines.
	 */
	private OK_C_LV_Menu_Escape m_pMenu_Escape   	= null;
	/**
	 * Created on the death command. While it exists the action bar, escape menu, minigames and
	 * save menu are not drawn, and it draws above them.
	 */
	private OK_C_LV_Menu_Dead   m_pMenu_Dead     	= null;
	/**
	 * Save menu. On a fresh start it is flagged to auto-save, which draw() performs once the
	 * conditions allow.
	 */
	private OK_C_LV_Menu_Save   m_pMenu_Save     	= null;
	
	/**
	 * A minigame field is non-null exactly while that minigame runs. Its Call command creates it,
	 * and its End command or deInit() releases it.
	 */
	private OK_C_LV_Minigame_CrackLock   m_pMinigame_01_CrackLock  	= null;
	private OK_C_LV_Minigame_Fishing     m_pMinigame_02_Fishing 		= null;
	private OK_C_LV_Minigame_CatchBirds	 m_pMinigame_03_CatchBirds 	= null; 
	private OK_C_LV_Minigame_CatchTiger  m_pMinigame_04_CatchTiger		= null;


  /**
   * Reports a running minigame whenever any of the four minigame fields is non-null. draw() uses
   * it to disable top-bar buttons, hide the task menu and hold back auto-save. frameUpdate() hands
   * the result to the player each frame.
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

  
  

  /**
   * Must be called before draw(). It points input scrolling at this level's map bounds, creates
   * the loading screen that drives the init steps, and nulls every component so each step builds
   * it again. It also stores the restart flag. The minigame numbers and the unlock key get -1 and
   * "-1" here, and their real values only in init_06.
   */
  public void init(final boolean bRestartLevel_)
  {
    // Lowers the minimum valid command priority to the lowest level, so commands from that level
    // upward count as valid while this level runs.
    OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);

    // init scrolling values
    {
       // Stores the current scrolling settings before the calls below overwrite them with this
       // level's values.
       OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
       // Both scroll corrections start at 0.0, so the view begins without a carried-over offset.
       OK_G_sInputSystem.getInstance().resetPosX_CorrectionVariable_ForScreenScrolling(0.0f);
       OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling(0.0f);
       // Scroll limits for this map: X from -4920 to 200 and Y from -5490 to 200. That is a span
       // of 5120 units in X and 5690 units in Y.
       OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(-4920.0f, 200.0f);
       OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(-5490.0f, 200.0f);
       // The scrolling input area is the whole window, from 0 to its width and from 0 to its
       // height.
       OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0, OK_G_Globals.g_WINDOW_WIDTH());
       OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0, OK_G_Globals.g_WINDOW_HEIGHT());
    }

    m_pLoadingScreen = null;
    // The loading screen is the only component created here. Every other part waits for its
    // loading state in draw().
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


    // Keeps frameUpdate() idle and the level layers hidden until draw() sees INIT_DONE.
    m_bInitDone = false;

    // Read by the object step, init_05_Other and the save-menu setup to choose between a fresh
    // build and loading the save.
    m_bRestartLevel = bRestartLevel_;

    // The placement image for this level. Its pixels are matched against object colour constants
    // in init_03_Objects.
    m_TextureName_ForLevelObjects = "terrain_obj/lv_020_pro_obj.png";
    // Holds "-1" until init_06 sets the real preference key.
    m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "-1";

    // -1 marks these minigame parameters as not yet set. init_06 replaces all five before the
    // level finishes loading.
    m_NumOfBoltsInMinigame01 = -1;
    m_MinFishesInMinigame02 = -1;
    m_MaxFishesInMinigame02 = -1;
    m_MinBirdsInMinigame03 = -1;
    m_MaxBirdsInMinigame03 = -1;
  }//init


  

  /**
   * Creates the water once. The null test means that if draw() reaches INIT_WATER on more than one
   * frame, the later calls leave the existing water alone.
   */
  private void init_01_Water()
  {
    if( m_pWater == null )
    {
      m_pWater = null;
      m_pWater = new OK_C_LV_Water();
      if( m_pWater != null )
      {
        // Passes a detailed water texture and a simple one. draw() uses them through
        // drawWater_Advanced in the mesh pass and drawWater_Simple in the sprite pass.
        m_pWater.init(
          "water/water_01.jpg",
          "water/water_simple.png");
      }//if( m_pWater != null )
    }//if( m_pWater == null )
  }
	/* Terrain--initialize */
	private void init_02_Terrain() {
		// Built once, guarded by the null test. The four init parts are called in numeric order:
		// base setup, texture list, texture ID grid, then floor and collision map.
		if(m_pTerrain == null) {
			m_pTerrain = null;
			m_pTerrain = new OK_C_LV_Terrain();
			if(m_pTerrain != null) {
				// Runs before any texture pair is added.
				m_pTerrain.init_Part01();
				// Each call passes eight texture paths. The first is always set, unused slots are
				// empty strings, and some entries repeat a path, such as the v0 decal appearing
				// again in the third slot.
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_01.1_v0.png",  "terrain_decals/decal_01.1_v1.png" , "terrain_decals/decal_01.1_v0.png" , "terrain_decals/decal_01.1_v2.png" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_02.1_v0.png",  "terrain_decals/decal_02.1_v1.png" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_03.1_v1.png",  "terrain_decals/decal_03.1_v1.png" , "terrain_decals/decal_03.1_v2.png" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_04.1_v0.png",  "terrain_decals/decal_04.1_v1.png" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_05.1_v0.png",  "terrain_decals/decal_05.1_v1.png" , "terrain_decals/decal_05.1_v0.png" , "terrain_decals/decal_05.1_v2.png" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_06.1_v0.png",  "terrain_decals/decal_06.1_v1.png" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_07.1_v0.png",  "terrain_decals/decal_07.1_v1.png" , "terrain_decals/decal_07.1_v0.png" , "terrain_decals/decal_07.1_v2.png" , "terrain_decals/decal_07.1_v0.png" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_08.1_v0.png",  "terrain_decals/decal_08.1_v1.png" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_09.1_v0.png",  "terrain_decals/decal_09.1_v1.png" , "terrain_decals/decal_09.1_v1.png" , "terrain_decals/decal_09.1_v4.png" , "terrain_decals/decal_09.1_v6.png" , "terrain_decals/decal_09.1_v5.png" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_10.1_v0.png",  "terrain_decals/decal_10.1_v1.png" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_11.1_v0.png",  "terrain_decals/decal_11.1_v1.png" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_12.1_v0.png",  "terrain_decals/decal_12.1_v1.png" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_13.1_v0.png",  "terrain_decals/decal_13.1_v1.png" , "terrain_decals/decal_13.1_v0.png" , "terrain_decals/decal_13.1_v2.png" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_14.1_v0.png",  "terrain_decals/decal_14.1_v1.png" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_15.1_v0.png",  "terrain_decals/decal_15.1_v1.png" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_16.1_v0.png",  "terrain_decals/decal_16.1_v1.png" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_17.1_v0.png",  "terrain_decals/decal_17.1_v1.png" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_18.1_v0.png",  "terrain_decals/decal_18.1_v1.png" , "terrain_decals/decal_18.1_v2.png" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_19.1_v0.png",  "terrain_decals/decal_19.1_v1.png" , "terrain_decals/decal_19.1_v2.png" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_20.1_v0.png",  "terrain_decals/decal_20.1_v1.png" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_21.1_v0.png",  "terrain_decals/decal_21.1_v1.png" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_22.1_v0.png",  "terrain_decals/decal_22.1_v1.png" , "terrain_decals/decal_22.1_v0.png" , "terrain_decals/decal_22.1_v2.png" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_23.1_v0.png",  "terrain_decals/decal_23.1_v1.png" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_24.1_v0.png",  "terrain_decals/decal_24.1_v1.png" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_25.1_v0.png",  "terrain_decals/decal_25.1_v1.png" , "terrain_decals/decal_25.1_v2.png" , "" , "" , "" , "" , "" );
				// From here on most entries pass a single path followed by seven empty strings.
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_26.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_27.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_28.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_29.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_30.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_31.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_32.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_33.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_34.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_35.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_36.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_37.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_38.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_39.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_40.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_41.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_42.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_43.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_44.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_45.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_46.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_47.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_48.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_49.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_50.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_51.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_52.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_53.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_54.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_55.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_56.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_57.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_58.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_59.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_60.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_61.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_62.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_63.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_64.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_65.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_66.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_67.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_68.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				// The last entry has four paths, all of them variants of one decal.
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_69.1_v1.png",  "terrain_decals/decal_69.1_v2.png" , "terrain_decals/decal_69.1_v3.png" , "terrain_decals/decal_69.1_v4.png" , "" , "" , "" , "" );
				
				// one call per row of the texture ID grid
				int x = 0;
				// x is the row index passed as the first argument. It starts at 0 and is
				// incremented after every call except the last, so the forty calls pass rows 0 to
				// 39.
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0);x++;
				// In the rows shown, the first and last values are 0, and the first and last rows
				// hold only zeros.
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,36 ,10 ,3 ,3 ,8 ,35 ,0 ,0 ,0 ,0 ,36 ,10 ,3 ,3 ,8 ,35 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,11 ,9 ,9 ,9 ,9 ,4 ,8 ,35 ,0 ,36 ,1 ,9 ,9 ,9 ,9 ,5 ,35 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,18 ,9 ,9 ,32 ,9 ,9 ,9 ,4 ,3 ,2 ,9 ,9 ,9 ,9 ,9 ,9 ,7 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,36 ,10 ,3 ,8 ,35 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,12 ,9 ,9 ,31 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,25 ,0 ,0 ,0 ,0 ,0 ,0 ,36 ,10 ,2 ,9 ,9 ,9 ,4 ,8 ,35 ,0 ,0 ,0 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,33 ,16 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,23 ,0 ,0 ,0 ,36 ,10 ,3 ,2 ,67 ,47 ,64 ,64 ,64 ,48 ,68 ,5 ,35 ,0 ,0 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,12 ,9 ,9 ,9 ,21 ,19 ,15 ,9 ,9 ,9 ,9 ,9 ,9 ,21 ,20 ,34 ,0 ,0 ,0 ,11 ,9 ,67 ,47 ,56 ,69 ,69 ,69 ,69 ,69 ,44 ,68 ,4 ,3 ,8 ,35 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,33 ,14 ,19 ,20 ,34 ,0 ,33 ,14 ,15 ,9 ,9 ,9 ,22 ,34 ,0 ,0 ,0 ,0 ,36 ,17 ,67 ,43 ,69 ,69 ,69 ,69 ,69 ,69 ,69 ,69 ,55 ,64 ,48 ,68 ,5 ,35 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,33 ,14 ,19 ,20 ,34 ,0 ,0 ,0 ,0 ,36 ,1 ,67 ,43 ,69 ,69 ,69 ,69 ,69 ,69 ,69 ,69 ,69 ,69 ,69 ,69 ,52 ,9 ,7 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,11 ,9 ,51 ,69 ,69 ,69 ,69 ,69 ,69 ,69 ,69 ,53 ,63 ,54 ,69 ,69 ,62 ,9 ,25 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,18 ,9 ,49 ,69 ,69 ,53 ,54 ,69 ,69 ,69 ,42 ,66 ,9 ,65 ,59 ,69 ,58 ,68 ,6 ,35 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,0 ,0 ,0 ,0 ,36 ,10 ,3 ,8 ,35 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,18 ,9 ,65 ,45 ,46 ,66 ,65 ,45 ,63 ,46 ,66 ,9 ,9 ,9 ,61 ,69 ,69 ,44 ,68 ,7 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,36 ,10 ,3 ,3 ,2 ,9 ,9 ,9 ,7 ,0 ,0 ,0 ,0 ,0 ,0 ,36 ,17 ,9 ,9 ,9 ,9 ,21 ,15 ,9 ,9 ,9 ,9 ,9 ,9 ,67 ,57 ,69 ,69 ,69 ,52 ,25 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,36 ,1 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,25 ,0 ,0 ,0 ,0 ,0 ,0 ,11 ,9 ,9 ,9 ,9 ,24 ,34 ,33 ,13 ,9 ,9 ,67 ,47 ,64 ,56 ,69 ,69 ,69 ,69 ,50 ,25 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,11 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,6 ,35 ,0 ,0 ,0 ,0 ,0 ,18 ,9 ,9 ,9 ,9 ,23 ,0 ,0 ,33 ,16 ,67 ,43 ,69 ,69 ,69 ,69 ,69 ,53 ,46 ,66 ,23 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,12 ,9 ,9 ,9 ,9 ,29 ,30 ,9 ,9 ,9 ,7 ,0 ,0 ,0 ,0 ,0 ,12 ,9 ,9 ,9 ,24 ,34 ,0 ,0 ,0 ,18 ,51 ,69 ,69 ,69 ,69 ,69 ,60 ,66 ,9 ,24 ,34 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,33 ,16 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,25 ,0 ,0 ,0 ,0 ,0 ,33 ,16 ,9 ,9 ,6 ,35 ,0 ,0 ,36 ,17 ,61 ,69 ,69 ,69 ,69 ,69 ,50 ,9 ,9 ,25 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,36 ,17 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,25 ,0 ,0 ,0 ,0 ,0 ,0 ,12 ,9 ,9 ,9 ,4 ,3 ,3 ,2 ,67 ,57 ,69 ,69 ,69 ,69 ,60 ,66 ,9 ,9 ,25 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,11 ,9 ,9 ,9 ,9 ,21 ,19 ,15 ,9 ,9 ,23 ,0 ,0 ,0 ,0 ,0 ,0 ,33 ,16 ,9 ,9 ,9 ,9 ,67 ,47 ,56 ,69 ,69 ,69 ,69 ,69 ,50 ,9 ,9 ,9 ,23 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,36 ,17 ,9 ,9 ,9 ,24 ,34 ,0 ,33 ,14 ,20 ,34 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,12 ,9 ,9 ,9 ,9 ,51 ,69 ,69 ,69 ,69 ,69 ,69 ,42 ,66 ,9 ,21 ,20 ,34 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,11 ,9 ,9 ,9 ,9 ,25 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,33 ,13 ,9 ,9 ,9 ,49 ,69 ,69 ,69 ,69 ,69 ,42 ,66 ,21 ,20 ,34 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,12 ,9 ,9 ,9 ,9 ,6 ,35 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,33 ,14 ,15 ,9 ,65 ,41 ,69 ,69 ,53 ,46 ,66 ,22 ,34 ,0 ,0 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,33 ,16 ,9 ,9 ,9 ,9 ,5 ,35 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,33 ,14 ,15 ,65 ,45 ,46 ,66 ,21 ,20 ,34 ,0 ,0 ,0 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,12 ,9 ,9 ,9 ,9 ,9 ,4 ,3 ,3 ,3 ,3 ,8 ,35 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,33 ,14 ,19 ,19 ,20 ,34 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,33 ,14 ,15 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,7 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,0 ,33 ,13 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,6 ,35 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,0 ,0 ,33 ,14 ,19 ,19 ,19 ,15 ,9 ,9 ,9 ,9 ,7 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,36 ,10 ,8 ,35 ,0 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,33 ,13 ,9 ,9 ,9 ,6 ,35 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,36 ,10 ,2 ,9 ,9 ,7 ,0 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,33 ,13 ,9 ,9 ,9 ,5 ,35 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,36 ,1 ,9 ,9 ,9 ,9 ,6 ,35 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,0 ,36 ,10 ,3 ,3 ,8 ,35 ,0 ,0 ,33 ,13 ,9 ,9 ,9 ,7 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,11 ,9 ,9 ,9 ,9 ,9 ,9 ,5 ,35 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,0 ,11 ,9 ,9 ,9 ,9 ,7 ,0 ,0 ,0 ,33 ,16 ,9 ,9 ,6 ,35 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,12 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,7 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,0 ,12 ,9 ,9 ,9 ,9 ,6 ,35 ,0 ,0 ,36 ,17 ,9 ,9 ,9 ,7 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,33 ,16 ,9 ,9 ,9 ,9 ,9 ,9 ,6 ,35 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,0 ,33 ,16 ,9 ,9 ,9 ,9 ,4 ,3 ,3 ,2 ,9 ,9 ,9 ,9 ,6 ,35 ,0 ,36 ,10 ,3 ,8 ,35 ,0 ,0 ,0 ,12 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,5 ,35 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,0 ,36 ,17 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,4 ,3 ,2 ,9 ,9 ,9 ,5 ,35 ,0 ,0 ,33 ,14 ,15 ,9 ,9 ,9 ,9 ,9 ,9 ,7 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,36 ,1 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,7 ,0 ,0 ,0 ,0 ,33 ,14 ,19 ,15 ,9 ,9 ,9 ,23 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,11 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,21 ,19 ,19 ,19 ,15 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,25 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,33 ,14 ,19 ,20 ,34 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,18 ,9 ,9 ,9 ,9 ,9 ,21 ,19 ,19 ,20 ,34 ,0 ,0 ,0 ,33 ,13 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,23 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,12 ,9 ,9 ,9 ,21 ,20 ,34 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,33 ,13 ,9 ,9 ,9 ,21 ,19 ,20 ,34 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,33 ,14 ,19 ,20 ,34 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,33 ,14 ,19 ,20 ,34 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0);
				// Called only after every row of the grid has been set.
				m_pTerrain.init_Part04_initFloorAndCollisionMap();
				
				}
		}
	}
	
	
	//-------------------------------------------------------------------------------
    private void init_03_Objects()
    {
    	// Fills the object list in one of two ways. A fresh start scans the placement image, and a
    	// continue loads the saved list, player and items. It reads m_pTerrain for fishing areas,
    	// so the terrain step must run first; without terrain, fishing-area pixels add nothing.
    	if (m_pObjectList == null)
    	{
    		m_pObjectList = null;
			m_pObjectList = new OK_C_LV_ObjectList();
			if (m_pObjectList != null)
			{
				// The list is initialised before anything is added, on both the fresh and the
				// loaded path.
				m_pObjectList.init();
				//
				boolean		bAtLeastOne_AppleTree_AddedIntoLevel 		= false;
				boolean		bAtLeastOne_CherryTree_AddedIntoLevel 		= false;
				boolean 	bAtLeastOne_StrawberryBush_AddedIntoLevel 	= false;
				//
				if (m_bRestartLevel == true)
				{
					OK_G_Pixmap pPixmapFloor = null;
					// The image is disposed after the scan, once every pixel has been read.
					pPixmapFloor = new OK_G_Pixmap(m_TextureName_ForLevelObjects);
					if (pPixmapFloor != null && m_pObjectList != null)
					{
						// Rows are scanned from y = 0 upward, and each row from x = 0. So "first"
						// below means the lowest level row and, within it, the leftmost cell.
						for (int y = 0; y < pPixmapFloor.getHeight(); y++) 
						{
							for (int x = 0; x < pPixmapFloor.getWidth(); x++) 
							{
								if (m_pObjectList != null)
								{
									// The image's top row is pixel row 0 while level row 0 is at
									// the bottom, so the y index is flipped. For an image 40
									// pixels high, level row y = 0 reads pixel row 39 and y = 39
									// reads pixel row 0.
									Color color = pPixmapFloor.getPixel(x, pPixmapFloor.getHeight() - 1 - y);
									//
									if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TEST_OBJECT))
									{
										
									}
									//-----------------------------------------------------------------------------------------
									//SPECIAL GAME OBJECTS
									//-----------------------------------------------------------------------------------------
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PLAYER))
									{
										// Only the first player pixel adds a player. Any later one
										// is skipped because getPlayer() is no longer null.
										if (m_pObjectList.getPlayer() == null)
										{
											// The player is added together with a helper object
											// for drawing, at the pixel's cell.
											m_pObjectList.addPlayer(new C_Player(),
													new OK_C_Object_HelperObjForDrawingLuna("helper/helper_object_for_drawing_luna.png", OK_C_eObjectType.OBJECT_TYPE_Helper_Object_For_Drawing_Luna),
													x,
													y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_LEVEL_EXIT))
									{
										// Level-exit cells get a non-animated exit object.
										m_pObjectList.addObject(new OK_C_Object_LevelExit("obj_level_exits/level_exit_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Level_Exit_Not_Animated),
												x,
												y);
									}
									//-----------------------------------------------------------------------------------------
									//FLOOR OBJECTS
									//-----------------------------------------------------------------------------------------
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_DRINKING_WATER_AREA))
									{
										// Drinking-water cells get an area object that uses one
										// fixed texture.
										m_pObjectList.addObject(new OK_C_Object_DrinkingWaterArea("obj_drinking_water_area/drinking_water_area.png", OK_C_eObjectType.OBJECT_TYPE_Drinking_Water_Area),
												x,
												y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FISHING_AREA))
									{
										// A roll of 1 or 2 picks one of two fishing-area textures.
										// The swim direction is decided separately from the
										// terrain.
										int				randObject		= OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);
										OK_C_eObjectType eObjectType	= OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;
										//
										if (m_pTerrain != null)
										{
											//First we need to determine what kind of fishing area it is
											//
											//SwimLeftRight or SwimUpDown ?
											if (   (m_pTerrain != null 
											        && (   m_pTerrain.getFloorType(x-1,y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW
											            || m_pTerrain.getFloorType(x-1,y) == OK_C_eFloorType.FLOOR_WATER_DEEP)
											        && (   m_pTerrain.getFloorType(x+1,y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW
											            || m_pTerrain.getFloorType(x+1,y) == OK_C_eFloorType.FLOOR_WATER_DEEP))
											    && (   m_pTerrain != null 
											           && (   m_pTerrain.getFloorType(x-2,y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW
											               || m_pTerrain.getFloorType(x-2,y) == OK_C_eFloorType.FLOOR_WATER_DEEP)
											           && (   m_pTerrain.getFloorType(x+2,y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW
											               || m_pTerrain.getFloorType(x+2,y) == OK_C_eFloorType.FLOOR_WATER_DEEP)))
											{
												eObjectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimLeftRight;
											}
											else
											{
												eObjectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimUpDown;
											}
											//
											if (randObject == 1)
											{
												m_pObjectList.addObject(new OK_C_Object_FishingArea("obj_fishing_areas/fishing_area_01.3.zktx", eObjectType),
														x,
														y);
											}
											else if (randObject == 2)
											{
												m_pObjectList.addObject(new OK_C_Object_FishingArea("obj_fishing_areas/fishing_area_01.4.zktx", eObjectType),
														x,
														y);
											}
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BIRD_AREA))
									{
										// Two independent rolls: one picks the texture, the other
										// picks whether the birds fly in a circle (1) or at random
										// (any other value).
										int	randObject	  = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);
										int randObjectType = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2); 
										//
										OK_C_eObjectType eObjectType	= OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;
										//
										//
										if (randObjectType == 1)
										{
											eObjectType = OK_C_eObjectType.OBJECT_TYPE_Bird_Area__FlyingInCircle;
										}
										else
										{
											eObjectType = OK_C_eObjectType.OBJECT_TYPE_Bird_Area__FlyingRandom;
										}
										//
										if (randObject == 1)
										{
											m_pObjectList.addObject(new OK_C_Object_BirdArea("obj_bird_areas/bird_area_01.1.zktx", eObjectType),
													x,
													y);
										}
										else if (randObject == 2)
										{
											m_pObjectList.addObject(new OK_C_Object_BirdArea("obj_bird_areas/bird_area_01.4.zktx", eObjectType),
													x,
													y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V1))
									{
										// The grey and orange tiger colours differ only in texture
										// and object type. frameUpdate() later reads this type to
										// pick the tiger variant for the minigame.
										m_pObjectList.addObject(new OK_C_Object_TigerArea("obj_tiger_areas/tiger_area_01_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Tiger_Area__GrayTiger),
												x,
												y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V2))
									{
										// This object type is the one that later makes the tiger
										// minigame use the orange tiger.
										m_pObjectList.addObject(new OK_C_Object_TigerArea("obj_tiger_areas/tiger_area_02_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Tiger_Area__OrangeTiger),
												x,
												y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V1) ||
											 color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V2) ||
											 color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V1) || 
											 color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V2))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V1))
									{
										// randObject picks among six trees: 1-2 apple, 3-4 cherry,
										// 5-6 empty. randIsAlive is a separate roll for the tree's
										// state.
										OK_C_Object pObject 	= null;
										int 		randObject 	= OK_G_sMathHelper.getInstance().getRandomNumber(1, 6);
										int 		randIsAlive	= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
										
										// Overrides the roll for the first tree pixel so that it
										// is an apple tree.
										if (bAtLeastOne_AppleTree_AddedIntoLevel == false)
										{
											randObject = 1;
											bAtLeastOne_AppleTree_AddedIntoLevel = true;
										}
										else if (bAtLeastOne_CherryTree_AddedIntoLevel == false)
										{
											randObject = 3;
											bAtLeastOne_CherryTree_AddedIntoLevel = true;
										}
										
										if (randObject == 1)
										{
											pObject = new OK_C_Object_Tree("obj_trees/tree_01.1_apple.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Apple);
										}
										else if (randObject == 2)
										{
											pObject = new OK_C_Object_Tree("obj_trees/tree_01.2_apple.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Apple);
										}
										else if (randObject == 3)
										{
											pObject = new OK_C_Object_Tree("obj_trees/tree_02.1_cherry.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Cherry);
										}
										else if (randObject == 4)
										{
											pObject = new OK_C_Object_Tree("obj_trees/tree_02.2_cherry.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Cherry);
										}
										else if (randObject == 5)
										{
											pObject = new OK_C_Object_Tree("obj_trees/tree_06.2_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Empty);
										}
										else if (randObject == 6)
										{
											pObject = new OK_C_Object_Tree("obj_trees/tree_06.3_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Empty);
										}
										
										if (pObject != null)
										{
											// A roll of at most 33 from getRandomNumber(0, 100)
											// marks the tree as not alive and gives it 60 to 80
											// lives. Any other roll keeps the state set by the
											// constructor.
											if (randIsAlive <= 33)
											{
												pObject.setIsAliveTo_False();
												pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(60, 80));
											}
											
											// Forced and random trees alike are added at the
											// pixel's cell once a texture was chosen.
											m_pObjectList.addObject(pObject,
													x,
													y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V2))
									{
										// This tree colour places a cactus rather than a tree.
										m_pObjectList.addObject(new OK_C_Object_Cactus("obj_cactus/cactus_05.3_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_1x),
												x,
												y);
									}
									//-----------------------------------------------------------------------------------------
									//ROCKS
									//-----------------------------------------------------------------------------------------
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_MEDIUM))
									{
										// Five medium rock textures, all with the same object
										// type.
										int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 5);
										if (randObject == 1)
										{
											m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_01.3.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),
													x,
													y);
										}
										else if (randObject == 2)
										{
											m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_04.3.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),
																									x,
																									y);
										}
										else if (randObject == 3)
										{
											m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_05.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),
																									x,
																									y);
										}
										else if (randObject == 4)
										{
											m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_05.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),
																									x,
																									y);
										}
										else if (randObject == 5)
										{
											m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_05.3.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),
																									x,
																									y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_BIG))
									{
										
									}
									//-----------------------------------------------------------------------------------------
									//PALMS
									//-----------------------------------------------------------------------------------------
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PALM))
									{
										// Palms have no forced kind: rolls 1-3 give coconut palms
										// and 4-6 banana palms.
										OK_C_Object pObject 	= null;
										int 		randObject 	= OK_G_sMathHelper.getInstance().getRandomNumber(1, 6);
										int 		randIsAlive	= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
										
										//
										if (randObject == 1)
										{
											pObject = new OK_C_Object_Palm("obj_palms/palm_01.1_coconut.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut);
										}
										else if (randObject == 2)
										{
											pObject = new OK_C_Object_Palm("obj_palms/palm_01.2_coconut.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut);
										}
										else if (randObject == 3)
										{
											pObject = new OK_C_Object_Palm("obj_palms/palm_01.3_coconut.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut);
										}
										else if (randObject == 4)
										{
											pObject = new OK_C_Object_Palm("obj_palms/palm_02.1_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
										}
										else if (randObject == 5)
										{
											pObject = new OK_C_Object_Palm("obj_palms/palm_02.2_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
										}
										else if (randObject == 6)
										{
											pObject = new OK_C_Object_Palm("obj_palms/palm_02.3_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
										}
										
										if (pObject != null)
										{
											// Palms use a wider split than trees: a roll of at
											// most 50 marks the palm not alive with 20 to 80
											// lives.
											if (randIsAlive <= 50)
											{
												pObject.setIsAliveTo_False();
												pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(20, 80));
											}
											m_pObjectList.addObject(pObject,
													x,
													y);
										}
									}
									//-----------------------------------------------------------------------------------------
									//BUSHES AND MUSHROOMS
									//-----------------------------------------------------------------------------------------
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V1))
									{
										// Meadow-bush rolls 1-2 give strawberry bushes and 3-5
										// empty bushes.
										OK_C_Object pObject 	= null;
										int 		randObject 	= OK_G_sMathHelper.getInstance().getRandomNumber(1, 5);
										int 		randIsAlive	= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
										
										
										// Overrides the roll for the first meadow-bush pixel so
										// that it is a strawberry bush. Later pixels use their own
										// roll.
										if (bAtLeastOne_StrawberryBush_AddedIntoLevel == false)
										{
											randObject = 1;
											
											bAtLeastOne_StrawberryBush_AddedIntoLevel = true;
										}
										
										if (randObject == 1)
										{
											pObject = new OK_C_Object_Bush("obj_bushes/bush_02.1_strawberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Strawberry);
										}
										else if (randObject == 2)
										{
											pObject = new OK_C_Object_Bush("obj_bushes/bush_02.3_strawberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Strawberry);
										}
										else if (randObject == 3)
										{
											pObject = new OK_C_Object_Bush("obj_bushes/bush_03.1_empty_medium.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty);
										}
										else if (randObject == 4)
										{
											pObject = new OK_C_Object_Bush("obj_bushes/bush_03.3_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty);
										}
										else if (randObject == 5)
										{
											pObject = new OK_C_Object_Bush("obj_bushes/bush_03.4_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty);
										}
										
										if (pObject != null)
										{
											// A roll of at most 33 marks the bush not alive with
											// 40 to 80 lives.
											if (randIsAlive <= 33)
											{
												pObject.setIsAliveTo_False();
												pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(40, 80));
											}
											
											m_pObjectList.addObject(pObject,
													x,
													y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V2))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V1))
									{
										// Sand bushes are dead bushes in one of four textures,
										// with no alive roll.
										int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 4);
										if (randObject == 1)
										{
											m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_01.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead),
																									x,
																									y);
										}
										else if (randObject == 2)
										{
											m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_01.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead),
																									x,
																									y);
										}
										else if (randObject == 3)
										{
											m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_02.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead),
																									x,
																									y);
										}
										else if (randObject == 4)
										{
											m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_03.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead),
																									x,
																									y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V2))
									{
										// The second sand-bush colour always places the same small
										// empty bush.
										m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_05.2_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty),
																								x,
																								y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_MUSHROOM))
									{
										// Mushroom rolls 1-2 give brown mushrooms of the 3x type,
										// 3 a brown 2x and 4 a yellow 2x.
										OK_C_Object pObject 	= null;
										int 		randObject 	= OK_G_sMathHelper.getInstance().getRandomNumber(1, 4);
										int 		randIsAlive	= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
										
										if (randObject == 1)
										{
											pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_01.1_brown.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_3x);
										}
										else if (randObject == 2)
										{
											pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_01.2_brown.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_3x);
										}
										else if (randObject == 3)
										{
											pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_01.3_brown.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_2x);
										}
										else if (randObject == 4)
										{
											pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_03.3_yellow.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Yellow_2x);
										}
										
										if (pObject != null)
										{
											// A roll of at most 50 marks the mushroom not alive
											// with 20 to 80 lives.
											if (randIsAlive <= 50)
											{
												pObject.setIsAliveTo_False();
												pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(20, 80));
											}
											m_pObjectList.addObject(pObject,
													x,
													y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SHELL))
									{
										
									}
									//-----------------------------------------------------------------------------------------
									//OBJECTS ON THE BEACH
									//-----------------------------------------------------------------------------------------
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_STARFISH))
									{
										
									}
									//-----------------------------------------------------------------------------------------
									//OTHER OBJECTS
									//-----------------------------------------------------------------------------------------
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TRUNK))
									{
										// Trunk, crate and chest each map to one fixed texture.
										// Crate and chest use object types specific to this level.
										m_pObjectList.addObject(new OK_C_Object_Trunk("obj_trunks/trunk_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Trunk),
												x,
												y);
									}									
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRATE))
									{
										m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_LV020_Pro),
												x,
												y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREASURE_CHEST))
									{
										m_pObjectList.addObject(new OK_C_Object_TreasureChest("obj_treasure_chests/treasure_chest_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV020_Pro),
												x,
												y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_WRECK))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V1))
									{
										// The first skeleton colour picks one of two empty
										// skeleton textures.
										int adjunctedObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);
										if (adjunctedObject == 1)
										{
											m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.2_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty),
													x,
													y);
										}
										else if (adjunctedObject == 2)
										{
											m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.3_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty),
													x,
													y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V2))
									{
										// The second skeleton colour places a skeleton that uses
										// the bones-and-axe object type.
										m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_04.2_bones_and_axe.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_8xBones_and_Axe),
												x,
												y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V3))
									{
										
									}
									//-----------------------------------------------------------------------------------------
									//TOOLS
									//-----------------------------------------------------------------------------------------
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKAXE))
									{
										// Each tool colour maps to one fixed tool texture and an
										// object type describing where the tool lies.
										m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_01.2_pickaxe.zktx", OK_C_eObjectType.OBJECT_TYPE_Pickaxe_BetweenEmptySkeletonOnGround),
												x,
												y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_SHOVEL))
									{
										m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_02.1_shovel.zktx", OK_C_eObjectType.OBJECT_TYPE_Shovel_InSandheap),
												x,
												y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_HOOK))
									{
										m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_03.2_hook_and_two_fish.zktx", OK_C_eObjectType.OBJECT_TYPE_HookAndTowFish_OnDestroyedBoat),
												x,
												y);	
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKLOCK))
									{
										m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_04.1_picklock.zktx", OK_C_eObjectType.OBJECT_TYPE_Picklock_OnGrave),
												x,
												y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_KNIFE))
									{
										m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_05.2_knife.zktx", OK_C_eObjectType.OBJECT_TYPE_Knife_BetweenEmptySkeletonOnGround),
												x,
												y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_AXE))
									{
										m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_06.1_axe.zktx", OK_C_eObjectType.OBJECT_TYPE_Axe_BetweenEmptySkeletonOnGround),
												x,
												y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_CROWBAR))
									{
										m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_07.1_crowbar.zktx", OK_C_eObjectType.OBJECT_TYPE_Crowbar_BetweenEmptySkeletonOnGround),
												x,
												y);
									}
									//-----------------------------------------------------------------------------------------
									//GOODIES
									//-----------------------------------------------------------------------------------------
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V1))
									{
										// The first goodie colour places a goodie that uses one
										// combined-contents object type.
										m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_03.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_1xWater_2xApple_1xFirstAidKitSmall_1xEnergyBarSmall),
												x,
												y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V2))
									{
										// This goodie colour places a hut, not a goodie. The hut
										// gets an energy-recovery property of 4.0 and its current
										// lives set to 0.
										OK_C_Object pObject = new OK_C_Object_Building_House("buildings/house_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_01);
										if (pObject != null)
										{
											//Add energy recovery to it
											pObject.setProperty_EnergyRecovery(4.0f);
											pObject.setCurrentLives(0.0f);
											//
											m_pObjectList.addObject(pObject,
																	x,
																	y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V3))
									{
										// The third goodie colour places a goodie of a different
										// combined-contents type.
										m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_01.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_2xWater_2xApple),
												x,
												y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V4))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V5))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V6))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V7))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V8))
									{
										
									}
									//-----------------------------------------------------------------------------------------
									//HUMANS
									//-----------------------------------------------------------------------------------------
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V1))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V2))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V3))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V4))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V5))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V6))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V7))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V8))
									{
										
									}	
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V9))
									{
										
									}		
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V10))
									{
										
									}
									//-----------------------------------------------------------------------------------------
									//BUILDINGS
									//-----------------------------------------------------------------------------------------
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_H))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_V))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_HV))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_RED))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_GREEN))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_BLUE))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_C66GREEN))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_YELLOW))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_ORANGE))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V1))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V2))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V3))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V4))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V5))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V6))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V7))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V8))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V9))
									{
										
									}
								}							
							}
						}
						//
						pPixmapFloor.dispose();
					}
				}
				else
				{
					// Continuing a saved game: the list loads first, then the player, then the
					// player's items. The player load receives the list, and the items come from
					// the player loaded just before.
					if (m_pObjectList != null)
					{
						//Load list
						m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.LOAD);
				    }
					
					//load player
					if (m_pObjectList != null)
					{
						// The player is added with no helper object and at cell -1, -1. Its real
						// state comes from the load call right after.
						m_pObjectList.addPlayer(new C_Player(), null, -1, -1);
						//
						if (m_pObjectList.getPlayer() != null)
						{
							// Runs only when addPlayer produced a player.
							m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.LOAD, m_pObjectList);
						}
					}
					//
					if (m_pObjectList != null &&
						m_pObjectList.getPlayer() != null &&
						m_pObjectList.getPlayer().getItemList() != null)
					{
						//load the player's items
						m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.LOAD);
					}
			    }
			}
    	}
    }
	
	// Sets up the sound list, registering ambient, voice, interaction, bird and animal sound
	// effects; the animal sounds are added only when the matching animal areas exist in the
	// object list. Several sounds registered under the same type act as variants of it.
	private void init_04_Sounds()
	{
		// Must follow the object step, because the animal-sound checks at the end count areas in
		// m_pObjectList; while the list is null, no animal sound is registered.
		if( m_pSoundList == null ) {
			m_pSoundList = null;
			m_pSoundList = new OK_C_LV_SoundList( );
				
			if( m_pSoundList != null ) {

				// create default sound effects //
				OK_C_eSoundEffectType eSoundEffectType       = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;

				// The sea sound is the only one started here, at volume 0.4. Minigame starts in
				// frameUpdate() set its volume to 0.8 or 0.3, and the background update runs
				// outside minigames.
				m_pSoundList.registerSoundEffect(
						 OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing,
						 "background_sounds_ambient/water_normalized_minus15db.ogg",
						 0.4f );
				m_pSoundList.playSoundEffect(     OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing );

				// Voice lines use the global voice volume times 1.0, so every one of them follows
				// that single setting.
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_Yes,          "speech_default/yes.ogg",                      ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_No,           "speech_default/no.ogg",                       ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_Problem,      "speech_default/problem.ogg",                  ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_Problem,      "speech_default/problem_captain.ogg",          ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool,     "speech_default/need_tool.ogg",                ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool,     "speech_default/need_tool_captain.ogg",        ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool,     "speech_default/captain_need_tool.ogg",        ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_LetsGo,       "speech_default/lets_go.ogg",                  ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NeedABoat,    "speech_default/need_boat.ogg",                ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_Unknown,      "speech_default/unknown.ogg",                  ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmWorking, "speech_default/no_i_m_working.ogg",           ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmSleeping,"speech_default/no_i_m_sleeping.ogg",          ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmDiving,  "speech_default/no_i_m_diving.ogg",           ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmBoating, "speech_default/no_i_m_boating.ogg",          ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmTired,   "speech_default/no_i_m_tired.ogg",            ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmHungry,  "speech_default/no_i_m_hungry.ogg",           ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmThirsty, "speech_default/no_i_m_thirsty.ogg",          ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_GoodMorning,  "speech_default/good_morning__with_short_pause_at_start.ogg", ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_GoodNight,    "speech_default/good_night.ogg",               ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );

			 	// Interaction sounds each have their own volume, from 0.3 for breaking bones to
			 	// 1.1 for the hammer on wood and the pickaxe on stone.
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject,     "interaction_sounds/take_object_02_normalized_minus2db.ogg",            0.7f );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnStone,  "interaction_sounds/hammer_on_stone_02_normalized_minus2db.ogg",          0.7f );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnWood,   "interaction_sounds/hammer_on_wood_01_normalized_minus20db.ogg",           1.1f );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_PickaxeOnStone, "interaction_sounds/pickaxe_on_stone_01_normalized_minus20db.ogg",         1.1f );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_UseKnife,       "interaction_sounds/use_knife_01_normalized_minus8db.ogg",              0.8f );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_DrinkWater,     "interaction_sounds/drinking_water_02_normalized_minus2db.ogg",         0.7f );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_Watersplash,    "interaction_sounds/watersplash_01_normalized_minus2db.ogg",            0.7f );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush,"interaction_sounds/interact_with_bush_02_normalized_minus2db.ogg",      0.6f );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_BreakWood,      "interaction_sounds/break_wood_01_normalized_minus2db.ogg",             0.4f );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_BreakBones,     "interaction_sounds/break_bones_01_normalized_minus2db.ogg",            0.3f );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_BreakUpCrate,   "interaction_sounds/break_up_crate_01_normalized_minus1db.ogg",           0.9f );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_Dig,            "interaction_sounds/shoveling_chips_01_normalized_minus1db.ogg",        1.0f );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_Diving,         "interaction_sounds/diving_01_normalized_minus8db.ogg",                 0.9f );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_EnterKeycard,   "interaction_sounds/enter_keycard_01_normalized_minus2db.ogg",            1.0f );

			 	// eSoundEffectType is reused as a short alias for each group below. Eleven bird
			 	// and crow files share the bird type at volume 0.15.
			 	eSoundEffectType = OK_C_eSoundEffectType.BIRD_SOUND_Bird_Voices;
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "background_sounds_birds/bird_01.ogg",   0.15f );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "background_sounds_birds/bird_02.ogg",   0.15f );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "background_sounds_birds/bird_03.ogg",   0.15f );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "background_sounds_birds/bird_05.ogg",   0.15f );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "background_sounds_birds/bird_09.ogg",   0.15f );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "background_sounds_birds/bird_12.ogg",   0.15f );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "background_sounds_birds/bird_13.ogg",   0.15f );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "background_sounds_birds/bird_14.ogg",   0.15f );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "background_sounds_birds/crow_01.ogg",   0.15f );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "background_sounds_birds/crow_02.ogg",   0.15f );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "background_sounds_birds/crow_03.ogg",   0.15f );

			 	// Seven frequent replies share one type, and the four below share the seldom-used
			 	// type.
			 	eSoundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_OftenUsed;
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_action_selected/all_right.ogg",   ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_action_selected/of_course.ogg",   ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_action_selected/okay.ogg",        ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_action_selected/roger.ogg",       ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_action_selected/sure.ogg",        ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_action_selected/well.ogg",        ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_action_selected/yes.ogg",         ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );


			 	eSoundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed;
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_action_selected/ai_ai_captain.ogg",     ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_action_selected/okay_captain.ogg",      ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_action_selected/sir_yes_sir.ogg",       ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_action_selected/yes_captain.ogg",       ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );


			 	// Mood groups: four files for a good mood, three for a bad mood and three for a
			 	// very bad mood.
			 	eSoundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_GoodMood;
			   	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_luna_selected/i_m_luna.ogg",             ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			   	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_luna_selected/hey.ogg",                  ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			   	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_luna_selected/captain.ogg",              ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			   	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_luna_selected/whats_up.ogg",             ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );

			 	eSoundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_BadMood;
			   	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_luna_selected/dont_touch.ogg",           ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			   	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_luna_selected/please_dont_touch.ogg",     ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			   	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_luna_selected/no_stress.ogg",             ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );

			 	eSoundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_VeryBadMood;
			   	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_luna_selected/do_you_understand.ogg",     ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			   	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_luna_selected/thats_not_okay.ogg",        ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			   	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_luna_selected/thats_nasty.ogg",           ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );

			 	// Each status sound below has exactly one file.
			 	eSoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHurt;
			   	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_property_status/i_m_hurt.ogg",            ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );

			 	eSoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsTired;
			   	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_property_status/i_m_tired.ogg",           ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );

			 	eSoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHungry;
			   	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_property_status/i_m_hungry.ogg",          ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );

			 	eSoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsThirsty;
			   	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_property_status/i_m_thirsty.ogg",         ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );

			 	// Tiger sounds are registered only when at least one tiger area object exists. The
			 	// file names are also written to static fields of OK_C_Globals, which outlive this
			 	// level instance.
			 	if( m_pObjectList != null && 0 < m_pObjectList.getAmountOfAllObjectsOfThisClassType( OK_C_Object_TigerArea.class ) ) {
			 		OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect = "animal_sounds/tiger_01_detect_normalized_minus2db.ogg";
			 		m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect, 0.6f );
			 		OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack = "animal_sounds/tiger_01_attack_normalized_minus2db.ogg";
			 		m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Attack, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack, 0.9f );
			 	}
			 	// Spider sounds follow the same rule, keyed on spider area objects in the list.
			 	if( m_pObjectList != null && 0 < m_pObjectList.getAmountOfAllObjectsOfThisClassType( OK_C_Object_SpiderArea.class ) ) {
			 		OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect = "animal_sounds/spider_01_detect_normalized_minus2db.ogg";
			 		m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect, 0.7f );
			 		OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack = "animal_sounds/spider_01_attack_normalized_minus2db.ogg";
			 		m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Attack, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack, 0.9f );
			 	}

			 	// Crab areas get only a detection sound.
			 	if( m_pObjectList != null && 0 < m_pObjectList.getAmountOfAllObjectsOfThisClassType( OK_C_Object_CrabArea.class ) ) {
			 		OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect = "animal_sounds/crab_01_detect_normalized_minus2db.ogg";
			 		m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.ANIMAL_SOUND_Crab_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect, 0.7f );
			 	}
			}
		}
	}

  
  
  
  //= = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = =
  //= = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = =

  
  //- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
  private void init_05_Other()
  {
    // Creates the remaining components. Each block is guarded so it builds its part once. On a
    // continue (m_bRestartLevel false) it loads time of day, discovered area and tasks right after
    // creating them.
    if (m_pMessageList == null)
    {
                                                  m_pMessageList = null;
                                                  m_pMessageList = new OK_C_LV_MessageList();
    }

    //--------------------------------------------------------------------------------------
    if (m_pFeature_TimeOfDay == null)
    {
                                                  m_pFeature_TimeOfDay = null;
                                                  // The time of day is built from a gradient texture.
                                                  m_pFeature_TimeOfDay = new OK_C_LV_Feature_TimeOfDay("helper/time_of_day_gradient_02.png");
      // A fresh start keeps the constructor's time of day, and a continue loads the saved one.
      if ((m_bRestartLevel == false) && (m_pFeature_TimeOfDay != null))
      {
                                                  m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.LOAD);
      }
    }

    //--------------------------------------------------------------------------------------
    if (m_pFeature_UndiscoveredArea == null)
    {
      // The undiscovered-area overlay needs the terrain size. If m_pTerrain is null the overlay
      // stays null, and the outer null test lets a later run of this step try again.
      if (m_pTerrain != null)
      {
                                                  m_pFeature_UndiscoveredArea = null;
                                                  // The same getTerrainSizeXY() value is passed for
                                                  // both dimensions, along with textures for default
                                                  // and half map resolution.
                                                  m_pFeature_UndiscoveredArea = new OK_C_LV_Feature_UndiscoveredArea(false,
                                                          "helper/shadow_for_undiscovered_area_for_default_sized_map_resolution.png",
                                                          "helper/shadow_for_undiscovered_area_for_half_sized_map_resolution.png",
                                                                                                                     m_pTerrain.getTerrainSizeXY(),
                                                                                                                     m_pTerrain.getTerrainSizeXY());
      }
      // The load runs only if the overlay was actually created above.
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
                                                  m_pMenu_Tasks = null;
                                                  m_pMenu_Tasks = new OK_C_LV_Menu_Tasks();
      if (m_pMenu_Tasks != null)
      {
                                                  // The second argument is a count for tasks that have
                                                  // one: 6 tigers, 12 birds, 30 fish, 2 huts, 2 boats
                                                  // and 5 days. The other tasks get -1.
                                                  m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CollectApple,               -1, m_pObjectList);
                                                  m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CollectCherries,            -1, m_pObjectList);
                                                  m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CollectStrawberries,        -1, m_pObjectList);

                                                  m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildASpear,                -1, m_pObjectList);
                                                  m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildACatchMesh,            -1, m_pObjectList);
                                                  m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildAFishingRod,           -1, m_pObjectList);

                                                  // The catch tasks receive progress through the
                                                  // TaskUpdate commands that frameUpdate() queues
                                                  // after a won minigame, which carry the caught count
                                                  // as text.
                                                  m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CatchSomeTiger,              6, m_pObjectList);
                                                  m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CatchSomeBirds,             12, m_pObjectList);
                                                  m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CatchSomeFish,              30, m_pObjectList);

                                                  m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildSomeHuts,               2, m_pObjectList);
                                                  m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildSomeBoats,              2, m_pObjectList);

                                                  m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_PlunderAllTreasureChests,   -1, m_pObjectList);
                                                  m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_SurvivalSomeDays,            5, m_pObjectList);
                                                  m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindEscapeWay,              -1, m_pObjectList);
      }
      // Loading runs after every task has been added, and it receives the object list.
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
      // On a fresh start the save menu is flagged to auto-save. draw() performs the save on the
      // first frame where the menu is not rendered, no minigame runs and no dead menu exists.
      if (m_bRestartLevel == true)
      {
                                                  m_pMenu_Save.setTryToPerformAutoSaveThisFrame(true);
      }
    }  
    
    //--------------------------------------------------------------------------------------
    if (m_pObjectList != null)
    {
    // Building permissions are set on every run of this step while a player exists, for fresh and
    // loaded games alike. Houses 1-3, boats 1-3, catch mesh, fishing rod, hammer and spear are
    // allowed; the rest are not.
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
                                                  // save() writes this name into the
                                                  // "s_saved_save_game" preference to mark this level
                                                  // as the saved one.
                                                  OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL = "savegame_lv_020_Pro_v01";
                                                  // frameUpdate() writes true under this key when the
                                                  // player escapes.
                                                  m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "b_IsIsland_030_Pro_Unlocked";
    
                                                  // Values used when frameUpdate() starts a minigame:
                                                  // 5 bolts, 3 to 4 fish and 3 to 4 birds. This step
                                                  // has no null guard, so a repeat just writes the
                                                  // same values.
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
    // Releases every component, calling its own deInit() before nulling the field, and clears
    // m_bInitDone. The null tests make a second call harmless. Afterwards draw() opens and closes
    // its passes with nothing drawn until init() creates a new loading screen.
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
    
    // With the flag cleared, frameUpdate() ignores commands even if draw() keeps being called.
    m_bInitDone = false;
  }
	
	private static int[] caseNumbersOf_OK_C_eObjectType;
	
	
	
	/**
	 * Consumes level commands once loading is done, opening and closing overlays and minigames. It
	 * then advances the time of day, tells the player whether a minigame runs, and updates
	 * background sounds. draw() calls it every frame, before any drawing.
	 */
	private void frameUpdate() {
		if (m_bInitDone) {			
			// Each ask removes the command when it is present. The else-if chain stops at the
			// first command found, so at most one of these commands is handled per frame, in the
			// order listed.
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_LunaDied )) {
				//deinit level menus:
				if (m_pMenu_Dead != null) { m_pMenu_Dead.deInit(); m_pMenu_Dead = null; }
				// Every branch that opens an overlay or minigame first closes top-bar submenus and
				// collapses the task menu and action bar.
				if (m_pBar_TopBar != null) { m_pBar_TopBar.closeAllSubmenus(); }
				if (m_pMenu_Tasks != null) { m_pMenu_Tasks.collapseMenu(); }
				if (m_pBar_ActionSelection != null) { m_pBar_ActionSelection.collapseBar(); }				
				
				if (m_pObjectList != null) {
					// The dead menu is built around the player. While it exists, draw() hides the
					// action bar, escape menu, minigames and save menu.
					m_pMenu_Dead = new OK_C_LV_Menu_Dead( m_pObjectList.getPlayer() );
				}
				// The saved-game preference is overwritten with "-1" and flushed at once,
				// replacing the level's save name that save() writes there.
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
	    		OK_G_sDataManager_ForPreferences.getInstance().flush();
			} else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_LeaveLevelBecauseLunaDied )) {
				// Queued with ALWAYS priority: level close part 2 first, then the main menu.
				OK_G_sCommandManager.getInstance().addCommand(
						OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2,
						"", 
						true, 
						OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
				OK_G_sCommandManager.getInstance().addCommand(
						OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main,
						"", 
						true, 
						OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			} else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_TryToEscapeFromIsland )) {
				//deinit menus/bars
				if (m_pMenu_Escape != null) { m_pMenu_Escape.deInit(); m_pMenu_Escape = null; }
				if (m_pBar_TopBar != null) { m_pBar_TopBar.closeAllSubmenus(); }
				if (m_pMenu_Tasks != null) { m_pMenu_Tasks.collapseMenu(); }
				if (m_pBar_ActionSelection != null) { m_pBar_ActionSelection.collapseBar(); }
				
				//Ask the player if he is really sure to leave this world...
				
				if (m_pMenu_Tasks != null) {
					// The escape menu is told whether every task is finished. Without a task menu,
					// no escape menu opens.
					m_pMenu_Escape = new OK_C_LV_Menu_Escape( m_pMenu_Tasks.getAreAllTasksFinished() );
				}
			}
		
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_EscapeFromIsland )) {						
				//Mark this level's island as unlocked:
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(
						m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel, 
						true);	
				
				//Go back to menu_main 
				OK_G_sCommandManager.getInstance().addCommand(
						OK_G_eCommandEnum.COMMAND_swl_GoBack_FromMenuLevel_ToMainMenu_WithoutSavingGameBefore,
						"", 
						true, 
						OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
				
				// Escaping first writes true under the unlock key from init_06 and queues a return
				// to the main menu that skips saving. Then it clears the saved-game preference, as
				// the death branch does.
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
	    		OK_G_sDataManager_ForPreferences.getInstance().flush();
			}
			
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_DoNotEscapeFromIsland )) {			
				//deinit menu
				if (m_pMenu_Escape != null) { m_pMenu_Escape.deInit(); m_pMenu_Escape = null; }
			}	
			
			
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CrackLock )) {			
				//deinit level menus:
				if (m_pMinigame_01_CrackLock != null) { m_pMinigame_01_CrackLock.deInit(); m_pMinigame_01_CrackLock = null; }
				// Any lock minigame still present is released first, so a repeated call command
				// starts a new one instead of keeping the old.
				if (m_pBar_TopBar != null) { m_pBar_TopBar.closeAllSubmenus(); }
				if (m_pMenu_Tasks != null) { m_pMenu_Tasks.collapseMenu(); }
				if (m_pBar_ActionSelection != null) { m_pBar_ActionSelection.collapseBar(); }
				
				
				// Started with the bolt count from init_06, played from the island.
				m_pMinigame_01_CrackLock = new OK_C_LV_Minigame_CrackLock( m_NumOfBoltsInMinigame01, OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
			} else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CrackLock )) {
				// Ignored when no lock minigame runs. Won or lost, the player's remaining
				// interaction time is set to half done; only the value passed to setMinigameWon
				// differs.
				if (m_pMinigame_01_CrackLock!= null) {
					if ( (m_pObjectList != null) && (m_pObjectList.getPlayer() != null) ) {
						if ( m_pMinigame_01_CrackLock.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won) {
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(true);							
						} else {
							//Player hast lost
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(false);
						}
					}

					// Every End branch queues the camera-navigation command before releasing its
					// minigame.
					OK_G_sCommandManager.getInstance().addCommand(
							OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, 
							"", 
							true, 
							OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

					// Released last, after its state has been read.
					m_pMinigame_01_CrackLock.deInit(); m_pMinigame_01_CrackLock = null;
				}								
			}




			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Fishing )) {			
				//deinit level menus:
				if (m_pMinigame_02_Fishing != null) { m_pMinigame_02_Fishing.deInit(); m_pMinigame_02_Fishing = null; }
				if (m_pBar_TopBar != null) { m_pBar_TopBar.closeAllSubmenus(); }
				if (m_pMenu_Tasks != null) { m_pMenu_Tasks.collapseMenu(); }
				if (m_pBar_ActionSelection != null) { m_pBar_ActionSelection.collapseBar(); }
				// Fishing raises the sea sound to 0.8. The bird and tiger minigames set it to 0.3,
				// and the lock minigame leaves it unchanged.
				if (m_pSoundList != null) { m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.8f); }
				
				
				// The fish count is drawn between the bounds from init_06, for example
				// getRandomNumber(3, 4).
				m_pMinigame_02_Fishing = new OK_C_LV_Minigame_Fishing( 
						OK_G_sMathHelper.getInstance().getRandomNumber( m_MinFishesInMinigame02, m_MaxFishesInMinigame02), 
						OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland );
			} else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Fishing )) {
				// Ignored when no fishing minigame runs.
				if (m_pMinigame_02_Fishing != null) {
					if ( m_pObjectList != null && m_pObjectList.getPlayer() != null ) {				
						if (m_pMinigame_02_Fishing.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won) {
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(true);
							// On a win, the caught count is given to the player's destination
							// object, and a task update carrying the count as text, such as "4",
							// is queued. Nothing is queued when the player has no destination
							// object.
							if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null) {
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame( m_pMinigame_02_Fishing.getNumOfCaughtFishes() );								
								
								//Maybe, the player got a task for catching some fishes:
								OK_G_sCommandManager.getInstance().addCommand(
										OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeFish, 
										Integer.toString( m_pMinigame_02_Fishing.getNumOfCaughtFishes() ), 
										true, 
										OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);						
							}
						} else {
							//Player hast lost
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							// On a loss the destination object is told it won 0 items, and no task
							// update is sent.
							m_pObjectList.getPlayer().setMinigameWon(false);
							if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null) {
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
							}
						}
					}

					OK_G_sCommandManager.getInstance().addCommand(
							OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, 
							"", 
							true, 
							OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

					m_pMinigame_02_Fishing.deInit(); m_pMinigame_02_Fishing = null;
				}								
			}		




			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchBirds )) {			
				//deinit level menus:
				if (m_pMinigame_03_CatchBirds != null) { m_pMinigame_03_CatchBirds.deInit(); m_pMinigame_03_CatchBirds = null; }
				if (m_pBar_TopBar != null) { m_pBar_TopBar.closeAllSubmenus(); }
				if (m_pMenu_Tasks != null) { m_pMenu_Tasks.collapseMenu(); }
				if (m_pBar_ActionSelection != null) { m_pBar_ActionSelection.collapseBar(); }
				// The bird minigame lowers the sea sound to 0.3.
				if (m_pSoundList != null) { m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f); }			
				
				// The bird count is drawn between the bird bounds from init_06.
				m_pMinigame_03_CatchBirds = new OK_C_LV_Minigame_CatchBirds( 
						OK_G_sMathHelper.getInstance().getRandomNumber( m_MinBirdsInMinigame03, m_MaxBirdsInMinigame03), 
						OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland );
			} else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchBirds )) {
				// Same win and loss handling as fishing, but using the caught-bird count and the
				// bird task update.
				if (m_pMinigame_03_CatchBirds != null) {
					if ( m_pObjectList != null && m_pObjectList.getPlayer() != null ) {				
						if (m_pMinigame_03_CatchBirds.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won) {
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(true);
							if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null) {
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame( m_pMinigame_03_CatchBirds.getNumOfCaughtBirds() );							
								
								//Maybe, the player got a task for catching some birds:
								OK_G_sCommandManager.getInstance().addCommand(
										OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeBirds, 
										Integer.toString( m_pMinigame_03_CatchBirds.getNumOfCaughtBirds() ), 
										true, 
										OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
							}
						} else {
							//Player hast lost
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(false);
							if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null) {
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
							}
						}
					}

					OK_G_sCommandManager.getInstance().addCommand(
							OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, 
							"", 
							true, 
							OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

					m_pMinigame_03_CatchBirds.deInit(); m_pMinigame_03_CatchBirds = null;
				}								
			}	




			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchTiger )) {			
				//deinit level menus:
				if (m_pMinigame_04_CatchTiger != null) { m_pMinigame_04_CatchTiger.deInit(); m_pMinigame_04_CatchTiger = null; }
				if (m_pBar_TopBar != null) { m_pBar_TopBar.closeAllSubmenus(); }
				if (m_pMenu_Tasks != null) { m_pMenu_Tasks.collapseMenu(); }
				if (m_pBar_ActionSelection != null) { m_pBar_ActionSelection.collapseBar(); }
				if (m_pSoundList != null) { m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f); }			
					
				//The tiger variant depends on the type of the player's assigned destination object:
				boolean catchOrangeTiger = false;
				if ( m_pObjectList != null && m_pObjectList.getPlayer() != null ) {
					// Reads the object type of the player's destination; any type other than the
					// two tiger areas keeps the default.
					switch(m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType()) {
						case OBJECT_TYPE_Tiger_Area__OrangeTiger: { catchOrangeTiger = true; } break;
						case OBJECT_TYPE_Tiger_Area__GrayTiger: { catchOrangeTiger = false; } break;
						default: { } break;
					}
				}				

				// The tiger minigame receives the variant flag instead of a count.
				m_pMinigame_04_CatchTiger = new OK_C_LV_Minigame_CatchTiger( 
						catchOrangeTiger, 
						OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland );
			} else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchTiger )) {
				// Same win and loss handling as the other catch minigames, using the caught-tiger
				// count and the tiger task update.
				if (m_pMinigame_04_CatchTiger != null) {
					if ( m_pObjectList != null && m_pObjectList.getPlayer() != null ) {				
						if (m_pMinigame_04_CatchTiger.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won) {
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(true);
							if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null) {
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame( m_pMinigame_04_CatchTiger.getNumOfCaughtTigers() );		

								//Maybe, the player got a task for catching some targets:
								OK_G_sCommandManager.getInstance().addCommand(
										OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeTiger, 
										Integer.toString( m_pMinigame_04_CatchTiger.getNumOfCaughtTigers() ), 
										true, 
										OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
							}
						} else {
							//Player hast lost
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon(false);
							if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null) {
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
							}
						}
					}

					OK_G_sCommandManager.getInstance().addCommand(
							OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, 
							"", 
							true, 
							OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

					m_pMinigame_04_CatchTiger.deInit(); m_pMinigame_04_CatchTiger = null;
				}								
			}	        
			
			// Runs every frame after loading, whether or not a command was handled above.
			if (m_pFeature_TimeOfDay != null) {
				m_pFeature_TimeOfDay.frameUpdate();
			}

			//tell the player whether a minigame is running this frame
			if (m_pObjectList != null && m_pObjectList.getPlayer() != null) {
				// The player is told every frame, so the flag clears on the first frame after a
				// minigame is released.
				m_pObjectList.getPlayer().setIsAMinigameRunningThisFrame( getIsAMinigameRunningThisFrame() ); 
			}

			// Background updates need the sound list and receive the terrain and time of day.
			if (m_pSoundList != null) {
				//Some sounds are played only, when the player is not in a minigame:
				if (
						m_pMinigame_02_Fishing == null &&
						m_pMinigame_03_CatchBirds == null &&
						m_pMinigame_04_CatchTiger == null 
					) {
					// Sea and bird background sounds are updated only outside the fishing, bird
					// and tiger minigames. The lock minigame is not in this test, so they keep
					// updating during it.
					m_pSoundList.update_LevelBackgroundSounds_SeaRushingAndBirds(m_pTerrain, m_pFeature_TimeOfDay );
				}
			}
			
		}
	}

    private static int[]                                caseNumbersOf_OK_C_eLoadingInfoType;

    /**
     * Per-frame entry point: it advances loading, runs frameUpdate(), then draws in three renderer
     * passes, each opened and closed by its own start and end call.
     */
    public void draw() {
        //Run different init functions depending on the loading state.
        if (this.m_pLoadingScreen != null) {
            // Each loading state runs its matching init step, and those steps skip parts already
            // built. INIT_DONE sets m_bInitDone and releases the loading screen, so from the next
            // frame on this switch is skipped.
            switch(this.m_pLoadingScreen.getLoadingState()) {
                case INIT_WATER:  this.init_01_Water();                 break;
                case INIT_TERRAIN:  this.init_02_Terrain();               break;
                case INIT_PLAYER_AND_OBJECTS:  this.init_03_Objects();               break;
                case INIT_SOUNDS:  this.init_04_Sounds();                break;
                case INIT_OTHER:  this.init_05_Other();                 break;
                case INIT_SET_DEFAULT_VALUES:  this.init_06_SetDefaultLevelValues(); break;
                case INIT_DONE:
                    // From here on frameUpdate() handles commands and the sprite pass draws the
                    // level.
                    this.m_bInitDone = true;
                    if (this.m_pLoadingScreen != null) {
                        // Releasing the loading screen also stops the overlay drawn at the end of
                        // the sprite pass.
                        this.m_pLoadingScreen.deInit(); this.m_pLoadingScreen = null;
                    }
                    break;
                default:                                       break;
            }
        }//End of: if (this.m_pLoadingScreen != null) {
        //Update all objects in this level.
        this.frameUpdate();

        //Mesh-Drawing.
        {
            // The mesh pass draws only the advanced water, and only after loading is done.
            OK_G_sRenderer.getInstance().startDrawingMeshes();
            //Advanced water.
            if ((this.m_bInitDone == true) && (this.m_pWater != null)) this.m_pWater.drawWater_Advanced(true);
            OK_G_sRenderer.getInstance().endDrawingMeshes();
        }
        //3D-Drawing.
        {
            // The 3D pass is opened and closed with nothing drawn in between.
            OK_G_sRenderer.getInstance().startDrawing3D();

            OK_G_sRenderer.getInstance().endDrawing3D();
        }
        //Sprite-Drawing.
        {
            // Later draws cover earlier ones, so the order below sets the layers: water, terrain,
            // objects, undiscovered overlay, messages, bars, task menu, escape menu and minigames,
            // dead menu, save menu, and the loading screen on top.
            OK_G_sRenderer.getInstance().startDrawingSpriteBatches();

            // Nothing of the level is drawn before loading finishes; only the loading screen below
            // shows.
            if (this.m_bInitDone == true) {
                //Draws all the sprites that make up the water.
                if (this.m_pWater != null) this.m_pWater.drawWater_Simple(true);
                //Draws the terrain.
                if (this.m_pTerrain != null) this.m_pTerrain.draw();
                //Draws all the objects.
                if (this.m_pObjectList != null) this.m_pObjectList.draw(this.m_pBar_ActionSelection, this.m_pFeature_UndiscoveredArea, this.m_pTerrain, this.m_pSoundList, this.m_pMessageList, this.m_pFeature_TimeOfDay);
                //Draws the area that the player has not discovered yet, after the objects.
                if ((this.m_pFeature_UndiscoveredArea != null) && (this.m_pObjectList != null)) this.m_pFeature_UndiscoveredArea.draw(this.m_pObjectList.getPlayer());
                //Draws all active message objects.
                if (this.m_pMessageList != null) this.m_pMessageList.draw();
                //Draw the bar that shows the player the actions that can be applied to an object on the terrain.
                if ((this.m_pMenu_Dead == null) && (this.m_pBar_ActionSelection != null) && (this.m_pObjectList != null)) {
                    // The action bar is hidden while the dead menu exists.
                    this.m_pBar_ActionSelection.draw(this.m_pObjectList.getPlayer(), this.m_pTerrain);
                }
                //Draw the top bar buttons.
                if (this.getIsAMinigameRunningThisFrame()) {
                    //Disable the top bar buttons, if a minigame is running.
                    if ((this.m_pBar_TopBar != null) && (this.m_pObjectList != null)) {
                        // The disable flag is set on every frame a minigame runs, just before the
                        // top bar draws.
                        this.m_pBar_TopBar.setDisableAllButtonsThisFrame(true);
                        this.m_pBar_TopBar.draw(this.m_pObjectList.getPlayer(), this.m_pFeature_TimeOfDay, this.m_pTerrain, this.m_pFeature_UndiscoveredArea, this.m_pObjectList, this.m_pSoundList, this.m_pMessageList);
                    }
                } else {
                    //Otherwise just draw the top bar menu normally.
                    if ((this.m_pBar_TopBar != null) && (this.m_pObjectList != null)) this.m_pBar_TopBar.draw(this.m_pObjectList.getPlayer(), this.m_pFeature_TimeOfDay, this.m_pTerrain, this.m_pFeature_UndiscoveredArea, this.m_pObjectList, this.m_pSoundList, this.m_pMessageList);
                }
                //Draw the tasks screen.
                if ((this.getIsAMinigameRunningThisFrame() == false) && (this.m_pMenu_Tasks != null)) this.m_pMenu_Tasks.draw(this.m_pObjectList, this.m_pFeature_TimeOfDay);
                //If the player has died, don't draw the escape menu and the minigames.
                if (this.m_pMenu_Dead == null) {
                    //Draw the 'Escape' - Menu.
                    if (this.m_pMenu_Escape != null) this.m_pMenu_Escape.draw();
                    //Draw all minigames.
                    if (this.m_pMinigame_01_CrackLock != null) this.m_pMinigame_01_CrackLock.draw();
                    if (this.m_pMinigame_02_Fishing != null) this.m_pMinigame_02_Fishing.draw();
                    if (this.m_pMinigame_03_CatchBirds != null) this.m_pMinigame_03_CatchBirds.draw();
                    // Only the tiger minigame needs the player to draw, so it also needs the
                    // object list.
                    if ((this.m_pMinigame_04_CatchTiger != null) && (this.m_pObjectList != null)) this.m_pMinigame_04_CatchTiger.draw(this.m_pObjectList.getPlayer());
                }
                //Draw the 'dead' - Menu above (and after) all minigames.
                if (this.m_pMenu_Dead != null) this.m_pMenu_Dead.draw();
                //Perform a pending auto-save and draw the save menu.
                if ((this.m_pMenu_Dead == null) && (this.m_pMenu_Save != null)) {
                    // Auto-save runs only when it is flagged, the save menu is not rendered, no
                    // minigame runs and no dead menu exists. It calls save(false), which does not
                    // exit the level.
                    if ((this.m_pMenu_Save.getTryToPerformAutoSaveThisFrame() == true) && (this.m_pMenu_Save.getIsMenuCurrentlyRendered() == false) && (this.getIsAMinigameRunningThisFrame() == false)) this.save(false);
                    // The save menu is drawn every frame it exists, unless the dead menu is shown.
                    this.m_pMenu_Save.draw();
                }
            }//End of: if (this.m_bInitDone == true) {

            //Draw the loading screen, if it is still running.
            if (this.m_pLoadingScreen != null) this.m_pLoadingScreen.draw();

            // Closes the sprite pass after the loading screen, so the overlay stays on top.
            OK_G_sRenderer.getInstance().endDrawingSpriteBatches();
        }
    }

    /**
     * Records this level's save name in the saved-game preference, then saves time of day,
     * discovered area, player, items, objects and tasks. Preferences are flushed once at the end.
     * With a save menu, it shows that menu and passes on the exit flag. Without one, it queues
     * close and main menu only when an exit was asked.
     */
    public void save(boolean bExitLevelAfterTheGameWasSaved_) {
        //Set this level as the 'saved' level.
        OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL);
        //Save time of day.
        if (this.m_pFeature_TimeOfDay != null) this.m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.SAVE);
        //Save undiscovered area.
        if (this.m_pFeature_UndiscoveredArea != null) this.m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.SAVE);

        //Save the player.
        if ((this.m_pObjectList != null) && (this.m_pObjectList.getPlayer()       != null)) this.m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.SAVE, this.m_pObjectList);
        //Save the player's inventory.
        if ((this.m_pObjectList != null) && (this.m_pObjectList.getPlayer()       != null) && (this.m_pObjectList.getPlayer().getItemList() != null)) {
            // Items are saved from the player's own item list, right after the player.
            this.m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.SAVE);
        }
        //Save all objects.
        if (this.m_pObjectList != null) this.m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.SAVE);
        //Save the tasks.
        if (this.m_pMenu_Tasks != null) this.m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.SAVE, this.m_pObjectList);

        //Write all preference changes.
        OK_G_sDataManager_ForPreferences.getInstance().flush();

        //Display the save menu.
        if (this.m_pMenu_Save != null) {
            // The save menu receives the exit flag and handles leaving the level itself.
            this.m_pMenu_Save.showSaveMenuNow(bExitLevelAfterTheGameWasSaved_);
        } else if (bExitLevelAfterTheGameWasSaved_ == true) {
            //Discard the level and go to the MainMenu.
            OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
            // Queued after close part 2 with ALWAYS priority, the same pair used when leaving
            // after death.
            OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
        }

    }
}
