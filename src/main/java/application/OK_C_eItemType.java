/*
 * Lists every item kind in declaration order: drinks and food, raw resources, tools and weapons,
 * kits and specials, then keycards in six colours and a coin.
 */
package application;

/**
  item types for needed position and deleting-condition 
 */
public enum OK_C_eItemType
{
  /**
   * Declared first, so its ordinal is 0; inserting a constant anywhere above another shifts that
   * one's ordinal.
   */
  ITEM_UNDEFINED,

  ITEM_Water,
  ITEM_Rum,
  ITEM_Meat_Small,
  ITEM_Meat_Big,
  ITEM_Fish,
  ITEM_Starfish_Colorful,
  ITEM_Starfish_Black,
  ITEM_Mushroom_Brown,
  ITEM_Mushroom_Yellow,
  ITEM_Mushroom_Red,
  ITEM_Strawberry,
  ITEM_Blackberry,
  ITEM_Scareberry,
  ITEM_Apple,
  ITEM_Cherry,
  ITEM_Pear,
  ITEM_Banana,
  ITEM_Lemon,
  ITEM_Pineapple,
  ITEM_Coconut,
  ITEM_Cactus,
  ITEM_Stone,
  ITEM_Shell,
  ITEM_Leave,
  ITEM_Liana,
  ITEM_Branch_Small,
  ITEM_Branch_Big,
  ITEM_Trunk,
  ITEM_Feather,
  ITEM_Bone,
  ITEM_Tooth,
  ITEM_Wooden_Board,
  ITEM_Knife,
  ITEM_Crowbar,
  ITEM_Picklock,
  ITEM_Shovel,
  ITEM_Pickaxe,
  ITEM_Hammer,
  ITEM_Axe,
  ITEM_Hook,
  ITEM_FishingRod,
  ITEM_Bow,
  ITEM_Arrow,
  ITEM_Arrow_Poison,
  ITEM_Slingshot,
  ITEM_Sword,
  ITEM_Spear,
  ITEM_Catch_Mesh,
  ITEM_SnorkelingEquipment,
  ITEM_Saw,
  ITEM_Cubes66_Cube,
  ITEM_Energy_Bar_Small,
  ITEM_First_Aid_Kit_Small,
  ITEM_First_Aid_Kit_Medium,
  ITEM_First_Aid_Kit_Big,
  ITEM_Present,
  ITEM_Packet,
  ITEM_C66_Flag_Big,

  ITEM_Air_Pump,
  ITEM_Rescue_Boat,

  /**
   * One keycard per colour, the same six colours as the horizontal office doors in the object
   * types.
   */
  ITEM_Keycard_Red,
  ITEM_Keycard_Green,
  ITEM_Keycard_Blue,
  ITEM_Keycard_C66Green,
  ITEM_Keycard_Yellow,
  ITEM_Keycard_Orange,

  /**
   * Last constant, so its ordinal is values().length minus one.
   */
  ITEM_Coin
}
