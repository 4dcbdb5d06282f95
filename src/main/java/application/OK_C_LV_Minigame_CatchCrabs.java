/*
 * Runs a slingshot minigame in which a fixed number of crabs walk out of the water, roam, and are
 * hit by a stone thrown toward the touched point until they are caught, escape, the stones run out
 * or the countdown ends. The constructor calls init, which builds every sprite, the crab list, the
 * sounds and the localized texts, and, outside training mode, saves and locks the command priority
 * and screen-scrolling settings. The caller then calls draw once per frame; it first runs
 * frameUpdate, which advances the WaitForStarting → Running → Won/Lost state machine, and then
 * renders according to that state. deInit must be called once afterwards to restore the saved
 * input settings and release textures and sounds. Training mode differs: stones are unlimited,
 * defeated or escaped crabs regenerate, and points are collected instead of a win/loss decided by
 * clearing the field.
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
import java.util.Collections;

public class OK_C_LV_Minigame_CatchCrabs
{
	/**
	 * True from the frame a valid touch starts a throw until resetShot runs; while true no new
	 * throw can start and the hand is drawn aiming.
	 */
	private boolean m_bShotInProgress;
	/**
	 * Set by the stone section once the stone arrives, then read by the crab loop on the next
	 * frame; resetShot clears it whether or not a crab was hit.
	 */
	private boolean m_bCheckCollisionBetweenStoneAndCrab;
	/**
	 * Chooses the big or small crab sheet, the damage per hit (21 or 34) and the training points
	 * per crab (50 or 25).
	 */
	private boolean m_bCatchBigCrabs;
	
	private OK_G_EButton m_pButton_StartMiniGame;
	private OK_G_EButton m_pButton_LeaveMiniGame;
	//<--- var. --->
	private Color m_Color;
	/**
	 * Starts as WaitForStarting; frameUpdate moves it to Running on the start command and from
	 * there to Won or Lost, and draw picks what to render from it.
	 */
	private OK_C_eMinigameState m_Minigame_State;
	private OK_C_eMinigamePlayingType m_Minigame_PlayingType;
	/**
	 * The requested count clamped to 2..6 in init; every end condition in frameUpdate compares
	 * against it.
	 */
	private int m_NumOfCrabs;
	private int m_MaxValidCrabs;
	private int m_MinValidCrabs;
	/**
	 * Raised only in determine_DestinationPosCenter_Randomly when a fleeing crab crosses a side
	 * border; never decreased, even when a training crab regenerates.
	 */
	private int m_NumOfEscapedCrabs;
	private int m_NumOfCaughtCrabs;
	/**
	 * 999 in training mode, otherwise the player's stone item amount; resetShot lowers it by one
	 * per throw outside training.
	 */
	private int m_NumOfCurrentStones;
	/**
	 * Training-only counters: caught crabs and accumulated points, filled by
	 * functionForTraining_UpdateVariblesAfterPlayerSuccessfullyCaughtACrab and written into the
	 * won message at the end.
	 */
	private int m_VariableForTraining_NumberOfCaughtCrabs;
	private int m_VariableForTraining_NumberOfWonPoints;
	private int m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtACrab;
	/**
	 * Crabs spawn on this y and emerge until they reach m_EndPosY_GoOutFromWater, 90 units lower;
	 * the alpha fade in draw is computed across this span.
	 */
	private float m_StartPosY_GoOutFromWater;
	private float m_EndPosY_GoOutFromWater;
	/**
	 * Touch point that the current throw flies toward; only meaningful while m_bShotInProgress is
	 * true.
	 */
	private float m_DesitnationPosX;
	private float m_DesitnationPosY;
	/**
	 * Rest centre of the stone; the throw distance, the hand pivot and resetShot all measure from
	 * here, so moving it moves the whole slingshot.
	 */
	private float m_StoneDefaultPosX_Center;
	private float m_StoneDefaultPosY_Center;
	/**
	 * The stone's scale at rest and at the start of a throw; it shrinks toward 0.40 as the stone
	 * nears the target.
	 */
	private float m_MaxScaleValueXYOfTheStone;
	/**
	 * Holds three things in turn: the remaining seconds while Running, then a 0.33 s delay before
	 * the result voice, then -1 as a marker that the voice has already played.
	 */
	private float m_Timer;
	private float m_VariableForTraining_HealthStatusOfThePlayer;
	/**
	 * Milliseconds left before the OK button becomes visible and clickable on the result window.
	 */
	private float m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished;
	//<--- obj. --->
	private OK_G_ESprite m_pBackground_Black_Transparent_1x1;
	private OK_G_ESprite m_pBackground_White_Transparent_1x1;
	private OK_G_ESprite m_pBackgroundImage;
	private OK_G_ESprite m_pMenuImage;
	private OK_G_ESprite m_pSprite_Black_1x1;
	private OK_G_ESprite m_pSprite_Green_1x1;
	private OK_G_ESprite m_pSprite_Yellow_1x1;
	private OK_G_ESprite m_pSprite_Red_1x1;
	//<--- obj. --->
	private ArrayList<sCrabElement> m_pCrabList;
	private OK_G_ESprite m_pStone;
	private OK_G_ESprite m_pHand;
	private OK_G_ESprite m_pStoneSymbol;
	private OK_G_EButton m_pHealthSymbol;
	//<--- obj. --->
	private String m_Message_Headline;
	private String m_Message_HowToPlay;
	private String m_Message_Won_SomeCrabsCaught_Part1;
	private String m_Message_Won_SomeCrabsCaught_Part2;
	private String m_Message_Won_SomeCrabsCaughtButNoStonesAnymore_Part1;
	private String m_Message_Won_SomeCrabsCaughtButNoStonesAnymore_Part2;
	private String m_Message_Won_AllCrabsCaught_Part1;
	private String m_Message_Won_AllCrabsCaught_Part2;
	private String m_Message_Lost_NoSingleCrabCaught;
	private String m_Message_Lost_NoStonesAnymore;
	//<--- obj. --->
	private ArrayList<String> m_pSoundEffectNameList_ForBackgroundSounds;
	private String m_SoundEffectName_Won;
	private String m_SoundEffectName_Lost;
	private String m_SoundEffectName_CrabHit;
	private String m_SoundEffectName_CrabDefeated;
	/**
	 * Both timestamps are in seconds since application start; they throttle the hit sound to one
	 * per 0.2 s and the background sound to one per 6 s.
	 */
	private float m_LastTime_TheHitCrabSoundWasPlayed;
	private float m_LastTime_TheBackgroundSoundEffectWasPlayed;
	//<--- obj. --->
	private OK_C_LV_MessageList m_pMessageList;
	/**
	 * Comparator handed to Collections.sort each frame in draw, which reorders m_pCrabList in
	 * place.
	 */
	private OK_C_LV_SortAlgorithm_ForCrabs m_pSortAlgorithmForCrabs;
	//<--- var. --->
	OK_G_eCommandPriorityLevel m_PreviousCommandPriorityLevel;

	/**
	 * Fields are nulled first so that deInit's null checks hold even for objects init did not
	 * create; all real setup happens in init, and poPlayer_ is only read there for the starting
	 * stone count.
	 */
	public OK_C_LV_Minigame_CatchCrabs(final int numCrabs_, final boolean bCatchBigCrab_, final C_Player poPlayer_, final OK_C_eMinigamePlayingType minigame_PlayingType_)
	{
		m_bShotInProgress									= false;
		m_bCheckCollisionBetweenStoneAndCrab				= false;
		m_bCatchBigCrabs									= false;
		
		m_pButton_StartMiniGame								= null;
		m_pButton_LeaveMiniGame								= null;
		//<--- obj. --->
		m_pBackground_Black_Transparent_1x1					= null;
		m_pBackground_White_Transparent_1x1					= null;
		m_pBackgroundImage									= null;
		m_pMenuImage										= null;
		m_pSprite_Black_1x1									= null;
		m_pSprite_Green_1x1									= null;
		m_pSprite_Yellow_1x1								= null;
		m_pSprite_Red_1x1									= null;
		//<--- obj. --->
		m_pCrabList											= null;
		m_pStone											= null;
		m_pHand												= null;
		m_pStoneSymbol										= null;
		m_pHealthSymbol										= null;
		//<--- obj. --->
		m_pSoundEffectNameList_ForBackgroundSounds			= null;
		//<--- obj. --->
		m_pMessageList										= null;
		m_pSortAlgorithmForCrabs							= null;

		init(numCrabs_, bCatchBigCrab_, poPlayer_, minigame_PlayingType_);
	}

	/**
	 * Lets the caller detect Won or Lost; the state only changes inside frameUpdate, which runs
	 * from draw.
	 */
	public OK_C_eMinigameState getMinigameState()
	{

		return m_Minigame_State;
	}
	
	public int getNumOfCaughtCrabs()
	{

		return m_NumOfCaughtCrabs;
	}

	/**
	 * Stays 0 outside training mode, because points are only added by the training update.
	 */
	public int getNumberOfWonPointsDuringTraining()
	{

		return m_VariableForTraining_NumberOfWonPoints;
	}

	public boolean getIsBigCrab()
	{

		return m_bCatchBigCrabs;
	}

	/**
	 * Builds all objects in dependency order: the water span and playing type first, because crab
	 * placement and the texts read them, then sprites, crabs, sounds, texts, timers and finally
	 * the stone count.
	 */
	private void init(final int numCrabs_, final boolean bCatchBigCrabs_, final C_Player poPlayer_, final OK_C_eMinigamePlayingType minigame_PlayingType_)
	{
		m_Minigame_PlayingType = minigame_PlayingType_;

		//position where the crab starts to go/run out of the water.
		m_StartPosY_GoOutFromWater = (int)OK_G_Globals.g_WINDOW_HEIGHT() - 120;
		// Example: with a 720-high window the crabs spawn at y 600 and finish emerging at y 510.
		m_EndPosY_GoOutFromWater = (int)OK_G_Globals.g_WINDOW_HEIGHT() - 210;

		switch(m_Minigame_PlayingType)
		{
		// Training mode leaves the command filter and scrolling untouched, so nothing needs
		// restoring in deInit either.
		case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
		{
			//do nothing.
		}
		break;

		default:
		{
			//allow only button events.
			m_PreviousCommandPriorityLevel = OK_G_sCommandManager.getInstance().getMinValidCommandPriorityLevel();
			// Both minigame buttons are given this same ultra-high level, so they still pass the
			// raised filter while lower-priority commands are blocked.
			OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);

			// Saved settings are restored by deInit; if deInit is skipped, scrolling stays locked.
			OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();

			OK_G_sInputSystem.getInstance().resetPosX_CorrectionVariable_ForScreenScrolling(9999);
			OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling(9999);
			// Setting the minimum and maximum to the same current correction value pins scrolling
			// on the axis.
			OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling(), OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling());//no additional scrolling is allowed on the x axis.
			OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling(), OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());//no additional scrolling is allowed on the y axis.
			OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0, OK_G_Globals.g_WINDOW_WIDTH());//allow scrolling on the complete x area.
			OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0, OK_G_Globals.g_WINDOW_HEIGHT());//allow scrolling on the complete y area.
		}
		break;
		}

		//<--- var. --->
		m_bCatchBigCrabs = bCatchBigCrabs_;

		//the player can catch at least two crabs and the max. number is 6.
		m_MinValidCrabs = 2;
		m_MaxValidCrabs = 6;
		// Clamps the request into 2..6: 1 becomes 2, 10 becomes 6, 4 stays 4.
		m_NumOfCrabs = Math.min(m_MaxValidCrabs, Math.max(m_MinValidCrabs, numCrabs_));

		m_StoneDefaultPosX_Center = OK_G_Globals.g_WINDOW_WIDTH() / 2.0f;
		m_StoneDefaultPosY_Center = 100.0f;
		m_MaxScaleValueXYOfTheStone = 0.75f;

		//<--- obj. --->
		m_pButton_StartMiniGame=new OK_G_EButton("minigame_07_catch_crab/mg07_button.zktx",OK_G_eCommandEnum.COMMAND_swl_StartMinigame_CatchCrabs, OK_G_eClickSound.CLICK_SOUND_01);
		if(m_pButton_StartMiniGame!=null){
			m_pButton_StartMiniGame.setScale(0.75f, 0.75f);
			m_pButton_StartMiniGame.setPosition_Center(-1, -1);
			m_pButton_StartMiniGame.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
			m_pButton_StartMiniGame.setMessage("Start", "Start", OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, Color.WHITE, 63, 28);
		}

		// Posts COMMAND_swl_EndMinigame_CatchCrabs; this class never consumes that command, it
		// only shows the button after the result delay.
		m_pButton_LeaveMiniGame=new OK_G_EButton("minigame_07_catch_crab/mg07_button.zktx",OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchCrabs, OK_G_eClickSound.CLICK_SOUND_01);
		if(m_pButton_LeaveMiniGame!=null){
			m_pButton_LeaveMiniGame.setScale(0.75f, 0.75f);
			m_pButton_LeaveMiniGame.setPosition_Center(-1, -1);
			m_pButton_LeaveMiniGame.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
			m_pButton_LeaveMiniGame.setMessage("OK", "OK", OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, Color.WHITE, 64, 28);

			//button will become invisible and disabled.
			m_pButton_LeaveMiniGame.setIsVisible(false);
			m_pButton_LeaveMiniGame.setIsEnabled(false);
		}

		//<--- obj. --->
		m_pBackground_Black_Transparent_1x1=new OK_G_ESprite("minigame_07_catch_crab/mg07_black_transparent_1x1.png");
		if(m_pBackground_Black_Transparent_1x1!=null){
			m_pBackground_Black_Transparent_1x1.setScale(-1, -1);
			m_pBackground_Black_Transparent_1x1.setPosition(-1, -1);
		}

		//<--- obj. --->
		m_pBackground_White_Transparent_1x1=new OK_G_ESprite("minigame_07_catch_crab/mg07_white_transparent_1x1.png");
		if(m_pBackground_White_Transparent_1x1!=null){
			m_pBackground_White_Transparent_1x1.setScale(-1, -1);
			m_pBackground_White_Transparent_1x1.setPosition(-1, -1);
		}

		//<--- obj. --->
		m_pBackgroundImage=new OK_G_ESprite("minigame_07_catch_crab/mg07_background.zktx");
		if(m_pBackgroundImage!=null){
			m_pBackgroundImage.setScale(1.00f,1.00f);
			m_pBackgroundImage.setPosition(0,0);
		}

		//<--- obj. --->
		m_pMenuImage=new OK_G_ESprite("minigame_07_catch_crab/mg07_menu.zktx");
		if(m_pMenuImage!=null){
			m_pMenuImage.setScale(0.75f, 0.75f);
			m_pMenuImage.setPosition(20, 10);
		}

		//<--- obj. --->
		m_pSprite_Black_1x1=new OK_G_ESprite("minigame_07_catch_crab/mg07_1x1_black.png");
		if(m_pSprite_Black_1x1!=null){
			m_pSprite_Black_1x1.setScale(-1, -1);
			m_pSprite_Black_1x1.setPosition(-1, -1);
		}

		//<--- obj. --->
		m_pSprite_Green_1x1=new OK_G_ESprite("minigame_07_catch_crab/mg07_1x1_green.png");
		if(m_pSprite_Green_1x1!=null){
			m_pSprite_Green_1x1.setScale(-1, -1);
			m_pSprite_Green_1x1.setPosition(-1, -1);
		}

		//<--- obj. --->
		m_pSprite_Yellow_1x1=new OK_G_ESprite("minigame_07_catch_crab/mg07_1x1_yellow.png");
		if(m_pSprite_Yellow_1x1!=null){
			m_pSprite_Yellow_1x1.setScale(-1, -1);
			m_pSprite_Yellow_1x1.setPosition(-1, -1);
		}

		//<--- obj. --->
		m_pSprite_Red_1x1=new OK_G_ESprite("minigame_07_catch_crab/mg07_1x1_red.png");
		if(m_pSprite_Red_1x1!=null){
			m_pSprite_Red_1x1.setScale(-1, -1);
			m_pSprite_Red_1x1.setPosition(-1, -1);
		}

		//<--- obj. --->
		m_pCrabList = new ArrayList<sCrabElement>();
		if (m_pCrabList != null)
		{
			// One element per clamped crab; an element is added only if its sprite was created.
			for(int i = 0; i < m_NumOfCrabs; i++) 
			{
				sCrabElement pElement = new sCrabElement();
				if (pElement != null)
				{
					if (bCatchBigCrabs_ == true)
					{
						// draw later picks columns 1 to 5 and rows 1 to 5 from this sheet for the
						// walk cycle and direction.
						pElement.pSprite_Move = new OK_G_ESprite("minigame_07_catch_crab/mg07_crab_big_move.zktx",5,5);
					} else
					{
						pElement.pSprite_Move = new OK_G_ESprite("minigame_07_catch_crab/mg07_crab_small_move.zktx",5,5);
					}
					if(pElement.pSprite_Move!=null)
					{
						//determine values.
						pElement.pSprite_Move.setPosX_Center(determineStartPosX_Center_Randomly());
						pElement.pSprite_Move.setPosY_Center(determineStartPosY_Center_Randomly());
						pElement.health = 100;
						pElement.walkingSpeed = determineNewWalkingSpeed_Randomly(pElement);
						// Staggers the crabs: crab 0 emerges after 1 s, crab 1 after 3–4 s, crab 2
						// after 5–7 s, measured in draw's accumulated time.
						pElement.totalTimeToStartToGetOutFromWater_InMS = 1000.0f + i * OK_G_sMathHelper.getInstance().getRandomNumber(2000,3000);
						pElement.currentTimeToStartToGetOutFromWater_InMS = 0.0f;
						// The destination depends on the crab's flags at the moment of the call,
						// so its result here follows the flag values the element has before the
						// lines below set them.
						determine_DestinationPosCenter_Randomly(pElement);
						pElement.bIsBigCrab = bCatchBigCrabs_;
						pElement.bGetOutFromWaterInProgress = true;
						pElement.bRunOutFromLevelInProgress = false;
						// Only used in training mode, where a defeated or escaped crab returns
						// after this countdown.
						pElement.regenerationTime_InMS = 0.0f;
						m_pCrabList.add(pElement);
					}
				}
			}// for i
		}

		//<--- obj. --->
		m_pStone=new OK_G_ESprite("minigame_07_catch_crab/mg07_stone.zktx");
		if(m_pStone!=null){
			// Same placement as in resetShot, so the two must stay in step for the throw to start
			// from the rest position.
			m_pStone.setScale(m_MaxScaleValueXYOfTheStone,m_MaxScaleValueXYOfTheStone);
			m_pStone.setPosX(m_StoneDefaultPosX_Center - m_pStone.getWidth() / 2);
			m_pStone.setPosY(m_StoneDefaultPosY_Center - m_pStone.getHeight());
		}

		//<--- obj. --->
		m_pHand=new OK_G_ESprite("minigame_07_catch_crab/mg07_hand_with_slingshot.zktx",2,1);
		if(m_pHand!=null){
			m_pHand.setScale(0.75f,0.75f);
			// Hand centred 16 units left of the stone's rest centre; its rotation pivot is set at
			// draw time.
			m_pHand.setPosX_Center(m_StoneDefaultPosX_Center - 16);
			m_pHand.setPosY_Center(m_StoneDefaultPosY_Center - 0);
		}

		//<--- obj. --->
		m_pStoneSymbol=new OK_G_ESprite("minigame_07_catch_crab/mg07_stone.zktx");
		if(m_pStoneSymbol!=null){
			m_pStoneSymbol.setScale(0.60f,0.60f);
			// Counter icon near the top-right corner; the stone count text is drawn 32 units below
			// its centre outside training mode.
			m_pStoneSymbol.setPosX_Center(OK_G_Globals.g_WINDOW_WIDTH() - 80.0f);
			m_pStoneSymbol.setPosY_Center(OK_G_Globals.g_WINDOW_HEIGHT() - 115.0f);
		}

		//<--- obj. --->
		m_pHealthSymbol=new OK_G_EButton("minigame_07_catch_crab/mg07_health.zktx",OK_G_eCommandEnum.COMMAND_DoNothing, OK_G_eClickSound.CLICK_SOUND_DISABLED);
		if(m_pHealthSymbol!=null){
			m_pHealthSymbol.setScale(0.75f,0.75f);
			m_pHealthSymbol.setPosition(-1, -1);
		}

		//<--- obj. --->
		m_pSoundEffectNameList_ForBackgroundSounds = new ArrayList<String>();
		if (m_pSoundEffectNameList_ForBackgroundSounds != null)
		{
			m_pSoundEffectNameList_ForBackgroundSounds.add("sounds_for_minigames/bird_04.ogg");
			m_pSoundEffectNameList_ForBackgroundSounds.add("sounds_for_minigames/bird_07.ogg");
			m_pSoundEffectNameList_ForBackgroundSounds.add("sounds_for_minigames/bird_08.ogg");
			m_pSoundEffectNameList_ForBackgroundSounds.add("sounds_for_minigames/bird_10.ogg");
			m_pSoundEffectNameList_ForBackgroundSounds.add("sounds_for_minigames/bird_11.ogg");

			// Each background sound is registered with the sound manager at 0.30 volume; deInit
			// releases the same names.
			for (int i = 0; i < m_pSoundEffectNameList_ForBackgroundSounds.size(); i++)
			{
				if (m_pSoundEffectNameList_ForBackgroundSounds.get(i) != null)
				{
					OK_G_sSoundManager.getInstance().addSound(m_pSoundEffectNameList_ForBackgroundSounds.get(i));
					OK_G_sSoundManager.getInstance().setVolume(m_pSoundEffectNameList_ForBackgroundSounds.get(i), 0.30f);
				}
			}
		}
		
		// Holds the floating "+ points" and escape messages; draw shows it only while Running.
		m_pMessageList = new OK_C_LV_MessageList();
		if(m_pMessageList != null)
		{
			m_pMessageList.setFontType(OK_G_eFontType.FONT_TYPE_VeryBig_Arial_Bold);
			m_pMessageList.setUsePosXYCorrectionVariableForScreenScrolling(false);
		}

		m_pSortAlgorithmForCrabs = new OK_C_LV_SortAlgorithm_ForCrabs();

		m_VariableForTraining_NumberOfCaughtCrabs = 0;
		m_VariableForTraining_NumberOfWonPoints = 0;
		// Points per crab: 50 for the big sheet, 25 for the small one; the training help text
		// embeds this value.
		if (m_bCatchBigCrabs == true)
		{
			m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtACrab = 50;
		} else
		{
			m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtACrab = 25;
		}
		// Training-only player health shown in the bar; nothing here lowers it.
		m_VariableForTraining_HealthStatusOfThePlayer = 100.0f;

		//<--- var. --->
		m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_WaitForStarting;	
		m_NumOfCaughtCrabs = 0;
		m_NumOfEscapedCrabs = 0;
		m_Color = Color.WHITE;

		// Training rounds last 120 s, other rounds 60 s; the help texts embed the value as an int.
		switch(m_Minigame_PlayingType)
		{
		case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
		{
			m_Timer = 120;
		}
		break;

		default:
		{
			m_Timer = 60;
		}
		break;
		}
		m_DesitnationPosX = 0.0f;
		m_DesitnationPosY = 0.0f;
		m_bShotInProgress = false;
		m_bCheckCollisionBetweenStoneAndCrab = false;

		//<--- init menu messages based on the language --->
		String animalType_singular = "";
		String animalType_plural = "";
		String animalType_plural_v2 = "";//korrgierte Version von animalType_plural.
		//determine text.
		if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
		{
			if (bCatchBigCrabs_ == true)
			{
				animalType_singular = "Tyranno Krabbe";
				animalType_plural = "Tyranno Krabben";
				animalType_plural_v2 = "Tyranno Krabbe(n)";
			} else
			{
				animalType_singular = "Krabbe";
				animalType_plural = "Krabben";
				animalType_plural_v2 = "Krabbe(n)"; 
			}
			
			
			// Headline shows the plural name in quotes on a second line, for example MINIGAME then
			// "Krabben fangen".
			m_Message_Headline = "MINIGAME" + "\n" + "\"" + animalType_plural + " fangen\"";
			
			switch(m_Minigame_PlayingType)
			{
			case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
			{
				// In training only the HowToPlay, AllCrabsCaught_Part1 and NoSingleCrabCaught
				// texts are displayed, so the empty strings are never shown.
				m_Message_HowToPlay								= "Fange innerhalb von " + (int)m_Timer + " Sekunden so viele " + animalType_plural + " wie möglich. Für jede gefangene " + animalType_singular + " bekommst du " + m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtACrab + " Punkte.";
				m_Message_Won_SomeCrabsCaught_Part1				= "";
				m_Message_Won_SomeCrabsCaught_Part2				= "";
				m_Message_Won_SomeCrabsCaughtButNoStonesAnymore_Part1 = "";
				m_Message_Won_SomeCrabsCaughtButNoStonesAnymore_Part2 = "";
				// xx and yy are placeholders replaced in frameUpdate with the caught count and the
				// won points when the time runs out.
				m_Message_Won_AllCrabsCaught_Part1				= "Gut gemacht. Du hast xx " + animalType_plural + " gefangen und yy Punkte gewonnen.";
				m_Message_Won_AllCrabsCaught_Part2				= "";
				m_Message_Lost_NoSingleCrabCaught				= "Du hast leider keine einzige " + animalType_singular + " gefangen. Versuch es gleich nochmal. Ich weiß du kannst es besser.";
				m_Message_Lost_NoStonesAnymore					= "";
			}
			break;

			default:
			{
				m_Message_HowToPlay								= "Fange die " + animalType_plural + " mit der Steinschleuder innerhalb von " + (int)m_Timer + " Sekunden. Du musst eine " + animalType_singular + " mehrmals treffen um sie zu besiegen. Schieße jedoch erst auf eine Krabbe wenn sie das Wasser verlassen haben. Ansonsten geht der Schuss ins leere.";
				m_Message_Won_SomeCrabsCaught_Part1				= "Du hast";
				// The _v2 forms carry the "(n)" suffix because draw puts a number between Part1
				// and Part2, e.g. "Du hast 3 Krabbe(n) gefangen".
				m_Message_Won_SomeCrabsCaught_Part2				= animalType_plural_v2 + " gefangen. Das ist gut, aber du kannst noch besser werden.";
				m_Message_Won_SomeCrabsCaughtButNoStonesAnymore_Part1 	= "Du hast";
				m_Message_Won_SomeCrabsCaughtButNoStonesAnymore_Part2 	= animalType_plural_v2 + " gefangen. Du hast jedoch keine Steine mehr um weitere " + animalType_plural + " zu fangen. Das nächste mal solltest du mehr Steine mit in den Kampf nehmen.";
				m_Message_Won_AllCrabsCaught_Part1				= "Gut gemacht. Du hast alle";
				m_Message_Won_AllCrabsCaught_Part2				= animalType_plural + " gefangen.";
				m_Message_Lost_NoSingleCrabCaught				= "Traurig aber wahr. Du hast leider keine einzige "+ animalType_singular + " gefangen.";
				m_Message_Lost_NoStonesAnymore					= "Minigame verloren. Du hast leider keine Steine mehr. Das nächste mal musst du genügend Steine mit in den Kampf nehmen.";
			}
			break;
			}
		}
		else//LANGUAGE_EN
		{
			if (bCatchBigCrabs_ == true)
			{
				animalType_singular = "Tyranno Crab";
				animalType_plural = "Tyranno Crabs";
				animalType_plural_v2 = "Tyranno Crab(s)";
			} else
			{
				animalType_singular = "Crab";
				animalType_plural = "Crabs";
				animalType_plural_v2 = "Crab(s)"; 
			}
	

			m_Message_Headline = "MINIGAME\n\"Catch " + animalType_plural + "\"";
			
			switch(m_Minigame_PlayingType)
			{
			case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
			{
				m_Message_HowToPlay								= "Catch within " + (int)m_Timer + " seconds as many " + animalType_plural + " as possible. For each caught " + animalType_singular + " you get " + m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtACrab + " points.";
				m_Message_Won_SomeCrabsCaught_Part1				= "";
				m_Message_Won_SomeCrabsCaught_Part2				= "";
				m_Message_Won_SomeCrabsCaughtButNoStonesAnymore_Part1 = "";
				m_Message_Won_SomeCrabsCaughtButNoStonesAnymore_Part2 = "";
				// Same xx/yy placeholders as the German text, filled in once at the end of a
				// training round.
				m_Message_Won_AllCrabsCaught_Part1				= "Well done. You have caught xx " + animalType_plural + " and won yy points.";
				m_Message_Won_AllCrabsCaught_Part2				= "";
				m_Message_Lost_NoSingleCrabCaught				= "Unfortunately you have caught no single " + animalType_singular + ". Try it again. I know you can do better.";
				m_Message_Lost_NoStonesAnymore					= "";
			}
			break;

			default:
			{
				m_Message_HowToPlay								= "Catch the " + animalType_plural + " with a slingshot within " + (int)m_Timer + " seconds. You have to hit a " + animalType_singular + " several times to defeat it. But shoot on the crab only when they came out of the water. Otherwise the shot fails.";
				m_Message_Won_SomeCrabsCaught_Part1				= "You have caught";
				// draw builds "You have caught" + count + this text, for example "You have caught
				// 2 Crab(s). That's good, …".
				m_Message_Won_SomeCrabsCaught_Part2				= animalType_plural_v2 + ". That's good, but you can be even better.";
				m_Message_Won_SomeCrabsCaughtButNoStonesAnymore_Part1 	= "You have caught";
				m_Message_Won_SomeCrabsCaughtButNoStonesAnymore_Part2 	= animalType_plural_v2 + ". You have unfortunately no stones anymore to catch more " + animalType_plural + ". Next time you should take more stones into the battle.";
				m_Message_Won_AllCrabsCaught_Part1				= "Well done. You have caught all";
				m_Message_Won_AllCrabsCaught_Part2				= animalType_plural + ".";
				m_Message_Lost_NoSingleCrabCaught				= "Sad but true. Unfortunately, you have caught no single " + animalType_singular + ".";
				m_Message_Lost_NoStonesAnymore					= "Minigame lost. You have unfortunately no stones. Next time you have to take enough stones into the battle.";
			}
			break;
			}
		}
		
		//<--- obj. --->
		m_SoundEffectName_Won = "sounds_for_minigames/all_right.ogg";
		// Result and defeat sounds are scaled by a global volume factor, the hit sound uses a
		// fixed 0.90.
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_Won);
		OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_Won, 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);

		m_SoundEffectName_CrabHit = "sounds_for_minigames/crab_01_detect.ogg";
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_CrabHit);
		OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_CrabHit, 0.90f);

		m_SoundEffectName_Lost = "sounds_for_minigames/thats_not_okay.ogg";
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_Lost);
		OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_Lost, 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);

		m_SoundEffectName_CrabDefeated = "sounds_for_minigames/yes.ogg";
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_CrabDefeated);
		OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_CrabDefeated, 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);

		
		//<--- var. --->
		m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished = 1000.0f;	
		// Zero timestamps let the first hit sound play at once and the first background sound as
		// soon as more than 6 s have passed since application start.
		m_LastTime_TheHitCrabSoundWasPlayed = 0.0f;
		m_LastTime_TheBackgroundSoundEffectWasPlayed = 0.0f;

		//determine amount of stones, the training center has an unlimited amount.
		switch(m_Minigame_PlayingType)
		{
		case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
		{
			// Effectively unlimited; resetShot never lowers it in training mode.
			m_NumOfCurrentStones = 999;
		}
		break;

		default:
		{
			m_NumOfCurrentStones = 0;
			// If the player or the stone item is missing, the count stays 0 and the first Running
			// frame ends the round as Lost.
			if (poPlayer_ != null && poPlayer_.getItemList() != null && poPlayer_.getItemList().getItem(OK_C_eItemType.ITEM_Stone) != null)
			{
				m_NumOfCurrentStones = poPlayer_.getItemList().getItem(OK_C_eItemType.ITEM_Stone).getAmount();
			}
		}
		break;
		}
	}

	/**
	 * Must follow init exactly once; it reverses the input changes of the non-training path and
	 * releases every texture and sound that init registered.
	 */
	public void deInit()
	{
		switch(m_Minigame_PlayingType)
		{
		case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
		{
			//do nothing.
		}
		break;

		default:
		{
			//reset settings.
			OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(m_PreviousCommandPriorityLevel);

			OK_G_sInputSystem.getInstance().restoreSavedScreenScrollingSettings();
		}
		break;
		}

		//<--- obj. --->
		if (m_pButton_StartMiniGame != null)
		{
			// Each texture is released with the texture manager before the sprite or button is
			// disposed and the field nulled, so later null checks skip it.
			OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_StartMiniGame.getTextureName());
			m_pButton_StartMiniGame.dispose();
			m_pButton_StartMiniGame=null;
		}

		if(m_pButton_LeaveMiniGame !=null){
			OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_LeaveMiniGame.getTextureName());
			m_pButton_LeaveMiniGame.dispose();
			m_pButton_LeaveMiniGame=null;
		}

		if(m_pBackground_Black_Transparent_1x1 !=null){
			OK_G_sTextureManager.getInstance().releaseTexture(m_pBackground_Black_Transparent_1x1.getTextureName());
			m_pBackground_Black_Transparent_1x1.dispose();
			m_pBackground_Black_Transparent_1x1=null;
		}

		if(m_pBackground_White_Transparent_1x1 !=null){
			OK_G_sTextureManager.getInstance().releaseTexture(m_pBackground_White_Transparent_1x1.getTextureName());
			m_pBackground_White_Transparent_1x1.dispose();
			m_pBackground_White_Transparent_1x1=null;
		}

		if(m_pBackgroundImage !=null){
			OK_G_sTextureManager.getInstance().releaseTexture(m_pBackgroundImage.getTextureName());
			m_pBackgroundImage.dispose();
			m_pBackgroundImage=null;
		}

		if(m_pMenuImage !=null){
			OK_G_sTextureManager.getInstance().releaseTexture(m_pMenuImage.getTextureName());
			m_pMenuImage.dispose();
			m_pMenuImage=null;
		}

		if(m_pSprite_Black_1x1 !=null){
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_Black_1x1.getTextureName());
			m_pSprite_Black_1x1.dispose();
			m_pSprite_Black_1x1=null;
		}

		if(m_pSprite_Green_1x1 !=null){
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_Green_1x1.getTextureName());
			m_pSprite_Green_1x1.dispose();
			m_pSprite_Green_1x1=null;
		}

		if(m_pSprite_Yellow_1x1 !=null){
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_Yellow_1x1.getTextureName());
			m_pSprite_Yellow_1x1.dispose();
			m_pSprite_Yellow_1x1=null;
		}

		if(m_pSprite_Red_1x1 !=null){
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_Red_1x1.getTextureName());
			m_pSprite_Red_1x1.dispose();
			m_pSprite_Red_1x1=null;
		}

		if(m_pCrabList !=null){
			//delete all elements of the heap.
			for(final sCrabElement pElement:m_pCrabList) {
				if(pElement!=null){
					if(pElement.pSprite_Move!=null)
					{
						OK_G_sTextureManager.getInstance().releaseTexture(pElement.pSprite_Move.getTextureName());
						pElement.pSprite_Move.dispose();
						pElement.pSprite_Move=null;
					}
				}
			}

			//delete whole heap.
			m_pCrabList.clear();
			m_pCrabList=null;
		}

		if(m_pStone !=null){
			OK_G_sTextureManager.getInstance().releaseTexture(m_pStone.getTextureName());
			m_pStone.dispose();
			m_pStone=null;
		}

		if(m_pHand !=null){
			OK_G_sTextureManager.getInstance().releaseTexture(m_pHand.getTextureName());
			m_pHand.dispose();
			m_pHand=null;
		}

		if(m_pHealthSymbol !=null){
			OK_G_sTextureManager.getInstance().releaseTexture(m_pHealthSymbol.getTextureName());
			m_pHealthSymbol.dispose();
			m_pHealthSymbol=null;
		}

		if(m_pStoneSymbol !=null){
			OK_G_sTextureManager.getInstance().releaseTexture(m_pStoneSymbol.getTextureName());
			m_pStoneSymbol.dispose();
			m_pStoneSymbol=null;
		}

		if(m_pSoundEffectNameList_ForBackgroundSounds !=null){
			//delete all elements of the heap.
			for(final String pElement:m_pSoundEffectNameList_ForBackgroundSounds) {
				if(pElement!=null){
					// Releases each background sound by the same name it was added under in init.
					OK_G_sSoundManager.getInstance().releaseElement(pElement);
				}
			}

			//delete whole heap.
			m_pSoundEffectNameList_ForBackgroundSounds.clear();
			m_pSoundEffectNameList_ForBackgroundSounds=null;
		}

		if(m_pMessageList != null)
		{
			// The message list owns its own resources and is shut down before being dropped.
			m_pMessageList.deInit();
			m_pMessageList = null;
		}
		
		m_pSortAlgorithmForCrabs = null; 

		//<--- var. --->
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_Won);
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_CrabHit);
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_Lost);
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_CrabDefeated);
	}
	
	//function is called in every frame thanks to the draw call.
	private void frameUpdate()
	{
		// The start command is consumed here and switches any state to Running; the start button
		// is only drawn while waiting, so in practice this happens from WaitForStarting.
		if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_StartMinigame_CatchCrabs))
		{
			m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Running;
		}

		//the player must kill up to n crabs otherwise the minigame is lost.
		switch(m_Minigame_State)
		{
		case MINIGAME_STATE_Running:
		{
			// Elapsed milliseconds are turned into seconds and clamped at zero so the equality
			// tests below can hit exactly 0.0.
			m_Timer = Math.max(0.0f, m_Timer - (OK_G_sTime.getInstance().getElapsedTimeInMS() / 1000.0f));

			//-------
			//minigame is over if the timer is 0.
			switch(m_Minigame_PlayingType)
			{
			case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
			{
				// Training ends only on the timer; the round is won if at least one crab was
				// caught, regardless of escapes.
				if (m_Timer == 0.0f)
				{
					if (m_VariableForTraining_NumberOfCaughtCrabs > 0)
					{
						//set new message for "won".
						m_Message_Won_AllCrabsCaught_Part1 = m_Message_Won_AllCrabsCaught_Part1.replace("xx", "" + m_VariableForTraining_NumberOfCaughtCrabs);
						m_Message_Won_AllCrabsCaught_Part1 = m_Message_Won_AllCrabsCaught_Part1.replace("yy", "" + m_VariableForTraining_NumberOfWonPoints);

						m_Color = Color.DARK_GRAY;
						m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Won;
						// From here m_Timer counts the short pause before the result voice instead
						// of the game time.
						m_Timer = 0.33f;//wait some time before we play the next voice and display the next window.
					} else
					{
						m_Color = Color.DARK_GRAY;
						m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Lost;
						m_Timer = 0.33f;//wait some time before we play the next voice and display the next window.
					}
				}
			}
			break;

			default:
			{
				//-------
				//minigame is lost if the timer is 0 and the player has not caught at least one crab.
				if (m_Timer == 0.0f)
				{
					if (m_NumOfCaughtCrabs == 0)
					{
						m_Color = Color.DARK_GRAY;
						m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Lost;
						m_Timer = 0.33f;//wait some time before we play the next voice and display the next window.
					} else
					{
						m_Color = Color.DARK_GRAY;
						m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Won;
						m_Timer = 0.33f;//wait some time before we play the next voice and display the next window.
					}
				}

				//-------
				//minigame is won if the player killed all crabs.
				//if the player has no stones anymore, the result depends on the caught crabs.
				if (m_NumOfCaughtCrabs == m_NumOfCrabs)
				{
					m_Color = Color.DARK_GRAY;
					m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Won;
					m_Timer = 0.33f;//wait some time before we play the next voice and display the next window.
				} else if (m_NumOfCurrentStones <= 0)
				{
					if (m_NumOfCaughtCrabs > 0)
					{
						m_Color = Color.DARK_GRAY;
						m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Won;
						m_Timer = 0.33f;//wait some time before we play the next voice and display the next window.
					} else
					{
						m_Color = Color.DARK_GRAY;
						m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Lost;
						m_Timer = 0.33f;//wait some time before we play the next voice and display the next window.
					}
				}

				//-------
				//minigame is lost if all crabs left the level.
				if (m_NumOfEscapedCrabs == m_NumOfCrabs)
				{
					m_Color = Color.DARK_GRAY;
					m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Lost;
					m_Timer = 0.33f;//wait some time before we play the next voice and display the next window.
				} else if (m_NumOfEscapedCrabs + m_NumOfCaughtCrabs == m_NumOfCrabs)
				{
					m_Color = Color.DARK_GRAY;
					m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Won;
					m_Timer = 0.33f;//wait some time before we play the next voice and display the next window.
				}
			}
			break;
			}
		}
		break;

		case MINIGAME_STATE_Won:
		{
			//check timer, play voice if the timer reached 0.
			if (m_Timer > 0.0f)
			{
				m_Timer = Math.max(0.0f, m_Timer - (OK_G_sTime.getInstance().getElapsedTimeInMS() / 1000.0f));
			}

			if (m_Timer == 0.0f)
			{
				OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_Won);
				m_Timer = -1.0f;
			}
		}
		break;

		case MINIGAME_STATE_Lost:
		{
			//check timer, play voice if the timer reached 0.
			if (m_Timer > 0.0f)
			{
				m_Timer = Math.max(0.0f, m_Timer - (OK_G_sTime.getInstance().getElapsedTimeInMS() / 1000.0f));
			}

			if (m_Timer == 0.0f)
			{
				OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_Lost);
				m_Timer = -1.0f;
			}
		}
		break;

		default:
		break;
		}

		//play a randomly chosen background sound in a fixed time interval.
		switch(m_Minigame_State)
		{
		case MINIGAME_STATE_Running:
		{
			// A random background sound plays at most once every 6 s and only while Running.
			float playIntervalInSeconds = 6.0f;

			if (OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() > (m_LastTime_TheBackgroundSoundEffectWasPlayed + playIntervalInSeconds))
			{
				if (m_pSoundEffectNameList_ForBackgroundSounds != null)
				{
					if (m_pSoundEffectNameList_ForBackgroundSounds.size() > 0)
					{
						// Picks an index from 0 to size − 1, so with five sounds any of the five
						// can play.
						final int randSoundEffect = OK_G_sMathHelper.getInstance().getRandomNumber(0, m_pSoundEffectNameList_ForBackgroundSounds.size() - 1);
						if (m_pSoundEffectNameList_ForBackgroundSounds.get(randSoundEffect) != null)
						{
							OK_G_sSoundManager.getInstance().playSound(m_pSoundEffectNameList_ForBackgroundSounds.get(randSoundEffect));
						}
					}
				}
				// The timestamp is updated even if nothing could be played, so the 6 s spacing is
				// kept either way.
				m_LastTime_TheBackgroundSoundEffectWasPlayed = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
			}
		}
		break;

		default:
		break;
		}

		//try to regenerate temporary dead crabs again, function is used in training mode only.
		switch(m_Minigame_State)
		{
		case MINIGAME_STATE_Running:
		{
			switch(m_Minigame_PlayingType)
			{
			case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
			{
				// Only training crabs come back; in other modes a defeated or escaped crab stays
				// gone.
				functionForTraining_TryToRegenerateDeadCrabAgain();
			}
			break;

			default:
			break;
			}
		}
		break;

		default:
		break;
		}
	}
	
	/**
	 * frameUpdate runs first so that a state change made this frame is already drawn; poPlayer_ is
	 * used for the stone count on each shot and for the health bar.
	 */
	public void draw(final C_Player poPlayer_)
	{
		//use this function to update, calculate, ... values.
		frameUpdate();

		//draw mini game.
		switch(m_Minigame_State)
		{
		case MINIGAME_STATE_WaitForStarting:
		{
			// Before the start only the intro window with the start button is drawn, not the
			// field.
			draw_Window(m_Message_Headline,m_Message_HowToPlay, m_pButton_StartMiniGame);
		}
		break;

		// The field keeps being drawn after Won and Lost, with m_Color dimmed to dark gray and the
		// result window drawn on top.
		case MINIGAME_STATE_Running:
		case MINIGAME_STATE_Won:
		case MINIGAME_STATE_Lost:
		{
			//<--- background --->
			if(m_pBackgroundImage!=null){
				m_pBackgroundImage.draw();
			}

			//<--- crab --->
			//sort all crabs before we draw them. the crabs from the top must be drawn first.
			if(m_pCrabList!=null){
				if(m_pSortAlgorithmForCrabs != null)
				{
					// Sorting runs every frame because crabs keep moving and their drawing order
					// must follow their current positions.
					Collections.sort(m_pCrabList, m_pSortAlgorithmForCrabs);	
				}

				for(final sCrabElement pElement:m_pCrabList) {
					// Crabs with health 0 or less are skipped entirely: not moved, not drawn and
					// not hit, until regeneration restores their health.
					if(pElement!=null && pElement.pSprite_Move!=null && pElement.health > 0){
						//do not draw the crab if its not yet time.
						float defaultScaleValue =  1.50f;
						// Until its staggered start time is reached the crab is neither moved nor
						// drawn; this timer also keeps running in the Won and Lost states.
						if (pElement.currentTimeToStartToGetOutFromWater_InMS < pElement.totalTimeToStartToGetOutFromWater_InMS)
						{
							pElement.currentTimeToStartToGetOutFromWater_InMS += OK_G_sTime.getInstance().getAverageElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED;
						} else
						{
							if(pElement.pSprite_Move!=null && pElement.health > 0){

								Vector2 v2_NewPos = Vector2.Zero;
								Vector2 v2_MovementDirection = Vector2.Zero;
								Vector2 v2_CurrentPos = Vector2.Zero;
								Vector2 v2_DestinationPos = Vector2.Zero;
								v2_CurrentPos = new Vector2(pElement.pSprite_Move.getPosX_Center_WithoutSSV(), pElement.pSprite_Move.getPosY_Center_WithoutSSV());
								v2_DestinationPos = new Vector2(pElement.destinationPosX_Center, pElement.destinationPosY_Center);
								// Unit direction toward the destination, so walkingSpeed is the
								// number of units moved per frame.
								v2_MovementDirection = new Vector2(v2_DestinationPos.x - v2_CurrentPos.x, v2_DestinationPos.y - v2_CurrentPos.y).nor();

								if (pElement.bRunOutFromLevelInProgress == true)
								{
									// A fleeing crab gets a vertical wobble of up to ±0.3 units
									// per frame with a period of about 4.2 s.
									final float sinusCorrectionY = 0.3f * (float)Math.sin(1.5f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC());
									v2_NewPos = new Vector2(v2_CurrentPos.x + v2_MovementDirection.x * pElement.walkingSpeed, v2_CurrentPos.y + v2_MovementDirection.y * pElement.walkingSpeed + sinusCorrectionY);
								} else
								{
									v2_NewPos = new Vector2(v2_CurrentPos.x + v2_MovementDirection.x * pElement.walkingSpeed, v2_CurrentPos.y + v2_MovementDirection.y * pElement.walkingSpeed);
								}
								pElement.pSprite_Move.setPosX_Center(v2_NewPos.x);
								pElement.pSprite_Move.setPosY_Center(v2_NewPos.y);

								final float distance = OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(v2_NewPos.x, v2_NewPos.y, v2_DestinationPos.x, v2_DestinationPos.y);
								// Arrival means the remaining distance is less than one step, so
								// the crab never overshoots by more than a step before choosing a
								// new target.
								if(distance<pElement.walkingSpeed){
									//destination reached, choose a new one.
									pElement.bGetOutFromWaterInProgress = false;
									pElement.walkingSpeed = determineNewWalkingSpeed_Randomly(pElement);
									determine_DestinationPosCenter_Randomly(pElement);
								}

								//determine crab texture. - top view animation.
								if (pElement.bGetOutFromWaterInProgress == true)
								{
									pElement.pSprite_Move.setRegionY(4);
									pElement.pSprite_Move.setFlipX(false);
								} else if (pElement.bRunOutFromLevelInProgress == true)
								{
									pElement.pSprite_Move.setRegionY(5);
									pElement.pSprite_Move.setFlipX(false);
								} else
								{
									// As the direction is a unit vector, |y| < 0.25 means mostly
									// horizontal and |x| < 0.1 mostly vertical; anything else
									// falls into the four diagonal cases.
									if(v2_MovementDirection.x > 0.0f && v2_MovementDirection.y < 0.25f && v2_MovementDirection.y > -0.25f)
									{
										//right.
										pElement.pSprite_Move.setRegionY(2);
										pElement.pSprite_Move.setFlipX(true);
									} else if(v2_MovementDirection.x <0.0f && v2_MovementDirection.y < 0.25f  && v2_MovementDirection.y > -0.25f)
									{
										//left.
										pElement.pSprite_Move.setRegionY(2);
										pElement.pSprite_Move.setFlipX(false);
									} else if(v2_MovementDirection.y > 0.0f && v2_MovementDirection.x < 0.1f  && v2_MovementDirection.x > -0.1f)
									{
										//up.
										pElement.pSprite_Move.setRegionY(1);
										pElement.pSprite_Move.setFlipX(true);									
									} else if(v2_MovementDirection.y < 0.0f && v2_MovementDirection.x < 0.1f  && v2_MovementDirection.x > -0.1f)
									{
										//down.
										pElement.pSprite_Move.setRegionY(3);
										pElement.pSprite_Move.setFlipX(false);
									} else if(v2_MovementDirection.y > 0.0f && v2_MovementDirection.x > 0.0f)
									{
										//up right.
										pElement.pSprite_Move.setRegionY(1);
										pElement.pSprite_Move.setFlipX(true);
									} else if(v2_MovementDirection.y > 0.0f && v2_MovementDirection.x < 0.0f)
									{
										//up left.
										pElement.pSprite_Move.setRegionY(1);
										pElement.pSprite_Move.setFlipX(false);
									} else if(v2_MovementDirection.y < 0.0f && v2_MovementDirection.x > 0.0f)
									{
										//down right.
										pElement.pSprite_Move.setRegionY(3);
										pElement.pSprite_Move.setFlipX(true);
									} else
									{
										//down left.
										pElement.pSprite_Move.setRegionY(3);
										pElement.pSprite_Move.setFlipX(false);								
									}
								}

								//determine movement animation speed.
								int numNeededTextureRegionsInX_ForCorrectAnimation = 8;
								final float animationSpeed = pElement.walkingSpeed * 10.0f;
								// Example: speed 0.63 gives 6.3 slots per second; at 10.0 s that
								// is 63 % 8 = 7, plus 1 is slot 8, which shows column 2.
								int region = (int)((OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * animationSpeed) % numNeededTextureRegionsInX_ForCorrectAnimation) + 1;
								if (region == 1)
								{
									region = 1;
								} else if (region == 2 || region == 8)
								{
									region = 2;
								} else if (region == 3 || region == 7)
								{
									region = 3;
								} else if (region == 4 || region == 6)
								{
									region = 4;
								} else if (region == 5)
								{
									region = 5;
								}
								pElement.pSprite_Move.setRegionX(region);

								//<--- scale up/down the crab based on its y-position --->
								final float minPosition = 50.0f;
								final float scaleReductionValue = 20.0f;
								// Example: at y 450 the reduction is 400 / 20 / 100 = 0.2, so the
								// scale is 0.8 × 1.5 = 1.2; at y 50 it stays 1.5.
								final float scaleDownValue = ((Math.abs(minPosition - v2_NewPos.y)) / scaleReductionValue) / 100.0f;
								final float finalScaleValue = (1.0f - scaleDownValue) * defaultScaleValue;
								pElement.pSprite_Move.setScale(finalScaleValue,finalScaleValue);
								//<--- scale up/down the crab end --->

								//<--- check collision if a shot is in progress  --->
								if (m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Running)
								{
									if (m_bCheckCollisionBetweenStoneAndCrab == true)
									{
										boolean collisionDetected = false;

										final float animalPosX = pElement.pSprite_Move.getPosX_WithoutSSV();
										final float animalPosY = pElement.pSprite_Move.getPosY_WithoutSSV();
										final float animalWidth = pElement.pSprite_Move.getWidth();
										final float animalHeight = pElement.pSprite_Move.getHeight();
										final float stonePosX_Center = m_pStone.getPosX_Center_WithoutSSV();
										final float stonePosY_Center = m_pStone.getPosY_Center_WithoutSSV();

										
										float marginX_v1 = 0.0f;
										float marginX_v2 = 0.0f;
										float marginY_v1 = 0.0f;
										float marginY_v2 = 0.0f;
										if (pElement.bIsBigCrab == true)
										{
											// Margins shrink the hit box inside the sprite and
											// scale with the crab; at scale 1.2 a small crab loses
											// 6 units on each side, 12 at the bottom and 2.4 at
											// the top.
											marginX_v1 = 6.0f * finalScaleValue;
											marginX_v2 = 5.0f * finalScaleValue;
											marginY_v1 = 10.0f * finalScaleValue;
											marginY_v2 = 2.0f * finalScaleValue;
										} else
										{
											marginX_v1 = 5.0f * finalScaleValue;
											marginX_v2 = 5.0f * finalScaleValue;
											marginY_v1 = 10.0f * finalScaleValue;
											marginY_v2 = 2.0f * finalScaleValue;
										}

										// An emerging crab can never be hit, which matches the
										// help text that shots at crabs still in the water fail.
										if (pElement.bGetOutFromWaterInProgress == false
												&& stonePosX_Center >= (animalPosX + marginX_v1) && stonePosX_Center <= (animalPosX + animalWidth - marginX_v2)
												&& stonePosY_Center >= (animalPosY + marginY_v1) && stonePosY_Center <= (animalPosY + animalHeight - marginY_v2))
										{
											collisionDetected = true;
											// Any hit makes the crab flee toward a side border, so
											// it can escape if not finished off.
											pElement.bRunOutFromLevelInProgress = true;
										}

										if (collisionDetected == true)
										{
											//the player reached the crab, damage the crab.
											if (m_bCatchBigCrabs == true)
											{
												// Equal bounds fix the damage: a big crab with 100
												// health needs five hits (79, 58, 37, 16, −5), a
												// small one three (66, 32, −2).
												pElement.health -= OK_G_sMathHelper.getInstance().getRandomNumber(21, 21);
											} else
											{
												pElement.health -= OK_G_sMathHelper.getInstance().getRandomNumber(34, 34);
											}
											// Speed is recomputed after the damage, so a small
											// crab at 66 health flees at 0.7 × 1.6 = 1.12 units
											// per frame.
											pElement.walkingSpeed = determineNewWalkingSpeed_Randomly(pElement);
											determine_DestinationPosCenter_Randomly(pElement);
											
											if (pElement.health <= 0)
											{
												//hide crab
												pElement.pSprite_Move.setIsVisible(false);
												pElement.pSprite_Move.setIsClickable(false);

												//increase number of caught crabs if the crab was damaged enough, this calculation is also need for the training mode.
												m_NumOfCaughtCrabs++;

												switch(m_Minigame_PlayingType)
												{
												case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
												{
	
													functionForTraining_UpdateVariblesAfterPlayerSuccessfullyCaughtACrab(pElement);

													//the crab comes back after some time.
													pElement.regenerationTime_InMS = 6000.0f;

													//play the sound effect.
													OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_CrabDefeated);
												}
												break;

												default:
												{
												}
												break;
												}
											}

											//play a sound effect when the player hit the crab - but not every frame otherwise we get a massive sound.
											float seconds = 0.20f;
											if (OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() > (m_LastTime_TheHitCrabSoundWasPlayed + seconds))
											{
												OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_CrabHit);
												m_LastTime_TheHitCrabSoundWasPlayed = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
											}

											//reset the shot settings (e.g. position and size of the stone).
											resetShot(poPlayer_);//crab was hit, collision detection finished.
										}
									}
								}

								//change color - fade in the crab while it gets out of the water.
								if (pElement.bGetOutFromWaterInProgress == true)
								{
									final float minValidAlphaValue = 0.0f;
									final float maxValidAlphaValue = 0.85f;
									// Alpha rises from 0 at the spawn line to 0.85 at the end
									// line; with the 90-unit span, a crab 45 units along is drawn
									// at 0.425.
									final float additionalAlpha = maxValidAlphaValue - minValidAlphaValue;
									final float totalWayToGo = m_StartPosY_GoOutFromWater - m_EndPosY_GoOutFromWater;
									final float currentWayToGo = (pElement.pSprite_Move.getPosY_Center_WithoutSSV() - m_EndPosY_GoOutFromWater);	
									final float finalAlphaValue = minValidAlphaValue + (additionalAlpha - ((additionalAlpha / totalWayToGo) * currentWayToGo));
									
									// Keeps the current tint, so the crab also dims once the
									// result is decided.
									pElement.pSprite_Move.setColor(new Color(m_Color.r, m_Color.g, m_Color.b, finalAlphaValue));
									//draw crab.
									pElement.pSprite_Move.draw();
								} else
								{
									pElement.pSprite_Move.setColor(m_Color);
									//draw crab.
									pElement.pSprite_Move.draw();
								}
							}
						}
					}
				}
			}

			//<--- draw health symbol of the crab --->
			if(m_pCrabList!=null){
				for(final sCrabElement pElement:m_pCrabList) {
					if(pElement!=null && pElement.pSprite_Move!=null && pElement.health > 0){
						if (pElement.bGetOutFromWaterInProgress == false)
						{
							// Bar one third of the crab's width wide, centred on the crab and
							// placed on its top edge; crabs still emerging get no bar.
							draw_HealthStatus((pElement.pSprite_Move.getPosX_Center_WithoutSSV() - pElement.pSprite_Move.getWidth()/6.0f), pElement.pSprite_Move.getPosY_WithoutSSV() + pElement.pSprite_Move.getHeight(), (pElement.pSprite_Move.getWidth()/3.0f), pElement.health);
						}
					}
				}
			}

			//<--- stone --->
			if(m_pStone!=null && m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Running){
				//the stone reached its destination without hitting a crab.
				if (m_bCheckCollisionBetweenStoneAndCrab == true)
				{
					resetShot(poPlayer_);
				}

				//no shot in progress and the player pressed the mouse button -> then we start a new shot but only if the player is in the correct y area.
				if (m_bShotInProgress == false)
				{
					if (OK_G_sInputSystem.getInstance().getIsTouchDownOccurred() == true)
					{
						//check click area.
						final float clickableArea_MinPosY = 240.0f;
						final float clickableArea_MaxPosY = OK_G_Globals.g_WINDOW_HEIGHT() - 90.0f;
						final float clickPosY = OK_G_sInputSystem.getInstance().getMousePosY();
						if(clickPosY > clickableArea_MinPosY && clickPosY < clickableArea_MaxPosY)
						{
							//start a new shot.
							m_bShotInProgress = true;
							m_DesitnationPosX = OK_G_sInputSystem.getInstance().getMousePosX();
							m_DesitnationPosY = OK_G_sInputSystem.getInstance().getMousePosY();
						}
					}
				}

				//do a shot.
				if (m_bShotInProgress == true)
				{
					//calculate distance one time - dx, dy until the desitnation pos. (x,y).
					final float distanceBetweenThrowPosAndDesitnationPos = OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(m_StoneDefaultPosX_Center, m_StoneDefaultPosY_Center, m_DesitnationPosX, m_DesitnationPosY);
					final float distanceBetweenCurrentPosOfTheStoneAndDestinationPos = OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(m_pStone.getPosX_Center_WithoutSSV(), m_pStone.getPosY_Center_WithoutSSV(), m_DesitnationPosX, m_DesitnationPosY);

					//determine shot strength.
					final float minValidShotStrength = 0.20f;
					final float maxShotStrength = 0.60f;
					// The step starts at 0.6 per millisecond and slows to 0.2; with a 16 ms frame
					// and a time factor of 1 that is 9.6 units at launch and 3.2 near the end.
					float currentShotStrength = minValidShotStrength + (maxShotStrength - minValidShotStrength) * (distanceBetweenCurrentPosOfTheStoneAndDestinationPos/distanceBetweenThrowPosAndDesitnationPos);
					currentShotStrength *= (OK_G_sTime.getInstance().getAverageElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED);	

					//set scale of the stone.
					final float minValidScaleValue = 0.40f;
					final float leftScaleValue = m_MaxScaleValueXYOfTheStone - minValidScaleValue;
					// Scale runs from 0.75 at launch to 0.40 at the target, giving the stone a
					// flying-away look.
					final float currentScaleValueXY = minValidScaleValue + (leftScaleValue * (distanceBetweenCurrentPosOfTheStoneAndDestinationPos/distanceBetweenThrowPosAndDesitnationPos));
					m_pStone.setScale(currentScaleValueXY, currentScaleValueXY);

					//set rotation.
					final float rotationRangeInDegree = 450.0f;
					// The stone turns from 450° down to 0° over the flight.
					final float currentRotationInDegree = (rotationRangeInDegree * (distanceBetweenCurrentPosOfTheStoneAndDestinationPos/distanceBetweenThrowPosAndDesitnationPos));
					m_pStone.setRotation(currentRotationInDegree);

					//set position - move the stone in direction of the desitnation.
					final Vector2 v2_CurrentPos = new Vector2(m_pStone.getPosX_Center_WithoutSSV(), m_pStone.getPosY_Center_WithoutSSV());
					final Vector2 v2_DestinationPos = new Vector2(m_DesitnationPosX, m_DesitnationPosY);
					final Vector2 v2_NewPos = OK_G_sMathHelper.getInstance().moveObject(v2_CurrentPos, v2_DestinationPos, currentShotStrength);
					m_pStone.setPosX_Center(v2_NewPos.x);
					m_pStone.setPosY_Center(v2_NewPos.y);

					// The stone also counts as arrived once its y passes the target's y, so a
					// large final step cannot make it circle around the point.
					if (distanceBetweenCurrentPosOfTheStoneAndDestinationPos <= 2.0f || v2_NewPos.y > v2_DestinationPos.y)
					{
						m_bCheckCollisionBetweenStoneAndCrab = true;	
					}
					
					//draw.
					m_pStone.setColor(m_Color);
					m_pStone.draw();
				}
			}

			//<--- slingshot/hand --->
			if(m_pHand!=null){
				if(m_bShotInProgress == true)
				{
					float correctionFactor = 400.0f;
					//move in direction of the target.
					final float rotationOfTheHand = OK_G_sMathHelper.getInstance().getAngleBetweenTwoObjects(m_DesitnationPosX, m_DesitnationPosY, m_StoneDefaultPosX_Center, (m_StoneDefaultPosY_Center  - correctionFactor)) - 180;
					m_pHand.setRegionX(2);
					m_pHand.setRotation(rotationOfTheHand, m_pHand.getWidth()/2.0f, 0.0f);
				} else
				{
					//move the slingshot to a rest position.
					m_pHand.setRegionX(1);
					// At rest the slingshot sways by up to ±4° with a slow sine.
					final float rotationOfTheHand = 4.0f * (float)Math.sin(0.5f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * OK_C_Globals.g_TIME_OF_DAY_SPEED);
					m_pHand.setRotation(rotationOfTheHand, m_pHand.getWidth()/2.0f, 0.0f);
				}
				m_pHand.setColor(m_Color);
				m_pHand.draw();
			}			
			
			//<--- stone symbol --->
			switch(m_Minigame_PlayingType)
			{
			case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
			{
				//do not draw the stone symbol and the amount of stones.
			}
			break;

			default:
			{
				if(m_pStoneSymbol!=null){
					m_pStoneSymbol.setColor(m_Color);
					m_pStoneSymbol.draw();

					// Stones left are shown as "n x" under the icon, only outside training where
					// the count is finite.
					OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_VeryBig_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, m_pStoneSymbol.getPosX_Center_WithoutSSV(), m_pStoneSymbol.getPosY_Center_WithoutSSV() - 32.0f, Color.WHITE, "" + m_NumOfCurrentStones + " x");
				}
			}
			break;
			}

			//<--- draw health status of the player immediately next to the hand --->
			if (m_pHand != null)
			{
				//use a health bar instead of the heart.
				switch(m_Minigame_PlayingType)
				{
				case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
				{
					// Training shows its own constant 100 health; other modes read the player's
					// health.
					draw_HealthStatus(m_pHand.getPosX_Center_WithoutSSV() + 150.0f, 10.0f, 100.0f, m_VariableForTraining_HealthStatusOfThePlayer);
				}
				break;

				default:
				{
					if (poPlayer_ != null)
					{
						draw_HealthStatus(m_pHand.getPosX_Center_WithoutSSV() + 150.0f, 10.0f, 100.0f, poPlayer_.getStatus_Health());
					}
				}
				break;
				}
			}

			//<--- menu --->
			if(m_pMenuImage!=null){
				m_pMenuImage.setColor(m_Color);
				m_pMenuImage.draw();
			}

			//<--- menu messages --->
			if(m_pMenuImage!=null){
				OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, m_pMenuImage.getPosX_WithoutSSV() + 200, m_pMenuImage.getPosY_WithoutSSV() + 126, Color.DARK_GRAY, m_Message_Headline);
			}

			//<--- menu countdown - transform to int value, add 1 otherwise the countdown does not start at 60 seconds --->
			if(m_pMenuImage!=null){
				if (m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Running)
				{
					// Adds 1 to the truncated seconds so the display counts 60 … 1: 59.98 s shows
					// 60 and 0.4 s shows 1.
					OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_VeryBig_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, m_pMenuImage.getPosX_WithoutSSV() + 201, m_pMenuImage.getPosY_WithoutSSV() + 214, Color.DARK_GRAY, String.valueOf((int)m_Timer +1));
				}
			}

			//<--- all messages like "+ 50 points" are controlled via the message list --->
			if (m_pMessageList != null)
			{
				if (m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Running)
				{
					m_pMessageList.draw();
				}
			}

			//<--- result - player successfully finished the minigame. --->
			if (m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Won)
			{
				//wait some time before we enable the menu, add a new message, draw the menu.
				if (m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished > 0.0f)
				{
					m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished -= OK_G_sTime.getInstance().getAverageElapsedTimeInMS();
				} else
				{
					if(m_pButton_LeaveMiniGame != null){
						m_pButton_LeaveMiniGame.setIsVisible(true);
						m_pButton_LeaveMiniGame.setIsEnabled(true);
					}
				}

				switch(m_Minigame_PlayingType)
				{
				case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
				{
					// In training a win always uses the filled-in xx/yy text.
					draw_Window(m_Message_Headline, m_Message_Won_AllCrabsCaught_Part1, m_pButton_LeaveMiniGame);
				}
				break;

				default:
				{
					if (m_NumOfCrabs != m_NumOfCaughtCrabs)
					{
						// The out-of-stones text is chosen only if crabs were still on the field;
						// if every crab was caught or escaped the regular partial-win text is
						// shown.
						if (m_NumOfCurrentStones <= 0 && (m_NumOfEscapedCrabs + m_NumOfCaughtCrabs) != m_NumOfCrabs)
						{
							draw_Window(m_Message_Headline, m_Message_Won_SomeCrabsCaughtButNoStonesAnymore_Part1 + " " + m_NumOfCaughtCrabs + " " + m_Message_Won_SomeCrabsCaughtButNoStonesAnymore_Part2, m_pButton_LeaveMiniGame);
						} else
						{
							draw_Window(m_Message_Headline, m_Message_Won_SomeCrabsCaught_Part1 + " " + m_NumOfCaughtCrabs + " " + m_Message_Won_SomeCrabsCaught_Part2, m_pButton_LeaveMiniGame);
						}
					} else
					{
						draw_Window(m_Message_Headline, m_Message_Won_AllCrabsCaught_Part1 + " " + m_NumOfCaughtCrabs + " " + m_Message_Won_AllCrabsCaught_Part2, m_pButton_LeaveMiniGame);
					}
				}
				break;
				}
			}

			//<--- result - player has not caught any crab or has run out of stones. --->
			if (m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Lost)
			{
				//wait some time before we enable the menu, add a new message, draw the menu.
				if (m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished > 0.0f)
				{
					m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished -= OK_G_sTime.getInstance().getAverageElapsedTimeInMS();
				} else
				{
					if(m_pButton_LeaveMiniGame != null){
						m_pButton_LeaveMiniGame.setIsVisible(true);
						m_pButton_LeaveMiniGame.setIsEnabled(true);
					}
				}

				switch(m_Minigame_PlayingType)
				{
				case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
				{
					draw_Window(m_Message_Headline, m_Message_Lost_NoSingleCrabCaught, m_pButton_LeaveMiniGame);
				}
				break;

				default:
				{
					// An empty pouch gets its own defeat text, otherwise the defeat came from the
					// timer or from escapes with nothing caught.
					if (m_NumOfCurrentStones <= 0)
					{
						draw_Window(m_Message_Headline, m_Message_Lost_NoStonesAnymore, m_pButton_LeaveMiniGame);
					} else
					{
						draw_Window(m_Message_Headline, m_Message_Lost_NoSingleCrabCaught, m_pButton_LeaveMiniGame);
					}
				}
				break;
				}
			}
		}
		break;

		default:
		{
			//do nothing. 
		}
		break;
		}
	}

	/**
	 * Draws a modal window: a white 624×314 panel centred 40 units below the window centre, a
	 * black 620×225 body inset by 2 and a 620×83 headline strip above it, 2+225+2+83+2 adding up
	 * to the panel height. Nothing is drawn if either background or the button is null.
	 */
	public void draw_Window(final String headlineMessage, final String mainMessage_, final OK_G_EButton poButton_)
	{
		if(m_pBackground_White_Transparent_1x1 !=null && m_pBackground_Black_Transparent_1x1 !=null && poButton_!=null){

			//A white background.
			m_pBackground_White_Transparent_1x1.setPosX_Center(OK_G_Globals.g_WINDOW_WIDTH() / 2.0f);
			m_pBackground_White_Transparent_1x1.setPosY_Center(OK_G_Globals.g_WINDOW_HEIGHT() / 2.0f - 40.0f);
			m_pBackground_White_Transparent_1x1.setScale(624.0f, 314.0f);
			m_pBackground_White_Transparent_1x1.draw();

			//A black background.
			m_pBackground_Black_Transparent_1x1.setPosX(m_pBackground_White_Transparent_1x1.getPosX_WithoutSSV() + 2.0f);
			m_pBackground_Black_Transparent_1x1.setPosY(m_pBackground_White_Transparent_1x1.getPosY_WithoutSSV() + 2.0f);
			m_pBackground_Black_Transparent_1x1.setScale(620.0f, 225.0f);
			m_pBackground_Black_Transparent_1x1.draw();

			//headline.
			m_pBackground_Black_Transparent_1x1.setPosX(m_pBackground_Black_Transparent_1x1.getPosX_WithoutSSV());
			// The second black rectangle is placed 2 units above the first one's top, reusing the
			// same sprite after moving it.
			m_pBackground_Black_Transparent_1x1.setPosY(m_pBackground_Black_Transparent_1x1.getPosY_WithoutSSV() + m_pBackground_Black_Transparent_1x1.getHeight() + 2.0f);
			m_pBackground_Black_Transparent_1x1.setScale(620.0f, 83.0f);
			m_pBackground_Black_Transparent_1x1.draw();

			// Both texts wrap within 600 units, starting 300 left of the panel centre, so they fit
			// inside the 620-wide strips.
			OK_G_sFontManager.getInstance().drawFontInRange_DE(OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, 
					OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, 
					m_pBackground_White_Transparent_1x1.getPosX_Center_WithoutSSV() - 300.0f, 
					m_pBackground_White_Transparent_1x1.getPosY_Center_WithoutSSV() + 140.0f, 
					Color.WHITE, 
					600, 
					headlineMessage);

			//main message.
			OK_G_sFontManager.getInstance().drawFontInRange_DE(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, 
					OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, 
					m_pBackground_White_Transparent_1x1.getPosX_Center_WithoutSSV() - 300.0f, 
					m_pBackground_White_Transparent_1x1.getPosY_Center_WithoutSSV() + 50.0f, 
					Color.WHITE, 
					600, 
					mainMessage_);

			//draw button.
			poButton_.setPosX_Center(m_pBackground_White_Transparent_1x1.getPosX_Center_WithoutSSV());
			// The button is centred horizontally and sits 10 units above the panel's lower edge.
			poButton_.setPosY(m_pBackground_White_Transparent_1x1.getPosY_WithoutSSV() + 10.0f);
			poButton_.draw();
		}
	}

	/**
	 * Draws a bar of width sizeX_ and height 18 with a 3-unit inner border; the fill width is
	 * proportional to health on a 0–100 scale.
	 */
	private void draw_HealthStatus(final float posX_, final float posY_, final float sizeX_, final float healthAmountOfTheObject_)
	{
		//<--- draw health bar --->
		final float maxValidStatusValue = 100.0f;
		final float sizeX = sizeX_;
		final float sizeY = 18.0f;
		final float margin = 6.0f;
		// With the maximum at 100 this is the health itself, e.g. 66 health gives 66 percent.
		final float percent = (100.0f / maxValidStatusValue) * healthAmountOfTheObject_;

		//draw black background.
		if(m_pSprite_Black_1x1 !=null){
			m_pSprite_Black_1x1.setScale(sizeX, sizeY);
			m_pSprite_Black_1x1.setPosition(posX_, posY_);
			m_pSprite_Black_1x1.draw();
		}

		//draw color based on the health value.
		if(healthAmountOfTheObject_ > 30)
		{
			//green
			if(m_pSprite_Green_1x1 !=null){
				m_pSprite_Green_1x1.setScale(((sizeX - margin) / 100.0f) * percent, sizeY - margin);
				m_pSprite_Green_1x1.setPosition(posX_ + margin/2, posY_ + margin/2);
				m_pSprite_Green_1x1.draw();
			}
		} else if(healthAmountOfTheObject_ > 10)
		{
			//yellow.
			if(m_pSprite_Yellow_1x1 !=null){
				m_pSprite_Yellow_1x1.setScale(((sizeX - margin) / 100.0f) * percent, sizeY - margin);
				m_pSprite_Yellow_1x1.setPosition(posX_ + margin/2, posY_ + margin/2);
				m_pSprite_Yellow_1x1.draw();
			}
		} else
		{
			//red.
			if(m_pSprite_Red_1x1 !=null){
				m_pSprite_Red_1x1.setScale(((sizeX - margin) / 100.0f) * percent, sizeY - margin);
				m_pSprite_Red_1x1.setPosition(posX_ + margin/2, posY_ + margin/2);
				m_pSprite_Red_1x1.draw();
			}
		}
	}
	
	private float determineStartPosX_Center_Randomly()
	{
		final int minPosX = 150;
		// Crabs spawn at least 150 units from either side border, e.g. x in 150..1130 for a
		// 1280-wide window.
		final int maxPosX = (int)OK_G_Globals.g_WINDOW_WIDTH() - minPosX;

		return OK_G_sMathHelper.getInstance().getRandomNumber(minPosX, maxPosX);
	}

	private float determineStartPosY_Center_Randomly()
	{
		// Both bounds are the spawn line, so every crab starts exactly on it.
		int minPosY = (int)m_StartPosY_GoOutFromWater;
		int maxPosY = (int)m_StartPosY_GoOutFromWater;

		return OK_G_sMathHelper.getInstance().getRandomNumber(minPosY, maxPosY);
	}

	/**
	 * Chooses the next target from the crab's flags: straight down to the end of the water span
	 * while emerging, toward a side border while fleeing, otherwise a random point in the roaming
	 * area.
	 */
	private void determine_DestinationPosCenter_Randomly(final sCrabElement poCrab_)
	{
		if (poCrab_ != null)
		{
			if (poCrab_.bGetOutFromWaterInProgress == true)
			{
				//go out from the water.
				poCrab_.destinationPosX_Center = poCrab_.pSprite_Move.getPosX_Center_WithoutSSV();
				poCrab_.destinationPosY_Center = m_EndPosY_GoOutFromWater;
			} else if (poCrab_.bRunOutFromLevelInProgress == true)
			{
				//if the crab reached the left or the right border, the crab will leave the level.
				if (poCrab_.pSprite_Move.getPosX_Center_WithoutSSV() < 0.0f || poCrab_.pSprite_Move.getPosX_Center_WithoutSSV() > OK_G_Globals.g_WINDOW_WIDTH())
				{
					//the crab left the level, the player got no points for it.
					m_NumOfEscapedCrabs++;

					// Health 0 removes the crab from drawing and hit tests; only training mode
					// brings it back.
					poCrab_.health = 0;

					switch(m_Minigame_PlayingType)
					{
					case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
					{
						//the crab comes back after some time.
						poCrab_.regenerationTime_InMS = 6000.0f;
					}
					break;

					default:
					{
					}
					break;
					}

					//hide the crab.
					if (poCrab_.pSprite_Move != null)
					{
						poCrab_.pSprite_Move.setIsVisible(false);
						poCrab_.pSprite_Move.setIsClickable(false);
					}

					//message if one crab leaves the level.
					String message = "";
					float messagePosXCorrection = 0;
					if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
					{
						message = "Eine Krabbe entkommen";
						messagePosXCorrection = 170.0f;
					}
					else//LANGUAGE_EN
					{
						message = "One crab escaped";
						messagePosXCorrection = 140.0f;
					}
					if (m_pMessageList != null)
					{
						// The message is shifted left by a language-specific amount so the text
						// sits roughly centred at y 270.
						m_pMessageList.addMessage(message, (OK_G_Globals.g_WINDOW_WIDTH() / 2.0f) - messagePosXCorrection, 270.0f, 70.0f);
					}
				} else
				{
					//check the x position of the crab:
					//a crab near one border runs to the opposite side.
					//a crab in the middle of the level chooses one side randomly.
					if (poCrab_.pSprite_Move.getPosX_Center_WithoutSSV() <= (OK_G_Globals.g_WINDOW_WIDTH() / 4.0f))
					{
						//take the right side.
						poCrab_.destinationPosX_Center = OK_G_Globals.g_WINDOW_WIDTH() + 100;
						poCrab_.destinationPosY_Center = poCrab_.pSprite_Move.getPosY_Center_WithoutSSV() - 50.0f;
					} else if (poCrab_.pSprite_Move.getPosX_Center_WithoutSSV() >= ((OK_G_Globals.g_WINDOW_WIDTH() / 2.0f) + (OK_G_Globals.g_WINDOW_WIDTH() / 4.0f)))
					{
						//take the left side.
						poCrab_.destinationPosX_Center = -100;
						poCrab_.destinationPosY_Center = poCrab_.pSprite_Move.getPosY_Center_WithoutSSV() - 50.0f;
					} else
					{
						final int randSide = OK_G_sMathHelper.getInstance().getRandomNumber(0, 1);
						if (randSide == 0)
						{
							//take the right side.
							poCrab_.destinationPosX_Center = OK_G_Globals.g_WINDOW_WIDTH() + 100;
							poCrab_.destinationPosY_Center = poCrab_.pSprite_Move.getPosY_Center_WithoutSSV() - 50.0f;
						} else
						{
							//take the left side.
							poCrab_.destinationPosX_Center = -100;
							poCrab_.destinationPosY_Center = poCrab_.pSprite_Move.getPosY_Center_WithoutSSV() - 50.0f;
						}
					}
				}
			} else
			{
				//regular movement.
				final int minPosX = 100;
				final int maxPosX = (int)OK_G_Globals.g_WINDOW_WIDTH() - minPosX;
				// Roaming targets are random points with x in 100..width − 100 and y in 400..500.
				int minPosY = 400;
				int maxPosY = 500;

				poCrab_.destinationPosX_Center = OK_G_sMathHelper.getInstance().getRandomNumber(minPosX, maxPosX);
				poCrab_.destinationPosY_Center = OK_G_sMathHelper.getInstance().getRandomNumber(minPosY, maxPosY);
			}
		}
	}

	/**
	 * Base speed 0.7 units per frame: ×0.8 while emerging, ×0.9 at health above 80, ×1.5 (×1.6
	 * fleeing) at 41–80, ×2.1 (×2.3 fleeing) at 40 or below, and ×1.1 more for big crabs; a big
	 * crab at 37 health fleeing runs 0.7 × 2.3 × 1.1 ≈ 1.77.
	 */
	private float determineNewWalkingSpeed_Randomly(final sCrabElement poCrab_)
	{
		float walkingSpeed = 0.7f;

		if (poCrab_ != null)
		{			
			//determine crab speed - a damaged crab runs faster.
			if (poCrab_.bGetOutFromWaterInProgress == true)
			{
				//make the crab a little bit slower when starting to get out from the water.
				walkingSpeed *= 0.80f;
			} else
			{
				if (poCrab_.health <= 40)
				{
					if (poCrab_.bRunOutFromLevelInProgress == true)
					{
						walkingSpeed *= 2.3f;
					} else
					{
						walkingSpeed *= 2.1f;
					}
				} else if (poCrab_.health <= 80)
				{
					if (poCrab_.bRunOutFromLevelInProgress == true)
					{
						walkingSpeed *= 1.6f;
					} else
					{
						walkingSpeed *= 1.5f;
					}
				} else
				{
					walkingSpeed *= 0.90f;
				}
			}
			if (poCrab_.bIsBigCrab == true)
			{
				//make the big crab a little bit faster.
				walkingSpeed *= 1.1f;
			}
		}

		return walkingSpeed;
	}
	
	/**
	 * Ends the current throw after a hit or a miss: returns the stone to rest and, outside
	 * training, consumes one stone.
	 */
	private void resetShot(final C_Player poPlayer_)
	{
		//reset settings, collision detection finished.
		m_bCheckCollisionBetweenStoneAndCrab = false;
		m_bShotInProgress = false;
		if (m_pStone != null)
		{
			m_pStone.setRotation(0.0f);
			m_pStone.setScale(m_MaxScaleValueXYOfTheStone, m_MaxScaleValueXYOfTheStone);
			m_pStone.setPosX(m_StoneDefaultPosX_Center - m_pStone.getWidth() / 2);
			m_pStone.setPosY(m_StoneDefaultPosY_Center - m_pStone.getHeight());
		}
		
		//update amount of stones if the player is not in the training center. 
		switch(m_Minigame_PlayingType)
		{
		case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
		{ 
			//do not update the amount of stones, it is only for training.
		}
		break;

		default:
		{
			if (poPlayer_ != null && poPlayer_.getItemList() != null && poPlayer_.getItemList().getItem(OK_C_eItemType.ITEM_Stone) != null)
			{
				//decrease amount of stones.
				m_NumOfCurrentStones = poPlayer_.getItemList().getItem(OK_C_eItemType.ITEM_Stone).getAmount() - 1;
				poPlayer_.getItemList().getItem(OK_C_eItemType.ITEM_Stone).setAmount(m_NumOfCurrentStones);
			}
		}
		break;
		}
	}

	/**
	 * Training bookkeeping for one defeated crab: counts it, adds its points and floats a "+ n"
	 * message at the crab's position.
	 */
	private void functionForTraining_UpdateVariblesAfterPlayerSuccessfullyCaughtACrab(final sCrabElement poCrab_)
	{
		//increase number of caught crabs.
		m_VariableForTraining_NumberOfCaughtCrabs++;

		//calculate the number of won points. 
		m_VariableForTraining_NumberOfWonPoints += m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtACrab;

		String message;
		if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
		{
			message = "+ " + m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtACrab + " Punkte";
		}
		else//LANGUAGE_EN
		{
			message = "+ " + m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtACrab + " Points";
		}
		if (m_pMessageList != null && poCrab_ != null && poCrab_.pSprite_Move != null)
		{
			m_pMessageList.addMessage(message, (poCrab_.pSprite_Move.getPosX_Center()), poCrab_.pSprite_Move.getPosY_Center());
		}
	}

	//brings defeated or escaped crabs back after their regeneration time (training mode only).
	private void functionForTraining_TryToRegenerateDeadCrabAgain()
	{
		// Defeated and escaped crabs both have health 0 or less, so both are regenerated here.
		if(m_pCrabList!=null){
			for(final sCrabElement pElement:m_pCrabList) {
				if(pElement!=null && pElement.pSprite_Move!=null && pElement.health <= 0){

					// The countdown uses the raw frame time, so 6000 ms lasts about six seconds of
					// play.
					pElement.regenerationTime_InMS -= OK_G_sTime.getInstance().getElapsedTimeInMS();

					if (pElement.regenerationTime_InMS <= 0.0f)
					{
						//show crab again.
						pElement.pSprite_Move.setIsVisible(true);
						pElement.pSprite_Move.setIsClickable(true);

						//set health value.
						pElement.health = 100;

						//get out from the water.
						pElement.bGetOutFromWaterInProgress = true;
						// Flags are reset before speed and destination are computed, so both use
						// the emerging values: speed 0.56 (0.616 for big crabs) and a target
						// straight down the water span.
						pElement.bRunOutFromLevelInProgress = false;

						//determine values.
						pElement.walkingSpeed = determineNewWalkingSpeed_Randomly(pElement);

						//place the crab in the water.
						pElement.totalTimeToStartToGetOutFromWater_InMS = 0.0f;
						pElement.currentTimeToStartToGetOutFromWater_InMS = 0.0f;
						pElement.pSprite_Move.setPosX_Center(determineStartPosX_Center_Randomly());
						pElement.pSprite_Move.setPosY_Center(determineStartPosY_Center_Randomly());
						determine_DestinationPosCenter_Randomly(pElement);
					}
				}
			}
		}
	}
}
