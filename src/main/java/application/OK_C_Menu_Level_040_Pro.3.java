package application;

import engine.OK_G_Globals;
import dorlaza.OK_G_eCommandPriorityLevel;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sInputSystem;

public class OK_C_Menu_Level_040_Pro
{
	private OK_C_LV_LoadingScreen m_pLoadingScreen = null;
	private OK_C_LV_Water m_pWater = null;
	private OK_C_LV_Terrain m_pTerrain = null;
	private OK_C_LV_ObjectList m_pObjectList = null;
	private OK_C_LV_SoundList m_pSoundList = null;
	private OK_C_LV_MessageList m_pMessageList = null;
	
	private OK_C_LV_Feature_TimeOfDay m_pFeature_TimeOfDay = null;
	private OK_C_LV_Feature_UndiscoveredArea m_pFeature_UndiscoveredArea = null;

	private OK_C_LV_Bar_TopBar m_pBar_TopBar = null;
	private OK_C_LV_Bar_ActionSelection m_pBar_ActionSelection = null;
	
	private OK_C_LV_Menu_Tasks m_pMenu_Tasks = null;
	private OK_C_LV_Menu_Escape m_pMenu_Escape = null;
	private OK_C_LV_Menu_Dead m_pMenu_Dead = null;
	private OK_C_LV_Menu_Save m_pMenu_Save = null;
	
	private OK_C_LV_Minigame_CrackLock m_pMinigame_01_CrackLock = null;
	private OK_C_LV_Minigame_Fishing m_pMinigame_02_Fishing = null;
	private OK_C_LV_Minigame_CatchBirds m_pMinigame_03_CatchBirds = null;
	private OK_C_LV_Minigame_Snorkeling m_pMinigame_05_Snorkeling = null;
	private OK_C_LV_Minigame_CatchSpider m_pMinigame_06_CatchSpider = null;
	
	private boolean m_bRestartLevel;
	private boolean m_bInitDone;
	
	private String m_TextureName_ForLevelObjects;
	
	private String 		m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;
	private int 		m_NumOfBoltsInMinigame01;
	private int 		m_MinFishesInMinigame02,	m_MaxFishesInMinigame02;
	private int 		m_MinBirdsInMinigame03,		m_MaxBirdsInMinigame03;
	private int 		m_MinSharksInMinigame05,	m_MaxSharksInMinigame05;
	

	/**
	 * A minigame counts as running exactly while its field is non-null, so ending one has to clear
	 * that field, or this keeps returning true.
	 */
	private boolean getIsAMinigameRunningThisFrame()
	{
		return	m_pMinigame_01_CrackLock	!= null ||
				m_pMinigame_02_Fishing		!= null ||
				m_pMinigame_03_CatchBirds   != null ||
				m_pMinigame_05_Snorkeling	!= null ||
				m_pMinigame_06_CatchSpider	!= null;
	}
	
	public void init(final boolean bRestartLevel_)
	{
		// @do - Accept commands of every priority level
		OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);

		// @do - Set new minimum and maximum values for screen scrolling
		OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
		// The scrolling settings are saved just above, before these calls overwrite the offsets
		// and limits.
		OK_G_sInputSystem.getInstance().resetPosX_CorrectionVariable_ForScreenScrolling(0.0f);
		OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling(0.0f);
		// Scrolling runs from -4920 to 200 on X and from -5490 to 200 on Y, so the view can pass
		// the level edge by up to 200 on either axis.
		OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(-4920.0f, 200.0f);
		OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(-5490.0f, 200.0f);
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0.0f, OK_G_Globals.g_WINDOW_WIDTH());
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0.0f, OK_G_Globals.g_WINDOW_HEIGHT());

		// @do - Create the loading screen
		m_pLoadingScreen = null;
		m_pLoadingScreen = new OK_C_LV_LoadingScreen();

		// Every level part is cleared here so the lazy init steps, which build a part only when
		// its field is null, rebuild it after a restart.
		m_pWater                       = null;
		m_pTerrain                     = null;
		m_pObjectList                  = null;
		m_pSoundList                   = null;
		m_pMessageList                 = null;
		m_pFeature_TimeOfDay           = null;
    	m_pFeature_UndiscoveredArea    = null;
		m_pBar_TopBar                  = null;
		m_pBar_ActionSelection		   = null;
		m_pMenu_Tasks                  = null;
		m_pMenu_Escape                 = null;
		m_pMenu_Dead                   = null;
		m_pMenu_Save                   = null;
		m_pMinigame_01_CrackLock       = null;
		m_pMinigame_02_Fishing         = null;
		m_pMinigame_03_CatchBirds      = null;
		m_pMinigame_05_Snorkeling      = null;
		m_pMinigame_06_CatchSpider     = null;
		
		m_bInitDone                    = false;
		m_bRestartLevel                = bRestartLevel_;
		
		m_TextureName_ForLevelObjects = "terrain_obj/lv_040_pro_obj.png";
		
		// "-1" and the -1 values below mark these level settings as not yet given.
		m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "-1";
		m_NumOfBoltsInMinigame01			 = -1;
		m_MinFishesInMinigame02 			 = m_MaxFishesInMinigame02 = -1;
		m_MinBirdsInMinigame03  			 = m_MaxBirdsInMinigame03  = -1;
		m_MinSharksInMinigame05 			 = m_MaxSharksInMinigame05 = -1;
	}

	/**
	 * Builds the water only once, and again only after init has cleared the field.
	 */
	private void init_01_Water()
	{
		if(m_pWater == null)
		{
			m_pWater = null;
			m_pWater = new OK_C_LV_Water();
			if(m_pWater != null){ m_pWater.init("water/water_01.jpg", "water/water_simple.png"); }
		}
	}
}
