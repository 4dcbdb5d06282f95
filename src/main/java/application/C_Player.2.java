package application;
import com.badlogic.gdx.math.Vector2;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;

import java.util.ArrayList;

/**
 * Holds the player's four status values (each kept within 0 to 100), how much each has risen in
 * total, the player state, the destination and vehicle objects, the walking path and the sprites.
 * The constructor sets the state to idle and every reference to null before calling init().
 */
public class C_Player
{
	//
	// static members
	//

	// lookup tables mapping enum ordinals to switch case indices
	private static int[] $SWITCH_TABLE$application$OK_C_eActionType;
	private static int[] $SWITCH_TABLE$application$OK_C_ePlayerStatusType;
	private static int[] $SWITCH_TABLE$application$OK_C_ePropertyStatusType;
	private static int[] $SWITCH_TABLE$application$OK_C_eSaveOrLoadType;

	//
	// members
	//

	// amounts by which the status values have been increased
	float m_Helper_Increased_Health = 0;
	float m_Helper_Increased_Energy = 0;
	float m_Helper_Increased_Food = 0;
	float m_Helper_Increased_Water = 0;

	// status values (0 to 100)
	private float m_Status_Health;
	private float m_Status_Energy;
	private float m_Status_Food;
	private float m_Status_Water;

	private OK_C_ePropertyStatusType m_PropertyStatus_Health;
	private OK_C_ePropertyStatusType m_PropertyStatus_Energy;
	private OK_C_ePropertyStatusType m_PropertyStatus_Food;
	private OK_C_ePropertyStatusType m_PropertyStatus_Water;

	// total time of the current interaction with an object
	private float m_TotalInteractionTimeWithObjectIn_Sec;

	// remaining time of the current interaction with an object
	private float m_RemainingInteractionTimeWithObjectIn_Sec;

	// true while a minigame is running
	private boolean m_bIsAMinigameRunningThisFrame;

	// true when the currently running minigame was won by the player
	private boolean m_bMinigameWon;

	// Under-water level member
	private boolean m_bUNDERWATER_LEVEL_MODE_ENABLED;

	// number of coins needed to use the water or food automat
	private final int m_NumNeededCoinsToInteractWithWaterAutomat = 10;
	private final int m_NumNeededCoinsToInteractWithFoodAutomat = 6;

	// current player status
	private OK_C_ePlayerStatusType m_ePlayerStatus;

	private OK_C_LV_ItemList m_pItemList;
	private ArrayList<OK_C_eBuildingType> m_pBuildableBuildingsList;

	//
	// object element members
	//

	// player sprite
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

	// interaction bar and symbols
	private OK_G_ESprite m_pInteractionBar_Background;
	private OK_G_ESprite m_pInteractionBar_Foreground;
	private OK_G_ESprite m_pWalkToSymbol;
	private OK_G_ESprite m_pCloudSymbol;
	private OK_G_EButton m_pCriticalStateSymbol_Health;
	private OK_G_EButton m_pCriticalStateSymbol_Energy;
	private OK_G_EButton m_pCriticalStateSymbol_Food;
	private OK_G_EButton m_pCriticalStateSymbol_Water;

	// object of next destination
	private OK_C_Object m_poNewDestinationObject;

	// object to interact with
	private OK_C_Object m_poDestinationObject;

	// assigned vehicle
	private OK_C_Object m_poVehicle;

	// current and new way
	ArrayList< Vector2 > m_pNewWay;
	ArrayList< Vector2 > m_pCurrentWay;

	////////////////////////////////////////////////////////////////////////////////

	static int[] $SWITCH_TABLE$application$OK_C_ePlayerStatusType()
	{
		// The table is built on first use and cached in the static field, so later calls reuse it.
		// Building it twice gives the same contents.
		int[] is = $SWITCH_TABLE$application$OK_C_ePlayerStatusType;
		if ( is == null )
		{
			is = new int[ OK_C_ePlayerStatusType.values().length ];
			// Each entry maps an enum ordinal to a case number. If a constant no longer exists,
			// NoSuchFieldError is swallowed and its slot stays 0, which matches no case and falls
			// through to default.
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
			// The table is stored only once it is fully filled, so a partly built table is never
			// cached.
			$SWITCH_TABLE$application$OK_C_ePlayerStatusType = is;
		}
		return is;
	}

	////////////////////////////////////////////////////////////////////////////////

	static int[] $SWITCH_TABLE$application$OK_C_ePropertyStatusType()
	{
		int[] is = $SWITCH_TABLE$application$OK_C_ePropertyStatusType;
		if ( is == null )
		{
			is = new int[ OK_C_ePropertyStatusType.values().length ];
			try { is[ OK_C_ePropertyStatusType.PROPERTY_STATUS_Critical.ordinal() ] = 3; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous.ordinal() ] = 4; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePropertyStatusType.PROPERTY_STATUS_Normal.ordinal() ] = 1; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_ePropertyStatusType.PROPERTY_STATUS_Week.ordinal() ] = 2; } catch ( NoSuchFieldError e ) {}
			$SWITCH_TABLE$application$OK_C_ePropertyStatusType = is;
		}
		return is;
	}

	////////////////////////////////////////////////////////////////////////////////

	static int[] $SWITCH_TABLE$application$OK_C_eSaveOrLoadType()
	{
		int[] is = $SWITCH_TABLE$application$OK_C_eSaveOrLoadType;
		if ( is == null )
		{
			is = new int[ OK_C_eSaveOrLoadType.values().length ];
			try { is[ OK_C_eSaveOrLoadType.LOAD.ordinal() ] = 2; } catch ( NoSuchFieldError e ) {}
			try { is[ OK_C_eSaveOrLoadType.SAVE.ordinal() ] = 1; } catch ( NoSuchFieldError e ) {}
			$SWITCH_TABLE$application$OK_C_eSaveOrLoadType = is;
		}
		return is;
	}

	////////////////////////////////////////////////////////////////////////////////

	public C_Player()
	{
		// status variables
		m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE;

		// Both lists start as null, so setIsBuildingBuildable does nothing until a list has been
		// assigned.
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
		// The value is not checked. A null state makes the switch in
		// getIsFightingWithAnimalPossibleNow throw NullPointerException.
		m_ePlayerStatus = value_;
	}

	////////////////////////////////////////////////////////////////////////////////

	OK_G_EButton getObject()
	{
		// Only the idle sprite is returned, whatever the current state is.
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
		return ( m_pBuildableBuildingsList );
	}

	////////////////////////////////////////////////////////////////////////////////

	void setIsBuildingBuildable( OK_C_eBuildingType buildingType_, boolean bIsBuildable_ )
	{
		// Passing false never removes an entry, and the same type can be added more than once.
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
		// This only stores the pending destination. The assigned destination object is left
		// unchanged.
		m_poNewDestinationObject = destinationObject_;
	}

	////////////////////////////////////////////////////////////////////////////////

	void setStatus_Health( float value_ )
	{
		float m_tmpOldStatus_Health = m_Status_Health;

		// Clamps to 0..100. For example, 90 set to 120 stores 100, and -5 stores 0.
		m_Status_Health = Math.max( 0.0f, Math.min( value_, 100.0f ) );
		
		// Only rises are counted, using the clamped value. Going from 90 to 120 adds 10, not 30.
		// Going down adds nothing, so the helper total never decreases.
		if ( m_Status_Health > m_tmpOldStatus_Health )
		{
			m_Helper_Increased_Health += ( m_Status_Health - m_tmpOldStatus_Health );
		}
	}
	
	////////////////////////////////////////////////////////////////////////////////

	void setStatus_Energy( float value_ )
	{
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
		// The setters already keep the value within 0..100, so this returns the stored value.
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
		// Remaining time is set to -1, below zero, instead of being counted down.
		m_RemainingInteractionTimeWithObjectIn_Sec = -1.0f;
	}

	////////////////////////////////////////////////////////////////////////////////

	void setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone()
	{
		// Total and remaining time are both set to one second.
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
		// The destination is only stopped and cleared when a path exists. With a null path,
		// m_poDestinationObject is left as it is.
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
			// The action type must not be null, or ordinal() throws. A constant with no entry in
			// the table maps to 0, skips every listed case and does not block fighting.
			switch ( $SWITCH_TABLE$application$OK_C_eActionType()[ m_poDestinationObject.getActionType().ordinal() ] )
			{
				case 18:
				case 19:
				case 20:
				case 21:
				case 22:
				case 23:
				case 24:
				case 25:
				case 26:
				case 39:
				case 41:

				// This returns false at once, so neither the vehicle nor the player state is
				// checked.
				bIsFightingWithAnimalPossibleNow = false;
				return ( bIsFightingWithAnimalPossibleNow );

				default:
				break;
			}
		}

		// no fighting while using a vehicle of certain action types
		if ( m_poVehicle != null )
		{
			// This case list matches the destination-object list above. Change both together.
			switch ( $SWITCH_TABLE$application$OK_C_eActionType()[ m_poVehicle.getActionType().ordinal() ] )
			{
				case 18:
				case 19:
				case 20:
				case 21:
				case 22:
				case 23:
				case 24:
				case 25:
				case 26:
				case 39:
				case 41:

				bIsFightingWithAnimalPossibleNow = false;
				return ( bIsFightingWithAnimalPossibleNow );

				default:
				break;
			}
		}

		// check player status
		switch ( m_ePlayerStatus )
		{
			// Fighting is possible only in these states. Every other state, including all movement
			// states, the boat movement states and the diving states, leaves the result false.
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
		// The return value tells "no path" (-1) apart from an empty path (0).
		if ( m_pCurrentWay != null )
		{
			return ( m_pCurrentWay.size() );
		}

		return ( -1 );
	}

	////////////////////////////////////////////////////////////////////////////////

}
