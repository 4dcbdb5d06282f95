package application;
import com.badlogic.gdx.math.Vector2;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;

import java.util.ArrayList;

/**
 * Player state: status values, animation sprites, interaction timing, inventory and the current
 * walking route.
 */
public class C_Player
{
	private OK_C_ePlayerStatusType m_ePlayerStatus;
	private float m_Status_Health;
	private float m_Status_Energy;
	private float m_Status_Food;
	private float m_Status_Water;
	private float m_Status_Mood;
	private OK_C_ePropertyStatusType m_PropertyStatus_Health;
	private OK_C_ePropertyStatusType m_PropertyStatus_Energy;
	private OK_C_ePropertyStatusType m_PropertyStatus_Food;
	private OK_C_ePropertyStatusType m_PropertyStatus_Water;
	private OK_C_ePropertyStatusType m_PropertyStatus_Mood;
	OK_C_eDrawnCriticalStateSymbolType m_eCurrentDrawnCriticalStateSymbol;

	private float m_CurrentMovementSpeed;
	private float m_RemainingInteractionTimeWithObjectIn_Sec;
	private float m_TotalInteractionTimeWithObjectIn_Sec;
	private float m_Time_LunaLastSuccessfulSelected_InSec;
	private float m_Time_TerrainLastSuccessfulSelected_InSec;
	private float m_Time_TerrainInteractionSoundAndMessageSuccessfulPlayed_InSec;

	private boolean m_bIsAMinigameRunningThisFrame;
	private boolean m_bIsAlive;
	private boolean m_bIsLunaOnLand;
	private boolean m_bMinigameWon;
	private boolean m_bUNDERWATER_LEVEL_MODE_ENABLED;

	private final int m_NumNeededCoinsToInteractWithWaterAutomat;
	private final int m_NumNeededCoinsToInteractWithFoodAutomat;

	private OK_C_LV_ItemList m_pItemList;
	private ArrayList<OK_C_eBuildingType> m_pBuildableBuildingsList;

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

	private OK_G_ESprite m_pInteractionBar_Background;
	private OK_G_ESprite m_pInteractionBar_Foreground;
	private OK_G_ESprite m_pWalkToSymbol;
	private OK_G_ESprite m_pCloudSymbol;

	private OK_G_EButton m_pCriticalStateSymbol_Health;
	private OK_G_EButton m_pCriticalStateSymbol_Energy;
	private OK_G_EButton m_pCriticalStateSymbol_Food;
	private OK_G_EButton m_pCriticalStateSymbol_Water;
	float m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS;
	float m_Time_MaxTimeOfDrawingACriticalStateSymbol_InMS;

	private OK_C_Object m_poNewDestinationObject; /// this is the object where the player wants to go to collect it
	/**
	 * Object the player is currently heading to or interacting with; null means no interaction is
	 * in progress.
	 */
	private OK_C_Object m_poDestinationObject;
	private OK_C_Object m_poVehicle;

	ArrayList<Vector2> m_pNewWay;
	ArrayList<Vector2> m_pCurrentWay;

	float m_Time_InfoThatAStateIncreasedDrawn_InMS;
	float m_Time_InfoThatHealthLostDrawn_InMS;

	float m_Helper_Increased_Health;
	float m_Helper_Increased_Food;
	float m_Helper_Increased_Water;
	float m_Helper_Increased_Energy;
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
		// With a destination object, only the action types listed below are interrupted and take
		// damage; any other type leaves health, status and the interaction unchanged.
		if (m_poDestinationObject != null)
		{
			switch (m_poDestinationObject.getActionType())
			{
				/// -- Interrupt the current interaction and take the damage
				case ACTION_TYPE_UNDEFINED:
				// ACTION_TYPE_UNDEFINED falls through to this group as well, so an unclassified
				// interaction is still interrupted and damaged.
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
					// Zeroing the remaining time drops the progress of the interrupted
					// interaction.
					m_RemainingInteractionTimeWithObjectIn_Sec = 0.0f;
					// On land the fight pose is shown; otherwise the boat idle pose.
					if (m_bIsLunaOnLand)
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_FIGHT_ON_LAND_STRAIGHT;
					else
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE_BOATING;

					// The sound is stopped before the reference is cleared, because after clearing
					// it this method can no longer reach the object.
					m_poDestinationObject.stopToPlayTheInteractionSoundEffect(poSoundList_);
					m_poDestinationObject = null;
					// damageAmount_ is subtracted as given, so a negative value raises health.
					setStatus_Health(getStatus_Health()-damageAmount_);
					break;
				}
				default:
					break;
			}
		}
		else
		{
			// With no destination object the land fight pose is set and the damage is applied in
			// every case.
			m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_FIGHT_ON_LAND_STRAIGHT;
			setStatus_Health(getStatus_Health()-damageAmount_);
		}
	}
}
