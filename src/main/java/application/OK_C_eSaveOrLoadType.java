package application;

/** List of all possible save modes. Used for the save menu and the load menu. */
public enum OK_C_eSaveOrLoadType {
    /**
     * One menu serves both modes, and this value picks which one.
     */
    SAVE,LOAD
}
