/*
 * Runs one island level from loading to exit. draw() is called once per frame: while a loading
 * screen exists, its loading state picks which init_ step to run (water, terrain, objects, sounds,
 * other subsystems, level values), and the INIT_DONE state marks the level ready and releases the
 * loading screen. After that, frameUpdate() reads level commands from the shared command manager
 * (death, escape, and the start and end of five minigames), acting on at most one of them per
 * frame, and draw() renders water, terrain, objects, bars, menus and running minigames in layers.
 * init() must run before the first draw() to reset fields and scrolling, deInit() releases every
 * subsystem, and save() writes the level state to preferences, either on request or through the
 * save menu's auto-save flag.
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

// Holds the level's state fields and references to its subsystems, menus and minigames.
public class OK_C_Menu_Level_040_Pro
{
  /**
   * Chooses between building a fresh level from the object image (true) and restoring objects,
   * player, items, time of day, undiscovered area and tasks from saved preferences (false). Set by
   * init() and read by init_03, init_05 and the save menu setup.
   */
  private boolean m_bRestartLevel = false;
  /**
   * Set true only in the INIT_DONE loading state and set false by init() and deInit(). While it is
   * false, frameUpdate() does nothing and draw() skips level rendering, so commands and minigames
   * cannot act on subsystems that are still being built.
   */
  private boolean m_bInitDone = false;
  
  // ======================================================================
  // Class members in relation with the general state of the level.
  // ======================================================================
  
  private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = null;
  /**
   * Minigame sizes hold -1 from init() until init_06 assigns this level's values: 5 bolts for the
   * lock, 3 to 4 fish, 3 to 4 birds and 2 to 3 sharks.
   */
  private int m_NumOfBoltsInMinigame01 = 0;
  /**
   * Each Min/Max pair is handed to getRandomNumber when its minigame starts, so a new count is
   * drawn for every session. For fishing, after init_06, that count lies between 3 and 4.
   */
  private int m_MinFishesInMinigame02;
  private int m_MinBirdsInMinigame03;
  private int m_MinSharksInMinigame05;
  private int m_MaxFishesInMinigame02;
  private int m_MaxBirdsInMinigame03;
  private int m_MaxSharksInMinigame05;
  /**
   * Path of the image whose pixel colors encode where objects go. init() sets it, and init_03
   * scans it pixel by pixel, but only when the level is built fresh.
   */
  private String m_TextureName_ForLevelObjects = null;
  
  // ======================================================================
  // Class members in relation with sub-subsystems of this level.
  // ======================================================================
  
  private OK_C_LV_LoadingScreen m_pLoadingScreen = null;
  
  /**
   * Subsystem fields start null and are created lazily by the init_ steps. Each creation is
   * guarded by a null check, so a step that runs again in a later frame keeps the existing
   * instance instead of building a second one.
   */
  private OK_C_LV_Water m_pWater = null;
  private OK_C_LV_Terrain m_pTerrain = null;
  
  /**
   * Holds the player and every placed object. Terrain drawing, sounds, tasks, bars and the
   * minigame result handling all read it through this reference, so it is the state most other
   * parts of the level share.
   */
  private OK_C_LV_ObjectList m_pObjectList = null;
  /**
   * Created by init_04. frameUpdate lowers its sea volume when some minigames start and stops its
   * background update while those minigames run.
   */
  private OK_C_LV_SoundList m_pSoundList = null;
  /**
   * Created in init_05. It is passed to the object list and top bar draw calls and drawn itself
   * after the undiscovered-area layer.
   */
  private OK_C_LV_MessageList m_pMessageList = null;
  
  /**
   * Updated once per frame in frameUpdate and passed to sounds, objects, top bar and tasks. It is
   * loaded when continuing and saved by save().
   */
  private OK_C_LV_Feature_TimeOfDay m_pFeature_TimeOfDay = null;
  /**
   * Built in init_05 from the terrain size, so it stays null if no terrain exists. It is drawn
   * over the objects with the player passed in.
   */
  private OK_C_LV_Feature_UndiscoveredArea m_pFeature_UndiscoveredArea = null;
  
  /**
   * Its submenus are closed whenever death, an escape attempt or a minigame start is handled. Its
   * buttons are disabled in frames where a minigame runs.
   */
  private OK_C_LV_Bar_TopBar m_pBar_TopBar = null;
  /**
   * Collapsed on the same events as the top bar and not drawn while the death menu exists.
   */
  private OK_C_LV_Bar_ActionSelection m_pBar_ActionSelection = null;
  
  /**
   * Task list of this level. It is collapsed on death, escape and minigame start, hidden while a
   * minigame runs, and whether all tasks are finished is passed to the escape menu.
   */
  private OK_C_LV_Menu_Tasks m_pMenu_Tasks = null;
  /**
   * Created on an escape attempt and released when the player declines. It is drawn only while no
   * death menu exists.
   */
  private OK_C_LV_Menu_Escape m_pMenu_Escape = null;
  /**
   * Non-null once the player has died. In draw() it hides the action bar, the escape menu, the
   * minigames and the save menu.
   */
  private OK_C_LV_Menu_Dead m_pMenu_Dead = null;
  /**
   * Carries the auto-save request. draw() asks it whether to save this frame, and save() asks it
   * to show the save dialog.
   */
  private OK_C_LV_Menu_Save m_pMenu_Save = null;
  
  /**
   * Each minigame field is non-null exactly while that minigame runs. It is created on a Call
   * command and released on the matching End command. getIsAMinigameRunningThisFrame tests these
   * five fields.
   */
  private OK_C_LV_Minigame_CrackLock m_pMinigame_01_CrackLock = null;
  /**
   * Fishing is created with a random fish count from the min/max fields and reports caught fishes
   * on a win.
   */
  private OK_C_LV_Minigame_Fishing m_pMinigame_02_Fishing = null;
  /**
   * Bird catching is created with a random bird count and reports caught birds on a win.
   */
  private OK_C_LV_Minigame_CatchBirds m_pMinigame_03_CatchBirds = null;
  /**
   * Snorkeling needs the player's assigned target object to start; its type is passed to the
   * constructor.
   */
  private OK_C_LV_Minigame_Snorkeling m_pMinigame_05_Snorkeling = null;
  /**
   * Spider catching is created for a small or big spider, chosen from the type of the player's
   * target object.
   */
  private OK_C_LV_Minigame_CatchSpider m_pMinigame_06_CatchSpider = null;

	

	/**
	 * True when any of the five minigame fields is non-null. frameUpdate passes the result to the
	 * player every frame, and draw() uses it to disable top bar buttons, hide the tasks menu and
	 * hold back the auto-save.
	 */
	private boolean getIsAMinigameRunningThisFrame()
	{
		return	m_pMinigame_01_CrackLock	!= null ||
				m_pMinigame_02_Fishing		!= null ||
				m_pMinigame_03_CatchBirds   != null ||
				m_pMinigame_05_Snorkeling	!= null ||
				m_pMinigame_06_CatchSpider	!= null;
	}
	
	/**
	 * Resets the level before loading starts. The command manager accepts commands of every
	 * priority, the scrolling bounds are set, a fresh loading screen is created and every
	 * subsystem reference is cleared, so the loading states in draw() rebuild them. Existing
	 * subsystems are not deInit'ed here; deInit() is the method that releases them.
	 */
	public void init(final boolean bRestartLevel_)
	{
		// @do - Accept commands of every priority level
		OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);

		// @do - Set new minimum and maximum values for screen scrolling
		OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
		// Scroll corrections are zeroed after the previous settings are saved, so the view starts
		// from this level's bounds without carrying an offset from before.
		OK_G_sInputSystem.getInstance().resetPosX_CorrectionVariable_ForScreenScrolling(0.0f);
		OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling(0.0f);
		// X may scroll from -4920 to 200 and Y from -5490 to 200. The scrollable area below spans
		// the whole window, from 0 to its width and height.
		OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(-4920.0f, 200.0f);
		OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(-5490.0f, 200.0f);
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0.0f, OK_G_Globals.g_WINDOW_WIDTH());
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0.0f, OK_G_Globals.g_WINDOW_HEIGHT());

		// @do - Create the loading screen
		m_pLoadingScreen = null;
		// The loading screen owns the loading state that draw() switches on. The level stays in
		// loading until that state reaches INIT_DONE.
		m_pLoadingScreen = new OK_C_LV_LoadingScreen();

		// Clearing these makes each init_ step's null check pass, so the steps create new
		// instances. The old instances receive no deInit call here.
		m_pWater                       = null;
		m_pTerrain                     = null;
		m_pObjectList                  = null;
		m_pSoundList                   = null;
		m_pMessageList                 = null;
		m_pFeature_TimeOfDay           = null;
    	m_pFeature_UndiscoveredArea    = null;
		m_pBar_TopBar                  = null;
		m_pBar_ActionSelection		   = null;
		m_pMenu_Tasks                  = null;
		m_pMenu_Escape                 = null;
		m_pMenu_Dead                   = null;
		m_pMenu_Save                   = null;
		m_pMinigame_01_CrackLock       = null;
		m_pMinigame_02_Fishing         = null;
		m_pMinigame_03_CatchBirds      = null;
		m_pMinigame_05_Snorkeling      = null;
		m_pMinigame_06_CatchSpider     = null;
		
		// Rendering of the level and command handling stay off until the loading screen reaches
		// INIT_DONE.
		m_bInitDone                    = false;
		m_bRestartLevel                = bRestartLevel_;
		
		// Object placement image read by init_03 when the level is built fresh.
		m_TextureName_ForLevelObjects = "terrain_obj/lv_040_pro_obj.png";
		
		// These level values stay -1 until init_06_SetDefaultLevelValues assigns this level's
		// values during loading.
		m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "-1";
		m_NumOfBoltsInMinigame01			 = -1;
		// The chained assignment sets both the min and the max to -1.
		m_MinFishesInMinigame02 			 = m_MaxFishesInMinigame02 = -1;
		m_MinBirdsInMinigame03  			 = m_MaxBirdsInMinigame03  = -1;
		m_MinSharksInMinigame05 			 = m_MaxSharksInMinigame05 = -1;
	}

	/**
	 * Creates the water once and passes it a detailed texture and a simple one. draw() later calls
	 * drawWater_Advanced in the mesh pass and drawWater_Simple in the sprite pass.
	 */
	private void init_01_Water()
	{
		if(m_pWater == null)
		{
			m_pWater = null;
			m_pWater = new OK_C_LV_Water();
			if(m_pWater != null){ m_pWater.init("water/water_01.jpg", "water/water_simple.png"); }
		}
	}
	

	
	
	/**
	 * Builds the terrain in four numbered parts: base setup, a table of decal texture sets, a grid
	 * of texture IDs written row by row, and finally the floor and collision map. init_03 queries
	 * that floor map through getFloorType to orient fishing areas, so this step has to finish
	 * before objects are placed in a fresh build.
	 */
	private void init_02_Terrain()
	{
		if ( m_pTerrain == null )
		{
			m_pTerrain = null;
			m_pTerrain = new OK_C_LV_Terrain();
			if ( m_pTerrain != null )
			{
				m_pTerrain.init_Part01();
				
				// Textur Pairs hinzufügen
				{
									// Each call appends one set of up to eight decal texture
									// paths, with empty strings in unused slots. The trailing
									// number is the set's position in call order, 0 to 68. A file
									// can appear in more than one slot: set 0 uses decal_01.1_v0
									// in the first and the third slot.
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_01.1_v0.png",		"terrain_decals/decal_01.1_v1.png",		"terrain_decals/decal_01.1_v0.png",		"terrain_decals/decal_01.1_v2.png",		"",	"",	"",	"" );	//	 0
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_02.1_v0.png",		"terrain_decals/decal_02.1_v1.png",		"",										"",										"",	"",	"",	"" );	//	 1
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_03.1_v1.png",		"terrain_decals/decal_03.1_v1.png",		"terrain_decals/decal_03.1_v2.png",		"",										"",	"",	"",	"" );	//	 2
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_04.1_v0.png",		"terrain_decals/decal_04.1_v1.png",		"",										"",										"",	"",	"",	"" );	//	 3
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_05.1_v0.png",		"terrain_decals/decal_05.1_v1.png",		"terrain_decals/decal_05.1_v0.png",		"terrain_decals/decal_05.1_v2.png",		"",	"",	"",	"" );	//	 4
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_06.1_v0.png",		"terrain_decals/decal_06.1_v1.png",		"",										"",										"",	"",	"",	"" );	//	 5
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_07.1_v0.png",		"terrain_decals/decal_07.1_v1.png",		"terrain_decals/decal_07.1_v0.png",		"terrain_decals/decal_07.1_v2.png",		"terrain_decals/decal_07.1_v0.png",		"",	"",	"" );	//	 6
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_08.1_v0.png",		"terrain_decals/decal_08.1_v1.png",		"",										"",										"",	"",	"",	"" );	//	 7
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_09.1_v0.png",		"terrain_decals/decal_09.1_v1.png",		"terrain_decals/decal_09.1_v1.png",		"terrain_decals/decal_09.1_v4.png",		"terrain_decals/decal_09.1_v6.png",			"terrain_decals/decal_09.1_v5.png",	"",	"" );	//	 8
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_10.1_v0.png",		"terrain_decals/decal_10.1_v1.png",		"",										"",										"",	"",	"",	"" );	//	 9
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_11.1_v0.png",		"terrain_decals/decal_11.1_v1.png",		"",										"",										"",	"",	"",	"" );	//	10
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_12.1_v0.png",		"terrain_decals/decal_12.1_v1.png",		"",										"",										"",	"",	"",	"" );	//	11
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_13.1_v0.png",		"terrain_decals/decal_13.1_v1.png",		"terrain_decals/decal_13.1_v0.png",		"terrain_decals/decal_13.1_v2.png",		"",	"",	"",	"" );	//	12
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_14.1_v0.png",		"terrain_decals/decal_14.1_v1.png",		"",										"",										"",	"",	"",	"" );	//	13
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_15.1_v0.png",		"terrain_decals/decal_15.1_v1.png",		"",										"",										"",	"",	"",	"" );	//	14
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_16.1_v0.png",		"terrain_decals/decal_16.1_v1.png",		"",										"",										"",	"",	"",	"" );	//  15
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_17.1_v0.png",		"terrain_decals/decal_17.1_v1.png",		"",										"",										"",	"",	"",	"" );	//  16
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_18.1_v0.png",		"terrain_decals/decal_18.1_v1.png",		"terrain_decals/decal_18.1_v2.png",		"",										"",	"",	"",	"" );	//  17
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_19.1_v0.png",		"terrain_decals/decal_19.1_v1.png",		"terrain_decals/decal_19.1_v2.png",		"",										"",	"",	"",	"" );	//  18
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_20.1_v0.png",		"terrain_decals/decal_20.1_v1.png",		"",										"",										"",	"",	"",	"" );	//  19
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_21.1_v0.png",		"terrain_decals/decal_21.1_v1.png",		"",										"",										"",	"",	"",	"" );	//  20
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_22.1_v0.png",		"terrain_decals/decal_22.1_v1.png",		"terrain_decals/decal_22.1_v0.png",		"terrain_decals/decal_22.1_v2.png",		"",	"",	"",	"" );	//  21
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_23.1_v0.png",		"terrain_decals/decal_23.1_v1.png",		"",										"",										"",	"",	"",	"" );	//  22
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_24.1_v0.png",		"terrain_decals/decal_24.1_v1.png",		"",										"",										"",	"",	"",	"" );	//  23
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_25.1_v0.png",		"terrain_decals/decal_25.1_v1.png",		"terrain_decals/decal_25.1_v2.png",		"",										"",	"",	"",	"" );	//  24
									// From set 25 to set 39, only the first slot carries a file.
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_26.1_v0.png",		"",										"",										"",										"",	"",	"",	"" );	//  25
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_27.1_v0.png",		"",										"",										"",										"",	"",	"",	"" );	//  26
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_28.1_v0.png",		"",										"",										"",										"",	"",	"",	"" );	//  27
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_29.1_v0.png",		"",										"",										"",										"",	"",	"",	"" );	//  28
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_30.1_v0.png",		"",										"",										"",										"",	"",	"",	"" );	//  29
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_31.1_v0.png",		"",										"",										"",										"",	"",	"",	"" );	//  30
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_32.1_v0.png",		"",										"",										"",										"",	"",	"",	"" );	//  31
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_33.1_v0.png",		"",										"",										"",										"",	"",	"",	"" );	//  32
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_34.1_v0.png",		"",										"",										"",										"",	"",	"",	"" );	//  33
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_35.1_v0.png",		"",										"",										"",										"",	"",	"",	"" );	//  34
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_36.1_v0.png",		"",										"",										"",										"",	"",	"",	"" );	//  35
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_37.1_v0.png",		"",										"",										"",										"",	"",	"",	"" );	//  36
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_38.1_v0.png",		"",										"",										"",										"",	"",	"",	"" );	//  37
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_39.1_v0.png",		"",										"",										"",										"",	"",	"",	"" );	//  38
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_40.1_v0.png",		"",										"",										"",										"",	"",	"",	"" );	//  39
									
									// Sets 40 to 68 hold only empty strings. They still take
									// positions 40 to 68, which gives 69 sets in total.
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  40
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  41
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  42
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  43
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  44
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  45
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  46
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  47
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  48
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  49
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  50
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  51
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  52
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  53
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  54
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  55
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  56
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  57
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  58
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  59
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  60
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  61
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  62
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  63
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  64
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  65
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  66
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  67
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  68
				}
				
				// Row index handed to each ID call. It is incremented after every call, so rows 0
				// to 39 are written in order, and the trailing comment on each call shows the
				// value the counter has at that point.
				int iZeile =	0;
				
				// Terrain Objekte in Textur ID Gemische aufteilen, eine Zeile je Aufruf
				{
					// Each row call passes the row index followed by 40 IDs, one per column, so
					// the grid is 40 by 40. Rows 0 and 39 and the first and last column hold 0 in
					// every row, so the outer ring of the grid is uniform.
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );	//   0
					iZeile++;
					// The largest ID in the grid is 36, below the 69 sets added above.
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 3, 3, 3, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );	//   1
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 3, 2, 9, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );	//   2
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 1, 9, 9, 9, 9, 9, 27, 9, 9, 23, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );	//   3
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 3, 8, 35, 0, 36, 1, 9, 9, 21, 19, 15, 9, 9, 9, 22, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );	//   4
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 0, 0, 36, 10, 8, 35, 0, 11, 9, 9, 9, 4, 3, 2, 9, 21, 20, 34, 0, 33, 16, 9, 24, 34, 0, 0, 0, 0, 36, 10, 8, 35, 0, 0, 0, 0, 0, 0 );	//   5
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 36, 10, 2, 9, 9, 7, 0, 18, 9, 9, 9, 9, 9, 9, 22, 34, 0, 0, 0, 0, 12, 9, 6, 35, 0, 0, 36, 10, 2, 9, 9, 7, 0, 0, 0, 0, 0, 0 );	//   6
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 36, 1, 9, 9, 9, 9, 23, 0, 12, 9, 29, 30, 9, 21, 20, 34, 0, 0, 0, 0, 0, 33, 13, 9, 4, 3, 3, 2, 9, 9, 9, 9, 6, 35, 0, 0, 0, 0, 0 );	//   7
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 11, 9, 9, 9, 9, 22, 34, 0, 33, 14, 19, 19, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0, 33, 14, 19, 15, 9, 9, 9, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0 );	//   8
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 18, 9, 9, 9, 24, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 16, 9, 9, 9, 9, 9, 9, 6, 35, 0, 0, 0, 0 );	//   9
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 12, 9, 9, 26, 25, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 9, 9, 9, 9, 9, 9, 9, 5, 35, 0, 0, 0 );	//   10
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 33, 16, 9, 9, 6, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 16, 9, 9, 9, 9, 9, 27, 9, 7, 0, 0, 0 );	//   11
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 18, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 8, 35, 0, 0, 0, 0, 0, 12, 9, 9, 9, 9, 9, 9, 9, 25, 0, 0, 0 );	//   12
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 12, 9, 9, 9, 23, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 11, 9, 9, 7, 0, 0, 0, 0, 0, 33, 13, 9, 9, 9, 9, 9, 9, 6, 35, 0, 0 );	//   13
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 33, 14, 19, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 27, 9, 23, 0, 0, 0, 0, 0, 0, 33, 13, 9, 9, 9, 9, 9, 9, 7, 0, 0 );	//   14
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 36, 10, 3, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 14, 20, 34, 0, 0, 0, 0, 0, 0, 0, 33, 14, 15, 9, 9, 9, 9, 6, 35, 0 );	//   15
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 11, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 16, 9, 9, 9, 9, 7, 0 );	//   16
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 18, 9, 9, 9, 6, 35, 0, 0, 0, 0, 0, 0, 0, 36, 10, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 9, 9, 9, 9, 23, 0 );	//   17
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 12, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 36, 1, 9, 9, 4, 3, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 14, 19, 19, 20, 34, 0 );	//   18
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 33, 16, 9, 9, 9, 6, 35, 0, 0, 0, 0, 0, 11, 9, 26, 9, 9, 9, 9, 4, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );	//   19
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 0, 18, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0, 12, 9, 9, 9, 9, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 8, 35, 0, 0 );	//   20
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 36, 17, 9, 9, 9, 9, 6, 35, 0, 0, 0, 0, 33, 16, 9, 9, 9, 9, 9, 9, 9, 25, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 11, 9, 9, 7, 0, 0 );	//   21
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 11, 9, 9, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0, 18, 9, 9, 9, 9, 9, 9, 9, 23, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 17, 9, 9, 25, 0, 0 );	//   22
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 36, 17, 9, 9, 9, 9, 9, 9, 6, 35, 0, 0, 0, 0, 12, 9, 9, 9, 9, 9, 21, 20, 34, 0, 0, 0, 0, 0, 0, 0, 36, 10, 2, 9, 9, 9, 23, 0, 0 );	//   23
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 11, 9, 9, 9, 9, 9, 9, 9, 9, 7, 0, 0, 0, 0, 33, 16, 9, 9, 9, 24, 34, 0, 0, 0, 0, 0, 0, 0, 0, 36, 1, 9, 9, 9, 21, 20, 34, 0, 0 );	//   24
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 12, 9, 9, 27, 9, 9, 9, 9, 9, 23, 0, 0, 0, 0, 0, 12, 9, 9, 9, 23, 0, 0, 0, 0, 0, 36, 10, 3, 3, 2, 9, 9, 21, 20, 34, 0, 0, 0, 0 );	//   25
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 33, 13, 9, 9, 9, 21, 19, 19, 20, 34, 0, 0, 0, 0, 0, 33, 14, 19, 20, 34, 0, 0, 0, 0, 0, 11, 9, 9, 9, 9, 9, 22, 34, 0, 0, 0, 0, 0, 0 );	//   26
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 33, 14, 19, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 8, 35, 0, 0, 0, 0, 0, 0, 12, 9, 27, 9, 9, 24, 34, 0, 0, 0, 0, 0, 0, 0 );	//   27
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 0, 0, 0, 0, 36, 10, 3, 8, 35, 0, 0, 0, 0, 0, 11, 9, 9, 7, 0, 0, 0, 0, 0, 0, 33, 16, 9, 9, 9, 25, 0, 0, 0, 0, 0, 0, 0, 0 );	//   28
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 0, 0, 0, 0, 11, 9, 9, 9, 7, 0, 0, 0, 0, 36, 17, 9, 9, 23, 0, 0, 0, 0, 0, 0, 0, 12, 9, 9, 9, 6, 35, 0, 0, 0, 0, 0, 0, 0 );	//   29
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 0, 0, 0, 36, 17, 9, 9, 9, 23, 0, 0, 0, 0, 11, 9, 9, 22, 34, 0, 0, 0, 0, 0, 0, 0, 33, 14, 15, 9, 9, 4, 8, 35, 0, 0, 0, 0, 0 );	//   30
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 0, 0, 0, 11, 9, 9, 21, 20, 34, 0, 0, 0, 36, 17, 9, 24, 34, 36, 10, 8, 35, 0, 0, 0, 0, 0, 0, 33, 13, 9, 9, 9, 5, 35, 0, 0, 0, 0 );	//   31
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 0, 0, 0, 18, 9, 24, 34, 0, 0, 0, 0, 0, 11, 9, 9, 25, 0, 11, 9, 9, 4, 3, 8, 35, 0, 0, 0, 0, 33, 14, 15, 9, 9, 5, 35, 0, 0, 0 );	//   32
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 0, 0, 0, 18, 9, 25, 0, 0, 0, 0, 0, 0, 12, 9, 9, 23, 0, 18, 9, 9, 9, 9, 9, 4, 8, 35, 0, 0, 0, 0, 33, 16, 9, 9, 7, 0, 0, 0 );	//   33
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 0, 0, 36, 17, 9, 6, 35, 0, 0, 0, 0, 0, 33, 14, 20, 34, 36, 17, 9, 9, 29, 30, 9, 9, 9, 4, 8, 35, 0, 0, 36, 17, 9, 9, 25, 0, 0, 0 );	//   34
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 36, 10, 3, 2, 9, 9, 9, 4, 8, 35, 0, 0, 0, 0, 0, 0, 36, 1, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 4, 3, 3, 2, 9, 9, 9, 25, 0, 0, 0 );	//   35
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 11, 9, 9, 9, 9, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 11, 9, 9, 9, 9, 9, 9, 9, 21, 19, 15, 9, 9, 9, 9, 9, 9, 26, 9, 25, 0, 0, 0 );	//   36
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 12, 9, 9, 9, 9, 9, 9, 9, 9, 23, 0, 0, 0, 0, 0, 0, 12, 9, 9, 9, 9, 9, 21, 20, 34, 0, 33, 14, 19, 19, 15, 9, 9, 9, 9, 23, 0, 0, 0 );	//   37
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 33, 14, 19, 19, 19, 19, 19, 19, 20, 34, 0, 0, 0, 0, 0, 0, 33, 14, 19, 19, 19, 20, 34, 0, 0, 0, 0, 0, 0, 0, 33, 14, 19, 19, 20, 34, 0, 0, 0 );	//   38
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );	//   39
				}
				
				// Runs after the last row of IDs has been written, as the final numbered part.
				m_pTerrain.init_Part04_initFloorAndCollisionMap();
				
			}
		}
	}


    /**
     * Creates the object list once and fills it either from the object image (fresh start) or from
     * saved preferences. In the fresh path, each pixel color selects an object. Several colors
     * roll a random variant per object, while shells, starfish, wrecks, goodie V2 and sand bushes
     * V2 cycle through their variants with a counter seeded once at random. Fishing areas read the
     * terrain from init_02.
     */
    private void init_03_Objects()
    {
        // objects
        if(m_pObjectList == null)
        {
            m_pObjectList = null;
            m_pObjectList = new OK_C_LV_ObjectList();
            if(m_pObjectList != null)
            {
                m_pObjectList.init();

                // put objects into level area
                if(m_bRestartLevel)
                {
                    // calculate starfish
                    int HelperVariableForCreatingObject_Starfish_Counter  = OK_G_sMathHelper.getInstance().getRandomNumber(0,100);
                    // calculate wreck
                    int HelperVariableForCreatingObject_Wreck_Counter  = OK_G_sMathHelper.getInstance().getRandomNumber(0,100);
                    // calculate goodie_v2
                    int HelperVariableForCreatingObject_Goodie_V2_Counter  = OK_G_sMathHelper.getInstance().getRandomNumber(0,100);
                    // calculate bush on sand v2
                    int HelperVariableForCreatingObject_BushOnSand_V2_Counter  = OK_G_sMathHelper.getInstance().getRandomNumber(0,100);
                    // calculate shell
                    int HelperVariableForCreatingObject_Shell_Counter  = OK_G_sMathHelper.getInstance().getRandomNumber(0,100);

                    // Loaded once per fresh build from the level's object image and disposed after
                    // the scan.
                    OK_G_Pixmap pPixmapFloor = new OK_G_Pixmap(m_TextureName_ForLevelObjects);
                    if(pPixmapFloor != null  &&  m_pObjectList != null)
                    {
                        // The scan runs y upward from 0 while reading image row height-1-y, so y
                        // counts from the bottom of the image. The same flipped y is passed to
                        // addObject, which makes (0,0) the bottom-left pixel. Example: with an
                        // image 100 pixels high, y = 0 reads row 99.
                        for(int y = 0 ; y < pPixmapFloor.getHeight() ; y++)
                        {
                            for(int x = 0 ; x < pPixmapFloor.getWidth() ; x++)
                            {
                                // The chain below compares the pixel with one color constant after
                                // another, and the first match wins. A color that no branch tests
                                // adds nothing.
                                if(m_pObjectList != null)
                                {
                                    // test_object
                                    if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_TEST_OBJECT))
                                    {
                                        // no object placed for this color
                                    }
                                    else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_PLAYER))
                                    {
                                        // Only the first player-colored pixel in scan order
                                        // creates the player; later ones are skipped because
                                        // getPlayer() no longer returns null. The player is added
                                        // together with a helper object used for drawing.
                                        if(m_pObjectList.getPlayer() == null)
                                        {
                                            m_pObjectList.addPlayer(new C_Player(), new OK_C_Object_HelperObjForDrawingLuna("helper/helper_object_for_drawing_luna.png", OK_C_eObjectType.OBJECT_TYPE_Helper_Object_For_Drawing_Luna), x,y);
                                        }
                                    }

                                      //-----------------------------------------------------------------------------------------------------
                                      // 000 BASIC | System | Level exit | Drinking water area | Fishing area | Stone | Palm
                                      //-----------------------------------------------------------------------------------------------------

                                    else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_LEVEL_EXIT))
                                    {
                                        // Level exits use one asset with no variants.
                                        m_pObjectList.addObject(new OK_C_Object_LevelExit("obj_level_exits/level_exit_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Level_Exit_Not_Animated), x,y);
                                    }
                                    else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_DRINKING_WATER_AREA))
                                    {
                                        // Drinking water areas use one asset, placed at the pixel.
                                        m_pObjectList.addObject(new OK_C_Object_DrinkingWaterArea("obj_drinking_water_area/drinking_water_area.png", OK_C_eObjectType.OBJECT_TYPE_Drinking_Water_Area), x,y);
                                    }
                                    else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_FISHING_AREA))
                                    {
                                        // Picks one of two fishing-area assets. The swim direction
                                        // chosen below does not depend on this roll.
                                        int HelperVariableInItem = OK_G_sMathHelper.getInstance().getRandomNumber(1,2);
                                        OK_C_eObjectType HelperVariableObjectTypeSpecificInPixmapFile = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;

                                        // A fishing area is added only when terrain exists;
                                        // without terrain the pixel places nothing.
                                        if(m_pTerrain != null)
                                        {
                                            OK_C_eObjectType pType = null;

                                            // search left and right: water on all four sides means the fish swim left/right
                                            if((m_pTerrain.getFloorType(x-1, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW||m_pTerrain.getFloorType(x-1, y) == OK_C_eFloorType.FLOOR_WATER_DEEP)  &&  (m_pTerrain.getFloorType(x+1, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW||m_pTerrain.getFloorType(x+1, y) == OK_C_eFloorType.FLOOR_WATER_DEEP)  &&  (m_pTerrain.getFloorType(x-2, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW||m_pTerrain.getFloorType(x-2, y) == OK_C_eFloorType.FLOOR_WATER_DEEP)  &&  (m_pTerrain.getFloorType(x+2, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW||m_pTerrain.getFloorType(x+2, y) == OK_C_eFloorType.FLOOR_WATER_DEEP))
                                            {
                                                // All four probes, one and two tiles to the left and
                                                // to the right on the same flipped row, must be
                                                // shallow or deep water to choose left/right
                                                // swimming. One other floor type among them gives
                                                // up/down. Example: water at x-2, x-1 and x+1 but
                                                // sand at x+2 yields SwimUpDown.
                                                pType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimLeftRight;
                                            }
                                            else
                                            {
                                                pType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimUpDown;
                                            }

                                            HelperVariableObjectTypeSpecificInPixmapFile = pType;

                                            // Asset variant 1 uses fishing_area_01.3 and variant 2
                                            // uses fishing_area_01.4. Both get the same direction
                                            // type.
                                            if(HelperVariableInItem == 1)
                                            {
                                                m_pObjectList.addObject(new OK_C_Object_FishingArea("obj_fishing_areas/fishing_area_01.3.zktx", HelperVariableObjectTypeSpecificInPixmapFile), x,y);
                                            }
                                            else if(HelperVariableInItem == 2)
                                            {
                                                m_pObjectList.addObject(new OK_C_Object_FishingArea("obj_fishing_areas/fishing_area_01.4.zktx", HelperVariableObjectTypeSpecificInPixmapFile), x,y);
                                            }
                                        }
                                    }
                                    else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_BIRD_AREA))
                                    {
                                        // Bird areas roll two independent values, one for the
                                        // asset and one for circling or random flight, which gives
                                        // four possible combinations.
                                        int HelperVariableInItem = OK_G_sMathHelper.getInstance().getRandomNumber(1,2);
                                        OK_C_eObjectType HelperVariableObjectTypeSpecificInPixmapFile = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;

                                        int HelperVariableInBirdType = OK_G_sMathHelper.getInstance().getRandomNumber(1,2);

                                        OK_C_eObjectType pType = null;

                                        // A roll of 1 gives circling flight; any other value gives
                                        // random flight.
                                        if(HelperVariableInBirdType == 1)
                                        {
                                            pType = OK_C_eObjectType.OBJECT_TYPE_Bird_Area__FlyingInCircle;
                                        }
                                        else
                                        {
                                            pType = OK_C_eObjectType.OBJECT_TYPE_Bird_Area__FlyingRandom;
                                        }
                                            HelperVariableObjectTypeSpecificInPixmapFile = pType;

                                            // Variant 1 uses bird_area_01.1 and variant 2 uses
                                            // bird_area_01.4.
                                            if(HelperVariableInItem == 1)
                                            {
                                                m_pObjectList.addObject(new OK_C_Object_BirdArea("obj_bird_areas/bird_area_01.1.zktx", HelperVariableObjectTypeSpecificInPixmapFile), x,y);
                                            }
                                            else if(HelperVariableInItem == 2)
                                            {
                                                m_pObjectList.addObject(new OK_C_Object_BirdArea("obj_bird_areas/bird_area_01.4.zktx", HelperVariableObjectTypeSpecificInPixmapFile), x,y);
                                            }
                                    }

                                    //-----------------------------------------------------------------------------------------------------
                                    // 001 FLORA
                                    //-----------------------------------------------------------------------------------------------------

                                    // tree, bush, palm, flower, mushroom

                                        //-----------------------------------------------------------------------------------------------------
                                        // TRAPS
                                        //-----------------------------------------------------------------------------------------------------

                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V1)
                                                  ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V2))
                                        {
                                            // no object placed for this color
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V1))
                                        {
                                            // small spider
                                            m_pObjectList.addObject(new OK_C_Object_SpiderArea("obj_spider_areas/spider_area_01_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Spider_Area__SmallSpider), x,y);
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V2))
                                        {
                                            // big spider
                                            m_pObjectList.addObject(new OK_C_Object_SpiderArea("obj_spider_areas/spider_area_02_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Spider_Area__BigSpider), x,y);
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V1)
                                                 ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V2))
                                        {
                                            // no object placed for this color
                                        }

                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V1)
                                                 ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V2))
                                        {
                                            // no object placed for this color
                                        }

                                        //-----------------------------------------------------------------------------------------------------
                                        // 002 STONE
                                        //-----------------------------------------------------------------------------------------------------

                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_MEDIUM))
                                        {
                                            // One of five rock variants. Values 2 and 4 both give
                                            // rock_medium_08.2 without wood, so three of the five
                                            // values produce a stone without wood and two produce
                                            // one with wood.
                                            int HelperVariable = OK_G_sMathHelper.getInstance().getRandomNumber(1,5);

                                            if(HelperVariable == 1)
                                                 m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_With_Wood), x,y);
                                            else if(HelperVariable == 2)
                                                 m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_08.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x,y);
                                            else if(HelperVariable == 3)
                                                 m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_04.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_With_Wood), x,y);
                                            else if(HelperVariable == 4)
                                                 m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_08.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x,y);
                                            else if(HelperVariable == 5)
                                                 m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_05.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x,y);
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_BIG))
                                        {
                                            // no object placed for this color
                                        }

                                        //-----------------------------------------------------------------------------------------------------
                                        // 003 PALM
                                        //-----------------------------------------------------------------------------------------------------

                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_PALM))
                                        {
                                            OK_C_Object pObject = null;
                                            // Values 1 and 3 both give palm_04.1_liana, so that
                                            // asset is chosen for two of the three values and
                                            // palm_04.2 for one. Every variant has type
                                            // Palm_Liana.
                                            int HelperVariable = OK_G_sMathHelper.getInstance().getRandomNumber(1, 3);
                                            // Separate roll for the palm's starting condition,
                                            // compared with 50 below.
                                            int HelperVariableIsAliveV2 = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);

                                            if(HelperVariable == 1)
                                                pObject = new OK_C_Object_Palm("obj_palms/palm_04.1_liana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Liana);
                                            else if(HelperVariable == 2)
                                                pObject = new OK_C_Object_Palm("obj_palms/palm_04.2_liana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Liana);
                                            else if(HelperVariable == 3)
                                                pObject = new OK_C_Object_Palm("obj_palms/palm_04.1_liana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Liana);

                                            if(pObject != null)
                                            {
                                                // about half of the palms start damaged
                                                if(HelperVariableIsAliveV2 <= 50)
                                                {
                                                   // A roll of 50 or less marks the palm not alive and
                                                   // gives it between 20 and 80 lives. A higher roll
                                                   // keeps the object's default state.
                                                   pObject.setIsAliveTo_False(); // default is alive
                                                   pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(20,80));
                                                }

                                                m_pObjectList.addObject(pObject, x,y);
                                            }
                                        }

                                        // ---------------------------------------------------------------------------------------------------------------------------
                                        // 004 TILES
                                        // ---------------------------------------------------------------------------------------------------------------------------

                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V1)
                                                ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V2))
                                        {
                                            // no object placed for this color
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V1))
                                        {
                                              // VISUAL VARIETY
                                              int HelperVariable = OK_G_sMathHelper.getInstance().getRandomNumber(1,7);

                                              // One of seven dead-bush assets, chosen at random.
                                              // Every variant has type Bush_Dead, so only the look
                                              // differs.
                                              if(HelperVariable == 1)
                                                  m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_03.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x,y);
                                              else if(HelperVariable == 2)
                                                  m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_03.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x,y);
                                              else if(HelperVariable == 3)
                                                  m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_04.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x,y);
                                              else if(HelperVariable == 4)
                                                  m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_04.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x,y);
                                              else if(HelperVariable == 5)
                                                  m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_05.1_medium.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x,y);
                                              else if(HelperVariable == 6)
                                                  m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_05.2_medium.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x,y);
                                              else if(HelperVariable == 7)
                                                  m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_05.3_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x,y);
                                        }
                                        // bushes on sand (v2)
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V2))
                                        {
                                              // calculate
                                              HelperVariableForCreatingObject_BushOnSand_V2_Counter = HelperVariableForCreatingObject_BushOnSand_V2_Counter + 1;

                                              // VISUAL VARIETY
                                              int HelperVariableV2 = HelperVariableForCreatingObject_BushOnSand_V2_Counter % 6 + 1;

                                              // The counter cycles 1 to 6 through empty and
                                              // scareberry variants in turn. Example: seed 10
                                              // becomes 11, and 11 % 6 + 1 = 6 gives bush_06.3
                                              // with scareberries; the next pixel gives 1, an
                                              // empty bush_06.1. Consecutive sand-v2 bushes
                                              // therefore alternate between empty and scareberry.
                                              if(HelperVariableV2 == 1)
                                                  m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_06.1_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x,y);
                                              else if(HelperVariableV2 == 2)
                                                  m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_06.1_scareberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Scareberry), x,y);
                                              else if(HelperVariableV2 == 3)
                                                  m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_06.2_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x,y);
                                              else if(HelperVariableV2 == 4)
                                                  m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_06.2_scareberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Scareberry), x,y);
                                              else if(HelperVariableV2 == 5)
                                                  m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_06.3_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x,y);
                                              else if(HelperVariableV2 == 6)
                                                  m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_06.3_scareberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Scareberry), x,y);
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_MUSHROOM))
                                        {
                                            // no object placed for this color
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_SHELL))
                                        {
                                            // new random objects
                                            HelperVariableForCreatingObject_Shell_Counter = HelperVariableForCreatingObject_Shell_Counter + 1;
                                            // Adding one and taking % 9 + 1 gives 1 to 9: values 1
                                            // to 3 are 1x shells, 4 to 7 are 2x and 8 to 9 are 3x.
                                            // Example: seed 40 becomes 41, 41 % 9 = 5, plus 1 = 6,
                                            // which is shell_02.3_2x; the next shell pixel gets 7.
                                            int HelperVariable = HelperVariableForCreatingObject_Shell_Counter % 9 + 1;

                                            if(HelperVariable == 1)
                                                 m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_01.1_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x,y);
                                            else if(HelperVariable == 2)
                                                 m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_01.2_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x,y);
                                            else if(HelperVariable == 3)
                                                 m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_01.3_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x,y);
                                            else if(HelperVariable == 4)
                                                 m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.1_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x,y);
                                            else if(HelperVariable == 5)
                                                 m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.2_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x,y);
                                            else if(HelperVariable == 6)
                                                 m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.3_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x,y);
                                            else if(HelperVariable == 7)
                                                 m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.4_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x,y);
                                            else if(HelperVariable == 8)
                                                 m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_03.1_3x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_3x), x,y);
                                            else if(HelperVariable == 9)
                                                 m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_03.3_3x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_3x), x,y);
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_STARFISH))
                                        {
                                            // new random objects
                                            HelperVariableForCreatingObject_Starfish_Counter = HelperVariableForCreatingObject_Starfish_Counter + 1;
                                            // Over any five consecutive starfish pixels, the cycle
                                            // yields three colorful and two black starfish.
                                            // Example: seed 99 becomes 100, and 100 % 5 + 1 = 1
                                            // gives a colorful one; the next gives 2, a black one.
                                            int HelperVariable = HelperVariableForCreatingObject_Starfish_Counter % 5 + 1;

                                            if(HelperVariable == 1)
                                                m_pObjectList.addObject(new OK_C_Object_Starfish("obj_starfishes/starfish_01.2_colorful.zktx", OK_C_eObjectType.OBJECT_TYPE_Starfish_Colorful), x,y);
                                            else if(HelperVariable == 2)
                                                m_pObjectList.addObject(new OK_C_Object_Starfish("obj_starfishes/starfish_01.5_black.zktx", OK_C_eObjectType.OBJECT_TYPE_Starfish_Black), x,y);
                                            else if(HelperVariable == 3)
                                                m_pObjectList.addObject(new OK_C_Object_Starfish("obj_starfishes/starfish_01.2_colorful.zktx", OK_C_eObjectType.OBJECT_TYPE_Starfish_Colorful), x,y);
                                            else if(HelperVariable == 4)
                                                m_pObjectList.addObject(new OK_C_Object_Starfish("obj_starfishes/starfish_01.2_colorful.zktx", OK_C_eObjectType.OBJECT_TYPE_Starfish_Colorful), x,y);
                                            else if(HelperVariable == 5)
                                                m_pObjectList.addObject(new OK_C_Object_Starfish("obj_starfishes/starfish_01.5_black.zktx", OK_C_eObjectType.OBJECT_TYPE_Starfish_Black), x,y);
                                        }

                                         //-----------------------------------------------------------------------------------------------------
                                         // 005 FURNITURE
                                         //-----------------------------------------------------------------------------------------------------

                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_TRUNK))
                                        {
                                            // Trunks use one fixed asset and type.
                                            m_pObjectList.addObject(new OK_C_Object_Trunk("obj_trunks/trunk_03.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Trunk), x,y);
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_CRATE))
                                        {
                                            // The crate and the treasure chest use object types
                                            // tied to this level (LV040_Pro) instead of generic
                                            // ones.
                                            m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_LV040_Pro), x,y);
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_TREASURE_CHEST))
                                        {
                                             m_pObjectList.addObject(new OK_C_Object_TreasureChest("obj_treasure_chests/treasure_chest_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV040_Pro), x,y);
                                        }

                                        //-----------------------------------------------------------------------------------------------------
                                        // 006 OTHERS
                                        //-----------------------------------------------------------------------------------------------------

                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_WRECK))
                                        {
                                            // new random objects
                                            HelperVariableForCreatingObject_Wreck_Counter = HelperVariableForCreatingObject_Wreck_Counter + 1;
                                            // Every wreck uses the same asset; only the object
                                            // type, which names the contents, varies. Values 2 and
                                            // 6 map to the same type, so that content appears
                                            // twice in every cycle of six.
                                            int HelperVariable = HelperVariableForCreatingObject_Wreck_Counter % 6 + 1;

                                            if(HelperVariable == 1)
                                                 m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xWater_2xStarfish), x,y);
                                            else if(HelperVariable == 2)
                                                 m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xCubes66Cube_1xWater_1xStarfish), x,y);
                                            else if(HelperVariable == 3)
                                                 m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xWater_3xStarfish), x,y);
                                            else if(HelperVariable == 4)
                                                 m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xCubes66Cube_1xRum_2xStarfish), x,y);
                                            else if(HelperVariable == 5)
                                                 m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_4xStarfish), x,y);
                                            else if(HelperVariable == 6)
                                                 m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xCubes66Cube_1xWater_1xStarfish), x,y);
                                        }

                                        //-----------------------------------------------------------------------------------------------------
                                        // 007 SKELETONS
                                        //-----------------------------------------------------------------------------------------------------

                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V1))
                                        {
                                             // One of two empty skeleton assets, chosen at random.
                                             int HelperVariable = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);

                                             if(HelperVariable == 1)
                                                  m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.2_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty), x, y);
                                             else if(HelperVariable == 2)
                                                  m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.3_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty), x, y);
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V2)
                                                  ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V3))
                                        {
                                            // no object placed for this color
                                        }

                                        //-----------------------------------------------------------------------------------------------------
                                        // 008 TOOLS
                                        //-----------------------------------------------------------------------------------------------------

                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKAXE))
                                        {
                                                // Each tool color places one fixed tool object,
                                                // whose type names where the tool lies.
                                                m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_01.2_pickaxe.zktx", OK_C_eObjectType.OBJECT_TYPE_Pickaxe_BetweenEmptySkeletonOnGround), x,y);
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_SHOVEL))
                                        {
                                                m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_02.1_shovel.zktx", OK_C_eObjectType.OBJECT_TYPE_Shovel_InSandheap), x,y);
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_HOOK))
                                        {
                                                m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_03.1_hook.zktx", OK_C_eObjectType.OBJECT_TYPE_Hook_HangingOnCross), x,y);
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKLOCK))
                                        {
                                                 m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_04.1_picklock.zktx", OK_C_eObjectType.OBJECT_TYPE_Picklock_OnGrave), x,y);
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_KNIFE))
                                        {
                                                m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_05.1_knife.zktx", OK_C_eObjectType.OBJECT_TYPE_Knife_OnGrave), x,y);
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_AXE))
                                        {
                                                m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_06.1_axe.zktx", OK_C_eObjectType.OBJECT_TYPE_Axe_BetweenEmptySkeletonOnGround), x,y);
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_CROWBAR))
                                        {
                                                m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_07.1_crowbar.zktx", OK_C_eObjectType.OBJECT_TYPE_Crowbar_BetweenEmptySkeletonOnGround), x,y);
                                        }

                                          //-----------------------------------------------------------------------------------------------------
                                          // GOODIES
                                          //-----------------------------------------------------------------------------------------------------

                                          else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V1))
                                          {
                                              // Goodie V1 places one fixed goodie holding apples
                                              // and bananas.
                                              m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_07.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_4xApple_4xBanana), x,y);
                                          }

                                          else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V2))
                                          {
                                             // calculate
                                              HelperVariableForCreatingObject_Goodie_V2_Counter = HelperVariableForCreatingObject_Goodie_V2_Counter + 1;
                                              // % 2 + 1 alternates between 1 and 2 from the random
                                              // seed, so consecutive goodie-V2 pixels switch
                                              // between the apple kit (goodie_05) and the banana
                                              // kit (goodie_06).
                                              int HelperVariable = HelperVariableForCreatingObject_Goodie_V2_Counter % 2 + 1;

                                              if(HelperVariable == 1)
                                              {
                                                  m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_05.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_4xApple_1xFirstAidKitMedium), x,y);
                                              }
                                              else if(HelperVariable == 2)
                                              {
                                                  m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_06.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_4xBanana_1xFirstAidKitMedium), x,y);
                                              }
                                          }

                                          else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V3))
                                          {
                                             // In this level the goodie V3 and V4 colors place
                                             // bridges, up-down and left-right respectively, with
                                             // lives set to 0.
                                             OK_C_Object pObject = new OK_C_Object_Bridge("obj_bridges/bridge_01_up_down.zktx", OK_C_eObjectType.OBJECT_TYPE_Bridge_UP_DOWN);
                                             if(pObject != null)
                                             {
                                                 pObject.setCurrentLives(0.0f); // inactive from start
                                                 m_pObjectList.addObject(pObject, x,y);
                                             }
                                          }

                                          else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V4))
                                          {
                                             OK_C_Object pObject = new OK_C_Object_Bridge("obj_bridges/bridge_01_left_right.zktx", OK_C_eObjectType.OBJECT_TYPE_Bridge_LEFT_RIGHT);
                                             if(pObject != null)
                                             {
                                                 pObject.setCurrentLives(0.0f); // inactive from start
                                                 m_pObjectList.addObject(pObject, x,y);
                                             }
                                          }
                                          else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V5))
                                          {
                                            // The goodie V5 color places a hut with an energy
                                            // recovery of 4 and lives 0, the same starting lives
                                            // as the bridges.
                                            OK_C_Object pObject = new OK_C_Object_Building_House("buildings/house_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_01);
                                            if(pObject != null)
                                            {
                                                pObject.setProperty_EnergyRecovery(4.0f);
                                                pObject.setCurrentLives(0.0f); // inactive from start
                                                m_pObjectList.addObject(pObject, x,y);
                                            }
                                          }

                                          //-----------------------------------------------------------------------------------------------------
                                          // HUMAN
                                          //-----------------------------------------------------------------------------------------------------

                                          else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V6)
                                                    ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V7)
                                                    ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V8)
                                                    ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V1)
                                                    ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V2)
                                                    ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V3)
                                                    ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V4)
                                                    ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V5)
                                                    ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V6)
                                                    ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V7)
                                                    ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V8)
                                                    ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V9)
                                                    ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V10))
                                               {
                                                   // no object placed for these colors
                                               }

                                               //-----------------------------------------------------------------------------------------------------
                                               // ARTIFICIAL
                                               //-----------------------------------------------------------------------------------------------------

                                               else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_H)
                                                         ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_V)
                                                         ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_HV)
                                                         ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_RED)
                                                         ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_GREEN)
                                                         ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_BLUE)
                                                         ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_C66GREEN)
                                                         ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_YELLOW)
                                                         ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_ORANGE))
                                               {
                                                   // no object placed for these colors
                                               }

                                               // ----------------------------------------------------------------------------------------------
                                               // FACILITIES
                                               // ----------------------------------------------------------------------------------------------

                                               else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V1)
                                                        ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V2)
                                                        ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V3)
                                                        ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V4)
                                                        ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V5)
                                                        ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V6)
                                                        ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V7)
                                                        ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V8)
                                                        ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V9))
                                               {
                                                   // no object placed for these colors
                                               }
                                  } // if(m_pObjectList != null)
                              } // for(int x = 0 ; x < pPixmapFloor.getWidth() ; x++)
                         } // for(int y = 0 ; y < pPixmapFloor.getHeight() ; y++)

                         // Releases the image after the full scan, once the objects have been
                         // placed.
                         pPixmapFloor.dispose();
                    } // if(pPixmapFloor != null  &&  m_pObjectList != null)
               } // if(m_bRestartLevel)

               else // (m_bRestartLevel == false)
               {
                   // Saved path: the object list is loaded before the player, because the player's
                   // load below receives the list.
                   if(m_pObjectList != null)
                       m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.LOAD);

                   if(m_pObjectList != null)
                   {
                        // The player is added with no drawing helper and coordinates -1,-1, and
                        // its saved state is loaded right after, with the object list passed in.
                        m_pObjectList.addPlayer(new C_Player(), null, -1,-1);
                        if(m_pObjectList.getPlayer() != null)
                             m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.LOAD, m_pObjectList);
                   }

                   // The item list is loaded last because it is reached through the loaded player.
                   if(m_pObjectList != null  &&  m_pObjectList.getPlayer() != null  &&  m_pObjectList.getPlayer().getItemList() != null)
                       m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.LOAD);
               }
           } // if(m_pObjectList != null)
      } // if(m_pObjectList == null)
 }

  //##################################################################################
  //
  // creates the sound list on first use and registers the ambient, speech,
  // interaction, bird and animal sound effects; animal sounds are only added
  // when matching objects exist in the object list
  private void init_04_Sounds ()
  {
    // Runs after init_03 so that the class counts in the animal section below see the placed
    // objects. If the object list is still null, no animal sounds are registered.
    if (this.m_pSoundList == null)
    {
      this.m_pSoundList = null;
      this.m_pSoundList = new OK_C_LV_SoundList ();

      if (this.m_pSoundList != null)
      {
        // One variable is reused for each type. A type registered several times collects several
        // clips, as Problem, NeedTool and the bird voices do here.
        OK_C_eSoundEffectType lSE = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;

        // ###############################################################################
        //
        // area background sounds

        lSE = OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "background_sounds_ambient/water_normalized_minus15db.ogg",
            0.4f);
        // The sea background is the one sound this method starts. frameUpdate later sets its
        // volume and updates it.
        this.m_pSoundList.  playSoundEffect (lSE);

        // ###############################################################################
        //
        // default sounds

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_Yes;
        // Speech volumes are the global voice volume times 1.0, so changing that global changes
        // the volume of every speech clip registered here.
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/yes.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_No;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/no.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/problem.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        // Second clip for the same Problem type.
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/problem_captain.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/need_tool.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        // NeedTool gets three clips in total.
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/need_tool_captain.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/captain_need_tool.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_LetsGo;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/lets_go.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_NeedABoat;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/need_boat.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_Unknown;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/unknown.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmWorking;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/no_i_m_working.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmSleeping;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/no_i_m_sleeping.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmDiving;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/no_i_m_diving.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmBoating;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/no_i_m_boating.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmTired;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/no_i_m_tired.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmHungry;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/no_i_m_hungry.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmThirsty;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/no_i_m_thirsty.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_GoodMorning;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/good_morning__with_short_pause_at_start.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_GoodNight;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/good_night.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        // ###############################################################################
        //
        // interaction sounds

        lSE = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
        // Interaction volumes are set per file: clips whose names say minus 20 dB get 1.1, while
        // most minus 2 dB clips get 0.7 or lower.
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "interaction_sounds/take_object_02_normalized_minus2db.ogg",
            0.7f);

        lSE = OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnStone;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "interaction_sounds/hammer_on_stone_02_normalized_minus2db.ogg",
            0.7f);

        lSE = OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnWood;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "interaction_sounds/hammer_on_wood_01_normalized_minus20db.ogg",
            1.1f);

        lSE = OK_C_eSoundEffectType.INTERACTION_SOUND_PickaxeOnStone;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "interaction_sounds/pickaxe_on_stone_01_normalized_minus20db.ogg",
            1.1f);

        lSE = OK_C_eSoundEffectType.INTERACTION_SOUND_UseKnife;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "interaction_sounds/use_knife_01_normalized_minus8db.ogg",
            0.8f);

        lSE = OK_C_eSoundEffectType.INTERACTION_SOUND_DrinkWater;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "interaction_sounds/drinking_water_02_normalized_minus2db.ogg",
            0.7f);

        lSE = OK_C_eSoundEffectType.INTERACTION_SOUND_Watersplash;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "interaction_sounds/watersplash_01_normalized_minus2db.ogg",
            0.7f);

        lSE = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "interaction_sounds/interact_with_bush_02_normalized_minus2db.ogg",
            0.6f);

        lSE = OK_C_eSoundEffectType.INTERACTION_SOUND_BreakWood;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "interaction_sounds/break_wood_01_normalized_minus2db.ogg",
            0.4f);

        lSE = OK_C_eSoundEffectType.INTERACTION_SOUND_BreakBones;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "interaction_sounds/break_bones_01_normalized_minus2db.ogg",
            0.3f);

        lSE = OK_C_eSoundEffectType.INTERACTION_SOUND_BreakUpCrate;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "interaction_sounds/break_up_crate_01_normalized_minus1db.ogg",
            0.9f);

        lSE = OK_C_eSoundEffectType.INTERACTION_SOUND_Dig;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "interaction_sounds/shoveling_chips_01_normalized_minus1db.ogg",
            1.0f);

        lSE = OK_C_eSoundEffectType.INTERACTION_SOUND_Diving;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "interaction_sounds/diving_01_normalized_minus8db.ogg",
            0.9f);

        lSE = OK_C_eSoundEffectType.INTERACTION_SOUND_EnterKeycard;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "interaction_sounds/enter_keycard_01_normalized_minus2db.ogg",
            1.0f);

        // ###############################################################################
        //
        // bird sounds

        lSE = OK_C_eSoundEffectType.BIRD_SOUND_Bird_Voices;
        // Eleven clips, eight bird voices and three crows, share the Bird_Voices type at volume
        // 0.15.
        this.m_pSoundList.  registerSoundEffect (lSE, "background_sounds_birds/bird_01.ogg", 0.15f);
        this.m_pSoundList.  registerSoundEffect (lSE, "background_sounds_birds/bird_02.ogg", 0.15f);
        this.m_pSoundList.  registerSoundEffect (lSE, "background_sounds_birds/bird_03.ogg", 0.15f);
        this.m_pSoundList.  registerSoundEffect (lSE, "background_sounds_birds/bird_05.ogg", 0.15f);
        this.m_pSoundList.  registerSoundEffect (lSE, "background_sounds_birds/bird_09.ogg", 0.15f);
        this.m_pSoundList.  registerSoundEffect (lSE, "background_sounds_birds/bird_12.ogg", 0.15f);
        this.m_pSoundList.  registerSoundEffect (lSE, "background_sounds_birds/bird_13.ogg", 0.15f);
        this.m_pSoundList.  registerSoundEffect (lSE, "background_sounds_birds/bird_14.ogg", 0.15f);

        this.m_pSoundList.  registerSoundEffect (lSE, "background_sounds_birds/crow_01.ogg", 0.15f);
        this.m_pSoundList.  registerSoundEffect (lSE, "background_sounds_birds/crow_02.ogg", 0.15f);
        this.m_pSoundList.  registerSoundEffect (lSE, "background_sounds_birds/crow_03.ogg", 0.15f);

        // ###############################################################################
        //
        // action selected

        lSE = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_OftenUsed;
        // The often-used acknowledgement type gets seven clips and the seldom-used one gets four.
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_action_selected/all_right.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_action_selected/of_course.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_action_selected/okay.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_action_selected/roger.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_action_selected/sure.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_action_selected/well.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_action_selected/yes.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_action_selected/ai_ai_captain.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_action_selected/okay_captain.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_action_selected/sir_yes_sir.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_action_selected/yes_captain.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        // ###############################################################################
        //
        // Luna selected

        lSE = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_GoodMood;
        // Selection sounds by mood: four clips for good mood, three for bad mood and three for
        // very bad mood.
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_luna_selected/i_m_luna.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_luna_selected/hey.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_luna_selected/captain.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_luna_selected/whats_up.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_BadMood;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_luna_selected/dont_touch.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_luna_selected/please_dont_touch.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_luna_selected/no_stress.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_VeryBadMood;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_luna_selected/do_you_understand.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_luna_selected/thats_not_okay.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_luna_selected/thats_nasty.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        // ###############################################################################
        //
        // Luna property info

        lSE = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHurt;
        // One clip each for the hurt, tired, hungry and thirsty status.
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_property_status/i_m_hurt.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsTired;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_property_status/i_m_tired.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHungry;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_property_status/i_m_hungry.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsThirsty;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_property_status/i_m_thirsty.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);


        // ###############################################################################
        //
        // animal sounds

        if ((this.m_pObjectList != null) && (this.m_pObjectList.getAmountOfAllObjectsOfThisClassType (OK_C_Object_TigerArea.class) > 0))
        {
          // The clip path is also stored in a global, so other code reading OK_C_Globals sees the
          // tiger sound name once this branch has run.
          OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect = "animal_sounds/tiger_01_detect_normalized_minus2db.ogg";
          this.m_pSoundList.  registerSoundEffect (
              OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Detect,
              OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect,
              0.6f);

          OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack = "animal_sounds/tiger_01_attack_normalized_minus2db.ogg";
          this.m_pSoundList.  registerSoundEffect (
              OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Attack,
              OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack,
              0.9f);
        } // if ((this.m_pObjectList != null) &&

        // Spider-area pixels add SpiderArea objects in init_03, so after a fresh build this branch
        // runs whenever the image holds a spider color.
        if ((this.m_pObjectList != null) && (this.m_pObjectList.getAmountOfAllObjectsOfThisClassType (OK_C_Object_SpiderArea.class) > 0))
        {
          OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect = "animal_sounds/spider_01_detect_normalized_minus2db.ogg";
          this.m_pSoundList.  registerSoundEffect (
              OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Detect,
              OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect,
              0.7f);

          OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack = "animal_sounds/spider_01_attack_normalized_minus2db.ogg";
          this.m_pSoundList.  registerSoundEffect (
              OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Attack,
              OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack,
              0.9f);
        } // if ((this.m_pObjectList != null) &&

        // Like the tiger check above, the fresh build in init_03 adds no object of this class,
        // because its crab and tiger colors place nothing.
        if ((this.m_pObjectList != null) && (this.m_pObjectList.getAmountOfAllObjectsOfThisClassType (OK_C_Object_CrabArea.class) > 0))
        {
          OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect = "animal_sounds/crab_01_detect_normalized_minus2db.ogg";
          this.m_pSoundList.  registerSoundEffect (
              OK_C_eSoundEffectType.ANIMAL_SOUND_Crab_Detect,
              OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect,
              0.7f);
        } // if ((this.m_pObjectList != null) &&

      } // if (this.m_pSoundList != null)
    } // if (this.m_pSoundList == null)
  }
	
	/*
	INIT
	*/	
	
	private void init_05_Other()
	{
		// Creates the message list, time of day, undiscovered area, bars, tasks and save menu,
		// each only if it is still null. When continuing a saved game, it also loads the saved
		// state of the time of day, the undiscovered area and the tasks.
		if(m_pMessageList == null)
		{
			m_pMessageList = null; 
			m_pMessageList = new OK_C_LV_MessageList();
		}
		
		if(m_pFeature_TimeOfDay == null)
		{
			m_pFeature_TimeOfDay = null; 
			// The gradient image drives the time-of-day colors. When continuing, the saved time is
			// loaded right after creation.
			m_pFeature_TimeOfDay = new OK_C_LV_Feature_TimeOfDay("helper/time_of_day_gradient_02.png"); 
			if(m_bRestartLevel == false && m_pFeature_TimeOfDay != null){m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.LOAD);}
		}
		
		if(m_pFeature_UndiscoveredArea == null)
		{
			// The terrain size is passed twice, for both axes. Without terrain the feature stays
			// null, and the load below is skipped by its null check.
			if(m_pTerrain != null)
			{
				m_pFeature_UndiscoveredArea = null; 
				m_pFeature_UndiscoveredArea = new OK_C_LV_Feature_UndiscoveredArea(false, "helper/shadow_for_undiscovered_area_for_default_sized_map_resolution.png", "helper/shadow_for_undiscovered_area_for_half_sized_map_resolution.png", m_pTerrain.getTerrainSizeXY(), m_pTerrain.getTerrainSizeXY());
			}
			if(m_bRestartLevel == false && m_pFeature_UndiscoveredArea != null){m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.LOAD);}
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
			// Tasks are added with a target count and the object list, which must already exist
			// from init_03. -1 is passed where no count is set.
			m_pMenu_Tasks = new OK_C_LV_Menu_Tasks();
			if (m_pMenu_Tasks != null) 
			{ 
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CollectShells, -1, m_pObjectList);																
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CollectScareberry, -1, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CollectBlackStarfish, -1, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildANormalArrow, -1, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildAPoisonArrow, -1, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildABow, -1, m_pObjectList);
				// Targets of 12 small and 2 big spiders. After a won spider minigame, frameUpdate
				// queues task update commands carrying the number caught.
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CatchSomeSpider_Small, 12, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CatchSomeSpider_Big, 2, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CollectAllGoodies, -1, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_RepairAllBridges, -1, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_PlunderAllTreasureChests, -1, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_PlunderAllSnorkelingAreas, -1, m_pObjectList);
				// Survival target of 7 days.
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_SurvivalSomeDays, 7, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindEscapeWay, -1, m_pObjectList);				
			}
			// Saved task progress is loaded after all tasks have been added.
			if(m_bRestartLevel == false && m_pMenu_Tasks != null){m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.LOAD, m_pObjectList);}
		}
		
		if(m_pMenu_Save == null)
		{
			m_pMenu_Save = null; 
			m_pMenu_Save = new OK_C_LV_Menu_Save();
			// A fresh start requests an auto-save. draw() performs it once the save menu is not
			// rendered and no minigame runs.
			if(m_bRestartLevel == true)
			{
				m_pMenu_Save.setTryToPerformAutoSaveThisFrame(true);
			}
		}
		
		// The buildable flags have no null guard of their own, so they are set again each time
		// this step runs. In this level, houses 03 and 05 to 07, boats 04 and 05, the slingshot
		// and the spear are not buildable.
		if(m_pObjectList != null && m_pObjectList.getPlayer() != null)
		{
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_01, true);	
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_02, true);	
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_03, false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_04, true);	
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_05, false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_06, false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_07, false);			
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_01, true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_02, true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_03, true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_04, false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_05, false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow, true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow_Poison_01, true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow_Poison_02, true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Bow, true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Catch_Mesh, true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Fishing_Rod, true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Hammer, true);	
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Slingshot, false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Spear, false);	
		}
	}
	
	private void init_06_SetDefaultLevelValues()
	{		
		// Sets the savegame name that save() writes and the preference key that frameUpdate sets
		// true on escape, then the minigame sizes.
		OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL = "savegame_lv_040_Pro_v01";
		m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "b_IsIsland_045_Pro_Unlocked";
				
		// These replace the -1 values from init(); the Call commands in frameUpdate read them when
		// a minigame starts.
		m_NumOfBoltsInMinigame01 = 5;
		m_MinFishesInMinigame02 = 3;
		m_MaxFishesInMinigame02 = 4;
		m_MinBirdsInMinigame03 = 3;
		m_MaxBirdsInMinigame03 = 4;
		
		m_MinSharksInMinigame05 = 2;
		m_MaxSharksInMinigame05 = 3;
		
		if(OK_G_Globals.g_bDEVELOPER_MODE_ENABLED == true)
		{
		}
	}
		
	/*
	DEINIT
	*/
	
	public void deInit()
	{
		// Releases the subsystems in field order, calling deInit before clearing each reference,
		// so a second call finds nulls and does nothing. The loading screen is released too if
		// loading never finished.
		if (m_pLoadingScreen != null){m_pLoadingScreen.deInit();m_pLoadingScreen = null;}
		if (m_pWater != null){m_pWater.deInit();m_pWater = null;}
		if (m_pTerrain != null){m_pTerrain.deInit();m_pTerrain = null;}
		if (m_pObjectList != null){m_pObjectList.deInit();m_pObjectList = null;}
		if (m_pSoundList != null){m_pSoundList.deInit();m_pSoundList = null;}
		if (m_pMessageList != null){m_pMessageList.deInit();m_pMessageList = null;}
		if (m_pFeature_TimeOfDay != null){m_pFeature_TimeOfDay.deInit();m_pFeature_TimeOfDay = null;}
		if (m_pFeature_UndiscoveredArea != null){m_pFeature_UndiscoveredArea.deInit();m_pFeature_UndiscoveredArea = null;}
		if (m_pBar_TopBar != null){m_pBar_TopBar.deInit();m_pBar_TopBar = null;}
		if (m_pBar_ActionSelection != null){m_pBar_ActionSelection.deInit();m_pBar_ActionSelection = null;}
		if (m_pMenu_Tasks != null){m_pMenu_Tasks.deInit();m_pMenu_Tasks = null;}
		if (m_pMenu_Escape != null){m_pMenu_Escape.deInit();m_pMenu_Escape = null;}
		if (m_pMenu_Dead != null){m_pMenu_Dead.deInit();m_pMenu_Dead = null;}
		if (m_pMenu_Save != null){m_pMenu_Save.deInit();m_pMenu_Save = null;}
		if (m_pMinigame_01_CrackLock != null){m_pMinigame_01_CrackLock.deInit();m_pMinigame_01_CrackLock = null;}
		if (m_pMinigame_02_Fishing != null){m_pMinigame_02_Fishing.deInit();m_pMinigame_02_Fishing = null;}
		if (m_pMinigame_03_CatchBirds != null){m_pMinigame_03_CatchBirds.deInit();m_pMinigame_03_CatchBirds = null;}
		if (m_pMinigame_05_Snorkeling != null){m_pMinigame_05_Snorkeling.deInit();m_pMinigame_05_Snorkeling = null;}
		if (m_pMinigame_06_CatchSpider != null){m_pMinigame_06_CatchSpider.deInit();m_pMinigame_06_CatchSpider = null;}
		
		// After this, draw() renders nothing of the level until init() and the loading states run
		// again.
		m_bInitDone = false;
	}
	
	//***************************************************************
	/** Key Frame
	 */
	private void frameUpdate()
	{
		// Commands are checked in a fixed order: death, leave after death, escape attempt, escape,
		// decline escape, then the start and end of each minigame. The else chain stops at the
		// first one found, so at most one of them is acted on per frame, and later ones are not
		// queried in that frame. The updates after the chain run in every initialized frame.
		if(this.m_bInitDone == true)
		{
			// check if luna died
			if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LunaDied))
			{				
				// kill Menu_Dead
				if(this.m_pMenu_Dead != null)
				{
					// Any earlier death menu is released before a new one is built, so at most one
					// exists.
					this.m_pMenu_Dead.deInit();
					this.m_pMenu_Dead = null;
				}
				
				
				// close Bar_TopBar submenus
				if(this.m_pBar_TopBar != null)
				{
					// Menus are closed and bars collapsed so none stays open under the death menu.
					this.m_pBar_TopBar.closeAllSubmenus();
				}
													
				// close/collapse Menu_Tasks
				if(this.m_pMenu_Tasks != null)
				{
					this.m_pMenu_Tasks.collapseMenu();
				}
				
				// close/collapse Bar_ActionSelection
				if(this.m_pBar_ActionSelection != null)
				{
					this.m_pBar_ActionSelection.collapseBar();
				}
				
					
				// show menu death
				if(this.m_pObjectList != null)
				{	
					// The death menu receives the player and is created only when the object list
					// exists.
					this.m_pMenu_Dead = new OK_C_LV_Menu_Dead(this.m_pObjectList.getPlayer());
				}
								
				// mark the saved game as deleted
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
				// The saved-game preference is set to -1 and flushed at once, the same value
				// written on escape. save() is what writes the level's savegame name into it.
				OK_G_sDataManager_ForPreferences.getInstance().flush();
			}
			else
			{				
				// check if user has to leave the level because luna died
				if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LeaveLevelBecauseLunaDied))
				{						
					// add command to close the level
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
			        // add command to navigate back to the menu
			        OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
				}
				else
				{						
					// check if user tries to escape from the island
					if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TryToEscapeFromIsland))
					{						
						// kill Menu_Escape
						if(this.m_pMenu_Escape != null)
						{
							// A new escape menu replaces any old one and is told whether all tasks
							// are finished.
							this.m_pMenu_Escape.deInit();
							this.m_pMenu_Escape = null;
						}
						
						
						// close Bar_TopBar submenus
						if(this.m_pBar_TopBar != null)
						{
							this.m_pBar_TopBar.closeAllSubmenus();
						}
															
						// close/collapse Menu_Tasks
						if(this.m_pMenu_Tasks != null)
						{
							this.m_pMenu_Tasks.collapseMenu();
						}
						
						// close/collapse Bar_ActionSelection
						if(this.m_pBar_ActionSelection != null)
						{
							this.m_pBar_ActionSelection.collapseBar();
						}
						
							
						// show menu if ready to leave
						if(this.m_pMenu_Tasks != null)
						{	
							this.m_pMenu_Escape = new OK_C_LV_Menu_Escape(this.m_pMenu_Tasks.getAreAllTasksFinished());
						}
					}
					else
					{				
						// check if user escapes from the island
						if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EscapeFromIsland))
						{
					        // mark the current island as accomplished
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(this.m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel, true);														
					 		
							// add command to go back to the main menu without saving the game
					        OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoBack_FromMenuLevel_ToMainMenu_WithoutSavingGameBefore, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					        
					        // On escape, the island key set by init_06 is written as true, a
					        // return to the main menu without saving is queued, and the saved game
					        // is marked -1 and flushed.
					        OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
							OK_G_sDataManager_ForPreferences.getInstance().flush();
						}
						else
						{							
						// check if user does not want to escape from the island
						if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_DoNotEscapeFromIsland))
						{							
							// kill Menu_Escape
							if(this.m_pMenu_Escape != null)
							{
								// Declining releases the escape menu and changes nothing else.
								this.m_pMenu_Escape.deInit();
								this.m_pMenu_Escape = null;
							}							
						}
						else
						{	
						// check if user wants to crack a lock
						if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CrackLock))
						{
							// kill Minigame_01_CrackLock							
							if(this.m_pMinigame_01_CrackLock != null)
							{
								// Starting a minigame first releases any running instance of the
								// same kind, then closes menus, so a repeated Call command
								// restarts the minigame instead of stacking it. Unlike the other
								// four, lock cracking leaves the sea volume unchanged.
								this.m_pMinigame_01_CrackLock.deInit();
								this.m_pMinigame_01_CrackLock = null;
							}
							
							
							// close Bar_TopBar submenus
							if(this.m_pBar_TopBar != null)
							{
								this.m_pBar_TopBar.closeAllSubmenus();
							}
																	
							// close/collapse Menu_Tasks
							if(this.m_pMenu_Tasks != null)
							{
								this.m_pMenu_Tasks.collapseMenu();
							}
							
							// close/collapse Bar_ActionSelection
							if(this.m_pBar_ActionSelection != null)
							{
								this.m_pBar_ActionSelection.collapseBar();
							}
							
								
							// start minigame
							this.m_pMinigame_01_CrackLock = new OK_C_LV_Minigame_CrackLock(this.m_NumOfBoltsInMinigame01, OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);											
						}
						else
						{		
						// check if player should continue by processing the win/loss
						if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CrackLock))
						{
							// kill Minigame_01_CrackLock							
							if(this.m_pMinigame_01_CrackLock != null)
							{
								// set player state after minigame
								if(this.m_pObjectList != null && this.m_pObjectList.getPlayer() != null)
								{									
									// check if won
									if(this.m_pMinigame_01_CrackLock.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
									{								
										// set boolean in object that 50% of total interaction time is fulfilled
										this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
										// set boolean last minigame won or lost
										this.m_pObjectList.getPlayer().setMinigameWon(true);	
									}
									else
									{	
										// set boolean in object that 50% of total interaction time is fulfilled
										this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
										// set boolean last minigame won or lost
										this.m_pObjectList.getPlayer().setMinigameWon(false);										
									}
								}
								
								// kill current minigame
								// navigate camera back to luna
								OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								// Win and loss both mark the interaction half done; only the won
								// flag differs. The camera command is queued before the minigame
								// is released. An End command with no lock minigame running does
								// nothing.
								this.m_pMinigame_01_CrackLock.deInit();
								this.m_pMinigame_01_CrackLock = null;																
							}
						}
						else
						{	
						// check if user wants to catch fish
						if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Fishing))
						{
							// kill Minigame_02_Fishing							
							if(this.m_pMinigame_02_Fishing != null)
							{
								this.m_pMinigame_02_Fishing.deInit();
								this.m_pMinigame_02_Fishing = null;
							}
							
							
							// close Bar_TopBar submenus
							if(this.m_pBar_TopBar != null)
							{
								this.m_pBar_TopBar.closeAllSubmenus();
							}
																	
							// close/collapse Menu_Tasks
							if(this.m_pMenu_Tasks != null)
							{
								this.m_pMenu_Tasks.collapseMenu();
							}
							
							// close/collapse Bar_ActionSelection
							if(this.m_pBar_ActionSelection != null)
							{
								this.m_pBar_ActionSelection.collapseBar();
							}
							
							// lower sound
							if(this.m_pSoundList != null)
							{
								// Sea volume goes to 0.8 for fishing and snorkeling and to 0.3 for
								// birds and spiders. The fish count is then drawn between the min
								// and max fields, 3 and 4 after init_06.
								this.m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.8f);									
							}
							
							// start minigame
							this.m_pMinigame_02_Fishing = new OK_C_LV_Minigame_Fishing(OK_G_sMathHelper.getInstance().getRandomNumber(this.m_MinFishesInMinigame02, this.m_MaxFishesInMinigame02), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);											
						}
						else
						{	
						// check if player should continue by processing the win/loss
						if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Fishing))
						{
							// kill Minigame_02_Fishing							
							if(this.m_pMinigame_02_Fishing != null)
							{
								// set player state after minigame							
								if(this.m_pObjectList != null && this.m_pObjectList.getPlayer() != null)
								{									
									// check if won
									if(this.m_pMinigame_02_Fishing.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
									{								
										// set boolean in object that 50% of total interaction time is fulfilled
										this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
										// set boolean last minigame won or lost
										this.m_pObjectList.getPlayer().setMinigameWon(true);
										
										
										// set number of items
										if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
										{	
											// On a win, the caught-fish count goes to the player's
											// target object and, as text, to a task update
											// command. A loss writes 0 and queues no task update.
											this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(this.m_pMinigame_02_Fishing.getNumOfCaughtFishes());	
											
											////////////////////////////////////////////////////////////////
											// ping task here
											OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeFish, Integer.toString(this.m_pMinigame_02_Fishing.getNumOfCaughtFishes()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
											////////////////////////////////////////////////////////////////
										}										
									}
									else
									{	
										// set boolean in object that 50% of total interaction time is fulfilled
										this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
										// set boolean last minigame won or lost
										this.m_pObjectList.getPlayer().setMinigameWon(false);
										
										
										// set number of items
										if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
										{	
											this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);										
										}
									}
								}
								
								// kill current minigame
								// navigate camera back to luna
								OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								// Released only after the state and the caught count have been
								// read above and the camera command has been queued.
								this.m_pMinigame_02_Fishing.deInit();
								this.m_pMinigame_02_Fishing = null;																
							}
						}
						else
						{	
						// check if user wants to catch birds
						if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchBirds))
						{
							// kill Minigame_03_CatchBirds						
							if(this.m_pMinigame_03_CatchBirds != null)
							{
								this.m_pMinigame_03_CatchBirds.deInit();
								this.m_pMinigame_03_CatchBirds = null;
							}
							
							
							// close Bar_TopBar submenus
							if(this.m_pBar_TopBar != null)
							{
								this.m_pBar_TopBar.closeAllSubmenus();
							}
																	
							// close/collapse Menu_Tasks
							if(this.m_pMenu_Tasks != null)
							{
								this.m_pMenu_Tasks.collapseMenu();
							}
							
							// close/collapse Bar_ActionSelection
							if(this.m_pBar_ActionSelection != null)
							{
								this.m_pBar_ActionSelection.collapseBar();
							}
							
							// lower sound
							if(this.m_pSoundList != null)
							{
								// Birds lower the sea to 0.3, as the spider minigame does.
								this.m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f);									
							}
							
							// start minigame
							this.m_pMinigame_03_CatchBirds = new OK_C_LV_Minigame_CatchBirds(OK_G_sMathHelper.getInstance().getRandomNumber(this.m_MinBirdsInMinigame03, this.m_MaxBirdsInMinigame03), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);											
						}
						else
						{	
						// check if player should continue by processing the win/loss
						if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchBirds))
						{
							// kill Minigame_03_CatchBirds							
							if(this.m_pMinigame_03_CatchBirds != null)
							{
								// set player state after minigame							
								if(this.m_pObjectList != null && this.m_pObjectList.getPlayer() != null)
								{									
									// check if won
									if(this.m_pMinigame_03_CatchBirds.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
									{								
										// set boolean in object that 50% of total interaction time is fulfilled
										this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
										// set boolean last minigame won or lost
										this.m_pObjectList.getPlayer().setMinigameWon(true);
										
										
										// set number of items
										if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
										{	
											// The caught-bird count goes to the target object and,
											// as text, to the bird task update command.
											this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(this.m_pMinigame_03_CatchBirds.getNumOfCaughtBirds());											
											
											////////////////////////////////////////////////////////////////
											// ping task here		
											OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeBirds, Integer.toString(this.m_pMinigame_03_CatchBirds.getNumOfCaughtBirds()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
											////////////////////////////////////////////////////////////////
										}										
									}
									else
									{	
										// set boolean in object that 50% of total interaction time is fulfilled
										this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
										// set boolean last minigame won or lost
										this.m_pObjectList.getPlayer().setMinigameWon(false);									
																		
										// set number of items
										if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
										{	
											this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);										
										}
									}
								}
								
								// kill current minigame
								// navigate camera back to luna
								OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								this.m_pMinigame_03_CatchBirds.deInit();
								this.m_pMinigame_03_CatchBirds = null;																
							}
						}
						else
						{	
						// check if user wants to go snorkelling
						if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Snorkelling))
						{
							// kill Minigame_05_Snorkeling
							if(this.m_pMinigame_05_Snorkeling != null)
							{
								this.m_pMinigame_05_Snorkeling.deInit();
								this.m_pMinigame_05_Snorkeling = null;
							}
							
							
							// close Bar_TopBar submenus
							if(this.m_pBar_TopBar != null)
							{
								this.m_pBar_TopBar.closeAllSubmenus();
							}
																	
							// close/collapse Menu_Tasks
							if(this.m_pMenu_Tasks != null)
							{
								this.m_pMenu_Tasks.collapseMenu();
							}
							
							// close/collapse Bar_ActionSelection
							if(this.m_pBar_ActionSelection != null)
							{
								this.m_pBar_ActionSelection.collapseBar();
							}
							
							// lower sound
							if(this.m_pSoundList != null)
							{
								this.m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.8f);									
							}
							
							// start minigame
							if(this.m_pObjectList != null && this.m_pObjectList.getPlayer() != null && this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
							{
								// Snorkeling starts only with an assigned target object, whose
								// type is passed together with a shark count of 2 to 3. Without a
								// target, menus are still collapsed and the sound lowered, but no
								// minigame is created.
								this.m_pMinigame_05_Snorkeling = new OK_C_LV_Minigame_Snorkeling(OK_G_sMathHelper.getInstance().getRandomNumber(this.m_MinSharksInMinigame05, this.m_MaxSharksInMinigame05), this.m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType(), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);											
							}
						}
						else
						{	
						// check if player should continue by processing the win/loss
						if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Snorkelling))
						{
							// kill Minigame_05_Snorkeling							
							if(this.m_pMinigame_05_Snorkeling != null)
							{
								// set player state after minigame							
								if(this.m_pObjectList != null && this.m_pObjectList.getPlayer() != null)
								{									
									// check if won
									if(this.m_pMinigame_05_Snorkeling.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
									{								
										// set boolean in object that 50% of total interaction time is fulfilled
										this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
										// set boolean last minigame won or lost
										this.m_pObjectList.getPlayer().setMinigameWon(true);
										
										
										// set number of items
										if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
										{	
											// A snorkeling win sends the collected-item count to
											// the target object but queues no task update.
											this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(this.m_pMinigame_05_Snorkeling.getNumOfCollectedItems());	
										}										
									}
									else
									{	
										// set boolean in object that 50% of total interaction time is fulfilled
										this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
										// set boolean last minigame won or lost
										this.m_pObjectList.getPlayer().setMinigameWon(false);
										
										
										// set number of items
										if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
										{	
											this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);										
										}
									}
								}
								
								// kill current minigame
								// navigate camera back to luna
								OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								this.m_pMinigame_05_Snorkeling.deInit();
								this.m_pMinigame_05_Snorkeling = null;																
							}
						}
						else
						{
						// check if user wants to catch Spider
						if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchSpider))
						{
							// kill Minigame_06_CatchSpider
							if(this.m_pMinigame_06_CatchSpider != null)
							{
								this.m_pMinigame_06_CatchSpider.deInit();
								this.m_pMinigame_06_CatchSpider = null;
							}
							
							
							// close Bar_TopBar submenus
							if(this.m_pBar_TopBar != null)
							{
								this.m_pBar_TopBar.closeAllSubmenus();
							}
																	
							// close/collapse Menu_Tasks
							if(this.m_pMenu_Tasks != null)
							{
								this.m_pMenu_Tasks.collapseMenu();
							}
							
							// close/collapse Bar_ActionSelection
							if(this.m_pBar_ActionSelection != null)
							{
								this.m_pBar_ActionSelection.collapseBar();
							}
							
							// lower sound
							if(this.m_pSoundList != null)
							{
								this.m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f);									
							}
							
							// start minigame
							boolean bCatchBigSpider = false;
							
							// check which spider the player is assigned to
							if(this.m_pObjectList != null && this.m_pObjectList.getPlayer() != null && this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
							{
								// A target of any other type, or no target at all, leaves
								// bCatchBigSpider false, so the small-spider minigame starts.
								switch(this.m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType())
								{
									case OBJECT_TYPE_Spider_Area__SmallSpider:
									{
										bCatchBigSpider = false;
									}
									break;
									case OBJECT_TYPE_Spider_Area__BigSpider:
									{
										bCatchBigSpider = true;
									}
									break;
								}							
							}
							
							
							// create minigame
							if(this.m_pObjectList != null)
								this.m_pMinigame_06_CatchSpider = new OK_C_LV_Minigame_CatchSpider(bCatchBigSpider, this.m_pObjectList.getPlayer(), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);							
						}
						else
						{	
						// check if player should continue by processing the win/loss
						if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchSpider))
						{
							// kill Minigame_06_CatchSpider							
							if(this.m_pMinigame_06_CatchSpider != null)
							{
								// set player state after minigame							
								if(this.m_pObjectList != null && this.m_pObjectList.getPlayer() != null)
								{									
									// check if won
									if(this.m_pMinigame_06_CatchSpider.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
									{								
										// set boolean in object that 50% of total interaction time is fulfilled
										this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
										// set boolean last minigame won or lost
										this.m_pObjectList.getPlayer().setMinigameWon(true);
										
										
										// set number of items
										if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
										{	
											// Which task command is queued depends on the
											// minigame's own big-spider flag, read here, not on
											// the local choice made when it started.
											this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(this.m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders());	
											
											//////////////////
											// ping task here
											if(this.m_pMinigame_06_CatchSpider.getIsBigSpider())
											{
												// Spider BIG
												OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeSpider_Big, Integer.toString(this.m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
											}
											else
											{
												// Spider SMALL
												OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeSpider_Small, Integer.toString(this.m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
											}
											//////////////////
										}										
									}
									else
									{	
										// set boolean in object that 50% of total interaction time is fulfilled
										this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
										// set boolean last minigame won or lost
										this.m_pObjectList.getPlayer().setMinigameWon(false);
										
										
										// set number of items
										if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
										{	
											this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);										
										}
									}
								}
								
								// kill current minigame
								// navigate camera back to luna
								OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								this.m_pMinigame_06_CatchSpider.deInit();
								this.m_pMinigame_06_CatchSpider = null;																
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
			
			
			//*****************************************************
			// frameUpdate
					
			// update TimeOfDay and weather
			if(this.m_pFeature_TimeOfDay != null)
			{
				// Time of day advances once per frame, and only after initialization.
				this.m_pFeature_TimeOfDay.frameUpdate();
			}
			
			// write to player that a minigame/task is running in this frame
			if(this.m_pObjectList != null && this.m_pObjectList.getPlayer() != null)
			{
				// The player is told every frame whether a minigame is active, using the same
				// five-field test as draw().
				this.m_pObjectList.getPlayer().setIsAMinigameRunningThisFrame(this.getIsAMinigameRunningThisFrame());
			}
			
			// dont update sounds needed for minigames, if a minigame runs
			boolean bCheckSound = true;
			// Lock cracking is not in this list, so background sounds keep updating while it runs.
			if(this.m_pMinigame_02_Fishing != null)
				bCheckSound = false;
			if(this.m_pMinigame_03_CatchBirds != null)
				bCheckSound = false;
			if(this.m_pMinigame_05_Snorkeling != null)
				bCheckSound = false;
			if(this.m_pMinigame_06_CatchSpider != null)
				bCheckSound = false;
			
			// Background sea and bird sounds follow the terrain and the time of day. This update
			// is skipped while one of the four volume-lowering minigames runs.
			if(this.m_pSoundList != null && bCheckSound == true)
			{
				// update the sound depending on the state of time and the terrain area luna walks on
				this.m_pSoundList.update_LevelBackgroundSounds_SeaRushingAndBirds(this.m_pTerrain, this.m_pFeature_TimeOfDay);
			}
		}
	}
	

	
	
	
	/**
	 * Each call advances loading and then renders one frame. While the loading screen exists, its
	 * state picks an init_ step; the steps are null-guarded, so a state that lasts several frames
	 * repeats only init_05's buildable flags and init_06's assignments. frameUpdate runs next,
	 * followed by three renderer passes: meshes for the advanced water, an empty 3D pass, and
	 * sprite batches for everything else.
	 */
	public void draw() {
		/////////////////////////////////////////////
		////////////////    LoadingScreen ///////////////////
		if (m_pLoadingScreen != null){
			
			switch(m_pLoadingScreen.getLoadingState()){
			// INIT_UNDEFINED runs no step.
			case INIT_UNDEFINED:  {  break; }
			case INIT_WATER: {  init_01_Water();			break;  }
			case INIT_TERRAIN: {  init_02_Terrain();			break;  }
			case INIT_PLAYER_AND_OBJECTS: {  init_03_Objects();			break;  }
			case INIT_SOUNDS: {  init_04_Sounds();			break;  }
			case INIT_OTHER: { init_05_Other();			break;  }
			case INIT_SET_DEFAULT_VALUES: { init_06_SetDefaultLevelValues();			break;  }

			case INIT_DONE: {  
				// The ready flag is set and the loading screen released in the same frame, so
				// frameUpdate below already acts in this frame.
				m_bInitDone = true;
				if (m_pLoadingScreen != null){
					m_pLoadingScreen.deInit();
					m_pLoadingScreen = null;
				}
			break;}

			}
		}
		
		
		// Called every frame; it returns at once until initialization is done.
		frameUpdate();
		
		
		// Render DRAWING MESHES------------------------------------------------------------------------------------------		
		OK_G_sRenderer.getInstance().startDrawingMeshes();
		
		// Draw Advanced Water
		if (m_bInitDone && m_pWater != null){
			// Advanced water is drawn in the mesh pass, before the sprite batches, so later layers
			// lie above it.
			m_pWater.drawWater_Advanced(true);
		}
			
		OK_G_sRenderer.getInstance().endDrawingMeshes();
		
			// Render DRAWING ANY VBO----------------------------------------------------------------------------
			OK_G_sRenderer.getInstance().startDrawing3D();
			
			//Disable and Unbind the VBO
			OK_G_sRenderer.getInstance().endDrawing3D();
		
		
		// Render DRAWING SPRITEBATCHES-------------------------------------------------------------------------------------------------
		OK_G_sRenderer.getInstance().startDrawingSpriteBatches();
		
		if (m_bInitDone){
			
			if (m_pWater != null){
				// Layer order inside the sprite pass: simple water, terrain, objects,
				// undiscovered-area shading, messages, bars, tasks, escape menu and minigames,
				// death menu and save menu, then the loading screen on top.
				m_pWater.drawWater_Simple(true);
			}
			
			if (m_pTerrain != null){
				m_pTerrain.draw();
			}
			
			if (m_pObjectList != null){
				// The object list receives the action bar, the undiscovered area, terrain, sounds,
				// messages and time of day.
				m_pObjectList.draw(m_pBar_ActionSelection, m_pFeature_UndiscoveredArea, m_pTerrain, m_pSoundList, m_pMessageList, m_pFeature_TimeOfDay);
			}
			
			if (m_pFeature_UndiscoveredArea  != null && m_pObjectList != null){
				// Drawn after the objects, with the player passed in.
				m_pFeature_UndiscoveredArea.draw(m_pObjectList.getPlayer());
			}
			
			if (m_pMessageList != null){
				m_pMessageList.draw();
			}
			
			// The action bar is hidden once the death menu exists.
			if  (m_pMenu_Dead == null && m_pBar_ActionSelection != null && m_pObjectList != null){
				m_pBar_ActionSelection.draw(m_pObjectList.getPlayer(), m_pTerrain);
			}
			
			if (getIsAMinigameRunningThisFrame()){
				
				// disable all buttons
				if (m_pBar_TopBar != null && m_pObjectList != null){
					// Buttons are disabled for this frame, and then the bar is drawn with the same
					// arguments as in the other branch.
					m_pBar_TopBar.setDisableAllButtonsThisFrame(true);
					m_pBar_TopBar.draw(m_pObjectList.getPlayer(), m_pFeature_TimeOfDay, m_pTerrain, m_pFeature_UndiscoveredArea, m_pObjectList, m_pSoundList, m_pMessageList);
				}
				
				
				
				
			}else{
				
				// draw with the buttons left enabled
				if (m_pBar_TopBar != null && m_pObjectList != null){
					m_pBar_TopBar.draw(m_pObjectList.getPlayer(), m_pFeature_TimeOfDay, m_pTerrain, m_pFeature_UndiscoveredArea, m_pObjectList, m_pSoundList, m_pMessageList);
				}
			}
			
			
			// The tasks menu is hidden while any minigame runs.
			if (getIsAMinigameRunningThisFrame() == false){
				
				if (m_pMenu_Tasks != null){
					m_pMenu_Tasks.draw(m_pObjectList, m_pFeature_TimeOfDay);
				}
			}
			
			
			// The escape menu and the minigames are not drawn while the death menu exists, but
			// they stay allocated.
			if  (m_pMenu_Dead == null){
				if (m_pMenu_Escape != null){
					m_pMenu_Escape.draw();
				}
			
				if (m_pMinigame_01_CrackLock != null){
					m_pMinigame_01_CrackLock.draw();
				}
			
				if (m_pMinigame_02_Fishing != null){
					m_pMinigame_02_Fishing.draw();
				}
			
				if (m_pMinigame_03_CatchBirds != null){
					m_pMinigame_03_CatchBirds.draw();
				}
				
				if (m_pMinigame_05_Snorkeling != null){
					// Snorkeling and spider minigames are created only when the object list
					// exists, so getPlayer() here is called on an existing list.
					m_pMinigame_05_Snorkeling.draw(m_pObjectList.getPlayer());
				}
				
				if (m_pMinigame_06_CatchSpider != null){
					m_pMinigame_06_CatchSpider.draw(m_pObjectList.getPlayer());
				}
				
			}
			
			
			
			// The death menu is drawn above the level layers.
			if  (m_pMenu_Dead != null){
				m_pMenu_Dead.draw();
			}
			
			
			if (m_pMenu_Dead == null){
				if (m_pMenu_Save != null){
					
				
					// The auto-save runs when it is requested, the save menu is not already
					// rendered and no minigame runs; otherwise the request waits for a later
					// frame. Whether the flag is cleared is up to the save menu.
					if (m_pMenu_Save.getTryToPerformAutoSaveThisFrame()){
										
						if (m_pMenu_Save.getIsMenuCurrentlyRendered() == false){
							if (getIsAMinigameRunningThisFrame() == false){
								save(false);
							}	
						}
					}
				
					m_pMenu_Save.draw();
				}
			}
			
		}//END    if (m_bInitDone){
		
		
		// Draw the LoadScreen! - Put this lines at the end for drawing the loading screen upon the all others objects.
		if (m_pLoadingScreen != null){
			// Drawn last so that it covers everything else during loading.
			m_pLoadingScreen.draw();
		}
		//--------------------------------------------------------------------------------------------------------------
		OK_G_sRenderer.getInstance().endDrawingSpriteBatches();
		
	}
	
	
	
	/**
	 * Writes this level's savegame name to the saved-game preference, then saves time of day,
	 * undiscovered area, player, items, object list and tasks, and flushes. After that it either
	 * shows the save menu or, when there is no save menu and an exit was asked for, queues closing
	 * the level. The player is saved before the object list here, the reverse of the load order in
	 * init_03.
	 */
	public void save(boolean bExitLevelAfterTheGameWasSaved_){
		// save the savegame name
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL);
		
		if (m_pFeature_TimeOfDay != null){
			m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}
		if (m_pFeature_UndiscoveredArea  != null){
			m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}
		
		
		
		if (m_pObjectList != null && m_pObjectList.getPlayer() != null){
			m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.SAVE, m_pObjectList);
		}
		
		if (m_pObjectList != null && m_pObjectList.getPlayer() != null &&  m_pObjectList.getPlayer().getItemList() != null){
			m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}
		
		
		if (m_pObjectList != null){
			m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}
		
		if (m_pMenu_Tasks != null){
			m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.SAVE, m_pObjectList);
		}
		
		// A single flush follows all writes.
		OK_G_sDataManager_ForPreferences.getInstance().flush();
		
		
		if (m_pMenu_Save != null){
			// The save menu receives the exit flag; with a menu present, the exit is left to it.
			m_pMenu_Save.showSaveMenuNow(bExitLevelAfterTheGameWasSaved_);
		}else{
			if (bExitLevelAfterTheGameWasSaved_){
				
				// Without a save menu, an exit queues the same pair of commands used after death:
				// close the level, then go to the main menu.
				OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "",  true,  OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
				OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "",  true,  OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			}
		}
	}
}
