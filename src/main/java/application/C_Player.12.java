package application;

import lorlezo.OK_G_EButton;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sMathHelper;

/**
 * Holds the player's status values, current interaction and position, and saves them to or
 * restores them from preferences.
 */
public class C_Player
{
	//##############################
	//### VARIABLES Base-Status ####
	//##############################
	private boolean m_bIsAlive;
	private float m_Status_Health;
	private float m_Status_Energy;
	private float m_Status_Food;
	private float m_Status_Water;
	private float m_Status_Mood;
	
	//##############################
	//#### VARIABLES Interaction ###
	//##############################
	private OK_C_Object m_poDestinationObject;
	private OK_C_Object m_poVehicle;
	private boolean m_bIsLunaOnLand;
	private float m_TotalInteractionTimeWithObjectIn_Sec;
	private float m_RemainingInteractionTimeWithObjectIn_Sec;

	//##############################
	//##### VARIABLES Status #######
	//##############################
	float m_Helper_ProviousHealthState;
	private OK_C_ePlayerStatusType m_ePlayerStatus;
	
	//##############################
	//#### VARIABLES for Engine ####
	//##############################
	private OK_G_EButton m_pPlayer_Idle;
	
	//##############################
	//#### VARIABLES for LEVELS ####
	//##############################
	private boolean m_bUNDERWATER_LEVEL_MODE_ENABLED;
	
	
	//##############################
	//###### OTHER STUFF ###########
	//##############################
	private static int[] $SWITCH_TABLE$application$OK_C_ePlayerStatusType;
	private static int[] $SWITCH_TABLE$application$OK_C_eSaveOrLoadType;

	
	/**
	 * Save and load must read and write the same keys with the same types; a key read before it
	 * was ever written gives whatever default the preferences manager returns, and the range
	 * checks below decide whether that default is applied.
	 */
	public void load_or_save(OK_C_eSaveOrLoadType loadOrSave_, OK_C_LV_ObjectList pObjectList_)
	{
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
		// This key name differs from the field it stores, m_bUNDERWATER_LEVEL_MODE_ENABLED;
		// renaming either string breaks existing saved games.
		String keyName_13	= "m_bSPEZIAL_LEVEL_MODE_ENABLED";
		
		OK_C_ePlayerStatusType playerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_UNDEFINED;
		
			String finalKeyName; int iValue; float fValue;
			OK_C_eSaveOrLoadType saveOrLoad_eType = loadOrSave_;
			// Case labels are the values the lookup table returns for the ordinal, not the ordinal
			// itself, so they must stay in step with that table.
			switch (C_Player.$SWITCH_TABLE$application$OK_C_eSaveOrLoadType()[saveOrLoad_eType.ordinal()])
			{
				//##################################
				case 1: // save
				//##################################
					finalKeyName = keyName_01;
					// Booleans are stored as ints; on load any value of 1 or more means true and
					// everything else false.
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
					// The status is stored by its unique ID rather than its ordinal, so reordering
					// the enum does not change saved values.
					iValue = OK_C_IEnumToIDConverter.getUniqueID(m_ePlayerStatus);
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(
							finalKeyName, 
							iValue);
					//---------------------------------------------------------------------
					if (pObjectList_ != null)
					{
						// A reference object is stored as its ID in the object list, and only for
						// statuses that use it; the load side reads the same key only under the
						// same statuses, so an old value left under another status is never read.
						switch (C_Player.$SWITCH_TABLE$application$OK_C_ePlayerStatusType()[m_ePlayerStatus.ordinal()])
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
						finalKeyName = keyName_11;
						// The position is stored without the SSV part; on load it is passed
						// straight to setPosX and setPosY.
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
					fValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_float(finalKeyName);
					// Negative values are treated as missing and leave the current status value in
					// place.
					if (fValue >= 0)
					{
						// The previous-health helper is set to the loaded value too, so it starts
						// out equal to the restored health.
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
					// A negative stored ID leaves playerStatus at PLAYER_STATUS_UNDEFINED, which
					// falls into the default branch below.
					if (iValue >= 0)
					{
						playerStatus = OK_C_IEnumToIDConverter.getPlayerStatusType(iValue);
					}
					//---------------------------------------------------------------------
					if (pObjectList_ != null)
					{
						// Only three kinds of status survive a load: case 3 keeps the saved
						// status, vehicle statuses all become PLAYER_STATUS_IDLE_BOATING, 29 and
						// 30 become diving idle, and the listed others reset to
						// PLAYER_STATUS_IDLE.
						switch (C_Player.$SWITCH_TABLE$application$OK_C_ePlayerStatusType()[playerStatus.ordinal()])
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
						// A negative coordinate is ignored and the current position is kept.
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
