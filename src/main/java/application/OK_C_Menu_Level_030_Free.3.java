package application;

import engine.OK_G_Globals;
import dorlaza.OK_G_eCommandPriorityLevel;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sInputSystem;

public class OK_C_Menu_Level_030_Free 
{
	// members
	private boolean m_bInitDone;
	/**
	 * This keeps the flag passed to init(), and a later init() call replaces it.
	 */
	private boolean m_bRestartLevel;	
	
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
	private OK_C_LV_Minigame_Fishing m_pMinigame_02_Fishing = null;
	private OK_C_LV_Minigame_CatchBirds m_pMinigame_03_CatchBirds = null;	
	private OK_C_LV_Minigame_CatchTiger m_pMinigame_04_CatchTiger = null;
	private OK_C_LV_Minigame_Snorkeling m_pMinigame_05_Snorkeling = null;	
	
	private String m_TextureName_ForLevelObjects;
	
	/**
	 * init() sets every min and max count to -1, and this class assigns them no other value.
	 */
	private int m_MinFishesInMinigame02;
	private int m_MaxFishesInMinigame02;
	
	private int m_MinBirdsInMinigame03;
	private int m_MaxBirdsInMinigame03;	
	
	private int m_MinSharksInMinigame05;
	private int m_MaxSharksInMinigame05;	
	
	/**
	 * init() sets this to the string "-1", not to null.
	 */
	private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;	

	// private methods	
	private boolean getIsAMinigameRunningThisFrame()
	{
		// A minigame counts as running only while its field is non-null, and init() clears all
		// four, so none runs right after init().
		return (m_pMinigame_02_Fishing != null || m_pMinigame_03_CatchBirds != null || m_pMinigame_04_CatchTiger != null || m_pMinigame_05_Snorkeling != null);			
	}	
	
	// initialization
	public void init(boolean bRestartLevel_)
	{
		// initialize valid command priority level for the command manager 		
		OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);		
		
		// save current screen scrolling settings
		OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
		
		// reset correction vars for screen scrolling
		OK_G_sInputSystem.getInstance().resetPosX_CorrectionVariable_ForScreenScrolling(0.0f);
		OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling(0.0f);		
		
		// set min max pos x and pos y
		OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(0.0f - (5322.0f - 402.0f) , 200.0f);
		// With the values above, X scrolling runs from -4920 (that is, -(5322 - 402)) to 200, and
		// Y from -5490 (that is, -(1604 + 3886)) to 200.
		OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(0.0f - (1604.0f + 3886.0f) , 200.0f);
		
		// set screen scrolling area
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0.0f , OK_G_Globals.g_WINDOW_WIDTH());
		// Scrolling input is taken from the whole window, from 0 to its full width and height.
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0.0f , OK_G_Globals.g_WINDOW_HEIGHT());		
		
		// pLoadingScreen	
		m_pLoadingScreen = null;
		// The loading screen is the only object init() creates; every other level object stays
		// null until a later step builds it.
		m_pLoadingScreen = new OK_C_LV_LoadingScreen();		
			
		// pWater	
		m_pWater = null;
		
		// pTerrain		
		m_pTerrain = null;
		
		// pObjectList	
		m_pObjectList = null;		
		
		// pSoundList		
		m_pSoundList = null;
		
		// pMessageList			
		m_pMessageList = null;
		
		// pFeature_TimeOfDay		
		m_pFeature_TimeOfDay = null;
		
		// pFeature_UndiscoveredArea		
		m_pFeature_UndiscoveredArea = null;
		
		// pBar_TopBar	
		m_pBar_TopBar = null;
		
		// pBar_ActionSelection		
		m_pBar_ActionSelection = null;
		
		// pMenu_Tasks	
		m_pMenu_Tasks = null;		
		
		// pMenu_Escape	
		m_pMenu_Escape = null;

		// pMenu_Dead	
		m_pMenu_Dead = null;		

		// pMenu_Save	
		m_pMenu_Save = null;	
		
		// pMinigame_02_Fishing
		m_pMinigame_02_Fishing = null;	
		
		// pMinigame_03_CatchBirds
		m_pMinigame_03_CatchBirds = null;
		
		// pMinigame_04_CatchTiger
		m_pMinigame_04_CatchTiger = null;
		
		// pMinigame_05_Snorkeling
		m_pMinigame_05_Snorkeling = null;
		
		// bInitDone
		m_bInitDone = false;
		
		// bRestartLevel_
		m_bRestartLevel = bRestartLevel_;		
			
		// m_TextureName_ForLevelObjects
		m_TextureName_ForLevelObjects = "terrain_obj/lv_030_free_obj.png";
		
		//m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel
		m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "-1";
		
		// m_MinFishesInMinigame02
		m_MinFishesInMinigame02 = -1;
		
		// m_MaxFishesInMinigame02
		m_MaxFishesInMinigame02 = -1;
		
		// m_MinBirdsInMinigame03
		m_MinBirdsInMinigame03 = -1;
		
		// m_MaxBirdsInMinigame03
		m_MaxBirdsInMinigame03 = -1;	
		
		// m_MinSharksInMinigame05
		m_MinSharksInMinigame05 = -1;
		
		// m_MaxSharksInMinigame05
		m_MaxSharksInMinigame05 = -1;				
	}
	
	/**
	 * This creates the water only when none exists, so repeat calls keep the current instance and
	 * do not call its init again.
	 */
	private void init_01_Water()
	{
		if (m_pWater == null)
		{
			m_pWater = null;
			m_pWater = new OK_C_LV_Water();
			
			if (m_pWater != null)
			{
				// call the init function of the water object				
				m_pWater.init("water/water_01.jpg" , "water/water_simple.png");
			}
		}		
	}	
	
}
