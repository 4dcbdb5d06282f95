/*
 * Shows a short timed overlay with a localized save label and a progress bar, and raises a flag
 * once the autosave interval has passed. showSaveMenuNow opens the overlay and restarts both
 * timers. draw must be called every frame, because it first advances the timers through
 * frameUpdate and only then renders. When the overlay is opened for leaving the level, it also
 * blocks low-priority commands and pins screen scrolling. When it closes in that mode, it queues
 * the commands that close the level and go to the main menu.
 */
package application;

import com.badlogic.gdx.graphics.Color;

import engine.OK_G_Globals;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;
import dorlaza.OK_G_eFontAlignmentType;
import dorlaza.OK_G_eFontType;
import dorlaza.OK_G_eLanguage;

import lorlezo.OK_G_ESprite;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sFontManager;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sTextureManager;
import lanterel.OK_G_sTime;

public class OK_C_LV_Menu_Save {
	
	// private
	private float				m_CurrentElapsedTime_ThatTheMenuIsOpen_InMS;
	/**
	 * Application-time minute of construction or of the last showSaveMenuNow call; the autosave
	 * check measures its interval from this value.
	 */
	private float				m_LastTime_ASaveOccured_InMin;
	/**
	 * Stays -1 until showSaveMenuNow sets 1500 or 2000. It is only compared and divided by while
	 * the overlay is visible, and that happens only after showSaveMenuNow, so -1 never reaches the
	 * bar calculation.
	 */
	private float				m_MaxElapsedTime_ThatTheMenuHaveToBeOpen_InMS;
	private String				m_Message;
	/**
	 * Autosave period in minutes, fixed at 6 by init.
	 */
	private float				m_TimeInterval_OfTheAutosaveFunctionality_InMin;
	
	private boolean				m_bExitLevelAfterTheGameWasSaved;
	private boolean				m_bRenderMenuThisFrame;
	
	private OK_G_ESprite		m_pBackground_1x1		= null;
	private OK_G_ESprite		m_pLoadingBar_1x1		= null;
	
	// public
		public void 		setTryToPerformAutoSaveThisFrame(boolean value_) { m_bTryToPerformAutoSaveThisFrame = value_; };
		public boolean 		getTryToPerformAutoSaveThisFrame()				 { return m_bTryToPerformAutoSaveThisFrame;   };
		/**
		 * Set by frameUpdate once the interval has elapsed, and set again on every later frame.
		 * Only showSaveMenuNow or the setter clears it.
		 */
		private boolean		m_bTryToPerformAutoSaveThisFrame;
		
		public boolean		getIsMenuCurrentlyRendered()	{ return m_bRenderMenuThisFrame; };
	
	// Standard-Methoden
	public OK_C_LV_Menu_Save() {
		init();
	}
	
	// Interne Methoden
	private void init() {
		m_pBackground_1x1				= null;
		m_pBackground_1x1				= new OK_G_ESprite("menu_09_save/m09_1x1_black_transparent_160.png");
		if (m_pBackground_1x1 != null) {
			// draw overwrites scale and position on every frame it renders, so these negative
			// start values never reach the screen.
			m_pBackground_1x1.setScale(-1,-1); 
			m_pBackground_1x1.setPosX(-1);
			m_pBackground_1x1.setPosY(-1);
		}
		
		m_pLoadingBar_1x1				= null;
		m_pLoadingBar_1x1				= new OK_G_ESprite("menu_09_save/m09_1x1_white_transparent_160.png");
		if (m_pLoadingBar_1x1 != null) { 
			m_pLoadingBar_1x1.setScale(-1,-1); 
			m_pLoadingBar_1x1.setPosX(-1);
			m_pLoadingBar_1x1.setPosY(-1); 
		}
		
		/* Texte, die in den Menüs angezeigt werden */
		if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {
			m_Message					= "Speichern";
		} else {
			m_Message					= "Save";
		}
		
		m_CurrentElapsedTime_ThatTheMenuIsOpen_InMS		= 0;
		m_MaxElapsedTime_ThatTheMenuHaveToBeOpen_InMS	= -1;
		m_TimeInterval_OfTheAutosaveFunctionality_InMin = 6; 
		// Starting the interval at construction means the first flag comes 6 minutes after
		// creation, e.g. built at minute 2, flagged once the clock passes minute 8.
		m_LastTime_ASaveOccured_InMin					= OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInMIN();
		m_bRenderMenuThisFrame			= false;
		m_bTryToPerformAutoSaveThisFrame= false;
		m_bExitLevelAfterTheGameWasSaved= false;
	}
	
	public void deInit() {
		if (m_pBackground_1x1 != null) {
			OK_G_sTextureManager.getInstance().releaseTexture(m_pBackground_1x1.getTextureName());
			m_pBackground_1x1.dispose();
			m_pBackground_1x1 	= null;
		}
		if (m_pLoadingBar_1x1 != null) {
			OK_G_sTextureManager.getInstance().releaseTexture(m_pLoadingBar_1x1.getTextureName());
			m_pLoadingBar_1x1.dispose();
			m_pLoadingBar_1x1 	= null;
		}
	}
	
	// zeigt das offene Menü
	public void showSaveMenuNow(boolean bExitLevelAfterTheGameWasSaved_) {
		
		// die Welt einfrieren
		if (bExitLevelAfterTheGameWasSaved_) {
			// Low Prio Commands nicht mehr erlauben
			OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGHEST );
			
			// ScreenScrolling nicht mehr erlauben
			OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
			// Setting min and max to the current scrolling correction pins the view in place,
			// after the previous settings were saved just above. The scrolling area then spans the
			// whole window.
			OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling(), OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling());
			OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling(), OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
			OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0, OK_G_Globals.g_WINDOW_WIDTH());
			OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0, OK_G_Globals.g_WINDOW_HEIGHT());
		}
		
		m_CurrentElapsedTime_ThatTheMenuIsOpen_InMS		= 0;
		if (bExitLevelAfterTheGameWasSaved_) {
			m_MaxElapsedTime_ThatTheMenuHaveToBeOpen_InMS	= 1500;
		} else {
			m_MaxElapsedTime_ThatTheMenuHaveToBeOpen_InMS	= 2000;
		}
		// Opening the overlay counts as a save, so the autosave interval restarts here and any
		// pending autosave flag is dropped.
		m_LastTime_ASaveOccured_InMin					= OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInMIN();
		m_bRenderMenuThisFrame							= true;
		m_bTryToPerformAutoSaveThisFrame				= false;
		m_bExitLevelAfterTheGameWasSaved				= bExitLevelAfterTheGameWasSaved_;
	}
	
	private void frameUpdate() {
		// Menü sichtbar?
		if (m_bRenderMenuThisFrame) {
			// zeit aktualisieren
			m_CurrentElapsedTime_ThatTheMenuIsOpen_InMS += OK_G_sTime.getInstance().getElapsedTimeInMS();
			// Menü wieder ausblenden
			if (m_CurrentElapsedTime_ThatTheMenuIsOpen_InMS >= m_MaxElapsedTime_ThatTheMenuHaveToBeOpen_InMS) {
				m_bRenderMenuThisFrame		= false;
				if (m_bExitLevelAfterTheGameWasSaved) { 
					// These are queued in this order, closing the level part before switching to
					// the main menu, both with ALWAYS priority. They follow the raise of the
					// minimum valid level to HIGHEST in showSaveMenuNow.
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
				}
			}
		}


		// automatischen speichervorgang alle X minuten triggern
		if(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInMIN() > m_LastTime_ASaveOccured_InMin + m_TimeInterval_OfTheAutosaveFunctionality_InMin)
			m_bTryToPerformAutoSaveThisFrame = true;
	}

	/**
	 * frameUpdate runs before rendering, so the overlay is already hidden on the frame its time
	 * runs out.
	 */
	public void draw() {
		// Events zuerst verarbeiten
		frameUpdate();
		
		// Rendering
		if (m_bRenderMenuThisFrame) {
			if (m_pBackground_1x1 != null) {
				if (m_bExitLevelAfterTheGameWasSaved) {
					m_pBackground_1x1.setScale(200, 50);
					m_pBackground_1x1.setPosX_Center(OK_G_Globals.g_WINDOW_WIDTH() / 2);
				    m_pBackground_1x1.setPosY_Center(OK_G_Globals.g_WINDOW_HEIGHT() / 2);
				    
					m_pBackground_1x1.draw();
					// The label is placed at the background's center from
					// getPosX_Center_WithoutSSV and getPosY_Center_WithoutSSV, offset by 13 on Y.
					OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, m_pBackground_1x1.getPosX_Center_WithoutSSV(), m_pBackground_1x1.getPosY_Center_WithoutSSV() + 13, Color.WHITE, m_Message);
					// balken
					if (m_pLoadingBar_1x1 != null) {
						// This reduces to elapsed divided by duration, e.g. 500 ms of 2000 gives
						// 0.25. frameUpdate hides the overlay once elapsed reaches the duration,
						// so the fraction is always below 1 here. The bar spans the background
						// width minus 16, inset 8 from the left.
						float percent = ((100 / (m_MaxElapsedTime_ThatTheMenuHaveToBeOpen_InMS)) * m_CurrentElapsedTime_ThatTheMenuIsOpen_InMS) / 100;
						m_pLoadingBar_1x1.setScale((m_pBackground_1x1.getWidth() - 16) * percent, 4 );
						m_pLoadingBar_1x1.setPosX(m_pBackground_1x1.getPosX() + 8);
						m_pLoadingBar_1x1.setPosY(m_pBackground_1x1.getPosY() + 4);
						m_pLoadingBar_1x1.draw();
					}
				}
				else {
					m_pBackground_1x1.setScale(135, 35);
					// Anchors the small variant with its right edge 45 pixels from the window's
					// right edge, at Y 10.
					m_pBackground_1x1.setPosX(OK_G_Globals.g_WINDOW_WIDTH() - m_pBackground_1x1.getWidth() - 45);
				    m_pBackground_1x1.setPosY(10);
					m_pBackground_1x1.draw();
					OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, m_pBackground_1x1.getPosX_Center_WithoutSSV(), m_pBackground_1x1.getPosY_Center_WithoutSSV() + 13, Color.WHITE, m_Message);
					
					// balken
					if (m_pLoadingBar_1x1 != null) {
						float percent = ((100 / (m_MaxElapsedTime_ThatTheMenuHaveToBeOpen_InMS)) * m_CurrentElapsedTime_ThatTheMenuIsOpen_InMS) / 100;
						// Uses the same fraction as the exit variant, but the bar is 16 narrower
						// while inset only 4 from the left, and it is 3 high.
						m_pLoadingBar_1x1.setScale((m_pBackground_1x1.getWidth() - 16) * percent, 3 );
						m_pLoadingBar_1x1.setPosX(m_pBackground_1x1.getPosX() + 4);
						m_pLoadingBar_1x1.setPosY(m_pBackground_1x1.getPosY() + 4);
						m_pLoadingBar_1x1.draw();
					}
				}
			}
		}
	}
}
