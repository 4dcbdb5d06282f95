package application;

public enum OK_C_ePathfindingResultType
{
  /**
   * The three NO_PATH_FOUND variants separate a plain miss from the two special cases.
   */
  PATHFINDING_RESULT_UNDEFINED,
  PATH_FOUND,
  NO_PATH_FOUND,
  NO_PATH_FOUND__INVALID_UNDERGROUND,  /** non-existing or object has to be reached first */
  NO_PATH_FOUND__OBJECT_REGISTRATED     /** a specific object was found to be needed */
}
