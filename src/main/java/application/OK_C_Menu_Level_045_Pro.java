/*
 * Runs one underwater level in three parts: a staged loader, a per-frame logic step and a layered
 * renderer. init resets camera scrolling and creates a loading screen. Each later call to draw
 * reads the loading screen's state and builds one group of parts: water, terrain and underwater
 * world, objects, sounds, menus and features, then default values. INIT_DONE sets m_bInitDone and
 * drops the loading screen. A restart places objects by reading pixel colors from a level image,
 * while a continued game loads the same parts that save writes. Once ready, frameUpdate handles
 * queued commands such as death, escape and the lock-cracking minigame, draw renders every part in
 * a fixed order, and deInit releases the parts and clears the ready flag.
 */
package application;

import com.badlogic.gdx.graphics.Color;

import dynamics.OK_C_Globals;
import dynamics.OK_C_IGlobals;

import engine.OK_G_Globals;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_Pixmap;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sMathHelper;
import lanterel.OK_G_sRenderer;
import lanterel.OK_G_sTime;

/**
 * Keeps every part of the level in a nullable field, where null means that part is not built yet;
 * each init step and each draw branch checks its field for null before using it.
 */
public class OK_C_Menu_Level_045_Pro 
{
    //Variaben
    private String                      m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;

    /**
     * Asset paths assigned in init; the level-objects image is scanned pixel by pixel in
     * init_03_Objects, while the other four are handed to the underwater world in
     * init_02_UnderwaterWorld.
     */
    private String                      m_TextureName_ForLevelObjects;
    private String                      m_TextureName_ForUnderwaterTerrain;
    private String                      m_TextureName_Mountains_01;
    private String                      m_TextureName_Mountains_02;
    private String                      m_TextureName_SunkenObject;


    /**
     * Becomes true only in the INIT_DONE loading state and false again in deInit; while it is
     * false, frameUpdate does nothing and draw skips every level part, so no command is taken from
     * the queue during loading.
     */
    private boolean                     m_bInitDone;
    /**
     * Chooses between building the level fresh from the object image (true) and loading time of
     * day, undiscovered area, world, objects, player, items and tasks from the savegame (false); a
     * restart also asks the save menu for one autosave.
     */
    private boolean                     m_bRestartLevel;
    

    /**
     * While non-null, its loading state selects which init step draw runs each frame; it is
     * released and nulled once INIT_DONE is reached, which ends the staged init.
     */
    private OK_C_LV_LoadingScreen       mp_LoadingScreen;
    private OK_C_LV_Water               mp_Water;
    private OK_C_LV_Terrain             mp_Terrain;
    /**
     * Holds this level's terrain size, animals and collectible items and reports where Luna is,
     * which frameUpdate uses to balance the background volumes.
     */
    private OK_C_LV_UnderwaterWorld     mp_UnderwaterWorld;
    /**
     * Holds the player and the placed objects; most other parts receive this list or its player
     * when drawing, saving or adding tasks.
     */
    private OK_C_LV_ObjectList          mp_ObjectList;
    private OK_C_LV_SoundList           mp_SoundList;
    private OK_C_LV_MessageList         mp_MessageList;
    private OK_C_LV_Feature_TimeOfDay   mp_Feature_TimeOfDay;
    private OK_C_LV_Feature_UndiscoveredArea    mp_Feature_UndiscoveredArea;
    private OK_C_LV_Bar_TopBar          mp_Bar_TopBar;
    private OK_C_LV_Bar_ActionSelection mp_Bar_ActionSelection;
    private OK_C_LV_Menu_Tasks          mp_Menu_Tasks;
    /**
     * Created when an escape request arrives and released again when the player declines to
     * escape.
     */
    private OK_C_LV_Menu_Escape         mp_Menu_Escape;
    /**
     * Non-null while the dead menu is open; in that state draw hides the action bar, the escape
     * menu, the minigame and the save menu.
     */
    private OK_C_LV_Menu_Dead           mp_Menu_Dead;
    private OK_C_LV_Menu_Save           mp_Menu_Save;
    /**
     * A minigame counts as running exactly while the crack-lock field is non-null; while it runs,
     * the task menu is hidden, the top bar buttons are disabled and autosave waits.
     */
    private boolean                     getIsAMinigameRunningThisFrame() { return (mp_Minigame_01_CrackLock != null); }

    private OK_C_LV_Minigame_CrackLock  mp_Minigame_01_CrackLock;
    /**
     * Bolt count for the crack-lock minigame; it is -1 from init until
     * init_06_SetDefaultLevelValues sets 5, and it is passed unchanged to each new minigame.
     */
    private int                         m_NumOfBoltsInMinigame01;


    /**
     * Elapsed-time stamp in seconds of the last background volume change; frameUpdate compares it
     * with the current time so the volumes change at most about every 0.35 seconds. This field has
     * package access, unlike the private fields above.
     */
    float                               m_LastTime_BackgroundEffectsWasUpdated_InSec;


    /**
     * Only clears the part references; the strings stay null and the flags keep Java's default
     * false. Without a later init, draw finds no loading screen and a false m_bInitDone, so it
     * builds and shows nothing.
     */
    public OK_C_Menu_Level_045_Pro()
    {
        mp_LoadingScreen = null;
        mp_Water = null;
        mp_Terrain = null;
        mp_UnderwaterWorld = null;
        mp_ObjectList = null;
        mp_SoundList = null;
        mp_MessageList = null;
        mp_Feature_TimeOfDay = null;
        mp_Feature_UndiscoveredArea = null;
        mp_Bar_TopBar = null;
        mp_Bar_ActionSelection = null;
        mp_Menu_Tasks = null;
        mp_Menu_Escape = null;
        mp_Menu_Dead = null;
        mp_Menu_Save = null;
        mp_Minigame_01_CrackLock = null;
    }

    /**
     * Prepares a new load of the level; bRestartLevel_ picks a fresh build over a savegame load.
     * No part is built here: draw builds one group per call, driven by the loading screen created
     * below.
     */
    public void init(boolean bRestartLevel_)
    {
        //ll zurücksetzen
        OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);

        //Camera zurücksetzen
        OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
        // The current scroll settings are saved on the line before; both correction values then
        // restart at 0 and the limits and area are set for this map, so the camera starts from a
        // known state.
        OK_G_sInputSystem.getInstance().resetPosX_CorrectionVariable_ForScreenScrolling(0);
        OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling(0);
        // Scroll limits for this level: X from -48900 to 200 and Y from -2150 to 200.
        OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(-48900, 200);
        OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(-2150, 200);
        // The scrolling area spans the whole window, from 0 to its width and from 0 to its height.
        OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0, OK_G_Globals.g_WINDOW_WIDTH());
        OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0, OK_G_Globals.g_WINDOW_HEIGHT());
        
        //-------------------

        mp_LoadingScreen = null;
        // A new loading screen restarts the staged init in draw; the previous reference is dropped
        // here, not de-initialised.
        mp_LoadingScreen = new OK_C_LV_LoadingScreen();
        


        //----------------
        //alle Objekte nullen (nicht de-initialisieren!)
        mp_Water = null;
        // The parts are cleared without deInit, so anything built earlier is released only if
        // deInit ran before this call; clearing them makes every null-guarded init step build its
        // part anew.
        mp_Terrain = null;
        mp_UnderwaterWorld = null;
        mp_ObjectList = null;
        mp_SoundList = null;
        mp_MessageList = null;
        mp_Feature_TimeOfDay = null;
        mp_Feature_UndiscoveredArea = null;
        mp_Bar_TopBar = null;
        mp_Bar_ActionSelection = null;
        mp_Menu_Tasks = null;
        mp_Menu_Escape = null;
        mp_Menu_Dead = null;
        mp_Menu_Save = null;
        mp_Minigame_01_CrackLock = null;

        // draw sets this to true again only when the loading screen reaches INIT_DONE.
        m_bInitDone = false;
        m_bRestartLevel = bRestartLevel_;

        // The asset paths are assigned before any init step runs, because those steps read them.
        m_TextureName_ForLevelObjects = "level_underwater_world_graphics/lv045_terrain_objects.png";
        m_TextureName_ForUnderwaterTerrain = "level_underwater_world_graphics/lv045_terrain.png";
        m_TextureName_Mountains_01 = "level_underwater_world_graphics/lv045_mountains_01.zktx";
        m_TextureName_Mountains_02 = "level_underwater_world_graphics/lv045_mountains_02.zktx";
        m_TextureName_SunkenObject = "level_underwater_world_graphics/lv045_sunken_object.zktx";
 

        // Both hold -1 until init_06_SetDefaultLevelValues assigns this level's island key and
        // bolt count; frameUpdate writes to the key only after init is done.
        m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "-1";
        m_NumOfBoltsInMinigame01 = -1;

        //last time
        m_LastTime_BackgroundEffectsWasUpdated_InSec = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
    }
    


    /**
     * Builds the water once. If draw calls this again while the state stays INIT_WATER, the null
     * guard makes the extra calls do nothing.
     */
    private void init_01_Water()
    {
        if(mp_Water == null)
        {   
            mp_Water = new OK_C_LV_Water();
            
            if(mp_Water != null)
            {
                // Loads the two water images; the same object later serves drawWater_Advanced in
                // the mesh pass and drawWater_Simple in the sprite pass.
                mp_Water.init("water/water_01.jpg", "water/water_simple.png");
            }
        }
    }

    /**
     * Builds the terrain in four phases called in this order: base setup, 69 texture-pair
     * registrations, 40 rows of texture IDs, then the floor and collision map, which runs only
     * after every row is set.
     */
    private void init_02_Terrain()
    {
        if(mp_Terrain == null)
        {   
            mp_Terrain = null;
            mp_Terrain = new OK_C_LV_Terrain();

            if(mp_Terrain != null)
            {   
                //
                //creating textures
                //
                mp_Terrain.init_Part01();

                // Sixty-nine pairs are registered one after another, all with identical arguments;
                // the count of calls is what differs from a single registration.
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");
                mp_Terrain.init_Part02_addTexturePair("", "", "", "", "", "", "", "");

                // zeile is passed first to each row call and increases after every call, so the 40
                // rows get indices 0 through 39 in order; inserting or removing a call shifts the
                // index of every later row. Every other entry in these rows is 0.
                int zeile = 0;
                
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                zeile++;
                mp_Terrain.init_Part03_initTextureIDs(zeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                
                // Called only after all 40 rows of texture IDs have been passed in.
                mp_Terrain.init_Part04_initFloorAndCollisionMap();
            }
        }
    }


    /**
     * Builds the underwater world for UNDERWATER_LEVEL_045 with the terrain image, two mountain
     * images and the sunken object. Unless the level restarts, it then loads the saved world
     * state. draw calls this in the INIT_TERRAIN state, right after the terrain.
     */
    private void init_02_UnderwaterWorld()
    {
        if(mp_UnderwaterWorld == null)
        {   
            mp_UnderwaterWorld = null;
            mp_UnderwaterWorld = new OK_C_LV_UnderwaterWorld();

            if(mp_UnderwaterWorld != null)
            {   
                mp_UnderwaterWorld.init(OK_C_eUnderwaterLevelType.UNDERWATER_LEVEL_045, 
                                        m_TextureName_ForUnderwaterTerrain,
                                        m_TextureName_Mountains_01,
                                        m_TextureName_Mountains_02, 
                                        m_TextureName_SunkenObject);


                // A restart keeps the state set up by init; a continued game loads what save
                // stored for the world.
                if(m_bRestartLevel == false)            
                {
                    if(mp_UnderwaterWorld != null)
                        mp_UnderwaterWorld.load_or_save(OK_C_eSaveOrLoadType.LOAD);
                }
            }
        }
    }


    /**
     * Fills the object list. On a restart it scans the level-objects image and creates an object
     * or world entry for each recognised color. Otherwise it loads objects, the player and the
     * player's item list from the savegame. Fish, jellyfish, sharks, octopuses, spikes and items
     * go to mp_UnderwaterWorld, so that world should already exist; each such call is skipped when
     * it is null.
     */
    private void init_03_Objects()
    {
        if(mp_ObjectList == null)
        {   
            mp_ObjectList = null;
            mp_ObjectList = new OK_C_LV_ObjectList();

            if(mp_ObjectList != null)
            {
                //thematic objects
                mp_ObjectList.init();


                //------------

                if(m_bRestartLevel)
                {
                    //start value to alternate between the two cottage variants
                    int variationHelper_ForCottages = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);


                    //oben rechts wird im bild erzeugt, aber hier in mp_Terrain von links unten nach rechts oben
                    //=> Koordinaten in mp_Terrtain korrigieren
                    OK_G_Pixmap pPixmapFloor = new OK_G_Pixmap(m_TextureName_ForLevelObjects);
    
                    if(pPixmapFloor != null)
                    {
                        if(mp_ObjectList != null)
                        {
                            // Rows are scanned from y = 0 upward and, within a row, from x = 0 to
                            // the right; this order decides which player pixel is used and how the
                            // cottage types alternate.
                            for(int y = 0; y < pPixmapFloor.getHeight(); y++)
                            {
                                for(int x = 0; x < pPixmapFloor.getWidth(); x++)
                                {
                                    if(mp_ObjectList != null)
                                    {
                                        OK_C_Object pObject = null;
    
                                        // The image is read upside down: terrain row y takes image
                                        // row height-1-y, so the bottom image row becomes y = 0.
                                        // Example: in an image 120 pixels high, y = 0 reads row
                                        // 119 and y = 119 reads row 0.
                                        Color pixelcolor = pPixmapFloor.getPixel(x, pPixmapFloor.getHeight() - 1 - y);
    
                                        
                                        // Each pixel color is compared with the global object
                                        // colors in an else-if chain, and the first matching
                                        // branch wins. A color with an empty branch, or with no
                                        // branch, places nothing. Several colors stand for other
                                        // things in this level than their names suggest, as the
                                        // branches below show.
                                        if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TEST_OBJECT))
                                        {
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_PLAYER))
                                        {   
                                            // Only the first player-colored pixel in scan order
                                            // creates the player; later ones are ignored because
                                            // getPlayer() is then non-null.
                                            if(mp_ObjectList.getPlayer() == null)
                                            {
                                                // The player is added together with a helper object
                                                // that uses the luna drawing image, at the pixel's x
                                                // and flipped y.
                                                mp_ObjectList.addPlayer(
                                                                        new C_Player(), 
                                                                        new OK_C_Object_HelperObjForDrawingLuna("helper/helper_object_for_drawing_luna.png",
                                                                                                                 OK_C_eObjectType.OBJECT_TYPE_Helper_Object_For_Drawing_Luna), 
                                                                        x, y);

                                                // Luna is set up for this special level right after
                                                // being added; without an underwater world this step
                                                // is skipped.
                                                if(mp_UnderwaterWorld != null)
                                                    mp_UnderwaterWorld.configurateLunaForThisSpezialLevel(mp_ObjectList.getPlayer());
                                            }
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_LEVEL_EXIT))
                                        {
                                            // Each exit pixel adds its own non-animated level
                                            // exit.
                                            mp_ObjectList.addObject(
                                                                        new OK_C_Object_LevelExit("obj_level_exits/level_exit_01.2.zktx", 
                                                                                                  OK_C_eObjectType.OBJECT_TYPE_Level_Exit_Not_Animated), 
                                                                        x, 
                                                                        y);
                                        }


                                        //SPECIAL OBJECTs START




                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_DRINKING_WATER_AREA))
                                        {
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_FISHING_AREA))
                                        {   
                                            // In this level the fishing-area color adds a fish to
                                            // the underwater world; the fish count later sets the
                                            // target of the fishing task.
                                            if(mp_UnderwaterWorld != null)
                                                mp_UnderwaterWorld.addFish(x, y);
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_BIRD_AREA))
                                        {   
                                            // The bird-area color places a jellyfish.
                                            if(mp_UnderwaterWorld != null)
                                                mp_UnderwaterWorld.addJellyfish(x, y);
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V1))
                                        {   
                                            // The first tiger-area color places a shark; the
                                            // second variant places nothing.
                                            if(mp_UnderwaterWorld != null)
                                                mp_UnderwaterWorld.addShark(x, y);
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V2))
                                        {
                                            
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V1))
                                        {   
                                            // The first spider-area color places an octopus; the
                                            // second variant places nothing.
                                            if(mp_UnderwaterWorld != null)
                                                mp_UnderwaterWorld.addOctopus(x, y);
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V2))
                                        {
                                            
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V1))
                                        {
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V2))
                                        {
                                        }




                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V1))
                                        {
                                            //random save procedure
                                            pObject = null;
                                            // Picks one of four tree textures, two apple and two
                                            // pear. Any value outside 1 to 4 leaves pObject null,
                                            // so nothing is added.
                                            int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1,4);
                                            
                                            int randIsAlive = OK_G_sMathHelper.getInstance().getRandomNumber(0,100);
                                        


                                            if(randObject == 1)
                                            {
                                                pObject = new OK_C_Object_Tree("obj_trees/tree_01.2_apple.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Apple);
                                            }
                                            else if(randObject == 2)
                                            {
                                                pObject = new OK_C_Object_Tree("obj_trees/tree_01.3_apple.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Apple);
                                            }
                                            else if(randObject == 3)
                                            {
                                                pObject = new OK_C_Object_Tree("obj_trees/tree_03.1_pear.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Pear);
                                            }
                                            else if(randObject == 4)
                                            {
                                                pObject = new OK_C_Object_Tree("obj_trees/tree_03.2_pear.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Pear);
                                            }

                                            
                                            if(pObject != null)
                                            {
                                                // A tree that passes this check is marked not alive
                                                // and given a life count from getRandomNumber(10,
                                                // 20) before it is placed.
                                                if(randIsAlive <= 100)
                                                {
                                                    pObject.setIsAliveTo_False();
                                                    pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(10, 20));
                                                }

                                                mp_ObjectList.addObject(pObject, x, y);
                                            }
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V2))
                                        {
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_MEDIUM))
                                        {
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_BIG))
                                        {
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_PALM))
                                        {
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V1))
                                        {
                                            // Both meadow-bush colors add spikes to the underwater
                                            // world; they differ only in the boolean passed to
                                            // addSpike.
                                            if(mp_UnderwaterWorld != null)
                                                mp_UnderwaterWorld.addSpike(x, y, false);
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V2))
                                        {
                                            if(mp_UnderwaterWorld != null)
                                                mp_UnderwaterWorld.addSpike(x, y, true);
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V1))
                                        {
                                            //random save procedure
                                            int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1,4);
                                            
                                            // One of four dead-bush textures is chosen by
                                            // randObject; any other value adds nothing.
                                            if(randObject == 1)
                                            {
                                                mp_ObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_01.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                            }
                                            else if(randObject == 2)
                                            {
                                                mp_ObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_01.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                            }
                                            else if(randObject == 3)
                                            {
                                                mp_ObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_02.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                            }
                                            else if(randObject == 4)
                                            {   
                                                mp_ObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_03.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                            }
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V2))
                                        {
                                            //random save procedure
                                            int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1,3);

                                            // One of three small empty-bush textures, one for each
                                            // value from 1 to 3.
                                            if(randObject == 1)
                                            {
                                                mp_ObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_05.1_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                            }
                                            else if(randObject == 2)
                                            {
                                                mp_ObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_05.2_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                            }
                                            else if(randObject == 3)
                                            {
                                                mp_ObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_05.3_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                            }
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_MUSHROOM))
                                        {
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_SHELL))
                                        {   
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_STARFISH))
                                        {   
                                            // Starfish pixels become colorful starfish items in
                                            // the underwater world, not entries in the object
                                            // list.
                                            if(mp_UnderwaterWorld != null)
                                                mp_UnderwaterWorld.addItem(OK_C_eItemType.ITEM_Starfish_Colorful, x, y);
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TRUNK))
                                        {
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRATE))
                                        {
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREASURE_CHEST))
                                        {
                                            // Treasure chests use this level's own chest type; the
                                            // PlunderAllTreasureChests task added in init_05_Other
                                            // receives this object list.
                                            mp_ObjectList.addObject(
                                                                   new OK_C_Object_TreasureChest("obj_treasure_chests/treasure_chest_01.1.zktx", 
                                                                                                 OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV045_Pro), 
                                                                   x, y);
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_WRECK))
                                        {
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V1))
                                        {   
                                            // Skeleton colors become collectible items: the first
                                            // variant a present, the second a packet. The present
                                            // and packet counts set the targets of the collection
                                            // tasks in init_05_Other.
                                            if(mp_UnderwaterWorld != null)
                                                mp_UnderwaterWorld.addItem(OK_C_eItemType.ITEM_Present, x, y);
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V2))
                                        {
                                            if(mp_UnderwaterWorld != null)
                                                mp_UnderwaterWorld.addItem(OK_C_eItemType.ITEM_Packet, x, y);
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V3))
                                        {
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKAXE))
                                        {
                                            // Tool colors are used for items here: pickaxe gives a
                                            // Cubes66 cube, shovel an energy bar, hook a first aid
                                            // kit, picklock water, knife rum, axe a shovel and
                                            // crowbar a picklock.
                                            if(mp_UnderwaterWorld != null)
                                                mp_UnderwaterWorld.addItem(OK_C_eItemType.ITEM_Cubes66_Cube, x, y);
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_SHOVEL))
                                        {
                                            if(mp_UnderwaterWorld != null)
                                                mp_UnderwaterWorld.addItem(OK_C_eItemType.ITEM_Energy_Bar_Small, x, y);
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_HOOK))
                                        {  
                                            if(mp_UnderwaterWorld != null)
                                                mp_UnderwaterWorld.addItem(OK_C_eItemType.ITEM_First_Aid_Kit_Small, x, y);
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKLOCK))
                                        {
                                            if(mp_UnderwaterWorld != null)
                                                mp_UnderwaterWorld.addItem(OK_C_eItemType.ITEM_Water, x, y);
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_KNIFE))
                                        {
                                            if(mp_UnderwaterWorld != null)
                                                mp_UnderwaterWorld.addItem(OK_C_eItemType.ITEM_Rum, x, y);
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_AXE))
                                        {
                                            if(mp_UnderwaterWorld != null)
                                                mp_UnderwaterWorld.addItem(OK_C_eItemType.ITEM_Shovel, x, y);
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_CROWBAR))
                                        {
                                            if(mp_UnderwaterWorld != null)
                                                mp_UnderwaterWorld.addItem(OK_C_eItemType.ITEM_Picklock, x, y);
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V1))
                                        {
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V2))
                                        {
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V3))
                                        {
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V4))
                                        {    
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V5))
                                        {
                                            //alternate between the two cottage variants
                                            int chosenCottage = variationHelper_ForCottages % 2;
                                            variationHelper_ForCottages++;

                                            // Cottage types alternate by parity across all
                                            // GOODIE_V5 pixels in scan order, starting from a
                                            // random value. Example: a start of 37 gives 37 % 2 =
                                            // 1, so the first cottage is house_04 with energy
                                            // recovery 7; the next, at 38, is house_03 with 6.
                                            if(chosenCottage == 0)
                                            {
                                                pObject = new OK_C_Object_Building_House("buildings/house_03.1.zktx",
                                                                                           OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_03);
                                        
                                                if(pObject != null)
                                                {
                                                    // Both cottage types start with 100 lives; they
                                                    // differ only in texture, object type and energy
                                                    // recovery (6 here, 7 in the other branch).
                                                    pObject.setProperty_EnergyRecovery(6);
                                                    pObject.setCurrentLives(100);  
                                                    mp_ObjectList.addObject(pObject, x, y);
                                                }
                                            }
                                            else
                                            {
                                                pObject = new OK_C_Object_Building_House("buildings/house_04.1.zktx",
                                                                                           OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_04);
                                        
                                                if(pObject != null)
                                                {
                                                    pObject.setProperty_EnergyRecovery(7);
                                                    pObject.setCurrentLives(100);  
                                                    mp_ObjectList.addObject(pObject, x, y);
                                                }
                                            }
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V6))
                                        {
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V7))
                                        {    
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V8))
                                        {
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V1))
                                        {

                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V2))
                                        {
                                            
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V3))
                                        {
                                            
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V4))
                                        {
                                            
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V5))
                                        {
                                            
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V6))
                                        {
                                            
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V7))
                                        {
                                            
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V8))
                                        {
                                            
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V9))
                                        {
                                            
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V10))
                                        {
                                            
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_H))
                                        {
                                            
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_V))
                                        {
                                            
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_HV))
                                        {
                                            
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_RED))
                                        {
                                            
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_GREEN))
                                        {
                                            
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_BLUE))
                                        {
                                            
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_C66GREEN))
                                        {
                                            
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_YELLOW))
                                        {
                                            
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_ORANGE))
                                        {
                                            
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V1))
                                        {
                                            
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V2))
                                        {
                                            
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V3))
                                        {
                                            
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V4))
                                        {
                                            
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V5))
                                        {
                                            
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V6))
                                        {
                                            
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V7))
                                        {
                                            
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V8))
                                        {
                                            
                                        }
                                        else if(pixelcolor.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V9))
                                        {
                                            
                                        }
                                        //SPECIAL OBJECTS END
                                    }
                                }
                            }
    
                            // The image is released right after the scan and is not kept past this
                            // method.
                            pPixmapFloor.dispose();
                            pPixmapFloor = null;
                        }
                    }
                }
                else
                {
                    // Continued game: the object list is loaded first. Then a player is added with
                    // no helper object at -1, -1 and loads its own state with the object list
                    // passed in. Finally the player's item list is loaded. Each step loads into
                    // what the step before created.
                    if(mp_ObjectList != null)
                        mp_ObjectList.load_or_save(OK_C_eSaveOrLoadType.LOAD);

                    if(mp_ObjectList != null)
                    {
                        mp_ObjectList.addPlayer(new C_Player(), null, -1, -1);
        
                        if(mp_ObjectList.getPlayer() != null)
                            mp_ObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.LOAD, mp_ObjectList);
                    }

                    if(mp_ObjectList != null)
                    {
                        if(mp_ObjectList.getPlayer() != null)
                        {
                            if(mp_ObjectList.getPlayer().getItemList() != null)
                                mp_ObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.LOAD);
                        }
                    }
                }
            }
        }
    }


    /**
     * Registers every sound the level can play under its effect type and starts the sea and diving
     * sounds at once; frameUpdate later changes only the volumes of these two. Several types get
     * more than one file, as in the action-selected and mood groups.
     */
    private void init_04_Sounds()
    {
        if(mp_SoundList == null)
        {   
            mp_SoundList = null;
            mp_SoundList = new OK_C_LV_SoundList();

            if(mp_SoundList != null)
            {
                //backg sounds:
                OK_C_eSoundEffectType pTempType = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
                // The background sea sound is registered at base volume 0.4; frameUpdate later
                // switches its volume between 0 and 0.8 depending on where Luna is.
                mp_SoundList.registerSoundEffect(OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing,
                                                "background_sounds_ambient/water_normalized_minus15db.ogg", 0.4f);
                //interaction sounds:
                mp_SoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_Diving,
                                                "interaction_sounds/diving_01_normalized_minus8db.ogg", 0.9f);
                

                //start background and diving sound right away
                mp_SoundList.playSoundEffect(OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing);
                // Both sounds start during loading; their volumes are balanced only once
                // m_bInitDone lets frameUpdate run.
                mp_SoundList.playSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_Diving);






                //sounds of luna thematic bubbles
                mp_SoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_Yes,
                                                "speech_default/yes.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                // Luna's voice lines all use g_VOLUME_OF_LUNAS_VOICE times 1, so that one global
                // scales them together.
                mp_SoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_No,
                                                "speech_default/no.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                mp_SoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_Problem,
                                                "speech_default/problem.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                // DEFAULT_SOUND_Problem and, below, DEFAULT_SOUND_NeedTool are registered with
                // more than one file, the same pattern the pTempType groups use.
                mp_SoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_Problem,
                                                "speech_default/problem_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                mp_SoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool,
                                                "speech_default/need_tool.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                mp_SoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool,
                                                "speech_default/need_tool_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                mp_SoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool,
                                                "speech_default/captain_need_tool.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                mp_SoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_LetsGo,
                                                "speech_default/lets_go.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                mp_SoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_Unknown,
                                                "speech_default/unknown.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);

                mp_SoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmWorking,
                                                "speech_default/no_i_m_working.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                mp_SoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmSleeping,
                                                "speech_default/no_i_m_sleeping.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);                                        
                mp_SoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmDiving,
                                                "speech_default/no_i_m_diving.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);                                        
                mp_SoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmTired,
                                                "speech_default/no_i_m_tired.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                mp_SoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmHungry,
                                                "speech_default/no_i_m_hungry.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                mp_SoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmThirsty,
                                                "speech_default/no_i_m_thirsty.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                
                mp_SoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_GoodMorning,
                                               "speech_default/good_morning__with_short_pause_at_start.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                mp_SoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_GoodNight,
                                               "speech_default/good_night.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);





                //sounds of all the interaction sounds
                mp_SoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject,
                                                "interaction_sounds/take_object_02_normalized_minus2db.ogg", 0.7f);
                mp_SoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_UseKnife,
                                                "interaction_sounds/use_knife_01_normalized_minus8db.ogg", 0.8f);
                mp_SoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush,
                                                "interaction_sounds/interact_with_bush_02_normalized_minus2db.ogg", 0.6f);
                mp_SoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_BreakWood,
                                                "interaction_sounds/break_wood_01_normalized_minus2db.ogg", 0.4f);
                mp_SoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_BreakBones,
                                                "interaction_sounds/break_bones_01_normalized_minus2db.ogg", 0.3f);
                mp_SoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_Dig,
                                                "interaction_sounds/shoveling_chips_01_normalized_minus1db.ogg", 1.f);


                // pTempType is reassigned for each group, so the block that follows registers its
                // files under one effect type: seven often-used confirmations, four seldom-used
                // ones, then four good-mood, three bad-mood and three very-bad-mood replies.
                pTempType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_OftenUsed;
                mp_SoundList.registerSoundEffect(pTempType,
                                                "speech_action_selected/all_right.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                mp_SoundList.registerSoundEffect(pTempType,
                                                "speech_action_selected/of_course.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                mp_SoundList.registerSoundEffect(pTempType,
                                                "speech_action_selected/okay.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                mp_SoundList.registerSoundEffect(pTempType,
                                                "speech_action_selected/roger.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                mp_SoundList.registerSoundEffect(pTempType,
                                                "speech_action_selected/sure.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                mp_SoundList.registerSoundEffect(pTempType,
                                                "speech_action_selected/well.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                mp_SoundList.registerSoundEffect(pTempType,
                                                "speech_action_selected/yes.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);

                pTempType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed;
                mp_SoundList.registerSoundEffect(pTempType,
                                                "speech_action_selected/ai_ai_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                mp_SoundList.registerSoundEffect(pTempType,
                                                "speech_action_selected/okay_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                mp_SoundList.registerSoundEffect(pTempType,
                                                "speech_action_selected/sir_yes_sir.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                mp_SoundList.registerSoundEffect(pTempType,
                                                "speech_action_selected/yes_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                
                pTempType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_GoodMood;
                mp_SoundList.registerSoundEffect(pTempType, "speech_luna_selected/i_m_luna.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                mp_SoundList.registerSoundEffect(pTempType, "speech_luna_selected/hey.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                mp_SoundList.registerSoundEffect(pTempType, "speech_luna_selected/captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                mp_SoundList.registerSoundEffect(pTempType, "speech_luna_selected/whats_up.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);

                pTempType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_BadMood;
                mp_SoundList.registerSoundEffect(pTempType, "speech_luna_selected/dont_touch.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                mp_SoundList.registerSoundEffect(pTempType, "speech_luna_selected/please_dont_touch.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                mp_SoundList.registerSoundEffect(pTempType, "speech_luna_selected/no_stress.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
 
                pTempType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_VeryBadMood;
                mp_SoundList.registerSoundEffect(pTempType, "speech_luna_selected/do_you_understand.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                mp_SoundList.registerSoundEffect(pTempType, "speech_luna_selected/thats_not_okay.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                mp_SoundList.registerSoundEffect(pTempType, "speech_luna_selected/thats_nasty.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);





                //sounds of luna property bubbles info
                pTempType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHurt;
                // Each property status (hurt, tired, hungry, thirsty) gets a single file.
                mp_SoundList.registerSoundEffect(pTempType, "speech_property_status/i_m_hurt.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);

                pTempType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsTired;
                mp_SoundList.registerSoundEffect(pTempType, "speech_property_status/i_m_tired.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                
                pTempType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHungry;
                mp_SoundList.registerSoundEffect(pTempType, "speech_property_status/i_m_hungry.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);
                
                pTempType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsThirsty;
                mp_SoundList.registerSoundEffect(pTempType, "speech_property_status/i_m_thirsty.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.f);





                //crab
                if(mp_ObjectList != null && mp_ObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_CrabArea.class) > 0)
                {
                    // The crab sound is registered only when the object list holds at least one
                    // OK_C_Object_CrabArea, so this step depends on the objects having been built;
                    // the shared global sound name is set at the same time.
                    OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect = "animal_sounds/crab_01_detect_normalized_minus2db.ogg";

                    mp_SoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Crab_Detect,
                                                     OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect, 0.7f);   
                }
            }
        }
    }



    /**
     * Builds the remaining parts, each behind its own null guard: message list, time of day,
     * undiscovered area, both bars, task menu and save menu. Unless the level restarts, saved
     * state is loaded for time of day, undiscovered area and tasks. Last, every listed building
     * type is marked as not buildable for the player, and this step runs on each call whatever the
     * guards decide.
     */
    private void init_05_Other()
    {
        if(mp_MessageList == null)
        {   
            mp_MessageList = null;
            mp_MessageList = new OK_C_LV_MessageList();
        }



        if(mp_Feature_TimeOfDay == null)
        {   
            mp_Feature_TimeOfDay = null;
            // The time-of-day feature uses a gradient image; when continuing, the saved time is
            // loaded right after.
            mp_Feature_TimeOfDay = new OK_C_LV_Feature_TimeOfDay("helper/time_of_day_gradient_02.png");
    
            if(m_bRestartLevel == false)
            {
                if(mp_Feature_TimeOfDay != null)
                    mp_Feature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.LOAD);
            }
        }




        // The undiscovered area needs the underwater world's terrain size, so it is created only
        // when that world exists; otherwise the field stays null and a later call tries again.
        if(mp_Feature_UndiscoveredArea == null)
        {
            if(mp_UnderwaterWorld != null)
            {
                // Sized from the world's terrain with 8 extra on Y; a terrain of 200 by 60 gives a
                // map of 200 by 68. The first argument is false, and shadow images for default and
                // half map resolution are supplied.
                mp_Feature_UndiscoveredArea = null;
                
                //mp_UnderwaterWorld have to be inittialized bevor calling it
                mp_Feature_UndiscoveredArea = new OK_C_LV_Feature_UndiscoveredArea(false, 
                                                                                   "helper/shadow_for_undiscovered_area_for_default_sized_map_resolution.png",
                                                                                   "helper/shadow_for_undiscovered_area_for_half_sized_map_resolution.png",
                                                                                   mp_UnderwaterWorld.getTerrainSizeX(), 
                                                                                   mp_UnderwaterWorld.getTerrainSizeY() + 8);


                // A field-of-view value of 11 is set right after creation.
                mp_Feature_UndiscoveredArea.setFieldOfViewValue(11);
            }


            // This load runs inside the outer guard but outside the creation block; the null check
            // skips it when the world was missing.
            if(m_bRestartLevel == false)
            {
                if(mp_Feature_UndiscoveredArea != null)
                    mp_Feature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.LOAD);
            }
        }

        

        if(mp_Bar_TopBar == null)
        {   
            mp_Bar_TopBar = null;
            mp_Bar_TopBar = new OK_C_LV_Bar_TopBar();
        }

        if(mp_Bar_ActionSelection == null)
        {   
            mp_Bar_ActionSelection = null;
            mp_Bar_ActionSelection = new OK_C_LV_Bar_ActionSelection();
        }



        if(mp_Menu_Tasks == null)
        {   
            mp_Menu_Tasks = null;
            mp_Menu_Tasks = new OK_C_LV_Menu_Tasks();
           
            if(mp_Menu_Tasks != null)
            {
                // Tasks that take no count here are added with -1; each task receives the object
                // list.
                mp_Menu_Tasks.addTask(OK_C_eTaskType.TASK_FindAPicklock, -1, mp_ObjectList);
                mp_Menu_Tasks.addTask(OK_C_eTaskType.TASK_FindAShovel, -1, mp_ObjectList);
                // The fishing target is the world's fish count capped at 38: 50 fishes give 38,
                // and 20 give 20.
                if(mp_UnderwaterWorld != null)
                    mp_Menu_Tasks.addTask(OK_C_eTaskType.TASK_CatchSomeFish, Math.min(38, mp_UnderwaterWorld.getNumOfFishes()), mp_ObjectList);

                // Fixed targets: survive 6 jellyfish attacks and 12 octopus attacks.
                mp_Menu_Tasks.addTask(OK_C_eTaskType.TASK_SurviveSomeJellyfishAttacks_FOR_SPECIAL_LEVEL, 6, mp_ObjectList);
                mp_Menu_Tasks.addTask(OK_C_eTaskType.TASK_SurviveSomeOctopusAttacks_FOR_SPECIAL_LEVEL, 12, mp_ObjectList);

                // Presents and packets each require 8 fewer than the world holds: 30 presents give
                // a target of 22, and 5 give -3.
                if(mp_UnderwaterWorld != null)
                    mp_Menu_Tasks.addTask(OK_C_eTaskType.TASK_CollectSomePresents_FOR_SPECIAL_LEVEL, mp_UnderwaterWorld.getNumOfToCollectPresents() - 8, mp_ObjectList);
                if(mp_UnderwaterWorld != null)
                    mp_Menu_Tasks.addTask(OK_C_eTaskType.TASK_CollectSomePackets_FOR_SPECIAL_LEVEL, mp_UnderwaterWorld.getNumOfToCollectPackets() - 8, mp_ObjectList);


                mp_Menu_Tasks.addTask(OK_C_eTaskType.TASK_PlunderAllTreasureChests, -1, mp_ObjectList);

                // Survive 5 days.
                mp_Menu_Tasks.addTask(OK_C_eTaskType.TASK_SurvivalSomeDays, 5, mp_ObjectList);
                        
                mp_Menu_Tasks.addTask(OK_C_eTaskType.TASK_FindACubes66Cube, -1, mp_ObjectList);    
                    
                mp_Menu_Tasks.addTask(OK_C_eTaskType.TASK_FindEscapeWay, -1, mp_ObjectList);
            }

            // Saved task progress is loaded only after every task has been added, with the object
            // list passed in.
            if(m_bRestartLevel == false)
            {   
                if(mp_Menu_Tasks != null)
                    mp_Menu_Tasks.load_or_save(OK_C_eSaveOrLoadType.LOAD, mp_ObjectList);
            }
        }

        
        if(mp_Menu_Save == null)
        {   
            mp_Menu_Save = null;
            // After a restart the save menu is asked to autosave; draw carries it out on a frame
            // where no minigame runs and the save menu is not shown.
            mp_Menu_Save = new OK_C_LV_Menu_Save();

            //auto save once after a restart of the level
            if(m_bRestartLevel)
                mp_Menu_Save.setTryToPerformAutoSaveThisFrame(true);
        }



        //set buildiable status
        if(mp_ObjectList != null && mp_ObjectList.getPlayer() != null)
        {
            // All 21 listed building types are made unbuildable; this needs the player, which
            // exists only after init_03_Objects has run.
            mp_ObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_01, false);
            mp_ObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_02, false);
            mp_ObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_03, false);
            mp_ObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_04, false);
            mp_ObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_05, false);
            mp_ObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_06, false);
            mp_ObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_07, false);
            mp_ObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_01, false);
            mp_ObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_02, false);
            mp_ObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_03, false);
            mp_ObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_04, false);
            mp_ObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_05, false);
            mp_ObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow, false);
            mp_ObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow_Poison_01, false);
            mp_ObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow_Poison_02, false);
            mp_ObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Bow, false);
            mp_ObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Catch_Mesh, false);
            mp_ObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Fishing_Rod, false);
            mp_ObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Hammer, false);
            mp_ObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Slingshot, false);
            mp_ObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Spear, false);
        }
    }



    /**
     * Sets the level's fixed values: the savegame name that save writes, the preference key set
     * when the level is won, and 5 bolts for the crack-lock minigame.
     */
    private void init_06_SetDefaultLevelValues()
    {   
        //set savegame name
        OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL = "savegame_lv_045_Pro_v01";

        //island which gets unlocked when the player wins this level
        m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel       = "b_IsIsland_050_Pro_Unlocked";

        m_NumOfBoltsInMinigame01                                                    = 5;


        if(OK_G_Globals.g_bDEVELOPER_MODE_ENABLED)
        {
        }
    }




    /**
     * Releases every part that exists, nulls its field and clears m_bInitDone, so draw and
     * frameUpdate stop using the level. A second call finds all fields null and only clears the
     * flag again. Nothing is saved here, so save must run first if the state should be kept.
     */
    public void deInit()
    {
        // The loading screen still exists if the level is torn down before INIT_DONE.
        if(mp_LoadingScreen != null)
        {
            mp_LoadingScreen.deInit();
            mp_LoadingScreen = null;
        }

        if(mp_Water != null)            
        {
            mp_Water.deInit();
            mp_Water = null;
        }        


        if(mp_Terrain != null)            
        {
            mp_Terrain.deInit();
            mp_Terrain = null;
        }        

        if(mp_UnderwaterWorld != null)            
        {
            mp_UnderwaterWorld.deInit();
            mp_UnderwaterWorld = null;
        }




        if(mp_ObjectList != null)            
        {
            mp_ObjectList.deInit();
            mp_ObjectList = null;
        }        

        if(mp_SoundList != null)            
        {
            mp_SoundList.deInit();
            mp_SoundList = null;
        }        

        if(mp_MessageList != null)            
        {
            mp_MessageList.deInit();
            mp_MessageList = null;
        }


        if(mp_Feature_TimeOfDay != null)            
        {
            mp_Feature_TimeOfDay.deInit();
            mp_Feature_TimeOfDay = null;
        }        

        if(mp_Feature_UndiscoveredArea != null)            
        {
            mp_Feature_UndiscoveredArea.deInit();
            mp_Feature_UndiscoveredArea = null;
        }             


        if(mp_Bar_TopBar != null)            
        {
            mp_Bar_TopBar.deInit();
            mp_Bar_TopBar = null;
        }

        if(mp_Bar_ActionSelection != null)            
        {
            mp_Bar_ActionSelection.deInit();
            mp_Bar_ActionSelection = null;
        }




        if(mp_Menu_Tasks != null)            
        {
            mp_Menu_Tasks.deInit();
            mp_Menu_Tasks = null;
        }


        if(mp_Menu_Escape != null)            
        {
            mp_Menu_Escape.deInit();
            mp_Menu_Escape = null;
        }

        if(mp_Menu_Dead != null)            
        {
            mp_Menu_Dead.deInit();
            mp_Menu_Dead = null;
        }

        if(mp_Menu_Save != null)            
        {
            mp_Menu_Save.deInit();
            mp_Menu_Save = null;
        }




        // A running minigame is released too, so getIsAMinigameRunningThisFrame reads false
        // afterwards.
        if(mp_Minigame_01_CrackLock != null)            
        {
            mp_Minigame_01_CrackLock.deInit();
            mp_Minigame_01_CrackLock = null;
        }        


        // With the flag cleared, draw skips all level drawing until a new init completes.
        m_bInitDone = false;
    }



    /**
     * Runs once per draw call but does nothing until init is done. At most one level command is
     * taken per frame, in the order of the else-if chain, and later commands in the chain are not
     * asked for in that frame. After that, time of day advances, the player is told whether a
     * minigame runs and the background volumes are adjusted.
     */
    private void frameUpdate()
    {
        //logic

        if(m_bInitDone)
        {
            // Luna's death replaces any dead menu and closes the bars and menus so nothing else
            // can be clicked. It then opens a new dead menu for the player and writes -1 under
            // s_saved_save_game, flushing at once, so the preferences no longer name this level's
            // savegame.
            if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LunaDied))
            {
                if(mp_Menu_Dead != null)
                {
                    mp_Menu_Dead.deInit();
                    mp_Menu_Dead = null;
                }


                //close all bars and menus to disable worng clicking
                if(mp_Bar_TopBar != null)
                    mp_Bar_TopBar.closeAllSubmenus();
                if(mp_Menu_Tasks != null)
                    mp_Menu_Tasks.collapseMenu();
                if(mp_Bar_ActionSelection != null)
                    mp_Bar_ActionSelection.collapseBar();


                // Without an object list no dead menu is created, but the savegame entry is still
                // cleared.
                if(mp_ObjectList != null)
                    mp_Menu_Dead = new OK_C_LV_Menu_Dead(mp_ObjectList.getPlayer());
                OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
                OK_G_sDataManager_ForPreferences.getInstance().flush();
            }
            else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LeaveLevelBecauseLunaDied))
            {
                //close the level
                OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
                
                //go to the main menu
                OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);  
            }            
            else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TryToEscapeFromIsland))
            {
                // An escape request replaces any open escape menu, collapses the bars and opens a
                // new escape menu that is told whether all tasks are finished; that menu is
                // created only when the task menu exists.
                if(mp_Menu_Escape != null)
                {
                    mp_Menu_Escape.deInit();
                    mp_Menu_Escape = null;
                }

                //close all bars and menus to disable worng clicking
                if(mp_Bar_TopBar != null)
                    mp_Bar_TopBar.closeAllSubmenus();
                if(mp_Menu_Tasks != null)
                    mp_Menu_Tasks.collapseMenu();
                if(mp_Bar_ActionSelection != null)
                    mp_Bar_ActionSelection.collapseBar();

                if(mp_Menu_Tasks != null)
                    mp_Menu_Escape = new OK_C_LV_Menu_Escape(mp_Menu_Tasks.getAreAllTasksFinished());
            }
            else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EscapeFromIsland))
            {
                // Winning stores true under the island key set by init_06_SetDefaultLevelValues,
                // queues a return to the main menu without saving and clears the savegame entry.
                OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel, true);

                //go back to the main menu and delete the autosave entry
                OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoBack_FromMenuLevel_ToMainMenu_WithoutSavingGameBefore, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
                OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "-1");
                OK_G_sDataManager_ForPreferences.getInstance().flush();
            }
            else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_DoNotEscapeFromIsland))
            {
                // Declining to escape only closes the escape menu.
                if(mp_Menu_Escape != null)
                {
                    mp_Menu_Escape.deInit();
                    mp_Menu_Escape = null;
                }
            }



            else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CrackLock))
            {
                // Starting the minigame replaces any running one and collapses bars and menus,
                // then starts a crack-lock game with m_NumOfBoltsInMinigame01 bolts, played from
                // the island.
                if(mp_Minigame_01_CrackLock != null)
                {
                    mp_Minigame_01_CrackLock.deInit();
                    mp_Minigame_01_CrackLock = null;
                }


                //close all bars and menus to disable worng clicking
                if(mp_Bar_TopBar != null)
                    mp_Bar_TopBar.closeAllSubmenus();
                if(mp_Menu_Tasks != null)
                    mp_Menu_Tasks.collapseMenu();
                if(mp_Bar_ActionSelection != null)
                    mp_Bar_ActionSelection.collapseBar();


                mp_Minigame_01_CrackLock =  new OK_C_LV_Minigame_CrackLock(m_NumOfBoltsInMinigame01, OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
            }
            else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CrackLock))
            {
                if(mp_Minigame_01_CrackLock != null)
                {
                    if(mp_ObjectList != null && mp_ObjectList.getPlayer() != null )
                    {
                        // Both outcomes set the player's interaction time to half done; only the
                        // won flag differs.
                        if(mp_Minigame_01_CrackLock.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
                        {
                            mp_ObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
                            mp_ObjectList.getPlayer().setMinigameWon(true);
                        }
                        else
                        {
                            mp_ObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
                            mp_ObjectList.getPlayer().setMinigameWon(false);
                        }
                    }                

                    // When a minigame exists, the camera is sent back to Luna and the minigame is
                    // released, so the minigame checks later in this frame already read false;
                    // with no minigame the command is taken and nothing else happens.
                    OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);

                    mp_Minigame_01_CrackLock.deInit();
                    mp_Minigame_01_CrackLock = null;
                }
            } 


            if(mp_Feature_TimeOfDay != null)
                mp_Feature_TimeOfDay.frameUpdate();

            // The player is told every frame whether a minigame runs, using the state after this
            // frame's command.
            if(mp_ObjectList != null && mp_ObjectList.getPlayer() != null)
                mp_ObjectList.getPlayer().setIsAMinigameRunningThisFrame(getIsAMinigameRunningThisFrame());



            //update the volume of the background sounds, only every updateInterval_InSec
            if(mp_SoundList != null && mp_UnderwaterWorld != null)
            {
                float updateInterval_InSec = 0.35f;
                
                // Volumes change at most once every 0.35 seconds. Example: with the last update at
                // 10.00 s, nothing happens at 10.30 s; at 10.36 s the volumes are set and the
                // stamp becomes 10.36.
                if(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() > m_LastTime_BackgroundEffectsWasUpdated_InSec + updateInterval_InSec)
                {
                    m_LastTime_BackgroundEffectsWasUpdated_InSec = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
                    
                    // Deep under water the sea sound is muted and diving plays at 0.5; on upper
                    // land or at the surface the sea plays at 0.8 and diving is muted.
                    if( mp_UnderwaterWorld.getIsLunaOnUpperLand() == false
                        && mp_UnderwaterWorld.getIsLunaSwimmingOnWaterSurface() == false)
                    {
                        mp_SoundList.setVolume_OfBackgroundSound_SeaRushing(0.f);
                        mp_SoundList.setVolume_OfInteractionSound_Diving(0.5f);
                    }
                    else            
                    {
                        mp_SoundList.setVolume_OfBackgroundSound_SeaRushing(0.8f);
                        mp_SoundList.setVolume_OfInteractionSound_Diving(0.f);
                    }
                }
            }
        }
    }


    /**
     * Called every frame. It first advances the staged init, then runs frameUpdate, then draws in
     * three renderer passes (meshes, 3D, sprite batches), each start paired with its end. The
     * loading screen is drawn last in the sprite pass, so it covers the level.
     */
    public void draw()
    {
        //step by step init while the loading screen is shown
        if(mp_LoadingScreen != null)
        {
            // Each loading state runs one init step. Which state follows which is decided by the
            // loading screen, and the null guards in the steps make repeated calls for the same
            // state do nothing.
            switch(mp_LoadingScreen.getLoadingState())
            {
                case INIT_WATER:
                {
                    init_01_Water();
                }break;


                // Terrain and underwater world are built in the same state, the terrain first.
                case INIT_TERRAIN:
                {
                    init_02_Terrain();

                    init_02_UnderwaterWorld();

                }break;


                case INIT_PLAYER_AND_OBJECTS:
                {
                    init_03_Objects();
                }break;

                case INIT_SOUNDS:
                {
                    init_04_Sounds();
                }break;

                case INIT_OTHER:
                {
                    init_05_Other();
                }break;

                case INIT_SET_DEFAULT_VALUES:
                {
                    init_06_SetDefaultLevelValues();
                }break;


                // INIT_DONE turns on logic and drawing and releases the loading screen, so this
                // switch no longer runs on later frames.
                case INIT_DONE:
                {
                    m_bInitDone = true;

                    if(mp_LoadingScreen != null)
                    {
                        mp_LoadingScreen.deInit();
                        mp_LoadingScreen = null;
                    }
                }break;

                default:break;
            }
        }


        
        
        //logic
        frameUpdate();






        
//
//                                   D R A W      * * * * * *      D R A W      * * * * * *      D R A W
//                                   D R A W      * * * * * *      D R A W      * * * * * *      D R A W
//                                   D R A W      * * * * * *      D R A W      * * * * * *      D R A W
//

        OK_G_sRenderer.getInstance().startDrawingMeshes();


        // Advanced water is drawn in the mesh pass, and only after init.
        if(m_bInitDone)
        {
            if(mp_Water != null)
                mp_Water.drawWater_Advanced(true);
        }


        OK_G_sRenderer.getInstance().endDrawingMeshes();











//
//                                   D R A W      * * * * * *      D R A W      * * * * * *      D R A W
//                                   D R A W      * * * * * *      D R A W      * * * * * *      D R A W
//                                   D R A W      * * * * * *      D R A W      * * * * * *      D R A W
//

        OK_G_sRenderer.getInstance().startDrawing3D();
           
        // The 3D pass is opened and closed with nothing drawn between.
        OK_G_sRenderer.getInstance().endDrawing3D();










//
//                                   D R A W      * * * * * *      D R A W      * * * * * *      D R A W
//                                   D R A W      * * * * * *      D R A W      * * * * * *      D R A W
//                                   D R A W      * * * * * *      D R A W      * * * * * *      D R A W
//

        OK_G_sRenderer.getInstance().startDrawingSpriteBatches();
        




            // Layers are drawn back to front: simple water, terrain, world part 1, objects, the
            // undiscovered-area shadow, world part 2 over it, then messages and the interface on
            // top. Changing this order changes what covers what.
            if(m_bInitDone)
            {
                //Background:
                if(mp_Water != null)
                    mp_Water.drawWater_Simple(true);
                                    
                if(mp_Terrain != null)
                    mp_Terrain.draw();
                // World part 1 receives the player, sounds, messages and time of day.
                if(mp_UnderwaterWorld != null && mp_ObjectList != null)
                    mp_UnderwaterWorld.draw_Part1(mp_ObjectList.getPlayer(), mp_SoundList, mp_MessageList, mp_Feature_TimeOfDay);
                // Objects are drawn with access to the action bar, undiscovered area, terrain,
                // sounds, messages and time of day.
                if(mp_ObjectList != null)
                    mp_ObjectList.draw(mp_Bar_ActionSelection, 
                                       mp_Feature_UndiscoveredArea, 
                                       mp_Terrain, 
                                       mp_SoundList, 
                                       mp_MessageList, 
                                       mp_Feature_TimeOfDay);

                //undiscovered area is drawn before draw_Part2 of the underwater world
                if(mp_Feature_UndiscoveredArea != null && mp_ObjectList != null)
                    mp_Feature_UndiscoveredArea.draw(mp_ObjectList.getPlayer());  
                    
                

                //draw water over underwaterlevel
                if(mp_UnderwaterWorld != null && mp_ObjectList != null)
                    mp_UnderwaterWorld.draw_Part2();


                if(mp_MessageList != null)
                    mp_MessageList.draw();
                

                
                //Foreground:

                //action bar: in normal game mode only
                if(mp_Menu_Dead == null)
                {   
                    // The action bar is hidden while the dead menu is open.
                    if(mp_Bar_ActionSelection != null && mp_ObjectList != null)
                        mp_Bar_ActionSelection.draw(mp_ObjectList.getPlayer(), mp_Terrain);
                }


                // During a minigame the top bar is still drawn, but all its buttons are disabled
                // for this frame.
                if(getIsAMinigameRunningThisFrame())
                {
                    if(mp_Bar_TopBar != null && mp_ObjectList != null)
                    {
                        mp_Bar_TopBar.setDisableAllButtonsThisFrame(true);
                        mp_Bar_TopBar.draw(mp_ObjectList.getPlayer(), mp_Feature_TimeOfDay, mp_Terrain, mp_Feature_UndiscoveredArea, mp_ObjectList, mp_SoundList, mp_MessageList);
                    }
                }
                else
                {
                    if(mp_Bar_TopBar != null && mp_ObjectList != null)
                        mp_Bar_TopBar.draw(mp_ObjectList.getPlayer(), mp_Feature_TimeOfDay, mp_Terrain, mp_Feature_UndiscoveredArea, mp_ObjectList, mp_SoundList, mp_MessageList);
                }



                // The task menu is hidden during a minigame.
                if(getIsAMinigameRunningThisFrame() == false)
                {
                    if(mp_Menu_Tasks != null)
                        mp_Menu_Tasks.draw(mp_ObjectList, mp_Feature_TimeOfDay);
                }

                // The escape menu and the minigame are drawn only while Luna is not dead; the dead
                // menu is drawn after them, so it lies on top.
                if(mp_Menu_Dead == null)
                {
                    if(mp_Menu_Escape != null)
                        mp_Menu_Escape.draw();
                    if(mp_Minigame_01_CrackLock != null)
                        mp_Minigame_01_CrackLock.draw();
                }


                if(mp_Menu_Dead != null)
                    mp_Menu_Dead.draw();




                //auto save and save menu
                if(mp_Menu_Dead == null)
                {
                    if(mp_Menu_Save != null)
                    {
                        // Autosave waits until it has been requested, the save menu is not on
                        // screen and no minigame runs; save(false) then stores the game without
                        // leaving the level.
                        if(mp_Menu_Save.getTryToPerformAutoSaveThisFrame() 
                        && mp_Menu_Save.getIsMenuCurrentlyRendered() == false
                        && getIsAMinigameRunningThisFrame() == false)
                        {
                            save(false);
                        }

                        // The save menu is drawn every frame in which the dead menu is not open.
                        mp_Menu_Save.draw();
                    }
                }
            }



        //draw the loading screen as late as possible
        if(mp_LoadingScreen != null)
            mp_LoadingScreen.draw();



        OK_G_sRenderer.getInstance().endDrawingSpriteBatches();
    }



    /**
     * Writes the savegame name under s_saved_save_game, then stores time of day, undiscovered
     * area, player, item list, underwater world, object list and task progress, and flushes the
     * preferences once at the end. These are the parts the init steps load when the level is not
     * restarted. Afterwards the save menu is shown; with no save menu and
     * bExitLevelAfterTheGameWasSaved_ true, closing the level and going to the main menu are
     * queued instead.
     */
    public void save(boolean bExitLevelAfterTheGameWasSaved_)
    {   
        //write the name of the current savegame into the preferences,
        //so the game can be continued later
        OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL);


                // Each part is saved only if it exists.
                if(mp_Feature_TimeOfDay != null)
                    mp_Feature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.SAVE);

                if(mp_Feature_UndiscoveredArea != null)
                    mp_Feature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.SAVE);

                    
                //player
                if(mp_ObjectList != null && mp_ObjectList.getPlayer() != null)
                    mp_ObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.SAVE, mp_ObjectList);

                // The item list is saved after the player, matching the order in which
                // init_03_Objects loads them.
                if(mp_ObjectList != null && mp_ObjectList.getPlayer() != null && mp_ObjectList.getPlayer().getItemList() != null)
                    mp_ObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.SAVE);
    
                    
                //live and dynamic parts of world
                if(mp_UnderwaterWorld != null)
                    mp_UnderwaterWorld.load_or_save(OK_C_eSaveOrLoadType.SAVE);

    
                if(mp_ObjectList != null)
                    mp_ObjectList.load_or_save(OK_C_eSaveOrLoadType.SAVE);

                // Tasks receive the object list when saving, as they do when loading.
                if(mp_Menu_Tasks != null)
                    mp_Menu_Tasks.load_or_save(OK_C_eSaveOrLoadType.SAVE, mp_ObjectList);



                // One flush follows all the writes above.
                OK_G_sDataManager_ForPreferences.getInstance().flush();

                // With a save menu, exiting after the save is left to that menu through the flag
                // passed in.
                if(mp_Menu_Save != null)
                    mp_Menu_Save.showSaveMenuNow(bExitLevelAfterTheGameWasSaved_);
                else if(bExitLevelAfterTheGameWasSaved_)
                {
                    //close the level
                    OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
                    //go to the main menu
                    OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
                }        
    }
}
