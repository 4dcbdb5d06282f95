package application;

import static application.Islands.field;
import static application.Islands.play;
import static application.Islands.player;
import static application.Islands.returnToTheMap;
import static application.Islands.startAtTheMap;
import static application.Islands.tapOn;
import static application.Islands.task;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lanterel.OK_G_sDataManager_ForPreferences;
import lorlezo.OK_G_EButton;
import stubs.Device;

/**
 * In a level Luna walks where the land is tapped, and performs what the action bar offers for a tapped
 * object: the objects' places are read from the level's object list, as the player sees them on the map.
 */
@RunWith(RobolectricTestRunner.class)
public class C_PlayerTest {

	private Device device;
	private Object level;
	private C_Player luna;

	@Test
	public void walkingWhereTheLandIsTappedMovesLunaThereAndUncoversTheAreaAroundHer() throws Exception {
		newGame("010_Free");
		OK_G_EButton feet = luna.getObject();
		float x = feet.getPosX_Center_WithoutSSV(), y = feet.getPosY_WithoutSSV();
		OK_C_LV_Feature_UndiscoveredArea area = (OK_C_LV_Feature_UndiscoveredArea) field(level, "m_pFeature_UndiscoveredArea");
		assertFalse(area.getIsObjectInDiscoveredArea(x - 700, y + 700, 1, 1));

		device.tap(feet.getPosX_Center() - 350, feet.getPosY() + 300);
		waitUntilLunaIsIdle();
		assertEquals(x - 350, feet.getPosX_Center_WithoutSSV(), 25);
		assertEquals(y + 300, feet.getPosY_WithoutSSV(), 25);
		assertTrue(area.getIsObjectInDiscoveredArea(x - 700, y + 700, 1, 1));
	}

	@Test
	public void takingTheKnifeFromTheGravePutsItIntoTheBackpackAndTheTaskPanelCountsIt() throws Exception {
		newGame("010_Free");
		OK_C_Object knife = object(OK_C_eObjectType.OBJECT_TYPE_Knife_OnGrave);
		perform(knife);
		assertEquals(1, luna.getItemList().getAmount(OK_C_eItemType.ITEM_Knife));
		assertFalse(knife.m_bIsAlive);
		assertEquals(1, task(level, OK_C_eTaskType.TASK_FindAKnife).currentAmount);
	}

	@Test
	public void returnToTheMapSavesTheGameAndContinueRestoresLunaHerBackpackTheObjectsTasksTimeAndExploredArea() throws Exception {
		newGame("010_Free");
		perform(object(OK_C_eObjectType.OBJECT_TYPE_Knife_OnGrave));
		OK_G_EButton feet = luna.getObject();
		float x = feet.getPosX_Center_WithoutSSV(), y = feet.getPosY_WithoutSSV();
		float hours = ((OK_C_LV_Feature_TimeOfDay) field(level, "m_pFeature_TimeOfDay")).getCurrentTimeOfDayInHours();

		returnToTheMap(device);
		assertEquals("savegame_lv_010_Free_v01", OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string("s_saved_save_game"));
		level = play(device, "010_Free", false);
		luna = player(level);
		assertEquals(x, luna.getObject().getPosX_Center_WithoutSSV(), 1);
		assertEquals(y, luna.getObject().getPosY_WithoutSSV(), 1);
		assertEquals(1, luna.getItemList().getAmount(OK_C_eItemType.ITEM_Knife));
		assertFalse(object(OK_C_eObjectType.OBJECT_TYPE_Knife_OnGrave).m_bIsAlive);
		assertEquals(1, task(level, OK_C_eTaskType.TASK_FindAKnife).currentAmount);
		assertEquals(hours, ((OK_C_LV_Feature_TimeOfDay) field(level, "m_pFeature_TimeOfDay")).getCurrentTimeOfDayInHours(), 0.1);
		assertTrue(((OK_C_LV_Feature_UndiscoveredArea) field(level, "m_pFeature_UndiscoveredArea")).getIsObjectInDiscoveredArea(x - 600, y, 1, 1));
	}

	@Test
	public void drinkingAtTheWaterQuenchesLunasThirstAndTheTaskPanelCountsIt() throws Exception {
		newGame("000");
		// The tutorial slides go on with a tap anywhere once each has been shown for its time; then "Abort".
		for (int ms : new int[] { 1700, 1800, 1200, 1200, 1200, 2200, 1500 }) {
			device.frames(ms * 60 / 1000 + 5);
			device.tap(640, 600);
		}
		tapOn(device, (OK_G_EButton) field(field(level, "m_pTutorial"), "m_pButton_AbortTutorial"));
		device.frames(60);
		device.tap(640, 600);
		perform(object(OK_C_eObjectType.OBJECT_TYPE_Drinking_Water_Area));
		// Drinking fills her up; a few seconds since the slides would have left her short of it.
		assertEquals(100, luna.getStatus_Water(), 0.1);
		assertEquals(1, task(level, OK_C_eTaskType.TASK_DrinkSomething).currentAmount);
	}

	@Test
	public void diggingNeedsTheShovelAndThenUncoversTheTreasureChestAndItsLock() throws Exception {
		newGame("010_Free");
		perform(object(OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV010_Free));
		assertTrue(messages().contains("You need a shovel"));

		// The shovel lies far off; the saved game holds it as if Luna had taken it before.
		continueWith(OK_C_eItemType.ITEM_Shovel, 1);
		OK_C_Object chest = object(OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV010_Free);
		assertEquals(OK_C_eActionType.ACTION_TYPE_DIG, chest.getActionType());
		perform(chest);
		assertEquals(OK_C_eActionType.ACTION_TYPE_CRACK_LOCK, chest.getActionType());
	}

	@Test
	public void aHutPlacedFromTheWorkbenchIsBuiltUpThenLunaSleepsInItAndWakesUp() throws Exception {
		newGame("010_Free");
		// The saved game holds what a hut needs, and Luna is tired: by day she only sleeps below 80 energy.
		continueWith("m_Status_Energy", 60f, OK_C_eItemType.ITEM_Knife, 1, OK_C_eItemType.ITEM_Axe, 1, OK_C_eItemType.ITEM_Branch_Big, 4,
				OK_C_eItemType.ITEM_Branch_Small, 25, OK_C_eItemType.ITEM_Liana, 6);
		Object topBar = field(level, "m_pBar_TopBar");
		tapOn(device, (OK_G_EButton) field(topBar, "m_pButton_Workbench"));
		Object workbench = field(topBar, "m_pSubmenu_Workbench");
		tapOn(device, (OK_G_EButton) field(workbench, "m_pButton_ProduceItem")); // the first hut of the houses
		// The green marks show where it fits: the land beside Luna.
		OK_G_EButton feet = luna.getObject();
		OK_C_Object hut = null;
		for (int dx = 100; hut == null && dx < 400; dx += 50) {
			device.tap(feet.getPosX_Center() + dx, feet.getPosY());
			hut = object(OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_01);
		}
		assertNotNull(hut);
		assertEquals(0, luna.getItemList().getAmount(OK_C_eItemType.ITEM_Branch_Small));

		assertEquals(OK_C_eActionType.ACTION_TYPE_BUILD_BUILDING, hut.getActionType());
		perform(hut);
		assertEquals(1, task(level, OK_C_eTaskType.TASK_BuildSomeHuts).currentAmount);

		assertEquals(OK_C_eActionType.ACTION_TYPE_USE_BUILDING__HUT, hut.getActionType());
		tapOn(device, hut.getSprite());
		tapOn(device, (OK_G_EButton) field(field(level, "m_pBar_ActionSelection"), "m_poAssignedAction"));
		for (int i = 0; i < 60 && luna.getPlayerStatus() != OK_C_ePlayerStatusType.PLAYER_STATUS_SLEEP; i++)
			device.frames(10);
		assertEquals(OK_C_ePlayerStatusType.PLAYER_STATUS_SLEEP, luna.getPlayerStatus());
		assertSame(hut, luna.getAssignedDesitnationObject());
		// Asleep, the hut offers "Wake Up".
		tapOn(device, (OK_G_EButton) field(field(level, "m_pBar_ActionSelection"), "m_pButton_GetOutOfABuilding"));
		assertEquals(OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE, luna.getPlayerStatus());
		assertEquals(null, luna.getAssignedDesitnationObject());
	}

	private void newGame(String island) throws ReflectiveOperationException {
		device = startAtTheMap("010_Free");
		level = play(device, island, true);
		luna = player(level);
	}

	/** Back to the map, and on with the saved game holding these items in the backpack (and these values). */
	private void continueWith(Object... keysAndValues) throws ReflectiveOperationException {
		level = Islands.continueWith(device, "010_Free", keysAndValues);
		luna = player(level);
	}

	/**
	 * Finds Luna with the top bar and walks her towards the object until it shows below the top bar (a step
	 * that ends on a bush or a rock, where she does not go, is tried again further aside); then taps it and
	 * the action the bar offers, and waits until she is done.
	 */
	private void perform(OK_C_Object object) throws ReflectiveOperationException {
		OK_G_EButton sprite = object.getSprite();
		float aside = 0;
		for (int walks = 0; walks < 20; walks++) {
			tapOn(device, (OK_G_EButton) field(field(level, "m_pBar_TopBar"), "m_pButton_NavigateCameraToLuna"));
			device.frames(40);
			float dx = sprite.getPosX_Center() - 640, dy = sprite.getPosY_Center() - 290;
			if (Math.abs(dx) < 560 && Math.abs(dy) < 200)
				break;
			float part = Math.min(1, Math.min(500 / Math.abs(dx), 250 / Math.abs(dy)));
			OK_G_EButton feet = luna.getObject();
			float x = feet.getPosX_WithoutSSV(), y = feet.getPosY_WithoutSSV();
			device.tap(feet.getPosX_Center() + dx * part + aside, feet.getPosY() + dy * part);
			waitUntilLunaIsIdle();
			aside = feet.getPosX_WithoutSSV() == x && feet.getPosY_WithoutSSV() == y ? aside + 100 : 0;
		}
		tapOn(device, sprite);
		tapOn(device, (OK_G_EButton) field(field(level, "m_pBar_ActionSelection"), "m_poAssignedAction"));
		waitUntilLunaIsIdle();
	}

	private void waitUntilLunaIsIdle() {
		for (int i = 0; i < 300 && !(luna.getCurrentWaySize() == 0 && luna.getAssignedDesitnationObject() == null
				&& luna.getIsLunaInIdleMode()); i++)
			device.frames(10);
		assertTrue(luna.getIsLunaInIdleMode());
	}

	/** Of the objects of this type, the one nearest to Luna. */
	private OK_C_Object object(OK_C_eObjectType type) throws ReflectiveOperationException {
		OK_C_Object nearest = null;
		for (Object object : (List<?>) field(field(level, "m_pObjectList"), "m_pObjectList"))
			if (((OK_C_Object) object).getObjectType() == type && (nearest == null || distanceToLuna((OK_C_Object) object) < distanceToLuna(nearest)))
				nearest = (OK_C_Object) object;
		return nearest;
	}

	private float distanceToLuna(OK_C_Object object) {
		return Math.abs(object.getSprite().getPosX_Center() - luna.getObject().getPosX_Center())
				+ Math.abs(object.getSprite().getPosY_Center() - luna.getObject().getPosY());
	}

	private List<String> messages() throws ReflectiveOperationException {
		List<String> messages = new ArrayList<>();
		for (Object message : (List<?>) field(field(level, "m_pMessageList"), "m_pMessageList"))
			messages.add(((sMessageElement) message).message);
		return messages;
	}
}
