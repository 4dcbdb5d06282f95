/*
 * Names three back-key modes, so a switch over this enum needs three cases to cover every value.
 */
package dorlaza;

public enum OK_G_eBackKeyButtonType
{

	BACK_KEY_TYPE_NoClosingFunctionality,
	BACK_KEY_TYPE_CloseApplicationImmediately,
	BACK_KEY_TYPE_AskWhetherApplicationHasBeenClosed;
	
};
