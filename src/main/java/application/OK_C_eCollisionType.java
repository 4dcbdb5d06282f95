package application;

public enum OK_C_eCollisionType
{
  /** constants for collision states */
  COLLISION_NO ,
  /**
   * COLLISION_NO has ordinal 0. Water and object collisions stay separate constants.
   */
  COLLISION_WATER,
  COLLISION_OBJECT,

}
