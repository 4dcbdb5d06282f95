package application;

import com.badlogic.gdx.graphics.Color;
import dynamics.OK_C_IGlobals;

import lorlezo.OK_G_Pixmap;
import lanterel.OK_G_sMathHelper;

/**
 * Holds the terrain and the object list for this level. The object list is either built from a
 * colour-coded pixmap or loaded from saved state.
 */
public class OK_C_Menu_Level_020_Pro 
{
	//-------------------------------------------------------------------------------
    //PRIVATE VARIABLES
	//-------------------------------------------------------------------------------
	private String m_TextureName_ForLevelObjects;
	//
	private OK_C_LV_Terrain 	m_pTerrain 		= null;
	private OK_C_LV_ObjectList	m_pObjectList	= null;
	//
	private boolean				m_bRestartLevel = false;
	
	
	//-------------------------------------------------------------------------------
    private void init_03_Objects()
    {
    	// The list is built only once. If it already exists, this call does nothing, so neither a
    	// rebuild nor a reload happens.
    	if (m_pObjectList == null)
    	{
    		m_pObjectList = null;
			m_pObjectList = new OK_C_LV_ObjectList();
			if (m_pObjectList != null)
			{
				m_pObjectList.init();
				//
				boolean		bAtLeastOne_AppleTree_AddedIntoLevel 		= false;
				boolean		bAtLeastOne_CherryTree_AddedIntoLevel 		= false;
				boolean 	bAtLeastOne_StrawberryBush_AddedIntoLevel 	= false;
				//
				if (m_bRestartLevel == true)
				{
					OK_G_Pixmap pPixmapFloor = null;
					// Each pixel colour is compared against the global object colours in the chain
					// below. A colour that matches none places nothing. The pixmap is disposed
					// once the scan finishes.
					pPixmapFloor = new OK_G_Pixmap(m_TextureName_ForLevelObjects);
					if (pPixmapFloor != null && m_pObjectList != null)
					{
						// Rows are the outer loop, so pixels are handled from the bottom row up,
						// and left to right within each row. This order decides which player pixel
						// wins and which tree and bush pixels get the forced apple, cherry and
						// strawberry choices.
						for (int y = 0; y < pPixmapFloor.getHeight(); y++) 
						{
							for (int x = 0; x < pPixmapFloor.getWidth(); x++) 
							{
								if (m_pObjectList != null)
								{
									// Row y of the level counts from the bottom of the image: row
									// y is read from pixel row height-1-y. With a height of 64,
									// y=0 reads row 63 and y=63 reads row 0. The terrain lookups
									// and the positions handed to addObject use this flipped y.
									Color color = pPixmapFloor.getPixel(x, pPixmapFloor.getHeight() - 1 - y);
									//
									if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TEST_OBJECT))
									{
										
									}
									//-----------------------------------------------------------------------------------------
									//SPECIAL GAME OBJECTS
									//-----------------------------------------------------------------------------------------
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PLAYER))
									{
										// Only the first player pixel in scan order places the
										// player. Later player pixels are ignored, so the player
										// is never added twice.
										if (m_pObjectList.getPlayer() == null)
										{
											m_pObjectList.addPlayer(new C_Player(),
													new OK_C_Object_HelperObjForDrawingLuna("helper/helper_object_for_drawing_luna.png", OK_C_eObjectType.OBJECT_TYPE_Helper_Object_For_Drawing_Luna),
													x,
													y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_LEVEL_EXIT))
									{
										// Every level-exit pixel adds its own exit. Unlike the
										// player, the count is not limited.
										m_pObjectList.addObject(new OK_C_Object_LevelExit("obj_level_exits/level_exit_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Level_Exit_Not_Animated),
												x,
												y);
									}
									//-----------------------------------------------------------------------------------------
									//FLOOR OBJECTS
									//-----------------------------------------------------------------------------------------
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_DRINKING_WATER_AREA))
									{
										m_pObjectList.addObject(new OK_C_Object_DrinkingWaterArea("obj_drinking_water_area/drinking_water_area.png", OK_C_eObjectType.OBJECT_TYPE_Drinking_Water_Area),
												x,
												y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FISHING_AREA))
									{
										// Both sprites share the swim type worked out from the
										// terrain. Only the texture is random.
										int				randObject		= OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);
										OK_C_eObjectType eObjectType	= OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;
										//
										if (m_pTerrain != null)
										{
											//First we need to determine what kind of fishing area it is
											//
											//SwimLeftRight or SwimUpDown ?
											if (   (m_pTerrain != null 
											        && (   m_pTerrain.getFloorType(x-1,y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW
											            || m_pTerrain.getFloorType(x-1,y) == OK_C_eFloorType.FLOOR_WATER_DEEP)
											        && (   m_pTerrain.getFloorType(x+1,y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW
											            || m_pTerrain.getFloorType(x+1,y) == OK_C_eFloorType.FLOOR_WATER_DEEP))
											    && (   m_pTerrain != null 
											           && (   m_pTerrain.getFloorType(x-2,y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW
											               || m_pTerrain.getFloorType(x-2,y) == OK_C_eFloorType.FLOOR_WATER_DEEP)
											           && (   m_pTerrain.getFloorType(x+2,y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW
											               || m_pTerrain.getFloorType(x+2,y) == OK_C_eFloorType.FLOOR_WATER_DEEP)))
											{
												eObjectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimLeftRight;
											}
											else
											{
												eObjectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimUpDown;
											}
											//
											if (randObject == 1)
											{
												m_pObjectList.addObject(new OK_C_Object_FishingArea("obj_fishing_areas/fishing_area_01.3.zktx", eObjectType),
														x,
														y);
											}
											else if (randObject == 2)
											{
												m_pObjectList.addObject(new OK_C_Object_FishingArea("obj_fishing_areas/fishing_area_01.4.zktx", eObjectType),
														x,
														y);
											}
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BIRD_AREA))
									{
										// Sprite and flight type are drawn separately, so either
										// bird sprite can fly in a circle or at random.
										int	randObject	  = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);
										int randObjectType = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2); 
										//
										OK_C_eObjectType eObjectType	= OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;
										//
										//
										if (randObjectType == 1)
										{
											eObjectType = OK_C_eObjectType.OBJECT_TYPE_Bird_Area__FlyingInCircle;
										}
										else
										{
											eObjectType = OK_C_eObjectType.OBJECT_TYPE_Bird_Area__FlyingRandom;
										}
										//
										if (randObject == 1)
										{
											m_pObjectList.addObject(new OK_C_Object_BirdArea("obj_bird_areas/bird_area_01.1.zktx", eObjectType),
													x,
													y);
										}
										else if (randObject == 2)
										{
											m_pObjectList.addObject(new OK_C_Object_BirdArea("obj_bird_areas/bird_area_01.4.zktx", eObjectType),
													x,
													y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V1))
									{
										m_pObjectList.addObject(new OK_C_Object_TigerArea("obj_tiger_areas/tiger_area_01_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Tiger_Area__GrayTiger),
												x,
												y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V2))
									{
										m_pObjectList.addObject(new OK_C_Object_TigerArea("obj_tiger_areas/tiger_area_02_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Tiger_Area__OrangeTiger),
												x,
												y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V1) ||
											 color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V2) ||
											 color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V1) || 
											 color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V2))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V1))
									{
										OK_C_Object pObject 	= null;
										// Values 1 and 2 give apple trees, 3 and 4 cherry trees,
										// and 5 and 6 empty trees. Outside the first two tree
										// pixels, each tree type is a third of the picks.
										int 		randObject 	= OK_G_sMathHelper.getInstance().getRandomNumber(1, 6);
										int 		randIsAlive	= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
										
										// The first tree pixel scanned is always an apple tree and
										// the second always a cherry tree. Only later tree pixels
										// use the random pick. A map with a single tree pixel
										// therefore gets no forced cherry tree. The random draw
										// above still happens each time, so the number sequence
										// does not depend on these overrides.
										if (bAtLeastOne_AppleTree_AddedIntoLevel == false)
										{
											randObject = 1;
											bAtLeastOne_AppleTree_AddedIntoLevel = true;
										}
										else if (bAtLeastOne_CherryTree_AddedIntoLevel == false)
										{
											randObject = 3;
											bAtLeastOne_CherryTree_AddedIntoLevel = true;
										}
										
										if (randObject == 1)
										{
											pObject = new OK_C_Object_Tree("obj_trees/tree_01.1_apple.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Apple);
										}
										else if (randObject == 2)
										{
											pObject = new OK_C_Object_Tree("obj_trees/tree_01.2_apple.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Apple);
										}
										else if (randObject == 3)
										{
											pObject = new OK_C_Object_Tree("obj_trees/tree_02.1_cherry.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Cherry);
										}
										else if (randObject == 4)
										{
											pObject = new OK_C_Object_Tree("obj_trees/tree_02.2_cherry.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Cherry);
										}
										else if (randObject == 5)
										{
											pObject = new OK_C_Object_Tree("obj_trees/tree_06.2_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Empty);
										}
										else if (randObject == 6)
										{
											pObject = new OK_C_Object_Tree("obj_trees/tree_06.3_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Empty);
										}
										
										if (pObject != null)
										{
											// randIsAlive is drawn from 0 to 100, and values up to
											// 33 place the tree as not alive with 60 to 80 lives.
											// The threshold and the range move the dead share
											// together.
											if (randIsAlive <= 33)
											{
												pObject.setIsAliveTo_False();
												// The lives are set only for objects placed as not
												// alive. Others keep what their constructor gives
												// them.
												pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(60, 80));
											}
											
											m_pObjectList.addObject(pObject,
													x,
													y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V2))
									{
										m_pObjectList.addObject(new OK_C_Object_Cactus("obj_cactus/cactus_05.3_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_1x),
												x,
												y);
									}
									//-----------------------------------------------------------------------------------------
									//ROCKS
									//-----------------------------------------------------------------------------------------
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_MEDIUM))
									{
										// All five rock sprites get the same object type. Only the
										// look differs.
										int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 5);
										if (randObject == 1)
										{
											m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_01.3.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),
													x,
													y);
										}
										else if (randObject == 2)
										{
											m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_04.3.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),
																									x,
																									y);
										}
										else if (randObject == 3)
										{
											m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_05.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),
																									x,
																									y);
										}
										else if (randObject == 4)
										{
											m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_05.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),
																									x,
																									y);
										}
										else if (randObject == 5)
										{
											m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_05.3.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),
																									x,
																									y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_BIG))
									{
										
									}
									//-----------------------------------------------------------------------------------------
									//PALMS
									//-----------------------------------------------------------------------------------------
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PALM))
									{
										OK_C_Object pObject 	= null;
										// Values 1 to 3 give coconut palms and 4 to 6 banana
										// palms.
										int 		randObject 	= OK_G_sMathHelper.getInstance().getRandomNumber(1, 6);
										int 		randIsAlive	= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
										
										//
										if (randObject == 1)
										{
											pObject = new OK_C_Object_Palm("obj_palms/palm_01.1_coconut.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut);
										}
										else if (randObject == 2)
										{
											pObject = new OK_C_Object_Palm("obj_palms/palm_01.2_coconut.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut);
										}
										else if (randObject == 3)
										{
											pObject = new OK_C_Object_Palm("obj_palms/palm_01.3_coconut.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut);
										}
										else if (randObject == 4)
										{
											pObject = new OK_C_Object_Palm("obj_palms/palm_02.1_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
										}
										else if (randObject == 5)
										{
											pObject = new OK_C_Object_Palm("obj_palms/palm_02.2_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
										}
										else if (randObject == 6)
										{
											pObject = new OK_C_Object_Palm("obj_palms/palm_02.3_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
										}
										
										if (pObject != null)
										{
											// Palms use a threshold of 50 instead of 33, so about
											// half are placed as not alive, with 20 to 80 lives.
											if (randIsAlive <= 50)
											{
												pObject.setIsAliveTo_False();
												pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(20, 80));
											}
											m_pObjectList.addObject(pObject,
													x,
													y);
										}
									}
									//-----------------------------------------------------------------------------------------
									//BUSHES AND MUSHROOMS
									//-----------------------------------------------------------------------------------------
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V1))
									{
										OK_C_Object pObject 	= null;
										// Values 1 and 2 give strawberry bushes and 3 to 5 empty
										// bushes.
										int 		randObject 	= OK_G_sMathHelper.getInstance().getRandomNumber(1, 5);
										int 		randIsAlive	= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
										
										
										// The first bush pixel scanned is always a strawberry
										// bush, so every built level gets at least one while this
										// colour appears at least once.
										if (bAtLeastOne_StrawberryBush_AddedIntoLevel == false)
										{
											randObject = 1;
											
											bAtLeastOne_StrawberryBush_AddedIntoLevel = true;
										}
										
										if (randObject == 1)
										{
											pObject = new OK_C_Object_Bush("obj_bushes/bush_02.1_strawberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Strawberry);
										}
										else if (randObject == 2)
										{
											pObject = new OK_C_Object_Bush("obj_bushes/bush_02.3_strawberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Strawberry);
										}
										else if (randObject == 3)
										{
											pObject = new OK_C_Object_Bush("obj_bushes/bush_03.1_empty_medium.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty);
										}
										else if (randObject == 4)
										{
											pObject = new OK_C_Object_Bush("obj_bushes/bush_03.3_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty);
										}
										else if (randObject == 5)
										{
											pObject = new OK_C_Object_Bush("obj_bushes/bush_03.4_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty);
										}
										
										if (pObject != null)
										{
											// Bushes on meadow use the same 33 threshold as trees
											// but draw 40 to 80 lives when not alive.
											if (randIsAlive <= 33)
											{
												pObject.setIsAliveTo_False();
												pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(40, 80));
											}
											
											m_pObjectList.addObject(pObject,
													x,
													y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V2))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V1))
									{
										// Four dead-bush sprites, all of the same type.
										int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 4);
										if (randObject == 1)
										{
											m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_01.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead),
																									x,
																									y);
										}
										else if (randObject == 2)
										{
											m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_01.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead),
																									x,
																									y);
										}
										else if (randObject == 3)
										{
											m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_02.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead),
																									x,
																									y);
										}
										else if (randObject == 4)
										{
											m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_03.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead),
																									x,
																									y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V2))
									{
										m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_05.2_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty),
																								x,
																								y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_MUSHROOM))
									{
										OK_C_Object pObject 	= null;
										// Values 1 and 2 give a brown 3x mushroom, 3 a brown 2x,
										// and 4 a yellow 2x.
										int 		randObject 	= OK_G_sMathHelper.getInstance().getRandomNumber(1, 4);
										int 		randIsAlive	= OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
										
										if (randObject == 1)
										{
											pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_01.1_brown.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_3x);
										}
										else if (randObject == 2)
										{
											pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_01.2_brown.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_3x);
										}
										else if (randObject == 3)
										{
											pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_01.3_brown.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_2x);
										}
										else if (randObject == 4)
										{
											pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_03.3_yellow.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Yellow_2x);
										}
										
										if (pObject != null)
										{
											// Mushrooms share the palm rule: values up to 50 mark
											// them as not alive, with 20 to 80 lives.
											if (randIsAlive <= 50)
											{
												pObject.setIsAliveTo_False();
												pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(20, 80));
											}
											m_pObjectList.addObject(pObject,
													x,
													y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SHELL))
									{
										
									}
									//-----------------------------------------------------------------------------------------
									//OBJECTS ON THE BEACH
									//-----------------------------------------------------------------------------------------
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_STARFISH))
									{
										
									}
									//-----------------------------------------------------------------------------------------
									//OTHER OBJECTS
									//-----------------------------------------------------------------------------------------
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TRUNK))
									{
										m_pObjectList.addObject(new OK_C_Object_Trunk("obj_trunks/trunk_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Trunk),
												x,
												y);
									}									
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRATE))
									{
										m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_LV020_Pro),
												x,
												y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREASURE_CHEST))
									{
										m_pObjectList.addObject(new OK_C_Object_TreasureChest("obj_treasure_chests/treasure_chest_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV020_Pro),
												x,
												y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_WRECK))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V1))
									{
										// Two empty-skeleton sprites of the same type, picked at
										// random.
										int adjunctedObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);
										if (adjunctedObject == 1)
										{
											m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.2_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty),
													x,
													y);
										}
										else if (adjunctedObject == 2)
										{
											m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.3_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty),
													x,
													y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V2))
									{
										m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_04.2_bones_and_axe.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_8xBones_and_Axe),
												x,
												y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V3))
									{
										
									}
									//-----------------------------------------------------------------------------------------
									//TOOLS
									//-----------------------------------------------------------------------------------------
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKAXE))
									{
										m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_01.2_pickaxe.zktx", OK_C_eObjectType.OBJECT_TYPE_Pickaxe_BetweenEmptySkeletonOnGround),
												x,
												y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_SHOVEL))
									{
										m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_02.1_shovel.zktx", OK_C_eObjectType.OBJECT_TYPE_Shovel_InSandheap),
												x,
												y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_HOOK))
									{
										m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_03.2_hook_and_two_fish.zktx", OK_C_eObjectType.OBJECT_TYPE_HookAndTowFish_OnDestroyedBoat),
												x,
												y);	
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKLOCK))
									{
										m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_04.1_picklock.zktx", OK_C_eObjectType.OBJECT_TYPE_Picklock_OnGrave),
												x,
												y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_KNIFE))
									{
										m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_05.2_knife.zktx", OK_C_eObjectType.OBJECT_TYPE_Knife_BetweenEmptySkeletonOnGround),
												x,
												y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_AXE))
									{
										m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_06.1_axe.zktx", OK_C_eObjectType.OBJECT_TYPE_Axe_BetweenEmptySkeletonOnGround),
												x,
												y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_CROWBAR))
									{
										m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_07.1_crowbar.zktx", OK_C_eObjectType.OBJECT_TYPE_Crowbar_BetweenEmptySkeletonOnGround),
												x,
												y);
									}
									//-----------------------------------------------------------------------------------------
									//GOODIES
									//-----------------------------------------------------------------------------------------
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V1))
									{
										m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_03.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_1xWater_2xApple_1xFirstAidKitSmall_1xEnergyBarSmall),
												x,
												y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V2))
									{
										// This goodie colour places a hut building, not a goodie.
										// Its energy recovery is 4.0 and it starts with 0 lives.
										OK_C_Object pObject = new OK_C_Object_Building_House("buildings/house_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_01);
										if (pObject != null)
										{
											//Add energy recovery to it
											pObject.setProperty_EnergyRecovery(4.0f);
											// The hut starts with zero lives while still being
											// given energy recovery.
											pObject.setCurrentLives(0.0f);
											//
											m_pObjectList.addObject(pObject,
																	x,
																	y);
										}
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V3))
									{
										m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_01.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_2xWater_2xApple),
												x,
												y);
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V4))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V5))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V6))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V7))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V8))
									{
										
									}
									//-----------------------------------------------------------------------------------------
									//HUMANS
									//-----------------------------------------------------------------------------------------
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V1))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V2))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V3))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V4))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V5))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V6))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V7))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V8))
									{
										
									}	
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V9))
									{
										
									}		
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V10))
									{
										
									}
									//-----------------------------------------------------------------------------------------
									//BUILDINGS
									//-----------------------------------------------------------------------------------------
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_H))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_V))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_HV))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_RED))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_GREEN))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_BLUE))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_C66GREEN))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_YELLOW))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_ORANGE))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V1))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V2))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V3))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V4))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V5))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V6))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V7))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V8))
									{
										
									}
									else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V9))
									{
										
									}
								}							
							}
						}
						//
						pPixmapFloor.dispose();
					}
				}
				else
				{
					// The object list is loaded before the player is created. The player's load is
					// then handed the list, which by that point holds the loaded objects.
					if (m_pObjectList != null)
					{
						//Load list
						m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.LOAD);
				    }
					
					//load player
					if (m_pObjectList != null)
					{
						// When loading, the player is added with no drawing helper and at position
						// -1,-1. The player's own load below is what gives it its saved state.
						m_pObjectList.addPlayer(new C_Player(), null, -1, -1);
						//
						if (m_pObjectList.getPlayer() != null)
						{
							// The player's item list is loaded only after the player itself exists
							// and has loaded, because it is reached through getPlayer().
							m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.LOAD, m_pObjectList);
						}
					}
					//
					if (m_pObjectList != null &&
						m_pObjectList.getPlayer() != null &&
						m_pObjectList.getPlayer().getItemList() != null)
					{
						//load the player's items
						m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.LOAD);
					}
			    }
			}
    	}
    }
}
