/*
 * Runs the workbench sub-menu. The player picks one of three categories and selects an entry in a
 * four-by-four grid. That entry is either produced straight into the player's inventory, or, for
 * houses and boats, turned into a placement mode where green cells on the map mark legal tiles.
 * The owner calls the constructor, then draw once per frame, then deInit. draw first runs
 * frameUpdate, which consumes at most one pending command from the global command manager per
 * frame; the buttons are built with the command values that frameUpdate reads back. Placement mode
 * keeps state across frames in the object being built, the chosen tile indexes and the draw-areas
 * flag, and it unlocks or re-pins screen scrolling through the input system's saved settings.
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
import dorlaza.OK_G_stTextInfo;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sFontManager;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sSoundManager;
import lanterel.OK_G_sTextureManager;
import lanterel.OK_G_sTime;

import java.util.ArrayList;

/**
 * All sprites, buttons and lists are created in init and released in deInit. Most drawing and
 * command code checks each of them for null before use, so a member that failed to build is
 * skipped rather than drawn.
 */
public class OK_C_LV_SubMenu_Workbench
{
	
	//###### PRIVATE ATTRIBUTES ######
	private String m_HeadlineMessage;
	/**
	 * Terrain tile indexes where the pending building goes. They are written when a valid green
	 * cell is clicked in draw_DrawPossibleBuildingAreas, and read by frameUpdate when it handles
	 * the place command that the click queued.
	 */
	private int m_IndexX_OfTheBuildingPlace;
	private int m_IndexY_OfTheBuildingPlace;
	/**
	 * Index into m_poCurrentItemList, not into m_pAllItemList. It is -1 when the chosen category
	 * has no buildable entry; then the produce request is ignored and no info panel is drawn.
	 */
	private int m_IndexOfTheChosenItem;
	/**
	 * Horizontal offset used to slide the menu background and its buttons left when placement
	 * starts and right again on abort. Both moves use this same value, so they cancel out.
	 */
	private float m_PosXCorrection_WhenBuildingPlacementIsInProgress;
	/**
	 * Application time, in seconds, at which the invalid-place sound last played; used to throttle
	 * that sound to at most once per 0.4 seconds.
	 */
	private float m_TimeInSEC_TheInvalidBuildingAreaSoundEffectWasPlayed;
	/**
	 * True while placement mode is active. draw then calls draw_DrawPossibleBuildingAreas, and the
	 * getter below reports it to the owner.
	 */
	private boolean m_bDrawPossibleBuildingAreas;
	/**
	 * Records who is responsible for the pending object's resources. False means its texture was
	 * newly loaded for it, so dropping it must call deInit. True means the texture manager already
	 * held that texture, so the reference is only cleared.
	 */
	private boolean m_bWasTheTextureForThisObjectAlreadyInTheTextureList;
	/**
	 * Category whose entries fill m_poCurrentItemList; compared against each entry's
	 * getBuildingCategory when the list is refilled.
	 */
	private OK_C_eBuildingCategoryType m_eCurrentChosenCategory;
	
	//###### PRIVATE MEMBERS - OBJECTS ######
	private OK_G_ESprite m_pBackground;
	/**
	 * frameUpdate switches each category button to region 1 when its category is chosen and to
	 * region 2 otherwise.
	 */
	private OK_G_EButton m_pButton_Category_Houses;
	private OK_G_EButton m_pButton_Category_Transports;
	private OK_G_EButton m_pButton_Category_ToolsAndWeapons;
	private OK_G_EButton m_pButton_CloseMenu;
	private OK_G_EButton m_pButton_ProduceItem;
	/**
	 * One button reused for every map cell: draw_DrawPossibleBuildingAreas moves it, draws it and
	 * reads its click state cell by cell.
	 */
	private OK_G_EButton m_pButton_PossibleBuildingArea;
	/**
	 * Shown only during placement mode; enabled and made visible in
	 * createBuilding_House_Or_Transport, and hidden again on abort.
	 */
	private OK_G_EButton m_pButton_AbortBuildingPlacement;
	/**
	 * One sprite drawn sixteen times as the slot backgrounds of the grid, with region 1 for the
	 * selected slot and region 2 for the others.
	 */
	private OK_G_ESprite m_pSprite_BackgroundForBuildings;
	/**
	 * Owns every building entry; deInit calls deInit on each of them.
	 */
	private ArrayList<OK_C_LV_Building> m_pAllItemList;
	/**
	 * Holds references to the same objects as m_pAllItemList, filtered to the chosen category, so
	 * clearing it never releases an entry.
	 */
	private ArrayList<OK_C_LV_Building> m_poCurrentItemList;
	/**
	 * Object created for the house or boat being placed; it is non-null only between a produce
	 * request and either a placement or an abort.
	 */
	private OK_C_Object m_pObjectThatHaveToBeBuild;
	
	

//########## PUBLIC ##########
	
//###### CONSTRUCTOR / DESTRUCTOR ######
	public OK_C_LV_SubMenu_Workbench(C_Player poPlayer_)
	{	
		// These defaults are overwritten at once by init, which assigns every field again.
		m_IndexOfTheChosenItem = 0;
		m_pBackground = null;
		m_pButton_Category_Houses = null;
		m_pButton_Category_Transports = null;
		m_pButton_Category_ToolsAndWeapons = null;
		m_pButton_CloseMenu = null;
		m_pButton_ProduceItem = null;
		m_pButton_PossibleBuildingArea = null;
		m_pButton_AbortBuildingPlacement = null;
		m_pSprite_BackgroundForBuildings = null;
		m_pAllItemList = null;
		m_poCurrentItemList = null;
		m_pObjectThatHaveToBeBuild = null;
		
		// init also queues the houses-category command, so the grid is first filled during the
		// first draw call, not here.
		init(poPlayer_);
	}
	
	
//###### GETTER AND SETTER ######
	public boolean getArePossibleBuildingAreasButtonsDrawn()
	{
		// True while placement mode is active, from a house or boat produce request until
		// placement or abort.
		return m_bDrawPossibleBuildingAreas;
	}
	
	
//###### DEF PUBLIC INIT METHODS ######
	private void init(C_Player poPlayer_)
	{
		//###### SETTUP SCREEN SCROLLING ######
		OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
		// The command manager's minimum priority was just raised to ULTRA_HIGH, the level given to
		// every menu button below except the abort button, which gets HIGHEST. The current
		// scrolling settings are saved so deInit, abort and placement can restore them.
		OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
		// Setting min and max to the same current correction value pins scrolling where it is; a
		// current X correction of -300, for example, gives the range -300 to -300. The Y line does
		// the same.
		OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling(), OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling());
		OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling(), OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
		// The scrolling area spans the whole window on both axes.
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0.0f, OK_G_Globals.g_WINDOW_WIDTH());
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0.0f, OK_G_Globals.g_WINDOW_HEIGHT());
		
		
		
		//###### INIT BACKGROUND #######
		m_pBackground = null;
		// Scaled to 0.75 and centred 70 units below the window centre; every other menu element is
		// positioned from this sprite's position and height.
		m_pBackground = new OK_G_ESprite("submenu_03_workbench/sm_03_background.png");
		
		// If the background failed to build, the buttons that depend on it keep their default
		// placement and scale.
		if(m_pBackground != null)
		{
			m_pBackground.setScale(0.75f, 0.75f);
			m_pBackground.setPosition_Center(OK_G_Globals.g_WINDOW_WIDTH() / 2.0f, OK_G_Globals.g_WINDOW_HEIGHT() / 2.0f - 70.0f);
		}
		
		
		
		//###### INIT CATEGORY HOUSES BUTTON #######
		m_pButton_Category_Houses = null;
		// The last two arguments match the region switching in frameUpdate, which toggles this
		// button between regions 1 and 2.
		m_pButton_Category_Houses = new OK_G_EButton("submenu_03_workbench/sm_03_category_houses.zktx", OK_G_eCommandEnum.COMMAND_swl_ChooseCategory_BuildHouses, OK_G_eClickSound.CLICK_SOUND_01, 2, 1);
		
		if((m_pButton_Category_Houses != null) && (m_pBackground != null))
		{
			m_pButton_Category_Houses.setScale(0.75f, 0.75f);
			// The three category buttons sit 58, 248 and 438 units right of the background's left
			// edge, 190 apart.
			m_pButton_Category_Houses.setPosX(m_pBackground.getPosX() + 58.0f);
			// All top-row buttons share a Y of the background's top edge minus 32.
			m_pButton_Category_Houses.setPosY(m_pBackground.getPosY() + m_pBackground.getHeight() - 32.0f);
			m_pButton_Category_Houses.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
		}
		
		
		//###### INIT CATEGORY TRANSPORTS BUTTON #######
		m_pButton_Category_Transports = null;
		m_pButton_Category_Transports = new OK_G_EButton("submenu_03_workbench/sm_03_category_transports.zktx", OK_G_eCommandEnum.COMMAND_swl_ChooseCategory_BuildTransports, OK_G_eClickSound.CLICK_SOUND_01, 2, 1);
		
		if((m_pButton_Category_Transports != null) && (m_pBackground != null))
		{
			m_pButton_Category_Transports.setScale(0.75f, 0.75f);
			m_pButton_Category_Transports.setPosX(m_pBackground.getPosX() + 248.0f);
			m_pButton_Category_Transports.setPosY(m_pBackground.getPosY() + m_pBackground.getHeight() - 32.0f);
			m_pButton_Category_Transports.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
		}
		
		
		//###### INIT CATEGORY TOOLS_AND_WEAPONS BUTTON #######
		m_pButton_Category_ToolsAndWeapons = null;
		m_pButton_Category_ToolsAndWeapons = new OK_G_EButton("submenu_03_workbench/sm_03_category_tools_and_weapon.zktx", OK_G_eCommandEnum.COMMAND_swl_ChooseCategory_BuildToolsAndWeapons, OK_G_eClickSound.CLICK_SOUND_01, 2, 1);
		
		if((m_pButton_Category_ToolsAndWeapons != null) && (m_pBackground != null))
		{
			m_pButton_Category_ToolsAndWeapons.setScale(0.75f, 0.75f);
			m_pButton_Category_ToolsAndWeapons.setPosX(m_pBackground.getPosX() + 438.0f);
			m_pButton_Category_ToolsAndWeapons.setPosY(m_pBackground.getPosY() + m_pBackground.getHeight() - 32.0f);
			m_pButton_Category_ToolsAndWeapons.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
		}
		
		
		//###### INIT CLOSE MENU BUTTON #######
		m_pButton_CloseMenu = null;
		// Queues the close command with the second click sound; it sits 872 units right of the
		// background's left edge, at the right end of the top row.
		m_pButton_CloseMenu = new OK_G_EButton("submenu_03_workbench/sm_03_close_menu.zktx", OK_G_eCommandEnum.COMMAND_swl_CloseSubmenu_Workbench, OK_G_eClickSound.CLICK_SOUND_02);
		
		if((m_pButton_CloseMenu != null) && (m_pBackground != null))
		{
			m_pButton_CloseMenu.setScale(0.75f, 0.75f);
			m_pButton_CloseMenu.setPosX(m_pBackground.getPosX() + 872.0f);
			m_pButton_CloseMenu.setPosY(m_pBackground.getPosY() + m_pBackground.getHeight() - 32.0f);
			m_pButton_CloseMenu.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
		}
		
		
		//###### INIT PRODUCE/PLACE ITEM BUTTON #######
		m_pButton_ProduceItem = null;
		// Sits near the lower left of the background, at X + 186 and Y + 24. Its label, colour and
		// enabled state are set every frame in draw_ItemsInfo.
		m_pButton_ProduceItem = new OK_G_EButton("submenu_03_workbench/sm_03_produce_item.zktx", OK_G_eCommandEnum.COMMAND_swl_ProduceItem, OK_G_eClickSound.CLICK_SOUND_01);
		
		if((m_pButton_ProduceItem != null) && (m_pBackground != null))
		{
			m_pButton_ProduceItem.setScale(0.75f, 0.75f);
			m_pButton_ProduceItem.setPosX(m_pBackground.getPosX() + 186.0f);
			m_pButton_ProduceItem.setPosY(m_pBackground.getPosY() + 24.0f);
			m_pButton_ProduceItem.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
		}
		
		
		//###### INIT POSSIBLE BUILDING AREA BUTTON #######
		m_pButton_PossibleBuildingArea = null;
		// Four regions. Valid cells cycle through regions 1 to 3, and invalid cells use the last
		// region. It carries COMMAND_DoNothing and no click sound because its clicks are read
		// directly with getIsClickedThisFrame.
		m_pButton_PossibleBuildingArea = new OK_G_EButton("submenu_03_workbench/sm_03_possible_building_area.png", OK_G_eCommandEnum.COMMAND_DoNothing, OK_G_eClickSound.CLICK_SOUND_DISABLED, 4, 1);
		
		if(m_pButton_PossibleBuildingArea != null)
		{
			m_pButton_PossibleBuildingArea.setScale(1.0f, 1.0f);
			// Parked at -1,-1 until it is drawn at cell positions; the scale stays 1.0 so each
			// drawn copy covers one 50-unit tile.
			m_pButton_PossibleBuildingArea.setPosition(-1.0f, -1.0f);
			m_pButton_PossibleBuildingArea.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
		}
		
		
		
		//###### INIT ABORT BUILDING PLACEMENT BUTTON #######
		m_pButton_AbortBuildingPlacement = null;
		// Reuses the close-menu texture. It is centred horizontally and placed 22 units below the
		// window bottom edge value.
		m_pButton_AbortBuildingPlacement = new OK_G_EButton("submenu_03_workbench/sm_03_close_menu.zktx", OK_G_eCommandEnum.COMMAND_swl_AbortBuildingPlacement, OK_G_eClickSound.CLICK_SOUND_01);
		
		if(m_pButton_AbortBuildingPlacement != null)
		{
			m_pButton_AbortBuildingPlacement.setScale(0.75f, 0.75f);
			m_pButton_AbortBuildingPlacement.setPosX_Center(OK_G_Globals.g_WINDOW_WIDTH() / 2.0f);
			m_pButton_AbortBuildingPlacement.setPosY(-22.0f);
			// This is the one menu button at HIGHEST instead of ULTRA_HIGH.
			m_pButton_AbortBuildingPlacement.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGHEST);
			
			// Hidden and disabled until a house or boat enters placement mode.
			m_pButton_AbortBuildingPlacement.setIsEnabled(false);
			m_pButton_AbortBuildingPlacement.setIsVisible(false);
			
		}
		
		
		//###### INIT BACKGROUND FOR THE BUILDINGS #######
		m_pSprite_BackgroundForBuildings = null;
		// Two regions: region 1 marks the selected slot, region 2 the others.
		m_pSprite_BackgroundForBuildings = new OK_G_ESprite("submenu_03_workbench/sm_03_item_background.zktx", 2, 1);
		
		if(m_pSprite_BackgroundForBuildings != null)
		{
			m_pSprite_BackgroundForBuildings.setScale(0.75f, 0.75f);
			m_pSprite_BackgroundForBuildings.setPosition(-1.0f, -1.0f);
		}
		
		//###### INIT ALL BUILDINGS LIST #######
		m_pAllItemList = new ArrayList<OK_C_LV_Building>();
		
		// The grouping comments reflect intent only; each entry's real category comes from
		// getBuildingCategory. The add order becomes the grid order within a category.
		if(m_pAllItemList != null)
		{
			//## HOUSES ###
			m_pAllItemList.add(new OK_C_LV_Building(OK_C_eBuildingType.BUILDING_House_01));
			m_pAllItemList.add(new OK_C_LV_Building(OK_C_eBuildingType.BUILDING_House_02));
			m_pAllItemList.add(new OK_C_LV_Building(OK_C_eBuildingType.BUILDING_House_03));
			m_pAllItemList.add(new OK_C_LV_Building(OK_C_eBuildingType.BUILDING_House_04));
			m_pAllItemList.add(new OK_C_LV_Building(OK_C_eBuildingType.BUILDING_House_05));
			m_pAllItemList.add(new OK_C_LV_Building(OK_C_eBuildingType.BUILDING_House_06));
			m_pAllItemList.add(new OK_C_LV_Building(OK_C_eBuildingType.BUILDING_House_07));
			
			//### TRANSPORTS ####
			m_pAllItemList.add(new OK_C_LV_Building(OK_C_eBuildingType.BUILDING_Boat_01));
			m_pAllItemList.add(new OK_C_LV_Building(OK_C_eBuildingType.BUILDING_Boat_02));
			m_pAllItemList.add(new OK_C_LV_Building(OK_C_eBuildingType.BUILDING_Boat_03));
			m_pAllItemList.add(new OK_C_LV_Building(OK_C_eBuildingType.BUILDING_Boat_04));
			m_pAllItemList.add(new OK_C_LV_Building(OK_C_eBuildingType.BUILDING_Boat_05));
			
			//### TOOLS ####
			m_pAllItemList.add(new OK_C_LV_Building(OK_C_eBuildingType.BUILDING_Fishing_Rod));
			m_pAllItemList.add(new OK_C_LV_Building(OK_C_eBuildingType.BUILDING_Catch_Mesh));
			m_pAllItemList.add(new OK_C_LV_Building(OK_C_eBuildingType.BUILDING_Hammer));
			
			//## WEAPONS ###
			m_pAllItemList.add(new OK_C_LV_Building(OK_C_eBuildingType.BUILDING_Spear));
			m_pAllItemList.add(new OK_C_LV_Building(OK_C_eBuildingType.BUILDING_Slingshot));
			m_pAllItemList.add(new OK_C_LV_Building(OK_C_eBuildingType.BUILDING_Arrow));
			m_pAllItemList.add(new OK_C_LV_Building(OK_C_eBuildingType.BUILDING_Arrow_Poison_01));
			m_pAllItemList.add(new OK_C_LV_Building(OK_C_eBuildingType.BUILDING_Arrow_Poison_02));
			m_pAllItemList.add(new OK_C_LV_Building(OK_C_eBuildingType.BUILDING_Bow));
		}
		
		//###### INIT THE CURRENT ITEM LIST THAT CONTAINS THE ITEMS OF THE CURRENT CHOSEN CATEGORY #######
		m_poCurrentItemList = new ArrayList<OK_C_LV_Building>();
		
		//###### INIT THE OBJECT THAT HAVE TO BE BUILD #######
		m_pObjectThatHaveToBeBuild = null;
		
		
		
		//###### INIT ATTRIBUTES ######
		m_HeadlineMessage = "";
		// Houses is only the starting value; m_poCurrentItemList stays empty until the queued
		// houses command runs in the first frameUpdate.
		m_eCurrentChosenCategory = OK_C_eBuildingCategoryType.BUILDING_CATEGORY_House;
		m_IndexOfTheChosenItem = 0;
		
		m_bDrawPossibleBuildingAreas = false;
		m_bWasTheTextureForThisObjectAlreadyInTheTextureList = false;
		
		// The 1200-unit slide applied to the menu during placement mode.
		m_PosXCorrection_WhenBuildingPlacementIsInProgress = 1200.0f;
		m_TimeInSEC_TheInvalidBuildingAreaSoundEffectWasPlayed =  0.0f;
		m_IndexX_OfTheBuildingPlace = 0;
		// Tile indexes start at 0 and are meaningful only after a green cell has been clicked.
		m_IndexY_OfTheBuildingPlace = 0;
		
		//add command so that the houses category is chosen at start
		OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_ChooseCategory_BuildHouses, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
	}
	
	
	/**
	 * Reverses init: it lowers the command manager's minimum priority to HIGH, restores the
	 * scrolling settings saved in init, then releases every texture and disposes each sprite.
	 */
	public void deInit()
	{
		//###### RESOLVE SCREEN SCROLLING ######
		OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);
		// Restores whatever was last saved. This is the init snapshot, or the later one taken
		// after a placement.
		OK_G_sInputSystem.getInstance().restoreSavedScreenScrollingSettings();
		
		//###### DEINIT BACKGROUND #######
		if(m_pBackground != null)
		{
			// Each element's texture is released through the texture manager before the sprite is
			// disposed, and the field is then nulled so a repeated call skips it.
			OK_G_sTextureManager.getInstance().releaseTexture(m_pBackground.getTextureName());
			
			m_pBackground.dispose();
			m_pBackground = null;
		}
		
		
		//###### DEINIT CATEGORY HOUSES BUTTON #######
		if(m_pButton_Category_Houses != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_Category_Houses.getTextureName());
			
			m_pButton_Category_Houses.dispose();
			m_pButton_Category_Houses = null;
		}
		
		
		//###### DEINIT CATEGORY TRANSPORTS BUTTON #######
		if(m_pButton_Category_Transports != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_Category_Transports.getTextureName());
			
			m_pButton_Category_Transports.dispose();
			m_pButton_Category_Transports = null;
		}
		
		
		//###### DEINIT CATEGORY TOOLS AND WEAPONS BUTTON #######
		if(m_pButton_Category_ToolsAndWeapons != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_Category_ToolsAndWeapons.getTextureName());
			
			m_pButton_Category_ToolsAndWeapons.dispose();
			m_pButton_Category_ToolsAndWeapons = null;
		}
		
		//###### DEINIT CLOSE MENU BUTTON #######
		if(m_pButton_CloseMenu != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_CloseMenu.getTextureName());
			
			m_pButton_CloseMenu.dispose();
			m_pButton_CloseMenu = null;
		}
		
		
		
		//###### DEINIT PRODUCE/PLACE ITEM BUTTON #######
		if(m_pButton_ProduceItem != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_ProduceItem.getTextureName());
			
			m_pButton_ProduceItem.dispose();
			m_pButton_ProduceItem = null;
		}
		
		//###### DEINIT POSSIBLE BUILDING AREA BUTTON #######
		if(m_pButton_PossibleBuildingArea != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_PossibleBuildingArea.getTextureName());
			
			m_pButton_PossibleBuildingArea.dispose();
			m_pButton_PossibleBuildingArea = null;
		}
		
		
		//###### DEINIT ABORT BUILDING PLACEMENT BUTTON #######
		if(m_pButton_AbortBuildingPlacement != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_AbortBuildingPlacement.getTextureName());
			
			m_pButton_AbortBuildingPlacement.dispose();
			m_pButton_AbortBuildingPlacement = null;
		}
		
		
		//###### DEINIT BACKGROUND FOR THE BUILDINGS #######
		if(m_pSprite_BackgroundForBuildings != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_BackgroundForBuildings.getTextureName());
			
			m_pSprite_BackgroundForBuildings.dispose();
			m_pSprite_BackgroundForBuildings = null;
		}
		
		//###### DEINIT ALL BUILDINGS LIST #######
		if(m_pAllItemList != null)
		{
			// Entries own their resources. This is the only place they are deinitialised; the
			// current-category list only points at them.
			for(OK_C_LV_Building pElement : m_pAllItemList)
			{
				if(pElement != null)
				{
					pElement.deInit();
				}
			}
			
			// Clearing after deInit leaves no stale entries, and nulling the list makes later
			// draws skip the grid.
			m_pAllItemList.clear();
			m_pAllItemList = null;
		}
		
		
		//###### DEINIT CURRENT ITEM LIST THAT CONTAINS THE ITEMS OF THE CURRENT CHOSEN CATEGORY #######
		if(m_poCurrentItemList != null)
		{
			// Only cleared: its entries are the same objects already deinitialised through
			// m_pAllItemList.
			m_poCurrentItemList.clear();
			m_poCurrentItemList = null;
		}
		
		//###### DEINIT THE OBJECT THAT HAVE TO BE BUILD #######
		if(m_pObjectThatHaveToBeBuild != null)
		{
			// Same ownership rule as on abort. If the texture manager already held this texture
			// before the object was created, the object is only dropped. Otherwise deInit releases
			// what was loaded for it.
			if(m_bWasTheTextureForThisObjectAlreadyInTheTextureList == true)
			{
				m_pObjectThatHaveToBeBuild = null;
			}
			else
			{
				m_pObjectThatHaveToBeBuild.deInit();
				m_pObjectThatHaveToBeBuild = null;
			}
		}
	}
	
	
	
	//###### FRAME UPDATE ######
	private void frameUpdate(C_Player poPlayer_, OK_C_LV_Terrain poTerrain_, OK_C_LV_ObjectList poObjectList_, OK_C_LV_MessageList poMessageList_, OK_C_LV_SoundList poSoundList_)
	{	
		
		//click houses button
		if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_ChooseCategory_BuildHouses) == true)
		{
			// Each category branch sets the category, refills the list, picks the headline in the
			// current language and swaps the button regions.
			m_eCurrentChosenCategory = OK_C_eBuildingCategoryType.BUILDING_CATEGORY_House;
			
			// Refilling also resets the selection to the first buildable entry of the new
			// category, or to -1.
			fillListWithItemsFromTheCurrentChosenCategoryAndSetTheDefaultCurrentChosenItem(poPlayer_);
			
			// Only German gets its own text; every other language falls back to English.
			if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
			{
				m_HeadlineMessage = "Gebäude bauen";
			}
			else
			{
				m_HeadlineMessage = "Build buildings";
			}
			
			//change button images
			if(m_pButton_Category_Houses != null)
			{
				// Region 1 shows the chosen category and region 2 the other two.
				m_pButton_Category_Houses.setRegionX(1);
			}
			
			if(m_pButton_Category_Transports != null)
			{
				m_pButton_Category_Transports.setRegionX(2);
			}
			
			if(m_pButton_Category_ToolsAndWeapons != null)
			{
				m_pButton_Category_ToolsAndWeapons.setRegionX(2);
			}
		}
		
		//click transports button
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_ChooseCategory_BuildTransports) == true)
		{
			m_eCurrentChosenCategory = OK_C_eBuildingCategoryType.BUILDING_CATEGORY_Transport;
			
			fillListWithItemsFromTheCurrentChosenCategoryAndSetTheDefaultCurrentChosenItem(poPlayer_);
			
			if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
			{
				m_HeadlineMessage = "Transportmittel bauen";
			}
			else
			{
				m_HeadlineMessage = "Build means of transport";
			}
			
			if(m_pButton_Category_Houses != null)
			{
				m_pButton_Category_Houses.setRegionX(2);
			}
			
			if(m_pButton_Category_Transports != null)
			{
				m_pButton_Category_Transports.setRegionX(1);
			}
			
			if(m_pButton_Category_ToolsAndWeapons != null)
			{
				m_pButton_Category_ToolsAndWeapons.setRegionX(2);
			}
		}
		
		//click tools + weapons button
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_ChooseCategory_BuildToolsAndWeapons) == true)
		{
			m_eCurrentChosenCategory = OK_C_eBuildingCategoryType.BUILDING_CATEGORY_ToolsAndWeapons;
			
			fillListWithItemsFromTheCurrentChosenCategoryAndSetTheDefaultCurrentChosenItem(poPlayer_);
			
			if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
			{
				m_HeadlineMessage = "Werkzeuge & Waffen herstellen";
			}
			else
			{
				m_HeadlineMessage = "Produce tools & weapons";
			}
			
			if(m_pButton_Category_Houses != null)
			{
				m_pButton_Category_Houses.setRegionX(2);
			}
			
			if(m_pButton_Category_Transports != null)
			{
				m_pButton_Category_Transports.setRegionX(2);
			}
			
			if(m_pButton_Category_ToolsAndWeapons != null)
			{
				m_pButton_Category_ToolsAndWeapons.setRegionX(1);
			}
		}
		
		
		
		//produce/place item button
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_ProduceItem) == true)
		{
			// The produce request is ignored without a list or player, or when the selection is -1
			// or past the end of the list.
			if((m_poCurrentItemList != null) && (poPlayer_ != null))
			{
				if(m_IndexOfTheChosenItem >= 0)
				{
					if((m_poCurrentItemList.size() > 0) && (m_IndexOfTheChosenItem < m_poCurrentItemList.size()))
					{
						//check if the chosen build item is valid
						if(m_poCurrentItemList.get(m_IndexOfTheChosenItem) != null)
						{
							//deside how to create the new building objekt
							switch(m_poCurrentItemList.get(m_IndexOfTheChosenItem).getBuildingCategory())
							{
								// Houses and transports share one path into placement mode; tools
								// and weapons are produced at once into the inventory.
								case BUILDING_CATEGORY_Transport:
								case BUILDING_CATEGORY_House: createBuilding_House_Or_Transport(m_poCurrentItemList.get(m_IndexOfTheChosenItem)); break;
								
								case BUILDING_CATEGORY_ToolsAndWeapons: buildBuilding_ToolsAndWeapons(m_poCurrentItemList.get(m_IndexOfTheChosenItem), poPlayer_); break;
								
								// Any other category does nothing, and the command is still
								// consumed.
								default: break;
							}
						}
					}
				}
			}
		}
		
		//abort building placement button
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_AbortBuildingPlacement) == true)
		{
			//hide possible building area buttons
			m_bDrawPossibleBuildingAreas = false;
			
			//deinit object that has to be build
			if(m_pObjectThatHaveToBeBuild != null)
			{
				// Same ownership rule as in deInit: deInit the object only if its texture was
				// loaded for it.
				if(m_bWasTheTextureForThisObjectAlreadyInTheTextureList == true)
				{
					m_pObjectThatHaveToBeBuild = null;
				}
				else
				{
					m_pObjectThatHaveToBeBuild.deInit();
					m_pObjectThatHaveToBeBuild = null;
				}
			}
			
			//resolve screen scrolling
			OK_G_sInputSystem.getInstance().restoreSavedScreenScrollingSettings();
			// Mirrors init: the saved settings are restored, then min and max are pinned again at
			// the correction value that is current after the restore, so the view cannot be
			// scrolled while the menu is open.
			OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling(), OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling());
			OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling(), OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
			// The scrolling area again spans the whole window.
			OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0.0f, OK_G_Globals.g_WINDOW_WIDTH());
			OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0.0f, OK_G_Globals.g_WINDOW_HEIGHT());
			
			if(m_pBackground != null)
			{
				// Adds back the 1200 units subtracted when placement began. The new position is
				// built from the position without the scrolling value, matching how the shift was
				// applied.
				m_pBackground.setPosX(m_pBackground.getPosX_WithoutSSV() + m_PosXCorrection_WhenBuildingPlacementIsInProgress);
			}
			
			if(m_pButton_Category_Houses != null)
			{
				m_pButton_Category_Houses.setPosX(m_pButton_Category_Houses.getPosX_WithoutSSV() + m_PosXCorrection_WhenBuildingPlacementIsInProgress);
			}
			
			if(m_pButton_Category_Transports != null)
			{
				m_pButton_Category_Transports.setPosX(m_pButton_Category_Transports.getPosX_WithoutSSV() + m_PosXCorrection_WhenBuildingPlacementIsInProgress);
			}
			
			if(m_pButton_Category_ToolsAndWeapons != null)
			{
				m_pButton_Category_ToolsAndWeapons.setPosX(m_pButton_Category_ToolsAndWeapons.getPosX_WithoutSSV() + m_PosXCorrection_WhenBuildingPlacementIsInProgress);
			}
			
			if(m_pButton_CloseMenu != null)
			{
				m_pButton_CloseMenu.setPosX(m_pButton_CloseMenu.getPosX_WithoutSSV() + m_PosXCorrection_WhenBuildingPlacementIsInProgress);
			}
			
			if(m_pButton_ProduceItem != null)
			{
				m_pButton_ProduceItem.setPosX(m_pButton_ProduceItem.getPosX_WithoutSSV() + m_PosXCorrection_WhenBuildingPlacementIsInProgress);
			}
			
			if(m_pButton_AbortBuildingPlacement != null)
			{
				// The abort button hides itself again until the next placement.
				m_pButton_AbortBuildingPlacement.setIsEnabled(false);
				m_pButton_AbortBuildingPlacement.setIsVisible(false);
			}
		}
		
		//place building on one of the chosen places
		else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_PlaceBuildingOnThisPlace) == true)
		{
			// The player, the object list and the current list must all exist; otherwise nothing
			// is placed or charged, but the cleanup after this block still runs.
			if((poPlayer_ != null) && (poObjectList_ != null) && (m_poCurrentItemList != null))
			{
				// Accumulates one line per consumed resource for the floating message shown above
				// the new building.
				String numberAndNameOfReducedItemsMessage = "";
				
				if(m_IndexOfTheChosenItem >= 0)
				{
					if((m_poCurrentItemList.size() > 0) && (m_IndexOfTheChosenItem < m_poCurrentItemList.size()))
					{
						//check if the chosen build item is valid
						if(m_poCurrentItemList.get(m_IndexOfTheChosenItem) != null)
						{
							// The building is only added if a pending object exists; a place
							// command without one charges nothing.
							if(m_pObjectThatHaveToBeBuild != null)
							{
								//place building on the chosen place and update the collision map
								poObjectList_.addObject(m_pObjectThatHaveToBeBuild, m_IndexX_OfTheBuildingPlace, m_IndexY_OfTheBuildingPlace);
								
								//reduce the amount of the needed items in the players-itemlist
								for(sNeededItemsToBuildTheBuilding poElement : m_poCurrentItemList.get(m_IndexOfTheChosenItem).getNeededItemsList())
								{
									// Each required resource is subtracted, except items in the
									// Tools_and_Weapons category, which must be present to build
									// but are not used up.
									if(poElement != null)
									{
										if(poPlayer_.getItemList() != null)
										{
											if(poPlayer_.getItemList().getItem(poElement.itemType) != null)
											{
												//check if this is not an item with the category tools and weapons
												if(poPlayer_.getItemList().getItem(poElement.itemType).getItemCategory() != OK_C_eItemCategoryType.ITEM_CATEGORY_Tools_and_Weapons)
												{
													// Example: 10 wood in the inventory and 4 needed
													// gives 6, and the line "- 4 " plus the item name is
													// appended to the message.
													int numOfCurrentItemsInPlayersItemInventar = poPlayer_.getItemList().getItem(poElement.itemType).getAmount();
													int numOfNewItemsInPlayersItemInventar = numOfCurrentItemsInPlayersItemInventar - poElement.amount;
													
													//reduce amount in players item inventory
													poPlayer_.getItemList().getItem(poElement.itemType).setAmount(numOfNewItemsInPlayersItemInventar);
													
													//save message that contains infos about the number and the names of all used items
													numberAndNameOfReducedItemsMessage += "- " + poElement.amount + " " + poPlayer_.getItemList().getItem(poElement.itemType).getName() + "\n";
												}
											}
										}
									}
								}
							}
						}
					}
				}
				
				//create message object with the number and names of the used items
				if((m_pObjectThatHaveToBeBuild != null) && (m_pObjectThatHaveToBeBuild.getSprite() != null))
				{
					// The message appears horizontally centred on the new building's sprite, at
					// its top edge, using positions without the scrolling value.
					poMessageList_.addMessage(numberAndNameOfReducedItemsMessage, m_pObjectThatHaveToBeBuild.getSprite().getPosX_Center_WithoutSSV(), m_pObjectThatHaveToBeBuild.getSprite().getPosY_WithoutSSV() + m_pObjectThatHaveToBeBuild.getSprite().getHeight());
				}
			}
			
			//set building object to nullpointer because it is already added to the objectlist
			m_pObjectThatHaveToBeBuild = null;
			
			//hide the possible building area buttons
			m_bDrawPossibleBuildingAreas = false;
			
			//save screen scrolling settings
			OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
			
			//play click sound
			OK_G_sSoundManager.getInstance().playClickSound_02();
			
			//close this submenu
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_CloseSubmenu_Workbench, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
		}
	}
	
	
	
//###### DEF PUBLIC DRAW METHODS ######
	public void draw(C_Player poPlayer_, OK_C_LV_Terrain poTerrain_, OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_, OK_C_LV_ObjectList poObjectList_, OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_)
	{
		// Commands queued by clicks in earlier frames are handled before anything is drawn, so a
		// category change shows in the same draw call.
		frameUpdate(poPlayer_, poTerrain_, poObjectList_, poMessageList_, poSoundList_);
		
		//draw background
		if(m_pBackground != null)
		{
			// Draw order sets layering: background first, then the top-row buttons, the headline,
			// the grid and info panel, the placement cells, and the abort button last and on top.
			m_pBackground.draw();
		}
		
		//draw category houses button
		if(m_pButton_Category_Houses != null)
		{
			m_pButton_Category_Houses.draw();
		}
		
		//draw category transports button
		if(m_pButton_Category_Transports != null)
		{
			m_pButton_Category_Transports.draw();
		}
		
		//draw category tools and weapons button
		if(m_pButton_Category_ToolsAndWeapons != null)
		{
			m_pButton_Category_ToolsAndWeapons.draw();
		}
		
		//draw close menu button
		if(m_pButton_CloseMenu != null)
		{
			m_pButton_CloseMenu.draw();
		}
		
		//draw headline message
		if(m_pBackground != null)
		{
			// The category headline is centred 816 units right of the background's left edge and
			// 53 units below its top.
			OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, m_pBackground.getPosX() + 816.0f, m_pBackground.getPosY() + m_pBackground.getHeight() - 53.0f, Color.DARK_GRAY, m_HeadlineMessage);
		}
		
		// Draws the grid and info panel every frame, also in placement mode; the panel is then
		// drawn 1200 units further left.
		draw_ItemsAndItemInfos(poPlayer_, poObjectList_);
		
		// Map cells are drawn only in placement mode, after the menu, so they cover it.
		if(m_bDrawPossibleBuildingAreas == true)
		{
			draw_DrawPossibleBuildingAreas(poTerrain_, poFeature_UndiscoveredArea_, poObjectList_, poSoundList_);
		}
		
		//draw abort building placement
		if(m_pButton_AbortBuildingPlacement != null)
		{
			// Drawn last, so it lies above the map cells; its visibility is controlled by
			// setIsVisible.
			m_pButton_AbortBuildingPlacement.draw();
		}
	}
	
	
	/**
	 * Lays out the slot grid, places and draws the entry buttons in the same slots, reads clicks
	 * to change the selection, draws counts, and hands the selected entry to draw_ItemsInfo. It
	 * needs both the player and the object list.
	 */
	public void draw_ItemsAndItemInfos(C_Player poPlayer_, OK_C_LV_ObjectList poObjectList_)
	{
		//check
		if((poPlayer_ == null) || (poObjectList_ == null)) {return;}
		
		// Without the background or the slot sprite there are no anchor positions, so nothing is
		// drawn.
		if((m_pBackground != null) && (m_pSprite_BackgroundForBuildings != null))
		{
			// Slots are spaced by the slot sprite's size plus 2 units in each direction.
			float spacing = 2.0f;
			float itemBgObjectWidth = m_pSprite_BackgroundForBuildings.getWidth();
			float itemBgObjectHeight = m_pSprite_BackgroundForBuildings.getHeight();
			
			//calculate draw start position
			float tempPosX = m_pBackground.getPosX() + 416.0f + 200.0f;
			// Top row Y: the background's top edge minus 115 minus one slot height. Later rows go
			// downward from here.
			float tempPosY = m_pBackground.getPosY() + m_pBackground.getHeight() - 115.0f - itemBgObjectHeight;
			
			//draw background items
			int arraySizeX = 4;
			int arraySizeY = 4;
			int index = 0;
			
			for(int y = 0; y < arraySizeY; y++)
			{
				for(int x = 0; x < arraySizeX; x++)
				{
					// The highlight uses the selection as it stood before this frame's button
					// clicks are read below, so a new choice is highlighted from the next frame.
					if(m_IndexOfTheChosenItem == index)
					{
						m_pSprite_BackgroundForBuildings.setRegionX(1); //mark the choosen one
					}
					else
					{
						m_pSprite_BackgroundForBuildings.setRegionX(2);
					}
					
					// Example: slot width 120, column 2: X = tempPosX + 2·2 + 2·120 = tempPosX +
					// 244.
					m_pSprite_BackgroundForBuildings.setPosX(x * spacing + tempPosX + x * itemBgObjectWidth);
					m_pSprite_BackgroundForBuildings.setPosY(tempPosY - y * spacing - y * itemBgObjectHeight);
					m_pSprite_BackgroundForBuildings.draw();
					index++;
				}
			}
			
			//draw all buttons (the choosen one is marked because it has another background)
			int indexX = 0;
			// Grid position of the next entry button. It advances only for entries with a button,
			// so such entries pack into consecutive slots.
			int indexY = 0;
			int numberOfAvailableBuildingsOfThisBuildingType = 0;
			
			OK_C_eItemType itemType = OK_C_eItemType.ITEM_UNDEFINED;
			OK_C_eObjectType objectType = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;
			
			if(m_poCurrentItemList != null)
			{
				for(int i = 0; i < m_poCurrentItemList.size(); i++)
				{
					if((m_poCurrentItemList.get(i) != null) && (m_poCurrentItemList.get(i).getButton() != null))
					{
						// Clicking any entry selects it, even an unbuildable one; the info panel
						// then explains why it cannot be built.
						if(m_poCurrentItemList.get(i).getButton().getIsClickedThisFrame() == true)
						{
							m_IndexOfTheChosenItem = i;
						}
						
						// Unbuildable entries are tinted black and buildable ones white. The
						// colour is reset every frame because buildability changes when the list
						// is refilled.
						if(m_poCurrentItemList.get(i).getIsBuildable() == false)
						{
							//mark all building objects that can´t be build on this island with the color black
							m_poCurrentItemList.get(i).getButton().setColor(Color.BLACK);
						}
						else
						{
							m_poCurrentItemList.get(i).getButton().setColor(Color.WHITE);
						}
						
						//always update the position because of the background object scrolling!!!
						m_poCurrentItemList.get(i).getButton().setPosX(indexX * spacing + tempPosX + indexX * itemBgObjectWidth + 15.0f);
						// Buttons sit 15 units right of and 10 units above their slot's corner.
						// They are recomputed every frame from the background position, which
						// moves when placement mode slides the menu.
						m_poCurrentItemList.get(i).getButton().setPosY(tempPosY - indexY * spacing - indexY * itemBgObjectHeight + 10.0f);
						
						//draw button object
						m_poCurrentItemList.get(i).getButton().draw();
						
						//draw the number how often the chosen building object already has been created
						//serach for the corresponding object
						switch(m_poCurrentItemList.get(i).getBuildingType())
						{
							// For houses and boats the count is the number of such buildings
							// already in the object list. For tools and weapons it is the amount
							// in the player's inventory.
							case BUILDING_House_01: objectType = OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_01; numberOfAvailableBuildingsOfThisBuildingType = poObjectList_.getAmountOfAllBuildBuildingsOfThisObjectType(objectType); break;
							case BUILDING_House_02: objectType = OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_02; numberOfAvailableBuildingsOfThisBuildingType = poObjectList_.getAmountOfAllBuildBuildingsOfThisObjectType(objectType); break;
							case BUILDING_House_03: objectType = OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_03; numberOfAvailableBuildingsOfThisBuildingType = poObjectList_.getAmountOfAllBuildBuildingsOfThisObjectType(objectType); break;
							case BUILDING_House_04: objectType = OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_04; numberOfAvailableBuildingsOfThisBuildingType = poObjectList_.getAmountOfAllBuildBuildingsOfThisObjectType(objectType); break;
							case BUILDING_House_05: objectType = OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_05; numberOfAvailableBuildingsOfThisBuildingType = poObjectList_.getAmountOfAllBuildBuildingsOfThisObjectType(objectType); break;
							case BUILDING_House_06: objectType = OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_06; numberOfAvailableBuildingsOfThisBuildingType = poObjectList_.getAmountOfAllBuildBuildingsOfThisObjectType(objectType); break;
							case BUILDING_House_07: objectType = OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_07; numberOfAvailableBuildingsOfThisBuildingType = poObjectList_.getAmountOfAllBuildBuildingsOfThisObjectType(objectType); break;
							
							
							case BUILDING_Boat_01: objectType = OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_01; numberOfAvailableBuildingsOfThisBuildingType = poObjectList_.getAmountOfAllBuildBuildingsOfThisObjectType(objectType); break;
							case BUILDING_Boat_02: objectType = OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_02; numberOfAvailableBuildingsOfThisBuildingType = poObjectList_.getAmountOfAllBuildBuildingsOfThisObjectType(objectType); break;
							case BUILDING_Boat_03: objectType = OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_03; numberOfAvailableBuildingsOfThisBuildingType = poObjectList_.getAmountOfAllBuildBuildingsOfThisObjectType(objectType); break;
							case BUILDING_Boat_04: objectType = OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_04; numberOfAvailableBuildingsOfThisBuildingType = poObjectList_.getAmountOfAllBuildBuildingsOfThisObjectType(objectType); break;
							case BUILDING_Boat_05: objectType = OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_05; numberOfAvailableBuildingsOfThisBuildingType = poObjectList_.getAmountOfAllBuildBuildingsOfThisObjectType(objectType); break;
							
							case BUILDING_Arrow: itemType = OK_C_eItemType.ITEM_Arrow; numberOfAvailableBuildingsOfThisBuildingType = poPlayer_.getItemList().getAmount(itemType); break;
							case BUILDING_Arrow_Poison_02:
							// Both poison arrow entries map to the same inventory item. When the
							// entry is unbuildable, its count is shown as 0.
							case BUILDING_Arrow_Poison_01: if(m_poCurrentItemList.get(i).getIsBuildable() == true) {itemType = OK_C_eItemType.ITEM_Arrow_Poison; numberOfAvailableBuildingsOfThisBuildingType = poPlayer_.getItemList().getAmount(itemType); break;} else {numberOfAvailableBuildingsOfThisBuildingType = 0; break;}
							case BUILDING_Bow: itemType = OK_C_eItemType.ITEM_Bow; numberOfAvailableBuildingsOfThisBuildingType = poPlayer_.getItemList().getAmount(itemType); break;
							case BUILDING_Catch_Mesh: itemType = OK_C_eItemType.ITEM_Catch_Mesh; numberOfAvailableBuildingsOfThisBuildingType = poPlayer_.getItemList().getAmount(itemType); break;
							case BUILDING_Fishing_Rod: itemType = OK_C_eItemType.ITEM_FishingRod; numberOfAvailableBuildingsOfThisBuildingType = poPlayer_.getItemList().getAmount(itemType); break;
							case BUILDING_Hammer: itemType = OK_C_eItemType.ITEM_Hammer; numberOfAvailableBuildingsOfThisBuildingType = poPlayer_.getItemList().getAmount(itemType); break;
							case BUILDING_Slingshot: itemType = OK_C_eItemType.ITEM_Slingshot; numberOfAvailableBuildingsOfThisBuildingType = poPlayer_.getItemList().getAmount(itemType); break;
							case BUILDING_Spear: itemType = OK_C_eItemType.ITEM_Spear; numberOfAvailableBuildingsOfThisBuildingType = poPlayer_.getItemList().getAmount(itemType); break;
							
							default: break;
						}
						
						if((poPlayer_ != null) && (poPlayer_.getItemList() != null))
						{
							// The count is drawn 14 units right of and 33 units above the slot
							// corner, over the button.
							OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT, indexX * spacing + tempPosX + indexX * itemBgObjectWidth + 14.0f, tempPosY - indexY * spacing - indexY * itemBgObjectHeight + 33.0f, Color.WHITE, "" + numberOfAvailableBuildingsOfThisBuildingType);
						}
						
						// Only the selected entry gets the info panel; its count is passed on to
						// decide whether the maximum is reached.
						if(i == m_IndexOfTheChosenItem)
						{
							//draw the infos for this item
							draw_ItemsInfo(tempPosX, tempPosY, m_poCurrentItemList.get(i), poPlayer_, numberOfAvailableBuildingsOfThisBuildingType);
						}
						
						indexX++;
						// After four buttons the column wraps to 0 and the row moves down.
						// Example: the fifth entry lands in column 0, row 1.
						if(indexX == arraySizeX)
						{
							indexX = 0;
							indexY++;
						}
					}
				}
			}
		}
	}
	
	
	//###### DEF DRAW ITEM INFO METHODS ######
	public void draw_ItemsInfo(float posX_, float posY_, OK_C_LV_Building poBuilding_, C_Player poPlayer_, int numberOfCurrentAvailableBuildingsOfThisBuildingType_)
	{
		// Draws the info panel for one entry, to the left of the grid: name, then either a reason
		// it cannot be built or its description, properties and resource table, and finally the
		// produce button. posX_ and posY_ are the grid's start position.
		if(poBuilding_ != null)
		{
			float tempPosY;
			float spacing = -20.0f;
			String message_DE_part_01 = "";
			String message_EN_part_01 = "";
			String message_DE_part_02 = "";
			String message_EN_part_02 = "";
			String message_DE_part_03 = "";
			String message_EN_part_03 = "";
			// Green marks satisfied resource counts and property values; red marks missing
			// resources.
			Color colorGreen = new Color(0.0f, 112.0f/255.0f, 11.0f/255.0f, 1.0f);
			Color colorRed = new Color(212.0f/255.0f, 0.0f, 0.0f, 1.0f);
			Color message_part_02_color = Color.WHITE;
			OK_G_stTextInfo textInfo = null;
			
			// The produce button is enabled only if no resource is short and the maximum is not
			// reached. bMaximumNumberOfThisItemsAlreadyBuild starts true and is cleared only on
			// the path that lists resources.
			boolean bAllItemsAvailable = true;
			boolean bMaximumNumberOfThisItemsAlreadyBuild = true;
			
			//draw headline message
			String headlineMessage = poBuilding_.getName();
			tempPosY = posY_ + 138.0f;
			// The returned text info supplies startPosY and height, which the next lines use to
			// stack below the text just drawn.
			textInfo = OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, posX_ - 315.0f, tempPosY, Color.DARK_GRAY, headlineMessage);
			
			//test if this building can be build on this island
			if(poBuilding_.getIsBuildable() == false)
			{
				// For an unbuildable entry only this notice is drawn. No produce button is drawn
				// on this path.
				message_DE_part_01 = "Dieses Objekt kann auf dieser Insel nicht gebaut werden!";
				message_EN_part_01 = "This object can not be built on this island!";
				tempPosY = posY_ - 20.0f;
				OK_G_sFontManager.getInstance().drawFontInRange_DE_EN(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, posX_ - 465.0f, tempPosY, Color.DARK_GRAY, 300, message_DE_part_01, message_EN_part_01);
			}
			else
			{
				//draw infos about the building
				
				//draw description text
				tempPosY = textInfo.startPosY - textInfo.height + spacing + 8.0f;
				// The description is wrapped to 528 units and starts 572 units left of the grid,
				// below the name.
				OK_G_sFontManager.getInstance().drawFontInRange_DE(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT, posX_ - 572.0f, tempPosY, Color.DARK_GRAY, 528, poBuilding_.getDescriptionMessage());
				
				// Example: maximum 1 and 1 already built gives "already own"; maximum 3 and 3
				// built gives the maximum-number text. In both cases the resource table is skipped
				// and the button is drawn disabled.
				if(numberOfCurrentAvailableBuildingsOfThisBuildingType_ >= poBuilding_.getMaxNumberOfBuildableBuildingsOfThisBuildingType())
				{
					//maximum number of available buildings is reached
					if(poBuilding_.getMaxNumberOfBuildableBuildingsOfThisBuildingType() == 1)
					{
						message_DE_part_01 = "Du besitzt dieses Objekt bereits!";
						message_EN_part_01 = "You already own this object!";
					}
					else
					{
						message_DE_part_01 = "Du besitzt bereits die maximal mögliche Anzahl dieser Objekte!";
						message_EN_part_01 = "You already have the maximum number of these objects!";
					}
					
					tempPosY = posY_ - 20.0f;
					OK_G_sFontManager.getInstance().drawFontInRange_DE_EN(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, posX_ - 465.0f, tempPosY, Color.DARK_GRAY, 300, message_DE_part_01, message_EN_part_01);
				}
				else
				{
					// Below the maximum, properties and resources are listed and the button may be
					// enabled.
					bMaximumNumberOfThisItemsAlreadyBuild = false;
					
					//draw object properties
					message_DE_part_01 = "Objekteigenschaften:\n";
					message_EN_part_01 = "Object Properties:\n";
					
					// Indent applied to every line of the property and resource blocks.
					int space = 15;
					
					message_DE_part_02 = "";
					message_EN_part_02 = "";
					message_DE_part_03 = "";
					message_EN_part_03 = "";
					
					// Energy recovery takes precedence: speed is shown only when no positive
					// recovery value exists, so at most one property line appears.
					if(poBuilding_.getPropertyValue_EnergyRecovery() > 0)
					{
						message_DE_part_02 += "\n   *) Erholungsfaktor: \n";
						message_EN_part_02 += "\n   *) Recovery Factor: \n";
						message_DE_part_03 += "\n" + poBuilding_.getPropertyValue_EnergyRecovery() + "\n";
						message_EN_part_03 += "\n" + poBuilding_.getPropertyValue_EnergyRecovery() + "\n";
					}
					else if(poBuilding_.getPropertyValue_Speed() > 0)
					{
						message_DE_part_02 += "\n   *) Geschwindigkeit: \n";
						message_EN_part_02 += "\n   *) Speed: \n";
						message_DE_part_03 += "\n" + poBuilding_.getPropertyValue_Speed() + "\n";
						message_EN_part_03 += "\n" + poBuilding_.getPropertyValue_Speed() + "\n";
					}
					
					// With a property, the label, its name and the green value are drawn; the
					// value column sits 210 units right of the labels.
					if(message_DE_part_02.isEmpty() == false)
					{
						//draw the message
						tempPosY = posY_ + 4.0f;
						textInfo = OK_G_sFontManager.getInstance().drawFont_DE_EN(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT, posX_ - 472.0f + space, tempPosY, Color.DARK_GRAY, message_DE_part_01, message_EN_part_01);
						
						tempPosY = textInfo.startPosY - 3.0f;
						OK_G_sFontManager.getInstance().drawFont_DE_EN(OK_G_eFontType.FONT_TYPE_Small_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT, posX_ - 472.0f + space, tempPosY, Color.DARK_GRAY, message_DE_part_02, message_EN_part_02);
						
						tempPosY = posY_ + 1.0f;
						// textInfo now comes from the value text, and the resource header below is
						// stacked from it.
						textInfo = OK_G_sFontManager.getInstance().drawFont_DE_EN(OK_G_eFontType.FONT_TYPE_Small_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT, posX_ - 472.0f + space + 210.0f, tempPosY, colorGreen, message_DE_part_03, message_EN_part_03);
					}
					else
					{
						//skip the lines when there is no property value
						textInfo = OK_G_sFontManager.getInstance().drawFont_DE_EN(OK_G_eFontType.FONT_TYPE_Small_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT, 0.0f, tempPosY, Color.DARK_GRAY, "\n\n\n\n", "\n\n\n\n"); //just to skip the lines
						// Drawing four blank lines off to the left yields a text info of the same
						// height as the property block, so the resource table starts at the same
						// height either way; the -2 matches the offset of the other path.
						textInfo.startPosY -= 2.0f;
					}
					
					//draw needed resources label
					int offsetXPos = 220;
					message_DE_part_01 = "Ressourcen";
					message_EN_part_01 = "Resources:";
					
					message_DE_part_02 = "(Vorhanden";
					message_EN_part_02 = "(Available";
					
					message_DE_part_03 = " /  Benötigt)";
					message_EN_part_03 = " /  Needed) ";
					
					// The two header halves are placed from the property block's text info, the
					// same as the label on the next line.
					tempPosY = textInfo.startPosY - textInfo.height - 3.0f;
					OK_G_sFontManager.getInstance().drawFont_DE_EN(OK_G_eFontType.FONT_TYPE_Small_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_RIGHT, posX_ - 472.0f + space + offsetXPos, tempPosY, Color.DARK_GRAY, message_DE_part_02, message_EN_part_02);
					
					tempPosY = textInfo.startPosY - textInfo.height - 3.0f;
					OK_G_sFontManager.getInstance().drawFont_DE_EN(OK_G_eFontType.FONT_TYPE_Small_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT, posX_ - 472.0f + space + offsetXPos + 7.0f, tempPosY, Color.DARK_GRAY, message_DE_part_03, message_EN_part_03);
					
					tempPosY = textInfo.startPosY - textInfo.height;
					// Only the label's text info is kept, so the first resource row is stacked
					// below the label.
					textInfo = OK_G_sFontManager.getInstance().drawFont_DE_EN(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT, posX_ - 472.0f + space, tempPosY, Color.DARK_GRAY, message_DE_part_01, message_EN_part_01);
					
					//draw needed resources list
					if((poPlayer_ != null) && (poPlayer_.getItemList() != null))
					{
						int numOfNeededItems = 0;
						int numOfCollectedItems = 0;
						String itemName = "";
						
						for(sNeededItemsToBuildTheBuilding pElement : poBuilding_.getNeededItemsList())
						{
							// One row per required resource that also has an entry in the player's
							// item list; other requirements are not shown and do not clear
							// bAllItemsAvailable.
							if(pElement != null)
							{
								if(poPlayer_.getItemList().getItem(pElement.itemType) != null)
								{
									numOfNeededItems = pElement.amount;
									numOfCollectedItems = poPlayer_.getItemList().getAmount(pElement.itemType);
									itemName = poPlayer_.getItemList().getItem(pElement.itemType).getName();
									
									message_DE_part_01 = "   *) " + itemName + ":";
									message_EN_part_01 = "   *) " + itemName + ":";
									
									message_DE_part_02 = "" + numOfCollectedItems;
									message_EN_part_02 = "" + numOfCollectedItems;
									
									message_DE_part_03 = " /  " + numOfNeededItems;
									message_EN_part_03 = " /  " + numOfNeededItems;
									
									// Example: 3 collected and 5 needed draws "3" in red; 5 or
									// more collected draws it in green.
									if(numOfCollectedItems >= numOfNeededItems)
									{
										message_part_02_color = colorGreen;
									}
									else
									{
										message_part_02_color = colorRed;
									}
									
									//draw strings
									tempPosY = textInfo.startPosY - textInfo.height - 4.0f;
									// Each row has three parts: the name, the right-aligned
									// available count and the " / needed" suffix, all on one Y.
									OK_G_sFontManager.getInstance().drawFont_DE_EN(OK_G_eFontType.FONT_TYPE_Small_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT, posX_ - 472.0f + space, tempPosY, Color.DARK_GRAY, message_DE_part_01, message_EN_part_01);
									
									tempPosY = textInfo.startPosY - textInfo.height - 4.0f;
									OK_G_sFontManager.getInstance().drawFont_DE_EN(OK_G_eFontType.FONT_TYPE_Small_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_RIGHT, posX_ - 472.0f + space + offsetXPos, tempPosY, message_part_02_color, message_DE_part_02, message_EN_part_02);
									
									tempPosY = textInfo.startPosY - textInfo.height - 4.0f;
									// Only the last part updates textInfo, so the next row is
									// placed below this one.
									textInfo = OK_G_sFontManager.getInstance().drawFont_DE_EN(OK_G_eFontType.FONT_TYPE_Small_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT, posX_ - 472.0f + space + offsetXPos + 7.0f, tempPosY, Color.DARK_GRAY, message_DE_part_03, message_EN_part_03);
									
									//test if this item is not available
									if(numOfCollectedItems < numOfNeededItems)
									{
										// One short resource is enough to disable the produce
										// button.
										bAllItemsAvailable = false;
									}
								}
							}	
						}
					}
				}
				
				//draw build / place button
				if(m_pButton_ProduceItem != null)
				{
					// Tools and weapons are labelled "Produce"; houses and transports are labelled
					// "Place".
					switch(poBuilding_.getBuildingCategory())
					{
						case BUILDING_CATEGORY_ToolsAndWeapons: message_DE_part_01 = "Herstellen"; message_EN_part_01 = "Produce"; break;
						default: message_DE_part_01 = "Platzieren"; message_EN_part_01 = "Place"; break;
					}
					
					// Enabled and clickable with white text only when every listed resource
					// suffices and the maximum is not reached; otherwise disabled with dark grey
					// text.
					if((bAllItemsAvailable == true) && (bMaximumNumberOfThisItemsAlreadyBuild == false))
					{
						//enable and mark button as clickable
						m_pButton_ProduceItem.setIsClickable(true);
						m_pButton_ProduceItem.setIsEnabled(true);
						
						m_pButton_ProduceItem.setMessage(message_DE_part_01, message_EN_part_01, OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, Color.WHITE, 117.0f, 23.0f);
					}
					else
					{
						//disable button
						m_pButton_ProduceItem.setIsClickable(false);
						m_pButton_ProduceItem.setIsEnabled(false);
						
						m_pButton_ProduceItem.setMessage(message_DE_part_01, message_EN_part_01, OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, Color.DARK_GRAY, 117.0f, 23.0f);
					}
					
					// The button is drawn here, not in draw, so it appears only when an info panel
					// for a buildable entry is shown.
					m_pButton_ProduceItem.draw();
				}
			}
		}
	}
	
	
	
	//###### DRAW POSSIBLE BUILDING AREAS ######
	public void draw_DrawPossibleBuildingAreas(OK_C_LV_Terrain poTerrain_, OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_, OK_C_LV_ObjectList poObjectList_, OK_C_LV_SoundList poSoundList_)
	{
		// Checks every on-screen terrain tile for whether the pending object may be placed there.
		// It draws a green or red cell for each tile checked and turns a click on a green cell
		// into a place command. It does nothing without terrain, the undiscovered-area feature or
		// a pending object.
		if((poTerrain_ != null) && (poFeature_UndiscoveredArea_ != null))
		{
			if(m_pObjectThatHaveToBeBuild != null)
			{
				int x;
				int y;
				int x2;
				int y2;
				int x3;
				int y3;
				// Each terrain tile is 50 units square, matching the unscaled cell button.
				float textureSizeXY = 50.0f;
				float posX;
				float posY;
				float clickIntervalInSEC;
				int objectWidth_InIndexes;
				int objectHeight_InIndexes;
				int freeSpaceAroundObject_InIndexes;
				boolean bValidBuildingPlaceFound;
				boolean bCurrentElementIsValid;
				boolean bOnTheLeftSideIsDeepWater;
				boolean bOnTheRightSideIsDeepWater;
				boolean bOnTheTopSideIsDeepWater;
				boolean bOnTheBottomSideIsDeepWater;
				boolean bObjectIsABoat;
				OK_C_eFloorType floorType;
				OK_C_eCollisionType collisionType;
				
				// These deep-water flags are set only in the boat path and keep their last values
				// from cell to cell; for land objects they stay false.
				bOnTheLeftSideIsDeepWater = false;
				bOnTheRightSideIsDeepWater = false;
				bOnTheTopSideIsDeepWater = false;
				bOnTheBottomSideIsDeepWater = false;
				
				//calculate the size of the object in indexes
				switch(m_pObjectThatHaveToBeBuild.getObjectType())
				{
					// A boat is tested as a single tile with no margin, plus its own neighbour
					// checks.
					case OBJECT_TYPE_Building_Transport__Boat_01:
					case OBJECT_TYPE_Building_Transport__Boat_02:
					case OBJECT_TYPE_Building_Transport__Boat_03:
					case OBJECT_TYPE_Building_Transport__Boat_04:
					case OBJECT_TYPE_Building_Transport__Boat_05:
						
						//object is a boat
						bObjectIsABoat = true;
						objectWidth_InIndexes = 0;
						objectHeight_InIndexes = 0;
						freeSpaceAroundObject_InIndexes = 0;
						
					break;
					
					default: 
					
						//object is no boat (normal object)
						bObjectIsABoat = false;
						// Land objects use their size in tiles as reported by the object.
						objectWidth_InIndexes = m_pObjectThatHaveToBeBuild.getObjectSizeX_InIndexes();
						objectHeight_InIndexes = m_pObjectThatHaveToBeBuild.getObjectSizeY_InIndexes();
						// One tile of margin on every side. The fit test then requires x - 1 >= 0
						// and x + width + 1 < terrain size. For a 2-wide object on a 100-tile
						// terrain, x runs from 1 to 96, and the checks below cover tiles x - 1 to
						// x + 3.
						freeSpaceAroundObject_InIndexes = 1;
						
					break;
					
				}
				
				//update the collisiombuildingmap
				if(poObjectList_ != null)
				{
					// The building collision map is refreshed before the scan, so objects placed
					// since the last frame count as obstacles.
					poObjectList_.updateCollisionMapThatIsUsedToPlaceANewBuildingOnTheLandscape(poTerrain_);
				}
				
				//draw the possible building areas as buttons (one button is one possible place)
				for(y = 0; y < poTerrain_.getTerrainSizeXY(); y++)
				{
					for(x = 0; x < poTerrain_.getTerrainSizeXY(); x++)
					{
						//calculate position
						posX = (float) (x * textureSizeXY) + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling();
						// Screen position = tile index × 50 + scrolling correction. Example: tile
						// 4 with an X correction of -120 is drawn at 80.
						posY = (float) (y * textureSizeXY) + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling();
						
						//over screen border?
						if(posY + textureSizeXY < 0.0f) {break;} //next row
						// A row that is fully off-screen vertically ends the inner loop; the outer
						// loop still moves on to the next row.
						if(posY > OK_G_Globals.g_WINDOW_HEIGHT()) {break;} //next row
						
						if(posX + textureSizeXY < 0.0f) {continue;} //next indexX
						// Columns off the left or right edge are skipped one by one. Tiles that
						// fit then must lie in a discovered area, tested at their unscrolled world
						// position.
						if(posX > OK_G_Globals.g_WINDOW_WIDTH()) {continue;} //next indexX
						
						//check if the object with its free space around fits into the terrain
						if(((x - freeSpaceAroundObject_InIndexes) >= 0) && ((y - freeSpaceAroundObject_InIndexes) >= 0) && ((x + objectWidth_InIndexes + freeSpaceAroundObject_InIndexes) < poTerrain_.getTerrainSizeXY()) && ((y + objectHeight_InIndexes + freeSpaceAroundObject_InIndexes) < poTerrain_.getTerrainSizeXY()))
						{
							//check if this area is already discovered
							if(poFeature_UndiscoveredArea_.getIsObjectInDiscoveredArea((float) (x * textureSizeXY), (float) (y * textureSizeXY), 1.0f, 1.0f) == true)
							{
								//assume a valid place until one of the checks fails
								bValidBuildingPlaceFound = true;
								
								// Boat rule: the tile must be shallow water with no collision, no
								// object may be within one tile, and at least one of the four
								// neighbours must be deep water without collision.
								if(bObjectIsABoat == true)
								{
									//check if this place is a valid for building this object
									for(y2 = y - freeSpaceAroundObject_InIndexes; y2 <= y + objectHeight_InIndexes + freeSpaceAroundObject_InIndexes; y2++)
									{
										for(x2 = x - freeSpaceAroundObject_InIndexes; x2 <= x + objectWidth_InIndexes + freeSpaceAroundObject_InIndexes; x2++)
										{
											//test if the current element is a valid place to build a boat:
											//(water depth is just alowed one index)
											floorType = poTerrain_.getFloorType(x2, y2);
											collisionType = poTerrain_.getCollisionInfo_ForBuildingPlacement(x2, y2);
											
											// The tile itself must be shallow water with no
											// collision of any kind.
											if((floorType == OK_C_eFloorType.FLOOR_WATER_SHALLOW) && (collisionType == OK_C_eCollisionType.COLLISION_NO))
											{
												bCurrentElementIsValid = true;
											}
											else
											{
												bCurrentElementIsValid = false;
											}
											
											//test if there are no objects around the current element
											if(bCurrentElementIsValid == true)
											{
												// With a boat's size of 0, this scans the 3 by 3
												// block around the tile. The break leaves only the X
												// loop, but the flag already marks the place
												// invalid.
												for(y3 = y - 1; y3 <= y + objectHeight_InIndexes + 1; y3++)
												{
													for(x3 = x - 1; x3 <= x + objectWidth_InIndexes + 1; x3++)
													{
														floorType = poTerrain_.getFloorType(x3, y3);
														collisionType = poTerrain_.getCollisionInfo_ForBuildingPlacement(x3, y3);
														
														if(collisionType == OK_C_eCollisionType.COLLISION_OBJECT)
														{
															//there is another object!
															bValidBuildingPlaceFound = false;
															break;
														}
													}
												}
											}
											
											
											
											//test at least if a deep water is one indexes on the right, left, top or bottom side to the current element
											//because a boat has to be placed on a deep water location in the water
											floorType = poTerrain_.getFloorType(x2 - 1, y2);
											// Each of the four neighbours is tested for deep water
											// without collision. These flags later decide which
											// tile the boat is actually placed on.
											collisionType = poTerrain_.getCollisionInfo_ForBuildingPlacement(x2 - 1, y2);
											
											if((floorType == OK_C_eFloorType.FLOOR_WATER_DEEP) && (collisionType == OK_C_eCollisionType.COLLISION_NO))
											{
												bOnTheLeftSideIsDeepWater = true;
											}
											else
											{
												bOnTheLeftSideIsDeepWater = false;
											}
											
											
											
											floorType = poTerrain_.getFloorType(x2 + 1, y2);
											collisionType = poTerrain_.getCollisionInfo_ForBuildingPlacement(x2 + 1, y2);
											
											if((floorType == OK_C_eFloorType.FLOOR_WATER_DEEP) && (collisionType == OK_C_eCollisionType.COLLISION_NO))
											{
												bOnTheRightSideIsDeepWater = true;
											}
											else
											{
												bOnTheRightSideIsDeepWater = false;
											}
												
											
											floorType = poTerrain_.getFloorType(x2, y2 + 1);
											collisionType = poTerrain_.getCollisionInfo_ForBuildingPlacement(x2, y2 + 1);
											
											if((floorType == OK_C_eFloorType.FLOOR_WATER_DEEP) && (collisionType == OK_C_eCollisionType.COLLISION_NO))
											{
												// "Top" is the neighbour at y + 1 and "bottom" the
												// one at y - 1, in terrain index terms.
												bOnTheTopSideIsDeepWater = true;
											}
											else
											{
												bOnTheTopSideIsDeepWater = false;
											}
												
											
											floorType = poTerrain_.getFloorType(x2, y2 - 1);
											collisionType = poTerrain_.getCollisionInfo_ForBuildingPlacement(x2, y2 - 1);
											
											if((floorType == OK_C_eFloorType.FLOOR_WATER_DEEP) && (collisionType == OK_C_eCollisionType.COLLISION_NO))
											{
												bOnTheBottomSideIsDeepWater = true;
											}
											else
											{
												bOnTheBottomSideIsDeepWater = false;
											}
											
											//verify if the current element is a valid boat place. If one of the elements is not a valid boat place this
											//place has to be ignored!
											if((bCurrentElementIsValid == false) || ((bOnTheLeftSideIsDeepWater == false) && (bOnTheRightSideIsDeepWater == false) && (bOnTheTopSideIsDeepWater == false) && (bOnTheBottomSideIsDeepWater == false)))
											{
												//something is wrong, so stop checking the other elements for this object!
												bValidBuildingPlaceFound = false;
												// The break leaves only the X loop; for a boat the
												// check area is a single row, so the scan ends
												// there.
												break;
											}
										}
									}
								}
								else
								{
									//check if this place is a valid for building this object
									for(y2 = y - freeSpaceAroundObject_InIndexes; y2 <= y + objectHeight_InIndexes + freeSpaceAroundObject_InIndexes; y2++)
									{
										// Land rule: every tile of the object plus its one-tile
										// margin must be grass or sand with no collision.
										for(x2 = x - freeSpaceAroundObject_InIndexes; x2 <= x + objectWidth_InIndexes + freeSpaceAroundObject_InIndexes; x2++)
										{
											//test if the current element is a valid place to build a object:
											floorType = poTerrain_.getFloorType(x2, y2);
											collisionType = poTerrain_.getCollisionInfo_ForBuildingPlacement(x2, y2);
											
											//GRAS or SAND are valid floorTypes
											if(((floorType == OK_C_eFloorType.FLOOR_GRAS) || (floorType == OK_C_eFloorType.FLOOR_SAND)) && (collisionType == OK_C_eCollisionType.COLLISION_NO))
											{
												// Tiles outside the fit test never reach this loop,
												// so the lookups stay inside the terrain.
												bCurrentElementIsValid = true;
											}
											else
											{
												bCurrentElementIsValid = false;
											}
											
											if(bCurrentElementIsValid == false)
											{
												//something is wrong, so stop checking the other elements for this object!
												bValidBuildingPlaceFound = false;
												// The first bad tile marks the place invalid. Only
												// the X loop is left, so later rows are still looked
												// up, but the flag stays false.
												break;
											}
										}
									}
								}
								
								//current nested loop element is the last check element
								if(bValidBuildingPlaceFound == true)
								{
									//draw green button where a valid building place is found
									
									//setting and drawing the texture is a slow method!
									//to get a better performance this algorithm will not draw the background terrain but will draw the button for all areas where a valid building place was found
									if(m_pButton_PossibleBuildingArea != null)
									{
										// Valid cells cycle through regions 1 to n-1, offset by x
										// + y and by time. Example with 4 regions: x=3, y=5,
										// t=1.25 s gives (8 + 2.5) % 3 = 1.5, then int 1, then
										// region 2.
										m_pButton_PossibleBuildingArea.setRegionX((int) ((float) (x + y + (OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * 2.0f)) % (float) (m_pButton_PossibleBuildingArea.getNumRegionsX() - 1)) + 1);
										m_pButton_PossibleBuildingArea.setPosition(posX, posY);
										// The shared button is moved to this cell, drawn, and its
										// click state is read straight away, before it moves to
										// the next cell.
										m_pButton_PossibleBuildingArea.draw();
										
										if(m_pButton_PossibleBuildingArea.getIsClickedThisFrame() == true)
										{
											//place building on this place
											
											//set position of the building object
											if(bOnTheLeftSideIsDeepWater == true)
											{
												// A boat goes onto its deep-water neighbour, checked
												// in the order left, right, top, bottom. A land
												// object keeps all flags false and goes on the
												// clicked tile.
												m_IndexX_OfTheBuildingPlace = x - 1;
												m_IndexY_OfTheBuildingPlace = y;
											}
											else if(bOnTheRightSideIsDeepWater == true)
											{
												m_IndexX_OfTheBuildingPlace = x + 1;
												m_IndexY_OfTheBuildingPlace = y;
											}
											else if(bOnTheTopSideIsDeepWater == true)
											{
												m_IndexX_OfTheBuildingPlace = x;
												m_IndexY_OfTheBuildingPlace = y + 1;
											}
											else if(bOnTheBottomSideIsDeepWater == true)
											{
												m_IndexX_OfTheBuildingPlace = x;
												m_IndexY_OfTheBuildingPlace = y - 1;
											}
											else
											{
												//click on this place
												m_IndexX_OfTheBuildingPlace = x;
												m_IndexY_OfTheBuildingPlace = y;
											}
											
											//only execute click command if not the "abort building placement" button is clicked
											if(m_pButton_AbortBuildingPlacement != null)
											{
												// If the clicked cell overlaps the abort button's
												// area, no place command is queued, so a click meant
												// for abort does not also place the building.
												if(m_pButton_AbortBuildingPlacement.checkCollision_RectVSRect(m_pButton_PossibleBuildingArea.getBoundingRectangle_Extended()) == false)
												{
													// Queued at ALWAYS priority and handled by
													// frameUpdate in a later draw call, which reads the
													// stored tile indexes.
													OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_PlaceBuildingOnThisPlace, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
												}
											}
										}
									}
								}
								else
								{
									//draw red button where a invalid building place is found
									
									//setting and drawing the texture is a slow method!
									//to get a better performance this algorithm will not draw the background terrain but will draw the button for all areas where an invalid building place was found
									if(m_pButton_PossibleBuildingArea != null)
									{
										// Invalid cells always use the last region.
										m_pButton_PossibleBuildingArea.setRegionX(m_pButton_PossibleBuildingArea.getNumRegionsX());
										m_pButton_PossibleBuildingArea.setPosition(posX, posY);
										m_pButton_PossibleBuildingArea.draw();
										
										if(m_pButton_PossibleBuildingArea.getIsClickedThisFrame() == true)
										{
											// Example: sound played at 10.0 s; a click at 10.3 s
											// is silent, and one at 10.5 s plays it again.
											clickIntervalInSEC = 0.4f; //play the error sound effect at most once in this interval
											
											//only play the error sound if not the "abort building placement" button is clicked
											if(m_pButton_AbortBuildingPlacement != null)
											{
												if(m_pButton_AbortBuildingPlacement.checkCollision_RectVSRect(m_pButton_PossibleBuildingArea.getBoundingRectangle_Extended()) == false)
												{
													// The same abort-overlap test stops the error sound
													// for clicks meant for the abort button.
													if(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() > m_TimeInSEC_TheInvalidBuildingAreaSoundEffectWasPlayed + clickIntervalInSEC)
													{
														//play error sound effect
														if(poSoundList_ != null)
														{
															poSoundList_.playSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_No);
														}
														
														// The time is stored only when the sound was
														// actually attempted, so silent clicks do not extend
														// the throttle.
														m_TimeInSEC_TheInvalidBuildingAreaSoundEffectWasPlayed = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				
				//draw build mode headline message
				String message_Part1;
				String message_Part2;
				
				// Only German gets its own text; other languages show English.
				if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
				{
					message_Part1 = "Baumodus";
					message_Part2 = "Platziere das Objekt an einer der grünen Markierungen.";
				}
				else
				{
					message_Part1 = "Build Mode";
					message_Part2 = "Place the object on one of the green marks.";
				}
				
				// Title 55 units below the window top and the instruction 100 units below it, both
				// centred.
				OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_VeryBig_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, OK_G_Globals.g_WINDOW_WIDTH() / 2.0f, OK_G_Globals.g_WINDOW_HEIGHT() - 55.0f, Color.WHITE, message_Part1);
				
				OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, OK_G_Globals.g_WINDOW_WIDTH() / 2.0f, OK_G_Globals.g_WINDOW_HEIGHT() - 100.0f, Color.WHITE, message_Part2);
			}
		}
	}
	
	
//####### PRIVATE DEF ########
	
	//###### PRIVATE DEF LIST EDITING METHODS #######
	private void fillListWithItemsFromTheCurrentChosenCategoryAndSetTheDefaultCurrentChosenItem(C_Player poPlayer_)
	{
		//fill the item list with all items of the chosen category
		if((poPlayer_ != null) && (m_pAllItemList != null) && (m_poCurrentItemList != null))
		{
			// Rebuilds the category view from m_pAllItemList by reference. Each added entry gets
			// its buildable flag from whether the player's buildable list contains its building
			// type.
			m_poCurrentItemList.clear();
			
			for(OK_C_LV_Building pElement : m_pAllItemList)
			{
				if(pElement != null)
				{
					// Without a buildable list, no entry is added, so the category shows empty.
					if(poPlayer_.getBuildableBuildingsList() != null)
					{
						if(pElement.getBuildingCategory() == m_eCurrentChosenCategory)
						{
							//add this building into the current item list
							m_poCurrentItemList.add(pElement);
							
							//test if this building is buildable on this island
							if(poPlayer_.getBuildableBuildingsList().contains(pElement.getBuildingType()) == true)
							{
								//the player object is buildable on this island
								pElement.setIsBuildable(true);
							}
							else
							{
								//the player object is not buildable on this island
								pElement.setIsBuildable(false);
							}
						}
					}
				}
			}
		}
		
		// The reset to -1 happens even if the guards above failed; with an empty list the
		// selection stays -1.
		m_IndexOfTheChosenItem = -1;
		
		//choose the first buildable element as the chosen one
		if(m_poCurrentItemList != null)
		{
			// Selects the first buildable entry. Example: entries 0 and 1 unbuildable and entry 2
			// buildable gives index 2.
			for(int i = 0; i < m_poCurrentItemList.size(); i++)
			{
				if(m_poCurrentItemList.get(i) != null)
				{
					//choose item as default current chosen item when this building type is buildable
					if(m_poCurrentItemList.get(i).getIsBuildable() == true)
					{
						m_IndexOfTheChosenItem = i;
						break;
					}
				}
			}
		}
	}
	
	
	//###### CREATE "HOUSE" AND "TRANSPORT" BUILDING OBJECTS ######
	private void createBuilding_House_Or_Transport(OK_C_LV_Building poBuilding_)
	{
		// Creates the object to place for a house or boat entry and switches the menu into
		// placement mode. It decides, by counting textures, whether the object must be
		// deinitialised if the placement is dropped.
		if(poBuilding_ != null)
		{
			// Counting textures before and after creation shows whether the constructor loaded a
			// new texture into the manager.
			int numOfTexturesInListBeforeCreatingObject = OK_G_sTextureManager.getInstance().getNumElementsInList();
			
			switch(poBuilding_.getBuildingType())
			{
				// Each house and boat type has its own texture and object type; houses use the
				// house object class, boats the transport class.
				case BUILDING_House_01: m_pObjectThatHaveToBeBuild = new OK_C_Object_Building_House("buildings/house_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_01); break;
				case BUILDING_House_02: m_pObjectThatHaveToBeBuild = new OK_C_Object_Building_House("buildings/house_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_02); break;
				case BUILDING_House_03: m_pObjectThatHaveToBeBuild = new OK_C_Object_Building_House("buildings/house_03.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_03); break;
				case BUILDING_House_04: m_pObjectThatHaveToBeBuild = new OK_C_Object_Building_House("buildings/house_04.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_04); break;
				case BUILDING_House_05: m_pObjectThatHaveToBeBuild = new OK_C_Object_Building_House("buildings/house_05.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_05); break;
				case BUILDING_House_06: m_pObjectThatHaveToBeBuild = new OK_C_Object_Building_House("buildings/house_06.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_06); break;
				case BUILDING_House_07: m_pObjectThatHaveToBeBuild = new OK_C_Object_Building_House("buildings/house_07.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_07); break;
				
				case BUILDING_Boat_01: m_pObjectThatHaveToBeBuild = new OK_C_Object_Building_Transport("buildings/boat_01.1.png", OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_01); break;
				case BUILDING_Boat_02: m_pObjectThatHaveToBeBuild = new OK_C_Object_Building_Transport("buildings/boat_02.1.png", OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_02); break;
				case BUILDING_Boat_03: m_pObjectThatHaveToBeBuild = new OK_C_Object_Building_Transport("buildings/boat_03.1.png", OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_03); break;
				case BUILDING_Boat_04: m_pObjectThatHaveToBeBuild = new OK_C_Object_Building_Transport("buildings/boat_04.1.png", OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_04); break;
				case BUILDING_Boat_05: m_pObjectThatHaveToBeBuild = new OK_C_Object_Building_Transport("buildings/boat_05.1.png", OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_05); break;
				
				//do nothing when an other item is selected
				default: break;
			}
			
			//test if the number of textures in the texturelist has increased because then the texture is not already used by an other building object
			if(OK_G_sTextureManager.getInstance().getNumElementsInList() > numOfTexturesInListBeforeCreatingObject)
			{
				//the texture for this building type was not already in the texturelist
				m_bWasTheTextureForThisObjectAlreadyInTheTextureList = false;
			}
			else
			{
				//the texture for this building type was aleady in the texturelist
				m_bWasTheTextureForThisObjectAlreadyInTheTextureList = true;
			}
			
			// Placement mode starts only if an object exists: the cells are shown, the entry's
			// property values are copied onto the object and its lives are set to 0.
			if(m_pObjectThatHaveToBeBuild != null)
			{
				//show and update the possible building area buttons
				m_bDrawPossibleBuildingAreas = true;
				
				//copy some properties
				m_pObjectThatHaveToBeBuild.setProperty_EnergyRecovery(poBuilding_.getPropertyValue_EnergyRecovery());
				// Only the speed and energy-recovery values are copied onto the object.
				m_pObjectThatHaveToBeBuild.setProperty_Speed(poBuilding_.getPropertyValue_Speed());
				
				//set the lives to 0
				m_pObjectThatHaveToBeBuild.setCurrentLives(0.0f);
				
				//resolve screen scrolling
				OK_G_sInputSystem.getInstance().restoreSavedScreenScrollingSettings();
				
				//reduce position of all drawn buttons
				if(m_pBackground != null)
				{
					// Unlocking scrolling above lets the player scroll the map while placing. The
					// menu slides 1200 units left and slides back on abort.
					m_pBackground.setPosX(m_pBackground.getPosX_WithoutSSV() - m_PosXCorrection_WhenBuildingPlacementIsInProgress);
				}
				 
				if(m_pButton_Category_Houses != null)
				{
					m_pButton_Category_Houses.setPosX(m_pButton_Category_Houses.getPosX_WithoutSSV() - m_PosXCorrection_WhenBuildingPlacementIsInProgress);
				}
				
				if(m_pButton_Category_Transports != null)
				{
					m_pButton_Category_Transports.setPosX(m_pButton_Category_Transports.getPosX_WithoutSSV() - m_PosXCorrection_WhenBuildingPlacementIsInProgress);
				}
				
				if(m_pButton_Category_ToolsAndWeapons != null)
				{
					m_pButton_Category_ToolsAndWeapons.setPosX(m_pButton_Category_ToolsAndWeapons.getPosX_WithoutSSV() - m_PosXCorrection_WhenBuildingPlacementIsInProgress);
				}
				
				if(m_pButton_CloseMenu != null)
				{
					m_pButton_CloseMenu.setPosX(m_pButton_CloseMenu.getPosX_WithoutSSV() - m_PosXCorrection_WhenBuildingPlacementIsInProgress);
				}
				
				if(m_pButton_ProduceItem != null)
				{
					m_pButton_ProduceItem.setPosX(m_pButton_ProduceItem.getPosX_WithoutSSV() - m_PosXCorrection_WhenBuildingPlacementIsInProgress);
				}
				
				if(m_pButton_AbortBuildingPlacement != null)
				{
					// The abort button appears only in placement mode.
					m_pButton_AbortBuildingPlacement.setIsEnabled(true);
					m_pButton_AbortBuildingPlacement.setIsVisible(true);
				}
			}
		}
	}
	
	//###### CREATE "TOOL" AND "WEAPONS" ITEM OBJECTS ######
	private void buildBuilding_ToolsAndWeapons(OK_C_LV_Building poBuilding_, C_Player poPlayer_)
	{
		//check
		if((poBuilding_ == null) || (poPlayer_ == null)) {return;}
		
		// Stays undefined for unmatched types, and then no inventory entry is found below.
		OK_C_eItemType itemTypeOfTheToBuildingTool = OK_C_eItemType.ITEM_UNDEFINED;
		// Number of units one produce click adds. Arrows give 5 per click, every other matched
		// type 1.
		int numberOfTheBuiltTools = 1;
		
		//reduce the amount of the needed items in the players-itemlist
		for(sNeededItemsToBuildTheBuilding poElement : poBuilding_.getNeededItemsList())
		{
			// Charges the resources at once, with the same rule as placement: tools and weapons
			// among the requirements are checked but not consumed.
			if(poElement != null)
			{
				if(poPlayer_.getItemList() != null)
				{
					if(poPlayer_.getItemList().getItem(poElement.itemType) != null)
					{
						//check if this is not an item with the category tools and weapons
						if(poPlayer_.getItemList().getItem(poElement.itemType).getItemCategory() != OK_C_eItemCategoryType.ITEM_CATEGORY_Tools_and_Weapons)
						{
							// Example: 8 stone held and 3 needed leaves 5.
							int numOfCurrentItemsInPlayersItemInventar = poPlayer_.getItemList().getItem(poElement.itemType).getAmount();
							int numOfNewItemsInPlayersItemInventar = numOfCurrentItemsInPlayersItemInventar - poElement.amount;
							
							//reduce amount in players item inventory
							poPlayer_.getItemList().getItem(poElement.itemType).setAmount(numOfNewItemsInPlayersItemInventar);
						}
					}
				}
			}
		}
		
		
		
		//deside which item is produced and how many of it
		switch(poBuilding_.getBuildingType())
		{
			// Both poison arrow entries produce the same poison arrow item.
			case BUILDING_Arrow: itemTypeOfTheToBuildingTool = OK_C_eItemType.ITEM_Arrow; numberOfTheBuiltTools = 5; break;
			case BUILDING_Arrow_Poison_02:
			case BUILDING_Arrow_Poison_01: itemTypeOfTheToBuildingTool = OK_C_eItemType.ITEM_Arrow_Poison; numberOfTheBuiltTools = 5; break;
			case BUILDING_Bow: itemTypeOfTheToBuildingTool = OK_C_eItemType.ITEM_Bow; numberOfTheBuiltTools = 1; break;
			case BUILDING_Catch_Mesh: itemTypeOfTheToBuildingTool = OK_C_eItemType.ITEM_Catch_Mesh; numberOfTheBuiltTools = 1; break;
			case BUILDING_Fishing_Rod: itemTypeOfTheToBuildingTool = OK_C_eItemType.ITEM_FishingRod; numberOfTheBuiltTools = 1; break;
			case BUILDING_Hammer: itemTypeOfTheToBuildingTool = OK_C_eItemType.ITEM_Hammer; numberOfTheBuiltTools = 1; break;
			case BUILDING_Slingshot: itemTypeOfTheToBuildingTool = OK_C_eItemType.ITEM_Slingshot; numberOfTheBuiltTools = 1; break;
			case BUILDING_Spear: itemTypeOfTheToBuildingTool = OK_C_eItemType.ITEM_Spear; numberOfTheBuiltTools = 1; break;
			
			default: break;
		}
		
		//add new item to the players inventory
		if((poPlayer_.getItemList() != null) && (poPlayer_.getItemList().getItem(itemTypeOfTheToBuildingTool) != null))
		{
			// The new units are added only if the player's item list already has an entry for that
			// item type.
			poPlayer_.getItemList().AddItem(itemTypeOfTheToBuildingTool, false, numberOfTheBuiltTools);
		}
	}
}
