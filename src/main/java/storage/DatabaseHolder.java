/*
 * The check-in DAO (kind 8) and the measurement DAO (kind 9) in one class, as AppDatabase_Impl
 * builds them. Check-ins run CheckInCallable and DeleteCheckInCallable, measurements
 * MeasurementQuery, through the adapters held here; measurement writes run MeasurementWriteCallable
 * on this holder.
 */
package storage;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.x_2;

import app.data.repository.CheckInCallable;
import app.data.repository.CheckInDao;
import app.data.repository.DeleteCheckInCallable;
import app.data.repository.DeleteCheckInQuery;
import app.data.repository.DeleteOrUpdateAdapter;
import app.data.repository.InsertOrReplaceAdapter;
import app.data.repository.MeasurementDao;
import app.data.repository.MeasurementQuery;

import com.cyvara.jiankangyi.data.AppDatabase_Impl;
import com.cyvara.jiankangyi.data.MedicationCheckInEntity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The callables receive this holder and reach the database and adapters through it. kind 8 builds
 * only the check-in adapters, and every other kind only the measurement adapters.
 */
public final class DatabaseHolder implements CheckInDao, MeasurementDao {
    public final RoomDatabase database;
    public final InsertOrReplaceAdapter insertAdapter;
    public final x_2 deleteAdapter;

    public DatabaseHolder(AppDatabase_Impl database, int kind) {
        this.database = database;
        // Any kind other than 8 takes the measurement branch.
        if (kind == 8) {
            this.insertAdapter = new InsertOrReplaceAdapter(database, 0);
            this.deleteAdapter = new DeleteCheckInQuery(database);
        } else {
            this.insertAdapter = new InsertOrReplaceAdapter(database, 1);
            this.deleteAdapter = new DeleteOrUpdateAdapter(database, 0);
        }
    }

    @Override
    public Flow observeForDate(long date) {
        // The single ? is bound at index 1, since SQLite parameters count from 1. date must equal
        // the stored day value exactly, or the equality finds nothing.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM medication_checkins WHERE date = ?", 1);
        query.bindLong(1, date);
        // The flow reruns the query after each write Room reports on medication_checkins. false
        // means the read is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(database, false, new String[] {"medication_checkins"}, new CheckInCallable(this, query, 1));
    }

    @Override
    public Object insert(MedicationCheckInEntity checkIn, Continuation continuation) {
        // true runs the insert inside a transaction, with no cancellation signal.
        return CoroutinesRoom.execute(database, true, null, new CheckInCallable(this, checkIn, 0), continuation);
    }

    @Override
    public Object delete(long medicineId, long date, Continuation continuation) {
        // The delete matches the (medicineId, date) pair, so undoing a check-in needs no row id.
        return CoroutinesRoom.execute(database, true, null, new DeleteCheckInCallable(this, medicineId, date), continuation);
    }

    @Override
    public Flow observeAll() {
        // Emits again after each write to measurements. getAll runs the same query only once.
        return CoroutinesRoom.createFlow(database, false, new String[] {"measurements"}, new MeasurementQuery(this, measurements(), 0));
    }

    @Override
    public Object getAll(Continuation continuation) {
        return CoroutinesRoom.execute(database, false, null, new MeasurementQuery(this, measurements(), 1), continuation);
    }

    /**
     * Each call acquires a fresh query with no arguments. DESC puts a reading at 2000 before one
     * at 1000.
     */
    private static RoomSQLiteQuery measurements() {
        return RoomSQLiteQuery.acquire("SELECT * FROM measurements ORDER BY measuredAt DESC", 0);
    }
}
