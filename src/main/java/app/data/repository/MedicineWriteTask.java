/*
 * Performs one write of a MedicineEntity inside a database transaction, using the adapters a
 * DaoHub holds, when invoked as a Callable. Kind 0 inserts and returns the row id from the
 * insert adapter's f. Kind 1 passes the entity to the updateAdapter, and every other kind passes it
 * to the deleteAdapter; both of these return Unit.INSTANCE.
 */
package app.data.repository;

import dao.DaoHub;

import com.cyvara.jiankangyi.data.AppDatabase_Impl;
import com.cyvara.jiankangyi.data.MedicineEntity;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class MedicineWriteTask implements Callable<Object> {
    public final int kind;
    public final DaoHub owner;
    public final MedicineEntity entity;

    public MedicineWriteTask(final DaoHub owner, final MedicineEntity entity, final int i) {
        this.kind = i;
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        // The default block is written first but serves only kinds other than 0 and 1.
        switch (this.kind) {
            default: {
                final DaoHub owner = this.owner;
                final AppDatabase_Impl db = (AppDatabase_Impl) owner.database;
                db.beginTransaction();
                try {
                    ((DeleteOrUpdateAdapter) owner.deleteAdapter).e(this.entity);
                    // This is reached only if e returned normally. If e throws, the
                    // finally block ends the transaction without this mark.
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    db.endTransaction();
                }
            }
            case 1: {
                final DaoHub owner = this.owner;
                final AppDatabase_Impl db = (AppDatabase_Impl) owner.database;
                db.beginTransaction();
                try {
                    ((DeleteOrUpdateAdapter) owner.updateAdapter).e(this.entity);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    db.endTransaction();
                }
            }
            case 0: {
                final DaoHub owner = this.owner;
                final AppDatabase_Impl db = (AppDatabase_Impl) owner.database;
                db.beginTransaction();
                try {
                    // The value from f is returned as is, after the transaction
                    // has been marked successful and ended.
                    final Object insertAndReturnId = ((InsertOrReplaceAdapter) owner.insertAdapter).f(this.entity);
                    db.setTransactionSuccessful();
                    return insertAndReturnId;
                }
                finally {
                    db.endTransaction();
                }
            }
        }
    }
}
