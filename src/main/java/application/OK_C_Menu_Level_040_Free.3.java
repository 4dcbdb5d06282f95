package application;

import engine.OK_G_Globals;
import dorlaza.OK_G_eCommandPriorityLevel;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sInputSystem;

public class OK_C_Menu_Level_040_Free {

	private OK_C_LV_LoadingScreen m_pLoadingScreen			= null;
	private OK_C_LV_Water m_pWater							= null;
	private OK_C_LV_Terrain m_pTerrain						= null;
	private OK_C_LV_ObjectList m_pObjectList				= null;
	private OK_C_LV_SoundList m_pSoundList					= null;
	private OK_C_LV_MessageList m_pMessageList				= null;
	private OK_C_LV_Feature_TimeOfDay m_pFeature_TimeOfDay	= null;
	private OK_C_LV_Feature_UndiscoveredArea m_pFeature_UndiscoveredArea	= null;
	private OK_C_LV_Bar_TopBar m_pBar_TopBar				= null;
	private OK_C_LV_Bar_ActionSelection m_pBar_ActionSelection = null;
	private OK_C_LV_Menu_Tasks m_pMenu_Tasks				= null;
	private OK_C_LV_Menu_Escape m_pMenu_Escape				= null;
	private OK_C_LV_Menu_Dead m_pMenu_Dead					= null;
	private OK_C_LV_Menu_Save m_pMenu_Save					= null;
	private OK_C_LV_Minigame_CrackLock m_pMinigame_01_CrackLock				= null;
	private OK_C_LV_Minigame_Fishing m_pMinigame_02_Fishing					= null;
	private OK_C_LV_Minigame_CatchBirds m_pMinigame_03_CatchBirds			= null;
	private OK_C_LV_Minigame_Snorkeling m_pMinigame_05_Snorkeling			= null;
	private OK_C_LV_Minigame_CatchSpider m_pMinigame_06_CatchSpider			= null;
	
	private boolean m_bInitDone;
	private boolean m_bRestartLevel; //if true => the level needs to be reinited
	private String m_TextureName_ForLevelObjects;
	private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;
	
	private int m_NumOfBoltsInMinigame01;
	private int m_MinFishesInMinigame02, m_MaxFishesInMinigame02;
	private int m_MinBirdsInMinigame03, m_MaxBirdsInMinigame03;
	private int m_MinSharksInMinigame05, m_MaxSharksInMinigame05;
	
	/**
	 * A minigame counts as running exactly while its field is non-null, so clearing all five in
	 * init means none runs right after init.
	 */
	private boolean getIsAMinigameRunningThisFrame() { return (  m_pMinigame_01_CrackLock != null ||
			                                                     m_pMinigame_02_Fishing != null ||
			                                                     m_pMinigame_03_CatchBirds != null ||
			                                                     m_pMinigame_05_Snorkeling != null ||
			                                                     m_pMinigame_06_CatchSpider != null ); 
	}
	
	
	
	public void init(boolean bRestartLevel_) {
		
		// Lowest floor, so commands of every priority level are accepted from here on.
		OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
						
		//set screen scrolling settings
		OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings(); //save the current settings
		OK_G_sInputSystem.getInstance().resetPosX_CorrectionVariable_ForScreenScrolling(0);
		OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling(0);
		// The view can scroll from -4920 to 200 in X and -5490 to 200 in Y, a span of 5120 by
		// 5690.
		OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(-4920f, 200f);
		OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(-5490f, 200f);
		// The scrolling area covers the whole window in both directions.
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0, OK_G_Globals.g_WINDOW_WIDTH());
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0, OK_G_Globals.g_WINDOW_HEIGHT());
		
		//loading screen
		m_pLoadingScreen = null;
		m_pLoadingScreen = new OK_C_LV_LoadingScreen();
		
		//others		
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
		
		//minigames
		m_pMinigame_01_CrackLock = null;
		m_pMinigame_02_Fishing = null;
		m_pMinigame_03_CatchBirds = null;
		m_pMinigame_05_Snorkeling = null;
		m_pMinigame_06_CatchSpider = null;
		
		// init only resets state; the level parts are created afterwards, such as the water in
		// init_01_Water.
		m_bInitDone = false;
		m_bRestartLevel = bRestartLevel_;
		m_TextureName_ForLevelObjects = "terrain_obj/lv_040_free_obj.png";

		
		
		m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "-1";
		//minigames
		m_NumOfBoltsInMinigame01 = -1;
		m_MinFishesInMinigame02 = -1;
		m_MaxFishesInMinigame02 = -1;
		m_MinBirdsInMinigame03 = -1;
		m_MaxBirdsInMinigame03 = -1;
		m_MinSharksInMinigame05 = -1;
		m_MaxSharksInMinigame05 = -1;
	}

	
	
	
	private void init_01_Water() {
		// Water is created only once; later calls keep the existing object and its textures.
		if ( m_pWater == null ) {
			m_pWater = null;
			m_pWater = new OK_C_LV_Water();
			if ( m_pWater != null ) {
				m_pWater.init("water/water_01.jpg", "water/water_simple.png");
			}
		}
	}

}
