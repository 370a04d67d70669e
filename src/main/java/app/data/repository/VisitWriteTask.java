/*
 * Wraps a single VisitEntity write in a database transaction and runs it as a Callable, using the
 * adapters held by a DaoHub. Kind 0 inserts the entity and hands back the row id that the insert
 * adapter's f returns. Kind 1 routes the entity through updateAdapter, and any other kind routes it through
 * deleteAdapter; both of these return Unit.INSTANCE.
 */
package app.data.repository;

import dao.DaoHub;

import com.cyvara.jiankangyi.data.AppDatabase_Impl;
import com.cyvara.jiankangyi.data.VisitEntity;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class VisitWriteTask implements Callable<Object> {
    public final int kind;
    public final DaoHub owner;
    public final VisitEntity entity;

    public VisitWriteTask(final DaoHub owner, final VisitEntity entity, final int i) {
        this.kind = i;
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        // Although default appears first, it handles only kinds other than 0 and 1.
        switch (this.kind) {
            default: {
                final DaoHub owner = this.owner;
                final AppDatabase_Impl db = (AppDatabase_Impl) owner.database;
                db.beginTransaction();
                try {
                    ((DeleteOrUpdateAdapter) owner.deleteAdapter).e(this.entity);
                    // This mark is set only when the adapter call succeeded. The finally block
                    // always ends the transaction, with or without it.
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
                    // The cast to InsertOrReplaceAdapter means insertAdapter must hold that type, or
                    // the call fails before anything is marked successful.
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
