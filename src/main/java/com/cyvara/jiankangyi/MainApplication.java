/*
 * Sets up process-wide state at startup. It stores the application context for HealthHelper,
 * registers the medication reminder notification channel and launches SyncCoroutine on a scope
 * owned by the application.
 */
package com.cyvara.jiankangyi;


import app.health.util.HealthHelper;

import app.sync.SyncCoroutine;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;



public final class MainApplication extends Application {
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set only if empty, so a context stored earlier is kept.
        if (HealthHelper.appContext == null) {
            HealthHelper.appContext = getApplicationContext();
        }
        NotificationChannel channel = new NotificationChannel("medication_reminder", "吃药提醒", NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription("按药品设定时间提醒服药");
        channel.enableVibration(true);
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // getSystemService can return null, in which case no channel is created.
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }
        SyncCoroutine syncCoroutine = new SyncCoroutine(this);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> syncCoroutine.invokeSuspend(completion));
    }
}
