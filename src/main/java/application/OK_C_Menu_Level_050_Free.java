/*
 * Runs one island level screen: init resets the level's state and scroll limits and creates a
 * loading screen, then each draw call performs one construction step for the current loading state
 * (water, terrain, objects from a colour pixmap or a save, sounds, menus and features, level
 * constants) until INIT_DONE sets m_bInitDone. After that, frameUpdate takes screen commands from
 * the shared command manager to open and close the death, escape and minigame screens and to pass
 * their results to the player and the task list. draw then renders the components in a fixed layer
 * order. save writes every component and a savegame marker to preferences, and deInit frees all
 * components.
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
 * Level screen. Holds the level's state fields and references to its level components,
 * such as the water, terrain, object list, sound list, menus and minigames.
 */
public class OK_C_Menu_Level_050_Free
{	
	// ===============================================================================
	// Private Objects (Variables and Components):
	// ===============================================================================
	private OK_C_LV_LoadingScreen      m_pLoadingScreen    = null;
	/**
	 * Each component field below starts null and is filled by one of the init_0x steps during
	 * loading. Those steps create a component only while its field is still null, which is what
	 * lets draw call a step on several frames without building it twice.
	 */
	private OK_C_LV_Water              m_pWater            = null;
	private OK_C_LV_Terrain            m_pTerrain          = null;
	private OK_C_LV_ObjectList         m_pObjectList       = null;
	private OK_C_LV_SoundList          m_pSoundList        = null;
	private OK_C_LV_MessageList        m_pMessageList      = null;
	private OK_C_LV_Feature_TimeOfDay            m_pFeature_TimeOfDay            = null;
	private OK_C_LV_Feature_UndiscoveredArea     m_pFeature_UndiscoveredArea     = null;
	private OK_C_LV_Bar_TopBar                   m_pBar_TopBar                   = null;
	private OK_C_LV_Bar_ActionSelection          m_pBar_ActionSelection          = null;
	private OK_C_LV_Menu_Tasks                   m_pMenu_Tasks                   = null;
	private OK_C_LV_Menu_Escape                  m_pMenu_Escape                  = null;
	private OK_C_LV_Menu_Dead                    m_pMenu_Dead                    = null;
	private OK_C_LV_Menu_Save                    m_pMenu_Save                    = null;
	private OK_C_LV_Minigame_CrackLock           m_pMinigame_01_CrackLock        = null;
	private OK_C_LV_Minigame_Fishing             m_pMinigame_02_Fishing          = null;

	/**
	 * There is no minigame 03 field. The running-minigame check, frameUpdate and deInit each cover
	 * the six minigame fields that exist, so a new minigame field has to be added to all three
	 * places.
	 */
	private OK_C_LV_Minigame_CatchTiger          m_pMinigame_04_CatchTiger       = null;
	private OK_C_LV_Minigame_Snorkeling          m_pMinigame_05_Snorkeling       = null;
	private OK_C_LV_Minigame_CatchSpider         m_pMinigame_06_CatchSpider      = null;
	private OK_C_LV_Minigame_CatchCrabs          m_pMinigame_07_CatchCrab        = null;
	
	/**
	 * Minigame parameters: init sets every one of these to -1 and init_06_SetDefaultLevelValues
	 * writes the real values. frameUpdate reads them when a minigame is opened, passing the bolt
	 * count unchanged and each min/max pair to getRandomNumber.
	 */
	private int        m_NumOfBoltsInMinigame01  = 0;
	private int        m_MaxFishesInMinigame02   = 0;
	private int        m_MinFishesInMinigame02   = 0;
	/**
	 * Min and max bounds for the crab minigame, one pair for small and one for big crabs;
	 * frameUpdate picks a pair by the type of the player's destination crab area.
	 */
	private int        m_MaxSmallCrabsInMinigame07   = 0;
	private int        m_MinSmallCrabsInMinigame07   = 0;
	private int        m_MaxBigCrabsInMinigame07   = 0;
	private int        m_MinBigCrabsInMinigame07   = 0;
	/**
	 * Shark bounds for the snorkelling minigame, drawn fresh each time that game opens.
	 */
	private int        m_MaxSharksInMinigame05   = 0;
	private int        m_MinSharksInMinigame05   = 0;
	
	// For utilites...:
	private boolean    m_bRestartLevel  = false;
	
	/**
	 * Preference key that the escape branch of frameUpdate writes as true. init sets the
	 * placeholder "-1" and init_06_SetDefaultLevelValues replaces it with this level's unlock key.
	 */
	private String     m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;
	/**
	 * Path of the colour pixmap that init_03_Objects scans on a restart; the colour of each pixel
	 * decides which object, if any, is placed at that tile.
	 */
	private String     m_TextureName_ForLevelObjects;
	/**
	 * Set only by the INIT_DONE case in draw and cleared by init and deInit. While it is false
	 * frameUpdate returns without touching the command queue and draw skips every level layer,
	 * showing only the loading screen.
	 */
	private boolean    m_bInitDone         = false;



    /**
     * Tells whether any of the six minigame fields holds an instance. Every end branch in
     * frameUpdate frees its minigame and nulls the field, so a non-null field is the only sign
     * that a minigame is open. draw uses the answer to disable the top bar buttons, hide the task
     * menu and hold back auto-save, and frameUpdate hands it to the player once per frame.
     */
    private boolean getIsAMinigameRunningThisFrame()
    {
        //Look if there is a minigame running
        if((m_pMinigame_01_CrackLock != null) //Minigame 01 --------
        ||
           (m_pMinigame_02_Fishing != null) //Minigame 02 --------
        ||
           (m_pMinigame_04_CatchTiger != null) //Minigame 04
        //No minigame for Menu 03 --------
        ||
           (m_pMinigame_05_Snorkeling != null) //Minigame 05 --------
        ||
           (m_pMinigame_07_CatchCrab != null) //Minigame 07 --------
        ||
           (m_pMinigame_06_CatchSpider != null) //Minigame 06 --------
          )
        {
            return true;
        }

        return false;
    }

    /**
     * Puts the screen back to its pre-loading state. Apart from input settings, the only object it
     * creates is the loading screen, because draw builds everything else across later frames.
     * bRestartLevel_ chooses between a fresh level built from the pixmap (true) and a level
     * restored from the saved game (false); init_03_Objects and init_05_Other both read it.
     */
    public void init(boolean bRestartLevel_)
    {
        //Set the minimum allowed command-priority level to the lowest level
        OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);

        //Save the current scrolling settings
        OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
        //Hard-Set the screen-scrolling values for this level
        OK_G_sInputSystem.getInstance().resetPosX_CorrectionVariable_ForScreenScrolling(0.0f);
        // Both scroll correction values start at 0, so the view begins from the unscrolled
        // position before the limits below apply.
        OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling(0.0f);
        // Scroll limits for this island's map: the X value may range from -4920 to +200 and the Y
        // value from -5490 to +200.
        OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(-4920.0f, +200.0f);
        OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(-5490.0f, +200.0f);
        //The area of the screen used for screen-scrolling
        OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0.0f, OK_G_Globals.g_WINDOW_WIDTH());
        // The scrolling input area spans the whole window, from 0 to the window width and from 0
        // to the window height.
        OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0.0f, OK_G_Globals.g_WINDOW_HEIGHT());


        // A new loading screen restarts the loading-state sequence that draw follows. draw only
        // runs init steps while this field is non-null, and the INIT_DONE case frees it again.
        m_pLoadingScreen = null;
        m_pLoadingScreen = new OK_C_LV_LoadingScreen();

        // Only the references are cleared here; the null guards in the init_0x steps then treat
        // every component as not yet built.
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


        //Minigames
        m_pMinigame_01_CrackLock = null;
        m_pMinigame_02_Fishing = null;
        m_pMinigame_04_CatchTiger = null;
        m_pMinigame_05_Snorkeling = null;
        m_pMinigame_06_CatchSpider = null;
        m_pMinigame_07_CatchCrab = null;


        // Cleared so frameUpdate and the level layers in draw stay idle until the loading screen
        // reaches INIT_DONE.
        m_bInitDone = false;


        // Kept for the whole loading run; a true value makes init_03_Objects scan the pixmap,
        // skips the loads in init_05_Other and requests an auto-save.
        m_bRestartLevel = bRestartLevel_;

        // Placeholder only; init_06_SetDefaultLevelValues writes the real unlock key before
        // loading completes its steps.
        m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "-1";



        //The level-object names, are always for the FREE-level
        m_TextureName_ForLevelObjects = "terrain_obj/lv_050_free_obj.png";


        //Question numbers for minigames
        m_NumOfBoltsInMinigame01 = -1;

        // The value -1 marks each min/max pair as not yet set; init_06_SetDefaultLevelValues
        // supplies the real ranges.
        m_MinFishesInMinigame02 = -1;
        m_MaxFishesInMinigame02 = -1;

        m_MinSharksInMinigame05 = -1;
        m_MaxSharksInMinigame05 = -1;

        m_MinSmallCrabsInMinigame07 = -1;
        m_MaxSmallCrabsInMinigame07 = -1;

        m_MinBigCrabsInMinigame07 = -1;
        m_MaxBigCrabsInMinigame07 = -1;
    }


    /**
     * Creates and initialises the water the first time it is called; further calls while the
     * loading state stays at INIT_WATER find the field set and do nothing.
     */
    private void init_01_Water()
    {
        if(m_pWater == null)
        {
            m_pWater = null;
            m_pWater = new OK_C_LV_Water();
            if(m_pWater != null)
            {
                // init gets two texture paths, a detailed one and a simple one; draw later calls
                // drawWater_Advanced in the mesh pass and drawWater_Simple in the sprite pass.
                m_pWater.init("water/water_01.jpg", "water/water_simple.png");
            }
        }
    }
	
	/**
	 * Sets up the terrain on first use: creates the terrain object, registers the decal
	 * texture pairs, fills the texture ID rows and then builds the floor and collision map.
	 */
	private void init_02_Terrain()
	{
		// The guard lets draw call this step on every frame that the loading state stays at
		// INIT_TERRAIN while building the terrain only once.
		if (m_pTerrain == null) 
		{
			m_pTerrain = null;
			
			// create terrain
			m_pTerrain = new OK_C_LV_Terrain();
			if (m_pTerrain != null)
			{					
				// TERRAIN
				{
					// The four terrain calls are made strictly in their numbered order, Part01
					// first; the floor and collision map is built only after every texture pair
					// and every ID row has been passed in.
					m_pTerrain.init_Part01();
					
					// add the decal texture pairs of the level
					{						
						// Each call passes exactly eight file names, and empty strings fill the
						// slots a decal does not use. For example decal 02 uses two names, decal
						// 09 uses six and decal 07 uses five, and some calls repeat a name inside
						// one call, as decal 01 does with its v0 file.
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_01.1_v0.png", 
								"terrain_decals/decal_01.1_v1.png",
								"terrain_decals/decal_01.1_v0.png", 
								"terrain_decals/decal_01.1_v2.png", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_02.1_v0.png", 
								"terrain_decals/decal_02.1_v1.png", "", "", "", "", "", "");
						
						// Decal 03 is one of the two entries that start from a v1 file instead of
						// v0; decal 69 at the end is the other.
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_03.1_v1.png", 
								"terrain_decals/decal_03.1_v1.png",
								"terrain_decals/decal_03.1_v2.png", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_04.1_v0.png", 
								"terrain_decals/decal_04.1_v1.png", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_05.1_v0.png", 
								"terrain_decals/decal_05.1_v1.png",
								"terrain_decals/decal_05.1_v0.png", 
								"terrain_decals/decal_05.1_v2.png", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_06.1_v0.png", 
								"terrain_decals/decal_06.1_v1.png", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_07.1_v0.png", 
								"terrain_decals/decal_07.1_v1.png",
								"terrain_decals/decal_07.1_v0.png", 
								"terrain_decals/decal_07.1_v2.png", 
								"terrain_decals/decal_07.1_v0.png", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_08.1_v0.png", 
								"terrain_decals/decal_08.1_v1.png", "", "", "", "", "", "");
						
						// Decal 09 passes the most names of any entry, six, with v1 appearing
						// twice.
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_09.1_v0.png", 
								"terrain_decals/decal_09.1_v1.png",
								"terrain_decals/decal_09.1_v1.png", 
								"terrain_decals/decal_09.1_v4.png", 
								"terrain_decals/decal_09.1_v6.png", 
								"terrain_decals/decal_09.1_v5.png", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_10.1_v0.png", 
								"terrain_decals/decal_10.1_v1.png", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_11.1_v0.png", 
								"terrain_decals/decal_11.1_v1.png", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_12.1_v0.png", 
								"terrain_decals/decal_12.1_v1.png", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_13.1_v0.png", 
								"terrain_decals/decal_13.1_v1.png",
								"terrain_decals/decal_13.1_v0.png", 
								"terrain_decals/decal_13.1_v2.png", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_14.1_v0.png", 
								"terrain_decals/decal_14.1_v1.png", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_15.1_v0.png", 
								"terrain_decals/decal_15.1_v1.png", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_16.1_v0.png", 
								"terrain_decals/decal_16.1_v1.png", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_17.1_v0.png", 
								"terrain_decals/decal_17.1_v1.png", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_18.1_v0.png", 
								"terrain_decals/decal_18.1_v1.png",
								"terrain_decals/decal_18.1_v2.png", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_19.1_v0.png", 
								"terrain_decals/decal_19.1_v1.png",
								"terrain_decals/decal_19.1_v2.png", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_20.1_v0.png", 
								"terrain_decals/decal_20.1_v1.png", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_21.1_v0.png", 
								"terrain_decals/decal_21.1_v1.png", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_22.1_v0.png", 
								"terrain_decals/decal_22.1_v1.png",
								"terrain_decals/decal_22.1_v0.png", 
								"terrain_decals/decal_22.1_v2.png", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_23.1_v0.png", 
								"terrain_decals/decal_23.1_v1.png", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_24.1_v0.png", 
								"terrain_decals/decal_24.1_v1.png", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_25.1_v0.png", 
								"terrain_decals/decal_25.1_v1.png",
								"terrain_decals/decal_25.1_v2.png", "", "", "", "", "");
						
						// From decal 26 up to decal 68 every call passes a single file name
						// followed by seven empty strings.
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_26.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_27.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_28.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_29.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_30.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_31.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_32.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_33.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_34.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_35.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_36.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_37.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_38.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_39.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_40.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_41.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_42.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_43.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_44.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_45.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_46.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_47.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_48.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_49.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_50.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_51.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_52.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_53.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_54.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_55.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_56.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_57.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_58.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_59.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_60.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_61.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_62.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_63.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_64.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_65.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_66.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_67.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_68.1_v0.png", 
								"", "", "", "", "", "", "");
						
						// Decal 69 is the last of the 69 texture pair calls and passes four names,
						// v1 to v4.
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_69.1_v1.png", 
								"terrain_decals/decal_69.1_v2.png",
								"terrain_decals/decal_69.1_v3.png", 
								"terrain_decals/decal_69.1_v4.png", "", "", "", "");												
						
					}
					
					// fill the texture ID map row by row
					{
						// r is the row index passed first to every call and is increased after
						// each row. Each call then passes 40 column values, and there are 40
						// calls, so the grid is 40 by 40 and r reaches 39 for the last row.
						int r = 0;						// row
						// Row 0 passes only zeros, as rows 14, 22, 23 and 39 do too.
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
								0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 36, 10, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
								36, 10, 3, 3, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 36, 10, 2, 9, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10,
								2, 9, 9, 9, 9, 4, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 11, 9, 9, 9, 9, 23, 0, 0, 0, 0, 0, 0, 0, 36, 10, 2, 21,
								19, 19, 19, 19, 15, 9, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 12, 9, 9, 21, 20, 34, 0, 0, 0, 0, 0, 0, 0, 11, 9, 22,
								34, 0, 0, 0, 0, 33, 13, 9, 6, 35, 0, 0, 0, 0, 0, 36, 10, 3, 8, 35, 0, 0, 0); r++;
						
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 33, 14, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 18, 24, 34,
								36, 10, 3, 3, 8, 35, 33, 16, 9, 7, 0, 0, 0, 0, 0, 11, 9, 9, 9, 7, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 18, 25, 0, 11, 9,
								9, 9, 9, 7, 0, 18, 9, 25, 0, 0, 0, 0, 0, 18, 9, 9, 9, 6, 35, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 36, 10, 8, 35, 0, 0, 0, 0, 36, 17, 25, 0,
								18, 9, 27, 9, 9, 23, 0, 18, 9, 25, 0, 0, 0, 0, 0, 18, 9, 9, 9, 9, 7, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 36, 1, 9, 9, 5, 35, 0, 0, 0, 11, 9, 25, 0, 12,
								9, 9, 21, 20, 34, 36, 17, 9, 23, 0, 0, 0, 0, 0, 18, 9, 9, 9, 9, 25, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 11, 9, 9, 27, 9, 7, 0, 0, 0, 18, 9, 6, 35, 33,
								14, 20, 34, 0, 36, 1, 9, 24, 34, 0, 0, 0, 0, 36, 17, 9, 9, 9, 9, 25, 0, 0); r++;
						
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 12, 9, 9, 9, 9, 23, 0, 0, 0, 18, 9, 9, 5, 35,
								0, 0, 36, 10, 2, 9, 9, 23, 0, 0, 0, 0, 0, 11, 9, 9, 9, 9, 9, 23, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 33, 14, 19, 19, 20, 34, 0, 0, 0, 12, 9, 9, 9,
								4, 3, 3, 2, 21, 19, 19, 20, 34, 0, 0, 0, 0, 0, 18, 9, 9, 9, 9, 24, 34, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 13, 9, 9, 9, 21,
								19, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 9, 9, 9, 9, 23, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 14, 19, 20,
								34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 14, 19, 19, 20, 34, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
								0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 36, 10, 3, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0,
								0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 11, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0,
								0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 12, 9, 9, 9, 6, 35, 36, 10, 3, 8, 35, 0, 0,
								0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 3, 3, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 33, 16, 9, 9, 9, 4, 2, 9, 9, 9, 7, 0, 0, 0,
								0, 0, 0, 0, 0, 0, 0, 11, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 12, 9, 9, 9, 9, 9, 9, 9, 9, 23, 0, 0, 0,
								0, 0, 0, 0, 0, 0, 0, 18, 9, 26, 9, 9, 23, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 33, 13, 9, 9, 9, 21, 19, 19, 20, 34, 0,
								0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 9, 9, 21, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 0, 33, 14, 19, 20, 34, 0, 0, 0, 0, 0, 0,
								0, 0, 0, 0, 0, 0, 0, 0, 33, 14, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
								0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
								0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10,
								3, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 1, 9,
								9, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 2, 9, 9,
								9, 9, 23, 0, 0, 0, 0, 0, 0, 0, 36, 10, 3, 3, 8, 35, 0, 0, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 11, 9, 9, 9, 9,
								21, 20, 34, 0, 0, 0, 0, 0, 36, 10, 2, 9, 9, 9, 9, 4, 8, 35, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 9, 9, 9, 24,
								34, 0, 0, 0, 0, 0, 0, 0, 11, 9, 9, 67, 47, 64, 48, 68, 9, 7, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 13, 9, 9, 23,
								0, 0, 0, 0, 0, 0, 0, 36, 17, 67, 47, 56, 69, 69, 69, 52, 9, 6, 35, 0, 0); r++;
						
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 36, 10, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 33, 14, 20,
								34, 0, 0, 0, 0, 0, 0, 36, 1, 67, 43, 69, 69, 69, 69, 69, 58, 68, 9, 7, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 36, 10, 2, 9, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
								0, 0, 0, 0, 0, 36, 1, 67, 43, 69, 69, 69, 69, 69, 69, 69, 44, 68, 6, 35, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 11, 9, 9, 9, 9, 25, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 8,
								35, 0, 0, 0, 0, 0, 11, 9, 51, 69, 69, 69, 69, 69, 69, 69, 69, 69, 52, 9, 7, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 18, 9, 9, 9, 9, 6, 35, 0, 0, 0, 0, 0, 0, 36, 1, 9, 9, 7,
								0, 0, 0, 0, 0, 18, 9, 61, 69, 69, 69, 69, 69, 69, 69, 69, 69, 62, 9, 25, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 12, 9, 9, 9, 9, 9, 4, 8, 35, 0, 0, 0, 0, 11, 9, 26, 9,
								25, 0, 0, 0, 0, 0, 18, 9, 49, 69, 69, 53, 63, 54, 69, 69, 69, 69, 62, 9, 25, 0); r++;
						
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 33, 16, 9, 9, 9, 9, 9, 9, 7, 0, 0, 0, 0, 12, 9, 9, 9,
								23, 0, 0, 0, 0, 0, 12, 9, 65, 45, 46, 66, 9, 65, 45, 54, 69, 69, 50, 9, 23, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 12, 9, 9, 9, 9, 9, 9, 25, 0, 0, 0, 0, 33, 14, 19, 20,
								34, 0, 0, 0, 0, 0, 33, 13, 9, 9, 9, 21, 19, 15, 9, 65, 45, 46, 66, 24, 34, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 33, 14, 19, 15, 9, 9, 9, 23, 0, 0, 0, 0, 0, 0, 0, 0,
								0, 0, 0, 0, 0, 0, 0, 33, 14, 19, 20, 34, 0, 33, 14, 19, 15, 9, 9, 23, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 33, 14, 19, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0,
								0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 14, 20, 34, 0, 0); r++;
						// Row 39, the last, has no r++ after it. A row added below it needs an r++
						// on this line first, otherwise it would reuse index 39.
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
								0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
					}
				}
				
				// initialize floor and collision map
				{
					// Runs only after all 40 rows are set. init_03_Objects later asks this terrain
					// for floor types around fishing areas, and init_05_Other asks it for its
					// size.
					m_pTerrain.init_Part04_initFloorAndCollisionMap();
				}
			}
		}
	}

	/**
	 * Fills the level's object list from the colours of the object pixmap,
	 * creating the matching object at each pixel, or loads the saved object
	 * list and player when the level is not being restarted.
	 */
	private void init_03_Objects()
	{
		// As with the other steps, the guard makes repeated calls during INIT_PLAYER_AND_OBJECTS
		// build the object list only once.
		if (m_pObjectList == null)
		{
			m_pObjectList = null;

			m_pObjectList = new OK_C_LV_ObjectList();

			if (m_pObjectList != null)
			{
				// init runs before either branch, so the pixmap path and the load path both work
				// on an initialised list.
				m_pObjectList.init();

				// A restart builds every object from the pixmap with fresh random variants;
				// otherwise the object list, the player and the item list come from the saved game
				// and the pixmap is not read at all.
				if (m_bRestartLevel)
				{
					// counters start at a random offset and then cycle through the variants
					int helperVariableForCreatingObject_Wreck_Counter = OK_G_sMathHelper
							.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Goodie_V1_Counter = OK_G_sMathHelper
							.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Goodie_V2_Counter = OK_G_sMathHelper
							.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Goodie_V3_Counter = OK_G_sMathHelper
							.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Tree_V1_Counter = OK_G_sMathHelper
							.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Mushroom_Counter = OK_G_sMathHelper
							.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_BushOnSand_V2_Counter = OK_G_sMathHelper
							.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Shell_Counter = OK_G_sMathHelper
							.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Cactus_V2_Counter = OK_G_sMathHelper
							.getInstance().getRandomNumber(0, 100);

					// The pixmap comes from m_TextureName_ForLevelObjects and lives only for this
					// scan; it is disposed right after the two loops.
					OK_G_Pixmap pPixmapFloor = new OK_G_Pixmap(
							m_TextureName_ForLevelObjects);

					if ((pPixmapFloor != null) && (m_pObjectList != null))
					{
						// For a pixmap 40 pixels high, loop row y = 0 reads image row 39 and y =
						// 39 reads image row 0. Objects are placed at the loop's x and y, and the
						// fishing-area checks also ask the terrain at the loop's y.
						for (int y = 0; y < pPixmapFloor.getHeight(); y++)
						{
							for (int x = 0; x < pPixmapFloor.getWidth(); x++)
							{
								if (m_pObjectList != null)
								{
									// pixmap rows are read bottom row first
									Color color = pPixmapFloor.getPixel(x,
											(pPixmapFloor.getHeight() - 1) - y);

									// The colours are compared top to bottom and the first match
									// wins, so a colour that matches an early branch never reaches
									// a later one. A colour matching no branch places nothing.
									if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TEST_OBJECT))
									{

									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PLAYER))
									{
										// Once a player is in the list, later player-coloured
										// pixels add nothing, so the first such pixel in scan
										// order fixes the start tile.
										if(m_pObjectList.getPlayer() == null)
										{
											// The player is added together with a helper object
											// that carries the helper drawing texture, both at
											// this pixel's tile.
											m_pObjectList.addPlayer(new C_Player(), new OK_C_Object_HelperObjForDrawingLuna("helper/helper_object_for_drawing_luna.png", OK_C_eObjectType.OBJECT_TYPE_Helper_Object_For_Drawing_Luna),
													x, y);											
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_LEVEL_EXIT))
									{
										m_pObjectList.addObject(new OK_C_Object_LevelExit(
												"obj_level_exits/level_exit_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Level_Exit_Not_Animated),
												x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_DRINKING_WATER_AREA))
									{
										m_pObjectList.addObject(new OK_C_Object_DrinkingWaterArea(
												"obj_drinking_water_area/drinking_water_area.png", OK_C_eObjectType.OBJECT_TYPE_Drinking_Water_Area),
												x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FISHING_AREA))
									{
										// The texture variant of each fishing area is chosen at
										// random, while the swim direction chosen below depends
										// only on the terrain beside the pixel.
										int iRandom = OK_G_sMathHelper
												.getInstance().getRandomNumber(
														1, 2);

										OK_C_eObjectType eObjectType = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;

										if (m_pTerrain != null)
										{
											// fish swim left/right only where water reaches two tiles to both sides
											if ((m_pTerrain.getFloorType(x - 1, y) != OK_C_eFloorType.FLOOR_WATER_SHALLOW)
													&& (m_pTerrain
															.getFloorType(
																	x - 1, y) != OK_C_eFloorType.FLOOR_WATER_DEEP))
											{
												// Example: land at x + 2 with water at x - 2, x - 1
												// and x + 1 passes the first three tests and is
												// caught by the fourth, which gives up/down as well.
												eObjectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimUpDown;
											}
											else if ((m_pTerrain.getFloorType(
													x + 1, y) != OK_C_eFloorType.FLOOR_WATER_SHALLOW)
													&& (m_pTerrain
															.getFloorType(
																	x + 1, y) != OK_C_eFloorType.FLOOR_WATER_DEEP))
											{
												eObjectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimUpDown;
											}
											else if ((m_pTerrain.getFloorType(
													x - 2, y) != OK_C_eFloorType.FLOOR_WATER_SHALLOW)
													&& (m_pTerrain
															.getFloorType(
																	x - 2, y) != OK_C_eFloorType.FLOOR_WATER_DEEP))
											{
												eObjectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimUpDown;
											}
											else if ((m_pTerrain.getFloorType(
													x + 2, y) != OK_C_eFloorType.FLOOR_WATER_SHALLOW)
													&& (m_pTerrain
															.getFloorType(
																	x + 2, y) != OK_C_eFloorType.FLOOR_WATER_DEEP))
											{
												eObjectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimUpDown;
											}
											else
											{
												// Reached only when all four neighbours, two to each
												// side, are shallow or deep water; the tile itself
												// and the tiles above and below are never tested.
												eObjectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimLeftRight;
											}

											// When the terrain is null, or iRandom is neither 1
											// nor 2, no fishing area is added for this pixel.
											if (iRandom == 1)
											{
												m_pObjectList
														.addObject(
																new OK_C_Object_FishingArea(
																		"obj_fishing_areas/fishing_area_01.3.zktx", eObjectType),
																x, y);
											}
											else if (iRandom == 2)
											{
												m_pObjectList
														.addObject(
																new OK_C_Object_FishingArea(
																		"obj_fishing_areas/fishing_area_01.4.zktx", eObjectType),
																x, y);
											}
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BIRD_AREA))
									{

									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V1))
									{
										// This level places only gray tiger areas; the V2 tiger
										// colour creates nothing, which matters for the tiger
										// switch in frameUpdate.
										m_pObjectList
												.addObject(
														new OK_C_Object_TigerArea(
																"obj_tiger_areas/tiger_area_01_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Tiger_Area__GrayTiger),
														x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V2))
									{

									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V1))
									{
										// Only small spider areas are placed here; the V2 spider
										// colour creates nothing.
										m_pObjectList
												.addObject(
														new OK_C_Object_SpiderArea(
																"obj_spider_areas/spider_area_01_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Spider_Area__SmallSpider),
														x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V2))
									{

									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V1))
									{
										// Only small crab areas are placed here; the V2 crab
										// colour creates nothing.
										m_pObjectList
												.addObject(
														new OK_C_Object_CrabArea(
																"obj_crab_areas/crab_area_01_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Crab_Area__SmallCrab),
														x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V2))
									{

									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V1))
									{
										OK_C_Object pObject = null;

										// The counter is increased before use, so the first tree
										// already moves past the random start. Example: a start of
										// 40 gives 41 % 6 + 1 = 6, the empty tree, and the next
										// tree gets 42 % 6 + 1 = 1, a cherry tree.
										helperVariableForCreatingObject_Tree_V1_Counter++;

										int iRandom = (helperVariableForCreatingObject_Tree_V1_Counter % 6) + 1;

										// A second random value decides whether this tree starts
										// dead; it is drawn separately from the variant slot.
										int iRandomIsAlive = OK_G_sMathHelper
												.getInstance().getRandomNumber(
														0, 100);

										// Slots 3 and 5 create the same cherry tree, so of the six
										// slots three are cherry trees, two are lemon trees and
										// one is the empty tree.
										if (iRandom == 1)
										{
											pObject = new OK_C_Object_Tree(
													"obj_trees/tree_02.1_cherry.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Cherry);
										}
										else if (iRandom == 2)
										{
											pObject = new OK_C_Object_Tree(
													"obj_trees/tree_04.1_lemon.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Lemon);
										}
										else if (iRandom == 3)
										{
											pObject = new OK_C_Object_Tree(
													"obj_trees/tree_02.2_cherry.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Cherry);
										}
										else if (iRandom == 4)
										{
											pObject = new OK_C_Object_Tree(
													"obj_trees/tree_04.2_lemon.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Lemon);
										}
										else if (iRandom == 5)
										{
											pObject = new OK_C_Object_Tree(
													"obj_trees/tree_02.2_cherry.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Cherry);
										}
										else if (iRandom == 6)
										{
											pObject = new OK_C_Object_Tree(
													"obj_trees/tree_06.3_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Empty);
										}

										if (pObject != null)
										{
											// Values up to 33 make the tree start not alive and
											// set its current lives from getRandomNumber(65, 85);
											// higher values leave the tree as its constructor made
											// it.
											if (iRandomIsAlive <= 33)
											{
												pObject.setIsAliveTo_False();
												pObject.setCurrentLives(OK_G_sMathHelper
														.getInstance()
														.getRandomNumber(65, 85));
											}

											m_pObjectList.addObject(pObject, x,
													y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V2))
									{
										OK_C_Object pObject = null;

										// Unlike the tree V1 colour, this colour draws each
										// variant independently at random, so neighbouring palms
										// can repeat a texture.
										int iRandom = OK_G_sMathHelper.getInstance()
												.getRandomNumber(1, 6);

										int iRandomIsAlive = OK_G_sMathHelper
												.getInstance().getRandomNumber(
														0, 100);

										if (iRandom == 1)
										{
											pObject = new OK_C_Object_Palm(
													"obj_palms/palm_01.1_coconut.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut);
										}
										else if (iRandom == 2)
										{
											pObject = new OK_C_Object_Palm(
													"obj_palms/palm_01.2_coconut.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut);
										}
										else if (iRandom == 3)
										{
											pObject = new OK_C_Object_Palm(
													"obj_palms/palm_01.3_coconut.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut);
										}
										else if (iRandom == 4)
										{
											pObject = new OK_C_Object_Palm(
													"obj_palms/palm_02.1_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
										}
										else if (iRandom == 5)
										{
											pObject = new OK_C_Object_Palm(
													"obj_palms/palm_02.2_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
										}
										else if (iRandom == 6)
										{
											pObject = new OK_C_Object_Palm(
													"obj_palms/palm_02.3_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
										}

										if (pObject != null)
										{
											// Values up to 75 mark the palm not alive with 0 to 20
											// lives, a wider threshold than the 33 used for tree
											// V1 and the 50 used for mushrooms.
											if (iRandomIsAlive <= 75)
											{
												pObject.setIsAliveTo_False();
												pObject.setCurrentLives(OK_G_sMathHelper
														.getInstance()
														.getRandomNumber(0, 20));
											}

											m_pObjectList.addObject(pObject, x,
													y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_MEDIUM))
									{
										// Only the texture varies between the five rock variants;
										// all of them create the same medium stone type without
										// wood.
										int iRandom = OK_G_sMathHelper
												.getInstance().getRandomNumber(
														1, 5);

										if (iRandom == 1)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Stone(
																	"obj_rocks/rock_medium_08.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),
															x, y);
										}
										else if (iRandom == 2)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Stone(
																	"obj_rocks/rock_medium_08.3.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),
															x, y);
										}
										else if (iRandom == 3)
										{

											m_pObjectList
													.addObject(
															new OK_C_Object_Stone(
																	"obj_rocks/rock_medium_05.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),
															x, y);
										}
										else if (iRandom == 4)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Stone(
																	"obj_rocks/rock_medium_08.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),
															x, y);
										}
										else if (iRandom == 5)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Stone(
																	"obj_rocks/rock_medium_05.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),
															x, y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_BIG))
									{

									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PALM))
									{
										int iRandom = OK_G_sMathHelper.getInstance()
												.getRandomNumber(1, 3);

										// Slots 1 and 3 both use palm_04.1, so the liana palm
										// variants are not split evenly between the two textures.
										if (iRandom == 1)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Palm(
																	"obj_palms/palm_04.1_liana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Liana),
															x, y);
										}
										else if (iRandom == 2)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Palm(
																	"obj_palms/palm_04.2_liana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Liana),
															x, y);
										}
										else if (iRandom == 3)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Palm(
																	"obj_palms/palm_04.1_liana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Liana),
															x, y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V1))
									{
										// Both meadow bush colours pick one of two small empty
										// bush textures at random; only the texture files differ.
										int iRandom = OK_G_sMathHelper.getInstance()
												.getRandomNumber(1, 2);

										if (iRandom == 1)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes/bush_03.3_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty),
															x, y);
										}
										else if (iRandom == 2)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes/bush_03.4_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty),
															x, y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V2))
									{
										int iRandom = OK_G_sMathHelper.getInstance()
												.getRandomNumber(1, 2);

										if (iRandom == 1)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes/bush_05.1_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty),
															x, y);
										}
										else if (iRandom == 2)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes/bush_05.2_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty),
															x, y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V1))
									{
										// Seven dead bush textures of medium and big sizes share
										// the dead bush type; the choice is random per pixel.
										int iRandom = OK_G_sMathHelper.getInstance()
												.getRandomNumber(1, 7);

										if (iRandom == 1)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes_dead/bush_dead_03.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead),
															x, y);
										}
										else if (iRandom == 2)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes_dead/bush_dead_03.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead),
															x, y);
										}
										else if (iRandom == 3)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes_dead/bush_dead_04.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead),
															x, y);
										}
										else if (iRandom == 4)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes_dead/bush_dead_04.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead),
															x, y);
										}
										else if (iRandom == 5)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes_dead/bush_dead_05.1_medium.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead),
															x, y);
										}
										else if (iRandom == 6)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes_dead/bush_dead_05.2_medium.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead),
															x, y);
										}
										else if (iRandom == 7)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes_dead/bush_dead_05.3_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead),
															x, y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V2))
									{
										helperVariableForCreatingObject_BushOnSand_V2_Counter++;

										// Odd slots are empty bushes and even slots scareberry
										// bushes, so consecutive pixels of this colour alternate
										// between the two whatever the random start. Example: a
										// start of 10 gives 11 % 6 + 1 = 6, a scareberry bush,
										// then slot 1, an empty bush.
										int iRandom = (helperVariableForCreatingObject_BushOnSand_V2_Counter % 6) + 1;

										if (iRandom == 1)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes/bush_06.1_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty),
															x, y);
										}
										else if (iRandom == 2)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes/bush_06.1_scareberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Scareberry),
															x, y);
										}
										else if (iRandom == 3)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes/bush_06.2_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty),
															x, y);
										}
										else if (iRandom == 4)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes/bush_06.2_scareberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Scareberry),
															x, y);
										}
										else if (iRandom == 5)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes/bush_06.3_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty),
															x, y);
										}
										else if (iRandom == 6)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes/bush_06.3_scareberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Scareberry),
															x, y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_MUSHROOM))
									{
										OK_C_Object pObject = null;

										helperVariableForCreatingObject_Mushroom_Counter++;

										// Example: a start of 13 gives 14 % 7 + 1 = 1, a red 3x
										// mushroom, and the next gives slot 2, a yellow one. Red
										// mushrooms fill five of the seven slots and yellow ones
										// two.
										int iRandom = (helperVariableForCreatingObject_Mushroom_Counter % 7) + 1;

										int iRandomIsAlive = OK_G_sMathHelper
												.getInstance().getRandomNumber(
														0, 100);

										if (iRandom == 1)
										{
											pObject = new OK_C_Object_Mushroom(
													"obj_mushrooms/mushroom_02.2_red.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Red_3x);
										}
										else if (iRandom == 2)
										{
											pObject = new OK_C_Object_Mushroom(
													"obj_mushrooms/mushroom_03.1_yellow.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Yellow_3x);
										}
										else if (iRandom == 3)
										{
											pObject = new OK_C_Object_Mushroom(
													"obj_mushrooms/mushroom_02.3_red.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Red_2x);
										}
										else if (iRandom == 4)
										{
											pObject = new OK_C_Object_Mushroom(
													"obj_mushrooms/mushroom_02.3_red.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Red_2x);
										}
										else if (iRandom == 5)
										{
											pObject = new OK_C_Object_Mushroom(
													"obj_mushrooms/mushroom_03.3_yellow.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Yellow_2x);
										}
										else if (iRandom == 6)
										{
											pObject = new OK_C_Object_Mushroom(
													"obj_mushrooms/mushroom_02.2_red.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Red_3x);
										}
										else if (iRandom == 7)
										{
											pObject = new OK_C_Object_Mushroom(
													"obj_mushrooms/mushroom_02.3_red.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Red_2x);
										}

										if (pObject != null)
										{
											// Values up to 50 mark the mushroom not alive and set
											// its current lives from getRandomNumber(20, 80).
											if (iRandomIsAlive <= 50)
											{
												pObject.setIsAliveTo_False();
												pObject.setCurrentLives(OK_G_sMathHelper
														.getInstance()
														.getRandomNumber(20, 80));
											}

											m_pObjectList.addObject(pObject, x,
													y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SHELL))
									{
										helperVariableForCreatingObject_Shell_Counter++;

										// Slots 1 to 3 are 1x shells, 4 to 7 are 2x shells and 8
										// to 9 are 3x shells. Example: a start of 100 gives 101 %
										// 9 + 1 = 3, shell_01.3, and the next shell gets slot 4,
										// the first 2x shell.
										int iRandom = (helperVariableForCreatingObject_Shell_Counter % 9) + 1;

										if (iRandom == 1)
										{
											m_pObjectList.addObject(new OK_C_Object_Shell(
													"obj_shells/shell_01.1_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x, y);
										}
										else if (iRandom == 2)
										{
											m_pObjectList.addObject(new OK_C_Object_Shell(
													"obj_shells/shell_01.2_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x, y);
										}
										else if (iRandom == 3)
										{
											m_pObjectList.addObject(new OK_C_Object_Shell(
													"obj_shells/shell_01.3_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x, y);
										}
										else if (iRandom == 4)
										{
											m_pObjectList.addObject(new OK_C_Object_Shell(
													"obj_shells/shell_02.1_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
										}
										else if (iRandom == 5)
										{
											m_pObjectList.addObject(new OK_C_Object_Shell(
													"obj_shells/shell_02.2_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
										}
										else if (iRandom == 6)
										{
											m_pObjectList.addObject(new OK_C_Object_Shell(
													"obj_shells/shell_02.3_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
										}
										else if (iRandom == 7)
										{
											m_pObjectList.addObject(new OK_C_Object_Shell(
													"obj_shells/shell_02.4_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
										}
										else if (iRandom == 8)
										{
											m_pObjectList.addObject(new OK_C_Object_Shell(
													"obj_shells/shell_03.1_3x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_3x), x, y);
										}
										else if (iRandom == 9)
										{
											m_pObjectList.addObject(new OK_C_Object_Shell(
													"obj_shells/shell_03.3_3x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_3x), x, y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_STARFISH))
									{
										// do nothing...
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TRUNK))
									{
										m_pObjectList
												.addObject(
														new OK_C_Object_Trunk(
																"obj_trunks/trunk_04.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Trunk),
														x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRATE))
									{
										// do nothing...
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREASURE_CHEST))
									{
										m_pObjectList
												.addObject(
														new OK_C_Object_TreasureChest(
																"obj_treasure_chests/treasure_chest_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV050_Free),
														x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_WRECK))
									{
										helperVariableForCreatingObject_Wreck_Counter++;

										// All three wreck slots use the same wreck_02.1 texture;
										// only the object type, and so the contents named in it,
										// differs. Example: a start of 5 gives 6 % 3 + 1 = 1, the
										// water and starfish wreck.
										int iRandom = (helperVariableForCreatingObject_Wreck_Counter % 3) + 1;

										if (iRandom == 1)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Wreck(
																	"obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xWater_3xStarfish),
															x, y);
										}
										else if (iRandom == 2)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Wreck(
																	"obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xFirstAidKitSmall_2xStarfish),
															x, y);
										}
										else if (iRandom == 3)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Wreck(
																	"obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xWater_1xEnergyBarSmall_2xStarfish),
															x, y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V1))
									{
										// Both variants are empty skeletons; only the texture
										// differs.
										int iRandom = OK_G_sMathHelper.getInstance()
												.getRandomNumber(1, 2);

										if (iRandom == 1)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Skeleton(
																	"obj_skeletons/skeleton_05.2_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty),
															x, y);
										}
										else if (iRandom == 2)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Skeleton(
																	"obj_skeletons/skeleton_05.3_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty),
															x, y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V2))
									{
										// Although the colour constant names a skeleton, this
										// branch places a 1x cactus in one of two textures.
										int iRandom = OK_G_sMathHelper.getInstance()
												.getRandomNumber(1, 2);

										if (iRandom == 1)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Cactus(
																	"obj_cactus/cactus_05.2_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_1x),
															x, y);
										}
										else if (iRandom == 2)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Cactus(
																	"obj_cactus/cactus_05.3_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_1x),
															x, y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V3))
									{
										helperVariableForCreatingObject_Cactus_V2_Counter++;

										// This colour also places cacti, stepping through five
										// slots: 2x, 4x, 2x, 2x, 4x. Example: a start of 24 gives
										// 25 % 5 + 1 = 1, the first 2x cactus.
										int iRandom = (helperVariableForCreatingObject_Cactus_V2_Counter % 5) + 1;

										if (iRandom == 1)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Cactus(
																	"obj_cactus/cactus_02.1_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_2x),
															x, y);
										}
										else if (iRandom == 2)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Cactus(
																	"obj_cactus/cactus_01.1_4x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_4x),
															x, y);
										}
										else if (iRandom == 3)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Cactus(
																	"obj_cactus/cactus_02.2_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_2x),
															x, y);
										}
										else if (iRandom == 4)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Cactus(
																	"obj_cactus/cactus_02.3_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_2x),
															x, y);
										}
										else if (iRandom == 5)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Cactus(
																	"obj_cactus/cactus_01.2_4x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_4x),
															x, y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKAXE))
									{
										// The pickaxe and axe colours place tools with their own
										// object types; the shovel and picklock colours likewise,
										// each with a fixed texture.
										m_pObjectList
												.addObject(
														new OK_C_Object_Tool(
																"obj_tools/tool_01.2_pickaxe.zktx", OK_C_eObjectType.OBJECT_TYPE_Pickaxe_BetweenEmptySkeletonOnGround),
														x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_SHOVEL))
									{
										m_pObjectList
												.addObject(
														new OK_C_Object_Tool(
																"obj_tools/tool_02.1_shovel.zktx", OK_C_eObjectType.OBJECT_TYPE_Shovel_InSandheap),
														x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_HOOK))
									{
										// The hook colour places this level's crate 05 instead of
										// a tool; the knife colour below places crate 02 and the
										// crowbar colour a level wreck in the same way.
										m_pObjectList
												.addObject(
														new OK_C_Object_Crate(
																"obj_crates/crate_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_05_LV050_Free),
														x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKLOCK))
									{
										m_pObjectList
												.addObject(
														new OK_C_Object_Tool(
																"obj_tools/tool_04.1_picklock.zktx", OK_C_eObjectType.OBJECT_TYPE_Picklock_OnGrave),
														x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_KNIFE))
									{
										m_pObjectList
												.addObject(
														new OK_C_Object_Crate(
																"obj_crates/crate_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_02_LV050_Free),
														x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_AXE))
									{
										m_pObjectList
												.addObject(
														new OK_C_Object_Tool(
																"obj_tools/tool_06.1_axe.zktx", OK_C_eObjectType.OBJECT_TYPE_Axe_BetweenEmptySkeletonOnGround),
														x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_CROWBAR))
									{
										m_pObjectList
												.addObject(
														new OK_C_Object_Wreck(
																"obj_wrecks/wreck_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_LV050_Free),
														x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V1))
									{
										helperVariableForCreatingObject_Goodie_V1_Counter++;

										// A two-slot cycle, so pixels of this colour alternate
										// between the water-and-apple goodie and the
										// water-and-banana goodie.
										int iRandom = (helperVariableForCreatingObject_Goodie_V1_Counter % 2) + 1;

										if (iRandom == 1)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Goodie(
																	"obj_goodies/goodie_01.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_1xWater_2xApple),
															x, y);
										}
										else if (iRandom == 2)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Goodie(
																	"obj_goodies/goodie_02.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_1xWater_2xBanana),
															x, y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V2))
									{
										helperVariableForCreatingObject_Goodie_V2_Counter++;

										// Alternates between the apple and the banana goodie that
										// both carry a medium first aid kit.
										int iRandom = (helperVariableForCreatingObject_Goodie_V2_Counter % 2) + 1;

										if (iRandom == 1)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Goodie(
																	"obj_goodies/goodie_05.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_4xApple_1xFirstAidKitMedium),
															x, y);
										}
										else if (iRandom == 2)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Goodie(
																	"obj_goodies/goodie_06.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_4xBanana_1xFirstAidKitMedium),
															x, y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V3))
									{
										helperVariableForCreatingObject_Goodie_V3_Counter++;

										// The third goodie colour places crates 03 and 04 of this
										// level in turn, both with the crate_01.2 texture.
										int iRandom = (helperVariableForCreatingObject_Goodie_V3_Counter % 2) + 1;

										if (iRandom == 1)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Crate(
																	"obj_crates/crate_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_03_LV050_Free),
															x, y);
										}
										else if (iRandom == 2)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Crate(
																	"obj_crates/crate_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_04_LV050_Free),
															x, y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V4))
									{
										OK_C_Object pObject = new OK_C_Object_Bridge(
												"obj_bridges/bridge_01_left_right.zktx", OK_C_eObjectType.OBJECT_TYPE_Bridge_LEFT_RIGHT);

										if (pObject != null)
										{
											// The bridge starts with zero current lives.
											pObject.setCurrentLives(0.0f);

											m_pObjectList.addObject(pObject, x,
													y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V5))
									{
										OK_C_Object pObject = new OK_C_Object_Building_House(
												"buildings/house_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_01);

										if (pObject != null)
										{
											// The hut gets an energy recovery property of 4 and
											// starts with zero current lives; both values are set
											// before it joins the list.
											pObject.setProperty_EnergyRecovery(4.0f);
											pObject.setCurrentLives(0.0f);

											m_pObjectList.addObject(pObject, x,
													y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V6))
									{
										// The V6 and V8 goodie colours place crates 01 and 06 of
										// this level, each with a fixed texture.
										m_pObjectList
												.addObject(
														new OK_C_Object_Crate(
																"obj_crates/crate_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_01_LV050_Free),
														x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V7))
									{

									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V8))
									{
										m_pObjectList
												.addObject(
														new OK_C_Object_Crate(
																"obj_crates/crate_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_06_LV050_Free),
														x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V1)
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V2))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V3))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V4))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V5))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V6))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V7))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V8))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V9))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V10)))
									{

									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_H)
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_V))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_HV))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_RED))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_GREEN))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_BLUE))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_C66GREEN))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_YELLOW))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_ORANGE)))
									{

									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V1)
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V2))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V3))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V4))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V5))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V6))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V7))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V8))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V9)))
									{

									}
								}
							}
						}

						// The pixmap is released right after the scan; only the objects it
						// produced remain.
						pPixmapFloor.dispose();
						pPixmapFloor = null;
					}
				}
				else
				{
					if (m_pObjectList != null)
					{
						// Load order on this path: the object list first, then a new player, then
						// the player's own data, and the item list last.
						m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.LOAD);
					}

					// create player
					if (m_pObjectList != null)
					{
						// A null helper and tile -1, -1 are passed because this path has no pixmap
						// position; the player's data comes from the load call just after.
						m_pObjectList.addPlayer(new C_Player(), null, -1, -1);

						if (m_pObjectList.getPlayer() != null)
						{
							// The player's load receives the object list, which by this point
							// already holds the loaded objects.
							m_pObjectList.getPlayer().load_or_save(
									OK_C_eSaveOrLoadType.LOAD,
									m_pObjectList);
						}
					}

					if ((m_pObjectList != null) && (m_pObjectList.getPlayer() != null))
					{
						if (m_pObjectList.getPlayer().getItemList() != null)
						{
							m_pObjectList.getPlayer().getItemList()
									.load_or_save(OK_C_eSaveOrLoadType.LOAD);
						}
					}
				}
			}
		}
	}
	/**
	 * Registers every sound the level uses with the sound list and starts the sea sound at once.
	 * Several types get more than one file, such as bird voices and the action-selected and mood
	 * lines. Animal sounds are registered only when the object list already holds matching areas,
	 * so this step relies on init_03_Objects having run; with no object list no animal sound is
	 * registered.
	 */
	private void init_04_Sounds() {
		if (m_pSoundList == null) {
			// The guard keeps the registrations from being repeated on frames where the loading
			// state stays at INIT_SOUNDS.
			m_pSoundList = null;
			
			m_pSoundList = new OK_C_LV_SoundList();
			
			if (m_pSoundList != null) {
				OK_C_eSoundEffectType l_SoundEffectType = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;

				{
					// Ambient and interaction sounds pass a constant named SPEED_2D as the third
					// argument, while speech lines pass a volume; both go into the same parameter
					// of registerSoundEffect.
					final float SPEED_2D = 0.4f;

					l_SoundEffectType = OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "background_sounds_ambient/water_normalized_minus15db.ogg", SPEED_2D);
					// The sea sound is the only one this step starts playing; frameUpdate later
					// keeps it updated and the minigame branches set its volume.
					m_pSoundList.playSoundEffect(l_SoundEffectType);
				}

				{
					// Every speech line is registered at 1.0 times the global voice volume, and
					// that global is read when this step runs.
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_Yes;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/yes.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_No;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/no.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/problem.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
					// DEFAULT_SOUND_Problem gets a second file here, and DEFAULT_SOUND_NeedTool
					// gets three files below, each registered under the same type as the first.
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/problem_captain.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/need_tool.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/need_tool_captain.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/captain_need_tool.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_LetsGo;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/lets_go.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NeedABoat;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/need_boat.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_Unknown;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/unknown.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmWorking;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/no_i_m_working.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmSleeping;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/no_i_m_sleeping.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmDiving;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/no_i_m_diving.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmBoating;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/no_i_m_boating.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmTired;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/no_i_m_tired.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmHungry;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/no_i_m_hungry.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmThirsty;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/no_i_m_thirsty.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_GoodMorning;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/good_morning__with_short_pause_at_start.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_GoodNight;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/good_night.ogg", l_Volume);
				}
				{
					// Interaction sounds use values from 0.3 for breaking bones up to 1.1 for
					// hammering on wood and the pickaxe on stone.
					final float SPEED_2D = 0.7f;
					l_SoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "interaction_sounds/take_object_02_normalized_minus2db.ogg", SPEED_2D);
				}
				{
					final float SPEED_2D = 0.7f;
					l_SoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnStone;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "interaction_sounds/hammer_on_stone_02_normalized_minus2db.ogg", SPEED_2D);
				}
				{
					final float SPEED_2D = 1.1f;
					l_SoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnWood;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "interaction_sounds/hammer_on_wood_01_normalized_minus20db.ogg", SPEED_2D);
				}
				{
					final float SPEED_2D = 1.1f;
					l_SoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_PickaxeOnStone;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "interaction_sounds/pickaxe_on_stone_01_normalized_minus20db.ogg", SPEED_2D);
				}
				{
					final float SPEED_2D = 0.8f;
					l_SoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_UseKnife;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "interaction_sounds/use_knife_01_normalized_minus8db.ogg", SPEED_2D);
				}
				{
					final float SPEED_2D = 0.7f;
					l_SoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_DrinkWater;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "interaction_sounds/drinking_water_02_normalized_minus2db.ogg", SPEED_2D);
				}
				{
					final float SPEED_2D = 0.7f;
					l_SoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_Watersplash;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "interaction_sounds/watersplash_01_normalized_minus2db.ogg", SPEED_2D);
				}
				
				{
					final float SPEED_2D = 0.6f;
					l_SoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "interaction_sounds/interact_with_bush_02_normalized_minus2db.ogg", SPEED_2D);
				}
				{
					final float SPEED_2D = 0.4f;
					l_SoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_BreakWood;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "interaction_sounds/break_wood_01_normalized_minus2db.ogg", SPEED_2D);
				}
				{
					final float SPEED_2D = 0.3f;
					l_SoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_BreakBones;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "interaction_sounds/break_bones_01_normalized_minus2db.ogg", SPEED_2D);
				}
				{
					final float SPEED_2D = 0.9f;
					l_SoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_BreakUpCrate;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "interaction_sounds/break_up_crate_01_normalized_minus1db.ogg", SPEED_2D);
				}
				{
					final float SPEED_2D = 1.0f;
					l_SoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_Dig;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "interaction_sounds/shoveling_chips_01_normalized_minus1db.ogg", SPEED_2D);
				}
				{
					final float SPEED_2D = 0.9f;
					l_SoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_Diving;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "interaction_sounds/diving_01_normalized_minus8db.ogg", SPEED_2D);
				}
				{
					final float SPEED_2D = 1.0f;
					l_SoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_EnterKeycard;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "interaction_sounds/enter_keycard_01_normalized_minus2db.ogg", SPEED_2D);
				}
				{
					// Eleven files, eight bird and three crow, share the bird voice type at 0.15,
					// the lowest value in this step;
					// update_LevelBackgroundSounds_SeaRushingAndBirds in frameUpdate works with
					// this type.
					final float SPEED_2D = 0.15f;
					l_SoundEffectType = OK_C_eSoundEffectType.BIRD_SOUND_Bird_Voices;

					m_pSoundList.registerSoundEffect(l_SoundEffectType, "background_sounds_birds/bird_01.ogg", SPEED_2D);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "background_sounds_birds/bird_02.ogg", SPEED_2D);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "background_sounds_birds/bird_03.ogg", SPEED_2D);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "background_sounds_birds/bird_05.ogg", SPEED_2D);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "background_sounds_birds/bird_09.ogg", SPEED_2D);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "background_sounds_birds/bird_12.ogg", SPEED_2D);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "background_sounds_birds/bird_13.ogg", SPEED_2D);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "background_sounds_birds/bird_14.ogg", SPEED_2D);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "background_sounds_birds/crow_01.ogg" , SPEED_2D);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "background_sounds_birds/crow_02.ogg" , SPEED_2D);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "background_sounds_birds/crow_03.ogg" , SPEED_2D);
				}
				
				{
					// Seven short replies share the often-used type, against four lines for the
					// seldom-used type below.
					l_SoundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_OftenUsed; 
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_action_selected/all_right.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_action_selected/of_course.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_action_selected/okay.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_action_selected/roger.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_action_selected/sure.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_action_selected/well.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_action_selected/yes.ogg", l_Volume);
				}
				{
					l_SoundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed;
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_action_selected/ai_ai_captain.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_action_selected/okay_captain.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_action_selected/sir_yes_sir.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_action_selected/yes_captain.ogg", l_Volume);
				}
				{
					// Three mood types follow, with four, three and three lines, all at the voice
					// volume.
					l_SoundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_GoodMood;
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_luna_selected/i_m_luna.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_luna_selected/hey.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_luna_selected/captain.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_luna_selected/whats_up.ogg", l_Volume);
				}
				{
					l_SoundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_BadMood;
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_luna_selected/dont_touch.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_luna_selected/please_dont_touch.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_luna_selected/no_stress.ogg", l_Volume);
				}
				{
					l_SoundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_VeryBadMood;
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_luna_selected/do_you_understand.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_luna_selected/thats_not_okay.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_luna_selected/thats_nasty.ogg", l_Volume);
				}
				{
					// One line each for the hurt, tired, hungry and thirsty status types.
					l_SoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHurt;
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_property_status/i_m_hurt.ogg", l_Volume);
				}
				{
					l_SoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsTired;
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_property_status/i_m_tired.ogg", l_Volume);
				}
				{
					l_SoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHungry;
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_property_status/i_m_hungry.ogg", l_Volume);
				}
				{
					l_SoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsThirsty;
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_property_status/i_m_thirsty.ogg", l_Volume);
				}
				
				// Animal sounds are only registered when the level contains the matching animal areas.
				if (m_pObjectList != null && m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_TigerArea.class) > 0) {
					{
						final float SPEED_2D = 0.6f;
						// The file name is first stored in a shared global of OK_C_Globals and
						// then registered, so the global holds this level's file only when a tiger
						// area exists; otherwise it keeps whatever it held before.
						OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect = "animal_sounds/tiger_01_detect_normalized_minus2db.ogg";
						l_SoundEffectType = OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Detect;
						m_pSoundList.registerSoundEffect(l_SoundEffectType, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect , SPEED_2D);
					}
					{
						final float SPEED_2D = 0.9f;
						OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack = "animal_sounds/tiger_01_attack_normalized_minus2db.ogg";
						l_SoundEffectType = OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Attack;
						m_pSoundList.registerSoundEffect(l_SoundEffectType, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack , SPEED_2D);
					}
				}
				// Spider detect and attack sounds follow the same pattern, gated on at least one
				// spider area in the list.
				if (m_pObjectList != null && m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_SpiderArea.class) > 0) {
					{
						final float SPEED_2D = 0.7f;
						OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect = "animal_sounds/spider_01_detect_normalized_minus2db.ogg";
						l_SoundEffectType = OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Detect;
						m_pSoundList.registerSoundEffect(l_SoundEffectType, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect , SPEED_2D);
					}
					{
						final float SPEED_2D = 0.9f;
						OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack = "animal_sounds/spider_01_attack_normalized_minus2db.ogg";
						l_SoundEffectType = OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Attack;
						m_pSoundList.registerSoundEffect(l_SoundEffectType, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack , SPEED_2D);
					}
				}
				// Crab areas get only a detect sound; no crab attack sound is registered in this
				// step.
				if (m_pObjectList != null && m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_CrabArea.class) > 0) {
					final float SPEED_2D = 0.7f;
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect = "animal_sounds/crab_01_detect_normalized_minus2db.ogg";
					l_SoundEffectType = OK_C_eSoundEffectType.ANIMAL_SOUND_Crab_Detect;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect , SPEED_2D);
				}
			}
		}
	}

	/**
	 * Creates the message list, time of day, undiscovered-area overlay, both bars, task menu and
	 * save menu, each only while still null, and on the load path restores time of day, the
	 * discovered area and task progress. It then sets which buildings the player may build. The
	 * task menu and the buildable flags both use the object list and its player, so
	 * init_03_Objects has to have run first.
	 */
	private void init_05_Other() {
		if( this.m_pMessageList == null ) {
			this.m_pMessageList = null;
			this.m_pMessageList = new OK_C_LV_MessageList();
		}

		if( this.m_pFeature_TimeOfDay == null ) {
			this.m_pFeature_TimeOfDay = null;
			this.m_pFeature_TimeOfDay = new OK_C_LV_Feature_TimeOfDay( "helper/time_of_day_gradient_02.png" );
			// Loaded only when continuing a saved game; a restart keeps the time of day as the
			// constructor set it.
			if( this.m_bRestartLevel == false && this.m_pFeature_TimeOfDay != null ) {
				this.m_pFeature_TimeOfDay.load_or_save( OK_C_eSaveOrLoadType.LOAD );
			}
		}

		if( this.m_pFeature_UndiscoveredArea == null ) {
			if( this.m_pTerrain != null ) {
				this.m_pFeature_UndiscoveredArea = null;
				// The overlay is created only when the terrain exists; both size arguments are the
				// terrain's getTerrainSizeXY value and false is passed as the first flag. Without
				// terrain the field stays null and the load below is skipped.
				this.m_pFeature_UndiscoveredArea = new OK_C_LV_Feature_UndiscoveredArea( false, "helper/shadow_for_undiscovered_area_for_default_sized_map_resolution.png", "helper/shadow_for_undiscovered_area_for_half_sized_map_resolution.png", this.m_pTerrain.getTerrainSizeXY(), this.m_pTerrain.getTerrainSizeXY() );
			}
			// The load runs inside the creation guard, so it happens once per loading run and
			// never overwrites an overlay already in use.
			if( this.m_bRestartLevel == false && this.m_pFeature_UndiscoveredArea != null ) {
				this.m_pFeature_UndiscoveredArea.load_or_save( OK_C_eSaveOrLoadType.LOAD );
			}
		}

		if( this.m_pBar_TopBar == null ) {
			this.m_pBar_TopBar = null;
			this.m_pBar_TopBar = new OK_C_LV_Bar_TopBar();
		}

		if( this.m_pBar_ActionSelection == null ) {
			this.m_pBar_ActionSelection = null;
			this.m_pBar_ActionSelection = new OK_C_LV_Bar_ActionSelection();
		}


		if( this.m_pMenu_Tasks == null ) {
			this.m_pMenu_Tasks = null;
			this.m_pMenu_Tasks = new OK_C_LV_Menu_Tasks();
			if( this.m_pMenu_Tasks != null ) {
				// Counted tasks pass their target amount, for example 12 small crabs or 7 days.
				// The others pass -1. The island has no big spiders or big crabs, so their tasks are left out.
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CollectStones, -1, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_BuildASlingshot, -1, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CatchSomeTiger, 4, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CatchSomeSpider_Small, 5, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CatchSomeCrab_Small, 12, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CollectAllGoodies, -1, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_RepairAllBridges, -1, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_PlunderAllCrates, -1, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_PlunderAllTreasureChests, -1, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_PlunderAllSnorkelingAreas, -1, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_SurvivalSomeDays, 7, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_FindEscapeWay, -1, this.m_pObjectList );
			}
			// The twelve tasks are added before the load, so on the load path the saved progress
			// is read into a task list that already holds them; on a restart they start fresh.
			if( this.m_bRestartLevel == false && this.m_pMenu_Tasks != null ) {
				this.m_pMenu_Tasks.load_or_save( OK_C_eSaveOrLoadType.LOAD, this.m_pObjectList );
			}
		}

		if( this.m_pMenu_Save == null ) {
			this.m_pMenu_Save = null;
			this.m_pMenu_Save = new OK_C_LV_Menu_Save();
			// On a restart the save menu is asked to auto-save; draw performs it on the first
			// frame with no dead menu, no minigame and the save menu not shown, which writes the
			// freshly built level straight away.
			if( this.m_bRestartLevel == true ) {
				this.m_pMenu_Save.setTryToPerformAutoSaveThisFrame( true );
			}
		}

		// These flags sit outside every creation guard, so they are set on each call and on both
		// paths, overwriting any values restored with the player: houses 3 to 5, boat 3 and the
		// listed tools are allowed, the other houses and boats are not.
		if( this.m_pObjectList != null && this.m_pObjectList.getPlayer() != null ) {
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_01, false );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_02, false );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_03, true );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_04, true );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_05, true );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_06, false );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_07, false );

			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Boat_01, false );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Boat_02, false );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Boat_03, true );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Boat_04, false );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Boat_05, false );

			// No black starfish lies on this island, so the poison arrows stay locked.
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Arrow, true );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Arrow_Poison_01, false );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Arrow_Poison_02, false );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Bow, true );
			// The catch mesh stays locked, while bow, fishing rod, hammer, slingshot and spear are
			// allowed.
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Catch_Mesh, false );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Fishing_Rod, true );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Hammer, true );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Slingshot, true );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Spear, true );
		}
	}

	/**
	 * Writes the level constants: the savegame name that save records, the preference key that the
	 * escape branch unlocks, and the minigame ranges. It has no guard, so running it on several
	 * frames only rewrites the same values.
	 */
	private void init_06_SetDefaultLevelValues() {
		// save writes this global into the s_saved_save_game preference, including the auto-save
		// requested on a restart, so it has to hold this level's name before the first save.
		OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL = OK_C_IGlobals.g_UNIQUE_SAVEGAME_NAME_AND_VERSION__FOR_LEVEL_050_Free;

		// After this assignment the escape branch unlocks the next island's key instead of writing
		// the "-1" placeholder set by init.
		this.m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "b_IsIsland_055_Unlocked";

		// Ranges for this level: 3 to 4 fish, 2 to 3 sharks, 2 to 3 small crabs, and min and max
		// both 2 for big crabs; the lock gets 6 bolts.
		this.m_NumOfBoltsInMinigame01 = 6;
		this.m_MinFishesInMinigame02  = 3;
		this.m_MaxFishesInMinigame02  = 4;
		this.m_MinSharksInMinigame05  = 2;
		this.m_MaxSharksInMinigame05  = 3;
		this.m_MinSmallCrabsInMinigame07 = 2;
		this.m_MaxSmallCrabsInMinigame07 = 3;
		this.m_MinBigCrabsInMinigame07   = 2;
		this.m_MaxBigCrabsInMinigame07   = 2;

		if( OK_G_Globals.g_bDEVELOPER_MODE_ENABLED == true ) {
		}
	}

	/**
	 * Frees every component with its own deInit and nulls the field, from the loading screen
	 * through to the minigames. Null fields are skipped, so a second call only clears the init
	 * flag again.
	 */
	public void deInit() {
		if( this.m_pLoadingScreen != null ) {
			this.m_pLoadingScreen.deInit();
			this.m_pLoadingScreen = null;
		}

		if( this.m_pWater != null ) {
			this.m_pWater.deInit();
			this.m_pWater = null;
		}
		if( this.m_pTerrain != null ) {
			this.m_pTerrain.deInit();
			this.m_pTerrain = null;
		}
		if( this.m_pObjectList != null ) {
			this.m_pObjectList.deInit();
			this.m_pObjectList = null;
		}

		if( this.m_pSoundList != null ) {
			this.m_pSoundList.deInit();
			this.m_pSoundList = null;
		}
		if( this.m_pMessageList != null ) {
			this.m_pMessageList.deInit();
			this.m_pMessageList = null;
		}

		if( this.m_pFeature_TimeOfDay != null ) {
			this.m_pFeature_TimeOfDay.deInit();
			this.m_pFeature_TimeOfDay = null;
		}
		if( this.m_pFeature_UndiscoveredArea != null ) {
			this.m_pFeature_UndiscoveredArea.deInit();
			this.m_pFeature_UndiscoveredArea = null;
		}

		if( this.m_pBar_TopBar != null ) {
			this.m_pBar_TopBar.deInit();
			this.m_pBar_TopBar = null;
		}
		if( this.m_pBar_ActionSelection != null ) {
			this.m_pBar_ActionSelection.deInit();
			this.m_pBar_ActionSelection = null;
		}
		if( this.m_pMenu_Tasks != null ) {
			this.m_pMenu_Tasks.deInit();
			this.m_pMenu_Tasks = null;
		}
		if( this.m_pMenu_Escape != null ) {
			this.m_pMenu_Escape.deInit();
			this.m_pMenu_Escape = null;
		}
		if( this.m_pMenu_Dead != null ) {
			this.m_pMenu_Dead.deInit();
			this.m_pMenu_Dead = null;
		}
		if( this.m_pMenu_Save != null ) {
			this.m_pMenu_Save.deInit();
			this.m_pMenu_Save = null;
		}

		if( this.m_pMinigame_01_CrackLock != null ) {
			this.m_pMinigame_01_CrackLock.deInit();
			this.m_pMinigame_01_CrackLock = null;
		}
		if( this.m_pMinigame_02_Fishing != null ) {
			this.m_pMinigame_02_Fishing.deInit();
			this.m_pMinigame_02_Fishing = null;
		}
		if( this.m_pMinigame_04_CatchTiger != null ) {
			this.m_pMinigame_04_CatchTiger.deInit();
			this.m_pMinigame_04_CatchTiger = null;
		}
		if( this.m_pMinigame_05_Snorkeling != null ) {
			this.m_pMinigame_05_Snorkeling.deInit();
			this.m_pMinigame_05_Snorkeling = null;
		}
		if( this.m_pMinigame_06_CatchSpider != null ) {
			this.m_pMinigame_06_CatchSpider.deInit();
			this.m_pMinigame_06_CatchSpider = null;
		}
		if( this.m_pMinigame_07_CatchCrab != null ) {
			this.m_pMinigame_07_CatchCrab.deInit();
			this.m_pMinigame_07_CatchCrab = null;
		}

		// With the flag false and the loading screen gone, draw neither runs init steps nor draws
		// level layers until init is called again.
		this.m_bInitDone = false;
	}

	// lookup table for switches over OK_C_eObjectType
	private static int[] caseNumbersOf_OK_C_eObjectType;
	
	/**
	 * Takes at most one screen command per frame through an else-if chain: once an ask returns
	 * true, the asks after it are not made this frame. It then advances the time of day, tells the
	 * player whether a minigame runs and updates background sounds. Opening a death, escape or
	 * minigame screen first frees any earlier instance and closes the bars and task menu; ending a
	 * minigame reports the result to the player, queues task updates and a camera move, and frees
	 * the minigame.
	 */
	private void frameUpdate()
	{		
		// Until loading is done no command is asked for, so commands issued during loading are not
		// handled here before INIT_DONE.
		if(m_bInitDone == true)
		{
			// Death path: the dead menu is rebuilt for the player and the saved-game marker is
			// reset to "-1" and flushed at once, the same reset the escape branch performs.
			if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LunaDied) == true)
			{				
				// close a previous instance and all open menus
				
				if(this.m_pMenu_Dead != null)
				{
					this.m_pMenu_Dead.deInit();
					this.m_pMenu_Dead = null;
				}
				
				if(this.m_pBar_TopBar != null)
				{
					// Every opening branch closes the top bar submenus, collapses the task menu
					// and collapses the action bar, so no menu stays open underneath the new
					// screen.
					this.m_pBar_TopBar.closeAllSubmenus();
				}
				
				if(this.m_pMenu_Tasks != null)
				{
					this.m_pMenu_Tasks.collapseMenu();
				}
				
				if(this.m_pBar_ActionSelection != null)
				{
					this.m_pBar_ActionSelection.collapseBar();
				}
				
				
				if(this.m_pObjectList != null)
				{
					// The dead menu is created only with an object list; without one the field
					// stays null and draw keeps showing the action bar, minigames and save menu.
					this.m_pMenu_Dead = new OK_C_LV_Menu_Dead(this.m_pObjectList.getPlayer());
				}
				
				// reset because luna has been killed
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
				OK_G_sDataManager_ForPreferences.getInstance().flush();
				
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LeaveLevelBecauseLunaDied) == true)
			{
				// back to main menu because luna has died
				
				OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
				// Two commands are queued at ALWAYS priority: close-level part 2 first, then the
				// main menu. save with its exit flag queues the same pair in the same order when
				// no save menu exists.
				OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TryToEscapeFromIsland) == true)
			{				
				// close a previous instance and all open menus
				
				if(this.m_pMenu_Escape != null)
				{
					// An earlier escape menu is freed before a new one is built, so repeated
					// escape requests never leave two instances.
					this.m_pMenu_Escape.deInit();
					this.m_pMenu_Escape = null;
				}
				
				if(this.m_pBar_TopBar != null)
				{
					this.m_pBar_TopBar.closeAllSubmenus();
				}
				
				if(this.m_pMenu_Tasks != null)
				{
					this.m_pMenu_Tasks.collapseMenu();
				}
				
				if(this.m_pBar_ActionSelection != null)
				{
					this.m_pBar_ActionSelection.collapseBar();
				}
				
				
				if(this.m_pMenu_Tasks != null)
				{
					// The escape menu receives whether all tasks are finished; it is created only
					// when the task menu exists.
					this.m_pMenu_Escape = new OK_C_LV_Menu_Escape(this.m_pMenu_Tasks.getAreAllTasksFinished());
				}
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EscapeFromIsland) == true)
			{
				// unlock level for main menu
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(this.m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel, true);
				
				// back to main menu without saving the game
				OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoBack_FromMenuLevel_ToMainMenu_WithoutSavingGameBefore, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
				
				// reset because luna escapes from this island
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
				// Both preference writes of this branch, the unlock flag and the "-1" marker, are
				// flushed here together.
				OK_G_sDataManager_ForPreferences.getInstance().flush();
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_DoNotEscapeFromIsland) == true)
			{	
				// Declining the escape only frees the escape menu; the bars and task menu stay as
				// they were collapsed when it opened.
				if(this.m_pMenu_Escape != null)
				{
					this.m_pMenu_Escape.deInit();
					this.m_pMenu_Escape = null;
				}
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CrackLock) == true)
			{
				// close a previous instance and all open menus
				
				if(this.m_pMinigame_01_CrackLock != null)
				{
					// Freeing an earlier lock game here means a repeated open command restarts the
					// game instead of stacking a second one.
					this.m_pMinigame_01_CrackLock.deInit();
					this.m_pMinigame_01_CrackLock = null;
				}
				
				if(this.m_pBar_TopBar != null)
				{
					this.m_pBar_TopBar.closeAllSubmenus();
				}
				
				if(this.m_pMenu_Tasks != null)
				{
					this.m_pMenu_Tasks.collapseMenu();
				}
				
				if(this.m_pBar_ActionSelection != null)
				{
					this.m_pBar_ActionSelection.collapseBar();
				}
				
				
				// The lock gets m_NumOfBoltsInMinigame01 bolts, 6 after init_06. This is the only
				// opening branch that leaves the sea sound volume unchanged.
				this.m_pMinigame_01_CrackLock = new OK_C_LV_Minigame_CrackLock(this.m_NumOfBoltsInMinigame01, OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CrackLock) == true)
			{				
				if(this.m_pMinigame_01_CrackLock != null)
				{
					if(this.m_pObjectList != null)
					{
						if(this.m_pObjectList.getPlayer() != null)
						{
							// Both outcomes set the interaction time to half done; only the won
							// flag differs, and unlike the other minigames nothing is written to
							// the destination object.
							if(this.m_pMinigame_01_CrackLock.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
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
					}
							
					// The camera command is queued even when the object list or player is missing,
					// and the minigame is freed only after its state has been read.
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					this.m_pMinigame_01_CrackLock.deInit();
					this.m_pMinigame_01_CrackLock = null;
				}
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Fishing) == true)
			{
				// close a previous instance and all open menus
				
				if(this.m_pMinigame_02_Fishing != null)
				{
					this.m_pMinigame_02_Fishing.deInit();
					this.m_pMinigame_02_Fishing = null;
				}
				
				if(this.m_pBar_TopBar != null)
				{
					this.m_pBar_TopBar.closeAllSubmenus();
				}
				
				if(this.m_pMenu_Tasks != null)
				{
					this.m_pMenu_Tasks.collapseMenu();
				}
				
				if(this.m_pBar_ActionSelection != null)
				{
					this.m_pBar_ActionSelection.collapseBar();
				}	
				
				
				if(this.m_pSoundList != null)
				{
					// Fishing and snorkelling set the sea sound to 0.8, while the tiger, spider
					// and crab games set it to 0.3.
					this.m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.8f);
				}
				// The fish count comes from getRandomNumber over the init_06 range of 3 to 4.
				this.m_pMinigame_02_Fishing = new OK_C_LV_Minigame_Fishing(OK_G_sMathHelper.getInstance().getRandomNumber(this.m_MinFishesInMinigame02, this.m_MaxFishesInMinigame02), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Fishing) == true)
			{				
				if(this.m_pMinigame_02_Fishing != null)
				{
					if(this.m_pObjectList != null)
					{
						if(this.m_pObjectList.getPlayer() != null)
						{
							if(this.m_pMinigame_02_Fishing.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								this.m_pObjectList.getPlayer().setMinigameWon(true);
								
								// The caught count and the CatchSomeFish task update both depend
								// on the destination object, so with no destination neither is
								// sent. The count travels as a decimal string argument.
								if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(this.m_pMinigame_02_Fishing.getNumOfCaughtFishes());
									
									// add command for updating the taskList with the number of caught fishes
									OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeFish, Integer.toString(this.m_pMinigame_02_Fishing.getNumOfCaughtFishes()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								}
							}
							else
							{
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								this.m_pObjectList.getPlayer().setMinigameWon(false);
								
								if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									// A lost game writes 0 as the won-item count and queues no
									// task update.
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
								}
							}
						}
					}
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					this.m_pMinigame_02_Fishing.deInit();
					this.m_pMinigame_02_Fishing = null;
				}
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchTiger) == true)
			{
				// close a previous instance and all open menus
				
				if(this.m_pMinigame_04_CatchTiger != null)
				{
					this.m_pMinigame_04_CatchTiger.deInit();
					this.m_pMinigame_04_CatchTiger = null;
				}
				
				if(this.m_pBar_TopBar != null)
				{
					this.m_pBar_TopBar.closeAllSubmenus();
				}
				
				if(this.m_pMenu_Tasks != null)
				{
					this.m_pMenu_Tasks.collapseMenu();
				}
				
				if(this.m_pBar_ActionSelection != null)
				{
					this.m_pBar_ActionSelection.collapseBar();
				}	
				
				
				if(this.m_pSoundList != null)
				{
					this.m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f);
				}
				
				// Defaults to the gray tiger; the switch below sets true only for an orange tiger
				// area and any other destination type keeps false. This level's pixmap scan places
				// only gray tiger areas.
				boolean bCatchOrangeTiger = false;
				
				if(this.m_pObjectList != null)
				{
					if(this.m_pObjectList.getPlayer() != null)
					{
						switch(this.m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType())
						{
							case OBJECT_TYPE_Tiger_Area__OrangeTiger:
							{
								bCatchOrangeTiger = true;
								break;
							}
							case OBJECT_TYPE_Tiger_Area__GrayTiger:
							{
								bCatchOrangeTiger = false;
								break;
							}
							default:
							{
								break;
							}
						}
					}
				}
				
				this.m_pMinigame_04_CatchTiger = new OK_C_LV_Minigame_CatchTiger(bCatchOrangeTiger, OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchTiger) == true)
			{				
				if(this.m_pMinigame_04_CatchTiger != null)
				{
					if(this.m_pObjectList != null)
					{
						if(this.m_pObjectList.getPlayer() != null)
						{
							if(this.m_pMinigame_04_CatchTiger.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								this.m_pObjectList.getPlayer().setMinigameWon(true);
								
								if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									// The command carries the number of tigers caught in this one
									// game; the task menu's tiger task was added with a target of
									// 4 in init_05_Other.
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(this.m_pMinigame_04_CatchTiger.getNumOfCaughtTigers());
									
									// add command for updating the taskList with the number of caught tigers
									OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeTiger, Integer.toString(this.m_pMinigame_04_CatchTiger.getNumOfCaughtTigers()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								}
							}
							else
							{
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								this.m_pObjectList.getPlayer().setMinigameWon(false);
								
								if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
								}
							}
						}
					}
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					this.m_pMinigame_04_CatchTiger.deInit();
					this.m_pMinigame_04_CatchTiger = null;
				}
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Snorkelling) == true)
			{
				// close a previous instance and all open menus
				
				if(this.m_pMinigame_05_Snorkeling != null)
				{
					this.m_pMinigame_05_Snorkeling.deInit();
					this.m_pMinigame_05_Snorkeling = null;
				}
				
				if(this.m_pBar_TopBar != null)
				{
					this.m_pBar_TopBar.closeAllSubmenus();
				}
				
				if(this.m_pMenu_Tasks != null)
				{
					this.m_pMenu_Tasks.collapseMenu();
				}
				
				if(this.m_pBar_ActionSelection != null)
				{
					this.m_pBar_ActionSelection.collapseBar();
				}	
				
				
				if(this.m_pSoundList != null)
				{
					this.m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.8f);
				}
				if(this.m_pObjectList != null)
				{
					if(this.m_pObjectList.getPlayer() != null)
					{
						if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
						{
							// The snorkelling game needs the destination object's type, so it is
							// created only when a destination exists, with a shark count drawn
							// from 2 to 3. Without a destination the menus are still collapsed and
							// the volume changed, but no game starts.
							this.m_pMinigame_05_Snorkeling = new OK_C_LV_Minigame_Snorkeling(OK_G_sMathHelper.getInstance().getRandomNumber(this.m_MinSharksInMinigame05, this.m_MaxSharksInMinigame05), this.m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType(), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
						}
					}
				}
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Snorkelling) == true)
			{				
				if(this.m_pMinigame_05_Snorkeling != null)
				{
					if(this.m_pObjectList != null)
					{
						if(this.m_pObjectList.getPlayer() != null)
						{
							if(this.m_pMinigame_05_Snorkeling.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								this.m_pObjectList.getPlayer().setMinigameWon(true);
								
								if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									// Snorkelling reports its collected-item count to the
									// destination object but queues no task update.
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(this.m_pMinigame_05_Snorkeling.getNumOfCollectedItems());
								}
							}
							else
							{
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								this.m_pObjectList.getPlayer().setMinigameWon(false);
								
								if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
								}
							}
						}
					}
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					this.m_pMinigame_05_Snorkeling.deInit();
					this.m_pMinigame_05_Snorkeling = null;
				}
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchSpider) == true)
			{
				// close a previous instance and all open menus
				
				if(this.m_pMinigame_06_CatchSpider != null)
				{
					this.m_pMinigame_06_CatchSpider.deInit();
					this.m_pMinigame_06_CatchSpider = null;
				}
				
				if(this.m_pBar_TopBar != null)
				{
					this.m_pBar_TopBar.closeAllSubmenus();
				}
				
				if(this.m_pMenu_Tasks != null)
				{
					this.m_pMenu_Tasks.collapseMenu();
				}
				
				if(this.m_pBar_ActionSelection != null)
				{
					this.m_pBar_ActionSelection.collapseBar();
				}	
				
				
				if(this.m_pSoundList != null)
				{
					this.m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f);
				}
				
				// Defaults to a small spider; only the big spider type sets true. This level's
				// pixmap places only small spider areas.
				boolean bCatchBigSpider = false;
				
				if(this.m_pObjectList != null)
				{
					if(this.m_pObjectList.getPlayer() != null)
					{
						switch(this.m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType())
						{
							case OBJECT_TYPE_Spider_Area__BigSpider:
							{
								bCatchBigSpider = true;
								break;
							}
							case OBJECT_TYPE_Spider_Area__SmallSpider:
							{
								bCatchBigSpider = false;
								break;
							}
							default:
							{
								break;
							}
						}
					}
				}
				
				if(this.m_pObjectList != null)
				{
					// Created whenever the object list exists, passing the player as returned by
					// getPlayer.
					this.m_pMinigame_06_CatchSpider = new OK_C_LV_Minigame_CatchSpider(bCatchBigSpider, this.m_pObjectList.getPlayer(), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
				}
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchSpider) == true)
			{				
				if(this.m_pMinigame_06_CatchSpider != null)
				{
					if(this.m_pObjectList != null)
					{
						if(this.m_pObjectList.getPlayer() != null)
						{
							if(this.m_pMinigame_06_CatchSpider.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								this.m_pObjectList.getPlayer().setMinigameWon(true);
								
								if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(this.m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders());
									
									// The task update is chosen from the size the minigame reports
									// about itself, not from the local flag used to create it.
									if(this.m_pMinigame_06_CatchSpider.getIsBigSpider() == true)
									{
										OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeSpider_Big, Integer.toString(this.m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
									}
									else
									{
										OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeSpider_Small, Integer.toString(this.m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
									}
								}
							}
							else
							{
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								this.m_pObjectList.getPlayer().setMinigameWon(false);
								
								if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
								}
							}
						}
					}
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					this.m_pMinigame_06_CatchSpider.deInit();
					this.m_pMinigame_06_CatchSpider = null;
				}
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchCrabs) == true)
			{
				// close a previous instance and all open menus
				
				if(this.m_pMinigame_07_CatchCrab != null)
				{
					this.m_pMinigame_07_CatchCrab.deInit();
					this.m_pMinigame_07_CatchCrab = null;
				}
				
				if(this.m_pBar_TopBar != null)
				{
					this.m_pBar_TopBar.closeAllSubmenus();
				}
				
				if(this.m_pMenu_Tasks != null)
				{
					this.m_pMenu_Tasks.collapseMenu();
				}
				
				if(this.m_pBar_ActionSelection != null)
				{
					this.m_pBar_ActionSelection.collapseBar();
				}	
				
				
				if(this.m_pSoundList != null)
				{
					this.m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f);
				}
				
				// One small crab is the fallback when the destination is neither crab type. Big
				// crab areas draw from 2 to 2 and small ones from 2 to 3.
				boolean bCatchBigCrab = false;
				int numCrabsInMinigame = 1;
				
				if(this.m_pObjectList != null)
				{
					if(this.m_pObjectList.getPlayer() != null)
					{
						switch(this.m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType())
						{
							case OBJECT_TYPE_Crab_Area__BigCrab:
							{
								bCatchBigCrab = true;
								numCrabsInMinigame = OK_G_sMathHelper.getInstance().getRandomNumber(this.m_MinBigCrabsInMinigame07, this.m_MaxBigCrabsInMinigame07);
								break;
							}
							case OBJECT_TYPE_Crab_Area__SmallCrab:
							{
								bCatchBigCrab = false;
								numCrabsInMinigame = OK_G_sMathHelper.getInstance().getRandomNumber(this.m_MinSmallCrabsInMinigame07, this.m_MaxSmallCrabsInMinigame07);
								break;
							}
							default:
							{
								break;
							}
						}
					}
				}
				
				if(this.m_pObjectList != null)
				{
					this.m_pMinigame_07_CatchCrab = new OK_C_LV_Minigame_CatchCrabs(numCrabsInMinigame, bCatchBigCrab, this.m_pObjectList.getPlayer(), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
				}
			}
			else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchCrabs) == true)
			{		
				if(this.m_pMinigame_07_CatchCrab != null)
				{
					if(this.m_pObjectList != null)
					{
						if(this.m_pObjectList.getPlayer() != null)
						{						
							if(this.m_pMinigame_07_CatchCrab.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								this.m_pObjectList.getPlayer().setMinigameWon(true);
								
								if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(this.m_pMinigame_07_CatchCrab.getNumOfCaughtCrabs());
									
									// As with spiders, the big or small crab task update follows
									// the minigame's own getIsBigCrab answer.
									if(this.m_pMinigame_07_CatchCrab.getIsBigCrab() == true)
										{
											OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeCrab_Big, Integer.toString(this.m_pMinigame_07_CatchCrab.getNumOfCaughtCrabs()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
										}
										else
										{
											OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeCrab_Small, Integer.toString(this.m_pMinigame_07_CatchCrab.getNumOfCaughtCrabs()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
										}
								}
							}
							else
							{
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								this.m_pObjectList.getPlayer().setMinigameWon(false);
								
								if(this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
								}
							}
						}
					}
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					this.m_pMinigame_07_CatchCrab.deInit();
					this.m_pMinigame_07_CatchCrab = null;
				}
			}
			
			// update time of day
			if(this.m_pFeature_TimeOfDay != null)
			{
				// Time of day advances on every frame after loading, including while a minigame or
				// menu is open.
				this.m_pFeature_TimeOfDay.frameUpdate();
			}
			
			if(this.m_pObjectList != null)
			{
				if(this.m_pObjectList.getPlayer() != null)
				{
					// The flag is refreshed after the command chain, so a minigame opened or ended
					// this frame is already reflected in what the player sees.
					this.m_pObjectList.getPlayer().setIsAMinigameRunningThisFrame(this.getIsAMinigameRunningThisFrame());
				}
			}
			
			if(this.m_pSoundList != null)
			{
				// The crack-lock game is not in this check, so background sounds keep updating
				// while it runs.
				if(this.m_pMinigame_02_Fishing == null)
				{
					if(this.m_pMinigame_04_CatchTiger == null)
					{
						if(this.m_pMinigame_05_Snorkeling == null)
						{
							if(this.m_pMinigame_06_CatchSpider == null && this.m_pMinigame_07_CatchCrab == null)
							{
								// Skipped while the fishing, tiger, snorkelling, spider or crab
								// game exists; it resumes on the first frame after the last of
								// them is freed.
								this.m_pSoundList.update_LevelBackgroundSounds_SeaRushingAndBirds(this.m_pTerrain, this.m_pFeature_TimeOfDay);
							}
						}
					}
				}
			}
		}
	}
	
	
	/**
	 * Runs one frame: it performs the init step for the current loading state, handles commands
	 * through frameUpdate and then draws in three renderer passes, meshes for the advanced water,
	 * an empty 3D pass, and sprite batches for everything else. Level layers appear only after
	 * loading finishes, and the loading screen is drawn last so it covers them while it exists.
	 */
	public void draw()
	{
		if(m_pLoadingScreen != null)
		{
			// This method never changes the loading state, it only reads it; the guards in the
			// init steps keep a state that lasts several frames from building anything twice.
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
				case INIT_DONE:
					// INIT_DONE opens the level to frameUpdate and to the drawing below in this
					// same frame, and freeing the loading screen stops this switch from running
					// again until init.
					m_bInitDone = true;
					if(m_pLoadingScreen != null)
					{
						m_pLoadingScreen.deInit();
						m_pLoadingScreen = null;
					}
					break;
				case INIT_UNDEFINED:
				default:
					break;
			}
		}
		
		// Called after the loading step, so a load completed this frame handles commands at once;
		// before that frameUpdate returns without doing anything.
		frameUpdate();
		
		//some base parts will be drawn with meshbatch
		OK_G_sRenderer.getInstance().startDrawingMeshes();
		{
			//draw advanced water
			if(m_bInitDone && m_pWater != null) {m_pWater.drawWater_Advanced(true);}
		}
		// The advanced water is drawn in the mesh pass only after loading, ahead of the sprite
		// pass that draws the simple water.
		OK_G_sRenderer.getInstance().endDrawingMeshes();
		
		//draw 3D objects
 		OK_G_sRenderer.getInstance().startDrawing3D();
 		{
 			//nothing
 		}
 		OK_G_sRenderer.getInstance().endDrawing3D();
 		
 		//most parts will be drawn with SpriteBatch
		OK_G_sRenderer.getInstance().startDrawingSpriteBatches();
		{
			// Within the sprite pass later calls draw over earlier ones, so the order here sets
			// the layering: water, terrain, objects, undiscovered-area shadow, messages, action
			// bar, top bar, tasks, escape menu and minigames, dead menu, save menu.
			if(m_bInitDone)
			{
				//water
				if(m_pWater != null)
				{
					m_pWater.drawWater_Simple(true);
				}
				
				//island
				if(m_pTerrain != null)
				{
					m_pTerrain.draw();
				}
				if(m_pObjectList != null)
				{
					// The object list draws with six other components passed in, the action bar,
					// the overlay, terrain, sound list, message list and time of day.
					m_pObjectList.draw(m_pBar_ActionSelection, m_pFeature_UndiscoveredArea, m_pTerrain, m_pSoundList, m_pMessageList, m_pFeature_TimeOfDay);
				}
				if(m_pFeature_UndiscoveredArea != null)
				{
					// The shadow takes the player and is drawn after the objects, so it lies over
					// them.
					if(m_pObjectList != null) {m_pFeature_UndiscoveredArea.draw(m_pObjectList.getPlayer());}
				}
				
				//message list
				if(m_pMessageList != null)
				{
					m_pMessageList.draw();
				}
				
				//bar
				if(m_pMenu_Dead == null && m_pBar_ActionSelection != null && m_pObjectList != null)
				{
					// The action bar is hidden for as long as the dead menu exists.
					m_pBar_ActionSelection.draw(m_pObjectList.getPlayer(), m_pTerrain);
				}
				
				if(getIsAMinigameRunningThisFrame())
				{
					if(m_pBar_TopBar != null && m_pObjectList != null)
					{
						// During a minigame the top bar is still drawn, but its buttons are
						// disabled; the flag is set again on every frame a minigame runs.
						m_pBar_TopBar.setDisableAllButtonsThisFrame(true);
						m_pBar_TopBar.draw(m_pObjectList.getPlayer(),
										   m_pFeature_TimeOfDay,
										   m_pTerrain,
										   m_pFeature_UndiscoveredArea,
										   m_pObjectList,
										   m_pSoundList,
										   m_pMessageList);
					}
				}
				else
				{
					if(m_pBar_TopBar != null && m_pObjectList != null)
					{
						m_pBar_TopBar.draw(
								m_pObjectList.getPlayer(),
								m_pFeature_TimeOfDay,
								m_pTerrain,
								m_pFeature_UndiscoveredArea,
								m_pObjectList,
								m_pSoundList,
								m_pMessageList);
					}
				}
				
				//Tasks
				if(!getIsAMinigameRunningThisFrame() && m_pMenu_Tasks != null) {m_pMenu_Tasks.draw(m_pObjectList, m_pFeature_TimeOfDay);}
				
				if(m_pMenu_Dead == null)
				{
					// While the dead menu exists, the escape menu and every minigame are kept but
					// not drawn.
					if(m_pMenu_Escape != null) {m_pMenu_Escape.draw();}
					
					//Minigames
					if(m_pMinigame_01_CrackLock != null) {m_pMinigame_01_CrackLock.draw();}
					if(m_pMinigame_02_Fishing != null) {m_pMinigame_02_Fishing.draw();}
					// The tiger game is the only one here drawn behind a check on the object list
					// before getPlayer is called.
					if(m_pMinigame_04_CatchTiger != null && m_pObjectList != null) {m_pMinigame_04_CatchTiger.draw(m_pObjectList.getPlayer());}
					if(m_pMinigame_05_Snorkeling != null) {m_pMinigame_05_Snorkeling.draw(m_pObjectList.getPlayer());}
					if(m_pMinigame_06_CatchSpider != null) {m_pMinigame_06_CatchSpider.draw(m_pObjectList.getPlayer());}
					if(m_pMinigame_07_CatchCrab != null) {m_pMinigame_07_CatchCrab.draw(m_pObjectList.getPlayer());}
				}
				
				//draw the dead menu last
				if(m_pMenu_Dead != null) {m_pMenu_Dead.draw();}
				
				// The save menu, and with it the auto-save check, is skipped while the dead menu
				// exists.
				if(m_pMenu_Dead == null && m_pMenu_Save != null)
				{
					//auto save only while neither the save menu nor a minigame is shown
					if(m_pMenu_Save.getTryToPerformAutoSaveThisFrame() == true && m_pMenu_Save.getIsMenuCurrentlyRendered() == false && getIsAMinigameRunningThisFrame() == false)
					{
						// save(false) stores the game and shows the save menu without leaving the
						// level; the request for it comes from init_05_Other on a restart.
						save(false);
					}
					
					m_pMenu_Save.draw();
				}
			}
			
			if(m_pLoadingScreen != null)
			{
				// The loading screen is drawn last in the sprite pass, so it covers the water and
				// terrain as soon as they exist.
				m_pLoadingScreen.draw();
			}
		}
		OK_G_sRenderer.getInstance().endDrawingSpriteBatches();
	}
	
	/**
	 * Writes this level's savegame name to the s_saved_save_game preference, saves time of day,
	 * the discovered area, the player, the item list, the object list and the tasks, then flushes
	 * once. The death and escape branches write "-1" to the same key. With a save menu the exit
	 * flag is handed to it; without one an exit request queues the close-level and main-menu
	 * commands directly.
	 */
	public void save(boolean bExitLevelAfterTheGameWasSaved_)
	{
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL);
		
		if(m_pFeature_TimeOfDay != null) {m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.SAVE);}
		if(m_pFeature_UndiscoveredArea != null) {m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.SAVE);}
		
		// Here the player is saved before the object list, while the load path loads the object
		// list first and the player after; both calls receive the object list.
		if(m_pObjectList != null && m_pObjectList.getPlayer() != null) {m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.SAVE, m_pObjectList);}
		if(m_pObjectList != null && m_pObjectList.getPlayer() != null && m_pObjectList.getPlayer().getItemList() != null) {m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.SAVE);}
		if(m_pObjectList != null) {m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.SAVE);}
		
		if(m_pMenu_Tasks != null) {m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.SAVE, m_pObjectList);}
		
		// One flush after all writes, so the component writes above reach storage in a single
		// call.
		OK_G_sDataManager_ForPreferences.getInstance().flush();
		
		if(m_pMenu_Save != null)
		{
			// When a save menu exists, the exit flag goes to showSaveMenuNow and no close commands
			// are queued in this method.
			m_pMenu_Save.showSaveMenuNow(bExitLevelAfterTheGameWasSaved_);
		}
		else if(bExitLevelAfterTheGameWasSaved_ == true)
		{
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
		}
	}
}
