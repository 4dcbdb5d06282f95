package application;

/**
 * Declares no members, so instances have only behaviour inherited from Object.
 */
public class OK_C_Menu_Level_055 {
   
}
