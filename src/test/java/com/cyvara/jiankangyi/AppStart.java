package com.cyvara.jiankangyi;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.RecordServer;

/**
 * The start command (README): starts the stand-in record server, prints the first screen, then runs
 * the steps of -Dsteps=FILE.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // The stand-in record server, at the address the app is set to.
        RecordServer server = RecordServer.start(RuntimeEnvironment.getApplication().getString(R.string.server_url));
        try {
            AppDriver app = new AppDriver();
            System.out.println("== start\n" + app.screen());
            String steps = System.getProperty("steps");
            if (steps == null) {
                return;
            }
            for (String step : Files.readAllLines(Paths.get(steps))) {
                if (!step.isBlank() && !step.startsWith("#")) {
                    app.step(step);
                    System.out.println("== " + step + "\n" + app.screen());
                }
            }
        } finally {
            server.stop();
        }
    }
}
