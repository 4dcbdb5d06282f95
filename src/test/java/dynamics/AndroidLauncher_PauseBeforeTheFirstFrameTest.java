package dynamics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import dorlaza.OK_G_eRenderedMenu;
import stubs.Device;

/** The player leaves the app while it starts, before the phone has made its GL surface and the game loop has run. */
@RunWith(RobolectricTestRunner.class)
public class AndroidLauncher_PauseBeforeTheFirstFrameTest {

	@Test
	public void leavingTheAppBeforeItsFirstFrameAndComingBackStartsTheIntro() {
		ActivityController<AndroidLauncher> starting = Robolectric.buildActivity(AndroidLauncher.class).setup();
		starting.pause();
		starting.resume();
		starting.pause();

		Device device = new Device();
		device.frames(10);
		assertEquals(OK_G_eRenderedMenu.RENDER_MENU_Intro.toString(), device.menu());
	}
}
