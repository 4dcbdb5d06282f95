/*
 * Builds, runs, draws and saves one island level of the game. init resets the scroll limits and
 * every component, then each draw call runs the one loading stage that the loading screen
 * currently reports. The stages run in a fixed chain: water, terrain, objects, sounds, other parts
 * and level values, and the last stage marks the level ready. Once ready, draw calls frameUpdate,
 * which takes at most one level command per call from the shared command manager to open or close
 * menus and minigames. It then draws water, terrain, objects and overlays in a fixed order,
 * passing most components into one another's draw calls. save writes the level state to the
 * preferences store, and deInit releases every component and clears the ready flag.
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
 * Holds every part of the level as a nullable field, where null means not built yet. Each loading
 * stage builds only the fields that are still null, and every draw and update step checks its
 * field for null first, so a part that fails to appear is skipped rather than used.
 */
public class OK_C_Menu_Level_020_Free {

	
	//###################################################################
	//
	//PRIVATE ATTRIBUTES
	//
	//###################################################################
	
	private boolean m_bInitDone = false;
	/**
	 * True when init was asked to start the level fresh: objects then come from the level pixmap
	 * and an auto-save is requested. False means objects, player, items, time of day, undiscovered
	 * area and tasks are read from the saved game instead.
	 */
	private boolean m_bRestartLevel = false;
	
	//level components: the loading screen
	private OK_C_LV_LoadingScreen m_pLoadingScreen = null;
	
	//level components: the water and terrain
	private OK_C_LV_Water m_pWater = null;
	/**
	 * Built in loading stage 2 and read by later stages. Stage 3 asks it for floor types around
	 * fishing areas, and stage 5 uses its size for the undiscovered area, so it has to exist
	 * before those stages run.
	 */
	private OK_C_LV_Terrain m_pTerrain = null;
	
	//level components: objects and sound effects and text messages
	private OK_C_LV_ObjectList m_pObjectList = null;
	/**
	 * Created in stage 4 and also changed from frameUpdate, which sets the sea background volume
	 * when the fishing, bird and tiger minigames start.
	 */
	private OK_C_LV_SoundList m_pSoundList = null;
	/**
	 * Created in stage 5 and passed into the object list and top bar draw calls, so those draws
	 * receive null until that stage has run.
	 */
	private OK_C_LV_MessageList m_pMessageList = null;
	
	//level components: feature: time of day
	private OK_C_LV_Feature_TimeOfDay m_pFeature_TimeOfDay = null;
	
	//level components: feature: undiscovered area
	private OK_C_LV_Feature_UndiscoveredArea m_pFeature_UndiscoveredArea = null;
	
	//menu and menu bar components: top bar, action selection and tasks
	private OK_C_LV_Bar_TopBar m_pBar_TopBar = null;
	/**
	 * Collapsed whenever a minigame, the escape menu or the dead menu opens, and not drawn at all
	 * while the dead menu exists.
	 */
	private OK_C_LV_Bar_ActionSelection m_pBar_ActionSelection = null;
	/**
	 * Filled in stage 5 with this level's fixed list of goals. Its all-finished answer is what the
	 * escape menu is built with in frameUpdate.
	 */
	private OK_C_LV_Menu_Tasks m_pMenu_Tasks = null;
	
	//menu and menu bar components: escape menu
	private OK_C_LV_Menu_Escape m_pMenu_Escape = null;
	
	//menu and menu bar components: dead
	private OK_C_LV_Menu_Dead m_pMenu_Dead = null;
	
	//menu and menu bar components: save menu
	private OK_C_LV_Menu_Save m_pMenu_Save = null;
	
	//these are the minigames
	private OK_C_LV_Minigame_CrackLock m_pMinigame_01_CrackLock = null;
	/**
	 * A non-null minigame field means that minigame is open. Each one is created only by its call
	 * command and set back to null by its end command, by init or by deInit.
	 */
	private OK_C_LV_Minigame_Fishing m_pMinigame_02_Fishing = null;
	/**
	 * Created with a random bird count between m_MinBirdsInMinigame03 and m_MaxBirdsInMinigame03
	 * when the bird minigame is called.
	 */
	private OK_C_LV_Minigame_CatchBirds m_pMinigame_03_CatchBirds = null;
	/**
	 * Created with a flag for the tiger color, taken from the type of the player's destination
	 * object when the tiger minigame is called.
	 */
	private OK_C_LV_Minigame_CatchTiger m_pMinigame_04_CatchTiger = null;
	
	//###################################################################
	//
	//MEMBER VARIABLES (that can be individually defined for each level)
	//
	//###################################################################
	
	//which island is set to unlocked when the player has accomplished this level
	private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;
	
	//number of bolts in minigame 1
	private int m_NumOfBoltsInMinigame01;
	
	//minigame 2: range of the number of fishes
	private int m_MaxFishesInMinigame02;
	/**
	 * Both fish bounds stay -1 from init until stage 6 sets them to 3 and 4. The fishing minigame
	 * then draws its fish count between them each time it is called.
	 */
	private int m_MinFishesInMinigame02;
	
	//minigame 3: range of the number of birds
	private int m_MaxBirdsInMinigame03;
	/**
	 * Same pattern as the fish bounds: -1 after init, then 3 and 4 from stage 6, used for the bird
	 * count of the bird minigame.
	 */
	private int m_MinBirdsInMinigame03;
	
	//texture name for level objects
	private String m_TextureName_ForLevelObjects;




    /**
     * Reports whether any of the four minigame fields is set. This single test decides the
     * player's minigame flag, disables the top bar buttons, hides the tasks menu and blocks
     * auto-save, so a new minigame field has to be added here to take part in all four.
     */
    private boolean getIsAMinigameRunningThisFrame()
    {
        return (m_pMinigame_01_CrackLock != null)
                || (m_pMinigame_02_Fishing != null)
                || (m_pMinigame_03_CatchBirds != null)
                || (m_pMinigame_04_CatchTiger != null);
    }



    /**
     * Prepares a fresh load of the level without building anything heavy. It sets input and scroll
     * limits, drops all components, creates only the loading screen and resets the level values.
     * The real building happens later in the stages that draw runs. bRestartLevel_ chooses between
     * starting fresh and loading the save.
     */
    public void init(boolean bRestartLevel_)
    {
        //*****************************
        // activate all input
        //*****************************
        // activate all commands
        OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
        // save original screen scrolling info
        OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();

        // Both scroll correction values restart at zero before the new limits are set, so no
        // correction left from earlier scrolling carries into this level.
        OK_G_sInputSystem.getInstance().resetPosX_CorrectionVariable_ForScreenScrolling(0.0f);
        OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling(0.0f);
        // The X limits are written as offsets from zero. 0 - 5000 + 80 gives a minimum of -4920,
        // and 0 + 200 gives a maximum of 200, a span of 5120.
        OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(0 - 5000 + 80, 0 + 200);
        // On Y the minimum is 0 - 5000 - 490 = -5490 and the maximum again 200. That span of 5690
        // lets the view travel 570 units further on Y than on X.
        OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(0 - 5000 - 490, 0 + 200);
        // Scrolling input is taken from the whole window: X from 0 to the window width here, and Y
        // from 0 to the window height below.
        OK_G_sInputSystem.getInstance().setScreenScrollingArea_X
                (
                        0,
                        OK_G_Globals.g_WINDOW_WIDTH()
                );
        OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y
                (
                        0,
                        OK_G_Globals.g_WINDOW_HEIGHT()
                );

        //*****************************
        // reset all level objects
        //*****************************
        // (create loading screen, set all other level objects to null)
        m_pLoadingScreen = null;
        // The loading screen is the only component created here. Its loading state decides which
        // init stage draw runs next. All other fields are set to null so that each stage builds
        // them again from scratch.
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

        //*****************************
        // reset all level properties
        //*****************************
        m_bInitDone = false;
        // Read by init_03_Objects and init_05_Other to choose between building from the pixmap and
        // loading saved state. It also decides whether the save menu is asked for an auto-save.
        m_bRestartLevel = bRestartLevel_;
        // The image scanned by init_03_Objects. Each pixel whose color matches one of the object
        // colors places objects at that pixel's position.
        m_TextureName_ForLevelObjects = "terrain_obj/lv_020_free_obj.png";
        // The unlock key and the minigame sizes below are reset to -1 here. They only get their
        // real values in init_06_SetDefaultLevelValues, the last building stage.
        m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "-1";
        m_NumOfBoltsInMinigame01 = -1;
        m_MinFishesInMinigame02 = -1;
        m_MaxFishesInMinigame02 = -1;
        m_MinBirdsInMinigame03 = -1;
        m_MaxBirdsInMinigame03 = -1;
    }


    /**
     * Loading stage 1. The water is built only while the field is null, so if draw calls this
     * stage on several frames the water is still created once.
     */
    private void init_01_Water()
    {
        // 01 init water
        if (m_pWater == null)
        {
            m_pWater = null;
            m_pWater = new OK_C_LV_Water();
            if (m_pWater != null)
            {
                // The water gets two images. draw later uses drawWater_Advanced in the mesh pass
                // and drawWater_Simple in the sprite pass.
                m_pWater.init
                        (
                                "water/water_01.jpg",
                                "water/water_simple.png"
                        );
            }
        }
    }

	// Creates the terrain on first use: decal textures, the rows of texture IDs, then the floor and collision map.
	private void init_02_Terrain()
	{	
	    // Guarded like the other stages: a repeated call to this stage leaves an existing terrain
	    // alone instead of building a second one.
	    if (m_pTerrain == null) {
	        m_pTerrain = null;
            m_pTerrain = new OK_C_LV_Terrain();

            if (m_pTerrain != null)
            {
                // init_Part01 comes first. The texture entries, the texture ID rows and the floor
                // map follow in that order below, and each part is only called after the previous
                // one.
                m_pTerrain.init_Part01();
                
                // Each call adds one texture entry with eight path slots. Only the first one to
                // six slots hold paths, and a path may appear twice in one entry, as here with the
                // v0 image in slots one and three.
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_01.1_v0.png", "terrain_decals/decal_01.1_v1.png", "terrain_decals/decal_01.1_v0.png", "terrain_decals/decal_01.1_v2.png", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_02.1_v0.png", "terrain_decals/decal_02.1_v1.png", "", "", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_03.1_v1.png", "terrain_decals/decal_03.1_v1.png", "terrain_decals/decal_03.1_v2.png", "", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_04.1_v0.png", "terrain_decals/decal_04.1_v1.png", "", "", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_05.1_v0.png", "terrain_decals/decal_05.1_v1.png", "terrain_decals/decal_05.1_v0.png", "terrain_decals/decal_05.1_v2.png", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_06.1_v0.png", "terrain_decals/decal_06.1_v1.png", "", "", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_07.1_v0.png", "terrain_decals/decal_07.1_v1.png", "terrain_decals/decal_07.1_v0.png", "terrain_decals/decal_07.1_v2.png", "terrain_decals/decal_07.1_v0.png", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_08.1_v0.png", "terrain_decals/decal_08.1_v1.png", "", "", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_09.1_v0.png", "terrain_decals/decal_09.1_v1.png", "terrain_decals/decal_09.1_v1.png", "terrain_decals/decal_09.1_v4.png", "terrain_decals/decal_09.1_v6.png", "terrain_decals/decal_09.1_v5.png", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_10.1_v0.png", "terrain_decals/decal_10.1_v1.png", "", "", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_11.1_v0.png", "terrain_decals/decal_11.1_v1.png", "", "", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_12.1_v0.png", "terrain_decals/decal_12.1_v1.png", "", "", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_13.1_v0.png", "terrain_decals/decal_13.1_v1.png", "terrain_decals/decal_13.1_v0.png", "terrain_decals/decal_13.1_v2.png", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_14.1_v0.png", "terrain_decals/decal_14.1_v1.png", "", "", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_15.1_v0.png", "terrain_decals/decal_15.1_v1.png", "", "", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_16.1_v0.png", "terrain_decals/decal_16.1_v1.png", "", "", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_17.1_v0.png", "terrain_decals/decal_17.1_v1.png", "", "", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_18.1_v0.png", "terrain_decals/decal_18.1_v1.png", "terrain_decals/decal_18.1_v2.png", "", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_19.1_v0.png", "terrain_decals/decal_19.1_v1.png", "terrain_decals/decal_19.1_v2.png", "", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_20.1_v0.png", "terrain_decals/decal_20.1_v1.png", "", "", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_21.1_v0.png", "terrain_decals/decal_21.1_v1.png", "", "", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_22.1_v0.png", "terrain_decals/decal_22.1_v1.png", "terrain_decals/decal_22.1_v0.png", "terrain_decals/decal_22.1_v2.png", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_23.1_v0.png", "terrain_decals/decal_23.1_v1.png", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_24.1_v0.png", "terrain_decals/decal_24.1_v1.png", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_25.1_v0.png", "terrain_decals/decal_25.1_v1.png", "terrain_decals/decal_25.1_v2.png", "", "", "", "", "");
            
                // From decal_26 to decal_68, every entry has a single path in its first slot.
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_26.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_27.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_28.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_29.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_30.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_31.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_32.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_33.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_34.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_35.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_36.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_37.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_38.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_39.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_40.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_41.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_42.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_43.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_44.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_45.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_46.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_47.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_48.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_49.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_50.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_51.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_52.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_53.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_54.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_55.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_56.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_57.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_58.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_59.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_60.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_61.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_62.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_63.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_64.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_65.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_66.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_67.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_68.1_v0.png", "", "", "", "", "", "", "");
            
                // The last entry, with four paths from v1 to v4. In total, 69 entries are
                // registered in this method.
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_69.1_v1.png", "terrain_decals/decal_69.1_v2.png", "terrain_decals/decal_69.1_v3.png", "terrain_decals/decal_69.1_v4.png", "", "", "", "");
            
                {
                    // Row counter for the texture ID grid. It is passed with each row and
                    // incremented after it, so the 40 rows get the indices 0 to 39.
                    int zeile = 0;

                    // Each row passes 40 values after its index, so the grid is 40 by 40. The
                    // values range from 0 to 69, and the largest value, 69, equals the number of
                    // entries registered above.
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);    zeile++;
                    // The first row and the last two rows hold only zeros, as do the first and
                    // last columns of every row in between.
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 36, 10,  3,  8, 35,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 36, 10,  3,  3,  8, 35,  0,  0,  0,  0,  0, 11,  9,  9,  9,  4,  8, 35,  0, 36, 10,  3,  8, 35,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 11,  9,  9,  9,  9,  7,  0,  0,  0,  0, 36, 17,  9,  9,  9,  9,  9,  4,  3,  2,  9,  9,  9,  5, 35,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0, 36, 10,  3,  8, 35,  0,  0,  0,  0,  0,  0, 12,  9,  9,  9,  9,  6, 35,  0,  0, 36,  1,  9,  9,  9,  9,  9,  9,  9,  9,  9,  9, 32,  9,  9,  7,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0, 36,  1,  9,  9,  9,  7,  0,  0,  0,  0,  0,  0, 33, 16,  9,  9,  9,  9,  4,  3,  3,  2,  9,  9,  9, 21, 19, 15,  9,  9,  9,  9,  9, 31,  9,  9, 25,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 36,  1,  9,  9,  9,  9,  6, 35,  0,  0,  0,  0,  0,  0, 12,  9,  9,  9,  9,  9,  9,  9,  9,  9, 21, 20, 34,  0, 33, 13,  9,  9,  9,  9,  9,  9,  9, 23,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 11,  9,  9,  9,  9,  9,  9,  7,  0,  0,  0,  0,  0,  0, 33, 16,  9,  9,  9,  9,  9,  9,  9, 22, 34,  0,  0,  0,  0, 33, 13,  9,  9,  9, 21, 19, 20, 34,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 18,  9,  9,  9,  9,  9,  9,  6, 35,  0,  0,  0,  0,  0,  0, 12,  9,  9,  9, 21, 19, 19, 20, 34,  0,  0,  0,  0,  0,  0, 33, 14, 19, 20, 34,  0,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 12,  9,  9,  9,  9,  9,  9,  9,  4,  8, 35,  0,  0,  0,  0, 33, 14, 19, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 33, 16,  9,  9,  9, 21, 15,  9,  9,  9,  5, 35,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0, 12,  9,  9, 24, 34, 33, 13,  9,  9,  9,  7,  0,  0,  0,  0,  0,  0,  0,  0,  0, 36, 10,  3,  3,  8, 35,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0, 33, 16,  9, 25,  0,  0, 33, 16,  9,  9, 25,  0,  0,  0,  0,  0,  0, 36, 10,  3,  2, 67, 47, 48, 68,  4,  3,  3,  8, 35,  0,  0,  0,  0,  0,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0, 18,  9,  6, 35,  0, 36, 17,  9,  9, 23,  0,  0,  0, 36, 10,  3,  2, 67, 47, 64, 56, 69, 69, 55, 64, 64, 48, 68,  5, 35,  0,  0,  0,  0,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0, 36, 17,  9,  9,  4,  3,  2,  9,  9, 22, 34,  0,  0,  0, 11, 67, 47, 64, 56, 69, 69, 69, 69, 69, 69, 69, 69, 69, 52,  9,  4,  3,  8, 35,  0,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 36,  1,  9,  9,  9,  9,  9,  9,  9, 24, 34,  0,  0,  0, 36, 17, 51, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 58, 68,  9,  9,  9,  5, 35,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 11,  9,  9,  9,  9,  9,  9,  9,  9, 23,  0,  0,  0, 36,  1,  9, 49, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 44, 68,  9,  9,  9,  7,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 18,  9, 27,  9,  9,  9, 21, 19, 20, 34,  0,  0,  0, 11,  9,  9, 65, 45, 54, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 55, 48, 68,  9, 25,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 12,  9,  9,  9, 21, 20, 34,  0,  0,  0,  0,  0,  0, 18,  9,  9,  9,  9, 65, 45, 54, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 52,  9,  6, 35,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 33, 14, 19, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0, 18, 67, 47, 48, 68,  9,  9, 65, 41, 69, 69, 69, 53, 54, 69, 69, 69, 69, 69, 69, 50,  9,  9,  7,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 36, 17, 51, 69, 69, 44, 68,  9,  9, 65, 45, 63, 46, 66, 65, 41, 69, 69, 69, 53, 46, 66,  9,  9,  6, 35,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 11,  9, 61, 69, 69, 69, 52,  9,  9,  9, 21, 19, 15,  9,  9, 65, 59, 69, 60, 66,  9,  9,  9,  9,  9,  7,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 18,  9, 61, 69, 69, 69, 62,  9,  9, 24, 34,  0, 33, 14, 15,  9, 49, 69, 58, 68, 67, 47, 48, 68,  9, 25,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 36, 17, 67, 57, 69, 69, 69, 58, 68,  9, 23,  0,  0,  0,  0, 33, 16, 65, 59, 69, 55, 56, 69, 69, 52,  9, 23,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 11,  9, 51, 69, 69, 69, 69, 69, 52, 24, 34,  0,  0,  0,  0,  0, 18, 67, 57, 69, 69, 69, 69, 69, 62, 24, 34,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 18,  9, 61, 69, 69, 69, 69, 69, 50,  6, 35,  0,  0,  0,  0, 36, 17, 51, 69, 69, 69, 69, 69, 69, 62, 25,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 18,  9, 61, 69, 69, 69, 53, 46, 66,  9,  5, 35,  0, 36, 10,  2, 67, 57, 69, 69, 69, 69, 69, 69, 62, 25,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0,  0, 36, 10,  8, 35,  0,  0,  0,  0, 18,  9, 49, 69, 69, 60, 66,  9,  9,  9,  9,  4,  3,  2, 67, 47, 56, 69, 69, 69, 69, 69, 69, 69, 50, 25,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0, 36, 10,  2,  9,  9,  7,  0,  0,  0,  0, 12,  9, 65, 59, 69, 62,  9,  9,  9,  9,  9,  9, 67, 47, 56, 69, 69, 69, 69, 69, 69, 69, 53, 46, 66, 23,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 36,  1,  9,  9,  9,  9,  6, 35,  0,  0,  0, 33, 13,  9, 61, 69, 58, 68,  9, 67, 47, 64, 64, 56, 69, 69, 69, 69, 69, 69, 69, 69, 60, 66,  9, 24, 34,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 11,  9,  9,  9,  9,  9,  9,  5, 35,  0,  0,  0, 33, 16, 49, 69, 69, 55, 64, 56, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 50,  9,  9, 25,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 12,  9,  9,  9,  9,  9,  9,  9,  7,  0,  0,  0,  0, 12, 65, 41, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 60, 66,  9,  9, 25,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 33, 16,  9,  9,  9,  9,  9,  9,  6, 35,  0,  0,  0, 33, 16, 65, 41, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 50,  9,  9,  9, 23,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 36, 17,  9,  9,  9,  9,  9,  9,  9,  5, 35,  0,  0,  0, 12,  9, 65, 45, 54, 69, 69, 69, 69, 69, 69, 69, 69, 53, 63, 63, 46, 66,  9, 21, 20, 34,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 11,  9,  9,  9,  9,  9,  9,  9,  9,  9,  7,  0,  0,  0, 33, 13,  9,  9, 65, 41, 69, 69, 69, 69, 53, 63, 46, 66,  9,  9,  9, 21, 20, 34,  0,  0,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 12,  9,  9,  9,  9,  9, 21, 15,  9,  9, 23,  0,  0,  0,  0, 33, 14, 15,  9, 65, 45, 63, 63, 46, 66,  9,  9,  9,  9,  9, 22, 34,  0,  0,  0,  0,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 33, 13,  9,  9,  9, 22, 34, 33, 14, 20, 34,  0,  0,  0,  0,  0,  0, 33, 14, 15,  9,  9,  9, 21, 19, 15,  9,  9, 21, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0, 33, 14, 19, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 33, 14, 19, 20, 34,  0, 33, 14, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);    zeile++;
                    // The last row does not increment the counter, so zeile ends at 39.
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);

                    // Called only after all 40 rows are set. init_03_Objects later asks this
                    // terrain for floor types around fishing areas, so the floor map has to exist
                    // by then.
                    m_pTerrain.init_Part04_initFloorAndCollisionMap();
                }
            }
	    }
	}                        //Zeiger auf die Levelobjekte anlegen
   
   
   
   //###################################################################################################################################
   //### Lade die Levelobjekte ###
   private void init_03_Objects()
   {
      // Loading stage 3. The fishing-area branch reads floor types from m_pTerrain, so this stage
      // has to run after init_02_Terrain. init_04_Sounds and init_05_Other read the object list,
      // so it has to run before them.
      if (m_pObjectList == null)                                                    //wenn es noch keine Levelobjekte gibt, lege eine neue Objekliste mit Levelobjekten an:
      {
         m_pObjectList                   = null;                                    //Setze den Zeiger auf die Levelobjektliste auf null 
         m_pObjectList                   = new OK_C_LV_ObjectList();                   //Erstelle eine Levelobjektliste
         
         if (m_pObjectList != null)                                                 //wenn die Levelobjektliste nicht null ist
         {   
            // Called before any object or player is added or loaded into the list.
            m_pObjectList.init();                                                   //führe die Initialisierungsfunktion der Levelobjektliste aus
             
            // These flags force the first tree pixel found to be an apple tree, the second a
            // cherry tree, and the first meadow-bush pixel a strawberry bush, whatever the random
            // draws give. The scan order, row by row from y = 0, decides which pixels those are.
            boolean bAtLeastOne_AppleTree_AddedIntoLevel        = false;
            boolean bAtLeastOne_CherryTree_AddedIntoLevel       = false;
            boolean bAtLeastOne_StrawberryBush_AddedIntoLevel   = false;
             
            // A restart builds every object from the level pixmap. Otherwise, the else branch
            // below loads the objects, the player and the player's items from the save.
            if (m_bRestartLevel == true)                                            //wenn das Level neu gestartet wird
            {
               // The pixmap is only used to read pixel colors and is disposed at the end of the
               // scan.
               OK_G_Pixmap pPixmapFloor = new OK_G_Pixmap(m_TextureName_ForLevelObjects);
               if (pPixmapFloor != null && m_pObjectList != null)                     //wenn das Bild ein Grafik enthält, lade ein Zeiger auf die Pixelmap mit der Grafik :
               {
                  for (int y = 0; y < pPixmapFloor.getHeight(); y++)                //durchsuche alle Zeilen der Pixelmap mit der Grafik
                  {
                     for (int x = 0; x < pPixmapFloor.getWidth(); x++)             //durchsuche alle Pixel der aktuellen Zeile der Pixelmap mit der Grafik
                     {
                        if (m_pObjectList != null)                                 //wenn es eine Levelobjekteliste gibt
                        {
                           // For example, with a pixmap 64 pixels high, y = 0 reads pixmap row 63.
                           // The object's y therefore grows upward while the pixmap's row index
                           // grows downward.
                           Color color = pPixmapFloor.getPixel(x, pPixmapFloor.getHeight() - 1 - y);     //ist der Y-Wert von Libgdx nach unten verluafend, das geht rückgängig mit pPixmapFloor.getHeight() - 1 - y :
                           
                           // Each pixel matches at most one color in this else-if chain. A color
                           // that is not listed adds nothing.
                           if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TEST_OBJECT))
                           {
                           
                           }
                           //Spezialobjekte :
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PLAYER))
                           {
                              // Only the first player-colored pixel adds a player. Later pixels of
                              // that color are ignored, because getPlayer is no longer null.
                              if (m_pObjectList.getPlayer() == null)
                              {
                                 m_pObjectList.addPlayer(new C_Player(), new OK_C_Object_HelperObjForDrawingLuna("helper/helper_object_for_drawing_luna.png", OK_C_eObjectType.OBJECT_TYPE_Helper_Object_For_Drawing_Luna), x, y);
                              }
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_LEVEL_EXIT))
                           {
                              // Level exits, drinking water areas, trunks, crates, chests and
                              // tools are added once per matching pixel, with no random choice.
                              m_pObjectList.addObject(new OK_C_Object_LevelExit("obj_level_exits/level_exit_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Level_Exit_Not_Animated), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_DRINKING_WATER_AREA))
                           {
                              m_pObjectList.addObject(new OK_C_Object_DrinkingWaterArea("obj_drinking_water_area/drinking_water_area.png", OK_C_eObjectType.OBJECT_TYPE_Drinking_Water_Area), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FISHING_AREA))
                           {
                              // Picks one of two fishing-area images. Branches exist only for 1
                              // and 2, so any other value would add nothing at this pixel.
                              int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);
                              OK_C_eObjectType type = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;
                                         
                              // Fishing areas need the terrain. If m_pTerrain is null, no fishing
                              // area is added at this pixel at all.
                              if (m_pTerrain != null)
                              {
                                 //Hole den Fische Objekt-Typ:
                                 OK_C_eObjectType objectType;
                                 // The area swims left-right only when all four tiles at x-2, x-1,
                                 // x+1 and x+2 on the same row are shallow or deep water. For
                                 // example, water from x-2 to x+1 but land at x+2 gives the
                                 // up-down type.
                                 if (      ((m_pTerrain.getFloorType(x - 1, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW) ||
                                           (m_pTerrain.getFloorType(x - 1, y) == OK_C_eFloorType.FLOOR_WATER_DEEP))    &&
                                          ((m_pTerrain.getFloorType(x  + 1, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW) ||
                                           (m_pTerrain.getFloorType(x  + 1, y) == OK_C_eFloorType.FLOOR_WATER_DEEP))    && 
                                          ((m_pTerrain.getFloorType(x  - 2, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW) ||
                                           (m_pTerrain.getFloorType(x  - 2, y) == OK_C_eFloorType.FLOOR_WATER_DEEP))    && 
                                          ((m_pTerrain.getFloorType(x  + 2, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW) ||
                                           (m_pTerrain.getFloorType(x  + 2, y) == OK_C_eFloorType.FLOOR_WATER_DEEP))  )
                                 {
                                    objectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimLeftRight;
                                 }
                                 else
                                 {
                                    objectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimUpDown;
                                 }
                                 
                                 //Lege ein Fische Objekt an:
                                 if (randObject == 1)
                                 {
                                    m_pObjectList.addObject(new OK_C_Object_FishingArea("obj_fishing_areas/fishing_area_01.3.zktx", objectType), x, y);
                                 }
                                 else if (randObject == 2)
                                 {
                                    m_pObjectList.addObject(new OK_C_Object_FishingArea("obj_fishing_areas/fishing_area_01.4.zktx", objectType), x, y);
                                 }
                              }
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BIRD_AREA))
                           {
                              // Two independent draws are made: randObject picks the image and
                              // randObjectType the flight pattern, so any image can get either
                              // pattern.
                              int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);
                              int randObjectType = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);
                              
                              OK_C_eObjectType type = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;
                              // Any value other than 1 falls to the random flight pattern, so the
                              // type is always set to one of the two bird patterns.
                              if (randObjectType == 1)
                              {
                                 type = OK_C_eObjectType.OBJECT_TYPE_Bird_Area__FlyingInCircle;
                              }
                              else
                              {
                                 type = OK_C_eObjectType.OBJECT_TYPE_Bird_Area__FlyingRandom;
                              }
                              
                              
                              if (randObject == 1)
                              {
                                 m_pObjectList.addObject(new OK_C_Object_BirdArea("obj_bird_areas/bird_area_01.1.zktx", type), x, y);
                              }
                              else if (randObject == 2)
                              {
                                 m_pObjectList.addObject(new OK_C_Object_BirdArea("obj_bird_areas/bird_area_01.4.zktx", type), x, y);
                              }
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V1))
                           {
                              // The gray tiger type is the only tiger type created here. The tiger
                              // minigame start later reads this type from the player's destination
                              // object.
                              m_pObjectList.addObject(new OK_C_Object_TigerArea("obj_tiger_areas/tiger_area_01_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Tiger_Area__GrayTiger), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V2))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V1))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V2))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V1))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V2))
                           {
                              
                           }
 
           
                           
                           
                           //Lege Objekte auf den Meadow
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V1))
                           {
                              // pObject stays null if randObject falls outside 1 to 6. The null
                              // check below then skips the pixel without adding anything.
                              OK_C_Object pObject = null;
                              // randIsAlive is drawn from 0 to 100 and compared with 33 below, so
                              // values of 33 or less make the tree start out not alive.
                              int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 6);
                              int randIsAlive = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                              
                              // The first tree pixel is forced to apple image 1 and the second to
                              // cherry image 3. Once both flags are set, the random draw stands
                              // for every later tree.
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
                                 // A tree that is not alive gets 60 to 80 current lives. An alive
                                 // tree keeps whatever its constructor set.
                                 if (randIsAlive <= 33)
                                 {
                                    pObject.setIsAliveTo_False();
                                    pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(60, 80));
                                 }
                                 
                                 m_pObjectList.addObject(pObject, x, y);
                              }
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V2))
                           {
                              // The second tree color places a single cactus with a fixed image
                              // and type.
                              m_pObjectList.addObject(new OK_C_Object_Cactus("obj_cactus/cactus_05.3_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_1x), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_MEDIUM))
                           {
                              // All five rock images share the medium stone type; only the image
                              // file differs.
                              int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 5);
                              if (randObject == 1)
                              {
                                 m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_01.3.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                              }
                              else if (randObject == 2)
                              {
                                 m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_04.3.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                              }
                              else if (randObject == 3)
                              {
                                 m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_05.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                              }
                              else if (randObject == 4)
                              {
                                 m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_05.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                              }
                              else if (randObject == 5)
                              {
                                 m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_05.3.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                              }
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_BIG))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PALM))
                           {
                              // Values 1 to 3 give coconut palms and 4 to 6 give banana palms.
                              // Unlike trees, no palm type is forced.
                              OK_C_Object pObject = null;
                              int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 6);
                              int randIsAlive = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                              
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
                                 // Palms use a wider threshold than trees: an alive draw of 50 or
                                 // less starts the palm not alive, with 20 to 80 lives.
                                 if (randIsAlive <= 50)
                                 {
                                    pObject.setIsAliveTo_False();
                                    pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(20, 80));
                                 }
                                 
                                 m_pObjectList.addObject(pObject, x, y);
                              }
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V1))
                           {
                              // Only one choice is forced here: the first meadow bush becomes a
                              // strawberry bush. Every later one is drawn from five images, two
                              // strawberry and three empty.
                              OK_C_Object pObject = null;
                              int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 5);
                              int randIsAlive = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                              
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
                                 // Same threshold as trees, 33, but bushes that are not alive get
                                 // 40 to 80 lives.
                                 if (randIsAlive <= 33)
                                 {
                                    pObject.setIsAliveTo_False();
                                    pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(40, 80));
                                 }
                                 
                                 m_pObjectList.addObject(pObject, x, y);
                              }
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V2))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V1))
                           {
                              // Sand bushes pick one of four dead-bush images, all with the dead
                              // bush type.
                              int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 4);
                              if (randObject == 1)
                              {
                                 m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_01.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                              }
                              else if (randObject == 2)
                              {
                                 m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_01.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                              }
                              else if (randObject == 3)
                              {
                                 m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_02.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                              }
                              else if (randObject == 4)
                              {
                                 m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_03.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                              }
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V2))
                           {
                              m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_05.2_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_MUSHROOM))
                           {
                              // Values 1 and 2 give a brown 3x mushroom, 3 a brown 2x and 4 a
                              // yellow 2x. An alive draw of 50 or less starts it not alive with 20
                              // to 80 lives.
                              OK_C_Object pObject = null;
                              int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 4);
                              int randIsAlive = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                              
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
                                 if (randIsAlive <= 50)
                                 {
                                    pObject.setIsAliveTo_False();
                                    pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(20, 80));
                                 }
                                 
                                 m_pObjectList.addObject(pObject, x, y);
                              }
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SHELL))
                           {
                              
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_STARFISH))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TRUNK))
                           {
                              m_pObjectList.addObject(new OK_C_Object_Trunk("obj_trunks/trunk_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Trunk), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRATE))
                           {
                              // Crates and treasure chests use object types specific to this
                              // level, marked LV020_Free.
                              m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_LV020_Free), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREASURE_CHEST))
                           {
                              m_pObjectList.addObject(new OK_C_Object_TreasureChest("obj_treasure_chests/treasure_chest_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV020_Free), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_WRECK))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V1))
                           {
                              // Two skeleton images with the same empty-skeleton type, picked by a
                              // draw between 1 and 2.
                              int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);
                              if (randObject == 1)
                              {
                                 m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.2_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty), x, y);
                              }
                              else if (randObject == 2)
                              {
                                 m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.3_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty), x, y);
                              }
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V2))
                           {
                              m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_04.2_bones_and_axe.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_8xBones_and_Axe), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V3))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKAXE))
                           {
                              // Each tool color places one fixed tool object, with a type naming
                              // where the tool lies.
                              m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_01.2_pickaxe.zktx", OK_C_eObjectType.OBJECT_TYPE_Pickaxe_BetweenEmptySkeletonOnGround), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_SHOVEL))
                           {
                              m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_02.1_shovel.zktx", OK_C_eObjectType.OBJECT_TYPE_Shovel_InSandheap), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_HOOK))
                           {
                              m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_03.2_hook_and_two_fish.zktx", OK_C_eObjectType.OBJECT_TYPE_HookAndTowFish_OnDestroyedBoat), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKLOCK))
                           {
                              m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_04.1_picklock.zktx", OK_C_eObjectType.OBJECT_TYPE_Picklock_OnGrave), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_KNIFE))
                           {
                              m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_05.2_knife.zktx", OK_C_eObjectType.OBJECT_TYPE_Knife_BetweenEmptySkeletonOnGround), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_AXE))
                           {
                              m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_06.1_axe.zktx", OK_C_eObjectType.OBJECT_TYPE_Axe_BetweenEmptySkeletonOnGround), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_CROWBAR))
                           {
                              m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_07.1_crowbar.zktx", OK_C_eObjectType.OBJECT_TYPE_Crowbar_BetweenEmptySkeletonOnGround), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V1))
                           {
                              // The first goodie color places one goodie object with a fixed type.
                              m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_03.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_1xWater_2xApple_1xFirstAidKitSmall_1xEnergyBarSmall), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V2))
                           {
                              // The second goodie color places a hut building rather than a
                              // goodie. It gets energy recovery 4.0 and zero current lives before
                              // it is added.
                              OK_C_Object pObject = new OK_C_Object_Building_House("buildings/house_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_01);
                              if (pObject != null)
                              {
                                 pObject.setProperty_EnergyRecovery(4.0F);
                                 pObject.setCurrentLives(0.0F);
                                 m_pObjectList.addObject(pObject, x, y);
                              }
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V3))
                           {
                              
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
                  
                  
                  // Disposed only after the full scan, since getPixel is read for every pixel up
                  // to this point.
                  pPixmapFloor.dispose();                                            //setze das Bitmap wieder frei
               }
            }
            else
            {
               //Lade diese Daten aus der Liste:
               if (m_pObjectList != null)                                                              //wenn die Liste mit den Levelobjekten keinen Zeiger auf nichts hat
               {
                  // Loading order matters here. The object list is loaded first, then a player is
                  // added and loaded with the list passed in, and then the player's item list.
                  m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.LOAD);
               }
               
               //Lade den Player:
               if (m_pObjectList != null)                                              //wenn die Liste mit den Levelobjekten keinen Zeiger auf nichts hat:
               {
                  // The player is added with no helper object and position -1, -1. Its saved state
                  // is then read by the load call just below.
                  m_pObjectList.addPlayer(new C_Player(), null, -1, -1);
                  
                  if (m_pObjectList.getPlayer() != null)                                         //wenn der Zeiger auf den Spieler nicht auf nichts zeigt
                  {
                     m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.LOAD, m_pObjectList);  					//führe die Ladefunktion der Spielerklasse aus
                  }
               }
               
               
               //Lade die Itemliste des Spielers, sofern sie existiert:
               if ((m_pObjectList != null) && (m_pObjectList.getPlayer() != null) && (m_pObjectList.getPlayer().getItemList() != null))
               {
                  // Skipped when there is no player or no item list, so in that case no item data
                  // is loaded.
                  m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.LOAD);
               }
            }
         }
      }
   }


    ///////////////////
    //HELPER FUNCTIONS:
    ///////////////////
    private void init_04_Sounds()
    {
        // Loading stage 4. It asks the object list which animal areas exist to decide which animal
        // sounds to register, so it must run after init_03_Objects.
        if (this.m_pSoundList == null)
        {
            m_pSoundList = null;
            m_pSoundList = new OK_C_LV_SoundList();

            //sounds:
            if (this.m_pSoundList != null)
            {
                //DECLARE:
                OK_C_eSoundEffectType t_eSoundEffectType = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;

                //background sounds:
                t_eSoundEffectType = OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing;
                // The sea background is the only sound started here. It is registered at 0.4 and
                // played at once, and the fishing, bird and tiger minigames later change its
                // volume.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "background_sounds_ambient/water_normalized_minus15db.ogg", 0.4f);
                m_pSoundList.playSoundEffect(t_eSoundEffectType);

                //default action sounds:
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_Yes;
                // Voice lines use 1.0f times the global voice volume, so changing that one global
                // scales every voice registration in this method.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/yes.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_No;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/no.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/problem.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                // DEFAULT_SOUND_Problem is registered a second time with another file, and
                // NeedTool three times below, following the same pattern as the bird voices, which
                // share one type.
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/problem_captain.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/need_tool.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/need_tool_captain.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/captain_need_tool.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_LetsGo;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/lets_go.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NeedABoat;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/need_boat.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_Unknown;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/unknown.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmWorking;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/no_i_m_working.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmSleeping;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/no_i_m_sleeping.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmDiving;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/no_i_m_diving.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmBoating;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/no_i_m_boating.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmTired;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/no_i_m_tired.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmHungry;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/no_i_m_hungry.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmThirsty;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/no_i_m_thirsty.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_GoodMorning;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/good_morning__with_short_pause_at_start.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_GoodNight;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/good_night.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);

                //interaction sounds:
                t_eSoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
                // Interaction volumes are set per file, from 0.3 for breaking bones to 1.1 for
                // hammer on wood and pickaxe on stone.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "interaction_sounds/take_object_02_normalized_minus2db.ogg", 0.7f);
                t_eSoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnStone;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "interaction_sounds/hammer_on_stone_02_normalized_minus2db.ogg", 0.7f);
                t_eSoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnWood;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "interaction_sounds/hammer_on_wood_01_normalized_minus20db.ogg", 1.1f);
                t_eSoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_PickaxeOnStone;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "interaction_sounds/pickaxe_on_stone_01_normalized_minus20db.ogg", 1.1f);
                t_eSoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_UseKnife;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "interaction_sounds/use_knife_01_normalized_minus8db.ogg", 0.8f);
                t_eSoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_DrinkWater;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "interaction_sounds/drinking_water_02_normalized_minus2db.ogg", 0.7f);
                t_eSoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_Watersplash;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "interaction_sounds/watersplash_01_normalized_minus2db.ogg", 0.7f);
                t_eSoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "interaction_sounds/interact_with_bush_02_normalized_minus2db.ogg", 0.6f);
                t_eSoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_BreakWood;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "interaction_sounds/break_wood_01_normalized_minus2db.ogg", 0.4f);
                t_eSoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_BreakBones;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "interaction_sounds/break_bones_01_normalized_minus2db.ogg", 0.3f);
                t_eSoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_BreakUpCrate;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "interaction_sounds/break_up_crate_01_normalized_minus1db.ogg", 0.9f);
                t_eSoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_Dig;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "interaction_sounds/shoveling_chips_01_normalized_minus1db.ogg", 1.0f);
                t_eSoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_Diving;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "interaction_sounds/diving_01_normalized_minus8db.ogg", 0.9f);
                t_eSoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_EnterKeycard;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "interaction_sounds/enter_keycard_01_normalized_minus2db.ogg", 1.0f);

                //bird sounds:
                t_eSoundEffectType = OK_C_eSoundEffectType.BIRD_SOUND_Bird_Voices;
                // Eleven bird and crow files share the single bird-voices type, all at 0.15.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "background_sounds_birds/bird_01.ogg", 0.15f);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "background_sounds_birds/bird_02.ogg", 0.15f);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "background_sounds_birds/bird_03.ogg", 0.15f);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "background_sounds_birds/bird_05.ogg", 0.15f);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "background_sounds_birds/bird_09.ogg", 0.15f);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "background_sounds_birds/bird_12.ogg", 0.15f);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "background_sounds_birds/bird_13.ogg", 0.15f);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "background_sounds_birds/bird_14.ogg", 0.15f);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "background_sounds_birds/crow_01.ogg", 0.15f);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "background_sounds_birds/crow_02.ogg", 0.15f);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "background_sounds_birds/crow_03.ogg", 0.15f);

                //action selected sound:
                t_eSoundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_OftenUsed;
                // Seven often-used replies here and four seldom-used ones below are registered
                // under two separate types.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_action_selected/all_right.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_action_selected/of_course.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_action_selected/okay.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_action_selected/roger.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_action_selected/sure.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_action_selected/well.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_action_selected/yes.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);

                //Alternative Sounds:
                t_eSoundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_action_selected/ai_ai_captain.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_action_selected/okay_captain.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_action_selected/sir_yes_sir.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_action_selected/yes_captain.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);

                //luna selected sound:
                t_eSoundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_GoodMood;
                // Three mood levels each get their own type, with four, three and three lines.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_luna_selected/i_m_luna.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_luna_selected/hey.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_luna_selected/captain.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_luna_selected/whats_up.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                //second worst case:
                t_eSoundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_BadMood;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_luna_selected/dont_touch.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_luna_selected/please_dont_touch.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_luna_selected/no_stress.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                //worst case:
                t_eSoundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_VeryBadMood;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_luna_selected/do_you_understand.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_luna_selected/thats_not_okay.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_luna_selected/thats_nasty.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);

                //property info sounds:
                t_eSoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHurt;
                // Four status lines, one type each, all at the voice volume.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_property_status/i_m_hurt.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsTired;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_property_status/i_m_tired.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHungry;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_property_status/i_m_hungry.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsThirsty;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_property_status/i_m_thirsty.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);

                //animal sounds: (only if instance of this animal is in level!)
                //Zusätzlich noch Namen für Animal Sound Effekte im Globals setzen:
                //Tiger Sound
                if (this.m_pObjectList!=null && this.m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_TigerArea.class)>0)
                {
                    // Tiger sounds are registered only when the object list holds at least one
                    // tiger area. Each file name is first written into OK_C_Globals, and the
                    // registration then reads it from there.
                    OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect = "animal_sounds/tiger_01_detect_normalized_minus2db.ogg";
                    m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect, 0.6f);
                    OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack = "animal_sounds/tiger_01_attack_normalized_minus2db.ogg";
                    m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Attack, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack, 0.9f);
                }

                //Spider Sound
                if (this.m_pObjectList!=null && this.m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_SpiderArea.class)>0)
                {
                    // Spider and crab sounds follow the same test. When building from the pixmap,
                    // init_03_Objects creates no spider or crab areas, so on a fresh start these
                    // two blocks register nothing.
                    OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect = "animal_sounds/spider_01_detect_normalized_minus2db.ogg";
                    m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect, 0.7f);
                    OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack = "animal_sounds/spider_01_attack_normalized_minus2db.ogg";
                    m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Attack, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack, 0.9f);
                }

                //Crab Sound
                if (this.m_pObjectList!=null && this.m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_CrabArea.class)>0)
                {
                    // Crabs get only a detect sound, with no attack sound as tigers and spiders
                    // have.
                    OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect = "animal_sounds/crab_01_detect_normalized_minus2db.ogg";
                    m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Crab_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect, 0.7f);
                }

            }
        }
    }
	
	/**
	 * Loading stage 5 builds the message list, time of day, undiscovered area, bars, tasks and
	 * save menu, each only while null. When the level is not restarting, it loads their saved
	 * state. It needs the terrain for the area size, and the object list for the tasks and the
	 * player's buildable list.
	 */
	private void init_05_Other(){
		//MESSAGE LIST
		if(m_pMessageList == null){
			m_pMessageList = null;
			m_pMessageList = new OK_C_LV_MessageList();
		}
		
		//TIME OF DAY
		if(m_pFeature_TimeOfDay == null){
			m_pFeature_TimeOfDay = null;
			// Time of day is loaded right after it is created, unless the level is restarting.
			m_pFeature_TimeOfDay = new OK_C_LV_Feature_TimeOfDay("helper/time_of_day_gradient_02.png");
			
			if(m_bRestartLevel == false){
				if(m_pFeature_TimeOfDay != null){
					m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.LOAD);
				}
			}
		}
		
		//UNDISCOVERED AREA
		if(m_pFeature_UndiscoveredArea == null){
			//(Init)
			if(m_pTerrain != null){
				m_pFeature_UndiscoveredArea = null;
				// The same getTerrainSizeXY value is passed for both sizes. Without a terrain the
				// area is not created, and the load below is then skipped by its null check.
				m_pFeature_UndiscoveredArea = new OK_C_LV_Feature_UndiscoveredArea(
						false, 
						"helper/shadow_for_undiscovered_area_for_default_sized_map_resolution.png",
						"helper/shadow_for_undiscovered_area_for_half_sized_map_resolution.png",
						m_pTerrain.getTerrainSizeXY(),
						m_pTerrain.getTerrainSizeXY());
			}
			
			//(Load)
			if(m_bRestartLevel == false){
				// Runs in the same call that created the area, so saved discovery state is applied
				// before the first frame draws it.
				if(m_pFeature_UndiscoveredArea != null){
					m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.LOAD);
				}
			}
		}
		
		//TOP BAR
		if(m_pBar_TopBar == null){
			m_pBar_TopBar = null;
			m_pBar_TopBar = new OK_C_LV_Bar_TopBar();
		}
		
		//ACTION SELECTION BAR
		if(m_pBar_ActionSelection == null){
			m_pBar_ActionSelection = null;
			m_pBar_ActionSelection = new OK_C_LV_Bar_ActionSelection();
		}
		
		//TASKS
		if(m_pMenu_Tasks == null){
			m_pMenu_Tasks = null;
			m_pMenu_Tasks = new OK_C_LV_Menu_Tasks();
			
				// The tasks are added before their saved state is loaded below, so the load works
				// on this fixed list of 14 goals.
				if(m_pMenu_Tasks != null){
					//####################################
					//# SPECIFY IN-GAME LEVEL-SPECIFIC GOALS!
					//####################################
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CollectApple, -1, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CollectCherries, -1, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CollectStrawberries, -1, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildASpear, -1, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildACatchMesh, -1, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildAFishingRod, -1, m_pObjectList);
					// From here the second argument is a target count: 4 tigers, 14 birds, 30
					// fish, 2 huts, 2 boats and 5 days. The collect, build-tool, plunder and
					// escape tasks pass -1.
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CatchSomeTiger, 4, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CatchSomeBirds, 14, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CatchSomeFish, 30, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildSomeHuts, 2, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildSomeBoats, 2, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_PlunderAllTreasureChests, -1, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_SurvivalSomeDays, 5, m_pObjectList);
					// The escape task is last in the list. frameUpdate builds the escape menu from
					// whether all tasks are finished.
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindEscapeWay, -1, m_pObjectList);
				}
				
			//(Load)
			if(m_bRestartLevel == false){
				if(m_pMenu_Tasks != null){
					// Given the object list, which stage 3 has already built or loaded by this
					// point.
					m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.LOAD, m_pObjectList);
				}
			}
		}
		
		//SAVE MENU
		if(m_pMenu_Save == null){
			m_pMenu_Save = null;
			m_pMenu_Save = new OK_C_LV_Menu_Save();
			
			//(Important: Tell the save menu that it has to perform an auto-save)
			if(m_bRestartLevel){
				// A restart asks for an auto-save. draw performs it on the first frame where the
				// save menu is not showing and no minigame is open.
				m_pMenu_Save.setTryToPerformAutoSaveThisFrame(true);
			}
		}
		
		//Set which buildings are buildable
		if(m_pObjectList != null){
			// Sets which buildings the player may build here: houses and boats 1 to 3, the catch
			// mesh, fishing rod, hammer and spear are allowed. Houses 4 to 7, boats 4 and 5,
			// arrows, bows and the slingshot are not. The whole list is skipped when there is no
			// player.
			if(m_pObjectList.getPlayer() != null){
				//HOUSES
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_01, true);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_02, true);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_03, true);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_04, false);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_05, false);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_06, false);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_07, false);
				
				//BOATS
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_01, true);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_02, true);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_03, true);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_04, false);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_05, false);
				
				//ARROWS/BOWS
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow, false);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow_Poison_01, false);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow_Poison_02, false);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Bow, false);
				
				//OTHER TOOLS
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Catch_Mesh, true);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Fishing_Rod, true);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Hammer, true);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Slingshot, false);
				m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Spear, true);
			}
		}
	}
	
	/**
	 * Loading stage 6 sets the values that belong to this level: the save-game name in the shared
	 * globals, the preference key set true on escape, and the minigame sizes. It has no null
	 * guard, so a repeated call simply writes the same values again.
	 */
	private void init_06_SetDefaultLevelValues(){
		//Save/load data
		OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL = "savegame_lv_020_Free_v01";
		// Escaping writes true under this preference key. Before this stage runs, the key holds
		// -1.
		m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "b_IsIsland_030_Free_Unlocked";
		
		//Level specifics/variables
		m_NumOfBoltsInMinigame01 = 5;
		
		// With 3 and 4 as bounds, each fishing minigame gets its fish count from
		// getRandomNumber(3, 4).
		m_MinFishesInMinigame02 = 3;
		m_MaxFishesInMinigame02 = 4;
		
		m_MinBirdsInMinigame03 = 3;
		m_MaxBirdsInMinigame03 = 4;
		
		//Nothing extra in developer mode for this level
		if(OK_G_Globals.g_bDEVELOPER_MODE_ENABLED){
			
		}
	}
	
	/**
	 * Releases every component that exists, nulling each field after its deInit, and clears the
	 * ready flag. Because the loading screen is released too, draw builds nothing more until init
	 * is called again.
	 */
	public void deInit(){
		//De-init level objects
		if(m_pLoadingScreen != null){
			m_pLoadingScreen.deInit();
			m_pLoadingScreen = null;
		}
		if(m_pWater != null){
			m_pWater.deInit();
			m_pWater = null;
		}
		if(m_pTerrain != null){
			m_pTerrain.deInit();
			m_pTerrain = null;
		}
		if(m_pObjectList != null){
			m_pObjectList.deInit();
			m_pObjectList = null;
		}
		if(m_pSoundList != null){
			m_pSoundList.deInit();
			m_pSoundList = null;
		}
		if(m_pMessageList != null){
			m_pMessageList.deInit();
			m_pMessageList = null;
		}
		if(m_pFeature_TimeOfDay != null){
			m_pFeature_TimeOfDay.deInit();
			m_pFeature_TimeOfDay = null;
		}
		if(m_pFeature_UndiscoveredArea != null){
			m_pFeature_UndiscoveredArea.deInit();
			m_pFeature_UndiscoveredArea = null;
		}
		if(m_pBar_TopBar != null){
			m_pBar_TopBar.deInit();
			m_pBar_TopBar = null;
		}
		if(m_pBar_ActionSelection != null){
			m_pBar_ActionSelection.deInit();
			m_pBar_ActionSelection = null;
		}
		if(m_pMenu_Tasks != null){
			m_pMenu_Tasks.deInit();
			m_pMenu_Tasks = null;
		}
		if(m_pMenu_Escape != null){
			m_pMenu_Escape.deInit();
			m_pMenu_Escape = null;
		}
		if(m_pMenu_Dead != null){
			m_pMenu_Dead.deInit();
			m_pMenu_Dead = null;
		}
		if(m_pMenu_Save != null){
			m_pMenu_Save.deInit();
			m_pMenu_Save = null;
		}
		// The minigames are released last. Once all four are null, getIsAMinigameRunningThisFrame
		// reports false.
		if(m_pMinigame_01_CrackLock != null){
			m_pMinigame_01_CrackLock.deInit();
			m_pMinigame_01_CrackLock = null;
		}
		if(m_pMinigame_02_Fishing != null){
			m_pMinigame_02_Fishing.deInit();
			m_pMinigame_02_Fishing = null;
		}
		if(m_pMinigame_03_CatchBirds != null){
			m_pMinigame_03_CatchBirds.deInit();
			m_pMinigame_03_CatchBirds = null;
		}
		if(m_pMinigame_04_CatchTiger != null){
			m_pMinigame_04_CatchTiger.deInit();
			m_pMinigame_04_CatchTiger = null;
		}
		
		//Mark as de-init
		m_bInitDone = false;
	}
    
    
    /**
     * Runs once per draw call but does nothing until m_bInitDone is set. It handles at most one
     * level command per call: the else-if chain asks the command manager for each command in turn,
     * and the first one found is removed and handled. Commands later in the chain are not asked
     * for on that call. Afterwards it updates the time of day, tells the player whether a minigame
     * runs and, unless a fishing, bird or tiger minigame is open, updates the background sounds.
     */
    private void frameUpdate()
      {
       if( m_bInitDone )
         {
          // Death replaces any dead menu with a new one for the current player and closes the open
          // bars. It then writes -1 under the saved game key, where save writes this level's
          // save-game name.
          if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_LunaDied ) == true )
            {
             if( m_pMenu_Dead != null )
               {
                m_pMenu_Dead.deInit();
                m_pMenu_Dead = null;
               }
             
             if( m_pBar_TopBar != null )
               {
                m_pBar_TopBar.closeAllSubmenus();
               }
             if( m_pMenu_Tasks != null )
               {
                m_pMenu_Tasks.collapseMenu();
               }
             if( m_pBar_ActionSelection != null )
               {
                m_pBar_ActionSelection.collapseBar();
               }
             
             if( m_pObjectList != null )
               {
                // Without an object list no dead menu is created, but the saved game key below is
                // still reset and flushed.
                m_pMenu_Dead = new OK_C_LV_Menu_Dead( m_pObjectList.getPlayer() );
               }
             
             OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string( "s_saved_save_game", "-1" );
             OK_G_sDataManager_ForPreferences.getInstance().flush();
            }

          else
          if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_LeaveLevelBecauseLunaDied ) == true )
            {
             // Leaving after death queues two commands at ALWAYS priority: first closing the
             // level, then going to the main menu. save(true) queues the same pair when there is
             // no save menu.
             OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2,
                                                              "",
                                                              true,
                                                              OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );

             OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main,
                                                              "",
                                                              true,
                                                              OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
            }
          
          else
          if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_TryToEscapeFromIsland ) == true )
            {
             // An escape menu that is already open is released first, so a repeated request still
             // leaves exactly one menu.
             if( m_pMenu_Escape != null )
               {
                m_pMenu_Escape.deInit();
                
                m_pMenu_Escape = null;
               }
             
             if( m_pBar_TopBar != null )
               {
                m_pBar_TopBar.closeAllSubmenus();
               }
             if( m_pMenu_Tasks != null )
               {
                m_pMenu_Tasks.collapseMenu();
               }
             if( m_pBar_ActionSelection != null )
               {
                m_pBar_ActionSelection.collapseBar();
               }
             
             if( m_pMenu_Tasks != null )
               {
                // The escape menu is told whether all tasks are finished. With no tasks menu, none
                // is created even though the bars were closed.
                m_pMenu_Escape = new OK_C_LV_Menu_Escape( m_pMenu_Tasks.getAreAllTasksFinished() );
               }
            }
          
          else
          if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_EscapeFromIsland               ) == true )
            {
             // Escaping stores true under the island key set in stage 6, queues the return to the
             // main menu without saving, and resets the saved game key. The flush then writes both
             // preference changes at once.
             OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean( m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel, true );
             
             OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_GoBack_FromMenuLevel_ToMainMenu_WithoutSavingGameBefore,
                                                            "",
                                                            true,
                                                            OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
             
             OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string( "s_saved_save_game", "-1" );
             OK_G_sDataManager_ForPreferences.getInstance().flush();
            }

          else
          if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_DoNotEscapeFromIsland               ) == true )
            {
             // Declining the escape only closes the escape menu. The bars stay in the state the
             // escape request left them.
             if( m_pMenu_Escape != null )
               {
                m_pMenu_Escape.deInit();
                
                m_pMenu_Escape = null;
               }
            }

          else
          if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CrackLock          ) == true )
            {
             // Calling a minigame first releases one that is still open. It then closes the top
             // bar submenus, the tasks menu and the action bar before creating the new one; every
             // minigame call below follows this order.
             if( m_pMinigame_01_CrackLock != null )
               {
                m_pMinigame_01_CrackLock.deInit();
                m_pMinigame_01_CrackLock = null;
               }

             if( m_pBar_TopBar != null )
               {
                m_pBar_TopBar.closeAllSubmenus();
               }
             if( m_pMenu_Tasks != null )
               {
                m_pMenu_Tasks.collapseMenu();
               }
             if( m_pBar_ActionSelection != null )
               {
                m_pBar_ActionSelection.collapseBar();
               }
             
             // The bolt count comes from stage 6, which sets 5. This minigame leaves the sea sound
             // untouched, and while it runs the background sound update at the end of this method
             // still happens.
             m_pMinigame_01_CrackLock = new OK_C_LV_Minigame_CrackLock( m_NumOfBoltsInMinigame01,
                                                                        OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland );
            }
          
          else
          if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CrackLock            ) == true )
            {
             // Ending is ignored if no crack-lock minigame exists. Win or lose, the player's
             // remaining interaction time is set half done; only the won flag differs between the
             // two branches.
             if( m_pMinigame_01_CrackLock != null )
               {
                if( m_pObjectList != null )
                  {
                   if( m_pObjectList.getPlayer() != null )
                     {
                      if( m_pMinigame_01_CrackLock.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won )
                        {
                         // This means Player won the minigame!
                         
                         m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
                         m_pObjectList.getPlayer().setMinigameWon( true );
                        }
                      else
                        {
                         // This means Player lost the minigame!
                         
                         m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
                         m_pObjectList.getPlayer().setMinigameWon( false );
                        }
                     }
                  }
                
                // The camera command and the release happen whenever the minigame existed, even if
                // there is no object list or player.
                OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna,
                                                               "",
                                                               true,
                                                               OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
                
                m_pMinigame_01_CrackLock.deInit();
                m_pMinigame_01_CrackLock = null;
               }
            }
          
          else
          if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Fishing             ) == true )
            {
             // The fishing call follows the same release-and-close order as the crack-lock call,
             // and also changes the sea volume.
             if( m_pMinigame_02_Fishing != null )
               {
                m_pMinigame_02_Fishing.deInit();
                m_pMinigame_02_Fishing = null;
               }

             if( m_pBar_TopBar != null )
               {
                m_pBar_TopBar.closeAllSubmenus();
               }
             if( m_pMenu_Tasks != null )
               {
                m_pMenu_Tasks.collapseMenu();
               }
             if( m_pBar_ActionSelection != null )
               {
                m_pBar_ActionSelection.collapseBar();
               }
             
             if( m_pSoundList != null )
               {
                // Fishing raises the sea sound to 0.8, while the bird and tiger minigames lower it
                // to 0.3. The background update stays off while any of these three is open.
                m_pSoundList.setVolume_OfBackgroundSound_SeaRushing( 0.8F );
               }
             
             // The fish count is drawn between the stage-6 bounds, 3 and 4 here. If this ran
             // before stage 6, both bounds would still be -1.
             m_pMinigame_02_Fishing = new OK_C_LV_Minigame_Fishing( OK_G_sMathHelper.getInstance().getRandomNumber( m_MinFishesInMinigame02, m_MaxFishesInMinigame02 ),
                                                                    OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland );
            }
          
          else
          if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Fishing               ) == true )
            {
             if( m_pMinigame_02_Fishing != null )
               {
                if( m_pObjectList != null )
                  {
                   if( m_pObjectList.getPlayer() != null )
                     {
                      // On a win, the caught fish count is stored on the player's destination
                      // object and sent, as a string, with a catch-fish task update. A loss stores
                      // 0 and sends no update. Without a destination object, neither happens,
                      // though the won flag is still set.
                      if( m_pMinigame_02_Fishing.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won )
                        {
                         // This means Player won the minigame!

                         m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
                         m_pObjectList.getPlayer().setMinigameWon( true );
                         
                         if( m_pObjectList.getPlayer().getAssignedDesitnationObject() != null )
                           {
                            m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame( m_pMinigame_02_Fishing.getNumOfCaughtFishes() );
                            OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeFish,
                                                                           Integer.toString( m_pMinigame_02_Fishing.getNumOfCaughtFishes() ),
                                                                           true,
                                                                           OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
                           }
                        }
                      else
                        {
                         // This means Player lost the minigame!
                         
                         m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
                         m_pObjectList.getPlayer().setMinigameWon( false );
                         
                         if( m_pObjectList.getPlayer().getAssignedDesitnationObject() != null )
                           {
                            m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame( 0 );
                           }
                        }
                     }
                  }
                
                OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna,
                                                               "",
                                                               true,
                                                               OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
                
                // Released after the results are handed on, because the counts are read from this
                // minigame above.
                m_pMinigame_02_Fishing.deInit();
                m_pMinigame_02_Fishing = null;
               }
            }
          
          else
          if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchBirds         ) == true )
            {
             // Same release-and-close order as the other minigame calls.
             if( m_pMinigame_03_CatchBirds != null )
               {
                m_pMinigame_03_CatchBirds.deInit();
                m_pMinigame_03_CatchBirds = null;
               }

             if( m_pBar_TopBar != null )
               {
                m_pBar_TopBar.closeAllSubmenus();
               }
             if( m_pMenu_Tasks != null )
               {
                m_pMenu_Tasks.collapseMenu();
               }
             if( m_pBar_ActionSelection != null )
               {
                m_pBar_ActionSelection.collapseBar();
               }
             
             if( m_pSoundList != null )
               {
                m_pSoundList.setVolume_OfBackgroundSound_SeaRushing( 0.3F );
               }
             
             // The bird count is drawn between 3 and 4 after stage 6, with the sea sound lowered
             // to 0.3 just before.
             m_pMinigame_03_CatchBirds = new OK_C_LV_Minigame_CatchBirds( OK_G_sMathHelper.getInstance().getRandomNumber( m_MinBirdsInMinigame03, m_MaxBirdsInMinigame03 ),
                                                                          OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland );
            }
          
          else
          if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchBirds           ) == true )
            {
             if( m_pMinigame_03_CatchBirds != null )
               {
                if( m_pObjectList != null )
                  {
                   if( m_pObjectList.getPlayer() != null )
                     {
                      // Same win and loss handling as fishing, using the caught bird count and the
                      // catch-birds task update.
                      if( m_pMinigame_03_CatchBirds.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won )
                        {
                         // This means Player won the minigame!

                         m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
                         m_pObjectList.getPlayer().setMinigameWon( true );
                         
                         if( m_pObjectList.getPlayer().getAssignedDesitnationObject() != null )
                           {
                            m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame( m_pMinigame_03_CatchBirds.getNumOfCaughtBirds() );
                            OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeBirds,
                                                                           Integer.toString( m_pMinigame_03_CatchBirds.getNumOfCaughtBirds() ),
                                                                           true,
                                                                           OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
                           }
                        }
                      else
                        {
                         // This means Player lost the minigame!
                         
                         m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
                         m_pObjectList.getPlayer().setMinigameWon( false );
                         
                         if( m_pObjectList.getPlayer().getAssignedDesitnationObject() != null )
                           {
                            m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame( 0 );
                           }
                        }
                     }
                  }
                
                OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna,
                                                               "",
                                                               true,
                                                               OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
                
                // Released only after the bird count has been read for the task update.
                m_pMinigame_03_CatchBirds.deInit();
                m_pMinigame_03_CatchBirds = null;
               }
            }
          
          else
          if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchTiger         ) == true )
            {
             // Same release-and-close order as the other minigame calls.
             if( m_pMinigame_04_CatchTiger != null )
               {
                m_pMinigame_04_CatchTiger.deInit();
                m_pMinigame_04_CatchTiger = null;
               }

             if( m_pBar_TopBar != null )
               {
                m_pBar_TopBar.closeAllSubmenus();
               }
             if( m_pMenu_Tasks != null )
               {
                m_pMenu_Tasks.collapseMenu();
               }
             if( m_pBar_ActionSelection != null )
               {
                m_pBar_ActionSelection.collapseBar();
               }
             
             if( m_pSoundList != null )
               {
                m_pSoundList.setVolume_OfBackgroundSound_SeaRushing( 0.3F );
               }
             
             // Stays false unless the player's destination object is an orange tiger area. A gray
             // tiger area or any other type leaves it false.
             boolean bCaughtTigerOrange = false;
             
             if( m_pObjectList != null )
               {
                if( m_pObjectList.getPlayer() != null )
                  {
                   // The tiger's color follows the type of the object the player is heading to
                   switch( m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType() )
                     {
                      case OBJECT_TYPE_Tiger_Area__OrangeTiger:
                        bCaughtTigerOrange = true;
                        break;

                      case OBJECT_TYPE_Tiger_Area__GrayTiger:
                        bCaughtTigerOrange = false;
                        break;
                        
                      default:
                        break;
                     }
                  }
               }
             

             // The minigame is built with the color flag. In this level, init_03_Objects places
             // only gray tiger areas when building from the pixmap.
             m_pMinigame_04_CatchTiger = new OK_C_LV_Minigame_CatchTiger( bCaughtTigerOrange,
                                                                          OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland );
            }

          else
          if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchTiger          ) == true )
            {
             if( m_pMinigame_04_CatchTiger != null )
               {
                if( m_pObjectList != null )
                  {
                   if( m_pObjectList.getPlayer() != null )
                     {
                      // Same as the other endings, using the caught tiger count and the
                      // catch-tiger task update.
                      if( m_pMinigame_04_CatchTiger.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won )
                        {
                         // This means Player won the minigame!

                         m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
                         m_pObjectList.getPlayer().setMinigameWon( true );
                         
                         if( m_pObjectList.getPlayer().getAssignedDesitnationObject() != null )
                           {
                            m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame( m_pMinigame_04_CatchTiger.getNumOfCaughtTigers() );
                            OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeTiger,
                                                                           Integer.toString( m_pMinigame_04_CatchTiger.getNumOfCaughtTigers() ),
                                                                           true,
                                                                           OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
                           }
                        }
                      else
                        {
                         // This means Player lost the minigame!
                         
                         m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
                         m_pObjectList.getPlayer().setMinigameWon( false );
                         
                         if( m_pObjectList.getPlayer().getAssignedDesitnationObject() != null )
                           {
                            m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame( 0 );
                           }
                        }
                     }
                  }
                
                OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna,
                                                               "",
                                                               true,
                                                               OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
                
                // Released only after the tiger count has been read for the task update.
                m_pMinigame_04_CatchTiger.deInit();
                m_pMinigame_04_CatchTiger = null;
               }
            }


          
          // Time of day advances on every frame once the level is ready, even while a minigame or
          // menu is open.
          if( m_pFeature_TimeOfDay != null )
            {
             m_pFeature_TimeOfDay.frameUpdate();
            }
          
          if( m_pObjectList != null )
            {
             if( m_pObjectList.getPlayer() != null )
               {
                // The player is told on every frame whether a minigame runs, using the same test
                // as the top bar, tasks menu and auto-save.
                m_pObjectList.getPlayer().setIsAMinigameRunningThisFrame( getIsAMinigameRunningThisFrame() );
               }
            }
          
          // The level background sounds are only updated while no sound-changing minigame is running
          if( m_pSoundList != null )
            {
             // Crack-lock is not part of this test, so the background update keeps running during
             // that minigame. During the other three, this update is not called, so the volume set
             // when they started is not passed through it.
             if( m_pMinigame_02_Fishing      == null &&
                 m_pMinigame_03_CatchBirds   == null &&
                 m_pMinigame_04_CatchTiger   == null    )
               {
                m_pSoundList.update_LevelBackgroundSounds_SeaRushingAndBirds( m_pTerrain, m_pFeature_TimeOfDay );
               }
            }
         }
      }
	
	/**
	 * Called every frame. While the loading screen exists, it runs the one init stage whose number
	 * matches the loading screen's state ordinal. It then always calls frameUpdate and runs the
	 * draw passes, but the scene parts are only drawn once m_bInitDone is set.
	 */
	public void draw()
  	{
		if (m_pLoadingScreen != null)
		{
			//loading stages in the declaration order of OK_C_eLoadingInfoType
			switch (m_pLoadingScreen.getLoadingState().ordinal())
			{
				// Ordinal 0 builds nothing, and ordinals 1 to 6 map to init_01 to init_06. Every
				// stage except 6 builds only what is still null, so running one stage on several
				// frames still builds it once.
				case 0:
					//nothing to do in this case
					break;
				case 1:
					init_01_Water();
					break;
				case 2:
					init_02_Terrain();
					break;
				case 3:
					init_03_Objects();
					break;
				case 4:
					init_04_Sounds();
					break;
				case 5:
					init_05_Other();
					break;
				case 6:
					init_06_SetDefaultLevelValues();
					break;
				case 7:
					// Ordinal 7 marks the level ready and releases the loading screen, so this
					// switch is not entered again. The frameUpdate call below already runs its
					// full body in this same draw call.
					m_bInitDone = true;
					if (m_pLoadingScreen != null)
					{
						m_pLoadingScreen.deInit();
						m_pLoadingScreen = null;
					}
					break;
				default:
					break;
			} //end of switch (m_pLoadingScreen.getLoadingState().ordinal())
		} //end of if (m_pLoadingScreen != null)
	  
		//render the scene
		frameUpdate();
	  
		// The advanced water is drawn in the mesh pass, which is opened and closed before the
		// sprite pass begins.
		OK_G_sRenderer.getInstance().startDrawingMeshes();
		if (
				m_bInitDone
				&&
				m_pWater != null
				)
		{
			m_pWater.drawWater_Advanced(true);
		}
		OK_G_sRenderer.getInstance().endDrawingMeshes();
	  
	  
		// The 3D pass is opened and closed with nothing drawn in between.
		OK_G_sRenderer.getInstance().startDrawing3D();
		OK_G_sRenderer.getInstance().endDrawing3D();

	  
		OK_G_sRenderer.getInstance().startDrawingSpriteBatches();
	  
		// Sprite draw order: simple water, terrain, objects, undiscovered-area shadow, messages,
		// action bar, top bar, tasks, escape menu and minigames, dead menu, save menu, and last
		// the loading screen.
		if (m_bInitDone)
		{
			if (m_pWater != null)
			{
				m_pWater.drawWater_Simple(true);
			}

			if (m_pTerrain != null)
			{
				m_pTerrain.draw();
			}

			if (m_pObjectList != null)
			{
				// The object list is drawn with the action bar, undiscovered area, terrain,
				// sounds, messages and time of day, which stages 2 to 5 create; any of them may be
				// null if its stage did not build it.
				m_pObjectList.draw(m_pBar_ActionSelection, m_pFeature_UndiscoveredArea, m_pTerrain, m_pSoundList, m_pMessageList, m_pFeature_TimeOfDay);
			}

			if (
					m_pFeature_UndiscoveredArea != null
					&&
					m_pObjectList != null
					)
			{
				m_pFeature_UndiscoveredArea.draw(m_pObjectList.getPlayer());
			}

			if (m_pMessageList != null)
			{
				m_pMessageList.draw();
			}

			if (
					m_pMenu_Dead == null
					&&
					m_pBar_ActionSelection != null
					&&
					m_pObjectList != null
					)
			{
				// The action bar is hidden while the dead menu exists.
				m_pBar_ActionSelection.draw(m_pObjectList.getPlayer(), m_pTerrain);
			}


			//render the top bar
			if (getIsAMinigameRunningThisFrame())
			{
				//all the buttons on the bar are disabled when we are in a minigame
				if (
						m_pBar_TopBar != null
						&&
						m_pObjectList != null
						)
				{
					// During a minigame the top bar is still drawn, but its buttons are disabled
					// for this frame. The call is repeated on each frame the minigame stays open.
					m_pBar_TopBar.setDisableAllButtonsThisFrame(true);
					m_pBar_TopBar.draw(
							m_pObjectList.getPlayer(),
							m_pFeature_TimeOfDay,
							m_pTerrain,
							m_pFeature_UndiscoveredArea,
							m_pObjectList,
							m_pSoundList,
							m_pMessageList
							);
				}
			}
			else
			{
				//render the top bar normal
				if (
						m_pBar_TopBar != null
						&&
						m_pObjectList != null
						)
				{
					m_pBar_TopBar.draw(
							m_pObjectList.getPlayer(),
							m_pFeature_TimeOfDay,
							m_pTerrain,
							m_pFeature_UndiscoveredArea,
							m_pObjectList,
							m_pSoundList,
							m_pMessageList
							);
				}
			}

			//tasks menu
			if (
					getIsAMinigameRunningThisFrame() == false
					&&
					m_pMenu_Tasks != null
					)
			{
				// The tasks menu is hidden while any minigame is open.
				m_pMenu_Tasks.draw(
						m_pObjectList,
						m_pFeature_TimeOfDay
						);
			}



			//escape menu, etc.
			if (m_pMenu_Dead == null)
			{
				//escape and pause menu
				if (m_pMenu_Escape != null)
				{
					// While the dead menu exists, neither the escape menu nor any minigame is
					// drawn, even if its field is still set.
					m_pMenu_Escape.draw();
				}

				//minigame - crack lock
				if (m_pMinigame_01_CrackLock != null)
				{
					m_pMinigame_01_CrackLock.draw();
				}

				//minigame - fishing
				if (m_pMinigame_02_Fishing != null)
				{
					m_pMinigame_02_Fishing.draw();
				}

				//minigame - catch birds
				if (m_pMinigame_03_CatchBirds != null)
				{
					m_pMinigame_03_CatchBirds.draw();
				}

				//minigame - catch tiger
				if (
						m_pMinigame_04_CatchTiger != null
						&&
						m_pObjectList != null
						)
				{
					// The tiger minigame is the only one that needs the player to draw, so it is
					// also skipped when there is no object list.
					m_pMinigame_04_CatchTiger.draw(m_pObjectList.getPlayer());
				}
			}

			if (m_pMenu_Dead != null)
			{
				m_pMenu_Dead.draw();
			}

			if (
					m_pMenu_Dead == null
					&&
					m_pMenu_Save != null
					)
			{
				// Auto-save runs only when it was requested, the save menu is not already showing
				// and no minigame is open. save(false) then hands false to the save menu, so the
				// level does not exit.
				if (
						m_pMenu_Save.getTryToPerformAutoSaveThisFrame()
						&&
						m_pMenu_Save.getIsMenuCurrentlyRendered() == false
						&&
						getIsAMinigameRunningThisFrame() == false
						)
				{
					//try to do an auto save
					save(false);
				}

				m_pMenu_Save.draw();
			}
		}

		if (m_pLoadingScreen != null)
		{
			// Drawn last in the sprite pass, after the scene, while the loading stages are still
			// running.
			m_pLoadingScreen.draw();
		}

		OK_G_sRenderer.getInstance().endDrawingSpriteBatches();
  	} //end of public void draw()
	
	/**
	 * Writes the level state to the preferences store in a fixed order. The save-game name from
	 * stage 6 goes under the saved game key first, then time of day, undiscovered area, player,
	 * items, object list and tasks. A single flush ends it, and any component that is null is
	 * skipped.
	 */
	public void save(boolean bExitLevelAfterTheGameWasSaved_)
	{
		// This is the key that death and escape reset to -1 in frameUpdate.
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL);
		if (m_pFeature_TimeOfDay != null)
		{
			m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}
		if (m_pFeature_UndiscoveredArea != null)
		{
			m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}
		if (
				m_pObjectList != null
				&&
				m_pObjectList.getPlayer() != null
				)
		{
			// The player is saved with the object list passed in, matching how init_03_Objects
			// loads it.
			m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.SAVE, m_pObjectList);
		}
		if (
				m_pObjectList != null
				&&
				m_pObjectList.getPlayer() != null
				&&
				m_pObjectList.getPlayer().getItemList() != null
				)
		{
			m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}

		if (m_pObjectList != null)
		{
			m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}

		if (m_pMenu_Tasks != null)
		{
			// Tasks are saved with the object list passed in, matching how init_05_Other loads
			// them.
			m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.SAVE, m_pObjectList);
		}

		// A single flush follows all the writes above.
		OK_G_sDataManager_ForPreferences.getInstance().flush();

		// With a save menu, the exit choice is handed to it. Without one, an exit request queues
		// closing the level and going to the main menu directly, and a save without exit does
		// nothing more.
		if (m_pMenu_Save != null)
		{
			//show the save menu
			m_pMenu_Save.showSaveMenuNow(bExitLevelAfterTheGameWasSaved_);
		}
		else
		{
			if (bExitLevelAfterTheGameWasSaved_)
			{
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
			}
		}
	}
}
