package application;

import static application.Islands.field;
import static application.Islands.play;
import static application.Islands.returnToTheMap;
import static application.Islands.startAtTheMap;
import static application.Islands.tapOn;
import static application.Islands.task;
import static application.Islands.tryToEscape;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.Gdx;

import engine.OK_G_Globals;
import lanterel.OK_G_sDataManager_ForPreferences;
import lorlezo.OK_G_EButton;
import stubs.Device;

/**
 * Escaping from an island by its exit. On the surface islands the exit lies out at sea, far from where Luna
 * starts; on the Sunken Ship island it stands beside the jetty she starts on.
 */
@RunWith(RobolectricTestRunner.class)
public class OK_C_LV_Menu_EscapeTest {

	private Device device;
	private Object level;

	@Test
	public void theExitRefusesWhileTasksAreOpenAndUnlocksTheNextIslandWhenAllAreDone() throws Exception {
		device = startAtTheMap("035_Pro");
		level = play(device, "035_Pro", true);
		// The survival guide asks for some of the tools and weapons that lie on the sea floor.
		assertTrue(task(level, OK_C_eTaskType.TASK_CollectSomeTools_FOR_SPECIAL_LEVEL).neededAmount > 0);
		assertTrue(task(level, OK_C_eTaskType.TASK_CollectSomeWeapons_FOR_SPECIAL_LEVEL).neededAmount > 0);

		// Luna stands on the jetty beside the exit: its Escape action works from the start.
		Object escapeMenu = tryToEscape(device, level);
		assertEquals("You can only escape from this island if you have completed all tasks in the survival guide.", field(escapeMenu, "m_MainMessage"));
		tapOn(device, (OK_G_EButton) field(escapeMenu, "m_pButton_OK"));
		assertNull(field(level, "m_pMenu_Escape"));
		assertEquals("RENDER_MENU_swl_Level_035_Pro", device.menu());

		// The saved game of an island played through: every task at its goal (as the game saves it after all were done).
		returnToTheMap(device);
		OK_G_sDataManager_ForPreferences preferences = OK_G_sDataManager_ForPreferences.getInstance();
		for (Map.Entry<String, ?> entry : Gdx.app.getPreferences(OK_G_Globals.g_UNIQUE_PREFERENCES_NAME).get().entrySet())
			if (entry.getKey().startsWith("m_pTaskList_neededAmount_"))
				preferences.writeToPreference_int(entry.getKey().replace("needed", "current"), Integer.parseInt(entry.getValue().toString()));
		preferences.flush();
		level = play(device, "035_Pro", false);

		escapeMenu = tryToEscape(device, level);
		tapOn(device, (OK_G_EButton) field(escapeMenu, "m_pButton_Yes"));
		device.frames(10);
		assertEquals("RENDER_MENU_swl_Main", device.menu());
		assertTrue(preferences.readFromPreference_boolean("b_IsIsland_040_Pro_Unlocked"));
		assertEquals("-1", preferences.readFromPreference_string("s_saved_save_game"));
	}
}
