package application;

/**
 * Holds the state of one level: its lists, features, minigames and menus. Object references start
 * null and the ints start at zero until assigned.
 */
public class OK_C_Menu_Level_050_Pro
{
	//Level specifics.
	private String m_TextureName_ForLevelObjects;
	private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;
	
	//Loading screen.
	private boolean m_bInitDone;
	private OK_C_LV_LoadingScreen m_pLoadingScreen = null;
	
	//Level params.
	private boolean m_bRestartLevel;
	
	//Minigames.
	private OK_C_LV_Minigame_CrackLock m_pMinigame_01_CrackLock = null;
	private int m_NumOfBoltsInMinigame01;
	private OK_C_LV_Minigame_Fishing m_pMinigame_02_Fishing = null;
	/**
	 * Fish count range for minigame 02, given as a minimum and a maximum.
	 */
	private int m_MinFishesInMinigame02;
	private int m_MaxFishesInMinigame02;
	
	private OK_C_LV_Minigame_CatchTiger m_pMinigame_04_CatchTiger = null;
	
	private OK_C_LV_Minigame_Snorkeling m_pMinigame_05_Snorkeling = null;
	/**
	 * Shark count range for minigame 05, in the same minimum and maximum form.
	 */
	private int m_MinSharksInMinigame05;
	private int m_MaxSharksInMinigame05;
	
	private OK_C_LV_Minigame_CatchSpider m_pMinigame_06_CatchSpider = null;
	
	private OK_C_LV_Minigame_CatchCrabs m_pMinigame_07_CatchCrab = null;
    /**
     * Small and big crabs each have their own range, declared as minimum small, minimum big,
     * maximum small, maximum big.
     */
    private int m_MinSmallCrabsInMinigame07;
    private int m_MinBigCrabsInMinigame07;
    private int m_MaxSmallCrabsInMinigame07;
    private int m_MaxBigCrabsInMinigame07;
	
	//Level lists.
	private OK_C_LV_ObjectList m_pObjectList = null;
	private OK_C_LV_SoundList m_pSoundList = null;
	private OK_C_LV_MessageList m_pMessageList = null;
	
	//Other features.
	private OK_C_LV_Water m_pWater = null;
	private OK_C_LV_Terrain m_pTerrain = null;
	private OK_C_LV_Feature_TimeOfDay m_pFeature_TimeOfDay = null;
	private OK_C_LV_Feature_UndiscoveredArea m_pFeature_UndiscoveredArea = null;
	
	//Level menus.
	private OK_C_LV_Bar_TopBar m_pBar_TopBar = null;
	private OK_C_LV_Bar_ActionSelection m_pBar_ActionSelection = null;
	private OK_C_LV_Menu_Tasks m_pMenu_Tasks = null;
	private OK_C_LV_Menu_Escape m_pMenu_Escape = null;
	private OK_C_LV_Menu_Dead m_pMenu_Dead = null;
	private OK_C_LV_Menu_Save m_pMenu_Save = null;
	
}
