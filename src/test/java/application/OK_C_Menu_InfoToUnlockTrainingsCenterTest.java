package application;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dorlaza.OK_G_eInternetStatusType;
import dorlaza.OK_G_eRenderedMenu;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sNetworking;
import stubs.Device;

@RunWith(RobolectricTestRunner.class)
public class OK_C_Menu_InfoToUnlockTrainingsCenterTest {

	private static final String INFO_TO_UNLOCK = OK_G_eRenderedMenu.RENDER_MENU_swl_InfoToUnlockTrainingsCenter.toString();

	@Test
	public void leaveACommentWithoutNetworkReportAnErrorGoBackAndLater() {
		Device device = new Device();
		// Island 030 is unlocked, as escaping island 020 does; the trainings center is not.
		OK_G_sDataManager_ForPreferences preferences = OK_G_sDataManager_ForPreferences.getInstance();
		preferences.writeToPreference_boolean("b_IsIsland_030_Free_Unlocked", true);
		preferences.flush();
		device.frames(360);
		device.tap(1250, 20); // Play
		device.frames(10);
		device.drag(1150, 600, 250, 600); // the map moves 810 to the left
		device.tap(1177, 300); // the trainings center island, at 1987 on the map
		device.frames(30); // the menu slides in
		assertEquals(INFO_TO_UNLOCK, device.menu());

		device.tap(185, 295); // Leave comment: the network check fails, there is no network
		assertEquals(OK_G_eInternetStatusType.INTERNET_STATUS_NoInternetConnectionAvailable, OK_G_sNetworking.getInstance().getInternetStatus());
		assertEquals("no comment time stored", 0, preferences.readFromPreference_long("l_DayAndTimeWhenUserLeaveACommentToUnlockTheTrainingsCenter_"));
		device.tap(185, 145); // Back, where Later was
		device.frames(30);
		assertEquals(INFO_TO_UNLOCK, device.menu());

		device.tap(185, 220); // Report error: the support text, and Back where Later was
		device.tap(185, 145);
		device.frames(30);
		assertEquals(INFO_TO_UNLOCK, device.menu());

		device.tap(185, 145); // Later
		device.frames(30);
		assertEquals(OK_G_eRenderedMenu.RENDER_MENU_swl_Main.toString(), device.menu());
	}
}
