/*
 * Builds and draws an info panel made of a background sprite, a cursor arrow, an icon and two text
 * blocks. The constructor loads the sprites and empties the texts. setParameters then picks the
 * German or English texts by the global language and moves the arrow onto the panel's top edge at
 * a given x. draw renders the sprites, then the header and body text placed relative to the
 * background. deInit releases the background and arrow textures through the texture manager,
 * disposes all three sprites and nulls them, after which draw renders nothing.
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

public class OK_C_LV_SubMenu_Info
{
	// ************************************************************************************
	// ***** MEMBER ***********************************************************************
	
	// ----- CONTENT -----
	private OK_G_ESprite m_pBackground_1x1 			= null;
	private OK_G_ESprite m_pArrow					= null;
	private OK_G_ESprite m_pIcon					= null;
	
	/**
	 * These hold the texts of the chosen language and stay empty until setParameters is called.
	 */
	private String m_HeaderMessage;
	private String m_MainMessage;
	
	// ************************************************************************************
	// ***** METHODS **********************************************************************
		
	// ----- SETTER -----
	public void setParameters(float Cursor_PosX_, String HeaderMessageDE_, String MainMessageDE_, String HeaderMessageEN_, String MainMessageEN_)
	{
		// Static Text
		if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
		{
			this.m_HeaderMessage 	= HeaderMessageDE_;
			this.m_MainMessage		= MainMessageDE_;
		}
		else
		{
			this.m_HeaderMessage 	= HeaderMessageEN_;
			this.m_MainMessage		= MainMessageEN_;
		}
		
		// Cursor X-Position (Top)
		if(this.m_pArrow != null && this.m_pBackground_1x1 != null)
		{
			this.m_pArrow.setPosX_Center(Cursor_PosX_);
			// The y is taken from the background's top edge minus 3, so the arrow follows the
			// panel wherever init placed it.
			this.m_pArrow.setPosY(this.m_pBackground_1x1.getPosY() + this.m_pBackground_1x1.getHeight() - 3);
		}
	}
	
	// ----- CONSTRUCTOR -----
	public OK_C_LV_SubMenu_Info(String TextureName_Icon_)
	{
		// *** INIT
		this.init(TextureName_Icon_);
	}
	
	private void init(String TextureName_Icon_)
	{
		// *** BACKGROUND
		this.m_pBackground_1x1 = null;
		this.m_pBackground_1x1 = new OK_G_ESprite("submenu_01_info/sm_01_background_1x1.png");
		if(this.m_pBackground_1x1 != null)
		{
			this.m_pBackground_1x1.setScale(690f, 290f);
			// The panel is centered horizontally and shifted 92 units from the window's vertical
			// center.
			this.m_pBackground_1x1.setPosition_Center((float)OK_G_Globals.g_WINDOW_WIDTH() / 2f, ((float)OK_G_Globals.g_WINDOW_HEIGHT() / 2f) + 92f);
		}
		
		// *** ARROW
		this.m_pArrow = null;
		this.m_pArrow = new OK_G_ESprite("submenu_01_info/sm_01_cursor.png");
		if(this.m_pArrow != null)
		{
			this.m_pArrow.setScale(0.75f, 0.75f);
			// The arrow sits at (-1, -1) until setParameters gives it a real position.
			this.m_pArrow.setPosition_Center(-1f, -1f);
		}
		
		// *** ICON
		this.m_pIcon = null;
		this.m_pIcon = new OK_G_ESprite(TextureName_Icon_);
		if(this.m_pIcon != null && this.m_pBackground_1x1 != null)
		{
			this.m_pIcon.setWidth(75f);
			this.m_pIcon.setHeight(75f);
			
			// The icon is placed from the background's position, so the background must be
			// positioned first; it sits 15 in from the left edge and 20 below the top.
			this.m_pIcon.setPosX(this.m_pBackground_1x1.getPosX() + 15);
			this.m_pIcon.setPosY((this.m_pBackground_1x1.getPosY() + this.m_pBackground_1x1.getHeight()) - this.m_pIcon.getHeight() - 20);
		}
		
		// *** TEXT
		this.m_HeaderMessage = "";
		this.m_MainMessage	 = "";
	}
	
	public void deInit()
	{
		// *** MEMBER
		if(this.m_pBackground_1x1 != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(this.m_pBackground_1x1.getTextureName());
			this.m_pBackground_1x1.dispose();
			this.m_pBackground_1x1 = null;
		}
		
		if(this.m_pArrow != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(this.m_pArrow.getTextureName());
			this.m_pArrow.dispose();
			this.m_pArrow = null;
		}
		if(this.m_pIcon != null)
		{
			this.m_pIcon.dispose();
			this.m_pIcon = null;
		}
	}
	
	private void frameUpdate()
	{
		
	}
	
	// ----- DRAW CALL -----
	public void draw()
	{
		this.frameUpdate();
		
		// The arrow is drawn before the background, so the background is drawn over it where the
		// two overlap.
		if(this.m_pArrow != null)
		{
			this.m_pArrow.draw();
		}
		if(this.m_pBackground_1x1 != null)
		{
			this.m_pBackground_1x1.draw();
		}
		if(this.m_pIcon != null)
		{
			this.m_pIcon.draw();
		}
		
		// Both texts are positioned from the background, so they are skipped once deInit has
		// cleared it. The header's x offset of 110 clears the icon, which spans 15 to 90 from the
		// left edge.
		if(this.m_pBackground_1x1 != null)
		{
			OK_G_sFontManager.getInstance().drawFont_DE(
					OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, 
					OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT, 
					this.m_pBackground_1x1.getPosX() + 110, 
					this.m_pBackground_1x1.getPosY() + this.m_pBackground_1x1.getHeight() - 42, 
					Color.GREEN, this.m_HeaderMessage);
			
			OK_G_sFontManager.getInstance().drawFontInRange_DE(
					OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, 
					OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT, 
					this.m_pBackground_1x1.getPosX() + 25, 
					this.m_pBackground_1x1.getPosY() + this.m_pBackground_1x1.getHeight() - 97, 
					Color.WHITE, 650, this.m_MainMessage);
		}
	}
}
