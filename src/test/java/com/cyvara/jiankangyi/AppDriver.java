package com.cyvara.jiankangyi;

import android.os.Looper;
import android.view.ViewGroup;

import compose.ComposeContentView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app the way the launcher does (the application from the manifest, then
 * MainActivity) and acts on its screen as a user would. Steps: "tap TEXT" (a text or a label),
 * "type LABEL = TEXT", "back", "wait [MS]".
 */
public final class AppDriver {
    public final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    public AppDriver() {
        settle();
    }

    public String screen() {
        return view().screen();
    }

    private ComposeContentView view() {
        return (ComposeContentView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    public void step(String step) {
        String[] words = step.trim().split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "tap" -> view().tap(rest);
            case "type" -> view().type(rest.substring(0, rest.indexOf('=')).trim(), rest.substring(rest.indexOf('=') + 1).trim());
            case "back" -> controller.get().onBackPressed();
            case "wait" -> Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(rest.isEmpty() ? 1000 : Long.parseLong(rest)));
            default -> throw new IllegalArgumentException("Unknown step: " + step);
        }
        settle();
    }

    /** Runs the main Looper until it has had nothing to do for 0.3 s, so background work can finish. */
    public static void settle() {
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        for (int quiet = 0, rounds = 0; quiet < 30 && rounds < 3000; rounds++) {
            if (main.isIdle()) {
                quiet++;
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            } else {
                main.idle();
                quiet = 0;
            }
        }
    }
}
