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
import lanterel.OK_G_sTextureManager;

/**
 * Confirmation dialog for leaving the island, laid out once by the constructor flag: Yes and No
 * when all tasks are finished, a single OK otherwise. It raises the minimum command priority and
 * freezes scrolling until deInit restores them.
 */
public class OK_C_LV_Menu_Escape
{
	//position-class-variables
	private OK_G_ESprite m_pBackground_1x1_AllTaskFinished = null;  //background if all tasks are finished
	private OK_G_EButton m_pButton_Yes = null;                   //button yes
	private OK_G_EButton m_pButton_No  = null;                   //button no
	private OK_G_ESprite m_pBackground_1x1_NotAllTaskFinished = null;  //background if not all tasks are finished
	private OK_G_EButton m_pButton_OK = null;                  //button "OK"
	
	private String m_MainMessage;
	
	/**
	 * Package-private. It is restored in deInit, so without that call the priority stays at the
	 * highest level.
	 */
	OK_G_eCommandPriorityLevel m_PreviousCommandPriorityLevel;  //old command priority level
	
	//***function: constructor
	public OK_C_LV_Menu_Escape(boolean bAreAllTaskFinished_)
	{
		init( bAreAllTaskFinished_ );
	}
	
	//***function: init. the objects
	private void init(boolean bAreAllTaskFinished_)
	{
		//store the old command priority level
		this.m_PreviousCommandPriorityLevel = OK_G_sCommandManager.getInstance().getMinValidCommandPriorityLevel();  //old command priority level
		//set only highest priority
		OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGHEST );
		
		//screen scrolling so that you always draw with absolute coordinates!
		OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
		// Min and max both get the current correction value, so the scroll range has zero width
		// while the dialog is open.
		OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue( OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling(),
		                                                                    OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() );
		OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue( OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling(),
                                                                            OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling() );
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_X( 0.0f, OK_G_Globals.g_WINDOW_WIDTH() );
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y( 0.0f, OK_G_Globals.g_WINDOW_HEIGHT() );
		
		// Only one layout's fields are created. The others stay null, and draw and deInit rely on
		// that to skip them.
		if(bAreAllTaskFinished_ == true)
		{
			//create the background "all tasks finished" object
			this.m_pBackground_1x1_AllTaskFinished = null;
			this.m_pBackground_1x1_AllTaskFinished = new OK_G_ESprite("menu_08_escape/m08_background_escape_possible.zktx");
			if(this.m_pBackground_1x1_AllTaskFinished != null)
			{
				this.m_pBackground_1x1_AllTaskFinished.setScale( 0.75f, 0.75f );
				//center correct
				this.m_pBackground_1x1_AllTaskFinished.setPosition_Center(  OK_G_Globals.g_WINDOW_WIDTH()/2.0f,
						                                                    OK_G_Globals.g_WINDOW_HEIGHT()/2.0f );
			}
			
			//create button "YES"
			this.m_pButton_Yes = null;
			// Yes is the only button here that sends COMMAND_swl_EscapeFromIsland.
			this.m_pButton_Yes = new OK_G_EButton("menu_08_escape/m08_button_1x1.png", OK_G_eCommandEnum.COMMAND_swl_EscapeFromIsland, OK_G_eClickSound.CLICK_SOUND_01 );
			// Yes is placed, labelled and given the highest priority only when the background
			// exists. The highest level is what lets its command through the minimum set above.
			if(this.m_pButton_Yes != null  &&  this.m_pBackground_1x1_AllTaskFinished != null)
			{
				this.m_pButton_Yes.setScale( 112.5f, 75.0f );
				// Yes sits 19 in from the background's left edge and 22 above its lower edge; No
				// mirrors it on the right.
				this.m_pButton_Yes.setPosX( this.m_pBackground_1x1_AllTaskFinished.getPosX() +
				                            19.0f );
				this.m_pButton_Yes.setPosY( this.m_pBackground_1x1_AllTaskFinished.getPosY() +
				                            22.0f );
	
				//set real text
				this.m_pButton_Yes.setMessage( "Ja", "Yes", OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
				                               Color.LIGHT_GRAY,
				                               55.0f, 21.0f ); //more towards the middle for the text
	
				//set the commandPriorityLevel
				this.m_pButton_Yes.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGHEST );  //only higher priority-level possible
			}
			
			//create button "NO"
			this.m_pButton_No = null;
			// No uses CLICK_SOUND_02; the other buttons use CLICK_SOUND_01.
			this.m_pButton_No = new OK_G_EButton("menu_08_escape/m08_button_1x1.png", OK_G_eCommandEnum.COMMAND_swl_DoNotEscapeFromIsland, OK_G_eClickSound.CLICK_SOUND_02 );
			if(this.m_pButton_No != null  &&  this.m_pBackground_1x1_AllTaskFinished != null)
			{
				this.m_pButton_No.setScale( 112.5f, 75.0f );
				// Right-aligned with a 19 inset. For example, background x 200 and width 600 with
				// button width 112.5 gives 200 + 600 - 112.5 - 19 = 668.5.
				this.m_pButton_No.setPosX( this.m_pBackground_1x1_AllTaskFinished.getPosX() +
				                          this.m_pBackground_1x1_AllTaskFinished.getWidth() - this.m_pButton_No.getWidth() -
						                   19.0f );
				this.m_pButton_No.setPosY( this.m_pBackground_1x1_AllTaskFinished.getPosY() +
				                            22.0f );
	
				//set real text
				this.m_pButton_No.setMessage( "Nein", "No", OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
				                              Color.LIGHT_GRAY,
				                              58.0f, 21.0f ); //more towards the middle for the text
	
				//set the commandPriorityLevel
				this.m_pButton_No.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGHEST );  //only higher priority-level possible
			}
		}
		else  //not all tasks are finished
		{
			//create the background "not all tasks finished" object
			this.m_pBackground_1x1_NotAllTaskFinished = null;
			this.m_pBackground_1x1_NotAllTaskFinished = new OK_G_ESprite("menu_08_escape/m08_background_escape_impossible.zktx");
			if(this.m_pBackground_1x1_NotAllTaskFinished != null)
			{
				this.m_pBackground_1x1_NotAllTaskFinished.setScale( 0.75f, 0.75f );
				//center correct
				this.m_pBackground_1x1_NotAllTaskFinished.setPosition_Center(  OK_G_Globals.g_WINDOW_WIDTH()/2.0f,
						                                                       OK_G_Globals.g_WINDOW_HEIGHT()/2.0f );
			}
			
			//create button "OK"
			this.m_pButton_OK = null;
			// OK sends the same command as No, COMMAND_swl_DoNotEscapeFromIsland.
			this.m_pButton_OK = new OK_G_EButton("menu_08_escape/m08_button_1x1.png", OK_G_eCommandEnum.COMMAND_swl_DoNotEscapeFromIsland, OK_G_eClickSound.CLICK_SOUND_01 );
			if(this.m_pButton_OK != null)
			{
				this.m_pButton_OK.setScale( 112.5f, 75.0f );
				if(this.m_pBackground_1x1_NotAllTaskFinished != null)
				{
					// OK takes the right-hand spot that No uses in the other layout.
					this.m_pButton_OK.setPosX( this.m_pBackground_1x1_NotAllTaskFinished.getPosX() +
					                          this.m_pBackground_1x1_NotAllTaskFinished.getWidth() - m_pButton_OK.getWidth() -
							                   19.0f );
					this.m_pButton_OK.setPosY( this.m_pBackground_1x1_NotAllTaskFinished.getPosY() +
					                           22.0f );
	
					//set real text
					this.m_pButton_OK.setMessage( "OK", "OK", OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
					                              Color.LIGHT_GRAY,
					                              58.0f, 21.0f ); //more towards the middle for the text
	
					//set the commandPriorityLevel
					this.m_pButton_OK.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGHEST );  //only higher priority-level possible
				}
			}
		}
				
		//depending on the language: set the text
		if(bAreAllTaskFinished_ == true)
		{
			// Any language other than LANGUAGE_DE falls back to English.
			if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
			{
				this.m_MainMessage = "Möchtest du von dieser Insel flüchten?";
			}
			else  //LANGUAGE_ENGLISH
			{
				this.m_MainMessage = "Do you want to escape from this island?";
			}
		}
		else  //not all taks are finished
		{
			if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
			{
				this.m_MainMessage = "Du kannst von dieser Insel erst flüchten wenn du alle Aufgaben aus dem Überlebens - Leitfaden abgeschlossen hast.";
			}
			else  //LANGUAGE_ENGLISH
			{
				this.m_MainMessage = "You can only escape from this island if you have completed " +
                                     "all tasks in the survival guide.";
			}
		}
	}
		
	//***function: deinit. the objects
	public void deInit()
	{
		//restore the old command priority level
		OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel( this.m_PreviousCommandPriorityLevel );
		
		//restore saved screen-scrolling
		OK_G_sInputSystem.getInstance().restoreSavedScreenScrollingSettings();
		
		//cleanup the objects
		if(this.m_pBackground_1x1_AllTaskFinished != null)
		{
			// All five fields are checked, so this cleanup works for either layout. This dialog
			// loads no sound, so none is released.
			OK_G_sTextureManager.getInstance().releaseTexture( this.m_pBackground_1x1_AllTaskFinished.getTextureName() );
			this.m_pBackground_1x1_AllTaskFinished.dispose();
			this.m_pBackground_1x1_AllTaskFinished = null;
		}
		if(this.m_pButton_Yes != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture( this.m_pButton_Yes.getTextureName() );
			this.m_pButton_Yes.dispose();
			this.m_pButton_Yes = null;
		}
		if(this.m_pButton_No != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture( this.m_pButton_No.getTextureName() );
			this.m_pButton_No.dispose();
			this.m_pButton_No = null;
		}
		if(this.m_pBackground_1x1_NotAllTaskFinished != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture( this.m_pBackground_1x1_NotAllTaskFinished.getTextureName() );
			this.m_pBackground_1x1_NotAllTaskFinished.dispose();
			this.m_pBackground_1x1_NotAllTaskFinished = null;
		}
		if(this.m_pButton_OK != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture( this.m_pButton_OK.getTextureName() );
			this.m_pButton_OK.dispose();
			this.m_pButton_OK = null;
		}
	}
	
	//***function: frame update
	private void frameUpdate()
	{
		//nothing to do
	}
	
	//***function: draw
	public void draw()
	{
		//frame update
		frameUpdate();
		
		//draw objects:

		//draw the background with the text if all tasks are finished
		float nX=0.0f;
		// nX and nY stay 0 when no background exists, so the text is then drawn at the origin.
		// Both backgrounds use the same 55/205 offset, so the centered text, wrapped at 450, sits
		// at the same spot in either layout.
		float nY=0.0f;
		if(this.m_pBackground_1x1_AllTaskFinished != null)
		{
			nX=this.m_pBackground_1x1_AllTaskFinished.getPosX() + 55.0f;
			nY=this.m_pBackground_1x1_AllTaskFinished.getPosY() + 205.0f;
			this.m_pBackground_1x1_AllTaskFinished.draw();
		}
		//draw the background with the text if not all tasks are finished
		if(this.m_pBackground_1x1_NotAllTaskFinished != null)
		{
			nX=this.m_pBackground_1x1_NotAllTaskFinished.getPosX() + 55.0f;
			nY=this.m_pBackground_1x1_NotAllTaskFinished.getPosY() + 205.0f;
			this.m_pBackground_1x1_NotAllTaskFinished.draw();
		}
		
		//buttons yes and no
		if(this.m_pButton_Yes != null)
		{
			this.m_pButton_Yes.draw();
		}
		if(this.m_pButton_No != null)
		{
			this.m_pButton_No.draw();
		}
		
		//button "OK"
		if(this.m_pButton_OK != null)
		{
			this.m_pButton_OK.draw();
		}
		
		//the text
		OK_G_sFontManager.getInstance().drawFontInRange_DE( OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
		                                                    nX, nY,
		                                                    Color.DARK_GRAY,
		                                                    450,
		                                                    m_MainMessage );
	}
}
