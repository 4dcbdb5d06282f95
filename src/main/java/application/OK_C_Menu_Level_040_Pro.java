package application;

// Holds the level's state fields and references to its subsystems, menus and minigames.
public class OK_C_Menu_Level_040_Pro
{
  private boolean m_bRestartLevel = false;
  private boolean m_bInitDone = false;
  
  // ======================================================================
  // Class members in relation with the general state of the level.
  // ======================================================================
  
  private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = null;
  private int m_NumOfBoltsInMinigame01 = 0;
  /**
   * The min and max counts here and below have no initializer, so they read as 0 until assigned,
   * unlike the explicitly zeroed bolt count.
   */
  private int m_MinFishesInMinigame02;
  private int m_MinBirdsInMinigame03;
  private int m_MinSharksInMinigame05;
  private int m_MaxFishesInMinigame02;
  private int m_MaxBirdsInMinigame03;
  private int m_MaxSharksInMinigame05;
  private String m_TextureName_ForLevelObjects = null;
  
  // ======================================================================
  // Class members in relation with sub-subsystems of this level.
  // ======================================================================
  
  private OK_C_LV_LoadingScreen m_pLoadingScreen = null;
  
  /**
   * Every subsystem reference starts null and throws NullPointerException if used before it is
   * created.
   */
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
  
  /**
   * The two-digit number in each minigame field matches the suffix of the count fields above, so
   * m_pMinigame_02_Fishing pairs with the fish counts.
   */
  private OK_C_LV_Minigame_CrackLock m_pMinigame_01_CrackLock = null;
  private OK_C_LV_Minigame_Fishing m_pMinigame_02_Fishing = null;
  private OK_C_LV_Minigame_CatchBirds m_pMinigame_03_CatchBirds = null;
  private OK_C_LV_Minigame_Snorkeling m_pMinigame_05_Snorkeling = null;
  private OK_C_LV_Minigame_CatchSpider m_pMinigame_06_CatchSpider = null;
}
