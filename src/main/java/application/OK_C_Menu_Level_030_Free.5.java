package application;

import com.badlogic.gdx.graphics.Color;
import dynamics.OK_C_IGlobals;

import lorlezo.OK_G_Pixmap;
import lanterel.OK_G_sMathHelper;

/**
 * Level setup for this level. It creates the level's objects either from a colour-coded image or
 * from saved state.
 */
public class OK_C_Menu_Level_030_Free
{
    //populate the level with its objects
    private void init_03_Objects()
    {
        // Guard that makes the method a no-op once the list exists. To rebuild the level, the list
        // must be set back to null first.
        if(this.m_pObjectList == null)
        {
            this.m_pObjectList = null;
            this.m_pObjectList = new OK_C_LV_ObjectList();

            if(this.m_pObjectList != null)
            {
                // The list is initialised before any object or player is added to it.
                this.m_pObjectList.init();

                //the level is not loaded, so it's new. Create the objects from scratch
                if(this.m_bRestartLevel == true)
                {
                    //counts the wrecks found so far, so that each wreck can get its own content
                    int helperVariableForCreatingObject_wreckCounter = 0;

                    //read the pixmap and accordingly create objects on the map
                    OK_G_Pixmap pPixmapFloor = new OK_G_Pixmap(this.m_TextureName_ForLevelObjects);

                    if(pPixmapFloor != null && this.m_pObjectList != null)
                    {
                        // Rows are scanned from map y = 0 upward, and each row is scanned fully
                        // left to right. This order decides the wreck numbering and which player
                        // pixel wins.
                        for(int y = 0; y < pPixmapFloor.getHeight(); y++)
                        {
                            for(int x = 0; x < pPixmapFloor.getWidth(); x++)
                            {
                                if(this.m_pObjectList != null)
                                {
                                    // The image is read bottom-up: map row y takes image row
                                    // (height - 1 - y). With an image 64 pixels high, y = 0 reads
                                    // image row 63 and y = 63 reads image row 0. Every object
                                    // below is placed at this flipped (x, y), not at the pixel's
                                    // position in the image.
                                    Color color = pPixmapFloor.getPixel(x, pPixmapFloor.getHeight() - 1 - y);

                                    //do not create any object for the test object
                                    if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TEST_OBJECT))
                                    {
                                        // A test-object pixel skips the whole colour chain, so it
                                        // never creates an object, even if its colour also equals
                                        // another object colour.
                                        continue;
                                    }

                                    // Only the first player pixel in scan order creates the
                                    // player. Any later player pixel is matched here and silently
                                    // ignored, so it also never falls through to another branch.
                                    if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PLAYER))
                                    {
                                        //add the player to the environment
                                        if(this.m_pObjectList.getPlayer() == null)
                                        {
                                            // The player is added together with its own drawing
                                            // helper object at the pixel's flipped position.
                                            this.m_pObjectList.addPlayer(new C_Player(), new OK_C_Object_HelperObjForDrawingLuna("helper/helper_object_for_drawing_luna.png", OK_C_eObjectType.OBJECT_TYPE_Helper_Object_For_Drawing_Luna), x, y);
                                        }
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_LEVEL_EXIT))
                                    {
                                        // The level exit is placed wherever its colour appears.
                                        // Several exit pixels give several exits.
                                        this.m_pObjectList.addObject(new OK_C_Object_LevelExit("obj_level_exits/level_exit_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Level_Exit_Not_Animated), x, y);
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_DRINKING_WATER_AREA))
                                    {
                                        this.m_pObjectList.addObject(new OK_C_Object_DrinkingWaterArea("obj_drinking_water_area/drinking_water_area.png", OK_C_eObjectType.OBJECT_TYPE_Drinking_Water_Area), x, y);
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FISHING_AREA))
                                    {
                                        // The sprite draw happens before the terrain check. The
                                        // branches below expect 1 or 2; any other value adds
                                        // nothing.
                                        final int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);
                                        // The type stays undefined only when there is no terrain,
                                        // and in that case nothing is added.
                                        OK_C_eObjectType type = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;

                                        // Without a terrain, a fishing-area pixel creates no
                                        // object at all. The random sprite number has already been
                                        // drawn by then.
                                        if(this.m_pTerrain != null)
                                        {
                                            // Swim left-right is used only when all four
                                            // horizontal neighbours (x-2, x-1, x+1, x+2 on the
                                            // same row) are shallow or deep water. If any one of
                                            // them is not water, the area swims up-down. The
                                            // terrain is looked up with the same flipped x, y that
                                            // places the object, so terrain and object image must
                                            // share one orientation.
                                            if((this.m_pTerrain.getFloorType(x - 1, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || this.m_pTerrain.getFloorType(x - 1, y) == OK_C_eFloorType.FLOOR_WATER_DEEP) &&
                                               (this.m_pTerrain.getFloorType(x + 1, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || this.m_pTerrain.getFloorType(x + 1, y) == OK_C_eFloorType.FLOOR_WATER_DEEP) &&
                                               (this.m_pTerrain.getFloorType(x - 2, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || this.m_pTerrain.getFloorType(x - 2, y) == OK_C_eFloorType.FLOOR_WATER_DEEP) &&
                                               (this.m_pTerrain.getFloorType(x + 2, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || this.m_pTerrain.getFloorType(x + 2, y) == OK_C_eFloorType.FLOOR_WATER_DEEP))
                                            {
                                                // Open water runs along the row on both sides, so
                                                // the fish swim horizontally.
                                                type = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimLeftRight;
                                            }
                                            else
                                            {
                                                // This is the fallback whenever the horizontal water
                                                // test fails, including when only one side is water.
                                                type = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimUpDown;
                                            }

                                            if(randObject == 1)
                                            {
                                                this.m_pObjectList.addObject(new OK_C_Object_FishingArea("obj_fishing_areas/fishing_area_01.3.zktx", type), x, y);
                                            }
                                            else if(randObject == 2)
                                            {
                                                this.m_pObjectList.addObject(new OK_C_Object_FishingArea("obj_fishing_areas/fishing_area_01.4.zktx", type), x, y);
                                            }
                                        }
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BIRD_AREA))
                                    {
                                        // Two independent draws: one picks the sprite and the
                                        // other picks the flight behaviour, so all four
                                        // combinations can occur.
                                        final int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);
                                        final int randObjectType = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);
                                        OK_C_eObjectType type = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;

                                        // Every value other than 1 gives random flight, so this
                                        // branch always sets a defined type.
                                        if(randObjectType == 1)
                                        {
                                            type = OK_C_eObjectType.OBJECT_TYPE_Bird_Area__FlyingInCircle;
                                        }
                                        else
                                        {
                                            type = OK_C_eObjectType.OBJECT_TYPE_Bird_Area__FlyingRandom;
                                        }

                                        // The bird sprite is chosen independently of the flight
                                        // type picked above.
                                        if(randObject == 1)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_BirdArea("obj_bird_areas/bird_area_01.1.zktx", type), x, y);
                                        }
                                        else if(randObject == 2)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_BirdArea("obj_bird_areas/bird_area_01.4.zktx", type), x, y);
                                        }
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V1))
                                    {
                                        // Only the first tiger colour creates a tiger area, with
                                        // the gray tiger type.
                                        this.m_pObjectList.addObject(new OK_C_Object_TigerArea("obj_tiger_areas/tiger_area_01_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Tiger_Area__GrayTiger), x, y);
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V2))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V1))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V2))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V1))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V2))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V1))
                                    {
                                        OK_C_Object pObject = null;
                                        // Tree mix: values 1 to 3 give lemon trees and 4 to 5 give
                                        // empty trees, so 3 in 5 trees carry fruit.
                                        final int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 5); //1-3 = tree with fruits, 4-5 = tree with no fruits
                                        // If draws are uniform over 0 to 100, the 34 values 0 to
                                        // 33 make about one tree in three start as not alive.
                                        final int randIsAlive = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100); //0-33: isAlive = false (lives between 65 and 85)

                                        // Each value maps to exactly one sprite and type. A value
                                        // outside 1 to 5 would leave the object null, and it would
                                        // not be added.
                                        if(randObject == 1)
                                        {
                                            pObject = new OK_C_Object_Tree("obj_trees/tree_04.1_lemon.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Lemon);
                                        }
                                        else if(randObject == 2)
                                        {
                                            pObject = new OK_C_Object_Tree("obj_trees/tree_04.2_lemon.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Lemon);
                                        }
                                        else if(randObject == 3)
                                        {
                                            pObject = new OK_C_Object_Tree("obj_trees/tree_04.3_lemon.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Lemon);
                                        }
                                        else if(randObject == 4)
                                        {
                                            pObject = new OK_C_Object_Tree("obj_trees/tree_06.2_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Empty);
                                        }
                                        else if(randObject == 5)
                                        {
                                            pObject = new OK_C_Object_Tree("obj_trees/tree_06.3_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Empty);
                                        }

                                        // Nothing is added when no sprite was matched.
                                        if(pObject != null)
                                        {
                                            // The lives are set only for trees that start not
                                            // alive. Live trees keep whatever lives the object
                                            // already has.
                                            if(randIsAlive <= 33)
                                            {
                                                pObject.setIsAliveTo_False();
                                                pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(65, 85));
                                            }

                                            this.m_pObjectList.addObject(pObject, x, y);
                                        }
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V2))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_MEDIUM))
                                    {
                                        // Values 2 and 4 both give rock_medium_08.2 without wood.
                                        // Together with 5, a medium rock comes without wood in 3
                                        // of 5 draws and with wood in 2 of 5.
                                        final int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 5);

                                        if(randObject == 1)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_With_Wood), x, y);
                                        }
                                        else if(randObject == 2)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_08.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                                        }
                                        else if(randObject == 3)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_04.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_With_Wood), x, y);
                                        }
                                        else if(randObject == 4)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_08.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                                        }
                                        else if(randObject == 5)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_05.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                                        }
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_BIG))
                                    {
                                        this.m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_big_07.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Big_Without_Wood), x, y);
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PALM))
                                    {
                                        OK_C_Object pObject = null;
                                        // Values 1 and 3 create the same palm (palm_03.1), so it
                                        // appears twice as often as palm_03.2.
                                        final int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 3);
                                        // If draws are uniform over 0 to 100, 51 of the 101 values
                                        // (0 to 50) make the palm start not alive.
                                        final int randIsAlive = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);

                                        if(randObject == 1)
                                        {
                                            pObject = new OK_C_Object_Palm("obj_palms/palm_03.1_liana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Liana);
                                        }
                                        else if(randObject == 2)
                                        {
                                            pObject = new OK_C_Object_Palm("obj_palms/palm_03.2_liana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Liana);
                                        }
                                        else if(randObject == 3)
                                        {
                                            pObject = new OK_C_Object_Palm("obj_palms/palm_03.1_liana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Liana);
                                        }

                                        // The palm is added only if a sprite branch matched.
                                        if(pObject != null)
                                        {
                                            // A palm that starts not alive gets between 20 and 80
                                            // lives.
                                            if(randIsAlive <= 50)
                                            {
                                                pObject.setIsAliveTo_False();
                                                pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(20, 80));
                                            }

                                            this.m_pObjectList.addObject(pObject, x, y);
                                        }
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V1))
                                    {
                                        // The four meadow bushes are all typed empty. Only the
                                        // sprite differs: two medium and two small.
                                        final int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 4);

                                        if(randObject == 1)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_03.1_empty_medium.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                        }
                                        else if(randObject == 2)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_03.2_empty_medium.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                        }
                                        else if(randObject == 3)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_03.3_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                        }
                                        else if(randObject == 4)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_03.4_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                        }
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V2))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V1))
                                    {
                                        // Bushes on sand are drawn from four dead-bush sprites,
                                        // all of the dead type.
                                        final int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 4);

                                        if(randObject == 1)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_01.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                        }
                                        else if(randObject == 2)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_01.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                        }
                                        else if(randObject == 3)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_02.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                        }
                                        else if(randObject == 4)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_03.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                                        }
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V2))
                                    {
                                        // The second sand-bush colour always gives the same small
                                        // empty bush, with no random pick.
                                        this.m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_05.2_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_MUSHROOM))
                                    {
                                        OK_C_Object pObject = null;
                                        final int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 3);
                                        // If draws are uniform over 0 to 100, 76 of the 101 values
                                        // (0 to 75) make the mushroom start not alive, so roughly
                                        // three in four mushrooms start that way.
                                        final int randIsAlive = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100); //0-75: isAlive = false (lives between 10 and 50)

                                        if(randObject == 1)
                                        {
                                            pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_01.1_brown.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_3x);
                                        }
                                        else if(randObject == 2)
                                        {
                                            pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_01.2_brown.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_3x);
                                        }
                                        else if(randObject == 3)
                                        {
                                            // Only the third sprite is typed as the 2x brown
                                            // mushroom. The first two are 3x.
                                            pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_01.3_brown.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_2x);
                                        }

                                        // The mushroom is added only if a sprite branch matched.
                                        if(pObject != null)
                                        {
                                            // A mushroom that starts not alive gets between 10 and
                                            // 50 lives.
                                            if(randIsAlive <= 75)
                                            {
                                                pObject.setIsAliveTo_False();
                                                pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(10, 50));
                                            }

                                            this.m_pObjectList.addObject(pObject, x, y);
                                        }
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SHELL))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_STARFISH))
                                    {
                                        // The three starfish differ only in sprite. All share the
                                        // colourful type.
                                        final int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 3);

                                        if(randObject == 1)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Starfish("obj_starfishes/starfish_01.2_colorful.zktx", OK_C_eObjectType.OBJECT_TYPE_Starfish_Colorful), x, y);
                                        }
                                        else if(randObject == 2)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Starfish("obj_starfishes/starfish_01.3_colorful.zktx", OK_C_eObjectType.OBJECT_TYPE_Starfish_Colorful), x, y);
                                        }
                                        else if(randObject == 3)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Starfish("obj_starfishes/starfish_01.4_colorful.zktx", OK_C_eObjectType.OBJECT_TYPE_Starfish_Colorful), x, y);
                                        }
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TRUNK))
                                    {
                                        this.m_pObjectList.addObject(new OK_C_Object_Trunk("obj_trunks/trunk_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Trunk), x, y);
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRATE))
                                    {
                                        // The crate type is specific to this level.
                                        this.m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_LV030_Free), x, y);
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREASURE_CHEST))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_WRECK))
                                    {
                                        //the first eight wrecks get specific items,
                                        //every further wreck is a default wreck
                                        helperVariableForCreatingObject_wreckCounter++;

                                        // Wrecks are numbered in scan order: map row y = 0 first
                                        // (the bottom row of the image), left to right within a
                                        // row. Moving a wreck pixel in the image can change which
                                        // contents it gets. If two wrecks share the bottom row,
                                        // the left one is wreck 1 (1xWater_2xStarfish) and the
                                        // right one is wreck 2.
                                        if(helperVariableForCreatingObject_wreckCounter == 1)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xWater_2xStarfish), x, y);
                                        }
                                        else if(helperVariableForCreatingObject_wreckCounter == 2)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xCubes66Cube_1xWater_1xStarfish), x, y);
                                        }
                                        else if(helperVariableForCreatingObject_wreckCounter == 3)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xFirstAidKitSmall_2xStarfish), x, y);
                                        }
                                        else if(helperVariableForCreatingObject_wreckCounter == 4)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_2xFirstAidKitSmall_1xEnergyBarSmall_1xStarfish), x, y);
                                        }
                                        else if(helperVariableForCreatingObject_wreckCounter == 5)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xFirstAidKitMedium_1xEnergyBarSmall_3xStarfish), x, y);
                                        }
                                        else if(helperVariableForCreatingObject_wreckCounter == 6)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xFirstAidKitSmall_3xStarfish), x, y);
                                        }
                                        else if(helperVariableForCreatingObject_wreckCounter == 7)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xCubes66Cube_1xRum_2xStarfish), x, y);
                                        }
                                        else if(helperVariableForCreatingObject_wreckCounter == 8)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xWater_3xStarfish), x, y);
                                        }
                                        else
                                        {
                                            // The ninth and every later wreck all get the same
                                            // default contents.
                                            this.m_pObjectList.addObject(new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_2xStarfish), x, y);
                                        }
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V1))
                                    {
                                        // The two skeleton sprites differ only in look. Both are
                                        // typed empty.
                                        final int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);

                                        if(randObject == 1)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.2_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty), x, y);
                                        }
                                        else if(randObject == 2)
                                        {
                                            this.m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.3_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty), x, y);
                                        }
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V2))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V3))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKAXE))
                                    {
                                        // The pickaxe, knife and crowbar all use the "between
                                        // empty skeleton on ground" types.
                                        this.m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_01.2_pickaxe.zktx", OK_C_eObjectType.OBJECT_TYPE_Pickaxe_BetweenEmptySkeletonOnGround), x, y);
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_SHOVEL))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_HOOK))
                                    {
                                        // The hook is placed with the type for the destroyed boat,
                                        // including two fish.
                                        this.m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_03.2_hook_and_two_fish.zktx", OK_C_eObjectType.OBJECT_TYPE_HookAndTowFish_OnDestroyedBoat), x, y);
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKLOCK))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_KNIFE))
                                    {
                                        this.m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_05.2_knife.zktx", OK_C_eObjectType.OBJECT_TYPE_Knife_BetweenEmptySkeletonOnGround), x, y);
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_AXE))
                                    {
                                        this.m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_06.1_axe.zktx", OK_C_eObjectType.OBJECT_TYPE_Axe_BetweenEmptySkeletonOnGround), x, y);
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_CROWBAR))
                                    {
                                        this.m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_07.1_crowbar.zktx", OK_C_eObjectType.OBJECT_TYPE_Crowbar_BetweenEmptySkeletonOnGround), x, y);
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V1))
                                    {
                                        // Goodie variants 1 to 3 each have one fixed content set:
                                        // water plus fruit, and for variant 3 a small first aid
                                        // kit as well.
                                        this.m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_01.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_1xWater_2xApple), x, y);
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V2))
                                    {
                                        this.m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_02.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_1xWater_2xBanana), x, y);
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V3))
                                    {
                                        this.m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_03.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_1xWater_2xApple_1xFirstAidKitSmall), x, y);
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V4))
                                    {
                                        // The GOODIE_V4 colour places a hut building rather than a
                                        // goodie object.
                                        OK_C_Object pObject = null; //special case: create the hut and set the energy recovery

                                        pObject = new OK_C_Object_Building_House("buildings/house_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_02);
                                        if(pObject != null)
                                        {
                                            // This hut gets an energy recovery of 5 and starts
                                            // with 0 lives.
                                            pObject.setProperty_EnergyRecovery(5f);
                                            pObject.setCurrentLives(0f);
                                            this.m_pObjectList.addObject(pObject, x, y);
                                        }
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V5))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V6))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V7))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V8))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V1))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V2))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V3))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V4))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V5))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V6))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V7))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V8))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V9))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V10))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_H))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_V))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_HV))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_RED))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_GREEN))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_BLUE))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_C66GREEN))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_YELLOW))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_ORANGE))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V1))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V2))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V3))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V4))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V5))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V6))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V7))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V8))
                                    {
                                    }
                                    else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V9))
                                    {
                                    }
                                }
                            }
                        }

                        // The pixmap is needed only for the scan. It is released after every pixel
                        // has been read, and only on the restart path.
                        pPixmapFloor.dispose();
                    }
                }
                else //continue the saved level
                {
                    //load the level objects and their properties
                    if(this.m_pObjectList != null) { this.m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.LOAD); }

                    //add the player to the environment and load its properties
                    if(this.m_pObjectList != null)
                    {
                        // When loading, the player is added with no drawing helper and position
                        // (-1, -1). Its real properties are loaded right after.
                        this.m_pObjectList.addPlayer(new C_Player(), null, -1, -1);
                        // The object list has already been loaded by this point, and it is passed
                        // to the player's load. This happens before the player's item list is
                        // loaded.
                        if(this.m_pObjectList.getPlayer() != null)
                        {
                            //load the player properties
                            this.m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.LOAD, this.m_pObjectList);
                        }
                    }

                    //load the items of the player
                    if(this.m_pObjectList != null && this.m_pObjectList.getPlayer() != null && this.m_pObjectList.getPlayer().getItemList() != null) { this.m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.LOAD); }
                }
            }
        }
    }

    /**
     * Besides fishing areas, no other placement in this method reads the terrain.
     */
    private OK_C_LV_Terrain     m_pTerrain = null;          //reference to the terrain, member can be null; used for example for determine the fishing area types
    private OK_C_LV_ObjectList  m_pObjectList = null;       //list of all objects of the level

    /**
     * Each pixel colour in this image selects the object placed at that map cell. Colours that
     * match no branch place nothing.
     */
    private String              m_TextureName_ForLevelObjects; //path to the image file whose pixel colors define the level objects
    /**
     * True builds the objects from the image. False loads the saved level, the player and the
     * player's items.
     */
    private boolean             m_bRestartLevel; //used for level initialization
}
