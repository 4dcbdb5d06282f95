/*
 * Runs a lock-picking minigame in which the player drags a picklock to the right under a row of
 * four to six bolts and must lift them in a hidden order before a countdown ends. The owner calls
 * draw each frame. draw first runs frameUpdate, which advances the timer, state and resets, and
 * then renders the scene; the bolt loop inside draw itself decides unlocks and failures from the
 * picklock position. The playing type chosen at construction selects one of two modes: a single
 * lock that ends in a win or a loss, or a 60-second training round that scores each opened lock
 * and deals a new one. deInit releases textures and sounds and, outside training, restores the
 * command and scrolling settings that init saved.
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
import lanterel.OK_G_sMathHelper;
import lanterel.OK_G_sSoundManager;
import lanterel.OK_G_sTextureManager;
import lanterel.OK_G_sTime;

import java.util.ArrayList;

//--------------------------------------------------------------------------------------------------------------------------------------------------------------------

public class OK_C_LV_Minigame_CrackLock
{
	// # Objects
	private OK_G_EButton		  				m_pButton_StartMiniGame		= null;
	/**
	 * Starts hidden and disabled, and is shown only after the game ends and the delay in draw runs
	 * out. The command it posts is not consumed anywhere in this class.
	 */
	private OK_G_EButton		  				m_pButton_LeaveMiniGame		= null;
	
	/**
	 * One sprite reused by drawWindow for two panels, the body and the headline box, with its
	 * position and scale reset before each.
	 */
	private OK_G_ESprite   						m_pBackground_Black_Transparent_1x1		= null;
	/**
	 * Scaled by drawWindow into the outer dialog frame; the black panels drawn over it, inset by
	 * 2, leave a thin white border.
	 */
	private OK_G_ESprite   						m_pBackground_White_Transparent_1x1		= null;
	private OK_G_ESprite   						m_pBackground							= null;
	/**
	 * Anchor for the notches, bolts, picklock and countdown, which are all positioned from its x
	 * and y.
	 */
	private OK_G_ESprite  		  				m_pLock									= null;
	/**
	 * Sheet with two frames across: frame 2 marks a notch that holds a bolt, frame 1 an empty
	 * notch.
	 */
	private OK_G_ESprite  		  				m_pNotch								= null;
	/**
	 * A single sprite drawn once per bolt, moved to each bolt's slot before it is drawn.
	 */
	private OK_G_ESprite  		  				m_pBolt									= null;
	private OK_G_ESprite  		  				m_pPicklock								= null;
	/**
	 * Holds 1-based bolt numbers in the order they must be lifted; entry k names the bolt needed
	 * after k bolts are open.
	 */
	private ArrayList<Integer>  				m_pUnlockCodeList						= null;
	/**
	 * One flag per bolt index from left to right; the lock opens only when every flag is true.
	 */
	private ArrayList<Boolean>  				m_pIsBoltUnlockedList					= null;
	/**
	 * Exists only in training, where it shows the floating "+ n points" messages.
	 */
	private OK_C_LV_MessageList 				m_pMessageList							= null;


	// # Variables
	private OK_C_eMinigameState					m_Minigame_State;
	private OK_C_eMinigamePlayingType			m_Minigame_PlayingType;
	/**
	 * Lower bound for the bolt count, and also the lower end of the points range shown in the
	 * training text.
	 */
	private int									m_MinValidNotches;
	/**
	 * Upper bound for the bolt count; draw always renders this many notch slots, whatever the bolt
	 * count.
	 */
	private int									m_MaxValidNotches;
	private int									m_NumOfBolts;
	/**
	 * Counts correctly lifted bolts in the current attempt and doubles as the index of the next
	 * required entry in m_pUnlockCodeList.
	 */
	private int									m_NumOfUnlockedBolts;
	/**
	 * Drag distance of the picklock from its start; a value of exactly 0 means it is home, which
	 * makes frameUpdate drop all lifted bolts.
	 */
	private float								m_Picklock_PosXCorrection;
	/**
	 * WHITE while playing; switched to DARK_GRAY at the end so the scene dims behind the result
	 * window.
	 */
	private Color								m_Color;
	/**
	 * Has three roles: remaining seconds while Running, then a 0.33 s delay before the end sound,
	 * then -1 once that sound has played.
	 */
	private float								m_Timer;
	private String								m_Message_Headline;
	private String								m_Message_HowToPlay;
	private String								m_Message_Won;
	private String								m_Message_Lost;
	/**
	 * Set together with Part2 on failure and after each training unlock; cleared only when the
	 * picklock returns home.
	 */
	private boolean               				m_bUnlockFailed_ResetVariables_Part1;	// Do not remove
	/**
	 * Cleared only on touch release; bolt input and picklock dragging need both flags false.
	 */
	private boolean               				m_bUnlockFailed_ResetVariables_Part2;	// Do not remove

	/**
	 * Saved only outside training, and written back in deInit.
	 */
	OK_G_eCommandPriorityLevel					m_PreviousCommandPriorityLevel;

	/**
	 * In milliseconds; counted down in draw once the game is Won or Lost, before the leave button
	 * appears.
	 */
	private float									m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished;
	
	private String					   				m_SoundEffectName_Won;						
	private String					   				m_SoundEffectName_Fail;						
	private String					   				m_SoundEffectName_Lost;
	/**
	 * Played after each lock opened in training.
	 */
	private String					   				m_SoundEffectName_Unlocked;


	// # Variables -> For Training
	private	int										m_VariableForTraining_NumberOfUnlockedLocks;
	/**
	 * Grows by the bolt count of each lock opened during training.
	 */
	private	int										m_VariableForTraining_NumberOfWonPoints;
	/**
	 * Points per bolt; at 1, a lock pays 4 to 6 points.
	 */
	private	int										m_VariableForTraining_NumberOfPointsThatWillBeWonWhenUnlockingALock;
	

	//--------------------------------------------------------------------------------------------------------------------------------------------------------------------

	public OK_C_eMinigameState getMinigameState()
	{
		return m_Minigame_State;
	}

	//--------------------------------------------------------------------------------------------------------------------------------------------------------------------

	public int getNumberOfWonPointsDuringTraining()
	{
		// Stays 0 outside training, because only the training branch adds to it.
		return m_VariableForTraining_NumberOfWonPoints;
	}

	//--------------------------------------------------------------------------------------------------------------------------------------------------------------------

	public OK_C_LV_Minigame_CrackLock(int numBolts_, OK_C_eMinigamePlayingType minigame_PlayingType_)
	{
		// All setup happens in init. numBolts_ is clamped to the valid range outside training and
		// ignored in training, where the count is random.
		init(numBolts_,  minigame_PlayingType_);
	}

	//--------------------------------------------------------------------------------------------------------------------------------------------------------------------

	private void init(int numBolts_, OK_C_eMinigamePlayingType minigame_PlayingType_)
	{
		// # Minigame
		// Variables
		m_Minigame_PlayingType			= minigame_PlayingType_;
		// Outside training, the current command filter level and the scrolling settings are saved
		// first so deInit can put them back; training leaves both untouched.
		switch (m_Minigame_PlayingType)
		{
			case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
				// Nothing to do
				break;
			default:
				// # Save the current command/input variables
				m_PreviousCommandPriorityLevel = OK_G_sCommandManager.getInstance().getMinValidCommandPriorityLevel();

				// # Command
				// Let all the mouse and key commands pass
				OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);	

				// # InputSystem
				OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
				// Min and max are both set to the current scroll correction, which leaves the view
				// no range to scroll while the game is open.
				OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling(), OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling());			
				OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling(), OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());			
				OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0.0f, OK_G_Globals.g_WINDOW_WIDTH());	
				OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0.0f, OK_G_Globals.g_WINDOW_HEIGHT());
				break;
		}

		// # Variables
		m_MinValidNotches				= 4;
		// The bolt count is derived only after both limits and m_Minigame_PlayingType are set,
		// because determineNumberOfBolts reads all three.
		m_MaxValidNotches				= 6;
		m_NumOfBolts					= determineNumberOfBolts(numBolts_);
		
		// # Button (Start MiniGame)
		m_pButton_StartMiniGame					= new OK_G_EButton("minigame_01_crack_lock/mg01_button.zktx", OK_G_eCommandEnum.COMMAND_swl_StartMinigame_CrackLock, OK_G_eClickSound.CLICK_SOUND_01);
		if (m_pButton_StartMiniGame != null)
		{
			m_pButton_StartMiniGame.setScale(0.75f, 0.75f);
			m_pButton_StartMiniGame.setPosition_Center(-1.0f, -1.0f);
			// Given ULTRA_HIGH priority, the same level init sets as the minimum valid level
			// outside training.
			m_pButton_StartMiniGame.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
			m_pButton_StartMiniGame.setMessage("Start", "Start", OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, 
																 OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
																 Color.WHITE,
																 63.0f,
																 28.0f);
		}
		
		// # Button (Leave MiniGame)
		m_pButton_LeaveMiniGame					= new OK_G_EButton("minigame_01_crack_lock/mg01_button.zktx", OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CrackLock, OK_G_eClickSound.CLICK_SOUND_01);
		if (m_pButton_LeaveMiniGame != null)
		{
			m_pButton_LeaveMiniGame.setScale(0.75f, 0.75f);
			m_pButton_LeaveMiniGame.setPosition_Center(-1.0f, -1.0f);
			m_pButton_LeaveMiniGame.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);						
			// The text x offset works out as (int)(128 × 0.75 × 0.67) = 64, next to 63 for the
			// start button.
			m_pButton_LeaveMiniGame.setMessage("OK", "OK", OK_G_eFontType.FONT_TYPE_Big_Arial_Bold,		 
																 OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
																 Color.WHITE,
																 (int)((float)128.0f * 0.75f * 0.67f),
																 28.0f);
			m_pButton_LeaveMiniGame.setIsVisible(false);
			m_pButton_LeaveMiniGame.setIsEnabled(false);
		}
		
		// # Background (Black_Transparent_1x1)
		m_pBackground_Black_Transparent_1x1 = new OK_G_ESprite("minigame_01_crack_lock/mg01_black_transparent_1x1.png");
		if (m_pBackground_Black_Transparent_1x1 != null)
		{
			// Scale and position are set again in drawWindow before every draw, so these values
			// never reach the screen.
			m_pBackground_Black_Transparent_1x1.setScale(-1.0f, -1.0f);
			m_pBackground_Black_Transparent_1x1.setPosition(-1.0f, -1.0f);
		}
		
		// # Background (White_Transparent_1x1)
		m_pBackground_White_Transparent_1x1 = new OK_G_ESprite("minigame_01_crack_lock/mg01_white_transparent_1x1.png");
		if (m_pBackground_White_Transparent_1x1 != null)
		{
			m_pBackground_White_Transparent_1x1.setScale(-1.0f, -1.0f);
			m_pBackground_White_Transparent_1x1.setPosition(-1.0f, -1.0f);
		}
		
		// # Background (Background)
		m_pBackground = new OK_G_ESprite("minigame_01_crack_lock/mg01_background.png");
		if (m_pBackground != null)
		{
			// The height is scaled 4% more than the width; the sprite is centred 70 below the
			// window centre, on the same y as the lock.
			m_pBackground.setScale(0.75f * 1.0f, 0.75f * 1.04f);
			m_pBackground.setPosition_Center((float)OK_G_Globals.g_WINDOW_WIDTH() / 2.0f, (float)OK_G_Globals.g_WINDOW_HEIGHT() / 2.0f - 70.0f);
		}
		
		// # Lock (Lock)
		m_pLock = new OK_G_ESprite("minigame_01_crack_lock/mg01_lock.zktx");
		if (m_pLock != null)
		{
			m_pLock.setScale(0.75f, 0.75f);
			// Centred 220 right of the window centre, on the background's y, so the lock sits over
			// the right part of the background.
			m_pLock.setPosition_Center((float)OK_G_Globals.g_WINDOW_WIDTH() / 2.0f + 220.0f, (float)OK_G_Globals.g_WINDOW_HEIGHT() / 2.0f - 70.0f);
		}
	
		// # Notch (Notch)
		m_pNotch = new OK_G_ESprite("minigame_01_crack_lock/mg01_notch.zktx", 2, 1);
		if (m_pNotch != null)
		{
			m_pNotch.setScale(0.75f, 0.75f);
			// Real positions are set per notch in draw.
			m_pNotch.setPosition(-1.0f, -1.0f);
		}
		
		// # Bolt (Bolt)
		m_pBolt = new OK_G_ESprite("minigame_01_crack_lock/mg01_bolt.zktx");
		if (m_pBolt != null)
		{
			m_pBolt.setScale(0.75f, 0.75f);
			m_pBolt.setPosition(-1.0f, -1.0f);
		}
		
		// # Picklock (Picklock)
		m_pPicklock = new OK_G_ESprite("minigame_01_crack_lock/mg01_picklock.zktx");
		if (m_pPicklock != null)
		{
			m_pPicklock.setScale(0.75f, 0.75f);
			m_pPicklock.setPosition(-1.0f, -1.0f);
		}
		
		// # ArrayList for the UnlockCode
		m_pUnlockCodeList = new ArrayList<Integer>();
		// The code is generated for the clamped bolt count, so indexing it by m_NumOfUnlockedBolts
		// stays within the list.
		if (m_pUnlockCodeList != null)
		{
			determineUnlockCode(m_NumOfBolts);
		}

		// # ArrayList
		m_pIsBoltUnlockedList = new ArrayList<Boolean>();
		if (m_pIsBoltUnlockedList != null)
		{
			// One false flag per bolt; training rebuilds this list whenever a new lock is dealt.
			for (int i = 0; i < m_NumOfBolts; i++)
			{
				m_pIsBoltUnlockedList.add(false);
			}
		}

		// # Message List
		switch (m_Minigame_PlayingType)
		{
			// The message list is created only in training, where it shows score pop-ups.
			case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
				m_pMessageList = new OK_C_LV_MessageList();
				if (m_pMessageList != null)
				{
					m_pMessageList.setFontType(OK_G_eFontType.FONT_TYPE_VeryBig_Arial_Bold);
					m_pMessageList.setUsePosXYCorrectionVariableForScreenScrolling(false);
				}
				break;
			default:
				m_pMessageList = null;
				break;
		}

		// # MiniGame
		// State
		m_Minigame_State				= OK_C_eMinigameState.MINIGAME_STATE_WaitForStarting;
		
		// Variables
		m_NumOfUnlockedBolts			= 0;
		m_Picklock_PosXCorrection		= 0.0f;
		m_Color							= Color.WHITE;
		// Training lasts 60 s whatever the number of locks; a single lock gets 5 s per bolt, so 4
		// bolts give 20 s.
		switch (m_Minigame_PlayingType)
		{
			case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
				m_Timer					= 60.0f;
				break;
			default:
				m_Timer					= 5.0f * (float)m_NumOfBolts;
				break;
		}
		// Both flags start false so the picklock follows touch from the first frame of play.
		m_bUnlockFailed_ResetVariables_Part1	= false;	// Do not remove
		m_bUnlockFailed_ResetVariables_Part2	= false;	// Do not remove
		
		m_VariableForTraining_NumberOfUnlockedLocks	= 0;
		m_VariableForTraining_NumberOfWonPoints		= 0;
		m_VariableForTraining_NumberOfPointsThatWillBeWonWhenUnlockingALock = 1;

		// Any language other than DE falls back to the English texts.
		if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
		{
			m_Message_Headline	= "MINIGAME\n\"Schloss knacken\"";
			switch (m_Minigame_PlayingType)
			{
				case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
					// (int)m_Timer gives 60 here, and the range reads 1 × 4 = 4 to 1 × 6 = 6
					// points. xx and yy in the win text are replaced when time runs out.
					m_Message_HowToPlay = "Entsperre innerhalb von " + (int)m_Timer + " Sekunden so viele Schl\u00f6sser wie m\u00f6glich."
										+ " F\u00fcr jedes entsperrte Schloss bekommst du je nach Komplexit\u00e4t des Schlosses"
										+ " zwischen " + (m_VariableForTraining_NumberOfPointsThatWillBeWonWhenUnlockingALock * m_MinValidNotches) 
										+ " und " + (m_VariableForTraining_NumberOfPointsThatWillBeWonWhenUnlockingALock * m_MaxValidNotches) + " Punkte.";
					m_Message_Won		= "Gut gemacht. Du hast xx Schloss/Schl\u00f6sser geknackt und yy Punkte gewonnen.";
					m_Message_Lost		= "Du hast leider kein einziges Schloss geknackt. Versuch es gleich nochmal. Ich wei\u00df du kannst es schaffen.";
					break;
				default:
					// With 4 bolts this reads 20 seconds and 4 bolts, because the timer was set
					// from m_NumOfBolts above.
					m_Message_HowToPlay = "Entsperre das Schloss innerhalb von " + (int)m_Timer + " Sekunden,"
										+ " indem du mit dem Dietrich alle " + m_NumOfBolts + " Bolzen in der richtigen Reihenfolge entriegelst.";
					m_Message_Won		= "Schloss erfolgreich entsperrt.";
					m_Message_Lost		= "Entsperren des Schlosses fehlgeschlagen.";
					break;
			}
		}
		else
		{
			m_Message_Headline	= "MINIGAME\n\"Crack lock\"";
			switch (m_Minigame_PlayingType)
			{
				case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
					m_Message_HowToPlay = "Unlock within " + (int)m_Timer + " seconds as many locks as possible."
										+ " Depending on the complexity of the lock, you get for each unlocked lock"
										+ " between " + (m_VariableForTraining_NumberOfPointsThatWillBeWonWhenUnlockingALock * m_MinValidNotches) 
										+ " and " + (m_VariableForTraining_NumberOfPointsThatWillBeWonWhenUnlockingALock * m_MaxValidNotches) + " points.";
					m_Message_Won		= "Well done. You have unlocked xx lock(s) and won yy points.";
					m_Message_Lost		= "You have unlocked unfortunately no single lock. Try it again. I know you can do it.";
					break;
				default:
					m_Message_HowToPlay = "Unlock the lock within " + (int)m_Timer + " seconds by unlocking"
										+ " all " + m_NumOfBolts+ " bolts with the picklock in the correct order.";
					m_Message_Won		= "Lock Successfully unlocked.";
					m_Message_Lost		= "Unlock of the lock has failed.";
					break;
			}
		}


		// # Sound
		//
		// Sound (Won)
		m_SoundEffectName_Won				= "sounds_for_minigames/all_right.ogg";
		// The path is the sound's key for setVolume, playSound and releaseElement in deInit; each
		// volume is 1.0 times the global voice volume.
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_Won);
		OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_Won, 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);

		// Sound (Fail)
		m_SoundEffectName_Fail				= "sounds_for_minigames/no.ogg";
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_Fail);
		OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_Fail, 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);

		// Sound (Lost)
		m_SoundEffectName_Lost				= "sounds_for_minigames/thats_not_okay.ogg";
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_Lost);
		OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_Lost, 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
		
		// Sound (Unlocked)
		m_SoundEffectName_Unlocked			= "sounds_for_minigames/yes.ogg";
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_Unlocked);
		OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_Unlocked, 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
		
		// One second, shared by the Won and Lost branches of draw.
		m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished = 1000.0f;
	}

	//--------------------------------------------------------------------------------------------------------------------------------------------------------------------

	public void deInit()
	{
		// # Command
		// Give back the mouse and key commands pass
		switch (m_Minigame_PlayingType)
		{
			// Mirrors init: only a non-training game saved settings, so only that mode restores
			// them.
			case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
				// Nothing to do
				break;
			default:
				OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(m_PreviousCommandPriorityLevel);

				// # InputSystem
				OK_G_sInputSystem.getInstance().restoreSavedScreenScrollingSettings();
				break;
		}
	
		// # Button (Start MiniGame)
		if (m_pButton_StartMiniGame != null)
		{
			// Each sprite's texture is released by name through the texture manager while the
			// sprite still exists, and only then is the sprite disposed and dropped.
			OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_StartMiniGame.getTextureName());
			m_pButton_StartMiniGame.dispose();
			m_pButton_StartMiniGame		= null;
		}
		
		// # Button (Leave MiniGame)
		if (m_pButton_LeaveMiniGame != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_LeaveMiniGame.getTextureName());
			m_pButton_LeaveMiniGame.dispose();
			m_pButton_LeaveMiniGame		= null;
		}
		
		// # Background (Black_Transparent_1x1)
		if (m_pBackground_Black_Transparent_1x1 != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pBackground_Black_Transparent_1x1.getTextureName());
			m_pBackground_Black_Transparent_1x1.dispose();
			m_pBackground_Black_Transparent_1x1   		= null;
		}
		
		// # Background (White_Transparent_1x1)
		if (m_pBackground_White_Transparent_1x1 != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pBackground_White_Transparent_1x1.getTextureName());
			m_pBackground_White_Transparent_1x1.dispose();
			m_pBackground_White_Transparent_1x1	= null;
		}
		
		// # Background (Background)
		if (m_pBackground != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pBackground.getTextureName());
			m_pBackground.dispose();
			m_pBackground		= null;
		}
		
		// # Lock (Lock)
		if (m_pLock != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pLock.getTextureName());
			m_pLock.dispose();
			m_pLock			= null;
		}
	
		// # Notch (Notch)
		if (m_pNotch != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pNotch.getTextureName());
			m_pNotch.dispose();
			m_pNotch			= null;
		}
		
		// # Bolt (Bolt)
		if (m_pBolt != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pBolt.getTextureName());
			m_pBolt.dispose();
			m_pBolt			= null;
		}
		
		// # Picklock (Picklock)
		if (m_pPicklock != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pPicklock.getTextureName());
			m_pPicklock.dispose();
			m_pPicklock			= null;
		}

		// # ArrayList for the UnlockCode
		if (m_pUnlockCodeList != null)
		{
			// Lists are emptied and dropped, so a later draw skips every block guarded by these
			// null checks.
			m_pUnlockCodeList.clear();
			m_pUnlockCodeList = null;
		}
		
		// # ArrayList
		if (m_pIsBoltUnlockedList != null)
		{
			m_pIsBoltUnlockedList.clear();
			m_pIsBoltUnlockedList = null;
		}

		// # Message List
		if (m_pMessageList != null)
		{
			// The message list gets its own deInit before being dropped.
			m_pMessageList.deInit();
			m_pMessageList    = null;
		}
		
		// # Sound
		//
		// Sound (Won)
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_Won);
		
		// Sound (Fail)
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_Fail);
		
		// Sound (Lost)
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_Lost);
		
		// Sound (Unlocked)
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_Unlocked);
	}

	//--------------------------------------------------------------------------------------------------------------------------------------------------------------------

    private void frameUpdate()
	{
		// # Check if the button "start" was pressed
    	if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_StartMinigame_CrackLock)) m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Running;
    	
    	// # State
    	switch (m_Minigame_State)
    	{
    		// Seconds drop by elapsed milliseconds divided by 1000 and are clamped at 0, so the
    		// exact-zero tests below fire. For example, 0.01 s left with 16 ms elapsed gives 0.
    		case MINIGAME_STATE_Running:
    			{
    				// # Timer
    				m_Timer = Math.max(0.0f, m_Timer - (float)OK_G_sTime.getInstance().getElapsedTimeInMS() / 1000.0f);
    				
    				// Minigame playing type
    				switch (m_Minigame_PlayingType)
    				{
						case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
							// Time is up?
							if (m_Timer == 0.0f)
							{
								// Only a round with at least one opened lock counts as won. The
								// placeholders are replaced just once, because the state leaves
								// Running right after.
								if (m_VariableForTraining_NumberOfUnlockedLocks > 0)
								{
									m_Message_Won	= m_Message_Won.replace("xx", "" + m_VariableForTraining_NumberOfUnlockedLocks);
									m_Message_Won	= m_Message_Won.replace("yy", "" + m_VariableForTraining_NumberOfWonPoints);
									
									m_Color					= Color.DARK_GRAY;
									m_Minigame_State 		= OK_C_eMinigameState.MINIGAME_STATE_Won;
									// From here the timer acts as a 0.33 s pause before the win
									// sound.
									m_Timer					= 0.33f;
								}
								else
								{
									m_Color					= Color.DARK_GRAY;
									m_Minigame_State 		= OK_C_eMinigameState.MINIGAME_STATE_Lost;
									m_Timer					= 0.33f;
								}
							}
							break;
						default:
							// A single lock fails only when time runs out; a wrong bolt does not
							// end the game.
							if (m_Timer == 0.0f)
							{
								m_Color					= Color.DARK_GRAY;
								m_Minigame_State 		= OK_C_eMinigameState.MINIGAME_STATE_Lost;
								m_Timer					= 0.33f;
							}
							break;
    				}
    			}
    			break;
    		// The delay counts down, and at 0 the win sound plays. Setting -1 then makes both
    		// tests false, so the sound plays once.
    		case MINIGAME_STATE_Won:
    			if (m_Timer > 0.0f)
    			{
    				m_Timer = Math.max(0.0f, m_Timer - (float)OK_G_sTime.getInstance().getElapsedTimeInMS() / 1000.0f);
    			}
    			
    			if (m_Timer == 0.0f)
    			{
    				OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_Won);
    				m_Timer = -1.0f;
    			}
    			break;
    		// Same one-shot pattern as Won, ending with the lost sound.
    		case MINIGAME_STATE_Lost:
    			if (m_Timer > 0.0f)
    			{
    				m_Timer = Math.max(0.0f, m_Timer - (float)OK_G_sTime.getInstance().getElapsedTimeInMS() / 1000.0f);
    			}
    			
    			if (m_Timer == 0.0f)
    			{
    				OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_Lost);
    				m_Timer = -1.0f;
    			}
    			
    			break;
    		default:
    			break;
    	}
    	
    	// # Update (SECTION 01)
		// Reset the bolts when the PICKLOCK is back at its start position or the touch was released.
    	switch (m_Minigame_State)
    	{
    		// The resets below run only during play, so the bolts stay as drawn once the game has
    		// ended.
    		case MINIGAME_STATE_Running:
				// # ArrayList
				if (m_pIsBoltUnlockedList != null)
				{
					// PICKLOCK back at its start position?
					if (m_Picklock_PosXCorrection == 0.0f)
					{
						// Picklock home: the first failure flag is cleared and every lifted bolt
						// drops, so any partial sequence starts over.
						m_bUnlockFailed_ResetVariables_Part1	= false;	// Do not remove
						
						// # Variables
						m_NumOfUnlockedBolts						= 0;
					
						// # ArrayList
						for (int k = 0; k < m_pIsBoltUnlockedList.size(); k++)
						{
							m_pIsBoltUnlockedList.set(k, false);
						}
					}
					
					// # Update (SECTION 02)
					// Touch released?
					if (OK_G_sInputSystem.getInstance().getIsTouchUpOccurred())
					{
						// Touch release clears the second flag and also drops all progress. After
						// a failure, the player has to both let go and let the picklock slide home
						// before the bolts respond again.
						m_bUnlockFailed_ResetVariables_Part2	= false;	// Do not remove
						
						// # Variables
						m_NumOfUnlockedBolts						= 0;
										
						// # ArrayList
						for (int k = 0; k < m_pIsBoltUnlockedList.size(); k++)
						{
							m_pIsBoltUnlockedList.set(k, false);
						}
					}
				}
				break;
    		default:
    			break;
    	}
    	
    	// # Update (SECTION 03)
    	switch (m_Minigame_State)
    	{
    		case MINIGAME_STATE_Running:
    			// # LockBoxCode (Bolts unlocked?)
    			if (m_pIsBoltUnlockedList != null)
    			{
    				// Bolts are flagged in draw, which runs after this method, so a finished
    				// sequence is noticed on the following frame. The list always holds four to
    				// six flags, so it is never empty here.
    				boolean bIsBoltUnlocked = true;
    				for (int i = 0; i < m_pIsBoltUnlockedList.size(); i++)
    				{
    					if (m_pIsBoltUnlockedList.get(i) == false) bIsBoltUnlocked = false;
    				}
    				
    				if (bIsBoltUnlocked)
    				{
    					switch (m_Minigame_PlayingType)
						{
							// In training the state stays Running: the score grows, a new lock is
							// dealt and the unlock sound plays, until the timer ends the round.
							case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
								// # Update variables
								functionForTraining_UpdateVariblesAfterPlayerSuccessfullyUnlockedALock();
								
								// # Reset minigame
								functionForTraining_ResetMinigameAfterPlayerSuccessfullyUnlockedALock();
								
								// # Sound
								OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_Unlocked);
								break;
							default:
								// A single lock is won at once; the timer is reused for the 0.33 s
								// delay before the win sound.
								m_Color				= Color.DARK_GRAY;
								m_Minigame_State	= OK_C_eMinigameState.MINIGAME_STATE_Won;
								m_Timer				= 0.33f;
								break;
						}
    				}
    			}
    			break;
    		default:
    			break;
    	}
	}

    //--------------------------------------------------------------------------------------------------------------------------------------------------------------------
	
    public void draw()
	{
		// # Update
		frameUpdate();
		
		// # Draw (MiniGame)
		switch (m_Minigame_State)
		{
			// # State (Wait for starting)
			case MINIGAME_STATE_WaitForStarting:
				{
					// draw runs frameUpdate before rendering, so each call advances the game by
					// one frame; calling it more than once per frame would run the timers faster.
					// While waiting, only the intro window with the start button is shown.
					drawWindow(m_Message_Headline, m_Message_HowToPlay, m_pButton_StartMiniGame);
				}
				break;
			// # State (Running, Won, Lost)
			case MINIGAME_STATE_Running:
			case MINIGAME_STATE_Won:
			case MINIGAME_STATE_Lost:
				{
					// # Background
					if (m_pBackground != null)
					{
						// Tinted with m_Color, so it dims to dark grey after the end.
						m_pBackground.setColor(m_Color);
						m_pBackground.draw();
					}
					
					// # Background (Message)
					if (m_pBackground != null)
					{
						// The headline is drawn at a fixed offset from the background, in a
						// 600-wide range.
						OK_G_sFontManager.getInstance().drawFontInRange_DE(OK_G_eFontType.FONT_TYPE_Big_Arial_Bold,
																		  						  OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
																		  						  m_pBackground.getPosX_WithoutSSV() - 94.0f,
																		  						  m_pBackground.getPosY_WithoutSSV() + 498.0f,
																		  						  Color.DARK_GRAY,
																		  						  600,
																		  						  m_Message_Headline);
					}
					
					// # Lock
					if (m_pLock != null)
					{
						m_pLock.setColor(m_Color);
						m_pLock.draw();
					}
					
					// # Notch
					if ((m_pNotch != null) && (m_pLock != null))
					{
						// Slots are drawn up to m_MaxValidNotches, so all six appear and only the
						// first m_NumOfBolts show a bolt. The spacing is 31.8, so slot 0 sits at
						// lock x + 113 and slot 5 at lock x + 272.
						float distanceBetweenNotches = 31.8f;
						for (int i = 0; i < m_MaxValidNotches; i++)
						{
							if (i < m_NumOfBolts)
							{
								// With bolt
								m_pNotch.setRegionX(2);
							}
							else
							{
								// Without bolt
								m_pNotch.setRegionX(1);
							}
							
							// Position and color set
							m_pNotch.setPosX(m_pLock.getPosX_WithoutSSV() + 113.0f + (float)i * distanceBetweenNotches);
							m_pNotch.setPosY(m_pLock.getPosY_WithoutSSV() + 228.5f);
							m_pNotch.setColor(m_Color);
							
							// Draw
							m_pNotch.draw();
						}
					}
					
					// # Bolt
					if ((m_pBolt != null) && (m_pLock != null) && (m_pPicklock != null) && (m_pUnlockCodeList != null) && (m_pIsBoltUnlockedList != null))
					{
						// Bolt x is lock x + 120.8 + i × 31.9, slightly wider spaced than the
						// notches.
						float distanceBetweenBolts = 31.9f;
						for (int i = 0; i < m_MaxValidNotches; i++)
						{
							// Bolt at the current position?
							if (i < m_NumOfBolts)
							{
								// Variables
								float posYCorrection		= 0.0f;
								// 13 is the most the picklock can push a bolt up; 24 is the height
								// of an opened bolt.
								float maxPosXCorrection_01  = 13.0f;
								float maxPosXCorrection_02  = 24.0f;
								// The tip lies 11 in from the picklock's right edge. The picklock
								// is moved later in this method, so the tip uses the position from
								// the previous frame.
								float pickLockSpitzePosX 	= m_pPicklock.getPosX() + m_pPicklock.getWidth() - 11.0f;
								
								// Position
								m_pBolt.setPosX(m_pLock.getPosX_WithoutSSV() + 120.8f + (float)i * distanceBetweenBolts);
								
								// Minigame won?
								if (m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Won)				{ posYCorrection = maxPosXCorrection_02; }
								// Unlocking has not failed?
								else if ((m_bUnlockFailed_ResetVariables_Part1  == false) && (m_bUnlockFailed_ResetVariables_Part2 == false))	// Do not remove
								{
									// Is the current bolt unlocked?
									if (m_pIsBoltUnlockedList.get(i) == true)
									{
										// Opened bolts stay fully raised whatever the picklock
										// does.
										posYCorrection = maxPosXCorrection_02;
									}
									// Press picklock?
									else if (pickLockSpitzePosX > (m_pBolt.getPosX_Center() - maxPosXCorrection_01))
									{
										// Determine "posYCorrection"
										posYCorrection = Math.min(maxPosXCorrection_01, pickLockSpitzePosX - (m_pBolt.getPosX_Center() - maxPosXCorrection_01));
										
										// Restrict movement of the bolt
										if (pickLockSpitzePosX > m_pBolt.getPosX_Center() + maxPosXCorrection_01)
										{
											// The lift ramps up as min(13, tip − (center − 13))
											// and past center + 13 drops by one per unit. For a
											// center of 200: tip 190 lifts 3, tips 200–213 lift
											// 13, tip 216 lifts 10, and tip 226 lifts 0.
											posYCorrection = Math.max(0.0f, maxPosXCorrection_01 - (pickLockSpitzePosX - (m_pBolt.getPosX_Center() + maxPosXCorrection_01)));
										}
										
										// No bolt unlocked yet?
										if (m_NumOfUnlockedBolts == 0)
										{
											// The correct bolt?
											if ((posYCorrection == maxPosXCorrection_01) && ((m_pUnlockCodeList.get(m_NumOfUnlockedBolts) - 1) == i))
											{
												// Only an exact full lift of 13 counts. Before any
												// bolt is open, a full lift on a wrong bolt is
												// ignored, so the picklock can pass over bolts ahead
												// of the first correct one.
												posYCorrection = maxPosXCorrection_02;
												
												m_pIsBoltUnlockedList.set(i, true);
												// Opening a bolt advances the index into the code
												// list. Once all bolts are open they all take the
												// opened branch, so the code list is never read past
												// its end.
												m_NumOfUnlockedBolts++;
											}
										}
										else
										{
											if (posYCorrection == maxPosXCorrection_01)
											{
												// The correct bolt?
												if ((m_pUnlockCodeList.get(m_NumOfUnlockedBolts) - 1) == i)
												{
													// Subtracting 1 turns the 1-based code value into
													// this loop index. With code {2,1,3,4}, index 1
													// opens first; the picklock must then be pulled back
													// to index 0, because a full lift on index 2 now
													// fails.
													posYCorrection = maxPosXCorrection_02;
													
													m_pIsBoltUnlockedList.set(i, true);
													m_NumOfUnlockedBolts++;
												}
												else
												{
													// The wrong bolt has been unlocked.
													// > Unlocking has failed
													m_bUnlockFailed_ResetVariables_Part1	= true;	// Do not remove
													// A wrong full lift after some progress fails the
													// attempt. Every bolt then rests at 0, the picklock
													// stops following touch, and this branch cannot run
													// again, so the fail sound plays once.
													m_bUnlockFailed_ResetVariables_Part2	= true;	// Do not remove
													
													// Sound
													OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_Fail);
												}
											}
										}
									}
								}
								else
								{
									// During the failure lockout every bolt is drawn at rest, even
									// those opened earlier.
									posYCorrection = 0.0f;
								}
								
								// Set y position of the current bolt
								m_pBolt.setPosY(m_pLock.getPosY_WithoutSSV() + 245.5f + posYCorrection);
								
								// Set color
								m_pBolt.setColor(m_Color);
								
								// Draw bolt
								m_pBolt.draw();
							}
						}
					}
					
					// # Picklock
					if ((m_pPicklock != null) && (m_pLock != null))
					{
						// Mouse position
						if ((OK_G_sInputSystem.getInstance().getIsTouchedDown()) && (m_bUnlockFailed_ResetVariables_Part1  == false) && (m_bUnlockFailed_ResetVariables_Part2 == false) 
																					 && (m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Running))	// Do not remove
						{
							// The offset is how far right of the touch-down point the pointer is,
							// clamped at 0, so dragging left of the start keeps the picklock home.
							m_Picklock_PosXCorrection = Math.max(0.0f, OK_G_sInputSystem.getInstance().getMousePosX() - OK_G_sInputSystem.getInstance().getPosX_WhenTouchDownOccurred());
						}
						else
						{
							// Otherwise the offset shrinks by 1 per elapsed millisecond, so 200
							// drops to 184 over a 16 ms frame. It keeps falling until it reaches
							// 0, when frameUpdate resets the bolts.
							m_Picklock_PosXCorrection = Math.max(0.0f, m_Picklock_PosXCorrection - (1.0f * OK_G_sTime.getInstance().getElapsedTimeInMS()));
						}
						
						// Speed factor for the PICKLOCK movement
						float movementSpeed 				= 0.75f;
						
						// Border (Left and Right)
						float startPosX			= m_pLock.getPosX_WithoutSSV() - m_pPicklock.getWidth() - 20.0f;
						// x is start + offset × 0.75, clamped between these borders; an offset of
						// 200 puts the picklock 150 right of start.
						float endPosX			= m_pLock.getPosX_WithoutSSV() + m_pLock.getWidth() - m_pPicklock.getWidth() - 30.0f;
						
						// Position
						float posX = Math.min(Math.max(startPosX, ((m_Picklock_PosXCorrection * movementSpeed) + startPosX)), endPosX);
						
						// Set New position
						m_pPicklock.setPosX(posX);
						// y is fixed relative to the lock, so the picklock moves along x only.
						m_pPicklock.setPosY(m_pLock.getPosY_WithoutSSV() + 213.0f);
						
						// Color
						m_pPicklock.setColor(m_Color);
						
						// Draw
						m_pPicklock.draw();
					}
					
					// # Count down (Remaining time)
					if ((m_pLock != null) && (m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Running))
					{
						// The +1 shows the current second rounded up: 4.3 displays 5 and 0.2
						// displays 1. At exactly 0 the state has already changed, so no count is
						// drawn.
						OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_VeryBig_Arial_Bold,
																								  OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
																								  m_pLock.getPosX_WithoutSSV() + 210.0f,
																								  m_pLock.getPosY_WithoutSSV() + 110.0f,
																								  Color.DARK_GRAY,
																								  String.valueOf((int)m_Timer + 1));
					}
					
					// # Message List
					if ((m_pMessageList != null) && (m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Running))
					{
						// Score pop-ups are drawn only during play, so no new ones appear after
						// the round ends.
						m_pMessageList.draw();
					}
					
					// # Minigame won
					if (m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Won)
					{
						// Just a small delay so that the call to leave the minigame cannot be executed immediately
						if (m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished > 0.0f) 
						{
							// The delay shrinks by the average frame time. Once it is 0 or below,
							// the leave button is made visible and enabled on every later frame.
							m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished = m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished - OK_G_sTime.getInstance().getAverageElapsedTimeInMS();
						}
						else
						{
							if (m_pButton_LeaveMiniGame != null)
							{
								m_pButton_LeaveMiniGame.setIsVisible(true);
								m_pButton_LeaveMiniGame.setIsEnabled(true);
							}
						}
					
						// The result window is drawn over the dimmed scene on every frame of this
						// state.
						drawWindow(m_Message_Headline, m_Message_Won, m_pButton_LeaveMiniGame);
					}
					
					// # Minigame lost
					if (m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Lost)
					{
						// Just a small delay so that the call to leave the minigame cannot be executed immediately
						if (m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished > 0.0f) 
						{
							// Same delay and button enabling as the won branch, using the shared
							// counter.
							m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished = m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished - OK_G_sTime.getInstance().getAverageElapsedTimeInMS();
						}
						else
						{
							if (m_pButton_LeaveMiniGame != null)
							{
								m_pButton_LeaveMiniGame.setIsVisible(true);
								m_pButton_LeaveMiniGame.setIsEnabled(true);
							}
						}
					
						// The lost text differs by mode, chosen in init.
						drawWindow(m_Message_Headline, m_Message_Lost, m_pButton_LeaveMiniGame);
					}
				}
				break;
			default:
				break;
		}
	}
	
	//--------------------------------------------------------------------------------------------------------------------------------------------------------------------
	
	public void drawWindow(String headlineMessage, String mainMessage_, OK_G_EButton poButton_)
	{
		// # Check
		if ((m_pBackground_White_Transparent_1x1 != null) && (m_pBackground_Black_Transparent_1x1 != null) && (poButton_ != null))
		{
			// # Draw Background (White)
			m_pBackground_White_Transparent_1x1.setPosX_Center((float)(OK_G_Globals.g_WINDOW_WIDTH()) / 2.0f);
			m_pBackground_White_Transparent_1x1.setPosY_Center((float)(OK_G_Globals.g_WINDOW_HEIGHT()) / 2.0f - 40.0f);
			m_pBackground_White_Transparent_1x1.setScale(624.0f, 314.0f);
			m_pBackground_White_Transparent_1x1.draw();

			// # Draw Background (Black)
			m_pBackground_Black_Transparent_1x1.setPosX(m_pBackground_White_Transparent_1x1.getPosX_WithoutSSV() + 2.0f);
			m_pBackground_Black_Transparent_1x1.setPosY(m_pBackground_White_Transparent_1x1.getPosY_WithoutSSV() + 2.0f);
			m_pBackground_Black_Transparent_1x1.setScale(622.0f - 2.0f, 226.0f - 1.0f);	
			m_pBackground_Black_Transparent_1x1.draw();

			// # Draw Message Box (Black)
			m_pBackground_Black_Transparent_1x1.setPosX(m_pBackground_Black_Transparent_1x1.getPosX_WithoutSSV());
			// The headline box is placed from the body's position and height just set, so it must
			// come after the body. If those heights are 225 and 83, the stack uses 2 + 225 + 2 +
			// 83 = 312 of the 314 frame height, leaving a 2-unit white edge.
			m_pBackground_Black_Transparent_1x1.setPosY(m_pBackground_Black_Transparent_1x1.getPosY_WithoutSSV() + m_pBackground_Black_Transparent_1x1.getHeight() + 2.0f);
			m_pBackground_Black_Transparent_1x1.setScale(622.0f - 2.0f, 85.0f - 2.0f);	// (85 - 2) + (2) = 85
			m_pBackground_Black_Transparent_1x1.draw();

			// # Draw Text
			OK_G_sFontManager.getInstance().drawFontInRange_DE(OK_G_eFontType.FONT_TYPE_Big_Arial_Bold,
																				 				 OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
																				  				 m_pBackground_White_Transparent_1x1.getPosX_Center_WithoutSSV() - 300.0f,
																				  				 m_pBackground_White_Transparent_1x1.getPosY_Center_WithoutSSV() + 140.0f,
																				  				 Color.WHITE,
																				  				 600,
																				  				 headlineMessage);

			// The main message uses a smaller font, 90 below the headline, wrapped to the same 600
			// width.
			OK_G_sFontManager.getInstance().drawFontInRange_DE(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold,
																				 				 OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
																				  				 m_pBackground_White_Transparent_1x1.getPosX_Center_WithoutSSV() - 300.0f,		
																				  				 m_pBackground_White_Transparent_1x1.getPosY_Center_WithoutSSV() + 50.0f,
																				  				 Color.WHITE,
																				  				 600,
																				  				 mainMessage_);

			// # Draw Button
			poButton_.setPosX_Center(m_pBackground_White_Transparent_1x1.getPosX_Center_WithoutSSV());
			// The button is centred horizontally on the frame, 10 above the frame's y position,
			// inside the body panel.
			poButton_.setPosY(m_pBackground_White_Transparent_1x1.getPosY_WithoutSSV() + 10.0f);
			poButton_.draw();
		}
	}

	//--------------------------------------------------------------------------------------------------------------------------------------------------------------------

	private void determineUnlockCode(int numBolts_)
	{
		// Picks one fixed permutation of bolt numbers 1..n at random. There are six tables each
		// for 5 and 6 bolts; any other count gets one of four 4-entry tables.
		if (m_pUnlockCodeList != null)
		{
			// Clear old data
			m_pUnlockCodeList.clear();

			// Create values for the value list
			switch(numBolts_)
			{
				case 5:
					{
						int maxPossibleCombinations = 6;
						// The else branch below is reached only if the helper returns a number
						// outside 1..6.
						int randCombination			= OK_G_sMathHelper.getInstance().getRandomNumber(1, maxPossibleCombinations);
						if (randCombination == 1)
						{
							m_pUnlockCodeList.add(2);
							m_pUnlockCodeList.add(3);
							m_pUnlockCodeList.add(1);
							m_pUnlockCodeList.add(4);
							m_pUnlockCodeList.add(5);
						}
						else if (randCombination == 2)
						{
							m_pUnlockCodeList.add(2);
							m_pUnlockCodeList.add(1);
							m_pUnlockCodeList.add(3);
							m_pUnlockCodeList.add(4);
							m_pUnlockCodeList.add(5);
						}
						else if (randCombination == 3)
						{
							m_pUnlockCodeList.add(3);
							m_pUnlockCodeList.add(2);
							m_pUnlockCodeList.add(4);
							m_pUnlockCodeList.add(1);
							m_pUnlockCodeList.add(5);
						}
						else if (randCombination == 4)
						{
							m_pUnlockCodeList.add(3);
							m_pUnlockCodeList.add(2);
							m_pUnlockCodeList.add(1);
							m_pUnlockCodeList.add(4);
							m_pUnlockCodeList.add(5);
						}
						else if (randCombination == 5)
						{
							m_pUnlockCodeList.add(4);
							m_pUnlockCodeList.add(3);
							m_pUnlockCodeList.add(2);
							m_pUnlockCodeList.add(5);
							m_pUnlockCodeList.add(1);
						}
						else if (randCombination == 6)
						{
							m_pUnlockCodeList.add(4);
							m_pUnlockCodeList.add(3);
							m_pUnlockCodeList.add(5);
							m_pUnlockCodeList.add(2);
							m_pUnlockCodeList.add(1);
						}
						else
						{
							m_pUnlockCodeList.add(5);	// Default would be without any pseudo randomness = { 5, 4, 3, 2, 1 }
							m_pUnlockCodeList.add(4);
							m_pUnlockCodeList.add(3);
							m_pUnlockCodeList.add(2);
							m_pUnlockCodeList.add(1);
						}
					}
					break;
				case 6:
					{
						int maxPossibleCombinations = 6;
						int randCombination			= OK_G_sMathHelper.getInstance().getRandomNumber(1, maxPossibleCombinations);
						if (randCombination == 1)
						{
							m_pUnlockCodeList.add(2);
							m_pUnlockCodeList.add(3);
							m_pUnlockCodeList.add(4);
							m_pUnlockCodeList.add(1);
							m_pUnlockCodeList.add(5);
							m_pUnlockCodeList.add(6);
						}
						else if (randCombination == 2)
						{
							m_pUnlockCodeList.add(3);
							m_pUnlockCodeList.add(4);
							m_pUnlockCodeList.add(2);
							m_pUnlockCodeList.add(1);
							m_pUnlockCodeList.add(5);
							m_pUnlockCodeList.add(6);
						}
						else if (randCombination == 3)
						{
							m_pUnlockCodeList.add(3);
							m_pUnlockCodeList.add(4);
							m_pUnlockCodeList.add(2);
							m_pUnlockCodeList.add(5);
							m_pUnlockCodeList.add(1);
							m_pUnlockCodeList.add(6);
						}
						else if (randCombination == 4)
						{
							m_pUnlockCodeList.add(4);
							m_pUnlockCodeList.add(5);
							m_pUnlockCodeList.add(3);
							m_pUnlockCodeList.add(2);
							m_pUnlockCodeList.add(6);
							m_pUnlockCodeList.add(1);
						}
						else if (randCombination == 5)
						{
							m_pUnlockCodeList.add(4);
							m_pUnlockCodeList.add(3);
							m_pUnlockCodeList.add(5);
							m_pUnlockCodeList.add(2);
							m_pUnlockCodeList.add(6);
							m_pUnlockCodeList.add(1);
						}
						else if (randCombination == 6)
						{
							m_pUnlockCodeList.add(5);
							m_pUnlockCodeList.add(4);
							m_pUnlockCodeList.add(3);
							m_pUnlockCodeList.add(6);
							m_pUnlockCodeList.add(2);
							m_pUnlockCodeList.add(1);
						}
						else
						{
							m_pUnlockCodeList.add(6);	// Default would be without any pseudo randomness = { 6, 5, 4, 3, 2, 1 }
							m_pUnlockCodeList.add(5);
							m_pUnlockCodeList.add(4);
							m_pUnlockCodeList.add(3);
							m_pUnlockCodeList.add(2);
							m_pUnlockCodeList.add(1);
						}
					}
					break;
				default:
					{
						// Default case
						int maxPossibleCombinations = 4;
						// The else branch is reached only for a result outside 1..4.
						int randCombination			= OK_G_sMathHelper.getInstance().getRandomNumber(1, maxPossibleCombinations);
						if (randCombination == 1)
						{
							m_pUnlockCodeList.add(2);
							m_pUnlockCodeList.add(1);
							m_pUnlockCodeList.add(3);
							m_pUnlockCodeList.add(4);
						}
						else if (randCombination == 2)
						{
							m_pUnlockCodeList.add(2);
							m_pUnlockCodeList.add(3);
							m_pUnlockCodeList.add(1);
							m_pUnlockCodeList.add(4);
						}
						else if (randCombination == 3)
						{
							m_pUnlockCodeList.add(3);
							m_pUnlockCodeList.add(2);
							m_pUnlockCodeList.add(1);
							m_pUnlockCodeList.add(4);
						}
						else if (randCombination == 4)
						{
							m_pUnlockCodeList.add(3);
							m_pUnlockCodeList.add(4);
							m_pUnlockCodeList.add(2);
							m_pUnlockCodeList.add(1);
						}
						else
						{
							m_pUnlockCodeList.add(4);	// Default would be without any pseudo randomness = { 4, 3, 2, 1 }
							m_pUnlockCodeList.add(3);
							m_pUnlockCodeList.add(2);
							m_pUnlockCodeList.add(1);
						}
					}
					break;
			}
		}
	}

	//--------------------------------------------------------------------------------------------------------------------------------------------------------------------
	
	private int determineNumberOfBolts(int numBolts_)
	{
		// Determines the number of bolts inside the lock box (random during training, clamped otherwise)
		int retValue;
		
		switch (m_Minigame_PlayingType)
		{
			case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
				retValue = OK_G_sMathHelper.getInstance().getRandomNumber(m_MinValidNotches, m_MaxValidNotches);
				break;
			default:
				// Outside training the argument is clamped, so 9 gives 6 and 2 gives 4.
				retValue = Math.min(m_MaxValidNotches, Math.max(m_MinValidNotches, numBolts_));
				break;
		}
		
		return retValue;
	}

	//--------------------------------------------------------------------------------------------------------------------------------------------------------------------

	private void functionForTraining_UpdateVariblesAfterPlayerSuccessfullyUnlockedALock()
	{
		// # Update points
		// The first line is only needed as helper for determining the added points and show this addition to the player
		int wonPointsByUnlockingThisLock = m_VariableForTraining_NumberOfPointsThatWillBeWonWhenUnlockingALock * m_NumOfBolts;  
		// Points equal 1 per bolt, so a 5-bolt lock adds 5 to the round total.
		m_VariableForTraining_NumberOfUnlockedLocks++;
		m_VariableForTraining_NumberOfWonPoints += wonPointsByUnlockingThisLock;
		
		// # Message list
		String message;
		if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
		{
			message = "+ " + wonPointsByUnlockingThisLock + " Punkte";		
		}
		else
		{
			message = "+ " + wonPointsByUnlockingThisLock + " Points";
		}
		
		if ((m_pMessageList != null) && (m_pLock != null))
		{
			// The pop-up appears 10 right of the lock's right edge, at its vertical centre.
			m_pMessageList.addMessage(message, m_pLock.getPosX() + m_pLock.getWidth() + 10.0f, m_pLock.getPosY_Center());
		}
	}
	
	//--------------------------------------------------------------------------------------------------------------------------------------------------------------------

	private void functionForTraining_ResetMinigameAfterPlayerSuccessfullyUnlockedALock()
	{
		// # Determine bolts count again
		m_NumOfBolts = determineNumberOfBolts(m_NumOfBolts);
		
		// # Determine new unlock code
		determineUnlockCode(m_NumOfBolts);
		
		// # ArrayList
		if (m_pIsBoltUnlockedList != null)
		{
			// The flag list is rebuilt to the new size, because the bolt count can change between
			// locks and both the all-true check and the bolt drawing index it.
			m_pIsBoltUnlockedList.clear();
			for (int i = 0; i < m_NumOfBolts; i++)
			{
				m_pIsBoltUnlockedList.add(false);
			}
		}
		
		// # Variables
		m_NumOfUnlockedBolts							= 0;
		// Both flags are set so the drag still held cannot lift bolts on the new lock. The player
		// must release and let the picklock slide home, which clears them in frameUpdate.
		m_bUnlockFailed_ResetVariables_Part1			= true;	// Do not remove
		m_bUnlockFailed_ResetVariables_Part2			= true;	// Do not remove
	}

	//--------------------------------------------------------------------------------------------------------------------------------------------------------------------
}
