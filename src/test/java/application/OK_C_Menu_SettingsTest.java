package application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dorlaza.OK_G_eLanguage;
import dorlaza.OK_G_eRenderedMenu;
import dynamics.OK_C_Globals;
import engine.OK_G_Globals;
import lanterel.OK_G_sMusicManager;
import lanterel.OK_G_sSoundManager;
import stubs.Device;

@RunWith(RobolectricTestRunner.class)
public class OK_C_Menu_SettingsTest {

	@Test
	public void eachSwitchChangesTheGameAndIsStoredAcrossARestart() {
		Device device = new Device();
		device.frames(360);
		device.tap(1250, 20); // Play
		device.frames(10);
		device.tap(1141, 674); // Settings
		device.frames(30); // the menu slides in
		device.tap(750, 360); // main menu music: off
		assertFalse(OK_C_Globals.g_MUSIC_IN_MAIN_MENU_ENABLED);
		device.tap(750, 290); // Luna's voice: from 0.75 (never chosen) to 1
		assertEquals(1.0f, OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE, 0);
		device.tap(750, 290); // and round to 0.25
		assertEquals(0.25f, OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE, 0);
		device.tap(750, 220); // advanced water: off
		assertFalse(OK_C_Globals.g_ADVANCED_WATER_ENABLED);
		device.tap(918, 220); // language: English to German
		assertEquals(OK_G_eLanguage.LANGUAGE_DE, OK_G_Globals.g_LANGUAGE);
		device.tap(750, 430); // sound: off
		assertFalse(OK_G_sSoundManager.getInstance().getIsSoundEffectReplayEnabled());
		assertFalse(OK_G_sMusicManager.getInstance().getIsMusicReplayEnabled());
		device.tap(940, 505); // Return: the menu slides out and stores the settings
		device.frames(30);
		assertEquals(OK_G_eRenderedMenu.RENDER_MENU_swl_Main.toString(), device.menu());

		// The app is closed and started again: the new game loop reads the settings back.
		device.pause();
		device.controller.stop().destroy();
		new Device().frames(1);
		assertFalse(OK_C_Globals.g_MUSIC_IN_MAIN_MENU_ENABLED);
		assertEquals(0.25f, OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE, 0);
		assertFalse(OK_C_Globals.g_ADVANCED_WATER_ENABLED);
		assertEquals(OK_G_eLanguage.LANGUAGE_DE, OK_G_Globals.g_LANGUAGE);
		assertFalse(OK_G_sSoundManager.getInstance().getIsSoundEffectReplayEnabled());
		assertFalse(OK_G_sMusicManager.getInstance().getIsMusicReplayEnabled());
	}
}
