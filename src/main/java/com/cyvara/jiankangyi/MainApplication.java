/*
 * Sets up process-wide state at startup. It stores the application context for HealthHelper,
 * registers the medication reminder notification channel and launches SyncCoroutine on a scope
 * owned by the application.
 */
package com.cyvara.jiankangyi;

import scope.ManagedScope;

import app.health.util.HealthHelper;

import app.sync.SyncCoroutine;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import coroutinecontext.CoroutineContexts;

import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;

public final class MainApplication extends Application {
    public final ManagedScope scope = CoroutineBuilders.createScope(CoroutineContexts.plus(CoroutineBuilders.supervisorJob(), Dispatchers.b));

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set only if empty, so a context stored earlier is kept.
        if (HealthHelper.appContext == null) {
            HealthHelper.appContext = getApplicationContext();
        }
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
        NotificationChannel channel = new NotificationChannel("medication_reminder", "吃药提醒", 4);
        channel.setDescription("按药品设定时间提醒服药");
        channel.enableVibration(true);
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // getSystemService can return null, in which case no channel is created.
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }
        SyncCoroutine syncCoroutine = new SyncCoroutine(this);
        CoroutineBuilders.launch(this.scope, null, 0, (scope, completion) -> syncCoroutine.invokeSuspend(completion), 3);
    }
}
