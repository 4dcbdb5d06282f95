package application;

/**
 * Holds the terrain for this menu level and builds it on first use through init_02_Terrain.
 */
public class OK_C_Menu_Level_020_Pro {
	

/* Terrain */
	private OK_C_LV_Terrain m_pTerrain = null;
	/* Terrain--initialize */
	private void init_02_Terrain() {
		// The terrain is built only while the field is still null, so a second call keeps the
		// existing terrain and does not register the textures or the grid a second time.
		if(m_pTerrain == null) {
			m_pTerrain = null;
			m_pTerrain = new OK_C_LV_Terrain();
			if(m_pTerrain != null) {
				// The setup runs in the numbered phase order 01 to 04: base setup, texture
				// registration, the texture ID grid, then the floor and collision map.
				m_pTerrain.init_Part01();
				// Each call registers one entry and always passes eight path slots; the slots
				// after the last real path are empty strings. A path may appear in more than one
				// slot, as decal_01.1_v0 does in slots one and three here. There are 69 of these
				// calls, and the grid values below run from 0 to 69, so removing or reordering a
				// call can change which entry a nonzero grid value lines up with.
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_01.1_v0.png",  "terrain_decals/decal_01.1_v1.png" , "terrain_decals/decal_01.1_v0.png" , "terrain_decals/decal_01.1_v2.png" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_02.1_v0.png",  "terrain_decals/decal_02.1_v1.png" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_03.1_v1.png",  "terrain_decals/decal_03.1_v1.png" , "terrain_decals/decal_03.1_v2.png" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_04.1_v0.png",  "terrain_decals/decal_04.1_v1.png" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_05.1_v0.png",  "terrain_decals/decal_05.1_v1.png" , "terrain_decals/decal_05.1_v0.png" , "terrain_decals/decal_05.1_v2.png" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_06.1_v0.png",  "terrain_decals/decal_06.1_v1.png" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_07.1_v0.png",  "terrain_decals/decal_07.1_v1.png" , "terrain_decals/decal_07.1_v0.png" , "terrain_decals/decal_07.1_v2.png" , "terrain_decals/decal_07.1_v0.png" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_08.1_v0.png",  "terrain_decals/decal_08.1_v1.png" , "" , "" , "" , "" , "" , "" );
				// This entry fills six of the eight slots, the most of any call here, and repeats
				// decal_09.1_v1 in slots two and three.
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_09.1_v0.png",  "terrain_decals/decal_09.1_v1.png" , "terrain_decals/decal_09.1_v1.png" , "terrain_decals/decal_09.1_v4.png" , "terrain_decals/decal_09.1_v6.png" , "terrain_decals/decal_09.1_v5.png" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_10.1_v0.png",  "terrain_decals/decal_10.1_v1.png" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_11.1_v0.png",  "terrain_decals/decal_11.1_v1.png" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_12.1_v0.png",  "terrain_decals/decal_12.1_v1.png" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_13.1_v0.png",  "terrain_decals/decal_13.1_v1.png" , "terrain_decals/decal_13.1_v0.png" , "terrain_decals/decal_13.1_v2.png" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_14.1_v0.png",  "terrain_decals/decal_14.1_v1.png" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_15.1_v0.png",  "terrain_decals/decal_15.1_v1.png" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_16.1_v0.png",  "terrain_decals/decal_16.1_v1.png" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_17.1_v0.png",  "terrain_decals/decal_17.1_v1.png" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_18.1_v0.png",  "terrain_decals/decal_18.1_v1.png" , "terrain_decals/decal_18.1_v2.png" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_19.1_v0.png",  "terrain_decals/decal_19.1_v1.png" , "terrain_decals/decal_19.1_v2.png" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_20.1_v0.png",  "terrain_decals/decal_20.1_v1.png" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_21.1_v0.png",  "terrain_decals/decal_21.1_v1.png" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_22.1_v0.png",  "terrain_decals/decal_22.1_v1.png" , "terrain_decals/decal_22.1_v0.png" , "terrain_decals/decal_22.1_v2.png" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_23.1_v0.png",  "terrain_decals/decal_23.1_v1.png" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_24.1_v0.png",  "terrain_decals/decal_24.1_v1.png" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_25.1_v0.png",  "terrain_decals/decal_25.1_v1.png" , "terrain_decals/decal_25.1_v2.png" , "" , "" , "" , "" , "" );
				// From this entry through decal_68 each call passes a single path and leaves the
				// other seven slots empty.
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_26.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_27.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_28.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_29.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_30.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_31.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_32.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_33.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_34.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_35.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_36.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_37.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_38.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_39.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_40.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_41.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_42.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_43.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_44.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_45.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_46.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_47.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_48.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_49.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_50.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_51.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_52.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_53.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_54.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_55.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_56.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_57.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_58.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_59.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_60.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_61.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_62.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_63.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_64.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_65.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_66.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_67.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_68.1_v0.png",  "" , "" , "" , "" , "" , "" , "" );
				// The last registration, and the only one whose first path is a v1 file rather
				// than v0.
				m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_69.1_v1.png",  "terrain_decals/decal_69.1_v2.png" , "terrain_decals/decal_69.1_v3.png" , "terrain_decals/decal_69.1_v4.png" , "" , "" , "" , "" );
				
				// one call per row of the texture ID grid
				int x = 0;
				// The grid has 40 rows, one call per row, and each row passes 40 values after the
				// row index. The row index is the first argument, so x must start at 0 and rise by
				// one after every call. The first and last rows and the first and last columns are
				// all 0, which leaves a border of zeros around the whole map.
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,36 ,10 ,3 ,3 ,8 ,35 ,0 ,0 ,0 ,0 ,36 ,10 ,3 ,3 ,8 ,35 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,11 ,9 ,9 ,9 ,9 ,4 ,8 ,35 ,0 ,36 ,1 ,9 ,9 ,9 ,9 ,5 ,35 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,18 ,9 ,9 ,32 ,9 ,9 ,9 ,4 ,3 ,2 ,9 ,9 ,9 ,9 ,9 ,9 ,7 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,36 ,10 ,3 ,8 ,35 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,12 ,9 ,9 ,31 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,25 ,0 ,0 ,0 ,0 ,0 ,0 ,36 ,10 ,2 ,9 ,9 ,9 ,4 ,8 ,35 ,0 ,0 ,0 ,0 ,0 ,0 ,0);x++;
				// This row is the first to use values above 36: columns 25 to 33 hold 67, 47, 64,
				// 64, 64, 48 and 68. Values from 41 upward appear only in the right half of the
				// grid, roughly from row 5 to row 22.
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,33 ,16 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,23 ,0 ,0 ,0 ,36 ,10 ,3 ,2 ,67 ,47 ,64 ,64 ,64 ,48 ,68 ,5 ,35 ,0 ,0 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,12 ,9 ,9 ,9 ,21 ,19 ,15 ,9 ,9 ,9 ,9 ,9 ,9 ,21 ,20 ,34 ,0 ,0 ,0 ,11 ,9 ,67 ,47 ,56 ,69 ,69 ,69 ,69 ,69 ,44 ,68 ,4 ,3 ,8 ,35 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,33 ,14 ,19 ,20 ,34 ,0 ,33 ,14 ,15 ,9 ,9 ,9 ,22 ,34 ,0 ,0 ,0 ,0 ,36 ,17 ,67 ,43 ,69 ,69 ,69 ,69 ,69 ,69 ,69 ,69 ,55 ,64 ,48 ,68 ,5 ,35 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,33 ,14 ,19 ,20 ,34 ,0 ,0 ,0 ,0 ,36 ,1 ,67 ,43 ,69 ,69 ,69 ,69 ,69 ,69 ,69 ,69 ,69 ,69 ,69 ,69 ,52 ,9 ,7 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,11 ,9 ,51 ,69 ,69 ,69 ,69 ,69 ,69 ,69 ,69 ,53 ,63 ,54 ,69 ,69 ,62 ,9 ,25 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,18 ,9 ,49 ,69 ,69 ,53 ,54 ,69 ,69 ,69 ,42 ,66 ,9 ,65 ,59 ,69 ,58 ,68 ,6 ,35 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,0 ,0 ,0 ,0 ,36 ,10 ,3 ,8 ,35 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,18 ,9 ,65 ,45 ,46 ,66 ,65 ,45 ,63 ,46 ,66 ,9 ,9 ,9 ,61 ,69 ,69 ,44 ,68 ,7 ,0);x++;
				// An edit to any row must still pass exactly 40 values, or the row shifts every
				// following column.
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,36 ,10 ,3 ,3 ,2 ,9 ,9 ,9 ,7 ,0 ,0 ,0 ,0 ,0 ,0 ,36 ,17 ,9 ,9 ,9 ,9 ,21 ,15 ,9 ,9 ,9 ,9 ,9 ,9 ,67 ,57 ,69 ,69 ,69 ,52 ,25 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,36 ,1 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,25 ,0 ,0 ,0 ,0 ,0 ,0 ,11 ,9 ,9 ,9 ,9 ,24 ,34 ,33 ,13 ,9 ,9 ,67 ,47 ,64 ,56 ,69 ,69 ,69 ,69 ,50 ,25 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,11 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,6 ,35 ,0 ,0 ,0 ,0 ,0 ,18 ,9 ,9 ,9 ,9 ,23 ,0 ,0 ,33 ,16 ,67 ,43 ,69 ,69 ,69 ,69 ,69 ,53 ,46 ,66 ,23 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,12 ,9 ,9 ,9 ,9 ,29 ,30 ,9 ,9 ,9 ,7 ,0 ,0 ,0 ,0 ,0 ,12 ,9 ,9 ,9 ,24 ,34 ,0 ,0 ,0 ,18 ,51 ,69 ,69 ,69 ,69 ,69 ,60 ,66 ,9 ,24 ,34 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,33 ,16 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,25 ,0 ,0 ,0 ,0 ,0 ,33 ,16 ,9 ,9 ,6 ,35 ,0 ,0 ,36 ,17 ,61 ,69 ,69 ,69 ,69 ,69 ,50 ,9 ,9 ,25 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,36 ,17 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,25 ,0 ,0 ,0 ,0 ,0 ,0 ,12 ,9 ,9 ,9 ,4 ,3 ,3 ,2 ,67 ,57 ,69 ,69 ,69 ,69 ,60 ,66 ,9 ,9 ,25 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,11 ,9 ,9 ,9 ,9 ,21 ,19 ,15 ,9 ,9 ,23 ,0 ,0 ,0 ,0 ,0 ,0 ,33 ,16 ,9 ,9 ,9 ,9 ,67 ,47 ,56 ,69 ,69 ,69 ,69 ,69 ,50 ,9 ,9 ,9 ,23 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,36 ,17 ,9 ,9 ,9 ,24 ,34 ,0 ,33 ,14 ,20 ,34 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,12 ,9 ,9 ,9 ,9 ,51 ,69 ,69 ,69 ,69 ,69 ,69 ,42 ,66 ,9 ,21 ,20 ,34 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,11 ,9 ,9 ,9 ,9 ,25 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,33 ,13 ,9 ,9 ,9 ,49 ,69 ,69 ,69 ,69 ,69 ,42 ,66 ,21 ,20 ,34 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,12 ,9 ,9 ,9 ,9 ,6 ,35 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,33 ,14 ,15 ,9 ,65 ,41 ,69 ,69 ,53 ,46 ,66 ,22 ,34 ,0 ,0 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,33 ,16 ,9 ,9 ,9 ,9 ,5 ,35 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,33 ,14 ,15 ,65 ,45 ,46 ,66 ,21 ,20 ,34 ,0 ,0 ,0 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,12 ,9 ,9 ,9 ,9 ,9 ,4 ,3 ,3 ,3 ,3 ,8 ,35 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,33 ,14 ,19 ,19 ,20 ,34 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,33 ,14 ,15 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,7 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,0 ,33 ,13 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,6 ,35 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,0 ,0 ,33 ,14 ,19 ,19 ,19 ,15 ,9 ,9 ,9 ,9 ,7 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,36 ,10 ,8 ,35 ,0 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,33 ,13 ,9 ,9 ,9 ,6 ,35 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,36 ,10 ,2 ,9 ,9 ,7 ,0 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,33 ,13 ,9 ,9 ,9 ,5 ,35 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,36 ,1 ,9 ,9 ,9 ,9 ,6 ,35 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,0 ,36 ,10 ,3 ,3 ,8 ,35 ,0 ,0 ,33 ,13 ,9 ,9 ,9 ,7 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,11 ,9 ,9 ,9 ,9 ,9 ,9 ,5 ,35 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,0 ,11 ,9 ,9 ,9 ,9 ,7 ,0 ,0 ,0 ,33 ,16 ,9 ,9 ,6 ,35 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,12 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,7 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,0 ,12 ,9 ,9 ,9 ,9 ,6 ,35 ,0 ,0 ,36 ,17 ,9 ,9 ,9 ,7 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,33 ,16 ,9 ,9 ,9 ,9 ,9 ,9 ,6 ,35 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,0 ,33 ,16 ,9 ,9 ,9 ,9 ,4 ,3 ,3 ,2 ,9 ,9 ,9 ,9 ,6 ,35 ,0 ,36 ,10 ,3 ,8 ,35 ,0 ,0 ,0 ,12 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,5 ,35 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,0 ,36 ,17 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,4 ,3 ,2 ,9 ,9 ,9 ,5 ,35 ,0 ,0 ,33 ,14 ,15 ,9 ,9 ,9 ,9 ,9 ,9 ,7 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,36 ,1 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,7 ,0 ,0 ,0 ,0 ,33 ,14 ,19 ,15 ,9 ,9 ,9 ,23 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,11 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,21 ,19 ,19 ,19 ,15 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,25 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,33 ,14 ,19 ,20 ,34 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,18 ,9 ,9 ,9 ,9 ,9 ,21 ,19 ,19 ,20 ,34 ,0 ,0 ,0 ,33 ,13 ,9 ,9 ,9 ,9 ,9 ,9 ,9 ,23 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,12 ,9 ,9 ,9 ,21 ,20 ,34 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,33 ,13 ,9 ,9 ,9 ,21 ,19 ,20 ,34 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0);x++;
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,33 ,14 ,19 ,20 ,34 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,33 ,14 ,19 ,20 ,34 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0);x++;
				// This is the closing all-zero row. Here x is 39, and there is no x++ because no
				// row follows. Adding a row after this one needs an x++ on this line first.
				m_pTerrain.init_Part03_initTextureIDs(x	,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0);
				// Called once, after the last grid row is set, so the floor and collision map is
				// built from the complete 40 by 40 grid.
				m_pTerrain.init_Part04_initFloorAndCollisionMap();
				
				}
		}
	}
	
}
