/*
 * Shows a death screen over the level: a dimmed full-window overlay, a centred picture, an OK
 * button and a message that lists which of the player's status values reached zero or below.
 * Construction stores the command manager's minimum priority and raises it to the highest level,
 * so only highest-level commands such as the OK button's get through; it also saves the screen
 * scrolling and pins it so drawing uses window coordinates. deInit puts both back and releases
 * textures and the sound, so it belongs after the last draw. Each draw call runs frameUpdate,
 * which plays the death voice on the first frame only.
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

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sFontManager;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sSoundManager;
import lanterel.OK_G_sTextureManager;

public class OK_C_LV_Menu_Dead
{
	//position-class-variables
	private OK_G_ESprite m_pBackground_1x1_Transparent = null;  //transparent so that you can see
	/**
	 * Centred picture whose position and width anchor both the OK button and the message text; if
	 * it is null, neither the button placement nor the text drawing happens.
	 */
	private OK_G_ESprite m_pBackground_Image = null;  //image how Luna is dead
	/**
	 * Clicking it issues COMMAND_swl_LeaveLevelBecauseLunaDied at the highest priority level.
	 */
	private OK_G_EButton m_pButton_OK = null;  //the player should click on OK
	
	/**
	 * Built once in init from the language and the dying player's stats; it is not changed
	 * afterwards.
	 */
	private String m_MainMessage;
	
	/**
	 * Captured in init and written back in deInit.
	 */
	OK_G_eCommandPriorityLevel m_PreviousCommandPriorityLevel;  //old command priority level
	
	private String  m_SoundEffectName_IAmDead;  //sound "I am dead"
	/**
	 * Stays false until the first draw, which limits the voice to a single playback.
	 */
	private boolean m_bSoundEffectPlayed;
	
	//***function: constructor
	public OK_C_LV_Menu_Dead(C_Player pPlayer_DyingMan_)
	{
		// All setup runs at construction, so creating an instance at once takes over command
		// priority and scrolling until deInit.
		init(pPlayer_DyingMan_);
	}
	
	//***function: init. the objects
	private void init(C_Player pPlayer_DyingMan_)
	{
		//store the old command priority level
		this.m_PreviousCommandPriorityLevel = OK_G_sCommandManager.getInstance().getMinValidCommandPriorityLevel();  //old command priority level
		//set only highest priority
		OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGHEST );
		
		//screen scrolling so that you always draw with absolute coordinates!
		OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
		// Setting the min and max scroll values both to the current correction value leaves no
		// range to scroll in; the settings were saved just before so deInit can restore them.
		OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue( OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling(),
		                                                                    OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() );
		OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue( OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling(),
                                                                            OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling() );
		// The scrolling area is set to exactly the window size on both axes.
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_X( 0.0f, OK_G_Globals.g_WINDOW_WIDTH() );
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y( 0.0f, OK_G_Globals.g_WINDOW_HEIGHT() );
		
		//create the background object which is a transparent image
		this.m_pBackground_1x1_Transparent = null;
		this.m_pBackground_1x1_Transparent = new OK_G_ESprite("menu_10_dead/m10_1x1_black_transparent_160.png");
		if(this.m_pBackground_1x1_Transparent != null)  //size of window
		{
			// A 1x1 texture scaled by the window width and height covers the whole window; for
			// example, an 800x480 window gives an 800x480 overlay.
			this.m_pBackground_1x1_Transparent.setScale( OK_G_Globals.g_WINDOW_WIDTH(), OK_G_Globals.g_WINDOW_HEIGHT() );
			//left down at coordinate 0/0
			this.m_pBackground_1x1_Transparent.setPosition( 0.0f, 0.0f );
		}
		
		//create the background image object
		this.m_pBackground_Image = null;
		this.m_pBackground_Image = new OK_G_ESprite("menu_10_dead/m10_background.zktx");
		if(this.m_pBackground_Image != null)
		{
			// The picture is drawn at three quarters of its texture size.
			this.m_pBackground_Image.setScale( 0.75f, 0.75f );
			//center correct
			this.m_pBackground_Image.setPosition_Center(  OK_G_Globals.g_WINDOW_WIDTH()/2.0f,
					                                      OK_G_Globals.g_WINDOW_HEIGHT()/2.0f );
		}
		
		//create the button object: "OK"
		this.m_pButton_OK = null;
		this.m_pButton_OK = new OK_G_EButton("menu_10_dead/m10_button_1x1.png", OK_G_eCommandEnum.COMMAND_swl_LeaveLevelBecauseLunaDied, OK_G_eClickSound.CLICK_SOUND_01 );
		if(this.m_pButton_OK != null)
		{
			// As with the overlay, the 1x1 button texture is stretched to 131.25 by 93.75 units.
			this.m_pButton_OK.setScale( 131.25f, 93.75f );
			// Without the picture, the button keeps its default position, gets no text and its
			// priority level is not raised.
			if(this.m_pBackground_Image != null)
			{
				// Right-aligns the button inside the picture with a 23-unit margin: a picture at x
				// 100 that is 600 wide gives 100 + 600 - 131.25 - 23 = 545.75.
				this.m_pButton_OK.setPosX( this.m_pBackground_Image.getPosX() +
				                          this.m_pBackground_Image.getWidth() -
				                          this.m_pButton_OK.getWidth() -
				                          23.0f );
				// Origin is bottom-left, so the button sits 25 units above the picture's lower
				// edge.
				this.m_pButton_OK.setPosY( this.m_pBackground_Image.getPosY() +
				                           25.0f );

				//set real text
				this.m_pButton_OK.setMessage( "OK", "OK", OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
				                              Color.LIGHT_GRAY,
				                              62.0f, 32.0f ); //more towards the middle for the text

				//set the commandPriorityLevel
				this.m_pButton_OK.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGHEST );  //only higher priority-level possible
			}
		}
		
		//load the sound resource "I am dead!" and set volume
		this.m_SoundEffectName_IAmDead = "speech_dead/problem_captain.ogg";
		// Registered under its file name; deInit releases it by the same name.
		OK_G_sSoundManager.getInstance().addSound( this.m_SoundEffectName_IAmDead );
		// Scaled by the global voice volume.
		OK_G_sSoundManager.getInstance().setVolume( this.m_SoundEffectName_IAmDead, 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE );
		this.m_bSoundEffectPlayed = false;
		
		//depending on the language: set the text
		int counter_Number = 0;
		// Any language other than German falls through to the English text.
		if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
		{
			this.m_MainMessage = "Ups! Luna Ruht in Frieden. Du hast dich nicht gut genug um Luna gekümmert.";
			if(pPlayer_DyingMan_ != null)
			{
				this.m_MainMessage += "\n\nTodesursache:";
				// The four checks are independent, so several causes can be listed, and
				// counter_Number numbers only those that apply: zero energy and zero water give
				// "1) Übermüdung" and "2) Verdurstet". With a null player, only the opening
				// sentence is shown.
				if(pPlayer_DyingMan_.getStatus_Health() <= 0.0f) { counter_Number++;  this.m_MainMessage += "\n   " + counter_Number + ") Gesundheit auf 0"; }
				if(pPlayer_DyingMan_.getStatus_Energy() <= 0.0f) { counter_Number++;  this.m_MainMessage += "\n   " + counter_Number + ") Übermüdung";      }
				if(pPlayer_DyingMan_.getStatus_Food()   <= 0.0f) { counter_Number++;  this.m_MainMessage += "\n   " + counter_Number + ") Verhungert";       }
				if(pPlayer_DyingMan_.getStatus_Water()  <= 0.0f) { counter_Number++;  this.m_MainMessage += "\n   " + counter_Number + ") Verdurstet";       }
			}
		}
		else  //LANGUAGE_ENGLISH
		{
			this.m_MainMessage = "Oops! Luna rests in peace. You did not take care enough of Luna. ";
			if(pPlayer_DyingMan_ != null)
			{
				this.m_MainMessage += "\n\nCause of death:";
				// Same numbering scheme as the German branch.
				if(pPlayer_DyingMan_.getStatus_Health() <= 0.0f) { counter_Number++;  this.m_MainMessage += "\n   " + counter_Number + ") Critical health"; }
				if(pPlayer_DyingMan_.getStatus_Energy() <= 0.0f) { counter_Number++;  this.m_MainMessage += "\n   " + counter_Number + ") Fatigue";         }
				if(pPlayer_DyingMan_.getStatus_Food()   <= 0.0f) { counter_Number++;  this.m_MainMessage += "\n   " + counter_Number + ") Starved";         }
				if(pPlayer_DyingMan_.getStatus_Water()  <= 0.0f) { counter_Number++;  this.m_MainMessage += "\n   " + counter_Number + ") Died of thirst";  }
			}
		}
	}
		
	//***function: deinit. the objects
	public void deInit()
	{
		//restore the old command priority level
		OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel( this.m_PreviousCommandPriorityLevel );
		
		//screen-scrolling
		OK_G_sInputSystem.getInstance().restoreSavedScreenScrollingSettings();
		
		//cleanup the objects
		if(this.m_pBackground_1x1_Transparent != null)
		{
			// Each element's texture is released from the texture manager by name before the
			// sprite is disposed; nulling the field makes a second deInit skip it.
			OK_G_sTextureManager.getInstance().releaseTexture( this.m_pBackground_1x1_Transparent.getTextureName() );
			this.m_pBackground_1x1_Transparent.dispose();
			this.m_pBackground_1x1_Transparent = null;
		}
		if(this.m_pBackground_Image != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture( this.m_pBackground_Image.getTextureName() );
			this.m_pBackground_Image.dispose();
			this.m_pBackground_Image = null;
		}
		if(this.m_pButton_OK != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture( this.m_pButton_OK.getTextureName() );
			this.m_pButton_OK.dispose();
			this.m_pButton_OK = null;
		}
		
		//release the sound
		OK_G_sSoundManager.getInstance().releaseElement( this.m_SoundEffectName_IAmDead );
	}
	
	//***function: frame update
	private void frameUpdate()
	{
		//play the sound only once
		if(this.m_bSoundEffectPlayed == false)
		{
			// The flag is set in the same step, so every later frame skips playback.
			this.m_bSoundEffectPlayed = true;  //only play sound once
			OK_G_sSoundManager.getInstance().playSound( this.m_SoundEffectName_IAmDead );
		}
	}
	
	//***function: draw
	public void draw()
	{
		//frame update
		frameUpdate();
		
		//draw objects: 
		if(this.m_pBackground_1x1_Transparent != null)
		{
			// Drawing order puts the overlay first, then the picture, the button and finally the
			// text, so each layer lies on top of the one before.
			this.m_pBackground_1x1_Transparent.draw();
		}
		if(this.m_pBackground_Image != null)
		{
			this.m_pBackground_Image.draw();
		}
		if(this.m_pButton_OK != null)
		{
			this.m_pButton_OK.draw();
		}
		
		//draw fonts at correct position
		if(this.m_pBackground_Image != null)
		{
			// Left-aligned text placed 285 units right of and 265 units above the picture's
			// lower-left corner, with 330 passed as the range; nothing is drawn when the picture
			// is missing.
			OK_G_sFontManager.getInstance().drawFontInRange_DE( OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT,
					                                          this.m_pBackground_Image.getPosX() + 285.0f,
					                                          this.m_pBackground_Image.getPosY() + 265.0f,
					                                          Color.DARK_GRAY,
					                                          330,
					                                          m_MainMessage );
		}
	}
}
