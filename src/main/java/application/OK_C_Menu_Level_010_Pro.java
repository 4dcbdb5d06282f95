/*
 * Builds, runs and saves one island level. A loading screen drives setup one stage per frame:
 * water, a 40 by 40 terrain grid, objects taken from a level image's pixel colors or loaded from
 * saved data, sounds, menus and level values. After setup, each draw() first runs frameUpdate(),
 * which takes queued commands to open or close the death, escape and minigame menus and to record
 * minigame results. draw() then renders water, terrain, objects and the overlay menus in a fixed
 * back-to-front order. The stages share the level objects through fields, so objects need the
 * terrain, and sounds and tasks need the object list; save() writes every persistent part and
 * flushes once.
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

/**
 * Callers construct the level, call init() with the restart flag, then call draw() once per frame
 * until they call deInit(). draw() advances setup one stage at a time until the loading screen
 * reports INIT_DONE. Every level object is created lazily behind a null check, so a stage that is
 * reached on several frames builds its object only once, and deInit() can release whatever exists
 * at any point.
 */
public class OK_C_Menu_Level_010_Pro
{
	//Loading Screen
	private OK_C_LV_LoadingScreen m_pLoadingScreen; 
	
	//Grafic
	private OK_C_LV_Water m_pWater;
	/**
	 * Read by object placement, where fishing areas test its floor types, by the undiscovered-area
	 * feature for its size, by object and action-bar drawing and by the background sound update.
	 * It must therefore exist before the object stage and the other stage run.
	 */
	private OK_C_LV_Terrain m_pTerrain;
	/**
	 * Owns the placed objects and the player. Menus, saving, building permissions and minigame
	 * results all reach the player through getPlayer() on this list, so most of the class depends
	 * on it being set.
	 */
	private OK_C_LV_ObjectList m_pObjectList;
	/**
	 * Holds every registered sound effect. The sea background volume is changed here when the
	 * fishing or bird-catching minigame starts, and it is given to the object list and top bar
	 * when they draw.
	 */
	private OK_C_LV_SoundList m_pSoundList;
	private OK_C_LV_MessageList m_pMessageList;
	private OK_C_LV_Feature_TimeOfDay m_pFeature_TimeOfDay;
	private OK_C_LV_Feature_UndiscoveredArea m_pFeature_UndiscoveredArea;
	private OK_C_LV_Bar_TopBar m_pBar_TopBar;
	private OK_C_LV_Bar_ActionSelection m_pBar_ActionSelection;
	private OK_C_LV_Menu_Tasks m_pMenu_Tasks;
	private OK_C_LV_Menu_Escape m_pMenu_Escape;
	private OK_C_LV_Menu_Dead m_pMenu_Dead;
	private OK_C_LV_Menu_Save m_pMenu_Save;
	/**
	 * The three minigame fields also serve as running flags: a non-null field means that minigame
	 * is open. getIsAMinigameRunningThisFrame(), the background sound update and several draw()
	 * checks test them directly.
	 */
	private OK_C_LV_Minigame_CrackLock m_pMinigame_01_CrackLock;
	private OK_C_LV_Minigame_Fishing m_pMinigame_02_Fishing;
	private OK_C_LV_Minigame_CatchBirds m_pMinigame_03_CatchBirds;
	
	/**
	 * Preference key that frameUpdate() writes with true when the player escapes the island.
	 * init() stores "-1" here and init_06_SetDefaultLevelValues() replaces it with the key for the
	 * next island.
	 */
	private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel; 
	/**
	 * Passed to the crack-lock minigame each time it is created; init_06_SetDefaultLevelValues()
	 * sets it to 5.
	 */
	private int m_NumOfBoltsInMinigame01; 
	/**
	 * Lower and upper bounds handed to getRandomNumber() for the number of fish in each fishing
	 * minigame; 2 and 3 once the level values are set.
	 */
	private int m_MinFishesInMinigame02;
	private int m_MaxFishesInMinigame02;
	/**
	 * Lower and upper bounds handed to getRandomNumber() for the number of birds in each
	 * bird-catching minigame; 2 and 3 once the level values are set.
	 */
	private int m_MinBirdsInMinigame03;
	private int m_MaxBirdsInMinigame03;

	/**
	 * Becomes true only when the loading screen reaches INIT_DONE and is cleared by deInit().
	 * While it is false, frameUpdate() returns at once and the whole game part of draw() is
	 * skipped.
	 */
	private boolean m_bInitDone;
	/**
	 * True builds a fresh level from the level image and asks for an auto-save. False loads
	 * objects, player, inventory, time of day, undiscovered area and tasks from the saved data
	 * instead.
	 */
	private boolean m_bRestartLevel;
	/**
	 * Level image whose pixel colors decide which object goes to which level cell on a restart;
	 * only init_03_Objects() reads it.
	 */
	private String m_TextureName_ForLevelObjects;
	
	//###################################################################################################
	//###################################################################################################
	//###################################################################################################

    private boolean getIsAMinigameRunningThisFrame()
    {
        // Any non-null minigame counts as running. frameUpdate() passes the result to the player
        // every frame, and draw() uses it to disable the top bar's buttons, hide the task list and
        // hold back auto-save.
        if(    (m_pMinigame_01_CrackLock != null)
            || (m_pMinigame_02_Fishing != null)
            || (m_pMinigame_03_CatchBirds != null) )
            return true;
        
        return false;
    }
    
    //###################################################################################################
    
    public OK_C_Menu_Level_010_Pro()
    {
		//CREATE GRAFIC OBJECTS
		m_pLoadingScreen = null; 
		
		//Grafic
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
		
		// The constructor only clears state; nothing is built until init() and the staged methods
		// that draw() calls. m_bRestartLevel keeps the Java default of false until init() assigns
		// it.
		m_bInitDone = false;
    }
    
    /**
     * Prepares the level for staged loading. It sets the minimum valid command priority to the
     * lowest level, sets the scroll limits for this map and creates the loading screen. It resets
     * all level objects and level values, but builds none of them; draw() does that as the loading
     * screen's state advances.
     */
    public void init(boolean bRestartLevel_)
    {
		//SET MIN VALID COMMAND PRIORITY LEVEL
		OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
		
		
		
		//INIT SCREEN SCROLLING
		OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
		
		// The current scroll settings are stored before this level changes them. Both correction
		// variables are then reset to 0 before the new limits are applied.
		OK_G_sInputSystem.getInstance().resetPosX_CorrectionVariable_ForScreenScrolling(0.0f);
		OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling(0.0f);
		
		// Scroll limits for this map: X runs from -4920 to 200, a span of 5120 units, and Y runs
		// from -5490 to 200, a span of 5690 units.
		OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue( -4920.0f,  200.0f );
		OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue( -5490.0f,  200.0f );
		
		// Scrolling input is accepted across the whole window, from 0 to the full window width and
		// from 0 to the full window height.
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0, OK_G_Globals.g_WINDOW_WIDTH());
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0, OK_G_Globals.g_WINDOW_HEIGHT());
		
		
		
		//CREATE GRAFIC OBJECTS
		m_pLoadingScreen = null; 
		// The loading screen's state selects which init stage draw() runs. If it did not exist,
		// the switch in draw() would never run, m_bInitDone would stay false and the level would
		// never be shown.
		m_pLoadingScreen = new OK_C_LV_LoadingScreen();
		
		//Grafic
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
		
		m_bInitDone = false;
		// Stored before any stage runs because init_03_Objects(), init_05_Other() and the save
		// menu setup all branch on it.
		m_bRestartLevel = bRestartLevel_;		
		// Used only on a restart, when init_03_Objects() reads objects from this image's pixels; a
		// loaded game ignores it.
		m_TextureName_ForLevelObjects = "terrain_obj/lv_010_pro_obj.png"; 
		
		//LEVEL VALUES ARE SET IN init_06_SetDefaultLevelValues()
		m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "-1";
		// init_06_SetDefaultLevelValues() overwrites these values during loading. frameUpdate()
		// reads them only once m_bInitDone is true, which happens on a later draw() call.
		m_NumOfBoltsInMinigame01 = -1;
		m_MinFishesInMinigame02 = -1; 
		m_MaxFishesInMinigame02 = -1; 
		m_MinBirdsInMinigame03 = -1;  
		m_MaxBirdsInMinigame03 = -1;
    }
    
    //###################################################################################################
    //###################################################################################################
    //###################################################################################################
    
    //(1)
    private void init_01_Water()
    {
		// The guard means repeated calls, while the loading state stays at INIT_WATER for several
		// frames, build the water only once.
		if(m_pWater == null)
		{
			m_pWater = null;
			m_pWater = new OK_C_LV_Water();
			if(m_pWater != null)
			{
				// Loads two water textures. draw() later calls both drawWater_Advanced() in the
				// mesh pass and drawWater_Simple() in the sprite-batch pass, and each of those
				// calls requires this object.
				m_pWater.init("water/water_01.jpg",
						      "water/water_simple.png");
			}			
		}		
    }
    
    //(2)
    private void init_02_Terrain()
    {
		// Terrain setup runs in four parts that must keep this order: base init, decal texture
		// registration, one call per grid line, and finally the floor and collision map built once
		// the grid is complete.
		if(m_pTerrain == null)
		{
			m_pTerrain = null;
			m_pTerrain = new OK_C_LV_Terrain();
			if(m_pTerrain != null)
			{
				//INIT TERRAIN
				m_pTerrain.init_Part01();				
				
				//create textures
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_01.1_v0.png",  "terrain_decals/decal_01.1_v1.png",   "terrain_decals/decal_01.1_v0.png",   "terrain_decals/decal_01.1_v2.png",  "",                                   "",                                   "",                                   "" );
				// Each call registers one decal entry with eight path slots. Entries fill
				// different numbers of slots: decal 09 fills six, decal 07 fills five, several
				// fill two to four, and decals 26 to 68 fill one.
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_02.1_v0.png",  "terrain_decals/decal_02.1_v1.png",   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_03.1_v1.png",  "terrain_decals/decal_03.1_v1.png",   "terrain_decals/decal_03.1_v2.png",   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_04.1_v0.png",  "terrain_decals/decal_04.1_v1.png",   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_05.1_v0.png",  "terrain_decals/decal_05.1_v1.png",   "terrain_decals/decal_05.1_v0.png",   "terrain_decals/decal_05.1_v2.png",  "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_06.1_v0.png",  "terrain_decals/decal_06.1_v1.png",   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_07.1_v0.png",  "terrain_decals/decal_07.1_v1.png",   "terrain_decals/decal_07.1_v0.png",   "terrain_decals/decal_07.1_v2.png",  "terrain_decals/decal_07.1_v0.png",   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_08.1_v0.png",  "terrain_decals/decal_08.1_v1.png",   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_09.1_v0.png",  "terrain_decals/decal_09.1_v1.png",   "terrain_decals/decal_09.1_v1.png",   "terrain_decals/decal_09.1_v4.png",  "terrain_decals/decal_09.1_v6.png",   "terrain_decals/decal_09.1_v5.png",  "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_10.1_v0.png",  "terrain_decals/decal_10.1_v1.png",   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_11.1_v0.png",  "terrain_decals/decal_11.1_v1.png",   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_12.1_v0.png",  "terrain_decals/decal_12.1_v1.png",   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_13.1_v0.png",  "terrain_decals/decal_13.1_v1.png",   "terrain_decals/decal_13.1_v0.png",   "terrain_decals/decal_13.1_v2.png",  "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_14.1_v0.png",  "terrain_decals/decal_14.1_v1.png",   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_15.1_v0.png",  "terrain_decals/decal_15.1_v1.png",   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_16.1_v0.png",  "terrain_decals/decal_16.1_v1.png",   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_17.1_v0.png",  "terrain_decals/decal_17.1_v1.png",   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_18.1_v0.png",  "terrain_decals/decal_18.1_v1.png",   "terrain_decals/decal_18.1_v2.png",   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_19.1_v0.png",  "terrain_decals/decal_19.1_v1.png",   "terrain_decals/decal_19.1_v2.png",   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_20.1_v0.png",  "terrain_decals/decal_20.1_v1.png",   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_21.1_v0.png",  "terrain_decals/decal_21.1_v1.png",   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_22.1_v0.png",  "terrain_decals/decal_22.1_v1.png",   "terrain_decals/decal_22.1_v0.png",   "terrain_decals/decal_22.1_v2.png",  "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_23.1_v0.png",  "terrain_decals/decal_23.1_v1.png",   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_24.1_v0.png",  "terrain_decals/decal_24.1_v1.png",   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_25.1_v0.png",  "terrain_decals/decal_25.1_v1.png",   "terrain_decals/decal_25.1_v2.png",   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_26.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_27.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_28.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_29.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_30.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_31.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_32.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_33.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_34.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_35.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_36.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_37.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_38.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_39.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_40.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_41.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_42.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_43.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_44.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_45.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_46.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_47.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_48.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_49.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_50.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_51.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_52.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_53.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_54.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_55.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_56.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_57.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_58.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_59.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_60.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_61.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_62.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_63.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_64.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_65.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_66.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_67.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_68.1_v0.png",  "",                                   "",                                   "",                                   "",                                   "",                                   "",                                   "" );
				// Decal 69 fills four slots with its v1 to v4 files. It is the 69th entry
				// registered, which is the same as the highest value used in the grid that
				// follows.
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_69.1_v1.png",  "terrain_decals/decal_69.1_v2.png",   "terrain_decals/decal_69.1_v3.png",   "terrain_decals/decal_69.1_v4.png",  "",                                   "",                                   "",                                   "" );
				
				//create array
				int zX = 0;
				// Each call passes the index zX followed by 40 values, so the 40 calls describe a
				// 40 by 40 grid. The first and last calls contain only 0, and every call starts
				// and ends with 0. The values range from 0 to 69.
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
				// zX is incremented after every call, so the calls receive indexes 0 to 39 in
				// order. Inserting, removing or reordering a call shifts the index of every later
				// one.
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 0, 0, 0, 0, 0, 36, 10, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 0, 0, 36, 10, 3, 2, 9, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 3, 3, 3, 3, 3, 8, 35, 0, 0, 0, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 0, 36, 1, 9, 9, 9, 9, 9, 6, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 1, 9, 9, 9, 9, 9, 9, 9, 5, 35, 0, 0, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 0, 11, 9, 9, 9, 9, 9, 9, 9, 5, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 1, 9, 9, 67, 47, 64, 64, 48, 68, 9, 7, 0, 0, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 0, 12, 9, 9, 9, 9, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 11, 9, 67, 47, 56, 69, 69, 69, 69, 52, 9, 6, 35, 0, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 0, 33, 16, 9, 9, 9, 9, 9, 9, 9, 6, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 17, 67, 43, 69, 69, 69, 69, 69, 69, 58, 68, 9, 7, 0, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 0, 36, 17, 9, 9, 9, 9, 9, 9, 9, 9, 5, 35, 0, 0, 0, 0, 0, 0, 0, 36, 1, 67, 43, 69, 69, 69, 69, 69, 69, 69, 69, 44, 68, 6, 35, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 0, 11, 9, 9, 9, 21, 19, 15, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0, 36, 10, 2, 67, 43, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 52, 9, 7, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 36, 17, 9, 9, 24, 34, 0, 33, 14, 15, 9, 9, 23, 0, 0, 0, 0, 0, 11, 9, 9, 51, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 62, 9, 23, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 11, 9, 9, 9, 23, 0, 0, 0, 0, 33, 14, 20, 34, 0, 0, 0, 0, 0, 18, 9, 9, 61, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 62, 24, 34, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 12, 9, 9, 24, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 18, 9, 9, 49, 69, 69, 69, 53, 63, 63, 54, 69, 69, 69, 69, 62, 25, 0, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 33, 16, 9, 6, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 9, 9, 65, 45, 63, 46, 66, 9, 9, 65, 45, 54, 69, 69, 50, 6, 35, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 0, 18, 9, 9, 7, 0, 0, 0, 0, 0, 36, 10, 8, 35, 0, 0, 0, 0, 33, 13, 9, 9, 21, 19, 19, 15, 9, 9, 9, 9, 65, 45, 46, 66, 9, 7, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 36, 17, 9, 9, 25, 0, 0, 0, 0, 36, 1, 9, 9, 4, 3, 8, 35, 0, 0, 33, 14, 20, 34, 0, 0, 33, 14, 19, 15, 9, 27, 9, 9, 9, 9, 23, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 11, 9, 9, 9, 6, 35, 0, 36, 10, 2, 9, 9, 9, 9, 9, 9, 5, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 14, 15, 9, 9, 9, 22, 34, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 12, 9, 9, 9, 9, 4, 3, 2, 9, 9, 9, 9, 9, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 14, 19, 20, 34, 0, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 33, 14, 15, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 25, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 0, 0, 33, 13, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 6, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 0, 0, 0, 33, 13, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 5, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 0, 0, 0, 0, 33, 16, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 5, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 0, 0, 0, 0, 0, 12, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 4, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 0, 0, 0, 0, 0, 33, 14, 15, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 5, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 16, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 4, 8, 35, 0, 0, 36, 10, 8, 35, 0, 0, 0, 0, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 4, 3, 3, 2, 9, 9, 5, 35, 0, 0, 0, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 16, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 21, 19, 15, 9, 9, 9, 9, 9, 9, 9, 9, 9, 4, 8, 35, 0, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 9, 9, 9, 9, 9, 9, 9, 9, 9, 24, 34, 0, 33, 13, 9, 9, 21, 19, 19, 15, 9, 9, 9, 9, 5, 35, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 0, 36, 10, 3, 8, 35, 0, 0, 0, 33, 13, 9, 9, 9, 9, 9, 9, 9, 9, 23, 0, 0, 0, 33, 14, 20, 34, 0, 0, 33, 13, 9, 9, 9, 9, 7, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 0, 11, 9, 9, 9, 5, 35, 0, 0, 0, 33, 14, 15, 9, 9, 9, 21, 19, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 16, 9, 9, 9, 25, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 0, 18, 67, 47, 48, 68, 5, 35, 0, 0, 0, 0, 33, 14, 19, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 18, 9, 9, 9, 25, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 36, 17, 51, 69, 69, 44, 68, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 3, 8, 35, 0, 0, 36, 17, 9, 9, 9, 25, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 11, 67, 57, 69, 69, 69, 52, 6, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 11, 9, 9, 9, 4, 3, 3, 2, 9, 9, 9, 9, 25, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 18, 51, 69, 69, 69, 69, 62, 9, 4, 3, 3, 3, 3, 8, 35, 0, 0, 0, 0, 0, 0, 0, 36, 17, 9, 26, 9, 67, 47, 48, 68, 9, 9, 9, 9, 25, 0, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 36, 17, 61, 69, 69, 69, 69, 58, 68, 9, 9, 9, 9, 9, 9, 5, 35, 0, 0, 0, 0, 0, 0, 11, 9, 9, 9, 67, 43, 69, 69, 44, 68, 9, 9, 9, 6, 35, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 11, 9, 61, 69, 69, 69, 69, 69, 52, 9, 9, 9, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 18, 9, 9, 67, 43, 69, 69, 69, 69, 44, 68, 9, 9, 9, 7, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 18, 9, 49, 69, 69, 69, 69, 69, 50, 9, 9, 9, 9, 9, 9, 9, 6, 35, 0, 0, 0, 0, 0, 18, 9, 9, 51, 69, 69, 69, 69, 69, 69, 52, 9, 9, 9, 25, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 12, 9, 65, 45, 63, 63, 63, 46, 66, 21, 19, 19, 15, 9, 9, 26, 9, 7, 0, 0, 0, 0, 0, 12, 9, 9, 49, 69, 69, 42, 41, 69, 69, 50, 9, 9, 9, 23, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 33, 13, 9, 9, 9, 21, 19, 19, 20, 34, 0, 0, 33, 14, 15, 9, 9, 23, 0, 0, 0, 0, 0, 33, 14, 15, 65, 45, 46, 66, 65, 45, 46, 66, 21, 19, 20, 34, 0 );
				zX++;
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 33, 14, 19, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0, 33, 14, 20, 34, 0, 0, 0, 0, 0, 0, 0, 33, 14, 19, 19, 19, 19, 19, 19, 20, 34, 0, 0, 0, 0 );
				zX++;
				// This is index 39, the last grid call. init_Part04_initFloorAndCollisionMap()
				// follows only after all 40 have been supplied.
				m_pTerrain.init_Part03_initTextureIDs( zX,  0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
				
				//INIT TERRAIN FLOOR AND COLLISION MAP
				m_pTerrain.init_Part04_initFloorAndCollisionMap();
			}			
		}
    }
    
    //(3)
    private void init_03_Objects()
    {
    	// Must run after init_02_Terrain(), because fishing-area placement queries terrain floor
    	// types. It must also run before init_04_Sounds() and init_05_Other(), which both read the
    	// object list.
    	if(m_pObjectList == null)
		{
    		m_pObjectList = null;
    		m_pObjectList = new OK_C_LV_ObjectList();
			if(m_pObjectList != null)
			{				
				//INIT OBJECT LIST
				m_pObjectList.init();
				
				//LOAD LEVEL FROM FLOOR TEXTURE
				if(m_bRestartLevel == true)
				{
					//LOAD LEVEL FROM TEXTURE
					OK_G_Pixmap pPixmapFloor = new OK_G_Pixmap(m_TextureName_ForLevelObjects);
					
					// On a restart the image is read once, scanned in full and disposed after the
					// scan. Each pixel yields at most one object at the matching level cell.
					if( (pPixmapFloor != null) && (m_pObjectList != null) )
					{					
						for(int y = 0; y < pPixmapFloor.getHeight(); y++)
						{
							// Image rows are read bottom-up. For a 64-pixel-high image, y = 0
							// reads image row 63 and y = 63 reads row 0, so level y grows upward
							// while image rows grow downward. x is used unchanged.
							for(int x = 0; x < pPixmapFloor.getWidth(); x++)
							{
								if( (m_pObjectList != null) )
								{
									//GET PIXEL COLOR
									Color color = pPixmapFloor.getPixel(x, (pPixmapFloor.getHeight() - 1) - y);
									
									// The else-if chain compares the pixel against the fixed
									// object colors in order, and the first match wins. A color
									// that matches none of them adds nothing.
									if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TEST_OBJECT))
									{
										
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PLAYER))
									{
										// Only the first player-colored pixel creates the player,
										// together with its drawing helper object. Later player
										// pixels are skipped because getPlayer() is no longer
										// null.
										if(m_pObjectList.getPlayer() == null)
										{
											m_pObjectList.addPlayer(new C_Player(),
																	new OK_C_Object_HelperObjForDrawingLuna("helper/helper_object_for_drawing_luna.png",
																			                    	        OK_C_eObjectType.OBJECT_TYPE_Helper_Object_For_Drawing_Luna),
																	x,
																	y);
										}								
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_LEVEL_EXIT))
									{
										// Every exit-colored pixel adds its own level exit object,
										// so several pixels give several exits.
										m_pObjectList.addObject(new OK_C_Object_LevelExit("obj_level_exits/level_exit_01.1.zktx",
												                                          OK_C_eObjectType.OBJECT_TYPE_Level_Exit_Not_Animated),
												                x,
												                y);	
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_DRINKING_WATER_AREA))
									{
										m_pObjectList.addObject(new OK_C_Object_DrinkingWaterArea("obj_drinking_water_area/drinking_water_area.png",
												                                                  OK_C_eObjectType.OBJECT_TYPE_Drinking_Water_Area),
												                x,
												                y);
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FISHING_AREA))
									{
										// A fishing area is chosen in two parts: rand picks one of
										// two textures, and the swim direction comes from the
										// floor around the pixel. If m_pTerrain is null, nothing
										// is added for this pixel.
										int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);
										OK_C_eObjectType eObjectType = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;
										
										if(m_pTerrain != null)
										{
											// All four cells x-2, x-1, x+1 and x+2 on the same row
											// must be shallow or deep water for left-right
											// swimming; the pixel's own cell is not tested. For
											// example, at x = 10, water at 8, 9, 11 and 12 gives
											// SwimLeftRight, but sand at 12 gives SwimUpDown.
											if(    (   (m_pTerrain.getFloorType(x-1, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW) 
												     ||(m_pTerrain.getFloorType(x-1, y) == OK_C_eFloorType.FLOOR_WATER_DEEP)     )
												&& (   (m_pTerrain.getFloorType(x+1, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW)
														||(m_pTerrain.getFloorType(x+1, y) == OK_C_eFloorType.FLOOR_WATER_DEEP) )
												&& (   (m_pTerrain.getFloorType(x-2, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW) 
												     ||(m_pTerrain.getFloorType(x-2, y) == OK_C_eFloorType.FLOOR_WATER_DEEP)     )
												&& (   (m_pTerrain.getFloorType(x+2, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW)
												     ||(m_pTerrain.getFloorType(x+2, y) == OK_C_eFloorType.FLOOR_WATER_DEEP)    ) )
											{
												//IS WITHIN WATER: SWIM TO LEFT AND RIGHT
												eObjectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimLeftRight;
											}
											else
											{
												//IS NEAR WATER: SWIM TO UP AND DOWN
												eObjectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimUpDown;
											}
											
											// rand 1 and 2 each select one fishing area texture,
											// and both use the direction chosen just before.
											if(rand == 1)
											{
												m_pObjectList.addObject(new OK_C_Object_FishingArea("obj_fishing_areas/fishing_area_01.3.zktx",
													                                                eObjectType),
													                    x,
													                    y);	
											}
											else if(rand == 2)
											{
												m_pObjectList.addObject(new OK_C_Object_FishingArea("obj_fishing_areas/fishing_area_01.4.zktx",
													                                                eObjectType),
													                    x,
													                    y);	
											}
										}										
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BIRD_AREA))
									{
										// Two independent draws are made. randA picks circling or
										// random flight and randV picks one of three textures,
										// giving six possible combinations for each bird area.
										int randV = OK_G_sMathHelper.getInstance().getRandomNumber(1, 3);
										int randA = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);
										OK_C_eObjectType eObjectType = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;
										
										if(randA == 1)
										{
											eObjectType = OK_C_eObjectType.OBJECT_TYPE_Bird_Area__FlyingInCircle;
										}
										else
										{
											eObjectType = OK_C_eObjectType.OBJECT_TYPE_Bird_Area__FlyingRandom;
										}
										
										if(randV == 1)
										{
											m_pObjectList.addObject(new OK_C_Object_BirdArea("obj_bird_areas/bird_area_01.1.zktx",
													                                         eObjectType),
													                x,
													                y);	
										}
										else if(randV == 2)
										{
											m_pObjectList.addObject(new OK_C_Object_BirdArea("obj_bird_areas/bird_area_01.4.zktx",
													                                         eObjectType),
													                x,
													                y);	
										}
										else if(randV == 3)
										{
											m_pObjectList.addObject(new OK_C_Object_BirdArea("obj_bird_areas/bird_area_01.5.zktx",
													                                         eObjectType),
													                x,
													                y);	
										}
									}
									else if(    (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V1))
											 || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V2)) 
											 || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V1)) 
											 || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V2)) 
											 || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V1)) 
											 || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V2)) )
									{
										
									}
									
									//VEGETATION: PLANTED
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V1))
									{
										// pObject is built first so its alive state can be changed
										// before it is handed to the object list.
										OK_C_Object pObject = null;
										int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 4);
										int randCondition = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
										
										// rand 2 and 3 both give tree_01.2. Of the four outcomes,
										// two give that texture, one gives tree_01.1 and one gives
										// the empty tree type.
										if(rand == 1)
										{
											pObject = new OK_C_Object_Tree("obj_trees/tree_01.1_apple.zktx",
												                           OK_C_eObjectType.OBJECT_TYPE_Tree_Apple);											
										}
										else if(rand == 2)
										{
											pObject = new OK_C_Object_Tree("obj_trees/tree_01.2_apple.zktx",
				                                                          OK_C_eObjectType.OBJECT_TYPE_Tree_Apple);
										}
										else if(rand == 3)
										{
											pObject = new OK_C_Object_Tree("obj_trees/tree_01.2_apple.zktx",
				                                                          OK_C_eObjectType.OBJECT_TYPE_Tree_Apple);
										}
										else if(rand == 4)
										{
											pObject = new OK_C_Object_Tree("obj_trees/tree_06.3_empty.zktx",
				                                                          OK_C_eObjectType.OBJECT_TYPE_Tree_Empty);
										}
										
										if(pObject != null)
										{
											// randCondition is drawn over 0 to 100. At 33 or
											// below, the tree is added as not alive with a lives
											// value from 60 to 80. For example, a draw of 20 marks
											// it not alive, while a draw of 34 leaves it as
											// constructed.
											if(randCondition <= 33)
											{
												pObject.setIsAliveTo_False();
												pObject.setCurrentLives( OK_G_sMathHelper.getInstance().getRandomNumber(60, 80) );
											}
											m_pObjectList.addObject(pObject,
				                                                    x,
				                                                    y);
										}
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V2))
									{
										// The TREE_V2 color places a cactus. rand 1 gives the 1x
										// type, 2 and 3 give the 2x type and 4 to 6 give the 4x
										// type, each with its own texture.
										int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 6);										
										
										if(rand == 1)
										{
											m_pObjectList.addObject(new OK_C_Object_Cactus("obj_cactus/cactus_03.1_1x.zktx",
		                                                                                   OK_C_eObjectType.OBJECT_TYPE_Cactus_1x),
		                                                            x,
		                                                            y);
										}
										else if(rand == 2)
										{
											m_pObjectList.addObject(new OK_C_Object_Cactus("obj_cactus/cactus_02.1_2x.zktx",
                                                                                           OK_C_eObjectType.OBJECT_TYPE_Cactus_2x),
                                                                    x,
                                                                    y);
										}
										else if(rand == 3)
										{
											m_pObjectList.addObject(new OK_C_Object_Cactus("obj_cactus/cactus_02.2_2x.zktx",
                                                                                           OK_C_eObjectType.OBJECT_TYPE_Cactus_2x),
                                                                    x,
                                                                    y);
										}
										else if(rand == 4)
										{
											m_pObjectList.addObject(new OK_C_Object_Cactus("obj_cactus/cactus_01.1_4x.zktx",
                                                                                           OK_C_eObjectType.OBJECT_TYPE_Cactus_4x),
                                                                    x,
                                                                    y);
										}
										else if(rand == 5)
										{
											m_pObjectList.addObject(new OK_C_Object_Cactus("obj_cactus/cactus_01.2_4x.zktx",
                                                                                           OK_C_eObjectType.OBJECT_TYPE_Cactus_4x),
                                                                    x,
                                                                    y);
										}
										else if(rand == 6)
										{
											m_pObjectList.addObject(new OK_C_Object_Cactus("obj_cactus/cactus_01.3_4x.zktx",
                                                                                           OK_C_eObjectType.OBJECT_TYPE_Cactus_4x),
                                                                    x,
                                                                    y);
										}
									}
									
									//ROCKS / STONES
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_MEDIUM))
									{
										// Seven medium stone textures all share the same object
										// type, so only the look varies between them.
										int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 7);										
										
										if(rand == 1)
										{
											m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_01.2.zktx",
		                                                                                  OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),
		                                                            x,
		                                                            y);
										}
										else if(rand == 2)
										{
											m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_01.3.zktx",
                                                                                          OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),
                                                                    x,
                                                                    y);
										}
										else if(rand == 3)
										{
											m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_04.2.zktx",
                                                                                          OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),
                                                                    x,
                                                                    y);
										}
										else if(rand == 4)
										{
											m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_04.3.zktx",
                                                                                          OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),
                                                                    x,
                                                                    y);
										}
										else if(rand == 5)
										{
											m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_05.1.zktx",
                                                                                          OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),
                                                                    x,
                                                                    y);
										}
										else if(rand == 6)
										{
											m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_05.2.zktx",
                                                                                          OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),
                                                                    x,
                                                                    y);
										}
										else if(rand == 7)
										{
											m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_05.3.zktx",
                                                                                          OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),
                                                                    x,
                                                                    y);
										}
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_BIG))
									{
										// Big rocks have a single texture and are placed without
										// any random draw.
										m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_big_07.1.zktx",
                                                                                      OK_C_eObjectType.OBJECT_TYPE_Stone_Big_Without_Wood),
                                                                x,
                                                                y);
									}
									
									//VEGETATION: NOT PLANTED
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PALM))
									{
										// rand 1 to 3 give coconut palms and 4 to 6 give banana
										// palms, each with its own texture.
										OK_C_Object pObject = null;
										int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 6);
										int randCondition = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
										
										if(rand == 1)
										{
											pObject = new OK_C_Object_Palm("obj_palms/palm_01.1_coconut.zktx",
														                   OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut);
										}
										else if(rand == 2)
										{
											pObject = new OK_C_Object_Palm("obj_palms/palm_01.2_coconut.zktx",
 										                                   OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut);
										}
										else if(rand == 3)
										{
											pObject = new OK_C_Object_Palm("obj_palms/palm_01.3_coconut.zktx",
	  										                               OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut);
										}
										else if(rand == 4)
										{
											pObject = new OK_C_Object_Palm("obj_palms/palm_02.1_banana.zktx",
											                               OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
										}
										else if(rand == 5)
										{
											pObject = new OK_C_Object_Palm("obj_palms/palm_02.2_banana.zktx",
											                               OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
										}
										else if(rand == 6)
										{
											pObject = new OK_C_Object_Palm("obj_palms/palm_02.3_banana.zktx",
											                               OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
										}
										
										if(pObject != null)
										{
											// Palms use a higher threshold than trees. A draw of
											// 50 or below, on 0 to 100, adds the palm as not alive
											// with lives from 20 to 80.
											if(randCondition <= 50)
											{
												pObject.setIsAliveTo_False();
												pObject.setCurrentLives( OK_G_sMathHelper.getInstance().getRandomNumber(20, 80) );
											}
											
											m_pObjectList.addObject(pObject,
					                                                x,
					                                                y);
										}
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V1))
									{
										// Three blackberry bush textures share one type; the alive
										// check that follows uses the same pattern as trees.
										OK_C_Object pObject = null;
										int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 3);
										int randCondition = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
										
										if(rand == 1)
										{
											pObject = new OK_C_Object_Bush("obj_bushes/bush_01.1_blackberry_big.zktx",
		                                                		           OK_C_eObjectType.OBJECT_TYPE_Bush_Blackberry);
										}
										else if(rand == 2)
										{
											pObject = new OK_C_Object_Bush("obj_bushes/bush_01.2_blackberry_big.zktx",
	                                                		               OK_C_eObjectType.OBJECT_TYPE_Bush_Blackberry);
										}
										else if(rand == 3)
										{
											pObject = new OK_C_Object_Bush("obj_bushes/bush_01.3_blackberry_big.zktx",
                                                		                   OK_C_eObjectType.OBJECT_TYPE_Bush_Blackberry);
										}
										
										if(pObject != null)
										{
											// A draw of 33 or below marks the bush not alive with
											// lives from 40 to 80.
											if(randCondition <= 33)
											{
												pObject.setIsAliveTo_False();
												pObject.setCurrentLives( OK_G_sMathHelper.getInstance().getRandomNumber(40, 80) );
											}
											m_pObjectList.addObject(pObject,
                                                                    x,
                                                                    y);
										}															
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V2))
									{
										// Meadow bush variant 2 gives one of two small empty
										// bushes and never changes their alive state.
										int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);
										
										if(rand == 1)
										{
											m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_03.3_empty_small.zktx",
	                                                                    					 OK_C_eObjectType.OBJECT_TYPE_Bush_Empty),
	                                                    			x,
	                                                    			y);
										}
										else if(rand == 2)
										{
											m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_03.4_empty_small.zktx",
	                                                                    				     OK_C_eObjectType.OBJECT_TYPE_Bush_Empty),
	                                                    			x,
	                                                    			y);
										}
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V1))
									{
										// Sand bush variant 1 places one of four bushes of type
										// Bush_Dead, taken from the dead-bush texture folder.
										int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 4);
										
										if(rand == 1)
										{
											m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_01.1_big.zktx",
	                                                                    						 OK_C_eObjectType.OBJECT_TYPE_Bush_Dead),
	                                                    			x,
	                                                    			y);
										}
										else if(rand == 2)
										{
											m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_01.2_big.zktx",
	                                                                     					 OK_C_eObjectType.OBJECT_TYPE_Bush_Dead),
	                                                    			x,
	                                                    			y);
										}
										else if(rand == 3)
										{
											m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_02.1_big.zktx",
                                                                                         OK_C_eObjectType.OBJECT_TYPE_Bush_Dead),
                                                    		x,
                                                    		y);
										}
										else if(rand == 4)
										{
											m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_03.2_big.zktx",
                                                                                         OK_C_eObjectType.OBJECT_TYPE_Bush_Dead),
                                                    		x,
                                                    		y);
										}
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V2))
									{
										// Sand bush variant 2 gives one of two small empty bushes,
										// drawn from a different texture set than the meadow
										// variant.
										int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);
										
										if(rand == 1)
										{
											m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_05.1_empty_small.zktx",
	                                                                    					 OK_C_eObjectType.OBJECT_TYPE_Bush_Empty),
	                                                    			x,
	                                                    			y);
										}
										else if(rand == 2)
										{
											m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_05.2_empty_small.zktx",
	                                                                    					 OK_C_eObjectType.OBJECT_TYPE_Bush_Empty),
	                                                    			x,
	                                                    			y);
										}
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_MUSHROOM))
									{
										// rand 1 and 2 give the brown 3x mushroom, 3 gives the
										// brown 2x and 4 gives the yellow 2x.
										OK_C_Object pObject = null;
										int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 4);
										int randCondition = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
										
										if(rand == 1)
										{
											pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_01.1_brown.zktx",
		                                                                       OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_3x);
										}
										else if(rand == 2)
										{
											pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_01.2_brown.zktx",
                                                                               OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_3x);
										}
										else if(rand == 3)
										{
											pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_01.3_brown.zktx",
                                                                               OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_2x);
										}
										else if(rand == 4)
										{
											pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_03.3_yellow.zktx",
                                                                               OK_C_eObjectType.OBJECT_TYPE_Mushroom_Yellow_2x);
										}
										
										if(pObject != null)
										{
											// Same rule as palms: a draw of 50 or below adds the
											// mushroom as not alive with lives from 20 to 80.
											if(randCondition <= 50)
											{
												pObject.setIsAliveTo_False();
												pObject.setCurrentLives( OK_G_sMathHelper.getInstance().getRandomNumber(20, 80) );
											}
											
											m_pObjectList.addObject(pObject,
					                                                x,
					                                                y);
										}
									}
									
									//FITTINGS
									else if(    (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SHELL))
											 || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_STARFISH)) 
											  )
									{
										
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TRUNK))
									{
										// Trunk, crate, treasure chest and each tool color add
										// exactly one object with a fixed texture and type, with
										// no random choice.
										m_pObjectList.addObject(new OK_C_Object_Trunk("obj_trunks/trunk_01.1.zktx",
	                                                                                  OK_C_eObjectType.OBJECT_TYPE_Trunk),
	                                                            x,
	                                                            y);
									}
									
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRATE))
									{
										m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.2.zktx",
	                                                                                  OK_C_eObjectType.OBJECT_TYPE_Crate_LV010_Pro),
	                                                            x,
	                                                            y);
									}
									
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREASURE_CHEST))
									{
										m_pObjectList.addObject(new OK_C_Object_TreasureChest("obj_treasure_chests/treasure_chest_01.1.zktx",
	                                                                                          OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV010_Pro),
	                                                            x,
	                                                            y);
									}
									
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_WRECK))
									{
										
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V1))
									{
										// One of two empty skeleton textures is chosen at random,
										// both of type Skeleton_Empty.
										int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);										
										
										if(rand == 1)
										{
											m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.2_empty.zktx",
                                                                                             OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty),
                                                                    x,
                                                                    y);
										}
										else if(rand == 2)
										{
											m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.3_empty.zktx",
	                                                                                         OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty),
	                                                                x,
	                                                                y);
										}
									}
									
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V2))
									{
										
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V3))
									{
										
									}

									
									//TOOLS AND BUILDINGS
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKAXE))
									{
										// Each tool color maps to one tool texture and one tool
										// object type. Every matching pixel adds one tool.
										m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_01.1_pickaxe.zktx",
                                                                                     OK_C_eObjectType.OBJECT_TYPE_Pickaxe_BetweenSmallStones),
                                                            	x,
                                                            	y);
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_SHOVEL))
									{
										m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_02.1_shovel.zktx",
                                                                                     OK_C_eObjectType.OBJECT_TYPE_Shovel_InSandheap),
                                                            	x,
                                                            	y);
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_HOOK))
									{
										m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_03.1_hook.zktx",
                                                                                     OK_C_eObjectType.OBJECT_TYPE_Hook_HangingOnCross),
                                                            	x,
                                                            	y);
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKLOCK))
									{
										m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_04.1_picklock.zktx",
                                                                                     OK_C_eObjectType.OBJECT_TYPE_Picklock_OnGrave),
                                                            	x,
                                                            	y);
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_KNIFE))
									{
										m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_05.1_knife.zktx",
                                                                                     OK_C_eObjectType.OBJECT_TYPE_Knife_OnGrave),
                                                            	x,
                                                            	y);
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_AXE))
									{
										m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_06.1_axe.zktx",
                                                                                     OK_C_eObjectType.OBJECT_TYPE_Axe_BetweenEmptySkeletonOnGround),
                                                            	x,
                                                            	y);
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_CROWBAR))
									{
										m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_07.1_crowbar.zktx",
                                                                                     OK_C_eObjectType.OBJECT_TYPE_Crowbar_BetweenEmptySkeletonOnGround),
                                                            	x,
                                                            	y);
									}
									
									//GOODIES / INNER
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V1))
									{
										
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V2))
									{
										
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V3))
									{
										
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V4))
									{
										
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V5))
									{
										
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V6))
									{
										
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V7))
									{
										
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V8))
									{
										
									}

									
									//FACILITY
									else if(    (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V1) ) 
											 || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V2) ) 
											 || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V3) ) 
											 || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V4) ) 
											 || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V5) ) 
											 || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V6) ) 
											 || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V7) ) 
											 || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V8) ) 
											 || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V9) ) 
											 || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V10) ) )
									{
										
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_H))
									{
										
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_V))
									{
										
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_HV))
									{
										
									}
									else if(    (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_RED))
											 || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_GREEN))
											 || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_BLUE))
											 || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_C66GREEN))
											 || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_YELLOW))
											 || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_ORANGE)) )
									{
										
									}
									
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V1))
									{
										
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V2))
									{
										
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V3))
									{
										
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V4))
									{
										
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V5))
									{
										
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V6))
									{
										
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V7))
									{
										
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V8))
									{
										
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V9))
									{
										
									}
								}
							}
						}
						
						//DISPOSE
						pPixmapFloor.dispose();						
					}					
				}
				else
				{
					//LOAD LEVEL FROM FILE
					if(m_pObjectList != null)
					{
						// This is the load path. The saved object list is read first, before the
						// player is added, so the player's load can receive the filled list.
						m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.LOAD);
					}
					
					//LOAD PLAYER
					if(m_pObjectList != null)
					{
						// The player is added without a helper object and with coordinates -1, -1,
						// and its saved state is loaded into it right after.
						m_pObjectList.addPlayer(new C_Player(),
				                                null,				                    
										        -1,
										        -1);
					
						if(m_pObjectList.getPlayer() != null)
						{
							// The object list is passed to the player's load, matching the save
							// call in save().
							m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.LOAD,
							 		                               m_pObjectList);
						}
					}
					
					//LOAD INVENTORY OF PLAYER
					if(    (m_pObjectList != null)
						&& (m_pObjectList.getPlayer() != null)
					    && (m_pObjectList.getPlayer().getItemList() != null) )
					{
						// The inventory is read last, once the player exists and has been loaded.
						// save() writes the same three parts in the order player, inventory,
						// objects.
						m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.LOAD);
					}
				}				
			}
		}		
    }
    
    //(4)
    private void init_04_Sounds()
    {
		// Must run after init_03_Objects(), because the animal sound blocks at the end count the
		// objects of each area class in the list.
		if(m_pSoundList == null)
		{
			m_pSoundList = null;
			m_pSoundList = new OK_C_LV_SoundList();
			if(m_pSoundList != null)
			{
				//REGISTER ALL SOUNDS OF THIS LEVEL
				OK_C_eSoundEffectType eSoundEffect = null;
				
				//background_sounds_ambient
				eSoundEffect = OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing;	
				// The sea background is registered and started at once at volume 0.4. Later,
				// frameUpdate() drives it through
				// update_LevelBackgroundSounds_SeaRushingAndBirds(), and the fishing and bird
				// minigames change its volume.
				m_pSoundList.registerSoundEffect(eSoundEffect, "background_sounds_ambient/water_normalized_minus15db.ogg", 0.4f);				
				
				m_pSoundList.playSoundEffect(eSoundEffect);
				
				//default_sounds
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_Yes, "speech_default/yes.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				// Voice lines use g_VOLUME_OF_LUNAS_VOICE times 1.0, so changing that global
				// scales them all together. DEFAULT_SOUND_Problem is registered with two files and
				// DEFAULT_SOUND_NeedTool with three.
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_No, "speech_default/no.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_Problem, "speech_default/problem.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_Problem, "speech_default/problem_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool, "speech_default/need_tool.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool, "speech_default/need_tool_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool, "speech_default/captain_need_tool.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_LetsGo, "speech_default/lets_go.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NeedABoat, "speech_default/need_boat.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_Unknown, "speech_default/unknown.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmWorking, "speech_default/no_i_m_working.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmSleeping, "speech_default/no_i_m_sleeping.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmDiving, "speech_default/no_i_m_diving.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmBoating, "speech_default/no_i_m_boating.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmTired, "speech_default/no_i_m_tired.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmHungry, "speech_default/no_i_m_hungry.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmThirsty, "speech_default/no_i_m_thirsty.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_GoodMorning, "speech_default/good_morning__with_short_pause_at_start.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_GoodNight, "speech_default/good_night.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				
				//interaction_sounds
				eSoundEffect = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
				// Interaction sounds use their own fixed volumes, from 0.3 for breaking bones to
				// 1.1 for the hammer on wood and the pickaxe, rather than the voice volume.
				m_pSoundList.registerSoundEffect(eSoundEffect, "interaction_sounds/take_object_02_normalized_minus2db.ogg", 0.7f);
				
				eSoundEffect = OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnStone;
				m_pSoundList.registerSoundEffect(eSoundEffect, "interaction_sounds/hammer_on_stone_02_normalized_minus2db.ogg", 0.7f);	
				
				eSoundEffect = OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnWood;
				m_pSoundList.registerSoundEffect(eSoundEffect, "interaction_sounds/hammer_on_wood_01_normalized_minus20db.ogg", 1.1f);	
				
				eSoundEffect = OK_C_eSoundEffectType.INTERACTION_SOUND_PickaxeOnStone;
				m_pSoundList.registerSoundEffect(eSoundEffect, "interaction_sounds/pickaxe_on_stone_01_normalized_minus20db.ogg", 1.1f);
				
				eSoundEffect = OK_C_eSoundEffectType.INTERACTION_SOUND_UseKnife;
				m_pSoundList.registerSoundEffect(eSoundEffect, "interaction_sounds/use_knife_01_normalized_minus8db.ogg", 0.8f);
				
				eSoundEffect = OK_C_eSoundEffectType.INTERACTION_SOUND_DrinkWater;
				m_pSoundList.registerSoundEffect(eSoundEffect, "interaction_sounds/drinking_water_02_normalized_minus2db.ogg", 0.7f);
				
				eSoundEffect = OK_C_eSoundEffectType.INTERACTION_SOUND_Watersplash;
				m_pSoundList.registerSoundEffect(eSoundEffect, "interaction_sounds/watersplash_01_normalized_minus2db.ogg", 0.7f);
				
				eSoundEffect = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
				m_pSoundList.registerSoundEffect(eSoundEffect, "interaction_sounds/interact_with_bush_02_normalized_minus2db.ogg", 0.6f);
				
				eSoundEffect = OK_C_eSoundEffectType.INTERACTION_SOUND_BreakWood;
				m_pSoundList.registerSoundEffect(eSoundEffect, "interaction_sounds/break_wood_01_normalized_minus2db.ogg", 0.4f);
				
				eSoundEffect = OK_C_eSoundEffectType.INTERACTION_SOUND_BreakBones;
				m_pSoundList.registerSoundEffect(eSoundEffect, "interaction_sounds/break_bones_01_normalized_minus2db.ogg", 0.3f);
					
				eSoundEffect = OK_C_eSoundEffectType.INTERACTION_SOUND_BreakUpCrate;
				m_pSoundList.registerSoundEffect(eSoundEffect, "interaction_sounds/break_up_crate_01_normalized_minus1db.ogg", 0.9f);

				eSoundEffect = OK_C_eSoundEffectType.INTERACTION_SOUND_Dig;
				m_pSoundList.registerSoundEffect(eSoundEffect, "interaction_sounds/shoveling_chips_01_normalized_minus1db.ogg", 1.0f);
								
				eSoundEffect = OK_C_eSoundEffectType.INTERACTION_SOUND_Diving;
				m_pSoundList.registerSoundEffect(eSoundEffect, "interaction_sounds/diving_01_normalized_minus8db.ogg", 0.9f);
				
				eSoundEffect = OK_C_eSoundEffectType.INTERACTION_SOUND_EnterKeycard;
				m_pSoundList.registerSoundEffect(eSoundEffect, "interaction_sounds/enter_keycard_01_normalized_minus2db.ogg", 1.0f);
				
				//bird_sounds
				eSoundEffect = OK_C_eSoundEffectType.BIRD_SOUND_Bird_Voices;
				// Eleven files, eight bird and three crow, are registered under
				// BIRD_SOUND_Bird_Voices, all at volume 0.15.
				m_pSoundList.registerSoundEffect(eSoundEffect, "background_sounds_birds/bird_01.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(eSoundEffect, "background_sounds_birds/bird_02.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(eSoundEffect, "background_sounds_birds/bird_03.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(eSoundEffect, "background_sounds_birds/bird_05.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(eSoundEffect, "background_sounds_birds/bird_09.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(eSoundEffect, "background_sounds_birds/bird_12.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(eSoundEffect, "background_sounds_birds/bird_13.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(eSoundEffect, "background_sounds_birds/bird_14.ogg", 0.15f);
				
				m_pSoundList.registerSoundEffect(eSoundEffect, "background_sounds_birds/crow_01.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(eSoundEffect, "background_sounds_birds/crow_02.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(eSoundEffect, "background_sounds_birds/crow_03.ogg", 0.15f);
				
				//action_selected_sounds
				eSoundEffect = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_OftenUsed;
				// Seven files go under the often-used type and four under the seldom-used type,
				// all at the voice volume.
				m_pSoundList.registerSoundEffect( eSoundEffect, "speech_action_selected/all_right.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( eSoundEffect, "speech_action_selected/of_course.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( eSoundEffect, "speech_action_selected/okay.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( eSoundEffect, "speech_action_selected/roger.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( eSoundEffect, "speech_action_selected/sure.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( eSoundEffect, "speech_action_selected/well.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( eSoundEffect, "speech_action_selected/yes.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				
				eSoundEffect = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed;
				m_pSoundList.registerSoundEffect( eSoundEffect, "speech_action_selected/ai_ai_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( eSoundEffect, "speech_action_selected/okay_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( eSoundEffect, "speech_action_selected/sir_yes_sir.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( eSoundEffect, "speech_action_selected/yes_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
							
				//luna_selected_sounds
				eSoundEffect = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_GoodMood;
				// Selection replies are grouped by mood type: four files for good mood, three for
				// bad and three for very bad.
				m_pSoundList.registerSoundEffect( eSoundEffect, "speech_luna_selected/i_m_luna.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( eSoundEffect, "speech_luna_selected/hey.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( eSoundEffect, "speech_luna_selected/captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( eSoundEffect, "speech_luna_selected/whats_up.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

				eSoundEffect = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_BadMood;
				m_pSoundList.registerSoundEffect( eSoundEffect, "speech_luna_selected/dont_touch.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( eSoundEffect, "speech_luna_selected/please_dont_touch.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( eSoundEffect, "speech_luna_selected/no_stress.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

				eSoundEffect = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_VeryBadMood;
				m_pSoundList.registerSoundEffect( eSoundEffect, "speech_luna_selected/do_you_understand.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( eSoundEffect, "speech_luna_selected/thats_not_okay.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				m_pSoundList.registerSoundEffect( eSoundEffect, "speech_luna_selected/thats_nasty.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				
				//property_info_sounds
				eSoundEffect = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHurt;
				// One status line each is registered for hurt, tired, hungry and thirsty.
				m_pSoundList.registerSoundEffect( eSoundEffect, "speech_property_status/i_m_hurt.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				
				eSoundEffect = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsTired;
				m_pSoundList.registerSoundEffect( eSoundEffect, "speech_property_status/i_m_tired.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				
				eSoundEffect = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHungry;
				m_pSoundList.registerSoundEffect( eSoundEffect, "speech_property_status/i_m_hungry.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				
				eSoundEffect = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsThirsty;
				m_pSoundList.registerSoundEffect( eSoundEffect, "speech_property_status/i_m_thirsty.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
				
				//register animal sounds only if there are objects
				if( (m_pObjectList != null) && (m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_TigerArea.class) > 0) )
				{
					// Animal sounds are registered only when at least one area of that class is in
					// the object list. The file names are also stored in OK_C_Globals, where other
					// code can read them. Tiger areas get a detect sound at 0.6 and an attack
					// sound at 0.9.
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect = "animal_sounds/tiger_01_detect_normalized_minus2db.ogg";
					m_pSoundList.registerSoundEffect(	OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Detect,
														OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect, 
														0.6f);
					
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack = "animal_sounds/tiger_01_attack_normalized_minus2db.ogg";
					m_pSoundList.registerSoundEffect(	OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Attack,
														OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack, 
														0.9f);
				}
				if( (m_pObjectList != null) && (m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_SpiderArea.class) > 0) )
				{
					// Spider areas get a detect sound at 0.7 and an attack sound at 0.9.
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect = "animal_sounds/spider_01_detect_normalized_minus2db.ogg";
					m_pSoundList.registerSoundEffect(	OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Detect,
														OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect, 
														0.7f);
					
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack = "animal_sounds/spider_01_attack_normalized_minus2db.ogg";
					m_pSoundList.registerSoundEffect(	OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Attack,
														OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack, 
														0.9f);
				}
				if( (m_pObjectList != null) && (m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_CrabArea.class) > 0) )
				{
					// Crab areas register only a detect sound, at 0.7.
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect = "animal_sounds/crab_01_detect_normalized_minus2db.ogg";
					m_pSoundList.registerSoundEffect(	OK_C_eSoundEffectType.ANIMAL_SOUND_Crab_Detect,
														OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect, 
														0.7f);
				}
			}			
		}		
    }
    
    //(5)
    private void init_05_Other()
    {
    	// Builds the message list, both features, both bars, the task and save menus, and sets
    	// which buildings the player may build. It reads m_pTerrain and m_pObjectList, so it must
    	// follow the terrain and object stages.
    	if(m_pMessageList == null)
		{
			m_pMessageList = null;
			m_pMessageList = new OK_C_LV_MessageList();
		}
    	
    	//CREATE GRAFIC OBJECT
		if(m_pFeature_TimeOfDay == null)
		{
			m_pFeature_TimeOfDay = null;
			// On a loaded game, the time of day is restored from saved data. On a restart, it
			// keeps whatever its constructor set from the gradient image.
			m_pFeature_TimeOfDay = new OK_C_LV_Feature_TimeOfDay("helper/time_of_day_gradient_02.png");
			if(m_pFeature_TimeOfDay != null)
			{
				if(m_bRestartLevel == false)
				{
					m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.LOAD);
				}
			}
		}
		
		if(m_pFeature_UndiscoveredArea == null)
		{
			// The undiscovered area needs the terrain size for both of its dimensions. Without
			// terrain it stays null and is tried again if this stage is called again.
			if(m_pTerrain != null)
			{
				m_pFeature_UndiscoveredArea = null;
				m_pFeature_UndiscoveredArea = new OK_C_LV_Feature_UndiscoveredArea(	false,
						"helper/shadow_for_undiscovered_area_for_default_sized_map_resolution.png",
						"helper/shadow_for_undiscovered_area_for_half_sized_map_resolution.png",
						m_pTerrain.getTerrainSizeXY(),
						m_pTerrain.getTerrainSizeXY());
			}
			
			// The saved state is loaded only into a freshly created feature, and only when the
			// level is not restarted.
			if(m_bRestartLevel == false)
			{
				if(m_pFeature_UndiscoveredArea != null)
				{
					m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.LOAD);
				}
			}
		}
		
		//###################################################################
		
		//TOP BAR
		if(m_pBar_TopBar == null)
		{
			m_pBar_TopBar = null;
			m_pBar_TopBar = new OK_C_LV_Bar_TopBar();			
		}
		
		//ACTION SELECTION BAR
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
				//ADD TASKS
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindAKnife, -1, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CollectCactus, -1, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_EatCactus, -1, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindAPickaxe, -1, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CollectStones, -1, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildACatchMesh, -1, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildAHammer, -1, m_pObjectList);
				// Tasks with a count get 20 fish, 9 birds, 2 huts, 2 boats and 4 days; the others
				// receive -1.
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CatchSomeFish, 20, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CatchSomeBirds, 9, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildSomeHuts, 2, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildSomeBoats, 2, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_PlunderAllTreasureChests, -1, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_SurvivalSomeDays, 4, m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindEscapeWay, -1, m_pObjectList);					
			}
			
			//LOAD TASKS AFTER THEY HAVE BEEN CREATED
			if(    (m_bRestartLevel == false)
				&& (m_pMenu_Tasks != null) )
			{
				// Loading happens after all addTask() calls, so the saved task state is applied to
				// the complete list.
				m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.LOAD, m_pObjectList);
			}		
		}
		
		if(m_pMenu_Save == null)
		{
			m_pMenu_Save = null;
			m_pMenu_Save = new OK_C_LV_Menu_Save();
			// A restart requests an auto-save. draw() performs it on a frame after loading where
			// there is no death menu, no minigame and the save menu is not being shown.
			if(m_bRestartLevel == true)
			{
				m_pMenu_Save.setTryToPerformAutoSaveThisFrame(true);
			}			
		}
		
		if( (m_pObjectList != null) && (m_pObjectList.getPlayer() != null) )
		{
			// Building permissions are set on every init, after the player was created or loaded.
			// Houses 01 and 02, boats 01 and 02, the catch mesh, fishing rod and hammer are
			// allowed; the other buildings listed are not.
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_01, true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_02, true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_03, false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_04, false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_05, false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_06, false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_07, false);
			
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_01, true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_02, true);		
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_03, false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_04, false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_05, false);
			
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow, false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow_Poison_01, false);	
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow_Poison_02, false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Bow, false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Catch_Mesh, true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Fishing_Rod, true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Hammer, true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Slingshot, false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Spear, false);
		}
    }
    
    //(6)
    private void init_06_SetDefaultLevelValues()
    {
    	//SET SAVEGAME NAME
    	OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL = "savegame_lv_010_Pro_v01";
    	
    	// Sets the global savegame name that save() writes, the preference key written on escape,
    	// and the minigame parameters read by frameUpdate(). These must be set before INIT_DONE,
    	// since frameUpdate() and auto-save can use them from the first frame after loading.
    	m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "b_IsIsland_020_Pro_Unlocked"; 
    	// Crack-lock gets 5 bolts; the fishing and bird minigames each draw a count between 2 and
    	// 3.
    	m_NumOfBoltsInMinigame01 = 5; 
    	m_MinFishesInMinigame02 = 2;
    	m_MaxFishesInMinigame02 = 3;
    	m_MinBirdsInMinigame03 = 2;  
    	m_MaxBirdsInMinigame03 = 3;    	
    	
		//DEV MODE 
		if(OK_G_Globals.g_bDEVELOPER_MODE_ENABLED == true)
		{
			
		}
    }
    
    //###################################################################################################
    //###################################################################################################
    //###################################################################################################
    
    public void deInit()
    {
		//DE-INIT LIFETIME OBJECTS
		if(m_pLoadingScreen != null)
		{
			// Each object is released and nulled only if present. A second deInit() call therefore
			// finds every field null and only clears m_bInitDone.
			m_pLoadingScreen.deInit();
			m_pLoadingScreen = null;
		}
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
		if(m_pMinigame_01_CrackLock != null)
		{
			m_pMinigame_01_CrackLock.deInit();
			m_pMinigame_01_CrackLock = null;
		}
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
		
		// Clearing the flag stops frameUpdate() and game drawing until a new init() and loading
		// pass have completed.
		m_bInitDone = false;
    }
    
    //###################################################################################################
    //###################################################################################################
    //###################################################################################################
    
    private void frameUpdate()
    {
        //RETURN WHEN INIT NOT DONE
        if(m_bInitDone == false)
            return;
        
        // Each frame takes at most one command from this else-if chain, tested in this order. A
        // later command is only asked for on a frame where none of the earlier ones was found.
        if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LunaDied) == true)
        {
        	//CREATE MENU FOR LUNA DEATH
	        if(m_pMenu_Dead != null)
	        {
	        	// Any existing death menu is released before a new one is built, so repeated death
	        	// commands leave only one.
	        	m_pMenu_Dead.deInit();
	        	m_pMenu_Dead = null;
	        }
	        
	        //CLOSE TOP BARS IF THEY ARE OPENED BEFORE CREATING THE DEATH MENU
	        if(m_pBar_TopBar != null)
	        {
	        	// Open submenus are closed and the task list and action bar are collapsed first.
	        	// The same three steps come before the escape menu and before every minigame.
	        	m_pBar_TopBar.closeAllSubmenus();
	        }
	        
	        //COLLAPSE TASK LIST BEFORE CREATING THE DEATH MENU
	        if(m_pMenu_Tasks != null)
	        {
	        	m_pMenu_Tasks.collapseMenu();
	        }
	        
	        //COLLAPSE ACTION BAR BEFORE CREATING THE DEATH MENU
	        if(m_pBar_ActionSelection != null)
	        {
	        	m_pBar_ActionSelection.collapseBar();
	        }
	        
	        //CREATE DEATH MENU
	        if(m_pObjectList != null)
	        {	        
	        	// The death menu is built for the player. Afterwards, the preference that save()
	        	// sets to the current savegame name is replaced with "-1" and flushed at once.
	        	m_pMenu_Dead = new OK_C_LV_Menu_Dead(m_pObjectList.getPlayer());
	        }			
				
			//RESET NAME OF THE LAST SAVED SAVEGAME
			OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string( "s_saved_save_game", "-1");
			
			//SAVE THE NAME TO STORAGE
	        OK_G_sDataManager_ForPreferences.getInstance().flush();			
        }
        else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LeaveLevelBecauseLunaDied) == true)
        {
        	// Two commands are queued at the ALWAYS priority level, first Close_Level_Part2 and
        	// then GoTo_Menu_Main. save() queues the same pair when it exits without a save menu.
        	OK_G_sCommandManager.getInstance().addCommand( 	OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, 
																			"", 
																			true, 
																			OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
																	
			OK_G_sCommandManager.getInstance().addCommand( 	OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, 
																			"", 
																			true, 
																			OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
        }
        
        else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TryToEscapeFromIsland) == true)
        {        	
        	//CREATE MENU FOR ESCAPE
	        if(m_pMenu_Escape != null)
	        {
	        	// A fresh escape menu is built each time. It is told whether all tasks are
	        	// finished, and it is only created when the task menu exists.
	        	m_pMenu_Escape.deInit();
	        	m_pMenu_Escape = null;
	        }
	        
	        //CLOSE TOP BARS IF THEY ARE OPENED BEFORE CREATING THE ESCAPE MENU
	        if(m_pBar_TopBar != null)
	        {
	        	m_pBar_TopBar.closeAllSubmenus();
	        }
	        
	        //COLLAPSE TASK LIST BEFORE CREATING THE ESCAPE MENU
	        if(m_pMenu_Tasks != null)
	        {
	        	m_pMenu_Tasks.collapseMenu();
	        }
	        
	        //COLLAPSE ACTION BAR BEFORE CREATING THE ESCAPE MENU
	        if(m_pBar_ActionSelection != null)
	        {
	        	m_pBar_ActionSelection.collapseBar();
	        }
	        
	        //CREATE ESCAPE MENU
	        if(m_pMenu_Tasks != null)
	        {
	        	m_pMenu_Escape = new OK_C_LV_Menu_Escape(m_pMenu_Tasks.getAreAllTasksFinished());
	        }
        }
        else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EscapeFromIsland) == true)
        {
        	// Writes true under the key set by init_06_SetDefaultLevelValues(), then queues the
        	// return to the main menu without saving. Like the death branch, it writes "-1" to
        	// s_saved_save_game and flushes.
        	OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean( m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel, true);
        	
        	OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_GoBack_FromMenuLevel_ToMainMenu_WithoutSavingGameBefore, 
			                                                "", 
			                                                true, 
			                                                OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
		                                                
			//RESET NAME OF THE LAST SAVED SAVEGAME
			OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string( "s_saved_save_game", "-1");
			
			//SAVE THE NAME TO STORAGE
	        OK_G_sDataManager_ForPreferences.getInstance().flush();
        }
        else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_DoNotEscapeFromIsland) == true)
        {
        	//CLOSE ESCAPE MENU
	        if(m_pMenu_Escape != null)
	        {
	        	// Declining only closes the escape menu; nothing else changes.
	        	m_pMenu_Escape.deInit();
	        	m_pMenu_Escape = null;
	        }
		}
                
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CrackLock) == true)
        {
			//DE-INIT OLD OBJECT
			if(m_pMinigame_01_CrackLock != null)
	        {
				// Opening a minigame replaces any earlier instance of the same kind and collapses
				// the other UI. It then creates the minigame with the values from
				// init_06_SetDefaultLevelValues().
				m_pMinigame_01_CrackLock.deInit();
				m_pMinigame_01_CrackLock = null;
	        }
	        
	        //CLOSE TOP BARS IF THEY ARE OPENED BEFORE CREATING THE CRACK LOCK MENU
	        if(m_pBar_TopBar != null)
	        {
	        	m_pBar_TopBar.closeAllSubmenus();
	        }
	        
	        //COLLAPSE TASK LIST BEFORE CREATING THE CRACK LOCK MENU
	        if(m_pMenu_Tasks != null)
	        {
	        	m_pMenu_Tasks.collapseMenu();
	        }
	        
	        //COLLAPSE ACTION BAR BEFORE CREATING THE LOCK MENU
	        if(m_pBar_ActionSelection != null)
	        {
	        	m_pBar_ActionSelection.collapseBar();
	        }
	        
	        //INIT NEW MINIGAME
	        m_pMinigame_01_CrackLock = new OK_C_LV_Minigame_CrackLock( m_NumOfBoltsInMinigame01,
	        														  OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland );
        }
        else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CrackLock) == true)
        {
        	if(m_pMinigame_01_CrackLock != null)
        	{
        		//UPDATE PLAYER DATA DEPENDING ON THE MINIGAME STATE
	        	if( (m_pObjectList != null) && (m_pObjectList.getPlayer() != null) )
	        	{
	        		// Both outcomes set the remaining interaction time to half done and record the
	        		// result on the player; only the won flag differs between them.
	        		if(m_pMinigame_01_CrackLock.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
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
	        	
	        	//MOVE CAMERA TO LUNA
	        	OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, 
		   			 		                                    "", 
												                true, 
												                OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
        		
        		//DE-INIT MINIGAME
        		m_pMinigame_01_CrackLock.deInit();        	
        		// The end command is consumed even when no crack-lock minigame exists, and then
        		// nothing else happens. Otherwise the camera is sent to the player and the
        		// minigame is released. getIsAMinigameRunningThisFrame() becomes false again
        		// unless another minigame is open.
        		m_pMinigame_01_CrackLock = null;
        	}	        
        }
        else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Fishing) == true)
        {
        	//DE-INIT OLD OBJECT
			if(m_pMinigame_02_Fishing != null)
	        {
				m_pMinigame_02_Fishing.deInit();
				m_pMinigame_02_Fishing = null;
	        }
	        
	        //CLOSE TOP BARS IF THEY ARE OPENED BEFORE CREATING THE FISHING MENU
	        if(m_pBar_TopBar != null)
	        {
	        	m_pBar_TopBar.closeAllSubmenus();
	        }
	        
	        //COLLAPSE TASK LIST BEFORE CREATING THE FISHING MENU
	        if(m_pMenu_Tasks != null)
	        {
	        	m_pMenu_Tasks.collapseMenu();
	        }
	        
	        //COLLAPSE ACTION BAR BEFORE CREATING THE FISHING MENU
	        if(m_pBar_ActionSelection != null)
	        {
	        	m_pBar_ActionSelection.collapseBar();
	        }
	        
	        //SWITCH SOUND
	        if(m_pSoundList != null)
	        {
	        	// The sea volume is raised to 0.8 while fishing. The minigame gets a random fish
	        	// count between m_MinFishesInMinigame02 and m_MaxFishesInMinigame02.
	        	m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.8f);
	        }
			
	        //INIT NEW MINIGAME
	        m_pMinigame_02_Fishing = new OK_C_LV_Minigame_Fishing( OK_G_sMathHelper.getInstance().getRandomNumber(m_MinFishesInMinigame02, m_MaxFishesInMinigame02),
																   OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland );
	    }
        else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Fishing) == true)
        {
        	if(m_pMinigame_02_Fishing != null)
        	{
        		//UPDATE PLAYER AND OBJECT DATA DEPENDING ON THE MINIGAME STATE
	        	if( (m_pObjectList != null) && (m_pObjectList.getPlayer() != null) )
	        	{
	        		// On a win, the player's destination object receives the number of fish
	        		// caught, and a task update command carries that number as text.
	        		if(m_pMinigame_02_Fishing.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
	        		{
	        			m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
	        			m_pObjectList.getPlayer().setMinigameWon(true);
	        			
	        			//UPDATE OBJECT
	        			if(m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
	        			{
	        				// For example, catching 3 fish sets 3 on the object and sends "3" with
	        				// COMMAND_swl_TaskUpdate_CatchSomeFish. The task update is only sent
	        				// when a destination object exists.
	        				m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame( m_pMinigame_02_Fishing.getNumOfCaughtFishes() );
	        				
	        				//UPDATE TASK LIST
	        				OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeFish, 
				   			 		                                   Integer.toString(m_pMinigame_02_Fishing.getNumOfCaughtFishes()), 
													                   true, 
													                   OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
	        			}
	        		}
	        		else
	        		{
	        			m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
	        			m_pObjectList.getPlayer().setMinigameWon(false);
	        			
	        			//UPDATE OBJECT
	        			if(m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
	        			{
	        				// A loss sets the won-item count on the destination object to 0 and
	        				// sends no task update.
	        				m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
	        			}        			
	        		}	        		
	        	}
	        	
	        	//MOVE CAMERA TO LUNA
	        	OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, 
                                                                "", 
                                                                true, 
                                                                OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
        		
        		//DE-INIT MINIGAME
        		m_pMinigame_02_Fishing.deInit();        	
        		m_pMinigame_02_Fishing = null;
        	}	        
        }				
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchBirds) == true)
        {
			//DE-INIT OLD OBJECT
			if(m_pMinigame_03_CatchBirds != null)
	        {
				m_pMinigame_03_CatchBirds.deInit();
				m_pMinigame_03_CatchBirds = null;
	        }
	        
	        //CLOSE TOP BARS IF THEY ARE OPENED BEFORE CREATING THE CATCH BIRDS MENU
	        if(m_pBar_TopBar != null)
	        {
	        	m_pBar_TopBar.closeAllSubmenus();
	        }
	        
	        //COLLAPSE TASK LIST BEFORE CREATING THE CATCH BIRDS MENU
	        if(m_pMenu_Tasks != null)
	        {
	        	m_pMenu_Tasks.collapseMenu();
	        }
	        
	        //COLLAPSE ACTION BAR BEFORE CREATING THE CATCH BIRDS MENU
	        if(m_pBar_ActionSelection != null)
	        {
	        	m_pBar_ActionSelection.collapseBar();
	        }
	        
	        //SWITCH SOUND
	        if(m_pSoundList != null)
	        {
	        	// The sea volume is lowered to 0.3 for bird catching, and the minigame gets a
	        	// random bird count between the two bird bounds.
	        	m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f);
	        }
			
	        //INIT NEW MINIGAME
	        m_pMinigame_03_CatchBirds = new OK_C_LV_Minigame_CatchBirds(OK_G_sMathHelper.getInstance().getRandomNumber(m_MinBirdsInMinigame03, m_MaxBirdsInMinigame03),
																		OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
	    }
        else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchBirds) == true)
        {
        	if(m_pMinigame_03_CatchBirds != null)
        	{
        		//UPDATE PLAYER AND OBJECT DATA DEPENDING ON THE MINIGAME STATE
	        	if( (m_pObjectList != null) && (m_pObjectList.getPlayer() != null) )
	        	{
	        		// Handled the same way as fishing: a win passes the number of birds caught to
	        		// the destination object and to COMMAND_swl_TaskUpdate_CatchSomeBirds, and a
	        		// loss sets 0.
	        		if(m_pMinigame_03_CatchBirds.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
	        		{
	        			m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
	        			m_pObjectList.getPlayer().setMinigameWon(true);
	        			
	        			//UPDATE OBJECT
	        			if(m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
	        			{
	        				m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame( m_pMinigame_03_CatchBirds.getNumOfCaughtBirds() );
	        				
	        				//UPDATE TASK LIST
	        				OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeBirds, 
				   			 		                                   Integer.toString(m_pMinigame_03_CatchBirds.getNumOfCaughtBirds()), 
													                   true, 
													                   OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
	        			}
	        		}
	        		else
	        		{
	        			m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
	        			m_pObjectList.getPlayer().setMinigameWon(false);
	        			
	        			//UPDATE OBJECT
	        			if(m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
	        			{
	        				m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
	        			}
	        		}	        		
	        	}
	        	
	        	//MOVE CAMERA TO LUNA
	        	OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, 
		   			 		                                    "", 
												                true, 
												                OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
        		
        		//DE-INIT MINIGAME
        		m_pMinigame_03_CatchBirds.deInit();        	
        		m_pMinigame_03_CatchBirds = null;
        	}	        
        }
		
		
		//UPDATE TIME
		if(m_pFeature_TimeOfDay != null)
		{
			// The time of day advances on every frame after loading, whichever command was
			// handled.
			m_pFeature_TimeOfDay.frameUpdate();
		}
		
		if( (m_pObjectList != null) && (m_pObjectList.getPlayer() != null) )
		{
			// The player is told each frame whether any minigame is open.
			m_pObjectList.getPlayer().setIsAMinigameRunningThisFrame(getIsAMinigameRunningThisFrame());
		}
		
		//UPDATE BACKGROUND SOUNDS
		//ONLY WHEN NO MINIGAME FISHING AND NO MINIGAME CATCH BIRDS IS RUNNING
		if(m_pSoundList != null)
		{
    		// The background sea and bird update is skipped while a fishing or bird minigame is
    		// open, so that update does not drive the volume set when the minigame started. The
    		// crack-lock minigame does not pause it.
    		if(    (m_pMinigame_02_Fishing == null)
		    	&& (m_pMinigame_03_CatchBirds == null) )
    		{
    			m_pSoundList.update_LevelBackgroundSounds_SeaRushingAndBirds(m_pTerrain,
    																     m_pFeature_TimeOfDay);
    		}
		}
    }

    //###################################################################################################
    //###################################################################################################    
    //###################################################################################################
    
    public void draw()
    {
		//MANAGE LOADING STATES
		if(m_pLoadingScreen != null)
		{
			// Each frame runs the init stage for the loading screen's current state, and the
			// loading screen decides when to move on. The null guards in the building stages stop
			// an object from being built twice if a state lasts several frames.
			switch(m_pLoadingScreen.getLoadingState())
			{								
				case INIT_WATER:
					init_01_Water();
					break;
				
				case INIT_TERRAIN:
					init_02_Terrain();
					break;
				
				case INIT_PLAYER_AND_OBJECTS:
					init_03_Objects();
					break;
					
				case INIT_SOUNDS:
					init_04_Sounds();
					break;
					
				case INIT_OTHER:
					init_05_Other();
					break;
					
				case INIT_SET_DEFAULT_VALUES:
					// The level values must be set before INIT_DONE, because frameUpdate() and
					// auto-save can use them from the first frame after loading.
					init_06_SetDefaultLevelValues();
					break;
										
				case INIT_DONE:
					// INIT_DONE turns on game updates and drawing and releases the loading screen.
					// No stage runs on later frames, because the switch needs the loading screen.
					m_bInitDone = true;
					
					//DELETE LOADING SCREEN
					if(m_pLoadingScreen != null)
					{
						m_pLoadingScreen.deInit();
						m_pLoadingScreen = null;
					}
					
					break;
					
				default:
					break;
			}
		}
		
		//FRAME UPDATE
		frameUpdate();
		
		//###############################################################################################
        // MESH RENDERING
        //###############################################################################################

        OK_G_sRenderer.getInstance().startDrawingMeshes();
        
        //DRAW WATER
        if(m_bInitDone == true)
        {
        	// frameUpdate() has already run at this point and returns at once while loading. The
        	// water mesh is drawn only after loading is finished.
        	if(m_pWater != null) { m_pWater.drawWater_Advanced(true); }
        }
        
        OK_G_sRenderer.getInstance().endDrawingMeshes();
        
        //################################################################################################
        // 3D RENDERING
        //################################################################################################

        OK_G_sRenderer.getInstance().startDrawing3D();
        // The 3D pass is opened and closed with nothing drawn in between.
        OK_G_sRenderer.getInstance().endDrawing3D();
        
        //#############################################################################################
        // SPRITEBATCH RENDERING
        //#############################################################################################
        
        OK_G_sRenderer.getInstance().startDrawingSpriteBatches();
        {
        	// The sprite pass draws back to front: water, terrain, objects, the undiscovered-area
        	// shadow, messages, action bar, top bar, tasks, escape menu, minigames, death menu and
        	// save menu.
        	if(m_bInitDone == true)
        	{
        		if(m_pWater != null) { m_pWater.drawWater_Simple(true); }
        		if(m_pTerrain != null) { m_pTerrain.draw(); }
        		
        		//DRAW OBJECTS
	            if(m_pObjectList != null)
	            {
	            	m_pObjectList.draw(m_pBar_ActionSelection, 
	            					   m_pFeature_UndiscoveredArea,
	            					   m_pTerrain,
	            					   m_pSoundList,
	            					   m_pMessageList,
	            					   m_pFeature_TimeOfDay);	            	
	            }
	            
	            //DRAWN AFTER LUNA AND ALL OBJECTS
	            if(m_pFeature_UndiscoveredArea != null && m_pObjectList != null)
	            {
	            	// Drawn after the objects so the undiscovered area lies over them; it takes
	            	// the player from the object list.
	            	m_pFeature_UndiscoveredArea.draw(m_pObjectList.getPlayer());
	            }
	            
	            //MESSAGE LIST IS DRAWN AFTER ALL OTHER OBJECTS
	            if(m_pMessageList != null)
	            {
	            	m_pMessageList.draw();
	            }
                
                //DRAW ACTION BAR AFTER LUNA AND THE UNDISCOVERED FEATURE
	            if( (m_pMenu_Dead == null) && (m_pBar_ActionSelection != null) && (m_pObjectList != null) )
	            {
	            		// The action bar is hidden once the death menu exists.
	            		m_pBar_ActionSelection.draw(m_pObjectList.getPlayer(),
	                   				 	    		m_pTerrain);
	            }                       
                
                //DRAW TOP BAR AFTER ACTION BAR
                if(getIsAMinigameRunningThisFrame() == true)
        		{
	            	//DRAW AND DISABLE TOP BAR BECAUSE A MINIGAME IS RUNNING
	            	if( (m_pBar_TopBar != null) && (m_pObjectList != null) )
	            	{
	            		// While a minigame is open, the top bar is still drawn but told to disable
	            		// its buttons for this frame. Otherwise it is drawn with the same
	            		// arguments and without that call.
	            		m_pBar_TopBar.setDisableAllButtonsThisFrame(true);
	            		m_pBar_TopBar.draw( m_pObjectList.getPlayer(), 

				                            m_pFeature_TimeOfDay,

				                        	m_pTerrain,
				                            m_pFeature_UndiscoveredArea,
				
				                            m_pObjectList,
				                            m_pSoundList,
				                            m_pMessageList );
	            	}
        		}
                else
                {
                	if( (m_pBar_TopBar != null) && (m_pObjectList != null) )
	            	{
	            		m_pBar_TopBar.draw( m_pObjectList.getPlayer(), 
	                   				 				    				    		
	                   				 	m_pFeature_TimeOfDay,		                   				 	
	                   				 				                   				 	
	                   				 	m_pTerrain,
	                   				 	m_pFeature_UndiscoveredArea,
	
	                   				 	m_pObjectList,
	                   				 	m_pSoundList,
	                   				 	m_pMessageList);
	            	}
                }
                
                //TASKS (DRAWN ONLY IF NO MINIGAME IS RUNNING)                
                if(getIsAMinigameRunningThisFrame() == false)
        		{
                	//DRAW TASKS
    	        	if(m_pMenu_Tasks != null)
    	        	{
    	        		// The task list is hidden while any minigame is open.
    	        		m_pMenu_Tasks.draw(m_pObjectList, 
    	        						   m_pFeature_TimeOfDay);
    	        	}
                }
                
                //ESCAPE MENU
                //DRAW ONLY IF LUNA IS NOT DEAD
                if(m_pMenu_Dead == null)
        		{
                	//PLAYER WANTS TO ESCAPE FROM ISLAND
    	        	if(m_pMenu_Escape != null)
    	        	{
    	        		// The escape menu and all minigames are hidden while the death menu
    	        		// exists. The death menu is drawn after them, so it lies on top.
    	        		m_pMenu_Escape.draw();
    	        	}
                }                
                
                //NORMAL MINIGAMES        
                //DRAW ONLY IF LUNA IS NOT DEAD
                if(m_pMenu_Dead == null)
        		{
                	//MINIGAME CRACK LOCK
    	        	if(m_pMinigame_01_CrackLock != null)
    	        	{
    		            m_pMinigame_01_CrackLock.draw();
    	        	}
    	        	
    	        	//MINIGAME FISH
    	        	if(m_pMinigame_02_Fishing != null)
    	        	{
    		            m_pMinigame_02_Fishing.draw();
    	        	}
    	        	
    	        	//MINIGAME CATCH BIRDS
    	        	if(m_pMinigame_03_CatchBirds != null)
    	        	{
    		            m_pMinigame_03_CatchBirds.draw();
    	        	}
                }   	        	
	             
	            //DEAD / GAME OVER SCREEN
	            if(m_pMenu_Dead != null)
	            {
	            	m_pMenu_Dead.draw();
	            }
                        
	            //AUTO-SAVE ONLY IF NO MINIGAME IS RUNNING AND THE SAVE MENU IS NOT RENDERED
	            if(m_pMenu_Dead == null)
				{
	            	if(m_pMenu_Save != null)
	    	        {
			            //CHECK IF AUTO-SAVE SHALL BE PERFORMED
	            		if(    (m_pMenu_Save.getTryToPerformAutoSaveThisFrame() == true)
		            		&& (m_pMenu_Save.getIsMenuCurrentlyRendered() == false)
		            		&& (getIsAMinigameRunningThisFrame() == false) )
			            {
		            		// Auto-save runs only when there is no death menu and no minigame, and
		            		// the save menu is not being shown. save(false) asks the save menu to
		            		// show itself, and the save menu is drawn right after.
		            		save(false);
			            }
		            	
		            	//RENDER MENU AFTER SAVE WAS MADE
		            	m_pMenu_Save.draw();
	    	        }	            	
				}
        	}
        
	        if(m_pLoadingScreen != null)
			{
	        	// The loading screen is drawn last in the sprite pass, over everything else, and
	        	// only until INIT_DONE releases it.
	        	m_pLoadingScreen.draw();
			}
        }
        
        //FLUSH DRAW DATA
		OK_G_sRenderer.getInstance().endDrawingSpriteBatches();
    }
    
    //###################################################################################################
    //###################################################################################################
    //###################################################################################################   
    
    public void save(boolean bExitLevelAfterTheGameWasSaved_)
    {
    	//SAVE NAME AND VERSION OF THE CURRENT SAVEGAME
    	OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string( "s_saved_save_game", OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL);
    			
    	//FEATURES
		if(m_pFeature_TimeOfDay != null)
		{
			// Writes the current savegame name first, then the features, player, inventory,
			// objects and tasks. A single flush() at the end is the only call that writes the
			// collected preferences to storage.
			m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}
		if(m_pFeature_UndiscoveredArea != null)
		{
			m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}
		
		//SAVE LUNA
		if( (m_pObjectList != null) && (m_pObjectList.getPlayer() != null) )
		{
			// The player's save receives the object list, matching the load call in
			// init_03_Objects().
			m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.SAVE,
					                           m_pObjectList);
		}
		
		//SAVE INVENTORY OF PLAYER
		if(    (m_pObjectList != null)
            && (m_pObjectList.getPlayer() != null)
            && (m_pObjectList.getPlayer().getItemList() != null) )
       {
   		m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.SAVE);
       }
		
		//OBJECTS
		if(m_pObjectList != null)
		{
			// Objects are saved after the player and inventory, which is the reverse of the load
			// order in init_03_Objects().
			m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}		
		
		//TASKS
		if(m_pMenu_Tasks != null)
		{
			// Tasks are saved with the object list, as in their load during init_05_Other().
			m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.SAVE, m_pObjectList);
		}
		
		//WRITE TO STORAGE		
        OK_G_sDataManager_ForPreferences.getInstance().flush();
		
		//SHOW SAVING MENU NOW
		if(m_pMenu_Save != null)
		{
			// With a save menu, the exit decision is handed to it. Without one, an exit request
			// queues the close-level and main-menu commands directly, and a plain save does
			// nothing more.
			m_pMenu_Save.showSaveMenuNow(bExitLevelAfterTheGameWasSaved_);
		}
		else
		{
			if(bExitLevelAfterTheGameWasSaved_ == true)
			{
				OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, 
									                                "", 
									                                true, 
									                                OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
	                                                                                                                                        	
				OK_G_sCommandManager.getInstance().addCommand( 	OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, 
				        			                                        "", 
				        			                                        true, 
				        			                                        OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
			}
		}		
    }    
}
