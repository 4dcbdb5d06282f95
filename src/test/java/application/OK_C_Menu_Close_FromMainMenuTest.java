package application;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.Device;

/** The main menu's quit button opens the close dialog; No goes back to the main menu. */
@RunWith(RobolectricTestRunner.class)
public class OK_C_Menu_Close_FromMainMenuTest {

	@Test
	public void noReturnsToTheMainMenu() {
		Device device = new Device();
		device.frames(330);
		device.tap(1150, 45);
		device.frames(10);
		// The quit button, top right (58x58 at 1202, 654).
		device.tap(1231, 683);
		assertEquals("RENDER_MENU_swl_Close_02", device.menu());

		device.frames(30);
		device.tap(845, 262);
		device.frames(30);
		assertEquals("RENDER_MENU_swl_Main", device.menu());
	}
}
