package application;

/**
  the different loading-states of the world 
 */
public enum OK_C_eLoadingInfoType
{
  /**
   * Declaration order fixes the ordinals, so compareTo ranks INIT_DONE after every other state.
   */
  INIT_UNDEFINED ,
  INIT_WATER,
  INIT_TERRAIN,
  INIT_PLAYER_AND_OBJECTS,
  INIT_SOUNDS, 
  INIT_OTHER,
  INIT_SET_DEFAULT_VALUES,
  INIT_DONE
}
