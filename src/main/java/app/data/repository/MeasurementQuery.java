/*
 * Turns a prepared measurement query into a list of MeasurementEntity objects, one per row, each
 * time the task is invoked as a Callable. The kind given to the constructor decides who owns the
 * statement. Kind 0 keeps the statement between calls, so the same task can run again, and
 * finalize frees it. Every other kind frees the statement in the finally block of its run. Both
 * paths read the same seven columns and close the cursor however the mapping ends.
 */
package app.data.repository;

import storage.DatabaseHolder;

import android.database.Cursor;

import com.cyvara.jiankangyi.data.AppDatabase_Impl;
import com.cyvara.jiankangyi.data.MeasurementEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * All three fields are final and set once in the constructor, so a task always runs the same
 * statement against the same holder.
 */
public final class MeasurementQuery implements Callable<Object> {
    /**
     * Only 0 is told apart. Any other value, negative ones included, takes the default branch in
     * both call and finalize.
     */
    public final int kind;
    public final DatabaseHolder holder;
    public final androidx.room.RoomSQLiteQuery statement;

    /**
     * The statement is stored as given. For any kind but 0 the first call releases it, so such a
     * task must be called only once.
     */
    public MeasurementQuery(final DatabaseHolder holder, final androidx.room.RoomSQLiteQuery statement, final int i) {
        this.kind = i;
        this.holder = holder;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // Java runs the default block for every kind except 0, even though it is written first.
        // The two blocks build identical lists and differ only in whether the statement is
        // released.
        switch (this.kind) {
            default: {
                final AppDatabase_Impl db = (AppDatabase_Impl) this.holder.database;
                // The statement is held in a local so the finally block releases exactly the
                // statement the cursor came from.
                final androidx.room.RoomSQLiteQuery query = this.statement;
                final Cursor cursor = e0.c_2.z(db, query, false);
                try {
                    // Each column's index comes from e0.b_2.u with the column name, once before
                    // the loop, and the same int is reused for every row.
                    final int idColumn = e0.b_2.u(cursor, "id");
                    final int typeColumn = e0.b_2.u(cursor, "type");
                    final int measuredAtColumn = e0.b_2.u(cursor, "measuredAt");
                    final int systolicColumn = e0.b_2.u(cursor, "systolic");
                    final int diastolicColumn = e0.b_2.u(cursor, "diastolic");
                    final int glucoseColumn = e0.b_2.u(cursor, "glucose");
                    final int noteColumn = e0.b_2.u(cursor, "note");
                    // The list is given the row count as its capacity, so adding rows never grows
                    // it. A query with no rows yields an empty list, not null.
                    final ArrayList<MeasurementEntity> list = new ArrayList<MeasurementEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final long id = cursor.getLong(idColumn);
                        String type;
                        // Each nullable column is checked with isNull first, so a SQL NULL reaches
                        // the entity as null instead of whatever the typed getter would return.
                        if (cursor.isNull(typeColumn)) {
                            type = null;
                        }
                        else {
                            type = cursor.getString(typeColumn);
                        }
                        // measuredAt, like id, goes into a primitive long with no null check, so
                        // every entity holds a number for both.
                        final long measuredAt = cursor.getLong(measuredAtColumn);
                        Integer systolic;
                        if (cursor.isNull(systolicColumn)) {
                            systolic = null;
                        }
                        else {
                            // systolic and diastolic are boxed Integers and glucose a boxed
                            // Double, so each can be absent independently of the others.
                            systolic = cursor.getInt(systolicColumn);
                        }
                        Integer diastolic;
                        if (cursor.isNull(diastolicColumn)) {
                            diastolic = null;
                        }
                        else {
                            diastolic = cursor.getInt(diastolicColumn);
                        }
                        Double glucose;
                        if (cursor.isNull(glucoseColumn)) {
                            glucose = null;
                        }
                        else {
                            glucose = cursor.getDouble(glucoseColumn);
                        }
                        String note;
                        if (cursor.isNull(noteColumn)) {
                            note = null;
                        }
                        else {
                            note = cursor.getString(noteColumn);
                        }
                        list.add(new MeasurementEntity(id, type, measuredAt, systolic, diastolic, glucose, note));
                    }
                    return list;
                }
                finally {
                    // Closing in finally frees the cursor even when a getter throws partway
                    // through the rows.
                    cursor.close();
                    // The statement is released only after the cursor is closed, so it outlives
                    // every read of its results.
                    query.release();
                }
            }
            case 0: {
                // The mapping here matches the default branch step for step. Only the finally
                // block below differs.
                final Cursor cursor = e0.c_2.z((AppDatabase_Impl) this.holder.database, this.statement, false);
                try {
                    final int idColumn = e0.b_2.u(cursor, "id");
                    final int typeColumn = e0.b_2.u(cursor, "type");
                    final int measuredAtColumn = e0.b_2.u(cursor, "measuredAt");
                    final int systolicColumn = e0.b_2.u(cursor, "systolic");
                    final int diastolicColumn = e0.b_2.u(cursor, "diastolic");
                    final int glucoseColumn = e0.b_2.u(cursor, "glucose");
                    final int noteColumn = e0.b_2.u(cursor, "note");
                    final ArrayList<MeasurementEntity> list = new ArrayList<MeasurementEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final long id = cursor.getLong(idColumn);
                        String type;
                        if (cursor.isNull(typeColumn)) {
                            type = null;
                        }
                        else {
                            type = cursor.getString(typeColumn);
                        }
                        final long measuredAt = cursor.getLong(measuredAtColumn);
                        Integer systolic;
                        if (cursor.isNull(systolicColumn)) {
                            systolic = null;
                        }
                        else {
                            systolic = cursor.getInt(systolicColumn);
                        }
                        Integer diastolic;
                        if (cursor.isNull(diastolicColumn)) {
                            diastolic = null;
                        }
                        else {
                            diastolic = cursor.getInt(diastolicColumn);
                        }
                        Double glucose;
                        if (cursor.isNull(glucoseColumn)) {
                            glucose = null;
                        }
                        else {
                            glucose = cursor.getDouble(glucoseColumn);
                        }
                        String note;
                        if (cursor.isNull(noteColumn)) {
                            note = null;
                        }
                        else {
                            note = cursor.getString(noteColumn);
                        }
                        list.add(new MeasurementEntity(id, type, measuredAt, systolic, diastolic, glucose, note));
                    }
                    return list;
                }
                finally {
                    // There is no release here, so a second call on the same task can run the
                    // statement again.
                    cursor.close();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kinds other than 0 free their statement inside call, so here they only defer to the
        // superclass.
        switch (this.kind) {
            default: {
                super.finalize();
                return;
            }
            case 0: {
                // Kind 0 keeps its statement after a call, so it is released here.
                this.statement.release();
                return;
            }
        }
    }
}
