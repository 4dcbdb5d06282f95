package application;

/**
 * Each level part is held in its own field, and every one starts as null.
 */
public class OK_C_Menu_Level_060
	{
	private OK_C_LV_Bar_ActionSelection  m_pBar_ActionSelection = null;
	private OK_C_LV_Bar_TopBar           m_pBar_TopBar = null;
	private OK_C_LV_Feature_TimeOfDay   m_pFeature_TimeOfDay = null;
	private OK_C_LV_Feature_UndiscoveredArea
		                                 m_pFeature_UndiscoveredArea = null;
	private OK_C_LV_LoadingScreen        m_pLoadingScreen = null;
	private OK_C_LV_MessageList          m_pMessageList = null;
	private OK_C_LV_Minigame_CatchCrabs m_pMinigame_07_CatchCrab = null;
	private OK_C_LV_Minigame_CatchSpider
	                                     m_pMinigame_06_CatchSpider = null;
	private OK_C_LV_Minigame_CatchTiger
	                                     m_pMinigame_04_CatchTiger = null;
	private OK_C_LV_Minigame_Fishing    m_pMinigame_02_Fishing = null;
	private OK_C_LV_Minigame_CrackLock
	                                     m_pMinigame_01_CrackLock= null;
	private OK_C_LV_Menu_Dead           m_pMenu_Dead = null;
	private OK_C_LV_Menu_Escape         m_pMenu_Escape = null;
	private OK_C_LV_Menu_Save           m_pMenu_Save = null;
	private OK_C_LV_Menu_Tasks          m_pMenu_Tasks = null;
	private OK_C_LV_ObjectList          m_pObjectList = null;
	private OK_C_LV_SoundList           m_pSoundList = null;
	private OK_C_LV_Terrain             m_pTerrain = null;
	private OK_C_LV_Water               m_pWater = null;
	/**
	 * This string and the texture name below start as null because neither has an initializer.
	 */
	private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;
	private String m_TextureName_ForLevelObjects;
	/**
	 * Both flags start as false because no initializer is given.
	 */
	private boolean m_bInitDone,m_bRestartLevel;
	/**
	 * The crab and fish counts come as minimum and maximum pairs, and all of them, like the bolt
	 * count, start at zero.
	 */
	private int m_MinSmallCrabsInMinigame07;
	private int m_MaxSmallCrabsInMinigame07;
	private int m_MinBigCrabsInMinigame07  ;
	private int m_MaxBigCrabsInMinigame07  ;
	private int m_NumOfBoltsInMinigame01   ;
	private int m_MinFishesInMinigame02;
	private int m_MaxFishesInMinigame02;

	}
