/*
 * Models the player character: survival values, inventory, current action, waypoint path, ridden
 * vehicle and every sprite used to draw her. Each frame draw_Part_01 runs frameUpdate, which
 * consumes input commands, walks the path, starts, counts down or finishes the interaction with
 * the destination object, and drains or refills the status values; it then draws the body, and
 * draw_Part_02 adds overlays. A selected object waits in m_poNewDestinationObject until
 * tryToPerformAction and calculateWay accept it as destination or vehicle. Status switches go
 * through the lazily built caseNumbersOf_ tables. init must run before use; deInit releases
 * textures; load_or_save persists state.
 */
package application;
import com.badlogic.gdx.math.Vector2;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;

import java.util.ArrayList;
import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sTextureManager;
import dynamics.OK_C_Globals;
import engine.OK_G_Globals;
import dorlaza.OK_G_eLanguage;
import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sLogging;
import lanterel.OK_G_sTime;
import lanterel.OK_G_sMathHelper;
import com.badlogic.gdx.graphics.Color;

public class C_Player
{
	/**
	 * Drives most switches in this class: the animation picked in draw_Part_01, the drain rates in
	 * the frameUpdate_*Status methods, the busy check, the overlays in draw_Part_02 and what
	 * load_or_save stores and restores.
	 */
	private OK_C_ePlayerStatusType m_ePlayerStatus;
	/**
	 * Survival values in 0..100. The setStatus_ setters clamp them; frameUpdate_HealthStatus and
	 * load_or_save write these fields directly, the former flooring health at 0.
	 */
	private float m_Status_Health;
	private float m_Status_Energy;
	private float m_Status_Food;
	private float m_Status_Water;
	private float m_Status_Mood;
	/**
	 * Banded copies of the survival values, recomputed each unpaused frame by the
	 * frameUpdate_*Status methods; movement speed, the action checks and the critical-state cloud
	 * read these bands rather than the raw numbers.
	 */
	private OK_C_ePropertyStatusType m_PropertyStatus_Health;
	private OK_C_ePropertyStatusType m_PropertyStatus_Energy;
	private OK_C_ePropertyStatusType m_PropertyStatus_Food;
	private OK_C_ePropertyStatusType m_PropertyStatus_Water;
	private OK_C_ePropertyStatusType m_PropertyStatus_Mood;
	/**
	 * Which critical-state icon drawDangerousStateSymbol currently shows in the cloud;
	 * saySomethingWhenUserKlicksOnLuna picks the matching complaint sound from it.
	 */
	OK_C_eDrawnCriticalStateSymbolType m_eCurrentDrawnCriticalStateSymbol;

	/**
	 * Distance per elapsed millisecond, set by frameUpdate_MovementSpeed and multiplied by the
	 * elapsed ms and the time-of-day speed in moveAlongWay; 0.1 means 100 units per second at
	 * normal speed.
	 */
	private float m_CurrentMovementSpeed;
	/**
	 * Zero means the interaction with the destination has not started yet, so frameUpdate loads it
	 * from the object on arrival. A negative value makes the next frame take the finishing branch
	 * at once.
	 */
	private float m_RemainingInteractionTimeWithObjectIn_Sec;
	/**
	 * Denominator of the interaction bar fill; set together with the remaining time when an
	 * interaction starts.
	 */
	private float m_TotalInteractionTimeWithObjectIn_Sec;
	/**
	 * Timestamps in seconds since application start used as click debounces: 0.75 s for clicks on
	 * the player, 0.25 s for terrain clicks and 0.5 s between path calculations.
	 */
	private float m_Time_LunaLastSuccessfulSelected_InSec;
	private float m_Time_TerrainLastSuccessfulSelected_InSec;
	private float m_Time_TerrainInteractionSoundAndMessageSuccessfulPlayed_InSec;

	/**
	 * Only stored and returned in this class; nothing here reads it otherwise.
	 */
	private boolean m_bIsAMinigameRunningThisFrame;
	private boolean m_bIsAlive;
	/**
	 * False while riding a vehicle; selects boat animations and idle states, the land/water mode
	 * passed to the pathfinder and the vehicle speed formula.
	 */
	private boolean m_bIsLunaOnLand;
	/**
	 * Outcome of the last minigame, read when a minigame interaction finishes; reset to false
	 * after the release step for the lock, tiger, spider, crab and snorkeling types.
	 */
	private boolean m_bMinigameWon;
	/**
	 * Switches command handling and movement to the horizontal-only mode; saved under the key
	 * m_bSPEZIAL_LEVEL_MODE_ENABLED.
	 */
	private boolean m_bUNDERWATER_LEVEL_MODE_ENABLED;

	private final int m_NumNeededCoinsToInteractWithWaterAutomat = 10;
	private final int m_NumNeededCoinsToInteractWithFoodAutomat = 6;

	/**
	 * Inventory: getHasLunaItemToPerformAction checks it, coin actions deduct from it, and
	 * finished interactions add to it through getItems.
	 */
	private OK_C_LV_ItemList m_pItemList;
	/**
	 * Filled only by setIsBuildingBuildable; cleared and dropped in deInit.
	 */
	private ArrayList<OK_C_eBuildingType> m_pBuildableBuildingsList;

	/**
	 * The idle button is the anchor of the player: its position is the player position, and every
	 * other body, shadow and overlay sprite is placed relative to it before drawing.
	 */
	private OK_G_EButton m_pPlayer_Idle;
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

	/**
	 * 1x1 pixel sprites stretched each frame into the progress bar shown below the player while an
	 * interaction runs.
	 */
	private OK_G_ESprite m_pInteractionBar_Background;
	private OK_G_ESprite m_pInteractionBar_Foreground;
	/**
	 * Animated marker drawn at the last waypoint; row 1 is used on land, row 2 on water.
	 */
	private OK_G_ESprite m_pWalkToSymbol;
	private OK_G_ESprite m_pCloudSymbol;

	/**
	 * Clickable icons that open the matching info submenu; the same objects are also handed to the
	 * message list as icons by frameUpdate_StateIncreased and frameUpdate_LostHealth.
	 */
	private OK_G_EButton m_pCriticalStateSymbol_Health;
	private OK_G_EButton m_pCriticalStateSymbol_Energy;
	private OK_G_EButton m_pCriticalStateSymbol_Food;
	private OK_G_EButton m_pCriticalStateSymbol_Water;
	/**
	 * Countdown for how long the current critical icon stays before another critical one may
	 * replace it; the maximum is 15000 ms, set in init.
	 */
	float m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS;
	float m_Time_MaxTimeOfDrawingACriticalStateSymbol_InMS;

	/**
	 * Pending selection only: it becomes m_poDestinationObject or m_poVehicle when calculateWay
	 * finds a path, and every rejecting check in tryToPerformAction clears it.
	 */
	private OK_C_Object m_poNewDestinationObject; /// this is the object where the player wants to go to collect it
	/**
	 * Object currently walked to or interacted with; its action type decides the work animation,
	 * the interaction time and what happens on completion.
	 */
	private OK_C_Object m_poDestinationObject;
	/**
	 * Transport object the player rides or is heading to board; boarding happens in frameUpdate
	 * once the way is empty while the player is still on land.
	 */
	private OK_C_Object m_poVehicle;

	/**
	 * Scratch list filled by the pathfinder; calculateWay copies it into m_pCurrentWay and clears
	 * it on success.
	 */
	ArrayList<Vector2> m_pNewWay;
	/**
	 * Waypoints still to walk, first element next; an empty list means arrived.
	 */
	ArrayList<Vector2> m_pCurrentWay;

	/**
	 * Countdowns that throttle the '+' popup to one check every 1.2 s and the lost-health popup to
	 * one every 0.2 s.
	 */
	float m_Time_InfoThatAStateIncreasedDrawn_InMS;
	float m_Time_InfoThatHealthLostDrawn_InMS;

	/**
	 * Sums of positive changes recorded by the setStatus_ setters; frameUpdate_StateIncreased
	 * shows and zeroes each one once it reaches 0.5.
	 */
	float m_Helper_Increased_Health;
	float m_Helper_Increased_Food;
	float m_Helper_Increased_Water;
	float m_Helper_Increased_Energy;
	/**
	 * Lost-health accumulator and the health value at the last 0.2 s check, both used by
	 * frameUpdate_LostHealth.
	 */
	float m_Helper_LostHealth;
	float m_Helper_ProviousHealthState;



	///--------------------------------------------------------------------------------------------
	/// \brief	Attack the player during the level fight
	///
	/// \param:	float damageAmount_									(in):		Damage value
	/// \param:	OK_C_LV_SoundList poSoundList_						(in):		PointerToSoundList
	///
	/// \return: void
	void attackLuna_DuringLevelFight(float damageAmount_, OK_C_LV_SoundList poSoundList_)
	{
		// With a destination, only the listed action types are interrupted and damaged; any other
		// type, such as the minigame types, leaves both the interaction and the health untouched.
		if (m_poDestinationObject != null)
		{
			switch (m_poDestinationObject.getActionType())
			{
				/// -- Interrupt the current interaction and take the damage
				case ACTION_TYPE_UNDEFINED:
				case ACTION_TYPE_BROWSE:
				case ACTION_TYPE_BROWSE_OBJECT_BUT_LET_IT_ALIVE:
				case ACTION_TYPE_COLLECT:
				case ACTION_TYPE_SPEAK:
				case ACTION_TYPE_ONLY_GO_TO_OBJECT_AND_DO_NOT_INTERACT_WITH_IT:

				case ACTION_TYPE_PICK_ON_TOP:
				case ACTION_TYPE_TAKE_IT_FROM_GROUND:
				case ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD:

				case ACTION_TYPE_INSERT_6x_COINS:
				case ACTION_TYPE_INSERT_10x_COINS:

				case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_RED:
				case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_GREEN:
				case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_BLUE:
				case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_C66GREEN:
				case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_YELLOW:
				case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_ORANGE:

				case ACTION_TYPE_PICK:
				case ACTION_TYPE_DRINK:

				case ACTION_TYPE_CRUNCH_WITH_PICKAXE_AND_COLLECT:
				case ACTION_TYPE_DIG:

				case ACTION_TYPE_CUT_WITH_AXE_AND_COLLECT:
				case ACTION_TYPE_BREAK_WOOD_AND_COLLECT:
				case ACTION_TYPE_BREAK_UP_WITH_CROWBAR:
				case ACTION_TYPE_BUILD_BUILDING:
				case ACTION_TYPE_REPAIR_BRIDGE:

				case ACTION_TYPE_KNIFE_CUTTING_AND_COLLECT:
				case ACTION_TYPE_BREAK_BONE_AND_COLLECT:

				case ACTION_TYPE_USE_BUILDING__BOAT:
				case ACTION_TYPE_LEAVE_BUILDING__BOAT:
				case ACTION_TYPE_USE_BUILDING__HUT:
				case ACTION_TYPE_LEAVE_BUILDING__HUT:

				case ACTION_TYPE_ESCAPE_FORM_ISLAND:
				{
					// Clearing the remaining time and dropping the destination below cancel the
					// interaction, so frameUpdate will neither finish it nor hand out items; coins
					// already paid at its start stay spent.
					m_RemainingInteractionTimeWithObjectIn_Sec = 0.0f;
					// On land the fight pose is shown; on water the player returns to idle
					// boating.
					if (m_bIsLunaOnLand)
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_FIGHT_ON_LAND_STRAIGHT;
					else
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE_BOATING;

					// The sound is stopped before the reference is dropped; afterwards this class
					// can no longer reach the object to stop it.
					m_poDestinationObject.stopToPlayTheInteractionSoundEffect(poSoundList_);
					m_poDestinationObject = null;
					// setStatus_Health clamps to 0..100, so damage above the current health leaves
					// 0. Example: 20 health and 35 damage give 0. Death itself is detected later
					// in frameUpdate_HealthStatus.
					setStatus_Health(getStatus_Health()-damageAmount_);
					break;
				}
				default:
					break;
			}
		}
		else
		{
			// Without a destination the fight pose is set even on water, and the damage always
			// applies.
			m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_FIGHT_ON_LAND_STRAIGHT;
			setStatus_Health(getStatus_Health()-damageAmount_);
		}
	}

	//
	// static members
	//

	// lookup tables mapping enum ordinals to switch case indices
	private static int[] caseNumbersOf_OK_C_eActionType;
	/**
	 * Lazily filled lookup tables, one per enum; a null field means the table is not built yet.
	 * The accessor methods below build them.
	 */
	private static int[] caseNumbersOf_OK_C_ePlayerStatusType;
	private static int[] caseNumbersOf_OK_C_ePropertyStatusType;
	private static int[] caseNumbersOf_OK_C_eSaveOrLoadType;

	////////////////////////////////////////////////////////////////////////////////

	static int[] caseNumbersOf_OK_C_ePlayerStatusType()
	{
		// Builds the table on first call and caches it in the static field. Each slot holds a
		// fixed case number for one constant; a constant the enum lacks raises NoSuchFieldError,
		// which is swallowed, so its slot stays 0 and matches no case.
		int[] is = caseNumbersOf_OK_C_ePlayerStatusType;
		if ( is == null )
		{
			is = new int[ OK_C_ePlayerStatusType.values().length ];
			// Case numbers used by the switches: 1 undefined, 2 dead, 3 sleep, 4 idle, 5 to 12
			// walking in eight directions, 13 to 20 boating in eight directions, 21 to 23 work
			// top, straight and bottom, 24 speak, 25 fight, 26 snorkeling, 27 escape, 28 idle
			// boating, 29 and 30 diving idle and move.
			try { is[ OK_C_ePlayerStatusType.PLAYER_STATUS_DEAD.ordinal() ] = 2; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePlayerStatusType.PLAYER_STATUS_ESCAPE_FORM_ISLAND.ordinal() ] = 27; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePlayerStatusType.PLAYER_STATUS_FIGHT_ON_LAND_STRAIGHT.ordinal() ] = 25; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE.ordinal() ] = 4; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE_BOATING.ordinal() ] = 28; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_DOWN.ordinal() ] = 9; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_DOWN_WITH_BOAT.ordinal() ] = 17; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT.ordinal() ] = 11; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT_DOWN.ordinal() ] = 10; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT_DOWN_WITH_BOAT.ordinal() ] = 18; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT_UP.ordinal() ] = 12; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT_UP_WITH_BOAT.ordinal() ] = 20; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT_WITH_BOAT.ordinal() ] = 19; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT.ordinal() ] = 7; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT_DOWN.ordinal() ] = 8; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT_DOWN_WITH_BOAT.ordinal() ] = 16; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT_UP.ordinal() ] = 6; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT_UP_WITH_BOAT.ordinal() ] = 14; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT_WITH_BOAT.ordinal() ] = 15; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_UP.ordinal() ] = 5; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_UP_WITH_BOAT.ordinal() ] = 13; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePlayerStatusType.PLAYER_STATUS_SLEEP.ordinal() ] = 3; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePlayerStatusType.PLAYER_STATUS_SNORKELING.ordinal() ] = 26; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePlayerStatusType.PLAYER_STATUS_SPEAK.ordinal() ] = 24; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePlayerStatusType.PLAYER_STATUS_SPECIAL__FOR_UNDERWATER_LEVEL__DIVING_IDLE.ordinal() ] = 29; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePlayerStatusType.PLAYER_STATUS_SPECIAL__FOR_UNDERWATER_LEVEL__DIVING_MOVE.ordinal() ] = 30; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePlayerStatusType.PLAYER_STATUS_UNDEFINED.ordinal() ] = 1; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePlayerStatusType.PLAYER_STATUS_WORK_BOTTOM.ordinal() ] = 23; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePlayerStatusType.PLAYER_STATUS_WORK_STRAIGHT.ordinal() ] = 22; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePlayerStatusType.PLAYER_STATUS_WORK_TOP.ordinal() ] = 21; } catch ( NoSuchFieldError e ) {}
			// The static field is assigned only after every slot is filled.
			caseNumbersOf_OK_C_ePlayerStatusType = is;
		}
		return is;
	}

	////////////////////////////////////////////////////////////////////////////////

	static int[] caseNumbersOf_OK_C_ePropertyStatusType()
	{
		// Same lazy scheme for the four property bands: Normal 1, Week 2, Critical 3, Dangerous 4;
		// saySomethingWhenUserKlicksOnLuna switches on these numbers.
		int[] is = caseNumbersOf_OK_C_ePropertyStatusType;
		if ( is == null )
		{
			is = new int[ OK_C_ePropertyStatusType.values().length ];
			try { is[ OK_C_ePropertyStatusType.PROPERTY_STATUS_Critical.ordinal() ] = 3; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous.ordinal() ] = 4; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePropertyStatusType.PROPERTY_STATUS_Normal.ordinal() ] = 1; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePropertyStatusType.PROPERTY_STATUS_Week.ordinal() ] = 2; } catch ( NoSuchFieldError e ) {}
			caseNumbersOf_OK_C_ePropertyStatusType = is;
		}
		return is;
	}

	////////////////////////////////////////////////////////////////////////////////

	static int[] caseNumbersOf_OK_C_eSaveOrLoadType()
	{
		// SAVE maps to 1 and LOAD to 2, the two cases of load_or_save.
		int[] is = caseNumbersOf_OK_C_eSaveOrLoadType;
		if ( is == null )
		{
			is = new int[ OK_C_eSaveOrLoadType.values().length ];
			try { is[ OK_C_eSaveOrLoadType.LOAD.ordinal() ] = 2; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_eSaveOrLoadType.SAVE.ordinal() ] = 1; } catch ( NoSuchFieldError e ) {}
			caseNumbersOf_OK_C_eSaveOrLoadType = is;
		}
		return is;
	}

	////////////////////////////////////////////////////////////////////////////////

	public C_Player()
	{
		// status variables
		m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE;

		// Start from empty references; init below creates the sprites and lists. The status is set
		// only here, so a later init call keeps the current status.
		m_pItemList = null;
		m_pBuildableBuildingsList = null;

		// sprites
		m_pPlayer_Idle = null;
		m_pPlayer_Idle_Shadow = null;
		m_pPlayer_Move_Part1 = null;
		m_pPlayer_Move_Part2 = null;
		m_pPlayer_WorkTop = null;
		m_pPlayer_WorkTop_Shadow = null;
		m_pPlayer_WorkStraight = null;
		m_pPlayer_WorkStraight_Shadow = null;
		m_pPlayer_WorkBottom = null;
		m_pPlayer_WorkBottom_Shadow = null;
		m_pPlayer_FightOnLand_Straight = null;
		m_pPlayer_FightOnLand_Straight_Shadow = null;
		m_pInteractionBar_Background = null;
		m_pInteractionBar_Foreground = null;
		m_pWalkToSymbol = null;
		m_pCloudSymbol = null;
		m_pCriticalStateSymbol_Health = null;
		m_pCriticalStateSymbol_Energy = null;
		m_pCriticalStateSymbol_Food = null;
		m_pCriticalStateSymbol_Water = null;

		// set target objects to null
		m_poNewDestinationObject = null;
		m_poDestinationObject = null;
		m_poVehicle = null;

		// way-find-itens
		m_pNewWay = null;
		m_pCurrentWay = null;

		// init
		init();
	}

	////////////////////////////////////////////////////////////////////////////////

	OK_C_ePlayerStatusType getPlayerStatus()
	{
		return ( m_ePlayerStatus );
	}

	////////////////////////////////////////////////////////////////////////////////

	void setPlayerStatus_FOR_SPECIAL_LEVEL( OK_C_ePlayerStatusType value_ )
	{
		// Writes the status directly, without touching timers, way, destination or vehicle.
		m_ePlayerStatus = value_;
	}

	////////////////////////////////////////////////////////////////////////////////

	OK_G_EButton getObject()
	{
		// Returns the idle button, the anchor sprite that carries the player position.
		return ( m_pPlayer_Idle );
	}

	////////////////////////////////////////////////////////////////////////////////

	OK_C_LV_ItemList getItemList()
	{
		return ( m_pItemList );
	}

	////////////////////////////////////////////////////////////////////////////////

	ArrayList<OK_C_eBuildingType> getBuildableBuildingsList()
	{
		// Returns the live list, not a copy, so changes by the caller affect this player.
		return ( m_pBuildableBuildingsList );
	}

	////////////////////////////////////////////////////////////////////////////////

	void setIsBuildingBuildable( OK_C_eBuildingType buildingType_, boolean bIsBuildable_ )
	{
		// Only adds: passing false never removes an entry, and the same type can be added more
		// than once. Nothing happens before init or after deInit, while the list is null.
		if ( bIsBuildable_ && m_pBuildableBuildingsList != null )
		{
			m_pBuildableBuildingsList.add( buildingType_ );
		}
	}

	////////////////////////////////////////////////////////////////////////////////
	
	OK_C_Object getNewDesitnationObject()
	{
		return ( m_poNewDestinationObject );
	}

	////////////////////////////////////////////////////////////////////////////////

	OK_C_Object getAssignedDesitnationObject()
	{
		return ( m_poDestinationObject );
	}

	////////////////////////////////////////////////////////////////////////////////

	OK_C_Object getAssignedVehicle()
	{
		return ( m_poVehicle );
	}

	////////////////////////////////////////////////////////////////////////////////
	
	void assignNewDestinationObject( OK_C_Object destinationObject_ )
	{
		// Only stores the candidate; nothing is checked until a TryToPerformAction command reaches
		// frameUpdate or tryToPerformAction_FOR_SPECIAL_LEVEL is called.
		m_poNewDestinationObject = destinationObject_;
	}

	////////////////////////////////////////////////////////////////////////////////

	void setStatus_Health( float value_ )
	{
		// Clamps to 0..100 and adds only real increases to the popup accumulator. Example: health
		// 98 and value 105 store 100 and add 2 to m_Helper_Increased_Health; a drop adds nothing.
		float m_tmpOldStatus_Health = m_Status_Health;

		m_Status_Health = Math.max( 0.0f, Math.min( value_, 100.0f ) );
		
		if ( m_Status_Health > m_tmpOldStatus_Health )
		{
			m_Helper_Increased_Health += ( m_Status_Health - m_tmpOldStatus_Health );
		}
	}
	
	////////////////////////////////////////////////////////////////////////////////

	void setStatus_Energy( float value_ )
	{
		// Same clamp and increase tracking as setStatus_Health, for energy.
		float m_tmpOldStatus_Energy = m_Status_Energy;
		
		m_Status_Energy = Math.max( 0.0f, Math.min( value_, 100.0f ) );
		
		if ( m_Status_Energy > m_tmpOldStatus_Energy )
		{
			m_Helper_Increased_Energy += ( m_Status_Energy - m_tmpOldStatus_Energy );
		}
	}
	
	////////////////////////////////////////////////////////////////////////////////

	void setStatus_Food( float value_ ) 
	{
		// Same clamp and increase tracking, for food.
		float m_tmpOldStatus_Food = m_Status_Food;
		
		m_Status_Food = Math.max( 0.0f, Math.min( value_, 100.0f ) );
		
		if ( m_Status_Food > m_tmpOldStatus_Food )
		{
			m_Helper_Increased_Food += ( m_Status_Food - m_tmpOldStatus_Food );
		}
	}
	
	////////////////////////////////////////////////////////////////////////////////

	void setStatus_Water( float value_ ) 
	{
		// Same clamp and increase tracking, for water.
		float m_tmpOldStatus_Water = m_Status_Water;
		
		m_Status_Water = Math.max( 0.0f, Math.min( value_, 100.0f ) );
		
		if ( m_Status_Water > m_tmpOldStatus_Water )
		{
			m_Helper_Increased_Water += ( m_Status_Water - m_tmpOldStatus_Water );
		}
	}

	////////////////////////////////////////////////////////////////////////////////

	float getStatus_Health()
	{
		// The setters already clamp, but load_or_save assigns loaded values directly, so this cap
		// also covers those.
		return ( Math.min( m_Status_Health, 100.0f ) );
	}

	////////////////////////////////////////////////////////////////////////////////

	float getStatus_Energy()
	{
		return ( Math.min( m_Status_Energy, 100.0f ) );
	}

	////////////////////////////////////////////////////////////////////////////////

	float getStatus_Food()
	{
		return ( Math.min( m_Status_Food, 100.0f ) );
	}

	////////////////////////////////////////////////////////////////////////////////

	float getStatus_Water()
	{
		return ( Math.min( m_Status_Water, 100.0f ) );
	}

	////////////////////////////////////////////////////////////////////////////////

	OK_C_ePropertyStatusType getPropertyStatus_Health()
	{
		return ( m_PropertyStatus_Health );
	}

	////////////////////////////////////////////////////////////////////////////////

	OK_C_ePropertyStatusType getPropertyStatus_Energy()
	{
		return ( m_PropertyStatus_Energy );
	}

	////////////////////////////////////////////////////////////////////////////////

	OK_C_ePropertyStatusType getPropertyStatus_Food()
	{
		return ( m_PropertyStatus_Food );
	}

	////////////////////////////////////////////////////////////////////////////////

	OK_C_ePropertyStatusType getPropertyStatus_Water()
	{
		return ( m_PropertyStatus_Water );
	}

	////////////////////////////////////////////////////////////////////////////////

	void setRemainingInteractionTimeWithObjectIn_Sec_AsDone()
	{
		// Sentinel -1: on the next frame with an empty way, the countdown branch in frameUpdate
		// sees a value at or below zero and finishes the interaction, handing out items as usual.
		m_RemainingInteractionTimeWithObjectIn_Sec = -1.0f;
	}

	////////////////////////////////////////////////////////////////////////////////

	void setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone()
	{
		// Leaves one second of game time on the interaction: total and remaining are both 1, so
		// the bar starts full and drains at the time-of-day speed.
		m_TotalInteractionTimeWithObjectIn_Sec = 1.0f;
		m_RemainingInteractionTimeWithObjectIn_Sec = m_TotalInteractionTimeWithObjectIn_Sec;
	}

	////////////////////////////////////////////////////////////////////////////////

	// sets whether a minigame is running
	void setIsAMinigameRunningThisFrame( boolean value_ )
	{
		m_bIsAMinigameRunningThisFrame = value_;
	}

	////////////////////////////////////////////////////////////////////////////////

	// returns whether a minigame is running
	boolean getIsAMinigameRunningThisFrame()
	{
		return ( m_bIsAMinigameRunningThisFrame );
	}

	////////////////////////////////////////////////////////////////////////////////

	// sets whether the current minigame was won
	void setMinigameWon( boolean value_ )
	{
		// Read when the interaction countdown reaches zero, by both the message switch and the
		// release switch in frameUpdate.
		m_bMinigameWon = value_;
	}

	////////////////////////////////////////////////////////////////////////////////

	// enables/disables the under-water mode
	void setIsUnderwaterLevelModeEnabled( boolean value_ )
	{
		m_bUNDERWATER_LEVEL_MODE_ENABLED = value_;
	}

	////////////////////////////////////////////////////////////////////////////////

	// returns whether the under-water mode is enabled
	boolean getIsUnderwaterLevelModeEnabled()
	{
		return ( m_bUNDERWATER_LEVEL_MODE_ENABLED );
	}

	////////////////////////////////////////////////////////////////////////////////

	void attackLuna_DuringMinigameFight( float damageAmount_ )
	{
		// decrease player health
		setStatus_Health( getStatus_Health() - damageAmount_ );
	}

	////////////////////////////////////////////////////////////////////////////////

	void clearWayAndStopInteractionWithObject_FOR_SPECIAL_LEVEL( OK_C_LV_SoundList poSoundList_ )
	{
		// Does nothing while the way list is null (before init or after deInit); otherwise it
		// empties the way, then stops and drops the destination so no interaction starts on
		// arrival.
		if ( m_pCurrentWay != null )
		{
			m_pCurrentWay.clear();
			
			if ( m_poDestinationObject != null )
			{
				// stop to play the interaction sound effect
				m_poDestinationObject.stopToPlayTheInteractionSoundEffect( poSoundList_ );
				
				// reset the destination object
				m_poDestinationObject = null;
			}
		}
	}

	////////////////////////////////////////////////////////////////////////////////

	public boolean getIsFightingWithAnimalPossibleNow()
	{
		// initialize result value
		boolean bIsFightingWithAnimalPossibleNow = false;

		// no fighting while interacting with an object of certain action types
		if ( m_poDestinationObject != null )
		{
			// Minigame and leave-building action types on the destination block fighting, whatever
			// the status.
			switch(m_poDestinationObject.getActionType())
			{
				case ACTION_TYPE_CRACK_LOCK:
				case ACTION_TYPE_FISHING:
				case ACTION_TYPE_CATCH_BIRDS:
				case ACTION_TYPE_CATCH_TIGER:
				case ACTION_TYPE_CATCH_SPIDER_SMALL:
				case ACTION_TYPE_CATCH_SPIDER_BIG:
				case ACTION_TYPE_CATCH_CRAB_SMALL:
				case ACTION_TYPE_CATCH_CRAB_BIG:
				case ACTION_TYPE_SNORKELING:
				case ACTION_TYPE_LEAVE_BUILDING__BOAT:
				case ACTION_TYPE_LEAVE_BUILDING__HUT:

				bIsFightingWithAnimalPossibleNow = false;
				return ( bIsFightingWithAnimalPossibleNow );

				default:
				break;
			}
		}

		// no fighting while using a vehicle of certain action types
		if ( m_poVehicle != null )
		{
			// The vehicle is checked against the same list.
			switch(m_poVehicle.getActionType())
			{
				case ACTION_TYPE_CRACK_LOCK:
				case ACTION_TYPE_FISHING:
				case ACTION_TYPE_CATCH_BIRDS:
				case ACTION_TYPE_CATCH_TIGER:
				case ACTION_TYPE_CATCH_SPIDER_SMALL:
				case ACTION_TYPE_CATCH_SPIDER_BIG:
				case ACTION_TYPE_CATCH_CRAB_SMALL:
				case ACTION_TYPE_CATCH_CRAB_BIG:
				case ACTION_TYPE_SNORKELING:
				case ACTION_TYPE_LEAVE_BUILDING__BOAT:
				case ACTION_TYPE_LEAVE_BUILDING__HUT:

				bIsFightingWithAnimalPossibleNow = false;
				return ( bIsFightingWithAnimalPossibleNow );

				default:
				break;
			}
		}

		// check player status
		switch ( m_ePlayerStatus )
		{
			// Only standing, working, speaking, fighting or idle boating allow a fight; walking,
			// sleeping, snorkeling, diving and being dead do not.
			case PLAYER_STATUS_IDLE:
			case PLAYER_STATUS_WORK_TOP:
			case PLAYER_STATUS_WORK_STRAIGHT:
			case PLAYER_STATUS_WORK_BOTTOM:
			case PLAYER_STATUS_SPEAK:
			case PLAYER_STATUS_FIGHT_ON_LAND_STRAIGHT:
			case PLAYER_STATUS_IDLE_BOATING:

			bIsFightingWithAnimalPossibleNow = true;
			break;

			default:
			break;
		}

		// return result value
		return ( bIsFightingWithAnimalPossibleNow );
	}

	////////////////////////////////////////////////////////////////////////////////

	public int getCurrentWaySize()
	{
		// Returns -1, not 0, when the list does not exist, so callers can tell a missing list from
		// an arrival.
		if ( m_pCurrentWay != null )
		{
			return ( m_pCurrentWay.size() );
		}

		return ( -1 );
	}
	
	/**
	 * Creates every sprite for the outfit saved under i_ChosenOutfit, fresh inventory and way
	 * lists, and resets all survival values to full. It does not change m_ePlayerStatus.
	 */
	public void init()
	{
		// Outfits 1 to 10 select the matching _01 to _10 sprite sheets; any other stored value
		// falls back to the _00 set.
		int iChosenOutfit = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int("i_ChosenOutfit");
		String pStr_Img_PlayerIdle = "";
		String pStr_Img_PlayerMove_Part1 = "";
		String pStr_Img_PlayerMove_Part2 = "";
		
        String pStr_Img_PlayerWorkBottom = "";
		String pStr_Img_PlayerWorkStraight = "";
		String pStr_Img_PlayerWorkTop = "";
		
		String pStr_Img_PlayerFightOnLandStraight = "";		
		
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
		
		// A fresh, empty inventory and buildable list on every init; load_or_save stores no items.
		m_pItemList = null;         
		m_pItemList = new OK_C_LV_ItemList();
				
		m_pBuildableBuildingsList = null;
		m_pBuildableBuildingsList = new ArrayList<OK_C_eBuildingType>();
		
		m_pPlayer_Idle = null;
		// Every body sprite sends COMMAND_swl_LunaSelected when clicked, which frameUpdate
		// handles, at very low command priority; it moves with screen scrolling.
		m_pPlayer_Idle = new OK_G_EButton(pStr_Img_PlayerIdle,OK_G_eCommandEnum.COMMAND_swl_LunaSelected,OK_G_eClickSound.CLICK_SOUND_DISABLED,15,1); // 15 animations in 1 line with the given pictures
        
		if(m_pPlayer_Idle != null)
		{
			m_pPlayer_Idle.setMovingSpriteByScreenScrolling(true);
			// Body sprites are scaled to 0.75, the two walking sheets to 0.71.
			m_pPlayer_Idle.setScale(0.75F,0.75F);
			m_pPlayer_Idle.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_LOW);
		}
				
		m_pPlayer_Idle_Shadow = null;
		m_pPlayer_Idle_Shadow = new OK_G_ESprite("obj_player/player_idle_shadow.zktx",15,1); // 15 animations in 1 line with the given pictures
		if(m_pPlayer_Idle_Shadow != null)
		{
			m_pPlayer_Idle_Shadow.setMovingSpriteByScreenScrolling(true);
			m_pPlayer_Idle_Shadow.setScale(0.75F,0.75F);			
		}
		
		m_pPlayer_Move_Part1 = null;
		// Walking uses two sheets of 8 frames by 4 rows; draw_Part_01 picks the sheet and row per
		// direction.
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
		// 1x1 pixel sprites; frameUpdate stretches them to the bar size each frame.
		m_pInteractionBar_Background = new OK_G_ESprite("obj_player/1x1_black.png");
		
		m_pInteractionBar_Foreground = null;
		m_pInteractionBar_Foreground = new OK_G_ESprite("obj_player/1x1_green.png");
		
		m_pWalkToSymbol = null;
		// Row 1 is used on land and row 2 on water, see drawWalkToSymbol.
		m_pWalkToSymbol = new OK_G_ESprite("obj_player/symbol_walk_to.zktx",8,2);
		if(m_pWalkToSymbol != null)
		{
			m_pWalkToSymbol.setScale(0.75F,0.75F);
		}		
		
		m_pCloudSymbol = null;
		m_pCloudSymbol = new OK_G_ESprite("obj_player/cloud_thinking.zktx");
		if(m_pCloudSymbol != null)
		{
			m_pCloudSymbol.setScale(0.65F,0.65F);
		}
		
		m_pCriticalStateSymbol_Health = null;
		// Clicking a critical-state icon opens the matching info submenu; these icons use medium
		// priority, above the very low priority of the body sprites.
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
		
		m_poNewDestinationObject = null;
		m_poDestinationObject = null;
		m_poVehicle           = null;
		
		// init revives the player; death is set only by frameUpdate_HealthStatus and by
		// load_or_save.
		m_bIsAlive = true;
		
		// start values of the [new] luna personality
		m_Status_Health = 100.0F;
		m_Status_Energy = 100.0F;
		m_Status_Food = 100.0F;
		m_Status_Water = 100.0F;
		m_Status_Mood = 100.0F;
		
		m_PropertyStatus_Health = OK_C_ePropertyStatusType.PROPERTY_STATUS_Normal;
		m_PropertyStatus_Energy = OK_C_ePropertyStatusType.PROPERTY_STATUS_Normal;
		m_PropertyStatus_Food = OK_C_ePropertyStatusType.PROPERTY_STATUS_Normal;
		m_PropertyStatus_Water = OK_C_ePropertyStatusType.PROPERTY_STATUS_Normal;
		m_PropertyStatus_Mood = OK_C_ePropertyStatusType.PROPERTY_STATUS_Normal;
		
		m_Helper_LostHealth = 0.0F;
		// Starting the lost-health reference at the current health keeps the first popup check
		// from reporting a loss.
		m_Helper_ProviousHealthState = m_Status_Health;
		m_Time_InfoThatHealthLostDrawn_InMS = 0.0F;
		m_Helper_Increased_Health = 0.0F;
		m_Helper_Increased_Energy = 0.0F;
		m_Helper_Increased_Food = 0.0F;
		m_Helper_Increased_Water = 0.0F;
		m_Time_InfoThatAStateIncreasedDrawn_InMS = 0.0F;
		
		// Starts on land with no interaction running, where remaining time 0 means not started.
		m_bIsLunaOnLand = true;
		m_CurrentMovementSpeed = 0.0f;
		m_TotalInteractionTimeWithObjectIn_Sec = 0.0f;
		m_RemainingInteractionTimeWithObjectIn_Sec = 0.0f;
		
		m_Time_LunaLastSuccessfulSelected_InSec = 0.0f;
		m_Time_TerrainLastSuccessfulSelected_InSec = 0.0f;
		m_Time_TerrainInteractionSoundAndMessageSuccessfulPlayed_InSec = 0.0f;
		
		m_eCurrentDrawnCriticalStateSymbol = OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_UNDEFINED;
		m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS = 0.0f;
		// Each critical icon stays up to 15 s before drawDangerousStateSymbol may swap it for
		// another critical one.
		m_Time_MaxTimeOfDrawingACriticalStateSymbol_InMS = 15000.f;
		
		// Empty, non-null lists; the movement code, drawWalkToSymbol and getCurrentWaySize treat
		// null as not initialised.
		m_pNewWay = new ArrayList<Vector2>();
		m_pCurrentWay = new ArrayList<Vector2>();
		
		m_bMinigameWon = false;
		
		m_bIsAMinigameRunningThisFrame = false;
		
		// Underwater mode is off after init; load_or_save or setIsUnderwaterLevelModeEnabled can
		// switch it on.
		m_bUNDERWATER_LEVEL_MODE_ENABLED = false;
	}

	// releases all textures held by the player's sprites and drops every reference
	public void deInit()
	{
		// The item list gets its own deInit before the reference is dropped.
		if (m_pItemList != null)
		{
			m_pItemList.deInit();
			m_pItemList = null;
		}
		if (m_pBuildableBuildingsList != null)
		{
			for (OK_C_eBuildingType pElement : m_pBuildableBuildingsList) {}
			m_pBuildableBuildingsList.clear();
			m_pBuildableBuildingsList = null;
		}
		if (m_pPlayer_Idle != null)
		{
			// Each sprite first returns its texture to the shared texture manager by name, then is
			// disposed and nulled; the name is read before dispose. The same pattern repeats for
			// every sprite below.
			OK_G_sTextureManager.getInstance().releaseTexture(m_pPlayer_Idle.getTextureName());
			m_pPlayer_Idle.dispose();
			m_pPlayer_Idle = null;
		}
		if (m_pPlayer_Idle_Shadow != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pPlayer_Idle_Shadow.getTextureName());
			m_pPlayer_Idle_Shadow.dispose();
			m_pPlayer_Idle_Shadow = null;
		}
		if (m_pPlayer_Move_Part1 != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pPlayer_Move_Part1.getTextureName());
			m_pPlayer_Move_Part1.dispose();
			m_pPlayer_Move_Part1 = null;
		}
		if (m_pPlayer_Move_Part2 != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pPlayer_Move_Part2.getTextureName());
			m_pPlayer_Move_Part2.dispose();
			m_pPlayer_Move_Part2 = null;
		}
		if (m_pPlayer_WorkTop != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pPlayer_WorkTop.getTextureName());
			m_pPlayer_WorkTop.dispose();
			m_pPlayer_WorkTop = null;
		}
		if (m_pPlayer_WorkTop_Shadow != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pPlayer_WorkTop_Shadow.getTextureName());
			m_pPlayer_WorkTop_Shadow.dispose();
			m_pPlayer_WorkTop_Shadow = null;
		}
		if (m_pPlayer_WorkStraight != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pPlayer_WorkStraight.getTextureName());
			m_pPlayer_WorkStraight.dispose();
			m_pPlayer_WorkStraight = null;
		}
		if (m_pPlayer_WorkStraight_Shadow != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pPlayer_WorkStraight_Shadow.getTextureName());
			m_pPlayer_WorkStraight_Shadow.dispose();
			m_pPlayer_WorkStraight_Shadow = null;
		}
		if (m_pPlayer_WorkBottom != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pPlayer_WorkBottom.getTextureName());
			m_pPlayer_WorkBottom.dispose();
			m_pPlayer_WorkBottom = null;
		}
		if (m_pPlayer_WorkBottom_Shadow != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pPlayer_WorkBottom_Shadow.getTextureName());
			m_pPlayer_WorkBottom_Shadow.dispose();
			m_pPlayer_WorkBottom_Shadow = null;
		}
		if (m_pPlayer_FightOnLand_Straight != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pPlayer_FightOnLand_Straight.getTextureName());
			m_pPlayer_FightOnLand_Straight.dispose();
			m_pPlayer_FightOnLand_Straight = null;
		}
		if (m_pPlayer_FightOnLand_Straight_Shadow != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pPlayer_FightOnLand_Straight_Shadow.getTextureName());
			m_pPlayer_FightOnLand_Straight_Shadow.dispose();
			m_pPlayer_FightOnLand_Straight_Shadow = null;
		}
		if (m_pInteractionBar_Background != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pInteractionBar_Background.getTextureName());
			m_pInteractionBar_Background.dispose();
			m_pInteractionBar_Background = null;
		}
		if (m_pInteractionBar_Foreground != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pInteractionBar_Foreground.getTextureName());
			m_pInteractionBar_Foreground.dispose();
			m_pInteractionBar_Foreground = null;
		}
		if (m_pWalkToSymbol != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pWalkToSymbol.getTextureName());
			m_pWalkToSymbol.dispose();
			m_pWalkToSymbol = null;
		}
		if (m_pCloudSymbol != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pCloudSymbol.getTextureName());
			m_pCloudSymbol.dispose();
			m_pCloudSymbol = null;
		}
		if (m_pCriticalStateSymbol_Health != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pCriticalStateSymbol_Health.getTextureName());
			m_pCriticalStateSymbol_Health.dispose();
			m_pCriticalStateSymbol_Health = null;
		}
		if (m_pCriticalStateSymbol_Energy != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pCriticalStateSymbol_Energy.getTextureName());
			m_pCriticalStateSymbol_Energy.dispose();
			m_pCriticalStateSymbol_Energy = null;
		}
		if (m_pCriticalStateSymbol_Food != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pCriticalStateSymbol_Food.getTextureName());
			m_pCriticalStateSymbol_Food.dispose();
			m_pCriticalStateSymbol_Food = null;
		}
		if (m_pCriticalStateSymbol_Water != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pCriticalStateSymbol_Water.getTextureName());
			m_pCriticalStateSymbol_Water.dispose();
			m_pCriticalStateSymbol_Water = null;
		}
		// Candidate, destination and vehicle are only dereferenced here, not disposed.
		m_poNewDestinationObject = null;
		m_poDestinationObject = null;
		m_poVehicle = null;
		// Null lists after deInit make getCurrentWaySize return -1 and let the frame code skip
		// movement.
		if (m_pNewWay != null)
		{
			m_pNewWay.clear();
			m_pNewWay = null;
		}
		if (m_pCurrentWay != null)
		{
			m_pCurrentWay.clear();
			m_pCurrentWay = null;
		}
	}
	// UNDERWATER - Ende
	
	
	private void frameUpdate	( 	final OK_C_LV_SoundList 		poSoundList_
									, 	final OK_C_LV_Feature_UndiscoveredArea		poUndiscoveredArea_
									, 	final OK_C_LV_Terrain 						poTerrain_
									, 	final OK_C_LV_MessageList 					poMessageList_
									, 	final OK_C_LV_Feature_TimeOfDay 			poFeature_TimeOfDay_
									, 	boolean 										bIsDestinationObjectAssignedToActionSelectionBar_
								)
	{
		{

						
			// A dead player ignores all input and stops every update, including status drains and
			// movement, until init or a load revives her.
			if(m_bIsAlive)
			{
				
				// Man klickt auf Luna, also die Spielfigur, und will z.B. etwas sagen
				if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LunaSelected))
				{
					// Only one command is handled per frame: the else-if chain stops at the first
					// one found, and askForCommandAndDeleteIfAvailable removes it from the queue.
					saySomethingWhenUserKlicksOnLuna(poSoundList_, bIsDestinationObjectAssignedToActionSelectionBar_);
					
				}
				// Versucht man eine Aktion auszufuehren, also eventuell eine Interaktion durchzufuehren
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TryToPerformAction))
				{
					// In underwater mode the action request is reposted as a separate command at
					// lowest priority instead of going through tryToPerformAction.
					if(m_bUNDERWATER_LEVEL_MODE_ENABLED)
					{
						OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TryToPerformAction_FOR_UNDERWATER_LEVEL, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					}
					else
					{
						tryToPerformAction(poTerrain_, poUndiscoveredArea_, poSoundList_, poMessageList_, poFeature_TimeOfDay_);
					}
					
				}
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LandscapeSelected))
				{
					// Terrain clicks are ignored while dead, asleep, working, speaking,
					// snorkeling, escaping or diving, see getIsLunaBusy.
					if(!getIsLunaBusy())
					{
						
						// Es muss eine minimale Zeit abgewartet werden, bis das Terrain erneut ausgewaehlt werden darf. Das dient der Benutzerfreundlichkeit
						float validClickInterval_InSec = 0.25F;
						// Example: a click at 10.2 s after an accepted one at 10.0 s fails 10.2 >
						// 10.25 and is dropped.
						if(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() >  m_Time_TerrainLastSuccessfulSelected_InSec + validClickInterval_InSec)
						{
							m_Time_TerrainLastSuccessfulSelected_InSec = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
							
							// Offsets werden direkt verrechnet
							float destioantionPosX = OK_G_sInputSystem.getInstance().getPosX_WhenTouchUpOccurred() - OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling();
							float destioantionPosY = OK_G_sInputSystem.getInstance().getPosY_WhenTouchUpOccurred() - OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling();
							
							// Touch position minus the scroll correction gives world coordinates.
							// userClickedOnTerrain_ true makes calculateWay drop the destination
							// object, and on land the vehicle, once a path is found.
							calculateWay(true, poSoundList_, poUndiscoveredArea_, poTerrain_, poMessageList_, destioantionPosX, destioantionPosY);
						}
					}
					
				}
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_GetOutOfBuilding))
				{
					// Underwater there is no free-position search: the player is set idle and the
					// destination is finished and removed.
					if(m_bUNDERWATER_LEVEL_MODE_ENABLED)
					{
						if(m_poDestinationObject != null)
						{
							// Case 3 is sleep: waking up from a bed plays the morning greeting.
							switch(caseNumbersOf_OK_C_ePlayerStatusType()[m_ePlayerStatus.ordinal()])
							{
							case 3:
							{
								if(poSoundList_ != null)
								{
									poSoundList_.playSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_GoodMorning);
								}
								
								break;
							}
							default:	
							{
								break;
							}
							}
							
							m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE;
							
							m_poDestinationObject.stopToPlayTheInteractionSoundEffect(poSoundList_);
							// Finishing the interaction and marking the object not alive ends it
							// for good; the player keeps no reference.
							m_poDestinationObject.onInteractingSuccessfullyAccomplished();
							
							m_poDestinationObject.setIsAliveTo_False();
							m_poDestinationObject = null;
							
							
						}
					}
					else
					{
						// On water, leaving means stepping off the vehicle onto a free point next
						// to it; without such a point nothing changes and the player stays aboard.
						if(m_bIsLunaOnLand == false)
						{
							if(m_poVehicle != null)
							{
								Vector2 getOutPos = m_poVehicle.getFreePositionPointAroundObject(poTerrain_);
								
								if(getOutPos != null)
								{
									// Lasse den Spieler aus dem Objekt aussteigen, man bewegt sich "kurz" zu einem freien Punkt um das Objekt herum. Kann sehr nah am Objekt liegen
									m_pPlayer_Idle.setPosX_Center(getOutPos.x);
									m_pPlayer_Idle.setPosY(getOutPos.y);
									
									m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE;
									m_bIsLunaOnLand = true;
									
									m_poVehicle.stopToPlayTheInteractionSoundEffect(poSoundList_);
									m_poVehicle.onInteractingSuccessfullyAccomplished();
									
									// After getting off, the vehicle object is finished and set
									// not alive, and the player loses the reference.
									m_poVehicle.setIsAliveTo_False();
									m_poVehicle = null;
								}
								
								
								
							}
						}
						else
						{
							// On land the command leaves the destination object the player is
							// inside, such as the hut she sleeps in, at a free point around it;
							// without a free point she stays inside.
							if(m_poDestinationObject != null)
							{
								Vector2 getOutPos = m_poDestinationObject.getFreePositionPointAroundObject(poTerrain_);
								
								if(getOutPos != null)
								{
									// Lasse den Spieler aus dem Objekt aussteigen, man bewegt sich "kurz" zu einem freien Punkt um das Objekt herum. Kann sehr nah am Objekt liegen
									m_pPlayer_Idle.setPosX_Center(getOutPos.x);
									m_pPlayer_Idle.setPosY(getOutPos.y);
									
									switch(caseNumbersOf_OK_C_ePlayerStatusType()[m_ePlayerStatus.ordinal()])
									{
									case 3:
									{
										if(poSoundList_ != null)
										{
											poSoundList_.playSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_GoodMorning);
										}
										
										break;
									}
									default:	
									{
										break;
									}
									}
									
									m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE;
									
									m_poDestinationObject.stopToPlayTheInteractionSoundEffect(poSoundList_);
									m_poDestinationObject.onInteractingSuccessfullyAccomplished();
									
									m_poDestinationObject.setIsAliveTo_False();
									m_poDestinationObject = null;
								}
								
								
							}
						}
					}
					
				
				}
			
			
				// Movement runs before the arrival checks below, so an arrival in this frame is
				// acted on in the same frame.
				if(m_pCurrentWay != null && m_pCurrentWay.size() > 0)
				{
					if(m_bUNDERWATER_LEVEL_MODE_ENABLED)
					{
						moveAlongWay_FOR_UNDERWATER_LEVEL();
					}
					else
					{
						moveAlongWay(poTerrain_, poUndiscoveredArea_);
					}
					
				}
				
				// Boarding: with a vehicle assigned, once the way is empty and the player is still
				// on land she steps onto it. The marking call asks the vehicle to draw as selected
				// this frame.
				if(m_pPlayer_Idle != null && m_poVehicle != null && m_pCurrentWay != null)
				{
					// Objekt anders darstellen
					m_poVehicle.setThatTheObjectIsSelectedOrAssignedToPlayerThisFrame();
							
					
					// Wenn man am Ziel ist
					if(m_pCurrentWay.size() <= 0 && m_bIsLunaOnLand == true)
					{
						m_bIsLunaOnLand = false;
						m_poVehicle.playInteractionSoundEffect(poSoundList_);
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE_BOATING;
						
						
						// Luna auf das Fahrzeug setzen
						if(m_poVehicle.getSprite() != null)
						{
							// Places the player at the vehicle sprite position plus 35 (50 minus
							// 15) on both axes.
							m_pPlayer_Idle.setPosX_Center(m_poVehicle.getSprite().getPosX_WithoutSSV() + 50 - 15);
							m_pPlayer_Idle.setPosY(m_poVehicle.getSprite().getPosY_WithoutSSV() + 50 - 15);
						}
						
					}
				} // Ende Movement Boat
				
				
				// Destination interaction: nothing happens until the way is empty; then the first
				// frame starts the interaction and later frames count it down.
				if(m_pPlayer_Idle != null && m_poDestinationObject != null && m_pCurrentWay != null)
				{
	
					// Objekt anders darstellen
					m_poDestinationObject.setThatTheObjectIsSelectedOrAssignedToPlayerThisFrame();
							
					// Wenn man am Ziel ist
					if(m_pCurrentWay.size() > 0)
					{
						// NOP
					}
					else
					{
						
						// Benoetigt um die gesamte Interaktionszeit zu speicherm
						if(m_RemainingInteractionTimeWithObjectIn_Sec == 0F)
						{
							// Setze die voraussichtliche Interaktionszeit mit dem Objekt. Die endet, wenn 0 erreicht wird
							
							if(m_poDestinationObject.getActionType() == OK_C_eActionType.ACTION_TYPE_ONLY_GO_TO_OBJECT_AND_DO_NOT_INTERACT_WITH_IT)
							{
								// Go-only targets skip the countdown: -1 makes the next frame take
								// the finishing branch, which only drops the reference.
								m_RemainingInteractionTimeWithObjectIn_Sec = -1F;
							}
							else
							{
	
								// Copies the object's interaction time; the status chosen below
								// selects the work animation and the drain rates of the status
								// updates.
								m_TotalInteractionTimeWithObjectIn_Sec = m_poDestinationObject.getInteractionTimeWithObjectIn_Sec();
								m_RemainingInteractionTimeWithObjectIn_Sec = m_TotalInteractionTimeWithObjectIn_Sec;
								
								m_poDestinationObject.playInteractionSoundEffect(poSoundList_);
								m_ePlayerStatus = determineInteractionTypeOfTheDestinationObject();
							}
								
							
							// Bestimmte Aktionen sollen sofort zu beginn durchgefuehrt werden
							switch(m_poDestinationObject.getActionType())
							{
							// Speaking requires exactly the class C_Object_Human, not a subclass;
							// any other class shuts the application down with an error.
							case ACTION_TYPE_SPEAK:
							{
								if(m_poDestinationObject.getClass() == C_Object_Human.class)
								{
									((C_Object_Human)m_poDestinationObject).onBeginningToInteractWithObject(this);
								}
								else
								{
									OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication("C_Player: Undefined destination object when using the action type \"ACTION_TYPE_SPEAK\" " + m_poDestinationObject.getClass());
								}
								
								break;
							}
							case ACTION_TYPE_CRACK_LOCK:
							{
								// Minigame types start their minigame right away; the result is
								// read from m_bMinigameWon when the countdown finishes.
								OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CrackLock, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								break;
							}
							case ACTION_TYPE_FISHING:
							{
								OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Fishing, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								break;
							}
							case ACTION_TYPE_CATCH_BIRDS:
							{
								OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchBirds, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								break;
							}
							case ACTION_TYPE_CATCH_TIGER:
							{
								OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchTiger, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								break;
							}
							case ACTION_TYPE_CATCH_SPIDER_SMALL:
							case ACTION_TYPE_CATCH_SPIDER_BIG:
							{
								OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchSpider, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								break;
							}
							case ACTION_TYPE_CATCH_CRAB_SMALL:
							case ACTION_TYPE_CATCH_CRAB_BIG:
							{
								OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchCrabs, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								break;
							}
							case ACTION_TYPE_SNORKELING:
							{
								OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Snorkelling, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								break;
							}
							
					
							// Dies soll nur beim akuellen Simulationsframe erfolgen
							// Dies entspricht dann eigentlich einer Transaktion
							case ACTION_TYPE_INSERT_6x_COINS:
							{
								// Ziehe 6 Coins ab
								if(m_pItemList != null)
								{
									// Coins are paid when the interaction starts, not when it
									// finishes; getHasLunaItemToPerformAction made sure at least 6
									// were there. Example: 8 coins become 2.
									m_pItemList.getItem(OK_C_eItemType.ITEM_Coin).setAmount(m_pItemList.getItem(OK_C_eItemType.ITEM_Coin).getAmount() - 6);
									
	
									
									if(poMessageList_ != null && m_pItemList != null)
									{
										String message = "- 6 " + m_pItemList.getItem(OK_C_eItemType.ITEM_Coin).getName();
										// The text is placed 10 units right of the player sprite,
										// level with its top edge, in world coordinates.
										poMessageList_.addMessage(message, m_pPlayer_Idle.getPosX_WithoutSSV() 
												+ m_pPlayer_Idle.getWidth() + 10, m_pPlayer_Idle.getPosY_WithoutSSV() 
												+ m_pPlayer_Idle.getHeight());
									}
								}
								break;
							}
							case ACTION_TYPE_INSERT_10x_COINS:
							{
								if(m_pItemList != null)
								{
									// Ziehe 10 Coins ab
									m_pItemList.getItem(OK_C_eItemType.ITEM_Coin).setAmount(m_pItemList.getItem(OK_C_eItemType.ITEM_Coin).getAmount() - 10);
									
									if(poMessageList_ != null && m_pItemList != null)
									{
										String message = "- 10 " + m_pItemList.getItem(OK_C_eItemType.ITEM_Coin).getName();
										poMessageList_.addMessage(message, m_pPlayer_Idle.getPosX_WithoutSSV() 
												+ m_pPlayer_Idle.getWidth() + 10, m_pPlayer_Idle.getPosY_WithoutSSV() 
												+ m_pPlayer_Idle.getHeight());
									}
								}
								break;
							}
							case ACTION_TYPE_USE_BUILDING__HUT:
							{
								
								if(poSoundList_ != null)
								{
									// Entering the hut plays the good-night sound; the sleep
									// status itself comes from
									// determineInteractionTypeOfTheDestinationObject above.
									poSoundList_.playSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_GoodNight);
								}
								break;
							}
							
						
							default:
							{
								// NOP
								break;
							}
							}
							
						}
						else
						{						
							// Zeitverbrauch modifizieren
							m_RemainingInteractionTimeWithObjectIn_Sec -= ((float)OK_G_sTime.getInstance().getElapsedTimeInMS()/1000F) * OK_C_Globals.g_TIME_OF_DAY_SPEED;
							
							// Fill percentage of the bar. Example: total 4 s with 1 s left after
							// the subtraction above gives 100 / 4 * 1 = 25 %. At time-of-day speed
							// 20 while sleeping the countdown runs 20 times faster.
							float percent = 100F / m_TotalInteractionTimeWithObjectIn_Sec * m_RemainingInteractionTimeWithObjectIn_Sec;
							
						
					
							// Status Grafik updaten
							if(m_pInteractionBar_Background != null)
							{
								// Background spans the player width plus 10 on each side, 14 high,
								// starting 10 above the sprite top.
								m_pInteractionBar_Background.setPosX(m_pPlayer_Idle.getPosX() - 10);
								m_pInteractionBar_Background.setPosY(m_pPlayer_Idle.getPosY() + m_pPlayer_Idle.getHeight() + 10);
								m_pInteractionBar_Background.setHeight(14F);
								m_pInteractionBar_Background.setWidth((m_pPlayer_Idle.getWidth() + 20));
							} 
							// Status Grafik updaten
							if(m_pInteractionBar_Foreground != null)
							{
								// Foreground is inset by 2 on every side and its width scales with
								// the percentage. Example: 25 % on a 60 wide sprite gives (60 + 20
								// - 4) * 25 / 100 = 19.
								float margin = 2F;
								m_pInteractionBar_Foreground.setPosX(m_pPlayer_Idle.getPosX() - 10 + margin);
								m_pInteractionBar_Foreground.setPosY(m_pPlayer_Idle.getPosY() + m_pPlayer_Idle.getHeight() + 10 + margin);
								m_pInteractionBar_Foreground.setHeight(14 - 2*margin);
								m_pInteractionBar_Foreground.setWidth(((m_pPlayer_Idle.getWidth() + 20 - 2*margin) * percent) / 100F);
							} 
							
		
							
							// tageszeitabhängige Funktionen: Spieler wacht bei bestimmter Tageszeit auf
							switch(caseNumbersOf_OK_C_ePlayerStatusType()[m_ePlayerStatus.ordinal()])
							{
							// While sleeping (case 3), waking is requested by command: always in
							// the window just after 6:45 (6.75 to 6.77 h), never between 20:30 and
							// 6:45, and otherwise once energy reaches 100. Example: at 14.0 h with
							// energy 100 she gets up.
							case 3:
							{
								if(poFeature_TimeOfDay_ != null)
								{
									float currentTimeOfDay = poFeature_TimeOfDay_.getCurrentTimeOfDayInHours();
									
									// The narrow window posts the command on each frame inside it
									// until the command ends the sleep.
									if			(currentTimeOfDay > 6.75F && currentTimeOfDay <= 6.77F)
									{
										OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GetOutOfBuilding, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
									}
									else if(currentTimeOfDay >= 20.5F)	//20:30
									{
										// NOP
									}
									else if(currentTimeOfDay <= 6.75F)	
									{
										// NOP
									}
									else if(m_Status_Energy >= 100F)
									{
										OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GetOutOfBuilding, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
									}
								}
								
								break;
							}
							default:	
							{
								break;
							}
							}
							
	
							
							// Wenn erfolgreich dann setzte eine Erfolgsmeldung ab, aktiviere wieder die Spielfigur
							if(m_RemainingInteractionTimeWithObjectIn_Sec <= 0F)
							{
								
								// Clamp the overshoot so the next interaction again starts from
								// the 0 'not started' state.
								m_RemainingInteractionTimeWithObjectIn_Sec = 0F;
								
								if(m_bIsLunaOnLand)
								{
									m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE;
								}
								else
								{
									m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE_BOATING;
								}
								
								
								// Erfolgsmeldung anzeigen
								switch(m_poDestinationObject.getActionType())
								{
								// Collecting types move the object's items into the inventory and
								// show a summary of what changed.
								case ACTION_TYPE_BROWSE:
								case ACTION_TYPE_BROWSE_OBJECT_BUT_LET_IT_ALIVE:
								case ACTION_TYPE_COLLECT:
								case ACTION_TYPE_PICK:
								case ACTION_TYPE_PICK_ON_TOP:
								case ACTION_TYPE_TAKE_IT_FROM_GROUND:
								case ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD:
								case ACTION_TYPE_CRUNCH_WITH_PICKAXE_AND_COLLECT:
								case ACTION_TYPE_CUT_WITH_AXE_AND_COLLECT:
								case ACTION_TYPE_KNIFE_CUTTING_AND_COLLECT:
								case ACTION_TYPE_BREAK_WOOD_AND_COLLECT:
								case ACTION_TYPE_BREAK_BONE_AND_COLLECT:
								case ACTION_TYPE_BREAK_UP_WITH_CROWBAR:
								case ACTION_TYPE_INSERT_6x_COINS:
								case ACTION_TYPE_INSERT_10x_COINS:
								{
									// getItems fills m_pItemList; the message text is then read
									// from the list, which resets it.
									m_poDestinationObject.getItems(m_pItemList);
									
									if(poMessageList_ != null && m_pItemList != null)
									{
										// "Food 5, Water 3
										String message = m_pItemList.getMessageAboutTheLastChangedItemsAndResetTheMessage();
										poMessageList_.addMessage(message, m_pPlayer_Idle.getPosX_WithoutSSV() 
												+ m_pPlayer_Idle.getWidth() + 10, m_pPlayer_Idle.getPosY_WithoutSSV() 
												+ m_pPlayer_Idle.getHeight());
									}
									
									
									break;
								}	
								// Drinking gives no item here; water is refilled during the
								// countdown by frameUpdate_WaterStatus, and completion notifies
								// two task trackers by command.
								case ACTION_TYPE_DRINK:
								{
									{
										if(poMessageList_ != null && m_pItemList != null)
										{
											String message;
											if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
											{
												message = "Wasser getrunken";
											}
											else
											{
												message = "Water drunk";
											}
											poMessageList_.addMessage(message, m_pPlayer_Idle.getPosX_WithoutSSV(), m_pPlayer_Idle.getPosY_WithoutSSV() + m_pPlayer_Idle.getHeight());
										}
										
										// Sende COMMAND_swl_TaskUpdate_DrinkSomething
										OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_DrinkSomething, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
										OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_LV000IngameTutorial_TaskUpdate_DrinkWaterFromWaterArea, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
										
									}
									break;
								}
	
								case ACTION_TYPE_CRACK_LOCK:
								{
									
									// The lock result only decides the message here; the object is
									// released in the switch below.
									if(m_bMinigameWon)
									{
										if(poMessageList_ != null && m_pItemList != null)
										{
											String message;
											if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
											{
												message = "Erfolgreich entsperrt";
											}
											else
											{
												message = "Successfully unlocked";
											}
											poMessageList_.addMessage(message, m_pPlayer_Idle.getPosX_WithoutSSV(), m_pPlayer_Idle.getPosY_WithoutSSV() + m_pPlayer_Idle.getHeight());
										}
									}
									else
									{
										if(poMessageList_ != null && m_pItemList != null)
										{
											String message;
											if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
											{
												message = "Entsperren fehlgeschlagen";
											}
											else
											{
												message = "Unlock Failed";
											}
											poMessageList_.addMessage(message, m_pPlayer_Idle.getPosX_WithoutSSV(), m_pPlayer_Idle.getPosY_WithoutSSV() + m_pPlayer_Idle.getHeight());
										}
									}
									
									break;
								}
								// Fishing, bird, tiger, spider and crab minigames hand out items
								// only when won.
								case ACTION_TYPE_FISHING:
								case ACTION_TYPE_CATCH_BIRDS:
								case ACTION_TYPE_CATCH_TIGER:
								case ACTION_TYPE_CATCH_SPIDER_SMALL:
								case ACTION_TYPE_CATCH_SPIDER_BIG:
								case ACTION_TYPE_CATCH_CRAB_SMALL:
								case ACTION_TYPE_CATCH_CRAB_BIG:
								{
									if(m_bMinigameWon)
									{
										m_poDestinationObject.getItems(m_pItemList);
										
										if(poMessageList_ != null && m_pItemList != null)
										{
											// "Food 5, Water 3
											String message = m_pItemList.getMessageAboutTheLastChangedItemsAndResetTheMessage();
											poMessageList_.addMessage(message, m_pPlayer_Idle.getPosX_WithoutSSV() 
													+ m_pPlayer_Idle.getWidth() + 10, m_pPlayer_Idle.getPosY_WithoutSSV() 
													+ m_pPlayer_Idle.getHeight());
										}
	
									}
									else
									{
	
										if(poMessageList_ != null && m_pItemList != null)
										{
											String message;
											if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
											{
												message = "Nichts gefangen";
											}
											else
											{
												message = "Nothing caught";
											}
											poMessageList_.addMessage(message, m_pPlayer_Idle.getPosX_WithoutSSV(), m_pPlayer_Idle.getPosY_WithoutSSV() + m_pPlayer_Idle.getHeight());
										}
										
									}
									
									break;
								}
								case ACTION_TYPE_SNORKELING:
								{
									if(m_bMinigameWon)
									{
										m_poDestinationObject.getItems(m_pItemList);
										
										if(poMessageList_ != null && m_pItemList != null)
										{
											// "Food 5, Water 3
											String message = m_pItemList.getMessageAboutTheLastChangedItemsAndResetTheMessage();
											poMessageList_.addMessage(message, m_pPlayer_Idle.getPosX_WithoutSSV() 
													+ m_pPlayer_Idle.getWidth() + 10, m_pPlayer_Idle.getPosY_WithoutSSV() 
													+ m_pPlayer_Idle.getHeight());
										}
	
									}
									else
									{
	
										if(poMessageList_ != null && m_pItemList != null)
										{
											String message;
											if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
											{
												message = "Nichts gefunden";
											}
											else
											{
												message = "Nothing found";
											}
											poMessageList_.addMessage(message, m_pPlayer_Idle.getPosX_WithoutSSV(), m_pPlayer_Idle.getPosY_WithoutSSV() + m_pPlayer_Idle.getHeight());
										}
										
									}
									
									break;
								}
								// Digging only shows a message in this branch; the object is
								// removed by the default release below.
								case ACTION_TYPE_DIG:
								{
									
									if(poMessageList_ != null && m_pItemList != null)
									{
										String message;
										if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
										{
											message = "Schatzkiste gefunden";
										}
										else
										{
											message = "Treasure chest found";
										}
										poMessageList_.addMessage(message, m_pPlayer_Idle.getPosX_WithoutSSV(), m_pPlayer_Idle.getPosY_WithoutSSV() + m_pPlayer_Idle.getHeight());
									
										
									}
									
									break;
								}
								
								
								// Keycards are not consumed here; only a message is shown.
								case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_RED:
								case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_GREEN:
								case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_BLUE:
								case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_C66GREEN:
								case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_YELLOW:
								case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_ORANGE:
								{
									if(poMessageList_ != null && m_pItemList != null)
									{
										String message;
										if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
										{
											message = "T\u00fcr entsperrt";
										}
										else
										{
											message = "Door unlocked";
										}
										poMessageList_.addMessage(message, m_pPlayer_Idle.getPosX_WithoutSSV(), m_pPlayer_Idle.getPosY_WithoutSSV() + m_pPlayer_Idle.getHeight());
									
										
									}
									
									
									break;
								}
								
								case ACTION_TYPE_BUILD_BUILDING:
								case ACTION_TYPE_REPAIR_BRIDGE:
								{
									if(poMessageList_ != null && m_pItemList != null)
									{
										String message;
										if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
										{
											message = "Konstruktion fertiggestellt";
										}
										else
										{
											message = "Construction completed";
										}
										poMessageList_.addMessage(message, m_pPlayer_Idle.getPosX_WithoutSSV(), m_pPlayer_Idle.getPosY_WithoutSSV() + m_pPlayer_Idle.getHeight());
									
										
									}
									
									break;
								}
								default:
								{
									// nichts tun
									break;
								}
								}
								
								
								// Zielobjekt freigeben
								switch(m_poDestinationObject.getActionType())
								{
								// Release: these types finish the interaction but stay alive and
								// can be used again.
								case ACTION_TYPE_BROWSE_OBJECT_BUT_LET_IT_ALIVE:
								case ACTION_TYPE_SPEAK:
								{
									m_poDestinationObject.stopToPlayTheInteractionSoundEffect(poSoundList_);
									m_poDestinationObject.onInteractingSuccessfullyAccomplished();
									m_poDestinationObject = null;
									break;
								}
								// Nothing was started for go-only targets, so there is no sound to
								// stop or completion to report.
								case ACTION_TYPE_ONLY_GO_TO_OBJECT_AND_DO_NOT_INTERACT_WITH_IT:
								{
									m_poDestinationObject = null;
									break;
								}
								// Won minigame targets are removed, lost ones stay for another
								// try. Fishing and bird catching are not listed and go to the
								// default branch, which always removes the object.
								case ACTION_TYPE_CRACK_LOCK:
								case ACTION_TYPE_CATCH_TIGER:
								case ACTION_TYPE_CATCH_SPIDER_SMALL:
								case ACTION_TYPE_CATCH_SPIDER_BIG:
								case ACTION_TYPE_CATCH_CRAB_SMALL:
								case ACTION_TYPE_CATCH_CRAB_BIG:
								case ACTION_TYPE_SNORKELING:
								{
									if(m_bMinigameWon)
									{
										m_poDestinationObject.stopToPlayTheInteractionSoundEffect(poSoundList_);
										m_poDestinationObject.onInteractingSuccessfullyAccomplished();
										m_poDestinationObject.setIsAliveTo_False();
										
										m_poDestinationObject = null;
									}
									else
									{
		
										m_poDestinationObject.stopToPlayTheInteractionSoundEffect(poSoundList_);
										m_poDestinationObject.onInteractingSuccessfullyAccomplished();
										m_poDestinationObject = null;
									}
		
									
									// Wieder reset
									m_bMinigameWon = false;
									
									break;
								}
								case ACTION_TYPE_BUILD_BUILDING:
								case ACTION_TYPE_REPAIR_BRIDGE:
								{
									// Building or repairing sets the object's lives to 100, the
									// level calculateWay requires before a transport can be
									// boarded.
									m_poDestinationObject.setCurrentLives(100F);
									
									m_poDestinationObject.stopToPlayTheInteractionSoundEffect(poSoundList_);
									m_poDestinationObject.onInteractingSuccessfullyAccomplished();
		
									
									m_poDestinationObject = null;
									
									break;
								}
								
									
								// Every other type consumes the object: it is finished and marked
								// not alive.
								default:
								{
									m_poDestinationObject.stopToPlayTheInteractionSoundEffect(poSoundList_);
									m_poDestinationObject.onInteractingSuccessfullyAccomplished();
									
									m_poDestinationObject.setIsAliveTo_False();
									m_poDestinationObject = null;
									break;
								}
								} // Ende Switch	
								
								
							}
							
						}
					}
				}
				else
				{
					// NOP
				}
				
				
				
				// While paused the survival values freeze, but game speed, the popups, movement
				// speed and the collision push below still run.
				if(!OK_C_Globals.g_PAUSE_GAME)
				{
					frameUpdate_HealthStatus(poSoundList_);
					frameUpdate_EnergyStatus();
					frameUpdate_FoodStatus();
					frameUpdate_WaterStatus();
					frameUpdate_MoodStatus();
					
				}
				
				// Runs after the status updates, so the drain in this frame used last frame's
				// speed.
				frameUpdate_GameSpeed();
				
				frameUpdate_LostHealth(poMessageList_);
				frameUpdate_StateIncreased(poMessageList_);
				
				frameUpdate_MovementSpeed();
				
				
				
				// Last, so a player who came to rest on a blocked tile this frame is pushed off it
				// right away.
				moveLunaIfSheStandsOnAnAsCollisionDefinedPoint(poTerrain_);
			}

		} // Ende Gesamt Wrapper
	}
	
/**update**/
	
	private void frameUpdate_HealthStatus(OK_C_LV_SoundList poSoundList_)
	{
		// Health drops only while energy, food or water is empty; each empty value adds its own
		// drain.
		float fGameSpeedVector = OK_C_Globals.g_TIME_OF_DAY_SPEED;
		if(m_ePlayerStatus == OK_C_ePlayerStatusType.PLAYER_STATUS_SLEEP)
			fGameSpeedVector = OK_C_Globals.g_TIME_OF_DAY_SPEED /4.f; //while sleeping, health is lost 4 times slower
		
		float fTimeNeedsCorrectionToHaveGoodLifeTime;
		// Drain per frame = 0.002 / hours-per-percent * speed * elapsed ms. Example: water empty
		// at speed 1 over 1000 ms costs 0.002 / 8 * 1000 = 0.25 health; with all three empty it is
		// 0.125 + 0.167 + 0.25, about 0.54 per second.
		fTimeNeedsCorrectionToHaveGoodLifeTime = 0.002f;
		
		if(m_Status_Energy <= 0)
		{
			
			float fTimeForOneHealthPercent_IFNoAction_And_Energy_Critical  = 16.f;
			float fBasicLifeTimeReductionSpeed = fTimeNeedsCorrectionToHaveGoodLifeTime /fTimeForOneHealthPercent_IFNoAction_And_Energy_Critical  *fGameSpeedVector *OK_G_sTime.getInstance().getElapsedTimeInMS();
			// Writes the field directly, floored at 0, instead of going through setStatus_Health.
			m_Status_Health = Math.max(m_Status_Health - fBasicLifeTimeReductionSpeed*1, 0);
		}
		
		if(m_Status_Food <= 0)
		{
			float fTimeForOneHealthPercent_IFNoAction_And_Food_Critical  = 12.f;
			float fBasicLifeTimeReductionSpeed = fTimeNeedsCorrectionToHaveGoodLifeTime /fTimeForOneHealthPercent_IFNoAction_And_Food_Critical  *fGameSpeedVector *OK_G_sTime.getInstance().getElapsedTimeInMS();
			m_Status_Health = Math.max(m_Status_Health - fBasicLifeTimeReductionSpeed*1, 0);
		}
		
		if(m_Status_Water <= 0)
		{
			float fTimeForOneHealthPercent_IFNoAction_And_Water_Critical  = 8.f;
			float fBasicLifeTimeReductionSpeed = fTimeNeedsCorrectionToHaveGoodLifeTime /fTimeForOneHealthPercent_IFNoAction_And_Water_Critical  *fGameSpeedVector *OK_G_sTime.getInstance().getElapsedTimeInMS();	
			m_Status_Health = Math.max(m_Status_Health - fBasicLifeTimeReductionSpeed*1, 0);
		}
		
		// Bands: above 30 normal, above 10 weak, above 0 critical, 0 dangerous. Health uses > 0
		// where the other values use >= 1.
		if(m_Status_Health > 30)
			m_PropertyStatus_Health = OK_C_ePropertyStatusType.PROPERTY_STATUS_Normal;
		else if(m_Status_Health > 10)
			m_PropertyStatus_Health = OK_C_ePropertyStatusType.PROPERTY_STATUS_Week;
		else if(m_Status_Health > 0)
			m_PropertyStatus_Health = OK_C_ePropertyStatusType.PROPERTY_STATUS_Critical;
		else
			m_PropertyStatus_Health = OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous;
		
		/***PLAYER DIED****/
		if(m_bIsAlive && m_Status_Health <= 0)
		{
			// The flag makes death fire once: the interaction is dropped, the status becomes dead
			// and a single LunaDied command is posted; afterwards frameUpdate skips everything.
			m_bIsAlive = false;
			
			if(m_poDestinationObject != null)
			{
				m_poDestinationObject.stopToPlayTheInteractionSoundEffect(poSoundList_);
				m_poDestinationObject = null;
			}
			
			m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_DEAD;
			
			{
				String strCommandOption = "";
				OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_LunaDied, strCommandOption, true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);	
			}
		}
	}
	
	private void frameUpdate_EnergyStatus()
	{
		float fTimeNeedsCorrectionToHaveGoodLifeTime;
		// Energy change per frame uses the same formula as health, 0.002 / hours-per-percent *
		// time-of-day speed * elapsed ms.
		fTimeNeedsCorrectionToHaveGoodLifeTime = 0.002f;
		
		//game hours per percent, chosen by the current player status
		float fTimeForOneEnergyPercent;
		boolean bIncreaseStatusValue = false;
		// Sleep (3) refills energy; every other state drains it, faster the harder the activity:
		// 16 for idle, speaking, idle boating or diving idle, 14 for walking or diving move, 12
		// for boating, working, snorkeling or escaping, 8 for fighting.
		switch(caseNumbersOf_OK_C_ePlayerStatusType()[m_ePlayerStatus.ordinal()])
		{
			case 3:
			{
				fTimeForOneEnergyPercent = 8;
				// The bed's recovery property shortens the time per percent: recovery 8 gives 64 /
				// 8 = 8, so at sleep speed 20 energy rises 0.002 / 8 * 20 * 1000 = 5 per second.
				if(m_poDestinationObject != null)
					fTimeForOneEnergyPercent = 64.f/m_poDestinationObject.getProperty_EnergyRecovery();
				
				bIncreaseStatusValue = true;
				break;
			}
			case 4: case 24: case 28: case 29:
			{
				fTimeForOneEnergyPercent = 16;
				break;
			}
			case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 30:
			{
				fTimeForOneEnergyPercent = 14;
				break;
			}
			case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 22: case 23: case 26: case 27:
			{
				fTimeForOneEnergyPercent = 12;
				break;
			}
			case 25:
			{
				fTimeForOneEnergyPercent = 8;
				break;
			}
			default:
			{
				fTimeForOneEnergyPercent = 16;
			}
		}
		
		// Goes through setStatus_Energy, so the 0..100 clamp applies and gains feed the '+' popup.
		if(bIncreaseStatusValue)
			setStatus_Energy(m_Status_Energy + fTimeNeedsCorrectionToHaveGoodLifeTime/fTimeForOneEnergyPercent *OK_C_Globals.g_TIME_OF_DAY_SPEED *OK_G_sTime.getInstance().getElapsedTimeInMS());
		else
			setStatus_Energy(m_Status_Energy - fTimeNeedsCorrectionToHaveGoodLifeTime/fTimeForOneEnergyPercent *OK_C_Globals.g_TIME_OF_DAY_SPEED *OK_G_sTime.getInstance().getElapsedTimeInMS());
		
		
		// Bands as for food and water: above 30, above 10, at least 1, else dangerous. Critical or
		// dangerous energy halves the walking speed in frameUpdate_MovementSpeed.
		if(m_Status_Energy > 30)
			m_PropertyStatus_Energy = OK_C_ePropertyStatusType.PROPERTY_STATUS_Normal;
		else if(m_Status_Energy > 10)
			m_PropertyStatus_Energy = OK_C_ePropertyStatusType.PROPERTY_STATUS_Week;
		else if(m_Status_Energy >= 1)
			m_PropertyStatus_Energy = OK_C_ePropertyStatusType.PROPERTY_STATUS_Critical;
		else
			m_PropertyStatus_Energy = OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous;
	}
	
	private void frameUpdate_FoodStatus()
	{
		float fTimeNeedsCorrectionToHaveGoodLifeTime;
		fTimeNeedsCorrectionToHaveGoodLifeTime = 0.002f;
		
		
		float fTimeForOneFoodPercent;
		// Food only drains; hours per percent are 32 asleep, 12 idle-like, 8 walking, 6 boating or
		// working, 4 fighting, 24 otherwise. Example: walking at speed 1 for 1000 ms costs 0.002 /
		// 8 * 1000 = 0.25.
		switch(caseNumbersOf_OK_C_ePlayerStatusType()[m_ePlayerStatus.ordinal()])
		{
			case 3:
			{
				fTimeForOneFoodPercent = 32;
				break;
			}
			case 4: case 24: case 28: case 29:
			{
				fTimeForOneFoodPercent = 12;
				break;
			}
			case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 30:
			{
				fTimeForOneFoodPercent = 8;
				break;
			}
			case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 22: case 23: case 26: case 27:
			{
				fTimeForOneFoodPercent = 6;
				break;
			}
			case 25:
			{
				fTimeForOneFoodPercent = 4;
				break;
			}
			default:
			{
				fTimeForOneFoodPercent = 24;
			}
		}
				
		setStatus_Food(m_Status_Food - fTimeNeedsCorrectionToHaveGoodLifeTime/fTimeForOneFoodPercent *OK_C_Globals.g_TIME_OF_DAY_SPEED *OK_G_sTime.getInstance().getElapsedTimeInMS());
		
		
		if(m_Status_Food > 30)
			m_PropertyStatus_Food = OK_C_ePropertyStatusType.PROPERTY_STATUS_Normal;
		else if(m_Status_Food > 10)
			m_PropertyStatus_Food = OK_C_ePropertyStatusType.PROPERTY_STATUS_Week;
		else if(m_Status_Food >= 1)
			m_PropertyStatus_Food = OK_C_ePropertyStatusType.PROPERTY_STATUS_Critical;
		else
			m_PropertyStatus_Food = OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous;
	}
	
	private void frameUpdate_WaterStatus()
	{
		float fTimeNeedsCorrectionToHaveGoodLifeTime;
		fTimeNeedsCorrectionToHaveGoodLifeTime = 0.002f;
		
		
		float fTimeForOneWaterPercent;
		boolean bIncreaseStatusValue = false;
		
		// Water drains at 24 hours per percent asleep, 9 idle-like, 5 walking, 3 boating or
		// working, 2 fighting, 12 otherwise.
		switch(caseNumbersOf_OK_C_ePlayerStatusType()[m_ePlayerStatus.ordinal()])
		{
			case 3:
			{
				fTimeForOneWaterPercent = 24;
				break;
			}
			case 4: case 24: case 28: case 29:
			{
				fTimeForOneWaterPercent = 9;
				break;
			}
			case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 30:
			{
				fTimeForOneWaterPercent = 5;
				break;
			}
			case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 22: case 23: case 26: case 27:
			{
				fTimeForOneWaterPercent = 3;
				if(m_poDestinationObject != null)
				{
					// While a drink action runs (work bottom pose), water rises instead: 0.002 /
					// 0.21 * 1000 is about 9.5 per second at speed 1.
					if(m_poDestinationObject.getActionType() == OK_C_eActionType.ACTION_TYPE_DRINK)
					{
						fTimeForOneWaterPercent = 0.21f; //drinking refills water quickly
						bIncreaseStatusValue = true;
					}
				}
				break;
			}
			case 25:
			{
				fTimeForOneWaterPercent = 2;
				break;
			}
			default:
			{
				fTimeForOneWaterPercent = 12;
			}
		}
		
		if(bIncreaseStatusValue)
			setStatus_Water(m_Status_Water + fTimeNeedsCorrectionToHaveGoodLifeTime/fTimeForOneWaterPercent *OK_C_Globals.g_TIME_OF_DAY_SPEED *OK_G_sTime.getInstance().getElapsedTimeInMS());
		else
			setStatus_Water(m_Status_Water - fTimeNeedsCorrectionToHaveGoodLifeTime/fTimeForOneWaterPercent *OK_C_Globals.g_TIME_OF_DAY_SPEED *OK_G_sTime.getInstance().getElapsedTimeInMS());
		
		
		if(m_Status_Water > 30)
			m_PropertyStatus_Water = OK_C_ePropertyStatusType.PROPERTY_STATUS_Normal;
		else if(m_Status_Water > 10)
			m_PropertyStatus_Water = OK_C_ePropertyStatusType.PROPERTY_STATUS_Week;
		else if(m_Status_Water >= 1)
			m_PropertyStatus_Water = OK_C_ePropertyStatusType.PROPERTY_STATUS_Critical;
		else
			m_PropertyStatus_Water = OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous;
	}
	
	private void frameUpdate_MoodStatus()
	{
		float fTimeNeedsCorrectionToHaveGoodLifeTime;
		fTimeNeedsCorrectionToHaveGoodLifeTime = 0.002f;
		
		
		float fTimeForOneMoodPercent;
		// Mood only recovers here, at 0.002 / 0.5 = 0.004 per ms, 4 points per second at speed 1;
		// clicks on the player lower it by 12.
		fTimeForOneMoodPercent = 1*0.5f;
		
		m_Status_Mood = Math.min(m_Status_Mood + fTimeNeedsCorrectionToHaveGoodLifeTime/fTimeForOneMoodPercent *OK_C_Globals.g_TIME_OF_DAY_SPEED *OK_G_sTime.getInstance().getElapsedTimeInMS(), 100);
		
		
		// Mood bands are stricter: above 65 normal, above 30 weak, above 0 critical.
		if(m_Status_Mood > 65)
			m_PropertyStatus_Mood = OK_C_ePropertyStatusType.PROPERTY_STATUS_Normal;
		else if(m_Status_Mood > 30)
			m_PropertyStatus_Mood = OK_C_ePropertyStatusType.PROPERTY_STATUS_Week;
		else if(m_Status_Mood > 0)
			m_PropertyStatus_Mood = OK_C_ePropertyStatusType.PROPERTY_STATUS_Critical;
		else
			m_PropertyStatus_Mood = OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous;
	}
	
	private void frameUpdate_StateIncreased(OK_C_LV_MessageList poMessageList_)
	{
		// Every 1.2 s checks the increase accumulators; each one that reached 0.5 is shown as an
		// icon after a '+' and zeroed, smaller ones keep adding up.
		m_Time_InfoThatAStateIncreasedDrawn_InMS -= OK_G_sTime.getInstance().getElapsedTimeInMS();
		if(m_Time_InfoThatAStateIncreasedDrawn_InMS < 0)
		{
			m_Time_InfoThatAStateIncreasedDrawn_InMS = 1.2f*1000.f;
			if(m_Helper_Increased_Health >= 0.5f || m_Helper_Increased_Energy >= 0.5f || m_Helper_Increased_Food >= 0.5f || m_Helper_Increased_Water >= 0.5f)
			{
				if(poMessageList_ != null)
				{
					if(m_pPlayer_Idle != null)
					{
						float fPosX = m_pPlayer_Idle.getPosX_Center_WithoutSSV();
						float fPosY = m_pPlayer_Idle.getPosY_WithoutSSV();
						
						float fPosXCorrection = 5.f;
						// Icons follow the '+' at 5, then 30 apart. Example: health and water
						// increased put icons at +40 and +70 from the player centre.
						poMessageList_.addMessage("+", fPosX + 35.f, fPosY + 25.f, null);
						
						if(m_Helper_Increased_Health >= 0.5f)
						{
							m_Helper_Increased_Health = 0;
							poMessageList_.addMessage(" ", fPosX + 35.f + fPosXCorrection, fPosY + 25.f, m_pCriticalStateSymbol_Health);
							fPosXCorrection += 30.f;
						}
						if(m_Helper_Increased_Energy >= 0.5f)
						{
							m_Helper_Increased_Energy = 0;
							poMessageList_.addMessage(" ", fPosX + 35.f + fPosXCorrection, fPosY + 25.f, m_pCriticalStateSymbol_Energy);
							fPosXCorrection += 30.f;
						}
						if(m_Helper_Increased_Food >= 0.5f)
						{
							m_Helper_Increased_Food = 0;
							poMessageList_.addMessage(" ", fPosX + 35.f + fPosXCorrection, fPosY + 25.f, m_pCriticalStateSymbol_Food);
							fPosXCorrection += 30.f;
						}
						if(m_Helper_Increased_Water >= 0.5f)
						{
							m_Helper_Increased_Water = 0;
							poMessageList_.addMessage(" ", fPosX + 35.f + fPosXCorrection, fPosY + 25.f, m_pCriticalStateSymbol_Water);
							fPosXCorrection += 30.f;
						}
					}
				}
			}
		}
		
	}
	
	private void frameUpdate_LostHealth(OK_C_LV_MessageList poMessageList_)
	{
		// Every 200 ms compares health with the value at the previous check: a drop adds to the
		// accumulator, any rise clears it.
		m_Time_InfoThatHealthLostDrawn_InMS -= OK_G_sTime.getInstance().getElapsedTimeInMS();
		if(m_Time_InfoThatHealthLostDrawn_InMS < 0)
		{
			m_Time_InfoThatHealthLostDrawn_InMS = 0.2f*1000.f;
			if(m_Status_Health < m_Helper_ProviousHealthState)
			{
				m_Helper_LostHealth += m_Helper_ProviousHealthState - m_Status_Health;
				m_Helper_ProviousHealthState = m_Status_Health;
			}
			else if(m_Status_Health > m_Helper_ProviousHealthState)
			{
				m_Helper_LostHealth = 0;
				m_Helper_ProviousHealthState = m_Status_Health;
			}
			
			{
				// Shows whole points only. Example: 100 to 98.7 between two checks accumulates 1.3
				// and shows '-1' with the health icon, 65 left of the player centre.
				if(m_Helper_LostHealth >= 1)
				{
					
					if(poMessageList_ != null)
					{
						if(m_pPlayer_Idle != null)
						{
							float fPosX = m_pPlayer_Idle.getPosX_Center_WithoutSSV();
							float fPosY = m_pPlayer_Idle.getPosY_WithoutSSV() + m_pPlayer_Idle.getHeight();
							
							int iLostHealth = (int)(m_Helper_LostHealth);
							if(m_Helper_LostHealth > iLostHealth)
								m_Helper_LostHealth -= iLostHealth;
							poMessageList_.addMessage("-"+iLostHealth, fPosX - 65.f, fPosY + 5.f, m_pCriticalStateSymbol_Health);
						}
					}
					// Reset whenever a popup was due, even if no message list or sprite was there
					// to show it.
					m_Helper_LostHealth = 0;
				}
			}
		}
	}
	
	private void frameUpdate_MovementSpeed()
	{
		// On land 0.1 per ms, halved to 0.05 when energy is critical or dangerous. On water the
		// vehicle's speed property decides: speed 3 gives (3 + 2) * 0.01 = 0.05, or 0.0375 when
		// weak. On water without a vehicle the previous value is kept.
		if(m_bIsLunaOnLand)
		{
			if(m_PropertyStatus_Energy == OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous || m_PropertyStatus_Energy == OK_C_ePropertyStatusType.PROPERTY_STATUS_Critical)
				m_CurrentMovementSpeed = 0.05f;
			else
			{
				m_CurrentMovementSpeed = 0.1f;
			}
		}
		else 
		{
			if(m_poVehicle != null)
			{
				if(m_PropertyStatus_Energy == OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous || m_PropertyStatus_Energy == OK_C_ePropertyStatusType.PROPERTY_STATUS_Critical)
					m_CurrentMovementSpeed = 0.75f*(m_poVehicle.getProperty_Speed() + 2) *0.01f;
				else
					m_CurrentMovementSpeed = (m_poVehicle.getProperty_Speed() + 2) *0.01f;
			}
		}
	}
	
	private void frameUpdate_GameSpeed()
	{
		// Sleep runs the shared time-of-day speed at 20, anything else at 1. The value is a
		// global, so it also speeds up animations, the interaction countdown, movement and every
		// drain rate.
		switch(caseNumbersOf_OK_C_ePlayerStatusType()[m_ePlayerStatus.ordinal()])
		{
			case 3:
			{
				OK_C_Globals.g_TIME_OF_DAY_SPEED = 20;
				break;
			}
			default:
			{
				OK_C_Globals.g_TIME_OF_DAY_SPEED = 1;
			}
		}
	}
	
	private OK_C_ePlayerStatusType determineInteractionTypeOfTheDestinationObject()
	{
		// Maps the destination's action type to the status used while interacting: top, straight
		// or bottom work pose, speaking, idle, snorkeling, idle boating, sleeping or escaping; no
		// destination or an unknown type gives undefined.
		if(m_poDestinationObject == null)
			return OK_C_ePlayerStatusType.PLAYER_STATUS_UNDEFINED;
		else
		{
			//determineInteractionType
			switch(m_poDestinationObject.getActionType())
			{
				case ACTION_TYPE_UNDEFINED: case ACTION_TYPE_PICK_ON_TOP:
					return OK_C_ePlayerStatusType.PLAYER_STATUS_WORK_TOP;
				case ACTION_TYPE_BROWSE: case ACTION_TYPE_BROWSE_OBJECT_BUT_LET_IT_ALIVE: case ACTION_TYPE_COLLECT: case ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD: case ACTION_TYPE_CRUNCH_WITH_PICKAXE_AND_COLLECT: case ACTION_TYPE_CUT_WITH_AXE_AND_COLLECT: case ACTION_TYPE_BREAK_WOOD_AND_COLLECT: case ACTION_TYPE_BREAK_UP_WITH_CROWBAR: case ACTION_TYPE_CRACK_LOCK: case ACTION_TYPE_CATCH_BIRDS: case ACTION_TYPE_CATCH_TIGER: case ACTION_TYPE_CATCH_SPIDER_SMALL: case ACTION_TYPE_CATCH_SPIDER_BIG:
				case ACTION_TYPE_CATCH_CRAB_SMALL: case ACTION_TYPE_CATCH_CRAB_BIG: case ACTION_TYPE_DIG: case ACTION_TYPE_INSERT_6x_COINS: case ACTION_TYPE_INSERT_10x_COINS: case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_RED: case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_GREEN: case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_BLUE: case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_C66GREEN: case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_YELLOW: case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_ORANGE: case ACTION_TYPE_BUILD_BUILDING:
					return OK_C_ePlayerStatusType.PLAYER_STATUS_WORK_STRAIGHT;
				case ACTION_TYPE_SPEAK:
					return OK_C_ePlayerStatusType.PLAYER_STATUS_SPEAK;
				case ACTION_TYPE_ONLY_GO_TO_OBJECT_AND_DO_NOT_INTERACT_WITH_IT:
					return OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE;
				case ACTION_TYPE_PICK: case ACTION_TYPE_TAKE_IT_FROM_GROUND: case ACTION_TYPE_DRINK: case ACTION_TYPE_KNIFE_CUTTING_AND_COLLECT: case ACTION_TYPE_BREAK_BONE_AND_COLLECT: case ACTION_TYPE_FISHING: case ACTION_TYPE_REPAIR_BRIDGE:
					return OK_C_ePlayerStatusType.PLAYER_STATUS_WORK_BOTTOM;
				case ACTION_TYPE_SNORKELING:
					return OK_C_ePlayerStatusType.PLAYER_STATUS_SNORKELING;
				case ACTION_TYPE_USE_BUILDING__BOAT: case ACTION_TYPE_LEAVE_BUILDING__BOAT:	
					return OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE_BOATING;	
				case ACTION_TYPE_USE_BUILDING__HUT: case ACTION_TYPE_LEAVE_BUILDING__HUT:	
					return OK_C_ePlayerStatusType.PLAYER_STATUS_SLEEP;
				case ACTION_TYPE_ESCAPE_FORM_ISLAND: 	
					return OK_C_ePlayerStatusType.PLAYER_STATUS_ESCAPE_FORM_ISLAND;
				default:
				{
					return OK_C_ePlayerStatusType.PLAYER_STATUS_UNDEFINED;
				}
			}
		}
	}
	
	
	
	private void tryToPerformAction(OK_C_LV_Terrain poTerrain_, OK_C_LV_Feature_UndiscoveredArea poUndiscoveredArea_, OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_, OK_C_LV_Feature_TimeOfDay poFeature_TimeOfDay_)
	{
		// Checks run in a fixed order and the first failure explains itself and drops the
		// candidate: busy, missing item, poor states, wrong time of day. Only then is a free point
		// next to the object looked up and checked for being discovered.
		if(m_poNewDestinationObject != null)
		{
			if(getIsLunaBusy())
			{
				sayThatLunaIsBusy(poSoundList_,poMessageList_);
				m_poNewDestinationObject = null;
			}
			else if(getHasLunaItemToPerformAction() == false)
			{
				sayThatLunaNeedsAnItem(poSoundList_,poMessageList_);
				m_poNewDestinationObject = null;
			}
			else if(getAreLunasStatesOkayToPerformAction(poFeature_TimeOfDay_) == false)
			{
				sayThatLunasStatesAreNotOkayToPerformAction(poSoundList_,poMessageList_);
				m_poNewDestinationObject = null;
			}
			else if(getIsTimeOfDayOkayToPerformAction(poFeature_TimeOfDay_) == false)
			{
				sayThatTimeOfDayIsNotOkayToPerformAction(poSoundList_, poMessageList_, poFeature_TimeOfDay_);
				m_poNewDestinationObject = null;
			}
			else if(poTerrain_ != null && poUndiscoveredArea_ != null)
			{
				// No free point: the candidate is dropped with the 'no' sound. A point in
				// undiscovered area: dropped with the 'unknown' sound.
				Vector2 pVector = m_poNewDestinationObject.getFreePositionPointAroundObject(poTerrain_);
				if(pVector == null)
				{
					m_poNewDestinationObject = null;
					if(poSoundList_ != null)
						poSoundList_.playSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_No);
				}
				else
				{
					if(poUndiscoveredArea_.getIsObjectInDiscoveredArea(pVector.x, pVector.y, 1, 1) == false)
					{
						m_poNewDestinationObject = null;
						if(poSoundList_ != null)
							poSoundList_.playSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_Unknown);
					}
					else
					{
						// With userClickedOnTerrain_ false, calculateWay turns the candidate into
						// destination or vehicle on success. If terrain or undiscovered area is
						// null, nothing happens and the candidate stays pending.
						calculateWay(false, poSoundList_, poUndiscoveredArea_, poTerrain_, poMessageList_, pVector.x , pVector.y);	
					}
				}
			}
		}
	}
	private static int[] caseNumbersOf_OK_C_ePathfindingResultType;

	public void tryToPerformAction_FOR_SPECIAL_LEVEL(
			boolean bLunaMovesOnUpperLand_,
			boolean bIsDestinationObjectOnTheSameIslandAsLuna_,
			OK_C_LV_SoundList poSoundList_,
			OK_C_LV_MessageList poMessageList_,
			OK_C_LV_Feature_TimeOfDay poFeature_TimeOfDay_)
	{
		// Same checks as tryToPerformAction, but reachability comes from the caller's two flags
		// instead of pathfinding.
		if(m_poNewDestinationObject != null)
		{
			if(this.getIsLunaBusy())
			{
				this.sayThatLunaIsBusy(poSoundList_ , poMessageList_);
				
				m_poNewDestinationObject = null;
			}
			else if(this.getHasLunaItemToPerformAction() == false)
			{
				this.sayThatLunaNeedsAnItem(poSoundList_, poMessageList_);
				
				m_poNewDestinationObject = null;
			}
			else if(this.getAreLunasStatesOkayToPerformAction(poFeature_TimeOfDay_) == false)
			{
				this.sayThatLunasStatesAreNotOkayToPerformAction(poSoundList_ , poMessageList_);
							
				m_poNewDestinationObject = null;
			}			
			else if(this.getIsTimeOfDayOkayToPerformAction(poFeature_TimeOfDay_) == false)
			{
				this.sayThatTimeOfDayIsNotOkayToPerformAction(poSoundList_ , poMessageList_ , poFeature_TimeOfDay_);
							
				m_poNewDestinationObject = null;
			}
			// Check if destination is on upper land or not
			else if(bLunaMovesOnUpperLand_ == false)
			{
				// Not on upper land: the candidate is dropped without feedback.
				m_poNewDestinationObject = null;				
			}
			else if(bIsDestinationObjectOnTheSameIslandAsLuna_ == false)
			{
				// No way found!
				if(poSoundList_ != null)
					poSoundList_.playSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_Problem);
				
				String message;
				
				if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
					message = "Keinen Weg zum Objekt gefunden";
				else
					message = "No way to the object found";
				
				if(poMessageList_ != null)
				{
					if(m_poNewDestinationObject.getSprite() != null)
					{
						poMessageList_.addMessage(
								message, 
								m_poNewDestinationObject.getSprite().getPosX_Center_WithoutSSV() - 100.0f, 
								m_poNewDestinationObject.getSprite().getPosY_Center_WithoutSSV() + 40.0f);
					}
				}
				
				m_poNewDestinationObject = null;				
			}
			else if(m_poNewDestinationObject.getSprite() != null)
			{
				// The way is one waypoint at the object's horizontal centre; y is 0 because
				// moveAlongWay_FOR_UNDERWATER_LEVEL uses only x. Remaining time 0 below lets
				// frameUpdate start the interaction on arrival.
				float destinationPosX = m_poNewDestinationObject.getSprite().getPosX_Center_WithoutSSV();

				// Reset the current way
				m_pCurrentWay.clear();

				// Set horizontal position
				m_pCurrentWay.add(new Vector2(destinationPosX, 0.0f));

				// Finally play sound
				if(poSoundList_ != null)
				{
					// 0 plays the seldom-used confirmation, any other value the often-used one.
					int randSoundType = OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
					
					if(randSoundType == 0)
						poSoundList_.playSoundEffect(
								OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed);
					else
						poSoundList_.playSoundEffect(
								OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_OftenUsed);
						
				}
									
				///////////////////////////////////////////////////////////////////////////////////////////
				// Set current destination (if any)
				m_poDestinationObject = m_poNewDestinationObject; 
				///////////////////////////////////////////////////////////////////////////////////////////
				
				///////////////////////////////////////////////////////////////////////////////////////////
				// Das neue Ziel allerdings entfernen
				m_poNewDestinationObject = null; 
				///////////////////////////////////////////////////////////////////////////////////////////

				// Reset counter
				m_RemainingInteractionTimeWithObjectIn_Sec = 0.0f;
			}
		}
		// If no destination object is available, simply clear the new destination
		else
			m_poNewDestinationObject = null;
	}
		
	private void calculateWay(
			boolean userClickedOnTerrain_,
			OK_C_LV_SoundList po_SoundList_, 
			OK_C_LV_Feature_UndiscoveredArea poUndiscoveredArea_,
			OK_C_LV_Terrain poTerrain, 
			OK_C_LV_MessageList poMessageList_,
			float destinationPosX_, 
			float destinationPosY_)
	{
		// Does nothing in underwater mode, where ways are single waypoints set directly.
		if(m_bUNDERWATER_LEVEL_MODE_ENABLED == false)
		{
			OK_C_ePathfindingResultType eResultType = OK_C_ePathfindingResultType.PATHFINDING_RESULT_UNDEFINED;
			
			OK_C_eSoundEffectType eSoundEffectType = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
			
			String message = "";
			
			float validClickInterval_InSec = 0.5f;
			
			// Ignore clicks which follow too quickly on the last one
			if(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() > 
				m_Time_TerrainInteractionSoundAndMessageSuccessfulPlayed_InSec + validClickInterval_InSec)
			{
				// The whole calculation, not just the feedback, is skipped within 0.5 s of the
				// last one; this also limits the re-routing attempts from moveAlongWay.
				m_Time_TerrainInteractionSoundAndMessageSuccessfulPlayed_InSec = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
				
				if(poUndiscoveredArea_ != null)
				{
					// Check if terrain is NULL, too.
					if(poTerrain != null)
					{
						// Start position
						float startPosX = m_pPlayer_Idle.getPosX_Center_WithoutSSV();
						// Paths start at the player's base: x is the sprite centre, y its bottom
						// edge.
						float startPosY = m_pPlayer_Idle.getPosY_WithoutSSV();
							
						// Do only calculate waypoints if the destination is not in an undiscovered area
						if(poUndiscoveredArea_.getIsObjectInDiscoveredArea(destinationPosX_, destinationPosY_, 1, 1) == false)
						{
							eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_Unknown;
							
							if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
								message = "Unerforschtes Gebiet";
							else							
								message = "Unexplored area"; 
						}
						// DEFAULT:
						else
						{
							// The pathfinder writes into m_pNewWay; the land/water mode it gets is
							// m_bIsLunaOnLand.
							OK_C_ePathfindingResultType enPathfindingResult = poTerrain.pathfinding_GetPath(m_pNewWay, m_bIsLunaOnLand,
									true, // magnet on
									startPosX, startPosY,
									destinationPosX_, destinationPosY_);
							
							switch(enPathfindingResult)
							{
								// Way found
								case PATH_FOUND:
								{
									if(userClickedOnTerrain_ == true)
									{										
										// Terrain clicks choose among three sounds: 0 the
										// seldom-used confirmation, 1 to 4 the often-used one, any
										// other value the 'let's go' sound.
										int randSoundType = OK_G_sMathHelper.getInstance().getRandomNumber(0, 8);
										
										if(randSoundType == 0)
											eSoundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed;
										else if(randSoundType == 1 || randSoundType == 2 || randSoundType == 3 || randSoundType == 4)
										{
											eSoundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_OftenUsed;
										}
										else
											eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_LetsGo;
									}
									else
									{												
										int randSoundType = OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
										
										if(randSoundType == 0)
											eSoundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed;
										else
											eSoundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_OftenUsed;
									}
									
									// The current way receives the same Vector2 objects the
									// pathfinder produced; m_pNewWay is emptied for the next call.
									if(m_pCurrentWay != null && m_pNewWay != null)
									{
										// Copy the waypoints
										m_pCurrentWay.clear();
										
										for(int i = 0; i < m_pNewWay.size(); i++)
										{
											m_pCurrentWay.add(m_pNewWay.get(i));
										}
										
										// The waypoints are now held in m_pCurrentWay
										m_pNewWay.clear();
									}
									
									if(userClickedOnTerrain_ == true)
									{
										// A terrain click cancels any object target. On land the
										// vehicle is forgotten as well; on water it is kept
										// because the player is riding it.
										if(m_bIsLunaOnLand)
										{
											// Reset current destination
											m_poDestinationObject = null; 
											m_poVehicle = null;
										}
										else
											m_poDestinationObject = null;
									}
									else
									{
										// A transport becomes the vehicle only with 100 or more
										// lives, the level building and repairing set; otherwise
										// the object becomes an ordinary destination.
										if(m_poNewDestinationObject.getClass() == OK_C_Object_Building_Transport.class &&
										   m_poNewDestinationObject.getCurrentLives() >= 100.0f)
										{
											// Set current vehicle (if any)
											this.m_poVehicle = m_poNewDestinationObject;
											m_poNewDestinationObject = null;
											
											// On land the old destination is dropped so boarding
											// is the only goal.
											if(m_bIsLunaOnLand == true)
												m_poDestinationObject = null; 
										}
										else
										{
											///////////////////////////////////////////////////////////////////////////////////////////
											// Set current destination (if any)
											m_poDestinationObject = m_poNewDestinationObject;
											///////////////////////////////////////////////////////////////////////////////////////////
											
											///////////////////////////////////////////////////////////////////////////////////////////
											// Das neue Ziel allerdings entfernen
											m_poNewDestinationObject = null; 
											///////////////////////////////////////////////////////////////////////////////////////////
					
											// Reset counter
											m_RemainingInteractionTimeWithObjectIn_Sec = 0.0f;
											
											// Reset vehicle
											if(m_bIsLunaOnLand == true)
												this.m_poVehicle = null;
										}
									}
								}
								break;
								
								case NO_PATH_FOUND:
								case NO_PATH_FOUND__INVALID_UNDERGROUND:
								{
									// Failure text depends on where the player is. On land the
									// destination tile (50 per tile) decides: office floor means a
									// locked room, anything else needs a boat. Example:
									// destination (260, 120) is tile (5, 2).
									if(m_bIsLunaOnLand == true)
									{
										// Determine the tile of the destination
										int destinationTileX = (int)(destinationPosX_ / 50.0f);
										int destinationTileY = (int)(destinationPosY_ / 50.0f);
										
										OK_C_eFloorType eFloorType = poTerrain.getFloorType(destinationTileX, destinationTileY);
										
										if(eFloorType == OK_C_eFloorType.FLOOR_OFFICE)
										{
											eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_No;
											
											if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
												message = "Raum versperrt";
											else
												message = "Room locked"; 
										}
										else
										{
											eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NeedABoat;
											
											if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
												message = "Nur mit Boot erreichbar";
											else
												message = "Only accessible by boat"; 
										}
									}
									else if(enPathfindingResult == OK_C_ePathfindingResultType.NO_PATH_FOUND)
									{
										eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
										
										if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
											message = "Keinen Weg gefunden";
										else
											message = "No way found"; 
									}
									else
									{
										// On water an invalid-underground result means the target
										// is only reachable on foot.
										eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmBoating;
										
										if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
											message = "Nur zu Fuß erreichbar";
										else
											message = "Only accessible on foot"; 
									}
								}
								break;
								
								case NO_PATH_FOUND__OBJECT_REGISTRATED:
									// Target reserved by an object: only the 'no' sound, the
									// message text stays empty.
									eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_No;
									break;
									
								default:
									break;
							}
						}
					}
				}
				
				// Play sound and show message
				if(eSoundEffectType != OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED)
				{
					// Sound and message appear only if a branch chose a sound; the text sits 100
					// left of and 40 above the target point.
					if(po_SoundList_ != null)
						po_SoundList_.playSoundEffect(eSoundEffectType);
					
					if(poMessageList_ != null)
						poMessageList_.addMessage(message, destinationPosX_ - 100.0f, destinationPosY_ + 40.0f);
				}
			}
		}
	}
	
	private void moveAlongWay(OK_C_LV_Terrain poTerrain_, OK_C_LV_Feature_UndiscoveredArea poUndiscoveredArea_)
	{
		if(poTerrain_ != null && poUndiscoveredArea_ != null && m_pCurrentWay != null && m_pPlayer_Idle != null)
		{
			// These start as the library's shared zero vector and are replaced with new objects
			// before use, never modified in place.
			Vector2 newPos = Vector2.Zero;
			Vector2 movementDirection = Vector2.Zero;
			Vector2 currentPos = Vector2.Zero;
			Vector2 destinationPos = Vector2.Zero;
			
			
			if(m_pCurrentWay.size() > 0)
			{
				float velocity;
								
				// Same formula on land and water; only m_CurrentMovementSpeed differs. Example:
				// 0.1 per ms over a 16 ms frame at speed 1 moves 1.6.
				if(m_bIsLunaOnLand == true)
					velocity = (m_CurrentMovementSpeed) * OK_G_sTime.getInstance().getElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED;
				else
				{
					velocity = m_CurrentMovementSpeed * OK_G_sTime.getInstance().getElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED;
				}
								 
				////////////////////////////
				// Move the player
				////////////////////////////
				currentPos = new Vector2(m_pPlayer_Idle.getPosX_Center_WithoutSSV(), m_pPlayer_Idle.getPosY_WithoutSSV());
				
				destinationPos = m_pCurrentWay.get(0);
			    	
			    	{
				    	// If the next waypoint is blocked, recalculate the way to the last waypoint
				    	if(m_bIsLunaOnLand == true)
				    	{
				    		// Waypoints are in world units; dividing by 50 gives the tile to test
				    		// for collision.
				    		float destX_Index = ((float)destinationPos.x / 50.0f);
							float destY_Index = ((float)destinationPos.y / 50.0f);
							
							{
								OK_C_eCollisionType collisionInfo_0 = poTerrain_.getCollisionInfo_Default((int)destX_Index, (int)destY_Index);
								
								if(collisionInfo_0 != OK_C_eCollisionType.COLLISION_NO)
								{
									// calculateWay with a terrain click drops the destination and,
									// on land, the vehicle, so both are saved here and restored if
									// a way remains.
									OK_C_Object poDestinationObject = m_poDestinationObject;
									OK_C_Object poVehicle = m_poVehicle;
									
									if(m_pCurrentWay.size() > 0)
									{
										// Re-route to the final waypoint; the 0.5 s gate in
										// calculateWay may skip this, leaving the way unchanged
										// for this frame.
										calculateWay(true, null, poUndiscoveredArea_, poTerrain_, null, m_pCurrentWay.get(m_pCurrentWay.size() - 1).x, m_pCurrentWay.get(m_pCurrentWay.size() - 1).y);
										
										// Test for collision of the current stored way (which could have been changed in the calculateWay method)
										if(m_pCurrentWay.size() > 0)
										{
											Vector2 destinationPos_OfTheNewWay = m_pCurrentWay.get(0);
																								
											float destX_Index_OfTheNewWay = ((float)destinationPos_OfTheNewWay.x / 50.0f);
											float destY_Index_OfTheNewWay = ((float)destinationPos_OfTheNewWay.y / 50.0f);
											
											// If there is collision -> clear the way
											if(poTerrain_.getCollisionInfo_Default((int)destX_Index_OfTheNewWay, (int)destY_Index_OfTheNewWay) != OK_C_eCollisionType.COLLISION_NO)
											{				
												// Still blocked after re-routing: the way is cleared
												// and the player stops.
												m_pCurrentWay.clear();
											}
										}
										
										// Restore the old destinations if a way remains
										if(m_pCurrentWay.size() > 0)
										{
											m_poDestinationObject = poDestinationObject;
											m_poVehicle = poVehicle;
										}
									}
								}
							}
				    	}				
				    	
				    	// Move by the velocity in the direction of the first waypoint
				    	{		
						    movementDirection = new Vector2(destinationPos.x - currentPos.x, destinationPos.y - currentPos.y);
						    	
				    	    movementDirection.nor();
				    	    
				    	    // Direction is normalised, so each frame moves exactly velocity. A
				    	    // waypoint is removed once the new position lies within one step of
				    	    // it, so the player may pass it by less than one step.
				    	    newPos = new Vector2(currentPos.x + movementDirection.x * velocity, currentPos.y + movementDirection.y * velocity);
				    	    
				    	    {
								// Remove the waypoint if the remaining distance is smaller than the velocity
								
								if(OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(newPos.x, newPos.y, destinationPos.x, destinationPos.y) < velocity)
									m_pCurrentWay.remove(0);
				    		}
			    	}
		    	}
		    
		    //////////////////////////////
		    // Finally set the player direction
		    //////////////////////////				
				if(movementDirection.x > 0.0f && movementDirection.y < 0.1f && movementDirection.y > -0.1f)
				{						
					// The chain maps direction to status: a near-horizontal or near-vertical move
					// (other component within ±0.1) is straight, anything else diagonal; positive
					// y is up. Example: (0.6, 0.8) is right-up.
					if(m_bIsLunaOnLand == true)
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT;
					else
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT_WITH_BOAT;		
				}
				else if(movementDirection.x < 0.0f && movementDirection.y < 0.1f && movementDirection.y > -0.1f)
				{
					if(m_bIsLunaOnLand == true)
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT;
					else
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT_WITH_BOAT;		
				}
				else if(movementDirection.y > 0.0f && movementDirection.x < 0.1f && movementDirection.x > -0.1f)
				{	
					if(m_bIsLunaOnLand == true)
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_UP;
					else
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_UP_WITH_BOAT;		
				}
				else if(movementDirection.y < 0.0f && movementDirection.x < 0.1f && movementDirection.x > -0.1f)
				{
					if(m_bIsLunaOnLand == true)
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_DOWN;
					else
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_DOWN_WITH_BOAT;	
				}
				else if(movementDirection.y > 0.0f && movementDirection.x > 0.0f)
				{	
					if(m_bIsLunaOnLand == true)
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT_UP;
					else
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT_UP_WITH_BOAT;		
				}
				else if(movementDirection.y > 0.0f && movementDirection.x < 0.0f)
				{	
					if(m_bIsLunaOnLand == true)
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT_UP;
					else
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT_UP_WITH_BOAT;		
				}
				else if(movementDirection.y < 0.0f && movementDirection.x > 0.0f)
				{	
					if(m_bIsLunaOnLand == true)
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT_DOWN;
					else
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT_DOWN_WITH_BOAT;		
				}
				else
				{	
					if(m_bIsLunaOnLand == true)
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT_DOWN;
					else
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT_DOWN_WITH_BOAT;		
				}						
				
				// Move the vehicle along with the player
				if(this.m_bIsLunaOnLand == false && this.m_poVehicle != null && m_poVehicle.getSprite() != null)
				{
					// The vehicle moves by the same delta as the player, keeping the offset set
					// when boarding.
					this.m_poVehicle.getSprite().setPosX(this.m_poVehicle.getSprite().getPosX_WithoutSSV() - (currentPos.x - newPos.x));
					this.m_poVehicle.getSprite().setPosY(this.m_poVehicle.getSprite().getPosY_WithoutSSV() - (currentPos.y - newPos.y));
				}
				
				m_pPlayer_Idle.setPosX_Center(newPos.x);
				m_pPlayer_Idle.setPosY(newPos.y);
				
			}
			
			// Arrival or a cleared way returns the player to the idle pose for land or water.
			if(m_pCurrentWay.size() == 0)
			{
				if(m_bIsLunaOnLand)
					m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE;
				else
					m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE_BOATING;
			}
		}
	}

	private void moveAlongWay_FOR_UNDERWATER_LEVEL()
	{
		// Check for nullptr
		if(m_pCurrentWay != null && m_pPlayer_Idle != null)
		{
			if(m_pCurrentWay.size() > 0)
			{
				// Horizontal only: the direction is the sign of the x difference, and y is never
				// changed.
				float velocity = m_CurrentMovementSpeed * OK_G_sTime.getInstance().getElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED;
				 
				////////////////////////////
				// Move the player
				////////////////////////////
				float currentPosX = m_pPlayer_Idle.getPosX_Center_WithoutSSV();
				float destinationPosX = m_pCurrentWay.get(0).x;
			    	
			    	{		
			    		// Take only the horizontal difference
			    		float movementDirectionX = new Vector2(destinationPosX - currentPosX, 0.0f).nor().x;
		    	    
			    		// The waypoint is dropped once the new x is within one step of it.
			    		float newPosX = currentPosX + movementDirectionX * velocity;
		    	    
						// Remove the waypoint if the remaining distance is smaller than the velocity
						if(OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(newPosX, 0.0f, destinationPosX, 0.0f) < velocity)
							m_pCurrentWay.remove(0);
		    
					    //////////////////////////////
					    // Finally set the player direction
					    //////////////////////////				
						if(movementDirectionX > 0.0f)
						{						
							m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT;
						}
						else
						{
							m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT;
						}									
						
						m_pPlayer_Idle.setPosX_Center(newPosX);
			    	}
			}
			
			if(m_pCurrentWay.size() == 0)
			{
				m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE;
			}
		}
	}
    private static int[] caseNumbersOf_OK_C_eDrawnCriticalStateSymbolType;



     /**
     * Moves idle Luna on land to a nearby free tile when she stands on a tile marked as collision object.
     */
    private void moveLunaIfSheStandsOnAnAsCollisionDefinedPoint(OK_C_LV_Terrain poTerrain_){
        if (poTerrain_ == null){return;}
        if (m_pPlayer_Idle == null){return;}
        if (m_bIsLunaOnLand == false){return;}
        if (m_ePlayerStatus != OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE){return;}


        // Tile from the sprite's centre x and bottom y at 50 per tile; the fractional part is kept
        // for the move below.
        Vector2 posLunaCenter = new Vector2(m_pPlayer_Idle.getPosX_Center_WithoutSSV(),m_pPlayer_Idle.getPosY_WithoutSSV());

        float animatedCorrectedPosX_Tile = posLunaCenter.x / 50.0f;
        float animatedCorrectedPosY_Tile = posLunaCenter.y / 50.0f;
        if (poTerrain_.getCollisionInfo_Default((int) animatedCorrectedPosX_Tile, (int) animatedCorrectedPosY_Tile) == OK_C_eCollisionType.COLLISION_OBJECT) {

            //yDimensionInfo {-3,....,+3}
            //xDirectionInfo {-3,....,+3}
            int xDirectionInfo_ForDistanceFromTileCount = -1;
            // Only diagonal neighbours are tried: offsets -1 and +1 on both axes first, the first
            // free tile wins. Example: centre (130, 80) is tile (2.6, 1.6); if tile (1, 0) is
            // free, the sprite moves to centre x 80, y 30, exactly one tile down-left.
            while (xDirectionInfo_ForDistanceFromTileCount <= 1) {
                int yDirectionInfo_ForDistanceFromTileCount = -1;
                while (yDirectionInfo_ForDistanceFromTileCount <= 1) {

                    if (poTerrain_.getCollisionInfo_Default((int) (xDirectionInfo_ForDistanceFromTileCount + animatedCorrectedPosX_Tile), (int) (yDirectionInfo_ForDistanceFromTileCount + animatedCorrectedPosY_Tile)) == OK_C_eCollisionType.COLLISION_NO) {
                        // Subtracting half the width turns the target centre into the sprite's
                        // left edge.
                        m_pPlayer_Idle.setPosX((xDirectionInfo_ForDistanceFromTileCount + animatedCorrectedPosX_Tile) * 50 - m_pPlayer_Idle.getWidth() / 2.0f);
                        m_pPlayer_Idle.setPosY((yDirectionInfo_ForDistanceFromTileCount + animatedCorrectedPosY_Tile) * 50);
                        return;
                    }

                    yDirectionInfo_ForDistanceFromTileCount += 2;
                }
                xDirectionInfo_ForDistanceFromTileCount += 2;
            }

            //HACK: wäre evtl besser die Factor zu machen, die sich dann überlappen oder
            //      aber systematisch durchsuchen um zu schauen welcher noch frei ist -> dann aber logik
            xDirectionInfo_ForDistanceFromTileCount = -2;
            // Second ring at ±2, stepping by 4 so only its four corners are tested.
            while (xDirectionInfo_ForDistanceFromTileCount <= 2) {
                int yDirectionInfo_ForDistanceFromTileCount = -2;
                while (yDirectionInfo_ForDistanceFromTileCount <= 2) {

                    if (poTerrain_.getCollisionInfo_Default((int) (xDirectionInfo_ForDistanceFromTileCount + animatedCorrectedPosX_Tile), (int) (yDirectionInfo_ForDistanceFromTileCount + animatedCorrectedPosY_Tile)) == OK_C_eCollisionType.COLLISION_NO) {
                        m_pPlayer_Idle.setPosX((xDirectionInfo_ForDistanceFromTileCount + animatedCorrectedPosX_Tile) * 50 - m_pPlayer_Idle.getWidth() / 2.0f);
                        m_pPlayer_Idle.setPosY((yDirectionInfo_ForDistanceFromTileCount + animatedCorrectedPosY_Tile) * 50);
                        return;
                    }

                    yDirectionInfo_ForDistanceFromTileCount += 4;
                }
                xDirectionInfo_ForDistanceFromTileCount += 4;
            }

            // Third ring at ±3; if all twelve corner tiles are blocked, the player stays put.
            xDirectionInfo_ForDistanceFromTileCount = -3;
            while (xDirectionInfo_ForDistanceFromTileCount <= 3) {
                int yDirectionInfo_ForDistanceFromTileCount = -3;
                while (yDirectionInfo_ForDistanceFromTileCount <= 3) {

                    if (poTerrain_.getCollisionInfo_Default((int) (xDirectionInfo_ForDistanceFromTileCount + animatedCorrectedPosX_Tile), (int) (yDirectionInfo_ForDistanceFromTileCount + animatedCorrectedPosY_Tile)) == OK_C_eCollisionType.COLLISION_NO) {
                        m_pPlayer_Idle.setPosX((xDirectionInfo_ForDistanceFromTileCount + animatedCorrectedPosX_Tile) * 50 - m_pPlayer_Idle.getWidth() / 2.0f);
                        m_pPlayer_Idle.setPosY((yDirectionInfo_ForDistanceFromTileCount + animatedCorrectedPosY_Tile) * 50);
                        return;
                    }

                    yDirectionInfo_ForDistanceFromTileCount += 6;
                }
                xDirectionInfo_ForDistanceFromTileCount += 6;
            }
        }
    }



    private void saySomethingWhenUserKlicksOnLuna(OK_C_LV_SoundList poSoundList_, boolean bIsDestinationObjectAssignedToActionSelectionBar_){
        // Only answers while idle on land or water or asleep, and not while an object waits in the
        // action selection bar.
        if ((m_ePlayerStatus != OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE) && (m_ePlayerStatus != OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE_BOATING) && (m_ePlayerStatus != OK_C_ePlayerStatusType.PLAYER_STATUS_SLEEP))
        {return;} //wenn im Moment eine Aktion durchgeführt wird.
        if (bIsDestinationObjectAssignedToActionSelectionBar_ == true) {return;}



        final float validClickInterval_InSec = 0.75f;
        // 0.75 s debounce; every accepted click costs 12 mood, floored at 0. Since mood regains 4
        // per second at normal speed, one click every 3 s keeps it level.
        if (OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() > m_Time_LunaLastSuccessfulSelected_InSec + validClickInterval_InSec) {
            m_Time_LunaLastSuccessfulSelected_InSec = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();

            m_Status_Mood -= 12;
            m_Status_Mood = Math.max(0, m_Status_Mood);


            if (m_ePlayerStatus == OK_C_ePlayerStatusType.PLAYER_STATUS_SLEEP){
                if (poSoundList_ != null)
                { poSoundList_.playSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmSleeping); }
            }
            else {

                // A critical-state icon currently shown takes precedence over the mood answer.
                switch(m_eCurrentDrawnCriticalStateSymbol) {
                    case DRAW_CRITICAL_STATE_SYMBOL_HEALTH:
                        if (poSoundList_ != null) {
                            poSoundList_.playSoundEffect(OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHurt);
                        }
                        break;
                    case DRAW_CRITICAL_STATE_SYMBOL_ENERGY:
                        if (poSoundList_ != null) {
                            poSoundList_.playSoundEffect(OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsTired);
                        }
                        break;
                    case DRAW_CRITICAL_STATE_SYMBOL_FOOD:
                        if (poSoundList_ != null) {
                            poSoundList_.playSoundEffect(OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHungry);
                        }
                        break;
                    case DRAW_CRITICAL_STATE_SYMBOL_WATER:
                        if (poSoundList_ != null) {
                            poSoundList_.playSoundEffect(OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsThirsty);
                        }
                        break;
                    default:
                        // no critical state: answer depending on the mood
                        switch (caseNumbersOf_OK_C_ePropertyStatusType()[m_PropertyStatus_Mood.ordinal()]) {
                            case 1:
                                if (poSoundList_ != null) {
                                    poSoundList_.playSoundEffect(OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_GoodMood);
                                }
                                break;
                            case 2:
                                if (poSoundList_ != null) {
                                    poSoundList_.playSoundEffect(OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_BadMood);
                                }
                                break;
                            case 3:
                            case 4:
                                if (poSoundList_ != null) {
                                    poSoundList_.playSoundEffect(OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_VeryBadMood);
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                }
            }
        }
    }



    private boolean getIsLunaBusy(){
        boolean bReturn = false;
        // Busy means dead, asleep, working, speaking, snorkeling, escaping or diving. Walking and
        // boating do not count, so a new target can replace the current way.
        switch(caseNumbersOf_OK_C_ePlayerStatusType()[m_ePlayerStatus.ordinal()]) {
            case 2:
            case 3:
            case 21:
            case 22:
            case 23:
            case 24:
            case 26:
            case 27:
            case 29:
            case 30:
                bReturn = true;
                break;
            default:
                break;
        }
        return bReturn;
    }


    private void sayThatLunaIsBusy(OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_){

        OK_C_eSoundEffectType soundEffectType = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
        String strInfo_ = "";
        // Picks sound and text per busy state; states without an entry, including dead, stay
        // silent.
        switch(caseNumbersOf_OK_C_ePlayerStatusType()[m_ePlayerStatus.ordinal()]) {
            case 3:
                soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmSleeping;
                if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE){strInfo_ = "Luna schläft im Moment";}else{strInfo_ = "Luna sleeps at the moment";}
                break;
            case 21:
            case 22:
            case 23:
                soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmWorking;
                if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE){strInfo_ = "Luna arbeitet im Moment";}else{strInfo_ = "Luna works at the moment";}
                break;
            case 24:
                soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_No;
                if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE){strInfo_ = "Luna spricht im Moment mit jemanden";}else{strInfo_ = "Luna speaks at the moment with someone";}
                break;
            case 26:
                soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmDiving;
                if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE){strInfo_ = "Luna schnorchelt im Moment";}else{strInfo_ = "Luna snorkeling at the moment";}
                break;
            case 28:
                soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmBoating;
                if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE){strInfo_ = "Luna befindet sich im Moment am Boot";}else{strInfo_ = "Luna is on a boat at the moment";}
                break;
            case 29:
            case 30:
                soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmDiving;
                if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE){strInfo_ = "Luna taucht im Moment";}else{strInfo_ = "Luna dives at the moment";}
                break;
            default:
                break;
        }

        if (soundEffectType != OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED) {
            if (poSoundList_ != null) {
                poSoundList_.playSoundEffect(soundEffectType);
            }

            // The text goes to the candidate object: 100 left of its centre and 20 above its top.
            if (poMessageList_ != null && m_poNewDestinationObject != null && m_poNewDestinationObject.getSprite() != null) {
                final float fDisplayTextPosX_ = m_poNewDestinationObject.getSprite().getPosX_Center_WithoutSSV();
                final float fDisplayTextPosY_ = m_poNewDestinationObject.getSprite().getPosY_WithoutSSV() + m_poNewDestinationObject.getSprite().getHeight();
                poMessageList_.addMessage(strInfo_, fDisplayTextPosX_ - 100, fDisplayTextPosY_ + 20);
            }
        }
    }


    /**
     * Checks whether Luna's energy, food and water states allow the selected action.
     */
    private boolean getAreLunasStatesOkayToPerformAction(OK_C_LV_Feature_TimeOfDay poFeature_TimeOfDay_){
        // Returns false when there is no candidate but a time-of-day feature is given.
        if (m_poNewDestinationObject == null && poFeature_TimeOfDay_ != null) {
            return false;
        }
        else {
            if (m_PropertyStatus_Energy == OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous
                    || m_PropertyStatus_Food == OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous
                    || m_PropertyStatus_Water == OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous) {

                switch(m_poNewDestinationObject.getActionType()) {
                    case ACTION_TYPE_BROWSE:
                    case ACTION_TYPE_BROWSE_OBJECT_BUT_LET_IT_ALIVE:
                    case ACTION_TYPE_COLLECT:
                    case ACTION_TYPE_SPEAK:
                    case ACTION_TYPE_ONLY_GO_TO_OBJECT_AND_DO_NOT_INTERACT_WITH_IT:
                    case ACTION_TYPE_PICK:
                    case ACTION_TYPE_PICK_ON_TOP:
                    case ACTION_TYPE_TAKE_IT_FROM_GROUND:
                    case ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD:
                    case ACTION_TYPE_DRINK:
                    case ACTION_TYPE_KNIFE_CUTTING_AND_COLLECT:
                    case ACTION_TYPE_BREAK_WOOD_AND_COLLECT:
                    case ACTION_TYPE_BREAK_BONE_AND_COLLECT:
                    case ACTION_TYPE_CRACK_LOCK:
                    case ACTION_TYPE_INSERT_6x_COINS:
                    case ACTION_TYPE_INSERT_10x_COINS:
                    case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_RED:
                    case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_GREEN:
                    case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_BLUE:
                    case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_C66GREEN:
                    case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_YELLOW:
                    case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_ORANGE:
                    case ACTION_TYPE_USE_BUILDING__BOAT:
                    case ACTION_TYPE_LEAVE_BUILDING__BOAT:
                    case ACTION_TYPE_LEAVE_BUILDING__HUT:
                    case ACTION_TYPE_ESCAPE_FORM_ISLAND:
                        return true;
                    case ACTION_TYPE_CATCH_TIGER:
                    case ACTION_TYPE_CATCH_SPIDER_SMALL:
                    case ACTION_TYPE_CATCH_SPIDER_BIG:
                    case ACTION_TYPE_CATCH_CRAB_SMALL:
                    case ACTION_TYPE_CATCH_CRAB_BIG:
                        // Example: energy dangerous with food fine refuses a tiger hunt; food
                        // dangerous with energy fine still allows it.
                        if (m_PropertyStatus_Energy != OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous) {
                            return true; //needs energy
                        } else {
                            return false;
                        }
                    case ACTION_TYPE_BUILD_BUILDING:
                    case ACTION_TYPE_REPAIR_BRIDGE:
                        if (m_poNewDestinationObject.getProperty_EnergyRecovery() > 0.0f
                                && m_PropertyStatus_Food != OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous
                                && m_PropertyStatus_Water != OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous) {
                            return true;
                        }
                        return false;
                    // The hut is never refused for poor states; it falls through to the time and
                    // energy rule below.
                    case ACTION_TYPE_USE_BUILDING__HUT:
                        break;
                    default:
                        return false;
                }
            }

            switch(m_poNewDestinationObject.getActionType()) {
                case ACTION_TYPE_USE_BUILDING__HUT:
                    // Sleeping is allowed at night (from 20:30 to 6:45) or with energy below 80.
                    // Example: at 15:00 with energy 85 the hut is refused. The time-of-day feature
                    // must be non-null here.
                    final float currentTimeOfDayInHours = poFeature_TimeOfDay_.getCurrentTimeOfDayInHours();
                    if (currentTimeOfDayInHours >= 20.5f || currentTimeOfDayInHours <= 6.75f) {
                        return true;
                    }
                    if (m_Status_Energy < 80.0f) {
                        return true;
                    }
                    return false;
                default:
                    return true;
            }
        }
    }


    private void sayThatLunasStatesAreNotOkayToPerformAction(OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_){
        if (m_poNewDestinationObject != null) {

            OK_C_eSoundEffectType soundEffectType = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
            String strInfo_ = "";

            // Go-only targets give no feedback; the hut says the player is not tired enough;
            // anything else names one of the dangerous states at random.
            switch(m_poNewDestinationObject.getActionType()) {
                case ACTION_TYPE_ONLY_GO_TO_OBJECT_AND_DO_NOT_INTERACT_WITH_IT:
                    break;
                case ACTION_TYPE_USE_BUILDING__HUT:
                    soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_No;
                    if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE){strInfo_ = "Luna ist noch nicht müde genug um schlafen zu gehen";}else{strInfo_ = "Luna is still not tired enough to go to sleep";}
                    break;
                default: {

                    int maxAnzahlVersuche = 1000;
                    while (maxAnzahlVersuche > 0){
                        maxAnzahlVersuche-= 1;

                        // Index 0 names tiredness, 1 hunger, 2 thirst; the draw repeats until it
                        // names a state that is really dangerous, up to 1000 times.
                        int randomStateNummer_Luna_ = OK_G_sMathHelper.getInstance().getRandomNumber(0,2);

                        // Tiredness is not named for objects with positive energy recovery. If
                        // energy is then the only dangerous state, no draw matches and no feedback
                        // is given after the 1000 attempts.
                        if (randomStateNummer_Luna_ == 0
                                && m_poNewDestinationObject.getProperty_EnergyRecovery() > 0.0f
                                && m_PropertyStatus_Energy == OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous){
                            continue;
                        }

                        if (randomStateNummer_Luna_ == 0
                                && m_PropertyStatus_Energy == OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous) {
                            soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmTired;
                            if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE){strInfo_ = "Luna ist zu müde um diese Aktion durchzuführen";}else{strInfo_ = "Luna is too tired to perform this action";}
                            break;
                        }
                        else if (randomStateNummer_Luna_ == 1
                                && m_PropertyStatus_Food == OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous) {
                            soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmHungry;
                            if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE){strInfo_ = "Luna ist zu hungrig um diese Aktion durchzuführen";}else{strInfo_ = "Luna is too hungry to perform this action";}
                            break;
                        }
                        else if (randomStateNummer_Luna_ == 2
                                && m_PropertyStatus_Water == OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous) {
                            soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmThirsty;
                            if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE){strInfo_ = "Luna ist zu durstig um diese Aktion durchzuführen";}else{strInfo_ = "Luna is too thirsty to perform this action";}
                            break;
                        }
                        else{
                            continue;
                        }
                    }
                }
            }

            if (soundEffectType != OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED) {
                if (poSoundList_ != null) {
                    poSoundList_.playSoundEffect(soundEffectType);
                }

                if (poMessageList_ != null && m_poNewDestinationObject != null && m_poNewDestinationObject.getSprite() != null) {
                    final float fDisplayTextPosX_ = m_poNewDestinationObject.getSprite().getPosX_Center_WithoutSSV();
                    final float fDisplayTextPosY_ = m_poNewDestinationObject.getSprite().getPosY_WithoutSSV() + m_poNewDestinationObject.getSprite().getHeight();
                    poMessageList_.addMessage(strInfo_, fDisplayTextPosX_ - 100, fDisplayTextPosY_ + 20);
                }
            }
        }
    }



    /**
     *
     * @return : Bei returns FALSE, bitte Fehlermeldung ausgeben
     */
    public boolean getIsTimeOfDayOkayToPerformAction(OK_C_LV_Feature_TimeOfDay poFeature_TimeOfDay_)
    {
        boolean bReturn = true;
        // False when either the candidate or the time-of-day feature is missing.
        if (m_poNewDestinationObject != null && poFeature_TimeOfDay_ != null)
        {
            final float currentTimeOfDayInHours = poFeature_TimeOfDay_.getCurrentTimeOfDayInHours();
            switch(m_poNewDestinationObject.getActionType()) {
                case ACTION_TYPE_CRACK_LOCK:
                case ACTION_TYPE_FISHING:
                case ACTION_TYPE_CATCH_BIRDS:
                case ACTION_TYPE_CATCH_TIGER:
                case ACTION_TYPE_CATCH_SPIDER_SMALL:
                case ACTION_TYPE_CATCH_SPIDER_BIG:
                case ACTION_TYPE_CATCH_CRAB_SMALL:
                case ACTION_TYPE_CATCH_CRAB_BIG:
                case ACTION_TYPE_SNORKELING:
                    // Minigames are allowed from 6:30 to 21:15 inclusive.
                    if (!(currentTimeOfDayInHours >= 6.5f && currentTimeOfDayInHours <= 21.25f)) {
                        bReturn = false;
                    }
                    break;
                case ACTION_TYPE_BROWSE:
                case ACTION_TYPE_BROWSE_OBJECT_BUT_LET_IT_ALIVE:
                case ACTION_TYPE_COLLECT:
                case ACTION_TYPE_PICK:
                case ACTION_TYPE_PICK_ON_TOP:
                case ACTION_TYPE_TAKE_IT_FROM_GROUND:
                case ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD:
                case ACTION_TYPE_CRUNCH_WITH_PICKAXE_AND_COLLECT:
                case ACTION_TYPE_CUT_WITH_AXE_AND_COLLECT:
                case ACTION_TYPE_KNIFE_CUTTING_AND_COLLECT:
                case ACTION_TYPE_BREAK_WOOD_AND_COLLECT:
                case ACTION_TYPE_BREAK_BONE_AND_COLLECT:
                case ACTION_TYPE_BREAK_UP_WITH_CROWBAR:
                case ACTION_TYPE_DIG:
                case ACTION_TYPE_BUILD_BUILDING:
                case ACTION_TYPE_REPAIR_BRIDGE:
                    // Gathering, digging and building are allowed from 6:15 to 21:45 inclusive.
                    // Example: 21.8 h is refused.
                    if (!(currentTimeOfDayInHours >= 6.25f && currentTimeOfDayInHours <= 21.75f)) {
                        bReturn = false;
                    }
                    break;
                // Action types not named in any case are refused.
                default:
                    bReturn = false;
                    break;
                // These types work at any hour.
                case ACTION_TYPE_UNDEFINED:
                case ACTION_TYPE_SPEAK:
                case ACTION_TYPE_ONLY_GO_TO_OBJECT_AND_DO_NOT_INTERACT_WITH_IT:
                case ACTION_TYPE_DRINK:
                case ACTION_TYPE_INSERT_6x_COINS:
                case ACTION_TYPE_INSERT_10x_COINS:
                case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_RED:
                case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_GREEN:
                case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_BLUE:
                case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_C66GREEN:
                case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_YELLOW:
                case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_ORANGE:
                case ACTION_TYPE_USE_BUILDING__BOAT:
                case ACTION_TYPE_LEAVE_BUILDING__BOAT:
                case ACTION_TYPE_USE_BUILDING__HUT:
                case ACTION_TYPE_LEAVE_BUILDING__HUT:
                case ACTION_TYPE_ESCAPE_FORM_ISLAND:
                    //all time of day works well for this actions...
                    break;
            }
        }
        else{ bReturn = false;}
        return bReturn;
    }



    private void sayThatTimeOfDayIsNotOkayToPerformAction(OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_, OK_C_LV_Feature_TimeOfDay poFeature_TimeOfDay_){
        OK_C_eSoundEffectType soundEffectType = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
        String strInfo_ = "";
        if (m_poNewDestinationObject != null && poFeature_TimeOfDay_ != null) {
            final float currentTimeOfDayInHours = poFeature_TimeOfDay_.getCurrentTimeOfDayInHours();
            switch(m_poNewDestinationObject.getActionType()) {
                case ACTION_TYPE_BROWSE:
                case ACTION_TYPE_BROWSE_OBJECT_BUT_LET_IT_ALIVE:
                case ACTION_TYPE_COLLECT:
                case ACTION_TYPE_PICK:
                case ACTION_TYPE_PICK_ON_TOP:
                case ACTION_TYPE_TAKE_IT_FROM_GROUND:
                case ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD:
                case ACTION_TYPE_CRUNCH_WITH_PICKAXE_AND_COLLECT:
                case ACTION_TYPE_CUT_WITH_AXE_AND_COLLECT:
                case ACTION_TYPE_KNIFE_CUTTING_AND_COLLECT:
                case ACTION_TYPE_BREAK_WOOD_AND_COLLECT:
                case ACTION_TYPE_BREAK_BONE_AND_COLLECT:
                case ACTION_TYPE_BREAK_UP_WITH_CROWBAR:
                case ACTION_TYPE_DIG:
                case ACTION_TYPE_BUILD_BUILDING:
                case ACTION_TYPE_REPAIR_BRIDGE:
                    // This text quotes the 6:15 to 21:45 window of
                    // getIsTimeOfDayOkayToPerformAction; the two must change together.
                    soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_No;
                    if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {
                        strInfo_ = "Es ist zu dunkel um diese Aktion auszuführen.\nVersuch es zwischen 6:15 Uhr und 21:45 Uhr.";
                    }else{strInfo_ = "It's too dark to perform this action.\nTry it between 6:15 o'clock and 21:45 o'clock.";}
                    break;
                case ACTION_TYPE_CRACK_LOCK:
                case ACTION_TYPE_FISHING:
                case ACTION_TYPE_CATCH_BIRDS:
                case ACTION_TYPE_CATCH_TIGER:
                case ACTION_TYPE_CATCH_SPIDER_SMALL:
                case ACTION_TYPE_CATCH_SPIDER_BIG:
                case ACTION_TYPE_CATCH_CRAB_SMALL:
                case ACTION_TYPE_CATCH_CRAB_BIG:
                case ACTION_TYPE_SNORKELING:
                    soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_No;
                    // Before noon the text says it is too dark, afterwards too late; both quote
                    // the 6:30 to 21:15 window of the check.
                    if (currentTimeOfDayInHours < 12.0f) {
                        if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
                        {strInfo_ = "Es ist zu dunkel um diese Aktion auszuführen.\nVersuch es zwischen 6:30 Uhr und 21:15 Uhr.";}else{strInfo_ = "It's too dark to perform this action.\nTry it between 6:30 o'clock and 21:15 o'clock.";}
                    } else {
                        if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
                        {strInfo_ = "Es ist zu spät um diese Aktion auszuführen.\nVersuch es zwischen 6:30 Uhr und 21:15 Uhr.";}else{strInfo_ = "It's too late to perform this action.\nTry it between 6:30 o'clock and 21:15 o'clock.";}
                    }
                    break;
                default:
                    break;
            }
        }

        if (soundEffectType != OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED) {
            if (poSoundList_ != null)
            {
                poSoundList_.playSoundEffect(soundEffectType);
            }

            if (poMessageList_ != null && m_poNewDestinationObject != null && m_poNewDestinationObject.getSprite() != null) {
                final float fDisplayTextPosX_ = m_poNewDestinationObject.getSprite().getPosX_Center_WithoutSSV();
                final float fDisplayTextPosY_ = m_poNewDestinationObject.getSprite().getPosY_WithoutSSV() + m_poNewDestinationObject.getSprite().getHeight();
                poMessageList_.addMessage(strInfo_, fDisplayTextPosX_ - 100, fDisplayTextPosY_ + 20);
            }
        }
    }

	/**
	 * True when the destination, or only without one the vehicle, has a leave-building action
	 * type.
	 */
	public boolean getIsLunaOnAnObjectThatSheCanLeave()
	{
		boolean bRetVal=false;
		
		//cases are positions in the action type switch table
		if(m_poDestinationObject!=null)
		{
			switch(m_poDestinationObject.getActionType())
			{
			case ACTION_TYPE_LEAVE_BUILDING__BOAT:
			case ACTION_TYPE_LEAVE_BUILDING__HUT:
				bRetVal=true;
				break;

			default: break;
			}
		}
		
		else if(m_poVehicle!=null)
		{
			switch(m_poVehicle.getActionType())
			{
			case ACTION_TYPE_LEAVE_BUILDING__BOAT:
			case ACTION_TYPE_LEAVE_BUILDING__HUT:
				bRetVal=true;
				break;

			default: break;
			}
		}
		
		return bRetVal;
	}

	public boolean getIsLunaOnAVehicle()
	{
		boolean bRetVal=true;
		
		// True only on water with a vehicle; a vehicle chosen on land but not yet boarded gives
		// false.
		if(m_bIsLunaOnLand || m_poVehicle==null)
			bRetVal=false;
		
		return bRetVal;
	}

	public boolean getIsLunaInIdleMode()
	{
		boolean bRetVal=false;
		
		//cases are positions in the player status switch table
		switch(caseNumbersOf_OK_C_ePlayerStatusType()[m_ePlayerStatus.ordinal()])
		{
		// Case 4 is idle on land, 28 idle boating.
		case 4:
		case 28:
			bRetVal=true;
			break;
			
		default: break;
		}
		
		return bRetVal;
	}

	private boolean getHasLunaItemToPerformAction()
	{
		// Defaults to true, so actions without a required item pass; without a candidate the
		// result is false.
		boolean bRetVal=true;
		
		//check for items to use
		if(m_poNewDestinationObject!=null)
		{
			switch(m_poNewDestinationObject.getActionType())
			{
			// Each keycard door needs one card of its colour and each tool action at least one
			// tool; nothing is consumed by this check.
			case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_C66GREEN:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Keycard_C66Green)<=0)
					bRetVal=false;
				break;
			case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_RED:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Keycard_Red)<=0)
					bRetVal=false;
				break;
			case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_GREEN:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Keycard_Green)<=0)
					bRetVal=false;
				break;
			case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_BLUE:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Keycard_Blue)<=0)
					bRetVal=false;
				break;
			case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_YELLOW:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Keycard_Yellow)<=0)
					bRetVal=false;
				break;
			case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_ORANGE:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Keycard_Orange)<=0)
					bRetVal=false;
				break;
			case ACTION_TYPE_CRUNCH_WITH_PICKAXE_AND_COLLECT:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Pickaxe)<=0)
					bRetVal=false;
				break;
			case ACTION_TYPE_CUT_WITH_AXE_AND_COLLECT:
			case ACTION_TYPE_REPAIR_BRIDGE:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Axe)<=0)
					bRetVal=false;
				break;
			case ACTION_TYPE_CRACK_LOCK:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Picklock)<=0)
					bRetVal=false;
				break;
			case ACTION_TYPE_BREAK_UP_WITH_CROWBAR:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Crowbar)<=0)
					bRetVal=false;
				break;
			case ACTION_TYPE_DIG:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Shovel)<=0)
					bRetVal=false;
				break;
			case ACTION_TYPE_KNIFE_CUTTING_AND_COLLECT:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Knife)<=0)
					bRetVal=false;
				break;
			case ACTION_TYPE_CATCH_TIGER:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Spear)<=0)
					bRetVal=false;
				break;
			case ACTION_TYPE_FISHING:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_FishingRod)<=0)
					bRetVal=false;
				break;
				
			case ACTION_TYPE_CATCH_BIRDS:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Catch_Mesh)<=0)
					bRetVal=false;
				break;
			
			case ACTION_TYPE_CATCH_SPIDER_SMALL:
				// Bow plus at least 5 arrows; the big spider needs 5 poison arrows instead.
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Bow)<=0 ||
				m_pItemList.getAmount(OK_C_eItemType.ITEM_Arrow)<5)
					bRetVal=false;
				break;

			case ACTION_TYPE_CATCH_SPIDER_BIG:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Bow)<=0 ||
				m_pItemList.getAmount(OK_C_eItemType.ITEM_Arrow_Poison)<5)
					bRetVal=false;
				break;

			case ACTION_TYPE_CATCH_CRAB_SMALL:
				// Slingshot plus 6 stones, or 10 for the big crab.
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Slingshot)<=0 ||
				m_pItemList.getAmount(OK_C_eItemType.ITEM_Stone)<6)
					bRetVal=false;
				break;

			case ACTION_TYPE_CATCH_CRAB_BIG:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Slingshot)<=0 ||
				m_pItemList.getAmount(OK_C_eItemType.ITEM_Stone)<10)
					bRetVal=false;
				break;
				
			case ACTION_TYPE_SNORKELING:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_SnorkelingEquipment)<=0)
					bRetVal=false;
				break;
				
			// Coin counts match what frameUpdate deducts when the interaction starts.
			case ACTION_TYPE_INSERT_6x_COINS:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Coin)<6)
					bRetVal=false;
				break;

			case ACTION_TYPE_INSERT_10x_COINS:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Coin)<10)
					bRetVal=false;
				break;
				
			default: break;
			}
		}
		
		else
			bRetVal=false;
		
		return bRetVal;
	}

	private void sayThatLunaNeedsAnItem(OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_)
	{
		OK_C_eSoundEffectType eSoundEffect=OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		
		String sMessage="";
		
		//pick sound and message for the missing item
		if(m_poNewDestinationObject!=null)
		{
			// Each item-bound action plays either the problem or the need-tool sound at random and
			// names what is missing; actions without a requirement stay silent.
			switch(m_poNewDestinationObject.getActionType())
			{
			case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_C66GREEN:
				int iVal_C66Green=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_C66Green==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst eine Cubes-66 Schlüsselkarte";
				else
					sMessage = "You need a Cubes-66 key card";
				break;
			case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_RED:
				int iVal_RedKeycard=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_RedKeycard==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst eine rote Schlüsselkarte";
				else
					sMessage = "You need a red key card";
				break;
			case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_GREEN:
				int iVal_GreenKeycard=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_GreenKeycard==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst eine grüne Schlüsselkarte";
				else
					sMessage = "You need a green key card";
				break;
			case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_BLUE:
				int iVal_BlueKeycard=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_BlueKeycard==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst eine blaue Schlüsselkarte";
				else
					sMessage = "You need a blue key card";
				break;
			case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_YELLOW:
				int iVal_YellowKeycard=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_YellowKeycard==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst eine gelbe Schlüsselkarte";
				else
					sMessage = "You need a yellow key card";
				break;
			case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_ORANGE:
				int iVal_OrangeKeycard=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_OrangeKeycard==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst eine orangene Schlüsselkarte";
				else
					sMessage = "You need an orange key card";
				break;
			case ACTION_TYPE_CRUNCH_WITH_PICKAXE_AND_COLLECT:
				int iVal_Pickaxe=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_Pickaxe==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst eine Spitzhacke";
				else
					sMessage = "You need a pickaxe";
				break;
			case ACTION_TYPE_CUT_WITH_AXE_AND_COLLECT:
			case ACTION_TYPE_REPAIR_BRIDGE:
				int iVal_Axe=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_Axe==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst eine Axt";
				else
					sMessage = "You need an axe";
				break;
			case ACTION_TYPE_BREAK_UP_WITH_CROWBAR:
				int iVal_Crowbar=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_Crowbar==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst eine Brechstange";
				else
					sMessage = "You need a crowbar";
				break;
			case ACTION_TYPE_CRACK_LOCK:
				int iVal_Picklock=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_Picklock==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst einen Dietrich";
				else
					sMessage = "You need a picklock";
				break;
			case ACTION_TYPE_DIG:
				int iVal_Shovel=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_Shovel==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst eine Schaufel";
				else
					sMessage = "You need a shovel";
				break;
			case ACTION_TYPE_KNIFE_CUTTING_AND_COLLECT:
				int iVal_Knife=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_Knife==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst ein Messer";
				else
					sMessage = "You need a knife";
				break;
			case ACTION_TYPE_CATCH_TIGER:
				int iVal_Spear=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_Spear==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst einen Speer";
				else
					sMessage = "You need a spear";
				break;
			case ACTION_TYPE_FISHING:
				int iVal_FishingRod=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_FishingRod==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst eine Angelrute";
				else
					sMessage = "You need a fishing rod";
				break;

			case ACTION_TYPE_CATCH_BIRDS:
				int iVal_CatchMesh=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_CatchMesh==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst ein Fangnetz";
				else
					sMessage = "You need a catch mesh";
				break;
				
			case ACTION_TYPE_CATCH_SPIDER_SMALL:
				int iVal_BowAndArrows=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_BowAndArrows==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst einen Bogen und mindestens 5 Pfeile";
				else
					sMessage = "You need a bow and at least 5 arrows";
				break;
			case ACTION_TYPE_CATCH_SPIDER_BIG:
				int iVal_BowAndArrows_Poison=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_BowAndArrows_Poison==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst einen Bogen und mindestens 5 Giftpfeile";
				else
					sMessage = "You need a bow and at least 5 poison arrows";
				break;
			case ACTION_TYPE_CATCH_CRAB_SMALL:
				int iVal_SlingshotAndStones=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_SlingshotAndStones==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst eine Steinschleuder und mindestens 6 Steine";
				else
					sMessage = "You need a slingshot and at least 6 stones";
				break;
			case ACTION_TYPE_CATCH_CRAB_BIG:
				int iVal_SlingshotAndStones_LongRange=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_SlingshotAndStones_LongRange==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst eine Steinschleuder und mindestens 10 Steine";
				else
					sMessage = "You need a slingshot and at least 10 stones";
				break;
			case ACTION_TYPE_SNORKELING:
				int iVal_SnorkelingEquipment=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_SnorkelingEquipment==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst eine Schnorchelausrüstung";
				else
					sMessage = "You need a snorkeling equipment";
				break;
			case ACTION_TYPE_INSERT_6x_COINS:
				int iVal_NeedsCoins=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_NeedsCoins==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst 6 Münzen";
				else
					sMessage = "You need 6 coins";
				break;
			case ACTION_TYPE_INSERT_10x_COINS:
				int iVal_NeedsCoins_BendCoin=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_NeedsCoins_BendCoin==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst 10 Münzen";
				else
					sMessage = "You need 10 coins";
				break;
			
			default: break;
			}
		}
	
		//add message and play sound fx
		if(eSoundEffect!=OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED)	
		{
			if(poSoundList_!=null)
				poSoundList_.playSoundEffect(eSoundEffect);
			
			if(	poMessageList_!=null && m_poNewDestinationObject!=null &&
				m_poNewDestinationObject.getSprite()!=null)
			{
				float fPosX=m_poNewDestinationObject.getSprite().getPosX_Center_WithoutSSV();
				float fPosY=
				m_poNewDestinationObject.getSprite().getPosY_WithoutSSV()
				+ m_poNewDestinationObject.getSprite().getHeight();

				// Text 110 left of the object's centre and 20 above its top.
				poMessageList_.addMessage(sMessage, fPosX - 110.0F, 20.0F + fPosY);
			}
		}
	}

	
	
	
	public void draw_Part_01(OK_C_LV_SoundList poSoundList_, OK_C_LV_Feature_UndiscoveredArea poUndiscoveredArea_, OK_C_LV_Terrain poTerrain_, OK_C_LV_MessageList poMessageList_, OK_C_LV_Feature_TimeOfDay poFeature_TimeOfDay_, boolean bIsDestinationObjectAssignedToActionSelectionBar_) {
		
		// Simulation runs inside drawing, so this method drives the whole frame and should be
		// called once per frame, before draw_Part_02, whose overlays use the positions and status
		// set here.
		this.frameUpdate(poSoundList_, poUndiscoveredArea_, poTerrain_, poMessageList_, poFeature_TimeOfDay_, bIsDestinationObjectAssignedToActionSelectionBar_);
		
		// The path is drawn before the body so the body is drawn over it.
		if (poTerrain_ != null) poTerrain_.drawPath(m_pCurrentWay, m_bIsLunaOnLand, true);
		
		
		// Cases are the switch-table indices of OK_C_ePlayerStatusType
		switch(caseNumbersOf_OK_C_ePlayerStatusType()[m_ePlayerStatus.ordinal()]) {
			// Idle: the shadow sits 16 lower, and the body ping-pongs through its 15 frames at 6
			// steps per second.
			case 4:
				this.drawShadow(m_pPlayer_Idle_Shadow, 6.0f, 1.1f, -1, -16.0f, 0.0f);
				this.drawPlayer_PingPong(m_pPlayer_Idle, 6.0f, 1.1f, -1);
				break;
				
			// Walking: sheet and row per direction, e.g. up uses sheet 1 row 3, right sheet 1 row
			// 2; the frame rate is 90 times the speed, 9 per second at 0.1.
			case 5:
				this.drawPlayer(m_pPlayer_Move_Part1, 90.0f * m_CurrentMovementSpeed, 1.0f, 3, -5.0f, -20.0f);
				break;
			
			case 6:
				this.drawPlayer(m_pPlayer_Move_Part2, 90.0f * m_CurrentMovementSpeed, 1.0f, 2, -5.0f, -20.0f);
				break;
				
			case 7:
				this.drawPlayer(m_pPlayer_Move_Part1, 90.0f * m_CurrentMovementSpeed, 1.0f, 2, -5.0f, -20.0f);
				break;
				
			case 8:
				this.drawPlayer(m_pPlayer_Move_Part2, 90.0f * m_CurrentMovementSpeed, 1.0f, 1, -5.0f, -20.0f);
				break;
				
			case 9:
				this.drawPlayer(m_pPlayer_Move_Part1, 90.0f * m_CurrentMovementSpeed, 1.0f, 1, -5.0f, -20.0f);
				break;
				
			case 10:
				this.drawPlayer(m_pPlayer_Move_Part2, 90.0f * m_CurrentMovementSpeed, 1.0f, 4, -5.0f, -20.0f);
				break;
				
			case 11:
				this.drawPlayer(m_pPlayer_Move_Part1, 90.0f * m_CurrentMovementSpeed, 1.0f, 4, -5.0f, -20.0f);
				break;
				
			case 12:
				this.drawPlayer(m_pPlayer_Move_Part2, 90.0f * m_CurrentMovementSpeed, 1.0f, 3, -5.0f, -20.0f);
				break;
				
			// Boating, snorkeling, escaping, idle boating and diving pass null, so no body is
			// drawn here in those states; sleep (3) and dead draw nothing either.
			case 13:	
			case 14:		
			case 15:
			case 16:	
			case 17:		
			case 18:
			case 19:
			case 20:
				this.drawPlayer(null, -1.0f, -1.0f, -1, 0.0f, 0.0f);
				break;
				
			// Work poses animate at 6 steps per second with shadows 16 lower, 25 for the bottom
			// pose.
			case 21:
				this.drawShadow(m_pPlayer_WorkTop_Shadow, 6.0f, 1.0f, 1, -16.0f, 0.0f);
				this.drawPlayer(m_pPlayer_WorkTop, 6.0f, 1.0f, 1, 0.0f, 0.0f);
				break;
				
			case 22:
			case 24:
				this.drawShadow(m_pPlayer_WorkStraight_Shadow, 6.0f, 1.0f, 1, -16.0f, 0.0f);
				this.drawPlayer(m_pPlayer_WorkStraight, 6.0f, 1.0f, 1, 0.0f, 0.0f);
				break;
				
			case 23:
				this.drawShadow(m_pPlayer_WorkBottom_Shadow, 6.0f, 1.1f, 1, -25.0f, 0.0f);
				this.drawPlayer(m_pPlayer_WorkBottom, 6.0f, 1.1f, 1, 0.0f, 0.0f);
				break;
				
			case 25:
				this.drawShadow(m_pPlayer_FightOnLand_Straight_Shadow, 6.0f, 1.0f, 1, -16.0f, 0.0f);
				this.drawPlayer(m_pPlayer_FightOnLand_Straight, 6.0f, 1.0f, 1, 0.0f, 0.0f);
				break;
				
			case 26:
				this.drawPlayer(null, -1.0f, -1.0f, -1, 0.0f, 0.0f);
				break;
				
			case 27:
				this.drawPlayer(null, -1.0f, -1.0f, -1, 0.0f, 0.0f);
				break;
				
			case 28:
				this.drawPlayer(null, -1.0f, -1.0f, -1, 0.0f, 0.0f);
				break;
				
			case 29:	
			case 30:	
				this.drawPlayer(null, -1.0f, -1.0f, -1, 0.0f, 0.0f);
				break;
				
			default:
				break;	
		}
	}
	
	
	
	
	
	public void draw_Part_02(OK_C_LV_Terrain poTerrain_) {
		
	
		// Overlays per state: the walk marker while walking or boating, the progress bar while
		// working, speaking, snorkeling or escaping, and the critical-state cloud in most states
		// except snorkeling and escaping.
		switch(caseNumbersOf_OK_C_ePlayerStatusType()[m_ePlayerStatus.ordinal()]) {
			case 3:
				this.drawDangerousStateSymbol();
				break;
				
			case 4:
				this.drawDangerousStateSymbol();
				break;
			
			case 5:	
			case 6:
			case 7:
			case 8:		
			case 9:							
			case 10:
			case 11:
			case 12:
				this.drawWalkToSymbol();
				this.drawDangerousStateSymbol();
				break;
				
			case 13:	
			case 14:				
			case 15:					
			case 16:			
			case 17:						
			case 18:
			case 19:
			case 20:
				this.drawWalkToSymbol();
				this.drawDangerousStateSymbol();
				break;
				
			case 21:
			case 22:
			case 23:
				if(this.m_pInteractionBar_Background != null) this.m_pInteractionBar_Background.draw();
				if(this.m_pInteractionBar_Foreground != null) this.m_pInteractionBar_Foreground.draw();
				this.drawDangerousStateSymbol();
				break;
				
			case 24:
				if(this.m_pInteractionBar_Background != null) this.m_pInteractionBar_Background.draw();
				if(this.m_pInteractionBar_Foreground != null) this.m_pInteractionBar_Foreground.draw();
				this.drawDangerousStateSymbol();
				break;
				
			case 25:
				this.drawDangerousStateSymbol();
				break;	
				
			case 26:
			case 27:
				if(this.m_pInteractionBar_Background != null) this.m_pInteractionBar_Background.draw();
				if(this.m_pInteractionBar_Foreground != null) this.m_pInteractionBar_Foreground.draw();
				break;
				
			case 28:
				this.drawDangerousStateSymbol();
				break;	
				
			case 29:
			case 30:
				this.drawDangerousStateSymbol();
				break;
				
			default:
				break;
		}
	}	

	

	
	/**
	 * Frame = (elapsed seconds * speed * time-of-day speed) mod (frames * interval) + 1; intervals
	 * below 1 count as 1. Numbers past the frame count keep the last frame. Example: 10 frames,
	 * interval 1.1, speed 6: an 11-step cycle of about 1.8 s in which frame 10 shows for two
	 * steps.
	 */
	public void drawPlayer(OK_G_EButton pObject_, float animationSpeed_, float animationInterval_, int textureRegionY_, float posXCorrection_, float posYCorrection_) {
		if (pObject_ != null) {
			//Das Bild, das animiert wird
			int iPicTemp;
			float fTempInterval;
			
			float fInternalTempInterval;
			
			fTempInterval = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * animationSpeed_ * OK_C_Globals.g_TIME_OF_DAY_SPEED;
			
			fInternalTempInterval = 1;
			if (animationInterval_ >= 1) fInternalTempInterval = animationInterval_;
			
			iPicTemp = (int) (fTempInterval % (pObject_.getNumRegionsX()*fInternalTempInterval) + 1);
			
			// Wenn das Bild sich geändert hat, Bild wechseln
			if (iPicTemp != pObject_.getRegionX())
			{
				if (iPicTemp >= 1 && iPicTemp <= pObject_.getNumRegionsX())
					pObject_.setRegionX(iPicTemp);
			}
			
			// Row -1 or 0 keeps the current row; any other value switches to that row if
			// different.
			if (!(textureRegionY_ == -1 || textureRegionY_ == 0 || textureRegionY_ == pObject_.getRegionY())) {
				 pObject_.setRegionY(textureRegionY_);
			}
			
			//Position relative to the idle player
			if (m_pPlayer_Idle != null) {
				
				// Placed at the anchor sprite's position plus the offsets, then tinted with the
				// time-of-day colour.
				pObject_.setPosX(m_pPlayer_Idle.getPosX_WithoutSSV() + posXCorrection_);
				pObject_.setPosY(m_pPlayer_Idle.getPosY_WithoutSSV() + posYCorrection_);
				
			}
			
			pObject_.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
			
			pObject_.draw();
		}
	}
	
	
	
	/**
	 * Plays frames forward, then backward: steps past the frame count map back down. Example: 15
	 * frames, interval 1.1: a 33-step cycle where step 16 shows frame 15, step 30 frame 1, and
	 * steps 31 to 33 hold frame 1.
	 */
	public void drawPlayer_PingPong(OK_G_EButton pObject_, float animationSpeed_, float animationInterval_, int textureRegionY_) {
		if (pObject_ != null) {
			//Das Bild, das animiert wird
			int iPicTemp;
			float fTempInterval;
			
			float fInternalTempInterval;
			
			fTempInterval = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * animationSpeed_ * OK_C_Globals.g_TIME_OF_DAY_SPEED;
			
			fInternalTempInterval = 1;
			if (animationInterval_ >= 1) fInternalTempInterval = animationInterval_;
			
			//Forward through the regions, then backward
			iPicTemp = (int) (fTempInterval % (pObject_.getNumRegionsX()*2*fInternalTempInterval) + 1);
			
			// Wenn das Bild sich geändert hat, Bild wechseln
			if (iPicTemp != pObject_.getRegionX())
			{
				if (iPicTemp >= 1 && iPicTemp <= pObject_.getNumRegionsX())
					pObject_.setRegionX(iPicTemp);
				else if (iPicTemp >= 1 && iPicTemp <= pObject_.getNumRegionsX()*2)
					pObject_.setRegionX(pObject_.getNumRegionsX() - (iPicTemp - 1 - pObject_.getNumRegionsX()));
			}
			
			if (!(textureRegionY_ == -1 || textureRegionY_ == 0 || textureRegionY_ == pObject_.getRegionY())) {
				 pObject_.setRegionY(textureRegionY_);
			}
			
			//Position at the idle player
			if (m_pPlayer_Idle != null) {
				
				pObject_.setPosX(m_pPlayer_Idle.getPosX_WithoutSSV());
				pObject_.setPosY(m_pPlayer_Idle.getPosY_WithoutSSV());
				
			}
			
			pObject_.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
			
			pObject_.draw();
		}
	}
	
	
	
	/**
	 * Same frame logic as drawPlayer, for the shadow sprites, which are plain sprites rather than
	 * buttons.
	 */
	public void drawShadow(OK_G_ESprite pObject_, float animationSpeed_, float animationInterval_, int textureRegionY_, float posXCorrection_, float posYCorrection_) {
		if (pObject_ != null) {
			//Das Bild, das animiert wird
			int iPicTemp;
			float fTempInterval;
			
			float fInternalTempInterval;
			
			fTempInterval = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * animationSpeed_ * OK_C_Globals.g_TIME_OF_DAY_SPEED;
			
			fInternalTempInterval = 1;
			if (animationInterval_ >= 1) fInternalTempInterval = animationInterval_;
			
			iPicTemp = (int) (fTempInterval % (pObject_.getNumRegionsX()*fInternalTempInterval) + 1);
			
			// Wenn das Bild sich geändert hat, Bild wechseln
			if (iPicTemp != pObject_.getRegionX())
			{
				if (iPicTemp >= 1 && iPicTemp <= pObject_.getNumRegionsX())
					pObject_.setRegionX(iPicTemp);
			}
			
			if (!(textureRegionY_ == -1 || textureRegionY_ == 0 || textureRegionY_ == pObject_.getRegionY())) {
				 pObject_.setRegionY(textureRegionY_);
			}
			
			//Position relative to the idle player
			if (m_pPlayer_Idle != null) {
				
				pObject_.setPosX(m_pPlayer_Idle.getPosX_WithoutSSV() + posXCorrection_);
				pObject_.setPosY(m_pPlayer_Idle.getPosY_WithoutSSV() + posYCorrection_);
				
			}
			
			pObject_.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
			
			pObject_.draw();
		}
	}
	
	
	
	public void drawWalkToSymbol() {
		// Drawn only while a way remains.
		if(m_pWalkToSymbol != null && m_pCurrentWay != null && m_pPlayer_Idle != null && m_pCurrentWay.size() > 0) {
			
			float posX;
			float posY;
			
			int iXPic_Temp, iYPic_Temp;
			
			Color alphaColor = new Color(1.0f, 1.0f, 1.0f, 1.0f);
			
			
			
			
			//1.) Animate it
			if(m_bIsLunaOnLand) {
				// 8 frames per second on land (row 1), 6 on water (row 2).
				iXPic_Temp = (int)(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * 8.0f % m_pWalkToSymbol.getNumRegionsX() + 1.0f);
				iYPic_Temp = 1;
			}
			else {
				iXPic_Temp = (int)(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * 6.0f % m_pWalkToSymbol.getNumRegionsX() + 1.0f);
				iYPic_Temp = 2;
			}
			
			//2.) Position at the end of the way
			posX = m_pCurrentWay.get(m_pCurrentWay.size()-1).x + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() - m_pPlayer_Idle.getWidth() / 2.0f;
			// Last waypoint shifted back into screen space by the scroll correction, and left by
			// half the player width.
			posY = m_pCurrentWay.get(m_pCurrentWay.size()-1).y + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling();
			
			//3.) With only one step left, the symbol fades with the remaining distance
			if (m_pCurrentWay.size() == 1) {
				
				// Fades on the final leg: alpha = distance / 75. Example: 30 away gives 0.4; at 75
				// alpha reaches 1.
				alphaColor.a = OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(m_pPlayer_Idle.getPosX_Center_WithoutSSV(), m_pPlayer_Idle.getPosY_WithoutSSV(), m_pCurrentWay.get(0).x, m_pCurrentWay.get(0).y) / 75.0f;
				
			}
			
			
			//4.) Set it
			this.m_pWalkToSymbol.setRegionXY(iXPic_Temp, iYPic_Temp);
			this.m_pWalkToSymbol.setColor(alphaColor);
			this.m_pWalkToSymbol.setPosX(posX);
			this.m_pWalkToSymbol.setPosY(posY);
			this.m_pWalkToSymbol.draw();
		}
	}	

	///===============================================
	public void drawDangerousStateSymbol()
	{
		///Check critical state symbols
		boolean bIsStateCriticalOrDangerous_Health = false;
		boolean bIsStateCriticalOrDangerous_Energy = false;
		boolean bIsStateCriticalOrDangerous_Food = false;
		boolean bIsStateCriticalOrDangerous_Water = false;
		
		// Critical and dangerous both count as a warning for each of the four values; mood is not
		// considered.
		if(m_PropertyStatus_Health == OK_C_ePropertyStatusType.PROPERTY_STATUS_Critical || m_PropertyStatus_Health == OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous)
		{
			bIsStateCriticalOrDangerous_Health = true;
		}//if(m_PropertyStatus_Health)
		
		if(m_PropertyStatus_Energy == OK_C_ePropertyStatusType.PROPERTY_STATUS_Critical || m_PropertyStatus_Energy == OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous)
		{
			bIsStateCriticalOrDangerous_Energy = true;
		}//if(m_PropertyStatus_Energy)
		
		if(m_PropertyStatus_Food == OK_C_ePropertyStatusType.PROPERTY_STATUS_Critical || m_PropertyStatus_Food == OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous)
		{
			bIsStateCriticalOrDangerous_Food = true;
		}//if(m_PropertyStatus_Food)
		
		if(m_PropertyStatus_Water == OK_C_ePropertyStatusType.PROPERTY_STATUS_Critical || m_PropertyStatus_Water == OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous)
		{
			bIsStateCriticalOrDangerous_Water = true;
		}//if(m_PropertyStatus_Water)
		
		///Check whether the currently selected critical state symbol is still valid
		if(m_eCurrentDrawnCriticalStateSymbol != OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_UNDEFINED)
		{
			// Clears the shown icon once its value has recovered; only one icon is shown, so one
			// match per frame is enough.
			if(bIsStateCriticalOrDangerous_Health == false && m_eCurrentDrawnCriticalStateSymbol == OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_HEALTH)
			{
				m_eCurrentDrawnCriticalStateSymbol = OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_UNDEFINED;	//now it's not valid
				m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS = 0.0f;
			}//if(bIsStateCriticalOrDangerous_Health)
			else if(bIsStateCriticalOrDangerous_Energy == false && m_eCurrentDrawnCriticalStateSymbol == OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_ENERGY)
			{
				m_eCurrentDrawnCriticalStateSymbol = OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_UNDEFINED;	//now it's not valid
				m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS = 0.0f;
			}//if(bIsStateCriticalOrDangerous_Energy)
			else if(bIsStateCriticalOrDangerous_Food == false && m_eCurrentDrawnCriticalStateSymbol == OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_FOOD)
			{
				m_eCurrentDrawnCriticalStateSymbol = OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_UNDEFINED;	//now it's not valid
				m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS = 0.0f;
			}//if(bIsStateCriticalOrDangerous_Food)
			else if(bIsStateCriticalOrDangerous_Water == false && m_eCurrentDrawnCriticalStateSymbol == OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_WATER)
			{
				m_eCurrentDrawnCriticalStateSymbol = OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_UNDEFINED;	//now it's not valid
				m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS = 0.0f;
			}//if(bIsStateCriticalOrDangerous_Water)
		}//if(m_eCurrentDrawnCriticalStateSymbol)
		
		///Assign any of the still critical type if no critical state symbol has been selected
		if(m_eCurrentDrawnCriticalStateSymbol == OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_UNDEFINED)
		{
			///select one of the available critical state symbols (priority: Health->Energy->Food->Water)
			if(bIsStateCriticalOrDangerous_Health)
			{
				// New icon by priority health, energy, food, water, with a full 15 s timer.
				m_eCurrentDrawnCriticalStateSymbol = OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_HEALTH;
				m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS = m_Time_MaxTimeOfDrawingACriticalStateSymbol_InMS;
			}//if(bIsStateCriticalOrDangerous_Health)
			else if(bIsStateCriticalOrDangerous_Energy)
			{
				m_eCurrentDrawnCriticalStateSymbol = OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_ENERGY;
				m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS = m_Time_MaxTimeOfDrawingACriticalStateSymbol_InMS;
			}//else if(bIsStateCriticalOrDangerous_Energy)
			else if(bIsStateCriticalOrDangerous_Food)
			{
				m_eCurrentDrawnCriticalStateSymbol = OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_FOOD;
				m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS = m_Time_MaxTimeOfDrawingACriticalStateSymbol_InMS;
			}//else if(bIsStateCriticalOrDangerous_Food)
			else if(bIsStateCriticalOrDangerous_Water)
			{
				m_eCurrentDrawnCriticalStateSymbol = OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_WATER;
				m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS = m_Time_MaxTimeOfDrawingACriticalStateSymbol_InMS;
			}//else if(bIsStateCriticalOrDangerous_Water)
		}//if(m_eCurrentDrawnCriticalStateSymbol)
		
		///Draw symbols depending on the earlier selected state and timer
		if(bIsStateCriticalOrDangerous_Health || bIsStateCriticalOrDangerous_Energy || bIsStateCriticalOrDangerous_Food || bIsStateCriticalOrDangerous_Water)
		{
			///Decrease timer for drawing symbol on a screen 
			m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS = m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS - OK_G_sTime.getInstance().getElapsedTimeInMS();
			
			// When the timer runs out, up to 100 random draws look for a different critical value;
			// with only one critical value none is found and the same icon runs another 15 s.
			if(m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS < 0.0f)	//when timer is over
			{
				m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS = m_Time_MaxTimeOfDrawingACriticalStateSymbol_InMS;
				
				///Select another one of the still critical state symbols
				int iLoopCounter = 100;		//limits the attempts when no other symbol is available
				while(iLoopCounter > 0)
				{
					// Indices 0 to 3 stand for health, energy, food and water.
					int iRandomNumber = OK_G_sMathHelper.getInstance().getRandomNumber(0, 3);
					iLoopCounter--;
					
					if(iRandomNumber == 0 && bIsStateCriticalOrDangerous_Health)
					{
						if(m_eCurrentDrawnCriticalStateSymbol != OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_HEALTH)
						{
							m_eCurrentDrawnCriticalStateSymbol = OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_HEALTH;
							break;
						}//if(m_eCurrentDrawnCriticalStateSymbol)
					}//if(iRandomNumber == 0 && bIsStateCriticalOrDangerous_Health)
					else if(iRandomNumber == 1 && bIsStateCriticalOrDangerous_Energy)
					{
						if(m_eCurrentDrawnCriticalStateSymbol != OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_ENERGY)
						{
							m_eCurrentDrawnCriticalStateSymbol = OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_ENERGY;
							break;
						}//if(m_eCurrentDrawnCriticalStateSymbol)
					}//else if(iRandomNumber == 1 && bIsStateCriticalOrDangerous_Energy)
					else if(iRandomNumber == 2 && bIsStateCriticalOrDangerous_Food)
					{
						if(m_eCurrentDrawnCriticalStateSymbol != OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_FOOD)
						{
							m_eCurrentDrawnCriticalStateSymbol = OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_FOOD;
							break;
						}//if(m_eCurrentDrawnCriticalStateSymbol)
					}//else if(iRandomNumber == 2 && bIsStateCriticalOrDangerous_Food)
					else if(iRandomNumber == 3 && bIsStateCriticalOrDangerous_Water)
					{
						if(m_eCurrentDrawnCriticalStateSymbol != OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_WATER)
						{
							m_eCurrentDrawnCriticalStateSymbol = OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_WATER;
							break;
						}//if(m_eCurrentDrawnCriticalStateSymbol)
					}//else if(iRandomNumber == 3 && bIsStateCriticalOrDangerous_Water)
				}//while(iLoopCounter > 0)
			}//if(m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS)
			
			if(m_eCurrentDrawnCriticalStateSymbol != OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_UNDEFINED)
			{
				OK_G_EButton poCurrentCriticalStateSymbolToDraw = null;
				float fAlphaToDraw = 1.0f;
				// Scale pulses at 0.65 ± 0.075, between 0.575 and 0.725, with a period of 2π /
				// 2.5, about 2.5 s.
				float fTimerFactor = (float)Math.sin(2.5f*OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC());	/// sinusoidal factor for the pulsing scale
				float fScaleMax = 0.65f;
				float fScaleMin = 0.075f;
				float fScaleAmplitude = fScaleMax + (fScaleMin*fTimerFactor);
				
				if(m_eCurrentDrawnCriticalStateSymbol == OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_HEALTH)
				{
					poCurrentCriticalStateSymbolToDraw = m_pCriticalStateSymbol_Health;
				}//if(m_eCurrentDrawnCriticalStateSymbol)
				else if(m_eCurrentDrawnCriticalStateSymbol == OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_ENERGY)
				{
					poCurrentCriticalStateSymbolToDraw = m_pCriticalStateSymbol_Energy;
				}//else if(m_eCurrentDrawnCriticalStateSymbol)
				else if(m_eCurrentDrawnCriticalStateSymbol == OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_FOOD)
				{
					poCurrentCriticalStateSymbolToDraw = m_pCriticalStateSymbol_Food;
				}//else if(m_eCurrentDrawnCriticalStateSymbol)
				else if(m_eCurrentDrawnCriticalStateSymbol == OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_WATER)
				{
					poCurrentCriticalStateSymbolToDraw = m_pCriticalStateSymbol_Water;
				}//else if(m_eCurrentDrawnCriticalStateSymbol)
				
				/// manage alpha blending for currently selected state
				if(m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS < 1000.0f)
				{
					// Fades out over the last second and in over the first. Example: 14500 ms left
					// of 15000 gives alpha 0.5; 400 ms left gives 0.4.
					fAlphaToDraw = m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS/1000.0f;	/// / (from 0 to 1000 ms)
				}
				if(m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS > (m_Time_MaxTimeOfDrawingACriticalStateSymbol_InMS - 1000.0f))
				{
					fAlphaToDraw = (m_Time_MaxTimeOfDrawingACriticalStateSymbol_InMS - m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS)/1000.0f;	/// / (from 1000 to 0 ms)
				}//if(m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS)
				
				if(poCurrentCriticalStateSymbolToDraw != null && m_pCloudSymbol != null && m_pPlayer_Idle != null)
				{
					// The cloud is centred above the player, half the player height plus the cloud
					// height plus 10 above its y; the icon sits 1 right and 13 above the cloud
					// centre.
					float fAdditionalPosX = 1.0f;
					float fAdditionalPosY = 13.0f;

					///Draw cloud symbol above the player
					m_pCloudSymbol.setPosition_Center(m_pPlayer_Idle.getPosX_Center(), m_pPlayer_Idle.getPosY() + m_pPlayer_Idle.getHeight()/2.0f + m_pCloudSymbol.getHeight() + 10.0f);
					m_pCloudSymbol.draw();	//2D Screen Space
					
					poCurrentCriticalStateSymbolToDraw.setPosition_Center(m_pCloudSymbol.getPosX_Center() + fAdditionalPosX, m_pCloudSymbol.getPosY_Center() + fAdditionalPosY);
					poCurrentCriticalStateSymbolToDraw.setScale(fScaleAmplitude, fScaleAmplitude);
					poCurrentCriticalStateSymbolToDraw.setColor(new Color(1.0f, 1.0f, 1.0f, fAlphaToDraw));
					poCurrentCriticalStateSymbolToDraw.draw();	//2D Screen Space
					// Back to opaque white, because the same button objects are also given to the
					// message list as icons.
					poCurrentCriticalStateSymbolToDraw.setColor(Color.WHITE);
				}//if(poCurrentCriticalStateSymbolToDraw)
			}//if(m_eCurrentDrawnCriticalStateSymbol)
		}//if(bIsStateCriticalOrDangerous_Health || bIsStateCriticalOrDangerous_Energy || bIsStateCriticalOrDangerous_Food || bIsStateCriticalOrDangerous_Water)
	}

	
	public void load_or_save(OK_C_eSaveOrLoadType loadOrSave_, OK_C_LV_ObjectList pObjectList_)
	{
		// Preference keys; renaming one makes earlier saves read a different key. Key 13 is named
		// m_bSPEZIAL_LEVEL_MODE_ENABLED but stores m_bUNDERWATER_LEVEL_MODE_ENABLED.
		String keyName_01	= "m_bIsAlive";
		String keyName_02	= "m_Status_Health";
		String keyName_03	= "m_Status_Energy";
		String keyName_04	= "m_Status_Food";
		String keyName_05	= "m_Status_Water";
		String keyName_06	= "m_Status_Mood";
		String keyName_07	= "m_bIsLunaOnLand";
		String keyName_08	= "m_ePlayerStatus";
		String keyName_09	= "m_poDestinationObject";
		String keyName_10	= "m_poVehicle";
		String keyName_11	= "player_posX";
		String keyName_12	= "player_posY";
		String keyName_13	= "m_bSPEZIAL_LEVEL_MODE_ENABLED";
		
		OK_C_ePlayerStatusType playerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_UNDEFINED;
		
			String finalKeyName; int iValue; float fValue;
			OK_C_eSaveOrLoadType saveOrLoad_eType = loadOrSave_;
			// Case 1 saves, case 2 loads; both handle the keys in the same order.
			switch (C_Player.caseNumbersOf_OK_C_eSaveOrLoadType()[saveOrLoad_eType.ordinal()])
			{
				//##################################
				case 1: // save
				//##################################
					finalKeyName = keyName_01;
					// Booleans are stored as ints and read back as true for any value of 1 or
					// more.
					iValue = OK_G_sMathHelper.getInstance().convertBooleanToInt(m_bIsAlive);
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(
							finalKeyName, 
							iValue);
					//---------------------------------------------------------------------
					finalKeyName = keyName_02;
					fValue = m_Status_Health;
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_float(
							finalKeyName, 
							fValue);
					//---------------------------------------------------------------------
					finalKeyName = keyName_03;
					fValue = m_Status_Energy;
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_float(
							finalKeyName, 
							fValue);
					//---------------------------------------------------------------------
					finalKeyName = keyName_04;
					fValue = m_Status_Food;
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_float(
							finalKeyName, 
							fValue);
					//---------------------------------------------------------------------
					finalKeyName = keyName_05;
					fValue = m_Status_Water;
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_float(
							finalKeyName, 
							fValue);
					//---------------------------------------------------------------------
					finalKeyName = keyName_06;
					fValue = m_Status_Mood;
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_float(
							finalKeyName, 
							fValue);
					//---------------------------------------------------------------------
					finalKeyName = keyName_07;
					iValue = OK_G_sMathHelper.getInstance().convertBooleanToInt(m_bIsLunaOnLand);
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(
							finalKeyName, 
							iValue);
					//---------------------------------------------------------------------
					finalKeyName = keyName_08;
					// The status is stored through OK_C_IEnumToIDConverter and read back with
					// getPlayerStatusType.
					iValue = OK_C_IEnumToIDConverter.getUniqueID(m_ePlayerStatus);
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(
							finalKeyName, 
							iValue);
					//---------------------------------------------------------------------
					if (pObjectList_ != null)
					{
						// Object references are saved as IDs from the object list: the bed while
						// sleeping (3), the vehicle in the boat movement, snorkeling, escaping and
						// idle boating states.
						switch (C_Player.caseNumbersOf_OK_C_ePlayerStatusType()[m_ePlayerStatus.ordinal()])
						{
							//########################
							case 3:
							//########################
								finalKeyName = keyName_09;
								iValue = pObjectList_.getObjectID(m_poDestinationObject);
								OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(
										finalKeyName, 
										iValue);
								break;
							//########################
							case 13:
							case 14:
							case 15:
							case 16:
							case 17:
							case 18:
							case 19:
							case 20:
							case 26:
							case 27:
							case 28:
								finalKeyName = keyName_10;
								iValue = pObjectList_.getObjectID(m_poVehicle);
								OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(
										finalKeyName, 
										iValue);
								break;
							//########################
							default:
								break;
						}
					}
					//---------------------------------------------------------------------
					if (m_pPlayer_Idle != null)
					{
						// Position of the anchor sprite in world coordinates.
						finalKeyName = keyName_11;
						fValue = m_pPlayer_Idle.getPosX_WithoutSSV();
						OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_float(
								finalKeyName, 
								fValue);
					}
					//---------------------------------------------------------------------
					if (m_pPlayer_Idle != null)
					{
						finalKeyName = keyName_12;
						fValue = m_pPlayer_Idle.getPosY_WithoutSSV();
						OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_float(
								finalKeyName, 
								fValue);
					}
					//---------------------------------------------------------------------
					finalKeyName = keyName_13;
					iValue = OK_G_sMathHelper.getInstance().convertBooleanToInt(m_bUNDERWATER_LEVEL_MODE_ENABLED);
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(
							finalKeyName, 
							iValue);
					//---------------------------------------------------------------------
				break;
			
				//###########################
				case 2: // load
				//###########################
					finalKeyName = keyName_01;
					iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
					if (iValue >= 1) 
					{
						m_bIsAlive = true;
					}
					else
					{
						m_bIsAlive = false;
					}
					//---------------------------------------------------------------------
					finalKeyName = keyName_02;
					// Negative values are ignored and keep the current values. The fields are
					// assigned directly, bypassing the setters' clamp and the '+' accumulators;
					// health also primes the lost-health reference so loading shows no '-N' popup.
					fValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_float(finalKeyName);
					if (fValue >= 0)
					{
						m_Helper_ProviousHealthState = fValue;
						m_Status_Health = fValue;
					}
					//---------------------------------------------------------------------
					finalKeyName = keyName_03;
					fValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_float(finalKeyName);
					if (fValue >= 0)
					{
						m_Status_Energy = fValue;
					}
					//---------------------------------------------------------------------
					finalKeyName = keyName_04;
					fValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_float(finalKeyName);
					if (fValue >= 0)
					{
						m_Status_Food = fValue;
					}
					//---------------------------------------------------------------------
					finalKeyName = keyName_05;
					fValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_float(finalKeyName);
					if (fValue >= 0)
					{
						m_Status_Water = fValue;
					}
					//---------------------------------------------------------------------
					finalKeyName = keyName_06;
					fValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_float(finalKeyName);
					if (fValue >= 0)
					{
						m_Status_Mood = fValue;
					}
					//---------------------------------------------------------------------
					finalKeyName = keyName_07;
					iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
					if (iValue >= 1) 
					{
						m_bIsLunaOnLand = true;
					}
					else
					{
						m_bIsLunaOnLand = false;
					}
					//---------------------------------------------------------------------
					finalKeyName = keyName_08;
					iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
					// A negative status ID leaves playerStatus undefined, which maps to case 1 and
					// restores idle.
					if (iValue >= 0)
					{
						playerStatus = OK_C_IEnumToIDConverter.getPlayerStatusType(iValue);
					}
					//---------------------------------------------------------------------
					if (pObjectList_ != null)
					{
						// Without an object list the current status stays as it is. Transient
						// states (undefined, dead, walking, working, speaking, fighting) resume as
						// idle; m_bIsAlive comes from its own key.
						switch (C_Player.caseNumbersOf_OK_C_ePlayerStatusType()[playerStatus.ordinal()])
						{
							//#################################
							case 1:
							case 2:
							case 4:
							case 5:
							case 6:
							case 7:
							case 8:
							case 9:
							case 10:
							case 11:
							case 12:
							case 21:
							case 22:
							case 23:
							case 24:
							case 25:
								m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE;
								break;
							//#################################
							case 3:
								// Sleep resumes in the saved bed with a 99999.9 s countdown, so in
								// practice the wake-up rule in frameUpdate, through
								// GetOutOfBuilding, ends it.
								finalKeyName = keyName_09;
								iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
								if (iValue >= 0)
								{
									m_poDestinationObject = pObjectList_.getObjectDependOnItsObjectID(iValue);
								}
								//----------------------------------------------------
								m_TotalInteractionTimeWithObjectIn_Sec = 99999.9F;
								m_RemainingInteractionTimeWithObjectIn_Sec = 99999.9F;
								//----------------------------------------------------
								m_ePlayerStatus = playerStatus;
								break;
							//#################################
							case 13:
							case 14:
							case 15:
							case 16:
							case 17:
							case 18:
							case 19:
							case 20:
							case 26:
							case 27:
							case 28:
								// Boating states resume as idle boating on the saved vehicle, with
								// the same long countdown.
								finalKeyName = keyName_10;
								iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
								if (iValue >= 0)
								{
									m_poVehicle = pObjectList_.getObjectDependOnItsObjectID(iValue);
								}
								//----------------------------------------------------
								m_TotalInteractionTimeWithObjectIn_Sec = 99999.9F;
								m_RemainingInteractionTimeWithObjectIn_Sec = 99999.9F;
								//----------------------------------------------------
								m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE_BOATING;
								break;
							//#################################
							case 29:
							case 30:
								// Both diving states resume as diving idle.
								m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_SPECIAL__FOR_UNDERWATER_LEVEL__DIVING_IDLE;
							break;
							//#################################
							default:
								break;
						}
					}
					//---------------------------------------------------------------------
					if (m_pPlayer_Idle != null)
					{
						finalKeyName = keyName_11;
						fValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_float(finalKeyName);
						// Negative coordinates are not restored, so the sprite keeps its current
						// position.
						if (fValue >= 0)
						{
							m_pPlayer_Idle.setPosX(fValue);
						}
					}
					//---------------------------------------------------------------------
					if (m_pPlayer_Idle != null)
					{
						finalKeyName = keyName_12;
						fValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_float(finalKeyName);
						if (fValue >= 0)
						{
							m_pPlayer_Idle.setPosY(fValue);
						}
					}
					//---------------------------------------------------------------------
					finalKeyName = keyName_13;
					iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
					if (iValue >= 1) 
					{
						m_bUNDERWATER_LEVEL_MODE_ENABLED = true;
					}
					else
					{
						m_bUNDERWATER_LEVEL_MODE_ENABLED = false;
					}
			//################################
			default:
			//###############################
				break;
		}
	}
}
