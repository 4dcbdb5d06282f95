package application;

public class OK_C_Menu_Level_055 {

	// Loading and world
		private OK_C_LV_LoadingScreen			m_pLoadingScreen			= null;
		private OK_C_LV_Water					m_pWater					= null;
		private OK_C_LV_Terrain					m_pTerrain					= null;

		private OK_C_LV_ObjectList				m_pObjectList				= null;
		private OK_C_LV_SoundList				m_pSoundList				= null;
		private OK_C_LV_MessageList				m_pMessageList				= null;
	
		private OK_C_LV_Feature_TimeOfDay		m_pFeature_TimeOfDay		= null;
		private OK_C_LV_Feature_UndiscoveredArea m_pFeature_UndiscoveredArea= null;
				
		private OK_C_LV_Bar_TopBar				m_pBar_TopBar				= null;
		private OK_C_LV_Bar_ActionSelection		m_pBar_ActionSelection		= null;

	// World GUI
	private OK_C_LV_Menu_Tasks m_pMenu_Tasks = null;
	private OK_C_LV_Menu_Escape m_pMenu_Escape = null;
	private OK_C_LV_Menu_Dead m_pMenu_Dead = null;
	private OK_C_LV_Menu_Save m_pMenu_Save = null;

	// Minigames
	private OK_C_LV_Minigame_CrackLock m_pMinigame_01_CrackLock = null;
	private OK_C_LV_Minigame_Fishing m_pMinigame_02_Fishing = null;
	private OK_C_LV_Minigame_CatchBirds m_pMinigame_03_CatchBirds = null;
	private OK_C_LV_Minigame_CatchTiger m_pMinigame_04_CatchTiger = null;
	/**
	 * Numbering in the minigame field names skips 05; the names keep the numbers as they are.
	 */
	private OK_C_LV_Minigame_CatchSpider m_pMinigame_06_CatchSpider = null;
	private OK_C_LV_Minigame_CatchCrabs m_pMinigame_07_CatchCrab = null;

	private boolean m_bRestartLevel;

	/**
	 * Starts null, as no String field here has an initializer.
	 */
	private String m_TextureName_ForLevelObjects;

	//Number of different things to prepare in the minigames
	private int m_NumOfBoltsInMinigame01;

	/**
	 * Like every int field here, each Min and Max pair starts at 0 and 0 until assigned.
	 */
	private int m_MinFishesInMinigame02;
	private int m_MaxFishesInMinigame02;

	private int m_MinBirdsInMinigame03;
	private int m_MaxBirdsInMinigame03;

	private int m_MinSmallCrabsInMinigame07;
	private int m_MaxSmallCrabsInMinigame07;

	private int m_MinBigCrabsInMinigame07;
	private int m_MaxBigCrabsInMinigame07;

	private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;
	
	/**
	 * Starts false by Java's default, like m_bRestartLevel; nothing in this class sets either
	 * flag.
	 */
	private boolean m_bInitDone;

}
