package application;
import com.badlogic.gdx.math.Vector2;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;
import lanterel.OK_G_sDataManager_ForPreferences;

import java.util.ArrayList;

/**
 * Holds Luna's graphics, her status values and their display helpers, interaction and selection
 * timers, her way points, and her destination and vehicle objects. Nothing is allocated until
 * init() runs.
 */
public class C_Player
{	
// #################### LOCAL GRAPHICS ###########################################################################
	private OK_G_EButton m_pPlayer_Idle;
	/**
	 * Shadows are plain sprites, not buttons, so clicks on Luna come only from the body sheets.
	 */
	private OK_G_ESprite m_pPlayer_Idle_Shadow;
	private OK_G_EButton m_pPlayer_Move_Part1;	
	private OK_G_EButton m_pPlayer_Move_Part2;
	private OK_G_EButton m_pPlayer_WorkTop;
	private OK_G_ESprite m_pPlayer_WorkTop_Shadow;
	private OK_G_EButton m_pPlayer_WorkStraight;	
	private OK_G_ESprite m_pPlayer_WorkStraight_Shadow;
	private OK_G_EButton m_pPlayer_WorkBottom;
	private OK_G_ESprite m_pPlayer_WorkBottom_Shadow;
	
	private OK_G_EButton m_pPlayer_FightOnLand_Straight;
	private OK_G_ESprite m_pPlayer_FightOnLand_Straight_Shadow;
	
	private OK_G_ESprite m_pInteractionBar_Background;
	private OK_G_ESprite m_pInteractionBar_Foreground;
	
	private OK_G_ESprite m_pWalkToSymbol;  // symbol that says Luna can walk to some target 
	private OK_G_ESprite m_pCloudSymbol;   // a cloud symbol for Luna thinking something
	private OK_G_EButton m_pCriticalStateSymbol_Health;
	private OK_G_EButton m_pCriticalStateSymbol_Energy;	
	private OK_G_EButton m_pCriticalStateSymbol_Food;  // thinking of food etc.	
	private OK_G_EButton m_pCriticalStateSymbol_Water; // thinking of water etc.
// ###############################################################################################################
	
	private float		   m_Status_Health;
	private float          m_Status_Energy;
	private float          m_Status_Food;
	private float          m_Status_Water;
	private float          m_Status_Mood;
	
	private OK_C_ePropertyStatusType m_PropertyStatus_Health;
	private OK_C_ePropertyStatusType m_PropertyStatus_Energy;
	private OK_C_ePropertyStatusType m_PropertyStatus_Food;
	private OK_C_ePropertyStatusType m_PropertyStatus_Water;
	private OK_C_ePropertyStatusType m_PropertyStatus_Mood;
	
	private boolean    m_bIsAlive;
		
	float          m_Helper_LostHealth;
	float          m_Helper_ProviousHealthState;
	float          m_Time_InfoThatHealthLostDrawn_InMS;
	
	float          m_Helper_Increased_Health;  // equal or greater zero
	float          m_Helper_Increased_Energy;
	float          m_Helper_Increased_Food;
	float          m_Helper_Increased_Water;
	float          m_Time_InfoThatAStateIncreasedDrawn_InMS;	
	
	private boolean        m_bIsLunaOnLand;
	private float          m_CurrentMovementSpeed;
	
	private float        m_TotalInteractionTimeWithObjectIn_Sec;
	private float        m_RemainingInteractionTimeWithObjectIn_Sec;
	
	private float        m_Time_TerrainLastSuccessfulSelected_InSec;
	private float        m_Time_LunaLastSuccessfulSelected_InSec;
	private float        m_Time_TerrainInteractionSoundAndMessageSuccessfulPlayed_InSec;
	
	OK_C_eDrawnCriticalStateSymbolType m_eCurrentDrawnCriticalStateSymbol;
	float m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS;
	float m_Time_MaxTimeOfDrawingACriticalStateSymbol_InMS;

    private OK_C_LV_ItemList m_pItemList;
	
	private ArrayList<OK_C_eBuildingType> m_pBuildableBuildingsList;  // list of buildings player can currently build
	
	ArrayList<Vector2> m_pNewWay; // contains screen coordinates of Luna's way, not followed yet
	ArrayList<Vector2> m_pCurrentWay; // contains screen coordinates of Luna's way she is currently following
	
	private OK_C_Object m_poNewDestinationObject; // object to walk to (not selected yet, but new)
	private OK_C_Object m_poDestinationObject;    // object to walk to (currently selected)
	private OK_C_Object m_poVehicle;
	
	private boolean     m_bMinigameWon;
	
	private boolean     m_bIsAMinigameRunningThisFrame;
	
	private boolean     m_bUNDERWATER_LEVEL_MODE_ENABLED;
	
	/**
	 * Builds every graphic and resets every state value. It must run before any other use. Calling
	 * it again also replaces the item list and the buildable buildings list with new empty ones,
	 * so held items and unlocked buildings do not survive a second call.
	 */
	public void init()
	{
		// The outfit number picks only the body sheets. Shadows, symbols and interaction bars are
		// loaded from the same files for every outfit.
		int iChosenOutfit = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int("i_ChosenOutfit");
		String pStr_Img_PlayerIdle = "";
		String pStr_Img_PlayerMove_Part1 = "";
		String pStr_Img_PlayerMove_Part2 = "";
		
        String pStr_Img_PlayerWorkBottom = "";
		String pStr_Img_PlayerWorkStraight = "";
		String pStr_Img_PlayerWorkTop = "";
		
		String pStr_Img_PlayerFightOnLandStraight = "";		
		
		// Only outfits 1 to 10 have their own images. Any other stored value, including 0 and
		// negatives, takes the default branch and loads the outfit_00 set. Each case must assign
		// all seven body paths, because the constructors below use them directly.
		switch(iChosenOutfit)	
		{
			case 1:
			{
				pStr_Img_PlayerIdle = "obj_player/player_idle_outfit_01.zktx";
				pStr_Img_PlayerMove_Part1 = "obj_player/player_move_part1_outfit_01.zktx";
				pStr_Img_PlayerMove_Part2 = "obj_player/player_move_part2_outfit_01.zktx";
	            pStr_Img_PlayerWorkBottom = "obj_player/player_work_bottom_outfit_01.zktx";
				pStr_Img_PlayerWorkStraight = "obj_player/player_work_straight_outfit_01.zktx";
				pStr_Img_PlayerWorkTop = "obj_player/player_work_top_outfit_01.zktx";				
				pStr_Img_PlayerFightOnLandStraight = "obj_player/player_fight_on_land_straight_outfit_01.zktx";
			}
			break;
			
			case 2:
			{
				pStr_Img_PlayerIdle = "obj_player/player_idle_outfit_02.zktx";
				pStr_Img_PlayerMove_Part1 = "obj_player/player_move_part1_outfit_02.zktx";
				pStr_Img_PlayerMove_Part2 = "obj_player/player_move_part2_outfit_02.zktx";
	            pStr_Img_PlayerWorkBottom = "obj_player/player_work_bottom_outfit_02.zktx";
				pStr_Img_PlayerWorkStraight = "obj_player/player_work_straight_outfit_02.zktx";
				pStr_Img_PlayerWorkTop = "obj_player/player_work_top_outfit_02.zktx";
				pStr_Img_PlayerFightOnLandStraight = "obj_player/player_fight_on_land_straight_outfit_02.zktx";
			}
			break;
			
			case 3:
			{
				pStr_Img_PlayerIdle = "obj_player/player_idle_outfit_03.zktx";
				pStr_Img_PlayerMove_Part1 = "obj_player/player_move_part1_outfit_03.zktx";
				pStr_Img_PlayerMove_Part2 = "obj_player/player_move_part2_outfit_03.zktx";
	            pStr_Img_PlayerWorkBottom = "obj_player/player_work_bottom_outfit_03.zktx";
				pStr_Img_PlayerWorkStraight = "obj_player/player_work_straight_outfit_03.zktx";
				pStr_Img_PlayerWorkTop = "obj_player/player_work_top_outfit_03.zktx";
				pStr_Img_PlayerFightOnLandStraight = "obj_player/player_fight_on_land_straight_outfit_03.zktx";
			}
			break;
			
			case 4:
			{
				pStr_Img_PlayerIdle = "obj_player/player_idle_outfit_04.zktx";
				pStr_Img_PlayerMove_Part1 = "obj_player/player_move_part1_outfit_04.zktx";
				pStr_Img_PlayerMove_Part2 = "obj_player/player_move_part2_outfit_04.zktx";
	            pStr_Img_PlayerWorkBottom = "obj_player/player_work_bottom_outfit_04.zktx";
				pStr_Img_PlayerWorkStraight = "obj_player/player_work_straight_outfit_04.zktx";
				pStr_Img_PlayerWorkTop = "obj_player/player_work_top_outfit_04.zktx";
				pStr_Img_PlayerFightOnLandStraight = "obj_player/player_fight_on_land_straight_outfit_04.zktx";
			}
			break;
			
			case 5:
			{
				pStr_Img_PlayerIdle = "obj_player/player_idle_outfit_05.zktx";
				pStr_Img_PlayerMove_Part1 = "obj_player/player_move_part1_outfit_05.zktx";
				pStr_Img_PlayerMove_Part2 = "obj_player/player_move_part2_outfit_05.zktx";
	            pStr_Img_PlayerWorkBottom = "obj_player/player_work_bottom_outfit_05.zktx";
				pStr_Img_PlayerWorkStraight = "obj_player/player_work_straight_outfit_05.zktx";
				pStr_Img_PlayerWorkTop = "obj_player/player_work_top_outfit_05.zktx";
				pStr_Img_PlayerFightOnLandStraight = "obj_player/player_fight_on_land_straight_outfit_05.zktx";
			}
			break;
			
			case 6:
			{
				pStr_Img_PlayerIdle = "obj_player/player_idle_outfit_06.zktx";
				pStr_Img_PlayerMove_Part1 = "obj_player/player_move_part1_outfit_06.zktx";
				pStr_Img_PlayerMove_Part2 = "obj_player/player_move_part2_outfit_06.zktx";
	            pStr_Img_PlayerWorkBottom = "obj_player/player_work_bottom_outfit_06.zktx";
				pStr_Img_PlayerWorkStraight = "obj_player/player_work_straight_outfit_06.zktx";
				pStr_Img_PlayerWorkTop = "obj_player/player_work_top_outfit_06.zktx";
				pStr_Img_PlayerFightOnLandStraight = "obj_player/player_fight_on_land_straight_outfit_06.zktx";
			}
			break;
			
			case 7:
			{
				pStr_Img_PlayerIdle = "obj_player/player_idle_outfit_07.zktx";
				pStr_Img_PlayerMove_Part1 = "obj_player/player_move_part1_outfit_07.zktx";
				pStr_Img_PlayerMove_Part2 = "obj_player/player_move_part2_outfit_07.zktx";
	            pStr_Img_PlayerWorkBottom = "obj_player/player_work_bottom_outfit_07.zktx";
				pStr_Img_PlayerWorkStraight = "obj_player/player_work_straight_outfit_07.zktx";
				pStr_Img_PlayerWorkTop = "obj_player/player_work_top_outfit_07.zktx";
				pStr_Img_PlayerFightOnLandStraight = "obj_player/player_fight_on_land_straight_outfit_07.zktx";
			}
			break;
			
			case 8:
			{
				pStr_Img_PlayerIdle = "obj_player/player_idle_outfit_08.zktx";
				pStr_Img_PlayerMove_Part1 = "obj_player/player_move_part1_outfit_08.zktx";
				pStr_Img_PlayerMove_Part2 = "obj_player/player_move_part2_outfit_08.zktx";
	            pStr_Img_PlayerWorkBottom = "obj_player/player_work_bottom_outfit_08.zktx";
				pStr_Img_PlayerWorkStraight = "obj_player/player_work_straight_outfit_08.zktx";
				pStr_Img_PlayerWorkTop = "obj_player/player_work_top_outfit_08.zktx";
				pStr_Img_PlayerFightOnLandStraight = "obj_player/player_fight_on_land_straight_outfit_08.zktx";
			}
			break;
			
			case 9:
			{
				pStr_Img_PlayerIdle = "obj_player/player_idle_outfit_09.zktx";
				pStr_Img_PlayerMove_Part1 = "obj_player/player_move_part1_outfit_09.zktx";
				pStr_Img_PlayerMove_Part2 = "obj_player/player_move_part2_outfit_09.zktx";
	            pStr_Img_PlayerWorkBottom = "obj_player/player_work_bottom_outfit_09.zktx";
				pStr_Img_PlayerWorkStraight = "obj_player/player_work_straight_outfit_09.zktx";
				pStr_Img_PlayerWorkTop = "obj_player/player_work_top_outfit_09.zktx";
				pStr_Img_PlayerFightOnLandStraight = "obj_player/player_fight_on_land_straight_outfit_09.zktx";
			}
			break;
			
			case 10:
			{
				pStr_Img_PlayerIdle = "obj_player/player_idle_outfit_10.zktx";
				pStr_Img_PlayerMove_Part1 = "obj_player/player_move_part1_outfit_10.zktx";
				pStr_Img_PlayerMove_Part2 = "obj_player/player_move_part2_outfit_10.zktx";
	            pStr_Img_PlayerWorkBottom = "obj_player/player_work_bottom_outfit_10.zktx";
				pStr_Img_PlayerWorkStraight = "obj_player/player_work_straight_outfit_10.zktx";
				pStr_Img_PlayerWorkTop = "obj_player/player_work_top_outfit_10.zktx";
				pStr_Img_PlayerFightOnLandStraight = "obj_player/player_fight_on_land_straight_outfit_10.zktx";
			}
			break;
			
			default:
			{
				pStr_Img_PlayerIdle = "obj_player/player_idle_outfit_00.zktx";
				pStr_Img_PlayerMove_Part1 = "obj_player/player_move_part1_outfit_00.zktx";
				pStr_Img_PlayerMove_Part2 = "obj_player/player_move_part2_outfit_00.zktx";
	            pStr_Img_PlayerWorkBottom = "obj_player/player_work_bottom_outfit_00.zktx";
				pStr_Img_PlayerWorkStraight = "obj_player/player_work_straight_outfit_00.zktx";
				pStr_Img_PlayerWorkTop = "obj_player/player_work_top_outfit_00.zktx";
				pStr_Img_PlayerFightOnLandStraight = "obj_player/player_fight_on_land_straight_outfit_00.zktx";
			}
		}
		
		m_pItemList = null;         
		m_pItemList = new OK_C_LV_ItemList();
				
		m_pBuildableBuildingsList = null;
		m_pBuildableBuildingsList = new ArrayList<OK_C_eBuildingType>();
		
		m_pPlayer_Idle = null;
		// Every body frame, whether idle, move, work or fight, sends the same LunaSelected command
		// with no click sound. This way selecting Luna works the same in every animation state.
		m_pPlayer_Idle = new OK_G_EButton(pStr_Img_PlayerIdle,OK_G_eCommandEnum.COMMAND_swl_LunaSelected,OK_G_eClickSound.CLICK_SOUND_DISABLED,15,1); // 15 animations in 1 line with the given pictures
        
		if(m_pPlayer_Idle != null)
		{
			// Only the player body sheets and their shadows are set to move with screen scrolling.
			// The walk-to symbol, cloud, critical symbols and interaction bars are not set here.
			m_pPlayer_Idle.setMovingSpriteByScreenScrolling(true);
			m_pPlayer_Idle.setScale(0.75F,0.75F);
			m_pPlayer_Idle.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_LOW);
		}
				
		m_pPlayer_Idle_Shadow = null;
		// This shadow uses one file for all outfits. It must keep the same 15 by 1 frame grid and
		// the same 0.75 scale as the idle body, or its frames will stop matching the body frames.
		// The work and fight shadows below follow the same rule with a 10 by 1 grid.
		m_pPlayer_Idle_Shadow = new OK_G_ESprite("obj_player/player_idle_shadow.zktx",15,1); // 15 animations in 1 line with the given pictures
		if(m_pPlayer_Idle_Shadow != null)
		{
			m_pPlayer_Idle_Shadow.setMovingSpriteByScreenScrolling(true);
			m_pPlayer_Idle_Shadow.setScale(0.75F,0.75F);			
		}
		
		m_pPlayer_Move_Part1 = null;
		// The two move sheets are drawn at 0.71 instead of the 0.75 used by every other body
		// sheet. They have no shadow sprite, unlike the idle, work and fight animations.
		m_pPlayer_Move_Part1 = new OK_G_EButton(pStr_Img_PlayerMove_Part1,OK_G_eCommandEnum.COMMAND_swl_LunaSelected,OK_G_eClickSound.CLICK_SOUND_DISABLED,8,4); // 8 animations in 4 lines with the given pictures
		if(m_pPlayer_Move_Part1 != null)
		{
			m_pPlayer_Move_Part1.setMovingSpriteByScreenScrolling(true);
			m_pPlayer_Move_Part1.setScale(0.71F,0.71F);
			
			m_pPlayer_Move_Part1.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_LOW);
		}
		
		m_pPlayer_Move_Part2 = null;
		m_pPlayer_Move_Part2 = new OK_G_EButton(pStr_Img_PlayerMove_Part2,OK_G_eCommandEnum.COMMAND_swl_LunaSelected,OK_G_eClickSound.CLICK_SOUND_DISABLED,8,4); // 8 animations in 4 lines with the given pictures
		if(m_pPlayer_Move_Part2 != null)
		{
			m_pPlayer_Move_Part2.setMovingSpriteByScreenScrolling(true);
			m_pPlayer_Move_Part2.setScale(0.71F,0.71F);
			
			m_pPlayer_Move_Part2.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_LOW);
		}
		
		m_pPlayer_WorkTop = null;
		m_pPlayer_WorkTop = new OK_G_EButton(pStr_Img_PlayerWorkTop,OK_G_eCommandEnum.COMMAND_swl_LunaSelected,OK_G_eClickSound.CLICK_SOUND_DISABLED,10,1); // 10 animations in 1 line with the given pictures
		if(m_pPlayer_WorkTop != null)
		{
			m_pPlayer_WorkTop.setMovingSpriteByScreenScrolling(true);
			m_pPlayer_WorkTop.setScale(0.75F,0.75F);
			m_pPlayer_WorkTop.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_LOW);
		}
		
		m_pPlayer_WorkTop_Shadow = null;
		m_pPlayer_WorkTop_Shadow = new OK_G_ESprite("obj_player/player_work_top_shadow.zktx",10,1); // 10 animations in 1 line with the given pictures
		if(m_pPlayer_WorkTop_Shadow != null)
		{
			m_pPlayer_WorkTop_Shadow.setMovingSpriteByScreenScrolling(true);
			m_pPlayer_WorkTop_Shadow.setScale(0.75F,0.75F);			
		}
		
		m_pPlayer_WorkStraight = null;
		m_pPlayer_WorkStraight = new OK_G_EButton(pStr_Img_PlayerWorkStraight,OK_G_eCommandEnum.COMMAND_swl_LunaSelected,OK_G_eClickSound.CLICK_SOUND_DISABLED,10,1); // 10 animations in 1 line with the given pictures
		if(m_pPlayer_WorkStraight != null)
		{
			m_pPlayer_WorkStraight.setMovingSpriteByScreenScrolling(true);
			m_pPlayer_WorkStraight.setScale(0.75F,0.75F);
			m_pPlayer_WorkStraight.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_LOW);
		}
		
		m_pPlayer_WorkStraight_Shadow = null;
		m_pPlayer_WorkStraight_Shadow = new OK_G_ESprite("obj_player/player_work_straight_shadow.zktx",10,1); // 10 animations in 1 line with the given pictures
		if(m_pPlayer_WorkStraight_Shadow != null)
		{
			m_pPlayer_WorkStraight_Shadow.setMovingSpriteByScreenScrolling(true);
			m_pPlayer_WorkStraight_Shadow.setScale(0.75F,0.75F);			
		}
		
		m_pPlayer_WorkBottom = null;
		m_pPlayer_WorkBottom = new OK_G_EButton(pStr_Img_PlayerWorkBottom,OK_G_eCommandEnum.COMMAND_swl_LunaSelected,OK_G_eClickSound.CLICK_SOUND_DISABLED,10,1); // 10 animations in 1 line with the given pictures
		if(m_pPlayer_WorkBottom != null)
		{
			m_pPlayer_WorkBottom.setMovingSpriteByScreenScrolling(true);
			m_pPlayer_WorkBottom.setScale(0.75F,0.75F);
			m_pPlayer_WorkBottom.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_LOW);
		}
		
		m_pPlayer_WorkBottom_Shadow = null;
		m_pPlayer_WorkBottom_Shadow = new OK_G_ESprite("obj_player/player_work_bottom_shadow.zktx",10,1); // 10 animations in 1 line with the given pictures
		if(m_pPlayer_WorkBottom_Shadow != null)
		{
			m_pPlayer_WorkBottom_Shadow.setMovingSpriteByScreenScrolling(true);
			m_pPlayer_WorkBottom_Shadow.setScale(0.75F,0.75F);			
		}
		
		m_pPlayer_FightOnLand_Straight = null;
		m_pPlayer_FightOnLand_Straight = new OK_G_EButton(pStr_Img_PlayerFightOnLandStraight,OK_G_eCommandEnum.COMMAND_swl_LunaSelected,OK_G_eClickSound.CLICK_SOUND_DISABLED,10,1); // 10 animations in 1 line with the given pictures
		if(m_pPlayer_FightOnLand_Straight != null)
		{
			m_pPlayer_FightOnLand_Straight.setMovingSpriteByScreenScrolling(true);
			m_pPlayer_FightOnLand_Straight.setScale(0.75F,0.75F);
			m_pPlayer_FightOnLand_Straight.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_LOW);
		}
		
		m_pPlayer_FightOnLand_Straight_Shadow = null;
		m_pPlayer_FightOnLand_Straight_Shadow = new OK_G_ESprite("obj_player/player_fight_on_land_straight_shadow.zktx",10,1); // 10 animations in 1 line with the given pictures
		if(m_pPlayer_FightOnLand_Straight_Shadow != null)
		{
			m_pPlayer_FightOnLand_Straight_Shadow.setMovingSpriteByScreenScrolling(true);
			m_pPlayer_FightOnLand_Straight_Shadow.setScale(0.75F,0.75F);			
		}
		
		m_pInteractionBar_Background = null;
		// Both bars are 1 by 1 pixel images, so their drawn size comes entirely from scaling. No
		// scale is set here.
		m_pInteractionBar_Background = new OK_G_ESprite("obj_player/1x1_black.png");
		
		m_pInteractionBar_Foreground = null;
		m_pInteractionBar_Foreground = new OK_G_ESprite("obj_player/1x1_green.png");
		
		m_pWalkToSymbol = null;
		// The walk-to symbol uses an 8 by 2 frame grid.
		m_pWalkToSymbol = new OK_G_ESprite("obj_player/symbol_walk_to.zktx",8,2);
		if(m_pWalkToSymbol != null)
		{
			m_pWalkToSymbol.setScale(0.75F,0.75F);
		}		
		
		m_pCloudSymbol = null;
		// The cloud is a single image without a frame grid.
		m_pCloudSymbol = new OK_G_ESprite("obj_player/cloud_thinking.zktx");
		if(m_pCloudSymbol != null)
		{
			m_pCloudSymbol.setScale(0.65F,0.65F);
		}
		
		m_pCriticalStateSymbol_Health = null;
		// Each critical symbol opens the info submenu for its own value. The symbols get MEDIUM
		// priority, which is above the VERY_LOW given to every player frame. Keep that order if a
		// symbol drawn over Luna should take the click.
		m_pCriticalStateSymbol_Health = new OK_G_EButton("obj_player/critical_state_health.zktx",OK_G_eCommandEnum.COMMAND_swl_ShowSubmenu_Info_InfoToHealth,OK_G_eClickSound.CLICK_SOUND_DISABLED);
		if(m_pCriticalStateSymbol_Health != null)
		{
			m_pCriticalStateSymbol_Health.setScale(0.65F,0.65F);
			m_pCriticalStateSymbol_Health.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_MEDIUM);
		}
		
		m_pCriticalStateSymbol_Energy = null;
		m_pCriticalStateSymbol_Energy = new OK_G_EButton("obj_player/critical_state_energy.zktx",OK_G_eCommandEnum.COMMAND_swl_ShowSubmenu_Info_InfoToEnergy,OK_G_eClickSound.CLICK_SOUND_DISABLED);
		if(m_pCriticalStateSymbol_Energy != null)
		{
			m_pCriticalStateSymbol_Energy.setScale(0.65F,0.65F);
			m_pCriticalStateSymbol_Energy.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_MEDIUM);
		}
		
		m_pCriticalStateSymbol_Food = null;
		m_pCriticalStateSymbol_Food = new OK_G_EButton("obj_player/critical_state_food.zktx",OK_G_eCommandEnum.COMMAND_swl_ShowSubmenu_Info_InfoToFood,OK_G_eClickSound.CLICK_SOUND_DISABLED);
		if(m_pCriticalStateSymbol_Food != null)
		{
			m_pCriticalStateSymbol_Food.setScale(0.65F,0.65F);
			m_pCriticalStateSymbol_Food.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_MEDIUM);
		}
		
		m_pCriticalStateSymbol_Water = null;
		m_pCriticalStateSymbol_Water = new OK_G_EButton("obj_player/critical_state_water.zktx",OK_G_eCommandEnum.COMMAND_swl_ShowSubmenu_Info_InfoToWater,OK_G_eClickSound.CLICK_SOUND_DISABLED);
		if(m_pCriticalStateSymbol_Water != null)
		{
			m_pCriticalStateSymbol_Water.setScale(0.65F,0.65F);
			m_pCriticalStateSymbol_Water.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_MEDIUM);
		}
		
		// No destination, new destination or vehicle is set after init.
		m_poNewDestinationObject = null;
		m_poDestinationObject = null;
		m_poVehicle           = null;
		
		m_bIsAlive = true;
		
		// start values of the [new] luna personality
		m_Status_Health = 100.0F;
		m_Status_Energy = 100.0F;
		m_Status_Food = 100.0F;
		m_Status_Water = 100.0F;
		m_Status_Mood = 100.0F;
		
		// Every property status starts at Normal to match the full start values above.
		m_PropertyStatus_Health = OK_C_ePropertyStatusType.PROPERTY_STATUS_Normal;
		m_PropertyStatus_Energy = OK_C_ePropertyStatusType.PROPERTY_STATUS_Normal;
		m_PropertyStatus_Food = OK_C_ePropertyStatusType.PROPERTY_STATUS_Normal;
		m_PropertyStatus_Water = OK_C_ePropertyStatusType.PROPERTY_STATUS_Normal;
		m_PropertyStatus_Mood = OK_C_ePropertyStatusType.PROPERTY_STATUS_Normal;
		
		m_Helper_LostHealth = 0.0F;
		// This must come after the health start value is set, so the baseline equals the current
		// health of 100. Because of that, no health loss can show right after init.
		m_Helper_ProviousHealthState = m_Status_Health;
		m_Time_InfoThatHealthLostDrawn_InMS = 0.0F;
		// The increase helpers start at 0 and are never negative, as noted at their fields. The
		// increase display timer starts at 0 ms.
		m_Helper_Increased_Health = 0.0F;
		m_Helper_Increased_Energy = 0.0F;
		m_Helper_Increased_Food = 0.0F;
		m_Helper_Increased_Water = 0.0F;
		m_Time_InfoThatAStateIncreasedDrawn_InMS = 0.0F;
		
		// Luna starts on land with zero movement speed and no interaction running. Total and
		// remaining interaction time both start at 0 seconds.
		m_bIsLunaOnLand = true;
		m_CurrentMovementSpeed = 0.0f;
		m_TotalInteractionTimeWithObjectIn_Sec = 0.0f;
		m_RemainingInteractionTimeWithObjectIn_Sec = 0.0f;
		
		// Selection and sound timestamps start at 0 seconds, the same starting point for all
		// three.
		m_Time_LunaLastSuccessfulSelected_InSec = 0.0f;
		m_Time_TerrainLastSuccessfulSelected_InSec = 0.0f;
		m_Time_TerrainInteractionSoundAndMessageSuccessfulPlayed_InSec = 0.0f;
		
		// UNDEFINED means no critical state symbol is chosen yet.
		m_eCurrentDrawnCriticalStateSymbol = OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_UNDEFINED;
		m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS = 0.0f;
		// A critical state symbol is shown for at most 15000 ms, which is 15 seconds. The
		// remaining time starts at 0, so no symbol is pending after init.
		m_Time_MaxTimeOfDrawingACriticalStateSymbol_InMS = 15000.f;
		
		// Both ways start empty. A new way is kept apart from the way being followed until it is
		// taken over.
		m_pNewWay = new ArrayList<Vector2>();
		m_pCurrentWay = new ArrayList<Vector2>();
		
		// A fresh init clears minigame won, minigame running and underwater mode. These flags are
		// not kept across a second call.
		m_bMinigameWon = false;
		
		m_bIsAMinigameRunningThisFrame = false;
		
		m_bUNDERWATER_LEVEL_MODE_ENABLED = false;
	}
}
