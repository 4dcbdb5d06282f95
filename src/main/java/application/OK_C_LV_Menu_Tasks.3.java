package application;

import engine.OK_G_Globals;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;
import dorlaza.OK_G_eLanguage;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;
import lanterel.OK_G_sTextureManager;

import java.util.ArrayList;

//######################################################################################
public class OK_C_LV_Menu_Tasks
//######################################################################################
{
	private boolean 						m_bMenuIsOpen = false;

	//==============================================================================
	// Menu-Elements:
	//==============================================================================
	private OK_G_EButton					m_pBackground = null;
	private OK_G_EButton					m_pButton_Tasks = null;
	private ArrayList<sTaskElement> 		m_pTaskList = null;
	
	//==============================================================================
	// Values:
	//==============================================================================
	private int m_NumAccomplishedButUnvisibleTasks = 0;
	private String m_HeaderMessage;
	private OK_G_ESprite m_pCheckbox = null;
	private OK_G_ESprite m_pTaskAccomplishedButUnvisible = null;
	private float	m_CurrentPosXCorrection;
	private float	m_MaxPosXCorrection;
	private boolean m_bOpenMenuInProgress;
	private boolean m_bCloseMenuInProgress;
		
	//==============================================================================
	public void collapseMenu()
	//==============================================================================
	{;
		closeMenu_And_RestoreValues();
	}
	//==============================================================================
	public boolean getIsMenuOpen()
	//=============================================================================
	{
		return m_bMenuIsOpen;
	}
	//==============================================================================
	public float getPosX_OfTheTaskIcon()
	//=============================================================================
	{
		// Returns -1 when the button does not exist, so callers can tell a missing icon from a
		// real position.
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
		m_pBackground = new OK_G_EButton("menu_07_tasks/m07_background.png",
				OK_G_eCommandEnum.COMMAND_swl_Open_Menu_Tasks, OK_G_eClickSound.CLICK_SOUND_DISABLED);
		if(m_pBackground != null)
		{
			m_pBackground.setScale(0.75f, 0.75f);
			// Only the leftmost 39 units of the background sit inside the window while the menu is
			// closed.
			m_pBackground.setPosX(OK_G_Globals.g_WINDOW_WIDTH() - fVisibleWidthOfBackground);
			m_pBackground.setPosY(15.0f);
			// Background and button share the same open command and top priority, so a click on
			// either opens the menu.
			m_pBackground.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
		}
		m_pButton_Tasks = null;
		m_pButton_Tasks = new OK_G_EButton("menu_07_tasks/m07_button_tasks.zktx",
				OK_G_eCommandEnum.COMMAND_swl_Open_Menu_Tasks, OK_G_eClickSound.CLICK_SOUND_DISABLED, 6, 1);
		if(m_pButton_Tasks != null)
		{
			m_pButton_Tasks.setScale(0.75f, 0.75f);
			// Right-aligned with a 10 unit margin and placed 175 below the window height; the
			// width is read after scaling.
			m_pButton_Tasks.setPosition(OK_G_Globals.g_WINDOW_WIDTH() - m_pButton_Tasks.getWidth() - 10.0f, OK_G_Globals.g_WINDOW_HEIGHT() - 175.0f);
			m_pButton_Tasks.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
		}

		m_pCheckbox = null;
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
		m_pTaskList = new ArrayList<sTaskElement>();
		
		// The header is fixed at init; a later language change is not picked up until init runs
		// again.
		if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE){
			m_HeaderMessage = "\u00dcberlebens Leitfaden";
		}else{
			m_HeaderMessage = "Survival Guide";
		}

		m_NumAccomplishedButUnvisibleTasks = 0;
		
		// The menu always starts closed, with no slide animation running and no horizontal offset.
		m_bOpenMenuInProgress = false;
		m_bCloseMenuInProgress = false;
		m_bMenuIsOpen = false;
		m_CurrentPosXCorrection = 0.0f;
		// The background slides by this much when the menu opens, e.g. 503 - 39 = 464, so the open
		// position leaves the full 503 width on screen.
		m_MaxPosXCorrection = 503.0f - fVisibleWidthOfBackground;
	}
	//==============================================================================
	public void deInit()
	//==============================================================================
	{
		// Each texture is released through the manager, the object disposed, and the field nulled,
		// so calling deInit twice does nothing more.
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
			// The list object is kept but emptied.
			m_pTaskList.clear();
		}		
		
	}

}
