package application;

import engine.OK_G_Globals;
import dorlaza.OK_G_eCommandPriorityLevel;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sInputSystem;

/**
 * Sets up one level: the scrolling bounds, its texture name and minigame counts, and the asset,
 * GUI and minigame objects it holds.
 */
public class OK_C_Menu_Level_050_Pro {

	private boolean						m_bInitDone;

	private boolean						m_bRestartLevel;

	private String						m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;

	private String						m_TextureName_ForLevelObjects;

	private int							m_NumOfBoltsInMinigame01;

	private int							m_MinFishesInMinigame02;
	private int							m_MaxFishesInMinigame02;

	private int							m_MinSharksInMinigame05;
	private int							m_MaxSharksInMinigame05;

	private int							m_MinSmallCrabsInMinigame07;
	private int							m_MaxSmallCrabsInMinigame07;

	private int							m_MinBigCrabsInMinigame07;
	private int							m_MaxBigCrabsInMinigame07;


	// Level Assets
	private OK_C_LV_LoadingScreen		m_pLoadingScreen	= null;
	private OK_C_LV_Water				m_pWater			= null;
	private OK_C_LV_Terrain				m_pTerrain			= null;
	private OK_C_LV_ObjectList			m_pObjectList		= null;
	private OK_C_LV_SoundList			m_pSoundList		= null;
	private OK_C_LV_MessageList			m_pMessageList		= null;

	// Special Features
	private OK_C_LV_Feature_TimeOfDay			m_pFeature_TimeOfDay				= null;
	private OK_C_LV_Feature_UndiscoveredArea	m_pFeature_UndiscoveredArea			= null;

	// GUI
	private OK_C_LV_Bar_TopBar					m_pBar_TopBar						= null;
	private OK_C_LV_Bar_ActionSelection			m_pBar_ActionSelection				= null;
	private OK_C_LV_Menu_Tasks					m_pMenu_Tasks						= null;
	private OK_C_LV_Menu_Escape					m_pMenu_Escape						= null;
	private OK_C_LV_Menu_Dead					m_pMenu_Dead						= null;
	private OK_C_LV_Menu_Save					m_pMenu_Save						= null;

	// Minigames
	private OK_C_LV_Minigame_CrackLock			m_pMinigame_01_CrackLock			= null;
	private OK_C_LV_Minigame_Fishing			m_pMinigame_02_Fishing				= null;
	private OK_C_LV_Minigame_CatchTiger			m_pMinigame_04_CatchTiger			= null;
	private OK_C_LV_Minigame_Snorkeling			m_pMinigame_05_Snorkeling			= null;
	private OK_C_LV_Minigame_CatchSpider		m_pMinigame_06_CatchSpider			= null;
	private OK_C_LV_Minigame_CatchCrabs			m_pMinigame_07_CatchCrab			= null;


	/**
	 * A minigame counts as running exactly while its field is non-null, so each minigame field has
	 * to be set back to null when that minigame ends, or this keeps reporting true.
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
	 * Clears every asset, GUI and minigame reference and resets all per-level values, so a restart
	 * never reuses objects or counts from the previous run.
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
			OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling( 0.0f );

			// Set the min- and max-Position-Values for screen-scrolling
			OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue( -4920.0f, 200.0f );
			OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue( -5490.0f, 200.0f );

			// Scrolling reacts across the whole window, from 0 to its width and height.
			OK_G_sInputSystem.getInstance().setScreenScrollingArea_X( 0.0f,                           OK_G_Globals.g_WINDOW_WIDTH()      );	
			OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y( 0.0f,                           OK_G_Globals.g_WINDOW_HEIGHT()      );	
		}
		// -------------------------------------------------------------------------------------

		m_pLoadingScreen = null;
		m_pLoadingScreen = new OK_C_LV_LoadingScreen();

		// Assets stay null here; the lazy init methods build them only while their field is still
		// null.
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

		m_pMinigame_01_CrackLock = null;
		m_pMinigame_02_Fishing = null;
		m_pMinigame_04_CatchTiger = null;
		m_pMinigame_05_Snorkeling = null;
		m_pMinigame_06_CatchSpider = null;
		m_pMinigame_07_CatchCrab = null;

		// Cleared on every call, so staged setup starts over even on a restart.
		m_bInitDone		= false;

		m_bRestartLevel = bRestartLevel_;

		// Texture for this level's objects
		m_TextureName_ForLevelObjects = "terrain_obj/lv_050_pro_obj.png";


		// The island that is set to unlocked when the player has accomplished this level
		m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "-1";


		// Default-Values
		m_NumOfBoltsInMinigame01 = -1;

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
	 * Builds the water only once; further calls keep the existing instance untouched.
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
}
