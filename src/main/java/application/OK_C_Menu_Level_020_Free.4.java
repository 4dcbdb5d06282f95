package application;

/**
 * Holds one terrain, built on the first call of init_02_Terrain and kept for the life of the
 * instance.
 */
public class OK_C_Menu_Level_020_Free {

	/**
	 * Stays null until init_02_Terrain runs; the null test there is the only guard in this class
	 * against building the terrain twice.
	 */
	private OK_C_LV_Terrain					m_pTerrain 				= null;

	// Creates the terrain on first use: decal textures, the rows of texture IDs, then the floor and collision map.
	private void init_02_Terrain()
	{	
	    // Only the first call builds the terrain. While m_pTerrain is non-null, later calls return
	    // at once, without adding any texture entry or row a second time.
	    if (m_pTerrain == null) {
	        m_pTerrain = null;
            m_pTerrain = new OK_C_LV_Terrain();

            if (m_pTerrain != null)
            {
                // Runs before any texture entry is added. The four steps are numbered 01 to 04 and
                // are called in that order, with every entry added before the first row.
                m_pTerrain.init_Part01();
                
                // Entries are registered in call order, from decal_01 first to decal_69 last, 69
                // calls in all. The rows below use values from 0 to 69, so their highest value
                // equals the number of entries; keep this list and those values in step when an
                // entry is added, removed or moved. Every call passes exactly eight paths, and the
                // slots after the last file are filled with empty strings. A file may appear in
                // more than one slot of the same call, as decal_01's v0 does in the first and
                // third slots.
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_01.1_v0.png", "terrain_decals/decal_01.1_v1.png", "terrain_decals/decal_01.1_v0.png", "terrain_decals/decal_01.1_v2.png", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_02.1_v0.png", "terrain_decals/decal_02.1_v1.png", "", "", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_03.1_v1.png", "terrain_decals/decal_03.1_v1.png", "terrain_decals/decal_03.1_v2.png", "", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_04.1_v0.png", "terrain_decals/decal_04.1_v1.png", "", "", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_05.1_v0.png", "terrain_decals/decal_05.1_v1.png", "terrain_decals/decal_05.1_v0.png", "terrain_decals/decal_05.1_v2.png", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_06.1_v0.png", "terrain_decals/decal_06.1_v1.png", "", "", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_07.1_v0.png", "terrain_decals/decal_07.1_v1.png", "terrain_decals/decal_07.1_v0.png", "terrain_decals/decal_07.1_v2.png", "terrain_decals/decal_07.1_v0.png", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_08.1_v0.png", "terrain_decals/decal_08.1_v1.png", "", "", "", "", "", "");
        
                // Six paths, the most in any call; the seventh and eighth slots are never filled
                // in this file.
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_09.1_v0.png", "terrain_decals/decal_09.1_v1.png", "terrain_decals/decal_09.1_v1.png", "terrain_decals/decal_09.1_v4.png", "terrain_decals/decal_09.1_v6.png", "terrain_decals/decal_09.1_v5.png", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_10.1_v0.png", "terrain_decals/decal_10.1_v1.png", "", "", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_11.1_v0.png", "terrain_decals/decal_11.1_v1.png", "", "", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_12.1_v0.png", "terrain_decals/decal_12.1_v1.png", "", "", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_13.1_v0.png", "terrain_decals/decal_13.1_v1.png", "terrain_decals/decal_13.1_v0.png", "terrain_decals/decal_13.1_v2.png", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_14.1_v0.png", "terrain_decals/decal_14.1_v1.png", "", "", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_15.1_v0.png", "terrain_decals/decal_15.1_v1.png", "", "", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_16.1_v0.png", "terrain_decals/decal_16.1_v1.png", "", "", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_17.1_v0.png", "terrain_decals/decal_17.1_v1.png", "", "", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_18.1_v0.png", "terrain_decals/decal_18.1_v1.png", "terrain_decals/decal_18.1_v2.png", "", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_19.1_v0.png", "terrain_decals/decal_19.1_v1.png", "terrain_decals/decal_19.1_v2.png", "", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_20.1_v0.png", "terrain_decals/decal_20.1_v1.png", "", "", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_21.1_v0.png", "terrain_decals/decal_21.1_v1.png", "", "", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_22.1_v0.png", "terrain_decals/decal_22.1_v1.png", "terrain_decals/decal_22.1_v0.png", "terrain_decals/decal_22.1_v2.png", "", "", "", "");
        
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_23.1_v0.png", "terrain_decals/decal_23.1_v1.png", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_24.1_v0.png", "terrain_decals/decal_24.1_v1.png", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_25.1_v0.png", "terrain_decals/decal_25.1_v1.png", "terrain_decals/decal_25.1_v2.png", "", "", "", "", "");
            
                // From decal_26 to decal_68, each call passes a single path and leaves the other
                // seven slots empty.
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_26.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_27.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_28.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_29.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_30.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_31.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_32.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_33.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_34.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_35.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_36.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_37.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_38.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_39.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_40.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_41.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_42.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_43.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_44.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_45.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_46.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_47.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_48.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_49.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_50.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_51.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_52.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_53.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_54.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_55.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_56.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_57.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_58.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_59.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_60.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_61.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_62.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_63.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_64.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_65.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_66.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_67.1_v0.png", "", "", "", "", "", "", "");
            
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_68.1_v0.png", "", "", "", "", "", "", "");
            
                // The 69th and last entry, with four paths from v1 to v4.
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_69.1_v1.png", "terrain_decals/decal_69.1_v2.png", "terrain_decals/decal_69.1_v3.png", "terrain_decals/decal_69.1_v4.png", "", "", "", "");
            
                {
                    // Row 0, rows 38 and 39, and the first and last column of every row hold only
                    // 0, so all nonzero values sit inside a frame of zeros in rows 1 to 37. zeile
                    // lives only inside this block and is not read after the last row.
                    int zeile = 0;

                    // Each call writes the row numbered by zeile and then advances it. Rows
                    // therefore follow line order: this call is row 0 and the last call is row 39.
                    // Inserting or deleting a line renumbers every row below it. Every row passes
                    // 40 values, so the rows together form a 40 by 40 grid.
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 36, 10,  3,  8, 35,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 36, 10,  3,  3,  8, 35,  0,  0,  0,  0,  0, 11,  9,  9,  9,  4,  8, 35,  0, 36, 10,  3,  8, 35,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 11,  9,  9,  9,  9,  7,  0,  0,  0,  0, 36, 17,  9,  9,  9,  9,  9,  4,  3,  2,  9,  9,  9,  5, 35,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0, 36, 10,  3,  8, 35,  0,  0,  0,  0,  0,  0, 12,  9,  9,  9,  9,  6, 35,  0,  0, 36,  1,  9,  9,  9,  9,  9,  9,  9,  9,  9,  9, 32,  9,  9,  7,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0, 36,  1,  9,  9,  9,  7,  0,  0,  0,  0,  0,  0, 33, 16,  9,  9,  9,  9,  4,  3,  3,  2,  9,  9,  9, 21, 19, 15,  9,  9,  9,  9,  9, 31,  9,  9, 25,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 36,  1,  9,  9,  9,  9,  6, 35,  0,  0,  0,  0,  0,  0, 12,  9,  9,  9,  9,  9,  9,  9,  9,  9, 21, 20, 34,  0, 33, 13,  9,  9,  9,  9,  9,  9,  9, 23,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 11,  9,  9,  9,  9,  9,  9,  7,  0,  0,  0,  0,  0,  0, 33, 16,  9,  9,  9,  9,  9,  9,  9, 22, 34,  0,  0,  0,  0, 33, 13,  9,  9,  9, 21, 19, 20, 34,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 18,  9,  9,  9,  9,  9,  9,  6, 35,  0,  0,  0,  0,  0,  0, 12,  9,  9,  9, 21, 19, 19, 20, 34,  0,  0,  0,  0,  0,  0, 33, 14, 19, 20, 34,  0,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 12,  9,  9,  9,  9,  9,  9,  9,  4,  8, 35,  0,  0,  0,  0, 33, 14, 19, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 33, 16,  9,  9,  9, 21, 15,  9,  9,  9,  5, 35,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0, 12,  9,  9, 24, 34, 33, 13,  9,  9,  9,  7,  0,  0,  0,  0,  0,  0,  0,  0,  0, 36, 10,  3,  3,  8, 35,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0, 33, 16,  9, 25,  0,  0, 33, 16,  9,  9, 25,  0,  0,  0,  0,  0,  0, 36, 10,  3,  2, 67, 47, 48, 68,  4,  3,  3,  8, 35,  0,  0,  0,  0,  0,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0, 18,  9,  6, 35,  0, 36, 17,  9,  9, 23,  0,  0,  0, 36, 10,  3,  2, 67, 47, 64, 56, 69, 69, 55, 64, 64, 48, 68,  5, 35,  0,  0,  0,  0,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0, 36, 17,  9,  9,  4,  3,  2,  9,  9, 22, 34,  0,  0,  0, 11, 67, 47, 64, 56, 69, 69, 69, 69, 69, 69, 69, 69, 69, 52,  9,  4,  3,  8, 35,  0,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 36,  1,  9,  9,  9,  9,  9,  9,  9, 24, 34,  0,  0,  0, 36, 17, 51, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 58, 68,  9,  9,  9,  5, 35,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 11,  9,  9,  9,  9,  9,  9,  9,  9, 23,  0,  0,  0, 36,  1,  9, 49, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 44, 68,  9,  9,  9,  7,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 18,  9, 27,  9,  9,  9, 21, 19, 20, 34,  0,  0,  0, 11,  9,  9, 65, 45, 54, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 55, 48, 68,  9, 25,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 12,  9,  9,  9, 21, 20, 34,  0,  0,  0,  0,  0,  0, 18,  9,  9,  9,  9, 65, 45, 54, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 52,  9,  6, 35,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 33, 14, 19, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0, 18, 67, 47, 48, 68,  9,  9, 65, 41, 69, 69, 69, 53, 54, 69, 69, 69, 69, 69, 69, 50,  9,  9,  7,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 36, 17, 51, 69, 69, 44, 68,  9,  9, 65, 45, 63, 46, 66, 65, 41, 69, 69, 69, 53, 46, 66,  9,  9,  6, 35,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 11,  9, 61, 69, 69, 69, 52,  9,  9,  9, 21, 19, 15,  9,  9, 65, 59, 69, 60, 66,  9,  9,  9,  9,  9,  7,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 18,  9, 61, 69, 69, 69, 62,  9,  9, 24, 34,  0, 33, 14, 15,  9, 49, 69, 58, 68, 67, 47, 48, 68,  9, 25,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 36, 17, 67, 57, 69, 69, 69, 58, 68,  9, 23,  0,  0,  0,  0, 33, 16, 65, 59, 69, 55, 56, 69, 69, 52,  9, 23,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 11,  9, 51, 69, 69, 69, 69, 69, 52, 24, 34,  0,  0,  0,  0,  0, 18, 67, 57, 69, 69, 69, 69, 69, 62, 24, 34,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 18,  9, 61, 69, 69, 69, 69, 69, 50,  6, 35,  0,  0,  0,  0, 36, 17, 51, 69, 69, 69, 69, 69, 69, 62, 25,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 18,  9, 61, 69, 69, 69, 53, 46, 66,  9,  5, 35,  0, 36, 10,  2, 67, 57, 69, 69, 69, 69, 69, 69, 62, 25,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0,  0, 36, 10,  8, 35,  0,  0,  0,  0, 18,  9, 49, 69, 69, 60, 66,  9,  9,  9,  9,  4,  3,  2, 67, 47, 56, 69, 69, 69, 69, 69, 69, 69, 50, 25,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0, 36, 10,  2,  9,  9,  7,  0,  0,  0,  0, 12,  9, 65, 59, 69, 62,  9,  9,  9,  9,  9,  9, 67, 47, 56, 69, 69, 69, 69, 69, 69, 69, 53, 46, 66, 23,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 36,  1,  9,  9,  9,  9,  6, 35,  0,  0,  0, 33, 13,  9, 61, 69, 58, 68,  9, 67, 47, 64, 64, 56, 69, 69, 69, 69, 69, 69, 69, 69, 60, 66,  9, 24, 34,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 11,  9,  9,  9,  9,  9,  9,  5, 35,  0,  0,  0, 33, 16, 49, 69, 69, 55, 64, 56, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 50,  9,  9, 25,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 12,  9,  9,  9,  9,  9,  9,  9,  7,  0,  0,  0,  0, 12, 65, 41, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 60, 66,  9,  9, 25,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 33, 16,  9,  9,  9,  9,  9,  9,  6, 35,  0,  0,  0, 33, 16, 65, 41, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 50,  9,  9,  9, 23,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 36, 17,  9,  9,  9,  9,  9,  9,  9,  5, 35,  0,  0,  0, 12,  9, 65, 45, 54, 69, 69, 69, 69, 69, 69, 69, 69, 53, 63, 63, 46, 66,  9, 21, 20, 34,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 11,  9,  9,  9,  9,  9,  9,  9,  9,  9,  7,  0,  0,  0, 33, 13,  9,  9, 65, 41, 69, 69, 69, 69, 53, 63, 46, 66,  9,  9,  9, 21, 20, 34,  0,  0,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 12,  9,  9,  9,  9,  9, 21, 15,  9,  9, 23,  0,  0,  0,  0, 33, 14, 15,  9, 65, 45, 63, 63, 46, 66,  9,  9,  9,  9,  9, 22, 34,  0,  0,  0,  0,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0, 33, 13,  9,  9,  9, 22, 34, 33, 14, 20, 34,  0,  0,  0,  0,  0,  0, 33, 14, 15,  9,  9,  9, 21, 19, 15,  9,  9, 21, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0, 33, 14, 19, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 33, 14, 19, 20, 34,  0, 33, 14, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);    zeile++;
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);    zeile++;
                    // No zeile++ after this call, so zeile stays at 39; nothing after this line
                    // reads it.
                    m_pTerrain.init_Part03_initTextureIDs(zeile,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);

                    // Called once, after row 39 is written; moved above any row, it would run
                    // before that row is set.
                    m_pTerrain.init_Part04_initFloorAndCollisionMap();
                }
            }
	    }
	}
}
