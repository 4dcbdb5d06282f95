/*
 * Runs the scrollable island-map main menu. init loads the sprites, buttons, unlock flags and
 * music titles, and sets up horizontal screen scrolling. draw is then called once per frame, and
 * deInit releases the textures and restores the scrolling settings that init saved. Each draw call
 * works in three steps. First, frameUpdate_BeforeDrawing takes at most one island or
 * restart/continue command from the shared command manager and advances the music rotation. Then
 * the water, buoys, islands, clouds, cover panel and overlays are rendered. Last,
 * frameUpdate_AfterDrawing times out or dismisses the restart/continue popup. Unlock state comes
 * from stored preferences, and clicks become commands queued for handlers outside this class.
 */
package application;

import dorrira.OK_G_Water;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;
import lanterel.OK_G_sMusicManager;

import java.util.ArrayList;
import com.badlogic.gdx.graphics.Color;
import engine.OK_G_Globals;
import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;
import dorlaza.OK_G_eFontAlignmentType;
import dorlaza.OK_G_eFontType;
import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sMathHelper;
import lanterel.OK_G_sTime;
import lanterel.OK_G_sTextureManager;
import dynamics.OK_C_Globals;
import lanterel.OK_G_sSoundManager;
import dorlaza.OK_G_eLanguage;
import lanterel.OK_G_sFontManager;
import lanterel.OK_G_sRenderer;

/**
 * Menu state lives in one field per island rather than in collections. Adding an island therefore
 * means adding a savegame name, a logo, an unlock flag, a button, an init block, a deInit block, a
 * click branch, a restart branch, a continue branch and a draw call. Each of these must reference
 * the same fields, because island identity is checked by reference comparison.
 */
public class OK_C_Menu_MainMenu
{
	
	// Time until it is checked whether a new music title has to be played.
	private float m_TimeToLookWhetherANewMusicTitleHasToBePlayed_InMs;
	
	/**
	 * Countdown in milliseconds for the restart/continue popup. An unlocked-island click sets it
	 * to 5000, and frameUpdate_AfterDrawing subtracts elapsed frame time from it. The popup closes
	 * on the first frame it drops strictly below zero, so roughly five seconds after selection
	 * unless a tap closes it earlier.
	 */
	private float m_Time_DisappearRestartLevelAndContinueLevelButton_InMS;
	
	//
	// The unique names and versions of the savegames of the levels.
	private String m_Unique_SavegameNameAndVersion_ForLevel_000;
	/**
	 * Each savegame name is compared with the single stored "s_saved_save_game" value when its
	 * island is clicked. Only an exact string match makes the Continue button clickable. Changing
	 * a version suffix here therefore disables Continue for saves written under the old name.
	 */
	private String m_Unique_SavegameNameAndVersion_ForLevel_010_Free;
	private String m_Unique_SavegameNameAndVersion_ForLevel_010_Pro;
	private String m_Unique_SavegameNameAndVersion_ForLevel_020_Free;
	private String m_Unique_SavegameNameAndVersion_ForLevel_020_Pro;
	private String m_Unique_SavegameNameAndVersion_ForLevel_030_Free;
	private String m_Unique_SavegameNameAndVersion_ForLevel_030_Pro;
	private String m_Unique_SavegameNameAndVersion_ForLevel_035_Pro;
	private String m_Unique_SavegameNameAndVersion_ForLevel_040_Free;
	private String m_Unique_SavegameNameAndVersion_ForLevel_040_Pro;
	private String m_Unique_SavegameNameAndVersion_ForLevel_045_Pro;
	private String m_Unique_SavegameNameAndVersion_ForLevel_050_Free;
	private String m_Unique_SavegameNameAndVersion_ForLevel_050_Pro;
	/**
	 * From 055 to 065 there is only one track per level, without a free/Pro split, so each has a
	 * single savegame name.
	 */
	private String m_Unique_SavegameNameAndVersion_ForLevel_055;
	private String m_Unique_SavegameNameAndVersion_ForLevel_060;
	private String m_Unique_SavegameNameAndVersion_ForLevel_065;
	private String m_Unique_SavegameNameAndVersion_ForLevel_070_Free;
	private String m_Unique_SavegameNameAndVersion_ForLevel_070_Pro;
	private String m_Unique_SavegameNameAndVersion_ForLevel_075_Pro;
	
	
	// The logos of the islands.
	private OK_G_ESprite m_pIsland_Logo_000;
	/**
	 * Logos are plain sprites drawn beside their island button by draw_IslandAndPadlockIfNeeded. A
	 * logo is created only inside the block where its button exists, so a missing button also
	 * means no logo.
	 */
	private OK_G_ESprite m_pIsland_Logo_010_Free;
	private OK_G_ESprite m_pIsland_Logo_010_Pro;
	private OK_G_ESprite m_pIsland_Logo_020_Free;
	private OK_G_ESprite m_pIsland_Logo_020_Pro;
	/**
	 * The trainings center has a button and a logo but no savegame name. Its click never selects
	 * it for the restart/continue popup, so nothing is ever compared against a save for it.
	 */
	private OK_G_ESprite m_pIsland_Logo_025_TrainingsCenter;
	private OK_G_ESprite m_pIsland_Logo_030_Free;
	private OK_G_ESprite m_pIsland_Logo_030_Pro;
	private OK_G_ESprite m_pIsland_Logo_035_Pro;
	private OK_G_ESprite m_pIsland_Logo_040_Free;
	private OK_G_ESprite m_pIsland_Logo_040_Pro;
	private OK_G_ESprite m_pIsland_Logo_045_Pro;
	private OK_G_ESprite m_pIsland_Logo_050_Free;
	private OK_G_ESprite m_pIsland_Logo_050_Pro;
	private OK_G_ESprite m_pIsland_Logo_055;
	private OK_G_ESprite m_pIsland_Logo_060;
	private OK_G_ESprite m_pIsland_Logo_065;
	private OK_G_ESprite m_pIsland_Logo_070_Free;
	private OK_G_ESprite m_pIsland_Logo_070_Pro;
	private OK_G_ESprite m_pIsland_Logo_075_Pro;
	
	//
	// True, if the island is unlocked.
	private boolean m_bIsUnlocked_000;
	/**
	 * These flags are read from preferences in init. A false flag has three effects: a click shows
	 * an info message instead of the popup, a padlock is drawn over the island, and the buoys
	 * leading to it are drawn gray with red lights instead of orange with green.
	 */
	private boolean m_bIsUnlocked_010_Free;
	private boolean m_bIsUnlocked_010_Pro;
	private boolean m_bIsUnlocked_020_Free;
	private boolean m_bIsUnlocked_020_Pro;
	// True, if the trainings center is unlocked by the game progress.
	private boolean m_bIsUnlocked_025_TrainingsCenter_ByGameProgress;
	// True, if the trainings center is unlocked by the user.
	private boolean m_bIsUnlocked_025_TrainingsCenter_ByUser;
	private boolean m_bIsUnlocked_030_Free;
	private boolean m_bIsUnlocked_030_Pro;
	private boolean m_bIsUnlocked_035_Pro;
	private boolean m_bIsUnlocked_040_Free;
	private boolean m_bIsUnlocked_040_Pro;
	private boolean m_bIsUnlocked_045_Pro;
	private boolean m_bIsUnlocked_050_Free;
	private boolean m_bIsUnlocked_050_Pro;
	private boolean m_bIsUnlocked_055;
	private boolean m_bIsUnlocked_060;
	/**
	 * The 065, 070 and 075 flags are assigned only false in the shown code, both in init and in
	 * deInit, whatever the preferences hold.
	 */
	private boolean m_bIsUnlocked_065;
	private boolean m_bIsUnlocked_070_Free;
	private boolean m_bIsUnlocked_070_Pro;
	private boolean m_bIsUnlocked_075_Pro;
	
	// The names of the music titles of the menu.
	private ArrayList<String> m_pMusicNameList;
	
	// The visible world size in x direction.
	float m_VisibleWorldSizeX = 4700.0f;
	
	// The 3D water
	private OK_G_Water m_pWater = null;
	// The simple water sprite.
	private OK_G_ESprite m_pWater_Simple = null;
	// The menu bar at the top.
	private OK_G_ESprite m_pMenu_Bar_Top = null;
	// The menu bar at the bottom.
	private OK_G_ESprite m_pMenu_Bar_Bottom = null;
	// The PRO graphic.
	private OK_G_ESprite m_pSwl_PRO_Graphic = null;
	private OK_G_ESprite m_pLandscape_Left_Bottom = null;
	private OK_G_ESprite m_pLandscape_Right_Top = null;
	private OK_G_ESprite m_pLandscape_Left_Top = null;
	private OK_G_ESprite m_pLandscape_Right_Bottom = null;
	private OK_G_ESprite m_pTEMP_HideLandscape = null;
	// Fades out the left side of the menu.
	private OK_G_ESprite m_pFadeout_Strip_Left = null;
	// Fades out the right side of the menu.
	private OK_G_ESprite m_pFadeout_Strip_Right = null;
	// The water buoys and their flashlights.
	private OK_G_ESprite m_pWaterbuoy_Orange = null;
	/**
	 * A single buoy sprite and a single light sprite of each color are shared by all buoy links.
	 * draw_WaterbuoyAndItsFlaslight moves and draws the same instance once per buoy, so after a
	 * frame each sprite holds the position of the last buoy drawn with it.
	 */
	private OK_G_ESprite m_pWaterbuoy_Gray = null;
	private OK_G_ESprite m_pWaterbuoy_Flashlight_Green = null;
	private OK_G_ESprite m_pWaterbuoy_Flashlight_Red = null;
	
	//
	// The island buttons.
	private OK_G_EButton m_pIsland_000 = null;
	/**
	 * Each island button raises its own COMMAND_swl_Island_*_Clicked command, which
	 * frameUpdate_BeforeDrawing consumes. These references are also the identities compared
	 * against m_poSelectedPlayableIsland when Restart or Continue is pressed, so each field must
	 * keep the same object between selection and that press.
	 */
	private OK_G_EButton m_pIsland_010_Free = null;
	private OK_G_EButton m_pIsland_010_Pro = null;
	private OK_G_EButton m_pIsland_020_Free = null;
	private OK_G_EButton m_pIsland_020_Pro = null;
	private OK_G_EButton m_pIsland_025_TrainingsCenter = null;
	private OK_G_EButton m_pIsland_030_Free = null;
	private OK_G_EButton m_pIsland_030_Pro = null;
	private OK_G_EButton m_pIsland_035_Pro = null;
	private OK_G_EButton m_pIsland_040_Free = null;
	private OK_G_EButton m_pIsland_040_Pro = null;
	private OK_G_EButton m_pIsland_045_Pro = null;
	private OK_G_EButton m_pIsland_050_Free = null;
	private OK_G_EButton m_pIsland_050_Pro = null;
	private OK_G_EButton m_pIsland_055 = null;
	private OK_G_EButton m_pIsland_060 = null;
	private OK_G_EButton m_pIsland_065 = null;
	private OK_G_EButton m_pIsland_070_Free = null;
	private OK_G_EButton m_pIsland_070_Pro = null;
	private OK_G_EButton m_pIsland_075_Pro = null;
	
	//
	// The padlocks.
	private OK_G_ESprite m_pPadlock_Silver = null;
	/**
	 * The silver padlock is used for free-track islands and the trainings center, and the gold one
	 * for Pro islands. One instance of each is re-centred on every locked island it is drawn over.
	 */
	private OK_G_ESprite m_pPadlock_Gold = null;
	
	// The clouds.
	private OK_G_ESprite m_pCloud_01 = null;
	/**
	 * Five cloud sprites serve 75 stored positions. Position i is drawn with cloud sprite i % 5 +
	 * 1, so each sprite is moved and drawn fifteen times per frame when all positions are on
	 * screen.
	 */
	private OK_G_ESprite m_pCloud_02 = null;
	private OK_G_ESprite m_pCloud_03 = null;
	private OK_G_ESprite m_pCloud_04 = null;
	private OK_G_ESprite m_pCloud_05 = null;
	// The x-positions of the clouds.
	private ArrayList<Float> m_pCloudPosXList = null;
	// The y-positions of the clouds.
	private ArrayList<Float> m_pCloudPosYList = null;
	
	
	
	/**
	 * The five link buttons along the top bar only raise open-website commands. Those commands are
	 * not consumed anywhere in this class.
	 */
	private OK_G_EButton m_pButton_VisitCubes66Homepage = null;
	
	private OK_G_EButton m_pButton_VisitCubes66OnFacebook = null;
	
	private OK_G_EButton m_pButton_VisitCubes66OnGooglePlus = null;
	
	private OK_G_EButton m_pButton_VisitCubes66OnInstagram = null;
	
	private OK_G_EButton m_pButton_VisitCubes66OnPinterest = null;

	/**
	 * Raises COMMAND_swl_GoTo_Menu_Luna. Like the settings and close buttons, its command is
	 * queued for a handler outside this class.
	 */
	private OK_G_EButton m_pButton_Luna = null;
	
	// The settings button.
	private OK_G_EButton m_pButton_Settings = null;

	// The close button.
	private OK_G_EButton m_pButton_Close = null;

	// Starts a new game on an island.
	private OK_G_EButton m_pButton_StartANewGameOnAnIsland = null;
	// Continues a game on an island.
	private OK_G_EButton m_pButton_ContinueAGameOnAnIsland = null;
	
	// The background of the restart level and continue level buttons.
	private OK_G_ESprite m_pSprite_BackgroundForRestartLevelAndContinueLevelButtons = null;
	// The selected island.
	private OK_G_EButton m_poSelectedPlayableIsland = null;
	
	
	
	
	// The index of the last played music title, -1 if none.
	private int m_IndexOfTheLastPlayedMusicTitle = -1;
	
	
	
	/**
	 * Stops all playing music titles of the menu, because the user plays a minigame from the trainings center.
	 */
	public void stopPlayingMusicBecauseTheUserPlaysAMinigameFromTheTrainingsCenter()
	{
		// Stop all currently playing songs.
		if(m_pMusicNameList != null)
		{
			// Go through all music names.
			for(int i = 0; i < m_pMusicNameList.size(); i++)
			{
				// If the music name is available then test whether it plays.
				if(m_pMusicNameList.get(i) != null)
				{
					// Only titles registered in m_pMusicNameList are checked, so music started
					// elsewhere keeps playing. Before init the list is null and after deInit it is
					// empty, so in both cases this call does nothing.
					if(OK_G_sMusicManager.getInstance().getIsPlaying(m_pMusicNameList.get(i)))
					{
						// Stop the song.
						OK_G_sMusicManager.getInstance().stopMusic(m_pMusicNameList.get(i));
					}
				}
			}
		}
	}

	
	

	//
	// Init
	//
	public void init()
	{
		// Shared caption style for every island button. correctionX (112) and correctionY (216)
		// are passed to setMessage as the caption offset. The trainings center adds 33 to
		// correctionY for its two-line caption.
		OK_G_eFontType type = OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold;
		OK_G_eFontAlignmentType alignment = OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER;
		Color fontColor = Color.BLACK;
		float correctionX = 112.0f;
		float correctionY = 216.0f;
		
		
		
		
		// Sets the command manager's minimum valid priority to COMMAND_PRIORITYLEVEL_LOWEST, the
		// level at which this menu queues its own close, restart, continue and info commands.
		// deInit sets the same value again.
		OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
		
		
		//*************** Check for DLC *****************
		//
		boolean bIsLevel_065_Unlocked = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_065_Unlocked");
		// The stored 065 flag is used here only to widen the scroll range. m_bIsUnlocked_065
		// itself is forced to false further down, regardless of this preference.
		if(bIsLevel_065_Unlocked == true)
		{
			// The value 6000 equals the x where the cover panel starts. At the widest scroll, the
			// panel's left edge therefore meets the viewport's left edge.
			m_VisibleWorldSizeX = 6000.0f;
		}

		//*************** init screen scrolling *****************
		OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
		
		// The settings saved on the line above are restored by deInit. Both scroll offsets start
		// at 0, so the map opens with world x 0 at the left of the window.
		OK_G_sInputSystem.getInstance().resetPosX_CorrectionVariable_ForScreenScrolling(0.0f);
		OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling(0.0f);
				
		// The horizontal offset may run from minus m_VisibleWorldSizeX up to 0. The viewport's
		// left edge therefore travels from world x 0 to world x m_VisibleWorldSizeX. With 4700,
		// the right-most visible world x is 4700 plus the window width. Vertical scrolling is
		// pinned at 0.
		OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(-1.0f * m_VisibleWorldSizeX, 0.0f);
		OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(  0.0f, 0.0f);
		
		
		// The scrolling input area spans the whole window, from 0 to its width horizontally and
		// from 0 to its height vertically.
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0.0f, 
																OK_G_Globals.g_WINDOW_WIDTH());
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0.0f, 
																OK_G_Globals.g_WINDOW_HEIGHT());
				
		
		
		
		//*************** water *****************
		m_pWater = null;	
		// The 3D water mesh is built from one texture, and the float arguments are handed to
		// OK_G_Water unchanged. draw renders it in the mesh pass every frame, independent of the
		// advanced-water flag.
		m_pWater = new OK_G_Water("water/water_01.jpg", 3.2f, 2.0f, 0.55f);
		
		if(m_pWater != null)
		{
			m_pWater.setPosition(0.0f, 0.0f);
		}			
		
		m_pWater_Simple = null;	
		// Flat fallback water, stretched by setScale to the window width and height. draw uses it
		// only when advanced water is disabled, and it is not flagged to move with screen
		// scrolling.
		m_pWater_Simple = new OK_G_ESprite("water/water_simple.png");
		
		if(m_pWater_Simple != null)
		{
			m_pWater_Simple.setScale(OK_G_Globals.g_WINDOW_WIDTH(), 
								     OK_G_Globals.g_WINDOW_HEIGHT());
			m_pWater_Simple.setPosition(0.0f, 0.0f);
		}	

		


		//*************** menu bar top *****************
		m_pMenu_Bar_Top = null;	
		m_pMenu_Bar_Top = new OK_G_ESprite("menu_01_main/m01_menu_bar_top.zktx");
		
		if(m_pMenu_Bar_Top != null)
		{			
			m_pMenu_Bar_Top.setScale(0.75f, 
					 			     0.75f);
			
			// Pins the bar to the top edge: its y is the window height minus the bar height as
			// read after setScale.
			m_pMenu_Bar_Top.setPosition(0.0f, OK_G_Globals.g_WINDOW_HEIGHT() - m_pMenu_Bar_Top.getHeight());
		}			

		
		//*************** menu bar bottom *****************
		m_pMenu_Bar_Bottom = null;	
		m_pMenu_Bar_Bottom = new OK_G_ESprite("menu_01_main/m01_menu_bar_bottom.zktx");
		
		if(m_pMenu_Bar_Bottom != null)
		{
			m_pMenu_Bar_Bottom.setScale(0.75f, 
							   		    0.75f);
			
			// The bottom bar sits 2 units below the window's bottom edge.
			m_pMenu_Bar_Bottom.setPosition(0.0f, -2.0f);
		}	
		
		
		//*************** swl pro graphic *****************
		m_pSwl_PRO_Graphic = null;	
		m_pSwl_PRO_Graphic = new OK_G_ESprite("menu_01_main/m01_swl_pro_graphic.zktx");
		
		if(m_pSwl_PRO_Graphic != null)
		{			
			m_pSwl_PRO_Graphic.setScale(0.75f, 0.75f);
			
			// Fixed screen position that is not flagged for scrolling. draw shows it only when the
			// full-version flag is set.
			m_pSwl_PRO_Graphic.setPosition(850.0f, 612.0f);
		}


	    // ******************************** Landscape *********************************************** //

		m_pLandscape_Left_Bottom = null;
		// The landscape tiles start at world x 6430, to the right of the cover panel at 6000.
		m_pLandscape_Left_Bottom = new OK_G_ESprite("menu_01_main/m01_landscape_left_bottom.zktx");
		
		if(m_pLandscape_Left_Bottom != null)
		{						
			// Landscape tiles, the cover panel, fadeout strips, island buttons, logos and clouds
			// are flagged to move with screen scrolling. The bars, PRO graphic, buoys, padlocks
			// and top buttons are not.
			m_pLandscape_Left_Bottom.setMovingSpriteByScreenScrolling(true);
			
			m_pLandscape_Left_Bottom.setScale(0.75f, 0.75f);
			
			m_pLandscape_Left_Bottom.setPosition(6430.0f, 0.0f);
		}		
		
		// The other three tiles are laid out from this tile's width and height, so they are
		// created only when this tile exists.
		if(m_pLandscape_Left_Bottom != null)
		{
			float width  = m_pLandscape_Left_Bottom.getWidth();
			float height = m_pLandscape_Left_Bottom.getHeight();
			
			
			//
			// Landscape Right Top
			//
			m_pLandscape_Right_Top = null;
			m_pLandscape_Right_Top = new OK_G_ESprite("menu_01_main/m01_landscape_right_top.zktx");
			
			if(m_pLandscape_Right_Top != null)
			{						
				m_pLandscape_Right_Top.setMovingSpriteByScreenScrolling(true);
				
				m_pLandscape_Right_Top.setScale(0.75f, 0.75f);
				
				// The right-top tile sits diagonally from the left-bottom tile. The minus 1.0f on
				// both axes makes neighboring tiles overlap by one unit. For example, a width of
				// 800 and a height of 600 put it at (7229, 599).
				m_pLandscape_Right_Top.setPosition(6430.0f + width  - 1.0f, 
												   height - 1.0f);
			}	
			
			
			//
			// Landscape Left Top
			//
			m_pLandscape_Left_Top = null;
			m_pLandscape_Left_Top = new OK_G_ESprite("menu_01_main/m01_landscape_left_top.zktx");
			
			if(m_pLandscape_Left_Top != null)
			{						
				m_pLandscape_Left_Top.setMovingSpriteByScreenScrolling(true);
				
				m_pLandscape_Left_Top.setScale(0.75f, 0.75f);
				
				// The left-top tile stacks above the left-bottom tile at the same x, overlapping
				// it by one unit vertically.
				m_pLandscape_Left_Top.setPosition(6430.0f, 
						                          height - 1.0f);
			}				
			
			
			//
			// Landscape Right Bottom
			//
			m_pLandscape_Right_Bottom = null;
			m_pLandscape_Right_Bottom = new OK_G_ESprite("menu_01_main/m01_landscape_right_bottom.zktx");
			
			if(m_pLandscape_Right_Bottom != null)
			{						
				m_pLandscape_Right_Bottom.setMovingSpriteByScreenScrolling(true);
				
				m_pLandscape_Right_Bottom.setScale(0.75f, 0.75f);
				
				// The right-bottom tile sits beside the left-bottom tile at y 0, overlapping it by
				// one unit horizontally.
				m_pLandscape_Right_Bottom.setPosition(6430.0f + width  - 1.0f,
												      0.0f);	
			}				
		}
		
		
		//
		// Hide Landscape Before Level #065
		//
		m_pTEMP_HideLandscape = null;
		m_pTEMP_HideLandscape = new OK_G_ESprite( "menu_01_main/m01_black_transparent_1x1.png");
		
		if(m_pTEMP_HideLandscape != null)
		{			
			m_pTEMP_HideLandscape.setMovingSpriteByScreenScrolling(true);
			
			m_pTEMP_HideLandscape.setScale( OK_G_Globals.g_WINDOW_WIDTH() + 0.0f, 
											OK_G_Globals.g_WINDOW_HEIGHT());			
			// A 1x1 texture scaled to the window size covers exactly one screen width from world x
			// 6000. draw also uses it as the backdrop for the closing story text.
			m_pTEMP_HideLandscape.setPosition(6000.0f, 0.0f);			
		}			

		
		
		// ******************************** Fadeout Strip *********************************************** //

		
		//
		// FadeOut Left
		//
		m_pFadeout_Strip_Left = null;
		m_pFadeout_Strip_Left = new OK_G_ESprite("menu_01_main/m01_fadeout_strip.png");
		
		if(m_pFadeout_Strip_Left != null)
		{
			m_pFadeout_Strip_Left.setMovingSpriteByScreenScrolling(true);
			
			// The left strip sits at world x 0, scaled to half width and three-quarter height.
			m_pFadeout_Strip_Left.setScale( 0.5f, 0.75f);
			
			m_pFadeout_Strip_Left.setPosition(0.0f, 0.0f);
		}
		
		
		//
		// FadeOut Right
		//
		m_pFadeout_Strip_Right = null;
		m_pFadeout_Strip_Right = new OK_G_ESprite("menu_01_main/m01_fadeout_strip.png");
		
		if(m_pFadeout_Strip_Right != null)
		{
			m_pFadeout_Strip_Right.setMovingSpriteByScreenScrolling(true);

			// The right strip reuses the left strip's texture, mirrored horizontally by setFlipX.
			m_pFadeout_Strip_Right.setFlipX(true);
			
			m_pFadeout_Strip_Right.setScale( 0.5f, 0.75f);
			
			// Aligns the strip's right edge with the right end of the scrollable world, at world
			// size plus window width minus the strip width. With 4700, the strip ends at 4700 plus
			// the window width.
			m_pFadeout_Strip_Right.setPosition( m_VisibleWorldSizeX + OK_G_Globals.g_WINDOW_WIDTH() - m_pFadeout_Strip_Right.getWidth(), 0.0f);
			
			
			//
			// If level #065 is unlocked, place the strip right in front of the landscape cover
			//
			if(	   bIsLevel_065_Unlocked == true
				&& m_pTEMP_HideLandscape != null)
			{
				// When 065 is unlocked, the world reaches 6000 plus the window width. In that case
				// the strip is moved to end exactly at the cover panel's left edge, x 6000.
				m_pFadeout_Strip_Right.setPosition(m_pTEMP_HideLandscape.getPosX() - m_pFadeout_Strip_Right.getWidth(), 0.0f);
			}			
		}	
		
		
	    // ******************************** Waterbuoys *********************************************** //
						
		
		//*************** Waterbuoy Orange *****************
		m_pWaterbuoy_Orange = null;	
		m_pWaterbuoy_Orange = new OK_G_ESprite("menu_01_main/m01_waterbuoy_orange.zktx");
		
		if(m_pWaterbuoy_Orange != null)
		{			
			m_pWaterbuoy_Orange.setScale(0.75f, 0.75f);
			
			// draw_WaterbuoyAndItsFlaslight re-centres the buoys and lights before each draw, so
			// the zero position set here is overwritten.
			m_pWaterbuoy_Orange.setPosition(0.0f, 0.0f);
		}	
		
		
		//*************** Waterbuoy Gray *****************
		m_pWaterbuoy_Gray = null;	
		m_pWaterbuoy_Gray = new OK_G_ESprite("menu_01_main/m01_waterbuoy_gray.zktx");
		
		if(m_pWaterbuoy_Gray != null)
		{			
			m_pWaterbuoy_Gray.setScale(0.75f, 0.75f);
			
			m_pWaterbuoy_Gray.setPosition(0.0f, 0.0f);
		}		
		

		//*************** Flashlight *****************
		m_pWaterbuoy_Flashlight_Green = null;	
		// The light sprite is constructed with region arguments. draw_WaterbuoyAndItsFlaslight
		// selects one horizontal region per buoy per frame to animate the blinking.
		m_pWaterbuoy_Flashlight_Green = new OK_G_ESprite("menu_01_main/m01_flashlight_green.png", 18, 1);
		
		if(m_pWaterbuoy_Flashlight_Green != null)
		{			
			m_pWaterbuoy_Flashlight_Green.setScale(0.75f, 0.75f);
			
			m_pWaterbuoy_Flashlight_Green.setPosition(0.0f, 0.0f);
		}	
		
		m_pWaterbuoy_Flashlight_Red = null;	
		// The red light is built with the same region arguments as the green one. The draw helper
		// uses the green sprite's region count for both colors.
		m_pWaterbuoy_Flashlight_Red = new OK_G_ESprite("menu_01_main/m01_flashlight_red.png", 18, 1);
		
		if(m_pWaterbuoy_Flashlight_Red != null)
		{			
			m_pWaterbuoy_Flashlight_Red.setScale(0.75f, 0.75f);
			
			m_pWaterbuoy_Flashlight_Red.setPosition(0.0f, 0.0f);
		}			
		


		
		// ***************************** Check for DLC ******************** //
		
		//
		// Check for previously unlocked levels
		//
		
		m_bIsUnlocked_000 = true;	// First level is always unlocked
		
		// Free and Pro islands have separate preference keys, so the two tracks unlock
		// independently of each other.
		m_bIsUnlocked_010_Free = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_010_Free_Unlocked");
		m_bIsUnlocked_010_Pro  = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_010_Pro_Unlocked");
		
		m_bIsUnlocked_020_Free = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_020_Free_Unlocked");
		m_bIsUnlocked_020_Pro  = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_020_Pro_Unlocked");
		
		
		// The trainings center needs two separate conditions. The ByUser flag is tied to the
		// comment timestamp below, and the ByGameProgress flag is tied to reaching island 030.
		// Clicks, buoys and the padlock treat the center as unlocked only when both are true.
		m_bIsUnlocked_025_TrainingsCenter_ByUser = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsTrainingsCenterUnlocked_");	
		
		// Game-progress unlock is not stored under a key of its own. It starts false here and is
		// derived from the 030 flags below on each init.
		m_bIsUnlocked_025_TrainingsCenter_ByGameProgress = false;
		
		// The comment timestamp is consulted only while the user flag is still false. Once the
		// unlock has been written back, later inits read true directly and skip this wait check.
		if(m_bIsUnlocked_025_TrainingsCenter_ByUser == false)
		{			
			//
			// If User has written a comment, wait again for a few hours before the TrainingCenter gets unlocked
			//					
			long dayAndTimeWhenUserHasWrittenACommentToUnlockTheTrainingsCenter = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_long("l_DayAndTimeWhenUserLeaveACommentToUnlockTheTrainingsCenter_");		
																		
			//
			// Check if user has written a comment earlier
			//
			if(dayAndTimeWhenUserHasWrittenACommentToUnlockTheTrainingsCenter > 0)
			{
				// The wait is 720 minutes. For example, a stored minute stamp of 100000 unlocks
				// once getDateAndTimeInMIN exceeds 100720. At exactly 100720 the center stays
				// locked, because the comparison is strict. A stamp of 0 or less means no comment
				// was recorded.
				final long neededMinutesAfterTheUserHasWrittenACommentToUnlockTheTrainingsCenter = 12 * 60;	// + 12 hours	
				
				//
				// check whether user has written a comment and the needed time is over:
				//
				if(     dayAndTimeWhenUserHasWrittenACommentToUnlockTheTrainingsCenter > 0 
					&& OK_G_sTime.getInstance().getDateAndTimeInMIN() > ( dayAndTimeWhenUserHasWrittenACommentToUnlockTheTrainingsCenter + neededMinutesAfterTheUserHasWrittenACommentToUnlockTheTrainingsCenter ) )
				{
				    m_bIsUnlocked_025_TrainingsCenter_ByUser = true;
			        
				    // The unlock is written and flushed immediately, so it persists even if the
				    // menu is left without another preference save.
				    OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean("b_IsTrainingsCenterUnlocked_", true);
					OK_G_sDataManager_ForPreferences.getInstance().flush();					
				}
			}				
		}
		
		
			  		
		     // Reaching either the free or the Pro 030 island counts as game progress for the
		     // trainings center. The else-if only avoids a second read once the first read has
		     // matched.
		     if(OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_030_Free_Unlocked") == true)
		     {
		    	 m_bIsUnlocked_025_TrainingsCenter_ByGameProgress = true;
		     }
		else if(OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_030_Pro_Unlocked") == true)
		     {
		    	 m_bIsUnlocked_025_TrainingsCenter_ByGameProgress = true;
		     }
		
			 		
		m_bIsUnlocked_030_Free = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_030_Free_Unlocked");
		m_bIsUnlocked_030_Pro  = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_030_Pro_Unlocked");
		
		m_bIsUnlocked_035_Pro  = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_035_Pro_Unlocked");
		
		m_bIsUnlocked_040_Free = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_040_Free_Unlocked");
		m_bIsUnlocked_040_Pro  = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_040_Pro_Unlocked");
		
		m_bIsUnlocked_045_Pro  = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_045_Pro_Unlocked");
		
		m_bIsUnlocked_050_Free = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_050_Free_Unlocked");
		m_bIsUnlocked_050_Pro  = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_050_Pro_Unlocked");
		
		m_bIsUnlocked_055 	   = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_055_Unlocked");
		
		m_bIsUnlocked_060	   = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_060_Unlocked");
		
		
		//
		// These game levels stay locked for now
		//		
		m_bIsUnlocked_065 	   = false;
		
		// 070 Free and Pro, like 065 above and 075 below, are locked regardless of preferences.
		// For these islands the constructors below load the generic locked texture, and their
		// clicks show the release notice instead of a popup.
		m_bIsUnlocked_070_Free = false;
		m_bIsUnlocked_070_Pro = false;
		
		m_bIsUnlocked_075_Pro  = false;
		
		
		
		
		
		
		
		
		// ********************************  Game Levels *********************************************** //
		
		m_Unique_SavegameNameAndVersion_ForLevel_000 		= "savegame_lv_000_v02";		
		// Fixed per-island save identifiers. 000 carries a v02 suffix and the others carry v01, so
		// a stored "s_saved_save_game" value must match one of these strings exactly for Continue
		// to be offered.
		m_Unique_SavegameNameAndVersion_ForLevel_010_Free 	= "savegame_lv_010_Free_v01";
		m_Unique_SavegameNameAndVersion_ForLevel_010_Pro 	= "savegame_lv_010_Pro_v01";
		m_Unique_SavegameNameAndVersion_ForLevel_020_Free 	= "savegame_lv_020_Free_v01";
		m_Unique_SavegameNameAndVersion_ForLevel_020_Pro 	= "savegame_lv_020_Pro_v01";
		m_Unique_SavegameNameAndVersion_ForLevel_030_Free 	= "savegame_lv_030_Free_v01";
		m_Unique_SavegameNameAndVersion_ForLevel_030_Pro 	= "savegame_lv_030_Pro_v01";
		m_Unique_SavegameNameAndVersion_ForLevel_035_Pro 	= "savegame_lv_035_Pro_v01";
		m_Unique_SavegameNameAndVersion_ForLevel_040_Free 	= "savegame_lv_040_Free_v01";
		m_Unique_SavegameNameAndVersion_ForLevel_040_Pro 	= "savegame_lv_040_Pro_v01";
		m_Unique_SavegameNameAndVersion_ForLevel_045_Pro 	= "savegame_lv_045_Pro_v01";
		m_Unique_SavegameNameAndVersion_ForLevel_050_Free 	= "savegame_lv_050_Free_v01";
		m_Unique_SavegameNameAndVersion_ForLevel_050_Pro 	= "savegame_lv_050_Pro_v01";
		m_Unique_SavegameNameAndVersion_ForLevel_055 		= "savegame_lv_055_v01";
		m_Unique_SavegameNameAndVersion_ForLevel_060 		= "savegame_lv_060_v01";		
		m_Unique_SavegameNameAndVersion_ForLevel_065 		= "savegame_lv_065_v01";
		m_Unique_SavegameNameAndVersion_ForLevel_070_Free 	= "savegame_lv_070_Free_v01";
		m_Unique_SavegameNameAndVersion_ForLevel_070_Pro 	= "savegame_lv_070_Pro_v01";
		m_Unique_SavegameNameAndVersion_ForLevel_075_Pro 	= "savegame_lv_075_Pro_v01";
				
		

		
		// ********************************  Level Logos *********************************************** //

		//
		// Level #000
		//
		
    	m_pIsland_000 = null;
		
		     // Both branches build the same button and texture for this island. The unlock flag
		     // decides only how clicks are handled and whether a padlock is drawn.
		     if(m_bIsUnlocked_000 == true)  m_pIsland_000 = new OK_G_EButton("menu_01_main/m01_island_000.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_000_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		else							    m_pIsland_000 = new OK_G_EButton("menu_01_main/m01_island_000.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_000_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pIsland_000 != null)
		{	
			// getWidth is read before setScale is applied below. Both axes subtract half that
			// width from the nominal spot (400, 360), the middle line that 055, 060 and 065 also
			// use.
			float posX = 400.0f  -(m_pIsland_000.getWidth() / 2.0f);
			float posY = 360.0f  -(m_pIsland_000.getWidth() / 2.0f);
			
			m_pIsland_000.setMovingSpriteByScreenScrolling(true);
			
			// getMessage on this button supplies the island name when a locked click builds an
			// info message.
			m_pIsland_000.setMessage("Hulahuhu", "Hulahuhu", type, alignment, fontColor, correctionX, correctionY);
			
			m_pIsland_000.setScale(0.75f, 0.75f);		
			m_pIsland_000.setPosition(posX, posY);		
			
			
			//
			// Logo
			//
			
			m_pIsland_Logo_000 = null;	
			m_pIsland_Logo_000 = new OK_G_ESprite("menu_01_main/m01_island_000_logo.zktx");
			
			if(m_pIsland_Logo_000 != null)
			{
				m_pIsland_Logo_000.setMovingSpriteByScreenScrolling(true);				
				
				m_pIsland_Logo_000.setScale(0.85f, 0.85f);			
				// The logo goes 130 units to the right of the island's computed corner and 28
				// lower in y, at 0.85 scale. That is slightly larger than the button's 0.75 scale.
				m_pIsland_Logo_000.setPosition(posX + 130.0f, posY - 28.0f);
			}
		}		
		

		//
		// Level #010_Free
		//
		
    	m_pIsland_010_Free = null;
		
		     // Same texture on both branches. The 010 Free flag takes effect at click and draw
		     // time.
		     if(m_bIsUnlocked_010_Free == true)  m_pIsland_010_Free = new OK_G_EButton("menu_01_main/m01_island_010_free.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_010_Free_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		else							    	m_pIsland_010_Free = new OK_G_EButton("menu_01_main/m01_island_010_free.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_010_Free_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pIsland_010_Free != null)
		{	
			float posX = 900.0f  -(m_pIsland_010_Free.getWidth() / 2.0f);
			// Top-row free islands are placed relative to the window height, at height minus 222
			// minus half the width. Their world y therefore shifts with window size, while Pro
			// islands use a fixed y around 210.
			float posY = OK_G_Globals.g_WINDOW_HEIGHT() - 222.0f - (m_pIsland_010_Free.getWidth() / 2.0f);
			
			m_pIsland_010_Free.setMovingSpriteByScreenScrolling(true);
			
			m_pIsland_010_Free.setMessage("Silent Desert", "Silent Desert", type, alignment, fontColor, correctionX, correctionY);
			
			m_pIsland_010_Free.setScale(0.75f, 0.75f);		
			m_pIsland_010_Free.setPosition(posX, posY);		

			//
			// Logo
			//
			
			m_pIsland_Logo_010_Free = null;	
			m_pIsland_Logo_010_Free = new OK_G_ESprite("menu_01_main/m01_island_010_free_logo.zktx");
			
			if(m_pIsland_Logo_010_Free != null)
			{
				m_pIsland_Logo_010_Free.setMovingSpriteByScreenScrolling(true);				
				
				m_pIsland_Logo_010_Free.setScale(0.85f, 0.85f);			
				m_pIsland_Logo_010_Free.setPosition(posX + 130.0f, posY - 28.0f);
			}
		}		
		

		//
		// Level #010_Pro
		//
		
    	m_pIsland_010_Pro = null;
		
		     // Same texture on both branches. The 010 Pro flag takes effect at click and draw
		     // time.
		     if(m_bIsUnlocked_010_Pro == true)  m_pIsland_010_Pro = new OK_G_EButton("menu_01_main/m01_island_010_pro.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_010_Pro_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		else							    	m_pIsland_010_Pro = new OK_G_EButton("menu_01_main/m01_island_010_pro.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_010_Pro_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pIsland_010_Pro != null)
		{	
			// The Pro island sits 75 units to the right of its free counterpart (975 against 900)
			// on the lower row, at y 210 minus half the width.
			float posX = 975.0f  -(m_pIsland_010_Pro.getWidth() / 2.0f);
			float posY = 210     -(m_pIsland_010_Pro.getWidth() / 2.0f);
			
			m_pIsland_010_Pro.setMovingSpriteByScreenScrolling(true);
			
			m_pIsland_010_Pro.setMessage("Silent Desert - Pro", "Silent Desert - Pro", type, alignment, fontColor, correctionX, correctionY);
			
			m_pIsland_010_Pro.setScale(0.75f, 0.75f);		
			m_pIsland_010_Pro.setPosition(posX, posY);		

			//
			// Logo
			//
			
			m_pIsland_Logo_010_Pro = null;	
			m_pIsland_Logo_010_Pro = new OK_G_ESprite("menu_01_main/m01_island_010_pro_logo.zktx");
			
			if(m_pIsland_Logo_010_Pro != null)
			{
				m_pIsland_Logo_010_Pro.setMovingSpriteByScreenScrolling(true);				
				
				m_pIsland_Logo_010_Pro.setScale(0.85f, 0.85f);			
				m_pIsland_Logo_010_Pro.setPosition(posX + 130.0f, posY - 28.0f);
			}
		}		
		

		//
		// Level #020_Free
		//
		
    	m_pIsland_020_Free = null;
		
		     // Same texture on both branches. The 020 Free flag takes effect at click and draw
		     // time.
		     if(m_bIsUnlocked_020_Free == true)  m_pIsland_020_Free = new OK_G_EButton("menu_01_main/m01_island_020_free.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_020_Free_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		else							    	m_pIsland_020_Free = new OK_G_EButton("menu_01_main/m01_island_020_free.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_020_Free_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pIsland_020_Free != null)
		{	
			// The free row advances in x: 900, 1450, 2525, 3550, then 4725 shifted 150 to the
			// left.
			float posX = 1450.0f - (m_pIsland_020_Free.getWidth() / 2.0f);
			float posY = OK_G_Globals.g_WINDOW_HEIGHT() - 222.0f - (m_pIsland_020_Free.getWidth() / 2.0f);
			
			m_pIsland_020_Free.setMovingSpriteByScreenScrolling(true);
			
			m_pIsland_020_Free.setMessage("Lost Oasis", "Lost Oasis", type, alignment, fontColor, correctionX, correctionY);
			
			m_pIsland_020_Free.setScale(0.75f, 0.75f);		
			m_pIsland_020_Free.setPosition(posX, posY);		
			
			//
			// Logo
			//
			
			m_pIsland_Logo_020_Free = null;	
			m_pIsland_Logo_020_Free = new OK_G_ESprite("menu_01_main/m01_island_020_free_logo.zktx");
			
			if(m_pIsland_Logo_020_Free != null)
			{
				m_pIsland_Logo_020_Free.setMovingSpriteByScreenScrolling(true);				
				
				m_pIsland_Logo_020_Free.setScale(0.85f, 0.85f);			
				m_pIsland_Logo_020_Free.setPosition(posX + 130.0f, posY - 28.0f);
			}
		}		
		

		//
		// Level #020_Pro
		//
		
    	m_pIsland_020_Pro = null;
		
		     if(m_bIsUnlocked_020_Pro == true)  m_pIsland_020_Pro = new OK_G_EButton("menu_01_main/m01_island_020_pro.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_020_Pro_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		else							    	m_pIsland_020_Pro = new OK_G_EButton("menu_01_main/m01_island_020_pro.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_020_Pro_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pIsland_020_Pro != null)
		{	
			// The Pro row advances in x: 975, 1525, 2600, 3075, 3625, 4175 shifted 75 left, and
			// 4800 shifted 150 left.
			float posX = 1525.0f - (m_pIsland_020_Pro.getWidth() / 2.0f);
			float posY = 210 - (m_pIsland_020_Pro.getWidth() / 2.0f);
			
			m_pIsland_020_Pro.setMovingSpriteByScreenScrolling(true);
			
			m_pIsland_020_Pro.setMessage("Lost Oasis - Pro", "Lost Oasis - Pro", type, alignment, fontColor, correctionX, correctionY);
			
			m_pIsland_020_Pro.setScale(0.75f, 0.75f);		
			m_pIsland_020_Pro.setPosition(posX, posY);		

			//
			// Logo
			//
			
			m_pIsland_Logo_020_Pro = null;	
			m_pIsland_Logo_020_Pro = new OK_G_ESprite("menu_01_main/m01_island_020_pro_logo.zktx");
			
			if(m_pIsland_Logo_020_Pro != null)
			{
				m_pIsland_Logo_020_Pro.setMovingSpriteByScreenScrolling(true);				
				
				m_pIsland_Logo_020_Pro.setScale(0.85f, 0.85f);			
				m_pIsland_Logo_020_Pro.setPosition(posX + 130.0f, posY - 28.0f);
			}
		}		
		
		
		//
		// Level #025_TrainingsCenter
		//
		
		m_pIsland_025_TrainingsCenter = null;
		
		if (    m_bIsUnlocked_025_TrainingsCenter_ByUser == true
			 && m_bIsUnlocked_025_TrainingsCenter_ByGameProgress == true)  
		{
			// The texture is the same whichever branch runs. The combined
			// ByUser-and-ByGameProgress state is evaluated when the island is clicked and when it
			// is drawn.
			m_pIsland_025_TrainingsCenter = new OK_G_EButton("menu_01_main/m01_island_025_trainings_center.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_025_TrainingsCenter_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		}
		else
		{
			m_pIsland_025_TrainingsCenter = new OK_G_EButton("menu_01_main/m01_island_025_trainings_center.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_025_TrainingsCenter_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		}
		
		if(m_pIsland_025_TrainingsCenter != null)
		{	
			// The trainings center sits between the two rows, at x 2025 and y 330, each minus half
			// the unscaled width.
			float posX = 2025.0f 	- (m_pIsland_025_TrainingsCenter.getWidth() / 2.0f);
			float posY = 330 		- (m_pIsland_025_TrainingsCenter.getWidth() / 2.0f);
			
			m_pIsland_025_TrainingsCenter.setMovingSpriteByScreenScrolling(true);
			
			// The two-line caption raises the shared caption offset by 33, from 216 to 249.
			m_pIsland_025_TrainingsCenter.setMessage("Mini-Game\nTrainings Center", "Mini-Game\nTrainings Center", type, alignment, fontColor, correctionX, correctionY + 33);
						
			m_pIsland_025_TrainingsCenter.setScale(0.75f, 0.75f);		
			m_pIsland_025_TrainingsCenter.setPosition(posX, posY);		

			//
			// Logo
			//
			m_pIsland_Logo_025_TrainingsCenter = null;	
			m_pIsland_Logo_025_TrainingsCenter = new OK_G_ESprite("menu_01_main/m01_island_025_trainings_center_logo.zktx");
			
			if(m_pIsland_Logo_025_TrainingsCenter != null)
			{
				m_pIsland_Logo_025_TrainingsCenter.setMovingSpriteByScreenScrolling(true);				
				
				m_pIsland_Logo_025_TrainingsCenter.setScale(0.85f, 0.85f);			
				// The logo uses the same offset as the early islands: plus 130 in x, minus 28 in
				// y, at 0.85 scale.
				m_pIsland_Logo_025_TrainingsCenter.setPosition(posX + 130.0f, posY - 28.0f);
			}
		}		
		
		
		//
		// Level #030_Free
		//
		
    	m_pIsland_030_Free = null;
		
		     // Same texture on both branches. The 030 Free flag takes effect at click and draw
		     // time, and it also drives the trainings-center progress unlock above.
		     if(m_bIsUnlocked_030_Free == true)  m_pIsland_030_Free = new OK_G_EButton("menu_01_main/m01_island_030_free.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_030_Free_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		else							    	m_pIsland_030_Free = new OK_G_EButton("menu_01_main/m01_island_030_free.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_030_Free_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pIsland_030_Free != null)
		{	
			float posX = 2525.0f - (m_pIsland_030_Free.getWidth() / 2.0f);
			float posY = OK_G_Globals.g_WINDOW_HEIGHT() - 222.0f - (m_pIsland_030_Free.getWidth() / 2.0f);
			
			m_pIsland_030_Free.setMovingSpriteByScreenScrolling(true);
			
			m_pIsland_030_Free.setMessage("Blue Lagoon", "Blue Lagoon", type, alignment, fontColor, correctionX, correctionY);
			
			m_pIsland_030_Free.setScale(0.75f, 0.75f);		
			m_pIsland_030_Free.setPosition(posX, posY);		
			
			//
			// Logo
			//
			
			m_pIsland_Logo_030_Free = null;	
			m_pIsland_Logo_030_Free = new OK_G_ESprite("menu_01_main/m01_island_030_free_logo.zktx");
			
			if(m_pIsland_Logo_030_Free != null)
			{
				m_pIsland_Logo_030_Free.setMovingSpriteByScreenScrolling(true);				
				
				m_pIsland_Logo_030_Free.setScale(0.85f, 0.85f);			
				m_pIsland_Logo_030_Free.setPosition(posX + 130.0f, posY - 28.0f);
			}
		}				
		
		//
		// Level #030_Pro
		//
		
    	m_pIsland_030_Pro = null;
		
		     if(m_bIsUnlocked_030_Pro == true)  m_pIsland_030_Pro = new OK_G_EButton("menu_01_main/m01_island_030_pro.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_030_Pro_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		else							    	m_pIsland_030_Pro = new OK_G_EButton("menu_01_main/m01_island_030_pro.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_030_Pro_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pIsland_030_Pro != null)
		{	
			// 030 Pro sits on the lower row at 2600, again 75 units to the right of its free
			// counterpart.
			float posX = 2600.0f  -(m_pIsland_030_Pro.getWidth() / 2.0f);
			float posY = 210 - (m_pIsland_030_Pro.getWidth() / 2.0f);
			
			m_pIsland_030_Pro.setMovingSpriteByScreenScrolling(true);
			
			m_pIsland_030_Pro.setMessage("Blue Lagoon - Pro", "Blue Lagoon - Pro", type, alignment, fontColor, correctionX, correctionY);
			
			m_pIsland_030_Pro.setScale(0.75f, 0.75f);		
			m_pIsland_030_Pro.setPosition(posX, posY);		

			//
			// Logo
			//
			
			m_pIsland_Logo_030_Pro = null;	
			m_pIsland_Logo_030_Pro = new OK_G_ESprite("menu_01_main/m01_island_030_pro_logo.zktx");
			
			if(m_pIsland_Logo_030_Pro != null)
			{
				m_pIsland_Logo_030_Pro.setMovingSpriteByScreenScrolling(true);				
				
				m_pIsland_Logo_030_Pro.setScale(0.85f, 0.85f);			
				m_pIsland_Logo_030_Pro.setPosition(posX + 130.0f, posY - 28.0f);
			}
		}		
		
		
		//
		// Level #035_Pro
		//
		
    	m_pIsland_035_Pro = null;
		
		     if(m_bIsUnlocked_035_Pro == true)  m_pIsland_035_Pro = new OK_G_EButton("menu_01_main/m01_island_035_pro.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_035_Pro_Clicked, 	OK_G_eClickSound.CLICK_SOUND_01  );
		else							    	m_pIsland_035_Pro = new OK_G_EButton("menu_01_main/m01_island_035_pro.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_035_Pro_Clicked, 	OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pIsland_035_Pro != null)
		{	
			// 035 exists only as a Pro island, placed between 030 and 040 on the lower row at x
			// 3075.
			float posX = 3075.0f  -(m_pIsland_035_Pro.getWidth() / 2.0f);
			float posY = 210      -(m_pIsland_035_Pro.getWidth() / 2.0f);
			
			m_pIsland_035_Pro.setMovingSpriteByScreenScrolling(true);
			
			m_pIsland_035_Pro.setMessage("Sunken Ship - Pro", "Sunken Ship - Pro", type, alignment, fontColor, correctionX, correctionY);
			
			m_pIsland_035_Pro.setScale(0.75f, 0.75f);		
			m_pIsland_035_Pro.setPosition(posX, posY);		

			//
			// Logo
			//
			
			m_pIsland_Logo_035_Pro= null;	
			m_pIsland_Logo_035_Pro = new OK_G_ESprite("menu_01_main/m01_island_035_pro_logo.zktx");
			
			if(m_pIsland_Logo_035_Pro != null)
			{
				m_pIsland_Logo_035_Pro.setMovingSpriteByScreenScrolling(true);				
				
				// From 035 on, logos use 0.75 scale and sit 145 to 155 units to the right of the
				// island corner, at its y with no vertical shift.
				m_pIsland_Logo_035_Pro.setScale(0.75f, 0.75f);			
				m_pIsland_Logo_035_Pro.setPosition(posX + 155.0f, posY);
			}
		}		
		
		
		//
		// Level #040_Free
		//
		
    	m_pIsland_040_Free = null;
		
		     if(m_bIsUnlocked_040_Free == true)  m_pIsland_040_Free = new OK_G_EButton("menu_01_main/m01_island_040_free.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_040_Free_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		else							    	m_pIsland_040_Free = new OK_G_EButton("menu_01_main/m01_island_040_free.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_040_Free_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pIsland_040_Free != null)
		{	
			// 040 Free continues the top row at x 3550.
			float posX = 3550.0f    -(m_pIsland_040_Free.getWidth() / 2.0f);
			float posY = OK_G_Globals.g_WINDOW_HEIGHT() - 222.0f - (m_pIsland_040_Free.getWidth() / 2.0f);
			
			m_pIsland_040_Free.setMovingSpriteByScreenScrolling(true);
			
			m_pIsland_040_Free.setMessage("Dangerous Land", "Dangerous Land", type, alignment, fontColor, correctionX, correctionY);
			
			m_pIsland_040_Free.setScale(0.75f, 0.75f);		
			m_pIsland_040_Free.setPosition(posX, posY);		
						
			//
			// Logo
			//
			
			m_pIsland_Logo_040_Free = null;	
			m_pIsland_Logo_040_Free = new OK_G_ESprite("menu_01_main/m01_island_040_free_logo.zktx");
			
			if(m_pIsland_Logo_040_Free != null)
			{
				m_pIsland_Logo_040_Free.setMovingSpriteByScreenScrolling(true);				
				
				m_pIsland_Logo_040_Free.setScale(0.75f, 0.75f);			
				// The free-row logos from here on are offset by 145 units to the right.
				m_pIsland_Logo_040_Free.setPosition(posX + 145.0f, posY);
			}
		}		
		

		//
		// Level #040_Pro
		//
		
    	m_pIsland_040_Pro = null;
		
		     if(m_bIsUnlocked_040_Pro == true)  m_pIsland_040_Pro = new OK_G_EButton("menu_01_main/m01_island_040_pro.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_040_Pro_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		else							    	m_pIsland_040_Pro = new OK_G_EButton("menu_01_main/m01_island_040_pro.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_040_Pro_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pIsland_040_Pro != null)
		{	
			// 040 Pro sits at x 3625, 75 units to the right of 040 Free, on the lower row.
			float posX = 3625.0f  -(m_pIsland_040_Pro.getWidth() / 2.0f);
			float posY = 210      -(m_pIsland_040_Pro.getWidth() / 2.0f);
			
			m_pIsland_040_Pro.setMovingSpriteByScreenScrolling(true);
			
			m_pIsland_040_Pro.setMessage("Dangerous Land - Pro", "Dangerous Land - Pro", type, alignment, fontColor, correctionX, correctionY);
			
			m_pIsland_040_Pro.setScale(0.75f, 0.75f);		
			m_pIsland_040_Pro.setPosition(posX, posY);		

			//
			// Logo
			//
			
			m_pIsland_Logo_040_Pro= null;	
			m_pIsland_Logo_040_Pro = new OK_G_ESprite("menu_01_main/m01_island_040_pro_logo.zktx");
			
			if(m_pIsland_Logo_040_Pro != null)
			{
				m_pIsland_Logo_040_Pro.setMovingSpriteByScreenScrolling(true);				
				
				m_pIsland_Logo_040_Pro.setScale(0.75f, 0.75f);			
				m_pIsland_Logo_040_Pro.setPosition(posX + 145.0f, posY);
			}
		}		
		
		
		//
		// Level #045_Pro
		//
		
    	m_pIsland_045_Pro = null;
		
		     if(m_bIsUnlocked_045_Pro == true)  m_pIsland_045_Pro = new OK_G_EButton("menu_01_main/m01_island_045_pro.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_045_Pro_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		else							    	m_pIsland_045_Pro = new OK_G_EButton("menu_01_main/m01_island_045_pro.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_045_Pro_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pIsland_045_Pro != null)
		{	
			// The 4175 centre is shifted 75 units to the left, and 050 is shifted 150. This
			// tightens the spacing at the right end of the rows.
			float posX = 4175.0f  -(m_pIsland_045_Pro.getWidth() / 2.0f) - 75;
			float posY = 210           -(m_pIsland_045_Pro.getWidth() / 2.0f);
			
			m_pIsland_045_Pro.setMovingSpriteByScreenScrolling(true);
			
			m_pIsland_045_Pro.setMessage("Crashed Plane - Pro", "Crashed Plane - Pro", type, alignment, fontColor, correctionX, correctionY);
			
			m_pIsland_045_Pro.setScale(0.75f, 0.75f);		
			m_pIsland_045_Pro.setPosition(posX, posY);		

			//
			// Logo
			//
			
			m_pIsland_Logo_045_Pro= null;	
			m_pIsland_Logo_045_Pro = new OK_G_ESprite("menu_01_main/m01_island_045_pro_logo.zktx");
			
			if(m_pIsland_Logo_045_Pro != null)
			{
				m_pIsland_Logo_045_Pro.setMovingSpriteByScreenScrolling(true);				
				
				m_pIsland_Logo_045_Pro.setScale(0.75f, 0.75f);			
				m_pIsland_Logo_045_Pro.setPosition(posX + 155.0f, posY);
			}
		}		
		
		
		//
		// Level #050_Free
		//
		
    	m_pIsland_050_Free = null;
		
		     if(m_bIsUnlocked_050_Free == true)  m_pIsland_050_Free = new OK_G_EButton("menu_01_main/m01_island_050_free.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_050_Free_Clicked, 	OK_G_eClickSound.CLICK_SOUND_01  );
		else							    	m_pIsland_050_Free = new OK_G_EButton("menu_01_main/m01_island_050_free.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_050_Free_Clicked, 	OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pIsland_050_Free != null)
		{	
			// The 4725 centre minus half the width minus 150 puts 050 Free 825 units after 040
			// Free.
			float posX = 4725.0f  -(m_pIsland_050_Free.getWidth() / 2.0f) - 75 - 75;
			float posY = OK_G_Globals.g_WINDOW_HEIGHT() - 222.0f - (m_pIsland_050_Free.getWidth() / 2.0f);
			
			m_pIsland_050_Free.setMovingSpriteByScreenScrolling(true);
			
			m_pIsland_050_Free.setMessage("Waterworld", "Waterworld", type, alignment, fontColor, correctionX, correctionY);
			
			m_pIsland_050_Free.setScale(0.75f, 0.75f);		
			m_pIsland_050_Free.setPosition(posX, posY);		
			
			//
			// Logo
			//
			
			m_pIsland_Logo_050_Free= null;	
			m_pIsland_Logo_050_Free = new OK_G_ESprite("menu_01_main/m01_island_050_free_logo.zktx");
			
			if(m_pIsland_Logo_050_Free != null)
			{
				m_pIsland_Logo_050_Free.setMovingSpriteByScreenScrolling(true);				
				
				m_pIsland_Logo_050_Free.setScale(0.75f, 0.75f);			
				m_pIsland_Logo_050_Free.setPosition(posX + 145.0f, posY);
			}
		}		
		

		//
		// Level #050_Pro
		//
		
    	m_pIsland_050_Pro = null;
		
		     if(m_bIsUnlocked_050_Pro == true)  m_pIsland_050_Pro = new OK_G_EButton("menu_01_main/m01_island_050_pro.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_050_Pro_Clicked, 	OK_G_eClickSound.CLICK_SOUND_01  );
		else							    	m_pIsland_050_Pro = new OK_G_EButton("menu_01_main/m01_island_050_pro.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_050_Pro_Clicked, 	OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pIsland_050_Pro != null)
		{	
			// 050 Pro uses the same 150-unit left shift as 050 Free and stays 75 units to its
			// right.
			float posX = 4800.0f  -(m_pIsland_050_Pro.getWidth() / 2.0f) - 75 - 75;
			float posY = 210                -(m_pIsland_050_Pro.getWidth() / 2.0f);
			
			m_pIsland_050_Pro.setMovingSpriteByScreenScrolling(true);
			
			m_pIsland_050_Pro.setMessage("Waterworld - Pro", "Waterworld - Pro", type, alignment, fontColor, correctionX, correctionY);
			
			m_pIsland_050_Pro.setScale(0.75f, 0.75f);		
			m_pIsland_050_Pro.setPosition(posX, posY);		

			//
			// Logo
			//
			
			m_pIsland_Logo_050_Pro= null;	
			m_pIsland_Logo_050_Pro = new OK_G_ESprite("menu_01_main/m01_island_050_pro_logo.zktx");
			
			if(m_pIsland_Logo_050_Pro != null)
			{
				m_pIsland_Logo_050_Pro.setMovingSpriteByScreenScrolling(true);				
				
				m_pIsland_Logo_050_Pro.setScale(0.75f, 0.75f);			
				m_pIsland_Logo_050_Pro.setPosition(posX + 145.0f, posY);
			}
		}		
		
		
		//
		// Level #055
		//
		
    	m_pIsland_055 = null;
		
		     if(m_bIsUnlocked_055 == true)  m_pIsland_055 = new OK_G_EButton("menu_01_main/m01_island_055.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_055_Clicked, 	    OK_G_eClickSound.CLICK_SOUND_01  );
		else							    	m_pIsland_055 = new OK_G_EButton("menu_01_main/m01_island_055.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_055_Clicked, 	    OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pIsland_055 != null)
		{	
			// 055, 060 and 065 sit on the middle line at y 360, like island 000, after the free
			// and Pro rows merge.
			float posX = 5150.0f    - (m_pIsland_055.getWidth() / 2.0f);
			float posY = 360.0f    - (m_pIsland_055.getWidth() / 2.0f);
			
			m_pIsland_055.setMovingSpriteByScreenScrolling(true);
			
			m_pIsland_055.setMessage("Paradise Island", "Paradise Island", type, alignment, fontColor, correctionX, correctionY);
			
			m_pIsland_055.setScale(0.75f, 0.75f);		
			m_pIsland_055.setPosition(posX, posY);		
			
			
			//
			// Logo
			//
			
			m_pIsland_Logo_055 = null;	
			m_pIsland_Logo_055 = new OK_G_ESprite("menu_01_main/m01_island_055_logo.zktx");
			
			if(m_pIsland_Logo_055 != null)
			{
				m_pIsland_Logo_055.setMovingSpriteByScreenScrolling(true);				
				
				m_pIsland_Logo_055.setScale(0.75f, 0.75f);			
				m_pIsland_Logo_055.setPosition(posX + 145.0f, posY);
			}
		}		
		
		
		//
		// Level #060
		//
		
    	m_pIsland_060 = null;
		
		     if(m_bIsUnlocked_060 == true)  m_pIsland_060 = new OK_G_EButton("menu_01_main/m01_island_060.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_060_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		else							    	m_pIsland_060 = new OK_G_EButton("menu_01_main/m01_island_060.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_060_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pIsland_060 != null)
		{	
			// 060 is placed 475 units after 055, at x 5625.
			float posX = 5625.0f  -(m_pIsland_060.getWidth() / 2.0f);
			float posY = 360.0f  -(m_pIsland_060.getWidth() / 2.0f);
			
			m_pIsland_060.setMovingSpriteByScreenScrolling(true);
			
			m_pIsland_060.setMessage("Shadows of Cubes 66 - District VII", "Shadows of Cubes 66 - District VII", type, alignment, fontColor, correctionX, correctionY);
			
			m_pIsland_060.setScale(0.75f, 0.75f);		
			m_pIsland_060.setPosition(posX, posY);			
			
			//
			// Logo
			//
			
			m_pIsland_Logo_060 = null;	
			m_pIsland_Logo_060 = new OK_G_ESprite("menu_01_main/m01_island_060_logo.zktx");
			
			if(m_pIsland_Logo_060 != null)
			{
				m_pIsland_Logo_060.setMovingSpriteByScreenScrolling(true);				
				
				m_pIsland_Logo_060.setScale(0.75f, 0.75f);			
				m_pIsland_Logo_060.setPosition(posX + 145.0f, posY);
			}
		}		
		
		
		//
		// Level #065
		//
		
    	m_pIsland_065 = null;
		
		     // The locked texture replaces the island art while the flag is false. Because 065 is
		     // forced to locked above, m01_island_locked.png is the one loaded here.
		     if(m_bIsUnlocked_065 == true)  m_pIsland_065 = new OK_G_EButton("menu_01_main/m01_island_065.png", OK_G_eCommandEnum.COMMAND_swl_Island_065_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		else							    m_pIsland_065 = new OK_G_EButton("menu_01_main/m01_island_locked.png", OK_G_eCommandEnum.COMMAND_swl_Island_065_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pIsland_065 != null)
		{	
			// 065 is centred at x 6100, just past the cover panel's start at 6000.
			float posX = 6100.0f  -(m_pIsland_065.getWidth() / 2.0f);
			float posY = 360.0f  -(m_pIsland_065.getWidth() / 2.0f);
			
			m_pIsland_065.setMovingSpriteByScreenScrolling(true);
			
			m_pIsland_065.setMessage("Boat Trip", "Boat Trip", type, alignment, fontColor, correctionX, correctionY);
			
			m_pIsland_065.setScale(0.75f, 0.75f);		
			m_pIsland_065.setPosition(posX, posY);			
			
			//
			// Logo
			//
			
			m_pIsland_Logo_065 = null;	
			// From 065 on, logo and island art load from .png files instead of the .zktx files
			// used up to 060.
			m_pIsland_Logo_065 = new OK_G_ESprite("menu_01_main/m01_island_065_logo.png");
			
			if(m_pIsland_Logo_065 != null)
			{
				m_pIsland_Logo_065.setMovingSpriteByScreenScrolling(true);				
				
				m_pIsland_Logo_065.setScale(0.75f, 0.75f);			
				m_pIsland_Logo_065.setPosition(posX + 145.0f, posY);
			}
		}		

		
		//
		// Level #070_Free
		//
		
    	m_pIsland_070_Free = null;
		
		     // Locked, so the generic locked texture is loaded in place of the 070 Free art.
		     if(m_bIsUnlocked_070_Free == true)  m_pIsland_070_Free = new OK_G_EButton("menu_01_main/m01_island_070_Free.png", OK_G_eCommandEnum.COMMAND_swl_Island_070_Free_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		else							    	m_pIsland_070_Free = new OK_G_EButton("menu_01_main/m01_island_locked.png", OK_G_eCommandEnum.COMMAND_swl_Island_070_Free_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pIsland_070_Free != null)
		{	
			// 070 Free uses window height minus 190 rather than 222, and 070 Pro uses a fixed y of
			// 234, so these two sit slightly lower than the earlier pairs.
			float posX = 6665.0f  -(m_pIsland_070_Free.getWidth() / 2.0f);
			float posY = OK_G_Globals.g_WINDOW_HEIGHT() - 190.0f  -(m_pIsland_070_Free.getWidth() / 2.0f);
			
			m_pIsland_070_Free.setMovingSpriteByScreenScrolling(true);
			
			m_pIsland_070_Free.setMessage("Wedding", "Wedding", type, alignment, fontColor, correctionX, correctionY);
			
			m_pIsland_070_Free.setScale(0.75f, 0.75f);		
			m_pIsland_070_Free.setPosition(posX, posY);			
			
			//
			// Logo
			//
			
			m_pIsland_Logo_070_Free = null;	
			m_pIsland_Logo_070_Free = new OK_G_ESprite("menu_01_main/m01_island_070_free_logo.png");
			
			if(m_pIsland_Logo_070_Free != null)
			{
				m_pIsland_Logo_070_Free.setMovingSpriteByScreenScrolling(true);				
				
				m_pIsland_Logo_070_Free.setScale(0.75f, 0.75f);			
				m_pIsland_Logo_070_Free.setPosition(posX + 145.0f, posY);
			}
		}		
		

		//
		// Level #070_Pro
		//
		
    	m_pIsland_070_Pro = null;
		
		     // Locked, so the generic locked texture is loaded in place of the 070 Pro art.
		     if(m_bIsUnlocked_070_Pro == true)  m_pIsland_070_Pro = new OK_G_EButton("menu_01_main/m01_island_070_pro.png", OK_G_eCommandEnum.COMMAND_swl_Island_070_Pro_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		else							    	m_pIsland_070_Pro = new OK_G_EButton("menu_01_main/m01_island_locked.png",   OK_G_eCommandEnum.COMMAND_swl_Island_070_Pro_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pIsland_070_Pro != null)
		{	
			float posX = 6760.0f   -(m_pIsland_070_Pro.getWidth() / 2.0f);
			float posY = 234  -(m_pIsland_070_Pro.getWidth() / 2.0f);
			
			m_pIsland_070_Pro.setMovingSpriteByScreenScrolling(true);
			
			m_pIsland_070_Pro.setMessage("Wedding - Pro", "Wedding - Pro", type, alignment, fontColor, correctionX, correctionY);
			
			m_pIsland_070_Pro.setScale(0.75f, 0.75f);		
			m_pIsland_070_Pro.setPosition(posX, posY);			
			
			//
			// Logo
			//
			
			m_pIsland_Logo_070_Pro = null;	
			m_pIsland_Logo_070_Pro = new OK_G_ESprite("menu_01_main/m01_island_070_pro_logo.png");
			
			if(m_pIsland_Logo_070_Pro != null)
			{
				m_pIsland_Logo_070_Pro.setMovingSpriteByScreenScrolling(true);				
				
				m_pIsland_Logo_070_Pro.setScale(0.75f, 0.75f);			
				m_pIsland_Logo_070_Pro.setPosition(posX + 145.0f, posY);
			}
		}		
		
		
		//
		// Level #075_Pro
		//
		
    	m_pIsland_075_Pro = null;
		
		     // Locked, so the generic locked texture is loaded in place of the 075 Pro art.
		     if(m_bIsUnlocked_075_Pro == true)  m_pIsland_075_Pro = new OK_G_EButton("menu_01_main/m01_island_075_pro.png", OK_G_eCommandEnum.COMMAND_swl_Island_075_Pro_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		else							    	m_pIsland_075_Pro = new OK_G_EButton("menu_01_main/m01_island_locked.png",   OK_G_eCommandEnum.COMMAND_swl_Island_075_Pro_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pIsland_075_Pro != null)
		{	
			// 075 Pro is centred at x 7365 and y 260, the furthest-right island.
			float posX = 7365.0f   -(m_pIsland_075_Pro.getWidth() / 2.0f);
			float posY = 260.0f - (m_pIsland_075_Pro.getWidth() / 2.0f);
			
			m_pIsland_075_Pro.setMovingSpriteByScreenScrolling(true);
			
			m_pIsland_075_Pro.setMessage("Honeymoon - Pro", "Honeymoon - Pro", type, alignment, fontColor, correctionX, correctionY);
			
			m_pIsland_075_Pro.setScale(0.75f, 0.75f);		
			m_pIsland_075_Pro.setPosition(posX, posY);			
			
			//
			// Logo
			//
			
			m_pIsland_Logo_075_Pro = null;	
			m_pIsland_Logo_075_Pro = new OK_G_ESprite("menu_01_main/m01_island_075_pro_logo.png");
			
			if(m_pIsland_Logo_075_Pro != null)
			{
				m_pIsland_Logo_075_Pro.setMovingSpriteByScreenScrolling(true);				
				
				m_pIsland_Logo_075_Pro.setScale(0.75f, 0.75f);			
				m_pIsland_Logo_075_Pro.setPosition(posX + 145.0f, posY);
			}
		}		
		
		
		//*************** Padlock Silver *****************
		m_pPadlock_Silver = null;	
		m_pPadlock_Silver = new OK_G_ESprite("menu_01_main/m01_button_padlock_silver.zktx");
		
		if(m_pPadlock_Silver != null)
		{			
			// Padlocks are moved onto each locked island by draw_IslandAndPadlockIfNeeded, so the
			// position set here is overwritten. They are drawn at 0.65 scale.
			m_pPadlock_Silver.setScale(0.65f, 0.65f);			
			m_pPadlock_Silver.setPosition(0.0f, 0.0f);			
		}	
		
		
		//*************** Padlock Gold *****************
		m_pPadlock_Gold = null;	
		m_pPadlock_Gold = new OK_G_ESprite("menu_01_main/m01_button_padlock_gold.zktx");
		
		if(m_pPadlock_Gold != null)
		{			
			m_pPadlock_Gold.setScale(0.65f, 0.65f);			
			m_pPadlock_Gold.setPosition(0.0f, 0.0f);			
		}			
		
		
		// ********************************  Clouds *********************************************** //
		
		//*************** Cloud 01 *****************
		m_pCloud_01 = null;	
		// Cloud sprites keep a zero position here. The cloud loop in draw moves each one to a
		// stored position before drawing it.
		m_pCloud_01 = new OK_G_ESprite("menu_01_main/m01_cloud_01.zktx");
		
		if(m_pCloud_01 != null)
		{
			m_pCloud_01.setMovingSpriteByScreenScrolling(true);
			
			m_pCloud_01.setScale(0.85f, 0.75f);			
			m_pCloud_01.setPosition(0.0f, 0.0f);			
		}	
		
		
		//*************** Cloud 02 *****************
		m_pCloud_02 = null;	
		m_pCloud_02 = new OK_G_ESprite("menu_01_main/m01_cloud_02.zktx");
		
		if(m_pCloud_02 != null)
		{
			m_pCloud_02.setMovingSpriteByScreenScrolling(true);
			
			m_pCloud_02.setScale(0.75f, 0.75f);			
			m_pCloud_02.setPosition(0.0f, 0.0f);			
		}			
		
		
		//*************** Cloud 03 *****************
		m_pCloud_03 = null;	
		// Clouds 03 and 04 load the cloud_01 texture, and 05 loads cloud_02, each at different
		// scales. Five shapes come from two textures.
		m_pCloud_03 = new OK_G_ESprite("menu_01_main/m01_cloud_01.zktx");
		
		if(m_pCloud_03 != null)
		{
			m_pCloud_03.setMovingSpriteByScreenScrolling(true);
			
			m_pCloud_03.setScale(0.70f, 0.55f);			
			m_pCloud_03.setPosition(0.0f, 0.0f);			
		}			
		
		
		//*************** Cloud 04 *****************
		m_pCloud_04 = null;	
		m_pCloud_04 = new OK_G_ESprite("menu_01_main/m01_cloud_01.zktx");
		
		if(m_pCloud_04 != null)
		{
			m_pCloud_04.setMovingSpriteByScreenScrolling(true);
			
			m_pCloud_04.setScale(0.60f, 0.65f);			
			m_pCloud_04.setPosition(0.0f, 0.0f);			
		}			
		
		//*************** Cloud 05 *****************
		m_pCloud_05 = null;	
		m_pCloud_05 = new OK_G_ESprite("menu_01_main/m01_cloud_02.zktx");
		
		if(m_pCloud_05 != null)
		{
			m_pCloud_05.setMovingSpriteByScreenScrolling(true);
			
			m_pCloud_05.setScale(0.65f, 0.55f);			
			m_pCloud_05.setPosition(0.0f, 0.0f);			
		}	
		
		
		
		
		// ********************************  random cloud positions *********************************************** //

		m_pCloudPosXList = null;
		m_pCloudPosYList = null;
		
		// Both lists are filled in lockstep below. draw only renders clouds while the two sizes
		// match, pairing entries by index.
		m_pCloudPosXList = new ArrayList<Float>();
		m_pCloudPosYList = new ArrayList<Float>();
		
		if(    m_pCloudPosXList != null
			&& m_pCloudPosYList != null)
		{
			// Creates 75 random starting points. x spans the world plus one window width, and y
			// runs from 10 up to the window height minus 150, so clouds start below the top 150
			// units.
			for(int i=0;i<75;i++)
			{			
				// Both bounds are cast to int before the call, so fractional sizes are truncated.
				// With 4700 and a window width W, the x range ends at 4700 + W.
				m_pCloudPosXList.add((float)OK_G_sMathHelper.getInstance().getRandomNumber(0, (int)m_VisibleWorldSizeX + (int)OK_G_Globals.g_WINDOW_WIDTH()));
				m_pCloudPosYList.add((float)OK_G_sMathHelper.getInstance().getRandomNumber(10, (int)OK_G_Globals.g_WINDOW_HEIGHT() - 150));
			}		
		}		
		
		
		
		// ********************************  website *********************************************** //

		//
		// to homepage
		//
		

		m_pButton_VisitCubes66Homepage = null;	
		// The link buttons keep their default command priority and use the standard click sound.
		m_pButton_VisitCubes66Homepage = new OK_G_EButton("menu_01_main/m01_icon_home.png", OK_G_eCommandEnum.COMMAND_OpenWebsite_Cubes66_Homepage, 	OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pButton_VisitCubes66Homepage != null)
		{	
			m_pButton_VisitCubes66Homepage.setScale(0.60f, 0.60f);				
			// The link buttons share one row, 6 units below the top edge and 90 units apart,
			// starting at x 200: 200, 290, 380, 470 and 560.
			m_pButton_VisitCubes66Homepage.setPosition(200.0f, OK_G_Globals.g_WINDOW_HEIGHT() - m_pButton_VisitCubes66Homepage.getHeight() - 6);			
		}	
		
		
		//
		// to Facebook
		//
		
		m_pButton_VisitCubes66OnFacebook = null;	
		m_pButton_VisitCubes66OnFacebook = new OK_G_EButton("menu_01_main/m01_icon_facebook_blue.png", OK_G_eCommandEnum.COMMAND_OpenWebsite_Cubes66_OnFacebook, 	OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pButton_VisitCubes66OnFacebook != null)
		{	
			m_pButton_VisitCubes66OnFacebook.setScale(0.60f, 0.60f);				
			m_pButton_VisitCubes66OnFacebook.setPosition(290.0f, OK_G_Globals.g_WINDOW_HEIGHT() - m_pButton_VisitCubes66OnFacebook.getHeight() - 6);			
		}	
		
		
		//
		// to Google+
		//
		m_pButton_VisitCubes66OnGooglePlus = null;	
		m_pButton_VisitCubes66OnGooglePlus = new OK_G_EButton("menu_01_main/m01_icon_google_plus_red.png", OK_G_eCommandEnum.COMMAND_OpenWebsite_Cubes66_OnGooglePlus, 			OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pButton_VisitCubes66OnGooglePlus != null)
		{	
			m_pButton_VisitCubes66OnGooglePlus.setScale(0.60f, 0.60f);				
			m_pButton_VisitCubes66OnGooglePlus.setPosition(380.0f, OK_G_Globals.g_WINDOW_HEIGHT() - m_pButton_VisitCubes66OnGooglePlus.getHeight() - 6);			
		}			
		
		
		//
		// to Instagram
		//
		m_pButton_VisitCubes66OnInstagram = null;	
		m_pButton_VisitCubes66OnInstagram = new OK_G_EButton("menu_01_main/m01_icon_instagram_colored.png", OK_G_eCommandEnum.COMMAND_OpenWebsite_Cubes66_OnInstagram, 		OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pButton_VisitCubes66OnInstagram != null)
		{	
			m_pButton_VisitCubes66OnInstagram.setScale(0.60f, 0.60f);				
			m_pButton_VisitCubes66OnInstagram.setPosition(470.0f, OK_G_Globals.g_WINDOW_HEIGHT() - m_pButton_VisitCubes66OnInstagram.getHeight() - 6);			
		}				
		
		
		//
		// to Pinterest
		//
		m_pButton_VisitCubes66OnPinterest = null;	
		m_pButton_VisitCubes66OnPinterest = new OK_G_EButton("menu_01_main/m01_icon_pinterest_white.png", OK_G_eCommandEnum.COMMAND_OpenWebsite_Cubes66_OnPinterest, 		OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pButton_VisitCubes66OnPinterest != null)
		{	
			m_pButton_VisitCubes66OnPinterest.setScale(0.60f, 0.60f);				
			m_pButton_VisitCubes66OnPinterest.setPosition(560.0f, OK_G_Globals.g_WINDOW_HEIGHT() - m_pButton_VisitCubes66OnPinterest.getHeight() - 6);			
		}			
		
		
		
		// ********************************  navigation *********************************************** //

		//
		// goto Menu Luna
		//
		
		m_pButton_Luna = null;	
		m_pButton_Luna = new OK_G_EButton("menu_01_main/m01_button_luna.zktx", OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Luna, 		OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pButton_Luna != null)
		{	
			m_pButton_Luna.setScale(0.63f, 0.63f);			
			// The Luna button sits 6 units in from the left edge and 6 units down from the top,
			// before the link button row.
			m_pButton_Luna.setPosition(6.0f, OK_G_Globals.g_WINDOW_HEIGHT() - m_pButton_Luna.getHeight() - 6);			
		}	
		
		
		//
		// goto Menu Settings
		//
		
		m_pButton_Settings = null;	
		m_pButton_Settings = new OK_G_EButton("menu_01_main/m01_button_settings.zktx", OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Settings, 		OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pButton_Settings != null)
		{	
			m_pButton_Settings.setScale(0.60f, 0.60f);			
			// The settings button is right-aligned 100 units from the right edge. Its y is the
			// window height minus the button's width minus 8.
			m_pButton_Settings.setPosition(OK_G_Globals.g_WINDOW_WIDTH() - m_pButton_Settings.getWidth() - 100, OK_G_Globals.g_WINDOW_HEIGHT() - m_pButton_Settings.getWidth() - 8);			
		}			

		//
		// goto Menu Close
		//
		
		m_pButton_Close = null;	
		m_pButton_Close = new OK_G_EButton("menu_01_main/m01_button_close.zktx", OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Close_From_Menu_Main, 		OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pButton_Close != null)
		{	
			m_pButton_Close.setScale(0.60f, 0.60f);			
			// The close button is right-aligned 20 units from the right edge, to the right of
			// settings, with the same y rule.
			m_pButton_Close.setPosition(OK_G_Globals.g_WINDOW_WIDTH() - m_pButton_Close.getWidth() - 20, OK_G_Globals.g_WINDOW_HEIGHT() - m_pButton_Close.getWidth() - 8);			
		}					
		
		
		//
		// Start a new Game on an Island
		//
		
		m_pButton_StartANewGameOnAnIsland = null;	
		// The Restart button has its own click sound disabled. frameUpdate_BeforeDrawing plays the
		// click sound itself when the restart command is handled.
		m_pButton_StartANewGameOnAnIsland = new OK_G_EButton("menu_01_main/m01_button_restart_game.png", OK_G_eCommandEnum.COMMAND_swl_StartANewGameOnAnIsland, 		OK_G_eClickSound.CLICK_SOUND_DISABLED  );
		
		if(m_pButton_StartANewGameOnAnIsland != null)
		{	
			m_pButton_StartANewGameOnAnIsland.setScale(0.75f, 0.75f);			
			// Parked at (-1, -1) until an island is selected. The popup drawer re-centres it on
			// the selected island every frame it is visible.
			m_pButton_StartANewGameOnAnIsland.setPosition(-1.0f, -1.0f);	
			
			// Both popup buttons carry HIGH command priority, unlike the island and navigation
			// buttons, which are left at their default.
			m_pButton_StartANewGameOnAnIsland.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);			
		}					
		

		//
		// Continue the last Game on an Island
		//

		m_pButton_ContinueAGameOnAnIsland = null;	
		// The Continue button is also created without a click sound. Its command branch plays the
		// sound instead.
		m_pButton_ContinueAGameOnAnIsland = new OK_G_EButton("menu_01_main/m01_button_continue_game.png", OK_G_eCommandEnum.COMMAND_swl_ContinueAGameOnAnIsland, 		OK_G_eClickSound.CLICK_SOUND_DISABLED  );
		
		if(m_pButton_ContinueAGameOnAnIsland != null)
		{	
			m_pButton_ContinueAGameOnAnIsland.setScale(0.75f, 0.75f);			
			m_pButton_ContinueAGameOnAnIsland.setPosition(-1.0f, -1.0f);		
			
			m_pButton_ContinueAGameOnAnIsland.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);			
		}	
		
		
		// ********************************  Temp Selected *********************************************** //

		//
		// Background for restart and continue button
		//
		
		m_pSprite_BackgroundForRestartLevelAndContinueLevelButtons = null;	
		// Backdrop drawn under both popup buttons, centred on the selected island each frame while
		// a selection exists.
		m_pSprite_BackgroundForRestartLevelAndContinueLevelButtons = new OK_G_ESprite("menu_01_main/m01_island_selected.png");
		
		if(m_pSprite_BackgroundForRestartLevelAndContinueLevelButtons != null)
		{	
			m_pSprite_BackgroundForRestartLevelAndContinueLevelButtons.setScale(0.75f, 0.75f);			
			m_pSprite_BackgroundForRestartLevelAndContinueLevelButtons.setPosition(-1.0f, -1.0f);			
		}	
		
		// No island is selected at start, so the popup is hidden and frameUpdate_AfterDrawing has
		// nothing to count down.
		m_poSelectedPlayableIsland = null;
		
		
		
		
		
		
		// ********************************  Music List and Music *********************************************** //

		m_pMusicNameList = null;		
		m_pMusicNameList = new ArrayList<String>();
		
		if(m_pMusicNameList != null)
		{
			//
			// music_01
			//
			m_pMusicNameList.add("music/music_01_96kbit.ogg");

			// Each title is registered with the music manager right after it is appended, under
			// the same path string that later playback, stop and release calls use.
			if(m_pMusicNameList.get(m_pMusicNameList.size() - 1) != null)
			{				
				OK_G_sMusicManager.getInstance().addMusic( m_pMusicNameList.get(m_pMusicNameList.size() - 1) );
			}

			
			//
			// music_02
			//			 
			m_pMusicNameList.add("music/music_02_96kbit.ogg");

			if(m_pMusicNameList.get(m_pMusicNameList.size() - 1) != null)
			{				
				OK_G_sMusicManager.getInstance().addMusic( m_pMusicNameList.get(m_pMusicNameList.size() - 1) );
			}			
			
			//
			// music_03
			//
			m_pMusicNameList.add("music/music_03_96kbit.ogg");

			if(m_pMusicNameList.get(m_pMusicNameList.size() - 1) != null)
			{				
				OK_G_sMusicManager.getInstance().addMusic( m_pMusicNameList.get(m_pMusicNameList.size() - 1) );
			}						
		}			


		//
		// If no music title played until now, pick a random title
		//
		if(    m_IndexOfTheLastPlayedMusicTitle == -1
			&& m_pMusicNameList != null
			&& m_pMusicNameList.size() > 0)
		{
			// The random start index is stored as the last played index. The first title actually
			// played is therefore the following one: with 3 titles and a pick of 2, playback
			// starts at (2 + 1) % 3 = 0.
			int randMusicToPlay = OK_G_sMathHelper.getInstance().getRandomNumber(0, m_pMusicNameList.size());
			
			// deInit does not reset this index. A later init on the same object skips the random
			// pick and continues the rotation from where it stopped.
			m_IndexOfTheLastPlayedMusicTitle = randMusicToPlay;
		}		
		
		
		
		
		
		// ********************************  Music Timer *********************************************** //		
		
		m_TimeToLookWhetherANewMusicTitleHasToBePlayed_InMs = 0.0f;
		
		
		
		
		
		// ********************************  Time *********************************************** //		
		
		m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 0.0f;
	}

	/**
	 * Undoes init. It sets the priority floor, restores the scrolling settings saved by init, then
	 * releases each sprite and button: the texture is released by name through the texture
	 * manager, the object is disposed and the field is nulled. Unlock flags are cleared and music
	 * titles released. Savegame names and the last played music index are kept.
	 */
	public void deInit()
	{
		{
			// Sets the priority floor to the same level that init set.
			OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST );

			// Restores the scroll ranges and offsets captured at the start of init, so the next
			// screen does not inherit the map's horizontal range.
			OK_G_sInputSystem.getInstance().restoreSavedScreenScrollingSettings();

			if ( m_pWater != null )
			{
				// Each release follows the same three steps: release the texture by name, dispose,
				// then null. The null checks make a repeated deInit skip fields that are already
				// released.
				OK_G_sTextureManager.getInstance().releaseTexture( m_pWater.getTextureName() );
				m_pWater.dispose();
				m_pWater = null;
			}
			if ( m_pWater_Simple != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pWater_Simple.getTextureName() );
				m_pWater_Simple.dispose();
				m_pWater_Simple = null;
			}
			if ( m_pMenu_Bar_Top != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pMenu_Bar_Top.getTextureName() );
				m_pMenu_Bar_Top.dispose();
				m_pMenu_Bar_Top = null;
			}
			if ( m_pMenu_Bar_Bottom != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pMenu_Bar_Bottom.getTextureName() );
				m_pMenu_Bar_Bottom.dispose();
				m_pMenu_Bar_Bottom = null;
			}
			if ( m_pSwl_PRO_Graphic != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pSwl_PRO_Graphic.getTextureName() );
				m_pSwl_PRO_Graphic.dispose();
				m_pSwl_PRO_Graphic = null;
			}
			if ( m_pLandscape_Left_Bottom != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pLandscape_Left_Bottom.getTextureName() );
				m_pLandscape_Left_Bottom.dispose();
				m_pLandscape_Left_Bottom = null;
			}
			if ( m_pLandscape_Right_Top != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pLandscape_Right_Top.getTextureName() );
				m_pLandscape_Right_Top.dispose();
				m_pLandscape_Right_Top = null;
			}
			if ( m_pLandscape_Left_Top != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pLandscape_Left_Top.getTextureName() );
				m_pLandscape_Left_Top.dispose();
				m_pLandscape_Left_Top = null;
			}
			if ( m_pLandscape_Right_Bottom != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pLandscape_Right_Bottom.getTextureName() );
				m_pLandscape_Right_Bottom.dispose();
				m_pLandscape_Right_Bottom = null;
			}
			if ( m_pTEMP_HideLandscape != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pTEMP_HideLandscape.getTextureName() );
				m_pTEMP_HideLandscape.dispose();
				m_pTEMP_HideLandscape = null;
			}
			if ( m_pFadeout_Strip_Left != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pFadeout_Strip_Left.getTextureName() );
				m_pFadeout_Strip_Left.dispose();
				m_pFadeout_Strip_Left = null;
			}
			if ( m_pFadeout_Strip_Right != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pFadeout_Strip_Right.getTextureName() );
				m_pFadeout_Strip_Right.dispose();
				m_pFadeout_Strip_Right = null;
			}
			if ( m_pWaterbuoy_Orange != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pWaterbuoy_Orange.getTextureName() );
				m_pWaterbuoy_Orange.dispose();
				m_pWaterbuoy_Orange = null;
			}
			if ( m_pWaterbuoy_Gray != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pWaterbuoy_Gray.getTextureName() );
				m_pWaterbuoy_Gray.dispose();
				m_pWaterbuoy_Gray = null;
			}
			if ( m_pWaterbuoy_Flashlight_Green != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pWaterbuoy_Flashlight_Green.getTextureName() );
				m_pWaterbuoy_Flashlight_Green.dispose();
				m_pWaterbuoy_Flashlight_Green = null;
			}
			if ( m_pWaterbuoy_Flashlight_Red != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pWaterbuoy_Flashlight_Red.getTextureName() );
				m_pWaterbuoy_Flashlight_Red.dispose();
				m_pWaterbuoy_Flashlight_Red = null;
			}
			// With the flags cleared, any click or draw logic reached before the next init treats
			// all islands as locked.
			m_bIsUnlocked_000 = false;
			m_bIsUnlocked_010_Free = false;
			m_bIsUnlocked_010_Pro = false;
			m_bIsUnlocked_020_Free = false;
			m_bIsUnlocked_020_Pro = false;
			m_bIsUnlocked_025_TrainingsCenter_ByUser = false;
			m_bIsUnlocked_025_TrainingsCenter_ByGameProgress = false;
			m_bIsUnlocked_030_Free = false;
			m_bIsUnlocked_030_Pro = false;
			m_bIsUnlocked_035_Pro = false;
			m_bIsUnlocked_040_Free = false;
			m_bIsUnlocked_040_Pro = false;
			m_bIsUnlocked_045_Pro = false;
			m_bIsUnlocked_050_Free = false;
			m_bIsUnlocked_050_Pro = false;
			m_bIsUnlocked_055 = false;
			m_bIsUnlocked_060 = false;
			m_bIsUnlocked_065 = false;
			m_bIsUnlocked_070_Free = false;
			m_bIsUnlocked_070_Pro = false;
			m_bIsUnlocked_075_Pro = false;
			// Island buttons are released after the flags. The selection reference is nulled only
			// at the end, after its button object has already been disposed here.
			if ( m_pIsland_000 != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_000.getTextureName() );
				m_pIsland_000.dispose();
				m_pIsland_000 = null;
			}
			if ( m_pIsland_010_Free != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_010_Free.getTextureName() );
				m_pIsland_010_Free.dispose();
				m_pIsland_010_Free = null;
			}
			if ( m_pIsland_010_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_010_Pro.getTextureName() );
				m_pIsland_010_Pro.dispose();
				m_pIsland_010_Pro = null;
			}
			if ( m_pIsland_020_Free != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_020_Free.getTextureName() );
				m_pIsland_020_Free.dispose();
				m_pIsland_020_Free = null;
			}
			if ( m_pIsland_020_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_020_Pro.getTextureName() );
				m_pIsland_020_Pro.dispose();
				m_pIsland_020_Pro = null;
			}
			if ( m_pIsland_025_TrainingsCenter != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_025_TrainingsCenter.getTextureName() );
				m_pIsland_025_TrainingsCenter.dispose();
				m_pIsland_025_TrainingsCenter = null;
			}
			if ( m_pIsland_030_Free != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_030_Free.getTextureName() );
				m_pIsland_030_Free.dispose();
				m_pIsland_030_Free = null;
			}
			if ( m_pIsland_030_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_030_Pro.getTextureName() );
				m_pIsland_030_Pro.dispose();
				m_pIsland_030_Pro = null;
			}
			if ( m_pIsland_035_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_035_Pro.getTextureName() );
				m_pIsland_035_Pro.dispose();
				m_pIsland_035_Pro = null;
			}
			if ( m_pIsland_040_Free != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_040_Free.getTextureName() );
				m_pIsland_040_Free.dispose();
				m_pIsland_040_Free = null;
			}
			if ( m_pIsland_040_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_040_Pro.getTextureName() );
				m_pIsland_040_Pro.dispose();
				m_pIsland_040_Pro = null;
			}
			if ( m_pIsland_045_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_045_Pro.getTextureName() );
				m_pIsland_045_Pro.dispose();
				m_pIsland_045_Pro = null;
			}
			if ( m_pIsland_050_Free != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_050_Free.getTextureName() );
				m_pIsland_050_Free.dispose();
				m_pIsland_050_Free = null;
			}
			if ( m_pIsland_050_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_050_Pro.getTextureName() );
				m_pIsland_050_Pro.dispose();
				m_pIsland_050_Pro = null;
			}
			if ( m_pIsland_055 != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_055.getTextureName() );
				m_pIsland_055.dispose();
				m_pIsland_055 = null;
			}
			if ( m_pIsland_060 != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_060.getTextureName() );
				m_pIsland_060.dispose();
				m_pIsland_060 = null;
			}
			if ( m_pIsland_065 != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_065.getTextureName() );
				m_pIsland_065.dispose();
				m_pIsland_065 = null;
			}
			if ( m_pIsland_070_Free != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_070_Free.getTextureName() );
				m_pIsland_070_Free.dispose();
				m_pIsland_070_Free = null;
			}
			if ( m_pIsland_070_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_070_Pro.getTextureName() );
				m_pIsland_070_Pro.dispose();
				m_pIsland_070_Pro = null;
			}
			if ( m_pIsland_075_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_075_Pro.getTextureName() );
				m_pIsland_075_Pro.dispose();
				m_pIsland_075_Pro = null;
			}
			// Logos are released separately from their buttons, because each logo is its own
			// sprite with its own texture.
			if ( m_pIsland_Logo_000 != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_000.getTextureName() );
				m_pIsland_Logo_000.dispose();
				m_pIsland_Logo_000 = null;
			}
			if ( m_pIsland_Logo_010_Free != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_010_Free.getTextureName() );
				m_pIsland_Logo_010_Free.dispose();
				m_pIsland_Logo_010_Free = null;
			}
			if ( m_pIsland_Logo_010_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_010_Pro.getTextureName() );
				m_pIsland_Logo_010_Pro.dispose();
				m_pIsland_Logo_010_Pro = null;
			}
			if ( m_pIsland_Logo_020_Free != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_020_Free.getTextureName() );
				m_pIsland_Logo_020_Free.dispose();
				m_pIsland_Logo_020_Free = null;
			}
			if ( m_pIsland_Logo_020_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_020_Pro.getTextureName() );
				m_pIsland_Logo_020_Pro.dispose();
				m_pIsland_Logo_020_Pro = null;
			}
			if ( m_pIsland_Logo_025_TrainingsCenter != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_025_TrainingsCenter.getTextureName() );
				m_pIsland_Logo_025_TrainingsCenter.dispose();
				m_pIsland_Logo_025_TrainingsCenter = null;
			}
			if ( m_pIsland_Logo_030_Free != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_030_Free.getTextureName() );
				m_pIsland_Logo_030_Free.dispose();
				m_pIsland_Logo_030_Free = null;
			}
			if ( m_pIsland_Logo_030_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_030_Pro.getTextureName() );
				m_pIsland_Logo_030_Pro.dispose();
				m_pIsland_Logo_030_Pro = null;
			}
			if ( m_pIsland_Logo_035_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_035_Pro.getTextureName() );
				m_pIsland_Logo_035_Pro.dispose();
				m_pIsland_Logo_035_Pro = null;
			}
			if ( m_pIsland_Logo_040_Free != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_040_Free.getTextureName() );
				m_pIsland_Logo_040_Free.dispose();
				m_pIsland_Logo_040_Free = null;
			}
			if ( m_pIsland_Logo_040_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_040_Pro.getTextureName() );
				m_pIsland_Logo_040_Pro.dispose();
				m_pIsland_Logo_040_Pro = null;
			}
			if ( m_pIsland_Logo_045_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_045_Pro.getTextureName() );
				m_pIsland_Logo_045_Pro.dispose();
				m_pIsland_Logo_045_Pro = null;
			}
			if ( m_pIsland_Logo_050_Free != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_050_Free.getTextureName() );
				m_pIsland_Logo_050_Free.dispose();
				m_pIsland_Logo_050_Free = null;
			}
			if ( m_pIsland_Logo_050_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_050_Pro.getTextureName() );
				m_pIsland_Logo_050_Pro.dispose();
				m_pIsland_Logo_050_Pro = null;
			}
			if ( m_pIsland_Logo_055 != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_055.getTextureName() );
				m_pIsland_Logo_055.dispose();
				m_pIsland_Logo_055 = null;
			}
			if ( m_pIsland_Logo_060 != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_060.getTextureName() );
				m_pIsland_Logo_060.dispose();
				m_pIsland_Logo_060 = null;
			}
			if ( m_pIsland_Logo_065 != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_065.getTextureName() );
				m_pIsland_Logo_065.dispose();
				m_pIsland_Logo_065 = null;
			}
			if ( m_pIsland_Logo_070_Free != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_070_Free.getTextureName() );
				m_pIsland_Logo_070_Free.dispose();
				m_pIsland_Logo_070_Free = null;
			}
			if ( m_pIsland_Logo_070_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_070_Pro.getTextureName() );
				m_pIsland_Logo_070_Pro.dispose();
				m_pIsland_Logo_070_Pro = null;
			}
			if ( m_pIsland_Logo_075_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_075_Pro.getTextureName() );
				m_pIsland_Logo_075_Pro.dispose();
				m_pIsland_Logo_075_Pro = null;
			}
			// The two shared padlocks are released once, even though they were drawn over many
			// islands.
			if ( m_pPadlock_Silver != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pPadlock_Silver.getTextureName() );
				m_pPadlock_Silver.dispose();
				m_pPadlock_Silver = null;
			}
			if ( m_pPadlock_Gold != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pPadlock_Gold.getTextureName() );
				m_pPadlock_Gold.dispose();
				m_pPadlock_Gold = null;
			}
			if ( m_pCloud_01 != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pCloud_01.getTextureName() );
				m_pCloud_01.dispose();
				m_pCloud_01 = null;
			}
			if ( m_pCloud_02 != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pCloud_02.getTextureName() );
				m_pCloud_02.dispose();
				m_pCloud_02 = null;
			}
			if ( m_pCloud_03 != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pCloud_03.getTextureName() );
				m_pCloud_03.dispose();
				m_pCloud_03 = null;
			}
			if ( m_pCloud_04 != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pCloud_04.getTextureName() );
				m_pCloud_04.dispose();
				m_pCloud_04 = null;
			}
			if ( m_pCloud_05 != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pCloud_05.getTextureName() );
				m_pCloud_05.dispose();
				m_pCloud_05 = null;
			}
			if ( m_pCloudPosXList != null )
			{
				// The cloud position lists are cleared and dropped. init builds new lists with
				// fresh random positions.
				m_pCloudPosXList.clear();
				m_pCloudPosXList = null;
			}
			if ( m_pCloudPosYList != null )
			{
				m_pCloudPosYList.clear();
				m_pCloudPosYList = null;
			}
			if ( m_pButton_VisitCubes66Homepage != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_VisitCubes66Homepage.getTextureName() );
				m_pButton_VisitCubes66Homepage.dispose();
				m_pButton_VisitCubes66Homepage = null;
			}
			if ( m_pButton_VisitCubes66OnFacebook != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_VisitCubes66OnFacebook.getTextureName() );
				m_pButton_VisitCubes66OnFacebook.dispose();
				m_pButton_VisitCubes66OnFacebook = null;
			}
			if ( m_pButton_VisitCubes66OnGooglePlus != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_VisitCubes66OnGooglePlus.getTextureName() );
				m_pButton_VisitCubes66OnGooglePlus.dispose();
				m_pButton_VisitCubes66OnGooglePlus = null;
			}
			if ( m_pButton_VisitCubes66OnInstagram != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_VisitCubes66OnInstagram.getTextureName() );
				m_pButton_VisitCubes66OnInstagram.dispose();
				m_pButton_VisitCubes66OnInstagram = null;
			}
			if ( m_pButton_VisitCubes66OnPinterest != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_VisitCubes66OnPinterest.getTextureName() );
				m_pButton_VisitCubes66OnPinterest.dispose();
				m_pButton_VisitCubes66OnPinterest = null;
			}
			if ( m_pButton_Luna != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Luna.getTextureName() );
				m_pButton_Luna.dispose();
				m_pButton_Luna = null;
			}
			if ( m_pButton_Settings != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Settings.getTextureName() );
				m_pButton_Settings.dispose();
				m_pButton_Settings = null;
			}
			if ( m_pButton_Close != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Close.getTextureName() );
				m_pButton_Close.dispose();
				m_pButton_Close = null;
			}
			// The popup buttons and backdrop are released whether or not the popup is currently
			// open.
			if ( m_pButton_StartANewGameOnAnIsland != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_StartANewGameOnAnIsland.getTextureName() );
				m_pButton_StartANewGameOnAnIsland.dispose();
				m_pButton_StartANewGameOnAnIsland = null;
			}
			if ( m_pButton_ContinueAGameOnAnIsland != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_ContinueAGameOnAnIsland.getTextureName() );
				m_pButton_ContinueAGameOnAnIsland.dispose();
				m_pButton_ContinueAGameOnAnIsland = null;
			}
			if ( m_pSprite_BackgroundForRestartLevelAndContinueLevelButtons != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pSprite_BackgroundForRestartLevelAndContinueLevelButtons.getTextureName() );
				m_pSprite_BackgroundForRestartLevelAndContinueLevelButtons.dispose();
				m_pSprite_BackgroundForRestartLevelAndContinueLevelButtons = null;
			}
			// Only the reference is dropped. The button it pointed to was disposed in the island
			// section above.
			m_poSelectedPlayableIsland = null;
			// release every music element that the main menu registered
			if ( m_pMusicNameList != null )
			{
				// Each registered title is released from the music manager. The list is then
				// emptied but kept, so stopPlayingMusic... finds nothing afterwards.
				for ( int i = 0; i < m_pMusicNameList.size(); i++ )
				{
					if ( m_pMusicNameList.get( i ) != null )
						OK_G_sMusicManager.getInstance().releaseElement( m_pMusicNameList.get( i ) );
				}
				m_pMusicNameList.clear();
			}
		}
	}
	/**
	 * Polls the command manager for this menu's commands. The else-if chain consumes at most one
	 * command per frame, in the chain's order: island clicks first, then Restart, then Continue.
	 * Commands further down the chain are not asked for in a frame where an earlier one matched.
	 * The music rotation after the chain runs every frame on its own.
	 */
	private void frameUpdate_BeforeDrawing()
	{
		/**
		 * Island_000
		 */
		if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_000_Clicked) == true)
		{
			if(m_bIsUnlocked_000 == true)
			{
				// There is a single save slot: the stored string names the one level with a
				// resumable save. equals is called on the returned value, so this relies on the
				// read yielding a non-null string.
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				// Opening or re-opening the popup restarts its 5000 ms lifetime.
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;

				// Setting the selection is what activates the popup drawing and the countdown in
				// frameUpdate_AfterDrawing. It is also what the Restart and Continue branches
				// compare against.
				m_poSelectedPlayableIsland = m_pIsland_000;
				
				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_000))
				{
					// Restart is offered in both cases. Continue is visible either way but
					// clickable only when the stored save is this island's, so otherwise it is
					// drawn gray.
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					// The selected island stops reacting to clicks while its popup is open.
					// frameUpdate_AfterDrawing makes it clickable again when the popup closes.
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_000 != null)
				{
					// The caption and texture name become the first and last fields of the
					// "name---text---texture" info message.
					String individualIslandName = m_pIsland_000.getMessage();
					String textureName = m_pIsland_000.getTextureName();
					boolean isFreeIsland = true;
					
					// A locked click opens the info menu at LOWEST priority, and the selection is
					// left unchanged. isFreeIsland true means only the "escape the previous island
					// first" text can appear.
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_010_Free
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_010_Free_Clicked) == true)
		{
			if(m_bIsUnlocked_010_Free == true)
			{
				// Same flow as island 000, matched against the 010 Free save name.
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_010_Free;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_010_Free))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_010_Free != null)
				{
					String individualIslandName = m_pIsland_010_Free.getMessage();
					String textureName = m_pIsland_010_Free.getTextureName();
					boolean isFreeIsland = true;
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_010_Pro
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_010_Pro_Clicked) == true)
		{
			
			if(m_bIsUnlocked_010_Pro == true)
			{
				// Same flow for 010 Pro, matched against the 010 Pro save name.
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_010_Pro;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_010_Pro))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_010_Pro != null)
				{
					String individualIslandName = m_pIsland_010_Pro.getMessage();
					String textureName = m_pIsland_010_Pro.getTextureName();
					// Pro islands pass false here. In a build without the full-version flag, a
					// locked click then shows the Pro-only text.
					boolean isFreeIsland = false;
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_020_Free
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_020_Free_Clicked) == true)
		{
			if(m_bIsUnlocked_020_Free == true)
			{
				// Same flow for 020 Free, matched against the 020 Free save name.
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_020_Free;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_020_Free))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_020_Free != null)
				{
					String individualIslandName = m_pIsland_020_Free.getMessage();
					String textureName = m_pIsland_020_Free.getTextureName();
					boolean isFreeIsland = true;
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_020_Pro
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_020_Pro_Clicked) == true)
		{
			if(m_bIsUnlocked_020_Pro == true)
			{
				// Same flow for 020 Pro. A locked click passes isFreeIsland false.
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_020_Pro;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_020_Pro))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_020_Pro != null)
				{
					String individualIslandName = m_pIsland_020_Pro.getMessage();
					String textureName = m_pIsland_020_Pro.getTextureName();
					boolean isFreeIsland = false;
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_025_TrainingsCenter
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_025_TrainingsCenter_Clicked) == true)
		{
			// The trainings center has no popup. When both unlock conditions hold, it switches to
			// the trainings center menu directly. Otherwise game progress is checked first, so a
			// player lacking both conditions sees the "complete previous island" text rather than
			// the comment request.
			if(m_bIsUnlocked_025_TrainingsCenter_ByUser == true && m_bIsUnlocked_025_TrainingsCenter_ByGameProgress == true)
			{
				// The menu change is queued with an empty payload and sets no selection, so no
				// restart/continue popup follows.
				OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_TrainingsCenter, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
			}
			else if(m_bIsUnlocked_025_TrainingsCenter_ByGameProgress == false)
			{
				/**
				 * Unlock by game progress
				 */
				if(m_pIsland_025_TrainingsCenter != null)
				{
					String individualIslandName = m_pIsland_025_TrainingsCenter.getMessage();
					String textureName = m_pIsland_025_TrainingsCenter.getTextureName();
					// Passed as a free island, so this always yields the "escape the previous
					// island" text, never the Pro-only one.
					boolean isFreeIsland = true;
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
			else
			{
				/**
				 * Unlock by leaving a comment
				 */
				if(m_pIsland_025_TrainingsCenter!= null)
				{
					String individualIslandName = m_pIsland_025_TrainingsCenter.getMessage();
					String textureName = m_pIsland_025_TrainingsCenter.getTextureName();
					
					// Progress has been reached but the comment unlock has not. A separate
					// info-menu command carries the comment instructions together with the island
					// texture name.
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_InfoToUnlockTrainingsCenter, createMessageForInfoMenu_LeaveACommentToUnlock(individualIslandName, textureName), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_030_Free
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_030_Free_Clicked) == true)
		{
			if(m_bIsUnlocked_030_Free == true)
			{
				// Same flow for 030 Free, matched against the 030 Free save name.
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_030_Free;
				
				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_030_Free))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_030_Free != null)
				{
					String individualIslandName = m_pIsland_030_Free.getMessage();
					String textureName = m_pIsland_030_Free.getTextureName();
					boolean isFreeIsland = true;
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_030_Pro
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_030_Pro_Clicked) == true)
		{
			if(m_bIsUnlocked_030_Pro == true)
			{
				// Same flow for 030 Pro. A locked click passes isFreeIsland false.
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_030_Pro;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_030_Pro))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_030_Pro != null)
				{
					String individualIslandName = m_pIsland_030_Pro.getMessage();
					String textureName = m_pIsland_030_Pro.getTextureName();
					boolean isFreeIsland = false;
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_035_Pro
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_035_Pro_Clicked) == true)
		{
			if(m_bIsUnlocked_035_Pro == true)
			{
				// Same flow for 035 Pro, matched against the 035 Pro save name.
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_035_Pro;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_035_Pro))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_035_Pro != null)
				{
					String individualIslandName = m_pIsland_035_Pro.getMessage();
					String textureName = m_pIsland_035_Pro.getTextureName();
					boolean isFreeIsland = false;
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}				
			}
		}
		/**
		 * Island_040_Free
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_040_Free_Clicked) == true)
		{
			if(m_bIsUnlocked_040_Free == true)
			{
				// Same flow for 040 Free, matched against the 040 Free save name.
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_040_Free;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_040_Free))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_040_Free != null)
				{
					String individualIslandName = m_pIsland_040_Free.getMessage();
					String textureName = m_pIsland_040_Free.getTextureName();
					boolean isFreeIsland = true;
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_040_Pro
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_040_Pro_Clicked) == true)
		{
			if(m_bIsUnlocked_040_Pro == true)
			{
				// Same flow for 040 Pro. A locked click passes isFreeIsland false.
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_040_Pro;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_040_Pro))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_040_Pro != null)
				{
					String individualIslandName = m_pIsland_040_Pro.getMessage();
					String textureName = m_pIsland_040_Pro.getTextureName();
					boolean isFreeIsland = false;
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_045_Pro
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_045_Pro_Clicked) == true)
		{
			if(m_bIsUnlocked_045_Pro == true)
			{
				// Same flow for 045 Pro, matched against the 045 Pro save name.
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_045_Pro;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_045_Pro))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_045_Pro != null)
				{
					String individualIslandName = m_pIsland_045_Pro.getMessage();
					String textureName = m_pIsland_045_Pro.getTextureName();
					boolean isFreeIsland = false;
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_050_Free
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_050_Free_Clicked) == true)
		{
			if(m_bIsUnlocked_050_Free == true)
			{
				// Same flow for 050 Free, matched against the 050 Free save name.
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_050_Free;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_050_Free))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_050_Free != null)
				{
					String individualIslandName = m_pIsland_050_Free.getMessage();
					String textureName = m_pIsland_050_Free.getTextureName();
					boolean isFreeIsland = true;
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_050_Pro
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_050_Pro_Clicked) == true)
		{
			if(m_bIsUnlocked_050_Pro == true)
			{
				// Same flow for 050 Pro. A locked click passes isFreeIsland false.
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_050_Pro;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_050_Pro))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_050_Pro != null)
				{
					String individualIslandName = m_pIsland_050_Pro.getMessage();
					String textureName = m_pIsland_050_Pro.getTextureName();
					boolean isFreeIsland = false;
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_055
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_055_Clicked) == true)
		{
			if(m_bIsUnlocked_055 == true)
			{
				// Same flow for 055, which has one track, so a locked click is treated as free.
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_055;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_055))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_055 != null)
				{
					String individualIslandName = m_pIsland_055.getMessage();
					String textureName = m_pIsland_055.getTextureName();
					boolean isFreeIsland = true;
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_060
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_060_Clicked) == true)
		{
			if(m_bIsUnlocked_060 == true)
			{
				// Same flow for 060, also single-track and treated as free when locked.
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_060;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_060))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_060 != null)
				{
					String individualIslandName = m_pIsland_060.getMessage();
					String textureName = m_pIsland_060.getTextureName();
					boolean isFreeIsland = true;
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_CompletePreviousLevelToUnlock(individualIslandName, textureName, isFreeIsland), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_065
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_065_Clicked) == true)
		{
			// m_bIsUnlocked_065 is only ever assigned false, so a click on 065 reaches the
			// release-notice branch below.
			if(m_bIsUnlocked_065 == true)
			{
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_065;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_065))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_065 != null)
				{
					String individualIslandName = m_pIsland_065.getMessage();
					
					// Both version strings are empty, so the message helper picks its shorter text
					// without a version. Only the German or English release label is inserted,
					// according to the current language.
					String individualMonth_DE = "30 Oktober 2016";
					String individualVersion_DE = "";
					
					String individualMonth_EN = "30 October 2016";
					String individualVersion_EN = "";
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_WillBeUncovertInTime(individualIslandName, individualMonth_DE, individualVersion_DE, individualMonth_EN, individualVersion_EN), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_070_Free
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_070_Free_Clicked) == true)
		{
			if(m_bIsUnlocked_070_Free == true)
			{
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_070_Free;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_070_Free))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_070_Free != null)
				{
					String individualIslandName = m_pIsland_070_Free.getMessage();
					
					// 070 Free passes its own release label with empty versions, giving the
					// shorter notice text.
					String individualMonth_DE = "31 Oktober 2016";
					String individualVersion_DE = "";
					
					String individualMonth_EN = "31 October 2016";
					String individualVersion_EN = "";
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_WillBeUncovertInTime(individualIslandName, individualMonth_DE, individualVersion_DE, individualMonth_EN, individualVersion_EN), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_070_Pro
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_070_Pro_Clicked) == true)
		{
			if(m_bIsUnlocked_070_Pro == true)
			{
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_070_Pro;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_070_Pro))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_070_Pro != null)
				{
					String individualIslandName = m_pIsland_070_Pro.getMessage();
					
					// 070 Pro uses the same label and empty versions as 070 Free.
					String individualMonth_DE = "31 Oktober 2016";
					String individualVersion_DE = "";
					
					String individualMonth_EN = "31 October 2016";
					String individualVersion_EN = "";
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_WillBeUncovertInTime(individualIslandName, individualMonth_DE, individualVersion_DE, individualMonth_EN, individualVersion_EN), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		/**
		 * Island_075_Pro
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Island_075_Pro_Clicked) == true)
		{
			if(m_bIsUnlocked_075_Pro == true)
			{
				String savegameNameAndVersion_OfTheSavedLevel = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game");
				m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 5000;
				m_poSelectedPlayableIsland = m_pIsland_075_Pro;

				/**
				 * enable / disable start-over- and continue-button
				 */
				if(savegameNameAndVersion_OfTheSavedLevel.equals(m_Unique_SavegameNameAndVersion_ForLevel_075_Pro))
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(true, true);
				}
				else
				{
					enableButton_StartANewGameOnAnIsland(true, true);
					enableButton_ContinueAGameOnAnIsland(false, true);
				}
				
				/**
				 * Disable further clicks 
				 */
				if(m_poSelectedPlayableIsland != null)
				{
					m_poSelectedPlayableIsland.setIsClickable(false);
				}
			}
			else
			{
				if(m_pIsland_075_Pro != null)
				{
					String individualIslandName = m_pIsland_075_Pro.getMessage();
					
					// 075 Pro passes its own release label with empty versions.
					String individualMonth_DE = "30 November 2016";
					String individualVersion_DE = "";
					
					String individualMonth_EN = "30 November 2016";
					String individualVersion_EN = "";
					
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, createMessageForInfoMenu_WillBeUncovertInTime(individualIslandName, individualMonth_DE, individualVersion_DE, individualMonth_EN, individualVersion_EN), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}			
		
		/**
		 * Button command
		 */
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_StartANewGameOnAnIsland) == true)
		{
			// Restart with no selection does nothing. The selection is null when the popup has
			// already closed in an earlier after-drawing step.
			if(m_poSelectedPlayableIsland != null)
			{
				// The sound is played here because the Restart button was created with its click
				// sound disabled.
				OK_G_sSoundManager.getInstance().playClickSound_01();
				
				/**
				 * Delete the savegamename and version 
				 */
				String savegameAndVersion = "-1";
				// Writes "-1" to the single save slot before the level starts. After a restart, no
				// island's save name matches, so Continue is gray everywhere until the slot holds
				// a save name again.
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", savegameAndVersion);				
				OK_G_sDataManager_ForPreferences.getInstance().flush();
				
				// Reference comparisons pick the level. Two commands are queued in order, both at
				// LOWEST priority: close the main menu, then restart the chosen level. The
				// trainings center branch queues nothing.
				if(m_poSelectedPlayableIsland == m_pIsland_000)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_000, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_010_Free)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_010_Free, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_010_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_010_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_020_Free)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_020_Free, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_020_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_020_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_025_TrainingsCenter)
				{
					
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_030_Free)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_030_Free, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_030_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_030_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_035_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_035_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_040_Free)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_040_Free, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_040_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_040_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_045_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_045_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_050_Free)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_050_Free, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_050_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_050_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_055)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_055, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_060)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_060, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_065)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_065, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_070_Free)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_070_Free, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_070_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_070_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_075_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				
					/**
					 * Start game
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Restart_Level_075_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}				
			}				
		}				
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_ContinueAGameOnAnIsland) == true)
		{
			// Unlike Restart, Continue leaves the save slot unchanged. It queues the close command
			// and then the matching Continue_Level command for the selected island.
			if(m_poSelectedPlayableIsland != null)
			{
				// The sound is played here because the Continue button was created with its click
				// sound disabled.
				OK_G_sSoundManager.getInstance().playClickSound_01();
				
				// The reference matching mirrors the Restart branch. An unmatched selection, or
				// the trainings center, queues no commands while the sound has already played.
				if(m_poSelectedPlayableIsland == m_pIsland_000)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_000, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_010_Free)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_010_Free, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_010_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_010_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_020_Free)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_020_Free, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_020_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_020_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_025_TrainingsCenter)
				{
					
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_030_Free)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_030_Free, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_030_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_030_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_035_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_035_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_040_Free)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_040_Free, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_040_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_040_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_045_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_045_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_050_Free)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_050_Free, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_050_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_050_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_055)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_055, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_060)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_060, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_065)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_065, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_070_Free)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_070_Free, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_070_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_070_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				else if(m_poSelectedPlayableIsland == m_pIsland_075_Pro)
				{
					/**
					 * Close main menu
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					
					/**
					 * Start the level at the time of the last save 
					 */
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Continue_Level_075_Pro, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
			}
		}
		
		/**
		 * Music
		 */
		if(m_pMusicNameList != null)
		{
			// The music rotation runs only when the music manager reports replay enabled and at
			// least one title is registered.
			if(OK_G_sMusicManager.getInstance().getIsMusicReplayEnabled() == true)
			{
				if(m_pMusicNameList.size() > 0)
				{
					// The check runs about once per second. The countdown drops by each frame's
					// time and, once at or below zero, is reset to 1000. At 16 ms frames, it fires
					// about every 63rd frame.
					m_TimeToLookWhetherANewMusicTitleHasToBePlayed_InMs -= OK_G_sTime.getInstance().getElapsedTimeInMS();
					
					if(m_TimeToLookWhetherANewMusicTitleHasToBePlayed_InMs <= 0.0f)
					{
						// The countdown is reset to a full second rather than topped up, so
						// overshoot from a long frame is discarded.
						m_TimeToLookWhetherANewMusicTitleHasToBePlayed_InMs = 1000.0f;
						
						int i = 0;
						
						boolean bIsCurrentlyAMusicTitlePlaying = false;
						
						// Finds the first playing title. If main-menu music is globally disabled,
						// that title is stopped and reported as not playing. The break then ends
						// the search, so at most one title is stopped per check.
						for(i = 0; i < m_pMusicNameList.size(); i++)
						{
							if(m_pMusicNameList.get(i) != null)
							{
								if(OK_G_sMusicManager.getInstance().getIsPlaying(m_pMusicNameList.get(i)) == true)
								{
									bIsCurrentlyAMusicTitlePlaying = true;
									
									if(OK_C_Globals.g_MUSIC_IN_MAIN_MENU_ENABLED == false)
									{
										OK_G_sMusicManager.getInstance().stopMusic(m_pMusicNameList.get(i));
										bIsCurrentlyAMusicTitlePlaying = false;
									}
									
									break;
								}		
							}
						}
						
						if(OK_C_Globals.g_MUSIC_IN_MAIN_MENU_ENABLED == true)
						{
							if(bIsCurrentlyAMusicTitlePlaying == false)
							{
								// Advances cyclically. With 3 titles and a last index of 2, the
								// next is (2 + 1) % 3 = 0. A new title starts only when none of
								// the registered titles is playing, so each title plays to its end
								// before the next begins.
								m_IndexOfTheLastPlayedMusicTitle = (m_IndexOfTheLastPlayedMusicTitle + 1) % m_pMusicNameList.size();
								
								OK_G_sMusicManager.getInstance().playMusic(m_pMusicNameList.get(m_IndexOfTheLastPlayedMusicTitle));	
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Manages the restart/continue popup after rendering. It counts down the popup's lifetime and
	 * closes it on timeout, or on a touch-up that is not a scroll and lands outside both visible
	 * popup buttons. Closing makes the island clickable again and clears the selection, which
	 * hides the popup and makes later Restart or Continue commands do nothing.
	 */
	private void frameUpdate_AfterDrawing()
	{
		if(m_poSelectedPlayableIsland != null)
		{
			// These hit flags are recomputed every frame from the current touch-up only.
			boolean button_01_clicked = false;
			boolean button_02_clicked = false;
			boolean close = false;
			
			// The timer runs only while an island is selected, because this whole block is skipped
			// otherwise.
			m_Time_DisappearRestartLevelAndContinueLevelButton_InMS -= OK_G_sTime.getInstance().getElapsedTimeInMS();
			
			if(m_Time_DisappearRestartLevelAndContinueLevelButton_InMS < 0.0f)
			{
				close = true;
			}
			
			// Input is checked after the draw pass, so the popup buttons were positioned this
			// frame before the hit test uses their rectangles.
			if(OK_G_sInputSystem.getInstance().getIsTouchUpOccurred() == true)
			{
				// A touch-up that ended a scroll gesture is ignored, so dragging the map does not
				// dismiss the popup.
				if(OK_G_sInputSystem.getInstance().getIsScreenScrollingDetermined_IfTouchUpOccurred() == false)
				{
					float mousePosX = OK_G_sInputSystem.getInstance().getMousePosX();
					float mousePosY = OK_G_sInputSystem.getInstance().getMousePosY();
					
					/**
					 * Check if button_01 was clicked
					 */
					if(m_pButton_StartANewGameOnAnIsland != null)
					{
						// Only visible buttons are hit-tested. A tap on a grayed Continue button
						// still counts as a hit, so it keeps the popup open without continuing.
						if(m_pButton_StartANewGameOnAnIsland.getIsVisible() == true)
						{
							if(m_pButton_StartANewGameOnAnIsland.checkCollision_MouseVSRect(mousePosX, mousePosY) == true)
							{
								button_01_clicked = true;
							}
						}
					}
					
					/**
					 * Check if button_02 was clicked
					 */
					if(m_pButton_ContinueAGameOnAnIsland != null)
					{
						// Both buttons are visible whenever the popup opens, because the island
						// branches pass visible true in both cases.
						if(m_pButton_ContinueAGameOnAnIsland.getIsVisible() == true)
						{
							if(m_pButton_ContinueAGameOnAnIsland.checkCollision_MouseVSRect(mousePosX, mousePosY) == true)
							{
								button_02_clicked = true;
							}
						}
					}
					
					// Any other tap, including one on empty water, closes the popup immediately,
					// even before the 5000 ms expire.
					if(button_01_clicked == false && button_02_clicked == false)
					{
						close = true;
					}
				}
			}
			
			if(close == true)
			{
				if(m_poSelectedPlayableIsland != null)
				{
					// Re-enables the island that was made unclickable when the popup opened.
					m_poSelectedPlayableIsland.setIsClickable(true);
				}
				
				// Clearing the selection hides the popup from the next frame on, and makes Restart
				// and Continue commands fall through without effect.
				m_poSelectedPlayableIsland = null;
			}
		}
	}


  //==============================================================================
  // C L A S S   M E M B E R   F U N C T I O N S
  //==============================================================================
  /** Draw Method */
  public void draw()
  {
    //========================================================================
    // F R A M E   U P D A T E   -   B E F O R E   D R A W I N G
    //========================================================================
    frameUpdate_BeforeDrawing();


    //========================================================================
    // B E G I N   M E S H S   D R A W I N G
    //========================================================================
    OK_G_sRenderer.getInstance().startDrawingMeshes();

    // (Mesh-Water-Level)
    if (m_pWater != null)
      m_pWater.draw();

    // The 3D water mesh is drawn every frame in the mesh pass, before the sprite batch, so all
    // sprites layer on top of it.
    OK_G_sRenderer.getInstance().endDrawingMeshes();


    //========================================================================
    // B E G I N   3 D   D R A W I N G
    //========================================================================
    OK_G_sRenderer.getInstance().startDrawing3D();


    //========================================================================
    // E N D   3 D   D R A W I N G
    //========================================================================
    OK_G_sRenderer.getInstance().endDrawing3D();


    //========================================================================
    // B E G I N   S P R I T E - B A T C H   D R A W I N G
    //========================================================================
    OK_G_sRenderer.getInstance().startDrawingSpriteBatches();


    //========================================================================
    // B E G I N   W A T E R - L E V E L   D R A W I N G
    //========================================================================
    // (Simple-Water)
    if ((OK_C_Globals.g_ADVANCED_WATER_ENABLED == false) && (m_pWater_Simple != null))
    {
      // The flat water is drawn first in the sprite batch and only when advanced water is off.
      // Everything after it layers on top.
      m_pWater_Simple.draw();
    }


    //========================================================================
    // E N D   W A T E R - L E V E L   D R A W I N G
    //========================================================================


    //========================================================================
    // B E G I N   W A T E R B U O Y S   A N D   F L A S H L I G H T S   D R A W I N G
    //========================================================================
    // (Waterbuoys)
    OK_G_EButton poIsland_01   = null;
    // poIsland_01 and poIsland_02 are reassigned for each link below. bIsIsland_02_Unlocked takes
    // the destination island's flag, which selects the orange/green or gray/red buoy look.
    OK_G_EButton poIsland_02   = null;
    boolean      bIsIsland_02_Unlocked;


    //--------------------------------------
    // I S L A N D   01   -   01
    //--------------------------------------
    poIsland_01 = m_pIsland_000;
    // The first link runs from a point 600 units left of island 000's centre, at mid-window
    // height, to island 000 itself, so its three buoys lead in from the left.
    poIsland_02 = m_pIsland_000;
    bIsIsland_02_Unlocked = m_bIsUnlocked_000;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(3, 0.24f, bIsIsland_02_Unlocked,
                                                               poIsland_01.getPosX_Center() - 600f,
                                                               OK_G_Globals.g_WINDOW_HEIGHT() / 2f,
                                                               poIsland_02.getPosX_Center(),
                                                               poIsland_02.getPosY_Center());
    }

    //--------------------------------------
    // I S L A N D   01   -   02
    //--------------------------------------
    poIsland_01 = m_pIsland_000;
    // Two buoys at x fractions 0.31 and 0.62 of the gap from 000 to 010 Free. The link's ends are
    // raised 40 and 20 units so the line runs above the island centres.
    poIsland_02 = m_pIsland_010_Free;
    bIsIsland_02_Unlocked = m_bIsUnlocked_010_Free;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
     draw_WaterbuoyAndItsFlaslight(2, 0.31f, bIsIsland_02_Unlocked,
                                                                   poIsland_01.getPosX_Center(),
                                                                   poIsland_01.getPosY_Center() + 40f,
                                                                   poIsland_02.getPosX_Center(),
                                                                   poIsland_02.getPosY_Center() + 20f);
    }

    //--------------------------------------
    // I S L A N D   01   -   03
    //--------------------------------------
    poIsland_01 = m_pIsland_000;
    // Three buoys at x fractions 0.24, 0.48 and 0.72 toward 010 Pro. The ends are lowered 50 and
    // 20 units so this link runs below the centres.
    poIsland_02 = m_pIsland_010_Pro;
    bIsIsland_02_Unlocked = m_bIsUnlocked_010_Pro;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(3, 0.24f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center() - 50f,
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center() - 20f);
    }

    //--------------------------------------
    // I S L A N D   02   -   04
    //--------------------------------------
    poIsland_01 = m_pIsland_010_Free;
    // 010 Free to 020 Free, with two buoys at 0.33 and 0.66 of the horizontal gap.
    poIsland_02 = m_pIsland_020_Free;
    bIsIsland_02_Unlocked = m_bIsUnlocked_020_Free;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(2, 0.33f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center() + 20f,
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center() + 20f);
    }

    //--------------------------------------
    // I S L A N D   04   -   05
    //--------------------------------------
    poIsland_01 = m_pIsland_020_Free;
    // The trainings center link is drawn as unlocked only when both unlock conditions hold,
    // matching the click and padlock logic.
    poIsland_02 = m_pIsland_025_TrainingsCenter;
    if ((m_bIsUnlocked_025_TrainingsCenter_ByUser == true) &&
         (m_bIsUnlocked_025_TrainingsCenter_ByGameProgress == true))
      bIsIsland_02_Unlocked = true;
    else
      bIsIsland_02_Unlocked = false;

    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(3, 0.24f, bIsIsland_02_Unlocked,
                                                                   poIsland_01.getPosX_Center(),
                                                                   poIsland_01.getPosY_Center() + 20f,
                                                                   poIsland_02.getPosX_Center(),
                                                                   poIsland_02.getPosY_Center() + 20f);
    }

    //--------------------------------------
    // I S L A N D   05   -   06
    //--------------------------------------
    poIsland_01 = m_pIsland_020_Free;
    // Long free-row links use five buoys at steps of 0.168, so x fractions 0.168, 0.336, 0.504,
    // 0.672 and 0.84 of the gap.
    poIsland_02 = m_pIsland_030_Free;
    bIsIsland_02_Unlocked = m_bIsUnlocked_030_Free;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(5, 0.168f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center() + 20f,
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center() + 20f);
    }

    //--------------------------------------
    // I S L A N D   06   -   07
    //--------------------------------------
    poIsland_01 = m_pIsland_030_Free;
    // 030 Free to 040 Free uses the same five-buoy spacing.
    poIsland_02 = m_pIsland_040_Free;
    bIsIsland_02_Unlocked = m_bIsUnlocked_040_Free;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(5, 0.168f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center() + 20f,
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center() + 20f);
    }

    //--------------------------------------
    // I S L A N D   07   -   08
    //--------------------------------------
    poIsland_01 = m_pIsland_040_Free;
    // 040 Free to 050 Free uses the same five-buoy spacing.
    poIsland_02 = m_pIsland_050_Free;
    bIsIsland_02_Unlocked = m_bIsUnlocked_050_Free;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(5, 0.168f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center() + 20f,
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center() + 20f);
    }

    //--------------------------------------
    // I S L A N D   03   -   09
    //--------------------------------------
    poIsland_01 = m_pIsland_010_Pro;
    // The Pro chain starts here: 010 Pro to 020 Pro with two buoys, both ends lowered 20 units.
    poIsland_02 = m_pIsland_020_Pro;
    bIsIsland_02_Unlocked = m_bIsUnlocked_020_Pro;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(2, 0.33f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center() - 20f,
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center() - 20f);
    }

    //--------------------------------------
    // I S L A N D   09   -   10
    //--------------------------------------
    poIsland_01 = m_pIsland_020_Pro;
    // 020 Pro to 030 Pro spans a long gap, so it uses five buoys.
    poIsland_02 = m_pIsland_030_Pro;
    bIsIsland_02_Unlocked = m_bIsUnlocked_030_Pro;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(5, 0.168f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center() - 20f,
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center() - 20f);
    }

    //--------------------------------------
    // I S L A N D   09   -   11
    //--------------------------------------
    poIsland_01 = m_pIsland_020_Pro;
    // The trainings center is also linked from 020 Pro, with the start point lowered 40 units and
    // the same two-condition unlock test.
    poIsland_02 = m_pIsland_025_TrainingsCenter;
    if ((m_bIsUnlocked_025_TrainingsCenter_ByUser == true) &&
         (m_bIsUnlocked_025_TrainingsCenter_ByGameProgress == true))
      bIsIsland_02_Unlocked = true;
    else
      bIsIsland_02_Unlocked = false;

    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(2, 0.33f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center() - 40f,
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center() - 20f);
    }

    //--------------------------------------
    // I S L A N D   10   -   12
    //--------------------------------------
    poIsland_01 = m_pIsland_030_Pro;
    // 030 Pro to 035 Pro, two buoys.
    poIsland_02 = m_pIsland_035_Pro;
    bIsIsland_02_Unlocked = m_bIsUnlocked_035_Pro;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(2, 0.33f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center() - 20f,
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center() - 20f);
    }

    //--------------------------------------
    // I S L A N D   12   -   13
    //--------------------------------------
    poIsland_01 = m_pIsland_035_Pro;
    // 035 Pro to 040 Pro, two buoys.
    poIsland_02 = m_pIsland_040_Pro;
    bIsIsland_02_Unlocked = m_bIsUnlocked_040_Pro;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(2, 0.33f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center() - 20f,
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center() - 20f);
    }

    //--------------------------------------
    // I S L A N D   13   -   14
    //--------------------------------------
    poIsland_01 = m_pIsland_040_Pro;
    // 040 Pro to 045 Pro, two buoys.
    poIsland_02 = m_pIsland_045_Pro;
    bIsIsland_02_Unlocked = m_bIsUnlocked_045_Pro;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(2, 0.33f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center() - 20f,
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center() - 20f);
    }

    //--------------------------------------
    // I S L A N D   14   -   15
    //--------------------------------------
    poIsland_01 = m_pIsland_045_Pro;
    // 045 Pro to 050 Pro, two buoys.
    poIsland_02 = m_pIsland_050_Pro;
    bIsIsland_02_Unlocked = m_bIsUnlocked_050_Pro;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(2, 0.33f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center() - 20f,
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center() - 20f);
    }

    //--------------------------------------
    // I S L A N D   08   -   16
    //--------------------------------------
    poIsland_01 = m_pIsland_050_Free;
    // 055 is joined from both 050 islands. This link from 050 Free is offset 90 units up at both
    // ends, and the one from 050 Pro 90 units down, so the two lines do not overlap.
    poIsland_02 = m_pIsland_055;
    bIsIsland_02_Unlocked = m_bIsUnlocked_055;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(3, 0.24f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center() + 90f,
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center() + 90f);
    }

    //--------------------------------------
    // I S L A N D   15   -   16
    //--------------------------------------
    poIsland_01 = m_pIsland_050_Pro;
    // Because 055 is the destination of both links, its single flag colors both of them.
    poIsland_02 = m_pIsland_055;
    bIsIsland_02_Unlocked = m_bIsUnlocked_055;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(2, 0.33f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center() - 90f,
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center() - 90f);
    }

    //--------------------------------------
    // I S L A N D   16   -   17
    //--------------------------------------
    poIsland_01 = m_pIsland_055;
    // 055 to 060 runs centre to centre without offsets.
    poIsland_02 = m_pIsland_060;
    bIsIsland_02_Unlocked = m_bIsUnlocked_060;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(2, 0.33f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center(),
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center());
    }

    //--------------------------------------
    // I S L A N D   17   -   18
    //--------------------------------------
    poIsland_01 = m_pIsland_060;
    // The last link leads to 065, which is locked, so its two buoys are drawn gray with red
    // lights.
    poIsland_02 = m_pIsland_065;
    bIsIsland_02_Unlocked = m_bIsUnlocked_065;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(2, 0.33f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center(),
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center());
    }


    //========================================================================
    // E N D   W A T E R B U O Y S   A N D   F L A S H L I G H T S   D R A W I N G
    //========================================================================


    //========================================================================
    // B E G I N   I S L A N D S   A N D   P A D L O C K S   D R A W I N G
    //========================================================================
    // (all-islands)
    draw_IslandAndPadlockIfNeeded(m_pIsland_000, m_bIsUnlocked_000, m_pPadlock_Silver, m_pIsland_Logo_000);
    // Islands are drawn after the buoys so they cover the buoy ends. Each call skips islands
    // outside the window and adds a padlock when the island is locked: silver for free-track
    // islands, gold for Pro.
    draw_IslandAndPadlockIfNeeded(m_pIsland_010_Free, m_bIsUnlocked_010_Free, m_pPadlock_Silver, m_pIsland_Logo_010_Free);
    draw_IslandAndPadlockIfNeeded(m_pIsland_010_Pro, m_bIsUnlocked_010_Pro, m_pPadlock_Gold, m_pIsland_Logo_010_Pro);
    draw_IslandAndPadlockIfNeeded(m_pIsland_020_Free, m_bIsUnlocked_020_Free, m_pPadlock_Silver, m_pIsland_Logo_020_Free);
    draw_IslandAndPadlockIfNeeded(m_pIsland_020_Pro, m_bIsUnlocked_020_Pro, m_pPadlock_Gold, m_pIsland_Logo_020_Pro);
    // The trainings center uses the combined condition, so its padlock shows unless both the user
    // and the progress unlock hold.
    if ((m_bIsUnlocked_025_TrainingsCenter_ByUser == true) && (m_bIsUnlocked_025_TrainingsCenter_ByGameProgress == true))
      draw_IslandAndPadlockIfNeeded(m_pIsland_025_TrainingsCenter, true, m_pPadlock_Silver, m_pIsland_Logo_025_TrainingsCenter);
    else
      draw_IslandAndPadlockIfNeeded(m_pIsland_025_TrainingsCenter, false, m_pPadlock_Silver, m_pIsland_Logo_025_TrainingsCenter);
    draw_IslandAndPadlockIfNeeded(m_pIsland_030_Free, m_bIsUnlocked_030_Free, m_pPadlock_Silver, m_pIsland_Logo_030_Free);
    draw_IslandAndPadlockIfNeeded(m_pIsland_030_Pro, m_bIsUnlocked_030_Pro, m_pPadlock_Gold, m_pIsland_Logo_030_Pro);
    draw_IslandAndPadlockIfNeeded(m_pIsland_035_Pro, m_bIsUnlocked_035_Pro, m_pPadlock_Gold, m_pIsland_Logo_035_Pro);
    draw_IslandAndPadlockIfNeeded(m_pIsland_040_Free, m_bIsUnlocked_040_Free, m_pPadlock_Silver, m_pIsland_Logo_040_Free);
    draw_IslandAndPadlockIfNeeded(m_pIsland_040_Pro, m_bIsUnlocked_040_Pro, m_pPadlock_Gold, m_pIsland_Logo_040_Pro);
    draw_IslandAndPadlockIfNeeded(m_pIsland_045_Pro, m_bIsUnlocked_045_Pro, m_pPadlock_Gold, m_pIsland_Logo_045_Pro);
    draw_IslandAndPadlockIfNeeded(m_pIsland_050_Free, m_bIsUnlocked_050_Free, m_pPadlock_Silver, m_pIsland_Logo_050_Free);
    draw_IslandAndPadlockIfNeeded(m_pIsland_050_Pro, m_bIsUnlocked_050_Pro, m_pPadlock_Gold, m_pIsland_Logo_050_Pro);
    draw_IslandAndPadlockIfNeeded(m_pIsland_055, m_bIsUnlocked_055, m_pPadlock_Silver, m_pIsland_Logo_055);
    draw_IslandAndPadlockIfNeeded(m_pIsland_060, m_bIsUnlocked_060, m_pPadlock_Silver, m_pIsland_Logo_060);


    //========================================================================
    // E N D   I S L A N D S   A N D   P A D L O C K S   D R A W I N G
    //========================================================================


    //========================================================================
    // B E G I N   C L O U D S   D R A W I N G
    //========================================================================
    if ((m_pCloudPosXList != null) && (m_pCloudPosYList != null))
      if (m_pCloudPosXList.size() == m_pCloudPosYList.size())
        for (int i = 0; i < m_pCloudPosXList.size(); i++)
      {
          // Drift speed grows with the index: 0.2 * (i + 15) * 1.4 units per second, for example
          // 4.2 for i = 0 and about 24.9 for i = 74. It is multiplied by the seconds since
          // application start, so positions depend on absolute time rather than on frame steps.
          if ((m_pCloudPosXList.get(i) != null) && (m_pCloudPosYList.get(i) != null))
          {
            // (Calculate PosX)
            float tempPosX = m_pCloudPosXList.get(i) + 0.200f * ((i + 15) * 1.4f) * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
              // Wraps the drifting x into a cycle of world size plus window width plus 150, then
              // shifts by -150 so clouds re-enter from just left of world 0. With a 1280-wide
              // window and world 4700, the cycle is 6130, so a tempPosX of 6200 gives 6200 % 6130
              // - 150 = -80.
              float finalPosX = (tempPosX % (m_VisibleWorldSizeX + OK_G_Globals.g_WINDOW_WIDTH() + 150f)) - 150f;
            // (Draw Clouds (ScreenSpace-Values))
            if (i % 5 == 0)
            {
              // (First-Cloud)
              if (m_pCloud_01 != null)
              if (m_pCloud_01.getWidth() + finalPosX + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() > 0f)
                if (OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() + finalPosX < OK_G_Globals.g_WINDOW_WIDTH())
              {
                  // This block is reached only when the cloud overlaps the window after adding the
                  // scroll offset: its right edge is above 0 and its left edge is below the window
                  // width. The shared sprite is then moved to this entry's position and drawn.
                  m_pCloud_01.setPosX(finalPosX);
                m_pCloud_01.setPosY(m_pCloudPosYList.get(i));
                m_pCloud_01.draw();
              }
            }
            else if (i % 5 == 1)
            {
              // (Second-Cloud)
              if (m_pCloud_02 != null)
              if (m_pCloud_02.getWidth() + finalPosX + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() > 0f)
                if (OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() + finalPosX < OK_G_Globals.g_WINDOW_WIDTH())
              {
                  // The same visibility test and move-then-draw applies to each of the five
                  // sprites. Only the sprite chosen by i % 5 differs.
                  m_pCloud_02.setPosX(finalPosX);
                m_pCloud_02.setPosY(m_pCloudPosYList.get(i));
                m_pCloud_02.draw();
              }
            }
            else if (i % 5 == 2)
            {
              // (Third-Cloud)
              if (m_pCloud_03 != null)
              if (m_pCloud_03.getWidth() + finalPosX + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() > 0f)
                if (OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() + finalPosX < OK_G_Globals.g_WINDOW_WIDTH())
              {
                  m_pCloud_03.setPosX(finalPosX);
                m_pCloud_03.setPosY(m_pCloudPosYList.get(i));
                m_pCloud_03.draw();
              }
            }
            else if (i % 5 == 3)
            {
              // (Fourth-Cloud)
              if (m_pCloud_04 != null)
              if (m_pCloud_04.getWidth() + finalPosX + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() > 0f)
                if (OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() + finalPosX < OK_G_Globals.g_WINDOW_WIDTH())
              {
                  m_pCloud_04.setPosX(finalPosX);
                m_pCloud_04.setPosY(m_pCloudPosYList.get(i));
                m_pCloud_04.draw();
              }
            }
            else
            {
              // (Fifth-Cloud)
              if (m_pCloud_05 != null)
              if (m_pCloud_05.getWidth() + finalPosX + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() > 0f)
                if (OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() + finalPosX < OK_G_Globals.g_WINDOW_WIDTH())
              {
                  m_pCloud_05.setPosX(finalPosX);
                m_pCloud_05.setPosY(m_pCloudPosYList.get(i));
                m_pCloud_05.draw();
              }
            }
          }
      }


    //========================================================================
    // E N D   C L O U D S   D R A W I N G
    //========================================================================


    //========================================================================
    // B E G I N   S T O R Y   T E X T   D R A W I N G
    //========================================================================
    // (Temporary-Information-Panel)
    if (m_pTEMP_HideLandscape != null)
    {
      // (Draw-Panel)
      m_pTEMP_HideLandscape.draw();

      // (Draw-Message)
      String tempHeader = "";
      // The text is rebuilt every frame from the current language. Any language other than German
      // uses the English text.
      String tempMessage = "";
      if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
      {
        tempHeader = "Luna's Abenteuer nimmt ein trauriges Ende!";
        tempMessage = tempMessage + "Luna hat nun die gefährliche Passage rund um das Gebiet von \"Shadows of Pixel Harbor\" erfolgreich durchquert. Doch nun blickt sie traurig in die Ferne. " +
                                    "Anstatt eines Rettungstrupps, sieht sie voller Trauer ins weite Meer. Kilometerweit nur Wasser. Keine Anzeichen von Leben. " +
                                    "Keine Anzeichen von Zivilisation. Was nun, denkt sie sich. Die Reise kann doch nicht vorbei sein.";
        tempMessage = tempMessage + "\n\n";
        tempMessage = tempMessage + "Doch, an dieser Stelle ist Luna's Reise tatsächlich vorbei. Aber ein kleiner funken Hoffnung bleibt noch. Pixel Harbor plant eventuell einen zweiten Teil von Stranded with Luna. " +
                                    "Doch die Zukunft ist und bleibt ungewiss. Wenn du wissen möchtest wie Luna's Zukunft aussieht, folge Pixel Harbor auf seinen Sozial-Media-Kanälen auf Facebook oder Google+. " +
                                    "Dort erfährst du zur richtigen Zeit wenn Luna's Abenteuer fortgeführt wird.";
        tempMessage = tempMessage + "\n\n";
        tempMessage = tempMessage + "Mit freundlichen Grüßen und ein paar Tränen,\n" +
                                    "Pixel Harbor";
      }
      else
      {
        tempHeader = "Luna's story takes a sad end!";
        tempMessage = tempMessage + "Luna has now crossed the dangerous passage through the area of \"Shadows of Pixel Harbor\" successfully. But now she looks sadly into the distance. " +
                                    "Instead of rescue teams, she sees with sadness towards the open sea. Kilometers wide, only water. No signs of life. " +
                                    "No sign of civilization. What now, she thinks. The journey can not be over.";
        tempMessage = tempMessage + "\n\n";
        tempMessage = tempMessage + "But, at this point Luna's travel is actually over. But a small spark of hope remains. Pixel Harbor possibly planning a second part of Stranded with Luna. " +
                                    "But the future is and remains uncertain. If you want to know how Luna`s future looks, follow Pixel Harbor on its social media channels on Facebook or Google+. " +
                                    "There you can find out at the right time when Luna go on adventure.";
        tempMessage = tempMessage + "\n\n";
        tempMessage = tempMessage + "Sincerely and a few tears,\n" +
                                    "Pixel Harbor";
      }

      // The header is centred 80 units left of the panel centre and 230 above its unscrolled
      // vertical centre. The white text is drawn over the panel, so it scrolls in with the panel
      // at world x 6000.
      OK_G_sFontManager.getInstance().drawFont_DE( OK_G_eFontType.FONT_TYPE_VeryBig_Arial_Bold,
                                                   OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
                                                   m_pTEMP_HideLandscape.getPosX_Center() - 80f,
                                                   m_pTEMP_HideLandscape.getPosY_Center_WithoutSSV() + 230f,
                                                   Color.WHITE, tempHeader );
      // The body starts 80 units in from the panel's left edge and 170 above its unscrolled
      // centre, wrapped to a width of 1150.
      OK_G_sFontManager.getInstance().drawFontInRange_DE( OK_G_eFontType.FONT_TYPE_Big_Arial_Bold,
                                                                    OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT,
                                                                    m_pTEMP_HideLandscape.getPosX() + 80f,
                                                                    m_pTEMP_HideLandscape.getPosY_Center_WithoutSSV() + 170f,
                                                                    Color.WHITE, 1150, tempMessage );
    }


    //========================================================================
    // E N D   S T O R Y   T E X T   D R A W I N G
    //========================================================================


    //========================================================================
    // B E G I N   F R O N T   O V E R L A Y   D R A W I N G
    //========================================================================
    // (Fadeout-Strips)
    if (m_pFadeout_Strip_Left != null)
      m_pFadeout_Strip_Left.draw();
    // The fadeout strips, bars, PRO graphic and navigation buttons come late in the batch, so they
    // sit above the map content. The popup is drawn after them and ends up on top of everything.
    if (m_pFadeout_Strip_Right != null)
      m_pFadeout_Strip_Right.draw();
    // (Menu-Bars)
    if (m_pMenu_Bar_Top != null)
      m_pMenu_Bar_Top.draw();
    if (m_pMenu_Bar_Bottom != null)
      m_pMenu_Bar_Bottom.draw();

    // (SWL-PRO-Graphic)
    if ((OK_G_Globals.g_bIS_FULL_VERSION == true) && (m_pSwl_PRO_Graphic != null))
    {
      // The PRO graphic depends only on the full-version flag, not on any island's unlock state.
      m_pSwl_PRO_Graphic.draw();
    }

    // (Luna-Button)
    if (m_pButton_Luna != null)
      m_pButton_Luna.draw();
    // (Settings-Button)
    if (m_pButton_Settings != null)
      m_pButton_Settings.draw();
    // (Close-Button)
    if (m_pButton_Close != null)
      m_pButton_Close.draw();


    //========================================================================
    // E N D   F R O N T   O V E R L A Y   D R A W I N G
    //========================================================================
    // (Draw-Reset-AndContinue-Buttons)
    draw_ResetLevelAndContinueLevel_Buttons();


    //========================================================================
    // E N D   S P R I T E - B A T C H   D R A W I N G
    //========================================================================
    OK_G_sRenderer.getInstance().endDrawingSpriteBatches();


    //========================================================================
    // F R A M E   U P D A T E   -   A F T E R   D R A W I N G
    //========================================================================
    frameUpdate_AfterDrawing();
  }

	/**
	 * Builds the notice for an island that is not yet released, in the form "name---text". The
	 * text contains the release label and, if either version string is non-empty, the version that
	 * makes the island playable. The German or English label and version is used according to the
	 * current language. Unlike the other two builders, no texture name is appended. isEmpty is
	 * called on both version strings, so neither may be null.
	 */
	private String createMessageForInfoMenu_WillBeUncovertInTime(String islandName_, String individualMonth_DE_, String individualVersion_DE_, String individualMonth_EN_, String individualVersion_EN_) {
		String finalMessage = "";

		// ########## German message
		if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {
			// island name
			finalMessage += islandName_ + "---";

			// the description
			if (individualVersion_DE_.isEmpty() == true && individualVersion_EN_.isEmpty() == true) {
				finalMessage += "Wenn du wissen möchtest wie das Abenteuer von Luna weiter geht, dann freue dich auf das \"" + individualMonth_DE_ + "\" Update. Denn mit diesem Update wird dieses Level dauerhaft aufgedeckt.";
			}
			else {
				finalMessage += "Wenn du wissen möchtest wie das Abenteuer von Luna weiter geht, dann freue dich auf das \"" + individualMonth_DE_ + "\" Update. Denn mit diesem Update wird dieses Level dauerhaft aufgedeckt und wird mit der Version " + individualVersion_DE_ + " spielbar sein.";
			}

			// facebook
			finalMessage += "\n\nWenn du keine Updates verpassen möchtest und mehr über Luna erfahren möchtest, dann folge Pebble Studio und Luna auf Facebook oder Google+.";

		}
		// ########## English message
		else {
			// island name
			finalMessage += islandName_+"---";

			// the description
			if(individualVersion_DE_.isEmpty() == true && individualVersion_EN_.isEmpty() == true) {
				finalMessage += "If you want to know how the adventures of Luna continues, then look forward to the \""+individualMonth_EN_+"\" update. Starting with this update, this level will be uncovered permanently.";
			}
			else {
				finalMessage += "If you want to know how the adventures of Luna continues, then look forward to the \""+individualMonth_EN_+"\" update. Starting with this update, this level will be uncovered permanently and will be playable with the version " + individualVersion_EN_ + ".";
			}

			// facebook
			finalMessage += "\n\nIf you want to miss any updates and would like to know more about Luna, then follow Pebble Studio and Luna on Facebook or Google+.";
		}

		// The caller passes this string as the payload of the info-menu command. "---" is the only
		// separator added between the name and the text.
		return finalMessage;
	}

	/**
	 * Builds "name---text---texture" for a locked island. The Pro-only text appears exactly when
	 * the app is not the full version and the island is not free. In all other cases, the text
	 * saying the previous island must be escaped first is used.
	 */
	private String createMessageForInfoMenu_CompletePreviousLevelToUnlock(String islandName_, String textureName_, boolean bIsFreeIsland_) {
		String finalMessage = "";

		// island name
		finalMessage += islandName_ + "---";

		// the description
		if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {
			// The condition reduces to "not the full version and not a free island", because the
			// inner full-version test can only be true when the outer test has already failed.
			if (OK_G_Globals.g_bIS_FULL_VERSION == false && (OK_G_Globals.g_bIS_FULL_VERSION == true || bIsFreeIsland_ == false)) {
				finalMessage += "\nDiese Insel kann nur in der \"Pro\"\n Version von Stranded with Luna\n freigeschaltet und gespielt\n werden.";
			}
			else {
				finalMessage += "\nUm diese Insel freizuschalten,\n muss Luna zuerst von der davor\n liegenden Insel erfolgreich\n entkommen.";
			}
		}
		else {
			if (OK_G_Globals.g_bIS_FULL_VERSION == false && (OK_G_Globals.g_bIS_FULL_VERSION == true || bIsFreeIsland_ == false)) {
				finalMessage += "\n\nThis island can only be unlocked\n and played in the \"Pro\" version\n of Stranded with Luna.";
			}
			else {
				finalMessage += "\n\nTo unlock this island, previously\n Luna has to escape successfully\n from the previous island.";
			}
		}

		// the mini-card texture
		finalMessage += "---" + textureName_;

		// Example result for a free island in English: the caption, "---", the unlock text, "---",
		// then the island's texture name.
		return finalMessage;
	}

	/**
	 * Builds "text---texture" with the comment instructions for unlocking the trainings center.
	 * There is no name field before the text, unlike the completion message.
	 */
	private String createMessageForInfoMenu_LeaveACommentToUnlock(String islandName_, String textureName_) {
		String finalMessage = "";

		// the description
		if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {
			finalMessage += "Das Trainings-Center für Mini-Games ist ein Geschenk von Luna und Pebble Studio für aktive Nutzer die durch ihr Kommentar interesse daran zeigen, dass das Spiel weiterentwickelt werden soll. Denn Spiele die den Spielern gefallen werden auch stets weiterentwickelt. Im Trainings-Center kannst du alle im Verlauf des Spiels freigeschalteten Mini-Games trainieren und zusätzlich um High-Score Punkte spielen. Erreichst du jeweils eine bestimmte Anzahl an Punkten, so bekommst du jeweils einen \"Pebble Studio Würfel\" geschenkt. Diese seltenen Würfel können dir im weiteren Spielverlauf sehr nützlich sein. Um das Trainings-Center nutzen zu können, musst du zuerst ein kurzes Kommentar zur App im Google-Play-Store hinterlassen. \n\nVorgehensweise: \n"
					+ "   1) Button \"Kommentar abgeben\" drücken. \n"
					+ "   2) Kommentar im Google-Play-Store hinterlassen. \n"
					+ "   3) Maximal 24 Stunden warten. \n"
					+ "   4) Wenn alles positiv Verläuft wird das Trainings-Center für dich freigeschaltet. \n\n"
					+ "Wichtige Info: \n"
					+ "Für den Fall das die App-Einstellungen gelöscht werden oder die App deinstalliert und wieder neu installiert wird, so muss erneut ein Kommentar abgegeben werden. In diesem Fall folge ebenfalls den Button \"Kommentar abgeben\" und ändere mindestens 1 Zeichen des alten Kommentars. Zum Beispiel von \"tolles spiel\" auf  \"tolles spiel 1+\".";
		}
		else {
			finalMessage += "The training center for mini-games is a gift from Luna and Pebble Studio for active members that are interested in showing through her comment that the game should be further developed. Because games that are liked by players, are also still under development. In the training center you can train all in the course of the game unlocked mini-games and play in addition for high-score points. Each time if you reach a certain number of points, you get a \"Pebble Studio Cube\" as a present. These rare cubes can be very useful to you later in the game. To use the training center, you first have to leave a short comment about the app in the Google Play Store. \n\nHow to unlock: \n"
					       + "   1) Press the button \"Leave comment\" \n"
					       + "   2) Leave a comment inside the Google Play Store. \n"
					       + "   3) Wait maximum 24 hours. \n"
					       + "   4) If everything goes positive, the training center will be unlocked for you. \n\n"
					       + "Important info: \n"
					       + "In the chase that the app settings will be deleted or the app will be reinstalled, the comment must be taken again. In this case, also follow the button \"Leave comment\" and change at least 1 character of the old comment. For example from \"great game\" to \"great game 1+\".";
		}

		// the mini-card texture
		finalMessage += "---" + textureName_;

		// The caller sends this under COMMAND_swl_GoTo_Menu_InfoToUnlockTrainingsCenter rather
		// than the plain info-menu command.
		return finalMessage;
	}

	/**
	 * Decides whether a buoy link between two islands should be drawn. The result is true when
	 * either island overlaps the window after scrolling. If neither does, it is still true when
	 * the islands are at least one window width apart and a point halfway between their left edges
	 * is on screen, so long links stay visible while the viewport sits between their ends.
	 */
	private boolean getAreOneOrBothIslandsInFrustum(OK_G_EButton poIsland_01_, OK_G_EButton poIsland_02_) {
		boolean bIsInFrustum = true;

		// An island is on screen when its right edge plus the scroll offset is above 0 and its
		// left edge plus the offset is below the window width. The test is done first for island
		// 1, then for island 2.
		if (((poIsland_01_ != null && poIsland_01_.getPosX_WithoutSSV() + poIsland_01_.getWidth() + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() > 0.0f && poIsland_01_.getPosX_WithoutSSV() + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() < OK_G_Globals.g_WINDOW_WIDTH())
				|| (poIsland_02_ != null && poIsland_02_.getPosX_WithoutSSV() + poIsland_02_.getWidth() + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() > 0.0f && poIsland_02_.getPosX_WithoutSSV() + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() < OK_G_Globals.g_WINDOW_WIDTH())) == false) {
			// the two islands are so far apart that they're not visible at the same time
			if (poIsland_01_ != null && poIsland_02_ != null && (poIsland_02_.getPosX_WithoutSSV() - poIsland_01_.getPosX_WithoutSSV()) >= OK_G_Globals.g_WINDOW_WIDTH()) {
				// Example: left edges at 1000 and 3000 give a midpoint of 2000. With a scroll
				// offset of -1500 and a 1280-wide window, the midpoint's screen x is 500, so the
				// link is drawn even though both islands are off screen.
				final float averagePosX = poIsland_01_.getPosX_WithoutSSV()+(poIsland_02_.getPosX_WithoutSSV()-poIsland_01_.getPosX_WithoutSSV()) / 2.0f;

				// The midpoint is tested with island 1's width as its extent, using the same edge
				// rules as the island test.
				if ((averagePosX + poIsland_01_.getWidth() + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() <= 0.0f || averagePosX + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() >= OK_G_Globals.g_WINDOW_WIDTH())) {
					bIsInFrustum = false;
				}
			}
			else {
				// This branch covers islands closer than one window width, or a missing island,
				// with neither on screen. Nothing is drawn for the link.
				bIsInFrustum = false;
			}
		}

		return bIsInFrustum;
	}

	/**
	 * Draws one island with its logo and, when the island is locked, a padlock centred on it. The
	 * island, its logo and its padlock are all skipped when the island's left edge is past the
	 * window's right edge, or when its right edge plus a 35-unit margin is still left of the
	 * window.
	 */
	private void draw_IslandAndPadlockIfNeeded(OK_G_EButton poIsland_, boolean bIsIslandUnlocked_, OK_G_ESprite poPadlock_, OK_G_ESprite poIslandLogo_) {
		if (poIsland_ != null) {
			final float marginX_right = 35.0f;
			// The 35-unit margin keeps an island drawn until its right edge is 35 units past the
			// left window edge, a little longer than the plain edge test would allow.
			if (poIsland_.getPosX_WithoutSSV() + poIsland_.getWidth() + marginX_right + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() > 0.0f
					&& poIsland_.getPosX_WithoutSSV() + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() < OK_G_Globals.g_WINDOW_WIDTH()) {
				poIsland_.draw();

				if (poIslandLogo_ != null) {
					poIslandLogo_.draw();
				}

				// A padlock is drawn only for locked islands, and only after the island and logo,
				// so it appears on top of both.
				if (bIsIslandUnlocked_ == false && poPadlock_ != null) {
					poPadlock_.setPosition_Center(poIsland_.getPosX_Center(), poIsland_.getPosY_Center());
					poPadlock_.draw();
				}
			}
		}
	}

	/**
	 * Draws countBuoys_ buoys between two centre points, each with a blinking light. Buoy i's x
	 * sits at fraction i * distanceFactorBetweenBuoys_ of the horizontal gap. Its y advances
	 * evenly by 1/countBuoys_ of the vertical gap and bobs by up to 5 units with sin(i + seconds).
	 * With 3 buoys and a factor of 0.24, x sits at 24%, 48% and 72% of the gap, while y reaches
	 * the second point at the third buoy.
	 */
	private void draw_WaterbuoyAndItsFlaslight(int countBuoys_, float distanceFactorBetweenBuoys_, boolean bIsIslandUnlocked_, float island_01_posX_Center_, float island_01_posY_Center_, float island_02_posX_Center_, float island_02_posY_Center_) {
		float buoyMovementRange = 5.0f;
		int region = 0;


		// Buoys are numbered from 1, so none is drawn exactly on the first island's centre.
		for (int i = 1; i <= countBuoys_; ++i) {
			// buoy position
			float posX_Center = island_01_posX_Center_ + ((island_02_posX_Center_ - island_01_posX_Center_) * (i * distanceFactorBetweenBuoys_));
			// Because the phase includes i, neighboring buoys bob out of step with each other.
			float posY_Center = island_01_posY_Center_ + ((island_02_posY_Center_ - island_01_posY_Center_) / countBuoys_) * i + (float)Math.sin(i + OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC()) * (buoyMovementRange);

			// draw the buoy
			if (bIsIslandUnlocked_ == true) {
				if (m_pWaterbuoy_Orange != null) {
					m_pWaterbuoy_Orange.setPosition_Center(posX_Center, posY_Center);
					m_pWaterbuoy_Orange.draw();
				}
			}
			else {
				if (m_pWaterbuoy_Gray != null) {
					m_pWaterbuoy_Gray.setPosition_Center(posX_Center, posY_Center);
					m_pWaterbuoy_Gray.draw();
				}
			}

			// calculate the moving flashlight
			if (m_pWaterbuoy_Flashlight_Green != null) {
				// Selects the animation frame. Each buoy is offset by four regions, and the frame
				// advances eight regions per second, wrapped by the green sprite's region count
				// and reused for red. Example: i = 2 at 1.3 s gives 8 + 10 = 18, then taken modulo
				// that count. If the green sprite is missing, region keeps its previous value,
				// starting at 0.
				region = ((i * 4) + (int)(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * 8.0f)) % m_pWaterbuoy_Flashlight_Green.getNumRegionsX();
			}

			// position of the flashlight relative to the buoy
			posX_Center += 9.0f;
			// The light is centred at (+9, +11) from the buoy centre and drawn after the buoy, so
			// it overlays it.
			posY_Center += 11.0f;

			// draw the moving flashlight
			if (bIsIslandUnlocked_ == true) {
				if (m_pWaterbuoy_Flashlight_Green != null) {
					m_pWaterbuoy_Flashlight_Green.setRegionX(region);
					m_pWaterbuoy_Flashlight_Green.setPosition_Center(posX_Center, posY_Center);
					m_pWaterbuoy_Flashlight_Green.draw();
				}
			}
			else {
				if (m_pWaterbuoy_Flashlight_Red != null) {
					m_pWaterbuoy_Flashlight_Red.setRegionX(region);
					m_pWaterbuoy_Flashlight_Red.setPosition_Center(posX_Center, posY_Center);
					m_pWaterbuoy_Flashlight_Red.draw();
				}
			}
		}
	}

	/**
	 * Draws the popup for the selected island. The backdrop is centred on the island, Restart sits
	 * 65 units left and Continue 65 units right of the centre, both 5 units higher, and each
	 * button is labelled in German or English. The buttons are repositioned every frame, so they
	 * follow the island while the map scrolls.
	 */
	private void draw_ResetLevelAndContinueLevel_Buttons() {
		if (m_poSelectedPlayableIsland != null) {
			// draw that background texture
			if (m_pSprite_BackgroundForRestartLevelAndContinueLevelButtons != null) {
				// Centring on the island each frame keeps the backdrop aligned as its scrolled
				// position changes.
				m_pSprite_BackgroundForRestartLevelAndContinueLevelButtons.setPosX_Center(m_poSelectedPlayableIsland.getPosX_Center());
				m_pSprite_BackgroundForRestartLevelAndContinueLevelButtons.setPosY_Center(m_poSelectedPlayableIsland.getPosY_Center());
				m_pSprite_BackgroundForRestartLevelAndContinueLevelButtons.draw();
			}

			// reset button
			if (m_pButton_StartANewGameOnAnIsland != null) {
				if (m_pButton_StartANewGameOnAnIsland.getIsVisible() == true) {
					// position
					m_pButton_StartANewGameOnAnIsland.setPosX_Center(m_poSelectedPlayableIsland.getPosX_Center() - 65.0f);
					// Only visible buttons are positioned. The hit test in
					// frameUpdate_AfterDrawing likewise checks only visible buttons.
					m_pButton_StartANewGameOnAnIsland.setPosY_Center(m_poSelectedPlayableIsland.getPosY_Center() + 5.0f);

					// draw
					m_pButton_StartANewGameOnAnIsland.draw();

					// font
					String message;
					if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {
						message = "Neustart";
					}
					else {
						message = "Restart";
					}

					// The label is drawn 4 units right of the button centre and 4 units above the
					// button's bottom edge, in white.
					OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_Small_Arial_Bold,
						                                                                 OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
							                                                             m_pButton_StartANewGameOnAnIsland.getPosX_Center() + 4.0f,
							                                                             m_pButton_StartANewGameOnAnIsland.getPosY() + 4.0f,
							                                                             Color.WHITE,
							                                                             message);
				}
			}

			// continue button
			if (m_pButton_ContinueAGameOnAnIsland != null) {
				if (m_pButton_ContinueAGameOnAnIsland.getIsVisible() == true) {
					// color
					Color color = Color.WHITE;
					// The Continue label turns gray when the button is not clickable, which is the
					// case when the stored save belongs to another island.
					if (m_pButton_ContinueAGameOnAnIsland.getIsClickable() == false) {
						color = Color.GRAY;
					}

					// position
					m_pButton_ContinueAGameOnAnIsland.setPosX_Center(m_poSelectedPlayableIsland.getPosX_Center() + 65.0f);
					// Continue mirrors Restart around the island centre: +65 in x, +5 in y.
					m_pButton_ContinueAGameOnAnIsland.setPosY_Center(m_poSelectedPlayableIsland.getPosY_Center() + 5.0f);

					// draw
					m_pButton_ContinueAGameOnAnIsland.draw();

					// font
					String message;
					if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {
						message = "Fortsetzen";
					}
					else {
						message = "Continue";
					}

					// Uses the same offsets as the Restart label, but with the color chosen above.
					OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_Small_Arial_Bold,
							                                                                 OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
								                                                             m_pButton_ContinueAGameOnAnIsland.getPosX_Center() + 4.0f,
								                                                             m_pButton_ContinueAGameOnAnIsland.getPosY() + 4.0f,
								                                                             color,
								                                                             message);
				}
			}
		}
	}

	/**
	 * Clickable and enabled always change together, while visibility is set separately. This lets
	 * a button be shown but inert, as Continue is when no matching save exists. A null button
	 * makes the call do nothing.
	 */
	private void enableButton_StartANewGameOnAnIsland(boolean bIsEnabled_, boolean bIsVisible_) {
		if (m_pButton_StartANewGameOnAnIsland != null) {
			m_pButton_StartANewGameOnAnIsland.setIsClickable(bIsEnabled_);
			m_pButton_StartANewGameOnAnIsland.setIsEnabled(bIsEnabled_);
			m_pButton_StartANewGameOnAnIsland.setIsVisible(bIsVisible_);
		}
	}

	/**
	 * Same switch for the Continue button. The island click branches pass false for enabled when
	 * the stored save does not match.
	 */
	private void enableButton_ContinueAGameOnAnIsland(boolean bIsEnabled_, boolean bIsVisible_) {
		if (m_pButton_ContinueAGameOnAnIsland != null) {
			m_pButton_ContinueAGameOnAnIsland.setIsClickable(bIsEnabled_);
			m_pButton_ContinueAGameOnAnIsland.setIsEnabled(bIsEnabled_);
			m_pButton_ContinueAGameOnAnIsland.setIsVisible(bIsVisible_);
		}
	}
}
