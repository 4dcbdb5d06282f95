/*
 * Fourteen font choices: seven size steps from ToSmall up to VeryBig. Each step is declared as a
 * regular constant followed by its bold one, so bold constants have odd ordinals.
 */
package dorlaza;

public enum OK_G_eFontType
{
	
	FONT_TYPE_ToSmall_Arial,
	FONT_TYPE_ToSmall_Arial_Bold,
	FONT_TYPE_VeryVerySmall_Arial,
	FONT_TYPE_VeryVerySmall_Arial_Bold,
	FONT_TYPE_VerySmall_Arial,
	FONT_TYPE_VerySmall_Arial_Bold,
	FONT_TYPE_Small_Arial,
	FONT_TYPE_Small_Arial_Bold,
	FONT_TYPE_Medium_Arial,
	FONT_TYPE_Medium_Arial_Bold,
	FONT_TYPE_Big_Arial,
	FONT_TYPE_Big_Arial_Bold,
	FONT_TYPE_VeryBig_Arial,
	FONT_TYPE_VeryBig_Arial_Bold;
	
}
