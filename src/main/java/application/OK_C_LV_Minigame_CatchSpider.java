/*
 * Runs a bow-and-arrow minigame in which the player shoots arrows at one wandering spider before a
 * countdown runs out, under either training rules or normal rules that spend the player's arrows
 * and health. The constructor calls init, which loads sprites and sounds and builds the localized
 * texts; outside training it also locks command priority and screen scrolling, and deInit must be
 * called later to restore those settings and release the textures and sounds. The caller drives
 * everything through draw once per frame. draw first calls frameUpdate, which advances the timer
 * and moves the state from WaitForStarting to Running and then to Won or Lost; draw then moves and
 * draws the spider, flies the arrow and tests hits. Spider health, speed, destination and attack
 * flags live in the shared m_pSpider record, which draw, hurtLuna, resetShot and the destination
 * and speed helpers all read and change.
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

/**
 * One instance covers one play, from the start window until deInit, and keeps every piece of
 * minigame state in its fields.
 */
public class OK_C_LV_Minigame_CatchSpider
{
	/**
	 * Moves from WaitForStarting to Running when the start command is seen, then to Won or Lost;
	 * draw chooses what to render from it.
	 */
	private OK_C_eMinigameState		m_Minigame_State;

	/**
	 * Set once in init. PlayFromTrainingsCenter selects training rules (own health, points, 999
	 * arrows, respawning spider); any other value selects the normal rules that use the player's
	 * inventory and health.
	 */
	private OK_C_eMinigamePlayingType	m_Minigame_PlayingType;
	
	/**
	 * Tint for the spider, arrow, hand, arrow symbol and menu image; switched from WHITE to
	 * DARK_GRAY when the game ends, so the scene is drawn dimmed behind the end window.
	 */
	private Color 						m_Color;
	/**
	 * Target of the current shot, copied from the touch position when the shot starts; the Y field
	 * below is set the same way.
	 */
	private float 						m_DesitnationPosX;
	private float 						m_DesitnationPosY;
	/**
	 * True from the touch that fires an arrow until resetShot. While it is set no new touch is
	 * accepted, and the hand shows its second frame.
	 */
	private boolean						m_bShotInProgress = false;
	/**
	 * Set once the arrow tip reaches or passes its target. On the next draw the spider section
	 * tests for a hit, and on a miss the arrow section calls resetShot.
	 */
	private boolean						m_bCheckCollisionBetweenArrowAndSpider = false;

	/**
	 * Arrow scale at rest and at the start of a flight; the arrow shrinks from this value toward
	 * 0.35 as its tip nears the target.
	 */
	private float 						m_MaxScaleValueXYOfTheArrow 		;
	/**
	 * Rest point of the arrow tip: horizontally centred, 100 up. This point is also the shot
	 * origin for the distance ratio and the aiming angle.
	 */
	private float 						m_ArrowDefaultPosX_TopCenter 		;
	private float 						m_ArrowDefaultPosY_TopCenter 		;
	
	//Buttons
	private OK_G_EButton				m_pButton_StartMiniGame = null;
	/**
	 * Hidden and disabled until the game has ended and the 1000 ms delay has passed.
	 */
	private OK_G_EButton				m_pButton_LeaveMiniGame = null;
	
	//saved in Init and restored in DeInit
	OK_G_eCommandPriorityLevel 			m_PreviousCommandPriorityLevel;
	
	/**
	 * 1x1 textures that are scaled to pixel sizes when drawn; draw_Window builds the message box
	 * from both of them.
	 */
	private OK_G_ESprite				m_pBackground_Black_Transparent_1x1 = null, m_pBackground_White_Transparent_1x1 = null;
	private OK_G_ESprite				m_pBackgroundImage = null;
	private OK_G_ESprite				m_pMenuImage = null;
	/**
	 * 1x1 textures for draw_HealthStatus: black is the background, and one of green, yellow or red
	 * is the fill, chosen by the health band.
	 */
	private OK_G_ESprite  				m_pSprite_Black_1x1 = null, m_pSprite_Green_1x1 = null, m_pSprite_Yellow_1x1 = null, m_pSprite_Red_1x1 = null;
	/**
	 * Built as a button with COMMAND_DoNothing and no click sound; it is only passed to the
	 * message list as the icon for damage numbers.
	 */
	private OK_G_EButton				m_pHealthSymbol = null;
	private OK_G_ESprite				m_pArrowSymbol = null;

	/**
	 * Defeats needed for an early win outside training; init sets it to 1, and only one spider
	 * record exists.
	 */
	private int 						m_NumOfSpiders;
	/**
	 * Counts defeats. Outside training it ends the game as won once it equals m_NumOfSpiders, and
	 * it decides won or lost when the timer reaches 0.
	 */
	private int 						m_NumOfCaughtSpiders;
	/**
	 * Shared spider record: sprites, health, walking speed, destination, attack flags and timers.
	 * All spider behaviour reads and writes it.
	 */
	private sSpiderElement				m_pSpider = null;
	
	private OK_G_ESprite				m_pArrow  = null;
	private OK_G_ESprite				m_pHand   = null;
		
	/**
	 * Seconds left while Running. After the end it is reused as a 0.33 s delay before the end
	 * sound, then set to -1 so that sound plays only once.
	 */
	private float						m_Timer;
	
	//Texts
	private String						m_Message_Headline;
	private String						m_Message_HowToPlay;
	private String						m_Message_Won_SpiderCaught;
	private String						m_Message_Lost;
	private String						m_Message_Lost_02;
	private String						m_Message_Lost_PlayerDiedDuringTrainingSession;
	
	private String						m_SoundEffectName_Won;
	private String						m_SoundEffectName_SpiderAttack;
	private String						m_SoundEffectName_SpiderHit;
	private String						m_SoundEffectName_Lost;
	private String						m_SoundEffectName_SpiderDefeated;
	
	/**
	 * Milliseconds the end window is shown before the leave button becomes visible and enabled.
	 */
	private float 						m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished;
	/**
	 * Application time, in seconds, of the last hit sound; it keeps the hit sound to at most one
	 * play per 0.2 s.
	 */
	private float 						m_LastTime_TheHitSpiderSoundWasPlayed;
	/**
	 * Application time, in seconds, of the last bird sound; one bird sound plays every 6 s while
	 * Running.
	 */
	private float 						m_LastTime_TheBackgroundSoundEffectWasPlayed;
	
	private ArrayList<String>			m_pSoundEffectNameList_ForBackgroundSounds = null;
	
	/**
	 * Floating texts: damage numbers and, in training, points won. They are drawn only while
	 * Running.
	 */
	private OK_C_LV_MessageList			m_pMessageList = null;
	
	/**
	 * Arrows left. Training sets 999 and never lowers it; otherwise the value is read from the
	 * player's inventory and rewritten by resetShot after every shot.
	 */
	private int							m_NumOfCurrentArrows;
	
	//Variables for Training Session
	private float						m_VariableForTraining_HealthStatusOfThePlayer;
	private int							m_VariableForTraining_NumberOfCaughtSpiders;
	/**
	 * Points added per defeat in training (100). The same number is also built into the
	 * how-to-play text and the "+ N" message.
	 */
	private int							m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtASpider;
	private int							m_VariableForTraining_NumberOfWonPoints;
	
	/**
	 * All setup happens in init, so the instance can be drawn right away. It needs a matching
	 * deInit afterwards.
	 */
	public OK_C_LV_Minigame_CatchSpider(boolean bCatchBigSpider_, C_Player poPlayer_, OK_C_eMinigamePlayingType minigame_PlayingType_)
	{
		init(bCatchBigSpider_, poPlayer_, minigame_PlayingType_);
	}

	
	//GET FUNCTIONS
	public OK_C_eMinigameState getMinigameState()
	{
		return m_Minigame_State;
	}
	
	public int getNumOfCaughtSpiders()
	{
		return m_NumOfCaughtSpiders;
	}	

	/**
	 * Stays 0 outside training. It is also 0 after the training player's health ran out, because
	 * hurtLuna clears it then.
	 */
	public int getNumberOfWonPointsDuringTraining()
	{
		return m_VariableForTraining_NumberOfWonPoints;
	}

	/**
	 * Returns false when no spider record exists, which is the case after deInit because deInit
	 * sets m_pSpider to null.
	 */
	public boolean getIsBigSpider()
	{
		if(m_pSpider != null)
			return m_pSpider.bIsBigSpider;
		else
			return false;
	}
	
	//INIT FUNCTIONS
	private void init(boolean bCatchBigSpider_, C_Player poPlayer_, OK_C_eMinigamePlayingType minigame_PlayingType_)
	{
		//Set Minigame Playing Type
		m_Minigame_PlayingType = minigame_PlayingType_;
		
		//GlobalSettings + ScreenScrollingSettings
		switch(m_Minigame_PlayingType)
		{
			// Training leaves global input settings untouched; deInit uses the same switch, so
			// saving and restoring stay paired.
			case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
				break;
				
			default:
				//Save ScreenScrollingSettings
				m_PreviousCommandPriorityLevel = OK_G_sCommandManager.getInstance().getMinValidCommandPriorityLevel();
				OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
				
				//disable ScreenScrolling
				OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
				// Saves the current scroll settings, resets both correction variables with 9999,
				// then sets min and max scroll to the resulting correction values. This collapses
				// each scroll range to one value; deInit restores the saved settings.
				OK_G_sInputSystem.getInstance().resetPosX_CorrectionVariable_ForScreenScrolling(9999.0f);
				OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling(9999.0f);
				OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling(), OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling());
				OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling(), OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
				// Scrolling areas are set to the full window in both axes.
				OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0.00f, OK_G_Globals.g_WINDOW_WIDTH());
				OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0.00f, OK_G_Globals.g_WINDOW_HEIGHT());
				
				break;
		}
		
		
		//Spider amount
		m_NumOfSpiders = 1;
		
		//Arrows
		m_ArrowDefaultPosX_TopCenter = OK_G_Globals.g_WINDOW_WIDTH() / 2;
		// The arrow tip rests 100 up from the window's y origin; the hand and the aiming angle are
		// derived from this point.
		m_ArrowDefaultPosY_TopCenter = 100.00f;
		m_MaxScaleValueXYOfTheArrow = 0.75f * 1.00f;
		
		////////////////////////////////////////////////////////////////////////
		// Initialize Sprites
		////////////////////////////////////////////////////////////////////////
		
		m_pButton_StartMiniGame = new OK_G_EButton("minigame_06_catch_spider/mg06_button.zktx", OK_G_eCommandEnum.COMMAND_swl_StartMinigame_CatchSpider, OK_G_eClickSound.CLICK_SOUND_01);
		if(m_pButton_StartMiniGame != null)
		{
			m_pButton_StartMiniGame.setScale(0.75f * 1.00f, 0.75f * 1.00f);
			// The real position is set by draw_Window, which puts the button near the bottom of
			// the message box each time the box is drawn.
			m_pButton_StartMiniGame.setPosition_Center(-1.00f, -1.00f);
			m_pButton_StartMiniGame.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
			m_pButton_StartMiniGame.setMessage("Start", "Start", OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, Color.WHITE, 63.00f, 28.00f);
		}

		m_pButton_LeaveMiniGame = new OK_G_EButton("minigame_06_catch_spider/mg06_button.zktx", OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchSpider, OK_G_eClickSound.CLICK_SOUND_01);
		if(m_pButton_LeaveMiniGame != null)
		{
			m_pButton_LeaveMiniGame.setScale(0.75f * 1.00f, 0.75f * 1.00f);
			m_pButton_LeaveMiniGame.setPosition_Center(-1.00f, -1.00f);
			m_pButton_LeaveMiniGame.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
			m_pButton_LeaveMiniGame.setMessage("OK", "OK", OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, Color.WHITE, 64.00f, 28.00f);
			// Hidden and disabled until the game ends; draw turns it on after the 1000 ms delay.
			m_pButton_LeaveMiniGame.setIsVisible(false);
			m_pButton_LeaveMiniGame.setIsEnabled(false);
		}


		m_pBackground_Black_Transparent_1x1 = new OK_G_ESprite("minigame_06_catch_spider/mg06_black_transparent_1x1.png");
		if(m_pBackground_Black_Transparent_1x1 != null)
		{
			// draw_Window overwrites scale and position every time it draws the box, so these
			// values are never used for drawing.
			m_pBackground_Black_Transparent_1x1.setScale(-1.00f, -1.00f);
			m_pBackground_Black_Transparent_1x1.setPosition(-1.00f, -1.00f);
		}
		
		m_pBackground_White_Transparent_1x1 = new OK_G_ESprite("minigame_06_catch_spider/mg06_white_transparent_1x1.png");
		if(m_pBackground_White_Transparent_1x1 != null)
		{
			m_pBackground_White_Transparent_1x1.setScale(-1.00f, -1.00f);
			m_pBackground_White_Transparent_1x1.setPosition(-1.00f, -1.00f);
		}

		m_pBackgroundImage = new OK_G_ESprite("minigame_06_catch_spider/mg06_background.zktx");
		if(m_pBackgroundImage != null)
		{
			m_pBackgroundImage.setScale(1.00f, 1.00f);
			m_pBackgroundImage.setPosition(0.00f, 0.00f);
		}
			
		m_pMenuImage = new OK_G_ESprite("minigame_06_catch_spider/mg06_menu.zktx");
		if(m_pMenuImage != null)
		{
			m_pMenuImage.setScale(0.75f * 1.00f, 0.75f * 1.00f);
			// The menu panel's bottom-left corner sits at (20, 10). The headline and the countdown
			// are drawn at offsets from this corner.
			m_pMenuImage.setPosition(20.00f, 10.00f);
		}
		
		//used for Healthline
		m_pSprite_Black_1x1 = new OK_G_ESprite("minigame_06_catch_spider/mg06_1x1_black.png");
		if(m_pSprite_Black_1x1 != null)
		{
			// draw_HealthStatus sets scale and position on every call, so each colour sprite can
			// draw several bars in one frame.
			m_pSprite_Black_1x1.setScale(-1.00f, -1.00f);
			m_pSprite_Black_1x1.setPosition(-1.00f, -1.00f);
		}
		m_pSprite_Green_1x1 = new OK_G_ESprite("minigame_06_catch_spider/mg06_1x1_green.png");
		if(m_pSprite_Green_1x1 != null)
		{
			m_pSprite_Green_1x1.setScale(-1.00f, -1.00f);
			m_pSprite_Green_1x1.setPosition(-1.00f, -1.00f);
		}
		m_pSprite_Yellow_1x1 = new OK_G_ESprite("minigame_06_catch_spider/mg06_1x1_yellow.png");
		if(m_pSprite_Yellow_1x1 != null)
		{
			m_pSprite_Yellow_1x1.setScale(-1.00f, -1.00f);
			m_pSprite_Yellow_1x1.setPosition(-1.00f, -1.00f);
		}
		m_pSprite_Red_1x1 = new OK_G_ESprite("minigame_06_catch_spider/mg06_1x1_red.png");
		if(m_pSprite_Red_1x1 != null)
		{
			m_pSprite_Red_1x1.setScale(-1.00f, -1.00f);
			m_pSprite_Red_1x1.setPosition(-1.00f, -1.00f);
		}
		
		//Spider(s)
		m_pSpider = new sSpiderElement();
		if(m_pSpider != null)
		{
			//Spider = Big Spider ?
			if(bCatchBigSpider_)
			{
				// The move sheet is later addressed with setRegionX 1..5 and setRegionY 1..3, and
				// the attack sheet with setRegionX 1..5 only, which matches the grid sizes given
				// here.
				m_pSpider.pSprite_Move = new OK_G_ESprite("minigame_06_catch_spider/mg06_spider_big_move.zktx", 5, 3);
				m_pSpider.pSprite_Attack = new OK_G_ESprite("minigame_06_catch_spider/mg06_spider_big_attack.zktx", 5, 1);
			}
			else //Spider = small Spider
			{
				m_pSpider.pSprite_Move = new OK_G_ESprite("minigame_06_catch_spider/mg06_spider_small_move.zktx", 5, 3);
				m_pSpider.pSprite_Attack = new OK_G_ESprite("minigame_06_catch_spider/mg06_spider_small_attack.zktx", 5, 1);
			}
			
			if(m_pSpider.pSprite_Move != null)
			{
				//Set PosCenter
				m_pSpider.pSprite_Move.setPosX_Center(determineStartPosX_Center_Randomly());
				m_pSpider.pSprite_Move.setPosY_Center(determineStartPosY_Center_Randomly());
				
				if(m_pSpider.pSprite_Attack != null)
				{
					// The attack sprite is moved onto the walking sprite in each attack frame, so
					// its first position does not matter.
					m_pSpider.pSprite_Attack.setPosX_Center(-1.00f);
					m_pSpider.pSprite_Attack.setPosY_Center(-1.00f);
				}
				
				//set stats
				m_pSpider.health = 100;
				// Health is already 100 here, so the speed comes out as 0.80 px per frame, or 0.88
				// for the big spider.
				m_pSpider.walkingSpeed = determineNewWalkingSpeed_Randomly(bCatchBigSpider_);
				////////////////////////////////////////////////////////////////////////////////////////////////////////////////
				//determine destination Pos
				determine_DestinationPosCenter_Randomly();
				m_pSpider.numberOfSucessfullLunaAttackes = 0;
				m_pSpider.bPerformAttack = false;
				m_pSpider.bLunaSucessfullInjuredInThisWalkCycle = false;
				m_pSpider.bLunaSucessfullAttackedInThisWalkCycle = false;
				m_pSpider.textureRegionForAttacking = 0.00f; 
				////////////////////////////////////////////////////////////////////////////////////////////////////////////////
				m_pSpider.bIsBigSpider = bCatchBigSpider_;
				////////////////////////////////////////////////////////////////////////////////////////////////////////////////
				m_pSpider.time_DefaultAttackIntervalWhenHealthIsToLow = 6000.00f;
				m_pSpider.time_CurrentAttackIntervalWhenHealthIsToLow = m_pSpider.time_DefaultAttackIntervalWhenHealthIsToLow;
				m_pSpider.regenerationTime_InMS = 0.00f;			
			}		
		}
		
		// The big spider gets the poison-arrow texture; the hand and the arrow symbol below make
		// the same choice.
		if(bCatchBigSpider_)
			m_pArrow = new OK_G_ESprite("minigame_06_catch_spider/mg06_arrow_with_posion_point.zktx");
		else
			m_pArrow = new OK_G_ESprite("minigame_06_catch_spider/mg06_arrow_with_normal_point.zktx");
		if(m_pArrow != null)
		{
			m_pArrow.setScale(m_MaxScaleValueXYOfTheArrow, m_MaxScaleValueXYOfTheArrow);
			// The code treats the arrow's top-centre point (posX + width/2, posY + height) as its
			// tip, so this places that point on the rest point.
			m_pArrow.setPosX(m_ArrowDefaultPosX_TopCenter - m_pArrow.getWidth() / 2);
			m_pArrow.setPosY(m_ArrowDefaultPosY_TopCenter - m_pArrow.getHeight());
		}

		
		if(bCatchBigSpider_)
			m_pHand = new OK_G_ESprite("minigame_06_catch_spider/mg06_hand_with_poison_arrow.zktx", 2, 1);
		else
			m_pHand = new OK_G_ESprite("minigame_06_catch_spider/mg06_hand_with_normal_arrow.zktx", 2, 1);
		if(m_pHand != null)
		{
			// The hand is placed a little left of and below the arrow rest point (16 and 14 px),
			// and it is scaled less in y than in x.
			m_pHand.setScale(0.75f * 1.00f, 0.65f * 1.00f);
			m_pHand.setPosX_Center(m_ArrowDefaultPosX_TopCenter - 16.00f);
			m_pHand.setPosY_Center(m_ArrowDefaultPosY_TopCenter - 14.00f);
		}
		
		//Symbol that shows the number of available Arrows
		if(bCatchBigSpider_)
			m_pArrowSymbol = new OK_G_ESprite("minigame_06_catch_spider/mg06_arrow_with_posion_point.zktx");
		else
			m_pArrowSymbol = new OK_G_ESprite("minigame_06_catch_spider/mg06_arrow_with_normal_point.zktx");
		if(m_pArrowSymbol != null)
		{
			m_pArrowSymbol.setScale(0.60f, 0.60f);
			// The arrow counter sits near the top-right corner, turned 90 degrees; the count text
			// is drawn 15 px below its centre.
			m_pArrowSymbol.setPosX_Center(OK_G_Globals.g_WINDOW_WIDTH() - 125.00f);
			m_pArrowSymbol.setPosY_Center(OK_G_Globals.g_WINDOW_HEIGHT() - 110.00f);
			m_pArrowSymbol.setRotation(90.00f);
		}
		
		//Symbol shown next to the damage messages
		m_pHealthSymbol = new OK_G_EButton("minigame_06_catch_spider/mg06_health.zktx", OK_G_eCommandEnum.COMMAND_DoNothing, OK_G_eClickSound.CLICK_SOUND_DISABLED);
		if(m_pHealthSymbol != null)
		{
			m_pHealthSymbol.setScale(0.75f * 1.00f, 0.75f * 1.00f);
			m_pHealthSymbol.setPosition(-1.00f, -1.00f);
		}
		
		////////////////////////////////////////////////////////////////////////
		// Initialize Sound
		////////////////////////////////////////////////////////////////////////
		//Set the Sound Effects
		m_pSoundEffectNameList_ForBackgroundSounds = new ArrayList<String>();
		if(m_pSoundEffectNameList_ForBackgroundSounds != null)
		{
			m_pSoundEffectNameList_ForBackgroundSounds.add("sounds_for_minigames/bird_04.ogg");
			m_pSoundEffectNameList_ForBackgroundSounds.add("sounds_for_minigames/bird_07.ogg");
			m_pSoundEffectNameList_ForBackgroundSounds.add("sounds_for_minigames/bird_08.ogg");
			m_pSoundEffectNameList_ForBackgroundSounds.add("sounds_for_minigames/bird_10.ogg");
			m_pSoundEffectNameList_ForBackgroundSounds.add("sounds_for_minigames/bird_11.ogg");
			
			//create Sounds
			for(int i = 0; i < m_pSoundEffectNameList_ForBackgroundSounds.size(); i++)
			{
				if(m_pSoundEffectNameList_ForBackgroundSounds.get(i) != null)
				{
					//add sound
					OK_G_sSoundManager.getInstance().addSound(m_pSoundEffectNameList_ForBackgroundSounds.get(i));
					OK_G_sSoundManager.getInstance().setVolume(m_pSoundEffectNameList_ForBackgroundSounds.get(i), 0.30f);
				}
			}
		}
		
		m_pMessageList = new OK_C_LV_MessageList();
		if(m_pMessageList != null)
		{
			m_pMessageList.setFontType(OK_G_eFontType.FONT_TYPE_VeryBig_Arial_Bold);
			// Message positions are used as given, without the screen-scroll correction, which
			// init has locked anyway outside training.
			m_pMessageList.setUsePosXYCorrectionVariableForScreenScrolling(false);
		}
		
		//Variables for Training Session
		m_VariableForTraining_NumberOfCaughtSpiders = 0;
		m_VariableForTraining_NumberOfWonPoints = 0;
		// Each training defeat adds 100 points, so three defeats show 300.
		m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtASpider = 100;
		m_VariableForTraining_HealthStatusOfThePlayer = 100.00f;
		
		// Starts with the how-to-play window; the start button's command moves the state to
		// Running.
		m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_WaitForStarting;
		m_NumOfCaughtSpiders = 0;
		m_Color = Color.WHITE;
		
		//Timer for the Minigame
		switch(m_Minigame_PlayingType)
		{
			case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
				// 120 s in training and 60 s otherwise; the texts below print this value as an
				// integer.
				m_Timer = 60.00f * 2.00f; //2 Minutes for Training Session
				break;
			default:
				m_Timer = 60.00f * 1.00f;
				break;
		}
		
		m_DesitnationPosX = 0.0f;
		m_DesitnationPosY = 0.0f;
		m_bShotInProgress = false;
		m_bCheckCollisionBetweenArrowAndSpider = false;
		
		String animalType_singular;
		String animalType_plural;
		
		if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
		{
			if(bCatchBigSpider_)
			{
				animalType_singular = "Vogelspinne";
				animalType_plural = "Vogelspinnen";
			}
			else
			{
				animalType_singular = "Spinne";
				animalType_plural = "Spinnen";
			}
			// Headline shown in the start window, the end window and on the menu panel during
			// play.
			m_Message_Headline = "MINIGAME\n" + "\"" + animalType_singular + " fangen" + "\"";

			switch(m_Minigame_PlayingType)
			{
				case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
					m_Message_HowToPlay = "Fange innerhalb von " + (int)(m_Timer) + " Sekunden" + " so viele " + animalType_plural + " wie m\u00f6glich. " + "F\u00fcr jede gefangene " + animalType_singular + " bekommst du " + m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtASpider + " Punkte.";
					// The literal xx and yy are replaced once in frameUpdate with the caught count
					// and points when training time runs out.
					m_Message_Won_SpiderCaught  = "Gut gemacht. Du hast xx " + animalType_plural + " gefangen und yy Punkte gewonnen.";
					m_Message_Lost = "Du hast leider keine einzige " + animalType_singular + " gefangen. Versuch es gleich nochmal. Ich wei\u00df du kannst es besser.";
					m_Message_Lost_02 = "";
					m_Message_Lost_PlayerDiedDuringTrainingSession = "Deine Lebensenergie ist aufgebraucht. Du hast das Minigame verloren und bekommst keine Punkte. Versuch es gleich nochmal. Ich wei\u00df du kannst es besser.";
					break;
					
				default:
					m_Message_HowToPlay = "Fange die " + animalType_singular + " mit dem Bogen innerhalb von " + (int)(m_Timer) + " Sekunden. " + 
					"Du musst die " + animalType_singular + " mehrmals treffen um sie zu besiegen. " +
					"Aber sei vorsichtig! Wenn die " + animalType_singular + " w\u00fctend wird, wird sie dich ebenfalls attackieren. " +
					"Die beste M\u00f6glichkeit ist, die " + animalType_singular + " schnell zu besiegen.";
					m_Message_Won_SpiderCaught  = "Gut gemacht. Du hast die " + animalType_singular + " besiegt.";
					m_Message_Lost = "Traurig aber wahr. Du hast die " + animalType_singular + " leider nicht besiegt.";
					// Lost_02 is shown instead of Lost when the normal game ends with no arrows
					// left.
					m_Message_Lost_02 = "Minigame verloren. Du hast leider keine Pfeile mehr. Das n\u00e4chste mal musst du gen\u00fcgend Pfeile mit in den Kampf nehmen.";
					// Empty outside training: the player-died message is chosen only in the
					// training branch of draw.
					m_Message_Lost_PlayerDiedDuringTrainingSession = "";
					break;
			}
		}
		else
		{
			if(bCatchBigSpider_)
			{
				animalType_singular = "Tarantula";
				animalType_plural = "Tarantulas";
			}
			else
			{
				animalType_singular = "Spider";
				animalType_plural = "Spiders";
			}
			m_Message_Headline = "MINIGAME\n" + "\"Catch " + animalType_singular + "\"";

			switch(m_Minigame_PlayingType)
			{
				case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
					m_Message_HowToPlay = "Catch within " + (int)(m_Timer) + " seconds as many " + animalType_plural + " as possible. " + "For each caught " + animalType_singular + " you get " + m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtASpider + " points.";
					m_Message_Won_SpiderCaught  = "Well done. You have caught xx " + animalType_plural + " and won yy points.";
					m_Message_Lost = "Unfortunately you have caught no single " + animalType_singular + ". Try it again. I know you can do better.";
					m_Message_Lost_02 = "";
					m_Message_Lost_PlayerDiedDuringTrainingSession = "Your life energy is depleted. You have lost the mini game and do not get any points. Try it again. I know you can do better.";
					break;
					
				default:
					m_Message_HowToPlay = "Catch the " + animalType_singular + " with a bow within " + (int)(m_Timer) + " seconds. " +
					"You have to hit the " + animalType_singular + " several times to defeat it. " +
					"But be careful! When the " + animalType_singular + " gets angry, it will also attack you. " +
					"The best option is when you defeat the " + animalType_singular + " quickly.";
					m_Message_Won_SpiderCaught  = "Well done. You have defeated the " + animalType_singular + ".";
					m_Message_Lost = "Sad but true. Unfortunately, you have not defeated the " + animalType_singular + ".";
					m_Message_Lost_02 = "Minigame lost. You have unfortunately no arrows. Next time you have to take enough arrows into the battle.";
					m_Message_Lost_PlayerDiedDuringTrainingSession = "";
					break;
			}
		}
		
		//Sound Effect
		m_SoundEffectName_Won = "sounds_for_minigames/all_right.ogg";
		// Voice-like effects are scaled by the global voice volume; attack and hit effects use
		// fixed volumes.
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_Won);
		OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_Won, 1.00f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
		
		//Sound Effect
		m_SoundEffectName_SpiderAttack = "sounds_for_minigames/spider_01_attack.ogg";
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_SpiderAttack);
		OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_SpiderAttack, 0.90f);

		//Sound Effect
		m_SoundEffectName_SpiderHit = "sounds_for_minigames/spider_01_detect.ogg";
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_SpiderHit);
		OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_SpiderHit, 0.70f);
		
		//Sound Effect
		m_SoundEffectName_Lost = "sounds_for_minigames/thats_not_okay.ogg";
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_Lost);
		OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_Lost, 1.00f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);

		//Sound Effect
		m_SoundEffectName_SpiderDefeated = "sounds_for_minigames/yes.ogg";
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_SpiderDefeated);
		OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_SpiderDefeated, 1.00f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);

		// End window delay before the leave button appears; counted down in draw using the average
		// frame time.
		m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished = 1000.00f;
		
		m_LastTime_TheHitSpiderSoundWasPlayed = 0.00f;
		
		m_LastTime_TheBackgroundSoundEffectWasPlayed = 0.00f;
		
		//Number of current Arrows
		switch(minigame_PlayingType_)
		{
			case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
				// Training arrows are never lowered, because resetShot skips training; this huge
				// stock keeps the arrows-empty loss out of training.
				m_NumOfCurrentArrows = 999;					
				break;
				
			default:
				// Outside training, with no player, no item list or no matching item, the count
				// stays 0. The first Running frame then ends the game as lost through the arrows
				// check.
				m_NumOfCurrentArrows = 0;
				if(poPlayer_ != null)
				{
					if(poPlayer_.getItemList() != null)
					{
						// Reads the spider kind from the record set up above, so this must stay
						// after the spider is created.
						if(m_pSpider.bIsBigSpider)
						{
							if(poPlayer_.getItemList().getItem(OK_C_eItemType.ITEM_Arrow_Poison) != null)
								m_NumOfCurrentArrows = poPlayer_.getItemList().getItem(OK_C_eItemType.ITEM_Arrow_Poison).getAmount();
						}
						else //small spiders
						{
							if(poPlayer_.getItemList().getItem(OK_C_eItemType.ITEM_Arrow) != null)
								m_NumOfCurrentArrows = poPlayer_.getItemList().getItem(OK_C_eItemType.ITEM_Arrow).getAmount();
						}
					}
				}
					
				break;
		}
	}
	
	/**
	 * Undoes init: it restores the saved input settings (outside training), releases each texture
	 * and then disposes and nulls its sprite, and releases all sounds registered in init.
	 */
	public void deInit()
	{
		//GlobalSettings + ScreenScrollingSettings
		switch(m_Minigame_PlayingType)
		{
			case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
				break;
			default:
				// Restores the priority saved in init and the scroll settings saved by
				// saveCurrentScreenScrollingSettings.
				OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(m_PreviousCommandPriorityLevel);
				OK_G_sInputSystem.getInstance().restoreSavedScreenScrollingSettings();
				break;
		}
		
		//Sprites
		if(m_pButton_StartMiniGame != null)
		{
			// Each sprite releases its texture by name before it is disposed, and its field is
			// nulled afterwards; every block below follows the same three steps.
			OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_StartMiniGame.getTextureName());
			m_pButton_StartMiniGame.dispose();
			m_pButton_StartMiniGame = null;
		}
		
		if(m_pButton_LeaveMiniGame != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_LeaveMiniGame.getTextureName());
			m_pButton_LeaveMiniGame.dispose();
			m_pButton_LeaveMiniGame = null;
		}
		
		if(m_pBackground_Black_Transparent_1x1 != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pBackground_Black_Transparent_1x1.getTextureName());
			m_pBackground_Black_Transparent_1x1.dispose();
			m_pBackground_Black_Transparent_1x1 = null;
		}

		if(m_pBackground_White_Transparent_1x1 != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pBackground_White_Transparent_1x1.getTextureName());
			m_pBackground_White_Transparent_1x1.dispose();
			m_pBackground_White_Transparent_1x1 = null;
		}

		if(m_pBackgroundImage != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pBackgroundImage.getTextureName());
			m_pBackgroundImage.dispose();
			m_pBackgroundImage = null;
		}
			
		if(m_pMenuImage != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pMenuImage.getTextureName());
			m_pMenuImage.dispose();
			m_pMenuImage = null;
		}
		
		if(m_pSprite_Black_1x1 != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_Black_1x1.getTextureName());
			m_pSprite_Black_1x1.dispose();
			m_pSprite_Black_1x1 = null;
		}
		
		if(m_pSprite_Green_1x1 != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_Green_1x1.getTextureName());
			m_pSprite_Green_1x1.dispose();
			m_pSprite_Green_1x1 = null;
		}
		
		if(m_pSprite_Yellow_1x1 != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_Yellow_1x1.getTextureName());
			m_pSprite_Yellow_1x1.dispose();
			m_pSprite_Yellow_1x1 = null;
		}
		
		if(m_pSprite_Red_1x1 != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_Red_1x1.getTextureName());
			m_pSprite_Red_1x1.dispose();
			m_pSprite_Red_1x1 = null;
		}

		//Spider(s)
		if(m_pSpider != null)
		{
			if(m_pSpider.pSprite_Move != null)
			{
				OK_G_sTextureManager.getInstance().releaseTexture(m_pSpider.pSprite_Move.getTextureName());
				m_pSpider.pSprite_Move.dispose();
				m_pSpider.pSprite_Move = null;
			}
			if(m_pSpider.pSprite_Attack != null)
			{
				OK_G_sTextureManager.getInstance().releaseTexture(m_pSpider.pSprite_Attack.getTextureName());
				m_pSpider.pSprite_Attack.dispose();
				m_pSpider.pSprite_Attack = null;
			}
			m_pSpider = null;
		}
		
		if(m_pArrow != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pArrow.getTextureName());
			m_pArrow.dispose();
			m_pArrow = null;
		}
		
		if(m_pHand != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pHand.getTextureName());
			m_pHand.dispose();
			m_pHand = null;
		}
		
		if(m_pHealthSymbol != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pHealthSymbol.getTextureName());
			m_pHealthSymbol.dispose();
			m_pHealthSymbol = null;
		}
		
		if(m_pArrowSymbol != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pArrowSymbol.getTextureName());
			m_pArrowSymbol.dispose();
			m_pArrowSymbol = null;
		}
		
		//Sound
		if(m_pSoundEffectNameList_ForBackgroundSounds != null)
		{
			//release sounds
			for(String pElement:m_pSoundEffectNameList_ForBackgroundSounds)
			{
				if(pElement != null)
					OK_G_sSoundManager.getInstance().releaseElement(pElement);
			}
			
			m_pSoundEffectNameList_ForBackgroundSounds.clear();
			m_pSoundEffectNameList_ForBackgroundSounds = null;
		}
		
		if(m_pMessageList != null)
		{
			m_pMessageList.deInit();
			m_pMessageList = null;
		}
		
		//Release Sound belonging to this Minigame
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_Won);
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_SpiderAttack);
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_SpiderHit);
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_Lost);
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_SpiderDefeated);
	}
	
	//Functions
	private void frameUpdate()
	{
		//Check if the Input Button was pressed
		if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_StartMinigame_CatchSpider) == true)
			m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Running;
			
		//GameRunning ?
		switch(m_Minigame_State)
		{
			// frameUpdate runs at the start of each draw. The start command is polled above and
			// switches to Running, so the Running frame that follows already counts down time
			// using getElapsedTimeInMS divided by 1000, clamped at 0.
			case MINIGAME_STATE_Running:
				
				//Calculate Timer
				m_Timer = Math.max(0.00f, m_Timer - (OK_G_sTime.getInstance().getElapsedTimeInMS() / 1000.00f));
				
				//Won or lost ?
				switch(m_Minigame_PlayingType)
				{
					// Training ends only by the clock. When training health runs out, hurtLuna
					// forces m_Timer to 0 and clears the caught count, so that case ends here as
					// lost.
					case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
						//Time is up -> won or lost
						if(m_Timer == 0.00f)
						{
							//Spider(s) were caught -> won
							if(m_VariableForTraining_NumberOfCaughtSpiders > 0)
							{
								// For example, 3 defeats give "caught 3 ... won 300 points". The
								// replacement runs only on the frame that leaves Running.
								m_Message_Won_SpiderCaught = m_Message_Won_SpiderCaught.replace("xx", "" + m_VariableForTraining_NumberOfCaughtSpiders);
								m_Message_Won_SpiderCaught = m_Message_Won_SpiderCaught.replace("yy", "" + m_VariableForTraining_NumberOfWonPoints);
								
								m_Color = Color.DARK_GRAY;
								m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Won;
								
								//Sound in some seconds
								m_Timer = 0.33f;
							}
							else //no Spider was caught -> lost
							{
								m_Color = Color.DARK_GRAY;
								m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Lost;
								
								//Sound in some seconds
								m_Timer = 0.33f;
							}
						}
						
						break;
						
					// Checks run in order, and a later one can overwrite an earlier result. At
					// time 0 the caught count decides; catching all spiders (one) wins on any
					// frame, and otherwise having no arrows loses. If the last arrow defeats the
					// spider, the win check comes first, so the game is won.
					default:
						//Time is up -> won if a spider was caught, otherwise lost
						if(m_Timer == 0.00f)
						{
							if(m_NumOfCaughtSpiders == 0)
							{
								m_Color = Color.DARK_GRAY;
								m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Lost;
								
								//Sound in some seconds
								m_Timer = 0.33f;
							}
							else
							{
								m_Color = Color.DARK_GRAY;
								m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Won;
								
								//Sound in some seconds
								m_Timer = 0.33f;
							}
						}
						
						//All Spiders Caught -> won
						if(m_NumOfCaughtSpiders == m_NumOfSpiders)
						{
							m_Color = Color.DARK_GRAY;
							m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Won;
							
							//Sound in some seconds
							m_Timer = 0.33f;
						}
						else if(m_NumOfCurrentArrows <= 0) //no more arrows -> lost
						{
							m_Color = Color.DARK_GRAY;
							m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Lost;
								
							//Sound in some seconds
							m_Timer = 0.33f;
						}
						break;
				}
				
				break;
				
			case MINIGAME_STATE_Won:
				// Counts down the 0.33 s delay. At exactly 0 the end sound plays, and -1 then
				// stops both the countdown and any replay.
				if(m_Timer > 0.00f)
					m_Timer = Math.max(0.00f, m_Timer - (OK_G_sTime.getInstance().getElapsedTimeInMS() / 1000.00f));
					
				if(m_Timer == 0.00f)
				{
					//Play Sound Effect - Won
					OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_Won);
					
					//so that the Sound will not be played again
					m_Timer = -1.00f;
				}
				
				break;
			
			case MINIGAME_STATE_Lost:
				// Same delay and single play as the Won case, using the lost sound.
				if(m_Timer > 0.00f)
					m_Timer = Math.max(0.00f, m_Timer - (OK_G_sTime.getInstance().getElapsedTimeInMS() / 1000.00f));
					
				if(m_Timer == 0.00f)
				{
					//Play Sound Effect - Lost
					OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_Lost);
					
					//so that the Sound will not be played again
					m_Timer = -1.00f;
				}
				break;
		}
		
		//Play Sound Effects - Background Sound
		switch(m_Minigame_State)
		{
			// m_LastTime starts at 0, so the first bird sound plays once application time passes 6
			// s. The time is stored even when nothing plays, which keeps the 6 s spacing.
			case MINIGAME_STATE_Running:
			
				float playIntervalInSeconds = 6.00f;
				if(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() > m_LastTime_TheBackgroundSoundEffectWasPlayed + playIntervalInSeconds)
				{
					if(m_pSoundEffectNameList_ForBackgroundSounds != null)
					{
						if(m_pSoundEffectNameList_ForBackgroundSounds.size() > 0)
						{
							// The index runs over 0..size-1, so each of the five registered bird
							// sounds can be chosen.
							int randSoundEffect = OK_G_sMathHelper.getInstance().getRandomNumber(0, m_pSoundEffectNameList_ForBackgroundSounds.size() - 1);
							
							if(m_pSoundEffectNameList_ForBackgroundSounds.get(randSoundEffect) != null)
								OK_G_sSoundManager.getInstance().playSound(m_pSoundEffectNameList_ForBackgroundSounds.get(randSoundEffect));
						}
					}
					
					m_LastTime_TheBackgroundSoundEffectWasPlayed = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
				}
				
				break;
		}
		
		//functions
		switch(m_Minigame_State)
		{
			// Only training respawns a defeated spider; in normal play a defeat ends the game
			// through the caught count.
			case MINIGAME_STATE_Running:
			
				switch(m_Minigame_PlayingType)
				{
					//only functions for training
					case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
						functionForTraining_TryToRegenerateDeadSpiderAgain();
						break;
					
					default:
						break;
				}
				
				break;
		}
	}
	
	/**
	 * Per-frame entry point: frameUpdate runs first, then the scene for the current state is
	 * drawn. The player is used for the health bar, damage and arrow stock outside training; it
	 * may be null.
	 */
	public void draw(C_Player poPlayer_)
	{
		//set Variables
		frameUpdate();
		
		//InGame
		switch(m_Minigame_State)
		{
			// Before starting, only the message box with the how-to-play text and the start button
			// is drawn.
			case MINIGAME_STATE_WaitForStarting:
				
				draw_Window(m_Message_Headline, m_Message_HowToPlay, m_pButton_StartMiniGame);
				
				break;
			
			// Won and Lost draw the same scene as Running. The spider keeps walking in them, but
			// hits, attack countdowns, arrow input and the countdown text are limited to Running
			// by the checks inside.
			case MINIGAME_STATE_Running:
			case MINIGAME_STATE_Won:
			case MINIGAME_STATE_Lost:
			
				//Draw BackgroundImage
				if(m_pBackgroundImage != null)
					m_pBackgroundImage.draw();
				
				//SPIDER()
				if(m_pSpider != null)
				{
					//perform Attack of the Spider(s)
					boolean bAttackLunaThisFrame = false;
					// Base spider scale: the walking scale is this value times a depth factor, and
					// the attack sprite uses 0.70 times it (1.05).
					float defaultScaleValue = 1.50f;
					// An attack plays only while bPerformAttack is set, this walk cycle's attack
					// has not finished, the spider is alive, and it is within 25 px of its
					// destination (the fixed point chosen while bPerformAttack was set). On such
					// frames the attack sprite replaces the walking sprite, and the spider does
					// not move.
					if(m_pSpider.bPerformAttack)
					{
						if(m_pSpider.bLunaSucessfullAttackedInThisWalkCycle == false)
						{
							if(m_pSpider.health > 0)
							{
								if(m_pSpider.pSprite_Move != null)
								{
									if(OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(
									   m_pSpider.pSprite_Move.getPosX_Center_WithoutSSV(), 
									   m_pSpider.pSprite_Move.getPosY_Center_WithoutSSV(),
									   m_pSpider.destinationPosX_Center,
									   m_pSpider.destinationPosY_Center) < 25.00f)
									{
										bAttackLunaThisFrame = true;
										
										if(m_pSpider.pSprite_Attack != null)
										{
											//Animate Spider during Attack
											m_pSpider.textureRegionForAttacking += 0.012f * OK_G_sTime.getInstance().getAverageElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED;
											// Maps the integer counter to the frames 1, 2, 3, 4,
											// 5, 4, 3, 2, 1, 1 for values up to 10; from 11 on the
											// attack is over. Frame 5 is the damage frame, and the
											// injured flag lets hurtLuna run only once per walk
											// cycle.
											int region = (int)(m_pSpider.textureRegionForAttacking);
											if(region <= 1)
												region = 1;
											else if(region == 2 || region == 8)
												region = 2;
											else if(region == 3 || region == 7)
												region = 3;
											else if(region == 4 || region == 6)
												region = 4;
											else if(region == 5)
											{
												region = 5;
												
												if(m_pSpider.bLunaSucessfullInjuredInThisWalkCycle == false)
												{
													m_pSpider.bLunaSucessfullInjuredInThisWalkCycle = true;
													
													hurtLuna(poPlayer_);
												}
											}
											else if(region == 9 || region == 10)
												region = 1;
											else if(region >= 11)
											{
												region = 1;
												m_pSpider.bLunaSucessfullAttackedInThisWalkCycle = true;
												m_pSpider.bPerformAttack = false;
											}
											
											// Lifts the attack sprite as the frame rises: frame 1
											// is drawn 40 px below the walking centre, and frame 5
											// is drawn at it.
											float posYCorrection = 50.00f - region * 10;
											m_pSpider.pSprite_Attack.setPosX_Center(m_pSpider.pSprite_Move.getPosX_Center_WithoutSSV());
											m_pSpider.pSprite_Attack.setPosY_Center(m_pSpider.pSprite_Move.getPosY_Center_WithoutSSV() - posYCorrection);
											m_pSpider.pSprite_Attack.setRegionX(region);
											m_pSpider.pSprite_Attack.setScale(0.70f * defaultScaleValue, 0.70f * defaultScaleValue);
											m_pSpider.pSprite_Attack.setColor(m_Color);
											m_pSpider.pSprite_Attack.draw();
										}
									}		
								}
							}
						}	
					}
					
					//draw and move Spider
					if(m_pSpider.pSprite_Move != null)
					{
						if(m_pSpider.health > 0)
						{
							float finalScaleValue = 1.00f;
						
							// Movement is a fixed walkingSpeed step per draw call along the
							// normalised direction to the destination, without any frame-time
							// factor.
							if(bAttackLunaThisFrame == false)
							{
								Vector2 zeroVector1 = Vector2.Zero;
								Vector2 zeroVector2 = Vector2.Zero;
								Vector2 zeroVector3 = Vector2.Zero;
								Vector2 zeroVector4 = Vector2.Zero;
								Vector2 currentPos = new Vector2(m_pSpider.pSprite_Move.getPosX_Center_WithoutSSV(), m_pSpider.pSprite_Move.getPosY_Center_WithoutSSV());
								Vector2 destinationPos = new Vector2(m_pSpider.destinationPosX_Center, m_pSpider.destinationPosY_Center);
								
								Vector2 movementDirection = new Vector2(destinationPos.x - currentPos.x, destinationPos.y - currentPos.y).nor(); //a - b = x (a zu b)
								Vector2 newPos = new Vector2((currentPos.x + movementDirection.x * m_pSpider.walkingSpeed), (currentPos.y + movementDirection.y * m_pSpider.walkingSpeed));
								m_pSpider.pSprite_Move.setPosX_Center(newPos.x);
								m_pSpider.pSprite_Move.setPosY_Center(newPos.y);
								
								//determine if the destination position was reached
								float distance = OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(newPos.x, newPos.y, destinationPos.x, destinationPos.y);
								// The destination counts as reached when less than one step
								// remains. The per-cycle flags are cleared there, so the next
								// attack can hit and finish again.
								if(distance < m_pSpider.walkingSpeed)
								{
									determine_DestinationPosCenter_Randomly();
									m_pSpider.bLunaSucessfullInjuredInThisWalkCycle = false;
									m_pSpider.bLunaSucessfullAttackedInThisWalkCycle = false;
									m_pSpider.textureRegionForAttacking = 0.00f; 
								}
														
								// Picks the sheet row from the direction. |y| < 0.25 counts as
								// sideways (row 2); |x| < 0.1 counts as straight up (row 1) or
								// straight down (row 3); other moves take row 1 when going up and
								// row 3 when going down. flipX is set for rightward moves and for
								// near-vertical upward moves.
								if(movementDirection.x > 0 && movementDirection.y < 0.25f && movementDirection.y > -0.25f)
								{
									m_pSpider.pSprite_Move.setRegionY(2);
									m_pSpider.pSprite_Move.setFlipX(true);
								}
								else if(movementDirection.x < 0 && movementDirection.y < 0.25f && movementDirection.y > -0.25f)
								{
									m_pSpider.pSprite_Move.setRegionY(2);
									m_pSpider.pSprite_Move.setFlipX(false);
								}
								else if(movementDirection.y > 0 && movementDirection.x < 0.1f && movementDirection.x > -0.10f)
								{
									m_pSpider.pSprite_Move.setRegionY(1);
									m_pSpider.pSprite_Move.setFlipX(true);
								}
								else if(movementDirection.y < 0 && movementDirection.x < 0.1f && movementDirection.x > -0.10f)
								{
									m_pSpider.pSprite_Move.setRegionY(3);
									m_pSpider.pSprite_Move.setFlipX(false);
								}
								else if(movementDirection.y > 0 && movementDirection.x > 0)
								{
									m_pSpider.pSprite_Move.setRegionY(1);
									m_pSpider.pSprite_Move.setFlipX(true);
								}
								else if(movementDirection.y > 0 && movementDirection.x < 0)
								{
									m_pSpider.pSprite_Move.setRegionY(1);
									m_pSpider.pSprite_Move.setFlipX(false);
								}
								else if(movementDirection.y < 0 && movementDirection.x > 0)
								{
									m_pSpider.pSprite_Move.setRegionY(3);
									m_pSpider.pSprite_Move.setFlipX(true);
								}
								else
								{
									m_pSpider.pSprite_Move.setRegionY(3);
									m_pSpider.pSprite_Move.setFlipX(false);
								}						
								
								// The frame is (time * speed * 9) mod 8 + 1, folded so that 1..8
								// plays 1,2,3,4,5,4,3,2. At speed 0.8 that is 7.2 frames per
								// second, so one full cycle takes about 1.1 s, and faster spiders
								// animate faster.
								int numNeededTextureRegionsInX_ForCorrectAnimation = 8;
								float animationSpeed = m_pSpider.walkingSpeed * 9.00f;
								int region = (int)((OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * animationSpeed) % numNeededTextureRegionsInX_ForCorrectAnimation) + 1;
								
								if(region == 1)
									region = 1;
								else if(region == 2 || region == 8)
									region = 2;
								else if(region == 3 || region == 7)
									region = 3;
								else if(region == 4 || region == 6)
									region = 4;
								else if(region == 5)
									region = 5;

								m_pSpider.pSprite_Move.setRegionX(region);
								
								//Scale
								float minPosition = 50.00f; 
								float scaleReductionValue = 20.00f;
								float scaleDownValue = (Math.abs(minPosition - newPos.y) / scaleReductionValue) / 100.00f;
								finalScaleValue = (1.00f - scaleDownValue) * defaultScaleValue;
								m_pSpider.pSprite_Move.setScale(finalScaleValue, finalScaleValue);
							}
	
							//Collision check and Spider-Attack logic
							if(m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Running)
							{
								//You managed to shot the spider?
								if(m_bCheckCollisionBetweenArrowAndSpider)
								{
									//do collision check
									boolean collisionDetected = false;
																	
									float animalPosX = m_pSpider.pSprite_Move.getPosX_WithoutSSV();
									float animalPosY = m_pSpider.pSprite_Move.getPosY_WithoutSSV();
									float animalWidth = m_pSpider.pSprite_Move.getWidth();
									float animalHeight = m_pSpider.pSprite_Move.getHeight();
									
									// Only the arrow tip counts, as a single point, so the arrow's
									// own scale and rotation do not widen the hit area.
									float arrowPointPosX = m_pArrow.getPosX_WithoutSSV() + m_pArrow.getWidth() / 2; //only the Arrow-Point will do damage
									float arrowPointPosY = m_pArrow.getPosY_WithoutSSV() + m_pArrow.getHeight(); //only the Arrow-Point will do damage
									

								float marginX_v1; 
								float marginX_v2;
								float marginY_v1;
								float marginY_v2;
									// The margins shrink the sprite box and scale with the spider.
									// For a big spider at scale 1.2 they are 21.6 left, 16.8
									// right, 28.8 bottom and 4.8 top.
									if(m_pSpider.bIsBigSpider)
									{
								marginX_v1 = 18.00f * finalScaleValue;
								marginX_v2 = 14.00f * finalScaleValue;
								marginY_v1 = 24.00f * finalScaleValue;
								marginY_v2 = 4.00f * finalScaleValue;
								}
								else //Small Spiders
								{
										marginX_v1 = 14.00f * finalScaleValue;
										marginX_v2 = 10.00f * finalScaleValue;
										marginY_v1 = 19.00f * finalScaleValue;
										marginY_v2 = 3.00f * finalScaleValue;
								}

								if(arrowPointPosX >= (animalPosX + marginX_v1) && arrowPointPosX <= (animalPosX + animalWidth - marginX_v2) &&
									arrowPointPosY >= (animalPosY + marginY_v1) && arrowPointPosY <= (animalPosY + animalHeight - marginY_v2))
									{
										collisionDetected = true;
									}
																		
									//collision detected
									if(collisionDetected == true)
									{
										// Damage per hit comes from the range 20..24. Four hits
										// remove at most 96 of the 100 health, and five remove at
										// least 100, so five hits always defeat the spider.
										m_pSpider.health -= OK_G_sMathHelper.getInstance().getRandomNumber(20, 24);
								
										//Update some variables for spider
										m_pSpider.walkingSpeed = determineNewWalkingSpeed_Randomly(m_pSpider.bIsBigSpider); //walk faster now
										m_pSpider.numberOfSucessfullLunaAttackes++;
										// The second hit starts an attack. The destination is
										// picked after the flag is set, so it becomes the fixed
										// attack point. Later hits do not start attacks this way.
										if(m_pSpider.numberOfSucessfullLunaAttackes == 2)
											m_pSpider.bPerformAttack = true;
																	
										determine_DestinationPosCenter_Randomly();

										// A defeated spider is hidden and counted. In training it
										// returns after the 1000 ms regeneration time.
										if(m_pSpider.health <= 0)
										{
											//Spider is Defeated
											m_pSpider.pSprite_Move.setIsVisible(false);
											m_pSpider.pSprite_Move.setIsClickable(false);
											m_NumOfCaughtSpiders++;

											switch(m_Minigame_PlayingType)
											{
												case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
													//Update Variables to generate Points
													functionForTraining_UpdateVariblesAfterPlayerSuccessfullyCaughtASpider();
													//set Time to regenerate the Spider
													m_pSpider.regenerationTime_InMS = 1000.00f;
													
													OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_SpiderDefeated);
													break;
													
												default:
													break;
											}
										}
											
										//Play Sound Effect - Spider Hit
										float seconds = 0.20f;
										if(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() > m_LastTime_TheHitSpiderSoundWasPlayed + seconds)
										{
											OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_SpiderHit);
											
											m_LastTime_TheHitSpiderSoundWasPlayed = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
										}
											
										//If Spider was hit by the Arrow, the Arrow resets automatically to old Position
										resetShot(poPlayer_);
									}
								}
								
								//Do Spider-Attack ?
								if(m_pSpider.bPerformAttack == false)
								{
									if(m_pSpider.health <= 20.00f)
									{
										m_pSpider.time_CurrentAttackIntervalWhenHealthIsToLow -= OK_G_sTime.getInstance().getAverageElapsedTimeInMS();

										if(m_pSpider.time_CurrentAttackIntervalWhenHealthIsToLow <= 0.00f)
										{
											m_pSpider.time_CurrentAttackIntervalWhenHealthIsToLow = OK_G_sMathHelper.getInstance().getRandomNumber(6000, 8000);
											
											m_pSpider.bPerformAttack = true;
											determine_DestinationPosCenter_Randomly();
										}
									}
									else if(m_pSpider.health <= 40.00f)
									{
										m_pSpider.time_CurrentAttackIntervalWhenHealthIsToLow -= OK_G_sTime.getInstance().getAverageElapsedTimeInMS();
										
										if(m_pSpider.time_CurrentAttackIntervalWhenHealthIsToLow <= 0.00f)
										{
											m_pSpider.time_CurrentAttackIntervalWhenHealthIsToLow = OK_G_sMathHelper.getInstance().getRandomNumber(10000, 14000);
										
											m_pSpider.bPerformAttack = true;
											determine_DestinationPosCenter_Randomly();
										}
									}
								}
							}
								
							// Attack frames draw the attack sprite instead, so the walking sprite
							// is skipped to avoid drawing the spider twice.
							if(bAttackLunaThisFrame == false)
							{
								m_pSpider.pSprite_Move.setColor(m_Color);
								m_pSpider.pSprite_Move.draw();	
							}
						}
					}
				}
				
				//Spider Health
				if(m_pSpider != null)
				{
					// The bar sits on the spider's top edge and is one third of its width,
					// centred. For a 90 px wide sprite it is 30 px wide and starts 15 px left of
					// the centre.
					if(m_pSpider.health > 0)
					{
						if(m_pSpider.pSprite_Move != null)
							draw_HealthStatus(m_pSpider.pSprite_Move.getPosX_Center_WithoutSSV() - m_pSpider.pSprite_Move.getWidth() / 6,
											  m_pSpider.pSprite_Move.getPosY_WithoutSSV() + m_pSpider.pSprite_Move.getHeight(),
											  m_pSpider.pSprite_Move.getWidth() / 3, m_pSpider.health);
					}
				}
				
				//Arrow
				float currentRotationOfTheArrowInDegree = 0.0f;
				if(m_pArrow != null)
				{
					if(m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Running)
					{
						//Last Arrow did not hit the spider ? -> reset Arrow
						if(m_bCheckCollisionBetweenArrowAndSpider)
							resetShot(poPlayer_);

						//Shot Arrow
						if(m_bShotInProgress == false)
						{
							boolean bPerformShot = false;
							if(OK_G_sInputSystem.getInstance().getIsTouchDownOccurred() == true)
							{
								// Touches count only with y strictly between 210 and height-90.
								// The target is copied once, so later touches cannot redirect a
								// shot in flight.
								float clickableArea_MinPosY = 210.00f;
								float clickableArea_MaxPosY = OK_G_Globals.g_WINDOW_HEIGHT() - 90.00f;
								float clickPosY = OK_G_sInputSystem.getInstance().getMousePosY();
								
								if(clickPosY > clickableArea_MinPosY && clickPosY < clickableArea_MaxPosY)
									bPerformShot = true;
							}
							
							if(bPerformShot)
							{
								m_bShotInProgress = true;
								m_DesitnationPosX = OK_G_sInputSystem.getInstance().getMousePosX();
								m_DesitnationPosY = OK_G_sInputSystem.getInstance().getMousePosY();
							}
						}
						
						//Move the Arrow (also in the frame the shot was started)
						if(m_bShotInProgress)
						{
							float posXOfTheArrowTip = m_pArrow.getPosX_WithoutSSV() + m_pArrow.getWidth() / 2;
							float posYOfTheArrowTip = m_pArrow.getPosY_WithoutSSV() + m_pArrow.getHeight();
							
							// The total distance is measured from the rest point and the remaining
							// distance from the current tip. Their ratio falls from about 1 to 0
							// during the flight and drives both speed and scale.
							float distanceBetweenThrowPosAndDesitnationPos = OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(m_ArrowDefaultPosX_TopCenter, m_ArrowDefaultPosY_TopCenter, m_DesitnationPosX, m_DesitnationPosY);
							float distanceBetweenCurrentPosOfTheArrowAndDestinationPos = OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(posXOfTheArrowTip, posYOfTheArrowTip, m_DesitnationPosX, m_DesitnationPosY);
							
							//shot Strength 
							float minValidShotStrength = 0.20f;
							float maxShotStrength = 0.60f;
							
							// The step shrinks from 0.6 to 0.2 times the average frame time as the
							// arrow closes in. At 16 ms and a time-of-day speed of 1 that is 9.6
							// px at launch and 3.2 px near the target.
							float currentShotStrength = minValidShotStrength + (maxShotStrength - minValidShotStrength) * (distanceBetweenCurrentPosOfTheArrowAndDestinationPos / distanceBetweenThrowPosAndDesitnationPos);
							currentShotStrength *= OK_G_sTime.getInstance().getAverageElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED;
							
							//adjust ScaleValue
							float minValidScaleValue;
							float currentScaleValueXY;
							
							minValidScaleValue = 0.35f;
							// Scale goes from 0.75 at launch to 0.35 at the target; halfway, it is
							// 0.35 + 0.40 × 0.5 = 0.55.
							currentScaleValueXY = minValidScaleValue + (m_MaxScaleValueXYOfTheArrow - minValidScaleValue) * (distanceBetweenCurrentPosOfTheArrowAndDestinationPos / distanceBetweenThrowPosAndDesitnationPos);
							m_pArrow.setScale(currentScaleValueXY, currentScaleValueXY);
							
							//adjust Rotation
							currentRotationOfTheArrowInDegree = OK_G_sMathHelper.getInstance().getAngleBetweenTwoObjects(m_DesitnationPosX, m_DesitnationPosY, m_ArrowDefaultPosX_TopCenter, m_ArrowDefaultPosY_TopCenter) - 180.00f;
							
							float rotationPosXToRotateAroundTheArrowTip = m_pArrow.getWidth() / 2;
							float rotationPosYToRotateAroundTheArrowTip = m_pArrow.getHeight();
							
							m_pArrow.setRotation(currentRotationOfTheArrowInDegree, rotationPosXToRotateAroundTheArrowTip, rotationPosYToRotateAroundTheArrowTip);
							
							Vector2 currentPos = new Vector2(posXOfTheArrowTip, posYOfTheArrowTip);
							Vector2 destinationPos = new Vector2(m_DesitnationPosX, m_DesitnationPosY);
							
							// The position returned by moveObject becomes the new tip position;
							// the sprite origin is shifted back by half the width and the full
							// height.
							Vector2 newPos = OK_G_sMathHelper.getInstance().moveObject(currentPos, destinationPos, currentShotStrength);
							
							float posXCorrectionBecauseOfTheArrowTip = m_pArrow.getWidth() / 2;
							float posYCorrectionBecauseOfTheArrowTip = m_pArrow.getHeight();
							m_pArrow.setPosX(newPos.x - posXCorrectionBecauseOfTheArrowTip);
							m_pArrow.setPosY(newPos.y - posYCorrectionBecauseOfTheArrowTip);
							
							// The arrow also counts as arrived once its tip is above the target y,
							// so a step that overshoots still leads to a collision test.
							if(distanceBetweenCurrentPosOfTheArrowAndDestinationPos <= 2.00f || newPos.y > destinationPos.y)
								m_bCheckCollisionBetweenArrowAndSpider = true;
								
							m_pArrow.setColor(m_Color);
							m_pArrow.draw();
						}
					}
				}
				
				//Hand
				if(m_pHand != null)
				{
					// During a shot the hand shows frame 2 and turns with the arrow about its
					// bottom centre. At rest it swings ±4° as 4·sin(0.5·t), a period of about 12.6
					// s at a time-of-day speed of 1.
					if(m_bShotInProgress)
					{
						m_pHand.setRegionX(2);
						m_pHand.setRotation(currentRotationOfTheArrowInDegree, m_pHand.getWidth() / 2, 0.00f);
					}
					else
					{
						m_pHand.setRegionX(1);
						m_pHand.setRotation(4.00f * (float)(Math.sin(0.5f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * OK_C_Globals.g_TIME_OF_DAY_SPEED)), m_pHand.getWidth() / 2, 0.00f);
					}
					
					m_pHand.setColor(m_Color);
					m_pHand.draw();
				}
				
				//showNumberOfCurrentAvailabelArrows
				switch(m_Minigame_PlayingType)
				{
					// Training shows no arrow count, since its 999 arrows never run out.
					case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
					
						break;
						
					default:
						if(m_pArrowSymbol != null)
						{
							m_pArrowSymbol.setColor(m_Color);
							m_pArrowSymbol.draw();
							
							//show number of current available Arrows
							OK_G_sFontManager.getInstance().drawFont_DE(
								OK_G_eFontType.FONT_TYPE_VeryBig_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
								m_pArrowSymbol.getPosX_Center_WithoutSSV(), m_pArrowSymbol.getPosY_Center_WithoutSSV() - 15.00f, 
								Color.WHITE, m_NumOfCurrentArrows + " x");
						}
						break;
				}
				
				//showHealthStatus of the Player
				if(m_pHand != null)
				{
					switch(m_Minigame_PlayingType)
					{
						case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
							draw_HealthStatus(m_pHand.getPosX_Center_WithoutSSV() + 150.00f, 10.00f, 100.00f, m_VariableForTraining_HealthStatusOfThePlayer);
							break;
							
						default:
							if(poPlayer_ != null)
								draw_HealthStatus(m_pHand.getPosX_Center_WithoutSSV() + 150.00f, 10.00f, 100.00f, poPlayer_.getStatus_Health());
							break;
					}				
				}
				
				if(m_pMenuImage != null)
				{
					m_pMenuImage.setColor(m_Color);
					m_pMenuImage.draw();
				}
				
				
				if(m_pMenuImage != null)
				{
					OK_G_sFontManager.getInstance().drawFont_DE(
						OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
						m_pMenuImage.getPosX_WithoutSSV() + 200.00f, m_pMenuImage.getPosY_WithoutSSV() + 126.00f, 
						Color.DARK_GRAY, m_Message_Headline );
				}
				
				if(m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Running)
				{
					if(m_pMenuImage != null)
					{
						OK_G_sFontManager.getInstance().drawFont_DE(
							OK_G_eFontType.FONT_TYPE_VeryBig_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
							m_pMenuImage.getPosX_WithoutSSV() + 201.00f, m_pMenuImage.getPosY_WithoutSSV() + 214.00f, 
							Color.DARK_GRAY, String.valueOf((int)this.m_Timer + 1) );
					}
				}
				
				//update and draw MessageList
				if(m_pMessageList != null)
				{
					// Damage and point messages are hidden once the game has ended.
					if(m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Running)
						m_pMessageList.draw();
				}
				
				//WON
				if(m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Won)
				{
					// Counts down with the average frame time. Once the value is 0 or less, the
					// leave button stays visible and enabled on every later frame.
					if(m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished > 0.00f)
					{
						m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished -= OK_G_sTime.getInstance().getAverageElapsedTimeInMS();
					}
					else //m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished <= 0.00f
					{
						if(m_pButton_LeaveMiniGame != null)
						{
							m_pButton_LeaveMiniGame.setIsVisible(true);
							m_pButton_LeaveMiniGame.setIsEnabled(true);
						}
					}
					
					draw_Window(m_Message_Headline, m_Message_Won_SpiderCaught, m_pButton_LeaveMiniGame);
				}
				
				//LOST
				if(m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Lost)
				{
					if(m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished > 0.00f)
					{
						m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished -= OK_G_sTime.getInstance().getAverageElapsedTimeInMS();
					}
					else //m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished <= 0.00f
					{
						if(m_pButton_LeaveMiniGame != null)
						{
							m_pButton_LeaveMiniGame.setIsVisible(true);
							m_pButton_LeaveMiniGame.setIsEnabled(true);
						}
					}
					
					// Training chooses between the no-catch text and the player-died text by its
					// own health. Normal play chooses the out-of-arrows text when the stock is
					// empty.
					switch(m_Minigame_PlayingType)
					{
						case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
							if(m_VariableForTraining_HealthStatusOfThePlayer > 0.00f)
								draw_Window(m_Message_Headline, m_Message_Lost, m_pButton_LeaveMiniGame);
							else
								draw_Window(m_Message_Headline, m_Message_Lost_PlayerDiedDuringTrainingSession, m_pButton_LeaveMiniGame);
							break;
							
						default:
							if(m_NumOfCurrentArrows <= 0)
								draw_Window(m_Message_Headline, m_Message_Lost_02, m_pButton_LeaveMiniGame);
							else
								draw_Window(m_Message_Headline, m_Message_Lost, m_pButton_LeaveMiniGame);
							break;
					}
				}
				
				break;
		}
		
	}
	
	//DrawFunctions
	public void draw_Window(String headlineMessage, String mainMessage_, OK_G_EButton poButton_)
	{
		// Draws nothing unless both box textures and the button exist. The white 624×314 rectangle
		// is centred 40 px below the window middle and frames two black panels with 2 px gaps.
		if(m_pBackground_White_Transparent_1x1 != null && m_pBackground_Black_Transparent_1x1 != null && poButton_ != null)
		{
			//m_pBackground_White_Transparent_1x1 - Border
			m_pBackground_White_Transparent_1x1.setPosX_Center(OK_G_Globals.g_WINDOW_WIDTH() / 2);
			m_pBackground_White_Transparent_1x1.setPosY_Center(OK_G_Globals.g_WINDOW_HEIGHT() / 2 - 40.00f);
			
			m_pBackground_White_Transparent_1x1.setScale(624.00f, 314.00f);
			
			m_pBackground_White_Transparent_1x1.draw();
			
			//m_pBackground_Black_Transparent_1x1 - FirstPart
			m_pBackground_Black_Transparent_1x1.setPosX(m_pBackground_White_Transparent_1x1.getPosX_WithoutSSV() + 2.00f);
			m_pBackground_Black_Transparent_1x1.setPosY(m_pBackground_White_Transparent_1x1.getPosY_WithoutSSV() + 2.00f);
			
			m_pBackground_Black_Transparent_1x1.setScale(620.00f, 225.00f);
			
			m_pBackground_Black_Transparent_1x1.draw();
			
			//m_pBackground_Black_Transparent_1x1 - SecondPart
			m_pBackground_Black_Transparent_1x1.setPosX(m_pBackground_Black_Transparent_1x1.getPosX_WithoutSSV());
			// The upper panel sits on top of the lower one. If getHeight reports the scaled
			// height, 2 + 225 + 2 + 83 + 2 = 314 fills the white frame exactly.
			m_pBackground_Black_Transparent_1x1.setPosY(m_pBackground_Black_Transparent_1x1.getPosY_WithoutSSV() + m_pBackground_Black_Transparent_1x1.getHeight() + 2.00f);
			
			m_pBackground_Black_Transparent_1x1.setScale(620.00f, 83.00f);
			
			m_pBackground_Black_Transparent_1x1.draw();
			
			//FontHeadline
			OK_G_sFontManager.getInstance().drawFontInRange_DE(
			OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, 
			OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
			m_pBackground_White_Transparent_1x1.getPosX_Center_WithoutSSV() - 300.00f,
			m_pBackground_White_Transparent_1x1.getPosY_Center_WithoutSSV() + 140.00f,
			Color.WHITE, 
			600,
			headlineMessage);
			
			//FontMessage
			OK_G_sFontManager.getInstance().drawFontInRange_DE(
			OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold,
			OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
			m_pBackground_White_Transparent_1x1.getPosX_Center_WithoutSSV() - 300.00f,
			m_pBackground_White_Transparent_1x1.getPosY_Center_WithoutSSV() + 50.00f,
			Color.WHITE, 
			600,
			mainMessage_);
			
			//Set Button and draw
			poButton_.setPosX_Center(m_pBackground_White_Transparent_1x1.getPosX_Center_WithoutSSV());
			// The button is centred horizontally and sits 10 px above the box's bottom edge,
			// inside the lower black panel.
			poButton_.setPosY(m_pBackground_White_Transparent_1x1.getPosY_WithoutSSV() + 10.00f);
			
			poButton_.draw();
		}
	}
	
	/**
	 * Draws an 18 px tall bar: a black background of width sizeX_ and a coloured fill inset by 3
	 * px on each side. The fill is green above 30, yellow above 10, and red otherwise.
	 */
	private void draw_HealthStatus(float posX_, float posY_, float sizeX_, float healthAmountOfTheObject_)
	{
		float maxValidStatusValue = 100.00f;
	
		float sizeX = sizeX_;
		float sizeY = 18.00f;
		float margin = 6.00f;
		// With a maximum of 100 this is just the health value itself, used as a percentage of the
		// inner width.
		float percent = (100.00f / maxValidStatusValue) * healthAmountOfTheObject_;
		
		//Draw Background
		if(m_pSprite_Black_1x1 != null)
		{
			m_pSprite_Black_1x1.setScale(sizeX, sizeY);
			
			m_pSprite_Black_1x1.setPosition(posX_, posY_);
			
			m_pSprite_Black_1x1.draw();
		}
		
		//Draw Health State
		if(healthAmountOfTheObject_ > 30)
		{
			if(m_pSprite_Green_1x1 != null)
			{
				// The inner width is (sizeX - 6) × health / 100. For the 100 px player bar at 50
				// health that is 47 px of green and 12 px of height.
				m_pSprite_Green_1x1.setScale((sizeX - margin) / 100 * percent, sizeY - margin);
				
				m_pSprite_Green_1x1.setPosition(margin/2 + posX_, margin/2 + posY_);
				
				m_pSprite_Green_1x1.draw();
			}
		}
		else if(healthAmountOfTheObject_ > 10)
		{
			if(m_pSprite_Yellow_1x1 != null)
			{
				m_pSprite_Yellow_1x1.setScale((sizeX - margin) / 100 * percent, sizeY - margin);
				
				m_pSprite_Yellow_1x1.setPosition(margin/2 + posX_, margin/2 + posY_);
				
				m_pSprite_Yellow_1x1.draw();
			}
		}
		else
		{
			if(m_pSprite_Red_1x1 != null)
			{
				m_pSprite_Red_1x1.setScale((sizeX - margin) / 100 * percent, sizeY - margin);
				
				m_pSprite_Red_1x1.setPosition(margin/2 + posX_, margin/2 + posY_);
				
				m_pSprite_Red_1x1.draw();
			}
		}	
	}

	//Functions
	private void hurtLuna(C_Player poPlayer_)
	{	
		// Called once per attack from the damage frame in draw. Training takes 14..16 (big) or
		// 8..10 (small) from its own health; normal play passes 12..14 or 6..8 to the player.
		int damageAmount = 0;
		
		switch(m_Minigame_PlayingType)
		{
			case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
				
				if(m_pSpider != null)
				{
					if(m_pSpider.bIsBigSpider)
						damageAmount = OK_G_sMathHelper.getInstance().getRandomNumber(14, 16);
					else
						damageAmount = OK_G_sMathHelper.getInstance().getRandomNumber(8, 10);
					
					//set new HealthStatus
					m_VariableForTraining_HealthStatusOfThePlayer -= damageAmount;
					
					//Player died
					if(m_VariableForTraining_HealthStatusOfThePlayer <= 0.00f)
					{
						// Running out of training health zeroes the timer and both counters, so
						// the next frameUpdate ends the game as lost with no points.
						m_Timer = 0.00f;
						m_VariableForTraining_NumberOfCaughtSpiders = 0;
						m_VariableForTraining_NumberOfWonPoints = 0;
					}
				}
				
				break;
				
			default:
				if(m_pSpider != null)
				{
					if(m_pSpider.bIsBigSpider)
						damageAmount = OK_G_sMathHelper.getInstance().getRandomNumber(12, 14);
					else
						damageAmount = OK_G_sMathHelper.getInstance().getRandomNumber(6, 8);
					
					//set new HealthStatus
					if(poPlayer_ != null)
						poPlayer_.attackLuna_DuringMinigameFight((int)(damageAmount));
				}
				break;
		}
		
		//add Message to Screen that shows damageAmounts
		if(m_pMessageList != null)
		{
			// Shows "- N" above and left of the hand, with the health icon.
			if(m_pHand != null)
				m_pMessageList.addMessage("- " + damageAmount, m_pHand.getPosX_Center() - 80.00f, m_pHand.getPosY_Center() + 90.00f, m_pHealthSymbol);
		}
		
		OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_SpiderAttack);
	}
	
	/**
	 * Start x is kept 150 px away from both side edges.
	 */
	private float determineStartPosX_Center_Randomly()
	{
		int minPosX = 150;
		int maxPosX = (int)OK_G_Globals.g_WINDOW_WIDTH() - 150;
		
		return (float)(OK_G_sMathHelper.getInstance().getRandomNumber(minPosX, maxPosX));
	}
	
	/**
	 * Start y is a band 100 px high, 170 to 270 px below the top of the window.
	 */
	private float determineStartPosY_Center_Randomly()
	{
		int minPosY = (int)OK_G_Globals.g_WINDOW_HEIGHT() - 270;
		int maxPosY = (int)OK_G_Globals.g_WINDOW_HEIGHT() - 170;
		
		return OK_G_sMathHelper.getInstance().getRandomNumber(minPosY, maxPosY);
	}
	
	/**
	 * Chooses the next spider target. While an attack is pending it is a fixed point; otherwise
	 * the band depends on health, and the lower a wounded spider's y, the narrower its x range
	 * from the left.
	 */
	private void determine_DestinationPosCenter_Randomly()
	{
		if(m_pSpider != null)
		{
			// The attack only plays near this point, because draw starts the attack animation only
			// within 25 px of the destination.
			if(m_pSpider.bPerformAttack)
			{	
				//FixPoint
				m_pSpider.destinationPosX_Center = 710.00f;
				m_pSpider.destinationPosY_Center = 230.00f;
			}
			else //do not perform Attack
			{
				//determine possible Random Destination WITHOUT Attack
				if(m_pSpider.health <= 40)
				{
					// At health 40 or less, y is in 350..450. Below y 400, x starts at 240 instead
					// of 160.
					int minPosX, maxPosX, minPosY, maxPosY;
					
					minPosX = 160;
					maxPosX = (int)OK_G_Globals.g_WINDOW_WIDTH() - 80;
					
					minPosY = 350;
					maxPosY = 450; 
					
					float destinationPosY_Center = OK_G_sMathHelper.getInstance().getRandomNumber(minPosY, maxPosY);
					 
					if(destinationPosY_Center < 400.00f)
					{
						minPosX = 240;
						maxPosX = (int)OK_G_Globals.g_WINDOW_WIDTH() - 80;
					}
					
					m_pSpider.destinationPosX_Center = OK_G_sMathHelper.getInstance().getRandomNumber(minPosX, maxPosX);
					m_pSpider.destinationPosY_Center = destinationPosY_Center;
				}
				else if(m_pSpider.health <= 80)
				{
					// At health 41..80, y is in 350..550. Below 400, x starts at 240; below 450,
					// at 160; otherwise at 80.
					int minPosX, maxPosX, minPosY, maxPosY;
					
					minPosX = 80;
					maxPosX = (int)OK_G_Globals.g_WINDOW_WIDTH() - 80;
					
					minPosY = 350;
					maxPosY = 550; 
					
					float destinationPosY_Center = OK_G_sMathHelper.getInstance().getRandomNumber(minPosY, maxPosY);
					 
					if(destinationPosY_Center < 400.00f)
					{
						minPosX = 240;
						maxPosX = (int)OK_G_Globals.g_WINDOW_WIDTH() - 80;
					}
					else if(destinationPosY_Center < 450.00f)
					{
						minPosX = 160;
						maxPosX = (int)OK_G_Globals.g_WINDOW_WIDTH() - 80;
					}
					
					m_pSpider.destinationPosX_Center = OK_G_sMathHelper.getInstance().getRandomNumber(minPosX, maxPosX);
					m_pSpider.destinationPosY_Center = destinationPosY_Center;
				}
				else
				{
					// At health above 80, the spider stays in y 450..550 across x 80..width-80.
					int minPosX, maxPosX, minPosY, maxPosY;
					
					minPosX = 80;
					maxPosX = (int)OK_G_Globals.g_WINDOW_WIDTH() - 80;
					
					minPosY = 450;
					maxPosY = 550; 
					
					m_pSpider.destinationPosX_Center = OK_G_sMathHelper.getInstance().getRandomNumber(minPosX, maxPosX);
					m_pSpider.destinationPosY_Center = OK_G_sMathHelper.getInstance().getRandomNumber(minPosY, maxPosY);
				}
			}
		}
	}
	
	/**
	 * Returns the step in pixels per frame, based on the record's current health rather than on
	 * any argument. Health 100 gives 0.80, 61..80 gives 2.08, 41..60 gives 2.56 and 40 or less
	 * gives 3.04, each ×1.1 for the big spider.
	 */
	private float determineNewWalkingSpeed_Randomly(boolean bIsBigSpider_)
	{
		float walkingSpeed = 0.80f;
		
		if(m_pSpider != null)
		{
			if(m_pSpider.health <= 40)
				walkingSpeed *= 3.80f;
			else if(m_pSpider.health <= 60)
				walkingSpeed *= 3.20f;
			else if(m_pSpider.health <= 80)
				walkingSpeed *= 2.60f;
		}
		
		if(bIsBigSpider_)
		{
			walkingSpeed *= 1.10f;
		}	
		
		return walkingSpeed;
	}
	
	/**
	 * Ends a shot, whether it hit or missed: it clears both shot flags and puts the arrow back at
	 * rest with full scale and no rotation. Outside training it then charges one arrow.
	 */
	private void resetShot(C_Player poPlayer_)
	{
		//Disable Shot
		m_bCheckCollisionBetweenArrowAndSpider = false;
		m_bShotInProgress = false;
		
		//determine position
		if(m_pArrow != null)
		{
			m_pArrow.setScale(m_MaxScaleValueXYOfTheArrow, m_MaxScaleValueXYOfTheArrow);
			float posXCorrectionBecauseOfTheArrowTip = m_pArrow.getWidth() / 2;
			float posYCorrectionBecauseOfTheArrowTip = m_pArrow.getHeight();
			
			m_pArrow.setRotation(0.00f);
			m_pArrow.setPosX(m_ArrowDefaultPosX_TopCenter - posXCorrectionBecauseOfTheArrowTip);
			m_pArrow.setPosY(m_ArrowDefaultPosY_TopCenter - posYCorrectionBecauseOfTheArrowTip);
		}
		
		//Reduce AmountOfArrows
		switch(m_Minigame_PlayingType)
		{
			case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
				
				break;
				
			default:
				if(poPlayer_ != null)
				{
					if(poPlayer_.getItemList() != null)
					{
						//update Arrow Amounts
						if(m_pSpider.bIsBigSpider)
						{
							if(poPlayer_.getItemList().getItem(OK_C_eItemType.ITEM_Arrow_Poison) != null)
							{
								//Arrow
								m_NumOfCurrentArrows = poPlayer_.getItemList().getItem(OK_C_eItemType.ITEM_Arrow_Poison).getAmount() - 1;
								poPlayer_.getItemList().getItem(OK_C_eItemType.ITEM_Arrow_Poison).setAmount(m_NumOfCurrentArrows);
							}
						}
						else
						{
							if(poPlayer_.getItemList().getItem(OK_C_eItemType.ITEM_Arrow) != null)
							{
								//Arrow
								m_NumOfCurrentArrows = poPlayer_.getItemList().getItem(OK_C_eItemType.ITEM_Arrow).getAmount() - 1;
								poPlayer_.getItemList().getItem(OK_C_eItemType.ITEM_Arrow).setAmount(m_NumOfCurrentArrows);
							}
						}
					}
				}
				
				break;
		}
	}

	/**
	 * Adds one catch and 100 points, and shows "+ 100" at the spider's position before the respawn
	 * hides it.
	 */
	private void functionForTraining_UpdateVariblesAfterPlayerSuccessfullyCaughtASpider()
	{
		m_VariableForTraining_NumberOfCaughtSpiders++;
		m_VariableForTraining_NumberOfWonPoints += m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtASpider;
		
		String message;
		
		if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
			message = "+ " + m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtASpider + " Punkte";
		else
			message = "+ " + m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtASpider + " Points";
		

		if(m_pMessageList != null)
		{
			if(m_pSpider != null)
			{
				if(m_pSpider.pSprite_Move != null)
					m_pMessageList.addMessage(message, m_pSpider.pSprite_Move.getPosX_Center(), m_pSpider.pSprite_Move.getPosY_Center());
			}
		}
	}
	
	/**
	 * Runs each Running frame in training. A defeated spider counts down its regeneration time and
	 * is then fully reset to 100 health, no attack, the default 6000 ms attack interval and a
	 * fresh speed.
	 */
	private void functionForTraining_TryToRegenerateDeadSpiderAgain()
	{
		if(m_pSpider != null)
		{
			if(m_pSpider.pSprite_Move != null)
			{
				if(m_pSpider.health <= 0)
				{
					// This uses the raw frame time, not the average used elsewhere, so 1000 ms is
					// about 60 frames at 16 ms.
					m_pSpider.regenerationTime_InMS -= OK_G_sTime.getInstance().getElapsedTimeInMS();
					
					if(m_pSpider.regenerationTime_InMS <= 0.00f)
					{
						//regenerate the spider completly
						m_pSpider.pSprite_Move.setIsVisible(true);
						m_pSpider.pSprite_Move.setIsClickable(true);
						
						//set stats
						m_pSpider.health = 100;
						
						m_pSpider.bLunaSucessfullInjuredInThisWalkCycle = false;
						m_pSpider.bLunaSucessfullAttackedInThisWalkCycle = false;
						m_pSpider.numberOfSucessfullLunaAttackes = 0;
						m_pSpider.walkingSpeed = determineNewWalkingSpeed_Randomly(m_pSpider.bIsBigSpider);
						m_pSpider.textureRegionForAttacking = 0.00f; 
						
						m_pSpider.bPerformAttack = false;
						
						m_pSpider.time_CurrentAttackIntervalWhenHealthIsToLow = m_pSpider.time_DefaultAttackIntervalWhenHealthIsToLow;
						
						//new Position
						if(OK_G_sMathHelper.getInstance().getRandomNumber(0, 1) == 0)
						{
							m_pSpider.pSprite_Move.setPosX_Center(-100.00f);
							m_pSpider.pSprite_Move.setPosY_Center(OK_G_sMathHelper.getInstance().getRandomNumber(450, 550));
							
							determine_DestinationPosCenter_Randomly();
						}
						else
						{
							m_pSpider.pSprite_Move.setPosX_Center(OK_G_Globals.g_WINDOW_WIDTH() + 100.00f);
							m_pSpider.pSprite_Move.setPosY_Center(OK_G_sMathHelper.getInstance().getRandomNumber(350, 550));
							
							determine_DestinationPosCenter_Randomly();
						}
						
						//new Calculation
						determineNewWalkingSpeed_Randomly(m_pSpider.bIsBigSpider);
					}
				}
			}
		}
	}
}
