/*
 * Runs one playable level: a staged load builds water, a 40-by-40 terrain grid, objects, sounds
 * and interface parts, then a per-frame loop reacts to queued commands and draws everything in
 * layers. draw() is the entry point each frame. While a loading screen exists, draw() runs the
 * init step that matches the loading screen's current state, then calls frameUpdate() and renders.
 * A restart builds the objects from a colour-coded image and starts the tutorial. A continue
 * instead loads objects, player, items, tasks, time of day, discovered area and in-game tutorial
 * from saved data. Commands from the shared command manager open and close the dead, escape and
 * minigame screens, and save() writes the same components back before flushing the preferences.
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
 * Holds every part of the level in a nullable field. A null field means that part does not exist
 * yet or has been released, so every use is guarded by a null check. Each init step creates its
 * part only when the field is still null, and deInit() releases the parts and sets the fields back
 * to null.
 */
public class OK_C_Menu_Level_000
{	
	/**
	 * Non-null only while the level is loading. Its loading state chooses which init step draw()
	 * runs. The INIT_DONE case releases it and sets it to null, which ends the loading phase.
	 */
	private OK_C_LV_LoadingScreen			m_pLoadingScreen							= null;

	/**
	 * Core world parts, filled in order by the init steps. Terrain must exist before objects are
	 * placed, because fishing areas read floor types. Objects must exist before sounds, because
	 * animal sounds are registered by counting object classes.
	 */
	private OK_C_LV_Water					m_pWater									= null;
	private OK_C_LV_Terrain					m_pTerrain									= null;
	private OK_C_LV_ObjectList				m_pObjectList								= null;
	private OK_C_LV_SoundList				m_pSoundList								= null;
	private OK_C_LV_MessageList				m_pMessageList								= null;

	private OK_C_LV_Feature_TimeOfDay		m_pFeature_TimeOfDay						= null;
	private OK_C_LV_Feature_UndiscoveredArea m_pFeature_UndiscoveredArea				= null;

	/**
	 * Interface parts. The dead and escape menus stay null until a command opens them in
	 * frameUpdate(). The other interface parts are created in init_05_Other().
	 */
	private OK_C_LV_Bar_TopBar				m_pBar_TopBar								= null;
	private OK_C_LV_Bar_ActionSelection 	m_pBar_ActionSelection						= null;
	private OK_C_LV_Menu_Tasks				m_pMenu_Tasks								= null;
	private OK_C_LV_Menu_Escape				m_pMenu_Escape								= null;
	private OK_C_LV_Menu_Dead				m_pMenu_Dead								= null;
	private OK_C_LV_Menu_Save				m_pMenu_Save								= null;
	
	/**
	 * Each minigame field is non-null only while that minigame runs. It is created when a
	 * CallMinigame command arrives and released when the matching EndMinigame command arrives.
	 * getIsAMinigameRunningThisFrame() is derived from these two fields.
	 */
	private OK_C_LV_Minigame_CrackLock		m_pMinigame_01_CrackLock                    = null;
    private OK_C_LV_Minigame_Fishing		m_pMinigame_02_Fishing                      = null;
    
    /**
     * m_pTutorial is created only on a restart and is released by draw() once it reports
     * completion. m_pTutorial_Ingame is created on both paths, and on a continue it is loaded from
     * saved data.
     */
    private OK_C_LV_Tutorial_Level000		m_pTutorial									= null;
    private OK_C_LV_Tutorial_Level000_Ingame	m_pTutorial_Ingame						= null;
	
	/**
	 * Becomes true only when the loading state reaches INIT_DONE. Until then, frameUpdate()
	 * handles no commands and draw() renders only the loading screen. deInit() sets it back to
	 * false.
	 */
	private boolean							m_bInitDone;
	/**
	 * True means the level is built fresh from the object image, with the tutorial and an
	 * auto-save request. False means the objects, player, tasks, time of day and other features
	 * are loaded from the saved game instead.
	 */
	private boolean							m_bRestartLevel;
	
	/**
	 * The image scanned pixel by pixel in init_03_Objects(). Each pixel colour selects what
	 * object, if any, is placed at that grid position. It is read only on a restart.
	 */
	private String							m_TextureName_ForLevelObjects;
	
	/**
	 * Preference keys that escaping from the island sets to true. They hold "-1" from init() until
	 * init_06_SetDefaultLevelValues() builds the real key names.
	 */
	private String							m_Island_FREE__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;	
	private String							m_Island_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;

	/**
	 * Minigame settings. They are -1 until init_06_SetDefaultLevelValues() sets them. Commands are
	 * not handled before m_bInitDone, so the minigames never see the -1 values through
	 * frameUpdate().
	 */
	private int                             m_NumOfBoltsInMinigame01;
	private int                             m_MinFishesInMinigame02;
	private int                             m_MaxFishesInMinigame02;
	
	/**
	 * True while either minigame object exists. draw() uses it to disable the top bar buttons,
	 * hide the tasks menu and hold back auto-saves. frameUpdate() passes it to the player each
	 * frame.
	 */
	private boolean getIsAMinigameRunningThisFrame()
	{
		return m_pMinigame_01_CrackLock != null || m_pMinigame_02_Fishing != null;
	}
	
	/**
	 * Prepares a fresh load without building anything. It sets the command and scrolling settings,
	 * creates a new loading screen and nulls every other part, so each later init step creates its
	 * part. It also stores the restart flag and resets the level values to -1 sentinels. The
	 * actual building happens across later draw() calls.
	 */
	public void init( boolean bRestartLevel_ )
	{		
		// Lowers the minimum accepted command priority to the lowest level, so commands of any
		// priority are accepted while this level runs.
		OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST );

		// Saves the current scrolling settings before the following calls overwrite the correction
		// values, limits and scrolling areas.
		OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
		
		OK_G_sInputSystem.getInstance().resetPosX_CorrectionVariable_ForScreenScrolling( 0.0f );
		OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling( 0.0f );
		// Scrolling limits for this level's map, X from -4920 to +200 and Y from -5490 to +200,
		// passed as given.
		OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue( -4920.0f, +200.0f );
		OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue( -5490.0f, +200.0f );
		// The scrolling area spans the full window, from 0 to the window width and from 0 to the
		// window height.
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_X( 0, OK_G_Globals.g_WINDOW_WIDTH() );
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y( 0, OK_G_Globals.g_WINDOW_HEIGHT() );
		
		m_pLoadingScreen	 			=  null;	
		// A new loading screen restarts the staged load. Its state drives the init_0x steps from
		// draw().
		m_pLoadingScreen				= new OK_C_LV_LoadingScreen();
		
		// Nulling these makes each lazy init step below build a new part. A part left non-null
		// here would be skipped by its step.
		m_pWater						= null;
		m_pTerrain						= null;
		m_pObjectList					= null;
		m_pSoundList					= null;
		m_pMessageList					= null;
		
		m_pFeature_TimeOfDay			= null;
		m_pFeature_UndiscoveredArea 	= null;
		
		m_pBar_TopBar					= null;
		m_pBar_ActionSelection 			= null;
		m_pMenu_Tasks					= null;
		m_pMenu_Escape					= null;
		m_pMenu_Dead					= null;
		m_pMenu_Save					= null;
		
		m_pMinigame_01_CrackLock		= null;
		m_pMinigame_02_Fishing			= null;
		
		m_pTutorial						= null;
		m_pTutorial_Ingame              = null;
		
		m_bInitDone	                    = false;
		// Chooses between the two build paths used by init_03_Objects(), init_05_Other() and the
		// tutorial setup.
		m_bRestartLevel					= bRestartLevel_;
		
		m_TextureName_ForLevelObjects   = "terrain_obj/lv_000_obj.png";
		
		// "-1" marks the keys as not yet set. init_06_SetDefaultLevelValues() replaces them with
		// the level's real preference keys.
		m_Island_FREE__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel	= "-1";
		m_Island_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel		= "-1";
		
		m_NumOfBoltsInMinigame01 = -1;
		m_MinFishesInMinigame02  = -1;
		m_MaxFishesInMinigame02  = -1;
	}
	
	/**
	 * Creates the water once, using the two texture names given. draw() then renders it twice per
	 * frame: the advanced version in the mesh pass and the simple version in the sprite pass.
	 */
	private void init_01_Water()
	{	
		if( m_pWater == null )
		{
			m_pWater					= null;	
			m_pWater					= new OK_C_LV_Water();
			if( m_pWater != null )
			{
				m_pWater.init( "water/water_01.jpg", "water/water_simple.png" );
			}
		}
	}
	
	/**
	 * Builds the terrain in four ordered parts: base setup, the texture lists, the grid rows, and
	 * finally the floor and collision map. The last part is called only after every row has been
	 * set.
	 */
	private void init_02_Terrain()
	{	
		if( m_pTerrain == null )
		{
			m_pTerrain					= null;	
			m_pTerrain					= new OK_C_LV_Terrain();
			if( m_pTerrain != null )
			{	
				// Part01 runs before any texture list or grid row is added, so the lists and rows
				// go into a prepared terrain.
				m_pTerrain.init_Part01();
				
				// Each call adds one entry with eight file-name slots. Unused slots are passed as
				// empty strings. Some entries list the same file twice, such as decal_01.1_v0 in
				// the first and third slot here.
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_01.1_v0.png", "terrain_decals/decal_01.1_v1.png", "terrain_decals/decal_01.1_v0.png", "terrain_decals/decal_01.1_v2.png", "", "", "", "" ); 
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_02.1_v0.png", "terrain_decals/decal_02.1_v1.png", "", "", "", "", "", "" ); 	
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_03.1_v1.png", "terrain_decals/decal_03.1_v1.png", "terrain_decals/decal_03.1_v2.png", "", "", "", "", "" ); 	
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_04.1_v0.png", "terrain_decals/decal_04.1_v1.png", "", "", "", "", "", "" ); 	
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_05.1_v0.png", "terrain_decals/decal_05.1_v1.png", "terrain_decals/decal_05.1_v0.png", "terrain_decals/decal_05.1_v2.png", "", "", "", "" ); 
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_06.1_v0.png", "terrain_decals/decal_06.1_v1.png", "", "", "", "", "", "" ); 	
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_07.1_v0.png", "terrain_decals/decal_07.1_v1.png", "", "", "", "", "", "" ); 	
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_08.1_v0.png", "terrain_decals/decal_08.1_v1.png", "", "", "", "", "", "" ); 	
				// This entry fills six of its eight slots, v1 to v6. It is the only entry with
				// that many variants.
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_09.1_v1.png", "terrain_decals/decal_09.1_v2.png", "terrain_decals/decal_09.1_v3.png", "terrain_decals/decal_09.1_v4.png", "terrain_decals/decal_09.1_v5.png", "terrain_decals/decal_09.1_v6.png", "", "" ); 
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
				// From decal_26 to decal_68, each entry has a single file and seven empty slots.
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
				// The last of 69 entries, decal_01 to decal_69, registered in order before any
				// grid row is set.
				m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_69.1_v1.png", "terrain_decals/decal_69.1_v2.png", "terrain_decals/decal_69.1_v3.png", "terrain_decals/decal_69.1_v4.png", "", "", "", "" ); 
				
				// zeile is passed as the first argument of each row call and is incremented after
				// it, so the 40 calls receive 0 to 39 in order.
				int zeile = 0;
				// Every row call passes 40 values after zeile, so the grid is 40 by 40, matching
				// the single size used for both axes by getTerrainSizeXY() later. This first row
				// is all zeros.
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0  );    zeile++;
				
				// Non-zero values start at this row. The first two columns of every row, and the
				// last two rows, are zero, so the non-zero area sits inside a zero border.
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 0, 0, 36, 10,  3,  8, 35,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 0, 36,  1,  9,  9,  9,  7,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 0, 11,  9,  9,  9,  9,  6, 35,  0,  0,  0,  0,  0,  0,  0,  0,  0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 0, 12,  9,  9, 29, 30,  9,  5, 35,  0,  0,  0,  0,  0,  0,  0,  0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 0, 33, 13,  9,  9,  9,  9,  9,  5, 35,  0,  0,  0,  0,  0,  0,  0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 0,  0, 33, 14, 15,  9,  9,  9,  9,  4,  3,  3,  8, 35,  0,  0,  0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 0,  0,  0,  0, 33, 14, 15,  9, 67, 47, 64, 48, 68,  5, 35,  0,  0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 0,  0,  0,  0,  0,  0, 33, 16, 51, 69, 69, 69, 44, 68,  7,  0,  0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 0,  0,  0,  0,  0,  0, 36, 17, 61, 69, 69, 69, 69, 52, 25,  0,  0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 0,  0,  0,  0,  0,  0, 11,  9, 61, 69, 69, 69, 69, 62, 25,  0,  0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 0,  0,  0,  0,  0, 36, 17, 67, 57, 69, 69, 69, 69, 62,  6, 35,  0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 0,  0,  0,  0,  0, 11,  9, 51, 69, 69, 69, 69, 69, 58, 68,  5, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0  );    zeile++;
				// Beside the main area, this row starts a second group of non-zero values at
				// column 29, the value 36 followed by 10, 3, 8 and 35.
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 0,  0,  0,  0, 36, 17, 67, 57, 69, 69, 69, 69, 69, 69, 52,  9,  7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10,  3,  8, 35, 0, 0, 0, 0, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 0,  0,  0, 36,  1, 67, 43, 69, 69, 69, 69, 69, 69, 69, 62,  9,  6, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 11,  9,  9,  9,  7, 0, 0, 0, 0, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 0,  0, 36,  1,  9, 51, 69, 69, 69, 69, 69, 69, 69, 69, 58, 68,  9,  5, 35, 0, 0, 0, 0, 0, 0, 0, 0, 18,  9,  9, 26, 25, 0, 0, 0, 0, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 36, 10,  2,  9,  9, 49, 69, 69, 69, 69, 69, 69, 69, 69, 69, 44, 68,  9,  7, 0, 0, 0, 0, 0, 0, 0, 36, 17,  9,  9,  9, 23, 0, 0, 0, 0, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 11,  9,  9,  9,  9, 65, 45, 54, 69, 69, 69, 69, 69, 69, 69, 69, 52,  9, 25, 0, 0, 0, 0, 0, 0, 0, 11,  9,  9,  9, 24, 34, 0, 0, 0, 0, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 18,  9,  9,  9,  9,  9,  9, 65, 41, 69, 69, 69, 53, 63, 54, 69, 58, 68,  6, 35, 0, 0, 0, 0, 0, 0, 12,  9,  9,  9, 23, 0, 0, 0, 0, 0, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 12,  9, 67, 47, 64, 64, 48, 68, 65, 45, 63, 46, 66,  9, 65, 59, 69, 44, 68,  5, 35, 0, 0, 0, 0, 0, 33, 14, 19, 20, 34, 0, 0, 0, 0, 0, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 33, 16, 51, 69, 69, 69, 69, 44, 68,  9,  9,  9,  9, 32,  9, 61, 69, 69, 52,  9,  5, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0,  0, 18, 49, 69, 69, 69, 69, 69, 44, 68,  9,  9,  9, 31, 67, 57, 69, 69, 50,  9,  9,  7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 36, 17, 65, 45, 54, 69, 69, 69, 69, 55, 64, 64, 64, 64, 56, 69, 69, 42, 66,  9,  9, 23, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 11,  9,  9,  9, 65, 45, 63, 54, 69, 69, 69, 69, 69, 69, 69, 69, 42, 66,  9, 21, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 12,  9,  9, 21, 15,  9,  9, 65, 41, 69, 69, 69, 69, 69, 69, 60, 66,  9, 24, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 33, 14, 20, 34, 33, 13,  9,  9, 65, 41, 69, 69, 69, 69, 69, 58, 68,  9, 25, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0,  0,  0,  0,  0,  0, 33, 13,  9,  9, 65, 41, 69, 69, 69, 69, 69, 52,  9, 23, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0,  0,  0,  0,  0,  0,  0, 33, 13,  9,  9, 65, 59, 69, 69, 69, 69, 62, 24, 34, 0, 0, 0, 36, 10,  3,  3,  3,  8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0,  0,  0,  0,  0,  0,  0,  0, 33, 16,  9,  9, 61, 69, 69, 69, 69, 62,  6, 35, 0, 0, 36,  1,  9,  9,  9,  9,  9,  7, 0, 0, 0, 0, 0, 0, 0, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0,  0,  0,  0,  0,  0,  0,  0,  0, 18,  9, 67, 57, 69, 69, 69, 69, 50,  9,  4,  3,  3,  2, 67, 47, 64, 48, 68,  9,  6, 35, 0, 0, 0, 0, 0, 0, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 36, 10,  8, 35,  0,  0,  0,  0, 18,  9, 51, 69, 69, 69, 53, 46, 66,  9,  9,  9,  9,  9, 51, 69, 69, 69, 44, 68,  9,  4,  3,  3,  8, 35, 0, 0, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 11,  9,  9,  7,  0,  0,  0, 36, 17,  9, 49, 69, 69, 42, 66,  9,  9,  9,  9,  9,  9,  9, 61, 69, 69, 69, 69, 55, 48, 68,  9,  9,  9,  5, 35, 0, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 12,  9, 27,  6, 35,  0, 36,  1,  9,  9, 65, 45, 46, 66,  9,  9,  9, 21, 19, 19, 15,  9, 49, 69, 69, 69, 69, 69, 69, 52,  9,  9,  9,  9,  5, 35, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 33, 16,  9,  9,  4,  3,  2,  9,  9,  9,  9,  9,  9,  9, 21, 19, 20, 34,  0,  0, 33, 13, 65, 45, 54, 69, 69, 69, 69, 62,  9,  9, 32,  9,  9,  7, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 36, 17,  9,  9,  9,  9,  9,  9,  9, 21, 19, 19, 19, 20, 34,  0,  0,  0,  0,  0,  0, 33, 16,  9, 65, 45, 54, 69, 69, 50,  9,  9, 31,  9,  9, 25, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 11,  9,  9,  9,  9,  9,  9,  9, 22, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 12,  9,  9,  9, 65, 45, 46, 66,  9,  9,  9,  9,  9, 23, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 12,  9, 26,  9, 21, 19, 19, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 33, 13,  9,  9, 21, 19, 19, 15,  9,  9,  9, 21, 20, 34, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 33, 14, 19, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 33, 14, 20, 34,  0,  0, 33, 14, 19, 20, 34, 0, 0, 0, 0  );    zeile++;
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0  );    zeile++;
				// The final row call is not followed by an increment, so zeile ends at 39, the
				// last row index.
				m_pTerrain.init_Part03_initTextureIDs( zeile,  0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0  );    
				
				// Part04 runs last because it needs all 40 rows in place. Fishing-area placement
				// in init_03_Objects() later reads floor types through getFloorType().
				m_pTerrain.init_Part04_initFloorAndCollisionMap();
			}
		}
	}
	
	/**
	 * Fills the object list by one of two paths. On a restart, it scans the object image and
	 * creates an object for each recognised colour. On a continue, it loads the saved objects,
	 * then adds and loads the player and its items. It runs only once per load, because a non-null
	 * m_pObjectList skips the whole step.
	 */
	private void init_03_Objects()
	{
		if( m_pObjectList == null )
		{
			m_pObjectList				= null;
			m_pObjectList				= new OK_C_LV_ObjectList();
			if( m_pObjectList != null )
			{
				// init() on the list runs before anything is added, on both paths.
				m_pObjectList.init();

				// The restart path: objects come from the image, and random choices give each
				// placed tree, palm, rock and bush a random variant.
				if( m_bRestartLevel == true )
				{
					// The image is decoded here and disposed after the scan.
					OK_G_Pixmap pPixmapFloor = new OK_G_Pixmap( m_TextureName_ForLevelObjects );
					if( pPixmapFloor != null && m_pObjectList != null )
					{
						// Image pixel (x, y) becomes object grid position (x, y). For a
						// 40-pixel-high image, y runs 0 to 39 and x runs across the width.
						for( int y = 0; y < pPixmapFloor.getHeight(); y++ )
						{
							for( int x = 0; x < pPixmapFloor.getWidth(); x++ )
							{
								if( m_pObjectList != null )
								{
									// Worked example: with a height of 40, y = 0 reads image row
									// 39 and y = 39 reads row 0, so the bottom image row becomes
									// grid row 0.
									Color color = pPixmapFloor.getPixel( x, pPixmapFloor.getHeight() - 1 - y ); // pixmap rows are read bottom-up

									// The colour tests run in this order and stop at the first
									// match. Colours with empty blocks are recognised but place
									// nothing here, and a colour matching none of them is skipped.
									if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_TEST_OBJECT ) ) { }
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_PLAYER ) )
									{										
										// Only the first player pixel creates the player. Later
										// player pixels find getPlayer() non-null and are ignored.
										// The helper object given with the player gets its own
										// image and type.
										if( m_pObjectList.getPlayer() == null )
										{
											m_pObjectList.addPlayer( new C_Player(), new OK_C_Object_HelperObjForDrawingLuna( "helper/helper_object_for_drawing_luna.png", OK_C_eObjectType.OBJECT_TYPE_Helper_Object_For_Drawing_Luna ), x, y );
										}
									}	
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_LEVEL_EXIT ) )
									{										
										// Level exit, drinking water area, and later crates,
										// chests, wrecks, skeletons and tools each have one fixed
										// asset and type per colour.
										m_pObjectList.addObject( new OK_C_Object_LevelExit( "obj_level_exits/level_exit_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Level_Exit_Not_Animated ), x, y );
									}	
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_DRINKING_WATER_AREA ) )
									{										
										m_pObjectList.addObject( new OK_C_Object_DrinkingWaterArea( "obj_drinking_water_area/drinking_water_area.png", OK_C_eObjectType.OBJECT_TYPE_Drinking_Water_Area ), x, y );
									}											
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_FISHING_AREA ) )
									{
										// Picks one of two fishing-area assets. The swim direction
										// is then chosen from the water around the pixel.
										int randObject      = OK_G_sMathHelper.getInstance().getRandomNumber( 1, 2 );
										
										OK_C_eObjectType type = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED; 
										
										// Without terrain, no fishing area is placed for this
										// pixel, so the terrain must be built before this step.
										if( m_pTerrain != null )
										{
											// SwimLeftRight is chosen only when the floor at x-1,
											// x+1, x-2 and x+2 on the same row is all shallow or
											// deep water. Example: at x = 10, tiles 8, 9, 11 and
											// 12 must all be water. If any one is not, say tile 12
											// is sand, SwimUpDown is used.
											if( ( 
													( m_pTerrain.getFloorType( x-1, y ) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || m_pTerrain.getFloorType( x-1, y ) == OK_C_eFloorType.FLOOR_WATER_DEEP )
												&&
													( m_pTerrain.getFloorType( x+1, y ) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || m_pTerrain.getFloorType( x+1, y ) == OK_C_eFloorType.FLOOR_WATER_DEEP )
												  )	
												&&
												  (
													( m_pTerrain.getFloorType( x-2, y ) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || m_pTerrain.getFloorType( x-2, y ) == OK_C_eFloorType.FLOOR_WATER_DEEP )
												&&
													( m_pTerrain.getFloorType( x+2, y ) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || m_pTerrain.getFloorType( x+2, y ) == OK_C_eFloorType.FLOOR_WATER_DEEP )
												  )
											      )
										    {
												type = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimLeftRight;
											}
											else
											{
												type = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimUpDown;
											}
											
											// The random value picks the asset file. The swim type
											// chosen above is the same for either file.
											if( randObject == 1 )
											{
												m_pObjectList.addObject( new OK_C_Object_FishingArea( "obj_fishing_areas/fishing_area_01.3.zktx", type ), x, y );
											}
											else if( randObject == 2 )
											{
												m_pObjectList.addObject( new OK_C_Object_FishingArea( "obj_fishing_areas/fishing_area_01.4.zktx", type ), x, y );
											}
										}
									}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_BIRD_AREA ) ){}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V1 ) ){}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V2 ) ){}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V1 ) ){}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V2 ) ){}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V1 ) ){}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V2 ) ){}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_TREE_V1 ) ) 
									{
										// One of six tree assets is chosen, in three pairs: apple,
										// pear and empty types. A second roll from 0 to 100
										// decides whether the tree starts not alive.
										OK_C_Object pObject = null;
										int randObject      = OK_G_sMathHelper.getInstance().getRandomNumber( 1, 6 );
										int randIsAlive     = OK_G_sMathHelper.getInstance().getRandomNumber( 0, 100 );
										
										if( randObject == 1 )
										{
											pObject = new OK_C_Object_Tree( "obj_trees/tree_01.1_apple.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Apple );
										}			
										else if( randObject == 2 )
										{
											pObject = new OK_C_Object_Tree( "obj_trees/tree_01.2_apple.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Apple );
										}			
										else if( randObject == 3 )
										{
											pObject = new OK_C_Object_Tree( "obj_trees/tree_03.1_pear.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Pear );
										}			
										else if( randObject == 4 )
										{
											pObject = new OK_C_Object_Tree( "obj_trees/tree_03.3_pear.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Pear );
										}			
										else if( randObject == 5 )
										{
											pObject = new OK_C_Object_Tree( "obj_trees/tree_07.1_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Empty );
										}			
										else if( randObject == 6 )
										{
											pObject = new OK_C_Object_Tree( "obj_trees/tree_07.2_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Empty );
										}
										
										if( pObject != null )
										{
											// A roll of 33 or less marks the tree not alive and
											// sets its current lives to a random value from 20 to
											// 80. Otherwise the tree keeps the state its
											// constructor gives it. The object is added only when
											// one of the branches above created it.
											if( randIsAlive <= 33 )
											{
												pObject.setIsAliveTo_False();
												pObject.setCurrentLives( OK_G_sMathHelper.getInstance().getRandomNumber( 20, 80 ) );
											}
											
											m_pObjectList.addObject( pObject, x, y );
										}
									}		
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_TREE_V2 ) ) {}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_ROCK_MEDIUM ) )
									{
										// Seven medium rock assets, all with the same
										// Stone_Medium_Without_Wood type. Only the look varies.
										// Big rocks below always use one asset.
										int randObject = OK_G_sMathHelper.getInstance().getRandomNumber( 1, 7 );
										
										if( randObject == 1 )
										{
											m_pObjectList.addObject( new OK_C_Object_Stone( "obj_rocks/rock_medium_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood ), x, y );
										}
										else if( randObject == 2 )
										{
											m_pObjectList.addObject( new OK_C_Object_Stone( "obj_rocks/rock_medium_01.3.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood ), x, y );
										}
										else if( randObject == 3 )
										{
											m_pObjectList.addObject( new OK_C_Object_Stone( "obj_rocks/rock_medium_04.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood ), x, y );
										}
										else if( randObject == 4 )
										{
											m_pObjectList.addObject( new OK_C_Object_Stone( "obj_rocks/rock_medium_04.3.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood ), x, y );
										}
										else if( randObject == 5 )
										{
											m_pObjectList.addObject( new OK_C_Object_Stone( "obj_rocks/rock_medium_05.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood ), x, y );
										}
										else if( randObject == 6 )
										{
											m_pObjectList.addObject( new OK_C_Object_Stone( "obj_rocks/rock_medium_05.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood ), x, y );
										}
										else if( randObject == 7 )
										{
											m_pObjectList.addObject( new OK_C_Object_Stone( "obj_rocks/rock_medium_05.3.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood ), x, y );
										}
									}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_ROCK_BIG ) )
									{										
										m_pObjectList.addObject( new OK_C_Object_Stone( "obj_rocks/rock_big_07.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Big_Without_Wood ), x, y );
									}														
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_PALM ) )
									{
										// Palms pick one of three coconut or three banana assets.
										// The not-alive threshold is 50 here, against 33 for trees
										// and 60 for mushrooms, each on the same 0 to 100 roll.
										OK_C_Object pObject = null;
										int randObject      = OK_G_sMathHelper.getInstance().getRandomNumber( 1, 6 );
										int randIsAlive     = OK_G_sMathHelper.getInstance().getRandomNumber( 0, 100 );
										
										if( randObject == 1 )
										{
											pObject = new OK_C_Object_Palm( "obj_palms/palm_01.1_coconut.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut );
										}			
										else if( randObject == 2 )
										{
											pObject = new OK_C_Object_Palm( "obj_palms/palm_01.2_coconut.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut );
										}			
										else if( randObject == 3 )
										{
											pObject = new OK_C_Object_Palm( "obj_palms/palm_01.3_coconut.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut );
										}			
										else if( randObject == 4 )
										{
											pObject = new OK_C_Object_Palm( "obj_palms/palm_02.1_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana );
										}			
										else if( randObject == 5 )
										{
											pObject = new OK_C_Object_Palm( "obj_palms/palm_02.2_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana );
										}			
										else if( randObject == 6 )
										{
											pObject = new OK_C_Object_Palm( "obj_palms/palm_02.3_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana );
										}
										
										if( pObject != null )
										{
											if( randIsAlive <= 50 )
											{
												pObject.setIsAliveTo_False();
												pObject.setCurrentLives( OK_G_sMathHelper.getInstance().getRandomNumber( 20, 80 ) );
											}
											
											m_pObjectList.addObject( pObject, x, y );
										}
									}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V1 ) )
									{										
										// Meadow bushes use four empty-bush assets, two medium and
										// two small. Bushes on sand pick four dead-bush assets for
										// the first colour and three small empty bushes for the
										// second.
										int randObject = OK_G_sMathHelper.getInstance().getRandomNumber( 1, 4 );
										
										if( randObject == 1 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush( "obj_bushes/bush_03.1_empty_medium.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty ), x, y );
										}
										else if( randObject == 2 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush( "obj_bushes/bush_03.2_empty_medium.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty ), x, y );
										}
										else if( randObject == 3 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush( "obj_bushes/bush_03.3_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty ), x, y );
										}
										else if( randObject == 4 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush( "obj_bushes/bush_03.4_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty ), x, y );
										}										
									}									
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V2 ) ){}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V1 ) )
									{
										int randObject = OK_G_sMathHelper.getInstance().getRandomNumber( 1, 4 );
										
										if( randObject == 1 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush( "obj_bushes_dead/bush_dead_01.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead ), x, y );
										}
										else if( randObject == 2 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush( "obj_bushes_dead/bush_dead_01.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead ), x, y );
										}
										else if( randObject == 3 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush( "obj_bushes_dead/bush_dead_02.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead ), x, y );
										}
										else if( randObject == 4 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush( "obj_bushes_dead/bush_dead_03.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead ), x, y );
										}										
									}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V2 ) )
									{	
										int randObject = OK_G_sMathHelper.getInstance().getRandomNumber( 1, 3 );
										
										if( randObject == 1 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush( "obj_bushes/bush_05.1_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty ), x, y );
										}
										else if( randObject == 2 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush( "obj_bushes/bush_05.2_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty ), x, y );
										}
										else if( randObject == 3 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush( "obj_bushes/bush_05.3_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty ), x, y );
										}										
									}										
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_MUSHROOM ) )
									{										
										// Three of the four mushroom assets are brown and one is
										// yellow. The type records the count, 3x or 2x, and that
										// count differs between assets of the same colour.
										OK_C_Object pObject = null;
										int randObject      = OK_G_sMathHelper.getInstance().getRandomNumber( 1, 4 );
										int randIsAlive     = OK_G_sMathHelper.getInstance().getRandomNumber( 0, 100 );
										
										if( randObject == 1 )
										{
											pObject = new OK_C_Object_Mushroom( "obj_mushrooms/mushroom_01.1_brown.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_3x );
										}			
										else if( randObject == 2 )
										{
											pObject = new OK_C_Object_Mushroom( "obj_mushrooms/mushroom_01.2_brown.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_3x );
										}			
										else if( randObject == 3 )
										{
											pObject = new OK_C_Object_Mushroom( "obj_mushrooms/mushroom_01.3_brown.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_2x );
										}			
										else if( randObject == 4 )
										{
											pObject = new OK_C_Object_Mushroom( "obj_mushrooms/mushroom_03.3_yellow.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Yellow_2x );
										}
										
										if( pObject != null )
										{
											if( randIsAlive <= 60 )
											{
												pObject.setIsAliveTo_False();
												pObject.setCurrentLives( OK_G_sMathHelper.getInstance().getRandomNumber( 20, 80 ) );
											}
											
											m_pObjectList.addObject( pObject, x, y );
										}
									}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_SHELL ) ){}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_STARFISH ) ){
										
										// Starfish and trunks each pick one of two assets with a
										// roll of 1 or 2, and add nothing if another value comes
										// back.
										int randObject = OK_G_sMathHelper.getInstance().getRandomNumber( 1, 2 );
										
										if( randObject == 1 )
										{
											m_pObjectList.addObject( new OK_C_Object_Starfish( "obj_starfishes/starfish_01.2_colorful.zktx", OK_C_eObjectType.OBJECT_TYPE_Starfish_Colorful ), x, y );
										}
										else if( randObject == 2 )
										{
											m_pObjectList.addObject( new OK_C_Object_Starfish( "obj_starfishes/starfish_01.4_colorful.zktx", OK_C_eObjectType.OBJECT_TYPE_Starfish_Colorful ), x, y );
										}									
									}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_TRUNK ) ) {
										
										int randObject = OK_G_sMathHelper.getInstance().getRandomNumber( 1, 2 );
										
										if( randObject == 1 )
										{
											m_pObjectList.addObject( new OK_C_Object_Trunk( "obj_trunks/trunk_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Trunk ), x, y );
										}
										else if( randObject == 2 )
										{
											m_pObjectList.addObject( new OK_C_Object_Trunk( "obj_trunks/trunk_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Trunk ), x, y );
										}									
									}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_CRATE ) )
									{
										// Crate, chest and wreck types carry this level's LV000
										// suffix, so objects placed here differ in type from those
										// of other levels.
										m_pObjectList.addObject( new OK_C_Object_Crate( "obj_crates/crate_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_LV000 ), x, y );
									}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_TREASURE_CHEST ) )
									{
										m_pObjectList.addObject( new OK_C_Object_TreasureChest( "obj_treasure_chests/treasure_chest_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV000 ), x, y );
									}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_WRECK ) )
									{
										m_pObjectList.addObject( new OK_C_Object_Wreck( "obj_wrecks/wreck_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_LV000 ), x, y );
									}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V1 ) )
									{										
										m_pObjectList.addObject( new OK_C_Object_Skeleton( "obj_skeletons/skeleton_04.2_bones_and_axe.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_8xBones_and_Axe ), x, y );
									}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V2 ) )
									{										
										m_pObjectList.addObject( new OK_C_Object_Skeleton( "obj_skeletons/skeleton_05.2_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty ), x, y );
									}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V3 ) ){}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKAXE ) ) {}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_TOOL_SHOVEL ) )
									{										
										// Each tool colour places one tool with a type naming
										// where it lies, such as Shovel_InSandheap or
										// Picklock_OnGrave.
										m_pObjectList.addObject( new OK_C_Object_Tool( "obj_tools/tool_02.1_shovel.zktx", OK_C_eObjectType.OBJECT_TYPE_Shovel_InSandheap ), x, y );
									}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_TOOL_HOOK ) )
									{										
										m_pObjectList.addObject( new OK_C_Object_Tool( "obj_tools/tool_03.2_hook_and_two_fish.zktx", OK_C_eObjectType.OBJECT_TYPE_HookAndTowFish_OnDestroyedBoat ), x, y );
									}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKLOCK ) ) 								
									{										
										m_pObjectList.addObject( new OK_C_Object_Tool( "obj_tools/tool_04.1_picklock.zktx", OK_C_eObjectType.OBJECT_TYPE_Picklock_OnGrave ), x, y );
									}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_TOOL_KNIFE ) )
									{										
										m_pObjectList.addObject( new OK_C_Object_Tool( "obj_tools/tool_05.1_knife.zktx", OK_C_eObjectType.OBJECT_TYPE_Knife_OnGrave ), x, y );
									}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_TOOL_AXE ) ){}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_TOOL_CROWBAR ) ){}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V1 ) ) {													 }	
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V2 ) ) {                                                    }	
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V3 ) ) {													 }	
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V4 ) ) {                                                    }	
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V5 ) ) {													 }	
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V6 ) ) {                                                    }	
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V7 ) ) {													 }	
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V8 ) ) {													 }
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V1  ) ) {													 }
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V2  ) ) {													 }
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V3  ) ) {													 }
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V4  ) ) {													 }
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V5  ) ) {													 }
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V6  ) ) {													 }
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V7  ) ) {													 }
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V8  ) ) {													 }
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V9  ) ) {													 }
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V10 ) ) {                                                    }	
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_H      ) ) {}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_V      ) ) {}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_HV     ) ) {}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_RED    ) ) {}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_GREEN  ) ) {}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_BLUE   ) ) {}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_C66GREEN   ) ) {}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_YELLOW     ) ) {}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_ORANGE     ) ) {}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V1            ) ) {}	
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V2            ) ) {}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V3            ) ) {}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V4            ) ) {}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V5            ) ) {}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V6            ) ) {}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V7            ) ) {}	
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V8            ) ) {}
									else if( color.equals( OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V9            ) ) {}
								}
							}
						}
						
						// The image is released once the scan ends. It is used only for placement
						// and is not kept.
						pPixmapFloor.dispose();
					}
				}
				else
				{
					// The continue path. The order matters: the object list is loaded first, then
					// the player is added, then the player is loaded with the list, then the
					// player's items are loaded.
					if( m_pObjectList != null )
					{
						m_pObjectList.load_or_save( OK_C_eSaveOrLoadType.LOAD );
					}
					
					if( m_pObjectList != null )
					{
						// The player is added with no helper object and position -1, -1. Its real
						// state comes from the load call below.
						m_pObjectList.addPlayer( new C_Player(), null, -1, -1 );
					}	
					
					if( m_pObjectList != null && m_pObjectList.getPlayer() != null )
					{
						// The player's load is given the already loaded object list, so the
						// objects must be loaded before this call.
						m_pObjectList.getPlayer().load_or_save( OK_C_eSaveOrLoadType.LOAD, m_pObjectList );
					}
					
					if( m_pObjectList != null && m_pObjectList.getPlayer()           != null
						                      && m_pObjectList.getPlayer().getItemList() != null  )
					{
						// Items are loaded last, after the player that owns the item list exists
						// and is loaded.
						m_pObjectList.getPlayer().getItemList().load_or_save( OK_C_eSaveOrLoadType.LOAD );
					}
				}
			}
		}
	}
	
	/**
	 * Registers every sound the level uses and starts the sea background sound. The animal sounds
	 * at the end are added only for animal areas present in the object list, so this step must run
	 * after init_03_Objects().
	 */
	private void init_04_Sounds()
	{
		if( m_pSoundList == null )
		{
			m_pSoundList				= null;
			m_pSoundList				= new OK_C_LV_SoundList();
			if( m_pSoundList != null )
			{	
				OK_C_eSoundEffectType type = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
				
				// The sea sound is registered with volume 0.4 and started at once. Later,
				// frameUpdate() drives it through
				// update_LevelBackgroundSounds_SeaRushingAndBirds() and the fishing minigame sets
				// its volume to 0.8.
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing                 , "background_sounds_ambient/water_normalized_minus15db.ogg", 0.4f );
				m_pSoundList.playSoundEffect( OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing );

				// All speech sounds use the shared voice volume times 1.0, so changing
				// g_VOLUME_OF_LUNAS_VOICE scales every voice line together.
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_Yes                           , "speech_default/yes.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );				
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_No                            , "speech_default/no.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );       
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_Problem                       , "speech_default/problem.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				// Several files can be registered under one type. Problem gets two files here and
				// NeedTool gets three, the same pattern used for the bird voices below.
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_Problem                       , "speech_default/problem_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool					    , "speech_default/need_tool.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool					    , "speech_default/need_tool_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool					    , "speech_default/captain_need_tool.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_LetsGo						, "speech_default/lets_go.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NeedABoat						, "speech_default/need_boat.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_Unknown						, "speech_default/unknown.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmWorking					, "speech_default/no_i_m_working.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmSleeping					, "speech_default/no_i_m_sleeping.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmDiving					, "speech_default/no_i_m_diving.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmBoating					, "speech_default/no_i_m_boating.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmTired					, "speech_default/no_i_m_tired.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmHungry					, "speech_default/no_i_m_hungry.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmThirsty					, "speech_default/no_i_m_thirsty.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_GoodMorning					, "speech_default/good_morning__with_short_pause_at_start.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_GoodNight					    , "speech_default/good_night.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				
				// Interaction volumes are set per file, from 0.3 for breaking bones to 1.1 for
				// hammer on wood and pickaxe on stone.
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject                , "interaction_sounds/take_object_02_normalized_minus2db.ogg", 0.7f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnStone             , "interaction_sounds/hammer_on_stone_02_normalized_minus2db.ogg", 0.7f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnWood              , "interaction_sounds/hammer_on_wood_01_normalized_minus20db.ogg", 1.1f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_PickaxeOnStone            , "interaction_sounds/pickaxe_on_stone_01_normalized_minus20db.ogg", 1.1f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_UseKnife                  , "interaction_sounds/use_knife_01_normalized_minus8db.ogg", 0.8f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_DrinkWater                , "interaction_sounds/drinking_water_02_normalized_minus2db.ogg", 0.7f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_Watersplash               , "interaction_sounds/watersplash_01_normalized_minus2db.ogg", 0.7f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush          , "interaction_sounds/interact_with_bush_02_normalized_minus2db.ogg", 0.6f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_BreakWood                 , "interaction_sounds/break_wood_01_normalized_minus2db.ogg", 0.4f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_BreakBones                , "interaction_sounds/break_bones_01_normalized_minus2db.ogg", 0.3f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_BreakUpCrate              , "interaction_sounds/break_up_crate_01_normalized_minus1db.ogg", 0.9f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_Dig                       , "interaction_sounds/shoveling_chips_01_normalized_minus1db.ogg", 1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_Diving                    , "interaction_sounds/diving_01_normalized_minus8db.ogg", 0.9f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_EnterKeycard              , "interaction_sounds/enter_keycard_01_normalized_minus2db.ogg", 1.0f );
				
				// type is reused as the key for the grouped registrations that follow. Eleven bird
				// and crow files share one type, each at volume 0.15.
				type = OK_C_eSoundEffectType.BIRD_SOUND_Bird_Voices;
				
				m_pSoundList.registerSoundEffect( type, "background_sounds_birds/bird_01.ogg", 0.15f );
				m_pSoundList.registerSoundEffect( type, "background_sounds_birds/bird_02.ogg", 0.15f );
				m_pSoundList.registerSoundEffect( type, "background_sounds_birds/bird_03.ogg", 0.15f );
				m_pSoundList.registerSoundEffect( type, "background_sounds_birds/bird_05.ogg", 0.15f );
				m_pSoundList.registerSoundEffect( type, "background_sounds_birds/bird_09.ogg", 0.15f );
				m_pSoundList.registerSoundEffect( type, "background_sounds_birds/bird_12.ogg", 0.15f );
				m_pSoundList.registerSoundEffect( type, "background_sounds_birds/bird_13.ogg", 0.15f );
				m_pSoundList.registerSoundEffect( type, "background_sounds_birds/bird_14.ogg", 0.15f );
				m_pSoundList.registerSoundEffect( type, "background_sounds_birds/crow_01.ogg", 0.15f );
				m_pSoundList.registerSoundEffect( type, "background_sounds_birds/crow_02.ogg", 0.15f );
				m_pSoundList.registerSoundEffect( type, "background_sounds_birds/crow_03.ogg", 0.15f );
				
				// Action-selected speech is split into two groups by type: seven often-used lines
				// and four seldom-used lines.
				type = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_OftenUsed;
					
				m_pSoundList.registerSoundEffect( type, "speech_action_selected/all_right.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect( type, "speech_action_selected/of_course.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect( type, "speech_action_selected/okay.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect( type, "speech_action_selected/roger.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect( type, "speech_action_selected/sure.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect( type, "speech_action_selected/well.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect( type, "speech_action_selected/yes.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
					
				type = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed;
					
				m_pSoundList.registerSoundEffect( type, "speech_action_selected/ai_ai_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect( type, "speech_action_selected/okay_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect( type, "speech_action_selected/sir_yes_sir.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect( type, "speech_action_selected/yes_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				// The three mood types each get their own set of selection lines: four for good
				// mood, three for bad and three for very bad.
				type = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_GoodMood;	
					
				m_pSoundList.registerSoundEffect( type, "speech_luna_selected/i_m_luna.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect( type, "speech_luna_selected/hey.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect( type, "speech_luna_selected/captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect( type, "speech_luna_selected/whats_up.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				type = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_BadMood;	
					
				m_pSoundList.registerSoundEffect( type, "speech_luna_selected/dont_touch.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect( type, "speech_luna_selected/please_dont_touch.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect( type, "speech_luna_selected/no_stress.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				type = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_VeryBadMood;	
					
				m_pSoundList.registerSoundEffect( type, "speech_luna_selected/do_you_understand.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect( type, "speech_luna_selected/thats_not_okay.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect( type, "speech_luna_selected/thats_nasty.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

                
				// Each property status type has exactly one file.
				type = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHurt;	

				m_pSoundList.registerSoundEffect( type, "speech_property_status/i_m_hurt.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );	

				type = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsTired;	

				m_pSoundList.registerSoundEffect( type, "speech_property_status/i_m_tired.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );	

				type = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHungry;	

				m_pSoundList.registerSoundEffect( type, "speech_property_status/i_m_hungry.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				type = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsThirsty;	

				m_pSoundList.registerSoundEffect( type, "speech_property_status/i_m_thirsty.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				
				// A detect and an attack sound are added for tigers and spiders, and only a detect
				// sound for crabs. Each pair is added only when at least one object of that area
				// class is in the list.
				if( m_pObjectList != null )
				{
					if( m_pObjectList.getAmountOfAllObjectsOfThisClassType( OK_C_Object_TigerArea.class ) > 0 )
					{
						// The file name is also stored in a shared global before registration, so
						// the same name is visible through OK_C_Globals.
						OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect = "animal_sounds/tiger_01_detect_normalized_minus2db.ogg";
						m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect, 0.6f );
						
						OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack = "animal_sounds/tiger_01_attack_normalized_minus2db.ogg";
						m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Attack, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack, 0.9f );
					}
					
					if( m_pObjectList.getAmountOfAllObjectsOfThisClassType( OK_C_Object_SpiderArea.class ) > 0 )
					{
						OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect = "animal_sounds/spider_01_detect_normalized_minus2db.ogg";
						m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect, 0.7f );
						
						OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack = "animal_sounds/spider_01_attack_normalized_minus2db.ogg";
						m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Attack, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack, 0.9f );
					}
					
					if( m_pObjectList.getAmountOfAllObjectsOfThisClassType( OK_C_Object_CrabArea.class ) > 0 )
					{
						OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect = "animal_sounds/crab_01_detect_normalized_minus2db.ogg";
						m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.ANIMAL_SOUND_Crab_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect, 0.7f );
					}
				}
			}
		}
	}
	
	/**
	 * Creates the remaining parts, each only if its field is still null. On a continue, it loads
	 * saved state into time of day, the undiscovered area, the tasks menu and the in-game tutorial
	 * right after creating them. It also sets the auto-save request on a restart, starts and
	 * pauses the tutorial on a restart, and sets which buildings the player may build.
	 */
	private void init_05_Other()
	{
		if( m_pMessageList == null )
		{
			m_pMessageList		 		= null;
			m_pMessageList				= new OK_C_LV_MessageList();
		}
		
		if( m_pFeature_TimeOfDay == null )
		{	
			m_pFeature_TimeOfDay		= null;	
			// A new time of day is loaded from saved data only on a continue. A restart keeps its
			// starting state.
			m_pFeature_TimeOfDay		= new OK_C_LV_Feature_TimeOfDay( "helper/time_of_day_gradient_02.png" );
			if( m_bRestartLevel == false )
			{
				if( m_pFeature_TimeOfDay != null )
				{
					m_pFeature_TimeOfDay.load_or_save( OK_C_eSaveOrLoadType.LOAD );
				}
			}
		}
		
		if( m_pFeature_UndiscoveredArea == null )
		{	
			if( m_pTerrain != null )
			{
				m_pFeature_UndiscoveredArea		= null;	
				// The undiscovered area is sized from the terrain, using the same size for both
				// dimensions. With no terrain it is not created, and the load below is skipped by
				// its null check.
				m_pFeature_UndiscoveredArea		= new OK_C_LV_Feature_UndiscoveredArea( false, "helper/shadow_for_undiscovered_area_for_default_sized_map_resolution.png", "helper/shadow_for_undiscovered_area_for_half_sized_map_resolution.png", m_pTerrain.getTerrainSizeXY(), m_pTerrain.getTerrainSizeXY() );
			}
			
			if( m_bRestartLevel == false )
			{
				if( m_pFeature_UndiscoveredArea != null )
				{
					m_pFeature_UndiscoveredArea.load_or_save( OK_C_eSaveOrLoadType.LOAD );
				}
			}
		}	
		
		if( m_pBar_TopBar == null )
		{
			m_pBar_TopBar				= null;	
			m_pBar_TopBar				= new OK_C_LV_Bar_TopBar();
		}
		
		if( m_pBar_ActionSelection == null )
		{
			m_pBar_ActionSelection		= null;	
			m_pBar_ActionSelection		= new OK_C_LV_Bar_ActionSelection();
		}
		
		if( m_pMenu_Tasks == null )
		{
			m_pMenu_Tasks				= null;	
			m_pMenu_Tasks				= new OK_C_LV_Menu_Tasks();
			if( m_pMenu_Tasks != null )
			{
				// The task list is filled before any load, so a continue loads saved progress into
				// tasks that already exist. The object list is passed with every task.
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_ExploreTheDestroyedBoatIn_LV000, -1, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_DrinkSomething, -1, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_EatSomething, -1, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CollectBranches, -1, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CollectLianas, -1, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_FindAKnife, -1, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_FindAAxe, -1, m_pObjectList );
				// Second argument per task: -1 for most, 1 for huts, 16 for fish, 1 for boats and
				// 2 for survival days.
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_BuildSomeHuts, 1, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_BuildAFishingRod, -1, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_CatchSomeFish, 16, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_BuildSomeBoats, 1, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_PlunderAllTreasureChests, -1, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_SurvivalSomeDays, 2, m_pObjectList );
				m_pMenu_Tasks.addTask( OK_C_eTaskType.TASK_FindEscapeWay, -1, m_pObjectList );
			}
			// Saved task progress is loaded only on a continue, after all fourteen tasks were
			// added above.
			if( m_bRestartLevel == false )
			{
				if( m_pMenu_Tasks != null )
				{
					m_pMenu_Tasks.load_or_save( OK_C_eSaveOrLoadType.LOAD, m_pObjectList );
				}
			}
		}
		
		if( m_pMenu_Save == null )
		{
			m_pMenu_Save = null;
			m_pMenu_Save = new OK_C_LV_Menu_Save();
			// On a restart an auto-save is requested. draw() performs it only once no dead menu,
			// tutorial or minigame is active and the save menu is not rendered.
			if( m_bRestartLevel == true )
			{
				m_pMenu_Save.setTryToPerformAutoSaveThisFrame( true );
			}
		}
		
		if( m_bRestartLevel == true )
		{
			if( m_pTutorial == null )
			{
				m_pTutorial				= null;	
				m_pTutorial				= new OK_C_LV_Tutorial_Level000();
				// The game is paused while the tutorial runs. draw() sets g_PAUSE_GAME back to
				// false when the tutorial reports completion.
				OK_C_Globals.g_PAUSE_GAME = true;
			}
		}
		
		if( m_pTutorial_Ingame == null )
		{
			m_pTutorial_Ingame          = null;
			m_pTutorial_Ingame          = new OK_C_LV_Tutorial_Level000_Ingame();
			// On a continue, the in-game tutorial loads its saved state. On a restart it starts
			// from its constructor state.
			if( m_bRestartLevel == false )
			{
			   if( m_pTutorial_Ingame != null )
			   {
				  m_pTutorial_Ingame.load_or_save( OK_C_eSaveOrLoadType.LOAD );
			   }
			}
		}		
		
		// Sets every listed building type explicitly. Only House_01, Boat_01 and Fishing_Rod are
		// buildable in this level. The flags are set again on every load, on both paths.
		if( m_pObjectList != null && m_pObjectList.getPlayer() != null )
		{
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_01       , true ); //true
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_02       , false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_03       , false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_04       , false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_05       , false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_06       , false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_House_07       , false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Boat_01        , true ); //true
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Boat_02        , false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Boat_03        , false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Boat_04        , false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Boat_05        , false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Arrow          , false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Arrow_Poison_01, false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Arrow_Poison_02, false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Bow            , false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Catch_Mesh     , false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Fishing_Rod    , true ); //true
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Hammer         , false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Slingshot      , false );
			m_pObjectList.getPlayer().setIsBuildingBuildable( OK_C_eBuildingType.BUILDING_Spear          , false );
		}
	}
	
	/**
	 * Sets the level's fixed values: the savegame name, the two island unlock keys and the
	 * minigame settings. They replace the -1 sentinels set by init().
	 */
	private void init_06_SetDefaultLevelValues()
	{
		// The pieces join to "savegame_lv_000_v02". save() writes this name to the
		// "s_saved_save_game" preference.
		OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL  = "savegame_lv_" + "000_v02";
		
		// These keys join to "b_IsIsland_010_Free_Unlocked" and "b_IsIsland_010_Pro_Unlocked".
		// frameUpdate() sets them to true on escape.
		m_Island_FREE__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel   = "b_IsIsland_" + "010_" + "Free"   + "_Unlocked";
		m_Island_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel    = "b_IsIsland_" + "010_" + "Pro"    + "_Unlocked";
		
		// The crack-lock minigame gets 4 bolts. The fishing minigame gets a random fish count
		// drawn between 2 and 3.
		m_NumOfBoltsInMinigame01	= 4;
		
		m_MinFishesInMinigame02     = 2;
		m_MaxFishesInMinigame02     = 3;
		
		if( OK_G_Globals.g_bDEVELOPER_MODE_ENABLED == true )
		{
			
		}
	}
	
	/**
	 * Releases every part that exists, calling its deInit() and then nulling the field, so a
	 * second call finds only nulls and does nothing. The loading screen is released first and the
	 * tutorials last. Clearing m_bInitDone stops command handling and most drawing until a new
	 * load finishes.
	 */
	public void deInit()
	{
		if( m_pLoadingScreen != null )
		{	
			m_pLoadingScreen.deInit();
			m_pLoadingScreen			= null;
		}
		
		if( m_pWater != null )
		{	
			m_pWater.deInit();
			m_pWater					= null;
		}
		
		if( m_pTerrain != null )
		{	
			m_pTerrain.deInit();
			m_pTerrain					= null;
		}
		
		if( m_pObjectList != null )
		{	
			m_pObjectList.deInit();
			m_pObjectList				= null;
		}
		
		if( m_pSoundList != null )
		{	
			m_pSoundList.deInit();
			m_pSoundList				= null;
		}		
		
		if( m_pMessageList != null )
		{
			m_pMessageList.deInit();
			m_pMessageList				= null;	
		}
		
		if( m_pFeature_TimeOfDay != null )
		{	
			m_pFeature_TimeOfDay.deInit();
			m_pFeature_TimeOfDay		= null;
		}
		
		if( m_pFeature_UndiscoveredArea != null )
		{	
			m_pFeature_UndiscoveredArea.deInit();
			m_pFeature_UndiscoveredArea	= null;
		}
		
		if( m_pBar_TopBar != null )
		{	
			m_pBar_TopBar.deInit();
			m_pBar_TopBar				= null;
		}
		
		if( m_pBar_ActionSelection != null )
		{	
			m_pBar_ActionSelection.deInit();
			m_pBar_ActionSelection		= null;
		}
		
		if( m_pMenu_Tasks != null )
		{	
			m_pMenu_Tasks.deInit();
			m_pMenu_Tasks				= null;
		}
		
		if( m_pMenu_Escape != null )
		{
			m_pMenu_Escape.deInit();
			m_pMenu_Escape				= null;
		}
		
		if( m_pMenu_Dead != null )
		{
			m_pMenu_Dead.deInit();
			m_pMenu_Dead				= null;
		}
		
		if( m_pMenu_Save != null )
		{
			m_pMenu_Save.deInit();
			m_pMenu_Save			    = null;
		}
		
		if( m_pMinigame_01_CrackLock != null )
		{
			m_pMinigame_01_CrackLock.deInit();
			m_pMinigame_01_CrackLock		= null;	
		}
		
		if( m_pMinigame_02_Fishing != null )
		{
			m_pMinigame_02_Fishing.deInit();
			m_pMinigame_02_Fishing			= null;	
		}
		
        if( m_pTutorial != null )
        {
            m_pTutorial.deInit();
            m_pTutorial                 = null;
        }
        
        if( m_pTutorial_Ingame != null )
        {
            m_pTutorial_Ingame.deInit();
            m_pTutorial_Ingame          = null;
        }        
		
		m_bInitDone						= false;
	}
	
	/**
	 * Runs once per draw() after the init step. It does nothing before m_bInitDone. Level commands
	 * are checked as an else-if chain, so at most one of them is taken from the command manager
	 * per frame. For example, if a death command and a fishing call are both queued, only the
	 * death command is asked for and removed this frame. After the chain, time of day, the
	 * player's minigame flag and the background sounds are updated.
	 */
	private void frameUpdate()
	{
		if( m_bInitDone == true )
		{
		    // A death first releases any old dead menu, then closes the top bar submenus,
		    // collapses the tasks menu and the action bar, and creates a new dead menu for the
		    // player.
		    if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_LunaDied ) == true )
			{			
				if( m_pMenu_Dead != null )
				{	
					m_pMenu_Dead.deInit();
					m_pMenu_Dead				= null;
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
					// The dead menu is created only when the object list exists. While it is
					// non-null, draw() hides the action bar, the tutorials, the escape menu, the
					// minigames and the save menu.
					m_pMenu_Dead = new OK_C_LV_Menu_Dead( m_pObjectList.getPlayer() ); 
				}
				
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string( "s_saved_save_game", "-1" ); // the game can be now only restarted from main menu
				// The cleared savegame entry is flushed right away, the same way save() ends.
				OK_G_sDataManager_ForPreferences.getInstance().flush();
			}
		    else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_LeaveLevelBecauseLunaDied ) == true )
			{	
				// Leaving after a death queues two commands at ALWAYS priority: closing the level,
				// then going to the main menu.
				OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
				OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );				
			}
		    else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_TryToEscapeFromIsland ) == true )
			{			
				if( m_pMenu_Escape != null )
				{	
					m_pMenu_Escape.deInit();
					m_pMenu_Escape				= null;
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
					// The escape menu gets the result of getAreAllTasksFinished() when it opens.
					// It is opened only when the tasks menu exists.
					m_pMenu_Escape = new OK_C_LV_Menu_Escape( m_pMenu_Tasks.getAreAllTasksFinished() );
				}				
			}
		    else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_EscapeFromIsland ) == true )
			{						
				// Escaping always unlocks the free island key. The pro key is also written only
				// when g_bIS_FULL_VERSION is true.
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean( m_Island_FREE__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel, true );
				
				if( OK_G_Globals.g_bIS_FULL_VERSION == true )
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean( m_Island_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel, true );
				
				// Returning to the main menu without saving is queued, and the savegame entry is
				// set to "-1" so the finished level cannot be continued.
				OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_GoBack_FromMenuLevel_ToMainMenu_WithoutSavingGameBefore, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
				
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string( "s_saved_save_game", "-1" ); // the game can be now only restarted from main menu
				OK_G_sDataManager_ForPreferences.getInstance().flush();
			}
		    else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_DoNotEscapeFromIsland ) == true )
			{			
				// Declining to escape only releases the escape menu. The other interface parts
				// were collapsed when it opened and stay as they are.
				if( m_pMenu_Escape != null )
				{	
					m_pMenu_Escape.deInit();
					m_pMenu_Escape				= null;
				}				
			}
		    else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CrackLock ) == true )
			{			
				if( m_pMinigame_01_CrackLock != null )
				{	
					m_pMinigame_01_CrackLock.deInit();
					m_pMinigame_01_CrackLock				= null;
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
				
				// A new crack-lock minigame is created with m_NumOfBoltsInMinigame01, 4 after
				// init_06, played from the island. The top bar, tasks menu and action bar are
				// collapsed first.
				m_pMinigame_01_CrackLock = new OK_C_LV_Minigame_CrackLock( m_NumOfBoltsInMinigame01, OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland );							
			}
		    else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CrackLock ) == true )
		    {
		    	// The end command is handled only if the minigame exists. The player's interaction
		    	// time is set to half done either way, and only the won flag differs.
		    	if( m_pMinigame_01_CrackLock != null )
		    	{
		    	  if( m_pObjectList != null && m_pObjectList.getPlayer() != null )
		    	  {
		    		  if( m_pMinigame_01_CrackLock.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won )
		    		  {		    			  
			    		  m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
			    		  m_pObjectList.getPlayer().setMinigameWon( true );
		    		  }
		    		  else
		    		  {
		    			  m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();	
			    		  m_pObjectList.getPlayer().setMinigameWon( false );
		    		  }
		    	  }
		    	  
		    	  // The camera command is queued before the minigame is released, whether the
		    	  // player won or lost.
		    	  OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );

				  m_pMinigame_01_CrackLock.deInit();
				  m_pMinigame_01_CrackLock	= null;
		    	}
		    }
		    else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Fishing ) == true )
			{			
				if( m_pMinigame_02_Fishing != null )
				{	
					m_pMinigame_02_Fishing.deInit();
					m_pMinigame_02_Fishing				= null;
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
				
				// The sea sound is set to 0.8 when fishing starts. While the fishing minigame
				// exists, frameUpdate() skips the background sound update.
				if( m_pSoundList != null )
				m_pSoundList.setVolume_OfBackgroundSound_SeaRushing( 0.8f );
				
				// The fish count is drawn between m_MinFishesInMinigame02 and
				// m_MaxFishesInMinigame02, 2 and 3 after init_06.
				m_pMinigame_02_Fishing = new OK_C_LV_Minigame_Fishing( OK_G_sMathHelper.getInstance().getRandomNumber( m_MinFishesInMinigame02, m_MaxFishesInMinigame02 ), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland );
			}
		    else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Fishing ) == true )
		    {
		    	if( m_pMinigame_02_Fishing != null )
		    	{
		    	  if( m_pObjectList != null && m_pObjectList.getPlayer() != null )
		    	  {
		    		  if( m_pMinigame_02_Fishing.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won )
		    		  {		    			  
			    		  m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
			    		  m_pObjectList.getPlayer().setMinigameWon( true );
			    		  // A win records the caught count on the player's assigned destination
			    		  // object and passes the same count as text to the CatchSomeFish task
			    		  // update. Both happen only when a destination object exists.
			    		  if( m_pObjectList.getPlayer().getAssignedDesitnationObject() != null )
			    		  {
			    	    	  m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame( m_pMinigame_02_Fishing.getNumOfCaughtFishes() );
					    	  OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeFish, Integer.toString( m_pMinigame_02_Fishing.getNumOfCaughtFishes() ), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );  // the tasks menu is informed about the caught fishes
			    		  }
		    		  }
		    		  else
		    		  {
		    			  m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();	
			    		  m_pObjectList.getPlayer().setMinigameWon( false );
			    		  
			    		  // A loss records 0 won items on the destination object and sends no task
			    		  // update.
			    		  if( m_pObjectList.getPlayer().getAssignedDesitnationObject() != null )
		    		      m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame( 0 );
		    		  }
		    	  }
		    	  
		    	  OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );

				  m_pMinigame_02_Fishing.deInit();
				  m_pMinigame_02_Fishing	= null;
		    	}
		    }
		    
		    // Time of day advances every frame once loading is done, including while a minigame
		    // runs.
		    if( m_pFeature_TimeOfDay != null )
		    m_pFeature_TimeOfDay.frameUpdate();
		    
		    // The player is told each frame whether a minigame runs, so its value follows the
		    // minigame fields as they are created or released above.
		    if( m_pObjectList != null && m_pObjectList.getPlayer() != null )
		    m_pObjectList.getPlayer().setIsAMinigameRunningThisFrame( getIsAMinigameRunningThisFrame() );

		    if( m_pSoundList != null )
            {
                // Background sea and bird sounds are updated from the terrain and the time of day,
                // except while the fishing minigame exists.
                if( m_pMinigame_02_Fishing == null )
                m_pSoundList.update_LevelBackgroundSounds_SeaRushingAndBirds( m_pTerrain, m_pFeature_TimeOfDay );
            }
		}
	}
	
	/**
	 * The single per-frame entry point. It runs at most one init step, then frameUpdate(), then
	 * three render passes: meshes, 3D and sprite batches. Only the loading screen is drawn until
	 * m_bInitDone is set. In the sprite pass, parts are drawn in a fixed order, so parts drawn
	 * later appear over earlier ones and the loading screen is drawn last.
	 */
	public void draw()
	{
		if( m_pLoadingScreen != null )
		{
			// One loading state means one init step this frame. Because every step creates its
			// part only when the field is null, running a step again adds nothing.
			switch( m_pLoadingScreen.getLoadingState() )
			{
				case INIT_WATER                                : init_01_Water(); break;
				case INIT_TERRAIN                              : init_02_Terrain(); break;
				case INIT_PLAYER_AND_OBJECTS                   : init_03_Objects(); break;
				case INIT_SOUNDS                               : init_04_Sounds(); break;
				case INIT_OTHER                                : init_05_Other(); break;
				case INIT_SET_DEFAULT_VALUES                   : init_06_SetDefaultLevelValues(); break;
				// INIT_DONE sets m_bInitDone and releases the loading screen. From the next draw()
				// on, the switch is no longer reached.
				case INIT_DONE                                 : m_bInitDone = true; if( m_pLoadingScreen != null ){ m_pLoadingScreen.deInit(); m_pLoadingScreen = null; } break;
				default                                        : break;
			}
		}		
		
		// frameUpdate() runs after this frame's init step and before anything is drawn, so a
		// command's effect, such as a new dead menu, shows in the same frame.
		frameUpdate();
		
		// The mesh pass draws only the advanced water. The 3D pass below draws nothing.
		OK_G_sRenderer.getInstance().startDrawingMeshes();
		{
			if( m_bInitDone == true )
			{	
				if( m_pWater != null ) m_pWater.drawWater_Advanced( true );
			}
		}
		OK_G_sRenderer.getInstance().endDrawingMeshes();	

		OK_G_sRenderer.getInstance().startDrawing3D();
		{
			
		}
		OK_G_sRenderer.getInstance().endDrawing3D();
		
		// The sprite pass draws in this order: simple water, terrain, objects, the
		// undiscovered-area overlay, messages, then the interface.
		OK_G_sRenderer.getInstance().startDrawingSpriteBatches();
		{		
			if( m_bInitDone == true )
			{				
				if( m_pWater != null ) m_pWater.drawWater_Simple( true );
				
				if( m_pTerrain != null ) m_pTerrain.draw();
				
				// Objects are drawn with the action bar, undiscovered area, terrain, sounds,
				// messages and time of day, all of which must already exist.
				if( m_pObjectList != null ) m_pObjectList.draw( m_pBar_ActionSelection, m_pFeature_UndiscoveredArea, m_pTerrain, m_pSoundList, m_pMessageList, m_pFeature_TimeOfDay );
				
				if( m_pFeature_UndiscoveredArea != null && m_pObjectList != null ) m_pFeature_UndiscoveredArea.draw( m_pObjectList.getPlayer() );
				
				if( m_pMessageList != null ) m_pMessageList.draw();
				
				// While the dead menu is shown, the action bar and both tutorials are not drawn.
				if( m_pMenu_Dead == null )
				{	
					if( m_pBar_ActionSelection != null && m_pObjectList != null )
					m_pBar_ActionSelection.draw( m_pObjectList.getPlayer(), m_pTerrain );
					
					if( m_pTutorial != null && m_pObjectList != null )
					{
						m_pTutorial.draw( m_pObjectList.getPlayer() );    
						
						// After the tutorial completes, it is released and the pause set in
						// init_05_Other() is lifted. This also lets the in-game tutorial and the
						// pending auto-save run.
						if( m_pTutorial.getIsTutorialCompleted() == true )
						{
							m_pTutorial.deInit();
							m_pTutorial = null;
							
							OK_C_Globals.g_PAUSE_GAME = false;
						}
					}
					
					// The in-game tutorial is drawn only when neither minigame runs and the main
					// tutorial is gone.
					if( m_pMinigame_01_CrackLock == null && m_pMinigame_02_Fishing == null && m_pTutorial_Ingame != null && m_pTutorial == null ) m_pTutorial_Ingame.draw( m_pObjectList, m_pMenu_Tasks, m_pBar_TopBar, m_pFeature_TimeOfDay );
				}
				
				// During a minigame, the top bar is still drawn, but its buttons are disabled for
				// this frame.
				if( getIsAMinigameRunningThisFrame() == true )
				{
					if( m_pBar_TopBar != null && m_pObjectList != null )
					{
						m_pBar_TopBar.setDisableAllButtonsThisFrame( true );
						m_pBar_TopBar.draw( m_pObjectList.getPlayer(), m_pFeature_TimeOfDay, m_pTerrain, m_pFeature_UndiscoveredArea, m_pObjectList, m_pSoundList, m_pMessageList );
					}
				}
				else
				{
					if( m_pBar_TopBar != null && m_pObjectList != null )
					m_pBar_TopBar.draw( m_pObjectList.getPlayer(), m_pFeature_TimeOfDay, m_pTerrain, m_pFeature_UndiscoveredArea, m_pObjectList, m_pSoundList, m_pMessageList );
				}

				// The tasks menu is hidden while either minigame runs.
				if( getIsAMinigameRunningThisFrame() == false && m_pMenu_Tasks != null ) m_pMenu_Tasks.draw( m_pObjectList, m_pFeature_TimeOfDay );
				
				// The escape menu and the minigames are drawn after the top bar and tasks menu, so
				// they appear over them. They are hidden while the dead menu is shown.
				if( m_pMenu_Dead == null )
				{
					if( m_pMenu_Escape != null ) m_pMenu_Escape.draw();
					if( m_pMinigame_01_CrackLock != null ) m_pMinigame_01_CrackLock.draw();
					if( m_pMinigame_02_Fishing != null ) m_pMinigame_02_Fishing.draw();
				}
				
				if( m_pMenu_Dead != null ) m_pMenu_Dead.draw();
				
				// Saving is held back while the dead menu or the tutorial is shown. A restart's
				// auto-save request therefore waits until the tutorial is done.
				if( m_pMenu_Dead == null && m_pTutorial == null )
				{
					if( m_pMenu_Save != null )
					{
						// All three conditions must hold for the auto-save: it is requested, the
						// save menu is not already rendered, and no minigame runs.
						if(    m_pMenu_Save.getTryToPerformAutoSaveThisFrame() == true
							&& m_pMenu_Save.getIsMenuCurrentlyRendered()       == false
							&& getIsAMinigameRunningThisFrame()                == false 
						  )
						{
							save( false ); // This is only an auto-save -> so we stay in the level
						}
						
						// The save menu is drawn every frame that no dead menu or tutorial is
						// shown, after any auto-save has started.
						m_pMenu_Save.draw();
					}				
				}
			}
			
			// The loading screen is drawn last in the sprite pass, over everything else, while it
			// exists.
			if( m_pLoadingScreen != null ) m_pLoadingScreen.draw();
		}
		OK_G_sRenderer.getInstance().endDrawingSpriteBatches();
	}
	
	/**
	 * Writes the savegame name to preferences, then saves each part that exists, in a fixed order:
	 * time of day, undiscovered area, player, items, objects, tasks and in-game tutorial. It then
	 * flushes the preferences. Finally it shows the save menu, passing the exit flag on, or, if no
	 * save menu exists and exit was requested, queues closing the level and going to the main
	 * menu.
	 */
	public void save( boolean bExitLevelAfterTheGameWasSaved_ )
	{
        // Storing the savegame name marks that a saved game exists. The death and escape paths set
        // this same entry to "-1" instead.
        OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string( "s_saved_save_game", OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL );
        
        if( m_pFeature_TimeOfDay != null )
        m_pFeature_TimeOfDay.load_or_save( OK_C_eSaveOrLoadType.SAVE );
        
        if( m_pFeature_UndiscoveredArea != null )
        m_pFeature_UndiscoveredArea.load_or_save( OK_C_eSaveOrLoadType.SAVE );
        
        // The player is saved with the object list, just as it is loaded with it in
        // init_03_Objects().
        if( m_pObjectList != null && m_pObjectList.getPlayer() != null )
        m_pObjectList.getPlayer().load_or_save( OK_C_eSaveOrLoadType.SAVE, m_pObjectList );
        
        if( m_pObjectList != null && m_pObjectList.getPlayer() != null && m_pObjectList.getPlayer().getItemList() != null )
        m_pObjectList.getPlayer().getItemList().load_or_save( OK_C_eSaveOrLoadType.SAVE );
        
        if( m_pObjectList != null )
        m_pObjectList.load_or_save( OK_C_eSaveOrLoadType.SAVE );
        
        // The tasks menu also receives the object list when saving, matching its load call in
        // init_05_Other().
        if( m_pMenu_Tasks != null )
        m_pMenu_Tasks.load_or_save( OK_C_eSaveOrLoadType.SAVE, m_pObjectList );
        
        if( m_pTutorial_Ingame != null )
        m_pTutorial_Ingame.load_or_save( OK_C_eSaveOrLoadType.SAVE );
        
        // The flush runs once, after all parts have written their data and before the save menu is
        // shown.
        OK_G_sDataManager_ForPreferences.getInstance().flush();
        
        if( m_pMenu_Save != null )
        {
        	m_pMenu_Save.showSaveMenuNow( bExitLevelAfterTheGameWasSaved_ );
        }
        else
        {
        	// Without a save menu, an exit request queues the same two ALWAYS-priority commands
        	// used when leaving after a death.
        	if( bExitLevelAfterTheGameWasSaved_ == true )
        	{
        		OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
        		OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );        		
        	}        	
        }
	}
}
