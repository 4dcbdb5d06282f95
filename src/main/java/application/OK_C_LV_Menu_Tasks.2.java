package application;
import lanterel.OK_G_sDataManager_ForPreferences;

import java.util.ArrayList;

/**
 * Holds the task list and stores each task's current and needed amounts as integer preferences.
 * The entries are matched by task type, not by position.
 */
public class OK_C_LV_Menu_Tasks
{
	private static int[] $SWITCH_TABLE$application$OK_C_eSaveOrLoadType;
	private static int[] $SWITCH_TABLE$application$OK_C_eTaskType;

	/**
	 * While this is null, load_or_save neither saves nor loads anything.
	 */
	private ArrayList<sTaskElement> m_pTaskList = null;

	/**
	 * Saving writes two integers per non-null task. Loading reads them back and then raises or
	 * completes some tasks from the passed object list and player items. poObjectList_ may be
	 * null.
	 */
	public void load_or_save(OK_C_eSaveOrLoadType loadOrSave_,
			                 OK_C_LV_ObjectList poObjectList_)
	{
		// Keys are this prefix, an underscore and the task type's unique ID. For an ID of 7 this
		// gives "m_pTaskList_currentAmount_7". Renaming either prefix orphans existing saved
		// values.
		String keyName_01 = "m_pTaskList_currentAmount";
		String keyName_02 = "m_pTaskList_neededAmount";

		switch($SWITCH_TABLE$application$OK_C_eSaveOrLoadType()[loadOrSave_.ordinal()])
		{
			// save the task amounts to the preferences
			case 1:
			{
				// With a null list nothing is written. Null entries are skipped without leaving a
				// gap in the keys.
				if (m_pTaskList != null)
				{
					for (int i=0; i < m_pTaskList.size(); ++i)
					{
						if (m_pTaskList.get(i) != null)
						{
							String finalKeyName;
							int iValue;

							// The key uses the task type's unique ID, not the list index, so
							// reordering the list does not move amounts between tasks. Save and
							// load must build keys the same way, or stored values are no longer
							// found.
							finalKeyName = keyName_01+"_"+OK_C_IEnumToIDConverter.getUniqueID(m_pTaskList.get(i).taskType);
							iValue = m_pTaskList.get(i).currentAmount;
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName,iValue);

							finalKeyName = keyName_02+"_"+OK_C_IEnumToIDConverter.getUniqueID(m_pTaskList.get(i).taskType);
							iValue = m_pTaskList.get(i).neededAmount;
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName,iValue);
						}

					}
				}
			}
			break;

			// load the task amounts from the preferences
			case 2:
			{
				if (m_pTaskList != null)
				{
					for (int i=0; i < m_pTaskList.size(); ++i)
					{
						// Null entries are skipped, so their stored values are neither read nor
						// changed.
						if (m_pTaskList.get(i) != null)
						{
							String finalKeyName;
							int iValue;

							finalKeyName = keyName_01+"_"+OK_C_IEnumToIDConverter.getUniqueID(m_pTaskList.get(i).taskType);
							iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
							// A negative stored value is ignored, so the in-memory amount stays as
							// it is. Zero is accepted and overwrites it.
							if (iValue >= 0)
							{
								m_pTaskList.get(i).currentAmount = iValue;
							}

							// neededAmount is loaded before the task-type check below because the
							// wreck and item cases copy it into currentAmount. Loading it later
							// would mark those tasks done with the old in-memory value.
							finalKeyName = keyName_02+"_"+OK_C_IEnumToIDConverter.getUniqueID(m_pTaskList.get(i).taskType);
							iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
							// Same rule as for currentAmount: only values of zero or more replace
							// neededAmount.
							if (iValue >= 0)
							{
								m_pTaskList.get(i).neededAmount = iValue;
							}

							//
							// checking if the current task is already done before or not
							//

							switch($SWITCH_TABLE$application$OK_C_eTaskType()[m_pTaskList.get(i).taskType.ordinal()])
							{
								// ---------------------
								// ---- building ----
								// ---------------------

								// wreck
								case 2:
								{
									// With no object list, the loaded amounts still apply and only
									// this check is skipped. The same holds in every case below.
									if (poObjectList_ != null)
									{
										int value = poObjectList_.getAmountOfDeadObjectsOfThisClassType(OK_C_Object_Wreck.class);

										// Completion only applies to an untouched task
										// (currentAmount is 0). It then jumps straight to
										// neededAmount if at least one wreck is dead. Partial
										// progress is never overwritten here.
										if (m_pTaskList.get(i).currentAmount == 0 && value > 0)
										{
											m_pTaskList.get(i).currentAmount = m_pTaskList.get(i).neededAmount;
										}
									}

								}
								break;

								// huts
								case 20:
								{
									if (poObjectList_ != null)
									{
										int value1 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_01);
										int value2 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_02);
										int value3 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_03);
										int value4 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_04);
										int value5 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_05);
										int value6 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_06);
										int value7 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_07);

										// Every hut variant counts toward one task. The raise is
										// not capped at neededAmount. Example: loaded 2 with 1+0+3
										// huts built gives 4; loaded 5 with 4 built stays 5.
										int value = value1 + value2 + value3 + value4 + value5 + value6 + value7;

										if (value > m_pTaskList.get(i).currentAmount)
										{
											m_pTaskList.get(i).currentAmount = value;
										}
									}
								}
								break;

								// boats
								case 21:
								// Both task types share the same boat sum, so they always get the
								// same raise.
								case 22:
								{
									if (poObjectList_ != null)
									{
										int value1 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_01);
										int value2 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_02);
										int value3 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_03);
										int value4 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_04);
										int value5 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_05);

										int value = value1 + value2 + value3 + value4 + value5;

										if (value > m_pTaskList.get(i).currentAmount)
										{
											m_pTaskList.get(i).currentAmount = value;
										}
									}
								}
								break;

								// bridges
								case 23:
								{
									if (poObjectList_ != null)
									{
										// Both bridge orientations add up into one count.
										int value1 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Bridge_LEFT_RIGHT);
										int value2 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Bridge_UP_DOWN);

										int value = value1 + value2;

										if (value > m_pTaskList.get(i).currentAmount)
										{
											m_pTaskList.get(i).currentAmount = value;
										}
									}
								}
								break;

								// ---------------------
								// ---- finding ----
								// ---------------------

								// treasure chests
								case 24:
								{
									if (poObjectList_ != null)
									{
										// Counts dead treasure chests and raises currentAmount to
										// that count when it is higher.
										int value = poObjectList_.getAmountOfDeadObjectsOfThisClassType(OK_C_Object_TreasureChest.class);

										if (value > m_pTaskList.get(i).currentAmount)
										{
											m_pTaskList.get(i).currentAmount = value;
										}
									}
								}
								break;

								// snorkeling areas
								case 25:
								{
									if (poObjectList_ != null)
									{
										// Only wrecks defined as snorkeling areas count here. It
										// is the same raise-only rule as the other counters.
										int value = poObjectList_.getAmountOfDeadWrecksDefinedAsSnorkelingAreas();

										if (value > m_pTaskList.get(i).currentAmount)
										{
											m_pTaskList.get(i).currentAmount = value;
										}
									}
								}
								break;

								// crates
								case 26:
								{
									if (poObjectList_ != null)
									{
										// Raise-only, like the chest count: dead crates raise
										// currentAmount when their count is higher.
										int value = poObjectList_.getAmountOfDeadObjectsOfThisClassType(OK_C_Object_Crate.class);

										if (value > m_pTaskList.get(i).currentAmount)
										{
											m_pTaskList.get(i).currentAmount = value;
										}
									}
								}
								break;

								// ---------------------
								// ---- items ----
								// ---------------------

								case 12:
								{
									// Every item case below follows this same pattern with a
									// different item. A new item task needs its own case, or it
									// keeps only the loaded values.
									OK_C_eItemType itemType = OK_C_eItemType.ITEM_FishingRod;

									// If the object list, the player or the item list is null, the
									// loaded amounts are kept unchanged.
									if (	poObjectList_ != null
										 && poObjectList_.getPlayer() != null
										 && poObjectList_.getPlayer().getItemList() != null)
									{
										// The task is marked complete only if it has no progress
										// yet and the player holds at least one of the item.
										// Holding the item never lowers or partly fills the task.
										if ( m_pTaskList.get(i).currentAmount == 0
										  && poObjectList_.getPlayer().getItemList().getAmount(itemType) > 0)
										{
											m_pTaskList.get(i).currentAmount = m_pTaskList.get(i).neededAmount;
										}
									}
								}
								break;

								case 13:
								{
									OK_C_eItemType itemType = OK_C_eItemType.ITEM_Catch_Mesh;

									if (	poObjectList_ != null
										 && poObjectList_.getPlayer() != null
										 && poObjectList_.getPlayer().getItemList() != null)
									{
										if ( m_pTaskList.get(i).currentAmount == 0
										  && poObjectList_.getPlayer().getItemList().getAmount(itemType) > 0)
										{
											m_pTaskList.get(i).currentAmount = m_pTaskList.get(i).neededAmount;
										}
									}
								}
								break;

								case 52:
								{
									OK_C_eItemType itemType = OK_C_eItemType.ITEM_Knife;

									if (	poObjectList_ != null
										 && poObjectList_.getPlayer() != null
										 && poObjectList_.getPlayer().getItemList() != null)
									{
										if ( m_pTaskList.get(i).currentAmount == 0
										  && poObjectList_.getPlayer().getItemList().getAmount(itemType) > 0)
										{
											m_pTaskList.get(i).currentAmount = m_pTaskList.get(i).neededAmount;
										}
									}
								}
								break;

								case 53:
								{
									OK_C_eItemType itemType = OK_C_eItemType.ITEM_Axe;

									if (	poObjectList_ != null
										 && poObjectList_.getPlayer() != null
										 && poObjectList_.getPlayer().getItemList() != null)
									{
										if ( m_pTaskList.get(i).currentAmount == 0
										  && poObjectList_.getPlayer().getItemList().getAmount(itemType) > 0)
										{
											m_pTaskList.get(i).currentAmount = m_pTaskList.get(i).neededAmount;
										}
									}
								}
								break;

								case 54:
								{
									OK_C_eItemType itemType = OK_C_eItemType.ITEM_Picklock;

									if (	poObjectList_ != null
										 && poObjectList_.getPlayer() != null
										 && poObjectList_.getPlayer().getItemList() != null)
									{
										if ( m_pTaskList.get(i).currentAmount == 0
										  && poObjectList_.getPlayer().getItemList().getAmount(itemType) > 0)
										{
											m_pTaskList.get(i).currentAmount = m_pTaskList.get(i).neededAmount;
										}
									}
								}
								break;

								case 14:
								{
									OK_C_eItemType itemType = OK_C_eItemType.ITEM_Hammer;

									if (	poObjectList_ != null
										 && poObjectList_.getPlayer() != null
										 && poObjectList_.getPlayer().getItemList() != null)
									{
										if ( m_pTaskList.get(i).currentAmount == 0
										  && poObjectList_.getPlayer().getItemList().getAmount(itemType) > 0)
										{
											m_pTaskList.get(i).currentAmount = m_pTaskList.get(i).neededAmount;
										}
									}
								}
								break;

								case 55:
								{
									OK_C_eItemType itemType = OK_C_eItemType.ITEM_Pickaxe;

									if (	poObjectList_ != null
										 && poObjectList_.getPlayer() != null
										 && poObjectList_.getPlayer().getItemList() != null)
									{
										if ( m_pTaskList.get(i).currentAmount == 0
										  && poObjectList_.getPlayer().getItemList().getAmount(itemType) > 0)
										{
											m_pTaskList.get(i).currentAmount = m_pTaskList.get(i).neededAmount;
										}
									}
								}
								break;

								case 56:
								{
									OK_C_eItemType itemType = OK_C_eItemType.ITEM_SnorkelingEquipment;

									if (	poObjectList_ != null
										 && poObjectList_.getPlayer() != null
										 && poObjectList_.getPlayer().getItemList() != null)
									{
										if ( m_pTaskList.get(i).currentAmount == 0
										  && poObjectList_.getPlayer().getItemList().getAmount(itemType) > 0)
										{
											m_pTaskList.get(i).currentAmount = m_pTaskList.get(i).neededAmount;
										}
									}
								}
								break;

								case 57:
								{
									OK_C_eItemType itemType = OK_C_eItemType.ITEM_Shovel;

									if (	poObjectList_ != null
										 && poObjectList_.getPlayer() != null
										 && poObjectList_.getPlayer().getItemList() != null)
									{
										if ( m_pTaskList.get(i).currentAmount == 0
										  && poObjectList_.getPlayer().getItemList().getAmount(itemType) > 0)
										{
											m_pTaskList.get(i).currentAmount = m_pTaskList.get(i).neededAmount;
										}
									}
								}
								break;

								case 60:
								{
									OK_C_eItemType itemType = OK_C_eItemType.ITEM_Saw;

									if (	poObjectList_ != null
										 && poObjectList_.getPlayer() != null
										 && poObjectList_.getPlayer().getItemList() != null)
									{
										if ( m_pTaskList.get(i).currentAmount == 0
										  && poObjectList_.getPlayer().getItemList().getAmount(itemType) > 0)
										{
											m_pTaskList.get(i).currentAmount = m_pTaskList.get(i).neededAmount;
										}
									}
								}
								break;

								case 15:
								{
									OK_C_eItemType itemType = OK_C_eItemType.ITEM_Spear;

									if (	poObjectList_ != null
										 && poObjectList_.getPlayer() != null
										 && poObjectList_.getPlayer().getItemList() != null)
									{
										if ( m_pTaskList.get(i).currentAmount == 0
										  && poObjectList_.getPlayer().getItemList().getAmount(itemType) > 0)
										{
											m_pTaskList.get(i).currentAmount = m_pTaskList.get(i).neededAmount;
										}
									}
								}
								break;

								case 16:
								{
									OK_C_eItemType itemType = OK_C_eItemType.ITEM_Arrow;

									if (	poObjectList_ != null
										 && poObjectList_.getPlayer() != null
										 && poObjectList_.getPlayer().getItemList() != null)
									{
										if ( m_pTaskList.get(i).currentAmount == 0
										  && poObjectList_.getPlayer().getItemList().getAmount(itemType) > 0)
										{
											m_pTaskList.get(i).currentAmount = m_pTaskList.get(i).neededAmount;
										}
									}
								}
								break;

								case 17:
								{
									OK_C_eItemType itemType = OK_C_eItemType.ITEM_Arrow_Poison;

									if (	poObjectList_ != null
										 && poObjectList_.getPlayer() != null
										 && poObjectList_.getPlayer().getItemList() != null)
									{
										if ( m_pTaskList.get(i).currentAmount == 0
										  && poObjectList_.getPlayer().getItemList().getAmount(itemType) > 0)
										{
											m_pTaskList.get(i).currentAmount = m_pTaskList.get(i).neededAmount;
										}
									}
								}
								break;

								case 18:
								{
									OK_C_eItemType itemType = OK_C_eItemType.ITEM_Bow;

									if (	poObjectList_ != null
										 && poObjectList_.getPlayer() != null
										 && poObjectList_.getPlayer().getItemList() != null)
									{
										if ( m_pTaskList.get(i).currentAmount == 0
										  && poObjectList_.getPlayer().getItemList().getAmount(itemType) > 0)
										{
											m_pTaskList.get(i).currentAmount = m_pTaskList.get(i).neededAmount;
										}
									}
								}
								break;

								case 19:
								{
									OK_C_eItemType itemType = OK_C_eItemType.ITEM_Slingshot;

									if (	poObjectList_ != null
										 && poObjectList_.getPlayer() != null
										 && poObjectList_.getPlayer().getItemList() != null)
									{
										if ( m_pTaskList.get(i).currentAmount == 0
										  && poObjectList_.getPlayer().getItemList().getAmount(itemType) > 0)
										{
											m_pTaskList.get(i).currentAmount = m_pTaskList.get(i).neededAmount;
										}
									}
								}
								break;

								case 61:
								{
									OK_C_eItemType itemType = OK_C_eItemType.ITEM_C66_Flag_Big;

									if (	poObjectList_ != null
										 && poObjectList_.getPlayer() != null
										 && poObjectList_.getPlayer().getItemList() != null)
									{
										if ( m_pTaskList.get(i).currentAmount == 0
										  && poObjectList_.getPlayer().getItemList().getAmount(itemType) > 0)
										{
											m_pTaskList.get(i).currentAmount = m_pTaskList.get(i).neededAmount;
										}
									}
								}
								break;

								case 62:
								{
									OK_C_eItemType itemType = OK_C_eItemType.ITEM_Crowbar;

									if (	poObjectList_ != null
										 && poObjectList_.getPlayer() != null
										 && poObjectList_.getPlayer().getItemList() != null)
									{
										if ( m_pTaskList.get(i).currentAmount == 0
										  && poObjectList_.getPlayer().getItemList().getAmount(itemType) > 0)
										{
											m_pTaskList.get(i).currentAmount = m_pTaskList.get(i).neededAmount;
										}
									}
								}
								break;

								case 63:
								{
									OK_C_eItemType itemType = OK_C_eItemType.ITEM_Hook;

									if (	poObjectList_ != null
										 && poObjectList_.getPlayer() != null
										 && poObjectList_.getPlayer().getItemList() != null)
									{
										if ( m_pTaskList.get(i).currentAmount == 0
										  && poObjectList_.getPlayer().getItemList().getAmount(itemType) > 0)
										{
											m_pTaskList.get(i).currentAmount = m_pTaskList.get(i).neededAmount;
										}
									}
								}
								break;

								case 64:
								{
									OK_C_eItemType itemType = OK_C_eItemType.ITEM_Keycard_C66Green;

									if (	poObjectList_ != null
										 && poObjectList_.getPlayer() != null
										 && poObjectList_.getPlayer().getItemList() != null)
									{
										if ( m_pTaskList.get(i).currentAmount == 0
										  && poObjectList_.getPlayer().getItemList().getAmount(itemType) > 0)
										{
											m_pTaskList.get(i).currentAmount = m_pTaskList.get(i).neededAmount;
										}
									}
								}
								break;

								case 65:
								{
									OK_C_eItemType itemType = OK_C_eItemType.ITEM_Keycard_Orange;

									if (	poObjectList_ != null
										 && poObjectList_.getPlayer() != null
										 && poObjectList_.getPlayer().getItemList() != null)
									{
										if ( m_pTaskList.get(i).currentAmount == 0
										  && poObjectList_.getPlayer().getItemList().getAmount(itemType) > 0)
										{
											m_pTaskList.get(i).currentAmount = m_pTaskList.get(i).neededAmount;
										}
									}
								}
								break;

								case 66:
								{
									OK_C_eItemType itemType = OK_C_eItemType.ITEM_Keycard_Red;

									if (	poObjectList_ != null
										 && poObjectList_.getPlayer() != null
										 && poObjectList_.getPlayer().getItemList() != null)
									{
										if ( m_pTaskList.get(i).currentAmount == 0
										  && poObjectList_.getPlayer().getItemList().getAmount(itemType) > 0)
										{
											m_pTaskList.get(i).currentAmount = m_pTaskList.get(i).neededAmount;
										}
									}
								}
								break;

								case 67:
								{
									OK_C_eItemType itemType = OK_C_eItemType.ITEM_Keycard_Green;

									if (	poObjectList_ != null
										 && poObjectList_.getPlayer() != null
										 && poObjectList_.getPlayer().getItemList() != null)
									{
										if ( m_pTaskList.get(i).currentAmount == 0
										  && poObjectList_.getPlayer().getItemList().getAmount(itemType) > 0)
										{
											m_pTaskList.get(i).currentAmount = m_pTaskList.get(i).neededAmount;
										}
									}
								}
								break;

								case 68:
								{
									OK_C_eItemType itemType = OK_C_eItemType.ITEM_Keycard_Yellow;

									if (	poObjectList_ != null
										 && poObjectList_.getPlayer() != null
										 && poObjectList_.getPlayer().getItemList() != null)
									{
										if ( m_pTaskList.get(i).currentAmount == 0
										  && poObjectList_.getPlayer().getItemList().getAmount(itemType) > 0)
										{
											m_pTaskList.get(i).currentAmount = m_pTaskList.get(i).neededAmount;
										}
									}
								}
								break;

								case 69:
								{
									OK_C_eItemType itemType = OK_C_eItemType.ITEM_Keycard_Blue;

									if (	poObjectList_ != null
										 && poObjectList_.getPlayer() != null
										 && poObjectList_.getPlayer().getItemList() != null)
									{
										if ( m_pTaskList.get(i).currentAmount == 0
										  && poObjectList_.getPlayer().getItemList().getAmount(itemType) > 0)
										{
											m_pTaskList.get(i).currentAmount = m_pTaskList.get(i).neededAmount;
										}
									}
								}
								break;

								case 70:
								{
									OK_C_eItemType itemType = OK_C_eItemType.ITEM_Air_Pump;

									if (	poObjectList_ != null
										 && poObjectList_.getPlayer() != null
										 && poObjectList_.getPlayer().getItemList() != null)
									{
										if ( m_pTaskList.get(i).currentAmount == 0
										  && poObjectList_.getPlayer().getItemList().getAmount(itemType) > 0)
										{
											m_pTaskList.get(i).currentAmount = m_pTaskList.get(i).neededAmount;
										}
									}
								}
								break;

								case 71:
								{
									OK_C_eItemType itemType = OK_C_eItemType.ITEM_Rescue_Boat;

									if (	poObjectList_ != null
										 && poObjectList_.getPlayer() != null
										 && poObjectList_.getPlayer().getItemList() != null)
									{
										if ( m_pTaskList.get(i).currentAmount == 0
										  && poObjectList_.getPlayer().getItemList().getAmount(itemType) > 0)
										{
											m_pTaskList.get(i).currentAmount = m_pTaskList.get(i).neededAmount;
										}
									}
								}
								break;

								// goodies
								case 48:
								{
									if (poObjectList_ != null)
									{
										// Dead goodies are counted with the same raise-only rule.
										int value = poObjectList_.getAmountOfDeadObjectsOfThisClassType(OK_C_Object_Goodie.class);

										if (value > m_pTaskList.get(i).currentAmount)
										{
											m_pTaskList.get(i).currentAmount = value;
										}
									}
								}
								break;

								default:
								break;
							}

						}
					}
				}
			}
			break;

			// Any other load/save type does nothing.
			default:
			break;
		}
	}

}
