package application;

import com.badlogic.gdx.graphics.Color;

import engine.OK_G_Globals;
import dorlaza.OK_G_eFontAlignmentType;
import dorlaza.OK_G_eFontType;
import dorlaza.OK_G_eLanguage;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;
import lanterel.OK_G_sFontManager;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sTime;

public class OK_C_Menu_MainMenu {
	// ########## Menu - Main Menu ##########
	private OK_G_ESprite m_pWaterbuoy_Orange = null;
	private OK_G_ESprite m_pWaterbuoy_Gray = null;
	private OK_G_ESprite m_pWaterbuoy_Flashlight_Green = null;
	private OK_G_ESprite m_pWaterbuoy_Flashlight_Red = null;
	private OK_G_EButton m_pButton_StartANewGameOnAnIsland = null;
	private OK_G_EButton m_pButton_ContinueAGameOnAnIsland = null;
	private OK_G_ESprite m_pSprite_BackgroundForRestartLevelAndContinueLevelButtons = null;
	private OK_G_EButton m_poSelectedPlayableIsland = null;

	/**
	 * The result is the island name, then "---", then the description. Callers splitting on "---"
	 * get two fields.
	 */
	private String createMessageForInfoMenu_WillBeUncovertInTime(String islandName_, String individualMonth_DE_, String individualVersion_DE_, String individualMonth_EN_, String individualVersion_EN_) {
		String finalMessage = "";

		// ########## German message
		if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {
			// island name
			finalMessage += islandName_ + "---";

			// the description
			if (individualVersion_DE_.isEmpty() == true && individualVersion_EN_.isEmpty() == true) {
				finalMessage += "Wenn du wissen möchtest wie das Abenteuer von Luna weiter geht, dann freue dich auf das \"" + individualMonth_DE_ + "\" Update. Denn mit diesem Update wird dieses Level dauerhaft aufgedeckt.";
			}
			else {
				finalMessage += "Wenn du wissen möchtest wie das Abenteuer von Luna weiter geht, dann freue dich auf das \"" + individualMonth_DE_ + "\" Update. Denn mit diesem Update wird dieses Level dauerhaft aufgedeckt und wird mit der Version " + individualVersion_DE_ + " spielbar sein.";
			}

			// facebook
			finalMessage += "\n\nWenn du keine Updates verpassen möchtest und mehr über Luna erfahren möchtest, dann folge Pebble Studio und Luna auf Facebook oder Google+.";

		}
		// ########## English message
		else {
			// island name
			finalMessage += islandName_+"---";

			// the description
			if(individualVersion_DE_.isEmpty() == true && individualVersion_EN_.isEmpty() == true) {
				finalMessage += "If you want to know how the adventures of Luna continues, then look forward to the \""+individualMonth_EN_+"\" update. Starting with this update, this level will be uncovered permanently.";
			}
			else {
				finalMessage += "If you want to know how the adventures of Luna continues, then look forward to the \""+individualMonth_EN_+"\" update. Starting with this update, this level will be uncovered permanently and will be playable with the version " + individualVersion_EN_ + ".";
			}

			// facebook
			finalMessage += "\n\nIf you want to miss any updates and would like to know more about Luna, then follow Pebble Studio and Luna on Facebook or Google+.";
		}

		return finalMessage;
	}

	/**
	 * The result has three "---"-separated fields: island name, description, texture name.
	 */
	private String createMessageForInfoMenu_CompletePreviousLevelToUnlock(String islandName_, String textureName_, boolean bIsFreeIsland_) {
		String finalMessage = "";

		// island name
		finalMessage += islandName_ + "---";

		// the description
		if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {
			// The "Pro" text appears only when this is not the full version and the island is not
			// free. Otherwise the previous-island text is shown.
			if (OK_G_Globals.g_bIS_FULL_VERSION == false && (OK_G_Globals.g_bIS_FULL_VERSION == true || bIsFreeIsland_ == false)) {
				finalMessage += "\nDiese Insel kann nur in der \"Pro\"\n Version von Stranded with Luna\n freigeschaltet und gespielt\n werden.";
			}
			else {
				finalMessage += "\nUm diese Insel freizuschalten,\n muss Luna zuerst von der davor\n liegenden Insel erfolgreich\n entkommen.";
			}
		}
		else {
			if (OK_G_Globals.g_bIS_FULL_VERSION == false && (OK_G_Globals.g_bIS_FULL_VERSION == true || bIsFreeIsland_ == false)) {
				finalMessage += "\n\nThis island can only be unlocked\n and played in the \"Pro\" version\n of Stranded with Luna.";
			}
			else {
				finalMessage += "\n\nTo unlock this island, previously\n Luna has to escape successfully\n from the previous island.";
			}
		}

		// the mini-card texture
		finalMessage += "---" + textureName_;

		return finalMessage;
	}

	/**
	 * Unlike the other builders, this message holds only the description and the texture name,
	 * separated by "---".
	 */
	private String createMessageForInfoMenu_LeaveACommentToUnlock(String islandName_, String textureName_) {
		String finalMessage = "";

		// the description
		if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {
			finalMessage += "Das Trainings-Center für Mini-Games ist ein Geschenk von Luna und Pebble Studio für aktive Nutzer die durch ihr Kommentar interesse daran zeigen, dass das Spiel weiterentwickelt werden soll. Denn Spiele die den Spielern gefallen werden auch stets weiterentwickelt. Im Trainings-Center kannst du alle im Verlauf des Spiels freigeschalteten Mini-Games trainieren und zusätzlich um High-Score Punkte spielen. Erreichst du jeweils eine bestimmte Anzahl an Punkten, so bekommst du jeweils einen \"Pebble Studio Würfel\" geschenkt. Diese seltenen Würfel können dir im weiteren Spielverlauf sehr nützlich sein. Um das Trainings-Center nutzen zu können, musst du zuerst ein kurzes Kommentar zur App im Google-Play-Store hinterlassen. \n\nVorgehensweise: \n"
					+ "   1) Button \"Kommentar abgeben\" drücken. \n"
					+ "   2) Kommentar im Google-Play-Store hinterlassen. \n"
					+ "   3) Maximal 24 Stunden warten. \n"
					+ "   4) Wenn alles positiv Verläuft wird das Trainings-Center für dich freigeschaltet. \n\n"
					+ "Wichtige Info: \n"
					+ "Für den Fall das die App-Einstellungen gelöscht werden oder die App deinstalliert und wieder neu installiert wird, so muss erneut ein Kommentar abgegeben werden. In diesem Fall folge ebenfalls den Button \"Kommentar abgeben\" und ändere mindestens 1 Zeichen des alten Kommentars. Zum Beispiel von \"tolles spiel\" auf  \"tolles spiel 1+\".";
		}
		else {
			finalMessage += "The training center for mini-games is a gift from Luna and Pebble Studio for active members that are interested in showing through her comment that the game should be further developed. Because games that are liked by players, are also still under development. In the training center you can train all in the course of the game unlocked mini-games and play in addition for high-score points. Each time if you reach a certain number of points, you get a \"Pebble Studio Cube\" as a present. These rare cubes can be very useful to you later in the game. To use the training center, you first have to leave a short comment about the app in the Google Play Store. \n\nHow to unlock: \n"
					       + "   1) Press the button \"Leave comment\" \n"
					       + "   2) Leave a comment inside the Google Play Store. \n"
					       + "   3) Wait maximum 24 hours. \n"
					       + "   4) If everything goes positive, the training center will be unlocked for you. \n\n"
					       + "Important info: \n"
					       + "In the chase that the app settings will be deleted or the app will be reinstalled, the comment must be taken again. In this case, also follow the button \"Leave comment\" and change at least 1 character of the old comment. For example from \"great game\" to \"great game 1+\".";
		}

		// the mini-card texture
		finalMessage += "---" + textureName_;

		return finalMessage;
	}

	private boolean getAreOneOrBothIslandsInFrustum(OK_G_EButton poIsland_01_, OK_G_EButton poIsland_02_) {
		boolean bIsInFrustum = true;

		// An island counts as visible when any part of its width overlaps the screen after adding
		// the scroll correction. A null island never counts as visible.
		if (((poIsland_01_ != null && poIsland_01_.getPosX_WithoutSSV() + poIsland_01_.getWidth() + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() > 0.0f && poIsland_01_.getPosX_WithoutSSV() + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() < OK_G_Globals.g_WINDOW_WIDTH())
				|| (poIsland_02_ != null && poIsland_02_.getPosX_WithoutSSV() + poIsland_02_.getWidth() + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() > 0.0f && poIsland_02_.getPosX_WithoutSSV() + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() < OK_G_Globals.g_WINDOW_WIDTH())) == false) {
			// the two islands are so far apart that they're not visible at the same time
			if (poIsland_01_ != null && poIsland_02_ != null && (poIsland_02_.getPosX_WithoutSSV() - poIsland_01_.getPosX_WithoutSSV()) >= OK_G_Globals.g_WINDOW_WIDTH()) {
				final float averagePosX = poIsland_01_.getPosX_WithoutSSV()+(poIsland_02_.getPosX_WithoutSSV()-poIsland_01_.getPosX_WithoutSSV()) / 2.0f;

				// The midpoint test reuses island 1's width for the span. If island 2 lies left of
				// island 1, the difference is negative and this branch is never reached.
				if ((averagePosX + poIsland_01_.getWidth() + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() <= 0.0f || averagePosX + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() >= OK_G_Globals.g_WINDOW_WIDTH())) {
					bIsInFrustum = false;
				}
			}
			else {
				// Neither island is visible and no gap can span the screen, so the pair is culled.
				bIsInFrustum = false;
			}
		}

		return bIsInFrustum;
	}

	private void draw_IslandAndPadlockIfNeeded(OK_G_EButton poIsland_, boolean bIsIslandUnlocked_, OK_G_ESprite poPadlock_, OK_G_ESprite poIslandLogo_) {
		if (poIsland_ != null) {
			final float marginX_right = 35.0f;
			// Only the right edge gets the 35-unit margin. An island keeps being drawn until its
			// right edge is more than 35 units past the left border, while the left-edge test has
			// no margin.
			if (poIsland_.getPosX_WithoutSSV() + poIsland_.getWidth() + marginX_right + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() > 0.0f
					&& poIsland_.getPosX_WithoutSSV() + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() < OK_G_Globals.g_WINDOW_WIDTH()) {
				poIsland_.draw();

				if (poIslandLogo_ != null) {
					poIslandLogo_.draw();
				}

				// The padlock is moved to this island's centre right before drawing, so the same
				// sprite can be passed in for several islands in turn.
				if (bIsIslandUnlocked_ == false && poPadlock_ != null) {
					poPadlock_.setPosition_Center(poIsland_.getPosX_Center(), poIsland_.getPosY_Center());
					poPadlock_.draw();
				}
			}
		}
	}

	private void draw_WaterbuoyAndItsFlaslight(int countBuoys_, float distanceFactorBetweenBuoys_, boolean bIsIslandUnlocked_, float island_01_posX_Center_, float island_01_posY_Center_, float island_02_posX_Center_, float island_02_posY_Center_) {
		float buoyMovementRange = 5.0f;
		int region = 0;


		for (int i = 1; i <= countBuoys_; ++i) {
			// buoy position
			float posX_Center = island_01_posX_Center_ + ((island_02_posX_Center_ - island_01_posX_Center_) * (i * distanceFactorBetweenBuoys_));
			// X advances by i times the distance factor, but Y advances by i divided by
			// countBuoys, so Y reaches island 2 at i equal to countBuoys. Example: X 0 to 400, Y 0
			// to 300, 3 buoys, factor 0.25 gives centres (100,100), (200,200), (300,300). The sine
			// term bobs each buoy by up to 5 units, with i as a phase offset so the buoys move out
			// of step. With countBuoys 0 the loop never runs, so no division happens.
			float posY_Center = island_01_posY_Center_ + ((island_02_posY_Center_ - island_01_posY_Center_) / countBuoys_) * i + (float)Math.sin(i + OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC()) * (buoyMovementRange);

			// draw the buoy
			if (bIsIslandUnlocked_ == true) {
				if (m_pWaterbuoy_Orange != null) {
					m_pWaterbuoy_Orange.setPosition_Center(posX_Center, posY_Center);
					m_pWaterbuoy_Orange.draw();
				}
			}
			else {
				if (m_pWaterbuoy_Gray != null) {
					m_pWaterbuoy_Gray.setPosition_Center(posX_Center, posY_Center);
					m_pWaterbuoy_Gray.draw();
				}
			}

			// calculate the moving flashlight
			if (m_pWaterbuoy_Flashlight_Green != null) {
				// The frame advances 8 times per second, and each buoy is 4 frames ahead of the
				// previous one. Example: 6 regions, 1.3 s, i=1 gives (4+10)%6 = 2. The red light
				// uses this same index, so its sheet needs at least as many regions as the green
				// one. If the green sprite is null, region keeps its last value, starting at 0.
				// getNumRegionsX must not return 0, because integer modulo by zero throws.
				region = ((i * 4) + (int)(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * 8.0f)) % m_pWaterbuoy_Flashlight_Green.getNumRegionsX();
			}

			// position of the flashlight relative to the buoy
			posX_Center += 9.0f;
			posY_Center += 11.0f;

			// draw the moving flashlight
			if (bIsIslandUnlocked_ == true) {
				if (m_pWaterbuoy_Flashlight_Green != null) {
					m_pWaterbuoy_Flashlight_Green.setRegionX(region);
					m_pWaterbuoy_Flashlight_Green.setPosition_Center(posX_Center, posY_Center);
					m_pWaterbuoy_Flashlight_Green.draw();
				}
			}
			else {
				if (m_pWaterbuoy_Flashlight_Red != null) {
					m_pWaterbuoy_Flashlight_Red.setRegionX(region);
					m_pWaterbuoy_Flashlight_Red.setPosition_Center(posX_Center, posY_Center);
					m_pWaterbuoy_Flashlight_Red.draw();
				}
			}
		}
	}

	/**
	 * Nothing is drawn unless an island is selected. Positions are recomputed from that island's
	 * centre on every draw, so the background and both buttons follow it.
	 */
	private void draw_ResetLevelAndContinueLevel_Buttons() {
		if (m_poSelectedPlayableIsland != null) {
			// draw that background texture
			if (m_pSprite_BackgroundForRestartLevelAndContinueLevelButtons != null) {
				m_pSprite_BackgroundForRestartLevelAndContinueLevelButtons.setPosX_Center(m_poSelectedPlayableIsland.getPosX_Center());
				m_pSprite_BackgroundForRestartLevelAndContinueLevelButtons.setPosY_Center(m_poSelectedPlayableIsland.getPosY_Center());
				m_pSprite_BackgroundForRestartLevelAndContinueLevelButtons.draw();
			}

			// reset button
			if (m_pButton_StartANewGameOnAnIsland != null) {
				if (m_pButton_StartANewGameOnAnIsland.getIsVisible() == true) {
					// position
					m_pButton_StartANewGameOnAnIsland.setPosX_Center(m_poSelectedPlayableIsland.getPosX_Center() - 65.0f);
					m_pButton_StartANewGameOnAnIsland.setPosY_Center(m_poSelectedPlayableIsland.getPosY_Center() + 5.0f);

					// draw
					m_pButton_StartANewGameOnAnIsland.draw();

					// font
					String message;
					if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {
						message = "Neustart";
					}
					else {
						message = "Restart";
					}

					// The label is centred 4 units right of the button centre and 4 units from the
					// button's Y position.
					OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_Small_Arial_Bold,
						                                                                 OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
							                                                             m_pButton_StartANewGameOnAnIsland.getPosX_Center() + 4.0f,
							                                                             m_pButton_StartANewGameOnAnIsland.getPosY() + 4.0f,
							                                                             Color.WHITE,
							                                                             message);
				}
			}

			// continue button
			if (m_pButton_ContinueAGameOnAnIsland != null) {
				if (m_pButton_ContinueAGameOnAnIsland.getIsVisible() == true) {
					// color
					Color color = Color.WHITE;
					// A visible but unclickable continue button is still drawn, and only its label
					// turns gray.
					if (m_pButton_ContinueAGameOnAnIsland.getIsClickable() == false) {
						color = Color.GRAY;
					}

					// position
					m_pButton_ContinueAGameOnAnIsland.setPosX_Center(m_poSelectedPlayableIsland.getPosX_Center() + 65.0f);
					m_pButton_ContinueAGameOnAnIsland.setPosY_Center(m_poSelectedPlayableIsland.getPosY_Center() + 5.0f);

					// draw
					m_pButton_ContinueAGameOnAnIsland.draw();

					// font
					String message;
					if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {
						message = "Fortsetzen";
					}
					else {
						message = "Continue";
					}

					OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_Small_Arial_Bold,
							                                                                 OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
								                                                             m_pButton_ContinueAGameOnAnIsland.getPosX_Center() + 4.0f,
								                                                             m_pButton_ContinueAGameOnAnIsland.getPosY() + 4.0f,
								                                                             color,
								                                                             message);
				}
			}
		}
	}

	private void enableButton_StartANewGameOnAnIsland(boolean bIsEnabled_, boolean bIsVisible_) {
		if (m_pButton_StartANewGameOnAnIsland != null) {
			// Clickable and enabled always move together. Visibility is set separately, which
			// allows a shown but inactive button.
			m_pButton_StartANewGameOnAnIsland.setIsClickable(bIsEnabled_);
			m_pButton_StartANewGameOnAnIsland.setIsEnabled(bIsEnabled_);
			m_pButton_StartANewGameOnAnIsland.setIsVisible(bIsVisible_);
		}
	}

	private void enableButton_ContinueAGameOnAnIsland(boolean bIsEnabled_, boolean bIsVisible_) {
		if (m_pButton_ContinueAGameOnAnIsland != null) {
			m_pButton_ContinueAGameOnAnIsland.setIsClickable(bIsEnabled_);
			m_pButton_ContinueAGameOnAnIsland.setIsEnabled(bIsEnabled_);
			m_pButton_ContinueAGameOnAnIsland.setIsVisible(bIsVisible_);
		}
	}
}
