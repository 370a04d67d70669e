/*
 * Handles the MARK_TAKEN action. It reads medicineId and timeIndex from the intent and runs
 * MarkTakenHandler on a new scope from a supervisor job and the IO dispatcher, passing the pending
 * result from goAsync so the broadcast stays open after onReceive returns.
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
import tasks.MarkTakenHandler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;




public final class MedicationActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Any other action returns at once, without calling goAsync.
        if (Intrinsics.areEqual(intent.getAction(), "com.cyvara.jiankangyi.action.MARK_TAKEN")) {
            final BroadcastReceiver.PendingResult pending = goAsync();
            // Missing extras read as 0, so an intent without them targets medicine id 0 and time
            // index 0.
            final long mid = intent.getLongExtra("medicineId", 0L);
            final int timeIndex = intent.getIntExtra("timeIndex", 0);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkTakenHandler(context, mid, timeIndex, pending, null));
        }
    }
}
