package application;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.Device;

/** The main menu's Luna button opens Luna's outfits. */
@RunWith(RobolectricTestRunner.class)
public class OK_C_Menu_MainMenu_LunaButtonTest {

	@Test
	public void theLunaButtonOpensLuna() {
		Device device = new Device();
		device.frames(330);
		device.tap(1150, 45);
		device.frames(10);
		// Top left (81x81 at 6, 633).
		device.tap(46, 673);
		assertEquals("RENDER_MENU_swl_Luna", device.menu());
	}
}
