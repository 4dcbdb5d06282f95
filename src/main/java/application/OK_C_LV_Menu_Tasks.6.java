package application;

import com.badlogic.gdx.graphics.Color;

import engine.OK_G_Globals;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;
import dorlaza.OK_G_eFontAlignmentType;
import dorlaza.OK_G_eFontType;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sFontManager;

import java.util.ArrayList;

public class OK_C_LV_Menu_Tasks
{

	///////////////////////////////////////////////
	// Members
	///////////////////////////////////////////////
	
	private float								m_CurrentPosXCorrection= 0;
	
	private String								m_HeaderMessage;	
	
	private int									m_NumAccomplishedButUnvisibleTasks= 0;
	
	private boolean								m_bCloseMenuInProgress= false;
	private boolean								m_bMenuIsOpen= false;
	private boolean								m_bOpenMenuInProgress= false;
	
	private OK_G_EButton 						m_pBackground= null;
	private OK_G_EButton 						m_pButton_Tasks= null;
	
	private OK_G_ESprite						m_pCheckbox= null;
	private OK_G_ESprite						m_pTaskAccomplishedButUnvisible= null;
	
	private ArrayList<sTaskElement>				m_pTaskList= null;

	
	//////////////////////////////////////////////
	// Methods
	//////////////////////////////////////////////

	public void draw(OK_C_LV_ObjectList poObjectList_,  OK_C_LV_Feature_TimeOfDay poFeature_TimeOfDay_)
	{		
		frameUpdate(poObjectList_,  poFeature_TimeOfDay_);
		
		//Button Tasks
		if (this.m_pButton_Tasks != null)
		{
			// Assumes the task list exists whenever the tasks button does; only the task rows
			// below check it for null.
			int numAllTasks= this.m_pTaskList.size();
			int numOpenTasks= this.getNumberOfOpenTasks();
			
			// An empty list with no open tasks also lands here, so the percentage branches never
			// divide by a zero count.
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
				this.m_pButton_Tasks.setRegionX(6);
			}
			this.m_pButton_Tasks.draw();
		}
		
		//Number for number of accomplishedButUnvisibleTasks
		if (this.m_NumAccomplishedButUnvisibleTasks>0 && this.m_pTaskAccomplishedButUnvisible!=null && this.m_pButton_Tasks != null)
		{
			String message= Integer.toString(this.m_NumAccomplishedButUnvisibleTasks);
			
			// The count badge is placed relative to the button every frame, so it follows the
			// button when that moves.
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
			// Drawn after the button and badge, so the background covers them where they overlap.
			this.m_pBackground.draw();
		}
		
		//Header
		if (this.m_pBackground != null && this.m_CurrentPosXCorrection>0)
		{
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
			Color textColor= Color.WHITE;
			
			
			//Bigger lists?
			float distanceOfList= 39;
			// Row spacing shrinks for longer lists: up to 10 rows 39, 11 rows 35, 12 rows 32, 13
			// rows 30, 14 or more 28.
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
			
			while (i<this.m_pTaskList.size())
			{
				// Null entries are skipped but still use up an index, so their row stays empty.
				if (this.m_pTaskList.get(i) == null)
				{
					i++;
					continue;
				}
				else
				{
					//Checkbox
					float newPosX= this.m_pBackground.getPosX()+95;
					// Rows run downward from 436 above the background origin, row i being
					// i*distanceOfList lower.
					float newPosY= this.m_pBackground.getPosY()+436-this.m_pCheckbox.getHeight()- i*distanceOfList;
					
																					
					//Message
					//Is done?									
					if (this.m_pTaskList.get(i).currentAmount < this.m_pTaskList.get(i).neededAmount)
					{
						textColor= Color.WHITE;
						this.m_pCheckbox.setRegionX(1);
					}
					else
					{
						textColor= OK_G_Globals.g_COLOR_CUBES66_DARKGRAY;
						this.m_pCheckbox.setRegionX(2);
					}
									
					switch (this.m_pTaskList.get(i).taskType)
					{
						case TASKTYPE_EARN_DISTRICT_STARS_LEVEL1:
						case TASKTYPE_EARN_DISTRICT_STARS_LEVEL2:
						case TASKTYPE_EARN_DISTRICT_STARS_LEVEL3:
						case TASKTYPE_EARN_DISTRICT_STARS_LEVEL4:
						case TASKTYPE_LV_VIETNAM_COLLECT_GUIDEBOOKS:	
							// These task types always show a counter, such as "(2 / 5)"; other
							// types show it only when more than one is needed.
							message= this.m_pTaskList.get(i).message +" ("+this.m_pTaskList.get(i).currentAmount+" / "+this.m_pTaskList.get(i).neededAmount+")";
							break;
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
					
					OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT, 
							8+newPosX+this.m_pCheckbox.getWidth(), newPosY+this.m_pCheckbox.getHeight()-2, 
							textColor, message);
					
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
			// Moves the background back by the current offset before that offset is cleared to
			// zero.
			this.m_pBackground.setPosX(this.m_pBackground.getPosX() + this.m_CurrentPosXCorrection);
		}
		this.m_CurrentPosXCorrection= 0;		
		
		//Bool-Values
		this.m_bOpenMenuInProgress 	= false;
		this.m_bCloseMenuInProgress	= false;
		this.m_bMenuIsOpen			= false;
		
		//Command
		if (this.m_pBackground != null)
		{
			this.m_pBackground.setCommand_01(OK_G_eCommandEnum.COMMAND_swl_Open_Menu_Tasks);
		}		
		if (this.m_pButton_Tasks != null)
		{
			this.m_pButton_Tasks.setCommand_01(OK_G_eCommandEnum.COMMAND_swl_Open_Menu_Tasks);
		}
			
		//CommandLevel
		OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);		
	}
}
