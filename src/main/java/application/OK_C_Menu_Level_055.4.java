package application;

/**
 * Level 55 menu screen. It owns one terrain, built on first use by init_02_Terrain and kept for
 * later calls.
 */
public class OK_C_Menu_Level_055
{
	  /**
	   * Stays null until init_02_Terrain runs. No shown code sets it back to null, so a built
	   * terrain is reused.
	   */
	  private OK_C_LV_Terrain            m_pTerrain              = null;
	
	  /**
	   * Builds the terrain in four stages, in order: base setup, texture entries, the 40 by 40
	   * grid of values, then the floor and collision map. Nothing happens if a terrain already
	   * exists.
	   */
	  private void init_02_Terrain()
	  {
		    {
		      // This guard makes the method safe to call more than once. A second call keeps the
		      // first terrain and does not add its entries or grid rows again.
		      if( m_pTerrain == null )
		      {
		        m_pTerrain = null;
		        m_pTerrain = new OK_C_LV_Terrain();
		        
		        if( m_pTerrain != null )
		        {
		          // Runs before any texture entry or grid row is passed in.
		          m_pTerrain.init_Part01();

		          // Each call passes exactly eight path strings. Empty strings fill the unused
		          // slots, and the used slots always come first. A path may appear twice in one
		          // call, as v0 does in the first and third slots here.
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_01.1_v0.png", "terrain_decals/decal_01.1_v1.png", "terrain_decals/decal_01.1_v0.png", "terrain_decals/decal_01.1_v2.png", "", "", "", "" );		          
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_02.1_v0.png", "terrain_decals/decal_02.1_v1.png", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_03.1_v1.png", "terrain_decals/decal_03.1_v1.png", "terrain_decals/decal_03.1_v2.png", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_04.1_v0.png", "terrain_decals/decal_04.1_v1.png", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_05.1_v0.png", "terrain_decals/decal_05.1_v1.png", "terrain_decals/decal_05.1_v0.png", "terrain_decals/decal_05.1_v2.png", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_06.1_v0.png", "terrain_decals/decal_06.1_v1.png", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_07.1_v0.png", "terrain_decals/decal_07.1_v1.png", "terrain_decals/decal_07.1_v0.png", "terrain_decals/decal_07.1_v2.png", "terrain_decals/decal_07.1_v0.png", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_08.1_v0.png", "terrain_decals/decal_08.1_v1.png", "", "", "", "", "", "" );
		          // Decal 09 fills six of the eight slots, the most of any entry, so every call
		          // still fits the eight-argument form.
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_09.1_v0.png", "terrain_decals/decal_09.1_v1.png", "terrain_decals/decal_09.1_v1.png", "terrain_decals/decal_09.1_v4.png", "terrain_decals/decal_09.1_v6.png", "terrain_decals/decal_09.1_v5.png", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_10.1_v0.png", "terrain_decals/decal_10.1_v1.png", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_11.1_v0.png", "terrain_decals/decal_11.1_v1.png", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_12.1_v0.png", "terrain_decals/decal_12.1_v1.png", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_13.1_v0.png", "terrain_decals/decal_13.1_v1.png", "terrain_decals/decal_13.1_v0.png", "terrain_decals/decal_13.1_v2.png", "", "", "", "" );

		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_14.1_v0.png", "terrain_decals/decal_14.1_v1.png", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_15.1_v0.png", "terrain_decals/decal_15.1_v1.png", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_16.1_v0.png", "terrain_decals/decal_16.1_v1.png", "", "", "", "", "", "" );

		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_17.1_v0.png", "terrain_decals/decal_17.1_v1.png", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_18.1_v0.png", "terrain_decals/decal_18.1_v1.png", "terrain_decals/decal_18.1_v2.png", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_19.1_v0.png", "terrain_decals/decal_19.1_v1.png", "terrain_decals/decal_19.1_v2.png", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_20.1_v0.png", "terrain_decals/decal_20.1_v1.png", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_21.1_v0.png", "terrain_decals/decal_21.1_v1.png", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_22.1_v0.png", "terrain_decals/decal_22.1_v1.png", "terrain_decals/decal_22.1_v0.png", "terrain_decals/decal_22.1_v2.png", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_23.1_v0.png", "terrain_decals/decal_23.1_v1.png", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_24.1_v0.png", "terrain_decals/decal_24.1_v1.png", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_25.1_v0.png", "terrain_decals/decal_25.1_v1.png", "terrain_decals/decal_25.1_v2.png", "", "", "", "", "" );
		          // From decal 26 through decal 68, each entry passes a single path and seven
		          // empty strings.
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_26.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_27.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_28.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_29.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_30.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_31.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_32.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_33.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_34.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_35.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_36.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_37.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_38.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_39.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_40.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_41.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_42.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_43.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_44.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_45.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_46.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_47.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_48.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_49.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_50.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_51.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_52.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_53.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_54.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_55.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_56.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_57.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_58.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_59.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_60.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_61.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_62.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_63.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_64.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_65.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_66.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_67.1_v0.png", "", "", "", "", "", "", "" );
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_68.1_v0.png", "", "", "", "", "", "", "" );
		          // This is the last of 69 entries, numbered 01 to 69 in their file names. Unlike
		          // the others, its list starts at v1 rather than v0. The grid below uses only
		          // values from 0 to 69.
		          m_pTerrain.init_Part02_addTexturePair( "terrain_decals/decal_69.1_v1.png", "terrain_decals/decal_69.1_v2.png", "terrain_decals/decal_69.1_v3.png", "terrain_decals/decal_69.1_v4.png", "", "", "", "" );
		          
		          // Row index passed as the first argument of each grid call. It starts at 0 and
		          // is increased after every call but the last.
		          int zeile = 0;
		          
		          // Each call passes the row index followed by 40 values. The spacing groups the
		          // values into four runs of ten for reading only; the method still receives 40
		          // separate values. Here, the first three rows and the last two rows are all 0.
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0 );    zeile++;
		          // zeile is 3 here, after three increments. This is the first row with non-zero
		          // values. Every row, this one included, starts and ends with 0, so the outer
		          // ring of the grid stays 0.
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  0,36,10,3,8,35,0,0,36,10,  3,8,35,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0 );    zeile++;
		          
		          // Rows run top to bottom in call order. Inserting or removing a call shifts
		          // every later row's index by one, because zeile is only ever increased.
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  0,11,9,9,9,4,3,3,2,9,  9,9,4,3,3,8,35,0,0,0,  0,0,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,36,10,3,3,8,35,0,  0,18,9,27,9,9,9,9,9,9,  9,9,9,9,9,9,5,35,0,0,  0,0,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,11,9,9,9,9,7,0,  0,12,9,9,9,9,9,9,9,9,  9,9,67,47,64,48,68,4,8,35,  0,0,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,18,9,9,9,9,25,0,  0,33,16,9,9,9,9,9,9,9,  9,9,51,69,69,69,44,68,9,7,  0,0,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,18,9,9,9,9,23,0,  0,0,18,9,9,9,9,9,9,9,  9,67,57,69,69,69,69,44,68,25,  0,0,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,36,17,9,9,9,22,34,0,  0,36,17,67,47,64,48,68,9,67,  47,56,69,69,69,69,69,69,52,6,  35,0,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,11,9,9,9,24,34,0,0,  36,1,9,51,69,69,69,52,9,51,  69,69,69,69,69,69,69,69,58,68,  7,0,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,12,9,9,9,23,0,0,0,  11,9,67,57,69,69,69,62,9,61,  69,69,69,69,69,69,69,69,69,52,  6,35,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,33,14,19,20,34,0,0,0,  18,9,51,69,69,69,69,62,9,61,  69,69,69,69,69,69,69,69,69,62,  9,4,3,3,3,3,8,35,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  18,67,57,69,69,69,69,50,67,57,  69,69,69,69,69,69,69,69,69,62,  9,9,9,9,9,9,9,7,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,36,  17,51,69,69,69,69,60,66,51,69,  69,69,69,69,69,69,69,69,69,50,  9,9,21,19,15,9,9,23,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,11,  9,61,69,69,69,69,62,9,61,69,  69,69,69,69,69,69,69,69,42,66,  9,22,34,0,33,14,20,34,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,18,  67,57,69,69,69,69,62,9,49,69,  69,69,53,54,69,69,53,46,66,9,  24,34,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,36,17,  51,69,69,69,69,69,58,68,65,45,  63,46,66,65,45,46,66,9,9,9,  25,0,0,0,36,10,8,35,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,36,10,3,3,3,3,3,2,9,  61,69,69,69,69,69,69,52,9,9,  21,19,15,9,9,9,9,9,9,9,  25,0,0,0,11,9,9,7,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,11,9,9,9,9,9,9,9,9,  49,69,69,69,69,69,69,62,9,24,  34,0,33,16,9,67,47,48,68,9,  25,0,0,0,18,9,9,6,35,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,12,9,9,21,19,19,15,9,9,  65,45,54,69,69,69,69,62,9,6,  35,0,36,17,9,51,69,69,52,9,  23,0,0,0,18,9,9,9,7,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,33,14,20,34,0,0,33,13,9,  9,9,65,41,69,69,69,58,68,9,  4,3,2,9,67,57,69,69,62,24,  34,0,0,36,17,9,9,9,25,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,33,14,  15,9,9,65,59,69,69,69,55,48,  68,9,67,47,56,69,69,69,62,25,  0,0,0,11,9,9,9,26,25,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,36,10,3,3,8,35,0,0,0,  33,16,9,9,61,69,69,69,69,69,  52,9,51,69,69,69,69,69,62,6,  35,0,0,18,9,9,9,9,23,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,11,9,9,9,9,7,0,0,0,  0,12,9,9,61,69,69,69,69,69,  62,9,61,69,69,69,69,69,58,68,  7,0,0,12,9,9,9,22,34,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,18,9,9,9,9,6,35,0,0,  0,33,16,67,57,69,69,69,69,69,  50,9,61,69,69,69,69,69,69,52,  6,35,0,33,14,19,20,34,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,12,9,9,27,9,9,7,0,0,  0,0,18,51,69,69,69,69,69,60,  66,67,57,69,69,69,69,69,69,58,  68,7,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,33,16,9,9,9,9,25,0,0,  0,36,17,61,69,69,69,69,69,62,  9,51,69,69,69,69,69,69,69,69,  52,25,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,12,9,9,9,9,23,0,0,  36,1,9,61,69,69,69,69,69,62,  9,61,69,69,69,69,69,69,69,69,  50,25,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,33,16,9,9,24,34,0,0,  11,9,9,49,69,69,69,69,69,62,  9,49,69,69,69,69,69,69,69,60,  66,23,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,12,9,9,23,0,0,0,  18,9,9,65,45,54,69,69,69,50,  9,65,41,69,69,69,69,69,69,50,  24,34,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,33,14,20,34,0,0,0,  18,9,9,9,9,65,45,63,46,66,  9,9,65,45,54,69,69,69,42,66,  23,0,0,0,0,0,0,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  12,9,9,9,9,9,9,9,9,9,  29,30,9,9,65,45,63,46,66,22,  34,0,0,36,10,3,8,35,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  33,13,9,9,9,9,9,9,9,9,  9,9,9,9,9,9,9,9,24,34,  0,0,36,1,9,9,9,7,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  0,33,14,15,9,9,9,9,9,9,  9,21,19,19,15,9,9,9,23,0,  0,0,11,9,9,9,9,25,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  0,0,0,33,14,15,9,9,9,21,  20,34,0,0,33,14,19,20,34,0,  0,0,18,9,9,9,9,23,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,33,14,19,20,34,  0,0,0,0,0,0,0,0,0,0,  0,0,12,9,9,9,22,34,0,0 );    zeile++;
		          // Row 38 is the last row with non-zero values. Its non-zero run sits in columns
		          // 32 to 36.
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,33,14,19,20,34,0,0,0 );    zeile++;
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0 );    zeile++;
		          // zeile is 39 here, so the 40 calls cover indices 0 to 39. No increment follows
		          // because zeile is not read again.
		          m_pTerrain.init_Part03_initTextureIDs( zeile, 0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0,  0,0,0,0,0,0,0,0,0,0 );
		          // Runs once, after all 40 rows have been passed in. Placing it above any row
		          // call would run it before that row's values reach the terrain.
		          m_pTerrain.init_Part04_initFloorAndCollisionMap(); 
		        }
		      }
		    }
	  }
}
