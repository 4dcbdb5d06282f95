package application;

public class OK_C_Menu_Level_050_Pro {

    private OK_C_LV_Terrain m_pTerrain = null;

    /**
     * Creates the terrain once, registers its decal textures and the texture ID rows,
     * then builds the floor and collision map.
     */
    private void init_02_Terrain(){
        if(m_pTerrain == null){
            m_pTerrain = null;
            m_pTerrain = new OK_C_LV_Terrain();

            if(m_pTerrain != null){
                m_pTerrain.init_Part01();

                // Decal textures, each with up to eight variant files ("" = unused slot)
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_01.1_v0.png", "terrain_decals/decal_01.1_v1.png", "terrain_decals/decal_01.1_v0.png", "terrain_decals/decal_01.1_v2.png", "", "", "", "");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_02.1_v0.png", "terrain_decals/decal_02.1_v1.png", "", "", "", "", "", "");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_03.1_v1.png", "terrain_decals/decal_03.1_v1.png", "terrain_decals/decal_03.1_v2.png", "", "", "", "", "");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_04.1_v0.png", "terrain_decals/decal_04.1_v1.png", "", "", "", "", "", "");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_05.1_v0.png", "terrain_decals/decal_05.1_v1.png", "terrain_decals/decal_05.1_v0.png", "terrain_decals/decal_05.1_v2.png", "", "", "", "");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_06.1_v0.png", "terrain_decals/decal_06.1_v1.png", "", "", "", "", "", "");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_07.1_v0.png", "terrain_decals/decal_07.1_v1.png", "terrain_decals/decal_07.1_v0.png", "terrain_decals/decal_07.1_v2.png", "terrain_decals/decal_07.1_v0.png", "", "", "");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_08.1_v0.png", "terrain_decals/decal_08.1_v1.png", "", "", "", "", "", "");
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
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_69.1_v1.png", "terrain_decals/decal_69.1_v2.png", "terrain_decals/decal_69.1_v3.png", "terrain_decals/decal_69.1_v4.png", "", "", "", "");

                // Texture ID map, one call per row of 40 tiles (0 = no decal)
                int row = 0;

                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0,  0,  0,  0,  0, 18,  9,  9,  5, 35,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0, 36, 10,  8, 35,  0,  0,  0, 12,  9,  9,  9,  7,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 36, 10,  3,  3,  8, 35,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0, 11,  9,  9,  4,  3,  8, 35, 33, 16,  9,  9, 25,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 36,  1,  9,  9,  9,  9,  7,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0, 12,  9,  9,  9, 27,  9,  7,  0, 18,  9,  9, 25,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 11,  9,  9,  9,  9,  9,  6, 35,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0, 33, 14, 19, 15,  9,  9, 23,  0, 18,  9,  9, 25,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 12,  9,  9,  9,  9,  9,  9,  5, 35,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row, 35,  0,  0,  0, 33, 14, 20, 34, 36, 17,  9,  9, 23,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 33, 16,  9,  9,  9,  9,  9,  9,  7,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  4,  3,  3,  8, 35,  0,  0, 36,  1,  9,  9, 24, 34,  0,  0,  0,  0,  0,  0,  0,  0, 36, 10,  3,  8, 35,  0,  0,  0,  0, 12,  9,  9,  9,  9,  9,  9, 23,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  9,  9,  9,  9,  4,  3,  3,  2,  9,  9,  9, 23,  0,  0,  0,  0,  0,  0,  0,  0,  0, 11,  9,  9,  9,  7,  0,  0,  0,  0, 33, 14, 15,  9,  9,  9, 24, 34,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row, 13,  9,  9,  9,  9,  9,  9,  9,  9, 21, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0, 18,  9, 27,  9, 25,  0,  0,  0,  0,  0,  0, 33, 13,  9,  9, 23,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row, 33, 14, 19, 19, 19, 19, 19, 19, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 36, 17,  9,  9,  9, 23,  0,  0,  0,  0,  0,  0,  0, 33, 14, 20, 34,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 11,  9,  9,  9, 24, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 12,  9,  9,  9, 23,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 36, 10,  8, 35,  0,  0,  0,  0, 33, 14, 19, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 36, 10,  2,  9,  9,  7,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 11,  9,  9,  9,  9, 23,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 12,  9,  9, 21, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 36, 10,  3,  8, 35,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 33, 14, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 36, 10,  2,  9,  9,  9,  4,  3,  3);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 36, 10,  3,  2,  9,  9,  9,  9,  9,  9,  9,  9);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 36, 10,  3,  8, 35,  0, 36, 10,  2,  9,  9,  9,  9,  9,  9,  9,  9,  9,  9, 21);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0, 36, 10,  3,  3,  8, 35,  0,  0,  0,  0,  0,  0,  0, 36, 10,  3,  2,  9,  9,  9,  4,  3,  2,  9, 21, 19, 19, 19, 15,  9,  9,  9,  9, 26, 24, 34);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0, 36, 10,  2,  9,  9,  9,  9,  4,  8, 35,  0,  0,  0, 36, 10,  2,  9,  9,  9, 21, 19, 15,  9,  9,  9, 22, 34,  0,  0,  0, 33, 14, 19, 15,  9,  9, 23,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  3,  3,  2,  9,  9,  9,  9,  9,  9,  9,  9,  4,  3,  3,  3,  2,  9,  9,  9, 21, 20, 34,  0, 33, 14, 19, 20, 34,  0,  0,  0,  0,  0,  0,  0, 33, 14, 20, 34,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  9,  9,  9,  9,  9, 21, 19, 19, 19, 19, 15,  9,  9,  9, 21, 19, 19, 19, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  9,  9,  9, 21, 20, 34,  0,  0,  0,  0, 33, 14, 19, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row, 19, 19, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 36, 10,  8, 35,  0,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 11,  9,  9,  5, 35,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 18,  9,  9,  9,  7,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 12,  9,  9,  9, 23,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 33, 14, 19, 20, 34,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0, 36, 10,  3,  3,  3,  3,  8, 35,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0, 36, 10,  2, 67, 47, 64, 64, 48, 68,  4,  3,  8, 35,  0,  0,  0,  0,  0,  0,  0, 36, 10,  8, 35,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0, 36,  1, 67, 47, 56, 69, 69, 69, 69, 55, 64, 48, 68,  5, 35,  0,  0,  0,  0, 36, 10,  2,  9,  9,  7,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0, 11, 67, 43, 69, 69, 69, 69, 69, 69, 69, 69, 69, 44, 68,  7,  0,  0,  0,  0, 11,  9, 26,  9,  9, 23,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0, 18, 51, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 52, 25,  0,  0,  0,  0, 12,  9,  9, 21, 20, 34,  0,  0,  0,  0,  0,  0, 36, 10,  3,  3,  8, 35,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0, 18, 61, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 69, 50, 25,  0,  0,  0,  0, 33, 14, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0, 11,  9,  9,  9,  9,  7,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0, 18, 49, 69, 69, 69, 53, 63, 54, 69, 69, 69, 53, 46, 66, 23,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 18,  9,  9,  9,  9, 23,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0, 12, 65, 45, 63, 46, 66,  9, 65, 45, 63, 46, 66, 21, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 12,  9,  9, 21, 20, 34,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0, 33, 13,  9,  9,  9,  9, 21, 15,  9,  9,  9, 22, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0, 33, 14, 20, 34,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0, 33, 14, 19, 19, 20, 34, 33, 14, 19, 20, 34,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);
                row++;
                m_pTerrain.init_Part03_initTextureIDs(row,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0);

                m_pTerrain.init_Part04_initFloorAndCollisionMap();
            }
        }
    }
}
