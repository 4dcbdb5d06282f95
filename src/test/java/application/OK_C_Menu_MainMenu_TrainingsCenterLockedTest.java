package application;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dorlaza.OK_G_eRenderedMenu;
import stubs.Device;

@RunWith(RobolectricTestRunner.class)
public class OK_C_Menu_MainMenu_TrainingsCenterLockedTest {

	@Test
	public void theTrainingsCenterIslandShowsAnInfoUntilIsland030IsUnlocked() {
		Device device = new Device();
		device.frames(360);
		device.tap(1250, 20); // Play
		device.frames(10);
		device.drag(1150, 600, 250, 600); // the map moves 810 to the left
		device.tap(1177, 300); // the trainings center island, at 1987 on the map
		device.frames(10);
		assertEquals(OK_G_eRenderedMenu.RENDER_MENU_swl_Info.toString(), device.menu());
	}
}
