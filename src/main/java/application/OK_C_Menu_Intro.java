/*
 * The intro menu screen. init loads its sprites, two water layers, buttons and a row of project
 * tiles, sets the input system's screen-scrolling limits and registers looping music. draw must
 * run once per frame after init. It first calls frameUpdate, which consumes at most one pending
 * command and moves a fade timeline forward, then draws whatever layers that timeline allows.
 * deInit restores the scrolling settings that init saved, releases every texture and the music,
 * and nulls the fields, so init must run again before the next draw.
 */
package application;

import com.badlogic.gdx.graphics.Color;

import engine.OK_G_Globals;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;
import dorlaza.OK_G_eFontAlignmentType;
import dorlaza.OK_G_eFontType;
import dorlaza.OK_G_eLanguage;

import dorrira.OK_G_Water;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sFontManager;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sMusicManager;
import lanterel.OK_G_sRenderer;
import lanterel.OK_G_sTextureManager;
import lanterel.OK_G_sTime;

import java.util.Vector;

//-------------------------------------------------------------
//-------------------------------------------------------------
public class OK_C_Menu_Intro
{
	//--------------------------------------------
	private OK_G_ESprite	m_Sprite_Background_01							= null;
	/**
	 * Two water layers that share one texture. They differ in their last constructor argument,
	 * their movement multiplier and their vertical offset, and they are drawn only once the second
	 * background is showing.
	 */
	private OK_G_Water		m_Water_Part_1									= null;
	private OK_G_Water		m_Water_Part_2									= null;
	private OK_G_ESprite	m_Sprite_Background_02							= null;
	private OK_G_ESprite	m_Sprite_Background_Alpha						= null;		
	private OK_G_ESprite	m_Sprite_Background_Black						= null;
	private OK_G_ESprite	m_Sprite_Background_ForApplicationLogo			= null;
	private OK_G_ESprite	m_Sprite_Background_ForFlags					= null;
	private OK_G_ESprite	m_Sprite_BackgroundStrip_ForProjects			= null;
	private OK_G_ESprite	m_Sprite_ApplicationLogo						= null;
	private OK_G_ESprite	m_Sprite_IconNewProject							= null;
	private OK_G_ESprite	m_Sprite_LoadingIcon							= null;
	private OK_G_EButton	m_Button_PrivacyPolicyAndDisclaimer				= null;
	private OK_G_EButton	m_Button_Flag_EN								= null;
	private OK_G_EButton	m_Button_Flag_DE								= null;
	private OK_G_EButton	m_Button_CloseApplication						= null;
	private OK_G_EButton	m_Button_EnterApplication						= null;
	/**
	 * Project tiles laid out in one horizontal row by AddProjectToList. Each entry holds a button
	 * and a flag that asks for the "new" badge.
	 */
	private Vector<sProjectDescriptionStruct> m_ProjectList					= null;
	
	//--------------------------------------------
	private String  m_MusicName;
	/**
	 * Set by init and cleared the first time the timeline passes the background-02 time, so
	 * playMusic is issued only once per init.
	 */
	private boolean m_bStartToPlayMusic;
	/**
	 * Decides whether project buttons follow screen scrolling. AddProjectToList reads it while
	 * laying out the buttons, and init assigns it only after both projects have been added.
	 */
	private	boolean m_bEnableScreenScrollingForProjects;
	
	//--------------------------------------------
	private float	m_CurrentElapsedTime_InMS;
	private float	m_TimeToMake_BG_01_Visible_InMS;
	private float	m_TimeToMake_BG_01_Invisible_InMS;
	private float 	m_TimeToMake_BG_02_Visible_InMS;
	/**
	 * Upper bound for m_CurrentAlphaLayer. At the fade rate of 0.05 layers per ms, 32 layers take
	 * 640 ms to go from full to none.
	 */
	private float	m_NumMaxAlphaLayer;
	/**
	 * Number of semi-transparent overlay copies draw stacks over the scene. It starts at the
	 * maximum, so the screen opens fully covered, and it is always clamped to 0 to
	 * m_NumMaxAlphaLayer.
	 */
	private float	m_CurrentAlphaLayer;
		
	//--------------------------------------------
	//-------------------------------------------------------------
	public OK_C_Menu_Intro()
	{	
	}
	//-------------------------------------------------------------
	//-------------------------------------------------------------
	public void init()
	{		
		//--------------------------------------------
		float fWindowCenterX = OK_G_Globals.g_WINDOW_WIDTH()/2.0f;
		float fWindowCenterY = OK_G_Globals.g_WINDOW_HEIGHT()/2.0f;

		//--------------------------------------------
		OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
		
		// Saves the current scrolling configuration before it is overwritten below; deInit
		// restores it with restoreSavedScreenScrollingSettings.
		OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
		
		OK_G_sInputSystem.getInstance().resetPosX_CorrectionVariable_ForScreenScrolling(0.0f);
		OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling(0.0f);
		
		// A min/max of 0 to 0 on both axes leaves no scroll room. AddProjectToList widens the X
		// range only if the project row overflows the left edge.
		OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(0.0f, 0.0f);
		OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(0.0f, 0.0f);
		
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0.0f, OK_G_Globals.g_WINDOW_WIDTH());
		// The vertical band 150 to 380 covers the project row: buttons sit at y 168 and are 155
		// high, so they reach 323.
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(150.0f, 380.0f);
		
		
		//--------------------------------------------
		m_Sprite_Background_01 = null;
		m_Sprite_Background_01 = new OK_G_ESprite("menu_00_intro/m00_background_01.jpg");
		if (m_Sprite_Background_01 != null)
		{
			m_Sprite_Background_01.setScale(1.0f, 1.0f);
			
			m_Sprite_Background_01.setPosition(0.0f, 0.0f);
		}
		
		m_Water_Part_1 = null;
		// Water texture and parameters for the lower layer. The second layer below uses the same
		// texture with a different last argument and speed.
		m_Water_Part_1 = new OK_G_Water("water/water_02.jpg", 3.2f, 2.0f, 0.5f);
		if (m_Water_Part_1 != null)
		{
			m_Water_Part_1.setTextureMovementSpeedMultiplicator(1.08f);
			
			m_Water_Part_1.setPosition(0.0f, 0.0f);
		}
		
		m_Water_Part_2 = null;
		m_Water_Part_2 = new OK_G_Water("water/water_02.jpg", 3.2f, 2.0f, 0.7f);
		if (m_Water_Part_2 != null)
		{
			m_Water_Part_2.setTextureMovementSpeedMultiplicator(0.84000003f);
			
			// Offset 500 units down from the first layer, so the two copies cover different areas.
			m_Water_Part_2.setPosition(0.0f, -500.0f);
		}
		
		m_Sprite_Background_02 = null;
		m_Sprite_Background_02 = new OK_G_ESprite("menu_00_intro/m00_background_02.zktx");
		if (m_Sprite_Background_02 != null)
		{
			m_Sprite_Background_02.setScale(1.0f, 1.0f);
			
			m_Sprite_Background_02.setPosition(0.0f, 0.0f);
		}
		
		m_Sprite_Background_Alpha = null;
		m_Sprite_Background_Alpha = new OK_G_ESprite("menu_00_intro/m00_background_transparent_1x1.png");
		if (m_Sprite_Background_Alpha != null)
		{
			// A 1x1 image scaled to the full window. draw stacks it repeatedly to darken the
			// screen by degrees.
			m_Sprite_Background_Alpha.setScale(OK_G_Globals.g_WINDOW_WIDTH(), OK_G_Globals.g_WINDOW_HEIGHT());
			
			m_Sprite_Background_Alpha.setPosition(0.0f, 0.0f);
		}
		
		m_Sprite_Background_Black = null;
		m_Sprite_Background_Black = new OK_G_ESprite("menu_00_intro/m00_background_black_1x1.png");
		if (m_Sprite_Background_Black != null)
		{
			// Also a full-window 1x1 image. draw shows it only in a short window around the switch
			// from background 01 to 02.
			m_Sprite_Background_Black.setScale(OK_G_Globals.g_WINDOW_WIDTH(), OK_G_Globals.g_WINDOW_HEIGHT());
			
			m_Sprite_Background_Black.setPosition(0.0f, 0.0f);
		}
		
		m_Sprite_Background_ForApplicationLogo = null;
		m_Sprite_Background_ForApplicationLogo = new OK_G_ESprite("menu_00_intro/m00_background_for_application_icons.zktx");
		if (m_Sprite_Background_ForApplicationLogo != null)
		{
			m_Sprite_Background_ForApplicationLogo.setScale(0.75f, 0.75f);
			
			m_Sprite_Background_ForApplicationLogo.setPosition_Center(OK_G_Globals.g_WINDOW_WIDTH()/2.0f, 550.0f);
		}
		
		m_Sprite_Background_ForFlags = null;
		m_Sprite_Background_ForFlags = new OK_G_ESprite("menu_00_intro/m00_background_for_flags.zktx");
		if (m_Sprite_Background_ForFlags != null)
		{
			m_Sprite_Background_ForFlags.setScale(0.75f, 0.75f);
			
			m_Sprite_Background_ForFlags.setPosition_Center(OK_G_Globals.g_WINDOW_WIDTH()/2.0f+274.0f, 532.0f);
		}
		
		m_Sprite_BackgroundStrip_ForProjects = null;
		m_Sprite_BackgroundStrip_ForProjects = new OK_G_ESprite("menu_00_intro/m00_background_strip_for_projects.zktx");
		if (m_Sprite_BackgroundStrip_ForProjects != null)
		{
			m_Sprite_BackgroundStrip_ForProjects.setScale(0.75f, 0.75f);
			
			m_Sprite_BackgroundStrip_ForProjects.setPosition(0.0f, 114.0f);
		}
		
		m_Sprite_ApplicationLogo = null;
		// The logo texture depends on whether the build is the full version.
		if (OK_G_Globals.g_bIS_FULL_VERSION)
		{
			m_Sprite_ApplicationLogo = new OK_G_ESprite("menu_00_intro/m00_application_image_swl_pro.zktx");
		}
		else
		{
			m_Sprite_ApplicationLogo = new OK_G_ESprite("menu_00_intro/m00_application_image_swl_lite.zktx");
		}
		if (m_Sprite_ApplicationLogo != null)
		{
			m_Sprite_ApplicationLogo.setScale(0.7f, 0.7f);
			
			m_Sprite_ApplicationLogo.setPosition_Center(fWindowCenterX, fWindowCenterY+189.0f);
		}
		
		m_Sprite_IconNewProject = null;
		m_Sprite_IconNewProject = new OK_G_ESprite("menu_00_intro/m00_icon_new_project.png");
		if (m_Sprite_IconNewProject != null)
		{
			m_Sprite_IconNewProject.setScale(0.75f, 0.75f);
			
			m_Sprite_IconNewProject.setPosition_Center(0.0f, 0.0f);
		}
		
		m_Sprite_LoadingIcon = null;		
		// Loading icon sheet split into 8 columns and 1 row. draw steps through the columns as an
		// animation.
		m_Sprite_LoadingIcon = new OK_G_ESprite("helper/loading_icon.png", 8, 1);
		if (m_Sprite_LoadingIcon != null)
		{
			m_Sprite_LoadingIcon.setScale(0.75f, 0.75f);
			
			// Right-aligned, with a 40 unit margin from the window edge. The width is read after
			// setScale, so it reflects the scaled size if getWidth reports scaled values.
			m_Sprite_LoadingIcon.setPosition(OK_G_Globals.g_WINDOW_WIDTH() - m_Sprite_LoadingIcon.getWidth() - 40.0f, 35.0f);
		}
		
		//--------------------------------------------		
		m_Button_PrivacyPolicyAndDisclaimer = null;
		m_Button_PrivacyPolicyAndDisclaimer = new OK_G_EButton("menu_00_intro/m00_button_privacy_policy_and_disclaimer.png", OK_G_eCommandEnum.COMMAND_OpenWebsite_PrivacyPolicy, 
																															  OK_G_eClickSound.CLICK_SOUND_01);
		if (m_Button_PrivacyPolicyAndDisclaimer != null)
		{
			m_Button_PrivacyPolicyAndDisclaimer.setScale(0.75f, 0.75f);
			
			// Top-left placement: the y coordinate is the window height minus the button height
			// minus 10, so y grows upward here.
			m_Button_PrivacyPolicyAndDisclaimer.setPosition(10.0f, OK_G_Globals.g_WINDOW_HEIGHT() - m_Button_PrivacyPolicyAndDisclaimer.getHeight() - 10.0f);
			
			// The first text is shown for German, the second for English, drawn in dark grey at an
			// offset of 115 by 32 inside the button.
			m_Button_PrivacyPolicyAndDisclaimer.setMessage(	"Datenschutzerklärung\n& Haftungsausschluss", "Privacy Policy\n& Disclaimer", 
															OK_G_eFontType.FONT_TYPE_Medium_Arial, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
															new Color(0.15f, 0.15f, 0.15f, 1.0f),
															115.0f, 32.0f);
		}
		
		//--------------------------------------------		
		m_Button_Flag_EN = null;
		m_Button_Flag_EN = new OK_G_EButton("menu_00_intro/m00_flag_en.zktx", OK_G_eCommandEnum.COMMAND_ChooseLanguage_en, OK_G_eClickSound.CLICK_SOUND_01);
		if (m_Button_Flag_EN != null)
		{
			m_Button_Flag_EN.setScale(0.6f, 0.6f);
			
			// The two flags sit 104 units apart, at 191 and 295 to the right of centre, over the
			// flag background centred at plus 274.
			m_Button_Flag_EN.setPosition(OK_G_Globals.g_WINDOW_WIDTH()/2.0f+191.0f, 505.0f);
		}
		
		m_Button_Flag_DE = null;
		m_Button_Flag_DE = new OK_G_EButton("menu_00_intro/m00_flag_de.zktx", OK_G_eCommandEnum.COMMAND_ChooseLanguage_de, OK_G_eClickSound.CLICK_SOUND_01);
		if (m_Button_Flag_DE != null)
		{
			m_Button_Flag_DE.setScale(0.6f, 0.6f);
			
			m_Button_Flag_DE.setPosition(OK_G_Globals.g_WINDOW_WIDTH()/2.0f+295.0f, 505.0f);
		}
		
		//--------------------------------------------
		m_Button_CloseApplication = null;
		m_Button_CloseApplication = new OK_G_EButton("menu_00_intro/m00_button_close.png", OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Close_From_Menu_Intro, 
																														OK_G_eClickSound.CLICK_SOUND_01);
		if (m_Button_CloseApplication != null)
		{
			m_Button_CloseApplication.setScale(0.75f, 0.75f);
			
			// Top-right corner, with margins of 20 horizontally and 10 vertically.
			m_Button_CloseApplication.setPosition(OK_G_Globals.g_WINDOW_WIDTH() - m_Button_CloseApplication.getWidth() - 20.0f, 
																	 OK_G_Globals.g_WINDOW_HEIGHT() - m_Button_CloseApplication.getHeight() - 10.0f);
		}
		
		//--------------------------------------------
		m_Button_EnterApplication = null;
		m_Button_EnterApplication = new OK_G_EButton("menu_00_intro/m00_button_enter_application.png", OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Main_From_Menu_Intro, 
																																OK_G_eClickSound.CLICK_SOUND_01);
		if (m_Button_EnterApplication != null)
		{
			m_Button_EnterApplication.setScale(0.75f, 0.75f);
			
			// Bottom-right corner, 20 units from the right edge and 10 above the bottom.
			m_Button_EnterApplication.setPosition(OK_G_Globals.g_WINDOW_WIDTH() - m_Button_EnterApplication.getWidth() - 20.0f, 10.0f);
			
			m_Button_EnterApplication.setMessage("Spielen", "Play",
													OK_G_eFontType.FONT_TYPE_VeryBig_Arial_Bold,
													OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
													Color.WHITE,
													92.0f, 30.0f);
		}
									
		//--------------------------------------------
		m_ProjectList = null;
		// The list must exist before AddProjectToList is called, because that method does nothing
		// when the list is null.
		m_ProjectList = new Vector<sProjectDescriptionStruct>(); 
		
		//--------------------------------------------
		if (!OK_G_Globals.g_bIS_FULL_VERSION)
		{
			// The lite build gets an extra tile for the lite listing, placed first. The pro tile
			// is always added, so the row has 1 or 2 entries.
			AddProjectToList("menu_00_intro/m00_icon_project_swl_lite.zktx", "Stranded with Luna", //Lite-Version
																	Color.WHITE,
																	OK_G_eCommandEnum.COMMAND_OpenWebsite_GooglePlay_StrandedWithLuna_Lite, false);
		}
		
		AddProjectToList("menu_00_intro/m00_icon_project_swl_pro.zktx", "Stranded with Luna\n- Pro", 
																	Color.WHITE,
																	OK_G_eCommandEnum.COMMAND_OpenWebsite_GooglePlay_StrandedWithLuna_Pro, false);

		//--------------------------------------------
		m_MusicName = "intro_sounds/water_normalized_minus10db.ogg";
		// Music is registered and configured now but only started by frameUpdate once the timeline
		// reaches background 02.
		OK_G_sMusicManager.getInstance().addMusic(m_MusicName);
		OK_G_sMusicManager.getInstance().setVolume(m_MusicName, 0.7f);
		OK_G_sMusicManager.getInstance().setLooping(m_MusicName, true);
		
		m_bStartToPlayMusic = true;
		
		m_bEnableScreenScrollingForProjects = true;
		
		//--------------------------------------------
		m_CurrentElapsedTime_InMS 				= 0.0f - OK_G_sTime.getInstance().getElapsedTimeInMS();
		// Timeline: background 01 fades in from 400 ms, fades out from 4200 ms, and background 02
		// takes over at 5000 ms.
		m_TimeToMake_BG_01_Visible_InMS 		= 400.0f;
		m_TimeToMake_BG_01_Invisible_InMS 		= 4200.0f;
		m_TimeToMake_BG_02_Visible_InMS 		= 5000.0f;
		m_NumMaxAlphaLayer 						= 32.0f;
		m_CurrentAlphaLayer 					= m_NumMaxAlphaLayer;
	}
	//-------------------------------------------------------------
	//-------------------------------------------------------------
	public void deInit()
	{
		// Resets the command filter to the lowest priority level so the next screen accepts every
		// command.
		OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
		
		// Undoes the scrolling changes made by init and AddProjectToList.
		OK_G_sInputSystem.getInstance().restoreSavedScreenScrollingSettings();
		
		//--------------------------------------------
		if (m_Sprite_Background_01 != null)
		{
			// The texture name is read before dispose, while the object is still intact. The same
			// release, dispose and null sequence repeats for every field, so a second deInit skips
			// everything already freed.
			OK_G_sTextureManager.getInstance().releaseTexture(m_Sprite_Background_01.getTextureName());
			m_Sprite_Background_01.dispose();
			m_Sprite_Background_01 = null;
		}
		
		if (m_Water_Part_1 != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_Water_Part_1.getTextureName());
			m_Water_Part_1.dispose();
			m_Water_Part_1 = null;
		}
		
		if (m_Water_Part_2 != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_Water_Part_2.getTextureName());
			m_Water_Part_2.dispose();
			m_Water_Part_2 = null;
		}
		
		if (m_Sprite_Background_02 != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_Sprite_Background_02.getTextureName());
			m_Sprite_Background_02.dispose();
			m_Sprite_Background_02 = null;
		}
		
		if (m_Sprite_Background_Alpha != null)
		{			
			OK_G_sTextureManager.getInstance().releaseTexture(m_Sprite_Background_Alpha.getTextureName());
			m_Sprite_Background_Alpha.dispose();
			m_Sprite_Background_Alpha = null;
		}
		
		if (m_Sprite_Background_Black != null)
		{			
			OK_G_sTextureManager.getInstance().releaseTexture(m_Sprite_Background_Black.getTextureName());
			m_Sprite_Background_Black.dispose();
			m_Sprite_Background_Black = null;
		}
		
		if (m_Sprite_Background_ForApplicationLogo != null)
		{			
			OK_G_sTextureManager.getInstance().releaseTexture(m_Sprite_Background_ForApplicationLogo.getTextureName());
			m_Sprite_Background_ForApplicationLogo.dispose();
			m_Sprite_Background_ForApplicationLogo = null;
		}
		
		if (m_Sprite_Background_ForFlags != null)
		{			
			OK_G_sTextureManager.getInstance().releaseTexture(m_Sprite_Background_ForFlags.getTextureName());
			m_Sprite_Background_ForFlags.dispose();
			m_Sprite_Background_ForFlags = null;
		}
		
		if (m_Sprite_BackgroundStrip_ForProjects != null)
		{			
			OK_G_sTextureManager.getInstance().releaseTexture(m_Sprite_BackgroundStrip_ForProjects.getTextureName());
			m_Sprite_BackgroundStrip_ForProjects.dispose();
			m_Sprite_BackgroundStrip_ForProjects = null;
		}
		
		if (m_Sprite_ApplicationLogo != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_Sprite_ApplicationLogo.getTextureName());
			m_Sprite_ApplicationLogo.dispose();
			m_Sprite_ApplicationLogo = null;
		}
		
		if (m_Sprite_IconNewProject != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_Sprite_IconNewProject.getTextureName());
			m_Sprite_IconNewProject.dispose();
			m_Sprite_IconNewProject = null;
		}
		
		if (m_Sprite_LoadingIcon != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_Sprite_LoadingIcon.getTextureName());
			m_Sprite_LoadingIcon.dispose();
			m_Sprite_LoadingIcon = null;
		}
		
		if (m_Button_PrivacyPolicyAndDisclaimer != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_Button_PrivacyPolicyAndDisclaimer.getTextureName());
			m_Button_PrivacyPolicyAndDisclaimer.dispose();
			m_Button_PrivacyPolicyAndDisclaimer = null;
		}
		
		if (m_Button_Flag_EN != null)
		{			
			OK_G_sTextureManager.getInstance().releaseTexture(m_Button_Flag_EN.getTextureName());
			m_Button_Flag_EN.dispose();
			m_Button_Flag_EN = null;
		}
		
		if (m_Button_Flag_DE != null)
		{			
			OK_G_sTextureManager.getInstance().releaseTexture(m_Button_Flag_DE.getTextureName());
			m_Button_Flag_DE.dispose();
			m_Button_Flag_DE = null;
		}
		
		if (m_Button_CloseApplication != null)
		{			
			OK_G_sTextureManager.getInstance().releaseTexture(m_Button_CloseApplication.getTextureName());
			m_Button_CloseApplication.dispose();
			m_Button_CloseApplication = null;
		}
		
		if (m_Button_EnterApplication != null)
		{			
			OK_G_sTextureManager.getInstance().releaseTexture(m_Button_EnterApplication.getTextureName());
			m_Button_EnterApplication.dispose();
			m_Button_EnterApplication = null;
		}
		
		if (m_ProjectList != null)
		{			
			// Project buttons own textures too, so each is released before the list is cleared and
			// dropped.
			for (int iI=0; iI<m_ProjectList.size(); iI++)
			{
				if (m_ProjectList.get(iI).m_Button != null)
				{					
					OK_G_sTextureManager.getInstance().releaseTexture(m_ProjectList.get(iI).m_Button.getTextureName());
					m_ProjectList.get(iI).m_Button.dispose();
					m_ProjectList.get(iI).m_Button = null;
				}
			}
			
			m_ProjectList.clear();
			m_ProjectList = null;
		}
		
		//--------------------------------------------
		OK_G_sMusicManager.getInstance().releaseElement(m_MusicName);
	}
	//-------------------------------------------------------------
	//-------------------------------------------------------------
	private void AddProjectToList(String textureName_, 
																String projectName_, Color textColor_, 
																OK_G_eCommandEnum command_, 
																boolean defineAsNewProject_)
	{
		// Nothing happens before init has created the list.
		if (m_ProjectList != null)
		{
			//--------------------------------------------
			sProjectDescriptionStruct temp = new sProjectDescriptionStruct();
			if (temp != null)
			{	
				temp.m_Button =  new OK_G_EButton(textureName_, command_, OK_G_eClickSound.CLICK_SOUND_01);					
				if (temp.m_Button != null)
				{				
					// A fixed 155 by 155 tile size drives the layout maths below.
					temp.m_Button.setWidth(155.0f);
					temp.m_Button.setHeight(155.0f);
					
					// The same name is passed for both languages. The label sits at 78 across and
					// 17 below the button's origin, so it hangs under the tile.
					temp.m_Button.setMessage(projectName_, projectName_, 
														OK_G_eFontType.FONT_TYPE_Small_Arial_Bold,
														OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,														
														textColor_,
														78.0f, -17.0f);
				}
				
				// Sets the flag that makes draw put the "new" badge on this tile's corner.
				if (defineAsNewProject_)	{	temp.m_IsDefinedAsNewProject = true;	}
				else						{	temp.m_IsDefinedAsNewProject = false;	}
				
				m_ProjectList.add(temp);
			}
		
			//--------------------------------------------
			// Center all project buttons in a row; if the row starts too far left, shift it and allow horizontal scrolling
			float fDistanceBetweenImages = 33.0f;
			// Every position is recomputed on each call, so the row stays centred as tiles are
			// added.
			float fCorrectionValueInX_IfWhHaveToMuchProjects = 0.0f;
			
			for (int iI=0; iI<m_ProjectList.size(); iI++)
			{
				if (m_ProjectList.get(iI) != null)
				{
					if (m_ProjectList.get(iI).m_Button != null)
					{
						OK_G_EButton currentButton = m_ProjectList.get(iI).m_Button;
						
						// Left edge of the centred row: half the window minus half the row width,
						// where row width is n tiles times 155 plus (n minus 1) times 33. For
						// example, with 2 tiles the row is 343 wide; in a 1280-wide window that
						// starts at 468.5, putting the second tile at 656.5.
						float startPosX = (OK_G_Globals.g_WINDOW_WIDTH()/2.0f) - (((m_ProjectList.get(iI).m_Button.getWidth()*m_ProjectList.size()) + ((m_ProjectList.size()-1)*fDistanceBetweenImages))/2.0f);
						
						
						// Tile i sits 188 units (155 + 33) right of tile i-1, plus any overflow
						// correction found earlier in this loop.
						currentButton.setPosX(startPosX + (m_ProjectList.get(iI).m_Button.getWidth()*iI) + (iI*fDistanceBetweenImages) + fCorrectionValueInX_IfWhHaveToMuchProjects);
						
						
						// Only the first tile can trigger this. Once the correction is non-zero,
						// the tile is at x 20 or more, so the check runs at most once per call.
						if ((m_ProjectList.get(0).m_Button.getPosX() < 20.0f) &&
							(fCorrectionValueInX_IfWhHaveToMuchProjects == 0.0f))
						{
							m_bEnableScreenScrollingForProjects = true;
							
							// Example: if tile 0 landed at x -100, the correction is 120, moving
							// it to 20. Later tiles are shifted by the same 120 when they are
							// placed.
							fCorrectionValueInX_IfWhHaveToMuchProjects = 20.0f - m_ProjectList.get(0).m_Button.getPosX();
							m_ProjectList.get(0).m_Button.setPosX(m_ProjectList.get(0).m_Button.getPosX() + fCorrectionValueInX_IfWhHaveToMuchProjects);
							
							// Allows scrolling left by twice the correction plus 8. With a
							// correction of 120 that is -248 to 0, with vertical scrolling kept at
							// 0.
							OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(-1.0f * (2.0f*fCorrectionValueInX_IfWhHaveToMuchProjects+8), 0.0f);
							OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(0.0f, 0.0f);
						}
						
						if (m_bEnableScreenScrollingForProjects)
						{
							// A tile is marked only if the flag is set when that tile is placed.
							// On a fresh instance the flag is false until the overflow branch
							// above sets it.
							m_ProjectList.get(iI).m_Button.setMovingSpriteByScreenScrolling(true);
						}
						
						// All tiles share one baseline. It lies inside the 150 to 380 scroll band
						// set by init and above the strip at y 114.
						m_ProjectList.get(iI).m_Button.setPosY(168.0f);
					}
				}
			}
		}
	}
	//-------------------------------------------------------------
	//-------------------------------------------------------------
	private void frameUpdate()
	{
		// The else-if chain consumes at most one of these three commands per frame; the others
		// wait for a later frame.
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Main_From_Menu_Intro))
		{
			OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
			
			// Enter posts two follow-up commands: close this intro and open the main menu. Some
			// other handler consumes them.
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Intro, "", false, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
		}
		else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_ChooseLanguage_en))
		{	
			OK_G_Globals.g_LANGUAGE = OK_G_eLanguage.LANGUAGE_EN;
			
			// Stores the choice as an int (0 for English, 1 for German) and flushes it so the
			// choice persists past this session.
			OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int("i_ChosenLanguage", 0);
			OK_G_sDataManager_ForPreferences.getInstance().flush();
		}
		else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_ChooseLanguage_de))
		{	
			OK_G_Globals.g_LANGUAGE = OK_G_eLanguage.LANGUAGE_DE;
				
			OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int("i_ChosenLanguage", 1);
			OK_G_sDataManager_ForPreferences.getInstance().flush();
		}
		
		//--------------------------------------------
		// Fade timeline: fade in background 01, fade out again, then fade in background 02
		m_CurrentElapsedTime_InMS += OK_G_sTime.getInstance().getElapsedTimeInMS();
		
		// Phase 1, from 400 to 4200 ms: layers drop at 0.05 per ms. Starting from 32 they reach 0
		// around 1040 ms, uncovering background 01.
		if ((m_CurrentElapsedTime_InMS >= m_TimeToMake_BG_01_Visible_InMS) &&
			(m_CurrentElapsedTime_InMS < m_TimeToMake_BG_01_Invisible_InMS))
		{
			if (m_CurrentAlphaLayer > 0.0f)
			{		
				m_CurrentAlphaLayer -= (OK_G_sTime.getInstance().getElapsedTimeInMS()*0.05f);
				
				m_CurrentAlphaLayer = Math.max(0.0f, m_CurrentAlphaLayer);		
			}
		}
		
		// Phase 2, from 4200 to 5000 ms: layers climb back at the same rate and hit 32 at about
		// 4840 ms, covering background 01 again.
		if ((m_CurrentElapsedTime_InMS >= m_TimeToMake_BG_01_Invisible_InMS) &&
			(m_CurrentElapsedTime_InMS < m_TimeToMake_BG_02_Visible_InMS))
		{
			if (m_CurrentAlphaLayer < m_NumMaxAlphaLayer)
			{
				m_CurrentAlphaLayer += (OK_G_sTime.getInstance().getElapsedTimeInMS()*0.05f);
				m_CurrentAlphaLayer = Math.min(m_NumMaxAlphaLayer, m_CurrentAlphaLayer);
			}
		}
		
		// Phase 3, from 5000 ms on: layers fall to 0 by about 5640 ms, uncovering background 02,
		// and the music starts on the first frame of this phase.
		if (m_CurrentElapsedTime_InMS >= m_TimeToMake_BG_02_Visible_InMS)
		{
			if (m_CurrentAlphaLayer > 0.0f)
			{		
				m_CurrentAlphaLayer -= (OK_G_sTime.getInstance().getElapsedTimeInMS()*0.05f);
				
				m_CurrentAlphaLayer = Math.max(0.0f, m_CurrentAlphaLayer);		
			}
			
			if (m_bStartToPlayMusic)
			{
				OK_G_sMusicManager.getInstance().playMusic(m_MusicName);
				
				m_bStartToPlayMusic = false;
			}
		}
	}
	//-------------------------------------------------------------
	//-------------------------------------------------------------
	public void draw()
	{
		// State is updated before drawing, so this frame's layer count and timeline decide what
		// appears.
		frameUpdate();
		
		//--------------------------------------------
		OK_G_sRenderer.getInstance().startDrawingMeshes();
			
			// Water is drawn in the mesh pass, before the sprite batch, so the background-02
			// sprites are drawn after it. It only appears once background 02 is active.
			if (m_CurrentElapsedTime_InMS >= m_TimeToMake_BG_02_Visible_InMS)
			{
				if (m_Water_Part_1 != null)
				{
					m_Water_Part_1.draw();
				}
				
				if (m_Water_Part_2 != null)
				{
					m_Water_Part_2.draw();
				}
			}
			
		OK_G_sRenderer.getInstance().endDrawingMeshes();
		
		// The 3D pass is opened and closed with nothing drawn in between.
		OK_G_sRenderer.getInstance().startDrawing3D();
		
		OK_G_sRenderer.getInstance().endDrawing3D();
		
		//--------------------------------------------
		OK_G_sRenderer.getInstance().startDrawingSpriteBatches();
			
			//--------------------------------------------
			if ((m_CurrentElapsedTime_InMS >= m_TimeToMake_BG_01_Visible_InMS) &&
				(m_CurrentElapsedTime_InMS < m_TimeToMake_BG_02_Visible_InMS))
			{
				if (m_Sprite_Background_01 != null)
				{
					m_Sprite_Background_01.draw();
				}
				
				if (m_Sprite_LoadingIcon != null)
				{
					// The cast applies to the time before dividing, so this is integer division.
					// The frame advances every 120 ms and cycles through the 8 columns. For
					// example, at 1000 ms: 1000/120 = 8, and 8 mod 8 = 0.
					int iLoadingIconFrameNr = ((int)OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInMS()/120)%m_Sprite_LoadingIcon.getNumRegionsX();
					
					// Frame numbers are passed counting from 1, hence the plus one; column 0 from
					// the formula becomes region 1.
					m_Sprite_LoadingIcon.setRegionX(iLoadingIconFrameNr+1);
					
					m_Sprite_LoadingIcon.draw();
				}
			}
			
			//--------------------------------------------
			if (m_CurrentElapsedTime_InMS >= m_TimeToMake_BG_02_Visible_InMS)
			{
				if (m_Sprite_Background_02 != null)
				{
					m_Sprite_Background_02.draw();
				}
				
				if (m_Sprite_Background_ForApplicationLogo != null)
				{
					m_Sprite_Background_ForApplicationLogo.draw();
				}
				
				if (m_Sprite_Background_ForFlags != null)
				{
					m_Sprite_Background_ForFlags.draw();
				}
				
				if (m_Sprite_ApplicationLogo != null)
				{
					m_Sprite_ApplicationLogo.draw();
				}
				
				if (m_Sprite_BackgroundStrip_ForProjects != null)
				{
					m_Sprite_BackgroundStrip_ForProjects.draw();
				}
				
				if (m_ProjectList != null)
				{
					for (int iI=0; iI<m_ProjectList.size(); iI++)
					{
						if ((m_ProjectList.get(iI) != null) && (m_ProjectList.get(iI).m_Button != null))
						{
							OK_G_EButton projectButton = m_ProjectList.get(iI).m_Button;
							
							projectButton.draw();
							
							if (m_ProjectList.get(iI).m_IsDefinedAsNewProject && (m_Sprite_IconNewProject != null))
							{
								// The badge is centred on the tile's top-right corner, so it
								// follows the tile when the tile scrolls.
								m_Sprite_IconNewProject.setPosition_Center(projectButton.getPosX() + projectButton.getWidth(), projectButton.getPosY() + projectButton.getHeight());
								m_Sprite_IconNewProject.draw();
							}
						}
					}
				}
				
				if (m_Button_PrivacyPolicyAndDisclaimer != null)
				{
					m_Button_PrivacyPolicyAndDisclaimer.draw();
				}
				
				if (m_Button_Flag_EN != null)
				{
					m_Button_Flag_EN.draw();
				}
				
				if (m_Button_Flag_DE != null)
				{
					m_Button_Flag_DE.draw();
				}
				
				if (m_Button_CloseApplication != null)
				{
					m_Button_CloseApplication.draw();
				}
				
				if (m_Button_EnterApplication != null)
				{
					m_Button_EnterApplication.draw();
				}
				
				//--------------------------------------------
				OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold,
																OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT,
																130.0f, 22.0f, Color.BLACK, 
																			OK_G_Globals.g_APP_NAME + " " + OK_G_Globals.g_APP_VERSION.subSequence(0, 4));
			}
			
			//--------------------------------------------
			// Each stacked transparent layer darkens the screen a bit more
			for (int iI=0; iI<(int)m_CurrentAlphaLayer; iI++)
			{
				if (m_Sprite_Background_Alpha != null)
				{	
					m_Sprite_Background_Alpha.draw();
				}
			}
			
			// The black cover is shown from 4600 to 5100 ms. This hides the frame where the scene
			// switches from background 01 to background 02 at 5000 ms.
			if ((m_CurrentElapsedTime_InMS > m_TimeToMake_BG_02_Visible_InMS-400.0f) &&
				(m_CurrentElapsedTime_InMS < m_TimeToMake_BG_02_Visible_InMS+100.0f))
			{
				if (m_Sprite_Background_Black != null)
				{						
					m_Sprite_Background_Black.draw();
				}
			}
		
		// Closes the sprite batch opened above. Every sprite draw in this method happens between
		// these two calls.
		OK_G_sRenderer.getInstance().endDrawingSpriteBatches();
	}
}
//-------------------------------------------------------------
//-------------------------------------------------------------
