package application;

import com.badlogic.gdx.graphics.Color;
import dynamics.OK_C_IGlobals;

import lorlezo.OK_G_Pixmap;
import lanterel.OK_G_sMathHelper;

/**
 * Builds this level's object list, either from a pixmap whose pixel colours mark where each object
 * goes, or from saved state.
 */
public class OK_C_Menu_Level_050_Free
{

	/**
	 * True makes init_03_Objects build the objects from the pixmap. False makes it load them from
	 * the save.
	 */
	private boolean m_bRestartLevel;

	/**
	 * Used here only to choose the swim direction of fishing areas. While it is null, no fishing
	 * area is placed.
	 */
	private OK_C_LV_Terrain	   m_pTerrain		   = null;
	private OK_C_LV_ObjectList m_pObjectList	   = null;

	/**
	 * Name of the pixmap read on restart. Each pixel colour selects the object created at that
	 * cell.
	 */
	private String m_TextureName_ForLevelObjects;

	/**
	 * Fills the level's object list from the colours of the object pixmap,
	 * creating the matching object at each pixel, or loads the saved object
	 * list and player when the level is not being restarted.
	 */
	private void init_03_Objects()
	{
		// The list is built only once. If m_pObjectList is already set, the whole method does
		// nothing: it neither reads the pixmap nor loads the save, so a second call keeps the
		// existing objects.
		if (m_pObjectList == null)
		{
			m_pObjectList = null;

			m_pObjectList = new OK_C_LV_ObjectList();

			if (m_pObjectList != null)
			{
				m_pObjectList.init();

				// A restart rebuilds every object from the level pixmap with new random variants.
				// Otherwise the saved object list, the player and the player's item list are
				// loaded, and the pixmap is never opened.
				if (m_bRestartLevel)
				{
					// counters start at a random offset and then cycle through the variants
					int helperVariableForCreatingObject_Wreck_Counter = OK_G_sMathHelper
							.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Goodie_V1_Counter = OK_G_sMathHelper
							.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Goodie_V2_Counter = OK_G_sMathHelper
							.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Goodie_V3_Counter = OK_G_sMathHelper
							.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Tree_V1_Counter = OK_G_sMathHelper
							.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Mushroom_Counter = OK_G_sMathHelper
							.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_BushOnSand_V2_Counter = OK_G_sMathHelper
							.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Shell_Counter = OK_G_sMathHelper
							.getInstance().getRandomNumber(0, 100);
					int helperVariableForCreatingObject_Cactus_V2_Counter = OK_G_sMathHelper
							.getInstance().getRandomNumber(0, 100);

					OK_G_Pixmap pPixmapFloor = new OK_G_Pixmap(
							m_TextureName_ForLevelObjects);

					// The null checks on m_pObjectList inside the loops always pass here, because
					// the list was created above and nothing in this method clears it.
					if ((pPixmapFloor != null) && (m_pObjectList != null))
					{
						// Objects are placed at the loop's y, not at the pixel row that is read.
						// With a height of 64, y = 0 reads pixel row 63 and y = 63 reads row 0.
						for (int y = 0; y < pPixmapFloor.getHeight(); y++)
						{
							for (int x = 0; x < pPixmapFloor.getWidth(); x++)
							{
								if (m_pObjectList != null)
								{
									// pixmap rows are read bottom row first
									Color color = pPixmapFloor.getPixel(x,
											(pPixmapFloor.getHeight() - 1) - y);

									// Colours are tested in this order and the first match wins. A
									// colour that matches no branch, or matches a branch left
									// empty, places nothing at that pixel.
									if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TEST_OBJECT))
									{

									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PLAYER))
									{
										// Only the first player pixel creates the player, scanning
										// left to right and bottom row first. Any later player
										// pixel is ignored.
										if(m_pObjectList.getPlayer() == null)
										{
											m_pObjectList.addPlayer(new C_Player(), new OK_C_Object_HelperObjForDrawingLuna("helper/helper_object_for_drawing_luna.png", OK_C_eObjectType.OBJECT_TYPE_Helper_Object_For_Drawing_Luna),
													x, y);											
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_LEVEL_EXIT))
									{
										m_pObjectList.addObject(new OK_C_Object_LevelExit(
												"obj_level_exits/level_exit_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Level_Exit_Not_Animated),
												x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_DRINKING_WATER_AREA))
									{
										m_pObjectList.addObject(new OK_C_Object_DrinkingWaterArea(
												"obj_drinking_water_area/drinking_water_area.png", OK_C_eObjectType.OBJECT_TYPE_Drinking_Water_Area),
												x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FISHING_AREA))
									{
										int iRandom = OK_G_sMathHelper
												.getInstance().getRandomNumber(
														1, 2);

										OK_C_eObjectType eObjectType = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;

										// Fishing areas need a terrain. With m_pTerrain null this
										// pixel adds nothing, although the texture draw above has
										// already been taken.
										if (m_pTerrain != null)
										{
											// fish swim left/right only where water reaches two tiles to both sides
											if ((m_pTerrain.getFloorType(x - 1, y) != OK_C_eFloorType.FLOOR_WATER_SHALLOW)
													&& (m_pTerrain
															.getFloorType(
																	x - 1, y) != OK_C_eFloorType.FLOOR_WATER_DEEP))
											{
												eObjectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimUpDown;
											}
											else if ((m_pTerrain.getFloorType(
													x + 1, y) != OK_C_eFloorType.FLOOR_WATER_SHALLOW)
													&& (m_pTerrain
															.getFloorType(
																	x + 1, y) != OK_C_eFloorType.FLOOR_WATER_DEEP))
											{
												eObjectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimUpDown;
											}
											else if ((m_pTerrain.getFloorType(
													x - 2, y) != OK_C_eFloorType.FLOOR_WATER_SHALLOW)
													&& (m_pTerrain
															.getFloorType(
																	x - 2, y) != OK_C_eFloorType.FLOOR_WATER_DEEP))
											{
												eObjectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimUpDown;
											}
											else if ((m_pTerrain.getFloorType(
													x + 2, y) != OK_C_eFloorType.FLOOR_WATER_SHALLOW)
													&& (m_pTerrain
															.getFloorType(
																	x + 2, y) != OK_C_eFloorType.FLOOR_WATER_DEEP))
											{
												eObjectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimUpDown;
											}
											else
											{
												// Any single one of the four neighbours on row y
												// that is neither shallow nor deep water gives
												// up/down swimming. Near the left or right edge
												// these lookups go past the pixmap, e.g. x = 0 asks
												// for x = -1 and -2, so what getFloorType returns
												// there decides the type.
												eObjectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimLeftRight;
											}

											// The texture draw does not depend on the swim
											// direction. A value other than 1 or 2 would place no
											// fishing area.
											if (iRandom == 1)
											{
												m_pObjectList
														.addObject(
																new OK_C_Object_FishingArea(
																		"obj_fishing_areas/fishing_area_01.3.zktx", eObjectType),
																x, y);
											}
											else if (iRandom == 2)
											{
												m_pObjectList
														.addObject(
																new OK_C_Object_FishingArea(
																		"obj_fishing_areas/fishing_area_01.4.zktx", eObjectType),
																x, y);
											}
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BIRD_AREA))
									{

									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V1))
									{
										m_pObjectList
												.addObject(
														new OK_C_Object_TigerArea(
																"obj_tiger_areas/tiger_area_01_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Tiger_Area__GrayTiger),
														x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V2))
									{

									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V1))
									{
										m_pObjectList
												.addObject(
														new OK_C_Object_SpiderArea(
																"obj_spider_areas/spider_area_01_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Spider_Area__SmallSpider),
														x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V2))
									{

									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V1))
									{
										m_pObjectList
												.addObject(
														new OK_C_Object_CrabArea(
																"obj_crab_areas/crab_area_01_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Crab_Area__SmallCrab),
														x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V2))
									{

									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V1))
									{
										OK_C_Object pObject = null;

										helperVariableForCreatingObject_Tree_V1_Counter++;

										// Trees take the next step of a six-step cycle instead of
										// a fresh draw. The counter is raised before the modulo,
										// so a start of 4 gives 5 % 6 + 1 = 6 (the empty tree)
										// first, then 1, 2 and so on. The counters are local, so
										// every call starts a new cycle from a new random offset.
										int iRandom = (helperVariableForCreatingObject_Tree_V1_Counter % 6) + 1;

										int iRandomIsAlive = OK_G_sMathHelper
												.getInstance().getRandomNumber(
														0, 100);

										// Cherry tree_02.2 sits at steps 3 and 5. In each six-step
										// cycle it appears twice, while cherry 02.1, lemon 04.1,
										// lemon 04.2 and the empty tree appear once each.
										if (iRandom == 1)
										{
											pObject = new OK_C_Object_Tree(
													"obj_trees/tree_02.1_cherry.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Cherry);
										}
										else if (iRandom == 2)
										{
											pObject = new OK_C_Object_Tree(
													"obj_trees/tree_04.1_lemon.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Lemon);
										}
										else if (iRandom == 3)
										{
											pObject = new OK_C_Object_Tree(
													"obj_trees/tree_02.2_cherry.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Cherry);
										}
										else if (iRandom == 4)
										{
											pObject = new OK_C_Object_Tree(
													"obj_trees/tree_04.2_lemon.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Lemon);
										}
										else if (iRandom == 5)
										{
											pObject = new OK_C_Object_Tree(
													"obj_trees/tree_02.2_cherry.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Cherry);
										}
										else if (iRandom == 6)
										{
											pObject = new OK_C_Object_Tree(
													"obj_trees/tree_06.3_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Empty);
										}

										if (pObject != null)
										{
											// The alive draw is taken for every tree pixel,
											// whatever variant was chosen. A value of 33 or below
											// places the tree dead with 65 to 85 lives. Palms use
											// the same pattern with 75 and 0 to 20 lives, and
											// mushrooms with 50 and 20 to 80 lives.
											if (iRandomIsAlive <= 33)
											{
												pObject.setIsAliveTo_False();
												pObject.setCurrentLives(OK_G_sMathHelper
														.getInstance()
														.getRandomNumber(65, 85));
											}

											m_pObjectList.addObject(pObject, x,
													y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V2))
									{
										OK_C_Object pObject = null;

										// These palms use an independent draw per pixel rather
										// than a counter, so neighbouring pixels of this colour
										// can repeat the same variant.
										int iRandom = OK_G_sMathHelper.getInstance()
												.getRandomNumber(1, 6);

										int iRandomIsAlive = OK_G_sMathHelper
												.getInstance().getRandomNumber(
														0, 100);

										if (iRandom == 1)
										{
											pObject = new OK_C_Object_Palm(
													"obj_palms/palm_01.1_coconut.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut);
										}
										else if (iRandom == 2)
										{
											pObject = new OK_C_Object_Palm(
													"obj_palms/palm_01.2_coconut.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut);
										}
										else if (iRandom == 3)
										{
											pObject = new OK_C_Object_Palm(
													"obj_palms/palm_01.3_coconut.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut);
										}
										else if (iRandom == 4)
										{
											pObject = new OK_C_Object_Palm(
													"obj_palms/palm_02.1_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
										}
										else if (iRandom == 5)
										{
											pObject = new OK_C_Object_Palm(
													"obj_palms/palm_02.2_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
										}
										else if (iRandom == 6)
										{
											pObject = new OK_C_Object_Palm(
													"obj_palms/palm_02.3_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
										}

										if (pObject != null)
										{
											if (iRandomIsAlive <= 75)
											{
												pObject.setIsAliveTo_False();
												pObject.setCurrentLives(OK_G_sMathHelper
														.getInstance()
														.getRandomNumber(0, 20));
											}

											m_pObjectList.addObject(pObject, x,
													y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_MEDIUM))
									{
										int iRandom = OK_G_sMathHelper
												.getInstance().getRandomNumber(
														1, 5);

										// Only the listed values place an object. Any other value
										// from getRandomNumber would leave this pixel empty, and
										// the same holds for every other draw-based branch here.
										if (iRandom == 1)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Stone(
																	"obj_rocks/rock_medium_08.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),
															x, y);
										}
										else if (iRandom == 2)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Stone(
																	"obj_rocks/rock_medium_08.3.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),
															x, y);
										}
										else if (iRandom == 3)
										{

											m_pObjectList
													.addObject(
															new OK_C_Object_Stone(
																	"obj_rocks/rock_medium_05.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),
															x, y);
										}
										else if (iRandom == 4)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Stone(
																	"obj_rocks/rock_medium_08.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),
															x, y);
										}
										else if (iRandom == 5)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Stone(
																	"obj_rocks/rock_medium_05.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),
															x, y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_BIG))
									{

									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PALM))
									{
										int iRandom = OK_G_sMathHelper.getInstance()
												.getRandomNumber(1, 3);

										// Texture palm_04.1 is used for both 1 and 3, so only two
										// textures can appear here.
										if (iRandom == 1)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Palm(
																	"obj_palms/palm_04.1_liana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Liana),
															x, y);
										}
										else if (iRandom == 2)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Palm(
																	"obj_palms/palm_04.2_liana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Liana),
															x, y);
										}
										else if (iRandom == 3)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Palm(
																	"obj_palms/palm_04.1_liana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Liana),
															x, y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V1))
									{
										int iRandom = OK_G_sMathHelper.getInstance()
												.getRandomNumber(1, 2);

										if (iRandom == 1)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes/bush_03.3_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty),
															x, y);
										}
										else if (iRandom == 2)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes/bush_03.4_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty),
															x, y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V2))
									{
										int iRandom = OK_G_sMathHelper.getInstance()
												.getRandomNumber(1, 2);

										if (iRandom == 1)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes/bush_05.1_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty),
															x, y);
										}
										else if (iRandom == 2)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes/bush_05.2_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty),
															x, y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V1))
									{
										int iRandom = OK_G_sMathHelper.getInstance()
												.getRandomNumber(1, 7);

										if (iRandom == 1)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes_dead/bush_dead_03.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead),
															x, y);
										}
										else if (iRandom == 2)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes_dead/bush_dead_03.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead),
															x, y);
										}
										else if (iRandom == 3)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes_dead/bush_dead_04.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead),
															x, y);
										}
										else if (iRandom == 4)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes_dead/bush_dead_04.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead),
															x, y);
										}
										else if (iRandom == 5)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes_dead/bush_dead_05.1_medium.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead),
															x, y);
										}
										else if (iRandom == 6)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes_dead/bush_dead_05.2_medium.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead),
															x, y);
										}
										else if (iRandom == 7)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes_dead/bush_dead_05.3_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead),
															x, y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V2))
									{
										helperVariableForCreatingObject_BushOnSand_V2_Counter++;

										// This six-step cycle alternates empty and scareberry
										// bushes. Each of the three textures is used once as empty
										// and once as scareberry.
										int iRandom = (helperVariableForCreatingObject_BushOnSand_V2_Counter % 6) + 1;

										if (iRandom == 1)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes/bush_06.1_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty),
															x, y);
										}
										else if (iRandom == 2)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes/bush_06.1_scareberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Scareberry),
															x, y);
										}
										else if (iRandom == 3)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes/bush_06.2_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty),
															x, y);
										}
										else if (iRandom == 4)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes/bush_06.2_scareberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Scareberry),
															x, y);
										}
										else if (iRandom == 5)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes/bush_06.3_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty),
															x, y);
										}
										else if (iRandom == 6)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Bush(
																	"obj_bushes/bush_06.3_scareberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Scareberry),
															x, y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_MUSHROOM))
									{
										OK_C_Object pObject = null;

										helperVariableForCreatingObject_Mushroom_Counter++;

										// In the seven-step mushroom cycle, red 3x comes at steps
										// 1 and 6 and red 2x at steps 3, 4 and 7. Over any seven
										// consecutive mushroom pixels, red 3x therefore appears
										// twice, red 2x three times and each yellow variant once.
										int iRandom = (helperVariableForCreatingObject_Mushroom_Counter % 7) + 1;

										int iRandomIsAlive = OK_G_sMathHelper
												.getInstance().getRandomNumber(
														0, 100);

										if (iRandom == 1)
										{
											pObject = new OK_C_Object_Mushroom(
													"obj_mushrooms/mushroom_02.2_red.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Red_3x);
										}
										else if (iRandom == 2)
										{
											pObject = new OK_C_Object_Mushroom(
													"obj_mushrooms/mushroom_03.1_yellow.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Yellow_3x);
										}
										else if (iRandom == 3)
										{
											pObject = new OK_C_Object_Mushroom(
													"obj_mushrooms/mushroom_02.3_red.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Red_2x);
										}
										else if (iRandom == 4)
										{
											pObject = new OK_C_Object_Mushroom(
													"obj_mushrooms/mushroom_02.3_red.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Red_2x);
										}
										else if (iRandom == 5)
										{
											pObject = new OK_C_Object_Mushroom(
													"obj_mushrooms/mushroom_03.3_yellow.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Yellow_2x);
										}
										else if (iRandom == 6)
										{
											pObject = new OK_C_Object_Mushroom(
													"obj_mushrooms/mushroom_02.2_red.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Red_3x);
										}
										else if (iRandom == 7)
										{
											pObject = new OK_C_Object_Mushroom(
													"obj_mushrooms/mushroom_02.3_red.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Red_2x);
										}

										if (pObject != null)
										{
											if (iRandomIsAlive <= 50)
											{
												pObject.setIsAliveTo_False();
												pObject.setCurrentLives(OK_G_sMathHelper
														.getInstance()
														.getRandomNumber(20, 80));
											}

											m_pObjectList.addObject(pObject, x,
													y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SHELL))
									{
										helperVariableForCreatingObject_Shell_Counter++;

										// Shells cycle through nine variants in order: three 1x,
										// then four 2x, then two 3x. With a counter start of 7,
										// the first shell is 8 % 9 + 1 = 9, a 3x shell.
										int iRandom = (helperVariableForCreatingObject_Shell_Counter % 9) + 1;

										if (iRandom == 1)
										{
											m_pObjectList.addObject(new OK_C_Object_Shell(
													"obj_shells/shell_01.1_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x, y);
										}
										else if (iRandom == 2)
										{
											m_pObjectList.addObject(new OK_C_Object_Shell(
													"obj_shells/shell_01.2_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x, y);
										}
										else if (iRandom == 3)
										{
											m_pObjectList.addObject(new OK_C_Object_Shell(
													"obj_shells/shell_01.3_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x, y);
										}
										else if (iRandom == 4)
										{
											m_pObjectList.addObject(new OK_C_Object_Shell(
													"obj_shells/shell_02.1_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
										}
										else if (iRandom == 5)
										{
											m_pObjectList.addObject(new OK_C_Object_Shell(
													"obj_shells/shell_02.2_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
										}
										else if (iRandom == 6)
										{
											m_pObjectList.addObject(new OK_C_Object_Shell(
													"obj_shells/shell_02.3_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
										}
										else if (iRandom == 7)
										{
											m_pObjectList.addObject(new OK_C_Object_Shell(
													"obj_shells/shell_02.4_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x, y);
										}
										else if (iRandom == 8)
										{
											m_pObjectList.addObject(new OK_C_Object_Shell(
													"obj_shells/shell_03.1_3x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_3x), x, y);
										}
										else if (iRandom == 9)
										{
											m_pObjectList.addObject(new OK_C_Object_Shell(
													"obj_shells/shell_03.3_3x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_3x), x, y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_STARFISH))
									{
										// do nothing...
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TRUNK))
									{
										m_pObjectList
												.addObject(
														new OK_C_Object_Trunk(
																"obj_trunks/trunk_04.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Trunk),
														x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRATE))
									{
										// do nothing...
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREASURE_CHEST))
									{
										m_pObjectList
												.addObject(
														new OK_C_Object_TreasureChest(
																"obj_treasure_chests/treasure_chest_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV050_Free),
														x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_WRECK))
									{
										helperVariableForCreatingObject_Wreck_Counter++;

										// All three wreck variants share one texture and differ
										// only in object type. Consecutive wreck pixels look the
										// same but rotate through three contents.
										int iRandom = (helperVariableForCreatingObject_Wreck_Counter % 3) + 1;

										if (iRandom == 1)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Wreck(
																	"obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xWater_3xStarfish),
															x, y);
										}
										else if (iRandom == 2)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Wreck(
																	"obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xFirstAidKitSmall_2xStarfish),
															x, y);
										}
										else if (iRandom == 3)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Wreck(
																	"obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xWater_1xEnergyBarSmall_2xStarfish),
															x, y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V1))
									{
										int iRandom = OK_G_sMathHelper.getInstance()
												.getRandomNumber(1, 2);

										if (iRandom == 1)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Skeleton(
																	"obj_skeletons/skeleton_05.2_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty),
															x, y);
										}
										else if (iRandom == 2)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Skeleton(
																	"obj_skeletons/skeleton_05.3_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty),
															x, y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V2))
									{
										int iRandom = OK_G_sMathHelper.getInstance()
												.getRandomNumber(1, 2);

										if (iRandom == 1)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Cactus(
																	"obj_cactus/cactus_05.2_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_1x),
															x, y);
										}
										else if (iRandom == 2)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Cactus(
																	"obj_cactus/cactus_05.3_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_1x),
															x, y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V3))
									{
										helperVariableForCreatingObject_Cactus_V2_Counter++;

										// In this five-step cactus cycle, the 2x cacti come at
										// steps 1, 3 and 4 and the 4x cacti at steps 2 and 5.
										int iRandom = (helperVariableForCreatingObject_Cactus_V2_Counter % 5) + 1;

										if (iRandom == 1)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Cactus(
																	"obj_cactus/cactus_02.1_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_2x),
															x, y);
										}
										else if (iRandom == 2)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Cactus(
																	"obj_cactus/cactus_01.1_4x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_4x),
															x, y);
										}
										else if (iRandom == 3)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Cactus(
																	"obj_cactus/cactus_02.2_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_2x),
															x, y);
										}
										else if (iRandom == 4)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Cactus(
																	"obj_cactus/cactus_02.3_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_2x),
															x, y);
										}
										else if (iRandom == 5)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Cactus(
																	"obj_cactus/cactus_01.2_4x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_4x),
															x, y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKAXE))
									{
										m_pObjectList
												.addObject(
														new OK_C_Object_Tool(
																"obj_tools/tool_01.2_pickaxe.zktx", OK_C_eObjectType.OBJECT_TYPE_Pickaxe_BetweenEmptySkeletonOnGround),
														x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_SHOVEL))
									{
										m_pObjectList
												.addObject(
														new OK_C_Object_Tool(
																"obj_tools/tool_02.1_shovel.zktx", OK_C_eObjectType.OBJECT_TYPE_Shovel_InSandheap),
														x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_HOOK))
									{
										m_pObjectList
												.addObject(
														new OK_C_Object_Crate(
																"obj_crates/crate_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_05_LV050_Free),
														x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKLOCK))
									{
										m_pObjectList
												.addObject(
														new OK_C_Object_Tool(
																"obj_tools/tool_04.1_picklock.zktx", OK_C_eObjectType.OBJECT_TYPE_Picklock_OnGrave),
														x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_KNIFE))
									{
										m_pObjectList
												.addObject(
														new OK_C_Object_Crate(
																"obj_crates/crate_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_02_LV050_Free),
														x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_AXE))
									{
										m_pObjectList
												.addObject(
														new OK_C_Object_Tool(
																"obj_tools/tool_06.1_axe.zktx", OK_C_eObjectType.OBJECT_TYPE_Axe_BetweenEmptySkeletonOnGround),
														x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_CROWBAR))
									{
										m_pObjectList
												.addObject(
														new OK_C_Object_Wreck(
																"obj_wrecks/wreck_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_LV050_Free),
														x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V1))
									{
										helperVariableForCreatingObject_Goodie_V1_Counter++;

										// With a two-step cycle, consecutive pixels of this colour
										// alternate between the apple and banana goodies. Which
										// one comes first depends on the random start of the
										// counter.
										int iRandom = (helperVariableForCreatingObject_Goodie_V1_Counter % 2) + 1;

										if (iRandom == 1)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Goodie(
																	"obj_goodies/goodie_01.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_1xWater_2xApple),
															x, y);
										}
										else if (iRandom == 2)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Goodie(
																	"obj_goodies/goodie_02.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_1xWater_2xBanana),
															x, y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V2))
									{
										helperVariableForCreatingObject_Goodie_V2_Counter++;

										int iRandom = (helperVariableForCreatingObject_Goodie_V2_Counter % 2) + 1;

										if (iRandom == 1)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Goodie(
																	"obj_goodies/goodie_05.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_4xApple_1xFirstAidKitMedium),
															x, y);
										}
										else if (iRandom == 2)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Goodie(
																	"obj_goodies/goodie_06.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_4xBanana_1xFirstAidKitMedium),
															x, y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V3))
									{
										helperVariableForCreatingObject_Goodie_V3_Counter++;

										int iRandom = (helperVariableForCreatingObject_Goodie_V3_Counter % 2) + 1;

										if (iRandom == 1)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Crate(
																	"obj_crates/crate_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_03_LV050_Free),
															x, y);
										}
										else if (iRandom == 2)
										{
											m_pObjectList
													.addObject(
															new OK_C_Object_Crate(
																	"obj_crates/crate_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_04_LV050_Free),
															x, y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V4))
									{
										OK_C_Object pObject = new OK_C_Object_Bridge(
												"obj_bridges/bridge_01_left_right.zktx", OK_C_eObjectType.OBJECT_TYPE_Bridge_LEFT_RIGHT);

										if (pObject != null)
										{
											// Lives are set before addObject, so the list receives
											// the bridge already at zero lives.
											pObject.setCurrentLives(0.0f);

											m_pObjectList.addObject(pObject, x,
													y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V5))
									{
										OK_C_Object pObject = new OK_C_Object_Building_House(
												"buildings/house_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_01);

										if (pObject != null)
										{
											// Energy recovery and lives are set on the house
											// before it is handed to the list.
											pObject.setProperty_EnergyRecovery(4.0f);
											pObject.setCurrentLives(0.0f);

											m_pObjectList.addObject(pObject, x,
													y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V6))
									{
										m_pObjectList
												.addObject(
														new OK_C_Object_Crate(
																"obj_crates/crate_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_01_LV050_Free),
														x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V7))
									{

									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V8))
									{
										m_pObjectList
												.addObject(
														new OK_C_Object_Crate(
																"obj_crates/crate_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_06_LV050_Free),
														x, y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V1)
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V2))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V3))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V4))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V5))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V6))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V7))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V8))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V9))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V10)))
									{

									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_H)
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_V))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_HV))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_RED))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_GREEN))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_BLUE))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_C66GREEN))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_YELLOW))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_ORANGE)))
									{

									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V1)
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V2))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V3))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V4))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V5))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V6))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V7))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V8))
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V9)))
									{

									}
								}
							}
						}

						// The pixmap is only read for its colours. It is released once every pixel
						// has been visited and is not kept by the level.
						pPixmapFloor.dispose();
						pPixmapFloor = null;
					}
				}
				else
				{
					if (m_pObjectList != null)
					{
						// Order matters here. The object list is loaded first and then handed to
						// the player's own load. The player's item list is loaded last, once the
						// player exists.
						m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.LOAD);
					}

					// create player
					if (m_pObjectList != null)
					{
						// The player starts with no drawing helper object and at position (-1,
						// -1). Its stored state is read by the load call that follows.
						m_pObjectList.addPlayer(new C_Player(), null, -1, -1);

						if (m_pObjectList.getPlayer() != null)
						{
							m_pObjectList.getPlayer().load_or_save(
									OK_C_eSaveOrLoadType.LOAD,
									m_pObjectList);
						}
					}

					// The item list is loaded only when a player exists and has an item list. If
					// either is null, that load is skipped without notice.
					if ((m_pObjectList != null) && (m_pObjectList.getPlayer() != null))
					{
						if (m_pObjectList.getPlayer().getItemList() != null)
						{
							m_pObjectList.getPlayer().getItemList()
									.load_or_save(OK_C_eSaveOrLoadType.LOAD);
						}
					}
				}
			}
		}
	}

}
