/*
 * Starts the app, waits for the intro's buttons, taps the privacy policy link and checks the view
 * intent that the app started.
 */
package application;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Intent;

import stubs.Device;

/** The intro's privacy policy link opens its page in the browser. */
@RunWith(RobolectricTestRunner.class)
public class OK_C_Menu_Intro_PrivacyPolicyTest {

	@Test
	public void thePrivacyPolicyLinkOpensItsPage() {
		Device device = new Device();
		// 330 frames at 60 a second is 5.5 s, enough for the intro's buttons to appear before the
		// tap.
		device.frames(330);
		// Top left, 225x75 at (10, 635).
		device.tap(120, 670);
		// Robolectric records started activities instead of launching them; if the tap missed the
		// link, no intent is recorded and this returns null.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://www.studio.example/apps/privacy_policy.html", intent.getDataString());
	}
}
