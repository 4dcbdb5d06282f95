package application;

/**
 * Has no members, so every instance carries no state.
 */
public class OK_C_Menu_Level_020_Pro {}
