package application;

import engine.OK_G_Globals;
import dorlaza.OK_G_eCommandPriorityLevel;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sInputSystem;

/**
 * Level 020 (free): holds its level objects and properties and sets up scrolling and input on
 * init.
 */
public class OK_C_Menu_Level_020_Free
{
    // level objects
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
    private OK_C_LV_Minigame_CrackLock m_pMinigame_01_CrackLock = null;
    private OK_C_LV_Minigame_Fishing m_pMinigame_02_Fishing = null;
    private OK_C_LV_Minigame_CatchBirds m_pMinigame_03_CatchBirds= null;
    private OK_C_LV_Minigame_CatchTiger m_pMinigame_04_CatchTiger = null;

    // level properties
    private boolean m_bInitDone;
    private boolean m_bRestartLevel;
    private String m_TextureName_ForLevelObjects;
    private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;

    private int m_NumOfBoltsInMinigame01;
    private int m_MinFishesInMinigame02;
    private int m_MaxFishesInMinigame02;
    private int m_MinBirdsInMinigame03;
    private int m_MaxBirdsInMinigame03;



    /**
     * True while any of the four minigame objects exists; init() sets all four to null, so this is
     * false right after init().
     */
    private boolean getIsAMinigameRunningThisFrame()
    {
        return (m_pMinigame_01_CrackLock != null)
                || (m_pMinigame_02_Fishing != null)
                || (m_pMinigame_03_CatchBirds != null)
                || (m_pMinigame_04_CatchTiger != null);
    }



    /**
     * Resets the level to its starting state: the loading screen is the only level object created
     * here, and every other one is set to null.
     */
    public void init(boolean bRestartLevel_)
    {
        //*****************************
        // activate all input
        //*****************************
        // activate all commands
        OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
        // save original screen scrolling info
        OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();

        // The save above must run before these calls, or it would keep this level's scroll
        // settings instead of the previous ones.
        OK_G_sInputSystem.getInstance().resetPosX_CorrectionVariable_ForScreenScrolling(0.0f);
        OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling(0.0f);
        // Scroll bounds worked out: X from -4920 (0 - 5000 + 80) to 200, Y from -5490 (0 - 5000 -
        // 490) to 200.
        OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(0 - 5000 + 80, 0 + 200);
        OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(0 - 5000 - 490, 0 + 200);
        OK_G_sInputSystem.getInstance().setScreenScrollingArea_X
                (
                        0,
                        OK_G_Globals.g_WINDOW_WIDTH()
                );
        OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y
                (
                        0,
                        OK_G_Globals.g_WINDOW_HEIGHT()
                );

        //*****************************
        // reset all level objects
        //*****************************
        // (create loading screen, set all other level objects to null)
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

        //*****************************
        // reset all level properties
        //*****************************
        m_bInitDone = false;
        // Kept so later steps can tell a restart from a first start.
        m_bRestartLevel = bRestartLevel_;
        m_TextureName_ForLevelObjects = "terrain_obj/lv_020_free_obj.png";
        // The island string also starts as "-1".
        m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "-1";
        // Minigame counts start at -1, a value no real count takes, until they are assigned.
        m_NumOfBoltsInMinigame01 = -1;
        m_MinFishesInMinigame02 = -1;
        m_MaxFishesInMinigame02 = -1;
        m_MinBirdsInMinigame03 = -1;
        m_MaxBirdsInMinigame03 = -1;
    }


    /**
     * Builds the water only while it is still null, so repeated calls keep the existing object and
     * its textures.
     */
    private void init_01_Water()
    {
        // 01 init water
        if (m_pWater == null)
        {
            m_pWater = null;
            m_pWater = new OK_C_LV_Water();
            if (m_pWater != null)
            {
                m_pWater.init
                        (
                                "water/water_01.jpg",
                                "water/water_simple.png"
                        );
            }
        }
    }


}
