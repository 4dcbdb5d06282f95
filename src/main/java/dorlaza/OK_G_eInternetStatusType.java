/*
 * Four connection-check states, from not yet determined, through checking, to available or
 * unavailable.
 */
package dorlaza;

public enum OK_G_eInternetStatusType
{

	INTERNET_STATUS_NotDetermined,
	INTERNET_STATUS_CheckForInternetConnection,
	INTERNET_STATUS_InternetConnectionAvailable,
	INTERNET_STATUS_NoInternetConnectionAvailable;
	
}
