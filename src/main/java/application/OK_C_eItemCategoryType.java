package application;

/**
  categories for needed position and deleting-condition 
 */
public enum OK_C_eItemCategoryType
{
  /**
   * Declaration order gives the ordinals 0 to 3, from Food_and_Water to Specials_Items.
   */
  ITEM_CATEGORY_Food_and_Water,
  ITEM_CATEGORY_Resources,
  ITEM_CATEGORY_Tools_and_Weapons,
  ITEM_CATEGORY_Specials_Items
}
