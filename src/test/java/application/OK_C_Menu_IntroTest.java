package application;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dorlaza.OK_G_eLanguage;
import engine.OK_G_Globals;
import lanterel.OK_G_sDataManager_ForPreferences;
import stubs.Device;

/** The intro's language flags; its buttons show after 5 s. */
@RunWith(RobolectricTestRunner.class)
public class OK_C_Menu_IntroTest {

	@Test
	public void theFlagsSetAndStoreTheLanguage() {
		Device device = new Device();
		device.frames(330);
		// The flags sit right of the logo: EN centred at (879, 535), DE at (983, 535).
		device.tap(983, 535);
		assertEquals(OK_G_eLanguage.LANGUAGE_DE, OK_G_Globals.g_LANGUAGE);
		assertEquals(1, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int("i_ChosenLanguage"));

		device.tap(879, 535);
		assertEquals(OK_G_eLanguage.LANGUAGE_EN, OK_G_Globals.g_LANGUAGE);
		assertEquals(0, OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int("i_ChosenLanguage"));
	}
}
