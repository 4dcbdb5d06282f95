/*
 * Wraps a libGDX Sprite cut from a texture sheet: it keeps its own position, size, rotation, color
 * and 1-based sub-image index, and pushes each change into the Sprite. Every setter that moves or
 * resizes the sprite marks the bounds dirty. The bounds are rebuilt lazily by the getters and
 * collision checks, and once per frame by draw. When scroll following is on, the input system's
 * scroll correction is added only while drawing and in the bounds, so stored positions stay
 * unshifted. Textures whose name contains .zktx or .ktx have their row count doubled and are drawn
 * with the "etc1a" shader.
 */
package lorlezo;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;

import engine.OK_G_Globals;

import lanterel.OK_G_sCamera;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sRenderer;
import lanterel.OK_G_sShaderManager;
import lanterel.OK_G_sShapeManager;
import lanterel.OK_G_sTextureManager;

public class OK_G_Sprite
{
	private String		m_TextureName;
	private Sprite 		m_pSprite;
	/**
	 * Size of one sub-image cell as computed in init; setScale and both region setters measure
	 * from it, never from the current size.
	 */
	private float		m_OriginalWidth;
	private float		m_OriginalHeight;
	/**
	 * Current drawn size, which setWidth, setHeight and setScale can change without touching the
	 * cell size.
	 */
	private float		m_Width;
	private float		m_Height;
	/**
	 * Kept in degrees and reduced by % 360, so the sign survives: -450 is stored as -90.
	 */
	private float		m_Rotation;
	private Color		m_Color;
	/**
	 * Unscrolled lower-left position; draw adds the scroll correction only for the duration of the
	 * draw call.
	 */
	private float		m_PosX;
	private float		m_PosY;
	/**
	 * 1-based cell indices, kept in the range 1 to the usable count by the region setters.
	 */
	private int			m_RegionX;
	private int			m_RegionY;
	/**
	 * For etc1a textures this holds twice the requested row count, so read it through
	 * getNumRegionsY.
	 */
	private int			m_NumRegionsX;
	private int			m_NumRegionsY;
	private boolean		m_bFlipX;
	private boolean		m_bFlipY;
	private boolean		m_bDrawBoundingRectangle;
	private boolean		m_bDrawBoundingRectangle_Extended;
	private boolean		m_bDrawBoundingSphere;
	private boolean		m_bDrawBoundingSphere_Extended;
	
	private boolean 	m_bMovingSpriteWhenScreenScrolling;
	
	/**
	 * Dirty flag that every position, size, rotation and follow change sets;
	 * recalcBoundingRectangleAndBoundingSphere clears it.
	 */
	private boolean 	m_bNeedToRecalcBoundingRectangleAndBoundingSphere;
	
	/**
	 * Plain bounds built from the unrotated position and size.
	 */
	private Rectangle 	m_pBoundingRectangle;
	private Circle 		m_pBoundingSphere;
	
	/**
	 * Extended bounds built from the Sprite's axis-aligned box around its rotated corners; draw
	 * culls against the rectangle.
	 */
	private Rectangle 	m_pBoundingRectangle_Extended;
	private Circle 		m_pBoundingSphere_Extended;
	
	protected boolean 	m_bIsSpriteInFrustum;
	protected boolean 	m_bIsEnabled; // "false" means drawn with the disabled color
	protected boolean 	m_bIsVisible; // "false" means not drawn
	
	/**
	 * Non-null exactly when init saw .zktx or .ktx in the name; it chooses the shader path and the
	 * halved row count.
	 */
	private ShaderProgram 	m_poShader_For_ETC1A_ImageFiles;
	
	/**
	 * Last scroll correction seen by frameUpdate, compared each frame to detect scrolling.
	 */
	private float		m_HELPER_LastPosX_CorrectionVariable_ForScreenScrolling;
	private float		m_HELPER_LastPosY_CorrectionVariable_ForScreenScrolling;

	public String getTextureName()
	{
		return m_TextureName;
	}
	
	/**
	 * Adds the correction only when following is on; for example m_PosX 100 with correction -20
	 * gives 80.
	 */
	public float getPosX()
	{
		return m_bMovingSpriteWhenScreenScrolling ? m_PosX + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() : m_PosX;
	}
	public float getPosX_Center()
	{
		return m_bMovingSpriteWhenScreenScrolling ? m_PosX + (getWidth()/2.0f) + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() : m_PosX + (getWidth()/2.0f);
	}
	
	/**
	 * Returns the stored position whatever the follow flag says.
	 */
	public float getPosX_WithoutSSV()
	{
		return m_PosX;
	}
	public float getPosX_Center_WithoutSSV()
	{
		return m_PosX + (getWidth()/2.0f);
	}
	
	/**
	 * Does nothing once dispose has cleared the Sprite; the Sprite gets the unscrolled position.
	 */
	public void setPosX(float posX_)
	{
		if (m_pSprite != null)
		{
			m_PosX = posX_;
			m_pSprite.setPosition(m_PosX, m_PosY);
			m_bNeedToRecalcBoundingRectangleAndBoundingSphere = true;
		}
	}
	/**
	 * Uses the current width, so resize first; width 64 and center 200 give m_PosX 168.
	 */
	public void setPosX_Center(float posX_)
	{
		if (m_pSprite != null)
		{
			m_PosX = posX_ - (getWidth()/2.0f);
			m_pSprite.setPosition(m_PosX, m_PosY);
			m_bNeedToRecalcBoundingRectangleAndBoundingSphere = true;
		}
	}
	
	
	public float getPosY()
	{
		return m_bMovingSpriteWhenScreenScrolling ? m_PosY + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling() : m_PosY;
	}
	public float getPosY_Center()
	{
		return m_bMovingSpriteWhenScreenScrolling ? m_PosY + (getHeight()/2.0f) + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling() : m_PosY + (getHeight()/2.0f);
	}
		
	public float getPosY_WithoutSSV()
	{
		return m_PosY;
	}
	public float getPosY_Center_WithoutSSV()
	{
		return m_PosY + (getHeight()/2.0f);
	}
	
	public void setPosY(float posY_)
	{
		if (m_pSprite != null)
		{
			m_PosY = posY_;
			m_pSprite.setPosition(m_PosX, m_PosY);
			m_bNeedToRecalcBoundingRectangleAndBoundingSphere = true;
		}
	}
	public void setPosY_Center(float posY_)
	{
		if (m_pSprite != null)
		{
			m_PosY = posY_ - (getHeight()/2.0f);
			m_pSprite.setPosition(m_PosX, m_PosY);
			m_bNeedToRecalcBoundingRectangleAndBoundingSphere = true;
		}
	}
	
	public void setPosition(float posX_, float posY_)
	{
		if (m_pSprite != null)
		{
			m_PosX = posX_;
			m_PosY = posY_;
			m_pSprite.setPosition(m_PosX, m_PosY);
			m_bNeedToRecalcBoundingRectangleAndBoundingSphere = true;
		}
	}
	
	public void setPosition_Center(float posX_, float posY_)
	{
		if (m_pSprite != null)
		{
			m_PosX = posX_ - (getWidth()/2.0f);
			m_PosY = posY_ - (getHeight()/2.0f);
			m_pSprite.setPosition(m_PosX, m_PosY);
			m_bNeedToRecalcBoundingRectangleAndBoundingSphere = true;
		}
	}
	
	public float getWidth()
	{
		return m_Width;
	}
	/**
	 * Leaves the cell size alone, so the Sprite stretches the same region to the new width.
	 */
	public void setWidth(float width_)
	{
		if (m_pSprite != null)
		{
			m_Width = width_;
			m_pSprite.setSize(m_Width, m_Height);
			m_bNeedToRecalcBoundingRectangleAndBoundingSphere = true;
		}
	}
	
	public float getHeight()
	{
		return m_Height;
	}
	public void setHeight(float height_)
	{
		if (m_pSprite != null)
		{
			m_Height = height_;
			m_pSprite.setSize(m_Width, m_Height);
			m_bNeedToRecalcBoundingRectangleAndBoundingSphere = true;
		}
	}
	
	/**
	 * Scales from the cell size rather than the current size, so repeated calls don't compound; a
	 * 32 cell at 1.5 gives 48.
	 */
	public void setScale(float scaleX_, float scaleY_)
	{
		if (m_pSprite != null)
		{
			m_Width = m_OriginalWidth * scaleX_;
			m_Height = m_OriginalHeight * scaleY_;
			m_pSprite.setSize(m_Width, m_Height);
			m_bNeedToRecalcBoundingRectangleAndBoundingSphere = true;
		}
	}
	
	public float getRotation()
	{
		return m_Rotation;
	}
	
	/**
	 * Resets the origin to the center of the current size and passes the angle negated, since
	 * libGDX turns counterclockwise; resizing later doesn't move the origin.
	 */
	public void setRotation(float rotationInDegree_)
	{
		if (m_pSprite != null)
		{
			m_Rotation = rotationInDegree_ % 360;
			m_pSprite.setOrigin(m_Width/2.0f, m_Height/2.0f);
			m_pSprite.setRotation(-m_Rotation);
			m_bNeedToRecalcBoundingRectangleAndBoundingSphere = true;
		}
	}
	
	/**
	 * The origin is relative to the sprite's lower-left corner, as in libGDX.
	 */
	public void setRotation(float rotationInDegree_, float originX_, float originY_)
	{
		if (m_pSprite != null)
		{
			m_Rotation = rotationInDegree_ % 360;
			m_pSprite.setOrigin(originX_, originY_);
			m_pSprite.setRotation(-m_Rotation);
			m_bNeedToRecalcBoundingRectangleAndBoundingSphere = true;
		}
	}
	
	/**
	 * Stores the reference; draw copies its components each frame, so later edits to the same
	 * Color show up.
	 */
	public void setColor(Color color_)
	{
		m_Color = color_;
	}	
	
	public int getNumRegionsX()
	{
		return m_NumRegionsX;
	}
	
	/**
	 * Reports the rows a caller can select; for etc1a textures that is half the stored count.
	 */
	public int getNumRegionsY()
	{
		return m_poShader_For_ETC1A_ImageFiles != null ? m_NumRegionsY / 2 : m_NumRegionsY;
	}
	
	public int getRegionX()
	{
		return m_RegionX;
	}
	
	/**
	 * Clamps before selecting the cell at pixel offsets from the cell size; with 32x32 cells,
	 * region (3,2) gives setRegion(64, 32, 32, 32). The bounds aren't marked dirty because only
	 * the source area changes.
	 */
	public void setRegionX(int value_)
	{
		if ((m_RegionX != value_) && (m_pSprite != null))
		{
			m_RegionX = Math.min(m_NumRegionsX, Math.max(1, value_));
			m_pSprite.setRegion((m_RegionX-1) * (int)m_OriginalWidth, (m_RegionY-1) * (int)m_OriginalHeight, (int)m_OriginalWidth, (int)m_OriginalHeight);
		}
	}
	
	public int getRegionY()
	{
		return m_RegionY;
	}
	
	/**
	 * Clamps to the usable rows, so on etc1a textures only the first half of the rows can be
	 * chosen.
	 */
	public void setRegionY(int value_)
	{
		if ((m_RegionY != value_) && (m_pSprite != null))
		{
			int numRegionsY;
			
			if (m_poShader_For_ETC1A_ImageFiles != null)
			{
				numRegionsY = this.m_NumRegionsY / 2;
			}
			else
			{
				numRegionsY = this.m_NumRegionsY;
			}

			m_RegionY = Math.min(numRegionsY, Math.max(1, value_));
			m_pSprite.setRegion((m_RegionX-1) * (int)m_OriginalWidth, (m_RegionY-1) * (int)m_OriginalHeight, (int)m_OriginalWidth, (int)m_OriginalHeight);
		}
	}
	
	/**
	 * Applies X then Y; each call skips its axis when the value is already current.
	 */
	public void setRegionXY(int valueX_, int valueY_)
	{
		this.setRegionX(valueX_);
		this.setRegionY(valueY_);
	}
	
	/**
	 * Returns the internal instance rather than a copy, so changes by a caller persist until the
	 * next recalc.
	 */
	public Rectangle getBoundingRectangle()
	{
		if (m_bNeedToRecalcBoundingRectangleAndBoundingSphere == true)
		{
			this.recalcBoundingRectangleAndBoundingSphere();
		}
		
		return m_pBoundingRectangle;
	}
	
	public Rectangle getBoundingRectangle_Extended()
	{
		if (m_bNeedToRecalcBoundingRectangleAndBoundingSphere == true)
		{
			this.recalcBoundingRectangleAndBoundingSphere();
		}
		
		return m_pBoundingRectangle_Extended;
	}
		
	public Circle getBoundingSphere()
	{
		if (m_bNeedToRecalcBoundingRectangleAndBoundingSphere == true)
		{
			this.recalcBoundingRectangleAndBoundingSphere();
		}
		
		return m_pBoundingSphere;
	}
	
	public Circle getBoundingSphere_Extended()
	{
		if (m_bNeedToRecalcBoundingRectangleAndBoundingSphere == true)
		{
			this.recalcBoundingRectangleAndBoundingSphere();
		}
		
		return m_pBoundingSphere_Extended;
	}
	
	/**
	 * Marks the bounds dirty because the bounds include the correction only while following.
	 */
	public void setMovingSpriteByScreenScrolling(boolean value_)
	{
		m_bMovingSpriteWhenScreenScrolling = value_;
		m_bNeedToRecalcBoundingRectangleAndBoundingSphere = true;
	}

	public boolean getFlipX()
	{
		return m_bFlipX;
	}
	
	/**
	 * Only stored here; draw syncs the Sprite's flip state from it.
	 */
	public void setFlipX(boolean value_)
	{
		m_bFlipX = value_;
	}
	
	public boolean getFlipY()
	{
		return m_bFlipY;
	}
	
	public void setFlipY(boolean value_)
	{
		m_bFlipY = value_;
	}
	
	public void setEnableDrawBoundingRectangle(boolean value_)
	{
		m_bDrawBoundingRectangle = value_;
	}
	
	public void setEnableDrawBoundingRectangle_Extended(boolean value_)
	{
		m_bDrawBoundingRectangle_Extended = value_;
	}
	
	public void setEnableDrawBoundingSphere(boolean value_)
	{
		m_bDrawBoundingSphere = value_;
	}
	
	public void setEnableDrawBoundingSphere_Extended(boolean value_)
	{
		m_bDrawBoundingSphere_Extended = value_;
	}
	
	public void setIsEnabled(boolean value_)
	{
		m_bIsEnabled = value_;
	}
	
	public boolean getIsEnabled()
	{
		return m_bIsEnabled;
	}
	
	public boolean getIsVisible()
	{
		return m_bIsVisible;
	}
	
	public void setIsVisible(boolean value_)
	{
		m_bIsVisible = value_;
	}

	/**
	 * The texture is split into a grid of numSubimagesX_ by numSubimagesY_ cells; both counts must
	 * be at least 1.
	 */
	protected OK_G_Sprite(String textureName_, int numSubimagesX_, int numSubimagesY_)
	{
		this.init(textureName_, numSubimagesX_, numSubimagesY_);
	}
	
	protected OK_G_Sprite(String textureName_)
	{
		this.init(textureName_, 1, 1);
	}
	
	private void init(String textureName_, int numSubimagesX_, int numSubimagesY_)
	{
		// Matches the extension anywhere in the name, not only as a suffix.
		if ((textureName_.contains(".zktx") == true) || (textureName_.contains(".ktx") == true))
		{
			m_poShader_For_ETC1A_ImageFiles = OK_G_sShaderManager.getInstance().getShader("etc1a");
			// Doubling happens before the size is taken, so a 256-pixel-high texture with 2 rows
			// yields 4 rows of 64.
			numSubimagesY_ *= 2; // 2 subimage= 1 image for etc1a image files (.zktx or.ktx)
		}
		else
		{
			m_poShader_For_ETC1A_ImageFiles = null;
		}
		
		m_pSprite = new Sprite(OK_G_sTextureManager.getInstance().getTexture(textureName_, false));
		// Integer division truncates, so a 100-pixel-wide texture with 3 columns gives 33-pixel
		// cells.
		m_pSprite.setSize(m_pSprite.getTexture().getWidth() / numSubimagesX_, m_pSprite.getTexture().getHeight() / numSubimagesY_);
		// Multiplying by 0 selects the top-left cell, which matches region (1,1).
		m_pSprite.setRegion((int)m_pSprite.getWidth()*0, (int)m_pSprite.getHeight()*0, (int)m_pSprite.getWidth(), (int)m_pSprite.getHeight());
		m_TextureName = textureName_;
		m_PosX = 0.0f;
		m_PosY = 0.0f;
		// Read back from the Sprite so the cell size is the truncated value that was actually set.
		m_OriginalWidth = m_pSprite.getWidth();
		m_OriginalHeight = m_pSprite.getHeight();
		m_Width = m_pSprite.getWidth();
		m_Height = m_pSprite.getHeight();
		m_Rotation = 0.0f;
		m_Color = OK_G_Globals.g_OBJECT_COLOR_DEFAULT;
		m_NumRegionsX = numSubimagesX_;
		m_NumRegionsY = numSubimagesY_;
		m_RegionX = 1;
		m_RegionY = 1;		
		
		m_pBoundingRectangle = new Rectangle();
		m_pBoundingRectangle_Extended = new Rectangle();
		m_pBoundingSphere = new Circle();
		m_pBoundingSphere_Extended = new Circle();
		this.recalcBoundingRectangleAndBoundingSphere();
		
		m_bMovingSpriteWhenScreenScrolling = false;
		m_bFlipX = false;
		m_bFlipY = false;
		m_bDrawBoundingRectangle = false;
		m_bDrawBoundingRectangle_Extended = false;
		m_bDrawBoundingSphere = false;
		m_bDrawBoundingSphere_Extended = false;
		
		// Cleared because the bounds were just computed above.
		m_bNeedToRecalcBoundingRectangleAndBoundingSphere = false;
		m_bIsSpriteInFrustum = false;
		m_bIsEnabled = true;
		m_bIsVisible = true;
		
		m_HELPER_LastPosX_CorrectionVariable_ForScreenScrolling = 0.0f;
		m_HELPER_LastPosY_CorrectionVariable_ForScreenScrolling = 0.0f;
	}

	/**
	 * Any change in the correction triggers a recalc, whether or not this sprite follows
	 * scrolling.
	 */
	private void frameUpdate()
	{
		// the bounds have to follow a changed screen scrolling offset
		if 
		(
			(m_HELPER_LastPosX_CorrectionVariable_ForScreenScrolling != OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling())
				||
			(m_HELPER_LastPosY_CorrectionVariable_ForScreenScrolling != OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling())
		)
		{
			m_bNeedToRecalcBoundingRectangleAndBoundingSphere = true;
			
			m_HELPER_LastPosX_CorrectionVariable_ForScreenScrolling = OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling();
			m_HELPER_LastPosY_CorrectionVariable_ForScreenScrolling = OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling();
		}
		
		if (m_bNeedToRecalcBoundingRectangleAndBoundingSphere == true)
		{
			this.recalcBoundingRectangleAndBoundingSphere();
		}
	}
	
	/**
	 * The order matters: bounds update, flip sync, color, temporary scroll shift, camera cull with
	 * the extended rectangle, draw, position restore, then debug shapes.
	 */
	protected void draw()
	{
		if (m_pSprite != null)
		{
			this.frameUpdate();
			
			if ((m_pSprite.isFlipX() != m_bFlipX) || (m_pSprite.isFlipY() != m_bFlipY))
			{
				// flip() toggles, so only the axes that differ are flipped
				m_pSprite.flip(m_pSprite.isFlipX() != m_bFlipX, m_pSprite.isFlipY() != m_bFlipY);
			}
			
			// A disabled sprite stays visible but takes the global disabled color instead of
			// m_Color.
			if (m_bIsEnabled == true)
			{
				m_pSprite.setColor(m_Color.r, m_Color.g, m_Color.b, m_Color.a);
			}
			else
			{
				m_pSprite.setColor(OK_G_Globals.g_OBJECT_COLOR_DISABLED);
			}
				
			// frameUpdate has already run, so the bounds were computed from the unshifted Sprite
			// position plus the correction.
			if (m_bMovingSpriteWhenScreenScrolling == true)
			{
				m_pSprite.setPosition(
					m_PosX + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling(),
					m_PosY + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
			}
			
			// Culling uses the extended rectangle so rotated corners count; an invisible sprite is
			// counted as not drawn.
			if ((m_bIsVisible == true) && (OK_G_sCamera.getInstance().getBoundingRectangle().overlaps(m_pBoundingRectangle_Extended) == true))
			{
				m_bIsSpriteInFrustum = true;
				
				// Sets the shader for this one draw and then passes null, which restores the
				// batch's default shader in libGDX.
				if (m_poShader_For_ETC1A_ImageFiles != null)
				{
					// .zktx or .ktx image files only
					OK_G_sRenderer.getInstance().getSpriteBatch().setShader(m_poShader_For_ETC1A_ImageFiles);
					m_pSprite.draw(OK_G_sRenderer.getInstance().getSpriteBatch());
					OK_G_sRenderer.getInstance().getSpriteBatch().setShader(null);
				}
				else
				{
					m_pSprite.draw(OK_G_sRenderer.getInstance().getSpriteBatch());
				}
				
				OK_G_Globals.g_CURRENT_DRAWN_SPRITES += 1;
			}
			else
			{
				m_bIsSpriteInFrustum = false;
				
				OK_G_Globals.g_CURRENT_NOT_DRAWN_SPRITES += 1;
			}
			
			// Restoring the position matters because recalc adds the correction to
			// m_pSprite.getX(); a shifted Sprite would count the correction twice.
			if (m_bMovingSpriteWhenScreenScrolling == true)
			{
				m_pSprite.setPosition(m_PosX, m_PosY);
			}
				
			// Debug outlines are queued with the shape manager even when the sprite was culled.
			if ((m_bDrawBoundingRectangle == true) && (m_pBoundingRectangle != null))
			{
				OK_G_sShapeManager.getInstance().addRect(m_pBoundingRectangle.x, m_pBoundingRectangle.y, 
						m_pBoundingRectangle.width, m_pBoundingRectangle.height, Color.RED, false);
			}
			
			if ((m_bDrawBoundingRectangle_Extended == true) && (m_pBoundingRectangle_Extended != null))
			{
				OK_G_sShapeManager.getInstance().addRect(m_pBoundingRectangle_Extended.x, m_pBoundingRectangle_Extended.y, 
						m_pBoundingRectangle_Extended.width, m_pBoundingRectangle_Extended.height, Color.RED, false);
			}
			
			if ((m_bDrawBoundingSphere == true) && (m_pBoundingSphere != null))
			{
				OK_G_sShapeManager.getInstance().addCircle(m_pBoundingSphere.x, m_pBoundingSphere.y, 
						m_pBoundingSphere.radius, 18, Color.RED, false);
			}
			
			if ((m_bDrawBoundingSphere_Extended == true) && (m_pBoundingSphere_Extended != null))
			{
				OK_G_sShapeManager.getInstance().addCircle(m_pBoundingSphere_Extended.x, m_pBoundingSphere_Extended.y, 
						m_pBoundingSphere_Extended.radius, 18, Color.RED, false);
			}
		}
	}
	
	/**
	 * Plain shapes ignore rotation, and both radii are half the larger side, not half the
	 * diagonal: 40x20 gives radius 20, so the corners stick out.
	 */
	private void recalcBoundingRectangleAndBoundingSphere()
	{
		if (m_pSprite != null)
		{
			Rectangle rect = m_pSprite.getBoundingRectangle();
			
			if (rect != null)
			{
				if (m_bMovingSpriteWhenScreenScrolling == true)
				{					
					m_pBoundingRectangle.setX(m_pSprite.getX() + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling());
					m_pBoundingRectangle.setY(m_pSprite.getY() + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
					m_pBoundingRectangle.setWidth(m_pSprite.getWidth());
					m_pBoundingRectangle.setHeight(m_pSprite.getHeight());
					
					m_pBoundingSphere.x = m_pSprite.getX() + (m_pSprite.getWidth()/2.0f) + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling();
					m_pBoundingSphere.y = m_pSprite.getY() + (m_pSprite.getHeight()/2.0f) + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling();
					m_pBoundingSphere.radius = Math.max((m_pSprite.getWidth()/2.0f), (m_pSprite.getHeight()/2.0f));
					
					m_pBoundingRectangle_Extended.setX(rect.getX() + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling());
					m_pBoundingRectangle_Extended.setY(rect.getY() + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
					// The expression reduces to the rect's width; the same holds for the height
					// below.
					m_pBoundingRectangle_Extended.width = (rect.getX() + rect.getWidth()) - rect.getX();
					m_pBoundingRectangle_Extended.height = (rect.getY() + rect.getHeight()) - rect.getY();
					
					m_pBoundingSphere_Extended.x = rect.getX() + (rect.getWidth()/2.0f) + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling();
					m_pBoundingSphere_Extended.y = rect.getY() + (rect.getHeight()/2.0f) + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling();
					m_pBoundingSphere_Extended.radius = Math.max((rect.getWidth()/2.0f), (rect.getHeight()/2.0f));
				}
				else
				{								
					m_pBoundingRectangle.setX(m_pSprite.getX());
					m_pBoundingRectangle.setY(m_pSprite.getY());
					m_pBoundingRectangle.setWidth(m_pSprite.getWidth());
					m_pBoundingRectangle.setHeight(m_pSprite.getHeight());
					
					m_pBoundingSphere.x = m_pSprite.getX() + (m_pSprite.getWidth()/2.0f);
					m_pBoundingSphere.y = m_pSprite.getY() + (m_pSprite.getHeight()/2.0f);
					m_pBoundingSphere.radius = Math.max((m_pSprite.getWidth()/2.0f), (m_pSprite.getHeight()/2.0f));
					
					m_pBoundingRectangle_Extended.setX(rect.getX());
					m_pBoundingRectangle_Extended.setY(rect.getY());
					m_pBoundingRectangle_Extended.width = (rect.getX() + rect.getWidth()) - rect.getX();
					m_pBoundingRectangle_Extended.height = (rect.getY() + rect.getHeight()) - rect.getY();
					
					m_pBoundingSphere_Extended.x = rect.getX() + (rect.getWidth()/2.0f);
					m_pBoundingSphere_Extended.y = rect.getY() + (rect.getHeight()/2.0f) ;
					m_pBoundingSphere_Extended.radius = Math.max((rect.getWidth()/2.0f), (rect.getHeight()/2.0f));
				}
				
				// Cleared only when a rectangle was obtained; otherwise the flag stays set and the
				// next query tries again.
				m_bNeedToRecalcBoundingRectangleAndBoundingSphere = false;
			}
		}
	}

	/**
	 * Tests a new 1x1 rectangle at the point against the plain rectangle. The point must be in the
	 * same space as the bounds, which include the correction when following.
	 */
	public boolean checkCollision_MouseVSRect(float mousePosX_, float mousePosY_)
	{
		if (m_bNeedToRecalcBoundingRectangleAndBoundingSphere == true)
		{
			this.recalcBoundingRectangleAndBoundingSphere();
		}
		
		Rectangle hitPos = new Rectangle(mousePosX_, mousePosY_, 1.0f, 1.0f);
		
		if(Intersector.overlaps(m_pBoundingRectangle, hitPos) == true)
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * Represents the point as a circle of radius 0.5 and tests it against the plain circle.
	 */
	public boolean checkCollision_MouseVSSphere(float mousePosX_, float mousePosY_)
	{
		if (m_bNeedToRecalcBoundingRectangleAndBoundingSphere == true)
		{
			this.recalcBoundingRectangleAndBoundingSphere();
		}
		
		Circle hitPos = new Circle(mousePosX_, mousePosY_, 0.5f);
		
		if(Intersector.overlaps(m_pBoundingSphere, hitPos) == true)
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * Compares against the unrotated plain rectangle, not the extended one.
	 */
	public boolean checkCollision_RectVSRect(Rectangle rect_)
	{
		if (m_bNeedToRecalcBoundingRectangleAndBoundingSphere == true)
		{
			this.recalcBoundingRectangleAndBoundingSphere();
		}
		
		if(Intersector.overlaps(this.m_pBoundingRectangle, rect_) == true)
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * Uses the plain circle, whose radius is half the larger side.
	 */
	public boolean checkCollision_SphereVSSphere(Circle circle_)
	{
		if (m_bNeedToRecalcBoundingRectangleAndBoundingSphere == true)
		{
			this.recalcBoundingRectangleAndBoundingSphere();
		}
		
		if(Intersector.overlaps(this.m_pBoundingSphere, circle_) == true)
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * Only drops the references; the texture and shader objects themselves are not disposed here.
	 * Afterwards setters and draw do nothing, and the collision checks use the last bounds.
	 */
	protected void dispose()
	{
		if (m_pSprite != null)
		{
			m_pSprite = null;
		}
		
		if (m_poShader_For_ETC1A_ImageFiles != null)
		{
			m_poShader_For_ETC1A_ImageFiles = null;
		}
	}
}
