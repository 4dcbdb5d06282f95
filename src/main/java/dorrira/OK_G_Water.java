/*
 * Draws an animated water quad with the "water" shader and mirrored-repeat texture wrapping.
 * Construction sizes and uploads the quad like the plain 2D mesh and keeps the scale factors,
 * because draw needs them later. On each draw it computes eight texture-offset uniforms, an X and
 * a Y for each of four layers. Each layer moves at its own speed and direction, based on time
 * since application start. When the quad is not moving with screen scrolling, a scroll term is
 * added so the water pattern seems to stay put in the world while the quad stays fixed on screen.
 */
package dorrira;

import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.VertexAttribute;

import lanterel.OK_G_sCamera;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sShaderManager;
import lanterel.OK_G_sTextureManager;
import lanterel.OK_G_sTime;

public class OK_G_Water extends OK_G_Object2D
{
	/**
	 * Kept after init because draw divides by these to turn scroll pixels into texture units.
	 */
	private		float		m_ObjectScaleX;
	private		float		m_ObjectScaleY;
	/**
	 * Scales every layer's animation speed; 1 by default, 0 freezes the motion, and negative
	 * values reverse it.
	 */
	private		float		m_TextureMovementSpeedMultiplicator;
	private		float		m_TextureScaleXY;

	private		Mesh		m_pMesh;
	
	//************************************************************************************************************************************************************************
	// Get / Set
	//************************************************************************************************************************************************************************

	public String getTextureName                 ()                              { return m_TextureName; }	
	public void   setTextureMovementSpeedMultiplicator( float value_ )           { m_TextureMovementSpeedMultiplicator = value_; } 
	
	//************************************************************************************************************************************************************************
	// Constructors
	//************************************************************************************************************************************************************************
	public OK_G_Water ( String textureName_ )
					{
						init ( textureName_, 1.0f, 1.0f, 1.0f );
					}
	public OK_G_Water ( String textureName_, float objectScaleX_, float objectScaleY_  )
					{
						init ( textureName_, objectScaleX_, objectScaleY_, 1.0f );
					}
	public OK_G_Water ( String textureName_, float objectScaleX_, float objectScaleY_, float textureScaleXY_ )
					{
						init ( textureName_, objectScaleX_, objectScaleY_, textureScaleXY_ );
					}

	//************************************************************************************************************************************************************************
	// Methods
	//************************************************************************************************************************************************************************

	// Init --------------------------------------------------------------------------------------------------------------
	
	private void init ( String textureName_, float objectScaleX_, float objectScaleY_, float textureScaleXY_ )
    	{
		// Stays null if the texture lookup fails, so draw renders nothing.
		m_pMesh = null;
		
		m_TextureName = textureName_;
		m_ShaderName = "water";
		m_ObjectScaleX = objectScaleX_;
		m_ObjectScaleY = objectScaleY_;
		m_TextureScaleXY = textureScaleXY_;
		m_TextureMovementSpeedMultiplicator = 1.0f;
		
		m_poShader = OK_G_sShaderManager.getInstance().getShader ( m_ShaderName );
		
		m_poTexture = OK_G_sTextureManager.getInstance().getTexture ( m_TextureName, false );
		if ( m_poTexture != null )
		{
			// Mirrored repeat has a period of 2 in texture coordinates, which matches the % 2.0f
			// applied to the offsets in draw, so wrapping an offset does not make the pattern
			// jump.
			m_poTexture.setWrap ( Texture.TextureWrap.MirroredRepeat, Texture.TextureWrap.MirroredRepeat );
			
			m_pMesh = new Mesh ( true, 4, 6, 
								VertexAttribute.Position(), 
								VertexAttribute.TexCoords(0) );
		
			if ( m_pMesh != null )
			{
				m_Width  = m_poTexture.getWidth()  *	m_ObjectScaleX;
				m_Height = m_poTexture.getHeight() *	m_ObjectScaleY;

				// Same layout as the plain 2D mesh: 3 position floats and 2 texture floats per
				// corner, with V flipped so the image's first row is at the top.
				m_pMesh.setVertices ( new float[]{	0.0f,		0.0f,		 0.0f,		0.0f,               1.0f / m_TextureScaleXY,
													m_Width,	0.0f,        0.0f,		1.0f / m_TextureScaleXY,   1.0f / m_TextureScaleXY, 
													m_Width,	m_Height,    0.0f,		1.0f / m_TextureScaleXY,   0.0f, 
													0.0f,		m_Height,    0.0f,		0.0f,               0.0f } );

				m_pMesh.setIndices(new short[]{0, 1, 2, 2, 3, 0});
			}
		}
    	}

	// Draw ------------------------------------------------------------------------------------------------------------

	public void draw ()
    	{
			float location_X;
			float location_Y;
			// Scrolling is applied either to the quad position here or to the texture offsets
			// below, never to both.
			if ( m_bMovingSpriteWhenScreenScrolling )
			{
				location_X = m_PosX + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling ();
				location_Y = m_PosY + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling ();
			}
			else
			{
				location_X = m_PosX;
				location_Y = m_PosY;
			}

			if ( m_poTexture != null && m_poShader != null && m_pMesh != null )
			{
				m_poTexture.bind();
				m_poShader.begin();

				m_poShader.setUniformMatrix ( "mWorldViewProjection", OK_G_sCamera.getInstance().getOrthographicCamera().combined );

				m_poShader.setUniformf  ( "vPosition", location_X, location_Y, 0.0f );						
				m_poShader.setUniformf  ( "vColor",    m_Color.r, m_Color.g, m_Color.b, m_Color.a );
				m_poShader.setUniformi ( "sTexture", 0 );
				
				// The value is seconds since start times 0.1 times the multiplier; 100 seconds at
				// multiplier 1 gives 10.
				float elapsedTimeInMS = (float)OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * 0.1f * m_TextureMovementSpeedMultiplicator;
				float fixedPosX = 0.0f;
				float fixedPosY = 0.0f;
				if ( m_bMovingSpriteWhenScreenScrolling == false )
				{
					// Converts scroll pixels to texture units: one texture repeat spans texture
					// width times scaleX times textureScaleXY pixels, so a correction of 128 with
					// a 64-pixel texture, scaleX 2 and textureScaleXY 1 gives 1.0.
					fixedPosX = OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling () / m_poTexture.getWidth() / m_ObjectScaleX / m_TextureScaleXY;
					fixedPosY = OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling () / m_poTexture.getHeight() / m_ObjectScaleY / m_TextureScaleXY;
				}
				
				int fTexCoord01Correction_Location;
				int fTexCoord02Correction_Location;
				int fTexCoord03Correction_Location;
				int fTexCoord04Correction_Location;
				
				// .X and .Y can be worked with as independent float values
				fTexCoord01Correction_Location = m_poShader.getUniformLocation("fTexCoord01Correction_X"); 
				// Layer 1 moves at 0.1 per time unit; at a time value of 30 with no scroll this
				// gives 3 % 2 = 1. Java's float % keeps the dividend's sign, so each offset stays
				// between -2 and 2.
				m_poShader.setUniformf  ( fTexCoord01Correction_Location, ( ( 0.1f * elapsedTimeInMS) - fixedPosX ) % 2.0f ); 
				fTexCoord01Correction_Location = m_poShader.getUniformLocation("fTexCoord01Correction_Y"); 
				// X subtracts the scroll term and Y adds it, because V runs opposite to screen Y
				// on this quad.
				m_poShader.setUniformf  ( fTexCoord01Correction_Location, ( ( 0.1f * elapsedTimeInMS) + fixedPosY ) % 2.0f ); 
				fTexCoord02Correction_Location = m_poShader.getUniformLocation("fTexCoord02Correction_X"); 
				// Layers 2 to 4 use speeds of 0.15, 0.2 and 0.25 with mixed signs, so the layers
				// drift apart instead of moving together.
				m_poShader.setUniformf  ( fTexCoord02Correction_Location, ( (-0.15f * elapsedTimeInMS) - fixedPosX ) % 2.0f ); 
				fTexCoord02Correction_Location = m_poShader.getUniformLocation("fTexCoord02Correction_Y"); 
				m_poShader.setUniformf  ( fTexCoord02Correction_Location, ( (-0.15f * elapsedTimeInMS) + fixedPosY ) % 2.0f ); 
				fTexCoord03Correction_Location = m_poShader.getUniformLocation("fTexCoord03Correction_X"); 
				m_poShader.setUniformf  ( fTexCoord03Correction_Location, (  (0.2f * elapsedTimeInMS) - fixedPosX ) % 2.0f ); 
				fTexCoord03Correction_Location = m_poShader.getUniformLocation("fTexCoord03Correction_Y"); 
				m_poShader.setUniformf  ( fTexCoord03Correction_Location, ( ( -0.2f *elapsedTimeInMS) + fixedPosY ) % 2.0f ); 
				fTexCoord04Correction_Location = m_poShader.getUniformLocation("fTexCoord04Correction_X"); 
				m_poShader.setUniformf  ( fTexCoord04Correction_Location, ( (-0.25f * elapsedTimeInMS) - fixedPosX ) % 2.0f ); 
				fTexCoord04Correction_Location = m_poShader.getUniformLocation("fTexCoord04Correction_Y"); 
				m_poShader.setUniformf  ( fTexCoord04Correction_Location, ( ( 0.25f * elapsedTimeInMS) + fixedPosY ) % 2.0f ); 
	
				// All eight offsets have to be set before rendering, and while the shader is
				// active.
				m_pMesh.render(m_poShader, GL20.GL_TRIANGLES);

				m_poShader.end();
			}   		
    	}
	
	public void dispose()
    	{
			super.dispose();
		
			// Setting the field to null makes repeated dispose calls and later draws do nothing.
			if ( m_pMesh != null )
			{
				m_pMesh.dispose ();
				m_pMesh = null;
			}
    	}
	
}
