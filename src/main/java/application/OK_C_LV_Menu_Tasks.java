/*
 * Keeps a level's list of player tasks, advances their progress from commands posted to the shared
 * command manager, and draws them on a panel that slides in from the right window edge. A level
 * adds tasks with addTask, may restore saved amounts with load_or_save, and calls draw once per
 * frame. draw first runs frameUpdate, which consumes the open, close and task-update commands and
 * moves the panel, then paints the icon, the badge, the panel and its rows. Opening raises the
 * command manager's minimum valid priority level to ULTRA_HIGH, and closing or collapseMenu sets
 * it back to LOWEST. deInit releases the textures.
 */
package application;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;

import java.util.ArrayList;
import lanterel.OK_G_sDataManager_ForPreferences;
import engine.OK_G_Globals;
import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;
import dorlaza.OK_G_eLanguage;
import lanterel.OK_G_sTextureManager;
import java.util.Iterator;
import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sSoundManager;
import lanterel.OK_G_sTime;
import com.badlogic.gdx.graphics.Color;
import dorlaza.OK_G_eFontAlignmentType;
import dorlaza.OK_G_eFontType;
import lanterel.OK_G_sFontManager;

/**
 * Each element is keyed by its OK_C_eTaskType, and every lookup goes through getElement, which
 * returns the first match. If a level adds the same type twice, task-update commands only ever
 * reach the first of the two. The second still appears as its own row and still counts toward the
 * open and finished totals.
 */
public class OK_C_LV_Menu_Tasks 
{	
	//--- MEMBERS -----------------------------
	private OK_G_EButton			m_pBackground = null;
	/**
	 * The task icon, which stays on screen in both states. It and the panel carry the same
	 * command: the open command while closed and the close command while open. draw selects one of
	 * six regions on it from the share of tasks still open.
	 */
	private OK_G_EButton			m_pButton_Tasks = null;
	/**
	 * One checkbox sprite is shared by every row. Right before drawing it, draw moves it to each
	 * row's position and switches it to region 1 for an open task or region 2 for a finished one,
	 * so no row state is kept in the sprite between frames.
	 */
	private OK_G_ESprite			m_pCheckbox = null;
	/**
	 * Badge placed just beside the icon that shows m_NumAccomplishedButUnvisibleTasks as text;
	 * draw shows it only while that count is above zero and the icon exists.
	 */
	private OK_G_ESprite			m_pTaskAccomplishedButUnvisible = null;
	/**
	 * Filled only by addTask and emptied only by deInit. The order of addition is the order of the
	 * rows on the panel and the order in which load_or_save walks the tasks.
	 */
	private ArrayList<sTaskElement>	m_pTaskList = null;
	/**
	 * How far the panel has moved left from its closed position. The clamping in frameUpdate keeps
	 * it between 0 when closed and m_MaxPosXCorrection when fully open. draw shows the header and
	 * rows only while it is above 0, so they appear as soon as the slide starts.
	 */
	private float					m_CurrentPosXCorrection;
	/**
	 * The full travel of the panel, fixed in init from the visible strip width and never changed
	 * afterwards.
	 */
	private float					m_MaxPosXCorrection;
	/**
	 * These two flags are never both true: frameUpdate accepts a new open or close request only
	 * while both are false. Each is cleared when its slide reaches its end or when collapseMenu
	 * runs.
	 */
	private boolean					m_bCloseMenuInProgress;
	private boolean					m_bOpenMenuInProgress;
	/**
	 * Becomes true only on the frame an opening slide finishes. It becomes false on the frame a
	 * closing slide finishes or when collapseMenu runs, so it reads false for the whole opening
	 * slide and true for the whole closing slide.
	 */
	private boolean					m_bMenuIsOpen;
	/**
	 * Number of tasks that went from open to finished through a task-update command since the
	 * panel was last fully open. frameUpdate zeroes it on every frame the panel is fully open, and
	 * loading saved amounts never raises it.
	 */
	private int						m_NumAccomplishedButUnvisibleTasks;
	/**
	 * Chosen once in init from the global language setting, unlike the task texts, which addTask
	 * localizes each time a task is added.
	 */
	private String					m_HeaderMessage;

	private static int[] caseNumbersOf_OK_C_eSaveOrLoadType;
	private static int[] caseNumbersOf_OK_C_eTaskType;

	/**
	 * On SAVE, writes each task's current and needed amount as integer preferences. On LOAD, reads
	 * them back into the elements already in the list and then raises progress to match what
	 * poObjectList_ shows of the level and the player. Only tasks already added are touched, so
	 * LOAD has an effect only after the level has called addTask; with an empty list both
	 * directions do nothing. Loading never changes m_NumAccomplishedButUnvisibleTasks, so restored
	 * completions show no badge.
	 */
	public void load_or_save(OK_C_eSaveOrLoadType loadOrSave_,
			                 OK_C_LV_ObjectList poObjectList_)
	{
		// Every key is one of these prefixes, an underscore and the ID that
		// OK_C_IEnumToIDConverter.getUniqueID gives for the task type. A task whose ID were 12
		// would use m_pTaskList_currentAmount_12 and m_pTaskList_neededAmount_12. Keys depend on
		// the type and not on the list position, so saved amounts find their task even if a level
		// adds its tasks in another order.
		String keyName_01 = "m_pTaskList_currentAmount";
		String keyName_02 = "m_pTaskList_neededAmount";

		switch(loadOrSave_)
		{
			// save the task amounts to the preferences
			case SAVE:
			{
				// Null elements are skipped. A type added twice writes the same two keys twice, so
				// the amounts of the later element are the ones left in the preferences.
				if (m_pTaskList != null)
				{
					for (int i=0; i < m_pTaskList.size(); ++i)
					{
						if (m_pTaskList.get(i) != null)
						{
							String finalKeyName;
							int iValue;

							finalKeyName = keyName_01+"_"+OK_C_IEnumToIDConverter.getUniqueID(m_pTaskList.get(i).taskType);
							iValue = m_pTaskList.get(i).currentAmount;
							// Only the two amounts are stored. The type and the message come back
							// from addTask, which must run again before a LOAD has any element to
							// fill.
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
			case LOAD:
			{
				// Reading happens per element, so a task the level did not add this time is never
				// read, even if its keys are still stored from an earlier game.
				if (m_pTaskList != null)
				{
					for (int i=0; i < m_pTaskList.size(); ++i)
					{
						if (m_pTaskList.get(i) != null)
						{
							String finalKeyName;
							int iValue;

							finalKeyName = keyName_01+"_"+OK_C_IEnumToIDConverter.getUniqueID(m_pTaskList.get(i).taskType);
							iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
							// Only a non-negative stored value replaces the amount from addTask.
							// When the read yields a negative number, the value addTask set stays;
							// for example, a task created with current 0 keeps 0.
							if (iValue >= 0)
							{
								m_pTaskList.get(i).currentAmount = iValue;
							}

							finalKeyName = keyName_02+"_"+OK_C_IEnumToIDConverter.getUniqueID(m_pTaskList.get(i).taskType);
							iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
							if (iValue >= 0)
							{
								// The stored needed amount replaces the one addTask computed, even
								// for tasks whose needed amount addTask counted in the level, such
								// as all treasure chests. A later task-update command for those
								// tasks recounts it again.
								m_pTaskList.get(i).neededAmount = iValue;
							}

							//
							// checking if the current task is already done before or not
							//

							switch(m_pTaskList.get(i).taskType)
							{
								// ---------------------
								// ---- building ----
								// ---------------------

								// wreck
								case TASK_ExploreTheDestroyedBoatIn_LV000:
								{
									if (poObjectList_ != null)
									{
										// One or more dead wreck objects mark the task done, but
										// only while no progress was loaded. Current 0, needed 1
										// and one dead wreck give current 1, while a loaded
										// current of 1 is left as it is.
										int value = poObjectList_.getAmountOfDeadObjectsOfThisClassType(OK_C_Object_Wreck.class);

										if (m_pTaskList.get(i).currentAmount == 0 && value > 0)
										{
											m_pTaskList.get(i).currentAmount = m_pTaskList.get(i).neededAmount;
										}
									}

								}
								break;

								// huts
								case TASK_BuildSomeHuts:
								{
									if (poObjectList_ != null)
									{
										// Sums finished buildings over all seven hut types and
										// takes the sum only if it is larger than the loaded
										// amount. For example, loaded 2 with two Hut_01 and one
										// Hut_04 finished gives 3, while loaded 4 with the same
										// huts stays 4.
										int value1 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_01);
										int value2 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_02);
										int value3 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_03);
										int value4 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_04);
										int value5 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_05);
										int value6 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_06);
										int value7 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_07);

										int value = value1 + value2 + value3 + value4 + value5 + value6 + value7;

										if (value > m_pTaskList.get(i).currentAmount)
										{
											m_pTaskList.get(i).currentAmount = value;
										}
									}
								}
								break;

								// boats
								case TASK_BuildSomeBoats:
								// Both boat tasks share this case and count the same five boat
								// building types, so one finished boat of any of those types
								// advances both tasks by the same amount.
								case TASK_BuildSomeRescueBoats:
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
								case TASK_RepairAllBridges:
								{
									if (poObjectList_ != null)
									{
										// Counts finished bridges of both orientations. The needed
										// amount stays as loaded or as addTask counted it from all
										// bridges of those two types, so 4 bridges with 1 finished
										// shows 1 / 4.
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
								case TASK_PlunderAllTreasureChests:
								{
									if (poObjectList_ != null)
									{
										// Dead treasure chests count as plundered: loaded 1 with
										// three dead chests gives 3. The crate case below works
										// the same way with a different object class.
										int value = poObjectList_.getAmountOfDeadObjectsOfThisClassType(OK_C_Object_TreasureChest.class);

										if (value > m_pTaskList.get(i).currentAmount)
										{
											m_pTaskList.get(i).currentAmount = value;
										}
									}
								}
								break;

								// snorkeling areas
								case TASK_PlunderAllSnorkelingAreas:
								{
									if (poObjectList_ != null)
									{
										// Counts dead wrecks that the object list defines as
										// snorkeling areas; the loaded amount is kept when it is
										// already larger.
										int value = poObjectList_.getAmountOfDeadWrecksDefinedAsSnorkelingAreas();

										if (value > m_pTaskList.get(i).currentAmount)
										{
											m_pTaskList.get(i).currentAmount = value;
										}
									}
								}
								break;

								// crates
								case TASK_PlunderAllCrates:
								{
									if (poObjectList_ != null)
									{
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

								case TASK_BuildAFishingRod:
								{
									// Item tasks are checked against the player's inventory:
									// holding at least one fishing rod while current is still 0
									// completes the task by copying its needed amount. The player
									// and its item list are tested for null first, so a level
									// without a player keeps the loaded value. Every following
									// item case up to the goodies case does the same with its own
									// OK_C_eItemType.
									OK_C_eItemType itemType = OK_C_eItemType.ITEM_FishingRod;

									if (	poObjectList_ != null
										 && poObjectList_.getPlayer() != null
										 && poObjectList_.getPlayer().getItemList() != null)
									{
										// The test demands a current amount of exactly 0. A task
										// that already has some progress is therefore not changed
										// by owning the item, and a finished task is not touched
										// again.
										if ( m_pTaskList.get(i).currentAmount == 0
										  && poObjectList_.getPlayer().getItemList().getAmount(itemType) > 0)
										{
											m_pTaskList.get(i).currentAmount = m_pTaskList.get(i).neededAmount;
										}
									}
								}
								break;

								case TASK_BuildACatchMesh:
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

								case TASK_FindAKnife:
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

								case TASK_FindAAxe:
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

								case TASK_FindAPicklock:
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

								case TASK_BuildAHammer:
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

								case TASK_FindAPickaxe:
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

								case TASK_FindASnorkelingEquipment:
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

								case TASK_FindAShovel:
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

								case TASK_FindASaw:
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

								case TASK_BuildASpear:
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

								case TASK_BuildANormalArrow:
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

								case TASK_BuildAPoisonArrow:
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

								case TASK_BuildABow:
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

								case TASK_BuildASlingshot:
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

								case TASK_FindABigCubes66Flag:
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

								case TASK_FindACrowbar:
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

								case TASK_FindAHook:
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

								case TASK_FindACubes66Keycard:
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

								case TASK_FindAOrangeKeycard:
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

								case TASK_FindARedKeycard:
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

								case TASK_FindAGreenKeycard:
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

								case TASK_FindAYellowKeycard:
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

								case TASK_FindABlueKeycard:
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

								case TASK_FindAAirPump:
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

								case TASK_FindARescueBoat:
								{
									// This find task looks at the ITEM_Rescue_Boat item in the
									// inventory, while TASK_BuildSomeRescueBoats above counts boat
									// buildings in the level.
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
								case TASK_CollectAllGoodies:
								{
									if (poObjectList_ != null)
									{
										// Dead goodie objects count as collected. As in the chest
										// and crate cases, the loaded amount is only replaced by a
										// larger count.
										int value = poObjectList_.getAmountOfDeadObjectsOfThisClassType(OK_C_Object_Goodie.class);

										if (value > m_pTaskList.get(i).currentAmount)
										{
											m_pTaskList.get(i).currentAmount = value;
										}
									}
								}
								break;

								// The eating, drinking, catching, collecting, survival and
								// special-level tasks and TASK_FindEscapeWay have no case here.
								// After a load, only their saved amounts and later commands decide
								// their progress.
								default:
								break;
							}

						}
					}
				}
			}
			break;

			// Any other OK_C_eSaveOrLoadType value leaves both the preferences and the list
			// untouched.
			default:
			break;
		}
	}
		
	//==============================================================================
	public void collapseMenu()
	//==============================================================================
	{;
		// Closes the panel at once, without the slide, the click sound or the badge reset that the
		// close command goes through in frameUpdate.
		closeMenu_And_RestoreValues();
	}
	//==============================================================================
	public boolean getIsMenuOpen()
	//=============================================================================
	{
		// True from the frame the opening slide ends until the frame the closing slide ends or
		// collapseMenu runs.
		return m_bMenuIsOpen;
	}
	//==============================================================================
	public float getPosX_OfTheTaskIcon()
	//=============================================================================
	{
		// -1 stands for a missing icon, which is the case after deInit has cleared it.
		float PosX = -1.0f;
		if(m_pButton_Tasks != null){
			PosX = m_pButton_Tasks.getPosX();
		}
		return PosX;
	}
	//==============================================================================
	public float getPosY_OfTheTaskIcon()
	//=============================================================================
	{
		// Same -1 fallback as the X getter; while the icon exists, its Y was fixed in init at
		// window height minus 175.
		float PosY = -1.0f;
		if(m_pButton_Tasks != null){
			PosY = m_pButton_Tasks.getPosY();
		}
		return PosY;
	}
	//==============================================================================
	public OK_C_LV_Menu_Tasks()
	//==============================================================================
	{;
		// All sprites and the task list are created here, so the textures are held from
		// construction until deInit.
		init();
	}
	//==============================================================================
	private void init()
	//==============================================================================
	{
		/////////////////////////////////////////////////////////////////////////////////////////////
		// Width of the background strip that stays visible while the menu is closed
		float fVisibleWidthOfBackground = 39.0f;
		/////////////////////////////////////////////////////////////////////////////////////////////
		
		m_pBackground = null;
		// The panel is itself a button carrying the open command, so the visible strip works like
		// the icon. Its click sound is disabled; frameUpdate plays click sound 1 or 2 itself when
		// it accepts a request.
		m_pBackground = new OK_G_EButton("menu_07_tasks/m07_background.png",
				OK_G_eCommandEnum.COMMAND_swl_Open_Menu_Tasks, OK_G_eClickSound.CLICK_SOUND_DISABLED);
		if(m_pBackground != null)
		{
			m_pBackground.setScale(0.75f, 0.75f);
			// Placed so that only 39 pixels of it, measured from its left edge, lie inside the
			// window while closed. Opening moves it left from here, and closing brings it back to
			// exactly this X.
			m_pBackground.setPosX(OK_G_Globals.g_WINDOW_WIDTH() - fVisibleWidthOfBackground);
			m_pBackground.setPosY(15.0f);
			// Same level that frameUpdate passes to setMinValidCommandPriorityLevel when the panel
			// opens; the icon below is given it too.
			m_pBackground.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
		}
		m_pButton_Tasks = null;
		m_pButton_Tasks = new OK_G_EButton("menu_07_tasks/m07_button_tasks.zktx",
				OK_G_eCommandEnum.COMMAND_swl_Open_Menu_Tasks, OK_G_eClickSound.CLICK_SOUND_DISABLED, 6, 1);
		if(m_pButton_Tasks != null)
		{
			m_pButton_Tasks.setScale(0.75f, 0.75f);
			// Right-aligned with a 10 pixel margin from the window edge and placed 175 pixels
			// below the top. The badge position in draw is derived from this position.
			m_pButton_Tasks.setPosition(OK_G_Globals.g_WINDOW_WIDTH() - m_pButton_Tasks.getWidth() - 10.0f, OK_G_Globals.g_WINDOW_HEIGHT() - 175.0f);
			m_pButton_Tasks.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
		}

		m_pCheckbox = null;
		// A sprite with two regions: draw uses region 1 for an open task and region 2 for a
		// finished one.
		m_pCheckbox = new OK_G_ESprite("menu_07_tasks/m07_checkbox.zktx", 2, 1);
		if(m_pCheckbox != null){
			m_pCheckbox.setScale(0.65f, 0.65f);
		}
		
		m_pTaskAccomplishedButUnvisible = null;
		m_pTaskAccomplishedButUnvisible = new OK_G_ESprite("menu_07_tasks/m07_task_accomplished.zktx");
		if(m_pTaskAccomplishedButUnvisible != null){
			m_pTaskAccomplishedButUnvisible.setScale(0.75f, 0.75f);
		}	

		m_pTaskList = null;
		// A fresh empty list, so after construction a level must call addTask for every task it
		// wants shown.
		m_pTaskList = new ArrayList<sTaskElement>();
		
		if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE){
			m_HeaderMessage = "\u00dcberlebens Leitfaden";
		}else{
			m_HeaderMessage = "Survival Guide";
		}

		m_NumAccomplishedButUnvisibleTasks = 0;
		
		m_bOpenMenuInProgress = false;
		m_bCloseMenuInProgress = false;
		m_bMenuIsOpen = false;
		m_CurrentPosXCorrection = 0.0f;
		// With 39 pixels visible, the maximum is 503 minus 39, i.e. 464. A fully open panel
		// therefore sits at window width minus 39 minus 464, that is window width minus 503, with
		// 503 pixels between its left edge and the window edge.
		m_MaxPosXCorrection = 503.0f - fVisibleWidthOfBackground;
	}
	//==============================================================================
	public void deInit()
	//==============================================================================
	{
		// Each texture name is read before dispose and handed to the texture manager. The
		// reference is then set to null, so draw and the icon getters skip that sprite from now
		// on.
		if(m_pBackground != null){
			OK_G_sTextureManager.getInstance().releaseTexture(m_pBackground.getTextureName());
			m_pBackground.dispose();
			m_pBackground = null;
		}
		if(m_pButton_Tasks != null){
			OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_Tasks.getTextureName());
			m_pButton_Tasks.dispose();
			m_pButton_Tasks = null;
		}
		if(m_pCheckbox != null){
			OK_G_sTextureManager.getInstance().releaseTexture(m_pCheckbox.getTextureName());
			m_pCheckbox.dispose();
			m_pCheckbox = null;
		}

		if(m_pTaskAccomplishedButUnvisible != null){
			OK_G_sTextureManager.getInstance().releaseTexture(m_pTaskAccomplishedButUnvisible.getTextureName());
			m_pTaskAccomplishedButUnvisible.dispose();
			m_pTaskAccomplishedButUnvisible = null;
		}
			
		if(m_pTaskList != null)
		{
			for (sTaskElement pElement : m_pTaskList) {
				pElement = null;
			}
			// The list object stays, so addTask, the counters and draw still work on an empty list
			// after deInit.
			m_pTaskList.clear();
		}		
		
	}

/**
 * Appends a new element for taskType_ with current 0, choosing neededAmount and the localized
 * message by type. Tasks about all objects of a kind count them in poObjectList_ now, falling back
 * to 2 (1 for bridges) without a list. Tasks with a variable count take
 * neededAmountOfItemsToFinishThisTask_, and the others need 1. Types that do not use the count
 * argument ignore it, and no check is made for an element of the same type already present.
 */
public void addTask(OK_C_eTaskType taskType_, int neededAmountOfItemsToFinishThisTask_, OK_C_LV_ObjectList poObjectList_)
{
if(m_pTaskList != null)
{
sTaskElement pElement = new sTaskElement();
if(pElement != null)
{
pElement.taskType = taskType_;
pElement.currentAmount = 0;
switch(taskType_)
{
case TASK_RepairAllBridges:
{
if(poObjectList_ != null)
{
// The needed amount counts all built bridges of both orientations, while frameUpdate and
// load_or_save count only finished ones. This gives the "1 / 4" style progress drawn on the panel.
int neededAmount_01 = poObjectList_.getAmountOfAllBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Bridge_LEFT_RIGHT);
int neededAmount_02 = poObjectList_.getAmountOfAllBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Bridge_UP_DOWN);
pElement.neededAmount = neededAmount_01 + neededAmount_02;
}
else
{
pElement.neededAmount = 1;
}
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Repariere alle Brücken";
else pElement.message = "Repair all bridges";
}
break;
case TASK_PlunderAllTreasureChests:
{
// If the level has no treasure chests, the count is 0; with current 0 not below needed 0, the task
// shows as finished from the start. The crate and goodie cases behave the same.
if(poObjectList_ != null) pElement.neededAmount = poObjectList_.getAmountOfAllObjectsOfThisClassType(OK_C_Object_TreasureChest.class);
else pElement.neededAmount = 2;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Plündere alle Schatzkisten";
else pElement.message = "Plunder all treasure chests";
}
break;
case TASK_PlunderAllSnorkelingAreas:
{
// The fallback of 2 applies only without an object list; the first PlunderAllSnorkelingAreas
// command then replaces both amounts with the real counts.
if(poObjectList_ != null) pElement.neededAmount = poObjectList_.getAmountOfAllWrecksDefinedAsSnorkelingAreas();
else pElement.neededAmount = 2;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Plündere alle Schnorchelstellen";
else pElement.message = "Plunder all snorkeling areas";
}
break;
case TASK_PlunderAllCrates:
{
if(poObjectList_ != null) pElement.neededAmount = poObjectList_.getAmountOfAllObjectsOfThisClassType(OK_C_Object_Crate.class);
else pElement.neededAmount = 2;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Plündere alle Kisten";
else pElement.message = "Plunder all crates";
}
break;
case TASK_CollectSomeTools_FOR_SPECIAL_LEVEL:
{
// The special-level tasks take the count from the caller unchanged. If 0 is passed, the task
// counts as finished immediately, because current 0 is not below needed 0.
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle versunkene Werkzeuge";
else pElement.message = "Collect sunken tools";
}
break;
case TASK_CollectSomeWeapons_FOR_SPECIAL_LEVEL:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle versunkene Waffen";
else pElement.message = "Collect sunken weapons";
}
break;
case TASK_CollectSomePresents_FOR_SPECIAL_LEVEL:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle versunkene Geschenke";
else pElement.message = "Collect sunken presents";
}
break;
case TASK_CollectSomePackets_FOR_SPECIAL_LEVEL:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle versunkene Pakete";
else pElement.message = "Collect sunken packets";
}
break;
case TASK_SurvivalSomeDays:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
// The number is built into the text, e.g. 3 gives "Survive at least 3 days". draw then also
// appends "(0 / 3)" since the needed amount is above 1.
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Überlebe mindestens "+neededAmountOfItemsToFinishThisTask_+" Tage";
else pElement.message = "Survive at least "+neededAmountOfItemsToFinishThisTask_+" days";
}
break;

case TASK_PickSomeBananas:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Pflücke "+neededAmountOfItemsToFinishThisTask_+" Bananen";
else pElement.message = "Pick "+neededAmountOfItemsToFinishThisTask_+" bananas";
}
break;

case TASK_CollectApple:
{
// Collect tasks need 1, so a single matching command finishes them, and draw shows their text
// without a count suffix.
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle Äpfel";
else pElement.message = "Collect apples";
}
break;
case TASK_CollectCherries:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle Kirschen";
else pElement.message = "Collect cherries";
}
break;
case TASK_CollectStrawberries:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle Erdbeeren";
else pElement.message = "Collect strawberries";
}
break;
case TASK_CollectLemon:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle Zitronen";
else pElement.message = "Collect lemon";
}
break;

case TASK_CollectBranches:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle Äste";
else pElement.message = "Collect branches";
}
break;
case TASK_CollectLianas:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle Lianen";
else pElement.message = "Collect lianas";
}
break;
case TASK_CollectStones:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle Steine";
else pElement.message = "Collect stones";
}
break;
case TASK_CollectCactus:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle Kaktus";
else pElement.message = "Collect cactus";
}
break;
case TASK_BuildAHammer:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Baue einen Hammer";
else pElement.message = "Build a hammer";
}
break;
case TASK_FindAPickaxe:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde eine Spitzhacke";
else pElement.message = "Find a pickaxe";
}
break;
case TASK_BuildSomeHuts:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
// Unlike the one-shot build tasks, the hut count comes from the caller. 2 gives "Build 2 housing",
// drawn as "Build 2 housing (0 / 2)" until huts are finished.
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Baue "+neededAmountOfItemsToFinishThisTask_+" Unterkunft";
else pElement.message = "Build "+neededAmountOfItemsToFinishThisTask_+" housing";
}
break;
case TASK_BuildSomeBoats:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Baue "+neededAmountOfItemsToFinishThisTask_+" Boot";
else pElement.message = "Build "+neededAmountOfItemsToFinishThisTask_+" boat";
}
break;
case TASK_BuildSomeRescueBoats:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Baue "+neededAmountOfItemsToFinishThisTask_+" Rettungsboot";
else pElement.message = "Build "+neededAmountOfItemsToFinishThisTask_+" rescue boat";
}
break;
case TASK_CollectAllGoodies:
{
// Counts goodie objects once here; the CollectAllGoodies command later recounts both the total and
// the collected ones.
if(poObjectList_ != null) pElement.neededAmount = poObjectList_.getAmountOfAllObjectsOfThisClassType(OK_C_Object_Goodie.class);
else pElement.neededAmount = 2;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle alle Goodies";
else pElement.message = "Collect all Goodies";
}
break;
case TASK_CollectShells:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle Muscheln";
else pElement.message = "Collect shells";
}
break;

case TASK_CollectBlackStarfish:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle schwarze Seesterne";
else pElement.message = "Collect black starfish";
}
break;
case TASK_CollectScareberry:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle Schreckensbeeren";
else pElement.message = "Collect scareberries";
}
break;

case TASK_CatchSomeFish:
{
// The catching tasks take their count from the caller and are advanced by the amount each command
// carries in its message.
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Fange "+neededAmountOfItemsToFinishThisTask_+" Fische";
else pElement.message = "Catch "+neededAmountOfItemsToFinishThisTask_+" fish";
}
break;
case TASK_CatchSomeBirds:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Fange "+neededAmountOfItemsToFinishThisTask_+" Vögel";
else pElement.message = "Catch "+neededAmountOfItemsToFinishThisTask_+" birds";
}
break;
case TASK_CatchSomeTiger:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Fange "+neededAmountOfItemsToFinishThisTask_+" Tiger";
else pElement.message = "Catch "+neededAmountOfItemsToFinishThisTask_+" tiger";
}
break;
case TASK_CatchSomeSpider_Small:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Fange "+neededAmountOfItemsToFinishThisTask_+" Spinnen";
else pElement.message = "Catch "+neededAmountOfItemsToFinishThisTask_+" spiders";
}
break;
case TASK_CatchSomeSpider_Big:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Fange "+neededAmountOfItemsToFinishThisTask_+" Tarantulas";
else pElement.message = "Catch "+neededAmountOfItemsToFinishThisTask_+" tarantulas";
}
break;

case TASK_CatchSomeCrab_Small:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Fange "+neededAmountOfItemsToFinishThisTask_+" Krabben";
else pElement.message = "Catch "+neededAmountOfItemsToFinishThisTask_+" crabs";
}
break;
case TASK_CatchSomeCrab_Big:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Fange "+neededAmountOfItemsToFinishThisTask_+" Tyranno Krabben";
else pElement.message = "Catch "+neededAmountOfItemsToFinishThisTask_+" tyranno crabs";
}
break;
case TASK_BuildASpear:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Baue einen Speer";
else pElement.message = "Build a spear";
}
break;
case TASK_BuildANormalArrow:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Baue einen Pfeil";
else pElement.message = "Build an arrow";
}
break;
case TASK_BuildAPoisonArrow:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Baue einen Giftpfeil";
else pElement.message = "Build a poison arrow";
}
break;
case TASK_BuildABow:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Baue einen Bogen";
else pElement.message = "Build a bow";
}
break;
case TASK_BuildASlingshot:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Baue eine Steinschleuder";
else pElement.message = "Build a slingshot";
}
break;

case TASK_BuildAFishingRod:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Baue eine Angelrute";
else pElement.message = "Build a fishing rod";
}
break;

case TASK_BuildACatchMesh:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Baue ein Fangnetz";
else pElement.message = "Build a catch mesh";
}
break;
case TASK_FindAKnife:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde ein Messer";
else pElement.message = "Find a knife";
}
break;
case TASK_FindAPicklock:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde einen Dietrich";
else pElement.message = "Find a picklock";
}
break;

case TASK_FindAAxe:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde eine Axt";
else pElement.message = "Find an axe";
}
break;
case TASK_FindASnorkelingEquipment:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde ein Schnorchel-Equipment";
else pElement.message = "Find a Snorkeling Equipment";
}
break;
case TASK_FindAShovel:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde eine Schaufel";
else pElement.message = "Find a shovel";
}
break;
case TASK_FindEscapeWay:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde eine Fluchtmöglichkeit";
else pElement.message = "Find an escape possibility";
}
break;
case TASK_FindACubes66Cube:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde den Cubes-66 Würfel";
else pElement.message = "Find the Cubes-66 cube";
}
break;

case TASK_FindASaw:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde eine Holzsäge";
else pElement.message = "Find a wood saw";
}
break;
case TASK_FindABigCubes66Flag:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde eine Cubes 66 - Flagge";
else pElement.message = "Find a Cubes 66 - Flag";
}
break;
case TASK_FindACrowbar:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde eine Brechstange";
else pElement.message = "Find a crowbar";
}
break;
case TASK_FindAHook:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde einen Haken";
else pElement.message = "Find a hook";
}
break;
case TASK_FindACubes66Keycard:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde eine Cubes 66 Schlüsselkarte";
else pElement.message = "Find a Cubes 66 keycard";
}
break;
case TASK_FindAOrangeKeycard:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde eine orangene Schlüsselkarte";
else pElement.message = "Find an orange keycard";
}
break;
case TASK_FindARedKeycard:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde eine rote Schlüsselkarte";
else pElement.message = "Find a red keycard";
}
break;
case TASK_FindAGreenKeycard:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde eine grüne Schlüsselkarte";
else pElement.message = "Find a green keycard";
}
break;
case TASK_FindAYellowKeycard:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde eine gelbe Schlüsselkarte";
else pElement.message = "Find a yellow keycard";
}
break;
case TASK_FindABlueKeycard:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde eine blaue Schlüsselkarte";
else pElement.message = "Find a blue keycard";
}
break;
case TASK_FindAAirPump:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde eine Luftpumpe";
else pElement.message = "Find an air pump";
}
break;
case TASK_FindARescueBoat:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde ein aufblasbares Boot";
else pElement.message = "Find an inflatable boat";
}
break;

case TASK_SurviveSomeSharkAttacks_FOR_SPECIAL_LEVEL:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
// The special-level attack and spike tasks embed the caller's count in the text. frameUpdate
// advances them additively from command messages.
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Überlebe "+neededAmountOfItemsToFinishThisTask_+" Haiangriffe";
else pElement.message = "Survive "+neededAmountOfItemsToFinishThisTask_+" shark attacks";
}
break;
case TASK_SurviveSomeSharkAttacksUnhurt_FOR_SPECIAL_LEVEL:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Überlebe "+neededAmountOfItemsToFinishThisTask_+" Haiangriffe unverletzt";
else pElement.message = "Survive "+neededAmountOfItemsToFinishThisTask_+" shark attacks unhurt";
}
break;
case TASK_HurtYouSomeTimesOnSpikes_FOR_SPECIAL_LEVEL:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Verletze dich "+neededAmountOfItemsToFinishThisTask_+" mal an Dornen";
else pElement.message = "Hurt you "+neededAmountOfItemsToFinishThisTask_+" times on thorns.";
}
break;
case TASK_SurviveSomeJellyfishAttacks_FOR_SPECIAL_LEVEL:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Überlebe "+neededAmountOfItemsToFinishThisTask_+" Quallen-Angriffe";
else pElement.message = "Survive "+neededAmountOfItemsToFinishThisTask_+" jellyfish attacks";
}
break;
case TASK_SurviveSomeOctopusAttacks_FOR_SPECIAL_LEVEL:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Überlebe "+neededAmountOfItemsToFinishThisTask_+" Oktopus-Angriffe";
else pElement.message = "Survive "+neededAmountOfItemsToFinishThisTask_+" octopus attacks";
}
break;
case TASK_ExploreTheDestroyedBoatIn_LV000:
{
// Needs 1 regardless of the count argument; either a task-update command or a dead wreck found
// when loading completes it.
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Durchsuche das zerstörte Boot";
else pElement.message = "Explore the destroyed boat";
}
break;
case TASK_EatSomething:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Esse etwas";
else pElement.message = "Eat something";
}
break;

case TASK_DrinkSomething:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Trinke etwas";
else pElement.message = "Drink something";
}
break;
case TASK_DrinkRum:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Trinke Rum";
else pElement.message = "Drink Rum";
}
break;

case TASK_EatCactus:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Esse einen Kaktus";
else pElement.message = "Eat a cactus";
}
break;
case TASK_EatLemon:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Esse eine Zitrone";
else pElement.message = "Eat a lemon";
}
break;
case TASK_EatStarfish_Colorful:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Esse einen Seestern";
else pElement.message = "Eat a starfish";
}
break;
case TASK_EatFish:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Esse einen Fisch";
else pElement.message = "Eat a fish";
}
break;
case TASK_EatMeat_Small:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Esse ein kleines Stück Fleisch";
else pElement.message = "Eat a small piece of meat";
}
break;
case TASK_EatMeat_Big:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Esse ein großes Stück Fleisch";
else pElement.message = "Eat a big piece of meat";
}
break;

// A type without a case keeps sTaskElement's own initial values for neededAmount and message, but
// is still added to the list.
default:
{
}
break;
}

// Appended at the end, so rows appear on the panel in the order the level adds its tasks.
m_pTaskList.add(pElement);
}
}
}
/**
 * Walks the list from the start, skipping null entries, and returns the first element of the
 * requested type or null. frameUpdate has already consumed a task-update command when it calls
 * this, so an update for a task the level never added is discarded.
 */
private sTaskElement getElement(OK_C_eTaskType searchingTaskType_)
{
Iterator<sTaskElement> iterator = m_pTaskList.iterator();
while(iterator.hasNext())
{
sTaskElement poElement = iterator.next();
if(poElement != null)
{
if(poElement.taskType == searchingTaskType_) return poElement;
}
}
return null;
}
/**
 * Returns true for an empty list and stops at the first element still below its needed amount; a
 * task whose needed amount is 0 counts as finished.
 */
public boolean getAreAllTasksFinished()
{
boolean are_all_finished = true;
for(sTaskElement poElement : m_pTaskList)
{
if(poElement != null)
{
// The same comparison draw uses to mark a row finished, so this result and the ticks on the panel
// agree.
if(poElement.currentAmount < poElement.neededAmount)
{
are_all_finished = false;
break;
}
}
}
return are_all_finished;
}
/**
 * Counts elements still below their needed amount, skipping null entries; draw compares this with
 * the list size to pick the icon region.
 */
public int getNumberOfOpenTasks()
{
int numberOfOpenTasks = 0;
for(sTaskElement poElement : m_pTaskList)
{
if(poElement != null)
{
if(poElement.currentAmount < poElement.neededAmount)
{
numberOfOpenTasks++;
}
}
}
return numberOfOpenTasks;
}
	
	
	// Per-frame update: opens/closes the menu, advances task progress from incoming commands and slides the menu
	private void frameUpdate(
			OK_C_LV_ObjectList poObjectList_,
			OK_C_LV_Feature_TimeOfDay poFeature_TimeOfDay_)
	{
		OK_G_eCommandEnum command;
		OK_C_eTaskType taskType;

		// **************************
		// Process all global commands for this menu
		// **************************
		command = OK_G_eCommandEnum.COMMAND_DoNothing;
		taskType = OK_C_eTaskType.TASK_TYPE_UNDEFINED;

		// The open command is checked first, and the close command only when no open command was
		// taken this frame. askForCommandAndDeleteIfAvailable consumes each one even when the
		// request is then ignored, so an open command arriving while a slide is running is lost,
		// not delayed.
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Open_Menu_Tasks) == true)
		{
			// Only open if no opening/closing is running and no higher priority menu is active
			if (m_bOpenMenuInProgress == false && m_bCloseMenuInProgress == false && OK_G_sCommandManager.getInstance().getMinValidCommandPriorityLevel().ordinal() < OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_HIGH.ordinal())
			{
				// Opening is accepted only while the current minimum valid level comes before
				// VERY_HIGH in the enum order. After the raise to ULTRA_HIGH below, further open
				// commands are ignored until closing lowers it again. Starting the slide sets only
				// the in-progress flag; m_bMenuIsOpen turns true when the slide ends.
				m_bOpenMenuInProgress = true;
				OK_G_sSoundManager.getInstance().playClickSound_01();

				// Both clickable sprites now carry the close command, so the next activation of
				// either one asks to close the panel.
				if (m_pBackground != null) m_pBackground.setCommand_01(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Tasks);
				if (m_pButton_Tasks != null) m_pButton_Tasks.setCommand_01(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Tasks);
				
				
				// This level remains until a close command is accepted or collapseMenu runs; both
				// set it to LOWEST.
				OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
			}
		}
		else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Tasks) == true)
		{
			// Closing has no priority test. If the panel is already closed, the slide ends on its
			// first frame: the correction drops below 0 and the step is cut to 0 (48 minus 48 at
			// 16 ms), so the panel does not move.
			if (m_bOpenMenuInProgress == false && m_bCloseMenuInProgress == false)
			{
				m_bCloseMenuInProgress = true;
				OK_G_sSoundManager.getInstance().playClickSound_02();

				// The sprites get the open command back right away. frameUpdate still ignores an
				// open request until this closing slide has ended.
				if (m_pBackground != null) m_pBackground.setCommand_01(OK_G_eCommandEnum.COMMAND_swl_Open_Menu_Tasks);
				if (m_pButton_Tasks != null) m_pButton_Tasks.setCommand_01(OK_G_eCommandEnum.COMMAND_swl_Open_Menu_Tasks);
				
				// LOWEST is set when the slide starts, not when it ends, so other commands are
				// valid again during the closing animation.
				OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
			}
		}
		
		


		
		// **************************
		// Process all specific commands for this menu
		// **************************
		// Each task defines a command
		// This command is sent from other classes to report an occurrence of this task
		// A task is accomplished, if currentAmount >= neededAmount
		
		
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_ExploreTheDestroyedBoatIn_LV000) == true)
		{
			// One-shot tasks: the element jumps straight to its needed amount. The badge counter
			// rises only on the change from open to finished: needed 1 and current 0 give current
			// 1 and counter +1, while a repeated command finds the task finished and adds nothing.
			// Every task block below is tested independently, so several updates can land in one
			// frame.
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_ExploreTheDestroyedBoatIn_LV000;
			taskType = OK_C_eTaskType.TASK_ExploreTheDestroyedBoatIn_LV000;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				// Captured before the update so that the counter reacts only to a transition, not
				// to each later command for a task that is already finished.
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					// The counter feeds the badge beside the icon and is zeroed only while the
					// panel is fully open, so it counts completions reported since the list was
					// last fully shown.
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_DrinkSomething) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_DrinkSomething;
			taskType = OK_C_eTaskType.TASK_DrinkSomething;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		// A DrinkRum command updates only TASK_DrinkRum; TASK_DrinkSomething needs its own command
		// even if both are in the list.
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_DrinkRum) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_DrinkRum;
			taskType = OK_C_eTaskType.TASK_DrinkRum;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_EatSomething) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_EatSomething;
			taskType = OK_C_eTaskType.TASK_EatSomething;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_EatCactus) == true)
		{
			// Eating a cactus likewise touches only TASK_EatCactus, not TASK_EatSomething.
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_EatCactus;
			taskType = OK_C_eTaskType.TASK_EatCactus;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_EatLemon) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_EatLemon;
			taskType = OK_C_eTaskType.TASK_EatLemon;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_EatStarfish_Colorful) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_EatStarfish_Colorful;
			taskType = OK_C_eTaskType.TASK_EatStarfish_Colorful;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}
		
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_EatFish) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_EatFish;
			taskType = OK_C_eTaskType.TASK_EatFish;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}
		
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_EatMeat_Small) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_EatMeat_Small;
			taskType = OK_C_eTaskType.TASK_EatMeat_Small;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_EatMeat_Big) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_EatMeat_Big;
			taskType = OK_C_eTaskType.TASK_EatMeat_Big;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildAFishingRod) == true)
		{
			// Build tasks for single items are one-shot as well; when loading, the same tasks are
			// also completed by the item being in the inventory.
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildAFishingRod;
			taskType = OK_C_eTaskType.TASK_BuildAFishingRod;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}
		
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildACatchMesh) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildACatchMesh;
			taskType = OK_C_eTaskType.TASK_BuildACatchMesh;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildAHammer) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildAHammer;
			taskType = OK_C_eTaskType.TASK_BuildAHammer;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildASpear) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildASpear;
			taskType = OK_C_eTaskType.TASK_BuildASpear;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildANormalArrow) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildANormalArrow;
			taskType = OK_C_eTaskType.TASK_BuildANormalArrow;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildAPoisonArrow) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildAPoisonArrow;
			taskType = OK_C_eTaskType.TASK_BuildAPoisonArrow;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildABow) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildABow;
			taskType = OK_C_eTaskType.TASK_BuildABow;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildASlingshot) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildASlingshot;
			taskType = OK_C_eTaskType.TASK_BuildASlingshot;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		// Recounts finished buildings over the seven hut types and assigns the sum directly, so
		// unlike loading it can also lower the amount. The needed amount is left as addTask or
		// loading set it. For example, needed 2 with one Hut_02 and one Hut_06 finished gives 2
		// and counter +1. Without an object list, the amount is unchanged.
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildSomeHuts) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildSomeHuts;
			taskType = OK_C_eTaskType.TASK_BuildSomeHuts;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				if (poObjectList_ != null)
				{
				   int iNumHut1 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_01);
				   int iNumHut2 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_02);
				   int iNumHut3 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_03);
				   int iNumHut4 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_04);
				   int iNumHut5 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_05);
				   
				   int iNumHut6 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_06);
				   int iNumHut7 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_07);
				   

				   
				   poElement.currentAmount =
						   iNumHut1 +
						   iNumHut2 +
						   iNumHut3 +
						   iNumHut4 +
						   iNumHut5 +
						   iNumHut6 +
						   iNumHut7;
				}

				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}
		// Counts the same five boat types as the rescue-boat block below, so the two tasks show
		// the same built count.
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildSomeBoats) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildSomeBoats;
			taskType = OK_C_eTaskType.TASK_BuildSomeBoats;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				if (poObjectList_ != null)
				{
				   int iNumHut1 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_01);
				   int iNumHut2 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_02);
				   int iNumHut3 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_03);
				   int iNumHut4 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_04);
				   int iNumHut5 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_05);
				   

				   
				   poElement.currentAmount =
						   iNumHut1 +
						   iNumHut2 +
						   iNumHut3 +
						   iNumHut4 +
						   iNumHut5;
				}

				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}

		}
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildSomeRescueBoats) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildSomeRescueBoats;
			taskType = OK_C_eTaskType.TASK_BuildSomeRescueBoats;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				if (poObjectList_ != null)
				{
				   int iNumHut1 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_01);
				   int iNumHut2 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_02);
				   int iNumHut3 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_03);
				   int iNumHut4 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_04);
				   int iNumHut5 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_05);
				   

				   
				   poElement.currentAmount =
						   iNumHut1 +
						   iNumHut2 +
						   iNumHut3 +
						   iNumHut4 +
						   iNumHut5;
				}

				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}
		
		// Both amounts are refreshed from the level, so the total can differ from the one addTask
		// counted. For example, 5 chests with 5 dead give 5 / 5, and counter +1 if the task was
		// open before.
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_PlunderAllTreasureChests) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_PlunderAllTreasureChests;
			taskType = OK_C_eTaskType.TASK_PlunderAllTreasureChests;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;

				if (poObjectList_ != null)
				{
					 // This always sets the current amount AND the needed amount!
					 poElement.currentAmount = poObjectList_.getAmountOfDeadObjectsOfThisClassType(OK_C_Object_TreasureChest.class);
					 // Recounting the total means addTask's fallback of 2, used without an object
					 // list, is replaced by the first command that arrives with a list.
					 poElement.neededAmount = poObjectList_.getAmountOfAllObjectsOfThisClassType(OK_C_Object_TreasureChest.class);
				}

				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}

		}

		// Snorkeling areas refresh both amounts the same way, from the dead wrecks and all wrecks
		// defined as snorkeling areas.
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_PlunderAllSnorkelingAreas) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_PlunderAllSnorkelingAreas;
			taskType = OK_C_eTaskType.TASK_PlunderAllSnorkelingAreas;

			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;

				if (poObjectList_ != null)
				{
					 poElement.currentAmount = poObjectList_.getAmountOfDeadWrecksDefinedAsSnorkelingAreas();
					 poElement.neededAmount = poObjectList_.getAmountOfAllWrecksDefinedAsSnorkelingAreas();
				}

				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}

		}
		
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_PlunderAllCrates) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_PlunderAllCrates;
			taskType = OK_C_eTaskType.TASK_PlunderAllCrates;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;

				if (poObjectList_ != null)
				{
					 // This always sets the current amount AND the needed amount!
					 poElement.currentAmount = poObjectList_.getAmountOfDeadObjectsOfThisClassType(OK_C_Object_Crate.class);
					 poElement.neededAmount = poObjectList_.getAmountOfAllObjectsOfThisClassType(OK_C_Object_Crate.class);
				}

				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}

		}
		
		// Only the finished count is refreshed here; the needed amount stays as addTask counted
		// all bridges or as loaded.
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_RepairAllBridges) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_RepairAllBridges;
			taskType = OK_C_eTaskType.TASK_RepairAllBridges;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				if (poObjectList_ != null)
				{
				   int iNumber1 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Bridge_LEFT_RIGHT);
				   int iNumber2 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Bridge_UP_DOWN);
				   
				   poElement.currentAmount =
						   iNumber1 +
						   iNumber2;
				}

				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}

		}
		
		// Special-level collect tasks add the number carried as text in the manager's last command
		// message. For example, current 2 and message "3" give 5, finishing a task needing 5.
		// Integer.valueOf throws NumberFormatException for a message that is not a decimal
		// integer, and that exception leaves frameUpdate and draw.
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectSomeTools_FOR_SPECIAL_LEVEL) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectSomeTools_FOR_SPECIAL_LEVEL;
			taskType = OK_C_eTaskType.TASK_CollectSomeTools_FOR_SPECIAL_LEVEL;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.currentAmount + Integer.valueOf(OK_G_sCommandManager.getInstance().getLastOccuredCommandMessage());
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectSomeWeapons_FOR_SPECIAL_LEVEL) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectSomeWeapons_FOR_SPECIAL_LEVEL;
			taskType = OK_C_eTaskType.TASK_CollectSomeWeapons_FOR_SPECIAL_LEVEL;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.currentAmount + Integer.valueOf(OK_G_sCommandManager.getInstance().getLastOccuredCommandMessage());
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectSomePresents_FOR_SPECIAL_LEVEL) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectSomePresents_FOR_SPECIAL_LEVEL;
			taskType = OK_C_eTaskType.TASK_CollectSomePresents_FOR_SPECIAL_LEVEL;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.currentAmount + Integer.valueOf(OK_G_sCommandManager.getInstance().getLastOccuredCommandMessage());
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectSomePackets_FOR_SPECIAL_LEVEL) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectSomePackets_FOR_SPECIAL_LEVEL;
			taskType = OK_C_eTaskType.TASK_CollectSomePackets_FOR_SPECIAL_LEVEL;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.currentAmount + Integer.valueOf(OK_G_sCommandManager.getInstance().getLastOccuredCommandMessage());
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		// Assigns the current day reported by the time-of-day feature rather than adding to it;
		// for example, day 3 with needed 3 finishes the task.
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_SurvivalSomeDays) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_SurvivalSomeDays;
			taskType = OK_C_eTaskType.TASK_SurvivalSomeDays;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				// No update if this level has no time of day feature
				if (poFeature_TimeOfDay_ != null)
				{
					poElement.currentAmount = poFeature_TimeOfDay_.getCurrentDaySinceLevelStart();
				}

				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}
		
		// Bananas use the additive rule too, so one command with message "2" counts two picks.
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_PickSomeBananas) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_PickSomeBananas;
			taskType = OK_C_eTaskType.TASK_PickSomeBananas;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				// Adds the amount given in the command message
				poElement.currentAmount = poElement.currentAmount + Integer.valueOf(OK_G_sCommandManager.getInstance().getLastOccuredCommandMessage());
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		// Catch tasks add the message amount. For example, needed 4, current 3 and message "1"
		// give 4 and counter +1; a further catch raises current to 5 without another increment.
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeFish) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeFish;
			taskType = OK_C_eTaskType.TASK_CatchSomeFish;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.currentAmount + Integer.valueOf(OK_G_sCommandManager.getInstance().getLastOccuredCommandMessage());
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeBirds) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeBirds;
			taskType = OK_C_eTaskType.TASK_CatchSomeBirds;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.currentAmount + Integer.valueOf(OK_G_sCommandManager.getInstance().getLastOccuredCommandMessage());
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}
		
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeTiger) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeTiger;
			taskType = OK_C_eTaskType.TASK_CatchSomeTiger;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.currentAmount + Integer.valueOf(OK_G_sCommandManager.getInstance().getLastOccuredCommandMessage());
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeSpider_Small) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeSpider_Small;
			taskType = OK_C_eTaskType.TASK_CatchSomeSpider_Small;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.currentAmount + Integer.valueOf(OK_G_sCommandManager.getInstance().getLastOccuredCommandMessage());
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}


		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeSpider_Big) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeSpider_Big;
			taskType = OK_C_eTaskType.TASK_CatchSomeSpider_Big;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.currentAmount + Integer.valueOf(OK_G_sCommandManager.getInstance().getLastOccuredCommandMessage());
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}
		
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeCrab_Small) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeCrab_Small;
			taskType = OK_C_eTaskType.TASK_CatchSomeCrab_Small;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.currentAmount + Integer.valueOf(OK_G_sCommandManager.getInstance().getLastOccuredCommandMessage());
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeCrab_Big) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeCrab_Big;
			taskType = OK_C_eTaskType.TASK_CatchSomeCrab_Big;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.currentAmount + Integer.valueOf(OK_G_sCommandManager.getInstance().getLastOccuredCommandMessage());
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}
		
		// Collect tasks are one-shot: current is set to whatever needed is, so even a larger
		// loaded needed amount is met by one command.
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectBranches) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectBranches;
			taskType = OK_C_eTaskType.TASK_CollectBranches;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectLianas) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectLianas;
			taskType = OK_C_eTaskType.TASK_CollectLianas;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectStones) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectStones;
			taskType = OK_C_eTaskType.TASK_CollectStones;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}
		
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectCactus) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectCactus;
			taskType = OK_C_eTaskType.TASK_CollectCactus;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		// The plural CollectApples command drives the TASK_CollectApple element.
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectApples) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectApples;
			taskType = OK_C_eTaskType.TASK_CollectApple;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectCherries) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectCherries;
			taskType = OK_C_eTaskType.TASK_CollectCherries;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectStrawberries) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectStrawberries;
			taskType = OK_C_eTaskType.TASK_CollectStrawberries;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectLemon) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectLemon;
			taskType = OK_C_eTaskType.TASK_CollectLemon;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		// Goodies refresh both amounts from dead and all goodie objects, like the chest and crate
		// blocks.
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectAllGoodies) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectAllGoodies;
			taskType = OK_C_eTaskType.TASK_CollectAllGoodies;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				if (poObjectList_ != null)
				{
					 poElement.currentAmount = poObjectList_.getAmountOfDeadObjectsOfThisClassType(OK_C_Object_Goodie.class);
					 poElement.neededAmount = poObjectList_.getAmountOfAllObjectsOfThisClassType(OK_C_Object_Goodie.class);
				}

				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectShells) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectShells;
			taskType = OK_C_eTaskType.TASK_CollectShells;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectBlackStarfish) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectBlackStarfish;
			taskType = OK_C_eTaskType.TASK_CollectBlackStarfish;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectScareberry) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectScareberry;
			taskType = OK_C_eTaskType.TASK_CollectScareberry;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}
		
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindAKnife) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindAKnife;
			taskType = OK_C_eTaskType.TASK_FindAKnife;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindAAxe) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindAAxe;
			taskType = OK_C_eTaskType.TASK_FindAAxe;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindAPicklock) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindAPicklock;
			taskType = OK_C_eTaskType.TASK_FindAPicklock;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindAPickaxe) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindAPickaxe;
			taskType = OK_C_eTaskType.TASK_FindAPickaxe;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindASnorkelingEquipment) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindASnorkelingEquipment;
			taskType = OK_C_eTaskType.TASK_FindASnorkelingEquipment;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindAShovel) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindAShovel;
			taskType = OK_C_eTaskType.TASK_FindAShovel;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		// Finishing the escape-way task relies on this command alone, since loading has no world
		// check for it.
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindEscapeWay) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindEscapeWay;
			taskType = OK_C_eTaskType.TASK_FindEscapeWay;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}
		
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindACubes66Cube) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindACubes66Cube;
			taskType = OK_C_eTaskType.TASK_FindACubes66Cube;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindASaw) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindASaw;
			taskType = OK_C_eTaskType.TASK_FindASaw;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}
		
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindABigCubes66Flag) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindABigCubes66Flag;
			taskType = OK_C_eTaskType.TASK_FindABigCubes66Flag;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindACrowbar) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindACrowbar;
			taskType = OK_C_eTaskType.TASK_FindACrowbar;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindAHook) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindAHook;
			taskType = OK_C_eTaskType.TASK_FindAHook;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}
		
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindACubes66Keycard) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindACubes66Keycard;
			taskType = OK_C_eTaskType.TASK_FindACubes66Keycard;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindAOrangeKeycard) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindAOrangeKeycard;
			taskType = OK_C_eTaskType.TASK_FindAOrangeKeycard;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindARedKeycard) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindARedKeycard;
			taskType = OK_C_eTaskType.TASK_FindARedKeycard;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindAGreenKeycard) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindAGreenKeycard;
			taskType = OK_C_eTaskType.TASK_FindAGreenKeycard;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindAYellowKeycard) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindAYellowKeycard;
			taskType = OK_C_eTaskType.TASK_FindAYellowKeycard;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindABlueKeycard) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindABlueKeycard;
			taskType = OK_C_eTaskType.TASK_FindABlueKeycard;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindAAirPump) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindAAirPump;
			taskType = OK_C_eTaskType.TASK_FindAAirPump;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindARescueBoat) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindARescueBoat;
			taskType = OK_C_eTaskType.TASK_FindARescueBoat;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}
		
		// The special-level attack and spike tasks add the message amount in the same way as the
		// collect tasks above.
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_SurviveSomeSharkAttacks_FOR_SPECIAL_LEVEL) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_SurviveSomeSharkAttacks_FOR_SPECIAL_LEVEL;
			taskType = OK_C_eTaskType.TASK_SurviveSomeSharkAttacks_FOR_SPECIAL_LEVEL;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.currentAmount + Integer.valueOf(OK_G_sCommandManager.getInstance().getLastOccuredCommandMessage());
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_SurviveSomeSharkAttacksUnhurt_FOR_SPECIAL_LEVEL) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_SurviveSomeSharkAttacksUnhurt_FOR_SPECIAL_LEVEL;
			taskType = OK_C_eTaskType.TASK_SurviveSomeSharkAttacksUnhurt_FOR_SPECIAL_LEVEL;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.currentAmount + Integer.valueOf(OK_G_sCommandManager.getInstance().getLastOccuredCommandMessage());
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_SurviveSomeJellyfishAttacks_FOR_SPECIAL_LEVEL) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_SurviveSomeJellyfishAttacks_FOR_SPECIAL_LEVEL;
			taskType = OK_C_eTaskType.TASK_SurviveSomeJellyfishAttacks_FOR_SPECIAL_LEVEL;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.currentAmount + Integer.valueOf(OK_G_sCommandManager.getInstance().getLastOccuredCommandMessage());
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_SurviveSomeOctopusAttacks_FOR_SPECIAL_LEVEL) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_SurviveSomeOctopusAttacks_FOR_SPECIAL_LEVEL;
			taskType = OK_C_eTaskType.TASK_SurviveSomeOctopusAttacks_FOR_SPECIAL_LEVEL;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.currentAmount + Integer.valueOf(OK_G_sCommandManager.getInstance().getLastOccuredCommandMessage());
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_HurtYouSomeTimesOnSpikes_FOR_SPECIAL_LEVEL) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_HurtYouSomeTimesOnSpikes_FOR_SPECIAL_LEVEL;
			taskType = OK_C_eTaskType.TASK_HurtYouSomeTimesOnSpikes_FOR_SPECIAL_LEVEL;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				poElement.currentAmount = poElement.currentAmount + Integer.valueOf(OK_G_sCommandManager.getInstance().getLastOccuredCommandMessage());
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}
		
		// **************************
		// Update all existing animations or actions
		// **************************
		// Animations while moving the menu
		if (m_bOpenMenuInProgress == true)
		{
			// The panel moves 2 pixels per elapsed millisecond, which is 32 pixels at 16 ms per
			// frame. Reaching 464 takes 15 frames: after 14 the correction is 448, and the 15th
			// step is cut from 32 to 16 so the correction lands exactly on the maximum.
			float fYPositionChange = 2.0f * OK_G_sTime.getInstance().getElapsedTimeInMS();

			m_CurrentPosXCorrection += fYPositionChange;

			if (m_CurrentPosXCorrection >= m_MaxPosXCorrection)
			{
				fYPositionChange -= (m_CurrentPosXCorrection - m_MaxPosXCorrection);

				// The open flag is set on the same frame the slide stops, so getIsMenuOpen reports
				// true as soon as the panel stands still.
				m_CurrentPosXCorrection = m_MaxPosXCorrection;
				m_bOpenMenuInProgress = false;
				m_bMenuIsOpen = true;
			}
			
			if (m_pBackground != null)
			{
				// Subtracting moves the panel left into the window by exactly the distance added
				// to the correction.
				m_pBackground.setPosX(m_pBackground.getPosX() - fYPositionChange);
			}
		}
		
		if (m_bCloseMenuInProgress == true)
		{
			// Closing runs at 3 pixels per millisecond, 48 per 16 ms frame, and takes 10 frames
			// from 464. After 9 frames the correction is 32, and the 10th step is cut from 48 to
			// 32, so the panel ends exactly where init placed it.
			float fYPositionChange =  3.0f * OK_G_sTime.getInstance().getElapsedTimeInMS();

			m_CurrentPosXCorrection -= fYPositionChange;

			if (m_CurrentPosXCorrection <= 0.0f)
			{
				fYPositionChange -= Math.abs(m_CurrentPosXCorrection);

				m_CurrentPosXCorrection = 0.0f;
				m_bCloseMenuInProgress = false;
				m_bMenuIsOpen = false;
			}
			
			if (m_pBackground != null)
			{
				// Adding moves the panel back right, keeping its X equal to the closed position
				// minus the correction.
				m_pBackground.setPosX(m_pBackground.getPosX() + fYPositionChange);
			}
		}

		// Close this menu on scrolling or touch up while it is fully open and not moving
		if (
				m_bOpenMenuInProgress == false
				&& m_bCloseMenuInProgress == false
				&& m_CurrentPosXCorrection >= m_MaxPosXCorrection
				)
		{
			// A scroll or a touch release anywhere queues the close command at ULTRA_HIGH. The
			// command checks at the top of this method have already run, so it is handled on a
			// later call.
			if (OK_G_sInputSystem.getInstance().getIsScreenScrollingDetermined() == true
					|| OK_G_sInputSystem.getInstance().getIsTouchUpOccurred() == true)
			{
				OK_G_sCommandManager.getInstance().addCommand(
						OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Tasks, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
			}
		}
		
		// While the panel is fully open, all rows are visible, so the badge count is zeroed on
		// every such frame. Completions reported during a slide stay counted until the panel next
		// reaches full open.
		if (m_CurrentPosXCorrection >= m_MaxPosXCorrection)
		{
			m_NumAccomplishedButUnvisibleTasks = 0;
		}
	}

	
	//////////////////////////////////////////////
	// Methods
	//////////////////////////////////////////////

	public void draw(OK_C_LV_ObjectList poObjectList_,  OK_C_LV_Feature_TimeOfDay poFeature_TimeOfDay_)
	{		
		// frameUpdate runs first, so this frame's commands and slide step are already reflected in
		// what is drawn; draw is the only caller of frameUpdate.
		frameUpdate(poObjectList_,  poFeature_TimeOfDay_);
		
		//Button Tasks
		if (this.m_pButton_Tasks != null)
		{
			// The icon region follows the share of open tasks. With 8 tasks: 8 open gives region
			// 1, 7 open gives 700/8 = 87 and region 2, 6 gives 75 and region 3, 4 gives 50 and
			// region 4, 2 gives 25 and region 5, and 0 open gives region 6. The bounds are strict,
			// so exactly 75, 50 or 25 percent falls to the next region.
			int numAllTasks= this.m_pTaskList.size();
			int numOpenTasks= this.getNumberOfOpenTasks();
			
			// An empty list also lands here, since 0 equals 0, so the percentage divisions below
			// never divide by zero.
			if (numAllTasks == numOpenTasks)
			{
				this.m_pButton_Tasks.setRegionX(1);
			}
			else if (numOpenTasks>0 && (numOpenTasks*100)/numAllTasks>75)
			{
				this.m_pButton_Tasks.setRegionX(2);
			}
			else if (numOpenTasks>0 && (numOpenTasks*100)/numAllTasks>50)
			{
				this.m_pButton_Tasks.setRegionX(3);
			}
			else if (numOpenTasks>0 && (numOpenTasks*100)/numAllTasks>25)
			{
				this.m_pButton_Tasks.setRegionX(4);
			}
			else if (numOpenTasks>0)
			{
				this.m_pButton_Tasks.setRegionX(5);
			}
			else if (numOpenTasks==0)
			{
				// Region 6 marks that every task is finished; an empty list already got region 1
				// above.
				this.m_pButton_Tasks.setRegionX(6);
			}
			this.m_pButton_Tasks.draw();
		}
		
		//Number for number of accomplishedButUnvisibleTasks
		if (this.m_NumAccomplishedButUnvisibleTasks>0 && this.m_pTaskAccomplishedButUnvisible!=null && this.m_pButton_Tasks != null)
		{
			// The badge text is the count itself. Its position is the icon's X plus 1 and Y minus
			// 7, so the badge follows the icon.
			String message= Integer.toString(this.m_NumAccomplishedButUnvisibleTasks);
			
			this.m_pTaskAccomplishedButUnvisible.setPosX(this.m_pButton_Tasks.getPosX()+1);
			this.m_pTaskAccomplishedButUnvisible.setPosY(this.m_pButton_Tasks.getPosY()-7);
			
			this.m_pTaskAccomplishedButUnvisible.setMessage(message, message, 
														OK_G_eFontType.FONT_TYPE_Small_Arial_Bold, 
														OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, 
														Color.BLACK, 
														18, 18);
			this.m_pTaskAccomplishedButUnvisible.draw();
		}
		
		//Background
		if (this.m_pBackground != null)
		{
			// The panel is drawn after the icon and badge and before the header and rows, which
			// are positioned relative to it.
			this.m_pBackground.draw();
		}
		
		//Header
		if (this.m_pBackground != null && this.m_CurrentPosXCorrection>0)
		{
			// The header is centered 280 pixels right of and 486 pixels above the panel's
			// position, so it moves with the slide.
			float newPosX= 280+this.m_pBackground.getPosX();
			float newPosY= 486+this.m_pBackground.getPosY();
			
			OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, 
					newPosX, newPosY, 
					Color.DARK_GRAY, this.m_HeaderMessage);
		}
		
		//Tasks
		if (this.m_pBackground != null && this.m_pCheckbox != null && this.m_pTaskList != null && this.m_CurrentPosXCorrection>0)
		{					
			int i=0;
			// textColor and message are set again for every row below, so these initial values
			// never reach a drawn row.
			Color textColor= Color.WHITE;
			
			
			//Bigger lists?
			float distanceOfList= 39;
			// The ifs are checked in sequence and the last match wins: up to 10 tasks use 39
			// pixels per row, 11 use 35, 12 use 32, 13 use 30, and 14 or more use 28.
			if (this.m_pTaskList.size()>10)
			{
				distanceOfList= 35;
			}
			if (this.m_pTaskList.size()>11)
			{
				distanceOfList= 32;
			}
			if (this.m_pTaskList.size()>12)
			{
				distanceOfList= 30;
			}
			if (this.m_pTaskList.size()>13)
			{
				distanceOfList= 28;
			}
			
			String message= "";
			
			// i also counts null entries, so a null element leaves an empty row rather than
			// pulling later rows up.
			while (i<this.m_pTaskList.size())
			{
				if (this.m_pTaskList.get(i) == null)
				{
					i++;
					continue;
				}
				else
				{
					//Checkbox
					float newPosX= this.m_pBackground.getPosX()+95;
					// Rows run downward from 436 pixels above the panel's Y, each one spacing
					// pixels lower; with spacing 39, the third row (i 2) is 78 pixels below the
					// first.
					float newPosY= this.m_pBackground.getPosY()+436-this.m_pCheckbox.getHeight()- i*distanceOfList;
					
																					
					//Message
					//Is done?									
					if (this.m_pTaskList.get(i).currentAmount < this.m_pTaskList.get(i).neededAmount)
					{
						// A row counts as finished once currentAmount reaches neededAmount, the
						// same test as getNumberOfOpenTasks, so the icon and the rows agree.
						textColor= Color.WHITE;
						this.m_pCheckbox.setRegionX(1);
					}
					else
					{
						textColor= OK_G_Globals.g_COLOR_CUBES66_DARKGRAY;
						// Finished tasks use the global dark gray text color together with the
						// ticked checkbox region.
						this.m_pCheckbox.setRegionX(2);
					}
									
					// Every type falls into the default branch, so all rows share one format: the
					// stored message plus " (current / needed)" when more than one is needed, e.g.
					// "Pick 5 bananas (3 / 5)". Tasks needing 1 show only their text.
					switch (this.m_pTaskList.get(i).taskType)
					{
						default:
							message= this.m_pTaskList.get(i).message;
							if (this.m_pTaskList.get(i).neededAmount>1)
							{
								message= message +" ("+this.m_pTaskList.get(i).currentAmount+" / "+this.m_pTaskList.get(i).neededAmount+")";
							}							
							break;
					}
					
					this.m_pCheckbox.setPosX(newPosX);
					this.m_pCheckbox.setPosY(newPosY);
					this.m_pCheckbox.draw();
					
					// Text starts 8 pixels right of the checkbox, at the checkbox's Y plus its
					// height minus 2.
					OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT, 
							8+newPosX+this.m_pCheckbox.getWidth(), newPosY+this.m_pCheckbox.getHeight()-2, 
							textColor, message);
					
					// i advances in both branches, so the loop always ends once it passes the list
					// size.
					i++;
				}
			}
		}
	}	
	
	//Method: closeMenu_And_RestoreValues
	private void closeMenu_And_RestoreValues() 
	{
		//Positions		
		if (this.m_pBackground != null)
		{
			// Adding the current correction undoes any slide, finished or not. For example, at 200
			// the panel at window width minus 239 returns to window width minus 39.
			this.m_pBackground.setPosX(this.m_pBackground.getPosX() + this.m_CurrentPosXCorrection);
		}
		this.m_CurrentPosXCorrection= 0;		
		
		//Bool-Values
		this.m_bOpenMenuInProgress 	= false;
		this.m_bCloseMenuInProgress	= false;
		// All three flags are cleared, so a slide stopped half way never completes, and the next
		// open command starts from the closed state.
		this.m_bMenuIsOpen			= false;
		
		//Command
		if (this.m_pBackground != null)
		{
			// Both sprites get the open command back, matching the closed state, and the command
			// manager's minimum valid level is reset to LOWEST below.
			this.m_pBackground.setCommand_01(OK_G_eCommandEnum.COMMAND_swl_Open_Menu_Tasks);
		}		
		if (this.m_pButton_Tasks != null)
		{
			this.m_pButton_Tasks.setCommand_01(OK_G_eCommandEnum.COMMAND_swl_Open_Menu_Tasks);
		}
			
		//CommandLevel
		OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);		
	}
} // End of class
