package stubs;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.badlogic.gdx.backends.android.AndroidGraphics;

/**
 * Stands in for the device's EGL driver: libGDX asks EGL whether the GPU can do OpenGL ES 2.0,
 * and Robolectric has no EGL natives. The stand-in GPU (ShadowGpuGLES20) can.
 */
@Implements(value = AndroidGraphics.class, isInAndroidSdk = false)
public class ShadowAndroidGraphics {

	@Implementation
	protected boolean checkGL20() {
		return true;
	}
}
