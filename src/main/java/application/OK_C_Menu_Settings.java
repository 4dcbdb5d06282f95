/*
 * Shows a settings panel whose widgets start 600 units higher on Y and slide down into place, lets
 * the player switch sound, main-menu music and advanced water, step through four voice volumes and
 * the language, and then slides the panel back up. init builds the widgets, loads each control's
 * state from the preferences store and copies it into the sound and music managers and global
 * flags. deInit releases what init acquired and undoes the command-priority and scrolling changes.
 * draw is called once per frame between the two: it first runs frameUpdate, which consumes at most
 * one button command per call, applies it to globals and preferences, and advances the open or
 * close slide. Preference writes are flushed only once, when the close slide ends or in deInit,
 * and a shared dirty flag keeps the second of these from flushing again.
 */
package application;

import com.badlogic.gdx.graphics.Color;

import dynamics.OK_C_Globals;

import engine.OK_G_Globals;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;
import dorlaza.OK_G_eFontAlignmentType;
import dorlaza.OK_G_eFontType;
import dorlaza.OK_G_eLanguage;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ERadioButton;
import lorlezo.OK_G_ESprite;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sMusicManager;
import lanterel.OK_G_sRenderer;
import lanterel.OK_G_sSoundManager;
import lanterel.OK_G_sTextureManager;
import lanterel.OK_G_sTime;

public class OK_C_Menu_Settings
{

	/**
	 * How far the panel has slid so far, from 0 up to m_MaxPosYCorrection while opening; closing
	 * counts it back down, and reaching 0 or below ends the close slide.
	 */
	private float m_CurrentPosYCorrection;
	/**
	 * Y offset, set to 600 in init, that every widget gets on top of its target position; the
	 * opening slide removes exactly this much.
	 */
	private float m_MaxPosYCorrection;
	
	/**
	 * Starts at twice the offset and moves faster than the other widgets (2.3 times while opening,
	 * 2.0 times while closing), so it does not keep a fixed place relative to the panel.
	 */
	private OK_G_ESprite m_Background=null;
	private OK_G_ESprite m_MenuBar=null;
	private OK_G_EButton m_Button_Return=null;

	private OK_G_ERadioButton m_RadioButton_SoundReply=null;
	private OK_G_ERadioButton m_RadioButton_MusicInMainMenuReplay=null;
	private OK_G_EButton m_Button_VolumeOfLunasVoice=null;
	private OK_G_ERadioButton m_RadioButton_AdvancedWater=null;
	private OK_G_EButton m_Button_Flags=null;
	
	/**
	 * Path under which the voice clip is added to the sound manager in init and released again in
	 * deInit.
	 */
	private String m_SoundEffectName_VoiceOfLuna;
	/**
	 * Cooldown in ms before the voice clip may play again; set to 700 on each play, reduced by the
	 * frame time at the end of every frameUpdate and clamped at 0.
	 */
	private float m_TimeInMS_ToAllowToPlayTheVoiceOfLunaSoundEffect;
	
	private boolean m_bCloseMenuInProgress;
	private boolean m_bOpenMenuInProgress;
	/**
	 * Set by every branch that writes a preference. Whichever comes first, the end of the close
	 * slide or deInit, flushes once and clears it.
	 */
	private boolean m_bWriteSettingsIntoSharedPreferencesOnce_WhenClosingThisMenu;
	
	
	/**
	 * Must run before draw; the priority floor and the scroll limits it sets stay in force until
	 * deInit.
	 */
	public void init()
	{
		float screenCenterPosX=OK_G_Globals.g_WINDOW_WIDTH()/2.0f;
		float screenCenterPosY=OK_G_Globals.g_WINDOW_HEIGHT()/2.0f;
		m_MaxPosYCorrection=600.0f;
		
		// Every widget below is set to HIGH priority so that its commands meet this floor; deInit
		// lowers the floor back to LOWEST.
		OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(
				OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);		

		
		// The current scrolling settings are saved first so deInit can restore them; then min and
		// max are both set to the current correction value, which leaves no range to scroll in X
		// or Y while the menu is open.
		OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
		OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(
				OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling(),
				OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling());
		OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(
						OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling(),
						OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(
				0.0f,
				OK_G_Globals.g_WINDOW_WIDTH());
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(
				0.0f,
				OK_G_Globals.g_WINDOW_HEIGHT());


		m_Background=null;
		// Starts at Y = 2 × 600 = 1200; the full opening slide moves it down 2.3 × 600 = 1380, so
		// it ends at -180. Its X scale is the window width and its Y scale is 1.
		m_Background=new OK_G_ESprite("menu_03_settings/m03_black_transparent_160.png");
		if(m_Background!=null)
		{
			m_Background.setScale(
					OK_G_Globals.g_WINDOW_WIDTH(),
					1.0f);
			m_Background.setPosition(
					0.0f,
					0.0f+2.0f*m_MaxPosYCorrection);
		}


		m_MenuBar=null;
		m_MenuBar=new OK_G_ESprite("menu_03_settings/m03_menu.zktx");
		if(m_MenuBar!=null)
		{
			m_MenuBar.setScale(0.75f,0.75f);
			// Each widget's Y is its target plus m_MaxPosYCorrection. With a window 720 high
			// (centre 360), for example, the menu bar starts at 960 and stands at 360 once the
			// opening slide has ended.
			m_MenuBar.setPosition_Center(screenCenterPosX,
					m_MaxPosYCorrection+screenCenterPosY);
		}
		

		
		m_Button_Return=null;
		// Its command only starts the close slide; frameUpdate queues the final close command once
		// the slide has run back to 0.
		m_Button_Return=new OK_G_EButton(
				"menu_03_settings/m03_button_1x1.png",
				OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Settings__Part_1,
				OK_G_eClickSound.CLICK_SOUND_01);
		if(m_Button_Return!=null)
		{
			m_Button_Return.setScale(112.5f,75.0f);
			m_Button_Return.setPosition_Center(
					300.0f+screenCenterPosX,
					145.0f+screenCenterPosY+m_MaxPosYCorrection);
			m_Button_Return.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);
		}
		
		
		
		
		//sound on/off
		m_RadioButton_SoundReply=null;
		// Built with the click sound disabled: frameUpdate plays the click itself, forcing it even
		// when this toggle switches sound off.
		m_RadioButton_SoundReply=new OK_G_ERadioButton(
				"menu_03_settings/m03_button_radiobutton.zktx",
				OK_G_eCommandEnum.COMMAND_swl_Switch_SoundReplay,
				false,
				OK_G_eClickSound.CLICK_SOUND_DISABLED);
		if(m_RadioButton_SoundReply!=null)
		{
			m_RadioButton_SoundReply.setScale(0.65f,0.65f);
			m_RadioButton_SoundReply.setPosition_Center(
					110.0f+screenCenterPosX,
					70.0f+screenCenterPosY+m_MaxPosYCorrection);
			
			
			m_RadioButton_SoundReply.setCommandPriorityLevel(
					OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);
			
			//set message at the end, after all other values (position, scale) are set
			m_RadioButton_SoundReply.setMessage("Sound:",
					"Sound:", 
					OK_G_eFontType.FONT_TYPE_Big_Arial_Bold,
					OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT,
					Color.BLACK, -390.0f, 16.0f);
			
					
			
			boolean temp;
			// The stored flag sets sound-effect replay and music replay in the managers together,
			// so the saved choice takes effect as soon as the menu opens.
			temp=OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean(
					"b_IsSoundReplayOn");
			m_RadioButton_SoundReply.setIsChecked(temp);
			OK_G_sSoundManager.getInstance().setIsSoundEffectReplayEnabled(m_RadioButton_SoundReply.getIsChecked());
			OK_G_sMusicManager.getInstance().setIsMusicReplayEnabled(m_RadioButton_SoundReply.getIsChecked());

		}

		
		
		
		//music in menus on/off
		m_RadioButton_MusicInMainMenuReplay=null;
		m_RadioButton_MusicInMainMenuReplay=new OK_G_ERadioButton(
				"menu_03_settings/m03_button_radiobutton.zktx",
				OK_G_eCommandEnum.COMMAND_swl_Switch_MusicInMainMenuReplay,
				false,
				OK_G_eClickSound.CLICK_SOUND_DISABLED);
		if(m_RadioButton_MusicInMainMenuReplay!=null)
		{
			m_RadioButton_MusicInMainMenuReplay.setScale(0.65f,0.65f);
			
			m_RadioButton_MusicInMainMenuReplay.setPosition_Center(
					110.0f+screenCenterPosX,
					0.0f+screenCenterPosY+m_MaxPosYCorrection);
			
			

			m_RadioButton_MusicInMainMenuReplay.setCommandPriorityLevel(
					OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);
			
			//set message at the end, after all other values (position, scale) are set
			m_RadioButton_MusicInMainMenuReplay.setMessage("Musik im Hauptmenü:",
					"Music in main menu:", 
					OK_G_eFontType.FONT_TYPE_Big_Arial_Bold,
					OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT,
					Color.BLACK, -390.0f, 16.0f);
			
					
			
			boolean temp;
			temp=OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean(
					"b_IsMusicInMainMenuReplayOn");
			m_RadioButton_MusicInMainMenuReplay.setIsChecked(temp);
			// The stored flag is copied into the global that the music branch of frameUpdate also
			// writes.
			OK_C_Globals.g_MUSIC_IN_MAIN_MENU_ENABLED=m_RadioButton_MusicInMainMenuReplay.getIsChecked();
			
			

			
			//special case (1) - "enable/disable when sound is enabled/disabled (BEGIN)
			if(this.m_RadioButton_SoundReply!=null)
			{
				if(this.m_RadioButton_SoundReply.getIsChecked())
				{
					m_RadioButton_MusicInMainMenuReplay.setIsEnabled(true);
				}
				else
				{
					m_RadioButton_MusicInMainMenuReplay.setIsEnabled(false);
				}
			}
			//special case (1) - "enable/disable when sound is enabled/disabled (END)
			
			
		}
		
		
		
		
		//set volume of Luna's voice
		m_Button_VolumeOfLunasVoice=null;
		// Built with the values 1 and 4; in this class its Y region runs from 1 to 4, one region
		// per volume step.
		m_Button_VolumeOfLunasVoice=new OK_G_EButton(
				"menu_03_settings/m03_button_volume.zktx",
				OK_G_eCommandEnum.COMMAND_swl_Switch_VolumeOfLunasVoice,
				OK_G_eClickSound.CLICK_SOUND_01, 1, 4);
		if(m_Button_VolumeOfLunasVoice!=null)
		{
			m_Button_VolumeOfLunasVoice.setScale(0.65f,0.65f);
			m_Button_VolumeOfLunasVoice.setPosition_Center(
					110.0f+screenCenterPosX,
					-70.0f+screenCenterPosY+m_MaxPosYCorrection);
			
			

			m_Button_VolumeOfLunasVoice.setCommandPriorityLevel(
					OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);
			
			//set message at the end, after all other values (position, scale) are set
			m_Button_VolumeOfLunasVoice.setMessage("Lautstärke von Luna's Stimme:",
					"Volume of Luna's voice:",
					OK_G_eFontType.FONT_TYPE_Big_Arial_Bold,
					OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT,
					Color.BLACK, -376.0f, 16.0f);
			
					
			
			int temp;
			temp=OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(
					"i_VolumeOfLunasVoice");
			//set correct texture region corresponding to the current volume of Luna's voice
			if(temp<0)
			{
				m_Button_VolumeOfLunasVoice.setRegionY(3);	//unset value: same texture region as volume level 2
			}
			else if(temp==0)
			{
				m_Button_VolumeOfLunasVoice.setRegionY(1);
			}
			else if(temp==1)
			{
				m_Button_VolumeOfLunasVoice.setRegionY(2);
			}
			else if(temp==2)
			{
				m_Button_VolumeOfLunasVoice.setRegionY(3);
			}
			else
			{
				m_Button_VolumeOfLunasVoice.setRegionY(4);	//set texture region of "max" voice volume
			}
			
			
			//special case (sound) - "enable/disable when sound is enabled/disabled (BEGIN)
			if(this.m_RadioButton_SoundReply!=null)
			{
				if(this.m_RadioButton_SoundReply.getIsChecked())
				{
					m_Button_VolumeOfLunasVoice.setIsEnabled(true);
				}
				else
				{
					m_Button_VolumeOfLunasVoice.setIsEnabled(false);
				}
			}
			//special case (sound) - "enable/disable when sound is enabled/disabled (END)
			
			
		}

		
		
		
		//advanced water on/off
		m_RadioButton_AdvancedWater=null;
		// Unlike the other two toggles, this one keeps its own click sound, because its branch in
		// frameUpdate plays no click.
		m_RadioButton_AdvancedWater=new OK_G_ERadioButton(
				"menu_03_settings/m03_button_radiobutton.zktx",
				OK_G_eCommandEnum.COMMAND_swl_Switch_AdvancedWater,
				false,
				OK_G_eClickSound.CLICK_SOUND_01);
		if(m_RadioButton_AdvancedWater!=null)
		{
			m_RadioButton_AdvancedWater.setScale(0.65f,0.65f);
			
			m_RadioButton_AdvancedWater.setPosition_Center(
					110.0f+screenCenterPosX,
					-140.0f+screenCenterPosY+m_MaxPosYCorrection);
			
			

			m_RadioButton_AdvancedWater.setCommandPriorityLevel(
					OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);
			
			//set message at the end, after all other values (position, scale) are set
			m_RadioButton_AdvancedWater.setMessage("Erweitertes Wasser:",
					"Advanced Water:", 
					OK_G_eFontType.FONT_TYPE_Big_Arial_Bold,
					OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT,
					Color.BLACK, -390.0f, 16.0f);
			
					
			
			boolean temp;
			// The stored flag is copied into the global that the water branch of frameUpdate also
			// writes.
			temp=OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean(
					"b_IsAdvancedWaterOn");
			m_RadioButton_AdvancedWater.setIsChecked(temp);
			OK_C_Globals.g_ADVANCED_WATER_ENABLED=m_RadioButton_AdvancedWater.getIsChecked();
			
			
		}

		
		
		
		//set language flags
		m_Button_Flags=null;
		// Built with the values 1 and 2; its Y region is the language index plus one.
		m_Button_Flags=new OK_G_EButton(
				"menu_03_settings/m03_button_flags.zktx",
				OK_G_eCommandEnum.COMMAND_swl_Switch_Language,
				OK_G_eClickSound.CLICK_SOUND_01, 1, 2);
		if(m_Button_Flags!=null)
		{
			m_Button_Flags.setScale(0.65f,0.65f);
			m_Button_Flags.setPosition_Center(
					278.0f+screenCenterPosX,
					-140.0f+screenCenterPosY+m_MaxPosYCorrection);
			
			

			m_Button_Flags.setCommandPriorityLevel(
					OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);
			
			//set message at the end, after all other values (position, scale) are set
			m_Button_Flags.setMessage("Sprache",
					"Language", 
					OK_G_eFontType.FONT_TYPE_Big_Arial_Bold,
					OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
					Color.BLACK, 50.0f, 66.0f);
			
					
			
			int temp;
			temp=OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(
					"i_ChosenLanguage");
			
			//set correct texture region (+1 because of special texture array behaviour)
			//(0: en)
			//(1: ger)
			m_Button_Flags.setRegionY(Math.max(Math.min(temp+1, m_Button_Flags.getNumRegionsY()), 1));
		}
		
		
		
		
		// The clip is registered once per opening, and the cooldown starts at 0 so that the first
		// volume click plays it at once.
		m_SoundEffectName_VoiceOfLuna="speech_for_settings/dont_touch.ogg";
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_VoiceOfLuna);
		m_TimeInMS_ToAllowToPlayTheVoiceOfLunaSoundEffect=0.0f;
		
		
		
		
		// The opening slide starts on the first frame with the offset at 0, and nothing is pending
		// to flush.
		m_bOpenMenuInProgress=true;
		m_bCloseMenuInProgress=false;
		m_CurrentPosYCorrection=0.0f;

		m_bWriteSettingsIntoSharedPreferencesOnce_WhenClosingThisMenu=false;
		
	}
	
	/**
	 * Each widget's texture is released under the name read from that widget before it is
	 * disposed, and the field is then nulled, so a second call skips it.
	 */
	public void deInit()
	{
		OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(
				OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
		
		
		OK_G_sInputSystem.getInstance().restoreSavedScreenScrollingSettings();
		
		
		
		if(m_Background!=null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(
					m_Background.getTextureName());
			m_Background.dispose();
			m_Background=null;
		}
		if(m_MenuBar!=null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(
					m_MenuBar.getTextureName());
			m_MenuBar.dispose();
			m_MenuBar=null;
		}
		if(m_Button_Return!=null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(
					m_Button_Return.getTextureName());
			m_Button_Return.dispose();
			m_Button_Return=null;
		}
		
		
		
		
		if(m_RadioButton_SoundReply!=null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(
					m_RadioButton_SoundReply.getTextureName());
			m_RadioButton_SoundReply.dispose();
			m_RadioButton_SoundReply=null;
		}
		
		if(m_RadioButton_MusicInMainMenuReplay!=null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(
					m_RadioButton_MusicInMainMenuReplay.getTextureName());
			m_RadioButton_MusicInMainMenuReplay.dispose();
			m_RadioButton_MusicInMainMenuReplay=null;
		}
		
		if(m_Button_VolumeOfLunasVoice!=null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(
					m_Button_VolumeOfLunasVoice.getTextureName());
			m_Button_VolumeOfLunasVoice.dispose();
			m_Button_VolumeOfLunasVoice=null;
		}
		
		if(m_RadioButton_AdvancedWater!=null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(
					m_RadioButton_AdvancedWater.getTextureName());
			m_RadioButton_AdvancedWater.dispose();
			m_RadioButton_AdvancedWater=null;
		}
		
		if(m_Button_Flags!=null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(
					m_Button_Flags.getTextureName());
			m_Button_Flags.dispose();
			m_Button_Flags=null;
		}
		
		
		
		
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_VoiceOfLuna);
		
		
		
		
		// Flushes only if writes happened and the close slide has not flushed them already, for
		// example when the menu is torn down before the slide reaches 0.
		if(m_bWriteSettingsIntoSharedPreferencesOnce_WhenClosingThisMenu)
		{
			m_bWriteSettingsIntoSharedPreferencesOnce_WhenClosingThisMenu=false;
			
			//here, write into SharedPreferences (file)
			OK_G_sDataManager_ForPreferences.getInstance().flush();
		}
		
	}
	
	
	/**
	 * Because of the else-if chain, at most one command is consumed per call, checked in the order
	 * close, sound, music, volume, water, language. A command queued here, such as the music
	 * switch, is therefore handled on a later frame. After the commands, the slide is advanced and
	 * the voice cooldown is reduced.
	 */
	private void frameUpdate()
	{
		if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(
				OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Settings__Part_1))
		{
			m_bCloseMenuInProgress=true;
		}
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(
				OK_G_eCommandEnum.COMMAND_swl_Switch_SoundReplay))
		{
			
			
			if(m_RadioButton_SoundReply!=null)
			{
				boolean temp;
				// The new state is the inverse of the button's own checked state, not of the
				// managers' flags.
				if(m_RadioButton_SoundReply.getIsChecked())
				{
					temp=false;
				}
				else
				{
					temp=true;
				}
				
				//no sound now, but setting is changed, button state is switched
				m_RadioButton_SoundReply.setIsChecked(temp);

				
				//now, change underlying variables
				OK_G_sSoundManager.getInstance().setIsSoundEffectReplayEnabled(temp);
				OK_G_sMusicManager.getInstance().setIsMusicReplayEnabled(temp);
				
				

				//play only if "sound replay" setting is changed
				//cheat in: flag has to be set to true now
				boolean temp_VarStatus;
				// Sound effects are forced on just for this click and then set back, so the click
				// is heard whether sound is being switched on or off.
				temp_VarStatus=OK_G_sSoundManager.getInstance().getIsSoundEffectReplayEnabled();
				OK_G_sSoundManager.getInstance().setIsSoundEffectReplayEnabled(true);
				OK_G_sSoundManager.getInstance().playClickSound_01();
				//undo cheat in
				OK_G_sSoundManager.getInstance().setIsSoundEffectReplayEnabled(temp_VarStatus);

				
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(
						"b_IsSoundReplayOn",temp);
				m_bWriteSettingsIntoSharedPreferencesOnce_WhenClosingThisMenu=true;
				
				
				
				//special case (1), part 2) - "enable/disable when sound is enabled/disabled (BEGIN)
				if(this.m_RadioButton_SoundReply!=null)
				{
					// When sound goes off, the music toggle is disabled and, if music is on, a
					// music switch command is queued. The music branch on a later frame then turns
					// music off and stores that, since it does not check whether the button is
					// enabled. Switching sound back on re-enables the button but leaves music off.
					if(this.m_RadioButton_SoundReply.getIsChecked())
					{
						if(this.m_RadioButton_MusicInMainMenuReplay!=null)
						{
							this.m_RadioButton_MusicInMainMenuReplay.setIsEnabled(true);
						}
					}
					else
					{
						if(this.m_RadioButton_MusicInMainMenuReplay!=null)
						{
							this.m_RadioButton_MusicInMainMenuReplay.setIsEnabled(false);
						}
						
						//send corresponding command, if necessary, to stop the currently playing background
						//music
						if(OK_C_Globals.g_MUSIC_IN_MAIN_MENU_ENABLED==true)
						{
							OK_G_sCommandManager.getInstance().addCommand(
									OK_G_eCommandEnum.COMMAND_swl_Switch_MusicInMainMenuReplay,
									"", true, 
									OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);
						}
					}
				}
				//special case (1), part 2) - "enable/disable when sound is enabled/disabled (END)
				
				
				
				//special case (sound), part 2) - "enable/disable when sound is enabled/disabled (BEGIN)
				if(this.m_RadioButton_SoundReply!=null)
				{
					// Turning sound off also disables the volume button, so the voice volume can
					// only be stepped while sound is on.
					if(this.m_RadioButton_SoundReply.getIsChecked())
					{
						if(this.m_Button_VolumeOfLunasVoice!=null)
						{
							this.m_Button_VolumeOfLunasVoice.setIsEnabled(true);
						}
					}
					else
					{
						if(this.m_Button_VolumeOfLunasVoice!=null)
						{
							this.m_Button_VolumeOfLunasVoice.setIsEnabled(false);
						}
					}
				}
				//special case (sound), part 2) - "enable/disable when sound is enabled/disabled (END)
				
				
			}
			
		
		}
		
		
		
		
		
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(
				OK_G_eCommandEnum.COMMAND_swl_Switch_MusicInMainMenuReplay))
		{
			
			
			if(m_RadioButton_MusicInMainMenuReplay!=null)
			{
				boolean temp;
				// Only the global flag and the preference change here; no click is played, and the
				// button was built with its click sound disabled.
				if(m_RadioButton_MusicInMainMenuReplay.getIsChecked())
				{
					temp=false;
				}
				else
				{
					temp=true;
				}
				
				//no sound now, but setting is changed, button state is switched
				m_RadioButton_MusicInMainMenuReplay.setIsChecked(temp);

				
				//now, change underlying variables
				OK_C_Globals.g_MUSIC_IN_MAIN_MENU_ENABLED=temp;
				

				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(
						"b_IsMusicInMainMenuReplayOn",temp);
				m_bWriteSettingsIntoSharedPreferencesOnce_WhenClosingThisMenu=true;
			}
		
		}
		
		
		
		
		
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(
				OK_G_eCommandEnum.COMMAND_swl_Switch_VolumeOfLunasVoice))
		{
			
			
			if(m_Button_VolumeOfLunasVoice!=null)
			{
				int temp;
				
				// The current step is the button's region: a value written before is not read back
				// from the preferences until they are flushed, when the menu closes.
				temp=m_Button_VolumeOfLunasVoice.getRegionY()-1;
				
				//switch volume
				if(temp<0)
				{
					temp=3;
				}
				else if(temp==0)
				{
					temp=1;
				}
				else if(temp==1)
				{
					temp=2;
				}
				else if(temp==2)
				{
					temp=3;
				}
				else
				{
					temp=0;
				}
				
				//set the internal counter variables, and the correct texture region
				m_Button_VolumeOfLunasVoice.setRegionY(temp+1);
				//int number of texture regions starts with 1 (i.e. not with 0)
				
				
				//set global variable to new voice volume
				if(temp==0)
				{
					OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE=
							0.250f;
				}
				else if(temp==1)
				{
					OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE=
							0.500f;
				}
				else if(temp==2)
				{
					OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE=
							0.750f;
				}
				else
				{
					OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE=
							1.000f;
				}
				
				
				
				// The step, not the volume, is stored, which is the value init turns back into a
				// region.
				OK_G_sDataManager_ForPreferences.getInstance().
					writeToPreference_int("i_VolumeOfLunasVoice",temp);
				m_bWriteSettingsIntoSharedPreferencesOnce_WhenClosingThisMenu=true;

				
				
				//play corresponding sound effect, by "Luna" (if sound effect is not still playing)
				if(m_TimeInMS_ToAllowToPlayTheVoiceOfLunaSoundEffect<=0.0f)
				{
					m_TimeInMS_ToAllowToPlayTheVoiceOfLunaSoundEffect=
							700.0f;
	
					
					// The volume is set just before playing, so the clip is heard at the step that
					// was just chosen.
					OK_G_sSoundManager.getInstance().setVolume(
							m_SoundEffectName_VoiceOfLuna, 
							OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);	//"1.0f" because here is no "volume-factor" defined
	
					OK_G_sSoundManager.getInstance().playSound(
							m_SoundEffectName_VoiceOfLuna);
				}
				
				
			}
		
		}
		
		
		
		
		
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(
				OK_G_eCommandEnum.COMMAND_swl_Switch_AdvancedWater))
		{
			
			
			if(m_RadioButton_AdvancedWater!=null)
			{
				boolean temp;
				// Toggles the global and the stored flag; this button's own click sound gives the
				// feedback.
				if(m_RadioButton_AdvancedWater.getIsChecked())
				{
					temp=false;
				}
				else
				{
					temp=true;
				}
				
				//no sound now, but setting is changed, button state is switched
				m_RadioButton_AdvancedWater.setIsChecked(temp);

				
				//now, change underlying variables
				OK_C_Globals.g_ADVANCED_WATER_ENABLED=temp;
				

				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(
						"b_IsAdvancedWaterOn",temp);
				m_bWriteSettingsIntoSharedPreferencesOnce_WhenClosingThisMenu=true;
			}
		
		}
		
		
		
		
		
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(
				OK_G_eCommandEnum.COMMAND_swl_Switch_Language))
		{
			
			
			if(m_Button_Flags!=null)
			{
				int temp;
				
				// As for the voice volume: the current language is the button's region.
				temp=m_Button_Flags.getRegionY()-1;
				
				//switch language:
				//(0: "en")
				//(1: "ger")
				temp++;
				
				if(temp>m_Button_Flags.getNumRegionsY()-1)
				{
					temp=0;
				}
				
				
				//set correct texture region (+1 because of special texture array behaviour)
				m_Button_Flags.setRegionY(Math.max(Math.min(temp+1, m_Button_Flags.getNumRegionsY()), 1));
				
				
				//actually set language
				if(temp==0)
				{
					OK_G_Globals.g_LANGUAGE=OK_G_eLanguage.LANGUAGE_EN;
				}
				else if(temp==1)
				{
					OK_G_Globals.g_LANGUAGE=OK_G_eLanguage.LANGUAGE_DE;
				}
				
				OK_G_sDataManager_ForPreferences.getInstance().
					writeToPreference_int("i_ChosenLanguage",temp);
				m_bWriteSettingsIntoSharedPreferencesOnce_WhenClosingThisMenu=true;
			}
		
		}
		
		
		
		
		
		float elapsedTime;

		
		
		
		// Opening moves at 1.5 units per ms, so the 600 offset takes 400 ms. On a 16 ms frame
		// elapsedTime is 24: the widgets move down 24 and the background 55.2.
		if(m_bOpenMenuInProgress==true)
		{
			//move menu from bottom to the target position
			
			elapsedTime=1.5f*OK_G_sTime.getInstance().getElapsedTimeInMS();
			m_CurrentPosYCorrection+=elapsedTime;
			
			// The last step is trimmed to land exactly on the offset. For example, at 590 with a
			// step of 24 the offset reaches 614; the overshoot of 14 cuts the step to 10 and the
			// offset is set to 600, so the widgets stop on their targets.
			if(m_CurrentPosYCorrection>=m_MaxPosYCorrection)
			{
				//correct elapsed time, here
				elapsedTime-=(m_CurrentPosYCorrection-m_MaxPosYCorrection);
				//double check value
				m_CurrentPosYCorrection=m_MaxPosYCorrection;
				
				//this process is finished, now
				m_bOpenMenuInProgress=false;
			}
			
			
			
			if(m_Background!=null)
			{
				m_Background.setPosY(m_Background.getPosY()-2.3f*elapsedTime);
			}
			if(m_MenuBar!=null)
			{
				m_MenuBar.setPosY(m_MenuBar.getPosY()-elapsedTime);
			}
			if(m_Button_Return!=null)
			{
				m_Button_Return.setPosY(m_Button_Return.getPosY()-elapsedTime);
			}
			if(this.m_RadioButton_SoundReply!=null)
			{
				m_RadioButton_SoundReply.setPosY(m_RadioButton_SoundReply.getPosY()-elapsedTime);
			}
			if(this.m_RadioButton_MusicInMainMenuReplay!=null)
			{
				m_RadioButton_MusicInMainMenuReplay.setPosY(m_RadioButton_MusicInMainMenuReplay.getPosY()-elapsedTime);
			}
			if(this.m_Button_VolumeOfLunasVoice!=null)
			{
				m_Button_VolumeOfLunasVoice.setPosY(m_Button_VolumeOfLunasVoice.getPosY()-elapsedTime);
			}
			if(this.m_RadioButton_AdvancedWater!=null)
			{
				m_RadioButton_AdvancedWater.setPosY(m_RadioButton_AdvancedWater.getPosY()-elapsedTime);
			}
			if(m_Button_Flags!=null)
			{
				m_Button_Flags.setPosY(m_Button_Flags.getPosY()-elapsedTime);
			}
		}
		
		
		
		// Closing moves at 2.0 units per ms, so a full 600 offset takes 300 ms. Widgets move up by
		// elapsedTime and the background by twice that; unlike opening, the last step is not
		// trimmed.
		if(m_bCloseMenuInProgress==true)
		{
			//move menu from upper target position to the bottom (below the visible area)
			
			elapsedTime=2.0f*OK_G_sTime.getInstance().getElapsedTimeInMS();
			m_CurrentPosYCorrection-=elapsedTime;
			
			// Once the offset is back to 0, the final close command is queued at HIGH priority for
			// handling outside this class, and pending writes are flushed here. The widgets still
			// take this frame's move.
			if(m_CurrentPosYCorrection<=0.0f)
			{
				m_bCloseMenuInProgress=false;
				
				
				//the last step for closing the menu is done in the next menu-update-phase, but
				//let's change the current menu state, here
				
				OK_G_sCommandManager.getInstance().addCommand(
						OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Settings__Part_Final,
						"", true, 
						OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);


				if(m_bWriteSettingsIntoSharedPreferencesOnce_WhenClosingThisMenu)
				{
					m_bWriteSettingsIntoSharedPreferencesOnce_WhenClosingThisMenu=false;
					
					//here, write into SharedPreferences (file)
					OK_G_sDataManager_ForPreferences.getInstance().flush();
				}
				
			}
			
			
			if(m_Background!=null)
			{
				//"m_Background" leaves the screen at higher speed than the other parts of the menu
				m_Background.setPosY(m_Background.getPosY()+2.0f*elapsedTime);
			}
			if(m_MenuBar!=null)
			{
				m_MenuBar.setPosY(m_MenuBar.getPosY()+elapsedTime);
			}
			if(m_Button_Return!=null)
			{
				m_Button_Return.setPosY(m_Button_Return.getPosY()+elapsedTime);
			}
			if(this.m_RadioButton_SoundReply!=null)
			{
				m_RadioButton_SoundReply.setPosY(m_RadioButton_SoundReply.getPosY()+elapsedTime);
			}
			if(this.m_RadioButton_MusicInMainMenuReplay!=null)
			{
				m_RadioButton_MusicInMainMenuReplay.setPosY(m_RadioButton_MusicInMainMenuReplay.getPosY()+elapsedTime);
			}
			if(this.m_Button_VolumeOfLunasVoice!=null)
			{
				m_Button_VolumeOfLunasVoice.setPosY(m_Button_VolumeOfLunasVoice.getPosY()+elapsedTime);
			}
			if(this.m_RadioButton_AdvancedWater!=null)
			{
				m_RadioButton_AdvancedWater.setPosY(m_RadioButton_AdvancedWater.getPosY()+elapsedTime);
			}
			if(m_Button_Flags!=null)
			{
				m_Button_Flags.setPosY(m_Button_Flags.getPosY()+elapsedTime);
			}
		}
		
		
		

		// The cooldown is reduced on every frame, open or not, and never goes below 0.
		m_TimeInMS_ToAllowToPlayTheVoiceOfLunaSoundEffect-=OK_G_sTime.getInstance().getElapsedTimeInMS();
		m_TimeInMS_ToAllowToPlayTheVoiceOfLunaSoundEffect=
				Math.max(0.0f, m_TimeInMS_ToAllowToPlayTheVoiceOfLunaSoundEffect);
		

	}

	
	
	/**
	 * frameUpdate runs first, so commands and slide movement apply before drawing. The mesh and 3D
	 * passes are opened and closed with nothing drawn, and the sprites are drawn inside one
	 * sprite-batch pass, the background first.
	 */
	public void draw()
	{
		//frame-update
		frameUpdate();
		
		
		
		OK_G_sRenderer.getInstance().startDrawingMeshes();
		OK_G_sRenderer.getInstance().endDrawingMeshes();
		
		
		
		OK_G_sRenderer.getInstance().startDrawing3D();
		
		
		
		OK_G_sRenderer.getInstance().endDrawing3D();
		
		
		
		OK_G_sRenderer.getInstance().startDrawingSpriteBatches();

		
		
		if(m_Background!=null)
		{
			m_Background.draw();
		}
		if(m_MenuBar!=null)
		{
			m_MenuBar.draw();
		}
		if(m_Button_Return!=null)
		{
			m_Button_Return.draw();
		}
		if(this.m_RadioButton_SoundReply!=null)
		{
			m_RadioButton_SoundReply.draw();
		}
		if(this.m_RadioButton_MusicInMainMenuReplay!=null)
		{
			m_RadioButton_MusicInMainMenuReplay.draw();
		}
		if(this.m_Button_VolumeOfLunasVoice!=null)
		{
			m_Button_VolumeOfLunasVoice.draw();
		}
		if(this.m_RadioButton_AdvancedWater!=null)
		{
			m_RadioButton_AdvancedWater.draw();
		}
		if(m_Button_Flags!=null)
		{
			m_Button_Flags.draw();
		}
		
		
		
		OK_G_sRenderer.getInstance().endDrawingSpriteBatches();
		
	}
	
}
