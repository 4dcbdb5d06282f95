package application;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.Device;

/** A locked island shows the info popup, which closes back to the main menu. */
@RunWith(RobolectricTestRunner.class)
public class OK_C_Menu_InfoTest {

	@Test
	public void aLockedIslandShowsTheInfoThatClosesBackToTheMainMenu() {
		Device device = new Device();
		device.frames(330);
		device.tap(1150, 45);
		device.frames(10);
		// Island 010 Free, locked until 000 is escaped, is centred at (862.5, 468).
		device.tap(862, 468);
		assertEquals("RENDER_MENU_swl_Info", device.menu());

		// The popup slides in for 400 ms; its return button then sits at (940, 505).
		device.frames(30);
		device.tap(940, 505);
		device.frames(30);
		assertEquals("RENDER_MENU_swl_Main", device.menu());
	}
}
