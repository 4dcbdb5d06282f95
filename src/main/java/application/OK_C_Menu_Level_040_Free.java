package application;

/**
 * Holds only private fields; every reference starts as null and every count and flag at its Java
 * default until assigned.
 */
public class OK_C_Menu_Level_040_Free
{

	//**************************************
	//** Private Data
	//**************************************

	// Loading screen
	private OK_C_LV_LoadingScreen m_pLoadingScreen = null;

	// Mesh
	// - Water *****************************
	private OK_C_LV_Water m_pWater = null;
	// - Terrain ***************************
	private OK_C_LV_Terrain m_pTerrain = null;
	// - ObjectList ************************
	private OK_C_LV_ObjectList m_pObjectList = null;
	// - SoundList *************************
	private OK_C_LV_SoundList m_pSoundList = null;
	// - MessageList ***********************
	private OK_C_LV_MessageList m_pMessageList = null;
	// - Feature - TimeOfDay ***************
	private OK_C_LV_Feature_TimeOfDay m_pFeature_TimeOfDay = null;
	// - Feature - UndiscoveredArea ********
	private OK_C_LV_Feature_UndiscoveredArea m_pFeature_UndiscoveredArea = null;

	// Menus
	// - Bar_TopBar ************************
	private OK_C_LV_Bar_TopBar m_pBar_TopBar = null;
	// - Bar_ActionSelection ***************
	private OK_C_LV_Bar_ActionSelection m_pBar_ActionSelection = null;
	// - Menu_Tasks ************************
	private OK_C_LV_Menu_Tasks m_pMenu_Tasks = null;
	// - Menu_Escape ***********************
	private OK_C_LV_Menu_Escape m_pMenu_Escape = null;
	// - Menu_Dead *************************
	private OK_C_LV_Menu_Dead m_pMenu_Dead = null;
	// - Menu_Save *************************
	private OK_C_LV_Menu_Save m_pMenu_Save = null;

	// Minigames
	// - Minigame_01_CrackLock *************
	private OK_C_LV_Minigame_CrackLock m_pMinigame_01_CrackLock = null;
	// - Minigame_02_Fishing ***************
	private OK_C_LV_Minigame_Fishing m_pMinigame_02_Fishing = null;
	// - Minigame_03_CatchBirds ************
	private OK_C_LV_Minigame_CatchBirds m_pMinigame_03_CatchBirds = null;
	// - Minigame_05_Snorkeling ************
	private OK_C_LV_Minigame_Snorkeling m_pMinigame_05_Snorkeling = null;
	// - Minigame_06_CatchSpider ***********
	private OK_C_LV_Minigame_CatchSpider m_pMinigame_06_CatchSpider = null;

	// Information
	private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;
	/**
	 * These counts have no initializer, so each stays 0 until something assigns it.
	 */
	private int m_NumOfBoltsInMinigame01;
	/**
	 * Each Min/Max pair is stored as two separate fields; this class keeps no ordering between the
	 * two values.
	 */
	private int m_MinFishesInMinigame02;
	private int m_MaxFishesInMinigame02;
	private int m_MinBirdsInMinigame03;
	private int m_MaxBirdsInMinigame03;
	private int m_MinSharksInMinigame05;
	private int m_MaxSharksInMinigame05;
	/**
	 * Like the island string above, this stays null until assigned.
	 */
	private String m_TextureName_ForLevelObjects;

	// Variables of type 'boolean'
	private boolean m_bInitDone;
	/**
	 * Both flags default to false until set.
	 */
	private boolean m_bRestartLevel;

}

// End of the class
