/*
 * Keeps the ground data of one level: a 120 by 120 grid of floor and collision types, built from a
 * 40 by 40 grid of terrain texture IDs, with drawing of the terrain and developer overlays on top.
 * Setup runs in a fixed order. init_Part01 allocates and defaults every array,
 * init_Part02_addTexturePair registers texture groups, init_Part03_initTextureIDs fills one ID row
 * per call, and init_Part04_initFloorAndCollisionMap turns each tile into a 3 by 3 block of cells
 * from its decal floor image. Game code then reads and overrides single cells by x and y, and
 * out-of-range reads return fixed defaults. pathfinding_GetPath runs an A* search over the same
 * grids for land or deep-water movement and returns cell centres in map units of 50 per cell,
 * leaving its closed list filled for the overlay until deInit releases everything.
 */
package application;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;

import dynamics.OK_C_Globals;
import dynamics.OK_C_IGlobals;

import engine.OK_G_Globals;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;
import lorlezo.OK_G_Pixmap;

import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sMathHelper;
import lanterel.OK_G_sTextureManager;

import java.util.ArrayList;

public class OK_C_LV_Terrain 
{
	/**
	 * Cells per side of every square grid. Each flat array has m_SizeXY*m_SizeXY entries, and cell
	 * (x, y) sits at index m_SizeXY*y + x, so with 120 cell (5, 2) is entry 245.
	 */
	private int								m_SizeXY;
	/**
	 * Cells per side covered by one terrain texture tile. Tile (x, y) owns cells 3x to 3x+2 and 3y
	 * to 3y+2, which is how 40 tiles span 120 cells.
	 */
	private int								m_SizeXY_CollisionDecal;
	/**
	 * Developer-overlay switches. Each is read only inside draw and only while developer mode is
	 * on.
	 */
	private boolean							m_bDrawCollisionInfo_Default;							
	private boolean							m_bDrawCollisionInfo_ForBuildingPlacement;
	private boolean							m_bDrawFloorInfo;
	private boolean							m_bDrawPathesEnabled;
	private boolean							m_bDrawPathfindingFinalizedList;
	/**
	 * When true, open and closed list membership comes from each node's bIsInToDoList and
	 * bIsInFinalizedList flags instead of contains() scans. Every place that adds or removes a
	 * node keeps those flags in step only while this is true.
	 */
	private boolean							m_bUSE_OPTIMIZED_PATHFINDING_ALGORITHMUS;
	/**
	 * Outer index is texture ID minus one, because draw subtracts one before the lookup. Each
	 * inner list holds the alternative sprites of one ID.
	 */
	private ArrayList<ArrayList<OK_G_ESprite>> m_pTerrainTextureList								= null;
	/**
	 * Texture ID per tile, indexed [row][column]. ID 0 means deep water with no sprite, and IDs
	 * from 1 up select a sprite group and a decal floor image.
	 */
	private int[][]							m_pTerrainTextureIDArray 							    = null;
	private OK_C_eFloorType[]				m_pFloorArray										    = null;
	/**
	 * Per-cell collision used by pathfinding and game queries. Outside the map its getter reports
	 * COLLISION_WATER.
	 */
	private OK_C_eCollisionType[]			m_pCollisionArray_Default							    = null;
	/**
	 * Separate collision layer for building placement. It is written and cleared independently of
	 * the default layer and is not read by pathfinding.
	 */
	private OK_C_eCollisionType[]			m_pCollisionArray_ForBuildingPlacement		            = null;
	/**
	 * One reusable search node per cell, created once with its own cell coordinates. Every search
	 * resets all costs and links before it starts.
	 */
	private sPathfindingElement[]			m_pPathfinding_AllElementsArray					        = null;
	/**
	 * Open and closed lists of the A* search. Both are cleared at the start of each search and
	 * left filled afterwards, which is what drawPathfindingFinalizedList shows.
	 */
	ArrayList<sPathfindingElement>			m_pPathfinding_TodoList     	 					    = null;
	ArrayList<sPathfindingElement> 			m_pPathfinding_FinalizedList  							= null;
	/**
	 * Full-window clickable image drawn beneath the terrain; it sends
	 * COMMAND_swl_LandscapeSelected at the lowest command priority.
	 */
	private OK_G_EButton					m_pHelperImage_1x1_LandscapePressed 				    = null;
	/**
	 * Debug sprites for the overlays; each is drawn many times per frame by moving it to each cell
	 * before drawing.
	 */
	private OK_G_ESprite					m_pHelperImage_CollisionType		 					= null;
	private OK_G_ESprite					m_pHelperImage_Floor_DeepWater 							= null;
	private OK_G_ESprite					m_pHelperImage_Floor_ShallowWater						= null;		
	private OK_G_ESprite					m_pHelperImage_Floor_Sand								= null;
	private OK_G_ESprite					m_pHelperImage_Floor_Grass								= null;
	private OK_G_ESprite					m_pHelperImage_PathfindingFinalizedList					= null;	
	private OK_G_ESprite					m_pHelperImage_Path										= null;
	
	/**
	 * Size in cells, not pixels. The drawing and pathfinding code use 50 map units per cell, so
	 * the map is 6000 units across.
	 */
	public int getTerrainSizeXY()
	{		
		return m_SizeXY;
	}
	
	/**
	 * Only takes effect in developer mode; the floor overlay is skipped otherwise.
	 */
	public void setDrawFloorInfo(boolean value_)
	{
		m_bDrawFloorInfo = value_;
	}
	
	public void setDrawCollisionInfo_Default(boolean value_)
	{
		m_bDrawCollisionInfo_Default = value_;
	}
	
	public void setDrawObjectCollisionInfo_ForBuildingPlacement(boolean value_)
	{
		m_bDrawCollisionInfo_ForBuildingPlacement = value_;
	}
		
	/**
	 * The list shown comes from the most recent pathfinding_GetPath call.
	 */
	public void setDrawPathfindingFinalizedList(boolean value_)
	{
		m_bDrawPathfindingFinalizedList = value_;
	}
	
	/**
	 * drawPath can still draw with this off when its third argument is true.
	 */
	public void setDrawPathes(boolean value_)
	{
		m_bDrawPathesEnabled = value_;
	}
	
	/**
	 * Reads one cell by grid coordinates. Coordinates outside 0 to m_SizeXY-1, or an array not yet
	 * allocated, give FLOOR_UNDEFINED instead of throwing.
	 */
	public OK_C_eFloorType getFloorType(int x_, int y_)
	{
		if (    m_pFloorArray != null																			
			 && y_ >=0 && y_ < m_SizeXY && x_ >=0 && x_ < m_SizeXY)			
		return m_pFloorArray[(m_SizeXY*y_)+x_];
		else
		return OK_C_eFloorType.FLOOR_UNDEFINED;
	}

	/**
	 * Outside the map, or before init_Part01 and after deInit, this reports COLLISION_WATER, so
	 * callers see everything beyond the edge as water rather than free ground.
	 */
	public OK_C_eCollisionType getCollisionInfo_Default(int x_, int y_)
	{
		if (    m_pCollisionArray_Default != null															
			 && y_ >=0 && y_ < m_SizeXY && x_ >=0 && x_ < m_SizeXY)				
		return m_pCollisionArray_Default[(m_SizeXY*y_)+x_];
		else
		return OK_C_eCollisionType.COLLISION_WATER;
	}
	
	/**
	 * Writes both layers of one cell exactly as given, so unlike setCollisionInfo_Default it can
	 * mark deep water as free. Calls outside the map or without both arrays do nothing.
	 */
	public void setOverride_CollisionInfo_And_FloorType(int x_, int y_, OK_C_eCollisionType collisionType_, OK_C_eFloorType floorType_)
	{
		if (
			       m_pCollisionArray_Default != null
				&& m_pFloorArray != null
			    && y_ >=0 && y_ < m_SizeXY
			    && x_ >=0 && x_ < m_SizeXY
		   )
		{
			m_pCollisionArray_Default[(m_SizeXY*y_)+x_] = collisionType_;
			m_pFloorArray[(m_SizeXY*y_)+x_] = floorType_;
		}	
	}
	
	public void setCollisionInfo_Default(int x_, int y_, OK_C_eCollisionType collisionType_)
	{
		if (
			   m_pCollisionArray_Default != null
			&& y_ >=0 && y_ < m_SizeXY
			&& x_ >=0 && x_ < m_SizeXY
		   )
		{
			// Clearing a deep-water cell to COLLISION_NO stores COLLISION_WATER instead. Removing
			// an object from water therefore restores the marking init_Part04 gave it, while other
			// collision types are stored unchanged.
			if (collisionType_ == OK_C_eCollisionType.COLLISION_NO)
			{
				 if (getFloorType(x_, y_) == OK_C_eFloorType.FLOOR_WATER_DEEP) 
				 {
					 m_pCollisionArray_Default[(m_SizeXY*y_)+x_] = OK_C_eCollisionType.COLLISION_WATER;
				 }
				 else
				 {
					 m_pCollisionArray_Default[(m_SizeXY*y_)+x_] = collisionType_; 	
				 }	
			}
			else
			{
				m_pCollisionArray_Default[(m_SizeXY*y_)+x_] = collisionType_;
			}
		}	
	}

	/**
	 * Resets every placement cell to COLLISION_NO and does nothing while the layer is unallocated.
	 */
	public void clearCollisionInfoArray_ForBuildingPlacement()
	{
		if (m_pCollisionArray_ForBuildingPlacement != null)
		for (int i=0; i<m_pCollisionArray_ForBuildingPlacement.length;i++)
		{
			m_pCollisionArray_ForBuildingPlacement[i] = OK_C_eCollisionType.COLLISION_NO;
		}
	}
	/**
	 * Same out-of-map default as the default layer: COLLISION_WATER.
	 */
	public OK_C_eCollisionType getCollisionInfo_ForBuildingPlacement(int x_, int y_)
	{
		if (    m_pCollisionArray_ForBuildingPlacement != null																
			 && y_ >=0 && y_ < m_SizeXY && x_ >=0 && x_ < m_SizeXY)					
		return m_pCollisionArray_ForBuildingPlacement[(m_SizeXY*y_)+x_];
		else
		return OK_C_eCollisionType.COLLISION_WATER;
	}
	
	/**
	 * Plain write without the deep-water rule of setCollisionInfo_Default; out-of-range calls are
	 * ignored.
	 */
	public void setCollisionInfo_ForBuildingPlacement(int x_, int y_, OK_C_eCollisionType collisionType_)
	{
		if (
				   m_pCollisionArray_ForBuildingPlacement != null
				&& y_ >=0 && y_ < m_SizeXY
				&& x_ >=0 && x_ < m_SizeXY
			   )
		{
			m_pCollisionArray_ForBuildingPlacement[(m_SizeXY*y_)+x_] = collisionType_;
		}
	}
	
	/**
	 * Must run before every other init part. It fixes the grid sizes, allocates all arrays and
	 * lists, fills floor with FLOOR_UNDEFINED and both collision layers with COLLISION_NO, and
	 * loads the helper sprites. It also switches every overlay off and turns on flag-based list
	 * membership for pathfinding.
	 */
	public void init_Part01( )
	{
		// 120 cells equal 40 texture tiles times 3 cells each. These two values and the 40 by 40
		// ID array below must change together.
		m_SizeXY = 120;
		m_SizeXY_CollisionDecal = 3;
		
		m_pTerrainTextureList       =null;
		m_pTerrainTextureList       = new ArrayList<ArrayList<OK_G_ESprite>>();
		
		m_pTerrainTextureIDArray 	=null;
		// All IDs start at 0, so any row that init_Part03 never fills becomes deep water in
		// init_Part04 and draws no sprite.
		m_pTerrainTextureIDArray 	= new int[40][40];				
		
		m_pFloorArray			        = null;
		m_pFloorArray						= new OK_C_eFloorType[m_SizeXY*m_SizeXY];
		if  (m_pFloorArray != null)
		{
			for (int i=0; i<m_pFloorArray.length;i++)
			{
				m_pFloorArray[i] = OK_C_eFloorType.FLOOR_UNDEFINED;
			}
		}
										
		m_pCollisionArray_Default	= null;
		m_pCollisionArray_Default	= new OK_C_eCollisionType[m_SizeXY*m_SizeXY];	
		if (m_pCollisionArray_Default != null)
		{
			for (int i=0; i<m_pCollisionArray_Default.length;i++)
			{
				m_pCollisionArray_Default[i] = OK_C_eCollisionType.COLLISION_NO;
			}
		}	 									

		
		m_pCollisionArray_ForBuildingPlacement = null;
		m_pCollisionArray_ForBuildingPlacement	= new OK_C_eCollisionType[m_SizeXY*m_SizeXY];	
		if (m_pCollisionArray_ForBuildingPlacement != null)
		{
			for (int i=0; i<m_pCollisionArray_ForBuildingPlacement.length;i++)
			{
				m_pCollisionArray_ForBuildingPlacement[i] = OK_C_eCollisionType.COLLISION_NO;
			}
		}	 									
		
		m_pPathfinding_AllElementsArray	= null;
		m_pPathfinding_AllElementsArray		= new sPathfindingElement[m_SizeXY*m_SizeXY];	
		
		if (m_pPathfinding_AllElementsArray != null)
		{
			for (int y=0; y<m_SizeXY;y++)
			{
				for (int x=0; x<m_SizeXY;x++)
				{
					// Each node stores its own cell, so neighbours, heuristic distances and final
					// path points can be computed from the node alone.
					sPathfindingElement pElement = new sPathfindingElement();

					if (pElement != null)
					{
						pElement.indexX = x;
						pElement.indexY = y;
									
						pElement.f = 0;
						pElement.g = 0;
						pElement.h = 0;
						pElement.poPrevious = null;
									
						pElement.bIsInToDoList 	   = false;																			
						pElement.bIsInFinalizedList = false;
										
						m_pPathfinding_AllElementsArray[(m_SizeXY*y)+x] = pElement;
					}
				}
			}
		}					
		
		m_pPathfinding_TodoList 	    = null;
		m_pPathfinding_TodoList 	    = new ArrayList<sPathfindingElement>();
		m_pPathfinding_FinalizedList    = null;
		m_pPathfinding_FinalizedList    = new ArrayList<sPathfindingElement>();
								
		m_pHelperImage_1x1_LandscapePressed  	   = null;
		// Placed at the origin and scaled by the window width and height, the image is stretched
		// across the screen, and it is drawn first in draw.
		m_pHelperImage_1x1_LandscapePressed 	   = new OK_G_EButton("helper/landscape_pressed_helper_image_1x1.png", OK_G_eCommandEnum.COMMAND_swl_LandscapeSelected , OK_G_eClickSound.CLICK_SOUND_DISABLED);
		if  (m_pHelperImage_1x1_LandscapePressed != null)
		{
			m_pHelperImage_1x1_LandscapePressed.setPosition(0, 0);
			m_pHelperImage_1x1_LandscapePressed.setScale(OK_G_Globals.g_WINDOW_WIDTH(), OK_G_Globals.g_WINDOW_HEIGHT());		
			m_pHelperImage_1x1_LandscapePressed.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
		}
		
		m_pHelperImage_CollisionType  = null;
		// Built with 3 and 1, and draw selects regions 1 to 3 for the collision kinds. Nearest
		// filtering keeps the scaled-up debug tiles from being blurred.
		m_pHelperImage_CollisionType = new OK_G_ESprite("helper/collision_type.png", 3, 1);
		if  (m_pHelperImage_CollisionType != null)
		{			
			OK_G_sTextureManager.getInstance().setTextureFilterMinMag(m_pHelperImage_CollisionType.getTextureName(),Texture.TextureFilter.Nearest,Texture.TextureFilter.Nearest);
		}
		
		m_pHelperImage_Floor_DeepWater  = null;
		m_pHelperImage_Floor_DeepWater = new OK_G_ESprite("helper/floor_type_deep_water.png");
		if  (m_pHelperImage_Floor_DeepWater != null)
		{			
			OK_G_sTextureManager.getInstance().setTextureFilterMinMag(m_pHelperImage_Floor_DeepWater.getTextureName(),Texture.TextureFilter.Nearest,Texture.TextureFilter.Nearest);
		}
				
		m_pHelperImage_Floor_ShallowWater  = null;
		m_pHelperImage_Floor_ShallowWater = new OK_G_ESprite("helper/floor_type_shallow_water.png");
		if  (m_pHelperImage_Floor_ShallowWater != null)
		{			
			OK_G_sTextureManager.getInstance().setTextureFilterMinMag(m_pHelperImage_Floor_ShallowWater.getTextureName(),Texture.TextureFilter.Nearest,Texture.TextureFilter.Nearest);
		}
		
		m_pHelperImage_Floor_Sand  = null;
		m_pHelperImage_Floor_Sand  = new OK_G_ESprite("helper/floor_type_sand.png");
		if  (m_pHelperImage_Floor_Sand != null)
		{			
			OK_G_sTextureManager.getInstance().setTextureFilterMinMag(m_pHelperImage_Floor_Sand.getTextureName(),Texture.TextureFilter.Nearest,Texture.TextureFilter.Nearest);
		}

		m_pHelperImage_Floor_Grass  = null;
		m_pHelperImage_Floor_Grass = new OK_G_ESprite("helper/floor_type_grass.png");
		if  (m_pHelperImage_Floor_Grass != null)
		{			
			OK_G_sTextureManager.getInstance().setTextureFilterMinMag(m_pHelperImage_Floor_Grass.getTextureName(),Texture.TextureFilter.Nearest,Texture.TextureFilter.Nearest);
		}
	
		m_pHelperImage_PathfindingFinalizedList = null;
		m_pHelperImage_PathfindingFinalizedList = new OK_G_ESprite("helper/pathfinding_finalized_list.png");
		if  (m_pHelperImage_PathfindingFinalizedList != null)
		{			
			OK_G_sTextureManager.getInstance().setTextureFilterMinMag(m_pHelperImage_PathfindingFinalizedList.getTextureName(),Texture.TextureFilter.Nearest,Texture.TextureFilter.Nearest);
		}		

		m_pHelperImage_Path = null;
		// Built with 2 and 1; drawPath selects region 1 for land paths and 2 for water paths. No
		// texture filter is set for this sprite.
		m_pHelperImage_Path = new OK_G_ESprite("helper/path.png", 2, 1);
				
		m_bDrawCollisionInfo_Default 						 = false;
		m_bDrawCollisionInfo_ForBuildingPlacement = false;
		m_bDrawFloorInfo              = false;
		m_bDrawPathfindingFinalizedList   = false;
		m_bDrawPathesEnabled    	  = false;
		m_bUSE_OPTIMIZED_PATHFINDING_ALGORITHMUS = true;
	}
	
	
	/**
	 * Appends one texture group whose ID is its list position plus one, so the first call defines
	 * ID 1 and the second ID 2, matching the IDs given to init_Part03. Empty names are skipped, so
	 * a group holds 0 to 8 sprites, and draw ignores a group with none. Every argument must be
	 * non-null, since isEmpty is called on each.
	 */
	public void init_Part02_addTexturePair(String texture01_Name_, String texture02_Name_, String texture03_Name_, String texture04_Name_, String texture05_Name_, String texture06_Name_, String texture07_Name_, String texture08_Name_)
	{		
		if (    m_pTerrainTextureList != null)
		{
			int textureID = m_pTerrainTextureList.size();
			
			m_pTerrainTextureList.add(new ArrayList<OK_G_ESprite>());	
			
			if (m_pTerrainTextureList.get(textureID) != null)
			{
				if (!texture01_Name_.isEmpty()) m_pTerrainTextureList.get(textureID).add(new OK_G_ESprite(texture01_Name_));
                if (!texture02_Name_.isEmpty()) m_pTerrainTextureList.get(textureID).add(new OK_G_ESprite(texture02_Name_));
                if (!texture03_Name_.isEmpty()) m_pTerrainTextureList.get(textureID).add(new OK_G_ESprite(texture03_Name_));
                if (!texture04_Name_.isEmpty()) m_pTerrainTextureList.get(textureID).add(new OK_G_ESprite(texture04_Name_));
                if (!texture05_Name_.isEmpty()) m_pTerrainTextureList.get(textureID).add(new OK_G_ESprite(texture05_Name_));
                if (!texture06_Name_.isEmpty()) m_pTerrainTextureList.get(textureID).add(new OK_G_ESprite(texture06_Name_));
                if (!texture07_Name_.isEmpty()) m_pTerrainTextureList.get(textureID).add(new OK_G_ESprite(texture07_Name_));
                if (!texture08_Name_.isEmpty()) m_pTerrainTextureList.get(textureID).add(new OK_G_ESprite(texture08_Name_));               
			
                for (int i=0; i<m_pTerrainTextureList.get(textureID).size();i++)
                {
                	if (m_pTerrainTextureList.get(textureID).get(i) != null)
                	{
                		// The sprites follow screen scrolling, which is why draw positions them in
                		// map coordinates and applies the scroll correction only for culling.
                		m_pTerrainTextureList.get(textureID).get(i).setMovingSpriteByScreenScrolling(true);
                	}
                }				
			}			
		}	
	}
	/**
	 * Copies the 40 given IDs, in column order, into row zeile of the ID grid. A row index at or
	 * above the grid height is ignored. Call it once per row after init_Part01 and before
	 * init_Part04.
	 */
	public void init_Part03_initTextureIDs(
										   	int zeile ,
											int textureID_00_,int textureID_01_,int textureID_02_,int textureID_03_,int textureID_04_,int textureID_05_,int textureID_06_,int textureID_07_,int textureID_08_,int textureID_09_,
											int textureID_10_,int textureID_11_,int textureID_12_,int textureID_13_,int textureID_14_,int textureID_15_,int textureID_16_,int textureID_17_,int textureID_18_,int textureID_19_,
											int textureID_20_,int textureID_21_,int textureID_22_,int textureID_23_,int textureID_24_,int textureID_25_,int textureID_26_,int textureID_27_,int textureID_28_,int textureID_29_,
											int textureID_30_,int textureID_31_,int textureID_32_,int textureID_33_,int textureID_34_,int textureID_35_,int textureID_36_,int textureID_37_,int textureID_38_,int textureID_39_
										  )
	{	
		if (m_pTerrainTextureIDArray != null && zeile < m_pTerrainTextureIDArray.length)
		if (m_pTerrainTextureIDArray[zeile] != null)
		{
			int index = 0;
			
			m_pTerrainTextureIDArray[zeile][index] = textureID_00_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_01_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_02_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_03_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_04_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_05_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_06_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_07_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_08_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_09_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_10_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_11_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_12_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_13_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_14_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_15_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_16_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_17_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_18_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_19_;	
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_20_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_21_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_22_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_23_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_24_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_25_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_26_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_27_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_28_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_29_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_30_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_31_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_32_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_33_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_34_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_35_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_36_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_37_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_38_;
			index++;
			m_pTerrainTextureIDArray[zeile][index] = textureID_39_;
		}				
	}		
		
	/**
	 * Derives floor and collision for every cell from the texture IDs. A tile with ID 0 fills its
	 * 3 by 3 block with deep water, and a positive ID loads its decal floor image and classifies
	 * each pixel by exact colour. Run it after all rows are filled. A pixel matching none of the
	 * listed colours leaves its cell unchanged, which after init_Part01 means FLOOR_UNDEFINED and
	 * COLLISION_NO.
	 */
	public void init_Part04_initFloorAndCollisionMap()
	{
		if (    m_pFloorArray != null    										
				 && m_pCollisionArray_Default != null  &&  m_pTerrainTextureIDArray != null)									
		{						
			for (int y=0; y<m_pTerrainTextureIDArray.length;y++)
			{
				if (m_pTerrainTextureIDArray[y] != null)
				{
					for (int x=0; x<m_pTerrainTextureIDArray[y].length;x++)
					{
						int textureID = m_pTerrainTextureIDArray[y][x];
						String floorMapName = "";
						
						if (textureID == 0)
						{
							// ID 0 needs no image: the whole block of m_SizeXY_CollisionDecal by
							// m_SizeXY_CollisionDecal cells is set directly.
							for (int pixY=0; pixY< m_SizeXY_CollisionDecal;pixY++) 
							{
								for (int pixX=0; pixX< m_SizeXY_CollisionDecal;pixX++) 
								{
							 		int indexX = m_SizeXY_CollisionDecal*x + pixX;
									int indexY = m_SizeXY_CollisionDecal*y + pixY;				
									
									int finalIndex = (m_SizeXY*indexY)+indexX;				
									
									// Only the upper bound is checked because tile indices and
									// pixel offsets are never negative here.
									if (finalIndex < m_pFloorArray.length)
									{
										// After init_Part01 every entry is non-null, so on a
										// freshly initialised map this check passes for every
										// cell.
										if (m_pFloorArray[finalIndex] != null)								
											m_pFloorArray[finalIndex] = OK_C_eFloorType.FLOOR_WATER_DEEP;
									}
									
									if (finalIndex < m_pCollisionArray_Default.length)
									{
										if (m_pCollisionArray_Default[finalIndex] != null)								
											m_pCollisionArray_Default[finalIndex] = OK_C_eCollisionType.COLLISION_WATER;							
									}
								}
							}		
						}
						else
						{
							// Single-digit IDs get a leading zero, so ID 7 loads
							// decal_07_floor.png and ID 12 loads decal_12_floor.png.
							if (textureID > 0   &&  textureID < 10)
						  	{
						  		floorMapName ="terrain_decals/decal_0" + textureID + "_floor.png";
						  	}
						  	else if (textureID > 0   )
						  	{
						  		floorMapName ="terrain_decals/decal_" + textureID + "_floor.png";
						  	}
						
						  	OK_G_Pixmap pPixmapFloor = new OK_G_Pixmap(floorMapName);	  	
						  				  								  							  					  		
						  	if (pPixmapFloor != null)
						  	{
						  		// The loop bounds come from the image itself, and each pixel maps
						  		// to one cell offset from the tile's first cell, so a 3 by 3 image
						  		// exactly covers its tile.
						  		for (int pixY=0; pixY< pPixmapFloor.getHeight();pixY++) 
						  		{
						  			for (int pixX=0; pixX< pPixmapFloor.getWidth();pixX++) 
						  			{
						  				// pixmap rows run top-down, the floor map bottom-up
						  				Color color = pPixmapFloor.getPixel(pixX,pPixmapFloor.getHeight() - 1 - pixY);
						  			
						  				// Example: tile (2, 1) with pixel offset (1, 0) gives cell
						  				// (7, 3) and flat index 120*3 + 7 = 367.
						  				int indexX = m_SizeXY_CollisionDecal*x + pixX;
										int indexY = m_SizeXY_CollisionDecal*y + pixY;				
										
										int finalIndex = (m_SizeXY*indexY)+indexX;
						  			
						  				// Deep water is the only colour that sets COLLISION_WATER.
						  				// Shallow water, sand, grass and office floor all leave
						  				// the cell free with COLLISION_NO, and they differ only in
						  				// floor type and so in path cost.
						  				if (color.equals(OK_C_IGlobals.g_COLOR_FLOOR_WATER_DEEP))
						  				{
						  					if (finalIndex < m_pFloorArray.length)
											{
												if (m_pFloorArray[finalIndex] != null)								
													m_pFloorArray[finalIndex] = OK_C_eFloorType.FLOOR_WATER_DEEP;
											}
											
											if (finalIndex < m_pCollisionArray_Default.length)
											{
												if (m_pCollisionArray_Default[finalIndex] != null)								
													m_pCollisionArray_Default[finalIndex] = OK_C_eCollisionType.COLLISION_WATER;							
											}				
						  				}
						  				else if (color.equals(OK_C_IGlobals.g_COLOR_FLOOR_WATER_SHALLOW))
						  				{
						  					if (finalIndex < m_pFloorArray.length)
											{
												if (m_pFloorArray[finalIndex] != null)								
													m_pFloorArray[finalIndex] = OK_C_eFloorType.FLOOR_WATER_SHALLOW;
											}
											
											if (finalIndex < m_pCollisionArray_Default.length)
											{
												if (m_pCollisionArray_Default[finalIndex] != null)								
													m_pCollisionArray_Default[finalIndex] = OK_C_eCollisionType.COLLISION_NO;							
											}					  					
						  				}
						  				else if (color.equals(OK_C_IGlobals.g_COLOR_FLOOR_SAND))
						  				{
						  					if (finalIndex < m_pFloorArray.length)
											{
												if (m_pFloorArray[finalIndex] != null)								
													m_pFloorArray[finalIndex] = OK_C_eFloorType.FLOOR_SAND;
											}
											
											if (finalIndex < m_pCollisionArray_Default.length)
											{
												if (m_pCollisionArray_Default[finalIndex] != null)								
													m_pCollisionArray_Default[finalIndex] = OK_C_eCollisionType.COLLISION_NO;							
											}					  					
						  				}						  						 
						  				else if (color.equals(OK_C_IGlobals.g_COLOR_FLOOR_GRAS))
						  				{
						  					if (finalIndex < m_pFloorArray.length)
											{
												if (m_pFloorArray[finalIndex] != null)								
													m_pFloorArray[finalIndex] = OK_C_eFloorType.FLOOR_GRAS;
											}
											
											if (finalIndex < m_pCollisionArray_Default.length)
											{
												if (m_pCollisionArray_Default[finalIndex] != null)								
													m_pCollisionArray_Default[finalIndex] = OK_C_eCollisionType.COLLISION_NO;							
											}					  					
						  				}
						  				else if (color.equals(OK_C_IGlobals.g_COLOR_FLOOR_OFFICE))						  							  				
						  				{
						  					if (finalIndex < m_pFloorArray.length)
											{
												if (m_pFloorArray[finalIndex] != null)								
													m_pFloorArray[finalIndex] = OK_C_eFloorType.FLOOR_OFFICE;
											}
											
											if (finalIndex < m_pCollisionArray_Default.length)
											{
												if (m_pCollisionArray_Default[finalIndex] != null)								
													m_pCollisionArray_Default[finalIndex] = OK_C_eCollisionType.COLLISION_NO;							
											}					  					
						  				}						  				
						  			}
						  		}
						  	}
						  	
						  	// The image is disposed after each tile, so an ID used by many tiles
						  	// is loaded again for each of them.
						  	if (pPixmapFloor != null)
						  	{
						  		pPixmapFloor.dispose();
						  		pPixmapFloor = null;
						  	}

						}
					}
				}							
			}		
		}
	}				
	
	/**
	 * Releases each terrain and helper sprite's texture through the texture manager before
	 * disposing the sprite, then drops the grid arrays. Afterwards the getters fall back to their
	 * out-of-map defaults, and draw skips every layer because its arrays and sprites are null.
	 */
	public void deInit( )
	{		
		if (m_pTerrainTextureList != null)
		{
			for (int i=0; i<m_pTerrainTextureList.size();i++)
			{
				if (m_pTerrainTextureList.get(i) != null)
				{
					for (int k=0; k<m_pTerrainTextureList.get(i).size();k++)
					{
						// The texture is released by name before dispose, so the manager's
						// bookkeeping for that name is updated while the sprite can still report
						// it.
						OK_G_sTextureManager.getInstance().releaseTexture(m_pTerrainTextureList.get(i).get(k).getTextureName());
                        m_pTerrainTextureList.get(i).get(k).dispose();
					}
					
					m_pTerrainTextureList.get(i).clear();
				}
			}
			
			m_pTerrainTextureList.clear();
			m_pTerrainTextureList = null;
		}
		
		if (m_pFloorArray != null)
		{
			for (int i=0; i<m_pFloorArray.length;i++)
			{
				m_pFloorArray[i] = null;
			}				
			m_pFloorArray = null;
		}
							
		if (m_pCollisionArray_Default != null)		
		{
			for (int i=0; i<m_pCollisionArray_Default.length;i++)
			{
				m_pCollisionArray_Default[i] = null;
			}
			m_pCollisionArray_Default = null;
		}
		
		if (m_pCollisionArray_ForBuildingPlacement != null)		
		{
			for (int i=0; i<m_pCollisionArray_ForBuildingPlacement.length;i++)
			{
				m_pCollisionArray_ForBuildingPlacement[i] = null;
			}
			m_pCollisionArray_ForBuildingPlacement = null;
		}
		
		if (m_pPathfinding_AllElementsArray != null)
		{
			for (int i=0; i<m_pPathfinding_AllElementsArray.length;i++)
			{
				if (m_pPathfinding_AllElementsArray[i] != null)
				{
					// The previous link is cleared before the node is dropped, so no node still
					// refers to another from the last search.
					m_pPathfinding_AllElementsArray[i].poPrevious = null;
					m_pPathfinding_AllElementsArray[i] = null;
				}
			}
			m_pPathfinding_AllElementsArray = null;
		}
		
		if (m_pTerrainTextureIDArray != null)
		{
			for (int i=0; i<m_pTerrainTextureIDArray.length;i++)
			{
				if (m_pTerrainTextureIDArray[i] != null)
				{
					m_pTerrainTextureIDArray[i]= null;
				}
			}				
			m_pTerrainTextureIDArray = null;
		}
		
		if (m_pHelperImage_1x1_LandscapePressed != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pHelperImage_1x1_LandscapePressed.getTextureName());
			m_pHelperImage_1x1_LandscapePressed.dispose();
			m_pHelperImage_1x1_LandscapePressed = null;	
		}
		
		if (m_pHelperImage_CollisionType != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pHelperImage_CollisionType.getTextureName());
			m_pHelperImage_CollisionType.dispose();
			m_pHelperImage_CollisionType = null;	
		}
		
		if (m_pHelperImage_Floor_DeepWater != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pHelperImage_Floor_DeepWater.getTextureName());
			m_pHelperImage_Floor_DeepWater.dispose();	
			m_pHelperImage_Floor_DeepWater = null;	
		}
		
		if (m_pHelperImage_Floor_ShallowWater != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pHelperImage_Floor_ShallowWater.getTextureName());
			m_pHelperImage_Floor_ShallowWater.dispose();	
			m_pHelperImage_Floor_ShallowWater = null;	
		}
		
		if (m_pHelperImage_Floor_Sand != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pHelperImage_Floor_Sand.getTextureName());
			m_pHelperImage_Floor_Sand.dispose();
			m_pHelperImage_Floor_Sand = null;	
		}
		
		if (m_pHelperImage_Floor_Grass != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pHelperImage_Floor_Grass.getTextureName());
			m_pHelperImage_Floor_Grass.dispose();
			m_pHelperImage_Floor_Grass = null;	
		}
			
		if (m_pHelperImage_PathfindingFinalizedList != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pHelperImage_PathfindingFinalizedList.getTextureName());
			m_pHelperImage_PathfindingFinalizedList.dispose();
			m_pHelperImage_PathfindingFinalizedList = null;	
		}		
									
		if (m_pHelperImage_Path != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pHelperImage_Path.getTextureName());
			m_pHelperImage_Path.dispose();
			m_pHelperImage_Path = null;		
		}				
	}	
	
	
	/**
	 * Draws in layers. The full-window landscape image comes first, then the visible terrain tiles
	 * tinted with the time-of-day colour. In developer mode only, it then draws the floor,
	 * default-collision, placement-collision and closed-list overlays at 50 units per cell,
	 * shifted by the scroll correction.
	 */
	public void draw( )
	{							
		if (m_pHelperImage_1x1_LandscapePressed != null)
			m_pHelperImage_1x1_LandscapePressed.draw();
		
		if (m_pTerrainTextureList != null && m_pTerrainTextureIDArray != null)
		{
			for (int y=0; y<m_pTerrainTextureIDArray.length;y++)
			{
				if (m_pTerrainTextureIDArray[y] != null)
				for (int x=0; x<m_pTerrainTextureIDArray[y].length;x++)
				{									
					// Stored IDs are one higher than list positions. ID 0 becomes -1 and fails the
					// range check, so deep-water tiles draw no sprite and only what lies beneath
					// shows.
					int textureID = m_pTerrainTextureIDArray[y][x]-1;
					
					if (textureID>=0  && textureID <m_pTerrainTextureList.size())
					if (m_pTerrainTextureList.get(textureID) != null)
					if (m_pTerrainTextureList.get(textureID).size() > 0)
					{
						// x + (x + y) equals 2x + y, which spreads a group's sprites across the
						// map. With two sprites, tile (3, 4) takes 10 % 2 = 0 and tile (3, 5)
						// takes 11 % 2 = 1.
						int choosenTextureOfATexturePair = (x + (x+y) ) % m_pTerrainTextureList.get(textureID).size();
						
						OK_G_ESprite poSprite = m_pTerrainTextureList.get(textureID).get(choosenTextureOfATexturePair);
						
						if (poSprite != null)
						{
						
							// Culling adds the scroll correction to the tile's map position. A
							// tile above or below the window hits break, which leaves this row's
							// column loop and moves on to the next row. A tile left or right of
							// the window hits continue, which skips just that column.
							if ((y * poSprite.getHeight())+ (poSprite.getHeight()) + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling() < 0
									|| (y * poSprite.getHeight()) + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling() > OK_G_Globals.g_WINDOW_HEIGHT())
							{
								break;
							}
							else if ((x * poSprite.getWidth())+ (poSprite.getWidth()) + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() < 0
									|| (x * poSprite.getWidth()) + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() > OK_G_Globals.g_WINDOW_WIDTH())
							{
								continue;
							}
							else
							{	
								
								// The position has no scroll offset because init_Part02 flagged
								// these sprites to move with screen scrolling.
								poSprite.setPosition(x * poSprite.getWidth(), y * poSprite.getHeight());
								// Tinting is reapplied on every draw, so a change to the global
								// time-of-day colour shows on the next frame.
								poSprite.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
								poSprite.draw();							
							}	
						}											
					}
				}
			}
		}
		
		
		if (OK_G_Globals.g_bDEVELOPER_MODE_ENABLED)
		{
			if (m_bDrawFloorInfo && m_pFloorArray != null)
			{
				for (int y = 0; y<m_SizeXY;y++)
				{
					for (int x = 0; x<m_SizeXY;x++)
					{
						// Overlay cells are placed at 50 map units per cell plus the scroll
						// correction; this matches the 50-unit division in pathfinding_GetPath.
						float posX = (x * 50.0F) + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling();
						float posY = (y * 50.0F) + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling();	
				        
						float textureSizeXY = 50.0F;
						int index = (m_SizeXY*y)+x;
					    
						if (index < m_pFloorArray.length && m_pFloorArray[index] != null)
						{
							if (posY + textureSizeXY < 0 || posY > OK_G_Globals.g_WINDOW_HEIGHT())
							{
								// As with the terrain, break ends this row's columns when the cell
								// is off screen vertically, and continue skips one column off
								// screen horizontally.
								break;
							}
							else if (posX + textureSizeXY < 0 || posX > OK_G_Globals.g_WINDOW_WIDTH())
							{
								continue;
							}
							else
							{					        
								if (m_pFloorArray[index] == OK_C_eFloorType.FLOOR_WATER_DEEP)
								{
									if (m_pHelperImage_Floor_DeepWater != null) 
									{
										 m_pHelperImage_Floor_DeepWater.setPosition(posX, posY);
										 m_pHelperImage_Floor_DeepWater.draw();
									}											
								}
								else if (
										 m_pFloorArray[index] == OK_C_eFloorType.FLOOR_WATER_SHALLOW	
									    )
								{
									if (m_pHelperImage_Floor_ShallowWater != null) 
									{
										 m_pHelperImage_Floor_ShallowWater.setPosition(posX, posY);
										 m_pHelperImage_Floor_ShallowWater.draw();
									}											
								}
								else if (
										 m_pFloorArray[index] == OK_C_eFloorType.FLOOR_SAND 
									 ||  m_pFloorArray[index] == OK_C_eFloorType.FLOOR_OFFICE 
									    )
								{
									// Sand and office floor share the sand helper. FLOOR_UNDEFINED
									// cells draw nothing.
									if (m_pHelperImage_Floor_Sand != null) 
									{
										 m_pHelperImage_Floor_Sand.setPosition(posX, posY);
										 m_pHelperImage_Floor_Sand.draw();
									}
								}
						        
								else if (m_pFloorArray[index] == OK_C_eFloorType.FLOOR_GRAS)
								{
									if (m_pHelperImage_Floor_Grass != null) 
									{
										 m_pHelperImage_Floor_Grass.setPosition(posX, posY);
										 m_pHelperImage_Floor_Grass.draw();
									}
								}
							}					        
						}
					}
				}
			}
		}
		
		if (OK_G_Globals.g_bDEVELOPER_MODE_ENABLED)
		if (m_bDrawCollisionInfo_Default && m_pCollisionArray_Default != null)
		{
			for (int y = 0; y<m_SizeXY;y++)
			{
				for (int x = 0; x<m_SizeXY;x++)
				{
					float posX = (x * 50.0F) + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling();
					float posY = (y * 50.0F) + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling();	
			         
					float textureSizeXY = 50.0F;
					int index = (m_SizeXY*y)+x;
				     		          
					if (index < m_pCollisionArray_Default.length && m_pCollisionArray_Default[index] != null)
					{
				    	if (posY + textureSizeXY < 0 || posY > OK_G_Globals.g_WINDOW_HEIGHT())
				        {
				        	break;
				        }
				        else if (posX + textureSizeXY < 0 || posX  > OK_G_Globals.g_WINDOW_WIDTH())
				        {
				        	continue;
				        }
				        else
				        {				       
				        	if (m_pHelperImage_CollisionType != null)
				            {
				            	// Region 1 is used for COLLISION_NO and for any type not listed
				            	// here, region 2 for water and region 3 for objects. The same
				            	// sprite is reused for every cell, so the region must be set
				            	// before each draw.
				            	if (m_pCollisionArray_Default[index] == OK_C_eCollisionType.COLLISION_NO)
				                {
				                	m_pHelperImage_CollisionType.setRegionX(1);
				                }
				                else if (m_pCollisionArray_Default[index] == OK_C_eCollisionType.COLLISION_WATER)
				                {
				                	m_pHelperImage_CollisionType.setRegionX(2);
				                }
				                else if (m_pCollisionArray_Default[index] == OK_C_eCollisionType.COLLISION_OBJECT)
				                {
				                	m_pHelperImage_CollisionType.setRegionX(3);
				                }	
				                else
				                m_pHelperImage_CollisionType.setRegionX(1);
				                					            
				                m_pHelperImage_CollisionType.setPosition(posX, posY);
				                m_pHelperImage_CollisionType.draw();
				            }
				        }		        
				    }
				}
			}	           
	    }
		
		if (OK_G_Globals.g_bDEVELOPER_MODE_ENABLED)
		if (m_bDrawCollisionInfo_ForBuildingPlacement && m_pCollisionArray_ForBuildingPlacement != null)
		{
			for (int y = 0; y<m_SizeXY;y++)
			{
				for (int x = 0; x<m_SizeXY;x++)
				{
					float posX = (x * 50.0F) + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling();
					float posY = (y * 50.0F) + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling();	
			         
					float textureSizeXY = 50.0F;
					int index = (m_SizeXY*y)+x;
				     
					if (index < m_pCollisionArray_ForBuildingPlacement.length && m_pCollisionArray_ForBuildingPlacement[index] != null)
					{
				    	if (posY + textureSizeXY < 0 || posY > OK_G_Globals.g_WINDOW_HEIGHT())
				        {
				        	break;
				        }
				        else if (posX + textureSizeXY < 0 || posX  > OK_G_Globals.g_WINDOW_WIDTH())
				        {
				        	continue;
				        }
				        else
				        {
				        	if (m_pHelperImage_CollisionType != null)
				            {
				            	// Same region mapping as the default layer, applied to the
				            	// placement layer.
				            	if (m_pCollisionArray_ForBuildingPlacement[index] == OK_C_eCollisionType.COLLISION_NO)
				                {
				                	m_pHelperImage_CollisionType.setRegionX(1);
				                }
				                else if (m_pCollisionArray_ForBuildingPlacement[index] == OK_C_eCollisionType.COLLISION_WATER)
				                {
				                	m_pHelperImage_CollisionType.setRegionX(2);
				                }
				                else if (m_pCollisionArray_ForBuildingPlacement[index] == OK_C_eCollisionType.COLLISION_OBJECT)
				                {
				                	m_pHelperImage_CollisionType.setRegionX(3);
				                }	
				                else
				                m_pHelperImage_CollisionType.setRegionX(1);
				        					            
				                m_pHelperImage_CollisionType.setPosition(posX, posY);
				                m_pHelperImage_CollisionType.draw();
				            }
				        }		        
				    }
				}
			}	           
	    }				  	     
		
		// The closed-list overlay follows the other overlays, so it is drawn on top of them.
		if (OK_G_Globals.g_bDEVELOPER_MODE_ENABLED)
		if (m_bDrawPathfindingFinalizedList)		
		drawPathfindingFinalizedList();		
	}
	
	/**
	 * Marks each node closed by the last search at its cell's top-left corner on screen, using 50
	 * units per cell plus the scroll correction. Null entries are skipped.
	 */
	public void drawPathfindingFinalizedList()
	{
		if (m_pPathfinding_FinalizedList  != null)
		if (m_pHelperImage_PathfindingFinalizedList != null)
		for (int i=0; i<m_pPathfinding_FinalizedList.size();i++)
		{
			if (m_pPathfinding_FinalizedList.get(i) != null)
			{
				float posX = (m_pPathfinding_FinalizedList.get(i).indexX * 50.0F ) + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling();
				float posY = (m_pPathfinding_FinalizedList.get(i).indexY * 50.0F ) + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling();
					
				m_pHelperImage_PathfindingFinalizedList.setPosition(posX, posY);		
				m_pHelperImage_PathfindingFinalizedList.draw();		
			}								
		}			
	}
	
	/**
	 * Draws one rotated path sprite for each step from a point to the next, so n points give n - 1
	 * sprites and the last point gets none. It runs when the third argument forces it or path
	 * drawing is enabled. The points are expected as cell centres in map units, like those from
	 * pathfinding_GetPath.
	 */
	public void drawPath(ArrayList<Vector2> poPathList_, boolean bDrawPathOnLand_, boolean bDrawAlways_AndIgnoreThe_bDrawPathesEnabled_Variable_)
	{		
		if (bDrawAlways_AndIgnoreThe_bDrawPathesEnabled_Variable_ || m_bDrawPathesEnabled)
		if (poPathList_ != null && m_pHelperImage_Path != null)
		{
			float posXCorrection = 0;
			float posYCorrection = 0;
		
			// The region is chosen once for the whole path, so one call draws either land or water
			// markers.
			if (bDrawPathOnLand_)
			m_pHelperImage_Path.setRegionX(1);
			else
			m_pHelperImage_Path.setRegionX(2);
				
			for (int currentElement =0;currentElement<poPathList_.size();currentElement++)	
			{				
				if (poPathList_.get(currentElement) != null)
				{					
					int nextElement = currentElement + 1;
					
					if (nextElement <poPathList_.size())
					{														
						if (poPathList_.get(nextElement) != null)
						{
							// Subtracting 25, half a cell, moves from the centre to the cell's
							// top-left corner, so centre (125, 175) is drawn from (100, 150)
							// before scrolling.
							float posX = (poPathList_.get(currentElement).x - 25.0F) + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling();
							float posY = (poPathList_.get(currentElement).y - 25.0F) + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling();
							posXCorrection = 0;
							posYCorrection = 0;
							
							// Rotation follows the step: 0 or 180 along y, 90 or -90 along x.
							// Diagonals use 45, 135, -135 or -45, each with a 15 px shift toward
							// the next point.
							if (poPathList_.get(nextElement).x == poPathList_.get(currentElement).x)
							{
								// Two identical consecutive points also land here, with y not
								// greater, and so get rotation 180.
								if (poPathList_.get(nextElement).y > poPathList_.get(currentElement).y)
								m_pHelperImage_Path.setRotation(0);
								else	
								m_pHelperImage_Path.setRotation(180);
							}
							else if (poPathList_.get(nextElement).y == poPathList_.get(currentElement).y)
							{
								if (poPathList_.get(nextElement).x > poPathList_.get(currentElement).x)
								m_pHelperImage_Path.setRotation(90);
								else	
								m_pHelperImage_Path.setRotation(-90);
			
							}
							else if (poPathList_.get(nextElement).x > poPathList_.get(currentElement).x)
							{
								// Example: from (125, 175) to (175, 225), both x and y grow, which
								// gives 45 degrees and a +15, +15 shift, so the sprite is placed
								// at (115, 165) before scrolling.
								if (poPathList_.get(nextElement).y > poPathList_.get(currentElement).y)
								{
									m_pHelperImage_Path.setRotation(45);
									posXCorrection = 15;
									posYCorrection = 15;
								}
								else	
								{
									m_pHelperImage_Path.setRotation(135);
									posXCorrection = 15;
									posYCorrection = -15;
								}
							}																
							else if (poPathList_.get(nextElement).x < poPathList_.get(currentElement).x)
							{
								if (poPathList_.get(nextElement).y < poPathList_.get(currentElement).y)
								{
									m_pHelperImage_Path.setRotation(-135);
									posXCorrection = -15;
									posYCorrection = -15;
								}
								else	
								{
									m_pHelperImage_Path.setRotation(-45);
									posXCorrection = -15;
									posYCorrection = 15;
								}
							}																				
							
							m_pHelperImage_Path.setPosition(posX + posXCorrection, posY + posYCorrection);	
							m_pHelperImage_Path.draw();		
						}
					}										
				}								
			}
		}
	}	
	
	/**
	 * Runs A* on the cell grid, searching from the destination back to the start. On success it
	 * fills poPathList_ with cell centres from the start cell to the destination cell. A land
	 * search enters any floor but deep water, a water search only deep water, and neither enters
	 * COLLISION_OBJECT cells. The result is NO_PATH_FOUND for positions off the map or an
	 * exhausted open list, a specific code for an unusable start or destination, and PATH_FOUND
	 * otherwise.
	 */
	public OK_C_ePathfindingResultType pathfinding_GetPath(
																           ArrayList<Vector2> poPathList_,
																           boolean bCalculateWayOnLand_,
																           boolean bUseShallowWaterByLandObjectsAsDestinationPoint_,
																           float startPosX_, float startPosY_, float destinationPosX_, float destinationPosY_
																         )
	{		
		// All three lists are cleared before validation, so even an early return leaves
		// poPathList_ empty and the closed-list overlay blank.
		poPathList_.clear();
		m_pPathfinding_TodoList.clear();
		m_pPathfinding_FinalizedList.clear();
		
		OK_C_ePathfindingResultType resultType = OK_C_ePathfindingResultType.NO_PATH_FOUND;
				
		// Dividing by 50 turns map units into cells, and the cast truncates, so x = 130 gives cell
		// 2.
		int startIndexX        =  (int) (startPosX_        /50) ;
		int startIndexY        =  (int) (startPosY_        /50) ;
		int destinationIndexX  =  (int) (destinationPosX_  /50) ;
		int destinationIndexY  =  (int) (destinationPosY_  /50) ;
		
		if (   startIndexX >= 0 && startIndexY >= 0
			&&	destinationIndexX >= 0 && destinationIndexY >= 0
			&&	startIndexX < m_SizeXY && startIndexY < m_SizeXY
			&&	destinationIndexX < m_SizeXY && destinationIndexY < m_SizeXY )
		{			
			if (m_pPathfinding_AllElementsArray != null && m_pCollisionArray_Default != null && m_pFloorArray != null)					
			{				
				int index_startObject = (m_SizeXY*startIndexY) + startIndexX;
				
				if (index_startObject < m_pCollisionArray_Default.length)
				{
					// The start cell must match the mode: a land search cannot begin on deep
					// water, and a water search must begin on it.
					if 
					   (
							bCalculateWayOnLand_ == true 
						 && m_pFloorArray[index_startObject] == OK_C_eFloorType.FLOOR_WATER_DEEP
					   )
					{					
						return OK_C_ePathfindingResultType.NO_PATH_FOUND__INVALID_UNDERGROUND;
					}
					else if 
					   (
							bCalculateWayOnLand_ == false
					     &&	m_pFloorArray[index_startObject] != OK_C_eFloorType.FLOOR_WATER_DEEP 
					   )
					{					
						return OK_C_ePathfindingResultType.NO_PATH_FOUND__INVALID_UNDERGROUND;
					}		
					
										
					// A start cell holding an object is refused even when its floor is valid.
					if (m_pCollisionArray_Default[index_startObject] == OK_C_eCollisionType.COLLISION_OBJECT)
						return OK_C_ePathfindingResultType.NO_PATH_FOUND__OBJECT_REGISTRATED;
				}		
				
				int index_DestinationObject = (m_SizeXY*destinationIndexY) + destinationIndexX;
							
				if (index_DestinationObject < m_pCollisionArray_Default.length)
				{									
						
					// Destination rules are stricter on land. Deep water is always refused, and
					// shallow water is accepted only when
					// bUseShallowWaterByLandObjectsAsDestinationPoint_ is true. Cells along the
					// way may still be shallow water, at a step cost of 120.
					if 
					   (
						    bCalculateWayOnLand_ == true
						     &&	m_pFloorArray[index_DestinationObject] == OK_C_eFloorType.FLOOR_WATER_DEEP
						)
					{
						return OK_C_ePathfindingResultType.NO_PATH_FOUND__INVALID_UNDERGROUND;
					}	
					else if 
					   (
							bCalculateWayOnLand_ == true
						 &&	bUseShallowWaterByLandObjectsAsDestinationPoint_ == false
						 &&	m_pFloorArray[index_DestinationObject] == OK_C_eFloorType.FLOOR_WATER_SHALLOW
						)
					{
						return OK_C_ePathfindingResultType.NO_PATH_FOUND__INVALID_UNDERGROUND;
					}	
					else if (
							   bCalculateWayOnLand_ == false
						     &&	m_pFloorArray[index_DestinationObject] != OK_C_eFloorType.FLOOR_WATER_DEEP
						    )
					{
						return OK_C_ePathfindingResultType.NO_PATH_FOUND__INVALID_UNDERGROUND;
					}				
											
					// An object on the destination cell stops the search before any expansion.
					if (m_pCollisionArray_Default[index_DestinationObject] == OK_C_eCollisionType.COLLISION_OBJECT)
						return OK_C_ePathfindingResultType.NO_PATH_FOUND__OBJECT_REGISTRATED;
				}
						
				
				sPathfindingElement poSourceNode     = null;
				
				if (m_pPathfinding_TodoList	!= null  &&  m_pPathfinding_FinalizedList != null)
				{
					int index_SourceNode = ( m_SizeXY*startIndexY )+startIndexX;
					int index_DestinationNode = ( m_SizeXY*destinationIndexY )+destinationIndexX;
					
					// The search runs from the destination back to the start, so following
					// poPrevious from the start node yields the path in walking order.
					for (int i=0; i<m_pPathfinding_AllElementsArray.length;i++)
					{
						sPathfindingElement poElement = m_pPathfinding_AllElementsArray[i];
						
						if (poElement != null)
						{
							poElement.f = 0;
							poElement.g = 0;
							poElement.h = 0;						
							poElement.bIsInToDoList = false;								
							poElement.bIsInFinalizedList = false;
							poElement.poPrevious = null;
							
							if (i == index_SourceNode)
							poSourceNode = poElement;
							
							// Only the destination node is seeded, with f, g and h at 0, so it is
							// the first node taken from the open list.
							if (i == index_DestinationNode)
							{	
								m_pPathfinding_TodoList.add(poElement);
								
								if (m_bUSE_OPTIMIZED_PATHFINDING_ALGORITHMUS)
								poElement.bIsInToDoList = true;
							}								
						}
					}		
				
					// The loop ends when the start node is taken from the open list, or when the
					// list runs empty; in that case resultType stays NO_PATH_FOUND.
					while (m_pPathfinding_TodoList.size() != 0)
					{				
						sPathfindingElement poCurrentNode = null;
						
						int foundIndex = -1;
										
						// Picks the open entry with the lowest f, starting from a bound of 100000.
						// Because the comparison is <=, the last of several equal entries wins.
						float currentF = 100000;
						
						for (int i=0; i< m_pPathfinding_TodoList.size();i++)
						{						
							sPathfindingElement poElement =  m_pPathfinding_TodoList.get(i);
							
							if (poElement != null)									
							if (poElement.f <= currentF)
							{
								currentF = poElement.f;
								foundIndex = i;
							}		
						} 
						
						if (foundIndex != -1)		
						{	
							poCurrentNode = m_pPathfinding_TodoList.get(foundIndex);
							// The node leaves the open list here and joins the closed list only
							// after its neighbours are expanded below.
							m_pPathfinding_TodoList.remove(foundIndex);
												
							if (m_bUSE_OPTIMIZED_PATHFINDING_ALGORITHMUS)
							poCurrentNode.bIsInToDoList = false;					
									
						}
						
						// The goal test runs when the start node is removed from the open list,
						// not when it is first reached, so its g and previous link are final by
						// then.
						if (poCurrentNode == poSourceNode)
						{						
							pathfinding_CalcFinalPathIntoList(poPathList_,poSourceNode);
							
							resultType = OK_C_ePathfindingResultType.PATH_FOUND;
							break;
						}
						
						// The eight neighbours are expanded in the order left, the y + 1 row from
						// left to right, right, and the y - 1 row from right to left. The order
						// affects only which equal-f entry is picked later.
						int indexX = 0;
						int indexY = 0;
						
						indexX = poCurrentNode.indexX - 1;
						indexY = poCurrentNode.indexY;
						
						if (indexX >= 0 && indexX < m_SizeXY && indexY >= 0 && indexY < m_SizeXY)
						{
							int index_LeftNeighbor = (m_SizeXY*indexY) + indexX;	
							pathfinding_ExpandNode(poSourceNode, poCurrentNode,m_pPathfinding_AllElementsArray[index_LeftNeighbor],bCalculateWayOnLand_);
						}	
						
						indexX = poCurrentNode.indexX  - 1;
						indexY = poCurrentNode.indexY  + 1;
						
						
						if (indexX >= 0 && indexX < m_SizeXY && indexY >= 0 && indexY < m_SizeXY)
						{
							int index_TopLeftNeighbor = (m_SizeXY*indexY) + indexX;	
							pathfinding_ExpandNode(poSourceNode, poCurrentNode,m_pPathfinding_AllElementsArray[index_TopLeftNeighbor],bCalculateWayOnLand_);
						}	
									
						indexX = poCurrentNode.indexX ;
						indexY = poCurrentNode.indexY + 1;
											
						if (indexX >= 0 && indexX < m_SizeXY && indexY >= 0 && indexY < m_SizeXY)
						{
							int index_TopNeighbor = (m_SizeXY*indexY) + indexX;	
							pathfinding_ExpandNode(poSourceNode, poCurrentNode,m_pPathfinding_AllElementsArray[index_TopNeighbor],bCalculateWayOnLand_);
						}										
														
						indexX = poCurrentNode.indexX + 1;
						indexY = poCurrentNode.indexY + 1;
										
						if (indexX >= 0 && indexX < m_SizeXY && indexY >= 0 && indexY < m_SizeXY)
						{
							int index_TopRightNeighbor = (m_SizeXY*indexY) + indexX;	
							pathfinding_ExpandNode(poSourceNode, poCurrentNode,m_pPathfinding_AllElementsArray[index_TopRightNeighbor],bCalculateWayOnLand_);
						}	
										
						indexX = poCurrentNode.indexX + 1;
						indexY = poCurrentNode.indexY ;
											
						if (indexX >= 0 && indexX < m_SizeXY && indexY >= 0 && indexY < m_SizeXY)
						{
							int index_RightNeighbor = (m_SizeXY*indexY) + indexX;	
							pathfinding_ExpandNode(poSourceNode, poCurrentNode,m_pPathfinding_AllElementsArray[index_RightNeighbor],bCalculateWayOnLand_);
						}			
											
						indexX = poCurrentNode.indexX + 1;
						indexY = poCurrentNode.indexY  - 1;
						
				
						if (indexX >= 0 && indexX < m_SizeXY && indexY >= 0 && indexY < m_SizeXY)
						{
							int index_BottomRightNeighbor = (m_SizeXY*indexY) + indexX;	
							pathfinding_ExpandNode(poSourceNode, poCurrentNode,m_pPathfinding_AllElementsArray[index_BottomRightNeighbor],bCalculateWayOnLand_);
						}				
									
						indexX = poCurrentNode.indexX;
						indexY = poCurrentNode.indexY - 1;
											
						if (indexX >= 0 && indexX < m_SizeXY && indexY >= 0 && indexY < m_SizeXY)
						{
							int index_BottomNeighbor = (m_SizeXY*indexY) + indexX;	
							pathfinding_ExpandNode(poSourceNode, poCurrentNode,m_pPathfinding_AllElementsArray[index_BottomNeighbor],bCalculateWayOnLand_);
						}			
										
						indexX = poCurrentNode.indexX  - 1;
						indexY = poCurrentNode.indexY - 1;
										
						if (indexX >= 0 && indexX < m_SizeXY && indexY >= 0 && indexY < m_SizeXY)
						{
							int index_BottomLeftNeighbor = (m_SizeXY*indexY) + indexX;	
							pathfinding_ExpandNode(poSourceNode, poCurrentNode,m_pPathfinding_AllElementsArray[index_BottomLeftNeighbor],bCalculateWayOnLand_);
						}				
																												
						// Closing the node after expansion keeps later expansions from reopening
						// it, since pathfinding_ExpandNode skips closed neighbours.
						m_pPathfinding_FinalizedList.add(poCurrentNode);
						
						if (m_bUSE_OPTIMIZED_PATHFINDING_ALGORITHMUS)
						poCurrentNode.bIsInFinalizedList = true;		
					}
				}				
			}
		}		
		
		return resultType;		
	}	
	
	/**
	 * Relaxes one edge. The neighbour is skipped if it holds an object, has the wrong floor for
	 * the mode, or is already closed. Otherwise its new g is the current node's g plus a step cost
	 * from the neighbour's floor, and it is added to or updated in the open list when it is new
	 * there or the new g is lower. Diagonal and straight steps cost the same.
	 */
	private void pathfinding_ExpandNode(sPathfindingElement poSourceNode_, sPathfindingElement poCurrentNode_, sPathfindingElement poNeighbor_ , boolean bCalculateWayOnLand_)
	{
		
		if (poSourceNode_ != null && poCurrentNode_ != null && poNeighbor_ != null && m_pPathfinding_TodoList	!= null  &&  m_pPathfinding_FinalizedList != null)
		{
				OK_C_eFloorType floorType = OK_C_eFloorType.FLOOR_UNDEFINED;									
				OK_C_eCollisionType collisionType  = OK_C_eCollisionType.COLLISION_NO;									
				
				// The node's own coordinates give its flat index, the same m_SizeXY*y + x layout
				// used by every grid.
				int index_Neighbor = ((poNeighbor_.indexY* m_SizeXY) + poNeighbor_.indexX);
				
				OK_C_eCollisionType collisionType_Neighbor = m_pCollisionArray_Default[index_Neighbor];
				OK_C_eFloorType floorType_Neighbor = m_pFloorArray[index_Neighbor];
				
				if (collisionType_Neighbor != OK_C_eCollisionType.COLLISION_OBJECT
						 &&   
						 (
							    (
									bCalculateWayOnLand_ == true
								 && floorType_Neighbor != OK_C_eFloorType.FLOOR_WATER_DEEP  
								)
							 || 
							    (
									bCalculateWayOnLand_ == false
								 && floorType_Neighbor == OK_C_eFloorType.FLOOR_WATER_DEEP  
								)										
						 )		
						 && 		 
						 (		
							     (
							    		 m_bUSE_OPTIMIZED_PATHFINDING_ALGORITHMUS == true
								     && poNeighbor_.bIsInFinalizedList == false
								 )
								|| 
								 (
								     m_bUSE_OPTIMIZED_PATHFINDING_ALGORITHMUS == false
								  && m_pPathfinding_FinalizedList.contains(poNeighbor_) == false
									 )
						 )				 
		   )
		   {

				// Land step costs are 1 for sand and office, 25 for grass, 120 for shallow water
				// and 240 for anything else. A water step into deep water costs 1, and any other
				// floor 240. Math.min(1,25) yields 1 and Math.min(25,25) yields 25, so a grass
				// step from a node with g 25 gives g 50.
				float g =(float) 0;
								
				if (bCalculateWayOnLand_ == true)
				{
					if (floorType_Neighbor == OK_C_eFloorType.FLOOR_SAND || floorType_Neighbor == OK_C_eFloorType.FLOOR_OFFICE)
					{
						 g = Math.min(1,25);
					}
					else if (floorType_Neighbor == OK_C_eFloorType.FLOOR_GRAS)
					{
						g =  Math.min(25,25);
					}
					else if (floorType_Neighbor == OK_C_eFloorType.FLOOR_WATER_SHALLOW)
					{
						g = 120;
					}
					else
					{
						g = 240;
					}						
				}
				else
				{
					if (floorType_Neighbor == OK_C_eFloorType.FLOOR_WATER_DEEP)
					{
						g = Math.min(1,25);
					}
					else
					{
						g = 240;
					}	
				}
									
				g += poCurrentNode_.g;								
											
				boolean bIsInOpenList;
									
				// Both branches answer the same question, but the flag read is constant time while
				// contains() scans the whole open list.
				if (m_bUSE_OPTIMIZED_PATHFINDING_ALGORITHMUS  == true)
				{
					bIsInOpenList = poNeighbor_.bIsInToDoList;
				}
				else
				{												
					bIsInOpenList  = m_pPathfinding_TodoList.contains(poNeighbor_);						
				}
									
				// A node already open is updated only when this route is cheaper. A node not yet
				// open is always added, even if its g happens to be higher.
				if (!bIsInOpenList || g  <  poNeighbor_.g)		
				{
					// The heuristic measures toward the start node, because that is where this
					// search ends; for example 3 cells across and 4 cells along the other axis
					// give 250.
					float h = pathfinding_CalcH(poSourceNode_,poNeighbor_);
					float f = g + h;
									
					if (bIsInOpenList)
					{
						poNeighbor_.poPrevious = poCurrentNode_;
						poNeighbor_.f  = f;					
						poNeighbor_.g  = g;
						// h is stored truncated to an int, while f keeps the unrounded float sum
						// used for selection.
						poNeighbor_.h  = (int) h;				
					}
					else
					{
						// The flag is set only in flag mode, matching how bIsInOpenList was read
						// above.
						m_pPathfinding_TodoList.add(poNeighbor_);
						
						if (m_bUSE_OPTIMIZED_PATHFINDING_ALGORITHMUS)
						poNeighbor_.bIsInToDoList = true;
										
						poNeighbor_.poPrevious = poCurrentNode_;
										
						poNeighbor_.f = f;
						poNeighbor_.g = g;		
						poNeighbor_.h = (int) h;		
					}									
				}	
			}							
		}
		
	}
	
	/**
	 * Returns the straight-line distance between the top-left corners of the two cells at 50 units
	 * per cell, taken as an absolute value. It returns 0 if either node is null.
	 */
	private float pathfinding_CalcH(sPathfindingElement poSourceNode_, sPathfindingElement poCurrentNode_)
	{
		float distance = 0;
		
		if (poSourceNode_ != null && poCurrentNode_ != null)
		{
			float posX_SourceElement = poSourceNode_.indexX * 50.0F;
			float posY_SourceElement = poSourceNode_.indexY * 50.0F;
				
			float posX_CurrentElement = poCurrentNode_.indexX * 50.0F;
			float posY_CurrentElement = poCurrentNode_.indexY * 50.0F;
						
			
			distance = Math.abs(OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(posX_SourceElement,  posY_SourceElement,  posX_CurrentElement , posY_CurrentElement));	
			
		}
		
		return distance;
	}
	
	/**
	 * Follows previous links from the start node. Because the search began at the destination,
	 * each link is one step nearer the destination, and the destination node has no link, which
	 * ends the loop. Each point is a cell centre, index * 50 + 25, so start cell (2, 3)
	 * contributes (125, 175) first.
	 */
	private void pathfinding_CalcFinalPathIntoList(ArrayList<Vector2> poPathList_, sPathfindingElement poSourceNode_)
	{
		if (poPathList_ != null && poSourceNode_ != null)
		{			
			float posX = ((poSourceNode_.indexX * 50.0F) + 25.0F);
			float posY = ((poSourceNode_.indexY * 50.0F) + 25.0F);
																
			poPathList_.add(new Vector2(posX, posY));
						
			while (poSourceNode_.poPrevious != null)
			{
				poSourceNode_ = poSourceNode_.poPrevious;
				
				posX = ((poSourceNode_.indexX * 50.0F) + 25.0F);
				posY = ((poSourceNode_.indexY * 50.0F) + 25.0F);
				poPathList_.add(new Vector2(posX, posY));						
			}			
		}	
	}
}
