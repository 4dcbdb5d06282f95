package application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import engine.OK_G_Globals;
import lanterel.OK_G_sCommandManager;
import stubs.Device;

/** In the free version a Pro island tells it is played only in the Pro version. */
@RunWith(RobolectricTestRunner.class)
public class OK_C_Menu_MainMenu_ProIslandTest {

	@Test
	public void aProIslandTellsItIsOnlyInTheProVersion() {
		Device device = new Device();
		device.frames(330);
		device.tap(1150, 45);
		device.frames(10);
		assertFalse(OK_G_Globals.g_bIS_FULL_VERSION);
		// Island 010 Pro is centred at (937.5, 180).
		device.tap(937, 180);
		assertEquals("RENDER_MENU_swl_Info", device.menu());
		// The info popup shows the text that came with its command.
		assertTrue(OK_G_sCommandManager.getInstance().getLastOccuredCommandMessage().contains("played in the \"Pro\" version"));
	}
}
