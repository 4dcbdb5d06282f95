package application;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.Device;

/** The main menu's settings button opens the settings. */
@RunWith(RobolectricTestRunner.class)
public class OK_C_Menu_MainMenu_SettingsButtonTest {

	@Test
	public void theSettingsButtonOpensTheSettings() {
		Device device = new Device();
		device.frames(330);
		device.tap(1150, 45);
		device.frames(10);
		// Top right, left of the quit button (77x77 at 1103, 635).
		device.tap(1141, 673);
		assertEquals("RENDER_MENU_swl_Settings", device.menu());
	}
}
