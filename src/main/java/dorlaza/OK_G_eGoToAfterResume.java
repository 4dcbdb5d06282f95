/*
 * Two destinations to take after resume: GOTO_0 or the main menu.
 */
package dorlaza;

public enum OK_G_eGoToAfterResume
{
	
	GOTO_0,
	GOTO_MainMenue;
	
};
