package application;

/**
 * Declares no fields or methods, so instances hold no state.
 */
public class OK_C_Menu_Level_040_Free {

	}//class
