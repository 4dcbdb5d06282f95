package application;

import com.badlogic.gdx.graphics.Color;
import dynamics.OK_C_IGlobals;

import lorlezo.OK_G_Pixmap;
import lanterel.OK_G_sMathHelper;

/**
 * Sets up the objects of level 040, either from the colour-coded level texture or from saved
 * state.
 */
public class OK_C_Menu_Level_040_Free
{
	
	//
	// Member
	//

	private String						m_TextureName_ForLevelObjects;
	/**
	 * Chooses between building objects from the level texture and loading the saved state.
	 */
	private boolean						m_bRestartLevel;
	/**
	 * Read only to decide the swim direction of fishing areas.
	 */
	private OK_C_LV_Terrain					m_pTerrain;
	/**
	 * Once this is non-null, init_03_Objects leaves it untouched.
	 */
	private OK_C_LV_ObjectList				m_pObjectList;
	
	
	/**
	 * This builds the level's object list once; calling it again while the list exists does
	 * nothing. The list is initialised before any object or player is added.
	 */
	private void init_03_Objects()
	{
		// create the object-list only if none exists yet
		if(m_pObjectList == null)
		{
			m_pObjectList = null;
			
			//
			// Create new
			//
			
			// create object-list
			m_pObjectList = new OK_C_LV_ObjectList();
			if( m_pObjectList != null )
			{
				m_pObjectList.init();
				
				
				//
				// Add player, objects and actors to object-list
				//
				if(m_bRestartLevel)
				{
					// objects we create from the texture/pixmaps
					
					//
					// Helper variables for creating objects
					//
					int helperVariableForCreatingObject_Starfish_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0,100);
					// Each counter starts at a random value from 0 to 100 and rises by one per
					// matching pixel. A level build therefore enters its variant cycle at a random
					// point, and same-coloured pixels then take the variants in turn.
					int helperVariableForCreatingObject_Wreck_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0,100);
					int helperVariableForCreatingObject_Goodie_V2_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0,100);
					int helperVariableForCreatingObject_BushOnSand_V2_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0,100);
					int helperVariableForCreatingObject_Shell_Counter = OK_G_sMathHelper.getInstance().getRandomNumber(0,100);
					
					
					//
					// Load pixmap from texture
					//
					OK_G_Pixmap pPixmapFloor = new OK_G_Pixmap(m_TextureName_ForLevelObjects);
					
					
					//
					// Fill object-list with objects
					//
					if( (pPixmapFloor != null) && (m_pObjectList != null) )
					{
						// Rows are visited from the bottom up, and left to right within each row.
						// This fixes the order in which the counters advance and which player
						// pixel is met first.
						for(int y=0; y<pPixmapFloor.getHeight(); y++)
						{
							for(int x=0; x<pPixmapFloor.getWidth(); x++)
							{
								if(m_pObjectList != null)
								{
									// The pixel row is flipped, so loop y counts up from the
									// bottom of the image. With a height of 64, y=0 reads row 63
									// and y=63 reads row 0. Objects and terrain lookups both use
									// this flipped y.
									Color color = pPixmapFloor.getPixel(x, (pPixmapFloor.getHeight()-1-y));
									
									
									// The first matching colour wins. A colour that matches no
									// branch adds nothing, the same as the "not used" branches.
									if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TEST_OBJECT) == true)
									{
										;// not used
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PLAYER) == true)
									{
										// Only the first player pixel in scan order creates the
										// player; later ones are skipped.
										if(m_pObjectList.getPlayer()==null)
										{
											m_pObjectList.addPlayer( new C_Player(), new OK_C_Object_HelperObjForDrawingLuna("helper/helper_object_for_drawing_luna.png", OK_C_eObjectType.OBJECT_TYPE_Helper_Object_For_Drawing_Luna),x,y );
										}
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_LEVEL_EXIT) == true)
									{
										m_pObjectList.addObject( new OK_C_Object_LevelExit("obj_level_exits/level_exit_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Level_Exit_Not_Animated),x,y );
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_DRINKING_WATER_AREA) == true)
									{
										m_pObjectList.addObject( new OK_C_Object_DrinkingWaterArea("obj_drinking_water_area/drinking_water_area.png", OK_C_eObjectType.OBJECT_TYPE_Drinking_Water_Area),x,y );
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FISHING_AREA) == true)
									{
										int randObject = 0;
										
										randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1,2);
										
										
										// determine object-type
										OK_C_eObjectType objectType = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;
										
										// Fishing areas are placed only when a terrain exists.
										// With a null terrain these pixels add nothing.
										if(m_pTerrain != null)
										{
											// Left-right swimming needs water, shallow or deep, on
											// both sides at distances one and two in the same row.
											// Any other neighbour gives up-down. Pixels within two
											// columns of the left or right edge pass coordinates
											// outside the image to getFloorType.
											if(
													(
															( (m_pTerrain.getFloorType(x-1, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW   ) || (m_pTerrain.getFloorType(x-1, y) == OK_C_eFloorType.FLOOR_WATER_DEEP ) )
															&&
															( (m_pTerrain.getFloorType(x+1, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW   ) || (m_pTerrain.getFloorType(x+1, y) == OK_C_eFloorType.FLOOR_WATER_DEEP ) )
													)
													&&
													(
															( (m_pTerrain.getFloorType(x-2, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW   ) || (m_pTerrain.getFloorType(x-2, y) == OK_C_eFloorType.FLOOR_WATER_DEEP ) )
															&&
															( (m_pTerrain.getFloorType(x+2, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW   ) || (m_pTerrain.getFloorType(x+2, y) == OK_C_eFloorType.FLOOR_WATER_DEEP ) )
													)
												)
											{
												objectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimLeftRight;
											}
											else
											{
												objectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimUpDown;
											}
											
											
											if(	randObject == 1 )
											{
												m_pObjectList.addObject( new OK_C_Object_FishingArea("obj_fishing_areas/fishing_area_01.3.zktx", objectType),x,y ); // small
											}
											else if( randObject == 2 )
											{
												m_pObjectList.addObject( new OK_C_Object_FishingArea("obj_fishing_areas/fishing_area_01.4.zktx", objectType),x,y ); // big
											}
										}
										
										
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BIRD_AREA) == true)
									{
										int randObject = 0;
										int randObjectType = 0;
										
										// Two independent draws are made here. One picks the
										// texture and the other the flight pattern, giving four
										// combinations.
										randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1,2);
										randObjectType = OK_G_sMathHelper.getInstance().getRandomNumber(1,2);
										
										// determine object-type
										OK_C_eObjectType objectType = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;
										
										if(randObjectType == 1)
										{
											objectType = OK_C_eObjectType.OBJECT_TYPE_Bird_Area__FlyingInCircle;
										}
										else
										{
											objectType = OK_C_eObjectType.OBJECT_TYPE_Bird_Area__FlyingRandom;
										}
										
										
										if(	randObject == 1 )
										{
											// Here result 1 is the big texture, while in the
											// fishing-area branch result 1 is the small one.
											m_pObjectList.addObject( new OK_C_Object_BirdArea("obj_bird_areas/bird_area_01.1.zktx", objectType ),x,y );	// big one
										}
										else if( randObject == 2 )
										{
											m_pObjectList.addObject( new OK_C_Object_BirdArea("obj_bird_areas/bird_area_01.4.zktx", objectType ),x,y );	// small one
										}
									}
									else if( (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V1) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V2) == true) )
									{
										;// not used
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V1) == true)
									{
										m_pObjectList.addObject( new OK_C_Object_SpiderArea("obj_spider_areas/spider_area_01_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Spider_Area__SmallSpider),x,y );
										
									}
									else if( (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V2) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V1) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V2) == true) )
									{
										;// not used
									}
									else if( (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V1) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V2) == true) )
									{
										;// not used
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_MEDIUM) == true)
									{
										int randObject = 0;
										
										// Results 2 and 4 use the same texture. Three of the five
										// outcomes are rocks without wood, and rock_medium_08.2 is
										// twice as likely as any other texture.
										randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1,5);
										
										if(	randObject == 1 )
										{
											m_pObjectList.addObject( new OK_C_Object_Stone("obj_rocks/rock_medium_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_With_Wood),x,y );
										}
										else if( randObject == 2 )
										{
											m_pObjectList.addObject( new OK_C_Object_Stone("obj_rocks/rock_medium_08.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),x,y );
										}
										else if( randObject == 3 )
										{
											m_pObjectList.addObject( new OK_C_Object_Stone("obj_rocks/rock_medium_04.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_With_Wood),x,y );
										}
										else if( randObject == 4 )
										{
											m_pObjectList.addObject( new OK_C_Object_Stone("obj_rocks/rock_medium_08.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),x,y );
										}
										else if( randObject == 5 )
										{
											m_pObjectList.addObject( new OK_C_Object_Stone("obj_rocks/rock_medium_05.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood),x,y );
										}
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_BIG) == true)
									{
										;// not used
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PALM) == true)
									{
										OK_C_Object pObject = null;
										
										int randObject = 0;
										int randIsAlive = 0;
										
										// select texture randomly
										randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1,3);
										
										// determine if palm is dead or alive
										randIsAlive = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
											
										// create the new palm
										if(	randObject == 1 )
										{
											// Results 1 and 3 share a texture, so palm_04.1 comes
											// up twice as often as palm_04.2.
											pObject = new OK_C_Object_Palm("obj_palms/palm_04.1_liana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Liana);
										}
										else if( randObject == 2 )
										{
											pObject = new OK_C_Object_Palm("obj_palms/palm_04.2_liana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Liana);
										}
										else if( randObject == 3 )
										{
											pObject = new OK_C_Object_Palm("obj_palms/palm_04.1_liana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Liana);
										}
										
										
										// determine if palm is dead or alive
										if( pObject != null )
										{
											// A random value up to 50 makes the palm dead with
											// between 20 and 80 lives. Otherwise its alive state
											// and lives are left as constructed.
											if( randIsAlive <= 50 )
											{
												pObject.setIsAliveTo_False();
												pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(20, 80));
											}

											// add new object to object-list
											m_pObjectList.addObject( pObject, x, y );
										}
									}
									else if( (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V1) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V2) == true) )
									{
										;// not used
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V1) == true)
									{
										// on sand there are always dead bushes
										int randObject = 0;
										
										// This draws one of seven dead-bush textures at random.
										// Unlike the V2 bushes, it uses no counter cycle.
										randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1,7);
										
										if(	randObject == 1 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush("obj_bushes_dead/bush_dead_03.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x,y );
										}
										else if( randObject == 2 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush("obj_bushes_dead/bush_dead_03.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x,y );
										}
										else if( randObject == 3 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush("obj_bushes_dead/bush_dead_04.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x,y );
										}
										else if( randObject == 4 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush("obj_bushes_dead/bush_dead_04.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x,y );
										}
										else if( randObject == 5 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush("obj_bushes_dead/bush_dead_05.1_medium.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x,y );
										}
										else if( randObject == 6 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush("obj_bushes_dead/bush_dead_05.2_medium.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x,y );
										}
										else if( randObject == 7 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush("obj_bushes_dead/bush_dead_05.3_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x,y );
										}
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V2) == true)
									{
										int randObject = 0;
										
										// increase helper-variable
										helperVariableForCreatingObject_BushOnSand_V2_Counter++;
										
										// The six variants come in a fixed cycle. With a seed of
										// 40 the first bush gets 41%6+1 = 6 and the next gets
										// 42%6+1 = 1. Odd results are empty bushes and even ones
										// are scareberry bushes, so successive bushes alternate
										// between the two.
										randObject = ((helperVariableForCreatingObject_BushOnSand_V2_Counter)%6) + 1;
										
										
										if(	randObject == 1 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush("obj_bushes/bush_06.1_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x,y );
										}
										else if( randObject == 2 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush("obj_bushes/bush_06.1_scareberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Scareberry), x,y );
										}
										else if( randObject == 3 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush("obj_bushes/bush_06.2_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x,y );
										}
										else if( randObject == 4 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush("obj_bushes/bush_06.2_scareberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Scareberry), x,y );
										}
										else if( randObject == 5 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush("obj_bushes/bush_06.3_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x,y );
										}
										else if( randObject == 6 )
										{
											m_pObjectList.addObject( new OK_C_Object_Bush("obj_bushes/bush_06.3_scareberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Scareberry), x,y );
										}
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_MUSHROOM) == true)
									{
										;// not used
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SHELL) == true)
									{
										// increase helper-variable
										helperVariableForCreatingObject_Shell_Counter++;
										
										//   9 variants
										int randObject = ((helperVariableForCreatingObject_Shell_Counter)%9) + 1;
										
										
										// Results 1 to 3 give 1x shells, 4 to 7 give 2x shells,
										// and 8 and 9 give 3x shells. With a seed of 100 the first
										// shell gets 101%9+1 = 3.
										if(	randObject == 1 )
										{
											m_pObjectList.addObject( new OK_C_Object_Shell("obj_shells/shell_01.1_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x,y );
										}
										else if( randObject == 2 )
										{
											m_pObjectList.addObject( new OK_C_Object_Shell("obj_shells/shell_01.2_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x,y );
										}
										else if( randObject == 3 )
										{
											m_pObjectList.addObject( new OK_C_Object_Shell("obj_shells/shell_01.3_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_1x), x,y );
										}
										else if( randObject == 4 )
										{
											m_pObjectList.addObject( new OK_C_Object_Shell("obj_shells/shell_02.1_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x,y );
										}
										else if( randObject == 5 )
										{
											m_pObjectList.addObject( new OK_C_Object_Shell("obj_shells/shell_02.2_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x,y );
										}
										else if( randObject == 6 )
										{
											m_pObjectList.addObject( new OK_C_Object_Shell("obj_shells/shell_02.3_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x,y );
										}
										else if( randObject == 7 )
										{
											m_pObjectList.addObject( new OK_C_Object_Shell("obj_shells/shell_02.4_2x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_2x), x,y );
										}
										else if( randObject == 8 )
										{
											m_pObjectList.addObject( new OK_C_Object_Shell("obj_shells/shell_03.1_3x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_3x), x,y );
										}
										else if( randObject == 9 )
										{
											m_pObjectList.addObject( new OK_C_Object_Shell("obj_shells/shell_03.3_3x.zktx", OK_C_eObjectType.OBJECT_TYPE_Shell_3x), x,y );
										}
										
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_STARFISH) == true)
									{
										// increase helper-variable
										helperVariableForCreatingObject_Starfish_Counter++;
										
										//   5 variants
										int randObject = ((helperVariableForCreatingObject_Starfish_Counter)%5) + 1;
										
										
										// Results 1, 3 and 4 give colourful starfish and results 2
										// and 5 give black ones. Any five starfish in a row hold
										// three colourful and two black.
										if(	randObject == 1 )
										{
											m_pObjectList.addObject( new OK_C_Object_Starfish("obj_starfishes/starfish_01.2_colorful.zktx", OK_C_eObjectType.OBJECT_TYPE_Starfish_Colorful), x,y );
										}
										else if( randObject == 2 )
										{
											m_pObjectList.addObject( new OK_C_Object_Starfish("obj_starfishes/starfish_01.5_black.zktx", OK_C_eObjectType.OBJECT_TYPE_Starfish_Black), x,y );
										}
										else if( randObject == 3 )
										{
											m_pObjectList.addObject( new OK_C_Object_Starfish("obj_starfishes/starfish_01.2_colorful.zktx", OK_C_eObjectType.OBJECT_TYPE_Starfish_Colorful), x,y );
										}
										else if( randObject == 4 )
										{
											m_pObjectList.addObject( new OK_C_Object_Starfish("obj_starfishes/starfish_01.2_colorful.zktx", OK_C_eObjectType.OBJECT_TYPE_Starfish_Colorful), x,y );
										}
										else if( randObject == 5 )
										{
											m_pObjectList.addObject( new OK_C_Object_Starfish("obj_starfishes/starfish_01.5_black.zktx", OK_C_eObjectType.OBJECT_TYPE_Starfish_Black), x,y );
										}
										
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TRUNK) == true)
									{
										m_pObjectList.addObject( new OK_C_Object_Trunk("obj_trunks/trunk_03.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Trunk), x,y );
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRATE) == true)
									{
										m_pObjectList.addObject( new OK_C_Object_Crate("obj_crates/crate_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_LV040_Free), x,y );
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREASURE_CHEST) == true)
									{
										m_pObjectList.addObject( new OK_C_Object_TreasureChest("obj_treasure_chests/treasure_chest_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV040_Free), x,y );
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_WRECK) == true)
									{
										// increase helper-variable
										helperVariableForCreatingObject_Wreck_Counter++;
										
										//  5 variants
										int randObject = ((helperVariableForCreatingObject_Wreck_Counter)%5) + 1;
										
										// All five wreck variants share one texture. Only the
										// object type changes, and with it the contents its name
										// lists.
										if(	randObject == 1 )
										{
											m_pObjectList.addObject( new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xWater_2xStarfish), x,y );
										}
										else if( randObject == 2 )
										{
											m_pObjectList.addObject( new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xCubes66Cube_1xWater_1xStarfish), x,y );
										}
										else if( randObject == 3 )
										{
											m_pObjectList.addObject( new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xWater_3xStarfish), x,y );
										}
										else if( randObject == 4 )
										{
											m_pObjectList.addObject( new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_1xCubes66Cube_1xRum_2xStarfish), x,y );
										}
										else if( randObject == 5 )
										{
											m_pObjectList.addObject( new OK_C_Object_Wreck("obj_wrecks/wreck_02.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Wreck_4xStarfish), x,y );
										}
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V1) == true)
									{
										int randObject = 0;
										
										randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1,2);
										
										if(	randObject == 1 )
										{
											m_pObjectList.addObject( new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.2_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty), x,y );
										}
										else if( randObject == 2 )
										{
											m_pObjectList.addObject( new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.3_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty), x,y );
										}
									}
									else if( (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V2) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V3) == true) )
									{
										;// not used
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKAXE) == true)
									{
										m_pObjectList.addObject( new OK_C_Object_Tool("obj_tools/tool_01.2_pickaxe.zktx", OK_C_eObjectType.OBJECT_TYPE_Pickaxe_BetweenEmptySkeletonOnGround), x,y );
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_SHOVEL) == true)
									{
										m_pObjectList.addObject( new OK_C_Object_Tool("obj_tools/tool_02.1_shovel.zktx", OK_C_eObjectType.OBJECT_TYPE_Shovel_InSandheap), x,y );
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_HOOK) == true)
									{
										m_pObjectList.addObject( new OK_C_Object_Tool("obj_tools/tool_03.1_hook.zktx", OK_C_eObjectType.OBJECT_TYPE_Hook_HangingOnCross), x,y );
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKLOCK) == true)
									{
										m_pObjectList.addObject( new OK_C_Object_Tool("obj_tools/tool_04.1_picklock.zktx", OK_C_eObjectType.OBJECT_TYPE_Picklock_OnGrave), x,y );
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_KNIFE) == true)
									{
										m_pObjectList.addObject( new OK_C_Object_Tool("obj_tools/tool_05.1_knife.zktx", OK_C_eObjectType.OBJECT_TYPE_Knife_OnGrave), x,y );
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_AXE) == true)
									{
										m_pObjectList.addObject( new OK_C_Object_Tool("obj_tools/tool_06.1_axe.zktx", OK_C_eObjectType.OBJECT_TYPE_Axe_BetweenEmptySkeletonOnGround), x,y );
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_CROWBAR) == true)
									{
										m_pObjectList.addObject( new OK_C_Object_Tool("obj_tools/tool_07.1_crowbar.zktx", OK_C_eObjectType.OBJECT_TYPE_Crowbar_BetweenEmptySkeletonOnGround), x,y );
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V1) == true)
									{
										m_pObjectList.addObject( new OK_C_Object_Goodie("obj_goodies/goodie_07.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_4xApple_4xBanana), x,y );
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V2) == true)
									{
										// increase helper-variable
										helperVariableForCreatingObject_Goodie_V2_Counter++;
										
										//   2 variants
										int randObject = ((helperVariableForCreatingObject_Goodie_V2_Counter)%2) + 1;
										
										// This alternates between the apple and the banana goodie,
										// starting from the parity of the random seed.
										if(	randObject == 1 )
										{
											m_pObjectList.addObject( new OK_C_Object_Goodie("obj_goodies/goodie_05.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_4xApple_1xFirstAidKitMedium), x,y );
										}
										else if( randObject == 2 )
										{
											m_pObjectList.addObject( new OK_C_Object_Goodie("obj_goodies/goodie_06.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_4xBanana_1xFirstAidKitMedium), x,y );
										}
										
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V3) == true)
									{
										OK_C_Object pObject = null;
										
										
										// In this level the GOODIE_V3 colour places an up-down
										// bridge. Its lives are set to 0 before it is added.
										pObject = new OK_C_Object_Bridge("obj_bridges/bridge_01_up_down.zktx", OK_C_eObjectType.OBJECT_TYPE_Bridge_UP_DOWN); 
										if( pObject != null )
										{
											pObject.setCurrentLives(0);
											
											// add new object to object-list
											m_pObjectList.addObject( pObject, x, y );
										}
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V4) == true)
									{
										OK_C_Object pObject = null;
										
										
										// The GOODIE_V4 colour places a left-right bridge, also
										// with 0 lives.
										pObject = new OK_C_Object_Bridge("obj_bridges/bridge_01_left_right.zktx", OK_C_eObjectType.OBJECT_TYPE_Bridge_LEFT_RIGHT);
										if( pObject != null )
										{
											pObject.setCurrentLives(0);
											
											// add new object to object-list
											m_pObjectList.addObject( pObject, x, y );
										}
									}
									else if(color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V5) == true)
									{
										OK_C_Object pObject = null;
										
										
										// The GOODIE_V5 colour places a hut with energy recovery 4
										// and 0 lives, both set before the hut is added.
										pObject = new OK_C_Object_Building_House("buildings/house_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_01);
										if( pObject != null )
										{
											pObject.setProperty_EnergyRecovery(4);
											pObject.setCurrentLives(0);
											
											// add new object to object-list
											m_pObjectList.addObject( pObject, x, y );
										}
									}
									else if( (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V6) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V7) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V8) == true) )
									{
										;// not used
									}
									else if( (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V1) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V2) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V3) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V4) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V5) == true)
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V6) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V7) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V8) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V9) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V10) == true)
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_H) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_V) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_HV) == true)
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_RED) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_GREEN) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_BLUE) == true)
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_C66GREEN) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_YELLOW) == true)
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_ORANGE) == true)
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V1) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V2) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V3) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V4) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V5) == true)
											|| (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V6) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V7) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V8) == true) || (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V9) == true)
											)
									{
										// not used in this menu
									}
								}
							}
						}
						
						// release pixmap
						pPixmapFloor.dispose();
					}
				}
				else
				{
					// load objects
					if(m_pObjectList != null)
					{
						// The order of these steps matters. The object list is restored first,
						// then a player is added so getPlayer() returns it, then its state is read
						// with the list passed in, and its items last.
						m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.LOAD);
					}
					
					
					// load the player
					if(m_pObjectList != null)
					{
						// The player is added with no helper object and at position -1,-1. Its
						// saved state is read right after.
						m_pObjectList.addPlayer(new C_Player(),null,-1,-1);
						
						if(m_pObjectList.getPlayer() != null) 
						{
							m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.LOAD, m_pObjectList);
						}
					}
					
					
					// load the players items
					if(m_pObjectList != null && m_pObjectList.getPlayer() != null)
					{
						if(m_pObjectList.getPlayer().getItemList() != null)
						{
							// Items are read only when both the player and its item list exist;
							// otherwise they stay unloaded.
							m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.LOAD);
						}
					}
				}
			} // if( m_pObjectList != null )
		}
	}
	
	
}
