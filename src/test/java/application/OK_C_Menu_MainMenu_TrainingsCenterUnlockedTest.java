package application;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dorlaza.OK_G_eRenderedMenu;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sTime;
import stubs.Device;

@RunWith(RobolectricTestRunner.class)
public class OK_C_Menu_MainMenu_TrainingsCenterUnlockedTest {

	@Test
	public void theTrainingsCenterOpensTwelveHoursAfterTheCommentWasLeft() {
		Device device = new Device();
		device.frames(360);
		// Island 030 is unlocked, and the comment was left 13 hours ago, as "Leave comment" stores
		// it (in the game clock's minutes).
		OK_G_sDataManager_ForPreferences preferences = OK_G_sDataManager_ForPreferences.getInstance();
		preferences.writeToPreference_boolean("b_IsIsland_030_Free_Unlocked", true);
		preferences.writeToPreference_long("l_DayAndTimeWhenUserLeaveACommentToUnlockTheTrainingsCenter_",
				OK_G_sTime.getInstance().getDateAndTimeInMIN() - 13 * 60);
		preferences.flush();
		device.tap(1250, 20); // Play
		device.frames(10);
		device.drag(1150, 600, 250, 600); // the map moves 810 to the left
		device.tap(1177, 300); // the trainings center island, at 1987 on the map
		device.frames(10);
		assertEquals(OK_G_eRenderedMenu.RENDER_MENU_swl_Trainings_Center.toString(), device.menu());
	}
}
