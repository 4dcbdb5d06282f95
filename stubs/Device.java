package stubs;

import static org.robolectric.Shadows.shadowOf;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;

import dynamics.AndroidLauncher;
import engine.OK_G_Globals;

/**
 * Stands in for the phone around the game, under Robolectric (the Android host):
 * - the GL thread: Robolectric never creates the GL surface, so this calls what the GL thread would:
 *   setupGL (with a GL10 answering "OpenGL ES 2.0"), onSurfaceChanged at 1280x720 (OK_Main.create),
 *   then onDrawFrame once a frame, 60 frames a second (the game takes its time from the clock);
 * - the touch screen: a tap is a down and an up MotionEvent on the libGDX view, a drag has moves
 *   between them, in the game's 1280x720 coordinates (origin bottom left, as OK_G_sInputSystem
 *   reads them);
 * - the BACK key;
 * - the media files: Robolectric's MediaPlayer is told every source is an hour-long sound (its looping
 *   player posts twice the events at each restart, so a short looping sound would swamp the main looper);
 * - the network: none (an http(s) request fails at once).
 * Between input events it runs a few frames, as a finger would stay down for a moment.
 */
public class Device {

	public static final int WIDTH = 1280, HEIGHT = 720;
	private static final long FRAME_NS = 1_000_000_000L / 60;
	private static final int FRAMES_PER_EVENT = 5;

	static {
		// The phone has no network: an http(s) connection fails at once, as its host cannot be found.
		URL.setURLStreamHandlerFactory(protocol -> !protocol.startsWith("http") ? null : new URLStreamHandler() {
			@Override
			protected URLConnection openConnection(URL url) throws IOException {
				throw new UnknownHostException(url.getHost());
			}
		});
	}

	public final ActivityController<AndroidLauncher> controller;
	private final AndroidGraphics graphics;
	private final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
			(proxy, method, args) -> method.getName().equals("glGetString") ? "OpenGL ES 2.0" : null);
	private long lastFrame, downTime;
	private int logsRead;

	public Device() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
		controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		graphics = (AndroidGraphics) Gdx.graphics;
		try {
			Method setupGL = AndroidGraphics.class.getDeclaredMethod("setupGL", GL10.class);
			setupGL.setAccessible(true);
			setupGL.invoke(graphics, gl);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		graphics.onSurfaceChanged(gl, WIDTH, HEIGHT);
	}

	/** Runs n frames at 60 a second; the main looper's clock moves on with them. */
	public void frames(int n) {
		for (int i = 0; i < n; i++) {
			long wait = lastFrame + FRAME_NS - System.nanoTime();
			if (wait > 0) {
				try {
					Thread.sleep(wait / 1_000_000, (int) (wait % 1_000_000));
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
			lastFrame = System.nanoTime();
			graphics.onDrawFrame(gl);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(FRAME_NS));
		}
	}

	/** A finger tap at (x, y) in the game's coordinates, origin bottom left. */
	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y, FRAMES_PER_EVENT);
		touch(MotionEvent.ACTION_UP, x, y, FRAMES_PER_EVENT);
	}

	/** A finger drawn from (x1, y1) to (x2, y2), resting there before it lifts: the main menu's map scrolls with it. */
	public void drag(float x1, float y1, float x2, float y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1, 1);
		for (int i = 1; i <= 10; i++)
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 1);
		touch(MotionEvent.ACTION_MOVE, x2, y2, FRAMES_PER_EVENT);
		touch(MotionEvent.ACTION_UP, x2, y2, FRAMES_PER_EVENT);
	}

	/** A finger held at (x, y) for n frames, as on the underwater steering wheel. */
	public void hold(float x, float y, int n) {
		touch(MotionEvent.ACTION_DOWN, x, y, n);
		touch(MotionEvent.ACTION_UP, x, y, FRAMES_PER_EVENT);
	}

	/** One finger event at (x, y): down, move (the finger held down) or up; then n frames. */
	public void touch(int action, float x, float y, int n) {
		if (action == MotionEvent.ACTION_DOWN)
			downTime = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action,
				x * graphics.getWidth() / WIDTH, graphics.getHeight() - y * graphics.getHeight() / HEIGHT, 0);
		graphics.getView().dispatchTouchEvent(event);
		event.recycle();
		frames(n);
	}

	/** The Android BACK key, pressed and released. */
	public void back() {
		for (int action : new int[] { KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP }) {
			controller.get().dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
			frames(FRAMES_PER_EVENT);
		}
	}

	/**
	 * The app goes to the background: libGDX waits for the GL thread to take the pause, as on a phone.
	 * The view's own GL thread may take it first (libGDX queues it an event); then this one stops.
	 */
	public void pause() {
		AtomicBoolean paused = new AtomicBoolean();
		Thread glThread = new Thread(() -> {
			while (!pausing())
				if (paused.get())
					return;
			graphics.onDrawFrame(gl);
		});
		glThread.start();
		controller.pause();
		paused.set(true);
		try {
			glThread.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	private boolean pausing() {
		try {
			Field pause = AndroidGraphics.class.getDeclaredField("pause");
			pause.setAccessible(true);
			return pause.getBoolean(graphics);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The app comes back to the front; the next frame resumes the game. */
	public void resume() {
		controller.resume();
		frames(1);
	}

	/** What the player sees: the menu the game loop draws. */
	public String menu() {
		return String.valueOf(OK_G_Globals.g_RENDERED_MENUE);
	}

	/** The log lines written since the last call (android.util.Log, as logcat shows them, info and up). */
	public List<String> newLogs() {
		List<String> lines = new ArrayList<>();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
		for (ShadowLog.LogItem item : logs.subList(logsRead, logs.size()))
			if (item.type >= Log.INFO)
				lines.add("VDIWEA".charAt(item.type - 2) + "/" + item.tag + ": " + item.msg
						+ (item.throwable != null ? " " + item.throwable : ""));
		logsRead = logs.size();
		return lines;
	}
}
