/*
 * Runs a training-center menu that lists ten minigame entries in a grid and shows the selected
 * entry's preview, stats and cube reward. It also starts, ends and scores those minigames. init
 * builds every sprite, button and entry from stored preferences and must run before draw; deInit
 * releases them. Each draw call first runs frameUpdate, which consumes at most one queued command
 * and advances the slide animation, then draws either the menu or the running minigame. Scores
 * flow from a finished minigame through updateValuesAfterMiniGameWasPlayed into the selected entry
 * and the preferences store.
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
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sFontManager;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sMathHelper;
import lanterel.OK_G_sMusicManager;
import lanterel.OK_G_sRenderer;
import lanterel.OK_G_sTextureManager;
import lanterel.OK_G_sTime;

import java.util.ArrayList;

/**
 * Holds three groups of state: the menu's own sprites and buttons, the entries in m_pMinigameList,
 * and one field per minigame kind that is non-null only while that kind is being played. The two
 * tiger, spider and crab variants share one field each, so starting one variant ends whatever
 * instance is already in that field.
 */
public class OK_C_Menu_TrainingsCenter 
{
	/**
	 * Full-width overlay drawn behind the panel. frameUpdate moves it faster than the panel: 2.30
	 * times each opening step and 2.00 times each closing step.
	 */
	private OK_G_ESprite 	m_pTransparentBackground;
	/**
	 * Main panel. The headline, inventory counter, selected-entry texts, preview, reward slots and
	 * grid cells are all positioned relative to its current position every frame, so they follow
	 * it during both slides.
	 */
	private OK_G_ESprite 	m_pBackground;
	private OK_G_ESprite 	m_pSprite_BackgroundForItems;
	/**
	 * One sprite reused for every cube drawn: the inventory counter at scale 0.70 and each reward
	 * slot at scale 0.45. Because it is shared, draw resets scale, position and color before each
	 * use instead of relying on the values set in init.
	 */
	private OK_G_ESprite 	m_pSprite_Cubes66Cube;
	private OK_G_EButton 	m_pButton_Return;
	/**
	 * Starts the selected minigame. It is created with COMMAND_DoNothing, rebound every frame in
	 * draw to the selected entry's start command, and drawn only for unlocked entries.
	 */
	private OK_G_EButton	m_pButton_PlayMinigame;
	
	/**
	 * Entries in grid order. Index 0 is the top-left cell, and indexes run left to right, then top
	 * to bottom, in rows of four. m_IndexOfTheCurrentShownMinigame indexes this list both for
	 * display and for scoring a finished game.
	 */
	private ArrayList<sMinigameElement> m_pMinigameList;
	
	/**
	 * Water effect used only while a minigame runs: the advanced version in the mesh pass and the
	 * simple version on top of the sprite batch.
	 */
	private OK_C_LV_Water 							m_pWater;
	/**
	 * While any of these fields is non-null, the menu is hidden and draw renders that minigame
	 * instead. Each is created by its start command in frameUpdate, and released and set back to
	 * null by its end command or by deInit.
	 */
	OK_C_LV_Minigame_CrackLock						m_pMinigame_01_CrackLock;
	OK_C_LV_Minigame_Fishing						m_pMinigame_02_Fishing;
	OK_C_LV_Minigame_CatchBirds						m_pMinigame_03_CatchBirds;
	OK_C_LV_Minigame_CatchTiger						m_pMinigame_04_CatchTiger;
	OK_C_LV_Minigame_Snorkeling						m_pMinigame_05_Snorkeling;
	OK_C_LV_Minigame_CatchSpider					m_pMinigame_06_CatchSpider;
	OK_C_LV_Minigame_CatchCrabs						m_pMinigame_07_CatchCrabs;
	
    /**
     * How far the panel has slid in, from 0.0 (hidden) up to m_MaxPosYCorrection (fully shown).
     * frameUpdate raises it while opening and lowers it while closing; reaching 0.0 on the way
     * back posts the final close command.
     */
    private	float									m_CurrentPosYCorrection;
    /**
     * Slide distance, in the same units as sprite positions. init sets 600, which is also how far
     * above their resting places the panel and return button start.
     */
    private float									m_MaxPosYCorrection;
    
    private String									m_HeadlineMessage;
    
    /**
     * Grid index of the selected entry. It starts at 0 and changes when a grid button reports a
     * click. draw uses it to choose which entry to describe, and the end-of-game handlers use it
     * to choose which entry receives the score.
     */
    private int										m_IndexOfTheCurrentShownMinigame;
    
    /**
     * Opening starts true in init and clears once the offset reaches m_MaxPosYCorrection. Closing
     * is set by the first close command and clears once the offset drops to 0.0 or below.
     */
    private boolean 								m_bOpenMenuInProgress;
    private boolean									m_bCloseMenuInProgress;
    
    /**
     * Inventory count shown at the top-left of the panel. It is read from preferences in init,
     * then incremented and written back each time a finished game earns a cube.
     */
    private int										m_NumOfCubes66CubesInPlayersInventory;
    /**
     * Set to 4 in init and used twice: as the number of reward slots drawn for the selected entry,
     * and as the cube count from which determineVariable_NeededPointsToWinACubes66Cube multiplies
     * the cost by an extra factor.
     */
    private int										m_MaxNumberOfQuicklyToWinCubes66CubesByAMiniGame;
    
    /**
     * Music-manager key for the looping ambient sound that accompanies every minigame. It is
     * registered in init, played and stopped around each game, and released in deInit.
     */
    private String									m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing;
    
    
    
    
    
    
    
    
    
    
    /**
     * Returns true as soon as one minigame field is non-null, checking them in the same order draw
     * uses to pick which one to render. It returns false only when all seven are null, which is
     * when the menu itself is active.
     */
    public boolean getIsAMinigameRunningNow()
    {
    	if(m_pMinigame_01_CrackLock != null)
    	{
    		return true;
    	}
    	else if(m_pMinigame_02_Fishing != null)
    	{
    		return true;
    	}
    	else if(m_pMinigame_03_CatchBirds != null)
    	{
    		return true;
    	}
    	else if(m_pMinigame_04_CatchTiger != null)
    	{
    		return true;
    	}
    	else if(m_pMinigame_05_Snorkeling != null)
    	{
    		return true;
    	}
    	else if(m_pMinigame_06_CatchSpider != null)
    	{
    		return true;
    	}
    	else if(m_pMinigame_07_CatchCrabs != null)
    	{
    		return true;
    	}
    	else
    	{
    		return false;
    	}
    }
    

    
    
	/**
	 * Builds the menu and must run before draw. It locks command priority and scrolling, creates
	 * the sprites and buttons at their start positions above the screen, and builds one entry per
	 * minigame from unlock flags and stored stats. It then prepares the water and registers the
	 * looping ambient sound. Positions of -1 set here are overwritten in draw before those objects
	 * are drawn.
	 */
	public void init()
	{
		float	TempPosX;
		float	TempPosY;
		
		
		
		
		// The panel comes to rest at the screen center shifted 4 units down; the return button is
		// placed relative to this same point.
		TempPosX = OK_G_Globals.g_WINDOW_WIDTH()/2.0f;
		TempPosY = OK_G_Globals.g_WINDOW_HEIGHT()/2.0f - 4.0f;
		// Both values must be set before anything below. The placements add m_MaxPosYCorrection to
		// start 600 units above the resting place, and each unlocked entry's cube cost reads the
		// slot count 4 through determineVariable_NeededPointsToWinACubes66Cube.
		m_MaxPosYCorrection = 600.0f;
		m_MaxNumberOfQuicklyToWinCubes66CubesByAMiniGame = 4;
		
		
		
		// Raises the command manager's minimum accepted priority to HIGH while the menu is open.
		// This is why every button here is given COMMAND_PRIORITYLEVEL_HIGH; deInit lowers the
		// floor back to LOWEST.
		OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);
		
		
		// Saves the current scrolling state so deInit can restore it. It then collapses the
		// allowed X and Y scroll ranges to the current correction values, so the view cannot
		// scroll while the menu is open, and sets the scrolling area to the whole window.
		OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
		OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling(), 
				  														   OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling());
		OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling(), 
				  														   OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0.0f, OK_G_Globals.g_WINDOW_WIDTH());
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0.0f, OK_G_Globals.g_WINDOW_HEIGHT());
		
		
		m_pTransparentBackground = null;
        m_pTransparentBackground = new OK_G_ESprite("menu_11_trainings_center/m11_black_transparent_160.png");
        if(m_pTransparentBackground != null)
        {
        	m_pTransparentBackground.setScale(OK_G_Globals.g_WINDOW_WIDTH(), 1.0f);
        	// Starts at 2 × 600 = 1200 units up. A full opening slide of 600 moves it 2.30 × 600 =
        	// 1380 down, so it ends at -180.
        	m_pTransparentBackground.setPosition(0.0f, 0.0f + (2.0f * m_MaxPosYCorrection));
        }
		
		
        m_pBackground = null;
        m_pBackground = new OK_G_ESprite("menu_11_trainings_center/m11_menu.zktx");
        if(m_pBackground != null)
        {
        	m_pBackground.setScale(0.75f, 0.75f);
        	// Centered 600 units above its resting point. frameUpdate lowers it by exactly the
        	// amounts it adds to m_CurrentPosYCorrection, and the last step is clipped, so it
        	// lands on (width/2, height/2 - 4) when opening ends.
        	m_pBackground.setPosition_Center(TempPosX, (m_MaxPosYCorrection + TempPosY));
        }
        
        
        m_pSprite_BackgroundForItems = null;
        // Grid-cell background. draw picks a region with setRegionX: region 1 marks the selected
        // cell and region 2 every other cell. Its width and height also set the grid's cell size.
        m_pSprite_BackgroundForItems = new OK_G_ESprite("menu_11_trainings_center/m11_item_background.zktx", 2, 1);
        if(m_pSprite_BackgroundForItems != null)
        {
        	m_pSprite_BackgroundForItems.setScale(0.75f, 0.75f);
        	m_pSprite_BackgroundForItems.setPosition(-1.0f, -1.0f);
        }
        
        
        m_pSprite_Cubes66Cube = null;
        m_pSprite_Cubes66Cube = new OK_G_ESprite("menu_11_trainings_center/m11_cubes66cube.zktx");
        if(m_pSprite_Cubes66Cube != null)
        {
        	// Scale and position here are only initial values; draw sets both before every use,
        	// because the same sprite is drawn at two different scales.
        	m_pSprite_Cubes66Cube.setScale(-1.0f, -1.0f);
        	m_pSprite_Cubes66Cube.setPosition(-1.0f, -1.0f);
        }
        
        
        m_pButton_Return = null;
        // Clicking queues the first close command. frameUpdate answers it only by starting the
        // closing slide; the final close command is posted later, when the slide has finished.
        m_pButton_Return = new OK_G_EButton("menu_11_trainings_center/m11_button_1x1.png", 
        									OK_G_eCommandEnum.COMMAND_swl_Close_Menu_TrainingsCenter__Part_1,
        									OK_G_eClickSound.CLICK_SOUND_01 );
        if(m_pButton_Return != null)
        {
        	m_pButton_Return.setScale(112.50f, 75.0f);
        	// Centered 392 right of and 222 above the panel's resting center, plus the 600
        	// starting offset, so it slides in and out together with the panel.
        	m_pButton_Return.setPosition_Center(TempPosX + 392.0f, TempPosY + 222.0f + m_MaxPosYCorrection);
        	m_pButton_Return.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);
        }
        
        
        m_pButton_PlayMinigame = null;
        // Created with COMMAND_DoNothing because the command depends on which entry is selected;
        // draw sets the real command every frame before drawing the button.
        m_pButton_PlayMinigame = new OK_G_EButton(	"menu_11_trainings_center/m11_play_minigame.zktx",
		        									OK_G_eCommandEnum.COMMAND_DoNothing,
		        									OK_G_eClickSound.CLICK_SOUND_01 );
        if(m_pButton_PlayMinigame != null)
        {
        	m_pButton_PlayMinigame.setScale(0.75f, 0.75f);
        	m_pButton_PlayMinigame.setPosX(-1.0f);
        	m_pButton_PlayMinigame.setPosY(-1.0f);
        	m_pButton_PlayMinigame.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);
        	m_pButton_PlayMinigame.setMessage(	"Spielen", 
										      	"Play", 
										      	OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, 
										      	OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, 
										      	Color.WHITE, 
										      	105.0f+12.0f, 23.0f);
        }
        
        
        // All minigame fields start null, so the first draw shows the menu and
        // getIsAMinigameRunningNow reports false.
        m_pMinigame_01_CrackLock = null;
        m_pMinigame_02_Fishing = null;
        m_pMinigame_03_CatchBirds = null;
        m_pMinigame_04_CatchTiger = null;
        m_pMinigame_05_Snorkeling = null;
        m_pMinigame_06_CatchSpider = null;
        m_pMinigame_07_CatchCrabs = null;
		
		
        // Unlock flags are read only here. Entries keep the locked or unlocked state built below
        // until the next init.
        boolean bIsUnlocked_010_Free 	= OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_010_Free_Unlocked");
		boolean bIsUnlocked_010_Pro 	= OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_010_Pro_Unlocked");
		boolean bIsUnlocked_020_Free 	= OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_020_Free_Unlocked");
		boolean bIsUnlocked_020_Pro 	= OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_020_Pro_Unlocked");
		boolean bIsUnlocked_030_Free 	= OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_030_Free_Unlocked");
		boolean bIsUnlocked_030_Pro 	= OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_030_Pro_Unlocked");
		boolean bIsUnlocked_035_Pro 	= OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_035_Pro_Unlocked");
		boolean bIsUnlocked_040_Free 	= OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_040_Free_Unlocked");
		boolean bIsUnlocked_045_Pro 	= OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_045_Pro_Unlocked");
		boolean bIsUnlocked_050_Free 	= OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_050_Free_Unlocked");
		boolean bIsUnlocked_055 		= OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_IsIsland_055_Unlocked");
		
		
		// Filled in a fixed order, and each of the ten entries is added whether locked or
		// unlocked. Indexes therefore do not depend on unlock state and always match the same grid
		// cells.
		m_pMinigameList = null;
		m_pMinigameList = new ArrayList<sMinigameElement>();
		if(m_pMinigameList != null)
		{
			String 				textureName_ButtonLocked_Silver;
			String 				textureName_ButtonLocked_Gold;
			
			String 				textureName_PreviewImage_Locked_Gold;
			String 				textureName_PreviewImage_Locked_Silver;
			
			String 				sharedPreferencesVariable_01;
			String 				sharedPreferencesVariable_02;
			String 				sharedPreferencesVariable_03;
			String 				sharedPreferencesVariable_04;
			
			sMinigameElement 	pMiniGame;
			
			
			
			// Locked entries share these textures: silver for most of them, gold for the locked
			// second variants of the tiger, spider and crab games.
			textureName_ButtonLocked_Silver = 			"menu_11_trainings_center/m11_minigame_button_locked_silver.zktx";
			textureName_ButtonLocked_Gold = 			"menu_11_trainings_center/m11_minigame_button_locked_gold.zktx";
			
			textureName_PreviewImage_Locked_Gold = 		"menu_11_trainings_center/m11_minigame_locked_preview_gold.zktx";
			textureName_PreviewImage_Locked_Silver = 	"menu_11_trainings_center/m11_minigame_locked_preview_silver.zktx";
			
			
	
			
			// MINIGAME - 01 - Crack lock
			pMiniGame = null;
			// Every entry follows this pattern. An unlocked entry gets its own textures, four
			// preference keys, stored stats clamped to at least 0, a cost factor, the cost of its
			// next cube and its start command. A locked entry gets locked textures, empty keys,
			// zero stats, cost 99999 and COMMAND_DoNothing.
			pMiniGame = new sMinigameElement();
			if(pMiniGame != null)
			{
				// Crack Lock and Fishing use the same condition: either of the two flags for
				// island 010.
				if(bIsUnlocked_010_Free == true || bIsUnlocked_010_Pro == true)
				{
					sharedPreferencesVariable_01 = "i_Minigame_01__NumberOfWonCubes66Cubes";
					sharedPreferencesVariable_02 = "i_Minigame_01__TotalNumberOfWonPoints";
					sharedPreferencesVariable_03 = "i_Minigame_01__MaxNumberOfWonPoints";
					sharedPreferencesVariable_04 = "i_Minigame_01__LastNumberOfWonPoints";
					
					pMiniGame.bIsUnlocked = true;
					
					pMiniGame.pButton_Button = new OK_G_EButton(			"menu_11_trainings_center/m11_minigame_01_button.zktx",
																			OK_G_eCommandEnum.COMMAND_DoNothing,
																			OK_G_eClickSound.CLICK_SOUND_01 );
					
					pMiniGame.pSprite_MinigamePreview = new OK_G_ESprite(	"menu_11_trainings_center/m11_minigame_01_preview.zktx");
					
					pMiniGame.sharedPreferencesVariableFor_numOfWonCubes66Cubes = 			sharedPreferencesVariable_01;
					// Math.max(0, …) turns any negative stored value into 0. The same clamp is
					// applied to the other three stats, so every stat and the cube count start
					// non-negative.
					pMiniGame.numOfWonCubes66Cubes =	Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfWonCubes66Cubes));;
					
					pMiniGame.sharedPreferencesVariableFor_numOfTotalWonPoints = 			sharedPreferencesVariable_02;
					pMiniGame.numOfTotalWonPoints = 	Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfTotalWonPoints));;
					
					pMiniGame.sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame = 			sharedPreferencesVariable_03;
					pMiniGame.numOfMaxWonPointsInASingleGame = Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame));;
					
					pMiniGame.sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame = 			sharedPreferencesVariable_04;
					pMiniGame.numOfLastWonPointsInASingleGame = Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame));;
					
					// Cost factor for this game. The first cube costs 500 points of lifetime
					// total, the second 1000, the third 1500, and so on, as worked through in
					// determineVariable_NeededPointsToWinACubes66Cube.
					pMiniGame.multiplicator = 500;
					// Must come after numOfWonCubes66Cubes is read, because the cost depends on
					// how many cubes this game has already given. For example, 2 stored cubes give
					// 500 × (2 + 1) = 1500.
					pMiniGame.neededPointsToWinACubes66Cube = 				determineVariable_NeededPointsToWinACubes66Cube(pMiniGame.multiplicator, pMiniGame.numOfWonCubes66Cubes);
					
					// Bound to the play button while this entry is selected; frameUpdate matches
					// it and creates the CrackLock minigame.
					pMiniGame.commandToStartThisMinigame = 					OK_G_eCommandEnum.COMMAND_swl_PlayMinigame_01_InsideTrainingsCenter;
					
					if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
					{
						pMiniGame.headlineMessage = "Schloss knacken";
						pMiniGame.mainMessage = "Knacke Schlösser und gewinne Punkte.";
					}
					else
					{
						pMiniGame.headlineMessage = "Crack Lock";
						pMiniGame.mainMessage = "Crack locks and win points.";
					}
				}
				else
				{
					// Locked entries still get a grid button and a preview, so the grid shows a
					// locked tile and the description area shows the unlock hint when the tile is
					// selected.
					pMiniGame.bIsUnlocked = false;
					
					pMiniGame.pButton_Button = new OK_G_EButton(			textureName_ButtonLocked_Silver,
							  												OK_G_eCommandEnum.COMMAND_DoNothing,
							  												OK_G_eClickSound.CLICK_SOUND_01 );
					
					pMiniGame.pSprite_MinigamePreview = new OK_G_ESprite(	textureName_PreviewImage_Locked_Silver);
					
					pMiniGame.sharedPreferencesVariableFor_numOfWonCubes66Cubes = 			"";
					pMiniGame.numOfWonCubes66Cubes = 			0;
					
					pMiniGame.sharedPreferencesVariableFor_numOfTotalWonPoints = 			"";
					pMiniGame.numOfTotalWonPoints = 			0;
					
					pMiniGame.sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame = 			"";
					pMiniGame.numOfMaxWonPointsInASingleGame = 			0;
					
					pMiniGame.sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame = 			"";
					pMiniGame.numOfLastWonPointsInASingleGame = 			0;
					
					pMiniGame.multiplicator = 0;
					// Never shown to the player, because draw appends the cost only for entries
					// whose bIsUnlocked is true.
					pMiniGame.neededPointsToWinACubes66Cube = 				99999;
					pMiniGame.commandToStartThisMinigame = 					OK_G_eCommandEnum.COMMAND_DoNothing;
					
					if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
					{
						pMiniGame.headlineMessage = "Gesperrt";
						pMiniGame.mainMessage = "Dieses Minigame wird freigeschaltet wenn du erfolgreich von der Insel \"Hulahuhu\" entkommst.";
					}
					else
					{
						pMiniGame.headlineMessage = "Locked";
						pMiniGame.mainMessage = "This minigame will be unlocked when you successfully escape from the island \"Hulahuhu\".";
					}
				}
				// Added regardless of lock state, which keeps this entry at index 0, the top-left
				// cell.
				m_pMinigameList.add(pMiniGame);
			}
			
			
			
			
			// MINIGAME - 02 - Fishing
			pMiniGame = null;
			pMiniGame = new sMinigameElement();
			if(pMiniGame != null)
			{
				// Same condition as Crack Lock, so these two entries are always locked or unlocked
				// together.
				if(bIsUnlocked_010_Free == true || bIsUnlocked_010_Pro == true)
				{
					sharedPreferencesVariable_01 = "i_Minigame_02__NumberOfWonCubes66Cubes";
					sharedPreferencesVariable_02 = "i_Minigame_02__TotalNumberOfWonPoints";
					sharedPreferencesVariable_03 = "i_Minigame_02__MaxNumberOfWonPoints";
					sharedPreferencesVariable_04 = "i_Minigame_02__LastNumberOfWonPoints";
					
					pMiniGame.bIsUnlocked = true;
					
					pMiniGame.pButton_Button = new OK_G_EButton(			"menu_11_trainings_center/m11_minigame_02_button.zktx",
																			OK_G_eCommandEnum.COMMAND_DoNothing,
																			OK_G_eClickSound.CLICK_SOUND_01 );
					
					pMiniGame.pSprite_MinigamePreview = new OK_G_ESprite(	"menu_11_trainings_center/m11_minigame_02_preview.zktx");
					
					pMiniGame.sharedPreferencesVariableFor_numOfWonCubes66Cubes = 			sharedPreferencesVariable_01;
					pMiniGame.numOfWonCubes66Cubes =	Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfWonCubes66Cubes));;
					
					pMiniGame.sharedPreferencesVariableFor_numOfTotalWonPoints = 			sharedPreferencesVariable_02;
					pMiniGame.numOfTotalWonPoints = 	Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfTotalWonPoints));;
					
					pMiniGame.sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame = 			sharedPreferencesVariable_03;
					pMiniGame.numOfMaxWonPointsInASingleGame = Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame));;
					
					pMiniGame.sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame = 			sharedPreferencesVariable_04;
					pMiniGame.numOfLastWonPointsInASingleGame = Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame));;
					
					// A higher factor than Crack Lock: 2000 points for the first cube and 4000 for
					// the second.
					pMiniGame.multiplicator = 2000;
					pMiniGame.neededPointsToWinACubes66Cube = 				determineVariable_NeededPointsToWinACubes66Cube(pMiniGame.multiplicator, pMiniGame.numOfWonCubes66Cubes);
					
					pMiniGame.commandToStartThisMinigame = 					OK_G_eCommandEnum.COMMAND_swl_PlayMinigame_02_InsideTrainingsCenter;
					
					if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
					{
						pMiniGame.headlineMessage = "Fischen";
						pMiniGame.mainMessage = "Fange Fische und gewinne Punkte.";
					}
					else
					{
						pMiniGame.headlineMessage = "Fishing";
						pMiniGame.mainMessage = "Catch fish and win points.";
					}
				}
				else
				{
					pMiniGame.bIsUnlocked = false;
					
					pMiniGame.pButton_Button = new OK_G_EButton(			textureName_ButtonLocked_Silver,
							  												OK_G_eCommandEnum.COMMAND_DoNothing,
							  												OK_G_eClickSound.CLICK_SOUND_01 );
					
					pMiniGame.pSprite_MinigamePreview = new OK_G_ESprite(	textureName_PreviewImage_Locked_Silver);
					
					pMiniGame.sharedPreferencesVariableFor_numOfWonCubes66Cubes = 			"";
					pMiniGame.numOfWonCubes66Cubes = 			0;
					
					pMiniGame.sharedPreferencesVariableFor_numOfTotalWonPoints = 			"";
					pMiniGame.numOfTotalWonPoints = 			0;
					
					pMiniGame.sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame = 			"";
					pMiniGame.numOfMaxWonPointsInASingleGame = 			0;
					
					pMiniGame.sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame = 			"";
					pMiniGame.numOfLastWonPointsInASingleGame = 			0;
					
					pMiniGame.multiplicator = 0;
					pMiniGame.neededPointsToWinACubes66Cube = 				99999;
					pMiniGame.commandToStartThisMinigame = 					OK_G_eCommandEnum.COMMAND_DoNothing;
					
					if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
					{
						pMiniGame.headlineMessage = "Gesperrt";
						pMiniGame.mainMessage = "Dieses Minigame wird freigeschaltet wenn du erfolgreich von der Insel \"Hulahuhu\" entkommst.";
					}
					else
					{
						pMiniGame.headlineMessage = "Locked";
						pMiniGame.mainMessage = "This minigame will be unlocked when you successfully escape from the island \"Hulahuhu\".";
					}
				}
				m_pMinigameList.add(pMiniGame);
			}
			
			
			
			
			// MINIGAME - 03 - Catch Birds
			pMiniGame = null;
			pMiniGame = new sMinigameElement();
			if(pMiniGame != null)
			{
				// Unlocked by either flag for island 020.
				if(bIsUnlocked_020_Free == true || bIsUnlocked_020_Pro == true)
				{
					sharedPreferencesVariable_01 = "i_Minigame_03__NumberOfWonCubes66Cubes";
					sharedPreferencesVariable_02 = "i_Minigame_03__TotalNumberOfWonPoints";
					sharedPreferencesVariable_03 = "i_Minigame_03__MaxNumberOfWonPoints";
					sharedPreferencesVariable_04 = "i_Minigame_03__LastNumberOfWonPoints";
					
					pMiniGame.bIsUnlocked = true;
					
					pMiniGame.pButton_Button = new OK_G_EButton(			"menu_11_trainings_center/m11_minigame_03_button.zktx",
																			OK_G_eCommandEnum.COMMAND_DoNothing,
																			OK_G_eClickSound.CLICK_SOUND_01 );
					
					pMiniGame.pSprite_MinigamePreview = new OK_G_ESprite(	"menu_11_trainings_center/m11_minigame_03_preview.zktx");
					
					pMiniGame.sharedPreferencesVariableFor_numOfWonCubes66Cubes = 			sharedPreferencesVariable_01;
					pMiniGame.numOfWonCubes66Cubes =	Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfWonCubes66Cubes));;
					
					pMiniGame.sharedPreferencesVariableFor_numOfTotalWonPoints = 			sharedPreferencesVariable_02;
					pMiniGame.numOfTotalWonPoints = 	Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfTotalWonPoints));;
					
					pMiniGame.sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame = 			sharedPreferencesVariable_03;
					pMiniGame.numOfMaxWonPointsInASingleGame = Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame));;
					
					pMiniGame.sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame = 			sharedPreferencesVariable_04;
					pMiniGame.numOfLastWonPointsInASingleGame = Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame));;
					
					pMiniGame.multiplicator = 2000;
					pMiniGame.neededPointsToWinACubes66Cube = 				determineVariable_NeededPointsToWinACubes66Cube(pMiniGame.multiplicator, pMiniGame.numOfWonCubes66Cubes);
					
					pMiniGame.commandToStartThisMinigame = 					OK_G_eCommandEnum.COMMAND_swl_PlayMinigame_03_InsideTrainingsCenter;
					
					if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
					{
						pMiniGame.headlineMessage = "Vögel fangen";
						pMiniGame.mainMessage = "Fange Vögel und gewinne Punkte.";
					}
					else
					{
						pMiniGame.headlineMessage = "Catch Birds";
						pMiniGame.mainMessage = "Catch birds and win points.";
					}
				}
				else
				{
					pMiniGame.bIsUnlocked = false;
					
					pMiniGame.pButton_Button = new OK_G_EButton(			textureName_ButtonLocked_Silver,
							  												OK_G_eCommandEnum.COMMAND_DoNothing,
							  												OK_G_eClickSound.CLICK_SOUND_01 );
					
					pMiniGame.pSprite_MinigamePreview = new OK_G_ESprite(	textureName_PreviewImage_Locked_Silver);
					
					pMiniGame.sharedPreferencesVariableFor_numOfWonCubes66Cubes = 			"";
					pMiniGame.numOfWonCubes66Cubes = 			0;
					
					pMiniGame.sharedPreferencesVariableFor_numOfTotalWonPoints = 			"";
					pMiniGame.numOfTotalWonPoints = 			0;
					
					pMiniGame.sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame = 			"";
					pMiniGame.numOfMaxWonPointsInASingleGame = 			0;
					
					pMiniGame.sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame = 			"";
					pMiniGame.numOfLastWonPointsInASingleGame = 			0;
					
					pMiniGame.multiplicator = 0;
					pMiniGame.neededPointsToWinACubes66Cube = 				99999;
					pMiniGame.commandToStartThisMinigame = 					OK_G_eCommandEnum.COMMAND_DoNothing;
					
					if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
					{
						pMiniGame.headlineMessage = "Gesperrt";
						pMiniGame.mainMessage = "Dieses Minigame wird freigeschaltet wenn du erfolgreich von der Insel \"Silent Desert\" oder \"Silent Desert - Pro\" entkommst.";
					}
					else
					{
						pMiniGame.headlineMessage = "Locked";
						pMiniGame.mainMessage = "This minigame will be unlocked when you successfully escape from the island \"Silent Desert\" or \"Silent Desert - Pro\".";
					}
				}
				m_pMinigameList.add(pMiniGame);
			}
			
			
			
			
			// MINIGAME - 04a - Catch Tiger - Version 1
			pMiniGame = null;
			pMiniGame = new sMinigameElement();
			if(pMiniGame != null)
			{
				// The two tiger entries unlock independently: this one only by the 030 Free flag,
				// the next only by the 030 Pro flag. Each keeps its stats under its own v1 or v2
				// keys.
				if(bIsUnlocked_030_Free == true)
				{
					sharedPreferencesVariable_01 = "i_Minigame_04_v1__NumberOfWonCubes66Cubes";
					sharedPreferencesVariable_02 = "i_Minigame_04_v1__TotalNumberOfWonPoints";
					sharedPreferencesVariable_03 = "i_Minigame_04_v1__MaxNumberOfWonPoints";
					sharedPreferencesVariable_04 = "i_Minigame_04_v1__LastNumberOfWonPoints";
					
					pMiniGame.bIsUnlocked = true;
					
					pMiniGame.pButton_Button = new OK_G_EButton(			"menu_11_trainings_center/m11_minigame_04_button_v1.zktx",
																			OK_G_eCommandEnum.COMMAND_DoNothing,
																			OK_G_eClickSound.CLICK_SOUND_01 );
					pMiniGame.pSprite_MinigamePreview = new OK_G_ESprite(	"menu_11_trainings_center/m11_minigame_04_preview_v1.zktx");
					
					pMiniGame.sharedPreferencesVariableFor_numOfWonCubes66Cubes = 			sharedPreferencesVariable_01;
					pMiniGame.numOfWonCubes66Cubes =	Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfWonCubes66Cubes));;
					
					pMiniGame.sharedPreferencesVariableFor_numOfTotalWonPoints = 			sharedPreferencesVariable_02;
					pMiniGame.numOfTotalWonPoints = 	Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfTotalWonPoints));;
					
					pMiniGame.sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame = 			sharedPreferencesVariable_03;
					pMiniGame.numOfMaxWonPointsInASingleGame = Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame));;
					
					pMiniGame.sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame = 			sharedPreferencesVariable_04;
					pMiniGame.numOfLastWonPointsInASingleGame = Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame));;
					
					pMiniGame.multiplicator = 4000;
					pMiniGame.neededPointsToWinACubes66Cube = 				determineVariable_NeededPointsToWinACubes66Cube(pMiniGame.multiplicator, pMiniGame.numOfWonCubes66Cubes);
					
					// frameUpdate creates the tiger minigame with false for this command and with
					// true for the variant 2 command.
					pMiniGame.commandToStartThisMinigame = 					OK_G_eCommandEnum.COMMAND_swl_PlayMinigame_04_v1_InsideTrainingsCenter;
					
					if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
					{
						pMiniGame.headlineMessage = "Tiger fangen";
						pMiniGame.mainMessage = "Fange Tiger und gewinne Punkte.";
					}
					else
					{
						pMiniGame.headlineMessage = "Catch Tiger";
						pMiniGame.mainMessage = "Catch tiger and win points.";
					}
				}
				else
				{
					pMiniGame.bIsUnlocked = false;
					
					pMiniGame.pButton_Button = new OK_G_EButton(			textureName_ButtonLocked_Silver,
							  												OK_G_eCommandEnum.COMMAND_DoNothing,
							  												OK_G_eClickSound.CLICK_SOUND_01 );
					pMiniGame.pSprite_MinigamePreview = new OK_G_ESprite(	textureName_PreviewImage_Locked_Silver);
					
					pMiniGame.sharedPreferencesVariableFor_numOfWonCubes66Cubes = 			"";
					pMiniGame.numOfWonCubes66Cubes = 			0;
					
					pMiniGame.sharedPreferencesVariableFor_numOfTotalWonPoints = 			"";
					pMiniGame.numOfTotalWonPoints = 			0;
					
					pMiniGame.sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame = 			"";
					pMiniGame.numOfMaxWonPointsInASingleGame = 			0;
					
					pMiniGame.sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame = 			"";
					pMiniGame.numOfLastWonPointsInASingleGame = 			0;
					
					pMiniGame.multiplicator = 0;
					pMiniGame.neededPointsToWinACubes66Cube = 				99999;
					pMiniGame.commandToStartThisMinigame = 					OK_G_eCommandEnum.COMMAND_DoNothing;
					
					if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
					{
						pMiniGame.headlineMessage = "Gesperrt";
						pMiniGame.mainMessage = "Dieses Minigame wird freigeschaltet wenn du erfolgreich von der Insel \"Lost Oasis\" entkommst.";
					}
					else
					{
						pMiniGame.headlineMessage = "Locked";
						pMiniGame.mainMessage = "This minigame will be unlocked when you successfully escape from the island \"Lost Oasis\".";
					}
				}
				
				m_pMinigameList.add(pMiniGame);
			}
			
			
			// MINIGAME - 04b - Catch Tiger - Version 2
			pMiniGame = null;
			pMiniGame = new sMinigameElement();
			if(pMiniGame != null)
			{
				if(bIsUnlocked_030_Pro == true)
				{
					sharedPreferencesVariable_01 = "i_Minigame_04_v2__NumberOfWonCubes66Cubes";
					sharedPreferencesVariable_02 = "i_Minigame_04_v2__TotalNumberOfWonPoints";
					sharedPreferencesVariable_03 = "i_Minigame_04_v2__MaxNumberOfWonPoints";
					sharedPreferencesVariable_04 = "i_Minigame_04_v2__LastNumberOfWonPoints";
					
					pMiniGame.bIsUnlocked = true;
					
					pMiniGame.pButton_Button = new OK_G_EButton(			"menu_11_trainings_center/m11_minigame_04_button_v2.zktx",
																			OK_G_eCommandEnum.COMMAND_DoNothing,
																			OK_G_eClickSound.CLICK_SOUND_01 );
					pMiniGame.pSprite_MinigamePreview = new OK_G_ESprite(	"menu_11_trainings_center/m11_minigame_04_preview_v2.zktx");
					
					pMiniGame.sharedPreferencesVariableFor_numOfWonCubes66Cubes = 			sharedPreferencesVariable_01;
					pMiniGame.numOfWonCubes66Cubes =	Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfWonCubes66Cubes));;
					
					pMiniGame.sharedPreferencesVariableFor_numOfTotalWonPoints = 			sharedPreferencesVariable_02;
					pMiniGame.numOfTotalWonPoints = 	Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfTotalWonPoints));;
					
					pMiniGame.sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame = 			sharedPreferencesVariable_03;
					pMiniGame.numOfMaxWonPointsInASingleGame = Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame));;
					
					pMiniGame.sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame = 			sharedPreferencesVariable_04;
					pMiniGame.numOfLastWonPointsInASingleGame = Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame));;
					
					pMiniGame.multiplicator = 4000;
					pMiniGame.neededPointsToWinACubes66Cube = 				determineVariable_NeededPointsToWinACubes66Cube(pMiniGame.multiplicator, pMiniGame.numOfWonCubes66Cubes);
					
					pMiniGame.commandToStartThisMinigame = 					OK_G_eCommandEnum.COMMAND_swl_PlayMinigame_04_v2_InsideTrainingsCenter;
					
					if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
					{
						pMiniGame.headlineMessage = "Tiger fangen";
						pMiniGame.mainMessage = "Fange Tiger und gewinne Punkte.";
					}
					else
					{
						pMiniGame.headlineMessage = "Catch Tiger";
						pMiniGame.mainMessage = "Catch tiger and win points.";
					}
				}
				else
				{
					pMiniGame.bIsUnlocked = false;
					
					// Locked second variants use the gold button and preview instead of the silver
					// ones.
					pMiniGame.pButton_Button = new OK_G_EButton(			textureName_ButtonLocked_Gold,
							  												OK_G_eCommandEnum.COMMAND_DoNothing,
							  												OK_G_eClickSound.CLICK_SOUND_01 );
					pMiniGame.pSprite_MinigamePreview = new OK_G_ESprite(	textureName_PreviewImage_Locked_Gold);
					
					pMiniGame.sharedPreferencesVariableFor_numOfWonCubes66Cubes = 			"";
					pMiniGame.numOfWonCubes66Cubes = 			0;
					
					pMiniGame.sharedPreferencesVariableFor_numOfTotalWonPoints = 			"";
					pMiniGame.numOfTotalWonPoints = 			0;
					
					pMiniGame.sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame = 			"";
					pMiniGame.numOfMaxWonPointsInASingleGame = 			0;
					
					pMiniGame.sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame = 			"";
					pMiniGame.numOfLastWonPointsInASingleGame = 			0;
					
					pMiniGame.multiplicator = 0;
					pMiniGame.neededPointsToWinACubes66Cube = 				99999;
					pMiniGame.commandToStartThisMinigame = 					OK_G_eCommandEnum.COMMAND_DoNothing;
					
					if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
					{
						pMiniGame.headlineMessage = "Gesperrt";
						pMiniGame.mainMessage = "Dieses Minigame wird freigeschaltet wenn du erfolgreich von der Insel \"Lost Oasis - Pro\" entkommst.";
					}
					else
					{
						pMiniGame.headlineMessage = "Locked";
						pMiniGame.mainMessage = "This minigame will be unlocked when you successfully escape from the island \"Lost Oasis - Pro\".";
					}
				}
				
				m_pMinigameList.add(pMiniGame);
			}
			
			
			
			
			
			// MINIGAME - 05 - Snorkeling
			pMiniGame = null;
			pMiniGame = new sMinigameElement();
			if(pMiniGame != null)
			{
				// Unlocked by either the 035 Pro flag or the 040 Free flag.
				if(bIsUnlocked_035_Pro == true || bIsUnlocked_040_Free == true)
				{
					sharedPreferencesVariable_01 = "i_Minigame_05__NumberOfWonCubes66Cubes";
					sharedPreferencesVariable_02 = "i_Minigame_05__TotalNumberOfWonPoints";
					sharedPreferencesVariable_03 = "i_Minigame_05__MaxNumberOfWonPoints";
					sharedPreferencesVariable_04 = "i_Minigame_05__LastNumberOfWonPoints";
					
					pMiniGame.bIsUnlocked = true;
					
					pMiniGame.pButton_Button = new OK_G_EButton(			"menu_11_trainings_center/m11_minigame_05_button.zktx",
																			OK_G_eCommandEnum.COMMAND_DoNothing,
																			OK_G_eClickSound.CLICK_SOUND_01 );
					
					pMiniGame.pSprite_MinigamePreview = new OK_G_ESprite(	"menu_11_trainings_center/m11_minigame_05_preview.zktx");
					
					pMiniGame.sharedPreferencesVariableFor_numOfWonCubes66Cubes = 			sharedPreferencesVariable_01;
					pMiniGame.numOfWonCubes66Cubes =	Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfWonCubes66Cubes));;
					
					pMiniGame.sharedPreferencesVariableFor_numOfTotalWonPoints = 			sharedPreferencesVariable_02;
					pMiniGame.numOfTotalWonPoints = 	Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfTotalWonPoints));;
					
					pMiniGame.sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame = 			sharedPreferencesVariable_03;
					pMiniGame.numOfMaxWonPointsInASingleGame = Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame));;
					
					pMiniGame.sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame = 			sharedPreferencesVariable_04;
					pMiniGame.numOfLastWonPointsInASingleGame = Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame));;
					
					// Costs grow by 6000 per step: 6000 for the first cube and 24000 for the
					// fourth. The fifth costs 6000 × 5 × 2 = 60000 because the extra factor starts
					// there.
					pMiniGame.multiplicator = 6000;
					pMiniGame.neededPointsToWinACubes66Cube = 				determineVariable_NeededPointsToWinACubes66Cube(pMiniGame.multiplicator, pMiniGame.numOfWonCubes66Cubes);
					
					pMiniGame.commandToStartThisMinigame = 					OK_G_eCommandEnum.COMMAND_swl_PlayMinigame_05_InsideTrainingsCenter;
					
					if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
					{
						pMiniGame.headlineMessage = "Schnorcheln";
						pMiniGame.mainMessage = "Schnorchle nach Gegenständen und gewinne Punkte.";
					}
					else
					{
						pMiniGame.headlineMessage = "Snorkeling";
						pMiniGame.mainMessage = "Snorkel for objects and win points.";
					}
				}
				else
				{
					pMiniGame.bIsUnlocked = false;
					
					pMiniGame.pButton_Button = new OK_G_EButton(			textureName_ButtonLocked_Silver,
							  												OK_G_eCommandEnum.COMMAND_DoNothing,
							  												OK_G_eClickSound.CLICK_SOUND_01 );
					
					pMiniGame.pSprite_MinigamePreview = new OK_G_ESprite(	textureName_PreviewImage_Locked_Silver);
					
					pMiniGame.sharedPreferencesVariableFor_numOfWonCubes66Cubes = 			"";
					pMiniGame.numOfWonCubes66Cubes = 			0;
					
					pMiniGame.sharedPreferencesVariableFor_numOfTotalWonPoints = 			"";
					pMiniGame.numOfTotalWonPoints = 			0;
					
					pMiniGame.sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame = 			"";
					pMiniGame.numOfMaxWonPointsInASingleGame = 			0;
					
					pMiniGame.sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame = 			"";
					pMiniGame.numOfLastWonPointsInASingleGame = 			0;
					
					pMiniGame.multiplicator = 0;
					pMiniGame.neededPointsToWinACubes66Cube = 				99999;
					pMiniGame.commandToStartThisMinigame = 					OK_G_eCommandEnum.COMMAND_DoNothing;
					
					if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
					{
						pMiniGame.headlineMessage = "Gesperrt";
						pMiniGame.mainMessage = "Dieses Minigame wird freigeschaltet wenn du erfolgreich von der Insel \"Blue Lagoon\" oder \"Blue Lagoon - Pro\" entkommst.";
					}
					else
					{
						pMiniGame.headlineMessage = "Locked";
						pMiniGame.mainMessage = "This minigame will be unlocked when you successfully escape from the island \"Blue Lagoon\" or \"Blue Lagoon - Pro\".";
					}
				}
				m_pMinigameList.add(pMiniGame);
			}
			
			
			
			
			// MINIGAME - 06a - Vogelspinne - Version 1
			pMiniGame = null;
			pMiniGame = new sMinigameElement();
			if(pMiniGame != null)
			{
				// The spider variants use different flags: variant 1 depends on 050 Free and
				// variant 2 on 045 Pro.
				if(bIsUnlocked_050_Free == true) // Vogelspinne Version 1
				{
					sharedPreferencesVariable_01 = "i_Minigame_06_v1__NumberOfWonCubes66Cubes";
					sharedPreferencesVariable_02 = "i_Minigame_06_v1__TotalNumberOfWonPoints";
					sharedPreferencesVariable_03 = "i_Minigame_06_v1__MaxNumberOfWonPoints";
					sharedPreferencesVariable_04 = "i_Minigame_06_v1__LastNumberOfWonPoints";
					
					pMiniGame.bIsUnlocked = true;
					
					pMiniGame.pButton_Button = new OK_G_EButton(			"menu_11_trainings_center/m11_minigame_06_button_v1.zktx",
																			OK_G_eCommandEnum.COMMAND_DoNothing,
																			OK_G_eClickSound.CLICK_SOUND_01 );
					pMiniGame.pSprite_MinigamePreview = new OK_G_ESprite(	"menu_11_trainings_center/m11_minigame_06_preview_v1.zktx");
					
					pMiniGame.sharedPreferencesVariableFor_numOfWonCubes66Cubes = 			sharedPreferencesVariable_01;
					pMiniGame.numOfWonCubes66Cubes =	Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfWonCubes66Cubes));;
					
					pMiniGame.sharedPreferencesVariableFor_numOfTotalWonPoints = 			sharedPreferencesVariable_02;
					pMiniGame.numOfTotalWonPoints = 	Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfTotalWonPoints));;
					
					pMiniGame.sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame = 			sharedPreferencesVariable_03;
					pMiniGame.numOfMaxWonPointsInASingleGame = Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame));;
					
					pMiniGame.sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame = 			sharedPreferencesVariable_04;
					pMiniGame.numOfLastWonPointsInASingleGame = Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame));;
					
					pMiniGame.multiplicator = 8000;
					pMiniGame.neededPointsToWinACubes66Cube = 				determineVariable_NeededPointsToWinACubes66Cube(pMiniGame.multiplicator, pMiniGame.numOfWonCubes66Cubes);
					
					pMiniGame.commandToStartThisMinigame = 					OK_G_eCommandEnum.COMMAND_swl_PlayMinigame_06_v1_InsideTrainingsCenter;
					
					if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
					{
						pMiniGame.headlineMessage = "Spinnen fangen";
						pMiniGame.mainMessage = "Fange Spinnen und gewinne Punkte.";
					}
					else
					{
						pMiniGame.headlineMessage = "Catch Spiders";
						pMiniGame.mainMessage = "Catch spiders and win points.";
					}
				}
				else
				{
					pMiniGame.bIsUnlocked = false;
					
					pMiniGame.pButton_Button = new OK_G_EButton(			textureName_ButtonLocked_Silver,
							  												OK_G_eCommandEnum.COMMAND_DoNothing,
							  												OK_G_eClickSound.CLICK_SOUND_01 );
					pMiniGame.pSprite_MinigamePreview = new OK_G_ESprite(	textureName_PreviewImage_Locked_Silver);
					
					pMiniGame.sharedPreferencesVariableFor_numOfWonCubes66Cubes = 			"";
					pMiniGame.numOfWonCubes66Cubes = 			0;
					
					pMiniGame.sharedPreferencesVariableFor_numOfTotalWonPoints = 			"";
					pMiniGame.numOfTotalWonPoints = 			0;
					
					pMiniGame.sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame = 			"";
					pMiniGame.numOfMaxWonPointsInASingleGame = 			0;
					
					pMiniGame.sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame = 			"";
					pMiniGame.numOfLastWonPointsInASingleGame = 			0;
					
					pMiniGame.multiplicator = 0;
					pMiniGame.neededPointsToWinACubes66Cube = 				99999;
					pMiniGame.commandToStartThisMinigame = 					OK_G_eCommandEnum.COMMAND_DoNothing;
					
					if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
					{
						pMiniGame.headlineMessage = "Gesperrt";
						pMiniGame.mainMessage = "Dieses Minigame wird freigeschaltet wenn du erfolgreich von der Insel \"Dangerous Land\" entkommst.";
					}
					else
					{
						pMiniGame.headlineMessage = "Locked";
						pMiniGame.mainMessage = "This minigame will be unlocked when you successfully escape from the island \"Dangerous Land\".";
					}
				}
				m_pMinigameList.add(pMiniGame);
			}
			
			// MINIGAME - 06b - Vogelspinne - Version 2
			pMiniGame = null;
			pMiniGame = new sMinigameElement();
			if(pMiniGame != null)
			{
				// Unlike variant 1, this entry opens the game with true as the first constructor
				// argument and stores its stats under v2 keys.
				if(bIsUnlocked_045_Pro == true) // Vogelspinne Version 2
				{
					sharedPreferencesVariable_01 = "i_Minigame_06_v2__NumberOfWonCubes66Cubes";
					sharedPreferencesVariable_02 = "i_Minigame_06_v2__TotalNumberOfWonPoints";
					sharedPreferencesVariable_03 = "i_Minigame_06_v2__MaxNumberOfWonPoints";
					sharedPreferencesVariable_04 = "i_Minigame_06_v2__LastNumberOfWonPoints";
					
					pMiniGame.bIsUnlocked = true;
					
					pMiniGame.pButton_Button = new OK_G_EButton(			"menu_11_trainings_center/m11_minigame_06_button_v2.zktx",
							  												OK_G_eCommandEnum.COMMAND_DoNothing,
							  												OK_G_eClickSound.CLICK_SOUND_01 );
					pMiniGame.pSprite_MinigamePreview = new OK_G_ESprite(	"menu_11_trainings_center/m11_minigame_06_preview_v2.zktx");
					
					pMiniGame.sharedPreferencesVariableFor_numOfWonCubes66Cubes = 			sharedPreferencesVariable_01;
					pMiniGame.numOfWonCubes66Cubes =	Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfWonCubes66Cubes));;
					
					pMiniGame.sharedPreferencesVariableFor_numOfTotalWonPoints = 			sharedPreferencesVariable_02;
					pMiniGame.numOfTotalWonPoints = 	Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfTotalWonPoints));;
					
					pMiniGame.sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame = 			sharedPreferencesVariable_03;
					pMiniGame.numOfMaxWonPointsInASingleGame = Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame));;
					
					pMiniGame.sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame = 			sharedPreferencesVariable_04;
					pMiniGame.numOfLastWonPointsInASingleGame = Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame));;
					
					pMiniGame.multiplicator = 8000;
					pMiniGame.neededPointsToWinACubes66Cube = 				determineVariable_NeededPointsToWinACubes66Cube(pMiniGame.multiplicator, pMiniGame.numOfWonCubes66Cubes);
					
					pMiniGame.commandToStartThisMinigame = 					OK_G_eCommandEnum.COMMAND_swl_PlayMinigame_06_v2_InsideTrainingsCenter;
					
					if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
					{
						pMiniGame.headlineMessage = "Vogelspinnen fangen";
						pMiniGame.mainMessage = "Fange Vogelspinnen und gewinne Punkte.";
					}
					else
					{
						pMiniGame.headlineMessage = "Catch Tarantulas";
						pMiniGame.mainMessage = "Catch tarantula and win points.";
					}
				}
				else
				{
					pMiniGame.bIsUnlocked = false;
					
					pMiniGame.pButton_Button = new OK_G_EButton(			textureName_ButtonLocked_Gold,
							  												OK_G_eCommandEnum.COMMAND_DoNothing,
							  												OK_G_eClickSound.CLICK_SOUND_01 );
					pMiniGame.pSprite_MinigamePreview = new OK_G_ESprite(	textureName_PreviewImage_Locked_Gold);
					
					pMiniGame.sharedPreferencesVariableFor_numOfWonCubes66Cubes = 			"";
					pMiniGame.numOfWonCubes66Cubes = 			0;
					
					pMiniGame.sharedPreferencesVariableFor_numOfTotalWonPoints = 			"";
					pMiniGame.numOfTotalWonPoints = 			0;
					
					pMiniGame.sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame = 			"";
					pMiniGame.numOfMaxWonPointsInASingleGame = 			0;
					
					pMiniGame.sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame = 			"";
					pMiniGame.numOfLastWonPointsInASingleGame = 			0;
					
					pMiniGame.multiplicator = 0;
					pMiniGame.neededPointsToWinACubes66Cube = 				99999;
					pMiniGame.commandToStartThisMinigame = 					OK_G_eCommandEnum.COMMAND_DoNothing;
					
					if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
					{
						pMiniGame.headlineMessage = "Gesperrt";
						pMiniGame.mainMessage = "Dieses Minigame wird freigeschaltet wenn du erfolgreich von der Insel \"Dangerous Land - Pro\" entkommst.";
					}
					else
					{
						pMiniGame.headlineMessage = "Locked";
						pMiniGame.mainMessage = "This minigame will be unlocked when you successfully escape from the island \"Dangerous Land - Pro\".";
					}
				}
				m_pMinigameList.add(pMiniGame);
			}
			
			
			
			
			
			// MINIGAME - 07a - Catch Crabs - Waterworld - Only easy crabs
			pMiniGame = null;
			pMiniGame = new sMinigameElement();
			if(pMiniGame != null)
			{
				if(bIsUnlocked_055 == true) // Waterworld
				{
					sharedPreferencesVariable_01 = "i_Minigame_07_v1__NumberOfWonCubes66Cubes";
					sharedPreferencesVariable_02 = "i_Minigame_07_v1__TotalNumberOfWonPoints";
					sharedPreferencesVariable_03 = "i_Minigame_07_v1__MaxNumberOfWonPoints";
					sharedPreferencesVariable_04 = "i_Minigame_07_v1__LastNumberOfWonPoints";
					
					pMiniGame.bIsUnlocked = true;
					
					pMiniGame.pButton_Button = new OK_G_EButton(			"menu_11_trainings_center/m11_minigame_07_button_v1.zktx",
																			OK_G_eCommandEnum.COMMAND_DoNothing,
																			OK_G_eClickSound.CLICK_SOUND_01 );
					pMiniGame.pSprite_MinigamePreview = new OK_G_ESprite(	"menu_11_trainings_center/m11_minigame_07_preview_v1.zktx");
					
					pMiniGame.sharedPreferencesVariableFor_numOfWonCubes66Cubes = 			sharedPreferencesVariable_01;
					pMiniGame.numOfWonCubes66Cubes =	Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfWonCubes66Cubes));;
					
					pMiniGame.sharedPreferencesVariableFor_numOfTotalWonPoints = 			sharedPreferencesVariable_02;
					pMiniGame.numOfTotalWonPoints = 	Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfTotalWonPoints));;
					
					pMiniGame.sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame = 			sharedPreferencesVariable_03;
					pMiniGame.numOfMaxWonPointsInASingleGame = Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame));;
					
					pMiniGame.sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame = 			sharedPreferencesVariable_04;
					pMiniGame.numOfLastWonPointsInASingleGame = Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame));;
					
					// 9000 is the highest factor in the list and is shared by both crab variants.
					pMiniGame.multiplicator = 9000;
					pMiniGame.neededPointsToWinACubes66Cube = 				determineVariable_NeededPointsToWinACubes66Cube(pMiniGame.multiplicator, pMiniGame.numOfWonCubes66Cubes);
					
					pMiniGame.commandToStartThisMinigame = 					OK_G_eCommandEnum.COMMAND_swl_PlayMinigame_07_v1_InsideTrainingsCenter;
					
					if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
					{
						pMiniGame.headlineMessage = "Krabben fangen";
						pMiniGame.mainMessage = "Fange Krabben und gewinne Punkte.";
					}
					else
					{
						pMiniGame.headlineMessage = "Catch Crabs";
						pMiniGame.mainMessage = "Catch crabs and win points.";
					}
				}
				else
				{
					pMiniGame.bIsUnlocked = false;
					
					pMiniGame.pButton_Button = new OK_G_EButton(			textureName_ButtonLocked_Silver,
							  												OK_G_eCommandEnum.COMMAND_DoNothing,
							  												OK_G_eClickSound.CLICK_SOUND_01 );
					pMiniGame.pSprite_MinigamePreview = new OK_G_ESprite(	textureName_PreviewImage_Locked_Silver);
					
					pMiniGame.sharedPreferencesVariableFor_numOfWonCubes66Cubes = 			"";
					pMiniGame.numOfWonCubes66Cubes = 			0;
					
					pMiniGame.sharedPreferencesVariableFor_numOfTotalWonPoints = 			"";
					pMiniGame.numOfTotalWonPoints = 			0;
					
					pMiniGame.sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame = 			"";
					pMiniGame.numOfMaxWonPointsInASingleGame = 			0;
					
					pMiniGame.sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame = 			"";
					pMiniGame.numOfLastWonPointsInASingleGame = 			0;
					
					pMiniGame.multiplicator = 0;
					pMiniGame.neededPointsToWinACubes66Cube = 				99999;
					pMiniGame.commandToStartThisMinigame = 					OK_G_eCommandEnum.COMMAND_DoNothing;
					
					if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
					{
						pMiniGame.headlineMessage = "Gesperrt";
						pMiniGame.mainMessage = "Dieses Minigame wird freigeschaltet wenn du erfolgreich von der Insel \"Waterworld\" oder \"Waterworld - Pro\" entkommst.";
					}
					else
					{
						pMiniGame.headlineMessage = "Locked";
						pMiniGame.mainMessage = "This minigame will be unlocked when you successfully escape from the island \"Waterworld\" or \"Waterworld - Pro\".";
					}
				}
				m_pMinigameList.add(pMiniGame);
			}
				
			
			// MINIGAME - 07b - Catch Crabs - Waterworld - Tyranno - Krabben
			pMiniGame = null;
			pMiniGame = new sMinigameElement();
			if(pMiniGame != null)
			{
				// Needs the same 055 flag as variant 1 plus the global full-version flag. Without
				// the full version this entry stays locked even when 055 is unlocked.
				if(bIsUnlocked_055 == true && OK_G_Globals.g_bIS_FULL_VERSION == true) // Waterworld
				{
					sharedPreferencesVariable_01 = "i_Minigame_07_v2__NumberOfWonCubes66Cubes";
					sharedPreferencesVariable_02 = "i_Minigame_07_v2__TotalNumberOfWonPoints";
					sharedPreferencesVariable_03 = "i_Minigame_07_v2__MaxNumberOfWonPoints";
					sharedPreferencesVariable_04 = "i_Minigame_07_v2__LastNumberOfWonPoints";
					
					pMiniGame.bIsUnlocked = true;
					
					pMiniGame.pButton_Button = new OK_G_EButton(			"menu_11_trainings_center/m11_minigame_07_button_v2.zktx",
																			OK_G_eCommandEnum.COMMAND_DoNothing,
																			OK_G_eClickSound.CLICK_SOUND_01 );
					pMiniGame.pSprite_MinigamePreview = new OK_G_ESprite(	"menu_11_trainings_center/m11_minigame_07_preview_v2.zktx");
					
					pMiniGame.sharedPreferencesVariableFor_numOfWonCubes66Cubes = 			sharedPreferencesVariable_01;
					pMiniGame.numOfWonCubes66Cubes =	Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfWonCubes66Cubes));;
					
					pMiniGame.sharedPreferencesVariableFor_numOfTotalWonPoints = 			sharedPreferencesVariable_02;
					pMiniGame.numOfTotalWonPoints = 	Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfTotalWonPoints));;
					
					pMiniGame.sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame = 			sharedPreferencesVariable_03;
					pMiniGame.numOfMaxWonPointsInASingleGame = Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame));;
					
					pMiniGame.sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame = 			sharedPreferencesVariable_04;
					pMiniGame.numOfLastWonPointsInASingleGame = Math.max(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(pMiniGame.sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame));;
					
					pMiniGame.multiplicator = 9000;
					pMiniGame.neededPointsToWinACubes66Cube = 				determineVariable_NeededPointsToWinACubes66Cube(pMiniGame.multiplicator, pMiniGame.numOfWonCubes66Cubes);
					
					pMiniGame.commandToStartThisMinigame = 					OK_G_eCommandEnum.COMMAND_swl_PlayMinigame_07_v2_InsideTrainingsCenter;
					
					if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
					{
						pMiniGame.headlineMessage = "Tyranno-Krabben fangen";
						pMiniGame.mainMessage = "Fange Tyranno-Krabben und gewinne Punkte.";
					}
					else
					{
						pMiniGame.headlineMessage = "Catch Tyranno-Crabs";
						pMiniGame.mainMessage = "Catch tyranno-crabs and win points.";
					}
				}
				else
				{
					pMiniGame.bIsUnlocked = false;
					
					pMiniGame.pButton_Button = new OK_G_EButton(			textureName_ButtonLocked_Gold,
							  												OK_G_eCommandEnum.COMMAND_DoNothing,
							  												OK_G_eClickSound.CLICK_SOUND_01 );
					pMiniGame.pSprite_MinigamePreview = new OK_G_ESprite(	textureName_PreviewImage_Locked_Gold);
					
					pMiniGame.sharedPreferencesVariableFor_numOfWonCubes66Cubes = 			"";
					pMiniGame.numOfWonCubes66Cubes = 			0;
					
					pMiniGame.sharedPreferencesVariableFor_numOfTotalWonPoints = 			"";
					pMiniGame.numOfTotalWonPoints = 			0;
					
					pMiniGame.sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame = 			"";
					pMiniGame.numOfMaxWonPointsInASingleGame = 			0;
					
					pMiniGame.sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame = 			"";
					pMiniGame.numOfLastWonPointsInASingleGame = 			0;
					
					pMiniGame.multiplicator = 0;
					pMiniGame.neededPointsToWinACubes66Cube = 				99999;
					pMiniGame.commandToStartThisMinigame = 					OK_G_eCommandEnum.COMMAND_DoNothing;
					
					if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
					{
						pMiniGame.headlineMessage = "Gesperrt";
						pMiniGame.mainMessage = "Dieses Minigame wird freigeschaltet wenn du erfolgreich von der Insel \"Waterworld - Pro\" entkommst.";
					}
					else
					{
						pMiniGame.headlineMessage = "Locked";
						pMiniGame.mainMessage = "This minigame will be unlocked when you successfully escape from the island \"Waterworld - Pro\".";
					}
				}
				m_pMinigameList.add(pMiniGame);
			}
			
			
			// Applies shared setup to every entry's button and preview: scale 0.75, HIGH command
			// priority for buttons so their clicks pass the floor set above, and positions that
			// draw replaces.
			for(int iMiniGame = 0;iMiniGame < m_pMinigameList.size();iMiniGame++)
			{
				if(m_pMinigameList.get(iMiniGame) != null)
				{
					if(m_pMinigameList.get(iMiniGame).pButton_Button != null)
					{
						m_pMinigameList.get(iMiniGame).pButton_Button.setScale(0.75f, 0.75f);
						m_pMinigameList.get(iMiniGame).pButton_Button.setPosX(-1.0f);
						m_pMinigameList.get(iMiniGame).pButton_Button.setPosY(-1.0f);
						m_pMinigameList.get(iMiniGame).pButton_Button.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);
					}
					
					if(m_pMinigameList.get(iMiniGame).pSprite_MinigamePreview != null)
					{
						m_pMinigameList.get(iMiniGame).pSprite_MinigamePreview.setScale(0.75f, 0.75f);
						m_pMinigameList.get(iMiniGame).pSprite_MinigamePreview.setPosX(-1.0f);
						m_pMinigameList.get(iMiniGame).pSprite_MinigamePreview.setPosY(-1.0f);
					}
				}
			}
		}
		
		
		// Created and initialised now, but drawn only while a minigame runs.
		m_pWater = null;
		m_pWater = new OK_C_LV_Water();
		if(m_pWater != null)
		{
			m_pWater.init("water/water_01.jpg", "water/water_simple.png");
		}
		
		
		// Both language branches set the same headline text.
		if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
		{
			m_HeadlineMessage = "Trainings Center";
		}
		else
		{
			m_HeadlineMessage = "Trainings Center";
		}
		
		
		// The first entry, the top-left cell, is selected by default.
		m_IndexOfTheCurrentShownMinigame = 0;
		
		
		// Starts the opening slide from offset 0.0; frameUpdate raises the offset to 600 over the
		// following frames.
		m_bOpenMenuInProgress = true;
		m_bCloseMenuInProgress = false;
		m_CurrentPosYCorrection = 0.0f;
		
		
		// Read without the Math.max clamp used for the per-game stats, so the counter shows the
		// stored value as it is.
		m_NumOfCubes66CubesInPlayersInventory = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int("i_NumItemsInInventory_Cubes66Cubes");
		
		
		// Registered once and set to loop. The start handlers only change its volume and play it,
		// and the end handlers stop it.
		m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing = "background_sounds_ambient/water_normalized_minus15db.ogg";
    	OK_G_sMusicManager.getInstance().addMusic(m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing);
    	OK_G_sMusicManager.getInstance().setLooping(m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing, true);
	}
	
	
	/**
	 * Undoes init. It lowers the command priority floor and restores the saved scrolling. It
	 * releases and disposes every sprite and button, including all entry buttons and previews. It
	 * ends any running minigame through its deInit and releases the ambient sound. Each released
	 * field is then set to null.
	 */
	public void deInit()
	{
		// Reverses the HIGH floor set in init, so commands of every priority are accepted again.
		OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
		// Restores what init saved with saveCurrentScreenScrollingSettings, undoing the collapsed
		// scroll range.
		OK_G_sInputSystem.getInstance().restoreSavedScreenScrollingSettings();
		
		if(m_pTransparentBackground != null)
		{
			// The texture is released through the texture manager before the sprite is disposed;
			// every object below follows the same order.
			OK_G_sTextureManager.getInstance().releaseTexture(m_pTransparentBackground.getTextureName());
			m_pTransparentBackground.dispose();
			m_pTransparentBackground = null;
		}
		
		if(m_pBackground != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pBackground.getTextureName());
			m_pBackground.dispose();
			m_pBackground = null;
		}
		
		if(m_pSprite_BackgroundForItems != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_BackgroundForItems.getTextureName());
			m_pSprite_BackgroundForItems.dispose();
			m_pSprite_BackgroundForItems = null;
		}
		
		if(m_pSprite_Cubes66Cube != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_Cubes66Cube.getTextureName());
			m_pSprite_Cubes66Cube.dispose();
			m_pSprite_Cubes66Cube = null;
		}
		
		if(m_pButton_Return != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_Return.getTextureName());
			m_pButton_Return.dispose();
			m_pButton_Return = null;
		}
		
		if(m_pButton_PlayMinigame != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_PlayMinigame.getTextureName());
			m_pButton_PlayMinigame.dispose();
			m_pButton_PlayMinigame = null;
		}
		
		// Releases each entry's button and preview first, then empties the list.
		if(m_pMinigameList != null)
		{
			for (sMinigameElement pElement : m_pMinigameList) 
			{
				if(pElement != null)
				{
					if(pElement.pButton_Button != null)
					{
						OK_G_sTextureManager.getInstance().releaseTexture(pElement.pButton_Button.getTextureName());
						pElement.pButton_Button.dispose();
						pElement.pButton_Button = null;
					}
					
					if(pElement.pSprite_MinigamePreview != null)
					{
						OK_G_sTextureManager.getInstance().releaseTexture(pElement.pSprite_MinigamePreview.getTextureName());
						pElement.pSprite_MinigamePreview.dispose();
						pElement.pSprite_MinigamePreview = null;
					}
				}
			}
			
			m_pMinigameList.clear();
		}
		
		// A minigame still running when the menu is torn down is ended without scoring: only its
		// deInit is called, and no stats are written.
		if(m_pMinigame_01_CrackLock != null)
		{
			m_pMinigame_01_CrackLock.deInit();
			m_pMinigame_01_CrackLock = null;
		}
		
		if(m_pMinigame_02_Fishing != null)
		{
			m_pMinigame_02_Fishing.deInit();
			m_pMinigame_02_Fishing = null;
		}
		
		if(m_pMinigame_03_CatchBirds != null)
		{
			m_pMinigame_03_CatchBirds.deInit();
			m_pMinigame_03_CatchBirds = null;
		}
		
		if(m_pMinigame_04_CatchTiger != null)
		{
			m_pMinigame_04_CatchTiger.deInit();
			m_pMinigame_04_CatchTiger = null;
		}
		
		if(m_pMinigame_05_Snorkeling != null)
		{
			m_pMinigame_05_Snorkeling.deInit();
			m_pMinigame_05_Snorkeling = null;
		}
		
		if(m_pMinigame_06_CatchSpider != null)
		{
			m_pMinigame_06_CatchSpider.deInit();
			m_pMinigame_06_CatchSpider = null;
		}
		
		if(m_pMinigame_07_CatchCrabs != null)
		{
			m_pMinigame_07_CatchCrabs.deInit();
			m_pMinigame_07_CatchCrabs = null;
		}
		
		// Releases the ambient sound registered in init.
		OK_G_sMusicManager.getInstance().releaseElement(m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing);
	}

	
	/**
	 * Per-frame logic, called at the start of draw. The command checks form one else-if chain that
	 * stops at the first command found, so at most one of these commands is consumed per frame,
	 * and the close command is checked first. After that, the opening or closing slide advances.
	 */
	private void frameUpdate()
	{
		float									ElapsedTimeInMS;
		
		
		
		
		// Only starts the closing slide. Nothing is torn down here; the final close command
		// follows once the offset has returned to 0.0.
		if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_TrainingsCenter__Part_1) == true)
		{
			m_bCloseMenuInProgress = true;
		}
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_PlayMinigame_01_InsideTrainingsCenter) == true)
		{
			// Any instance already in this field is ended first, so a new start never leaves an
			// old instance behind in the same field.
			if(m_pMinigame_01_CrackLock != null)
			{
				m_pMinigame_01_CrackLock.deInit();
				m_pMinigame_01_CrackLock = null;
			}
			
			// The first argument comes from getRandomNumber(4, 6) on every start, so consecutive
			// games can differ. The playing type marks the game as launched from the training
			// center.
			m_pMinigame_01_CrackLock = new OK_C_LV_Minigame_CrackLock(	OK_G_sMathHelper.getInstance().getRandomNumber(4, 6), 
																		OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter );
			if(m_pMinigame_01_CrackLock != null)
			{
				// Posted with ALWAYS priority, so it is accepted despite the HIGH floor set in
				// init. It is posted only when the new minigame object exists.
				OK_G_sCommandManager.getInstance().addCommand(	OK_G_eCommandEnum.COMMAND_swl_StopPlayingMusicBecauseTheUserPlaysAMinigameFromTheTrainingsCenter, 
																"", 
																true, 
																OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
				
				// The ambient sound plays at volume 0.30 for this game. Fishing and Snorkeling use
				// 0.80 instead.
				OK_G_sMusicManager.getInstance().setVolume(m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing, 0.30f);
		    	OK_G_sMusicManager.getInstance().playMusic(m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing);
			}
		}
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CrackLock) == true)
		{
			if(m_pMinigame_01_CrackLock != null)
			{
				if(m_pMinigameList != null)
				{
					// Scores the entry at m_IndexOfTheCurrentShownMinigame with the points read
					// from the minigame. The points must be read before the deInit below, after
					// which the field is cleared.
					updateValuesAfterMiniGameWasPlayed(	m_pMinigameList.get(m_IndexOfTheCurrentShownMinigame), 
														m_pMinigame_01_CrackLock.getNumberOfWonPointsDuringTraining());
				}
				
				
				// Clearing the field lets draw, later in this same call, show the menu again;
				// getIsAMinigameRunningNow then reports false.
				m_pMinigame_01_CrackLock.deInit();
				m_pMinigame_01_CrackLock = null;
			}
			
			// Stopped even when the field was already null, so the ambient sound does not keep
			// playing after an end command.
			OK_G_sMusicManager.getInstance().stopMusic(m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing);
		}
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_PlayMinigame_02_InsideTrainingsCenter) == true)
		{
			if(m_pMinigame_02_Fishing != null)
			{
				m_pMinigame_02_Fishing.deInit();
				m_pMinigame_02_Fishing = null;
			}
			
			m_pMinigame_02_Fishing = new OK_C_LV_Minigame_Fishing(	OK_G_sMathHelper.getInstance().getRandomNumber(4, 6), 
																	OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter );
			if(m_pMinigame_02_Fishing != null)
			{
				OK_G_sCommandManager.getInstance().addCommand(	OK_G_eCommandEnum.COMMAND_swl_StopPlayingMusicBecauseTheUserPlaysAMinigameFromTheTrainingsCenter, 
																"", 
																true, 
																OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
				
				// Fishing plays the ambient sound louder, at 0.80.
				OK_G_sMusicManager.getInstance().setVolume(m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing, 0.80f);
		    	OK_G_sMusicManager.getInstance().playMusic(m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing);
			}
		}
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Fishing) == true)
		{
			if(m_pMinigame_02_Fishing != null)
			{
				if(m_pMinigameList != null)
				{
					updateValuesAfterMiniGameWasPlayed(	m_pMinigameList.get(m_IndexOfTheCurrentShownMinigame), 
														m_pMinigame_02_Fishing.getNumberOfWonPointsDuringTraining());
				}
				
				
				m_pMinigame_02_Fishing.deInit();
				m_pMinigame_02_Fishing = null;
			}
			
			OK_G_sMusicManager.getInstance().stopMusic(m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing);
		}
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_PlayMinigame_03_InsideTrainingsCenter) == true)
		{
			if(m_pMinigame_03_CatchBirds != null)
			{
				m_pMinigame_03_CatchBirds.deInit();
				m_pMinigame_03_CatchBirds = null;
			}
			
			// CatchBirds draws its first argument from getRandomNumber(4, 5) rather than (4, 6).
			m_pMinigame_03_CatchBirds = new OK_C_LV_Minigame_CatchBirds(OK_G_sMathHelper.getInstance().getRandomNumber(4, 5), 
																		OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter );
			if(m_pMinigame_03_CatchBirds != null)
			{
				OK_G_sCommandManager.getInstance().addCommand(	OK_G_eCommandEnum.COMMAND_swl_StopPlayingMusicBecauseTheUserPlaysAMinigameFromTheTrainingsCenter, 
																"", 
																true, 
																OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
				
				OK_G_sMusicManager.getInstance().setVolume(m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing, 0.30f);
		    	OK_G_sMusicManager.getInstance().playMusic(m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing);
			}
		}
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchBirds) == true)
		{
			if(m_pMinigame_03_CatchBirds != null)
			{
				if(m_pMinigameList != null)
				{
					updateValuesAfterMiniGameWasPlayed(	m_pMinigameList.get(m_IndexOfTheCurrentShownMinigame), 
														m_pMinigame_03_CatchBirds.getNumberOfWonPointsDuringTraining());
				}
				
				
				m_pMinigame_03_CatchBirds.deInit();
				m_pMinigame_03_CatchBirds = null;
			}
			
			OK_G_sMusicManager.getInstance().stopMusic(m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing);
		}
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_PlayMinigame_04_v1_InsideTrainingsCenter) == true)
		{
			if(m_pMinigame_04_CatchTiger != null)
			{
				m_pMinigame_04_CatchTiger.deInit();
				m_pMinigame_04_CatchTiger = null;
			}
			
			// Both tiger variants live in m_pMinigame_04_CatchTiger and differ only in this
			// boolean: false here, true for the variant 2 command. They share one end command,
			// which scores whichever entry is selected at that moment.
			m_pMinigame_04_CatchTiger = new OK_C_LV_Minigame_CatchTiger(false, 
																		OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter );
			if(m_pMinigame_04_CatchTiger != null)
			{
				OK_G_sCommandManager.getInstance().addCommand(	OK_G_eCommandEnum.COMMAND_swl_StopPlayingMusicBecauseTheUserPlaysAMinigameFromTheTrainingsCenter, 
																"", 
																true, 
																OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
				
				OK_G_sMusicManager.getInstance().setVolume(m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing, 0.30f);
		    	OK_G_sMusicManager.getInstance().playMusic(m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing);
			}
		}
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_PlayMinigame_04_v2_InsideTrainingsCenter) == true)
		{
			if(m_pMinigame_04_CatchTiger != null)
			{
				m_pMinigame_04_CatchTiger.deInit();
				m_pMinigame_04_CatchTiger = null;
			}
			
			m_pMinigame_04_CatchTiger = new OK_C_LV_Minigame_CatchTiger(true, 
																		OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter );
			if(m_pMinigame_04_CatchTiger != null)
			{
				OK_G_sCommandManager.getInstance().addCommand(	OK_G_eCommandEnum.COMMAND_swl_StopPlayingMusicBecauseTheUserPlaysAMinigameFromTheTrainingsCenter, 
																"", 
																true, 
																OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
				
				OK_G_sMusicManager.getInstance().setVolume(m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing, 0.30f);
		    	OK_G_sMusicManager.getInstance().playMusic(m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing);
			}
		}
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchTiger) == true)
		{
			if(m_pMinigame_04_CatchTiger != null)
			{
				if(m_pMinigameList != null)
				{
					updateValuesAfterMiniGameWasPlayed(	m_pMinigameList.get(m_IndexOfTheCurrentShownMinigame), 
														m_pMinigame_04_CatchTiger.getNumberOfWonPointsDuringTraining());
				}
				
				
				m_pMinigame_04_CatchTiger.deInit();
				m_pMinigame_04_CatchTiger = null;
			}
			
			OK_G_sMusicManager.getInstance().stopMusic(m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing);
		}
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_PlayMinigame_05_InsideTrainingsCenter) == true)
		{
			if(m_pMinigame_05_Snorkeling != null)
			{
				m_pMinigame_05_Snorkeling.deInit();
				m_pMinigame_05_Snorkeling = null;
			}
			
			// Picks one of two object types. If getRandomNumber(1, 2) returns 1, the type is
			// OBJECT_TYPE_Wreck_4xStarfish; any other result gives OBJECT_TYPE_Wreck_5xStarfish.
			// Either way the first argument comes from getRandomNumber(3, 4).
			if(OK_G_sMathHelper.getInstance().getRandomNumber(1, 2) == 1)
			{
				m_pMinigame_05_Snorkeling = new OK_C_LV_Minigame_Snorkeling(OK_G_sMathHelper.getInstance().getRandomNumber(3, 4), 
						 													 OK_C_eObjectType.OBJECT_TYPE_Wreck_4xStarfish,
																			 OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter );
			}
			else
			{
				m_pMinigame_05_Snorkeling = new OK_C_LV_Minigame_Snorkeling(OK_G_sMathHelper.getInstance().getRandomNumber(3, 4), 
						 													 OK_C_eObjectType.OBJECT_TYPE_Wreck_5xStarfish,
						 													 OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter );
			}
			
			if(m_pMinigame_05_Snorkeling != null)
			{
				OK_G_sCommandManager.getInstance().addCommand(	OK_G_eCommandEnum.COMMAND_swl_StopPlayingMusicBecauseTheUserPlaysAMinigameFromTheTrainingsCenter, 
																"", 
																true, 
																OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
				
				OK_G_sMusicManager.getInstance().setVolume(m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing, 0.80f);
		    	OK_G_sMusicManager.getInstance().playMusic(m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing);
			}
		}
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Snorkelling) == true)
		{
			if(m_pMinigame_05_Snorkeling != null)
			{
				if(m_pMinigameList != null)
				{
					updateValuesAfterMiniGameWasPlayed(	m_pMinigameList.get(m_IndexOfTheCurrentShownMinigame), 
														m_pMinigame_05_Snorkeling.getNumberOfWonPointsDuringTraining());
				}
				
				m_pMinigame_05_Snorkeling.deInit();
				m_pMinigame_05_Snorkeling = null;
			}
			
			OK_G_sMusicManager.getInstance().stopMusic(m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing);
		}
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_PlayMinigame_06_v1_InsideTrainingsCenter) == true)
		{
			if(m_pMinigame_06_CatchSpider != null)
			{
				m_pMinigame_06_CatchSpider.deInit();
				m_pMinigame_06_CatchSpider = null;
			}
			
			// The spider variants differ only in the first argument, false here and true for
			// variant 2; the second argument is null in both.
			m_pMinigame_06_CatchSpider = new OK_C_LV_Minigame_CatchSpider(	false,
																			null,
																			OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter );
			if(m_pMinigame_06_CatchSpider != null)
			{
				OK_G_sCommandManager.getInstance().addCommand(	OK_G_eCommandEnum.COMMAND_swl_StopPlayingMusicBecauseTheUserPlaysAMinigameFromTheTrainingsCenter, 
																"", 
																true, 
																OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
				
				OK_G_sMusicManager.getInstance().setVolume(m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing, 0.30f);
		    	OK_G_sMusicManager.getInstance().playMusic(m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing);
			}
		}
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_PlayMinigame_06_v2_InsideTrainingsCenter) == true)
		{
			if(m_pMinigame_06_CatchSpider != null)
			{
				m_pMinigame_06_CatchSpider.deInit();
				m_pMinigame_06_CatchSpider = null;
			}
			
			m_pMinigame_06_CatchSpider = new OK_C_LV_Minigame_CatchSpider(	true,
																			null,
																			OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter );
			if(m_pMinigame_06_CatchSpider != null)
			{
				OK_G_sCommandManager.getInstance().addCommand(	OK_G_eCommandEnum.COMMAND_swl_StopPlayingMusicBecauseTheUserPlaysAMinigameFromTheTrainingsCenter, 
																"", 
																true, 
																OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
				
				OK_G_sMusicManager.getInstance().setVolume(m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing, 0.30f);
		    	OK_G_sMusicManager.getInstance().playMusic(m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing);
			}
		}
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchSpider) == true)
		{
			if(m_pMinigame_06_CatchSpider != null)
			{
				if(m_pMinigameList != null)
				{
					updateValuesAfterMiniGameWasPlayed(	m_pMinigameList.get(m_IndexOfTheCurrentShownMinigame), 
														m_pMinigame_06_CatchSpider.getNumberOfWonPointsDuringTraining());
				}
				
				m_pMinigame_06_CatchSpider.deInit();
				m_pMinigame_06_CatchSpider = null;
			}
			
			OK_G_sMusicManager.getInstance().stopMusic(m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing);
		}
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_PlayMinigame_07_v1_InsideTrainingsCenter) == true)
		{
			if(m_pMinigame_07_CatchCrabs != null)
			{
				m_pMinigame_07_CatchCrabs.deInit();
				m_pMinigame_07_CatchCrabs = null;
			}
			
			// Crab variant 1 passes 4 and false, variant 2 passes 3 and true; both pass null as
			// the third argument.
			m_pMinigame_07_CatchCrabs = new OK_C_LV_Minigame_CatchCrabs(4,
																		false,
																		null,
																		OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter );
			if(m_pMinigame_07_CatchCrabs != null)
			{
				OK_G_sCommandManager.getInstance().addCommand(	OK_G_eCommandEnum.COMMAND_swl_StopPlayingMusicBecauseTheUserPlaysAMinigameFromTheTrainingsCenter, 
																"", 
																true, 
																OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
				
				OK_G_sMusicManager.getInstance().setVolume(m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing, 0.30f);
		    	OK_G_sMusicManager.getInstance().playMusic(m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing);
			}
		}
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_PlayMinigame_07_v2_InsideTrainingsCenter) == true)
		{
			if(m_pMinigame_07_CatchCrabs != null)
			{
				m_pMinigame_07_CatchCrabs.deInit();
				m_pMinigame_07_CatchCrabs = null;
			}
			
			m_pMinigame_07_CatchCrabs = new OK_C_LV_Minigame_CatchCrabs(3,
																		true,
																		null,
																		OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter );
			if(m_pMinigame_07_CatchCrabs != null)
			{
				OK_G_sCommandManager.getInstance().addCommand(	OK_G_eCommandEnum.COMMAND_swl_StopPlayingMusicBecauseTheUserPlaysAMinigameFromTheTrainingsCenter, 
																"", 
																true, 
																OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
				
				OK_G_sMusicManager.getInstance().setVolume(m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing, 0.30f);
		    	OK_G_sMusicManager.getInstance().playMusic(m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing);
			}
		}
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchCrabs) == true)
		{
			if(m_pMinigame_07_CatchCrabs != null)
			{
				if(m_pMinigameList != null)
				{
					updateValuesAfterMiniGameWasPlayed(	m_pMinigameList.get(m_IndexOfTheCurrentShownMinigame), 
														m_pMinigame_07_CatchCrabs.getNumberOfWonPointsDuringTraining());
				}
				
				m_pMinigame_07_CatchCrabs.deInit();
				m_pMinigame_07_CatchCrabs = null;
			}
			
			OK_G_sMusicManager.getInstance().stopMusic(m_SoundEffect_BackgroundSoundForMiniGames_SeaRushing);
		}
		
		
		// Opening slide. Each frame adds 1.5 × the elapsed milliseconds to the offset and moves
		// the panel, the return button and the overlay down by that step. At 16 ms per frame the
		// step is 24, so 600 is reached after 25 frames.
		if(m_bOpenMenuInProgress == true)
		{
			ElapsedTimeInMS = 1.5f*OK_G_sTime.getInstance().getElapsedTimeInMS();
			
			
			m_CurrentPosYCorrection += ElapsedTimeInMS;
			
			
			// On the frame that overshoots, the step is shortened by the excess. From 590, a step
			// of 24 gives 614; the step shrinks to 10 and the offset is clamped to 600, so the
			// panel stops exactly at its resting place.
			if(m_CurrentPosYCorrection >= m_MaxPosYCorrection)
			{
				ElapsedTimeInMS -= m_CurrentPosYCorrection - m_MaxPosYCorrection;
				
				m_CurrentPosYCorrection = m_MaxPosYCorrection;
				m_bOpenMenuInProgress = false;
			}
			
			
			if(m_pTransparentBackground != null)
			{
				// Moves 2.30 times as far as the panel, so over a full 600-unit opening the
				// overlay descends 1380.
				m_pTransparentBackground.setPosY(m_pTransparentBackground.getPosY() - (2.30f * ElapsedTimeInMS));
			}
			
			if(m_pBackground != null)
			{
				m_pBackground.setPosY(m_pBackground.getPosY() - ElapsedTimeInMS);
			}
			
			if(m_pButton_Return != null)
			{
				m_pButton_Return.setPosY(m_pButton_Return.getPosY() - ElapsedTimeInMS);
			}
		}
		
		
		// Closing slide, at 2.0 × the elapsed milliseconds, which is faster than opening;
		// everything moves back up. When the offset reaches 0.0 or below, the flag is cleared and
		// the final close command is posted at HIGH priority, so it is posted once per close.
		if(m_bCloseMenuInProgress == true)
		{
			ElapsedTimeInMS = 2.0f*OK_G_sTime.getInstance().getElapsedTimeInMS();
			
			
			m_CurrentPosYCorrection -= ElapsedTimeInMS;
			
			
			if(m_CurrentPosYCorrection <= 0.0f)
			{
				m_bCloseMenuInProgress = false;
				OK_G_sCommandManager.getInstance().addCommand(	OK_G_eCommandEnum.COMMAND_swl_Close_Menu_TrainingsCenter__Part_Final, 
																"", 
																true, 
																OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);
			}
			
			
			if(m_pTransparentBackground != null)
			{
				// Closing moves the overlay up by 2.00 times the step, while opening moved it down
				// by 2.30 times.
				m_pTransparentBackground.setPosY(m_pTransparentBackground.getPosY() + (2.00f * ElapsedTimeInMS));
			}
			
			if(m_pBackground != null)
			{
				m_pBackground.setPosY(m_pBackground.getPosY() + ElapsedTimeInMS);
			}
			
			if(m_pButton_Return != null)
			{
				m_pButton_Return.setPosY(m_pButton_Return.getPosY() + ElapsedTimeInMS);
			}
		}
		
		
		
		return;
	}

	
	/*!
	 * \brief This function updates and draws the menu or the currently running minigame.
	 * 
	 * \return void
	 */
	public void draw()
	{
		// frameUpdate runs first, so a command consumed this frame, such as the end of a minigame,
		// already decides whether the menu or a game is drawn below.
		frameUpdate();
		
		
		// Mesh pass. The advanced water is drawn only while any minigame field is non-null, so the
		// menu appears without it.
		OK_G_sRenderer.getInstance().startDrawingMeshes();
		if(		m_pMinigame_01_CrackLock 	!= null
			 || m_pMinigame_02_Fishing 		!= null
			 || m_pMinigame_03_CatchBirds 	!= null
			 || m_pMinigame_04_CatchTiger	!= null
			 || m_pMinigame_05_Snorkeling 	!= null
			 || m_pMinigame_06_CatchSpider	!= null
			 || m_pMinigame_07_CatchCrabs	!= null )
		{
			if(m_pWater != null)
			{
				m_pWater.drawWater_Advanced(false);
			}
		}
		OK_G_sRenderer.getInstance().endDrawingMeshes();
		
		
		// The 3D pass is opened and closed with nothing drawn in between.
		OK_G_sRenderer.getInstance().startDrawing3D();
		OK_G_sRenderer.getInstance().endDrawing3D();
		
		
		// Everything else is drawn in one sprite batch, which is ended at the bottom of this
		// method on both the menu and the game path.
		OK_G_sRenderer.getInstance().startDrawingSpriteBatches();
		
		
        // Menu path, taken only when no minigame field is set; the else branch draws the running
        // game instead.
        if(		m_pMinigame_01_CrackLock == null
               	 && m_pMinigame_02_Fishing == null
               	 && m_pMinigame_03_CatchBirds == null
               	 && m_pMinigame_04_CatchTiger == null
               	 && m_pMinigame_05_Snorkeling == null
               	 && m_pMinigame_06_CatchSpider == null
               	 && m_pMinigame_07_CatchCrabs == null)
        {
		
			// Drawn back to front: the overlay, the panel and the return button, then the texts,
			// cube counter, selected entry and grid on top.
			if(m_pTransparentBackground != null)
			{
				m_pTransparentBackground.draw();
			}
			
			if(m_pBackground != null)
	        {
	        	m_pBackground.draw();
	        }
			
			if(m_pButton_Return != null)
			{
				m_pButton_Return.draw();
			}
			
	        
	        
	        
			
			// Draw the "Trainings Center" headline message
	        // -----------------------------------------------------
			if(m_pBackground != null)
			{
				// The headline sits 594 right of the panel's left edge and 53 below its top edge,
				// so it moves with the panel during both slides.
				OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, 
															OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, 
															m_pBackground.getPosX() + 594.0f, 
															m_pBackground.getPosY() + m_pBackground.getHeight() - 53.0f, 
															Color.DARK_GRAY,
															m_HeadlineMessage);
			}
			
			
			
			
			// Draw number of available Cubes-66 cubes
	        // -----------------------------------------------------
			if(m_pBackground != null && m_pSprite_Cubes66Cube != null)
			{
				// The shared cube sprite is reset to scale 0.70 and white for the inventory
				// counter, placed 25 in from the panel's left edge with its top 20 below the
				// panel's top. The count is printed near its lower right, for example "3x".
				m_pSprite_Cubes66Cube.setScale(0.70f, 0.70f);
				m_pSprite_Cubes66Cube.setPosX(m_pBackground.getPosX() + 25.0f);
				m_pSprite_Cubes66Cube.setPosY(m_pBackground.getPosY() + m_pBackground.getHeight() - 20.0f - m_pSprite_Cubes66Cube.getHeight());
				m_pSprite_Cubes66Cube.setColor(Color.WHITE);
				m_pSprite_Cubes66Cube.draw();
				
				OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, 
		  													OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, 
		  													m_pSprite_Cubes66Cube.getPosX() + m_pSprite_Cubes66Cube.getWidth()-5.0f, 
		  													m_pSprite_Cubes66Cube.getPosY() + 22.0f, 
		  													Color.WHITE,
		  													m_NumOfCubes66CubesInPlayersInventory + "x");
			}
	        
	        
	        
	        
			
			// Draw the message of the current selected minigame
	        // -----------------------------------------------------
	        if(		m_pMinigameList != null
			   	 && m_pBackground != null
			   	 && m_IndexOfTheCurrentShownMinigame >= 0
			   	 && m_IndexOfTheCurrentShownMinigame < m_pMinigameList.size()
			   	 && m_pMinigameList.get(m_IndexOfTheCurrentShownMinigame) != null)
	        {
	        	float posX;
	        	float posY;
	        	
	        	// Both positions are derived from the panel's current position: the headline at
	        	// +225/+500 and the preview centered at +205/+370.
	        	posX = m_pBackground.getPosX() + 225.0f;
	        	posY = m_pBackground.getPosY() + 500.0f;
	        	OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, 
			  								  				OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, 
			  								  				posX, 
			  								  				posY, 
			  								  				Color.BLACK,
			  								  				m_pMinigameList.get(m_IndexOfTheCurrentShownMinigame).headlineMessage);
	        	
	        	posX = m_pBackground.getPosX() + 205.0f;
	        	posY = m_pBackground.getPosY() + 370.0f;
	        	if(m_pMinigameList.get(m_IndexOfTheCurrentShownMinigame).pSprite_MinigamePreview != null)
	        	{
	        		m_pMinigameList.get(m_IndexOfTheCurrentShownMinigame).pSprite_MinigamePreview.setPosX_Center(posX);
	        		m_pMinigameList.get(m_IndexOfTheCurrentShownMinigame).pSprite_MinigamePreview.setPosY_Center(posY);
	        		m_pMinigameList.get(m_IndexOfTheCurrentShownMinigame).pSprite_MinigamePreview.draw();
	        	}
	        	
	        	// Reward slots, shown only for unlocked entries: four slots 38 apart, starting 214
	        	// right of and 422 above the panel's origin. Slots below numOfWonCubes66Cubes are
	        	// white and the rest black. With 2 cubes won, slots 0 and 1 are white and 2 and 3
	        	// black; from 4 cubes on, all four are white.
	        	if(m_pMinigameList.get(m_IndexOfTheCurrentShownMinigame).bIsUnlocked == true)
	        	{
	        		posX = m_pBackground.getPosX() + 214.0f;
	        		posY = m_pBackground.getPosY() + 422.0f;
	        		if(m_pSprite_Cubes66Cube != null)
	        		{					
						for(int i = 0;i < m_MaxNumberOfQuicklyToWinCubes66CubesByAMiniGame;i++)
		        		{
							m_pSprite_Cubes66Cube.setScale(0.45f, 0.45f);
		        			m_pSprite_Cubes66Cube.setPosX((i * 38.0f) + posX);
		        			m_pSprite_Cubes66Cube.setPosY(posY);
		        			
		        			if(i < m_pMinigameList.get(m_IndexOfTheCurrentShownMinigame).numOfWonCubes66Cubes)
		        			{
		        				m_pSprite_Cubes66Cube.setColor(Color.WHITE);
		        				m_pSprite_Cubes66Cube.draw();
		        			}
		        			else
		        			{
		        				m_pSprite_Cubes66Cube.setColor(Color.BLACK);
		        				m_pSprite_Cubes66Cube.draw();
		        			}
		        		}
	        		}
	        		
	        	}
	        	
	        	// Builds three texts. part1 holds the description, and for unlocked entries also
	        	// the cost of the next cube. part2 holds the labels and part3 the matching values.
	        	// For locked entries part2 and part3 stay empty, so only the unlock hint appears.
	        	String message_part1 = "";
	        	String message_part2 = "";
	        	String message_part3 = "";
	        	if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
				{
	        		if(m_pMinigameList.get(m_IndexOfTheCurrentShownMinigame).bIsUnlocked == true)
	        		{
	        			message_part1 += m_pMinigameList.get(m_IndexOfTheCurrentShownMinigame).mainMessage;
	        			message_part1 += " ";
	        			message_part1 += "Bei ";
	        			// Shows neededPointsToWinACubes66Cube, which is compared with the lifetime
	        			// numOfTotalWonPoints, not with a single game's score.
	        			message_part1 += m_pMinigameList.get(m_IndexOfTheCurrentShownMinigame).neededPointsToWinACubes66Cube;
	        			message_part1 += " Punkten gewinnst du einen Cubes-66 Würfel.";
	        			
	        			message_part2 += "Gesamtpunkte:";
	        			message_part2 += "\nBestes Spiel:";
	        			message_part2 += "\nLetztes Spiel:";
	        			
	        			message_part3 += m_pMinigameList.get(m_IndexOfTheCurrentShownMinigame).numOfTotalWonPoints + " Punkte";
	        			message_part3 += "\n"+m_pMinigameList.get(m_IndexOfTheCurrentShownMinigame).numOfMaxWonPointsInASingleGame + " Punkte";
	        			message_part3 += "\n"+m_pMinigameList.get(m_IndexOfTheCurrentShownMinigame).numOfLastWonPointsInASingleGame + " Punkte";
	        		}
	        		else
	        		{
	        			message_part1 += m_pMinigameList.get(m_IndexOfTheCurrentShownMinigame).mainMessage;
	        		}
				}
				else
				{
					if(m_pMinigameList.get(m_IndexOfTheCurrentShownMinigame).bIsUnlocked == true)
	        		{
	        			message_part1 += m_pMinigameList.get(m_IndexOfTheCurrentShownMinigame).mainMessage;
	        			message_part1 += " ";
	        			message_part1 += "At ";
	        			message_part1 += m_pMinigameList.get(m_IndexOfTheCurrentShownMinigame).neededPointsToWinACubes66Cube;
	        			message_part1 += " points you will win a Cubes-66 cube.";
	        			
	        			message_part2 += "Total Points:";
	        			message_part2 += "\nBest Game:";
	        			message_part2 += "\nLast Game:";
	        			
	        			message_part3 += m_pMinigameList.get(m_IndexOfTheCurrentShownMinigame).numOfTotalWonPoints + " Points";
	        			message_part3 += "\n"+m_pMinigameList.get(m_IndexOfTheCurrentShownMinigame).numOfMaxWonPointsInASingleGame + " Points";
	        			message_part3 += "\n"+m_pMinigameList.get(m_IndexOfTheCurrentShownMinigame).numOfLastWonPointsInASingleGame + " Points";
	        		}
	        		else
	        		{
	        			message_part1 += m_pMinigameList.get(m_IndexOfTheCurrentShownMinigame).mainMessage;
	        		}
				}
	        	// part1 is wrapped to a width of 335 at +43/+270. The labels are left-aligned 40
	        	// further right and 90 lower; the values are right-aligned at +290 on the same
	        	// baseline. Both use one line per stat, so each value sits level with its label.
	        	posX = m_pBackground.getPosX() + 43.0f;
				posY = m_pBackground.getPosY() + 270.0f;
				OK_G_sFontManager.getInstance().drawFontInRange_DE(	OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, 
								  									OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT, 
								  									posX, 
								  									posY, 
								  									Color.BLACK,
								  									335,
								  									message_part1);
				OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_Small_Arial_Bold, 
			  												OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT, 
			  												posX + 40.0f, 
			  												posY - 90.0f, 
			  												Color.BLACK,
			  												message_part2);
				OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_Small_Arial_Bold, 
			  												OK_G_eFontAlignmentType.FONT_ALIGNMENT_RIGHT, 
			  												posX + 290.0f, 
			  												posY - 90.0f, 
			  												Color.BLACK,
			  												message_part3);
				
				// The play button is drawn only for unlocked entries, so a locked entry, whose
				// command is COMMAND_DoNothing anyway, offers no way to start a game.
				if(m_pMinigameList.get(m_IndexOfTheCurrentShownMinigame).bIsUnlocked == true)
				{
					if(m_pButton_PlayMinigame != null)
					{
						posX = m_pBackground.getPosX() + 205.0f;
						posY = m_pBackground.getPosY() + 70.0f;
						
						// Rebinding every frame keeps the button's command equal to the start
						// command of whichever entry is selected now.
						m_pButton_PlayMinigame.setCommand_01(m_pMinigameList.get(m_IndexOfTheCurrentShownMinigame).commandToStartThisMinigame);
						m_pButton_PlayMinigame.setPosX_Center(posX);
		        		m_pButton_PlayMinigame.setPosY_Center(posY);
						m_pButton_PlayMinigame.draw();
					}
				}
	        }
	        
	        
	        
			
			// Draw the different minigame buttons
	        // -----------------------------------------------------
			if(		m_pSprite_BackgroundForItems != null
				 && m_pMinigameList != null
				 && m_pBackground != null )
			{				
				int			itemBgObjectCounter;
				int 		counter;
				
				float 		spacing;
				float 		tempPosX;
				float 		tempPosY;
				float 		itemBgObjectWidth;
				float 		itemBgObjectHeight;
				
				int 		arraySizeX;
				int 		arraySizeY;
				
				
				
				
				// A grid of 4 columns by 3 rows gives 12 cells for the ten entries, so the last
				// two cells show only the background. Cell size comes from the background sprite,
				// and cells are 2 units apart.
				spacing = 2.0f;
				
				itemBgObjectWidth = m_pSprite_BackgroundForItems.getWidth();
				itemBgObjectHeight = m_pSprite_BackgroundForItems.getHeight();
				
				// The top-left cell's left edge is 416 right of the panel's left edge, and its top
				// is 132 below the panel's top; rows are laid out downward from there.
				tempPosX = m_pBackground.getPosX() + 416.0f;
				tempPosY = m_pBackground.getPosY() + m_pBackground.getHeight() - 132.0f - itemBgObjectHeight;
				
				arraySizeX = 4;
				arraySizeY = 3;
				
				
				
				// Draw the background
				itemBgObjectCounter = 0;
				for(int iY = 0;iY < arraySizeY;iY++)
				{
					for(int iX = 0;iX < arraySizeX;iX++)
					{
						// The cell counter follows the list-index order, so the highlighted region
						// lands on the selected entry's cell. For example, index 5 highlights row
						// 1, column 1.
						if(m_IndexOfTheCurrentShownMinigame == itemBgObjectCounter)
							m_pSprite_BackgroundForItems.setRegionX(1);
						else
							m_pSprite_BackgroundForItems.setRegionX(2);
							
						// Cell (iX, iY) sits at x + iX × (width + 2) and y − iY × (height + 2).
						m_pSprite_BackgroundForItems.setPosX(tempPosX + (iX * spacing) +(iX * itemBgObjectWidth));
						m_pSprite_BackgroundForItems.setPosY(tempPosY - (iY * spacing) - (iY * itemBgObjectHeight));
						m_pSprite_BackgroundForItems.draw();
						
						itemBgObjectCounter++;
					}
				}
				
				
				
				// Draw the Buttons
				counter = 0;
				for(int iY = 0;iY < arraySizeY;iY++)
				{
					for(int iX = 0;iX < arraySizeX;iX++)
					{
						// The bounds check skips cells 10 and 11, which have no entry, while the
						// counter still advances past them.
						if(counter >= 0 && counter < m_pMinigameList.size())
						{
							// A missing element or button leaves the counter unchanged
							if(m_pMinigameList.get(counter) == null || m_pMinigameList.get(counter).pButton_Button == null)
							{
								continue;
							}
							
							// Set the current selected minigame
							if(m_pMinigameList.get(counter).pButton_Button.getIsClickedThisFrame())
							{
								// The click is read here, after the selected-entry section of this
								// draw has already run, so the new selection's texts and play
								// button appear from the next frame.
								m_IndexOfTheCurrentShownMinigame = counter;
							}
							
							// Draw it
							m_pMinigameList.get(counter).pButton_Button.setPosX(tempPosX + (iX * spacing) + (iX * itemBgObjectWidth));
							m_pMinigameList.get(counter).pButton_Button.setPosY(tempPosY - (iY * spacing) - (iY * itemBgObjectHeight));
							m_pMinigameList.get(counter).pButton_Button.draw();
						}
						counter++;
					}
				}
			}
        }
        else
        {
        	// Only the first non-null field in this order is drawn. The last four minigame types
        	// take a null argument to draw.
        	if(m_pMinigame_01_CrackLock != null)
        		m_pMinigame_01_CrackLock.draw();
        	else if(m_pMinigame_02_Fishing != null)
        		m_pMinigame_02_Fishing.draw();
        	else if(m_pMinigame_03_CatchBirds != null)
        		m_pMinigame_03_CatchBirds.draw();
        	else if(m_pMinigame_04_CatchTiger != null)
        		m_pMinigame_04_CatchTiger.draw(null);
        	else if(m_pMinigame_05_Snorkeling != null)
        		m_pMinigame_05_Snorkeling.draw(null);
        	else if(m_pMinigame_06_CatchSpider != null)
        		m_pMinigame_06_CatchSpider.draw(null);
        	else if(m_pMinigame_07_CatchCrabs != null)
        		m_pMinigame_07_CatchCrabs.draw(null);
        	
     
        	
			
			// The simple water is drawn after the game in the same sprite batch, so it lies on top
			// of the game's sprites.
			if(m_pWater != null)
			{
				m_pWater.drawWater_Simple(false);
			}
        }
        
        
		// Closes the sprite batch opened above, for both the menu and the game path.
		OK_G_sRenderer.getInstance().endDrawingSpriteBatches();
        
        
		return;
	}

	
	/**
	 * Computes the lifetime points total that earns the next cube. The base cost is multiplicator_
	 * × (cubes won + 1). Once 4 cubes (m_MaxNumberOfQuicklyToWinCubes66CubesByAMiniGame) are won,
	 * the cost is also multiplied by (cubes won + 2 − 4). With factor 500: 0 cubes cost 500, 3
	 * cost 2000, 4 cost 2500 × 2 = 5000, and 5 cost 3000 × 3 = 9000.
	 */
	private int determineVariable_NeededPointsToWinACubes66Cube(int multiplicator_, int numOfWonCubes66Cubes_)
	{
		int	neededPointsToWinACubes66Cube;
		
		
		neededPointsToWinACubes66Cube = multiplicator_ * (numOfWonCubes66Cubes_+1);
		// Below 4 cubes the cost grows linearly. From 4 on, the extra factor starts at 2 and rises
		// by 1 per cube, so the threshold grows much faster.
		if(numOfWonCubes66Cubes_ >= m_MaxNumberOfQuicklyToWinCubes66CubesByAMiniGame)
		{
			neededPointsToWinACubes66Cube *= numOfWonCubes66Cubes_+2 - m_MaxNumberOfQuicklyToWinCubes66CubesByAMiniGame;
		}
		
		
		return neededPointsToWinACubes66Cube;
	}
	
	
	/**
	 * Folds one game's score into an entry and persists each changed stat to preferences, then
	 * flushes once at the end; a null entry changes nothing. At most one cube is awarded per call,
	 * and the next threshold is recomputed right after an award.
	 */
	private void updateValuesAfterMiniGameWasPlayed(sMinigameElement pMiniGame_, int numOfWonPoints_)
	{
		
		if(pMiniGame_ != null)
		{
			// numOfLastWonPointsInASingleGame
			pMiniGame_.numOfLastWonPointsInASingleGame = numOfWonPoints_;
			// The last score is always overwritten, even with 0.
			OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(pMiniGame_.sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame, pMiniGame_.numOfLastWonPointsInASingleGame);
			
			
			// numOfMaxWonPointsInASingleGame
			if(numOfWonPoints_ > pMiniGame_.numOfMaxWonPointsInASingleGame)
			{
				// The best score changes only on a strictly higher result; a tie leaves the stored
				// value as it was.
				pMiniGame_.numOfMaxWonPointsInASingleGame = numOfWonPoints_;
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(pMiniGame_.sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame, pMiniGame_.numOfMaxWonPointsInASingleGame);
			}
			
			
			// numOfTotalWonPoints
			pMiniGame_.numOfTotalWonPoints += numOfWonPoints_;
			// Example with factor 500, 0 cubes, a total of 300 and a cost of 500: a game of 250
			// makes the total 550. Since 550 ≥ 500, the entry reaches 1 cube, the inventory rises
			// by one and the cost becomes 1000.
			OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(pMiniGame_.sharedPreferencesVariableFor_numOfTotalWonPoints, pMiniGame_.numOfTotalWonPoints);
			
			
			// numOfWonCubes66Cubes
			if(pMiniGame_.numOfTotalWonPoints >= pMiniGame_.neededPointsToWinACubes66Cube)
			{
				pMiniGame_.numOfWonCubes66Cubes++;
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(pMiniGame_.sharedPreferencesVariableFor_numOfWonCubes66Cubes, pMiniGame_.numOfWonCubes66Cubes);
			
				
				// Inventar
				m_NumOfCubes66CubesInPlayersInventory++;
				// The shared inventory count is stored under the same key that init reads for the
				// counter display, so the new value shows immediately and on the next init.
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int("i_NumItemsInInventory_Cubes66Cubes", m_NumOfCubes66CubesInPlayersInventory);
				
				
				// NeededPointsToWinACubes66Cube
				pMiniGame_.neededPointsToWinACubes66Cube = determineVariable_NeededPointsToWinACubes66Cube(pMiniGame_.multiplicator, pMiniGame_.numOfWonCubes66Cubes);
			}
			
			
			
			// One flush after all writes commits them together.
			OK_G_sDataManager_ForPreferences.getInstance().flush();
		}
		
		
		return;
	}
}
