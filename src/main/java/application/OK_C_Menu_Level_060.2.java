package application;

/**
 * Declares no fields or methods, so instances carry no state.
 */
public class OK_C_Menu_Level_060 {
}
