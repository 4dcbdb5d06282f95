package application;

/**
 * Declares no members; Java supplies only an implicit no-argument constructor.
 */
public class OK_C_Menu_Level_020_Free {

}
