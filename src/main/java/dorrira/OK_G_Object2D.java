/*
 * Holds the shared state of a 2D drawable: its texture and shader with their names, position,
 * size, tint color and a flag that ties it to screen scrolling. Subclasses fill in the texture,
 * shader and size in their own setup. The position getters add the input system's scroll
 * correction when the flag is set, so they report where the object is drawn. The setters store raw
 * values.
 */
package dorrira;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

import lanterel.OK_G_sInputSystem;

public class OK_G_Object2D
{
	/**
	 * Left null by the constructor; subclasses load it, and their draw methods skip rendering
	 * while it is null.
	 */
	protected Texture		m_poTexture;
	protected ShaderProgram m_poShader;
	
	protected String		m_TextureName;
	protected String		m_ShaderName;

	protected float			m_PosX;
	protected float			m_PosY;
	/**
	 * Starts at 1x1 and is replaced from the texture size by a subclass once its texture is
	 * loaded.
	 */
	protected float			m_Width;
	protected float			m_Height;
	
	/**
	 * Starts as the shared Color.WHITE object itself, so replace it with setColor instead of
	 * changing its components in place.
	 */
	protected Color			m_Color;

	/**
	 * When true, getPosX, getPosY and the subclasses' draw methods add the scroll correction to
	 * the stored position.
	 */
	protected boolean		m_bMovingSpriteWhenScreenScrolling;
	
	//************************************************************************************************************************************************************************
	// Get / Set
	//************************************************************************************************************************************************************************
	
	public float getPosX					()				{ return m_bMovingSpriteWhenScreenScrolling ? ( m_PosX + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() ) : m_PosX; }
	/**
	 * Stores the raw value, while getPosX returns it plus the correction; with the flag on, m_PosX
	 * 10 and correction -4, getPosX gives 6, and setPosX(getPosX()) would shift the object by -4.
	 */
	public void  setPosX					( float posX_ )	{ m_PosX = posX_; } 
	/**
	 * Same rule as getPosX, using the Y correction.
	 */
	public float getPosY					()				{ return m_bMovingSpriteWhenScreenScrolling ? ( m_PosY + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling() ) : m_PosY; }
	public void  setPosY					( float posY_ )	{ m_PosY = posY_; } 
	/**
	 * Writes both raw coordinates with no scroll correction, just as the single setters do.
	 */
	public void  setPosition 				( float posX_, float posY_ )	
									{ 
										m_PosX = posX_; 
										m_PosY = posY_; 
									} 
	public float getWidth               	()				{ return m_Width; } 
	public float getHeight              	()				{ return m_Height; }
	public void  setColor					( Color color_ ){ m_Color = color_; } 
	public void  setMovingSpriteByScreenScrolling( boolean value_ )	{ m_bMovingSpriteWhenScreenScrolling = value_; }
	
	//************************************************************************************************************************************************************************
	// Constructors
	//************************************************************************************************************************************************************************
	protected OK_G_Object2D ()
					{
						m_poTexture = null;
						m_poShader  = null;
				
						m_TextureName = "";
						m_ShaderName = "";
						
						m_PosX = 0.0f;
						m_PosY = 0.0f;
						m_Width = 1.0f;
						m_Height = 1.0f;
				
						m_Color = Color.WHITE;
				
						m_bMovingSpriteWhenScreenScrolling = false;
				}
	
	//************************************************************************************************************************************************************************
	// Methods
	//************************************************************************************************************************************************************************

	// Dispose -----------------------------------------------------------------------------------------------------------
	
	protected void dispose()
    	{
		
    	}
	
}
