package application;

import com.badlogic.gdx.graphics.Color;
import dynamics.OK_C_IGlobals;

import lorlezo.OK_G_Pixmap;
import lanterel.OK_G_sMathHelper;

/**
 * Holds what init_03_Objects needs to fill the level: the object pixmap name, the restart flag,
 * the terrain and the object list.
 */
public class OK_C_Menu_Level_050_Pro {
    /**
     * Name of the pixmap whose pixel colours mark where objects go. It is only read when the level
     * is restarted.
     */
    private String m_TextureName_ForLevelObjects;
    /**
     * True builds the objects from the pixmap colours. False reloads the saved objects, the player
     * and the player's items.
     */
    private boolean m_bRestartLevel;
    /**
     * Used to orient fishing areas. While it is null, fishing-area pixels add nothing.
     */
    private OK_C_LV_Terrain m_pTerrain = null;
    /**
     * Stays null until init_03_Objects creates it. Once it is set, later calls to that method
     * change nothing.
     */
    private OK_C_LV_ObjectList m_pObjectList = null;

    // Fills the object list: on a restart from the colours of the level's object pixmap,
    // otherwise from the saved state of the objects, the player and the player's items.
    private void init_03_Objects() {
        // Objekte einlesen
        if (m_pObjectList == null) {
            m_pObjectList = null;

            // Only reached while no list exists, so the list is built at most once unless the
            // field is set back to null.
            m_pObjectList = new OK_C_LV_ObjectList();
            if (m_pObjectList != null) {
                // Objektliste initialisieren
                m_pObjectList.init();

                // Soll ein neues Level erstellt werden?
                if (m_bRestartLevel) {
                    // Zufaellige Startwerte der Zaehler, die reihum die Variante eines Objekts waehlen
                    int helperVariableForCreatingObject_Wreck_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    // Each counter from here on starts at a random value and goes up by one for
                    // every pixel of its colour. Taking it modulo the number of variants then
                    // steps through the variants in a fixed cycle from a random starting point. So
                    // consecutive pixels of one colour, in scan order, get consecutive variant
                    // indices rather than independent draws. Colours without such a counter draw a
                    // fresh random number for every pixel instead.
                    int helperVariableForCreatingObject_Goodie_V1_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    int helperVariableForCreatingObject_Goodie_V2_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    int helperVariableForCreatingObject_Goodie_V3_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    int helperVariableForCreatingObject_Tree_V1_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    int helperVariableForCreatingObject_Mushroom_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    int helperVariableForCreatingObject_BushOnSand_V2_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    int helperVariableForCreatingObject_Shell_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                    int helperVariableForCreatingObject_Cactus_V2_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);

                    {
                        // Level-Boegen einlesen, via Farbe, welche Objekte wo verteilt sind
                        OK_G_Pixmap pPixmapFloor = new OK_G_Pixmap(m_TextureName_ForLevelObjects);
                        // Every pixel of this image is matched against the object colours below.
                        if ((pPixmapFloor != null) &&
                                (m_pObjectList != null)) {
                            // The scan runs from the bottom row upward and from left to right
                            // within a row. This order decides which pixel of a counter-driven
                            // colour gets which variant. It also decides which player pixel
                            // becomes the player, since only the first one found creates it.
                            for (int y = 0; y < pPixmapFloor.getHeight(); y++) {
                                for (int x = 0; x < pPixmapFloor.getWidth(); x++) {
                                    // Rows are read bottom-up: loop row y maps to image row
                                    // height-1-y, so y = 0 is the lowest row of the image. That
                                    // flipped y is what addObject and the terrain lookups receive.
                                    // For a 64-pixel-high image, loop row 0 reads image row 63 and
                                    // loop row 63 reads image row 0.
                                    if (m_pObjectList != null) {
                                        // Aktuelles Objekt
                                        Color currentColor = pPixmapFloor.getPixel(x, (pPixmapFloor.getHeight() - 1) - y);

                                        // Colours are tested in this order and the first match
                                        // wins. A colour that matches none of them adds nothing,
                                        // and several colours below are matched but also add
                                        // nothing.
                                        if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TEST_OBJECT)) {
                                            // CURRENTLY NOTHING TO DO
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_PLAYER)) {
                                            // Spieler
                                            if (m_pObjectList.getPlayer() == null) {
                                                // Spieler anlegen
                                                m_pObjectList.addPlayer(new C_Player(), new OK_C_Object_HelperObjForDrawingLuna("helper/helper_object_for_drawing_luna.png", OK_C_eObjectType.OBJECT_TYPE_Helper_Object_For_Drawing_Luna), x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_LEVEL_EXIT)) {
                                            // Ausgang des Levels
                                            m_pObjectList.addObject(new OK_C_Object_LevelExit("obj_level_exits/level_exit_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Level_Exit_Not_Animated), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_DRINKING_WATER_AREA)) {
                                            // Trinkwasser Bereich
                                            m_pObjectList.addObject(new OK_C_Object_DrinkingWaterArea("obj_drinking_water_area/drinking_water_area.png", OK_C_eObjectType.OBJECT_TYPE_Drinking_Water_Area), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_FISHING_AREA)) {
                                            // Fischbestand
                                            int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);
                                            OK_C_eObjectType pErrorOBJECT_TYPE = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;

                                            // Without terrain no fishing area is placed at all,
                                            // because the swim direction comes from the terrain.
                                            if (m_pTerrain != null) {
                                                OK_C_eObjectType pObjectOBJECT_TYPE = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;
                                                // A fishing area is made horizontal only when all
                                                // four cells in the same row are shallow or deep
                                                // water: two to the left and two to the right. Any
                                                // other floor on any of them gives the up-and-down
                                                // variant. Example: water at x-2, x-1 and x+1 but
                                                // land at x+2 gives SwimUpDown. The terrain is asked
                                                // with the same flipped y that the object is placed
                                                // at.
                                                if ((m_pTerrain.getFloorType(x - 1, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW
                                                        || m_pTerrain.getFloorType(x - 1, y) == OK_C_eFloorType.FLOOR_WATER_DEEP)
                                                        && (m_pTerrain.getFloorType(x + 1, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW
                                                        || m_pTerrain.getFloorType(x + 1, y) == OK_C_eFloorType.FLOOR_WATER_DEEP)
                                                        && (m_pTerrain.getFloorType(x - 2, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW
                                                        || m_pTerrain.getFloorType(x - 2, y) == OK_C_eFloorType.FLOOR_WATER_DEEP)
                                                        && (m_pTerrain.getFloorType(x + 2, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW
                                                        || m_pTerrain.getFloorType(x + 2, y) == OK_C_eFloorType.FLOOR_WATER_DEEP)) {
                                                    // Wasser links und rechts
                                                    // The object can only swim left and right within the area
                                                    pObjectOBJECT_TYPE = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimLeftRight;
                                                } else {
                                                    // The object can only swim up and down within the area
                                                    pObjectOBJECT_TYPE = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimUpDown;
                                                }

                                                // randObject only picks one of two textures. The
                                                // swim type from the water test above applies to
                                                // both textures.
                                                if (randObject == 1) {
                                                    m_pObjectList.addObject(new OK_C_Object_FishingArea("obj_fishing_areas/fishing_area_01.3.zktx", pObjectOBJECT_TYPE), x, y);
                                                } else if (randObject == 2) {
                                                    m_pObjectList.addObject(new OK_C_Object_FishingArea("obj_fishing_areas/fishing_area_01.4.zktx", pObjectOBJECT_TYPE), x, y);
                                                }
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_BIRD_AREA)) {
                                            // Bird Area: currently nothing to place
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V1)) {
                                            // Tiger Area Version 1: Grauer Tiger
                                            m_pObjectList.addObject(new OK_C_Object_TigerArea("obj_tiger_areas/tiger_area_01_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Tiger_Area__GrayTiger), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V2)) {
                                            // Tiger Area Version 2: Orange Tiger
                                            m_pObjectList.addObject(new OK_C_Object_TigerArea("obj_tiger_areas/tiger_area_02_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Tiger_Area__OrangeTiger), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V1)) {
                                            // Spider Area Version 1: Kleine Spinne
                                            m_pObjectList.addObject(new OK_C_Object_SpiderArea("obj_spider_areas/spider_area_01_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Spider_Area__SmallSpider), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V2)) {
                                            // Spider Area Version 2: Grosse Spinne
                                            m_pObjectList.addObject(new OK_C_Object_SpiderArea("obj_spider_areas/spider_area_02_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Spider_Area__BigSpider), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V1)) {
                                            // Crab Area Version 1: Kleine Krabbe
                                            m_pObjectList.addObject(new OK_C_Object_CrabArea("obj_crab_areas/crab_area_01_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Crab_Area__SmallCrab), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V2)) {
                                            // Crab Area Version 2: Grosse Krabbe
                                            m_pObjectList.addObject(new OK_C_Object_CrabArea("obj_crab_areas/crab_area_02_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Crab_Area__BigCrab), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V1)) {
                                            // Tree Version 1: Cherry and Lemon
                                            OK_C_Object pObject = null;

                                            {
                                                helperVariableForCreatingObject_Tree_V1_Counter++;
                                                // The counter rises before the modulo, so even the
                                                // first tree uses start+1. Example: a start of 41
                                                // becomes 42, 42 % 6 = 0, plus 1 gives 1, a cherry
                                                // tree. The next tree pixel gets 43, which gives 2,
                                                // a lemon tree.
                                                int randObject = (helperVariableForCreatingObject_Tree_V1_Counter % 6) + 1;
                                                int randIsAlive = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);

                                                // Per six consecutive tree pixels there are three
                                                // cherry trees, two lemon trees and one empty tree.
                                                // Cherry comes from 1, 3 and 5, with 3 and 5 sharing
                                                // a texture. Lemon comes from 2 and 4, and the empty
                                                // tree from 6.
                                                if (randObject == 1) {
                                                    pObject = new OK_C_Object_Tree("obj_trees/tree_02.1_cherry.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Cherry);
                                                } else if (randObject == 2) {
                                                    pObject = new OK_C_Object_Tree("obj_trees/tree_04.1_lemon.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Lemon);
                                                } else if (randObject == 3) {
                                                    pObject = new OK_C_Object_Tree("obj_trees/tree_02.2_cherry.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Cherry);
                                                } else if (randObject == 4) {
                                                    pObject = new OK_C_Object_Tree("obj_trees/tree_04.2_lemon.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Lemon);
                                                } else if (randObject == 5) {
                                                    pObject = new OK_C_Object_Tree("obj_trees/tree_02.2_cherry.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Cherry);
                                                } else if (randObject == 6) {
                                                    pObject = new OK_C_Object_Tree("obj_trees/tree_06.3_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Empty);
                                                }

                                                // add object to the list
                                                if (pObject != null) {
                                                    // Draws at or below 33 mark the tree as not alive
                                                    // and give it 65 to 85 lives. Higher draws leave the
                                                    // alive state and lives as the tree was constructed.
                                                    if (randIsAlive <= 33) // 66 object are alive --> 33 are not
                                                    {
                                                        pObject.setIsAliveTo_False();
                                                        pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(65, 85)); // generate final value
                                                    }

                                                    m_pObjectList.addObject(pObject, x, y);
                                                }
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V2)) {
                                            // Tree Version 2: Coconut and Banana
                                            OK_C_Object pObject = null;

                                            // A fresh draw for every pixel: 1 and 2 give coconut
                                            // palms, 3 and 4 give banana palms.
                                            int random = OK_G_sMathHelper.getInstance().getRandomNumber(1, 4);
                                            int randIsAlive = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);

                                            if (random == 1) {
                                                pObject = new OK_C_Object_Palm("obj_palms/palm_01.1_coconut.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut);
                                            } else if (random == 2) {
                                                pObject = new OK_C_Object_Palm("obj_palms/palm_01.3_coconut.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut);
                                            } else if (random == 3) {
                                                pObject = new OK_C_Object_Palm("obj_palms/palm_02.1_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
                                            } else if (random == 4) {
                                                pObject = new OK_C_Object_Palm("obj_palms/palm_02.2_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
                                            }

                                            // add object to the list
                                            if (pObject != null) {
                                                // Draws at or below 75 mark the palm as not alive
                                                // with 0 to 20 lives. This threshold is well above
                                                // the ones for trees (33) and mushrooms (50).
                                                if (randIsAlive <= 75) // 25 objects are alive --> 75 are not
                                                {
                                                    pObject.setIsAliveTo_False();
                                                    pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(0, 20)); // generate final value
                                                }

                                                m_pObjectList.addObject(pObject, x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_MEDIUM)) {
                                            // Stones, middle size
                                            int random = OK_G_sMathHelper.getInstance().getRandomNumber(1, 5);

                                            // All five textures share one object type, so only the
                                            // look varies.
                                            if (random == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_08.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                                            } else if (random == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_08.3.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                                            } else if (random == 3) {
                                                m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_05.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                                            } else if (random == 4) {
                                                m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_08.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                                            } else if (random == 5) {
                                                m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_05.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_BIG)) {
                                            // Stones, big size: currently nothing to place
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_PALM)) {
                                            // Palms
                                            int random = OK_G_sMathHelper.getInstance().getRandomNumber(1, 3);

                                            // Values 1 and 3 share texture 04.1, so that texture
                                            // is picked for two of the three values.
                                            if (random == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Palm("obj_palms/palm_04.1_liana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Liana), x, y);
                                            } else if (random == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Palm("obj_palms/palm_04.2_liana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Liana), x, y);
                                            } else if (random == 3) {
                                                m_pObjectList.addObject(new OK_C_Object_Palm("obj_palms/palm_04.1_liana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Liana), x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V1)) {
                                            // Bushes, Version 1, Meadow Area
                                            int random = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);

                                            if (random == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_03.3_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                            } else if (random == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_03.4_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V2)) {
                                            // Bushes, Version 2, Meadow Area
                                            int random = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);

                                            if (random == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_05.1_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                            } else if (random == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_05.2_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V1)) {
                                            // Bushes, Version 1, Sand Area
                                            int random = OK_G_sMathHelper.getInstance().getRandomNumber(1, 7);

                                            // Seven textures, all of type Bush_Dead.
                                            if (random == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_03.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                            } else if (random == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_03.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                            } else if (random == 3) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_04.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                            } else if (random == 4) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_04.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                            } else if (random == 5) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_05.1_medium.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                            } else if (random == 6) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_05.2_medium.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                            } else if (random == 7) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_05.3_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V2)) {
                                            // Bushes, Version 2, Sand Area
                                            helperVariableForCreatingObject_BushOnSand_V2_Counter++;
                                            // Odd results give an empty bush and even results a
                                            // scareberry bush, so the two alternate along the
                                            // scan. Example: a counter of 99 becomes 100, 100 % 6
                                            // = 4, plus 1 gives 5, the empty bush 06.3.
                                            int random = (helperVariableForCreatingObject_BushOnSand_V2_Counter % 6) + 1;

                                            if (random == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_06.1_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                            } else if (random == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_06.1_scareberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Scareberry), x, y);
                                            } else if (random == 3) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_06.2_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                            } else if (random == 4) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_06.2_scareberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Scareberry), x, y);
                                            } else if (random == 5) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_06.3_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                            } else if (random == 6) {
                                                m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_06.3_scareberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Scareberry), x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_MUSHROOM)) {
                                            OK_C_Object pObject = null;

                                            helperVariableForCreatingObject_Mushroom_Counter++;
                                            // Example: 50 becomes 51, 51 % 7 = 2, plus 1 gives 3,
                                            // a red 2x mushroom. Per seven pixels there are two
                                            // red 3x (1 and 6), three red 2x (3, 4 and 7), one
                                            // yellow 3x (2) and one yellow 2x (5).
                                            int randObject = (helperVariableForCreatingObject_Mushroom_Counter % 7) + 1;
                                            int randIsAlive = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);

                                            if (randObject == 1) {
                                                pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_02.2_red.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Red_3x);
                                            } else if (randObject == 2) {
                                                pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_03.1_yellow.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Yellow_3x);
                                            } else if (randObject == 3) {
                                                pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_02.3_red.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Red_2x);
                                            } else if (randObject == 4) {
                                                pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_02.3_red.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Red_2x);
                                            } else if (randObject == 5) {
                                                pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_03.3_yellow.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Yellow_2x);
                                            } else if (randObject == 6) {
                                                pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_02.2_red.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Red_3x);
                                            } else if (randObject == 7) {
                                                pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_02.3_red.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Red_2x);
                                            }

                                            // add object to the list
                                            if (pObject != null) {
                                                // Draws at or below 50 mark the mushroom as not
                                                // alive with 20 to 80 lives.
                                                if (randIsAlive <= 50) // 50 objects are alive --> 50 are not
                                                {
                                                    pObject.setIsAliveTo_False();
                                                    pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(20, 80)); // generate final value
                                                }

                                                m_pObjectList.addObject(pObject, x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_SHELL)) {
                                            // Shells
                                            helperVariableForCreatingObject_Shell_Counter++;
                                            // Per nine pixels there are three 1x shells (1 to 3),
                                            // four 2x shells (4 to 7) and two 3x shells (8 and 9).
                                            int random = (helperVariableForCreatingObject_Shell_Counter % 9) + 1;

                                            if (random == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_01.1_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x, y);
                                            } else if (random == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_01.2_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x, y);
                                            } else if (random == 3) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_01.3_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x, y);
                                            } else if (random == 4) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.1_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
                                            } else if (random == 5) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.2_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
                                            } else if (random == 6) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.3_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
                                            } else if (random == 7) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.4_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
                                            } else if (random == 8) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_03.1_3x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_3x), x, y);
                                            } else if (random == 9) {
                                                m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_03.3_3x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_3x), x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_STARFISH)) {
                                            // Starfishes
                                            m_pObjectList.addObject(new OK_C_Object_Starfish("obj_starfishes/starfish_01.5_black.zktx", OK_C_eObjectType.OBJECT_TYPE_Starfish_Black), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TRUNK)) {
                                            // Trunks
                                            m_pObjectList.addObject(new OK_C_Object_Trunk("obj_trunks/trunk_04.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Trunk), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRATE)) {
                                            // Crates: currently nothing to place
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREASURE_CHEST)) {
                                            // Special Crates
                                            m_pObjectList.addObject(new OK_C_Object_TreasureChest("obj_treasure_chests/treasure_chest_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV050_Pro), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_WRECK)) {
                                            // Wrecks
                                            helperVariableForCreatingObject_Wreck_Counter++;
                                            // All three branches use the same wreck texture. Only
                                            // the type cycles, and with it the contents named
                                            // beside each branch.
                                            int random = (helperVariableForCreatingObject_Wreck_Counter % 3) + 1;

                                            if (random == 1) {
                                                // 1x First Aid Kit (Small), 3x Starfish
                                                m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xFirstAidKitSmall_3xStarfish), x, y);
                                            } else if (random == 2) {
                                                // 1x First Aid Kit (Small), 2x Starfish
                                                m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xFirstAidKitSmall_2xStarfish), x, y);
                                            } else if (random == 3) {
                                                // 1x Water, 1x Energy Bar (Small), 2x Starfish
                                                m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xWater_1xEnergyBarSmall_2xStarfish), x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V1)) {
                                            // Skeletons
                                            int random = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);

                                            // Both values give an empty skeleton, and only the
                                            // texture differs.
                                            if (random == 1) {
                                                // Empty Skeleton
                                                m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.2_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty), x, y);
                                            } else if (random == 2) {
                                                // Empty Skeleton
                                                m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.3_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty), x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V2)) {
                                            // Cactus
                                            int random = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);

                                            // This colour places cacti, not skeletons.
                                            if (random == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Cactus("obj_cactus/cactus_05.2_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_1x), x, y);
                                            } else if (random == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Cactus("obj_cactus/cactus_05.3_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_1x), x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V3)) {
                                            // Cactus
                                            helperVariableForCreatingObject_Cactus_V2_Counter++;
                                            // This colour also places cacti. Per five pixels there
                                            // are three 2x cacti (1, 3 and 4) and two 4x cacti (2
                                            // and 5).
                                            int random = (helperVariableForCreatingObject_Cactus_V2_Counter % 5) + 1;

                                            if (random == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Cactus("obj_cactus/cactus_02.1_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_2x), x, y);
                                            } else if (random == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Cactus("obj_cactus/cactus_01.1_4x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_4x), x, y);
                                            } else if (random == 3) {
                                                m_pObjectList.addObject(new OK_C_Object_Cactus("obj_cactus/cactus_02.2_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_2x), x, y);
                                            } else if (random == 4) {
                                                m_pObjectList.addObject(new OK_C_Object_Cactus("obj_cactus/cactus_02.3_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_2x), x, y);
                                            } else if (random == 5) {
                                                m_pObjectList.addObject(new OK_C_Object_Cactus("obj_cactus/cactus_01.2_4x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_4x), x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKAXE)) {
                                            // Tools
                                            m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_01.2_pickaxe.zktx", OK_C_eObjectType.OBJECT_TYPE_Pickaxe_BetweenEmptySkeletonOnGround), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_SHOVEL)) {
                                            // Tool Shovel
                                            m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_02.1_shovel.zktx", OK_C_eObjectType.OBJECT_TYPE_Shovel_InSandheap), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_HOOK)) {
                                            // Tool Hook
                                            m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_05_LV050_Pro), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKLOCK)) {
                                            // Tool Pick Lock
                                            m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_08_LV050_Pro), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_KNIFE)) {
                                            // Tool Knife
                                            m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_01_LV050_Pro), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_AXE)) {
                                            // Tool Axe
                                            m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_07_LV050_Pro), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_CROWBAR)) {
                                            // Tool Crowbar
                                            m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_LV050_Free), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V1)) {
                                            // Goodie Version 1
                                            helperVariableForCreatingObject_Goodie_V1_Counter++;
                                            // The two goodies alternate pixel by pixel. A start of
                                            // 7 becomes 8, 8 % 2 = 0, plus 1 gives 1, so the apple
                                            // goodie comes first.
                                            int random = (helperVariableForCreatingObject_Goodie_V1_Counter % 2) + 1;

                                            if (random == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_01.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_1xWater_2xApple), x, y);
                                            } else if (random == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_02.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_1xWater_2xBanana), x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V2)) {
                                            // Goodie Version 2
                                            helperVariableForCreatingObject_Goodie_V2_Counter++;
                                            // Alternates between the apple and banana goodies,
                                            // each with a medium first aid kit.
                                            int random = (helperVariableForCreatingObject_Goodie_V2_Counter % 2) + 1;

                                            if (random == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_05.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_4xApple_1xFirstAidKitMedium), x, y);
                                            } else if (random == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_06.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_4xBanana_1xFirstAidKitMedium), x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V3)) {
                                            // Goodie Version 3
                                            helperVariableForCreatingObject_Goodie_V3_Counter++;
                                            // This goodie colour places crates, alternating crate
                                            // 03 and crate 04.
                                            int random = (helperVariableForCreatingObject_Goodie_V3_Counter % 2) + 1;

                                            if (random == 1) {
                                                m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_03_LV050_Pro), x, y);
                                            } else if (random == 2) {
                                                m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_04_LV050_Pro), x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V4)) {
                                            // Goodie Version 4: Bridge
                                            OK_C_Object pObject = new OK_C_Object_Bridge("obj_bridges/bridge_01_left_right.zktx", OK_C_eObjectType.OBJECT_TYPE_Bridge_LEFT_RIGHT);

                                            // The bridge starts at zero lives. The dead trees,
                                            // palms and mushrooms above get a random count
                                            // instead.
                                            if (pObject != null) {
                                                // Start without lives
                                                pObject.setCurrentLives(0.0f);

                                                m_pObjectList.addObject(pObject, x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V5)) {
                                            // Building goodie: house
                                            OK_C_Object pObject = new OK_C_Object_Building_House("buildings/house_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_01);

                                            // add building to the list
                                            if (pObject != null) {
                                                // Energy recovery and zero lives are set before the
                                                // house is added, so it enters the list already set
                                                // up.
                                                pObject.setProperty_EnergyRecovery(4.0f);

                                                // Start without lives
                                                pObject.setCurrentLives(0.0f);

                                                m_pObjectList.addObject(pObject, x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V6)) {
                                            // This goodie colour places crate 02.
                                            m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_02_LV050_Pro), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V7)) {
                                            // Transport
                                            OK_C_Object pObject = null;

                                            // Speed 8.0 and zero lives are set on the boat before
                                            // it is added.
                                            pObject = new OK_C_Object_Building_Transport("buildings/boat_03.1.png", OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_03);

                                            // add transport building to the list
                                            if (pObject != null) {
                                                // Set property "Speed"
                                                pObject.setProperty_Speed(8.0f);

                                                // Start without lives
                                                pObject.setCurrentLives(0.0f);

                                                m_pObjectList.addObject(pObject, x, y);
                                            }
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V8)) {
                                            // This goodie colour places crate 06.
                                            m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_06_LV050_Pro), x, y);
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V1) ||
                                                currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V2) ||
                                                currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V3) ||
                                                currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V4) ||
                                                currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V5) ||
                                                currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V6) ||
                                                currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V7) ||
                                                currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V8) ||
                                                currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V9) ||
                                                currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V10)) {
                                            // Humans: currently nothing to place
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_H)) {
                                            // Office: currently nothing to place
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_V)) {
                                            // Office: currently nothing to place
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_HV)) {
                                            // Office: currently nothing to place
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_RED)) {
                                            // Office: currently nothing to place
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_GREEN)) {
                                            // Office: currently nothing to place
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_BLUE)) {
                                            // Office: currently nothing to place
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_C66GREEN)) {
                                            // Office: currently nothing to place
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_YELLOW)) {
                                            // Office: currently nothing to place
                                        } else if (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_ORANGE)) {
                                            // Office: currently nothing to place
                                        } else if ((currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V1)) ||
                                                (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V2)) ||
                                                (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V3)) ||
                                                (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V4)) ||
                                                (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V5)) ||
                                                (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V6)) ||
                                                (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V7)) ||
                                                (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V8)) ||
                                                (currentColor.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V9))) {
                                            // Facility: currently nothing to place
                                        }
                                    }
                                }
                            }
                            // The pixmap is released only after every pixel has been read, and
                            // return then ends the method. Any pixel read added after this point
                            // would use a released pixmap.
                            pPixmapFloor.dispose();
                            return;
                        }
                    }
                } else {
                    // Objekte laden
                    if (m_pObjectList != null)
                        m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.LOAD);

                    // Player
                    if (m_pObjectList != null) {
                        {
                            // Player object
                            m_pObjectList.addPlayer(new C_Player(), null, -1, -1);
                            // Keep this order. The object list loads its saved state first. The
                            // player is then added at -1, -1 with no drawing helper and reads its
                            // own state, and that read is handed the already loaded list. The
                            // player's item list is read last, and only when the player and its
                            // item list exist.
                            if (m_pObjectList.getPlayer() != null)
                                m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.LOAD, m_pObjectList);

                            {
                                // ItemList einlesen
                                if (m_pObjectList != null)
                                    if (m_pObjectList.getPlayer() != null)
                                        if (m_pObjectList.getPlayer().getItemList() != null)
                                            m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.LOAD);
                            }
                        }
                    }
                }
            }
        }
    }
}
