/*
 * Shows a loading screen with a background, an animated icon and a growing text log of loading
 * steps. Each draw call first advances a fixed state sequence by one step, from INIT_UNDEFINED
 * through water, terrain, objects, sounds and other elements to INIT_DONE. The sequence then stays
 * there, so callers can poll getLoadingState to tell how far loading has gone. Each step appends a
 * line in German when that language is selected and in English otherwise. deInit releases both
 * textures.
 */
package application;

import com.badlogic.gdx.graphics.Color;

import engine.OK_G_Globals;

import dorlaza.OK_G_eFontAlignmentType;
import dorlaza.OK_G_eFontType;
import dorlaza.OK_G_eLanguage;

import lorlezo.OK_G_ESprite;

import lanterel.OK_G_sFontManager;
import lanterel.OK_G_sTextureManager;
import lanterel.OK_G_sTime;

public class OK_C_LV_LoadingScreen
{
	/**
	 * Starts at INIT_UNDEFINED and reaches INIT_DONE on the seventh draw call.
	 */
	OK_C_eLoadingInfoType m_LoadingState; // initialized by constructor init()
	public OK_C_eLoadingInfoType getLoadingState()
	{
		return m_LoadingState;
	}
	private String m_LoadingProgressMessage;
	private OK_G_ESprite m_pBackground_1x1 = null;
	private OK_G_ESprite m_pLoadingIcon = null;
	public OK_C_LV_LoadingScreen()
	{
		init();
	}
	private void init()
	{
		// loading screen, background
		m_pBackground_1x1 = null;
		m_pBackground_1x1 = new OK_G_ESprite("submenu_00_loading_screen/sm_00_background.jpg");
		if( m_pBackground_1x1 != null )
		{
			m_pBackground_1x1.setPosition(0.0f, 0.0f);
		}
		// loading screen, loading icon
		m_pLoadingIcon = null;
		// The icon image holds 8 animation frames side by side in a single row.
		m_pLoadingIcon = new OK_G_ESprite("helper/loading_icon.png", 8, 1); // int numRegionsX_, int numRegionsY_
		if( m_pLoadingIcon != null )
		{
			m_pLoadingIcon.setScale(0.75f, 0.75f);
			m_pLoadingIcon.setPosition_Center(OK_G_Globals.g_WINDOW_WIDTH()/2.0f, OK_G_Globals.g_WINDOW_HEIGHT()*0.65f);
			m_pLoadingIcon.setMessage("Loading", "Loading", OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, Color.DARK_GRAY, 45.0f, -34.0f);
		}
		m_LoadingState = OK_C_eLoadingInfoType.INIT_UNDEFINED;
		m_LoadingProgressMessage = "";
	}
	/**
	 * Each sprite's texture is released through the texture manager before the sprite is disposed,
	 * and nulling the fields makes a repeated call do nothing.
	 */
	public void deInit()
	{
		if( m_pBackground_1x1 != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pBackground_1x1.getTextureName());
			m_pBackground_1x1.dispose();
			m_pBackground_1x1 = null;
		}
		if( m_pLoadingIcon != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pLoadingIcon.getTextureName());
			m_pLoadingIcon.dispose();
			m_pLoadingIcon = null;
		}
	}
	/**
	 * The first switch moves to the next state, and the second appends the text for the state just
	 * entered.
	 */
	private void frameUpdate()
	{
		switch(m_LoadingState)
		{
			case INIT_UNDEFINED:
				m_LoadingState = OK_C_eLoadingInfoType.INIT_WATER;
				break;
			case INIT_WATER:
				m_LoadingState = OK_C_eLoadingInfoType.INIT_TERRAIN;
				break;
			case INIT_TERRAIN:
				m_LoadingState = OK_C_eLoadingInfoType.INIT_PLAYER_AND_OBJECTS;
				break;
			case INIT_PLAYER_AND_OBJECTS:
				m_LoadingState = OK_C_eLoadingInfoType.INIT_SOUNDS;
				break;
			case INIT_SOUNDS:
				m_LoadingState = OK_C_eLoadingInfoType.INIT_OTHER;
				break;
			case INIT_OTHER:
				m_LoadingState = OK_C_eLoadingInfoType.INIT_SET_DEFAULT_VALUES;
				break;
			case INIT_SET_DEFAULT_VALUES:
				m_LoadingState = OK_C_eLoadingInfoType.INIT_DONE;
				break;
			case INIT_DONE:
				// INIT_DONE is terminal; the default also jumps here so an unexpected state cannot
				// stall loading.
				m_LoadingState = OK_C_eLoadingInfoType.INIT_DONE; // no state change
				break;
			default:
				m_LoadingState = OK_C_eLoadingInfoType.INIT_DONE;
				break;
		}
		// Any language other than LANGUAGE_DE gets the English text.
		switch(m_LoadingState)
		{
			case INIT_WATER:
				if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
				{
					m_LoadingProgressMessage = m_LoadingProgressMessage + "\nLade Wasser";
				}
				else // LANGUAGE_EN
				{
					m_LoadingProgressMessage = m_LoadingProgressMessage + "\nLoad water";
				}
				break;
			case INIT_TERRAIN:
				if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
				{
					// The leading " ...... done!" completes the previous step's line before the
					// next step's line starts.
					m_LoadingProgressMessage = m_LoadingProgressMessage + " ...... erledigt!" + "\nLade Terrain";
				}
				else // LANGUAGE_EN
				{
					m_LoadingProgressMessage = m_LoadingProgressMessage + " ...... done!" + "\nLoad terrain";
				}
				break;
			case INIT_PLAYER_AND_OBJECTS:
				if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
				{
					m_LoadingProgressMessage = m_LoadingProgressMessage + " ...... erledigt!" + "\nLade Objekte";
				}
				else // LANGUAGE_EN
				{
					m_LoadingProgressMessage = m_LoadingProgressMessage + " ...... done!" + "\nLoad objects";
				}
				break;
			case INIT_SOUNDS:
				if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
				{
					m_LoadingProgressMessage = m_LoadingProgressMessage + " ...... erledigt!" + "\nLade Sounds";
				}
				else // LANGUAGE_EN
				{
					m_LoadingProgressMessage = m_LoadingProgressMessage + " ...... done!" + "\nLoad sounds";
				}
				break;
			case INIT_OTHER:
				if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
				{
					m_LoadingProgressMessage = m_LoadingProgressMessage + " ...... erledigt!" + "\nLade weitere Elemente";
				}
				else // LANGUAGE_EN
				{
					m_LoadingProgressMessage = m_LoadingProgressMessage + " ...... done!" + "\nLoad further elements";
				}
				break;
			case INIT_SET_DEFAULT_VALUES:
				if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
				{
					m_LoadingProgressMessage = m_LoadingProgressMessage + " ...... erledigt!" + "\nInitialisiere Standardwerte";
				}
				else // LANGUAGE_EN
				{
					m_LoadingProgressMessage = m_LoadingProgressMessage + " ...... done!" + "\nInitialize default values";
				}
				break;
			case INIT_DONE:
				if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
				{
					m_LoadingProgressMessage = m_LoadingProgressMessage + " ...... erledigt!" + "\n";
				}
				else // LANGUAGE_EN
				{
					m_LoadingProgressMessage = m_LoadingProgressMessage + " ...... done!" + "\n";
				}
				break;
			default:
				break;
		}
	}
	public void draw()
	{

		// Loading progress is driven by drawing: each draw advances the state exactly one step.
		frameUpdate();

		if( m_pBackground_1x1 != null )
		{
			m_pBackground_1x1.draw();
		}
		if( m_pLoadingIcon != null )
		{
			// animate loading icon (several frames in one image file)
			int regionXCoordinate = (int)OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInMS()/120 % m_pLoadingIcon.getNumRegionsX() + 1;
			m_pLoadingIcon.setRegionX(regionXCoordinate);
			m_pLoadingIcon.draw();
		}
		// Draw message
		if( m_pLoadingIcon != null )
		{
			OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT, m_pLoadingIcon.getPosX() - 70.0f, m_pLoadingIcon.getPosY() - 70.0f, new Color(0.5f, 0.5f, 0.5f, 1.0f), m_LoadingProgressMessage);
		}
	}
}
