/*
 * Runs one island level: a staged loader builds water, terrain, objects, sounds and menus one step
 * per drawn frame, then each frame handles queued game commands and renders the scene. init clears
 * every component and records whether the level starts fresh from a colour-coded object image or
 * continues from a saved game. draw asks the loading screen for its state, runs the matching
 * init_0x step, calls frameUpdate, and renders. After m_bInitDone is set, frameUpdate opens and
 * closes menus and minigames on commands from the shared command manager. save writes every
 * component to preferences, and deInit releases everything, so init must run again before the next
 * draw.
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
 * Lifecycle is init once, then draw every frame, then deInit. The component fields start null and
 * are only filled by the init_0x steps that draw triggers, so most code that uses them checks for
 * null first. Minigame and menu fields are also created and released later by frameUpdate as
 * commands arrive.
 */
public class OK_C_Menu_Level_040_Free
{

	//**************************************
	//** Private Data
	//**************************************

	// Loading screen
	private OK_C_LV_LoadingScreen m_pLoadingScreen = null;

	// Mesh
	// - Water *****************************
	private OK_C_LV_Water m_pWater = null;
	// - Terrain ***************************
	private OK_C_LV_Terrain m_pTerrain = null;
	// - ObjectList ************************
	private OK_C_LV_ObjectList m_pObjectList = null;
	// - SoundList *************************
	private OK_C_LV_SoundList m_pSoundList = null;
	// - MessageList ***********************
	private OK_C_LV_MessageList m_pMessageList = null;
	// - Feature - TimeOfDay ***************
	private OK_C_LV_Feature_TimeOfDay m_pFeature_TimeOfDay = null;
	// - Feature - UndiscoveredArea ********
	private OK_C_LV_Feature_UndiscoveredArea m_pFeature_UndiscoveredArea = null;

	// Menus
	// - Bar_TopBar ************************
	private OK_C_LV_Bar_TopBar m_pBar_TopBar = null;
	// - Bar_ActionSelection ***************
	private OK_C_LV_Bar_ActionSelection m_pBar_ActionSelection = null;
	// - Menu_Tasks ************************
	private OK_C_LV_Menu_Tasks m_pMenu_Tasks = null;
	// - Menu_Escape ***********************
	private OK_C_LV_Menu_Escape m_pMenu_Escape = null;
	// - Menu_Dead *************************
	private OK_C_LV_Menu_Dead m_pMenu_Dead = null;
	// - Menu_Save *************************
	private OK_C_LV_Menu_Save m_pMenu_Save = null;

	// Minigames
	// - Minigame_01_CrackLock *************
	private OK_C_LV_Minigame_CrackLock m_pMinigame_01_CrackLock = null;
	// - Minigame_02_Fishing ***************
	private OK_C_LV_Minigame_Fishing m_pMinigame_02_Fishing = null;
	// - Minigame_03_CatchBirds ************
	private OK_C_LV_Minigame_CatchBirds m_pMinigame_03_CatchBirds = null;
	// - Minigame_05_Snorkeling ************
	private OK_C_LV_Minigame_Snorkeling m_pMinigame_05_Snorkeling = null;
	// - Minigame_06_CatchSpider ***********
	private OK_C_LV_Minigame_CatchSpider m_pMinigame_06_CatchSpider = null;

	// Information
	private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;
	/**
	 * Minigame tuning values. init sets each of them to -1 and init_06_SetDefaultLevelValues
	 * replaces them. frameUpdate reads them when a minigame starts, and frameUpdate only runs
	 * after m_bInitDone is set. For example, fishing passes 3 and 4 as the range to
	 * getRandomNumber when COMMAND_swl_CallMinigame_Fishing is handled.
	 */
	private int m_NumOfBoltsInMinigame01;
	private int m_MinFishesInMinigame02;
	private int m_MaxFishesInMinigame02;
	private int m_MinBirdsInMinigame03;
	private int m_MaxBirdsInMinigame03;
	private int m_MinSharksInMinigame05;
	private int m_MaxSharksInMinigame05;
	/**
	 * Path of the object image. In init_03_Objects the colour of each pixel decides which object
	 * is placed on that map cell. The image is only read when the level is restarted, not when it
	 * is loaded from a save.
	 */
	private String m_TextureName_ForLevelObjects;

	// Variables of type 'boolean'
	private boolean m_bInitDone;
	/**
	 * True starts the level fresh: objects come from the object image and init_05_Other requests
	 * an autosave. False loads objects, the player, items, time of day, the undiscovered area and
	 * tasks from the saved game instead.
	 */
	private boolean m_bRestartLevel;

	
	/**
	 * A minigame counts as running while its field is non-null. Each Call command in frameUpdate
	 * creates the instance, and the matching End command deinitialises and nulls it, so this check
	 * follows the command flow without a separate flag. draw uses it to disable top-bar buttons,
	 * hide the task menu and hold back the autosave. frameUpdate passes it to the player every
	 * frame.
	 */
	private boolean getIsAMinigameRunningThisFrame() { return (  m_pMinigame_01_CrackLock != null ||
			                                                     m_pMinigame_02_Fishing != null ||
			                                                     m_pMinigame_03_CatchBirds != null ||
			                                                     m_pMinigame_05_Snorkeling != null ||
			                                                     m_pMinigame_06_CatchSpider != null ); 
	}
	
	
	
	/**
	 * Must be called before the first draw. It sets input scrolling and command filtering, creates
	 * the loading screen that drives the staged init steps, and nulls every component so each
	 * init_0x step builds it anew. The boolean is stored in m_bRestartLevel and picks between
	 * building from the object image and loading the saved game.
	 */
	public void init(boolean bRestartLevel_) {
		
		// Lowers the command manager's minimum valid priority to its lowest level. frameUpdate
		// depends on the level commands it asks for, such as minigame calls and task updates,
		// being accepted while this level runs.
		OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
						
		//set screen scrolling settings
		OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings(); //save the current settings
		// The scrolling settings in use were stored on the line above. The correction offsets are
		// then zeroed, so scrolling on this map starts without offsets left over from earlier use
		// of the input system.
		OK_G_sInputSystem.getInstance().resetPosX_CorrectionVariable_ForScreenScrolling(0);
		OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling(0);
		// Scroll bounds for this level. The two axes have different minimums, -4920 for X and
		// -5490 for Y, and the same maximum of 200.
		OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(-4920f, 200f);
		OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(-5490f, 200f);
		// The full window, from 0 to its width and from 0 to its height, is set as the area in
		// which scrolling input is taken.
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0, OK_G_Globals.g_WINDOW_WIDTH());
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0, OK_G_Globals.g_WINDOW_HEIGHT());
		
		//loading screen
		m_pLoadingScreen = null;
		// A new loading screen is created on every init. Its reported state decides which init
		// step draw runs. draw deinitialises and nulls it once INIT_DONE is reported, and draw's
		// loading switch only runs while it exists.
		m_pLoadingScreen = new OK_C_LV_LoadingScreen();
		
		//others		
		m_pWater = null;
		// Nulling each component is what lets the init_0x steps build it. Each step only creates
		// its component while the field is null, so a component left over from an earlier run
		// would otherwise be kept as it is.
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
		
		//minigames
		m_pMinigame_01_CrackLock = null;
		// All minigames start closed, so getIsAMinigameRunningThisFrame returns false until a Call
		// command arrives in frameUpdate.
		m_pMinigame_02_Fishing = null;
		m_pMinigame_03_CatchBirds = null;
		m_pMinigame_05_Snorkeling = null;
		m_pMinigame_06_CatchSpider = null;
		
		// Keeps frameUpdate and all scene drawing switched off until draw sees the INIT_DONE
		// loading state.
		m_bInitDone = false;
		// Stored for the loading steps, which read it in init_03_Objects and init_05_Other to
		// choose between building fresh and loading saved state.
		m_bRestartLevel = bRestartLevel_;
		// Object image for this level. init_03_Objects opens it only on a restart and disposes of
		// it after the scan.
		m_TextureName_ForLevelObjects = "terrain_obj/lv_040_free_obj.png";

		
		
		// init_06_SetDefaultLevelValues overwrites this with the preference key that frameUpdate
		// sets to true when COMMAND_swl_EscapeFromIsland is handled.
		m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "-1";
		//minigames
		m_NumOfBoltsInMinigame01 = -1;
		// All minigame count fields get -1 here and are overwritten together in
		// init_06_SetDefaultLevelValues.
		m_MinFishesInMinigame02 = -1;
		m_MaxFishesInMinigame02 = -1;
		m_MinBirdsInMinigame03 = -1;
		m_MaxBirdsInMinigame03 = -1;
		m_MinSharksInMinigame05 = -1;
		m_MaxSharksInMinigame05 = -1;
	}

	
	
	
	/**
	 * First loading step. The null check means nothing happens if the loading screen stays in
	 * INIT_WATER for several frames, so the water is built only once per init.
	 */
	private void init_01_Water() {
		if ( m_pWater == null ) {
			m_pWater = null;
			m_pWater = new OK_C_LV_Water();
			if ( m_pWater != null ) {
				// The water is set up with two images. draw later renders it twice: with
				// drawWater_Advanced in the mesh pass and with drawWater_Simple at the start of
				// the sprite pass.
				m_pWater.init("water/water_01.jpg", "water/water_simple.png");
			}
		}
	}

    /**
     * Second loading step: builds the terrain in four phases, called in their numbered order.
     * Part01 is the base setup, Part02 registers decal texture sets, Part03 sets texture IDs one
     * row at a time, and Part04 adds the floor and collision map. The early return stops repeated
     * calls in the same loading state from building the terrain twice. init_03_Objects reads floor
     * types from this terrain for fishing areas, and init_05_Other takes the undiscovered-area
     * size from it.
     */
    private void init_02_Terrain() {
        if (m_pTerrain != null) {
            return; // Already initialised
        }
        // Initialize the terrain model
        m_pTerrain = null;
        m_pTerrain = new OK_C_LV_Terrain();
        if (m_pTerrain != null) { // Terrain pointer is valid
            // Base setup runs before any texture set is added. All Part02 calls come next, then
            // all Part03 rows, and Part04 runs last.
            m_pTerrain.init_Part01();

            // Register the decal texture sets of the terrain; empty strings mark unused slots
            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_01.1_v0.png",
                    "terrain_decals/decal_01.1_v1.png",
                    "terrain_decals/decal_01.1_v0.png",
                    "terrain_decals/decal_01.1_v2.png",
                    "", "", "", "");

            // Each call registers one decal set with eight file slots. The sets differ in how many
            // slots are filled, from one up to six, and some sets name the same file in two slots,
            // such as the first and third slot here and in several others.
            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_02.1_v0.png",
                    "terrain_decals/decal_02.1_v1.png",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_03.1_v1.png",
                    "terrain_decals/decal_03.1_v1.png",
                    "terrain_decals/decal_03.1_v2.png",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_04.1_v0.png",
                    "terrain_decals/decal_04.1_v1.png",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_05.1_v0.png",
                    "terrain_decals/decal_05.1_v1.png",
                    "terrain_decals/decal_05.1_v0.png",
                    "terrain_decals/decal_05.1_v2.png",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_06.1_v0.png",
                    "terrain_decals/decal_06.1_v1.png",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_07.1_v0.png",
                    "terrain_decals/decal_07.1_v1.png",
                    "terrain_decals/decal_07.1_v0.png",
                    "terrain_decals/decal_07.1_v2.png",
                    "terrain_decals/decal_07.1_v0.png",
                    "",
                    "",
                    "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_08.1_v0.png",
                    "terrain_decals/decal_08.1_v1.png",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_09.1_v0.png",
                    "terrain_decals/decal_09.1_v1.png",
                    "terrain_decals/decal_09.1_v1.png",
                    "terrain_decals/decal_09.1_v4.png",
                    "terrain_decals/decal_09.1_v6.png",
                    "terrain_decals/decal_09.1_v5.png",
                    "",
                    "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_10.1_v0.png",
                    "terrain_decals/decal_10.1_v1.png",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_11.1_v0.png",
                    "terrain_decals/decal_11.1_v1.png",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_12.1_v0.png",
                    "terrain_decals/decal_12.1_v1.png",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_13.1_v0.png",
                    "terrain_decals/decal_13.1_v1.png",
                    "terrain_decals/decal_13.1_v0.png",
                    "terrain_decals/decal_13.1_v2.png",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_14.1_v0.png",
                    "terrain_decals/decal_14.1_v1.png",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_15.1_v0.png",
                    "terrain_decals/decal_15.1_v1.png",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_16.1_v0.png",
                    "terrain_decals/decal_16.1_v1.png",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_17.1_v0.png",
                    "terrain_decals/decal_17.1_v1.png",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_18.1_v0.png",
                    "terrain_decals/decal_18.1_v1.png",
                    "terrain_decals/decal_18.1_v2.png",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_19.1_v0.png",
                    "terrain_decals/decal_19.1_v1.png",
                    "terrain_decals/decal_19.1_v2.png",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_20.1_v0.png",
                    "terrain_decals/decal_20.1_v1.png",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_21.1_v0.png",
                    "terrain_decals/decal_21.1_v1.png",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_22.1_v0.png",
                    "terrain_decals/decal_22.1_v1.png",
                    "terrain_decals/decal_22.1_v0.png",
                    "terrain_decals/decal_22.1_v2.png",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_23.1_v0.png",
                    "terrain_decals/decal_23.1_v1.png",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_24.1_v0.png",
                    "terrain_decals/decal_24.1_v1.png",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_25.1_v0.png",
                    "terrain_decals/decal_25.1_v1.png",
                    "terrain_decals/decal_25.1_v2.png",
                    "", "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_26.1_v0.png",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_27.1_v0.png",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_28.1_v0.png",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_29.1_v0.png",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_30.1_v0.png",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_31.1_v0.png",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_32.1_v0.png",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_33.1_v0.png",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_34.1_v0.png",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_35.1_v0.png",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_36.1_v0.png",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_37.1_v0.png",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_38.1_v0.png",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_39.1_v0.png",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_40.1_v0.png",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            // Row index for init_Part03_initTextureIDs. It starts at 0 and goes up by one after
            // each call, so the rows are passed in order with indices 0 to 39.
            int currentTextureMapCell = 0;

            // Assign the decal texture IDs of the terrain, one row per call
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            // The increment must follow every call. Without it, two consecutive calls would write
            // to the same row index and every later row would shift down by one.
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 3, 3, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 2, 9, 9, 9, 9, 4, 3, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 11, 9, 27, 9, 9, 9, 9, 9, 9, 9, 4, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 9, 9, 9, 9, 9, 21, 19, 15, 9, 9, 9, 4, 3, 3, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 36, 10, 3, 3, 8, 35, 0, 0, 0, 33, 14, 19, 15, 9, 24, 34, 0, 33, 14, 15, 9, 9, 9, 9, 27, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 11, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 33, 16, 6, 35, 0, 0, 0, 33, 14, 15, 9, 9, 9, 25, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 12, 9, 9, 9, 9, 6, 35, 0, 0, 0, 0, 0, 0, 12, 9, 7, 0, 0, 0, 0, 0, 33, 16, 9, 9, 23, 0, 36, 10, 3, 8, 35, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 33, 16, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 33, 13, 6, 35, 0, 0, 0, 0, 0, 18, 9, 24, 34, 0, 11, 9, 9, 9, 4, 8, 35, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 12, 9, 9, 9, 9, 6, 35, 0, 0, 0, 0, 0, 0, 33, 16, 7, 0, 0, 0, 0, 0, 12, 9, 6, 35, 36, 17, 9, 26, 9, 9, 9, 4, 3, 8, 35, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 33, 16, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 36, 17, 6, 35, 0, 0, 0, 0, 33, 13, 9, 4, 2, 9, 9, 9, 9, 9, 9, 9, 9, 9, 7, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 12, 9, 9, 9, 9, 25, 0, 0, 0, 36, 10, 3, 2, 9, 9, 4, 8, 35, 0, 0, 0, 33, 14, 19, 19, 15, 9, 9, 9, 9, 9, 9, 27, 9, 23, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 33, 16, 9, 9, 9, 6, 35, 0, 36, 1, 9, 9, 9, 9, 9, 9, 9, 5, 35, 0, 0, 0, 0, 0, 0, 33, 13, 9, 9, 9, 9, 9, 9, 24, 34, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 12, 9, 9, 9, 9, 4, 3, 2, 9, 9, 9, 9, 9, 9, 9, 9, 27, 7, 0, 0, 0, 0, 0, 0, 0, 33, 14, 15, 9, 9, 9, 9, 25, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 33, 16, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 25, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 14, 15, 9, 9, 6, 35, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 36, 17, 9, 9, 21, 19, 15, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 23, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 16, 9, 9, 7, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 36, 1, 9, 9, 24, 34, 0, 33, 14, 15, 9, 9, 9, 9, 26, 9, 21, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 9, 9, 23, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 11, 9, 9, 27, 25, 0, 0, 0, 0, 33, 14, 19, 19, 19, 19, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 14, 20, 34, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 12, 9, 9, 9, 23, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 33, 14, 19, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 3, 8, 35, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 11, 9, 9, 9, 7, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 17, 9, 9, 9, 23, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 3, 3, 3, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 11, 9, 9, 21, 20, 34, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 8, 35, 0, 36, 1, 9, 9, 9, 9, 9, 4, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 18, 9, 24, 34, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 0, 36, 10, 3, 2, 9, 9, 7, 0, 11, 9, 9, 9, 9, 9, 9, 9, 9, 4, 8, 35, 0, 0, 0, 0, 0, 0, 0, 36, 17, 9, 25, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 36, 1, 9, 9, 9, 9, 9, 23, 0, 12, 9, 9, 9, 29, 30, 9, 9, 9, 9, 9, 4, 8, 35, 0, 0, 0, 0, 0, 11, 9, 9, 6, 35, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 11, 9, 9, 9, 21, 19, 20, 34, 0, 33, 14, 15, 9, 9, 9, 9, 9, 21, 19, 15, 9, 9, 4, 8, 35, 0, 0, 36, 17, 9, 9, 9, 7, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 18, 9, 9, 24, 34, 0, 0, 0, 0, 0, 0, 33, 14, 19, 19, 19, 20, 34, 0, 33, 13, 9, 9, 9, 4, 3, 3, 2, 9, 9, 26, 9, 25, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 12, 9, 9, 23, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 14, 15, 9, 9, 9, 9, 9, 9, 9, 9, 9, 23, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 33, 14, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 14, 19, 19, 15, 9, 9, 9, 21, 20, 34, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 36, 10, 3, 3, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 14, 19, 20, 34, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 36, 1, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 11, 9, 9, 9, 9, 9, 6, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 18, 9, 9, 9, 9, 9, 9, 4, 8, 35, 0, 0, 36, 10, 8, 35, 0, 0, 0, 0, 0, 11, 9, 9, 4, 3, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 12, 9, 9, 9, 9, 9, 9, 9, 9, 7, 0, 0, 11, 9, 9, 4, 8, 35, 0, 0, 36, 17, 9, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 33, 16, 9, 27, 9, 9, 9, 9, 9, 25, 0, 0, 18, 9, 9, 26, 9, 4, 3, 3, 2, 9, 9, 9, 9, 9, 9, 25, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 12, 9, 9, 9, 9, 9, 9, 9, 23, 0, 0, 12, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 23, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 33, 14, 15, 9, 9, 21, 19, 20, 34, 0, 0, 33, 14, 15, 9, 9, 9, 9, 21, 19, 15, 9, 9, 9, 21, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 0, 33, 14, 20, 34, 0, 0, 0, 0, 0, 0, 0, 33, 14, 19, 19, 20, 34, 0, 33, 14, 19, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            // Last row, index 39. Like row 0, it contains only zeros. Once every row has been
            // passed, Part04 adds the floor and collision map.
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

            // Add the floor and the collision map to the terrain
            m_pTerrain.init_Part04_initFloorAndCollisionMap();
        }
    }
	
	
	/**
	 * Third loading step: fills the object list once. On a restart it scans the object image pixel
	 * by pixel and places objects by colour, some with random or cycling variants. When
	 * continuing, it loads the objects, then the player, then the player's items from the saved
	 * game. Fishing areas read floor types from m_pTerrain, so the terrain step must have run
	 * first for them to be placed.
	 */
	private void init_03_Objects()
	{
		// create the object-list only if none exists yet
		if(m_pObjectList == null)
		{
			m_pObjectList = null;
			
			//
			// Create new
			//
			
			// create object-list
			m_pObjectList = new OK_C_LV_ObjectList();
			if( m_pObjectList != null )
			{
				// The list is initialised before the player or any object is added to it, in both
				// the restart and the load path.
				m_pObjectList.init();
				
				
				//
				// Add player, objects and actors to object-list
				//
				if(m_bRestartLevel)
				{
					// objects we create from the texture/pixmaps
					
					//
					// Helper variables for creating objects
					//
					int helperVariableForCreatingObject_Starfish_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0,100);
					// These five counters each start at a random value and go up by one for every
					// pixel of their colour. Taking the counter modulo the number of variants
					// cycles through the variants in order from a random starting point. For
					// example, a starfish counter starting at 12 gives 13%5+1 = 4 for the first
					// starfish, then 5, 1, 2 for the next ones.
					int helperVariableForCreatingObject_Wreck_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0,100);
					int helperVariableForCreatingObject_Goodie_V2_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0,100);
					int helperVariableForCreatingObject_BushOnSand_V2_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0,100);
					int helperVariableForCreatingObject_Shell_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0,100);
					
					
					//
					// Load pixmap from texture
					//
					OK_G_Pixmap pPixmapFloor = new OK_G_Pixmap(m_TextureName_ForLevelObjects);
					
					
					//
					// Fill object-list with objects
					//
					if( (pPixmapFloor != null) && (m_pObjectList != null) )
					{
						// Scans row by row and left to right within each row, starting at map y 0.
						// This order decides which player pixel is used if there are several, and
						// the order in which the variant counters advance.
						for(int y=0; y<pPixmapFloor.getHeight(); y++)
						{
							// Inner loop over columns. Every pixel is checked against the colour
							// chain below, and a colour that matches no branch places nothing.
							for(int x=0; x<pPixmapFloor.getWidth(); x++)
							{
								if(m_pObjectList != null)
								{
									// Reads image row height-1-y but passes y itself to addObject,
									// so the image is flipped vertically. With an image 64 pixels
									// high, map row 0 comes from image row 63 and map row 63 from
									// image row 0.
									Color color = pPixmapFloor.getPixel(x, (pPixmapFloor.getHeight()-1-y));
									
									
									// Colours whose branch is empty, such as this one, are still
									// matched so they never fall through to a later branch. They
									// place nothing in this level.
									if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TEST_OBJECT) == true)
									{
										;// not used
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PLAYER) == true)
									{
										// Only the first player-coloured pixel in scan order
										// creates the player. After that getPlayer no longer
										// returns null, so later player pixels are skipped. The
										// player gets a helper object for drawing it at the same
										// cell.
										if(m_pObjectList.getPlayer()==null)
										{
											m_pObjectList.addPlayer( new C_Player(), new OK_C_Object_HelperObjForDrawingLuna("helper/helper_object_for_drawing_luna.png", OK_C_eObjectType.OBJECT_TYPE_Helper_Object_For_Drawing_Luna),x,y );
										}
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_LEVEL_EXIT) == true)
									{
										// The level exit, drinking water area, trunk, crate,
										// treasure chest and tool colours each map to one fixed
										// model and object type, with no randomness.
										m_pObjectList.addObject( new OK_C_Object_LevelExit("obj_level_exits/level_exit_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Level_Exit_Not_Animated),x,y );
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_DRINKING_WATER_AREA) == true)
									{
										m_pObjectList.addObject( new OK_C_Object_DrinkingWaterArea("obj_drinking_water_area/drinking_water_area.png", OK_C_eObjectType.OBJECT_TYPE_Drinking_Water_Area),x,y );
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FISHING_AREA) == true)
									{
										// Fishing area: the model is chosen at random between two
										// outcomes, while the swim direction depends on the
										// surrounding floor.
										int randObject = 0;
										
										randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1,2);
										
										
										// determine object-type
										OK_C_eObjectType objectType = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;
										
										// Needs the terrain for the floor check. If m_pTerrain is
										// null, no fishing area is added for this pixel.
										if(m_pTerrain != null)
										{
											// Swim direction is left-right only when all four
											// cells x-2, x-1, x+1 and x+2 in the same row are
											// shallow or deep water; otherwise it is up-down. For
											// a pixel at x=10 with water at 8, 9, 11 and 12, the
											// result is left-right; if cell 12 is sand, it is
											// up-down. Near the map edge the out-of-range
											// coordinates are passed to getFloorType unchanged.
											if(
													(
															( (m_pTerrain.getFloorType(x-1, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW   ) || (m_pTerrain.getFloorType(x-1, y) == OK_C_eFloorType.FLOOR_WATER_DEEP ) )
															&&
															( (m_pTerrain.getFloorType(x+1, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW   ) || (m_pTerrain.getFloorType(x+1, y) == OK_C_eFloorType.FLOOR_WATER_DEEP ) )
													)
													&&
													(
															( (m_pTerrain.getFloorType(x-2, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW   ) || (m_pTerrain.getFloorType(x-2, y) == OK_C_eFloorType.FLOOR_WATER_DEEP ) )
															&&
															( (m_pTerrain.getFloorType(x+2, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW   ) || (m_pTerrain.getFloorType(x+2, y) == OK_C_eFloorType.FLOOR_WATER_DEEP ) )
													)
												)
											{
												objectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimLeftRight;
											}
											else
											{
												objectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimUpDown;
											}
											
											
											// Only the outcomes 1 and 2 add an object, one per
											// model. The direction chosen above applies to both.
											if(	randObject == 1 )
											{
												m_pObjectList.addObject( new OK_C_Object_FishingArea("obj_fishing_areas/fishing_area_01.3.zktx", objectType),x,y ); // small
											}
											else if( randObject == 2 )
											{
												m_pObjectList.addObject( new OK_C_Object_FishingArea("obj_fishing_areas/fishing_area_01.4.zktx", objectType),x,y ); // big
											}
										}
										
										
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BIRD_AREA) == true)
									{
										int randObject = 0;
										int randObjectType = 0;
										
										// Bird area: two separate random picks, one for the model
										// and one for the flight pattern. All four combinations
										// can occur.
										randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1,2);
										randObjectType = OK_G_sMathHelper.getInstance().getRandomNumber(1,2);
										
										// determine object-type
										OK_C_eObjectType objectType = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;
										
										// Outcome 1 gives flying in a circle; any other value
										// gives random flight.
										if(randObjectType == 1)
										{
											objectType = OK_C_eObjectType.OBJECT_TYPE_Bird_Area__FlyingInCircle;
										}
										else
										{
											objectType = OK_C_eObjectType.OBJECT_TYPE_Bird_Area__FlyingRandom;
										}
										
										
										if(	randObject == 1 )
										{
											m_pObjectList.addObject( new OK_C_Object_BirdArea("obj_bird_areas/bird_area_01.1.zktx", objectType ),x,y );	// big one
										}
										else if( randObject == 2 )
										{
											m_pObjectList.addObject( new OK_C_Object_BirdArea("obj_bird_areas/bird_area_01.4.zktx", objectType ),x,y );	// small one
										}
									}
									else if( (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V1) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V2) == true) )
									{
										;// not used
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V1) == true)
									{
										// Only small-spider areas are placed by this level,
										// because the SPIDER_AREA_V2 colour falls into a branch
										// that places nothing. Any spider area in the list later
										// makes init_04_Sounds register the spider sounds.
										m_pObjectList.addObject( new OK_C_Object_SpiderArea("obj_spider_areas/spider_area_01_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Spider_Area__SmallSpider),x,y );
										
									}
									else if( (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V2) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V1) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V2) == true) )
									{
										;// not used
									}
									else if( (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V1) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V2) == true) )
									{
										;// not used
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_MEDIUM) == true)
									{
										int randObject = 0;
										
										// Five outcomes for medium rocks. Outcomes 2 and 4 both
										// use the rock_medium_08.2 model without wood, so that
										// model appears on two of five picks; outcomes 1 and 3 are
										// rocks with wood.
										randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1,5);
										
										if(	randObject == 1 )
										{
											m_pObjectList.addObject( new OK_C_Object_Stone("obj_rocks/rock_medium_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_With_Wood),x,y );
										}
										else if( randObject == 2 )
										{
											m_pObjectList.addObject( new OK_C_Object_Stone("obj_rocks/rock_medium_08.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),x,y );
										}
										else if( randObject == 3 )
										{
											m_pObjectList.addObject( new OK_C_Object_Stone("obj_rocks/rock_medium_04.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_With_Wood),x,y );
										}
										else if( randObject == 4 )
										{
											m_pObjectList.addObject( new OK_C_Object_Stone("obj_rocks/rock_medium_08.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),x,y );
										}
										else if( randObject == 5 )
										{
											m_pObjectList.addObject( new OK_C_Object_Stone("obj_rocks/rock_medium_05.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),x,y );
										}
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_BIG) == true)
									{
										;// not used
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PALM) == true)
									{
										OK_C_Object pObject = null;
										
										int randObject = 0;
										// The palm gets two separate random values: one from 1 to
										// 3 for the model, where outcomes 1 and 3 share palm_04.1,
										// and one from 0 to 100 for whether it starts dead.
										int randIsAlive = 0;
										
										// select texture randomly
										randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1,3);
										
										// determine if palm is dead or alive
										randIsAlive = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
											
										// create the new palm
										if(	randObject == 1 )
										{
											pObject = new OK_C_Object_Palm("obj_palms/palm_04.1_liana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Liana);
										}
										else if( randObject == 2 )
										{
											pObject = new OK_C_Object_Palm("obj_palms/palm_04.2_liana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Liana);
										}
										else if( randObject == 3 )
										{
											pObject = new OK_C_Object_Palm("obj_palms/palm_04.1_liana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Liana);
										}
										
										
										// determine if palm is dead or alive
										if( pObject != null )
										{
											// At 50 or below, the palm is marked not alive and
											// gets a random life count between 20 and 80. Above 50
											// it keeps the state its constructor gave it. The palm
											// is added in both cases.
											if( randIsAlive <= 50 )
											{
												pObject.setIsAliveTo_False();
												pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(20, 80));
											}

											// add new object to object-list
											m_pObjectList.addObject( pObject, x, y );
										}
									}
									else if( (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V1) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V2) == true) )
									{
										;// not used
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V1) == true)
									{
										// on sand there are always dead bushes
										int randObject = 0;
										
										// Seven dead-bush models, chosen at random for each pixel,
										// with no counter, so neighbouring pixels can repeat a
										// model.
										randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1,7);
										
										if(	randObject == 1 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush("obj_bushes_dead/bush_dead_03.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x,y );
										}
										else if( randObject == 2 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush("obj_bushes_dead/bush_dead_03.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x,y );
										}
										else if( randObject == 3 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush("obj_bushes_dead/bush_dead_04.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x,y );
										}
										else if( randObject == 4 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush("obj_bushes_dead/bush_dead_04.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x,y );
										}
										else if( randObject == 5 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush("obj_bushes_dead/bush_dead_05.1_medium.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x,y );
										}
										else if( randObject == 6 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush("obj_bushes_dead/bush_dead_05.2_medium.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x,y );
										}
										else if( randObject == 7 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush("obj_bushes_dead/bush_dead_05.3_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x,y );
										}
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V2) == true)
									{
										int randObject = 0;
										
										// increase helper-variable
										helperVariableForCreatingObject_BushOnSand_V2_Counter++;
										
										// Uses the counter instead of a random pick. Outcomes 1 to
										// 6 alternate between empty and scareberry bushes, so
										// consecutive V2 pixels in scan order alternate between
										// the two types. A counter at 40 becomes 41, and 41%6+1 =
										// 6 gives a scareberry bush; the next pixel gives 42%6+1 =
										// 1, an empty bush.
										randObject = ((helperVariableForCreatingObject_BushOnSand_V2_Counter)%6) + 1;
										
										
										if(	randObject == 1 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush("obj_bushes/bush_06.1_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x,y );
										}
										else if( randObject == 2 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush("obj_bushes/bush_06.1_scareberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Scareberry), x,y );
										}
										else if( randObject == 3 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush("obj_bushes/bush_06.2_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x,y );
										}
										else if( randObject == 4 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush("obj_bushes/bush_06.2_scareberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Scareberry), x,y );
										}
										else if( randObject == 5 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush("obj_bushes/bush_06.3_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x,y );
										}
										else if( randObject == 6 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush("obj_bushes/bush_06.3_scareberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Scareberry), x,y );
										}
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_MUSHROOM) == true)
									{
										;// not used
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SHELL) == true)
									{
										// increase helper-variable
										helperVariableForCreatingObject_Shell_Counter++;
										
										//   9 variants
										int randObject = ((helperVariableForCreatingObject_Shell_Counter)%9) + 1;
										
										
										// Nine shell variants: outcomes 1–3 are 1x shells, 4–7 are
										// 2x shells and 8–9 are 3x shells. A counter at 26 after
										// its increment gives 26%9+1 = 9, shell_03.3. The next
										// shell gives 27%9+1 = 1, shell_01.1.
										if(	randObject == 1 )
										{
											m_pObjectList.addObject( new OK_C_Object_Shell("obj_shells/shell_01.1_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x,y );
										}
										else if( randObject == 2 )
										{
											m_pObjectList.addObject( new OK_C_Object_Shell("obj_shells/shell_01.2_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x,y );
										}
										else if( randObject == 3 )
										{
											m_pObjectList.addObject( new OK_C_Object_Shell("obj_shells/shell_01.3_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x,y );
										}
										else if( randObject == 4 )
										{
											m_pObjectList.addObject( new OK_C_Object_Shell("obj_shells/shell_02.1_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x,y );
										}
										else if( randObject == 5 )
										{
											m_pObjectList.addObject( new OK_C_Object_Shell("obj_shells/shell_02.2_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x,y );
										}
										else if( randObject == 6 )
										{
											m_pObjectList.addObject( new OK_C_Object_Shell("obj_shells/shell_02.3_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x,y );
										}
										else if( randObject == 7 )
										{
											m_pObjectList.addObject( new OK_C_Object_Shell("obj_shells/shell_02.4_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x,y );
										}
										else if( randObject == 8 )
										{
											m_pObjectList.addObject( new OK_C_Object_Shell("obj_shells/shell_03.1_3x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_3x), x,y );
										}
										else if( randObject == 9 )
										{
											m_pObjectList.addObject( new OK_C_Object_Shell("obj_shells/shell_03.3_3x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_3x), x,y );
										}
										
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_STARFISH) == true)
									{
										// increase helper-variable
										helperVariableForCreatingObject_Starfish_Counter++;
										
										//   5 variants
										int randObject = ((helperVariableForCreatingObject_Starfish_Counter)%5) + 1;
										
										
										// Of the five starfish outcomes, 1, 3 and 4 give the
										// colourful starfish and 2 and 5 give the black one.
										if(	randObject == 1 )
										{
											m_pObjectList.addObject( new OK_C_Object_Starfish("obj_starfishes/starfish_01.2_colorful.zktx", OK_C_eObjectType.OBJECT_TYPE_Starfish_Colorful), x,y );
										}
										else if( randObject == 2 )
										{
											m_pObjectList.addObject( new OK_C_Object_Starfish("obj_starfishes/starfish_01.5_black.zktx", OK_C_eObjectType.OBJECT_TYPE_Starfish_Black), x,y );
										}
										else if( randObject == 3 )
										{
											m_pObjectList.addObject( new OK_C_Object_Starfish("obj_starfishes/starfish_01.2_colorful.zktx", OK_C_eObjectType.OBJECT_TYPE_Starfish_Colorful), x,y );
										}
										else if( randObject == 4 )
										{
											m_pObjectList.addObject( new OK_C_Object_Starfish("obj_starfishes/starfish_01.2_colorful.zktx", OK_C_eObjectType.OBJECT_TYPE_Starfish_Colorful), x,y );
										}
										else if( randObject == 5 )
										{
											m_pObjectList.addObject( new OK_C_Object_Starfish("obj_starfishes/starfish_01.5_black.zktx", OK_C_eObjectType.OBJECT_TYPE_Starfish_Black), x,y );
										}
										
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TRUNK) == true)
									{
										m_pObjectList.addObject( new OK_C_Object_Trunk("obj_trunks/trunk_03.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Trunk), x,y );
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRATE) == true)
									{
										// Crate and treasure chest use object types specific to
										// this level, rather than the generic types that other
										// objects here use.
										m_pObjectList.addObject( new OK_C_Object_Crate("obj_crates/crate_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_LV040_Free), x,y );
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREASURE_CHEST) == true)
									{
										m_pObjectList.addObject( new OK_C_Object_TreasureChest("obj_treasure_chests/treasure_chest_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV040_Free), x,y );
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_WRECK) == true)
									{
										// increase helper-variable
										helperVariableForCreatingObject_Wreck_Counter++;
										
										//  5 variants
										int randObject = ((helperVariableForCreatingObject_Wreck_Counter)%5) + 1;
										
										// All wreck outcomes use the same model. The counter only
										// cycles through five object types whose names list
										// different contents.
										if(	randObject == 1 )
										{
											m_pObjectList.addObject( new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xWater_2xStarfish), x,y );
										}
										else if( randObject == 2 )
										{
											m_pObjectList.addObject( new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xCubes66Cube_1xWater_1xStarfish), x,y );
										}
										else if( randObject == 3 )
										{
											m_pObjectList.addObject( new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xWater_3xStarfish), x,y );
										}
										else if( randObject == 4 )
										{
											m_pObjectList.addObject( new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xCubes66Cube_1xRum_2xStarfish), x,y );
										}
										else if( randObject == 5 )
										{
											m_pObjectList.addObject( new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_4xStarfish), x,y );
										}
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V1) == true)
									{
										int randObject = 0;
										
										// Two empty skeleton models, picked at random for each
										// pixel.
										randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1,2);
										
										if(	randObject == 1 )
										{
											m_pObjectList.addObject( new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.2_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty), x,y );
										}
										else if( randObject == 2 )
										{
											m_pObjectList.addObject( new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.3_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty), x,y );
										}
									}
									else if( (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V2) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V3) == true) )
									{
										;// not used
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKAXE) == true)
									{
										// Each tool colour places one tool with a fixed model. The
										// object types differ in where their names say the tool
										// lies.
										m_pObjectList.addObject( new OK_C_Object_Tool("obj_tools/tool_01.2_pickaxe.zktx", OK_C_eObjectType.OBJECT_TYPE_Pickaxe_BetweenEmptySkeletonOnGround), x,y );
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_SHOVEL) == true)
									{
										m_pObjectList.addObject( new OK_C_Object_Tool("obj_tools/tool_02.1_shovel.zktx", OK_C_eObjectType.OBJECT_TYPE_Shovel_InSandheap), x,y );
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_HOOK) == true)
									{
										m_pObjectList.addObject( new OK_C_Object_Tool("obj_tools/tool_03.1_hook.zktx", OK_C_eObjectType.OBJECT_TYPE_Hook_HangingOnCross), x,y );
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKLOCK) == true)
									{
										m_pObjectList.addObject( new OK_C_Object_Tool("obj_tools/tool_04.1_picklock.zktx", OK_C_eObjectType.OBJECT_TYPE_Picklock_OnGrave), x,y );
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_KNIFE) == true)
									{
										m_pObjectList.addObject( new OK_C_Object_Tool("obj_tools/tool_05.1_knife.zktx", OK_C_eObjectType.OBJECT_TYPE_Knife_OnGrave), x,y );
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_AXE) == true)
									{
										m_pObjectList.addObject( new OK_C_Object_Tool("obj_tools/tool_06.1_axe.zktx", OK_C_eObjectType.OBJECT_TYPE_Axe_BetweenEmptySkeletonOnGround), x,y );
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_CROWBAR) == true)
									{
										m_pObjectList.addObject( new OK_C_Object_Tool("obj_tools/tool_07.1_crowbar.zktx", OK_C_eObjectType.OBJECT_TYPE_Crowbar_BetweenEmptySkeletonOnGround), x,y );
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V1) == true)
									{
										// GOODIE_V1 always places the same goodie. GOODIE_V2 below
										// alternates between two goodies through its counter.
										m_pObjectList.addObject( new OK_C_Object_Goodie("obj_goodies/goodie_07.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_4xApple_4xBanana), x,y );
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V2) == true)
									{
										// increase helper-variable
										helperVariableForCreatingObject_Goodie_V2_Counter++;
										
										//   2 variants
										int randObject = ((helperVariableForCreatingObject_Goodie_V2_Counter)%2) + 1;
										
										// A counter at 50 becomes 51, giving 51%2+1 = 2 and
										// goodie_06; the next V2 pixel gives 1 and goodie_05.
										if(	randObject == 1 )
										{
											m_pObjectList.addObject( new OK_C_Object_Goodie("obj_goodies/goodie_05.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_4xApple_1xFirstAidKitMedium), x,y );
										}
										else if( randObject == 2 )
										{
											m_pObjectList.addObject( new OK_C_Object_Goodie("obj_goodies/goodie_06.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_4xBanana_1xFirstAidKitMedium), x,y );
										}
										
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V3) == true)
									{
										OK_C_Object pObject = null;
										
										
										// This colour places an up-down bridge. GOODIE_V4 places a
										// left-right bridge and GOODIE_V5 places a hut.
										pObject = new OK_C_Object_Bridge("obj_bridges/bridge_01_up_down.zktx", OK_C_eObjectType.OBJECT_TYPE_Bridge_UP_DOWN); 
										if( pObject != null )
										{
											// Current lives are set to 0 before the bridge is
											// added to the list. The left-right bridge below gets
											// the same setting.
											pObject.setCurrentLives(0);
											
											// add new object to object-list
											m_pObjectList.addObject( pObject, x, y );
										}
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V4) == true)
									{
										OK_C_Object pObject = null;
										
										
										pObject = new OK_C_Object_Bridge("obj_bridges/bridge_01_left_right.zktx", OK_C_eObjectType.OBJECT_TYPE_Bridge_LEFT_RIGHT);
										if( pObject != null )
										{
											pObject.setCurrentLives(0);
											
											// add new object to object-list
											m_pObjectList.addObject( pObject, x, y );
										}
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V5) == true)
									{
										OK_C_Object pObject = null;
										
										
										// The hut is placed as a building object of type Hut_01
										// with its own model.
										pObject = new OK_C_Object_Building_House("buildings/house_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_01);
										if( pObject != null )
										{
											// The hut gets energy recovery 4 and 0 current lives
											// before it is added.
											pObject.setProperty_EnergyRecovery(4);
											pObject.setCurrentLives(0);
											
											// add new object to object-list
											m_pObjectList.addObject( pObject, x, y );
										}
									}
									else if( (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V6) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V7) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V8) == true) )
									{
										;// not used
									}
									else if( (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V1) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V2) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V3) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V4) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V5) == true)
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V6) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V7) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V8) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V9) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V10) == true)
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_H) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_V) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_HV) == true)
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_RED) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_GREEN) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_BLUE) == true)
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_C66GREEN) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_YELLOW) == true)
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_ORANGE) == true)
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V1) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V2) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V3) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V4) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V5) == true)
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V6) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V7) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V8) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V9) == true)
											)
									{
										// not used in this menu
									}
								}
							}
						}
						
						// release pixmap
						pPixmapFloor.dispose();
					}
				}
				else
				{
					// load objects
					if(m_pObjectList != null)
					{
						// Load path order: objects first, then a player that loads its own state
						// with the object list as a parameter, then the player's items. save
						// writes the same parts, but the player comes before the object list
						// there.
						m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.LOAD);
					}
					
					
					// load the player
					if(m_pObjectList != null)
					{
						// The player is added with no drawing helper and position -1,-1. Its
						// actual state is read by the load call that follows.
						m_pObjectList.addPlayer(new C_Player(),null,-1,-1);
						
						if(m_pObjectList.getPlayer() != null) 
						{
							// The player's load receives the object list, which already holds the
							// loaded objects at this point.
							m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.LOAD, m_pObjectList);
						}
					}
					
					
					// load the players items
					if(m_pObjectList != null && m_pObjectList.getPlayer() != null)
					{
						// Items are only loaded when both a player and its item list exist.
						// Otherwise this step ends without them.
						if(m_pObjectList.getPlayer().getItemList() != null)
						{
							m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.LOAD);
						}
					}
				}
			} // if( m_pObjectList != null )
		}
	}			//!< Sound list containing the registered sound effects.
	
	// Initialize sounds: registers the ambient, speech, interaction and animal sound effects.
	// Animal sounds are only added when matching objects exist in the object list.
	private void init_04_Sounds()
	{
		// Fourth loading step. Each effect is registered by type with a file and a volume, and
		// several files under one type give that type several clips. The animal sounds at the end
		// depend on what the object list holds, so this step needs init_03_Objects to have run
		// first. Only the sea background is started here.
		if( m_pSoundList == null )
		{
			m_pSoundList = null;
			m_pSoundList = new OK_C_LV_SoundList();
			if( m_pSoundList != null )
			{
				// Ambient background sound.
				OK_C_eSoundEffectType soundEffectType = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
			
				soundEffectType = OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing;
				// The sea background starts at volume 0.4. frameUpdate sets its volume to 0.8 or
				// 0.3 when certain minigames open, and otherwise passes it to
				// update_LevelBackgroundSounds_SeaRushingAndBirds each frame.
				m_pSoundList.registerSoundEffect(soundEffectType, "background_sounds_ambient/water_normalized_minus15db.ogg", 0.4f);
				m_pSoundList.playSoundEffect(soundEffectType);

				// Luna's voice.
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_Yes,                                     "speech_default/yes.ogg",                                OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				// Voice lines are scaled by the shared g_VOLUME_OF_LUNAS_VOICE, so all of them
				// change together. The factor 1.0f leaves that value as it is.
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_No,                                      "speech_default/no.ogg",                                 OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_Problem,                                 "speech_default/problem.ogg",                            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				// Same type as the line above. Problem gets two files and NeedTool three, so each
				// of these types holds several clips.
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_Problem,                                 "speech_default/problem_captain.ogg",                    OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool,                                "speech_default/need_tool.ogg",                          OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool,                                "speech_default/need_tool_captain.ogg",                  OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool,                                "speech_default/captain_need_tool.ogg",                  OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_LetsGo,                                  "speech_default/lets_go.ogg",                            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NeedABoat,                               "speech_default/need_boat.ogg",                          OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_Unknown,                                 "speech_default/unknown.ogg",                            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmWorking,                            "speech_default/no_i_m_working.ogg",                     OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmSleeping,                           "speech_default/no_i_m_sleeping.ogg",                    OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmDiving,                             "speech_default/no_i_m_diving.ogg",                      OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmBoating,                            "speech_default/no_i_m_boating.ogg",                     OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmTired,                              "speech_default/no_i_m_tired.ogg",                       OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmHungry,                             "speech_default/no_i_m_hungry.ogg",                      OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmThirsty,                            "speech_default/no_i_m_thirsty.ogg",                     OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_GoodMorning,                             "speech_default/good_morning__with_short_pause_at_start.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_GoodNight,                               "speech_default/good_night.ogg",                         OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);

				// Interaction sounds.
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject,                          "interaction_sounds/take_object_02_normalized_minus2db.ogg",         0.7f );
				// Interaction volumes are set per file. They range from 0.3 for breaking bones up
				// to 1.1 for hammer on wood and pickaxe on stone.
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnStone,                       "interaction_sounds/hammer_on_stone_02_normalized_minus2db.ogg",     0.7f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnWood,                        "interaction_sounds/hammer_on_wood_01_normalized_minus20db.ogg",     1.1f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_PickaxeOnStone,                      "interaction_sounds/pickaxe_on_stone_01_normalized_minus20db.ogg",   1.1f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_UseKnife,                            "interaction_sounds/use_knife_01_normalized_minus8db.ogg",           0.8f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_DrinkWater,                          "interaction_sounds/drinking_water_02_normalized_minus2db.ogg",      0.7f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_Watersplash,                         "interaction_sounds/watersplash_01_normalized_minus2db.ogg",         0.7f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush,                    "interaction_sounds/interact_with_bush_02_normalized_minus2db.ogg",  0.6f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_BreakWood,                           "interaction_sounds/break_wood_01_normalized_minus2db.ogg",          0.4f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_BreakBones,                          "interaction_sounds/break_bones_01_normalized_minus2db.ogg",         0.3f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_BreakUpCrate,                        "interaction_sounds/break_up_crate_01_normalized_minus1db.ogg",      0.9f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_Dig,                                 "interaction_sounds/shoveling_chips_01_normalized_minus1db.ogg",     1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_Diving,                              "interaction_sounds/diving_01_normalized_minus8db.ogg",              0.9f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_EnterKeycard,                        "interaction_sounds/enter_keycard_01_normalized_minus2db.ogg",       1.0f );
				
				// Bird voice background.
				soundEffectType = OK_C_eSoundEffectType.BIRD_SOUND_Bird_Voices;
				// Eleven bird and crow clips share one type, each at volume 0.15.
				m_pSoundList.registerSoundEffect( soundEffectType, "background_sounds_birds/bird_01.ogg" , 0.15f );
				m_pSoundList.registerSoundEffect( soundEffectType, "background_sounds_birds/bird_02.ogg" , 0.15f );
				m_pSoundList.registerSoundEffect( soundEffectType, "background_sounds_birds/bird_03.ogg" , 0.15f );
				m_pSoundList.registerSoundEffect( soundEffectType, "background_sounds_birds/bird_05.ogg" , 0.15f );
				m_pSoundList.registerSoundEffect( soundEffectType, "background_sounds_birds/bird_09.ogg" , 0.15f );
				m_pSoundList.registerSoundEffect( soundEffectType, "background_sounds_birds/bird_12.ogg" , 0.15f );
				m_pSoundList.registerSoundEffect( soundEffectType, "background_sounds_birds/bird_13.ogg" , 0.15f );
				m_pSoundList.registerSoundEffect( soundEffectType, "background_sounds_birds/bird_14.ogg" , 0.15f );
				m_pSoundList.registerSoundEffect( soundEffectType, "background_sounds_birds/crow_01.ogg" , 0.15f );
				m_pSoundList.registerSoundEffect( soundEffectType, "background_sounds_birds/crow_02.ogg" , 0.15f );
				m_pSoundList.registerSoundEffect( soundEffectType, "background_sounds_birds/crow_03.ogg" , 0.15f );
				
				// Luna's action selected sounds.
				soundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_OftenUsed;
				// Acknowledgement clips come in two types: seven often-used clips here and four
				// seldom-used ones below.
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_action_selected/all_right.ogg",  OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_action_selected/of_course.ogg",  OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_action_selected/okay.ogg",        OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_action_selected/roger.ogg",       OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_action_selected/sure.ogg",        OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_action_selected/well.ogg",        OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_action_selected/yes.ogg",         OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				
				soundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed;
				// Seldom-used acknowledgements are kept under their own type, separate from the
				// often-used ones above.
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_action_selected/ai_ai_captain.ogg",    OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_action_selected/okay_captain.ogg",     OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_action_selected/sir_yes_sir.ogg",      OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_action_selected/yes_captain.ogg",      OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
			
				// Luna´s luna selected sounds.
				soundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_GoodMood;
				// Clips for when the character is selected are grouped by mood: four for good
				// mood, three for bad mood and three for very bad mood.
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_luna_selected/i_m_luna.ogg",           OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_luna_selected/hey.ogg",                OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_luna_selected/captain.ogg",            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_luna_selected/whats_up.ogg",           OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				
				soundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_BadMood;
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_luna_selected/dont_touch.ogg",         OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_luna_selected/please_dont_touch.ogg",  OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_luna_selected/no_stress.ogg",          OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				
				soundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_VeryBadMood;
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_luna_selected/do_you_understand.ogg",  OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_luna_selected/thats_not_okay.ogg",     OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_luna_selected/thats_nasty.ogg",        OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
			
				// Luna´s property information sound.
				soundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHurt;
				// Status clips each have their own type: hurt, tired, hungry and thirsty.
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_property_status/i_m_hurt.ogg",           OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );				
				soundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsTired;
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_property_status/i_m_tired.ogg",          OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );				
				soundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHungry;
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_property_status/i_m_hungry.ogg",         OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );				
				soundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsThirsty;
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_property_status/i_m_thirsty.ogg",         OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );				

				// Dangerous animal sounds.
				if(m_pObjectList!=null && m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_TigerArea.class)>0)
				{
					// An animal's sounds are registered only if the object list holds at least one
					// area object of that class. Before registering, each file name is also stored
					// in a public global in OK_C_Globals, where other code can read it.
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect = "animal_sounds/tiger_01_detect_normalized_minus2db.ogg";
					m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect, 0.6f );
				
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack = "animal_sounds/tiger_01_attack_normalized_minus2db.ogg" ;
					m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Attack, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack, 0.9f );
				}
				// The image scan places small spider areas, so on a fresh start with any
				// spider-area pixel this branch applies. The scan itself places no tiger or crab
				// areas.
				if(m_pObjectList!=null && m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_SpiderArea.class)>0)
				{
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect = "animal_sounds/spider_01_detect_normalized_minus2db.ogg";
					m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect, 0.7f );
				
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack = "animal_sounds/spider_01_attack_normalized_minus2db.ogg" ;
					m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Attack, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack, 0.9f );
				}
				// Crab areas get only a detect sound. Unlike tigers and spiders, no attack sound
				// is registered for them.
				if(m_pObjectList!=null && m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_CrabArea.class)>0)
				{				
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect = "animal_sounds/crab_01_detect_normalized_minus2db.ogg";
					m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.ANIMAL_SOUND_Crab_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect, 0.7f);				
				}
			}
		}
	}
	
	
	/*
	 * 
	 **************************
	 *     INIT - Start       *
	 **************************
	 * 
	 */
	
	private void init_05_Other()
	{
		// Fifth loading step. It creates the message list, time of day, undiscovered-area overlay,
		// bars and menus, each only while its field is null. When continuing a game it loads time
		// of day, the overlay and tasks. It then sets which buildings the player may build.
		if ( m_pMessageList == null )
		{
			m_pMessageList = null;
			m_pMessageList = new OK_C_LV_MessageList();
		}
		
		if ( m_pFeature_TimeOfDay == null )
		{
			m_pFeature_TimeOfDay = null;
			// The time of day is built from a gradient image. When continuing, its saved state is
			// loaded right after construction.
			m_pFeature_TimeOfDay = new OK_C_LV_Feature_TimeOfDay( "helper/time_of_day_gradient_02.png" );
		
			// LOAD
			if ( ( m_bRestartLevel == false ) &&
				 ( m_pFeature_TimeOfDay != null ) )
			{
				m_pFeature_TimeOfDay.load_or_save( OK_C_eSaveOrLoadType.LOAD );
			}
		}
		
		if ( m_pFeature_UndiscoveredArea == null )
		{
			// The overlay needs the terrain size. Without a terrain it stays null, and draw and
			// save skip it.
			if ( m_pTerrain != null )
			{
				m_pFeature_UndiscoveredArea = null;
				// getTerrainSizeXY is passed for both size arguments, so the overlay has the same
				// size on both axes.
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
				// The load has its own null check, so a missing overlay also skips loading.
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
				// All tasks are added before the load, so loaded task state is applied to a list
				// in which every task already exists. The object list is passed to each task.
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CollectShells,				-1, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CollectScareberry,			-1, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_BuildANormalArrow,			-1, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_BuildABow,					-1, m_pObjectList );
				// Two tasks get explicit numbers, 12 for catching small spiders and 7 for
				// surviving days. The other tasks pass -1.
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
				// The task load also receives the object list, as addTask did.
				m_pMenu_Tasks.load_or_save( OK_C_eSaveOrLoadType.LOAD, m_pObjectList );
			}
		}
		
		if ( m_pMenu_Save == null )
		{
			m_pMenu_Save = null;
			m_pMenu_Save = new OK_C_LV_Menu_Save();
			
			if ( m_bRestartLevel == true )
			{
				// On a fresh start an autosave is requested. draw runs it once the save menu is
				// not being rendered and no minigame is running.
				m_pMenu_Save.setTryToPerformAutoSaveThisFrame( true );
			}
		}
		
		// This block sits outside the null guards, so it runs every time this step runs. It needs
		// a player; without one the flags are not set.
		if ( ( m_pObjectList != null ) &&
		     ( m_pObjectList.getPlayer() != null ) )
		{
			// Off in this level: houses 3, 5, 6 and 7, boats 4 and 5, both poison arrows, the
			// slingshot and the spear. Every other building listed here is enabled.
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

	/**
	 * Sixth loading step: sets the savegame name that save writes, the unlock key and the minigame
	 * counts. It only assigns constants, so running it again gives the same result and no null
	 * guard is needed.
	 */
	private void init_06_SetDefaultLevelValues()
	{
		// Set name of the current level (is used for savegame name)
		OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL = "savegame_lv_040_Free_v01";
		
		// Preference key that frameUpdate writes as true when the player escapes from the island.
		m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "b_IsIsland_050_Free_Unlocked";
		
		// Five bolts for lock cracking. Fish 3–4, birds 3–4 and sharks 2–3 are ranges passed to
		// getRandomNumber when the matching minigame starts.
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
		
		// Releases each component with deInit and nulls it, starting with the loading screen. A
		// second call finds every field null and only resets the flag. After this, draw neither
		// loads nor draws the scene until init runs again.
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
		
		// With m_bInitDone false and no loading screen, draw runs no loading step, frameUpdate
		// does nothing, and the render passes draw nothing.
		m_bInitDone = false;
	}
	
	private static int[] caseNumbersOf_OK_C_eObjectType;

		
/**
 * Called from draw every frame and does nothing until loading is done. The else-if chain asks the
 * command manager for commands in a fixed order and handles only the first one found, so at most
 * one level command is handled per frame and later commands in the chain are not asked that frame.
 * After that, the time of day, the player's minigame flag and the background sounds are updated.
 */
private void frameUpdate() {
		
		if (m_bInitDone) {
			
			// On death, any earlier dead menu is replaced, and the top bar, task menu and action
			// bar are collapsed before the new dead menu is created.
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LunaDied)) {
				if (m_pMenu_Dead != null) {
					m_pMenu_Dead.deInit();
			        m_pMenu_Dead = null;
				}
				if (m_pBar_TopBar != null) { m_pBar_TopBar.closeAllSubmenus(); }
				if (m_pMenu_Tasks != null) { m_pMenu_Tasks.collapseMenu(); }
				if (m_pBar_ActionSelection != null) { m_pBar_ActionSelection.collapseBar(); }
				if (m_pObjectList != null) {
					// The dead menu gets the player. While it exists, draw hides the action bar,
					// escape menu, minigames and save menu.
					m_pMenu_Dead = new OK_C_LV_Menu_Dead(m_pObjectList.getPlayer());
				}
				//set preference save game index to -1 to avoid reloading the savegame
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
				OK_G_sDataManager_ForPreferences.getInstance().flush();
			} else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LeaveLevelBecauseLunaDied)) {
					// Leaving after death queues two commands at ALWAYS priority, in order: close
					// level part 2, then go to the main menu. Nothing is saved on this path.
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			} else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TryToEscapeFromIsland)) {
				if (m_pMenu_Escape != null) { 
					m_pMenu_Escape.deInit();
			        m_pMenu_Escape = null;
				}
				
				if (m_pBar_TopBar != null) { m_pBar_TopBar.closeAllSubmenus(); }
				if (m_pMenu_Tasks != null) { m_pMenu_Tasks.collapseMenu(); }
				if (m_pBar_ActionSelection != null) { m_pBar_ActionSelection.collapseBar(); }
				if (m_pMenu_Tasks != null) {
					// The escape menu is built with whether all tasks are finished, read when the
					// command arrives. Without a task menu, no escape menu opens.
					m_pMenu_Escape = new OK_C_LV_Menu_Escape(m_pMenu_Tasks.getAreAllTasksFinished());
				}
				
			} else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EscapeFromIsland)) {
				//unlock the island that is bound to the accomplishment of this level
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel, true);
				// The unlock is written before the return command is queued. The flush below
				// stores both the unlock and the cleared save-game entry.
				OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoBack_FromMenuLevel_ToMainMenu_WithoutSavingGameBefore, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
				OK_G_sDataManager_ForPreferences.getInstance().flush();
			} else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_DoNotEscapeFromIsland)) {
				// Declining the escape only closes the escape menu; no other state changes.
				if (m_pMenu_Escape != null) { 
					m_pMenu_Escape.deInit();
			        m_pMenu_Escape = null;
				}
			} else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CrackLock)) {
				// Every Call branch first releases a still-running instance of the same minigame,
				// then closes the top-bar submenus, collapses the task menu and action bar, and
				// creates a new instance.
				if (m_pMinigame_01_CrackLock != null) { 
					m_pMinigame_01_CrackLock.deInit();
			        m_pMinigame_01_CrackLock = null;
				}
				if (m_pBar_TopBar != null) { m_pBar_TopBar.closeAllSubmenus(); }
				if (m_pMenu_Tasks != null) { m_pMenu_Tasks.collapseMenu(); }
				if (m_pBar_ActionSelection != null) { m_pBar_ActionSelection.collapseBar(); }
				// Bolt count from init_06_SetDefaultLevelValues; the playing type marks the game
				// as started from the island.
				m_pMinigame_01_CrackLock = new OK_C_LV_Minigame_CrackLock(this.m_NumOfBoltsInMinigame01, OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
			} else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CrackLock)) {
				// Every End branch acts only when its minigame exists. An End command without a
				// running minigame is consumed and ignored.
				if (m_pMinigame_01_CrackLock != null) {
					if (m_pObjectList != null) {
						if (m_pObjectList.getPlayer() != null) {
							if (m_pMinigame_01_CrackLock.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won) {
								// The interaction time is set to half done whether the game was
								// won or lost. Only the value given to setMinigameWon differs.
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(true);
							} else {
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(false);
							}
						}
					}
					
					// The camera command is queued before the minigame is released. The field is
					// nulled last, so getIsAMinigameRunningThisFrame is already false when
					// frameUpdate passes it to the player in this same frame.
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					m_pMinigame_01_CrackLock.deInit();
			        m_pMinigame_01_CrackLock = null;
				}
			} else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Fishing)) {
				if (m_pMinigame_02_Fishing != null) { 
					m_pMinigame_02_Fishing.deInit();
			        m_pMinigame_02_Fishing = null;
				}
				if (m_pBar_TopBar != null) { m_pBar_TopBar.closeAllSubmenus(); }
				if (m_pMenu_Tasks != null) { m_pMenu_Tasks.collapseMenu(); }
				if (m_pBar_ActionSelection != null) { m_pBar_ActionSelection.collapseBar(); }
				// Opening fishing sets the sea volume to 0.8. The background sound update at the
				// end of frameUpdate is skipped while fishing runs, so this volume stays.
				if (m_pSoundList != null) {
					m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.8f);
				}
				// The number of fish is drawn from the range set in init_06_SetDefaultLevelValues.
				m_pMinigame_02_Fishing = new OK_C_LV_Minigame_Fishing(OK_G_sMathHelper.getInstance().getRandomNumber(this.m_MinFishesInMinigame02, this.m_MaxFishesInMinigame02), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
		    } else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Fishing)) {
				//update level inventory for won animals
				if (m_pMinigame_02_Fishing != null) {
					if (m_pObjectList != null) {
						if (m_pObjectList.getPlayer() != null) {
							if (m_pMinigame_02_Fishing.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won) {
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(true);
								if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null) {
									// On a win, the caught count goes to the destination object,
									// and a task-update command carries the same count as text: 4
									// fish give "4". On a loss the destination gets 0 and no task
									// update is queued.
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(m_pMinigame_02_Fishing.getNumOfCaughtFishes()); 
									OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeFish, Integer.toString(m_pMinigame_02_Fishing.getNumOfCaughtFishes()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS); 
								}
							} else {
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(false);
								if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null) {
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
								}
							}
						}
					}
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					m_pMinigame_02_Fishing.deInit();
			        m_pMinigame_02_Fishing = null;
				}
		    } else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchBirds)) {
				if (m_pMinigame_03_CatchBirds != null) { 
					m_pMinigame_03_CatchBirds.deInit();
			        m_pMinigame_03_CatchBirds = null;
				}
				if (m_pBar_TopBar != null) { m_pBar_TopBar.closeAllSubmenus(); }
				if (m_pMenu_Tasks != null) { m_pMenu_Tasks.collapseMenu(); }
				if (m_pBar_ActionSelection != null) { m_pBar_ActionSelection.collapseBar(); }
				if (m_pSoundList != null) {
					m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f);
				}
				// Catching birds sets the sea volume to 0.3 and draws the bird count from its
				// range.
				m_pMinigame_03_CatchBirds = new OK_C_LV_Minigame_CatchBirds(OK_G_sMathHelper.getInstance().getRandomNumber(this.m_MinBirdsInMinigame03, this.m_MaxBirdsInMinigame03), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
		    } else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchBirds)) {
				//update level inventory for won animals
				if (m_pMinigame_03_CatchBirds != null) {
					if (m_pObjectList != null) {
						if (m_pObjectList.getPlayer() != null) {
							if (m_pMinigame_03_CatchBirds.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won) {
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(true);
								if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null) {
									// Same pattern as fishing: the destination object gets the
									// bird count, and the bird task receives the same number as
									// text.
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(m_pMinigame_03_CatchBirds.getNumOfCaughtBirds()); 
									OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeBirds, Integer.toString(m_pMinigame_03_CatchBirds.getNumOfCaughtBirds()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								}
							} else {
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(false);
								if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null) {
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
								}
							}
						}
					}
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					m_pMinigame_03_CatchBirds.deInit();
			        m_pMinigame_03_CatchBirds = null;
				}
				
			} else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Snorkelling)) {
				if (m_pMinigame_05_Snorkeling != null) { 
					m_pMinigame_05_Snorkeling.deInit();
					m_pMinigame_05_Snorkeling = null;
				}
				if (m_pBar_TopBar != null) { m_pBar_TopBar.closeAllSubmenus(); }
				if (m_pMenu_Tasks != null) { m_pMenu_Tasks.collapseMenu(); }
				if (m_pBar_ActionSelection != null) { m_pBar_ActionSelection.collapseBar(); }
				if (m_pSoundList != null) {
					m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.8f);
				}
				if (m_pObjectList != null) {
					if (m_pObjectList.getPlayer() != null) {
						if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null) { 
							// Snorkelling starts only when the player has a destination object.
							// Its type is passed in, together with a shark count from the range.
							// Without one no minigame is created, and
							// getIsAMinigameRunningThisFrame stays false.
							m_pMinigame_05_Snorkeling = new OK_C_LV_Minigame_Snorkeling(OK_G_sMathHelper.getInstance().getRandomNumber(this.m_MinSharksInMinigame05, this.m_MaxSharksInMinigame05), m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType(), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
						}
					}
				}
		    } else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Snorkelling)) {
				//update level inventory for won items
				if (m_pMinigame_05_Snorkeling != null) {
					if (m_pObjectList != null) {
						if (m_pObjectList.getPlayer() != null) {
							if (m_pMinigame_05_Snorkeling.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won) {
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(true);
								if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null) {
									// On a win, snorkelling stores the collected item count on the
									// destination, but queues no task update.
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(m_pMinigame_05_Snorkeling.getNumOfCollectedItems()); 
								}
							} else {
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(false);
								if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null) {
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
								}
							}
						}
					}
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					m_pMinigame_05_Snorkeling.deInit();
			        m_pMinigame_05_Snorkeling = null;
				}
				
			} else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchSpider)) {
				if (m_pMinigame_06_CatchSpider != null) { 
					m_pMinigame_06_CatchSpider.deInit();
			        m_pMinigame_06_CatchSpider = null;
				}
				if (m_pBar_TopBar != null) { m_pBar_TopBar.closeAllSubmenus(); }
				if (m_pMenu_Tasks != null) { m_pMenu_Tasks.collapseMenu(); }
				if (m_pBar_ActionSelection != null) { m_pBar_ActionSelection.collapseBar(); }
				if (m_pSoundList != null) {
					m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f);
				}
				// Stays false for any destination type other than the two spider areas, so those
				// cases start the small-spider variant.
				boolean bCatchBigSpider = false;
				if (m_pObjectList != null) {
					if (m_pObjectList.getPlayer() != null) {
						//the object type of the destination decides between the big and the small spider
						switch(m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType()) {
						// Only the big-spider area type selects the big spider.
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
				// The player is passed to the minigame. draw also gives the player to the
				// minigame's draw call.
				if (m_pObjectList != null) {
					m_pMinigame_06_CatchSpider = new OK_C_LV_Minigame_CatchSpider(bCatchBigSpider, m_pObjectList.getPlayer(), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
				}
		    } else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchSpider)) {
				//update level inventory for won animals
				if (m_pMinigame_06_CatchSpider != null) {
					if (m_pObjectList != null) {
						if (m_pObjectList.getPlayer() != null) {
							if (m_pMinigame_06_CatchSpider.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won) {
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(true);
								if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null) {
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders()); 
									// The minigame reports which spider was caught, and that picks
									// the task command. The task registered in init_05_Other is
									// the small-spider one.
									if (m_pMinigame_06_CatchSpider.getIsBigSpider()) {
										OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeSpider_Big, Integer.toString(m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS); 
									} else {
										OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeSpider_Small, Integer.toString(m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS); 
									}
								}
							} else {
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(false);
								if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null) {
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
								}
							}
						}
					}
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					m_pMinigame_06_CatchSpider.deInit();
			        m_pMinigame_06_CatchSpider = null;
				}
			}
			
			// The time of day advances every frame after command handling, including while
			// minigames run.
			if (m_pFeature_TimeOfDay!= null) {
				m_pFeature_TimeOfDay.frameUpdate();
			}
			

			//let the player know whether a minigame is running this frame
			if (m_pObjectList != null) {
				if (m_pObjectList.getPlayer() != null) {
					// The running flag is passed after command handling, so a minigame opened or
					// closed in this frame is reflected at once.
					m_pObjectList.getPlayer().setIsAMinigameRunningThisFrame(getIsAMinigameRunningThisFrame());
				}
			}
			
			if (m_pSoundList != null) {
				// Lock cracking is not in this check, so the sea and bird sounds keep updating
				// while it runs. The other four minigames pause these updates and keep the volume
				// they set.
				if (m_pMinigame_02_Fishing == null && m_pMinigame_03_CatchBirds == null && m_pMinigame_05_Snorkeling == null  && m_pMinigame_06_CatchSpider == null) {
					m_pSoundList.update_LevelBackgroundSounds_SeaRushingAndBirds(m_pTerrain, m_pFeature_TimeOfDay);
				}
			}
		}
	}

    
    /**
     * Called every frame. It runs at most one loading step, then the frame logic, then the render
     * passes: meshes, an empty 3D pass, and sprites, with the loading screen drawn last so it
     * appears on top.
     */
    public void draw()
    {
        //! LOADINGSCREEN SETUP------------------------------------------------------------------------
        if(m_pLoadingScreen != null)
        {
            // The loading screen reports which step to run. This method never changes that state;
            // it only runs the step for the current state. Because each step checks its component
            // for null, frames that repeat a state do not rebuild anything.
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
                    init_06_SetDefaultLevelValues();
                    break;
                // At INIT_DONE the flag that enables frameUpdate and scene drawing is set and the
                // loading screen is released, so this switch does not run again until init creates
                // a new loading screen.
                case INIT_DONE: 
                    //All loadings are done
                    m_bInitDone  =  true;
                    
                    if(m_pLoadingScreen != null) {
                        m_pLoadingScreen.deInit();
                        m_pLoadingScreen  =  null;
                    }
                    break;
                default:
                    break;
            }//endswitch(getLoadingState())
        }//endif(m_pLoadingScreen != null)
        //!-------------------------------------------------------------------------------------------

        frameUpdate();

        //-----------------------------------------------------------------------------------------
        OK_G_sRenderer.getInstance().startDrawingMeshes();
        // Advanced water is drawn in the mesh pass only after loading is done.
        if(m_bInitDone == true && m_pWater != null) {
            m_pWater.drawWater_Advanced(true);
        }
        OK_G_sRenderer.getInstance().endDrawingMeshes();

        //-----------------------------------------------------------------------------------------
        OK_G_sRenderer.getInstance().startDrawing3D();
        
        OK_G_sRenderer.getInstance().endDrawing3D();

        //-----------------------------------------------------------------------------------------
        OK_G_sRenderer.getInstance().startDrawingSpriteBatches();

        // Sprite layers are drawn back to front: water, terrain, objects, undiscovered-area
        // overlay, messages, action bar, top bar, task menu, escape menu, minigames, dead menu and
        // save menu.
        if(m_bInitDone == true)
        {
            if(m_pWater != null) {
                m_pWater.drawWater_Simple(true);
            }
            if(m_pTerrain != null) {
                m_pTerrain.draw();
            }
            if(m_pObjectList != null) {
                // Object drawing receives the action bar, overlay, terrain, sound list, message
                // list and time of day, so these are passed as they are even when a loading step
                // left one null.
                m_pObjectList.draw(m_pBar_ActionSelection, m_pFeature_UndiscoveredArea, m_pTerrain, m_pSoundList, m_pMessageList, m_pFeature_TimeOfDay);
            }
            if(m_pFeature_UndiscoveredArea != null && m_pObjectList != null) {
                m_pFeature_UndiscoveredArea.draw(m_pObjectList.getPlayer());
            }
            if(m_pMessageList != null) {
                m_pMessageList.draw();
            }
            
            // The action bar is hidden while the dead menu is open.
            if(m_pMenu_Dead == null)
            {
                if(m_pBar_ActionSelection != null && m_pObjectList != null) {
                    m_pBar_ActionSelection.draw(m_pObjectList.getPlayer(), m_pTerrain);
                }
            }
            
            
            if(getIsAMinigameRunningThisFrame())
            {
                if(m_pBar_TopBar != null && m_pObjectList != null) {
                    // Disabling the buttons is set again on every frame a minigame runs. In frames
                    // without a minigame it is not set, and the top bar is drawn normally.
                    m_pBar_TopBar.setDisableAllButtonsThisFrame(true);
                    m_pBar_TopBar.draw(m_pObjectList.getPlayer(), m_pFeature_TimeOfDay, m_pTerrain, m_pFeature_UndiscoveredArea, m_pObjectList, m_pSoundList, m_pMessageList);
                }
            }
            else
            {
                if(m_pBar_TopBar != null && m_pObjectList != null) {
                    m_pBar_TopBar.draw(m_pObjectList.getPlayer(), m_pFeature_TimeOfDay, m_pTerrain, m_pFeature_UndiscoveredArea, m_pObjectList, m_pSoundList, m_pMessageList);
                }
            }
            
            
            // The task menu is hidden while any minigame runs.
            if(getIsAMinigameRunningThisFrame() == false)
            {
                if(m_pMenu_Tasks != null) {
                    m_pMenu_Tasks.draw(m_pObjectList, m_pFeature_TimeOfDay);
                }
            }
            
            // The escape menu and all minigames are not drawn while the dead menu exists, but
            // their instances are kept.
            if(m_pMenu_Dead == null)
            {
                if(m_pMenu_Escape != null) {
                    m_pMenu_Escape.draw();
                }
            
                //! MINIGAMES---------------------------------------------------------------------------------------------
                if(m_pMinigame_01_CrackLock != null) {
                    m_pMinigame_01_CrackLock.draw();
                }

                if(m_pMinigame_02_Fishing != null) {
                    m_pMinigame_02_Fishing.draw();
                }

                if(m_pMinigame_03_CatchBirds != null) {
                    m_pMinigame_03_CatchBirds.draw();
                }

                if(m_pMinigame_05_Snorkeling != null) {
                    // Snorkelling and spider catching draw with the player; the other three
                    // minigames draw without arguments.
                    m_pMinigame_05_Snorkeling.draw(m_pObjectList.getPlayer());
                }

                if(m_pMinigame_06_CatchSpider != null) {
                    m_pMinigame_06_CatchSpider.draw(m_pObjectList.getPlayer());
                }
                //!------------------------------------------------------------------------------------------------------
            }//endif(m_pMenu_Dead == null)
            
            
            
            //WICHTIG: Nach denn Minigames
            if(m_pMenu_Dead != null) {
                // Drawing the dead menu after the minigames puts it above them on screen.
                m_pMenu_Dead.draw();
            }
            
            if(m_pMenu_Dead == null)
            {
                if(m_pMenu_Save != null) {
                
                    // The autosave waits until the save menu is not being rendered and no minigame
                    // is running. save(false) then calls showSaveMenuNow(false), which keeps the
                    // level open.
                    if(m_pMenu_Save.getTryToPerformAutoSaveThisFrame() == true && m_pMenu_Save.getIsMenuCurrentlyRendered() == false && getIsAMinigameRunningThisFrame() == false) {
                        save(false);
                    }
                    m_pMenu_Save.draw();
                }
            }//endif(m_pMenu_Dead == null)
            
        }//endif(m_bInitDone == true)

        // The loading screen exists only while loading. It is drawn last, above everything else in
        // the sprite pass.
        if(m_pLoadingScreen != null) {
            m_pLoadingScreen.draw();
        }
        
        OK_G_sRenderer.getInstance().endDrawingSpriteBatches();
    }//!void draw()

    
    /**
     * Writes the current savegame name under "s_saved_save_game", then saves time of day, the
     * undiscovered area, the player, the items, the object list and the tasks, and flushes once so
     * all writes are stored together. With a save menu, showSaveMenuNow receives the exit flag.
     * Without one, an exit request queues close level part 2 and the main menu directly. The
     * savegame name comes from init_06_SetDefaultLevelValues.
     */
    public void save(boolean bExitLevelAfterTheGameWasSaved_)
    {
        // Remember which save game belongs to the current level
        OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL);

        // Each component is saved only if it exists, so saving during loading skips the parts not
        // yet built.
        if(m_pFeature_TimeOfDay != null) {
            m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.SAVE);
        }
        if(m_pFeature_UndiscoveredArea != null) {
            m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.SAVE);
        }

        // The player is saved with the object list as a parameter, as in loading. Here the player
        // comes before the list, while loading reads the list first.
        if(m_pObjectList != null && m_pObjectList.getPlayer() != null) {
            m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.SAVE, m_pObjectList);
        }

        if(m_pObjectList != null && m_pObjectList.getPlayer() != null && m_pObjectList.getPlayer().getItemList() != null) {
            m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.SAVE);
        }

        // The object list is saved after the player and items, and before the tasks, which also
        // receive it.
        if(m_pObjectList != null) {
            m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.SAVE);
        }

        if(m_pMenu_Tasks != null) {
            m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.SAVE, m_pObjectList);
        }
        // A single flush after all component writes.
        OK_G_sDataManager_ForPreferences.getInstance().flush();

        if(m_pMenu_Save != null) {
            m_pMenu_Save.showSaveMenuNow(bExitLevelAfterTheGameWasSaved_);
        }
        else
        {
            // Without a save menu and without an exit request, save returns after the flush and
            // nothing else happens.
            if( bExitLevelAfterTheGameWasSaved_ == true)
            {
                OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
                OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
            }//endif(bExitLevelAfterTheGameWasSaved_ == true)
        }
    }
}

// End of the class
