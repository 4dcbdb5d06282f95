package application;

import com.badlogic.gdx.graphics.Color;
import dynamics.OK_C_IGlobals;

import lorlezo.OK_G_Pixmap;
import lanterel.OK_G_sMathHelper;

/**
 * Sets up the objects of this level. On restart it reads them from a color-coded pixmap; otherwise
 * it loads them from saved state.
 */
public class OK_C_Menu_Level_040_Pro {
    /**
     * Path of the pixmap whose pixel colors say which object goes on which tile. It is read only
     * when the level is restarted.
     */
    private String m_TextureName_ForLevelObjects;
    /**
     * True means the level is built fresh from the pixmap; false means the objects, player and
     * items are loaded from saved state.
     */
    private boolean m_bRestartLevel;
    /**
     * Read here only to choose the swim direction of fishing areas; while it is null, no fishing
     * areas are placed.
     */
    private OK_C_LV_Terrain m_pTerrain = null;
    /**
     * Null until init_03_Objects builds it; once set, that method leaves it untouched.
     */
    private OK_C_LV_ObjectList m_pObjectList = null;


    /**
     * Builds the level's object list once. The whole body is skipped when m_pObjectList is already
     * set, so a second call changes nothing. With m_bRestartLevel true, objects are placed from a
     * color-coded pixmap, one pixel per tile; otherwise the list, player and items are loaded from
     * saved state.
     */
    private void init_03_Objects()
    {
        // objects
        if(m_pObjectList == null)
        {
            m_pObjectList = null;
            m_pObjectList = new OK_C_LV_ObjectList();
            if(m_pObjectList != null)
            {
                // init() runs before either placing or loading, so both paths start from an
                // initialised, empty list.
                m_pObjectList.init();

                // put objects into level area
                if(m_bRestartLevel)
                {
                    // calculate starfish
                    int HelperVariableForCreatingObject_Starfish_Counter  = OK_G_sMathHelper.getInstance().getRandomNumber(0,100);
                    // calculate wreck
                    int HelperVariableForCreatingObject_Wreck_Counter  = OK_G_sMathHelper.getInstance().getRandomNumber(0,100);
                    // calculate goodie_v2
                    int HelperVariableForCreatingObject_Goodie_V2_Counter  = OK_G_sMathHelper.getInstance().getRandomNumber(0,100);
                    // calculate bush on sand v2
                    int HelperVariableForCreatingObject_BushOnSand_V2_Counter  = OK_G_sMathHelper.getInstance().getRandomNumber(0,100);
                    // calculate shell
                    int HelperVariableForCreatingObject_Shell_Counter  = OK_G_sMathHelper.getInstance().getRandomNumber(0,100);

                    // The pixmap is opened only for the restart path and is disposed after the
                    // full scan. Its width and height set the scanned area, one tile per pixel.
                    OK_G_Pixmap pPixmapFloor = new OK_G_Pixmap(m_TextureName_ForLevelObjects);
                    if(pPixmapFloor != null  &&  m_pObjectList != null)
                    {
                        // Rows are read bottom-up: level row y takes pixmap row getHeight()-1-y,
                        // so level y grows upward while image rows grow downward. For a
                        // 64-pixel-high map, y = 0 reads image row 63 and y = 63 reads image row
                        // 0. The same flipped y is passed to the terrain lookups and to addObject,
                        // so those stay aligned with each other.
                        for(int y = 0 ; y < pPixmapFloor.getHeight() ; y++)
                        {
                            for(int x = 0 ; x < pPixmapFloor.getWidth() ; x++)
                            {
                                // Each pixel is compared against the colors in this chain in
                                // order, and the first match wins. If two color constants hold the
                                // same value, only the earlier branch can ever fire. Pixels
                                // matching none of the colors place nothing, exactly like the
                                // listed colors whose branches are empty.
                                if(m_pObjectList != null)
                                {
                                    // test_object
                                    if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_TEST_OBJECT))
                                    {
                                        // no object placed for this color
                                    }
                                    else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_PLAYER))
                                    {
                                        // Only the first player pixel met in scan order creates
                                        // the player; any later player pixels are ignored.
                                        if(m_pObjectList.getPlayer() == null)
                                        {
                                            // On a fresh start the player is added together with a
                                            // helper object used for drawing, at the pixel's tile.
                                            m_pObjectList.addPlayer(new C_Player(), new OK_C_Object_HelperObjForDrawingLuna("helper/helper_object_for_drawing_luna.png", OK_C_eObjectType.OBJECT_TYPE_Helper_Object_For_Drawing_Luna), x,y);
                                        }
                                    }

                                      //-----------------------------------------------------------------------------------------------------
                                      // 000 BASIC | System | Level exit | Drinking water area | Fishing area | Stone | Palm
                                      //-----------------------------------------------------------------------------------------------------

                                    else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_LEVEL_EXIT))
                                    {
                                        // Every level-exit pixel adds its own exit object; there
                                        // is no limit to one exit as there is for the player.
                                        m_pObjectList.addObject(new OK_C_Object_LevelExit("obj_level_exits/level_exit_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Level_Exit_Not_Animated), x,y);
                                    }
                                    else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_DRINKING_WATER_AREA))
                                    {
                                        // Every drinking-water pixel adds a separate area object
                                        // at that tile.
                                        m_pObjectList.addObject(new OK_C_Object_DrinkingWaterArea("obj_drinking_water_area/drinking_water_area.png", OK_C_eObjectType.OBJECT_TYPE_Drinking_Water_Area), x,y);
                                    }
                                    else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_FISHING_AREA))
                                    {
                                        int HelperVariableInItem = OK_G_sMathHelper.getInstance().getRandomNumber(1,2);
                                        OK_C_eObjectType HelperVariableObjectTypeSpecificInPixmapFile = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;

                                        // A fishing area is placed only when terrain is set. With
                                        // m_pTerrain null, fishing-area pixels place nothing, and
                                        // no error is raised.
                                        if(m_pTerrain != null)
                                        {
                                            OK_C_eObjectType pType = null;

                                            // search left and right: water on all four sides means the fish swim left/right
                                            if((m_pTerrain.getFloorType(x-1, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW||m_pTerrain.getFloorType(x-1, y) == OK_C_eFloorType.FLOOR_WATER_DEEP)  &&  (m_pTerrain.getFloorType(x+1, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW||m_pTerrain.getFloorType(x+1, y) == OK_C_eFloorType.FLOOR_WATER_DEEP)  &&  (m_pTerrain.getFloorType(x-2, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW||m_pTerrain.getFloorType(x-2, y) == OK_C_eFloorType.FLOOR_WATER_DEEP)  &&  (m_pTerrain.getFloorType(x+2, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW||m_pTerrain.getFloorType(x+2, y) == OK_C_eFloorType.FLOOR_WATER_DEEP))
                                            {
                                                // Left/right is chosen only when the two tiles on
                                                // each side in the same row (x-2, x-1, x+1, x+2) are
                                                // all shallow or deep water. The tile under the
                                                // pixel and the tiles above and below are never
                                                // checked.
                                                pType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimLeftRight;
                                            }
                                            else
                                            {
                                                // Up/down is the fallback whenever any one of those
                                                // four row neighbours is not water, even if no water
                                                // lies above or below either.
                                                pType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimUpDown;
                                            }

                                            HelperVariableObjectTypeSpecificInPixmapFile = pType;

                                            // The texture roll is made before the terrain check
                                            // and is independent of the swim direction, so either
                                            // texture can go with either direction. Only results 1
                                            // and 2 place an object; any other value places
                                            // nothing.
                                            if(HelperVariableInItem == 1)
                                            {
                                                m_pObjectList.addObject(new OK_C_Object_FishingArea("obj_fishing_areas/fishing_area_01.3.zktx", HelperVariableObjectTypeSpecificInPixmapFile), x,y);
                                            }
                                            else if(HelperVariableInItem == 2)
                                            {
                                                m_pObjectList.addObject(new OK_C_Object_FishingArea("obj_fishing_areas/fishing_area_01.4.zktx", HelperVariableObjectTypeSpecificInPixmapFile), x,y);
                                            }
                                        }
                                    }
                                    else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_BIRD_AREA))
                                    {
                                        // The texture and the movement type come from two separate
                                        // rolls, so all four combinations can occur.
                                        int HelperVariableInItem = OK_G_sMathHelper.getInstance().getRandomNumber(1,2);
                                        OK_C_eObjectType HelperVariableObjectTypeSpecificInPixmapFile = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;

                                        // Any value other than 1 yields random flying, so an
                                        // out-of-range result still gives a valid type.
                                        int HelperVariableInBirdType = OK_G_sMathHelper.getInstance().getRandomNumber(1,2);

                                        OK_C_eObjectType pType = null;

                                        if(HelperVariableInBirdType == 1)
                                        {
                                            pType = OK_C_eObjectType.OBJECT_TYPE_Bird_Area__FlyingInCircle;
                                        }
                                        else
                                        {
                                            pType = OK_C_eObjectType.OBJECT_TYPE_Bird_Area__FlyingRandom;
                                        }
                                            HelperVariableObjectTypeSpecificInPixmapFile = pType;

                                            // As with fishing areas, only results 1 and 2 place a
                                            // bird area.
                                            if(HelperVariableInItem == 1)
                                            {
                                                m_pObjectList.addObject(new OK_C_Object_BirdArea("obj_bird_areas/bird_area_01.1.zktx", HelperVariableObjectTypeSpecificInPixmapFile), x,y);
                                            }
                                            else if(HelperVariableInItem == 2)
                                            {
                                                m_pObjectList.addObject(new OK_C_Object_BirdArea("obj_bird_areas/bird_area_01.4.zktx", HelperVariableObjectTypeSpecificInPixmapFile), x,y);
                                            }
                                    }

                                    //-----------------------------------------------------------------------------------------------------
                                    // 001 FLORA
                                    //-----------------------------------------------------------------------------------------------------

                                    // tree, bush, palm, flower, mushroom

                                        //-----------------------------------------------------------------------------------------------------
                                        // TRAPS
                                        //-----------------------------------------------------------------------------------------------------

                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V1)
                                                  ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V2))
                                        {
                                            // no object placed for this color
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V1))
                                        {
                                            // small spider
                                            m_pObjectList.addObject(new OK_C_Object_SpiderArea("obj_spider_areas/spider_area_01_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Spider_Area__SmallSpider), x,y);
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V2))
                                        {
                                            // big spider
                                            m_pObjectList.addObject(new OK_C_Object_SpiderArea("obj_spider_areas/spider_area_02_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Spider_Area__BigSpider), x,y);
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V1)
                                                 ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V2))
                                        {
                                            // no object placed for this color
                                        }

                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V1)
                                                 ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V2))
                                        {
                                            // no object placed for this color
                                        }

                                        //-----------------------------------------------------------------------------------------------------
                                        // 002 STONE
                                        //-----------------------------------------------------------------------------------------------------

                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_MEDIUM))
                                        {
                                            // Values 2 and 4 load the same rock_medium_08.2
                                            // texture and type. That texture is therefore twice as
                                            // likely as each of the others, and three of the five
                                            // outcomes are without wood.
                                            int HelperVariable = OK_G_sMathHelper.getInstance().getRandomNumber(1,5);

                                            if(HelperVariable == 1)
                                                 m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_With_Wood), x,y);
                                            else if(HelperVariable == 2)
                                                 m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_08.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x,y);
                                            else if(HelperVariable == 3)
                                                 m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_04.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_With_Wood), x,y);
                                            else if(HelperVariable == 4)
                                                 m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_08.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x,y);
                                            else if(HelperVariable == 5)
                                                 m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_05.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x,y);
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_BIG))
                                        {
                                            // no object placed for this color
                                        }

                                        //-----------------------------------------------------------------------------------------------------
                                        // 003 PALM
                                        //-----------------------------------------------------------------------------------------------------

                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_PALM))
                                        {
                                            OK_C_Object pObject = null;
                                            // Values 1 and 3 both load palm_04.1, so that texture
                                            // is picked about twice as often as palm_04.2. All
                                            // three give the liana palm type.
                                            int HelperVariable = OK_G_sMathHelper.getInstance().getRandomNumber(1, 3);
                                            // This roll is independent of the texture roll.
                                            // Results 0 to 50 of 0..100 make the palm start
                                            // damaged.
                                            int HelperVariableIsAliveV2 = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);

                                            if(HelperVariable == 1)
                                                pObject = new OK_C_Object_Palm("obj_palms/palm_04.1_liana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Liana);
                                            else if(HelperVariable == 2)
                                                pObject = new OK_C_Object_Palm("obj_palms/palm_04.2_liana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Liana);
                                            else if(HelperVariable == 3)
                                                pObject = new OK_C_Object_Palm("obj_palms/palm_04.1_liana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Liana);

                                            if(pObject != null)
                                            {
                                                // about half of the palms start damaged
                                                if(HelperVariableIsAliveV2 <= 50)
                                                {
                                                   pObject.setIsAliveTo_False(); // default is alive
                                                   // A damaged palm gets a random 20..80 lives instead
                                                   // of its default; undamaged palms keep whatever the
                                                   // constructor set.
                                                   pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(20,80));
                                                }

                                                // The palm is added whether or not it was damaged;
                                                // only its state differs.
                                                m_pObjectList.addObject(pObject, x,y);
                                            }
                                        }

                                        // ---------------------------------------------------------------------------------------------------------------------------
                                        // 004 TILES
                                        // ---------------------------------------------------------------------------------------------------------------------------

                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V1)
                                                ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V2))
                                        {
                                            // no object placed for this color
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V1))
                                        {
                                              // VISUAL VARIETY
                                              int HelperVariable = OK_G_sMathHelper.getInstance().getRandomNumber(1,7);

                                              // Dead bushes on sand take a fresh roll per pixel,
                                              // so unlike BUSH_ON_SAND_V2 there is no fixed cycle
                                              // and neighbours may repeat.
                                              if(HelperVariable == 1)
                                                  m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_03.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x,y);
                                              else if(HelperVariable == 2)
                                                  m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_03.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x,y);
                                              else if(HelperVariable == 3)
                                                  m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_04.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x,y);
                                              else if(HelperVariable == 4)
                                                  m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_04.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x,y);
                                              else if(HelperVariable == 5)
                                                  m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_05.1_medium.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x,y);
                                              else if(HelperVariable == 6)
                                                  m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_05.2_medium.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x,y);
                                              else if(HelperVariable == 7)
                                                  m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_05.3_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x,y);
                                        }
                                        // bushes on sand (v2)
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V2))
                                        {
                                              // calculate
                                              HelperVariableForCreatingObject_BushOnSand_V2_Counter = HelperVariableForCreatingObject_BushOnSand_V2_Counter + 1;

                                              // VISUAL VARIETY
                                              int HelperVariableV2 = HelperVariableForCreatingObject_BushOnSand_V2_Counter % 6 + 1;

                                              // This uses the per-level counter, not a fresh roll.
                                              // It starts at a random 0..100 and is incremented
                                              // before use, so consecutive BUSH_ON_SAND_V2 pixels
                                              // in scan order cycle through the six variants. Odd
                                              // values give empty bushes and even values give
                                              // scareberry bushes, so neighbours in the scan
                                              // alternate. For example, a start of 10 gives 11 % 6
                                              // + 1 = 6 (scareberry), then 12 % 6 + 1 = 1 (empty),
                                              // then 2 (scareberry).
                                              if(HelperVariableV2 == 1)
                                                  m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_06.1_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x,y);
                                              else if(HelperVariableV2 == 2)
                                                  m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_06.1_scareberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Scareberry), x,y);
                                              else if(HelperVariableV2 == 3)
                                                  m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_06.2_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x,y);
                                              else if(HelperVariableV2 == 4)
                                                  m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_06.2_scareberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Scareberry), x,y);
                                              else if(HelperVariableV2 == 5)
                                                  m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_06.3_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x,y);
                                              else if(HelperVariableV2 == 6)
                                                  m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_06.3_scareberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Scareberry), x,y);
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_MUSHROOM))
                                        {
                                            // no object placed for this color
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_SHELL))
                                        {
                                            // new random objects
                                            HelperVariableForCreatingObject_Shell_Counter = HelperVariableForCreatingObject_Shell_Counter + 1;
                                            // The counter cycles shells in scan order. Values 1-3
                                            // are 1x shells, 4-7 are 2x and 8-9 are 3x, so over a
                                            // full cycle the 2x shells are most common. A start of
                                            // 20 gives 21 % 9 + 1 = 4, which is the first 2x
                                            // shell.
                                            int HelperVariable = HelperVariableForCreatingObject_Shell_Counter % 9 + 1;

                                            if(HelperVariable == 1)
                                                 m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_01.1_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x,y);
                                            else if(HelperVariable == 2)
                                                 m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_01.2_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x,y);
                                            else if(HelperVariable == 3)
                                                 m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_01.3_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x,y);
                                            else if(HelperVariable == 4)
                                                 m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.1_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x,y);
                                            else if(HelperVariable == 5)
                                                 m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.2_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x,y);
                                            else if(HelperVariable == 6)
                                                 m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.3_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x,y);
                                            else if(HelperVariable == 7)
                                                 m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.4_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x,y);
                                            else if(HelperVariable == 8)
                                                 m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_03.1_3x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_3x), x,y);
                                            else if(HelperVariable == 9)
                                                 m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_03.3_3x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_3x), x,y);
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_STARFISH))
                                        {
                                            // new random objects
                                            HelperVariableForCreatingObject_Starfish_Counter = HelperVariableForCreatingObject_Starfish_Counter + 1;
                                            // Values 1, 3 and 4 are colorful and 2 and 5 are
                                            // black, so every five starfish in scan order hold
                                            // three colorful and two black, whatever the random
                                            // start. A start of 37 gives 38 % 5 + 1 = 4
                                            // (colorful), then 5 (black), then 1 (colorful).
                                            int HelperVariable = HelperVariableForCreatingObject_Starfish_Counter % 5 + 1;

                                            if(HelperVariable == 1)
                                                m_pObjectList.addObject(new OK_C_Object_Starfish("obj_starfishes/starfish_01.2_colorful.zktx", OK_C_eObjectType.OBJECT_TYPE_Starfish_Colorful), x,y);
                                            else if(HelperVariable == 2)
                                                m_pObjectList.addObject(new OK_C_Object_Starfish("obj_starfishes/starfish_01.5_black.zktx", OK_C_eObjectType.OBJECT_TYPE_Starfish_Black), x,y);
                                            else if(HelperVariable == 3)
                                                m_pObjectList.addObject(new OK_C_Object_Starfish("obj_starfishes/starfish_01.2_colorful.zktx", OK_C_eObjectType.OBJECT_TYPE_Starfish_Colorful), x,y);
                                            else if(HelperVariable == 4)
                                                m_pObjectList.addObject(new OK_C_Object_Starfish("obj_starfishes/starfish_01.2_colorful.zktx", OK_C_eObjectType.OBJECT_TYPE_Starfish_Colorful), x,y);
                                            else if(HelperVariable == 5)
                                                m_pObjectList.addObject(new OK_C_Object_Starfish("obj_starfishes/starfish_01.5_black.zktx", OK_C_eObjectType.OBJECT_TYPE_Starfish_Black), x,y);
                                        }

                                         //-----------------------------------------------------------------------------------------------------
                                         // 005 FURNITURE
                                         //-----------------------------------------------------------------------------------------------------

                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_TRUNK))
                                        {
                                            // The trunk is fixed: one texture and one type for
                                            // every trunk pixel.
                                            m_pObjectList.addObject(new OK_C_Object_Trunk("obj_trunks/trunk_03.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Trunk), x,y);
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_CRATE))
                                        {
                                            // Crate and treasure chest use types specific to this
                                            // level (LV040_Pro); other levels' types are not used
                                            // here.
                                            m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_LV040_Pro), x,y);
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_TREASURE_CHEST))
                                        {
                                             m_pObjectList.addObject(new OK_C_Object_TreasureChest("obj_treasure_chests/treasure_chest_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV040_Pro), x,y);
                                        }

                                        //-----------------------------------------------------------------------------------------------------
                                        // 006 OTHERS
                                        //-----------------------------------------------------------------------------------------------------

                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_WRECK))
                                        {
                                            // new random objects
                                            HelperVariableForCreatingObject_Wreck_Counter = HelperVariableForCreatingObject_Wreck_Counter + 1;
                                            // Every wreck uses the same texture; only the object
                                            // type, and so the contents named by it, changes.
                                            // Values 2 and 6 share one type, so that type comes up
                                            // twice per cycle of six.
                                            int HelperVariable = HelperVariableForCreatingObject_Wreck_Counter % 6 + 1;

                                            if(HelperVariable == 1)
                                                 m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xWater_2xStarfish), x,y);
                                            else if(HelperVariable == 2)
                                                 m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xCubes66Cube_1xWater_1xStarfish), x,y);
                                            else if(HelperVariable == 3)
                                                 m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xWater_3xStarfish), x,y);
                                            else if(HelperVariable == 4)
                                                 m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xCubes66Cube_1xRum_2xStarfish), x,y);
                                            else if(HelperVariable == 5)
                                                 m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_4xStarfish), x,y);
                                            else if(HelperVariable == 6)
                                                 m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xCubes66Cube_1xWater_1xStarfish), x,y);
                                        }

                                        //-----------------------------------------------------------------------------------------------------
                                        // 007 SKELETONS
                                        //-----------------------------------------------------------------------------------------------------

                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V1))
                                        {
                                             // Each pixel rolls independently between the two
                                             // empty skeleton textures.
                                             int HelperVariable = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);

                                             if(HelperVariable == 1)
                                                  m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.2_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty), x, y);
                                             else if(HelperVariable == 2)
                                                  m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.3_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty), x, y);
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V2)
                                                  ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V3))
                                        {
                                            // no object placed for this color
                                        }

                                        //-----------------------------------------------------------------------------------------------------
                                        // 008 TOOLS
                                        //-----------------------------------------------------------------------------------------------------

                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKAXE))
                                        {
                                                // Each tool color always places the same tool
                                                // texture and type; no random choice is made for
                                                // tools.
                                                m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_01.2_pickaxe.zktx", OK_C_eObjectType.OBJECT_TYPE_Pickaxe_BetweenEmptySkeletonOnGround), x,y);
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_SHOVEL))
                                        {
                                                m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_02.1_shovel.zktx", OK_C_eObjectType.OBJECT_TYPE_Shovel_InSandheap), x,y);
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_HOOK))
                                        {
                                                m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_03.1_hook.zktx", OK_C_eObjectType.OBJECT_TYPE_Hook_HangingOnCross), x,y);
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKLOCK))
                                        {
                                                 m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_04.1_picklock.zktx", OK_C_eObjectType.OBJECT_TYPE_Picklock_OnGrave), x,y);
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_KNIFE))
                                        {
                                                m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_05.1_knife.zktx", OK_C_eObjectType.OBJECT_TYPE_Knife_OnGrave), x,y);
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_AXE))
                                        {
                                                m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_06.1_axe.zktx", OK_C_eObjectType.OBJECT_TYPE_Axe_BetweenEmptySkeletonOnGround), x,y);
                                        }
                                        else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_CROWBAR))
                                        {
                                                m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_07.1_crowbar.zktx", OK_C_eObjectType.OBJECT_TYPE_Crowbar_BetweenEmptySkeletonOnGround), x,y);
                                        }

                                          //-----------------------------------------------------------------------------------------------------
                                          // GOODIES
                                          //-----------------------------------------------------------------------------------------------------

                                          else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V1))
                                          {
                                              // GOODIE_V1 always places the same apple and banana
                                              // goodie; only GOODIE_V2 varies.
                                              m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_07.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_4xApple_4xBanana), x,y);
                                          }

                                          else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V2))
                                          {
                                             // calculate
                                              HelperVariableForCreatingObject_Goodie_V2_Counter = HelperVariableForCreatingObject_Goodie_V2_Counter + 1;
                                              // The counter alternates the two goodie variants
                                              // pixel by pixel in scan order. Only the starting
                                              // one depends on the random start: an even start
                                              // gives goodie_06 first, an odd start gives
                                              // goodie_05 first.
                                              int HelperVariable = HelperVariableForCreatingObject_Goodie_V2_Counter % 2 + 1;

                                              if(HelperVariable == 1)
                                              {
                                                  m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_05.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_4xApple_1xFirstAidKitMedium), x,y);
                                              }
                                              else if(HelperVariable == 2)
                                              {
                                                  m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_06.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_4xBanana_1xFirstAidKitMedium), x,y);
                                              }
                                          }

                                          else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V3))
                                          {
                                             // The GOODIE_V3 color places an up/down bridge here,
                                             // not a goodie object.
                                             OK_C_Object pObject = new OK_C_Object_Bridge("obj_bridges/bridge_01_up_down.zktx", OK_C_eObjectType.OBJECT_TYPE_Bridge_UP_DOWN);
                                             if(pObject != null)
                                             {
                                                 pObject.setCurrentLives(0.0f); // inactive from start
                                                 m_pObjectList.addObject(pObject, x,y);
                                             }
                                          }

                                          else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V4))
                                          {
                                             // The GOODIE_V4 color places a left/right bridge,
                                             // also starting with zero lives.
                                             OK_C_Object pObject = new OK_C_Object_Bridge("obj_bridges/bridge_01_left_right.zktx", OK_C_eObjectType.OBJECT_TYPE_Bridge_LEFT_RIGHT);
                                             if(pObject != null)
                                             {
                                                 pObject.setCurrentLives(0.0f); // inactive from start
                                                 m_pObjectList.addObject(pObject, x,y);
                                             }
                                          }
                                          else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V5))
                                          {
                                            // The GOODIE_V5 color places a hut. Its energy
                                            // recovery is set to 4.0 before it is added with zero
                                            // lives.
                                            OK_C_Object pObject = new OK_C_Object_Building_House("buildings/house_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_01);
                                            if(pObject != null)
                                            {
                                                pObject.setProperty_EnergyRecovery(4.0f);
                                                pObject.setCurrentLives(0.0f); // inactive from start
                                                m_pObjectList.addObject(pObject, x,y);
                                            }
                                          }

                                          //-----------------------------------------------------------------------------------------------------
                                          // HUMAN
                                          //-----------------------------------------------------------------------------------------------------

                                          else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V6)
                                                    ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V7)
                                                    ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V8)
                                                    ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V1)
                                                    ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V2)
                                                    ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V3)
                                                    ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V4)
                                                    ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V5)
                                                    ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V6)
                                                    ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V7)
                                                    ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V8)
                                                    ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V9)
                                                    ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V10))
                                               {
                                                   // no object placed for these colors
                                               }

                                               //-----------------------------------------------------------------------------------------------------
                                               // ARTIFICIAL
                                               //-----------------------------------------------------------------------------------------------------

                                               else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_H)
                                                         ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_V)
                                                         ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_HV)
                                                         ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_RED)
                                                         ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_GREEN)
                                                         ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_BLUE)
                                                         ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_C66GREEN)
                                                         ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_YELLOW)
                                                         ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_ORANGE))
                                               {
                                                   // no object placed for these colors
                                               }

                                               // ----------------------------------------------------------------------------------------------
                                               // FACILITIES
                                               // ----------------------------------------------------------------------------------------------

                                               else if(pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V1)
                                                        ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V2)
                                                        ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V3)
                                                        ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V4)
                                                        ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V5)
                                                        ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V6)
                                                        ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V7)
                                                        ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V8)
                                                        ||pPixmapFloor.getPixel(x, pPixmapFloor.getHeight()-1-y).equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V9))
                                               {
                                                   // no object placed for these colors
                                               }
                                  } // if(m_pObjectList != null)
                              } // for(int x = 0 ; x < pPixmapFloor.getWidth() ; x++)
                         } // for(int y = 0 ; y < pPixmapFloor.getHeight() ; y++)

                         // The pixmap is needed only for placement. It is released here after
                         // every row has been scanned, before leaving the restart branch.
                         pPixmapFloor.dispose();
                    } // if(pPixmapFloor != null  &&  m_pObjectList != null)
               } // if(m_bRestartLevel)

               else // (m_bRestartLevel == false)
               {
                   // This path is taken when the level is not restarted. The object list gets a
                   // fresh instance and init(), then is filled from saved state instead of from
                   // the pixmap, so m_TextureName_ForLevelObjects and the terrain are not read
                   // here.
                   if(m_pObjectList != null)
                       m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.LOAD);

                   if(m_pObjectList != null)
                   {
                        // The player is added after the list has loaded, at -1,-1 and with no
                        // drawing helper, unlike the fresh start. Its own load runs next and
                        // receives the already loaded list, so the list load must stay first.
                        m_pObjectList.addPlayer(new C_Player(), null, -1,-1);
                        if(m_pObjectList.getPlayer() != null)
                             m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.LOAD, m_pObjectList);
                   }

                   // Items are loaded last and only when a player and its item list exist;
                   // otherwise the item list is left unloaded.
                   if(m_pObjectList != null  &&  m_pObjectList.getPlayer() != null  &&  m_pObjectList.getPlayer().getItemList() != null)
                       m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.LOAD);
               }
           } // if(m_pObjectList != null)
      } // if(m_pObjectList == null)
 } // init_03_Objects
}
