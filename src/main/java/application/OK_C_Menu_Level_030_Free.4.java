package application;

/**
 * Level menu class. Builds the terrain for the level: it creates the terrain
 * object once, registers the decal texture pairs, sets the texture IDs row by
 * row and starts the floor and collision setup.
 */
public class OK_C_Menu_Level_030_Free {
    /**
     * Stays null until init_02_Terrain first runs; that method is the only place that assigns it.
     */
    private OK_C_LV_Terrain m_pTerrain = null;

    /**
     * Builds the terrain only while m_pTerrain is still null. Once it is set, later calls do
     * nothing, so texture registration and the grid setup happen at most once for each instance of
     * this class. Nothing in this class sets the field back to null.
     */
    private void init_02_Terrain() {
        if(m_pTerrain == null) {
            m_pTerrain = null;
            m_pTerrain = new OK_C_LV_Terrain();
            if(m_pTerrain != null) {
                // The terrain steps run in the Part01 to Part04 order their names give: base setup
                // first, then the decal textures, then the rows, then floor and collision.
                m_pTerrain.init_Part01();

                // This block and the rows below share one set of numbers. Exactly 69 decals are
                // registered here, and the values in the rows run from 0 up to 69, the same top
                // figure. Adding, removing or reordering these calls changes the registration
                // order, so keep it in step with the values used in the rows. Each call takes
                // eight path slots, filled from the left, with empty strings in the slots not
                // used. A path may repeat within one call, as v0 does for several decals.
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_01.1_v0.png","terrain_decals/decal_01.1_v1.png","terrain_decals/decal_01.1_v0.png","terrain_decals/decal_01.1_v2.png","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_02.1_v0.png","terrain_decals/decal_02.1_v1.png","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_03.1_v1.png","terrain_decals/decal_03.1_v1.png","terrain_decals/decal_03.1_v2.png","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_04.1_v0.png","terrain_decals/decal_04.1_v1.png","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_05.1_v0.png","terrain_decals/decal_05.1_v1.png","terrain_decals/decal_05.1_v0.png","terrain_decals/decal_05.1_v2.png","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_06.1_v0.png","terrain_decals/decal_06.1_v1.png","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_07.1_v0.png","terrain_decals/decal_07.1_v1.png","terrain_decals/decal_07.1_v0.png","terrain_decals/decal_07.1_v2.png","terrain_decals/decal_07.1_v0.png","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_08.1_v0.png","terrain_decals/decal_08.1_v1.png","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_09.1_v0.png","terrain_decals/decal_09.1_v1.png","terrain_decals/decal_09.1_v1.png","terrain_decals/decal_09.1_v4.png","terrain_decals/decal_09.1_v6.png","terrain_decals/decal_09.1_v5.png","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_10.1_v0.png","terrain_decals/decal_10.1_v1.png","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_11.1_v0.png","terrain_decals/decal_11.1_v1.png","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_12.1_v0.png","terrain_decals/decal_12.1_v1.png","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_13.1_v0.png","terrain_decals/decal_13.1_v1.png","terrain_decals/decal_13.1_v0.png","terrain_decals/decal_13.1_v2.png","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_14.1_v0.png","terrain_decals/decal_14.1_v1.png","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_15.1_v0.png","terrain_decals/decal_15.1_v1.png","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_16.1_v0.png","terrain_decals/decal_16.1_v1.png","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_17.1_v0.png","terrain_decals/decal_17.1_v1.png","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_18.1_v0.png","terrain_decals/decal_18.1_v1.png","terrain_decals/decal_18.1_v2.png","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_19.1_v0.png","terrain_decals/decal_19.1_v1.png","terrain_decals/decal_19.1_v2.png","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_20.1_v0.png","terrain_decals/decal_20.1_v1.png","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_21.1_v0.png","terrain_decals/decal_21.1_v1.png","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_22.1_v0.png","terrain_decals/decal_22.1_v1.png","terrain_decals/decal_22.1_v0.png","terrain_decals/decal_22.1_v2.png","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_23.1_v0.png","terrain_decals/decal_23.1_v1.png","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_24.1_v0.png","terrain_decals/decal_24.1_v1.png","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_25.1_v0.png","terrain_decals/decal_25.1_v1.png","terrain_decals/decal_25.1_v2.png","","","","","");
                // From this call through decal_68 only the first slot is filled, so each of these
                // decals has a single image.
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_26.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_27.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_28.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_29.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_30.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_31.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_32.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_33.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_34.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_35.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_36.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_37.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_38.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_39.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_40.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_41.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_42.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_43.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_44.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_45.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_46.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_47.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_48.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_49.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_50.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_51.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_52.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_53.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_54.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_55.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_56.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_57.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_58.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_59.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_60.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_61.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_62.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_63.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_64.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_65.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_66.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_67.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_68.1_v0.png","","","","","","","");
                m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_69.1_v1.png","terrain_decals/decal_69.1_v2.png","terrain_decals/decal_69.1_v3.png","terrain_decals/decal_69.1_v4.png","","","","");


                // Each call writes one row of a 40 by 40 grid: the first argument is the row
                // index, 0 to 39, and the other 40 arguments are that row's values from left to
                // right. Every row needs exactly 40 values after the index, so keep that count
                // when editing a row. Row 36, for example, runs 0,0,33,13,… and ends 23,0, which
                // is 40 values. Rows are given in order 0 to 39 and each index appears once.
                m_pTerrain.init_Part03_initTextureIDs(0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(1,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(2,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(3,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(4,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(5,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(6,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(7,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(8,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(9,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(10,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(11,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(12,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0);
                // Rows 0 to 12 hold only zeros; row 13 is the first with nonzero values. Every row
                // starts and ends with 0, so the outer edge of the grid is all 0.
                m_pTerrain.init_Part03_initTextureIDs(13,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,36,10,3,3,8,35,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(14,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,11,9,9,9,9,7,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(15,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,36,17,9,29,30,9,6,35,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(16,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,36,1,9,9,9,9,9,9,7,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(17,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,11,9,9,9,9,9,9,9,6,35,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(18,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,18,9,27,9,9,9,9,9,9,5,35,0,0);
                m_pTerrain.init_Part03_initTextureIDs(19,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,12,9,9,9,21,19,19,19,15,9,7,0,0);
                m_pTerrain.init_Part03_initTextureIDs(20,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,33,14,19,20,34,0,0,0,33,16,6,35,0);
                m_pTerrain.init_Part03_initTextureIDs(21,0,36,10,3,8,35,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,18,9,7,0);
                m_pTerrain.init_Part03_initTextureIDs(22,0,11,9,9,9,7,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,36,17,9,25,0);
                m_pTerrain.init_Part03_initTextureIDs(23,0,12,9,9,9,6,35,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,36,1,9,9,25,0);
                m_pTerrain.init_Part03_initTextureIDs(24,0,33,16,9,9,9,4,3,8,35,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,36,10,8,35,0,36,10,2,9,9,9,23,0);
                m_pTerrain.init_Part03_initTextureIDs(25,0,0,18,9,9,67,47,48,68,4,8,35,0,0,0,0,0,0,0,0,0,0,0,0,0,0,36,1,9,9,4,3,2,9,9,9,21,20,34,0);
                m_pTerrain.init_Part03_initTextureIDs(26,0,0,12,9,27,51,69,69,44,68,9,4,3,3,8,35,0,0,0,0,0,0,0,0,0,0,11,9,9,9,9,9,9,9,21,20,34,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(27,0,0,33,13,9,61,69,69,69,44,68,9,9,9,9,4,8,35,0,0,0,0,0,0,0,0,12,9,27,9,9,9,9,22,34,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(28,0,0,0,33,16,61,69,69,69,69,55,48,68,9,9,9,9,4,3,3,3,3,3,8,35,0,33,16,9,9,9,9,24,34,0,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(29,0,0,0,0,18,61,69,69,69,69,69,69,52,9,9,9,67,47,64,48,68,9,9,9,5,35,0,12,9,9,9,9,25,0,0,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(30,0,0,0,0,18,61,69,69,69,69,69,69,62,9,9,9,51,69,69,69,55,64,48,68,9,5,35,33,13,9,9,9,6,35,0,0,0,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(31,0,0,0,36,17,61,69,69,69,69,69,69,58,68,27,67,57,69,69,69,69,69,69,52,9,9,7,0,33,16,9,9,9,4,3,8,35,0,0,0);
                m_pTerrain.init_Part03_initTextureIDs(32,0,0,0,11,9,49,69,69,69,69,69,69,69,55,64,56,69,69,69,69,69,69,69,50,9,26,23,0,0,18,9,9,9,9,9,9,5,35,0,0);
                m_pTerrain.init_Part03_initTextureIDs(33,0,0,36,17,9,65,41,69,69,69,69,69,69,69,69,69,69,69,69,69,69,69,60,66,21,20,34,0,36,17,9,9,9,9,9,9,9,5,35,0);
                m_pTerrain.init_Part03_initTextureIDs(34,0,0,11,9,9,9,65,41,69,69,69,53,63,54,69,69,69,69,69,69,69,69,50,24,34,0,0,0,11,9,9,9,9,9,9,9,9,9,7,0);
                m_pTerrain.init_Part03_initTextureIDs(35,0,0,12,9,9,27,9,65,45,63,46,66,9,65,41,69,69,69,53,63,63,46,66,6,35,0,0,36,17,9,9,9,9,9,9,9,9,9,25,0);
                m_pTerrain.init_Part03_initTextureIDs(36,0,0,33,13,9,9,9,21,19,19,19,15,9,9,65,45,63,46,66,9,21,19,15,9,4,3,3,2,9,9,9,21,19,19,15,9,9,9,23,0);
                m_pTerrain.init_Part03_initTextureIDs(37,0,0,0,33,14,19,20,34,0,0,0,33,13,9,9,9,21,19,19,20,34,0,33,14,15,9,9,9,9,21,20,34,0,0,33,14,19,20,34,0);
                m_pTerrain.init_Part03_initTextureIDs(38,0,0,0,0,0,0,0,0,0,0,0,0,33,14,19,20,34,0,0,0,0,0,0,0,33,14,19,19,20,34,0,0,0,0,0,0,0,0,0,0);
                // The last row is all zeros, like the first thirteen.
                m_pTerrain.init_Part03_initTextureIDs(39,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0);
                // This runs last, after all 40 rows have been written, so the floor and collision
                // setup sees the finished grid and not a half-filled one.
                m_pTerrain.init_Part04_initFloorAndCollisionMap();
            }
        }
    }

}
