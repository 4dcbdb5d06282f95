/*
 * Runs one island level: it builds its modules step by step during loading, turns queued commands
 * into menus and minigames each frame, draws everything, and writes the save game. draw() is the
 * per-frame entry point. While a loading screen exists, draw() calls one init_0x step chosen by
 * the loading state. It then runs frameUpdate() and renders in three passes: meshes, 3D and sprite
 * batches. The modules live in fields shared by all methods, and a null field means that module is
 * absent. init() must run before draw(), and deInit() releases every module. m_bRestartLevel
 * decides whether objects come from the level pixmap or from the saved game.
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
 * The level keeps no state outside these fields, apart from the singletons it calls: command
 * manager, input system, preferences, math helper and renderer. One instance can be reused by
 * calling deInit() and then init() again.
 */
public class OK_C_Menu_Level_010_Free
{
	//levels
	private OK_C_LV_LoadingScreen					m_pLoadingScreen;
	/**
	 * Each module reference stays null until its init_0x step creates it. Every draw and update
	 * call checks for null first, so a module that has not been built yet is simply skipped.
	 */
	private OK_C_LV_Water							m_pWater;
	private OK_C_LV_Terrain							m_pTerrain;
	private OK_C_LV_ObjectList						m_pObjectList;
	private OK_C_LV_SoundList						m_pSoundList;
	private OK_C_LV_MessageList						m_pMessageList;
	private OK_C_LV_Feature_TimeOfDay				m_pFeature_TimeOfDay;
	private OK_C_LV_Feature_UndiscoveredArea		m_pFeature_UndiscoveredArea;
	private OK_C_LV_Bar_TopBar						m_pBar_TopBar;
	private OK_C_LV_Bar_ActionSelection				m_pBar_ActionSelection;
	private OK_C_LV_Menu_Tasks						m_pMenu_Tasks;
	private OK_C_LV_Menu_Escape						m_pMenu_Escape;
	private OK_C_LV_Menu_Dead						m_pMenu_Dead;
	private OK_C_LV_Menu_Save						m_pMenu_Save;
	/**
	 * A minigame field is non-null exactly while that minigame is open. frameUpdate() creates it
	 * on a call command and nulls it on the matching end command, and
	 * getIsAMinigameRunningThisFrame() reads only these three fields.
	 */
	private OK_C_LV_Minigame_CrackLock				m_pMinigame_01_CrackLock;
	private OK_C_LV_Minigame_Fishing				m_pMinigame_02_Fishing;
	private OK_C_LV_Minigame_CatchBirds				m_pMinigame_03_CatchBirds;
	
	//level variables
	private int			m_NumOfBoltsInMinigame01;
	/**
	 * Minigame tuning values. init() sets them to -1, and init_06_SetDefaultLevelValues() replaces
	 * them. The fishing and bird pairs are passed as the lower and upper bound to getRandomNumber
	 * when a minigame starts.
	 */
	private int			m_MinFishesInMinigame02;
	private int			m_MaxFishesInMinigame02;
	private int			m_MinBirdsInMinigame03;
	private int			m_MaxBirdsInMinigame03;
	
	/**
	 * Set only in the INIT_DONE case of draw(). Until then frameUpdate() does nothing and the
	 * level content is not drawn, so only the loading screen shows.
	 */
	private boolean		m_bInitDone;
	/**
	 * True when the level starts fresh from the object pixmap, false when objects, player, tasks,
	 * time of day and undiscovered area are read back from the saved game.
	 */
	private boolean		m_bRestartLevel;
	
	/**
	 * Path of the pixmap whose pixel colours place the level objects. init_03_Objects reads it on
	 * the restart path only.
	 */
	private String		m_TextureName_ForLevelObjects;
	/**
	 * Preference key that frameUpdate() sets to true when the player escapes the island. It holds
	 * "-1" until init_06_SetDefaultLevelValues() assigns the real key.
	 */
	private String		m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;
	
	
	/**
	 * Leaves every module null and both flags false. The string and int level variables keep the
	 * Java defaults, null and 0, until init() sets them.
	 */
	public OK_C_Menu_Level_010_Free()
	{
		//levels
		m_pLoadingScreen					= null;
		m_pWater							= null;
		m_pTerrain							= null;
		m_pObjectList						= null;
		m_pSoundList						= null;
		m_pMessageList						= null;
		m_pFeature_TimeOfDay				= null;
		m_pFeature_UndiscoveredArea			= null;
		m_pBar_TopBar						= null;
		m_pBar_ActionSelection				= null;
		m_pMenu_Tasks						= null;
		m_pMenu_Escape						= null;
		m_pMenu_Dead						= null;
		m_pMenu_Save						= null;
		m_pMinigame_01_CrackLock			= null;
		m_pMinigame_02_Fishing				= null;
		m_pMinigame_03_CatchBirds			= null;
		
		// Restart defaults to false here, but init() overwrites it with its argument before any
		// loading step reads it.
		m_bRestartLevel							= false;
		m_bInitDone								= false;
	}	
	
	
	/**
	 * Counts only the three minigame fields; the escape, death and save menus do not make this
	 * true. draw() uses it to disable top-bar buttons, hide the task menu and hold back auto-save,
	 * and frameUpdate() passes it to the player.
	 */
	private boolean getIsAMinigameRunningThisFrame()
	{
		boolean bResult = false;
		
		if( m_pMinigame_01_CrackLock != null ||
			m_pMinigame_02_Fishing != null ||
			m_pMinigame_03_CatchBirds != null )
		{
			bResult = true;
		}
		
		return bResult;
	}
	
	/**
	 * Prepares the level for a new loading run. It sets the input and command state, creates the
	 * loading screen and clears every module, but builds no module itself. The actual construction
	 * happens over later frames in draw().
	 */
	public void init( boolean bRestartLevel_  )
	{
		// Lowers the command filter to its lowest priority level so that commands of every
		// priority this level queues and asks for are accepted.
		OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST );

		// The current scrolling settings are saved before the level replaces them with its own, so
		// they are kept before the calls below overwrite them.
		OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
		OK_G_sInputSystem.getInstance().resetPosX_CorrectionVariable_ForScreenScrolling( 0.0f );
		OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling( 0.0f );
		// The scroll range allows about 5,120 units horizontally (from -4920 to 200) and 5,690
		// vertically (from -5490 to 200), both with the same 200 margin past the origin.
		OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue( -4920.0f, 200.0f );
		OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue( -5490.0f, 200.0f );
		// The scrolling area spans the whole window in both axes, from 0 to the window width and
		// from 0 to the window height.
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_X( 0.0f, OK_G_Globals.g_WINDOW_WIDTH() );
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y( 0.0f, OK_G_Globals.g_WINDOW_HEIGHT() );
		
		//levels
		m_pLoadingScreen					= null;
		// The loading screen's state drives which init step draw() runs. draw() also draws the
		// screen on top of everything until INIT_DONE disposes of it.
		m_pLoadingScreen					= new OK_C_LV_LoadingScreen();

		// Every module is set to null so that each init_0x step's "== null" guard lets it build a
		// fresh instance during this loading run.
		m_pWater							= null;
		m_pTerrain							= null;
		m_pObjectList						= null;
		m_pSoundList						= null;
		m_pMessageList						= null;
		m_pFeature_TimeOfDay				= null;
		m_pFeature_UndiscoveredArea			= null;
		m_pBar_TopBar						= null;
		m_pBar_ActionSelection				= null;
		m_pMenu_Tasks						= null;
		m_pMenu_Escape						= null;
		m_pMenu_Dead						= null;
		m_pMenu_Save						= null;
		m_pMinigame_01_CrackLock			= null;
		m_pMinigame_02_Fishing				= null;
		m_pMinigame_03_CatchBirds			= null;

		m_bInitDone							= false;
		// Stored before any init step runs, because init_03_Objects, init_05_Other and the save
		// menu all branch on it.
		m_bRestartLevel						= bRestartLevel_;
		
		// Must be set before init_03_Objects runs, since the restart path opens this pixmap to
		// place objects.
		m_TextureName_ForLevelObjects		= "terrain_obj/lv_010_free_obj.png";
		// The -1 values mark the level values as not yet set. init_06_SetDefaultLevelValues()
		// supplies the real key and minigame counts during loading.
		m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel		= "-1";
		m_NumOfBoltsInMinigame01			= -1;
		m_MinFishesInMinigame02				= -1;
		m_MaxFishesInMinigame02				= -1;
		m_MinBirdsInMinigame03				= -1;
		m_MaxBirdsInMinigame03				= -1;
	}
		
	/**
	 * Creates the water module once and hands it two texture paths. draw() later uses it for both
	 * the advanced mesh pass and the simple sprite pass.
	 */
	private void init_01_Water()
	{
		// The null guard makes a repeated call harmless: while m_pWater exists, calling this again
		// does nothing.
		if( m_pWater == null )
		{
			m_pWater = null;
			m_pWater = new OK_C_LV_Water();
			if( m_pWater != null )
			{
				// The first path is a jpg and the second a png; both are passed on every build.
				m_pWater.init( "water/water_01.jpg", "water/water_simple.png" );
			}
		}
	}
	/**
	 * Builds the terrain in four ordered parts: setup, the list of decal texture entries, a 40 by
	 * 40 grid of texture IDs given row by row, and finally the floor and collision map. Later code
	 * depends on that map through getFloorType.
	 */
	private void init_02_Terrain()
	{
		if( m_pTerrain == null )
		{
			m_pTerrain = null;
			m_pTerrain = new OK_C_LV_Terrain();
			if( m_pTerrain != null )
			{
				// Part01 runs before any texture entry or ID row is added, and Part04 runs only
				// after all rows are in.
				m_pTerrain.init_Part01();
							
				//texture pairs
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_01.1_v0.png",	"terrain_decals/decal_01.1_v1.png", 	"terrain_decals/decal_01.1_v0.png", 	"terrain_decals/decal_01.1_v2.png", 	"", "", 	"", "" 	); //0
				// Each entry passes eight path slots, and empty strings fill the unused ones. The
				// trailing comments count the entries from 0, so this call is entry 1.
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_02.1_v0.png",	"terrain_decals/decal_02.1_v1.png", 	"", "", 	"", "", 	"", "" 	); //1
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_03.1_v1.png",	"terrain_decals/decal_03.1_v1.png", 	"terrain_decals/decal_03.1_v2.png", 	"", 	"", "", 	"", "" 	); //2
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_04.1_v0.png",	"terrain_decals/decal_04.1_v1.png", 	"", "", 	"", "", 	"", "" 	); //3
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_05.1_v0.png",	"terrain_decals/decal_05.1_v1.png", 	"terrain_decals/decal_05.1_v0.png", 	"terrain_decals/decal_05.1_v2.png", 	"", "", 	"", "" 	); //4
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_06.1_v0.png",	"terrain_decals/decal_06.1_v1.png", 	"", "", 	"", "", 	"", "" 	); //5
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_07.1_v0.png",	"terrain_decals/decal_07.1_v1.png", 	"terrain_decals/decal_07.1_v0.png", 	"terrain_decals/decal_07.1_v2.png", 	"terrain_decals/decal_07.1_v0.png", 	"", 	"", "" 	); //6
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_08.1_v0.png",	"terrain_decals/decal_08.1_v1.png", 	"", "", 	"", "", 	"", "" 	); //7
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_09.1_v0.png",	"terrain_decals/decal_09.1_v1.png", 	"terrain_decals/decal_09.1_v1.png", 	"terrain_decals/decal_09.1_v4.png", 	"terrain_decals/decal_09.1_v6.png", 	"terrain_decals/decal_09.1_v5.png", 	"", "" 	); //8
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_10.1_v0.png",	"terrain_decals/decal_10.1_v1.png", 	"", "", 	"", "", 	"", "" 	); //9
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_11.1_v0.png",	"terrain_decals/decal_11.1_v1.png", 	"", "", 	"", "", 	"", "" 	); //10
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_12.1_v0.png",	"terrain_decals/decal_12.1_v1.png", 	"", "", 	"", "", 	"", "" 	); //11
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_13.1_v0.png",	"terrain_decals/decal_13.1_v1.png", 	"terrain_decals/decal_13.1_v0.png", 	"terrain_decals/decal_13.1_v2.png", 	"", "", 	"", "" 	); //12
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_14.1_v0.png",	"terrain_decals/decal_14.1_v1.png", 	"", "", 	"", "", 	"", "" 	); //13
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_15.1_v0.png",	"terrain_decals/decal_15.1_v1.png", 	"", "", 	"", "", 	"", "" 	); //14
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_16.1_v0.png",	"terrain_decals/decal_16.1_v1.png", 	"", "", 	"", "", 	"", "" 	); //15
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_17.1_v0.png",	"terrain_decals/decal_17.1_v1.png", 	"", "", 	"", "", 	"", "" 	); //16
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_18.1_v0.png",	"terrain_decals/decal_18.1_v1.png", 	"terrain_decals/decal_18.1_v2.png", 	"", 	"", "", 	"", "" 	); //17
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_19.1_v0.png",	"terrain_decals/decal_19.1_v1.png", 	"terrain_decals/decal_19.1_v2.png", 	"", 	"", "", 	"", "" 	); //18
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_20.1_v0.png",	"terrain_decals/decal_20.1_v1.png", 	"", "", 	"", "", 	"", "" 	); //19
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_21.1_v0.png",	"terrain_decals/decal_21.1_v1.png", 	"", "", 	"", "", 	"", "" 	); //20
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_22.1_v0.png",	"terrain_decals/decal_22.1_v1.png", 	"terrain_decals/decal_22.1_v0.png", 	"terrain_decals/decal_22.1_v2.png", 	"", "", 	"", "" 	); //21
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_23.1_v0.png",	"terrain_decals/decal_23.1_v1.png", 	"", "", 	"", "", 	"", "" 	); //22
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_24.1_v0.png",	"terrain_decals/decal_24.1_v1.png", 	"", "", 	"", "", 	"", "" 	); //23
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_25.1_v0.png",	"terrain_decals/decal_25.1_v1.png", 	"terrain_decals/decal_25.1_v2.png", 	"", 	"", "", 	"", "" 	); //24
				// From entry 25 onward only the first slot holds a path and the other seven are
				// empty.
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_26.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //25
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_27.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //26
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_28.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //27
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_29.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //28
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_30.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //29
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_31.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //30
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_32.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //31
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_33.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //32
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_34.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //33
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_35.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //34
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_36.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //35
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_37.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //36
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_38.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //37
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_39.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //38
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_40.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //39
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_41.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //40
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_42.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //41
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_43.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //42
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_44.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //43
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_45.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //44
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_46.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //45
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_47.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //46
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_48.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //47
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_49.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //48
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_50.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //49
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_51.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //50
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_52.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //51
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_53.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //52
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_54.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //53
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_55.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //54
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_56.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //55
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_57.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //56
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_58.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //57
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_59.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //58
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_60.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //59
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_61.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //60
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_62.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //61
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_63.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //62
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_64.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //63
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_65.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //64
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_66.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //65
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_67.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //66
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_68.1_v0.png",	"", 	"", "", 	"", "", 	"", "" 	); //67
				// The last entry, numbered 68, differs from the rest: it starts at the v1 file and
				// fills four slots.
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_69.1_v1.png",	"terrain_decals/decal_69.1_v2.png", 	"terrain_decals/decal_69.1_v3.png", 	"terrain_decals/decal_69.1_v4.png", 	"", "", 	"", "" 	); //68

					
				//init texture ids, one call per row
				int zeile = 0;
				// Each call passes the row index held in zeile and then 40 values, and there are
				// 40 such calls (rows 0 to 39). This first row is all zeros, as is the last.
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
				// zeile must be incremented between the calls. Without the increment, each call
				// would pass the same row index, 0.
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 0, 0, 0, 0, 0, 0, 36, 10, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 0, 0, 0, 36, 10, 3, 2, 9, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 0, 0, 36, 1, 9, 9, 9, 9, 9, 6, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 0, 0, 11, 9, 9, 9, 9, 9, 9, 9, 5, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 0, 0, 12, 9, 9, 9, 9, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 0, 0, 33, 16, 9, 9, 9, 9, 9, 9, 9, 6, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 0, 0, 36, 17, 9, 9, 9, 9, 9, 9, 9, 9, 5, 35, 0, 0, 0, 0, 0, 0, 0, 36, 10, 3, 3, 3, 3, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 0, 0, 11, 9, 9, 9, 21, 19, 15, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 0, 11, 9, 67, 47, 48, 68, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 0, 36, 17, 9, 9, 24, 34, 0, 33, 14, 15, 9, 9, 23, 0, 0, 0, 0, 0, 0, 36, 17, 67, 43, 69, 69, 44, 68, 6, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 0, 11, 9, 9, 9, 23, 0, 0, 0, 0, 33, 14, 20, 34, 0, 0, 0, 0, 0, 36, 1, 9, 51, 69, 69, 69, 69, 52, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 0, 12, 9, 9, 24, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 11, 9, 9, 49, 69, 69, 69, 69, 50, 9, 6, 35, 0, 0, 0, 0, 0, 0, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 0, 33, 16, 9, 6, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 18, 9, 9, 65, 45, 46, 45, 46, 66, 9, 9, 5, 35, 0, 0, 0, 0, 0, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 0, 0, 18, 9, 9, 7, 0, 0, 0, 0, 0, 36, 10, 8, 35, 0, 0, 0, 0, 12, 9, 26, 9, 9, 21, 19, 15, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 0, 36, 17, 9, 9, 25, 0, 0, 0, 0, 36, 1, 9, 9, 4, 3, 8, 35, 0, 33, 16, 9, 9, 24, 34, 0, 33, 13, 9, 9, 9, 6, 35, 0, 0, 0, 0, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 0, 11, 9, 9, 9, 6, 35, 0, 36, 10, 2, 9, 9, 9, 9, 9, 9, 5, 35, 0, 18, 9, 9, 25, 0, 0, 0, 33, 16, 9, 9, 9, 5, 35, 0, 0, 0, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 0, 12, 9, 9, 9, 9, 4, 3, 2, 9, 9, 9, 9, 9, 9, 9, 9, 9, 7, 0, 12, 9, 9, 23, 0, 0, 0, 0, 18, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 0, 33, 14, 15, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 25, 0, 33, 14, 20, 34, 0, 0, 0, 36, 17, 9, 9, 9, 9, 23, 0, 0, 0, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 0, 0, 0, 33, 13, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 6, 35, 0, 0, 0, 0, 0, 0, 36, 1, 9, 9, 9, 21, 20, 34, 0, 0, 0, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 0, 0, 0, 0, 33, 13, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 5, 35, 0, 0, 0, 0, 36, 1, 9, 9, 9, 22, 34, 0, 0, 0, 0, 0, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 0, 0, 0, 0, 0, 33, 16, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 4, 3, 3, 3, 3, 2, 9, 9, 9, 22, 34, 0, 0, 0, 0, 0, 0, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 0, 0, 0, 0, 0, 0, 12, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 22, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 0, 0, 0, 0, 0, 0, 33, 14, 15, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 21, 19, 19, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 16, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 22, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 36, 10, 3, 3, 8, 35, 0, 0, 0, 12, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 22, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 11, 9, 9, 9, 27, 7, 0, 0, 0, 33, 16, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 22, 34, 0, 0, 36, 10, 3, 3, 3, 3, 3, 8, 35, 0, 0, 0, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 12, 9, 9, 9, 9, 6, 35, 0, 0, 0, 12, 9, 9, 9, 9, 9, 9, 9, 9, 9, 24, 34, 0, 0, 36, 1, 9, 9, 9, 9, 9, 9, 9, 5, 35, 0, 0, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 33, 13, 9, 9, 9, 27, 7, 0, 0, 0, 33, 13, 9, 9, 9, 9, 9, 9, 9, 9, 23, 0, 0, 36, 1, 9, 9, 67, 47, 64, 64, 48, 68, 9, 7, 0, 0, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 0, 33, 16, 9, 9, 9, 6, 35, 0, 0, 0, 33, 14, 15, 9, 9, 9, 21, 19, 20, 34, 0, 0, 11, 9, 67, 47, 56, 69, 69, 69, 69, 52, 9, 6, 35, 0, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 0, 0, 18, 67, 47, 48, 68, 5, 35, 0, 0, 0, 0, 33, 14, 19, 20, 34, 0, 0, 0, 0, 36, 17, 67, 43, 69, 69, 69, 69, 69, 69, 58, 68, 9, 7, 0, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 0, 36, 17, 51, 69, 69, 44, 68, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 1, 67, 43, 69, 69, 69, 69, 69, 69, 69, 69, 44, 68, 6, 35, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 0, 11, 67, 57, 69, 69, 69, 52, 6, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 1, 67, 43, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 52, 9, 7, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 0, 18, 51, 69, 69, 69, 69, 62, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 2, 67, 43, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 50, 9, 25, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 36, 17, 61, 69, 69, 69, 69, 58, 68, 6, 35, 0, 0, 0, 0, 0, 0, 0, 11, 9, 9, 51, 69, 69, 69, 69, 69, 69, 69, 53, 63, 63, 63, 46, 66, 9, 25, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 11, 9, 61, 69, 69, 69, 69, 69, 52, 9, 5, 35, 0, 0, 0, 0, 0, 0, 18, 9, 9, 49, 69, 69, 69, 69, 53, 63, 46, 66, 21, 19, 15, 9, 9, 9, 25, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 18, 9, 49, 69, 69, 69, 69, 69, 50, 9, 9, 7, 0, 0, 0, 0, 0, 0, 12, 9, 26, 65, 45, 63, 63, 46, 66, 21, 19, 20, 34, 0, 33, 13, 9, 9, 23, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 12, 9, 65, 45, 63, 63, 63, 46, 66, 9, 9, 23, 0, 0, 0, 0, 0, 0, 33, 13, 9, 9, 9, 21, 19, 19, 20, 34, 0, 0, 0, 0, 0, 33, 14, 20, 34, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 33, 13, 9, 9, 9, 21, 19, 19, 19, 19, 20, 34, 0, 0, 0, 0, 0, 0, 0, 33, 14, 19, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
				zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 0, 33, 14, 19, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );
				zeile++;
				// Row 39 is the final row and, like row 0, holds only zeros.
				m_pTerrain.init_Part03_initTextureIDs( zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );

				// Runs after all 40 rows have been given. init_03_Objects queries getFloorType on
				// this terrain when it places fishing areas.
				m_pTerrain.init_Part04_initFloorAndCollisionMap();
			}
		}
	}
	/**
	 * Fills the object list. On a restart it scans the object pixmap pixel by pixel and creates
	 * objects from colours, picking random variants. Otherwise it loads the objects, the player
	 * and the item list from the saved game.
	 */
	private void init_03_Objects()
	{
		if( m_pObjectList == null )
		{
			m_pObjectList = null;
			m_pObjectList = new OK_C_LV_ObjectList();
			if( m_pObjectList != null )
			{
				//init objects
				m_pObjectList.init();
				
				
				// Restart path: every object comes from the pixmap, so the result depends on the
				// image and on the random rolls below.
				if( m_bRestartLevel == true )
				{
					//for restart
					C_Player	pNewPlayer = null;
					
					//load static objects
					OK_C_Object	pNewObject = null;
					// These three locals are reused for every pixel. Each colour branch resets or
					// reassigns them before use, so a value from the previous pixel never leaks
					// into the next.
					int randObject = -1;
					int randObjectType = -1;
					OK_C_eObjectType objectType = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;

					//load structure
					OK_G_Pixmap pPixmapFloor = new OK_G_Pixmap(m_TextureName_ForLevelObjects);
					if( pPixmapFloor != null && m_pObjectList != null )
					{
						// Scans the pixmap row by row (y outer, x inner). x and y are passed
						// straight to addObject and addPlayer, so each pixel maps to one grid
						// position.
						for( int y = 0; y < pPixmapFloor.getHeight(); y++ )
						{
							for( int x = 0; x < pPixmapFloor.getWidth(); x++ )
							{
								if( m_pObjectList != null )
								{
									// Reads the image upside down: for a 40-pixel-high image, y =
									// 0 reads pixel row 39. This makes y count up from the bottom
									// edge of the image.
									Color color = pPixmapFloor.getPixel( x, pPixmapFloor.getHeight() - 1 - y );

									// Pixels with the test-object colour are skipped entirely.
									// Colours that match none of the branches below also add
									// nothing.
									if( !color.equals( OK_C_IGlobals.g_COLOR_OBJECT_TEST_OBJECT ) )
									{
										if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_PLAYER ) )
										{
											// The first player-coloured pixel creates the player.
											// Any later player pixel adds nothing once getPlayer()
											// returns non-null.
											if( m_pObjectList.getPlayer() == null )
											{
												pNewPlayer = new C_Player();
												// The player is added together with a helper object
												// built from the helper drawing image, at the
												// pixel's x and y.
												m_pObjectList.addPlayer( pNewPlayer, new OK_C_Object_HelperObjForDrawingLuna( "helper/helper_object_for_drawing_luna.png", OK_C_eObjectType.OBJECT_TYPE_Helper_Object_For_Drawing_Luna ), x, y );
											}
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_LEVEL_EXIT ) )
										{
											pNewObject = new OK_C_Object_LevelExit( "obj_level_exits/level_exit_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Level_Exit_Not_Animated );
											m_pObjectList.addObject( pNewObject, x, y );
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_DRINKING_WATER_AREA ) )
										{
											pNewObject = new OK_C_Object_DrinkingWaterArea( "obj_drinking_water_area/drinking_water_area.png", OK_C_eObjectType.OBJECT_TYPE_Drinking_Water_Area );
											m_pObjectList.addObject( pNewObject, x, y );
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_FISHING_AREA ) )
										{
											pNewObject = null;
											// The roll picks one of two fishing-area models. A
											// value other than 1 or 2 adds no object.
											randObject = OK_G_sMathHelper.getInstance().getRandomNumber( 1, 2 );
											objectType = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;
											// Without terrain, no fishing area is placed at all,
											// because the swim direction needs getFloorType from
											// the terrain.
											if( m_pTerrain != null )
											{
												//fishes swim left/right only if there is water on both sides
												if( ( m_pTerrain.getFloorType( x-1, y ) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || m_pTerrain.getFloorType( x-1, y ) == OK_C_eFloorType.FLOOR_WATER_DEEP ) &&
													( m_pTerrain.getFloorType( x+1, y ) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || m_pTerrain.getFloorType( x+1, y ) == OK_C_eFloorType.FLOOR_WATER_DEEP ) &&
													( m_pTerrain.getFloorType( x-2, y ) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || m_pTerrain.getFloorType( x-2, y ) == OK_C_eFloorType.FLOOR_WATER_DEEP ) &&
													( m_pTerrain.getFloorType( x+2, y ) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || m_pTerrain.getFloorType( x+2, y ) == OK_C_eFloorType.FLOOR_WATER_DEEP ) )
												{
													// Left-right swimming needs water on both sides. For
													// x = 10, tiles 8, 9, 11 and 12 in the same row must
													// all be shallow or deep water. If any one of them
													// is not, the area becomes up-down.
													objectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimLeftRight;
												}
												else
												{
													// This is the case when at least one of the four
													// neighbouring tiles is not water.
													objectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimUpDown;
												}
												
												// The model roll and the swim direction are
												// independent of each other: either model can get
												// either swim type.
												if( randObject == 1 )
												{
													pNewObject = new OK_C_Object_FishingArea( "obj_fishing_areas/fishing_area_01.3.zktx", objectType ); 
													m_pObjectList.addObject( pNewObject, x, y );
												}
												else if( randObject == 2 )
												{
													pNewObject = new OK_C_Object_FishingArea( "obj_fishing_areas/fishing_area_01.4.zktx", objectType ); 
													m_pObjectList.addObject( pNewObject, x, y );
												}
											}
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_BIRD_AREA ) )
										{
											pNewObject = null;
											// Two separate rolls: randObject picks one of three
											// models, and randObjectType picks circle or random
											// flight. The object is added only if the model roll
											// hit 1, 2 or 3.
											randObject = OK_G_sMathHelper.getInstance().getRandomNumber( 1, 3 );
											randObjectType = OK_G_sMathHelper.getInstance().getRandomNumber( 1, 2 );
											objectType = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;
											if( randObjectType == 1 )
											{
												objectType = OK_C_eObjectType.OBJECT_TYPE_Bird_Area__FlyingInCircle;
											}
											else
											{
												objectType = OK_C_eObjectType.OBJECT_TYPE_Bird_Area__FlyingRandom;
											}
											if( randObject == 1 )
											{
												pNewObject = new OK_C_Object_BirdArea( "obj_bird_areas/bird_area_01.1.zktx", objectType ); 
											}
											else if( randObject == 2 )
											{
												pNewObject = new OK_C_Object_BirdArea( "obj_bird_areas/bird_area_01.4.zktx", objectType ); 
											}
											else if( randObject == 3 )
											{
												pNewObject = new OK_C_Object_BirdArea( "obj_bird_areas/bird_area_01.5.zktx", objectType ); 
											}
											if( pNewObject != null )
											{
												m_pObjectList.addObject( pNewObject, x, y );
											}
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V1 ) || 
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V2 ) ||
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V1 ) ||
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V2 ) ||
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V1 ) ||
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V2 ) )
										{
											//no objects to load
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_TREE_V1 ) )
										{
											pNewObject = null;
											randObject = OK_G_sMathHelper.getInstance().getRandomNumber( 1, 4 );
											// Second roll from 0 to 100. A result of 33 or lower
											// makes the tree start dead, with lives rolled from 60
											// to 80.
											randObjectType = OK_G_sMathHelper.getInstance().getRandomNumber( 0, 100 );
											if( randObject == 1 )
											{
												pNewObject = new OK_C_Object_Tree( "obj_trees/tree_01.1_apple.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Apple ); 
											}
											else if( randObject == 2 )
											{
												pNewObject = new OK_C_Object_Tree( "obj_trees/tree_01.2_apple.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Apple ); 
											}
											else if( randObject == 3 )
											{
												// Rolls 2 and 3 load the same apple-tree model, so
												// two of the four values give that tree. Roll 4
												// gives an empty tree with a different object type.
												pNewObject = new OK_C_Object_Tree( "obj_trees/tree_01.2_apple.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Apple ); 
											}
											else if( randObject == 4 )
											{
												pNewObject = new OK_C_Object_Tree( "obj_trees/tree_06.3_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Empty ); 
											}
											if( pNewObject != null )
											{
												if( randObjectType <= 33 )
												{
													// The tree is marked not alive and gets a
													// current-lives value before addObject, so it enters
													// the list already in that state.
													pNewObject.setIsAliveTo_False();
													pNewObject.setCurrentLives( OK_G_sMathHelper.getInstance().getRandomNumber( 60, 80 ) );
												}	

												m_pObjectList.addObject( pNewObject, x, y );
											}
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_TREE_V2 ) )
										{
											pNewObject = null;
											// Six cactus models: roll 1 gives a 1x type, rolls 2
											// and 3 give 2x, and rolls 4 to 6 give 4x. Each branch
											// adds its own object, so an out-of-range roll adds
											// none.
											randObject = OK_G_sMathHelper.getInstance().getRandomNumber( 1, 6 );
											if( randObject == 1 )
											{
												pNewObject = new OK_C_Object_Cactus( "obj_cactus/cactus_03.1_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_1x ); 
												m_pObjectList.addObject( pNewObject, x, y );
											}
											else if( randObject == 2 )
											{
												pNewObject = new OK_C_Object_Cactus( "obj_cactus/cactus_02.1_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_2x ); 
												m_pObjectList.addObject( pNewObject, x, y );
											}
											else if( randObject == 3 )
											{
												pNewObject = new OK_C_Object_Cactus( "obj_cactus/cactus_02.2_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_2x ); 
												m_pObjectList.addObject( pNewObject, x, y );
											}
											else if( randObject == 4 )
											{
												pNewObject = new OK_C_Object_Cactus( "obj_cactus/cactus_01.1_4x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_4x ); 
												m_pObjectList.addObject( pNewObject, x, y );
											}
											else if( randObject == 5 )
											{
												pNewObject = new OK_C_Object_Cactus( "obj_cactus/cactus_01.2_4x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_4x ); 
												m_pObjectList.addObject( pNewObject, x, y );
											}
											else if( randObject == 6 )
											{
												pNewObject = new OK_C_Object_Cactus( "obj_cactus/cactus_01.3_4x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_4x ); 
												m_pObjectList.addObject( pNewObject, x, y );
											}
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_ROCK_MEDIUM ) ) 
										{
											pNewObject = null;
											// Seven medium rock models, all with the same object
											// type; only the model file changes with the roll.
											randObject = OK_G_sMathHelper.getInstance().getRandomNumber( 1, 7 );
											if( randObject == 1 )
											{
												pNewObject = new OK_C_Object_Stone( "obj_rocks/rock_medium_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood ); 
												m_pObjectList.addObject( pNewObject, x, y );
											}
											else if( randObject == 2 )
											{
												pNewObject = new OK_C_Object_Stone( "obj_rocks/rock_medium_01.3.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood ); 
												m_pObjectList.addObject( pNewObject, x, y );
											}
											else if( randObject == 3 )
											{
												pNewObject = new OK_C_Object_Stone( "obj_rocks/rock_medium_04.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood ); 
												m_pObjectList.addObject( pNewObject, x, y );
											}
											else if( randObject == 4 )
											{
												pNewObject = new OK_C_Object_Stone( "obj_rocks/rock_medium_04.3.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood ); 
												m_pObjectList.addObject( pNewObject, x, y );
											}
											else if( randObject == 5 )
											{
												pNewObject = new OK_C_Object_Stone( "obj_rocks/rock_medium_05.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood ); 
												m_pObjectList.addObject( pNewObject, x, y );
											}
											else if( randObject == 6 )
											{
												pNewObject = new OK_C_Object_Stone( "obj_rocks/rock_medium_05.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood ); 
												m_pObjectList.addObject( pNewObject, x, y );
											}
											else if( randObject == 7 )
											{
												pNewObject = new OK_C_Object_Stone( "obj_rocks/rock_medium_05.3.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood ); 
												m_pObjectList.addObject( pNewObject, x, y );
											}
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_ROCK_BIG ) )
										{
											pNewObject = null;
											// Big rocks have no random choice: every big-rock
											// pixel gets the same model.
											pNewObject = new OK_C_Object_Stone( "obj_rocks/rock_big_07.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Big_Without_Wood ); 
											m_pObjectList.addObject( pNewObject, x, y );
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_PALM ) )
										{
											pNewObject = null;
											randObject = OK_G_sMathHelper.getInstance().getRandomNumber( 1, 6 );
											// Six palm models: rolls 1 to 3 are coconut and 4 to 6
											// are banana. A second roll of 50 or lower, out of 0
											// to 100, starts the palm dead with 20 to 80 lives.
											randObjectType = OK_G_sMathHelper.getInstance().getRandomNumber( 0, 100 );
											if( randObject == 1 )
											{
												pNewObject = new OK_C_Object_Palm( "obj_palms/palm_01.1_coconut.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut ); 
											}
											else if( randObject == 2 )
											{
												pNewObject = new OK_C_Object_Palm( "obj_palms/palm_01.2_coconut.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut ); 
											}
											else if( randObject == 3 )
											{
												pNewObject = new OK_C_Object_Palm( "obj_palms/palm_01.3_coconut.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut ); 
											}
											else if( randObject == 4 )
											{
												pNewObject = new OK_C_Object_Palm( "obj_palms/palm_02.1_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana ); 
											}
											else if( randObject == 5 )
											{
												pNewObject = new OK_C_Object_Palm( "obj_palms/palm_02.2_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana ); 
											}
											else if( randObject == 6 )
											{
												pNewObject = new OK_C_Object_Palm( "obj_palms/palm_02.3_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana ); 
											}
											if( pNewObject != null )
											{
												if( randObjectType <= 50 )
												{
													pNewObject.setIsAliveTo_False();
													pNewObject.setCurrentLives( OK_G_sMathHelper.getInstance().getRandomNumber( 20, 80 ) );
												}	
												m_pObjectList.addObject( pNewObject, x, y );	
											}
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V1 ) )
										{
											pNewObject = null;
											// Three blackberry bush models. A dead-start roll of
											// 33 or lower, out of 0 to 100, sets lives between 40
											// and 80 before the bush is added.
											randObject = OK_G_sMathHelper.getInstance().getRandomNumber( 1, 3 );
											randObjectType = OK_G_sMathHelper.getInstance().getRandomNumber( 0, 100 );
											if( randObject == 1 )
											{
												pNewObject = new OK_C_Object_Bush( "obj_bushes/bush_01.1_blackberry_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Blackberry ); 
											}
											else if( randObject == 2 )
											{
												pNewObject = new OK_C_Object_Bush( "obj_bushes/bush_01.2_blackberry_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Blackberry ); 
											}
											else if( randObject == 3 )
											{
												pNewObject = new OK_C_Object_Bush( "obj_bushes/bush_01.3_blackberry_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Blackberry ); 
											}
											if( pNewObject != null )
											{
												if( randObjectType <= 33 )
												{
													pNewObject.setIsAliveTo_False();
													pNewObject.setCurrentLives( OK_G_sMathHelper.getInstance().getRandomNumber( 40, 80 ) );
												}	
												m_pObjectList.addObject( pNewObject, x, y );
											}
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V2 ) ) 
										{
											pNewObject = null;
											// Meadow bush variant 2 and sand bush variant 2 both
											// choose between two empty small bushes and have no
											// dead-start roll.
											randObject = OK_G_sMathHelper.getInstance().getRandomNumber( 1, 2 );
											if( randObject == 1 )
											{
												pNewObject = new OK_C_Object_Bush( "obj_bushes/bush_03.3_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty ); 
												m_pObjectList.addObject( pNewObject, x, y );
											}
											else if( randObject == 2 )
											{
												pNewObject = new OK_C_Object_Bush( "obj_bushes/bush_03.4_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty ); 
												m_pObjectList.addObject( pNewObject, x, y );
											}
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V1 ) ) 
										{
											pNewObject = null;
											// Sand bush variant 1 picks one of four dead bush
											// models, all with the same object type.
											randObject = OK_G_sMathHelper.getInstance().getRandomNumber( 1, 4 );
											if( randObject == 1 )
											{
												pNewObject = new OK_C_Object_Bush( "obj_bushes_dead/bush_dead_01.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead ); 
												m_pObjectList.addObject( pNewObject, x, y );
											}
											else if( randObject == 2 )
											{
												pNewObject = new OK_C_Object_Bush( "obj_bushes_dead/bush_dead_01.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead ); 
												m_pObjectList.addObject( pNewObject, x, y );
											}
											else if( randObject == 3 )
											{
												pNewObject = new OK_C_Object_Bush( "obj_bushes_dead/bush_dead_02.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead ); 
												m_pObjectList.addObject( pNewObject, x, y );
											}
											else if( randObject == 4 )
											{
												pNewObject = new OK_C_Object_Bush( "obj_bushes_dead/bush_dead_03.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead ); 
												m_pObjectList.addObject( pNewObject, x, y );
											}
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V2 ) )
										{
											pNewObject = null;
											randObject = OK_G_sMathHelper.getInstance().getRandomNumber( 1, 2 );
											if( randObject == 1 )
											{
												pNewObject = new OK_C_Object_Bush( "obj_bushes/bush_05.1_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty ); 
												m_pObjectList.addObject( pNewObject, x, y );
											}
											else if( randObject == 2 )
											{
												pNewObject = new OK_C_Object_Bush( "obj_bushes/bush_05.2_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty ); 
												m_pObjectList.addObject( pNewObject, x, y );
											}
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_MUSHROOM ) ) 
										{
											pNewObject = null;
											randObject = OK_G_sMathHelper.getInstance().getRandomNumber( 1, 4 );
											// Rolls 1 and 2 give a 3x brown mushroom, roll 3 a 2x
											// brown and roll 4 a 2x yellow. A roll of 50 or lower,
											// out of 0 to 100, starts it dead with 20 to 80 lives.
											randObjectType = OK_G_sMathHelper.getInstance().getRandomNumber( 0, 100 );
											if( randObject == 1 )
											{
												pNewObject = new OK_C_Object_Mushroom( "obj_mushrooms/mushroom_01.1_brown.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_3x ); 
											}
											else if( randObject == 2 )
											{
												pNewObject = new OK_C_Object_Mushroom( "obj_mushrooms/mushroom_01.2_brown.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_3x ); 
											}
											else if( randObject == 3 )
											{
												pNewObject = new OK_C_Object_Mushroom( "obj_mushrooms/mushroom_01.3_brown.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_2x ); 
											}
											else if( randObject == 4 )
											{
												pNewObject = new OK_C_Object_Mushroom( "obj_mushrooms/mushroom_03.3_yellow.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Yellow_2x ); 
											}
											if( pNewObject != null )
											{
												if( randObjectType <= 50 )
												{
													pNewObject.setIsAliveTo_False();
													pNewObject.setCurrentLives( OK_G_sMathHelper.getInstance().getRandomNumber( 20, 80 ) );
												}	
												m_pObjectList.addObject( pNewObject, x, y );
											}
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_SHELL ) ) 
										{
											//no objects to load
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_STARFISH ) )  
										{
											//no objects to load
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_TRUNK ) ) 
										{
											// Trunk, crate and treasure chest pixels each place a
											// single fixed model with no random choice. The crate
											// and chest object types are specific to this level.
											pNewObject = new OK_C_Object_Trunk( "obj_trunks/trunk_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Trunk );
											m_pObjectList.addObject( pNewObject, x, y );
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_CRATE ) ) 
										{
											pNewObject = new OK_C_Object_Crate( "obj_crates/crate_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_LV010_Free );
											m_pObjectList.addObject( pNewObject, x, y );
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_TREASURE_CHEST ) ) 
										{
											pNewObject = new OK_C_Object_TreasureChest( "obj_treasure_chests/treasure_chest_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV010_Free );
											m_pObjectList.addObject( pNewObject, x, y );
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_WRECK ) ) 
										{
											//no objects to load
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V1 ) ) 
										{
											pNewObject = null;
											randObject = OK_G_sMathHelper.getInstance().getRandomNumber( 1, 2 );
											if( randObject == 1 )
											{
												// Only skeleton variant 1 places an object, picking
												// one of two empty skeleton models; variants 2 and 3
												// add nothing.
												pNewObject = new OK_C_Object_Skeleton( "obj_skeletons/skeleton_05.2_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty );
												m_pObjectList.addObject( pNewObject, x, y );
											}
											else if( randObject == 2 )
											{
												pNewObject = new OK_C_Object_Skeleton( "obj_skeletons/skeleton_05.3_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty );
												m_pObjectList.addObject( pNewObject, x, y );
											}
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V2 ) ) 
										{
											//no objects to load
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V3 ) ) 
										{
											//no objects to load
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKAXE ) ) 
										{
											// Each tool colour maps to one fixed model and an
											// object type that names where it lies, for example a
											// pickaxe between small stones.
											pNewObject = new OK_C_Object_Tool( "obj_tools/tool_01.1_pickaxe.zktx", OK_C_eObjectType.OBJECT_TYPE_Pickaxe_BetweenSmallStones );
											m_pObjectList.addObject( pNewObject, x, y );
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_TOOL_SHOVEL ) ) 
										{
											pNewObject = new OK_C_Object_Tool( "obj_tools/tool_02.1_shovel.zktx", OK_C_eObjectType.OBJECT_TYPE_Shovel_InSandheap );
											m_pObjectList.addObject( pNewObject, x, y );
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_TOOL_HOOK ) ) 
										{
											pNewObject = new OK_C_Object_Tool( "obj_tools/tool_03.1_hook.zktx", OK_C_eObjectType.OBJECT_TYPE_Hook_HangingOnCross );
											m_pObjectList.addObject( pNewObject, x, y );
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKLOCK ) ) 
										{
											pNewObject = new OK_C_Object_Tool( "obj_tools/tool_04.1_picklock.zktx", OK_C_eObjectType.OBJECT_TYPE_Picklock_OnGrave );
											m_pObjectList.addObject( pNewObject, x, y );
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_TOOL_KNIFE ) ) 
										{
											pNewObject = new OK_C_Object_Tool( "obj_tools/tool_05.1_knife.zktx", OK_C_eObjectType.OBJECT_TYPE_Knife_OnGrave );
											m_pObjectList.addObject( pNewObject, x, y );
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_TOOL_AXE ) ) 
										{
											pNewObject = new OK_C_Object_Tool( "obj_tools/tool_06.1_axe.zktx", OK_C_eObjectType.OBJECT_TYPE_Axe_BetweenEmptySkeletonOnGround );
											m_pObjectList.addObject( pNewObject, x, y );
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_TOOL_CROWBAR ) )
										{
											pNewObject = new OK_C_Object_Tool( "obj_tools/tool_07.1_crowbar.zktx", OK_C_eObjectType.OBJECT_TYPE_Crowbar_BetweenEmptySkeletonOnGround );
											m_pObjectList.addObject( pNewObject, x, y );
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V1 ) || 
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V2 ) || 
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V3 ) || 
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V4 ) || 
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V5 ) || 
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V6 ) || 
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V7 ) || 
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V8 ) )
										{
											//no objects to load
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V1 ) || 
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V2 ) || 
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V3 ) || 
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V4 ) || 
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V5 ) || 
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V6 ) || 
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V7 ) || 
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V8 )  || 
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V9 )  || 
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V10 ) )
										{
											//no objects to load
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_H ) || 
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_V ) || 
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_HV ) || 
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_RED ) || 
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_GREEN ) || 
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_BLUE ) ||
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_C66GREEN ) ||
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_YELLOW ) ||
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_ORANGE ) )
										{
											//no objects to load
										}
										else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V1 ) || 
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V2 ) || 
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V3 ) || 
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V4 ) || 
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V5 ) || 
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V6 ) || 
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V7 ) || 
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V8 ) || 
												color.equals( OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V9 ) )
										{
											//no objects to load
										}
									}
								}
							}
						}

						// Disposed after the scan, because the pixmap is needed only to place
						// objects.
						pPixmapFloor.dispose();
					}	
				}
				else
				{
					//objects: read dynamic things from saves
					if( m_pObjectList != null )
					{
						// Load path: the object list is filled from the save before the player is
						// created.
						m_pObjectList.load_or_save( OK_C_eSaveOrLoadType.LOAD );
					}
					if(	m_pObjectList != null )
					{
						// The player is added with no helper object and position -1, -1; the
						// following player load is then called with the object list.
						m_pObjectList.addPlayer( new C_Player(), null, -1, -1 );
						if( m_pObjectList.getPlayer() != null )
						{
							// The player's load receives the object list, which at this point
							// already holds the objects loaded from the save.
							m_pObjectList.getPlayer().load_or_save( OK_C_eSaveOrLoadType.LOAD, m_pObjectList );
						}
					}							
					if( m_pObjectList != null && 
						m_pObjectList.getPlayer() != null && 
						m_pObjectList.getPlayer().getItemList() != null )
					{
						// The item list is loaded last, since it is reached through the player and
						// exists only after the player does.
						m_pObjectList.getPlayer().getItemList().load_or_save( OK_C_eSaveOrLoadType.LOAD );
					}		
				}
			}
		}
	}
	/**
	 * Registers every sound of the level with a file and volume, and starts the sea background at
	 * once. Animal sounds are registered only when the object list holds areas of that animal.
	 * Sound types may be registered several times, each time with another file.
	 */
	private void init_04_Sounds()
	{
		//sounds
		if( m_pSoundList == null )
		{
			m_pSoundList = null;
			m_pSoundList = new OK_C_LV_SoundList();
			if( m_pSoundList != null )
			{
				//register sounds, set default volumes
				OK_C_eSoundEffectType	type = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
					
				//background sound
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing, "background_sounds_ambient/water_normalized_minus15db.ogg", 0.4f );
				
				// The background sound is played straight after it is registered, so the sea sound
				// is already running when loading finishes.
				m_pSoundList.playSoundEffect( OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing );
					
				//luna's default voice samples
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_Yes, 							"speech_default/yes.ogg", 							OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_No, 							"speech_default/no.ogg", 							OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_Problem, 						"speech_default/problem.ogg",  						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				// A second file under DEFAULT_SOUND_Problem. Problem and NeedTool each receive
				// several files, so one type owns more than one sample.
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_Problem, 						"speech_default/problem_captain.ogg",  				OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool, 	   				"speech_default/need_tool.ogg",  					OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool, 	   				"speech_default/need_tool_captain.ogg",  			OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool, 	   				"speech_default/captain_need_tool.ogg",  			OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_LetsGo, 	   					"speech_default/lets_go.ogg",  						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NeedABoat, 	   				"speech_default/need_boat.ogg",  					OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_Unknown, 	   					"speech_default/unknown.ogg",  						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmWorking, 	   			"speech_default/no_i_m_working.ogg",  				OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmSleeping, 	   			"speech_default/no_i_m_sleeping.ogg",  				OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmDiving, 	   			"speech_default/no_i_m_diving.ogg",  				OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmBoating, 	   			"speech_default/no_i_m_boating.ogg",  				OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmTired, 	   				"speech_default/no_i_m_tired.ogg",  				OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmHungry, 	   			"speech_default/no_i_m_hungry.ogg",  				OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmThirsty, 	   			"speech_default/no_i_m_thirsty.ogg",  				OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_GoodMorning, 						"speech_default/good_morning__with_short_pause_at_start.ogg",  	OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_GoodNight, 				    "speech_default/good_night.ogg",  					OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
					
				//interaction sounds
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject, 				"interaction_sounds/take_object_02_normalized_minus2db.ogg", 		0.7f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnStone, 			"interaction_sounds/hammer_on_stone_02_normalized_minus2db.ogg", 	0.7f );
				// These interaction volumes are 1.1, above 1.0, while most others range from 0.3
				// to 1.0.
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnWood, 			"interaction_sounds/hammer_on_wood_01_normalized_minus20db.ogg", 	1.1f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_PickaxeOnStone, 			"interaction_sounds/pickaxe_on_stone_01_normalized_minus20db.ogg", 	1.1f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_UseKnife, 				"interaction_sounds/use_knife_01_normalized_minus8db.ogg", 			0.8f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_DrinkWater, 				"interaction_sounds/drinking_water_02_normalized_minus2db.ogg", 	0.7f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_Watersplash, 			"interaction_sounds/watersplash_01_normalized_minus2db.ogg", 		0.7f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush, 		"interaction_sounds/interact_with_bush_02_normalized_minus2db.ogg",	0.6f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_BreakWood, 				"interaction_sounds/break_wood_01_normalized_minus2db.ogg", 		0.4f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_BreakBones, 				"interaction_sounds/break_bones_01_normalized_minus2db.ogg", 		0.3f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_BreakUpCrate, 			"interaction_sounds/break_up_crate_01_normalized_minus1db.ogg", 	0.9f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_Dig, 						"interaction_sounds/shoveling_chips_01_normalized_minus1db.ogg", 	1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_Diving, 					"interaction_sounds/diving_01_normalized_minus8db.ogg", 			0.9f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_EnterKeycard, 			"interaction_sounds/enter_keycard_01_normalized_minus2db.ogg",	 	1.0f );
					
				//bird sounds
				type = OK_C_eSoundEffectType.BIRD_SOUND_Bird_Voices;
				// Eleven bird and crow files share BIRD_SOUND_Bird_Voices, each at volume 0.15, so
				// this one type holds the whole set of bird calls.
				m_pSoundList.registerSoundEffect( type, "background_sounds_birds/bird_01.ogg", 						0.15f );			
				m_pSoundList.registerSoundEffect( type, "background_sounds_birds/bird_02.ogg", 						0.15f );			
				m_pSoundList.registerSoundEffect( type, "background_sounds_birds/bird_03.ogg", 						0.15f );			
				m_pSoundList.registerSoundEffect( type, "background_sounds_birds/bird_05.ogg", 						0.15f );			
				m_pSoundList.registerSoundEffect( type, "background_sounds_birds/bird_09.ogg", 						0.15f );			
				m_pSoundList.registerSoundEffect( type, "background_sounds_birds/bird_12.ogg", 						0.15f );			
				m_pSoundList.registerSoundEffect( type, "background_sounds_birds/bird_13.ogg", 						0.15f );
				m_pSoundList.registerSoundEffect( type, "background_sounds_birds/bird_14.ogg", 						0.15f );			
				m_pSoundList.registerSoundEffect( type, "background_sounds_birds/crow_01.ogg", 						0.15f );			
				m_pSoundList.registerSoundEffect( type, "background_sounds_birds/crow_02.ogg", 						0.15f );			
				m_pSoundList.registerSoundEffect( type, "background_sounds_birds/crow_03.ogg", 						0.15f );						
					
				//some "action selection sounds"
				type = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_OftenUsed;
				// Seven often-used and four seldom-used replies are registered under two types.
				// The local variable type is reassigned before each group so that the calls below
				// it register under that group.
				m_pSoundList.registerSoundEffect( type, "speech_action_selected/all_right.ogg", 					OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );			
				m_pSoundList.registerSoundEffect( type, "speech_action_selected/of_course.ogg", 					OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );			
				m_pSoundList.registerSoundEffect( type, "speech_action_selected/okay.ogg", 							OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );			
				m_pSoundList.registerSoundEffect( type, "speech_action_selected/roger.ogg", 						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );			
				m_pSoundList.registerSoundEffect( type, "speech_action_selected/sure.ogg", 							OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );			
				m_pSoundList.registerSoundEffect( type, "speech_action_selected/well.ogg", 							OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );			
				m_pSoundList.registerSoundEffect( type, "speech_action_selected/yes.ogg", 							OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );	
				type = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed;
				m_pSoundList.registerSoundEffect( type, "speech_action_selected/ai_ai_captain.ogg", 				OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );			
				m_pSoundList.registerSoundEffect( type, "speech_action_selected/okay_captain.ogg", 					OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );			
				m_pSoundList.registerSoundEffect( type, "speech_action_selected/sir_yes_sir.ogg", 					OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );			
				m_pSoundList.registerSoundEffect( type, "speech_action_selected/yes_captain.ogg", 					OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );	
					
				//luna selected sounds
				type = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_GoodMood;
				// Three mood groups hold four, three and three samples, each registered under its
				// own type.
				m_pSoundList.registerSoundEffect( type, "speech_luna_selected/i_m_luna.ogg", 						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );			
				m_pSoundList.registerSoundEffect( type, "speech_luna_selected/hey.ogg", 							OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );			
				m_pSoundList.registerSoundEffect( type, "speech_luna_selected/captain.ogg", 						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );			
				m_pSoundList.registerSoundEffect( type, "speech_luna_selected/whats_up.ogg", 						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );			
				type = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_BadMood;
				m_pSoundList.registerSoundEffect( type, "speech_luna_selected/dont_touch.ogg", 						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );			
				m_pSoundList.registerSoundEffect( type, "speech_luna_selected/please_dont_touch.ogg", 				OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );			
				m_pSoundList.registerSoundEffect( type, "speech_luna_selected/no_stress.ogg", 						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );		
				type = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_VeryBadMood;
				m_pSoundList.registerSoundEffect( type, "speech_luna_selected/do_you_understand.ogg", 				OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );			
				m_pSoundList.registerSoundEffect( type, "speech_luna_selected/thats_not_okay.ogg", 					OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );			
				m_pSoundList.registerSoundEffect( type, "speech_luna_selected/thats_nasty.ogg", 					OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );	
					
				//property status sounds
				type = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHurt;
				// Each property status type gets exactly one sample.
				m_pSoundList.registerSoundEffect( type, "speech_property_status/i_m_hurt.ogg", 						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );	
				type = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsTired;
				m_pSoundList.registerSoundEffect( type, "speech_property_status/i_m_tired.ogg", 						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				type = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHungry;
				m_pSoundList.registerSoundEffect( type, "speech_property_status/i_m_hungry.ogg", 					OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				type = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsThirsty;
				m_pSoundList.registerSoundEffect( type, "speech_property_status/i_m_thirsty.ogg", 					OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
					
				//register sounds for animal sounds; only register sounds for animal's we have in this level!
				if( m_pObjectList != null && m_pObjectList.getAmountOfAllObjectsOfThisClassType( OK_C_Object_TigerArea.class ) > 0 )
				{
					// Sets the shared global tiger sound names before registering them. The
					// registration only happens if the object list counts at least one tiger area,
					// so levels without tigers skip these files.
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect		= "animal_sounds/tiger_01_detect_normalized_minus2db.ogg";
					m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect, 0.6f );
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack		= "animal_sounds/tiger_01_attack_normalized_minus2db.ogg";
					m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Attack, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack, 0.9f );
				}
				if( m_pObjectList != null && m_pObjectList.getAmountOfAllObjectsOfThisClassType( OK_C_Object_SpiderArea.class ) > 0 )
				{
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect		= "animal_sounds/spider_01_detect_normalized_minus2db.ogg";
					m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect, 0.7f );
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack		= "animal_sounds/spider_01_attack_normalized_minus2db.ogg";
					m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Attack, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack, 0.9f );
				}
				if( m_pObjectList != null && m_pObjectList.getAmountOfAllObjectsOfThisClassType( OK_C_Object_CrabArea.class ) > 0 )
				{
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect		= "animal_sounds/crab_01_detect_normalized_minus2db.ogg";
					m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.ANIMAL_SOUND_Crab_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect, 0.7f );
				}

			}
		}
	}
	/**
	 * Creates the remaining modules: messages, time of day, undiscovered area, top bar, action
	 * bar, task menu and save menu. It also sets which buildings the player may build. On the load
	 * path it reads time of day, undiscovered area and tasks from the save.
	 */
	private void init_05_Other()
	{
		if( m_pMessageList == null )
		{
			m_pMessageList = null;
			m_pMessageList = new OK_C_LV_MessageList();
		}
		
		//feature module: time of day
		if( m_pFeature_TimeOfDay == null )
		{
			m_pFeature_TimeOfDay = null;
			// The time-of-day module is built from a gradient image path.
			m_pFeature_TimeOfDay = new OK_C_LV_Feature_TimeOfDay( "helper/time_of_day_gradient_02.png" );
			
			// Saved time of day is loaded only when the level is not restarting. A restart keeps
			// the values from construction.
			if( m_bRestartLevel == false && m_pFeature_TimeOfDay != null )
			{
				m_pFeature_TimeOfDay.load_or_save( OK_C_eSaveOrLoadType.LOAD );
			}
		}
		
		//feature module: undiscovered area
		if( m_pFeature_UndiscoveredArea == null )
		{
			if( m_pTerrain != null )
			{
				m_pFeature_UndiscoveredArea = null;
				// Needs the terrain, since its size is passed twice (getTerrainSizeXY for both
				// dimensions). Without terrain the module stays null, and the load below is
				// skipped by its null check.
				m_pFeature_UndiscoveredArea = new OK_C_LV_Feature_UndiscoveredArea( false, "helper/shadow_for_undiscovered_area_for_default_sized_map_resolution.png", "helper/shadow_for_undiscovered_area_for_half_sized_map_resolution.png", m_pTerrain.getTerrainSizeXY(), m_pTerrain.getTerrainSizeXY() );
			}
			if( m_bRestartLevel == false && m_pFeature_UndiscoveredArea != null )
			{
				m_pFeature_UndiscoveredArea.load_or_save( OK_C_eSaveOrLoadType.LOAD );
			}
		}
		
		//menu: top bar
		if( m_pBar_TopBar == null )
		{
			m_pBar_TopBar = null;
			m_pBar_TopBar = new OK_C_LV_Bar_TopBar();
		}
		
		//menu: action selection bar
		if( m_pBar_ActionSelection == null )
		{
			m_pBar_ActionSelection = null;
			m_pBar_ActionSelection = new OK_C_LV_Bar_ActionSelection();
		}
		
		//menu: task menu
		if( m_pMenu_Tasks == null )
		{
			m_pMenu_Tasks = null;
			// Fourteen tasks are added in order. The second argument is 20 fish, 8 birds, 2 huts,
			// 2 boats or 4 days, and -1 for tasks given no number.
			m_pMenu_Tasks = new OK_C_LV_Menu_Tasks();
			
			if( m_pMenu_Tasks != null )
			{
				//tasks
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_FindAKnife, -1, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CollectCactus, -1, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_EatCactus, -1, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_FindAPickaxe, -1, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CollectStones, -1, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_BuildACatchMesh, -1, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_BuildAHammer, -1, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CatchSomeFish, 20, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CatchSomeBirds, 8, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_BuildSomeHuts, 2, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_BuildSomeBoats, 2, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_PlunderAllTreasureChests, -1, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_SurvivalSomeDays, 4, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_FindEscapeWay, -1, m_pObjectList );
			}
			// The saved task state is loaded only after all fourteen tasks have been added, and
			// only on the load path.
			if( m_bRestartLevel == false && m_pMenu_Tasks != null )
			{
				m_pMenu_Tasks.load_or_save( OK_C_eSaveOrLoadType.LOAD, m_pObjectList );
			}
		}
		
		//menu: save
		if( m_pMenu_Save == null )
		{
			m_pMenu_Save = null;
			m_pMenu_Save = new OK_C_LV_Menu_Save();
			// A restart asks the save menu to auto-save. draw() performs that save on a later
			// frame, once the save menu is not rendered and no minigame runs.
			if( m_bRestartLevel )
			{
				m_pMenu_Save.setTryToPerformAutoSaveThisFrame( true );
			}
		}
		
		
		//buildings the player can build in this level
		if( m_pObjectList != null && m_pObjectList.getPlayer() != null )
		{
			// Needs the player. On a restart whose pixmap had no player pixel, getPlayer() is null
			// and none of these flags is set. Only houses 1 and 2, boats 1 and 2, catch mesh,
			// fishing rod and hammer are buildable.
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_01, 		true );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_02, 		true );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_03, 		false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_04, 		false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_05, 		false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_06, 		false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_07, 		false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Boat_01, 			true );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Boat_02, 			true );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Boat_03, 			false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Boat_04, 			false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Boat_05, 			false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Arrow, 				false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Arrow_Poison_01, 	false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Arrow_Poison_02, 	false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Bow, 				false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Catch_Mesh, 		true );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Fishing_Rod, 		true );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Hammer, 			true );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Slingshot, 		false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Spear, 			false );
		}
	}
	/**
	 * Sets the per-level constants: the save-game name in a shared global, the preference key
	 * unlocked on escape, and the minigame sizes that replace the -1 values from init().
	 */
	private void init_06_SetDefaultLevelValues()
	{
		// save() writes this global into the s_saved_save_game preference, so it names the save
		// game of this level.
		OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL = "savegame_lv_010_Free_v01";
		
		// frameUpdate() writes true to this key when the player escapes the island.
		m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "b_IsIsland_020_Free_Unlocked";
		
		// Crack-lock gets 5 bolts. Fishing rolls a fish count between 2 and 3, and bird catching a
		// bird count between 2 and 3, when each minigame starts.
		m_NumOfBoltsInMinigame01		= 5;
		m_MinFishesInMinigame02		= 2;
		m_MaxFishesInMinigame02		= 3;
		m_MinBirdsInMinigame03		= 2;
		m_MaxBirdsInMinigame03		= 3;

		if(	OK_G_Globals.g_bDEVELOPER_MODE_ENABLED )
		{
		}
	}
	
	/**
	 * Releases every module that exists, in field order, and nulls it so that later null checks
	 * skip it. Clearing m_bInitDone stops frameUpdate() and the level drawing until a new loading
	 * run reaches INIT_DONE.
	 */
	public void deInit()
	{
		//levels
		if( m_pLoadingScreen != null )
		{
			m_pLoadingScreen.deInit();
			m_pLoadingScreen = null;
		}
		if( m_pWater != null )
		{
			m_pWater.deInit();
			m_pWater = null;
		}
		if( m_pTerrain != null )
		{
			m_pTerrain.deInit();
			m_pTerrain = null;
		}
		if( m_pObjectList != null )
		{
			m_pObjectList.deInit();
			m_pObjectList = null;
		}
		if( m_pSoundList != null )
		{
			m_pSoundList.deInit();
			m_pSoundList = null;
		}
		if( m_pMessageList != null )
		{
			m_pMessageList.deInit();
			m_pMessageList = null;
		}
		if( m_pFeature_TimeOfDay != null )
		{
			m_pFeature_TimeOfDay.deInit();
			m_pFeature_TimeOfDay = null;
		}
		if( m_pFeature_UndiscoveredArea != null )
		{
			m_pFeature_UndiscoveredArea.deInit();
			m_pFeature_UndiscoveredArea = null;
		}
		if( m_pBar_TopBar != null )
		{
			m_pBar_TopBar.deInit();
			m_pBar_TopBar = null;
		}
		if( m_pBar_ActionSelection != null )
		{
			m_pBar_ActionSelection.deInit();
			m_pBar_ActionSelection = null;
		}
		if( m_pMenu_Tasks != null )
		{
			m_pMenu_Tasks.deInit();
			m_pMenu_Tasks = null;
		}
		if( m_pMenu_Escape != null )
		{
			m_pMenu_Escape.deInit();
			m_pMenu_Escape = null;
		}
		if( m_pMenu_Dead != null )
		{
			m_pMenu_Dead.deInit();
			m_pMenu_Dead = null;
		}
		if( m_pMenu_Save != null )
		{
			m_pMenu_Save.deInit();
			m_pMenu_Save = null;
		}
		if( m_pMinigame_01_CrackLock != null )
		{
			m_pMinigame_01_CrackLock.deInit();
			m_pMinigame_01_CrackLock = null;
		}
		if( m_pMinigame_02_Fishing != null )
		{
			m_pMinigame_02_Fishing.deInit();
			m_pMinigame_02_Fishing = null;
		}
		if( m_pMinigame_03_CatchBirds != null )
		{
			m_pMinigame_03_CatchBirds.deInit();
			m_pMinigame_03_CatchBirds = null;
		}
		
		m_bInitDone									= false;
	}
	
	/**
	 * Handles at most one of the listed commands per frame. The if/else-if chain stops at the
	 * first ask that returns true, so later asks are not made in that frame. It then updates time
	 * of day, the player's minigame flag and the background sounds.
	 */
	private void frameUpdate()
	{		
		// Nothing here runs before loading is done, so no command is consumed from this chain
		// while the loading screen is active.
		if( m_bInitDone == true )
		{
			//create death scene
			if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_LunaDied ) )
			{
				// A previous death menu is deinitialised first, so that a repeated death command
				// replaces the menu instead of stacking a second one.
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
					// The death menu is created only if the object list exists, and it receives
					// the player, which may be null.
					m_pMenu_Dead = new OK_C_LV_Menu_Dead( m_pObjectList.getPlayer() );
				}
				// Writes "-1" over the save-game name that save() stores under s_saved_save_game,
				// and flushes it at once.
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string( "s_saved_save_game", "-1" );
				OK_G_sDataManager_ForPreferences.getInstance().flush();
			}
			//end game if luna is dead
			else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_LeaveLevelBecauseLunaDied ) )
			{
				// Queues two commands at ALWAYS priority: the level-close step and then the main
				// menu, in that order.
				OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, 	"", 				true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
				OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, 			"", 				true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
			}
			//the player wants to escape from the island: show the escape menu
			else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_TryToEscapeFromIsland ) )
			{
				// Menus are closed and any old escape menu is removed before the new one opens.
				// This is the same sequence the death and minigame branches use.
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
					// The escape menu needs the task menu to know whether all tasks are finished.
					// Without m_pMenu_Tasks no escape menu appears.
					m_pMenu_Escape = new OK_C_LV_Menu_Escape( m_pMenu_Tasks.getAreAllTasksFinished() );
				}
			}
			//the player has decided to escape from the island (from the escape menu)
			else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_EscapeFromIsland ) )
			{
				//set the next island to unlocked
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean( m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel, true );
				
				//go back to the main menu without saving the game
				OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_GoBack_FromMenuLevel_ToMainMenu_WithoutSavingGameBefore, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
				
				//reset the "saved save_game" preference
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string( "s_saved_save_game", "-1" );
				// Escaping unlocks the next island under the key from init_06, queues a return to
				// the main menu without saving, and writes "-1" to s_saved_save_game. The flush
				// here stores both preference writes.
				OK_G_sDataManager_ForPreferences.getInstance().flush();
			}
			//the player has decided not to escape from the island: close the escape menu
			else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_DoNotEscapeFromIsland ) )
			{
				// Declining only removes the escape menu; no other state changes.
				if( m_pMenu_Escape != null )
				{
					m_pMenu_Escape.deInit();
					m_pMenu_Escape = null;
				}
			}
			//minigame: crack a lock
			else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CrackLock ) )
			{
				// Any running crack-lock minigame is released first, then the menus are closed,
				// and a new one is built with m_NumOfBoltsInMinigame01 bolts.
				if( m_pMinigame_01_CrackLock != null )
				{
					m_pMinigame_01_CrackLock.deInit();
					m_pMinigame_01_CrackLock = null;
				}
				if( m_pBar_TopBar != null )
				{
					m_pBar_TopBar.closeAllSubmenus(); //close all open menus, since this is scene-changing actions
				}
				if( m_pMenu_Tasks != null )
				{
					m_pMenu_Tasks.collapseMenu(); //close the task menu
				}
				if( m_pBar_ActionSelection != null )
				{
					m_pBar_ActionSelection.collapseBar(); //close all open menus, since this is scene-changing actions
				}
				m_pMinigame_01_CrackLock = new OK_C_LV_Minigame_CrackLock( m_NumOfBoltsInMinigame01, OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland );
			}
			else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CrackLock ) )
			{
				// If no crack-lock minigame exists, the end command is consumed and nothing else
				// happens.
				if( m_pMinigame_01_CrackLock != null )
				{
					if( m_pObjectList != null && m_pObjectList.getPlayer() != null )
					{
						if( m_pMinigame_01_CrackLock.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won )
						{
							//if won: set success
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							// Both outcomes mark the interaction as half done; only the won flag
							// differs. Any state other than MINIGAME_STATE_Won counts as a loss.
							m_pObjectList.getPlayer().setMinigameWon( true );
						}
						else
						{
							//if lower than won: set fail
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon( false );
						}
					}
					// The camera command is queued before the minigame is released, and it is
					// queued even when the player is absent.
					OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
					m_pMinigame_01_CrackLock.deInit();
					m_pMinigame_01_CrackLock = null;
				}
			}
			//minigame: fishing
			else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Fishing ) )
			{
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
				// Fishing raises the sea volume to 0.8, while bird catching sets it to 0.3. The
				// per-frame background update at the end of frameUpdate() is skipped while either
				// minigame runs.
				if( m_pSoundList != null )
				{		
					//change background sounds
					m_pSoundList.setVolume_OfBackgroundSound_SeaRushing( 0.8f );
				}
				// The fish count is rolled from m_MinFishesInMinigame02 to
				// m_MaxFishesInMinigame02, which are 2 and 3 after init_06.
				m_pMinigame_02_Fishing = new OK_C_LV_Minigame_Fishing( OK_G_sMathHelper.getInstance().getRandomNumber( m_MinFishesInMinigame02, m_MaxFishesInMinigame02 ), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland );
			}
			else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Fishing ) )
			{
				if( m_pMinigame_02_Fishing != null )
				{
					
					if( m_pObjectList != null && m_pObjectList.getPlayer() != null )
					{
						// Only a win passes the caught count on. A loss sets the destination
						// object's won item count to 0 and sends no task update.
						if( m_pMinigame_02_Fishing.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won )
						{
							//if won: set success
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon( true );
							
							if( m_pObjectList.getPlayer().getAssignedDesitnationObject() != null )
							{
								// The same caught count goes to the destination object and, as a
								// string, to the catch-fish task update. For example, 3 fish is
								// sent as "3".
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame( m_pMinigame_02_Fishing.getNumOfCaughtFishes() );
								
								//update task menu
								OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeFish, 	Integer.toString( m_pMinigame_02_Fishing.getNumOfCaughtFishes() ), 			true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
							}
						}
						else
						{
							//if lower than won: set fail
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon( false );
							
							if( m_pObjectList.getPlayer().getAssignedDesitnationObject() != null )
							{
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame( 0 );
							}
						}
					}
					// Like crack-lock, this queues the camera return and then releases the fishing
					// minigame.
					OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
					m_pMinigame_02_Fishing.deInit();
					m_pMinigame_02_Fishing = null;
				}
			}
			//minigame: catch birds
			else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchBirds ) )
			{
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
					//change background sounds
					m_pSoundList.setVolume_OfBackgroundSound_SeaRushing( 0.3f );
				}
				// The bird count is rolled from m_MinBirdsInMinigame03 to m_MaxBirdsInMinigame03
				// in the same way as the fish count.
				m_pMinigame_03_CatchBirds = new OK_C_LV_Minigame_CatchBirds( OK_G_sMathHelper.getInstance().getRandomNumber( m_MinBirdsInMinigame03, m_MaxBirdsInMinigame03 ), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland );
			}
			else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchBirds ) )
			{
				if( m_pMinigame_03_CatchBirds != null )
				{
					if( m_pObjectList != null && m_pObjectList.getPlayer() != null )
					{
						if( m_pMinigame_03_CatchBirds.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won )
						{
							//if won: set success
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon( true );
							
							if( m_pObjectList.getPlayer().getAssignedDesitnationObject() != null )
							{
								// A won bird minigame passes the caught birds to the destination
								// object and to the catch-birds task update, just as fishing does
								// with fish.
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame( m_pMinigame_03_CatchBirds.getNumOfCaughtBirds() );
								
								//update task menu
								OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeBirds, 	Integer.toString( m_pMinigame_03_CatchBirds.getNumOfCaughtBirds() ), 			true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
							}
						}
						else
						{
							//if lower than won: set fail
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon( false );
							
							if( m_pObjectList.getPlayer().getAssignedDesitnationObject() != null )
							{
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame( 0 );
							}
						}
					}
					OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
					m_pMinigame_03_CatchBirds.deInit();
					m_pMinigame_03_CatchBirds = null;
				}
			}
			
			//feature: time of day
			if( m_pFeature_TimeOfDay != null )
			{
				// Time of day advances every frame once loading is done, including while menus or
				// minigames are open.
				m_pFeature_TimeOfDay.frameUpdate();
			}
				
			//set flag for: is a minigame running?
			if( m_pObjectList != null && m_pObjectList.getPlayer() != null )
			{
				// Copied into the player every frame, so the player's flag follows whether any
				// minigame field is set in this frame.
				m_pObjectList.getPlayer().setIsAMinigameRunningThisFrame( getIsAMinigameRunningThisFrame() );
			}
			
			//update background sounds while neither the fishing nor the bird minigame is running
			if( m_pSoundList != null && 
				m_pMinigame_02_Fishing == null &&
				m_pMinigame_03_CatchBirds == null )
			{
				// Gets the terrain and time of day, which may be null. It is not called while the
				// fishing or bird minigame is open, so those minigames keep the volume set at
				// their start as far as this class goes.
				m_pSoundList.update_LevelBackgroundSounds_SeaRushingAndBirds( m_pTerrain, m_pFeature_TimeOfDay );
			}
		}
	}
	/**
	 * Frame entry point: it advances loading by one step, runs frameUpdate(), then draws in three
	 * renderer passes. Inside the sprite pass, later calls are drawn over earlier ones, and the
	 * loading screen comes last.
	 */
	public void draw()
	{		
		//FRAME-INIT FOR LOADING SCREEN: LOAD MODULES ONE FRAME PER MODULE
		if( m_pLoadingScreen != null )
		{
			// One init step runs per frame, chosen by the loading state. The null guards in each
			// step make a repeat of the same state do nothing.
			switch( m_pLoadingScreen.getLoadingState() )
			{
				case INIT_WATER:							init_01_Water();						break;
				case INIT_TERRAIN:							init_02_Terrain();						break;
				case INIT_PLAYER_AND_OBJECTS:				init_03_Objects();						break;
				case INIT_SOUNDS:							init_04_Sounds();						break;
				case INIT_OTHER:							init_05_Other();						break;
				case INIT_SET_DEFAULT_VALUES:				init_06_SetDefaultLevelValues();		break;
				// INIT_DONE is the only place that sets m_bInitDone. It also releases the loading
				// screen, which ends the init steps and its drawing.
				case INIT_DONE:								m_bInitDone = true;						if( m_pLoadingScreen != null ) { m_pLoadingScreen.deInit(); m_pLoadingScreen = null;	}	break;
				default:																			break;
			}
		}
		
		//FRAME-UPDATE
		frameUpdate();
		
		//LEVELS-DRAW STUFF THAT USES MESH2D DRAWING
		OK_G_sRenderer.getInstance().startDrawingMeshes();
		// The advanced water is drawn in the mesh pass; the simple water is drawn later in the
		// sprite pass.
		if( m_bInitDone == true )
		{
			//water (advanced water version)
			if( m_pWater != null )
			{
				m_pWater.drawWater_Advanced( true );
			}
		}
		OK_G_sRenderer.getInstance().endDrawingMeshes();
		
		//LEVELS-DRAW STUFF THAT USES MODEL3D DRAWING
		OK_G_sRenderer.getInstance().startDrawing3D();
		// The 3D pass is started and ended with nothing drawn between the two calls.
		OK_G_sRenderer.getInstance().endDrawing3D();
		
		//LEVELS-DRAW STUFF THAT USES SPRITE BATCHES
		OK_G_sRenderer.getInstance().startDrawingSpriteBatches();
		
		if( m_bInitDone == true )
		{
			//water (simple water version)
			if( m_pWater != null )
			{
				// Sprite pass order: simple water, terrain, then objects, so the objects appear
				// over the ground.
				m_pWater.drawWater_Simple( true );
			}
	
			//terrain
			if( m_pTerrain != null )
			{
				m_pTerrain.draw();
			}

			//draw player, animals and items and also all structures/effects!
			if( m_pObjectList != null )
			{
				// The object list receives the action bar, undiscovered area, terrain, sounds,
				// messages and time of day, any of which may be null.
				m_pObjectList.draw( m_pBar_ActionSelection, m_pFeature_UndiscoveredArea, m_pTerrain, m_pSoundList, m_pMessageList, m_pFeature_TimeOfDay );
			}
			
			//undiscovered area
			if( m_pFeature_UndiscoveredArea != null &&
				m_pObjectList != null )
			{
				// Drawn after the objects, so the undiscovered-area shadow covers them.
				m_pFeature_UndiscoveredArea.draw( m_pObjectList.getPlayer() );
			}
			
			//messages
			if( m_pMessageList != null )
			{
				m_pMessageList.draw();
			}
			
			//draw action selection bar
			if( m_pMenu_Dead == null &&
				m_pBar_ActionSelection != null &&
				m_pObjectList != null )
			{
				// The action bar is hidden while the death menu exists.
				m_pBar_ActionSelection.draw( m_pObjectList.getPlayer(), m_pTerrain );
			}			
		
			//top bar
			if( getIsAMinigameRunningThisFrame() )
			{
				if( m_pBar_TopBar != null && m_pObjectList != null )
				{
					// While any minigame is open, the top bar is still drawn, but all its buttons
					// are disabled for this frame.
					m_pBar_TopBar.setDisableAllButtonsThisFrame( true );
					m_pBar_TopBar.draw( m_pObjectList.getPlayer(), m_pFeature_TimeOfDay, m_pTerrain, m_pFeature_UndiscoveredArea, m_pObjectList, m_pSoundList, m_pMessageList );
				}
			}
			else
			{
				if( m_pBar_TopBar != null && m_pObjectList != null )
				{
					m_pBar_TopBar.draw( m_pObjectList.getPlayer(), m_pFeature_TimeOfDay, m_pTerrain, m_pFeature_UndiscoveredArea, m_pObjectList, m_pSoundList, m_pMessageList );
				}
			}
			
			//tasks
			if( getIsAMinigameRunningThisFrame() == false )
			{
				if( m_pMenu_Tasks != null )
				{
					// The task menu is not drawn while a minigame is open.
					m_pMenu_Tasks.draw( m_pObjectList, m_pFeature_TimeOfDay );
				}
			}
	
			//menu: escape and minigames (only while the death menu is not shown)
			if( m_pMenu_Dead == null )
			{
				// Escape menu and minigames are hidden while the death menu exists, and the death
				// menu is drawn after them.
				if( m_pMenu_Escape != null )
				{
					m_pMenu_Escape.draw();
				}
				if( m_pMinigame_01_CrackLock != null )
				{
					m_pMinigame_01_CrackLock.draw();
				}
				if( m_pMinigame_02_Fishing != null )
				{
					m_pMinigame_02_Fishing.draw();
				}
				if( m_pMinigame_03_CatchBirds != null )
				{
					m_pMinigame_03_CatchBirds.draw();
				}
			}
			
			//menu: death
			if( m_pMenu_Dead != null )
			{
				m_pMenu_Dead.draw();
			}
			
			
			//menu: save game and auto save
			if( m_pMenu_Dead == null )
			{
				if( m_pMenu_Save != null )
				{
					// Auto-save runs only when it is requested, the save menu is not currently
					// rendered and no minigame is open. It calls save(false), so the level stays
					// open after saving.
					if( m_pMenu_Save.getTryToPerformAutoSaveThisFrame() == true && //do NOT auto-save while the save menu is rendered or a minigame is running
						m_pMenu_Save.getIsMenuCurrentlyRendered() == false &&
						getIsAMinigameRunningThisFrame() == false )
					{
						save( false );
					}
					m_pMenu_Save.draw();
				}
			}
		}
		
		if( m_pLoadingScreen != null )
		{
			// Drawn last in the sprite pass so that the loading screen covers everything until
			// INIT_DONE removes it.
			m_pLoadingScreen.draw();
		}
		// Ends the single sprite pass that every sprite draw above shares.
		OK_G_sRenderer.getInstance().endDrawingSpriteBatches();
	}
	
	
	
	/**
	 * Writes the save-game name and then saves time of day, undiscovered area, player, item list,
	 * objects and tasks, skipping any that are null. It then flushes once and either shows the
	 * save menu or, when there is no menu and exiting was requested, closes the level directly.
	 */
	public void save( boolean bExitLevelAfterTheGameWasSaved_ )
	{
		//remember the save game of the current level
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string( "s_saved_save_game", OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL );
		//call all save and flush
		
		//terrain does not have to be saved
			
		//save time of day
		if( m_pFeature_TimeOfDay != null )
		{
			// Terrain is not saved, because the loading step rebuilds it from the same fixed data
			// every time.
			m_pFeature_TimeOfDay.load_or_save( OK_C_eSaveOrLoadType.SAVE );
		}
		
		//save undiscovered area
		if( m_pFeature_UndiscoveredArea != null )
		{
			m_pFeature_UndiscoveredArea.load_or_save( OK_C_eSaveOrLoadType.SAVE );
		}
		
		//save player and its item list
		if(	m_pObjectList != null && 
			m_pObjectList.getPlayer() != null )
		{
			// The player is saved before the objects, while loading reads the objects first. Both
			// calls receive m_pObjectList.
			m_pObjectList.getPlayer().load_or_save( OK_C_eSaveOrLoadType.SAVE, m_pObjectList );
		}
		if( m_pObjectList != null && 
			m_pObjectList.getPlayer() != null && 
			m_pObjectList.getPlayer().getItemList() != null )
		{
			m_pObjectList.getPlayer().getItemList().load_or_save( OK_C_eSaveOrLoadType.SAVE );
		}			

		//save objects
		if(	m_pObjectList != null )
		{
			// The task save gets the object list too, as it did when the tasks were loaded.
			m_pObjectList.load_or_save( OK_C_eSaveOrLoadType.SAVE );
		}
		
		//save task list
		if( m_pMenu_Tasks != null )
		{
			m_pMenu_Tasks.load_or_save( OK_C_eSaveOrLoadType.SAVE, m_pObjectList );
		}
		
		//flush all data after the saving process has finished
		OK_G_sDataManager_ForPreferences.getInstance().flush();
			
		//show menu: save
		if( m_pMenu_Save != null )
		{
			// When the save menu exists, it receives the exit flag, so exiting after the save
			// depends on the menu.
			m_pMenu_Save.showSaveMenuNow( bExitLevelAfterTheGameWasSaved_ );
		}
		else 
		{
			// Without a save menu and with exit requested, the same two commands as on death are
			// queued at ALWAYS priority: the level-close step, then the main menu.
			if( bExitLevelAfterTheGameWasSaved_ == true ) //no save menu: close the level and go to the main menu right away
			{
				OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "", 						true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
				OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, 			"", 				true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
			}
		}
	}

	
}
