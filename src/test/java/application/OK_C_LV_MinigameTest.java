package application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;

import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sTime;
import lorlezo.OK_G_Sprite;
import stubs.Device;

/**
 * The minigames inside a level: Luna's action on an object calls the minigame, its start button
 * starts it, the player plays it by touch, and its OK button hands the result to the level. Each
 * test starts a new game on the first free island whose map has the object (010 rather than the
 * tutorial island 000, whose new game opens with its slides), and puts the tool the action needs
 * into Luna's backpack, as producing it at the workbench (a level job) does.
 */
@RunWith(RobolectricTestRunner.class)
public class OK_C_LV_MinigameTest {

	private Device device;
	private Object level;

	@Test
	public void crackingTheLockOfADugOutChestOpensIt() {
		openLevel("010_Free");
		OK_C_Object chest = nearest(OK_C_Object_TreasureChest.class);
		player().getItemList().AddItem(OK_C_eItemType.ITEM_Picklock, false, 1);
		chest.setIsAliveTo_False(); // the dig is done, as C_Player ends a dig: the chest waits for its lock to be cracked
		device.frames(2);
		OK_C_LV_Minigame_CrackLock game = callMinigame(chest, "m_pMinigame_01_CrackLock");
		start(game);

		pushBolts(device, game);
		end(game);

		assertEquals(OK_C_eActionType.ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD, chest.getActionType());
	}

	@Test
	public void catchingBirdsGivesMeatAndCountsTheTask() {
		openLevel("010_Free");
		player().getItemList().AddItem(OK_C_eItemType.ITEM_Catch_Mesh, false, 1);
		OK_C_LV_Minigame_CatchBirds game = callMinigame(nearest(OK_C_Object_BirdArea.class), "m_pMinigame_03_CatchBirds");
		start(game);

		// The catch mesh flies from (640, 174) to the touched point and catches a bird within 45 px of it there.
		while (game.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Running) {
			for (Object bird : (List<?>) get(game, "m_pBirdList")) {
				OK_G_Sprite sprite = (OK_G_Sprite) get(bird, "pSpriteObject");
				if ((Boolean) get(bird, "bIsAlive") && throwAt(sprite, 640, 174, 255, game, "m_bShotInProgress")) {
					break;
				}
			}
			device.frames(1);
		}
		int caught = game.getNumOfCaughtBirds();
		end(game);

		assertEquals(caught, player().getItemList().getAmount(OK_C_eItemType.ITEM_Meat_Small));
		assertEquals(caught, task(OK_C_eTaskType.TASK_CatchSomeBirds));
	}

	@Test
	public void catchingATigerGivesMeatCountsTheTaskAndEndsTheTigerArea() {
		openLevel("020_Free");
		player().getItemList().AddItem(OK_C_eItemType.ITEM_Spear, false, 1);
		OK_C_Object area = nearest(OK_C_Object_TigerArea.class);
		OK_C_LV_Minigame_CatchTiger game = callMinigame(area, "m_pMinigame_04_CatchTiger");
		start(game);

		// The spear flies from (640, 100) to the touched point; its tip must hit the tiger, 5 to 7 times.
		OK_G_Sprite tiger = (OK_G_Sprite) get(get(game, "m_pTiger"), "pSprite_Move");
		while (game.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Running)
			if (!throwAt(tiger, 640, 100, 175, game, "m_bShotInProgress"))
				device.frames(1);
		end(game);

		assertEquals(1, player().getItemList().getAmount(OK_C_eItemType.ITEM_Meat_Big));
		assertEquals(1, task(OK_C_eTaskType.TASK_CatchSomeTiger));
		assertEquals(false, area.getIsAlive());
	}

	@Test
	public void catchingASpiderCountsTheTaskAndEndsTheSpiderArea() {
		openLevel("040_Free");
		player().getItemList().AddItem(OK_C_eItemType.ITEM_Bow, false, 1);
		player().getItemList().AddItem(OK_C_eItemType.ITEM_Arrow, false, 30);
		OK_C_Object area = nearest(OK_C_Object_SpiderArea.class);
		OK_C_LV_Minigame_CatchSpider game = callMinigame(area, "m_pMinigame_06_CatchSpider");
		start(game);

		// The arrow flies from (640, 100) to the touched point; its tip must hit the spider 5 times.
		OK_G_Sprite spider = ((sSpiderElement) get(game, "m_pSpider")).pSprite_Move;
		while (game.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Running)
			if (!throwAt(spider, 640, 100, 215, game, "m_bShotInProgress"))
				device.frames(1);
		end(game);

		assertEquals(1, task(OK_C_eTaskType.TASK_CatchSomeSpider_Small));
		assertEquals(false, area.getIsAlive());
	}

	@Test
	public void catchingCrabsGivesMeatCountsTheTaskAndEndsTheCrabArea() {
		openLevel("050_Free");
		player().getItemList().AddItem(OK_C_eItemType.ITEM_Slingshot, false, 1);
		player().getItemList().AddItem(OK_C_eItemType.ITEM_Stone, false, 30);
		OK_C_Object area = nearest(OK_C_Object_CrabArea.class);
		OK_C_LV_Minigame_CatchCrabs game = callMinigame(area, "m_pMinigame_07_CatchCrab");
		start(game);

		// The stone flies from (640, 100) to the touched point and hits a crab that is out of the water, 3 times.
		while (game.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Running) {
			boolean thrown = false;
			for (sCrabElement crab : new ArrayList<>((List<sCrabElement>) get(game, "m_pCrabList")))
				if (!thrown && crab.health > 0 && !crab.bGetOutFromWaterInProgress)
					thrown = throwAt(crab.pSprite_Move, 640, 100, 245, game, "m_bShotInProgress");
			if (!thrown)
				device.frames(1);
		}
		int caught = game.getNumOfCaughtCrabs();
		end(game);

		assertEquals(caught, player().getItemList().getAmount(OK_C_eItemType.ITEM_Meat_Small));
		assertEquals(caught, task(OK_C_eTaskType.TASK_CatchSomeCrab_Small));
		assertEquals(false, area.getIsAlive());
	}

	@Test
	public void fishingGivesFishAndCountsTheTask() {
		openLevel("010_Free");
		player().getItemList().AddItem(OK_C_eItemType.ITEM_FishingRod, false, 1);
		OK_C_LV_Minigame_Fishing game = callMinigame(nearest(OK_C_Object_FishingArea.class), "m_pMinigame_02_Fishing");
		start(game);

		// The finger on the steering wheel at (640, 112) moves the rod; its hook (rod + (13, 47)) catches a fish within 24 px.
		OK_G_Sprite rod = (OK_G_Sprite) get(game, "m_pFishingRod");
		press(device, 640, 112);
		while (game.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Running) {
			OK_G_Sprite fish = null;
			for (sFishElement f : (List<sFishElement>) get(game, "m_pFishList"))
				if (f.bIsAlive && f.pSpriteObject.getPosX_Center() > 0 && f.pSpriteObject.getPosX_Center() < 1280
						&& (fish == null || distance(f.pSpriteObject, rod) < distance(fish, rod)))
					fish = f.pSpriteObject;
			steer(640, 112, fish == null ? 0 : fish.getPosX_Center() - rod.getPosX() - 13, fish == null ? 0 : fish.getPosY_Center() - rod.getPosY() - 47);
		}
		release(device);
		int caught = game.getNumOfCaughtFishes();
		end(game);

		assertEquals(caught, player().getItemList().getAmount(OK_C_eItemType.ITEM_Fish));
		assertEquals(caught, task(OK_C_eTaskType.TASK_CatchSomeFish));
	}

	@Test
	public void snorkelingAtAWreckGivesItsContents() {
		openLevel("030_Free");
		player().getItemList().AddItem(OK_C_eItemType.ITEM_SnorkelingEquipment, false, 1);
		OK_C_Object wreck = null;
		for (OK_C_Object o : objects())
			if (o.getObjectType() == OK_C_eObjectType.OBJECT_TYPE_Wreck_1xWater_2xStarfish)
				wreck = o;
		OK_C_LV_Minigame_Snorkeling game = callMinigame(wreck, "m_pMinigame_05_Snorkeling");
		start(game);

		// The finger on the steering wheel at (640, 112) moves Luna; she collects an item within 50 px.
		OK_G_Sprite luna = (OK_G_Sprite) get(game, "m_pLuna");
		press(device, 640, 112);
		while (game.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Running) {
			OK_G_Sprite item = null;
			for (sItemElement i : (List<sItemElement>) get(game, "m_pItemList"))
				if (i.bIsAlive && (item == null || distance(i.pSpriteObject, luna) < distance(item, luna)))
					item = i.pSpriteObject;
			if (item != null)
				steer(640, 112, item.getPosX_Center() - luna.getPosX_Center(), item.getPosY_Center() - luna.getPosY_Center());
			else
				device.frames(1);
		}
		release(device);
		end(game);

		assertEquals(2, player().getItemList().getAmount(OK_C_eItemType.ITEM_Starfish_Colorful));
		assertEquals(false, wreck.getIsAlive());
	}

	@Test
	public void aSpiderHuntWithoutHitsIsLostAndGivesNothing() {
		openLevel("040_Free");
		player().getItemList().AddItem(OK_C_eItemType.ITEM_Bow, false, 1);
		player().getItemList().AddItem(OK_C_eItemType.ITEM_Arrow, false, 5);
		OK_C_Object area = nearest(OK_C_Object_SpiderArea.class);
		OK_C_LV_Minigame_CatchSpider game = callMinigame(area, "m_pMinigame_06_CatchSpider");
		start(game);

		// Each arrow shot away from the spider misses; the hunt is lost when the 5 arrows are gone.
		OK_G_Sprite spider = ((sSpiderElement) get(game, "m_pSpider")).pSprite_Move;
		while (game.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Running) {
			device.tap(spider.getPosX_Center() < 640 ? 790 : 490, 230);
			for (int i = 0; i < 120 && (Boolean) get(game, "m_bShotInProgress"); i++)
				device.frames(1);
		}
		assertEquals(OK_C_eMinigameState.MINIGAME_STATE_Lost, game.getMinigameState());
		end(game);

		assertEquals(0, task(OK_C_eTaskType.TASK_CatchSomeSpider_Small));
		assertEquals(true, area.getIsAlive());
	}

	// ---- the way there ----

	/**
	 * Starts the game (the caller may then write preferences as the game's own code writes them),
	 * opens the main menu, scrolls the map to the island and taps it. Returns the game loop.
	 */
	static Object tapIsland(Device device, String island) {
		OK_G_sDataManager_ForPreferences.getInstance().flush();
		device.frames(310);
		device.tap(1250, 20);
		device.frames(30);
		Object loop = get(Gdx.app.getApplicationListener(), "m_GameLoop");
		OK_G_Sprite button = (OK_G_Sprite) get(get(loop, "m_pMenu_Main"), "m_pIsland_" + island);
		while (button.getPosX_Center() > 1100)
			drag(device, 1200, 200, 100, 200);
		tap(device, button);
		device.frames(5);
		return loop;
	}

	/** Unlocks the island as escaping the one before does, and starts a new game on it. */
	private void openLevel(String island) {
		device = new Device();
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean("b_IsIsland_" + island + "_Unlocked", true);
		Object loop = tapIsland(device, island);
		tap(device, (OK_G_Sprite) get(get(loop, "m_pMenu_Main"), "m_pButton_StartANewGameOnAnIsland"));
		for (int i = 0; i < 20 && (level == null || !(Boolean) get(level, "m_bInitDone")); i++) {
			device.frames(10);
			level = get(loop, "m_pMenu_Level_" + island);
		}
	}

	private C_Player player() {
		return ((OK_C_LV_ObjectList) get(level, "m_pObjectList")).getPlayer();
	}

	private List<OK_C_Object> objects() {
		return (List<OK_C_Object>) get(get(level, "m_pObjectList"), "m_pObjectList");
	}

	private <T extends OK_C_Object> T nearest(Class<T> type) {
		OK_G_Sprite luna = player().getObject();
		T found = null;
		for (OK_C_Object o : objects())
			if (o.getClass() == type && (found == null || distance(o.getSprite(), luna) < distance(found.getSprite(), luna)))
				found = (T) o;
		return found;
	}

	/**
	 * Luna's action on the object. The walk there is the level's job and takes long, so the test
	 * sets her destination as C_Player does when she has arrived (destination object, empty way);
	 * C_Player then starts the interaction and queues the minigame's call command itself.
	 */
	private <T> T callMinigame(OK_C_Object target, String minigame) {
		set(player(), "m_poDestinationObject", target);
		set(player(), "m_pCurrentWay", new ArrayList<>());
		for (int i = 0; i < 10 && get(level, minigame) == null; i++)
			device.frames(1);
		assertNotNull(get(level, minigame));
		return (T) get(level, minigame);
	}

	// ---- playing ----

	private void start(Object game) {
		device.frames(2);
		tap(device, (OK_G_Sprite) get(game, "m_pButton_StartMiniGame"));
	}

	/** Waits for the result window's OK button and taps it; Luna's interaction then ends after 1 s. */
	private void end(Object game) {
		OK_G_Sprite ok = (OK_G_Sprite) get(game, "m_pButton_LeaveMiniGame");
		for (int i = 0; i < 200 && !ok.getIsVisible(); i++)
			device.frames(5);
		tap(device, ok);
		device.frames(75);
	}

	/**
	 * Opens a lock: one drag that pushes the bolts in their order. The player finds the order by
	 * trying; the test reads it from the lock. The picklock's tip moves 0.75 px per px of drag,
	 * from 31 px left of the lock; a bolt opens when the tip stands up to 13 px past its centre.
	 */
	static void pushBolts(Device device, OK_C_LV_Minigame_CrackLock game) {
		OK_G_Sprite bolt = (OK_G_Sprite) get(game, "m_pBolt");
		press(device, 100, 360);
		for (int number : new ArrayList<>((List<Integer>) get(game, "m_pUnlockCodeList"))) {
			move(device, 100 + (120.8f + (number - 1) * 31.9f + bolt.getWidth() / 2 + 6 + 31) / 0.75f, 360);
			device.frames(3);
		}
		release(device);
	}

	/**
	 * Throws at a moving target from (x0, y0) if it can: taps where the target will be when the
	 * throw arrives there, a bit behind it (a target turns away from a throw coming from ahead),
	 * then waits for the throw to end. The throw slows from 0.6 to 0.2 px per ms on its way
	 * (2.5 ln 3 ms per px) while it shrinks: about 2.9 ms per px.
	 */
	private boolean throwAt(OK_G_Sprite target, float x0, float y0, float minY, Object game, String shotInProgress) {
		float x = target.getPosX_Center(), y = target.getPosY_Center();
		device.frames(1);
		float vx = target.getPosX_Center() - x, vy = target.getPosY_Center() - y, ax = x, ay = y;
		for (int i = 0; i < 3; i++) {
			float frames = 2.9f * (float) Math.hypot(ax - x0, ay - y0) / OK_G_sTime.getInstance().getAverageElapsedTimeInMS() + 4;
			ax = x + vx * frames - Math.signum(vx) * 25;
			ay = y + vy * frames;
		}
		if (ax < 5 || ax > 1275 || ay < minY || ay > 625)
			return false;
		device.tap(ax, ay);
		for (int i = 0; i < 120 && (Boolean) get(game, shotInProgress); i++)
			device.frames(1);
		return true;
	}

	/** Holds the steering wheel at (x, y) pushed towards (dx, dy): full speed from 38 px off its centre. */
	private void steer(float x, float y, float dx, float dy) {
		move(device, x + Math.max(-40, Math.min(40, 2 * dx)), y + Math.max(-40, Math.min(40, 2 * dy)));
	}

	// ---- the finger: taps, and held touches that move (Device taps only) ----

	private static long downTime;
	private static float fingerX, fingerY;

	static void tap(Device device, OK_G_Sprite sprite) {
		device.tap(sprite.getPosX_Center(), sprite.getPosY_Center());
	}

	static void press(Device device, float x, float y) {
		downTime = SystemClock.uptimeMillis();
		touch(device, MotionEvent.ACTION_DOWN, x, y);
	}

	static void move(Device device, float x, float y) {
		touch(device, MotionEvent.ACTION_MOVE, x, y);
	}

	static void release(Device device) {
		touch(device, MotionEvent.ACTION_UP, fingerX, fingerY);
	}

	private static void drag(Device device, float x0, float y0, float x1, float y1) {
		press(device, x0, y0);
		for (int i = 1; i <= 10; i++)
			move(device, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10);
		device.frames(5);
		release(device);
		device.frames(10);
	}

	private static void touch(Device device, int action, float x, float y) {
		fingerX = x;
		fingerY = y;
		MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, Device.HEIGHT - y, 0);
		((AndroidGraphics) Gdx.graphics).getView().dispatchTouchEvent(event);
		event.recycle();
		device.frames(1);
	}

	// ---- reading the game ----

	private int task(OK_C_eTaskType type) {
		for (sTaskElement task : (List<sTaskElement>) get(get(level, "m_pMenu_Tasks"), "m_pTaskList"))
			if (task.taskType == type)
				return task.currentAmount;
		throw new IllegalArgumentException(type.name());
	}

	private static float distance(OK_G_Sprite a, OK_G_Sprite b) {
		return Math.abs(a.getPosX_Center() - b.getPosX_Center()) + Math.abs(a.getPosY_Center() - b.getPosY_Center());
	}

	private static Field field(Object o, String name) {
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass())
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f;
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		throw new IllegalArgumentException(name);
	}

	static Object get(Object o, String name) {
		try {
			return field(o, name).get(o);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void set(Object o, String name, Object value) {
		try {
			field(o, name).set(o, value);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
