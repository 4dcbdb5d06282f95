package application;

import com.badlogic.gdx.graphics.Color;

import engine.OK_G_Globals;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;
import dorlaza.OK_G_eFontAlignmentType;
import dorlaza.OK_G_eFontType;

import dorrira.OK_G_Water;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sMathHelper;
import lanterel.OK_G_sMusicManager;
import lanterel.OK_G_sTime;

import java.util.ArrayList;

/**
 * Main menu: a horizontally scrolling map of islands. init builds the sprites and buttons, reads
 * the unlock flags from preferences, sets the scroll limits and registers the music titles.
 */
public class OK_C_Menu_MainMenu
{

	private String			m_Unique_SavegameNameAndVersion_ForLevel_000;
	private String			m_Unique_SavegameNameAndVersion_ForLevel_010_Free;
	private String			m_Unique_SavegameNameAndVersion_ForLevel_010_Pro;
	private String			m_Unique_SavegameNameAndVersion_ForLevel_020_Free;
	private String			m_Unique_SavegameNameAndVersion_ForLevel_020_Pro;
	private String			m_Unique_SavegameNameAndVersion_ForLevel_030_Free;
	private String			m_Unique_SavegameNameAndVersion_ForLevel_030_Pro;
	private String			m_Unique_SavegameNameAndVersion_ForLevel_035_Pro;
	private String			m_Unique_SavegameNameAndVersion_ForLevel_040_Free;
	private String			m_Unique_SavegameNameAndVersion_ForLevel_040_Pro;
	private String			m_Unique_SavegameNameAndVersion_ForLevel_045_Pro;
	private String			m_Unique_SavegameNameAndVersion_ForLevel_050_Free;
	private String			m_Unique_SavegameNameAndVersion_ForLevel_050_Pro;
	private String			m_Unique_SavegameNameAndVersion_ForLevel_055;
	private String			m_Unique_SavegameNameAndVersion_ForLevel_060;
	private String			m_Unique_SavegameNameAndVersion_ForLevel_065;
	private String			m_Unique_SavegameNameAndVersion_ForLevel_070_Free;
	private String			m_Unique_SavegameNameAndVersion_ForLevel_070_Pro;
	private String			m_Unique_SavegameNameAndVersion_ForLevel_075_Pro;

	/**
	 * Both timers are in milliseconds and are set to zero at the end of init.
	 */
	private float			m_TimeToLookWhetherANewMusicTitleHasToBePlayed_InMs;
	private float			m_Time_DisappearRestartLevelAndContinueLevelButton_InMS;

	/**
	 * Scrollable width beyond one window, 4700 by default. init raises it to 6000 when island 065
	 * is unlocked in preferences.
	 */
	float					m_VisibleWorldSizeX = 4700.0f;

	private boolean			m_bIsUnlocked_000;
	private boolean			m_bIsUnlocked_010_Free;
	private boolean			m_bIsUnlocked_010_Pro;
	private boolean			m_bIsUnlocked_020_Free;
	private boolean			m_bIsUnlocked_020_Pro;
	/**
	 * Both training-center flags are needed for it to count as unlocked.
	 */
	private boolean			m_bIsUnlocked_025_TrainingsCenter_ByUser;			// User has written a comment
	private boolean			m_bIsUnlocked_025_TrainingsCenter_ByGameProgress;	// Unlock by gameprogress
	private boolean			m_bIsUnlocked_030_Free;
	private boolean			m_bIsUnlocked_030_Pro;
	private boolean			m_bIsUnlocked_035_Pro;
	private boolean			m_bIsUnlocked_040_Free;
	private boolean			m_bIsUnlocked_040_Pro;
	private boolean			m_bIsUnlocked_045_Pro;
	private boolean			m_bIsUnlocked_050_Free;
	private boolean			m_bIsUnlocked_050_Pro;
	private boolean			m_bIsUnlocked_055;
	private boolean			m_bIsUnlocked_060;
	private boolean			m_bIsUnlocked_065;
	private boolean			m_bIsUnlocked_070_Free;
	private boolean			m_bIsUnlocked_070_Pro;
	private boolean			m_bIsUnlocked_075_Pro;



	private OK_G_Water		m_pWater						= null;
	private OK_G_ESprite	m_pWater_Simple					= null;
	private OK_G_ESprite	m_pMenu_Bar_Top					= null;
	private OK_G_ESprite	m_pMenu_Bar_Bottom				= null;
	private OK_G_ESprite	m_pSwl_PRO_Graphic				= null;

	private OK_G_ESprite	m_pLandscape_Left_Bottom		= null;
	private OK_G_ESprite	m_pLandscape_Right_Top			= null;
	

	private OK_G_ESprite	m_pIsland_Logo_000;
	private OK_G_ESprite	m_pIsland_Logo_010_Free;
	private OK_G_ESprite	m_pIsland_Logo_010_Pro;
	private OK_G_ESprite	m_pIsland_Logo_020_Free;
	private OK_G_ESprite	m_pIsland_Logo_020_Pro;
	private OK_G_ESprite	m_pIsland_Logo_025_TrainingsCenter;
	private OK_G_ESprite	m_pIsland_Logo_030_Free;
	private OK_G_ESprite	m_pIsland_Logo_030_Pro;
	private OK_G_ESprite	m_pIsland_Logo_035_Pro;
	private OK_G_ESprite	m_pIsland_Logo_040_Free;
	private OK_G_ESprite	m_pIsland_Logo_040_Pro;
	private OK_G_ESprite	m_pIsland_Logo_045_Pro;
	private OK_G_ESprite	m_pIsland_Logo_050_Free;
	private OK_G_ESprite	m_pIsland_Logo_050_Pro;
	private OK_G_ESprite	m_pIsland_Logo_055;
	private OK_G_ESprite	m_pIsland_Logo_060;
	private OK_G_ESprite	m_pIsland_Logo_065;
	private OK_G_ESprite	m_pIsland_Logo_070_Free;
	private OK_G_ESprite	m_pIsland_Logo_070_Pro;
	private OK_G_ESprite	m_pIsland_Logo_075_Pro;

	
	/**
	 * Music file paths in the order they are registered with the music manager.
	 */
	private ArrayList<String>	m_pMusicNameList;
	
	

	//
	// Init
	//
	public void init()
	{
		// Font, alignment, colour and the two corrections are shared by every island label;
		// changing them here changes all of them.
		OK_G_eFontType type = OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold;
		OK_G_eFontAlignmentType alignment = OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER;
		Color fontColor = Color.BLACK;
		// Offsets passed to every setMessage call, 112 in X and 216 in Y. The training center adds
		// 33 to Y.
		float correctionX = 112.0f;
		float correctionY = 216.0f;
		
		
		
		
		// Lowest minimum level, so commands of every priority are accepted while this menu is
		// active.
		OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
		
		
		//*************** Check for DLC *****************
		//
		boolean bIsLevel_065_Unlocked = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_065_Unlocked");
		// The level 065 preference widens the scrollable world from 4700 to 6000. This runs before
		// the scroll limits, the right fadeout strip and the cloud range, which all read
		// m_VisibleWorldSizeX; moving it later would leave them at 4700. It only ever raises the
		// value, so a second init on the same object keeps 6000.
		if(bIsLevel_065_Unlocked == true)
		{
			m_VisibleWorldSizeX = 6000.0f;
		}

		//*************** init screen scrolling *****************
		OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
		
		OK_G_sInputSystem.getInstance().resetPosX_CorrectionVariable_ForScreenScrolling(0.0f);
		OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling(0.0f);
				
		// Scrolling offsets the content to the left by up to the world size. With 4700 the offset
		// ranges from -4700 to 0, so the rightmost visible x is 4700 plus the window width.
		OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(-1.0f * m_VisibleWorldSizeX, 0.0f);
		// Min and max Y are both 0, so the menu scrolls horizontally only.
		OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(  0.0f, 0.0f);
		
		
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0.0f, 
																OK_G_Globals.g_WINDOW_WIDTH());
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0.0f, 
																OK_G_Globals.g_WINDOW_HEIGHT());
				
		
		
		
		//*************** water *****************
		m_pWater = null;	
		m_pWater = new OK_G_Water("water/water_01.jpg", 3.2f, 2.0f, 0.55f);
		
		if(m_pWater != null)
		{
			m_pWater.setPosition(0.0f, 0.0f);
		}			
		
		m_pWater_Simple = null;	
		m_pWater_Simple = new OK_G_ESprite("water/water_simple.png");
		
		if(m_pWater_Simple != null)
		{
			// The scale factors equal the window width and height in pixels.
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
			
			// Y grows upward, so subtracting the bar's height from the window height puts the
			// bar's top edge flush with the window top.
			m_pMenu_Bar_Top.setPosition(0.0f, OK_G_Globals.g_WINDOW_HEIGHT() - m_pMenu_Bar_Top.getHeight());
		}			

		
		//*************** menu bar bottom *****************
		m_pMenu_Bar_Bottom = null;	
		m_pMenu_Bar_Bottom = new OK_G_ESprite("menu_01_main/m01_menu_bar_bottom.zktx");
		
		if(m_pMenu_Bar_Bottom != null)
		{
			m_pMenu_Bar_Bottom.setScale(0.75f, 
							   		    0.75f);
			
			// -2 pushes the bottom bar two pixels below the window edge.
			m_pMenu_Bar_Bottom.setPosition(0.0f, -2.0f);
		}	
		
		
		//*************** swl pro graphic *****************
		m_pSwl_PRO_Graphic = null;	
		m_pSwl_PRO_Graphic = new OK_G_ESprite("menu_01_main/m01_swl_pro_graphic.zktx");
		
		if(m_pSwl_PRO_Graphic != null)
		{			
			m_pSwl_PRO_Graphic.setScale(0.75f, 0.75f);
			
			m_pSwl_PRO_Graphic.setPosition(850.0f, 612.0f);
		}


	    // ******************************** Landscape *********************************************** //

		m_pLandscape_Left_Bottom = null;
		m_pLandscape_Left_Bottom = new OK_G_ESprite("menu_01_main/m01_landscape_left_bottom.zktx");
		
		if(m_pLandscape_Left_Bottom != null)
		{						
			// Sprites flagged this way move with the screen scrolling. The water, bars, pro
			// graphic, buoys, flashlights and padlocks are not flagged, so they keep their screen
			// position.
			m_pLandscape_Left_Bottom.setMovingSpriteByScreenScrolling(true);
			
			m_pLandscape_Left_Bottom.setScale(0.75f, 0.75f);
			
			m_pLandscape_Left_Bottom.setPosition(6430.0f, 0.0f);
		}		
		
		// The other three tiles are built only when the bottom-left tile exists, because their
		// positions come from its size.
		if(m_pLandscape_Left_Bottom != null)
		{
			// All four tiles take their size from the bottom-left tile after its 0.75 scale is
			// set, so the layout assumes the tiles are the same size.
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
				
				// The four landscape tiles form a 2x2 block anchored at x = 6430. Each neighbour
				// starts one pixel before the bottom-left tile ends, so they overlap by 1 px. With
				// a tile 800 wide and 600 high, the right tiles start at x = 7229 and the top
				// tiles at y = 599.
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
				
				m_pLandscape_Right_Bottom.setPosition(6430.0f + width  - 1.0f,
												      0.0f);	
			}				
		}
		
		
		//
		// Hide Landscape Before Level #065
		//
		m_pTEMP_HideLandscape = null;
		// The texture name says 1x1, so scaling it by the window size gives a block one window
		// wide and high.
		m_pTEMP_HideLandscape = new OK_G_ESprite( "menu_01_main/m01_black_transparent_1x1.png");
		
		if(m_pTEMP_HideLandscape != null)
		{			
			m_pTEMP_HideLandscape.setMovingSpriteByScreenScrolling(true);
			
			m_pTEMP_HideLandscape.setScale( OK_G_Globals.g_WINDOW_WIDTH() + 0.0f, 
											OK_G_Globals.g_WINDOW_HEIGHT());			
			// The cover starts at x = 6000, the world width when level 065 is unlocked. It spans
			// one window width to the right of that, so it sits over the start of the landscape at
			// 6430.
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

			// Mirrored copy of the left strip, so the fade runs the other way at the right edge.
			m_pFadeout_Strip_Right.setFlipX(true);
			
			m_pFadeout_Strip_Right.setScale( 0.5f, 0.75f);
			
			// The strip's right edge is placed at the far right of the scrollable area. With a
			// world of 4700 and a 1280 wide window, a strip 100 wide starts at 5880.
			m_pFadeout_Strip_Right.setPosition( m_VisibleWorldSizeX + OK_G_Globals.g_WINDOW_WIDTH() - m_pFadeout_Strip_Right.getWidth(), 0.0f);
			
			
			//
			// If level #065 is unlocked, place the strip right in front of the landscape cover
			//
			if(	   bIsLevel_065_Unlocked == true
				&& m_pTEMP_HideLandscape != null)
			{
				// When 065 is unlocked the strip instead ends exactly where the landscape cover
				// begins: 6000 minus the strip width.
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
		m_pWaterbuoy_Flashlight_Green = new OK_G_ESprite("menu_01_main/m01_flashlight_green.png", 18, 1);
		
		if(m_pWaterbuoy_Flashlight_Green != null)
		{			
			m_pWaterbuoy_Flashlight_Green.setScale(0.75f, 0.75f);
			
			m_pWaterbuoy_Flashlight_Green.setPosition(0.0f, 0.0f);
		}	
		
		m_pWaterbuoy_Flashlight_Red = null;	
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
		
		m_bIsUnlocked_010_Free = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_010_Free_Unlocked");
		m_bIsUnlocked_010_Pro  = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_010_Pro_Unlocked");
		
		m_bIsUnlocked_020_Free = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_020_Free_Unlocked");
		m_bIsUnlocked_020_Pro  = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_020_Pro_Unlocked");
		
		
		// The key ends with an underscore; it must stay identical to the write below.
		m_bIsUnlocked_025_TrainingsCenter_ByUser = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsTrainingsCenterUnlocked_");	
		
		m_bIsUnlocked_025_TrainingsCenter_ByGameProgress = false;
		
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
				// The stored time and getDateAndTimeInMIN are both in minutes, so the wait is 12 *
				// 60 = 720 minutes. A comment stored at minute 1000 unlocks the center once the
				// clock reads 1721 or later, because the test is strictly greater.
				final long neededMinutesAfterTheUserHasWrittenACommentToUnlockTheTrainingsCenter = 12 * 60;	// + 12 hours	
				
				//
				// check whether user has written a comment and the needed time is over:
				//
				if(     dayAndTimeWhenUserHasWrittenACommentToUnlockTheTrainingsCenter > 0 
					&& OK_G_sTime.getInstance().getDateAndTimeInMIN() > ( dayAndTimeWhenUserHasWrittenACommentToUnlockTheTrainingsCenter + neededMinutesAfterTheUserHasWrittenACommentToUnlockTheTrainingsCenter ) )
				{
				    m_bIsUnlocked_025_TrainingsCenter_ByUser = true;
			        
				    // The key must match the one read above exactly, including the trailing
				    // underscore. It is written and flushed so that later inits find the flag set
				    // and skip the timer check.
				    OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean("b_IsTrainingsCenterUnlocked_", true);
					OK_G_sDataManager_ForPreferences.getInstance().flush();					
				}
			}				
		}
		
		
			  		
		     // Game progress unlocks the center when either the Free or the Pro island 030 is
		     // unlocked. Neither flag needs to be read into its field first.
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
		
		m_bIsUnlocked_070_Free = false;
		m_bIsUnlocked_070_Pro = false;
		
		m_bIsUnlocked_075_Pro  = false;
		
		
		
		
		
		
		
		
		// ********************************  Game Levels *********************************************** //
		
		m_Unique_SavegameNameAndVersion_ForLevel_000 		= "savegame_lv_000_v02";		
		// Every island has its own savegame name ending in a version suffix; 000 uses v02 and the
		// rest v01.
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
		
		     if(m_bIsUnlocked_000 == true)  m_pIsland_000 = new OK_G_EButton("menu_01_main/m01_island_000.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_000_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		else							    m_pIsland_000 = new OK_G_EButton("menu_01_main/m01_island_000.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_000_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pIsland_000 != null)
		{	
			// Island buttons are laid out around a center point: posX = center X - width / 2 and
			// posY = center Y - width / 2. Here the center is (400, 360), so a 300 wide button
			// lands at (250, 210).
			float posX = 400.0f  -(m_pIsland_000.getWidth() / 2.0f);
			float posY = 360.0f  -(m_pIsland_000.getWidth() / 2.0f);
			
			m_pIsland_000.setMovingSpriteByScreenScrolling(true);
			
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
				// The early islands (000 to 030) place their logo at 0.85 scale, 130 px right of
				// and 28 px below the button corner.
				m_pIsland_Logo_000.setPosition(posX + 130.0f, posY - 28.0f);
			}
		}		
		

		//
		// Level #010_Free
		//
		
    	m_pIsland_010_Free = null;
		
		     if(m_bIsUnlocked_010_Free == true)  m_pIsland_010_Free = new OK_G_EButton("menu_01_main/m01_island_010_free.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_010_Free_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		else							    	m_pIsland_010_Free = new OK_G_EButton("menu_01_main/m01_island_010_free.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_010_Free_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pIsland_010_Free != null)
		{	
			float posX = 900.0f  -(m_pIsland_010_Free.getWidth() / 2.0f);
			// Free islands use the top row: window height - 222 - width / 2. Pro islands use the
			// bottom row at 210, 75 px to the right of their Free partner.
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
		
		     if(m_bIsUnlocked_010_Pro == true)  m_pIsland_010_Pro = new OK_G_EButton("menu_01_main/m01_island_010_pro.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_010_Pro_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		else							    	m_pIsland_010_Pro = new OK_G_EButton("menu_01_main/m01_island_010_pro.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_010_Pro_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pIsland_010_Pro != null)
		{	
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
		
		     if(m_bIsUnlocked_020_Free == true)  m_pIsland_020_Free = new OK_G_EButton("menu_01_main/m01_island_020_free.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_020_Free_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		else							    	m_pIsland_020_Free = new OK_G_EButton("menu_01_main/m01_island_020_free.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_020_Free_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pIsland_020_Free != null)
		{	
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
		
		// The training center counts as unlocked only when both the user flag and the
		// game-progress flag are true.
		if (    m_bIsUnlocked_025_TrainingsCenter_ByUser == true
			 && m_bIsUnlocked_025_TrainingsCenter_ByGameProgress == true)  
		{
			m_pIsland_025_TrainingsCenter = new OK_G_EButton("menu_01_main/m01_island_025_trainings_center.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_025_TrainingsCenter_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		}
		else
		{
			m_pIsland_025_TrainingsCenter = new OK_G_EButton("menu_01_main/m01_island_025_trainings_center.zktx", OK_G_eCommandEnum.COMMAND_swl_Island_025_TrainingsCenter_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		}
		
		if(m_pIsland_025_TrainingsCenter != null)
		{	
			float posX = 2025.0f 	- (m_pIsland_025_TrainingsCenter.getWidth() / 2.0f);
			float posY = 330 		- (m_pIsland_025_TrainingsCenter.getWidth() / 2.0f);
			
			m_pIsland_025_TrainingsCenter.setMovingSpriteByScreenScrolling(true);
			
			// This label has two lines, so its Y correction is 33 more than the shared correctionY
			// of 216.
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
				m_pIsland_Logo_025_TrainingsCenter.setPosition(posX + 130.0f, posY - 28.0f);
			}
		}		
		
		
		//
		// Level #030_Free
		//
		
    	m_pIsland_030_Free = null;
		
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
				
				m_pIsland_Logo_035_Pro.setScale(0.75f, 0.75f);			
				// Islands 035 onward place the logo at 0.75 scale with no vertical offset, 155 px
				// right for 035 and 045 and 145 px for the rest.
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
			// The extra -75 pulls this island closer to its neighbours. The islands at 4725 and
			// 4800 are pulled back by 150.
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
		
		     if(m_bIsUnlocked_065 == true)  m_pIsland_065 = new OK_G_EButton("menu_01_main/m01_island_065.png", OK_G_eCommandEnum.COMMAND_swl_Island_065_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		else							    m_pIsland_065 = new OK_G_EButton("menu_01_main/m01_island_locked.png", OK_G_eCommandEnum.COMMAND_swl_Island_065_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pIsland_065 != null)
		{	
			// Island 065 is centered at 6100, behind the cover at 6000, which only moves into view
			// once the world width grows to 6000.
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
		
		     if(m_bIsUnlocked_070_Free == true)  m_pIsland_070_Free = new OK_G_EButton("menu_01_main/m01_island_070_Free.png", OK_G_eCommandEnum.COMMAND_swl_Island_070_Free_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		else							    	m_pIsland_070_Free = new OK_G_EButton("menu_01_main/m01_island_locked.png", OK_G_eCommandEnum.COMMAND_swl_Island_070_Free_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pIsland_070_Free != null)
		{	
			float posX = 6665.0f  -(m_pIsland_070_Free.getWidth() / 2.0f);
			// The 070 pair sits at different rows from the other Free and Pro pairs: 190 below the
			// top for Free and 234 for Pro. The 075 island sits at 260.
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
		
		     if(m_bIsUnlocked_075_Pro == true)  m_pIsland_075_Pro = new OK_G_EButton("menu_01_main/m01_island_075_pro.png", OK_G_eCommandEnum.COMMAND_swl_Island_075_Pro_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		else							    	m_pIsland_075_Pro = new OK_G_EButton("menu_01_main/m01_island_locked.png",   OK_G_eCommandEnum.COMMAND_swl_Island_075_Pro_Clicked, 		OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pIsland_075_Pro != null)
		{	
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
		
		// The padlocks are created at (0, 0) and at 0.65 scale, and are not flagged to move with
		// scrolling.
		if(m_pPadlock_Silver != null)
		{			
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
		// Clouds 03 and 04 reuse the cloud_01 texture and cloud 05 reuses cloud_02. Their
		// different X and Y scales make the copies look different.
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
		
		m_pCloudPosXList = new ArrayList<Float>();
		m_pCloudPosYList = new ArrayList<Float>();
		
		if(    m_pCloudPosXList != null
			&& m_pCloudPosYList != null)
		{
			// 75 cloud positions are drawn once per init, so the layout changes each time the menu
			// is built.
			for(int i=0;i<75;i++)
			{			
				// X covers the whole scrollable width, 0 to world size plus window width (0 to
				// 5980 with 4700 and a 1280 window). Y starts at 10 and stays 150 below the window
				// top, clear of the top menu bar area.
				m_pCloudPosXList.add((float)OK_G_sMathHelper.getInstance().getRandomNumber(0, (int)m_VisibleWorldSizeX + (int)OK_G_Globals.g_WINDOW_WIDTH()));
				m_pCloudPosYList.add((float)OK_G_sMathHelper.getInstance().getRandomNumber(10, (int)OK_G_Globals.g_WINDOW_HEIGHT() - 150));
			}		
		}		
		
		
		
		// ********************************  website *********************************************** //

		//
		// to homepage
		//
		

		m_pButton_VisitCubes66Homepage = null;	
		m_pButton_VisitCubes66Homepage = new OK_G_EButton("menu_01_main/m01_icon_home.png", OK_G_eCommandEnum.COMMAND_OpenWebsite_Cubes66_Homepage, 	OK_G_eClickSound.CLICK_SOUND_01  );
		
		if(m_pButton_VisitCubes66Homepage != null)
		{	
			m_pButton_VisitCubes66Homepage.setScale(0.60f, 0.60f);				
			// The website buttons form a row starting at x = 200 and spaced 90 px apart, each 6 px
			// below the window top.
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
			// The Luna button sits 6 px in from the top-left corner.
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
			// Close sits 20 px from the right edge and Settings 100 px from it, both 8 px below
			// the top measured by the button's width.
			m_pButton_Close.setPosition(OK_G_Globals.g_WINDOW_WIDTH() - m_pButton_Close.getWidth() - 20, OK_G_Globals.g_WINDOW_HEIGHT() - m_pButton_Close.getWidth() - 8);			
		}					
		
		
		//
		// Start a new Game on an Island
		//
		
		m_pButton_StartANewGameOnAnIsland = null;	
		// The click sound is disabled for this button and for the continue button.
		m_pButton_StartANewGameOnAnIsland = new OK_G_EButton("menu_01_main/m01_button_restart_game.png", OK_G_eCommandEnum.COMMAND_swl_StartANewGameOnAnIsland, 		OK_G_eClickSound.CLICK_SOUND_DISABLED  );
		
		if(m_pButton_StartANewGameOnAnIsland != null)
		{	
			m_pButton_StartANewGameOnAnIsland.setScale(0.75f, 0.75f);			
			// Both buttons start at (-1, -1), with m_poSelectedPlayableIsland null below.
			m_pButton_StartANewGameOnAnIsland.setPosition(-1.0f, -1.0f);	
			
			// These two buttons get HIGH priority. At init the manager's minimum valid level is
			// set to LOWEST, so commands of every level pass.
			m_pButton_StartANewGameOnAnIsland.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);			
		}					
		

		//
		// Continue the last Game on an Island
		//

		m_pButton_ContinueAGameOnAnIsland = null;	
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
		m_pSprite_BackgroundForRestartLevelAndContinueLevelButtons = new OK_G_ESprite("menu_01_main/m01_island_selected.png");
		
		if(m_pSprite_BackgroundForRestartLevelAndContinueLevelButtons != null)
		{	
			m_pSprite_BackgroundForRestartLevelAndContinueLevelButtons.setScale(0.75f, 0.75f);			
			// The background for the restart and continue buttons also starts at (-1, -1).
			m_pSprite_BackgroundForRestartLevelAndContinueLevelButtons.setPosition(-1.0f, -1.0f);			
		}	
		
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

			// size() - 1 is the entry added just before, so each title is registered with the
			// music manager right after it is listed.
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
			// The upper argument is the list size, 3 with the three titles above.
			int randMusicToPlay = OK_G_sMathHelper.getInstance().getRandomNumber(0, m_pMusicNameList.size());
			
			m_IndexOfTheLastPlayedMusicTitle = randMusicToPlay;
		}		
		
		
		
		
		
		// ********************************  Music Timer *********************************************** //		
		
		m_TimeToLookWhetherANewMusicTitleHasToBePlayed_InMs = 0.0f;
		
		
		
		
		
		// ********************************  Time *********************************************** //		
		
		m_Time_DisappearRestartLevelAndContinueLevelButton_InMS = 0.0f;
	}


}
