package application;

import engine.OK_G_Globals;
import dorlaza.OK_G_eCommandPriorityLevel;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sInputSystem;

/**
 * Level 060: holds the scrolling setup and the level objects, which are cleared in init() and
 * created later, one by one.
 */
public class OK_C_Menu_Level_060 {

    // *************************************************************
    //                      MEMBER VARIABLEN
    // *************************************************************

    private String     m_TextureName_ForLevelObjects;
    /**
     * This is a String that holds "-1" after init() until a real value is assigned.
     */
    private String     m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;
    private int        m_NumOfBoltsInMinigame01;
    private int        m_MinFishesInMinigame02;
    private int        m_MaxFishesInMinigame02;
    private int        m_MinSmallCrabsInMinigame07;
    private int        m_MaxSmallCrabsInMinigame07;
    private int        m_MinBigCrabsInMinigame07;
    private int        m_MaxBigCrabsInMinigame07;


    private boolean    m_bInitDone;
    private boolean    m_bRestartLevel;

    private OK_C_LV_LoadingScreen          m_pLoadingScreen                  = null;
    private OK_C_LV_Water                  m_pWater                          = null;
    private OK_C_LV_Terrain                m_pTerrain                        = null;
    private OK_C_LV_ObjectList             m_pObjectList                     = null;
    private OK_C_LV_SoundList              m_pSoundList                      = null;
    private OK_C_LV_MessageList            m_pMessageList                    = null;
    private OK_C_LV_Feature_TimeOfDay      m_pFeature_TimeOfDay              = null;
    private OK_C_LV_Feature_UndiscoveredArea m_pFeature_UndiscoveredArea     = null;
    private OK_C_LV_Bar_TopBar             m_pBar_TopBar                     = null;
    private OK_C_LV_Bar_ActionSelection    m_pBar_ActionSelection            = null;
    private OK_C_LV_Menu_Tasks             m_pMenu_Tasks                     = null;
    private OK_C_LV_Menu_Escape            m_pMenu_Escape                    = null;
    private OK_C_LV_Menu_Dead              m_pMenu_Dead                      = null;
    private OK_C_LV_Menu_Save              m_pMenu_Save                      = null;
    private OK_C_LV_Minigame_CrackLock     m_pMinigame_01_CrackLock          = null;
    private OK_C_LV_Minigame_Fishing       m_pMinigame_02_Fishing            = null;
    private OK_C_LV_Minigame_CatchTiger    m_pMinigame_04_CatchTiger         = null;
    private OK_C_LV_Minigame_CatchSpider   m_pMinigame_06_CatchSpider        = null;
    private OK_C_LV_Minigame_CatchCrabs    m_pMinigame_07_CatchCrab          = null;

    private boolean getIsAMinigameRunningThisFrame()
    {
        // A minigame counts as running exactly when its field is non-null, so a finished minigame
        // has to be set back to null or this keeps returning true.
        if( m_pMinigame_01_CrackLock  != null
            || m_pMinigame_02_Fishing     != null
            || m_pMinigame_04_CatchTiger  != null
            || m_pMinigame_07_CatchCrab   != null
            || m_pMinigame_06_CatchSpider != null
        ){
            return true;
        }
        return false;
    }



    // *************************************************************
    //                        INITOBJEKTE
    // *************************************************************

    /**********************************************************************************************
    **  public void init( boolean bRestartLevel_ )
    **  Resets the scrolling settings, the level objects and the level-specific values.
    **/
    public void                                   init( boolean bRestartLevel_ )
    {
        // ++++++++++++++++++++++++++++++++++++++
        // COMMANDS
        // ++++++++++++++++++++++++++++++++++++++
        OK_G_sCommandManager   .getInstance().setMinValidCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST );

        // ++++++++++++++++++++++++++++++++++++++
        // SCROLLING SETTINGS
        // ++++++++++++++++++++++++++++++++++++++
        OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
        //...Correction...
        OK_G_sInputSystem.getInstance().resetPosX_CorrectionVariable_ForScreenScrolling( 0.0F );
        // Both scroll corrections start at zero for this level.
        OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling( 0.0F );
        //...Pixel...
        OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue( -4920.0F, 200.0F );
        // The scroll limits span 200 - (-4920) = 5120 pixels horizontally and 200 - (-5490) = 5690
        // pixels vertically.
        OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue( -5490.0F, 200.0F );
        //...Scrolling Box...
        OK_G_sInputSystem.getInstance().setScreenScrollingArea_X( 0.0F, OK_G_Globals.g_WINDOW_WIDTH() );
        // The scrolling area covers the whole window, from 0 to the window width and from 0 to the
        // window height.
        OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y( 0.0F, OK_G_Globals.g_WINDOW_HEIGHT() );

        // ++++++++++++++++++++++++++++++++++++++
        //...LoadingScreen...
        // ++++++++++++++++++++++++++++++++++++++
        m_pLoadingScreen = null;
        // A new loading screen is built on every init, including restarts, so none of its state
        // carries over from the previous run.
        m_pLoadingScreen = new OK_C_LV_LoadingScreen();

        // Every level object is cleared here because the init_XX steps create an object only when
        // its field is null; on a restart the old water and other objects would otherwise be kept.
        m_pWater                        = null;
        m_pTerrain                      = null;
        m_pObjectList                   = null;
        m_pSoundList                    = null;
        m_pMessageList                  = null;
        m_pFeature_TimeOfDay            = null;
        m_pFeature_UndiscoveredArea     = null;
        m_pBar_TopBar                   = null;
        m_pBar_ActionSelection          = null;
        m_pMenu_Tasks                   = null;
        m_pMenu_Escape                  = null;
        m_pMenu_Dead                    = null;
        m_pMenu_Save                    = null;
        // Clearing the minigame fields also makes getIsAMinigameRunningThisFrame() return false
        // right after init.
        m_pMinigame_01_CrackLock        = null;
        m_pMinigame_02_Fishing          = null;
        m_pMinigame_04_CatchTiger       = null;
        m_pMinigame_06_CatchSpider      = null;
        m_pMinigame_07_CatchCrab        = null;

        // ++++++++++++++++++++++++++++++++++++++
        // SPECIFIC VARIABLES
        // ++++++++++++++++++++++++++++++++++++++
        m_bInitDone                                                           = false;
        m_bRestartLevel                                                       = bRestartLevel_;
        m_TextureName_ForLevelObjects                                         = "terrain_obj/lv_060_obj.png";
        // -1 (and "-1" for the island string) marks these level values as not yet set.
        m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "-1";
        m_NumOfBoltsInMinigame01                                              = -1;
        m_MinFishesInMinigame02                                               = -1;
        m_MaxFishesInMinigame02                                               = -1;
        m_MinSmallCrabsInMinigame07                                           = -1;
        m_MaxSmallCrabsInMinigame07                                           = -1;
        m_MinBigCrabsInMinigame07                                             = -1;
        m_MaxBigCrabsInMinigame07                                             = -1;
    }


    /********************************************************************************************
    *  private void init_01_Water()
    *  Creates the water once; does nothing when it already exists.
    ********************************************************************************************/
    private void                                  init_01_Water()
    {
        // ++++++++++++++++++++++++++++++++++++++
        //...Nothing to do, when already init done...
        // ++++++++++++++++++++++++++++++++++++++
        if( m_pWater != null )
        {
            // Returning early keeps a single water instance per level run; only init() clears it
            // again.
            return;
        }

        // ++++++++++++++++++++++++++++++++++++++
        //...Init...
        // ++++++++++++++++++++++++++++++++++++++
        m_pWater = null;
        m_pWater = new OK_C_LV_Water();
        if( m_pWater != null )
        {
            // The first argument is the water texture, the second its alpha mask.
            m_pWater.init( "water/water_01.jpg"    // Texturenamen
                         , "water/water_simple.png" // Alphamask
            );
        }
    }

}
