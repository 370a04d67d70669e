/*
 * Responds to any broadcast it receives without checking the action. goAsync keeps the broadcast
 * open after onReceive returns, and BootCompletedHandler gets the context and that pending result
 * on a new scope built from a supervisor job and Dispatchers.b.
 */
package com.cyvara.jiankangyi.reminder;

import kotlin.jvm.internal.Intrinsics;
import tasks.BootCompletedHandler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import coroutinecontext.CoroutineContexts;


import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;

public final class BootCompletedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        final BroadcastReceiver.PendingResult pending = goAsync();
        CoroutineBuilders.launch(CoroutineBuilders.createScope(CoroutineContexts.plus(CoroutineBuilders.supervisorJob(), Dispatchers.b)), null, 0, new BootCompletedHandler(context, pending, null), 3);
    }
}
