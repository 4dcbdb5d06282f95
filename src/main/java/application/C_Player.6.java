package application;
import com.badlogic.gdx.math.Vector2;

import dynamics.OK_C_Globals;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_EButton;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sTime;

public class C_Player
{
	/**
	 * These arrays map enum ordinals to the case numbers used by the switches below. The case
	 * labels are those mapped numbers, not ordinals, so reordering either enum means updating
	 * every switch here.
	 */
	private static int[] $SWITCH_TABLE$application$OK_C_eActionType;
	private static int[] $SWITCH_TABLE$application$OK_C_ePlayerStatusType;
/**engine-objects**/
	private OK_G_EButton m_pPlayer_Idle;
	private OK_G_EButton m_pCriticalStateSymbol_Health;
	private OK_G_EButton m_pCriticalStateSymbol_Food;
	private OK_G_EButton m_pCriticalStateSymbol_Water;
	private OK_G_EButton m_pCriticalStateSymbol_Energy;
/**object interaction**/
	private OK_C_ePlayerStatusType m_ePlayerStatus;
	private OK_C_Object m_poNewDestinationObject;
	private OK_C_Object m_poDestinationObject;
	private OK_C_Object m_poVehicle;
/**status**/	
	private boolean m_bIsAlive;
	private float m_Status_Food;
	private float m_Status_Water;
	private float m_Status_Energy;
	private float m_Status_Health;
	private float m_Status_Mood;
	private OK_C_ePropertyStatusType m_PropertyStatus_Food;
	private OK_C_ePropertyStatusType m_PropertyStatus_Water;
	private OK_C_ePropertyStatusType m_PropertyStatus_Energy;
	private OK_C_ePropertyStatusType m_PropertyStatus_Health;
	private OK_C_ePropertyStatusType m_PropertyStatus_Mood;
/**helper**/
	private boolean m_bIsLunaOnLand;
	private float m_CurrentMovementSpeed;
	float m_Helper_LostHealth;
	float m_Helper_ProviousHealthState;
	float m_Helper_Increased_Health;
	float m_Helper_Increased_Energy;
	float m_Helper_Increased_Food;
	float m_Helper_Increased_Water;
	float m_Time_InfoThatAStateIncreasedDrawn_InMS;
	float m_Time_InfoThatHealthLostDrawn_InMS;
	
/**update**/
	
	private void frameUpdate_HealthStatus(OK_C_LV_SoundList poSoundList_)
	{
		float fGameSpeedVector = OK_C_Globals.g_TIME_OF_DAY_SPEED;
		if(m_ePlayerStatus == OK_C_ePlayerStatusType.PLAYER_STATUS_SLEEP)
			fGameSpeedVector = OK_C_Globals.g_TIME_OF_DAY_SPEED /4.f; //while sleeping, health is lost 4 times slower
		
		float fTimeNeedsCorrectionToHaveGoodLifeTime;
		// Converts elapsed milliseconds into percent. At game speed 1, 0.002 * 1000 ms / 16 =
		// 0.125 percent per second, or one percent every 8 seconds.
		fTimeNeedsCorrectionToHaveGoodLifeTime = 0.002f;
		
		// The energy, food and water penalties stack, so all three empty at speed 1 cost 0.125 +
		// 0.167 + 0.25 = about 0.54 health per second. Each step is clamped at 0.
		if(m_Status_Energy <= 0)
		{
			
			float fTimeForOneHealthPercent_IFNoAction_And_Energy_Critical  = 16.f;
			float fBasicLifeTimeReductionSpeed = fTimeNeedsCorrectionToHaveGoodLifeTime /fTimeForOneHealthPercent_IFNoAction_And_Energy_Critical  *fGameSpeedVector *OK_G_sTime.getInstance().getElapsedTimeInMS();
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
		
		// Health counts as Critical for any value above 0, while energy, food and water need at
		// least 1. A value of 0.5 is therefore Critical here but Dangerous for the others.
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
			m_bIsAlive = false;
			
			// The interaction sound is stopped before the destination is dropped, because nothing
			// else could reach it to stop it afterwards.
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
		fTimeNeedsCorrectionToHaveGoodLifeTime = 0.002f;
		
		//game hours per percent, chosen by the current player status
		float fTimeForOneEnergyPercent;
		boolean bIncreaseStatusValue = false;
		// Only the status mapped to 3 refills energy. Every other status drains it at a rate of
		// 16, 14, 12 or 8 game hours per percent.
		switch($SWITCH_TABLE$application$OK_C_ePlayerStatusType()[m_ePlayerStatus.ordinal()])
		{
			case 3:
			{
				fTimeForOneEnergyPercent = 8;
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
		
		if(bIncreaseStatusValue)
			setStatus_Energy(m_Status_Energy + fTimeNeedsCorrectionToHaveGoodLifeTime/fTimeForOneEnergyPercent *OK_C_Globals.g_TIME_OF_DAY_SPEED *OK_G_sTime.getInstance().getElapsedTimeInMS());
		else
			setStatus_Energy(m_Status_Energy - fTimeNeedsCorrectionToHaveGoodLifeTime/fTimeForOneEnergyPercent *OK_C_Globals.g_TIME_OF_DAY_SPEED *OK_G_sTime.getInstance().getElapsedTimeInMS());
		
		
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
		// Food only ever drains. A smaller divisor drains faster, so 4 loses 0.5 percent per
		// second at speed 1.
		switch($SWITCH_TABLE$application$OK_C_ePlayerStatusType()[m_ePlayerStatus.ordinal()])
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
		
		switch($SWITCH_TABLE$application$OK_C_ePlayerStatusType()[m_ePlayerStatus.ordinal()])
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
				// Drinking applies only within this status group. At 0.21 it refills about 9.5
				// percent per second at speed 1, against a drain of 0.67 otherwise.
				if(m_poDestinationObject != null)
				{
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
		// Mood rises by 0.002 / 0.5 * 1000 = 4 percent per second at speed 1, capped at 100. Mood
		// is never lowered here.
		fTimeForOneMoodPercent = 1*0.5f;
		
		m_Status_Mood = Math.min(m_Status_Mood + fTimeNeedsCorrectionToHaveGoodLifeTime/fTimeForOneMoodPercent *OK_C_Globals.g_TIME_OF_DAY_SPEED *OK_G_sTime.getInstance().getElapsedTimeInMS(), 100);
		
		
		if(m_Status_Mood > 65)
			m_PropertyStatus_Mood = OK_C_ePropertyStatusType.PROPERTY_STATUS_Normal;
		else if(m_Status_Mood > 30)
			m_PropertyStatus_Mood = OK_C_ePropertyStatusType.PROPERTY_STATUS_Week;
		else if(m_Status_Mood > 0)
			m_PropertyStatus_Mood = OK_C_ePropertyStatusType.PROPERTY_STATUS_Critical;
		else
			m_PropertyStatus_Mood = OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous;
	}
	
	/**
	 * Shows a "+" followed by one icon per stat that rose by at least 0.5, at most every 1.2
	 * seconds. The icons are spaced 30 px apart in a fixed order.
	 */
	private void frameUpdate_StateIncreased(OK_C_LV_MessageList poMessageList_)
	{
		m_Time_InfoThatAStateIncreasedDrawn_InMS -= OK_G_sTime.getInstance().getElapsedTimeInMS();
		if(m_Time_InfoThatAStateIncreasedDrawn_InMS < 0)
		{
			m_Time_InfoThatAStateIncreasedDrawn_InMS = 1.2f*1000.f;
			if(m_Helper_Increased_Health >= 0.5f || m_Helper_Increased_Energy >= 0.5f || m_Helper_Increased_Food >= 0.5f || m_Helper_Increased_Water >= 0.5f)
			{
				// If there is no message list or player sprite, the counters are left untouched
				// and keep accumulating until they can be shown.
				if(poMessageList_ != null)
				{
					if(m_pPlayer_Idle != null)
					{
						float fPosX = m_pPlayer_Idle.getPosX_Center_WithoutSSV();
						float fPosY = m_pPlayer_Idle.getPosY_WithoutSSV();
						
						float fPosXCorrection = 5.f;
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
	
	/**
	 * Samples health every 200 ms. Drops accumulate, and any rise discards the pending loss and
	 * rebases on the new value.
	 */
	private void frameUpdate_LostHealth(OK_C_LV_MessageList poMessageList_)
	{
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
				if(m_Helper_LostHealth >= 1)
				{
					
					if(poMessageList_ != null)
					{
						if(m_pPlayer_Idle != null)
						{
							float fPosX = m_pPlayer_Idle.getPosX_Center_WithoutSSV();
							float fPosY = m_pPlayer_Idle.getPosY_WithoutSSV() + m_pPlayer_Idle.getHeight();
							
							// Only the whole part is shown, so a loss of 2.7 displays "-2".
							int iLostHealth = (int)(m_Helper_LostHealth);
							if(m_Helper_LostHealth > iLostHealth)
								m_Helper_LostHealth -= iLostHealth;
							poMessageList_.addMessage("-"+iLostHealth, fPosX - 65.f, fPosY + 5.f, m_pCriticalStateSymbol_Health);
						}
					}
					// The loss is cleared even when nothing could be drawn, so an undisplayed loss
					// is never shown later.
					m_Helper_LostHealth = 0;
				}
			}
		}
	}
	
	/**
	 * Energy below 10 (Critical or Dangerous) cuts speed. On land that means 0.1 drops to 0.05. A
	 * vehicle with speed 3 gives (3 + 2) * 0.01 = 0.05, or 0.0375 when tired. Off land without a
	 * vehicle, the previous speed is kept.
	 */
	private void frameUpdate_MovementSpeed()
	{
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
	
	/**
	 * This writes a global that every status update reads, so calling it before or after them
	 * changes which frame runs at the new speed.
	 */
	private void frameUpdate_GameSpeed()
	{
		switch($SWITCH_TABLE$application$OK_C_ePlayerStatusType()[m_ePlayerStatus.ordinal()])
		{
			case 3:
			{
				// Status 3 runs the game clock 20 times faster, which also multiplies every drain
				// and refill rate for that status.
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
		// With no destination the result is UNDEFINED. Unmapped action types also fall back to
		// UNDEFINED.
		if(m_poDestinationObject == null)
			return OK_C_ePlayerStatusType.PLAYER_STATUS_UNDEFINED;
		else
		{
			//determineInteractionType
			switch($SWITCH_TABLE$application$OK_C_eActionType()[m_poDestinationObject.getActionType().ordinal()])
			{
				case 1: case 8:
					return OK_C_ePlayerStatusType.PLAYER_STATUS_WORK_TOP;
				case 2: case 3: case 4: case 10: case 12: case 13: case 15: case 17: case 18: case 20: case 21: case 22: case 23:
				case 24: case 25: case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34: case 35: case 36:
					return OK_C_ePlayerStatusType.PLAYER_STATUS_WORK_STRAIGHT;
				case 5:
					return OK_C_ePlayerStatusType.PLAYER_STATUS_SPEAK;
				case 6:
					return OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE;
				case 7: case 9: case 11: case 14: case 16: case 19: case 37:
					return OK_C_ePlayerStatusType.PLAYER_STATUS_WORK_BOTTOM;
				case 26:
					return OK_C_ePlayerStatusType.PLAYER_STATUS_SNORKELING;
				case 38: case 39:	
					return OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE_BOATING;	
				case 40: case 41:	
					return OK_C_ePlayerStatusType.PLAYER_STATUS_SLEEP;
				case 42: 	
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
		// Checks run in this order, and only the first failing one reports back before the request
		// is dropped. Busy therefore wins over a missing item, and so on.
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
				Vector2 pVector = m_poNewDestinationObject.getFreePositionPointAroundObject(poTerrain_);
				if(pVector == null)
				{
					m_poNewDestinationObject = null;
					if(poSoundList_ != null)
						poSoundList_.playSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_No);
				}
				else
				{
					// The free point must lie in discovered area. It is tested as a 1x1 area at
					// that point.
					if(poUndiscoveredArea_.getIsObjectInDiscoveredArea(pVector.x, pVector.y, 1, 1) == false)
					{
						m_poNewDestinationObject = null;
						if(poSoundList_ != null)
							poSoundList_.playSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_Unknown);
					}
					else
					{
						// On success the pending request is not cleared here.
						calculateWay(false, poSoundList_, poUndiscoveredArea_, poTerrain_, poMessageList_, pVector.x , pVector.y);	
					}
				}
			}
		}
	}
	
}
