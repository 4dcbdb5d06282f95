/*
 * Runs one island level of the game: a loading screen steps through six construction stages, one
 * per draw call, and each frame after that consumes level commands, updates the simulation and
 * renders water, terrain, objects and menus in a fixed layer order. The caller runs init once and
 * then calls draw every frame; draw drives both the staged construction and frameUpdate, and
 * deInit releases every part. The nullable fields double as state: a non-null minigame field means
 * that minigame is running, and a non-null dead or escape menu changes what gets drawn. When
 * bRestartLevel is true the objects come from a pixel map; otherwise objects, player, items,
 * tasks, time of day and discovered area are loaded from preferences, and save writes the same
 * parts back.
 */
package application;

import engine.OK_G_Globals;
import dorlaza.OK_G_eCommandPriorityLevel;
import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sInputSystem;
import com.badlogic.gdx.graphics.Color;
import dynamics.OK_C_IGlobals;
import lorlezo.OK_G_Pixmap;
import lanterel.OK_G_sMathHelper;
import dynamics.OK_C_Globals;
import dorlaza.OK_G_eCommandEnum;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sRenderer;

public class OK_C_Menu_Level_030_Free
{
	// Fields
	private boolean m_bInitDone;
	/**
	 * Chosen by the caller of init. When true, init_03 builds objects from the pixel map and
	 * init_05 requests an auto-save. When false, init_03 and init_05 load the object list, player,
	 * items, time of day, discovered area and tasks from preferences instead of starting them
	 * fresh.
	 */
	private boolean m_bRestartLevel;

	/**
	 * init sets this to the object map image. init_03 opens it as a pixmap only when
	 * m_bRestartLevel is true, and the colour of each pixel there selects the object, if any, that
	 * is placed at that cell.
	 */
	private String m_TextureName_ForLevelObjects;					// Texture name to be used by objects, if any

	/**
	 * Holds a preferences key, not a display name. init sets it to "-1" and init_06 sets it to the
	 * key of the next island. The EscapeFromIsland command in frameUpdate writes boolean true
	 * under whatever key the field holds at that moment.
	 */
	private String m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;	// To know which Level_ to unlock when the level is completed
	/**
	 * Non-null only while the level is being built. draw reads its loading state to run one
	 * construction stage per frame. At INIT_DONE draw releases it and sets the field back to null,
	 * which ends the stepping and stops the loading screen from being drawn.
	 */
	private OK_C_LV_LoadingScreen m_pLoadingScreen = null;
	private OK_C_LV_Water m_pWater = null;
	private OK_C_LV_Terrain m_pTerrain = null;
	/**
	 * Owns the player and every placed object. Most other parts receive it as an argument: sound
	 * registration counts its objects, the task menu reads it, and drawing, saving and minigame
	 * results all go through getPlayer() on it. Nearly every use is guarded by a null check.
	 */
	private OK_C_LV_ObjectList m_pObjectList = null;
	private OK_C_LV_SoundList m_pSoundList = null;
	private OK_C_LV_MessageList m_pMessageList = null;
	private OK_C_LV_Feature_TimeOfDay m_pFeature_TimeOfDay = null;
	/**
	 * Built in init_05 from the terrain size and two shadow images, loaded from preferences on a
	 * continued level and stored again by save.
	 */
	private OK_C_LV_Feature_UndiscoveredArea m_pFeature_UndiscoveredArea = null;
	private OK_C_LV_Bar_TopBar m_pBar_TopBar = null;
	private OK_C_LV_Bar_ActionSelection m_pBar_ActionSelection = null;
	private OK_C_LV_Menu_Tasks m_pMenu_Tasks = null;
	/**
	 * Created only by the try-to-escape command, and released by the do-not-escape command or by
	 * deInit.
	 */
	private OK_C_LV_Menu_Escape m_pMenu_Escape = null;
	/**
	 * Non-null from the LunaDied command on. While it exists, draw hides the action bar, escape
	 * menu, minigames and save menu and draws this menu instead.
	 */
	private OK_C_LV_Menu_Dead m_pMenu_Dead = null;
	private OK_C_LV_Menu_Save m_pMenu_Save = null;
	/**
	 * The four minigame fields carry the running state themselves. A field is non-null from its
	 * Call command until its End command in frameUpdate calls deInit and clears it, and
	 * getIsAMinigameRunningThisFrame reads nothing but these four fields.
	 */
	private OK_C_LV_Minigame_Fishing m_pMinigame_02_Fishing = null;
	private OK_C_LV_Minigame_CatchBirds m_pMinigame_03_CatchBirds = null;
	private OK_C_LV_Minigame_CatchTiger m_pMinigame_04_CatchTiger = null;
	private OK_C_LV_Minigame_Snorkeling m_pMinigame_05_Snorkeling = null;

	/**
	 * Bounds passed to getRandomNumber when the fishing minigame starts. They stay -1 from init
	 * until init_06 sets them to 3 and 4. The bird and shark pairs below follow the same pattern,
	 * with 3 to 4 birds and 2 to 3 sharks.
	 */
	private int m_MinFishesInMinigame02;
	private int m_MaxFishesInMinigame02;

	private int m_MinBirdsInMinigame03;
	private int m_MaxBirdsInMinigame03;

	private int m_MinSharksInMinigame05;
	private int m_MaxSharksInMinigame05;
	

	// private methods	
	private boolean getIsAMinigameRunningThisFrame()
	{
		// True when any of the four minigame fields is non-null. frameUpdate passes the result to
		// the player each frame and skips the background sound update while it holds. draw uses it
		// to disable the top bar buttons, hide the task menu and hold back the auto-save.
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
		// Both correction variables are reset to zero before the new bounds are set, so leftover
		// scrolling state cannot shift this level's view. The settings saved just above are those
		// that were active before this level took over scrolling.
		OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling(0.0f);		
		
		// set min max pos x and pos y
		OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(0.0f - (5322.0f - 402.0f) , 200.0f);
		// The lower bounds are written as expressions. X resolves to 0 - (5322 - 402) = -4920 and
		// Y to 0 - (1604 + 3886) = -5490, each with 200 as the upper bound, so scroll offsets are
		// limited to [-4920, 200] and [-5490, 200].
		OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(0.0f - (1604.0f + 3886.0f) , 200.0f);
		
		// set screen scrolling area
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0.0f , OK_G_Globals.g_WINDOW_WIDTH());
		// Scrolling input is accepted over the whole window, from 0 to the window width and height
		// that the globals report at the moment init runs.
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0.0f , OK_G_Globals.g_WINDOW_HEIGHT());		
		
		// pLoadingScreen	
		m_pLoadingScreen = null;
		// Only the loading screen is created here. Every other part is left null and is built
		// later, one stage per frame, by draw while this field is non-null. The flags and the -1
		// sentinels below become final only once init_06 has run.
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
	 * Creates the water only once: a second call finds m_pWater set and does nothing. The two
	 * image paths belong to the water object, and draw later calls both drawWater_Advanced and
	 * drawWater_Simple on it.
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

    /**
     * Builds the terrain in four ordered steps on one object: base setup, decal texture
     * registration, a 40 by 40 grid of texture IDs given row by row, and then the floor and
     * collision map. Like the other stage methods, it does nothing when the field is already set.
     */
    private void init_02_Terrain() {
        if(m_pTerrain == null) {
            m_pTerrain = null;
            m_pTerrain = new OK_C_LV_Terrain();
            if(m_pTerrain != null) {
                m_pTerrain.init_Part01();

                // Each call registers one decal with eight file-name slots, and empty strings fill
                // the unused slots. Sixty-nine decals are registered in sequence, decal_01 through
                // decal_69. Some registrations repeat a file across slots, as decal_01.1_v0 does
                // in the first and third slot here.
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_01.1_v0.png","terrain_decals/decal_01.1_v1.png","terrain_decals/decal_01.1_v0.png","terrain_decals/decal_01.1_v2.png","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_02.1_v0.png","terrain_decals/decal_02.1_v1.png","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_03.1_v1.png","terrain_decals/decal_03.1_v1.png","terrain_decals/decal_03.1_v2.png","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_04.1_v0.png","terrain_decals/decal_04.1_v1.png","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_05.1_v0.png","terrain_decals/decal_05.1_v1.png","terrain_decals/decal_05.1_v0.png","terrain_decals/decal_05.1_v2.png","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_06.1_v0.png","terrain_decals/decal_06.1_v1.png","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_07.1_v0.png","terrain_decals/decal_07.1_v1.png","terrain_decals/decal_07.1_v0.png","terrain_decals/decal_07.1_v2.png","terrain_decals/decal_07.1_v0.png","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_08.1_v0.png","terrain_decals/decal_08.1_v1.png","","","","","","");
                // Decal 09 fills six of the eight slots, the most of any registration here, and
                // lists decal_09.1_v1 twice.
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_09.1_v0.png","terrain_decals/decal_09.1_v1.png","terrain_decals/decal_09.1_v1.png","terrain_decals/decal_09.1_v4.png","terrain_decals/decal_09.1_v6.png","terrain_decals/decal_09.1_v5.png","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_10.1_v0.png","terrain_decals/decal_10.1_v1.png","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_11.1_v0.png","terrain_decals/decal_11.1_v1.png","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_12.1_v0.png","terrain_decals/decal_12.1_v1.png","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_13.1_v0.png","terrain_decals/decal_13.1_v1.png","terrain_decals/decal_13.1_v0.png","terrain_decals/decal_13.1_v2.png","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_14.1_v0.png","terrain_decals/decal_14.1_v1.png","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_15.1_v0.png","terrain_decals/decal_15.1_v1.png","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_16.1_v0.png","terrain_decals/decal_16.1_v1.png","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_17.1_v0.png","terrain_decals/decal_17.1_v1.png","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_18.1_v0.png","terrain_decals/decal_18.1_v1.png","terrain_decals/decal_18.1_v2.png","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_19.1_v0.png","terrain_decals/decal_19.1_v1.png","terrain_decals/decal_19.1_v2.png","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_20.1_v0.png","terrain_decals/decal_20.1_v1.png","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_21.1_v0.png","terrain_decals/decal_21.1_v1.png","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_22.1_v0.png","terrain_decals/decal_22.1_v1.png","terrain_decals/decal_22.1_v0.png","terrain_decals/decal_22.1_v2.png","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_23.1_v0.png","terrain_decals/decal_23.1_v1.png","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_24.1_v0.png","terrain_decals/decal_24.1_v1.png","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_25.1_v0.png","terrain_decals/decal_25.1_v1.png","terrain_decals/decal_25.1_v2.png","","","","","");
                // From decal 26 up to decal 68, only the first slot is filled, each time with the
                // v0 file.
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_26.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_27.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_28.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_29.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_30.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_31.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_32.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_33.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_34.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_35.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_36.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_37.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_38.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_39.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_40.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_41.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_42.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_43.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_44.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_45.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_46.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_47.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_48.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_49.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_50.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_51.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_52.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_53.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_54.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_55.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_56.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_57.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_58.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_59.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_60.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_61.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_62.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_63.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_64.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_65.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_66.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_67.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_68.1_v0.png","","","","","","","");
                // The last registration starts at v1 and fills four slots, with no v0 file.
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_69.1_v1.png","terrain_decals/decal_69.1_v2.png","terrain_decals/decal_69.1_v3.png","terrain_decals/decal_69.1_v4.png","","","","");


                // Grid rows are given one call at a time. The first argument is the row index,
                // running from 0 to 39, and it is followed by 40 values for that row's columns.
                // Rows 0 to 12 and row 39 hold only zeros, and row 38 is the last row with
                // non-zero values.
                m_pTerrain.init_Part03_initTextureIDs(0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(1,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(3,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(4,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(5,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(6,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(7,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(8,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(9,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(10,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(11,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(12,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0);
                // Row 13 is the first row with non-zero values, placed in six columns near the
                // right end of the row.
                m_pTerrain.init_Part03_initTextureIDs(13,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,36,10,3,3,8,35,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(14,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,11,9,9,9,9,7,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(15,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,36,17,9,29,30,9,6,35,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(16,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,36,1,9,9,9,9,9,9,7,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(17,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,11,9,9,9,9,9,9,9,6,35,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(18,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,18,9,27,9,9,9,9,9,9,5,35,0,0);
                m_pTerrain.init_Part03_initTextureIDs(19,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,12,9,9,9,21,19,19,19,15,9,7,0,0);
                m_pTerrain.init_Part03_initTextureIDs(20,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,33,14,19,20,34,0,0,0,33,16,6,35,0);
                m_pTerrain.init_Part03_initTextureIDs(21,0,36,10,3,8,35,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,18,9,7,0);
                m_pTerrain.init_Part03_initTextureIDs(22,0,11,9,9,9,7,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,36,17,9,25,0);
                m_pTerrain.init_Part03_initTextureIDs(23,0,12,9,9,9,6,35,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,36,1,9,9,25,0);
                m_pTerrain.init_Part03_initTextureIDs(24,0,33,16,9,9,9,4,3,8,35,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,36,10,8,35,0,36,10,2,9,9,9,23,0);
                m_pTerrain.init_Part03_initTextureIDs(25,0,0,18,9,9,67,47,48,68,4,8,35,0,0,0,0,0,0,0,0,0,0,0,0,0,0,36,1,9,9,4,3,2,9,9,9,21,20,34,0);
                m_pTerrain.init_Part03_initTextureIDs(26,0,0,12,9,27,51,69,69,44,68,9,4,3,3,8,35,0,0,0,0,0,0,0,0,0,0,11,9,9,9,9,9,9,9,21,20,34,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(27,0,0,33,13,9,61,69,69,69,44,68,9,9,9,9,4,8,35,0,0,0,0,0,0,0,0,12,9,27,9,9,9,9,22,34,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(28,0,0,0,33,16,61,69,69,69,69,55,48,68,9,9,9,9,4,3,3,3,3,3,8,35,0,33,16,9,9,9,9,24,34,0,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(29,0,0,0,0,18,61,69,69,69,69,69,69,52,9,9,9,67,47,64,48,68,9,9,9,5,35,0,12,9,9,9,9,25,0,0,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(30,0,0,0,0,18,61,69,69,69,69,69,69,62,9,9,9,51,69,69,69,55,64,48,68,9,5,35,33,13,9,9,9,6,35,0,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(31,0,0,0,36,17,61,69,69,69,69,69,69,58,68,27,67,57,69,69,69,69,69,69,52,9,9,7,0,33,16,9,9,9,4,3,8,35,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(32,0,0,0,11,9,49,69,69,69,69,69,69,69,55,64,56,69,69,69,69,69,69,69,50,9,26,23,0,0,18,9,9,9,9,9,9,5,35,0,0);
                m_pTerrain.init_Part03_initTextureIDs(33,0,0,36,17,9,65,41,69,69,69,69,69,69,69,69,69,69,69,69,69,69,69,60,66,21,20,34,0,36,17,9,9,9,9,9,9,9,5,35,0);
                m_pTerrain.init_Part03_initTextureIDs(34,0,0,11,9,9,9,65,41,69,69,69,53,63,54,69,69,69,69,69,69,69,69,50,24,34,0,0,0,11,9,9,9,9,9,9,9,9,9,7,0);
                m_pTerrain.init_Part03_initTextureIDs(35,0,0,12,9,9,27,9,65,45,63,46,66,9,65,41,69,69,69,53,63,63,46,66,6,35,0,0,36,17,9,9,9,9,9,9,9,9,9,25,0);
                m_pTerrain.init_Part03_initTextureIDs(36,0,0,33,13,9,9,9,21,19,19,19,15,9,9,65,45,63,46,66,9,21,19,15,9,4,3,3,2,9,9,9,21,19,19,15,9,9,9,23,0);
                m_pTerrain.init_Part03_initTextureIDs(37,0,0,0,33,14,19,20,34,0,0,0,33,13,9,9,9,21,19,19,20,34,0,33,14,15,9,9,9,9,21,20,34,0,0,33,14,19,20,34,0);
                m_pTerrain.init_Part03_initTextureIDs(38,0,0,0,0,0,0,0,0,0,0,0,0,33,14,19,20,34,0,0,0,0,0,0,0,33,14,19,19,20,34,0,0,0,0,0,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(39,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0);
                // Runs last, once every row has been passed in. init_03 later asks this terrain
                // for floor types when it places fishing areas, so the terrain stage has to come
                // before the objects stage.
                m_pTerrain.init_Part04_initFloorAndCollisionMap();
            }
        }
    }
    //populate the level with its objects
    private void init_03_Objects()
    {
        // When the object list already exists the whole method is skipped, so this method creates
        // or loads the objects only once per list.
        if(this.m_pObjectList == null)
        {
            this.m_pObjectList = null;
            this.m_pObjectList = new OK_C_LV_ObjectList();

            if(this.m_pObjectList != null)
            {
                // The list is initialised before either branch adds objects to it or loads into
                // it.
                this.m_pObjectList.init();

                //the level is not loaded, so it's new. Create the objects from scratch
                if(this.m_bRestartLevel == true)
                {
                    //counts the wrecks found so far, so that each wreck can get its own content
                    int helperVariableForCreatingObject_wreckCounter = 0;

                    //read the pixmap and accordingly create objects on the map
                    OK_G_Pixmap pPixmapFloor = new OK_G_Pixmap(this.m_TextureName_ForLevelObjects);

                    if(pPixmapFloor != null && this.m_pObjectList != null)
                    {
                        // Visits every pixel, row by row, and matches its colour against the
                        // marker colours in the chain below. The first match decides the object,
                        // and a colour that matches nothing adds nothing. Many markers have empty
                        // branches, so those place nothing in this level.
                        for(int y = 0; y < pPixmapFloor.getHeight(); y++)
                        {
                            for(int x = 0; x < pPixmapFloor.getWidth(); x++)
                            {
                                if(this.m_pObjectList != null)
                                {
                                    // The row is read flipped: for loop value y the pixel comes
                                    // from row height - 1 - y, so with a 64-pixel-high image y = 0
                                    // reads the bottom row 63. The same x and y are passed to
                                    // addObject, so map y grows from the bottom of the image
                                    // upward, and the scan visits the bottom rows first.
                                    Color color = pPixmapFloor.getPixel(x, pPixmapFloor.getHeight() - 1 - y);

                                    //do not create any object for the test object
                                    if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TEST_OBJECT))
                                    {
                                        // The test colour skips the rest of the chain for this
                                        // pixel through continue, and no object is made for it.
                                        continue;
                                    }

                                    if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PLAYER))
                                    {
                                        //add the player to the environment
                                        if(this.m_pObjectList.getPlayer() == null)
                                        {
                                            // Only the first player pixel the scan meets creates
                                            // the player, because getPlayer() is no longer null
                                            // after that. Any further player pixels are ignored.
                                            // The player is added together with its drawing helper
                                            // object.
                                            this.m_pObjectList.addPlayer(new C_Player(), new OK_C_Object_HelperObjForDrawingLuna("helper/helper_object_for_drawing_luna.png", OK_C_eObjectType.OBJECT_TYPE_Helper_Object_For_Drawing_Luna), x, y);
                                        }
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_LEVEL_EXIT))
                                    {
                                        // The level exit, drinking water, tiger V1, big rock,
                                        // trunk, crate and most tool and goodie markers each map
                                        // to one fixed model and type, with no random choice.
                                        this.m_pObjectList.addObject(new OK_C_Object_LevelExit("obj_level_exits/level_exit_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Level_Exit_Not_Animated), x, y);
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_DRINKING_WATER_AREA))
                                    {
                                        this.m_pObjectList.addObject(new OK_C_Object_DrinkingWaterArea("obj_drinking_water_area/drinking_water_area.png", OK_C_eObjectType.OBJECT_TYPE_Drinking_Water_Area), x, y);
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FISHING_AREA))
                                    {
                                        // The model is picked at random, but the swim direction is
                                        // not random: it comes from the floor types around the
                                        // pixel, as tested below.
                                        final int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);
                                        OK_C_eObjectType type = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;

                                        // Fishing areas need the terrain. If m_pTerrain were null
                                        // here the pixel would add nothing, because both the type
                                        // test and addObject sit inside this check.
                                        if(this.m_pTerrain != null)
                                        {
                                            // Left-right swimming needs water, shallow or deep, on
                                            // both sides up to two cells out: x-2, x-1, x+1 and
                                            // x+2 on the same row. Example: at x = 10, with water
                                            // at 8, 9, 11 and 12, the type is SwimLeftRight; if x
                                            // = 12 holds any other floor, the area becomes
                                            // SwimUpDown. The pixel's own cell is not tested.
                                            if((this.m_pTerrain.getFloorType(x - 1, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || this.m_pTerrain.getFloorType(x - 1, y) == OK_C_eFloorType.FLOOR_WATER_DEEP) &&
                                               (this.m_pTerrain.getFloorType(x + 1, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || this.m_pTerrain.getFloorType(x + 1, y) == OK_C_eFloorType.FLOOR_WATER_DEEP) &&
                                               (this.m_pTerrain.getFloorType(x - 2, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || this.m_pTerrain.getFloorType(x - 2, y) == OK_C_eFloorType.FLOOR_WATER_DEEP) &&
                                               (this.m_pTerrain.getFloorType(x + 2, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || this.m_pTerrain.getFloorType(x + 2, y) == OK_C_eFloorType.FLOOR_WATER_DEEP))
                                            {
                                                type = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimLeftRight;
                                            }
                                            else
                                            {
                                                type = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimUpDown;
                                            }

                                            // The first random draw picks model 01.3 or 01.4, and
                                            // both models get the swim type found above.
                                            if(randObject == 1)
                                            {
                                                this.m_pObjectList.addObject(new OK_C_Object_FishingArea("obj_fishing_areas/fishing_area_01.3.zktx", type), x, y);
                                            }
                                            else if(randObject == 2)
                                            {
                                                this.m_pObjectList.addObject(new OK_C_Object_FishingArea("obj_fishing_areas/fishing_area_01.4.zktx", type), x, y);
                                            }
                                        }
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BIRD_AREA))
                                    {
                                        // The two draws are independent: one picks the model file
                                        // and the other the flight pattern, so either model can be
                                        // paired with either pattern.
                                        final int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);
                                        final int randObjectType = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);
                                        OK_C_eObjectType type = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;

                                        if(randObjectType == 1)
                                        {
                                            type = OK_C_eObjectType.OBJECT_TYPE_Bird_Area__FlyingInCircle;
                                        }
                                        else
                                        {
                                            type = OK_C_eObjectType.OBJECT_TYPE_Bird_Area__FlyingRandom;
                                        }

                                        if(randObject == 1)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_BirdArea("obj_bird_areas/bird_area_01.1.zktx", type), x, y);
                                        }
                                        else if(randObject == 2)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_BirdArea("obj_bird_areas/bird_area_01.4.zktx", type), x, y);
                                        }
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V1))
                                    {
                                        // Only the V1 tiger marker creates anything, and the area
                                        // it creates is always the gray tiger type. The V2 tiger
                                        // marker and both spider and both crab markers have empty
                                        // branches. init_04 counts these area classes to decide
                                        // which animal sounds to register.
                                        this.m_pObjectList.addObject(new OK_C_Object_TigerArea("obj_tiger_areas/tiger_area_01_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Tiger_Area__GrayTiger), x, y);
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V2))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V1))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V2))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V1))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V2))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V1))
                                    {
                                        OK_C_Object pObject = null;
                                        final int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 5); //1-3 = tree with fruits, 4-5 = tree with no fruits
                                        final int randIsAlive = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100); //0-33: isAlive = false (lives between 65 and 85)

                                        // Values 1 to 3 give one of three lemon tree models and
                                        // values 4 and 5 one of two empty tree models. pObject
                                        // stays null for any other value, and the check below then
                                        // adds nothing.
                                        if(randObject == 1)
                                        {
                                            pObject = new OK_C_Object_Tree("obj_trees/tree_04.1_lemon.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Lemon);
                                        }
                                        else if(randObject == 2)
                                        {
                                            pObject = new OK_C_Object_Tree("obj_trees/tree_04.2_lemon.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Lemon);
                                        }
                                        else if(randObject == 3)
                                        {
                                            pObject = new OK_C_Object_Tree("obj_trees/tree_04.3_lemon.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Lemon);
                                        }
                                        else if(randObject == 4)
                                        {
                                            pObject = new OK_C_Object_Tree("obj_trees/tree_06.2_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Empty);
                                        }
                                        else if(randObject == 5)
                                        {
                                            pObject = new OK_C_Object_Tree("obj_trees/tree_06.3_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Empty);
                                        }

                                        if(pObject != null)
                                        {
                                            if(randIsAlive <= 33)
                                            {
                                                pObject.setIsAliveTo_False();
                                                pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(65, 85));
                                            }

                                            // A tree that rolled 33 or less is added already
                                            // marked as not alive and with its reduced lives; any
                                            // other tree is added as constructed. Example:
                                            // randIsAlive = 34 keeps the tree alive.
                                            this.m_pObjectList.addObject(pObject, x, y);
                                        }
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V2))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_MEDIUM))
                                    {
                                        // Five values map to four distinct models. Values 2 and 4
                                        // both give rock_medium_08.2 without wood, 1 and 3 give
                                        // the two models with wood, and 5 gives a third model
                                        // without wood.
                                        final int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 5);

                                        if(randObject == 1)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_With_Wood), x, y);
                                        }
                                        else if(randObject == 2)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_08.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                                        }
                                        else if(randObject == 3)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_04.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_With_Wood), x, y);
                                        }
                                        else if(randObject == 4)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_08.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                                        }
                                        else if(randObject == 5)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_05.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                                        }
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_BIG))
                                    {
                                        this.m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_big_07.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Big_Without_Wood), x, y);
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PALM))
                                    {
                                        OK_C_Object pObject = null;
                                        // Values 1 and 3 both select palm_03.1, so three values
                                        // map onto two models, all of the liana palm type.
                                        final int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 3);
                                        final int randIsAlive = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);

                                        if(randObject == 1)
                                        {
                                            pObject = new OK_C_Object_Palm("obj_palms/palm_03.1_liana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Liana);
                                        }
                                        else if(randObject == 2)
                                        {
                                            pObject = new OK_C_Object_Palm("obj_palms/palm_03.2_liana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Liana);
                                        }
                                        else if(randObject == 3)
                                        {
                                            pObject = new OK_C_Object_Palm("obj_palms/palm_03.1_liana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Liana);
                                        }

                                        if(pObject != null)
                                        {
                                            // Palms use a half-and-half cut: a roll at or below 50
                                            // marks the palm not alive with 20 to 80 lives, and a
                                            // higher roll leaves it alive. Example: a roll of 50
                                            // gives a palm that is not alive, a roll of 51 a
                                            // living one.
                                            if(randIsAlive <= 50)
                                            {
                                                pObject.setIsAliveTo_False();
                                                pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(20, 80));
                                            }

                                            this.m_pObjectList.addObject(pObject, x, y);
                                        }
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V1))
                                    {
                                        // Bushes on meadow pick one of four empty bush models, two
                                        // medium and two small according to their file names.
                                        final int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 4);

                                        if(randObject == 1)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_03.1_empty_medium.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                        }
                                        else if(randObject == 2)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_03.2_empty_medium.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                        }
                                        else if(randObject == 3)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_03.3_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                        }
                                        else if(randObject == 4)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_03.4_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                        }
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V2))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V1))
                                    {
                                        // The sand V1 marker gives one of four big dead bush
                                        // models, whereas the V2 marker below gives a single small
                                        // empty bush.
                                        final int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 4);

                                        if(randObject == 1)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_01.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                        }
                                        else if(randObject == 2)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_01.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                        }
                                        else if(randObject == 3)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_02.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                        }
                                        else if(randObject == 4)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_03.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                        }
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V2))
                                    {
                                        this.m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_05.2_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_MUSHROOM))
                                    {
                                        OK_C_Object pObject = null;
                                        final int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 3);
                                        final int randIsAlive = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100); //0-75: isAlive = false (lives between 10 and 50)

                                        // Values 1 and 2 give the 3x brown mushroom type and value
                                        // 3 the 2x type. Each mushroom is then marked not alive,
                                        // with 10 to 50 lives, when its roll is 75 or less.
                                        if(randObject == 1)
                                        {
                                            pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_01.1_brown.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_3x);
                                        }
                                        else if(randObject == 2)
                                        {
                                            pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_01.2_brown.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_3x);
                                        }
                                        else if(randObject == 3)
                                        {
                                            pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_01.3_brown.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_2x);
                                        }

                                        if(pObject != null)
                                        {
                                            if(randIsAlive <= 75)
                                            {
                                                pObject.setIsAliveTo_False();
                                                pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(10, 50));
                                            }

                                            this.m_pObjectList.addObject(pObject, x, y);
                                        }
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SHELL))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_STARFISH))
                                    {
                                        // Starfish pick one of three colorful models, all of the
                                        // same type.
                                        final int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 3);

                                        if(randObject == 1)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Starfish("obj_starfishes/starfish_01.2_colorful.zktx", OK_C_eObjectType.OBJECT_TYPE_Starfish_Colorful), x, y);
                                        }
                                        else if(randObject == 2)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Starfish("obj_starfishes/starfish_01.3_colorful.zktx", OK_C_eObjectType.OBJECT_TYPE_Starfish_Colorful), x, y);
                                        }
                                        else if(randObject == 3)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Starfish("obj_starfishes/starfish_01.4_colorful.zktx", OK_C_eObjectType.OBJECT_TYPE_Starfish_Colorful), x, y);
                                        }
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TRUNK))
                                    {
                                        this.m_pObjectList.addObject(new OK_C_Object_Trunk("obj_trunks/trunk_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Trunk), x, y);
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRATE))
                                    {
                                        // The crate uses a type specific to this level,
                                        // OBJECT_TYPE_Crate_LV030_Free.
                                        this.m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_LV030_Free), x, y);
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREASURE_CHEST))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_WRECK))
                                    {
                                        //the first eight wrecks get specific items,
                                        //every further wreck is a default wreck
                                        helperVariableForCreatingObject_wreckCounter++;

                                        // The counter grows in scan order, bottom image row first
                                        // and left to right within a row, so the content a wreck
                                        // gets depends on where its pixel sits. Example: the
                                        // lowest, then leftmost wreck pixel is number 1 and holds
                                        // 1xWater_2xStarfish, while the ninth and every later
                                        // wreck get 2xStarfish. Every wreck uses the same
                                        // wreck_02.1 model; only the type differs.
                                        if(helperVariableForCreatingObject_wreckCounter == 1)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xWater_2xStarfish), x, y);
                                        }
                                        else if(helperVariableForCreatingObject_wreckCounter == 2)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xCubes66Cube_1xWater_1xStarfish), x, y);
                                        }
                                        else if(helperVariableForCreatingObject_wreckCounter == 3)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xFirstAidKitSmall_2xStarfish), x, y);
                                        }
                                        else if(helperVariableForCreatingObject_wreckCounter == 4)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_2xFirstAidKitSmall_1xEnergyBarSmall_1xStarfish), x, y);
                                        }
                                        else if(helperVariableForCreatingObject_wreckCounter == 5)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xFirstAidKitMedium_1xEnergyBarSmall_3xStarfish), x, y);
                                        }
                                        else if(helperVariableForCreatingObject_wreckCounter == 6)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xFirstAidKitSmall_3xStarfish), x, y);
                                        }
                                        else if(helperVariableForCreatingObject_wreckCounter == 7)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xCubes66Cube_1xRum_2xStarfish), x, y);
                                        }
                                        else if(helperVariableForCreatingObject_wreckCounter == 8)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xWater_3xStarfish), x, y);
                                        }
                                        else
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_2xStarfish), x, y);
                                        }
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V1))
                                    {
                                        final int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);

                                        if(randObject == 1)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.2_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty), x, y);
                                        }
                                        else if(randObject == 2)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.3_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty), x, y);
                                        }
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V2))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V3))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKAXE))
                                    {
                                        // The pickaxe, knife, axe and crowbar markers each give
                                        // one fixed tool type, and the hook marker gives the
                                        // hook-and-fish tool type. The shovel and picklock markers
                                        // add nothing.
                                        this.m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_01.2_pickaxe.zktx", OK_C_eObjectType.OBJECT_TYPE_Pickaxe_BetweenEmptySkeletonOnGround), x, y);
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_SHOVEL))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_HOOK))
                                    {
                                        this.m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_03.2_hook_and_two_fish.zktx", OK_C_eObjectType.OBJECT_TYPE_HookAndTowFish_OnDestroyedBoat), x, y);
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKLOCK))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_KNIFE))
                                    {
                                        this.m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_05.2_knife.zktx", OK_C_eObjectType.OBJECT_TYPE_Knife_BetweenEmptySkeletonOnGround), x, y);
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_AXE))
                                    {
                                        this.m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_06.1_axe.zktx", OK_C_eObjectType.OBJECT_TYPE_Axe_BetweenEmptySkeletonOnGround), x, y);
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_CROWBAR))
                                    {
                                        this.m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_07.1_crowbar.zktx", OK_C_eObjectType.OBJECT_TYPE_Crowbar_BetweenEmptySkeletonOnGround), x, y);
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V1))
                                    {
                                        // Goodie markers V1 to V3 give goodies whose type names
                                        // list their contents. V4 is handled as a building, and V5
                                        // to V8 add nothing.
                                        this.m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_01.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_1xWater_2xApple), x, y);
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V2))
                                    {
                                        this.m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_02.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_1xWater_2xBanana), x, y);
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V3))
                                    {
                                        this.m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_03.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_1xWater_2xApple_1xFirstAidKitSmall), x, y);
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V4))
                                    {
                                        OK_C_Object pObject = null; //special case: create the hut and set the energy recovery

                                        pObject = new OK_C_Object_Building_House("buildings/house_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_02);
                                        if(pObject != null)
                                        {
                                            // The hut gets an energy recovery property of 5 and
                                            // has its current lives set to 0 before it is added to
                                            // the list.
                                            pObject.setProperty_EnergyRecovery(5f);
                                            pObject.setCurrentLives(0f);
                                            this.m_pObjectList.addObject(pObject, x, y);
                                        }
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V5))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V6))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V7))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V8))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V1))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V2))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V3))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V4))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V5))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V6))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V7))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V8))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V9))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V10))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_H))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_V))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_HV))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_RED))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_GREEN))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_BLUE))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_C66GREEN))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_YELLOW))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_ORANGE))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V1))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V2))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V3))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V4))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V5))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V6))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V7))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V8))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V9))
                                    {
                                    }
                                }
                            }
                        }

                        // The pixmap is released after the full scan, inside the same check that
                        // guarded its use.
                        pPixmapFloor.dispose();
                    }
                }
                else //continue the saved level
                {
                    //load the level objects and their properties
                    if(this.m_pObjectList != null) { this.m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.LOAD); }

                    //add the player to the environment and load its properties
                    if(this.m_pObjectList != null)
                    {
                        // In the load branch the object list is filled from preferences first. A
                        // new player is then added without a helper object and with -1
                        // coordinates, and its saved state is loaded with the object list passed
                        // in. The items come last, because they are reached through the player
                        // created here.
                        this.m_pObjectList.addPlayer(new C_Player(), null, -1, -1);
                        if(this.m_pObjectList.getPlayer() != null)
                        {
                            //load the player properties
                            this.m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.LOAD, this.m_pObjectList);
                        }
                    }

                    //load the items of the player
                    if(this.m_pObjectList != null && this.m_pObjectList.getPlayer() != null && this.m_pObjectList.getPlayer().getItemList() != null) { this.m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.LOAD); }
                }
            }
        }
    }


	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// Creates the sound list, registers the sound effects and speech clips with their volumes,
	// and adds the animal sounds only when matching objects are present.
	private void init_04_Sounds ( )
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	{
		// Builds the sound list only once; later calls find it set and return without registering
		// anything again.
		if ( m_pSoundList == null )
		{
			m_pSoundList      = null;

			m_pSoundList      = new OK_C_LV_SoundList ( );


			/////////////////////////////////
			// 98. Register all default sounds, background-sounds, etc..
			/////////////////////////////////
			if ( m_pSoundList != null )
			{
				// euSet starts undefined and is reassigned before each group below, so every
				// register call in a group uses the type it holds at that point.
				OK_C_eSoundEffectType euSet = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;


				/////////////////////////////////////////////////
				/// BEGIN: BACKGROUND_SOUNDS ////////////////////////
				/////////////////////////////////////////////////
				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing, 
						"background_sounds_ambient/water_normalized_minus15db.ogg", 
						0.4f );
				// The sea background is started right after it is registered, before any other
				// sound exists. frameUpdate later changes its volume when a minigame starts: 0.8
				// for fishing and snorkeling, 0.3 for birds and tiger.
				m_pSoundList.playSoundEffect ( OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing );



				///////////////////////////////////////
				/// BEGIN: SPEECH: Standard-Sounds (verbally) ///
				///////////////////////////////////////
				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_Yes, 
						"speech_default/yes.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				// Every speech clip in this method is registered at g_VOLUME_OF_LUNAS_VOICE times
				// 1.0, so that one global, as read when this method runs, sets the loudness of all
				// of them.
				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_No, 
						"speech_default/no.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_Problem, 
						"speech_default/problem.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				// Problem is registered a second time with another file, and NeedTool below is
				// registered three times. Several files under one type is also how the grouped
				// types later in this method are built.
				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_Problem, 
						"speech_default/problem_captain.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool, 
						"speech_default/need_tool.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool, 
						"speech_default/need_tool_captain.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool, 
						"speech_default/captain_need_tool.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_LetsGo, 
						"speech_default/lets_go.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_NeedABoat, 
						"speech_default/need_boat.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_Unknown, 
						"speech_default/unknown.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );


				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmWorking, 
						"speech_default/no_i_m_working.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmSleeping, 
						"speech_default/no_i_m_sleeping.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmDiving, 
						"speech_default/no_i_m_diving.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmBoating, 
						"speech_default/no_i_m_boating.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmTired, 
						"speech_default/no_i_m_tired.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmHungry, 
						"speech_default/no_i_m_hungry.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmThirsty, 
						"speech_default/no_i_m_thirsty.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_GoodMorning, 
						"speech_default/good_morning__with_short_pause_at_start.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_GoodNight, 
						"speech_default/good_night.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				/// END: SPEECH: Standard-Sounds (verbally) ///



				///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
				/// SOUND-EFFECTS /////////////////////////////////////////////////////////////////////////////////////////////////
				///////////////////////////////////////////////////////////////////////////////////////////////////////////////////

				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject, 
						"interaction_sounds/take_object_02_normalized_minus2db.ogg",
						0.7f );


				// The interaction volumes, from the take-object sound through the keycard sound,
				// are literal values between 0.3 and 1.1 and do not depend on the voice volume
				// global.
				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnStone,
						"interaction_sounds/hammer_on_stone_02_normalized_minus2db.ogg",
						0.7f );


				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnWood,
						"interaction_sounds/hammer_on_wood_01_normalized_minus20db.ogg", 
						1.1f );


				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.INTERACTION_SOUND_PickaxeOnStone,
						"interaction_sounds/pickaxe_on_stone_01_normalized_minus20db.ogg",
						1.1f );


				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.INTERACTION_SOUND_UseKnife,
						"interaction_sounds/use_knife_01_normalized_minus8db.ogg",
						0.8f );


				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.INTERACTION_SOUND_DrinkWater,
						"interaction_sounds/drinking_water_02_normalized_minus2db.ogg", 
						0.7f );


				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.INTERACTION_SOUND_Watersplash,
						"interaction_sounds/watersplash_01_normalized_minus2db.ogg",
						0.7f );


				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush,
						"interaction_sounds/interact_with_bush_02_normalized_minus2db.ogg", 
						0.6f );


				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.INTERACTION_SOUND_BreakWood,
						"interaction_sounds/break_wood_01_normalized_minus2db.ogg",
						0.4f );


				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.INTERACTION_SOUND_BreakBones,
						"interaction_sounds/break_bones_01_normalized_minus2db.ogg",
						0.3f );


				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.INTERACTION_SOUND_BreakUpCrate,
						"interaction_sounds/break_up_crate_01_normalized_minus1db.ogg",
						0.9f );


				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.INTERACTION_SOUND_Dig,
						"interaction_sounds/shoveling_chips_01_normalized_minus1db.ogg",
						1.0f );


				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.INTERACTION_SOUND_Diving,
						"interaction_sounds/diving_01_normalized_minus8db.ogg",
						0.9f );


				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.INTERACTION_SOUND_EnterKeycard,
						"interaction_sounds/enter_keycard_01_normalized_minus2db.ogg",
						1.0f );


				 
				/// BIRDS /////////////////////////////////////////////////////
				euSet = OK_C_eSoundEffectType.BIRD_SOUND_Bird_Voices;

				// Eleven bird and crow files share the BIRD_SOUND_Bird_Voices type, all at volume
				// 0.15.
				m_pSoundList.registerSoundEffect ( euSet, "background_sounds_birds/bird_01.ogg", 0.15f );
				m_pSoundList.registerSoundEffect ( euSet, "background_sounds_birds/bird_02.ogg", 0.15f );
				m_pSoundList.registerSoundEffect ( euSet, "background_sounds_birds/bird_03.ogg", 0.15f );
				m_pSoundList.registerSoundEffect ( euSet, "background_sounds_birds/bird_05.ogg", 0.15f );
				m_pSoundList.registerSoundEffect ( euSet, "background_sounds_birds/bird_09.ogg", 0.15f );
				m_pSoundList.registerSoundEffect ( euSet, "background_sounds_birds/bird_12.ogg", 0.15f );
				m_pSoundList.registerSoundEffect ( euSet, "background_sounds_birds/bird_13.ogg", 0.15f );
				m_pSoundList.registerSoundEffect ( euSet, "background_sounds_birds/bird_14.ogg", 0.15f );
				m_pSoundList.registerSoundEffect ( euSet, "background_sounds_birds/crow_01.ogg",  0.15f );
				m_pSoundList.registerSoundEffect ( euSet, "background_sounds_birds/crow_02.ogg",  0.15f );
				m_pSoundList.registerSoundEffect ( euSet, "background_sounds_birds/crow_03.ogg",  0.15f );
				/// END: BIRDS /////////////////////////////////////////////////////

				/////////////////////////////////////////////////////////////////////
				/// ACTION-SELECTED-SPEECH /////////////////////////////////////////////////////
				/////////////////////////////////////////////////////////////////////

				euSet = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_OftenUsed;

				// Seven clips are registered under the often-used type, against four under the
				// seldom-used type below.
				m_pSoundList.registerSoundEffect ( euSet, "speech_action_selected/all_right.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect ( euSet, "speech_action_selected/of_course.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				m_pSoundList.registerSoundEffect ( euSet, "speech_action_selected/okay.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect ( euSet, "speech_action_selected/roger.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect ( euSet, "speech_action_selected/sure.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect ( euSet, "speech_action_selected/well.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect ( euSet, "speech_action_selected/yes.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );


				/////////////////////////////////////////////////////////////////////
				/// ACTION-SELECTED-SPEECH /////////////////////////////////////////////////////
				/////////////////////////////////////////////////////////////////////
				euSet = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed;

				m_pSoundList.registerSoundEffect ( euSet, "speech_action_selected/ai_ai_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect ( euSet, "speech_action_selected/okay_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect ( euSet, "speech_action_selected/sir_yes_sir.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect ( euSet, "speech_action_selected/yes_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );



				/////////////////////////////////////////////////////////////////
				/// BEGIN: LUNA_SELECTED_SOUND //////////////////////////////////////
				/////////////////////////////////////////////////////////////////

				euSet = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_GoodMood;
				// Luna's selection replies are grouped by mood: four clips for good mood, three
				// for bad mood and three for very bad mood.
				m_pSoundList.registerSoundEffect ( euSet, "speech_luna_selected/i_m_luna.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect ( euSet, "speech_luna_selected/hey.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect ( euSet, "speech_luna_selected/captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect ( euSet, "speech_luna_selected/whats_up.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				euSet = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_BadMood;
				m_pSoundList.registerSoundEffect ( euSet, "speech_luna_selected/dont_touch.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect ( euSet, "speech_luna_selected/please_dont_touch.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect ( euSet, "speech_luna_selected/no_stress.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				euSet = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_VeryBadMood;
				m_pSoundList.registerSoundEffect ( euSet, "speech_luna_selected/do_you_understand.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect ( euSet, "speech_luna_selected/thats_not_okay.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect ( euSet, "speech_luna_selected/thats_nasty.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				/// END: LUNA_SELECTED_SOUND /////////////////////////////////////



				/////////////////////////////////////////////////////////////////
				/// BEGIN: PROPERTY_INFO_SOUND //////////////////////////////////////
				/////////////////////////////////////////////////////////////////

				euSet = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHurt;
				// Each of the four status types gets exactly one clip.
				m_pSoundList.registerSoundEffect ( euSet, "speech_property_status/i_m_hurt.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				euSet = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsTired;
				m_pSoundList.registerSoundEffect ( euSet, "speech_property_status/i_m_tired.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				euSet = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHungry;
				m_pSoundList.registerSoundEffect ( euSet, "speech_property_status/i_m_hungry.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				euSet = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsThirsty;
				m_pSoundList.registerSoundEffect ( euSet, "speech_property_status/i_m_thirsty.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				/// END: PROPERTY_INFO_SOUND //////////////////////////////////////


				/////////////////////////////////////////////////////////////////
				/// BEGIN: NPC_INTERACTION //////////////////////////////////////////
				/////////////////////////////////////////////////////////////////
				///////////////////////////////////////////
				// ANIMALS: TIGER
				///////////////////////////////////////////
				if (
						m_pObjectList != null
						&& m_pObjectList.getAmountOfAllObjectsOfThisClassType   ( OK_C_Object_TigerArea.class   ) > 0
						)
				{
					/////////////////////////////////////
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect = "animal_sounds/tiger_01_detect_normalized_minus2db.ogg";
					// Tiger sounds depend on the objects created in init_03: they are registered
					// only when the list holds at least one tiger area. The file name is first
					// stored in the OK_C_Globals field and then registered from that field, so the
					// global and the registration hold the same path.
					m_pSoundList.registerSoundEffect ( OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect, 0.6f );

					/////////////////////////////////////
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack = "animal_sounds/tiger_01_attack_normalized_minus2db.ogg";
					m_pSoundList.registerSoundEffect ( OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Attack, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack, 0.9f );
				}



				///////////////////////////////////////////
				// ANIMALS: SPIDER
				///////////////////////////////////////////
				if (
						m_pObjectList != null
						&& m_pObjectList.getAmountOfAllObjectsOfThisClassType   ( OK_C_Object_SpiderArea.class   ) > 0
						)
				{
					/////////////////////////////////////
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect = "animal_sounds/spider_01_detect_normalized_minus2db.ogg";
					// The pixel scan in init_03 adds no spider or crab areas, so on a restarted
					// level this block and the crab block below are skipped. On a loaded level the
					// outcome depends on which objects load_or_save restored.
					m_pSoundList.registerSoundEffect ( OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect, 0.7f );

					/////////////////////////////////////
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack = "animal_sounds/spider_01_attack_normalized_minus2db.ogg";
					m_pSoundList.registerSoundEffect ( OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Attack, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack, 0.9f );
				}


				///////////////////////////////////////////
				// ANIMALS: CRAB
				///////////////////////////////////////////
				if (
						m_pObjectList != null
						&& m_pObjectList.getAmountOfAllObjectsOfThisClassType   ( OK_C_Object_CrabArea.class   ) > 0
						)
				{
					/////////////////////////////////////
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect = "animal_sounds/crab_01_detect_normalized_minus2db.ogg";
					// Crab areas get only a detect sound, with no attack sound.
					m_pSoundList.registerSoundEffect ( OK_C_eSoundEffectType.ANIMAL_SOUND_Crab_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect, 0.7f );
				}

				/// END: NPC_INTERACTION //////////////////////////////////////////
			}
		}
	}  
		
		
	//### METHODS
		
	private void init_05_Other()
	{
		
		//########### MAIN #################################
			if(m_pMessageList == null)
			{
				m_pMessageList = null;
				// Each part below is created only while its field is still null, so a second run
				// of this stage keeps the existing objects.
				m_pMessageList = new OK_C_LV_MessageList();
			}
			
			if(m_pFeature_TimeOfDay == null)
			{
				m_pFeature_TimeOfDay = null;
				// The time of day starts from its constructor state on a restarted level. It is
				// loaded from preferences only when m_bRestartLevel is false.
				m_pFeature_TimeOfDay = new OK_C_LV_Feature_TimeOfDay("helper/time_of_day_gradient_02.png");
				
				if(m_bRestartLevel == false)
				{
					if(m_pFeature_TimeOfDay != null)
					{
						m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.LOAD);
					}
				}
			}
			
			if(m_pFeature_UndiscoveredArea == null)
			{
				// The undiscovered-area overlay needs the terrain size, which is passed twice,
				// once for each axis. If the terrain is missing, the field stays null, the load
				// below is skipped by its null check, and a later run of this method would try
				// again.
				if(m_pTerrain != null)
				{
					m_pFeature_UndiscoveredArea = null;
					m_pFeature_UndiscoveredArea = new OK_C_LV_Feature_UndiscoveredArea
					(
							false,
							"helper/shadow_for_undiscovered_area_for_default_sized_map_resolution.png", 
						    "helper/shadow_for_undiscovered_area_for_half_sized_map_resolution.png", 
							m_pTerrain.getTerrainSizeXY(), 
							m_pTerrain.getTerrainSizeXY()
					);
				}
				
				if(m_bRestartLevel == false)
				{
					if(m_pFeature_UndiscoveredArea != null)
					{
						// The discovered area is loaded only for a continued level, and only when
						// the overlay could be created above.
						m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.LOAD);
					}
				}
			}
			
			if(m_pBar_TopBar == null)
			{
				m_pBar_TopBar = null;
				// The top bar and the action bar load nothing here; they are created the same way
				// on restarted and on loaded levels.
				m_pBar_TopBar = new OK_C_LV_Bar_TopBar();
			}
			
			if(m_pBar_ActionSelection == null)
			{
				m_pBar_ActionSelection = null;
				m_pBar_ActionSelection = new OK_C_LV_Bar_ActionSelection();
			}
			
			if(m_pMenu_Tasks == null)
			{
				m_pMenu_Tasks = null;
				// Thirteen tasks are added in this order, each with the object list passed along.
				// TASK_CatchSomeTiger gets 6 as its second argument, BuildSomeHuts 2,
				// BuildSomeBoats 1 and SurvivalSomeDays 5; every other task gets -1.
				m_pMenu_Tasks = new OK_C_LV_Menu_Tasks();
				
				if(m_pMenu_Tasks != null)
				{
					//Eat stuff to survive.
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_EatLemon, -1, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_EatStarfish_Colorful, -1, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_EatFish, -1, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_EatMeat_Small, -1, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_EatMeat_Big, -1, m_pObjectList);
					
					//Crafting.
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CollectAllGoodies, -1, m_pObjectList);
					
					//Remaining tasks.
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_CatchSomeTiger, 6, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildSomeHuts, 2, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_BuildSomeBoats, 1, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindASnorkelingEquipment, -1, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_PlunderAllSnorkelingAreas, -1, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_SurvivalSomeDays, 5, m_pObjectList);
					m_pMenu_Tasks.addTask(OK_C_eTaskType.TASK_FindEscapeWay, -1, m_pObjectList);
				}
				
				if(m_bRestartLevel == false)
				{
					if(m_pMenu_Tasks != null)
					{
						// Saved task progress is loaded only after all thirteen tasks have been
						// added, so the load runs against a menu that already holds every task.
						m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.LOAD, m_pObjectList);
					}
				}
			}
			
			if(m_pMenu_Save == null)
			{
				m_pMenu_Save = null;
				m_pMenu_Save = new OK_C_LV_Menu_Save();
				
				if(m_bRestartLevel == true)
				{
					// A freshly started level asks for an auto-save. draw carries it out through
					// save(false) on a later frame, once no minigame runs and the save menu is not
					// being rendered.
					m_pMenu_Save.setTryToPerformAutoSaveThisFrame(true);
				}
			}
			
		
		//########### VALUES #################################	
			
			if( (m_pObjectList != null) && (m_pObjectList.getPlayer() != null) )
			{
				  // These calls need the player, so they take effect only once the objects stage
				  // has created or loaded it, on restarted and continued levels alike. Values set
				  // here replace any that the player load gave these building types. Only
				  // House_04, Boat_03, Catch_Mesh, Fishing_Rod, Hammer and Spear are enabled;
				  // every other listed building is disabled.
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_01, false);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_02, false);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_03, false);	
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_04, true);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_05, false);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_06, false);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_House_07, false);
				  
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_01, false);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_02, false);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_03, true);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_04, false);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Boat_05, false);
				  
				  //Hide the arrows and the bow.
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow, false);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow_Poison_01, false);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Arrow_Poison_02, false);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Bow, false);
				  
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Catch_Mesh, true);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Fishing_Rod, true);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Hammer, true);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Slingshot, false);
				  m_pObjectList.getPlayer().setIsBuildingBuildable(OK_C_eBuildingType.BUILDING_Spear, true);
			}
	}
	
	/**
	 * Sets the values that belong to this level: the savegame name that save() reads later, the
	 * unlock key written on escape, and the minigame size ranges. It creates no objects and
	 * touches none of the built parts.
	 */
	private void init_06_SetDefaultLevelValues()
	{
		//The savegame name and version of this level.
		OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL = "savegame_lv_030_Free_v01";
		
		//The island FREE/PRO that should be unlocked when the player has finished this level.
		m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel = "b_IsIsland_040_Free_Unlocked";
		
		//The amount of fishes, birds and sharks in the minigames.
		m_MinFishesInMinigame02  = 3;
		// These replace the -1 values from init. frameUpdate draws a random count from each pair
		// when the matching minigame starts, for example 3 or 4 fishes.
		m_MaxFishesInMinigame02  = 4;
		m_MinBirdsInMinigame03   = 3;
		m_MaxBirdsInMinigame03   = 4;
		m_MinSharksInMinigame05  = 2;
		m_MaxSharksInMinigame05  = 3;
		
		if(OK_G_Globals.g_bDEVELOPER_MODE_ENABLED == true)
		{
		}
	}
	
	/**
	 * Releases every part in turn, calling deInit on each non-null one and clearing its field,
	 * then marks the level as not initialised. A second call finds every field null and only
	 * resets m_bInitDone.
	 */
	public void deInit() 
	{
		
		//###########################
		if(m_pLoadingScreen != null)
		{
			// The loading screen is still alive here only when deInit comes before draw has
			// reached INIT_DONE.
			m_pLoadingScreen.deInit();
			m_pLoadingScreen = null;
		}
		
		//###########################
			if(m_pWater != null)
			{
				m_pWater.deInit();
				m_pWater = null;
			}
			
			if(m_pTerrain != null)
			{
				m_pTerrain.deInit();
				m_pTerrain = null;
			}
			
			if(m_pObjectList != null)
			{
				m_pObjectList.deInit();
				m_pObjectList = null;
			}
			
			if(m_pSoundList != null)
			{
				m_pSoundList.deInit();
				m_pSoundList = null;
			}
			
			if(m_pMessageList != null)
			{
				m_pMessageList.deInit();
				m_pMessageList = null;
			}
			
			if(m_pFeature_TimeOfDay != null)
			{
				m_pFeature_TimeOfDay.deInit();
				m_pFeature_TimeOfDay = null;
			}
			
			if(m_pFeature_UndiscoveredArea != null)
			{
				m_pFeature_UndiscoveredArea.deInit();
				m_pFeature_UndiscoveredArea = null;
			}
			
			if(m_pBar_TopBar != null)
			{
				m_pBar_TopBar.deInit();
				m_pBar_TopBar = null;
			}
			
			if(m_pBar_ActionSelection != null)
			{
				m_pBar_ActionSelection.deInit();
				m_pBar_ActionSelection = null;
			}
			
			if(m_pMenu_Tasks != null)
			{
				m_pMenu_Tasks.deInit();
				m_pMenu_Tasks = null;
			}
			
			if(m_pMenu_Escape != null)
			{
				m_pMenu_Escape.deInit();
				m_pMenu_Escape = null;
			}
			
			if(m_pMenu_Dead != null)
			{
				m_pMenu_Dead.deInit();
				m_pMenu_Dead = null;
			}
			
			if(m_pMenu_Save != null)
			{
				m_pMenu_Save.deInit();
				m_pMenu_Save = null;
			}
			
		//###########################
			if(m_pMinigame_02_Fishing != null)
			{
				// Any minigame still running is released as well, which also makes
				// getIsAMinigameRunningThisFrame return false.
				m_pMinigame_02_Fishing.deInit();
				m_pMinigame_02_Fishing = null;
			}
			
			if(m_pMinigame_03_CatchBirds != null)
			{
				m_pMinigame_03_CatchBirds.deInit();
				m_pMinigame_03_CatchBirds = null;
			}
			
			if(m_pMinigame_04_CatchTiger != null)
			{
				m_pMinigame_04_CatchTiger.deInit();
				m_pMinigame_04_CatchTiger = null;
			}
			
			if(m_pMinigame_05_Snorkeling != null)
			{
				m_pMinigame_05_Snorkeling.deInit();
				m_pMinigame_05_Snorkeling = null;
			}
		
		//############################
		m_bInitDone = false;
	}
	private static int[] caseNumbersOf_OK_C_eObjectType;
	
	
	
	
	//########################################################################################################
	//########################################################################################################
	//#######  
	//#######  FRAME UPDATE
	//#######  
	//########################################################################################################
	//########################################################################################################
	private void frameUpdate ()
	{
		// Nothing is processed until draw has reached INIT_DONE, so no command is consumed during
		// loading.
		if (m_bInitDone == true)
		{
			// The commands form one else-if chain, so at most one of them is taken per frame,
			// tried in this order: Luna died, leave the level after death, try to escape, escape,
			// do not escape, then the start and end commands of the four minigames. The
			// time-of-day, player-flag and sound updates after the chain run on every initialised
			// frame.
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable (OK_G_eCommandEnum.COMMAND_swl_LunaDied) == true)
			{
				//######################
				//####  Init a already has been initialized
				//######################
				if (m_pMenu_Dead != null)
				{
					// An existing dead menu is released before the new one is made. The top bar
					// submenus, the task menu and the action bar are collapsed so they do not stay
					// open behind it.
					m_pMenu_Dead.deInit();
					m_pMenu_Dead = null;
				}	
				if (m_pBar_TopBar != null)
					m_pBar_TopBar.closeAllSubmenus();
				if (m_pMenu_Tasks != null)
					m_pMenu_Tasks.collapseMenu();
				if (m_pBar_ActionSelection != null)
					m_pBar_ActionSelection.collapseBar();
				
				//---------------------
	            if (m_pObjectList != null)
	            	m_pMenu_Dead = new OK_C_LV_Menu_Dead (m_pObjectList.getPlayer());
	            
	            // The s_saved_save_game key, which save() sets to this level's savegame name, is
	            // overwritten with "-1" and flushed at once. A later read of that key therefore no
	            // longer returns this level's savegame name.
	            OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string ("s_saved_save_game", "-1");
				OK_G_sDataManager_ForPreferences.getInstance().flush();
			}
			else
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable (OK_G_eCommandEnum.COMMAND_swl_LeaveLevelBecauseLunaDied) == true)
			{
				//### send command to close current level
				OK_G_sCommandManager.getInstance().addCommand (OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "",
																												   true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
				//### command to go back to the main menu
				OK_G_sCommandManager.getInstance().addCommand (OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "",
																												   true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			}
			else
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable (OK_G_eCommandEnum.COMMAND_swl_TryToEscapeFromIsland) == true)
			{
				//######################
				//####  Init a already has been initialized
				//######################
				if (m_pMenu_Escape != null)
				{
					// The escape menu is rebuilt each time this command arrives and is told
					// whether every task is finished. Without a task menu, no escape menu is
					// created.
					m_pMenu_Escape.deInit();
					m_pMenu_Escape = null;
				}
				if (m_pBar_TopBar != null)
					m_pBar_TopBar.closeAllSubmenus();
				if (m_pMenu_Tasks != null)
					m_pMenu_Tasks.collapseMenu();
				if (m_pBar_ActionSelection != null)
					m_pBar_ActionSelection.collapseBar();
				
				//---------------------
	            if (m_pMenu_Tasks != null)
	            	m_pMenu_Escape = new OK_C_LV_Menu_Escape (m_pMenu_Tasks.getAreAllTasksFinished());
			}
			else
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable (OK_G_eCommandEnum.COMMAND_swl_EscapeFromIsland) == true)
			{
				//###  set preference-flag that this level has been finished
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean (m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel, true);
				//### send command to close current level -> this will load to the main menu
				OK_G_sCommandManager.getInstance().addCommand (OK_G_eCommandEnum.COMMAND_swl_GoBack_FromMenuLevel_ToMainMenu_WithoutSavingGameBefore, "",
																												   true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
	            // Escaping first writes true under the unlock key set by init_06 and queues the
	            // return to the main menu without saving. It then clears the savegame key with
	            // "-1" and flushes, the same clearing that happens on death.
	            OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string ("s_saved_save_game", "-1");
				OK_G_sDataManager_ForPreferences.getInstance().flush();
			}
			else
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable (OK_G_eCommandEnum.COMMAND_swl_DoNotEscapeFromIsland) == true)
			{
				//######################
				//####  Init a already has been initialized
				//######################
				if (m_pMenu_Escape != null)
				{
					// Declining the escape only closes the escape menu; nothing is written to
					// preferences.
					m_pMenu_Escape.deInit();
					m_pMenu_Escape = null;
				}
			}
			else
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable (OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Fishing) == true)
			{
				//###  first deinit
				if (m_pMinigame_02_Fishing != null)
				{
					// Starting a minigame first releases any existing instance of the same
					// minigame. It then closes the bars and menus and changes the sea volume
					// before the new instance is made. The other three minigames follow the same
					// order.
					m_pMinigame_02_Fishing.deInit();
					m_pMinigame_02_Fishing = null;
				}
				
				if (m_pBar_TopBar != null)
					m_pBar_TopBar.closeAllSubmenus();
				if (m_pMenu_Tasks != null)
					m_pMenu_Tasks.collapseMenu();
				if (m_pBar_ActionSelection != null)
					m_pBar_ActionSelection.collapseBar();
				// Fishing sets the sea volume to 0.8, and the new fishing minigame gets a random
				// fish count between m_MinFishesInMinigame02 and m_MaxFishesInMinigame02, which is
				// 3 to 4 after init_06. Before init_06 has run, both bounds are still -1.
				if (m_pSoundList != null)
					m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.8f);
				
				//###  second: init again
				m_pMinigame_02_Fishing = new OK_C_LV_Minigame_Fishing (OK_G_sMathHelper.getInstance().getRandomNumber (m_MinFishesInMinigame02, m_MaxFishesInMinigame02), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
			}
			else
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable (OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Fishing) == true)
			{
				// The end command acts only on a running minigame. With the field null, the
				// command is consumed and nothing happens.
				if (m_pMinigame_02_Fishing != null)
				{
					//### first remember info about won/lost minigame
					if (m_pObjectList != null && m_pObjectList.getPlayer() != null)
					{
						// A win sets the player's interaction time as half done, records the win
						// and gives the destination object the catch count. The same count is sent
						// as text with a CatchSomeFish task update. Example: four fish caught
						// gives setNumOfWonItemsInAMiniGame(4) and a command carrying "4". Without
						// a destination object, neither the count nor the update is passed on.
						if (m_pMinigame_02_Fishing.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
						{
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon (true);
							if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
							{
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame (m_pMinigame_02_Fishing.getNumOfCaughtFishes());
								OK_G_sCommandManager.getInstance().addCommand (OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeFish, Integer.toString(m_pMinigame_02_Fishing.getNumOfCaughtFishes()),
																													   true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
							}
						}
						else
						{
							// A loss also sets the interaction time as half done, but it records
							// the loss and sets zero won items; no task update is sent.
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon (false);
							if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame (0);
						}
					}
					
					//### send command to navigate the camera back to Luna
					OK_G_sCommandManager.getInstance().addCommand (OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "",
																									  true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					//### finally set back any marks that says minigame is running
					m_pMinigame_02_Fishing.deInit();
					// Clearing the field after deInit is what ends the running state that
					// getIsAMinigameRunningThisFrame reports. The camera command queued just
					// before is sent on both a win and a loss.
					m_pMinigame_02_Fishing = null;
				}
			}
			else
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable (OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchBirds) == true)
			{
				//###  first deinit
				if (m_pMinigame_03_CatchBirds != null)
				{
					m_pMinigame_03_CatchBirds.deInit();
					m_pMinigame_03_CatchBirds = null;
				}
				
				if (m_pBar_TopBar != null)
					m_pBar_TopBar.closeAllSubmenus();
				if (m_pMenu_Tasks != null)
					m_pMenu_Tasks.collapseMenu();
				if (m_pBar_ActionSelection != null)
					m_pBar_ActionSelection.collapseBar();
				// Bird catching follows the fishing pattern, but with sea volume 0.3 and a bird
				// count drawn between the two bird bounds, which is 3 to 4 after init_06.
				if (m_pSoundList != null)
					m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f);
				
				//###  second: init again
				m_pMinigame_03_CatchBirds = new OK_C_LV_Minigame_CatchBirds (OK_G_sMathHelper.getInstance().getRandomNumber (m_MinBirdsInMinigame03, m_MaxBirdsInMinigame03), OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
			}
			else
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable (OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchBirds) == true)
			{
				if (m_pMinigame_03_CatchBirds != null)
				{
					//### first remember info about won/lost minigame
					if (m_pObjectList != null && m_pObjectList.getPlayer() != null)
					{
						if (m_pMinigame_03_CatchBirds.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
						{
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon (true);
							if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
							{
								// As with fishing, the catch count goes both to the destination
								// object and, as text, into a CatchSomeBirds task update.
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame (m_pMinigame_03_CatchBirds.getNumOfCaughtBirds());
								OK_G_sCommandManager.getInstance().addCommand (OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeBirds, Integer.toString(m_pMinigame_03_CatchBirds.getNumOfCaughtBirds()),
																													   true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
							}
						}
						else
						{
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon (false);
							if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame (0);
						}
					}
					
					//### send command to navigate the camera back to Luna
					OK_G_sCommandManager.getInstance().addCommand (OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "",
																										 true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					//### finally set back any marks that says minigame is running
					m_pMinigame_03_CatchBirds.deInit();
					m_pMinigame_03_CatchBirds = null;
				}
			}
			else
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable (OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchTiger) == true)
			{
				//###  first deinit
				if (m_pMinigame_04_CatchTiger != null)
				{
					m_pMinigame_04_CatchTiger.deInit();
					m_pMinigame_04_CatchTiger = null;
				}
				
				if (m_pBar_TopBar != null)
					m_pBar_TopBar.closeAllSubmenus();
				if (m_pMenu_Tasks != null)
					m_pMenu_Tasks.collapseMenu();
				if (m_pBar_ActionSelection != null)
					m_pBar_ActionSelection.collapseBar();
				// The tiger minigame also lowers the sea volume to 0.3. Its only setup value is
				// the tiger colour, taken from the destination object's type below, rather than a
				// random count.
				if (m_pSoundList != null)
					m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.3f);
				
				//### first find out what type of tiger to catch
				boolean bIsOrangeTiger = false;
				if (m_pObjectList != null && m_pObjectList.getPlayer() != null)
				{
					// The destination object's type ordinal is looked up through
					// caseNumbersOf_OK_C_eObjectType(). Only results 10 and 11 pick
					// the tiger colour; any other result leaves bIsOrangeTiger false. It also
					// stays false when there is no object list or player.
					switch(m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType())
					{
						case OBJECT_TYPE_Tiger_Area__OrangeTiger:
							bIsOrangeTiger = true;
						break;
						
						case OBJECT_TYPE_Tiger_Area__GrayTiger:
							bIsOrangeTiger = false;
						break;
						
						default:
						break;
					}
				}
				//### second: init again
				m_pMinigame_04_CatchTiger = new OK_C_LV_Minigame_CatchTiger (bIsOrangeTiger, OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
			}
			else
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable (OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchTiger) == true)
			{
				if (m_pMinigame_04_CatchTiger != null)
				{
					//### first remember info about won/lost minigame
					if (m_pObjectList != null && m_pObjectList.getPlayer() != null)
					{
						// A won tiger minigame sends the number of caught tigers as a
						// CatchSomeTiger task update; init_05 added that task with 6 as its second
						// argument.
						if (m_pMinigame_04_CatchTiger.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
						{
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon (true);
							if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
							{
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame (m_pMinigame_04_CatchTiger.getNumOfCaughtTigers());
								OK_G_sCommandManager.getInstance().addCommand (OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeTiger, Integer.toString(m_pMinigame_04_CatchTiger.getNumOfCaughtTigers()),
																													   true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
							}
						}
						else
						{
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon (false);
							if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame (0);
						}
					}
					
					//### send command to navigate the camera back to Luna
					OK_G_sCommandManager.getInstance().addCommand (OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "",
																										 true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					//### finally set back any marks that says minigame is running
					m_pMinigame_04_CatchTiger.deInit();
					m_pMinigame_04_CatchTiger = null;
				}
			}
			else
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable (OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Snorkelling) == true)
			{
				//###  first deinit
				if (m_pMinigame_05_Snorkeling != null)
				{
					m_pMinigame_05_Snorkeling.deInit();
					m_pMinigame_05_Snorkeling = null;
				}
				
				if (m_pBar_TopBar != null)
					m_pBar_TopBar.closeAllSubmenus();
				if (m_pMenu_Tasks != null)
					m_pMenu_Tasks.collapseMenu();
				if (m_pBar_ActionSelection != null)
					m_pBar_ActionSelection.collapseBar();
				// Snorkeling sets the sea volume to 0.8 and is created only when the player has a
				// destination object. That object's type is passed in, along with a shark count
				// between 2 and 3 after init_06. Otherwise the field stays null, so no snorkeling
				// minigame runs and a later end command does nothing.
				if (m_pSoundList != null)
					m_pSoundList.setVolume_OfBackgroundSound_SeaRushing(0.8f);
				
				//###  second: init again
				if (m_pObjectList != null && m_pObjectList.getPlayer() != null && m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
					m_pMinigame_05_Snorkeling = new OK_C_LV_Minigame_Snorkeling (OK_G_sMathHelper.getInstance().getRandomNumber (m_MinSharksInMinigame05, m_MaxSharksInMinigame05),
																												m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType(),
																												OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland);
			}
			else
			if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable (OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Snorkelling) == true)
			{
				if (m_pMinigame_05_Snorkeling != null)
				{
					//### first remember info about won/lost minigame
					if (m_pObjectList != null && m_pObjectList.getPlayer() != null)
					{
						// Unlike the other three minigames, a won snorkeling game sends no task
						// update; only the number of collected items goes to the destination
						// object.
						if (m_pMinigame_05_Snorkeling.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won)
						{
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon (true);
							if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame (m_pMinigame_05_Snorkeling.getNumOfCollectedItems());
						}
						else
						{
							m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
							m_pObjectList.getPlayer().setMinigameWon (false);
							if (m_pObjectList.getPlayer().getAssignedDesitnationObject() != null)
								m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame (0);
						}
					}
					
					
					
					//### send command to navigate the camera back to Luna
					OK_G_sCommandManager.getInstance().addCommand (OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, "",
																									  true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					
					//### finally set back any marks that says minigame is running
					m_pMinigame_05_Snorkeling.deInit();
					// Released last, after the camera command has been queued, as with the other
					// minigames.
					m_pMinigame_05_Snorkeling = null;
				}
			}
			
			
			//#########################
			//###  MAIN
			//#########################
			if (m_pFeature_TimeOfDay != null)
				m_pFeature_TimeOfDay.frameUpdate();
			
			//###  send information to player, that a minigame is running
			if (m_pObjectList != null && m_pObjectList.getPlayer() != null)
			{
				// The player is told on each initialised frame whether a minigame is running. This
				// happens after the command chain, so a minigame started or ended in this frame is
				// already counted. The time of day has advanced just above, and it advances during
				// minigames as well.
				m_pObjectList.getPlayer().setIsAMinigameRunningThisFrame (getIsAMinigameRunningThisFrame());
			}
			
			//### update level-sounds
			if (m_pSoundList != null && m_pMinigame_02_Fishing == null && m_pMinigame_03_CatchBirds == null && m_pMinigame_04_CatchTiger == null && m_pMinigame_05_Snorkeling == null)
			{
				// The sea and bird background update runs only when all four minigame fields are
				// null, which is the same condition as getIsAMinigameRunningThisFrame returning
				// false.
				m_pSoundList.update_LevelBackgroundSounds_SeaRushingAndBirds (m_pTerrain, m_pFeature_TimeOfDay);
			}
		}
	}
	
	/**
	 * Called each frame. It advances construction by one stage while the loading screen exists,
	 * runs frameUpdate, and then renders three passes on the shared renderer: meshes, 3D and
	 * sprite batches, each opened and closed in turn.
	 */
	public void draw()
	{
		// The stage to run is taken from the loading screen's state. Each stage method is guarded
		// by its own null check, so a state repeated on a later frame does not build a part twice.
		if(m_pLoadingScreen!=null)
		{
			// one loading step per frame
			switch (m_pLoadingScreen.getLoadingState())
			{
			case INIT_UNDEFINED: break;
			case INIT_WATER: init_01_Water(); break;
			case INIT_TERRAIN: init_02_Terrain(); break;
			// The stage order matters. Objects read the terrain for fishing areas, sounds count
			// the objects, the other stage needs the terrain and the player, and the
			// default-values stage fills the minigame ranges.
			case INIT_PLAYER_AND_OBJECTS: init_03_Objects(); break;
			case INIT_SOUNDS: init_04_Sounds(); break;
			case INIT_OTHER: init_05_Other(); break;
			case INIT_SET_DEFAULT_VALUES: init_06_SetDefaultLevelValues(); break;
			case INIT_DONE: 
				// The flag is set before the loading screen is released, so frameUpdate already
				// runs later in this same call and the switch is skipped from the next frame on.
				m_bInitDone=true;
				if(m_pLoadingScreen!=null)
				{
					m_pLoadingScreen.deInit();
					m_pLoadingScreen = null;
				}
				break;
			default: break;
			}
		}
		
		//calculations//
		frameUpdate();
		
		
		
		
		
		//Mesh Drawing//
		OK_G_sRenderer.getInstance().startDrawingMeshes();
		{
			//drawing mesh water here//
			if(m_bInitDone && m_pWater!=null)
				m_pWater.drawWater_Advanced(true);
		}
		// Only the advanced water is drawn in the mesh pass, and only after construction is done.
		OK_G_sRenderer.getInstance().endDrawingMeshes();
		
		
		
		
		
		//MESH~ 3D//
				OK_G_sRenderer.getInstance().startDrawing3D();
				{}
		OK_G_sRenderer.getInstance().endDrawing3D();
		
		
		
		
		
		//2D~ normal//
		OK_G_sRenderer.getInstance().startDrawingSpriteBatches();
		{
			// Sprites are drawn in layer order, with later calls on top: simple water, terrain,
			// objects, undiscovered-area shadow, messages, action bar, top bar, task menu, escape
			// menu and minigames, dead menu and save menu. The loading screen is drawn last of
			// all, outside this check, so it is also drawn before m_bInitDone is set.
			if(m_bInitDone)
			{
				//-------drawing simple water here-------//
				if(m_pWater!=null)
					m_pWater.drawWater_Simple(true);
				
				//-------drawing the terrain here-------//
				if(m_pTerrain!=null)
					m_pTerrain.draw();
				
				//-------drawing the objects here-------//
				if(m_pObjectList!=null)
					m_pObjectList.draw(m_pBar_ActionSelection,m_pFeature_UndiscoveredArea,m_pTerrain,m_pSoundList,m_pMessageList,m_pFeature_TimeOfDay);
				
				//-------drawing the FOW here-------//
				if(m_pFeature_UndiscoveredArea!=null && m_pObjectList!=null)
					m_pFeature_UndiscoveredArea.draw(m_pObjectList.getPlayer());
				
				//-------drawing the message here-------//
				if(m_pMessageList!=null)
					m_pMessageList.draw();
				
				// The action bar is hidden while the dead menu exists.
				if(m_pMenu_Dead==null)
				{
					//-------drawing the action selection bar here-------//
					if(m_pBar_ActionSelection != null && m_pObjectList!=null){
						m_pBar_ActionSelection.draw(m_pObjectList.getPlayer(), m_pTerrain);
					}
				}
				
				//-------drawing the task bar here-------//
				
				//--if--//if a minigame is running this frame--//
				if(getIsAMinigameRunningThisFrame())
				{
					if(m_pBar_TopBar != null && m_pObjectList!=null)
					{
						// During a minigame the top bar is still drawn, but its buttons are
						// disabled for this frame. The call is repeated on every frame the
						// minigame runs.
						m_pBar_TopBar.setDisableAllButtonsThisFrame(true);
						m_pBar_TopBar.draw(m_pObjectList.getPlayer(),m_pFeature_TimeOfDay,m_pTerrain,m_pFeature_UndiscoveredArea
							, m_pObjectList, m_pSoundList,m_pMessageList);
					}
				}
				//--else--//
				else
				{
					if(m_pBar_TopBar != null && m_pObjectList!=null)
					{
						m_pBar_TopBar.draw(m_pObjectList.getPlayer(),m_pFeature_TimeOfDay,m_pTerrain,m_pFeature_UndiscoveredArea
						, m_pObjectList, m_pSoundList,m_pMessageList);
					}
				}
				
				//-------drawing the task menu here-------//
				
				//--if--//if a minigame is not running this frame--//
				if(!getIsAMinigameRunningThisFrame())
				{
					// The task menu is not drawn at all while a minigame runs.
					if(m_pMenu_Tasks!=null)
						m_pMenu_Tasks.draw(m_pObjectList,m_pFeature_TimeOfDay);
				}
				
				//-------DRAWING PAUSE MENU/MINIGAME/OTHER HERE-------//
				if(m_pMenu_Dead==null)
				{
					// The escape menu and the minigames are drawn only when there is no dead menu.
					// A minigame drawn after the escape menu appears on top of it.
					if(m_pMenu_Escape!=null)
						m_pMenu_Escape.draw();
					
					if(m_pMinigame_02_Fishing!=null)
						m_pMinigame_02_Fishing.draw();
					
					if(m_pMinigame_03_CatchBirds!=null)
						m_pMinigame_03_CatchBirds.draw();
					
					if(m_pMinigame_04_CatchTiger!=null && m_pObjectList!=null)
						m_pMinigame_04_CatchTiger.draw(m_pObjectList.getPlayer());
					
					if(m_pMinigame_05_Snorkeling!=null)
						m_pMinigame_05_Snorkeling.draw(m_pObjectList.getPlayer());
				}
				
				//-------DRAWING DEAD MENU HERE-------//
				if(m_pMenu_Dead!=null)
					m_pMenu_Dead.draw();
				
				
				//-------DRAWING SAVE MENU HERE-------//
				if(m_pMenu_Dead==null)
				if(m_pMenu_Save!=null)
				{
					// The auto-save requested in init_05 is carried out here, but only when the
					// save menu is not already rendered and no minigame runs. save(false) passes
					// false on as the exit request.
					if(m_pMenu_Save.getTryToPerformAutoSaveThisFrame() && !m_pMenu_Save.getIsMenuCurrentlyRendered() && !getIsAMinigameRunningThisFrame()){
						save(false);
					}
					
					// The save menu is drawn on every frame without a dead menu, after any
					// auto-save that ran within the same frame.
					m_pMenu_Save.draw();
				}
			}
			
			//-------drawing the loading screen here-------//
			if(m_pLoadingScreen!=null)
				m_pLoadingScreen.draw();
		}
		OK_G_sRenderer.getInstance().endDrawingSpriteBatches();
	}
	
	/**
	 * Writes this level's savegame name under s_saved_save_game, asks each saveable part to save
	 * itself, and commits everything with a single flush. Afterwards it either hands the exit
	 * request to the save menu or, if there is no save menu, queues the level-close and main-menu
	 * commands directly.
	 */
	public void save(boolean bExitLevelAfterTheGameWasSaved_)
	{
		//-------SAVE THE SAVEGAME-VERSION-------//
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", 
			OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL);
		
		//-------SAVE EVERY SYSTEM THAT CAN BE SAVED-------//
		if(m_pFeature_TimeOfDay!=null)
			m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		
		// Parts that are null are skipped, so a save during loading stores only the parts that
		// exist. The player is saved before its items, and the object list and the tasks follow.
		if(m_pFeature_UndiscoveredArea!=null)
			m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		
		if(m_pObjectList!=null && m_pObjectList.getPlayer()!=null)
			m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.SAVE,m_pObjectList);
		
		// Items are saved only when the player exists and has an item list, the same guard the
		// load path in init_03 uses.
		if(m_pObjectList!=null && m_pObjectList.getPlayer()!=null && m_pObjectList.getPlayer().getItemList()!=null)
			m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.SAVE);
		
		if(m_pObjectList!=null)
			m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		
		// Tasks are saved with the object list passed in, just as init_05 passes it when loading
		// them.
		if(m_pMenu_Tasks!=null)
			m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.SAVE,m_pObjectList);
		
		//-------PERFORM THE ACTUAL SAVE BY CALLING THE "FLUSH" METHOD-------//
		OK_G_sDataManager_ForPreferences.getInstance().flush();
		
		//-------SHOW THE SAVE MENU, OR LEAVE THE LEVEL DIRECTLY IF REQUESTED-------//
		if(m_pMenu_Save!=null)
			m_pMenu_Save.showSaveMenuNow(bExitLevelAfterTheGameWasSaved_);
		else if(bExitLevelAfterTheGameWasSaved_)
		{
			// Without a save menu, an exit request queues the same two commands as the
			// leave-after-death branch of frameUpdate, both at the always priority level.
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2
				, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main
				, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
		}
	}
}
