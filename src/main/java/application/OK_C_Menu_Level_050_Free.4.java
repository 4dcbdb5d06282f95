package application;

public class OK_C_Menu_Level_050_Free
{
	// TERRAIN
	private OK_C_LV_Terrain m_pTerrain				= null;
	
	/**
	 * Sets up the terrain on first use: creates the terrain object, registers the decal
	 * texture pairs, fills the texture ID rows and then builds the floor and collision map.
	 */
	private void init_02_Terrain()
	{
		// Only the first call does any work; later calls return at once while m_pTerrain is set,
		// so rebuilding the terrain needs the field cleared to null first. m_pTerrain is assigned
		// before the init steps run, so if one of them throws, the field still holds a partly
		// set-up terrain and the next call skips setup.
		if (m_pTerrain == null) 
		{
			m_pTerrain = null;
			
			// create terrain
			m_pTerrain = new OK_C_LV_Terrain();
			if (m_pTerrain != null)
			{					
				// TERRAIN
				{
					m_pTerrain.init_Part01();
					
					// add the decal texture pairs of the level
					{						
						// Every call passes exactly eight paths, with unused trailing slots given
						// as "". There are 69 calls, and the file number in each path follows call
						// order, from decal_01 in the first call to decal_69 in the last. The rows
						// below use values from 0 to 69, and no decal_00 file is registered. Here
						// decal_01 v0 is passed in slots 1 and 3, with v1 and v2 between them.
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_01.1_v0.png", 
								"terrain_decals/decal_01.1_v1.png",
								"terrain_decals/decal_01.1_v0.png", 
								"terrain_decals/decal_01.1_v2.png", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_02.1_v0.png", 
								"terrain_decals/decal_02.1_v1.png", "", "", "", "", "", "");
						
						// This entry starts at v1 and repeats it in slots 1 and 2, then adds v2.
						// No v0 is passed.
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_03.1_v1.png", 
								"terrain_decals/decal_03.1_v1.png",
								"terrain_decals/decal_03.1_v2.png", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_04.1_v0.png", 
								"terrain_decals/decal_04.1_v1.png", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_05.1_v0.png", 
								"terrain_decals/decal_05.1_v1.png",
								"terrain_decals/decal_05.1_v0.png", 
								"terrain_decals/decal_05.1_v2.png", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_06.1_v0.png", 
								"terrain_decals/decal_06.1_v1.png", "", "", "", "", "", "");
						
						// v0 is passed three times here, in slots 1, 3 and 5, with v1 and v2 in
						// slots 2 and 4.
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_07.1_v0.png", 
								"terrain_decals/decal_07.1_v1.png",
								"terrain_decals/decal_07.1_v0.png", 
								"terrain_decals/decal_07.1_v2.png", 
								"terrain_decals/decal_07.1_v0.png", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_08.1_v0.png", 
								"terrain_decals/decal_08.1_v1.png", "", "", "", "", "", "");
						
						// Six slots are used. v1 appears twice, and the later variants are passed
						// as v4, v6 and v5, in that order rather than in number order.
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_09.1_v0.png", 
								"terrain_decals/decal_09.1_v1.png",
								"terrain_decals/decal_09.1_v1.png", 
								"terrain_decals/decal_09.1_v4.png", 
								"terrain_decals/decal_09.1_v6.png", 
								"terrain_decals/decal_09.1_v5.png", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_10.1_v0.png", 
								"terrain_decals/decal_10.1_v1.png", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_11.1_v0.png", 
								"terrain_decals/decal_11.1_v1.png", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_12.1_v0.png", 
								"terrain_decals/decal_12.1_v1.png", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_13.1_v0.png", 
								"terrain_decals/decal_13.1_v1.png",
								"terrain_decals/decal_13.1_v0.png", 
								"terrain_decals/decal_13.1_v2.png", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_14.1_v0.png", 
								"terrain_decals/decal_14.1_v1.png", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_15.1_v0.png", 
								"terrain_decals/decal_15.1_v1.png", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_16.1_v0.png", 
								"terrain_decals/decal_16.1_v1.png", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_17.1_v0.png", 
								"terrain_decals/decal_17.1_v1.png", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_18.1_v0.png", 
								"terrain_decals/decal_18.1_v1.png",
								"terrain_decals/decal_18.1_v2.png", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_19.1_v0.png", 
								"terrain_decals/decal_19.1_v1.png",
								"terrain_decals/decal_19.1_v2.png", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_20.1_v0.png", 
								"terrain_decals/decal_20.1_v1.png", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_21.1_v0.png", 
								"terrain_decals/decal_21.1_v1.png", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_22.1_v0.png", 
								"terrain_decals/decal_22.1_v1.png",
								"terrain_decals/decal_22.1_v0.png", 
								"terrain_decals/decal_22.1_v2.png", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_23.1_v0.png", 
								"terrain_decals/decal_23.1_v1.png", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_24.1_v0.png", 
								"terrain_decals/decal_24.1_v1.png", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_25.1_v0.png", 
								"terrain_decals/decal_25.1_v1.png",
								"terrain_decals/decal_25.1_v2.png", "", "", "", "", "");
						
						// From decal_26 to decal_68, each entry passes only its v0 path, and the
						// other seven slots are "".
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_26.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_27.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_28.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_29.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_30.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_31.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_32.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_33.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_34.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_35.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_36.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_37.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_38.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_39.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_40.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_41.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_42.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_43.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_44.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_45.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_46.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_47.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_48.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_49.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_50.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_51.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_52.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_53.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_54.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_55.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_56.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_57.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_58.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_59.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_60.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_61.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_62.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_63.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_64.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_65.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_66.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_67.1_v0.png", 
								"", "", "", "", "", "", "");
						
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_68.1_v0.png", 
								"", "", "", "", "", "", "");
						
						// The last entry has no v0. Its four slots hold v1 to v4 in ascending
						// order.
						m_pTerrain.init_Part02_addTexturePair(
								"terrain_decals/decal_69.1_v1.png", 
								"terrain_decals/decal_69.1_v2.png",
								"terrain_decals/decal_69.1_v3.png", 
								"terrain_decals/decal_69.1_v4.png", "", "", "", "");												
						
					}
					
					// fill the texture ID map row by row
					{
						// r is advanced by the r++ after each call. The last call (row 39) has no
						// r++, so a row added at the end needs an r++ on the call before it.
						// Otherwise two calls would write the same row index.
						int r = 0;						// row
						// The grid is 40 by 40: r runs from 0 to 39 and every call passes 40
						// values after it. Counting the values per call only works across both
						// source lines of a row, because the line break falls at a different
						// column in different rows. Row 1, for example, has 36, 10, 8 and 35 in
						// columns 3 to 6.
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
								0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						// The first value of every row and every value in rows 0 and 39 is 0.
						// Every row also ends in 0, so the grid is framed by zeros on all four
						// sides.
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 36, 10, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
								36, 10, 3, 3, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 36, 10, 2, 9, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10,
								2, 9, 9, 9, 9, 4, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 11, 9, 9, 9, 9, 23, 0, 0, 0, 0, 0, 0, 0, 36, 10, 2, 21,
								19, 19, 19, 19, 15, 9, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 12, 9, 9, 21, 20, 34, 0, 0, 0, 0, 0, 0, 0, 11, 9, 22,
								34, 0, 0, 0, 0, 33, 13, 9, 6, 35, 0, 0, 0, 0, 0, 36, 10, 3, 8, 35, 0, 0, 0); r++;
						
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 33, 14, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 18, 24, 34,
								36, 10, 3, 3, 8, 35, 33, 16, 9, 7, 0, 0, 0, 0, 0, 11, 9, 9, 9, 7, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 18, 25, 0, 11, 9,
								9, 9, 9, 7, 0, 18, 9, 25, 0, 0, 0, 0, 0, 18, 9, 9, 9, 6, 35, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 36, 10, 8, 35, 0, 0, 0, 0, 36, 17, 25, 0,
								18, 9, 27, 9, 9, 23, 0, 18, 9, 25, 0, 0, 0, 0, 0, 18, 9, 9, 9, 9, 7, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 36, 1, 9, 9, 5, 35, 0, 0, 0, 11, 9, 25, 0, 12,
								9, 9, 21, 20, 34, 36, 17, 9, 23, 0, 0, 0, 0, 0, 18, 9, 9, 9, 9, 25, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 11, 9, 9, 27, 9, 7, 0, 0, 0, 18, 9, 6, 35, 33,
								14, 20, 34, 0, 36, 1, 9, 24, 34, 0, 0, 0, 0, 36, 17, 9, 9, 9, 9, 25, 0, 0); r++;
						
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 12, 9, 9, 9, 9, 23, 0, 0, 0, 18, 9, 9, 5, 35,
								0, 0, 36, 10, 2, 9, 9, 23, 0, 0, 0, 0, 0, 11, 9, 9, 9, 9, 9, 23, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 33, 14, 19, 19, 20, 34, 0, 0, 0, 12, 9, 9, 9,
								4, 3, 3, 2, 21, 19, 19, 20, 34, 0, 0, 0, 0, 0, 18, 9, 9, 9, 9, 24, 34, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 13, 9, 9, 9, 21,
								19, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 9, 9, 9, 9, 23, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 14, 19, 20,
								34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 14, 19, 19, 20, 34, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
								0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 36, 10, 3, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0,
								0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 11, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0,
								0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 12, 9, 9, 9, 6, 35, 36, 10, 3, 8, 35, 0, 0,
								0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 3, 3, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 33, 16, 9, 9, 9, 4, 2, 9, 9, 9, 7, 0, 0, 0,
								0, 0, 0, 0, 0, 0, 0, 11, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 12, 9, 9, 9, 9, 9, 9, 9, 9, 23, 0, 0, 0,
								0, 0, 0, 0, 0, 0, 0, 18, 9, 26, 9, 9, 23, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 33, 13, 9, 9, 9, 21, 19, 19, 20, 34, 0,
								0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 9, 9, 21, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 0, 33, 14, 19, 20, 34, 0, 0, 0, 0, 0, 0,
								0, 0, 0, 0, 0, 0, 0, 0, 33, 14, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
								0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
								0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10,
								3, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 1, 9,
								9, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 2, 9, 9,
								9, 9, 23, 0, 0, 0, 0, 0, 0, 0, 36, 10, 3, 3, 8, 35, 0, 0, 0, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 11, 9, 9, 9, 9,
								21, 20, 34, 0, 0, 0, 0, 0, 36, 10, 2, 9, 9, 9, 9, 4, 8, 35, 0, 0, 0); r++;
						// Values from 43 to 69 appear only in this block of rows, from row 27 down
						// to row 35, roughly between columns 26 and 37. Outside that block, no row
						// uses a value above 36.
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 9, 9, 9, 24,
								34, 0, 0, 0, 0, 0, 0, 0, 11, 9, 9, 67, 47, 64, 48, 68, 9, 7, 0, 0, 0); r++;
						// From here down to row 33, most of the cells inside the block hold 69.
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 13, 9, 9, 23,
								0, 0, 0, 0, 0, 0, 0, 36, 17, 67, 47, 56, 69, 69, 69, 52, 9, 6, 35, 0, 0); r++;
						
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 36, 10, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 33, 14, 20,
								34, 0, 0, 0, 0, 0, 0, 36, 1, 67, 43, 69, 69, 69, 69, 69, 58, 68, 9, 7, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 36, 10, 2, 9, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
								0, 0, 0, 0, 0, 36, 1, 67, 43, 69, 69, 69, 69, 69, 69, 69, 44, 68, 6, 35, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 11, 9, 9, 9, 9, 25, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 8,
								35, 0, 0, 0, 0, 0, 11, 9, 51, 69, 69, 69, 69, 69, 69, 69, 69, 69, 52, 9, 7, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 18, 9, 9, 9, 9, 6, 35, 0, 0, 0, 0, 0, 0, 36, 1, 9, 9, 7,
								0, 0, 0, 0, 0, 18, 9, 61, 69, 69, 69, 69, 69, 69, 69, 69, 69, 62, 9, 25, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 12, 9, 9, 9, 9, 9, 4, 8, 35, 0, 0, 0, 0, 11, 9, 26, 9,
								25, 0, 0, 0, 0, 0, 18, 9, 49, 69, 69, 53, 63, 54, 69, 69, 69, 69, 62, 9, 25, 0); r++;
						
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 33, 16, 9, 9, 9, 9, 9, 9, 7, 0, 0, 0, 0, 12, 9, 9, 9,
								23, 0, 0, 0, 0, 0, 12, 9, 65, 45, 46, 66, 9, 65, 45, 54, 69, 69, 50, 9, 23, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 12, 9, 9, 9, 9, 9, 9, 25, 0, 0, 0, 0, 33, 14, 19, 20,
								34, 0, 0, 0, 0, 0, 33, 13, 9, 9, 9, 21, 19, 15, 9, 65, 45, 46, 66, 24, 34, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 33, 14, 19, 15, 9, 9, 9, 23, 0, 0, 0, 0, 0, 0, 0, 0,
								0, 0, 0, 0, 0, 0, 0, 33, 14, 19, 20, 34, 0, 33, 14, 19, 15, 9, 9, 23, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 33, 14, 19, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0,
								0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 14, 20, 34, 0, 0); r++;
						m_pTerrain.init_Part03_initTextureIDs(r, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
								0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
					}
				}
				
				// initialize floor and collision map
				{
					// Runs last, after all 69 pairs have been registered and all 40 rows filled,
					// in the Part01 to Part04 order that the method names number.
					m_pTerrain.init_Part04_initFloorAndCollisionMap();
				}
			}
		}
	}	
	
	
}
