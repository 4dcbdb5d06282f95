package application;

import com.badlogic.gdx.graphics.Color;
import dynamics.OK_C_IGlobals;

import lorlezo.OK_G_Pixmap;
import lanterel.OK_G_sMathHelper;

/**
 * Builds the object layer of level 055. It either places objects from the level's object texture,
 * one pixel per tile, or restores them from the saved game.
 */
public class OK_C_Menu_Level_055 {

    /**
     * Read while fishing areas are placed, so it has to be built before init_03_Objects runs.
     * While it is null, fishing area pixels add no object at all.
     */
    private OK_C_LV_Terrain m_pTerrain = null;
    /**
     * Stays null until init_03_Objects runs. Once it is set, later calls leave it untouched.
     */
    private OK_C_LV_ObjectList m_pObjectList = null;
    /**
     * Path of the texture whose pixel colors mark where each object goes. It is read only when the
     * level is restarted.
     */
    private String m_TextureName_ForLevelObjects;
    /**
     * True places objects fresh from the texture. False loads the object list, the player and the
     * item list from the saved game.
     */
    private boolean m_bRestartLevel;
    /* OBJECTS: created from the pixel colors of the level's object texture, or loaded from the saved game */
    private void init_03_Objects() {
        // Fills m_pObjectList once. On restart, every pixel of the object texture is matched
        // against the object colors, and the matching object is added at that pixel's tile. On
        // load, the object list, then the player, then the player's items are read from the saved
        // game, in that order. Does nothing when the list already exists.
        OK_G_Pixmap pPixmapFloor;
        int helperVariableForCreatingObject_Goodie_V1_Counter,
                helperVariableForCreatingObject_Tree_V1_Counter,
                helperVariableForCreatingObject_Tree_V2_Counter,
                helperVariableForCreatingObject_Palm_Counter,
                helperVariableForCreatingObject_BushOnMeadow_V2_Counter,
                helperVariableForCreatingObject_BushOnSand_V2_Counter,
                helperVariableForCreatingObject_Mushroom_Counter,
                helperVariableForCreatingObject_Shell_Counter,
                x, y;
        // randObject holds the slot number that picks a variant; randIsAlive holds the roll that
        // decides the starting alive state.
        int randObject,
                randIsAlive;
        // Only the fishing area branch uses this. Whenever the terrain exists, it is set to one of
        // the two swim types before use.
        OK_C_eObjectType randObjectType;
        Color color;
        // Reused from pixel to pixel. The slot-table branches reset it to null before choosing a
        // variant.
        OK_C_Object pObject;

        // This guard stops a second call from replacing objects that were already placed or
        // loaded.
        if (m_pObjectList == null) {
            /* A NEW of THE LEVEL OBJECT TYPE */
            m_pObjectList = null;
            m_pObjectList = new OK_C_LV_ObjectList();
            if (m_pObjectList != null) {
                /* INITIALIZE THE OBJECT LIST */
                m_pObjectList.init();
                /* RESTART LEVEL OR LOAD SAVED GAME */
                if (m_bRestartLevel) {
                    /* RESTART LEVEL */
                    /* THESE VARIABLES IS FOR A RANDOM NUMBER OF THE SAME OBJECT TYPES (IN VERY SPECIAL CASES): */
                    helperVariableForCreatingObject_Goodie_V1_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    // Each counter is bumped before use and then reduced with a modulo, so the
                    // variants cycle in a fixed order from a random starting slot. Example: a tree
                    // V1 counter starting at 40 gives 41 % 6 + 1 = 6 for the first tree, then 1, 2
                    // and 3 for the next ones.
                    helperVariableForCreatingObject_Tree_V1_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    helperVariableForCreatingObject_Tree_V2_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    helperVariableForCreatingObject_Palm_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    helperVariableForCreatingObject_BushOnMeadow_V2_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    helperVariableForCreatingObject_BushOnSand_V2_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    helperVariableForCreatingObject_Mushroom_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    helperVariableForCreatingObject_Shell_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    /* LOADING THE PIXMAP FROM TEXTUREFILENAME */
                    pPixmapFloor = new OK_G_Pixmap(m_TextureName_ForLevelObjects);
                    if (pPixmapFloor != null && m_pObjectList != null) {
                        /* ADDING OBJECTS TO OBJECT LIST */
                        for (y = 0; y < pPixmapFloor.getHeight(); y++) {
                            // Pixel rows are read from the bottom up. With a texture 64 pixels
                            // high, y = 0 reads image row 63. The y passed to addObject and to the
                            // terrain lookup therefore counts upward from the bottom edge. The
                            // scan goes row by row from the bottom, left to right within each row.
                            for (x = 0; x < pPixmapFloor.getWidth(); x++) {
                                if (m_pObjectList != null) {
                                    /* Get Pixel Color (rows are read bottom-up) */
                                    color = pPixmapFloor.getPixel(x, pPixmapFloor.getHeight() - 1 - y);

                                    //=================================================
                                    // CHECK THE COLOR (AND IS THE TYPE IS AVAILABLE)
                                    //=================================================

                                    if (!color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TEST_OBJECT)) /* TEST-OBJEKT, FOR DEBUGGING */ {
                                    /* LEVEL OBJECTS */
                                        /*-----*/
                                          /* HERO */
                                        /*-----*/
                                        if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PLAYER)) {
                                            // Only the first player pixel in scan order places the
                                            // player: the lowest row and, within it, the leftmost
                                            // pixel. Later player pixels are ignored.
                                            if (m_pObjectList.getPlayer() == null) {
                                                // The player is added together with its drawing
                                                // helper on the same tile.
                                                m_pObjectList.addPlayer(new C_Player(), new OK_C_Object_HelperObjForDrawingLuna("helper/helper_object_for_drawing_luna.png", OK_C_eObjectType.OBJECT_TYPE_Helper_Object_For_Drawing_Luna), x, y);
                                            }
                                        } /*-----*/
                                         /* LEVEL EXIT */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_LEVEL_EXIT)) {
                                            m_pObjectList.addObject(new OK_C_Object_LevelExit("obj_level_exits/level_exit_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Level_Exit_Not_Animated), x, y);
                                        } /*-----*/
                                         /* DRINKING WATER AREA */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_DRINKING_WATER_AREA)) {
                                            m_pObjectList.addObject(new OK_C_Object_DrinkingWaterArea("obj_drinking_water_area/drinking_water_area.png", OK_C_eObjectType.OBJECT_TYPE_Drinking_Water_Area), x, y);
                                        } /*-----*/
                                         /* FISHING AREA */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FISHING_AREA)) {
                                            /* ERROR DEFAULT */
                                            randObjectType = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;
                                            /* CHECK FLOOR TYPE, ACCORDING TO SET THE FISH TYPE */
                                            if (m_pTerrain != null) {
                                                // Left-right swimming is chosen only when the two
                                                // tiles on each side, in the same row, are all
                                                // shallow or deep water. Example: a pixel at (10, 5)
                                                // needs (8, 5), (9, 5), (11, 5) and (12, 5) to be
                                                // water. Any other floor on one of those tiles gives
                                                // up-down swimming.
                                                if ((m_pTerrain.getFloorType(x - 1, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || m_pTerrain.getFloorType(x - 1, y) == OK_C_eFloorType.FLOOR_WATER_DEEP) && (m_pTerrain.getFloorType(x + 1, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || m_pTerrain.getFloorType(x + 1, y) == OK_C_eFloorType.FLOOR_WATER_DEEP) && (m_pTerrain.getFloorType(x - 2, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || m_pTerrain.getFloorType(x - 2, y) == OK_C_eFloorType.FLOOR_WATER_DEEP) && (m_pTerrain.getFloorType(x + 2, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || m_pTerrain.getFloorType(x + 2, y) == OK_C_eFloorType.FLOOR_WATER_DEEP)) {
                                                    randObjectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimLeftRight;
                                                } else {
                                                    randObjectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimUpDown;
                                                }
                                                /* ACCORDING TO SET THE FISH TYPE */
                                                m_pObjectList.addObject(new OK_C_Object_FishingArea("obj_fishing_areas/fishing_area_01.4.zktx", randObjectType), x, y);
                                            }
                                        } /*-----*/
                                         /* BIRD AREA */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BIRD_AREA)) {
                                            m_pObjectList.addObject(new OK_C_Object_BirdArea("obj_bird_areas/bird_area_01.3.zktx", OK_C_eObjectType.OBJECT_TYPE_Bird_Area__FlyingInCircle), x, y);
                                        } /*-----*/
                                         /* TIGER AREA */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V1)) {
                                            m_pObjectList.addObject(new OK_C_Object_TigerArea("obj_tiger_areas/tiger_area_01_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Tiger_Area__GrayTiger), x, y);
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V2)) {
                                        } /*-----*/
                                         /* SPIDER AREA */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V1)) {
                                            m_pObjectList.addObject(new OK_C_Object_SpiderArea("obj_spider_areas/spider_area_01_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Spider_Area__SmallSpider), x, y);
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V2)) {
                                        } /*-----*/
                                         /* CRAB AREA */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V1)) {
                                            m_pObjectList.addObject(new OK_C_Object_CrabArea("obj_crab_areas/crab_area_01_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Crab_Area__SmallCrab), x, y);
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V2)) {
                                        } /*-----*/
                                         /* TREE V1 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V1)) {
                                            /* INITIALIZATION */
                                            pObject = null;
                                            /* INCREMENT THIS COUNTER TOO */
                                            helperVariableForCreatingObject_Tree_V1_Counter++;
                                            /* CREATE RANDOM OBJECT - NO TRIGGER */
                                            randObject = (helperVariableForCreatingObject_Tree_V1_Counter % 6) + 1;
                                            /* CREATE RANDOM OBJECT - PROBABILITY TRIGGER */
                                            randIsAlive = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                                            /* CREATE THE OBJECT */
                                            if (randObject == 1) {
                                                // Six slots, two per fruit: apple in 1 and 4, cherry
                                                // in 2 and 5, pear in 3 and 6. Consecutive tree V1
                                                // pixels therefore never share a fruit type. pObject
                                                // was reset to null above, so an object left over
                                                // from an earlier pixel cannot be added here.
                                                pObject = new OK_C_Object_Tree("obj_trees/tree_01.2_apple.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Apple);
                                            } else if (randObject == 2) {
                                                pObject = new OK_C_Object_Tree("obj_trees/tree_02.1_cherry.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Cherry);
                                            } else if (randObject == 3) {
                                                pObject = new OK_C_Object_Tree("obj_trees/tree_03.2_pear.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Pear);
                                            } else if (randObject == 4) {
                                                pObject = new OK_C_Object_Tree("obj_trees/tree_01.3_apple.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Apple);
                                            } else if (randObject == 5) {
                                                pObject = new OK_C_Object_Tree("obj_trees/tree_02.2_cherry.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Cherry);
                                            } else if (randObject == 6) {
                                                pObject = new OK_C_Object_Tree("obj_trees/tree_03.3_pear.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Pear);
                                            }
                                            /* ADD THE OBJECT WITHOUT INIT()! */
                                            if (pObject != null) {
                                                // This roll is made only for tree V1, palm, bush on
                                                // meadow V2 and mushroom objects. On 50 or less the
                                                // object starts not alive, with lives drawn from
                                                // getRandomNumber(25, 50). Otherwise its alive state
                                                // and lives stay as created.
                                                if (randIsAlive <= 50) {
                                                    pObject.setIsAliveTo_False();
                                                    // Both the flag and the lives are set before
                                                    // addObject, so the object enters the list already
                                                    // in this state.
                                                    pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(25, 50));
                                                }
                                                m_pObjectList.addObject(pObject, x, y);
                                            }
                                        } /*-----*/
                                         /* TREE V2 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V2)) {
                                            /* INCREMENT THIS COUNTER TOO */
                                            helperVariableForCreatingObject_Tree_V2_Counter++;
                                            /* CREATE RANDOM OBJECT - NO TRIGGER */
                                            randObject = (helperVariableForCreatingObject_Tree_V2_Counter % 5) + 1;
                                            /* CREATE THE OBJECT */
                                            if (randObject == 1) {
                                                // Five tree V2 variants, all of the empty type, are
                                                // cycled in this order. They get no alive roll.
                                                m_pObjectList.addObject(new OK_C_Object_Tree("obj_trees/tree_06.1_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Empty), x, y);
                                            } else if (randObject == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Tree("obj_trees/tree_07.1_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Empty), x, y);
                                            } else if (randObject == 3) {
                                                m_pObjectList.addObject(new OK_C_Object_Tree("obj_trees/tree_06.2_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Empty), x, y);
                                            } else if (randObject == 4) {
                                                m_pObjectList.addObject(new OK_C_Object_Tree("obj_trees/tree_07.2_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Empty), x, y);
                                            } else if (randObject == 5) {
                                                m_pObjectList.addObject(new OK_C_Object_Tree("obj_trees/tree_06.3_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Empty), x, y);
                                            }
                                        } /*-----*/
                                         /* STONE MEDIUM */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_MEDIUM)) {
                                            // Medium rocks draw a fresh random slot for every
                                            // pixel instead of cycling, so the same variant can
                                            // appear several times in a row.
                                            randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 5);
                                            if (randObject == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_08.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                                            } else if (randObject == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_08.3.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                                            } else if (randObject == 3) {
                                                m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_05.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                                            } else if (randObject == 4) {
                                                m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_08.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                                            } else if (randObject == 5) {
                                                m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_05.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                                            }
                                        } /*-----*/
                                         /* STONE BIG */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_BIG)) {
                                            m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_big_07.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Big_Without_Wood), x, y);
                                        } /*-----*/
                                         /* PALM */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PALM)) {
                                            /* INITIALIZATION */
                                            pObject = null;
                                            /* INCREMENT THIS COUNTER */
                                            helperVariableForCreatingObject_Palm_Counter++;
                                            /* CREATE RANDOM OBJECT - NO TRIGGER */
                                            randObject = (helperVariableForCreatingObject_Palm_Counter % 8) + 1;
                                            /* CREATE RANDOM OBJECT - PROBABILITY TRIGGER */
                                            randIsAlive = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                                            /* CREATE THE OBJECT */
                                            if (randObject == 1) {
                                                // Eight slots: 4 and 8 are coconut palms and the
                                                // other six are banana palms, so every fourth palm
                                                // in scan order is a coconut palm. Example: with a
                                                // counter starting at 1, the first palm gets slot 3
                                                // (banana) and the second gets slot 4 (coconut).
                                                pObject = new OK_C_Object_Palm("obj_palms/palm_02.1_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
                                            } else if (randObject == 2) {
                                                pObject = new OK_C_Object_Palm("obj_palms/palm_02.2_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
                                            } else if (randObject == 3) {
                                                pObject = new OK_C_Object_Palm("obj_palms/palm_02.1_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
                                            } else if (randObject == 4) {
                                                pObject = new OK_C_Object_Palm("obj_palms/palm_01.1_coconut.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut);
                                            } else if (randObject == 5) {
                                                pObject = new OK_C_Object_Palm("obj_palms/palm_02.1_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
                                            } else if (randObject == 6) {
                                                pObject = new OK_C_Object_Palm("obj_palms/palm_02.2_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
                                            } else if (randObject == 7) {
                                                pObject = new OK_C_Object_Palm("obj_palms/palm_02.1_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
                                            } else if (randObject == 8) {
                                                pObject = new OK_C_Object_Palm("obj_palms/palm_01.3_coconut.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut);
                                            }
                                            /* ADD THE OBJECT WITHOUT INIT()! */
                                            if (pObject != null) {
                                                if (randIsAlive <= 50) {
                                                    pObject.setIsAliveTo_False();
                                                    pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(25, 50));
                                                }
                                                m_pObjectList.addObject(pObject, x, y);
                                            }
                                        } /*-----*/
                                         /* BUSH ON MEADOW V1 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V1)) {
                                            // One of two empty small bushes is picked at random
                                            // for each pixel, without cycling.
                                            randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);
                                            if (randObject == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_03.3_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                            } else if (randObject == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_03.4_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                            }
                                        } /*-----*/
                                         /* BUSH ON MEADOW V2 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V2)) {
                                            /* INITIALIZATION */
                                            pObject = null;
                                            /* INCREMENT THIS COUNTER TOO */
                                            helperVariableForCreatingObject_BushOnMeadow_V2_Counter++;
                                            /* CREATE RANDOM OBJECT - NO TRIGGER */
                                            randObject = (helperVariableForCreatingObject_BushOnMeadow_V2_Counter % 5) + 1;
                                            /* CREATE RANDOM OBJECT - PROBABILITY TRIGGER */
                                            randIsAlive = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                                            /* CREATE THE OBJECT */
                                            if (randObject == 1) {
                                                // Five slots alternate blackberry and strawberry.
                                                // Slot 5 is blackberry like slot 1, so each time the
                                                // cycle wraps, two blackberry bushes follow each
                                                // other.
                                                pObject = new OK_C_Object_Bush("obj_bushes/bush_01.1_blackberry_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Blackberry);
                                            } else if (randObject == 2) {
                                                pObject = new OK_C_Object_Bush("obj_bushes/bush_02.1_strawberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Strawberry);
                                            } else if (randObject == 3) {
                                                pObject = new OK_C_Object_Bush("obj_bushes/bush_01.3_blackberry_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Blackberry);
                                            } else if (randObject == 4) {
                                                pObject = new OK_C_Object_Bush("obj_bushes/bush_02.3_strawberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Strawberry);
                                            } else if (randObject == 5) {
                                                pObject = new OK_C_Object_Bush("obj_bushes/bush_01.1_blackberry_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Blackberry);
                                            }
                                            /* ADD THE OBJECT WITHOUT INIT()! */
                                            if (pObject != null) {
                                                if (randIsAlive <= 50) {
                                                    pObject.setIsAliveTo_False();
                                                    pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(25, 50));
                                                }
                                                m_pObjectList.addObject(pObject, x, y);
                                            }
                                        } /*-----*/
                                         /* BUSH ON SAND V1 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V1)) {
                                            // One of four dead bushes is picked at random for each
                                            // pixel, without cycling.
                                            randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 4);
                                            if (randObject == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_01.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                            } else if (randObject == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_01.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                            } else if (randObject == 3) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_02.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                            } else if (randObject == 4) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_03.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                            }
                                        } /*-----*/
                                         /* BUSH ON SAND V2 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V2)) {
                                            /* INCREMENT THIS COUNTER TOO */
                                            helperVariableForCreatingObject_BushOnSand_V2_Counter++;
                                            /* CREATE RANDOM OBJECT - NO TRIGGER */
                                            randObject = (helperVariableForCreatingObject_BushOnSand_V2_Counter % 2) + 1;
                                            /* CREATE THE OBJECT */
                                            if (randObject == 1) {
                                                // Taking the counter modulo 2 makes the two sand
                                                // bush variants alternate strictly.
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_05.1_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                            } else if (randObject == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_05.2_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                            }
                                        } /*-----*/
                                         /* MUSHROOM */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_MUSHROOM)) {
                                            /* INITIALIZATION */
                                            pObject = null;
                                            /* INCREMENT THIS COUNTER TOO */
                                            helperVariableForCreatingObject_Mushroom_Counter++;
                                            /* CREATE RANDOM OBJECT - NO TRIGGER */
                                            randObject = (helperVariableForCreatingObject_Mushroom_Counter % 8) + 1;
                                            /* CREATE RANDOM OBJECT - PROBABILITY TRIGGER */
                                            randIsAlive = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                                            /* CREATE THE OBJECT */
                                            if (randObject == 1) {
                                                // Eight slots: brown in 1, 3 and 6, yellow in 2, 4
                                                // and 7, red in 5 and 8. Slots 1 and 3 use the same
                                                // texture and type.
                                                pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_01.3_brown.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_2x);
                                            } else if (randObject == 2) {
                                                pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_03.1_yellow.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Yellow_3x);
                                            } else if (randObject == 3) {
                                                pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_01.3_brown.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_2x);
                                            } else if (randObject == 4) {
                                                pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_03.3_yellow.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Yellow_2x);
                                            } else if (randObject == 5) {
                                                pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_02.2_red.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Red_3x);
                                            } else if (randObject == 6) {
                                                pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_01.1_brown.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_3x);
                                            } else if (randObject == 7) {
                                                pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_03.3_yellow.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Yellow_2x);
                                            } else if (randObject == 8) {
                                                pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_02.3_red.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Red_2x);
                                            }
                                            /* ADD THE OBJECT WITHOUT INIT()! */
                                            if (pObject != null) {
                                                if (randIsAlive <= 50) {
                                                    pObject.setIsAliveTo_False();
                                                    pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(25, 50));
                                                }
                                                m_pObjectList.addObject(pObject, x, y);
                                            }
                                        } /*-----*/
                                         /* SHELL */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SHELL)) {
                                            /* INCREMENT THIS COUNTER TOO */
                                            helperVariableForCreatingObject_Shell_Counter++;
                                            /* CREATE RANDOM OBJECT - NO TRIGGER */
                                            randObject = (helperVariableForCreatingObject_Shell_Counter % 9) + 1;
                                            /* CREATE THE OBJECT */
                                            if (randObject == 1) {
                                                // Nine slots, cycled in this order: three 1x shells,
                                                // then four 2x shells, then two 3x shells.
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_01.1_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x, y);
                                            } else if (randObject == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_01.2_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x, y);
                                            } else if (randObject == 3) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_01.3_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x, y);
                                            } else if (randObject == 4) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.1_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
                                            } else if (randObject == 5) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.2_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
                                            } else if (randObject == 6) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.3_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
                                            } else if (randObject == 7) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.4_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
                                            } else if (randObject == 8) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_03.1_3x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_3x), x, y);
                                            } else if (randObject == 9) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_03.3_3x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_3x), x, y);
                                            }
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_STARFISH)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TRUNK)) {
                                        } /*-----*/
                                         /* CRATE */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRATE)) {
                                            // The crate and the treasure chest below use object
                                            // types specific to this level.
                                            m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_LV055), x, y);
                                        } /*-----*/
                                         /* TREASURE CHEST */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREASURE_CHEST)) {
                                            m_pObjectList.addObject(new OK_C_Object_TreasureChest("obj_treasure_chests/treasure_chest_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV055), x, y);
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_WRECK)) {
                                        } /*-----*/
                                         /* SKELETON V1 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V1)) {
                                            // One of two empty skeleton variants is picked at
                                            // random for each pixel.
                                            randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);
                                            if (randObject == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.2_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty), x, y);
                                            } else if (randObject == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.3_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty), x, y);
                                            }
                                        } /*-----*/
                                         /* SKELETON V2 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V2)) {
                                            m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_02.1_bones.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_8xBones), x, y);
                                        } /*-----*/
                                         /* SKELETON V3 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V3)) {
                                            m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_01.1_bones_and_teeth.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_8xBones_and_6xTeeth), x, y);
                                        } /*-----*/
                                         /* TOOL PICKAXE */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKAXE)) {
                                            m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_01.2_pickaxe.zktx", OK_C_eObjectType.OBJECT_TYPE_Pickaxe_BetweenEmptySkeletonOnGround), x, y);
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_SHOVEL)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_HOOK)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKLOCK)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_KNIFE)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_AXE)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_CROWBAR)) {
                                            m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_07.1_crowbar.zktx", OK_C_eObjectType.OBJECT_TYPE_Crowbar_BetweenEmptySkeletonOnGround), x, y);
                                        } /*-----*/
                                         /* GOODIE V1 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V1)) {
                                            /* INCREMENT THIS COUNTER TOO */
                                            helperVariableForCreatingObject_Goodie_V1_Counter++;
                                            /* CREATE RANDOM OBJECT - NO TRIGGER */
                                            randObject = (helperVariableForCreatingObject_Goodie_V1_Counter % 2) + 1;
                                            /* CREATE THE OBJECT */
                                            if (randObject == 1) {
                                                // The two goodie textures alternate strictly,
                                                // starting from a random one.
                                                m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_03.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_1xWater_2xApple_1xFirstAidKitSmall), x, y);
                                            } else if (randObject == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_04.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_1xWater_2xBanana_1xFirstAidKitSmall), x, y);
                                            }
                                        } /*-----*/
                                         /* GOODIE V2 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V2)) {
                                            /* INITIALIZATION */
                                            pObject = null;
                                            /* CREATE THE OBJECT */
                                            pObject = new OK_C_Object_Bridge("obj_bridges/bridge_01_up_down.zktx", OK_C_eObjectType.OBJECT_TYPE_Bridge_UP_DOWN);
                                            if (pObject != null) {
                                                // The bridge placed by this color starts with zero
                                                // lives.
                                                pObject.setCurrentLives(0);
                                                m_pObjectList.addObject(pObject, x, y);
                                            }
                                        } /*-----*/
                                         /* GOODIE V3 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V3)) {
                                            m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_08.1_wooden_board.zktx", OK_C_eObjectType.OBJECT_TYPE_WoodenBoards_OnWoodStack), x, y);
                                        } /*-----*/
                                         /* GOODIE V4 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V4)) {
                                            m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_09.1_stones.zktx", OK_C_eObjectType.OBJECT_TYPE_Stones_OnStoneStack), x, y);
                                        } /*-----*/
                                         /* GOODIE V5 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V5)) {
                                            pObject = new OK_C_Object_Building_House("buildings/house_03.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_01);
                                            if (pObject != null) {
                                                pObject.setProperty_EnergyRecovery(6);
                                                // The hut starts with zero lives and an energy
                                                // recovery property of 6.
                                                pObject.setCurrentLives(0);
                                                m_pObjectList.addObject(pObject, x, y);
                                            }
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V6)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V7)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V8)) {
                                        } /*-----*/
                                         /* HUMAN V1 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V1)) {
                                            // Each human color also places its housing at a fixed
                                            // tile offset from the human pixel. Moving the pixel
                                            // in the texture moves the housing with it. Example: a
                                            // human at (20, 10) puts this housing at (19, 13).
                                            m_pObjectList.addObject(new C_Object_Human("obj_humans/human_01.zktx", OK_C_eObjectType.OBJECT_TYPE_Human_01), x, y);
                                            m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_01.zktx", OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_055), x - 1, y + 3);
                                        } /*-----*/
                                         /* HUMAN V2 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V2)) {
                                            m_pObjectList.addObject(new C_Object_Human("obj_humans/human_03.zktx", OK_C_eObjectType.OBJECT_TYPE_Human_02), x, y);
                                            pObject = new OK_C_Object_Housing("obj_housings/housing_02.zktx", OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_055);
                                            if (pObject != null) {
                                                // This housing is added not alive, unlike the
                                                // housings of human V1, V4 and V5.
                                                pObject.setIsAliveTo_False();
                                                m_pObjectList.addObject(pObject, x + 3, y + 1);
                                            }
                                        } /*-----*/
                                         /* HUMAN V3 */
                                         /*-----*/

                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V3)) {
                                            m_pObjectList.addObject(new C_Object_Human("obj_humans/human_03.zktx", OK_C_eObjectType.OBJECT_TYPE_Human_03), x, y);
                                            pObject = new OK_C_Object_Housing("obj_housings/housing_03.zktx", OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_055);
                                            if (pObject != null) {
                                                pObject.setIsAliveTo_False();
                                                m_pObjectList.addObject(pObject, x - 4, y + 0);
                                            }
                                        } /*-----*/
                                         /* HUMAN V4 */
                                         /*-----*/

                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V4)) {
                                            m_pObjectList.addObject(new C_Object_Human("obj_humans/human_03.zktx", OK_C_eObjectType.OBJECT_TYPE_Human_04), x, y);
                                            m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_02.zktx", OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_055), x - 4, y + 1);
                                        } /*-----*/
                                         /* HUMAN V5 */
                                         /*-----*/

                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V5)) {
                                            m_pObjectList.addObject(new C_Object_Human("obj_humans/human_03.zktx", OK_C_eObjectType.OBJECT_TYPE_Human_05), x, y);
                                            m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_02.zktx", OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_055), x + 1, y - 1);
                                        } /*-----*/
                                         /* HUMAN V6 */
                                         /*-----*/
                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V6)) {
                                            m_pObjectList.addObject(new C_Object_Human("obj_humans/human_02.zktx", OK_C_eObjectType.OBJECT_TYPE_Human_06), x, y);
                                        } /*-----*/
                                         /* HUMAN V7 */
                                         /*-----*/

                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V7)) {
                                            m_pObjectList.addObject(new C_Object_Human("obj_humans/human_03.zktx", OK_C_eObjectType.OBJECT_TYPE_Human_07), x, y);
                                            // The offset is large here: a human at (30, 5) puts
                                            // its housing at (17, 26).
                                            m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_03.zktx", OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_055), x - 13, y + 21);
                                        } /*-----*/
                                         /* HUMAN V8 */
                                         /*-----*/

                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V8)) {
                                            m_pObjectList.addObject(new C_Object_Human("obj_humans/human_02.zktx", OK_C_eObjectType.OBJECT_TYPE_Human_08), x, y);
                                            m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_03.zktx", OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_055), x - 4, y + 0);
                                            // Human V8 places two housings, one to its left and
                                            // one to its right.
                                            m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_02.zktx", OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_055), x + 5, y + 3);
                                        } /*-----*/
                                         /* HUMAN V9 */
                                         /*-----*/

                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V9)) {
                                            m_pObjectList.addObject(new C_Object_Human("obj_humans/human_03.zktx", OK_C_eObjectType.OBJECT_TYPE_Human_09), x, y);
                                            m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_02.zktx", OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_055), x + 1, y + 1);
                                        } /*-----*/
                                         /* HUMAN V10 */
                                         /*-----*/

                                        else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V10)) {
                                            m_pObjectList.addObject(new C_Object_Human("obj_humans/human_03.zktx", OK_C_eObjectType.OBJECT_TYPE_Human_10), x, y);
                                            m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_01.zktx", OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_055), x - 4, y + 1);
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_H)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_V)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_HV)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_RED)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_GREEN)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_BLUE)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_C66GREEN)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_YELLOW)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_ORANGE)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V1)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V2)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V3)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V4)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V5)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V6)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V7)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V8)) {
                                        } else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V9)) {
                                        }


                                    }
                                }
                            }
                        }
                        /* FINALLY FREE PIXMAP */
                        pPixmapFloor.dispose();
                    }
                } else {
                    if (m_pObjectList != null) {
                        // The saved objects are loaded first, so the list already holds them when
                        // it is handed to the player's load below.
                        m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.LOAD);
                    }
                    /* LOAD PLAYER */
                    if (m_pObjectList != null) {
                        // No texture pixel gives a position in this branch, so the player is added
                        // at -1, -1 with no drawing helper. Its saved state is read right after.
                        m_pObjectList.addPlayer(new C_Player(), null, -1, -1);
                        if (m_pObjectList.getPlayer() != null) {
                            // The player's state is loaded only after getPlayer confirms that
                            // addPlayer produced a player.
                            m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.LOAD, m_pObjectList);
                        }
                    }
                    /* LOAD ITEMLIST OF PLAYER */
                    if (m_pObjectList != null) {
                        if (m_pObjectList.getPlayer() != null) {
                            if (m_pObjectList.getPlayer().getItemList() != null) {
                                // The item list is read last, once the player that owns it exists
                                // and has been loaded.
                                m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.LOAD);
                            }
                        }
                    }
                }
            }
        }
    }
}
