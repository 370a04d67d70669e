package com.cyvara.jiankangyi;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start command (README): prints the first screen, then runs the steps of -Dsteps=FILE. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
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
    }
}
