/*
 * Groups buildings into houses, transport, or tools and weapons.
 */
package application;

/**
  building categories 
 */
public enum OK_C_eBuildingCategoryType
{
  BUILDING_CATEGORY_House,
  BUILDING_CATEGORY_Transport,
  BUILDING_CATEGORY_ToolsAndWeapons
}
