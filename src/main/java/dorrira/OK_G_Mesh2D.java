/*
 * Builds a flat textured quad whose size is the texture's pixel size times two per-axis scale
 * factors, and draws it with the "mesh2d" shader through the orthographic camera. Construction
 * gets the shader and texture from the shared managers, sets repeat wrapping, and uploads four
 * vertices and six indices once. Each draw passes the position to the shader as a uniform instead
 * of changing the vertices, so moving the object never re-uploads the mesh. If the texture lookup
 * fails, no mesh is built and draw renders nothing.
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

public class OK_G_Mesh2D extends OK_G_Object2D
{
	/**
	 * Stays null when the texture lookup returns null; draw checks for null before rendering.
	 */
	private Mesh	m_pMesh;
	
	//************************************************************************************************************************************************************************
	// Constructors
	//************************************************************************************************************************************************************************
	public OK_G_Mesh2D ( String textureName_ )
					{
						// Unit scales make the quad exactly the texture's pixel size, with the
						// texture shown once across it.
						init ( textureName_, 1.0f, 1.0f, 1.0f );
					}
	public OK_G_Mesh2D ( String textureName_, float objectScaleX_, float objectScaleY_  )
					{
						init ( textureName_, objectScaleX_, objectScaleY_, 1.0f );
					}
	public OK_G_Mesh2D ( String textureName_, float objectScaleX_, float objectScaleY_, float textureScaleXY_ )
					{
						init ( textureName_, objectScaleX_, objectScaleY_, textureScaleXY_ );
					}

	//************************************************************************************************************************************************************************
	// Methods
	//************************************************************************************************************************************************************************

	// Init --------------------------------------------------------------------------------------------------------------
	
	private void init ( String textureName_, float objectScaleX_, float objectScaleY_, float textureScaleXY_ )
    	{
		m_TextureName = textureName_;
		m_ShaderName = "mesh2d";
		
		m_poShader = OK_G_sShaderManager.getInstance().getShader ( m_ShaderName );
		
		// The size and mesh are built only when a texture is found; otherwise m_Width and m_Height
		// keep the base class default of 1.
		m_poTexture = OK_G_sTextureManager.getInstance().getTexture ( textureName_, false );
		if ( m_poTexture != null )
		{
			// Repeat wrapping is needed because texture coordinates run up to 1/textureScaleXY;
			// with textureScaleXY 0.5 they reach 2, so the texture tiles twice along each axis.
			m_poTexture.setWrap ( Texture.TextureWrap.Repeat, Texture.TextureWrap.Repeat );
		
			// Static mesh with room for exactly 4 vertices and 6 indices; each vertex is 3
			// position floats followed by 2 texture floats, which matches the 5-float rows below.
			m_pMesh = new Mesh ( true, 4, 6, 
								VertexAttribute.Position(), 
								VertexAttribute.TexCoords(0) );
		
			if ( m_pMesh != null )
			{
				// Example: a 64x32 texture with scales 2 and 0.5 gives a 128x16 quad.
				m_Width  = m_poTexture.getWidth()  * objectScaleX_;
				m_Height = m_poTexture.getHeight() * objectScaleY_;

				// Corners go counterclockwise from the origin; V is 1/textureScaleXY at y 0 and 0
				// at the top edge, so the image's first row is drawn along the top of the quad.
				m_pMesh.setVertices ( new float[]{	0.0f,			0.0f,		 0.0f,		0.0f,                1.0f / textureScaleXY_,
													m_Width,        0.0f,        0.0f,		1.0f / textureScaleXY_,                1.0f / textureScaleXY_, 
													m_Width,        m_Height,    0.0f,		1.0f / textureScaleXY_,                0.0f, 
													0.0f,			m_Height,    0.0f,		0.0f,                0.0f } );

				// Two triangles, 0-1-2 and 2-3-0, share the diagonal from corner 0 to corner 2.
				m_pMesh.setIndices(new short[]{0, 1, 2, 2, 3, 0});
			}
		}
    	}

	// Draw ------------------------------------------------------------------------------------------------------------

	public void draw ()
    	{
			float location_X;
			float location_Y;
			// With scrolling enabled, the input system's scroll correction is added only here at
			// draw time, so m_PosX and m_PosY keep the unscrolled position.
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
				// The texture is bound before the shader starts, and sTexture is set to unit 0, so
				// the bind has to land on texture unit 0.
				m_poTexture.bind();
				m_poShader.begin();

				// z is always 0 here, so only the orthographic camera's combined matrix is used.
				m_poShader.setUniformMatrix ( "mWorldViewProjection", OK_G_sCamera.getInstance().getOrthographicCamera().combined );

				m_poShader.setUniformf  ( "vPosition", location_X, location_Y, 0.0f );						
				m_poShader.setUniformf  ( "vColor",    m_Color.r, m_Color.g, m_Color.b, m_Color.a );
				m_poShader.setUniformi ( "sTexture", 0 );

				// Rendering has to happen between begin and end, because the uniforms set above
				// apply only while the shader is active.
				m_pMesh.render(m_poShader, GL20.GL_TRIANGLES);

				m_poShader.end();
			}   		
    	}
	
	// Dispose -----------------------------------------------------------------------------------------------------------
	
	public void dispose()
    	{
			super.dispose();
		
			if ( m_pMesh != null )
			{
				// Setting the field to null makes a second dispose and any later draw do nothing.
				m_pMesh.dispose ();
				m_pMesh = null;
			}
    	}
	
}
