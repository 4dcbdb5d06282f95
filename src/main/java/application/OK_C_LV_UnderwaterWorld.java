/*
 * Runs one underwater level: init builds the background layers, the terrain grid from an image,
 * the water, the steering wheel and the diving sprite, and the add methods place items, fish,
 * jellyfish, sharks, octopuses and spikes on 50-pixel grid cells. Each frame the caller runs
 * draw_Part1, which handles a queued action command and the upper-land test in frameUpdate and
 * then updates and draws everything back to front, followed by draw_Part2 for the steering wheel.
 * Creatures, spikes and pickups reach the player object through hurt and item calls and report
 * level tasks as queued commands. load_or_save writes the cells of the placed objects and the
 * diving sprite's position to preferences and rebuilds them through the same add methods. init has
 * to run before any add, draw or load call, because it creates the lists those calls fill; deInit
 * releases the sprites' textures and the four sounds.
 */
package application;

import lorlezo.OK_G_Array2DPro;
import lorlezo.OK_G_ESprite;

import java.util.ArrayList;
import com.badlogic.gdx.graphics.Color;
import engine.OK_G_Globals;
import lorlezo.OK_G_Pixmap;
import lanterel.OK_G_sMathHelper;
import lanterel.OK_G_sSoundManager;
import lanterel.OK_G_sTextureManager;
import dynamics.OK_C_Globals;
import dorlaza.OK_G_eCommandEnum;
import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sTime;
import dorlaza.OK_G_eCommandPriorityLevel;
import lanterel.OK_G_sDataManager_ForPreferences;

/*
 * The underwater level. Holds the level's sprites, terrain and creatures, counts the items
 * still to collect and configures Luna for this level.
 */
public class OK_C_LV_UnderwaterWorld {
	/*
	 * #################################################################################################################
	 * ########### Public accessors ####################################################################################
	 * #################################################################################################################
	 */
	public int getTerrainSizeX() {
		return m_SizeX;
	}
	
	public int getTerrainSizeY() {
		return m_SizeY;
	}
	
	public boolean getIsLunaOnUpperLand() {
		// Written by frameUpdate every frame: true only when the player object's Y (not its
		// centre) falls in grid row sizeY-3 on a rock cell. draw_luna reads the value set earlier
		// in the same frame.
		return m_bIsLunaOnUpperLand;
	}
	
	public boolean getIsLunaSwimmingOnWaterSurface() {
		// Reset to false at the start of every draw_luna call and set to true only while Luna is
		// not steered and her float-up has reached m_WaterSurface_PosY, so it always describes the
		// frame just drawn.
		return m_bIsLunaSwimmingOnWaterSurface;
	}
	
	public int getNumOfToCollectTools() {
		// Counts the entries of six tool types in the item list. bIsAlive isn't tested, so
		// collected items still count and the result is the number placed: two shovels and an axe
		// give 3 both before and after pickup.
		int liR = 0;
		if (m_pItemList != null) {
			for (sElementItem poElement : m_pItemList) {
				if (poElement != null) {
					switch (poElement.itemType) {
					case ITEM_Pickaxe: {
						++liR;
						break;
					}
					case ITEM_Axe: {
						++liR;
						break;
					}
					case ITEM_Shovel: {
						++liR;
						break;
					}
					case ITEM_Crowbar: {
						++liR;
						break;
					}
					case ITEM_Picklock: {
						++liR;
						break;
					}
					case ITEM_Hammer: {
						++liR;
						break;
					}
					default:
						;
					}
				}
			}
		}
		return liR;
	}
	
	public int getNumOfToCollectWeapons() {
		// Same counting for the four weapon types; collected weapons stay in the list and are
		// counted too.
		int liR = 0;
		if (m_pItemList != null) {
			for (sElementItem poElement : m_pItemList) {
				if (poElement != null) {
					switch (poElement.itemType) {
					case ITEM_Sword: {
						++liR;
						break;
					}
					case ITEM_Bow: {
						++liR;
						break;
					}
					case ITEM_Knife: {
						++liR;
						break;
					}
					case ITEM_Spear: {
						++liR;
						break;
					}
					default:
						;
					}
				}
			}
		}
		return liR;
	}
	
	public int getNumOfToCollectPresents() {
		// Counts present entries, collected or not, since an entry stays in the list after pickup.
		int liR = 0;
		if (m_pItemList != null) {
			for (sElementItem poElement : m_pItemList) {
				if (poElement != null) {
					switch (poElement.itemType) {
					case ITEM_Present: {
						++liR;
						break;
					}
					default:
						;
					}
				}
			}
		}
		return liR;
	}
	
	public int getNumOfToCollectPackets() {
		// Counts packet entries the same way, including those already collected.
		int liR = 0;
		if (m_pItemList != null) {
			for (sElementItem poElement : m_pItemList) {
				if (poElement != null) {
					switch (poElement.itemType) {
					case ITEM_Packet: {
						++liR;
						break;
					}
					default:
						;
					}
				}
			}
		}
		return liR;
	}
	
	public int getNumOfFishes() {
		// Returns the fish list's size; a caught fish stays in the list with bIsAlive false, so
		// caught fish are counted as well.
		int liR = 0;
		if (m_pItemList != null) {
			liR = m_pFishList.size();
		}
		return liR;
	}
	
	/*
	 * #################################################################################################################
	 * ########### Main - Public Functions #############################################################################
	 * #################################################################################################################
	 */
	public OK_C_LV_UnderwaterWorld() {
		// Leaves every resource null. Until init runs, the add and load methods find null lists
		// and do nothing, and draw_Part1 and draw_Part2 find null sprites and draw nothing.
		m_pSky = null;
		m_pMountains_01 = null;
		m_pMountains_02 = null;
		m_pSandOnGround = null;
		m_pSunkenObject = null;
		m_pCloudList = null;
		m_pTerrainArray = null;
		m_pTerrainDecals = null;
		m_pTerrainDecal_Optimization_x2 = null;
		m_pWaterList = null;
		m_pGroundDecals = null;
		m_pSteeringWheel = null;
		m_pLuna = null;
		m_pItemList = null;
		m_pFishList = null;
		m_pJellyfishList = null;
		m_pSharkList = null;
		m_pOctopusList = null;
		m_pAttackAnimationForOctopus = null;
		m_pSpikeList = null;
	}
	
	
	/*
	 * #################################################################################################################
	 * ########### Private Variables ###################################################################################
	 * #################################################################################################################
	 */
	private float m_CenterPosX_OfThe_SteeringWheel;
	private float m_CenterPosY_OfThe_SteeringWheel;
	/**
	 * Scroll offset seen by draw_clouds in the previous frame; only the change since then moves
	 * the clouds, so a jump in the offset shifts them by a quarter of that jump rather than by the
	 * whole offset.
	 */
	private float m_HELPER_CLOUD_LastFrame_PosXCorrectionVariable_ForScreenScrolling;
	/**
	 * Previous scroll offset and the running wave offset for draw_water; the wave offset starts at
	 * 50000 in init and grows by three quarters of each scroll change plus a steady drift.
	 */
	private float m_HELPER_WATER_LastFrame_PosXCorrectionVariable_ForScreenScrolling;
	private float m_HELPER_WATER_PosXCorrectionValue;
	/**
	 * Seconds since application start at which the pickup sound last played; items and fish share
	 * it, so pickups less than 0.2 s apart play the sound once.
	 */
	private float m_LastTime_TheCollectedObjectSoundWasPlayed;
	/**
	 * Cooldown in ms shared by all spikes, 3000 after init; draw_spikes counts it down and sets
	 * 1200 after a hit, so several spikes touching Luna at the same moment hurt her once.
	 */
	private float m_TimeInMS_AllowToHurtLuna;
	/**
	 * Y of the water surface in world pixels. Sky, mountains, clouds, waves and grass decals are
	 * placed relative to it, and draw_luna raises Luna's Y while floating and caps it at this
	 * value.
	 */
	private float m_WaterSurface_PosY;
	private boolean m_bIsLunaOnUpperLand;
	private boolean m_bIsLunaSwimmingOnWaterSurface;
	/**
	 * Terrain size in cells, equal to the terrain image's size in pixels; a cell is 50 world
	 * pixels wide, so 1000 columns span 50000 pixels.
	 */
	private int m_SizeX;
	private int m_SizeY;
	/**
	 * Sound keys registered with the sound manager in init and released in deInit; the draw
	 * methods play them by these names.
	 */
	private String m_SoundEffectName_JellyfishAttack;
	private String m_SoundEffectName_ObjectCollected;
	private String m_SoundEffectName_OctopusAttack;
	private String m_SoundEffectName_SharkAttack;
	
	/*
	 * #################################################################################################################
	 * ########### Private Constants ###################################################################################
	 * #################################################################################################################
	 */
	private final int TERRAIN = 1;
	private final int WATER = 0;
	private final int SIZE_OF_A_TERRAIN_ELEMENT_IN_PIXELS = 50;
	
	/*
	 * #################################################################################################################
	 * ########### Private lists of game objects #######################################################################
	 * #################################################################################################################
	 */
	private OK_G_ESprite m_pSky;
	private OK_G_ESprite m_pMountains_01;
	private OK_G_ESprite m_pMountains_02;
	private OK_G_ESprite m_pSandOnGround;
	private OK_G_ESprite m_pSunkenObject;
	/**
	 * Six cloud sprites created in init; draw_clouds moves them in screen space at speeds that
	 * fall by a factor 0.8 per list position.
	 */
	private ArrayList<OK_G_ESprite> m_pCloudList;
	/**
	 * Terrain grid: 1 for rock, 0 for water. Row 0 comes from the last pixel row of the terrain
	 * image, and rows grow toward the image's first row.
	 */
	private OK_G_Array2DPro m_pTerrainArray;
	/**
	 * Sheet of 17 regions in one row; draw_terrain picks a region for each rock cell from its
	 * neighbours.
	 */
	private OK_G_ESprite m_pTerrainDecals;
	/**
	 * One sprite drawn in place of two neighbouring full (region 1) rock cells, halving the draw
	 * calls for solid areas.
	 */
	private OK_G_ESprite m_pTerrainDecal_Optimization_x2;
	/**
	 * Position 0 holds the water body, positions 1 to 3 the wave layers; draw_water treats each
	 * position differently, so the order set in init matters.
	 */
	private ArrayList<OK_G_ESprite> m_pWaterList;
	/**
	 * Six regions: a start piece, middle pieces and an end piece of grass for the upper land.
	 */
	private OK_G_ESprite m_pGroundDecals;
	private OK_G_ESprite m_pSteeringWheel;
	/**
	 * Diving sprite with eight animation rows; shown while Luna swims and hidden while the player
	 * object walks on the upper land.
	 */
	private OK_G_ESprite m_pLuna;
	
	/*
	 * #################################################################################################################
	 * ########### Private lists of level items ########################################################################
	 * #################################################################################################################
	 */
	private ArrayList<sElementItem> m_pItemList;
	private ArrayList<sElementFish> m_pFishList;
	private ArrayList<sElementJellyfish> m_pJellyfishList;
	private ArrayList<sElementShark> m_pSharkList;
	private ArrayList<sElementOctopus> m_pOctopusList;
	/**
	 * Shared pool of 16 attack clouds, created with the first octopus; each octopus attack claims
	 * one free slot.
	 */
	private sElementAttackAnimationForOctopus m_pAttackAnimationForOctopus;
	private ArrayList<sElementSpike> m_pSpikeList;
	
	/**
	 * Luna is placed at the player's object centre X, read without the SSV, at the water surface;
	 * the player's standing figure at the height a step on the upper land gives (draw_luna), as
	 * after climbing back by the step. A null player does nothing at all; a null m_pLuna or
	 * player object only skips the placing.
	 */
	public void configurateLunaForThisSpezialLevel(C_Player poPlayer_) {
		if (poPlayer_ != null) {
			if (m_pLuna != null) {
				if (poPlayer_.getObject() != null) {
					m_pLuna.setPosX_Center(poPlayer_.getObject().getPosX_Center_WithoutSSV());
					m_pLuna.setPosY_Center(m_WaterSurface_PosY);
					// Example: with a 50-row terrain the player object goes to (50-4)*50+140 =
					// 2440, the same height draw_luna gives when Luna walks on the upper land from
					// centre row 46.
					poPlayer_.getObject().setPosY_Center((m_SizeY-4)*50+140.0f);
				}
			}
			
			// Set whenever a player is given, even when the diving sprite or the player object is
			// missing.
			poPlayer_.setIsUnderwaterLevelModeEnabled(true);
		}
	}
	

	private static int[] caseNumbersOf_OK_C_eUnderwaterLevelType;
	
	/**
	 * Loads the fixed sprites, turns the terrain image into the cell grid, creates empty object
	 * lists and registers four sounds; _eLevelType only chooses where the sunken object lies.
	 */
	public void init ( OK_C_eUnderwaterLevelType _eLevelType, 
					   String _TextureName_Terrain, 
					   String _TextureName_Mountains01, 
					   String _TextureName_Mountains02, 
					   String _TextureName_SunkenObject )
	{	
		// Every layer above and below the surface is placed relative to this Y each frame, so
		// changing it moves sky, clouds, waves and the surface cap together.
		m_WaterSurface_PosY = 2335;
		
		m_pSky = null;
	    m_pSky = new OK_G_ESprite ( "level_underwater_world_graphics/lv_uw_sky.png" );
	    if ( m_pSky != null )
	    {
	    	// Stretched horizontally by the window width; draw_sky sets its position every frame,
	    	// so -1 is only a start value.
	    	m_pSky.setScale ( OK_G_Globals.g_WINDOW_WIDTH(), 1.0f );
	    	
	    	m_pSky.setPosition ( -1.0f, -1.0f );
	    }
	    
	    m_pMountains_01 = null;
	    m_pMountains_01 = new OK_G_ESprite ( _TextureName_Mountains01 );
	    if ( m_pMountains_01 != null )
	    {
			m_pMountains_01.setScale ( 1.0f, 1.0f );
			// The mountains' final positions come from draw_mountains each frame.
			m_pMountains_01.setPosition ( -1.0f, -1.0f );
		}
	    
	    m_pMountains_02 = null;
	    m_pMountains_02 = new OK_G_ESprite ( _TextureName_Mountains02 );
	    if ( m_pMountains_02 != null )
	    {
			m_pMountains_02.setScale ( 1.0f, 1.0f );
			m_pMountains_02.setPosition ( -1.0f, -1.0f );
		}
	    
	    m_pSandOnGround = null;
	    m_pSandOnGround = new OK_G_ESprite ( "level_underwater_world_graphics/lv_uw_sand_on_ground.zktx" );
	    if ( m_pSandOnGround != null )
	    {
			m_pSandOnGround.setScale ( 1.0f, 1.0f );
			m_pSandOnGround.setPosition( -1.0f, -1.0f );

			// Flagged to move with screen scrolling; draw_sandOnGround sets its world X per tile.
			m_pSandOnGround.setMovingSpriteByScreenScrolling ( true );
		}
		
	    m_pSunkenObject = null;
	    m_pSunkenObject = new OK_G_ESprite ( _TextureName_SunkenObject );
	    if ( m_pSunkenObject != null )
	    {
	    	// the third level type places the sunken object at a different spot
	    	switch(_eLevelType)
	    	{
	    		case UNDERWATER_LEVEL_045:
	    		{
					m_pSunkenObject.setPosition ( 23558f, 335f );
				}
	    		break;
		    
	    		default:
	    		{
					m_pSunkenObject.setPosition ( 49300f, 135f );
				}
	    		break;
	    	}
			
			// The position set above is kept for the whole level, as draw_sunkenObject only tints
			// and draws this sprite.
			m_pSunkenObject.setScale ( 1.35f, 1.25f );

			m_pSunkenObject.setMovingSpriteByScreenScrolling ( true );
		}
		
	    m_pCloudList = new ArrayList<>();
	    if ( m_pCloudList != null )
	    {
	    	// Clouds sit at three heights above the surface, two per height, with a random X near
	    	// the left or the right window edge; their X is in screen pixels, since draw_clouds
	    	// wraps them within the window width.
	    	int screenWidth_AsInteger = ( int )OK_G_Globals.g_WINDOW_WIDTH();
	    	
	    	OK_G_ESprite pObject = new OK_G_ESprite ( "level_underwater_world_graphics/lv_uw_cloud_01.zktx" );
	    	if ( pObject != null )
	    	{
	    		pObject.setScale ( 0.75f, 0.75f );
	    		
	    		
	    		pObject.setPosX_Center ( OK_G_sMathHelper.getInstance().getRandomNumber( 150, 250 ) );
	    		pObject.setPosY_Center ( m_WaterSurface_PosY + 400 );
	    		
	    		m_pCloudList.add ( pObject );
			}
	    	OK_G_ESprite pObject1 = new OK_G_ESprite ( "level_underwater_world_graphics/lv_uw_cloud_02.zktx" );
	    	if ( pObject1 != null )
	    	{
	    		pObject1.setScale ( 0.75f, 0.75f );
	    		
	    		
	    		// X near the right window edge: for a 1280-px window between about 1080 and 1180.
	    		pObject1.setPosX_Center ( OK_G_sMathHelper.getInstance().getRandomNumber( screenWidth_AsInteger - 200, screenWidth_AsInteger - 100 ) );
	    		pObject1.setPosY_Center ( m_WaterSurface_PosY + 400 );
	    		
	    		m_pCloudList.add ( pObject1 );
			}
	    	OK_G_ESprite pObject2 = new OK_G_ESprite ( "level_underwater_world_graphics/lv_uw_cloud_02.zktx" );
	    	if ( pObject2 != null )
	    	{
	    		pObject2.setScale ( 0.65f, 0.65f );
	    		
	    		
	    		pObject2.setPosX_Center ( OK_G_sMathHelper.getInstance().getRandomNumber( 300, 400 ) );
	    		pObject2.setPosY_Center ( m_WaterSurface_PosY + 315 );
	    		
	    		m_pCloudList.add ( pObject2 );
			}
	    	OK_G_ESprite pObject3 = new OK_G_ESprite ( "level_underwater_world_graphics/lv_uw_cloud_01.zktx" );
	    	if ( pObject3 != null )
	    	{
	    		pObject3.setScale ( 0.65f, 0.65f );
	    		
	    		
	    		pObject3.setPosX_Center ( OK_G_sMathHelper.getInstance().getRandomNumber( screenWidth_AsInteger - 650, screenWidth_AsInteger - 450 ) );
	    		pObject3.setPosY_Center ( m_WaterSurface_PosY + 315 );
	    		
	    		m_pCloudList.add ( pObject3 );
			}
	    	OK_G_ESprite pObject4 = new OK_G_ESprite ( "level_underwater_world_graphics/lv_uw_cloud_01.zktx" );
	    	if ( pObject4 != null )
	    	{
	    		pObject4.setScale ( 0.55f, 0.55f );
	    		
	    		
	    		pObject4.setPosX_Center ( OK_G_sMathHelper.getInstance().getRandomNumber( 80, 180 ) );
	    		pObject4.setPosY_Center ( m_WaterSurface_PosY + 235 );
	    		
	    		m_pCloudList.add ( pObject4 );
			}
	    	OK_G_ESprite pObject5 = new OK_G_ESprite ( "level_underwater_world_graphics/lv_uw_cloud_02.zktx" );
	    	if ( pObject5 != null )
	    	{
	    		pObject5.setScale ( 0.55f, 0.55f );
	    		
	    		
	    		pObject5.setPosX_Center ( OK_G_sMathHelper.getInstance().getRandomNumber( screenWidth_AsInteger - 400, screenWidth_AsInteger - 300 ) );
	    		pObject5.setPosY_Center ( m_WaterSurface_PosY + 235 );
	    		
	    		m_pCloudList.add ( pObject5 );
			}
			
		}
		
		m_pTerrainArray = null;
		// Each pixel of the terrain image becomes one cell: black is rock (1), every other colour
		// water (0).
		OK_G_Pixmap pPixmapFloor = new OK_G_Pixmap ( _TextureName_Terrain );
	    if ( pPixmapFloor != null )
	    {
	    	// The grid's size is taken from the image, so a wider image gives a longer level
	    	// without other changes here.
	    	m_SizeX = pPixmapFloor.getWidth();
	    	m_SizeY =  pPixmapFloor.getHeight();
			
			m_pTerrainArray = new OK_G_Array2DPro ( m_SizeX, m_SizeY );
			if ( m_pTerrainArray != null )
			{
				for ( int Y = 0; Y < pPixmapFloor.getHeight(); Y++ )
				{
					for ( int X = 0; X < pPixmapFloor.getWidth(); X++ )
					{
						// Row Y reads image row height-1-Y, turning the image upside down: with a
						// 60-row image, grid row 0 takes image row 59 and grid row 59 takes image
						// row 0.
						Color pcolor = pPixmapFloor.getPixel ( X, pPixmapFloor.getHeight() - 1 - Y );
						
						if ( pcolor.equals ( Color.BLACK ) )
						{
							m_pTerrainArray.setElement ( X, Y, 1 );
						}
						else
						{
							m_pTerrainArray.setElement ( X, Y, 0 );
						}
					}
				}
			}
			
			// The pixmap is freed right after the grid is filled; only the grid stays in memory.
			pPixmapFloor.dispose();
		}
	    
		
	    m_pTerrainDecals = null;
	    // 17 regions across, one down; draw_terrain chooses the region per cell before each draw.
	    m_pTerrainDecals = new OK_G_ESprite ( "level_underwater_world_graphics/lv_uw_terrain_decals.png", 17, 1 );
	    if ( m_pTerrainDecals != null )
	    {
	    	m_pTerrainDecals.setScale ( 1.0f, 1.0f );
	    	m_pTerrainDecals.setPosition ( -1.0f, -1.0f );
	    }
	    
	    m_pTerrainDecal_Optimization_x2 = null;
	    m_pTerrainDecal_Optimization_x2 = new OK_G_ESprite ( "level_underwater_world_graphics/lv_uw_terrain_decals_optimization_x2.png" );
	    if ( m_pTerrainDecal_Optimization_x2 != null )
	    {
	    	m_pTerrainDecal_Optimization_x2.setScale ( 1.0f, 1.0f );
	    	m_pTerrainDecal_Optimization_x2.setPosition ( -1.0f, -1.0f );
	    }
	    
	    m_pWaterList = null;
	    m_pWaterList = new ArrayList<>();
	    if ( m_pWaterList != null )
	    {
	    	OK_G_ESprite pObject = new OK_G_ESprite ( "level_underwater_world_graphics/lv_uw_water_part_4_underwater_texture_1x1.png" );
	    	if ( pObject != null )
	    	{
	    		// A 1x1 texture stretched to the window width and, with the negative factor, to
	    		// the water surface height, so it spans the whole water body; draw_water resets
	    		// its X and Y every frame.
	    		pObject.setScale ( OK_G_Globals.g_WINDOW_WIDTH(), ( -1.0f * m_WaterSurface_PosY ) );
	    		
	    		
	    		pObject.setPosition ( 0f, 0f );
	    		
	    		m_pWaterList.add ( pObject );
			}
			
	    	OK_G_ESprite pObject3 = new OK_G_ESprite ( "level_underwater_world_graphics/lv_uw_water_part_3_wave_03.png" );
	    	if ( pObject3 != null )
	    	{
	    		pObject3.setScale ( 1.0f, 1.0f );
	    		
	    		
	    		// These Y offsets are overwritten in draw_water, which places every layer at the
	    		// same Y each frame.
	    		pObject3.setPosition ( 0, -13 );
	    		
	    		m_pWaterList.add ( pObject3 );
			}
	    	OK_G_ESprite pObject2 = new OK_G_ESprite ( "level_underwater_world_graphics/lv_uw_water_part_2_wave_02.png" );
	    	if ( pObject2 != null )
	    	{
	    		pObject2.setScale ( 1.0f, 1.0f );
	    		
	    		
	    		pObject2.setPosition ( 0, -19 );
	    		
	    		m_pWaterList.add ( pObject2 );
			}
	    	OK_G_ESprite pObject1 = new OK_G_ESprite ( "level_underwater_world_graphics/lv_uw_water_part_1_wave_01.png" );
	    	if ( pObject1 != null )
	    	{
	    		pObject1.setScale ( 1.0f, 1.0f );
	    		
	    		
	    		pObject1.setPosition ( 0, -25 );
	    		
	    		m_pWaterList.add ( pObject1 );
			}
			
		}
	    
		
		m_pGroundDecals = null;
	    // Six regions across: region 1 starts a grass strip, 6 ends it and the ones between are
	    // the middle pieces.
	    m_pGroundDecals = new OK_G_ESprite ( "level_underwater_world_graphics/lv_uw_ground_decals.zktx", 6, 1 );
	    if ( m_pGroundDecals != null )
	    {
	    	m_pGroundDecals.setScale ( 1.0f, 1.0f );
	    	m_pGroundDecals.setPosition ( -1.0f, -1.0f );
	    }
		
	    m_pSteeringWheel = new OK_G_ESprite ( "level_underwater_world_graphics/lv_uw_steering_wheel.zktx" );
	    if ( m_pSteeringWheel != null )
	    {
			m_pSteeringWheel.setScale ( 0.75f, 0.75f );

			// Right-aligned at Y 10; the fixed offsets below give the touch centre draw_luna uses,
			// and the wheel isn't moved afterwards.
			m_pSteeringWheel.setPosition ( OK_G_Globals.g_WINDOW_WIDTH() - m_pSteeringWheel.getWidth(), 10f );
			m_CenterPosX_OfThe_SteeringWheel = m_pSteeringWheel.getPosX() + 122f;
			m_CenterPosY_OfThe_SteeringWheel = m_pSteeringWheel.getPosY() + 109f;
		}
	    
	    
	    m_pLuna = null;
	    // One column and eight rows: draw_luna animates the diving sprite with setRegionY.
	    m_pLuna = new OK_G_ESprite ( "level_underwater_world_graphics/lv_uw_luna_diving.zktx", 1, 8 );
	    if ( m_pLuna != null )
	    {
			m_pLuna.setScale ( 0.75f, 0.75f );
			// -1 until configurateLunaForThisSpezialLevel or load_or_save places the sprite.
			m_pLuna.setPosX_Center ( -1f );
			m_pLuna.setPosY_Center ( -1f );

			m_pLuna.setMovingSpriteByScreenScrolling ( true );
		}

		// Fresh empty lists: the add methods and load_or_save append to them, so init has to run
		// before either.
		m_pItemList = null;
		m_pItemList= new ArrayList< sElementItem >();
		
		
		m_pFishList = null;
		m_pFishList = new ArrayList< sElementFish >();
		
		m_pJellyfishList = null;
		m_pJellyfishList = new ArrayList< sElementJellyfish >();
		
		m_pSharkList = null;
		m_pSharkList = new ArrayList< sElementShark >();
		
		m_pOctopusList = null;
		m_pOctopusList = new ArrayList< sElementOctopus >();
		
		// The octopus attack pool stays null until addOctopus creates it with the first octopus.
		m_pAttackAnimationForOctopus = null;
		
		m_pSpikeList = null;
		m_pSpikeList = new ArrayList< sElementSpike >();
		
		
		// A large start keeps the wave offset positive, so the % in draw_water gives values from 0
		// up to the window width plus one wave width.
		m_HELPER_WATER_PosXCorrectionValue = 50000f;
		m_HELPER_WATER_LastFrame_PosXCorrectionVariable_ForScreenScrolling = 0.0f;
		
		m_HELPER_CLOUD_LastFrame_PosXCorrectionVariable_ForScreenScrolling = 0.0f;
		
		// Both flags start false; frameUpdate and draw_luna recompute them every frame.
		m_bIsLunaOnUpperLand = false;
		m_bIsLunaSwimmingOnWaterSurface = false;
		
		
		
		m_SoundEffectName_ObjectCollected = "sounds_for_minigames/yes.ogg";
		OK_G_sSoundManager.getInstance().addSound ( m_SoundEffectName_ObjectCollected );
		// The pickup sound follows the global voice volume; the attack sounds use fixed volumes.
		OK_G_sSoundManager.getInstance().setVolume ( m_SoundEffectName_ObjectCollected, 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE );
		
		m_SoundEffectName_SharkAttack = "sounds_for_minigames/tiger_01_attack.ogg";
		OK_G_sSoundManager.getInstance().addSound ( m_SoundEffectName_SharkAttack );
		OK_G_sSoundManager.getInstance().setVolume ( m_SoundEffectName_SharkAttack, 0.7f );
		
		m_SoundEffectName_OctopusAttack = "animal_sounds/octopus_01_attack_normalized_minus2db.ogg";
		OK_G_sSoundManager.getInstance().addSound ( m_SoundEffectName_OctopusAttack );
		OK_G_sSoundManager.getInstance().setVolume ( m_SoundEffectName_OctopusAttack, 0.7f );
		
		m_SoundEffectName_JellyfishAttack = "animal_sounds/jellyfish_01_attack_normalized_minus2db.ogg";
		OK_G_sSoundManager.getInstance().addSound ( m_SoundEffectName_JellyfishAttack );
		OK_G_sSoundManager.getInstance().setVolume ( m_SoundEffectName_JellyfishAttack, 0.4f );
		
		
		// The pickup sound may play at once; spikes wait 3000 ms before their first hit.
		m_LastTime_TheCollectedObjectSoundWasPlayed = 0;
		m_TimeInMS_AllowToHurtLuna = 3000;
		
	}
	
	public void deInit ( )
	{
		// Releases each sprite's texture through the texture manager, disposes the sprite and
		// nulls the reference, then releases the four sounds; the null checks skip members that
		// init never created.
		if ( m_pSky != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture ( m_pSky.getTextureName() );

			m_pSky.dispose();
			m_pSky = null;
		}
		
		if ( m_pMountains_01 != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture ( m_pMountains_01.getTextureName() );

			m_pMountains_01.dispose();
			m_pMountains_01 = null;
		}
		
		if ( m_pMountains_02 != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture ( m_pMountains_02.getTextureName() );

			m_pMountains_02.dispose();
			m_pMountains_02 = null;
		}
		
		if ( m_pSandOnGround != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture ( m_pSandOnGround.getTextureName() );

			m_pSandOnGround.dispose();
			m_pSandOnGround = null;
		}
		
		if ( m_pSunkenObject != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture ( m_pSunkenObject.getTextureName() );

			m_pSunkenObject.dispose();
			m_pSunkenObject = null;
		}
		
		if ( m_pCloudList != null )
		{
			for ( OK_G_ESprite pElement : m_pCloudList )
			{
				if ( pElement != null )
				{
					OK_G_sTextureManager.getInstance().releaseTexture ( pElement.getTextureName() );

					pElement.dispose();
				}
			}
			
			// Cleared and nulled, so a later draw or add finds null and does nothing.
			m_pCloudList.clear();
			m_pCloudList = null;
		}
		
		// The grid is disposed directly; it has no texture to release.
		if ( m_pTerrainArray != null )
		{
			m_pTerrainArray.dispose();
			m_pTerrainArray = null;
		}
		
		
		
		if ( m_pTerrainDecals != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture ( m_pTerrainDecals.getTextureName() );

			m_pTerrainDecals.dispose();
			m_pTerrainDecals = null;
		}
		
		if ( m_pTerrainDecal_Optimization_x2 != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture ( m_pTerrainDecal_Optimization_x2.getTextureName() );

			m_pTerrainDecal_Optimization_x2.dispose();
			m_pTerrainDecal_Optimization_x2 = null;
		}
		
		if ( m_pWaterList != null )
		{
			for ( OK_G_ESprite pElement : m_pWaterList )
			{
				if ( pElement != null )
				{
					OK_G_sTextureManager.getInstance().releaseTexture ( pElement.getTextureName() );

					pElement.dispose();
				}
			}
			
			m_pWaterList.clear();
			m_pWaterList = null;
		}
		
		if ( m_pGroundDecals != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture ( m_pGroundDecals.getTextureName() );

			m_pGroundDecals.dispose();
			m_pGroundDecals = null;
		}
		
		if ( m_pSteeringWheel != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture ( m_pSteeringWheel.getTextureName() );

			m_pSteeringWheel.dispose();
			m_pSteeringWheel = null;
		}
		
		if ( m_pLuna != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture ( m_pLuna.getTextureName() );

			m_pLuna.dispose();
			m_pLuna = null;
		}
		
		
		if ( m_pItemList  != null )
		{
			for ( sElementItem pElement : m_pItemList )
			{
				if ( pElement != null )
				{
					OK_G_sTextureManager.getInstance().releaseTexture ( pElement.pSpriteObject.getTextureName() );
					
					pElement.pSpriteObject.dispose();
					pElement.pSpriteObject = null;
				}
			}
			
			m_pItemList.clear();
			m_pItemList = null;
		}
		
		if ( m_pFishList != null )
		{
			for ( sElementFish pElement : m_pFishList )
			{
				if ( pElement != null )
				{
					OK_G_sTextureManager.getInstance().releaseTexture ( pElement.pSpriteObject.getTextureName() );
					
					pElement.pSpriteObject.dispose();
					pElement.pSpriteObject = null;
				}
			}
			
			m_pFishList.clear();
			m_pFishList = null;
		}
		
		if ( m_pJellyfishList != null )
		{
			for ( sElementJellyfish pElement : m_pJellyfishList )
			{
				if ( pElement != null )
				{
					OK_G_sTextureManager.getInstance().releaseTexture ( pElement.pSpriteObject.getTextureName() );
					
					pElement.pSpriteObject.dispose();
					pElement.pSpriteObject = null;
					
					
					OK_G_sTextureManager.getInstance().releaseTexture ( pElement.pSpriteObjectAttackAnimation.getTextureName() );
					
					pElement.pSpriteObjectAttackAnimation.dispose();
					pElement.pSpriteObjectAttackAnimation = null;
				}
			}
			
			m_pJellyfishList.clear();
			m_pJellyfishList = null;
		}
		
		if ( m_pSharkList != null )
		{
			for ( sElementShark pElement : m_pSharkList )
			{
				if ( pElement != null )
				{
					OK_G_sTextureManager.getInstance().releaseTexture ( pElement.pSpriteObject.getTextureName() );
					
					pElement.pSpriteObject.dispose();
					pElement.pSpriteObject = null;
				}
			}
			
			m_pSharkList.clear();
			m_pSharkList = null;
		}
		
		if ( m_pOctopusList != null )
		{
			for ( sElementOctopus pElement : m_pOctopusList )
			{
				if ( pElement != null )
				{
					OK_G_sTextureManager.getInstance().releaseTexture ( pElement.pSpriteObject.getTextureName() );
					
					pElement.pSpriteObject.dispose();
					pElement.pSpriteObject = null;
				}
			}
			
			m_pOctopusList.clear();
			m_pOctopusList = null;
		}
		
		// The shared octopus pool holds one sprite and three parallel lists of 16 values; each
		// part is emptied and nulled before the pool itself.
		if ( m_pAttackAnimationForOctopus != null )
		{
			if ( m_pAttackAnimationForOctopus.pSpriteObject != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture ( m_pAttackAnimationForOctopus.pSpriteObject.getTextureName() );
				
				m_pAttackAnimationForOctopus.pSpriteObject.dispose();
				m_pAttackAnimationForOctopus.pSpriteObject = null;
			}
			
			if ( m_pAttackAnimationForOctopus.pPosXCenterList  != null )
			{
				m_pAttackAnimationForOctopus.pPosXCenterList.clear();
				m_pAttackAnimationForOctopus.pPosXCenterList = null;
			}
			
			if ( m_pAttackAnimationForOctopus.pPosYCenterList  != null )
			{
				m_pAttackAnimationForOctopus.pPosYCenterList.clear();
				m_pAttackAnimationForOctopus.pPosYCenterList = null;
			}
			
			if ( m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList != null )
			{
				m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList.clear();
				m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList = null;
			}
			
			m_pAttackAnimationForOctopus = null;
		}
		
		if ( m_pSpikeList != null )
		{
			for ( sElementSpike pElement : m_pSpikeList )
			{
				if ( pElement != null )
				{
					OK_G_sTextureManager.getInstance().releaseTexture ( pElement.pSpriteObject.getTextureName() );
					
					pElement.pSpriteObject.dispose();
					pElement.pSpriteObject = null;
				}
			}
			
			m_pSpikeList.clear();
			m_pSpikeList = null;
		}
		
		
		// The four sound keys from init are released whether or not any of them was played.
		OK_G_sSoundManager.getInstance().releaseElement ( m_SoundEffectName_ObjectCollected );
		OK_G_sSoundManager.getInstance().releaseElement ( m_SoundEffectName_SharkAttack );
		OK_G_sSoundManager.getInstance().releaseElement ( m_SoundEffectName_OctopusAttack );
		OK_G_sSoundManager.getInstance().releaseElement ( m_SoundEffectName_JellyfishAttack );
	}
    private static int[]            caseNumbersOf_OK_C_eItemType;

    //==========================================================================================================
    public void                     addItem(OK_C_eItemType itemType_, int indexX_, int indexY_)
    {
        // Public entry for level setup: items start alive; load_or_save uses the private overload
        // to restore collected items as dead.
        addItem(itemType_, indexX_, indexY_, true);
    }
    //==========================================================================================================
    private void                    addItem(OK_C_eItemType itemType_, int indexX_, int indexY_, boolean bIsAlive_)
    {
        // Picks the sprite by item type (one of three starfish colours, or one of four present or
        // packet images, at random), then places it on cell (indexX_, indexY_). A type without a
        // case gets no sprite and is not added, so counts and saves never see it.
        if (m_pItemList != null)
        {
            sElementItem pItem = new sElementItem();

            if (pItem != null)
            {
                // Case labels are the item type's position in the item type switch table
                switch(itemType_)
                {
                    case ITEM_Water:
                    {
                        pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_08_water.zktx");
                        break;
                    }
                    case ITEM_Rum:
                    {
                        pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_09_rum.zktx");
                        break;
                    }
                    case ITEM_Starfish_Colorful:
                    {
                        // A roll from 1 to 3 picks one colour each, so a reloaded starfish can
                        // show a different colour than before.
                        int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 3);

                        if (rand == 1)
                        {
                            pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_05_starfish_colorful_red.zktx");
                        }
                        else if (rand == 2)
                        {
                            pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_06_starfish_colorful_violet.zktx");
                        }
                        else
                        {
                            pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_07_starfish_colorful_blue.zktx");
                        }
                        break;
                    }
                    case ITEM_Knife:
                    {
                        pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_12_knife.zktx");
                        break;
                    }
                    case ITEM_Crowbar:
                    {
                        pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_18_crowbar.zktx");
                        break;
                    }
                    case ITEM_Picklock:
                    {
                        pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_19_picklock.zktx");
                        break;
                    }
                    case ITEM_Shovel:
                    {
                        pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_14_shovel.zktx");
                        break;
                    }
                    case ITEM_Pickaxe:
                    {
                        pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_15_pickaxe.zktx");
                        break;
                    }
                    case ITEM_Hammer:
                    {
                        pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_16_hammer.zktx");
                        break;
                    }
                    case ITEM_Axe:
                    {
                        pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_17_axe.zktx");
                        break;
                    }
                    case ITEM_Bow:
                    {
                        pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_13_bow.zktx");
                        break;
                    }
                    case ITEM_Sword:
                    {
                        pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_10_sword.zktx");
                        break;
                    }
                    case ITEM_Spear:
                    {
                        pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_11_spear.zktx");
                        break;
                    }
                    case ITEM_Cubes66_Cube:
                    {
                        pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_01_cubes66cube.zktx");
                        break;
                    }
                    case ITEM_Energy_Bar_Small:
                    {
                        pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_02_energy_bar_small.zktx");
                        break;
                    }
                    case ITEM_First_Aid_Kit_Small:
                    {
                        pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_03_first_aid_kit_small.zktx");
                        break;
                    }
                    case ITEM_Present:
                    {
                        int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 4);

                        if (rand == 1)
                        {
                            pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_20_present.zktx");
                        }
                        else if (rand == 2)
                        {
                            pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_21_present.zktx");
                        }
                        else if (rand == 3)
                        {
                            pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_22_present.zktx");
                        }
                        else
                        {
                            pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_23_present.zktx");
                        }
                        break;
                    }
                    case ITEM_Packet:
                    {
                        int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 4);

                        if (rand == 1)
                        {
                            pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_24_packet.zktx");
                        }
                        else if (rand == 2)
                        {
                            pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_25_packet.zktx");
                        }
                        else if (rand == 3)
                        {
                            pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_26_packet.zktx");
                        }
                        else
                        {
                            pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_27_packet.zktx");
                        }
                        break;
                    }
                    default:
                        break;
                }

                // Only an item with a sprite is stored; its grid indexes are kept so load_or_save
                // can rebuild it.
                if (pItem.pSpriteObject != null)
                {
                    pItem.bIsAlive = bIsAlive_;
                    pItem.itemType = itemType_;
                    pItem.indexX_ByInitializing = indexX_;
                    pItem.indexY_ByInitializing = indexY_;

                    // X is the cell centre, e.g. indexX_ 10 gives 525; Y is 35 less than
                    // indexY_*50, e.g. indexY_ 40 gives 1965, and is set with setPosY rather than
                    // the centre, as draw_items bobs this same value.
                    pItem.posX_Original = (float)((indexX_ * 50) + 25);
                    pItem.posY_Original = ((float)(indexY_ * 50) - 35);

                    pItem.pSpriteObject.setPosX_Center(pItem.posX_Original);
                    pItem.pSpriteObject.setPosY(pItem.posY_Original);

                    pItem.pSpriteObject.setScale(0.75f, 0.75f);
                    pItem.pSpriteObject.setMovingSpriteByScreenScrolling(true);
                    m_pItemList.add(pItem);
                }
            }
        }
    }
    //==========================================================================================================
    public void                     addFish(int indexX_, int indexY_)
    {
        addFish(indexX_, indexY_, true);
    }
    //==========================================================================================================
    private void                    addFish(int indexX_, int indexY_, boolean bIsAlive_)
    {
        // Picks one of four four-frame sheets at random, a random direction, and speeds of 80 to
        // 120 percent of 25 px/s across and 35 for the bob; swimSpeedY serves draw_fish both as
        // bob height in px and as part of the bob rate.
        if (m_pFishList != null)
        {
            sElementFish pFish = new sElementFish();

            if (pFish != null)
            {
                int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 4);

                if (rand == 1)
                {
                    pFish.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_fish_01.zktx", 4, 1);
                }
                else if (rand == 2)
                {
                    pFish.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_fish_02.zktx", 4, 1);
                }
                else if (rand == 3)
                {
                    pFish.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_fish_03.zktx", 4, 1);
                }
                else
                {
                    pFish.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_fish_04.zktx", 4, 1);
                }

                if (pFish.pSpriteObject != null)
                {
                    pFish.bIsAlive = bIsAlive_;

                    if (OK_G_sMathHelper.getInstance().getRandomNumber(1, 2) == 1)
                    {
                        pFish.bSwimLeft = true;
                    }
                    else
                    {
                        pFish.bSwimLeft = false;
                    }
                    pFish.indexX_ByInitializing = indexX_;
                    pFish.indexY_ByInitializing = indexY_;

                    pFish.posX_Original = (float)((indexX_ * 50) + 25);
                    // Centre of the cell: indexes (4, 30) put the fish at (225, 1525); draw_fish
                    // turns it 180 px either side of this X.
                    pFish.posY_Original = (float)((indexY_ * 50) + 25);

                    // getRandomNumber(80, 120)/100 gives a factor near 1: a roll of 110 makes
                    // swimSpeedX 27.5.
                    pFish.swimSpeedX = 25 * ((float)OK_G_sMathHelper.getInstance().getRandomNumber(80, 120)/100.0f);
                    pFish.swimSpeedY = 35 * ((float)OK_G_sMathHelper.getInstance().getRandomNumber(80, 120)/100.0f);
                    pFish.turbo = 1.0f;
                    // The fish ignores Luna for the first 600 ms, counted down in draw_fish.
                    pFish.timeInMS_ToIgnoreToEscapeFromLuna = 600.0f;

                    pFish.pSpriteObject.setPosX_Center(pFish.posX_Original);
                    pFish.pSpriteObject.setPosY_Center(pFish.posY_Original);
                    pFish.pSpriteObject.setScale(0.9f, 0.9f);
                    pFish.pSpriteObject.setMovingSpriteByScreenScrolling(true);
                    m_pFishList.add(pFish);
                }
            }
        }
    }
    //==========================================================================================================
    public void                    addJellyfish(int indexX_, int indexY_)
    {
        // Unlike fish and items, jellyfish have no alive flag and can't be removed; each gets a
        // body sheet and a matching discharge sheet chosen by the same roll.
        if (m_pJellyfishList != null)
        {
            sElementJellyfish pJellyFish = new sElementJellyfish();

            if (pJellyFish != null)
            {
                int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 4);

                if (rand == 1)
                {
                    pJellyFish.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_jellyfish_01.zktx", 6, 1);
                    pJellyFish.pSpriteObjectAttackAnimation = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_jellyfish_attack_01.zktx", 4, 1);
                }
                else if (rand == 2)
                {
                    pJellyFish.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_jellyfish_02.zktx", 6, 1);
                    pJellyFish.pSpriteObjectAttackAnimation = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_jellyfish_attack_02.zktx", 4, 1);
                }
                else if (rand == 3)
                {
                    pJellyFish.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_jellyfish_03.zktx", 6, 1);
                    pJellyFish.pSpriteObjectAttackAnimation = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_jellyfish_attack_03.zktx", 4, 1);
                }
                else
                {
                    pJellyFish.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_jellyfish_04.zktx", 6, 1);
                    pJellyFish.pSpriteObjectAttackAnimation = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_jellyfish_attack_04.zktx", 4, 1);
                }

                if (pJellyFish.pSpriteObject != null)
                {
                    if (OK_G_sMathHelper.getInstance().getRandomNumber(1, 2) == 1)
                    {
                        pJellyFish.bSwimLeft = true;
                    }
                    else
                    {
                        pJellyFish.bSwimLeft = false;
                    }
                    pJellyFish.indexX_ByInitializing = indexX_;
                    pJellyFish.indexY_ByInitializing = indexY_;

                    pJellyFish.posX_Original = (float)((indexX_ * 50) + 25);
                    pJellyFish.posY_Original = (float)((indexY_ * 50) + 25);

                    // Slow drift of 6.4 to 9.6 px/s and a large bob of 128 to 192 px, as the
                    // amplitude equals swimSpeedY.
                    pJellyFish.swimSpeedX = 8 * ((float)OK_G_sMathHelper.getInstance().getRandomNumber(80, 120)/100.0f);
                    pJellyFish.swimSpeedY = 160 * ((float)OK_G_sMathHelper.getInstance().getRandomNumber(80, 120)/100.0f);
                    pJellyFish.turbo = 1.0f;

                    // The first hit is possible after 3000 ms; the sound time holds seconds since
                    // application start, as draw_jellyfish compares it with seconds.
                    pJellyFish.timeInMS_AllowToHurtLuna = 3000.0f;
                    pJellyFish.timeInMS_ToIgnoreToEscapeFromLuna = 600.0f;
                    pJellyFish.timeInMS_LastTimeTheCollectedObjectSoundWasPlayed = 0.0f;
                    pJellyFish.bAttackCycleInProgress = false;

                    pJellyFish.pSpriteObject.setPosX_Center(pJellyFish.posX_Original);
                    pJellyFish.pSpriteObject.setPosY_Center(pJellyFish.posY_Original);
                    pJellyFish.pSpriteObject.setScale(0.9f, 0.9f);
                    pJellyFish.pSpriteObject.setMovingSpriteByScreenScrolling(true);

                    if (pJellyFish.pSpriteObjectAttackAnimation != null)
                    {
                        // The discharge is drawn at 1.6 scale centred on the body, and its width
                        // sets the hit radius in draw_jellyfish.
                        pJellyFish.pSpriteObjectAttackAnimation.setScale(1.6f, 1.6f);
                        pJellyFish.pSpriteObjectAttackAnimation.setMovingSpriteByScreenScrolling(true);
                    }
                    m_pJellyfishList.add(pJellyFish);
                }
            }
        }
    }
    //==========================================================================================================
    public void                     addShark(int indexX_, int indexY_)
    {
        // The 5x2 sheet lets draw_shark play nine frames across both rows; speeds are 32 to 48
        // px/s across and a bob of 16 to 24 px, and the shark may neither bite nor start a chase
        // during the first 3000 ms.
        if (m_pSharkList != null)
        {
            sElementShark pShark = new sElementShark();

            if (pShark != null)
            {
                pShark.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_shark.zktx", 5, 2);

                if (pShark.pSpriteObject != null)
                {
                    if (OK_G_sMathHelper.getInstance().getRandomNumber(1, 2) == 1)
                    {
                        pShark.bSwimLeft = true;
                    }
                    else
                    {
                        pShark.bSwimLeft = false;
                    }
                    pShark.indexX_ByInitializing = indexX_;
                    pShark.indexY_ByInitializing = indexY_;

                    pShark.posX_Original = (float)((indexX_ * 50) + 25);
                    pShark.posY_Original = (float)((indexY_ * 50) + 25);

                    pShark.swimSpeedX = 40 * ((float)OK_G_sMathHelper.getInstance().getRandomNumber(80, 120)/100.0f);
                    pShark.swimSpeedY = 20 * ((float)OK_G_sMathHelper.getInstance().getRandomNumber(80, 120)/100.0f);
                    pShark.turbo = 1.0f;
                    pShark.timeInMS_AllowToHurtLuna = 3000.0f;
                    pShark.timeInMS_PlayAttackAnimation = 0.0f;
                    pShark.timeInMS_AllowToFollowLuna = 3000.0f;
                    // Set true when a chase starts and cleared by a bite; draw_shark counts the
                    // chase as survived unhurt if the flag is still true when the chase ends.
                    pShark.bHelperVariableForTask_SurviveSomeSharkAttacksUnhurt = false;

                    pShark.pSpriteObject.setPosX_Center(pShark.posX_Original);
                    pShark.pSpriteObject.setPosY_Center(pShark.posY_Original);

                    pShark.pSpriteObject.setScale(0.9f, 0.9f );
                    pShark.pSpriteObject.setMovingSpriteByScreenScrolling(true);
                    m_pSharkList.add(pShark);
                }
            }
        }
    }
    //==========================================================================================================
    public void                     addOctopus(int indexX_, int indexY_)
    {
        // Adds one octopus with speeds of 56 to 84 px/s across, multiplied by the turbo value
        // draw_octopus pulses; the starting turbo of 1.0 first decays down to patrol speed.
        if (m_pOctopusList != null)
        {
            sElementOctopus pOctopus = new sElementOctopus();

            if (pOctopus != null)
            {
                pOctopus.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_octopus.zktx", 6, 1);

                if (pOctopus.pSpriteObject != null)
                {
                    if (OK_G_sMathHelper.getInstance().getRandomNumber(1, 2) == 1)
                    {
                        pOctopus.bSwimLeft = true;
                    }
                    else
                    {
                        pOctopus.bSwimLeft = false;
                    }
                    pOctopus.indexX_ByInitializing = indexX_;
                    pOctopus.indexY_ByInitializing = indexY_;

                    pOctopus.posX_Original = (float)((indexX_ * 50) + 25);
                    pOctopus.posY_Original = (float)((indexY_ * 50) + 25);

                    pOctopus.swimSpeedX = 70 * ((float)OK_G_sMathHelper.getInstance().getRandomNumber(80, 120)/100.0f);
                    pOctopus.swimSpeedY = 120 * ((float)OK_G_sMathHelper.getInstance().getRandomNumber(80, 120)/100.0f);
                    pOctopus.turbo = 1.0f;

                    // No attack is possible in the first 3000 ms after placing.
                    pOctopus.timeInMS_AllowToFollowLuna = 3000.0f;

                    pOctopus.bAttackAnimationAddedInThisAttackCycle = false;
                    pOctopus.bAttackCycleInProgress = false;

                    pOctopus.pSpriteObject.setPosX_Center(pOctopus.posX_Original);
                    pOctopus.pSpriteObject.setPosY_Center(pOctopus.posY_Original);

                    pOctopus.pSpriteObject.setScale(1.0f, 1.0f);
                    pOctopus.pSpriteObject.setMovingSpriteByScreenScrolling(true);
                    m_pOctopusList.add(pOctopus);

                    // Called for each octopus, but only the first call builds the pool, since the
                    // method returns early when the pool exists.
                    initAttackAnimationForOctopusONCE();
                }
            }
        }
    }
    //==========================================================================================================
    public void                     initAttackAnimationForOctopusONCE()
    {
        // Builds one sprite and three parallel lists of 16 entries: X, Y and remaining life in ms.
        // A life of -1 or 0 marks a free slot, so at most 16 clouds exist at once.
        if (m_pAttackAnimationForOctopus == null)
        {
            m_pAttackAnimationForOctopus = new sElementAttackAnimationForOctopus();
            if (m_pAttackAnimationForOctopus != null)
            {
                m_pAttackAnimationForOctopus.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_octopus_attack.zktx", 9, 1);
                if (m_pAttackAnimationForOctopus.pSpriteObject != null)
                {
                    // Scale -1 is only a start value; draw_attackAnimationForOctopus sets scale,
                    // rotation and position before every draw.
                    m_pAttackAnimationForOctopus.pSpriteObject.setScale(-1.0f, -1.0f);
                    m_pAttackAnimationForOctopus.pSpriteObject.setMovingSpriteByScreenScrolling(true);
                    // 8000 ms life; the drawing derives size, alpha, rotation and damage from the
                    // remaining life over this maximum. Hits from all clouds share one 550 ms
                    // cooldown.
                    m_pAttackAnimationForOctopus.timeInMS_MaxAliveTime = 8000.0f;
                    m_pAttackAnimationForOctopus.timeInMS_AllowToHurtLuna = 550.0f;

                    m_pAttackAnimationForOctopus.pPosXCenterList = new ArrayList<>();
                    m_pAttackAnimationForOctopus.pPosYCenterList = new ArrayList<>();
                    m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList = new ArrayList<>();

                    //Create 16 instances of the attack animation and set all animations to "in-active" (i.e. set all active timers to a negative value)
                    for (int i = 0; i < 16; i++)
                    {
                        if (m_pAttackAnimationForOctopus.pPosXCenterList != null)
                        {
                            m_pAttackAnimationForOctopus.pPosXCenterList.add(-1.0f);
                        }
                        if (m_pAttackAnimationForOctopus.pPosYCenterList != null)
                        {
                            m_pAttackAnimationForOctopus.pPosYCenterList.add(-1.0f);
                        }
                        if (m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList != null)
                        {
                            m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList.add(-1.0f);
                        }
                    }
                }
            }
        }
    }
    //==========================================================================================================
    public void                     addAttackAnimationForOctopus(float posX_, float posY_)
    {
        //Find the next "in-active" instance to set it to "active", set its current alive time to maximum and set its position to the given args
        if ((m_pAttackAnimationForOctopus != null) &&
                (m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList != null) &&
                (m_pAttackAnimationForOctopus.pPosXCenterList != null) &&
                (m_pAttackAnimationForOctopus.pPosYCenterList != null))
        {
            // Takes the first slot whose life is 0 or less; when all 16 slots are alive the
            // request is dropped and no cloud appears.
            for (int i = 0; i < m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList.size(); i++)
            {
                if ((m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList.get(i) != null) &&
                        (m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList.get(i) <= 0.0f))
                {
                    if (i < m_pAttackAnimationForOctopus.pPosXCenterList.size())
                    {
                        m_pAttackAnimationForOctopus.pPosXCenterList.set(i, posX_);
                    }
                    if (i < m_pAttackAnimationForOctopus.pPosYCenterList.size())
                    {
                        m_pAttackAnimationForOctopus.pPosYCenterList.set(i, posY_);
                    }
                    // Life starts at the maximum and counts down in
                    // draw_attackAnimationForOctopus, which clamps it at 0 so the slot becomes
                    // free again.
                    m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList.set(i, m_pAttackAnimationForOctopus.timeInMS_MaxAliveTime);
                    break;
                }
            }
        }
    }
    //==========================================================================================================
    public void                     addSpike(int indexX_, int indexY_, boolean bIsLeftRightSpike_)
    {
        // Places a spike on a cell and turns it toward neighbouring rock: side spikes test the
        // cell to the left, others the cell one row up (y+1). The sprite is then shifted about 46
        // px from the cell centre toward the tested cell if it is rock, otherwise the opposite
        // way.
        if (m_pSpikeList != null)
        {
            sElementSpike pSpike = new sElementSpike();

            if (pSpike != null)
            {
                float spikePosX = (indexX_ * 50) + 25;
                float spikePosY = (indexY_ * 50) + 25;
                // Converting back gives the original indexes, since (i*50+25)/50 always truncates
                // to i.
                int spikePosX_InIndexes = (int)(spikePosX / 50.0f);
                int spikePosY_InIndexes = (int)(spikePosY / 50.0f);
                float posXCorrection = 0;
                float posYCorrection = 0;

                pSpike.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_spikes.png", 6, 1);

                if (m_pTerrainArray != null)
                {
                    if (bIsLeftRightSpike_)
                    {
                        // Rock on the left: rotate -90 and shift by (-46, +9); e.g. cell (10, 20)
                        // gives centre (479, 1034). Otherwise rotate 90 and shift by (+46, -9).
                        if (m_pTerrainArray.getElement(spikePosX_InIndexes - 1, spikePosY_InIndexes) == 1)
                        {
                            pSpike.pSpriteObject.setRotation(-90.0f);
                            posXCorrection = -46;
                            posYCorrection = 9;
                        }
                        else
                        {
                            pSpike.pSpriteObject.setRotation(90.0f);
                            posXCorrection = 46;
                            posYCorrection = -9;
                        }
                    }
                    else
                    {
                        // Rock in row y+1: no rotation and a shift of (+9, +46). Otherwise a 180
                        // rotation and a shift of (-11, -46).
                        if (m_pTerrainArray.getElement(spikePosX_InIndexes, spikePosY_InIndexes + 1) == 1)
                        {
                            posXCorrection = 9;
                            posYCorrection = 46;
                        }
                        else
                        {
                            pSpike.pSpriteObject.setRotation(180.0f);
                            posXCorrection = -11;
                            posYCorrection = -46;
                        }
                    }
                }
                if (pSpike.pSpriteObject != null)
                {
                    // Only the grid indexes and the side flag are kept; load_or_save rebuilds the
                    // spike from these, finding its turn again from the grid.
                    pSpike.bIsLeftRightSpike = bIsLeftRightSpike_;
                    pSpike.indexX_ByInitializing = indexX_;
                    pSpike.indexY_ByInitializing = indexY_;

                    pSpike.pSpriteObject.setPosX_Center(spikePosX + posXCorrection);
                    pSpike.pSpriteObject.setPosY_Center(spikePosY + posYCorrection);

                    pSpike.pSpriteObject.setScale(0.67f, 0.67f);
                    pSpike.pSpriteObject.setMovingSpriteByScreenScrolling(true);
                    m_pSpikeList.add(pSpike);
                }
            }
        }
    }
    //==========================================================================================================
    private void                    hurtLuna(C_Player poPlayer_, int damageAmount_)
    {
        // All creature and spike damage passes through here; a null player is ignored.
        if (poPlayer_ != null)
        {
            poPlayer_.attackLuna_DuringMinigameFight(damageAmount_);
        }
    }	//(default_value = null)

	//############################ Member methods (important)

	//### non_public member methods

	private void frameUpdate(C_Player poPlayer_, OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_, OK_C_LV_Feature_TimeOfDay poFeature_TimeOfDay_)
	{
		//1) peform action
		if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TryToPerformAction_FOR_UNDERWATER_LEVEL) == true)
		{
			// Runs only when an action command was queued. Cell indexes come from the player
			// object's centre X and its Y, and from the destination sprite's centre X.
			if(		poPlayer_ != null &&
					m_pTerrainArray != null &&
					poPlayer_.getObject() != null &&
					poPlayer_.getNewDesitnationObject() != null)
			{
				//### A) get_data_and_prepare_data
				final int currentPosX_InIndexes = (int)(poPlayer_.getObject().getPosX_Center_WithoutSSV() / 50.0f);
				final int currentPosY_InIndexes = (int)(poPlayer_.getObject().getPosY_WithoutSSV() / 50.0f);
				final int destinationPosX_InIndexes = (int)(poPlayer_.getNewDesitnationObject().getSprite().getPosX_Center_WithoutSSV() / 50.0f);
				boolean bIsDestinationObjectOnTheSameIslandAsLuna = true;

				// On the upper land every cell between Luna and the destination in her row has to
				// be rock; one water cell marks the target as on another island. Example: Luna in
				// column 12 and target in 15 test columns 12, 13 and 14; the target's own cell
				// isn't tested.
				if(m_bIsLunaOnUpperLand == true)
				{
					int minIndex;
					int maxIndex;
					if(currentPosX_InIndexes < destinationPosX_InIndexes)
					{
						minIndex = currentPosX_InIndexes;
						maxIndex = destinationPosX_InIndexes;
					}
					else
					{
						minIndex = destinationPosX_InIndexes;
						maxIndex = currentPosX_InIndexes;
					}

					for(int i = minIndex; i < maxIndex; i++)
					{
						if(m_pTerrainArray.getElement(i, currentPosY_InIndexes) != 1)
						{
							bIsDestinationObjectOnTheSameIslandAsLuna = false;
							break;
						}
					}
				}

				//### B) tryToPerformAction
				poPlayer_.tryToPerformAction_FOR_SPECIAL_LEVEL(m_bIsLunaOnUpperLand, bIsDestinationObjectOnTheSameIslandAsLuna, poSoundList_, poMessageList_, poFeature_TimeOfDay_);
			}
		}

		//2) check if Luna is on top of the upper terrain
		m_bIsLunaOnUpperLand = false;
		// Recomputed after the action, so the action used the previous frame's value. True only
		// when the player object's Y index is sizeY-3 on rock; with 50 rows that means Y from 2350
		// to just under 2400.
		if(		poPlayer_ != null &&
				m_pTerrainArray != null &&
				poPlayer_.getObject() != null)
		{
			final int currentPosX_InIndexes = (int)(poPlayer_.getObject().getPosX_Center_WithoutSSV() / 50.0f);
			final int currentPosY_InIndexes = (int)(poPlayer_.getObject().getPosY_WithoutSSV() / 50.0f);

			if(currentPosY_InIndexes == m_pTerrainArray.getSizeY() - 3 && m_pTerrainArray.getElement(currentPosX_InIndexes, currentPosY_InIndexes) == 1)
			{
				m_bIsLunaOnUpperLand = true;
			}
		}
	}

	//### public member methods

	public void draw_Part1(C_Player poPlayer_, OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_, OK_C_LV_Feature_TimeOfDay poFeature_TimeOfDay_)
	{
		//### A) frame update
		frameUpdate(poPlayer_, poSoundList_, poMessageList_, poFeature_TimeOfDay_);

		//### B) draw images on screen

		if(		m_pTerrainArray != null &&
				m_pTerrainDecals != null)
		{
			//prepare data
			int firstVisibleIndexX;
			int lastVisibleIndexX;
			int firstVisibleIndexY;
			int lastVisibleIndexY;

			//a) determine which indexes are visible
			firstVisibleIndexX = (int)((OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() * -1.0f) / m_pTerrainDecals.getWidth());
			// The negated scroll offset divided by the decal width gives the first column on
			// screen: offset -1000 with 50-px decals gives column 20, clamped into 0..sizeX.
			firstVisibleIndexX = Math.max(0, Math.min(firstVisibleIndexX, m_pTerrainArray.getSizeX()));

			// Last column: left edge plus window width, e.g. (1000+1280)/50 = 45, plus 1 gives 46,
			// which the draw loops use as an exclusive bound.
			lastVisibleIndexX = (int)((OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() * -1.0f + OK_G_Globals.g_WINDOW_WIDTH()) / m_pTerrainDecals.getWidth());
			lastVisibleIndexX = lastVisibleIndexX + 1;		//Get the last visible Index. This is done to make the optimization "fullTerrainBlockCounter" work properly (put it to 0 if it is 1) also at the last Block
			lastVisibleIndexX = Math.max(0, Math.min(lastVisibleIndexX, m_pTerrainArray.getSizeX()));

			// Rows use the same formula with the Y offset and the window height; the Y range is
			// also divided by the decal's width.
			firstVisibleIndexY = (int)((OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling() * -1.0f) / m_pTerrainDecals.getWidth());
			firstVisibleIndexY = Math.max(0, Math.min(firstVisibleIndexY, m_pTerrainArray.getSizeY()));

			lastVisibleIndexY = (int)((OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling() * -1.0f + OK_G_Globals.g_WINDOW_HEIGHT()) / m_pTerrainDecals.getWidth());
			lastVisibleIndexY = lastVisibleIndexY + 1;
			lastVisibleIndexY = Math.max(0, Math.min(lastVisibleIndexY, m_pTerrainArray.getSizeY()));

			//b) Draw the images (with the indexes in mind)
			draw_sky();
			// The calls run back to front: background layers, spikes behind the rock, the octopus
			// clouds, creatures, items, Luna, then the water strip and the grass decals over them.
			draw_mountains();
			draw_clouds();
			draw_sandOnGround(firstVisibleIndexX, lastVisibleIndexX);
			draw_sunkenObject();
			draw_spikes(poPlayer_, firstVisibleIndexX, lastVisibleIndexX);
			draw_terrain(firstVisibleIndexX, lastVisibleIndexX, firstVisibleIndexY, lastVisibleIndexY);
			draw_attackAnimationForOctopus(poPlayer_);
			draw_fish(poPlayer_, poMessageList_, firstVisibleIndexX, lastVisibleIndexX);
			draw_jellyfish(poPlayer_, firstVisibleIndexX, lastVisibleIndexX);
			draw_shark(poPlayer_, firstVisibleIndexX, lastVisibleIndexX);
			draw_octopus(poPlayer_, firstVisibleIndexX, lastVisibleIndexX);
			draw_items(poPlayer_, poMessageList_, firstVisibleIndexX, lastVisibleIndexX);
			// Luna is drawn before draw_water, so the water strip and wave layers cover her at the
			// surface.
			draw_luna(poPlayer_, poSoundList_);
			draw_water();
			draw_groundTexture(firstVisibleIndexX, lastVisibleIndexX);
		}
	}

	/**
	 * Draws only the steering wheel at the fixed spot set in init; it needs no player or grid.
	 */
	public void draw_Part2()
	{
		draw_steeringWheel();
	}

	//############################ Member methods (graphics) - non_public

	//### A) draw things
	private void draw_sky()
	{
		// The sky sits 135 px above the water surface and follows vertical scrolling only; X stays
		// 0 as the sprite is window-wide.
		if(m_pSky != null)
		{
			m_pSky.setPosX(0.0f);
			m_pSky.setPosY(m_WaterSurface_PosY + 135.0f + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
			m_pSky.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
			m_pSky.draw();
		}
	}

	private void draw_mountains()
	{
		// Two mountain images, each drawn twice 3050 px apart, shift by 6.1 percent of the
		// horizontal scroll offset; an offset of -10000 moves them 610 px left, far less than the
		// rock grid moves.
		if(		m_pMountains_01 != null &&
				m_pMountains_02 != null)
		{
			//HELPER
			final float startPosForMountain_01 = 800.0f;
			// Starts at minus the first mountain's width plus 170; with a 1200-px image that is
			// -1030, so part of it reaches into view at offset 0.
			final float startPosForMountain_02 = 0.0f - m_pMountains_01.getWidth() + 170.0f;

			final float distanceBetweenRepeatedMountains = 3050.0f;		//(important)
			final float posXCorrectionValue_BecauseOfScreenScrolling = OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() * 0.061f;		//(important) (determines how much the mountains are moved to their "nominal" position because of the ScreenScrolling)

			//set values
			m_pMountains_01.setPosY(m_WaterSurface_PosY + 130.0f + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
			// Both mountains sit 130 px above the surface and move with vertical scrolling.
			m_pMountains_02.setPosY(m_WaterSurface_PosY + 130.0f + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
			m_pMountains_01.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
			m_pMountains_02.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);

			//Draw images
			m_pMountains_01.setPosX(startPosForMountain_01 + posXCorrectionValue_BecauseOfScreenScrolling);
			m_pMountains_01.draw();

			m_pMountains_02.setPosX(startPosForMountain_02 + posXCorrectionValue_BecauseOfScreenScrolling);
			m_pMountains_02.draw();

			m_pMountains_01.setPosX(startPosForMountain_01 + distanceBetweenRepeatedMountains + posXCorrectionValue_BecauseOfScreenScrolling);
			m_pMountains_01.draw();

			m_pMountains_02.setPosX(startPosForMountain_02 + distanceBetweenRepeatedMountains + posXCorrectionValue_BecauseOfScreenScrolling);
			m_pMountains_02.draw();
		}
	}

	private void draw_clouds()
	{
		if(m_pCloudList != null)
		{
			//1) HELPER (for flexible movement/speed)
			float cloudSpeed;
			float cloudSpeedCorrectionFactor = 1.0f;

			//2) Draw clouds
			int index = -1;
			// Only the change of the scroll offset since the last frame moves the clouds, by a
			// quarter: an offset change from -1000 to -1100 shifts every cloud 25 px left.
			final float posXCorrectionValue_BecauseOfScreenScrolling = (m_HELPER_CLOUD_LastFrame_PosXCorrectionVariable_ForScreenScrolling - OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling()) * 0.25f;		//(determines how much the clouds are moved to their "nominal" position because of the ScreenScrolling)
			m_HELPER_CLOUD_LastFrame_PosXCorrectionVariable_ForScreenScrolling = OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling();

			for(OK_G_ESprite pElement : m_pCloudList)
			{
				//increment index
				index++;

				if(pElement != null)
				{
					//a) Move clouds
					cloudSpeed = 0.02f * cloudSpeedCorrectionFactor * OK_G_sTime.getInstance().getElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED;
					// Each later cloud is 0.8 times slower: for 16 ms at speed 1 the six clouds
					// drift 0.32, 0.256, 0.205, 0.164, 0.131 and 0.105 px.
					cloudSpeedCorrectionFactor *= 0.8f;

					// Drift and scroll share one update of the screen X, so the wrap test below
					// sees the final position.
					pElement.setPosX_Center(pElement.getPosX_Center() + cloudSpeed - posXCorrectionValue_BecauseOfScreenScrolling);

					//b) let clouds appear again on the opposite side
					final float cloudWidth = 99.0f;		//!!!If you want to use this method for additional features in the game, then check this number what it fits!!!!

					// Leaving the window by more than 99 px puts the cloud just beyond the other
					// edge, so clouds cycle across the screen in either direction.
					if(pElement.getPosX_Center() > OK_G_Globals.g_WINDOW_WIDTH() +  cloudWidth)
					{
						pElement.setPosX_Center(-1.0f * cloudWidth);
					}
					else if(pElement.getPosX_Center() < -1.0f * cloudWidth)
					{
						pElement.setPosX_Center(OK_G_Globals.g_WINDOW_WIDTH() +  cloudWidth);
					}

					//c) Draw cloud
					final float oldCloudPosY = pElement.getPosY_Center();
					// Each cloud is lifted by 4 px per list position and moved with the vertical
					// scroll only for the draw call.
					final float variation = index * 4.0f;

					//! Make clouds stick with the Steering SSV value
					pElement.setPosY_Center(oldCloudPosY + variation + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());

					pElement.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
					pElement.draw();

					//NOTE: Set the oldCloudPosY to prevent the cloud from "walking" upwards (the reason is that when Luna is moved and the ScreenScrolling is active then the camera view changes and the variation function increase the PosY_Value, which pushes the clouds higher then they should more or less appear in the window)
					pElement.setPosY_Center(oldCloudPosY);
				}
			}
		}
	}

	/**
	 * Draws the sand tile repeatedly along the ground at Y 0, only where it can reach into the
	 * view.
	 */
	private void draw_sandOnGround(int firstVisibleIndexX_, int lastVisibleIndexX_)
	{
		if(		m_pSandOnGround != null &&
				m_pTerrainArray != null)
		{
			//prepare data
			final int graphicWidthInIndexes = (int)m_pSandOnGround.getWidth() / 50;
			int sandOnGroundPosX_InIndexes;

			//for-loop
			for(int i = 0; i<m_pTerrainArray.getSizeX(); i++)
			{
				// Tile i starts at i tile widths: tile 3 of a 400-px tile starts at 1200, which is
				// column 24.
				float sandOnGroundPosX = 0.0f + i * m_pSandOnGround.getWidth();
				sandOnGroundPosX_InIndexes = (int)(sandOnGroundPosX / 50.0f);

				if(sandOnGroundPosX_InIndexes >= firstVisibleIndexX_ - graphicWidthInIndexes && sandOnGroundPosX_InIndexes <= lastVisibleIndexX_)
				{
					m_pSandOnGround.setPosX(sandOnGroundPosX);
					m_pSandOnGround.setPosY(0.0f);
					m_pSandOnGround.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
					m_pSandOnGround.draw();
				}
			}
		}
	}

	private void draw_sunkenObject()
	{
		if(m_pSunkenObject != null)
		{
			m_pSunkenObject.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
			m_pSunkenObject.draw();
		}
	}

	/**
	 * Draws every rock cell in the visible range with a decal region chosen from its neighbours,
	 * with alpha by depth. The two top rows are never drawn, and two neighbouring full blocks are
	 * merged into one double-width draw.
	 */
	private void draw_terrain(int firstVisibleIndexX_, int lastVisibleIndexX_, int firstVisibleIndexY_, int lastVisibleIndexY_)
	{
		if(		m_pTerrainArray != null &&
				m_pTerrainDecals != null)
		{
			//Important: Use the SSVariables for determining where to draw decals
			int fullTerrainBlockCounter;

			// Rows sizeY-1 and sizeY-2 are excluded by the test below; row sizeY-3 is the upper
			// land with its own three decals.
			for(int y = firstVisibleIndexY_; y<lastVisibleIndexY_; y++)
			{
				// The full-block counter restarts each row, so a pending block never pairs with
				// one from another row.
				fullTerrainBlockCounter = 0;

				for(int x = firstVisibleIndexX_; x<lastVisibleIndexX_; x++)
				{
					//1) optimization: in the end here is only 1 image drawn instead of 2 full blocks formed in a line
					boolean bIsFullTerrainBlock = false;		//If the block is a full block

					//2) draw the terrain (only at positions that contain terrain)
					if(		(m_pTerrainArray.getElement(x, y) != 0) &&
							(y != m_pTerrainArray.getSizeY() - 1) &&
							(y != m_pTerrainArray.getSizeY() - 2))
					{
						//### case A) evaluate the upper terrain (which consists of 3 separate different terrain blocks)

						if(y == m_pTerrainArray.getSizeY() - 3)		//you are at the top terrain
						{
							//find out the type of terrain decal to print based on the neighbors of this position
							if(x - 1 >= 0 && x + 1 < m_pTerrainArray.getSizeX())
							{
								//Values that will be set
								final int currentElement = m_pTerrainArray.getElement(x, y);

								// Upper land: a right end (17) wins over a left end (15) when both
								// neighbours are water; column 0 and the last column always get
								// the middle piece 16.
								final int elementXp1 = m_pTerrainArray.getElement(x + 1, y);
								final int elementXm1 = m_pTerrainArray.getElement(x - 1, y);

								//check the left and right neighbors to find out the type of terrain decal to print
								if(currentElement == 1 && elementXp1 == 0)				//on the right of position is void            == 17
								{
									m_pTerrainDecals.setRegionX(17);
								}
								else if(currentElement == 1 && elementXm1 == 0)		//on the left of position is void             == 15
								{
									m_pTerrainDecals.setRegionX(15);
								}
								else
								{
									m_pTerrainDecals.setRegionX(16);
								}
							}
							else
							{
								m_pTerrainDecals.setRegionX(16);
							}
						}
						else

						//################ the lowest terrain row
						if(y == 0)
						{
							// The bottom row always uses the plain region 1, whatever its
							// neighbours.
							m_pTerrainDecals.setRegionX(1);
						}
						else

						//################ case B) evaluate the most left terrain
						if(x == 0)		//Most left terrain
						{
							//find out the type of terrain decal to print based on the neighbors of this position
							if(y - 1 >= 0 && y + 1 < m_pTerrainArray.getSizeY())
							{
								//Values that will be set
								final int currentElement = m_pTerrainArray.getElement(x, y);

								// In column 0 the row bounds always hold here, since row 0 and the
								// top rows were handled earlier: region 3 when the cell below is
								// water, 10 when the cell above is water, otherwise 1.
								final int elementYp1 = m_pTerrainArray.getElement(x, y + 1);
								final int elementYm1 = m_pTerrainArray.getElement(x, y - 1);

								//check the neighbors below and above to find out the type of terrain decal to print
								if(currentElement == 1 && elementYm1 == 0)			//in the bottom is void  (so draw the terrain texture that matches to this case)         == 3
								{
									m_pTerrainDecals.setRegionX(3);
								}
								else if(currentElement == 1 && elementYp1 == 0)	//in the top is void (so draw the terrain texture that matches to this case)              == 10
								{
									m_pTerrainDecals.setRegionX(10);
								}
								else
								{
									m_pTerrainDecals.setRegionX(1);
								}
							}
						}
						else

						//################ case C) evaluate the most right terrain
						if(x == m_pTerrainArray.getSizeX() - 1)		//Most right terrain
						{
							// The last column always uses region 1, without looking at neighbours.
							m_pTerrainDecals.setRegionX(1);
						}
						else

						//################ case D) Evaluate the rest of the terrain
						{
							//find out the type of terrain decal to print based on the neighbors of this position
							if(x - 1 >= 0 && x + 1 < m_pTerrainArray.getSizeX() && y - 1 >= 0 && y + 1 < m_pTerrainArray.getSizeY())
							{
								//Values that will be set
								final int currentElement = m_pTerrainArray.getElement(x, y);

								// Tests run in order and the first match wins: the corner cases 2,
								// 4, 8, 7, 9, 11, 13 and 12 come before the side cases 5, 6, 10
								// and 3. Rock to the right and below with water on the lower-right
								// diagonal gives 2; region 1 only remains when all eight
								// neighbours are rock.
								final int elementXp1 = m_pTerrainArray.getElement(x + 1, y);
								final int elementXm1 = m_pTerrainArray.getElement(x - 1, y);
								final int elementYp1 = m_pTerrainArray.getElement(x, y + 1);
								final int elementYm1 = m_pTerrainArray.getElement(x, y - 1);

								final int elementXYp1 = m_pTerrainArray.getElement(x + 1, y + 1);
								final int elementXYm1 = m_pTerrainArray.getElement(x - 1, y - 1);
								final int elementXp1Ym1 = m_pTerrainArray.getElement(x + 1, y - 1);
								final int elementXm1Yp1 = m_pTerrainArray.getElement(x - 1, y + 1);

								//check all 8 neighbors to find out the type of terrain decal to print
								if(currentElement == 1 && elementXp1 == 1 && elementYm1 == 1 && elementXp1Ym1 == 0)		// (==2)
								{
									m_pTerrainDecals.setRegionX(2);			//edge right bottom
								}
								else if(currentElement == 1 && elementXp1 == 0 && elementYm1 == 0 && elementXp1Ym1 == 0)	//edge right bottom
								{
									m_pTerrainDecals.setRegionX(4);			//non_edge
								}
								else if(currentElement == 1 && elementXm1 == 1 && elementXYm1 == 0 && elementYm1 == 1)		//edge left bottom
								{
									m_pTerrainDecals.setRegionX(8);
								}
								else if(currentElement == 1 && elementXm1 == 0 && elementXYm1 == 0 && elementYm1 == 0)		//edge left bottom
								{
									m_pTerrainDecals.setRegionX(7);			//non_edge
								}
								else if(currentElement == 1 && elementXp1 == 1 && elementYp1 == 1 && elementXYp1 == 0)		//edge right top
								{
									m_pTerrainDecals.setRegionX(9);
								}
								else if(currentElement == 1 && elementXp1 == 0 && elementYp1 == 0 && elementXYp1 == 0)		//edge right top
								{
									m_pTerrainDecals.setRegionX(11);		//non_edge
								}
								else if(currentElement == 1 && elementXm1 == 1 && elementXm1Yp1 == 0 && elementYp1 == 1)	//edge left top
								{
									m_pTerrainDecals.setRegionX(13);
								}
								else if(currentElement == 1 && elementXm1 == 0 && elementXm1Yp1 == 0 && elementYp1 == 0)	//edge left top
								{
									m_pTerrainDecals.setRegionX(12);		//non_edge
								}
								else if(currentElement == 1 && elementXm1 == 0)			//left
								{
									m_pTerrainDecals.setRegionX(5);
								}
								else if(currentElement == 1 && elementXp1 == 0)		//right
								{
									m_pTerrainDecals.setRegionX(6);
								}
								else if(currentElement == 1 && elementYp1 == 0)		//top
								{
									m_pTerrainDecals.setRegionX(10);
								}
								else if(currentElement == 1 && elementYm1 == 0)		//bottom
								{
									m_pTerrainDecals.setRegionX(3);
								}
								else					//Center
								{
									m_pTerrainDecals.setRegionX(1);

									//check if you can have at least 2 full terrain blocks in a row here (for an optimization later)
									if(x < lastVisibleIndexX_ - 1)		//to make sure that the optimization does not draw a full block shortly before the end screen edge
									{
										// The guard keeps a pending block's right neighbour inside
										// the loop: a centre block always has rock to its right,
										// so that next cell either completes a pair or, as a
										// non-full block, draws the pending one.
										fullTerrainBlockCounter = fullTerrainBlockCounter + 1;
										bIsFullTerrainBlock = true;
									}
								}
							}
						}

						//### draw the terrain decal (and apply user defined optimization methods)
						//1) apply darker colors to the deep water decal elements
						float alpha;

						// Alpha by row: 0.9 below row 8, then 0.05 less per row down to 0.6 from
						// row 13 up; row 10 gets 0.75.
						if(y < 8)
						{
							alpha = 0.9f;
						}
						else if(y < 9)
						{
							alpha = 0.85f;
						}
						else if(y < 10)
						{
							alpha = 0.8f;
						}
						else if(y < 11)
						{
							alpha = 0.75f;
						}
						else if(y < 12)
						{
							alpha = 0.7f;
						}
						else if(y < 13)
						{
							alpha = 0.65f;
						}
						else
						{
							alpha = 0.6f;
						}

						//2) draw decals with the specified alpha value (and if needed apply the optimization)

						if(bIsFullTerrainBlock == true && fullTerrainBlockCounter == 1)			//Do not do anything (the optimization checks then one terrain block later (that's why you check if fullTerrainBlockCounter == 1)
						{

						}
						else if(bIsFullTerrainBlock == true && fullTerrainBlockCounter == 2)	//Found a block of 2 full terrain blocks
						{
							// The pair's double sprite starts at the left cell (x-1): full blocks
							// in columns 30 and 31 give one image at 30 decal widths.
							fullTerrainBlockCounter = 0;		//reset the fullTerrainBlockCounter

							if(m_pTerrainDecal_Optimization_x2 != null)
							{
								float posX = ((x-1) * m_pTerrainDecals.getWidth()) + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling();
								float posY = y * m_pTerrainDecals.getHeight() + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling();

								//Draw optimization image which draws 2 images within 1 step
								m_pTerrainDecal_Optimization_x2.setPosition(posX, posY);
								m_pTerrainDecal_Optimization_x2.setColor(new Color(OK_C_Globals.g_TIME_OF_DAY_COLOR.r, OK_C_Globals.g_TIME_OF_DAY_COLOR.g, OK_C_Globals.g_TIME_OF_DAY_COLOR.b, alpha));
								m_pTerrainDecal_Optimization_x2.draw();
							}
						}
						else		//cover all the other cases
						{
							//### Case A) a single full block was left over before this block
							if(bIsFullTerrainBlock == false && fullTerrainBlockCounter > 0)
							{
								// A single full block was held back at x-1; it is drawn now as
								// region 1 after the current cell. The region is set to 1 only
								// after the current cell was drawn with its own region.
								fullTerrainBlockCounter = 0;		//reset the fullTerrainBlockCounter

								//draw the current block
								m_pTerrainDecals.setPosition(x * m_pTerrainDecals.getWidth() + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling(), y * m_pTerrainDecals.getHeight() + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
								m_pTerrainDecals.setColor(new Color(OK_C_Globals.g_TIME_OF_DAY_COLOR.r, OK_C_Globals.g_TIME_OF_DAY_COLOR.g, OK_C_Globals.g_TIME_OF_DAY_COLOR.b, alpha));
								m_pTerrainDecals.draw();

								//draw the left over full block at the previous position
								m_pTerrainDecals.setRegionX(1);
								m_pTerrainDecals.setPosition((x-1) * m_pTerrainDecals.getWidth() + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling(), y * m_pTerrainDecals.getHeight() + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
								m_pTerrainDecals.setColor(new Color(OK_C_Globals.g_TIME_OF_DAY_COLOR.r, OK_C_Globals.g_TIME_OF_DAY_COLOR.g, OK_C_Globals.g_TIME_OF_DAY_COLOR.b, alpha));
								m_pTerrainDecals.draw();
							}

							//### Case B) Draw singe image
							else
							{
								//Draw normally
								fullTerrainBlockCounter = 0;
								// The counter is reset here too, so a non-full cell ends any run
								// of full blocks.
								m_pTerrainDecals.setPosition(x * m_pTerrainDecals.getWidth() + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling(), y * m_pTerrainDecals.getHeight() + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
								m_pTerrainDecals.setColor(new Color(OK_C_Globals.g_TIME_OF_DAY_COLOR.r, OK_C_Globals.g_TIME_OF_DAY_COLOR.g, OK_C_Globals.g_TIME_OF_DAY_COLOR.b, alpha));
								m_pTerrainDecals.draw();
							}
						}
					}
				}
			}
		}
	}
	
	
	
	//member functions
	//****************
	
  	
  	private void draw_items(	C_Player poPlayer_,
								OK_C_LV_MessageList poMessageList_,
								int firstVisibleIndexX_,
								int lastVisibleIndexX_)
  	{
  		// Animates and draws each live item near the view and collects those within 50 px of the
  		// player object's centre. Items one column or more beyond either view edge are skipped:
  		// with columns 20..46 visible, columns 19..47 are handled.
  		if (poPlayer_ == null || m_pItemList == null || poPlayer_.getObject() == null)
  			return;
  		
  		int index = -1;
  		
  		float luna_PosX = poPlayer_.getObject().getPosX_Center_WithoutSSV();
  		float luna_PosY = poPlayer_.getObject().getPosY_Center_WithoutSSV();
  		
  		for (sElementItem poElement : m_pItemList)
  		{
  			index++;
  			if (poElement.pSpriteObject == null || poElement.bIsAlive == false)
 				continue;
  			int itemPosX_InIndexes = (int)(poElement.pSpriteObject.getPosX_Center_WithoutSSV() / 50.0f);
  			if (itemPosX_InIndexes <= firstVisibleIndexX_ - 2 || itemPosX_InIndexes >= lastVisibleIndexX_ + 2)
  				continue;
  			
  			
  			float animationVariation;
  			//case values are the item type's position in OK_C_eItemType, counted from 1
  			switch (poElement.itemType.ordinal() + 1)
  			{
  				case 2:
  				case 3:
  				case 34:
  				case 35:
  				case 36:
  				case 37:
  				case 38:
  				case 39:
  				case 40:
  				case 43:
  				case 47:
  				case 48:
  				case 52:
  				case 53:
  				case 54:
  				case 57:
  				case 58:
					// Bob of ±7 px around posY_Original and a sway of ±10 degrees; the list index
					// shifts the phase so neighbouring items don't move together. At speed 1 the
					// bob repeats every 4π seconds, about 12.6 s.
					animationVariation = index * 2.0f;
  					poElement.pSpriteObject.setPosY(	poElement.posY_Original + 7.0f *
 														(float)Math.sin(poElement.posY_Original + animationVariation + 0.5f * 
 																		OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() *
 																		OK_C_Globals.g_TIME_OF_DAY_SPEED));
 				
  					poElement.pSpriteObject.setRotation(10.0f * (float)Math.sin(0.75f * (
  																							OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() + 
  																							1000.0f * animationVariation) * 
  																							OK_C_Globals.g_TIME_OF_DAY_SPEED));
					break;
  			
  				case 7:
  					// Half the bob (±3.5 px) at twice the rate and a ±5 degree sway;
  					// animationVariation only shifts the sway phase here.
  					animationVariation = index * 2.0f;
  					poElement.pSpriteObject.setPosY(	poElement.posY_Original + 3.5f *
 														(float)Math.sin(poElement.posY_Original + 1.0f * 
 																		OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() *
 																		OK_C_Globals.g_TIME_OF_DAY_SPEED));
 					
  					poElement.pSpriteObject.setRotation(5.0f * (float)Math.sin(1.5f * (
  																						OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() + 
  																						1000.0f * animationVariation) * 
  																						OK_C_Globals.g_TIME_OF_DAY_SPEED));
  					
  					break;

  				
  				// All other item types are drawn without motion.
  				default:
  					break;
  			
  			}
  			
  			//item collection by Luna
  			if (OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(	poElement.pSpriteObject.getPosX_Center_WithoutSSV(),
  																					poElement.pSpriteObject.getPosY_Center_WithoutSSV(),
  																					luna_PosX,
  																					luna_PosY) < 50.0f)
  			{
  				// Collected within 50 px of the player object's centre, not the diving sprite's:
  				// the item is hidden and marked dead, so later frames skip it, though it stays in
  				// the list for counts and saves.
  				poElement.pSpriteObject.setIsVisible(false);
  				poElement.pSpriteObject.setIsClickable(false);
  				poElement.bIsAlive = false;
  				
  				if (poPlayer_.getItemList() != null)
  					poPlayer_.getItemList().AddItem(poElement.itemType, true, 1);
  				
  				if (poMessageList_ != null)
 				{
 	 				// The message appears 40 px left of the player object at its Y plus its
 	 				// height.
 	 				poMessageList_.addMessage(	poPlayer_.getItemList().getMessageAboutTheLastChangedItemsAndResetTheMessage(),
 	 										poPlayer_.getObject().getPosX_WithoutSSV() - 40.0f,
 	 										poPlayer_.getObject().getPosY_WithoutSSV() + poPlayer_.getObject().getHeight());
 				}
  				
  				
  				switch (poElement.itemType.ordinal() + 1)
  				{
  					// Task progress by the item's position in OK_C_eItemType; positions not listed
  					// send no task command.
  					case 34:
  					case 43:
  					case 47:
  					case 48:
  						OK_G_sCommandManager.getInstance().addCommand(	OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectSomeWeapons_FOR_SPECIAL_LEVEL,
																		Integer.toString(1),
																		true,
																		OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
  						break;
					 
  					case 35:
  					case 36:
  					case 37:
  					case 38:
  					case 39:
  					case 40:
  						OK_G_sCommandManager.getInstance().addCommand(	OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectSomeTools_FOR_SPECIAL_LEVEL,
																		Integer.toString(1),
																		true,
																		OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
  						break;
  						
  					case 57:
  						OK_G_sCommandManager.getInstance().addCommand(	OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectSomePresents_FOR_SPECIAL_LEVEL,
																		Integer.toString(1),
																		true,
																		OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
  						break;
  						
  					case 58:
  						OK_G_sCommandManager.getInstance().addCommand(	OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectSomePackets_FOR_SPECIAL_LEVEL,
																		Integer.toString(1),
																		true,
																		OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
  						break;
  					default:
  						break;
  				}
  				
	  				
  				// Pickups less than 0.2 s apart share one sound; caught fish use the same timer.
  				float seconds = 0.2f;
  				if (OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() > m_LastTime_TheCollectedObjectSoundWasPlayed + seconds)
  				{
  					OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_ObjectCollected);
  					m_LastTime_TheCollectedObjectSoundWasPlayed = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
	  			}
	  		 }
  			
  			
  			// Drawn once more in the frame of collection, with visibility already switched off
  			// above.
  			poElement.pSpriteObject.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
  	  		poElement.pSpriteObject.draw();
  		}
  	}
	
  
	   
  	/**
  	 * Moves, turns and animates each live fish near the view, lets it flee when Luna comes close,
  	 * and catches it within 40 px. The margin is ten columns each side: with columns 20..46
  	 * visible, fish in columns 10..56 are handled.
  	 */
  	private void draw_fish(		C_Player poPlayer_,
								OK_C_LV_MessageList poMessageList_,
								int firstVisibleIndexX_,
								int lastVisibleIndexX_)
  	{
  		if (poPlayer_ == null || m_pFishList == null || poPlayer_.getObject() == null)
  			return;
  		
  		int index = -1;
  		
  		float luna_PosX = poPlayer_.getObject().getPosX_Center_WithoutSSV();
  		float luna_PosY = poPlayer_.getObject().getPosY_Center_WithoutSSV();
  		
  		boolean bLunaSwimLeft;
  		// Luna's facing is read from the diving sprite's flip: not flipped counts as swimming
  		// left.
  		if (m_pLuna.getFlipX() == true)
  			bLunaSwimLeft = false;
  		else
  			bLunaSwimLeft = true;
  		
  		for (sElementFish poElement : m_pFishList)
  		{
  			index++;
  			if (poElement.pSpriteObject == null || poElement.bIsAlive == false)
 				continue;
  			int fishPosX_InIndexes = (int)(poElement.pSpriteObject.getPosX_Center_WithoutSSV() / 50.0f);
  			if (fishPosX_InIndexes <= firstVisibleIndexX_ - 11 || fishPosX_InIndexes >= lastVisibleIndexX_ + 11)
  				continue;
  			
  			
  			//actualize swimming movement
  			poElement.pSpriteObject.setPosY_Center(	poElement.posY_Original + poElement.swimSpeedY * 
 													(float)Math.sin(poElement.posY_Original + 0.01f * poElement.swimSpeedY * 
 																		OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() *
 																		OK_C_Globals.g_TIME_OF_DAY_SPEED ));
  			
  			
  			// The vertical position is recomputed from posY_Original each frame, so it never
  			// drifts; with swimSpeedY 35 the bob is ±35 px at 0.35 rad/s, about 18 s per cycle at
  			// speed 1.
  			float swimDir;
  			if (poElement.bSwimLeft == false){swimDir = +1.0f;}
  			else {swimDir = -1.0f;}
  			// Horizontal speed in px per ms is 0.001 times swimSpeedX times turbo: 25 px/s, turbo
  			// 3.6 and 16 ms give 1.44 px.
  			poElement.pSpriteObject.setPosX_Center(	poElement.pSpriteObject.getPosX_Center_WithoutSSV() + 0.001f *
 													swimDir * poElement.swimSpeedX * poElement.turbo *
 													OK_G_sTime.getInstance().getElapsedTimeInMS() *
 													OK_C_Globals.g_TIME_OF_DAY_SPEED);

  			
  			//check in which direction he should swim
  			if (poElement.turbo <= 1.0f)
  			{
  				// Turning at 180 px either side of the start happens only at normal speed, so a
  				// fleeing fish may go further; each turn restarts the 600 ms during which it
  				// ignores Luna.
  				if (poElement.bSwimLeft == true && poElement.pSpriteObject.getPosX_Center_WithoutSSV() < poElement.posX_Original - 180.0f)
  				{
  					poElement.timeInMS_ToIgnoreToEscapeFromLuna = 600.0f;
  					poElement.bSwimLeft = false;
  				}
  				else
  					if (poElement.bSwimLeft == false && poElement.pSpriteObject.getPosX_Center_WithoutSSV() > poElement.posX_Original + 180.0f)
  					{
  						poElement.timeInMS_ToIgnoreToEscapeFromLuna = 600.0f;
  						poElement.bSwimLeft = true;
  					}
  			}
  			
  			//check if Luna is detected
  			poElement.timeInMS_ToIgnoreToEscapeFromLuna -= OK_G_sTime.getInstance().getElapsedTimeInMS();
  			// The inner if is the body of the outer one: within 150 px, a fish flees when its
  			// ignore time has run out and Luna faces the other way, or while it is still fleeing,
  			// which keeps turbo at 3.6 as long as Luna stays near.
  			if (OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(	poElement.pSpriteObject.getPosX_Center_WithoutSSV(),
  																					poElement.pSpriteObject.getPosY_Center_WithoutSSV(),
  																					luna_PosX,
  																					luna_PosY) < 150.0f)
  				if ((poElement.timeInMS_ToIgnoreToEscapeFromLuna <= 0.0f && bLunaSwimLeft != poElement.bSwimLeft) ||
  					(poElement.turbo > 1.0f))
  			{
  				poElement.turbo = 3.6f;
  				
  				// Turning away: a left-swimming fish with Luna on its left turns right, and a
  				// right-swimming one with Luna on its right turns left.
  				if (poElement.bSwimLeft == true && luna_PosX < poElement.pSpriteObject.getPosX_Center_WithoutSSV())
  					poElement.bSwimLeft = false;
  				if (poElement.bSwimLeft == false && luna_PosX > poElement.pSpriteObject.getPosX_Center_WithoutSSV())
  					poElement.bSwimLeft = true;
  			}
  			
  			if (poElement.bSwimLeft) 
  				poElement.pSpriteObject.setFlipX(false);
  			else 
  				poElement.pSpriteObject.setFlipX(true);
  			
  			//animation movement
  			float animationVariation = index;
  			// Eight frames per second over the sheet's regions, shifted by the list index; with 4
  			// regions at t = 2.3 s, index 1 gives (int)(19.4 % 4)+1 = 4.
  			poElement.pSpriteObject.setRegionX((int)((	8.0f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() + 
														animationVariation) % poElement.pSpriteObject.getNumRegionsX()) + 1);
  			
  			//decrease enhanced speed back to normal
  			poElement.turbo = Math.max(1.0f, poElement.turbo - 0.002f * OK_G_sTime.getInstance().getElapsedTimeInMS());
  			
  			//check if Luna can catch him
  			if (OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(	poElement.pSpriteObject.getPosX_Center_WithoutSSV(),
  																				poElement.pSpriteObject.getPosY_Center_WithoutSSV(),
  																				luna_PosX,
  																				luna_PosY) < 40.0f)
  			{
  				//catch fish
  				poElement.pSpriteObject.setIsVisible(false);
  				poElement.pSpriteObject.setIsClickable(false);
  				poElement.bIsAlive = false;
  				
  				if (poPlayer_.getItemList() != null)
  					poPlayer_.getItemList().AddItem(OK_C_eItemType.ITEM_Fish, true, 1);
  				
  				if (poMessageList_ != null)
 				{
 	 				poMessageList_.addMessage(	poPlayer_.getItemList().getMessageAboutTheLastChangedItemsAndResetTheMessage(),
 	 										poPlayer_.getObject().getPosX_WithoutSSV() - 40.0f,
 	 										poPlayer_.getObject().getPosY_WithoutSSV() + poPlayer_.getObject().getHeight());
 				}
  				
  				
  				// One task point per caught fish; the player's item list receives ITEM_Fish.
  				OK_G_sCommandManager.getInstance().addCommand(	OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeFish,
																Integer.toString(1),
																true,
																OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
  				
  				//play sound
  				float seconds = 0.2f;
  				if (OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() > m_LastTime_TheCollectedObjectSoundWasPlayed + seconds) 
  	  			{
  	  				OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_ObjectCollected);
  	  				m_LastTime_TheCollectedObjectSoundWasPlayed = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
  	  			}
  			}
  			
  			
  			poElement.pSpriteObject.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
  			poElement.pSpriteObject.draw();
  		}
	   
  	}
	   
  	
   
  	/**
  	 * Jellyfish drift, bob, flee and discharge; unlike fish they never disappear, so there is no
  	 * alive test.
  	 */
  	private void draw_jellyfish(C_Player poPlayer_, int firstVisibleIndexX_, int lastVisibleIndexX_)
  	{
  		if (poPlayer_ == null || m_pJellyfishList == null || poPlayer_.getObject() == null)
  			return;
  		
  		int index = -1;
  		
  		float luna_PosX = poPlayer_.getObject().getPosX_Center_WithoutSSV();
  		float luna_PosY = poPlayer_.getObject().getPosY_Center_WithoutSSV();
  		
  		for (sElementJellyfish poElement : m_pJellyfishList)
  		{
  			index++;
  			if (poElement.pSpriteObject == null)
 				continue;
  			int jellyfishPosX_InIndexes = (int)(poElement.pSpriteObject.getPosX_Center_WithoutSSV() / 50.0f);
  			if (jellyfishPosX_InIndexes <= firstVisibleIndexX_ - 11 || jellyfishPosX_InIndexes >= lastVisibleIndexX_ + 11)
  				continue;
  			
  			//actualize swimming movement
  			poElement.pSpriteObject.setPosY_Center(	poElement.posY_Original + poElement.swimSpeedY * 
													(float)Math.sin(poElement.posY_Original + 0.0005f * poElement.swimSpeedY * 
																		OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() *
																		OK_C_Globals.g_TIME_OF_DAY_SPEED));
  			
  			// The bob rate is 0.0005*swimSpeedY per second: 0.08 rad/s for 160, so a full bob of
  			// ±160 px takes about 79 s at speed 1.
  			float swimDir;
  			if (poElement.bSwimLeft == false){swimDir = +1.0f;}
  			else {swimDir = -1.0f;}
  			poElement.pSpriteObject.setPosX_Center(	poElement.pSpriteObject.getPosX_Center_WithoutSSV() + 0.001f *
													swimDir * poElement.swimSpeedX * poElement.turbo *
													OK_G_sTime.getInstance().getElapsedTimeInMS() *
													OK_C_Globals.g_TIME_OF_DAY_SPEED);
  			
  			//check in which direction he should swim
  			if (poElement.turbo <= 1.0f)
  			{
  				// Turns at 90 px either side of the start, only at normal speed.
  				if (poElement.bSwimLeft == true && poElement.pSpriteObject.getPosX_Center_WithoutSSV() < poElement.posX_Original - 90.0f)
  				{
  					poElement.timeInMS_ToIgnoreToEscapeFromLuna = 600.0f;
  					poElement.bSwimLeft = false;
  				}
  				else
  					if (poElement.bSwimLeft == false && poElement.pSpriteObject.getPosX_Center_WithoutSSV() > poElement.posX_Original + 90.0f)
  					{
  						poElement.timeInMS_ToIgnoreToEscapeFromLuna = 600.0f;
  						poElement.bSwimLeft = true;
  					}
  			}
  			
  			//check if Luna is detected
  			poElement.timeInMS_ToIgnoreToEscapeFromLuna -= OK_G_sTime.getInstance().getElapsedTimeInMS();
  			
  			// While Luna stays within 150 px and turbo is above 1, turbo is reset to 2.6 each
  			// frame, so the discharge lasts while she is near; afterwards it falls by 0.004 per
  			// ms, 2.6 to 1.0 in 400 ms. Leaving the range ends the cycle with one task point for a
  			// survived attack.
  			if (OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(	poElement.pSpriteObject.getPosX_Center_WithoutSSV(),
  																					poElement.pSpriteObject.getPosY_Center_WithoutSSV(),
  																					luna_PosX,
  																					luna_PosY) < 150.0f)
  			{
  				//Luna was detected
  				if (poElement.timeInMS_ToIgnoreToEscapeFromLuna <= 0.0f || poElement.turbo > 1.0f)
  				{
  					poElement.turbo = 2.6f;
  					poElement.bAttackCycleInProgress = true;
  					
  					// Same turning as the fish: the jellyfish turns to swim away from Luna's side.
  					if (poElement.bSwimLeft == true && luna_PosX < poElement.pSpriteObject.getPosX_Center_WithoutSSV())
  						poElement.bSwimLeft = false;
  					if (poElement.bSwimLeft == false && luna_PosX > poElement.pSpriteObject.getPosX_Center_WithoutSSV())
  						poElement.bSwimLeft = true;
  				}
  			}
  			else
  				//Luna is not in range
  				if (poElement.bAttackCycleInProgress == true)
  				{
  					poElement.bAttackCycleInProgress = false;
  					//on attack cycle finished
  					OK_G_sCommandManager.getInstance().addCommand(	OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_SurviveSomeJellyfishAttacks_FOR_SPECIAL_LEVEL,
	  								  										Integer.toString(1),
	  								  										true,
	  								  										OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
  				}
  			
  			//decrease the time before hurting Luna is allowed again
  			poElement.timeInMS_AllowToHurtLuna -= OK_G_sTime.getInstance().getElapsedTimeInMS();
  			
  			//draw the electrical discharge
  			if (poElement.turbo > 1.0f &&
  				poElement.pSpriteObjectAttackAnimation != null)
  			{
  				// Discharge frames: four per second over four regions, shifted by the list index.
  				int numValidRegions = 4;
  				int textureRegion;
  				float animationVariation = index;
  				textureRegion = (int)((4.0f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() + animationVariation) % numValidRegions) + 1;
  				
  				poElement.pSpriteObjectAttackAnimation.setRegionX(textureRegion);
  				poElement.pSpriteObjectAttackAnimation.setPosX_Center(	poElement.pSpriteObject.getPosX_Center_WithoutSSV());
  				poElement.pSpriteObjectAttackAnimation.setPosY_Center(	poElement.pSpriteObject.getPosY_Center_WithoutSSV());
   
  				//draw
  				poElement.pSpriteObjectAttackAnimation.draw();
	   			   				
  				//hurt Luna if he's hit by the discharge
  				if (poElement.timeInMS_AllowToHurtLuna <= 0.0f)
  	  				if (OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(	poElement.pSpriteObjectAttackAnimation.getPosX_Center_WithoutSSV(),
  																								poElement.pSpriteObjectAttackAnimation.getPosY_Center_WithoutSSV(),
  																								luna_PosX,
  																								luna_PosY) < 0.6f * poElement.pSpriteObjectAttackAnimation.getWidth())		    		  
  	  				{
  	  					// 1 damage when the player object's centre is within 0.6 discharge widths
  	  					// of the discharge centre; then 550 ms before this jellyfish may hit
  	  					// again.
  	  					hurtLuna(poPlayer_, 1);
  	  					poElement.timeInMS_AllowToHurtLuna = 550.0f;//in ms
  	  				}
  				
  				//play sound
  				float seconds = 0.35f;
  				// This field stores seconds since application start; the crackle repeats at most
  				// every 0.35 s per jellyfish.
  				if (OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() > poElement.timeInMS_LastTimeTheCollectedObjectSoundWasPlayed + seconds) 
  	  			{
  	  				OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_JellyfishAttack);
  	  				poElement.timeInMS_LastTimeTheCollectedObjectSoundWasPlayed = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
  	  			}
  			}
  			
  			if (poElement.bSwimLeft) 
  				poElement.pSpriteObject.setFlipX(false);
  			else 
  				poElement.pSpriteObject.setFlipX(true);
  			
  			// Twelve steps over the six-region sheet play forward then back: steps 1..6 show
  			// regions 1..6, steps 7..12 show 6, 5, 4, 3, 2 and 1.
  			int numValidRegions = 12;
  			int textureRegion;
  			
  			float animationVariation = index;
  			textureRegion = (int)((7.0f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() + animationVariation) % numValidRegions) + 1;
  			
			
  			if (textureRegion <= poElement.pSpriteObject.getNumRegionsX())
  				poElement.pSpriteObject.setRegionX(textureRegion);
  			else
  			{
  				if (textureRegion == 7)
  					poElement.pSpriteObject.setRegionX(6);
  				
  				else
  					if (textureRegion == 8)
  						poElement.pSpriteObject.setRegionX(5);

  					else
  						if (textureRegion == 9)
  							poElement.pSpriteObject.setRegionX(4);
  
  						else
  							if (textureRegion == 10)
  								poElement.pSpriteObject.setRegionX(3);
  							else
  								if (textureRegion == 11)
  									poElement.pSpriteObject.setRegionX(2);
  								else
  									if (textureRegion >= 12)
  										poElement.pSpriteObject.setRegionX(1);
  			}

  			//decrease enhanced speed back to normal
  			poElement.turbo = Math.max(1.0f, poElement.turbo - 0.004f * OK_G_sTime.getInstance().getElapsedTimeInMS());
  			
  			poElement.pSpriteObject.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
  			poElement.pSpriteObject.draw();
  		}
  	}

	/**
	 * Sharks patrol, chase Luna at high speed and bite when their teeth reach the diving sprite;
	 * chases, unhurt chases and bites feed two level tasks.
	 */
	private void draw_shark(C_Player poPlayer_, int firstVisibleIndexX_, int lastVisibleIndexX_)
	{
		if(poPlayer_ == null)
		{
			return;
		}
		else if(m_pSharkList == null)
		{
			return;
		}
		else if(poPlayer_.getObject() == null)
		{
			return;
		}
		
		int index = -1;
		float luna_PosX = poPlayer_.getObject().getPosX_Center_WithoutSSV();
		float luna_PosY = poPlayer_.getObject().getPosY_Center_WithoutSSV();

		for(sElementShark poElement : m_pSharkList) {
			
			index++;
			
			if(poElement.pSpriteObject == null)
			{
				continue;
			}
			
			// Only handle sharks near the visible area (tile size 50, margin of 11 tiles)
			int shark_PosX_InIndexes = (int) (poElement.pSpriteObject.getPosX_Center_WithoutSSV() / 50.0f);
			// Here the sharks in range are handled rather than the others skipped; the limits
			// match the fish, columns first-10 to last+10.
			if(shark_PosX_InIndexes > firstVisibleIndexX_ - 11
					&& shark_PosX_InIndexes < lastVisibleIndexX_ + 11
					)
			{	
				
				// Shark swim up/down
				poElement.pSpriteObject.setPosY_Center(poElement.posY_Original + poElement.swimSpeedY * (float)Math.sin(poElement.posY_Original + 0.01f * poElement.swimSpeedY * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * OK_C_Globals.g_TIME_OF_DAY_SPEED));
			
				// Shark move left/right.
				float moveDirX;
				if(poElement.bSwimLeft == false)
				{
					moveDirX = 1;
				}
				else
				{
					moveDirX = -1;
				}			
				// 32 to 48 px/s at normal speed; during a chase turbo 5.8 gives up to about 278
				// px/s.
				poElement.pSpriteObject.setPosX_Center(poElement.pSpriteObject.getPosX_Center_WithoutSSV() + 0.001f * moveDirX * poElement.swimSpeedX * poElement.turbo * OK_G_sTime.getInstance().getElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED);			

				// Shark patrolling (move between left and right border).
				if( poElement.turbo <= 1.0f)
				{
					// Patrol turns at 270 px either side of the start, only at normal speed.
					if(poElement.pSpriteObject.getPosX_Center_WithoutSSV() < poElement.posX_Original - 270)
					{
						poElement.bSwimLeft = false;
					}
					if(poElement.pSpriteObject.getPosX_Center_WithoutSSV() > poElement.posX_Original + 270)
					{
						poElement.bSwimLeft = true;
					}
				}

				//=====================================
				// The shark's AI:
				//***************************

				// Count down the time until the shark may follow Luna again
				poElement.timeInMS_AllowToFollowLuna = poElement.timeInMS_AllowToFollowLuna - OK_G_sTime.getInstance().getElapsedTimeInMS();
				
				// Detect Luna
				if( poElement.timeInMS_AllowToFollowLuna <= 0
						&& Math.abs(poElement.pSpriteObject.getPosX_Center_WithoutSSV() - luna_PosX) < 200
						&& Math.abs(poElement.pSpriteObject.getPosY_Center_WithoutSSV() - luna_PosY) < 40)
				{
					// Attack !
					
					poElement.turbo = 5.8f;
					// A chase starts only when the follow timer has run out and Luna is within 200
					// px across and 40 px vertically; the timer set here also keeps the next chase
					// from starting sooner, and every start earns one task point.
					poElement.timeInMS_AllowToFollowLuna = 1200; // time in ms the shark follows Luna
                    poElement.bHelperVariableForTask_SurviveSomeSharkAttacksUnhurt = true; // Start Task HelperVariable "hit or not?"
											
					// Head front left -> turn right
					if(poElement.bSwimLeft == true && luna_PosX > poElement.pSpriteObject.getPosX_Center_WithoutSSV())
					{
						// The shark turns toward Luna, the opposite of the fish and jellyfish, so
						// the chase heads at her.
						poElement.bSwimLeft = false;								
					}
					// Head front right -> turn left
					if(poElement.bSwimLeft == false && luna_PosX < poElement.pSpriteObject.getPosX_Center_WithoutSSV())
					{
						poElement.bSwimLeft = true;								
					}
					
					// Play attack sound
					OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_SharkAttack);
					
					// Update Level Tasks
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_SurviveSomeSharkAttacks_FOR_SPECIAL_LEVEL, Integer.toString(1), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
				}
				
				
				//=====================================
				// Rest of Shark's AI
				//*************************** 
				// Flip shark depending if swiming Left or Right.
				if(poElement.bSwimLeft == true)
				{
					poElement.pSpriteObject.setFlipX(false);
				}
				else
				{
					poElement.pSpriteObject.setFlipX(true);
				}										
				
				// Animation Move: Swim
				{
					// Nine frames at six per second: frames 1..5 use row 1 and frames 6..9 use
					// regions 1..4 of row 2 on the five-column sheet.
					float variedTime = 6.0f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() + index;			
					int moveToFrameNr = (int)variedTime % 9;
					// texture regions are 1-based
					moveToFrameNr = moveToFrameNr + 1;
					if(moveToFrameNr <= poElement.pSpriteObject.getNumRegionsX())
					{
						poElement.pSpriteObject.setRegionX(moveToFrameNr);
						poElement.pSpriteObject.setRegionY(1);
					}
					else
					{
						poElement.pSpriteObject.setRegionX(moveToFrameNr - poElement.pSpriteObject.getNumRegionsX());
						poElement.pSpriteObject.setRegionY(2);
					}
				}

                //=====================================
                // Handle turbo
                //***
                // Don't let the shark move along its turbo indefinitely.
                // (1.0f = normal speed)
                poElement.turbo = Math.max(1.0f, poElement.turbo - 0.003f * OK_G_sTime.getInstance().getElapsedTimeInMS());

                //=====================================
                // Task stuff
                if (poElement.turbo <= 1.0f && poElement.bHelperVariableForTask_SurviveSomeSharkAttacksUnhurt == true)
                {
                    // Update Level Tasks
                    OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_SurviveSomeSharkAttacksUnhurt_FOR_SPECIAL_LEVEL, Integer.toString(1), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
                    // Cleared right after sending, so each chase earns the unhurt point once; it
                    // comes when turbo has fallen from 5.8 to 1.0 at 0.003 per ms, 1600 ms,
                    // without a bite clearing the flag.
                    poElement.bHelperVariableForTask_SurviveSomeSharkAttacksUnhurt = false;
                    }

				//=====================================
				// Hurt Luna
				//***************************	 									 								
				poElement.timeInMS_AllowToHurtLuna = poElement.timeInMS_AllowToHurtLuna - OK_G_sTime.getInstance().getElapsedTimeInMS();
				// A bite is tested only once the cooldown has run out; the time keeps falling
				// below zero until a bite resets it.
				if(poElement.timeInMS_AllowToHurtLuna <= 0)
				{
					// The shark is allowed to hurt Luna again.
					
					// Approximate position of the shark's teeth
					float posX_OfTheSharkTeeth, posY_OfTheSharkTeeth;
					if(poElement.bSwimLeft == true)
					{
						// The teeth point lies 15 px inside the leading edge: the left edge when
						// swimming left, the right edge otherwise.
						posX_OfTheSharkTeeth = poElement.pSpriteObject.getPosX() + 15;
						posY_OfTheSharkTeeth = poElement.pSpriteObject.getPosY_Center();
					}
					else
					{
						posX_OfTheSharkTeeth = poElement.pSpriteObject.getPosX() + poElement.pSpriteObject.getWidth() - 15;
						posY_OfTheSharkTeeth = poElement.pSpriteObject.getPosY_Center();
					}
					
					// Check if Luna is within reach of the teeth
					boolean bIsLunaInAttackRange = false;
                    // The bite test uses the diving sprite m_pLuna, not the player object: within
                    // 30 px across, with the teeth's Y at least 5 px inside her lower and upper
                    // edges.
                    if(m_pLuna != null  && Math.abs(m_pLuna.getPosX_Center() - posX_OfTheSharkTeeth) < 30)
                    {
                        float marginY = 5f;
                        if(posY_OfTheSharkTeeth > (m_pLuna.getPosY() + marginY) && posY_OfTheSharkTeeth < m_pLuna.getPosY() + m_pLuna.getHeight() - marginY)
                        {
                            bIsLunaInAttackRange = true;
                        }
                    }
					if(bIsLunaInAttackRange)
					{
						// 4 to 8 damage, then 750 ms before the next bite and 350 ms of shaking.
						hurtLuna(poPlayer_, OK_G_sMathHelper.getInstance().getRandomNumber(4, 8));

                        // Task: SurviveSomeSharkAttacksUnhurt: We want this attack to fail.
                        poElement.bHelperVariableForTask_SurviveSomeSharkAttacksUnhurt = false;

						// Set time to wait until the shark will attack again
						poElement.timeInMS_AllowToHurtLuna = 750.0f;
						
						// Set time for "Bite of shark" animation
						poElement.timeInMS_PlayAttackAnimation = 350.0f;
					}
				}												
				
				// Play attack animation
				if (poElement.timeInMS_PlayAttackAnimation > 0) {
					// The shaking angle 4*sin(0.03*ms) stays within ±4 degrees; the % 360 leaves
					// values in that range unchanged.
					poElement.timeInMS_PlayAttackAnimation = poElement.timeInMS_PlayAttackAnimation - OK_G_sTime.getInstance().getElapsedTimeInMS();	
				
					// Attack animation
					float angle = 4 * ((float) Math.sin(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInMS() * 0.03f) % 360);
					poElement.pSpriteObject.setRotation(0 + angle);
				}
				else
				{
					// Outside a bite the shark is drawn unrotated.
					poElement.pSpriteObject.setRotation(0);
				}
                				
				// Set the time of day.
				poElement.pSpriteObject.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
				
				// Draw
				poElement.pSpriteObject.draw();
			}
		}
	}


	/**
	 * Octopuses swim in pulses tied to their animation, attack by launching clouds into the shared
	 * pool, and patrol while slow.
	 */
	private void draw_octopus(C_Player poPlayer_, int firstVisibleIndexX_, int lastVisibleIndexX_)
	{
		if(poPlayer_ == null)
		{
			return;
		}
		else if(m_pOctopusList == null)
		{
			return;
		}
		else if(poPlayer_.getObject() == null)
		{
			return;
		}

		
		int index = -1;
		float luna_PosX = poPlayer_.getObject().getPosX_Center_WithoutSSV();
		float luna_PosY = poPlayer_.getObject().getPosY_Center_WithoutSSV();
		final float SWIM_FORWARD_TURBO_VALUE = 0.15f; // if turbo <= SWIM_FORWARD_TURBO_VALUE the octopus patrols and turns around at its left or right border.
		final float TURBO_ACTIVATED_TURBO_VALUE = 1.0f; // if turbo > TURBO_ACTIVATED_TURBO_VALUE the octopus is attacking.
		
		for(sElementOctopus poElement : m_pOctopusList) {
			
			index++;
			
			if(poElement.pSpriteObject == null)
			{
				continue;
			}
			
			// Only handle octopuses near the visible area (tile size 50, margin of 11 tiles)
			int octopus_PosX_InIndexes = (int) (poElement.pSpriteObject.getPosX_Center_WithoutSSV() / 50.0f);
			if(octopus_PosX_InIndexes > firstVisibleIndexX_ - 11
					&& octopus_PosX_InIndexes < lastVisibleIndexX_ + 11
					)
			{	
				
				// Animation Move: Swim
				float variedTime = 6.5f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() + index;			
				// Twelve steps at 6.5 per second over six regions, played forward and back like
				// the jellyfish; steps 3..5 are the push phase and steps 6..8 the launch phase
				// used below.
				int moveToFrameNr = (int)variedTime % 12;
				// texture regions are 1-based
				moveToFrameNr = moveToFrameNr + 1;
				if(moveToFrameNr <= poElement.pSpriteObject.getNumRegionsX())
				{
					poElement.pSpriteObject.setRegionX(moveToFrameNr);
				}
				else
				{
					// Play the frames backwards
					if(moveToFrameNr == 7)
					{
						poElement.pSpriteObject.setRegionX(6);
					}
					else if(moveToFrameNr == 8)
					{
						poElement.pSpriteObject.setRegionX(5);
					}
					else if(moveToFrameNr == 9)
					{
						poElement.pSpriteObject.setRegionX(4);
					}
					else if(moveToFrameNr == 10)
					{
						poElement.pSpriteObject.setRegionX(3);
					}
					else if(moveToFrameNr == 11)
					{
						poElement.pSpriteObject.setRegionX(2);
					}
					else if(moveToFrameNr >= 12)
					{
						poElement.pSpriteObject.setRegionX(1);
					}				
				}
		
				// A pulse: once slowed to 0.15 or less, steps 3..5 raise turbo to 1.0; it then
				// falls by 0.0007 per ms, back to 0.15 after about 1214 ms, so the octopus swims
				// in bursts.
				if(moveToFrameNr >= 3 && moveToFrameNr <= 5)
				{
					if( poElement.turbo <= SWIM_FORWARD_TURBO_VALUE)
					{
						// Give the octopus a push forward during these frames of the swim animation.
						poElement.turbo = TURBO_ACTIVATED_TURBO_VALUE;
					}
				}

				// Swim up/down
				poElement.pSpriteObject.setPosY_Center(poElement.posY_Original + poElement.swimSpeedY * (float)Math.sin(poElement.posY_Original + 0.0008f * poElement.swimSpeedY * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * OK_C_Globals.g_TIME_OF_DAY_SPEED));
			
				// Move left/right.
				float moveDirX;
				// Bob of 96 to 144 px at a slow rate, and 56 to 84 px/s across times turbo.
				if(poElement.bSwimLeft == false)
				{
					moveDirX = 1;
				}
				else
				{
					moveDirX = -1;
				}
				
				poElement.pSpriteObject.setPosX_Center(poElement.pSpriteObject.getPosX_Center_WithoutSSV() + 0.001f * moveDirX * poElement.swimSpeedX * poElement.turbo * OK_G_sTime.getInstance().getElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED);			

				// Patrolling (move between left and right border).
				if(poElement.turbo <= SWIM_FORWARD_TURBO_VALUE)
				{
					// Check if the octopus has to be turned around at its borders:
					if(poElement.pSpriteObject.getPosX_Center_WithoutSSV() < poElement.posX_Original - 270)
					{
						// The octopus reached its left border
						poElement.bSwimLeft = false;
					}
					if(poElement.pSpriteObject.getPosX_Center_WithoutSSV() > poElement.posX_Original + 270)
					{
						// The octopus reached its right border
						poElement.bSwimLeft = true;
					}
				}


				//=====================================
				// The octopus's AI:
				//***************************

				// Count down the time until the octopus may recognize Luna again for a new attack cycle:
				poElement.timeInMS_AllowToFollowLuna = poElement.timeInMS_AllowToFollowLuna - OK_G_sTime.getInstance().getElapsedTimeInMS();

				// Check if the octopus can recognize and follow Luna to attack if it is in its attack range:
				if( poElement.timeInMS_AllowToFollowLuna <= 0
						&& moveToFrameNr>=3 && moveToFrameNr<=5
						)
				{

					// The range is 420 px across and 180 vertically, checked only in steps 3..5
					// after the follow timer ran out; an attack sets turbo 2.5, waits 1200 ms
					// before the next check and turns the octopus toward Luna.
					if( Math.abs(poElement.pSpriteObject.getPosX_Center_WithoutSSV() - luna_PosX) < 420
							&&  Math.abs(poElement.pSpriteObject.getPosY_Center_WithoutSSV() - luna_PosY) < 180
						)
					{
						// Luna is in attack range:
						// => Attack!
						poElement.turbo = 2.5f;
						poElement.timeInMS_AllowToFollowLuna = 1200; // time in ms an attack cycle takes.
						poElement.bAttackAnimationAddedInThisAttackCycle = false;
						// Cleared only by a later check that finds Luna out of range, which then
						// sends one task point for a survived attack.
						poElement.bAttackCycleInProgress = true;

						// Head front left -> turn right
						if(poElement.bSwimLeft == true && luna_PosX > poElement.pSpriteObject.getPosX_Center_WithoutSSV())
						{
							poElement.bSwimLeft = false;								
						}
						// Head front right -> turn left
						if(poElement.bSwimLeft == false && luna_PosX < poElement.pSpriteObject.getPosX_Center_WithoutSSV())
						{
							poElement.bSwimLeft = true;								
						}
					}
					else
					{
						// Luna is not in attack range
						if(poElement.bAttackCycleInProgress)
						{
							// The attack cycle has finished
							poElement.bAttackCycleInProgress = false;
							
							// Update Level Tasks
							OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_SurviveSomeOctopusAttacks_FOR_SPECIAL_LEVEL, Integer.toString(1), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
						}
					}
				}

				
				// Check if we should add the attack animation for this attack cycle:
				if(poElement.turbo > TURBO_ACTIVATED_TURBO_VALUE && poElement.bAttackAnimationAddedInThisAttackCycle == false && moveToFrameNr >= 6 && moveToFrameNr <= 8)
				{
					// Got turbo > 1.0: The octopus is attacking. => Attack its enemy !
					poElement.bAttackAnimationAddedInThisAttackCycle = true;
					
					// One cloud per attack cycle, launched in steps 6..8 while turbo is above 1,
					// 70 px ahead of the octopus's centre and 20 px lower in Y.
					float octopusPosXCenter = poElement.pSpriteObject.getPosX_Center_WithoutSSV();
					float octopusPosYCenter = poElement.pSpriteObject.getPosY_Center_WithoutSSV();
					if(poElement.bSwimLeft == true)
					{
						addAttackAnimationForOctopus(octopusPosXCenter - 70, octopusPosYCenter - 20);
					}
					else
					{
						addAttackAnimationForOctopus(octopusPosXCenter + 70, octopusPosYCenter - 20);
					}

					// Play attack sound
					OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_OctopusAttack);
				
				}




				// Flip octopus depending if swiming Left or Right.
				if(poElement.bSwimLeft == true)
				{
					poElement.pSpriteObject.setFlipX(false);
				}
				else
				{
					poElement.pSpriteObject.setFlipX(true);
				}		
				

				// If the octopus is not attacking => slow it down to its patrol speed.
				if(poElement.turbo <= TURBO_ACTIVATED_TURBO_VALUE)
				{
					// Two decay rates: above 1.0 the attack speed falls 0.003 per ms (2.5 to 1.0
					// in 500 ms); at or below 1.0 it falls slowly to the patrol value 0.15.
					poElement.turbo = Math.max(SWIM_FORWARD_TURBO_VALUE, poElement.turbo - 0.0007f * OK_G_sTime.getInstance().getElapsedTimeInMS());
				}
				else
				{
					// The octopus is attacking -> slow it down to TURBO_ACTIVATED_TURBO_VALUE
					poElement.turbo = Math.max(TURBO_ACTIVATED_TURBO_VALUE, poElement.turbo - 0.003f * OK_G_sTime.getInstance().getElapsedTimeInMS());
				}

				// Set drawing color (for day and night)
				poElement.pSpriteObject.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
				
				// Draw
				poElement.pSpriteObject.draw();
			}
		}
	}

    //###################### PRIVATE Methods ######################//

    private void draw_attackAnimationForOctopus(C_Player poPlayer_) {
        // Ages, draws and tests each live cloud of the shared pool. Clouds use world positions
        // from draw_octopus and age only while this runs.
        if (poPlayer_!=null) if (m_pAttackAnimationForOctopus!=null) if (poPlayer_.getObject()!=null) {
            float luna_PosX = poPlayer_.getObject().getPosX_Center_WithoutSSV();
            float luna_PosY = poPlayer_.getObject().getPosY_Center_WithoutSSV();

            // One cooldown for all clouds: after any hit, no cloud can hurt for 550 ms.
            m_pAttackAnimationForOctopus.timeInMS_AllowToHurtLuna-=OK_G_sTime.getInstance().getElapsedTimeInMS();
            for (int i=0;i<m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList.size();i++) if (m_pAttackAnimationForOctopus.pSpriteObject!=null)
                if (m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList!=null) if (m_pAttackAnimationForOctopus.pPosXCenterList!=null) if (m_pAttackAnimationForOctopus.pPosYCenterList!=null)
                if (i<m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList.size()&&i<m_pAttackAnimationForOctopus.pPosXCenterList.size()&&i<m_pAttackAnimationForOctopus.pPosYCenterList.size()) {

                //Update remaining alive time
                m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList.set(i,Math.max(0.0f,m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList.get(i)-OK_G_sTime.getInstance().getElapsedTimeInMS()) );

                // Clamping at 0 frees the slot for addAttackAnimationForOctopus; -1 slots become 0
                // here as well.
                if (m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList.get(i)>0) {
                    //Render 3x

                    //Calculate re-useable values
                    float attackAnimation_v1_PosX=m_pAttackAnimationForOctopus.pPosXCenterList.get(i);
                    float attackAnimation_v1_PosY=m_pAttackAnimationForOctopus.pPosYCenterList.get(i);
                    // Three copies: the launch point, 25 px to its left, and 25 px higher in Y,
                    // each tested for hits.
                    float attackAnimation_v2_PosX=attackAnimation_v1_PosX-25;
                    float attackAnimation_v2_PosY=attackAnimation_v1_PosY;
                    float attackAnimation_v3_PosX=attackAnimation_v1_PosX;
                    float attackAnimation_v3_PosY=attackAnimation_v1_PosY+25;
                    //Change size
                    float maxScaleValue=2.8f;
                    float minScaleValue=0.3f;
                    float f = (maxScaleValue-minScaleValue)/m_pAttackAnimationForOctopus.timeInMS_MaxAliveTime;
                    // Size grows as life runs out: 2.8 minus life times 2.5/8000, so 0.3 at
                    // launch, 1.55 at 4000 ms left and 2.8 at the end.
                    float finalScaleValue = maxScaleValue-m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList.get(i)*f;

                    //Change rotation
                    float rotationValue_v1=m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList.get(i)/50;
                    // Rotation life/50 turns from 160 degrees at launch to 0; the other two copies
                    // are offset by +45 and -45.
                    float rotationValue_v2=rotationValue_v1+45;
                    float rotationValue_v3=rotationValue_v1-45;

                    //Change alpha (fade out)
                    float maxAlphaValue=0.45f;
                    float minAlphaValue=0.03f;
                    float f2 = (maxAlphaValue-minAlphaValue)/m_pAttackAnimationForOctopus.timeInMS_MaxAliveTime;
                    // Alpha fades from 0.45 at launch to 0.03: 0.03 + life*0.42/8000, e.g. 0.24 at
                    // 4000 ms left.
                    float finalAlphaValue = minAlphaValue+m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList.get(i)*f2;

                    //Animate texture-region (7 animations per second)
                    int numValidRegions=17;
                    // Seventeen steps at seven per second: regions 1..9 forward, then 8 down to 1.
                    int calculatedTextureRegion = ((int)((OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC()*7)%numValidRegions))+1;
                    if (calculatedTextureRegion<=m_pAttackAnimationForOctopus.pSpriteObject.getNumRegionsX()) {
                        m_pAttackAnimationForOctopus.pSpriteObject.setRegionX(calculatedTextureRegion);
                    } else {//Past the last region, play the regions backwards
                        if (calculatedTextureRegion==10) m_pAttackAnimationForOctopus.pSpriteObject.setRegionX(8);
                        else if (calculatedTextureRegion==11) m_pAttackAnimationForOctopus.pSpriteObject.setRegionX(7);
                        else if (calculatedTextureRegion==12) m_pAttackAnimationForOctopus.pSpriteObject.setRegionX(6);
                        else if (calculatedTextureRegion==13) m_pAttackAnimationForOctopus.pSpriteObject.setRegionX(5);
                        else if (calculatedTextureRegion==14) m_pAttackAnimationForOctopus.pSpriteObject.setRegionX(4);
                        else if (calculatedTextureRegion==15) m_pAttackAnimationForOctopus.pSpriteObject.setRegionX(3);
                        else if (calculatedTextureRegion==16) m_pAttackAnimationForOctopus.pSpriteObject.setRegionX(2);
                        else if (calculatedTextureRegion>=17) m_pAttackAnimationForOctopus.pSpriteObject.setRegionX(1);
                    }

                    //Don't hurt luna every frame
                    if (m_pAttackAnimationForOctopus.timeInMS_AllowToHurtLuna<=0) {
                        // The scale is set before the hit test, which measures against the
                        // sprite's width.
                        m_pAttackAnimationForOctopus.pSpriteObject.setScale(finalScaleValue,finalScaleValue);

                        //Check if luna is overlapping
                        if (    OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(attackAnimation_v1_PosX,attackAnimation_v1_PosY,luna_PosX,luna_PosY)<(m_pAttackAnimationForOctopus.pSpriteObject.getWidth()*0.6f) ||
                                OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(attackAnimation_v2_PosX,attackAnimation_v2_PosY,luna_PosX,luna_PosY)<(m_pAttackAnimationForOctopus.pSpriteObject.getWidth()*0.6f) ||
                                OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(attackAnimation_v3_PosX,attackAnimation_v3_PosY,luna_PosX,luna_PosY)<(m_pAttackAnimationForOctopus.pSpriteObject.getWidth()*0.6f)) {
                            float maxHurtValue = 4.0f;
                            float minHurtValue = 1.0f;
                            float f3 = (maxHurtValue-minHurtValue)/m_pAttackAnimationForOctopus.timeInMS_MaxAliveTime;
                            // Damage falls with age: 1 + life*3/8000 cut to an int, so 4 at
                            // launch, 2 at 4000 ms left and 1 near the end.
                            float finalHurtValue = minHurtValue+m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList.get(i)*f3;

                            hurtLuna(poPlayer_,(int)finalHurtValue);//Hurt Luna

                            m_pAttackAnimationForOctopus.timeInMS_AllowToHurtLuna=550;//Reset time till next hurt
                        }
                    }

                    //Render attack_v1
                    m_pAttackAnimationForOctopus.pSpriteObject.setScale(finalScaleValue,finalScaleValue);
                    // Colour is the time-of-day tint with the fading alpha; the three copies share
                    // scale and tint and differ in rotation and position.
                    m_pAttackAnimationForOctopus.pSpriteObject.setColor(new Color(OK_C_Globals.g_TIME_OF_DAY_COLOR.r,OK_C_Globals.g_TIME_OF_DAY_COLOR.g,OK_C_Globals.g_TIME_OF_DAY_COLOR.b,finalAlphaValue));
                    m_pAttackAnimationForOctopus.pSpriteObject.setRotation(rotationValue_v1);
                    m_pAttackAnimationForOctopus.pSpriteObject.setPosX_Center(attackAnimation_v1_PosX);
                    m_pAttackAnimationForOctopus.pSpriteObject.setPosY_Center(attackAnimation_v1_PosY);
                    m_pAttackAnimationForOctopus.pSpriteObject.draw();

                    //Render attack_v2
                    m_pAttackAnimationForOctopus.pSpriteObject.setRotation(rotationValue_v2);
                    m_pAttackAnimationForOctopus.pSpriteObject.setPosX_Center(attackAnimation_v2_PosX);
                    m_pAttackAnimationForOctopus.pSpriteObject.setPosY_Center(attackAnimation_v2_PosY);
                    m_pAttackAnimationForOctopus.pSpriteObject.draw();

                    //Render attack_v3
                    m_pAttackAnimationForOctopus.pSpriteObject.setRotation(rotationValue_v3);
                    m_pAttackAnimationForOctopus.pSpriteObject.setPosX_Center(attackAnimation_v3_PosX);
                    m_pAttackAnimationForOctopus.pSpriteObject.setPosY_Center(attackAnimation_v3_PosY);
                    m_pAttackAnimationForOctopus.pSpriteObject.draw();
                }//if current_time>0
            }//for
        }//if not null
    }
    //----
    private void draw_spikes(C_Player poPlayer_,int firstVisibleIndexX_,int lastVisibleIndexX_) {
        // Draws each spike near the view and hurts Luna once per shared cooldown when the player
        // object's centre is within 50 px of a spike's centre.
        if (poPlayer_!=null) if (m_pSpikeList!=null) if (poPlayer_.getObject()!=null) {
            int index = -1;
            float luna_PosX = poPlayer_.getObject().getPosX_Center_WithoutSSV();
            float luna_PosY = poPlayer_.getObject().getPosY_Center_WithoutSSV();

            //Update time
            m_TimeInMS_AllowToHurtLuna-=OK_G_sTime.getInstance().getElapsedTimeInMS();

            //Render and hurt luna
            for (sElementSpike poElement:m_pSpikeList)
            {
                index++;
                if (poElement.pSpriteObject!=null) {
                    int spikePosX_InIndexes = (int)(poElement.pSpriteObject.getPosX_Center_WithoutSSV()/50.0f);

                    //If visible
                    if (spikePosX_InIndexes>(firstVisibleIndexX_-11) && spikePosX_InIndexes<(lastVisibleIndexX_+11)) {

                        //Check if luna should get hurt
                        if (m_TimeInMS_AllowToHurtLuna<=0) if (OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(poElement.pSpriteObject.getPosX_Center_WithoutSSV(),poElement.pSpriteObject.getPosY_Center_WithoutSSV(),luna_PosX,luna_PosY)<50) {
                            // 2 damage and one task point per hit; the 1200 ms cooldown is shared,
                            // so touching two spikes gives one hit.
                            hurtLuna(poPlayer_,2);
                            OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_HurtYouSomeTimesOnSpikes_FOR_SPECIAL_LEVEL,Integer.toString(1),true,OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
                            m_TimeInMS_AllowToHurtLuna=1200.0f;
                        }

                        //Render
                        int textureRegion = (index%poElement.pSpriteObject.getNumRegionsX())+1;
                        poElement.pSpriteObject.setRegionX(textureRegion);
                        poElement.pSpriteObject.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
                        poElement.pSpriteObject.draw();
                    }

                }//if not null
            }
        }
    }
	/* **************************************** PRIVATE ******************************************/
	//draw_luna is, as you guess, for drawing luna
	private void draw_luna(C_Player poPlayer_, OK_C_LV_SoundList poSoundList_) { m_bIsLunaSwimmingOnWaterSurface = false;
		// Two modes: while the screen is touched within 90 px of the steering wheel centre, the
		// pointer's offset steers Luna; otherwise she rests on the upper land or floats up to the
		// surface. Both modes choose between the diving sprite and the player object and set the
		// player status.
		if (m_pLuna != null && poPlayer_ != null && m_pTerrainArray != null == true) {
		float steeringWheelSize = 90.f;
		// Distance from where the current touch began to the wheel centre: steering starts only
		// from a touch that began on the wheel, while the move itself uses the current pointer
		// position below.
		float distanceBetweenTouchDownAndSteeringWheelCenterPos = OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(OK_G_sInputSystem.getInstance().getPosX_WhenTouchDownOccurred(), OK_G_sInputSystem.getInstance().getPosY_WhenTouchDownOccurred(), m_CenterPosX_OfThe_SteeringWheel, m_CenterPosY_OfThe_SteeringWheel);
		boolean bDisableSteeringFunctionality = false; //sometimes we don't want the user to use this functionality...
		
		//Luna is on upper land and busy with something other than standing or walking
		if(m_bIsLunaOnUpperLand == true && (poPlayer_.getPlayerStatus() != OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE && poPlayer_.getPlayerStatus() != OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT && poPlayer_.getPlayerStatus() != OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT))
			bDisableSteeringFunctionality = true;
		
		if(OK_G_sInputSystem.getInstance().getIsTouchedDown() == true && bDisableSteeringFunctionality == false && distanceBetweenTouchDownAndSteeringWheelCenterPos < steeringWheelSize) {
			// Steering away from the upper land first cancels the player's walk or interaction.
			if(m_bIsLunaOnUpperLand == true)
				poPlayer_.clearWayAndStopInteractionWithObject_FOR_SPECIAL_LEVEL(poSoundList_);
			
			//Luna moves on upper land?
			float maxMovementSpeed = 0.100F*OK_G_sTime.getInstance().getElapsedTimeInMS()*OK_C_Globals.g_TIME_OF_DAY_SPEED;
			// Limits: at least 40 px on both axes and no higher Y than the water surface; 99999.9
			// leaves X open to the right.
			float minValidPosX = 0.f+40.f;
			float maxValidPosX = 99999.9f;
			float minValidPosY = 0.f+40.f;
			float maxValidPosY = m_WaterSurface_PosY;
			float currentPosX = m_pLuna.getPosX_Center_WithoutSSV();
			float currentPosY = m_pLuna.getPosY_Center_WithoutSSV();
			int currentPosX_InIndexes = (int)(currentPosX/50.f);
			int currentPosY_InIndexes = (int)(currentPosY/50.f);
			boolean bLunaMovesOnUpperLand = false;
			boolean bLunaMovesOnLowerLand = false;
			
			//no screen scrolling while steering
			OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0,0);
			// The camera jump command queued next, each steering frame, keeps the view on Luna
			// instead of edge scrolling.
			OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0,0);
			//
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_JumpWithCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
			// Upper land test on centre row sizeY-4: rock in that row and in row sizeY-3 under her
			// X.
			if(currentPosY_InIndexes == m_pTerrainArray.getSizeY()-4) {
				if(m_pTerrainArray.getElement(currentPosX_InIndexes, currentPosY_InIndexes) == 1 && m_pTerrainArray.getElement(currentPosX_InIndexes, currentPosY_InIndexes+1) == 1) { //Luna is on upper land. note: two cases can only occur here...
					maxMovementSpeed = maxMovementSpeed*1.8f; //luna can move faster!
				}
			}
			
			// The pointer's offset from the wheel centre drives the move at 0.008 px per ms per
			// pixel of offset, capped. Example, 16 ms, pointer 50 px right: 0.008*16*(-50) = -6.4,
			// capped to -1.6, so X grows by 1.6.
			float posXCorrection = Math.min(maxMovementSpeed,Math.max(-1.0f*maxMovementSpeed,OK_G_sTime.getInstance().getElapsedTimeInMS()*OK_C_Globals.g_TIME_OF_DAY_SPEED*0.008f*(m_CenterPosX_OfThe_SteeringWheel-OK_G_sInputSystem.getInstance().getMousePosX())));
			float posYCorrection = Math.min(maxMovementSpeed,Math.max(-1.0f*maxMovementSpeed,OK_G_sTime.getInstance().getElapsedTimeInMS()*OK_C_Globals.g_TIME_OF_DAY_SPEED*0.008f*(m_CenterPosY_OfThe_SteeringWheel-OK_G_sInputSystem.getInstance().getMousePosY())));
			//
			float newPosX = Math.min(Math.max(minValidPosX,currentPosX-posXCorrection),maxValidPosX);
			float newPosY = Math.min(Math.max(minValidPosY,currentPosY-posYCorrection),maxValidPosY);
			//
			int newPosX_InIndexes = (int)(newPosX/50.f);
			int newPosY_InIndexes = (int)(newPosY/50.f);
			
			// Only a target in row sizeY-4 can put her on land: rock in both rows under the new X
			// while already on rock means walking on the upper land; rock in that row only, at the
			// surface Y, means lower land.
			if(newPosY_InIndexes == m_pTerrainArray.getSizeY()-4) {
				if(m_pTerrainArray.getElement(newPosX_InIndexes, currentPosY_InIndexes) == 1 && m_pTerrainArray.getElement(newPosX_InIndexes, currentPosY_InIndexes+1) == 1) { //Luna is on upper land. note: two cases can only occur here...
					if(m_pTerrainArray.getElement(currentPosX_InIndexes, currentPosY_InIndexes) == 1) { //two cases. if luna changes her position, and when she doesn't change her position
							bLunaMovesOnUpperLand = true;
					}
				}
				else //This is not pretty... "else"... there should be like "else if". But in this case, it is really only an "else"!!!
					if(m_pTerrainArray.getElement(newPosX_InIndexes, currentPosY_InIndexes) == 1 && currentPosY >= m_WaterSurface_PosY) { //Luna is on lower land. note: two cases can only occur here...
						bLunaMovesOnLowerLand = true;
					}
			}
			//now set new luna pos
			if(poPlayer_.getObject() != null) {
				// Walking on the upper land: the diving sprite keeps its Y and the player object
				// stands at row*50+140, e.g. row 46 gives 2440.
				if(bLunaMovesOnUpperLand == true) { //luna is said to be on upper land and changes her position
					m_pLuna.setPosX_Center(newPosX);
					m_pLuna.setPosY_Center(currentPosY);
					//
					poPlayer_.getObject().setPosX_Center(newPosX);
					poPlayer_.getObject().setPosY_Center(newPosY_InIndexes*50+140.0f);
				}
				else if(bLunaMovesOnLowerLand == true) { //luna is said to be on lower land and changes her position
					m_pLuna.setPosX_Center(newPosX);
					m_pLuna.setPosY_Center(currentPosY);
					//
					poPlayer_.getObject().setPosX_Center(newPosX);
					poPlayer_.getObject().setPosY_Center(currentPosY);
				}
				else { //luna doesn't change her position. or if she does, she is not on land.
					// In water each axis moves only into a water cell, tested separately, so she
					// slides along a wall instead of stopping.
					if(m_pTerrainArray.getElement(newPosX_InIndexes, currentPosY_InIndexes) == 0) {m_pLuna.setPosX_Center(newPosX);poPlayer_.getObject().setPosX_Center(newPosX);}
					if(m_pTerrainArray.getElement(currentPosX_InIndexes, newPosY_InIndexes) == 0) {m_pLuna.setPosY_Center(newPosY);poPlayer_.getObject().setPosY_Center(newPosY);}
				}
			}
				
			if(poPlayer_.getObject() != null) {
				if(bLunaMovesOnUpperLand == true) { //luna is said to be on upper land and changes her position
					// The player object is shown only while walking on the upper land; otherwise
					// the diving sprite is shown and the player gets the diving move status.
					m_pLuna.setIsVisible(false);
					poPlayer_.getObject().setIsVisible(true);
					if(newPosX > currentPosX) // +
						poPlayer_.setPlayerStatus_FOR_SPECIAL_LEVEL(OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT);
					else
						poPlayer_.setPlayerStatus_FOR_SPECIAL_LEVEL(OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT);
				}
				else { //luna is not on upper land
					m_pLuna.setIsVisible(true);
					poPlayer_.getObject().setIsVisible(false);
					poPlayer_.setPlayerStatus_FOR_SPECIAL_LEVEL(OK_C_ePlayerStatusType.PLAYER_STATUS_SPECIAL__FOR_UNDERWATER_LEVEL__DIVING_MOVE); //this is a little bit "fake" for the UnderwaterWorldLevel. But Player has some useful diving functions and animations thank i want to use, that's why...
				}
			}
			
			//animation
			int textureRegion = (int)((10.f)*OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC()%m_pLuna.getNumRegionsY())+1;
				m_pLuna.setRegionY(textureRegion);
				
			// The heading from old to new position sets the target tilt below.
			float swimDirection = OK_G_sMathHelper.getInstance().getAngleBetweenTwoObjects(currentPosX,currentPosY,newPosX,newPosY);
			float degreeCorrectionVariableBecauseOfTheLunaTexture = 90.0f;
			float minMaxDegree;
			// On lower land the tilt range narrows to ±10 degrees; in water it is ±80, in both
			// halves below.
			if(bLunaMovesOnLowerLand == true) {
				minMaxDegree = 80.f; //she is on land...
			}
			else {
				minMaxDegree = 10.f;
			}
			if(swimDirection >= 0 && swimDirection <= 180) { //rendering luna usually looks right in this case
				float minValidRotationValue = minMaxDegree-degreeCorrectionVariableBecauseOfTheLunaTexture;
				float maxValidRotationValue = 180.0f-minMaxDegree-degreeCorrectionVariableBecauseOfTheLunaTexture;
				float currentRotation = m_pLuna.getRotation();
				// The target tilt is the heading minus 90, clamped: a heading of 120 gives 30
				// degrees.
				float neededRotation = Math.max(minValidRotationValue, Math.min(maxValidRotationValue, swimDirection+degreeCorrectionVariableBecauseOfTheLunaTexture-180.0f)); 
				// Turn rate 0.15 degrees per ms, 2.4 degrees for 16 ms.
				float rotationSpeed = 0.150f*OK_G_sTime.getInstance().getElapsedTimeInMS()*OK_C_Globals.g_TIME_OF_DAY_SPEED;
				float finalRotation;
				// The stored rotation is negated when the flip changes between the two halves, so
				// the turn continues from the same visible tilt.
				if(m_pLuna.getFlipX()==false) {
					currentRotation = -1.0f*currentRotation;
				}
				if(neededRotation > currentRotation)
					finalRotation = Math.min(neededRotation, currentRotation+rotationSpeed);
				else
					if(neededRotation < currentRotation)
						finalRotation = Math.max(neededRotation, currentRotation-rotationSpeed);
					else
						finalRotation = neededRotation;
						
				m_pLuna.setFlipX(true);
				m_pLuna.setRotation(finalRotation); // set it
			}
			else { // 180 < swimDirection < 360
				float minValidRotationValue = 180.0f+minMaxDegree-degreeCorrectionVariableBecauseOfTheLunaTexture-180.0f;
				float maxValidRotationValue = 360.0f-minMaxDegree-degreeCorrectionVariableBecauseOfTheLunaTexture-180.0f;
				float currentRotation = m_pLuna.getRotation();
				// Second half: the target is the heading plus 90 with the same limits and rate,
				// and the sprite is left unflipped.
				float neededRotation = Math.max(minValidRotationValue, Math.min(maxValidRotationValue, swimDirection+degreeCorrectionVariableBecauseOfTheLunaTexture)); 
				float rotationSpeed = 0.150f*OK_G_sTime.getInstance().getElapsedTimeInMS()*OK_C_Globals.g_TIME_OF_DAY_SPEED;
				float finalRotation;
				if(m_pLuna.getFlipX()==true) {
					currentRotation = -1.0f*currentRotation;
				}
				if(neededRotation > currentRotation)
					finalRotation = Math.min(neededRotation, currentRotation+rotationSpeed);
				else
					if(neededRotation < currentRotation)
						finalRotation = Math.max(neededRotation, currentRotation-rotationSpeed);
					else
						finalRotation = neededRotation;
					
				m_pLuna.setFlipX(false);
				m_pLuna.setRotation(finalRotation); // set it
			}
		}
		else {
			// Not steering: while on the upper land the diving sprite follows the player object's
			// X, so she returns to the water where the figure stands.
			if(m_bIsLunaOnUpperLand == true) {
				if(poPlayer_.getObject() != null)
					m_pLuna.setPosX_Center(poPlayer_.getObject().getPosX_Center_WithoutSSV());
			}
			//Luna is not steered: she stays on upper land or floats up to the water surface.
			float currentPosX = m_pLuna.getPosX_Center_WithoutSSV();
			float currentPosY = m_pLuna.getPosY_Center_WithoutSSV();
			int currentPosX_InIndexes = (int)(currentPosX/50.f);
			int currentPosY_InIndexes = (int)(currentPosY/50.f);
			boolean bLunaIsOnUpperLand = false;
			boolean bLunaIsOnLowerLand = false;
			
			//back to original state
			OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0,OK_G_Globals.g_WINDOW_WIDTH());
			OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0,OK_G_Globals.g_WINDOW_HEIGHT());
			//
			
			if(currentPosY_InIndexes == m_pTerrainArray.getSizeY()-4) {
				if(m_pTerrainArray.getElement(currentPosX_InIndexes, currentPosY_InIndexes) == 1 && m_pTerrainArray.getElement(currentPosX_InIndexes, currentPosY_InIndexes+1) == 1) { //Luna is on upper land. note: two cases can only occur here...
					bLunaIsOnUpperLand = true;
				}
				else //This is not pretty... "else"... there should be like "else if". But in this case, it is really only an "else"!!!
					if(m_pTerrainArray.getElement(currentPosX_InIndexes, currentPosY_InIndexes) == 1 && currentPosY >= m_WaterSurface_PosY) { //Luna is on lower land. note: two cases can only occur here...
						bLunaIsOnLowerLand = true;
					}
			}
			
			if(bLunaIsOnUpperLand == false) {
				// Floats up 0.015 px per ms, 0.24 px for 16 ms, until the surface Y, moving only
				// into a water cell.
				float newPosY = currentPosY + (0.015f)*OK_G_sTime.getInstance().getElapsedTimeInMS()*OK_C_Globals.g_TIME_OF_DAY_SPEED; //move towards the water surface
				newPosY = Math.min(newPosY, m_WaterSurface_PosY); //and not more.
				
				int newPosY_InIndexes = (int)(newPosY/50.f);
				if (m_pTerrainArray!=null && poPlayer_.getObject()!=null && m_pTerrainArray.getElement(currentPosX_InIndexes,newPosY_InIndexes) == 0) { m_pLuna.setPosY_Center(newPosY); poPlayer_.getObject().setPosY_Center(newPosY); }

				//at water surface...?
				if(newPosY >= m_WaterSurface_PosY) { // bigger means here more down than upper (bigger values for Y position are positions more down to the bottom)
					m_bIsLunaSwimmingOnWaterSurface = true;
					// Five frames per second at the surface, 4.5 while rising.
					int textureRegion = (int)((5.f)*OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC()%m_pLuna.getNumRegionsY())+1;
					// Resting poses: 10 degrees tilt on lower land, 45 floating at the surface and
					// 15 while rising, with the sign following the flip.
					if(bLunaIsOnLowerLand == true) {
						if(m_pLuna.getFlipX() == false)
							m_pLuna.setRotation(10.f); //nice pose
						else
							m_pLuna.setRotation(-10.f);
					}
					else {
						if(m_pLuna.getFlipX() == false)
							m_pLuna.setRotation(45.f); //nice pose
						else
							m_pLuna.setRotation(-45.f);
					}
					m_pLuna.setRegionY(textureRegion);	
				}
				else {
					int textureRegion = (int)((4.5f)*OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC()%m_pLuna.getNumRegionsY())+1;
					if(m_pLuna.getFlipX() == false)
						m_pLuna.setRotation(15.f);
					else
						m_pLuna.setRotation(-15.f);	
					m_pLuna.setRegionY(textureRegion);
				}
			}
			
			//now set visibility and player status
			if(poPlayer_.getObject() != null) {
				if(bLunaIsOnUpperLand == true) { //luna is on upper land
					m_pLuna.setIsVisible(false);
					poPlayer_.getObject().setIsVisible(true);
					// Idle is set only when the player has no assigned destination, so a walk or
					// interaction in progress keeps its status.
					if(poPlayer_.getAssignedDesitnationObject() == null) //"fake" case
						poPlayer_.setPlayerStatus_FOR_SPECIAL_LEVEL(OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE);
				}
				else { //luna is not on upper land
					m_pLuna.setIsVisible(true);
					poPlayer_.getObject().setIsVisible(false);
					poPlayer_.setPlayerStatus_FOR_SPECIAL_LEVEL(OK_C_ePlayerStatusType.PLAYER_STATUS_SPECIAL__FOR_UNDERWATER_LEVEL__DIVING_IDLE); //this is a little bit "fake" for the UnderwaterWorldLevel. But Player has some useful diving functions and animations thank i want to use, that's why...
				}
			}
		}
	}
	// Drawn on each call with the time-of-day tint, after position, frame and visibility were set
	// above.
	m_pLuna.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
	m_pLuna.draw();
	}
	
	/* This method draws the water surface. The first sprite of the list is a static
	   strip, every further sprite is a wave layer that is repeated over the window
	   width and moves with its own speed, following the screen scrolling. */
	private void draw_water() {
		if( m_pWaterList != null ) {
			
		// the waves follow the screen scrolling with a parallax factor
		m_HELPER_WATER_PosXCorrectionValue += 0.750f*(OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling()-m_HELPER_WATER_LastFrame_PosXCorrectionVariable_ForScreenScrolling);
		// Stores this frame's offset; the line above added three quarters of the change since the
		// previous frame to the wave offset.
		m_HELPER_WATER_LastFrame_PosXCorrectionVariable_ForScreenScrolling = OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling(); // aktualisieren/set new value
			
		//aus der Liste von sprites zeichnen
		int index = (int)-1;
			for( OK_G_ESprite pElement : m_pWaterList) {
					index++; //beginnt hier bei 0
					// The drift of 0.011 px per ms is added inside the loop, once per non-null
					// sprite, so with four sprites the waves move 0.044 px per ms and later layers
					// read a slightly larger value.
					if( pElement != null )	{
						//sets pos and draws
						m_HELPER_WATER_PosXCorrectionValue += 0.011f*OK_G_sTime.getInstance().getElapsedTimeInMS()*OK_C_Globals.g_TIME_OF_DAY_SPEED;
						
						float finalWaterPosXCorrection;
						float waterSpeedCorrectionFactor;
						boolean bIsWave;
						int neededRenderParts;
						
						// Index 0 is the water body: X 0 and the scale set in init.
						if(index == 0) {
							finalWaterPosXCorrection = 0.f; // is there to render the top strip of water
							waterSpeedCorrectionFactor = 0.f; //not used
							bIsWave = false;
							neededRenderParts = 3;	
						}
						else if(index == 1) {
							finalWaterPosXCorrection = m_HELPER_WATER_PosXCorrectionValue;
							waterSpeedCorrectionFactor = 1.00f; //full speed
							bIsWave = true;
							// Enough copies to span the window plus one: a 1280-px window and a
							// 400-px wave give 4.
							neededRenderParts = (int)((float)(OK_G_Globals.g_WINDOW_WIDTH()/(float)pElement.getWidth()))+1;	
						}
						else if(index == 2) {
							// Layers 2 and 3 are offset by 30 and 80 px and move at 0.7 and 0.5 of
							// the offset, so the three wave lines shift against each other.
							finalWaterPosXCorrection = m_HELPER_WATER_PosXCorrectionValue+30;
							waterSpeedCorrectionFactor = 0.70f; // move a little bit slower
							bIsWave = true;
							neededRenderParts = (int)((float)(OK_G_Globals.g_WINDOW_WIDTH()/(float)pElement.getWidth()))+1;	
						}
						else {
							finalWaterPosXCorrection = m_HELPER_WATER_PosXCorrectionValue+80;
							waterSpeedCorrectionFactor = 0.50f; // move way slower
							bIsWave = true;
							neededRenderParts = (int)((float)(OK_G_Globals.g_WINDOW_WIDTH()/(float)pElement.getWidth()))+1;
						}
						
						for(int i = 0; i < (int)((float)neededRenderParts); i++) {
							float posX;
							if(bIsWave == true) {
								// Copy i sits i widths plus the offset along, wrapped into window
								// width plus one width and shifted one width left. Example
								// 1280/400, offset 50000: 50000 % 1680 = 1280, so copy 0 is at 880
								// and copies 1..3 at -400, 0 and 400, covering the window.
								posX = 0.0f+i*pElement.getWidth()+finalWaterPosXCorrection*waterSpeedCorrectionFactor;
								posX = posX % (OK_G_Globals.g_WINDOW_WIDTH()+pElement.getWidth()) ;
								posX -= pElement.getWidth();
							}
							else
								posX = 0.0f;
							
							pElement.setPosX(posX);
							// All layers share one Y, 8 px below the surface, moved with vertical
							// scrolling.
							pElement.setPosY(m_WaterSurface_PosY-8.0f+OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
							pElement.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
							pElement.draw();
						}
						// end sets pos and draws
					}
			}
		}
		
	}
	
	/* This method draws the grass decals on the terrain row sizeY-3, using a start
	   piece, changing middle pieces and an end piece. Only visible pieces are drawn;
	   they are shifted by the screen scrolling and tinted with the time-of-day colour. */
	private void draw_groundTexture(int firstVisibleIndexX_, int lastVisibleIndexX_) {
		if(m_pTerrainArray != null && m_pGroundDecals != null) {
			boolean bDrawElement;
			// Each grass piece covers three columns, so only every third column is tested; middle
			// pieces cycle through regions 2 up to the region count minus 1.
			int jumpValue = 3;
			int middleElementRegion = 2;
			for(int i = 0; i < lastVisibleIndexX_; i += jumpValue) {
				//align the first visible index down to a multiple of jumpValue
				if(firstVisibleIndexX_%jumpValue != 0) {
					// Up to three decrements round the first visible column down to a multiple of
					// 3, e.g. 20 becomes 18, so a piece that starts just left of the view and
					// reaches into it is drawn too.
					firstVisibleIndexX_--;
				}
				if(firstVisibleIndexX_%jumpValue != 0) {
					firstVisibleIndexX_--;
				}
				if(firstVisibleIndexX_%jumpValue != 0) {
					firstVisibleIndexX_--;
				}
				
				if(m_pTerrainArray.getElement(i, m_pTerrainArray.getSizeY()-3) == 1) {//=gras area on upper land
					bDrawElement = false;
					// Water to the left starts a piece; a column three to the right still on rock
					// gives a middle piece; otherwise the end piece 6 is used.
					if(m_pTerrainArray.getElement(i-1, m_pTerrainArray.getSizeY()-3) == 0) { //0 = air
						if(i >= firstVisibleIndexX_) {bDrawElement = true; m_pGroundDecals.setRegionX(1);}//first grass-piece (start piece)
					}
					else {
						if(m_pTerrainArray.getElement(i+jumpValue, m_pTerrainArray.getSizeY()-3) == 1) {
							if(i >= firstVisibleIndexX_) {bDrawElement = true; m_pGroundDecals.setRegionX(middleElementRegion);}//this is the selection of the pieces while having a gras_piece on the right side of this gras_piece
							// The middle region advances even for pieces left of the view, so each
							// piece keeps its look while scrolling.
							middleElementRegion++;
							// With the six-region sheet the middle pieces run 2, 3, 4, 5, then
							// back to 2.
							if(middleElementRegion == m_pGroundDecals.getNumRegionsX()) {
								middleElementRegion=2;
							}
						}
						else {
							if(i >= firstVisibleIndexX_) {bDrawElement = true; m_pGroundDecals.setRegionX(6);} //last grass-piece (end piece)
						}
					}
					
					if(bDrawElement == true && m_pTerrainDecals != null) {
						// X from the column and the terrain decal width, Y 10 px above the
						// surface, both moved by the scroll offsets.
						m_pGroundDecals.setPosX(0.0f+i*m_pTerrainDecals.getWidth()+OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling());
						m_pGroundDecals.setPosY(m_WaterSurface_PosY+0.0f+10.0f+OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
						m_pGroundDecals.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
						m_pGroundDecals.draw();
					}
				}
			}
		}
	}
	
	private void draw_steeringWheel() {
		// Drawn without the time-of-day tint, unlike the world sprites.
		if(this.m_pSteeringWheel != null) {
			//Draw steeringWheel
			this.m_pSteeringWheel.draw();
		}
	}
	
	// Saves the world's object lists and Luna's position to preferences, or reads them back.
	public void load_or_save(OK_C_eSaveOrLoadType loadOrSave_) {
		// Keys share the lv035_ prefix; per-object keys end with a running number, and each list
		// stores its count under its _size key.
		final String keyName_01 = "lv035_m_pItemList_size";
		final String keyName_02 = "lv035_m_pItemList_itemType_";
		final String keyName_03 = "lv035_m_pItemList_bIsAlive_";
		final String keyName_04 = "lv035_m_pItemList_indexX_ByInitializing_";
		final String keyName_05 = "lv035_m_pItemList_indexY_ByInitializing_";
		final String keyName_06 = "lv035_m_pFishList_size";
		final String keyName_07 = "lv035_m_pFishList_bIsAlive_";
		final String keyName_08 = "lv035_m_pFishList_indexX_ByInitializing_";
		final String keyName_09 = "lv035_m_pFishList_indexY_ByInitializing_";
		final String keyName_10 = "lv035_m_pJellyfishList_size";
		final String keyName_11 = "lv035_m_pJellyfishList_indexX_ByInitializing_";
		final String keyName_12 = "lv035_m_pJellyfishList_indexY_ByInitializing_";
		final String keyName_13 = "lv035_m_pSharkList_size";
		final String keyName_14 = "lv035_m_pSharkList_indexX_ByInitializing_";
		final String keyName_15 = "lv035_m_pSharkList_indexY_ByInitializing_";
		final String keyName_16 = "lv035_m_pOctopusList_size";
		final String keyName_17 = "lv035_m_pOctopusList_indexX_ByInitializing_";
		final String keyName_18 = "lv035_m_pOctopusList_indexY_ByInitializing_";
		final String keyName_19 = "lv035_m_pSpikeList_size";
		final String keyName_20 = "lv035_m_pSpikeList_indexX_ByInitializing_";
		final String keyName_21 = "lv035_m_pSpikeList_indexY_ByInitializing_";
		final String keyName_22 = "lv035_m_pSpikeList_bIsLeftRightSpike_";
		final String keyName_23 = "lv035_m_pLuna_posX_";
		final String keyName_24 = "lv035_m_pLuna_posY_";
		String finalKeyName;
		int iValue;
		int i;
		boolean bIsAlive;
		float fValue;
		switch (loadOrSave_) {
		// Saving skips null entries and numbers the rest from 0 without gaps, so count and indexes
		// always match for loading: entries 0, 2 and 3 with entry 1 null are saved as 0, 1 and 2
		// with size 3.
		case SAVE:
			// Save "m_pItemList":
			if (m_pItemList != null) {
				{
					int tempIndex = 0;
					for (i = 0; i < m_pItemList.size(); i++) {
						if (m_pItemList.get(i) == null) {
							continue;
						}
						{
							finalKeyName = keyName_02 + tempIndex; // Stored as int with unique ID.
							// The item type is stored as a unique ID from OK_C_IEnumToIDConverter
							// rather than its ordinal and read back through the same converter.
							iValue = OK_C_IEnumToIDConverter.getUniqueID(m_pItemList.get(i).itemType);
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							finalKeyName = keyName_03 + tempIndex; // Stored as int for boolean.
							// Collected items are saved as dead, so draw_items skips them after
							// loading.
							iValue = OK_G_sMathHelper.getInstance().convertBooleanToInt(m_pItemList.get(i).bIsAlive);
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							finalKeyName = keyName_04 + tempIndex; // Stored as int.
							iValue = m_pItemList.get(i).indexX_ByInitializing;
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							finalKeyName = keyName_05 + tempIndex; // Stored as int.
							iValue = m_pItemList.get(i).indexY_ByInitializing;
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							tempIndex++;
						}
					}
					
					finalKeyName = keyName_01; // Stored as int.
					iValue = tempIndex;
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
				}
			}
			// Save "m_pFishList":
			if (m_pFishList != null) {
				{
					int tempIndex = 0;
					for (i = 0; i < m_pFishList.size(); i++) {
						if (m_pFishList.get(i) == null) {
							continue;
						}
						{
							// Caught fish are saved as dead in the same way.
							finalKeyName = keyName_07 + tempIndex; // Stored as int for boolean.
							iValue = OK_G_sMathHelper.getInstance().convertBooleanToInt(m_pFishList.get(i).bIsAlive);
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							finalKeyName = keyName_08 + tempIndex; // Stored as int.
							iValue = m_pFishList.get(i).indexX_ByInitializing;
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							finalKeyName = keyName_09 + tempIndex; // Stored as int.
							iValue = m_pFishList.get(i).indexY_ByInitializing;
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							tempIndex++;
						}
					}
					
					finalKeyName = keyName_06; // Stored as int.
					iValue = tempIndex;
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
				}
			}
			// Save "m_pJellyfishList":
			if (m_pJellyfishList != null) {
				{
					int tempIndex = 0;
					for (i = 0; i < m_pJellyfishList.size(); i++) {
						if (m_pJellyfishList.get(i) == null) {
							continue;
						}
						{
							// Jellyfish, sharks and octopuses keep only their cells; look,
							// direction, speeds and timers are rolled again when loaded.
							finalKeyName = keyName_11 + tempIndex; // Stored as int.
							iValue = m_pJellyfishList.get(i).indexX_ByInitializing;
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							finalKeyName = keyName_12 + tempIndex; // Stored as int.
							iValue = m_pJellyfishList.get(i).indexY_ByInitializing;
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							tempIndex++;
						}
					}
					
					finalKeyName = keyName_10; // Stored as int.
					iValue = tempIndex;
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
				}
			}
			// Save "m_pSharkList":
			if (m_pSharkList != null) {
				{
					int tempIndex = 0;
					for (i = 0; i < m_pSharkList.size(); i++) {
						if (m_pSharkList.get(i) == null) {
							continue;
						}
						{
							finalKeyName = keyName_14 + tempIndex; // Stored as int.
							iValue = m_pSharkList.get(i).indexX_ByInitializing;
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							finalKeyName = keyName_15 + tempIndex; // Stored as int.
							iValue = m_pSharkList.get(i).indexY_ByInitializing;
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							tempIndex++;
						}
					}
					
					finalKeyName = keyName_13; // Stored as int.
					iValue = tempIndex;
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
				}
			}
			// Save "m_pOctopusList":
			if (m_pOctopusList != null) {
				{
					int tempIndex = 0;
					for (i = 0; i < m_pOctopusList.size(); i++) {
						if (m_pOctopusList.get(i) == null) {
							continue;
						}
						{
							finalKeyName = keyName_17 + tempIndex; // Stored as int.
							iValue = m_pOctopusList.get(i).indexX_ByInitializing;
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							finalKeyName = keyName_18 + tempIndex; // Stored as int.
							iValue = m_pOctopusList.get(i).indexY_ByInitializing;
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							tempIndex++;
						}
					}
					
					finalKeyName = keyName_16; // Stored as int.
					iValue = tempIndex;
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
				}
			}
			// Save "m_pSpikeList":
			if (m_pSpikeList != null) {
				{
					int tempIndex = 0;
					for (i = 0; i < m_pSpikeList.size(); i++) {
						if (m_pSpikeList.get(i) == null) {
							continue;
						}
						{
							finalKeyName = keyName_20 + tempIndex; // Stored as int.
							iValue = m_pSpikeList.get(i).indexX_ByInitializing;
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							finalKeyName = keyName_21 + tempIndex; // Stored as int.
							iValue = m_pSpikeList.get(i).indexY_ByInitializing;
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							finalKeyName = keyName_22 + tempIndex; // Stored as int for boolean.
							iValue = OK_G_sMathHelper.getInstance().convertBooleanToInt(m_pSpikeList.get(i).bIsLeftRightSpike);
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							tempIndex++;
						}
					}
					
					finalKeyName = keyName_19; // Stored as int.
					iValue = tempIndex;
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
				}
			}
			// Save "m_pLuna":
			if (m_pLuna != null) {
				{
					finalKeyName = keyName_23;
					// Only the diving sprite's centre is saved; the player object's position isn't
					// part of this data.
					fValue = m_pLuna.getPosX_Center_WithoutSSV();
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_float(finalKeyName, fValue);
					finalKeyName = keyName_24;
					fValue = m_pLuna.getPosY_Center_WithoutSSV();
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_float(finalKeyName, fValue);
				}
			}
			break;
		// Loading appends through the add methods, so it has to follow init, whose lists are
		// empty; loading twice would double every object.
		case LOAD:
			// Load "m_pItemList":
			{
				int numOfObjectsToLoad = 0;
				// A negative count is read as none; any value 0 or above is used as the number of
				// entries.
				iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(keyName_01);
				if (iValue >= 0) {
					numOfObjectsToLoad = iValue;
				}
				for (i = 0; i < numOfObjectsToLoad; i++) {
					finalKeyName = keyName_02 + i; // Stored as int with unique ID.
					iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
					// Entries with a negative type ID are skipped; alive is true only for a stored
					// 1.
					if (iValue >= 0) {
						OK_C_eItemType itemType = OK_C_IEnumToIDConverter.getItemType(iValue);
						finalKeyName = keyName_03 + i; // Stored as int for boolean.
						bIsAlive = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName) == 1 ? true : false;
						finalKeyName = keyName_04 + i; // Stored as int.
						int indexX = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
						finalKeyName = keyName_05 + i; // Stored as int.
						int indexY = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
						// The private overload restores dead items with bIsAlive false, so they
						// are created but never drawn or collected again.
						this.addItem(itemType, indexX, indexY, bIsAlive);
					}
				}
			}
			// Load "m_pFishList":
			{
				int numOfObjectsToLoad = 0;
				iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(keyName_06);
				if (iValue >= 0) {
					numOfObjectsToLoad = iValue;
				}
				for (i = 0; i < numOfObjectsToLoad; i++) {
					finalKeyName = keyName_07 + i; // Stored as int for boolean.
					bIsAlive = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName) == 1 ? true : false;
					finalKeyName = keyName_08 + i; // Stored as int.
					int indexX = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
					finalKeyName = keyName_09 + i; // Stored as int.
					int indexY =OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
					// Fish go through the private overload too, keeping caught fish out of play.
					this.addFish(indexX, indexY, bIsAlive);
				}
			}
			// Load "m_pJellyfishList":
			{
				int numOfObjectsToLoad = 0;
				iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(keyName_10);
				if (iValue >= 0) {
					numOfObjectsToLoad = iValue;
				}
				for (i = 0; i < numOfObjectsToLoad; i++) {
					finalKeyName = keyName_11 + i; // Stored as int.
					int indexX = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
					finalKeyName = keyName_12 + i; // Stored as int.
					int indexY = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
					// addJellyfish, addShark and addOctopus take no alive flag; the first octopus
					// loaded also builds the attack pool.
					this.addJellyfish(indexX, indexY);
				}
			}
			// Load "m_pSharkList":
			{
				int numOfObjectsToLoad = 0;
				iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(keyName_13);
				if (iValue >= 0) {
					numOfObjectsToLoad = iValue;
				}
				for (i = 0; i < numOfObjectsToLoad; i++) {
					finalKeyName = keyName_14 + i; // Stored as int.
					int indexX = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
					finalKeyName = keyName_15 + i; // Stored as int.
					int indexY = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
					this.addShark(indexX, indexY);
				}
			}
			// Load "m_pOctopusList":
			{
				int numOfObjectsToLoad = 0;
				iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(keyName_16);
				if (iValue >= 0) {
					numOfObjectsToLoad = iValue;
				}
				for (i = 0; i < numOfObjectsToLoad; i++) {
					finalKeyName = keyName_17 + i; // Stored as int.
					int indexX = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
					finalKeyName = keyName_18 + i; // Stored as int.
					int indexY = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
					this.addOctopus(indexX, indexY);
				}
			}
			// Load "m_pSpikeList":
			{
				int numOfObjectsToLoad = 0;
				iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(keyName_19);
				if (iValue >= 0) {
					numOfObjectsToLoad = iValue;
				}
				for (i = 0; i < numOfObjectsToLoad; i++) {
					finalKeyName = keyName_20 + i; // Stored as int.
					int indexX = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
					finalKeyName = keyName_21 + i; // Stored as int.
					int indexY = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
					finalKeyName = keyName_22 + i; // Stored as int for boolean.
					boolean bIsLeftRightSpike = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName) == 1 ? true : false;
					// The spike's turn is found again from the grid, so the grid must already be
					// filled, which init does.
					this.addSpike(indexX, indexY, bIsLeftRightSpike);
				}
			}
			// Load "m_pLuna":
			if (m_pLuna != null) {
				{
					finalKeyName = keyName_23;
					fValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_float(finalKeyName);
					// Only the diving sprite is moved here; the player object keeps its own
					// position.
					m_pLuna.setPosX_Center(fValue);
					finalKeyName = keyName_24;
					fValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_float(finalKeyName);
					m_pLuna.setPosY_Center(fValue);
				}
			}
			break;
		default:
			break;
		}
	}
}
