/*
 * Builds a flat textured quad in the XY plane with per-vertex normals, sized from the texture's
 * pixel size times per-axis scales, and draws it with the "mesh3d" shader. Construction gets the
 * shader and texture from the shared managers, sets repeat wrapping, and uploads the mesh once.
 * Each draw picks either the orthographic or the perspective camera matrix from a flag on the
 * camera singleton. It then passes an x, y, z position as a uniform and renders two triangles,
 * doing nothing if the texture, shader or mesh is null.
 */
package dorrira;

import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.math.Matrix4;

import lanterel.OK_G_sCamera;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sShaderManager;
import lanterel.OK_G_sTextureManager;

public class OK_G_Mesh3D extends OK_G_Object3D
{
	/**
	 * Public, so outside code can reach the mesh directly; it stays null when no texture was
	 * found.
	 */
	public Mesh	m_pMesh;
		
	//************************************************************************************************************************************************************************
	// Constructors
	//************************************************************************************************************************************************************************
	public OK_G_Mesh3D ( String textureName_ )
					{
						init ( textureName_, 1.0f, 1.0f, 1.0f );
					}
	public OK_G_Mesh3D ( String textureName_, float objectScaleX_, float objectScaleY_  )
					{
						init ( textureName_, objectScaleX_, objectScaleY_, 1.0f );
					}
	public OK_G_Mesh3D ( String textureName_, float objectScaleX_, float objectScaleY_, float textureScaleXY_ )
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
		m_ShaderName = "mesh3d";
		
		m_poShader = OK_G_sShaderManager.getInstance().getShader ( m_ShaderName );
		
		m_poTexture = OK_G_sTextureManager.getInstance().getTexture ( textureName_, false );
		if ( m_poTexture != null )
		{
			m_poTexture.setWrap ( Texture.TextureWrap.Repeat, Texture.TextureWrap.Repeat );
		
			// Each vertex holds 8 floats: 3 for position, 3 for the normal and 2 for texture
			// coordinates, matching the rows below.
			m_pMesh = new Mesh ( true, 4, 6, 
								VertexAttribute.Position(), 
								VertexAttribute.Normal(),
								VertexAttribute.TexCoords(0) );
		
			if ( m_pMesh != null )
			{
				// Example: a 64x64 texture with scales 2 and 1 gives a quad 128 wide and 64 high.
				m_SizeX = m_poTexture.getWidth() * objectScaleX_;
				m_SizeY = m_poTexture.getHeight() * objectScaleY_;
				// The quad has no depth, but m_SizeZ is reported as 1.
				m_SizeZ = 1.0f;
				
				// Every vertex gets the normal (0,1,0); V runs from 1/textureScaleXY at y 0 to 0
				// at the top, and repeat wrapping tiles the texture when that value is above 1.
				m_pMesh.setVertices ( new float[]{	0.0f,		   0.0f, 	0.0f,    0.0f, 1.0f, 0.0f,		0.0f,           1.0f / textureScaleXY_,
													m_SizeX,		   0.0f, 	0.0f,    0.0f, 1.0f, 0.0f,		1.0f / textureScaleXY_, 1.0f / textureScaleXY_,
													m_SizeX,		   m_SizeY,	0.0f,    0.0f, 1.0f, 0.0f,		1.0f / textureScaleXY_, 0.0f,
													0.0f,		   m_SizeY,	0.0f,    0.0f, 1.0f, 0.0f,		0.0f,           0.0f } );

				m_pMesh.setIndices(new short[]{0, 1, 2, 2, 3, 0});
			}
		}
    	}

	// Draw ------------------------------------------------------------------------------------------------------------

	public void draw ()
    	{
			float location_X;
			float location_Y;
			float location_Z;
			// Only X and Y get the scroll correction; Z is passed through unchanged in both
			// branches.
			if ( m_bMovingSpriteWhenScreenScrolling )
			{
				location_X = m_PosX + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling ();
				location_Y = m_PosY + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling ();
				location_Z = m_PosZ;
			}
			else
			{
				location_X = m_PosX;
				location_Y = m_PosY;
				location_Z = m_PosZ;
			}
	
			Matrix4 viewMatrix;
			// The flag is read on every draw, so switching cameras takes effect on the next frame
			// with no rebuild.
			if ( OK_G_sCamera.getInstance().getUseOrthographicCameraFor3DDrawing() )
			{
				viewMatrix = OK_G_sCamera.getInstance().getOrthographicCamera().combined;
			}
			else
			{
				viewMatrix = OK_G_sCamera.getInstance().getPerspectiveCamera().combined;
			}
			
			// The camera matrix is chosen before this null check, but it is used only when all
			// three resources exist.
			if ( m_poTexture != null && m_poShader != null && m_pMesh != null )
			{
				m_poTexture.bind();
				m_poShader.begin();

				m_poShader.setUniformMatrix ( "mWorldViewProjection", viewMatrix );

				// The mesh keeps its origin at the corner, so the shader is expected to offset
				// vertices by this position.
				m_poShader.setUniformf  ( "vPosition", location_X, location_Y, location_Z );						
				m_poShader.setUniformf  ( "vColor",    m_Color.r, m_Color.g, m_Color.b, m_Color.a );
				m_poShader.setUniformi ( "sTexture", 0 );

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
				// Setting the field to null turns later dispose and draw calls into no-ops.
				m_pMesh.dispose ();
				m_pMesh = null;
			}			
    	}
	
}
