package application;

import static application.Islands.field;
import static application.Islands.play;
import static application.Islands.player;
import static application.Islands.startAtTheMap;
import static application.Islands.tapOn;
import static application.Islands.task;
import static application.Islands.tryToEscape;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.view.MotionEvent;
import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;
import stubs.Device;

/**
 * The underwater islands (Sunken Ship, Crashed Plane): Luna walks the jetty and dives by the steering wheel,
 * collects what lies on the sea floor, and the sharks bite her;
 * she climbs back onto the jetty by its step.
 */
@RunWith(RobolectricTestRunner.class)
public class OK_C_LV_UnderwaterWorldTest {

	private Device device;
	private C_Player luna;
	private OK_C_LV_UnderwaterWorld world;

	@Test
	public void lunaDivesCollectsWhatSheTouchesASharkBitesHerAndSheClimbsBackOntoTheJettyToTheExit() throws Exception {
		device = startAtTheMap("045_Pro");
		Object level = play(device, "045_Pro", true);
		luna = player(level);
		world = (OK_C_LV_UnderwaterWorld) field(level, "mp_UnderwaterWorld");

		// Off the end of the jetty and down to the shark that swims below the surface, until it bites.
		swimTowards(() -> new float[] { 1560, 2300 }, () -> luna.getObject().getPosX_Center_WithoutSSV() > 1540);
		swimTowards(centreOf(nearest((List<?>) field(world, "m_pSharkList"))), () -> luna.getStatus_Health() < 100);
		assertTrue(luna.getObject().getPosY_Center_WithoutSSV() < (Float) field(world, "m_WaterSurface_PosY") - 100);

		// On to the nearest starfish: touching it puts it in the backpack.
		List<Object> starfishes = new ArrayList<>((List<?>) field(world, "m_pItemList"));
		starfishes.removeIf(item -> ((sElementItem) item).itemType != OK_C_eItemType.ITEM_Starfish_Colorful);
		OK_G_ESprite starfish = nearest(starfishes);
		swimTowards(centreOf(starfish), () -> !starfish.getIsVisible());
		assertEquals(1, luna.getItemList().getAmount(OK_C_eItemType.ITEM_Starfish_Colorful));

		// Up to the surface beside the jetty, over the step at its end back onto it and along it to the exit,
		// whose Escape action then works; the survival guide asks for some of the presents and packets.
		float surface = (Float) field(world, "m_WaterSurface_PosY");
		swimTowards(() -> new float[] { 1600, surface + 100 }, () -> luna.getObject().getPosY_Center_WithoutSSV() >= surface);
		float exitX = ((OK_C_LV_ObjectList) field(level, "mp_ObjectList")).getNearestObjectToThePlayerOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Level_Exit_Not_Animated).getSprite().getPosX_Center_WithoutSSV();
		swimTowards(() -> new float[] { exitX, luna.getObject().getPosY_Center_WithoutSSV() }, () -> world.getIsLunaOnUpperLand() && Math.abs(exitX - luna.getObject().getPosX_Center_WithoutSSV()) < 50);
		assertEquals("You can only escape from this island if you have completed all tasks in the survival guide.", field(tryToEscape(device, level), "m_MainMessage"));
		assertTrue(task(level, OK_C_eTaskType.TASK_CollectSomePresents_FOR_SPECIAL_LEVEL).neededAmount > 0);
		assertTrue(task(level, OK_C_eTaskType.TASK_CollectSomePackets_FOR_SPECIAL_LEVEL).neededAmount > 0);
	}

	private static Supplier<float[]> centreOf(OK_G_ESprite sprite) {
		return () -> new float[] { sprite.getPosX_Center_WithoutSSV(), sprite.getPosY_Center_WithoutSSV() };
	}

	/** A finger on the steering wheel, pointed from Luna towards the target, until she has arrived (at most 20 s). */
	private void swimTowards(Supplier<float[]> target, BooleanSupplier arrived) throws ReflectiveOperationException {
		float wheelX = (Float) field(world, "m_CenterPosX_OfThe_SteeringWheel"), wheelY = (Float) field(world, "m_CenterPosY_OfThe_SteeringWheel");
		OK_G_EButton lunaOnScreen = luna.getObject();
		int action = MotionEvent.ACTION_DOWN;
		for (int i = 0; i < 1200 && !arrived.getAsBoolean(); i++) {
			float dx = target.get()[0] - lunaOnScreen.getPosX_Center_WithoutSSV(), dy = target.get()[1] - lunaOnScreen.getPosY_Center_WithoutSSV();
			float distance = Math.max(1, (float) Math.hypot(dx, dy));
			device.touch(action, wheelX + 27 * dx / distance, wheelY + 27 * dy / distance, 1);
			action = MotionEvent.ACTION_MOVE;
		}
		device.touch(MotionEvent.ACTION_UP, wheelX, wheelY, 1);
		assertTrue(arrived.getAsBoolean());
	}

	/** Of the sharks or items in the list, the one nearest to Luna. */
	private OK_G_ESprite nearest(List<?> elements) throws ReflectiveOperationException {
		OK_G_ESprite nearest = null;
		for (Object element : elements) {
			OK_G_ESprite sprite = (OK_G_ESprite) field(element, "pSpriteObject");
			if (nearest == null || distanceToLuna(sprite) < distanceToLuna(nearest))
				nearest = sprite;
		}
		return nearest;
	}

	private double distanceToLuna(OK_G_ESprite sprite) {
		return Math.hypot(sprite.getPosX_Center_WithoutSSV() - luna.getObject().getPosX_Center_WithoutSSV(), sprite.getPosY_Center_WithoutSSV() - luna.getObject().getPosY_Center_WithoutSSV());
	}
}
