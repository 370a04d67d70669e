/*
 * Runs one of two check-in database jobs, chosen by kind. Kind 0 writes the
 * MedicationCheckInEntity in argument through the holder's insert adapter inside a transaction.
 * Any other kind runs the query held in argument and turns each cursor row into a
 * MedicationCheckInEntity. The type of argument therefore depends on kind, and the casts throw if
 * the two disagree. finalize releases the query for kind 1 only.
 */
package app.data.repository;

import storage.DatabaseHolder;

import android.database.Cursor;

import com.cyvara.jiankangyi.data.AppDatabase_Impl;
import com.cyvara.jiankangyi.data.MedicationCheckInEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Kind 0 inserts a check-in; kind 1 runs a check-in query.
 */
public final class CheckInCallable implements Callable {

    public final Object argument;
    public final DatabaseHolder holder;
    public final int kind;

    public CheckInCallable(final DatabaseHolder holder, final Object argument, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.argument = argument;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object call() {
        switch (this.kind) {
            case 0: {
                final AppDatabase_Impl db = (AppDatabase_Impl) holder.database;
                // The inner finally always pairs c with the earlier a, and the outer finally
                // always reaches endTransaction. setTransactionSuccessful is reached only when
                // binding and running raise no exception.
                db.beginTransaction();
                try {
                    final InsertOrReplaceAdapter adapter = (InsertOrReplaceAdapter) holder.insertAdapter;
                    final MedicationCheckInEntity entity = (MedicationCheckInEntity) argument;
                    final v1.e_2 statement = adapter.a();
                    try {
                        adapter.d(statement, entity);
                        statement.I();
                    } finally {
                        adapter.c(statement);
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                // An insert returns the shared Unit.INSTANCE value, not a row id.
                return Unit.INSTANCE;
            }
            default: {
                final AppDatabase_Impl db2 = (AppDatabase_Impl) holder.database;
                final androidx.room.RoomSQLiteQuery roomSQLiteQuery = (androidx.room.RoomSQLiteQuery) argument;
                final Cursor query = e0.c_2.z(db2, roomSQLiteQuery, false);
                try {
                    // Columns are looked up by name once, before the loop, so reading rows does
                    // not depend on the column order the query produces.
                    final int columnIndexOrThrow = e0.b_2.u(query, "id");
                    final int columnIndexOrThrow2 = e0.b_2.u(query, "medicineId");
                    final int columnIndexOrThrow3 = e0.b_2.u(query, "date");
                    final int columnIndexOrThrow4 = e0.b_2.u(query, "takenAt");
                    // The list is sized to the cursor's row count; an empty result gives an empty
                    // list, never null.
                    final ArrayList<MedicationCheckInEntity> list = new ArrayList<MedicationCheckInEntity>(query.getCount());
                    while (query.moveToNext()) {
                        list.add(new MedicationCheckInEntity(query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getLong(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4)));
                    }
                    return list;
                } finally {
                    // The cursor is closed whether reading finishes or throws.
                    query.close();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 1 releases the query argument. Every other kind goes on to Object.finalize.
        switch (kind) {
            case 1:
                ((androidx.room.RoomSQLiteQuery) argument).release();
                return;
            default:
                super.finalize();
        }
    }
}
