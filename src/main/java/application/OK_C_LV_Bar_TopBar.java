/*
 * Builds and runs an in-level heads-up bar along the top of the window: a background strip,
 * buttons that post commands, four status bars, a time-of-day panel with a sun and moon moving on
 * an arc, and three submenus opened on demand. The owner calls draw once per frame, and draw first
 * runs frameUpdate. frameUpdate consumes one pending command from the shared command-manager
 * singleton, opens or closes submenus, switches button priorities and moves the camera; drawing
 * follows. Button priorities and the command manager's minimum valid level are shared state, and
 * each open path has a matching close path that restores them. The constructor loads every asset
 * and deInit releases them.
 */
package application;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import dynamics.OK_C_Globals;

import engine.OK_G_Globals;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;
import dorlaza.OK_G_eFontAlignmentType;
import dorlaza.OK_G_eFontType;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sFontManager;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sMathHelper;
import lanterel.OK_G_sTextureManager;
import lanterel.OK_G_sTime;

/**
 * Lifecycle: construct (init loads assets and sets the flags), call draw once per frame, call
 * closeAllSubmenus when the level needs the menus gone, and call deInit once at the end. After
 * deInit every asset field is null, and most uses below check for null first.
 */
public class OK_C_LV_Bar_TopBar
{
	// ==================== Members BEGIN ====================
		
		// Bar
		private OK_G_ESprite m_pSprite_BackgroundBar = null;
		
		// Buttons
		private OK_G_EButton m_pButton_NavigateCameraToLuna = null; 
		/**
		 * Each button is built with the command it posts when clicked, and frameUpdate is where
		 * those commands are consumed. All buttons start at VERY_HIGH priority; opening a submenu
		 * raises some of them and the close methods put them back.
		 */
		private OK_G_EButton m_pButton_Backpack = null;
		private OK_G_EButton m_pButton_Workbench = null;
		private OK_G_EButton m_pButton_Health = null;
		private OK_G_EButton m_pButton_Energy = null;
		private OK_G_EButton m_pButton_Food = null;
		private OK_G_EButton m_pButton_Water = null;
		private OK_G_EButton m_pButton_TimeOfDay = null;
		private OK_G_EButton m_pButton_ReturnToMap = null;
		
		// Player health status
		private OK_G_ESprite m_pSprite_Black_1x1 = null;
		/**
		 * Together with the black sprite above, these one-pixel sprites are stretched with
		 * setScale into the background and fill of the status bars. They are also lent to the
		 * backpack submenu when it draws.
		 */
		private OK_G_ESprite m_pSprite_Red_1x1 = null;
		private OK_G_ESprite m_pSprite_Yellow_1x1 = null;
		private OK_G_ESprite m_pSprite_Green_1x1 = null;
		
		// Sun and moon
		private OK_G_ESprite m_pSprite_Sun = null;
		/**
		 * Sun and moon start at (-1, -1). drawSunAndMoon recomputes their centre on every frame
		 * they are visible, and their texture names also serve as the icon of the time-of-day info
		 * panel.
		 */
		private OK_G_ESprite m_pSprite_Moon = null;
		
		// Submenu		
		private OK_C_LV_SubMenu_Info m_pSubmenu_Info = null;
		/**
		 * A non-null submenu field means that submenu is open. Each one is created in frameUpdate
		 * and is torn down with deInit before the field is set back to null, so a submenu is never
		 * replaced without being deinitialised first.
		 */
		private OK_C_LV_SubMenu_Backpack m_pSubmenu_Backpack = null;
		private OK_C_LV_SubMenu_Workbench m_pSubmenu_Workbench = null;
			
		// Special
		private boolean m_bStopDrawingTheTopBar;
		/**
		 * A one-shot request set from outside through setDisableAllButtonsThisFrame. frameUpdate
		 * disables the buttons and clears the flag, so the caller must set it again on every frame
		 * the buttons should stay disabled. m_bStopDrawingTheTopBar, just above, is recomputed by
		 * frameUpdate on every frame from the workbench submenu's state.
		 */
		private boolean m_bDisableAllButtonsThisFrame;
		/**
		 * Set by the navigate command and cleared by frameUpdate_MoveCameraOverLuna once the
		 * camera is close enough or the user scrolls, so the glide runs across many frames.
		 */
		private boolean m_bMoveCameraOverLunaIsInProgress;
		/**
		 * Starts true, so the first frame that has a player centres the camera on that player at
		 * once. jumpWithCameraToLuna clears it after the jump.
		 */
		private boolean m_bJumpWithCameraToLunaThisFrame;
		
	// ==================== Members END ====================
		
	
	// ==================== Methods BEGIN ====================
	
		// public
			// Special
			public void setDisableAllButtonsThisFrame( boolean value_ )
			{ m_bDisableAllButtonsThisFrame = value_; }
			
			/**
			 * Returns the workbench button's x, or -1 as a marker when the button does not exist,
			 * for example after deInit.
			 */
			public float getPosX_OfTheWorkbenchIcon()
			{
				if( m_pButton_Workbench == null )
					return -1.0f;
				
				return m_pButton_Workbench.getPosX();
			}
			
			/**
			 * Uses the same -1 marker as the x getter when the button is missing.
			 */
			public float getPosY_OfTheWorkbenchIcon()
			{
				if( m_pButton_Workbench == null )
					return -1.0f;
				
				return m_pButton_Workbench.getPosY();
			}
			
			/**
			 * Open means only that the field is non-null. frameUpdate creates the submenu and the
			 * close paths null it.
			 */
			public boolean getIsSubmenu_Workbench_Open()
			{
				if( m_pSubmenu_Workbench != null )
					return true;
				
				return false;
			}
			
			/**
			 * Each close method checks for null, so this can run when no submenu is open. Each one
			 * also resets the command manager's minimum valid priority to LOWEST and restores the
			 * button priorities it changes.
			 */
			public void closeAllSubmenus()
			{
				closeSubmenuInfo_And_RestoreValues();
				closeSubmenuBackpack_And_RestoreValues();
				closeSubmenuWorkbench_And_RestoreValues();
			}
		
		// private
			// Init, DeInit, Update, Draw
			private void init()
			{
				// Bar
					m_pSprite_BackgroundBar = null;
					// Scaled to 75%. Setting y to the window height minus the sprite height places
					// the strip flush with the top edge.
					m_pSprite_BackgroundBar = new OK_G_ESprite( "bar_02_level_info/b02_top_bar.zktx" );
					if( m_pSprite_BackgroundBar != null )
					{
						m_pSprite_BackgroundBar.setScale( 0.75f, 0.75f );
						m_pSprite_BackgroundBar.setPosition( 0.0f, OK_G_Globals.g_WINDOW_HEIGHT() - m_pSprite_BackgroundBar.getHeight() );
					}
				
				// Buttons
					// Navigate to Luna
					m_pButton_NavigateCameraToLuna = null;
					// Every button gets the command it posts, a click sound, a scale and VERY_HIGH
					// priority. Positions are fixed pixel offsets from the left edge, or from the
					// right edge for return-to-map, and y is taken from the window height.
					m_pButton_NavigateCameraToLuna = new OK_G_EButton( "bar_02_level_info/b02_button_find_luna.zktx", OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna, OK_G_eClickSound.CLICK_SOUND_01 );
					if( m_pButton_NavigateCameraToLuna != null )
					{
						m_pButton_NavigateCameraToLuna.setScale( 0.75f, 0.75f );
						// Sits 205 px down from the top, below the bar. In draw, the player status
						// text is anchored to this button's horizontal middle and its y.
						m_pButton_NavigateCameraToLuna.setPosition( 10.0f, OK_G_Globals.g_WINDOW_HEIGHT() - 205.0f );
						m_pButton_NavigateCameraToLuna.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_HIGH );
					}
					
					// Backpack
					m_pButton_Backpack = null;
					// Clicking posts ShowSubmenu_Backpack. While the backpack or workbench is
					// open, frameUpdate rewires this button to post the matching close command.
					m_pButton_Backpack = new OK_G_EButton( "bar_02_level_info/b02_button_backpack.zktx", OK_G_eCommandEnum.COMMAND_swl_ShowSubmenu_Backpack, OK_G_eClickSound.CLICK_SOUND_01 );
					if( m_pButton_Backpack != null )
					{
						m_pButton_Backpack.setScale( 0.75f, 0.75f );
						m_pButton_Backpack.setPosition( 5.0f, OK_G_Globals.g_WINDOW_HEIGHT() - m_pButton_Backpack.getHeight() + 5.0f );								
						m_pButton_Backpack.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_HIGH );
					}
					
					// Workbench
					m_pButton_Workbench = null;
					// Its position is also exposed through the workbench icon getters.
					m_pButton_Workbench = new OK_G_EButton( "bar_02_level_info/b02_button_build.zktx", OK_G_eCommandEnum.COMMAND_swl_ShowSubmenu_Workbench, OK_G_eClickSound.CLICK_SOUND_01 );
					if( m_pButton_Workbench != null )
					{
						m_pButton_Workbench.setScale( 0.75f, 0.75f );
						// 115 px from the left, next to the backpack button; both use the same +5
						// px vertical shift.
						m_pButton_Workbench.setPosition( 115.0f, OK_G_Globals.g_WINDOW_HEIGHT() - m_pButton_Workbench.getHeight() + 5.0f );
						m_pButton_Workbench.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_HIGH );
					}
					
					// Health
					m_pButton_Health = null;
					// The four status icons use a 0.65 scale and are spaced 95 px apart at x =
					// 315, 410, 505 and 600. Each one posts the command that opens its own info
					// panel.
					m_pButton_Health = new OK_G_EButton( "bar_02_level_info/b02_button_health.zktx", OK_G_eCommandEnum.COMMAND_swl_ShowSubmenu_Info_InfoToHealth, OK_G_eClickSound.CLICK_SOUND_01 );
					if( m_pButton_Health != null )
					{
						m_pButton_Health.setScale( 0.65f, 0.65f );
						// draw also paints a 12 px status bar at this position through
						// drawPlayerIconAndTheBarForTheCurrentPlayerStatus, which may resize and
						// move the icon briefly.
						m_pButton_Health.setPosition( 315.0f, OK_G_Globals.g_WINDOW_HEIGHT() - m_pButton_Health.getHeight() - 4.0f );
						m_pButton_Health.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_HIGH );
					}
					
					// Energy
					m_pButton_Energy = null;
					m_pButton_Energy = new OK_G_EButton( "bar_02_level_info/b02_button_energy.zktx", OK_G_eCommandEnum.COMMAND_swl_ShowSubmenu_Info_InfoToEnergy, OK_G_eClickSound.CLICK_SOUND_01 );
					if( m_pButton_Energy != null )
					{
						m_pButton_Energy.setScale( 0.65f, 0.65f );
						m_pButton_Energy.setPosition( 410.0f, OK_G_Globals.g_WINDOW_HEIGHT() - m_pButton_Energy.getHeight() - 4.0f );
						m_pButton_Energy.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_HIGH );
					}
					
					// Food
					m_pButton_Food = null;
					m_pButton_Food = new OK_G_EButton( "bar_02_level_info/b02_button_food.zktx", OK_G_eCommandEnum.COMMAND_swl_ShowSubmenu_Info_InfoToFood, OK_G_eClickSound.CLICK_SOUND_01 );
					if( m_pButton_Food != null )
					{
						m_pButton_Food.setScale( 0.65f, 0.65f );
						m_pButton_Food.setPosition( 505.0f, OK_G_Globals.g_WINDOW_HEIGHT() - m_pButton_Food.getHeight() - 4.0f );
						m_pButton_Food.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_HIGH );
					}
					
					// Water
					m_pButton_Water = null;
					m_pButton_Water = new OK_G_EButton( "bar_02_level_info/b02_button_water.zktx", OK_G_eCommandEnum.COMMAND_swl_ShowSubmenu_Info_InfoToWater, OK_G_eClickSound.CLICK_SOUND_01 );
					if( m_pButton_Water != null )
					{
						m_pButton_Water.setScale( 0.65f, 0.65f );
						m_pButton_Water.setPosition( 600.0f, OK_G_Globals.g_WINDOW_HEIGHT() - m_pButton_Water.getHeight() - 4.0f );
						m_pButton_Water.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_HIGH );
					}
					
					// Time of day
					m_pButton_TimeOfDay = null;
					// Scaling a one-pixel image to 231.4 by 65 gives a plain rectangle.
					// drawSunAndMoon tints it every frame, and its centre is the pivot of the sun
					// and moon arc and the anchor of the day and time text.
					m_pButton_TimeOfDay = new OK_G_EButton( "bar_02_level_info/b02_button_time_of_day_1x1.png" , OK_G_eCommandEnum.COMMAND_swl_ShowSubmenu_Info_InfoToTimeOfDay, OK_G_eClickSound.CLICK_SOUND_01 );
					if( m_pButton_TimeOfDay != null )
					{
						m_pButton_TimeOfDay.setScale( 231.4f, 65.0f );
						m_pButton_TimeOfDay.setPosition( 785.0f, OK_G_Globals.g_WINDOW_HEIGHT() - m_pButton_TimeOfDay.getHeight() - 4.0f );
						m_pButton_TimeOfDay.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_HIGH );
					}
					
					// Return to map
					m_pButton_ReturnToMap = null;
					// Posts the go-back-with-saving command, which frameUpdate turns into a queued
					// Close_Level_Part1.
					m_pButton_ReturnToMap = new OK_G_EButton( "bar_02_level_info/b02_button_return_to_map.zktx", OK_G_eCommandEnum.COMMAND_swl_GoBack_FromMenuLevel_ToMainMenu_WithSavingGameBefore, OK_G_eClickSound.CLICK_SOUND_01 );
					if( m_pButton_ReturnToMap != null )
					{
						m_pButton_ReturnToMap.setScale( 0.75f, 0.75f );
						// Right-aligned: x is the window width minus the button width minus 10 px.
						m_pButton_ReturnToMap.setPosition( OK_G_Globals.g_WINDOW_WIDTH() - m_pButton_ReturnToMap.getWidth() - 10.0f, OK_G_Globals.g_WINDOW_HEIGHT() - m_pButton_ReturnToMap.getHeight() );
						m_pButton_ReturnToMap.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_HIGH );
					}
					
				// Player health status
					m_pSprite_Black_1x1 = null;
					// Not scaled or positioned here, because
					// drawPlayerIconAndTheBarForTheCurrentPlayerStatus sets both before every
					// draw.
					m_pSprite_Black_1x1 = new OK_G_ESprite( "bar_02_level_info/1x1_black.png" );
					
					m_pSprite_Red_1x1 = null;
					m_pSprite_Red_1x1 = new OK_G_ESprite( "bar_02_level_info/1x1_red.png" );
					
					m_pSprite_Yellow_1x1 = null;
					m_pSprite_Yellow_1x1 = new OK_G_ESprite( "bar_02_level_info/1x1_yellow.png" );
					
					m_pSprite_Green_1x1 = null;
					m_pSprite_Green_1x1 = new OK_G_ESprite( "bar_02_level_info/1x1_green.png" );
				
				// Sun and moon 
					m_pSprite_Sun = null;
					m_pSprite_Sun = new OK_G_ESprite( "bar_02_level_info/b02_sun.zktx" );
					if( m_pSprite_Sun != null )
					{
						// Scaled to 30%. The position is only a start value until drawSunAndMoon
						// places the sprite.
						m_pSprite_Sun.setScale( 0.3f, 0.3f );
						m_pSprite_Sun.setPosition( -1.0f, -1.0f );
					}
					
					m_pSprite_Moon = null;
					m_pSprite_Moon = new OK_G_ESprite( "bar_02_level_info/b02_moon.zktx" );
					if( m_pSprite_Moon != null )
					{
						m_pSprite_Moon.setScale( 0.3f, 0.3f );
						m_pSprite_Moon.setPosition( -1.0f, -1.0f );
					}
				
				// Submenu
					m_pSubmenu_Info = null;
					// No submenu is open at start, so getIsSubmenu_Workbench_Open returns false
					// until the workbench command arrives.
					m_pSubmenu_Backpack = null;
					m_pSubmenu_Workbench = null;
					
				// Special
					m_bStopDrawingTheTopBar = false;
					m_bDisableAllButtonsThisFrame = false;
					m_bMoveCameraOverLunaIsInProgress = false;
					m_bJumpWithCameraToLunaThisFrame = true;
			}
		
			/**
			 * Releases each texture through the texture manager before disposing the sprite that
			 * uses it, then nulls the field, so a second call finds nothing to do. Open submenus
			 * are deinitialised as well.
			 */
			public void deInit()
			{	
				// Bar
					if( m_pSprite_BackgroundBar != null )
					{
						// Same release, dispose and null sequence for every sprite and button
						// below.
						OK_G_sTextureManager.getInstance().releaseTexture( m_pSprite_BackgroundBar.getTextureName() );
						m_pSprite_BackgroundBar.dispose();
						m_pSprite_BackgroundBar = null;
					}
					
				// Buttons
					// Navigate to Luna
					if( m_pButton_NavigateCameraToLuna != null )
					{
						OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_NavigateCameraToLuna.getTextureName() );
						m_pButton_NavigateCameraToLuna.dispose();
						m_pButton_NavigateCameraToLuna = null;
					}
					
					// Backpack
					if( m_pButton_Backpack != null )
					{
						OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Backpack.getTextureName() );
						m_pButton_Backpack.dispose();
						m_pButton_Backpack = null;
					}
					
					// Workbench
					if( m_pButton_Workbench != null )
					{
						OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Workbench.getTextureName() );
						m_pButton_Workbench.dispose();
						m_pButton_Workbench = null;
					}
					
					// Health
					if( m_pButton_Health != null )
					{
						OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Health.getTextureName() );
						m_pButton_Health.dispose();
						m_pButton_Health = null;
					}
					
					// Energy
					if( m_pButton_Energy != null )
					{
						OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Energy.getTextureName() );
						m_pButton_Energy.dispose();
						m_pButton_Energy = null;
					}
					
					// Food
					if( m_pButton_Food != null )
					{
						OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Food.getTextureName() );
						m_pButton_Food.dispose();
						m_pButton_Food = null;
					}
					
					// Water
					if( m_pButton_Water != null )
					{
						OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Water.getTextureName() );
						m_pButton_Water.dispose();
						m_pButton_Water = null;
					}
					
					// Time of day
					if( m_pButton_TimeOfDay != null )
					{
						OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_TimeOfDay.getTextureName() );
						m_pButton_TimeOfDay.dispose();
						m_pButton_TimeOfDay = null;
					}
					
					// Return to map
					if( m_pButton_ReturnToMap != null )
					{
						OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_ReturnToMap.getTextureName() );
						m_pButton_ReturnToMap.dispose();
						m_pButton_ReturnToMap = null;
					}
					
				// Player health status					
					if( m_pSprite_Black_1x1 != null )
					{
						OK_G_sTextureManager.getInstance().releaseTexture( m_pSprite_Black_1x1.getTextureName() );
						m_pSprite_Black_1x1.dispose();
						m_pSprite_Black_1x1 = null;
					}
					
					if( m_pSprite_Red_1x1 != null )
					{
						OK_G_sTextureManager.getInstance().releaseTexture( m_pSprite_Red_1x1.getTextureName() );
						m_pSprite_Red_1x1.dispose();
						m_pSprite_Red_1x1 = null;
					}
					
					if( m_pSprite_Yellow_1x1 != null )
					{
						OK_G_sTextureManager.getInstance().releaseTexture( m_pSprite_Yellow_1x1.getTextureName() );
						m_pSprite_Yellow_1x1.dispose();
						m_pSprite_Yellow_1x1 = null;
					}
					
					if( m_pSprite_Green_1x1 != null )
					{
						OK_G_sTextureManager.getInstance().releaseTexture( m_pSprite_Green_1x1.getTextureName() );
						m_pSprite_Green_1x1.dispose();
						m_pSprite_Green_1x1 = null;
					}
					
				// Sun and moon	
					if( m_pSprite_Sun != null )
					{
						OK_G_sTextureManager.getInstance().releaseTexture( m_pSprite_Sun.getTextureName() );
						m_pSprite_Sun.dispose();
						m_pSprite_Sun = null;
					}
					
					if( m_pSprite_Moon != null )
					{
						OK_G_sTextureManager.getInstance().releaseTexture( m_pSprite_Moon.getTextureName() );
						m_pSprite_Moon.dispose();
						m_pSprite_Moon = null;
					}
					
				// Submenu
					if( m_pSubmenu_Info != null )
					{
						// These teardown steps do not touch button priorities or the command
						// manager's minimum level, unlike the closeSubmenu methods.
						m_pSubmenu_Info.deInit();
						m_pSubmenu_Info = null;
					}
					
					if( m_pSubmenu_Backpack != null )
					{
						// Persist the preferences if the player has used an item for the first time
						if( m_pSubmenu_Backpack.getPerformFlushWhenClosingThisMenu_BecauseThePlayerHasUsedAnItemTheFirstTime() == true )
							OK_G_sDataManager_ForPreferences.getInstance().flush();
						
						m_pSubmenu_Backpack.deInit();
						m_pSubmenu_Backpack = null;
					}
						
					if( m_pSubmenu_Workbench != null )
					{
						m_pSubmenu_Workbench.deInit();
						m_pSubmenu_Workbench = null;
					}
			}
			
			/**
			 * Called only from draw. Works through an if/else chain, so only the first command
			 * found in this order is consumed per frame, and the commands after it are not asked
			 * for until a later frame. After that it decides whether the bar is hidden, applies or
			 * lifts the one-frame disable, and moves the camera.
			 */
			@SuppressWarnings( "unused" )
			private void frameUpdate( C_Player poPlayer_, OK_C_LV_Feature_TimeOfDay poFeature_TimeOfDay_ )
			{
				// Check commands
					// Navigate to Luna
					if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna ) == true )
						m_bMoveCameraOverLunaIsInProgress = true;
					// Jump to Luna
					else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_JumpWithCameraToLuna ) == true )
						m_bJumpWithCameraToLunaThisFrame = true;
					// Submenu Backpack
					else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_ShowSubmenu_Backpack ) == true )
					{
						// Reopening replaces an existing backpack submenu instead of stacking a
						// second one.
						if( m_pSubmenu_Backpack != null )
						{
							m_pSubmenu_Backpack.deInit();
							m_pSubmenu_Backpack = null;
						}
						
						// The submenu is built around the current player, so a null player is
						// passed straight through to it.
						m_pSubmenu_Backpack = new OK_C_LV_SubMenu_Backpack( poPlayer_ );
						
						// The backpack and workbench buttons now post the backpack close command
						// at ULTRA_HIGH with no click sound, so a tap on either one closes the
						// backpack. closeSubmenuBackpack_And_RestoreValues switches them back.
						if( m_pButton_Backpack != null )
						{
							m_pButton_Backpack.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH );
							m_pButton_Backpack.setCommand_01( OK_G_eCommandEnum.COMMAND_swl_CloseSubmenu_Backpack );
							m_pButton_Backpack.setClickSound( OK_G_eClickSound.CLICK_SOUND_DISABLED );
						}
						if( m_pButton_Workbench != null )
						{
							m_pButton_Workbench.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH );
							m_pButton_Workbench.setCommand_01( OK_G_eCommandEnum.COMMAND_swl_CloseSubmenu_Backpack );
							m_pButton_Workbench.setClickSound( OK_G_eClickSound.CLICK_SOUND_DISABLED );
						}
					}
					// Submenu Workbench
					else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_ShowSubmenu_Workbench ) == true )
					{
						// Mirrors the backpack branch: any existing workbench submenu is torn down
						// first.
						if( m_pSubmenu_Workbench != null )
						{
							m_pSubmenu_Workbench.deInit();
							m_pSubmenu_Workbench = null;
						}
					
						m_pSubmenu_Workbench = new OK_C_LV_SubMenu_Workbench( poPlayer_ );
						
						// The same two buttons are rewired, this time to post the workbench close
						// command.
						if( m_pButton_Backpack != null )
						{
							m_pButton_Backpack.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH );
							m_pButton_Backpack.setCommand_01( OK_G_eCommandEnum.COMMAND_swl_CloseSubmenu_Workbench );
							m_pButton_Backpack.setClickSound( OK_G_eClickSound.CLICK_SOUND_DISABLED );
						}
						if( m_pButton_Workbench != null )
						{
							m_pButton_Workbench.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH );
							m_pButton_Workbench.setCommand_01( OK_G_eCommandEnum.COMMAND_swl_CloseSubmenu_Workbench );
							m_pButton_Workbench.setClickSound( OK_G_eClickSound.CLICK_SOUND_DISABLED );
						}
					}
					// Submenu Info - Health
					else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_ShowSubmenu_Info_InfoToHealth ) == true )
					{
						// Any open info panel is replaced, so tapping another status icon switches
						// the panel instead of stacking a second one.
						if( m_pSubmenu_Info != null )
						{
							m_pSubmenu_Info.deInit();
							m_pSubmenu_Info = null;
						}
						
						if( m_pButton_Health != null )
						{
							// The panel is given the tapped button's own texture. setParameters
							// then receives the button's x centre and a German and an English
							// title and body text.
							m_pSubmenu_Info = new OK_C_LV_SubMenu_Info( m_pButton_Health.getTextureName() );
							if( m_pSubmenu_Info != null )
							{
								m_pSubmenu_Info.setParameters( m_pButton_Health.getPosX_Center(),
										"Gesundheit",
										"Achte auf den Gesundheitszustand von Luna. Dieser kann durch mehrere Faktoren negativ beeinflusst werden." +
										" Zum Beispiel wenn Luna von Tieren angegriffen wird oder wenn mindestens einer der drei Zustände" +
										" ( Energie, Nahrungsbedarf, Flüssigkeitsbedarf ) kritisch ist." +
										" Sinkt der Gesundheitszustand auf \"0\", steigt Luna in den Himmel auf." +
										" Sei vorsichtig, nicht alles was auf den Inseln lebt und gedeiht ist auch gesund." +
										" Und Heilmittel sind selten zu finden.",
										"Health",
										"Take care of the health of Luna." +
										" The condition may be negatively affected by several factors." +
										" For example, if Luna is attacked by animals or if at least one of the three states" +
										" ( energy, food requirements, fluid requirements ) is critical." +
										" Decreases the health state to \"0\", Luna rises into the sky." +
										" Be careful, not everything that lives and thrives on the islands is also healthy." +
										" And cures are rare to find." );								
								
								// Raises the command manager's minimum valid priority to
								// ULTRA_HIGH. The tapped button stays at VERY_HIGH while the other
								// info buttons move to ULTRA_HIGH.
								// closeSubmenuInfo_And_RestoreValues sets them all back to
								// VERY_HIGH and the minimum back to LOWEST.
								OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH );
								if( m_pButton_Health != null )
									m_pButton_Health.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_HIGH );
								if( m_pButton_Energy != null )
									m_pButton_Energy.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH );
								if( m_pButton_Food != null )
									m_pButton_Food.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH );
								if( m_pButton_Water != null )
									m_pButton_Water.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH );
								if( m_pButton_TimeOfDay != null )
									m_pButton_TimeOfDay.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH );
							}
						}
					}
					// Submenu Info - Energy
					else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_ShowSubmenu_Info_InfoToEnergy ) == true )
					{
						if( m_pSubmenu_Info != null )
						{
							m_pSubmenu_Info.deInit();
							m_pSubmenu_Info = null;
						}
						
						if( m_pButton_Energy != null )
						{
							// Same pattern as the health branch, using the energy button's texture
							// and x centre.
							m_pSubmenu_Info = new OK_C_LV_SubMenu_Info( m_pButton_Energy.getTextureName() );
							if( m_pSubmenu_Info != null )
							{
								m_pSubmenu_Info.setParameters( m_pButton_Energy.getPosX_Center(),
										"Energie",
										"Im Laufe des Tages verbraucht Luna Energie." +
										" Bei körperlich anstrengenden Tätigkeiten wird mehr Energie verbraucht als im normalen Zustand" +
										" ( zum Beispiel beim Gehen, Bootfahren, Jagen, Arbeiten, ... )." +
										" Beim Schlafen oder während anderer Erholungsmaßnahmen regeneriert sich der Energiezustand wieder." +
										" Angeblich soll es auf einigen Inseln auch Kräuter und andere Mittel geben, mit denen Energie ebenfalls regeneriert werden kann.",
										"Energy",
										"In the course of the day, Luna consumes energy." +
										" During physically strenuous activities the energy consumption is higher than in normal state" +
										" ( for example during walking, boating, hunting, working, ... )." +
										" When sleeping or during other recovery measures, the energy state is regenerated again." +
										" Allegedly there are also herbs and other means on some islands, with which energy can be regenerated also." );								
								
								// Same priority split as the health branch, with energy as the
								// button kept at VERY_HIGH.
								OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH );
								if( m_pButton_Health != null )
									m_pButton_Health.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH );
								if( m_pButton_Energy != null )
									m_pButton_Energy.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_HIGH );
								if( m_pButton_Food != null )
									m_pButton_Food.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH );
								if( m_pButton_Water != null )
									m_pButton_Water.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH );
								if( m_pButton_TimeOfDay != null )
									m_pButton_TimeOfDay.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH );
							}
						}
					}
					// Submenu Info - Food
					else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_ShowSubmenu_Info_InfoToFood ) == true )
					{
						if( m_pSubmenu_Info != null )
						{
							m_pSubmenu_Info.deInit();
							m_pSubmenu_Info = null;
						}
						
						if( m_pButton_Food != null )
						{
							// Same pattern, using the food button's texture and x centre.
							m_pSubmenu_Info = new OK_C_LV_SubMenu_Info( m_pButton_Food.getTextureName() );
							if( m_pSubmenu_Info != null )
							{
								m_pSubmenu_Info.setParameters( m_pButton_Food.getPosX_Center(),
										"Nahrungsbedarf",
										"Um zu Überleben muss Luna regelmäßig essen." +
										" Je nachdem auf welcher Insel du dich befindest, findest du unterschiedliche Nahrungsquellen." +
										" Hierbei gibt es mehrere Möglichkeiten um an essbares zu gelangen" +
										" ( zum Beispiel durch Fischen, Jagen von Tieren, Sammeln von Früchten, ... )." +
										" Mit den richtigen Utensilien kann Luna sogar leckere Speisen kochen.",
										"Food requirements",
										"In order to survival, Luna has to eat regularly." +
										" Depending on which island you are located, you will find different food sources." +
										" There are several ways to get food" +
										" ( for example through fishing, hunting of animals, collecting fruits, ... )." +
										" With the right utensils Luna can even cook delicious meals." );								
								
								// Food is the button kept at VERY_HIGH; the others move to
								// ULTRA_HIGH.
								OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH );
								if( m_pButton_Health != null )
									m_pButton_Health.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH );
								if( m_pButton_Energy != null )
									m_pButton_Energy.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH );
								if( m_pButton_Food != null )
									m_pButton_Food.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_HIGH );
								if( m_pButton_Water != null )
									m_pButton_Water.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH );
								if( m_pButton_TimeOfDay != null )
									m_pButton_TimeOfDay.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH );
							}
						}
					}
					// Submenu Info - Water
					else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_ShowSubmenu_Info_InfoToWater ) == true )
					{
						if( m_pSubmenu_Info != null )
						{
							m_pSubmenu_Info.deInit();
							m_pSubmenu_Info = null;
						}
						
						if( m_pButton_Water != null )
						{
							// Same pattern, using the water button's texture and x centre.
							m_pSubmenu_Info = new OK_C_LV_SubMenu_Info( m_pButton_Water.getTextureName() );
							if( m_pSubmenu_Info != null )
							{
								m_pSubmenu_Info.setParameters( m_pButton_Water.getPosX_Center(),
										"Flüssigkeitsbedarf",
										"Um zu Überleben muss Luna regelmäßig trinken." +
										" Je nachdem auf welcher Insel du dich befindest, gibt es teils unterschiedliche, jedoch stets mehrere Möglichkeiten um den" +
										" Flüssigkeitsbedarf zu stillen. Erforsche und Nutze die zahlreichen Möglichkeiten der jeweiligen Inseln um an Wasser zu" +
										" kommen und somit das Überleben von Luna zu sichern.",
										"Fluid requirements",
										"In order to survival, Luna has to drink regularly." + 
										" Depending on which island you are located, there are different but always several possibilities to satisfy" +
										" the need for liquid. Explore and use the numerous possibilities of the respective islands to find water and" +
										" thus to ensure the survival of Luna." );								
								
								// Water is the button kept at VERY_HIGH; the others move to
								// ULTRA_HIGH.
								OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH );
								if( m_pButton_Health != null )
									m_pButton_Health.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH );
								if( m_pButton_Energy != null )
									m_pButton_Energy.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH );
								if( m_pButton_Food != null )
									m_pButton_Food.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH );
								if( m_pButton_Water != null )
									m_pButton_Water.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_HIGH );
								if( m_pButton_TimeOfDay != null )
									m_pButton_TimeOfDay.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH );
							}
						}
					}
					// Submenu Info - Day / Night
					else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_ShowSubmenu_Info_InfoToTimeOfDay ) == true )
					{
						if( m_pSubmenu_Info != null )
						{
							m_pSubmenu_Info.deInit();
							m_pSubmenu_Info = null;
						}
						
						// Needs the sun, the moon and the time-of-day button. If
						// poFeature_TimeOfDay_ is null, no panel is created and the priority
						// changes below are skipped.
						if( m_pSprite_Sun != null && m_pSprite_Moon != null && m_pButton_TimeOfDay != null )
						{										
							if( poFeature_TimeOfDay_ != null )
							{
								// Day runs from the day-begin hour, inclusive, to the night-begin
								// hour, exclusive. For example, if those hours were 6 and 20, hour
								// 19 would show the sun icon and hour 20 the moon icon.
								if( poFeature_TimeOfDay_.getCurrentTimeOfDayInHours() >= poFeature_TimeOfDay_.getHourAtWhichTheDayBegins() &&
									poFeature_TimeOfDay_.getCurrentTimeOfDayInHours() <  poFeature_TimeOfDay_.getHourAtWhichTheNightBegins() )	//	Sun
									m_pSubmenu_Info = new OK_C_LV_SubMenu_Info( m_pSprite_Sun.getTextureName() );
								else																											//	Moon
									m_pSubmenu_Info = new OK_C_LV_SubMenu_Info( m_pSprite_Moon.getTextureName() );
							}
									
							// Also skipped when an info panel could not be created just above, so
							// the minimum priority changes only when a panel really opened.
							if( m_pSubmenu_Info != null )
							{
								m_pSubmenu_Info.setParameters( m_pButton_TimeOfDay.getPosX_Center(),
										"Tag / Nacht",
										"Da eine Flucht von einer Insel nicht an einem Tag erfolgen kann, wirst du dich den unterschiedlichen" +
										" Tageszeiten und deren Besonderheiten stellen müssen." +
										" Je nachdem auf welcher Insel du dich befindest, kann es in der Nacht sehr gefährlich werden." +
										" Achte somit darauf, dass Luna rechtzeitig einen sicheren Schlafplatz aufsucht um am nächsten Tag wieder Top-Fit zu sein." +
										" Luna sollte übrigens nie mit großem Hunger oder großem Durst einschlafen.",
										"Day / Night",
										"As an escape from an island can not be done in one day, you will have to face the different times of the day" +
										" and their characteristics." +
										" Depending on which island you are located, it can be very dangerous at night." +
										" Make sure that Luna will find in time a safe place to sleep, to be top-fit the next day again." +
										" Luna should incidentally never fall asleep with great hunger or great thirst." );								
								
								// Time-of-day is the button kept at VERY_HIGH here; the four
								// status buttons move to ULTRA_HIGH.
								OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH );
								if( m_pButton_Health != null )
									m_pButton_Health.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH );
								if( m_pButton_Energy != null )
									m_pButton_Energy.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH );
								if( m_pButton_Food != null )
									m_pButton_Food.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH );
								if( m_pButton_Water != null )
									m_pButton_Water.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH );
								if( m_pButton_TimeOfDay != null )
									m_pButton_TimeOfDay.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_HIGH );
							}
						}
					}
					// Return to map level
					else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_GoBack_FromMenuLevel_ToMainMenu_WithSavingGameBefore ) == true )
					{
						// Resets the minimum valid priority to LOWEST, then queues
						// Close_Level_Part1 at LOWEST. No submenu is closed here.
						OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST );
						
						OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part1, "", false ,OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST );
					}
					// Return to main menu level
					else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_GoBack_FromMenuLevel_ToMainMenu_WithoutSavingGameBefore ) == true )
					{
						// None of this class's buttons posts this command. It queues
						// Close_Level_Part2 and then GoTo_Menu_Main, both at LOWEST, after
						// resetting the minimum priority.
						OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST );
						
						OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "", false ,OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST );
						OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "", true ,OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST );
					}
					// Close Submenu Backpack
					else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_CloseSubmenu_Backpack ) == true )
					{
						// Closing the backpack also asks the player's item list to release every
						// item texture, once the player and the list both exist.
						closeSubmenuBackpack_And_RestoreValues();
						
						if( poPlayer_ != null )
							if( poPlayer_.getItemList() != null )
								poPlayer_.getItemList().releaseAllItemTextures();
					}
					// Close Submenu Workbench
					else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_CloseSubmenu_Workbench ) == true )
						closeSubmenuWorkbench_And_RestoreValues();
				
				// Special
					// Drawing rights of the top bar
					if( m_pSubmenu_Workbench != null )
					{
						// The whole bar is hidden while the workbench shows its building-area
						// buttons. It is shown again when it no longer does or when the workbench
						// closes. Open submenus are still drawn either way.
						if( m_pSubmenu_Workbench.getArePossibleBuildingAreasButtonsDrawn() == true )
							m_bStopDrawingTheTopBar = true;
						else
							m_bStopDrawingTheTopBar = false;
					}
					else
						m_bStopDrawingTheTopBar = false;
						
					// Disable all buttons if needed				
					if( m_bDisableAllButtonsThisFrame == true )
					{
						// Navigate to Luna
						if( m_pButton_NavigateCameraToLuna != null )
						{
							// The navigate button is hidden as well as disabled, which also
							// suppresses the status text that draw anchors to it. The others are
							// only disabled, and the time-of-day button is left as it is.
							m_pButton_NavigateCameraToLuna.setIsVisible( false );
							m_pButton_NavigateCameraToLuna.setIsEnabled( false );
						}
						
						// Backpack
						if( m_pButton_Backpack != null )
						m_pButton_Backpack.setIsEnabled( false );
						
						// Workbench
						if( m_pButton_Workbench != null )
						m_pButton_Workbench.setIsEnabled( false );
					
						// Health
						if( m_pButton_Health != null )
						m_pButton_Health.setIsEnabled( false );
						
						// Energy
						if( m_pButton_Energy != null )
						m_pButton_Energy.setIsEnabled( false );
						
						// Food
						if( m_pButton_Food != null )
						m_pButton_Food.setIsEnabled( false );
						
						// Water
						if( m_pButton_Water != null )
						m_pButton_Water.setIsEnabled( false );
						
						// Return to map
						if( m_pButton_ReturnToMap != null )
						m_pButton_ReturnToMap.setIsEnabled( false );
						
						// Clearing the flag makes the disable last one frame. On the next frame,
						// unless the flag is set again, the else branch re-enables everything.
						m_bDisableAllButtonsThisFrame = false;
					}
					else
					{
						// Navigate to Luna
						if( m_pButton_NavigateCameraToLuna != null )
						{
							// Runs on every frame the flag is not set, so any enabled state set on
							// these buttons elsewhere is overwritten here each frame.
							m_pButton_NavigateCameraToLuna.setIsVisible( true );
							m_pButton_NavigateCameraToLuna.setIsEnabled( true );
						}
						
						// Backpack
						if( m_pButton_Backpack != null )
						m_pButton_Backpack.setIsEnabled( true );
						
						// Workbench
						if( m_pButton_Workbench != null )
						m_pButton_Workbench.setIsEnabled( true );
						
						// Health
						if( m_pButton_Health != null )
						m_pButton_Health.setIsEnabled( true );
						
						// Energy
						if( m_pButton_Energy != null )
						m_pButton_Energy.setIsEnabled( true );
						
						// Food
						if( m_pButton_Food != null )
						m_pButton_Food.setIsEnabled( true );
						
						// Water
						if( m_pButton_Water != null )
						m_pButton_Water.setIsEnabled( true );
						
						// Return to map
						if( m_pButton_ReturnToMap != null )
						m_pButton_ReturnToMap.setIsEnabled( true );
					}
				
				// Update camera if needed
					// Move camera over to Luna
					frameUpdate_MoveCameraOverLuna( poPlayer_ );
					// Jump to Luna
					if( m_bJumpWithCameraToLunaThisFrame == true )
						jumpWithCameraToLuna( poPlayer_ );
			}
			
			/**
			 * Glides the camera toward the player over several frames. The screen centre in world
			 * space is the negated scroll correction plus half the window, lowered by 70 px for
			 * the bar. The scroll values change by old centre minus new centre, which is the
			 * negative of the step.
			 */
			private void frameUpdate_MoveCameraOverLuna( C_Player poPlayer_ )
			{
				if( poPlayer_ == null || m_bMoveCameraOverLunaIsInProgress == false )
					return;
				
				Vector2 oScreenScrollingValuesPos = Vector2.Zero;
				Vector2 oFinalScreenScrollingValuesPos = Vector2.Zero;
				Vector2 oPlayerPos = Vector2.Zero;
				Vector2 oFinalPlayerPos = Vector2.Zero;
				oScreenScrollingValuesPos = new Vector2(
						-1.0f * OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() + OK_G_Globals.g_WINDOW_WIDTH() / 2.0f,
						-1.0f * OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling() + OK_G_Globals.g_WINDOW_HEIGHT() / 2.0f - 70.0f );	// Offset because of top bar
				// The target is the player's horizontal centre and its y, both without scroll
				// values, so it is in the same space as the centre computed above.
				oPlayerPos = new Vector2( poPlayer_.getObject().getPosX_Center_WithoutSSV(), poPlayer_.getObject().getPosY_WithoutSSV() );
				
				// Calculate velocity
				float fDistance = OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects( oScreenScrollingValuesPos.x, oScreenScrollingValuesPos.y, oPlayerPos.x, oPlayerPos.y );
				// The step grows with distance. At 1000 px and 16 ms per frame, (0.002 * 1000 + 2)
				// * 16 = 64 px; at 100 px, (0.2 + 2) * 16 = 35.2 px, so the glide slows as it
				// closes in.
				float fVelocity = ( 0.002f * fDistance + 2.0f ) * OK_G_sTime.getInstance().getElapsedTimeInMS();	// Faster the farther away
				
				// Calculate direction and new position
				Vector2 oDirection;
				// nor() makes this a unit vector, so the step length comes from fVelocity alone.
				oDirection = new Vector2( oPlayerPos.x - oScreenScrollingValuesPos.x, oPlayerPos.y - oScreenScrollingValuesPos.y ).nor();
				oFinalScreenScrollingValuesPos = new Vector2( oScreenScrollingValuesPos.x + oDirection.x * fVelocity, oScreenScrollingValuesPos.y + oDirection.y * fVelocity );
				
				// Stops once the distance left after this step would be less than one step, or
				// once the user's own scrolling is detected. On the stopping frame the scroll
				// values are not changed.
				if( OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects( oFinalScreenScrollingValuesPos.x, oFinalScreenScrollingValuesPos.y, oPlayerPos.x, oPlayerPos.y ) < fVelocity || OK_G_sInputSystem.getInstance().getIsScreenScrollingDetermined() == true )
					m_bMoveCameraOverLunaIsInProgress = false;
				else
					OK_G_sInputSystem.getInstance().modifyTheScreenScrollingValues( oScreenScrollingValuesPos.x - oFinalScreenScrollingValuesPos.x, oScreenScrollingValuesPos.y - oFinalScreenScrollingValuesPos.y );
			}
			
			/**
			 * Centres the player in one move, using the same screen-centre formula as the glide,
			 * including the 70 px offset. With a null player it returns before clearing the flag,
			 * so a pending jump waits for a frame that has a player.
			 */
			private void jumpWithCameraToLuna( C_Player poPlayer_ )
			{
				if( poPlayer_ == null || m_bJumpWithCameraToLunaThisFrame == false )
					return;
				
				Vector2 oScreenScrollingValuesPos = Vector2.Zero;
				Vector2 oScreenScrollingValuesPos_New = Vector2.Zero;
				Vector2 oPlayerPos = Vector2.Zero;
				oScreenScrollingValuesPos = new Vector2(
						-1.0f * OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() + OK_G_Globals.g_WINDOW_WIDTH() / 2.0f,
						-1.0f * OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling() + OK_G_Globals.g_WINDOW_HEIGHT() / 2.0f - 70.0f );	// Offset because of top bar
				oPlayerPos = new Vector2( poPlayer_.getObject().getPosX_Center_WithoutSSV(), poPlayer_.getObject().getPosY_WithoutSSV() );
								
				// Shifting the scroll values by centre minus player puts the player exactly at the
				// offset screen centre.
				OK_G_sInputSystem.getInstance().modifyTheScreenScrollingValues( oScreenScrollingValuesPos.x - oPlayerPos.x, oScreenScrollingValuesPos.y - oPlayerPos.y );
				
				// Cleared only after the move, so the jump happens exactly once per request.
				m_bJumpWithCameraToLunaThisFrame = false;
			}
			
			/**
			 * Public per-frame entry point. frameUpdate runs first, so commands posted since the
			 * last frame take effect before anything is drawn. The drawing order is the
			 * time-of-day panel with the sun and moon, then the background bar over them, the day
			 * text, buttons and status bars, and finally the open submenus, which are drawn even
			 * while the bar is hidden. The terrain and list arguments are only passed on to the
			 * workbench submenu.
			 */
			public void draw( C_Player poPlayer_, OK_C_LV_Feature_TimeOfDay poFeature_TimeOfDay_, OK_C_LV_Terrain poTerrain_, OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_, OK_C_LV_ObjectList poObjectList_, OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_ )
			{
				// Update all things before drawing the top bar
				frameUpdate( poPlayer_, poFeature_TimeOfDay_ );
				
				// Draw Sun and moon
				if( m_bStopDrawingTheTopBar == false )
					drawSunAndMoon( poFeature_TimeOfDay_ );
				
				// Draw Bar
				if( m_bStopDrawingTheTopBar == false && m_pSprite_BackgroundBar != null )
					m_pSprite_BackgroundBar.draw();
				
				// Time of day informations
				if( m_bStopDrawingTheTopBar == false )
					drawTimeOfDayInformations( poFeature_TimeOfDay_ );
				
				// Buttons
					// Navigate to Luna		
					if( m_bStopDrawingTheTopBar == false && m_pButton_NavigateCameraToLuna != null )
						m_pButton_NavigateCameraToLuna.draw();
					
					// Info field "Luna current status"
					if( m_bStopDrawingTheTopBar == false )
						if( poPlayer_ != null && m_pButton_NavigateCameraToLuna != null && m_pButton_NavigateCameraToLuna.getIsEnabled() == true )
						{
							// Statuses without a case leave both labels empty, and the empty text
							// is still drawn.
							String oMessage_DE = "";
							String oMessage_EN = "";
							// Fall-through lets several statuses share one label: the undefined
							// and idle states read Waiting, the eight walking directions Walking,
							// and the eight boat directions Boating.
							switch( poPlayer_.getPlayerStatus() )
							{
								case PLAYER_STATUS_UNDEFINED:				// fall through
								case PLAYER_STATUS_IDLE:					// fall through
								case PLAYER_STATUS_IDLE_BOATING:
									oMessage_DE = "Warten";
									oMessage_EN = "Waiting";
									break;
									
								case PLAYER_STATUS_DEAD:
									oMessage_DE = "Totstellen";
									oMessage_EN = "Feign Death";
									break;
								
								case PLAYER_STATUS_SLEEP:
									oMessage_DE = "Schlafen";
									oMessage_EN = "Sleeping";
									break;
																		
								case PLAYER_STATUS_MOVE_UP:					// fall through
								case PLAYER_STATUS_MOVE_RIGHT_UP:			// fall through
								case PLAYER_STATUS_MOVE_RIGHT:				// fall through
								case PLAYER_STATUS_MOVE_RIGHT_DOWN:			// fall through
								case PLAYER_STATUS_MOVE_DOWN:				// fall through
								case PLAYER_STATUS_MOVE_LEFT_DOWN:			// fall through
								case PLAYER_STATUS_MOVE_LEFT:				// fall through
								case PLAYER_STATUS_MOVE_LEFT_UP:
									oMessage_DE = "Gehen";
									oMessage_EN = "Walking";
									break;
									
								case PLAYER_STATUS_MOVE_UP_WITH_BOAT:		// fall through
								case PLAYER_STATUS_MOVE_RIGHT_UP_WITH_BOAT:	// fall through
								case PLAYER_STATUS_MOVE_RIGHT_WITH_BOAT:	// fall through
								case PLAYER_STATUS_MOVE_RIGHT_DOWN_WITH_BOAT:	// fall through
								case PLAYER_STATUS_MOVE_DOWN_WITH_BOAT:			// fall through
								case PLAYER_STATUS_MOVE_LEFT_DOWN_WITH_BOAT:	// fall through
								case PLAYER_STATUS_MOVE_LEFT_WITH_BOAT:			// fall through
								case PLAYER_STATUS_MOVE_LEFT_UP_WITH_BOAT:
									oMessage_DE = "Bootfahren";
									oMessage_EN = "Boating";
								break;
								
								case PLAYER_STATUS_WORK_TOP:					// fall through
								case PLAYER_STATUS_WORK_STRAIGHT:				// fall through
								case PLAYER_STATUS_WORK_BOTTOM:
									oMessage_DE = "Arbeiten";
									oMessage_EN = "Working";
									break;
									
								case PLAYER_STATUS_SPEAK:
									oMessage_DE = "Sprechen";
									oMessage_EN = "Speak";
								break;
								
								case PLAYER_STATUS_FIGHT_ON_LAND_STRAIGHT:
									oMessage_DE = "Kämpfen";
									oMessage_EN = "Fighting";
								break;
								
								case PLAYER_STATUS_SNORKELING:
									oMessage_DE = "Schnorcheln";
									oMessage_EN = "Snorkeling";
								break;
								
								case PLAYER_STATUS_ESCAPE_FORM_ISLAND:
									oMessage_DE = "Flüchten";
									oMessage_EN = "Escape";
								break;
								
								case PLAYER_STATUS_SPECIAL__FOR_UNDERWATER_LEVEL__DIVING_IDLE:	// fall through
								case PLAYER_STATUS_SPECIAL__FOR_UNDERWATER_LEVEL__DIVING_MOVE:
									oMessage_DE = "Tauchen";
									oMessage_EN = "Diving";
								break;
								
								default:
									break;
							}
							
							// Centred on the navigate button's horizontal middle plus 2 px, at the
							// button's y. It is drawn only while that button is enabled, so the
							// one-frame disable hides it too.
							OK_G_sFontManager.getInstance().drawFont_DE_EN( OK_G_eFontType.FONT_TYPE_Small_Arial_Bold,
									OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
									m_pButton_NavigateCameraToLuna.getPosX() + m_pButton_NavigateCameraToLuna.getWidth() / 2.0f + 2.0f,
									m_pButton_NavigateCameraToLuna.getPosY() - 0.0f,
									Color.WHITE,
									oMessage_DE,
									oMessage_EN );
						}
					
					// Backpack
					if( m_bStopDrawingTheTopBar == false && m_pButton_Backpack != null )
						m_pButton_Backpack.draw();
					
					// Workbench
					if( m_bStopDrawingTheTopBar == false && m_pButton_Workbench != null )
						m_pButton_Workbench.draw();
					
					// Health, Energy, Food, Water icon + health bars
					if( m_bStopDrawingTheTopBar == false && poPlayer_ != null )
					{
						// Each status icon takes its bar length from the player's value and its
						// colour and pulse from the property status.
						drawPlayerIconAndTheBarForTheCurrentPlayerStatus( m_pButton_Health, poPlayer_.getStatus_Health(), poPlayer_.getPropertyStatus_Health() );
						drawPlayerIconAndTheBarForTheCurrentPlayerStatus( m_pButton_Energy, poPlayer_.getStatus_Energy(), poPlayer_.getPropertyStatus_Energy() );
						drawPlayerIconAndTheBarForTheCurrentPlayerStatus( m_pButton_Food, poPlayer_.getStatus_Food(), poPlayer_.getPropertyStatus_Food() );
						drawPlayerIconAndTheBarForTheCurrentPlayerStatus( m_pButton_Water, poPlayer_.getStatus_Water(), poPlayer_.getPropertyStatus_Water() );
					}
					
					// Return to map
					if( m_bStopDrawingTheTopBar == false && m_pButton_ReturnToMap != null )
						m_pButton_ReturnToMap.draw();
					
				// Draw submenu if needed
					if( m_pSubmenu_Info != null )
					{
						// The info panel closes on the first frame that detects a touch release or
						// screen scrolling, after it has already been drawn on that frame.
						m_pSubmenu_Info.draw();
						
						// Close Submenu Info
						if( OK_G_sInputSystem.getInstance().getIsScreenScrollingDetermined() == true ||
							OK_G_sInputSystem.getInstance().getIsTouchUpOccurred() == true )
							closeSubmenuInfo_And_RestoreValues();						
					}
					
					if( m_pSubmenu_Backpack != null )
					{
						// The backpack submenu borrows the four status buttons and the four
						// one-pixel sprites of this bar for its own drawing.
						m_pSubmenu_Backpack.draw( poPlayer_, m_pButton_Health, m_pButton_Energy, m_pButton_Food, m_pButton_Water, m_pSprite_Black_1x1, m_pSprite_Red_1x1, m_pSprite_Yellow_1x1, m_pSprite_Green_1x1 );
					}
					
					if( m_pSubmenu_Workbench != null )
						m_pSubmenu_Workbench.draw( poPlayer_, poTerrain_, poFeature_UndiscoveredArea_, poObjectList_, poSoundList_, poMessageList_ );
			}
			
			/**
			 * Draws the tinted time-of-day panel, then the sun and the moon on the same arc around
			 * its centre: 90 px wide on each side and 30 px tall, with the angle running from -1.9
			 * to +1.9 radians across each body's visible window. The sun is shown from 06:00 to
			 * 22:00 and the moon from 20:00 to 07:00, so both appear during the overlapping hours.
			 */
			private void drawSunAndMoon( OK_C_LV_Feature_TimeOfDay poFeature_TimeOfDay_ )
			{
				// Draw time of day button
				if( m_pButton_TimeOfDay != null )
				{
					// The tint scales the global colour's red by 0, its green by 0.627451 and its
					// blue by 1, at 80% opacity. It is rebuilt on every frame, so changes to
					// g_TIME_OF_DAY_COLOR show at once.
					float firstAlphaValue = 0.8f;
					
					Color oColorTop = new Color(	OK_C_Globals.g_TIME_OF_DAY_COLOR.r *	0.0f,
													OK_C_Globals.g_TIME_OF_DAY_COLOR.g * 	0.627451f,
													OK_C_Globals.g_TIME_OF_DAY_COLOR.b * 	1.0f,
													firstAlphaValue );
					
					m_pButton_TimeOfDay.setColor( oColorTop );				
					m_pButton_TimeOfDay.draw();
				}
				
				// Check inputs and draw
					// Sun
					if( m_pSprite_Sun != null && m_pButton_TimeOfDay != null && poFeature_TimeOfDay_ != null )
					{
						// Check if we need to draw the sun				
						int iSunStartTime_InMin = ( 6 * 60 );
						// The sun's window is 360 to 1320 minutes, 960 minutes long, with both
						// ends inclusive.
						int iSunEndTime_InMin = ( 22 * 60 );
						int iSunTotalVisible_InMin = iSunEndTime_InMin - iSunStartTime_InMin;
						
						// Minutes since midnight, compared directly against the window bounds.
						int iCurrentTimeOfDay_InMin = poFeature_TimeOfDay_.getCurrentTimeOfDayInMinutes();
						boolean bRender = false;
						
						if( iCurrentTimeOfDay_InMin >= iSunStartTime_InMin &&
							iCurrentTimeOfDay_InMin <= iSunEndTime_InMin )
							bRender = true;
						
						if( bRender == true )
						{
							// Map timeOfDay from "iSunStartTime_InMin - iSunEndTime_InMin" to "-m - m"
							float muMax = 1.9f;
							// Linear map of the visible window onto [-1.9, 1.9]: angle = (t - 360)
							// / (960 / 3.8) - 1.9. At 14:00, t = 840 gives 480 / 252.63 - 1.9 = 0,
							// the top of the arc.
							float muMin = muMax * -1.0f;
							
							// Convert value
							float currentTimeOfDay_InSpace2_InMin = 
									( iCurrentTimeOfDay_InMin - iSunStartTime_InMin ) / ( iSunTotalVisible_InMin / ( 2.0f * muMax ) ) + muMin;
							
							// Calculate round movement
							float posX = m_pButton_TimeOfDay.getPosX_Center() + 90.0f * (float) Math.sin( currentTimeOfDay_InSpace2_InMin );
							// At angle 0 the sprite sits at the panel's centre x and 30 px above
							// its centre y. At 06:00 the angle is -1.9, so sin ≈ -0.946 and cos ≈
							// -0.323, which places it about 85 px left of and 9.7 px below the
							// centre.
							float posY = m_pButton_TimeOfDay.getPosY_Center() + 30.0f * (float) Math.cos( currentTimeOfDay_InSpace2_InMin );
					
							// The 19 px subtraction lowers every point of the arc by the same
							// amount.
							m_pSprite_Sun.setPosition_Center( posX, posY - 19.0f );
							m_pSprite_Sun.draw();
						}
					}
					
					// Moon
					if( m_pSprite_Moon != null && m_pButton_TimeOfDay != null && poFeature_TimeOfDay_ != null )
					{
						// Check if we need to draw the moon
						int iMoonStartTime_InMin = ( 20 * 60 );
						// The moon's window wraps past midnight: 240 minutes before it (20:00 to
						// 24:00) plus 420 after it (00:00 to 07:00) make 660.
						int iMoonEndTime_InMin = ( 7 * 60 );
						int iMoonVisibleBeforeMidnight_InMin = ( 24 * 60 ) - iMoonStartTime_InMin;
						int iMoonVisibleTotal_InMin = iMoonVisibleBeforeMidnight_InMin + ( 7 * 60 );
						
						int iCurrentTimeOfDay_InMin = poFeature_TimeOfDay_.getCurrentTimeOfDayInMinutes();
						float currentTimeOfDay_InSpace2_InMin = 0.0f;
						boolean bRender = false;
						
						if( iCurrentTimeOfDay_InMin >= iMoonStartTime_InMin &&
							iCurrentTimeOfDay_InMin <= 1440 )	// 1440 == 24 h
						{
							// Evening minutes count from 20:00, so 22:00 gives 120.
							currentTimeOfDay_InSpace2_InMin = iCurrentTimeOfDay_InMin - iMoonStartTime_InMin;
							bRender = true;
						}
						else if( iCurrentTimeOfDay_InMin >= 0 &&
								iCurrentTimeOfDay_InMin <= iMoonEndTime_InMin )
						{
							// Morning minutes add the 240 evening minutes, so 02:00 (120) gives
							// 360 and the moon keeps moving in one direction across midnight.
							currentTimeOfDay_InSpace2_InMin = iCurrentTimeOfDay_InMin + ( 24 * 60 - iMoonStartTime_InMin );	// ( 24 * 60 - iMoonStartTime_InMin ) = amount of minutes in the night before
							bRender = true;
						}
						
						if( bRender == true )
						{
							// Map timeOfDay from "iMoonStartTime_InMin - iMoonEndTime_InMin" to "-m - m"
							float muMax = 1.9f;
							// Same map with a 660-minute window: 02:00 becomes 360 / (660 / 3.8) -
							// 1.9 ≈ 2.073 - 1.9 = 0.173 rad, just past the top of the arc.
							float muMin = muMax * -1.0f;
							
							// Convert value
							currentTimeOfDay_InSpace2_InMin = 
								currentTimeOfDay_InSpace2_InMin / ( iMoonVisibleTotal_InMin / ( 2.0f * muMax ) ) + muMin;
							
							// Calculate round movement
							float posX = m_pButton_TimeOfDay.getPosX_Center() + 90.0f * (float) Math.sin( currentTimeOfDay_InSpace2_InMin );
							float posY = m_pButton_TimeOfDay.getPosY_Center() + 30.0f * (float) Math.cos( currentTimeOfDay_InSpace2_InMin );
					
							// Uses the same 19 px downward shift as the sun, so both bodies travel
							// along the same path.
							m_pSprite_Moon.setPosition_Center( posX, posY - 19.0f );
							m_pSprite_Moon.draw();
						}
					}
			}
			
			/**
			 * Builds the day count and the current time as two lines in German and in English.
			 * Both versions are handed to drawFont_DE_EN at 85 px right of and 23 px above the
			 * panel's origin.
			 */
			private void drawTimeOfDayInformations( OK_C_LV_Feature_TimeOfDay poFeature_TimeOfDay_ )
			{
				if( poFeature_TimeOfDay_ != null && m_pButton_TimeOfDay != null )
				{
					String oMessage_DE = "";
					String oMessage_EN = "";
					
					oMessage_DE += "Tag: ";
					oMessage_DE += poFeature_TimeOfDay_.getCurrentDaySinceLevelStart();
					// The second line's leading spaces differ: two in German and one in English.
					oMessage_DE += "\n  ";
					oMessage_DE += poFeature_TimeOfDay_.getCurrentTimeOfDay();
					
					oMessage_EN += "Day: ";
					oMessage_EN += poFeature_TimeOfDay_.getCurrentDaySinceLevelStart();
					oMessage_EN += "\n ";
					oMessage_EN += poFeature_TimeOfDay_.getCurrentTimeOfDay();
					
					OK_G_sFontManager.getInstance().drawFont_DE_EN(
						OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold,
						OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT,
						m_pButton_TimeOfDay.getPosX() + 85.0f,
						m_pButton_TimeOfDay.getPosY() + 23.0f,
						Color.DARK_GRAY,
						oMessage_DE,
						oMessage_EN );
				}
			}
			
			/**
			 * Draws one status icon with its bar: a black strip as wide as the icon and 12 px tall
			 * at the icon's position, a coloured fill inset by 2 px, then the icon itself, which
			 * pulses when the status is not normal. The bar is drawn first, so the icon is drawn
			 * over it.
			 */
			private void drawPlayerIconAndTheBarForTheCurrentPlayerStatus( OK_G_EButton poButton_, float currentStatusValue_, OK_C_ePropertyStatusType propertyStatus_ )
			{
				if( poButton_ == null )
					return;
					
				// Some variables
				float ButtonPosX = poButton_.getPosX();
				float ButtonPosY = poButton_.getPosY();
				float ButtonWidth = poButton_.getWidth();
				float ButtonHeight = poButton_.getHeight();
				
				// Values are read as a share of 100, so fPercent equals currentStatusValue_.
				// Nothing here clamps it, so a value above 100 or below 0 changes the fill width
				// in the same proportion.
				float maxValidStatusValue = 100.0f;	// For all status
				float bordersizeY = 12.0f;
				float borderMargin = 4.0f;
				float fPercent = ( 100.0f / maxValidStatusValue ) * currentStatusValue_;

				float highlightingSpeedValue = 0.0f;
				
				// Draw background
				if( m_pSprite_Black_1x1 != null )
				{
					// The one-pixel black sprite is rescaled on every call, because the same
					// sprite serves all four icons.
					m_pSprite_Black_1x1.setScale( ButtonWidth, bordersizeY );
					m_pSprite_Black_1x1.setPosition( ButtonPosX, ButtonPosY );
					m_pSprite_Black_1x1.draw();
				}
				
				// Draw health bar
				switch( propertyStatus_ )
				{
				case PROPERTY_STATUS_Normal:
					highlightingSpeedValue = 0.0f;
					
					if( m_pSprite_Green_1x1 != null )
					{
						// Fill width is (icon width - 4) / 100 * percent. For example, a 60 px
						// icon at 50 gives 56 / 100 * 50 = 28 px, and the height is 12 - 4 = 8 px.
						m_pSprite_Green_1x1.setScale( ( ButtonWidth - borderMargin ) / 100.0f * fPercent, bordersizeY - borderMargin );
						m_pSprite_Green_1x1.setPosition( borderMargin / 2.0f + ButtonPosX, borderMargin / 2.0f + ButtonPosY );
						m_pSprite_Green_1x1.draw();
					}
					break;
					
				// PROPERTY_STATUS_Week draws a yellow fill and pulses at speed 3.
				case PROPERTY_STATUS_Week:
					highlightingSpeedValue = 3.0f;
					
					if( m_pSprite_Yellow_1x1 != null )
					{
						m_pSprite_Yellow_1x1.setScale( ( ButtonWidth - borderMargin ) / 100.0f * fPercent, bordersizeY - borderMargin );
						m_pSprite_Yellow_1x1.setPosition( borderMargin / 2.0f + ButtonPosX, borderMargin / 2.0f + ButtonPosY );
						m_pSprite_Yellow_1x1.draw();
					}
					break;
					
				// Critical and Dangerous share the red fill and the fastest pulse.
				case PROPERTY_STATUS_Critical:																// Fall through		
				case PROPERTY_STATUS_Dangerous:
					highlightingSpeedValue = 8.0f;
					
					if( m_pSprite_Red_1x1 != null )
					{
						m_pSprite_Red_1x1.setScale( ( ButtonWidth - borderMargin ) / 100.0f * fPercent, bordersizeY - borderMargin );
						m_pSprite_Red_1x1.setPosition( borderMargin / 2.0f + ButtonPosX, borderMargin / 2.0f + ButtonPosY );
						m_pSprite_Red_1x1.draw();
					}
					break;
										
				// Any other status draws no fill and no pulse, leaving only the black strip and a
				// white icon.
				default:
					break;
				}
				
				// Draw icon
				if( highlightingSpeedValue == 0.0f )
				{
					// Normal status resets the tint to white, undoing any grey left over from an
					// earlier pulse.
					poButton_.setColor( Color.WHITE );
					poButton_.draw();
				}
				else
				{
					// ColorValue = (1 + sin(seconds * speed)) / 4 stays between 0 and 0.5. At 0.5
					// the icon shrinks by 10 px in each direction, moves 5 px right and up to stay
					// centred, and is tinted 50% grey. At 0 it is full size and white.
					float ColorValue = (float) Math.sin( OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * highlightingSpeedValue );					
					ColorValue = ( 1.0f + ColorValue ) / 4.0f;
					
					float sizeChangeValue = 20.0f;
					poButton_.setWidth( ButtonWidth - sizeChangeValue * ColorValue );
					poButton_.setHeight( ButtonHeight - sizeChangeValue * ColorValue );
					poButton_.setPosX( sizeChangeValue * ColorValue / 2.0f + ButtonPosX );
					poButton_.setPosY( sizeChangeValue * ColorValue / 2.0f + ButtonPosY );				
					
					poButton_.setColor( new Color( 1.0f - ColorValue, 1.0f - ColorValue, 1.0f - ColorValue, 1.0f ) );
					poButton_.draw();
					
					// Size and position are restored right after drawing, so the shared button
					// keeps its layout values for later frames and for other users such as the
					// backpack submenu.
					poButton_.setWidth( ButtonWidth );
					poButton_.setHeight( ButtonHeight );
					poButton_.setPosX( ButtonPosX );
					poButton_.setPosY( ButtonPosY );
				}
			}
		
			// Other
			private void closeSubmenuInfo_And_RestoreValues()
			{
				// Checks for null, so it can run with no panel open.
				if( m_pSubmenu_Info != null )
				{
					m_pSubmenu_Info.deInit();
					m_pSubmenu_Info = null;
				}
				
				// Every button goes back to VERY_HIGH, including navigate and return-to-map, which
				// the open paths never changed.
				if( m_pButton_NavigateCameraToLuna != null )
					m_pButton_NavigateCameraToLuna.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_HIGH );
				if( m_pButton_Backpack != null )
					m_pButton_Backpack.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_HIGH );
				if( m_pButton_Workbench != null )
					m_pButton_Workbench.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_HIGH );
				if( m_pButton_Health != null )
					m_pButton_Health.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_HIGH );
				if( m_pButton_Energy != null )
					m_pButton_Energy.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_HIGH );
				if( m_pButton_Food != null )
					m_pButton_Food.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_HIGH );
				if( m_pButton_Water != null )
					m_pButton_Water.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_HIGH );
				if( m_pButton_TimeOfDay != null )
					m_pButton_TimeOfDay.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_HIGH );
				if( m_pButton_ReturnToMap != null )
					m_pButton_ReturnToMap.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_HIGH );
				
				// Resetting to LOWEST undoes the ULTRA_HIGH minimum set when the panel opened.
				OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST );
			}
			
			/**
			 * Same first-time-use flush as in deInit, followed by the teardown.
			 */
			private void closeSubmenuBackpack_And_RestoreValues()
			{
				if( m_pSubmenu_Backpack != null )
				{
					// Persist the preferences if the player has used an item for the first time
					if( m_pSubmenu_Backpack.getPerformFlushWhenClosingThisMenu_BecauseThePlayerHasUsedAnItemTheFirstTime() == true )
						OK_G_sDataManager_ForPreferences.getInstance().flush();
					
					m_pSubmenu_Backpack.deInit();
					m_pSubmenu_Backpack = null;
				}
				
				// Both buttons are restored, because opening either the backpack or the workbench
				// rewires both. They again open their own submenus with VERY_HIGH priority and the
				// normal click sound.
				if( m_pButton_Backpack != null )
				{
					m_pButton_Backpack.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_HIGH );
					m_pButton_Backpack.setCommand_01( OK_G_eCommandEnum.COMMAND_swl_ShowSubmenu_Backpack );
					m_pButton_Backpack.setClickSound( OK_G_eClickSound.CLICK_SOUND_01 );
				}
				if( m_pButton_Workbench != null )
				{
					m_pButton_Workbench.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_HIGH );
					m_pButton_Workbench.setCommand_01( OK_G_eCommandEnum.COMMAND_swl_ShowSubmenu_Workbench );
					m_pButton_Workbench.setClickSound( OK_G_eClickSound.CLICK_SOUND_01 );
				}
				
				// Resets the minimum priority even when no backpack was open.
				OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST );
			}
			
			/**
			 * Workbench counterpart of the backpack close. It has no preference flush, but it
			 * restores the same two buttons.
			 */
			private void closeSubmenuWorkbench_And_RestoreValues()
			{
				if( m_pSubmenu_Workbench != null )
				{
					m_pSubmenu_Workbench.deInit();
					m_pSubmenu_Workbench = null;
				}
				
				if( m_pButton_Backpack != null )
				{
					m_pButton_Backpack.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_HIGH );
					m_pButton_Backpack.setCommand_01( OK_G_eCommandEnum.COMMAND_swl_ShowSubmenu_Backpack );
					m_pButton_Backpack.setClickSound( OK_G_eClickSound.CLICK_SOUND_01 );
				}
				if( m_pButton_Workbench != null )
				{
					m_pButton_Workbench.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_HIGH );
					m_pButton_Workbench.setCommand_01( OK_G_eCommandEnum.COMMAND_swl_ShowSubmenu_Workbench );
					m_pButton_Workbench.setClickSound( OK_G_eClickSound.CLICK_SOUND_01 );
				}
				
				// Same minimum-priority reset as the other close paths.
				OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST );
			}
			
	// ==================== Methods END ====================
	
	// ==================== Constructor BEGIN ====================
		
		public OK_C_LV_Bar_TopBar()
		{
			// All assets are loaded here in the constructor; there is no separate setup call.
			init();
		}
	
	// ==================== Constructor END ====================
	
}
