import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dorlaza.OK_G_eRenderedMenu;
import engine.OK_G_Globals;
import stubs.Device;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void theIntroStartsAndItsPlayButtonOpensTheMainMenu() {
		Device device = new Device();
		device.frames(60);
		assertEquals(OK_G_eRenderedMenu.RENDER_MENU_Intro, OK_G_Globals.g_RENDERED_MENUE);

		// The intro shows its buttons after 5 s; Play sits bottom right, 20 from the right, 10 from the bottom.
		device.frames(300);
		device.tap(1250, 20);
		device.frames(10);
		assertEquals(OK_G_eRenderedMenu.RENDER_MENU_swl_Main, OK_G_Globals.g_RENDERED_MENUE);
	}
}
