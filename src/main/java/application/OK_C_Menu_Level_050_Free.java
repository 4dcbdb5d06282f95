package application;

/**
 * Level screen. Holds the level's state fields and references to its level components,
 * such as the water, terrain, object list, sound list, menus and minigames.
 */
public class OK_C_Menu_Level_050_Free
{	
	// ===============================================================================
	// Private Objects (Variables and Components):
	// ===============================================================================
	private OK_C_LV_LoadingScreen      m_pLoadingScreen    = null;
	/**
	 * Every component reference starts as null, so calling a component before it is assigned
	 * throws a NullPointerException.
	 */
	private OK_C_LV_Water              m_pWater            = null;
	private OK_C_LV_Terrain            m_pTerrain          = null;
	private OK_C_LV_ObjectList         m_pObjectList       = null;
	private OK_C_LV_SoundList          m_pSoundList        = null;
	private OK_C_LV_MessageList        m_pMessageList      = null;
	private OK_C_LV_Feature_TimeOfDay            m_pFeature_TimeOfDay            = null;
	private OK_C_LV_Feature_UndiscoveredArea     m_pFeature_UndiscoveredArea     = null;
	private OK_C_LV_Bar_TopBar                   m_pBar_TopBar                   = null;
	private OK_C_LV_Bar_ActionSelection          m_pBar_ActionSelection          = null;
	private OK_C_LV_Menu_Tasks                   m_pMenu_Tasks                   = null;
	private OK_C_LV_Menu_Escape                  m_pMenu_Escape                  = null;
	private OK_C_LV_Menu_Dead                    m_pMenu_Dead                    = null;
	private OK_C_LV_Menu_Save                    m_pMenu_Save                    = null;
	private OK_C_LV_Minigame_CrackLock           m_pMinigame_01_CrackLock        = null;
	private OK_C_LV_Minigame_Fishing             m_pMinigame_02_Fishing          = null;

	private OK_C_LV_Minigame_CatchTiger          m_pMinigame_04_CatchTiger       = null;
	private OK_C_LV_Minigame_Snorkeling          m_pMinigame_05_Snorkeling       = null;
	private OK_C_LV_Minigame_CatchSpider         m_pMinigame_06_CatchSpider      = null;
	private OK_C_LV_Minigame_CatchCrabs          m_pMinigame_07_CatchCrab        = null;
	
	/**
	 * All minigame settings start at zero, so a minigame that reads them before they are assigned
	 * gets zero for each count.
	 */
	private int        m_NumOfBoltsInMinigame01  = 0;
	/**
	 * Each Max/Min pair is stored as two separate fields, and both start at zero.
	 */
	private int        m_MaxFishesInMinigame02   = 0;
	private int        m_MinFishesInMinigame02   = 0;
	private int        m_MaxSmallCrabsInMinigame07   = 0;
	private int        m_MinSmallCrabsInMinigame07   = 0;
	private int        m_MaxBigCrabsInMinigame07   = 0;
	private int        m_MinBigCrabsInMinigame07   = 0;
	private int        m_MaxSharksInMinigame05   = 0;
	private int        m_MinSharksInMinigame05   = 0;
	
	// For utilites...:
	private boolean    m_bRestartLevel  = false;
	
	/**
	 * Unlike the fields above, this field and the next have no initializer, so Java sets them to
	 * null until they are assigned.
	 */
	private String     m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;
	private String     m_TextureName_ForLevelObjects;
	private boolean    m_bInitDone         = false;
}
