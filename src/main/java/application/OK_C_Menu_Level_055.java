/*
 * Builds, runs and saves one island level. init resets state and scroll limits, and each later
 * draw call lets the loading screen choose one build step (water, terrain, objects, sounds,
 * remaining parts, default values) until it reports INIT_DONE. On a restart, objects come from the
 * colors of a level pixmap; otherwise they come from the saved game. Once the level is built,
 * frameUpdate consumes at most one queued command per frame to open or close the death, escape and
 * minigame screens, and draw renders everything in fixed passes. save writes every part to
 * preferences and marks this level's save game as the current one.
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
 * Each level part is held in a nullable field, and null means not built yet or already released.
 * The init steps test this to avoid building a part twice, deInit tests it to release only what
 * exists, and the minigame handlers test it to tell whether a game is open.
 */
public class OK_C_Menu_Level_055 {

	// Loading and world
		private OK_C_LV_LoadingScreen			m_pLoadingScreen			= null;
		/**
		 * Water is drawn twice per frame once the level is built: once in the mesh pass through
		 * drawWater_Advanced and once in the sprite pass through drawWater_Simple.
		 */
		private OK_C_LV_Water					m_pWater					= null;
		/**
		 * Terrain has to exist before objects are created, because the fishing-area branch reads
		 * floor types from it and adds no object when it is null. The undiscovered-area feature
		 * also takes its size from it and is not created without it.
		 */
		private OK_C_LV_Terrain					m_pTerrain					= null;

		/**
		 * Owns the player and every placed object. Most other parts receive this list or its
		 * player as an argument when they draw, save, load or react to a finished minigame.
		 */
		private OK_C_LV_ObjectList				m_pObjectList				= null;
		/**
		 * Its animal sounds are registered only for area types the object list already holds, so
		 * it has to be built after the objects.
		 */
		private OK_C_LV_SoundList				m_pSoundList				= null;
		/**
		 * Drawn after objects and the undiscovered-area shadow, and before the buttons, bars and
		 * menus.
		 */
		private OK_C_LV_MessageList				m_pMessageList				= null;
	
		/**
		 * Advanced once per frame in frameUpdate, then passed to the object list, top bar, tasks
		 * menu and the background sound update. It is loaded from the save when the level is
		 * continued.
		 */
		private OK_C_LV_Feature_TimeOfDay		m_pFeature_TimeOfDay		= null;
		/**
		 * Created only when terrain exists, because its size comes from the terrain. It is drawn
		 * over the objects each frame.
		 */
		private OK_C_LV_Feature_UndiscoveredArea m_pFeature_UndiscoveredArea= null;
				
		/**
		 * While a minigame runs, its buttons are disabled for the frame just before it is drawn.
		 * Its submenus are closed whenever an overlay or minigame opens.
		 */
		private OK_C_LV_Bar_TopBar				m_pBar_TopBar				= null;
		/**
		 * Collapsed whenever an overlay menu or a minigame opens, and not drawn at all while the
		 * death menu exists.
		 */
		private OK_C_LV_Bar_ActionSelection		m_pBar_ActionSelection		= null;

	// World GUI
	private OK_C_LV_Menu_Tasks m_pMenu_Tasks = null;
	/**
	 * Created on the try-to-escape command with whether all tasks are finished, and released when
	 * the player declines to escape.
	 */
	private OK_C_LV_Menu_Escape m_pMenu_Escape = null;
	/**
	 * While this is non-null, draw skips the action bar, the escape menu, every minigame and the
	 * save menu, and draws this menu instead.
	 */
	private OK_C_LV_Menu_Dead m_pMenu_Dead = null;
	/**
	 * Created in init_05; on a restart it is told to try an autosave, which draw performs once no
	 * menu or minigame blocks it.
	 */
	private OK_C_LV_Menu_Save m_pMenu_Save = null;

	// Minigames
	private OK_C_LV_Minigame_CrackLock m_pMinigame_01_CrackLock = null;
	/**
	 * Each minigame field is non-null only between its call command and its end command in
	 * frameUpdate. getIsAMinigameRunningThisFrame tests exactly these six fields, so nulling a
	 * field is what ends the running state.
	 */
	private OK_C_LV_Minigame_Fishing m_pMinigame_02_Fishing = null;
	/**
	 * The bird count for this game is drawn between m_MinBirdsInMinigame03 and
	 * m_MaxBirdsInMinigame03 when the call command arrives.
	 */
	private OK_C_LV_Minigame_CatchBirds m_pMinigame_03_CatchBirds = null;
	/**
	 * Created with a flag that is true only when the player's assigned destination object is an
	 * orange tiger area; gray tiger areas and every other type give false.
	 */
	private OK_C_LV_Minigame_CatchTiger m_pMinigame_04_CatchTiger = null;
	/**
	 * Created with the player and a flag that is true only when the assigned destination is a big
	 * spider area.
	 */
	private OK_C_LV_Minigame_CatchSpider m_pMinigame_06_CatchSpider = null;
	/**
	 * Created with a crab count, a big-crab flag and the player; both the count and the flag
	 * depend on whether the assigned area is a big or a small crab area.
	 */
	private OK_C_LV_Minigame_CatchCrabs m_pMinigame_07_CatchCrab = null;

	/**
	 * True builds objects from the level pixmap and skips every saved-state load; false loads
	 * objects, player, items, time of day, discovered area and tasks from the save.
	 */
	private boolean m_bRestartLevel;

	/**
	 * Path of the pixmap whose pixel colors decide which object goes on which cell in
	 * init_03_Objects on a restart.
	 */
	private String m_TextureName_ForLevelObjects;

	//Number of different things to prepare in the minigames
	private int m_NumOfBoltsInMinigame01;

	/**
	 * Fish count range. When fishing starts, frameUpdate draws a random count between these two
	 * values; after init_06 they are 4 and 5.
	 */
	private int m_MinFishesInMinigame02;
	private int m_MaxFishesInMinigame02;

	/**
	 * Bird count range, set to 4 and 5 in init_06 and used when the bird minigame starts.
	 */
	private int m_MinBirdsInMinigame03;
	private int m_MaxBirdsInMinigame03;

	/**
	 * Small crab count range, 2 to 3 after init_06, used when the assigned crab area is a small
	 * crab area.
	 */
	private int m_MinSmallCrabsInMinigame07;
	private int m_MaxSmallCrabsInMinigame07;

	/**
	 * Big crab count range. init_06 sets both bounds to 2, which leaves one possible count for a
	 * big crab game.
	 */
	private int m_MinBigCrabsInMinigame07;
	private int m_MaxBigCrabsInMinigame07;

	/**
	 * Preference key that the escape command sets to true. It holds "-1" from init until init_06
	 * assigns the real key.
	 */
	private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;
	
	/**
	 * Gates frameUpdate and nearly all drawing. It is set only when the loading screen reports
	 * INIT_DONE and is cleared again by init and deInit.
	 */
	private boolean m_bInitDone;

	/**
	 * Returns true when any of the six minigame fields is non-null. draw uses it to disable the
	 * top bar buttons, hide the tasks menu and hold back the autosave, and frameUpdate passes it
	 * on to the player.
	 */
	private boolean getIsAMinigameRunningThisFrame()
	{
		// The crack lock game counts here, so it disables the top bar like the others, even though
		// the sound check at the end of frameUpdate lists only the other five games.
		return (null != m_pMinigame_01_CrackLock) ||
			(null != m_pMinigame_02_Fishing) ||
			(null != m_pMinigame_03_CatchBirds) ||
			(null != m_pMinigame_04_CatchTiger) 
			||
			(null != m_pMinigame_07_CatchCrab) ||
			(null != m_pMinigame_06_CatchSpider)
			;
	}


	/**
	 * First build step. It creates the water once, and the null guard keeps it from being rebuilt
	 * if the loading screen reports INIT_WATER again on a later frame.
	 */
	private void init_01_Water()
	{
		// Because of this guard, a second call while the water exists does nothing; init and
		// deInit null the field so the water can be built again.
		if(m_pWater == null)
		{
			m_pWater = null;
			// A fresh water object gets both texture paths before anything draws it.
			m_pWater = new OK_C_LV_Water();
			if(m_pWater != null)
			{
				final String textureName_TheWater = "water/water_01.jpg";
				final String textureName_TheWater_ForMenuForLevelEditor = "water/water_simple.png";

				// Both textures are handed over together; draw later uses the water in the mesh
				// pass and again in the sprite pass.
				m_pWater.init(textureName_TheWater, textureName_TheWater_ForMenuForLevelEditor);
			}
		}
	}

	
	/**
	 * Prepares a fresh level load without building anything. It adjusts input and command
	 * settings, creates the loading screen and drops every part so the init steps build them
	 * again. The flag decides between building from the pixmap and loading the saved game.
	 */
	public void init(boolean bRestartLevel_)
	{
		// Sets the lowest priority level as the minimum valid command priority, so no command
		// priority this level queues falls below it.
		OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
		
		// Stores the current scroll settings before the lines below replace them with this level's
		// own limits.
		OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
		// Both scroll corrections start at 0, which lies inside the ranges set just below.
		OK_G_sInputSystem.getInstance().resetPosX_CorrectionVariable_ForScreenScrolling(0.0f);
		OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling(0.0f);
		// X may range from -4920 to 200, a span of 5120 units, and the Y line below allows -5490
		// to 200, a span of 5690 units.
		OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(-4920.0f,200.0f);		//make the variable negativ --> that means, the player hast to cross the game.window_width first, then he can invert the direction to hit the limit
		OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(-5490.0f,200.0f);		//make the variable negativ --> that means, the player hast to cross the game.window_height first, then he can invert the direction to hit the limit
		// The scrolling area covers the whole window, from 0 to the window width here and from 0
		// to the window height on the next line.
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0.0f, OK_G_Globals.g_WINDOW_WIDTH());
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0.0f, OK_G_Globals.g_WINDOW_HEIGHT());

		// Each init creates a new loading screen. draw's switch asks its loading state for the
		// next build step, and the screen is released only at INIT_DONE.
		m_pLoadingScreen = null;
		m_pLoadingScreen = new OK_C_LV_LoadingScreen();
		
		// These assignments do not call deInit on the old parts. Releasing them is deInit's job,
		// and nulling them here makes every init step's null guard build a new part.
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
		
		// With all six minigame fields null, getIsAMinigameRunningThisFrame starts out false.
		m_pMinigame_01_CrackLock = null;
		m_pMinigame_02_Fishing = null;
		m_pMinigame_03_CatchBirds = null;
		m_pMinigame_04_CatchTiger = null;
		m_pMinigame_06_CatchSpider = null;
		m_pMinigame_07_CatchCrab = null;

		
		// Until the loading screen reaches INIT_DONE, frameUpdate does nothing and draw shows only
		// the loading screen in the sprite pass.
		m_bInitDone = false;
		// Read by init_03, init_05 and the load calls to decide between building fresh state and
		// loading the saved game.
		m_bRestartLevel = bRestartLevel_;
		
		// The pixmap read in init_03_Objects on a restart; each pixel color maps to an object type
		// at that cell.
		m_TextureName_ForLevelObjects = "terrain_obj/lv_055_obj.png";
		// The unlock key stays "-1" until init_06 stores the real key.
		m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "-1";
		

		//minigame01
		m_NumOfBoltsInMinigame01 = -1;

		//minigame02
		m_MinFishesInMinigame02 = -1;
		// The counts stay -1 until init_06 sets them. frameUpdate handles minigame commands only
		// after INIT_DONE, so init_06 has to run before that state.
		m_MaxFishesInMinigame02 = -1;

		//minigame07
		m_MinSmallCrabsInMinigame07 = -1;
		m_MaxSmallCrabsInMinigame07 = -1;
		m_MinBigCrabsInMinigame07 = -1;
		m_MaxBigCrabsInMinigame07 = -1;
	}
	
	  /**
	   * Second build step. It registers the decal texture entries, fills a 40 by 40 grid of
	   * texture values row by row and then builds the floor and collision map. The null guard
	   * keeps it from running twice.
	   */
	  private void init_02_Terrain()
	  {
		    {
		      // The guard means a repeated INIT_TERRAIN state does not register the textures or
		      // rows a second time.
		      if( m_pTerrain == null )
		      {
		        m_pTerrain = null;
		        m_pTerrain = new OK_C_LV_Terrain();
		        
		        if( m_pTerrain != null )
		        {
		          // Part01 comes first, then all texture entries, then the rows, and Part04 comes
		          // last, following the numbering of the calls.
		          m_pTerrain.init_Part01();

		          // Each call registers one entry of eight path slots, and unused slots are empty
		          // strings. The order of the calls sets the order of the entries, 69 in all, from
		          // decal_01 to decal_69.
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
		          // From decal_26 to decal_68, each entry has a single path followed by seven
		          // empty slots.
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
		          // The last entry, decal_69, lists the v1 to v4 files and has no v0 file.
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_69.1_v1.png", "terrain_decals/decal_69.1_v2.png", "terrain_decals/decal_69.1_v3.png", "terrain_decals/decal_69.1_v4.png", "", "", "", "" );
		          
		          // Row index passed with each row. It is raised after every row except the last,
		          // so it runs from 0 to 39.
		          int zeile = 0;
		          
		          // Each row call takes the row index followed by 40 values, written in groups of
		          // ten. Rows 0 to 2, 38 and 39 are all zeros. The largest value used in the grid
		          // is 69, equal to the number of entries registered above.
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0 );    zeile++;
		          // Row 3 holds the first non-zero values, in columns 11 to 15 and 18 to 22.
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  0,36,10,3,8,35,0,0,36,10,  3,8,35,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0 );    zeile++;
		          
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  0,11,9,9,9,4,3,3,2,9,  9,9,4,3,3,8,35,0,0,0,  0,0,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,36,10,3,3,8,35,0,  0,18,9,27,9,9,9,9,9,9,  9,9,9,9,9,9,5,35,0,0,  0,0,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,11,9,9,9,9,7,0,  0,12,9,9,9,9,9,9,9,9,  9,9,67,47,64,48,68,4,8,35,  0,0,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,18,9,9,9,9,25,0,  0,33,16,9,9,9,9,9,9,9,  9,9,51,69,69,69,44,68,9,7,  0,0,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,18,9,9,9,9,23,0,  0,0,18,9,9,9,9,9,9,9,  9,67,57,69,69,69,69,44,68,25,  0,0,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,36,17,9,9,9,22,34,0,  0,36,17,67,47,64,48,68,9,67,  47,56,69,69,69,69,69,69,52,6,  35,0,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,11,9,9,9,24,34,0,0,  36,1,9,51,69,69,69,52,9,51,  69,69,69,69,69,69,69,69,58,68,  7,0,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,12,9,9,9,23,0,0,0,  11,9,67,57,69,69,69,62,9,61,  69,69,69,69,69,69,69,69,69,52,  6,35,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,33,14,19,20,34,0,0,0,  18,9,51,69,69,69,69,62,9,61,  69,69,69,69,69,69,69,69,69,62,  9,4,3,3,3,3,8,35,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  18,67,57,69,69,69,69,50,67,57,  69,69,69,69,69,69,69,69,69,62,  9,9,9,9,9,9,9,7,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,36,  17,51,69,69,69,69,60,66,51,69,  69,69,69,69,69,69,69,69,69,50,  9,9,21,19,15,9,9,23,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,11,  9,61,69,69,69,69,62,9,61,69,  69,69,69,69,69,69,69,69,42,66,  9,22,34,0,33,14,20,34,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,18,  67,57,69,69,69,69,62,9,49,69,  69,69,53,54,69,69,53,46,66,9,  24,34,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,36,17,  51,69,69,69,69,69,58,68,65,45,  63,46,66,65,45,46,66,9,9,9,  25,0,0,0,36,10,8,35,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,36,10,3,3,3,3,3,2,9,  61,69,69,69,69,69,69,52,9,9,  21,19,15,9,9,9,9,9,9,9,  25,0,0,0,11,9,9,7,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,11,9,9,9,9,9,9,9,9,  49,69,69,69,69,69,69,62,9,24,  34,0,33,16,9,67,47,48,68,9,  25,0,0,0,18,9,9,6,35,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,12,9,9,21,19,19,15,9,9,  65,45,54,69,69,69,69,62,9,6,  35,0,36,17,9,51,69,69,52,9,  23,0,0,0,18,9,9,9,7,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,33,14,20,34,0,0,33,13,9,  9,9,65,41,69,69,69,58,68,9,  4,3,2,9,67,57,69,69,62,24,  34,0,0,36,17,9,9,9,25,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,33,14,  15,9,9,65,59,69,69,69,55,48,  68,9,67,47,56,69,69,69,62,25,  0,0,0,11,9,9,9,26,25,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,36,10,3,3,8,35,0,0,0,  33,16,9,9,61,69,69,69,69,69,  52,9,51,69,69,69,69,69,62,6,  35,0,0,18,9,9,9,9,23,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,11,9,9,9,9,7,0,0,0,  0,12,9,9,61,69,69,69,69,69,  62,9,61,69,69,69,69,69,58,68,  7,0,0,12,9,9,9,22,34,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,18,9,9,9,9,6,35,0,0,  0,33,16,67,57,69,69,69,69,69,  50,9,61,69,69,69,69,69,69,52,  6,35,0,33,14,19,20,34,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,12,9,9,27,9,9,7,0,0,  0,0,18,51,69,69,69,69,69,60,  66,67,57,69,69,69,69,69,69,58,  68,7,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,33,16,9,9,9,9,25,0,0,  0,36,17,61,69,69,69,69,69,62,  9,51,69,69,69,69,69,69,69,69,  52,25,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,12,9,9,9,9,23,0,0,  36,1,9,61,69,69,69,69,69,62,  9,61,69,69,69,69,69,69,69,69,  50,25,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,33,16,9,9,24,34,0,0,  11,9,9,49,69,69,69,69,69,62,  9,49,69,69,69,69,69,69,69,60,  66,23,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,12,9,9,23,0,0,0,  18,9,9,65,45,54,69,69,69,50,  9,65,41,69,69,69,69,69,69,50,  24,34,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,33,14,20,34,0,0,0,  18,9,9,9,9,65,45,63,46,66,  9,9,65,45,54,69,69,69,42,66,  23,0,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  12,9,9,9,9,9,9,9,9,9,  29,30,9,9,65,45,63,46,66,22,  34,0,0,36,10,3,8,35,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  33,13,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,24,34,  0,0,36,1,9,9,9,7,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  0,33,14,15,9,9,9,9,9,9,  9,21,19,19,15,9,9,9,23,0,  0,0,11,9,9,9,9,25,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  0,0,0,33,14,15,9,9,9,21,  20,34,0,0,33,14,19,20,34,0,  0,0,18,9,9,9,9,23,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,33,14,19,20,34,  0,0,0,0,0,0,0,0,0,0,  0,0,12,9,9,9,22,34,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,33,14,19,20,34,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0 );    zeile++;
		          // Row 39, the fortieth and last. No increment follows it, so any row added later
		          // has to go before this call or bring the increment back.
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0 );
		          // Runs once, after all 40 rows are set.
		          m_pTerrain.init_Part04_initFloorAndCollisionMap(); 
		        }
		      }
		    }
	  }
    /* OBJECTS: created from the pixel colors of the level's object texture, or loaded from the saved game */
    private void init_03_Objects() {
        // Loaded only on a restart, and disposed after the scan.
        OK_G_Pixmap pPixmapFloor;
        // Each counter starts at a random value and is raised once per pixel of its color. Taken
        // modulo the number of variants, it walks through the variants in a fixed cycle from a
        // random starting point, so neighbouring objects of one color differ.
        int helperVariableForCreatingObject_Goodie_V1_Counter,
                helperVariableForCreatingObject_Tree_V1_Counter,
                helperVariableForCreatingObject_Tree_V2_Counter,
                helperVariableForCreatingObject_Palm_Counter,
                helperVariableForCreatingObject_BushOnMeadow_V2_Counter,
                helperVariableForCreatingObject_BushOnSand_V2_Counter,
                helperVariableForCreatingObject_Mushroom_Counter,
                helperVariableForCreatingObject_Shell_Counter,
                x, y;
        // randObject selects the variant, whether it comes from a counter or a fresh random
        // number. randIsAlive is a 0 to 100 roll that decides whether a fruit or mushroom object
        // starts as not alive.
        int randObject,
                randIsAlive;
        // Used only by the fishing-area branch to choose how the fish swim.
        OK_C_eObjectType randObjectType;
        Color color;
        OK_C_Object pObject;

        // The guard keeps a repeated INIT_PLAYER_AND_OBJECTS state from building or loading a
        // second object list.
        if (m_pObjectList == null) {
            /* A NEW of THE LEVEL OBJECT TYPE */
            m_pObjectList = null;
            // The list is created and initialised before either branch fills it.
            m_pObjectList = new OK_C_LV_ObjectList();
            if (m_pObjectList != null) {
                /* INITIALIZE THE OBJECT LIST */
                m_pObjectList.init();
                /* RESTART LEVEL OR LOAD SAVED GAME */
                if (m_bRestartLevel) {
                    /* RESTART LEVEL */
                    /* THESE VARIABLES IS FOR A RANDOM NUMBER OF THE SAME OBJECT TYPES (IN VERY SPECIAL CASES): */
                    helperVariableForCreatingObject_Goodie_V1_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    // Example for tree V1: a starting value of 17 makes the first tree pixel 18 %
                    // 6 + 1 = 1 (apple, tree_01.2), the next one 19 % 6 + 1 = 2 (cherry,
                    // tree_02.1), and so on through all six variants.
                    helperVariableForCreatingObject_Tree_V1_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    helperVariableForCreatingObject_Tree_V2_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    helperVariableForCreatingObject_Palm_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    helperVariableForCreatingObject_BushOnMeadow_V2_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    helperVariableForCreatingObject_BushOnSand_V2_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    helperVariableForCreatingObject_Mushroom_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    helperVariableForCreatingObject_Shell_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    /* LOADING THE PIXMAP FROM TEXTUREFILENAME */
                    pPixmapFloor = new OK_G_Pixmap(m_TextureName_ForLevelObjects);
                    // The null check decides whether the pixel scan runs at all.
                    if (pPixmapFloor != null && m_pObjectList != null) {
                        /* ADDING OBJECTS TO OBJECT LIST */
                        for (y = 0; y < pPixmapFloor.getHeight(); y++) {
                            // y is the outer loop and x the inner one, so cells are visited row by
                            // row, left to right. With the flipped read below, y 0 is the bottom
                            // row of the image; for a 40 pixel high image, y 0 reads pixel row 39.
                            // The same (x, y) is used for terrain lookups and object placement.
                            for (x = 0; x < pPixmapFloor.getWidth(); x++) {
                                // A pixel with the test object color skips the whole chain, so no
                                // object is placed for it.
                                if (m_pObjectList != null) {
                                    /* Get Pixel Color (rows are read bottom-up) */
                                    color = pPixmapFloor.getPixel(x, pPixmapFloor.getHeight() - 1 - y);

                                    //=================================================
                                    // CHECK THE COLOR (AND IS THE TYPE IS AVAILABLE)
                                    //=================================================

                                    if (!color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TEST_OBJECT)) /* TEST-OBJEKT, FOR DEBUGGING */ {
                                    /* LEVEL OBJECTS */
                                        /*-----*/
                                          /* HERO */
                                        /*-----*/
                                        if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PLAYER)) {
                                            // Only the first player-colored pixel in scan order
                                            // adds the player; any later pixel of that color is
                                            // ignored.
                                            if (m_pObjectList.getPlayer() == null) {
                                                // The player is added together with its drawing
                                                // helper object, at the pixel's cell.
                                                m_pObjectList.addPlayer(new C_Player(), new OK_C_Object_HelperObjForDrawingLuna("helper/helper_object_for_drawing_luna.png", OK_C_eObjectType.OBJECT_TYPE_Helper_Object_For_Drawing_Luna), x, y);
                                            }
                                        } /*-----*/
                                         /* LEVEL EXIT */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_LEVEL_EXIT)) {
                                            // A level exit goes on every pixel of this color.
                                            m_pObjectList.addObject(new OK_C_Object_LevelExit("obj_level_exits/level_exit_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Level_Exit_Not_Animated), x, y);
                                        } /*-----*/
                                         /* DRINKING WATER AREA */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_DRINKING_WATER_AREA)) {
                                            // A drinking water area goes on each pixel of this
                                            // color.
                                            m_pObjectList.addObject(new OK_C_Object_DrinkingWaterArea("obj_drinking_water_area/drinking_water_area.png", OK_C_eObjectType.OBJECT_TYPE_Drinking_Water_Area), x, y);
                                        } /*-----*/
                                         /* FISHING AREA */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FISHING_AREA)) {
                                            /* ERROR DEFAULT */
                                            randObjectType = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;
                                            /* CHECK FLOOR TYPE, ACCORDING TO SET THE FISH TYPE */
                                            if (m_pTerrain != null) {
                                                // The swim direction depends on the water on both
                                                // sides of the cell. When the two cells to the left
                                                // (x-1, x-2) and the two to the right (x+1, x+2) are
                                                // all shallow or deep water, the fish swim left and
                                                // right. For example, a cell with water at x-2, x-1
                                                // and x+1 but sand at x+2 gets up-and-down. If
                                                // terrain is missing, no fishing area is added at
                                                // all.
                                                if ((m_pTerrain.getFloorType(x - 1, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || m_pTerrain.getFloorType(x - 1, y) == OK_C_eFloorType.FLOOR_WATER_DEEP) && (m_pTerrain.getFloorType(x + 1, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || m_pTerrain.getFloorType(x + 1, y) == OK_C_eFloorType.FLOOR_WATER_DEEP) && (m_pTerrain.getFloorType(x - 2, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || m_pTerrain.getFloorType(x - 2, y) == OK_C_eFloorType.FLOOR_WATER_DEEP) && (m_pTerrain.getFloorType(x + 2, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || m_pTerrain.getFloorType(x + 2, y) == OK_C_eFloorType.FLOOR_WATER_DEEP)) {
                                                    // All four horizontal neighbours are water.
                                                    randObjectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimLeftRight;
                                                } else {
                                                    // At least one of the four neighbours is not water.
                                                    randObjectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimUpDown;
                                                }
                                                /* ACCORDING TO SET THE FISH TYPE */
                                                m_pObjectList.addObject(new OK_C_Object_FishingArea("obj_fishing_areas/fishing_area_01.4.zktx", randObjectType), x, y);
                                            }
                                        } /*-----*/
                                         /* BIRD AREA */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BIRD_AREA)) {
                                            // Every bird area here uses the flying-in-circle type.
                                            m_pObjectList.addObject(new OK_C_Object_BirdArea("obj_bird_areas/bird_area_01.3.zktx", OK_C_eObjectType.OBJECT_TYPE_Bird_Area__FlyingInCircle), x, y);
                                        } /*-----*/
                                         /* TIGER AREA */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V1)) {
                                            // Tiger areas here are gray, so the tiger minigame
                                            // started from them gets catchOrangeTiger false.
                                            m_pObjectList.addObject(new OK_C_Object_TigerArea("obj_tiger_areas/tiger_area_01_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Tiger_Area__GrayTiger), x, y);
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V2)) {
                                        } /*-----*/
                                         /* SPIDER AREA */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V1)) {
                                            // Spider areas here are small-spider areas, so
                                            // frameUpdate starts the spider minigame with the big
                                            // flag false for them.
                                            m_pObjectList.addObject(new OK_C_Object_SpiderArea("obj_spider_areas/spider_area_01_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Spider_Area__SmallSpider), x, y);
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V2)) {
                                        } /*-----*/
                                         /* CRAB AREA */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V1)) {
                                            // Crab areas here are small-crab areas, so the crab
                                            // minigame draws its count from the small crab range.
                                            m_pObjectList.addObject(new OK_C_Object_CrabArea("obj_crab_areas/crab_area_01_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Crab_Area__SmallCrab), x, y);
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V2)) {
                                        } /*-----*/
                                         /* TREE V1 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V1)) {
                                            /* INITIALIZATION */
                                            pObject = null;
                                            /* INCREMENT THIS COUNTER TOO */
                                            helperVariableForCreatingObject_Tree_V1_Counter++;
                                            /* CREATE RANDOM OBJECT - NO TRIGGER */
                                            randObject = (helperVariableForCreatingObject_Tree_V1_Counter % 6) + 1;
                                            /* CREATE RANDOM OBJECT - PROBABILITY TRIGGER */
                                            randIsAlive = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                                            /* CREATE THE OBJECT */
                                            if (randObject == 1) {
                                                // A counter value of 1 or 4 gives an apple tree, 2
                                                // or 5 a cherry tree, and 3 or 6 a pear tree, each
                                                // with its own texture.
                                                pObject = new OK_C_Object_Tree("obj_trees/tree_01.2_apple.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Apple);
                                            } else if (randObject == 2) {
                                                pObject = new OK_C_Object_Tree("obj_trees/tree_02.1_cherry.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Cherry);
                                            } else if (randObject == 3) {
                                                pObject = new OK_C_Object_Tree("obj_trees/tree_03.2_pear.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Pear);
                                            } else if (randObject == 4) {
                                                pObject = new OK_C_Object_Tree("obj_trees/tree_01.3_apple.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Apple);
                                            } else if (randObject == 5) {
                                                pObject = new OK_C_Object_Tree("obj_trees/tree_02.2_cherry.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Cherry);
                                            } else if (randObject == 6) {
                                                pObject = new OK_C_Object_Tree("obj_trees/tree_03.3_pear.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Pear);
                                            }
                                            /* ADD THE OBJECT WITHOUT INIT()! */
                                            if (pObject != null) {
                                                // A roll of 50 or lower makes the tree start as not
                                                // alive with 25 to 50 lives; a higher roll leaves it
                                                // as created.
                                                if (randIsAlive <= 50) {
                                                    pObject.setIsAliveTo_False();
                                                    // The lives count is only set on objects that were
                                                    // just marked not alive.
                                                    pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(25, 50));
                                                }
                                                // Added without calling init on the object, as the
                                                // existing note says; the list takes it at this
                                                // cell.
                                                m_pObjectList.addObject(pObject, x, y);
                                            }
                                        } /*-----*/
                                         /* TREE V2 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V2)) {
                                            /* INCREMENT THIS COUNTER TOO */
                                            helperVariableForCreatingObject_Tree_V2_Counter++;
                                            /* CREATE RANDOM OBJECT - NO TRIGGER */
                                            randObject = (helperVariableForCreatingObject_Tree_V2_Counter % 5) + 1;
                                            /* CREATE THE OBJECT */
                                            if (randObject == 1) {
                                                // The cycle of five alternates the tree_06 and
                                                // tree_07 textures, and every variant is an empty
                                                // tree.
                                                m_pObjectList.addObject(new OK_C_Object_Tree("obj_trees/tree_06.1_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Empty), x, y);
                                            } else if (randObject == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Tree("obj_trees/tree_07.1_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Empty), x, y);
                                            } else if (randObject == 3) {
                                                m_pObjectList.addObject(new OK_C_Object_Tree("obj_trees/tree_06.2_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Empty), x, y);
                                            } else if (randObject == 4) {
                                                m_pObjectList.addObject(new OK_C_Object_Tree("obj_trees/tree_07.2_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Empty), x, y);
                                            } else if (randObject == 5) {
                                                m_pObjectList.addObject(new OK_C_Object_Tree("obj_trees/tree_06.3_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Empty), x, y);
                                            }
                                        } /*-----*/
                                         /* STONE MEDIUM */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_MEDIUM)) {
                                            // Medium stones use a fresh random number for each
                                            // pixel instead of a counter, so neighbouring stones
                                            // do not follow a cycle.
                                            randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 5);
                                            if (randObject == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_08.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                                            } else if (randObject == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_08.3.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                                            } else if (randObject == 3) {
                                                m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_05.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                                            } else if (randObject == 4) {
                                                m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_08.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                                            } else if (randObject == 5) {
                                                m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_05.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                                            }
                                        } /*-----*/
                                         /* STONE BIG */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_BIG)) {
                                            // Every big stone uses the same texture.
                                            m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_big_07.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Big_Without_Wood), x, y);
                                        } /*-----*/
                                         /* PALM */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PALM)) {
                                            /* INITIALIZATION */
                                            pObject = null;
                                            /* INCREMENT THIS COUNTER */
                                            helperVariableForCreatingObject_Palm_Counter++;
                                            /* CREATE RANDOM OBJECT - NO TRIGGER */
                                            randObject = (helperVariableForCreatingObject_Palm_Counter % 8) + 1;
                                            /* CREATE RANDOM OBJECT - PROBABILITY TRIGGER */
                                            randIsAlive = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                                            /* CREATE THE OBJECT */
                                            if (randObject == 1) {
                                                // In the cycle of eight, values 4 and 8 give coconut
                                                // palms and the other six give banana palms.
                                                pObject = new OK_C_Object_Palm("obj_palms/palm_02.1_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
                                            } else if (randObject == 2) {
                                                pObject = new OK_C_Object_Palm("obj_palms/palm_02.2_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
                                            } else if (randObject == 3) {
                                                pObject = new OK_C_Object_Palm("obj_palms/palm_02.1_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
                                            } else if (randObject == 4) {
                                                pObject = new OK_C_Object_Palm("obj_palms/palm_01.1_coconut.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut);
                                            } else if (randObject == 5) {
                                                pObject = new OK_C_Object_Palm("obj_palms/palm_02.1_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
                                            } else if (randObject == 6) {
                                                pObject = new OK_C_Object_Palm("obj_palms/palm_02.2_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
                                            } else if (randObject == 7) {
                                                pObject = new OK_C_Object_Palm("obj_palms/palm_02.1_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
                                            } else if (randObject == 8) {
                                                pObject = new OK_C_Object_Palm("obj_palms/palm_01.3_coconut.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut);
                                            }
                                            /* ADD THE OBJECT WITHOUT INIT()! */
                                            if (pObject != null) {
                                                // The same roll as for trees applies: 50 or lower
                                                // gives a not-alive palm with 25 to 50 lives.
                                                if (randIsAlive <= 50) {
                                                    pObject.setIsAliveTo_False();
                                                    pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(25, 50));
                                                }
                                                // The palm is added without init, like the trees.
                                                m_pObjectList.addObject(pObject, x, y);
                                            }
                                        } /*-----*/
                                         /* BUSH ON MEADOW V1 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V1)) {
                                            // A fresh roll of 1 or 2 picks one of two small empty
                                            // bush textures.
                                            randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);
                                            if (randObject == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_03.3_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                            } else if (randObject == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_03.4_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                            }
                                        } /*-----*/
                                         /* BUSH ON MEADOW V2 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V2)) {
                                            /* INITIALIZATION */
                                            pObject = null;
                                            /* INCREMENT THIS COUNTER TOO */
                                            helperVariableForCreatingObject_BushOnMeadow_V2_Counter++;
                                            /* CREATE RANDOM OBJECT - NO TRIGGER */
                                            randObject = (helperVariableForCreatingObject_BushOnMeadow_V2_Counter % 5) + 1;
                                            /* CREATE RANDOM OBJECT - PROBABILITY TRIGGER */
                                            randIsAlive = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                                            /* CREATE THE OBJECT */
                                            if (randObject == 1) {
                                                // In the cycle of five, values 1, 3 and 5 give
                                                // blackberry bushes and 2 and 4 give strawberry
                                                // bushes.
                                                pObject = new OK_C_Object_Bush("obj_bushes/bush_01.1_blackberry_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Blackberry);
                                            } else if (randObject == 2) {
                                                pObject = new OK_C_Object_Bush("obj_bushes/bush_02.1_strawberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Strawberry);
                                            } else if (randObject == 3) {
                                                pObject = new OK_C_Object_Bush("obj_bushes/bush_01.3_blackberry_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Blackberry);
                                            } else if (randObject == 4) {
                                                pObject = new OK_C_Object_Bush("obj_bushes/bush_02.3_strawberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Strawberry);
                                            } else if (randObject == 5) {
                                                pObject = new OK_C_Object_Bush("obj_bushes/bush_01.1_blackberry_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Blackberry);
                                            }
                                            /* ADD THE OBJECT WITHOUT INIT()! */
                                            if (pObject != null) {
                                                // Half of the rolls give a not-alive bush with 25 to
                                                // 50 lives.
                                                if (randIsAlive <= 50) {
                                                    pObject.setIsAliveTo_False();
                                                    pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(25, 50));
                                                }
                                                // The bush is added without init, like the trees and
                                                // palms.
                                                m_pObjectList.addObject(pObject, x, y);
                                            }
                                        } /*-----*/
                                         /* BUSH ON SAND V1 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V1)) {
                                            // A fresh roll of 1 to 4 picks one of four dead bush
                                            // textures for sand.
                                            randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 4);
                                            if (randObject == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_01.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                            } else if (randObject == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_01.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                            } else if (randObject == 3) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_02.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                            } else if (randObject == 4) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_03.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                            }
                                        } /*-----*/
                                         /* BUSH ON SAND V2 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V2)) {
                                            /* INCREMENT THIS COUNTER TOO */
                                            helperVariableForCreatingObject_BushOnSand_V2_Counter++;
                                            /* CREATE RANDOM OBJECT - NO TRIGGER */
                                            randObject = (helperVariableForCreatingObject_BushOnSand_V2_Counter % 2) + 1;
                                            /* CREATE THE OBJECT */
                                            if (randObject == 1) {
                                                // With a modulus of 2, consecutive pixels of this
                                                // color alternate between the two small empty bush
                                                // textures.
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_05.1_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                            } else if (randObject == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_05.2_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                            }
                                        } /*-----*/
                                         /* MUSHROOM */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_MUSHROOM)) {
                                            /* INITIALIZATION */
                                            pObject = null;
                                            /* INCREMENT THIS COUNTER TOO */
                                            helperVariableForCreatingObject_Mushroom_Counter++;
                                            /* CREATE RANDOM OBJECT - NO TRIGGER */
                                            randObject = (helperVariableForCreatingObject_Mushroom_Counter % 8) + 1;
                                            /* CREATE RANDOM OBJECT - PROBABILITY TRIGGER */
                                            randIsAlive = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                                            /* CREATE THE OBJECT */
                                            if (randObject == 1) {
                                                // In the cycle of eight: values 1 and 3 give brown
                                                // 2x, 2 gives yellow 3x, 4 and 7 give yellow 2x, 5
                                                // gives red 3x, 6 gives brown 3x and 8 gives red 2x.
                                                pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_01.3_brown.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_2x);
                                            } else if (randObject == 2) {
                                                pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_03.1_yellow.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Yellow_3x);
                                            } else if (randObject == 3) {
                                                pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_01.3_brown.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_2x);
                                            } else if (randObject == 4) {
                                                pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_03.3_yellow.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Yellow_2x);
                                            } else if (randObject == 5) {
                                                pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_02.2_red.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Red_3x);
                                            } else if (randObject == 6) {
                                                pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_01.1_brown.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_3x);
                                            } else if (randObject == 7) {
                                                pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_03.3_yellow.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Yellow_2x);
                                            } else if (randObject == 8) {
                                                pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_02.3_red.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Red_2x);
                                            }
                                            /* ADD THE OBJECT WITHOUT INIT()! */
                                            if (pObject != null) {
                                                // Mushrooms use the same roll: 50 or lower gives a
                                                // not-alive mushroom with 25 to 50 lives.
                                                if (randIsAlive <= 50) {
                                                    pObject.setIsAliveTo_False();
                                                    pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(25, 50));
                                                }
                                                // The mushroom is added without init.
                                                m_pObjectList.addObject(pObject, x, y);
                                            }
                                        } /*-----*/
                                         /* SHELL */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SHELL)) {
                                            /* INCREMENT THIS COUNTER TOO */
                                            helperVariableForCreatingObject_Shell_Counter++;
                                            /* CREATE RANDOM OBJECT - NO TRIGGER */
                                            randObject = (helperVariableForCreatingObject_Shell_Counter % 9) + 1;
                                            /* CREATE THE OBJECT */
                                            if (randObject == 1) {
                                                // In the cycle of nine, values 1 to 3 give 1x
                                                // shells, 4 to 7 give 2x shells and 8 to 9 give 3x
                                                // shells.
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_01.1_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x, y);
                                            } else if (randObject == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_01.2_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x, y);
                                            } else if (randObject == 3) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_01.3_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x, y);
                                            } else if (randObject == 4) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.1_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
                                            } else if (randObject == 5) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.2_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
                                            } else if (randObject == 6) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.3_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
                                            } else if (randObject == 7) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.4_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
                                            } else if (randObject == 8) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_03.1_3x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_3x), x, y);
                                            } else if (randObject == 9) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_03.3_3x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_3x), x, y);
                                            }
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_STARFISH)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TRUNK)) {
                                        } /*-----*/
                                         /* CRATE */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRATE)) {
                                            // Crates here use a crate type specific to this level.
                                            m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_LV055), x, y);
                                        } /*-----*/
                                         /* TREASURE CHEST */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREASURE_CHEST)) {
                                            // Treasure chests likewise use a type specific to this
                                            // level.
                                            m_pObjectList.addObject(new OK_C_Object_TreasureChest("obj_treasure_chests/treasure_chest_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV055), x, y);
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_WRECK)) {
                                        } /*-----*/
                                         /* SKELETON V1 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V1)) {
                                            // A fresh roll of 1 or 2 picks one of two empty
                                            // skeleton textures.
                                            randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);
                                            if (randObject == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.2_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty), x, y);
                                            } else if (randObject == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.3_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty), x, y);
                                            }
                                        } /*-----*/
                                         /* SKELETON V2 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V2)) {
                                            // Skeleton V2 always places a skeleton of the 8x bones
                                            // type.
                                            m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_02.1_bones.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_8xBones), x, y);
                                        } /*-----*/
                                         /* SKELETON V3 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V3)) {
                                            // Skeleton V3 places a skeleton of the bones and teeth
                                            // type.
                                            m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_01.1_bones_and_teeth.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_8xBones_and_6xTeeth), x, y);
                                        } /*-----*/
                                         /* TOOL PICKAXE */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKAXE)) {
                                            // A pickaxe lying between empty skeletons is placed
                                            // for this color.
                                            m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_01.2_pickaxe.zktx", OK_C_eObjectType.OBJECT_TYPE_Pickaxe_BetweenEmptySkeletonOnGround), x, y);
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_SHOVEL)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_HOOK)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKLOCK)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_KNIFE)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_AXE)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_CROWBAR)) {
                                            // The crowbar color places a crowbar of the same
                                            // between-skeletons kind.
                                            m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_07.1_crowbar.zktx", OK_C_eObjectType.OBJECT_TYPE_Crowbar_BetweenEmptySkeletonOnGround), x, y);
                                        } /*-----*/
                                         /* GOODIE V1 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V1)) {
                                            /* INCREMENT THIS COUNTER TOO */
                                            helperVariableForCreatingObject_Goodie_V1_Counter++;
                                            /* CREATE RANDOM OBJECT - NO TRIGGER */
                                            randObject = (helperVariableForCreatingObject_Goodie_V1_Counter % 2) + 1;
                                            /* CREATE THE OBJECT */
                                            if (randObject == 1) {
                                                // With a modulus of 2, goodie V1 pixels alternate
                                                // between the apple and the banana goodie.
                                                m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_03.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_1xWater_2xApple_1xFirstAidKitSmall), x, y);
                                            } else if (randObject == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_04.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_1xWater_2xBanana_1xFirstAidKitSmall), x, y);
                                            }
                                        } /*-----*/
                                         /* GOODIE V2 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V2)) {
                                            /* INITIALIZATION */
                                            pObject = null;
                                            /* CREATE THE OBJECT */
                                            pObject = new OK_C_Object_Bridge("obj_bridges/bridge_01_up_down.zktx", OK_C_eObjectType.OBJECT_TYPE_Bridge_UP_DOWN);
                                            // The goodie V2 color places an up-down bridge.
                                            if (pObject != null) {
                                                // The bridge starts with 0 lives.
                                                pObject.setCurrentLives(0);
                                                m_pObjectList.addObject(pObject, x, y);
                                            }
                                        } /*-----*/
                                         /* GOODIE V3 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V3)) {
                                            // Goodie V3 places wooden boards on a wood stack.
                                            m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_08.1_wooden_board.zktx", OK_C_eObjectType.OBJECT_TYPE_WoodenBoards_OnWoodStack), x, y);
                                        } /*-----*/
                                         /* GOODIE V4 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V4)) {
                                            // Goodie V4 places stones on a stone stack.
                                            m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_09.1_stones.zktx", OK_C_eObjectType.OBJECT_TYPE_Stones_OnStoneStack), x, y);
                                        } /*-----*/
                                         /* GOODIE V5 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V5)) {
                                            // Goodie V5 places a hut building.
                                            pObject = new OK_C_Object_Building_House("buildings/house_03.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_01);
                                            if (pObject != null) {
                                                // The hut gets an energy recovery of 6 and starts
                                                // with 0 lives.
                                                pObject.setProperty_EnergyRecovery(6);
                                                pObject.setCurrentLives(0);
                                                m_pObjectList.addObject(pObject, x, y);
                                            }
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V6)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V7)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V8)) {
                                        } /*-----*/
                                         /* HUMAN V1 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V1)) {
                                            // Each human color places a human at the pixel's cell
                                            // and, for most colors, one or two housings at fixed
                                            // offsets from it.
                                            m_pObjectList.addObject(new C_Object_Human("obj_humans/human_01.zktx", OK_C_eObjectType.OBJECT_TYPE_Human_01), x, y);
                                            // Housing offset (-1, +3): a human at (10, 5) gets its
                                            // housing at (9, 8).
                                            m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_01.zktx", OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_055), x - 1, y + 3);
                                        } /*-----*/
                                         /* HUMAN V2 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V2)) {
                                            m_pObjectList.addObject(new C_Object_Human("obj_humans/human_03.zktx", OK_C_eObjectType.OBJECT_TYPE_Human_02), x, y);
                                            // This housing is marked not alive before it is added,
                                            // unlike the V1 housing.
                                            pObject = new OK_C_Object_Housing("obj_housings/housing_02.zktx", OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_055);
                                            if (pObject != null) {
                                                pObject.setIsAliveTo_False();
                                                // Offset (+3, +1) from the human.
                                                m_pObjectList.addObject(pObject, x + 3, y + 1);
                                            }
                                        } /*-----*/
                                         /* HUMAN V3 */
                                         /*-----*/

                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V3)) {
                                            // Human V3 uses the human_03 texture with its own
                                            // human type.
                                            m_pObjectList.addObject(new C_Object_Human("obj_humans/human_03.zktx", OK_C_eObjectType.OBJECT_TYPE_Human_03), x, y);
                                            pObject = new OK_C_Object_Housing("obj_housings/housing_03.zktx", OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_055);
                                            if (pObject != null) {
                                                pObject.setIsAliveTo_False();
                                                // Offset (-4, 0), and this housing is also marked
                                                // not alive.
                                                m_pObjectList.addObject(pObject, x - 4, y + 0);
                                            }
                                        } /*-----*/
                                         /* HUMAN V4 */
                                         /*-----*/

                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V4)) {
                                            // Human V4 keeps its housing alive.
                                            m_pObjectList.addObject(new C_Object_Human("obj_humans/human_03.zktx", OK_C_eObjectType.OBJECT_TYPE_Human_04), x, y);
                                            // Offset (-4, +1) from the human.
                                            m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_02.zktx", OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_055), x - 4, y + 1);
                                        } /*-----*/
                                         /* HUMAN V5 */
                                         /*-----*/

                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V5)) {
                                            m_pObjectList.addObject(new C_Object_Human("obj_humans/human_03.zktx", OK_C_eObjectType.OBJECT_TYPE_Human_05), x, y);
                                            // Offset (+1, -1): a human at (20, 30) gets its
                                            // housing at (21, 29).
                                            m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_02.zktx", OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_055), x + 1, y - 1);
                                        } /*-----*/
                                         /* HUMAN V6 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V6)) {
                                            // Human V6 places no housing.
                                            m_pObjectList.addObject(new C_Object_Human("obj_humans/human_02.zktx", OK_C_eObjectType.OBJECT_TYPE_Human_06), x, y);
                                        } /*-----*/
                                         /* HUMAN V7 */
                                         /*-----*/

                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V7)) {
                                            m_pObjectList.addObject(new C_Object_Human("obj_humans/human_03.zktx", OK_C_eObjectType.OBJECT_TYPE_Human_07), x, y);
                                            // The largest offset here is (-13, +21): a human at
                                            // (20, 5) puts its housing at (7, 26).
                                            m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_03.zktx", OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_055), x - 13, y + 21);
                                        } /*-----*/
                                         /* HUMAN V8 */
                                         /*-----*/

                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V8)) {
                                            // Human V8 places two housings.
                                            m_pObjectList.addObject(new C_Object_Human("obj_humans/human_02.zktx", OK_C_eObjectType.OBJECT_TYPE_Human_08), x, y);
                                            m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_03.zktx", OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_055), x - 4, y + 0);
                                            // The second housing sits at (+5, +3), the first at
                                            // (-4, 0).
                                            m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_02.zktx", OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_055), x + 5, y + 3);
                                        } /*-----*/
                                         /* HUMAN V9 */
                                         /*-----*/

                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V9)) {
                                            m_pObjectList.addObject(new C_Object_Human("obj_humans/human_03.zktx", OK_C_eObjectType.OBJECT_TYPE_Human_09), x, y);
                                            // Offset (+1, +1) from the human.
                                            m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_02.zktx", OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_055), x + 1, y + 1);
                                        } /*-----*/
                                         /* HUMAN V10 */
                                         /*-----*/

                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V10)) {
                                            m_pObjectList.addObject(new C_Object_Human("obj_humans/human_03.zktx", OK_C_eObjectType.OBJECT_TYPE_Human_10), x, y);
                                            // Offset (-4, +1), using the housing_01 texture.
                                            m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_01.zktx", OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_055), x - 4, y + 1);
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_H)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_V)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_HV)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_RED)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_GREEN)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_BLUE)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_C66GREEN)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_YELLOW)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_ORANGE)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V1)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V2)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V3)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V4)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V5)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V6)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V7)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V8)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V9)) {
                                        }


                                    }
                                }
                            }
                        }
                        /* FINALLY FREE PIXMAP */
                        pPixmapFloor.dispose();
                    }
                } else {
                    // The saved-game path. The object list loads first, then the player is added
                    // and loads with the list as an argument, and then its items load.
                    if (m_pObjectList != null) {
                        // The saved objects are restored before the player, since the player's
                        // load call receives the list.
                        m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.LOAD);
                    }
                    /* LOAD PLAYER */
                    if (m_pObjectList != null) {
                        // The player is added with no helper object and cell (-1, -1); the
                        // player's own load call below follows, so the saved state is applied
                        // after this placeholder placement.
                        m_pObjectList.addPlayer(new C_Player(), null, -1, -1);
                        if (m_pObjectList.getPlayer() != null) {
                            // Loading only runs when adding the player succeeded.
                            m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.LOAD, m_pObjectList);
                        }
                    }
                    /* LOAD ITEMLIST OF PLAYER */
                    if (m_pObjectList != null) {
                        if (m_pObjectList.getPlayer() != null) {
                            if (m_pObjectList.getPlayer().getItemList() != null) {
                                // The item list loads last, after the player it belongs to.
                                m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.LOAD);
                            }
                        }
                    }
                }
            }
        }
    }

	/**
	 * Fourth build step. It creates the sound list once, registers and starts the sea sound,
	 * registers the speech, interaction and bird sounds, and then adds animal sounds only for area
	 * types the object list holds.
	 */
	private void init_04_Sounds()
	{
		// The guard keeps repeated INIT_SOUNDS states from registering sounds twice or starting
		// the sea sound again.
		if(m_pSoundList==null)//only create the soundlist once
		{
			m_pSoundList=null;
			m_pSoundList=new OK_C_LV_SoundList();
			if(m_pSoundList!=null)
			{
			
				//############ register sounds

				//the background sound of the sea is earily defined to get started:
				OK_C_eSoundEffectType iType=OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
				
				// The sea sound is registered at volume 0.4 and started at once.
				iType=OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing;
				m_pSoundList.registerSoundEffect(iType, "background_sounds_ambient/water_normalized_minus15db.ogg", 0.4f);
				// After this, frameUpdate lowers or raises the sea volume when minigames start and
				// otherwise hands the sounds to update_LevelBackgroundSounds_SeaRushingAndBirds.
				m_pSoundList.playSoundEffect(iType);
				
				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_Yes;
				// Voice sounds use the global voice volume times 1.0, so that one setting scales
				// all of them.
				m_pSoundList.registerSoundEffect(iType, "speech_default/yes.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				
				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_No;
				m_pSoundList.registerSoundEffect(iType, "speech_default/no.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				
				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				// Several files can be registered under one type; here two files share the problem
				// type.
				m_pSoundList.registerSoundEffect(iType, "speech_default/problem.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_default/problem_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);

				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				// Three files share the need-tool type.
				m_pSoundList.registerSoundEffect(iType, "speech_default/need_tool.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_default/need_tool_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_default/captain_need_tool.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);

				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_LetsGo;
				m_pSoundList.registerSoundEffect(iType, "speech_default/lets_go.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);

				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedABoat;
				m_pSoundList.registerSoundEffect(iType, "speech_default/need_boat.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				
				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_Unknown;
				m_pSoundList.registerSoundEffect(iType, "speech_default/unknown.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);

				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmWorking;
				m_pSoundList.registerSoundEffect(iType, "speech_default/no_i_m_working.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				
				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmSleeping;
				m_pSoundList.registerSoundEffect(iType, "speech_default/no_i_m_sleeping.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				
				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmDiving;
				m_pSoundList.registerSoundEffect(iType, "speech_default/no_i_m_diving.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				
				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmBoating;
				m_pSoundList.registerSoundEffect(iType, "speech_default/no_i_m_boating.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);

				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmTired;
				m_pSoundList.registerSoundEffect(iType, "speech_default/no_i_m_tired.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);

				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmHungry;
				m_pSoundList.registerSoundEffect(iType, "speech_default/no_i_m_hungry.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				
				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmThirsty;
				m_pSoundList.registerSoundEffect(iType, "speech_default/no_i_m_thirsty.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				
				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_GoodMorning;
				m_pSoundList.registerSoundEffect(iType, "speech_default/good_morning__with_short_pause_at_start.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				
				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_GoodNight;
				m_pSoundList.registerSoundEffect(iType, "speech_default/good_night.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);

				iType=OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
				// Interaction sounds each have a fixed volume rather than the voice setting, from
				// 0.3 to 1.1.
				m_pSoundList.registerSoundEffect(iType, "interaction_sounds/take_object_02_normalized_minus2db.ogg", 0.7f);

				iType=OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnStone;
				m_pSoundList.registerSoundEffect(iType, "interaction_sounds/hammer_on_stone_02_normalized_minus2db.ogg", 0.7f);

				iType=OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnWood;
				m_pSoundList.registerSoundEffect(iType, "interaction_sounds/hammer_on_wood_01_normalized_minus20db.ogg", 1.1f);

				iType=OK_C_eSoundEffectType.INTERACTION_SOUND_PickaxeOnStone;
				m_pSoundList.registerSoundEffect(iType, "interaction_sounds/pickaxe_on_stone_01_normalized_minus20db.ogg", 1.1f);

				iType=OK_C_eSoundEffectType.INTERACTION_SOUND_UseKnife;
				m_pSoundList.registerSoundEffect(iType, "interaction_sounds/use_knife_01_normalized_minus8db.ogg", 0.8f);
				
				iType=OK_C_eSoundEffectType.INTERACTION_SOUND_DrinkWater;
				m_pSoundList.registerSoundEffect(iType, "interaction_sounds/drinking_water_02_normalized_minus2db.ogg", 0.7f);
				
				iType=OK_C_eSoundEffectType.INTERACTION_SOUND_Watersplash;
				m_pSoundList.registerSoundEffect(iType, "interaction_sounds/watersplash_01_normalized_minus2db.ogg", 0.7f);
				
				iType=OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
				m_pSoundList.registerSoundEffect(iType, "interaction_sounds/interact_with_bush_02_normalized_minus2db.ogg", 0.6f);
				
				iType=OK_C_eSoundEffectType.INTERACTION_SOUND_BreakWood;
				m_pSoundList.registerSoundEffect(iType, "interaction_sounds/break_wood_01_normalized_minus2db.ogg", 0.4f);
				
				iType=OK_C_eSoundEffectType.INTERACTION_SOUND_BreakBones;
				m_pSoundList.registerSoundEffect(iType, "interaction_sounds/break_bones_01_normalized_minus2db.ogg", 0.3f);
				
				iType=OK_C_eSoundEffectType.INTERACTION_SOUND_BreakUpCrate;
				m_pSoundList.registerSoundEffect(iType, "interaction_sounds/break_up_crate_01_normalized_minus1db.ogg", 0.9f);
				
				iType=OK_C_eSoundEffectType.INTERACTION_SOUND_Dig;
				m_pSoundList.registerSoundEffect(iType, "interaction_sounds/shoveling_chips_01_normalized_minus1db.ogg", 1.0f);
				
				iType=OK_C_eSoundEffectType.INTERACTION_SOUND_Diving;
				m_pSoundList.registerSoundEffect(iType, "interaction_sounds/diving_01_normalized_minus8db.ogg", 0.9f);
				
				iType=OK_C_eSoundEffectType.INTERACTION_SOUND_EnterKeycard;
				m_pSoundList.registerSoundEffect(iType, "interaction_sounds/enter_keycard_01_normalized_minus2db.ogg", 1.0f);
			    
				iType=OK_C_eSoundEffectType.BIRD_SOUND_Bird_Voices;
				// Eleven bird and crow files share one type, each at volume 0.15.
				m_pSoundList.registerSoundEffect(iType, "background_sounds_birds/bird_01.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(iType, "background_sounds_birds/bird_02.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(iType, "background_sounds_birds/bird_03.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(iType, "background_sounds_birds/bird_05.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(iType, "background_sounds_birds/bird_09.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(iType, "background_sounds_birds/bird_12.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(iType, "background_sounds_birds/bird_13.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(iType, "background_sounds_birds/bird_14.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(iType, "background_sounds_birds/crow_01.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(iType, "background_sounds_birds/crow_02.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(iType, "background_sounds_birds/crow_03.ogg", 0.15f);
				
				//luna will speak frequently - like in action: "aaaaai, captain!", or "of course".
				iType=OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_OftenUsed;
				// Seven files share the often-used action type.
				m_pSoundList.registerSoundEffect(iType, "speech_action_selected/all_right.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_action_selected/of_course.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_action_selected/okay.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_action_selected/roger.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_action_selected/sure.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_action_selected/well.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_action_selected/yes.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				
				iType=OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed;
				// Four files share the seldom-used action type.
				m_pSoundList.registerSoundEffect(iType, "speech_action_selected/ai_ai_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_action_selected/okay_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_action_selected/sir_yes_sir.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_action_selected/yes_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
			    
				iType=OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_GoodMood;
				// The selected-sound types are split by mood, with four files for good mood.
				m_pSoundList.registerSoundEffect(iType, "speech_luna_selected/i_m_luna.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_luna_selected/hey.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_luna_selected/captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_luna_selected/whats_up.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);

				iType=OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_BadMood;
				// Three files for bad mood.
				m_pSoundList.registerSoundEffect(iType, "speech_luna_selected/dont_touch.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_luna_selected/please_dont_touch.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_luna_selected/no_stress.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);

				iType=OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_VeryBadMood;
				// Three files for very bad mood.
				m_pSoundList.registerSoundEffect(iType, "speech_luna_selected/do_you_understand.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_luna_selected/thats_not_okay.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_luna_selected/thats_nasty.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
							
				iType=OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHurt;
				// Status sounds, one file per type, for hurt, tired, hungry and thirsty.
				m_pSoundList.registerSoundEffect(iType, "speech_property_status/i_m_hurt.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);

				iType=OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsTired;
				m_pSoundList.registerSoundEffect(iType, "speech_property_status/i_m_tired.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);

				iType=OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHungry;
				m_pSoundList.registerSoundEffect(iType, "speech_property_status/i_m_hungry.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				
				iType=OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsThirsty;
				m_pSoundList.registerSoundEffect(iType, "speech_property_status/i_m_thirsty.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);

				//############ register the sound of an object
				
				if(m_pObjectList!=null)
				{
					//#############################################################################################
					//### animals
					//#############################################################################################

					if(m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_TigerArea.class)>0)
					{
						// The file name is written into the shared global before it is registered,
						// so other code reading that global sees this level's tiger sound. Tiger
						// sounds exist only when the object list holds at least one tiger area,
						// which is why objects are built before sounds.
						OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect="animal_sounds/tiger_01_detect_normalized_minus2db.ogg";
						m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect, 0.6f);
						
						OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack="animal_sounds/tiger_01_attack_normalized_minus2db.ogg";
						// The tiger attack sound uses a louder volume, 0.9, than the detect sound
						// at 0.6.
						m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Attack, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack, 0.9f);
					}
				
					// Spider sounds follow the same rule: they are registered only when a spider
					// area exists.
					if(m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_SpiderArea.class)>0)
					{
						// The spider detect sound uses volume 0.7.
						OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect="animal_sounds/spider_01_detect_normalized_minus2db.ogg";
						m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect, 0.7f);
						
						OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack="animal_sounds/spider_01_attack_normalized_minus2db.ogg";
						m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Attack, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack, 0.9f);
					}
					
					// Crabs get only a detect sound, and only when a crab area exists.
					if(m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_CrabArea.class)>0)
					{
						OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect="animal_sounds/crab_01_detect_normalized_minus2db.ogg";
						m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Crab_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect, 0.7f);
					}
				}
			}
		}
	}
	

	/**
	 * Fifth build step. It creates the remaining parts once each, loads their saved state when the
	 * level is continued, adds this level's tasks and sets which buildings the player may build.
	 */
	private void init_05_Other() {
		// The message list is created only if it does not exist yet.
		if (m_pMessageList == null) {
			m_pMessageList = null;
			m_pMessageList = new OK_C_LV_MessageList();
		}
		
		if (m_pFeature_TimeOfDay == null) {
			m_pFeature_TimeOfDay = null;
			// The time of day is built from a gradient texture.
			m_pFeature_TimeOfDay = new OK_C_LV_Feature_TimeOfDay("helper/time_of_day_gradient_02.png");
			
			// On a continue, the time of day is restored from the save; on a restart it keeps its
			// fresh state.
			if ((m_bRestartLevel == false) && (m_pFeature_TimeOfDay != null)) {
				m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.LOAD);
			}
		}
		
		if (m_pFeature_UndiscoveredArea == null) {
			// Without terrain, the undiscovered-area feature stays null, and the load below is
			// skipped.
			if (m_pTerrain != null) {
				m_pFeature_UndiscoveredArea = null;
				// The terrain size is passed for both the default-sized and the half-sized shadow
				// images.
				m_pFeature_UndiscoveredArea = new OK_C_LV_Feature_UndiscoveredArea(false,
						                  "helper/shadow_for_undiscovered_area_for_default_sized_map_resolution.png",
						                  "helper/shadow_for_undiscovered_area_for_half_sized_map_resolution.png",
						                  m_pTerrain.getTerrainSizeXY()/*for images of default size*/,
						                  m_pTerrain.getTerrainSizeXY()/*for images of half size*/);
			}
			
			// The discovered area is restored only when the feature exists and the level is
			// continued.
			if ((m_bRestartLevel == false) && (m_pFeature_UndiscoveredArea != null)) {
				m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.LOAD);
			}
		}
		
		if (m_pBar_TopBar == null) {
			m_pBar_TopBar = null;
			// Top bar and action bar take no arguments when they are created.
			m_pBar_TopBar = new OK_C_LV_Bar_TopBar();
		}
		
		if (m_pBar_ActionSelection == null) {
			m_pBar_ActionSelection = null;
			m_pBar_ActionSelection = new OK_C_LV_Bar_ActionSelection();
		}
		
		if (m_pMenu_Tasks == null) {
			m_pMenu_Tasks = null;
			// The tasks menu is created once and filled with this level's fourteen tasks.
			m_pMenu_Tasks = new OK_C_LV_Menu_Tasks();
			
			if (m_pMenu_Tasks != null) {
				// Tasks with a count of -1 are registered without a count; each one gets the
				// object list.
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindAKnife,               -1/*count*/,   m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindACrowbar,             -1/*count*/,   m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindAAxe,                 -1/*count*/,   m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindAPickaxe,             -1/*count*/,   m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindABigCubes66Flag,      -1/*count*/,   m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindASaw,                 -1/*count*/,   m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindAHook,                -1/*count*/,   m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindAShovel,              -1/*count*/,   m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindAPicklock,            -1/*count*/,   m_pObjectList);
				
				// One of two counted tasks: 2 huts must be built.
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildSomeHuts,             2/*count*/,   m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_PlunderAllCrates,         -1/*count*/,   m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_PlunderAllTreasureChests, -1/*count*/,   m_pObjectList);
				// The other counted task: survive 10 days.
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_SurvivalSomeDays,          10/*count*/,  m_pObjectList);
				m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindEscapeWay,            -1/*count*/,   m_pObjectList);
			}
			
			// The saved task state is loaded only on a continue, after the tasks above have been
			// added.
			if ((m_bRestartLevel == false) && (m_pMenu_Tasks != null)) {
				m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.LOAD, m_pObjectList);
			}
		}
		
		if (m_pMenu_Save == null) {
			m_pMenu_Save = null;
			// The save menu is created once.
			m_pMenu_Save = new OK_C_LV_Menu_Save();
			
			/*on a restart of the level, try an autosave in this frame*/
			if (m_bRestartLevel == true) {
				// On a restart, draw attempts an autosave once no save menu is shown and no
				// minigame runs.
				m_pMenu_Save.setTryToPerformAutoSaveThisFrame(true);
			}
		}
		
		
		// Buildable flags are set on both paths, restart and continue, because this runs after the
		// player exists either way. Ten buildings are allowed and eleven are not.
		if ((m_pObjectList != null) && (m_pObjectList.getPlayer() != null)) {
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_01,                false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_02,                false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_03,                false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_04,                false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_05,                false);
			// Only House_06 and House_07 are buildable among the seven houses.
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_06,                true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_07,                true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_01,                 false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_02,                 false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_03,                 false);
			// Only Boat_04 is buildable among the five boats.
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_04,                 true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_05,                 false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow,                   true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow_Poison_01,         false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow_Poison_02,         false);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Bow,                     true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Catch_Mesh,              true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Fishing_Rod,             true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Hammer,                  true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Slingshot,               true);
			m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Spear,                   true);
		}
	}
	
	
	/**
	 * Sixth build step. It sets the save game name, the unlock key and the minigame counts that
	 * frameUpdate reads when a minigame starts.
	 */
	private void init_06_SetDefaultLevelValues() {
		// Stored in a shared global; save writes this name into the s_saved_save_game preference.
		OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL = "savegame_lv_055_v01";
		// The key that the escape command later sets to true.
		m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "b_IsIsland_060_Unlocked";
		
		// The crack lock game is started with 6 bolts.
		m_NumOfBoltsInMinigame01 = 6;
		m_MinFishesInMinigame02 = 4;
		m_MaxFishesInMinigame02 = 5;
		// The bird range is 4 to 5, the same as the fish range above.
		m_MinBirdsInMinigame03 = 4;
		m_MaxBirdsInMinigame03 = 5;
		m_MinSmallCrabsInMinigame07 = 2;
		m_MaxSmallCrabsInMinigame07 = 3;
		m_MinBigCrabsInMinigame07 = 2;
		m_MaxBigCrabsInMinigame07 = 2;
		
		if (OK_G_Globals.g_bDEVELOPER_MODE_ENABLED == true) {
			/*NOP*/
		}
	}
	
	
	/**
	 * Releases every part that exists, calling deInit before dropping each reference, and clears
	 * m_bInitDone so frameUpdate and most drawing stop.
	 */
	public void deInit() {
		// The loading screen may still exist if deInit runs before loading finished; otherwise
		// draw has already released it at INIT_DONE.
		if (m_pLoadingScreen != null) {
			m_pLoadingScreen.deInit();
			m_pLoadingScreen = null;
		}
		
		if (m_pWater != null) {
			m_pWater.deInit();
			m_pWater = null;
		}
		
		if (m_pTerrain != null) {
			m_pTerrain.deInit();
			m_pTerrain = null;
		}
		
		// Releasing the object list also drops the player, which other parts reach only through
		// it.
		if (m_pObjectList != null) {
			m_pObjectList.deInit();
			m_pObjectList = null;
		}
		
		if (m_pSoundList != null) {
			m_pSoundList.deInit();
			m_pSoundList = null;
		}
		
		if (m_pMessageList != null) {
			m_pMessageList.deInit();
			m_pMessageList = null;
		}
		
		if (m_pFeature_TimeOfDay != null) {
			m_pFeature_TimeOfDay.deInit();
			m_pFeature_TimeOfDay = null;
		}
		
		if (m_pFeature_UndiscoveredArea != null) {
			m_pFeature_UndiscoveredArea.deInit();
			m_pFeature_UndiscoveredArea = null;
		}
		
		if (m_pBar_TopBar != null) {
			m_pBar_TopBar.deInit();
			m_pBar_TopBar = null;
		}
		
		if (m_pBar_ActionSelection != null) {
			m_pBar_ActionSelection.deInit();
			m_pBar_ActionSelection = null;
		}
		
		if (m_pMenu_Tasks != null) {
			m_pMenu_Tasks.deInit();
			m_pMenu_Tasks = null;
		}
		
		if (m_pMenu_Escape != null) {
			m_pMenu_Escape.deInit();
			m_pMenu_Escape = null;
		}
		
		if (m_pMenu_Dead != null) {
			m_pMenu_Dead.deInit();
			m_pMenu_Dead = null;
		}
		
		if (m_pMenu_Save != null) {
			m_pMenu_Save.deInit();
			m_pMenu_Save = null;
		}
		
		// Any open minigame is released too, so getIsAMinigameRunningThisFrame becomes false.
		if (m_pMinigame_01_CrackLock != null) {
			m_pMinigame_01_CrackLock.deInit();
			m_pMinigame_01_CrackLock = null;
		}
		
		if (m_pMinigame_02_Fishing != null) {
			m_pMinigame_02_Fishing.deInit();
			m_pMinigame_02_Fishing = null;
		}
		
		if (m_pMinigame_03_CatchBirds != null) {
			m_pMinigame_03_CatchBirds.deInit();
			m_pMinigame_03_CatchBirds = null;
		}
		
		if (m_pMinigame_04_CatchTiger != null) {
			m_pMinigame_04_CatchTiger.deInit();
			m_pMinigame_04_CatchTiger = null;
		}
		
		if (m_pMinigame_06_CatchSpider != null) {
			m_pMinigame_06_CatchSpider.deInit();
			m_pMinigame_06_CatchSpider = null;
		}
		
		if (m_pMinigame_07_CatchCrab != null) {
			m_pMinigame_07_CatchCrab.deInit();
			m_pMinigame_07_CatchCrab = null;
		}
		
		// With this false, frameUpdate handles no commands, and the build steps run again only
		// after init resets the state.
		m_bInitDone = false;
	}
	
	
	//--------------------------------------------------------------- UPDATE/DRAW
	private void frameUpdate()
	{
		// Commands are handled only after the level is fully built. The else-if chain consumes at
		// most one command per frame in the listed order; once a command is found, no later
		// command in the chain is asked for that frame.
		if (this.m_bInitDone == true)
		{
			// On death, any old death menu is replaced, the other overlays are collapsed, a new
			// death menu is built and the save pointer is cleared.
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LunaDied) == true)
			{
				if (this.m_pMenu_Dead != null)
				{
					this.m_pMenu_Dead.deInit();
					this.m_pMenu_Dead = null;
				}
				if (this.m_pBar_TopBar != null)
					this.m_pBar_TopBar.closeAllSubmenus();
				if (this.m_pMenu_Tasks != null)
					this.m_pMenu_Tasks.collapseMenu();
				if (this.m_pBar_ActionSelection != null)
					this.m_pBar_ActionSelection.collapseBar();
				if (this.m_pObjectList != null)
				{
					// The death menu gets the player. If the object list is null, no death menu is
					// created.
					this.m_pMenu_Dead = new OK_C_LV_Menu_Dead(this.m_pObjectList.getPlayer());	
				}
				
				//Delete the whole save game because Luna has died
		        OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
		        // The key that save points at this level is overwritten with "-1" and flushed
		        // immediately, so the finished run cannot be continued.
		        OK_G_sDataManager_ForPreferences.getInstance().flush();	
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LeaveLevelBecauseLunaDied) == true)
			{
				// Leaving after death queues closing the level and then going to the main menu,
				// both at the always priority.
				OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
				OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TryToEscapeFromIsland) == true)
			{
				// Any escape menu already open is replaced by a new one.
				if (this.m_pMenu_Escape != null)
				{
					this.m_pMenu_Escape.deInit();
					this.m_pMenu_Escape = null;
				}			
				if (this.m_pBar_TopBar != null)
					this.m_pBar_TopBar.closeAllSubmenus();
				if (this.m_pMenu_Tasks != null)
					this.m_pMenu_Tasks.collapseMenu();
				if (this.m_pBar_ActionSelection != null)
					this.m_pBar_ActionSelection.collapseBar();
			
				// The new escape menu learns whether all tasks are finished; without a tasks menu,
				// no escape menu is created.
				if (this.m_pMenu_Tasks != null)					
					this.m_pMenu_Escape = new OK_C_LV_Menu_Escape(this.m_pMenu_Tasks.getAreAllTasksFinished());
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EscapeFromIsland) == true)
			{
				// Escaping writes true under this level's unlock key, queues a return to the main
				// menu without saving, and clears the save pointer.
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(this.m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel, true);
				
				// Without saving, so the cleared pointer below is not overwritten by a save on the
				// way out.
				OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoBack_FromMenuLevel_ToMainMenu_WithoutSavingGameBefore, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);				
				
				//Delete the whole save game because Luna has left the level
		        OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
		        // The save pointer is cleared and flushed, as on death.
		        OK_G_sDataManager_ForPreferences.getInstance().flush();	
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_DoNotEscapeFromIsland) == true)
			{
				// Declining to escape only closes the escape menu.
				if (this.m_pMenu_Escape != null)
				{
					this.m_pMenu_Escape.deInit();
					this.m_pMenu_Escape = null;
				}
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CrackLock) == true)
			{
				// Each call command first releases an open game of the same kind, collapses the
				// top bar, tasks menu and action bar, and then creates a new game.
				if (this.m_pMinigame_01_CrackLock != null)
				{
					this.m_pMinigame_01_CrackLock.deInit();
					this.m_pMinigame_01_CrackLock = null;
				}
				
				// Open submenus and bars are collapsed so they do not overlap the minigame.
				if (this.m_pBar_TopBar != null)
					this.m_pBar_TopBar.closeAllSubmenus();
				if (this.m_pMenu_Tasks != null)
					this.m_pMenu_Tasks.collapseMenu();
				if (this.m_pBar_ActionSelection != null)
					this.m_pBar_ActionSelection.collapseBar();
				
				// The crack lock game takes the bolt count from init_06 and leaves the sea volume
				// as it is.
				this.m_pMinigame_01_CrackLock = new OK_C_LV_Minigame_CrackLock(this.m_NumOfBoltsInMinigame01, OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CrackLock) == true)
			{
				// Each end command acts only if its game is open. It reports the result to the
				// player, queues a camera move to the player and releases the game.
				if (this.m_pMinigame_01_CrackLock != null)
				{
					if (this.m_pObjectList != null)
					{
						if (this.m_pObjectList.getPlayer() != null)
						{
							// Won or lost, the interaction is marked half done; only the won flag
							// given to the player differs.
							if (this.m_pMinigame_01_CrackLock.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								//We were able to crack the lock!
								
								//Mark the interaction with the object as half done
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								
								//Tell Luna that she can indeed do what has been ordered to her
								this.m_pObjectList.getPlayer().setMinigameWon(true);
							}
							else
							{
								//We were not able to crack the lock
								
								//Mark the interaction with the object as half done
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								
								//Tell Luna that she cannot do what has been ordered to her (because the game is lost)
								this.m_pObjectList.getPlayer().setMinigameWon(false);								
							}
						}
					}
					
					// The camera command is queued even when no player exists, as long as the game
					// was open.
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					// Releasing the game nulls the field, so the minigame-running check turns
					// false from this point.
					this.m_pMinigame_01_CrackLock.deInit();
					this.m_pMinigame_01_CrackLock = null;
				}
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Fishing) == true)
			{
				// Fishing replaces any fishing game already open.
				if (this.m_pMinigame_02_Fishing != null)
				{
					this.m_pMinigame_02_Fishing.deInit();
					this.m_pMinigame_02_Fishing = null;
				}
				
				if (this.m_pBar_TopBar != null)
					this.m_pBar_TopBar.closeAllSubmenus();
				if (this.m_pMenu_Tasks != null)
					this.m_pMenu_Tasks.collapseMenu();
				if (this.m_pBar_ActionSelection != null)
					this.m_pBar_ActionSelection.collapseBar();
				
				// Fishing raises the sea volume to 0.8, while the other animal games lower it to
				// 0.3.
				if (this.m_pSoundList != null)
					this.m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.8F);	
				
				// The fish count is a random number between the min and the max, for example 4 or
				// 5 with the init_06 values.
				this.m_pMinigame_02_Fishing = new OK_C_LV_Minigame_Fishing(OK_G_sMathHelper.getInstance().getRandomNumber(this.m_MinFishesInMinigame02, this.m_MaxFishesInMinigame02), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Fishing) == true)
			{
				if (this.m_pMinigame_02_Fishing != null)
				{
					if (this.m_pObjectList != null)
					{
						if (this.m_pObjectList.getPlayer() != null)
						{
							// On a win, the count of caught fish goes to the destination object
							// and into a task update; on a loss, the destination gets 0.
							if (this.m_pMinigame_02_Fishing.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								//We were able to catch some fish
								
								//Mark the interaction with the object as half done
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();	
								
								//Tell Luna that she can indeed do what has been ordered to her
								this.m_pObjectList.getPlayer().setMinigameWon(true);

								if (this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									// The assigned destination object stores how many fish were
									// caught.
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(this.m_pMinigame_02_Fishing.getNumOfCaughtFishes());	
									
									// The count travels as text; for example, 3 caught fish queue
									// the task update with "3".
									OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeFish, Integer.toString(this.m_pMinigame_02_Fishing.getNumOfCaughtFishes()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								}									
							}
							else
							{
								//We were not able to catch some fish
								
								//Mark the interaction with the object as half done
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								
								//Tell Luna that she cannot do what has been ordered to her (because the game is lost)
								this.m_pObjectList.getPlayer().setMinigameWon(false);

								// A lost game stores 0 won items on the destination, if there is
								// one.
								if (this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);	
							}
						}
					}
					
					// Queued before the game is released, as in every end handler.
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					this.m_pMinigame_02_Fishing.deInit();
					this.m_pMinigame_02_Fishing = null;	
				}
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchBirds) == true)
			{
				if (this.m_pMinigame_03_CatchBirds != null)
				{
					this.m_pMinigame_03_CatchBirds.deInit();
					this.m_pMinigame_03_CatchBirds = null;
				}
				
				if (this.m_pBar_TopBar != null)
					this.m_pBar_TopBar.closeAllSubmenus();
				if (this.m_pMenu_Tasks != null)
					this.m_pMenu_Tasks.collapseMenu();
				if (this.m_pBar_ActionSelection != null)
					this.m_pBar_ActionSelection.collapseBar();
				
				// The bird game lowers the sea sound to 0.3.
				if (this.m_pSoundList != null)
					this.m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3F);	

				// The bird count is drawn between 4 and 5 with the init_06 values.
				this.m_pMinigame_03_CatchBirds = new OK_C_LV_Minigame_CatchBirds(OK_G_sMathHelper.getInstance().getRandomNumber(this.m_MinBirdsInMinigame03, this.m_MaxBirdsInMinigame03), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchBirds) == true)
			{
				if (this.m_pMinigame_03_CatchBirds != null)
				{
					if (this.m_pObjectList != null)
					{
						if (this.m_pObjectList.getPlayer() != null)
						{
							if (this.m_pMinigame_03_CatchBirds.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								//We were able to catch some birds
								
								//Mark the interaction with the object as half done
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();	
								
								//Tell Luna that she can indeed do what has been ordered to her
								this.m_pObjectList.getPlayer().setMinigameWon(true);
								
								if (this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									// Caught birds go to the destination, and the same number goes
									// into the bird task update.
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(this.m_pMinigame_03_CatchBirds.getNumOfCaughtBirds());		
									
									OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeBirds, Integer.toString(this.m_pMinigame_03_CatchBirds.getNumOfCaughtBirds()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								}
							}
							else
							{
								//We were not able to catch some birds
								
								//Mark the interaction with the object as half done
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								
								//Tell Luna that she cannot do what has been ordered to her (because the game is lost)
								this.m_pObjectList.getPlayer().setMinigameWon(false);
								
								if (this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);		
							}							
						}
					}
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

					this.m_pMinigame_03_CatchBirds.deInit();
					this.m_pMinigame_03_CatchBirds = null;
				}
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchTiger) == true)
			{
				if (this.m_pMinigame_04_CatchTiger != null)
				{
					this.m_pMinigame_04_CatchTiger.deInit();
					this.m_pMinigame_04_CatchTiger = null;
				}
				
				if (this.m_pBar_TopBar != null)
					this.m_pBar_TopBar.closeAllSubmenus();
				if (this.m_pMenu_Tasks != null)
					this.m_pMenu_Tasks.collapseMenu();
				if (this.m_pBar_ActionSelection != null)
					this.m_pBar_ActionSelection.collapseBar();
					
				if (this.m_pSoundList != null)
					this.m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3F);	

				// Defaults to a gray tiger when the destination type matches neither tiger case.
				boolean catchOrangeTiger = false;
				
				if (this.m_pObjectList != null)
				{
					if (this.m_pObjectList.getPlayer() != null)
					{
						// The switch reads the assigned destination's object type; an orange tiger
						// area sets the flag, and everything else keeps it false.
						switch(this.m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType())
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
		
				// The tiger game gets only the colour flag, not the player.
				this.m_pMinigame_04_CatchTiger = new OK_C_LV_Minigame_CatchTiger(catchOrangeTiger, OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchTiger) == true)
			{
				if (this.m_pMinigame_04_CatchTiger != null)
				{
					if (this.m_pObjectList != null)
					{
						if (this.m_pObjectList.getPlayer() != null)
						{
							if (this.m_pMinigame_04_CatchTiger.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								//We were able to catch some tigers
								
								//Mark the interaction with the object as half done
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();	
								
								//Tell Luna that she can indeed do what has been ordered to her
								this.m_pObjectList.getPlayer().setMinigameWon(true);
								
								if (this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(this.m_pMinigame_04_CatchTiger.getNumOfCaughtTigers());	
	
									// The tiger task update carries the caught count as text.
									OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeTiger, Integer.toString(this.m_pMinigame_04_CatchTiger.getNumOfCaughtTigers()), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);	
								}
							}
							else
							{
								//We were not able to catch some tigers
								
								//Mark the interaction with the object as half done
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								
								//Tell Luna that she cannot do what has been ordered to her (because the game is lost)
								this.m_pObjectList.getPlayer().setMinigameWon(false);
								
								if (this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);		
							}							
						}
					}
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
		
					this.m_pMinigame_04_CatchTiger.deInit();
					this.m_pMinigame_04_CatchTiger = null;
				}
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchSpider) == true)
			{
				if (this.m_pMinigame_06_CatchSpider != null)
				{
					this.m_pMinigame_06_CatchSpider.deInit();
					this.m_pMinigame_06_CatchSpider = null;
				}
				
				if (this.m_pBar_TopBar != null)
					this.m_pBar_TopBar.closeAllSubmenus();
				if (this.m_pMenu_Tasks != null)
					this.m_pMenu_Tasks.collapseMenu();
				if (this.m_pBar_ActionSelection != null)
					this.m_pBar_ActionSelection.collapseBar();	
					
				if (this.m_pSoundList != null)
					this.m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3F);	

				// Defaults to a small spider unless the destination is a big spider area.
				boolean bCatchBigSpider = false;
				
				if (this.m_pObjectList != null)
				{
					if (this.m_pObjectList.getPlayer() != null)
					{
						switch(this.m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType())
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
				
				// The spider game also receives the player; it is created only when the object
				// list exists.
				if (this.m_pObjectList != null)
					this.m_pMinigame_06_CatchSpider = new OK_C_LV_Minigame_CatchSpider(bCatchBigSpider, this.m_pObjectList.getPlayer(), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchSpider) == true)
			{
				if (this.m_pMinigame_06_CatchSpider != null)
				{
					if (this.m_pObjectList != null)
					{
						if (this.m_pObjectList.getPlayer() != null)
						{
							if (this.m_pMinigame_06_CatchSpider.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								//We were able to catch some Spiders
								
								//Mark the interaction with the object as half done
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();	
								
								//Tell Luna that she can indeed do what has been ordered to her
								this.m_pObjectList.getPlayer().setMinigameWon(true);
								
								if (this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(this.m_pMinigame_06_CatchSpider.getNumOfCaughtSpiders());	
									
									// The spider game reports which kind it was, which picks the
									// big or the small spider task update.
									if (this.m_pMinigame_06_CatchSpider.getIsBigSpider() == true)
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
								//We were not able to catch some Spiders
								
								//Mark the interaction with the object as half done
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								
								//Tell Luna that she cannot do what has been ordered to her (because the game is lost)
								this.m_pObjectList.getPlayer().setMinigameWon(false);		
								
								if (this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);										
							}							
						}
					}
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

					this.m_pMinigame_06_CatchSpider.deInit();
					this.m_pMinigame_06_CatchSpider = null;
				}
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchCrabs) == true)
			{
				if (this.m_pMinigame_07_CatchCrab != null)
				{
					this.m_pMinigame_07_CatchCrab.deInit();
					this.m_pMinigame_07_CatchCrab = null;
				}
				
				if (this.m_pBar_TopBar != null)
					this.m_pBar_TopBar.closeAllSubmenus();
				if (this.m_pMenu_Tasks != null)
					this.m_pMenu_Tasks.collapseMenu();
				if (this.m_pBar_ActionSelection != null)
					this.m_pBar_ActionSelection.collapseBar();		
				
				if (this.m_pSoundList != null)
					this.m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3F);	
				
				// Defaults for a destination that is neither crab type: a small crab game with 1
				// crab.
				boolean bCatchBigCrab = false;
				int numCrabsInMinigame = 1;
				
				if (this.m_pObjectList != null)
				{
					if (this.m_pObjectList.getPlayer() != null)
					{
						switch(this.m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType())
						{
							case OBJECT_TYPE_Crab_Area__BigCrab:
								bCatchBigCrab = true;
								// Big crab areas draw between 2 and 2, so the game always starts
								// with 2 crabs.
								numCrabsInMinigame = OK_G_sMathHelper.getInstance().getRandomNumber(this.m_MinBigCrabsInMinigame07, this.m_MaxBigCrabsInMinigame07);
								break;
							
							case OBJECT_TYPE_Crab_Area__SmallCrab:
								bCatchBigCrab = false;
								// Small crab areas draw between 2 and 3 with the init_06 values.
								numCrabsInMinigame = OK_G_sMathHelper.getInstance().getRandomNumber(this.m_MinSmallCrabsInMinigame07, this.m_MaxSmallCrabsInMinigame07);
								break;

							default:
								break;
						}
					}
				}
				
				// The crab game gets the count, the size flag and the player, and is created only
				// when the object list exists.
				if (this.m_pObjectList != null)
					this.m_pMinigame_07_CatchCrab = new OK_C_LV_Minigame_CatchCrabs(numCrabsInMinigame, bCatchBigCrab, this.m_pObjectList.getPlayer(), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
			}
			else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchCrabs) == true)
			{
				if (this.m_pMinigame_07_CatchCrab != null)
				{
					if (this.m_pObjectList != null)
					{
						if (this.m_pObjectList.getPlayer() != null)
						{
							if (this.m_pMinigame_07_CatchCrab.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
							{
								//We were able to catch some Crabs
								
								//Mark the interaction with the object as half done
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();	
								
								//Tell Luna that she can indeed do what has been ordered to her
								this.m_pObjectList.getPlayer().setMinigameWon(true);
								
								if (this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								{
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(this.m_pMinigame_07_CatchCrab.getNumOfCaughtCrabs());	
									
									// As with spiders, the game's own size flag picks the big or
									// the small crab task update.
									if (this.m_pMinigame_07_CatchCrab.getIsBigCrab() == true)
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
								//We were not able to catch some Crabs
								
								//Mark the interaction with the object as half done
								this.m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
								
								//Tell Luna that she cannot do what has been ordered to her (because the game is lost)
								this.m_pObjectList.getPlayer().setMinigameWon(false);		
								
								if (this.m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
									this.m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame(0);										
							}							
						}
					}
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

					this.m_pMinigame_07_CatchCrab.deInit();
					this.m_pMinigame_07_CatchCrab = null;
				}
			}		
			
			// The time of day advances every frame once the level is built, after command handling
			// and whether or not a minigame runs.
			if (this.m_pFeature_TimeOfDay != null)
				this.m_pFeature_TimeOfDay.frameUpdate();
			
			// The player is told each frame whether a minigame is open, using the state left after
			// this frame's command.
			if (this.m_pObjectList != null)
				if (this.m_pObjectList.getPlayer() != null)
					this.m_pObjectList.getPlayer().setIsAMinigameRunningThisFrame(this.getIsAMinigameRunningThisFrame());
			
			// While fishing, birds, tiger, spider or crab is running, the background update is skipped,
			// so the sea volume set when that minigame started (0.8 or 0.3) stays in force.
			if (this.m_pSoundList != null)
				if ((this.m_pMinigame_02_Fishing == null) && (this.m_pMinigame_03_CatchBirds == null) && (this.m_pMinigame_04_CatchTiger == null) && (this.m_pMinigame_06_CatchSpider == null) && (this.m_pMinigame_07_CatchCrab == null))
					this.m_pSoundList.update_LevelBackgroundSounds_SeaRushingAndBirds(this.m_pTerrain, this.m_pFeature_TimeOfDay);
		}
	}

	private static int[] caseNumbersOf_OK_C_eLoadingInfoType;

	/**
	 * Runs once per frame. While loading, it performs the build step the loading screen reports;
	 * afterwards it runs frameUpdate and draws the mesh, 3D and sprite passes, with overlays
	 * layered by the death menu, minigame and save state.
	 */
	public void draw(){

		//  advance the level loading one step per frame

		if(this.m_pLoadingScreen != null){

			// One build step per frame; the null guard inside each step keeps a state reported
			// over several frames from building twice.
			switch(this.m_pLoadingScreen.getLoadingState()){
			case INIT_WATER:			this.init_01_Water();						break;
			case INIT_TERRAIN:			this.init_02_Terrain();						break;
			// Objects are built after terrain, so the fishing check can read floor types.
			case INIT_PLAYER_AND_OBJECTS:			this.init_03_Objects();						break;
			// Sounds follow objects, so animal sounds can be matched to the area objects.
			case INIT_SOUNDS:			this.init_04_Sounds();						break;
			case INIT_OTHER:			this.init_05_Other();						break;
			case INIT_SET_DEFAULT_VALUES:			this.init_06_SetDefaultLevelValues();		break;
			// Marks the level built and releases the loading screen, so this switch is skipped on
			// every later frame.
			case INIT_DONE:			this.m_bInitDone = true;
			
							if(m_pLoadingScreen != null){
								// After this, the loading screen is no longer drawn on top.
								this.m_pLoadingScreen.deInit();
								this.m_pLoadingScreen = null;
							}
							
							break;
			default:		break;
			}
		}

		// frameUpdate runs before any drawing, so a command handled this frame already shows in
		// the menus drawn below.
		this.frameUpdate();

		// The mesh pass draws only the advanced water, and only once the level is built.
		OK_G_sRenderer.getInstance().startDrawingMeshes();

		{
			if(this.m_bInitDone && this.m_pWater != null){
				this.m_pWater.drawWater_Advanced(true);
			}
		}
		
		OK_G_sRenderer.getInstance().endDrawingMeshes();

		OK_G_sRenderer.getInstance().startDrawing3D();
		
		OK_G_sRenderer.getInstance().endDrawing3D();

		// The sprite pass draws the world, then the overlays, then the loading screen last.
		OK_G_sRenderer.getInstance().startDrawingSpriteBatches();
	
		{
			if(this.m_bInitDone){

				if(this.m_pWater != null){
					// The simple water pass comes before the terrain, so the terrain is drawn over
					// it.
					this.m_pWater.drawWater_Simple(true);
				}

				if(this.m_pTerrain != null){
					// The terrain is drawn before the objects that stand on it.
					this.m_pTerrain.draw();      
				}
				
				if(this.m_pObjectList != null){
					// The object list draws with the action bar, discovered area, terrain, sounds,
					// messages and time of day passed in.
					this.m_pObjectList.draw(
							this.m_pBar_ActionSelection,
							this.m_pFeature_UndiscoveredArea,
							this.m_pTerrain,
							this.m_pSoundList,
							this.m_pMessageList,
							this.m_pFeature_TimeOfDay
							);
				}
				
				if(
						this.m_pFeature_UndiscoveredArea != null &&
						this.m_pObjectList != null
						){
					// The undiscovered-area shadow is drawn after the objects, so it covers them.
					this.m_pFeature_UndiscoveredArea.draw(this.m_pObjectList.getPlayer());
				}
				
				//  messages & text
				
				if(this.m_pMessageList != null){
					// Messages are drawn over the world and the shadow.
					this.m_pMessageList.draw();
				}
				
				//  buttons
				
				if(
						this.m_pMenu_Dead == null &&
						this.m_pBar_ActionSelection != null &&
						this.m_pObjectList != null
						){
					// The action bar is hidden while the death menu exists.
					this.m_pBar_ActionSelection.draw(this.m_pObjectList.getPlayer(),this.m_pTerrain);
				}
				
				//  top bar
				
				if(this.getIsAMinigameRunningThisFrame()){

					if(
							this.m_pBar_TopBar != null &&
							this.m_pObjectList != null
							){
						// During a minigame, the top bar is still drawn but with its buttons
						// disabled for this frame.
						this.m_pBar_TopBar.setDisableAllButtonsThisFrame(true);
						this.m_pBar_TopBar.draw( this.m_pObjectList.getPlayer() , this.m_pFeature_TimeOfDay , this.m_pTerrain , this.m_pFeature_UndiscoveredArea , this.m_pObjectList , this.m_pSoundList , this.m_pMessageList );
					}
				}
				else{
					if(
							this.m_pBar_TopBar != null &&
							this.m_pObjectList != null
							){
						// Without a minigame, the top bar is drawn with its buttons active.
						this.m_pBar_TopBar.draw( this.m_pObjectList.getPlayer() , this.m_pFeature_TimeOfDay , this.m_pTerrain , this.m_pFeature_UndiscoveredArea , this.m_pObjectList , this.m_pSoundList , this.m_pMessageList );
					}
				}

				//  dynamic menus

				if(
						!this.getIsAMinigameRunningThisFrame() &&
						this.m_pMenu_Tasks != null
						){
					// The tasks menu is hidden while any minigame runs.
					this.m_pMenu_Tasks.draw(this.m_pObjectList,this.m_pFeature_TimeOfDay);
				}
				
				// With the death menu up, no escape menu or minigame is drawn.
				if(this.m_pMenu_Dead == null){
					if(this.m_pMenu_Escape != null){						this.m_pMenu_Escape.draw();}
					
					if(this.m_pMinigame_01_CrackLock != null){				this.m_pMinigame_01_CrackLock.draw();}
					if(this.m_pMinigame_02_Fishing != null){				this.m_pMinigame_02_Fishing.draw();}
					if(this.m_pMinigame_03_CatchBirds != null){ 			this.m_pMinigame_03_CatchBirds.draw(); }
					// The tiger, spider and crab games receive the player when drawn.
					if(this.m_pMinigame_04_CatchTiger != null && this.m_pObjectList != null){ 			this.m_pMinigame_04_CatchTiger.draw(this.m_pObjectList.getPlayer()); }
					if(this.m_pMinigame_06_CatchSpider != null){ 			this.m_pMinigame_06_CatchSpider.draw(this.m_pObjectList.getPlayer()); }
					if(this.m_pMinigame_07_CatchCrab != null){ 			this.m_pMinigame_07_CatchCrab.draw(this.m_pObjectList.getPlayer()); }
				}
				
				if(this.m_pMenu_Dead != null){
					// The death menu is drawn over the other overlays.
					this.m_pMenu_Dead.draw();
				}
				
				if(
						this.m_pMenu_Dead == null &&
						this.m_pMenu_Save != null
						){
			        
			        //  autosave ; not while the save menu is shown or a minigame is running

			        if(
			        		this.m_pMenu_Save.getTryToPerformAutoSaveThisFrame() &&
			        		!this.m_pMenu_Save.getIsMenuCurrentlyRendered() &&
			        		!this.getIsAMinigameRunningThisFrame()
			        		){
			        	// An autosave runs only when one is requested, the save menu is not
			        	// showing, no minigame runs and there is no death menu; it passes false,
			        	// so the level is not left afterwards.
			        	this.save(false);
			        }
			    
			        //  save menu
			        
			        this.m_pMenu_Save.draw();
				}
			}
			
			//  loading screen on top while the level is still loading
			
			if(this.m_pLoadingScreen != null){
				// While loading, this is the only sprite drawn, because everything above needs
				// m_bInitDone.
				this.m_pLoadingScreen.draw();
			}
	    }

		// Ends the sprite pass opened before the world drawing.
		OK_G_sRenderer.getInstance().endDrawingSpriteBatches();
	}

	/**
	 * Writes every saved part, flushes once, and then either shows the save menu or, without one,
	 * queues leaving the level when asked to.
	 */
	public void save(boolean bExitLevelAfterTheGameWasSaved_){
		// The save pointer is written first, so s_saved_save_game names this level's save game
		// until death or escape sets it to "-1".
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game",OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL);
		
		if(this.m_pFeature_TimeOfDay != null){
			// Time of day and discovered area are saved in the same places init_05 loads them
			// from.
			this.m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}
		
		if(this.m_pFeature_UndiscoveredArea != null){
			this.m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}
		
		if(
				this.m_pObjectList != null &&
				this.m_pObjectList.getPlayer() != null
				){
			// The player saves with the object list as an argument, matching its load call.
			this.m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.SAVE,this.m_pObjectList);
		}
		
		if(
				this.m_pObjectList != null &&
				this.m_pObjectList.getPlayer() != null &&
				this.m_pObjectList.getPlayer().getItemList() != null
				){
			// Items are saved only when the player and its item list exist.
			this.m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}
		
		if(this.m_pObjectList != null){
			// The object list saves after the player and its items; on loading it loads before
			// them.
			this.m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}
		
		if(this.m_pMenu_Tasks != null){
			// The tasks save with the object list, the same way init_05 loads them.
			this.m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.SAVE,this.m_pObjectList);
		}
		
		// A single flush, after every part has written its data.
		OK_G_sDataManager_ForPreferences.getInstance().flush();

		if(this.m_pMenu_Save != null){
			// The exit flag is handed to the save menu, which is shown right away.
			this.m_pMenu_Save.showSaveMenuNow(bExitLevelAfterTheGameWasSaved_);
		}
		else if(bExitLevelAfterTheGameWasSaved_){
			// Without a save menu, an exit request directly queues closing the level and going to
			// the main menu.
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2,"",true,OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main,"",true,OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
		}
	}
}
