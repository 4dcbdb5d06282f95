package application;

/**
 * Has no members, so Java supplies only an implicit public no-argument constructor.
 */
public class OK_C_Menu_Level_030_Free {
}
