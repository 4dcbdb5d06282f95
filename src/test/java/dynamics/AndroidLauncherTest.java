package dynamics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.graphics.Texture;

import dorlaza.OK_G_eRenderedMenu;
import lanterel.OK_G_sTextureManager;
import stubs.Device;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {

	@Test
	public void leavingTheAppAndComingBackKeepsTheMainMenuRunning() {
		Device device = new Device();
		device.frames(360);
		device.tap(1250, 20); // Play
		device.frames(10);
		// The texture the Settings button draws with: the one the texture manager holds.
		Texture settingsButton = OK_G_sTextureManager.getInstance().getTexture("menu_01_main/m01_button_settings.zktx", false);

		device.pause(); // onPause disposes the engine singletons
		device.resume(); // onResume rebuilds them
		device.frames(10);

		assertEquals(OK_G_eRenderedMenu.RENDER_MENU_swl_Main.toString(), device.menu());
		assertNotEquals("the Settings button's texture is alive again", 0, settingsButton.getTextureObjectHandle());
		device.tap(1141, 674); // Settings, top right
		device.frames(10);
		assertEquals(OK_G_eRenderedMenu.RENDER_MENU_swl_Settings.toString(), device.menu());
	}
}
