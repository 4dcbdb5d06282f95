/*
 * Runs an intro and tutorial as numbered parts 0 to 18. Each part is shown as a dark panel holding
 * typed or full text, an optional preview image and Next, Previous and Close buttons. The
 * constructor loads all textures and voice clips, raises the command manager's minimum priority
 * and pins screen scrolling; deInit releases the resources and restores both saved settings. Each
 * frame, draw first runs frameUpdate, which consumes at most one navigation command and applies
 * the part timers, then renders. Changing part goes through configureRenderPartSettings, which
 * resets the timer, text, buttons, panel layout and preview; getIsTutorialCompleted turns true
 * once the last part is dismissed.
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
import lanterel.OK_G_sTime;

/**
 * Owns every sprite, button and sound it creates. Only deInit undoes the raised command priority
 * and the pinned scrolling, so an instance that is dropped without deInit leaves both in force.
 */
public class OK_C_LV_Tutorial_Level000 {

	//************************************************************************************************************************************************************************
	//################### Public Constructor ########################################### PUBLIC #################################################################################
	public OK_C_LV_Tutorial_Level000() {
		
		// All setup happens here, so constructing the object at once changes global command and
		// input settings. The part counter starts at 0 without a call to
		// configureRenderPartSettings, so part 0 runs on the values init leaves.
		init();
	}
	
	//************************************************************************************************************************************************************************
	//################### Destructor ################################################### PUBLIC #################################################################################
	public void deInit() {
		
		// Putting back the priority level captured in init comes first, so the command manager
		// returns to the level that was in force before the tutorial started.
		OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(m_PreviousCommandPriorityLevel);
		// Undoes the scroll limits set in init by returning to the settings saved there with
		// saveCurrentScreenScrollingSettings.
		OK_G_sInputSystem.getInstance().restoreSavedScreenScrollingSettings();
		
		if(m_pButton_1x1 != null) {
			
			// Each object's texture is released through the texture manager by name before the
			// object is disposed. The field is then cleared, so a second deInit call skips the
			// block instead of releasing the same texture again.
			OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_1x1.getTextureName());
			m_pButton_1x1.dispose();
			m_pButton_1x1 = null;
		}
		if(m_pButton_Next != null) {
			
			OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_Next.getTextureName());
			m_pButton_Next.dispose();
			m_pButton_Next = null;
		}
		if(m_pButton_Previous != null) {
			
			OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_Previous.getTextureName());
			m_pButton_Previous.dispose();
			m_pButton_Previous = null;
		}
		if(m_pButton_AbortTutorial != null) {
			
			OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_AbortTutorial.getTextureName());
			m_pButton_AbortTutorial.dispose();
			m_pButton_AbortTutorial = null;
		}
		if(m_pSprite_Black_Transparent_1x1 != null) {
			
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_Black_Transparent_1x1.getTextureName());
			m_pSprite_Black_Transparent_1x1.dispose();
			m_pSprite_Black_Transparent_1x1 = null;
		}
		// The ten preview sprites are released one by one. m_poSprite_PreviewImage may point at
		// any of them, so it is handled separately below rather than as part of this sequence.
		if(m_pSprite_PreviewForTutorial_01 != null) {
		
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_PreviewForTutorial_01.getTextureName());
			m_pSprite_PreviewForTutorial_01.dispose();
			m_pSprite_PreviewForTutorial_01 = null;
		}
		if(m_pSprite_PreviewForTutorial_02 != null) {
		
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_PreviewForTutorial_02.getTextureName());
			m_pSprite_PreviewForTutorial_02.dispose();
			m_pSprite_PreviewForTutorial_02 = null;
		}
		if(m_pSprite_PreviewForTutorial_03 != null) {
		
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_PreviewForTutorial_03.getTextureName());
			m_pSprite_PreviewForTutorial_03.dispose();
			m_pSprite_PreviewForTutorial_03 = null;
		}
		if(m_pSprite_PreviewForTutorial_04 != null) {
		
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_PreviewForTutorial_04.getTextureName());
			m_pSprite_PreviewForTutorial_04.dispose();
			m_pSprite_PreviewForTutorial_04 = null;
		}
		if(m_pSprite_PreviewForTutorial_05 != null) {
		
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_PreviewForTutorial_05.getTextureName());
			m_pSprite_PreviewForTutorial_05.dispose();
			m_pSprite_PreviewForTutorial_05 = null;
		}
		if(m_pSprite_PreviewForTutorial_06 != null) {
		
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_PreviewForTutorial_06.getTextureName());
			m_pSprite_PreviewForTutorial_06.dispose();
			m_pSprite_PreviewForTutorial_06 = null;
		}
		if(m_pSprite_PreviewForTutorial_07 != null) {
		
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_PreviewForTutorial_07.getTextureName());
			m_pSprite_PreviewForTutorial_07.dispose();
			m_pSprite_PreviewForTutorial_07 = null;
		}
		if(m_pSprite_PreviewForTutorial_08 != null) {
		
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_PreviewForTutorial_08.getTextureName());
			m_pSprite_PreviewForTutorial_08.dispose();
			m_pSprite_PreviewForTutorial_08 = null;
		}
		if(m_pSprite_PreviewForTutorial_09 != null) {
		
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_PreviewForTutorial_09.getTextureName());
			m_pSprite_PreviewForTutorial_09.dispose();
			m_pSprite_PreviewForTutorial_09 = null;
		}
		if(m_pSprite_PreviewForTutorial_10 != null) {
		
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_PreviewForTutorial_10.getTextureName());
			m_pSprite_PreviewForTutorial_10.dispose();
			m_pSprite_PreviewForTutorial_10 = null;
		}
		m_poSprite_PreviewImage = null; //darf nicht gelöscht werden, da die einzelnen Sprite texturen zuvor ja mit hilfe von tm gelöscht werden.
		
		// Releases the eight voice clips by the same name strings init registered them under.
		// Unlike the sprite fields, these strings are not cleared afterwards.
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_Part1);
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_Part2);
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_Part3);
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_Part4);
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_Part5);
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_Part6);
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_Part7);
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_Part17);
	}

	//************************************************************************************************************************************************************************
	//################### Public Functions ############################################ PUBLIC #################################################################################
	public boolean getIsTutorialCompleted() {
		
		// Becomes true only after frameUpdate consumes the EndIntro command, which the 1x1 button
		// posts once part 18 has been shown for at least 800 ms. Nothing in this class sets it
		// back to false after init.
		return m_bTutorialCompleted;
	}
	
	
	//************************************************************************************************************************************************************************
	// ################### Private Attribute ############################################ PRIVATE #################################################################################
	OK_G_eCommandPriorityLevel m_PreviousCommandPriorityLevel;
	
	
	/**
	 * Large tap target drawn beneath everything else. Its first command starts as do-nothing;
	 * frameUpdate swaps it to advance the sequence, or to end the intro in part 18, once the
	 * current part's delay has passed.
	 */
	private OK_G_EButton m_pButton_1x1;
	/**
	 * Next, Previous and Close post their navigation commands at HIGHEST priority. They are hidden
	 * during narration and shown only on the ten tutorial pages, with part 18 as the one exception
	 * for Next and Previous.
	 */
	private OK_G_EButton m_pButton_Next;
	private OK_G_EButton m_pButton_Previous;
	private OK_G_EButton m_pButton_AbortTutorial;
	/**
	 * Semi-transparent panel behind the text, preview and buttons. Its position and size, set by
	 * configureValuesToRenderTransparentBackgroundCorrectly, are the reference frame for all of
	 * them in draw.
	 */
	private OK_G_ESprite m_pSprite_Black_Transparent_1x1;
	/**
	 * One preview image per tutorial page. Parts 8 to 17 map in order to sprites 01 to 10.
	 */
	private OK_G_ESprite m_pSprite_PreviewForTutorial_01;
	private OK_G_ESprite m_pSprite_PreviewForTutorial_02;
	private OK_G_ESprite m_pSprite_PreviewForTutorial_03;
	private OK_G_ESprite m_pSprite_PreviewForTutorial_04;
	private OK_G_ESprite m_pSprite_PreviewForTutorial_05;
	private OK_G_ESprite m_pSprite_PreviewForTutorial_06;
	private OK_G_ESprite m_pSprite_PreviewForTutorial_07;
	private OK_G_ESprite m_pSprite_PreviewForTutorial_08;
	private OK_G_ESprite m_pSprite_PreviewForTutorial_09;
	private OK_G_ESprite m_pSprite_PreviewForTutorial_10;
	/**
	 * Alias to the preview sprite of the current page, or null during the narration parts. It is
	 * only ever assigned one of the ten preview fields or null, so it owns no texture of its own.
	 */
	private OK_G_ESprite m_poSprite_PreviewImage;
	
	/**
	 * Resource names of the voice clips, used as keys for addSound, setVolume, playSound and
	 * releaseElement. Parts 1 to 7 play Part1 to Part7, and part 18 plays Part17.
	 */
	private String m_SoundEffectName_Part1;
	private String m_SoundEffectName_Part2;
	private String m_SoundEffectName_Part3;
	private String m_SoundEffectName_Part4;
	private String m_SoundEffectName_Part5;
	private String m_SoundEffectName_Part6;
	private String m_SoundEffectName_Part7;
	private String m_SoundEffectName_Part17;
	
	/**
	 * Full text of the current part. m_Message_Final is what is actually drawn: either the same
	 * text or, during the typing effect, a prefix of it.
	 */
	private String m_Message_Temp;
	private String m_Message_Final;
	/**
	 * Wrap width passed to the font manager. It is derived from the panel width minus the
	 * horizontal margins each time a panel layout is applied.
	 */
	private int m_MaxLineLength;
	/**
	 * Offsets of the text from the panel's left edge and down from its top edge, where the top
	 * edge is posY plus height.
	 */
	private float m_MarginX;
	private float m_MarginY;
	/**
	 * Index of the shown part, 0 to 18. Part 0 is a short wait, parts 1 to 7 are narration with
	 * voice, 8 to 17 are the ten tutorial pages and 18 is the closing line.
	 */
	private int m_CurrentRenderPart;
	/**
	 * Milliseconds since the current part was configured. It is accumulated from the frame time in
	 * frameUpdate and reset to zero by configureRenderPartSettings; every part delay and the
	 * typing effect read it.
	 */
	private float m_HelperVariable_ElapsedTimeInMs;
	private boolean m_bTutorialCompleted;
	
	// ###############################################################################################################################################
	private void init()
	{
		// The current minimum valid priority is saved before being raised to HIGHEST, so deInit
		// can restore it. Every button created below is given the same HIGHEST level.
		m_PreviousCommandPriorityLevel = OK_G_sCommandManager.getInstance().getMinValidCommandPriorityLevel();
		OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGHEST);
		
		// Saving must come before the changes below, because restoreSavedScreenScrollingSettings
		// in deInit returns to whatever state was saved here.
		OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
		// Min and max are both set to the correction value on each axis, which collapses the
		// allowed scroll range to a single position for as long as the tutorial lives.
		OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling(), OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling());
		OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling(), OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0.0f , OK_G_Globals.g_WINDOW_WIDTH());
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0.0f , OK_G_Globals.g_WINDOW_HEIGHT());
		
		
		
		m_pButton_1x1 = null;
		// Created with COMMAND_DoNothing, so an early tap has no effect; frameUpdate assigns the
		// real command for each part after that part's delay. The click sound is disabled on every
		// button in this class.
		m_pButton_1x1 = new OK_G_EButton("tutorial_lv000/1x1_button.png", OK_G_eCommandEnum.COMMAND_DoNothing, OK_G_eClickSound.CLICK_SOUND_DISABLED);
		if(m_pButton_1x1 != null) {
			
			// Scaled by the window width and height and placed at the origin, so its size follows
			// the window dimensions rather than a fixed value.
			m_pButton_1x1.setScale(OK_G_Globals.g_WINDOW_WIDTH(), OK_G_Globals.g_WINDOW_HEIGHT());
			m_pButton_1x1.setPosition(0.0f, 0.0f);
			m_pButton_1x1.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGHEST);
		}
		
		m_pButton_Next = null;
		// Posts SwitchToNextRenderPart, which frameUpdate turns into the next part number. The
		// button stays hidden and disabled until part 8 enables it.
		m_pButton_Next = new OK_G_EButton("tutorial_lv000/button_next.zktx", OK_G_eCommandEnum.COMMAND_swl_LV000Intro_SwitchToNextRenderPart, OK_G_eClickSound.CLICK_SOUND_DISABLED);
		if(m_pButton_Next != null) {
			
			m_pButton_Next.setScale(0.65f, 0.65f);
			// This position is not used for drawing: draw sets X and Y from the panel before each
			// draw of this button. The same holds for Previous and Close below.
			m_pButton_Next.setPosition(-1.0f, -1.0f);
			m_pButton_Next.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGHEST);
		}
		
		m_pButton_Previous = null;
		// Posts SwitchToPreviousRenderPart. It is enabled only for parts 9 to 17, so this button
		// cannot step back into the narration parts 0 to 7.
		m_pButton_Previous = new OK_G_EButton("tutorial_lv000/button_previous.zktx", OK_G_eCommandEnum.COMMAND_swl_LV000Intro_SwitchToPreviousRenderPart, OK_G_eClickSound.CLICK_SOUND_DISABLED);
		if(m_pButton_Previous != null) {
			
			m_pButton_Previous.setScale(0.65f, 0.65f);
			m_pButton_Previous.setPosition(-1.0f, -1.0f);
			m_pButton_Previous.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGHEST);
		}
		
		m_pButton_AbortTutorial = null;
		// Posts AbortTutorial, which frameUpdate maps straight to part 18 from whatever page is
		// showing.
		m_pButton_AbortTutorial = new OK_G_EButton("tutorial_lv000/button_abort_tutorial.zktx", OK_G_eCommandEnum.COMMAND_swl_LV000Intro_AbortTutorial, OK_G_eClickSound.CLICK_SOUND_DISABLED);
		if(m_pButton_AbortTutorial != null) {
			
			m_pButton_AbortTutorial.setScale(0.65f, 0.65f);
			m_pButton_AbortTutorial.setPosition(-1.0f, -1.0f);
			// The button carries its own German and English caption, so draw renders no separate
			// text for it.
			m_pButton_AbortTutorial.setMessage("Tutorial Schließen", "Close Tutorial", OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, Color.WHITE, 109.0f, 14.0f);
			m_pButton_AbortTutorial.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGHEST);
		}
		
		m_pSprite_Black_Transparent_1x1 = null;
		m_pSprite_Black_Transparent_1x1 = new OK_G_ESprite("tutorial_lv000/1x1_black_transparent_160.png");
		if(m_pSprite_Black_Transparent_1x1 != null) {
			
			// The panel starts with a scale of -1 and is hidden.
			// configureValuesToRenderTransparentBackgroundCorrectly later gives it a real scale
			// and position, and frameUpdate makes it visible 500 ms into part 0.
			m_pSprite_Black_Transparent_1x1.setScale(-1.0f, -1.0f);
			m_pSprite_Black_Transparent_1x1.setIsVisible(false);
		}
		
		m_pSprite_PreviewForTutorial_01 = null;
		m_pSprite_PreviewForTutorial_01 = new OK_G_ESprite("tutorial_lv000/preview_for_tutorial_01.zktx");
		if(m_pSprite_PreviewForTutorial_01 != null) {
		
			// Each preview is scaled to 0.90. The centre position set here is replaced in draw,
			// which places whichever sprite is in m_poSprite_PreviewImage relative to the panel.
			m_pSprite_PreviewForTutorial_01.setScale(0.90f, 0.90f);
			m_pSprite_PreviewForTutorial_01.setPosition_Center(-1.0f, -1.0f);
		}
		
		m_pSprite_PreviewForTutorial_02 = null;
		m_pSprite_PreviewForTutorial_02 = new OK_G_ESprite("tutorial_lv000/preview_for_tutorial_02.zktx");
		if(m_pSprite_PreviewForTutorial_02 != null) {
		
			m_pSprite_PreviewForTutorial_02.setScale(0.90f, 0.90f);
			m_pSprite_PreviewForTutorial_02.setPosition_Center(-1.0f, -1.0f);
		}
		
		m_pSprite_PreviewForTutorial_03 = null;
		m_pSprite_PreviewForTutorial_03 = new OK_G_ESprite("tutorial_lv000/preview_for_tutorial_03.zktx");
		if(m_pSprite_PreviewForTutorial_03 != null) {
		
			m_pSprite_PreviewForTutorial_03.setScale(0.90f, 0.90f);
			m_pSprite_PreviewForTutorial_03.setPosition_Center(-1.0f, -1.0f);
		}
		
		m_pSprite_PreviewForTutorial_04 = null;
		m_pSprite_PreviewForTutorial_04 = new OK_G_ESprite("tutorial_lv000/preview_for_tutorial_04.zktx");
		if(m_pSprite_PreviewForTutorial_04 != null) {
		
			m_pSprite_PreviewForTutorial_04.setScale(0.90f, 0.90f);
			m_pSprite_PreviewForTutorial_04.setPosition_Center(-1.0f, -1.0f);
		}
		
		m_pSprite_PreviewForTutorial_05 = null;
		m_pSprite_PreviewForTutorial_05 = new OK_G_ESprite("tutorial_lv000/preview_for_tutorial_05.zktx");
		if(m_pSprite_PreviewForTutorial_05 != null) {
		
			m_pSprite_PreviewForTutorial_05.setScale(0.90f, 0.90f);
			m_pSprite_PreviewForTutorial_05.setPosition_Center(-1.0f, -1.0f);
		}
		
		m_pSprite_PreviewForTutorial_06 = null;
		m_pSprite_PreviewForTutorial_06 = new OK_G_ESprite("tutorial_lv000/preview_for_tutorial_06.zktx");
		if(m_pSprite_PreviewForTutorial_06 != null) {
		
			m_pSprite_PreviewForTutorial_06.setScale(0.90f, 0.90f);
			m_pSprite_PreviewForTutorial_06.setPosition_Center(-1.0f, -1.0f);
		}
		
		m_pSprite_PreviewForTutorial_07 = null;
		m_pSprite_PreviewForTutorial_07 = new OK_G_ESprite("tutorial_lv000/preview_for_tutorial_07.zktx");
		if(m_pSprite_PreviewForTutorial_07 != null) {
		
			m_pSprite_PreviewForTutorial_07.setScale(0.90f, 0.90f);
			m_pSprite_PreviewForTutorial_07.setPosition_Center(-1.0f, -1.0f);
		}
		
		m_pSprite_PreviewForTutorial_08 = null;
		m_pSprite_PreviewForTutorial_08 = new OK_G_ESprite("tutorial_lv000/preview_for_tutorial_08.zktx");
		if(m_pSprite_PreviewForTutorial_08 != null) {
		
			m_pSprite_PreviewForTutorial_08.setScale(0.90f, 0.90f);
			m_pSprite_PreviewForTutorial_08.setPosition_Center(-1.0f, -1.0f);
		}
		
		m_pSprite_PreviewForTutorial_09 = null;
		m_pSprite_PreviewForTutorial_09 = new OK_G_ESprite("tutorial_lv000/preview_for_tutorial_09.zktx");
		if(m_pSprite_PreviewForTutorial_09 != null) {
		
			m_pSprite_PreviewForTutorial_09.setScale(0.90f, 0.90f);
			m_pSprite_PreviewForTutorial_09.setPosition_Center(-1.0f, -1.0f);
		}
		
		m_pSprite_PreviewForTutorial_10 = null;
		m_pSprite_PreviewForTutorial_10 = new OK_G_ESprite("tutorial_lv000/preview_for_tutorial_10.zktx");
		if(m_pSprite_PreviewForTutorial_10 != null) {
		
			m_pSprite_PreviewForTutorial_10.setScale(0.90f, 0.90f);
			m_pSprite_PreviewForTutorial_10.setPosition_Center(-1.0f, -1.0f);
		}
		
		// No preview is shown until part 8 assigns one.
		m_poSprite_PreviewImage = null;
		
		// Each clip is registered under its path, which also serves as its key. Its volume is the
		// global voice volume times 1.0, so all eight clips play at the same level.
		m_SoundEffectName_Part1 = "speech_tutorial_lv000/hey_i_am_luna.ogg";
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_Part1);
		OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_Part1, OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
		m_SoundEffectName_Part2 = "speech_tutorial_lv000/ship_wreck_occurred.ogg";
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_Part2);
		OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_Part2, OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
		m_SoundEffectName_Part3 = "speech_tutorial_lv000/passengers_cried.ogg";
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_Part3);
		OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_Part3, OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
		m_SoundEffectName_Part4 = "speech_tutorial_lv000/and cried.ogg";
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_Part4);
		OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_Part4, OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
		m_SoundEffectName_Part5 = "speech_tutorial_lv000/i_am_stranded.ogg";
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_Part5);
		OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_Part5, OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
		m_SoundEffectName_Part6 = "speech_tutorial_lv000/i_am_sad_and_lonely.ogg";
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_Part6);
		OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_Part6, OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
		m_SoundEffectName_Part7 = "speech_tutorial_lv000/please_help_me.ogg";
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_Part7);
		OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_Part7, OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
		// Part17 is the clip for the closing part 18. No clips are loaded for the tutorial pages 8
		// to 17.
		m_SoundEffectName_Part17 = "speech_tutorial_lv000/lets_go.ogg";
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_Part17);
		OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_Part17, OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);
		
		// Empty strings let the substring calls in frameUpdate and the font call in draw run
		// before any part text is set; for example, substring(0, min(0, n)) yields an empty
		// string.
		m_Message_Temp = "";
		m_Message_Final = "";
		m_MaxLineLength = 0;
		m_MarginX = 0.0f;
		m_MarginY = 0.0f;
		// The sequence starts at part 0 with the timer at zero. frameUpdate counts the timer up,
		// and part 0 advances by itself after 500 ms.
		m_CurrentRenderPart = 0;
		m_HelperVariable_ElapsedTimeInMs = 0.0f;
		m_bTutorialCompleted = false;
		
		// All three navigation buttons start hidden and disabled, so during narration only the 1x1
		// button can move the sequence forward.
		setEnableNextButton(false);
		setEnablePreviousButton(false);
		setEnableAbortTutorialButton(false);
	}
	
	// ###############################################################################################################################################
	private void frameUpdate(C_Player poPlayer_) {
		
		// only the first pending command is consumed per frame
		if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LV000Intro_SwitchToNextRenderPart) == true) {
			
			// Next moves one part forward. configureRenderPartSettings is called at once, so the
			// timer, text, sound, buttons and layout of the new part are in place before the
			// switch below runs in this same frame.
			m_CurrentRenderPart++;
			configureRenderPartSettings(poPlayer_);
		}
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LV000Intro_SwitchToPreviousRenderPart) == true) {
			
			// Previous moves one part back and reconfigures in the same way. From page 9 this
			// returns to page 8, the earliest part where the button is shown.
			m_CurrentRenderPart--;
			configureRenderPartSettings(poPlayer_);
		}
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LV000Intro_AbortTutorial)) {
			
			// Close jumps straight to part 18 from any page. It skips the remaining pages but
			// still plays the closing clip and line.
			m_CurrentRenderPart = 18;
			configureRenderPartSettings(poPlayer_);
		}
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LV000Intro_EndIntro) == true) {
				
			// Only the flag changes here: the part stays at 18, and the caller learns of
			// completion through getIsTutorialCompleted.
			m_bTutorialCompleted = true;
		}
		
		// The time is added after the command checks. A part switched above therefore ends this
		// frame with one frame's elapsed time on its timer, not zero.
		m_HelperVariable_ElapsedTimeInMs = m_HelperVariable_ElapsedTimeInMs + OK_G_sTime.getInstance().getElapsedTimeInMS();
		// Parts 8 to 17 have no case here. They do not time out, and the 1x1 button keeps
		// COMMAND_DoNothing, so only the Next, Previous and Close buttons move on from them.
		switch(m_CurrentRenderPart) {
		
			case 0:
			{	
				// After 500 ms the panel is shown and a Next command is posted at ALWAYS priority.
				// The following frame consumes it and moves to part 1, which resets the timer.
				if(m_HelperVariable_ElapsedTimeInMs >= 500.0f) {
					
					if(m_pSprite_Black_Transparent_1x1 != null) {
					
						// This is the only place the panel is made visible; the only other
						// visibility call on it is the hiding in init.
						m_pSprite_Black_Transparent_1x1.setIsVisible(true);
					}
					
					// weiter mit dem nächsten Dialog.
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_LV000Intro_SwitchToNextRenderPart, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
				}
			}
			break;
			
			case 1:
			{
				// Typing effect: one character per 50 ms, capped at the text length. For example,
				// at 600 ms, 600 / 50 = 12 characters of the 31-character English greeting are
				// shown, and the whole line appears after 1550 ms.
				m_Message_Final = m_Message_Temp.substring(0, Math.min(m_Message_Temp.length(),(int) (m_HelperVariable_ElapsedTimeInMs / 50.0f)));
				
				// After 1200 ms a tap on the 1x1 button advances the sequence. The text may still
				// be typing at that point, since the 31-character line needs 1550 ms to finish.
				if(m_HelperVariable_ElapsedTimeInMs >= 1200.0f) 
				{	
					if(m_pButton_1x1 != null) {
					
						m_pButton_1x1.setCommand_01(OK_G_eCommandEnum.COMMAND_swl_LV000Intro_SwitchToNextRenderPart);
					}
				}
			}
			break;
			
			case 2:
			{
				// Part 2 waits 1800 ms before a tap can advance it. Its text appears in full at
				// once, because this case does not cut it to a prefix.
				if(m_HelperVariable_ElapsedTimeInMs >= 1800.0f) {
					
					if(m_pButton_1x1 != null) {
					
						m_pButton_1x1.setCommand_01(OK_G_eCommandEnum.COMMAND_swl_LV000Intro_SwitchToNextRenderPart);
					}
				}
			}
			break;
			
			// Parts 3, 4 and 5 share the 1200 ms delay. After the delay, the command is set again
			// on every frame with the same value.
			case 3:
			case 4:
			case 5:
			{
				if(m_HelperVariable_ElapsedTimeInMs >= 1200.0f) {
					
					if(m_pButton_1x1 != null) {
					
						m_pButton_1x1.setCommand_01(OK_G_eCommandEnum.COMMAND_swl_LV000Intro_SwitchToNextRenderPart);
					}
				}
			}
			break;
			
			case 6:
			{
				// Part 6 waits 2200 ms, the longest narration delay in this switch.
				if(m_HelperVariable_ElapsedTimeInMs >= 2200.0f) {
					
					if(m_pButton_1x1 != null) {
					
						m_pButton_1x1.setCommand_01(OK_G_eCommandEnum.COMMAND_swl_LV000Intro_SwitchToNextRenderPart);
					}
				}
			}
			break;
			
			case 7:
			{	
				// Part 7 waits 1500 ms. A tap then leads to part 8, the first tutorial page, which
				// switches to the large panel layout and shows the navigation buttons.
				if(m_HelperVariable_ElapsedTimeInMs >= 1500.0f) {
					
					if(m_pButton_1x1 != null) {
					
						m_pButton_1x1.setCommand_01(OK_G_eCommandEnum.COMMAND_swl_LV000Intro_SwitchToNextRenderPart);
					}
				}
			}
		    break;
		    
			case 18:
			{
				// The closing line uses the same typing rate. "Let's go." has 9 characters and is
				// complete after 9 × 50 = 450 ms, before the 800 ms delay ends.
				m_Message_Final = m_Message_Temp.substring(0, Math.min(m_Message_Temp.length(),(int) (m_HelperVariable_ElapsedTimeInMs / 50.0f)));
				
				if(m_HelperVariable_ElapsedTimeInMs >= 800.0f) {
					
					if(m_pButton_1x1 != null) {
					
						// Here the 1x1 button gets EndIntro instead of Next, so the tap that
						// dismisses the last part sets m_bTutorialCompleted rather than moving on
						// to a part 19.
						m_pButton_1x1.setCommand_01(OK_G_eCommandEnum.COMMAND_swl_LV000Intro_EndIntro);
					}
				}
			}
		    break;
		}
	}

	// ###############################################################################################################################################
	public void draw(C_Player poPlayer_)
	{
		// State is updated before drawing and before the player check, so commands and timers
		// still advance in frames where nothing is drawn.
		frameUpdate(poPlayer_);
		
		// Nothing is drawn without a player object;
		// configureValuesToRenderTransparentBackgroundCorrectly needs the same object to place the
		// small panel.
		if((poPlayer_ == null) || (poPlayer_.getObject() == null)) {
			
			return;
		}
		
		if(m_pButton_1x1 != null) {
		
			// Drawn first, so the panel, preview, buttons and text are all drawn over it.
			m_pButton_1x1.draw();
		}
		if(m_pSprite_Black_Transparent_1x1 != null) {
			
			m_pSprite_Black_Transparent_1x1.draw();
		}
		// The preview and buttons are placed from the panel's current position on every frame, so
		// switching the panel between layouts carries them along.
		if(m_pSprite_Black_Transparent_1x1 != null) {
			
			if(m_poSprite_PreviewImage != null) {
				
				// The preview sits 20 to the right of the panel's left edge, with its centre 25
				// above the panel's centre. In the large layout, the 370 text margin leaves the
				// left side of the panel for it.
				m_poSprite_PreviewImage.setPosX(m_pSprite_Black_Transparent_1x1.getPosX() + 20.0f);
				m_poSprite_PreviewImage.setPosY_Center(m_pSprite_Black_Transparent_1x1.getPosY_Center() + 25.0f);
				m_poSprite_PreviewImage.draw();
			}
			
			if((m_pButton_Next != null) && (m_pButton_Next.getIsEnabled() == true)) {
				
				// Next is right-aligned, 20 inside the panel's right edge and 10 above its bottom
				// edge.
				m_pButton_Next.setPosX(m_pSprite_Black_Transparent_1x1.getPosX() + m_pSprite_Black_Transparent_1x1.getWidth() - m_pButton_Next.getWidth() - 20.0f);
				m_pButton_Next.setPosY(m_pSprite_Black_Transparent_1x1.getPosY() + 10.0f);
				m_pButton_Next.draw();
			}
			
			if((m_pButton_Previous != null) && (m_pButton_Previous.getIsEnabled() == true)) {
				
				// Previous goes to the left of Next. With both buttons of width w, Next spans
				// right - w - 20 to right - 20 and Previous spans right - 2w - 40 to right - w -
				// 40, which leaves a gap of 20 between them.
				m_pButton_Previous.setPosX(m_pSprite_Black_Transparent_1x1.getPosX() + m_pSprite_Black_Transparent_1x1.getWidth() - (2.0f * m_pButton_Previous.getWidth()) - 40.0f);
				m_pButton_Previous.setPosY(m_pSprite_Black_Transparent_1x1.getPosY() + 10.0f);
				m_pButton_Previous.draw();
			}
			
			if((m_pButton_AbortTutorial != null) && (m_pButton_AbortTutorial.getIsEnabled() == true)) {
				
				// Close is centred 180 from the panel's left edge, on the same baseline as the
				// other two buttons.
				m_pButton_AbortTutorial.setPosX_Center(m_pSprite_Black_Transparent_1x1.getPosX() + 180.0f);
				m_pButton_AbortTutorial.setPosY(m_pSprite_Black_Transparent_1x1.getPosY() + 10.0f);
				m_pButton_AbortTutorial.draw();
			}
		}
		if(m_pSprite_Black_Transparent_1x1 != null) {
			
			// Text is left-aligned at marginX from the panel's left edge and marginY below its top
			// edge, and wrapped at m_MaxLineLength. The same call is used whichever language is
			// selected.
			OK_G_sFontManager.getInstance().drawFontInRange_DE(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT, m_pSprite_Black_Transparent_1x1.getPosX() + m_MarginX, m_pSprite_Black_Transparent_1x1.getPosY() + m_pSprite_Black_Transparent_1x1.getHeight() - m_MarginY, Color.WHITE, m_MaxLineLength, m_Message_Final);
		}
	}
	
	
	// ###############################################################################################################################################
	private void configureRenderPartSettings(C_Player poPlayer_) {
		
		// Every switch restarts the part timer, which drives both the delays and the typing in
		// frameUpdate.
		m_HelperVariable_ElapsedTimeInMs = 0.0f;
		
		if(m_pButton_1x1 != null) {
		
			// The 1x1 button is disarmed before anything else, so a tap just after a switch cannot
			// skip the new part; frameUpdate re-arms it once the part's delay has passed.
			m_pButton_1x1.setCommand_01(OK_G_eCommandEnum.COMMAND_DoNothing);
		}
		
		// Cases 1 to 18 each set the text, button visibility, panel layout and preview together,
		// so moving in either direction replaces all of these. Case 0 leaves the text as it was.
		switch(m_CurrentRenderPart) {
		
			case 0:
			{
				setEnableNextButton(false);
				setEnablePreviousButton(false);
				setEnableAbortTutorialButton(false);
				configureValuesToRenderTransparentBackgroundCorrectly(poPlayer_ , false);
				
				m_poSprite_PreviewImage = null;
			}
		    break;
			
			case 1:
			{
				// The language is read at every switch. German text is used only when g_LANGUAGE
				// is LANGUAGE_DE, and English in every other case.
				if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {
					
					m_Message_Temp = "Hallo Kapitän. Mein Name ist Luna.";
					m_Message_Final = "Hallo Kapitän. Mein Name ist Luna.";
				}
				else {
					
					m_Message_Temp = "Hello Captain. My name is Luna.";
					m_Message_Final = "Hello Captain. My name is Luna.";
				}
				
				// Each narration part plays its own clip once, at the moment the part is entered.
				OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_Part1);
				setEnableNextButton(false);
				setEnablePreviousButton(false);
				setEnableAbortTutorialButton(false);
				// Small layout: the panel is sized 380 by 110 and anchored at the player's
				// top-right corner.
				configureValuesToRenderTransparentBackgroundCorrectly(poPlayer_ , false);
				
				m_poSprite_PreviewImage = null;
			}
		    break;
			
			case 2:
			{
				if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {
					
					m_Message_Temp = "Ich war auf einer Schiffsreise, als plötzlich ein Alarm ausgelöst wurde und auf dem Schiff Panik ausgebrochen ist.";
					m_Message_Final = "Ich war auf einer Schiffsreise, als plötzlich ein Alarm ausgelöst wurde und auf dem Schiff Panik ausgebrochen ist.";
				}
				else {
					
					m_Message_Temp =  "I was on a cruise, when suddenly an alarm was triggered and panic erupted on the ship.";
					m_Message_Final =  "I was on a cruise, when suddenly an alarm was triggered and panic erupted on the ship.";
				}
				
				OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_Part2);
				setEnableNextButton(false);
				setEnablePreviousButton(false);
				setEnableAbortTutorialButton(false);
				configureValuesToRenderTransparentBackgroundCorrectly(poPlayer_ , false);
				
				m_poSprite_PreviewImage = null;
			}
		    break;
			
			case 3:
			{
				if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {
				
					m_Message_Temp = "Viele Passagiere schrien \"Ohh mein Gott, wir befinden uns in der Nähe der Inselgruppe Shadows of Cubes 66. Unsere einzige Chance ist die ...";
		      	    m_Message_Final = "Viele Passagiere schrien \"Ohh mein Gott, wir befinden uns in der Nähe der Inselgruppe Shadows of Cubes 66. Unsere einzige Chance ist die ...";
				}
				else {
					
					m_Message_Temp =  "Many passengers cried \"Ohh my God, we are close to the island group called Shadows of Cubes 66. Our only chance is ...";
					m_Message_Final =  "Many passengers cried \"Ohh my God, we are close to the island group called Shadows of Cubes 66. Our only chance is ...";
				}
				
				OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_Part3);
				setEnableNextButton(false);
				setEnablePreviousButton(false);
				setEnableAbortTutorialButton(false);
				configureValuesToRenderTransparentBackgroundCorrectly(poPlayer_ , false);
				
				m_poSprite_PreviewImage = null;
			}
		    break;
			
			case 4:
			{
				if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {
					
					m_Message_Temp = "... Insel Shadows of Cubes 66 - District VII. Wir müssen diese Insel erreichen, sonst werden wir alle sterben\".";
		            m_Message_Final = "... Insel Shadows of Cubes 66 - District VII. Wir müssen diese Insel erreichen, sonst werden wir alle sterben\".";
				}
				else {
					
					m_Message_Temp = "... to reach the island Shadows of Cubes 66 - District VII. We need to reach this island, otherwise we all will die\".";
		            m_Message_Final = "... to reach the island Shadows of Cubes 66 - District VII. We need to reach this island, otherwise we all will die\".";
				}
				
				OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_Part4);
				setEnableNextButton(false);
				setEnablePreviousButton(false);
				setEnableAbortTutorialButton(false);
				configureValuesToRenderTransparentBackgroundCorrectly(poPlayer_ , false);
				
				m_poSprite_PreviewImage = null;
			}
		    break;
			
			case 5:
			{
				if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {
				
					m_Message_Temp = "Kurze Zeit später ist das Schiff gesunken und ich bin auf dieser Insel aufgewacht. Diesem Rettungsboot verdanke ich mein Leben.";
					m_Message_Final = "Kurze Zeit später ist das Schiff gesunken und ich bin auf dieser Insel aufgewacht. Diesem Rettungsboot verdanke ich mein Leben.";
				}
				else {
					
					m_Message_Temp =  "A short time later, the ship is sunk and I woke up on this island. I owe my life to that rescue boat.";
					m_Message_Final =  "A short time later, the ship is sunk and I woke up on this island. I owe my life to that rescue boat.";
				}
				
				OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_Part5);
				setEnableNextButton(false);
				setEnablePreviousButton(false);
				setEnableAbortTutorialButton(false);
				configureValuesToRenderTransparentBackgroundCorrectly(poPlayer_ , false);
				
				m_poSprite_PreviewImage = null;
			}
		    break;
			
			case 6:
			{
				if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {
				
					m_Message_Temp = "Warum musste das ausgerechnet jetzt passieren, wo ich doch bald heiraten wollte. Nun scheint alles verloren. Bitte hilf mir.";
					m_Message_Final = "Warum musste das ausgerechnet jetzt passieren, wo ich doch bald heiraten wollte. Nun scheint alles verloren. Bitte hilf mir.";
				}
				else {
					
					m_Message_Temp =  "Why did this happen right now where I was going to marry soon. Now, all seems lost. Please help me.";
					m_Message_Final =  "Why did this happen right now where I was going to marry soon. Now, all seems lost. Please help me.";
				}
				
				OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_Part6);
				setEnableNextButton(false);
				setEnablePreviousButton(false);
				setEnableAbortTutorialButton(false);
				configureValuesToRenderTransparentBackgroundCorrectly(poPlayer_ , false);
				
				m_poSprite_PreviewImage = null;
			}
		    break;
			
			case 7:
			{
				if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {
				
					m_Message_Temp = "Hilf mir zu Überleben. Ich muss District VII erreichen. Wir müssen es schafften. Als Dankeschön lade ich dich zur Hochzeit ein. Versprochen.";
		            m_Message_Final = "Hilf mir zu Überleben. Ich muss District VII erreichen. Wir müssen es schafften. Als Dankeschön lade ich dich zur Hochzeit ein. Versprochen.";
				}
				else {
					
					m_Message_Temp =  "Help me to survive. I need to reach District VII. We have made it. As a thank-you, I invite you to the wedding. Promised.";
					m_Message_Final =  "Help me to survive. I need to reach District VII. We have made it. As a thank-you, I invite you to the wedding. Promised.";
				}
				
				OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_Part7);
				setEnableNextButton(false);
				setEnablePreviousButton(false);
				setEnableAbortTutorialButton(false);
				configureValuesToRenderTransparentBackgroundCorrectly(poPlayer_ , false);
				
				m_poSprite_PreviewImage = null;
			}
		    break;
			
			case 8:
			{
				if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {
				
					m_Message_Temp = "Tutorial 1 / 10  -  Inventar \n\n" +
		                             "Der Rucksack dient dir als Inventar. Im Inventar werden alle Gegenstände gesammelt die Luna innerhalb einer Insel " +
		                             "findet und aufnimmt oder baut. Einige wenige Gegenstände werden im Inventar dauerhaft abgelegt und du kannst sie somit " +
		                             "über den gesamten Spielverlauf nutzen. Die meisten Gegenstände müssen jedoch von Insel zu Insel neu erspielt werden. Das " +
		                             "Inventar ist in 4 Bereiche unterteilt: \n\n" +
		                             "     1) Nahrung / Flüssigkeiten \n" +
		                             "     2) Rohstoffe \n" +
		                             "     3) Werkzeuge / Waffen \n" +
		                             "     4) Spezielle Items";
		            m_Message_Final = "Tutorial 1 / 10  -  Inventar \n\n" +
				                      "Der Rucksack dient dir als Inventar. Im Inventar werden alle Gegenstände gesammelt die Luna innerhalb einer Insel " +
				                     "findet und aufnimmt oder baut. Einige wenige Gegenstände werden im Inventar dauerhaft abgelegt und du kannst sie somit " +
				                    "über den gesamten Spielverlauf nutzen. Die meisten Gegenstände müssen jedoch von Insel zu Insel neu erspielt werden. Das " +
				                    "Inventar ist in 4 Bereiche unterteilt: \n\n" +
				                    "     1) Nahrung / Flüssigkeiten \n" +
				                    "     2) Rohstoffe \n" +
				                    "     3) Werkzeuge / Waffen \n" +
				                    "     4) Spezielle Items"; 
				}
				else {
					
					m_Message_Temp =  "Tutorial 1 / 10  -  Inventory \n\n" +
			                        "The backpack is your inventory. In the inventory all items are collected, that luna will find and picks up or build within an island . " +
			                        "Some few items are permanently stored in the inventory and you can therefore use it over the whole game. But the most items have to be earned " +
			                        "new from island to island. The inventory is divided into 4 sections: \n\n" +
			                        "     1) Food / Fluids \n" +
			                        "     2) Resources \n" +
			                        "     3) Tools / Weapons \n" +
			                        "     4) Special Items";
					m_Message_Final =  "Tutorial 1 / 10  -  Inventory \n\n" +
		                              "The backpack is your inventory. In the inventory all items are collected, that luna will find and picks up or build within an island . " +
		                              "Some few items are permanently stored in the inventory and you can therefore use it over the whole game. But the most items have to be earned " +
		                              "new from island to island. The inventory is divided into 4 sections: \n\n" +
		                              "     1) Food / Fluids \n" +
		                              "     2) Resources \n" +
		                              "     3) Tools / Weapons \n" +
		                              "     4) Special Items";
				}
				
				setEnableNextButton(true);
				// Previous stays off on the first page, so the sequence cannot be stepped back
				// into the narration.
				setEnablePreviousButton(false);
				setEnableAbortTutorialButton(true);
				// The tutorial pages use the large layout, centred in the window, with a wide left
				// margin for the preview image.
				configureValuesToRenderTransparentBackgroundCorrectly(poPlayer_ , true);
				
				// Page 1 of 10 uses the first preview sprite; the following cases step through
				// sprites 02 to 10 the same way.
				m_poSprite_PreviewImage = m_pSprite_PreviewForTutorial_01;
			}
		    break;
			
			case 9:
			{
				if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {
					
					m_Message_Temp = "Tutorial 2 / 10  -  Baumenü \n\n" +
		                             "Das ist das Baumenü. Im Baumenü werden sämtliche Objekte aufgelistet die du bauen kannst. Je weiter du in deinem Spielverlauf " +
		                             "fortschreitest, umso mehr Objekte stehen dir zum Bau zur Verfügung. Um Objekte bauen zu können, musst du zuerst alle für " +
		                             "den Bau des jeweiligen Objektes notwendigen Ressourcen sammeln. Welche das sind, kannst du in der Beschreibung des Objektes " +
		                             "nachlesen. Das Baumenü ist in 3 Bereiche unterteilt: \n\n" +
		                             "     1) Gebäude \n" +
		                             "     2) Transportmittel \n" +
		                             "     3) Werkzeuge und Waffen";
		            m_Message_Final = "Tutorial 2 / 10  -  Baumenü \n\n" +
				                      "Das ist das Baumenü. Im Baumenü werden sämtliche Objekte aufgelistet die du bauen kannst. Je weiter du in deinem Spielverlauf " +
				                      "fortschreitest, umso mehr Objekte stehen dir zum Bau zur Verfügung. Um Objekte bauen zu können, musst du zuerst alle für " +
				                      "den Bau des jeweiligen Objektes notwendigen Ressourcen sammeln. Welche das sind, kannst du in der Beschreibung des Objektes " +
				                      "nachlesen. Das Baumenü ist in 3 Bereiche unterteilt: \n\n" +
				                      "     1) Gebäude \n" +
				                      "     2) Transportmittel \n" +
				                      "     3) Werkzeuge und Waffen";
				}
				else {
					
					m_Message_Temp =  "Tutorial 2 / 10  -  Build Menu \n\n" +
				                        "This is the build menu. In the building menu all objects are listed that you can build. The further you progress in your game history, " +
				                        "the more objects are available to build. To build objects, you first have to collect all necessary resources for the construction of " +
				                        "the respective object. Which they are, you can read in the description of the object. The building menu is divided into 3 sections: \n\n" +
				                        "     1) Buildings \n" +
				                        "     2) Means of Transport \n" +
				                        "     3) Tools and Weapons";
					m_Message_Final =  "Tutorial 2 / 10  -  Build Menu \n\n" +
			                             "This is the build menu. In the building menu all objects are listed that you can build. The further you progress in your game history, " +
			                             "the more objects are available to build. To build objects, you first have to collect all necessary resources for the construction of " +
			                             "the respective object. Which they are, you can read in the description of the object. The building menu is divided into 3 sections: \n\n" +
			                             "     1) Buildings \n" +
			                             "     2) Means of Transport \n" +
			                             "     3) Tools and Weapons";
				}
				
				setEnableNextButton(true);
				setEnablePreviousButton(true);
				setEnableAbortTutorialButton(true);
				configureValuesToRenderTransparentBackgroundCorrectly(poPlayer_ , true);
				
				m_poSprite_PreviewImage = m_pSprite_PreviewForTutorial_02;
			}
		    break;
			
			case 10:
			{
				if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {
					
					m_Message_Temp = "Tutorial 3 / 10  -  Finde Luna \n\n" +
		                             "Falls du Luna auf einer Insel nicht mehr finden solltest, keine Panik. Egal an welcher Stelle der Insel sie sich gerade befindet. " +
		                             "Drückst du diesen Button, so navigiert die Kamera automatisch zu Luna. \n\n" +
		                             "Des Weiteren wird dir unterhalb des Buttons angezeigt was Luna in diesem Moment macht (z.B.: Warten, Gehen, Arbeiten, Schlafen, usw.).";

		            m_Message_Final = "Tutorial 3 / 10  -  Finde Luna \n\n" +
				                      "Falls du Luna auf einer Insel nicht mehr finden solltest, keine Panik. Egal an welcher Stelle der Insel sie sich gerade befindet. " +
				                      "Drückst du diesen Button, so navigiert die Kamera automatisch zu Luna. \n\n" +
				                      "Des Weiteren wird dir unterhalb des Buttons angezeigt was Luna in diesem Moment macht (z.B.: Warten, Gehen, Arbeiten, Schlafen, usw.).";
				}
				else {
					
					m_Message_Temp =  "Tutorial 3 / 10  -  Locate Luna \n\n" +
				                       "If you should not found Luna on the island, do not panic. No matter at which point of the island she is just located. " +
				                       "If you press this button, the camera automatically navigates to Luna. \n\n" +
				                       "Furthermore, below the button will be displayed what Luna makes at this moment (for example: waiting, walking, working, sleeping, etc.).";

					m_Message_Final =  "Tutorial 3 / 10  -  Locate Luna \n\n" +
		                                 "If you should not found Luna on the island, do not panic. No matter at which point of the island she is just located. " +
		                                 "If you press this button, the camera automatically navigates to Luna. \n\n" +
		                                 "Furthermore, below the button will be displayed what Luna makes at this moment (for example: waiting, walking, working, sleeping, etc.).";
				}
				
				setEnableNextButton(true);
				setEnablePreviousButton(true);
				setEnableAbortTutorialButton(true);
				configureValuesToRenderTransparentBackgroundCorrectly(poPlayer_ , true);
				
				m_poSprite_PreviewImage = m_pSprite_PreviewForTutorial_03;
			}
		    break;
			
			case 11:
			{
				if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {
					
					m_Message_Temp = "Tutorial 4 / 10  -  Gesundheit \n\n" +
		                             "Das ist die Anzeige der Gesundheit. Wenn die Gesundheit auf null ist, stirbt Luna. Die Gesundheit sinkt wenn Luna's " +
		                             "Energiereserven, Nahrungsbedarf oder Flüssigkeitsbedarf kritisch sind. Aber auch wenn sie etwas ungesunden isst oder " +
		                             "Schaden beim Kampf nimmt. \n\n" +
		                             "Der Gesundheitszustand kann durch besondere Gegenstände wie zum Beispiel einer Erste-Hilfe-Ausrüstung wiederhergestellt werden.";
		            m_Message_Final = "Tutorial 4 / 10  -  Gesundheit \n\n" +
				                      "Das ist die Anzeige der Gesundheit. Wenn die Gesundheit auf null ist, stirbt Luna. Die Gesundheit sinkt wenn Luna's " +
				                      "Energiereserven, Nahrungsbedarf oder Flüssigkeitsbedarf kritisch sind. Aber auch wenn sie etwas ungesunden isst oder " +
				                      "Schaden beim Kampf nimmt. \n\n" +
				                      "Der Gesundheitszustand kann durch besondere Gegenstände wie zum Beispiel einer Erste-Hilfe-Ausrüstung wiederhergestellt werden.";
				}
				else {
					
					m_Message_Temp =  "Tutorial 4 / 10  -  Health \n\n" +
		                                "This is the indicator of health. If the health state is zero, Luna dies. The health decreases if Luna's energy reserves, " +
		                                "food requirements or fluid requirements are critical. But even if she eating something unhealthy or being damaged during battles. \n\n" +
		                                "The state of health can be restored by special items such as a first aid kit.";
					m_Message_Final =  "Tutorial 4 / 10  -  Health \n\n" +
		                                 "This is the indicator of health. If the health state is zero, Luna dies. The health decreases if Luna's energy reserves, " +
		                                 "food requirements or fluid requirements are critical. But even if she eating something unhealthy or being damaged during battles. \n\n" +
		                                 "The state of health can be restored by special items such as a first aid kit.";
				}
				
				setEnableNextButton(true);
				setEnablePreviousButton(true);
				setEnableAbortTutorialButton(true);
				configureValuesToRenderTransparentBackgroundCorrectly(poPlayer_ , true);
				
				m_poSprite_PreviewImage = m_pSprite_PreviewForTutorial_04;
			}
		    break;
			
			case 12:
			{
				if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {
					
					m_Message_Temp = "Tutorial 5 / 10  -  Energie \n\n" +
		                             "Das ist die Anzeige der Energiereserven. Wenn die Energiereserven zu gerin sind, bewegt sich Luna langsamer und " +
		                             "kann keine körperlich schweren Aufgaben (wie zum Beispiel Vögel fangen, Fischen, usw.) mehr erledigen. \n\n" +
		                             "In diesem Fall solltest du sie schlafen schicken oder Gegenstände finden und einnehmen, welche die Energiereserven " +
		                             "wieder aufladen. \n\n" +
		                             "WICHTIGER TIPP: \n" +
		                             "Bevor es dunkel wird, solltest du eine geeignete Unterkunft zum Schlafen bauen. Andernfalls wird Luna die erste " +
		                             "Nacht nicht Überleben.";
		            m_Message_Final = "Tutorial 5 / 10  -  Energie \n\n" +
				                      "Das ist die Anzeige der Energiereserven. Wenn die Energiereserven zu gerin sind, bewegt sich Luna langsamer und " +
				                      "kann keine körperlich schweren Aufgaben (wie zum Beispiel Vögel fangen, Fischen, usw.) mehr erledigen. \n\n" +
				                      "In diesem Fall solltest du sie schlafen schicken oder Gegenstände finden und einnehmen, welche die Energiereserven " +
				                      "wieder aufladen. \n\n" +
				                      "WICHTIGER TIPP: \n" +
				                      "Bevor es dunkel wird, solltest du eine geeignete Unterkunft zum Schlafen bauen. Andernfalls wird Luna die erste " +
				                      "Nacht nicht Überleben.";
				}
				else {
					
					m_Message_Temp =  "Tutorial 5 / 10  -  Energy \n\n" +
		                                "This is the indicator of the energy reserves. If the energy reserves are to low, Luna moved slower and can not perform " +
		                                "physically heavy tasks (such as catching birds, fishing, etc.). \n\n" +
		                                "In this case, you should send her to sleep or find and take items which recharge the energy reserves again. \n\n" +
		                                "IMPORTANT TIP: \n" +
		                                "Before it gets dark, you should build a suitable accommodation to sleep. Otherwise, Luna will not survive the first night.";
					m_Message_Final =  "Tutorial 5 / 10  -  Energy \n\n" +
		                                 "This is the indicator of the energy reserves. If the energy reserves are to low, Luna moved slower and can not perform " +
		                                 "physically heavy tasks (such as catching birds, fishing, etc.). \n\n" +
		                                 "In this case, you should send her to sleep or find and take items which recharge the energy reserves again. \n\n" +
		                                 "IMPORTANT TIP: \n" +
		                                 "Before it gets dark, you should build a suitable accommodation to sleep. Otherwise, Luna will not survive the first night.";
				}
				
				setEnableNextButton(true);
				setEnablePreviousButton(true);
				setEnableAbortTutorialButton(true);
				configureValuesToRenderTransparentBackgroundCorrectly(poPlayer_ , true);
				
				m_poSprite_PreviewImage = m_pSprite_PreviewForTutorial_05;
			}
		    break;
			
			case 13:
			{
				if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {
					
					m_Message_Temp = "Tutorial 6 / 10  -  Nahrungsbedarfs \n\n" +
		                             "Das ist die Anzeige des Nahrungsbedarfs. Um nicht zu verhungern, muss Luna in regelmäßigen Abständen Nahrung essen. " +
		                             "Die Inseln bieten dir zahlreiche und unterschiedliche Möglichkeiten um an genießbare Nahrung zu gelangen. \n\n" +
		                             "Erforsche die Inseln und Nutze deren Ressourcen. Aber Vorsicht! Es gibt nicht nur gesunde Nahrung.";
		            m_Message_Final = "Tutorial 6 / 10  -  Nahrungsbedarfs \n\n" +
				                      "Das ist die Anzeige des Nahrungsbedarfs. Um nicht zu verhungern, muss Luna in regelmäßigen Abständen Nahrung essen. " +
				                      "Die Inseln bieten dir zahlreiche und unterschiedliche Möglichkeiten um an genießbare Nahrung zu gelangen. \n\n" +
				                      "Erforsche die Inseln und Nutze deren Ressourcen. Aber Vorsicht! Es gibt nicht nur gesunde Nahrung.";
				}
				else {
					
					m_Message_Temp =  "Tutorial 6 / 10  -  Food Requirement \n\n" +
		                                "This is the indicator of food requirement. In order not to starve, Luna has to eat food at regular intervals. " +
		                                "The islands offer you numerous and different ways to get eatable food. \n\n" +
		                                "Explore the islands and use their resources. But beware! There are not only healthy food.";
					m_Message_Final =  "Tutorial 6 / 10  -  Food Requirement \n\n" +
		                                 "This is the indicator of food requirement. In order not to starve, Luna has to eat food at regular intervals. " +
		                                 "The islands offer you numerous and different ways to get eatable food. \n\n" +
		                                 "Explore the islands and use their resources. But beware! There are not only healthy food.";
				}
				
				setEnableNextButton(true);
				setEnablePreviousButton(true);
				setEnableAbortTutorialButton(true);
				configureValuesToRenderTransparentBackgroundCorrectly(poPlayer_ , true);
				
				m_poSprite_PreviewImage = m_pSprite_PreviewForTutorial_06;
			}
		    break;
			
			case 14:
			{
				if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {
					
					m_Message_Temp = "Tutorial 7 / 10  -  Flüssigkeitsbedarfs \n\n" +
		                             "Das ist die Anzeige des Flüssigkeitsbedarfs. Um nicht zu verdursten, muss Luna in regelmäßigen Abständen Wasser trinken. " +
		                             "Die Inseln bieten dir zahlreiche und unterschiedliche Möglichkeiten um an Trinkwasser zu gelangen. \n\n" +
		                             "Erforsche die Inseln und Nutze deren Ressourcen.";
		            m_Message_Final = "Tutorial 7 / 10  -  Flüssigkeitsbedarfs \n\n" +
				                      "Das ist die Anzeige des Flüssigkeitsbedarfs. Um nicht zu verdursten, muss Luna in regelmäßigen Abständen Wasser trinken. " +
				                      "Die Inseln bieten dir zahlreiche und unterschiedliche Möglichkeiten um an Trinkwasser zu gelangen. \n\n" +
				                      "Erforsche die Inseln und Nutze deren Ressourcen.";
				}
				else {
					
					m_Message_Temp =  "Tutorial 7 / 10  -  Fluid Requirement \n\n" +
		                                "This is the indication of the fluid requirement. In order not to die of thirst, Luna has to drink water at regular intervals. " +
		                                "The islands offer you numerous and different ways to get drinking water. \n\n" +
		                                "Explore the islands and use their resources.";
					m_Message_Final =  "Tutorial 7 / 10  -  Fluid Requirement \n\n" +
		                                 "This is the indication of the fluid requirement. In order not to die of thirst, Luna has to drink water at regular intervals. " +
		                                 "The islands offer you numerous and different ways to get drinking water. \n\n" +
		                                 "Explore the islands and use their resources.";
				}
				
				setEnableNextButton(true);
				setEnablePreviousButton(true);
				setEnableAbortTutorialButton(true);
				configureValuesToRenderTransparentBackgroundCorrectly(poPlayer_ , true);
				
				m_poSprite_PreviewImage = m_pSprite_PreviewForTutorial_07;
			}
		    break;
			
			case 15:
			{
				if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {
					
					m_Message_Temp = "Tutorial 8 / 10  -  Tag und Uhrzeit \n\n" +
		                             "Das ist die Anzeige von Tag und Uhrzeit. Der Tag gibt an seit wie vielen Tagen du bereits auf einer Insel überlebt hast. " +
		                             "Die Uhrzeit gibt die aktuelle Uhrzeit des aktuellen Tages an. Dein Abenteuer beginnt um 7:00 Uhr in der Früh. " +
		                             "Nach jeweils 24 überlebten Stunden wird der Tageszähler um eins erhöht. \n\n" +
		                             "Da es in der Nacht sehr dunkel ist und es auf einigen Inseln auch gefährlich sein kann, solltest du rechtzeitig eine " +
		                             "Unterkunft (Hütte) bauen, sodass Luna schlafen kann.";
		            m_Message_Final = "Tutorial 8 / 10  -  Tag und Uhrzeit \n\n" +
				                      "Das ist die Anzeige von Tag und Uhrzeit. Der Tag gibt an seit wie vielen Tagen du bereits auf einer Insel überlebt hast. " +
				                      "Die Uhrzeit gibt die aktuelle Uhrzeit des aktuellen Tages an. Dein Abenteuer beginnt um 7:00 Uhr in der Früh. " +
				                      "Nach jeweils 24 überlebten Stunden wird der Tageszähler um eins erhöht. \n\n" +
				                      "Da es in der Nacht sehr dunkel ist und es auf einigen Inseln auch gefährlich sein kann, solltest du rechtzeitig eine " +
				                      "Unterkunft (Hütte) bauen, sodass Luna schlafen kann.";
				}
				else {
					
					m_Message_Temp =  "Tutorial 8 / 10  -  Date and Time \n\n" +
		                                "This is the indication of date and time. The day specifies for how many days you have already survived on an island. " +
		                                "The clock shows the current time of the current day. Your adventure begins at 7:00 clock in the morning. " +
		                                "After every 24 hours of survived, the day counter is incremented by one. \n\n" +
		                                "Because it is very dark at night and it can also be dangerous on some islands, you should timely build a housing " +
		                                "(cottage), so that Luna can sleep.";
					m_Message_Final =  "Tutorial 8 / 10  -  Date and Time \n\n" +
		                                 "This is the indication of date and time. The day specifies for how many days you have already survived on an island. " +
		                                 "The clock shows the current time of the current day. Your adventure begins at 7:00 clock in the morning. " +
		                                 "After every 24 hours of survived, the day counter is incremented by one. \n\n" +
		                                 "Because it is very dark at night and it can also be dangerous on some islands, you should timely build a housing " +
		                                 "(cottage), so that Luna can sleep.";
				}
				
				setEnableNextButton(true);
				setEnablePreviousButton(true);
				setEnableAbortTutorialButton(true);
				configureValuesToRenderTransparentBackgroundCorrectly(poPlayer_ , true);
				
				m_poSprite_PreviewImage = m_pSprite_PreviewForTutorial_08;
			}
		    break;
			
			case 16:
			{
				if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {
					
					m_Message_Temp = "Tutorial 9 / 10  -  Übersichtskarte \n\n" +
		                             "Mit diesem Button kannst du wieder zur Übersichtskarte aller Inseln zurückkehren. Hierbei wird der aktuelle Spielfortschritt " +
		                             "zuvor gespeichert. Bitte verlasse die Inseln immer mit Hilfe dieses Buttons, den ansonsten wird dein letzter Spielfortschritt " +
		                             "nicht gespeichert. Während deines Abenteuers auf einer Insel erfolgt die Speicherung automatisch circa alle 5 Minuten. " +
		                             "\n\n" +
		                             "Du kannst jeweils nur auf einer Insel gleichzeitig spielen. Beginnst du ein Abenteuer auf einer anderen Insel, so wird " +
		                             "der Spielfortschritt der aktuellen Insel überschrieben.";
		            m_Message_Final = "Tutorial 9 / 10  -  Übersichtskarte \n\n" +
				                      "Mit diesem Button kannst du wieder zur Übersichtskarte aller Inseln zurückkehren. Hierbei wird der aktuelle Spielfortschritt " +
				                      "zuvor gespeichert. Bitte verlasse die Inseln immer mit Hilfe dieses Buttons, den ansonsten wird dein letzter Spielfortschritt " +
				                      "nicht gespeichert. Während deines Abenteuers auf einer Insel erfolgt die Speicherung automatisch circa alle 5 Minuten. " +
				                      "\n\n" +
				                      "Du kannst jeweils nur auf einer Insel gleichzeitig spielen. Beginnst du ein Abenteuer auf einer anderen Insel, so wird " +
				                      "der Spielfortschritt der aktuellen Insel überschrieben.";
				}
				else {
					
					m_Message_Temp =  "Tutorial 9 / 10  -  Overview Map \n\n" +
		                                "With this button you can return to the overview map of all the Islands. In this case, the current game progress " +
		                                "will be saved. Please leave the islands always using this button, otherwise your last game progress will not be saved. " +
		                                "During your adventure on an island, the storage is done automatically approximately every 5 minutes. \n\n" +
		                                "At the same time, you can play only on one island. If you are starting an adventure on another island, so the game " +
		                                "progress of the current island will be overwritten.";
					m_Message_Final =  "Tutorial 9 / 10  -  Overview Map \n\n" +
		                                 "With this button you can return to the overview map of all the Islands. In this case, the current game progress " +
		                                 "will be saved. Please leave the islands always using this button, otherwise your last game progress will not be saved. " +
		                                 "During your adventure on an island, the storage is done automatically approximately every 5 minutes. \n\n" +
		                                 "At the same time, you can play only on one island. If you are starting an adventure on another island, so the game " +
		                                 "progress of the current island will be overwritten.";
				}
				
				setEnableNextButton(true);
				setEnablePreviousButton(true);
				setEnableAbortTutorialButton(true);
				configureValuesToRenderTransparentBackgroundCorrectly(poPlayer_ , true);
				
				m_poSprite_PreviewImage = m_pSprite_PreviewForTutorial_09;
			}
		    break;
			
			case 17:
			{
				if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {
					
					m_Message_Temp = "Tutorial 10 / 10  -  Überlebens Leitfaden \n\n" +
		                             "Das ist dein Überlebens-Leitfaden. In diesem Leitfaden kannst du nachlesen welche Aufgaben Luna zu erledigen hat um erfolgreich von " +
		                             "einer Insel zu entkommen. Du kannst die Aufgaben in einer beliebigen Reihenfolge erledigen. \n\n" +
		                             "Erst wenn du alle Aufgaben erledigt hast, kannst du von einer Insel flüchten.";
		            m_Message_Final = "Tutorial 10 / 10  -  Überlebens Leitfaden \n\n" +
				                      "Das ist dein Überlebens-Leitfaden. In diesem Leitfaden kannst du nachlesen welche Aufgaben Luna zu erledigen hat um erfolgreich von " +
				                      "einer Insel zu entkommen. Du kannst die Aufgaben in einer beliebigen Reihenfolge erledigen. \n\n" +
				                      "Erst wenn du alle Aufgaben erledigt hast, kannst du von einer Insel flüchten.";
				}
				else {
					
					m_Message_Temp =  "Tutorial 10 / 10  -  Survival Guide \n\n" +
		                                "This is your survival guide. In this guide you can read what tasks have to be done to successfully escape from an island. " +
		                                "You can complete the tasks in any order. \n\n" +
		                                "Only when you have finished all tasks, you can escape from an island.";
					m_Message_Final =  "Tutorial 10 / 10  -  Survival Guide \n\n" +
		                                 "This is your survival guide. In this guide you can read what tasks have to be done to successfully escape from an island. " +
		                                 "You can complete the tasks in any order. \n\n" +
		                                 "Only when you have finished all tasks, you can escape from an island.";
				}
				
				setEnableNextButton(true);
				// On the last page Next stays enabled and leads to part 18, the same part that
				// Close leads to.
				setEnablePreviousButton(true);
				setEnableAbortTutorialButton(true);
				configureValuesToRenderTransparentBackgroundCorrectly(poPlayer_ , true);
				
				m_poSprite_PreviewImage = m_pSprite_PreviewForTutorial_10;
			}
		    break;
			
			case 18:
			{
				if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {
				
					// Both strings are set to the full text; case 18 in frameUpdate then types
					// m_Message_Final out from m_Message_Temp.
					m_Message_Temp = "Lass uns anfangen.";
					m_Message_Final = "Lass uns anfangen.";
				}
				else {
					
					m_Message_Temp = "Let's go.";
					m_Message_Final = "Let's go.";
				}
				
				// This closing clip also plays when part 18 is reached through Close.
				OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_Part17);
				setEnableNextButton(false);
				setEnablePreviousButton(false);
				setEnableAbortTutorialButton(false);
				// The panel returns to the small layout beside the player, with no preview and
				// every navigation button hidden. Only the timed tap on the 1x1 button remains.
				configureValuesToRenderTransparentBackgroundCorrectly(poPlayer_ , false);
				
				m_poSprite_PreviewImage = null;
			}
		    break;
		}
	}
	
	// ###############################################################################################################################################
	private void configureValuesToRenderTransparentBackgroundCorrectly(C_Player poPlayer_ , boolean bUseSetupForBigSize_) {
		
		// Returns without changes if the panel or the player object is missing. The panel then
		// keeps its previous size and place, which is the -1 scale from init if no layout has ever
		// been applied.
		if((m_pSprite_Black_Transparent_1x1 == null) || (poPlayer_ == null) || (poPlayer_.getObject() == null)) {
		
			return;
		}
		
		if(bUseSetupForBigSize_ == true) {
			
			// Large layout: 960 by 420, centred 120 to the right of the window centre.
			m_pSprite_Black_Transparent_1x1.setScale(960.0f, 420.0f);
			m_pSprite_Black_Transparent_1x1.setPosX_Center((OK_G_Globals.g_WINDOW_WIDTH() / 2.0f) + 120.0f);
			m_pSprite_Black_Transparent_1x1.setPosY_Center((OK_G_Globals.g_WINDOW_HEIGHT() / 2.0f));
			// A marginX of 370 leaves the left part of the panel to the preview image.
			m_MarginX = 370.0f;
			m_MarginY = 20.0f;
			// The wrap width is the width minus marginX minus marginY, so marginY also serves as
			// the right-hand margin. With a width of 960 this gives 960 - (370 + 20) = 570.
			m_MaxLineLength = (int) (m_pSprite_Black_Transparent_1x1.getWidth() - (m_MarginX + m_MarginY));
		}
		else {
			
			m_pSprite_Black_Transparent_1x1.setScale(380.0f, 110.0f);
			// Anchored to the player object's top-right corner, overlapping it by 5 on each axis.
			// For example, an object at (100, 200) of size 50 by 80 puts the panel's lower-left
			// corner at (145, 275).
			m_pSprite_Black_Transparent_1x1.setPosX((poPlayer_.getObject().getPosX() + poPlayer_.getObject().getWidth()) - 5.0f);
			m_pSprite_Black_Transparent_1x1.setPosY((poPlayer_.getObject().getPosY() + poPlayer_.getObject().getHeight()) - 5.0f);
			m_MarginX = 10.0f;
			m_MarginY = 10.0f;
			// The margins are equal on both sides: with a width of 380, the wrap width is 380 - 2
			// × 10 = 360.
			m_MaxLineLength = (int) (m_pSprite_Black_Transparent_1x1.getWidth() - (m_MarginX * 2.0f));
		}
	}
	
	// ###############################################################################################################################################
	private void setEnableNextButton(boolean bValue_) {
		
		if(m_pButton_Next != null) {
			
			// Visibility and the enabled state are always set together, and draw checks the
			// enabled state before placing and drawing the button.
			m_pButton_Next.setIsVisible(bValue_);
			m_pButton_Next.setIsEnabled(bValue_);
		}
	}
	
	// ###############################################################################################################################################
	private void setEnablePreviousButton(boolean bValue_) {
		
		if(m_pButton_Previous != null) {
			
			m_pButton_Previous.setIsVisible(bValue_);
			m_pButton_Previous.setIsEnabled(bValue_);
		}
	}
	
	// ###############################################################################################################################################
	private void setEnableAbortTutorialButton(boolean bValue_) {
		
		if(m_pButton_AbortTutorial != null) {
			
			// The Close button follows the same pattern; it is switched on for exactly the ten
			// pages, parts 8 to 17.
			m_pButton_AbortTutorial.setIsVisible(bValue_);
			m_pButton_AbortTutorial.setIsEnabled(bValue_);
		}
	}
}
