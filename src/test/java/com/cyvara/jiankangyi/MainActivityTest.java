/*
 * Checks, on the Robolectric-started app, that the global HealthHelper context and the
 * medication_reminder notification channel are set up, that the first screen lists five tabs with
 * only 提醒 selected, and that tapping each tab in turn selects it.
 */
package com.cyvara.jiankangyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import app.health.util.HealthHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheFiveTabsAndSwitchesBetweenThem() {
        AppDriver app = new AppDriver();
        assertNotNull(HealthHelper.appContext);
        assertNotNull(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getNotificationChannel("medication_reminder"));
        assertTrue(app.screen(), app.screen().contains("Tab 提醒 [x]\n  Tab 药品 [ ]\n  Tab 就诊记录 [ ]\n  Tab 测量记录 [ ]\n  Tab 我的档案 [ ]\n"));
        // The order ends on 提醒, so the loop also checks a return to the starting tab.
        for (String tab : new String[] {"药品", "就诊记录", "测量记录", "我的档案", "提醒"}) {
            app.step("tap " + tab);
            assertTrue(app.screen(), app.screen().contains("Tab " + tab + " [x]"));
            // Counting the selected tab lines catches a tap that marks the new tab but leaves the
            // previous one marked too.
            assertEquals(app.screen(), 1, app.screen().lines().filter(line -> line.startsWith("  Tab ") && line.endsWith("[x]")).count());
        }
    }
}
