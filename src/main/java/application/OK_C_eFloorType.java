package application;

/**
  Floor types for pathfinding 
 */
public enum OK_C_eFloorType
{
  /**
   * FLOOR_UNDEFINED has ordinal 0. Both water kinds come before the land floors.
   */
  FLOOR_UNDEFINED ,     // undefined
  FLOOR_WATER_DEEP ,    // Water at pathfinding and landing possible
  FLOOR_WATER_SHALLOW , // Water at pathfinding and landing not possible
  FLOOR_SAND ,
  FLOOR_GRAS,
  FLOOR_OFFICE
}
