package application;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.Device;

/** The close dialog opened from the intro: No goes back to the intro. */
@RunWith(RobolectricTestRunner.class)
public class OK_C_Menu_Close_FromIntroTest {

	@Test
	public void noReturnsToTheIntro() {
		Device device = new Device();
		device.frames(330);
		// The intro's close button, top right (72x72 at 1188, 638).
		device.tap(1224, 674);
		assertEquals("RENDER_MENU_swl_Close_01", device.menu());

		// The dialog slides in for 400 ms; No then sits at (845, 262).
		device.frames(30);
		device.tap(845, 262);
		device.frames(30);
		assertEquals("RENDER_MENU_Intro", device.menu());
	}
}
