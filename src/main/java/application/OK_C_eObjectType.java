/*
 * Enumerates every kind of object a level can hold, declared in groups: level exits, catch areas
 * for fish, birds, tigers, spiders and crabs, plants and stones to harvest, skeletons, crates,
 * treasure chests and wrecks, bridges, tools lying in the world, office furniture, goodie packs,
 * huts and boats, level housings, humans, and office walls and doors. Many names spell out
 * contents as counts, such as 2xWater_4xApple. ordinal() and values() follow this declaration
 * order, so an insertion shifts every later ordinal.
 */
package application;

/**
  * object types, also for pathfinding
 */
public enum OK_C_eObjectType
{
  /**
   * Declared first, so it holds ordinal 0.
   */
  OBJECT_TYPE_UNDEFINED,

  OBJECT_TYPE_Helper_Object_For_Drawing_Luna,

  /* exit/enter for next level or end of the island */
  OBJECT_TYPE_Level_Exit_Animated,
  /**
   * The exit pair differs only in whether it is animated.
   */
  OBJECT_TYPE_Level_Exit_Not_Animated,

  /* collectable area data or the whole terrain area data */
  OBJECT_TYPE_Drinking_Water_Area,

  /**
   * Two fishing-area variants; the suffix after the double underscore names the swimming pattern.
   */
  OBJECT_TYPE_Fishing_Area__SwimLeftRight,
  OBJECT_TYPE_Fishing_Area__SwimUpDown,

  /**
   * Bird areas split by flight pattern, circling or random.
   */
  OBJECT_TYPE_Bird_Area__FlyingInCircle ,
  OBJECT_TYPE_Bird_Area__FlyingRandom ,

  /**
   * Tiger areas split by colour, orange or gray.
   */
  OBJECT_TYPE_Tiger_Area__OrangeTiger ,
  OBJECT_TYPE_Tiger_Area__GrayTiger ,

  /**
   * Spider areas, big or small, matching the two spider catch actions in the action types.
   */
  OBJECT_TYPE_Spider_Area__BigSpider,
  OBJECT_TYPE_Spider_Area__SmallSpider,

  /**
   * Crab areas, big or small, likewise matched by two crab catch actions.
   */
  OBJECT_TYPE_Crab_Area__BigCrab,
  OBJECT_TYPE_Crab_Area__SmallCrab,

  /* food land items, dynamic */
  OBJECT_TYPE_Tree_Apple,
  /**
   * Each fruit in these tree names also exists as an item type; Tree_Empty names none.
   */
  OBJECT_TYPE_Tree_Cherry,
  OBJECT_TYPE_Tree_Pear,
  OBJECT_TYPE_Tree_Lemon,
  OBJECT_TYPE_Tree_Pineapple,
  OBJECT_TYPE_Tree_Empty,

  /**
   * Palms named for what they carry; Palm_Liana shares its name with the Liana item.
   */
  OBJECT_TYPE_Palm_Banana,
  OBJECT_TYPE_Palm_Coconut,
  OBJECT_TYPE_Palm_Liana,

  /**
   * Cactus counts go from five down to one, skipping three.
   */
  OBJECT_TYPE_Cactus_5x,
  OBJECT_TYPE_Cactus_4x,
  OBJECT_TYPE_Cactus_2x,
  OBJECT_TYPE_Cactus_1x,

  /**
   * Stones in two sizes, each with or without wood, giving four constants.
   */
  OBJECT_TYPE_Stone_Medium_Without_Wood,
  OBJECT_TYPE_Stone_Medium_With_Wood,
  OBJECT_TYPE_Stone_Big_Without_Wood,
  OBJECT_TYPE_Stone_Big_With_Wood,

  /**
   * Mushrooms in three colours, the three-count constants first, then the two-count ones.
   */
  OBJECT_TYPE_Mushroom_Brown_3x,
  OBJECT_TYPE_Mushroom_Yellow_3x,
  OBJECT_TYPE_Mushroom_Red_3x,
  OBJECT_TYPE_Mushroom_Brown_2x,
  OBJECT_TYPE_Mushroom_Yellow_2x,
  OBJECT_TYPE_Mushroom_Red_2x,

  /**
   * Shells by count from one to three, then the two starfish colours also found as item types.
   */
  OBJECT_TYPE_Shell_1x,
  OBJECT_TYPE_Shell_2x,
  OBJECT_TYPE_Shell_3x,
  OBJECT_TYPE_Starfish_Colorful,
  OBJECT_TYPE_Starfish_Black,

  /**
   * Bushes: empty, dead, and three berry kinds that share names with berry items.
   */
  OBJECT_TYPE_Bush_Empty,
  OBJECT_TYPE_Bush_Dead,
  OBJECT_TYPE_Bush_Strawberry,
  OBJECT_TYPE_Bush_Blackberry,
  OBJECT_TYPE_Bush_Scareberry,

  /* land items, dynamic */
  OBJECT_TYPE_Trunk,
  
  /**
   * Every skeleton name except the empty one starts with eight bones, plus teeth, sword or axe.
   */
  OBJECT_TYPE_Skeleton_8xBones,
  OBJECT_TYPE_Skeleton_8xBones_and_6xTeeth,
  OBJECT_TYPE_Skeleton_8xBones_and_Sword,
  OBJECT_TYPE_Skeleton_8xBones_and_Axe,
  OBJECT_TYPE_Skeleton_Empty,
  
  /**
   * Crates are tagged by an LV number, many also Free or Pro; LV000, LV055 and the LV060 crates
   * carry no such tag.
   */
  OBJECT_TYPE_Crate_LV000,
  OBJECT_TYPE_Crate_LV010_Free,
  OBJECT_TYPE_Crate_LV010_Pro,
  OBJECT_TYPE_Crate_LV020_Free,
  OBJECT_TYPE_Crate_LV020_Pro,
  OBJECT_TYPE_Crate_LV030_Free,
  OBJECT_TYPE_Crate_LV030_Pro,
  OBJECT_TYPE_Crate_LV040_Free,
  OBJECT_TYPE_Crate_LV040_Pro,
  /**
   * The LV050 crates are numbered within each tag: six Free, eight Pro.
   */
  OBJECT_TYPE_Crate_01_LV050_Free,
  OBJECT_TYPE_Crate_02_LV050_Free,
  OBJECT_TYPE_Crate_03_LV050_Free,
  OBJECT_TYPE_Crate_04_LV050_Free,
  OBJECT_TYPE_Crate_05_LV050_Free,
  OBJECT_TYPE_Crate_06_LV050_Free,
  OBJECT_TYPE_Crate_01_LV050_Pro,
  OBJECT_TYPE_Crate_02_LV050_Pro,
  OBJECT_TYPE_Crate_03_LV050_Pro,
  OBJECT_TYPE_Crate_04_LV050_Pro,
  OBJECT_TYPE_Crate_05_LV050_Pro,
  OBJECT_TYPE_Crate_06_LV050_Pro,
  OBJECT_TYPE_Crate_07_LV050_Pro,
  OBJECT_TYPE_Crate_08_LV050_Pro,
  OBJECT_TYPE_Crate_LV055,
  OBJECT_TYPE_Crate_LV060_Crate_01,
  OBJECT_TYPE_Crate_LV060_Crate_02,
  OBJECT_TYPE_Crate_LV060_Crate_03,
  
  /**
   * Treasure chests follow the same LV scheme, but LV030, LV035 and LV045 exist only as Pro.
   */
  OBJECT_TYPE_Treasure_Chest_LV000,
  OBJECT_TYPE_Treasure_Chest_LV010_Free,
  OBJECT_TYPE_Treasure_Chest_LV010_Pro,
  OBJECT_TYPE_Treasure_Chest_LV020_Free,
  OBJECT_TYPE_Treasure_Chest_LV020_Pro,
  OBJECT_TYPE_Treasure_Chest_LV030_Pro,
  OBJECT_TYPE_Treasure_Chest_01_LV035_Pro,
  OBJECT_TYPE_Treasure_Chest_02_LV035_Pro,
  OBJECT_TYPE_Treasure_Chest_03_LV035_Pro,
  OBJECT_TYPE_Treasure_Chest_LV040_Free,
  OBJECT_TYPE_Treasure_Chest_LV040_Pro,
  OBJECT_TYPE_Treasure_Chest_LV045_Pro,
  OBJECT_TYPE_Treasure_Chest_LV050_Free,
  OBJECT_TYPE_Treasure_Chest_LV050_Pro,
  OBJECT_TYPE_Treasure_Chest_LV055,
  OBJECT_TYPE_Treasure_Chest_01_LV060,
  OBJECT_TYPE_Treasure_Chest_02_LV060,
  OBJECT_TYPE_Treasure_Chest_03_LV060,
  OBJECT_TYPE_Treasure_Chest_04_LV060,
  OBJECT_TYPE_Treasure_Chest_05_LV060,

  /**
   * Two wrecks keyed by LV number, then wrecks named by their contents.
   */
  OBJECT_TYPE_Wreck_LV000,
  OBJECT_TYPE_Wreck_LV050_Free,

  /**
   * Each wreck name lists counts of cubes, rum, water, kits, energy bars or starfish, e.g.
   * 1xWater_3xStarfish.
   */
  OBJECT_TYPE_Wreck_1xCubes66Cube_1xWater_1xStarfish,
  OBJECT_TYPE_Wreck_1xCubes66Cube_1xRum_2xStarfish,
  OBJECT_TYPE_Wreck_1xFirstAidKitSmall_2xStarfish,
  OBJECT_TYPE_Wreck_1xFirstAidKitSmall_3xStarfish,
  OBJECT_TYPE_Wreck_2xFirstAidKitSmall_1xEnergyBarSmall_1xStarfish,
  OBJECT_TYPE_Wreck_1xFirstAidKitMedium_1xEnergyBarSmall_3xStarfish,
  OBJECT_TYPE_Wreck_1xWater_2xStarfish,
  OBJECT_TYPE_Wreck_1xWater_3xStarfish,
  OBJECT_TYPE_Wreck_2xStarfish,
  OBJECT_TYPE_Wreck_4xStarfish,
  OBJECT_TYPE_Wreck_5xStarfish,
  OBJECT_TYPE_Wreck_1xWater_1xEnergyBarSmall_2xStarfish,
  
  /**
   * Bridges in two orientations, up-down and left-right.
   */
  OBJECT_TYPE_Bridge_UP_DOWN,
  OBJECT_TYPE_Bridge_LEFT_RIGHT,
  
  /**
   * Tools named for where they lie; axe, pickaxe and shovel are also item types.
   */
  OBJECT_TYPE_Axe_BetweenEmptySkeletonOnGround,
  OBJECT_TYPE_Pickaxe_BetweenSmallStones,
  OBJECT_TYPE_Pickaxe_BetweenEmptySkeletonOnGround,
  OBJECT_TYPE_Shovel_InSandheap,
  
  /**
   * More placed tools: hook, picklock, knife and crowbar.
   */
  OBJECT_TYPE_Hook_HangingOnCross,
  OBJECT_TYPE_HookAndTowFish_OnDestroyedBoat,
  OBJECT_TYPE_Picklock_OnGrave,
  OBJECT_TYPE_Knife_OnGrave,
  OBJECT_TYPE_Knife_BetweenEmptySkeletonOnGround,
  OBJECT_TYPE_Crowbar_BetweenEmptySkeletonOnGround,

  OBJECT_TYPE_WoodenBoards_OnWoodStack,
  OBJECT_TYPE_Stones_OnStoneStack,

  //scifi

  OBJECT_TYPE_Office_Chair,
  /**
   * Desks differ only by what their names list: nothing, or fruit and water.
   */
  OBJECT_TYPE_Office_Desk_Empty,
  OBJECT_TYPE_Office_Desk_1xApple_1xBanana,
  OBJECT_TYPE_Office_Desk_1xWater_1xBanana,
  OBJECT_TYPE_Office_Sickbed,
  OBJECT_TYPE_Office_FirstAidBox_01,
  OBJECT_TYPE_Office_FirstAidBox_02,
  OBJECT_TYPE_Office_ComputerDeskWithComputer,
  /**
   * Five numbered office boxes, each naming its content, including the red and green keycards.
   */
  OBJECT_TYPE_Office_Box_01_Empty,
  OBJECT_TYPE_Office_Box_02_1xPresent_AndMore,
  OBJECT_TYPE_Office_Box_03_1xRedKeycard,
  OBJECT_TYPE_Office_Box_04_1xGreenKeycard,
  OBJECT_TYPE_Office_Box_05_1xCubes66FlagBig,
  OBJECT_TYPE_Office_DrinksAutomat,
  OBJECT_TYPE_Office_FoodAutomat,

  //goodies

  OBJECT_TYPE_Goodie_1xWater_2xApple_1xFirstAidKitSmall_1xEnergyBarSmall,
  /**
   * This goodie doubles every count of the one above it.
   */
  OBJECT_TYPE_Goodie_2xWater_4xApple_2xFirstAidKitSmall_2xEnergyBarSmall,

  /**
   * Smaller goodies of water plus apples or bananas, one also with a small first-aid kit.
   */
  OBJECT_TYPE_Goodie_2xWater_2xApple,
  OBJECT_TYPE_Goodie_1xWater_2xApple,
  OBJECT_TYPE_Goodie_1xWater_2xApple_1xFirstAidKitSmall,
  OBJECT_TYPE_Goodie_1xWater_2xBanana,

  /**
   * Goodies of four fruit, with a medium first-aid kit or four of the other fruit.
   */
  OBJECT_TYPE_Goodie_4xApple_1xFirstAidKitMedium,
  OBJECT_TYPE_Goodie_4xBanana_1xFirstAidKitMedium,
  OBJECT_TYPE_Goodie_4xApple_4xBanana,

  OBJECT_TYPE_Goodie_1xWater_2xBanana_1xFirstAidKitSmall,

  //buildings

  OBJECT_TYPE_Building_House__Hut_01,
  /**
   * Seven huts, numbered like BUILDING_House_01 to 07 in the building types.
   */
  OBJECT_TYPE_Building_House__Hut_02,
  OBJECT_TYPE_Building_House__Hut_03,
  OBJECT_TYPE_Building_House__Hut_04,
  OBJECT_TYPE_Building_House__Hut_05,
  OBJECT_TYPE_Building_House__Hut_06,
  OBJECT_TYPE_Building_House__Hut_07,

  /**
   * Five boats, one per BUILDING_Boat constant.
   */
  OBJECT_TYPE_Building_Transport__Boat_01,
  OBJECT_TYPE_Building_Transport__Boat_02,
  OBJECT_TYPE_Building_Transport__Boat_03,
  OBJECT_TYPE_Building_Transport__Boat_04,
  OBJECT_TYPE_Building_Transport__Boat_05,

  //the houses for the two special levels

  OBJECT_TYPE_Housing_For_LV_055,
  /**
   * Pairs with the LV055 and LV060 crates and chests, which carry no Free or Pro tag.
   */
  OBJECT_TYPE_Housing_For_LV_060,

  //humans as object for the sci-fi-island

  OBJECT_TYPE_Human_01,
  /**
   * Humans are numbered 01 to 20, with nothing else to tell them apart in their names.
   */
  OBJECT_TYPE_Human_02,
  OBJECT_TYPE_Human_03,
  OBJECT_TYPE_Human_04,
  OBJECT_TYPE_Human_05,
  OBJECT_TYPE_Human_06,
  OBJECT_TYPE_Human_07,
  OBJECT_TYPE_Human_08,
  OBJECT_TYPE_Human_09,
  OBJECT_TYPE_Human_10,
  OBJECT_TYPE_Human_11,
  OBJECT_TYPE_Human_12,
  OBJECT_TYPE_Human_13,
  OBJECT_TYPE_Human_14,
  OBJECT_TYPE_Human_15,
  OBJECT_TYPE_Human_16,
  OBJECT_TYPE_Human_17,
  OBJECT_TYPE_Human_18,
  OBJECT_TYPE_Human_19,
  OBJECT_TYPE_Human_20,
  
  // all the walls and doors

  OBJECT_TYPE_Office_WALL_HORIZONTAL,
  /**
   * Walls come in two orientations, while the doors below are horizontal only.
   */
  OBJECT_TYPE_Office_WALL_VERTICAL,

  /**
   * Six doors, one per keycard colour in the item types and the keycard unlock actions.
   */
  OBJECT_TYPE_Office_DOOR_HORIZONTAL_RED,
  OBJECT_TYPE_Office_DOOR_HORIZONTAL_GREEN,
  OBJECT_TYPE_Office_DOOR_HORIZONTAL_BLUE,
  OBJECT_TYPE_Office_DOOR_HORIZONTAL_C66GREEN,
  OBJECT_TYPE_Office_DOOR_HORIZONTAL_YELLOW,
  OBJECT_TYPE_Office_DOOR_HORIZONTAL_ORANGE
}
