/*
 * Runs one measurement write inside a transaction on the holder's database. Kind 0 inserts through
 * the insert adapter and returns the Long from f. Any other kind goes through the delete adapter's
 * e and returns the shared Unit.INSTANCE value.
 */
package app.data.repository;

import storage.DatabaseHolder;

import com.cyvara.jiankangyi.data.AppDatabase_Impl;
import com.cyvara.jiankangyi.data.MeasurementEntity;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Kind 0 inserts a measurement and returns its id; any other kind deletes it.
 */
public final class MeasurementWriteCallable implements Callable {

    public final DatabaseHolder holder;
    public final MeasurementEntity entity;
    public final int kind;

    public MeasurementWriteCallable(final DatabaseHolder holder, final MeasurementEntity entity, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                final AppDatabase_Impl db = (AppDatabase_Impl) holder.database;
                db.beginTransaction();
                try {
                    // The value is captured before setTransactionSuccessful and returned from
                    // inside try, so endTransaction in the finally still runs before the caller
                    // gets it.
                    final Long val = ((InsertOrReplaceAdapter) holder.insertAdapter).f(entity);
                    db.setTransactionSuccessful();
                    return val;
                } finally {
                    db.endTransaction();
                }
            }
        }
        // Case 0 always returns or throws, so reaching this point means kind is nonzero.
        final AppDatabase_Impl db2 = (AppDatabase_Impl) holder.database;
        db2.beginTransaction();
        try {
            ((DeleteOrUpdateAdapter) holder.deleteAdapter).e(entity);
            db2.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            db2.endTransaction();
        }
    }
}
