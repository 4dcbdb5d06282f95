package application;

import dynamics.OK_C_Globals;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sRenderer;

/**
 * Level screen that builds its parts across several frames while the loading screen is up, then
 * updates and draws the level each frame.
 */
public class OK_C_Menu_Level_020_Pro {

    /**
     * Indexed by the ordinal of a loading state, this gives the case number used in draw(), so the
     * cases there are table values, not ordinals.
     */
    private static int[]                                $SWITCH_TABLE$application$OK_C_eLoadingInfoType;
    /**
     * Stays false until the last loading step; all level sprites and the advanced water are
     * skipped until then.
     */
    private       boolean                               m_bInitDone;
    private OK_C_LV_LoadingScreen                     m_pLoadingScreen                  = null;
    private OK_C_LV_Water                             m_pWater                          = null;
    private OK_C_LV_Terrain                           m_pTerrain                        = null;
    private OK_C_LV_ObjectList                        m_pObjectList                     = null;
    private OK_C_LV_SoundList                         m_pSoundList                      = null;
    private OK_C_LV_MessageList                       m_pMessageList                    = null;
    private OK_C_LV_Feature_TimeOfDay                 m_pFeature_TimeOfDay              = null;
    private OK_C_LV_Feature_UndiscoveredArea          m_pFeature_UndiscoveredArea       = null;
    private OK_C_LV_Bar_TopBar                        m_pBar_TopBar                     = null;
    private OK_C_LV_Bar_ActionSelection               m_pBar_ActionSelection            = null;
    private OK_C_LV_Menu_Tasks                        m_pMenu_Tasks                     = null;
    private OK_C_LV_Menu_Escape                       m_pMenu_Escape                    = null;
    private OK_C_LV_Menu_Dead                         m_pMenu_Dead                      = null;
    private OK_C_LV_Menu_Save                         m_pMenu_Save                      = null;
    private OK_C_LV_Minigame_CrackLock                m_pMinigame_01_CrackLock          = null;
    private OK_C_LV_Minigame_Fishing                  m_pMinigame_02_Fishing            = null;
    private OK_C_LV_Minigame_CatchBirds               m_pMinigame_03_CatchBirds         = null;
    private OK_C_LV_Minigame_CatchTiger               m_pMinigame_04_CatchTiger         = null;

    public void draw() {
        //Run different init functions depending on the loading state.
        if (this.m_pLoadingScreen != null) {
            // At most one init step runs per call, so loading is spread over frames. A state whose
            // table value is outside 2 to 8 runs no step.
            switch ($SWITCH_TABLE$application$OK_C_eLoadingInfoType()[this.m_pLoadingScreen.getLoadingState().ordinal()]) {
                case 2:  this.init_01_Water();                 break;
                case 3:  this.init_02_Terrain();               break;
                case 4:  this.init_03_Objects();               break;
                case 5:  this.init_04_Sounds();                break;
                case 6:  this.init_05_Other();                 break;
                case 7:  this.init_06_SetDefaultLevelValues(); break;
                case 8:
                    // Setting the flag and dropping the loading screen together ends the init
                    // switch for good and lets the level draw from this frame on.
                    this.m_bInitDone = true;
                    if (this.m_pLoadingScreen != null) {
                        this.m_pLoadingScreen.deInit(); this.m_pLoadingScreen = null;
                    }
                    break;
                default:                                       break;
            }
        }//End of: if (this.m_pLoadingScreen != null) {
        //Update all objects in this level.
        this.frameUpdate();

        //Mesh-Drawing.
        {
            // Meshes, 3D and sprites are drawn as three separate passes in this order; each start
            // call is paired with its end call.
            OK_G_sRenderer.getInstance().startDrawingMeshes();
            //Advanced water.
            if ((this.m_bInitDone == true) && (this.m_pWater != null)) this.m_pWater.drawWater_Advanced(true);
            OK_G_sRenderer.getInstance().endDrawingMeshes();
        }
        //3D-Drawing.
        {
            // The 3D pass stays open and closed with nothing drawn in it, keeping the pass order
            // unchanged.
            OK_G_sRenderer.getInstance().startDrawing3D();

            OK_G_sRenderer.getInstance().endDrawing3D();
        }
        //Sprite-Drawing.
        {
            OK_G_sRenderer.getInstance().startDrawingSpriteBatches();

            // Draw order below sets layering: items drawn later appear over earlier ones.
            if (this.m_bInitDone == true) {
                //Draws all the sprites that make up the water.
                if (this.m_pWater != null) this.m_pWater.drawWater_Simple(true);
                //Draws the terrain.
                if (this.m_pTerrain != null) this.m_pTerrain.draw();
                //Draws all the objects.
                if (this.m_pObjectList != null) this.m_pObjectList.draw(this.m_pBar_ActionSelection, this.m_pFeature_UndiscoveredArea, this.m_pTerrain, this.m_pSoundList, this.m_pMessageList, this.m_pFeature_TimeOfDay);
                //Draws the area that the player has not discovered yet, after the objects.
                if ((this.m_pFeature_UndiscoveredArea != null) && (this.m_pObjectList != null)) this.m_pFeature_UndiscoveredArea.draw(this.m_pObjectList.getPlayer());
                //Draws all active message objects.
                if (this.m_pMessageList != null) this.m_pMessageList.draw();
                //Draw the bar that shows the player the actions that can be applied to an object on the terrain.
                if ((this.m_pMenu_Dead == null) && (this.m_pBar_ActionSelection != null) && (this.m_pObjectList != null)) {
                    // The action bar is hidden once the dead menu exists.
                    this.m_pBar_ActionSelection.draw(this.m_pObjectList.getPlayer(), this.m_pTerrain);
                }
                //Draw the top bar buttons.
                if (this.getIsAMinigameRunningThisFrame()) {
                    //Disable the top bar buttons, if a minigame is running.
                    if ((this.m_pBar_TopBar != null) && (this.m_pObjectList != null)) {
                        // The disable flag is set again every frame a minigame runs, so it has to
                        // be set before each draw.
                        this.m_pBar_TopBar.setDisableAllButtonsThisFrame(true);
                        this.m_pBar_TopBar.draw(this.m_pObjectList.getPlayer(), this.m_pFeature_TimeOfDay, this.m_pTerrain, this.m_pFeature_UndiscoveredArea, this.m_pObjectList, this.m_pSoundList, this.m_pMessageList);
                    }
                } else {
                    //Otherwise just draw the top bar menu normally.
                    if ((this.m_pBar_TopBar != null) && (this.m_pObjectList != null)) this.m_pBar_TopBar.draw(this.m_pObjectList.getPlayer(), this.m_pFeature_TimeOfDay, this.m_pTerrain, this.m_pFeature_UndiscoveredArea, this.m_pObjectList, this.m_pSoundList, this.m_pMessageList);
                }
                //Draw the tasks screen.
                if ((this.getIsAMinigameRunningThisFrame() == false) && (this.m_pMenu_Tasks != null)) this.m_pMenu_Tasks.draw(this.m_pObjectList, this.m_pFeature_TimeOfDay);
                //If the player has died, don't draw the escape menu and the minigames.
                if (this.m_pMenu_Dead == null) {
                    //Draw the 'Escape' - Menu.
                    if (this.m_pMenu_Escape != null) this.m_pMenu_Escape.draw();
                    //Draw all minigames.
                    if (this.m_pMinigame_01_CrackLock != null) this.m_pMinigame_01_CrackLock.draw();
                    // Each minigame draws only while its own object exists, and none draw once the
                    // player is dead.
                    if (this.m_pMinigame_02_Fishing != null) this.m_pMinigame_02_Fishing.draw();
                    if (this.m_pMinigame_03_CatchBirds != null) this.m_pMinigame_03_CatchBirds.draw();
                    if ((this.m_pMinigame_04_CatchTiger != null) && (this.m_pObjectList != null)) this.m_pMinigame_04_CatchTiger.draw(this.m_pObjectList.getPlayer());
                }
                //Draw the 'dead' - Menu above (and after) all minigames.
                if (this.m_pMenu_Dead != null) this.m_pMenu_Dead.draw();
                //Perform a pending auto-save and draw the save menu.
                if ((this.m_pMenu_Dead == null) && (this.m_pMenu_Save != null)) {
                    // An auto-save waits while the save menu is shown or a minigame runs, and
                    // never closes the level. It runs before draw() so the save menu it opens is
                    // drawn in the same frame.
                    if ((this.m_pMenu_Save.getTryToPerformAutoSaveThisFrame() == true) && (this.m_pMenu_Save.getIsMenuCurrentlyRendered() == false) && (this.getIsAMinigameRunningThisFrame() == false)) this.save(false);
                    this.m_pMenu_Save.draw();
                }
            }//End of: if (this.m_bInitDone == true) {

            //Draw the loading screen, if it is still running.
            if (this.m_pLoadingScreen != null) this.m_pLoadingScreen.draw();

            // The loading screen is drawn just before the sprite pass ends, so it covers the level
            // while it lasts.
            OK_G_sRenderer.getInstance().endDrawingSpriteBatches();
        }
    }

    /**
     * Writes the save-game name, then each part, then flushes the preferences once at the end. Any
     * part that is null is skipped without notice.
     */
    public void save(boolean bExitLevelAfterTheGameWasSaved_) {
        //Set this level as the 'saved' level.
        OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL);
        //Save time of day.
        if (this.m_pFeature_TimeOfDay != null) this.m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.SAVE);
        //Save undiscovered area.
        if (this.m_pFeature_UndiscoveredArea != null) this.m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.SAVE);

        //Save the player.
        if ((this.m_pObjectList != null) && (this.m_pObjectList.getPlayer()       != null)) this.m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.SAVE, this.m_pObjectList);
        //Save the player's inventory.
        if ((this.m_pObjectList != null) && (this.m_pObjectList.getPlayer()       != null) && (this.m_pObjectList.getPlayer().getItemList() != null)) {
            // The inventory is written separately from the player and only when the player has an
            // item list.
            this.m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.SAVE);
        }
        //Save all objects.
        if (this.m_pObjectList != null) this.m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.SAVE);
        //Save the tasks.
        if (this.m_pMenu_Tasks != null) this.m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.SAVE, this.m_pObjectList);

        //Write all preference changes.
        OK_G_sDataManager_ForPreferences.getInstance().flush();

        //Display the save menu.
        if (this.m_pMenu_Save != null) {
            // With a save menu present, the exit flag goes to the menu and no commands are queued
            // here.
            this.m_pMenu_Save.showSaveMenuNow(bExitLevelAfterTheGameWasSaved_);
        } else if (bExitLevelAfterTheGameWasSaved_ == true) {
            //Discard the level and go to the MainMenu.
            OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
            // Closing the level is queued before going to the main menu, both at the
            // always-priority level.
            OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
        }

    }
}
