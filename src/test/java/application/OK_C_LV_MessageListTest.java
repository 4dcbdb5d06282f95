package application;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lanterel.OK_G_sRenderer;
import stubs.Device;

/** A level's messages rise from where they are said and are gone once all their lines have risen. */
@RunWith(RobolectricTestRunner.class)
public class OK_C_LV_MessageListTest {

	@Test
	public void aTwoLineMessageRisesLineByLineAndThenLeavesTheList() throws ReflectiveOperationException {
		Device device = new Device();
		OK_C_LV_MessageList messages = new OK_C_LV_MessageList();
		messages.addMessage("It's too late to perform this action.\nTry it between 6:30 o'clock and 21:15 o'clock.", 640, 300);
		List<?> list = (List<?>) Islands.field(messages, "m_pMessageList");
		// At 20 px a second its 60 px and the 26 px of the second line take about 4.3 s.
		for (int i = 0; i < 600 && !list.isEmpty(); i++) {
			device.frames(1);
			OK_G_sRenderer.getInstance().startDrawingSpriteBatches();
			messages.draw();
			OK_G_sRenderer.getInstance().endDrawingSpriteBatches();
		}
		assertTrue(list.isEmpty());
	}
}
