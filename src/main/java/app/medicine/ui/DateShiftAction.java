/*
 * Four no-argument actions selected by kind, sharing one holder whose type depends on kind: 0 and
 * 1 move an M.g0_2 date back or forward one day, and 2 resets it to today. Any other kind opens
 * the exact-alarm settings for the app through an AlarmScheduler's context.
 */
package app.medicine.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.alarm.AlarmScheduler;
import app.util.DateFormatter;
import kotlin.ResultKt;
import kotlin.Unit;

public final class DateShiftAction implements l2.a_2 {
    public final int kind;
    public final Object holder;

    public DateShiftAction(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override // l2.a_2
    public final Object c() {
        switch (this.kind) {
            case 0: {
                M.g0_2 store = (M.g0_2) this.holder;
                // The stored value is first passed through DateFormatter.startOfDay, then
                // 86,400,000 ms (24 × 60 × 60 × 1000) is subtracted; kind 1 adds the same amount.
                store.h(DateFormatter.startOfDay(store.g()) - 86400000L);
                return Unit.INSTANCE;
            }
            case 1: {
                M.g0_2 store = (M.g0_2) this.holder;
                store.h(DateFormatter.startOfDay(store.g()) + 86400000L);
                return Unit.INSTANCE;
            }
            case 2: {
                // Unlike kinds 0 and 1, the value already in the holder is ignored and replaced by
                // startOfDay of the system clock.
                long today = DateFormatter.startOfDay(System.currentTimeMillis());
                ((M.g0_2) this.holder).h(today);
                return Unit.INSTANCE;
            }
            default: {
                AlarmScheduler scheduler = (AlarmScheduler) this.holder;
                // Exact-alarm permission screen exists from API 31 on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    try {
                        Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                        // Android requires a new task when an activity is started from a context
                        // that is not an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(Uri.parse("package:" + scheduler.context.getPackageName()));
                        scheduler.context.startActivity(intent);
                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
