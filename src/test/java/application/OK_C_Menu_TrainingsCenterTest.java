package application;

import static application.OK_C_LV_MinigameTest.get;
import static application.OK_C_LV_MinigameTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dorlaza.OK_G_eRenderedMenu;
import engine.OK_G_Globals;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sTime;
import lorlezo.OK_G_Sprite;
import stubs.Device;

/**
 * The minigames of the trainings center: an unlocked entry plays for points, which are stored as
 * last, best and total points and win a Cubes-66 cube at the entry's threshold; a locked entry
 * does not start.
 */
@RunWith(RobolectricTestRunner.class)
public class OK_C_Menu_TrainingsCenterTest {

	private final Device device = new Device();
	private final OK_G_sDataManager_ForPreferences preferences = OK_G_sDataManager_ForPreferences.getInstance();
	private OK_C_Menu_TrainingsCenter center;

	@Test
	public void crackingLocksForPointsStoresThemAndWinsACubeAtTheThreshold() {
		// Earlier games totalled 499 points: one point short of crack lock's first cube (500).
		preferences.writeToPreference_int("i_Minigame_01__TotalNumberOfWonPoints", 499);
		open();
		tap(device, (OK_G_Sprite) get(center, "m_pButton_PlayMinigame")); // crack lock is shown first
		OK_C_LV_Minigame_CrackLock game = center.m_pMinigame_01_CrackLock;
		device.frames(2);
		tap(device, (OK_G_Sprite) get(game, "m_pButton_StartMiniGame"));

		// As many locks as 60 s allow; each new lock waits for the finger to lift and the picklock to return.
		while (game.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Running) {
			OK_C_LV_MinigameTest.pushBolts(device, game);
			while ((Float) get(game, "m_Picklock_PosXCorrection") > 0)
				device.frames(1);
		}
		int points = game.getNumberOfWonPointsDuringTraining();
		OK_G_Sprite ok = (OK_G_Sprite) get(game, "m_pButton_LeaveMiniGame");
		for (int i = 0; i < 100 && !ok.getIsVisible(); i++)
			device.frames(5);
		tap(device, ok);

		assertNull(center.m_pMinigame_01_CrackLock);
		assertEquals(points, preferences.readFromPreference_int("i_Minigame_01__LastNumberOfWonPoints"));
		assertEquals(points, preferences.readFromPreference_int("i_Minigame_01__MaxNumberOfWonPoints"));
		assertEquals(499 + points, preferences.readFromPreference_int("i_Minigame_01__TotalNumberOfWonPoints"));
		assertEquals(1, preferences.readFromPreference_int("i_Minigame_01__NumberOfWonCubes66Cubes"));
		assertEquals(1, preferences.readFromPreference_int("i_NumItemsInInventory_Cubes66Cubes"));
	}

	@Test
	public void aLockedEntryDoesNotStart() {
		open();
		// Snorkeling (the sixth entry) waits for the escape from island 030; its Play button is not shown.
		OK_G_Sprite play = (OK_G_Sprite) get(center, "m_pButton_PlayMinigame");
		tap(device, ((List<sMinigameElement>) get(center, "m_pMinigameList")).get(5).pButton_Button);
		tap(device, play);
		device.frames(10);

		assertFalse(center.getIsAMinigameRunningNow());
		assertEquals(OK_G_eRenderedMenu.RENDER_MENU_swl_Trainings_Center, OK_G_Globals.g_RENDERED_MENUE);
	}

	/**
	 * Opens the trainings center behind its unlock, with the preferences the game's own code
	 * writes: escaping islands 000, 010 and 020 unlocked 010, 020 and 030 (030 unlocks the center
	 * by progress, and 010 to 030 unlock entries 1 to 4), and "Leave comment" stored its time more
	 * than 12 h ago (the main menu then unlocks the center for the user).
	 */
	private void open() {
		device.frames(1);
		for (String island : new String[] { "010_Free", "020_Free", "030_Free" })
			preferences.writeToPreference_boolean("b_IsIsland_" + island + "_Unlocked", true);
		preferences.writeToPreference_long("l_DayAndTimeWhenUserLeaveACommentToUnlockTheTrainingsCenter_",
				OK_G_sTime.getInstance().getDateAndTimeInMIN() - 721);
		Object loop = OK_C_LV_MinigameTest.tapIsland(device, "025_TrainingsCenter");
		device.frames(40);
		center = (OK_C_Menu_TrainingsCenter) get(loop, "m_pMenu_TrainingsCenter");
	}
}
