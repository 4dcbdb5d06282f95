package application;

/**
 * Holds the terrain for this level and fills it from the fixed tables in init_02_Terrain.
 */
public class OK_C_Menu_Level_040_Pro
{
	/**
	 * Stays null until init_02_Terrain builds it. The null test there is what keeps the build from
	 * running twice.
	 */
	private OK_C_LV_Terrain				m_pTerrain = null;
	

	
	
	/**
	 * Builds the terrain in a fixed order: basic setup, then texture entries, then the 40 by 40
	 * grid of IDs, then the floor and collision map. Keep this order when adding steps. Once
	 * m_pTerrain is set, a further call does nothing.
	 */
	private void init_02_Terrain()
	{
		if ( m_pTerrain == null )
		{
			m_pTerrain = null;
			m_pTerrain = new OK_C_LV_Terrain();
			if ( m_pTerrain != null )
			{
				// Runs before any texture entry or grid row is added.
				m_pTerrain.init_Part01();
				
				// Textur Pairs hinzufügen
				{
									// Each call adds one entry with eight path slots. The trailing
									// comment counts the entries in call order from 0, so
									// inserting or removing a call shifts every later number, and
									// any value tied to those numbers would then point elsewhere.
									// Unused slots are passed as empty strings, never null. A path
									// may appear in more than one slot of the same entry, as
									// decal_01.1_v0.png does in slots one and three.
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_01.1_v0.png",		"terrain_decals/decal_01.1_v1.png",		"terrain_decals/decal_01.1_v0.png",		"terrain_decals/decal_01.1_v2.png",		"",	"",	"",	"" );	//	 0
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_02.1_v0.png",		"terrain_decals/decal_02.1_v1.png",		"",										"",										"",	"",	"",	"" );	//	 1
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_03.1_v1.png",		"terrain_decals/decal_03.1_v1.png",		"terrain_decals/decal_03.1_v2.png",		"",										"",	"",	"",	"" );	//	 2
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_04.1_v0.png",		"terrain_decals/decal_04.1_v1.png",		"",										"",										"",	"",	"",	"" );	//	 3
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_05.1_v0.png",		"terrain_decals/decal_05.1_v1.png",		"terrain_decals/decal_05.1_v0.png",		"terrain_decals/decal_05.1_v2.png",		"",	"",	"",	"" );	//	 4
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_06.1_v0.png",		"terrain_decals/decal_06.1_v1.png",		"",										"",										"",	"",	"",	"" );	//	 5
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_07.1_v0.png",		"terrain_decals/decal_07.1_v1.png",		"terrain_decals/decal_07.1_v0.png",		"terrain_decals/decal_07.1_v2.png",		"terrain_decals/decal_07.1_v0.png",		"",	"",	"" );	//	 6
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_08.1_v0.png",		"terrain_decals/decal_08.1_v1.png",		"",										"",										"",	"",	"",	"" );	//	 7
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_09.1_v0.png",		"terrain_decals/decal_09.1_v1.png",		"terrain_decals/decal_09.1_v1.png",		"terrain_decals/decal_09.1_v4.png",		"terrain_decals/decal_09.1_v6.png",			"terrain_decals/decal_09.1_v5.png",	"",	"" );	//	 8
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_10.1_v0.png",		"terrain_decals/decal_10.1_v1.png",		"",										"",										"",	"",	"",	"" );	//	 9
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_11.1_v0.png",		"terrain_decals/decal_11.1_v1.png",		"",										"",										"",	"",	"",	"" );	//	10
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_12.1_v0.png",		"terrain_decals/decal_12.1_v1.png",		"",										"",										"",	"",	"",	"" );	//	11
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_13.1_v0.png",		"terrain_decals/decal_13.1_v1.png",		"terrain_decals/decal_13.1_v0.png",		"terrain_decals/decal_13.1_v2.png",		"",	"",	"",	"" );	//	12
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_14.1_v0.png",		"terrain_decals/decal_14.1_v1.png",		"",										"",										"",	"",	"",	"" );	//	13
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_15.1_v0.png",		"terrain_decals/decal_15.1_v1.png",		"",										"",										"",	"",	"",	"" );	//	14
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_16.1_v0.png",		"terrain_decals/decal_16.1_v1.png",		"",										"",										"",	"",	"",	"" );	//  15
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_17.1_v0.png",		"terrain_decals/decal_17.1_v1.png",		"",										"",										"",	"",	"",	"" );	//  16
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_18.1_v0.png",		"terrain_decals/decal_18.1_v1.png",		"terrain_decals/decal_18.1_v2.png",		"",										"",	"",	"",	"" );	//  17
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_19.1_v0.png",		"terrain_decals/decal_19.1_v1.png",		"terrain_decals/decal_19.1_v2.png",		"",										"",	"",	"",	"" );	//  18
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_20.1_v0.png",		"terrain_decals/decal_20.1_v1.png",		"",										"",										"",	"",	"",	"" );	//  19
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_21.1_v0.png",		"terrain_decals/decal_21.1_v1.png",		"",										"",										"",	"",	"",	"" );	//  20
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_22.1_v0.png",		"terrain_decals/decal_22.1_v1.png",		"terrain_decals/decal_22.1_v0.png",		"terrain_decals/decal_22.1_v2.png",		"",	"",	"",	"" );	//  21
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_23.1_v0.png",		"terrain_decals/decal_23.1_v1.png",		"",										"",										"",	"",	"",	"" );	//  22
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_24.1_v0.png",		"terrain_decals/decal_24.1_v1.png",		"",										"",										"",	"",	"",	"" );	//  23
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_25.1_v0.png",		"terrain_decals/decal_25.1_v1.png",		"terrain_decals/decal_25.1_v2.png",		"",										"",	"",	"",	"" );	//  24
									// From entry 25 through 39, only the first slot holds a path.
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_26.1_v0.png",		"",										"",										"",										"",	"",	"",	"" );	//  25
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_27.1_v0.png",		"",										"",										"",										"",	"",	"",	"" );	//  26
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_28.1_v0.png",		"",										"",										"",										"",	"",	"",	"" );	//  27
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_29.1_v0.png",		"",										"",										"",										"",	"",	"",	"" );	//  28
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_30.1_v0.png",		"",										"",										"",										"",	"",	"",	"" );	//  29
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_31.1_v0.png",		"",										"",										"",										"",	"",	"",	"" );	//  30
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_32.1_v0.png",		"",										"",										"",										"",	"",	"",	"" );	//  31
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_33.1_v0.png",		"",										"",										"",										"",	"",	"",	"" );	//  32
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_34.1_v0.png",		"",										"",										"",										"",	"",	"",	"" );	//  33
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_35.1_v0.png",		"",										"",										"",										"",	"",	"",	"" );	//  34
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_36.1_v0.png",		"",										"",										"",										"",	"",	"",	"" );	//  35
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_37.1_v0.png",		"",										"",										"",										"",	"",	"",	"" );	//  36
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_38.1_v0.png",		"",										"",										"",										"",	"",	"",	"" );	//  37
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_39.1_v0.png",		"",										"",										"",										"",	"",	"",	"" );	//  38
									m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_40.1_v0.png",		"",										"",										"",										"",	"",	"",	"" );	//  39
									
									// Entries 40 to 68 carry no path at all but still take up
									// their numbers. That gives 69 entries in total, numbered 0 to
									// 68.
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  40
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  41
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  42
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  43
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  44
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  45
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  46
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  47
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  48
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  49
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  50
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  51
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  52
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  53
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  54
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  55
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  56
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  57
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  58
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  59
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  60
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  61
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  62
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  63
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  64
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  65
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  66
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  67
									m_pTerrain.init_Part02_addTexturePair( "",	"",	"",	"",	"",	"",	"",	"" );	//  68
				}
				
				// Row index for the next grid call. It runs from 0 to 39 and advances by one after
				// each call.
				int iZeile =	0;
				
				// Terrain Objekte in Textur ID Gemische aufteilen, eine Zeile je Aufruf
				{
					// Every call passes the row index followed by 40 values, one per column, so 40
					// rows give 1,600 cells. All values in these rows stay between 0 and 36. The
					// first and last value of each row is 0, and rows 0 and 39 are entirely 0, so
					// the grid has a ring of zeros on every side. Keep that ring when editing a
					// row. The trailing comment repeats the row index so a row can be found.
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );	//   0
					// Each grid call must be followed by exactly one increment. Without it, the
					// next row would reuse this index and every later row would land one index
					// lower.
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 3, 3, 3, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );	//   1
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 3, 2, 9, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );	//   2
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 1, 9, 9, 9, 9, 9, 27, 9, 9, 23, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );	//   3
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 3, 8, 35, 0, 36, 1, 9, 9, 21, 19, 15, 9, 9, 9, 22, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );	//   4
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 0, 0, 36, 10, 8, 35, 0, 11, 9, 9, 9, 4, 3, 2, 9, 21, 20, 34, 0, 33, 16, 9, 24, 34, 0, 0, 0, 0, 36, 10, 8, 35, 0, 0, 0, 0, 0, 0 );	//   5
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 36, 10, 2, 9, 9, 7, 0, 18, 9, 9, 9, 9, 9, 9, 22, 34, 0, 0, 0, 0, 12, 9, 6, 35, 0, 0, 36, 10, 2, 9, 9, 7, 0, 0, 0, 0, 0, 0 );	//   6
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 36, 1, 9, 9, 9, 9, 23, 0, 12, 9, 29, 30, 9, 21, 20, 34, 0, 0, 0, 0, 0, 33, 13, 9, 4, 3, 3, 2, 9, 9, 9, 9, 6, 35, 0, 0, 0, 0, 0 );	//   7
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 11, 9, 9, 9, 9, 22, 34, 0, 33, 14, 19, 19, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0, 33, 14, 19, 15, 9, 9, 9, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0 );	//   8
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 18, 9, 9, 9, 24, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 16, 9, 9, 9, 9, 9, 9, 6, 35, 0, 0, 0, 0 );	//   9
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 12, 9, 9, 26, 25, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 9, 9, 9, 9, 9, 9, 9, 5, 35, 0, 0, 0 );	//   10
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 33, 16, 9, 9, 6, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 16, 9, 9, 9, 9, 9, 27, 9, 7, 0, 0, 0 );	//   11
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 18, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 8, 35, 0, 0, 0, 0, 0, 12, 9, 9, 9, 9, 9, 9, 9, 25, 0, 0, 0 );	//   12
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 12, 9, 9, 9, 23, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 11, 9, 9, 7, 0, 0, 0, 0, 0, 33, 13, 9, 9, 9, 9, 9, 9, 6, 35, 0, 0 );	//   13
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 33, 14, 19, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 27, 9, 23, 0, 0, 0, 0, 0, 0, 33, 13, 9, 9, 9, 9, 9, 9, 7, 0, 0 );	//   14
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 36, 10, 3, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 14, 20, 34, 0, 0, 0, 0, 0, 0, 0, 33, 14, 15, 9, 9, 9, 9, 6, 35, 0 );	//   15
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 11, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 16, 9, 9, 9, 9, 7, 0 );	//   16
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 18, 9, 9, 9, 6, 35, 0, 0, 0, 0, 0, 0, 0, 36, 10, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 9, 9, 9, 9, 23, 0 );	//   17
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 12, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 36, 1, 9, 9, 4, 3, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 14, 19, 19, 20, 34, 0 );	//   18
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 33, 16, 9, 9, 9, 6, 35, 0, 0, 0, 0, 0, 11, 9, 26, 9, 9, 9, 9, 4, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );	//   19
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 0, 18, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0, 12, 9, 9, 9, 9, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 8, 35, 0, 0 );	//   20
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 36, 17, 9, 9, 9, 9, 6, 35, 0, 0, 0, 0, 33, 16, 9, 9, 9, 9, 9, 9, 9, 25, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 11, 9, 9, 7, 0, 0 );	//   21
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 11, 9, 9, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0, 18, 9, 9, 9, 9, 9, 9, 9, 23, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 17, 9, 9, 25, 0, 0 );	//   22
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 36, 17, 9, 9, 9, 9, 9, 9, 6, 35, 0, 0, 0, 0, 12, 9, 9, 9, 9, 9, 21, 20, 34, 0, 0, 0, 0, 0, 0, 0, 36, 10, 2, 9, 9, 9, 23, 0, 0 );	//   23
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 11, 9, 9, 9, 9, 9, 9, 9, 9, 7, 0, 0, 0, 0, 33, 16, 9, 9, 9, 24, 34, 0, 0, 0, 0, 0, 0, 0, 0, 36, 1, 9, 9, 9, 21, 20, 34, 0, 0 );	//   24
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 12, 9, 9, 27, 9, 9, 9, 9, 9, 23, 0, 0, 0, 0, 0, 12, 9, 9, 9, 23, 0, 0, 0, 0, 0, 36, 10, 3, 3, 2, 9, 9, 21, 20, 34, 0, 0, 0, 0 );	//   25
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 33, 13, 9, 9, 9, 21, 19, 19, 20, 34, 0, 0, 0, 0, 0, 33, 14, 19, 20, 34, 0, 0, 0, 0, 0, 11, 9, 9, 9, 9, 9, 22, 34, 0, 0, 0, 0, 0, 0 );	//   26
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 33, 14, 19, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 8, 35, 0, 0, 0, 0, 0, 0, 12, 9, 27, 9, 9, 24, 34, 0, 0, 0, 0, 0, 0, 0 );	//   27
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 0, 0, 0, 0, 36, 10, 3, 8, 35, 0, 0, 0, 0, 0, 11, 9, 9, 7, 0, 0, 0, 0, 0, 0, 33, 16, 9, 9, 9, 25, 0, 0, 0, 0, 0, 0, 0, 0 );	//   28
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 0, 0, 0, 0, 11, 9, 9, 9, 7, 0, 0, 0, 0, 36, 17, 9, 9, 23, 0, 0, 0, 0, 0, 0, 0, 12, 9, 9, 9, 6, 35, 0, 0, 0, 0, 0, 0, 0 );	//   29
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 0, 0, 0, 36, 17, 9, 9, 9, 23, 0, 0, 0, 0, 11, 9, 9, 22, 34, 0, 0, 0, 0, 0, 0, 0, 33, 14, 15, 9, 9, 4, 8, 35, 0, 0, 0, 0, 0 );	//   30
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 0, 0, 0, 11, 9, 9, 21, 20, 34, 0, 0, 0, 36, 17, 9, 24, 34, 36, 10, 8, 35, 0, 0, 0, 0, 0, 0, 33, 13, 9, 9, 9, 5, 35, 0, 0, 0, 0 );	//   31
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 0, 0, 0, 18, 9, 24, 34, 0, 0, 0, 0, 0, 11, 9, 9, 25, 0, 11, 9, 9, 4, 3, 8, 35, 0, 0, 0, 0, 33, 14, 15, 9, 9, 5, 35, 0, 0, 0 );	//   32
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 0, 0, 0, 18, 9, 25, 0, 0, 0, 0, 0, 0, 12, 9, 9, 23, 0, 18, 9, 9, 9, 9, 9, 4, 8, 35, 0, 0, 0, 0, 33, 16, 9, 9, 7, 0, 0, 0 );	//   33
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 0, 0, 36, 17, 9, 6, 35, 0, 0, 0, 0, 0, 33, 14, 20, 34, 36, 17, 9, 9, 29, 30, 9, 9, 9, 4, 8, 35, 0, 0, 36, 17, 9, 9, 25, 0, 0, 0 );	//   34
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 36, 10, 3, 2, 9, 9, 9, 4, 8, 35, 0, 0, 0, 0, 0, 0, 36, 1, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 4, 3, 3, 2, 9, 9, 9, 25, 0, 0, 0 );	//   35
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 11, 9, 9, 9, 9, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 11, 9, 9, 9, 9, 9, 9, 9, 21, 19, 15, 9, 9, 9, 9, 9, 9, 26, 9, 25, 0, 0, 0 );	//   36
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 12, 9, 9, 9, 9, 9, 9, 9, 9, 23, 0, 0, 0, 0, 0, 0, 12, 9, 9, 9, 9, 9, 21, 20, 34, 0, 33, 14, 19, 19, 15, 9, 9, 9, 9, 23, 0, 0, 0 );	//   37
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 33, 14, 19, 19, 19, 19, 19, 19, 20, 34, 0, 0, 0, 0, 0, 0, 33, 14, 19, 19, 19, 20, 34, 0, 0, 0, 0, 0, 0, 0, 33, 14, 19, 19, 20, 34, 0, 0, 0 );	//   38
					iZeile++;
					m_pTerrain.init_Part03_initTextureIDs( iZeile, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 );	//   39
				}
				
				// Called only after all 40 rows are in place, so it sees the whole grid.
				m_pTerrain.init_Part04_initFloorAndCollisionMap();
				
			}
		}
	}

	
}
