/*
 * Handles the MEDICATION_ALARM action. It reads medicineId, timeIndex and timeMinutes and runs
 * AlarmHandler on a new scope from a supervisor job and Dispatchers.b, with the pending result
 * from goAsync keeping the broadcast open after onReceive returns.
 */
package com.cyvara.jiankangyi.reminder;

import kotlin.jvm.internal.Intrinsics;
import tasks.AlarmHandler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import coroutinecontext.CoroutineContexts;


import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;

public final class MedicationAlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "com.cyvara.jiankangyi.action.MEDICATION_ALARM")) {
            final BroadcastReceiver.PendingResult pending = goAsync();
            final long mid = intent.getLongExtra("medicineId", 0L);
            final int timeIndex = intent.getIntExtra("timeIndex", 0);
            // Each extra falls back to 0 when absent, and other actions return before goAsync is
            // called.
            final int timeMinutes = intent.getIntExtra("timeMinutes", 0);
            CoroutineBuilders.launch(CoroutineBuilders.createScope(CoroutineContexts.plus(CoroutineBuilders.supervisorJob(), Dispatchers.b)), null, 0, new AlarmHandler(context, mid, timeIndex, timeMinutes, pending, null), 3);
        }
    }
}
