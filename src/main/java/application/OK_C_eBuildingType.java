/*
 * Names each buildable thing: seven houses, five boats, then tools and weapons such as arrows, bow
 * and spear.
 */
package application;

/**
  building types 
 */
public enum OK_C_eBuildingType
{
  BUILDING_House_01,
  BUILDING_House_02,
  BUILDING_House_03,
  BUILDING_House_04,
  BUILDING_House_05,
  BUILDING_House_06,
  BUILDING_House_07,
  BUILDING_Boat_01,
  BUILDING_Boat_02,
  BUILDING_Boat_03,
  BUILDING_Boat_04,
  BUILDING_Boat_05,
  BUILDING_Arrow,
  BUILDING_Arrow_Poison_01,
  BUILDING_Arrow_Poison_02,
  BUILDING_Bow,
  BUILDING_Catch_Mesh,
  BUILDING_Fishing_Rod,
  BUILDING_Hammer,
  BUILDING_Slingshot,
  /**
   * A trailing comma after the last constant is legal Java.
   */
  BUILDING_Spear,
}
