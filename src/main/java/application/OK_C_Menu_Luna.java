/*
 * Runs an outfit menu that slides in from above, lets the player pick an outfit from a grid, and
 * lets them either wear an unlocked outfit or buy a locked one with cubes. init reads the unlock
 * flags and the cube count from preferences, builds eleven outfit entries and starts the slide-in.
 * Each frame, draw first calls frameUpdate, which consumes the close and use/unlock commands and
 * moves the sliding sprites. It then renders the background, texts, the shown outfit, the action
 * button and a 4x3 button grid whose clicks set the shown index. Preference writes only set a
 * pending flag, and the actual flush happens when the slide-out ends or in deInit; a purchase also
 * queues a reload command, and reloadingMenuOccuredThisFrame then skips the slide-in for the
 * sprites init created.
 */
package application;

import com.badlogic.gdx.graphics.Color;

import engine.OK_G_Globals;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;
import dorlaza.OK_G_eFontAlignmentType;
import dorlaza.OK_G_eFontType;
import dorlaza.OK_G_eLanguage;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sFontManager;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sRenderer;
import lanterel.OK_G_sTextureManager;
import lanterel.OK_G_sTime;

import java.util.ArrayList;

/**
 * The fields keep the menu's sprites and selection state from init until deInit, and draw is the
 * method meant to be called once per frame.
 */
public class OK_C_Menu_Luna
{
	/**
	 * An entry counts as unlocked when pOutfitPreview is set and as locked when pOutfitExample is
	 * set; init always sets exactly one of the two, and frameUpdate and draw branch on which one
	 * is non-null.
	 */
	private class sOutfitElement
	{
		OK_G_EButton				pButton;
		OK_G_ESprite				pOutfitPreview;
		OK_G_ESprite				pOutfitExample;
		String						infoMessage;
		/**
		 * -1 means the entry cannot be bought; only the two locked cube outfits get a positive
		 * price, and draw shows the cube counter and the unlock button only when this is above
		 * zero.
		 */
		int							neededCubes66CubesToUnlockThisOutfit;
		/**
		 * Preference key that frameUpdate sets to true on purchase; it is empty for every entry
		 * that is not for sale.
		 */
		String						sharedPreferencesKeyName_ToUnlockOutfit;
	}

	private boolean m_bOpenMenuInProgress;
	private boolean m_bCloseMenuInProgress;
	/**
	 * Set whenever this menu writes a preference, and cleared right before flush, so the flush
	 * runs once whether the end of the slide-out or deInit reaches it first.
	 */
	private boolean m_bWriteSettingsIntoSharedPreferencesOnce_WhenClosingThisMenu;
	/**
	 * Distance by which the sliding sprites start above their final place; init sets it to 600 and
	 * the slide-in stops when the progress reaches it.
	 */
	private float m_MaxPosYCorrection;
	/**
	 * Slide progress, from 0 when closed to m_MaxPosYCorrection when fully open; slide-out counts
	 * it back down to 0.
	 */
	private float m_CurrentPosYCorrection;


	private OK_G_ESprite		m_pTransparentBackground				= null;
	private OK_G_ESprite		m_pBackground							= null;
	private OK_G_ESprite		m_pSprite_BackgroundForItems			= null;
	private OK_G_ESprite		m_pSprite_Cubes66Cube					= null;
	private OK_G_EButton		m_pButton_Return						= null;
	private OK_G_EButton		m_pButton_UseOrUnlockOutfit				= null;
	private ArrayList<sOutfitElement>		m_pOutfitList				= null;
	private String				m_HeadlineMessage;

	/**
	 * Index into m_pOutfitList of the entry that is highlighted and displayed; every draw step
	 * checks it against the list size before using it.
	 */
	private int					m_IndexOfTheCurrentShownOutfit;		
	/**
	 * Index of the outfit being worn, loaded from "i_ChosenOutfit"; draw compares it with the
	 * shown index to choose between "Dress" and "Current Outfit".
	 */
	private int					m_IndexOfTheCurrentUsedOutfit;		
	/**
	 * Cached cube count; frameUpdate lowers it by the price on purchase and writes it back to
	 * preferences.
	 */
	private int					m_NumOfCubes66CubesInPlayersInventory;

	
	
	
	// Skips the slide-in animation and restores the outfit that was shown before the reload
	public void reloadingMenuOccuredThisFrame ()
	{
		// Jumps straight to the fully open state: with progress set to the maximum of 600, each
		// sprite is moved down by the same total the slide-in would apply, 2.3 * 600 = 1380 for
		// the transparent layer and 600 for the others.
		m_bOpenMenuInProgress = false;
		m_CurrentPosYCorrection = m_MaxPosYCorrection;  
		
		if (m_pTransparentBackground != null)
			m_pTransparentBackground.setPosY (m_pTransparentBackground.getPosY() - (2.3f * m_CurrentPosYCorrection)); 
		if (m_pBackground != null)
			m_pBackground.setPosY (m_pBackground.getPosY() - (1.0f * m_CurrentPosYCorrection));  
		if (m_pButton_Return != null)
			m_pButton_Return.setPosY (m_pButton_Return.getPosY() - (1.0f * m_CurrentPosYCorrection));
		if (m_pSprite_Cubes66Cube != null)
			m_pSprite_Cubes66Cube.setPosY (m_pSprite_Cubes66Cube.getPosY() - (1.0f * m_CurrentPosYCorrection));  
		
		if (m_pOutfitList != null)
		{
			// Reads the index that frameUpdate stored just before queuing the reload, so the
			// bought outfit stays selected after the menu is rebuilt.
			int indexOfTheShownOutfitBeforeTheMenuWasReloaded = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int ("i_IndexOfTheShownOutfit_DuringReloadingMenuLuna"); 
			// Only an index inside the list is accepted; otherwise the shown index that init took
			// from "i_ChosenOutfit" stays in place.
			if ((indexOfTheShownOutfitBeforeTheMenuWasReloaded >= 0) && (indexOfTheShownOutfitBeforeTheMenuWasReloaded < m_pOutfitList.size()))
				m_IndexOfTheCurrentShownOutfit = indexOfTheShownOutfitBeforeTheMenuWasReloaded;
		}
	}
	
	
	
	
	/**
	 * Must run before draw: it creates every sprite and the outfit list, saves the scrolling
	 * settings that deInit restores, and starts the slide-in.
	 */
	public void init ()
	{
		float screenCenterPosX = (OK_G_Globals.g_WINDOW_WIDTH() / 2.0f); 
		// The vertical center sits 4 units below the true window center, and every Y position
		// below is derived from it.
		float screenCenterPosY = ((OK_G_Globals.g_WINDOW_HEIGHT() / 2.0f) - 4.0f);  

		// Each sliding sprite is placed 600 above its final Y and moves down by the same amount
		// while the menu opens; the transparent layer gets its own larger start offset.
		m_MaxPosYCorrection = 600.0f;  

		m_NumOfCubes66CubesInPlayersInventory = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int ("i_NumItemsInInventory_Cubes66Cubes");  
		
		// Only commands at HIGH priority count as valid while the menu is open, which is why every
		// button below is set to HIGH; deInit lowers the level back to LOWEST.
		OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel (OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);
		
		// Lock screen scrolling while the menu is open
		OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings (); 
		// Setting the minimum and the maximum to the current correction value pins both axes where
		// they are, so the view cannot scroll while the menu is shown.
		OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue (OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling(), OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling());
		OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue (OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling(), OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
		// The scrolling area is set to the whole window; deInit brings back the settings saved
		// above.
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_X (0, OK_G_Globals.g_WINDOW_WIDTH());
		OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y (0, OK_G_Globals.g_WINDOW_HEIGHT());

		
		
		
		m_pTransparentBackground = null;	
		m_pTransparentBackground = new OK_G_ESprite ("menu_05_luna/m05_black_transparent_160.png");  
		if (m_pTransparentBackground != null)
		{
			// The sprite is stretched horizontally by the window width so that it covers the full
			// screen width.
			m_pTransparentBackground.setScale (OK_G_Globals.g_WINDOW_WIDTH(), 1.0f);  
			// Starts at 2 * 600 = 1200 because it moves 2.3 times as far per step as the other
			// sprites during the slide-in, ending 1380 lower.
			m_pTransparentBackground.setPosition (0, 0 + (2.0f * m_MaxPosYCorrection));  
		}
		
		
		m_pBackground = null;	
		m_pBackground = new OK_G_ESprite ("menu_05_luna/m05_menu.zktx");  
		if (m_pBackground != null)
		{
			m_pBackground.setScale (0.75f, 0.75f);  
			// Centered 600 above its final center, and the slide-in brings it down exactly that
			// far.
			m_pBackground.setPosition_Center (screenCenterPosX, m_MaxPosYCorrection + screenCenterPosY);  
		}

		m_pSprite_BackgroundForItems = null;	
		// Constructed with the arguments 2 and 1; draw switches it between region 1 and region 2
		// and moves it to each grid slot before every draw call, so the position set here is never
		// shown.
		m_pSprite_BackgroundForItems = new OK_G_ESprite ("menu_05_luna/m05_item_background.zktx", 2, 1);  

		if (m_pSprite_BackgroundForItems != null)
		{
			m_pSprite_BackgroundForItems.setScale (0.75f, 0.75f);  
			m_pSprite_BackgroundForItems.setPosition (-1.0f, -1.0f);  
		}
		
		m_pSprite_Cubes66Cube = null;	
		m_pSprite_Cubes66Cube = new OK_G_ESprite ("menu_05_luna/m05_cubes66cube.zktx");  
		if (m_pSprite_Cubes66Cube != null)
		{
			m_pSprite_Cubes66Cube.setScale (0.75f, 0.75f);  
			// The cube icon sits 440 left of center and 125 above the center, plus the slide
			// offset, and draw only shows it for entries that have a price.
			m_pSprite_Cubes66Cube.setPosition ((screenCenterPosX - 440.0f), (125.0f + ((screenCenterPosY) + m_MaxPosYCorrection)));  
		}
		
		
		m_pButton_Return = null;	
		m_pButton_Return = new OK_G_EButton ("menu_05_luna/m05_button_1x1.png", 
											 OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Luna__Part_1,
											 OK_G_eClickSound.CLICK_SOUND_01);
		if (m_pButton_Return != null)
		{
			// Scaled to 150 x 100 times 0.75, which is 112.5 x 75, then placed 392 right of and
			// 222 above the center; its command starts the slide-out.
			m_pButton_Return.setScale (150.0f * 0.75f, 100.0f * 0.75f);  
			m_pButton_Return.setPosition_Center ((392.0f + screenCenterPosX), ((222.0f + screenCenterPosY) + m_MaxPosYCorrection));  
			// HIGH priority is needed here because init raised the minimum valid level to HIGH.
			m_pButton_Return.setCommandPriorityLevel (OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);  
		}

		
		
		m_pButton_UseOrUnlockOutfit = null;	
		m_pButton_UseOrUnlockOutfit = new OK_G_EButton ("menu_05_luna/m05_use_outfit.zktx", 
														 OK_G_eCommandEnum.COMMAND_swl_UseOrUnlockOutfit, 
														 OK_G_eClickSound.CLICK_SOUND_01);
		// draw positions this button relative to the background every frame, so the setup here
		// only fixes its scale and priority.
		if ((m_pButton_UseOrUnlockOutfit != null) && (m_pBackground != null))
		{
			m_pButton_UseOrUnlockOutfit.setScale (0.75f, 0.75f);  
			m_pButton_UseOrUnlockOutfit.setPosX (-1.0f);  
			m_pButton_UseOrUnlockOutfit.setPosY (-1.0f);  
			m_pButton_UseOrUnlockOutfit.setCommandPriorityLevel (OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);  
		}


		// Each entry below is unlocked by one or two of these flags; entry 8 also requires the
		// full version, and entries 9 and 10 use their own purchase flags.
		boolean bIsUnlocked_000 = true;  
		boolean bIsUnlocked_020_Free = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean ("b_IsIsland_020_Free_Unlocked");
		boolean bIsUnlocked_020_Pro = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean ("b_IsIsland_020_Pro_Unlocked");
		boolean bIsUnlocked_030_Free = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean ("b_IsIsland_030_Free_Unlocked");
		boolean bIsUnlocked_030_Pro = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean ("b_IsIsland_030_Pro_Unlocked");
		boolean bIsUnlocked_035_Pro = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean ("b_IsIsland_035_Pro_Unlocked");
		boolean bIsUnlocked_040_Free = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean ("b_IsIsland_040_Free_Unlocked");
		boolean bIsUnlocked_040_Pro = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean ("b_IsIsland_040_Pro_Unlocked");
		boolean bIsUnlocked_045_Pro = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean ("b_IsIsland_045_Pro_Unlocked");
		boolean bIsUnlocked_050_Free = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean ("b_IsIsland_050_Free_Unlocked");
		boolean bIsUnlocked_055 = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean ("b_IsIsland_055_Unlocked");
		boolean bIsUnlocked_Outfit_Elegant = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean ("b_IsOutfit__elegant__Unlocked");
		boolean bIsUnlocked_Outfit_BlackMamba = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean ("b_IsOutfit__black_mamba__Unlocked");
		
		
		
		// Entries are appended in a fixed order, so list index, grid slot and the saved
		// "i_ChosenOutfit" value all refer to the same outfit; reordering the blocks changes what
		// every saved index means.
		m_pOutfitList = null;	
		m_pOutfitList = new ArrayList<sOutfitElement>();
		if (m_pOutfitList != null)
		{
			// A locked entry's button uses silver for the outfits that one of two islands unlocks,
			// gold for the outfits of a single island, and the cube texture for the outfits for
			// sale.
			String textureName_ButtonLocked_Silver = "menu_05_luna/m05_outfit_button_locked_silver.zktx";
			String textureName_ButtonLocked_Gold = "menu_05_luna/m05_outfit_button_locked_gold.zktx";
			String textureName_ButtonLocked_C66Cube = "menu_05_luna/m05_outfit_button_locked_c66cube.zktx";
			
			
			sOutfitElement pOutfit = new sOutfitElement();	
			if (pOutfit != null)
			{
				
				// Entry 0 is built as unlocked because bIsUnlocked_000 is set to true above.
				if (bIsUnlocked_000 == true)
				{
					pOutfit.pButton = new OK_G_EButton ("menu_05_luna/m05_outfit_button_00.zktx", 
														 OK_G_eCommandEnum.COMMAND_DoNothing, 
														 OK_G_eClickSound.CLICK_SOUND_01);
					pOutfit.pOutfitPreview = new OK_G_ESprite ("menu_05_luna/m05_outfit_preview_00.zktx");
					pOutfit.pOutfitExample = null;	
					pOutfit.neededCubes66CubesToUnlockThisOutfit = -1;  
					pOutfit.sharedPreferencesKeyName_ToUnlockOutfit = "";  
					pOutfit.infoMessage = "";  
				}
				else 
				{
					pOutfit.pButton = null;	
					pOutfit.pOutfitPreview = null;	
					pOutfit.pOutfitExample = null;	
					pOutfit.neededCubes66CubesToUnlockThisOutfit = -1;  
					pOutfit.sharedPreferencesKeyName_ToUnlockOutfit = "";  
					pOutfit.infoMessage = "";  
				}

				m_pOutfitList.add (pOutfit);
			}
			
			
			pOutfit = new sOutfitElement();	
			if (pOutfit != null)
			{
				
				// Entry 1 is unlocked if either of its two island flags is set; when locked it
				// gets the silver button, an example sprite, no price and an info message.
				if ((bIsUnlocked_020_Free == true) || (bIsUnlocked_020_Pro == true))  
				{
					pOutfit.pButton = new OK_G_EButton ("menu_05_luna/m05_outfit_button_01.zktx", 
														 OK_G_eCommandEnum.COMMAND_DoNothing, 
														 OK_G_eClickSound.CLICK_SOUND_01);
					pOutfit.pOutfitPreview = new OK_G_ESprite ("menu_05_luna/m05_outfit_preview_01.zktx");
					pOutfit.pOutfitExample = null;	
					pOutfit.neededCubes66CubesToUnlockThisOutfit = -1;  
					pOutfit.sharedPreferencesKeyName_ToUnlockOutfit = "";  
					pOutfit.infoMessage = "";  
				}
				else 
				{
					pOutfit.pButton = new OK_G_EButton (textureName_ButtonLocked_Silver, 
														 OK_G_eCommandEnum.COMMAND_DoNothing, 
														 OK_G_eClickSound.CLICK_SOUND_01);
					pOutfit.pOutfitPreview = null;	
					pOutfit.pOutfitExample = new OK_G_ESprite ("menu_05_luna/m05_outfit_example_01.zktx");
					pOutfit.neededCubes66CubesToUnlockThisOutfit = -1;  
					pOutfit.sharedPreferencesKeyName_ToUnlockOutfit = "";  
					// German text is used only for LANGUAGE_DE, and every other language falls
					// back to English.
					if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
						pOutfit.infoMessage = "Entkomme erfolgreich von der Insel \"Silent Desert\" oder \"Silent Desert - Pro\".";
					else  
						pOutfit.infoMessage = "Escape successfully from the island \"Silent Desert\" or \"Silent Desert - Pro\".";
				}
				
				m_pOutfitList.add (pOutfit);
			}
			
			
			
			pOutfit = new sOutfitElement();	
			if (pOutfit != null)
			{
				
				// Entry 2 follows the same pattern as entry 1, with the 030 flags.
				if ((bIsUnlocked_030_Free == true) || (bIsUnlocked_030_Pro == true))  
				{
					pOutfit.pButton = new OK_G_EButton ("menu_05_luna/m05_outfit_button_02.zktx", 
														 OK_G_eCommandEnum.COMMAND_DoNothing, 
														 OK_G_eClickSound.CLICK_SOUND_01);
					pOutfit.pOutfitPreview = new OK_G_ESprite ("menu_05_luna/m05_outfit_preview_02.zktx");
					pOutfit.pOutfitExample = null;	
					pOutfit.neededCubes66CubesToUnlockThisOutfit = -1;  
					pOutfit.sharedPreferencesKeyName_ToUnlockOutfit = "";  
					pOutfit.infoMessage = "";  
				}
				else 
				{
					pOutfit.pButton = new OK_G_EButton (textureName_ButtonLocked_Silver, 
														 OK_G_eCommandEnum.COMMAND_DoNothing, 
														 OK_G_eClickSound.CLICK_SOUND_01);
					pOutfit.pOutfitPreview = null;	
					pOutfit.pOutfitExample = new OK_G_ESprite ("menu_05_luna/m05_outfit_example_02.zktx");
					pOutfit.neededCubes66CubesToUnlockThisOutfit = -1;  
					pOutfit.sharedPreferencesKeyName_ToUnlockOutfit = "";  
					if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
						pOutfit.infoMessage = "Entkomme erfolgreich von der Insel \"Lost Oasis\" oder \"Lost Oasis - Pro\".";
					else  
						pOutfit.infoMessage = "Escape successfully from the island \"Lost Oasis\" or \"Lost Oasis - Pro\".";
				}

				m_pOutfitList.add (pOutfit);
			}
			
			
			
			pOutfit = new sOutfitElement();	
			if (pOutfit != null)
			{
				
				// Entry 3 pairs the 040 Free flag with the 035 Pro flag rather than two flags with
				// the same number.
				if ((bIsUnlocked_040_Free == true) || (bIsUnlocked_035_Pro == true))
				{
					pOutfit.pButton = new OK_G_EButton ("menu_05_luna/m05_outfit_button_03.zktx", 
														 OK_G_eCommandEnum.COMMAND_DoNothing, 
														 OK_G_eClickSound.CLICK_SOUND_01);
					pOutfit.pOutfitPreview = new OK_G_ESprite ("menu_05_luna/m05_outfit_preview_03.zktx");
					pOutfit.pOutfitExample = null;	
					pOutfit.neededCubes66CubesToUnlockThisOutfit = -1;  
					pOutfit.sharedPreferencesKeyName_ToUnlockOutfit = "";  
					pOutfit.infoMessage = "";  
				}
				else 
				{
					pOutfit.pButton = new OK_G_EButton (textureName_ButtonLocked_Silver, 
														 OK_G_eCommandEnum.COMMAND_DoNothing, 
														 OK_G_eClickSound.CLICK_SOUND_01);
					pOutfit.pOutfitPreview = null;	
					pOutfit.pOutfitExample = new OK_G_ESprite ("menu_05_luna/m05_outfit_example_03.zktx");
					pOutfit.neededCubes66CubesToUnlockThisOutfit = -1;  
					pOutfit.sharedPreferencesKeyName_ToUnlockOutfit = "";  
					if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
						pOutfit.infoMessage = "Entkomme erfolgreich von der Insel \"Blue Lagoon\" oder \"Blue Lagoon - Pro\".";
					else  
						pOutfit.infoMessage = "Escape successfully from the island \"Blue Lagoon\" or \"Blue Lagoon - Pro\".";
				}

				m_pOutfitList.add (pOutfit);
			}


			
			pOutfit = new sOutfitElement();	
			if (pOutfit != null)
			{
				
				// Entry 4 pairs the 050 Free flag with the 045 Pro flag.
				if ((bIsUnlocked_050_Free == true) || (bIsUnlocked_045_Pro == true))  
				{
					pOutfit.pButton = new OK_G_EButton ("menu_05_luna/m05_outfit_button_04.zktx", 
														 OK_G_eCommandEnum.COMMAND_DoNothing, 
														 OK_G_eClickSound.CLICK_SOUND_01);
					pOutfit.pOutfitPreview = new OK_G_ESprite ("menu_05_luna/m05_outfit_preview_04.zktx");
					pOutfit.pOutfitExample = null;	
					pOutfit.neededCubes66CubesToUnlockThisOutfit = -1;  
					pOutfit.sharedPreferencesKeyName_ToUnlockOutfit = "";  
					pOutfit.infoMessage = "";  
				}
				else 
				{
					pOutfit.pButton = new OK_G_EButton (textureName_ButtonLocked_Silver, 
														 OK_G_eCommandEnum.COMMAND_DoNothing, 
														 OK_G_eClickSound.CLICK_SOUND_01);
					pOutfit.pOutfitPreview = null;	
					pOutfit.pOutfitExample = new OK_G_ESprite ("menu_05_luna/m05_outfit_example_04.zktx");
					pOutfit.neededCubes66CubesToUnlockThisOutfit = -1;  
					pOutfit.sharedPreferencesKeyName_ToUnlockOutfit = "";  
					if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
						pOutfit.infoMessage = "Entkomme erfolgreich von der Insel \"Dangerous Land\" oder \"Dangerous Land - Pro\".";
					else  
						pOutfit.infoMessage = "Escape successfully from the island \"Dangerous Land\" or \"Dangerous Land - Pro\".";
				}

				m_pOutfitList.add (pOutfit);
			}



			
			pOutfit = new sOutfitElement();	
			if (pOutfit != null)
			{
				
				// Entries 5 to 7 each depend on a single Pro flag and use the gold lock texture.
				if (bIsUnlocked_030_Pro == true)  
				{
					pOutfit.pButton = new OK_G_EButton ("menu_05_luna/m05_outfit_button_05.zktx", 
														 OK_G_eCommandEnum.COMMAND_DoNothing, 
														 OK_G_eClickSound.CLICK_SOUND_01);
					pOutfit.pOutfitPreview = new OK_G_ESprite ("menu_05_luna/m05_outfit_preview_05.zktx");
					pOutfit.pOutfitExample = null;	
					pOutfit.neededCubes66CubesToUnlockThisOutfit = -1;  
					pOutfit.sharedPreferencesKeyName_ToUnlockOutfit = "";  
					pOutfit.infoMessage = "";  
				}
				else 
				{
					pOutfit.pButton = new OK_G_EButton (textureName_ButtonLocked_Gold, 
														 OK_G_eCommandEnum.COMMAND_DoNothing, 
														 OK_G_eClickSound.CLICK_SOUND_01);
					pOutfit.pOutfitPreview = null;	
					pOutfit.pOutfitExample = new OK_G_ESprite ("menu_05_luna/m05_outfit_example_05.zktx");
					pOutfit.neededCubes66CubesToUnlockThisOutfit = -1;  
					pOutfit.sharedPreferencesKeyName_ToUnlockOutfit = "";  
					if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
						pOutfit.infoMessage = "Entkomme erfolgreich von der Insel \"Lost Oasis - Pro\".";
					else  
						pOutfit.infoMessage = "Escape successfully from the island \"Lost Oasis - Pro\".";
				}

				m_pOutfitList.add (pOutfit);
			}

			
			
			pOutfit = new sOutfitElement();	
			if (pOutfit != null)
			{
				
				// Entry 6 is unlocked only by the 040 Pro flag.
				if (bIsUnlocked_040_Pro == true) 
				{
					pOutfit.pButton = new OK_G_EButton ("menu_05_luna/m05_outfit_button_06.zktx", 
														 OK_G_eCommandEnum.COMMAND_DoNothing, 
														 OK_G_eClickSound.CLICK_SOUND_01);
					pOutfit.pOutfitPreview = new OK_G_ESprite ("menu_05_luna/m05_outfit_preview_06.zktx");
					pOutfit.pOutfitExample = null;	
					pOutfit.neededCubes66CubesToUnlockThisOutfit = -1;  
					pOutfit.sharedPreferencesKeyName_ToUnlockOutfit = "";  
					pOutfit.infoMessage = "";  
				}
				else 
				{
					pOutfit.pButton = new OK_G_EButton (textureName_ButtonLocked_Gold, 
														 OK_G_eCommandEnum.COMMAND_DoNothing, 
														 OK_G_eClickSound.CLICK_SOUND_01);
					pOutfit.pOutfitPreview = null;	
					pOutfit.pOutfitExample = new OK_G_ESprite ("menu_05_luna/m05_outfit_example_06.zktx");
					pOutfit.neededCubes66CubesToUnlockThisOutfit = -1;  
					pOutfit.sharedPreferencesKeyName_ToUnlockOutfit = "";  
					if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
						pOutfit.infoMessage = "Entkomme erfolgreich von der Insel \"Sunken Ship\".";  
					else  
						pOutfit.infoMessage = "Escape successfully from the island \"Sunken Ship\".";  
				}

				m_pOutfitList.add (pOutfit);
			}


			
			pOutfit = new sOutfitElement();	
			if (pOutfit != null)
			{
				
				// Entry 7 is unlocked only by the 045 Pro flag.
				if (bIsUnlocked_045_Pro == true)  
				{
					pOutfit.pButton = new OK_G_EButton ("menu_05_luna/m05_outfit_button_07.zktx", 
														 OK_G_eCommandEnum.COMMAND_DoNothing, 
														 OK_G_eClickSound.CLICK_SOUND_01);
					pOutfit.pOutfitPreview = new OK_G_ESprite ("menu_05_luna/m05_outfit_preview_07.zktx");
					pOutfit.pOutfitExample = null;	
					pOutfit.neededCubes66CubesToUnlockThisOutfit = -1;  
					pOutfit.sharedPreferencesKeyName_ToUnlockOutfit = "";  
					pOutfit.infoMessage = "";  
				}
				else 
				{
					pOutfit.pButton = new OK_G_EButton (textureName_ButtonLocked_Gold, 
														 OK_G_eCommandEnum.COMMAND_DoNothing, 
														 OK_G_eClickSound.CLICK_SOUND_01);
					pOutfit.pOutfitPreview = null;	
					pOutfit.pOutfitExample = new OK_G_ESprite ("menu_05_luna/m05_outfit_example_07.zktx");
					pOutfit.neededCubes66CubesToUnlockThisOutfit = -1;  
					pOutfit.sharedPreferencesKeyName_ToUnlockOutfit = "";  
					if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
						pOutfit.infoMessage = "Entkomme erfolgreich von der Insel \"Dangerous Land - Pro\".";  
					else  
						pOutfit.infoMessage = "Escape successfully from the island \"Dangerous Land - Pro\".";  
				}

				m_pOutfitList.add (pOutfit);
			}



			
			pOutfit = new sOutfitElement();	
			if (pOutfit != null)
			{
				
				// Entry 8 needs its island flag and the full version together, so without the full
				// version it stays locked even after the island is done.
				if ((bIsUnlocked_055 == true) && (OK_G_Globals.g_bIS_FULL_VERSION == true))
				{
					pOutfit.pButton = new OK_G_EButton ("menu_05_luna/m05_outfit_button_08.zktx", 
														 OK_G_eCommandEnum.COMMAND_DoNothing, 
														 OK_G_eClickSound.CLICK_SOUND_01);
					pOutfit.pOutfitPreview = new OK_G_ESprite ("menu_05_luna/m05_outfit_preview_08.zktx");
					pOutfit.pOutfitExample = null;	
					pOutfit.neededCubes66CubesToUnlockThisOutfit = -1;  
					pOutfit.sharedPreferencesKeyName_ToUnlockOutfit = "";  
					pOutfit.infoMessage = "";  
				}
				else 
				{
					pOutfit.pButton = new OK_G_EButton (textureName_ButtonLocked_Gold, 
														 OK_G_eCommandEnum.COMMAND_DoNothing, 
														 OK_G_eClickSound.CLICK_SOUND_01);
					pOutfit.pOutfitPreview = null;	
					pOutfit.pOutfitExample = new OK_G_ESprite ("menu_05_luna/m05_outfit_example_08.zktx");
					pOutfit.neededCubes66CubesToUnlockThisOutfit = -1;  
					pOutfit.sharedPreferencesKeyName_ToUnlockOutfit = "";  
					if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
						pOutfit.infoMessage = "Entkomme erfolgreich von der Insel \"Waterworld - Pro\".";  
					else  
						pOutfit.infoMessage = "Escape successfully from the island \"Waterworld - Pro\".";  
				}

				m_pOutfitList.add (pOutfit);
			}


			// Outfits that can be bought with Cubes-66 cubes
			pOutfit = new sOutfitElement();	
			if (pOutfit != null)
			{
				// The same key is read at the top of init, so once a purchase writes true to it,
				// the next build of the list shows this entry as unlocked.
				String sharedPreferencesKeyName = "b_IsOutfit__elegant__Unlocked";  
				
				if (bIsUnlocked_Outfit_Elegant == true)  
				{
					pOutfit.pButton = new OK_G_EButton ("menu_05_luna/m05_outfit_button_09.zktx", 
														 OK_G_eCommandEnum.COMMAND_DoNothing, 
														 OK_G_eClickSound.CLICK_SOUND_01);
					pOutfit.pOutfitPreview = new OK_G_ESprite ("menu_05_luna/m05_outfit_preview_09.zktx");
					pOutfit.pOutfitExample = null;	
					pOutfit.neededCubes66CubesToUnlockThisOutfit = -1;  
					pOutfit.sharedPreferencesKeyName_ToUnlockOutfit = "";  
					pOutfit.infoMessage = "";  
				}
				else 
				{
					pOutfit.pButton = new OK_G_EButton (textureName_ButtonLocked_C66Cube, 
														 OK_G_eCommandEnum.COMMAND_DoNothing, 
														 OK_G_eClickSound.CLICK_SOUND_01);
					pOutfit.pOutfitPreview = null;	
					pOutfit.pOutfitExample = new OK_G_ESprite ("menu_05_luna/m05_outfit_example_09.zktx");
					// Price of 8 cubes. With 8 or more cubes the info message stays empty and draw
					// shows the unlock button; with 5 cubes the message says it costs 8 and that
					// the player has only 5.
					pOutfit.neededCubes66CubesToUnlockThisOutfit = 8;  
					// Stored only for the locked case, because frameUpdate writes this key when
					// the entry is bought.
					pOutfit.sharedPreferencesKeyName_ToUnlockOutfit = sharedPreferencesKeyName;  

					if (m_NumOfCubes66CubesInPlayersInventory >= pOutfit.neededCubes66CubesToUnlockThisOutfit)
					{
						pOutfit.infoMessage = "";  
					}
					else 
					{
						if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
							pOutfit.infoMessage = "Outfit kann für " + pOutfit.neededCubes66CubesToUnlockThisOutfit + " Cubes-66 Würfel freigeschaltet werden. Du besitzt im Moment nur " + m_NumOfCubes66CubesInPlayersInventory + " Würfel.";  
						else  
							pOutfit.infoMessage = "Outfit can be unlocked for " + pOutfit.neededCubes66CubesToUnlockThisOutfit + " Cubes-66 cubes. You have only " + m_NumOfCubes66CubesInPlayersInventory + " cubes at the moment.";  
					}
				}

				m_pOutfitList.add (pOutfit);
			} 
			

			pOutfit = new sOutfitElement();	
			if (pOutfit != null)
			{
				// Entry 10 works the same way as entry 9, with its own key and the same price of
				// 8.
				String sharedPreferencesKeyName = "b_IsOutfit__black_mamba__Unlocked";  
				
				if (bIsUnlocked_Outfit_BlackMamba == true)  
				{
					pOutfit.pButton = new OK_G_EButton ("menu_05_luna/m05_outfit_button_10.zktx", 
														 OK_G_eCommandEnum.COMMAND_DoNothing, 
														 OK_G_eClickSound.CLICK_SOUND_01);
					pOutfit.pOutfitPreview = new OK_G_ESprite ("menu_05_luna/m05_outfit_preview_10.zktx");
					pOutfit.pOutfitExample = null;	
					pOutfit.neededCubes66CubesToUnlockThisOutfit = -1;  
					pOutfit.sharedPreferencesKeyName_ToUnlockOutfit = "";  
					pOutfit.infoMessage = "";  
				}
				else 
				{
					pOutfit.pButton = new OK_G_EButton (textureName_ButtonLocked_C66Cube, 
														 OK_G_eCommandEnum.COMMAND_DoNothing, 
														 OK_G_eClickSound.CLICK_SOUND_01);
					pOutfit.pOutfitPreview = null;	
					pOutfit.pOutfitExample = new OK_G_ESprite ("menu_05_luna/m05_outfit_example_10.zktx");
					pOutfit.neededCubes66CubesToUnlockThisOutfit = 8;  
					pOutfit.sharedPreferencesKeyName_ToUnlockOutfit = sharedPreferencesKeyName;  

					if (m_NumOfCubes66CubesInPlayersInventory >= pOutfit.neededCubes66CubesToUnlockThisOutfit)
					{
						pOutfit.infoMessage = "";  
					}
					else 
					{
						if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
							pOutfit.infoMessage = "Outfit kann für " + pOutfit.neededCubes66CubesToUnlockThisOutfit + " Cubes-66 Würfel freigeschaltet werden. Du besitzt im Moment nur " + m_NumOfCubes66CubesInPlayersInventory + " Würfel.";  
						else  
							pOutfit.infoMessage = "Outfit can be unlocked for " + pOutfit.neededCubes66CubesToUnlockThisOutfit + " Cubes-66 cubes. You have only " + m_NumOfCubes66CubesInPlayersInventory + " cubes at the moment.";  
					}
				}

				m_pOutfitList.add (pOutfit);
			}



			
			// Common setup for every entry's sprites. Buttons carry COMMAND_DoNothing because draw
			// detects a selection with getIsClickedThisFrame, and the -1 positions are replaced in
			// draw before anything is drawn.
			for (int i=0 ; i<m_pOutfitList.size() ; i++)
			{
				if (m_pOutfitList.get(i) != null)
				{
					
					if (m_pOutfitList.get(i).pButton != null)
					{
						m_pOutfitList.get(i).pButton.setScale (0.75f, 0.75f);  
						m_pOutfitList.get(i).pButton.setPosX (-1.0f);  
						m_pOutfitList.get(i).pButton.setPosY (-1.0f);  
						m_pOutfitList.get(i).pButton.setCommandPriorityLevel (OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);  
					}

					
					if (m_pOutfitList.get(i).pOutfitPreview != null)
					{
						// Preview and example sprites share the 0.67 scale, so locked and unlocked
						// entries appear at the same size in the display area.
						m_pOutfitList.get(i).pOutfitPreview.setScale (0.67f, 0.67f);  
						m_pOutfitList.get(i).pOutfitPreview.setPosX (-1.0f);  
						m_pOutfitList.get(i).pOutfitPreview.setPosY (-1.0f);  
					}
					
					if (m_pOutfitList.get(i).pOutfitExample != null)
					{
						m_pOutfitList.get(i).pOutfitExample.setScale (0.67f, 0.67f);  
						m_pOutfitList.get(i).pOutfitExample.setPosX (-1.0f);  
						m_pOutfitList.get(i).pOutfitExample.setPosY (-1.0f);  
					}
				}
			}
		}
		
		
		if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
			m_HeadlineMessage = "Kleidung";
		else 
			m_HeadlineMessage = "Clothes"; 
		

		// The shown and the worn index both start at the saved choice; after a reload,
		// reloadingMenuOccuredThisFrame may replace the shown index.
		m_IndexOfTheCurrentShownOutfit = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int ("i_ChosenOutfit");
		m_IndexOfTheCurrentUsedOutfit = m_IndexOfTheCurrentShownOutfit;  
		
		
		// Starts the slide-in from progress 0; frameUpdate advances it on the next draw.
		m_bOpenMenuInProgress = true;	
		m_bCloseMenuInProgress = false;	
		m_CurrentPosYCorrection = 0.0f;	
	
		m_bWriteSettingsIntoSharedPreferencesOnce_WhenClosingThisMenu = false;	
	}
	
	
	
	/**
	 * Undoes what init set up: it restores the command priority and the scrolling settings, then
	 * releases every texture before it disposes each sprite.
	 */
	public void deInit ()
	{
		OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel (OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
		OK_G_sInputSystem.getInstance().restoreSavedScreenScrollingSettings ();

		
		if (m_pTransparentBackground != null)
		{
			// Each texture is released through the texture manager before the sprite is disposed,
			// and the field is then set to null so that a second deInit skips it.
			OK_G_sTextureManager.getInstance().releaseTexture (m_pTransparentBackground.getTextureName());
			m_pTransparentBackground.dispose();
			m_pTransparentBackground = null;
		}

		
		if (m_pBackground != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture (m_pBackground.getTextureName());
			m_pBackground.dispose();
			m_pBackground = null;
		}

		
		if (m_pSprite_BackgroundForItems != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture (m_pSprite_BackgroundForItems.getTextureName());
			m_pSprite_BackgroundForItems.dispose();
			m_pSprite_BackgroundForItems = null;
		}
		

		if (m_pSprite_Cubes66Cube != null) 
		{
			OK_G_sTextureManager.getInstance().releaseTexture (m_pSprite_Cubes66Cube.getTextureName());
			m_pSprite_Cubes66Cube.dispose();
			m_pSprite_Cubes66Cube = null;
		}
		
		if (m_pButton_Return != null) 
		{
			OK_G_sTextureManager.getInstance().releaseTexture (m_pButton_Return.getTextureName());
			m_pButton_Return.dispose();
			m_pButton_Return = null;
		}

		if (m_pButton_UseOrUnlockOutfit != null) 
		{
			OK_G_sTextureManager.getInstance().releaseTexture (m_pButton_UseOrUnlockOutfit.getTextureName());
			m_pButton_UseOrUnlockOutfit.dispose();
			m_pButton_UseOrUnlockOutfit = null;
		}

		
		if (m_pOutfitList != null) 
		{
			// Every entry can hold a button plus either a preview or an example, and each of them
			// is released the same way as the single sprites.
			for (sOutfitElement pElement : m_pOutfitList)           
			{
				if (pElement != null)
				{
					
					if (pElement.pButton != null)
					{
						OK_G_sTextureManager.getInstance().releaseTexture (pElement.pButton.getTextureName());
						pElement.pButton.dispose();
						pElement.pButton = null;
					}
					
					if (pElement.pOutfitPreview != null)
					{
						OK_G_sTextureManager.getInstance().releaseTexture (pElement.pOutfitPreview.getTextureName());
						pElement.pOutfitPreview.dispose();
						pElement.pOutfitPreview = null;
					}
					
					if (pElement.pOutfitExample != null)
					{
						OK_G_sTextureManager.getInstance().releaseTexture (pElement.pOutfitExample.getTextureName());
						pElement.pOutfitExample.dispose();
						pElement.pOutfitExample = null;
					}
				}
			}

			// Clearing the list after releasing its sprites means a later draw finds it empty and
			// skips the grid buttons.
			m_pOutfitList.clear();
		}

		
		// Flushes any write still pending, so a choice or purchase made before the slide-out
		// finished is still stored.
		if (m_bWriteSettingsIntoSharedPreferencesOnce_WhenClosingThisMenu == true)
		{
			m_bWriteSettingsIntoSharedPreferencesOnce_WhenClosingThisMenu = false;
			OK_G_sDataManager_ForPreferences.getInstance().flush();
		}
	}
	
	
	
	/**
	 * Called only from draw, at its start. It handles at most one of the two commands per frame,
	 * because they are chained with else-if, and then advances whichever slide is active.
	 */
	private void frameUpdate ()
	{
		// Querying a command also deletes it, so one click acts only once; the close command only
		// starts the slide-out, and the final close command is queued when it ends.
		if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable (OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Luna__Part_1) == true)  
			m_bCloseMenuInProgress = true;

		else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable (OK_G_eCommandEnum.COMMAND_swl_UseOrUnlockOutfit) == true)  
		{
			if ((m_pOutfitList != null) && (m_pOutfitList.get(m_IndexOfTheCurrentShownOutfit) != null)) 
			{
				
				// The body only runs for a shown index inside the list, and the action depends on
				// whether the entry is unlocked or locked.
				if ((m_IndexOfTheCurrentShownOutfit >= 0) && (m_IndexOfTheCurrentShownOutfit < m_pOutfitList.size()))  
				{
					// Unlocked outfit: wear it
					if (m_pOutfitList.get(m_IndexOfTheCurrentShownOutfit).pOutfitPreview != null)  
					{
						// The choice is stored right away but flushed later, through the pending
						// flag, at the end of the slide-out or in deInit.
						m_IndexOfTheCurrentUsedOutfit = m_IndexOfTheCurrentShownOutfit;
						OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int ("i_ChosenOutfit", m_IndexOfTheCurrentShownOutfit);		
						m_bWriteSettingsIntoSharedPreferencesOnce_WhenClosingThisMenu = true;	
					}
					
					// Locked outfit: buy it with cubes and reload the menu
					else if (m_pOutfitList.get(m_IndexOfTheCurrentShownOutfit).pOutfitExample != null)  
					{
						// Lowers the cube count by the entry's price, for example 10 - 8 = 2; draw
						// only offers this button for a locked entry whose price is above zero and
						// covered by the cube count.
						m_NumOfCubes66CubesInPlayersInventory -= m_pOutfitList.get(m_IndexOfTheCurrentShownOutfit).neededCubes66CubesToUnlockThisOutfit;

						// Saves the shown index so that the rebuilt menu can select the same entry
						// again through reloadingMenuOccuredThisFrame.
						OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int ("i_IndexOfTheShownOutfit_DuringReloadingMenuLuna", m_IndexOfTheCurrentShownOutfit);		
						OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int ("i_NumItemsInInventory_Cubes66Cubes", m_NumOfCubes66CubesInPlayersInventory);
						// Sets the entry's unlock key to true, which is the flag the rebuilt list
						// reads to create this outfit as unlocked.
						OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean (m_pOutfitList.get(m_IndexOfTheCurrentShownOutfit).sharedPreferencesKeyName_ToUnlockOutfit, true);  
						m_bWriteSettingsIntoSharedPreferencesOnce_WhenClosingThisMenu = true;	

						// Queues the reload at HIGH priority, so the list is rebuilt with the new
						// unlock flag and cube count.
						OK_G_sCommandManager.getInstance().addCommand (OK_G_eCommandEnum.COMMAND_swl_Reload_Menu_Luna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);
					}
				}
			}
		}
		

		float ElapsedTimeInMS;
		
		// Slide the menu in
		if (m_bOpenMenuInProgress == true)
		{
			// Slide-in speed is 1.5 units per elapsed millisecond; at 16 ms per frame that is 24
			// per frame, and a full 600 takes about 400 ms.
			ElapsedTimeInMS = OK_G_sTime.getInstance().getElapsedTimeInMS() * 1.5f;
			m_CurrentPosYCorrection += ElapsedTimeInMS;
			
			if (m_CurrentPosYCorrection >= m_MaxPosYCorrection)
			{
				// Shortens the last step so the total movement is exactly 600: from 590, a step of
				// 24 reaches 614, the overshoot of 14 is removed, the sprites move 10 and the
				// progress ends at 600.
				ElapsedTimeInMS -= (m_CurrentPosYCorrection - m_MaxPosYCorrection);
				m_CurrentPosYCorrection = m_MaxPosYCorrection;
				m_bOpenMenuInProgress = false;	
			}
			
			
			// The transparent layer moves 2.3 times the step and the rest move 1 times, which
			// matches the offsets that reloadingMenuOccuredThisFrame applies in one go.
			if (m_pTransparentBackground != null)
				m_pTransparentBackground.setPosY (m_pTransparentBackground.getPosY() - (2.3f * ElapsedTimeInMS)); 
			if (m_pBackground != null)
				m_pBackground.setPosY (m_pBackground.getPosY() - (1.0f * ElapsedTimeInMS));  
			if (m_pButton_Return != null) 
				m_pButton_Return.setPosY (m_pButton_Return.getPosY() - (1.0f * ElapsedTimeInMS));  
			if (m_pSprite_Cubes66Cube != null)
				m_pSprite_Cubes66Cube.setPosY (m_pSprite_Cubes66Cube.getPosY() - (1.0f * ElapsedTimeInMS));  
		}
		
		// Slide the menu out
		if (m_bCloseMenuInProgress == true)
		{
			// Slide-out runs at twice the elapsed time, so 600 units take about 300 ms.
			ElapsedTimeInMS = OK_G_sTime.getInstance().getElapsedTimeInMS() * 2.0f;
			m_CurrentPosYCorrection -= ElapsedTimeInMS;
			
			// Once the progress reaches 0, the menu asks for the final close step and flushes any
			// pending writes.
			if (m_CurrentPosYCorrection <= 0.0f)
			{
				m_bCloseMenuInProgress = false;
				OK_G_sCommandManager.getInstance().addCommand (OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Luna__Part_Final, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);  

				if (m_bWriteSettingsIntoSharedPreferencesOnce_WhenClosingThisMenu == true)  
				{
					m_bWriteSettingsIntoSharedPreferencesOnce_WhenClosingThisMenu = false;
					OK_G_sDataManager_ForPreferences.getInstance().flush();
				}
			}
			
			
			// Sprites move up by the step on the way out, the transparent layer by 2.0 times the
			// step.
			if (m_pTransparentBackground != null)
				m_pTransparentBackground.setPosY (m_pTransparentBackground.getPosY() + (2.0f * ElapsedTimeInMS)); 
			if (m_pBackground != null)
				m_pBackground.setPosY (m_pBackground.getPosY() + (1.0f * ElapsedTimeInMS));  
			if (m_pButton_Return != null) 
				m_pButton_Return.setPosY (m_pButton_Return.getPosY() + (1.0f * ElapsedTimeInMS));  
			if (m_pSprite_Cubes66Cube != null) 
				m_pSprite_Cubes66Cube.setPosY (m_pSprite_Cubes66Cube.getPosY() + (1.0f * ElapsedTimeInMS));  
		}
	}
	
	
	
	/**
	 * The per-frame entry point: it runs frameUpdate first so that this frame's commands and slide
	 * step are applied before anything is drawn.
	 */
	public void draw()
	{
		frameUpdate ();

		
		// The mesh and 3D passes are opened and closed with nothing in them; all of this menu's
		// drawing happens inside the sprite batch pass below.
		OK_G_sRenderer.getInstance().startDrawingMeshes();
		OK_G_sRenderer.getInstance().endDrawingMeshes();


		OK_G_sRenderer.getInstance().startDrawing3D();
		OK_G_sRenderer.getInstance().endDrawing3D();


		// Every sprite and text call until endDrawingSpriteBatches happens inside this pass, and
		// later calls are drawn over earlier ones.
		OK_G_sRenderer.getInstance().startDrawingSpriteBatches();

		
		if (m_pTransparentBackground != null)
			m_pTransparentBackground.draw();
		
		
		if (m_pBackground != null)
			m_pBackground.draw();

		
		if (m_pButton_Return != null)
			m_pButton_Return.draw();

		
		
		// The headline is placed relative to the background, 594 right of its left edge and 53
		// below its top, so it slides along with it.
		if (m_pBackground != null)
			OK_G_sFontManager.getInstance().drawFont_DE (OK_G_eFontType.FONT_TYPE_Big_Arial_Bold,
															OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
															(m_pBackground.getPosX()) + 594.0f,
															(m_pBackground.getPosY()) + (m_pBackground.getHeight()) - 53.0f,
															Color.DARK_GRAY,
															m_HeadlineMessage);

		
		// Draws the entry's info message in a range of 350, starting from background X + 30; the
		// message is empty for unlocked entries and for affordable cube outfits.
		if ((m_pBackground != null) && (m_IndexOfTheCurrentShownOutfit >= 0) && (m_IndexOfTheCurrentShownOutfit < m_pOutfitList.size()) && (m_pOutfitList.get(m_IndexOfTheCurrentShownOutfit) != null))
			OK_G_sFontManager.getInstance().drawFontInRange_DE (OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold,
																OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
																(m_pBackground.getPosX()) + 30.0f,
																(m_pBackground.getPosY()) + 108.0f,
																Color.BLACK,
																350,
																m_pOutfitList.get(m_IndexOfTheCurrentShownOutfit).infoMessage);

		

		
		// The display area sits at background X + 72 and Y + 110; an unlocked entry shows its
		// preview and a locked entry shows its example.
		if ((m_pOutfitList != null) && (m_pBackground != null) && (m_IndexOfTheCurrentShownOutfit >= 0) && (m_IndexOfTheCurrentShownOutfit < m_pOutfitList.size()))  
		{
			float posX = m_pBackground.getPosX() + 72.0f;
			float posY = m_pBackground.getPosY() + 110.0f;

			if (m_pOutfitList.get(m_IndexOfTheCurrentShownOutfit).pOutfitPreview != null)
			{
				m_pOutfitList.get(m_IndexOfTheCurrentShownOutfit).pOutfitPreview.setPosX (posX);
				m_pOutfitList.get(m_IndexOfTheCurrentShownOutfit).pOutfitPreview.setPosY (posY);
				m_pOutfitList.get(m_IndexOfTheCurrentShownOutfit).pOutfitPreview.draw();
			}
			else if (m_pOutfitList.get(m_IndexOfTheCurrentShownOutfit).pOutfitExample != null)
			{
				m_pOutfitList.get(m_IndexOfTheCurrentShownOutfit).pOutfitExample.setPosX (posX);
				m_pOutfitList.get(m_IndexOfTheCurrentShownOutfit).pOutfitExample.setPosY (posY);
				m_pOutfitList.get(m_IndexOfTheCurrentShownOutfit).pOutfitExample.draw();
			}
		}
		
		// Cube counter, only shown for outfits that can be bought with cubes
		if ((m_pOutfitList != null) && (m_pSprite_Cubes66Cube != null) && (m_IndexOfTheCurrentShownOutfit >= 0) && (m_IndexOfTheCurrentShownOutfit < m_pOutfitList.size()) && (m_pOutfitList.get(m_IndexOfTheCurrentShownOutfit).neededCubes66CubesToUnlockThisOutfit > 0))  
		{
			m_pSprite_Cubes66Cube.draw();

			OK_G_sFontManager.getInstance().drawFont_DE (OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold,
															OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
															(m_pSprite_Cubes66Cube.getPosX()) + (m_pSprite_Cubes66Cube.getWidth()) - 5.0f,
															(m_pSprite_Cubes66Cube.getPosY()) + 22.0f,
															Color.WHITE,
															m_NumOfCubes66CubesInPlayersInventory + "x");  
		}


		
		// The action button has three states: an unlocked outfit not worn gives an enabled
		// "Dress", the worn outfit gives a disabled gray "Current Outfit", and an affordable
		// locked cube outfit gives an enabled "Unlock for 8x". Any other entry shows no button.
		if ((m_pButton_UseOrUnlockOutfit != null) && (m_pOutfitList != null) && (m_pBackground != null) && (m_IndexOfTheCurrentShownOutfit >= 0) && (m_IndexOfTheCurrentShownOutfit < m_pOutfitList.size()))  
		{
			
			if (m_pOutfitList.get(m_IndexOfTheCurrentShownOutfit).pOutfitPreview != null)
			{
				
				if (m_IndexOfTheCurrentShownOutfit != m_IndexOfTheCurrentUsedOutfit)
				{
					m_pButton_UseOrUnlockOutfit.setIsEnabled (true);  
					// The position is set again every frame because the background slides, and the
					// button has to stay 86 right of and 30 above its corner.
					m_pButton_UseOrUnlockOutfit.setPosX (m_pBackground.getPosX() + 86.0f);  
					m_pButton_UseOrUnlockOutfit.setPosY (m_pBackground.getPosY() + 30.0f);  

					m_pButton_UseOrUnlockOutfit.setMessage ("Anziehen", 
															"Dress",
															OK_G_eFontType.FONT_TYPE_Big_Arial_Bold,
															OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
															Color.WHITE,
															117.0f,  
															23.0f);  
					m_pButton_UseOrUnlockOutfit.draw();
				}
				
				else 
				{
					m_pButton_UseOrUnlockOutfit.setIsEnabled (false);  
					m_pButton_UseOrUnlockOutfit.setPosX (m_pBackground.getPosX() + 86.0f);  
					m_pButton_UseOrUnlockOutfit.setPosY (m_pBackground.getPosY() + 30.0f);  

					m_pButton_UseOrUnlockOutfit.setMessage ("Aktuelles\n Outfit", 
															"Current\n Outfit",
															OK_G_eFontType.FONT_TYPE_Big_Arial_Bold,
															OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
															Color.GRAY,
															117.0f,  
															37.0f);  
					m_pButton_UseOrUnlockOutfit.draw();
				}
			}
			
			
			else if ((m_pOutfitList.get(m_IndexOfTheCurrentShownOutfit).neededCubes66CubesToUnlockThisOutfit > 0) &&  
								(m_NumOfCubes66CubesInPlayersInventory >= m_pOutfitList.get(m_IndexOfTheCurrentShownOutfit).neededCubes66CubesToUnlockThisOutfit))  
			{
				// The price in the label comes from the entry, so an entry with a price of 8 shows
				// "Unlock\nfor 8x".
				String message_DE = "Freischalten\nfür " + m_pOutfitList.get(m_IndexOfTheCurrentShownOutfit).neededCubes66CubesToUnlockThisOutfit + "x";
				String message_EN = "Unlock\nfor " + m_pOutfitList.get(m_IndexOfTheCurrentShownOutfit).neededCubes66CubesToUnlockThisOutfit + "x";
				
				m_pButton_UseOrUnlockOutfit.setIsEnabled (true);  
				m_pButton_UseOrUnlockOutfit.setPosX (m_pBackground.getPosX() + 86.0f);  
				m_pButton_UseOrUnlockOutfit.setPosY (m_pBackground.getPosY() + 30.0f);  

				m_pButton_UseOrUnlockOutfit.setMessage (message_DE, 
														message_EN,
														OK_G_eFontType.FONT_TYPE_Big_Arial_Bold,
														OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
														Color.WHITE,
														117.0f,  
														37.0f);  
				m_pButton_UseOrUnlockOutfit.draw();
			}
		}
		
		
		// Grid of outfit buttons
		if ((m_pSprite_BackgroundForItems != null) && (m_pOutfitList != null) && (m_pBackground != null))
		{
			// The grid starts 416 right of the background's left edge, and its top row sits 132
			// below the background's top. Slots step by width plus 2 to the right and by height
			// plus 2 downward.
			float spacing = 2.0f;  
			float itemBgObjectWidth = (m_pSprite_BackgroundForItems.getWidth());  
			float itemBgObjectHeight = (m_pSprite_BackgroundForItems.getHeight());  
			float tempPosX = (m_pBackground.getPosX()) + 416.0f;  
			float tempPosY = (m_pBackground.getPosY()) + (m_pBackground.getHeight()) - 132.0f - itemBgObjectHeight;  

			int x;	
			int y;	
			// The 4 x 3 grid has 12 slots for 11 entries, so the last slot shows only its
			// background.
			int arraySizeX = 4;	
			int arraySizeY = 3;	
			int index = 0;	
			
			
			// The first pass draws all 12 slot backgrounds, and the row-major index y * 4 + x
			// matches the list index; for example, slot 5 is x = 1, y = 1.
			for (y=0 ; y<arraySizeY ; y++)
			{
				for (x=0 ; x<arraySizeX ; x++)
				{
					// Region 1 highlights the selected slot, region 2 is the normal slot
					if (m_IndexOfTheCurrentShownOutfit == index)
						m_pSprite_BackgroundForItems.setRegionX (1);  
					else 
						m_pSprite_BackgroundForItems.setRegionX (2);  

					// Slot 5 lands at tempPosX + 2 + width and tempPosY - 2 - height.
					m_pSprite_BackgroundForItems.setPosX (tempPosX + (x * spacing) + (x * itemBgObjectWidth));
					m_pSprite_BackgroundForItems.setPosY (tempPosY - (y * spacing) - (y * itemBgObjectHeight));
					m_pSprite_BackgroundForItems.draw();
					
					index++;
				}
			}



			// The second pass walks the same slots in the same order, so each button lands on the
			// background drawn for its index in the first pass.
			index = 0;
			
			
			for (y=0 ; y<arraySizeY ; y++)
			{
				for (x=0 ; x<arraySizeX ; x++)
				{
					
					// Slots with an index beyond the list get no button.
					if ((index >= 0) && (index < m_pOutfitList.size()))
					{
						if ((m_pOutfitList.get(index) != null) && (m_pOutfitList.get(index).pButton != null))
						{
							// A click changes the shown index after the first pass has already
							// drawn the highlight, so the new highlight appears on the next frame,
							// while frameUpdate's next run uses the new index.
							if (m_pOutfitList.get(index).pButton.getIsClickedThisFrame())
							{
								m_IndexOfTheCurrentShownOutfit = index;
							}
							
							m_pOutfitList.get(index).pButton.setPosX (tempPosX + (x * spacing) + (x * itemBgObjectWidth));
							m_pOutfitList.get(index).pButton.setPosY (tempPosY - (y * spacing) - (y * itemBgObjectHeight));
							m_pOutfitList.get(index).pButton.draw();
						}
					}

					index++;
				}
			}
		}


		// Closes the sprite pass opened above and ends the frame's drawing.
		OK_G_sRenderer.getInstance().endDrawingSpriteBatches();
	}
}
