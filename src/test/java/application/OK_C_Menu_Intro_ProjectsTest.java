package application;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Intent;

import stubs.Device;

/** The intro's row of projects, each a button that opens its page in the store. */
@RunWith(RobolectricTestRunner.class)
public class OK_C_Menu_Intro_ProjectsTest {

	@Test
	public void theProButtonOfTheProjectRowOpensItsStorePage() {
		Device device = new Device();
		device.frames(330);
		// Two 155x155 buttons centred in a row at y 168, 33 apart: this free version's, then the Pro version's.
		device.tap(734, 245);
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=examplestudio.strandedwithluna_pro.android", intent.getDataString());
	}
}
