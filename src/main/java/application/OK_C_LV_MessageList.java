/*
 * Keeps a list of floating text messages that rise at a fixed speed and expire after travelling a
 * set distance in Y, each optionally followed by a small graphic. addMessage appends entries.
 * draw, called once per frame, first moves and expires entries through frameUpdate and then
 * renders text and graphic, by default shifted by the input system's screen-scrolling correction.
 * A multi-line message loses its first remaining line each time it reaches its limit, gains
 * another 26 pixels, and is removed once its last line is used up. After deInit the list is null,
 * so adding, updating and drawing do nothing.
 */
package application;

import com.badlogic.gdx.graphics.Color;

import dorlaza.OK_G_eFontAlignmentType;
import dorlaza.OK_G_eFontType;

import lorlezo.OK_G_EButton;

import lanterel.OK_G_sFontManager;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sTime;

import java.util.ArrayList;

public class OK_C_LV_MessageList {

	// private
	private ArrayList<sMessageElement>
						m_pMessageList;
	/**
	 * At 0.02 pixels per millisecond, a message with the default distance of 60 lives 3000 ms.
	 */
	private float		m_MessageMovementSpeed;
	
	private OK_G_eFontType		m_FontType;
	/**
	 * When true, the default, every draw adds the current scrolling correction to the stored
	 * position of both text and graphic.
	 */
	private boolean				m_bUse_PosXYCorrectionVariableForScreenScrolling;
	
	// public
	public void addMessage(String message_, float startPosX_, float startPosY_) {
		// Uses the default distance of 60 pixels in Y from the start.
		addMessage(message_, startPosX_, startPosY_, 60, null);
	}
	
	public void addMessage(String message_, float startPosX_, float startPosY_, OK_G_EButton poGraphic_) {
		addMessage(message_, startPosX_, startPosY_, 60, poGraphic_);
	}
	
	public void addMessage(String message_, float startPosX_, float startPosY_, float disappearPosYCorrection_) {
		// Only this overload clamps the distance to at least 30; the five-argument overload takes
		// any value as given.
		addMessage(message_, startPosX_, startPosY_, Math.max(30.0f, disappearPosYCorrection_), null);
	}
	
	// disappearPosYCorrection_ - Ist der Wert (zu StartPosY addiert) an dem dieses verschwindet, Werte unter 30 sind nicht zulässig
	public void addMessage(String message_, float startPosX_, float startPosY_, float disappearPosYCorrection_, OK_G_EButton poGraphic_) {
		// Empty text is ignored, and so is any call after deInit.
		if (message_.length() == 0 || m_pMessageList == null)
			return;

		sMessageElement pElement = new sMessageElement();
		if (pElement != null) {
			pElement.message		= message_;
			pElement.currentPosX	= startPosX_;
			pElement.currentPosY	= startPosY_;
			// Absolute Y at which the message expires, e.g. start 100 plus 60 gives 160.
			pElement.disappearPosY	= startPosY_ + disappearPosYCorrection_;
			pElement.poGraphic 		= poGraphic_;
			m_pMessageList.add(pElement); // fügt das Messageelement ans ende der liste
		}
	}
	
	public void setFontType(OK_G_eFontType fontType_) { m_FontType = fontType_; }; 
	public void setUsePosXYCorrectionVariableForScreenScrolling(boolean value_) { m_bUse_PosXYCorrectionVariableForScreenScrolling = value_; }
		
	// Standard-Methoden
	public OK_C_LV_MessageList() {
		init();
	}
	
	// Interne Methoden
	private void init() {
		m_pMessageList = null;
		m_pMessageList = new ArrayList<sMessageElement>();
		
		m_MessageMovementSpeed		= 0.02f; // in pixel pro millisekunde
		m_FontType					= OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold;
		m_bUse_PosXYCorrectionVariableForScreenScrolling = true;
	}
	
	public void deInit() {
		if (m_pMessageList != null) {
			for (int i = 0; i < m_pMessageList.size(); i++)
				m_pMessageList.get(i).poGraphic = null;
			m_pMessageList.clear();
			m_pMessageList = null;
		}
	}
	
	private void frameUpdate() {
		if (m_pMessageList == null)
			return;
		
		for (int i = 0; i < m_pMessageList.size(); i++) {
			if (
				m_pMessageList.get(i) != null
				&& m_pMessageList.get(i).message != ""
				) {
				
				// nachricht nach oben bewegen
				m_pMessageList.get(i).currentPosY += m_MessageMovementSpeed * OK_G_sTime.getInstance().getElapsedTimeInMS();
				
				// Nachricht verschwinden lassen
				if (m_pMessageList.get(i).currentPosY >= m_pMessageList.get(i).disappearPosY) {
					// Nachricht enthält Zeilensprünge???
					String[] temp;
					// Example: "A\nB" splits to [A, B]. A is blanked, the text becomes "\nB\n",
					// and the limit rises by 26. At the next limit, split drops the trailing empty
					// piece and gives ["", B]. B is the last piece, so abort is set and the entry
					// is removed.
					temp = m_pMessageList.get(i).message.split("\n");
					if (temp.length > 1) {
						// ersten nicht-Zeilensprunk finden und invalidieren
						boolean abort = false;
						for (int k = 0; k < temp.length; k++) {
							if (temp[k].compareTo("") == 0)
								continue;
							else {
								temp[k] = "";
								// wurde der letzte nicht-Text-String invalidiert ?
								// wenn ja muss geabortet werden, sonst endlosschleife!
								if (k == temp.length - 1)
									abort = true;
								break;
							}
						}
						
						if (abort == false) {
							// nachricht neu zusammensetzten
							m_pMessageList.get(i).message = "";
							// die string zusammenfügen
							for (int k = 0; k < temp.length; k++)
								m_pMessageList.get(i).message += temp[k] + "\n";
							// einen zeilensprung weitermachen
							m_pMessageList.get(i).disappearPosY += 26;
						} else {
							// The last line has been used up, so the entry is removed.
							m_pMessageList.get(i).message = "";
							m_pMessageList.get(i).poGraphic = null;
							// Removal shifts the following element into index i, so the index is
							// stepped back to visit it next.
							m_pMessageList.remove(i);
							i--;
						}
					} 
					// nachricht ohne Zeilensprünge, dann entfernen
					else {
						// entfernt den Eintrag
						m_pMessageList.get(i).poGraphic = null;
						// The element shifted into index i is visited next.
						m_pMessageList.remove(i);
						i--;
					}
				}
			}
		}
	}
	
	public void draw() {
		// Events zuerst verarbeiten
		frameUpdate();
		
		// Rendering
		if (m_pMessageList == null)
			return;
		
		for (int i = 0; i < m_pMessageList.size(); i++) {
			if (m_pMessageList.get(i) != null) {
				
				float posX, posY;
				// The offset is applied only for drawing; the stored positions keep advancing
				// independently of scrolling.
				if (m_bUse_PosXYCorrectionVariableForScreenScrolling) {
					posX = m_pMessageList.get(i).currentPosX + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling();
					posY = m_pMessageList.get(i).currentPosY + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling();
				} else {
					posX = m_pMessageList.get(i).currentPosX;
					posY = m_pMessageList.get(i).currentPosY;
				}
					
				OK_G_sFontManager.getInstance().drawFont_DE(m_FontType, OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT, posX, posY, Color.WHITE, m_pMessageList.get(i).message);
				
				if (m_pMessageList.get(i).poGraphic != null) {
					// sichern
					float originalPosX 	= m_pMessageList.get(i).poGraphic.getPosX();
					float originalPosY 	= m_pMessageList.get(i).poGraphic.getPosY();
					float originalWidth = m_pMessageList.get(i).poGraphic.getWidth();
					float originalHeight= m_pMessageList.get(i).poGraphic.getHeight();
					// The aspect ratio is kept while the height is forced to a font-dependent
					// size.
					float relationWidthToHeight = originalWidth / originalHeight;
					if ( m_FontType == OK_G_eFontType.FONT_TYPE_VeryBig_Arial_Bold 
					  || m_FontType == OK_G_eFontType.FONT_TYPE_VeryBig_Arial
					   ) {
						// X follows the text using a per-character estimate: 15 pixels for very
						// big fonts, 11 for big, 9 otherwise. For example, a 10-character message
						// in the default medium font places the graphic 90 pixels right of the
						// text start.
						m_pMessageList.get(i).poGraphic.setPosX(posX + (m_pMessageList.get(i).message.length() * 15));
						m_pMessageList.get(i).poGraphic.setPosY(posY - 35); // pos 'über' dem text
						m_pMessageList.get(i).poGraphic.setWidth(35 * relationWidthToHeight);
						m_pMessageList.get(i).poGraphic.setHeight(35);
					} else if ( m_FontType == OK_G_eFontType.FONT_TYPE_Big_Arial_Bold
							 || m_FontType == OK_G_eFontType.FONT_TYPE_Big_Arial 
					       ) {
						m_pMessageList.get(i).poGraphic.setPosX(posX + (m_pMessageList.get(i).message.length() * 11));
						m_pMessageList.get(i).poGraphic.setPosY(posY - 29); // pos 'über' dem text
						m_pMessageList.get(i).poGraphic.setWidth(30 * relationWidthToHeight);
						m_pMessageList.get(i).poGraphic.setHeight(30);
					} else {
						// Example: a graphic 50 wide and 100 high has a ratio of 0.5, so here it
						// is drawn 12.5 wide and 25 high.
						m_pMessageList.get(i).poGraphic.setPosX(posX + (m_pMessageList.get(i).message.length() * 9));
						m_pMessageList.get(i).poGraphic.setPosY(posY - 25); // pos 'über' dem text
						m_pMessageList.get(i).poGraphic.setWidth(25 * relationWidthToHeight);
						m_pMessageList.get(i).poGraphic.setHeight(25);
					}
					m_pMessageList.get(i).poGraphic.draw();
					// zurücksetzten
					m_pMessageList.get(i).poGraphic.setPosX(originalPosX);
					m_pMessageList.get(i).poGraphic.setPosY(originalPosY);
					m_pMessageList.get(i).poGraphic.setWidth(originalWidth);
					m_pMessageList.get(i).poGraphic.setHeight(originalHeight);
				}
			}
		}
	}

}
