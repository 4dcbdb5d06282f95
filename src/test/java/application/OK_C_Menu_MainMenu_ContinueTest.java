package application;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lanterel.OK_G_sDataManager_ForPreferences;
import stubs.Device;

/** Continue resumes the island the save game belongs to, and keeps the save. */
@RunWith(RobolectricTestRunner.class)
public class OK_C_Menu_MainMenu_ContinueTest {

	@Test
	public void continueResumesTheIslandOfTheSaveGame() {
		Device device = new Device();
		device.frames(330);
		device.tap(1150, 45);
		device.frames(10);
		// The name a save of island 000 stores, as its level's save() writes and flushes it.
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", "savegame_lv_000_v02");
		OK_G_sDataManager_ForPreferences.getInstance().flush();
		device.tap(362, 330);
		device.tap(427, 335);
		device.frames(10);
		assertEquals("RENDER_MENU_swl_Level_000", device.menu());
		assertEquals("savegame_lv_000_v02", OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game"));
	}
}
