/*
 * Enumerates the menus that can be rendered. These are the intro, the main, settings, Luna,
 * training-center and info menus, and two close screens, followed by the level screens from 000 to
 * 060.
 */
package dorlaza;

public enum OK_G_eRenderedMenu
{

	RENDER_MENU_Intro,
	RENDER_MENU_swl_Main,
	RENDER_MENU_swl_Settings,
	RENDER_MENU_swl_Luna,
	RENDER_MENU_swl_Trainings_Center,
	RENDER_MENU_swl_Info,
	RENDER_MENU_swl_InfoToUnlockTrainingsCenter,
	RENDER_MENU_swl_Close_01,
	RENDER_MENU_swl_Close_02,
	/**
	 * The level constants split into Free and Pro for 010 through 050, except that 035 and 045 are
	 * Pro only. Levels 000, 055 and 060 have a single constant.
	 */
	RENDER_MENU_swl_Level_000,
	RENDER_MENU_swl_Level_010_Free,
	RENDER_MENU_swl_Level_010_Pro,
	RENDER_MENU_swl_Level_020_Free,
	RENDER_MENU_swl_Level_020_Pro,
	RENDER_MENU_swl_Level_030_Free,
	RENDER_MENU_swl_Level_030_Pro,
	RENDER_MENU_swl_Level_035_Pro,
	RENDER_MENU_swl_Level_040_Free,
	RENDER_MENU_swl_Level_040_Pro,
	RENDER_MENU_swl_Level_045_Pro,
	RENDER_MENU_swl_Level_050_Free,
	RENDER_MENU_swl_Level_050_Pro,
	RENDER_MENU_swl_Level_055,
	RENDER_MENU_swl_Level_060;
	
}
