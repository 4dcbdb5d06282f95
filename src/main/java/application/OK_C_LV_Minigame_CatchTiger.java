/*
 * A tiger-catching minigame in which the player throws a spear from a fixed point at the top
 * centre toward a tapped position, while a tiger walks back and forth across the screen. The
 * constructor runs init to load sprites, sounds and texts. After that, draw is the per-frame entry
 * point: it first calls frameUpdate, which advances the state machine (WaitForStarting, then
 * Running on the start command, then Won or Lost), and then draws the scene for the current state.
 * Tiger movement, the spear flight, collision and the tiger's counter-attack all share the fields
 * of this class and depend on the order of the blocks inside draw. deInit restores the command and
 * scrolling settings that init saved, and releases every texture and sound.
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
 * Holds exactly one tiger, one spear and one hand sprite. All timers are reduced by the frame's
 * elapsed time inside draw, so draw must be called once per frame for the countdowns, the
 * animations and the respawn to advance.
 */
public class OK_C_LV_Minigame_CatchTiger 
{	
	//---------------------------------------------------------------------------------------------------------------------------------------------
	//-Inner class---------------------------------------------------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------------------------------------------------------------
	public static class sTigerElement
	{
		/**
		 * Walking sprite sheet with 5 regions in X. Its rectangle, shrunk by a margin, is also the
		 * spear hitbox, and its position anchors the attack sprite and the tiger's health bar.
		 */
		public OK_G_ESprite pSprite_Move;
		/**
		 * Drawn instead of the walking sprite while the tiger attacks. It is moved to the walking
		 * sprite's position, with a per-frame Y offset.
		 */
		public OK_G_ESprite pSprite_Attack;
		/**
		 * Set only when the tiger turns around at a screen edge, copied from
		 * bTakeLowerWayNextTime. The lower path means a fixed Y of 250, scale 0.95 and X speeds of
		 * 200 to 225.
		 */
		public boolean		bMoveAlongTheLowerWayNow; //on the lower way the tiger comes close enough to attack Luna
		/**
		 * Starts at 100. Each spear hit subtracts 15 to 20, so the tiger is caught after 5 to 7
		 * hits; for example, five hits of 20 reach exactly 0. At health <= 0 the tiger is neither
		 * moved nor drawn.
		 */
		public int			health;
		/**
		 * Controls the sign of the X step and the sprite flip. It is reversed only in the two
		 * edge-turnaround branches of draw.
		 */
		public boolean 		bWalkingLeft;
		/**
		 * Pixels per millisecond: a random integer divided by 1000. For example, 70 becomes 0.07,
		 * which is about 1.1 px per 16 ms frame at a time-of-day speed of 1. It also drives the
		 * walking animation rate.
		 */
		public float 		walkingSpeedX;
		/**
		 * Not a velocity. It scales the time term inside the sine that makes the tiger bob up and
		 * down around defaultPosY_Center, so larger values make the bobbing faster.
		 */
		public float		walkingSpeedY;
		/**
		 * Multiplies both the X speed and the walking animation speed. Each hit adds 0.75 on the
		 * upper path or 0.33 on the lower path. It is reset to 1 at every turnaround, so a tiger
		 * hit twice on the upper path runs at 2.5 times its base speed until it leaves the screen.
		 */
		public float 		runningMultiplicator;
		/**
		 * Baseline Y for the bobbing motion of plus or minus 20 px. It is also added into the
		 * sine's phase, so different baselines start the bob at different points.
		 */
		public float		defaultPosY_Center;
		/**
		 * Is not reset when a tiger respawns in training, so the lower-path rule keeps counting
		 * across successive tigers.
		 */
		public int			numberOfSucessfullLunaAttackes; //counts the spear hits; decides when the tiger takes the lower way
		/**
		 * A pending request, consumed at the next edge turnaround: it then sets
		 * bMoveAlongTheLowerWayNow and clears itself.
		 */
		public boolean		bTakeLowerWayNextTime;
		/**
		 * Ensures hurtLuna runs at most once per walk cycle, even though the attack animation
		 * stays on its peak frame for several draw calls.
		 */
		public boolean      bLunaSucessfullInjuredInThisWalkCycle;
		/**
		 * Set when the attack animation passes region 10. This ends attacking until the next
		 * turnaround clears it, so the tiger then walks on past the player.
		 */
		public boolean      bLunaSucessfullAttackedInThisWalkCycle;
		/**
		 * Float accumulator for the attack animation. Its integer part selects the frame, and it
		 * grows with the average frame time, so the attack plays at the same pace regardless of
		 * frame rate.
		 */
		public float		textureRegionForAttacking;
		/**
		 * Orange tigers get 10 % lower X speeds and higher damage ranges in hurtLuna than gray
		 * ones.
		 */
		public boolean		bIsOrangeTiger;
		/**
		 * Set to 1000 when a tiger is caught in training, then counted down in
		 * functionForTraining_TryToRegenerateDeadTigerAgain. In the other playing type it stays 0
		 * and is never read.
		 */
		public float		regenerationTime_InMS; //Needed for training, because in this case we want to permanently catching tigers. 
												   //when a tiger is killed, we need the regeneration time to respawn a new tiger, 
												   // after the regeneration time has passed by during the training.
		//_______________________________________________________________________________________________________________________________________			
		public sTigerElement()
		{
			// Neutral defaults only; init overwrites position, direction, speeds and the colour
			// flag right after construction.
			pSprite_Move = null;
			pSprite_Attack = null;
			bMoveAlongTheLowerWayNow = false; //this is default !!!
			health = 100;
			bWalkingLeft = false;
			walkingSpeedX = 0.0f;
			walkingSpeedY = 0.0f;
			runningMultiplicator = 1.0f;
			defaultPosY_Center = 0;
			numberOfSucessfullLunaAttackes = 0;
			bTakeLowerWayNextTime = false;
			bLunaSucessfullInjuredInThisWalkCycle = false;
			bLunaSucessfullAttackedInThisWalkCycle = false;
			textureRegionForAttacking = 0.0f;
			bIsOrangeTiger = false;
			regenerationTime_InMS = 0.0f;
		}
	};
	//---------------------------------------------------------------------------------------------------------------------------------------------
	//-Members-------------------------------------------------------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------------------------------------------------------------
	private OK_G_EButton m_pButton_StartMiniGame;
	private OK_G_EButton m_pButton_LeaveMiniGame;
	private OK_G_ESprite m_pBackground_Black_Transparent_1x1; //for additional gui stuff
	private OK_G_ESprite m_pBackground_White_Transparent_1x1; //for additional gui stuff
	private OK_G_ESprite m_pBackgroundImage_Part1;
	private OK_G_ESprite m_pBackgroundImage_Part2;
	private OK_G_ESprite m_pMenuImage;
	private OK_G_ESprite m_pSprite_Black_1x1; //needed for the health bar
	private OK_G_ESprite m_pSprite_Green_1x1; //needed for the health bar
	private OK_G_ESprite m_pSprite_Yellow_1x1; //needed for the health bar
	private OK_G_ESprite m_pSprite_Red_1x1; //needed for the health bar
	/**
	 * The only tiger. m_NumOfTiger is 1, so in the non-training type a single catch already wins
	 * the game.
	 */
	private sTigerElement m_pTiger;
	private OK_G_ESprite m_pSpear;
	private OK_G_ESprite m_pHand;
	/**
	 * Compared with m_NumOfCaughtTiger every running frame in the non-training type to end the
	 * game early with a win.
	 */
	private int m_NumOfTiger;
	/**
	 * Throw origin. The spear tip rests at this point and every shot starts from it; the hand is
	 * placed relative to it as well.
	 */
	private float m_SpearDefaultPosX_TopCenter;
	private float m_SpearDefaultPosY_TopCenter;
	private float m_MaxScaleValueXYOfTheSpear; //the shooting animation starts with this value and then decreased the scale until it has a ground shoot collision
	private float m_DesitnationPosX; //where the spear should fly/shoot to
	private float m_DesitnationPosY; //where the spear should fly/shoot to
	private boolean m_bShotInProgress;//use this flag for shot animation
	/**
	 * Set when a shot reaches its target. In the next draw call the tiger block tests one
	 * collision against it, and afterwards the spear block resets the shot. As a result, each
	 * throw gets exactly one hit test, at its landing point.
	 */
	private boolean m_bCheckCollisionBetweenSpearAndTiger;
	private OK_C_eMinigameState m_Minigame_State;
	private OK_C_eMinigamePlayingType m_Minigame_PlayingType;
	/**
	 * Seconds. It counts the game time down while Running, is reused as a 0.33 s delay before the
	 * end sound in Won and Lost, and is then set to -1 so that sound plays only once.
	 */
	private float m_Timer;
	/**
	 * Counts catches in both playing types. Outside training it can only reach 1, because a caught
	 * tiger is never drawn or hit again.
	 */
	private int m_NumOfCaughtTiger;
	private String m_SoundEffectName_Won;
	private String m_SoundEffectName_TigerAttack;
	private String m_SoundEffectName_TigerHit;
	private String m_SoundEffectName_TigerDefeated;
	private String m_SoundEffectName_Lost;
	/**
	 * Only saved and restored in the non-training type, matching the branches in init and deInit.
	 */
	OK_G_eCommandPriorityLevel m_PreviousCommandPriorityLevel;
	private Color m_Color; //for draw color manipulation
	private String m_Message_Headline;
	private String m_Message_HowToPlay;
	/**
	 * The training text contains the markers xx and yy, which frameUpdate replaces with the catch
	 * count and the points when the time runs out.
	 */
	private String m_Message_Won_TigerCaught;
	private String m_Message_Lost;
	private String m_Message_Lost_PlayerDiedDuringTrainingSession;
	private OK_G_EButton m_pHealthSymbol;
	private ArrayList<String> m_pSoundEffectNameList_ForBackgroundSounds; //for birds
	/**
	 * Compared against the application time in seconds, so the first bird sound can play as soon
	 * as more than 6 s have passed since the application started.
	 */
	private float m_LastTime_TheBackgroundSoundEffectWasPlayed; //relative to the start of the application.
	private OK_C_LV_MessageList m_pMessageList;
	private int m_VariableForTraining_NumberOfCaughtTiger;
	private int m_VariableForTraining_NumberOfWonPoints;
	/**
	 * Points added per catch in training. The intro text embeds this value, so it must be set
	 * before the messages are built in init.
	 */
	private int m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtATiger;
	/**
	 * Health used only in training. It keeps the real player's health unchanged, and reaching 0 or
	 * less ends the game as lost.
	 */
	private float m_VariableForTraining_HealthStatusOfThePlayer;
	/**
	 * Decremented in draw by the average frame time while the game is Won or Lost; once it is no
	 * longer positive, the leave button is shown and enabled.
	 */
	private float m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished; //delay before the leave button becomes visible and clickable after the minigame has finished
	/**
	 * Seconds since the application started. A new hit sound plays only if more than 0.2 s have
	 * passed since this time.
	 */
	private float m_LastTime_TheHitTigerSoundWasPlayed; //avoids replaying the hit sound too often
	//---------------------------------------------------------------------------------------------------------------------------------------------
	//-Proc-(public)-------------------------------------------------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------------------------------------------------------------							                                  
	public OK_C_LV_Minigame_CatchTiger(boolean bCatchOrangeTiger_, OK_C_eMinigamePlayingType minigame_PlayingType_)
	{
		// Every resource field starts as null; init then creates them, so deInit's null checks
		// also cover resources that init did not create.
		m_pButton_StartMiniGame = null;
		m_pButton_LeaveMiniGame = null;
		m_pBackground_Black_Transparent_1x1 = null;
		m_pBackground_White_Transparent_1x1 = null;
		m_pBackgroundImage_Part1 = null;
		m_pBackgroundImage_Part2 = null;
		m_pMenuImage = null;
		m_pSprite_Black_1x1 = null;
		m_pSprite_Green_1x1 = null;
		m_pSprite_Yellow_1x1 = null;
		m_pSprite_Red_1x1 = null;
		m_pTiger = null;
		m_pSpear = null;
		m_pHand = null;
		m_bShotInProgress = false;
		m_bCheckCollisionBetweenSpearAndTiger = false;
		m_pHealthSymbol = null;
		m_pSoundEffectNameList_ForBackgroundSounds = null;
		m_pMessageList = null;
		
		// Starting values depend on the playing type: training skips the command and scrolling
		// lock, runs 120 s instead of 60 s, and uses different texts.
		init(bCatchOrangeTiger_, minigame_PlayingType_);
	}
	//----------------------------------------------------------------------------------------------------------------------------------------------
	public OK_C_eMinigameState getMinigameState()
	{
		return m_Minigame_State;
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------
	public int getNumOfCaughtTigers()
	{
		// Outside training this is 0 or 1. In training it grows with every caught and respawned
		// tiger.
		return m_NumOfCaughtTiger;
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------
	public int getNumberOfWonPointsDuringTraining()
	{
		//this getter function is needed during the training. The player is able to collect much points during the training.
		return m_VariableForTraining_NumberOfWonPoints;
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------
	//-Proc-(private)------------------------------------------------------------------------------------------------------------------------------
	//---------------------------------------------------------------------------------------------------------------------------------------------	
	private void init(boolean bCatchOrangeTiger_, OK_C_eMinigamePlayingType minigame_PlayingType_)
	{
		//#############################################################################################################
		m_Minigame_PlayingType = minigame_PlayingType_;
		// The training type leaves the current command and scrolling settings untouched; every
		// other type saves and locks them here, and deInit restores them.
		switch(m_Minigame_PlayingType)
		{
			case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter: { break; }
			
			default:
			{
				//#############################################################################################################
				//SAVE CURRENT COMMAND SETTINGS AND SCREEN SCROLLING SETTINGS AND DESTROY/RESET THEM NOW
				//#############################################################################################################
				m_PreviousCommandPriorityLevel = OK_G_sCommandManager.getInstance().getMinValidCommandPriorityLevel();
				OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
				
				//save and reset screen scrolling values
				OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
				// Both scroll bounds are set to the same current correction value, which leaves no
				// scroll range. The scrolling area then covers the whole window.
				OK_G_sInputSystem.getInstance().resetPosX_CorrectionVariable_ForScreenScrolling(9999);
				OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling(9999);
				OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling(), OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling());
				OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling(), OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
				OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0.0f, OK_G_Globals.g_WINDOW_WIDTH());
				OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0.0f, OK_G_Globals.g_WINDOW_HEIGHT());
				
				break;
			}
		}
		
		m_NumOfTiger = 1;
		
		// The spear tip rests at the horizontal centre of the window, at Y 100.
		m_SpearDefaultPosX_TopCenter = OK_G_Globals.g_WINDOW_WIDTH() / 2.0f;
		m_SpearDefaultPosY_TopCenter = 100;
		// During a shot the spear shrinks from this scale toward 0.35; resetShot restores it.
		m_MaxScaleValueXYOfTheSpear = 0.75f;
		
		// The start button posts COMMAND_swl_StartMinigame_CatchTiger, which frameUpdate consumes
		// to switch to Running. draw_Window sets the button's real position each time it draws it.
		m_pButton_StartMiniGame = new OK_G_EButton("minigame_04_catch_tiger/mg04_button.zktx", OK_G_eCommandEnum.COMMAND_swl_StartMinigame_CatchTiger, OK_G_eClickSound.CLICK_SOUND_01);
		if (m_pButton_StartMiniGame != null)
		{
			m_pButton_StartMiniGame.setScale(0.75f, 0.75f);
			m_pButton_StartMiniGame.setPosition_Center(-1.0f, -1.0f); 
			m_pButton_StartMiniGame.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
			m_pButton_StartMiniGame.setMessage("Start", "Start", OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, Color.WHITE, 63, 28);
		}
		//#################################################################################################################################################
		m_pButton_LeaveMiniGame = new OK_G_EButton("minigame_04_catch_tiger/mg04_button.zktx", OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchTiger, OK_G_eClickSound.CLICK_SOUND_01);
		if (m_pButton_LeaveMiniGame != null)
		{
			m_pButton_LeaveMiniGame.setScale(0.75f, 0.75f);
			m_pButton_LeaveMiniGame.setPosition_Center(-1.0f, -1.0f); 
			m_pButton_LeaveMiniGame.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
			m_pButton_LeaveMiniGame.setMessage("OK", "OK", OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, Color.WHITE, 64, 28);
			//this button should only visible and clickable when the Player won or lost the minigame
			m_pButton_LeaveMiniGame.setIsVisible(false);
			m_pButton_LeaveMiniGame.setIsEnabled(false);
		}
		//#################################################################################################################################################
		m_pBackground_Black_Transparent_1x1 = new OK_G_ESprite("minigame_04_catch_tiger/mg04_black_transparent_1x1.png");
		if (m_pBackground_Black_Transparent_1x1 != null)
		{
			m_pBackground_Black_Transparent_1x1.setScale(-1.0f, -1.0f);
			m_pBackground_Black_Transparent_1x1.setPosition(-1.0f, -1.0f);
		}
		//#################################################################################################################################################
		m_pBackground_White_Transparent_1x1 = new OK_G_ESprite("minigame_04_catch_tiger/mg04_white_transparent_1x1.png");
		if (m_pBackground_White_Transparent_1x1 != null)
		{
			m_pBackground_White_Transparent_1x1.setScale(-1.0f, -1.0f);
			m_pBackground_White_Transparent_1x1.setPosition(-1.0f, -1.0f);
		}
		//#################################################################################################################################################
		//background sprites
		m_pBackgroundImage_Part1 = new OK_G_ESprite("minigame_04_catch_tiger/mg04_background_part1.zktx");
		if (m_pBackgroundImage_Part1 != null)
		{
			m_pBackgroundImage_Part1.setScale(1.0f, 1.0f);
			m_pBackgroundImage_Part1.setPosition(0.0f, 0.0f);
		}
			
		m_pBackgroundImage_Part2 = new OK_G_ESprite("minigame_04_catch_tiger/mg04_background_part2.png");
		if (m_pBackgroundImage_Part2 != null)
		{
			m_pBackgroundImage_Part2.setScale(1.0f, 1.0f);
			m_pBackgroundImage_Part2.setPosition(0.0f, 320.0f);
		}
			
		// Panel that shows the headline and the remaining time while playing.
		m_pMenuImage = new OK_G_ESprite("minigame_04_catch_tiger/mg04_menu.zktx");
		if (m_pMenuImage != null)
		{
			m_pMenuImage.setScale(0.75f, 0.75f);
			m_pMenuImage.setPosition(20.0f, 10.0f);
		}
		//#################################################################################################################################################
		m_pSprite_Black_1x1 = new OK_G_ESprite("minigame_04_catch_tiger/mg04_1x1_black.png");
		if (m_pSprite_Black_1x1 != null)
		{
			m_pSprite_Black_1x1.setScale(-1.0f, -1.0f);
			m_pSprite_Black_1x1.setPosition(-1, -1);
		}
		//#################################################################################################################################################
		m_pSprite_Green_1x1 = new OK_G_ESprite("minigame_04_catch_tiger/mg04_1x1_green.png");
		if (m_pSprite_Green_1x1 != null)
		{
			m_pSprite_Green_1x1.setScale(-1.0f, -1.0f);
			m_pSprite_Green_1x1.setPosition(-1, -1);
		}
		//#################################################################################################################################################
		m_pSprite_Yellow_1x1 = new OK_G_ESprite("minigame_04_catch_tiger/mg04_1x1_yellow.png");
		if (m_pSprite_Yellow_1x1 != null)
		{
			m_pSprite_Yellow_1x1.setScale(-1.0f, -1.0f);
			m_pSprite_Yellow_1x1.setPosition(-1, -1);
		}
		//#################################################################################################################################################
		m_pSprite_Red_1x1 = new OK_G_ESprite("minigame_04_catch_tiger/mg04_1x1_red.png");
		if (m_pSprite_Red_1x1 != null)
		{
			m_pSprite_Red_1x1.setScale(-1.0f, -1.0f);
			m_pSprite_Red_1x1.setPosition(-1, -1);
		}
		//#################################################################################################################################################
		m_pTiger = new sTigerElement();
		if (m_pTiger != null)
		{
			if(bCatchOrangeTiger_)
			{
				//orange tiger
				m_pTiger.pSprite_Move = new OK_G_ESprite("minigame_04_catch_tiger/mg04_tiger_orange_move.zktx", 5,  1);
				m_pTiger.pSprite_Attack = new OK_G_ESprite("minigame_04_catch_tiger/mg04_tiger_orange_attack.zktx", 5,  1);
			}
			else
			{
				//gray tiger
				m_pTiger.pSprite_Move = new OK_G_ESprite("minigame_04_catch_tiger/mg04_tiger_gray_move.zktx", 5,  1);
				m_pTiger.pSprite_Attack = new OK_G_ESprite("minigame_04_catch_tiger/mg04_tiger_gray_attack.zktx", 5,  1);
			}
			
			if (m_pTiger.pSprite_Move != null)
			{
				m_pTiger.bMoveAlongTheLowerWayNow = false; //this is default !!!
				// Random starting X between 100 and window width minus 200, always on the upper
				// path.
				m_pTiger.pSprite_Move.setPosX_Center(determineCenterAnimalPosX_Randomly());
				// determineCenterAnimalPosY_Randomly also sets the sprite's scale for the chosen
				// path, so it must run before getPosY_Center is read as the baseline.
				m_pTiger.pSprite_Move.setPosY_Center(determineCenterAnimalPosY_Randomly(m_pTiger.bMoveAlongTheLowerWayNow));
				
				if (m_pTiger.pSprite_Attack != null)
				{
					// The attack sprite waits off screen until an attack positions it next to the
					// walking sprite.
					m_pTiger.pSprite_Attack.setPosX_Center(-1.0f);
					m_pTiger.pSprite_Attack.setPosY_Center(-1.0f);
				}
				
				m_pTiger.health = 100;
				// A result of 0 or 1 gives an even chance of walking left or right.
				int randDir = OK_G_sMathHelper.getInstance().getRandomNumber(0, 1);
				if(randDir == 0)
				{
					m_pTiger.bWalkingLeft = true;
				}
				else
				{
					m_pTiger.bWalkingLeft = false;
				}	
				
				// The speed depends on the path, the tiger's colour and, through m_pTiger, its
				// current health; it is rolled again at every turnaround.
				m_pTiger.walkingSpeedX = determineNewWalkingSpeedX_Randomly(m_pTiger.bMoveAlongTheLowerWayNow, bCatchOrangeTiger_);
				m_pTiger.walkingSpeedY = determineNewWalkingSpeedY_Randomly(m_pTiger.bMoveAlongTheLowerWayNow);
				m_pTiger.runningMultiplicator = 1.0f; //must be greater than 1 to increase the speed and avoid the spear
				// The baseline is taken from the sprite after the random Y has been applied, so
				// the bobbing is centred on that Y.
				m_pTiger.defaultPosY_Center = m_pTiger.pSprite_Move.getPosY_Center();
				m_pTiger.numberOfSucessfullLunaAttackes = 0;
				m_pTiger.bTakeLowerWayNextTime = false;
				m_pTiger.bLunaSucessfullInjuredInThisWalkCycle = false;
				m_pTiger.bLunaSucessfullAttackedInThisWalkCycle = false;
				m_pTiger.textureRegionForAttacking = 0.0f;
				m_pTiger.bIsOrangeTiger = bCatchOrangeTiger_;
				m_pTiger.regenerationTime_InMS = 0.0f; //0.0f means not used yet!
			}
		}
		//#################################################################################################################################################
		m_pSpear = new OK_G_ESprite("minigame_04_catch_tiger/mg04_spear.zktx");
		if (m_pSpear != null)
		{
			m_pSpear.setScale(m_MaxScaleValueXYOfTheSpear, m_MaxScaleValueXYOfTheSpear);
			// Converts the tip point to the sprite's corner: the tip is the top-centre point, so
			// the corner is shifted left by half the width and down by the full height.
			m_pSpear.setPosX(m_SpearDefaultPosX_TopCenter - m_pSpear.getWidth() / 2.0f);
			m_pSpear.setPosY(m_SpearDefaultPosY_TopCenter - m_pSpear.getHeight());
		}
		
		//#################################################################################################################################################		
		m_pHand = new OK_G_ESprite("minigame_04_catch_tiger/mg04_hand.zktx", 2,  1);
		if (m_pHand != null)
		{
			m_pHand.setScale(0.75f, 0.75f);
			m_pHand.setPosX_Center(m_SpearDefaultPosX_TopCenter - 16);
			m_pHand.setPosY_Center(m_SpearDefaultPosY_TopCenter - 56);
		}
		//#################################################################################################################################################
		m_pHealthSymbol = new OK_G_EButton("minigame_04_catch_tiger/mg04_health.zktx", OK_G_eCommandEnum.COMMAND_DoNothing, OK_G_eClickSound.CLICK_SOUND_DISABLED);
		if (m_pHealthSymbol != null)
		{
			m_pHealthSymbol.setScale(0.75f, 0.75f);
			m_pHealthSymbol.setPosition(-1.0f, -1.0f); 
		}
		//#################################################################################################################################################
		//BACKGROUND SOUNDS
		m_pSoundEffectNameList_ForBackgroundSounds = new ArrayList<String>();
		if (m_pSoundEffectNameList_ForBackgroundSounds != null)
		{
			m_pSoundEffectNameList_ForBackgroundSounds.add("sounds_for_minigames/bird_04.ogg");
			m_pSoundEffectNameList_ForBackgroundSounds.add("sounds_for_minigames/bird_07.ogg");
			m_pSoundEffectNameList_ForBackgroundSounds.add("sounds_for_minigames/bird_08.ogg");
			m_pSoundEffectNameList_ForBackgroundSounds.add("sounds_for_minigames/bird_10.ogg");
			m_pSoundEffectNameList_ForBackgroundSounds.add("sounds_for_minigames/bird_11.ogg");
			
			for (int i = 0; i < m_pSoundEffectNameList_ForBackgroundSounds.size(); i++)
			{
				if (m_pSoundEffectNameList_ForBackgroundSounds.get(i) != null)
				{
					OK_G_sSoundManager.getInstance().addSound(m_pSoundEffectNameList_ForBackgroundSounds.get(i));
					OK_G_sSoundManager.getInstance().setVolume(m_pSoundEffectNameList_ForBackgroundSounds.get(i), 0.3f);
				}
			}
		}
		//#################################################################################################################################################
		m_pMessageList = new OK_C_LV_MessageList();
		if (m_pMessageList != null)
		{
			m_pMessageList.setFontType(OK_G_eFontType.FONT_TYPE_VeryBig_Arial_Bold);
			m_pMessageList.setUsePosXYCorrectionVariableForScreenScrolling(false);
		}
		//---------------------------------------------------------------------------------------------------
		//Training variables
		//---------------------------------------------------------------------------------------------------
		m_VariableForTraining_NumberOfCaughtTiger = 0;
		m_VariableForTraining_NumberOfWonPoints = 0;
		
		// 50 points per tiger; for example, 3 caught tigers give 150 points.
		m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtATiger = 50;
		m_VariableForTraining_HealthStatusOfThePlayer = 100;
		//#################################################################################################################################################
		//#################################################################################################################################################
		//#################################################################################################################################################
		//VARIABLES
		m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_WaitForStarting;
		m_NumOfCaughtTiger = 0;
		m_Color = Color.WHITE;
		// Training lasts 120 s and the other types last 60 s. The value must be set before the
		// how-to-play texts below, because they embed (int)m_Timer.
		switch(m_Minigame_PlayingType)
		{
			case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
			{
				m_Timer = 120; //in SEC
				break;
			}
			
			default: { m_Timer = 60; break; } //in SEC
		}
		
		m_DesitnationPosX = 0.0f;
		m_DesitnationPosY = 0.0f;
		m_bShotInProgress = false;
		m_bCheckCollisionBetweenSpearAndTiger = false;
		// German texts are used when the global language is German; every other language gets
		// English.
		if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
		{
			m_Message_Headline = "MINIGAME\n\"Tiger fangen\"";
			switch(m_Minigame_PlayingType)
			{
				case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
				{
					m_Message_HowToPlay = "Fange innerhalb von " + (int)(m_Timer) + " Sekunden so viele Tiger wie möglich. Für jeden gefangenen Tiger bekommst du " + m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtATiger + " Punkte."; 
					m_Message_Won_TigerCaught = "Gut gemacht. Du hast xx Tiger gefangen und yy Punkte gewonnen.";
					m_Message_Lost = "Du hast leider keinen einzigen Tiger gefangen. Versuch es gleich nochmal. Ich weiß du kannst es besser.";
					m_Message_Lost_PlayerDiedDuringTrainingSession = "Deine Lebensenergie ist aufgebraucht. Du hast das Minigame verloren und bekommst keine Punkte. Versuch es gleich nochmal. Ich weiß du kannst es besser.";
					break;
				}
				
				default:
				{
					m_Message_HowToPlay = "Fange den Tiger mit dem Speer innerhalb von " + (int)(m_Timer) + " Sekunden. Du musst den Tiger mehrmals treffen um ihn zu besiegen. Aber sei vorsichtig! Wenn der Tiger wütend wird, wird er dich ebenfalls attackieren. Die beste Möglichkeit ist, den Tiger schnell zu besiegen.";
					m_Message_Won_TigerCaught = "Gut gemacht. Du hast den Tiger besiegt.";
					m_Message_Lost = "Traurig aber wahr. Du hast den Tiger leider nicht besiegt.";
					m_Message_Lost_PlayerDiedDuringTrainingSession = "";
					break;
				}
			}
		}
		else
		{
			m_Message_Headline = "MINIGAME\n\"Catch Tiger\"";
			switch(m_Minigame_PlayingType)
			{
				case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
				{
					m_Message_HowToPlay = "Catch within " + (int)(m_Timer) + " seconds as many tiger as possible. For each caught tiger you get " + m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtATiger + " points."; 
					m_Message_Won_TigerCaught = "Well done. You have caught xx tiger and won yy points.";
					m_Message_Lost = "Unfortunately you have caught no single tiger. Try it again. I know you can do better.";
					m_Message_Lost_PlayerDiedDuringTrainingSession = "Your life energy is depleted. You have lost the mini game and do not get any points. Try it again. I know you can do better.";
					break;
				}
				
				default:
				{
					m_Message_HowToPlay = "Catch the Tiger with a spear within " + (int)(m_Timer) + " seconds. You have to hit the Tiger several times to defeat it. But be careful! When the tiger gets angry, it will also attack you. The best option is when you defeat the Tiger quickly."; 
					m_Message_Won_TigerCaught = "Well done. You have defeated the Tiger.";
					m_Message_Lost = "Sad but true. Unfortunately, you have not defeated the Tiger.";
					m_Message_Lost_PlayerDiedDuringTrainingSession = "";
					break;
				}
			}	
		}
		
		// The voice-like clips for winning, losing and catching are scaled by the global voice
		// volume; the tiger sounds use fixed volumes.
		m_SoundEffectName_Won = "sounds_for_minigames/all_right.ogg";
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_Won);
		OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_Won, 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
		
		m_SoundEffectName_TigerAttack = "sounds_for_minigames/tiger_01_attack.ogg";
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_TigerAttack);
		OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_TigerAttack, 0.9f);
		
		m_SoundEffectName_TigerHit = "sounds_for_minigames/tiger_01_detect.ogg";
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_TigerHit);
		OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_TigerHit, 0.60f);
		
		m_SoundEffectName_Lost = "sounds_for_minigames/thats_not_okay.ogg";
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_Lost);
		OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_Lost, 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
		
		m_SoundEffectName_TigerDefeated = "sounds_for_minigames/yes.ogg";
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_TigerDefeated);
		OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_TigerDefeated, 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
		
		// After a win or loss, the leave button appears once 1000 ms have passed.
		m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished = 1000.0f;
		m_LastTime_TheHitTigerSoundWasPlayed = 0.0f;
		m_LastTime_TheBackgroundSoundEffectWasPlayed = 0.0f;
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------	
	public void deInit()
	{
		//#############################################################################################################
		//RESTORE SAVED COMMAND SETTINGS AND SCREEN SCROLLING SETTINGS
		//#############################################################################################################
		switch(m_Minigame_PlayingType)
		{
			case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter: { break; }
			
			default:
			{
				OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(m_PreviousCommandPriorityLevel);
				OK_G_sInputSystem.getInstance().restoreSavedScreenScrollingSettings();
				break;
			}
		}
		//#############################################################################################################
		//#############################################################################################################
		//#############################################################################################################
		if (m_pButton_StartMiniGame != null)
		{
			// Each sprite's texture is released by name before the sprite is disposed, and the
			// field is set to null so its block is skipped on a later pass.
			OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_StartMiniGame.getTextureName());
			m_pButton_StartMiniGame.dispose();
			m_pButton_StartMiniGame = null;
		}
		//#################################################################################################################################################
		if (m_pButton_LeaveMiniGame != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_LeaveMiniGame.getTextureName());
			m_pButton_LeaveMiniGame.dispose();
			m_pButton_LeaveMiniGame = null;
		}
		//#################################################################################################################################################
		if (m_pBackground_Black_Transparent_1x1 != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pBackground_Black_Transparent_1x1.getTextureName());
			m_pBackground_Black_Transparent_1x1.dispose();
			m_pBackground_Black_Transparent_1x1 = null;
		}
		//#################################################################################################################################################
		if (m_pBackground_White_Transparent_1x1 != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pBackground_White_Transparent_1x1.getTextureName());
			m_pBackground_White_Transparent_1x1.dispose();
			m_pBackground_White_Transparent_1x1 = null;
		}
		//#################################################################################################################################################	
		if (m_pBackgroundImage_Part1 != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pBackgroundImage_Part1.getTextureName());
			m_pBackgroundImage_Part1.dispose();
			m_pBackgroundImage_Part1 = null;
		}
		//#################################################################################################################################################	
		if (m_pBackgroundImage_Part2 != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pBackgroundImage_Part2.getTextureName());
			m_pBackgroundImage_Part2.dispose();
			m_pBackgroundImage_Part2 = null;
		}
		//#################################################################################################################################################	
		if (m_pMenuImage != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pMenuImage.getTextureName());
			m_pMenuImage.dispose();
			m_pMenuImage = null;
		}
		//#################################################################################################################################################
		if (m_pSprite_Black_1x1 != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_Black_1x1.getTextureName());
			m_pSprite_Black_1x1.dispose();
			m_pSprite_Black_1x1 = null;
		}
		//#################################################################################################################################################
		if (m_pSprite_Green_1x1 != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_Green_1x1.getTextureName());
			m_pSprite_Green_1x1.dispose();
			m_pSprite_Green_1x1 = null;
		}
		//#################################################################################################################################################
		if (m_pSprite_Yellow_1x1 != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_Yellow_1x1.getTextureName());
			m_pSprite_Yellow_1x1.dispose();
			m_pSprite_Yellow_1x1 = null;
		}
		//#################################################################################################################################################
		if (m_pSprite_Red_1x1 != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_Red_1x1.getTextureName());
			m_pSprite_Red_1x1.dispose();
			m_pSprite_Red_1x1 = null;
		}
		//#################################################################################################################################################
		if (m_pTiger != null)
		{
			if (m_pTiger.pSprite_Move != null)
			{
				OK_G_sTextureManager.getInstance().releaseTexture(m_pTiger.pSprite_Move.getTextureName());
				m_pTiger.pSprite_Move.dispose();
				m_pTiger.pSprite_Move = null;
			}
			
			if (m_pTiger.pSprite_Attack != null)
			{
				OK_G_sTextureManager.getInstance().releaseTexture(m_pTiger.pSprite_Attack.getTextureName());
				m_pTiger.pSprite_Attack.dispose();
				m_pTiger.pSprite_Attack = null;
			}
			
			m_pTiger = null;
		}
		//#################################################################################################################################################
		if (m_pSpear != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSpear.getTextureName());
			m_pSpear.dispose();
			m_pSpear = null;
		}
		//#################################################################################################################################################
		if (m_pHand != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pHand.getTextureName());
			m_pHand.dispose();
			m_pHand = null;
		}
		//#################################################################################################################################################
		if (m_pHealthSymbol != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pHealthSymbol.getTextureName());
			m_pHealthSymbol.dispose();
			m_pHealthSymbol = null;
		}
		//#################################################################################################################################################
		if (m_pSoundEffectNameList_ForBackgroundSounds != null)
		{
			// Releases every bird sound registered in init, then drops the list.
			for(String pElement : m_pSoundEffectNameList_ForBackgroundSounds)
			{
				if (pElement != null)
				{
					OK_G_sSoundManager.getInstance().releaseElement(pElement);
				}
			}
			
			m_pSoundEffectNameList_ForBackgroundSounds.clear();
			m_pSoundEffectNameList_ForBackgroundSounds = null;
		}
		//#################################################################################################################################################
		if (m_pMessageList != null)
		{
			// The message list releases its own resources through its deInit.
			m_pMessageList.deInit();
			m_pMessageList = null;
		}
		//#################################################################################################################################################
		//#################################################################################################################################################
		//#################################################################################################################################################
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_Won);
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_TigerAttack);
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_TigerHit);
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_Lost);
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_TigerDefeated);
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------	
	private void frameUpdate()
	{
		// The start command is consumed when it is read, so one click switches to Running once.
		// This check runs before the state switch, so the new state already applies in this frame.
		if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_StartMinigame_CatchTiger))
		{
			//click on Button "Start"
			m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Running;
		}
		
		switch(m_Minigame_State)
		{
			default: { break; } 
			
			case MINIGAME_STATE_Running:
			{
				// Elapsed milliseconds are converted to seconds, and the result is clamped at 0 so
				// the exact comparisons with 0.0f below can succeed. For example, 0.01 s left
				// minus a 16 ms frame gives 0.
				m_Timer = Math.max(0, m_Timer - OK_G_sTime.getInstance().getElapsedTimeInMS() / 1000.0f);
				switch(m_Minigame_PlayingType)
				{
					case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
					{
						// Training ends only when the time runs out, or when hurtLuna sets the
						// timer to 0 after the training health is used up. In the latter case the
						// catch counter has already been reset to 0, so this branch selects Lost.
						if (m_Timer == 0.0f)
						{
							if(m_VariableForTraining_NumberOfCaughtTiger > 0)
							{
								//on win
								//output the collected points and number of tiger 
								m_Message_Won_TigerCaught = m_Message_Won_TigerCaught.replace("xx", "" + m_VariableForTraining_NumberOfCaughtTiger);
								m_Message_Won_TigerCaught = m_Message_Won_TigerCaught.replace("yy", "" + m_VariableForTraining_NumberOfWonPoints);
								// The dark gray colour is applied to the tiger, spear, hand and
								// menu in draw, dimming the scene behind the result window.
								m_Color = Color.DARK_GRAY;
								m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Won;
								m_Timer = 0.33f; //wait a very short time before playing the won sound effect
							}
							else
							{
								m_Color = Color.DARK_GRAY;
								m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Lost;
								m_Timer = 0.33f; //wait a very short time before play the "Thats not ok." Sound effect
							}
						}
						break;
					}
					
					default:
					{
						// When the time runs out, the game is a win if at least one tiger was
						// caught and a loss otherwise.
						if (m_Timer == 0.0f)
						{
							//on lost
							if(m_NumOfCaughtTiger == 0)
							{
								m_Color = Color.DARK_GRAY;
								m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Lost;
								m_Timer = 0.33f; //wait a very short time before play the "Thats not ok." Sound effect
							}
							else
							{
								//on win
								m_Color = Color.DARK_GRAY;
								m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Won;
								m_Timer = 0.33f; //wait a very short time before playing the won sound effect
							}
						}
						
						// An early win: as soon as every tiger is caught, the game ends without
						// waiting for the timer.
						if (m_NumOfCaughtTiger == m_NumOfTiger)
						{
							//on win
							m_Color = Color.DARK_GRAY;
							m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Won;
							m_Timer = 0.33f; //wait a very short time before playing the won sound effect
						}
						break;
					}
				}
				
				break;
			}
			
			case MINIGAME_STATE_Won:
			{
				// The remaining 0.33 s is counted down first. Afterwards the sound plays, and -1
				// stops both the decrement and the equality check, so the sound fires only once.
				if (m_Timer > 0.0f)
				{
					m_Timer = Math.max(0, m_Timer - OK_G_sTime.getInstance().getElapsedTimeInMS() / 1000.0f);
				}
				
				if (m_Timer == 0.0f)
				{
					OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_Won);
					m_Timer = -1.0f; //to ensure that the sound will only played once !!!
				}
				
				break;
			}
			
			case MINIGAME_STATE_Lost:
			{
				if (m_Timer > 0.0f)
				{
					m_Timer = Math.max(0, m_Timer - OK_G_sTime.getInstance().getElapsedTimeInMS() / 1000.0f);
				}
				
				if (m_Timer == 0.0f)
				{
					OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_Lost);
					m_Timer = -1.0f; //to ensure that the sound will only played once !!!
				}
				
				break;
			}
		}
		
		//**************************************************************************************************************
		//Output some background sounds (birds)
		//**************************************************************************************************************
		switch(m_Minigame_State)
		{
			case MINIGAME_STATE_Running:
			{
				// A bird sound plays only while Running, and at most once every 6 s of application
				// time.
				float playIntervalInSeconds = 6.0f;
				if (OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() > m_LastTime_TheBackgroundSoundEffectWasPlayed + playIntervalInSeconds)
				{
					if (m_pSoundEffectNameList_ForBackgroundSounds != null)
					{
						if (m_pSoundEffectNameList_ForBackgroundSounds.size() > 0)
						{
							// Picks a random index from 0 to size-1.
							int randSoundEffect = OK_G_sMathHelper.getInstance().getRandomNumber(0, m_pSoundEffectNameList_ForBackgroundSounds.size() - 1);
							if (m_pSoundEffectNameList_ForBackgroundSounds.get(randSoundEffect) != null)
							{
								OK_G_sSoundManager.getInstance().playSound(m_pSoundEffectNameList_ForBackgroundSounds.get(randSoundEffect));
							}
						}
					}
					// The time is updated even if nothing could be played, so the 6 s spacing
					// still applies.
					m_LastTime_TheBackgroundSoundEffectWasPlayed = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
				}
				
				break;
			}
			
			default: {break;}
		}
		//**************************************************************************************************************
		//**************************************************************************************************************
		//**************************************************************************************************************
		
		switch(m_Minigame_State)
		{
			case MINIGAME_STATE_Running:
			{
				switch(m_Minigame_PlayingType)
				{
					case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
					{
						// Respawning a caught tiger happens only in training and only while
						// Running; in the other types a caught tiger stays gone.
						functionForTraining_TryToRegenerateDeadTigerAgain();
						break;
					}
					
					default: {break;}
				}
				
				break;
			}
			
			default: {break;}
		}
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------	
	public void draw(C_Player poPlayer_)
	{
		// The state update runs first, so a switch to Running, Won or Lost in this call already
		// changes what is drawn.
		frameUpdate();
		
		switch(m_Minigame_State)
		{
			default: { break; } 
			
			// Before the start, only the intro window with the start button is drawn.
			case MINIGAME_STATE_WaitForStarting:
			{
				draw_Window(m_Message_Headline, m_Message_HowToPlay, m_pButton_StartMiniGame);
				break;
			}
			
			// The playing scene stays visible after the game ends, dimmed by m_Color. Hits are
			// only tested while Running.
			case MINIGAME_STATE_Running: 
			case MINIGAME_STATE_Won:
			case MINIGAME_STATE_Lost:
			{
				// Draw order defines layering: back background, tiger, tiger health bar, front
				// background, spear, hand, player health bar, menu, texts, floating messages, and
				// finally the result window.
				if (m_pBackgroundImage_Part1 != null)
				{
					m_pBackgroundImage_Part1.draw();
				}
				
				if (m_pTiger != null)
				{
					// While true for this frame, the attack sprite replaces the walking sprite and
					// the tiger's movement and walking animation are skipped.
					boolean bAttackLunaThisFrame = false;
					
					// An attack needs the lower path, no finished attack in this walk cycle, a
					// living tiger, and a tiger centre within 25 px of the point 75 px right of
					// the screen centre. In an 800 px window, for example, that is X 450 to 500.
					// Because movement stops while attacking, the tiger stays in range until the
					// animation ends.
					if (m_pTiger.bMoveAlongTheLowerWayNow)
					{
						if(!m_pTiger.bLunaSucessfullAttackedInThisWalkCycle)
						{
							if (m_pTiger.health > 0)
							{
								if (m_pTiger.pSprite_Move != null)
								{
									if (OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(m_pTiger.pSprite_Move.getPosX_Center_WithoutSSV(), 0.0f, OK_G_Globals.g_WINDOW_WIDTH() / 2.0f + 75.0f, 0.0f) < 25.0f)
									{
										bAttackLunaThisFrame = true;
										
										if (m_pTiger.pSprite_Attack != null)
										{
											// The counter grows by 0.012 per average millisecond.
											// At 16 ms per frame and a time speed of 1 that is
											// about 0.19 per frame, so the count up to 11 takes
											// roughly 57 frames.
											m_pTiger.textureRegionForAttacking += 0.012f * OK_G_sTime.getInstance().getAverageElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED;
											int region = (int)m_pTiger.textureRegionForAttacking;
											// Maps the counter to a leap: 1 rises through 2, 3 and
											// 4 to 5 and falls back through 6, 7 and 8 to 2; 9 and
											// 10 show frame 1. A counter below 1 also shows frame
											// 1, while 11 and above ends the attack for this walk
											// cycle, so the tiger walks on in the next frame.
											switch(region)
											{
												default:             {              //below 1 or the attack animation is ready (11 and more)
													if (region >= 11)
													{
														m_pTiger.bLunaSucessfullAttackedInThisWalkCycle = true;
													}
													region = 1;
													break;
												}
												case 1: 			     { region = 1;  break; }
												case 2: case 8:      { region = 2;  break; }
												case 3: case 7:      { region = 3;  break; }
												case 4: case 6:      { region = 4;  break; }
												// Damage is dealt only on the peak frame and only
												// once per walk cycle; the flag stops it repeating
												// while the counter stays between 5 and 6.
												case 5:  			 { region = 5;  
														   			   if (m_pTiger.bLunaSucessfullInjuredInThisWalkCycle == false)
														   			   {
														   				   m_pTiger.bLunaSucessfullInjuredInThisWalkCycle = true;
														   				   hurtLuna(poPlayer_);
														   			   }
														   			   break; 
												}
												case 9:  case 10:    { region = 1;  break; }
											}
											
											// The lower the frame, the lower the sprite: region 1
											// is drawn 40 px below the walking position and region
											// 5 at the same height, so the tiger appears to jump
											// up.
											float posYCorrection = 50.0f - region * 10;
											
											m_pTiger.pSprite_Attack.setPosX_Center(m_pTiger.pSprite_Move.getPosX_Center_WithoutSSV());
											m_pTiger.pSprite_Attack.setPosY_Center(m_pTiger.pSprite_Move.getPosY_Center_WithoutSSV() - posYCorrection);
											
											m_pTiger.pSprite_Attack.setRegionX(region);
											m_pTiger.pSprite_Attack.setColor(m_Color); 
											m_pTiger.pSprite_Attack.draw();
										}
									}//delta distance check
								}
							}
						}
					}
					
					//----------------------------------------------
					//----------------------------------------------
					//----------------------------------------------
					if (m_pTiger.pSprite_Move != null)
					{
						if (m_pTiger.health > 0)
						{
							if(!bAttackLunaThisFrame)
							{
								//tiger update the position
								m_pTiger.pSprite_Move.setPosY_Center(m_pTiger.defaultPosY_Center + 20 * (float)Math.sin(m_pTiger.defaultPosY_Center + 0.02f * m_pTiger.walkingSpeedY * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * OK_C_Globals.g_TIME_OF_DAY_SPEED));
								//move in X-Direction
								float walkingSpeedX = m_pTiger.walkingSpeedX * m_pTiger.runningMultiplicator;
								float walkDir;
								if (!m_pTiger.bWalkingLeft)
			            		{
			            			walkDir = 1;
			            		}
			            		else
			            		{
			            			walkDir = -1;
			            		}
								// Moves by speed × multiplier × average frame time. For example,
								// 0.07 px/ms × 1.75 × 16 ms is about 1.96 px per frame, in the
								// direction set by walkDir.
								m_pTiger.pSprite_Move.setPosX_Center(m_pTiger.pSprite_Move.getPosX_Center_WithoutSSV() + walkDir * walkingSpeedX * OK_G_sTime.getInstance().getAverageElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED);
							}
							
							//change direction and speed value if necessary
							if (m_pTiger.pSprite_Move.getPosX_Center_WithoutSSV() < -250)
							{
								m_pTiger.pSprite_Move.setPosX_Center(-200);
								m_pTiger.bWalkingLeft = false;
								m_pTiger.bLunaSucessfullInjuredInThisWalkCycle = false;
								m_pTiger.bLunaSucessfullAttackedInThisWalkCycle = false;
								if(m_pTiger.bTakeLowerWayNextTime)
								{
									m_pTiger.bMoveAlongTheLowerWayNow = true;
									m_pTiger.bTakeLowerWayNextTime = false;
								}
								else
								{
									m_pTiger.bMoveAlongTheLowerWayNow = false;
								}
								//
								m_pTiger.walkingSpeedX = determineNewWalkingSpeedX_Randomly(m_pTiger.bMoveAlongTheLowerWayNow, m_pTiger.bIsOrangeTiger);
								m_pTiger.walkingSpeedY = determineNewWalkingSpeedY_Randomly(m_pTiger.bMoveAlongTheLowerWayNow);
								//
								m_pTiger.pSprite_Move.setPosY_Center(determineCenterAnimalPosY_Randomly(m_pTiger.bMoveAlongTheLowerWayNow));
								m_pTiger.defaultPosY_Center = m_pTiger.pSprite_Move.getPosY_Center();
								m_pTiger.runningMultiplicator = 1.0f;
								m_pTiger.textureRegionForAttacking = 0.0f;
							}
							
							// Mirror of the left-edge turnaround for the right edge, at window
							// width plus 250 and plus 200. A respawn at ±9999.9 lands in one of
							// these two branches on the next frame, which brings the tiger back
							// just off screen.
							if (m_pTiger.pSprite_Move.getPosX_Center_WithoutSSV() > OK_G_Globals.g_WINDOW_WIDTH() + 250)
							{
								m_pTiger.pSprite_Move.setPosX_Center(OK_G_Globals.g_WINDOW_WIDTH() + 200);
								m_pTiger.bWalkingLeft = true;
								m_pTiger.bLunaSucessfullInjuredInThisWalkCycle = false;
								m_pTiger.bLunaSucessfullAttackedInThisWalkCycle = false;
								if(m_pTiger.bTakeLowerWayNextTime)
								{
									m_pTiger.bMoveAlongTheLowerWayNow = true;
									m_pTiger.bTakeLowerWayNextTime = false;
								}
								else
								{
									m_pTiger.bMoveAlongTheLowerWayNow = false;
								}
								//
								m_pTiger.walkingSpeedX = determineNewWalkingSpeedX_Randomly(m_pTiger.bMoveAlongTheLowerWayNow, m_pTiger.bIsOrangeTiger);
								m_pTiger.walkingSpeedY = determineNewWalkingSpeedY_Randomly(m_pTiger.bMoveAlongTheLowerWayNow);
								//
								m_pTiger.pSprite_Move.setPosY_Center(determineCenterAnimalPosY_Randomly(m_pTiger.bMoveAlongTheLowerWayNow));
								m_pTiger.defaultPosY_Center = m_pTiger.pSprite_Move.getPosY_Center();
								m_pTiger.runningMultiplicator = 1.0f;
								m_pTiger.textureRegionForAttacking = 0.0f;
							}
							
							if(!bAttackLunaThisFrame)
							{
								//Play animation
								int numNeededTextureRegionsInX_ForCorrectAnimation = 8; //bsp: we have 8 textures in X to do a correct animation
								float animationSpeed = m_pTiger.walkingSpeedX * m_pTiger.runningMultiplicator * 120.0f;
								int region = (int)(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * animationSpeed % numNeededTextureRegionsInX_ForCorrectAnimation) + 1;
								switch(region)
								{
									default:															   { break; } //no changes here !
									case 1: 			     { region = 1; break; }
									case 2: case 8:      { region = 2; break; }
									case 3: case 7:      { region = 3; break; }
									case 4: case 6:      { region = 4; break; }
									case 5: 			 { region = 5; break; }
								}
								m_pTiger.pSprite_Move.setRegionX(region);
								// The unflipped sheet is used when walking left, and the flipped
								// one when walking right.
								if (m_pTiger.bWalkingLeft)
				            	{
				            		m_pTiger.pSprite_Move.setFlipX(false);
				            	}
								else
								{
									m_pTiger.pSprite_Move.setFlipX(true);
								}
							}
							
							//minigame is running
							if (m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Running)
							{
								// A collision is tested only in the frame after a shot has landed,
								// and only against the landing point of the spear tip, not along
								// its path.
								if (m_bCheckCollisionBetweenSpearAndTiger)
								{
									boolean collisionDetected = false;
									
									//Check hitbox rectangle collision between spear point and tiger rectangle
									float animalPosX = m_pTiger.pSprite_Move.getPosX_WithoutSSV();
									float animalPosY = m_pTiger.pSprite_Move.getPosY_WithoutSSV();
									float animalWidth = m_pTiger.pSprite_Move.getWidth();
									float animalHeight = m_pTiger.pSprite_Move.getHeight();
									float spearPointPosX = m_pSpear.getPosX_WithoutSSV() + m_pSpear.getWidth() / 2.0f;
									float spearPointPosY = m_pSpear.getPosY_WithoutSSV() + m_pSpear.getHeight();
									float marginX = 15.0f;	//the hitbox is a bit smaller than the animal image
									float marginY = 10.0f;
									
									// The tip must lie inside the tiger rectangle shrunk by 15 px
									// on each side in X and 10 px in Y. For example, a tiger at X
									// 300 that is 150 wide is hit for tip X from 315 to 435.
									if(spearPointPosX >= animalPosX + marginX && spearPointPosX <= animalPosX + animalWidth - marginX)
									{
										if(spearPointPosY >= animalPosY + marginY && spearPointPosY <= animalPosY + animalHeight - marginY)
										{
											collisionDetected = true;
										}
									}
									
									if(collisionDetected)
									{
										// A hit removes 15 to 20 health and makes the tiger run
										// faster until its next turnaround.
										m_pTiger.health -= OK_G_sMathHelper.getInstance().getRandomNumber(15, 20);
										if (m_pTiger.bMoveAlongTheLowerWayNow)
										{
											m_pTiger.runningMultiplicator += 0.33f;
										}
										else
										{
											m_pTiger.runningMultiplicator += 0.75f;
										}
										m_pTiger.numberOfSucessfullLunaAttackes += 1;
										// Requests the lower path after hit counts 3, 5, 6, 9, 10,
										// 12, 15 and so on; for example, the third hit makes the
										// next pass come close enough to attack.
										if(( m_pTiger.numberOfSucessfullLunaAttackes % 3 == 0) || (m_pTiger.numberOfSucessfullLunaAttackes % 5 == 0))
										{
											m_pTiger.bTakeLowerWayNextTime = true;
										}
										
										if (m_pTiger.health <= 0)
										{
											//Tiger was caught !!!
											m_pTiger.pSprite_Move.setIsVisible(false); //dont need it any longer
											m_pTiger.pSprite_Move.setIsClickable(false); //could never cause any effect but we do it anyway
											
											// Outside training, this reaches m_NumOfTiger, and
											// frameUpdate declares the win in the next call.
											m_NumOfCaughtTiger += 1;
											
											//additional handling for catch tiger minigame corresponding to the catch tiger minigame type
											switch(m_Minigame_PlayingType)
											{
												case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
												{
													functionForTraining_UpdateVariblesAfterPlayerSuccessfullyCaughtATiger();
													// The caught tiger reappears after 1000 ms of
													// Running time, counted down by the regeneration
													// function.
													m_pTiger.regenerationTime_InMS = 1000;
													OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_TigerDefeated);
													break;
												}
												
												default: {break;}
											}
										}
										
										float seconds = 0.20f;
										// Limits the hit sound to one play per 0.2 s.
										if (OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() > m_LastTime_TheHitTigerSoundWasPlayed + seconds)
										{
											OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_TigerHit);
											m_LastTime_TheHitTigerSoundWasPlayed = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
										}
										
										// A hit ends the shot at once; the spear returns to the
										// throw origin and a new throw can start.
										resetShot();
									}
								}
							}
							
							// The walking sprite is hidden while the attack sprite is shown, so
							// the tiger never appears twice.
							if (!bAttackLunaThisFrame)
							{
								m_pTiger.pSprite_Move.setColor(m_Color);
								m_pTiger.pSprite_Move.draw();
							}
						}
					}
				}
				
				if (m_pTiger!= null)
				{
					if (m_pTiger.health > 0)
					{
						if (m_pTiger.pSprite_Move != null)
						{
							// The bar is a third of the tiger's width wide and centred on the
							// tiger: it starts width/6 left of the centre and sits at the sprite's
							// top edge.
							draw_HealthStatus(m_pTiger.pSprite_Move.getPosX_Center_WithoutSSV() - m_pTiger.pSprite_Move.getWidth() / 6.0f, m_pTiger.pSprite_Move.getPosY_WithoutSSV() + m_pTiger.pSprite_Move.getHeight(), m_pTiger.pSprite_Move.getWidth() / 3.0f, m_pTiger.health);
						}
					}
				}
				
				if (m_pBackgroundImage_Part2 != null)
				{
					m_pBackgroundImage_Part2.draw();
				}
				
				//Spear
				float currentRotationOfTheSpearInDegree = 0.0f;
				if (m_pSpear != null)
				{
					//while the game is running
					if(m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Running)
					{
						// A shot that landed without a hit is reset here. This block runs after
						// the tiger block in the same draw call, so the landing point gets exactly
						// one collision test first.
						if(m_bCheckCollisionBetweenSpearAndTiger)
						{
							//reset current shot
							resetShot();
						}
						
						if (m_bShotInProgress == false)
						{
							// A new throw starts only when no shot is in flight and the tap lies
							// strictly between Y 170 and window height minus 90; taps outside this
							// band are ignored.
							if (OK_G_sInputSystem.getInstance().getIsTouchDownOccurred())
							{
								//check if mouse is in the click area
								float clickableArea_MinPosY = 170;
								float clickableArea_MaxPosY = OK_G_Globals.g_WINDOW_HEIGHT() - 90;
								float clickPosY = OK_G_sInputSystem.getInstance().getMousePosY();
								
								if (clickPosY > clickableArea_MinPosY && clickPosY < clickableArea_MaxPosY)
								{
									//start shot
									m_bShotInProgress = true;
									
									//set destination of the spear (mouse position direction)
									m_DesitnationPosX = OK_G_sInputSystem.getInstance().getMousePosX();
									m_DesitnationPosY = OK_G_sInputSystem.getInstance().getMousePosY();
								}
							}
						}
						
						if(m_bShotInProgress == true)
						{
							//shot is running
							
							//get current position of the spear tip
							float posXOfTheSpearTip = m_pSpear.getPosX_WithoutSSV() + m_pSpear.getWidth() / 2.0f;
							float posYOfTheSpearTip = m_pSpear.getPosY_WithoutSSV() + m_pSpear.getHeight();
							
							//get distance between spear throw position and destination position
							float distanceBetweenThrowPosAndDesitnationPos = OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(m_SpearDefaultPosX_TopCenter, m_SpearDefaultPosY_TopCenter, m_DesitnationPosX, m_DesitnationPosY);
							
							//get distance between spear current position and destination position
							float distanceBetweenCurrentPosOfTheSpearAndDestinationPos = OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(posXOfTheSpearTip, posYOfTheSpearTip, m_DesitnationPosX, m_DesitnationPosY);
							
							//calculate shot strength
							float minValidShotStrength = 0.2f;
							float maxShotStrength = 0.6f;
							// The ratio of remaining distance to total distance falls from about 1
							// to 0, so the strength falls from 0.6 to 0.2 and the spear slows as
							// it nears the target. At the halfway point, for example, the strength
							// is 0.4.
							float currentShotStrength = minValidShotStrength + (maxShotStrength - minValidShotStrength) * distanceBetweenCurrentPosOfTheSpearAndDestinationPos / distanceBetweenThrowPosAndDesitnationPos;
							
							//shot strength correction
							currentShotStrength *= OK_G_sTime.getInstance().getAverageElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED;
							
							//calculate spear scale value
							float minValidScaleValue = 0.35f;
							float leftScaleValue = m_MaxScaleValueXYOfTheSpear - minValidScaleValue;
							// The same ratio shrinks the spear from 0.75 to 0.35 so it appears to
							// fly into the distance; halfway, for example, the scale is 0.55.
							float currentScaleValueXY = minValidScaleValue + leftScaleValue * distanceBetweenCurrentPosOfTheSpearAndDestinationPos / distanceBetweenThrowPosAndDesitnationPos;  
							
							//set scale of the spear
							m_pSpear.setScale(currentScaleValueXY, currentScaleValueXY);
							
							//calculate angle between spear current position and destination position
							currentRotationOfTheSpearInDegree = OK_G_sMathHelper.getInstance().getAngleBetweenTwoObjects(m_DesitnationPosX,
																										 			      m_DesitnationPosY,
																										 			      m_SpearDefaultPosX_TopCenter, 
																										 			      m_SpearDefaultPosY_TopCenter) - 180.0f;
							
							//set new rotation value of the spear
							float rotationPosXToRotateAroundTheSpearTip = m_pSpear.getWidth() / 2.0f;
							float rotationPosYToRotateAroundTheSpearTip = m_pSpear.getHeight();
							m_pSpear.setRotation(currentRotationOfTheSpearInDegree, rotationPosXToRotateAroundTheSpearTip, rotationPosYToRotateAroundTheSpearTip);
							
							//move spear
							Vector2 currentPos = new Vector2(posXOfTheSpearTip, posYOfTheSpearTip);
							Vector2 destinationPos = new Vector2(m_DesitnationPosX, m_DesitnationPosY);
							// moveObject returns the new tip position; it is converted back into
							// the sprite's corner position, as in resetShot.
							Vector2 newPos = OK_G_sMathHelper.getInstance().moveObject(currentPos, destinationPos, currentShotStrength);
							
							//correction needed because we want to rotate around the spear tip
							float posXCorrectionBecauseOfTheSpearTip = m_pSpear.getWidth() / 2.0f;
							float posYCorrectionBecauseOfTheSpearTip = m_pSpear.getHeight();
							m_pSpear.setPosX(newPos.x - posXCorrectionBecauseOfTheSpearTip);
							m_pSpear.setPosY(newPos.y - posYCorrectionBecauseOfTheSpearTip);
							
							//check if shot is finished
							if(distanceBetweenCurrentPosOfTheSpearAndDestinationPos <= 2.0f || newPos.y > destinationPos.y) //on value 0.0f we may have precise collision problems because of the correction and current FPS ! So we use 2.0f ;).
							{
								//shot is finished
								m_bCheckCollisionBetweenSpearAndTiger = true;
							}
							
							// The spear is drawn only while a shot is in flight.
							m_pSpear.setColor(m_Color);
							m_pSpear.draw();
						}
					}
				}
				
				//Hand
				if (m_pHand != null)
				{
					// While throwing, the hand uses region 2 and follows the spear angle. When
					// idle it uses region 1 and sways ±4 degrees, with one full sway taking about
					// 12.6 s at a time speed of 1.
					if (m_bShotInProgress)
					{
						m_pHand.setRegionX(2);
						m_pHand.setRotation(currentRotationOfTheSpearInDegree, m_pHand.getWidth() / 2.0f, 0.0f);
					}
					else
					{
						m_pHand.setRegionX(1);
						m_pHand.setRotation(4 * (float)Math.sin(0.5f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * OK_C_Globals.g_TIME_OF_DAY_SPEED), m_pHand.getWidth() / 2.0f, 0.0f);
					}
					
					m_pHand.setColor(m_Color);
					m_pHand.draw();
				}
				
				if (m_pHand != null)
				{
					// Training shows its own health value; other types show the real player's
					// health, but only if a player was passed in.
					switch(m_Minigame_PlayingType)
					{
						case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
						{
							draw_HealthStatus(m_pHand.getPosX_Center_WithoutSSV() + 60.0f, 10.0f, 100.0f, m_VariableForTraining_HealthStatusOfThePlayer);
							break;
						}
						
						default:
						{
							if (poPlayer_ != null)
							{
								draw_HealthStatus(m_pHand.getPosX_Center_WithoutSSV() + 60.0f, 10.0f, 100.0f, poPlayer_.getStatus_Health());
							}
							break;
						}
					}
				}
				
				if (m_pMenuImage != null)
				{
					m_pMenuImage.setColor(m_Color);
					m_pMenuImage.draw();
				}
				
				if(m_pMenuImage != null)
				{
					//headline
					OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, 
																				   OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, 
																				   m_pMenuImage.getPosX_WithoutSSV() + 200, //center 
																				   m_pMenuImage.getPosY_WithoutSSV() + 126,
																		  		   Color.DARK_GRAY, m_Message_Headline);
				}
				
				if (m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Running)
				{
					if(m_pMenuImage != null)
					{
						//timer
						OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_VeryBig_Arial_Bold, 
								   																   OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, 
								   																   m_pMenuImage.getPosX_WithoutSSV() + 201, 
								   																   m_pMenuImage.getPosY_WithoutSSV() + 214,
																							       Color.DARK_GRAY, String.valueOf((int)(m_Timer) + 1));
					}
				}
				
				if (m_pMessageList != null)
				{
					// Floating damage and point messages are drawn only while Running, so any
					// still in the list stop showing once the game ends.
					if (m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Running)
					{
						m_pMessageList.draw();
					}
				}
				
				if (m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Won)
				{
					// Until the delay has passed, the result window is drawn with the leave button
					// hidden and disabled.
					if (m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished > 0)
					{
						m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished -= OK_G_sTime.getInstance().getAverageElapsedTimeInMS();
					}
					else
					{
						if (m_pButton_LeaveMiniGame != null)
						{
							m_pButton_LeaveMiniGame.setIsVisible(true);
							m_pButton_LeaveMiniGame.setIsEnabled(true);
						}
					}
						
					draw_Window(m_Message_Headline, m_Message_Won_TigerCaught, m_pButton_LeaveMiniGame);
				}
				
				if (m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Lost)
				{
					if (m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished > 0)
					{
						m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished -= OK_G_sTime.getInstance().getAverageElapsedTimeInMS();
					}
					else
					{
						if (m_pButton_LeaveMiniGame != null)
						{
							m_pButton_LeaveMiniGame.setIsVisible(true);
							m_pButton_LeaveMiniGame.setIsEnabled(true);
						}
					}
					
					switch(m_Minigame_PlayingType)
					{
						case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
						{
							// Training tells apart a loss by time, where health is left, from
							// death, where the training health reached 0 in hurtLuna.
							if(m_VariableForTraining_HealthStatusOfThePlayer > 0) //Player has lost the minigame (no tiger caught in time)
							{
								draw_Window(m_Message_Headline, m_Message_Lost, m_pButton_LeaveMiniGame);
							}
							else //Player has lost the minigame (the player died during the training session)
							{
								draw_Window(m_Message_Headline, m_Message_Lost_PlayerDiedDuringTrainingSession, m_pButton_LeaveMiniGame);
							}
							break;
						}
						
						default:
						{
							draw_Window(m_Message_Headline, m_Message_Lost, m_pButton_LeaveMiniGame);
						break;
						}
					}
				}
				
				break;
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------
	public void draw_Window(String headlineMessage, String mainMessage_, OK_G_EButton poButton_)
	{
		// Draws nothing unless both backgrounds and the button exist. Used for the intro window
		// and for both result windows.
		if(m_pBackground_White_Transparent_1x1 != null && m_pBackground_Black_Transparent_1x1 != null && poButton_ != null)
		{
			m_pBackground_White_Transparent_1x1.setPosX_Center(OK_G_Globals.g_WINDOW_WIDTH() / 2.0f);
			m_pBackground_White_Transparent_1x1.setPosY_Center(OK_G_Globals.g_WINDOW_HEIGHT() / 2.0f - 40.0f);
			
			// The white panel is 624 × 314 and centred 40 px below the screen centre. Inside it, a
			// 620 × 225 black area and an 83 px black strip are stacked with 2 px gaps: 2 + 225 +
			// 2 + 83 + 2 = 314.
			float windowW = 624;
			float windowH = 314;
			
			m_pBackground_White_Transparent_1x1.setScale(windowW, windowH);
			m_pBackground_White_Transparent_1x1.draw();
			
			//INNER BACKGROUND
			m_pBackground_Black_Transparent_1x1.setPosX(m_pBackground_White_Transparent_1x1.getPosX_WithoutSSV() + 2);
			m_pBackground_Black_Transparent_1x1.setPosY(m_pBackground_White_Transparent_1x1.getPosY_WithoutSSV() + 2);
			m_pBackground_Black_Transparent_1x1.setScale(windowW - 4, 225.0f);
			m_pBackground_Black_Transparent_1x1.draw();
			
			m_pBackground_Black_Transparent_1x1.setPosX(m_pBackground_Black_Transparent_1x1.getPosX_WithoutSSV());
			// The strip is placed directly above the first black area, one area height plus 2 px
			// higher.
			m_pBackground_Black_Transparent_1x1.setPosY(m_pBackground_Black_Transparent_1x1.getPosY_WithoutSSV() + m_pBackground_Black_Transparent_1x1.getHeight() + 2);
			m_pBackground_Black_Transparent_1x1.setScale(windowW - 4, 83.0f);
			m_pBackground_Black_Transparent_1x1.draw();
			//TEXT AND BUTTON
			OK_G_sFontManager.getInstance().drawFontInRange_DE(OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, m_pBackground_White_Transparent_1x1.getPosX_Center_WithoutSSV() - 300, m_pBackground_White_Transparent_1x1.getPosY_Center_WithoutSSV() + 140, Color.WHITE, 600, headlineMessage);
			OK_G_sFontManager.getInstance().drawFontInRange_DE(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, m_pBackground_White_Transparent_1x1.getPosX_Center_WithoutSSV() - 300, m_pBackground_White_Transparent_1x1.getPosY_Center_WithoutSSV() + 50, Color.WHITE, 600, mainMessage_);
			
			// The button is centred horizontally 10 px above the panel's bottom edge, over the
			// lower black area.
			poButton_.setPosX_Center(m_pBackground_White_Transparent_1x1.getPosX_Center_WithoutSSV());
			poButton_.setPosY(m_pBackground_White_Transparent_1x1.getPosY_WithoutSSV() + 10);
			poButton_.draw();
		}
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------
	private void draw_HealthStatus(float posX_, float posY_, float sizeX_, float healthAmountOfTheObject_)
	{
		// Health is treated as 0 to 100. maxPercent is 1, so percent equals the health value
		// itself.
		float maxValidStatusValue = 100.0f;
		
		float sizeX = sizeX_;
		float sizeY = 18.0f;
		float margin = 6.0f;
		
		//determine percent value
		float maxPercent = 100.0f / maxValidStatusValue;
		float percent = maxPercent * healthAmountOfTheObject_;
		
		//draw background (full black bar)
		if (m_pSprite_Black_1x1 != null)
		{
			// The black background bar is sizeX wide and 18 px high.
			m_pSprite_Black_1x1.setScale(sizeX, sizeY);
			m_pSprite_Black_1x1.setPosition(posX_, posY_);
			m_pSprite_Black_1x1.draw();
		}
		
		//draw health value
		if (healthAmountOfTheObject_ > 30)
		{
			//use green
			if (m_pSprite_Green_1x1 != null)
			{
				m_pSprite_Green_1x1.setScale((sizeX - margin) / 100.0f * percent, sizeY - margin);
				m_pSprite_Green_1x1.setPosition(margin / 2.0f + posX_, margin / 2.0f + posY_);
				m_pSprite_Green_1x1.draw();
			}
		}
		else
		{
			if (healthAmountOfTheObject_ > 10)
			{
				//use yellow
				if (m_pSprite_Yellow_1x1 != null)
				{
					m_pSprite_Yellow_1x1.setScale((sizeX - margin) / 100.0f * percent, sizeY - margin);
					m_pSprite_Yellow_1x1.setPosition(margin / 2.0f + posX_, margin / 2.0f + posY_);
					m_pSprite_Yellow_1x1.draw();
				}
			}
			else
			{
				//use red
				if (m_pSprite_Red_1x1 != null)
				{
					m_pSprite_Red_1x1.setScale((sizeX - margin) / 100.0f * percent, sizeY - margin);
					m_pSprite_Red_1x1.setPosition(margin / 2.0f + posX_, margin / 2.0f + posY_);
					m_pSprite_Red_1x1.draw();
				}
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------	
	private void hurtLuna(C_Player poPlayer_)
	{
		// Called only on the peak attack frame, at most once per walk cycle. It deals the damage,
		// shows the damage number and plays the attack sound.
		int damageAmount = 0;
		
		switch(m_Minigame_PlayingType)
		{
			case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter: 
			{
				if (m_pTiger != null)
				{
					//for Training we cant use the normal "hurtLuna" core code, because Luna should still be alive 
					//outside of the training center
					
					if (m_pTiger.bIsOrangeTiger)
					{
						// Training damage is 8 to 12 for orange tigers and 6 to 10 for gray ones;
						// with about 8 per attack, 100 health lasts roughly 13 attacks.
						damageAmount = OK_G_sMathHelper.getInstance().getRandomNumber(8, 12);
					}
					else
					{
						damageAmount = OK_G_sMathHelper.getInstance().getRandomNumber(6, 10);
					}
					
					m_VariableForTraining_HealthStatusOfThePlayer -= damageAmount;
					// Death sets the timer to 0 and resets the catch and point counters.
					// frameUpdate then finds no catches and switches to Lost, and draw shows the
					// death message because the training health is 0 or less.
					if (m_VariableForTraining_HealthStatusOfThePlayer <= 0)
					{
						//Death of the player !
						m_Timer = 0; //stop the running Minigame and put the Player instantly into the "LOST" state
						
						//reset training variables of the Player, because he has died during the training
						m_VariableForTraining_NumberOfCaughtTiger = 0;
						m_VariableForTraining_NumberOfWonPoints = 0;
					}
				}
				
				break; 
			}
			
			default:
			{
				if (m_pTiger != null)
				{
					if (m_pTiger.bIsOrangeTiger)
					{
						// Outside training the damage is lower (6 to 10 orange, 4 to 8 gray) and
						// is passed on to the real player.
						damageAmount = OK_G_sMathHelper.getInstance().getRandomNumber(6, 10);
					}
					else
					{
						damageAmount = OK_G_sMathHelper.getInstance().getRandomNumber(4, 8);
					}
					
					if (poPlayer_ != null)
					{
						poPlayer_.attackLuna_DuringMinigameFight(damageAmount);
					}
				}
				
				break;
			}
		}
		
		//#####################################################################################################
		//output damage amount
		//#####################################################################################################
		if (m_pMessageList != null)
		{
			if (m_pHand != null)
			{
				// The damage text appears 40 px right of and 90 px above the hand centre, with the
				// health icon next to it.
				m_pMessageList.addMessage("- " + damageAmount, m_pHand.getPosX_Center() + 40, m_pHand.getPosY_Center() + 90, m_pHealthSymbol);
			}
		}
		
		OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_TigerAttack);
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------	
	private float determineCenterAnimalPosX_Randomly()
	{
		// Random X between 100 and window width minus 200, used only for the starting position.
		int minPosX = 100;
		int maxPosX = (int)(OK_G_Globals.g_WINDOW_WIDTH()) - 200;
		return OK_G_sMathHelper.getInstance().getRandomNumber(minPosX, maxPosX);
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------	
	private float determineCenterAnimalPosY_Randomly(boolean bMoveAlongTheLowerWayNow_)
	{
		// Returns a random Y for the path and also sets the tiger's scale as a side effect: 0.95
		// at a fixed Y of 250 on the lower path, and 0.75 between window height minus 200 and
		// minus 170 on the upper path.
		int minPosY = 0;
		int maxPosY = 0;
		
		if(bMoveAlongTheLowerWayNow_)
		{
			minPosY = 250;
			maxPosY = 250;
			//scale animal
			if (m_pTiger != null)
			{
				if (m_pTiger.pSprite_Move != null)
				{
					m_pTiger.pSprite_Move.setScale(0.95f, 0.95f);
				}
			}
		}
		else
		{
			minPosY = (int)(OK_G_Globals.g_WINDOW_HEIGHT()) - 200;
			maxPosY = (int)(OK_G_Globals.g_WINDOW_HEIGHT()) - 170;
			//scale animal
			if (m_pTiger != null)
			{
				if (m_pTiger.pSprite_Move != null)
				{
					m_pTiger.pSprite_Move.setScale(0.75f, 0.75f);
				}
			}
		}
		
		return OK_G_sMathHelper.getInstance().getRandomNumber(minPosY, maxPosY);
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------	
	private float determineNewWalkingSpeedX_Randomly(boolean bMoveAlongTheLowerWayNow_, boolean bIsOrangeTiger_)
	{
		// Lower path: 200 to 225. Upper path: 60 to 80, raised to 120–160 at health 40 or less, or
		// to 90–120 at health 70 or less. Orange tigers then get 90 % of that, cut down to an
		// integer by the compound assignment; for example, 225 becomes 202. The result is divided
		// by 1000 to give px per ms.
		int minSpeedX;
		int maxSpeedX;
		if(bMoveAlongTheLowerWayNow_)
		{
			minSpeedX = 200;
			maxSpeedX = 225;
		}
		else
		{
			minSpeedX = 60;
			maxSpeedX = 80;
			if (m_pTiger != null)
			{
				if (m_pTiger.health <= 40)
				{
					minSpeedX *= 2.0f; //tiger get faster if he is angry
					maxSpeedX *= 2.0f; //tiger get faster if he is angry
				}
				else if (m_pTiger.health <= 70)
				{
					minSpeedX *= 1.5f; //tiger get faster if he is angry
					maxSpeedX *= 1.5f; //tiger get faster if he is angry
				}
			}
		}
		
		//check if tiger is orange
		if (bIsOrangeTiger_)
		{
			//the orange tiger walks a little bit slower
			minSpeedX *= 0.90f; //10% slower
			maxSpeedX *= 0.90f; //10% slower
		}
		return OK_G_sMathHelper.getInstance().getRandomNumber(minSpeedX, maxSpeedX) / 1000.0f;
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------	
	private float determineNewWalkingSpeedY_Randomly(boolean bMoveAlongTheLowerWayNow_)
	{
		// The lower path bobs faster (35 to 50) than the upper path (15 to 25). The value is only
		// used as a frequency factor in the bobbing sine.
		int minSpeedY = 0;
		int maxSpeedY = 0;
		
		if(bMoveAlongTheLowerWayNow_)
		{
			minSpeedY = 35;
			maxSpeedY = 50;
		}
		else
		{
			minSpeedY = 15;
			maxSpeedY = 25;
		}
		
		return OK_G_sMathHelper.getInstance().getRandomNumber(minSpeedY, maxSpeedY);
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------	
	private void resetShot()
	{
		//reset shot
		m_bCheckCollisionBetweenSpearAndTiger = false;
		// Clears both shot flags so the next tap can start a new throw.
		m_bShotInProgress = false;
		if (m_pSpear != null)
		{
			//reset rotation, scale and position
			m_pSpear.setScale(m_MaxScaleValueXYOfTheSpear, m_MaxScaleValueXYOfTheSpear);
			float posXCorrectionBecauseOfTheSpearTip = m_pSpear.getWidth() / 2.0f;
			float posYCorrectionBecauseOfTheSpearTip = m_pSpear.getHeight();
			m_pSpear.setRotation(0.0f);
			m_pSpear.setPosX(m_SpearDefaultPosX_TopCenter - posXCorrectionBecauseOfTheSpearTip);
			m_pSpear.setPosY(m_SpearDefaultPosY_TopCenter - posYCorrectionBecauseOfTheSpearTip);
		}
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------	
	private void functionForTraining_UpdateVariblesAfterPlayerSuccessfullyCaughtATiger()
	{
		//increase won tigers and wonPonts
		m_VariableForTraining_NumberOfCaughtTiger += 1;
		// Each catch adds one tiger and the fixed point value; hurtLuna sets both back to 0 if the
		// player dies.
		m_VariableForTraining_NumberOfWonPoints += m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtATiger;

		//#####################################################################################################
		//Add message about the points that the player has succesfully won
		//#####################################################################################################
		String message;
		if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
		{
			message = "+ " + m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtATiger + " Punkte";
		}
		else
		{
			message = "+ " + m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtATiger + " Points";
		}
		if (m_pMessageList != null)
		{
			if (m_pTiger != null)
			{
				if (m_pTiger.pSprite_Move != null)
				{
					// The '+ points' text appears at the caught tiger's centre, without an icon.
					m_pMessageList.addMessage(message, m_pTiger.pSprite_Move.getPosX_Center(), m_pTiger.pSprite_Move.getPosY_Center()); //add message without image
				}
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------	
	private void functionForTraining_TryToRegenerateDeadTigerAgain()
	{
		if (m_pTiger != null)
		{
			if (m_pTiger.pSprite_Move != null)
			{
				if (m_pTiger.health <= 0)
				{
					// Counts the 1000 ms set at the catch down by real elapsed time. This only
					// advances while Running, because it is called from frameUpdate's Running
					// branch.
					m_pTiger.regenerationTime_InMS -= OK_G_sTime.getInstance().getElapsedTimeInMS();
					if (m_pTiger.regenerationTime_InMS <= 0)
					{
						//this function will try to regenerate the tiger that is already dead
						m_pTiger.pSprite_Move.setIsVisible(true);
						m_pTiger.pSprite_Move.setIsClickable(true);
						// Revives the same tiger object with full health. Its hit counter, colour
						// and multiplier are kept until the next turnaround resets the multiplier.
						m_pTiger.health = 100;
						
						//set random position, but set it extreme far away out of the possible visible screen area -> to avoid a visible line
						if (OK_G_sMathHelper.getInstance().getRandomNumber(0, 1) == 0)
						{
							m_pTiger.pSprite_Move.setPosX_Center(9999.9f);
						}
						else
						{
							m_pTiger.pSprite_Move.setPosX_Center(-9999.9f);
						}
						
						// Values 0 to 24 out of 0 to 100 request the lower path, which is about a
						// quarter of respawns.
						if (OK_G_sMathHelper.getInstance().getRandomNumber(0, 100) < 25) 
						{
							m_pTiger.bTakeLowerWayNextTime = true;
						}
						else
						{
							m_pTiger.bTakeLowerWayNextTime = false;
						}
					}
				}
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------	
}
