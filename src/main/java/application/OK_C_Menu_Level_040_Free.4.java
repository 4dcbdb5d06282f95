package application;

/**
 * Holds one terrain, built once by init_02_Terrain. The build registers 70 texture sets, fills a
 * 40 by 40 grid of texture IDs row by row, then adds the floor and collision map.
 */
public class OK_C_Menu_Level_040_Free {
    /**
     * Stays null until init_02_Terrain runs. The only shown write is in that method, and once the
     * field is set it is never replaced, because of the guard at the top.
     */
    private OK_C_LV_Terrain m_pTerrain = null;

    /**
     * Builds the terrain in numbered order: Part01, the Part02 texture sets, the Part03 ID rows,
     * then Part04. Each step runs exactly once per instance.
     */
    private void init_02_Terrain() {
        // This guard makes repeat calls return without doing anything. Sets and rows are therefore
        // never registered twice on the same terrain.
        if (m_pTerrain != null) {
            return; // Already initialised
        }
        // Initialize the terrain model
        m_pTerrain = null;
        // The field is assigned before any init step runs. If a later step throws, the field keeps
        // the partly built terrain, and every later call returns at the guard without retrying.
        m_pTerrain = new OK_C_LV_Terrain();
        if (m_pTerrain != null) { // Terrain pointer is valid
            // Runs before any texture set is added. The sets, rows and floor setup all come after
            // it in the same block.
            m_pTerrain.init_Part01();

            // Register the decal texture sets of the terrain; empty strings mark unused slots
            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_01.1_v0.png",
                    "terrain_decals/decal_01.1_v1.png",
                    "terrain_decals/decal_01.1_v0.png",
                    "terrain_decals/decal_01.1_v2.png",
                    "", "", "", "");

            // Each call passes eight path slots. Sets 02 to 25 fill between two and six of them,
            // and the rest are left empty.
            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_02.1_v0.png",
                    "terrain_decals/decal_02.1_v1.png",
                    "",
                    "",
                    "", "", "", "");

            // Set 03 names no v0 file. Its first two slots both hold v1, and v2 is in the third.
            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_03.1_v1.png",
                    "terrain_decals/decal_03.1_v1.png",
                    "terrain_decals/decal_03.1_v2.png",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_04.1_v0.png",
                    "terrain_decals/decal_04.1_v1.png",
                    "",
                    "",
                    "", "", "", "");

            // Sets 01, 05, 13 and 22 share one pattern: v0, v1, v0 again, then v2. The first path
            // is repeated in the third slot.
            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_05.1_v0.png",
                    "terrain_decals/decal_05.1_v1.png",
                    "terrain_decals/decal_05.1_v0.png",
                    "terrain_decals/decal_05.1_v2.png",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_06.1_v0.png",
                    "terrain_decals/decal_06.1_v1.png",
                    "",
                    "",
                    "", "", "", "");

            // Set 07 fills five slots, with v0 in the first, third and fifth and v1 and v2 between
            // them.
            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_07.1_v0.png",
                    "terrain_decals/decal_07.1_v1.png",
                    "terrain_decals/decal_07.1_v0.png",
                    "terrain_decals/decal_07.1_v2.png",
                    "terrain_decals/decal_07.1_v0.png",
                    "",
                    "",
                    "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_08.1_v0.png",
                    "terrain_decals/decal_08.1_v1.png",
                    "",
                    "",
                    "", "", "", "");

            // Set 09 fills six of the eight slots, the most of any call. It repeats v1 in slots
            // two and three, and then names v4, v6 and v5 in that order.
            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_09.1_v0.png",
                    "terrain_decals/decal_09.1_v1.png",
                    "terrain_decals/decal_09.1_v1.png",
                    "terrain_decals/decal_09.1_v4.png",
                    "terrain_decals/decal_09.1_v6.png",
                    "terrain_decals/decal_09.1_v5.png",
                    "",
                    "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_10.1_v0.png",
                    "terrain_decals/decal_10.1_v1.png",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_11.1_v0.png",
                    "terrain_decals/decal_11.1_v1.png",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_12.1_v0.png",
                    "terrain_decals/decal_12.1_v1.png",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_13.1_v0.png",
                    "terrain_decals/decal_13.1_v1.png",
                    "terrain_decals/decal_13.1_v0.png",
                    "terrain_decals/decal_13.1_v2.png",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_14.1_v0.png",
                    "terrain_decals/decal_14.1_v1.png",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_15.1_v0.png",
                    "terrain_decals/decal_15.1_v1.png",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_16.1_v0.png",
                    "terrain_decals/decal_16.1_v1.png",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_17.1_v0.png",
                    "terrain_decals/decal_17.1_v1.png",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_18.1_v0.png",
                    "terrain_decals/decal_18.1_v1.png",
                    "terrain_decals/decal_18.1_v2.png",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_19.1_v0.png",
                    "terrain_decals/decal_19.1_v1.png",
                    "terrain_decals/decal_19.1_v2.png",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_20.1_v0.png",
                    "terrain_decals/decal_20.1_v1.png",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_21.1_v0.png",
                    "terrain_decals/decal_21.1_v1.png",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_22.1_v0.png",
                    "terrain_decals/decal_22.1_v1.png",
                    "terrain_decals/decal_22.1_v0.png",
                    "terrain_decals/decal_22.1_v2.png",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_23.1_v0.png",
                    "terrain_decals/decal_23.1_v1.png",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_24.1_v0.png",
                    "terrain_decals/decal_24.1_v1.png",
                    "",
                    "",
                    "", "", "", "");

            // Set 25 fills three slots, v0 to v2. Its unused slots are written on one line, but it
            // still passes eight arguments like every other call.
            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_25.1_v0.png",
                    "terrain_decals/decal_25.1_v1.png",
                    "terrain_decals/decal_25.1_v2.png",
                    "", "", "", "", "");

            // Sets 26 to 40 each name a single v0 file, with all seven other slots empty.
            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_26.1_v0.png",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_27.1_v0.png",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_28.1_v0.png",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_29.1_v0.png",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_30.1_v0.png",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_31.1_v0.png",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_32.1_v0.png",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_33.1_v0.png",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_34.1_v0.png",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_35.1_v0.png",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_36.1_v0.png",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_37.1_v0.png",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_38.1_v0.png",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_39.1_v0.png",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("terrain_decals/decal_40.1_v0.png",
                    "",
                    "",
                    "",
                    "", "", "", "");

            // From here on come 30 calls with every slot empty. Counting the 40 calls above that
            // name files, the terrain receives 70 calls in all.
            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            m_pTerrain.init_Part02_addTexturePair("",
                    "",
                    "",
                    "",
                    "", "", "", "");

            // This is the row index passed to every Part03 call. It starts at 0 for the first row
            // and ends at 39 for the last, so 40 rows are written in total.
            int currentTextureMapCell = 0;

            // Assign the decal texture IDs of the terrain, one row per call
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            // One increment sits between each pair of row calls. Dropping one would make the next
            // row reuse the same index, and adding one would leave an index unwritten. The counter
            // reaches 39 at the last call and is never incremented to 40.
            currentTextureMapCell++;
            // Every row passes exactly 40 values after the index, so the grid is 40 by 40. For
            // example, in row 1 columns 0 to 11 are 0, columns 12 to 17 hold 36, 10, 3, 3, 8 and
            // 35, and the remaining 22 columns are 0.
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 3, 3, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            // The values in the grid run from 0 to 36. Every row starts and ends with 0, so the
            // first and last columns stay 0 throughout.
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 2, 9, 9, 9, 9, 4, 3, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 11, 9, 27, 9, 9, 9, 9, 9, 9, 9, 4, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 9, 9, 9, 9, 9, 21, 19, 15, 9, 9, 9, 4, 3, 3, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            // Row 5 is the first row with a non-zero value as early as column 1. No row puts a
            // non-zero value in column 0.
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 36, 10, 3, 3, 8, 35, 0, 0, 0, 33, 14, 19, 15, 9, 24, 34, 0, 33, 14, 15, 9, 9, 9, 9, 27, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 11, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 33, 16, 6, 35, 0, 0, 0, 33, 14, 15, 9, 9, 9, 25, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 12, 9, 9, 9, 9, 6, 35, 0, 0, 0, 0, 0, 0, 12, 9, 7, 0, 0, 0, 0, 0, 33, 16, 9, 9, 23, 0, 36, 10, 3, 8, 35, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 33, 16, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 33, 13, 6, 35, 0, 0, 0, 0, 0, 18, 9, 24, 34, 0, 11, 9, 9, 9, 4, 8, 35, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 12, 9, 9, 9, 9, 6, 35, 0, 0, 0, 0, 0, 0, 33, 16, 7, 0, 0, 0, 0, 0, 12, 9, 6, 35, 36, 17, 9, 26, 9, 9, 9, 4, 3, 8, 35, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 33, 16, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 36, 17, 6, 35, 0, 0, 0, 0, 33, 13, 9, 4, 2, 9, 9, 9, 9, 9, 9, 9, 9, 9, 7, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 12, 9, 9, 9, 9, 25, 0, 0, 0, 36, 10, 3, 2, 9, 9, 4, 8, 35, 0, 0, 0, 33, 14, 19, 19, 15, 9, 9, 9, 9, 9, 9, 27, 9, 23, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 33, 16, 9, 9, 9, 6, 35, 0, 36, 1, 9, 9, 9, 9, 9, 9, 9, 5, 35, 0, 0, 0, 0, 0, 0, 33, 13, 9, 9, 9, 9, 9, 9, 24, 34, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 12, 9, 9, 9, 9, 4, 3, 2, 9, 9, 9, 9, 9, 9, 9, 9, 27, 7, 0, 0, 0, 0, 0, 0, 0, 33, 14, 15, 9, 9, 9, 9, 25, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 33, 16, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 25, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 14, 15, 9, 9, 6, 35, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 36, 17, 9, 9, 21, 19, 15, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 23, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 16, 9, 9, 7, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 36, 1, 9, 9, 24, 34, 0, 33, 14, 15, 9, 9, 9, 9, 26, 9, 21, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 9, 9, 23, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 11, 9, 9, 27, 25, 0, 0, 0, 0, 33, 14, 19, 19, 19, 19, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 14, 20, 34, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 12, 9, 9, 9, 23, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 33, 14, 19, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 3, 8, 35, 0);
            currentTextureMapCell++;
            // Rows 20 and 21 hold only zeros up to the last few columns. Their non-zero values all
            // sit between columns 33 and 38.
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 11, 9, 9, 9, 7, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 17, 9, 9, 9, 23, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 3, 3, 3, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 11, 9, 9, 21, 20, 34, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 8, 35, 0, 36, 1, 9, 9, 9, 9, 9, 4, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 18, 9, 24, 34, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 0, 36, 10, 3, 2, 9, 9, 7, 0, 11, 9, 9, 9, 9, 9, 9, 9, 9, 4, 8, 35, 0, 0, 0, 0, 0, 0, 0, 36, 17, 9, 25, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 36, 1, 9, 9, 9, 9, 9, 23, 0, 12, 9, 9, 9, 29, 30, 9, 9, 9, 9, 9, 4, 8, 35, 0, 0, 0, 0, 0, 11, 9, 9, 6, 35, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 11, 9, 9, 9, 21, 19, 20, 34, 0, 33, 14, 15, 9, 9, 9, 9, 9, 21, 19, 15, 9, 9, 4, 8, 35, 0, 0, 36, 17, 9, 9, 9, 7, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 18, 9, 9, 24, 34, 0, 0, 0, 0, 0, 0, 33, 14, 19, 19, 19, 20, 34, 0, 33, 13, 9, 9, 9, 4, 3, 3, 2, 9, 9, 26, 9, 25, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 12, 9, 9, 23, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 14, 15, 9, 9, 9, 9, 9, 9, 9, 9, 9, 23, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 33, 14, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 14, 19, 19, 15, 9, 9, 9, 21, 20, 34, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 36, 10, 3, 3, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 33, 14, 19, 20, 34, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 36, 1, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 11, 9, 9, 9, 9, 9, 6, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 10, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 18, 9, 9, 9, 9, 9, 9, 4, 8, 35, 0, 0, 36, 10, 8, 35, 0, 0, 0, 0, 0, 11, 9, 9, 4, 3, 8, 35, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 12, 9, 9, 9, 9, 9, 9, 9, 9, 7, 0, 0, 11, 9, 9, 4, 8, 35, 0, 0, 36, 17, 9, 9, 9, 9, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 33, 16, 9, 27, 9, 9, 9, 9, 9, 25, 0, 0, 18, 9, 9, 26, 9, 4, 3, 3, 2, 9, 9, 9, 9, 9, 9, 25, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 12, 9, 9, 9, 9, 9, 9, 9, 23, 0, 0, 12, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 23, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 33, 14, 15, 9, 9, 21, 19, 20, 34, 0, 0, 33, 14, 15, 9, 9, 9, 9, 21, 19, 15, 9, 9, 9, 21, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 0, 33, 14, 20, 34, 0, 0, 0, 0, 0, 0, 0, 33, 14, 19, 19, 20, 34, 0, 33, 14, 19, 20, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            currentTextureMapCell++;
            // Row 39 is all zeros, as is row 0. Together with the zero first and last columns,
            // this leaves a ring of 0 around the whole grid.
            m_pTerrain.init_Part03_initTextureIDs(currentTextureMapCell, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

            // Add the floor and the collision map to the terrain
            m_pTerrain.init_Part04_initFloorAndCollisionMap();
        }
    }
}
