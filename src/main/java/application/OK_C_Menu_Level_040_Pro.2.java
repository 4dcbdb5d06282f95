package application;

/**
 * Declares no members; only the implicit public no-argument constructor exists.
 */
public class OK_C_Menu_Level_040_Pro {

}
