/*
 * Holds the shared state of a 3D drawable: its texture and shader with their names, x/y/z
 * position, three sizes, tint color and a scroll flag. Subclasses set the texture, shader and
 * sizes. The X and Y getters add the input system's scroll correction when the flag is set, while
 * Z is always returned raw. Setters store raw values.
 */
package dorrira;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

import lanterel.OK_G_sInputSystem;

public class OK_G_Object3D
{
	/**
	 * Left null here; subclasses load it, and their draw methods skip rendering while it is null.
	 */
	protected Texture		m_poTexture;
	protected ShaderProgram m_poShader;
	
	protected String		m_TextureName;
	protected String		m_ShaderName;

	protected float			m_PosX;
	protected float			m_PosY;
	protected float			m_PosZ;
	/**
	 * Each size starts at 1 until a subclass derives it from its texture.
	 */
	protected float			m_SizeX;
	protected float			m_SizeY;
	protected float			m_SizeZ;
	
	/**
	 * Starts as the shared Color.WHITE object, so replace it with setColor instead of changing its
	 * fields in place.
	 */
	protected Color			m_Color;

	/**
	 * This class has no public setter for the flag, so it stays at the false set in the
	 * constructor unless code in this package or a subclass changes it.
	 */
	protected boolean		m_bMovingSpriteWhenScreenScrolling;
	
	//************************************************************************************************************************************************************************
	// Get / Set
	//************************************************************************************************************************************************************************
	
	public float getPosX					()				{ return m_bMovingSpriteWhenScreenScrolling ? ( m_PosX + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() ) : m_PosX; }
	/**
	 * Stores the raw value; getPosX adds the scroll correction when the flag is set, so reading
	 * and writing back would apply the correction twice.
	 */
	public void  setPosX					( float posX_ )	{ m_PosX = posX_; } 
	public float getPosY					()				{ return m_bMovingSpriteWhenScreenScrolling ? ( m_PosY + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling() ) : m_PosY; }
	public void  setPosY					( float posY_ )	{ m_PosY = posY_; } 
	/**
	 * Z never gets a scroll correction.
	 */
	public float getPosZ					()				{ return m_PosZ; }
	public void  setPosZ					( float posZ_ )	{ m_PosZ = posZ_; } 
	/**
	 * All three coordinates are stored raw, with no correction.
	 */
	public void  setPosition 				( float posX_, float posY_, float posZ_ )	
									{ 
										m_PosX = posX_; 
										m_PosY = posY_; 
										m_PosZ = posZ_; 
									} 
	public float getSizeX               ()				{ return m_SizeX; }
	public float getSizeY               ()				{ return m_SizeY; }
	public float getSizeZ               ()				{ return m_SizeZ; }
	public void  setColor					( Color color_ ){ m_Color = color_; } 
	
	//************************************************************************************************************************************************************************
	// Constructors
	//************************************************************************************************************************************************************************
	protected OK_G_Object3D ()
					{
						m_poTexture = null;
						m_poShader  = null;
				
						m_TextureName = "";
						m_ShaderName = "";
						
						m_PosX = 0.0f;
						m_PosY = 0.0f;
						m_PosZ = 0.0f;
						m_SizeX = 1.0f;
						m_SizeY = 1.0f;
						m_SizeZ = 1.0f;
						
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
