package application;

/** Defines the underwater level type for the levels where special level objects (e.g. shark, jellyfish etc.) should be placed.
 * */
public enum OK_C_eUnderwaterLevelType {
    /**
     * Only 035 and 045 name a level; UNDEFINED names none.
     */
    UNDERWATER_LEVEL_UNDEFINED,
    UNDERWATER_LEVEL_035,
    UNDERWATER_LEVEL_045
}
