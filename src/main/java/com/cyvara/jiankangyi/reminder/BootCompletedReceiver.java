/*
 * Responds to any broadcast it receives without checking the action. goAsync keeps the broadcast
 * open after onReceive returns, and BootCompletedHandler gets the context and that pending result
 * on a new scope built from a supervisor job and the IO dispatcher.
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
import tasks.BootCompletedHandler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;




public final class BootCompletedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        final BroadcastReceiver.PendingResult pending = goAsync();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BootCompletedHandler(context, pending, null));
    }
}
