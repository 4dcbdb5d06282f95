/*
 * Builds, runs and saves one island level of the game. init only resets state; the world is then
 * built one step per frame inside draw, driven by the loading screen's state: water, terrain with
 * its decal grid, objects placed from the colours of a pixel map or loaded from the saved game,
 * sounds, features and menus, and finally the level's fixed values. Once m_bInitDone is set,
 * frameUpdate takes level commands from the shared command manager to open and close the death
 * menu, the escape menu and six minigames, while draw renders every layer. save writes each
 * component's state to the preferences store, and deInit releases every component again.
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
 * Each level component lives in a field that stays null until its init step has created it, so an
 * init step that runs again does nothing and the update and draw code skips whatever is still
 * missing. Every component created here is released again by deInit. A non-null minigame field
 * means that minigame is running; the death and escape menu fields work the same way, being built
 * when a command arrives and set back to null when they are closed.
 */
public class OK_C_Menu_Level_050_Pro
{
	//Level specifics.
	private String m_TextureName_ForLevelObjects;
	/**
	 * Preference key that frameUpdate sets to true when the player escapes from the island. It
	 * holds "-1" from init until init_06_SetDefaultLevelValues replaces it with this level's key,
	 * so the escape command only writes the real key once loading has passed that step.
	 */
	private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;
	
	//Loading screen.
	private boolean m_bInitDone;
	/**
	 * Non-null only while the level is loading. Its loading state picks which init step draw runs
	 * in each frame, and it is drawn after everything else in the sprite layer. The INIT_DONE case
	 * releases it and sets it to null, which ends the loading phase; after that no init step runs
	 * again unless init creates a new loading screen.
	 */
	private OK_C_LV_LoadingScreen m_pLoadingScreen = null;
	
	//Level params.
	private boolean m_bRestartLevel;
	
	//Minigames.
	private OK_C_LV_Minigame_CrackLock m_pMinigame_01_CrackLock = null;
	/**
	 * Bolt count handed to the crack-lock minigame when it starts; -1 after init and 6 once
	 * init_06_SetDefaultLevelValues has run.
	 */
	private int m_NumOfBoltsInMinigame01;
	/**
	 * Running fishing minigame, or null. While it exists the background sound update in
	 * frameUpdate is paused, so the sea volume of 0.8 set when it starts stays in place.
	 */
	private OK_C_LV_Minigame_Fishing m_pMinigame_02_Fishing = null;
	/**
	 * Lower bound of the random fish count drawn each time the fishing minigame starts; 3 after
	 * init_06_SetDefaultLevelValues.
	 */
	private int m_MinFishesInMinigame02;
	/**
	 * Upper bound of the fish count; 4 after init_06_SetDefaultLevelValues, so every fishing run
	 * gets 3 or 4 fishes from getRandomNumber.
	 */
	private int m_MaxFishesInMinigame02;
	
	/**
	 * Running tiger minigame, or null. Whether it uses the orange or the gray tiger is read from
	 * the type of the player's destination object when the minigame starts.
	 */
	private OK_C_LV_Minigame_CatchTiger m_pMinigame_04_CatchTiger = null;
	
	/**
	 * Running snorkeling minigame, or null. It stays null when the start command arrives but the
	 * player has no destination object.
	 */
	private OK_C_LV_Minigame_Snorkeling m_pMinigame_05_Snorkeling = null;
	/**
	 * Lower bound of the random shark count for snorkeling; 2 after init_06_SetDefaultLevelValues.
	 */
	private int m_MinSharksInMinigame05;
	/**
	 * Upper bound of the shark count; 3 after init_06_SetDefaultLevelValues.
	 */
	private int m_MaxSharksInMinigame05;
	
	/**
	 * Running spider minigame, or null; the big or small spider is chosen from the destination
	 * object type.
	 */
	private OK_C_LV_Minigame_CatchSpider m_pMinigame_06_CatchSpider = null;
	
	/**
	 * Running crab minigame, or null; crab size and count are chosen from the destination object
	 * type when it starts.
	 */
	private OK_C_LV_Minigame_CatchCrabs m_pMinigame_07_CatchCrab = null;
    /**
     * Bounds for small crabs are 2 to 3 and for big crabs 2 to 2 once
     * init_06_SetDefaultLevelValues has run, so a big-crab run always gets exactly two crabs.
     */
    private int m_MinSmallCrabsInMinigame07;
    private int m_MinBigCrabsInMinigame07;
    private int m_MaxSmallCrabsInMinigame07;
    private int m_MaxBigCrabsInMinigame07;
	
	//Level lists.
	private OK_C_LV_ObjectList m_pObjectList = null;
	/**
	 * Created in init_04_Sounds. Minigames change its sea volume, and frameUpdate pauses its
	 * background update while the fishing, tiger, snorkeling, spider or crab minigame runs.
	 */
	private OK_C_LV_SoundList m_pSoundList = null;
	/**
	 * Message list created in init_05_Other and drawn right after the objects and the
	 * undiscovered-area overlay.
	 */
	private OK_C_LV_MessageList m_pMessageList = null;
	
	//Other features.
	private OK_C_LV_Water m_pWater = null;
	/**
	 * Terrain from init_02_Terrain. init_03_Objects reads its floor types to orient fishing areas,
	 * and init_05_Other reads its size for the undiscovered-area feature, so both need it to exist
	 * first.
	 */
	private OK_C_LV_Terrain m_pTerrain = null;
	/**
	 * Time of day, advanced every frame in frameUpdate and passed to the object list, the top bar,
	 * the task menu and the background sound update.
	 */
	private OK_C_LV_Feature_TimeOfDay m_pFeature_TimeOfDay = null;
	/**
	 * Undiscovered-area overlay; created only when the terrain exists, and drawn over the objects
	 * using the player's position.
	 */
	private OK_C_LV_Feature_UndiscoveredArea m_pFeature_UndiscoveredArea = null;
	
	//Level menus.
	private OK_C_LV_Bar_TopBar m_pBar_TopBar = null;
	/**
	 * Action selection bar; collapsed whenever a minigame, the death menu or the escape menu is
	 * opened, and not drawn while the death menu exists.
	 */
	private OK_C_LV_Bar_ActionSelection m_pBar_ActionSelection = null;
	/**
	 * Task menu holding this level's tasks; its getAreAllTasksFinished result is handed to the
	 * escape menu.
	 */
	private OK_C_LV_Menu_Tasks m_pMenu_Tasks = null;
	/**
	 * Escape menu, built on COMMAND_swl_TryToEscapeFromIsland and released on
	 * COMMAND_swl_DoNotEscapeFromIsland.
	 */
	private OK_C_LV_Menu_Escape m_pMenu_Escape = null;
	/**
	 * Death menu. While it is non-null, draw skips the action bar, the escape menu, the minigames
	 * and the auto-save, and draws this menu instead.
	 */
	private OK_C_LV_Menu_Dead m_pMenu_Dead = null;
	/**
	 * Save menu; on a fresh level start it is told to auto-save, and save hands it the exit flag.
	 */
	private OK_C_LV_Menu_Save m_pMenu_Save = null;
	



	/**
	 * Reports a running minigame by checking whether any of the six minigame fields holds an
	 * instance; the fields are set in the call-minigame branches of frameUpdate and cleared in the
	 * end branches and in deInit. draw uses the result to disable the top bar's buttons, hide the
	 * task menu and hold back the auto-save, and frameUpdate passes it to the player each frame.
	 */
	private boolean getIsAMinigameRunningThisFrame(){
		if ( (m_pMinigame_01_CrackLock != null) ||
			 (m_pMinigame_02_Fishing != null) || 
			 (m_pMinigame_04_CatchTiger != null) ||
			 (m_pMinigame_05_Snorkeling != null) ||
			 (m_pMinigame_06_CatchSpider != null) ||
			 (m_pMinigame_07_CatchCrab != null) )
		{
			return true;
		}
		return false;
	}


	/**
	 * Prepares a fresh loading run without building anything: it lets every command priority
	 * through, sets up screen scrolling, creates a new loading screen and sets every component
	 * field to null and every level value to its default. The actual building happens later, one
	 * step per frame, in draw. bRestartLevel_ is kept in m_bRestartLevel and decides whether
	 * objects, features and tasks are built new or loaded from the saved game, and whether an
	 * auto-save runs right after loading.
	 */
	public void init( boolean bRestartLevel_ )
	{
		// Accept commands of every priority level
		OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST );

		// -------------------------------------------------------------------------------------
		// ------------------------------------- ScreenScrolling -------------------------------
		{			
			// Save current screen scrolling settings
			OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();

			// Reset variables for correction the whole scene
			OK_G_sInputSystem.getInstance().resetPosX_CorrectionVariable_ForScreenScrolling( 0.0f );
			// Both correction offsets are set to zero, so the new level starts without any scroll
			// correction, whatever values they held before.
			OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling( 0.0f );

			// Set the min- and max-Position-Values for screen-scrolling
			OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue( -4920.0f, 200.0f );
			// Scroll positions are limited to -4920 up to 200 horizontally and -5490 up to 200
			// vertically, a span of 5120 and 5690 units.
			OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue( -5490.0f, 200.0f );

			// The scrolling area is the full window, from 0 to the window width and from 0 to the
			// window height.
			OK_G_sInputSystem.getInstance().setScreenScrollingArea_X( 0.0f,                           OK_G_Globals.g_WINDOW_WIDTH()      );	
			OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y( 0.0f,                           OK_G_Globals.g_WINDOW_HEIGHT()      );	
		}
		// -------------------------------------------------------------------------------------

		m_pLoadingScreen = null;
		// A new loading screen is what makes draw run the init steps again; without it draw never
		// reaches the INIT_DONE case and m_bInitDone stays false.
		m_pLoadingScreen = new OK_C_LV_LoadingScreen();

		// These fields are only set to null, not released. Each init step builds its part only
		// while its field is null, so clearing here lets all steps rebuild the level; when reusing
		// an instance that already holds components, deInit has to be called before this.
		m_pWater				= null;
		m_pTerrain				= null;
		m_pObjectList			= null;
		m_pSoundList			= null;
		m_pMessageList			= null;

		m_pFeature_TimeOfDay			= null;
		m_pFeature_UndiscoveredArea		= null;

		m_pBar_TopBar					= null;
		m_pBar_ActionSelection			= null;
		m_pMenu_Tasks					= null;
		m_pMenu_Escape					= null;
		m_pMenu_Dead					= null;
		m_pMenu_Save					= null;

		// With every minigame field null, getIsAMinigameRunningThisFrame reports false and no
		// minigame is drawn or updated.
		m_pMinigame_01_CrackLock = null;
		m_pMinigame_02_Fishing = null;
		m_pMinigame_04_CatchTiger = null;
		m_pMinigame_05_Snorkeling = null;
		m_pMinigame_06_CatchSpider = null;
		m_pMinigame_07_CatchCrab = null;

		// frameUpdate and the level drawing stay off until the INIT_DONE case in draw sets this
		// back to true.
		m_bInitDone		= false;

		// Read by init_03_Objects, init_05_Other and indirectly the save menu setup, so it must be
		// set before draw runs the first init step.
		m_bRestartLevel = bRestartLevel_;

		// Texture for this level's objects
		m_TextureName_ForLevelObjects = "terrain_obj/lv_050_pro_obj.png";


		// The island that is set to unlocked when the player has accomplished this level
		m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "-1";


		// Default-Values
		m_NumOfBoltsInMinigame01 = -1;

		// Every minigame count stays -1 until init_06_SetDefaultLevelValues sets the level's
		// values; minigames are only started from frameUpdate, which does nothing before
		// m_bInitDone is set.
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
	 * Creates the water once, with an advanced and a simple texture. draw later calls
	 * drawWater_Advanced in the mesh layer and drawWater_Simple in the sprite layer, both only
	 * after loading has finished. If the water already exists the method does nothing.
	 */
	private void init_01_Water(){

		if (m_pWater == null)
		{
			m_pWater	= null;

			m_pWater = new OK_C_LV_Water();
			if (m_pWater != null)
			{
				m_pWater.init( "water/water_01.jpg", "water/water_simple.png" );
			}
		}
	}

    /**
     * Creates the terrain once, registers its decal textures and the texture ID rows,
     * then builds the floor and collision map.
     */
    private void init_02_Terrain(){
        // Terrain setup runs in four parts, in this order: init_Part01, every decal texture, the
        // texture ID rows, and last init_Part04_initFloorAndCollisionMap. The whole block is
        // skipped when the terrain already exists, so a second call adds no textures or rows
        // twice.
        if(m_pTerrain == null){
            m_pTerrain = null;
            m_pTerrain = new OK_C_LV_Terrain();

            if(m_pTerrain != null){
                m_pTerrain.init_Part01();

                // Decal textures, each with up to eight variant files ("" = unused slot)
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_01.1_v0.png", "terrain_decals/decal_01.1_v1.png", "terrain_decals/decal_01.1_v0.png", "terrain_decals/decal_01.1_v2.png", "", "", "", "");
                // Each call adds one decal with eight variant slots, where empty strings fill the
                // unused ones. There are 69 calls in all; from decal_26 onward each decal gives a
                // single file.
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
                // The last decal begins with its v1 file and fills four slots, which sets the
                // count of registered decals to 69.
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_69.1_v1.png", "terrain_decals/decal_69.1_v2.png", "terrain_decals/decal_69.1_v3.png", "terrain_decals/decal_69.1_v4.png", "", "", "", "");

                // Texture ID map, one call per row of 40 tiles (0 = no decal)
                int row = 0;

                // Each call fills one row of a 40 by 40 grid of texture IDs, passing 40 values;
                // row starts at 0 and the row++ after every call moves to the next row, so the
                // calls must stay in this order. ID 0 leaves a tile without decal, and the highest
                // ID used, 69, equals the number of decals added above.
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0,  0,  0,  0,  0, 18,  9,  9,  5, 35,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0, 36, 10,  8, 35,  0,  0,  0, 12,  9,  9,  9,  7,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 36, 10,  3,  3,  8, 35,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0, 11,  9,  9,  4,  3,  8, 35, 33, 16,  9,  9, 25,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 36,  1,  9,  9,  9,  9,  7,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0, 12,  9,  9,  9, 27,  9,  7,  0, 18,  9,  9, 25,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 11,  9,  9,  9,  9,  9,  6, 35,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0, 33, 14, 19, 15,  9,  9, 23,  0, 18,  9,  9, 25,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 12,  9,  9,  9,  9,  9,  9,  5, 35,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row, 35,  0,  0,  0, 33, 14, 20, 34, 36, 17,  9,  9, 23,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 33, 16,  9,  9,  9,  9,  9,  9,  7,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  4,  3,  3,  8, 35,  0,  0, 36,  1,  9,  9, 24, 34,  0,  0,  0,  0,  0,  0,  0,  0, 36, 10,  3,  8, 35,  0,  0,  0,  0, 12,  9,  9,  9,  9,  9,  9, 23,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  9,  9,  9,  9,  4,  3,  3,  2,  9,  9,  9, 23,  0,  0,  0,  0,  0,  0,  0,  0,  0, 11,  9,  9,  9,  7,  0,  0,  0,  0, 33, 14, 15,  9,  9,  9, 24, 34,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row, 13,  9,  9,  9,  9,  9,  9,  9,  9, 21, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0, 18,  9, 27,  9, 25,  0,  0,  0,  0,  0,  0, 33, 13,  9,  9, 23,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row, 33, 14, 19, 19, 19, 19, 19, 19, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 36, 17,  9,  9,  9, 23,  0,  0,  0,  0,  0,  0,  0, 33, 14, 20, 34,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 11,  9,  9,  9, 24, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 12,  9,  9,  9, 23,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 36, 10,  8, 35,  0,  0,  0,  0, 33, 14, 19, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 36, 10,  2,  9,  9,  7,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 11,  9,  9,  9,  9, 23,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 12,  9,  9, 21, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 36, 10,  3,  8, 35,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 33, 14, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 36, 10,  2,  9,  9,  9,  4,  3,  3);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 36, 10,  3,  2,  9,  9,  9,  9,  9,  9,  9,  9);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 36, 10,  3,  8, 35,  0, 36, 10,  2,  9,  9,  9,  9,  9,  9,  9,  9,  9,  9, 21);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0, 36, 10,  3,  3,  8, 35,  0,  0,  0,  0,  0,  0,  0, 36, 10,  3,  2,  9,  9,  9,  4,  3,  2,  9, 21, 19, 19, 19, 15,  9,  9,  9,  9, 26, 24, 34);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0, 36, 10,  2,  9,  9,  9,  9,  4,  8, 35,  0,  0,  0, 36, 10,  2,  9,  9,  9, 21, 19, 15,  9,  9,  9, 22, 34,  0,  0,  0, 33, 14, 19, 15,  9,  9, 23,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  3,  3,  2,  9,  9,  9,  9,  9,  9,  9,  9,  4,  3,  3,  3,  2,  9,  9,  9, 21, 20, 34,  0, 33, 14, 19, 20, 34,  0,  0,  0,  0,  0,  0,  0, 33, 14, 20, 34,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  9,  9,  9,  9,  9, 21, 19, 19, 19, 19, 15,  9,  9,  9, 21, 19, 19, 19, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  9,  9,  9, 21, 20, 34,  0,  0,  0,  0, 33, 14, 19, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row, 19, 19, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 36, 10,  8, 35,  0,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 11,  9,  9,  5, 35,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 18,  9,  9,  9,  7,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 12,  9,  9,  9, 23,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 33, 14, 19, 20, 34,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0, 36, 10,  3,  3,  3,  3,  8, 35,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);
                row++;
                // This row and the next six are the only ones using IDs from 43 up to 69; every
                // other row stays at 36 or below.
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0, 36, 10,  2, 67, 47, 64, 64, 48, 68,  4,  3,  8, 35,  0,  0,  0,  0,  0,  0,  0, 36, 10,  8, 35,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0, 36,  1, 67, 47, 56, 69, 69, 69, 69, 55, 64, 48, 68,  5, 35,  0,  0,  0,  0, 36, 10,  2,  9,  9,  7,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0, 11, 67, 43, 69, 69, 69, 69, 69, 69, 69, 69, 69, 44, 68,  7,  0,  0,  0,  0, 11,  9, 26,  9,  9, 23,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0, 18, 51, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 52, 25,  0,  0,  0,  0, 12,  9,  9, 21, 20, 34,  0,  0,  0,  0,  0,  0, 36, 10,  3,  3,  8, 35,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0, 18, 61, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 50, 25,  0,  0,  0,  0, 33, 14, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0, 11,  9,  9,  9,  9,  7,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0, 18, 49, 69, 69, 69, 53, 63, 54, 69, 69, 69, 53, 46, 66, 23,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 18,  9,  9,  9,  9, 23,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0, 12, 65, 45, 63, 46, 66,  9, 65, 45, 63, 46, 66, 21, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 12,  9,  9, 21, 20, 34,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0, 33, 13,  9,  9,  9,  9, 21, 15,  9,  9,  9, 22, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 33, 14, 20, 34,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0, 33, 14, 19, 19, 20, 34, 33, 14, 19, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);
                row++;
                // The final row is all zeros, so the grid's last row carries no decal.
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);

                // Called only after all 40 rows are filled, so it sees the complete ID grid.
                m_pTerrain.init_Part04_initFloorAndCollisionMap();
            }
        }
    }

    // Fills the object list: on a restart from the colours of the level's object pixmap,
    // otherwise from the saved state of the objects, the player and the player's items.
    private void init_03_Objects() {
        // Objekte einlesen
        if (m_pObjectList == null) {
            m_pObjectList = null;

            m_pObjectList = new OK_C_LV_ObjectList();
            if (m_pObjectList != null) {
                // Objektliste initialisieren
                m_pObjectList.init();

                // Soll ein neues Level erstellt werden?
                if (m_bRestartLevel) {
                    // Zufaellige Startwerte der Zaehler, die reihum die Variante eines Objekts waehlen
                    int helperVariableForCreatingObject_Wreck_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    // Each counter starts at a random value and is incremented before each use,
                    // then reduced with a modulo to pick a variant. Objects of one colour
                    // therefore cycle through their variants in scan order from a random starting
                    // point, rather than drawing each one independently.
                    int helperVariableForCreatingObject_Goodie_V1_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    int helperVariableForCreatingObject_Goodie_V2_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    int helperVariableForCreatingObject_Goodie_V3_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    int helperVariableForCreatingObject_Tree_V1_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    int helperVariableForCreatingObject_Mushroom_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    int helperVariableForCreatingObject_BushOnSand_V2_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    int helperVariableForCreatingObject_Shell_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    int helperVariableForCreatingObject_Cactus_V2_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);

                    {
                        // Level-Boegen einlesen, via Farbe, welche Objekte wo verteilt sind
                        OK_G_Pixmap pPixmapFloor = new OK_G_Pixmap(m_TextureName_ForLevelObjects);
                        // Each pixel of a listed colour puts one object at that pixel's x and y,
                        // which are passed straight to addObject as its position. This branch runs
                        // only on a restart; a continued game takes the else branch below and
                        // loads instead.
                        if ((pPixmapFloor != null) &&
                                (m_pObjectList != null)) {
                            // Rows are scanned from y = 0 upward and columns from x = 0 upward, so
                            // objects are added row by row. For the player colour this order
                            // decides which pixel is used, since only the first one found adds a
                            // player.
                            for (int y = 0; y < pPixmapFloor.getHeight(); y++) {
                                for (int x = 0; x < pPixmapFloor.getWidth(); x++) {
                                    if (m_pObjectList != null) {
                                        // Aktuelles Objekt
                                        Color currentColor = pPixmapFloor.getPixel(x, (pPixmapFloor.getHeight() - 1) - y);

                                        // The loop reads pixel row (height - 1) - y, so loop row
                                        // and pixel row run in opposite directions: with a height
                                        // of 40, y = 0 reads pixel row 39 and y = 39 reads pixel
                                        // row 0. Colours are matched with equals in one else-if
                                        // chain; a colour that is not listed, or whose branch is
                                        // empty, adds nothing.
                                        if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TEST_OBJECT)) {
                                            // CURRENTLY NOTHING TO DO
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_PLAYER)) {
                                            // Spieler
                                            if (m_pObjectList.getPlayer() == null) {
                                                // Spieler anlegen
                                                m_pObjectList.addPlayer(new C_Player(), new OK_C_Object_HelperObjForDrawingLuna("helper/helper_object_for_drawing_luna.png", OK_C_eObjectType.OBJECT_TYPE_Helper_Object_For_Drawing_Luna), x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_LEVEL_EXIT)) {
                                            // Ausgang des Levels
                                            m_pObjectList.addObject(new OK_C_Object_LevelExit("obj_level_exits/level_exit_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Level_Exit_Not_Animated), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_DRINKING_WATER_AREA)) {
                                            // Trinkwasser Bereich
                                            m_pObjectList.addObject(new OK_C_Object_DrinkingWaterArea("obj_drinking_water_area/drinking_water_area.png", OK_C_eObjectType.OBJECT_TYPE_Drinking_Water_Area), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_FISHING_AREA)) {
                                            // Fischbestand
                                            int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);
                                            // Both objects of this type share the same
                                            // orientation; randObject only chooses between the two
                                            // models below.
                                            OK_C_eObjectType pErrorOBJECT_TYPE = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;

                                            if (m_pTerrain != null) {
                                                OK_C_eObjectType pObjectOBJECT_TYPE = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;
                                                // The swim direction comes from the floor two cells
                                                // to each side on the same row. Only when x-2, x-1,
                                                // x+1 and x+2 are all shallow or deep water does the
                                                // area swim left and right; for example water from
                                                // x-2 to x+1 with land at x+2 gives up and down. The
                                                // area is placed only when the terrain exists, so
                                                // init_02_Terrain must have run first.
                                                if ((m_pTerrain.getFloorType(x - 1, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW
                                                        || m_pTerrain.getFloorType(x - 1, y) == OK_C_eFloorType.FLOOR_WATER_DEEP)
                                                        && (m_pTerrain.getFloorType(x + 1, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW
                                                        || m_pTerrain.getFloorType(x + 1, y) == OK_C_eFloorType.FLOOR_WATER_DEEP)
                                                        && (m_pTerrain.getFloorType(x - 2, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW
                                                        || m_pTerrain.getFloorType(x - 2, y) == OK_C_eFloorType.FLOOR_WATER_DEEP)
                                                        && (m_pTerrain.getFloorType(x + 2, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW
                                                        || m_pTerrain.getFloorType(x + 2, y) == OK_C_eFloorType.FLOOR_WATER_DEEP)) {
                                                    // Wasser links und rechts
                                                    // The object can only swim left and right within the area
                                                    pObjectOBJECT_TYPE = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimLeftRight;
                                                } else {
                                                    // The object can only swim up and down within the area
                                                    pObjectOBJECT_TYPE = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimUpDown;
                                                }

                                                // randObject is 1 or 2, choosing between two
                                                // fishing-area models that carry the same
                                                // orientation type.
                                                if (randObject == 1) {
                                                    m_pObjectList.addObject(new OK_C_Object_FishingArea("obj_fishing_areas/fishing_area_01.3.zktx", pObjectOBJECT_TYPE), x, y);
                                                } else if (randObject == 2) {
                                                    m_pObjectList.addObject(new OK_C_Object_FishingArea("obj_fishing_areas/fishing_area_01.4.zktx", pObjectOBJECT_TYPE), x, y);
                                                }
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_BIRD_AREA)) {
                                            // Bird Area: currently nothing to place
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V1)) {
                                            // Tiger Area Version 1: Grauer Tiger
                                            m_pObjectList.addObject(new OK_C_Object_TigerArea("obj_tiger_areas/tiger_area_01_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Tiger_Area__GrayTiger), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V2)) {
                                            // Tiger Area Version 2: Orange Tiger
                                            m_pObjectList.addObject(new OK_C_Object_TigerArea("obj_tiger_areas/tiger_area_02_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Tiger_Area__OrangeTiger), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V1)) {
                                            // Spider Area Version 1: Kleine Spinne
                                            m_pObjectList.addObject(new OK_C_Object_SpiderArea("obj_spider_areas/spider_area_01_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Spider_Area__SmallSpider), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V2)) {
                                            // Spider Area Version 2: Grosse Spinne
                                            m_pObjectList.addObject(new OK_C_Object_SpiderArea("obj_spider_areas/spider_area_02_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Spider_Area__BigSpider), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V1)) {
                                            // Crab Area Version 1: Kleine Krabbe
                                            m_pObjectList.addObject(new OK_C_Object_CrabArea("obj_crab_areas/crab_area_01_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Crab_Area__SmallCrab), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V2)) {
                                            // Crab Area Version 2: Grosse Krabbe
                                            m_pObjectList.addObject(new OK_C_Object_CrabArea("obj_crab_areas/crab_area_02_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Crab_Area__BigCrab), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V1)) {
                                            // Tree Version 1: Cherry and Lemon
                                            OK_C_Object pObject = null;

                                            {
                                                // Worked example: a counter starting at 40 becomes
                                                // 41, 41 % 6 = 5, plus 1 gives 6, an empty tree; the
                                                // next tree gets 42 % 6 + 1 = 1, a cherry tree. Over
                                                // any six trees of this colour the cycle yields
                                                // three cherry, two lemon and one empty tree.
                                                helperVariableForCreatingObject_Tree_V1_Counter++;
                                                int randObject = (helperVariableForCreatingObject_Tree_V1_Counter % 6) + 1;
                                                int randIsAlive = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);

                                                if (randObject == 1) {
                                                    pObject = new OK_C_Object_Tree("obj_trees/tree_02.1_cherry.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Cherry);
                                                } else if (randObject == 2) {
                                                    pObject = new OK_C_Object_Tree("obj_trees/tree_04.1_lemon.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Lemon);
                                                } else if (randObject == 3) {
                                                    pObject = new OK_C_Object_Tree("obj_trees/tree_02.2_cherry.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Cherry);
                                                } else if (randObject == 4) {
                                                    pObject = new OK_C_Object_Tree("obj_trees/tree_04.2_lemon.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Lemon);
                                                } else if (randObject == 5) {
                                                    pObject = new OK_C_Object_Tree("obj_trees/tree_02.2_cherry.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Cherry);
                                                } else if (randObject == 6) {
                                                    pObject = new OK_C_Object_Tree("obj_trees/tree_06.3_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Empty);
                                                }

                                                // add object to the list
                                                if (pObject != null) {
                                                    // Random values from 0 to 33 mark the tree as not
                                                    // alive and set its lives to a value from 65 to 85;
                                                    // any higher value leaves the tree as constructed.
                                                    if (randIsAlive <= 33) // 66 object are alive --> 33 are not
                                                    {
                                                        pObject.setIsAliveTo_False();
                                                        pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(65, 85)); // generate final value
                                                    }

                                                    m_pObjectList.addObject(pObject, x, y);
                                                }
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V2)) {
                                            // Tree Version 2: Coconut and Banana
                                            OK_C_Object pObject = null;

                                            // Unlike version 1 trees, each palm here draws its
                                            // model independently: values 1 and 2 give coconut
                                            // palms, 3 and 4 banana palms.
                                            int random = OK_G_sMathHelper.getInstance().getRandomNumber(1, 4);
                                            int randIsAlive = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);

                                            if (random == 1) {
                                                pObject = new OK_C_Object_Palm("obj_palms/palm_01.1_coconut.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut);
                                            } else if (random == 2) {
                                                pObject = new OK_C_Object_Palm("obj_palms/palm_01.3_coconut.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut);
                                            } else if (random == 3) {
                                                pObject = new OK_C_Object_Palm("obj_palms/palm_02.1_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
                                            } else if (random == 4) {
                                                pObject = new OK_C_Object_Palm("obj_palms/palm_02.2_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
                                            }

                                            // add object to the list
                                            if (pObject != null) {
                                                // Random values from 0 to 75 mark the palm as not
                                                // alive and set its lives to a value from 0 to 20;
                                                // only values above 75 keep the palm as constructed.
                                                if (randIsAlive <= 75) // 25 objects are alive --> 75 are not
                                                {
                                                    pObject.setIsAliveTo_False();
                                                    pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(0, 20)); // generate final value
                                                }

                                                m_pObjectList.addObject(pObject, x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_MEDIUM)) {
                                            // Stones, middle size
                                            int random = OK_G_sMathHelper.getInstance().getRandomNumber(1, 5);

                                            // Five medium stone models, all of the same type,
                                            // drawn independently for each pixel.
                                            if (random == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_08.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                                            } else if (random == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_08.3.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                                            } else if (random == 3) {
                                                m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_05.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                                            } else if (random == 4) {
                                                m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_08.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                                            } else if (random == 5) {
                                                m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_05.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_BIG)) {
                                            // Stones, big size: currently nothing to place
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_PALM)) {
                                            // Palms
                                            int random = OK_G_sMathHelper.getInstance().getRandomNumber(1, 3);

                                            // Values 1 and 3 both place palm_04.1, so that model
                                            // comes up for two of the three values and palm_04.2
                                            // for one.
                                            if (random == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Palm("obj_palms/palm_04.1_liana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Liana), x, y);
                                            } else if (random == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Palm("obj_palms/palm_04.2_liana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Liana), x, y);
                                            } else if (random == 3) {
                                                m_pObjectList.addObject(new OK_C_Object_Palm("obj_palms/palm_04.1_liana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Liana), x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V1)) {
                                            // Bushes, Version 1, Meadow Area
                                            int random = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);

                                            // Two small empty bush models, chosen independently
                                            // with equal values.
                                            if (random == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_03.3_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                            } else if (random == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_03.4_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V2)) {
                                            // Bushes, Version 2, Meadow Area
                                            int random = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);

                                            // Two more empty bush models for the second meadow
                                            // colour.
                                            if (random == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_05.1_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                            } else if (random == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_05.2_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V1)) {
                                            // Bushes, Version 1, Sand Area
                                            int random = OK_G_sMathHelper.getInstance().getRandomNumber(1, 7);

                                            // Seven dead bush models drawn independently, all of
                                            // the dead bush type; four big, two medium and one
                                            // more big model.
                                            if (random == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_03.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                            } else if (random == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_03.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                            } else if (random == 3) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_04.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                            } else if (random == 4) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_04.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                            } else if (random == 5) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_05.1_medium.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                            } else if (random == 6) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_05.2_medium.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                            } else if (random == 7) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_05.3_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V2)) {
                                            // Bushes, Version 2, Sand Area
                                            helperVariableForCreatingObject_BushOnSand_V2_Counter++;
                                            // The six-step cycle alternates: odd results place an
                                            // empty bush, even results a scareberry bush, so any
                                            // six sand bushes in a row give three of each, spread
                                            // over three models.
                                            int random = (helperVariableForCreatingObject_BushOnSand_V2_Counter % 6) + 1;

                                            if (random == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_06.1_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                            } else if (random == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_06.1_scareberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Scareberry), x, y);
                                            } else if (random == 3) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_06.2_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                            } else if (random == 4) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_06.2_scareberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Scareberry), x, y);
                                            } else if (random == 5) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_06.3_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                            } else if (random == 6) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_06.3_scareberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Scareberry), x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_MUSHROOM)) {
                                            OK_C_Object pObject = null;

                                            helperVariableForCreatingObject_Mushroom_Counter++;
                                            // Seven-step cycle: red 3x at 1 and 6, yellow 3x at 2,
                                            // red 2x at 3, 4 and 7, and yellow 2x at 5, so every
                                            // seven mushrooms give two red 3x, three red 2x and
                                            // one of each yellow.
                                            int randObject = (helperVariableForCreatingObject_Mushroom_Counter % 7) + 1;
                                            int randIsAlive = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);

                                            if (randObject == 1) {
                                                pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_02.2_red.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Red_3x);
                                            } else if (randObject == 2) {
                                                pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_03.1_yellow.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Yellow_3x);
                                            } else if (randObject == 3) {
                                                pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_02.3_red.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Red_2x);
                                            } else if (randObject == 4) {
                                                pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_02.3_red.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Red_2x);
                                            } else if (randObject == 5) {
                                                pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_03.3_yellow.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Yellow_2x);
                                            } else if (randObject == 6) {
                                                pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_02.2_red.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Red_3x);
                                            } else if (randObject == 7) {
                                                pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_02.3_red.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Red_2x);
                                            }

                                            // add object to the list
                                            if (pObject != null) {
                                                // Random values from 0 to 50 mark the mushroom as
                                                // not alive and set its lives to a value from 20 to
                                                // 80.
                                                if (randIsAlive <= 50) // 50 objects are alive --> 50 are not
                                                {
                                                    pObject.setIsAliveTo_False();
                                                    pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(20, 80)); // generate final value
                                                }

                                                m_pObjectList.addObject(pObject, x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_SHELL)) {
                                            // Shells
                                            helperVariableForCreatingObject_Shell_Counter++;
                                            // Nine-step cycle: results 1 to 3 give 1x shells, 4 to
                                            // 7 give 2x shells and 8 and 9 give 3x shells.
                                            // Example: a counter starting at 17 becomes 18, 18 % 9
                                            // = 0, plus 1 gives 1, shell_01.1.
                                            int random = (helperVariableForCreatingObject_Shell_Counter % 9) + 1;

                                            if (random == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_01.1_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x, y);
                                            } else if (random == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_01.2_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x, y);
                                            } else if (random == 3) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_01.3_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x, y);
                                            } else if (random == 4) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.1_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
                                            } else if (random == 5) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.2_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
                                            } else if (random == 6) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.3_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
                                            } else if (random == 7) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.4_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
                                            } else if (random == 8) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_03.1_3x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_3x), x, y);
                                            } else if (random == 9) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_03.3_3x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_3x), x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_STARFISH)) {
                                            // Starfishes
                                            m_pObjectList.addObject(new OK_C_Object_Starfish("obj_starfishes/starfish_01.5_black.zktx", OK_C_eObjectType.OBJECT_TYPE_Starfish_Black), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TRUNK)) {
                                            // Trunks
                                            m_pObjectList.addObject(new OK_C_Object_Trunk("obj_trunks/trunk_04.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Trunk), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRATE)) {
                                            // Crates: currently nothing to place
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREASURE_CHEST)) {
                                            // Special Crates
                                            m_pObjectList.addObject(new OK_C_Object_TreasureChest("obj_treasure_chests/treasure_chest_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV050_Pro), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_WRECK)) {
                                            // Wrecks
                                            helperVariableForCreatingObject_Wreck_Counter++;
                                            // Three-step cycle over three wreck types that share
                                            // one model and differ only in their type, and with it
                                            // in the contents named by the type.
                                            int random = (helperVariableForCreatingObject_Wreck_Counter % 3) + 1;

                                            if (random == 1) {
                                                // 1x First Aid Kit (Small), 3x Starfish
                                                m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xFirstAidKitSmall_3xStarfish), x, y);
                                            } else if (random == 2) {
                                                // 1x First Aid Kit (Small), 2x Starfish
                                                m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xFirstAidKitSmall_2xStarfish), x, y);
                                            } else if (random == 3) {
                                                // 1x Water, 1x Energy Bar (Small), 2x Starfish
                                                m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xWater_1xEnergyBarSmall_2xStarfish), x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V1)) {
                                            // Skeletons
                                            int random = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);

                                            // Both values place an empty skeleton; only the model
                                            // differs.
                                            if (random == 1) {
                                                // Empty Skeleton
                                                m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.2_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty), x, y);
                                            } else if (random == 2) {
                                                // Empty Skeleton
                                                m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.3_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty), x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V2)) {
                                            // Cactus
                                            int random = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);

                                            // This colour places one of two single cactus models
                                            // of type OBJECT_TYPE_Cactus_1x.
                                            if (random == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Cactus("obj_cactus/cactus_05.2_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_1x), x, y);
                                            } else if (random == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Cactus("obj_cactus/cactus_05.3_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_1x), x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V3)) {
                                            // Cactus
                                            helperVariableForCreatingObject_Cactus_V2_Counter++;
                                            // Five-step cycle: results 1, 3 and 4 give 2x cacti,
                                            // results 2 and 5 give 4x cacti.
                                            int random = (helperVariableForCreatingObject_Cactus_V2_Counter % 5) + 1;

                                            if (random == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Cactus("obj_cactus/cactus_02.1_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_2x), x, y);
                                            } else if (random == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Cactus("obj_cactus/cactus_01.1_4x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_4x), x, y);
                                            } else if (random == 3) {
                                                m_pObjectList.addObject(new OK_C_Object_Cactus("obj_cactus/cactus_02.2_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_2x), x, y);
                                            } else if (random == 4) {
                                                m_pObjectList.addObject(new OK_C_Object_Cactus("obj_cactus/cactus_02.3_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_2x), x, y);
                                            } else if (random == 5) {
                                                m_pObjectList.addObject(new OK_C_Object_Cactus("obj_cactus/cactus_01.2_4x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_4x), x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKAXE)) {
                                            // Tools
                                            m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_01.2_pickaxe.zktx", OK_C_eObjectType.OBJECT_TYPE_Pickaxe_BetweenEmptySkeletonOnGround), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_SHOVEL)) {
                                            // Tool Shovel
                                            m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_02.1_shovel.zktx", OK_C_eObjectType.OBJECT_TYPE_Shovel_InSandheap), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_HOOK)) {
                                            // Tool Hook
                                            m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_05_LV050_Pro), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKLOCK)) {
                                            // Tool Pick Lock
                                            m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_08_LV050_Pro), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_KNIFE)) {
                                            // Tool Knife
                                            m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_01_LV050_Pro), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_AXE)) {
                                            // Tool Axe
                                            m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_07_LV050_Pro), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_CROWBAR)) {
                                            // Tool Crowbar
                                            m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_LV050_Free), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V1)) {
                                            // Goodie Version 1
                                            helperVariableForCreatingObject_Goodie_V1_Counter++;
                                            // The modulo 2 cycle alternates, so consecutive
                                            // goodies of this colour in scan order switch between
                                            // the apple and the banana goodie.
                                            int random = (helperVariableForCreatingObject_Goodie_V1_Counter % 2) + 1;

                                            if (random == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_01.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_1xWater_2xApple), x, y);
                                            } else if (random == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_02.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_1xWater_2xBanana), x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V2)) {
                                            // Goodie Version 2
                                            helperVariableForCreatingObject_Goodie_V2_Counter++;
                                            // Alternates between the apple and the banana goodie
                                            // that each also carry a medium first aid kit.
                                            int random = (helperVariableForCreatingObject_Goodie_V2_Counter % 2) + 1;

                                            if (random == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_05.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_4xApple_1xFirstAidKitMedium), x, y);
                                            } else if (random == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_06.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_4xBanana_1xFirstAidKitMedium), x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V3)) {
                                            // Goodie Version 3
                                            helperVariableForCreatingObject_Goodie_V3_Counter++;
                                            // Alternates between crate types 03 and 04, which
                                            // share one crate model.
                                            int random = (helperVariableForCreatingObject_Goodie_V3_Counter % 2) + 1;

                                            if (random == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_03_LV050_Pro), x, y);
                                            } else if (random == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_04_LV050_Pro), x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V4)) {
                                            // Goodie Version 4: Bridge
                                            OK_C_Object pObject = new OK_C_Object_Bridge("obj_bridges/bridge_01_left_right.zktx", OK_C_eObjectType.OBJECT_TYPE_Bridge_LEFT_RIGHT);

                                            // A new bridge always starts with 0 lives, set before
                                            // it is added to the list.
                                            if (pObject != null) {
                                                // Start without lives
                                                pObject.setCurrentLives(0.0f);

                                                m_pObjectList.addObject(pObject, x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V5)) {
                                            // Building goodie: house
                                            OK_C_Object pObject = new OK_C_Object_Building_House("buildings/house_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_01);

                                            // add building to the list
                                            if (pObject != null) {
                                                // The hut gets an energy recovery value of 4 and
                                                // starts with 0 lives.
                                                pObject.setProperty_EnergyRecovery(4.0f);

                                                // Start without lives
                                                pObject.setCurrentLives(0.0f);

                                                m_pObjectList.addObject(pObject, x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V6)) {
                                            // One crate of type 02 per pixel of this colour; no
                                            // variation.
                                            m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_02_LV050_Pro), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V7)) {
                                            // Transport
                                            OK_C_Object pObject = null;

                                            // Unlike most objects this one loads a png file; the
                                            // boat gets speed 8 and starts with 0 lives.
                                            pObject = new OK_C_Object_Building_Transport("buildings/boat_03.1.png", OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_03);

                                            // add transport building to the list
                                            if (pObject != null) {
                                                // Set property "Speed"
                                                pObject.setProperty_Speed(8.0f);

                                                // Start without lives
                                                pObject.setCurrentLives(0.0f);

                                                m_pObjectList.addObject(pObject, x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V8)) {
                                            // One crate of type 06 per pixel of this colour; no
                                            // variation.
                                            m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_06_LV050_Pro), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V1) ||
                                                currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V2) ||
                                                currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V3) ||
                                                currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V4) ||
                                                currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V5) ||
                                                currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V6) ||
                                                currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V7) ||
                                                currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V8) ||
                                                currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V9) ||
                                                currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V10)) {
                                            // Humans: currently nothing to place
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_H)) {
                                            // Office: currently nothing to place
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_V)) {
                                            // Office: currently nothing to place
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_HV)) {
                                            // Office: currently nothing to place
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_RED)) {
                                            // Office: currently nothing to place
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_GREEN)) {
                                            // Office: currently nothing to place
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_BLUE)) {
                                            // Office: currently nothing to place
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_C66GREEN)) {
                                            // Office: currently nothing to place
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_YELLOW)) {
                                            // Office: currently nothing to place
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_ORANGE)) {
                                            // Office: currently nothing to place
                                        } else if ((currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V1)) ||
                                                (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V2)) ||
                                                (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V3)) ||
                                                (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V4)) ||
                                                (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V5)) ||
                                                (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V6)) ||
                                                (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V7)) ||
                                                (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V8)) ||
                                                (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V9))) {
                                            // Facility: currently nothing to place
                                        }
                                    }
                                }
                            }
                            // The pixmap is disposed once every pixel has been read, and the
                            // method returns straight away.
                            pPixmapFloor.dispose();
                            return;
                        }
                    }
                } else {
                    // Objekte laden
                    if (m_pObjectList != null)
                        m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.LOAD);

                    // Player
                    if (m_pObjectList != null) {
                        {
                            // Player object
                            m_pObjectList.addPlayer(new C_Player(), null, -1, -1);
                            // On a continued game the object list loads first, then a player is
                            // added with no helper object at position -1, -1 and loads its own
                            // state, receiving the already loaded object list; its item list loads
                            // last.
                            if (m_pObjectList.getPlayer() != null)
                                m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.LOAD, m_pObjectList);

                            {
                                // ItemList einlesen
                                if (m_pObjectList != null)
                                    if (m_pObjectList.getPlayer() != null)
                                        if (m_pObjectList.getPlayer().getItemList() != null)
                                            m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.LOAD);
                            }
                        }
                    }
                }
            }
        }
    }
	
	/**
	 * Registers every sound the level may play, each with a file and a volume under a sound effect
	 * type, and starts only the sea background sound. Several types get more than one file, for
	 * example eleven bird and crow files under BIRD_SOUND_Bird_Voices. Animal sounds are
	 * registered only for animal areas present in the object list, so this step has to follow
	 * init_03_Objects; with no object list none are added.
	 */
	private void init_04_Sounds()
	{
		if(m_pSoundList == null)
		{
			// Create a sound list.
			m_pSoundList = null;
			m_pSoundList = new OK_C_LV_SoundList();
			if(m_pSoundList != null)
			{
				// Help variables.
				OK_C_eSoundEffectType soundEffectType = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
				
				// soundEffectType is reused for every registration below; each block sets it
				// first, so the next registration always goes to the intended type.
				soundEffectType = OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    					"background_sounds_ambient/water_normalized_minus15db.ogg",
				    					0.4f);
				// The only sound started during loading; its volume is later changed by minigames
				// and by update_LevelBackgroundSounds_SeaRushingAndBirds in frameUpdate.
				m_pSoundList.playSoundEffect(soundEffectType);
				
				// Every speech file uses 1.0 times the global g_VOLUME_OF_LUNAS_VOICE, so that one
				// global scales all voice lines together.
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_Yes;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    		"speech_default/yes.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);			
				
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_No;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/no.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/problem.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				// A second file under DEFAULT_SOUND_Problem, so this type holds two files.
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/problem_captain.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/need_tool.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/need_tool_captain.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				// The third file under DEFAULT_SOUND_NeedTool, so this type holds three files.
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/captain_need_tool.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
					
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_LetsGo;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/lets_go.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NeedABoat;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/need_boat.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_Unknown;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/unknown.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmWorking;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/no_i_m_working.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmSleeping;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/no_i_m_sleeping.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmDiving;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/no_i_m_diving.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmBoating;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/no_i_m_boating.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmTired;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/no_i_m_tired.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmHungry;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/no_i_m_hungry.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmThirsty;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/no_i_m_thirsty.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_GoodMorning;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    			"speech_default/good_morning__with_short_pause_at_start.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_GoodNight;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/good_night.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
			
				
				// Interaction sounds use fixed volumes, from 0.3 for breaking bones up to 1.1 for
				// hammer on wood and pickaxe on stone, independent of the voice volume.
				soundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    		"interaction_sounds/take_object_02_normalized_minus2db.ogg", 0.7f);
				
				soundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnStone;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    	"interaction_sounds/hammer_on_stone_02_normalized_minus2db.ogg", 0.7f);
				
				soundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnWood;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    	"interaction_sounds/hammer_on_wood_01_normalized_minus20db.ogg", 1.1f);
				
				soundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_PickaxeOnStone;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    	"interaction_sounds/pickaxe_on_stone_01_normalized_minus20db.ogg", 1.1f);
				
				soundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_UseKnife;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    		"interaction_sounds/use_knife_01_normalized_minus8db.ogg", 0.8f);
				
				soundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_DrinkWater;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    		"interaction_sounds/drinking_water_02_normalized_minus2db.ogg", 0.7f);
				
				soundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_Watersplash;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    	"interaction_sounds/watersplash_01_normalized_minus2db.ogg", 0.7f);
				
				soundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    	"interaction_sounds/interact_with_bush_02_normalized_minus2db.ogg", 0.6f);
								
				soundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_BreakWood;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    "interaction_sounds/break_wood_01_normalized_minus2db.ogg", 0.4f);
				
				soundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_BreakBones;
				m_pSoundList.registerSoundEffect(soundEffectType,
				      "interaction_sounds/break_bones_01_normalized_minus2db.ogg", 0.3f);
				
				soundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_BreakUpCrate;
				m_pSoundList.registerSoundEffect(soundEffectType,
				      "interaction_sounds/break_up_crate_01_normalized_minus1db.ogg", 0.9f);
				
				soundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_Dig;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    	"interaction_sounds/shoveling_chips_01_normalized_minus1db.ogg", 1.0f);
				
				soundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_Diving;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    	"interaction_sounds/diving_01_normalized_minus8db.ogg", 0.9f);
				
				soundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_EnterKeycard;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    "interaction_sounds/enter_keycard_01_normalized_minus2db.ogg", 1.0f);
					
				
				soundEffectType = OK_C_eSoundEffectType.BIRD_SOUND_Bird_Voices;
				// All eleven bird and crow files share one type and the same volume of 0.15.
				m_pSoundList.registerSoundEffect(soundEffectType,
				    "background_sounds_birds/bird_01.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    "background_sounds_birds/bird_02.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    "background_sounds_birds/bird_03.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    "background_sounds_birds/bird_05.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    "background_sounds_birds/bird_09.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    "background_sounds_birds/bird_12.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    "background_sounds_birds/bird_13.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    "background_sounds_birds/bird_14.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    "background_sounds_birds/crow_01.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    "background_sounds_birds/crow_02.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    "background_sounds_birds/crow_03.ogg", 0.15f);
				
				
				// Seven short replies are registered under the often-used type.
				soundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_OftenUsed;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_action_selected/all_right.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							"speech_action_selected/of_course.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							"speech_action_selected/okay.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							"speech_action_selected/roger.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							"speech_action_selected/sure.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							"speech_action_selected/well.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							"speech_action_selected/yes.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				// Four further replies are registered under the seldom-used type.
				soundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed;
				m_pSoundList.registerSoundEffect(soundEffectType,
						 "speech_action_selected/ai_ai_captain.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
						 "speech_action_selected/okay_captain.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
						 "speech_action_selected/sir_yes_sir.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
						 "speech_action_selected/yes_captain.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);

				
				// Greetings registered under the good-mood type; four files.
				soundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_GoodMood;
				m_pSoundList.registerSoundEffect(soundEffectType,
						    "speech_luna_selected/i_m_luna.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
					    "speech_luna_selected/hey.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
					    "speech_luna_selected/captain.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
					    "speech_luna_selected/whats_up.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				// Three files under the bad-mood type.
				soundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_BadMood;
				m_pSoundList.registerSoundEffect(soundEffectType,
					    "speech_luna_selected/dont_touch.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
						"speech_luna_selected/please_dont_touch.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
					    "speech_luna_selected/no_stress.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				// Three files under the very-bad-mood type.
				soundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_VeryBadMood;
				m_pSoundList.registerSoundEffect(soundEffectType,
					    "speech_luna_selected/do_you_understand.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
						"speech_luna_selected/thats_not_okay.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
					    "speech_luna_selected/thats_nasty.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
								
				// Each status line below has a single file under its own type.
				soundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHurt;
				m_pSoundList.registerSoundEffect(soundEffectType,
					    "speech_property_status/i_m_hurt.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsTired;
				m_pSoundList.registerSoundEffect(soundEffectType,
					    "speech_property_status/i_m_tired.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHungry;
				m_pSoundList.registerSoundEffect(soundEffectType,
					    "speech_property_status/i_m_hungry.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsThirsty;
				m_pSoundList.registerSoundEffect(soundEffectType,
					    "speech_property_status/i_m_thirsty.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
						
				
// Animal sounds, only for animals present in the level.
if((m_pObjectList != null) && m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_TigerArea.class) > 0)
{
	// The path is stored in a shared global before it is registered, so
	// OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect holds the same path that the sound list uses.
	OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect = "animal_sounds/tiger_01_detect_normalized_minus2db.ogg";
	m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Detect,
			OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect, 0.6f);
	
	// The attack sound is registered louder than the detect sound, 0.9 against 0.6.
	OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack = "animal_sounds/tiger_01_attack_normalized_minus2db.ogg";
	m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Attack,
			OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack, 0.9f);
}
				
// Spider sounds are registered only when at least one spider area exists in the object list.
if((m_pObjectList != null) && m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_SpiderArea.class) > 0)
{
	OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect = "animal_sounds/spider_01_detect_normalized_minus2db.ogg";
	m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Detect,
			OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect, 0.7f);
	
	OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack = "animal_sounds/spider_01_attack_normalized_minus2db.ogg";
	m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Attack,
			OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack, 0.9f);
}
				
// Crab areas get only a detect sound here; the file is again stored in a shared global first.
if((m_pObjectList != null) && m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_CrabArea.class) > 0)
{
	OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect = "animal_sounds/crab_01_detect_normalized_minus2db.ogg";
	m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Crab_Detect,
			OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect, 0.7f);
				}
			}
		}
	}

	/**
	 * Builds the message list, time of day, undiscovered area, both bars, the task menu and the
	 * save menu, then sets which buildings the player may build. On a continued game, with
	 * m_bRestartLevel false, the time of day, undiscovered area and tasks load their saved state
	 * right after they are created. It reads the terrain size and the object list, so it has to
	 * follow init_02_Terrain and init_03_Objects.
	 */
	private void init_05_Other() {
		if( this.m_pMessageList == null ) {
			this.m_pMessageList = null;
			this.m_pMessageList = new OK_C_LV_MessageList();
		}

		if( this.m_pFeature_TimeOfDay == null ) {
			this.m_pFeature_TimeOfDay = null;
			// Time of day is built from a gradient image; on a fresh start it keeps whatever state
			// its constructor gives.
			this.m_pFeature_TimeOfDay = new OK_C_LV_Feature_TimeOfDay( "helper/time_of_day_gradient_02.png" );
			if( this.m_bRestartLevel == false && this.m_pFeature_TimeOfDay != null ) {
				this.m_pFeature_TimeOfDay.load_or_save( OK_C_eSaveOrLoadType.LOAD );
			}
		}

		if( this.m_pFeature_UndiscoveredArea == null ) {
			// Without terrain the feature is not created and its load below is skipped by the null
			// check. The terrain size is passed for both the x and the y size.
			if( this.m_pTerrain != null ) {
				this.m_pFeature_UndiscoveredArea = null;
				this.m_pFeature_UndiscoveredArea = new OK_C_LV_Feature_UndiscoveredArea( false, "helper/shadow_for_undiscovered_area_for_default_sized_map_resolution.png", "helper/shadow_for_undiscovered_area_for_half_sized_map_resolution.png", this.m_pTerrain.getTerrainSizeXY(), this.m_pTerrain.getTerrainSizeXY() );
			}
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


		// Tasks are added in this order with a target count for catches and survival and -1 where
		// no count applies; on a continued game the saved state is loaded only after all tasks
		// exist, so it is applied to this exact list.
		if( this.m_pMenu_Tasks == null ) {
			this.m_pMenu_Tasks = null;
			this.m_pMenu_Tasks = new OK_C_LV_Menu_Tasks();
			if( this.m_pMenu_Tasks != null ) {
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CollectStones, -1, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_BuildASlingshot, -1, this.m_pObjectList );
				// Catch targets: 4 tigers, 5 small and 2 big spiders, 12 small and 2 big crabs.
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CatchSomeTiger, 4, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CatchSomeSpider_Small, 5, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CatchSomeSpider_Big, 2, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CatchSomeCrab_Small, 12, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CatchSomeCrab_Big, 2, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CollectAllGoodies, -1, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_RepairAllBridges, -1, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_PlunderAllCrates, -1, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_PlunderAllTreasureChests, -1, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_PlunderAllSnorkelingAreas, -1, this.m_pObjectList );
				// Survival target of 7; the find-escape task that follows has no count.
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_SurvivalSomeDays, 7, this.m_pObjectList );
				this.m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_FindEscapeWay, -1, this.m_pObjectList );
			}
			if( this.m_bRestartLevel == false && this.m_pMenu_Tasks != null ) {
				this.m_pMenu_Tasks.load_or_save( OK_C_eSaveOrLoadType.LOAD, this.m_pObjectList );
			}
		}

		if( this.m_pMenu_Save == null ) {
			this.m_pMenu_Save = null;
			this.m_pMenu_Save = new OK_C_LV_Menu_Save();
			// On a fresh start the save menu is asked to auto-save; draw then calls save(false) in
			// a frame where the menu is not yet rendered, no death menu exists and no minigame
			// runs.
			if( this.m_bRestartLevel == true ) {
				this.m_pMenu_Save.setTryToPerformAutoSaveThisFrame( true );
			}
		}

		// Runs after init_03_Objects has created or loaded the player, so these per-level flags
		// are applied on top of any loaded player state. Enabled here: houses 3 to 5, boat 3, and
		// every tool except the catch mesh.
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

			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Arrow, true );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Arrow_Poison_01, true );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Arrow_Poison_02, true );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Bow, true );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Catch_Mesh, false );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Fishing_Rod, true );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Hammer, true );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Slingshot, true );
			this.m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Spear, true );
		}
	}

	/**
	 * Sets the savegame name that save writes, the preference key unlocked on escape, and every
	 * minigame count. frameUpdate starts minigames only once m_bInitDone is set, so with this step
	 * run during loading no minigame gets a count of -1.
	 */
	private void init_06_SetDefaultLevelValues() {
		// This name goes to the s_saved_save_game preference in save; the version suffix is part
		// of the stored value.
		OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL = "savegame_lv_050_Pro_v01";

		// Key written as true by the escape command in frameUpdate.
		this.m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "b_IsIsland_055_Unlocked";

		// Crack lock gets 6 bolts, fishing 3 to 4 fishes, snorkeling 2 to 3 sharks, and crabs 2 to
		// 3 small or exactly 2 big.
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
	 * Calls deInit on every component that exists and sets its field to null, including the
	 * loading screen and any minigame still running, then clears m_bInitDone. With the loading
	 * screen gone and the flag cleared, draw neither builds nor updates nor draws the level until
	 * init is called again.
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

		// Cleared last, so frameUpdate and the drawing guarded by this flag stop even if a later
		// draw call arrives.
		this.m_bInitDone = false;
	}

	/**
	 * Does nothing until loading is done. It checks the level's commands in one else-if chain, so
	 * at most one of them is taken per frame, and a command asked for later in the chain is not
	 * asked for in a frame where an earlier one matched. Afterwards it advances the time of day,
	 * tells the player whether a minigame runs and updates the background sounds unless a
	 * sound-changing minigame is active.
	 */
	private void frameUpdate()
	{
		// m_bInitDone is set only in the INIT_DONE case of draw, after the loading screen has
		// passed through the init steps.
		if(m_bInitDone)
		{


			//----------------------------------------------------------------------
			//Possible commands are processed
			//----------------------------------------------------------------------
				if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LunaDied))
				{
					// A death menu still open is released first, so a second death command
					// replaces it instead of keeping two. The bars and the task menu are collapsed
					// before the new menu is built.
					if(m_pMenu_Dead != null)
					{
						m_pMenu_Dead.deInit();
						m_pMenu_Dead = null;
					}
					
					//close submenus, so that we have no problems when returning to the level
					if(m_pBar_TopBar != null)
					{
						m_pBar_TopBar.closeAllSubmenus();
					}
					if(m_pMenu_Tasks != null)
					{
						m_pMenu_Tasks.collapseMenu();
					}
					if(m_pBar_ActionSelection != null)
					{
						m_pBar_ActionSelection.collapseBar();
					}
					
					if(m_pObjectList != null)
					{
						// The death menu is built only when the object list exists, and receives
						// the player object.
						m_pMenu_Dead = new OK_C_LV_Menu_Dead(m_pObjectList.getPlayer());
					}
					
					//saved game is not available anymore
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
					// The same key save writes the level's savegame name to is overwritten with -1
					// and flushed at once.
					OK_G_sDataManager_ForPreferences.getInstance().flush();
				}
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LeaveLevelBecauseLunaDied))
				{
					// Both follow-up commands are queued at ALWAYS priority: closing the level
					// first, then the main menu. save queues the same pair when it exits without a
					// save menu.
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					//go to main menu
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
				}
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TryToEscapeFromIsland))
				{
					// An escape menu still open is released before a new one is built, then the
					// bars and task menu are collapsed as in the other menu branches.
					if(m_pMenu_Escape != null)
					{
						m_pMenu_Escape.deInit();
						m_pMenu_Escape = null;
					}
					
					//close submenus, so that we have no problems when returning to the level
					if(m_pBar_TopBar != null)
					{
						m_pBar_TopBar.closeAllSubmenus();
					}
					if(m_pMenu_Tasks != null)
					{
						m_pMenu_Tasks.collapseMenu();
					}
					if(m_pBar_ActionSelection != null)
					{
						m_pBar_ActionSelection.collapseBar();
					}
					
					if(m_pMenu_Tasks != null)
					{
						// The escape menu is built only when the task menu exists, and is told
						// whether every task is finished.
						m_pMenu_Escape = new OK_C_LV_Menu_Escape(m_pMenu_Tasks.getAreAllTasksFinished());
					}
					
				}
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EscapeFromIsland))
				{
					//write that the island should be unlocked
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel, true);
					
					
					// The unlock key written just before is the one set by
					// init_06_SetDefaultLevelValues. The level is then left through this command
					// without a further save, and the saved-game key is set to -1 and flushed.
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoBack_FromMenuLevel_ToMainMenu_WithoutSavingGameBefore, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					//saved game is not available anymore
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
					OK_G_sDataManager_ForPreferences.getInstance().flush();
				}
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_DoNotEscapeFromIsland))
				{
					// Declining the escape only closes the escape menu; nothing is written.
					if(m_pMenu_Escape != null)
					{
						m_pMenu_Escape.deInit();
						m_pMenu_Escape = null;
					}
					
				}
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CrackLock))
				{
					// Each call-minigame branch first releases an instance that is still set, so a
					// repeated call command replaces the minigame instead of leaving the old one
					// running, then collapses the bars and the task menu.
					if(m_pMinigame_01_CrackLock != null)
					{
						m_pMinigame_01_CrackLock.deInit();
						m_pMinigame_01_CrackLock = null;
					}
					
					//close submenus, so that we have no problems when returning to the level
					if(m_pBar_TopBar != null)
					{
						m_pBar_TopBar.closeAllSubmenus();
					}
					if(m_pMenu_Tasks != null)
					{
						m_pMenu_Tasks.collapseMenu();
					}
					if(m_pBar_ActionSelection != null)
					{
						m_pBar_ActionSelection.collapseBar();
					}
					
					
					// Uses the bolt count from init_06_SetDefaultLevelValues. Crack lock leaves
					// the sea volume alone, and frameUpdate keeps updating background sounds while
					// it runs.
					m_pMinigame_01_CrackLock = new OK_C_LV_Minigame_CrackLock(m_NumOfBoltsInMinigame01, OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);	
					
				}
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CrackLock))
				{
					// Each end-minigame branch acts only when its minigame exists. For a win and a
					// loss alike it marks the player's interaction time as half done and records
					// the result, then queues a camera command, releases the minigame and sets its
					// field to null, which ends the running state.
					if(m_pMinigame_01_CrackLock != null)
					{
						if(m_pObjectList != null && m_pObjectList.getPlayer() != null)
						{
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
						//command camera to look at Luna
						OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
						m_pMinigame_01_CrackLock.deInit();
						m_pMinigame_01_CrackLock = null;
					}
					
					
				}
				
				
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Fishing))
				{
					if(m_pMinigame_02_Fishing != null)
					{
						m_pMinigame_02_Fishing.deInit();
						m_pMinigame_02_Fishing = null;
					}
					
					//close submenus, so that we have no problems when returning to the level
					if(m_pBar_TopBar != null)
					{
						m_pBar_TopBar.closeAllSubmenus();
					}
					if(m_pMenu_Tasks != null)
					{
						m_pMenu_Tasks.collapseMenu();
					}
					if(m_pBar_ActionSelection != null)
					{
						m_pBar_ActionSelection.collapseBar();
					}
					
					// The sea volume is set to 0.8 for fishing and snorkeling and to 0.3 for the
					// tiger, spider and crab minigames; frameUpdate pauses its own sound update
					// while any of these run, so the value set here holds until the minigame ends.
					if(m_pSoundList != null)
					{
						//adjust background sound volume
						m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.8f);
					}
					
					
				
					// The fish count is drawn between 3 and 4, the bounds set by
					// init_06_SetDefaultLevelValues.
					m_pMinigame_02_Fishing = new OK_C_LV_Minigame_Fishing(OK_G_sMathHelper.getInstance().getRandomNumber(m_MinFishesInMinigame02, m_MaxFishesInMinigame02), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);	
					
				}
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Fishing))
				{
					if(m_pMinigame_02_Fishing != null)
					{
						if(m_pObjectList != null && m_pObjectList.getPlayer() != null)
						{
							if(m_pMinigame_02_Fishing.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(true);
								
								// On a win the caught count goes to the destination object and
								// into a task update as a decimal string, for example 3 fishes
								// gives "3". Without a destination object neither happens.
								if(m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(m_pMinigame_02_Fishing.getNumOfCaughtFishes());
								
									//possible data for the tasks
									OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeFish, Integer.toString(m_pMinigame_02_Fishing.getNumOfCaughtFishes()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

								}
							}
							else
							{
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(false);
								
								if(m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									// On a loss the destination object gets 0 won items and no
									// task update is queued.
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
								}
							}
						}
						OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

						m_pMinigame_02_Fishing.deInit();
						m_pMinigame_02_Fishing = null;
					}
					
					
				}
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchTiger))
				{
					if(m_pMinigame_04_CatchTiger != null)
					{
						m_pMinigame_04_CatchTiger.deInit();
						m_pMinigame_04_CatchTiger = null;
					}
					
					//close submenus, so that we have no problems when returning to the level
					if(m_pBar_TopBar != null)
					{
						m_pBar_TopBar.closeAllSubmenus();
					}
					if(m_pMenu_Tasks != null)
					{
						m_pMenu_Tasks.collapseMenu();
					}
					if(m_pBar_ActionSelection != null)
					{
						m_pBar_ActionSelection.collapseBar();
					}
					
					if(m_pSoundList != null)
					{
						//adjust background sound volume
						m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f);
					}
					
					//default is not the orange tiger
					boolean bOrangeTiger = false;
					
					// The switch reads the destination object's type; only the orange tiger area
					// sets true, and any other type keeps the gray tiger.
					if(m_pObjectList != null && m_pObjectList.getPlayer() != null)
					{
						//the object type of the destination decides which tiger is caught
						switch(m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType())
						{
							case OBJECT_TYPE_Tiger_Area__OrangeTiger:
								bOrangeTiger = true;
								break;
								
							case OBJECT_TYPE_Tiger_Area__GrayTiger:
								bOrangeTiger = false;
								break;
								
							default:
								break;
						}
					}
					
					// Created whether or not the switch above ran, with the gray tiger when no
					// player exists.
					m_pMinigame_04_CatchTiger = new OK_C_LV_Minigame_CatchTiger(bOrangeTiger, OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);	
					
				}
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchTiger))
				{
					if(m_pMinigame_04_CatchTiger != null)
					{
						if(m_pObjectList != null && m_pObjectList.getPlayer() != null)
						{
							if(m_pMinigame_04_CatchTiger.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(true);
								
								if(m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									// The caught tiger count goes both to the destination object
									// and, as a decimal string, to the tiger catch task.
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(m_pMinigame_04_CatchTiger.getNumOfCaughtTigers());
								
									//possible data for the tasks
									OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeTiger, Integer.toString(m_pMinigame_04_CatchTiger.getNumOfCaughtTigers()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

								}
							}
							else
							{
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(false);
								
								if(m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
								}
							}
						}
						OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

						m_pMinigame_04_CatchTiger.deInit();
						m_pMinigame_04_CatchTiger = null;
					}
					
					
				}
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Snorkelling))
				{
					if(m_pMinigame_05_Snorkeling != null)
					{
						m_pMinigame_05_Snorkeling.deInit();
						m_pMinigame_05_Snorkeling = null;
					}
					
					//close submenus, so that we have no problems when returning to the level
					if(m_pBar_TopBar != null)
					{
						m_pBar_TopBar.closeAllSubmenus();
					}
					if(m_pMenu_Tasks != null)
					{
						m_pMenu_Tasks.collapseMenu();
					}
					if(m_pBar_ActionSelection != null)
					{
						m_pBar_ActionSelection.collapseBar();
					}
					
					if(m_pSoundList != null)
					{
						//adjust background sound volume
						m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.8f);
					}
					
					if(m_pObjectList != null && m_pObjectList.getPlayer() != null)
					{
						if(m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
						{
							// Gets a random shark count between 2 and 3 and the destination
							// object's type. Without a destination no minigame is created, the
							// field stays null and the matching end command does nothing.
							m_pMinigame_05_Snorkeling = new OK_C_LV_Minigame_Snorkeling(OK_G_sMathHelper.getInstance().getRandomNumber(m_MinSharksInMinigame05, m_MaxSharksInMinigame05), m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType(), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);	

						}
					}
					
				}
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Snorkelling))
				{
					if(m_pMinigame_05_Snorkeling != null)
					{
						if(m_pObjectList != null && m_pObjectList.getPlayer() != null)
						{
							if(m_pMinigame_05_Snorkeling.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(true);
								
								if(m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									// A snorkeling win only sets the collected item count on the
									// destination; no task update is queued.
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(m_pMinigame_05_Snorkeling.getNumOfCollectedItems());
									
									//no tasks here
								}
							}
							else
							{
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(false);
								
								if(m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
								}
							}
						}
						OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

						m_pMinigame_05_Snorkeling.deInit();
						m_pMinigame_05_Snorkeling = null;
					}
					
					
				}
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchSpider))
				{
					if(m_pMinigame_06_CatchSpider != null)
					{
						m_pMinigame_06_CatchSpider.deInit();
						m_pMinigame_06_CatchSpider = null;
					}
					
					//close submenus, so that we have no problems when returning to the level
					if(m_pBar_TopBar != null)
					{
						m_pBar_TopBar.closeAllSubmenus();
					}
					if(m_pMenu_Tasks != null)
					{
						m_pMenu_Tasks.collapseMenu();
					}
					if(m_pBar_ActionSelection != null)
					{
						m_pBar_ActionSelection.collapseBar();
					}
					
					if(m_pSoundList != null)
					{
						//adjust background sound volume
						m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f);
					}
					
					//default is small spider
					boolean bBigSpider = false;
					
					// Only the big spider area type sets true; any other type keeps the small
					// spider.
					if(m_pObjectList != null && m_pObjectList.getPlayer() != null)
					{
						//the object type of the destination decides which spider is caught
						switch(m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType())
						{
							case OBJECT_TYPE_Spider_Area__BigSpider:
								bBigSpider = true;
								break;
								
							case OBJECT_TYPE_Spider_Area__SmallSpider:
								bBigSpider = false;
								break;
								
							default:
								break;
						}
					}
					
					if(m_pObjectList != null)
					{
						// The spider minigame receives the player object as well as the spider
						// size.
						m_pMinigame_06_CatchSpider = new OK_C_LV_Minigame_CatchSpider(bBigSpider, m_pObjectList.getPlayer(), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);	
					}
					
					
				}
				
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchSpider))
				{
					if(m_pMinigame_06_CatchSpider != null)
					{
						if(m_pObjectList != null && m_pObjectList.getPlayer() != null)
						{
							if(m_pMinigame_06_CatchSpider.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(true);
								
								
								if(m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									// The task command below is chosen by the minigame's own
									// getIsBigSpider, so the count always goes to the task of the
									// spider size that was actually played.
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders());
									
									//task command
									if(m_pMinigame_06_CatchSpider.getIsBigSpider())
									{
										OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeSpider_Big, Integer.toString(m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
									}
									else
									{
										OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeSpider_Small, Integer.toString(m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
									}
								}
							}
							else
							{
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(false);
								
								if(m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
								}
							}
						}
						OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

						m_pMinigame_06_CatchSpider.deInit();
						m_pMinigame_06_CatchSpider = null;
					}
					
					
				}
				
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchCrabs))
				{
					if(m_pMinigame_07_CatchCrab != null)
					{
						m_pMinigame_07_CatchCrab.deInit();
						m_pMinigame_07_CatchCrab = null;
					}
					
					//close submenus, so that we have no problems when returning to the level
					if(m_pBar_TopBar != null)
					{
						m_pBar_TopBar.closeAllSubmenus();
					}
					if(m_pMenu_Tasks != null)
					{
						m_pMenu_Tasks.collapseMenu();
					}
					if(m_pBar_ActionSelection != null)
					{
						m_pBar_ActionSelection.collapseBar();
					}
					
					if(m_pSoundList != null)
					{
						//adjust background sound volume
						m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f);
					}
					
					//default is a single small crab
					boolean bBigCrab = false;
					// Defaults give one small crab when the destination type is neither crab area
					// type.
					int numOfCrabs = 1;
					
					if(m_pObjectList != null && m_pObjectList.getPlayer() != null)
					{
						//the object type of the destination decides which crabs are caught and how many
						switch(m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType())
						{
							case OBJECT_TYPE_Crab_Area__BigCrab:
								bBigCrab = true;
								// Big-crab bounds are 2 and 2, so this always yields 2; small-crab
								// bounds give 2 or 3.
								numOfCrabs = OK_G_sMathHelper.getInstance().getRandomNumber(m_MinBigCrabsInMinigame07, m_MaxBigCrabsInMinigame07);
								break;
								
							case OBJECT_TYPE_Crab_Area__SmallCrab:
								bBigCrab = false;
								numOfCrabs = OK_G_sMathHelper.getInstance().getRandomNumber(m_MinSmallCrabsInMinigame07, m_MaxSmallCrabsInMinigame07);
								break;
								
							default:
								break;
						}
					}
					
					if(m_pObjectList != null)
					{
						// The crab minigame gets the count and size chosen above together with the
						// player object.
						m_pMinigame_07_CatchCrab = new OK_C_LV_Minigame_CatchCrabs(numOfCrabs, bBigCrab, m_pObjectList.getPlayer(), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);	
					}
					
					
				}
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchCrabs))
				{
					if(m_pMinigame_07_CatchCrab != null)
					{
						if(m_pObjectList != null && m_pObjectList.getPlayer() != null)
						{
							if(m_pMinigame_07_CatchCrab.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(true);
								
								if(m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(m_pMinigame_07_CatchCrab.getNumOfCaughtCrabs());
									
									//possible data for the tasks
									if(m_pMinigame_07_CatchCrab.getIsBigCrab())
									{
										// As with spiders, the crab size reported by the minigame
										// picks which task receives the caught count.
										OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeCrab_Big, Integer.toString(m_pMinigame_07_CatchCrab.getNumOfCaughtCrabs()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
									}
									else
									{
										OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeCrab_Small, Integer.toString(m_pMinigame_07_CatchCrab.getNumOfCaughtCrabs()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
									}
								}
							}
							else
							{
								m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								m_pObjectList.getPlayer().setMinigameWon(false);
								
								if(m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);
								}
							}
						}
						OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

						m_pMinigame_07_CatchCrab.deInit();
						m_pMinigame_07_CatchCrab = null;
					}
					
					
				}
					
				
				
			
			if(m_pFeature_TimeOfDay != null)
			{
				// Time of day advances in every frame after loading, also while a minigame or the
				// death menu is open.
				m_pFeature_TimeOfDay.frameUpdate();
			}
		
			if(m_pObjectList != null && m_pObjectList.getPlayer() != null)
			{
				// The player learns each frame whether a minigame is running, using the same check
				// that draw uses.
				m_pObjectList.getPlayer().setIsAMinigameRunningThisFrame(getIsAMinigameRunningThisFrame());
			}
			
			//don't update level background sounds if a minigame is running that changes them
			if(m_pSoundList != null && m_pMinigame_02_Fishing == null && m_pMinigame_04_CatchTiger == null && m_pMinigame_05_Snorkeling == null && m_pMinigame_06_CatchSpider == null && m_pMinigame_07_CatchCrab == null)
			{
				// Skipped while fishing, tiger, snorkeling, spider or crab minigames exist, since
				// they set the sea volume themselves; crack lock does not stop this update.
				m_pSoundList.update_LevelBackgroundSounds_SeaRushingAndBirds(m_pTerrain, m_pFeature_TimeOfDay);
			}
		}
	}
	

	//-----------------------------
	//class members
	//-----------------------------
	private static int[] caseNumbersOf_OK_C_eObjectType;
	
	/*				
	 * Public Section (Methods)	
	^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^	
	*/


	public void draw()		
	{				
		
		//show loading screen, if necessary
		if (m_pLoadingScreen != null)
		{		
			//Load one step each frame!		
			//set flag for init(done) 		
			
			switch (m_pLoadingScreen.getLoadingState())		
			{		
			// The loading screen's state picks the init step; one step runs per draw call while
			// the loading screen exists. Each step checks its own field, so a state seen for
			// several frames repeats no work. The steps depend on one another: terrain before
			// objects, because fishing areas read floor types; objects before sounds and other
			// parts, because animal sounds, tasks and player flags read the object list.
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
				// Turns on updating and drawing, and releases the loading screen so no further
				// init step runs.
				m_bInitDone = true;	
				
				//delete loading screen here!		
				if (m_pLoadingScreen != null)		
				{	
					m_pLoadingScreen.deInit();
					m_pLoadingScreen = null;
				}	
				break;	
			default:	
				break;	
			} //switch (m_pLoadingScreen.getLoadingState())		
		} // if (m_pLoadingScreen != null)		
		
		// Runs on every draw call but returns straight away until m_bInitDone is true.
		frameUpdate();		
	
		//Layer "Meshes"			
		OK_G_sRenderer.getInstance().startDrawingMeshes();		
		//CALL ALL OPERATIONS THAT DRAW WITH PARTIAL MESHES HERE!			
		if (m_bInitDone == true)	
		{	

			//draw advanced water here
			if (m_pWater != null)	
			{	
				// The advanced water is the only thing drawn in the mesh layer.
				m_pWater.drawWater_Advanced(true);	
			}	
		}	
		OK_G_sRenderer.getInstance().endDrawingMeshes();		
					
		//Layer "3D"			
		OK_G_sRenderer.getInstance().startDrawing3D();		
					
		
					
		// The 3D layer is opened and closed with nothing drawn between.
		OK_G_sRenderer.getInstance().endDrawing3D();		
					
		//Layer "Sprite Batches"			
		OK_G_sRenderer.getInstance().startDrawingSpriteBatches();		
		//CALL ALL OPERATIONS THAT DRAW WITH SPRITE BATCHES HERE!			
		if (m_bInitDone == true)	
		{	

			//draw simple water here
			if (m_pWater != null)	
			{	
				// The sprite layer is drawn in this order: water, terrain, objects, undiscovered
				// overlay, messages, action bar, top bar, task menu, escape menu, minigames, death
				// menu, save menu, and the loading screen last.
				m_pWater.drawWater_Simple(true);	
			}	
			
			//draw terrain
			if (m_pTerrain != null)	
			{	
				// Terrain is drawn after the simple water and before the object list.
				m_pTerrain.draw();	
			}	
			
			//draw object list
			if (m_pObjectList != null)	
			{	
				// The object list receives the bar, the undiscovered area, the terrain, the
				// sounds, the messages and the time of day for its drawing.
				m_pObjectList.draw(m_pBar_ActionSelection,	
						m_pFeature_UndiscoveredArea,
						m_pTerrain,
						m_pSoundList,
						m_pMessageList,
						m_pFeature_TimeOfDay);
			}	
			
			// The overlay needs the object list, because it is drawn for the player's position.
			if (m_pFeature_UndiscoveredArea != null && m_pObjectList != null)
			{	
				m_pFeature_UndiscoveredArea.draw(m_pObjectList.getPlayer());
			}
			
			if (m_pMessageList != null)	
			{	
				m_pMessageList.draw();	
			}	
					
			// The action bar is not drawn while the death menu exists.
			if (m_pMenu_Dead == null)	
			{	
				if (m_pBar_ActionSelection != null)	
				{	
					if (m_pObjectList != null)
					{	
						m_pBar_ActionSelection.draw(
								m_pObjectList.getPlayer(),
								m_pTerrain);
					}	
				}	
			}	
			// The top bar is drawn in both branches; during a minigame all of its buttons are
			// first disabled for this frame only.
			if (getIsAMinigameRunningThisFrame() == true)	
			{	
				if (m_pBar_TopBar != null)
				{	
					if (m_pObjectList != null)
					{	
						//disable all buttons while a minigame is running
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
			}	
			else	
			{	
				if (m_pBar_TopBar != null)	
				{	
					if (m_pObjectList != null)
					{	
						m_pBar_TopBar.draw(m_pObjectList.getPlayer(),
								m_pFeature_TimeOfDay,
								m_pTerrain,
								m_pFeature_UndiscoveredArea,
								m_pObjectList,
								m_pSoundList,
								m_pMessageList);
					}	
				}	
			}	
			
			
			// The task menu is hidden while any minigame runs.
			if (getIsAMinigameRunningThisFrame() == false)	
			{	
				if (m_pMenu_Tasks != null)	
				{	
					m_pMenu_Tasks.draw(m_pObjectList, m_pFeature_TimeOfDay);	
				}	
			}	
			
			// While the death menu exists, the escape menu and every minigame are left undrawn
			// even though their objects still exist.
			if (m_pMenu_Dead == null)	
			{	
				if (m_pMenu_Escape != null)	
				{	
					m_pMenu_Escape.draw();	
				}	
						
				// Crack lock and fishing draw without the player; the other minigames receive the
				// player object.
				if (m_pMinigame_01_CrackLock != null)	
				{	
					m_pMinigame_01_CrackLock.draw();	
				}	
						
				if (m_pMinigame_02_Fishing != null)	
				{	
					m_pMinigame_02_Fishing.draw();	
				}	

				if (m_pMinigame_04_CatchTiger != null)	
				{	
					if (m_pObjectList != null)
					{	
						m_pMinigame_04_CatchTiger.draw(m_pObjectList.getPlayer());	
					}	
				}		
				if (m_pMinigame_05_Snorkeling != null)	
				{	
					m_pMinigame_05_Snorkeling.draw(m_pObjectList.getPlayer());
				}	
				if (m_pMinigame_06_CatchSpider != null)	
				{	
					m_pMinigame_06_CatchSpider.draw(m_pObjectList.getPlayer());	
				}
				if (m_pMinigame_07_CatchCrab != null)	
				{	
					m_pMinigame_07_CatchCrab.draw(m_pObjectList.getPlayer());	
				}
			}	
					
			// The death menu is drawn after the minigame block, so it comes after everything
			// except the save menu check and the loading screen.
			if (m_pMenu_Dead != null)	
			{	
				m_pMenu_Dead.draw();	
			}	
			
			// The save menu and the auto-save are both skipped while the death menu exists.
			if (m_pMenu_Dead == null && m_pMenu_Save != null)
			{	
				// The auto-save runs only when the save menu has been asked for it and is not yet
				// rendered; if a minigame is running the save is skipped for this frame, and the
				// save menu is still drawn.
				if (m_pMenu_Save.getTryToPerformAutoSaveThisFrame() == true && m_pMenu_Save.getIsMenuCurrentlyRendered() == false)
				{	
					//check if there is a running minigame - if so, do not perform auto-save!
					if (getIsAMinigameRunningThisFrame() == false)	
					{	
						// save(false) writes every component and shows the save menu without
						// leaving the level.
						save(false);	
					}	
				}
				m_pMenu_Save.draw();	
			}
			
		} //if (m_bInitDone == true)		
				
		if (m_pLoadingScreen != null)		
		{	
			// Drawn whenever it exists, also before loading has finished, so it appears during
			// every init step.
			m_pLoadingScreen.draw();	
		}	
					
					
		// Closes the sprite layer opened above, which also holds the loading screen.
		OK_G_sRenderer.getInstance().endDrawingSpriteBatches();		
		
		
	} //public void draw()
	
	/**
	 * Writes the level state to the preferences store in a fixed order: the savegame name under
	 * "s_saved_save_game", time of day, undiscovered area, player, item list, object list and
	 * tasks, followed by one flush. Components that do not exist are skipped. Then it shows the
	 * save menu with the exit flag; without a save menu and with exit requested, it queues the
	 * close and main-menu commands itself.
	 */
	public void save(boolean bExitLevelAfterTheGameWasSaved_)	
	{	

		//string: name (and version!) of current level
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL);	
		
		if (m_pFeature_TimeOfDay != null)	
		{	
			m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.SAVE);	
		}	
		if (m_pFeature_UndiscoveredArea != null)	
		{	
			m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.SAVE);	
		}			

		if (m_pObjectList != null)
		{	
			if (m_pObjectList.getPlayer() != null)
			{	
				// The player saves with the object list passed in, the same call shape
				// init_03_Objects uses when loading.
				m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.SAVE, m_pObjectList);	
			}	
		}	
		
		if (m_pObjectList != null)
		{	
			if (m_pObjectList.getPlayer() != null)
			{	
				if (m_pObjectList.getPlayer().getItemList() != null)
				{	
					// The item list is saved right after the player, in the same order it is
					// loaded on a continued game.
					m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.SAVE);
				}
			}
		}
								
		if (m_pObjectList != null)	
		{	
			// The object list is saved after the player, although init_03_Objects loads it before
			// the player.
			m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.SAVE);	
		}	
		
		if (m_pMenu_Tasks != null)
		{	
			// Tasks are saved with the object list passed in, matching their load in
			// init_05_Other.
			m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.SAVE, m_pObjectList);
		}	
		
		// One flush after all writes, so each component's data is written out together.
		OK_G_sDataManager_ForPreferences.getInstance().flush();			
		
		//show save-menu
		if (m_pMenu_Save != null)	
		{	
			// The save menu receives the exit flag and handles leaving the level itself.
			m_pMenu_Save.showSaveMenuNow(bExitLevelAfterTheGameWasSaved_);	
		}	
		else	
		{	
			if (bExitLevelAfterTheGameWasSaved_ == true)	
			{	
				// The same close and main-menu pair that frameUpdate queues after leaving because
				// of death.
				OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);	
				OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);	
			}	
		}	
									
	}
}
