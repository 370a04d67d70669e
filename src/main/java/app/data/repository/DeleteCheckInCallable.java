/*
 * Deletes the check-in rows for one medicine id and date using the holder's DeleteCheckInQuery
 * statement. medicineId is bound to placeholder 1 and date to placeholder 2, matching that query's
 * SQL.
 */
package app.data.repository;

import storage.DatabaseHolder;

import com.cyvara.jiankangyi.data.AppDatabase_Impl;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class DeleteCheckInCallable implements Callable {

    public final DatabaseHolder holder;
    public final long medicineId;
    public final long date;

    public DeleteCheckInCallable(final DatabaseHolder holder, final long medicineId, final long date) {
        this.holder = holder;
        this.medicineId = medicineId;
        this.date = date;
    }

    @Override
    public final Object call() {
        final AppDatabase_Impl db = (AppDatabase_Impl) this.holder.database;
        final DeleteCheckInQuery helper = (DeleteCheckInQuery) this.holder.deleteAdapter;
        final v1.e_2 acquire = helper.a();
        acquire.M(medicineId, 1);
        acquire.M(date, 2);
        // Both values are bound before the transaction begins. The inner finally always ends the
        // transaction, and the outer finally hands the statement to c even when execution throws.
        try {
            db.beginTransaction();
            try {
                acquire.s();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            helper.c(acquire);
        }
        return Unit.INSTANCE;
    }
}
