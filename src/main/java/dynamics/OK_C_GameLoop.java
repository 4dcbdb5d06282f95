/*
 * Drives the whole game from one object: the constructor seeds persistent settings on first
 * launch, configures the shared engine singletons and queues the first menu command, and the
 * per-frame methods then react to commands. frameUpdate ticks the singletons, consumes queued
 * commands in a fixed order, and creates or tears down the menu and level objects held in the
 * fields. render calls frameUpdate first and then draws whichever of those objects the global
 * rendered-menu value selects, layering overlay menus over the main menu. The fields,
 * OK_G_Globals.g_RENDERED_MENUE and g_GOTO_AFTER_RESUME are the state shared between the two
 * methods.
 */
package dynamics;

import application.OK_C_Menu_Close;
import application.OK_C_Menu_Info;
import application.OK_C_Menu_InfoToUnlockTrainingsCenter;
import application.OK_C_Menu_Intro;
import application.OK_C_Menu_Level_000;
import application.OK_C_Menu_Level_010_Free;
import application.OK_C_Menu_Level_010_Pro;
import application.OK_C_Menu_Level_020_Free;
import application.OK_C_Menu_Level_020_Pro;
import application.OK_C_Menu_Level_030_Free;
import application.OK_C_Menu_Level_030_Pro;
import application.OK_C_Menu_Level_035_Pro;
import application.OK_C_Menu_Level_040_Free;
import application.OK_C_Menu_Level_040_Pro;
import application.OK_C_Menu_Level_045_Pro;
import application.OK_C_Menu_Level_050_Free;
import application.OK_C_Menu_Level_050_Pro;
import application.OK_C_Menu_Level_055;
import application.OK_C_Menu_Level_060;
import application.OK_C_Menu_Luna;
import application.OK_C_Menu_MainMenu;
import application.OK_C_Menu_Settings;
import application.OK_C_Menu_TrainingsCenter;

import com.badlogic.gdx.Gdx;

import engine.OK_G_Globals;

import dorlaza.OK_G_e3DCameraType;
import dorlaza.OK_G_eBackKeyButtonType;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;
import dorlaza.OK_G_eFontType;
import dorlaza.OK_G_eGoToAfterResume;
import dorlaza.OK_G_eLanguage;
import dorlaza.OK_G_eRenderedMenu;

import lanterel.OK_G_sCamera;
import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sFontManager;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sMusicManager;
import lanterel.OK_G_sNetworking;
import lanterel.OK_G_sRenderer;
import lanterel.OK_G_sShapeManager;
import lanterel.OK_G_sSoundManager;
import lanterel.OK_G_sTime;

/**
 * Owns at most one live instance per menu or level type; each field is null until a matching
 * command creates it and is set back to null after deInit, so every draw and teardown below first
 * checks for null.
 */
public class OK_C_GameLoop 
{
	/**
	 * The intro menu is also the backdrop for the close dialog opened from it, and its presence
	 * decides where CloseApplication_No returns to.
	 */
	private OK_C_Menu_Intro 						m_pMenu_Intro;
										
	/**
	 * Main-menu-side screens; the main menu field doubles as the background that render draws
	 * under the settings, Luna, info, close and trainings-center overlays.
	 */
	private OK_C_Menu_MainMenu 						m_pMenu_Main;
	private OK_C_Menu_Luna 							m_pMenu_Luna;
	private OK_C_Menu_TrainingsCenter 				m_pMenu_TrainingsCenter;
	private OK_C_Menu_Settings 						m_pMenu_Settings;
	private OK_C_Menu_Info 							m_pMenu_Info;
	/**
	 * Opened by its own goto command and given the last command message as parameters right after
	 * init, like the info menu.
	 */
	private OK_C_Menu_InfoToUnlockTrainingsCenter	m_pMenu_InfoToUnlockTrainingsCenter;
	private OK_C_Menu_Close 						m_pMenu_Close;

	/**
	 * Level screens; each pair of Restart and Continue commands rebuilds the same field, and the
	 * Close_Level Part1 and Part2 commands save and then tear down whichever of these are live.
	 */
	private OK_C_Menu_Level_000						m_pMenu_Level_000;
	private OK_C_Menu_Level_010_Free				m_pMenu_Level_010_Free;
	private OK_C_Menu_Level_010_Pro					m_pMenu_Level_010_Pro;
	private OK_C_Menu_Level_020_Free				m_pMenu_Level_020_Free;
	private OK_C_Menu_Level_020_Pro					m_pMenu_Level_020_Pro;
	private OK_C_Menu_Level_030_Free				m_pMenu_Level_030_Free;
	private OK_C_Menu_Level_030_Pro					m_pMenu_Level_030_Pro;
	private OK_C_Menu_Level_035_Pro					m_pMenu_Level_035_Pro;
	private OK_C_Menu_Level_040_Free				m_pMenu_Level_040_Free;
	private OK_C_Menu_Level_040_Pro					m_pMenu_Level_040_Pro;
	private OK_C_Menu_Level_045_Pro					m_pMenu_Level_045_Pro;
	private OK_C_Menu_Level_050_Free				m_pMenu_Level_050_Free;
	private OK_C_Menu_Level_050_Pro					m_pMenu_Level_050_Pro;
	private OK_C_Menu_Level_055						m_pMenu_Level_055;
	private OK_C_Menu_Level_060						m_pMenu_Level_060;
	
	
	/**
	 * Runs the first-launch defaults, counts launches, applies settings read back from preferences
	 * to globals, configures renderer, camera, audio, fonts and input, and queues the starting
	 * menu command; all menu fields end up null, so nothing is drawn until frameUpdate handles
	 * that command.
	 */
	public OK_C_GameLoop()
	{
		super();
		
		
		if ( OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int("i_AreSettingInitialized") != 1234567 )
		{
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_AreSettingInitialized", 						1234567 );
		
		// Starts at 0 so the launch counter below turns it into 1 on the first launch.
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_NumApplicationCalls", 						0 );
		
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_ChosenLanguage", 							0 ); // 0 := english
		
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(	    "b_IsSoundReplayOn", 							true );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(	    "b_IsMusicInMainMenuReplayOn", 					true );
		
		// A negative value reaches the volume mapping further down, which turns any value below 0
		// into 0.75.
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_VolumeOfLunasVoice", 						-1 ); // -1 := volume was not chosen yet

		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(	    "b_IsAdvancedWaterOn", 							true );

		// Every island unlock flag starts locked, including islands 065 to 075, for which
		// frameUpdate only consumes commands and keeps no menu.
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(	    "b_IsIsland_010_Free_Unlocked", 				false );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(	    "b_IsIsland_010_Pro_Unlocked", 					false );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(	    "b_IsIsland_020_Free_Unlocked", 				false );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(	    "b_IsIsland_020_Pro_Unlocked", 					false );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(	    "b_IsIsland_030_Free_Unlocked", 				false );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(	    "b_IsIsland_030_Pro_Unlocked", 					false );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(	    "b_IsIsland_035_Pro_Unlocked", 					false );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(	    "b_IsIsland_040_Free_Unlocked", 				false );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(	    "b_IsIsland_040_Pro_Unlocked", 					false );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(	    "b_IsIsland_045_Pro_Unlocked", 					false );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(	    "b_IsIsland_050_Free_Unlocked", 				false );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(	    "b_IsIsland_050_Pro_Unlocked", 					false );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(	    "b_IsIsland_055_Unlocked", 						false );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(	    "b_IsIsland_060_Unlocked", 						false );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(	    "b_IsIsland_065_Unlocked", 						false );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(	    "b_IsIsland_070_Free_Unlocked", 				false );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(	    "b_IsIsland_070_Pro_Unlocked", 					false );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(	    "b_IsIsland_075_Pro_Unlocked", 					false );
		
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_ChosenOutfit", 								0 );
		
		// Starts at -1; this constructor writes the value but never reads it back.
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_IndexOfTheShownOutfit_DuringReloadingMenuLuna", 			-1 );
		
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(	    "b_IsOutfit__elegant__Unlocked", 				false );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(	    "b_IsOutfit__black_mamba__Unlocked", 			false );		
				
		// Each minigame variant gets four counters written to 0: won cubes, total points, max
		// points and last points.
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_01__NumberOfWonCubes66Cubes", 						0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_02__NumberOfWonCubes66Cubes", 						0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_03__NumberOfWonCubes66Cubes", 						0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_04_v1__NumberOfWonCubes66Cubes", 					0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_04_v2__NumberOfWonCubes66Cubes", 					0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_05__NumberOfWonCubes66Cubes", 						0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_06_v1__NumberOfWonCubes66Cubes", 					0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_06_v2__NumberOfWonCubes66Cubes", 					0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_07_v1__NumberOfWonCubes66Cubes", 					0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_07_v2__NumberOfWonCubes66Cubes", 					0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_08__NumberOfWonCubes66Cubes", 						0 );
		
		
		
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_01__TotalNumberOfWonPoints", 		0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_02__TotalNumberOfWonPoints", 		0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_03__TotalNumberOfWonPoints", 		0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_04_v1__TotalNumberOfWonPoints", 	0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_04_v2__TotalNumberOfWonPoints", 	0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_05__TotalNumberOfWonPoints", 		0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_06_v1__TotalNumberOfWonPoints", 	0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_06_v2__TotalNumberOfWonPoints", 	0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_07_v1__TotalNumberOfWonPoints", 	0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_07_v2__TotalNumberOfWonPoints", 	0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_08__TotalNumberOfWonPoints", 		0 );
		
		
		
		
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_01__MaxNumberOfWonPoints", 		0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_02__MaxNumberOfWonPoints", 		0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_03__MaxNumberOfWonPoints", 		0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_04_v1__MaxNumberOfWonPoints", 	0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_04_v2__MaxNumberOfWonPoints", 	0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_05__MaxNumberOfWonPoints", 		0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_06_v1__MaxNumberOfWonPoints", 	0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_06_v2__MaxNumberOfWonPoints", 	0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_07_v1__MaxNumberOfWonPoints", 	0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_07_v2__MaxNumberOfWonPoints", 	0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_08__MaxNumberOfWonPoints", 		0 );
		
		
		
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_01__LastNumberOfWonPoints", 		0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_02__LastNumberOfWonPoints", 		0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_03__LastNumberOfWonPoints", 		0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_04_v1__LastNumberOfWonPoints", 	0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_04_v2__LastNumberOfWonPoints", 	0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_05__LastNumberOfWonPoints", 		0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_06_v1__LastNumberOfWonPoints", 	0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_06_v2__LastNumberOfWonPoints", 	0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_07_v1__LastNumberOfWonPoints", 	0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_07_v2__LastNumberOfWonPoints", 	0 );
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_Minigame_08__LastNumberOfWonPoints", 		0 );
		
		
		
		
		
		// Inventory count begins empty together with the minigame counters above.
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(	 		"i_NumItemsInInventory_Cubes66Cubes", 							0 );
		
		

		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string(	 	"s_saved_save_game", 							"-1" ); // -1: there is no saved game
		
		
		
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_long(	    	"l_DayAndTimeWhenUserLeaveACommentToUnlockTheTrainingsCenter_", 		0L ); // 0: user has not left a comment to unlock the trainings center yet
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(	  	"b_IsTrainingsCenterUnlocked_", 				false );
		
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(	  	"b_ResetByAllItemsTheVariable_HasPlayerUsedThisItemOnce", 				true );
		
		boolean bReset = false; // set to true to reset item specific variables

		if (bReset == true)
		{
			OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(	  	"b_Item_", 				false );
		}

		
		// The data manager is flushed once after the whole batch of default writes instead of
		// after each write.
		OK_G_sDataManager_ForPreferences.getInstance().flush();
		
		}
		
//=============================================================================

		int numCurrentApplicationCalls = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int("i_NumApplicationCalls");

		// Counts launches: a value of 0 or less restarts the count at 1, anything else is
		// incremented. Example: fresh install writes 0 in the block above, so the first launch
		// stores 1 and the next stores 2; a stored Integer.MAX_VALUE would wrap to a negative
		// number, and the following launch would then store 1.
		if ( numCurrentApplicationCalls <= 0 )
		{
			numCurrentApplicationCalls = 1;
			OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int( "i_NumApplicationCalls", numCurrentApplicationCalls );
			OK_G_sDataManager_ForPreferences.getInstance().flush();
		}
		else
		{
			numCurrentApplicationCalls = numCurrentApplicationCalls + 1;
			OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int( "i_NumApplicationCalls", numCurrentApplicationCalls );
			OK_G_sDataManager_ForPreferences.getInstance().flush();
		}

//=============================================================================		


		OK_G_Globals.g_bDEVELOPER_MODE_ENABLED = false;
		
		// The flag is only set at the very end of this constructor, so these re-init calls run
		// when a previous construction already completed in this process, not on the first
		// construction, unless other code sets the flag.
		if ( OK_G_Globals.g_bINIT_ONCE_DONE == true )
		{
			OK_G_sRenderer.getInstance().init();
		}
		// Renderer settings are applied on every construction, unlike the guarded init calls, so a
		// rebuilt loop gets the same continuous-rendering, vsync and ambient-light state.
		OK_G_sRenderer.getInstance().setIsContinuousRenderingEnabled(true);
		OK_G_sRenderer.getInstance().setIsVSyncEnabled(false);
		OK_G_sRenderer.getInstance().set_3DEnvironment_AmbientLightColor(0.4f, 0.4f, 0.4f);
		if ( OK_G_Globals.g_bINIT_ONCE_DONE == true )
		{
			OK_G_sCamera.getInstance().init();
		}
		// Applies the named 3D camera preset right after the camera's optional re-init.
		OK_G_sCamera.getInstance().setupONCE_3DCameraPerspective(OK_G_e3DCameraType.CAMERA_3D_Midpoint_000);

		
		// These store links are replaced a few lines below by the branch on g_bIS_FULL_VERSION,
		// which always sets both arguments.
		OK_G_sNetworking.getInstance().setLinkToTheAppWithinStore("-1", "-1");
		
		OK_G_sNetworking.getInstance().setLinkToPrivacyPolicy("http://www.studio.example/apps/privacy_policy.html",
															 "http://www.studio.example/apps/privacy_policy.html");
		
		// Caps the frame rate handled by the time singleton that frameUpdate ticks first each
		// frame.
		OK_G_sTime.getInstance().setMaxAllowedFPS(40);
		
		// Global music and sound volumes are fixed here; only the replay switches below come from
		// stored preferences.
		OK_G_sMusicManager.getInstance().setGlobalMusicVolume(0.5f);
		OK_G_sSoundManager.getInstance().setGlobalSoundVolume(1.0f);
		
		OK_G_sMusicManager.getInstance().setIsMusicReplayEnabled   (OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsSoundReplayOn"));
		OK_G_sSoundManager.getInstance().setIsSoundEffectReplayEnabled(OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsSoundReplayOn"));
	
		

			// The flag is assigned false right before it is tested, so of the two branches below
			// only the else branch runs and sets the non-pro store link for both arguments.
			OK_G_Globals.g_bIS_FULL_VERSION = false;
			
			if ( OK_G_Globals.g_bIS_FULL_VERSION == true )
			{
				OK_G_sNetworking.getInstance().setLinkToTheAppWithinStore(
																			"https://play.google.com/store/apps/details?id=com.example.game_pro.android", 
																			"https://play.google.com/store/apps/details?id=com.example.game_pro.android");
			}
			else
			{
				OK_G_sNetworking.getInstance().setLinkToTheAppWithinStore(
																			"https://play.google.com/store/apps/details?id=com.example.game.android", 
																			"https://play.google.com/store/apps/details?id=com.example.game.android");
			}

		
		// Registers the font types in pairs of regular and bold that share the same numbers; the
		// first float matches the size in the .fnt file name, 16 for the smaller types and 32 for
		// Big and VeryBig.
		OK_G_sFontManager.getInstance().addFont(OK_G_eFontType.FONT_TYPE_ToSmall_Arial,			 				"default/arial_16.fnt", 		16.0f,  8.0f, 2.0f );
		OK_G_sFontManager.getInstance().addFont(OK_G_eFontType.FONT_TYPE_ToSmall_Arial_Bold,	 					"default/arial_16_bold.fnt", 	16.0f,  8.0f, 2.0f );
		OK_G_sFontManager.getInstance().addFont(OK_G_eFontType.FONT_TYPE_VeryVerySmall_Arial,	 				"default/arial_16.fnt", 		16.0f, 10.0f, 3.0f );
		OK_G_sFontManager.getInstance().addFont(OK_G_eFontType.FONT_TYPE_VeryVerySmall_Arial_Bold,	 			"default/arial_16_bold.fnt", 	16.0f, 10.0f, 3.0f );
		OK_G_sFontManager.getInstance().addFont(OK_G_eFontType.FONT_TYPE_VerySmall_Arial,						"default/arial_16.fnt", 		16.0f, 12.0f, 4.0f );
		OK_G_sFontManager.getInstance().addFont(OK_G_eFontType.FONT_TYPE_VerySmall_Arial_Bold,					"default/arial_16_bold.fnt", 	16.0f, 12.0f, 4.0f );
		OK_G_sFontManager.getInstance().addFont(OK_G_eFontType.FONT_TYPE_Small_Arial,			 				"default/arial_16.fnt", 		16.0f, 16.0f, 5.0f );
		OK_G_sFontManager.getInstance().addFont(OK_G_eFontType.FONT_TYPE_Small_Arial_Bold,	 					"default/arial_16_bold.fnt", 	16.0f, 16.0f, 5.0f );
		OK_G_sFontManager.getInstance().addFont(OK_G_eFontType.FONT_TYPE_Medium_Arial,	 						"default/arial_16.fnt", 		16.0f, 20.0f, 7.0f );
		OK_G_sFontManager.getInstance().addFont(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold,	  					"default/arial_16_bold.fnt", 	16.0f, 20.0f, 7.0f );
		OK_G_sFontManager.getInstance().addFont(OK_G_eFontType.FONT_TYPE_Big_Arial,							 	"default/arial_32.fnt", 		32.0f, 24.0f, 7.0f );
		OK_G_sFontManager.getInstance().addFont(OK_G_eFontType.FONT_TYPE_Big_Arial_Bold,	 						"default/arial_32_bold.fnt", 	32.0f, 24.0f, 7.0f );
		OK_G_sFontManager.getInstance().addFont(OK_G_eFontType.FONT_TYPE_VeryBig_Arial,							"default/arial_32.fnt", 		32.0f, 32.0f, 8.0f );
		OK_G_sFontManager.getInstance().addFont(OK_G_eFontType.FONT_TYPE_VeryBig_Arial_Bold,	 				"default/arial_32_bold.fnt", 	32.0f, 32.0f, 8.0f );

		// Click sounds one and two get audio files; three to five are set from empty strings.
		OK_G_sSoundManager.getInstance().setClickSound_01("click_sounds/click_04_normalized_minus8db.ogg");
		OK_G_sSoundManager.getInstance().setClickSound_02("click_sounds/click_02_normalized_minus2db.ogg");
		OK_G_sSoundManager.getInstance().setClickSound_03("");
		OK_G_sSoundManager.getInstance().setClickSound_04("");
		OK_G_sSoundManager.getInstance().setClickSound_05("");
		
		OK_G_sRenderer.getInstance().setUseBlackColorWhenClearingBuffer(true);


//------- FILL THE COMMAND LIST ---------

		if ( OK_G_Globals.g_bDEVELOPER_MODE_ENABLED == true )
		{
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Intro, "", false, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
		}
		else
		{
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Intro, "", false, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
		}
		
		
		// Adds a resume target on top of the intro command queued above: for GOTO_0 the duplicate
		// check stops a second intro command, and for GOTO_MainMenue a main-menu command is queued
		// too; frameUpdate's goto chain asks for the intro before the main menu, so the intro
		// command is served first.
		if ( OK_G_Globals.g_GOTO_AFTER_RESUME == OK_G_eGoToAfterResume.GOTO_0 )
		{
				OK_G_eCommandEnum command = OK_G_eCommandEnum.COMMAND_GoTo_Menu_Intro;
		
				if (    (   OK_G_sCommandManager.getInstance().getIsCommandAlreadyIn_NewCommandList_Or_CommandList(command) == false) )
				{
					OK_G_sCommandManager.getInstance().addCommand(command, "", false, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
		}
		else if ( OK_G_Globals.g_GOTO_AFTER_RESUME == OK_G_eGoToAfterResume.GOTO_MainMenue )
		{
				OK_G_eCommandEnum command = OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main; 
				if (    ( OK_G_sCommandManager.getInstance().getIsCommandAlreadyIn_NewCommandList_Or_CommandList(command) == false) )
				{
					OK_G_sCommandManager.getInstance().addCommand(command, "", false, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
		}

		
		
		// Both branches enable the camera input controller, so developer mode makes no difference
		// here.
		if ( OK_G_Globals.g_bDEVELOPER_MODE_ENABLED == true )
		{
			OK_G_sCamera.getInstance().setUseCameraInputController(true);
		}
		else
		{
			OK_G_sCamera.getInstance().setUseCameraInputController(true);
		}

		// The back key is given a type that, by its name, does not close the application; closing
		// goes through the close menus and the CloseApplication_Yes command instead.
		OK_G_sInputSystem.getInstance().setBackKeyButtonType( OK_G_eBackKeyButtonType.BACK_KEY_TYPE_NoClosingFunctionality );
		
		OK_G_sInputSystem.getInstance().setIsAutoScrollingEnabled(true);
		
		// Copies two stored switches into globals once per construction; changes to the
		// preferences made later are not picked up here again.
		OK_C_Globals.g_MUSIC_IN_MAIN_MENU_ENABLED = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsMusicInMainMenuReplayOn");
		
		OK_C_Globals.g_ADVANCED_WATER_ENABLED =  OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsAdvancedWaterOn");
		
		
		// Maps the stored index to a language: 0 English, 1 German, 2 Italian, 3 French, 4
		// Spanish, 5 Polish; any other value, including negatives or 6, falls back to English.
		int language = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int("i_ChosenLanguage"); // 0 := english
		
		if      (language == 0)
		{
		  OK_G_Globals.g_LANGUAGE = OK_G_eLanguage.LANGUAGE_EN;
		}
		else if (language == 1)
		{                                               
		  OK_G_Globals.g_LANGUAGE = OK_G_eLanguage.LANGUAGE_DE;
		}
		else if (language == 2)
		{
		  OK_G_Globals.g_LANGUAGE = OK_G_eLanguage.LANGUAGE_IT;
		}
		else if (language == 3)
		{                                               
		  OK_G_Globals.g_LANGUAGE = OK_G_eLanguage.LANGUAGE_FR;
		}		
		else if (language == 4)
		{
		  OK_G_Globals.g_LANGUAGE = OK_G_eLanguage.LANGUAGE_ES;
		}		
		else if (language == 5)
		{
		  OK_G_Globals.g_LANGUAGE = OK_G_eLanguage.LANGUAGE_PL;
		}
		else
		{
		  OK_G_Globals.g_LANGUAGE = OK_G_eLanguage.LANGUAGE_EN;
		}
		
		// Maps the stored volume index to a level: below 0 gives 0.75, 0 gives 0.25, 1 gives 0.5,
		// 2 gives 0.75, and 3 or higher gives 1.0. Example: the first-launch default of -1 yields
		// 0.75, a stored 7 yields 1.0.
		int volumeOfLunasVoice = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int("i_VolumeOfLunasVoice"); // -1: Value was not chosen yet
		
		if      (volumeOfLunasVoice < 0)
		{
		  OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE = 0.75f;
		}
		else if (volumeOfLunasVoice == 0)
		{
		  OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE = 0.25f;
		}
		else if (volumeOfLunasVoice == 1)
		{                                               
		  OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE = 0.5f;		
		}		
		else if (volumeOfLunasVoice == 2)
		{                                               
		  OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE = 0.75f;		
		}		
		else 
		{                                               
		  OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE = 1.0f;		
		}		
		
		
		// All menus start empty; render checks each field for null, so it draws no menu until
		// frameUpdate handles the intro or main-menu command queued above.
		m_pMenu_Intro = null;
	
		m_pMenu_Main = null;
		m_pMenu_Luna = null;
		m_pMenu_TrainingsCenter = null;
		m_pMenu_Settings = null;
		m_pMenu_Info = null;
		m_pMenu_InfoToUnlockTrainingsCenter = null;		
		m_pMenu_Close = null;
		
		
		m_pMenu_Level_000 		  = null;
		m_pMenu_Level_010_Free	  = null;
		m_pMenu_Level_010_Pro	  = null;
		m_pMenu_Level_020_Free	  = null;
		m_pMenu_Level_020_Pro	  = null;
		m_pMenu_Level_030_Free    = null;
		m_pMenu_Level_030_Pro     = null;
		m_pMenu_Level_035_Pro     = null;
		m_pMenu_Level_040_Free    = null;
		m_pMenu_Level_040_Pro     = null;
		m_pMenu_Level_045_Pro 	  = null;
		m_pMenu_Level_050_Free 	  = null;
		m_pMenu_Level_050_Pro 	  = null;
		m_pMenu_Level_055         = null;
		m_pMenu_Level_060         = null;
		
		// Set last so the guarded renderer and camera re-init calls above run on any later
		// construction in this process.
		OK_G_Globals.g_bINIT_ONCE_DONE = true;
		
	}

	
	
	/**
	 * Called once per frame from render before anything is drawn. Each
	 * askForCommandAndDeleteIfAvailable call both tests for and removes its command, so only the
	 * first matching branch of each else-if chain consumes a command this frame; later branches of
	 * that chain are not even asked. Three independent checks run in order: closing and saving,
	 * then opening menus and levels, then reloading the Luna menu.
	 */
	public void frameUpdate()
	{
		
		// The time, input, shape and networking singletons are ticked before the command manager,
		// and commands are only examined after the command manager's own frameUpdate.
		OK_G_sTime.getInstance().frameUpdate();
		
		
		OK_G_sInputSystem.getInstance().frameUpdate();
		OK_G_sShapeManager.getInstance().frameUpdate();
		OK_G_sNetworking.getInstance().frameUpdate();
		
		OK_G_sCommandManager.getInstance().frameUpdate();
		// Full shutdown: every live menu and level is deInit-ed before the process exits.
		// Gdx.app.exit asks the application to close, and System.exit(0) then ends the JVM at
		// once, so nothing after this branch runs.
		if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_CloseApplication_Yes) == true )
		{
			if ( m_pMenu_Intro != null ) {m_pMenu_Intro.deInit(); m_pMenu_Intro = null;}
			
			if ( m_pMenu_Main != null ) {m_pMenu_Main.deInit(); m_pMenu_Main = null;}
			if ( m_pMenu_Luna != null ) {m_pMenu_Luna.deInit(); m_pMenu_Luna = null;}
			if ( m_pMenu_TrainingsCenter != null ) {m_pMenu_TrainingsCenter.deInit(); m_pMenu_TrainingsCenter = null;}
			if ( m_pMenu_Settings != null ) {m_pMenu_Settings.deInit(); m_pMenu_Settings = null;}
			if ( m_pMenu_Info != null ) {m_pMenu_Info.deInit(); m_pMenu_Info = null;}
			if ( m_pMenu_InfoToUnlockTrainingsCenter != null ) {m_pMenu_InfoToUnlockTrainingsCenter.deInit(); m_pMenu_InfoToUnlockTrainingsCenter = null;}
			if ( m_pMenu_Close != null ) {m_pMenu_Close.deInit(); m_pMenu_Close = null;}

			if ( m_pMenu_Level_000     != null ) { m_pMenu_Level_000.deInit(); 	  m_pMenu_Level_000      = null; }
			if ( m_pMenu_Level_010_Free != null ) { m_pMenu_Level_010_Free.deInit(); m_pMenu_Level_010_Free = null; }
			if ( m_pMenu_Level_010_Pro  != null ) { m_pMenu_Level_010_Pro.deInit();  m_pMenu_Level_010_Pro  = null; }
			if ( m_pMenu_Level_020_Free != null ) { m_pMenu_Level_020_Free.deInit(); m_pMenu_Level_020_Free = null; }
			if ( m_pMenu_Level_020_Pro  != null ) { m_pMenu_Level_020_Pro.deInit();  m_pMenu_Level_020_Pro  = null; }
			if ( m_pMenu_Level_030_Free != null ) { m_pMenu_Level_030_Free.deInit(); m_pMenu_Level_030_Free = null; }
			if ( m_pMenu_Level_030_Pro  != null ) { m_pMenu_Level_030_Pro.deInit();  m_pMenu_Level_030_Pro  = null; }
			if ( m_pMenu_Level_035_Pro  != null ) { m_pMenu_Level_035_Pro.deInit();  m_pMenu_Level_035_Pro  = null; }
			if ( m_pMenu_Level_040_Free != null ) { m_pMenu_Level_040_Free.deInit(); m_pMenu_Level_040_Free = null; }
			if ( m_pMenu_Level_040_Pro  != null ) { m_pMenu_Level_040_Pro.deInit();  m_pMenu_Level_040_Pro  = null; }
			if ( m_pMenu_Level_045_Pro  != null ) { m_pMenu_Level_045_Pro.deInit();  m_pMenu_Level_045_Pro  = null; }
			if ( m_pMenu_Level_050_Free != null ) { m_pMenu_Level_050_Free.deInit(); m_pMenu_Level_050_Free = null; }
			if ( m_pMenu_Level_050_Pro  != null ) { m_pMenu_Level_050_Pro.deInit();  m_pMenu_Level_050_Pro  = null; }
			if ( m_pMenu_Level_055      != null ) { m_pMenu_Level_055.deInit();      m_pMenu_Level_055      = null; }
			if ( m_pMenu_Level_060      != null ) { m_pMenu_Level_060.deInit();      m_pMenu_Level_060      = null; }
			
      		Gdx.app.exit();
          	System.exit(0); 
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Intro) == true )
		{
			if ( m_pMenu_Intro != null ) {m_pMenu_Intro.deInit(); m_pMenu_Intro = null;}
		}
		
		
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main) == true )
		{
			if ( m_pMenu_Main != null ) {m_pMenu_Main.deInit(); m_pMenu_Main = null;}
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Luna__Part_Final) == true )
		{
			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Luna != null ) {m_pMenu_Luna.deInit(); m_pMenu_Luna = null;}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Main;
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_TrainingsCenter__Part_Final) == true )
		{
			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_TrainingsCenter != null ) {m_pMenu_TrainingsCenter.deInit(); m_pMenu_TrainingsCenter = null;}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Main;
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Settings__Part_Final) == true )
		{
			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Settings != null ) {m_pMenu_Settings.deInit(); m_pMenu_Settings = null;}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Main;
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Info__Part_Final) == true )
		{
			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Info != null ) {m_pMenu_Info.deInit(); m_pMenu_Info = null;}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Main;
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_InfoToUnlockTrainingsCenter__Part_Final) == true )
		{
			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_InfoToUnlockTrainingsCenter != null ) {m_pMenu_InfoToUnlockTrainingsCenter.deInit(); m_pMenu_InfoToUnlockTrainingsCenter = null;}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Main;
		}		
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_CloseApplication_No) == true )
		{
			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Close != null ) {m_pMenu_Close.deInit(); m_pMenu_Close = null;}
			
			if ( m_pMenu_Intro != null )
			{
				OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_Intro;
			}
			else
			{
				OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Main;
			}
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part1) == true )
		{
			if ( m_pMenu_Level_000      != null ) { m_pMenu_Level_000.save(true)       ; }
			if ( m_pMenu_Level_010_Free != null ) { m_pMenu_Level_010_Free.save(true)  ; }
			if ( m_pMenu_Level_010_Pro  != null ) { m_pMenu_Level_010_Pro.save(true)   ; }
			if ( m_pMenu_Level_020_Free != null ) { m_pMenu_Level_020_Free.save(true)  ; }
			if ( m_pMenu_Level_020_Pro  != null ) { m_pMenu_Level_020_Pro.save(true)   ; }
			if ( m_pMenu_Level_030_Free != null ) { m_pMenu_Level_030_Free.save(true)  ; }
			if ( m_pMenu_Level_030_Pro	!= null ) { m_pMenu_Level_030_Pro.save(true)   ; }
			if ( m_pMenu_Level_035_Pro	!= null ) { m_pMenu_Level_035_Pro.save(true)   ; }
			if ( m_pMenu_Level_040_Free	!= null ) { m_pMenu_Level_040_Free.save(true)  ; }
			if ( m_pMenu_Level_040_Pro  != null ) { m_pMenu_Level_040_Pro.save(true)   ; }
			if ( m_pMenu_Level_045_Pro  != null ) { m_pMenu_Level_045_Pro.save(true)   ; }
			if ( m_pMenu_Level_050_Free != null ) { m_pMenu_Level_050_Free.save(true)  ; }
			if ( m_pMenu_Level_050_Pro  != null ) { m_pMenu_Level_050_Pro.save(true)   ; }
			if ( m_pMenu_Level_055      != null ) { m_pMenu_Level_055.save(true)       ; }
			if ( m_pMenu_Level_060      != null ) { m_pMenu_Level_060.save(true)       ; }
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2) == true )
		{
			if ( m_pMenu_Level_000      != null ) { m_pMenu_Level_000.deInit(); 	  m_pMenu_Level_000      = null; }
			if ( m_pMenu_Level_010_Free != null ) { m_pMenu_Level_010_Free.deInit(); m_pMenu_Level_010_Free = null; }
			if ( m_pMenu_Level_010_Pro  != null ) { m_pMenu_Level_010_Pro.deInit();  m_pMenu_Level_010_Pro  = null; }
			if ( m_pMenu_Level_020_Free != null ) { m_pMenu_Level_020_Free.deInit(); m_pMenu_Level_020_Free = null; }
			if ( m_pMenu_Level_020_Pro  != null ) { m_pMenu_Level_020_Pro.deInit();  m_pMenu_Level_020_Pro  = null; }
			if ( m_pMenu_Level_030_Free != null ) { m_pMenu_Level_030_Free.deInit(); m_pMenu_Level_030_Free = null; }
			if ( m_pMenu_Level_030_Pro  != null ) { m_pMenu_Level_030_Pro.deInit();  m_pMenu_Level_030_Pro  = null; }
			if ( m_pMenu_Level_035_Pro  != null ) { m_pMenu_Level_035_Pro.deInit();  m_pMenu_Level_035_Pro  = null; }
			if ( m_pMenu_Level_040_Free != null ) { m_pMenu_Level_040_Free.deInit(); m_pMenu_Level_040_Free = null; }
			if ( m_pMenu_Level_040_Pro  != null ) { m_pMenu_Level_040_Pro.deInit();  m_pMenu_Level_040_Pro  = null; }
			if ( m_pMenu_Level_045_Pro  != null ) { m_pMenu_Level_045_Pro.deInit();  m_pMenu_Level_045_Pro  = null; }
			if ( m_pMenu_Level_050_Free != null ) { m_pMenu_Level_050_Free.deInit(); m_pMenu_Level_050_Free = null; }
			if ( m_pMenu_Level_050_Pro  != null ) { m_pMenu_Level_050_Pro.deInit();  m_pMenu_Level_050_Pro  = null; }
			if ( m_pMenu_Level_055      != null ) { m_pMenu_Level_055.deInit();      m_pMenu_Level_055      = null; }
			if ( m_pMenu_Level_060      != null ) { m_pMenu_Level_060.deInit();      m_pMenu_Level_060      = null; }
		}
		
		
		// This chain is a separate if, so in one frame a close command from the chain above is
		// handled first and an opening command here second; a close and a goto for the same menu
		// in one frame therefore end with a fresh live instance.
		if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Intro) == true )
		{

			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_0;
			// Each opening branch frees any existing instance of the same type before creating a
			// new one, so a repeated command rebuilds the menu rather than leaving two instances
			// alive.
			if ( m_pMenu_Intro != null ) {m_pMenu_Intro.deInit(); m_pMenu_Intro = null;}
			
			m_pMenu_Intro = new OK_C_Menu_Intro();
			if ( m_pMenu_Intro != null )
			{
				m_pMenu_Intro.init();
			}
			
			// The rendered-menu value is set after init, so render draws the newly built menu
			// starting with the frame in which it was created.
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_Intro;
			
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main) == true )
		{

			// Opening the main menu also records it as the resume target, which the constructor
			// reads to queue the main-menu command on the next start.
			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Main != null ) {m_pMenu_Main.deInit(); m_pMenu_Main = null;}
			
			m_pMenu_Main = new OK_C_Menu_MainMenu();
			if ( m_pMenu_Main != null )
			{
				m_pMenu_Main.init();
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Main;
			
		}
		
		
		
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Luna) == true )
		{

			// Opening an overlay such as Luna leaves the main menu object untouched, so render can
			// keep drawing it underneath.
			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Luna != null ) {m_pMenu_Luna.deInit(); m_pMenu_Luna = null;}
			
			m_pMenu_Luna = new OK_C_Menu_Luna();
			if ( m_pMenu_Luna != null )
			{
				m_pMenu_Luna.init();
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Luna;
			
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_TrainingsCenter) == true )
		{

			// The trainings center gets its own render case, which may skip drawing the main menu
			// while a minigame is running.
			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_TrainingsCenter != null ) {m_pMenu_TrainingsCenter.deInit(); m_pMenu_TrainingsCenter = null;}
			
			m_pMenu_TrainingsCenter = new OK_C_Menu_TrainingsCenter();
			if ( m_pMenu_TrainingsCenter != null )
			{
				m_pMenu_TrainingsCenter.init();
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Trainings_Center;
			
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Settings) == true )
		{

			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Settings != null ) {m_pMenu_Settings.deInit(); m_pMenu_Settings = null;}
			
			m_pMenu_Settings = new OK_C_Menu_Settings();
			if ( m_pMenu_Settings != null )
			{
				m_pMenu_Settings.init();
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Settings;
			
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info) == true )
		{

			// The info menu keeps the main-menu resume target like the other overlays, so a
			// restart returns to the main menu rather than to this screen.
			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Info != null ) {m_pMenu_Info.deInit(); m_pMenu_Info = null;}
			
			m_pMenu_Info = new OK_C_Menu_Info();
			if ( m_pMenu_Info != null )
			{
				m_pMenu_Info.init();
				// Parameters are passed after init and come from the message that accompanied the
				// most recent command handled by the command manager.
				m_pMenu_Info.setParameters(OK_G_sCommandManager.getInstance().getLastOccuredCommandMessage());
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Info;
			
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_InfoToUnlockTrainingsCenter) == true )
		{

			// Same pattern as the info menu: build, init, then pass the last command message as
			// parameters.
			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_InfoToUnlockTrainingsCenter != null ) {m_pMenu_InfoToUnlockTrainingsCenter.deInit(); m_pMenu_InfoToUnlockTrainingsCenter = null;}
			
			m_pMenu_InfoToUnlockTrainingsCenter = new OK_C_Menu_InfoToUnlockTrainingsCenter();
			if ( m_pMenu_InfoToUnlockTrainingsCenter != null )
			{
				m_pMenu_InfoToUnlockTrainingsCenter.init();
				
				m_pMenu_InfoToUnlockTrainingsCenter.setParameters(OK_G_sCommandManager.getInstance().getLastOccuredCommandMessage());
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_InfoToUnlockTrainingsCenter;
			
		}
		
		
		
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Close_From_Menu_Intro) == true )
		{

			// Opened from the intro, so the resume target goes back to GOTO_0 and render shows the
			// intro behind the close dialog through RENDER_MENU_swl_Close_01.
			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_0;
			if ( m_pMenu_Close != null ) {m_pMenu_Close.deInit(); m_pMenu_Close = null;}
			
			m_pMenu_Close = new OK_C_Menu_Close();
			if ( m_pMenu_Close != null )
			{
				m_pMenu_Close.init();
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Close_01;
			
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Close_From_Menu_Main) == true )
		{

			// Opened from the main menu: resume target is the main menu and render shows the main
			// menu behind the dialog through RENDER_MENU_swl_Close_02.
			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Close != null ) {m_pMenu_Close.deInit(); m_pMenu_Close = null;}
			
			m_pMenu_Close = new OK_C_Menu_Close();
			if ( m_pMenu_Close != null )
			{
				m_pMenu_Close.init();
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Close_02;
			
		}
		
		
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_000) == true )
		{

			// Each level has a Restart and a Continue command; they differ only in the argument
			// passed to init, true for Restart and false for Continue.
			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Level_000 != null ) {m_pMenu_Level_000.deInit(); m_pMenu_Level_000 = null;}
			
			m_pMenu_Level_000 = new OK_C_Menu_Level_000();
			if ( m_pMenu_Level_000 != null )
			{
				// Restart passes true to init here, while the Continue branch below passes false
				// to a freshly created instance.
				m_pMenu_Level_000.init(true);
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Level_000;
			
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_000) == true )
		{

			// Continue also frees and rebuilds the level object, so any previous in-memory
			// instance is dropped and init(false) starts from a new object.
			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Level_000 != null ) {m_pMenu_Level_000.deInit(); m_pMenu_Level_000 = null;}
			
			m_pMenu_Level_000 = new OK_C_Menu_Level_000();
			if ( m_pMenu_Level_000 != null )
			{
				m_pMenu_Level_000.init(false);
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Level_000;
			
		}
		
		
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_010_Free) == true )
		{

			// Level commands reset the resume target to the main menu, so a restart of the
			// application returns to the main menu, not into the level.
			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Level_010_Free != null ) {m_pMenu_Level_010_Free.deInit(); m_pMenu_Level_010_Free = null;}
			
			m_pMenu_Level_010_Free = new OK_C_Menu_Level_010_Free();
			if ( m_pMenu_Level_010_Free != null )
			{
				m_pMenu_Level_010_Free.init(true);
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Level_010_Free;
			
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_010_Free) == true )
		{

			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Level_010_Free != null ) {m_pMenu_Level_010_Free.deInit(); m_pMenu_Level_010_Free = null;}
			
			m_pMenu_Level_010_Free = new OK_C_Menu_Level_010_Free();
			if ( m_pMenu_Level_010_Free != null )
			{
				m_pMenu_Level_010_Free.init(false);
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Level_010_Free;
			
		}
		
		
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_010_Pro) == true )
		{

			// The Free and Pro variants of a level number are separate fields with separate
			// commands and rendered-menu values; opening one leaves the other field as it was.
			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Level_010_Pro != null ) {m_pMenu_Level_010_Pro.deInit(); m_pMenu_Level_010_Pro = null;}
			
			m_pMenu_Level_010_Pro = new OK_C_Menu_Level_010_Pro();
			if ( m_pMenu_Level_010_Pro != null )
			{
				m_pMenu_Level_010_Pro.init(true);
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Level_010_Pro;
			
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_010_Pro) == true )
		{

			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Level_010_Pro != null ) {m_pMenu_Level_010_Pro.deInit(); m_pMenu_Level_010_Pro = null;}
			
			m_pMenu_Level_010_Pro = new OK_C_Menu_Level_010_Pro();
			if ( m_pMenu_Level_010_Pro != null )
			{
				m_pMenu_Level_010_Pro.init(false);
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Level_010_Pro;
			
		}
		
		
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_020_Free) == true )
		{

			// Like every level branch, this one does not free other levels or menus; only the
			// Close_Level commands tear down levels in bulk.
			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Level_020_Free != null ) {m_pMenu_Level_020_Free.deInit(); m_pMenu_Level_020_Free = null;}
			
			m_pMenu_Level_020_Free = new OK_C_Menu_Level_020_Free();
			if ( m_pMenu_Level_020_Free != null )
			{
				m_pMenu_Level_020_Free.init(true);
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Level_020_Free;
			
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_020_Free) == true )
		{

			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Level_020_Free != null ) {m_pMenu_Level_020_Free.deInit(); m_pMenu_Level_020_Free = null;}
			
			m_pMenu_Level_020_Free = new OK_C_Menu_Level_020_Free();
			if ( m_pMenu_Level_020_Free != null )
			{
				m_pMenu_Level_020_Free.init(false);
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Level_020_Free;
			
		}
		
		
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_020_Pro) == true )
		{

			// The rendered-menu value selects this level alone, and render draws level screens
			// without any main-menu background.
			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Level_020_Pro != null ) {m_pMenu_Level_020_Pro.deInit(); m_pMenu_Level_020_Pro = null;}
			
			m_pMenu_Level_020_Pro = new OK_C_Menu_Level_020_Pro();
			if ( m_pMenu_Level_020_Pro != null )
			{
				m_pMenu_Level_020_Pro.init(true);
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Level_020_Pro;
			
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_020_Pro) == true )
		{

			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Level_020_Pro != null ) {m_pMenu_Level_020_Pro.deInit(); m_pMenu_Level_020_Pro = null;}
			
			m_pMenu_Level_020_Pro = new OK_C_Menu_Level_020_Pro();
			if ( m_pMenu_Level_020_Pro != null )
			{
				m_pMenu_Level_020_Pro.init(false);
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Level_020_Pro;
			
		}
		
		
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_030_Free) == true )
		{

			// Restart path for 030 Free; the Continue branch below differs only in passing false
			// to init.
			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Level_030_Free != null ) {m_pMenu_Level_030_Free.deInit(); m_pMenu_Level_030_Free = null;}
			
			m_pMenu_Level_030_Free = new OK_C_Menu_Level_030_Free();
			if ( m_pMenu_Level_030_Free != null )
			{
				m_pMenu_Level_030_Free.init(true);
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Level_030_Free;
			
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_030_Free) == true )
		{

			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Level_030_Free != null ) {m_pMenu_Level_030_Free.deInit(); m_pMenu_Level_030_Free = null;}
			
			m_pMenu_Level_030_Free = new OK_C_Menu_Level_030_Free();
			if ( m_pMenu_Level_030_Free != null )
			{
				m_pMenu_Level_030_Free.init(false);
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Level_030_Free;
			
		}
		
		
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_030_Pro) == true )
		{

			// Restart path for 030 Pro, freeing any live 030 Pro instance before building a new
			// one.
			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Level_030_Pro != null ) {m_pMenu_Level_030_Pro.deInit(); m_pMenu_Level_030_Pro = null;}
			
			m_pMenu_Level_030_Pro = new OK_C_Menu_Level_030_Pro();
			if ( m_pMenu_Level_030_Pro != null )
			{
				m_pMenu_Level_030_Pro.init(true);
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Level_030_Pro;
			
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_030_Pro) == true )
		{

			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Level_030_Pro != null ) {m_pMenu_Level_030_Pro.deInit(); m_pMenu_Level_030_Pro = null;}
			
			m_pMenu_Level_030_Pro = new OK_C_Menu_Level_030_Pro();
			if ( m_pMenu_Level_030_Pro != null )
			{
				m_pMenu_Level_030_Pro.init(false);
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Level_030_Pro;
			
		}
		
		
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_035_Pro) == true )
		{

			// Level 035 exists only as a Pro variant, so it has a single Restart and Continue
			// pair.
			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Level_035_Pro != null ) {m_pMenu_Level_035_Pro.deInit(); m_pMenu_Level_035_Pro = null;}
			
			m_pMenu_Level_035_Pro = new OK_C_Menu_Level_035_Pro();
			if ( m_pMenu_Level_035_Pro != null )
			{
				m_pMenu_Level_035_Pro.init(true);
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Level_035_Pro;
			
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_035_Pro) == true )
		{

			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Level_035_Pro != null ) {m_pMenu_Level_035_Pro.deInit(); m_pMenu_Level_035_Pro = null;}
			
			m_pMenu_Level_035_Pro = new OK_C_Menu_Level_035_Pro();
			if ( m_pMenu_Level_035_Pro != null )
			{
				m_pMenu_Level_035_Pro.init(false);
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Level_035_Pro;
			
		}
		
		
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_040_Free) == true )
		{

			// Restart path for 040 Free; the resume target, teardown, rebuild and render selection
			// follow the same order as the other levels.
			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Level_040_Free != null ) {m_pMenu_Level_040_Free.deInit(); m_pMenu_Level_040_Free = null;}
			
			m_pMenu_Level_040_Free = new OK_C_Menu_Level_040_Free();
			if ( m_pMenu_Level_040_Free != null )
			{
				m_pMenu_Level_040_Free.init(true);
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Level_040_Free;
			
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_040_Free) == true )
		{

			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Level_040_Free != null ) {m_pMenu_Level_040_Free.deInit(); m_pMenu_Level_040_Free = null;}
			
			m_pMenu_Level_040_Free = new OK_C_Menu_Level_040_Free();
			if ( m_pMenu_Level_040_Free != null )
			{
				m_pMenu_Level_040_Free.init(false);
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Level_040_Free;
			
		}
		
		
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_040_Pro) == true )
		{

			// Restart path for 040 Pro, with init(true) as for every Restart command.
			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Level_040_Pro != null ) {m_pMenu_Level_040_Pro.deInit(); m_pMenu_Level_040_Pro = null;}
			
			m_pMenu_Level_040_Pro = new OK_C_Menu_Level_040_Pro();
			if ( m_pMenu_Level_040_Pro != null )
			{
				m_pMenu_Level_040_Pro.init(true);
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Level_040_Pro;
			
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_040_Pro) == true )
		{

			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Level_040_Pro != null ) {m_pMenu_Level_040_Pro.deInit(); m_pMenu_Level_040_Pro = null;}
			
			m_pMenu_Level_040_Pro = new OK_C_Menu_Level_040_Pro();
			if ( m_pMenu_Level_040_Pro != null )
			{
				m_pMenu_Level_040_Pro.init(false);
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Level_040_Pro;
			
		}

		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_045_Pro) == true )
		{

			// Level 045 exists only as a Pro variant with one field.
			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Level_045_Pro != null ) {m_pMenu_Level_045_Pro.deInit(); m_pMenu_Level_045_Pro = null;}
			
			m_pMenu_Level_045_Pro = new OK_C_Menu_Level_045_Pro();
			if ( m_pMenu_Level_045_Pro != null )
			{
				m_pMenu_Level_045_Pro.init(true);
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Level_045_Pro;
			
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_045_Pro) == true )
		{

			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Level_045_Pro != null ) {m_pMenu_Level_045_Pro.deInit(); m_pMenu_Level_045_Pro = null;}
			
			m_pMenu_Level_045_Pro = new OK_C_Menu_Level_045_Pro();
			if ( m_pMenu_Level_045_Pro != null )
			{
				m_pMenu_Level_045_Pro.init(false);
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Level_045_Pro;
			
		}
		
		
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_050_Free) == true )
		{

			// Restart path for 050 Free; its Continue counterpart passes false to init.
			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Level_050_Free != null ) {m_pMenu_Level_050_Free.deInit(); m_pMenu_Level_050_Free = null;}
			
			m_pMenu_Level_050_Free = new OK_C_Menu_Level_050_Free();
			if ( m_pMenu_Level_050_Free != null )
			{
				m_pMenu_Level_050_Free.init(true);
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Level_050_Free;
			
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_050_Free) == true )
		{

			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Level_050_Free != null ) {m_pMenu_Level_050_Free.deInit(); m_pMenu_Level_050_Free = null;}
			
			m_pMenu_Level_050_Free = new OK_C_Menu_Level_050_Free();
			if ( m_pMenu_Level_050_Free != null )
			{
				m_pMenu_Level_050_Free.init(false);
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Level_050_Free;
			
		}
		
		
		
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_050_Pro) == true )
		{

			// Restart path for 050 Pro, freeing any live 050 Pro instance first.
			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Level_050_Pro != null ) {m_pMenu_Level_050_Pro.deInit(); m_pMenu_Level_050_Pro = null;}
			
			m_pMenu_Level_050_Pro = new OK_C_Menu_Level_050_Pro();
			if ( m_pMenu_Level_050_Pro != null )
			{
				m_pMenu_Level_050_Pro.init(true);
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Level_050_Pro;
			
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_050_Pro) == true )
		{

			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Level_050_Pro != null ) {m_pMenu_Level_050_Pro.deInit(); m_pMenu_Level_050_Pro = null;}
			
			m_pMenu_Level_050_Pro = new OK_C_Menu_Level_050_Pro();
			if ( m_pMenu_Level_050_Pro != null )
			{
				m_pMenu_Level_050_Pro.init(false);
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Level_050_Pro;
			
		}		
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_055) == true )
		{

			// Levels 055 and 060 have no Free or Pro split, so their fields and render cases carry
			// only the level number.
			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Level_055      != null ) {m_pMenu_Level_055.deInit();      m_pMenu_Level_055      = null;}
			
			m_pMenu_Level_055      = new OK_C_Menu_Level_055();
			if ( m_pMenu_Level_055      != null )
			{
				m_pMenu_Level_055.init(true);
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Level_055;
			
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_055) == true )
		{

			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Level_055      != null ) {m_pMenu_Level_055.deInit();      m_pMenu_Level_055      = null;}
			
			m_pMenu_Level_055      = new OK_C_Menu_Level_055();
			if ( m_pMenu_Level_055      != null )
			{
				m_pMenu_Level_055.init(false);
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Level_055;
			
		}	
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_060) == true )
		{

			// Last level with a menu object; the branches after it only consume commands for
			// levels 065 to 075.
			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Level_060      != null ) {m_pMenu_Level_060.deInit();      m_pMenu_Level_060      = null;}
			
			m_pMenu_Level_060      = new OK_C_Menu_Level_060();
			if ( m_pMenu_Level_060      != null )
			{
				m_pMenu_Level_060.init(true);
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Level_060;
			
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_060) == true )
		{

			OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
			if ( m_pMenu_Level_060      != null ) {m_pMenu_Level_060.deInit();      m_pMenu_Level_060      = null;}
			
			m_pMenu_Level_060      = new OK_C_Menu_Level_060();
			if ( m_pMenu_Level_060      != null )
			{
				m_pMenu_Level_060.init(false);
			}
			
			OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Level_060;
			
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_065) == true )
		{
			// commands for levels 065 to 075 are only consumed, these levels have no menu
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_065) == true )
		{
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_070_Free) == true )
		{
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_070_Free) == true )
		{
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_070_Pro) == true )
		{
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_070_Pro) == true )
		{
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_075_Pro) == true )
		{
		}
		else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_075_Pro) == true )
		{
		}


		
		// Checked after both chains, so a reload requested in the same frame as another command is
		// still handled; nothing happens unless a Luna menu is live, and the rendered-menu value
		// is left as it was.
		if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Reload_Menu_Luna) == true )
		{
			if ( m_pMenu_Luna != null )
			{
				
				m_pMenu_Luna.deInit(); 
				m_pMenu_Luna = null;
				
				m_pMenu_Luna = new OK_C_Menu_Luna();
				if ( m_pMenu_Luna != null )
				{
					m_pMenu_Luna.init();
					// Called right after init, so the new instance knows it replaces a freshly
					// freed one this frame rather than being opened by the Luna goto command.
					m_pMenu_Luna.reloadingMenuOccuredThisFrame();
				}
				else
				{
					// fall back to the main menu
					OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_MainMenue;
					OK_G_Globals.g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_swl_Main;
				}
				
			}
		}
		
	}

	
	
	/**
	 * Runs one full frame: command handling through frameUpdate, then drawing of the selected
	 * menus, then the renderer's sprite-batch, 3D and mesh passes, and finally the shapes. The
	 * order matters because frameUpdate may create, free or switch menus, and drawing afterwards
	 * always sees this frame's state.
	 */
	public void render()
	{
		
		// Called before beforeDrawing, so menus created or freed by this frame's commands are
		// already in place when the switch below reads the rendered-menu value.
		frameUpdate();
		
		OK_G_sRenderer.getInstance().beforeDrawing();



		// Exactly one case runs per frame; overlay cases draw the main menu or intro first and the
		// overlay second, so the overlay ends up over its background. A field that is null in the
		// selected case is simply skipped.
		switch (OK_G_Globals.g_RENDERED_MENUE)
		{

			//================================================================
			
			case RENDER_MENU_Intro:
			{
				if (m_pMenu_Intro != null)
				{
					m_pMenu_Intro.draw();
				}
			}
			break;
			
			//================================================================

			case RENDER_MENU_swl_Main:
			{
				if (m_pMenu_Main != null)
				{
					m_pMenu_Main.draw();
				}
			}
			break;
			
			// Settings is drawn as an overlay on the still-live main menu, as are Luna, info and
			// the unlock-info screen.
			case RENDER_MENU_swl_Settings:
			{
				if (m_pMenu_Main != null)
				{
					m_pMenu_Main.draw();
				}
				
				if (m_pMenu_Settings != null)
				{
					m_pMenu_Settings.draw();
				}
			}
			break;
			
			case RENDER_MENU_swl_Luna:
			{
				if (m_pMenu_Main != null)
				{
					m_pMenu_Main.draw();
				}
				
				if (m_pMenu_Luna != null)
				{
					m_pMenu_Luna.draw();
				}
			}
			break;
			
			// While no minigame runs, the main menu is drawn behind the trainings center; while
			// one runs, the main menu is not drawn and the only work on it is consuming the
			// stop-music command, which is taken here in render rather than in frameUpdate, and
			// calling the main menu's stop method.
			case RENDER_MENU_swl_Trainings_Center:
			{
				if (m_pMenu_TrainingsCenter != null)
				{
					if ( m_pMenu_TrainingsCenter.getIsAMinigameRunningNow() == false )
					{
						if (m_pMenu_Main != null)
						{
							m_pMenu_Main.draw();
						}
					}
					else
					{
						if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_StopPlayingMusicBecauseTheUserPlaysAMinigameFromTheTrainingsCenter) == true )
						{
							if (m_pMenu_Main != null)
							{
								m_pMenu_Main.stopPlayingMusicBecauseTheUserPlaysAMinigameFromTheTrainingsCenter();
							}
						
						}
					}
				}				
				if (m_pMenu_TrainingsCenter != null)
				{
					m_pMenu_TrainingsCenter.draw();
				}
				
			}
			break;
			
			case RENDER_MENU_swl_Info:
			{
				if (m_pMenu_Main != null)
				{
					m_pMenu_Main.draw();
				}
				
				if (m_pMenu_Info != null)
				{
					m_pMenu_Info.draw();
				}
			}
			break;
			
			case RENDER_MENU_swl_InfoToUnlockTrainingsCenter:
			{
				if (m_pMenu_Main != null)
				{
					m_pMenu_Main.draw();
				}
				
				if (m_pMenu_InfoToUnlockTrainingsCenter != null)
				{
					m_pMenu_InfoToUnlockTrainingsCenter.draw();
				}
			}
			break;
			
			// Close dialog opened from the intro: the intro is drawn as its background.
			case RENDER_MENU_swl_Close_01: // <----- from Menu_Intro
			{
				if (m_pMenu_Intro != null)
				{
					m_pMenu_Intro.draw();
				}
				
				if (m_pMenu_Close != null)
				{
					m_pMenu_Close.draw();
				}
			}
			break;
			
			// Close dialog opened from the main menu: the main menu is drawn as its background.
			case RENDER_MENU_swl_Close_02: // <----- from Menu_Main
			{
				if (m_pMenu_Main != null)
				{
					m_pMenu_Main.draw();
				}
				
				if (m_pMenu_Close != null)
				{
					m_pMenu_Close.draw();
				}
			}
			break;
			
			//================================================================
			
			case RENDER_MENU_swl_Level_000:
			{
				if (m_pMenu_Level_000 != null)
				{
					m_pMenu_Level_000.draw();
				}
			}
			break;
			
			case RENDER_MENU_swl_Level_010_Free:
			{
				if (m_pMenu_Level_010_Free != null)
				{
					m_pMenu_Level_010_Free.draw();
				}
			}
		    break;
		  
		  
			case RENDER_MENU_swl_Level_010_Pro:
			{
				if (m_pMenu_Level_010_Pro != null)
				{
					m_pMenu_Level_010_Pro.draw();
				}
			}
		    break;
		  
		    
			case RENDER_MENU_swl_Level_020_Free:
			{
				if (m_pMenu_Level_020_Free != null)
				{
					m_pMenu_Level_020_Free.draw();
				}
			}
		    break;
		  
		  
			case RENDER_MENU_swl_Level_020_Pro:
			{
				if (m_pMenu_Level_020_Pro != null)
				{
					m_pMenu_Level_020_Pro.draw();
				}
			}
		    break;
		    

			case RENDER_MENU_swl_Level_030_Free:
			{
				if (m_pMenu_Level_030_Free != null)
				{
					m_pMenu_Level_030_Free.draw();
				}
			}
		    break;
		    
		    
			case RENDER_MENU_swl_Level_030_Pro:
			{
				if (m_pMenu_Level_030_Pro != null)
				{
					m_pMenu_Level_030_Pro.draw();
				}
			}
		    break;
		    
		    
			case RENDER_MENU_swl_Level_035_Pro:
			{
				if (m_pMenu_Level_035_Pro != null)
				{
					m_pMenu_Level_035_Pro.draw();
				}
			}
		    break;
		    
		    
			case RENDER_MENU_swl_Level_040_Free:
			{
				if (m_pMenu_Level_040_Free != null)
				{
					m_pMenu_Level_040_Free.draw();
				}
			}
		    break;
		    
		    
			case RENDER_MENU_swl_Level_040_Pro:
			{
				if (m_pMenu_Level_040_Pro != null)
				{
					m_pMenu_Level_040_Pro.draw();
				}
			}
		    break;

		    
			case RENDER_MENU_swl_Level_045_Pro:
			{
				if (m_pMenu_Level_045_Pro != null)
				{
					m_pMenu_Level_045_Pro.draw();
				}
			}
		    break;
		    

			case RENDER_MENU_swl_Level_050_Free:
			{
				if (m_pMenu_Level_050_Free != null)
				{
					m_pMenu_Level_050_Free.draw();
				}
			}
		    break;
		    
		    
			case RENDER_MENU_swl_Level_050_Pro:
			{
				if (m_pMenu_Level_050_Pro != null)
				{
					m_pMenu_Level_050_Pro.draw();
				}
			}
		    break;
		    
		    
			case RENDER_MENU_swl_Level_055:
			{
				if (m_pMenu_Level_055 != null)
				{
					m_pMenu_Level_055.draw();
				}
			}
		    break;
		    
		    
			case RENDER_MENU_swl_Level_060:
			{
				if (m_pMenu_Level_060 != null)
				{
					m_pMenu_Level_060.draw();
				}
			}
		    break;
			
		}

		
		// This sprite-batch pass only draws developer info, which the constructor's flag setting
		// switches off.
		OK_G_sRenderer.getInstance().startDrawingSpriteBatches();
		
		if ( OK_G_Globals.g_bDEVELOPER_MODE_ENABLED == true )
		{			
			OK_G_Globals.g_DRAW_DEVELOPER_INFO();
		}				
		
		OK_G_sRenderer.getInstance().endDrawingSpriteBatches();
		
			// The 3D, mesh and second sprite-batch passes each open and close their renderer state
			// in this fixed order after the menu drawing.
			OK_G_sRenderer.getInstance().startDrawing3D();
				
			OK_G_sRenderer.getInstance().endDrawing3D();
		

			OK_G_sRenderer.getInstance().startDrawingMeshes();
				
			OK_G_sRenderer.getInstance().endDrawingMeshes();
			
				
				OK_G_sRenderer.getInstance().startDrawingSpriteBatches();
				
				OK_G_sRenderer.getInstance().endDrawingSpriteBatches();
				
				// Shapes are drawn after every other pass of the frame, by the shape manager that
				// frameUpdate ticked earlier.
				OK_G_sShapeManager.getInstance().drawShapes();
		
	}
	
}
