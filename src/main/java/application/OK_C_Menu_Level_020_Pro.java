package application;

public class OK_C_Menu_Level_020_Pro
{
	private int m_NumOfBoltsInMinigame01;
	private int m_MinFishesInMinigame02;
	private int m_MaxFishesInMinigame02;
	private int m_MinBirdsInMinigame03;
	private int m_MaxBirdsInMinigame03;
	/**
	 * No constructor is declared, so this flag starts false, the int counts start at zero and the
	 * strings start at null.
	 */
	private boolean m_bInitDone;
	private boolean m_bRestartLevel;
	private String m_TextureName_ForLevelObjects;

	// The island (FREE or PRO) that gets unlocked once the player has accomplished this level
	private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;
	
	/**
	 * Every level component below starts as null, so the object holds none of them until one is
	 * assigned.
	 */
	private OK_C_LV_LoadingScreen   m_pLoadingScreen	= null;
	private OK_C_LV_Water 		    m_pWater            = null;
	private OK_C_LV_Terrain 	    m_pTerrain          = null;
	private OK_C_LV_ObjectList	    m_pObjectList       = null;
	private OK_C_LV_SoundList 	    m_pSoundList        = null;
	private OK_C_LV_MessageList     m_pMessageList      = null;

	private OK_C_LV_Feature_TimeOfDay 		 m_pFeature_TimeOfDay 		= null;
	private OK_C_LV_Feature_UndiscoveredArea m_pFeature_UndiscoveredArea	= null;
	
	private OK_C_LV_Bar_TopBar       m_pBar_TopBar        = null;
	private OK_C_LV_Bar_ActionSelection m_pBar_ActionSelection  = null;
	
	private OK_C_LV_Menu_Tasks  m_pMenu_Tasks    	= null;
	private OK_C_LV_Menu_Escape m_pMenu_Escape   	= null;
	private OK_C_LV_Menu_Dead   m_pMenu_Dead     	= null;
	private OK_C_LV_Menu_Save   m_pMenu_Save     	= null;
	
	private OK_C_LV_Minigame_CrackLock   m_pMinigame_01_CrackLock  	= null;
	private OK_C_LV_Minigame_Fishing     m_pMinigame_02_Fishing 		= null;
	private OK_C_LV_Minigame_CatchBirds	 m_pMinigame_03_CatchBirds 	= null; 
	private OK_C_LV_Minigame_CatchTiger  m_pMinigame_04_CatchTiger		= null;
}
