package application;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_EButton;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sSoundManager;
import lanterel.OK_G_sTime;

/**
 * The task menu slides in from the side on open and close commands. Each frame it also updates
 * task progress from task update commands, counting how many tasks were finished while the menu
 * was not fully open.
 */
public class OK_C_LV_Menu_Tasks
{
	// Helper
	private int m_NumAccomplishedButUnvisibleTasks;
	
	// Background
	private OK_G_EButton m_pBackground = null;
	/**
	 * The button's command is swapped together with the background's, so both always send the same
	 * open or close command.
	 */
	private OK_G_EButton m_pButton_Tasks = null;
	
	// Help orientation positions
	private float m_CurrentPosXCorrection;
	/**
	 * The horizontal distance of a full slide. m_CurrentPosXCorrection runs from 0 (closed) to
	 * this value (fully open).
	 */
	private float m_MaxPosXCorrection;
	
	
	// Status
	private boolean m_bMenuIsOpen;
	/**
	 * Never true together with m_bCloseMenuInProgress; each slide may only start while both flags
	 * are false.
	 */
	private boolean m_bOpenMenuInProgress;
	/**
	 * Set when closing starts and cleared when the offset reaches 0.
	 */
	private boolean m_bCloseMenuInProgress;
	
	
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
		// Placeholder values, overwritten by whichever task block matches in this frame.
		taskType = OK_C_eTaskType.TASK_TYPE_UNDEFINED;

		// The close check is in the else branch. In a frame where an open request is found, a
		// close request is not asked for, so at most one of the two is acted on per frame.
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Open_Menu_Tasks) == true)
		{
			// Only open if no opening/closing is running and no higher priority menu is active
			if (m_bOpenMenuInProgress == false && m_bCloseMenuInProgress == false && OK_G_sCommandManager.getInstance().getMinValidCommandPriorityLevel().ordinal() < OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_VERY_HIGH.ordinal())
			{
				// The open and close flags are only ever set while both are false, so at most one
				// slide runs at a time.
				m_bOpenMenuInProgress = true;
				OK_G_sSoundManager.getInstance().playClickSound_01();

				if (m_pBackground != null) m_pBackground.setCommand_01(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Tasks);
				if (m_pButton_Tasks != null) m_pButton_Tasks.setCommand_01(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Tasks);
				
				
				OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
			}
		}
		else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Tasks) == true)
		{
			// Unlike opening, closing ignores the current priority level. The only guard is that
			// no slide is running.
			if (m_bOpenMenuInProgress == false && m_bCloseMenuInProgress == false)
			{
				m_bCloseMenuInProgress = true;
				OK_G_sSoundManager.getInstance().playClickSound_02();

				if (m_pBackground != null) m_pBackground.setCommand_01(OK_G_eCommandEnum.COMMAND_swl_Open_Menu_Tasks);
				if (m_pButton_Tasks != null) m_pButton_Tasks.setCommand_01(OK_G_eCommandEnum.COMMAND_swl_Open_Menu_Tasks);
				
				// The minimum is lowered as soon as closing starts, not when the slide ends.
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
			// Each task command gets its own if, not else-if, so several different task reports
			// are all processed in the same frame.
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_ExploreTheDestroyedBoatIn_LV000;
			taskType = OK_C_eTaskType.TASK_ExploreTheDestroyedBoatIn_LV000;
			
			sTaskElement poElement = getElement(taskType);
			// When the current level has no element for this task type, the report has no effect
			// and the counter is unchanged.
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				// The task counts as unfinished only while currentAmount < neededAmount. Capturing
				// this before the update makes the counter fire on the transition from unfinished
				// to accomplished, never again for the same task. With neededAmount 0 the task is
				// accomplished from the start, so it never adds to the counter.
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				// A single report completes this task by copying the goal into the current amount.
				// Repeated reports leave it at the goal and add nothing to the counter.
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					// Only the first completion of this task is counted; later duplicate reports
					// see the "before" state as already accomplished.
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

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildSomeHuts) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildSomeHuts;
			taskType = OK_C_eTaskType.TASK_BuildSomeHuts;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				// Without an object list the amount stays unchanged. An unfinished task then still
				// has currentAmount < neededAmount, so the check below cannot fire.
				if (poObjectList_ != null)
				{
				   int iNumHut1 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_01);
				   int iNumHut2 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_02);
				   int iNumHut3 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_03);
				   int iNumHut4 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_04);
				   int iNumHut5 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_05);
				   
				   int iNumHut6 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_06);
				   int iNumHut7 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_07);
				   

				   
				   // The amount is recounted from finished buildings, not incremented, so
				   // duplicate reports do not inflate it. Example: two finished Hut_01 and one
				   // finished Hut_04 give 3, whichever command triggered the update. If buildings
				   // disappear, the amount can go down again.
				   poElement.currentAmount =
						   iNumHut1 +
						   iNumHut2 +
						   iNumHut3 +
						   iNumHut4 +
						   iNumHut5 +
						   iNumHut6 +
						   iNumHut7;
				}

				// The recount can jump past the goal in one update. The counter still rises by
				// exactly one, because the check depends on the previous state and not on how far
				// the amount moved.
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}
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
				   // These are the same five boat types that BuildSomeRescueBoats counts below.
				   // One finished boat therefore advances both tasks by the same amount whenever
				   // both commands arrive.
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
				   // Counts the same building types as the BuildSomeBoats block above; only the
				   // task element it writes differs.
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
		
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_PlunderAllTreasureChests) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_PlunderAllTreasureChests;
			taskType = OK_C_eTaskType.TASK_PlunderAllTreasureChests;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				// The previous state comes from the stored amounts, read before the recount below
				// changes both of them. The counter therefore rises only when the stored state was
				// unfinished and the recount reaches the goal. Example: stored 1 of 3, recount 3
				// of 3, so the counter rises by one. A stored 0 of 0 already counts as
				// accomplished, so nothing is added for it.
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;

				if (poObjectList_ != null)
				{
					 // This always sets the current amount AND the needed amount!
					 poElement.currentAmount = poObjectList_.getAmountOfDeadObjectsOfThisClassType(OK_C_Object_TreasureChest.class);
					 // neededAmount follows the live number of chests, so the goal can change
					 // between updates. With no chests, dead and total are both 0, and 0 >= 0
					 // makes the task accomplished.
					 poElement.neededAmount = poObjectList_.getAmountOfAllObjectsOfThisClassType(OK_C_Object_TreasureChest.class);
				}

				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}

		}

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
					 // As with the chests, current and needed are both replaced. The accomplished
					 // check below compares the fresh pair, while the previous state uses the old
					 // pair read above.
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
					 // Same rule as the chests: both amounts come from the object list. Example: 5
					 // crates exist and 2 are dead, so the task reads 2 of 5 and is not
					 // accomplished.
					 poElement.neededAmount = poObjectList_.getAmountOfAllObjectsOfThisClassType(OK_C_Object_Crate.class);
				}

				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}

		}
		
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
				   
				   // Sum of finished bridges in both orientations. Example: 2 LEFT_RIGHT and 1
				   // UP_DOWN give 3. The goal keeps the stored neededAmount, unlike the plunder
				   // tasks.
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
		
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectSomeTools_FOR_SPECIAL_LEVEL) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectSomeTools_FOR_SPECIAL_LEVEL;
			taskType = OK_C_eTaskType.TASK_CollectSomeTools_FOR_SPECIAL_LEVEL;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				// The command message must be a decimal integer string. Otherwise Integer.valueOf
				// throws NumberFormatException, and the rest of this frame update (other tasks,
				// the slide and the counter reset) does not run. The value is added with no clamp:
				// a negative message lowers the amount, and the amount may pass neededAmount.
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
					// The day index replaces the amount rather than adding to it, so repeated
					// reports within one day change nothing.
					poElement.currentAmount = poFeature_TimeOfDay_.getCurrentDaySinceLevelStart();
				}

				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}
		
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
				
				// Example: stored 4 of 6, message "3", the new amount is 7. It crosses the goal,
				// so the counter rises once, and the amount stays 7 with no clamp.
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeFish) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeFish;
			taskType = OK_C_eTaskType.TASK_CatchSomeFish;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				// Adds the message value, like the banana task: each report carries how many fish
				// were caught.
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
		
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectBranches) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectBranches;
			taskType = OK_C_eTaskType.TASK_CollectBranches;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				// Collecting completes the task at once. The amount jumps to the goal rather than
				// counting single items.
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

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectApples) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectApples;
			// The command and task type are paired by hand in each block. A new task needs both a
			// command check here and a matching task type.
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

		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectAllGoodies) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectAllGoodies;
			taskType = OK_C_eTaskType.TASK_CollectAllGoodies;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				// Without an object list both amounts stay as stored, so the goal is whatever
				// value was last written.
				if (poObjectList_ != null)
				{
					 poElement.currentAmount = poObjectList_.getAmountOfDeadObjectsOfThisClassType(OK_C_Object_Goodie.class);
					 // The goal is the number of goodie objects currently in the object list. If
					 // that number drops, a task that was unfinished can become accomplished
					 // without any new goodie being collected.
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
				
				
				// Same one-shot rule as the other find tasks: the amount is set to the goal.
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
				
				
				// Finding a rescue boat completes the task in one report; it does not count built
				// boats.
				poElement.currentAmount = poElement.neededAmount;
				
				if (bWasTaskAccomplishedBefore == false && poElement.currentAmount >= poElement.neededAmount)
				{
					m_NumAccomplishedButUnvisibleTasks++;
				}
			}
			
		}
		
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_SurviveSomeSharkAttacks_FOR_SPECIAL_LEVEL) == true)
		{
			command = OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_SurviveSomeSharkAttacks_FOR_SPECIAL_LEVEL;
			taskType = OK_C_eTaskType.TASK_SurviveSomeSharkAttacks_FOR_SPECIAL_LEVEL;
			
			sTaskElement poElement = getElement(taskType);
			if (poElement != null)
			{
				boolean bWasTaskAccomplishedBefore = true;
				if (poElement.currentAmount < poElement.neededAmount) bWasTaskAccomplishedBefore = false;
				
				
				// The attack count grows by the number carried in the message. It follows the same
				// parsing rule as the collect tasks: a decimal integer string, or
				// NumberFormatException.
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
				
				
				// Uses the same additive rule as the other special level survival tasks.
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
				
				
				// Adds the count from the message; the task can pass its goal, and it is counted
				// only on the first crossing.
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
			// The slide distance scales with frame time, 2 units per elapsed millisecond. Example:
			// a 16 ms frame moves 32, so the menu opens at the same speed at any frame rate.
			float fYPositionChange = 2.0f * OK_G_sTime.getInstance().getElapsedTimeInMS();

			m_CurrentPosXCorrection += fYPositionChange;

			// Uses >= because a step rarely lands exactly on the maximum.
			if (m_CurrentPosXCorrection >= m_MaxPosXCorrection)
			{
				// The step is cut back by the overshoot, so the background ends exactly at the
				// fully open offset. Example: maximum 300, offset 290, a 16 ms frame gives a step
				// of 32 and an offset of 322. The step shrinks by 22 to 10, the offset is clamped
				// to 300, and the background moves left by 10 rather than 32.
				fYPositionChange -= (m_CurrentPosXCorrection - m_MaxPosXCorrection);

				m_CurrentPosXCorrection = m_MaxPosXCorrection;
				m_bOpenMenuInProgress = false;
				// The menu counts as open only once the slide has finished, not while it is still
				// moving.
				m_bMenuIsOpen = true;
			}
			
			if (m_pBackground != null)
			{
				// Opening moves the background left, toward smaller X.
				m_pBackground.setPosX(m_pBackground.getPosX() - fYPositionChange);
			}
		}
		
		if (m_bCloseMenuInProgress == true)
		{
			// Closing runs at 3 units per millisecond, faster than opening. Example: a 16 ms frame
			// moves 48.
			float fYPositionChange =  3.0f * OK_G_sTime.getInstance().getElapsedTimeInMS();

			// The offset always stays in the range from 0 to m_MaxPosXCorrection. Both slides
			// clamp it to those ends.
			m_CurrentPosXCorrection -= fYPositionChange;

			if (m_CurrentPosXCorrection <= 0.0f)
			{
				// The overshoot below zero comes off the step, so the background returns to
				// exactly where it started. Example: offset 20, a 16 ms frame gives a step of 48
				// and an offset of -28. The step becomes 48 - 28 = 20, which is the distance still
				// left, and the offset is clamped to 0.
				fYPositionChange -= Math.abs(m_CurrentPosXCorrection);

				m_CurrentPosXCorrection = 0.0f;
				m_bCloseMenuInProgress = false;
				// The menu counts as closed only when the offset is back at 0.
				m_bMenuIsOpen = false;
			}
			
			if (m_pBackground != null)
			{
				// Closing moves the background right by the same total distance that opening moved
				// it left.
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
			if (OK_G_sInputSystem.getInstance().getIsScreenScrollingDetermined() == true
					|| OK_G_sInputSystem.getInstance().getIsTouchUpOccurred() == true)
			{
				// Queued at ULTRA_HIGH, the same level set as the minimum while this menu opens.
				// This call already passed the close check at the top, so the close is handled in
				// a later frame update. A close is queued on every frame in which scrolling or
				// touch up is reported and the menu sits fully open.
				OK_G_sCommandManager.getInstance().addCommand(
						OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Tasks, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
			}
		}
		
		// The counter is cleared in every frame in which the menu is fully open. Task updates
		// earlier in this same frame are therefore shown and cleared together. Only tasks finished
		// while the menu is closed or moving stay counted until the next full open.
		if (m_CurrentPosXCorrection >= m_MaxPosXCorrection)
		{
			// This is the only place the counter goes back to zero; every task block only
			// increments it.
			m_NumAccomplishedButUnvisibleTasks = 0;
		}
	}


}
