package application;

import engine.OK_G_Globals;
import dorlaza.OK_G_eCommandPriorityLevel;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sInputSystem;

public class OK_C_Menu_Level_050_Free
{

    private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;


    private int m_NumOfBoltsInMinigame01;
    private int m_MinFishesInMinigame02;
    private int m_MaxFishesInMinigame02;
    private int m_MinSharksInMinigame05;
    private int m_MaxSharksInMinigame05;
    private int m_MinSmallCrabsInMinigame07;
    private int m_MaxSmallCrabsInMinigame07;
    private int m_MinBigCrabsInMinigame07;
    private int m_MaxBigCrabsInMinigame07;

    private boolean m_bInitDone;
    private boolean m_bRestartLevel;


    private String m_TextureName_ForLevelObjects;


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


    //Minigame pointers
    private OK_C_LV_Minigame_CrackLock m_pMinigame_01_CrackLock = null;
    private OK_C_LV_Minigame_Fishing m_pMinigame_02_Fishing = null;
    private OK_C_LV_Minigame_CatchTiger m_pMinigame_04_CatchTiger = null;
    private OK_C_LV_Minigame_Snorkeling m_pMinigame_05_Snorkeling = null;
    private OK_C_LV_Minigame_CatchSpider m_pMinigame_06_CatchSpider = null;
    private OK_C_LV_Minigame_CatchCrabs m_pMinigame_07_CatchCrab = null;


    /**
     * A minigame counts as running whenever its object exists, so each one must be set back to
     * null when it ends or this stays true. There is no minigame slot for number 03.
     */
    private boolean getIsAMinigameRunningThisFrame()
    {
        //Look if there is a minigame running
        if((m_pMinigame_01_CrackLock != null) //Minigame 01 --------
        ||
           (m_pMinigame_02_Fishing != null) //Minigame 02 --------
        ||
           (m_pMinigame_04_CatchTiger != null) //Minigame 04
        //No minigame for Menu 03 --------
        ||
           (m_pMinigame_05_Snorkeling != null) //Minigame 05 --------
        ||
           (m_pMinigame_07_CatchCrab != null) //Minigame 07 --------
        ||
           (m_pMinigame_06_CatchSpider != null) //Minigame 06 --------
          )
        {
            return true;
        }

        return false;
    }

    /**
     * Resets the level to a blank state. Only the loading screen is built here; every other part
     * stays null until its own init step creates it.
     */
    public void init(boolean bRestartLevel_)
    {
        //Set the minimum allowed command-priority level to the lowest level
        OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);

        //Save the current scrolling settings
        OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
        //Hard-Set the screen-scrolling values for this level
        OK_G_sInputSystem.getInstance().resetPosX_CorrectionVariable_ForScreenScrolling(0.0f);
        // The scroll offsets are zeroed only after the current settings have been saved, so the
        // previous values are kept.
        OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling(0.0f);
        // X may scroll from -4920 to +200 and Y from -5490 to +200, giving ranges of 5120 and
        // 5690.
        OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(-4920.0f, +200.0f);
        OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(-5490.0f, +200.0f);
        //The area of the screen used for screen-scrolling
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


        //Minigames
        m_pMinigame_01_CrackLock = null;
        m_pMinigame_02_Fishing = null;
        m_pMinigame_04_CatchTiger = null;
        m_pMinigame_05_Snorkeling = null;
        m_pMinigame_06_CatchSpider = null;
        m_pMinigame_07_CatchCrab = null;


        // Stays false until setup finishes, even when the level is restarted.
        m_bInitDone = false;


        m_bRestartLevel = bRestartLevel_;

        // "-1" means no island has been unlocked by finishing this level yet.
        m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "-1";



        //The level-object names, are always for the FREE-level
        m_TextureName_ForLevelObjects = "terrain_obj/lv_050_free_obj.png";


        //Question numbers for minigames
        m_NumOfBoltsInMinigame01 = -1;

        // -1 marks a minigame count that has not been chosen yet. Each minimum and maximum pair
        // starts unset in the same way.
        m_MinFishesInMinigame02 = -1;
        m_MaxFishesInMinigame02 = -1;

        m_MinSharksInMinigame05 = -1;
        m_MaxSharksInMinigame05 = -1;

        m_MinSmallCrabsInMinigame07 = -1;
        m_MaxSmallCrabsInMinigame07 = -1;

        m_MinBigCrabsInMinigame07 = -1;
        m_MaxBigCrabsInMinigame07 = -1;
    }


    private void init_01_Water()
    {
        // The water is built only once, so a second call keeps the existing instance.
        if(m_pWater == null)
        {
            m_pWater = null;
            m_pWater = new OK_C_LV_Water();
            if(m_pWater != null)
            {
                m_pWater.init("water/water_01.jpg", "water/water_simple.png");
            }
        }
    }

}
