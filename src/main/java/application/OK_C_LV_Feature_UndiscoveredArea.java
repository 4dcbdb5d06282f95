/*
 * Keeps a grid over the level that records which cells the player has revealed, and draws shadow
 * tiles over the cells that are still hidden. Each draw call first runs frameUpdate, which maps
 * the player's centre to a cell and, when that cell has changed, marks every cell within the
 * field-of-view radius as discovered. It then skips rows and columns that lie outside the camera,
 * picks a sprite region for each visible cell from that cell and its neighbours, and finally draws
 * four stretched strips outside the grid. In half-resolution mode, init halves the grid and
 * doubles the cell size, and load_or_save stores that mode with the grid so a load ignores data
 * saved in the other mode. getIsObjectInDiscoveredArea checks positions against the same grid.
 */
package application;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;

import engine.OK_G_Globals;

import lorlezo.OK_G_Array2DPro;
import lorlezo.OK_G_ESprite;

import lanterel.OK_G_sCamera;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sTextureManager;

public class OK_C_LV_Feature_UndiscoveredArea 
{
	/**
	 * Alpha used for every shadow draw: 0.8 in developer mode, so the level shows through,
	 * otherwise 1.0.
	 */
	private float m_AlphaChannel;
	/**
	 * Radius in cells passed to setElementsInAnDefinedRadius on each cell change; it starts at 7
	 * (half mode) or 13.
	 */
	private int m_FieldOfViewValue;
	/**
	 * Edge length of one cell in world pixels: 100 in half mode, 50 otherwise. With a default grid
	 * of 80x60, both modes cover 4000x3000 pixels (80*50 or 40*100 wide).
	 */
	private float m_FieldSizeInPixel;
	/**
	 * Last cell the player was in; both start at -1, so the first frameUpdate sees a change for
	 * any player at non-negative coordinates.
	 */
	private int m_Helper_LastIndexX;
	private int m_Helper_LastIndexY;
	/**
	 * Shadow sheet; draw selects regions 1 to 13 of it through setRegionX.
	 */
	private OK_G_ESprite m_pSprite_Shadows = null;
	/**
	 * Holds ordinals of OK_C_eUndiscoveredAreaType. In the shown code, cells are only set back to
	 * undiscovered by init and by load.
	 */
	private OK_G_Array2DPro m_pUndiscoveredAreaArray = null;
	private boolean m_bUseHalfSizedMapResolutionToGetBetterPerformance;
	
	
	/**
	 * Clamps to 8..16 cells in half mode and to 11..33 otherwise; for example, 40 becomes 33 and 3
	 * becomes 8 in half mode. It reads the mode flag, so it must run after init. Init assigns 7
	 * directly without this clamp. The new radius is only applied when frameUpdate next sees the
	 * player enter a different cell.
	 */
	void setFieldOfViewValue(int value_)
	{
		if( m_bUseHalfSizedMapResolutionToGetBetterPerformance )
			m_FieldOfViewValue = Math.max(8, Math.min(16,value_));
		else
			m_FieldOfViewValue = Math.max(11, Math.min(33,value_));
	}
	
	
	void setAllElementsToDiscovered()
	{
		if( m_pUndiscoveredAreaArray != null )
		{
			// Passes the grid centre and half the width as the range; a 40x30 grid gives centre
			// (20,15) and range 20.
			m_pUndiscoveredAreaArray.setElementsInAnDefinedRange(m_pUndiscoveredAreaArray.getSizeX()/2, m_pUndiscoveredAreaArray.getSizeY()/2, m_pUndiscoveredAreaArray.getSizeX()/2, OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal());
		}
	}
	
	
	public OK_C_LV_Feature_UndiscoveredArea( boolean bUseHalfSizedMapResolutionToGetBetterPerformance_, String textureName_forDefaultSizedMapResolution_, String textureName_forHalfSizedMapResolution_, int arraySizeX_forDefaultSizedMapResolution_, int arraySizeY_forDefaultSizedMapResolution_ )
	{
		init(bUseHalfSizedMapResolutionToGetBetterPerformance_, textureName_forDefaultSizedMapResolution_, textureName_forHalfSizedMapResolution_, arraySizeX_forDefaultSizedMapResolution_, arraySizeY_forDefaultSizedMapResolution_);
	}
	

	/**
	 * Picks the texture and grid size for the chosen mode, then sets up the sprite, the grid and
	 * the tuning values.
	 */
	private void init( boolean bUseHalfSizedMapResolutionToGetBetterPerformance_, String textureName_forDefaultSizedMapResolution_, String textureName_forHalfSizedMapResolution_, int arraySizeX_forDefaultSizedMapResolution_, int arraySizeY_forDefaultSizedMapResolution_)
	{
		String textureName = "";
		int arraySizeX;
		int arraySizeY;
		
		
		
		m_bUseHalfSizedMapResolutionToGetBetterPerformance = bUseHalfSizedMapResolutionToGetBetterPerformance_;

		if( m_bUseHalfSizedMapResolutionToGetBetterPerformance )
			textureName = textureName_forHalfSizedMapResolution_;
		else
			textureName = textureName_forDefaultSizedMapResolution_;
		
		if( m_bUseHalfSizedMapResolutionToGetBetterPerformance )
		{
			// Integer division drops an odd cell, so 81x61 becomes 40x30.
			arraySizeX = arraySizeX_forDefaultSizedMapResolution_/2;
			arraySizeY = arraySizeY_forDefaultSizedMapResolution_/2;
		}
		else
		{
			arraySizeX = arraySizeX_forDefaultSizedMapResolution_;
			arraySizeY = arraySizeY_forDefaultSizedMapResolution_;
		}
		
		m_pSprite_Shadows = null; 
		m_pSprite_Shadows = new OK_G_ESprite(textureName, 13, 1);
		if( m_pSprite_Shadows != null )
		{
			// Nearest filtering keeps the texture from blending neighbouring texels when the
			// sprite is drawn at other sizes, for example when draw stretches it into the outer
			// strips.
			OK_G_sTextureManager.getInstance().setTextureFilterMinMag(textureName, Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);
		}
		
		m_pUndiscoveredAreaArray = null;
		m_pUndiscoveredAreaArray = new OK_G_Array2DPro(arraySizeX, arraySizeY);
		if( m_pUndiscoveredAreaArray != null )
		{
			// Every cell starts hidden, so the whole level is shadowed until frameUpdate reveals
			// areas around the player.
			for( int y=0; y<m_pUndiscoveredAreaArray.getSizeY(); y++ )
				for( int x=0; x<m_pUndiscoveredAreaArray.getSizeX(); x++ )
					m_pUndiscoveredAreaArray.setElement(x,y, OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal());
		}
		
		// Developer mode gives the same starting radius as normal play in both modes.
		if( m_bUseHalfSizedMapResolutionToGetBetterPerformance )
		{
			if( OK_G_Globals.g_bDEVELOPER_MODE_ENABLED == true )
				m_FieldOfViewValue = 7;
			else
				m_FieldOfViewValue = 7; 
		}
		else
		{
			if( OK_G_Globals.g_bDEVELOPER_MODE_ENABLED == true )
				m_FieldOfViewValue = 13;
			else
				m_FieldOfViewValue = 13;
		}
		
		if( OK_G_Globals.g_bDEVELOPER_MODE_ENABLED == true )
			m_AlphaChannel = 0.8f;
		else
			m_AlphaChannel = 1.0f;
		
		if( m_bUseHalfSizedMapResolutionToGetBetterPerformance )
			m_FieldSizeInPixel = 100.0f;
		else
			m_FieldSizeInPixel = 50.0f;
		
		m_Helper_LastIndexX = -1;
		m_Helper_LastIndexY = -1;
	}
	
	
	/**
	 * Releases the texture by name before disposing the sprite. Setting both fields to null makes
	 * draw and getIsObjectInDiscoveredArea skip their work, and makes a second deInit do nothing.
	 */
	public void deInit()
	{
		if( m_pSprite_Shadows != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_Shadows.getTextureName());
			m_pSprite_Shadows.dispose();
			m_pSprite_Shadows = null;
		}
		
		if( m_pUndiscoveredAreaArray != null )
		{
			m_pUndiscoveredAreaArray.dispose();
			m_pUndiscoveredAreaArray = null;
		}
	}
	
	
	/**
	 * Reveals the area around the player at most once per cell change, so a player who stays
	 * inside one cell does not rewrite the radius every frame.
	 */
	private void frameUpdate( C_Player poPlayer_ )
	{
		float playerPosX;
		float playerPosY;
		int indexX;
		int indexY;
		
		
		
		if( poPlayer_ != null )
			if( m_pUndiscoveredAreaArray != null )
				if( poPlayer_.getObject() != null )
				{
					playerPosX = poPlayer_.getObject().getPosX_Center_WithoutSSV();
					playerPosY = poPlayer_.getObject().getPosY_Center_WithoutSSV();
					
					// The cast truncates; a centre at (275,130) with 50-pixel cells gives cell
					// (5,2).
					indexX = (int) (playerPosX/m_FieldSizeInPixel);
					indexY = (int) (playerPosY/m_FieldSizeInPixel);
					
					if( (m_Helper_LastIndexX != indexX) || (m_Helper_LastIndexY != indexY) )
					{
						m_Helper_LastIndexX = indexX;
						m_Helper_LastIndexY = indexY;
						
						m_pUndiscoveredAreaArray.setElementsInAnDefinedRadius(indexX, indexY, m_FieldOfViewValue, OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal());
					}
				}
	}
	
	
	public void draw( C_Player poPlayer_ )
	{
		Rectangle rect;
		int arraySizeX, arraySizeY;
		int currentElement;
		int elementXp1, elementXm1;
		int elementYp1, elementYm1;
		int elementXYp1, elementXYm1;
		int elementXp1Ym1;
		int elementXm1Yp1;
		
		
		
		// Runs before drawing, so cells revealed this frame are already uncovered in the same
		// frame.
		frameUpdate(poPlayer_);
		
		
		rect = new Rectangle(); 
		if( rect != null )
			if( (m_pSprite_Shadows != null) && (m_pUndiscoveredAreaArray != null) )
			{
				arraySizeX = m_pUndiscoveredAreaArray.getSizeX();
				arraySizeY = m_pUndiscoveredAreaArray.getSizeY();
				
				for( int y=0; y<arraySizeY; y++ )
				{
					// This row probe is so wide that only its vertical overlap with the camera
					// bounds matters, so rows outside the view are skipped whole.
					rect.x = (-1.0f)*999999.9f;
					// The scroll correction moves world coordinates into the drawing space that
					// the camera rectangle is tested in.
					rect.y = y*m_FieldSizeInPixel + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling();
					rect.width = 2.0f*999999.9f;
					rect.height = m_FieldSizeInPixel;
					if( OK_G_sCamera.getInstance().getBoundingRectangle().overlaps(rect) )
						for( int x=0; x<arraySizeX; x++ )
						{
							/// checking if the rectangle which represents a single field exceeds the visible area
							/// you don't need to continue if true
							rect.x = x*m_FieldSizeInPixel + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling();
							// Mirrors the row probe: a tall column strip whose horizontal overlap
							// decides whether this cell can be visible.
							rect.y = (-1.0f)*999999.9f;
							rect.width = m_FieldSizeInPixel;
							rect.height = 2.0f*999999.9f;
							if( OK_G_sCamera.getInstance().getBoundingRectangle().overlaps(rect) == false )
								continue;
							
							// Default full-shadow region. Corner cells keep it unless their
							// three-cell condition below holds, and edge and interior cells
							// replace it with their own choice.
							m_pSprite_Shadows.setRegionX(1);
							if( (x==0) && (y==0) )
							{
								// The x+1 < arraySizeX-1 form only lets the corner pattern apply
								// on grids at least three cells wide and tall.
								if( (x+1 < arraySizeX-1) && (y+1 < arraySizeY-1) &&
									(m_pUndiscoveredAreaArray.getElement(x,y) == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) &&
									(m_pUndiscoveredAreaArray.getElement(x+1,y) == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) &&
									(m_pUndiscoveredAreaArray.getElement(x,y+1) == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) )
								{
									// c r
									// 3 4
									m_pSprite_Shadows.setRegionX(9);
								}
							}
							else if( (x==0) && (y==arraySizeY-1) )
							{
								if( (x+1 < arraySizeX-1) && (y-1 >= 0) &&
									(m_pUndiscoveredAreaArray.getElement(x,y) == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) &&
									(m_pUndiscoveredAreaArray.getElement(x+1,y) == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) &&
									(m_pUndiscoveredAreaArray.getElement(x,y-1) == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) )
								{
									// 9 4
									// c r
									m_pSprite_Shadows.setRegionX(2);
								}
							}
							else if( (x == arraySizeX-1) && (y == 0) )
							{
								if( (x-1 >= 0) && (y+1 < arraySizeY-1) &&
										(m_pUndiscoveredAreaArray.getElement(x,y) == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) &&
										(m_pUndiscoveredAreaArray.getElement(x-1,y) == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) &&
										(m_pUndiscoveredAreaArray.getElement(x,y+1) == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) )
								{
									// 3 c
									// 4 r
									m_pSprite_Shadows.setRegionX(13);
								}
							}
							else if( (x == arraySizeX-1) && (y == arraySizeY-1) )
							{
								if( (x-1 >= 0) && (y-1 >= 0) &&
									(m_pUndiscoveredAreaArray.getElement(x,y) == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) &&
									(m_pUndiscoveredAreaArray.getElement(x-1,y) == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) &&
									(m_pUndiscoveredAreaArray.getElement(x,y-1) == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) )
								{
									// 3 r
									// c 4
									m_pSprite_Shadows.setRegionX(8);
								}
							}
							else if( x == 0 )
							{
								// Left edge: a hidden cell gets the full shadow. A revealed one
								// starts with region 6 and is replaced by 2 if the cell at y+1 is
								// hidden, then by 9 if the cell at y-1 is hidden. With both
								// neighbours hidden the later check wins, giving 9.
								if( m_pUndiscoveredAreaArray.getElement(x,y) == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal() )
								{
									m_pSprite_Shadows.setRegionX(1);
								}
								else
								{
									m_pSprite_Shadows.setRegionX(6);
									
									if( (y+1 < arraySizeY) && (m_pUndiscoveredAreaArray.getElement(x,y+1) == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal()) )
										m_pSprite_Shadows.setRegionX(2);
									
									if( (y-1 >= 0) && (m_pUndiscoveredAreaArray.getElement(x,y-1) == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal()) )
										m_pSprite_Shadows.setRegionX(9);
								}
							}
							else if( x == arraySizeX-1 )
							{
								// Right edge, with the same override order: region 5, then 8 for a
								// hidden y+1 neighbour, then 13 for a hidden y-1 neighbour.
								if( m_pUndiscoveredAreaArray.getElement(x,y) == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal() )
								{
									m_pSprite_Shadows.setRegionX(1);
								}
								else
								{
									m_pSprite_Shadows.setRegionX(5);
									
									if( (y+1 < arraySizeY) && (m_pUndiscoveredAreaArray.getElement(x,y+1) == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal()) )
										m_pSprite_Shadows.setRegionX(8);
									
									if( (y-1 >= 0) && (m_pUndiscoveredAreaArray.getElement(x,y-1) == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal()) )
										m_pSprite_Shadows.setRegionX(13);
								}
							}
							else if( y == 0 )
							{
								// First row, with the same scheme along x: region 10, then 13 if
								// the cell at x+1 is hidden, then 9 if the cell at x-1 is hidden.
								if( m_pUndiscoveredAreaArray.getElement(x,y) == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal() )
								{
									m_pSprite_Shadows.setRegionX(1);
								}
								else
								{
									m_pSprite_Shadows.setRegionX(10);
									
									if( (x+1 < arraySizeX) && (m_pUndiscoveredAreaArray.getElement(x+1,y) == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal()) )
										m_pSprite_Shadows.setRegionX(13);
									
									if( (x-1 >= 0) && (m_pUndiscoveredAreaArray.getElement(x-1,y) == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal()) )
										m_pSprite_Shadows.setRegionX(9);
								}
							}
							else if( y == arraySizeY-1 )
							{
								// Last row: region 3, then 8 if the cell at x+1 is hidden, then 2
								// if the cell at x-1 is hidden.
								if( m_pUndiscoveredAreaArray.getElement(x,y) == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal() )
								{
									m_pSprite_Shadows.setRegionX(1);
								}
								else
								{
									m_pSprite_Shadows.setRegionX(3);
									
									if( (x+1 < arraySizeX) && (m_pUndiscoveredAreaArray.getElement(x+1,y) == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal()) )
										m_pSprite_Shadows.setRegionX(8);
									
									if( (x-1 >= 0) && (m_pUndiscoveredAreaArray.getElement(x-1,y) == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal()) )
										m_pSprite_Shadows.setRegionX(2);
								}
							}
							else
							{
								if( m_pUndiscoveredAreaArray.getElement(x,y) == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal() )
								{
									m_pSprite_Shadows.setRegionX(1);
								}
								else if( (x-1 >= 0) && (x+1 < arraySizeX) && (y-1 >= 0) && (y+1 < arraySizeY) )
								{
									// Reads the cell and all eight neighbours once, so the pattern
									// tests below compare plain ints.
									currentElement 	= m_pUndiscoveredAreaArray.getElement(x, y);
									elementXp1 		= m_pUndiscoveredAreaArray.getElement(x+1, y);
									elementXm1 		= m_pUndiscoveredAreaArray.getElement(x-1, y);
									elementYp1 		= m_pUndiscoveredAreaArray.getElement(x, y+1);
									elementYm1 		= m_pUndiscoveredAreaArray.getElement(x, y-1);
									elementXYp1		= m_pUndiscoveredAreaArray.getElement(x+1, y+1);
									elementXYm1		= m_pUndiscoveredAreaArray.getElement(x-1, y-1);
									elementXp1Ym1	= m_pUndiscoveredAreaArray.getElement(x+1, y-1);
									elementXm1Yp1	= m_pUndiscoveredAreaArray.getElement(x-1, y+1);
									
									// Tests run in a fixed order and the first match wins. The
									// eight corner patterns, each naming one diagonal, are checked
									// before the four single-side ones. For example, a revealed
									// cell whose left, lower-left (x-1,y+1) and y+1 neighbours are
									// all hidden matches the second test and gets 2, not the 6
									// that the later left-side test would give.
									if( (currentElement == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) &&
										(elementXm1 == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) &&
										(elementXm1Yp1 == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal()) &&
										(elementYp1 == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) )
									{
										m_pSprite_Shadows.setRegionX(4);
									}
									else if( (currentElement == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) &&
											(elementXm1 == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal()) &&
											(elementXm1Yp1 == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal()) &&
											(elementYp1 == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal()) )
									{
										m_pSprite_Shadows.setRegionX(2);
									}
									else if( (currentElement == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) &&
											(elementXp1 == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) &&
											(elementYp1 == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) &&
											(elementXYp1 == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal()) )
									{
										m_pSprite_Shadows.setRegionX(7);
									}
									else if( (currentElement == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) &&
											(elementXp1 == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal()) &&
											(elementYp1 == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal()) &&
											(elementXYp1 == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal()) )
									{
										m_pSprite_Shadows.setRegionX(8);
									}
									else if( (currentElement == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) &&
											(elementXm1 == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) &&
											(elementXYm1 == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal()) &&
											(elementYm1 == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) )
									{
										m_pSprite_Shadows.setRegionX(11);
									}
									else if( (currentElement == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) &&
											(elementXm1 == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal()) &&
											(elementXYm1 == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal()) &&
											(elementYm1 == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal()) )
									{
										m_pSprite_Shadows.setRegionX(9);
									}
									else if( (currentElement == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) &&
											(elementXp1 == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) &&
											(elementYm1 == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) &&
											(elementXp1Ym1 == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal()) )
									{
										m_pSprite_Shadows.setRegionX(12);
									}
									else if( (currentElement == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) &&
											(elementXp1 == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal()) &&
											(elementYm1 == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal()) &&
											(elementXp1Ym1 == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal()) )
									{
										m_pSprite_Shadows.setRegionX(13);
									}
									else if( (currentElement == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) &&
											(elementXm1 == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal()) )
									{
										m_pSprite_Shadows.setRegionX(6);
									}
									else if( (currentElement == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) &&
											(elementXp1 == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal()) )
									{
										m_pSprite_Shadows.setRegionX(5);
									}
									else if( (currentElement == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) &&
											(elementYp1 == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal()) )
									{
										m_pSprite_Shadows.setRegionX(3);
									}
									else if( (currentElement == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal()) &&
											(elementYm1 == OK_C_eUndiscoveredAreaType.AREA_UNDISCOVERED.ordinal() ))
									{
										m_pSprite_Shadows.setRegionX(10);
									}
									else 
									{
										// not valid
										continue;
									}
								}
							}
								
							// The culling probes overwrote rect, so the cell's on-screen origin is
							// rebuilt before positioning the sprite.
							rect.x = x*m_FieldSizeInPixel + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling();
							rect.y = y*m_FieldSizeInPixel + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling();
							rect.width = m_FieldSizeInPixel;
							rect.height = m_FieldSizeInPixel;
							
							m_pSprite_Shadows.setPosition(rect.x, rect.y);
							m_pSprite_Shadows.setColor(new Color(1.0f, 1.0f, 1.0f, m_AlphaChannel));
							m_pSprite_Shadows.draw();
						}
				}
			}
		
		// Covers the space outside the grid with full-shadow strips, each offset seven cells
		// outward. setScale stretches the single region: for a 40x30 grid, the strips along the
		// rows are scaled 54 by 7 and those along the columns 7 by 30.
		if( (rect != null) && (m_pSprite_Shadows != null) && (m_pUndiscoveredAreaArray != null) )
		{
			// The strip beyond the last row, starting seven cells before column 0.
			rect.x = (-7.0f)*m_FieldSizeInPixel + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling();
			rect.y = m_pUndiscoveredAreaArray.getSizeY()*m_FieldSizeInPixel + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling();
			rect.width = (float)m_pUndiscoveredAreaArray.getSizeX()+7+7;
			rect.height = 7.0f;
			
			m_pSprite_Shadows.setRegionX(1);
			m_pSprite_Shadows.setPosition(rect.x, rect.y);
			m_pSprite_Shadows.setColor(new Color(1.0f, 1.0f, 1.0f, m_AlphaChannel));
			m_pSprite_Shadows.setScale(rect.width, rect.height);
			m_pSprite_Shadows.draw();
			
			
			// The strip beyond the last column, starting at row 0.
			rect.x = m_pUndiscoveredAreaArray.getSizeX()*m_FieldSizeInPixel + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling();
			rect.y = 0.0f*m_FieldSizeInPixel + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling();
			rect.width = 7.0f;
			rect.height = m_pUndiscoveredAreaArray.getSizeY();
			
			m_pSprite_Shadows.setRegionX(1);
			m_pSprite_Shadows.setPosition(rect.x, rect.y);
			m_pSprite_Shadows.setColor(new Color(1.0f, 1.0f, 1.0f, m_AlphaChannel));
			m_pSprite_Shadows.setScale(rect.width, rect.height);
			m_pSprite_Shadows.draw();
			
			
			// The strip seven cells before row 0.
			rect.x = (-7.0f)*m_FieldSizeInPixel + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling();
			rect.y = (-7.0f)*m_FieldSizeInPixel + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling();
			rect.width = (float)m_pUndiscoveredAreaArray.getSizeX()+7+7;
			rect.height = 7.0f;
			
			m_pSprite_Shadows.setRegionX(1);
			m_pSprite_Shadows.setPosition(rect.x, rect.y);
			m_pSprite_Shadows.setColor(new Color(1.0f, 1.0f, 1.0f, m_AlphaChannel));
			m_pSprite_Shadows.setScale(rect.width, rect.height);
			m_pSprite_Shadows.draw();
			
			
			// The strip seven cells before column 0.
			rect.x = (-7.0f)*m_FieldSizeInPixel + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling();
			rect.y = 0.0f*m_FieldSizeInPixel + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling();
			rect.width = 7.0f;
			rect.height = m_pUndiscoveredAreaArray.getSizeY();
			
			m_pSprite_Shadows.setRegionX(1);
			m_pSprite_Shadows.setPosition(rect.x, rect.y);
			m_pSprite_Shadows.setColor(new Color(1.0f, 1.0f, 1.0f, m_AlphaChannel));
			m_pSprite_Shadows.setScale(rect.width, rect.height);
			m_pSprite_Shadows.draw();
			
			// Restores unit scale so the next frame's per-cell draws are not stretched.
			m_pSprite_Shadows.setScale(1.0f,1.0f);
		}
	}
	
	
	/**
	 * Returns true when a sample point of the object falls in a discovered cell. Because the index
	 * checks need values above zero, points in row 0 or column 0 always count as not discovered.
	 */
	public boolean getIsObjectInDiscoveredArea( float objPosX_WithoutSSV_, float objPosY_WithoutSSV_, float objWidth_, float objHeight_ )
	{
		int indexX;
		int indexY;
		float helper;
		
		
		
		if( m_pUndiscoveredAreaArray != null )
		{
			// The centre is tested alone if either side is at most 100 pixels, so a 300x80 object
			// also takes this path.
			if( (objWidth_ <= 100.0f) || (objHeight_ <= 100.0f) )
			{
				// For example, an object at (120,80) sized 40x40 has its centre at (140,100),
				// which is cell (2,2) with 50-pixel cells.
				indexX = (int) ( (objPosX_WithoutSSV_ + objWidth_/2.0f)/ m_FieldSizeInPixel );
				indexY = (int) ( (objPosY_WithoutSSV_ + objHeight_/2.0f)/ m_FieldSizeInPixel );
				
				if( (indexX > 0) && (indexX < m_pUndiscoveredAreaArray.getSizeX()) && 
					(indexY > 0) && (indexY < m_pUndiscoveredAreaArray.getSizeY()) )
				{
					if( m_pUndiscoveredAreaArray.getElement(indexX, indexY) == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal() )
						return true;
				}
			}
			else
			{
				// inset of the checked corner points from the object's edges
				helper = 60.0f;
				
				// Four points inset by helper from each corner are tested in turn, and the first
				// discovered one returns true. An object at (0,0) sized 300x200 samples (60,60),
				// (240,60), (60,140) and (240,140), which are cells (1,1), (4,1), (1,2) and (4,2)
				// with 50-pixel cells.
				indexX = (int) ( (objPosX_WithoutSSV_ + helper)/ m_FieldSizeInPixel );
				indexY = (int) ( (objPosY_WithoutSSV_ + helper)/ m_FieldSizeInPixel );
				
				if( (indexX > 0) && (indexX < m_pUndiscoveredAreaArray.getSizeX()) && 
					(indexY > 0) && (indexY < m_pUndiscoveredAreaArray.getSizeY()) )
				{
					if( m_pUndiscoveredAreaArray.getElement(indexX, indexY) == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal() )
						return true;
				}
				
				indexX = (int) ( (objPosX_WithoutSSV_ + objWidth_ + (-1.0f)*helper)/ m_FieldSizeInPixel );
				indexY = (int) ( (objPosY_WithoutSSV_ + helper)/ m_FieldSizeInPixel );
				
				if( (indexX > 0) && (indexX < m_pUndiscoveredAreaArray.getSizeX()) && 
					(indexY > 0) && (indexY < m_pUndiscoveredAreaArray.getSizeY()) )
				{
					if( m_pUndiscoveredAreaArray.getElement(indexX, indexY) == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal() )
						return true;
				}
				
				indexX = (int) ( (objPosX_WithoutSSV_ + helper)/ m_FieldSizeInPixel );
				indexY = (int) ( (objPosY_WithoutSSV_ + objHeight_ + (-1.0f)*helper)/ m_FieldSizeInPixel );
				
				if( (indexX > 0) && (indexX < m_pUndiscoveredAreaArray.getSizeX()) && 
					(indexY > 0) && (indexY < m_pUndiscoveredAreaArray.getSizeY()) )
				{
					if( m_pUndiscoveredAreaArray.getElement(indexX, indexY) == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal() )
						return true;
				}
				
				indexX = (int) ( (objPosX_WithoutSSV_ + objWidth_ + (-1.0f)*helper)/ m_FieldSizeInPixel );
				indexY = (int) ( (objPosY_WithoutSSV_ + objHeight_ + (-1.0f)*helper)/ m_FieldSizeInPixel );
				
				if( (indexX > 0) && (indexX < m_pUndiscoveredAreaArray.getSizeX()) && 
					(indexY > 0) && (indexY < m_pUndiscoveredAreaArray.getSizeY()) )
				{
					if( m_pUndiscoveredAreaArray.getElement(indexX, indexY) == OK_C_eUndiscoveredAreaType.AREA_DISCOVERED.ordinal() )
						return true;
				}
			}
			
			return false;
		}
		else 
			return false;
	}
	
	
	/**
	 * Saves or restores the mode flag and one int per cell, using keys of the form prefix_x_y. A
	 * 40x30 grid writes 1200 cell keys plus the flag. It must run after init, because without a
	 * grid only the flag is written and a load changes nothing.
	 */
	public void load_or_save( OK_C_eSaveOrLoadType loadOrSave_ )
	{
		String keyName_01 = "m_bUseHalfSizedMapResolutionToGetBetterPerformance";
		String keyName_02 = "m_pUndiscoveredAreaArray";
		String finalKeyName;
		boolean bValue;
		int iValue;
		
		
		
		switch( loadOrSave_ )
		{
			case SAVE:
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean(keyName_01, m_bUseHalfSizedMapResolutionToGetBetterPerformance);
									
					if( m_pUndiscoveredAreaArray != null )
					{
						for( int x=0; x<m_pUndiscoveredAreaArray.getSizeX(); x++ )
							for( int y=0; y<m_pUndiscoveredAreaArray.getSizeY(); y++ )
							{
								finalKeyName = keyName_02 + "_" + x + "_" + y;
								iValue = m_pUndiscoveredAreaArray.getElement(x, y);
								OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							}
					}
	    		break;
			case LOAD:
					bValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean(keyName_01);
	    			
					// The grid sizes differ between modes (80x60 versus 40x30, for example), so
					// cells are only loaded when the saved mode equals the current one.
					if( bValue == m_bUseHalfSizedMapResolutionToGetBetterPerformance )
					{
						if( m_pUndiscoveredAreaArray != null )
						{
							for( int x=0; x<m_pUndiscoveredAreaArray.getSizeX(); x++ )
								for( int y=0; y<m_pUndiscoveredAreaArray.getSizeY(); y++ )
								{
									finalKeyName = keyName_02 + "_" + x + "_" + y;
									iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
									// A negative value read for a key leaves that cell unchanged.
									if( iValue >= 0 )
										m_pUndiscoveredAreaArray.setElement(x, y, iValue);
								}
						}
					}
	    		break;
			default:
				break;
		}
	}
	
	
}
