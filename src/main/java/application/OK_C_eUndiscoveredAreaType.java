package application;

/** List of all possible map area types (discovered or undiscovered)
 * */
public enum OK_C_eUndiscoveredAreaType {
    /**
     * Two states per map area; UNDISCOVERED comes first with ordinal 0.
     */
    AREA_UNDISCOVERED,AREA_DISCOVERED
}
