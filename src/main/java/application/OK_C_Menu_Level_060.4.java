package application;

import com.badlogic.gdx.graphics.Color;
import dynamics.OK_C_IGlobals;

import lorlezo.OK_G_Pixmap;
import lanterel.OK_G_sMathHelper;

/**
 * Builds the objects of level 060. Each object kind is keyed to one pixel colour in the level's
 * objects image, and the pixel's position becomes the object's tile position.
 */
public class OK_C_Menu_Level_060 {
    /**
     * Name of the image whose pixel colours encode the objects. It is read only when the level is
     * restarted.
     */
    private String m_TextureName_ForLevelObjects;
    /**
     * True builds every object fresh from the image. False loads the saved object list, player and
     * player items instead.
     */
    private boolean m_bRestartLevel;
    /**
     * The terrain must be set before objects are created. Fishing areas look at neighbouring floor
     * tiles, and without a terrain no fishing area is placed at all.
     */
    private OK_C_LV_Terrain m_pTerrain = null;
    private OK_C_LV_ObjectList m_pObjectList = null;

    // Creates the level objects from the colours of the objects image, or loads
    // the saved objects and player when the level is not being restarted.
    private void init_03_Objects() {
		// This runs only while no object list exists. If one is already there the method does
		// nothing, so a rebuild needs the list cleared first.
		if (m_pObjectList == null) {
			m_pObjectList = null;
			m_pObjectList = new OK_C_LV_ObjectList();
			if (m_pObjectList != null) {
				// init ObjectList
				m_pObjectList.init();

				// Create all objects by the colour of each pixel of the
				// level's objects texture.

				if (m_bRestartLevel) {
					// Each per-kind counter starts at a random value, so the cycle through
					// variants begins at a different point on every restart. The counters are
					// local and start again every time this runs. Example: a tree counter starting
					// at 40 is bumped to 41 before use, and 41 % 7 + 1 = 7, so the first tree is a
					// lemon tree and the next one starts the cycle at 1.
					int helperVariableForCreatingObject_TreasureChest_Counter 		= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Goodie_V1_Counter 			= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Tree_V1_Counter 			= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Tree_V2_Counter 			= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_BushOnSand_V2_Counter 		= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Mushroom_Counter 			= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Shell_Counter 				= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Office_Chair_Counter 		= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Office_Desk_Counter 		= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Office_FirstAidBox_Counter 	= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Office_ComputerDesk_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Office_GrayBox_Counter 		= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Office_BrownBox_Counter 	= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);

					// These flags place the unique items once. The first gray box reached gets the
					// red keycard, the second the green keycard, and the first brown box the
					// Cubes66 flag. Which box counts as first depends on the scan order, so moving
					// boxes in the image can move these items.
					boolean bRedKeycardAddedOnce = false;
					boolean bGreenKeycardAddedOnce = false;
					boolean bCubes66FlagAddedOnce = false;

					// create object(s) from pixmap
					{
						OK_G_Pixmap pPixmapFloor = new OK_G_Pixmap(m_TextureName_ForLevelObjects);
						if (pPixmapFloor != null	&& m_pObjectList != null) {
							// Rows are the outer loop and columns the inner one, with y counted
							// from the bottom of the image. This order decides which pixel reaches
							// a counter or a one-shot flag first.
							for (int y = 0; y < pPixmapFloor.getHeight(); y++) {
								for (int x = 0; x < pPixmapFloor.getWidth(); x++) {
									if (m_pObjectList != null) {
										// The image row is flipped, so level y 0 reads the image's
										// last row. In a 128-pixel-high image, y = 0 reads row 127
										// and y = 127 reads row 0. Every position passed on below
										// uses this flipped y, including terrain lookups and
										// housing offsets. A pixel creates something only when it
										// equals one of the colours below, and the first match
										// wins. Any other colour leaves the tile empty.
										Color color = pPixmapFloor.getPixel(x, pPixmapFloor.getHeight() - 1 - y);

										// TEST OBJECT - do NOT use it!!!
										if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TEST_OBJECT)) {
										}

										// Player - do use it!
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PLAYER)) {
											// Only the first player-coloured pixel creates the
											// player, and any later one is ignored.
											if (m_pObjectList.getPlayer() == null) {
												m_pObjectList.addPlayer(new C_Player(), new OK_C_Object_HelperObjForDrawingLuna("helper/helper_object_for_drawing_luna.png",OK_C_eObjectType.OBJECT_TYPE_Helper_Object_For_Drawing_Luna), x,y);
											}
										}

										// Level exit
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_LEVEL_EXIT)) {
											// Every exit-coloured pixel adds an exit; unlike the
											// player, exits are not limited to one.
											m_pObjectList.addObject(new OK_C_Object_LevelExit("obj_level_exits/level_exit_01.1.zktx",OK_C_eObjectType.OBJECT_TYPE_Level_Exit_Not_Animated), x, y);
										}

										// Drinking water area
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_DRINKING_WATER_AREA)) {
											m_pObjectList.addObject(new OK_C_Object_DrinkingWaterArea("obj_drinking_water_area/drinking_water_area.png",OK_C_eObjectType.OBJECT_TYPE_Drinking_Water_Area), x, y);
										}

										// Fishing area
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FISHING_AREA)) {
											// The type stays UNDEFINED only when no terrain is
											// set, and then nothing is added.
											OK_C_eObjectType objectType_FishingArea = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;
											// Depending on the surrounding water
											// a different FishingArea is created
											// (water on both sides swims
											// left/right, all other areas
											// swim up/down).
											if (m_pTerrain != null) {
												// Left/right needs water, shallow or deep, on the
												// two tiles on each side in the same row. Water at
												// x-2, x-1, x+1 and x+2 gives a left/right area.
												// Land at x+2 alone makes it up/down.
												if ((m_pTerrain.getFloorType(x - 1, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || m_pTerrain.getFloorType(x - 1, y) == OK_C_eFloorType.FLOOR_WATER_DEEP)
														&& (m_pTerrain.getFloorType(x + 1, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || m_pTerrain.getFloorType(x + 1, y) == OK_C_eFloorType.FLOOR_WATER_DEEP)
														&& (m_pTerrain.getFloorType(x - 2, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || m_pTerrain.getFloorType(x - 2, y) == OK_C_eFloorType.FLOOR_WATER_DEEP)
														&& (m_pTerrain.getFloorType(x + 2, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW || m_pTerrain.getFloorType(x + 2, y) == OK_C_eFloorType.FLOOR_WATER_DEEP)) {
													objectType_FishingArea = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimLeftRight;
												} else {
													objectType_FishingArea = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimUpDown;
												}
												// Both directions share one texture, and only the
												// object type carries the direction.
												m_pObjectList.addObject(new OK_C_Object_FishingArea("obj_fishing_areas/fishing_area_01.4.zktx",objectType_FishingArea), x, y);
											}
										}

										// Bird area
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BIRD_AREA)) {
										}

										// Tiger area v1
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V1)) {
											m_pObjectList.addObject(new OK_C_Object_TigerArea("obj_tiger_areas/tiger_area_01_part_1.zktx",OK_C_eObjectType.OBJECT_TYPE_Tiger_Area__GrayTiger), x, y);
										}

										// Tiger area v2
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V2)) {
										}

										// Spider area v1
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V1)) {
											m_pObjectList.addObject(new OK_C_Object_SpiderArea("obj_spider_areas/spider_area_01_part_1.zktx",OK_C_eObjectType.OBJECT_TYPE_Spider_Area__SmallSpider), x, y);
										}

										// Spider area v2
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V2)) {
										}

										// Crab area v1
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V1)) {
											m_pObjectList.addObject(new OK_C_Object_CrabArea("obj_crab_areas/crab_area_01_part_1.zktx",OK_C_eObjectType.OBJECT_TYPE_Crab_Area__SmallCrab), x,y);
										}

										// Crab area v2
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V2)) {
										}

										// Tree v1
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V1)) {
											OK_C_Object pObject = null;
											// The counter is bumped before the index is taken, so
											// consecutive tree pixels step through 1 to 7 in turn.
											helperVariableForCreatingObject_Tree_V1_Counter++;

											// Indices 1 and 5 are empty trees with different
											// textures, 2 and 6 are cherry, and 3 and 7 are the
											// same lemon texture. Index 4 is pear.
											int objectSelectorIndex = helperVariableForCreatingObject_Tree_V1_Counter % 7 + 1; // 1-7
											// This value is drawn once per tree, whether or not
											// the tree ends up dead.
											int randValue_IsDead = OK_G_sMathHelper.getInstance().getRandomNumber(0,100); // 0-100%

											// Get tree
											if (objectSelectorIndex == 1) {
												pObject = new OK_C_Object_Tree("obj_trees/tree_06.2_empty.zktx",OK_C_eObjectType.OBJECT_TYPE_Tree_Empty);
											} else if (objectSelectorIndex == 2) {
												pObject = new OK_C_Object_Tree("obj_trees/tree_02.1_cherry.zktx",OK_C_eObjectType.OBJECT_TYPE_Tree_Cherry);
											} else if (objectSelectorIndex == 3) {
												pObject = new OK_C_Object_Tree("obj_trees/tree_04.2_lemon.zktx",OK_C_eObjectType.OBJECT_TYPE_Tree_Lemon);
											} else if (objectSelectorIndex == 4) {
												pObject = new OK_C_Object_Tree("obj_trees/tree_03.2_pear.zktx",OK_C_eObjectType.OBJECT_TYPE_Tree_Pear);
											} else if (objectSelectorIndex == 5) {
												pObject = new OK_C_Object_Tree("obj_trees/tree_06.3_empty.zktx",OK_C_eObjectType.OBJECT_TYPE_Tree_Empty);
											} else if (objectSelectorIndex == 6) {
												pObject = new OK_C_Object_Tree("obj_trees/tree_02.2_cherry.zktx",OK_C_eObjectType.OBJECT_TYPE_Tree_Cherry);
											} else if (objectSelectorIndex == 7) {
												pObject = new OK_C_Object_Tree("obj_trees/tree_04.2_lemon.zktx",OK_C_eObjectType.OBJECT_TYPE_Tree_Lemon);
											}

											if (pObject != null) {
												// Set to dead?
												if (randValue_IsDead <= 75) {
													// Values up to 75 mark the tree dead, about three
													// trees in four. A dead tree gets a random 20 to 40
													// current lives.
													pObject.setIsAliveTo_False();
													pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(20, 40));
												}

												m_pObjectList.addObject(pObject,x, y);
											}

										}

										// Tree v2
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V2)) {
											helperVariableForCreatingObject_Tree_V2_Counter++;
											// This cycles through the three pineapple textures in
											// turn, and all three share one object type.
											int randValue = helperVariableForCreatingObject_Tree_V2_Counter % 3 + 1; // 1-3

											if (randValue == 1) {
												m_pObjectList.addObject(new OK_C_Object_Tree("obj_trees/tree_05.2_pineapple.zktx",OK_C_eObjectType.OBJECT_TYPE_Tree_Pineapple), x, y);
											} else if (randValue == 2) {
												m_pObjectList.addObject(new OK_C_Object_Tree("obj_trees/tree_05.3_pineapple.zktx",OK_C_eObjectType.OBJECT_TYPE_Tree_Pineapple), x, y);
											} else if (randValue == 3) {
												m_pObjectList.addObject(new OK_C_Object_Tree("obj_trees/tree_05.4_pineapple.zktx",OK_C_eObjectType.OBJECT_TYPE_Tree_Pineapple), x, y);
											}
										}

										// Rock medium
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_MEDIUM)) {
											// The variant is drawn at random per rock rather than
											// from a counter, so neighbouring rocks can repeat.
											int objectSelectorIndex = OK_G_sMathHelper.getInstance().getRandomNumber(1, 5); // 1-5

											if (objectSelectorIndex == 1) {
												m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_08.1.zktx",OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
											} else if (objectSelectorIndex == 2) {
												m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_08.3.zktx",OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
											} else if (objectSelectorIndex == 3) {
												m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_05.2.zktx",OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
											} else if (objectSelectorIndex == 4) {
												m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_08.2.zktx",OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
											} else if (objectSelectorIndex == 5) {
												m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_05.1.zktx",OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
											}
										}

										// Rock big
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_BIG)) {
										}

										// Palm tree
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PALM)) {
											OK_C_Object pObject = null;

											// Indices 1 and 3 use the same texture, so palm_04.1
											// appears about twice as often as palm_04.2.
											int objectSelectorIndex = OK_G_sMathHelper.getInstance().getRandomNumber(1, 3); // 1-3
											int randValue_IsDead = OK_G_sMathHelper.getInstance().getRandomNumber(0,100); // 0-100%

											// Get palm
											if (objectSelectorIndex == 1) {
												pObject = new OK_C_Object_Palm("obj_palms/palm_04.1_liana.zktx",OK_C_eObjectType.OBJECT_TYPE_Palm_Liana);
											} else if (objectSelectorIndex == 2) {
												pObject = new OK_C_Object_Palm("obj_palms/palm_04.2_liana.zktx",OK_C_eObjectType.OBJECT_TYPE_Palm_Liana);
											} else if (objectSelectorIndex == 3) {
												pObject = new OK_C_Object_Palm("obj_palms/palm_04.1_liana.zktx",OK_C_eObjectType.OBJECT_TYPE_Palm_Liana);
											}

											if (pObject != null) {
												// Values up to 50 mark the palm dead, about half of
												// them, with a random 25 to 50 current lives.
												if (randValue_IsDead <= 50) {
													pObject.setIsAliveTo_False();
													pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(25, 50));
												}

												m_pObjectList.addObject(pObject,x, y);
											}

										}

										// Bush on meadow v1
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V1)) {
											// A random pick per pixel between two small empty bush
											// textures.
											int objectSelectorIndex = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2); // 1-2

											if (objectSelectorIndex == 1) {
												m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_03.3_empty_small.zktx",OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
											} else if (objectSelectorIndex == 2) {
												m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_03.4_empty_small.zktx",OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
											}
										}

										// Bush on meadow v2
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V2)) {
										}

										// Bush on sand v1 - dead bushes
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V1)) {
											// A random pick among four dead bush textures, all
											// with the dead bush type.
											int objectSelectorIndex = OK_G_sMathHelper.getInstance().getRandomNumber(1, 4); // 1-4
											if (objectSelectorIndex == 1) {
												m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_01.1_big.zktx",OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
											} else if (objectSelectorIndex == 2) {
												m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_01.2_big.zktx",OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
											} else if (objectSelectorIndex == 3) {
												m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_02.1_big.zktx",OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
											} else if (objectSelectorIndex == 4) {
												m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_03.2_big.zktx",OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
											}
										}

										// Bush on sand v2
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V2)) {
											helperVariableForCreatingObject_BushOnSand_V2_Counter++;
											// Consecutive pixels of this colour alternate between
											// the two textures.
											int objectSelectorIndex = helperVariableForCreatingObject_BushOnSand_V2_Counter % 2 + 1; // 1-2

											if (objectSelectorIndex == 1) {
												m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_06.1_empty_small.zktx",OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
											} else if (objectSelectorIndex == 2) {
												m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_06.2_empty_small.zktx",OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
											}
										}

										// Mushroom 
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_MUSHROOM)) {
											OK_C_Object pObject = null;
											helperVariableForCreatingObject_Mushroom_Counter++;
											// In this eight-step cycle, brown 2x is at 1 and 3,
											// and yellow 2x is at 4 and 7 with the same texture.
											// Yellow 3x, red 3x, brown 3x and red 2x appear once
											// each.
											int objectSelectorIndex = helperVariableForCreatingObject_Mushroom_Counter % 8 + 1; // 1-8
											int randValue_IsDead = OK_G_sMathHelper.getInstance().getRandomNumber(0,100); // 0-100%

											// Get mushrooms
											if (objectSelectorIndex == 1) {
												pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_01.3_brown.zktx",OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_2x);
											} else if (objectSelectorIndex == 2) {
												pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_03.1_yellow.zktx",OK_C_eObjectType.OBJECT_TYPE_Mushroom_Yellow_3x);
											} else if (objectSelectorIndex == 3) {
												pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_01.3_brown.zktx",OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_2x);
											} else if (objectSelectorIndex == 4) {
												pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_03.3_yellow.zktx",OK_C_eObjectType.OBJECT_TYPE_Mushroom_Yellow_2x);
											} else if (objectSelectorIndex == 5) {
												pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_02.2_red.zktx",OK_C_eObjectType.OBJECT_TYPE_Mushroom_Red_3x);
											} else if (objectSelectorIndex == 6) {
												pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_01.1_brown.zktx",OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_3x);
											} else if (objectSelectorIndex == 7) {
												pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_03.3_yellow.zktx",OK_C_eObjectType.OBJECT_TYPE_Mushroom_Yellow_2x);
											} else if (objectSelectorIndex == 8) {
												pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_02.3_red.zktx",OK_C_eObjectType.OBJECT_TYPE_Mushroom_Red_2x);
											}

											if (pObject != null) {
												// Set to dead?
												if (randValue_IsDead <= 75) {
													// Values up to 75 mark the mushroom dead with a
													// random 10 to 30 current lives. The rest are added
													// unchanged.
													pObject.setIsAliveTo_False();
													pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(10, 30));
												}

												m_pObjectList.addObject(pObject,x, y);
											}
										}

										// Shell
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SHELL)) {
											helperVariableForCreatingObject_Shell_Counter++;
											// The nine-step cycle gives three 1x shells, then four
											// 2x, then two 3x, so 2x shells are the most common.
											int objectSelectorIndex = helperVariableForCreatingObject_Shell_Counter % 9 + 1; // 1-9

											// Get Shell
											if (objectSelectorIndex == 1) {
												m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_01.1_1x.zktx",OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x, y);
											} else if (objectSelectorIndex == 2) {
												m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_01.2_1x.zktx",OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x, y);
											} else if (objectSelectorIndex == 3) {
												m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_01.3_1x.zktx",OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x, y);
											} else if (objectSelectorIndex == 4) {
												m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.1_2x.zktx",OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
											} else if (objectSelectorIndex == 5) {
												m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.2_2x.zktx",OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
											} else if (objectSelectorIndex == 6) {
												m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.3_2x.zktx",OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
											} else if (objectSelectorIndex == 7) {
												m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_02.4_2x.zktx",OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
											} else if (objectSelectorIndex == 8) {
												m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_03.1_3x.zktx",OK_C_eObjectType.OBJECT_TYPE_Shell_3x), x, y);
											} else if (objectSelectorIndex == 9) {
												m_pObjectList.addObject(new OK_C_Object_Shell("obj_shells/shell_03.3_3x.zktx",OK_C_eObjectType.OBJECT_TYPE_Shell_3x), x, y);
											}
										}

										// Starfish
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_STARFISH)) {
										}

										// Trunk
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TRUNK)) {
										}

										// Crate
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRATE)) {
											// The crate type depends on the colour: this colour
											// gives crate 02, the hook colour crate 01 and goodie
											// v6 crate 03. All three use the same texture.
											m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.1.zktx",OK_C_eObjectType.OBJECT_TYPE_Crate_LV060_Crate_02), x, y);
										}

										// Treasure Chest
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREASURE_CHEST)) {
											helperVariableForCreatingObject_TreasureChest_Counter++;
											// All four chests share one texture, and consecutive
											// chest pixels cycle through object types 01 to 04.
											int objectSelectorIndex = helperVariableForCreatingObject_TreasureChest_Counter % 4 + 1; // 1-4

											// Get chest
											if (objectSelectorIndex == 1) {
												m_pObjectList.addObject(new OK_C_Object_TreasureChest("obj_treasure_chests/treasure_chest_01.1.zktx",OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_01_LV060), x, y);
											} else if (objectSelectorIndex == 2) {
												m_pObjectList.addObject(new OK_C_Object_TreasureChest("obj_treasure_chests/treasure_chest_01.1.zktx",OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_02_LV060), x, y);
											} else if (objectSelectorIndex == 3) {
												m_pObjectList.addObject(new OK_C_Object_TreasureChest("obj_treasure_chests/treasure_chest_01.1.zktx",OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_03_LV060), x, y);
											} else if (objectSelectorIndex == 4) {
												m_pObjectList.addObject(new OK_C_Object_TreasureChest("obj_treasure_chests/treasure_chest_01.1.zktx",OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_04_LV060), x, y);
											}
										}

										// Wreck
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_WRECK)) {
										}

										// Skeleton v1
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V1)) { 
											int objectSelectorIndex = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2); // 1-2
											if (objectSelectorIndex == 1) {
												m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.2_empty.zktx",OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty), x, y);
											} else if (objectSelectorIndex == 2) {
												m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.3_empty.zktx",OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty), x, y);
											}
										}

										// Skeleton v2
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V2)) {
											m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_01.1_bones_and_teeth.zktx",OK_C_eObjectType.OBJECT_TYPE_Skeleton_8xBones_and_6xTeeth), x, y);
										}

										// Skeleton v3
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V3)) {
										}

										// Tool - Pickaxe
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKAXE)) {
										}

										// Tool - Shovel
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_SHOVEL)) {
										}

										// Tool - Hook colour creates a crate
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_HOOK)) {
											// This colour places crate 01, not a hook.
											m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.1.zktx",OK_C_eObjectType.OBJECT_TYPE_Crate_LV060_Crate_01), x, y);
										}

										// Tool - Picklock
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKLOCK)) {
											m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_04.1_picklock.zktx",OK_C_eObjectType.OBJECT_TYPE_Picklock_OnGrave), x, y);
										}

										// Tool - Knife
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_KNIFE)) {
											m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_05.1_knife.zktx",OK_C_eObjectType.OBJECT_TYPE_Knife_OnGrave), x, y);
										}

										// Tool - Axe
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_AXE)) {
										}

										// Tool - Crowbar
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_CROWBAR)) {
											m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_07.1_crowbar.zktx",OK_C_eObjectType.OBJECT_TYPE_Crowbar_BetweenEmptySkeletonOnGround), x, y);
										}

										// Goodie - Stone
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V1)) {
											m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_09.1_stones.zktx",OK_C_eObjectType.OBJECT_TYPE_Stones_OnStoneStack), x, y);
										}

										// Goodie - Bridge up/down
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V2)) {
											OK_C_Object pObject = new OK_C_Object_Bridge("obj_bridges/bridge_01_up_down.zktx",OK_C_eObjectType.OBJECT_TYPE_Bridge_UP_DOWN);
											if (pObject != null) {
												// The bridge starts with zero current lives.
												pObject.setCurrentLives(0.0f);
												m_pObjectList.addObject(pObject,x, y);
											}
										}

										// Goodie - v3 - random
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V3)) {
											// This is the only branch that advances the counter
											// named Goodie_V1. It alternates the water-and-apple
											// and water-and-banana goodies.
											helperVariableForCreatingObject_Goodie_V1_Counter++;
											int objectSelectorIndex = helperVariableForCreatingObject_Goodie_V1_Counter % 2 + 1; // 1-2

											if (objectSelectorIndex == 1) {
												m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_01.zktx",OK_C_eObjectType.OBJECT_TYPE_Goodie_1xWater_2xApple), x, y);
											} else if (objectSelectorIndex == 2) {
												m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_02.zktx",OK_C_eObjectType.OBJECT_TYPE_Goodie_1xWater_2xBanana), x, y);
											}
										}

										// Goodie - Hut 04
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V4)) {											
											OK_C_Object pObject = new OK_C_Object_Building_House("buildings/house_04.1.zktx",OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_04);
											if (pObject != null) {
												// Hut 04 recovers 7 energy and Hut 02 below recovers
												// 5. Both start with zero current lives.
												pObject.setProperty_EnergyRecovery(7.0f);
												pObject.setCurrentLives(0.0f);
												m_pObjectList.addObject(pObject,x, y);
											}
										}

										// Goodie - Hut 02
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V5)) {
											OK_C_Object pObject = new OK_C_Object_Building_House("buildings/house_02.1.zktx",OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_02);
											if (pObject != null) {
												pObject.setProperty_EnergyRecovery(5.0f);
												pObject.setCurrentLives(0.0f);
												m_pObjectList.addObject(pObject,x, y);
											}
										}

										// Goodie - v6 - Crate
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V6)) {
											m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.1.zktx",OK_C_eObjectType.OBJECT_TYPE_Crate_LV060_Crate_03), x, y);
										}

										// Goodie - v7 - Treasure Chest
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V7)) {
											// Treasure chest type 05 comes only from this colour
											// and stays outside the 01 to 04 cycle.
											m_pObjectList.addObject(new OK_C_Object_TreasureChest("obj_treasure_chests/treasure_chest_01.1.zktx",OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_05_LV060), x, y);
										}

										// Goodie - v8 - not used
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V8)) {
										}

										// Human v1 - 1x Human + 1x Housing
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V1)) {
											// The housing sits at a fixed offset from the human
											// pixel, in flipped level coordinates. For this colour
											// the offset is (x - 4, y + 2), so a human at (20, 10)
											// gets its housing at (16, 12). Each human colour has
											// its own offset, and v4 and v6 get no housing.
											m_pObjectList.addObject(new C_Object_Human("obj_humans/human_02.zktx",OK_C_eObjectType.OBJECT_TYPE_Human_13), x, y);
											// A Human gets one private Housing
											// in Level_060
											m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_03.zktx",OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_060), x - 4,y + 2);
										}

										// Human v2 - 1x Human + 1x Housing
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V2)) {
											m_pObjectList.addObject(new C_Object_Human("obj_humans/human_03.zktx",OK_C_eObjectType.OBJECT_TYPE_Human_12), x, y);
											// A Human gets one private Housing
											// in Level_060
											m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_02.zktx",OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_060), x - 4,y - 3);
										}

										// Human v3 - 1x Human + 1x Housing
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V3)) {
											m_pObjectList.addObject(new C_Object_Human("obj_humans/human_03.zktx",OK_C_eObjectType.OBJECT_TYPE_Human_11), x, y);
											// A Human gets one private Housing
											// in Level_060
											m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_02.zktx",OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_060), x + 1,y + 1);
										}

										// Human v4 - 1x Human + 0x Housing
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V4)) {
											m_pObjectList.addObject(new C_Object_Human("obj_humans/human_02.zktx",OK_C_eObjectType.OBJECT_TYPE_Human_14), x, y);
										}

										// Human v5 - 1x Human + 1x Housing
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V5)) {
											m_pObjectList.addObject(new C_Object_Human("obj_humans/human_03.zktx",OK_C_eObjectType.OBJECT_TYPE_Human_15), x, y);
											// A Human gets one private Housing
											// in Level_060
											m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_02.zktx",OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_060), x + 1,y + 1);
										}

										// Human v6 - 1x Human + 0x Housing
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V6)) {
											m_pObjectList.addObject(new C_Object_Human("obj_humans/human_02.zktx",OK_C_eObjectType.OBJECT_TYPE_Human_16), x, y);
										}

										// Human v7 - 1x Human + 1x Housing
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V7)) {
											m_pObjectList.addObject(new C_Object_Human("obj_humans/human_03.zktx",OK_C_eObjectType.OBJECT_TYPE_Human_17), x, y);
											// A Human gets one private Housing
											// in Level_060
											m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_02.zktx",OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_060), x - 3,y + 1);
										}

										// Human v8 - 1x Human + 1x Housing
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V8)) {
											m_pObjectList.addObject(new C_Object_Human("obj_humans/human_03.zktx",OK_C_eObjectType.OBJECT_TYPE_Human_18), x, y);
											// A Human gets one private Housing
											// in Level_060
											m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_02.zktx",OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_060), x + 2,y - 1);
										}

										// Human v9 - 1x Human + 1x Housing
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V9)) {
											m_pObjectList.addObject(new C_Object_Human("obj_humans/human_02.zktx",OK_C_eObjectType.OBJECT_TYPE_Human_19), x, y);
											// A Human gets one private Housing
											// in Level_060
											m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_03.zktx",OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_060), x - 4,y + 1);
										}

										// Human v10 - 1x Human + 5x Housing
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V10)) {
											// Five housings surround this human at fixed offsets
											// reaching x - 14 and y + 8. A pixel near an image
											// edge therefore gives housing positions beyond the
											// image bounds.
											m_pObjectList.addObject(new C_Object_Human("obj_humans/human_01.zktx",OK_C_eObjectType.OBJECT_TYPE_Human_20), x, y);											

											// Housings around the human
											m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_03.zktx",OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_060), x - 7,y + 4);
											m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_02.zktx",OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_060), x + 5,y + 8);
											m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_01.zktx",OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_060), x + 2,y + 1);
											m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_02.zktx",OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_060), x - 4,y - 5);
											m_pObjectList.addObject(new OK_C_Object_Housing("obj_housings/housing_02.zktx",OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_060), x - 14,y + 3);
										}

										// Office wall - horizontal
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_H)) {
											m_pObjectList.addObject(new OK_C_Object_Office("obj_office/wall_v1_horizontal.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_WALL_HORIZONTAL), x, y);
										}

										// Office wall / vertical
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_V)) {
											m_pObjectList.addObject(new OK_C_Object_Office("obj_office/wall_v1_vertical.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_WALL_VERTICAL), x, y);
										}

										// Office wall / horizontal and vertical 
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_HV)) {
											// One pixel places both wall pieces on the same tile.
											m_pObjectList.addObject(new OK_C_Object_Office("obj_office/wall_v1_horizontal.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_WALL_HORIZONTAL), x, y);
											m_pObjectList.addObject(new OK_C_Object_Office("obj_office/wall_v1_vertical.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_WALL_VERTICAL), x, y);
										}

										// Office / door - red
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_RED)) {
											m_pObjectList.addObject(new OK_C_Object_Office("obj_office/door_v1_horizontal_red.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_DOOR_HORIZONTAL_RED), x, y);
										}

										// Office / door - green
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_GREEN)) {
											m_pObjectList.addObject(new OK_C_Object_Office("obj_office/door_v1_horizontal_green.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_DOOR_HORIZONTAL_GREEN), x, y);
										}

										// Office door blue
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_BLUE)) {
											m_pObjectList.addObject(new OK_C_Object_Office("obj_office/door_v1_horizontal_blue.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_DOOR_HORIZONTAL_BLUE), x, y);
										}

										// Office door C66green
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_C66GREEN)) {
											m_pObjectList.addObject(new OK_C_Object_Office("obj_office/door_v1_horizontal_c66green.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_DOOR_HORIZONTAL_C66GREEN), x, y);
										}

										// Office door yellow
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_YELLOW)) {
											m_pObjectList.addObject(new OK_C_Object_Office("obj_office/door_v1_horizontal_yellow.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_DOOR_HORIZONTAL_YELLOW), x, y);
										}

										// Office door orange
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_ORANGE)) {
											m_pObjectList.addObject(new OK_C_Object_Office("obj_office/door_v1_horizontal_orange.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_DOOR_HORIZONTAL_ORANGE), x, y);
										}

										// Office / facility v1  - chairs 
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V1)) {
											helperVariableForCreatingObject_Office_Chair_Counter++;
											// Chair textures cycle white, red, pink, blue, all
											// with one object type.
											int objectSelectorIndex = helperVariableForCreatingObject_Office_Chair_Counter % 4 + 1; // 1-4

											// Get item
											if (objectSelectorIndex == 1) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_10.1_chair_white.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Chair), x, y);
											} else if (objectSelectorIndex == 2) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_10.1_chair_red.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Chair), x, y);
											} else if (objectSelectorIndex == 3) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_10.1_chair_pink.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Chair), x, y);
											} else if (objectSelectorIndex == 4) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_10.1_chair_blue.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Chair), x, y);
											}
										}

										// Office / facility v2 - desk  
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V2)) {
											helperVariableForCreatingObject_Office_Desk_Counter++;
											// In this six-step cycle, four steps give an empty
											// desk and the other two give a desk holding food or
											// water.
											int objectSelectorIndex = helperVariableForCreatingObject_Office_Desk_Counter % 6 + 1; // 1-6

											// Get item
											if (objectSelectorIndex == 1) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_11.1_empty.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Desk_Empty), x, y);
											} else if (objectSelectorIndex == 2) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_11.2_1xapple_1xbanana.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Desk_1xApple_1xBanana), x, y);
											} else if (objectSelectorIndex == 3) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_11.1_empty.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Desk_Empty), x, y);
											} else if (objectSelectorIndex == 4) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_11.3_1xwater_1xbanana.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Desk_1xWater_1xBanana), x, y);
											} else if (objectSelectorIndex == 5) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_11.1_empty.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Desk_Empty), x, y);
											} else if (objectSelectorIndex == 6) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_11.1_empty.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Desk_Empty), x, y);
											}
										}

										// Office / facility v3 - sickbed 
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V3)) {
											m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_12.1_sickbed.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Sickbed), x, y);
										}

										// Office / facility v4 - first aid box  
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V4)) {
											helperVariableForCreatingObject_Office_FirstAidBox_Counter++;
											// Both steps use the same texture and alternate
											// between first aid box types 01 and 02.
											int objectSelectorIndex = helperVariableForCreatingObject_Office_FirstAidBox_Counter % 2 + 1; // 1-2

											// Get item
											if (objectSelectorIndex == 1) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_13.1_first_aid_box.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_FirstAidBox_01), x, y);
											} else if (objectSelectorIndex == 2) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_13.1_first_aid_box.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_FirstAidBox_02), x, y);
											}
										}

										// Office / facility v5 - computer desk
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V5)) {
											helperVariableForCreatingObject_Office_ComputerDesk_Counter++;
											// Texture 15.1 is used at two of the three steps and
											// 15.2 at one; the object type is the same.
											int objectSelectorIndex = helperVariableForCreatingObject_Office_ComputerDesk_Counter % 3 + 1; // 1-3

											// Get item
											if (objectSelectorIndex == 1) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_15.1_computer_desk.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_ComputerDeskWithComputer), x, y);
											} else if (objectSelectorIndex == 2) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_15.2_computer_desk.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_ComputerDeskWithComputer), x, y);
											} else if (objectSelectorIndex == 3) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_15.1_computer_desk.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_ComputerDeskWithComputer), x, y);
											}
										}

										// Office / facility v6 - gray box
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V6)) {
											helperVariableForCreatingObject_Office_GrayBox_Counter++;
											// The counter also advances for the two keycard boxes,
											// so the cycle is already two steps on when ordinary
											// boxes start. Six of the fourteen steps give an empty
											// box and eight give a box with a present.
											int objectSelectorIndex = helperVariableForCreatingObject_Office_GrayBox_Counter % 14 + 1; // 1-14

											// Get item
											if ((!bRedKeycardAddedOnce)) {
												// If the image holds fewer than two gray-box pixels,
												// the green keycard is never placed. With none, the
												// red keycard is not placed either.
												bRedKeycardAddedOnce = true;
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_03_1xRedKeycard), x, y);
											} else if ((!bGreenKeycardAddedOnce)) {
												bGreenKeycardAddedOnce = true;
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_04_1xGreenKeycard), x, y);
											} else if (objectSelectorIndex == 1) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_01_Empty), x, y);
											} else if (objectSelectorIndex == 2) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_02_1xPresent_AndMore), x, y);
											} else if (objectSelectorIndex == 3) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_01_Empty), x, y);
											} else if (objectSelectorIndex == 4) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_02_1xPresent_AndMore), x, y);
											} else if (objectSelectorIndex == 5) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_01_Empty), x, y);
											} else if (objectSelectorIndex == 6) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_02_1xPresent_AndMore), x, y);
											} else if (objectSelectorIndex == 7) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_01_Empty), x, y);
											} else if (objectSelectorIndex == 8) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_02_1xPresent_AndMore), x, y);
											} else if (objectSelectorIndex == 9) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_01_Empty), x, y);
											} else if (objectSelectorIndex == 10) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_02_1xPresent_AndMore), x, y);
											} else if (objectSelectorIndex == 11) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_02_1xPresent_AndMore), x, y);
											} else if (objectSelectorIndex == 12) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_02_1xPresent_AndMore), x, y);
											} else if (objectSelectorIndex == 13) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_01_Empty), x, y);
											} else if (objectSelectorIndex == 14) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_gray.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_02_1xPresent_AndMore), x, y);
											}
										}

										// Office / facility v7 - brown box
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V7)) {
											helperVariableForCreatingObject_Office_BrownBox_Counter++;
											// Both indices give the same present box, so after the
											// flag box every brown box is alike.
											int objectSelectorIndex = helperVariableForCreatingObject_Office_BrownBox_Counter % 2 + 1; // 1-2

											// Get item
											if ((!bCubes66FlagAddedOnce)) {
												// With no brown-box pixel in the image, the flag box
												// is never created.
												bCubes66FlagAddedOnce = true;
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_brown.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_05_1xCubes66FlagBig), x,y);
											} else if (objectSelectorIndex == 1) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_brown.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_02_1xPresent_AndMore), x, y);
											} else if (objectSelectorIndex == 2) {
												m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_16.1_box_brown.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_Box_02_1xPresent_AndMore), x, y);
											}
										}

										// Office / facility v8 - water automat
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V8)) {
											m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_17.1_water_automat.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_DrinksAutomat), x,y);
										}

										// Office / facility v9 - food automat
										else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V9)) {
											m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_18.1_food_automat.zktx",OK_C_eObjectType.OBJECT_TYPE_Office_FoodAutomat), x, y);
										}
									}
								}
							}

							// The image is released once every pixel has been read. This happens
							// only in the restart branch, where the image was opened.
							pPixmapFloor.dispose();
						}
					}
				} else {
					// Saved state is loaded in a fixed order: the object list, then the player,
					// then the player's items.
					if (m_pObjectList != null) {
						m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.LOAD);
					}

					if (m_pObjectList != null) {
						// No image is scanned in this branch, so the player is added without a
						// helper object at -1, -1. Its load below is handed the object list, which
						// is why the list must be loaded first.
						m_pObjectList.addPlayer(new C_Player(), null, -1, -1);
						if (m_pObjectList.getPlayer() != null) {
							m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.LOAD, m_pObjectList);
						}
					}

					// The item list is reached through the player, so it can only load after the
					// player exists and has loaded.
					if (m_pObjectList != null && m_pObjectList.getPlayer() != null && m_pObjectList.getPlayer().getItemList() != null) {
						m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.LOAD);
					}
				}
			}
		}

	}
}
