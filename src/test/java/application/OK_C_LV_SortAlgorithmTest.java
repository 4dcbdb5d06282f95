package application;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.Device;

/** The level draws its objects in this order: the one highest on the map first, so the lower ones stand in front. */
@RunWith(RobolectricTestRunner.class)
public class OK_C_LV_SortAlgorithmTest {

	@Test
	public void objectsUnderAPixelApartStillFollowTheirHeightsSoTheOrderHolds() {
		new Device();
		OK_C_Object low = rockAt(300.0f), middle = rockAt(300.6f), high = rockAt(301.2f);
		OK_C_LV_SortAlgorithm order = new OK_C_LV_SortAlgorithm();
		// Each pair apart by under a pixel, the outer two by over a pixel: one order for all three.
		assertTrue(order.compare(low, middle) > 0);
		assertTrue(order.compare(middle, high) > 0);
		assertTrue(order.compare(low, high) > 0);
	}

	private static OK_C_Object rockAt(float y) {
		OK_C_Object rock = new OK_C_Object_Stone("obj_rocks/rock_medium_01.3.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood);
		rock.getSprite().setPosY(y);
		return rock;
	}
}
