package application;

import engine.OK_G_Globals;
import dorlaza.OK_G_eCommandPriorityLevel;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sInputSystem;

public class OK_C_Menu_Level_055
{
	/**
	 * A minigame counts as running whenever its field is non-null, so each minigame must be nulled
	 * again when it ends or this stays true. There is no 05 field here.
	 */
	private boolean getIsAMinigameRunningThisFrame()
	{
		return (null != m_pMinigame_01_CrackLock) ||
			(null != m_pMinigame_02_Fishing) ||
			(null != m_pMinigame_03_CatchBirds) ||
			(null != m_pMinigame_04_CatchTiger) 
			||
			(null != m_pMinigame_07_CatchCrab) ||
			(null != m_pMinigame_06_CatchSpider)
			;
	}


	/**
	 * Builds the water only when none exists, so repeated calls keep the first instance. init()
	 * nulls the field, so the next call after init() builds it again.
	 */
	private void init_01_Water()
	{
		if(m_pWater == null)
		{
			m_pWater = null;
			m_pWater = new OK_C_LV_Water();
			if(m_pWater != null)
			{
				final String textureName_TheWater = "water/water_01.jpg";
				final String textureName_TheWater_ForMenuForLevelEditor = "water/water_simple.png";

				m_pWater.init(textureName_TheWater, textureName_TheWater_ForMenuForLevelEditor);
			}
		}
	}

	
	/**
	 * Every level part and minigame starts out null with m_bInitDone false, so none of them exist
	 * until they are created after this.
	 */
	public void init(boolean bRestartLevel_)
	{
		OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
		
		// Saves the current scrolling settings before the resets and limits below overwrite them,
		// so this call must stay first.
		OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
		// Zeroing both corrections keeps a scroll offset from an earlier screen from carrying into
		// this level.
		OK_G_sInputSystem.getInstance().resetPosX_CorrectionVariable_ForScreenScrolling(0.0f);
		OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling(0.0f);
		OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(-4920.0f,200.0f);		//make the variable negativ --> that means, the player hast to cross the game.window_width first, then he can invert the direction to hit the limit
		OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(-5490.0f,200.0f);		//make the variable negativ --> that means, the player hast to cross the game.window_height first, then he can invert the direction to hit the limit
		// Scrolling input is taken from the whole window, from 0 to its width and height.
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0.0f, OK_G_Globals.g_WINDOW_WIDTH());
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0.0f, OK_G_Globals.g_WINDOW_HEIGHT());

		m_pLoadingScreen = null;
		m_pLoadingScreen = new OK_C_LV_LoadingScreen();
		
		m_pWater = null;
		m_pTerrain = null;
		m_pObjectList = null;
		m_pSoundList = null;
		m_pMessageList = null;
		m_pFeature_TimeOfDay = null;
		m_pFeature_UndiscoveredArea = null;
		
		
		m_pBar_TopBar = null;
		m_pBar_ActionSelection = null;
		m_pMenu_Tasks = null;
		m_pMenu_Escape = null;
		m_pMenu_Dead = null;
		m_pMenu_Save = null;
		
		m_pMinigame_01_CrackLock = null;
		m_pMinigame_02_Fishing = null;
		m_pMinigame_03_CatchBirds = null;
		m_pMinigame_04_CatchTiger = null;
		m_pMinigame_06_CatchSpider = null;
		m_pMinigame_07_CatchCrab = null;

		
		m_bInitDone = false;
		m_bRestartLevel = bRestartLevel_;
		
		m_TextureName_ForLevelObjects = "terrain_obj/lv_055_obj.png";
		// Holds the string "-1" until a real island value is assigned.
		m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "-1";
		

		//minigame01
		m_NumOfBoltsInMinigame01 = -1;

		//minigame02
		m_MinFishesInMinigame02 = -1;
		m_MaxFishesInMinigame02 = -1;

		//minigame07
		m_MinSmallCrabsInMinigame07 = -1;
		m_MaxSmallCrabsInMinigame07 = -1;
		m_MinBigCrabsInMinigame07 = -1;
		m_MaxBigCrabsInMinigame07 = -1;
	}

	private OK_C_LV_LoadingScreen	m_pLoadingScreen;
	
	private OK_C_LV_Water					m_pWater;
	private OK_C_LV_Terrain				m_pTerrain;
	private OK_C_LV_ObjectList			m_pObjectList;
	private OK_C_LV_SoundList				m_pSoundList;
	private OK_C_LV_MessageList			m_pMessageList;
	private OK_C_LV_Feature_TimeOfDay		m_pFeature_TimeOfDay;
	private OK_C_LV_Feature_UndiscoveredArea		m_pFeature_UndiscoveredArea;
	 
	private OK_C_LV_Bar_TopBar		m_pBar_TopBar;
	private OK_C_LV_Bar_ActionSelection		m_pBar_ActionSelection;
	private OK_C_LV_Menu_Tasks		m_pMenu_Tasks;
	private OK_C_LV_Menu_Escape		m_pMenu_Escape;
	private OK_C_LV_Menu_Dead			m_pMenu_Dead;
	private OK_C_LV_Menu_Save			m_pMenu_Save;

	private OK_C_LV_Minigame_CrackLock				m_pMinigame_01_CrackLock;		//Minigames
	private OK_C_LV_Minigame_Fishing					m_pMinigame_02_Fishing;
	private OK_C_LV_Minigame_CatchBirds					m_pMinigame_03_CatchBirds;
	private OK_C_LV_Minigame_CatchTiger					m_pMinigame_04_CatchTiger;
	private OK_C_LV_Minigame_CatchSpider				m_pMinigame_06_CatchSpider;
	private OK_C_LV_Minigame_CatchCrabs				m_pMinigame_07_CatchCrab;
	
	
	private boolean m_bInitDone;
	private boolean m_bRestartLevel;

	private String							m_TextureName_ForLevelObjects;
	
	private String	m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;

	
	//minigame01
	private int	 m_NumOfBoltsInMinigame01;

	//minigame02
	private int	 m_MinFishesInMinigame02;
	private int m_MaxFishesInMinigame02;

	//minigame07
	private int	 m_MinSmallCrabsInMinigame07;
	private int m_MaxSmallCrabsInMinigame07;
	
	private int	 m_MinBigCrabsInMinigame07;
	private int m_MaxBigCrabsInMinigame07;
}
