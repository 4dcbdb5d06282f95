package stubs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): runs the game on the stand-in device (Device) under Robolectric and
 * reads typed lines: "tap X Y" (game coordinates, 1280x720, origin bottom left), "drag X1 Y1 X2 Y2",
 * "hold X Y N" (a finger held N frames), "back",
 * "wait N" (frames, 60 a second), "quit". After each line it prints the game's log lines and the
 * rendered menu.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	private static final String USAGE = "type: tap X Y (1280x720, origin bottom left) | drag X1 Y1 X2 Y2 | hold X Y N | back | wait N (frames) | quit";

	public static void main(String[] args) {
		Result result = new JUnitCore().run(Start.class);
		for (Failure failure : result.getFailures())
			System.err.println(failure.getTrace());
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws IOException {
		Device device = new Device();
		device.frames(1);
		show(device);
		System.out.println(USAGE);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] word = line.trim().split("\\s+");
			try {
				switch (word[0]) {
				case "tap": device.tap(Float.parseFloat(word[1]), Float.parseFloat(word[2])); break;
				case "drag": device.drag(Float.parseFloat(word[1]), Float.parseFloat(word[2]), Float.parseFloat(word[3]), Float.parseFloat(word[4])); break;
				case "hold": device.hold(Float.parseFloat(word[1]), Float.parseFloat(word[2]), Integer.parseInt(word[3])); break;
				case "back": device.back(); break;
				case "wait": device.frames(Integer.parseInt(word[1])); break;
				case "quit": return;
				default: throw new IllegalArgumentException();
				}
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				System.out.println(USAGE);
				continue;
			}
			show(device);
		}
	}

	private static void show(Device device) {
		device.newLogs().forEach(System.out::println);
		System.out.println("menu: " + device.menu());
		System.out.flush();
	}
}
