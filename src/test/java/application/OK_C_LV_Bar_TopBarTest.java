/*
 * Tests the level's top bar by driving a simulated device with taps and frames on island 010_Free.
 * Each test first calls newGame, which sets the device, level and luna fields that every helper
 * reads, so it must come before continueWith or tap. Some tests then call continueWith, which
 * returns to the map, writes backpack amounts and float values into the saved game, continues it,
 * and replaces level and luna. Buttons are found by reflection on the level's top bar and tapped
 * at their centres.
 */
package application;

import static application.Islands.field;
import static application.Islands.play;
import static application.Islands.player;
import static application.Islands.startAtTheMap;
import static application.Islands.tapOn;
import static application.Islands.task;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lorlezo.OK_G_EButton;
import stubs.Device;

/** The level's top bar: find Luna, the status infos, the backpack and the workbench; and the clock it shows. */
@RunWith(RobolectricTestRunner.class)
public class OK_C_LV_Bar_TopBarTest {

	/**
	 * Shared by the helpers; rebuilt by newGame at the start of each test.
	 */
	private Device device;
	private Object level;
	private C_Player luna;

	@Test
	public void findLunaMovesTheCameraBackToHer() throws Exception {
		newGame();
		OK_G_EButton feet = luna.getObject();
		device.tap(feet.getPosX_Center() - 350, feet.getPosY() + 300);
		device.frames(360);
		// These values equal the tapped point if she started at (640, 290): 640 − 350 = 290 and
		// 290 + 300 = 590, so the camera has not followed her while she walked.
		assertEquals(290, feet.getPosX_Center(), 30);
		assertEquals(590, feet.getPosY(), 30);

		tap("m_pButton_NavigateCameraToLuna");
		device.frames(30);
		// The camera glides over her until she is near the middle below the bar (it stops within two steps).
		assertTrue(Math.hypot(feet.getPosX_Center() - 640, feet.getPosY() - 290) < 75);
	}

	@Test
	public void eachStatusIconOpensItsInfoText() throws Exception {
		newGame();
		// Each row pairs a top bar button field with the header its info submenu must show; the
		// submenu is re-read after each tap, so each tap replaces the header of the one before.
		String[][] infos = { { "m_pButton_Health", "Health" }, { "m_pButton_Energy", "Energy" }, { "m_pButton_Food", "Food requirements" },
				{ "m_pButton_Water", "Fluid requirements" }, { "m_pButton_TimeOfDay", "Day / Night" } };
		for (String[] info : infos) {
			tap(info[0]);
			assertEquals(info[1], field(field(field(level, "m_pBar_TopBar"), "m_pSubmenu_Info"), "m_HeaderMessage"));
		}
		// A tap at (640, 100), away from the bar's buttons, closes the info, which shows as the
		// submenu field becoming null.
		device.tap(640, 100);
		assertNull(field(field(level, "m_pBar_TopBar"), "m_pSubmenu_Info"));
	}

	@Test
	public void theBackpackShowsItsItemsByCategoryAndEatingACactusFeedsLuna() throws Exception {
		newGame();
		// The saved game: two cacti in the backpack, and Luna half hungry and thirsty.
		continueWith(OK_C_eItemType.ITEM_Cactus, 2, "m_Status_Food", 50f, "m_Status_Water", 50f);
		tap("m_pButton_Backpack");
		Object backpack = field(field(level, "m_pBar_TopBar"), "m_pSubmenu_Backpack");
		tapOn(device, (OK_G_EButton) field(backpack, "m_pButton_Category_Resources"));
		// Every item listed under Resources must be a resource; an empty list would pass this
		// loop.
		for (Object item : (List<?>) field(backpack, "m_poCurrentItemList"))
			assertEquals(OK_C_eItemCategoryType.ITEM_CATEGORY_Resources, ((OK_C_LV_Item) item).getItemCategory());

		tapOn(device, (OK_G_EButton) field(backpack, "m_pButton_Category_FoodAndWater"));
		List<?> food = (List<?>) field(backpack, "m_poCurrentItemList");
		// After switching category, the chosen index must point at the cactus, so Use eats a
		// cactus.
		assertEquals(OK_C_eItemType.ITEM_Cactus, ((OK_C_LV_Item) food.get((Integer) field(backpack, "m_IndexOfTheChosenItem"))).getItemType());
		tapOn(device, (OK_G_EButton) field(backpack, "m_pButton_UseItem"));
		assertEquals(1, luna.getItemList().getAmount(OK_C_eItemType.ITEM_Cactus));
		// From 50 each, one cactus gives about 14 food and 5 water (within 0.5), and one of the
		// two cacti is left.
		assertEquals(64, luna.getStatus_Food(), 0.5);
		assertEquals(55, luna.getStatus_Water(), 0.5);
		assertEquals(1, task(level, OK_C_eTaskType.TASK_EatCactus).currentAmount);
	}

	@Test
	public void theWorkbenchProducesAHammerIntoTheBackpackAndTheTaskPanelCountsIt() throws Exception {
		newGame();
		// Only the stone is used up by the hammer; the knife stays, so it must still count 1
		// afterwards.
		continueWith(OK_C_eItemType.ITEM_Knife, 1, OK_C_eItemType.ITEM_Branch_Small, 1, OK_C_eItemType.ITEM_Stone, 1);
		tap("m_pButton_Workbench");
		Object workbench = field(field(level, "m_pBar_TopBar"), "m_pSubmenu_Workbench");
		tapOn(device, (OK_G_EButton) field(workbench, "m_pButton_Category_ToolsAndWeapons"));
		// Tapping the hammer's own button selects it before Produce is tapped.
		for (Object building : (List<?>) field(workbench, "m_poCurrentItemList"))
			if (((OK_C_LV_Building) building).getBuildingType() == OK_C_eBuildingType.BUILDING_Hammer)
				tapOn(device, ((OK_C_LV_Building) building).getButton());
		tapOn(device, (OK_G_EButton) field(workbench, "m_pButton_ProduceItem"));
		assertEquals(1, luna.getItemList().getAmount(OK_C_eItemType.ITEM_Hammer));
		assertEquals(0, luna.getItemList().getAmount(OK_C_eItemType.ITEM_Stone));
		assertEquals(1, luna.getItemList().getAmount(OK_C_eItemType.ITEM_Knife));
		assertEquals(1, task(level, OK_C_eTaskType.TASK_BuildAHammer).currentAmount);
	}

	@Test
	public void theClockRunsIntoANewDayAndTheTaskPanelCountsTheSurvivedDay() throws Exception {
		newGame();
		// The saved game at one minute before the day is over (the island's day starts at 7:00).
		continueWith("m_CurrentHoursSinceLevelStart", 23.99f);
		// The clock starts at day 0, and the task has counted no day yet.
		OK_C_LV_Feature_TimeOfDay clock = (OK_C_LV_Feature_TimeOfDay) field(level, "m_pFeature_TimeOfDay");
		assertEquals(0, clock.getCurrentDaySinceLevelStart());
		assertEquals(0, task(level, OK_C_eTaskType.TASK_SurvivalSomeDays).currentAmount);
		// 60 frames carry the 23.99 hours past 24, so the day becomes 1 and the time of day starts
		// at 7:0x.
		device.frames(60);
		assertEquals(1, clock.getCurrentDaySinceLevelStart());
		assertTrue(clock.getCurrentTimeOfDay().startsWith("7:0"));
		assertEquals(1, task(level, OK_C_eTaskType.TASK_SurvivalSomeDays).currentAmount);
	}

	private void newGame() throws ReflectiveOperationException {
		device = startAtTheMap("010_Free");
		level = play(device, "010_Free", true);
		luna = player(level);
	}

	/** Back to the map, and on with the saved game holding these items in the backpack (and these values). */
	private void continueWith(Object... keysAndValues) throws ReflectiveOperationException {
		// Re-read after continuing, so later lookups go through the level the game loop holds now.
		level = Islands.continueWith(device, "010_Free", keysAndValues);
		luna = player(level);
	}

	/**
	 * The button is looked up on the current level's top bar at each call, so it stays valid after
	 * continueWith.
	 */
	private void tap(String topBarButton) throws ReflectiveOperationException {
		tapOn(device, (OK_G_EButton) field(field(level, "m_pBar_TopBar"), topBarButton));
	}
}
