package application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.os.Looper;

import stubs.Device;

/** The close dialog's Yes ends the app: the game finishes its activity and exits the process. */
@RunWith(RobolectricTestRunner.class)
public class OK_C_Menu_Close_YesTest {

	/** Turns the game's System.exit into an exception, so the test JVM lives on. */
	private static class ExitRefused extends SecurityException {
		final int status;

		ExitRefused(int status) {
			this.status = status;
		}
	}

	@Test
	@SuppressWarnings("removal")
	public void yesEndsTheApp() {
		Device device = new Device();
		device.frames(330);
		device.tap(1224, 674);
		device.frames(30);
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new ExitRefused(status);
			}
		});
		try {
			// Yes sits at (435, 262).
			device.tap(435, 262);
			fail("the app did not exit");
		} catch (ExitRefused exit) {
			assertEquals(0, exit.status);
		} finally {
			System.setSecurityManager(null);
		}
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(device.controller.get().isFinishing());
	}
}
