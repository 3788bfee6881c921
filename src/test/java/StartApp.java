/*
 * main turns its arguments into the system properties that LauncherScreen reads and runs that test
 * through JUnitCore. It then prints each failure and exits with 0 on success and 1 otherwise.
 */
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start: does the host's part under Robolectric. Runs {@link LauncherScreen}, which starts the launcher
 * activity that the manifest names, prints its view tree and saves a PNG of the screen where Robolectric's
 * native graphics run on this CPU. Usage: StartApp TARGET_DIR [first|second [TAPS]]: second starts again after a
 * first start through which the user taps the views named in TAPS (ids, comma-separated), allowing what is asked.
 */
public class StartApp {
    public static void main(String[] args) {
        System.setProperty("start.output", args.length > 0 ? args[0] : "target");
        // Only the exact word second gives true; first, or no argument, gives one start.
        System.setProperty("start.again", String.valueOf(args.length > 1 && args[1].equals("second")));
        if (args.length > 2) System.setProperty("start.taps", args[2]);
        // This is set before the run so Robolectric reads it when its environment starts.
        if (LauncherScreen.nativeGraphics()) System.setProperty("robolectric.graphicsMode", "NATIVE");
        Result result = new JUnitCore().run(LauncherScreen.class);
        for (Failure f : result.getFailures()) System.out.println("START FAILED: " + f.getMessage());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
