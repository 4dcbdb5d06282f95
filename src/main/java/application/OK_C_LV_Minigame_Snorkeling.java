/*
 * Runs the snorkeling minigame, in which Luna swims with a touch steering wheel, collects items
 * from fixed slots, avoids sharks and surfaces for air before a countdown ends. init builds every
 * sprite, 2 to 4 sharks and the item set chosen by the wreck type, then sets the countdown and the
 * localized texts and sounds. Each draw call first runs frameUpdate, which moves the state from
 * WaitForStarting to Running and then to Won or Lost, and then draws and simulates the scene for
 * the new state. Training-centre play uses a fixed 120 s, points per item, its own health value
 * and respawning items. Normal play lowers the command priority floor and pins screen scrolling
 * until deInit restores both and releases the textures and sounds.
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
import lorlezo.OK_G_ESprite;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sFontManager;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sMathHelper;
import lanterel.OK_G_sSoundManager;
import lanterel.OK_G_sTextureManager;
import lanterel.OK_G_sTime;

import java.util.ArrayList;

public class OK_C_LV_Minigame_Snorkeling 
{
	/**
	 * Posts COMMAND_swl_StartMinigame_Snorkelling when clicked; frameUpdate consumes that command
	 * to enter Running.
	 */
	private OK_G_EButton m_pButton_StartMiniGame = null;
	/**
	 * Stays hidden and disabled until the finish delay in draw has elapsed; this class never reads
	 * the command it posts.
	 */
	private OK_G_EButton m_pButton_LeaveMiniGame = null;
	
	/**
	 * 1x1 textures that draw_Window scales to pixel sizes to build the message panel; the white
	 * one is the frame and the black one is drawn twice inside it.
	 */
	private OK_G_ESprite m_pBackground_Black_Transparent_1x1 = null;
	private OK_G_ESprite m_pBackground_White_Transparent_1x1 = null;
	private OK_G_ESprite m_pMenuImage = null;
	/**
	 * 1x1 colour textures that draw_HealthStatus and draw_AirStatus scale into bar backgrounds and
	 * fills each frame.
	 */
	private OK_G_ESprite m_pSprite_Black_1x1 = null;
	private OK_G_ESprite m_pSprite_Green_1x1 = null;
	private OK_G_ESprite m_pSprite_Yellow_1x1 = null;
	private OK_G_ESprite m_pSprite_Red_1x1 = null;
	private OK_G_ESprite m_pSprite_Blue_1x1 = null;
	private OK_G_ESprite m_pBackground = null;
	/**
	 * Clouds drift right every frame and wrap around; their list order sets how fast each one
	 * drifts.
	 */
	private ArrayList<OK_G_ESprite> m_pCloudList = null; 
	
	/**
	 * Three water strips, each tiled across the window and scrolled at its own speed, drawn over
	 * Luna and the sharks.
	 */
	private ArrayList<OK_G_ESprite> m_pWaterList = null; 
	
	/**
	 * Holds m_NumOfSharks entries, which stay in the list for the whole game and are respawned at
	 * a screen edge instead of being removed.
	 */
	private ArrayList<sSharkElement> m_pSharkList = null; 
	
	/**
	 * Items are never removed; a collected item is marked dead and its slot set to -1, and in
	 * training mode it can come back.
	 */
	private ArrayList<sItemElement> m_pItemList = null; 
	
	
	private OK_G_ESprite m_pLuna = null;	
	/**
	 * Used only as the icon shown next to the floating damage numbers added in hurtLuna; its
	 * command does nothing.
	 */
	private OK_G_EButton m_pHealthSymbol = null;	
	/**
	 * Shows short floating texts such as damage and won points; it is drawn only while Running.
	 */
	private OK_C_LV_MessageList m_pMessageList = null;

	
	private OK_C_eMinigameState m_Minigame_State;
	
	/**
	 * Counts every pickup in both modes; normal play compares it to m_NumOfItems, while in
	 * training it can exceed m_NumOfItems because items respawn.
	 */
	private int	m_NumOfCollectedItems;
	/**
	 * Nine fixed item slots, each a centre position and a scale; an item's slot value 1 to 9 picks
	 * one of these sets when the item is drawn.
	 */
	private float m_HelperVariable_Slot_01_PosX;
	private float m_HelperVariable_Slot_01_PosY;
	private float m_HelperVariable_Slot_01_Scale;
	private float m_HelperVariable_Slot_02_PosX;
	private float m_HelperVariable_Slot_02_PosY;
	private float m_HelperVariable_Slot_02_Scale;
	private float m_HelperVariable_Slot_03_PosX;
	private float m_HelperVariable_Slot_03_PosY;
	private float m_HelperVariable_Slot_03_Scale;
	private float m_HelperVariable_Slot_04_PosX;
	private float m_HelperVariable_Slot_04_PosY;
	private float m_HelperVariable_Slot_04_Scale;
	private float m_HelperVariable_Slot_05_PosX;
	private float m_HelperVariable_Slot_05_PosY;
	private float m_HelperVariable_Slot_05_Scale;
	private float m_HelperVariable_Slot_06_PosX;
	private float m_HelperVariable_Slot_06_PosY;
	private float m_HelperVariable_Slot_06_Scale;
	private float m_HelperVariable_Slot_07_PosX;
	private float m_HelperVariable_Slot_07_PosY;
	private float m_HelperVariable_Slot_07_Scale;
	private float m_HelperVariable_Slot_08_PosX;
	private float m_HelperVariable_Slot_08_PosY;
	private float m_HelperVariable_Slot_08_Scale;
	private float m_HelperVariable_Slot_09_PosX;
	private float m_HelperVariable_Slot_09_PosY;
	private float m_HelperVariable_Slot_09_Scale;
	
	/**
	 * Serves three purposes: seconds left while Running, then a 0.33 s delay before the win or
	 * loss sound, then -1 to mark that the sound has been played.
	 */
	private float m_Timer;
	
	/**
	 * Tint applied to Luna and the menu image; it turns DARK_GRAY once the game is won or lost.
	 */
	private Color m_Color;
	
	/**
	 * Bounds used to clamp the requested shark count in init.
	 */
	private int m_MinValidSharks;
	private int m_MaxValidSharks;
	private int m_NumOfSharks;
	
	/**
	 * Luna's highest allowed centre y; being at or above it counts as surfaced, which refills air.
	 */
	private float m_WaterSurface_PosY;
	/**
	 * Running scroll offset for the water strips; it only grows, and draw wraps the tile positions
	 * with a modulo.
	 */
	private float m_Water_PosXCorrectionValue;
	
	/**
	 * Air from 0 to 100; it drains under water and refills at the surface.
	 */
	private float m_AirStatus_OfLuna;
	/**
	 * Milliseconds left until the next suffocation hit while air is 0; it is reset to 2000 at the
	 * surface and after each hit.
	 */
	private float m_TimeIntervalInMS_HurtLunaBecauseOfToLowWaterStatus;
	
	/**
	 * The training win text contains xx and yy placeholders, which frameUpdate replaces with the
	 * item count and the points.
	 */
	private String m_Message_Headline;
	private String m_Message_HowToPlay;
	private String m_Message_Won_AllItemsCollected;
	private String m_Message_Lost_NoItemCollected;
	private String m_Message_Lost_NotAllItemsCollected;
	private String m_Message_Lost_PlayerDiedDuringTrainingSession;
	/**
	 * Number of items actually created in init; it sets the normal-mode timer and the win
	 * condition.
	 */
	private int m_NumOfItems;
	
	/**
	 * Sound keys, registered with the sound manager in init and released by the same names in
	 * deInit.
	 */
	private String m_SoundEffectName_Won;
	private String m_SoundEffectName_Lost;
	private String m_SoundEffectName_SharkAttack;
	private String m_SoundEffectName_ItemCollected;
	
	/**
	 * Milliseconds after the end of the game before the leave button is shown; draw counts it down
	 * in both the Won and the Lost state.
	 */
	private float m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished;
	/**
	 * Time in seconds since application start when the pickup sound last played; used to allow at
	 * most one pickup sound per 0.2 s.
	 */
	private float m_LastTime_TheCollectedItemSoundWasPlayed;
	
	
	private OK_C_eMinigamePlayingType m_Minigame_PlayingType;
	
	/**
	 * Training-only score state; hurtLuna zeroes the count and the points when the training health
	 * reaches 0.
	 */
	private int m_VariableForTraining_NumberOfCollectedItems;
	private int m_VariableForTraining_NumberOfWonPoints;
	private int m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCollectAnItem;
	private float m_VariableForTraining_HealthStatusOfThePlayer;
	

	/**
	 * Centre of the on-screen steering wheel; only a touch that started within 80 px of it steers
	 * Luna.
	 */
	private float m_CenterPosX_OfThe_SteeringWheel;
	private float m_CenterPosY_OfThe_SteeringWheel;
	

	/**
	 * Saved only in normal play and restored in deInit; in training mode it stays null and is not
	 * used.
	 */
	OK_G_eCommandPriorityLevel	m_PreviousCommandPriorityLevel;

	
	public OK_C_eMinigameState getMinigameState()
	{
		return m_Minigame_State;
	}
	
	public int getNumOfCollectedItems()
	{
		return m_NumOfCollectedItems;
	}
	
	/**
	 * Returns 0 after the training health ran out, because hurtLuna clears the points at that
	 * moment.
	 */
	public int getNumberOfWonPointsDuringTraining()
	{
		return m_VariableForTraining_NumberOfWonPoints;
	}
	
	/**
	 * The constructor does all setup through init, so a caller must later call deInit exactly as
	 * it would after any other init.
	 */
	public OK_C_LV_Minigame_Snorkeling(int numShark_, OK_C_eObjectType objectTypeOfTheWreck_, OK_C_eMinigamePlayingType minigame_PlayingType_)
	{
		init(numShark_, objectTypeOfTheWreck_, minigame_PlayingType_);
	}
	
	/**
	 * Order matters here: the items get their slots before m_pLuna exists and before the slot
	 * coordinates are assigned at the end, so the training distance check in determineFreeItemSlot
	 * is skipped during init and only slot uniqueness applies.
	 */
	private void init(int numShark_, OK_C_eObjectType objectTypeOfTheWreck_, OK_C_eMinigamePlayingType minigame_PlayingType_)
	{
		// Per-type item counters, set from the wreck type and then consumed one per loop pass when
		// the items are built.
		int t_numCubes66Cubes	= 0;
		int t_numEnergyBarSmall	= 0;
		int t_numFirstAidKit_Small	= 0;
		int t_numFirstAidKit_Medium	= 0;
		int t_numWater = 0;
		int t_numRum	= 0;
		int t_numStarfish_Colorful = 0;
		
		// store the type of minigame
		m_Minigame_PlayingType = minigame_PlayingType_;
		
		// the y pos on which the surface of the water is
		m_WaterSurface_PosY	= 450.0f;
		
		// do some things based on the playing type
		switch(m_Minigame_PlayingType)
		{
			
			// we play this minigame as a training mischief
			case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
				// Training play leaves the command priority and the screen scrolling untouched,
				// which is why deInit restores nothing for it.
				break;
			
			// we play a normal game
			default:
				
				// temporary disable all commands below ultra high priority while the minigame is running
				m_PreviousCommandPriorityLevel	= OK_G_sCommandManager.getInstance().getMinValidCommandPriorityLevel();
				// Only commands at or above ULTRA_HIGH remain valid; the start and leave buttons
				// below get that same level so that they still work.
				OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
				
				// get the current screen scrolling settings and temporary overwrite them
				OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
				// Resetting the corrections and then setting the scroll minimum and maximum both
				// to the current correction pins scrolling to a single value, so the fixed
				// minigame scene cannot be dragged.
				OK_G_sInputSystem.getInstance().resetPosX_CorrectionVariable_ForScreenScrolling(9999.0f);
				OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling(9999.0f);
				OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling(),	OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling());
				OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling(),	OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
				OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0.0f,	OK_G_Globals.g_WINDOW_WIDTH());
				OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0.0f,	OK_G_Globals.g_WINDOW_HEIGHT());
				
				break;
		}
		
		
		// clamp the number of sharks to the valid range
		m_MinValidSharks	= 2;
		m_MaxValidSharks	= 4;
		// Example: a request of 7 sharks becomes 4, a request of 0 becomes 2, and a request of 3
		// stays 3.
		m_NumOfSharks		= Math.min(m_MaxValidSharks, Math.max(m_MinValidSharks, numShark_));
		
		//
		// create buttons
		//
		m_pButton_StartMiniGame = new OK_G_EButton("minigame_05_snorkeling/mg05_button.zktx", OK_G_eCommandEnum.COMMAND_swl_StartMinigame_Snorkelling, OK_G_eClickSound.CLICK_SOUND_01);
		if(m_pButton_StartMiniGame != null)
		{
			m_pButton_StartMiniGame.setScale(0.75f,	0.75f);
			// The -1 values are placeholders; draw_Window sets the button's position every frame
			// before drawing it.
			m_pButton_StartMiniGame.setPosition_Center(-1.0f,	-1.0f);
			m_pButton_StartMiniGame.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
			m_pButton_StartMiniGame.setMessage("Start", "Start", OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, Color.WHITE, 63.0f,	28.0f);
		}
		m_pButton_LeaveMiniGame = new OK_G_EButton("minigame_05_snorkeling/mg05_button.zktx", OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Snorkelling, OK_G_eClickSound.CLICK_SOUND_01);
		if(m_pButton_LeaveMiniGame != null)
		{
			m_pButton_LeaveMiniGame.setScale(0.75f,	0.75f);
			m_pButton_LeaveMiniGame.setPosition_Center(-1.0f,	-1.0f);
			m_pButton_LeaveMiniGame.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
			m_pButton_LeaveMiniGame.setMessage("OK", "OK", OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, Color.WHITE, 64.0f,	28.0f);
			// The leave button starts hidden and disabled; draw turns it on only after the game
			// has finished and the delay has elapsed.
			m_pButton_LeaveMiniGame.setIsVisible(false);
			m_pButton_LeaveMiniGame.setIsEnabled(false);
		}
		
		//
		// create sprites
		//
		m_pBackground_Black_Transparent_1x1 = new OK_G_ESprite("minigame_05_snorkeling/mg05_black_transparent_1x1.png");
		if(m_pBackground_Black_Transparent_1x1 != null)
		{
			// Scale and position -1 are placeholders; every user of this sprite sets both before
			// drawing it.
			m_pBackground_Black_Transparent_1x1.setScale(-1.0f,	-1.0f);
			m_pBackground_Black_Transparent_1x1.setPosition(-1.0f,	-1.0f);
		}
		m_pBackground_White_Transparent_1x1 = new OK_G_ESprite("minigame_05_snorkeling/mg05_white_transparent_1x1.png");
		if(m_pBackground_White_Transparent_1x1 != null)
		{
			m_pBackground_White_Transparent_1x1.setScale(-1.0f,	-1.0f);
			m_pBackground_White_Transparent_1x1.setPosition(-1.0f,	-1.0f);
		}
		
		m_pMenuImage = new OK_G_ESprite("minigame_05_snorkeling/mg05_menu.zktx");
		if(m_pMenuImage != null)
		{
			m_pMenuImage.setScale(0.75f, 0.75f);
			// The menu sits at x=114; draw uses its x and width to let Luna dive lower beside the
			// menu than above it.
			m_pMenuImage.setPosition(114.0f, 0.0f);
		}
		m_pSprite_Black_1x1 = new OK_G_ESprite("minigame_05_snorkeling/mg05_1x1_black.png");
		if(m_pSprite_Black_1x1 != null)
		{
			m_pSprite_Black_1x1.setScale(-1.0f,	-1.0f);
			m_pSprite_Black_1x1.setPosition(-1.0f,	-1.0f);
		}
		m_pSprite_Green_1x1 = new OK_G_ESprite("minigame_05_snorkeling/mg05_1x1_green.png");
		if(m_pSprite_Green_1x1 != null)
		{
			m_pSprite_Green_1x1.setScale(-1.0f,	-1.0f);
			m_pSprite_Green_1x1.setPosition(-1.0f,	-1.0f);
		}
		m_pSprite_Yellow_1x1 = new OK_G_ESprite("minigame_05_snorkeling/mg05_1x1_yellow.png");
		if(m_pSprite_Yellow_1x1 != null)
		{
			m_pSprite_Yellow_1x1.setScale(-1.0f,	-1.0f);
			m_pSprite_Yellow_1x1.setPosition(-1.0f,	-1.0f);
		}
		m_pSprite_Red_1x1 = new OK_G_ESprite("minigame_05_snorkeling/mg05_1x1_red.png");
		if(m_pSprite_Red_1x1 != null)
		{
			m_pSprite_Red_1x1.setScale(-1.0f,	-1.0f);
			m_pSprite_Red_1x1.setPosition(-1.0f,	-1.0f);
		}
		m_pSprite_Blue_1x1 = new OK_G_ESprite("minigame_05_snorkeling/mg05_1x1_blue.png");
		if(m_pSprite_Blue_1x1 != null)
		{
			m_pSprite_Blue_1x1.setScale(-1.0f,	-1.0f);
			m_pSprite_Blue_1x1.setPosition(-1.0f,	-1.0f);
		}
		m_pBackground = new OK_G_ESprite("minigame_05_snorkeling/mg05_background.zktx");
		if(m_pBackground != null)
		{
			m_pBackground.setScale(1.0f, 1.0f);
			m_pBackground.setPosition(0.0f, 0.0f);
		}
		m_pCloudList = new ArrayList<OK_G_ESprite>();
		if(m_pCloudList != null)
		{
			// Integer width for the random ranges below, so clouds can be placed relative to the
			// right edge.
			int t_WindowWidthAsInteger = (int)OK_G_Globals.g_WINDOW_WIDTH();
			
			OK_G_ESprite t_pObject;
			
			t_pObject = new OK_G_ESprite("minigame_05_snorkeling/mg05_cloud_01.zktx");
			if(t_pObject != null)
			{
				t_pObject.setScale(0.75f, 0.75f);
				// The first two clouds are larger and placed 125 px below the top; the next two
				// are smaller and 190 px below the top.
				t_pObject.setPosX_Center((float)OK_G_sMathHelper.getInstance().getRandomNumber(300, 650));
				t_pObject.setPosY_Center(OK_G_Globals.g_WINDOW_HEIGHT()-125.0f);
				m_pCloudList.add(t_pObject);
			}
			t_pObject = new OK_G_ESprite("minigame_05_snorkeling/mg05_cloud_02.zktx");
			if(t_pObject != null)
			{
				t_pObject.setScale(0.75f, 0.75f);
				t_pObject.setPosX_Center((float)OK_G_sMathHelper.getInstance().getRandomNumber(t_WindowWidthAsInteger-200,	t_WindowWidthAsInteger-100));
				t_pObject.setPosY_Center(OK_G_Globals.g_WINDOW_HEIGHT()-125.0f);
				m_pCloudList.add(t_pObject);
			}
			
			t_pObject = new OK_G_ESprite("minigame_05_snorkeling/mg05_cloud_02.zktx");
			if(t_pObject != null)
			{
				t_pObject.setScale(0.6f, 0.6f);
				t_pObject.setPosX_Center((float)OK_G_sMathHelper.getInstance().getRandomNumber(80,	180));
				t_pObject.setPosY_Center(OK_G_Globals.g_WINDOW_HEIGHT()-190.0f);
				m_pCloudList.add(t_pObject);
			}
			t_pObject = new OK_G_ESprite("minigame_05_snorkeling/mg05_cloud_01.zktx");
			if(t_pObject != null)
			{
				t_pObject.setScale(0.6f, 0.6f);
				t_pObject.setPosX_Center((float)OK_G_sMathHelper.getInstance().getRandomNumber(t_WindowWidthAsInteger-500,	t_WindowWidthAsInteger-300));
				t_pObject.setPosY_Center(OK_G_Globals.g_WINDOW_HEIGHT()-190.0f);
				m_pCloudList.add(t_pObject);
			}
			
		}
		
		m_pWaterList = new ArrayList<OK_G_ESprite>();
		if(m_pWaterList != null)		
		{
			OK_G_ESprite t_pObject;
		
			t_pObject = new OK_G_ESprite("minigame_05_snorkeling/mg05_water_03.png");
			if(t_pObject != null)
			{
				t_pObject.setScale(1.0f, 1.0f);
				// The three strips are stacked 6 px apart vertically; list order later selects a
				// scroll offset and a speed factor for each one.
				t_pObject.setPosition(0.0f, -13.0f);
				m_pWaterList.add(t_pObject);
			}
			t_pObject = new OK_G_ESprite("minigame_05_snorkeling/mg05_water_02.png");
			if(t_pObject != null)
			{
				t_pObject.setScale(1.0f, 1.0f);
				t_pObject.setPosition(0.0f, -19.0f);
				m_pWaterList.add(t_pObject);
			}
			
			t_pObject = new OK_G_ESprite("minigame_05_snorkeling/mg05_water_01.png");
			if(t_pObject != null)
			{
				t_pObject.setScale(1.0f, 1.0f);
				t_pObject.setPosition(0.0f, -25.0f);
				m_pWaterList.add(t_pObject);
			}
		}

		
		
		m_pSharkList = new ArrayList<sSharkElement>();
		if(m_pSharkList != null)
		{
			// Builds exactly m_NumOfSharks sharks, each at a random position with a random
			// direction and speed.
			for(int i=0; i<m_NumOfSharks; i++)
			{
				sSharkElement t_Shark = new sSharkElement();
				
				if(t_Shark != null)
				{
					// draw reads the region counts back with getNumRegionsX to spread the
					// nine-frame swim animation over two rows.
					OK_G_ESprite t_pObject = new OK_G_ESprite("minigame_05_snorkeling/mg05_shark.zktx", 5, 2);
					if(t_pObject != null)
					{
						t_Shark.pSpriteObject = t_pObject;
						
						t_Shark.pSpriteObject.setScale(0.9f, 0.9f);
						t_Shark.pSpriteObject.setPosX_Center(determineCenterSharkPosX_Randomly());
						t_Shark.pSpriteObject.setPosY_Center(determineCenterSharkPosY_Randomly());
						
						// A random result of 0 starts the shark swimming left; any other result
						// starts it swimming right.
						if(OK_G_sMathHelper.getInstance().getRandomNumber(0, 1) == 0)
						{	t_Shark.bSwimLeft = true;		}
						else
						{	t_Shark.bSwimLeft = false;		}
						
						t_Shark.swimSpeedX	= determineNewSwimSpeedX_Randomly();
						t_Shark.swimSpeedY	= determineNewSwimSpeedY_Randomly();
						
						// Base line for the vertical sine bobbing in draw; it is renewed whenever
						// the shark respawns at an edge.
						t_Shark.defaultPosY_Center = t_pObject.getPosY_Center();
						
						// 3000 ms of grace before a shark may bite for the first time, counted
						// only while Running.
						t_Shark.timeInMS_AllowToHurtLuna = 3000.0f;
						t_Shark.timeInMS_PlayAttackAnimation = 0.0f;						
						
						m_pSharkList.add(t_Shark);
					}					
				}
			}
		}
		

		
		m_pItemList = new ArrayList<sItemElement>();
		// Maps the wreck type to item counts; any type not listed falls to 9 starfish, which fills
		// all nine slots.
		if(m_pItemList != null)
		{
			// determine the items based on the type of the wreck
			
			if(objectTypeOfTheWreck_ == OK_C_eObjectType.OBJECT_TYPE_Wreck_1xCubes66Cube_1xWater_1xStarfish) {	t_numCubes66Cubes = 1;		t_numWater = 1;				t_numStarfish_Colorful=1;}
			else if(objectTypeOfTheWreck_ == OK_C_eObjectType.OBJECT_TYPE_Wreck_1xCubes66Cube_1xRum_2xStarfish) {	t_numCubes66Cubes = 1;		t_numRum = 1;				t_numStarfish_Colorful=2;}
			else if(objectTypeOfTheWreck_ == OK_C_eObjectType.OBJECT_TYPE_Wreck_1xFirstAidKitSmall_2xStarfish) {	t_numFirstAidKit_Small = 1;	t_numStarfish_Colorful=2;}
			else if(objectTypeOfTheWreck_ == OK_C_eObjectType.OBJECT_TYPE_Wreck_1xFirstAidKitSmall_3xStarfish) {	t_numFirstAidKit_Small = 1;	t_numStarfish_Colorful=3;}
			else if(objectTypeOfTheWreck_ == OK_C_eObjectType.OBJECT_TYPE_Wreck_2xFirstAidKitSmall_1xEnergyBarSmall_1xStarfish) { t_numFirstAidKit_Small = 2;	t_numEnergyBarSmall = 1;	t_numStarfish_Colorful=1;}
			else if(objectTypeOfTheWreck_ == OK_C_eObjectType.OBJECT_TYPE_Wreck_1xFirstAidKitMedium_1xEnergyBarSmall_3xStarfish) {	t_numFirstAidKit_Medium = 1;	t_numEnergyBarSmall = 1;	t_numStarfish_Colorful=3;}
			else if(objectTypeOfTheWreck_ == OK_C_eObjectType.OBJECT_TYPE_Wreck_1xWater_2xStarfish) {	t_numWater = 1;	t_numStarfish_Colorful=2;}
			else if(objectTypeOfTheWreck_ == OK_C_eObjectType.OBJECT_TYPE_Wreck_1xWater_3xStarfish) {	t_numWater = 1;	t_numStarfish_Colorful=3;}
			else if(objectTypeOfTheWreck_ == OK_C_eObjectType.OBJECT_TYPE_Wreck_2xStarfish) {	 t_numStarfish_Colorful=2;}
			else if(objectTypeOfTheWreck_ == OK_C_eObjectType.OBJECT_TYPE_Wreck_4xStarfish) {	 t_numStarfish_Colorful=4;}
			else if(objectTypeOfTheWreck_ == OK_C_eObjectType.OBJECT_TYPE_Wreck_5xStarfish) {	 t_numStarfish_Colorful=5;}
			else if(objectTypeOfTheWreck_ == OK_C_eObjectType.OBJECT_TYPE_Wreck_1xWater_1xEnergyBarSmall_2xStarfish) {	 t_numWater=1; t_numEnergyBarSmall=1 ;t_numStarfish_Colorful=2;}
			else { t_numStarfish_Colorful = 9; }
			
			// Worked example: a wreck with 1 cube, 1 rum and 2 starfish yields, in this order, a
			// cube, two starfish and then the rum, giving 4 items.
			int t_randomNumber = 0;
			OK_G_ESprite t_pObject = null;
			
			sItemElement t_SingleItem;
			
			boolean bTryToCreateItem = true;
			
			m_NumOfItems = 0;
			// Each pass creates one sprite in a fixed priority order (cube, energy bar, small kit,
			// medium kit, starfish, water, rum) and stops when every counter is 0, so list order
			// follows type rather than slot.
			while(bTryToCreateItem == true)
			{
				// create the special items based on the type of the wreck, starfish get a random texture
				if(t_numCubes66Cubes > 0) { t_numCubes66Cubes--;  t_pObject = new OK_G_ESprite("minigame_05_snorkeling/mg05_item_01_cubes66cube.zktx"); } else
				if(t_numEnergyBarSmall > 0) { t_numEnergyBarSmall--;  t_pObject = new OK_G_ESprite("minigame_05_snorkeling/mg05_item_02_energy_bar_small.zktx"); } else
				if(t_numFirstAidKit_Small > 0) { t_numFirstAidKit_Small--;  t_pObject = new OK_G_ESprite("minigame_05_snorkeling/mg05_item_03_first_aid_kit_small.zktx"); } else					
				if(t_numFirstAidKit_Medium > 0) { t_numFirstAidKit_Medium--;  t_pObject = new OK_G_ESprite("minigame_05_snorkeling/mg05_item_04_first_aid_kit_medium.zktx"); } else
				if(t_numStarfish_Colorful > 0) { t_numStarfish_Colorful--;  
					// The random result 1 picks red, 2 picks violet, and anything else picks blue.
					t_randomNumber = OK_G_sMathHelper.getInstance().getRandomNumber(1, 3);
					if(t_randomNumber == 1) { t_pObject = new OK_G_ESprite("minigame_05_snorkeling/mg05_item_05_starfish_colorful_red.zktx"); } else
					if(t_randomNumber == 2) { t_pObject = new OK_G_ESprite("minigame_05_snorkeling/mg05_item_06_starfish_colorful_violet.zktx"); } else
					{ t_pObject = new OK_G_ESprite("minigame_05_snorkeling/mg05_item_07_starfish_colorful_blue.zktx"); }
				} else
				if(t_numWater > 0) { t_numWater--;  t_pObject = new OK_G_ESprite("minigame_05_snorkeling/mg05_item_08_water.zktx"); } else
				if(t_numRum > 0) { t_numRum--;  t_pObject = new OK_G_ESprite("minigame_05_snorkeling/mg05_item_09_rum.zktx"); }
				else
				{ bTryToCreateItem = false; t_pObject = null; }
				
				if(t_pObject != null)
				{
					t_SingleItem = new sItemElement();
					if(t_SingleItem != null)
					{
						t_SingleItem.pSpriteObject = t_pObject;
						
						t_SingleItem.bIsAlive = true;

						// Scale and position are placeholders; draw sets them from the slot every
						// frame.
						t_SingleItem.pSpriteObject.setScale(-1.0f, -1.0f);
						t_SingleItem.pSpriteObject.setPosX_Center(-1.0f);
						t_SingleItem.pSpriteObject.setPosY_Center(-1.0f);

						t_SingleItem.slot = -1;
						// Picks a random slot not held by an earlier item; with nine items the
						// last one has a single free slot left, and a return of -1 sends it to the
						// fallback spot in draw.
						t_SingleItem.slot = determineFreeItemSlot();
						
						// The respawn delay is read only by the training respawn logic; it is
						// reset to 15000 ms on every pickup.
						t_SingleItem.regenerationTime_InMS = 15000.0f;
						
						m_pItemList.add(t_SingleItem);
						
						// Counts only items actually added, so m_NumOfItems matches the list size.
						m_NumOfItems++;
					}
				}
				
			}
			
		}
		
		
		// Luna starts centred horizontally at the water surface; draw animates her through
		// getNumRegionsY rows.
		m_pLuna = new OK_G_ESprite("minigame_05_snorkeling/mg05_luna_swiming.zktx", 1, 8);
		if(m_pLuna != null)
		{
			m_pLuna.setScale(0.75f,	0.75f);
			m_pLuna.setPosX_Center(OK_G_Globals.g_WINDOW_WIDTH() / 2.0f);
			m_pLuna.setPosY_Center(m_WaterSurface_PosY);
		}
		m_pHealthSymbol = new OK_G_EButton("minigame_05_snorkeling/mg05_health.zktx", OK_G_eCommandEnum.COMMAND_DoNothing, OK_G_eClickSound.CLICK_SOUND_DISABLED);
		if(m_pHealthSymbol != null)
		{
			m_pHealthSymbol.setScale(0.75f,	0.75f);
			m_pHealthSymbol.setPosition(-1.0f,	-1.0f);
		}
		m_pMessageList = new OK_C_LV_MessageList();
		if(m_pMessageList != null)
		{
			m_pMessageList.setFontType(OK_G_eFontType.FONT_TYPE_Big_Arial_Bold);
			// Damage and point texts are placed in fixed screen coordinates, not shifted by
			// scrolling.
			m_pMessageList.setUsePosXYCorrectionVariableForScreenScrolling(false);
		}
		
		//
		// set starting variables
		//
		m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_WaitForStarting;

		m_NumOfCollectedItems = 0;
		
		m_Color = Color.WHITE;
		
		//
		// calculate the time in seconds based on the playing type
		//
		switch(m_Minigame_PlayingType)
		{
			// we play this minigame as a training mischief
			case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
				
				// use a fixed time
				m_Timer = 120.0f;
				
				break;
				
			// we play a normal game
			default:
				
				// start with a default timer
				m_Timer = 25.0f;
				// Normal-mode time by item count: 1→25 s, 2→35, 3→45, 4→50, 5→55, 6→60, 7→65, 8 or
				// 9→70; any other count gets 100 s.
				switch(m_NumOfItems)
				{
					case 1:
					{	m_Timer = 25.0f;	break;	}
					case 2:
					{	m_Timer = 35.0f;	break;	}
					case 3:
					{	m_Timer = 45.0f;	break;	}
					case 4:
					{	m_Timer = 50.0f;	break;	}
					case 5:
					{	m_Timer = 55.0f;	break;	}
					case 6:
					{	m_Timer = 60.0f;	break;	}
					case 7:
					{	m_Timer = 65.0f;	break;	}
					case 8:
					{	m_Timer = 70.0f;	break;	}
					case 9:
					{	m_Timer = 70.0f;	break;	}
					
					default:
					{	m_Timer = 100.0f;	break;	}
						
				}
				break;
		}
		
		//
		// variables for training
		//
		m_VariableForTraining_NumberOfCollectedItems	= 0;
		m_VariableForTraining_NumberOfWonPoints			= 0;
		// Each training pickup is worth 25 points, and training health starts at 100.
		m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCollectAnItem	= 25;
		m_VariableForTraining_HealthStatusOfThePlayer	= 100.0f;
		
		//
		// init the variables of the steering wheel
		//
		m_CenterPosX_OfThe_SteeringWheel = OK_G_Globals.g_WINDOW_WIDTH() / 2.0f;
		// The wheel is centred horizontally, 112 px up from the bottom edge.
		m_CenterPosY_OfThe_SteeringWheel = 112.0f;
		
		//
		// init water variables
		//
		m_Water_PosXCorrectionValue = 0.0f;
		
		//
		// init air status variables
		//
		m_AirStatus_OfLuna = 100.0f;
		// Luna starts at the surface, so the first Running frame already resets this to 2000.
		m_TimeIntervalInMS_HurtLunaBecauseOfToLowWaterStatus = 0.0f;
		
		//
		// init text messages
		//
		if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
		{
			m_Message_Headline = "MINIGAME\n\"Schnorcheln\"";
			
			// depending on the type of game we show the appropriate messages
			switch(m_Minigame_PlayingType)
			{
				// we play this minigame as a training mischief
				case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
					
					// The time is truncated to whole seconds in the text; for example, 120.0
					// becomes "120".
					m_Message_HowToPlay = "Sammle innerhalb von "+(int)m_Timer+" Sekunden so viele Gegenstände wie möglich. Für jeden gesammelten Gegenstand bekommst du "+m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCollectAnItem+" Punkte.";
					m_Message_Won_AllItemsCollected = "Gut gemacht. Du hast xx Gegenstände eingesammelt und yy Punkte gewonnen.";
					m_Message_Lost_NoItemCollected = "Du hast leider keinen einzigen Gegenstand eingesammelt. Versuch es gleich nochmal. Ich weiß du kannst es besser.";
					// The empty texts are never shown: training never shows the not-all-collected
					// text, and normal play never shows the player-died text.
					m_Message_Lost_NotAllItemsCollected = "";
					m_Message_Lost_PlayerDiedDuringTrainingSession = "Deine Lebensenergie ist aufgebraucht. Du hast das Minigame verloren und bekommst keine Punkte. Versuch es gleich nochmal. Ich weiß du kannst es besser.";
					
					break;
					
				// we play a normal game
				default:
					
					m_Message_HowToPlay = "An dieser Stelle befinden sich "+m_NumOfItems+" Gegenstände. Sammle innerhalb von " + (int)m_Timer + " Sekunden alle Gegenstände. Achte dabei auf Haie und deinen Luftvorrat beim Schnorcheln.";
					m_Message_Won_AllItemsCollected = "Gut gemacht. Du hast alle Gegenstände eingesammelt.";
					m_Message_Lost_NoItemCollected = "Traurig aber wahr. Du hast leider keinen einzigen Gegenstand eingesammelt.";
					m_Message_Lost_NotAllItemsCollected = "Traurig aber wahr. Du hast leider nicht alle Gegenstände eingesammelt.";
					m_Message_Lost_PlayerDiedDuringTrainingSession = "";
					
					break;
			}
		}
		else
		{
			m_Message_Headline = "MINIGAME\n\"Snorkeling\"";
			
			// depending on the type of game we show the appropriate messages
			switch(m_Minigame_PlayingType)
			{
				// we play this minigame as a training mischief
				case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
					
					m_Message_HowToPlay = "Collect within "+(int)m_Timer+" seconds as many items as possible. For each collected item you get "+m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCollectAnItem+" points.";
					m_Message_Won_AllItemsCollected = "Well done. You have collected xx items and won yy points.";
					m_Message_Lost_NoItemCollected = "Unfortunately you have collected no single item. Try it again. I know you can do better.";
					m_Message_Lost_NotAllItemsCollected = "";
					m_Message_Lost_PlayerDiedDuringTrainingSession = "Your life energy is depleted. You have lost the mini game and do not get any points. Try it again. I know you can do better.";
					
					break;
					
				// we play a normal game
				default:
					
					m_Message_HowToPlay = "There are "+m_NumOfItems+" items at this point. Collect within " + (int)m_Timer + " seconds all the items. Pay attention to sharks and your air supply while snorkeling.";
					m_Message_Won_AllItemsCollected = "Well done. You have collected all the items.";
					m_Message_Lost_NoItemCollected = "Sad but true. Unfortunately, you have collected no single item.";
					m_Message_Lost_NotAllItemsCollected = "Sad but true. Unfortunately, you have not collected all items.";
					m_Message_Lost_PlayerDiedDuringTrainingSession = "";
					
					break;
			}
		}
		
		//
		// load sound for won and lost case
		//
		m_SoundEffectName_Won	= "sounds_for_minigames/all_right.ogg";
		// The voice-like sounds are scaled by the global voice volume, while the shark attack
		// plays at a fixed 0.7.
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_Won);		
		OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_Won, 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
		
		m_SoundEffectName_SharkAttack = "sounds_for_minigames/tiger_01_attack.ogg";
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_SharkAttack);		
		OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_SharkAttack, 0.7f);
		
		m_SoundEffectName_ItemCollected = "sounds_for_minigames/yes.ogg";
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_ItemCollected);		
		OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_ItemCollected, 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
		
		m_SoundEffectName_Lost	= "sounds_for_minigames/thats_not_okay.ogg";
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_Lost);
		OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_Lost, 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
		
		//
		// variables
		//
		m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished = 1000.0f;
		m_LastTime_TheCollectedItemSoundWasPlayed = 0.0f;
		
		// helperVariables for slots
		m_HelperVariable_Slot_01_PosX = 90.0f;
		m_HelperVariable_Slot_01_PosY = 60.0f;
		m_HelperVariable_Slot_01_Scale = 0.75f;

		m_HelperVariable_Slot_02_PosX = 525.0f;
		m_HelperVariable_Slot_02_PosY = 240.0f;
		m_HelperVariable_Slot_02_Scale = 0.65f;

		m_HelperVariable_Slot_03_PosX = 940.0f;
		m_HelperVariable_Slot_03_PosY = 295.0f;
		m_HelperVariable_Slot_03_Scale = 0.65f;

		m_HelperVariable_Slot_04_PosX = 1080.0f;
		m_HelperVariable_Slot_04_PosY = 40.0f;
		m_HelperVariable_Slot_04_Scale = 0.75f;

		m_HelperVariable_Slot_05_PosX = 230.0f;
		m_HelperVariable_Slot_05_PosY = 220.0f;
		m_HelperVariable_Slot_05_Scale = 0.65f;

		m_HelperVariable_Slot_06_PosX = 800.0f;
		m_HelperVariable_Slot_06_PosY = 67.0f;
		m_HelperVariable_Slot_06_Scale = 0.75f;

		m_HelperVariable_Slot_07_PosX = 50.0f;
		m_HelperVariable_Slot_07_PosY = 340.0f;
		m_HelperVariable_Slot_07_Scale = 0.55f;

		m_HelperVariable_Slot_08_PosX = 1125.0f;
		m_HelperVariable_Slot_08_PosY = 360.0f;
		m_HelperVariable_Slot_08_Scale = 0.55f;

		m_HelperVariable_Slot_09_PosX = 715.0f;
		m_HelperVariable_Slot_09_PosY = 315.0f;
		m_HelperVariable_Slot_09_Scale = 0.60f;
		
	}		
	
	//////////////////////////////////////////////////////////////////////////
	// deInit
	//////////////////////////////////////////////////////////////////////////	
	public void deInit()
	{
		// do some things based on the playing type
		switch(m_Minigame_PlayingType)
		{
			
			// we play this minigame as a training mischief
			case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
				// Training play saved nothing in init, so nothing is restored here.
				break;
			
			// we play a normal game
			default:
				
				// restore the current command priority level
				OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(m_PreviousCommandPriorityLevel);
				
				// restore the saved screen scrolling settings
				OK_G_sInputSystem.getInstance().restoreSavedScreenScrollingSettings();
				
				break;
		}
		
		// Each sprite's texture is released through the texture manager before the sprite is
		// disposed; nulling the field makes the guard skip it if deInit runs again.
		if(m_pButton_StartMiniGame != null) {	OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_StartMiniGame.getTextureName());	m_pButton_StartMiniGame.dispose();	m_pButton_StartMiniGame = null;	}
		if(m_pButton_LeaveMiniGame != null) {	OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_LeaveMiniGame.getTextureName());	m_pButton_LeaveMiniGame.dispose();	m_pButton_LeaveMiniGame = null;	}
		
		if(m_pBackground_Black_Transparent_1x1 != null) {	OK_G_sTextureManager.getInstance().releaseTexture(m_pBackground_Black_Transparent_1x1.getTextureName());	m_pBackground_Black_Transparent_1x1.dispose();	m_pBackground_Black_Transparent_1x1 = null;	}
		if(m_pBackground_White_Transparent_1x1 != null) {	OK_G_sTextureManager.getInstance().releaseTexture(m_pBackground_White_Transparent_1x1.getTextureName());	m_pBackground_White_Transparent_1x1.dispose();	m_pBackground_White_Transparent_1x1 = null;	}
		
		if(m_pMenuImage != null) {	OK_G_sTextureManager.getInstance().releaseTexture(m_pMenuImage.getTextureName());	m_pMenuImage.dispose();	m_pMenuImage = null;	}
		
		if(m_pSprite_Black_1x1 != null) {	OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_Black_1x1.getTextureName());	m_pSprite_Black_1x1.dispose();	m_pSprite_Black_1x1 = null;	}
		if(m_pSprite_Green_1x1 != null) {	OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_Green_1x1.getTextureName());	m_pSprite_Green_1x1.dispose();	m_pSprite_Green_1x1 = null;	}
		if(m_pSprite_Yellow_1x1 != null) {	OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_Yellow_1x1.getTextureName());	m_pSprite_Yellow_1x1.dispose();	m_pSprite_Yellow_1x1 = null;	}
		if(m_pSprite_Red_1x1 != null) {	OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_Red_1x1.getTextureName());	m_pSprite_Red_1x1.dispose();	m_pSprite_Red_1x1 = null;	}
		if(m_pSprite_Blue_1x1 != null) {	OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_Blue_1x1.getTextureName());	m_pSprite_Blue_1x1.dispose();	m_pSprite_Blue_1x1 = null;	}
		
		if(m_pBackground != null) {	OK_G_sTextureManager.getInstance().releaseTexture(m_pBackground.getTextureName());	m_pBackground.dispose();	m_pBackground = null;	}
		
		if(m_pCloudList != null)
		{
			// Every list element is released and disposed, then the list is cleared and dropped.
			for(OK_G_ESprite t_pElement : m_pCloudList)			
			{
				if(t_pElement != null)
				{
					OK_G_sTextureManager.getInstance().releaseTexture(t_pElement.getTextureName());
					t_pElement.dispose();
				}
			}

			m_pCloudList.clear();
			m_pCloudList = null;
		}
		if(m_pWaterList != null)
		{
			for(OK_G_ESprite t_pElement : m_pWaterList)			
			{
				if(t_pElement != null)
				{
					OK_G_sTextureManager.getInstance().releaseTexture(t_pElement.getTextureName());
					t_pElement.dispose();
				}
			}

			m_pWaterList.clear();
			m_pWaterList = null;
		}
		if(m_pSharkList != null)
		{
			for(sSharkElement t_pElement : m_pSharkList)			
			{
				// Nulling the sprite inside each element, then clearing the list, leaves no
				// element holding a disposed sprite.
				if(t_pElement != null && t_pElement.pSpriteObject != null)
				{
					OK_G_sTextureManager.getInstance().releaseTexture(t_pElement.pSpriteObject.getTextureName());
					t_pElement.pSpriteObject.dispose();
					t_pElement.pSpriteObject = null;
				}
			}

			m_pSharkList.clear();
			m_pSharkList = null;
		}
		if(m_pItemList != null)
		{
			for(sItemElement t_pElement : m_pItemList)			
			{
				if(t_pElement != null && t_pElement.pSpriteObject != null)
				{
					OK_G_sTextureManager.getInstance().releaseTexture(t_pElement.pSpriteObject.getTextureName());
					t_pElement.pSpriteObject.dispose();
					t_pElement.pSpriteObject = null;
				}
			}

			m_pItemList.clear();
			m_pItemList = null;
		}
		
		
		if(m_pLuna != null) {	OK_G_sTextureManager.getInstance().releaseTexture(m_pLuna.getTextureName());	m_pLuna.dispose();	m_pLuna = null;	}
		if(m_pHealthSymbol != null) {	OK_G_sTextureManager.getInstance().releaseTexture(m_pHealthSymbol.getTextureName());	m_pHealthSymbol.dispose();	m_pHealthSymbol = null;	}
		
		// The message list releases its own resources in its deInit.
		if(m_pMessageList != null) {	m_pMessageList.deInit();	m_pMessageList = null;	}				
		
		// Uses the same names passed to addSound in init.
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_Won);
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_SharkAttack);
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_ItemCollected);
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_Lost);
		
	}
	
	/**
	 * Called at the start of every draw. The start command is consumed whenever it is queued,
	 * whatever the current state, and switches the game to Running. Running counts the timer down
	 * and decides between Won and Lost by mode. Won and Lost count down the 0.33 s delay and play
	 * their sound once. Training respawning runs only while Running.
	 */
	private void frameUpdate()
	{
		//
		// check if the button was pressed and the minigame should be started
		//
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_StartMinigame_Snorkelling))
		{
			m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Running;							
		}

		//
		// handle game AI
		//
		switch(m_Minigame_State)
		{
			// Subtracts the elapsed milliseconds converted to seconds; for example, 25.0 minus 16
			// ms gives 24.984. The clamp at 0 is what makes the exact ==0 tests below hold.
			case MINIGAME_STATE_Running:
			{
				
				//
				// update the timer
				//
				m_Timer = Math.max(0.0f, m_Timer-(OK_G_sTime.getInstance().getElapsedTimeInMS()/1000.0f));
				
				//
				// check if the minigame is over
				//
				switch(m_Minigame_PlayingType)
				{
					// we play this minigame as a training mischief
					case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
						
						//
						// check if the timer rans out
						//									
						if(m_Timer==0.0f) 
						{ 

							// check if the player has won/lost
							if(m_VariableForTraining_NumberOfCollectedItems>0)
							{
								// player has won
								
								// find and replace some things
								m_Message_Won_AllItemsCollected = m_Message_Won_AllItemsCollected.replace("xx", ""+m_VariableForTraining_NumberOfCollectedItems);
								// Runs once, because the state leaves Running right after; for
								// example, 3 items give "collected 3 items and won 75 points".
								m_Message_Won_AllItemsCollected = m_Message_Won_AllItemsCollected.replace("yy", ""+m_VariableForTraining_NumberOfWonPoints);
								
								// The 0.33 s set below becomes the delay before the win sound
								// plays.
								m_Color	= Color.DARK_GRAY; 
								m_Minigame_State	= OK_C_eMinigameState.MINIGAME_STATE_Won; 
								m_Timer				= 0.33f; 
							}
							else
							{
								// player has lost
								
								m_Color	= Color.DARK_GRAY; 
								// A training game with no pickups is lost; this is also the path
								// taken when hurtLuna zeroes the counts after a fatal hit.
								m_Minigame_State	= OK_C_eMinigameState.MINIGAME_STATE_Lost; 
								m_Timer				= 0.33f; 
							}							
						}

						
						break;
						
					// we play a normal game
					default:
						
						//
						// check if the minigame is over because the timer rans out
						//
						if(m_Timer==0.0f) 
						{ 
							// When time runs out, normal play is won only if every item was
							// collected.
							if(m_NumOfCollectedItems!=m_NumOfItems) { m_Color = Color.DARK_GRAY;	m_Minigame_State	= OK_C_eMinigameState.MINIGAME_STATE_Lost; 	m_Timer = 0.33f; } else
							{ m_Color = Color.DARK_GRAY;	m_Minigame_State	= OK_C_eMinigameState.MINIGAME_STATE_Won; 	m_Timer = 0.33f; }
							
						}

						//
						// check if the minigame is over because all items were collected successfully
						//
						if(m_NumOfCollectedItems==m_NumOfItems) 
						{
							// Collecting every item ends the game early; if this happens on the
							// same frame the timer hits 0, both checks agree on Won.
							m_Color = Color.DARK_GRAY;
							m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Won;
							m_Timer = 0.33f;
						}
						
						break;
				}	
				
				break;
			}
				
			// The delay counts down to 0, the sound plays once, and -1 then fails both the >0 and
			// the ==0 tests so the sound does not repeat.
			case MINIGAME_STATE_Won:
			{
				// count down the remaining delay before the sound is played
				if(m_Timer>0.0f)
				{		m_Timer = Math.max(0.0f, m_Timer-(OK_G_sTime.getInstance().getElapsedTimeInMS()/1000.0f));			}
				
				if(m_Timer==0.0f)
				{
					OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_Won);
					
					m_Timer = -1.0f;
				}
				
				break;
			}
			// Same delay-then-sound sequence as Won, using the loss sound.
			case MINIGAME_STATE_Lost:
			{
				// count down the remaining delay before the sound is played
				if(m_Timer>0.0f)
				{		m_Timer = Math.max(0.0f, m_Timer-(OK_G_sTime.getInstance().getElapsedTimeInMS()/1000.0f));			}
				
				if(m_Timer==0.0f)
				{
					OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_Lost);

					m_Timer = -1.0f;
				}
				
				break;
			}
		}		
		
		
		//
		// handle special actions
		//
		switch(m_Minigame_State)
		{
			// Only training play respawns collected items, and only while the game is running.
			case MINIGAME_STATE_Running:
				switch(m_Minigame_PlayingType)
				{
					case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
						functionForTraining_TryToRegenerateDeadItemAgain();
						
						break;
						
					default:
						break;
				}	
				break;
		}
		
		
	}

	//////////////////////////////////////////////////////////////////////////
	// draw
	//////////////////////////////////////////////////////////////////////////	
	public void draw(C_Player poPlayer_)
	{
		//
		// handle game AI
		//
		frameUpdate();
		
		//
		// draw
		//
		switch(m_Minigame_State)
		{
			// Before start, only the instruction panel and the start button are drawn.
			case MINIGAME_STATE_WaitForStarting:
				{
					draw_Window(m_Message_Headline, m_Message_HowToPlay, m_pButton_StartMiniGame);
					
					break;
				}
			// All three states share the scene; collisions, steering, air and biting are guarded
			// by Running, so after the end Luna freezes while clouds, water and sharks keep
			// moving. Draw order is back to front: clouds, background, items, sharks, Luna, water,
			// bars, menu, texts, panel.
			case MINIGAME_STATE_Running:
			case MINIGAME_STATE_Won:
			case MINIGAME_STATE_Lost:
				{
					//
					// draw clouds
					//
					if(m_pCloudList != null)
					{
						// Each following cloud drifts at 0.8 times the speed of the previous one:
						// 1.0, 0.8, 0.64, 0.512. For example, at 16 ms and a time speed of 1, the
						// first cloud moves 0.32 px per frame.
						float t_CorrectionFactor = 1.0f;
						for(OK_G_ESprite t_pElement : m_pCloudList)			
						{
							if(t_pElement != null)
							{
								float t_PosXCorrection = 0.02f * t_CorrectionFactor * OK_G_sTime.getInstance().getAverageElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED;
								t_CorrectionFactor = t_CorrectionFactor * 0.8f;
								
								t_pElement.setPosX_Center(t_pElement.getPosX_Center() + t_PosXCorrection);
								
								// A cloud that passes 99 px beyond the right edge wraps to 99 px
								// beyond the left edge.
								if(t_pElement.getPosX_Center()>=OK_G_Globals.g_WINDOW_WIDTH()+99.0f)
								{	t_pElement.setPosX_Center(-99.0f);		}
								
								t_pElement.draw();
							}
						}
						
					}
					
					
					//
					// draw background
					//
					if(m_pBackground != null)
					{	m_pBackground.draw();	}
					
					//
					// draw items
					//
					if(m_pItemList != null)
					{	
						// Counts items without a valid slot during this frame so they can be
						// spread diagonally from (715,315); the first goes to (755,275) and the
						// second to (795,235).
						int t_index_Invalid = 0;
						
						for(sItemElement t_pElement : m_pItemList)			
						{
							if(t_pElement != null && t_pElement.pSpriteObject != null)
							{
								if(t_pElement.bIsAlive == true)
								{
									// Pulse: brightness is 0.5 plus |h − 0.5| with h in [0,1), so
									// it runs from 1.0 at h=0 down to 0.5 at h=0.5 and back. h
									// grows 0.0008 per ms, giving one cycle every 1250 ms; the
									// colour uses h from before this frame's step.
									float t_low = 0.5f;
									float t_diff = 1.0f-t_low;
									
									float t_var = Math.abs(t_pElement.helperTimeVariableForObjectHighlighting-t_diff);
									
									t_pElement.helperTimeVariableForObjectHighlighting += (0.0008f * (float)OK_G_sTime.getInstance().getElapsedTimeInMS());
									t_pElement.helperTimeVariableForObjectHighlighting = t_pElement.helperTimeVariableForObjectHighlighting % 1.0f;
									
									if(t_pElement.pSpriteObject != null)
									{	t_pElement.pSpriteObject.setColor(new Color(t_low+t_var, t_low+t_var, t_low+t_var, 1.0f));	}
																	
									// Positions and scales are reapplied from the slot tables
									// every frame, so a change to a slot value or to an item's
									// slot takes effect at once.
									switch(t_pElement.slot)
									{
										
										case 1:
										{
											t_pElement.pSpriteObject.setPosX_Center(m_HelperVariable_Slot_01_PosX);
											t_pElement.pSpriteObject.setPosY_Center(m_HelperVariable_Slot_01_PosY);
											
											t_pElement.pSpriteObject.setScale(m_HelperVariable_Slot_01_Scale, m_HelperVariable_Slot_01_Scale);
											
											break;
										}
										
										case 2:
										{
											t_pElement.pSpriteObject.setPosX_Center(m_HelperVariable_Slot_02_PosX);
											t_pElement.pSpriteObject.setPosY_Center(m_HelperVariable_Slot_02_PosY);
											
											t_pElement.pSpriteObject.setScale(m_HelperVariable_Slot_02_Scale, m_HelperVariable_Slot_02_Scale);
											
											break;
										}
										
										case 3:
										{
											t_pElement.pSpriteObject.setPosX_Center(m_HelperVariable_Slot_03_PosX);
											t_pElement.pSpriteObject.setPosY_Center(m_HelperVariable_Slot_03_PosY);
											
											t_pElement.pSpriteObject.setScale(m_HelperVariable_Slot_03_Scale, m_HelperVariable_Slot_03_Scale);
											
											break;
										}
										
										case 4:
										{
											t_pElement.pSpriteObject.setPosX_Center(m_HelperVariable_Slot_04_PosX);
											t_pElement.pSpriteObject.setPosY_Center(m_HelperVariable_Slot_04_PosY);
											
											t_pElement.pSpriteObject.setScale(m_HelperVariable_Slot_04_Scale, m_HelperVariable_Slot_04_Scale);
											
											break;
										}
										
										case 5:
										{
											t_pElement.pSpriteObject.setPosX_Center(m_HelperVariable_Slot_05_PosX);
											t_pElement.pSpriteObject.setPosY_Center(m_HelperVariable_Slot_05_PosY);
											
											t_pElement.pSpriteObject.setScale(m_HelperVariable_Slot_05_Scale, m_HelperVariable_Slot_05_Scale);
											
											break;
										}
										
										case 6:
										{
											t_pElement.pSpriteObject.setPosX_Center(m_HelperVariable_Slot_06_PosX);
											t_pElement.pSpriteObject.setPosY_Center(m_HelperVariable_Slot_06_PosY);
											
											t_pElement.pSpriteObject.setScale(m_HelperVariable_Slot_06_Scale, m_HelperVariable_Slot_06_Scale);
											
											break;
										}
										
										case 7:
										{
											t_pElement.pSpriteObject.setPosX_Center(m_HelperVariable_Slot_07_PosX);
											t_pElement.pSpriteObject.setPosY_Center(m_HelperVariable_Slot_07_PosY);
											
											t_pElement.pSpriteObject.setScale(m_HelperVariable_Slot_07_Scale, m_HelperVariable_Slot_07_Scale);
											
											break;
										}
										
										case 8:
										{
											t_pElement.pSpriteObject.setPosX_Center(m_HelperVariable_Slot_08_PosX);
											t_pElement.pSpriteObject.setPosY_Center(m_HelperVariable_Slot_08_PosY);
											
											t_pElement.pSpriteObject.setScale(m_HelperVariable_Slot_08_Scale, m_HelperVariable_Slot_08_Scale);
											
											break;
										}
										
										case 9:
										{
											t_pElement.pSpriteObject.setPosX_Center(m_HelperVariable_Slot_09_PosX);
											t_pElement.pSpriteObject.setPosY_Center(m_HelperVariable_Slot_09_PosY);
											
											t_pElement.pSpriteObject.setScale(m_HelperVariable_Slot_09_Scale, m_HelperVariable_Slot_09_Scale);
											
											break;
										}
										
										default:
										{
											t_index_Invalid++;
											t_pElement.pSpriteObject.setPosX_Center(715.0f + ((float)t_index_Invalid *  40.0f));
											t_pElement.pSpriteObject.setPosY_Center(315.0f - ((float)t_index_Invalid *  40.0f));
											
											t_pElement.pSpriteObject.setScale(0.6f, 0.6f);
											break;
										}
									}									
								
									
									//
									// check if a collision between the player and the item occurred
									//
									if(m_Minigame_State==OK_C_eMinigameState.MINIGAME_STATE_Running && m_pLuna != null)
									{
										// Uses the _WithoutSSV centres of both sprites; a centre
										// distance under 50 px counts as a pickup.
										float t_Dist = OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(t_pElement.pSpriteObject.getPosX_Center_WithoutSSV(), t_pElement.pSpriteObject.getPosY_Center_WithoutSSV(), m_pLuna.getPosX_Center_WithoutSSV(), m_pLuna.getPosY_Center_WithoutSSV());
										if(t_Dist<50.0f)
										{										
											// the player collected the item
											t_pElement.pSpriteObject.setIsVisible(false);
											t_pElement.pSpriteObject.setIsClickable(false);										
											// A dead item is skipped when drawing and when
											// checking pickups; setting its slot to -1 frees that
											// slot for determineFreeItemSlot.
											t_pElement.bIsAlive = false;
											
											t_pElement.helperTimeVariableForObjectHighlighting = 0.0f; 
											
											t_pElement.slot = -1;
											
											// Incremented in both modes; frameUpdate's equality
											// check against m_NumOfItems applies only in normal
											// play.
											m_NumOfCollectedItems++;
											
											// do some things based on the playing type										
											switch(m_Minigame_PlayingType)
											{
												// we play this minigame as a training mischief
												case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
													
													// Training adds points and the floating text, then
													// restarts the 15 s respawn delay for this item.
													functionForTraining_UpdateVariblesAfterPlayerSuccessfullyCollectedAnItem(t_pElement);	
													t_pElement.regenerationTime_InMS = 15000.0f;
														
													break;
													
												// we play a normal game
												default:
													
													break;
											}
											
											// Several pickups within 0.2 s, for example two in the
											// same frame, play the sound only once.
											float t_IntervalInSeconds = 0.2f;
											if(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() > m_LastTime_TheCollectedItemSoundWasPlayed+t_IntervalInSeconds)
											{
												OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_ItemCollected);
												
												m_LastTime_TheCollectedItemSoundWasPlayed = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
											}
											
										}
									}
									
									t_pElement.pSpriteObject.draw();							
								}
								
							}
						}
					}
					
					//
					// draw sharks
					//
					if(m_pSharkList != null)
					{
						// Each shark adds 2 to the animation phase, so the first starts 2 frames
						// in, the second 4, and so on, keeping them out of step.
						float t_SharkRegion = 0.0f;
						for(sSharkElement t_pElement : m_pSharkList)			
						{
							if(t_pElement != null && t_pElement.pSpriteObject != null)
							{
								
								t_SharkRegion += 2.0f;
						
								// Bobbing: y = base + swimSpeedY·sin(base +
								// 0.02·swimSpeedY·t·speed), so swimSpeedY (15 to 30) is both the
								// amplitude in pixels and the rate, and the base y shifts the
								// phase of each shark.
								t_pElement.pSpriteObject.setPosY_Center(t_pElement.defaultPosY_Center + t_pElement.swimSpeedY * (float)Math.sin(t_pElement.defaultPosY_Center + (0.02f * t_pElement.swimSpeedY) * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * OK_C_Globals.g_TIME_OF_DAY_SPEED));
																
								// The sign turns swimSpeedX (0.050 to 0.075 px per ms) into a
								// direction; for example, 0.06 × 16 ms moves the shark 0.96 px per
								// frame.
								float t_Left = +1.0f;
								if(t_pElement.bSwimLeft==false)
								{	t_Left = +1.0f;		}
								else
								{	t_Left = -1.0f;		}
								
								// change position
								t_pElement.pSpriteObject.setPosX_Center(t_pElement.pSpriteObject.getPosX_Center_WithoutSSV() + t_pElement.swimSpeedX*t_Left*OK_G_sTime.getInstance().getAverageElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED);
								
								// if it swam out of screen again on the left side reset the position values
								if(t_pElement.pSpriteObject.getPosX_Center_WithoutSSV()<-200.0f)
								{
									// Past 200 px off the left edge the shark is clamped there,
									// turned to swim right, and given new speeds and a new base y.
									t_pElement.pSpriteObject.setPosX_Center(-200.0f);
									
									t_pElement.bSwimLeft	= false;
									t_pElement.swimSpeedX	= determineNewSwimSpeedX_Randomly();
									t_pElement.swimSpeedY	= determineNewSwimSpeedY_Randomly();
									t_pElement.pSpriteObject.setPosY_Center(determineCenterSharkPosY_Randomly());
									t_pElement.defaultPosY_Center	= t_pElement.pSpriteObject.getPosY_Center();
								}								

								// if it swam out of screen again on the right side reset the position values
								if(t_pElement.pSpriteObject.getPosX_Center_WithoutSSV()>OK_G_Globals.g_WINDOW_WIDTH()+200.0f)
								{
									// The mirror case of the left edge: clamped 200 px past the
									// right edge and turned to swim left.
									t_pElement.pSpriteObject.setPosX_Center(OK_G_Globals.g_WINDOW_WIDTH()+200.0f);
									
									t_pElement.bSwimLeft	= true;
									t_pElement.swimSpeedX	= determineNewSwimSpeedX_Randomly();
									t_pElement.swimSpeedY	= determineNewSwimSpeedY_Randomly();
									t_pElement.pSpriteObject.setPosY_Center(determineCenterSharkPosY_Randomly());
									t_pElement.defaultPosY_Center	= t_pElement.pSpriteObject.getPosY_Center();
								}								
								
								// Index (6·t + phase) mod 9 + 1 runs from 1 to 9 at 6 frames per
								// second. Indexes up to getNumRegionsX use row 1; higher ones wrap
								// into row 2. With 5 columns, index 7 maps to column 2 of row 2.
								int t_regionIndex = (int)((6.0f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() + t_SharkRegion) % 9)+1;
								if(t_regionIndex<=t_pElement.pSpriteObject.getNumRegionsX())
								{	t_pElement.pSpriteObject.setRegionX(t_regionIndex);	t_pElement.pSpriteObject.setRegionY(1);		}
								else
								{	t_pElement.pSpriteObject.setRegionX(t_regionIndex - t_pElement.pSpriteObject.getNumRegionsX());	t_pElement.pSpriteObject.setRegionY(2);		}
								
								// The shark texture is mirrored while the shark swims right.
								if(t_pElement.bSwimLeft)
								{	t_pElement.pSpriteObject.setFlipX(false);		}
								else
								{	t_pElement.pSpriteObject.setFlipX(true);		}
								
								
								//
								// check for possible collision with Luna and hurt Luna (if the attack was allowed)
								//
								if(m_Minigame_State==OK_C_eMinigameState.MINIGAME_STATE_Running)
								{
									// Bite cooldown counts down only while Running; once it is at
									// or below 0 the bite test below runs every frame until a bite
									// lands.
									t_pElement.timeInMS_AllowToHurtLuna -= OK_G_sTime.getInstance().getAverageElapsedTimeInMS();
									if(t_pElement.timeInMS_AllowToHurtLuna <= 0.0f)
									{
										// determine which is the position of the sharks teeth
										float t_posX_OfTheSharksTeeth = -9999.0f;
										float t_posY_OfTheSharksTeeth = -9999.0f;
										if(t_pElement.bSwimLeft == true)
										{
											// The teeth point is 15 px inside the leading edge:
											// the left edge when swimming left, the right edge
											// when swimming right, at the shark's centre height.
											t_posX_OfTheSharksTeeth = t_pElement.pSpriteObject.getPosX()+15.0f;
											t_posY_OfTheSharksTeeth = t_pElement.pSpriteObject.getPosY_Center();
										}
										else
										{
											t_posX_OfTheSharksTeeth = t_pElement.pSpriteObject.getPosX()+t_pElement.pSpriteObject.getWidth()-15.0f;
											t_posY_OfTheSharksTeeth = t_pElement.pSpriteObject.getPosY_Center();
										}
																				
										boolean t_IsAttackValid = false;
										if(m_pLuna != null)
										{
											// A bite needs the teeth within 30 px of Luna's centre
											// horizontally and strictly inside her height shrunk
											// by 5 px at each end; for example, with Luna at y 300
											// and 80 px tall, the teeth y must lie between 305 and
											// 375.
											float t_xDist = Math.abs(m_pLuna.getPosX_Center() - t_posX_OfTheSharksTeeth);
											
											if(t_xDist < 30.0f)
											{
												float t_DistY = 5.0f;
												
												if(t_posY_OfTheSharksTeeth > m_pLuna.getPosY() + t_DistY && t_posY_OfTheSharksTeeth < m_pLuna.getPosY() + m_pLuna.getHeight() - t_DistY)
												{	t_IsAttackValid = true;		}
											}
										}
										
										if(t_IsAttackValid == true)
										{
											// After a bite the shark waits 750 ms before it can
											// bite again and shakes for 350 ms.
											hurtLuna(poPlayer_, true);
											
											// reset timer
											t_pElement.timeInMS_AllowToHurtLuna = 750.0f;
											t_pElement.timeInMS_PlayAttackAnimation = 350.0f;
										}
										
									}
								}
								
								if(t_pElement.timeInMS_PlayAttackAnimation>0.0f)
								{
									t_pElement.timeInMS_PlayAttackAnimation -= OK_G_sTime.getInstance().getAverageElapsedTimeInMS();

									// While the attack timer runs, the rotation oscillates within
									// ±4 degrees.
									t_pElement.pSpriteObject.setRotation(0.0f+4.0f*((float)Math.sin(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInMS() * 0.03f) % 360.0f));									
								}
								else
								{	t_pElement.pSpriteObject.setRotation(0.0f);		}
								
								t_pElement.pSpriteObject.draw();	
							}
						}
					}
					
					//
					// draw Luna
					//
					if(m_pLuna != null)
					{
						
						//
						// determine the distance between the position of the steering wheel when touch down occured and the center position of the steering wheel
						//
						float t_Width = 80.0f;
						// The distance is measured from where the touch began, not from the
						// current finger, so a drag that started on the wheel keeps steering even
						// after it leaves the 80 px radius.
						float t_DistanceBetweenTouchDownAndSteeringWheelCenterPos = OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(OK_G_sInputSystem.getInstance().getPosX_WhenTouchDownOccurred(), OK_G_sInputSystem.getInstance().getPosY_WhenTouchDownOccurred(), m_CenterPosX_OfThe_SteeringWheel, m_CenterPosY_OfThe_SteeringWheel);	
						
						//
						// react on user input and handle movement and rotation of Luna
						//
						if(m_Minigame_State==OK_C_eMinigameState.MINIGAME_STATE_Running)
						{							
							//
							// check if luna has to float up to the surface or use the steering wheel to control Luna
							//
							if(OK_G_sInputSystem.getInstance().getIsTouchedDown()==true && t_DistanceBetweenTouchDownAndSteeringWheelCenterPos<t_Width)
							{							
								// Per-frame movement cap: 0.05 px per ms, for example 0.8 px at 16
								// ms and a time speed of 1.
								float t_SpeedFactor = 0.05f;
								float t_MaxSpeed = t_SpeedFactor * OK_G_sTime.getInstance().getAverageElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED;
								
								//
								// determine the valid movement area
								//
								float t_MinValidPosX	= 10.0f;
								// Luna may move within x 10 to width−50 and y 190 to the surface;
								// beside the menu image (x up to menuX+30, or from menuX+width−30)
								// she may go down to y 25.
								float t_MaxValidPosX	= OK_G_Globals.g_WINDOW_WIDTH()-50.0f;
								float t_MinValidPosY	= 190.0f;
								float t_MaxValidPosY	= m_WaterSurface_PosY;
								
								float t_CurrentPosX = m_pLuna.getPosX_Center_WithoutSSV();
								float t_CurrentPosY = m_pLuna.getPosY_Center_WithoutSSV();		
								if(m_pMenuImage != null)
								{									
									if(t_CurrentPosX>=0.0f && t_CurrentPosX<=m_pMenuImage.getPosX()+30.0f)
									{	t_MinValidPosY = 25.0f;		}
									else
									if(t_CurrentPosX>=m_pMenuImage.getPosX()+m_pMenuImage.getWidth()-30.0f && t_CurrentPosX<=OK_G_Globals.g_WINDOW_WIDTH())
									{	t_MinValidPosY = 25.0f;		}
								}		
																		
								// The finger's offset from the wheel centre, times 0.008 per ms,
								// is clamped to the cap and subtracted, so Luna moves toward the
								// finger. For example, a finger 50 px right at 16 ms gives −6.4,
								// clamped to −0.8, so x grows by 0.8.
								float t_PosXCorrection				= Math.min(t_MaxSpeed, Math.max(-1.0f*t_MaxSpeed, OK_G_sTime.getInstance().getAverageElapsedTimeInMS()*OK_C_Globals.g_TIME_OF_DAY_SPEED * 0.008f * (m_CenterPosX_OfThe_SteeringWheel-OK_G_sInputSystem.getInstance().getMousePosX())));
								float t_PosYCorrection				= Math.min(t_MaxSpeed, Math.max(-1.0f*t_MaxSpeed, OK_G_sTime.getInstance().getAverageElapsedTimeInMS()*OK_C_Globals.g_TIME_OF_DAY_SPEED * 0.008f * (m_CenterPosY_OfThe_SteeringWheel-OK_G_sInputSystem.getInstance().getMousePosY())));
								
								float t_CurrentCalculatedNewPosX	= Math.min(Math.max(t_MinValidPosX,	t_CurrentPosX-t_PosXCorrection), t_MaxValidPosX);
								float t_CurrentCalculatedNewPosY	= Math.min(Math.max(t_MinValidPosY,	t_CurrentPosY-t_PosYCorrection), t_MaxValidPosY);		

								
								m_pLuna.setPosX_Center(t_CurrentCalculatedNewPosX);
								m_pLuna.setPosY_Center(t_CurrentCalculatedNewPosY);										
								
								// Swim animation at 8 frames per second through Luna's rows.
								int t_texturePosY = (int)(8.0f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() % m_pLuna.getNumRegionsY())+1;
							
								
								m_pLuna.setRegionY(t_texturePosY);
								
								// The heading from the old to the new position selects mirroring
								// and the target tilt.
								float t_Angle = OK_G_sMathHelper.getInstance().getAngleBetweenTwoObjects(t_CurrentPosX, t_CurrentPosY, t_CurrentCalculatedNewPosX, t_CurrentCalculatedNewPosY);
								
								float t_MinMaxDegree = 30.0f;
								float t_DegreeCorrectionVariableBecauseOfTheLunaTexture = 90.0f;
								
								
								// In this branch the target is the angle minus 90, clamped to
								// [-60, 60]; the bounds come from 30−90 and 180−30−90. The
								// rotation turns at most 0.15 degrees per ms, for example 2.4
								// degrees at 16 ms, and is negated first when the mirroring flips
								// so it is compared in the same frame.
								if(t_Angle>=0.0f && t_Angle<=180.0f)
								{
									float t_OldMaxDegree	= t_MinMaxDegree-t_DegreeCorrectionVariableBecauseOfTheLunaTexture;
									float t_NewMaxDegree	= 180.0f-t_MinMaxDegree-t_DegreeCorrectionVariableBecauseOfTheLunaTexture;							
									
									float t_CurrentRotation	= m_pLuna.getRotation();
									float t_NeededRotation	= Math.max(t_OldMaxDegree, Math.min(t_NewMaxDegree, t_Angle+t_DegreeCorrectionVariableBecauseOfTheLunaTexture-180.0f));
									float t_MaxCorrectionValue = 0.15f * OK_G_sTime.getInstance().getAverageElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED;							
									
									if(m_pLuna.getFlipX()==false)
									{	t_CurrentRotation = t_CurrentRotation * -1.0f;				}
									
									float t_NextRotation = 0.0f;
									if(t_NeededRotation>t_CurrentRotation)
									{														
										t_NextRotation = Math.min(t_NeededRotation, t_CurrentRotation + t_MaxCorrectionValue);
									}
									else
									{	
										if(t_NeededRotation<t_CurrentRotation)
										{	t_NextRotation = Math.max(t_NeededRotation, t_CurrentRotation - t_MaxCorrectionValue);		}
										else
										{	t_NextRotation = t_NeededRotation;		}
									}							
									
									m_pLuna.setFlipX(true);
									m_pLuna.setRotation(t_NextRotation); 
								}
								else
								{
									// Both bounds simplify to −60 and 60 again; here the target is
									// the angle plus 90 and the sprite is left unmirrored.
									float t_OldMinDegree	= 180.0f + t_MinMaxDegree-t_DegreeCorrectionVariableBecauseOfTheLunaTexture-180.0f;
									float t_OldMaxDegree	= 360.0f - t_MinMaxDegree-t_DegreeCorrectionVariableBecauseOfTheLunaTexture-180.0f;
									
									float t_CurrentRotation	= m_pLuna.getRotation();
									float t_NeededRotation	= Math.max(t_OldMinDegree, Math.min(t_OldMaxDegree, t_Angle+t_DegreeCorrectionVariableBecauseOfTheLunaTexture));
									float t_MaxCorrectionValue = 0.15f * OK_G_sTime.getInstance().getAverageElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED;							
									
									if(m_pLuna.getFlipX()==true)
									{	t_CurrentRotation = t_CurrentRotation * -1.0f;				}
									
									float t_NextRotation = 0.0f;
									if(t_NeededRotation>t_CurrentRotation)
									{														
										t_NextRotation = Math.min(t_NeededRotation, t_CurrentRotation + t_MaxCorrectionValue);
									}
									else
									{	
										if(t_NeededRotation<t_CurrentRotation)
										{	t_NextRotation = Math.max(t_NeededRotation, t_CurrentRotation - t_MaxCorrectionValue);		}
										else
										{	t_NextRotation = t_NeededRotation;		}
									}								
										
									m_pLuna.setFlipX(false);
									m_pLuna.setRotation(t_NextRotation); 
								}						
								
							}
							else
							{
								// Without steering, Luna floats up 0.05 px per ms, for example 0.8
								// px at 16 ms, and stops at the surface; there she tilts 45
								// degrees with a 6 frames per second animation, and below it 60
								// degrees at 8 frames per second.
								float t_CurrentPosY = m_pLuna.getPosY_Center_WithoutSSV();
								
								// get the new position and prevent moving above the water surface
								float t_CurrentCalculatedNewPosY = t_CurrentPosY + 0.05f * OK_G_sTime.getInstance().getAverageElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED;
								t_CurrentCalculatedNewPosY = Math.min(t_CurrentCalculatedNewPosY, m_WaterSurface_PosY);
								
								m_pLuna.setPosY_Center(t_CurrentCalculatedNewPosY);								
								
								m_pLuna.setFlipX(false);						
								

								if(t_CurrentCalculatedNewPosY>=m_WaterSurface_PosY)
								{
									int t_texturePosY = (int)(6.0f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() % m_pLuna.getNumRegionsY())+1;

									m_pLuna.setRotation((float)45.0f); 
									m_pLuna.setRegionY(t_texturePosY);
								}
								else
								{
									int t_texturePosY = (int)(8.0f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() % m_pLuna.getNumRegionsY())+1;
								
									m_pLuna.setRotation((float)60.0f);
									m_pLuna.setRegionY(t_texturePosY);
								}
								
							}
							
							//
							// Handle air status due to swimming
							//
							if(m_pLuna.getPosY_Center_WithoutSSV() >= m_WaterSurface_PosY)
							{
								// At time speed 1, air refills 0.05 per ms (0 to 100 in 2 s) at
								// the surface and drains 0.004 per ms (100 to 0 in 25 s) under
								// water. Resetting the interval here delays the first suffocation
								// hit by 2 s after air reaches 0.
								m_AirStatus_OfLuna += 0.05f * OK_G_sTime.getInstance().getAverageElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED;	
								m_AirStatus_OfLuna = Math.min(100.0f, m_AirStatus_OfLuna);								
								
								m_TimeIntervalInMS_HurtLunaBecauseOfToLowWaterStatus = 2000.0f;
							}
							else
							{
								m_AirStatus_OfLuna -= 0.004f * OK_G_sTime.getInstance().getAverageElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED;
								m_AirStatus_OfLuna = Math.max(0.0f, m_AirStatus_OfLuna);								
							}
							
							// harm luna when she has not enough air left
							if(m_AirStatus_OfLuna<=0.0f)
							{
								// At zero air, Luna takes 2 damage every 2000 ms until she
								// surfaces.
								m_TimeIntervalInMS_HurtLunaBecauseOfToLowWaterStatus -= OK_G_sTime.getInstance().getAverageElapsedTimeInMS();
								if(m_TimeIntervalInMS_HurtLunaBecauseOfToLowWaterStatus<=0.0f)
								{
									hurtLuna(poPlayer_, false);								
									
									m_TimeIntervalInMS_HurtLunaBecauseOfToLowWaterStatus = 2000.0f;
								}
							}
							
						}
						
						//
						// update the color
						//
						m_pLuna.setColor(m_Color);
						
						//
						// draw
						//
						m_pLuna.draw();						
					}
					
					//
					// draw water					
					//
					if(m_pWaterList != null)
					{
						// The shared offset grows once per drawn strip, so with three strips it
						// advances by 3 × 0.015 px per ms each frame.
						int t_index = 0;
						
						for(OK_G_ESprite t_pElement : m_pWaterList)
						{
							if(t_pElement != null)
							{
								m_Water_PosXCorrectionValue += 0.015f * OK_G_sTime.getInstance().getAverageElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED;
								
								float t_Water_PosXCorrectionValue = 0.0f;
								float t_Factor = 1.0f;
								
								// The strips get extra offsets of 0, 30 and 80 px and speed
								// factors of 1.0, 0.7 and 0.5, so they scroll at different rates.
								if(t_index==0)
								{	t_Water_PosXCorrectionValue = m_Water_PosXCorrectionValue;		t_Factor = 1.0f;	} else
								if(t_index==1)
								{	t_Water_PosXCorrectionValue = m_Water_PosXCorrectionValue+30.0f;		t_Factor = 0.7f;	} else
								{	t_Water_PosXCorrectionValue = m_Water_PosXCorrectionValue+80.0f;		t_Factor = 0.5f;	}
								t_index++;
								
								int t_min_x = 0;
								
								// Enough tiles to cover the window plus one; for example, a 1280
								// px window with 512 px tiles gives 2 + 1 = 3 tiles.
								int t_max_x = (int)(OK_G_Globals.g_WINDOW_WIDTH() / t_pElement.getWidth()) + 1;
								
								for(int a=t_min_x; a<t_max_x; a++)
								{
									float t_x_pos = 0.0f + (t_pElement.getWidth()*(float)a) + (t_Water_PosXCorrectionValue*t_Factor);
									
									// The modulo wraps x into [0, W+w), and subtracting w shifts
									// it to [−w, W). For example, with W=1280 and w=512, x=1700
									// stays 1700 and is drawn at 1188.
									t_x_pos = (t_x_pos % (OK_G_Globals.g_WINDOW_WIDTH()+t_pElement.getWidth()));
									t_x_pos = t_x_pos-t_pElement.getWidth();
									
									t_pElement.setPosX(t_x_pos);
									
									t_pElement.draw();

								}								
							}
						}
					}
					
					//
					// Draw the current health status and also the air status
					//
					if(m_pMenuImage != null)
					{
						// we play this minigame as a training mischief
						if(m_Minigame_PlayingType == OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter)
						{	// use the health status tracked during training
							// Training shows its own health value; normal play shows the player's
							// health, or no bar if there is no player.
							draw_HealthStatus(m_pMenuImage.getPosX_Center_WithoutSSV() - 60.0f, 184.0f, 100.0f, m_VariableForTraining_HealthStatusOfThePlayer);
						}
						else
						{	// use the health status of the player
							if(poPlayer_ != null)
							{	draw_HealthStatus(m_pMenuImage.getPosX_Center_WithoutSSV() - 60.0f, 184.0f, 100.0f, poPlayer_.getStatus_Health());		}
						}
					}
										
					if(m_pLuna != null)
					{
						// The air bar sits 26 px beyond Luna's top edge and is Luna's width
						// divided by 2.2 wide, so it follows her.
						draw_AirStatus(m_pLuna.getPosX_Center_WithoutSSV() - m_pLuna.getWidth()/3.0f, m_pLuna.getPosY_WithoutSSV() + m_pLuna.getHeight() + 26.0f, m_pLuna.getWidth()/2.2f,m_AirStatus_OfLuna);
					}
					
					//
					// draw menu
					//
					if(m_pMenuImage != null)
					{							
						// The end-of-game DARK_GRAY tint applies to the menu as well as Luna.
						m_pMenuImage.setColor(m_Color);
						
						m_pMenuImage.draw();
					}
					
					//
					// draw headline message
					//
					if(m_pMenuImage != null)
					{	OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, m_pMenuImage.getPosX_WithoutSSV()+200.0f, m_pMenuImage.getPosY_WithoutSSV()+126.0f, Color.DARK_GRAY, m_Message_Headline);	}
					
					
					//
					// show time remaining
					//
					if(m_Minigame_State==OK_C_eMinigameState.MINIGAME_STATE_Running && 	m_pMenuImage != null)
					{	OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_VeryBig_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, m_pMenuImage.getPosX_WithoutSSV()+201.0f, m_pMenuImage.getPosY_WithoutSSV()+214.0f, Color.DARK_GRAY, String.valueOf(((int)m_Timer)+1));	}
					
					
					//
					// draw little messages like "- 5" health points above Luna
					//
					if(m_pMessageList != null && m_Minigame_State==OK_C_eMinigameState.MINIGAME_STATE_Running)
					{	m_pMessageList.draw(); 	}
					
					
					//
					// draw message during won process
					//
					if(m_Minigame_State==OK_C_eMinigameState.MINIGAME_STATE_Won)
					{
						// The one-second delay runs on the average frame time and then enables the
						// leave button every frame after.
						if(m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished>0.0f)
						{
							m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished -= OK_G_sTime.getInstance().getAverageElapsedTimeInMS();
						}
						else
						{
							if(m_pButton_LeaveMiniGame != null)
							{
								m_pButton_LeaveMiniGame.setIsVisible(true);
								m_pButton_LeaveMiniGame.setIsEnabled(true);
							}
						}
						
						// do some things based on the playing type
						switch(m_Minigame_PlayingType)
						{
								case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
									
									// Both modes show the same win text; in training it has
									// already had its placeholders filled.
									draw_Window(m_Message_Headline, m_Message_Won_AllItemsCollected, m_pButton_LeaveMiniGame);						
									
									break;
								
								default:
									
									draw_Window(m_Message_Headline, m_Message_Won_AllItemsCollected, m_pButton_LeaveMiniGame);
									
									break;
						}
					}
					
					//
					// draw message during lost process
					//
					if(m_Minigame_State==OK_C_eMinigameState.MINIGAME_STATE_Lost)
					{
						if(m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished>0.0f)
						{
							m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished -= OK_G_sTime.getInstance().getAverageElapsedTimeInMS();
						}
						else
						{
							if(m_pButton_LeaveMiniGame != null)
							{
								m_pButton_LeaveMiniGame.setIsVisible(true);
								m_pButton_LeaveMiniGame.setIsEnabled(true);
							}
						}

						// do some things based on the playing type
						switch(m_Minigame_PlayingType)
						{
								case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
									
									// check if Luna survived or not to display an appropriate message
									if(m_VariableForTraining_HealthStatusOfThePlayer>0.0f)
									{	draw_Window(m_Message_Headline, m_Message_Lost_NoItemCollected, m_pButton_LeaveMiniGame);		}
									else
									{	draw_Window(m_Message_Headline, m_Message_Lost_PlayerDiedDuringTrainingSession, m_pButton_LeaveMiniGame);	}
									
									break;
								
								default:
									
									// check whether no item or only some items were collected
									if(m_NumOfCollectedItems==0)
									{	draw_Window(m_Message_Headline, m_Message_Lost_NoItemCollected, m_pButton_LeaveMiniGame);				}
									else
									{	draw_Window(m_Message_Headline, m_Message_Lost_NotAllItemsCollected, m_pButton_LeaveMiniGame);			}
									
									break;
						}
					}
					
					break;
				}
		}		
	}
	
	/**
	 * Draws nothing unless both panel sprites and the button exist. The white 1x1 sprite becomes a
	 * 624×314 frame centred 40 px below the window middle; the black one is drawn as 620×225 inset
	 * by 2 px, then again as 620×83 stacked 2 px above it, and 2+225+2+83+2 = 314 fills the frame.
	 * Text wraps within 600 px, and the button sits 10 px above the frame's lower edge.
	 */
	public void draw_Window(String headlineMessage, String mainMessage_, OK_G_EButton poButton_)
	{
		if(m_pBackground_White_Transparent_1x1 != null && m_pBackground_Black_Transparent_1x1 != null && poButton_ != null)
		{						
			// draw background
			m_pBackground_White_Transparent_1x1.setPosX_Center(OK_G_Globals.g_WINDOW_WIDTH() / 2.0f);
			m_pBackground_White_Transparent_1x1.setPosY_Center(OK_G_Globals.g_WINDOW_HEIGHT() / 2.0f - 40.0f);
			m_pBackground_White_Transparent_1x1.setScale(622.0f + 2.0f, 270.0f + 44.0f);
			m_pBackground_White_Transparent_1x1.draw();													
			m_pBackground_Black_Transparent_1x1.setPosX(m_pBackground_White_Transparent_1x1.getPosX_WithoutSSV() + 2.0f);
			m_pBackground_Black_Transparent_1x1.setPosY(m_pBackground_White_Transparent_1x1.getPosY_WithoutSSV() + 2.0f);
			m_pBackground_Black_Transparent_1x1.setScale(620.0f, 225.0f);
			m_pBackground_Black_Transparent_1x1.draw();							
			// Reads back the position just drawn and moves up by its scaled height plus 2, so the
			// second black block follows whatever size the first one had.
			m_pBackground_Black_Transparent_1x1.setPosX(m_pBackground_Black_Transparent_1x1.getPosX_WithoutSSV());
			m_pBackground_Black_Transparent_1x1.setPosY(m_pBackground_Black_Transparent_1x1.getPosY_WithoutSSV() + m_pBackground_Black_Transparent_1x1.getHeight() + 2.0f);
			m_pBackground_Black_Transparent_1x1.setScale(620.0f, 83.0f);
			m_pBackground_Black_Transparent_1x1.draw();							
			
			// draw text
			OK_G_sFontManager.getInstance().drawFontInRange_DE(OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, m_pBackground_White_Transparent_1x1.getPosX_Center_WithoutSSV() - 300.0f, m_pBackground_White_Transparent_1x1.getPosY_Center_WithoutSSV() + 130.0f + 10.0f, Color.WHITE, 600, headlineMessage);
			OK_G_sFontManager.getInstance().drawFontInRange_DE(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, m_pBackground_White_Transparent_1x1.getPosX_Center_WithoutSSV() - 300.0f, m_pBackground_White_Transparent_1x1.getPosY_Center_WithoutSSV() + 50.0f, Color.WHITE, 600, mainMessage_);

			// draw button
			poButton_.setPosX_Center(m_pBackground_White_Transparent_1x1.getPosX_Center_WithoutSSV());
			poButton_.setPosY(m_pBackground_White_Transparent_1x1.getPosY_WithoutSSV()+10.0f);
			poButton_.draw();						

		}
	}
	
	//////////////////////////////////////////////////////////////////////////
	// draw_HealthStatus
	//////////////////////////////////////////////////////////////////////////	
	private void draw_HealthStatus(float posX_, float posY_, float sizeX_, float healthAmountOfTheObject_) 
	{
		// A black 18 px tall background, then a fill inset by 3 px on each side whose width is
		// (size−6)/100 × health; for example, health 50 at size 100 gives a 47×12 fill. The fill
		// is green above 30, yellow above 10, and red otherwise.
		float t_MaxValidStatusValue = 100.0f;
		
		float t_SizeX = sizeX_;
		float t_SizeY = 18.0f;
		float t_Margin = 6.0f;
		
		float t_Percent = (100.0f/t_MaxValidStatusValue*healthAmountOfTheObject_);
		
		if(m_pSprite_Black_1x1 != null)
		{				
			m_pSprite_Black_1x1.setScale(t_SizeX, t_SizeY);
			m_pSprite_Black_1x1.setPosition(posX_, posY_);
			m_pSprite_Black_1x1.draw();								
		}
		
		if(healthAmountOfTheObject_>30.0f)
		{
			if(m_pSprite_Green_1x1 != null)
			{				
				m_pSprite_Green_1x1.setScale((t_SizeX-t_Margin) / 100.0f * t_Percent, t_SizeY-t_Margin);
				
				m_pSprite_Green_1x1.setPosition(t_Margin/2.0f+posX_, t_Margin/2.0f+posY_);
				
				m_pSprite_Green_1x1.draw();
								
			}				
		}
		else
		{
			if(healthAmountOfTheObject_>10.0f)
			{
				if(m_pSprite_Yellow_1x1 != null)
				{								
					m_pSprite_Yellow_1x1.setScale((t_SizeX-t_Margin) / 100.0f * t_Percent, t_SizeY-t_Margin);
					
					m_pSprite_Yellow_1x1.setPosition(t_Margin/2.0f+posX_, t_Margin/2.0f+posY_);
					
					m_pSprite_Yellow_1x1.draw();
					
				}				
			}
			else
			{
				if(m_pSprite_Red_1x1 != null)
				{								
					m_pSprite_Red_1x1.setScale((t_SizeX-t_Margin) / 100.0f * t_Percent, t_SizeY-t_Margin);
					
					m_pSprite_Red_1x1.setPosition(t_Margin/2.0f+posX_, t_Margin/2.0f+posY_);
					
					m_pSprite_Red_1x1.draw();
					
				}				
			}
		}			
	}
		
	//////////////////////////////////////////////////////////////////////////
	// draw_AirStatus
	//////////////////////////////////////////////////////////////////////////	
	private void draw_AirStatus(float posX_, float posY_, float sizeX_, float airAmountOfTheObject_) 
	{
		float t_MaxValidStatusValue = 100.0f;
		
		float t_SizeX = sizeX_;
		float t_SizeY = 18.0f;
		float t_Margin = 6.0f;
		
		// Same bar layout as the health bar, but the fill is always blue and scales with air from
		// 0 to 100.
		float t_Percent = (100.0f/t_MaxValidStatusValue*airAmountOfTheObject_);
		
		if(m_pSprite_Black_1x1 != null)
		{				
			m_pSprite_Black_1x1.setScale(t_SizeX, t_SizeY);
			m_pSprite_Black_1x1.setPosition(posX_, posY_);
			m_pSprite_Black_1x1.draw();								
		}
		
		if(m_pSprite_Blue_1x1 != null)
		{				
			m_pSprite_Blue_1x1.setScale((t_SizeX-t_Margin) / 100.0f * t_Percent, t_SizeY-t_Margin);
			
			m_pSprite_Blue_1x1.setPosition(t_Margin/2.0f+posX_, t_Margin/2.0f+posY_);
			
			m_pSprite_Blue_1x1.draw();
							
		}				
		
		
	}	
	
	//////////////////////////////////////////////////////////////////////////
	// hurtLuna
	//////////////////////////////////////////////////////////////////////////	
	private void hurtLuna(C_Player poPlayer_, boolean bAttackedByShark_)
	{
		// Shark bites deal a random 6 to 10 damage in training and 4 to 8 in normal play;
		// suffocation deals 2 in both. In training, health at or below 0 sets the timer to 0 and
		// clears the score, so the next frameUpdate finds zero items and switches to Lost, and
		// draw then shows the death text.
		int t_DamageAmount = 0;
		
		switch(m_Minigame_PlayingType)
		{
			case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
				
				if(bAttackedByShark_==true)
				{	t_DamageAmount = OK_G_sMathHelper.getInstance().getRandomNumber(6, 10);		}
				else
				{	t_DamageAmount = 2;		}
				
				m_VariableForTraining_HealthStatusOfThePlayer -= t_DamageAmount;
				if(m_VariableForTraining_HealthStatusOfThePlayer<=0.0f)
				{
					m_Timer = 0.0f;
					
					// we lost the minigame so make sure the player does not get any points for this game
					m_VariableForTraining_NumberOfCollectedItems	= 0;
					m_VariableForTraining_NumberOfWonPoints			= 0;
				}
				
				break;
				
			default:
				
				if(bAttackedByShark_==true)
				{	t_DamageAmount = OK_G_sMathHelper.getInstance().getRandomNumber(4, 8);		}
				else
				{	t_DamageAmount = 2;		}
				
				// Normal play applies the damage to the player object, and only when one was
				// passed in.
				if(poPlayer_ != null)
				{	poPlayer_.attackLuna_DuringMinigameFight(t_DamageAmount);		}
				
				break;
		}
		
		
		// show the damage above Luna
		if(m_pMessageList != null && m_pLuna != null)
		{
			// Shows, for example, "- 6" at Luna's centre with the health icon.
			m_pMessageList.addMessage("- "+t_DamageAmount, m_pLuna.getPosX_Center(), m_pLuna.getPosY_Center(), m_pHealthSymbol);
		}
		
		// if luna was attacked by a shark we must play an attack sound
		if(bAttackedByShark_==true)
		{
			OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_SharkAttack);
		}
		
	}
	
	//////////////////////////////////////////////////////////////////////////
	// determineFreeItemSlot
	//////////////////////////////////////////////////////////////////////////	
	private int determineFreeItemSlot()
	{
		// Draws random slots from 1 to 9, up to 1999 times, and rejects any slot held by an item
		// in the list; dead items hold -1 and so never block. Training also rejects slots within
		// 200 px of Luna's _WithoutSSV position. Returns -1 when every try fails.
		int maxNumberOfTrys = 1999;
		
		while(maxNumberOfTrys>0)
		{
			maxNumberOfTrys--;
			
			if(m_pItemList != null)
			{
				int t_RandomSlot = OK_G_sMathHelper.getInstance().getRandomNumber(1, 9);
				
				boolean bIsSlotFree = true;
				for(int i=0; i<m_pItemList.size(); i++)
				{
					if(m_pItemList.get(i) != null)
					{
						if(m_pItemList.get(i).slot == t_RandomSlot)
						{	bIsSlotFree = false;		break;		}
					}
				}
				
				// do some things based on the playing type
				if(bIsSlotFree)
				{
					switch(m_Minigame_PlayingType)
					{
							case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
								
								float t_MinValidDistnaceFromPlayer = 200.0f;
								
								if(m_pLuna != null)
								{
									// Luna's corner position is compared with the slot's centre
									// coordinates; this check runs only once m_pLuna exists, so
									// during init it is skipped.
									float p_posX	= m_pLuna.getPosX_WithoutSSV();
									float p_posY	= m_pLuna.getPosY_WithoutSSV();
									float n_posX	= -9999.0f;
									float n_posY	= -9999.0f;
									
									if(t_RandomSlot==1)			{	n_posX = m_HelperVariable_Slot_01_PosX;		n_posY = m_HelperVariable_Slot_01_PosY;		} else
									if(t_RandomSlot==2)			{	n_posX = m_HelperVariable_Slot_02_PosX;		n_posY = m_HelperVariable_Slot_02_PosY;		} else
									if(t_RandomSlot==3)			{	n_posX = m_HelperVariable_Slot_03_PosX;		n_posY = m_HelperVariable_Slot_03_PosY;		} else
									if(t_RandomSlot==4)			{	n_posX = m_HelperVariable_Slot_04_PosX;		n_posY = m_HelperVariable_Slot_04_PosY;		} else
									if(t_RandomSlot==5)			{	n_posX = m_HelperVariable_Slot_05_PosX;		n_posY = m_HelperVariable_Slot_05_PosY;		} else
									if(t_RandomSlot==6)			{	n_posX = m_HelperVariable_Slot_06_PosX;		n_posY = m_HelperVariable_Slot_06_PosY;		} else
									if(t_RandomSlot==7)			{	n_posX = m_HelperVariable_Slot_07_PosX;		n_posY = m_HelperVariable_Slot_07_PosY;		} else
									if(t_RandomSlot==8)			{	n_posX = m_HelperVariable_Slot_08_PosX;		n_posY = m_HelperVariable_Slot_08_PosY;		} else
									if(t_RandomSlot==9)			{	n_posX = m_HelperVariable_Slot_09_PosX;		n_posY = m_HelperVariable_Slot_09_PosY;		}
									
									if(OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(p_posX, p_posY, n_posX, n_posY)<=t_MinValidDistnaceFromPlayer)
									{	bIsSlotFree = false;		}
								}
								
								break;
								
							default:
								
								break;
					}
					
				}				
				
				if(bIsSlotFree)
				{
					return t_RandomSlot;
				}
			}
		}
		
		return -1;
	}	
	
	//////////////////////////////////////////////////////////////////////////
	// determineCenterSharkPosX_Randomly
	//////////////////////////////////////////////////////////////////////////	
	private float determineCenterSharkPosX_Randomly()
	{
		// Shark start x between 100 and width−200; it is used only in init, because respawns set x
		// to an edge.
		int t_MinPosX = 100;
		int t_MaxPosX = (int)OK_G_Globals.g_WINDOW_WIDTH()-200;
		
		return (float)OK_G_sMathHelper.getInstance().getRandomNumber(t_MinPosX, t_MaxPosX);
	}
	
	//////////////////////////////////////////////////////////////////////////
	// determineCenterSharkPosY_Randomly
	//////////////////////////////////////////////////////////////////////////	
	private float determineCenterSharkPosY_Randomly()
	{
		// Shark centre y between 200 and height−330, used at start and on every respawn.
		int t_MinPosY = 200;
		int t_MaxPosY = (int)OK_G_Globals.g_WINDOW_HEIGHT()-330;
		
		return (float)OK_G_sMathHelper.getInstance().getRandomNumber(t_MinPosY, t_MaxPosY);
	}
	
	//////////////////////////////////////////////////////////////////////////
	// determineNewSwimSpeedX_Randomly
	//////////////////////////////////////////////////////////////////////////	
	private float determineNewSwimSpeedX_Randomly()
	{
		// Horizontal speed from 0.050 to 0.075 px per ms, obtained by dividing a random integer
		// from 50 to 75 by 1000.
		int t_MinSpeedX = 50;
		int t_MaxSpeedX = 75;
		
		return  (float)OK_G_sMathHelper.getInstance().getRandomNumber(t_MinSpeedX, t_MaxSpeedX)/1000.0f;
	}
	
	//////////////////////////////////////////////////////////////////////////
	// determineNewSwimSpeedY_Randomly
	//////////////////////////////////////////////////////////////////////////	
	private float determineNewSwimSpeedY_Randomly()
	{
		// A value from 15 to 30 that draw uses as both the bobbing amplitude in pixels and its
		// rate.
		int t_MinSpeedY = 15;
		int t_MaxSpeedY = 30;
		
		return (float)OK_G_sMathHelper.getInstance().getRandomNumber(t_MinSpeedY, t_MaxSpeedY);
	}
	
	//////////////////////////////////////////////////////////////////////////
	// functionForTraining_UpdateVariblesAfterPlayerSuccessfullyCollectedAnItem
	//////////////////////////////////////////////////////////////////////////	
	private void functionForTraining_UpdateVariblesAfterPlayerSuccessfullyCollectedAnItem(sItemElement poItem_)
	{
		// For example, the third pickup brings the totals to 3 items and 75 points and shows "+ 25
		// Points" at the item.
		m_VariableForTraining_NumberOfCollectedItems++;
		m_VariableForTraining_NumberOfWonPoints += m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCollectAnItem;
		
		// build the appropriate message text
		String t_message = "";
		if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
		{
			t_message = "+ "+m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCollectAnItem+" Punkte";
		}
		else
		{
			t_message = "+ "+m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCollectAnItem+" Points";
		}				
		
		if(m_pMessageList != null)
		{
			if(poItem_ != null && poItem_.pSpriteObject != null)
			{	m_pMessageList.addMessage(t_message, poItem_.pSpriteObject.getPosX_Center(), poItem_.pSpriteObject.getPosY_Center());		}
		}			
		
	}
	
	//////////////////////////////////////////////////////////////////////////
	// functionForTraining_TryToRegenerateDeadItemAgain
	//////////////////////////////////////////////////////////////////////////	
	private void functionForTraining_TryToRegenerateDeadItemAgain()
	{
		// Each dead item counts its 15 s delay down with the raw elapsed time. When the delay
		// ends, the item revives in a new slot chosen by determineFreeItemSlot, or at the fallback
		// spot if that returns -1.
		if(m_pItemList != null)
		{
			for(sItemElement t_pElement : m_pItemList)
			{
				if(t_pElement != null && t_pElement.pSpriteObject != null && t_pElement.bIsAlive==false)
				{
					t_pElement.regenerationTime_InMS -= OK_G_sTime.getInstance().getElapsedTimeInMS();
					if(t_pElement.regenerationTime_InMS<=0.0f)
					{
						t_pElement.pSpriteObject.setIsVisible(true);
						t_pElement.pSpriteObject.setIsClickable(true);										
						t_pElement.bIsAlive = true;
						
						t_pElement.slot = determineFreeItemSlot();								
						
					}
					
				}
			}
		}
		
	}
	
}
