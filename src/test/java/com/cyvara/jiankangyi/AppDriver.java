/*
 * Boots MainActivity with Robolectric from a fresh install and performs user steps on the
 * ComposeContentView under android.R.id.content. Each step string is parsed into a verb. Taps and
 * typing go either to the view's own text lookup or to the N-th matching node in its tree. Every
 * step ends in settle, which runs the main looper until it stays quiet. The photo step completes
 * the permission and activity-result round trips that a user would answer outside the app.
 */
package com.cyvara.jiankangyi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;

import compose.ComposeContentView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app the way the launcher does (the application from the manifest, then
 * MainActivity) and acts on its screen as a user would. Steps: "tap TEXT" (a text or a label),
 * "type LABEL = TEXT", "back", "wait [MS]", and "photo", which grants a pending permission request
 * and answers the launched camera or gallery with an image it makes. TEXT#N is the N-th node
 * showing TEXT or of kind TEXT (Radio#1).
 */
public final class AppDriver {
    /**
     * Initialised before the constructor body runs, so the settle in the constructor sees an
     * activity that is already set up.
     */
    public final ActivityController<MainActivity> controller = start();

    /** A fresh install: the database of an earlier test's application is let go and deleted first. */
    private static ActivityController<MainActivity> start() {
        try {
            // The repository's private static instance is cleared by reflection so the next
            // getInstance binds to the database created after the delete.
            java.lang.reflect.Field repository = app.data.repository.MedicalRepository.class.getDeclaredField("instance");
            repository.setAccessible(true);
            repository.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        com.cyvara.jiankangyi.data.AppDatabase.instance = null;
        org.robolectric.RuntimeEnvironment.getApplication().deleteDatabase("health_station.db");
        // setup takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    public AppDriver() {
        settle();
    }

    public String screen() {
        return view().screen();
    }

    private ComposeContentView view() {
        // The first child of the content frame is taken to be the ComposeContentView; any other
        // view there fails the cast.
        return (ComposeContentView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    public void step(String step) {
        // Only the first word is split off, so "type 医院 = 协和医院" yields the verb type with the rest
        // left whole.
        String[] words = step.trim().split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "tap" -> {
                // A trailing #N selects by count among matching nodes; plain text is left to the
                // view's own tap.
                if (rest.matches(".*#\\d+")) {
                    M.Node n = nth(rest);
                    // The matched node may not be clickable itself, so the loop climbs to the
                    // nearest enabled ancestor with a click handler; if none exists, n becomes
                    // null and the loop throws NullPointerException.
                    while (n.onClick == null || !n.enabled) {
                        n = n.parent;
                    }
                    n.onClick.c();
                } else {
                    view().tap(rest);
                }
            }
            case "type" -> {
                // The label is everything before the first '=' and the text everything after it,
                // both trimmed; a step without '=' throws StringIndexOutOfBoundsException from
                // substring(0, -1).
                String label = rest.substring(0, rest.indexOf('=')).trim();
                String text = rest.substring(rest.indexOf('=') + 1).trim();
                if (label.matches(".*#\\d+")) {
                    nth(label).onValueChange.k(text);
                } else {
                    view().type(label, text);
                }
            }
            case "photo" -> photo();
            case "back" -> controller.get().onBackPressed();
            // A bare wait advances the main looper's clock by 1000 ms.
            case "wait" -> Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(rest.isEmpty() ? 1000 : Long.parseLong(rest)));
            default -> throw new IllegalArgumentException("Unknown step: " + step);
        }
        // Every step ends in settle, so the next step and any assertion see the updated screen.
        settle();
    }

    private M.Node nth(String s) {
        List<M.Node> found = new ArrayList<>();
        find(view().root(), s.substring(0, s.lastIndexOf('#')), found);
        // N counts from 1 in tree order, each parent before its children; "删除#2" is the second
        // node whose text, label or kind is 删除. lastIndexOf lets the text itself contain '#'.
        return found.get(Integer.parseInt(s.substring(s.lastIndexOf('#') + 1)) - 1);
    }

    private static void find(M.Node n, String s, List<M.Node> found) {
        // A node is added at most once, even when its text, label and kind all match.
        if (s.equals(n.text) || s.equals(n.label) || s.equals(n.kind)) {
            found.add(n);
        }
        for (M.Node child : n.children) {
            find(child, s, found);
        }
    }

    private void photo() {
        MainActivity activity = controller.get();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // The grant happens only while the last requested permission is still denied; the granted
        // result is then delivered to the activity, and settle lets it act on that before the
        // launched intent is read.
        if (request != null && activity.checkSelfPermission(request.requestedPermissions[0]) != PackageManager.PERMISSION_GRANTED) {
            Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
            settle();
        }
        // Reads the next activity started for result; if none was started, this throws
        // NullPointerException.
        Intent intent = shadow.getNextStartedActivityForResult().intent;
        Bitmap image = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        try {
            // A camera intent gets a 4×3 PNG written to its EXTRA_OUTPUT URI and an empty result;
            // any other intent is treated as a gallery pick and gets a file URI in the result
            // data.
            if (MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())) {
                try (OutputStream out = activity.getContentResolver().openOutputStream(intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class))) {
                    image.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                shadow.receiveResult(intent, Activity.RESULT_OK, null);
            } else {
                // nanoTime keeps repeated picks in the same test from overwriting one another's
                // file.
                File file = new File(activity.getCacheDir(), "picked_" + System.nanoTime() + ".png");
                try (OutputStream out = new FileOutputStream(file)) {
                    image.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                shadow.receiveResult(intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main Looper until it has had nothing to do for 0.3 s, so background work can finish. */
    public static void settle() {
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        // Returns after 30 consecutive idle checks 10 ms apart, about 0.3 s; rounds stop at 3000,
        // so a looper that never goes quiet ends the loop without an error.
        for (int quiet = 0, rounds = 0; quiet < 30 && rounds < 3000; rounds++) {
            if (main.isIdle()) {
                quiet++;
                try {
                    // The real-time sleep gives background threads a chance to post their results
                    // to the main looper before the next check.
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            } else {
                // Runs every task that is due now, and any activity resets the quiet count to
                // zero.
                main.idle();
                quiet = 0;
            }
        }
    }
}
