package application;

/**
 * Declares no members, so only the implicit public no-argument constructor exists.
 */
public class OK_C_Menu_Level_050_Pro {
}
