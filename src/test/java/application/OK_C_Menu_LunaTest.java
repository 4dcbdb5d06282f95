package application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dorlaza.OK_G_eRenderedMenu;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sTextureManager;
import stubs.Device;

@RunWith(RobolectricTestRunner.class)
public class OK_C_Menu_LunaTest {

	private Device device;
	private OK_G_sDataManager_ForPreferences preferences;

	@Before
	public void start() {
		device = new Device();
		preferences = OK_G_sDataManager_ForPreferences.getInstance();
	}

	@Test
	public void anUnlockedOutfitIsWornAndTheNextIslandShowsLunaInIt() {
		// Island 020 is unlocked, as escaping island 010 does: it unlocks outfit 1.
		preferences.writeToPreference_boolean("b_IsIsland_020_Free_Unlocked", true);
		preferences.flush();
		openLuna();
		device.tap(855, 411); // outfit 1, second in the top row
		device.tap(388, 153); // Dress
		device.tap(1032, 578); // Return
		device.frames(30);
		assertEquals(1, preferences.readFromPreference_int("i_ChosenOutfit"));

		device.tap(362, 330); // island 000
		device.tap(297, 335); // Restart
		device.frames(1);
		assertEquals(OK_G_eRenderedMenu.RENDER_MENU_swl_Level_000.toString(), device.menu());
		int textures = OK_G_sTextureManager.getInstance().getNumElementsInList();
		OK_G_sTextureManager.getInstance().getTexture("obj_player/player_idle_outfit_01.zktx", false);
		assertEquals("Luna's outfit 1 is loaded already", textures, OK_G_sTextureManager.getInstance().getNumElementsInList());
	}

	@Test
	public void anOutfitIsBoughtWithEightCubes() {
		// Eight cubes, as the trainings center awards them.
		preferences.writeToPreference_int("i_NumItemsInInventory_Cubes66Cubes", 8);
		preferences.flush();
		openLuna();
		device.tap(855, 77); // outfit 9 ("elegant"), second in the bottom row
		device.tap(388, 153); // Unlock for 8x
		device.frames(5);
		assertEquals(OK_G_eRenderedMenu.RENDER_MENU_swl_Luna.toString(), device.menu());
		assertTrue(preferences.readFromPreference_boolean("b_IsOutfit__elegant__Unlocked"));
		assertEquals(0, preferences.readFromPreference_int("i_NumItemsInInventory_Cubes66Cubes"));
	}

	@Test
	public void anOutfitIsNotSoldForSevenCubes() {
		preferences.writeToPreference_int("i_NumItemsInInventory_Cubes66Cubes", 7);
		preferences.flush();
		openLuna();
		device.tap(1022, 77); // outfit 10 ("black mamba"), third in the bottom row
		device.tap(388, 153); // where Unlock would be
		device.frames(5);
		assertFalse(preferences.readFromPreference_boolean("b_IsOutfit__black_mamba__Unlocked"));
		assertEquals(7, preferences.readFromPreference_int("i_NumItemsInInventory_Cubes66Cubes"));
	}

	/** Play, then Luna (top left); the menu slides in. */
	private void openLuna() {
		device.frames(360);
		device.tap(1250, 20);
		device.frames(10);
		device.tap(46, 674);
		device.frames(30);
	}
}
