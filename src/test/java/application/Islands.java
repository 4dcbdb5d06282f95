package application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.List;

import com.badlogic.gdx.Gdx;

import lanterel.OK_G_sDataManager_ForPreferences;
import lorlezo.OK_G_EButton;
import stubs.Device;

/** A player's way onto an island for the level tests: from the map into a level and back, and the finger that drags or steers. */
final class Islands {

	private Islands() {
	}

	/** Starts the app with these islands unlocked (as the escapes before them would have left it) and taps Play. */
	static Device startAtTheMap(String... unlockedIslands) {
		Device device = new Device();
		for (String island : unlockedIslands)
			OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean("b_IsIsland_" + island + "_Unlocked", true);
		OK_G_sDataManager_ForPreferences.getInstance().flush();
		device.frames(320);
		device.tap(1250, 20);
		device.frames(10);
		assertEquals("RENDER_MENU_swl_Main", device.menu());
		return device;
	}

	/**
	 * Drags the map until the island shows, taps it and then its Restart (or Continue) button; returns the level
	 * once its loading screen is gone and Luna stands in it.
	 */
	static Object play(Device device, String island, boolean restart) throws ReflectiveOperationException {
		Object mainMenu = field(gameLoop(), "m_pMenu_Main");
		OK_G_EButton islandButton = (OK_G_EButton) field(mainMenu, "m_pIsland_" + island);
		for (int drags = 0; drags < 6 && islandButton.getPosX_Center() > 1100; drags++)
			device.drag(1100, 600, 100, 600);
		tapOn(device, islandButton);
		tapOn(device, (OK_G_EButton) field(mainMenu, restart ? "m_pButton_StartANewGameOnAnIsland" : "m_pButton_ContinueAGameOnAnIsland"));
		device.frames(10);
		assertEquals("RENDER_MENU_swl_Level_" + island, device.menu());
		Object level = field(gameLoop(), "m_pMenu_Level_" + island);
		assertNull(field(level, "m_pLoadingScreen", "mp_LoadingScreen"));
		assertNotNull(player(level).getObject());
		return level;
	}

	/** The top bar's "Return to map" saves the game and leaves for the main menu. */
	static void returnToTheMap(Device device) {
		device.tap(1230, 690);
		for (int i = 0; i < 200 && !device.menu().equals("RENDER_MENU_swl_Main"); i++)
			device.frames(1);
		assertEquals("RENDER_MENU_swl_Main", device.menu());
	}

	/** Taps the exit and its "Escape" action; Luna goes there and the escape menu opens. */
	static Object tryToEscape(Device device, Object level) throws ReflectiveOperationException {
		OK_C_Object exit = ((OK_C_LV_ObjectList) field(level, "m_pObjectList", "mp_ObjectList")).getNearestObjectToThePlayerOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Level_Exit_Not_Animated);
		tapOn(device, exit.getSprite());
		tapOn(device, (OK_G_EButton) field(field(level, "m_pBar_ActionSelection", "mp_Bar_ActionSelection"), "m_pButton_Escape"));
		for (int i = 0; i < 400 && field(level, "m_pMenu_Escape", "mp_Menu_Escape") == null; i++)
			device.frames(1);
		Object escapeMenu = field(level, "m_pMenu_Escape", "mp_Menu_Escape");
		assertNotNull(escapeMenu);
		return escapeMenu;
	}

	/** Back to the map, and on with the island's saved game holding these items in the backpack (and these values). */
	static Object continueWith(Device device, String island, Object... keysAndValues) throws ReflectiveOperationException {
		returnToTheMap(device);
		OK_G_sDataManager_ForPreferences saved = OK_G_sDataManager_ForPreferences.getInstance();
		for (int i = 0; i < keysAndValues.length; i += 2)
			if (keysAndValues[i] instanceof String)
				saved.writeToPreference_float((String) keysAndValues[i], (Float) keysAndValues[i + 1]);
			else
				saved.writeToPreference_int("m_pItemList_" + OK_C_IEnumToIDConverter.getUniqueID((OK_C_eItemType) keysAndValues[i]), (Integer) keysAndValues[i + 1]);
		saved.flush();
		return play(device, island, false);
	}

	/** The task of this type in the island's survival guide. */
	static sTaskElement task(Object level, OK_C_eTaskType type) throws ReflectiveOperationException {
		for (Object task : (List<?>) field(field(level, "m_pMenu_Tasks", "mp_Menu_Tasks"), "m_pTaskList"))
			if (((sTaskElement) task).taskType == type)
				return (sTaskElement) task;
		throw new AssertionError(type);
	}

	static C_Player player(Object level) throws ReflectiveOperationException {
		return ((OK_C_LV_ObjectList) field(level, "m_pObjectList", "mp_ObjectList")).getPlayer();
	}

	static void tapOn(Device device, OK_G_EButton button) {
		device.tap(button.getPosX() + button.getWidth() / 2, button.getPosY() + button.getHeight() / 2);
	}

	static Object gameLoop() throws ReflectiveOperationException {
		return field(Gdx.app.getApplicationListener(), "m_GameLoop");
	}

	/** The first of the named fields the object has (the levels name their parts m_p… or mp_…). */
	static Object field(Object object, String... names) throws ReflectiveOperationException {
		for (String name : names)
			try {
				Field field = object.getClass().getDeclaredField(name);
				field.setAccessible(true);
				return field.get(object);
			} catch (NoSuchFieldException e) {
				// the next name
			}
		throw new NoSuchFieldException(names[0]);
	}
}
