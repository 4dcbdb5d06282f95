/*
 * Six language codes, with LANGUAGE_DE at ordinal 0 and LANGUAGE_PL at ordinal 5.
 */
package dorlaza;

public enum OK_G_eLanguage
{

	LANGUAGE_DE,
	
	LANGUAGE_EN,

	LANGUAGE_IT,
	
	LANGUAGE_FR,
	LANGUAGE_ES,
	LANGUAGE_PL;
	
};
