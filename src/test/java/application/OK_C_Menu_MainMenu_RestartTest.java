package application;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lanterel.OK_G_sDataManager_ForPreferences;
import stubs.Device;

/**
 * An unlocked island (000 always is) offers Restart and Continue; without its save game Continue
 * is shown greyed and does nothing, and Restart starts the island anew.
 */
@RunWith(RobolectricTestRunner.class)
public class OK_C_Menu_MainMenu_RestartTest {

	@Test
	public void restartStartsTheSelectedIsland() {
		Device device = new Device();
		device.frames(330);
		device.tap(1150, 45);
		device.frames(10);
		// Island 000 is centred at (362.5, 330); Restart shows 65 left of its centre, Continue 65 right.
		device.tap(362, 330);
		device.tap(427, 335);
		device.frames(10);
		assertEquals("RENDER_MENU_swl_Main", device.menu());

		device.tap(297, 335);
		device.frames(10);
		assertEquals("RENDER_MENU_swl_Level_000", device.menu());
		assertEquals("-1", OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game"));
	}
}
