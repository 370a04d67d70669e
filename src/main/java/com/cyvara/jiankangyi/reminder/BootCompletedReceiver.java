/*
 * Responds to any broadcast it receives without checking the action. goAsync keeps the broadcast
 * open after onReceive returns, and BootCompletedHandler gets the context and that pending result
 * on a new scope built from a supervisor job and Dispatchers.b.
 */
package com.cyvara.jiankangyi.reminder;

import tasks.BootCompletedHandler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import coroutinecontext.CoroutineContexts;

import checks.StringUtils;

import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;

public final class BootCompletedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, Intent intent) {
        StringUtils.requireNotNullParam(context, "context");
        StringUtils.requireNotNullParam(intent, "intent");
        final BroadcastReceiver.PendingResult pending = goAsync();
        CoroutineBuilders.launch(CoroutineBuilders.createScope(CoroutineContexts.plus(CoroutineBuilders.supervisorJob(), Dispatchers.b)), null, 0, new BootCompletedHandler(context, pending, null), 3);
    }
}
