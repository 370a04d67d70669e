/*
 * Handles the MEDICATION_ALARM action. It reads medicineId, timeIndex and timeMinutes and runs
 * AlarmHandler on a new scope from a supervisor job and the IO dispatcher, with the pending result
 * from goAsync keeping the broadcast open after onReceive returns.
 */
package com.cyvara.jiankangyi.reminder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import tasks.AlarmHandler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;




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
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlarmHandler(context, mid, timeIndex, timeMinutes, pending, null));
        }
    }
}
