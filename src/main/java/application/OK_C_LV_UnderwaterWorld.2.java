package application;

import com.badlogic.gdx.graphics.Color;

import engine.OK_G_Globals;

import lorlezo.OK_G_Array2DPro;
import lorlezo.OK_G_ESprite;
import lorlezo.OK_G_Pixmap;
import lanterel.OK_G_sMathHelper;
import lanterel.OK_G_sSoundManager;
import lanterel.OK_G_sTextureManager;

import java.util.ArrayList;

/**
 * Holds the sprites, the terrain collision grid, the entity lists and the sounds of one underwater
 * level, created in init and freed in deInit.
 */
public class OK_C_LV_UnderwaterWorld
{
	private static int[] $SWITCH_TABLE$application$OK_C_eUnderwaterLevelType;
	
	private float m_CenterPosX_OfThe_SteeringWheel;
	private float m_CenterPosY_OfThe_SteeringWheel;
	
	private float m_HELPER_CLOUD_LastFrame_PosXCorrectionVariable_ForScreenScrolling;
	
	private float m_HELPER_WATER_LastFrame_PosXCorrectionVariable_ForScreenScrolling;
	private float m_HELPER_WATER_PosXCorrectionValue;
	
	private float m_LastTime_TheCollectedObjectSoundWasPlayed;
	
	private int m_SizeX;
	private int m_SizeY;
	
	private String m_SoundEffectName_JellyfishAttack;
	
	private String m_SoundEffectName_ObjectCollected;
	
	private String m_SoundEffectName_OctopusAttack;
	
	private String m_SoundEffectName_SharkAttack;
	
	private float m_TimeInMS_AllowToHurtLuna;
	private float m_WaterSurface_PosY;
	private boolean m_bIsLunaOnUpperLand;
	
	private boolean m_bIsLunaSwimmingOnWaterSurface;
	private OK_G_ESprite m_pSky;
	
	private OK_G_ESprite m_pMountains_01;
	private OK_G_ESprite m_pMountains_02;
	private OK_G_ESprite m_pSandOnGround;
	private OK_G_ESprite m_pSunkenObject;
	private ArrayList<OK_G_ESprite> m_pCloudList;
	private OK_G_Array2DPro m_pTerrainArray;
	private OK_G_ESprite m_pTerrainDecals;
    private OK_G_ESprite m_pTerrainDecal_Optimization_x2;
	
	
	private ArrayList<OK_G_ESprite> m_pWaterList;
	
	
	private OK_G_ESprite m_pGroundDecals;
	private OK_G_ESprite m_pSteeringWheel;
	private OK_G_ESprite m_pLuna;
	private ArrayList<sElementItem> m_pItemList;
	private ArrayList< sElementFish > m_pFishList;
	private ArrayList< sElementJellyfish > m_pJellyfishList;
	private ArrayList< sElementShark > m_pSharkList;
	private ArrayList< sElementOctopus > m_pOctopusList;
	private sElementAttackAnimationForOctopus m_pAttackAnimationForOctopus;
	
	private ArrayList< sElementSpike > m_pSpikeList;
	
	/**
	 * Builds every sprite and the terrain grid, creates empty entity lists and registers the level
	 * sounds. Everything loaded here is released in deInit.
	 */
	public void init ( OK_C_eUnderwaterLevelType _eLevelType, 
					   String _TextureName_Terrain, 
					   String _TextureName_Mountains01, 
					   String _TextureName_Mountains02, 
					   String _TextureName_SunkenObject )
	{	
		// The clouds and the underwater fill below are placed relative to this value. Changing it
		// moves them together.
		m_WaterSurface_PosY = 2335;
		
		m_pSky = null;
	    m_pSky = new OK_G_ESprite ( "level_underwater_world_graphics/lv_uw_sky.png" );
	    if ( m_pSky != null )
	    {
	    	// The horizontal scale is the window width itself, not a ratio. The height keeps scale
	    	// 1.
	    	m_pSky.setScale ( OK_G_Globals.g_WINDOW_WIDTH(), 1.0f );
	    	
	    	m_pSky.setPosition ( -1.0f, -1.0f );
	    }
	    
	    m_pMountains_01 = null;
	    m_pMountains_01 = new OK_G_ESprite ( _TextureName_Mountains01 );
	    if ( m_pMountains_01 != null )
	    {
			m_pMountains_01.setScale ( 1.0f, 1.0f );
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

			// Only the sand, the sunken object and Luna are flagged to move with screen scrolling
			// here. The sky, mountains, clouds, water and wheel are not.
			m_pSandOnGround.setMovingSpriteByScreenScrolling ( true );
		}
		
	    m_pSunkenObject = null;
	    m_pSunkenObject = new OK_G_ESprite ( _TextureName_SunkenObject );
	    if ( m_pSunkenObject != null )
	    {
	    	// the third level type places the sunken object at a different spot
	    	switch ( $SWITCH_TABLE$application$OK_C_eUnderwaterLevelType()[ _eLevelType.ordinal() ] )
	    	{
	    		// This is the case value the lookup table returns for the level type's ordinal,
	    		// not the ordinal itself.
	    		case 3:
	    		{
					m_pSunkenObject.setPosition ( 23558f, 335f );
				}
	    		break;
		    
	    		// Every other level type, including any newly added one, gets this default spot.
	    		default:
	    		{
					m_pSunkenObject.setPosition ( 49300f, 135f );
				}
	    		break;
	    	}
			
			m_pSunkenObject.setScale ( 1.35f, 1.25f );

			m_pSunkenObject.setMovingSpriteByScreenScrolling ( true );
		}
		
	    m_pCloudList = new ArrayList<>();
	    if ( m_pCloudList != null )
	    {
	    	// The right-hand clouds are offset from the truncated window width. For example, a
	    	// width of 1280 gives the second cloud a range of 1080 to 1180. The left-hand clouds
	    	// use fixed ranges.
	    	int screenWidth_AsInteger = ( int )OK_G_Globals.g_WINDOW_WIDTH();
	    	
	    	OK_G_ESprite pObject = new OK_G_ESprite ( "level_underwater_world_graphics/lv_uw_cloud_01.zktx" );
	    	if ( pObject != null )
	    	{
	    		pObject.setScale ( 0.75f, 0.75f );
	    		
	    		
	    		pObject.setPosX_Center ( OK_G_sMathHelper.getInstance().getRandomNumber( 150, 250 ) );
	    		// Cloud rows sit above the water surface at +400, +315 and +235. Higher rows get
	    		// larger scales: 0.75, then 0.65, then 0.55.
	    		pObject.setPosY_Center ( m_WaterSurface_PosY + 400 );
	    		
	    		m_pCloudList.add ( pObject );
			}
	    	OK_G_ESprite pObject1 = new OK_G_ESprite ( "level_underwater_world_graphics/lv_uw_cloud_02.zktx" );
	    	if ( pObject1 != null )
	    	{
	    		pObject1.setScale ( 0.75f, 0.75f );
	    		
	    		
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
		OK_G_Pixmap pPixmapFloor = new OK_G_Pixmap ( _TextureName_Terrain );
	    if ( pPixmapFloor != null )
	    {
	    	// The terrain grid takes its size from the terrain image, one cell per pixel, so a
	    	// larger image means a larger grid.
	    	m_SizeX = pPixmapFloor.getWidth();
	    	m_SizeY =  pPixmapFloor.getHeight();
			
			m_pTerrainArray = new OK_G_Array2DPro ( m_SizeX, m_SizeY );
			if ( m_pTerrainArray != null )
			{
				for ( int Y = 0; Y < pPixmapFloor.getHeight(); Y++ )
				{
					for ( int X = 0; X < pPixmapFloor.getWidth(); X++ )
					{
						// Image rows are read bottom-up, so terrain row Y=0 comes from the last
						// pixel row. For example, with a 100-pixel-high image, Y=0 reads row 99
						// and Y=99 reads row 0.
						Color pcolor = pPixmapFloor.getPixel ( X, pPixmapFloor.getHeight() - 1 - Y );
						
						// Only a pixel equal to Color.BLACK in all four channels, with alpha 1,
						// becomes solid (1). Near-black or partly transparent black pixels become
						// empty (0), like every other colour.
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
			
			// The pixel data now lives in m_pTerrainArray, so the pixmap is freed once the copy is
			// done.
			pPixmapFloor.dispose();
		}
	    
		
	    m_pTerrainDecals = null;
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
	    		// The texture is 1x1, so the scale is its size in pixels. The width is the window
	    		// width and the height scale is the negative surface Y, which is -2335 with the
	    		// value set above.
	    		pObject.setScale ( OK_G_Globals.g_WINDOW_WIDTH(), ( -1.0f * m_WaterSurface_PosY ) );
	    		
	    		
	    		pObject.setPosition ( 0f, 0f );
	    		
	    		m_pWaterList.add ( pObject );
			}
			
	    	OK_G_ESprite pObject3 = new OK_G_ESprite ( "level_underwater_world_graphics/lv_uw_water_part_3_wave_03.png" );
	    	if ( pObject3 != null )
	    	{
	    		pObject3.setScale ( 1.0f, 1.0f );
	    		
	    		
	    		// The waves go into the list after the fill as 3, 2, 1, each placed 6 pixels lower
	    		// than the one before (-13, -19, -25).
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

			// The position is computed from getWidth() after setScale. This anchors the wheel to
			// the right edge of the window, 10 up.
			m_pSteeringWheel.setPosition ( OK_G_Globals.g_WINDOW_WIDTH() - m_pSteeringWheel.getWidth(), 10f );
			// The centre uses fixed offsets (122, 109) rather than the sprite size. They must be
			// updated if the texture or the 0.75 scale changes.
			m_CenterPosX_OfThe_SteeringWheel = m_pSteeringWheel.getPosX() + 122f;
			m_CenterPosY_OfThe_SteeringWheel = m_pSteeringWheel.getPosY() + 109f;
		}
	    
	    
	    m_pLuna = null;
	    m_pLuna = new OK_G_ESprite ( "level_underwater_world_graphics/lv_uw_luna_diving.zktx", 1, 8 );
	    if ( m_pLuna != null )
	    {
			m_pLuna.setScale ( 0.75f, 0.75f );
			m_pLuna.setPosX_Center ( -1f );
			m_pLuna.setPosY_Center ( -1f );

			m_pLuna.setMovingSpriteByScreenScrolling ( true );
		}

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
		
		// No octopus attack animation exists after init. deInit handles both the null and the
		// created case.
		m_pAttackAnimationForOctopus = null;
		
		m_pSpikeList = null;
		m_pSpikeList = new ArrayList< sElementSpike >();
		
		
		// The water scrolling helpers are reset on every init so that nothing carries over from a
		// previous run.
		m_HELPER_WATER_PosXCorrectionValue = 50000f;
		m_HELPER_WATER_LastFrame_PosXCorrectionVariable_ForScreenScrolling = 0.0f;
		
		m_HELPER_CLOUD_LastFrame_PosXCorrectionVariable_ForScreenScrolling = 0.0f;
		
		m_bIsLunaOnUpperLand = false;
		m_bIsLunaSwimmingOnWaterSurface = false;
		
		
		
		m_SoundEffectName_ObjectCollected = "sounds_for_minigames/yes.ogg";
		// Every sound registered here is released by name in deInit. The names are kept in fields
		// so that the same keys are released.
		OK_G_sSoundManager.getInstance().addSound ( m_SoundEffectName_ObjectCollected );
		// Only the collect sound follows the global voice volume. The attack sounds use fixed
		// volumes.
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
		
		
		// The collect-sound timer starts at 0 and the hurt timer starts at 3000 ms on every init.
		m_LastTime_TheCollectedObjectSoundWasPlayed = 0;
		m_TimeInMS_AllowToHurtLuna = 3000;
		
	}
	
	/**
	 * Releases what init created. Each freed field is set to null, so a repeated call skips it.
	 * The four sound releases run on every call.
	 */
	public void deInit ( )
	{
		if ( m_pSky != null )
		{
			// The texture name is read and released before dispose, while the sprite is still
			// usable.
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
			
			// The list is emptied and dropped only after every element has been released.
			m_pCloudList.clear();
			m_pCloudList = null;
		}
		
		if ( m_pTerrainArray != null )
		{
			// The terrain grid holds no texture, so it is only disposed.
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
					// Each jellyfish owns two textures, its body sprite and its attack animation,
					// and both are released.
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
		
		// The octopus attack animation owns one sprite and three lists of positions and alive
		// times. Each part is cleared only if present.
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
		
		
		// These names are the ones registered in init. If init never ran, they are still null.
		OK_G_sSoundManager.getInstance().releaseElement ( m_SoundEffectName_ObjectCollected );
		OK_G_sSoundManager.getInstance().releaseElement ( m_SoundEffectName_SharkAttack );
		OK_G_sSoundManager.getInstance().releaseElement ( m_SoundEffectName_OctopusAttack );
		OK_G_sSoundManager.getInstance().releaseElement ( m_SoundEffectName_JellyfishAttack );
	}

	
}
