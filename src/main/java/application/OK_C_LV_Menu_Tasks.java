package application;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;

import java.util.ArrayList;

public class OK_C_LV_Menu_Tasks 
{	
	//--- MEMBERS -----------------------------
	private OK_G_EButton			m_pBackground = null;
	private OK_G_EButton			m_pButton_Tasks = null;
	private OK_G_ESprite			m_pCheckbox = null;
	private OK_G_ESprite			m_pTaskAccomplishedButUnvisible = null;
	private ArrayList<sTaskElement>	m_pTaskList = null;
	/**
	 * Left unassigned, so Java starts both corrections at 0.0f.
	 */
	private float					m_CurrentPosXCorrection;
	private float					m_MaxPosXCorrection;
	/**
	 * These three flags are unassigned, so each starts false.
	 */
	private boolean					m_bCloseMenuInProgress;
	private boolean					m_bOpenMenuInProgress;
	private boolean					m_bMenuIsOpen;
	private int						m_NumAccomplishedButUnvisibleTasks;
	private String					m_HeaderMessage;









} // End of class
