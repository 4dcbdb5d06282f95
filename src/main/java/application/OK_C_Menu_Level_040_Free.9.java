package application;

import dynamics.OK_C_Globals;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sRenderer;

/**
 * Level screen that loads itself step by step through its loading screen, then draws and saves the
 * level's parts each frame.
 */
public class OK_C_Menu_Level_040_Free
{
    
        /**
         * Set true only when loading reaches LOADING_FINISHED; until then nothing of the level is
         * drawn in the sprite pass.
         */
        private boolean m_bInitDone;

    private OK_C_LV_LoadingScreen m_pLoadingScreen  =  null;

    private OK_C_LV_Water m_pWater  =  null;
    private OK_C_LV_Terrain m_pTerrain  =  null;
    private OK_C_LV_ObjectList m_pObjectList  =  null;
    private OK_C_LV_SoundList m_pSoundList  =  null;
    private OK_C_LV_MessageList m_pMessageList  =  null;

    private OK_C_LV_Feature_TimeOfDay m_pFeature_TimeOfDay  =  null;
    private OK_C_LV_Feature_UndiscoveredArea m_pFeature_UndiscoveredArea  =  null;

    private OK_C_LV_Bar_TopBar m_pBar_TopBar  =  null;
    private OK_C_LV_Bar_ActionSelection m_pBar_ActionSelection  =  null;
    private OK_C_LV_Menu_Tasks m_pMenu_Tasks  =  null;

    private OK_C_LV_Menu_Escape m_pMenu_Escape  =  null;
    private OK_C_LV_Menu_Dead m_pMenu_Dead  =  null;
    private OK_C_LV_Menu_Save m_pMenu_Save  =  null;

    private OK_C_LV_Minigame_CrackLock m_pMinigame_01_CrackLock  =  null;
    private OK_C_LV_Minigame_Fishing m_pMinigame_02_Fishing  =  null;
    private OK_C_LV_Minigame_CatchBirds m_pMinigame_03_CatchBirds  =  null;
    private OK_C_LV_Minigame_Snorkeling m_pMinigame_05_Snorkeling  =  null;
    private OK_C_LV_Minigame_CatchSpider m_pMinigame_06_CatchSpider  =  null;

    
    public void draw()
    {
        //! LOADINGSCREEN SETUP------------------------------------------------------------------------
        if(m_pLoadingScreen != null)
        {
            // One loading step runs per draw() call, so loading is spread over several frames and
            // the loading screen can be drawn between steps.
            switch(m_pLoadingScreen.getLoadingState())
            {
                case LOADING_01: 
                    init_01_Water();
                    break;
                case LOADING_02: 
                    init_02_Terrain();
                    break;
                case LOADING_03: 
                    init_03_Objects();
                    break;
                case LOADING_04: 
                    init_04_Sounds();
                    break;
                case LOADING_05: 
                    init_05_Other();
                    break;
                case LOADING_06: 
                    init_06_SetDefaultLevelValues();
                    break;
                case LOADING_FINISHED: 
                    //All loadings are done
                    m_bInitDone  =  true;
                    
                    // The loading screen is released and nulled so this switch never runs again
                    // once loading has finished.
                    if(m_pLoadingScreen != null) {
                        m_pLoadingScreen.deInit();
                        m_pLoadingScreen  =  null;
                    }
                    break;
                default:
                    break;
            }//endswitch(getLoadingState())
        }//endif(m_pLoadingScreen != null)
        //!-------------------------------------------------------------------------------------------

        frameUpdate();

        //-----------------------------------------------------------------------------------------
        OK_G_sRenderer.getInstance().startDrawingMeshes();
        // The advanced water is drawn in the mesh pass, while the simple water is drawn later in
        // the sprite batch pass.
        if(m_bInitDone == true && m_pWater != null) {
            m_pWater.drawWater_Advanced(true);
        }
        OK_G_sRenderer.getInstance().endDrawingMeshes();

        //-----------------------------------------------------------------------------------------
        OK_G_sRenderer.getInstance().startDrawing3D();
        
        OK_G_sRenderer.getInstance().endDrawing3D();

        //-----------------------------------------------------------------------------------------
        OK_G_sRenderer.getInstance().startDrawingSpriteBatches();

        if(m_bInitDone == true)
        {
            if(m_pWater != null) {
                m_pWater.drawWater_Simple(true);
            }
            if(m_pTerrain != null) {
                m_pTerrain.draw();
            }
            if(m_pObjectList != null) {
                m_pObjectList.draw(m_pBar_ActionSelection, m_pFeature_UndiscoveredArea, m_pTerrain, m_pSoundList, m_pMessageList, m_pFeature_TimeOfDay);
            }
            if(m_pFeature_UndiscoveredArea != null && m_pObjectList != null) {
                m_pFeature_UndiscoveredArea.draw(m_pObjectList.getPlayer());
            }
            if(m_pMessageList != null) {
                m_pMessageList.draw();
            }
            
            if(m_pMenu_Dead == null)
            {
                if(m_pBar_ActionSelection != null && m_pObjectList != null) {
                    m_pBar_ActionSelection.draw(m_pObjectList.getPlayer(), m_pTerrain);
                }
            }
            
            
            // While a minigame runs, the top bar is still drawn but its buttons are disabled for
            // this frame only.
            if(getIsAMinigameRunningThisFrame())
            {
                if(m_pBar_TopBar != null && m_pObjectList != null) {
                    m_pBar_TopBar.setDisableAllButtonsThisFrame(true);
                    m_pBar_TopBar.draw(m_pObjectList.getPlayer(), m_pFeature_TimeOfDay, m_pTerrain, m_pFeature_UndiscoveredArea, m_pObjectList, m_pSoundList, m_pMessageList);
                }
            }
            else
            {
                if(m_pBar_TopBar != null && m_pObjectList != null) {
                    m_pBar_TopBar.draw(m_pObjectList.getPlayer(), m_pFeature_TimeOfDay, m_pTerrain, m_pFeature_UndiscoveredArea, m_pObjectList, m_pSoundList, m_pMessageList);
                }
            }
            
            
            // The tasks menu is hidden for as long as a minigame is running.
            if(getIsAMinigameRunningThisFrame() == false)
            {
                if(m_pMenu_Tasks != null) {
                    m_pMenu_Tasks.draw(m_pObjectList, m_pFeature_TimeOfDay);
                }
            }
            
            // While the dead menu exists, neither the escape menu nor any minigame is drawn.
            if(m_pMenu_Dead == null)
            {
                if(m_pMenu_Escape != null) {
                    m_pMenu_Escape.draw();
                }
            
                //! MINIGAMES---------------------------------------------------------------------------------------------
                if(m_pMinigame_01_CrackLock != null) {
                    m_pMinigame_01_CrackLock.draw();
                }

                if(m_pMinigame_02_Fishing != null) {
                    m_pMinigame_02_Fishing.draw();
                }

                if(m_pMinigame_03_CatchBirds != null) {
                    m_pMinigame_03_CatchBirds.draw();
                }

                if(m_pMinigame_05_Snorkeling != null) {
                    m_pMinigame_05_Snorkeling.draw(m_pObjectList.getPlayer());
                }

                if(m_pMinigame_06_CatchSpider != null) {
                    m_pMinigame_06_CatchSpider.draw(m_pObjectList.getPlayer());
                }
                //!------------------------------------------------------------------------------------------------------
            }//endif(m_pMenu_Dead == null)
            
            
            
            //WICHTIG: Nach denn Minigames
            if(m_pMenu_Dead != null) {
                // Drawing this after the minigames puts the dead menu above them.
                m_pMenu_Dead.draw();
            }
            
            if(m_pMenu_Dead == null)
            {
                if(m_pMenu_Save != null) {
                
                    // Autosave only runs while the save menu is not shown and no minigame is
                    // running, and it never exits the level.
                    if(m_pMenu_Save.getTryToPerformAutoSaveThisFrame() == true && m_pMenu_Save.getIsMenuCurrentlyRendered() == false && getIsAMinigameRunningThisFrame() == false) {
                        save(false);
                    }
                    m_pMenu_Save.draw();
                }
            }//endif(m_pMenu_Dead == null)
            
        }//endif(m_bInitDone == true)

        // The loading screen is drawn last, so it covers everything else in the sprite pass until
        // loading has finished.
        if(m_pLoadingScreen != null) {
            m_pLoadingScreen.draw();
        }
        
        OK_G_sRenderer.getInstance().endDrawingSpriteBatches();
    }//!void draw()

    
    /**
     * Writes every part of the level to the preferences, then either hands the exit decision to
     * the save menu or queues the exit commands itself.
     */
    public void save(boolean bExitLevelAfterTheGameWasSaved_)
    {
        // Remember which save game belongs to the current level
        OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL);

        if(m_pFeature_TimeOfDay != null) {
            m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.SAVE);
        }
        if(m_pFeature_UndiscoveredArea != null) {
            m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.SAVE);
        }

        if(m_pObjectList != null && m_pObjectList.getPlayer() != null) {
            m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.SAVE, m_pObjectList);
        }

        // The player's item list is saved on its own, separately from the player.
        if(m_pObjectList != null && m_pObjectList.getPlayer() != null && m_pObjectList.getPlayer().getItemList() != null) {
            m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.SAVE);
        }

        if(m_pObjectList != null) {
            m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.SAVE);
        }

        if(m_pMenu_Tasks != null) {
            // Tasks are saved after the object list and receive it as an argument.
            m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.SAVE, m_pObjectList);
        }
        // All writes above are flushed together at this point, so a save is only persisted after
        // every part has been written.
        OK_G_sDataManager_ForPreferences.getInstance().flush();

        if(m_pMenu_Save != null) {
            m_pMenu_Save.showSaveMenuNow(bExitLevelAfterTheGameWasSaved_);
        }
        else
        {
            // With no save menu, exiting is queued here: the level is closed first, then the main
            // menu is opened, and both commands use the ALWAYS priority.
            if( bExitLevelAfterTheGameWasSaved_ == true)
            {
                OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
                OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
            }//endif(bExitLevelAfterTheGameWasSaved_ == true)
        }
    } //!void save()
}
