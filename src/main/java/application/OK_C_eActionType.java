package application;

/**
  The action to execute when reaching a certain place
 */
public enum OK_C_eActionType
{
  /**
   * ACTION_TYPE_UNDEFINED takes ordinal 0. Inserting a constant anywhere shifts the ordinal of
   * every later action, so new ones go at the end wherever stored ordinals must stay the same.
   */
  ACTION_TYPE_UNDEFINED,
  
  ACTION_TYPE_BROWSE,     /** open the chest, crate, pile of stuff, load stuff in the boat */
  ACTION_TYPE_BROWSE_OBJECT_BUT_LET_IT_ALIVE, /** open the chest, crate, but do not delete them after the collect */
  ACTION_TYPE_COLLECT,      
  ACTION_TYPE_SPEAK,        /** talk to a human */
  ACTION_TYPE_ONLY_GO_TO_OBJECT_AND_DO_NOT_INTERACT_WITH_IT, /** simply go to an object but don't do any interactions with it like pick or pickup, e.g. having to pick the hook but a first go to the tree has to be done like climbing the tree .... */
  
  ACTION_TYPE_PICK,         /** pick objects like trees with fruits, pick mushrooms from the ground */
  ACTION_TYPE_PICK_ON_TOP,  /** pick objects from a tree, a box, somethin on another thing ... */
  ACTION_TYPE_TAKE_IT_FROM_GROUND,
  ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD,
  ACTION_TYPE_DRINK,        /** collect water from river */

  ACTION_TYPE_CRUNCH_WITH_PICKAXE_AND_COLLECT,    /** working with pickaxe for stones or ore */
  ACTION_TYPE_CUT_WITH_AXE_AND_COLLECT,           /** working with axe for trunks and leaves */
  ACTION_TYPE_KNIFE_CUTTING_AND_COLLECT,          /** working with knife for liana or something similar */
  ACTION_TYPE_BREAK_WOOD_AND_COLLECT,             /** breaking wood like doors in houses, wooden shelves ... */
  ACTION_TYPE_BREAK_BONE_AND_COLLECT,

  ACTION_TYPE_BREAK_UP_WITH_CROWBAR,              /** work with crowbar like for wundering to the 6 coconut level */

  ACTION_TYPE_CRACK_LOCK,                         /** cracking locks from treasure chests and the wundering to the 6-coconut level */

  ACTION_TYPE_FISHING,        /** throw the fishing hook into the water */
  
  ACTION_TYPE_CATCH_BIRDS,       /** throw the spear in the desert to catch some meat */
  ACTION_TYPE_CATCH_TIGER,       /** throw the spear at a tiger to catch some meat */
  ACTION_TYPE_CATCH_SPIDER_SMALL,
  ACTION_TYPE_CATCH_SPIDER_BIG,
  ACTION_TYPE_CATCH_CRAB_SMALL,
  ACTION_TYPE_CATCH_CRAB_BIG,
  
  ACTION_TYPE_SNORKELING,       /** diving with ladder, go into the hole of the bridge, holding breath inside the wreck so that the water does not come in ... */
  ACTION_TYPE_DIG,              /** digging into ground with a shovel */

  /**
   * The coin count is part of the constant, so a different number of coins needs its own constant.
   */
  ACTION_TYPE_INSERT_6x_COINS,  /** inserting coins to unlock something ( like the six coconut level ) */
  ACTION_TYPE_INSERT_10x_COINS, 

  /**
   * The keycard colours are red, green, blue, C66green, yellow, orange. ITEM_Keycard and the
   * horizontal office doors use the same order.
   */
  ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_RED,
  ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_GREEN,
  ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_BLUE,
  ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_C66GREEN,
  ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_YELLOW,
  ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_ORANGE,
  ACTION_TYPE_BUILD_BUILDING,    /** building a bridge, a boat or a hut */

  ACTION_TYPE_REPAIR_BRIDGE,
  
  /**
   * Boat and hut each have a use action paired with a matching leave action.
   */
  ACTION_TYPE_USE_BUILDING__BOAT,
  ACTION_TYPE_LEAVE_BUILDING__BOAT,
  ACTION_TYPE_USE_BUILDING__HUT,
  ACTION_TYPE_LEAVE_BUILDING__HUT,
  
  ACTION_TYPE_ESCAPE_FORM_ISLAND
}
