package application;

/**
 * Holds the components and per-level settings of one level. Every object reference starts as null,
 * so each must be assigned before it is used.
 */
public class OK_C_Menu_Level_020_Free {

	
	//###################################################################
	//
	//PRIVATE ATTRIBUTES
	//
	//###################################################################
	
	private boolean m_bInitDone = false;
	private boolean m_bRestartLevel = false;
	
	//level components: the loading screen
	private OK_C_LV_LoadingScreen m_pLoadingScreen = null;
	
	//level components: the water and terrain
	private OK_C_LV_Water m_pWater = null;
	private OK_C_LV_Terrain m_pTerrain = null;
	
	//level components: objects and sound effects and text messages
	private OK_C_LV_ObjectList m_pObjectList = null;
	private OK_C_LV_SoundList m_pSoundList = null;
	private OK_C_LV_MessageList m_pMessageList = null;
	
	//level components: feature: time of day
	private OK_C_LV_Feature_TimeOfDay m_pFeature_TimeOfDay = null;
	
	//level components: feature: undiscovered area
	private OK_C_LV_Feature_UndiscoveredArea m_pFeature_UndiscoveredArea = null;
	
	//menu and menu bar components: top bar, action selection and tasks
	private OK_C_LV_Bar_TopBar m_pBar_TopBar = null;
	private OK_C_LV_Bar_ActionSelection m_pBar_ActionSelection = null;
	private OK_C_LV_Menu_Tasks m_pMenu_Tasks = null;
	
	//menu and menu bar components: escape menu
	private OK_C_LV_Menu_Escape m_pMenu_Escape = null;
	
	//menu and menu bar components: dead
	private OK_C_LV_Menu_Dead m_pMenu_Dead = null;
	
	//menu and menu bar components: save menu
	private OK_C_LV_Menu_Save m_pMenu_Save = null;
	
	//these are the minigames
	private OK_C_LV_Minigame_CrackLock m_pMinigame_01_CrackLock = null;
	private OK_C_LV_Minigame_Fishing m_pMinigame_02_Fishing = null;
	private OK_C_LV_Minigame_CatchBirds m_pMinigame_03_CatchBirds = null;
	private OK_C_LV_Minigame_CatchTiger m_pMinigame_04_CatchTiger = null;
	
	//###################################################################
	//
	//MEMBER VARIABLES (that can be individually defined for each level)
	//
	//###################################################################
	
	//which island is set to unlocked when the player has accomplished this level
	private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;
	
	//number of bolts in minigame 1
	private int m_NumOfBoltsInMinigame01;
	
	//minigame 2: range of the number of fishes
	private int m_MaxFishesInMinigame02;
	/**
	 * Lower bound of the fish count range. Like the other int settings, it has no initialiser and
	 * reads 0 until assigned.
	 */
	private int m_MinFishesInMinigame02;
	
	//minigame 3: range of the number of birds
	private int m_MaxBirdsInMinigame03;
	/**
	 * Lower bound of the bird count range, paired with the maximum above. Both read 0 until
	 * assigned.
	 */
	private int m_MinBirdsInMinigame03;
	
	//texture name for level objects
	private String m_TextureName_ForLevelObjects;
}
