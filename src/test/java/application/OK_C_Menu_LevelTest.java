package application;

import static application.Islands.field;
import static application.Islands.play;
import static application.Islands.player;
import static application.Islands.returnToTheMap;
import static application.Islands.startAtTheMap;
import static application.Islands.tapOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamics.OK_C_Globals;
import engine.OK_G_Globals;
import lorlezo.OK_G_EButton;
import lorlezo.OK_G_Sprite;
import stubs.Device;

/** A new game on each island (select it on the map, Restart) loads the level; Luna's death ends it. */
@RunWith(RobolectricTestRunner.class)
public class OK_C_Menu_LevelTest {

	@Test
	public void aNewGameOnEachIslandOfTheFreeVersionLoadsTheLevel() throws Exception {
		String[] islands = { "010_Free", "020_Free", "030_Free", "040_Free", "050_Free", "055", "060" };
		Device device = startAtTheMap(islands);

		// Hulahuhu starts with the tutorial slides, and the game waits until they are read.
		Object level = play(device, "000", true);
		assertTrue(OK_C_Globals.g_PAUSE_GAME);
		// Slides 1 to 7 go on with a tap anywhere once each has been shown for its time; slide 8 offers "Abort".
		device.frames(40);
		// The first slide's small panel stands beside Luna, on the screen.
		assertEquals(1, field(field(level, "m_pTutorial"), "m_CurrentRenderPart"));
		assertOnScreen("the first slide's panel", (OK_G_Sprite) field(field(level, "m_pTutorial"), "m_pSprite_Black_Transparent_1x1"));
		for (int ms : new int[] { 1200, 1800, 1200, 1200, 1200, 2200, 1500 }) {
			device.frames(ms * 60 / 1000 + 5);
			device.tap(640, 600);
		}
		tapOn(device, (OK_G_EButton) field(field(level, "m_pTutorial"), "m_pButton_AbortTutorial"));
		device.frames(60);
		device.tap(640, 600);
		device.frames(5);
		assertNull(field(level, "m_pTutorial"));
		assertFalse(OK_C_Globals.g_PAUSE_GAME);
		assertOnScreen("Luna", player(level).getObject());
		returnToTheMap(device);

		for (String island : islands) {
			play(device, island, true);
			returnToTheMap(device);
		}
	}

	@Test
	public void aNewGameOnEachProIslandLoadsTheLevelOnceThePreviousIslandUnlockedIt() throws Exception {
		// Behind the full-version check, which stays off: escaping from the island before each has unlocked it.
		String[] islands = { "010_Pro", "020_Pro", "030_Pro", "035_Pro", "040_Pro", "045_Pro", "050_Pro" };
		Device device = startAtTheMap(islands);
		for (String island : islands) {
			play(device, island, true);
			returnToTheMap(device);
		}
		assertFalse(OK_G_Globals.g_bIS_FULL_VERSION);
	}

	@Test
	public void lunaDiesOfHungerAndThirstAndTheDeadMenuLeadsBackToTheMap() throws Exception {
		Device device = startAtTheMap("010_Free");
		Object level = play(device, "010_Free", true);

		// Long without food and water, her health is nearly used up, as the player's frameUpdate leaves it.
		C_Player luna = player(level);
		luna.setStatus_Food(0);
		luna.setStatus_Water(0);
		luna.setStatus_Health(0.1f);
		device.frames(30);
		Object deadMenu = field(level, "m_pMenu_Dead");
		assertNotNull(deadMenu);

		tapOn(device, (OK_G_EButton) field(deadMenu, "m_pButton_OK"));
		device.frames(5);
		assertEquals("RENDER_MENU_swl_Main", device.menu());
	}

	/** The sprite lies within the screen, where the player sees it. */
	private static void assertOnScreen(String what, OK_G_Sprite sprite) {
		String at = what + " at " + sprite.getPosX() + "," + sprite.getPosY() + " size " + sprite.getWidth() + "x" + sprite.getHeight();
		assertTrue(at, sprite.getPosX() >= 0 && sprite.getPosX() + sprite.getWidth() <= OK_G_Globals.g_WINDOW_WIDTH());
		assertTrue(at, sprite.getPosY() >= 0 && sprite.getPosY() + sprite.getHeight() <= OK_G_Globals.g_WINDOW_HEIGHT());
	}
}
