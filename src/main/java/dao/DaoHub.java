/*
 * The medicine DAO (kind 2) and the visit DAO (kind 3) in one class, as AppDatabase_Impl builds
 * them. Where the two interfaces share a signature, the kind picks the table. Reads run
 * MedicineQuery or VisitQueryCallable, writes MedicineWriteTask or VisitWriteTask, through the
 * adapters held here.
 */
package dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.data.repository.DeleteOrUpdateAdapter;
import app.data.repository.InsertOrReplaceAdapter;
import app.data.repository.MedicineDao;
import app.data.repository.MedicineQuery;
import app.data.repository.MedicineWriteTask;
import app.data.repository.VisitDao;
import app.data.repository.VisitQueryCallable;
import app.data.repository.VisitWriteTask;

import com.cyvara.jiankangyi.data.AppDatabase_Impl;
import com.cyvara.jiankangyi.data.MedicineEntity;
import com.cyvara.jiankangyi.data.VisitEntity;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Serves both DAO interfaces from one object whose kind is fixed at construction: kind 2 answers
 * as the medicine DAO, and any other value takes the visit branch in the two methods whose
 * signatures the interfaces share (observeAll and getById). Each read builds a RoomSQLiteQuery
 * with its long arguments bound and wraps it in MedicineQuery or VisitQueryCallable.
 * CoroutinesRoom.createFlow runs it again whenever the named table changes, while
 * CoroutinesRoom.execute runs it once in the calling coroutine. Writes go through execute with the
 * transaction flag set.
 */
public final class DaoHub implements MedicineDao, VisitDao {
    public final RoomDatabase database;
    /**
     * Only the value 2 selects the medicine branches; every other value, such as 3, is treated as
     * the visit DAO.
     */
    public final int kind;
    public final InsertOrReplaceAdapter insertAdapter;
    public final DeleteOrUpdateAdapter updateAdapter;
    public final DeleteOrUpdateAdapter deleteAdapter;

    /**
     * The adapter codes are derived from kind: kind 2 gives update adapter 2 and delete adapter 1,
     * while kind 3 gives 4 and 3. The insert adapter takes kind unchanged.
     */
    public DaoHub(AppDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
        this.insertAdapter = new InsertOrReplaceAdapter(database, kind);
        this.updateAdapter = new DeleteOrUpdateAdapter(database, kind == 2 ? 2 : 4);
        this.deleteAdapter = new DeleteOrUpdateAdapter(database, kind == 2 ? 1 : 3);
    }

    /**
     * SQLite placeholders are numbered from 1, so args[i] is bound at i + 1 in the order given.
     * With no arguments, as in observeAll, nothing is bound.
     */
    private static RoomSQLiteQuery query(String sql, long... args) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            query.bindLong(i + 1, args[i]);
        }
        return query;
    }

    /**
     * The flow watches only the medicines table and is not run in a transaction. queryKind goes to
     * MedicineQuery unchanged: this class passes 3 for all medicines, 4 for the reminder list and
     * 5 for the active-on-day list.
     */
    private Flow medicines(String sql, int queryKind, long... args) {
        return CoroutinesRoom.createFlow(database, false, new String[] {"medicines"}, new MedicineQuery(this, query(sql, args), queryKind));
    }

    @Override
    public Flow observeAll() {
        if (kind == 2) {
            return medicines("SELECT * FROM medicines ORDER BY id", 3);
        }
        return CoroutinesRoom.createFlow(database, false, new String[] {"visits"},
                new VisitQueryCallable(this, query("SELECT * FROM visits ORDER BY visitDate DESC, id DESC"), 0));
    }

    @Override
    public Flow observeInReminder() {
        return medicines("SELECT * FROM medicines WHERE inReminder AND enabled ORDER BY id", 4);
    }

    @Override
    public Flow observeActiveOn(long day) {
        // ?1 appears twice but is bound once, from the single day argument. A medicine with
        // startDate D and cycleDays 7 matches from D up to, but not including, D + 7 × 86400000.
        return medicines("SELECT * FROM medicines WHERE inReminder AND enabled AND startDate <= ?1"
                + " AND startDate + cycleDays * 86400000 > ?1 ORDER BY id", 5, day);
    }

    /**
     * This is a one-shot read that is not observed, so later changes to medicines do not reach the
     * caller.
     */
    @Override
    public Object getByVisitId(long visitId, Continuation continuation) {
        return CoroutinesRoom.execute(database, false, null,
                new MedicineQuery(this, query("SELECT * FROM medicines WHERE visitId = ? ORDER BY id", visitId), 0), continuation);
    }

    @Override
    public Object getById(long id, Continuation continuation) {
        // The same getById signature serves both interfaces, so kind picks the table. Both query
        // callables get the code 1.
        Callable<Object> callable = kind == 2
                ? new MedicineQuery(this, query("SELECT * FROM medicines WHERE id = ?", id), 1)
                : new VisitQueryCallable(this, query("SELECT * FROM visits WHERE id = ?", id), 1);
        return CoroutinesRoom.execute(database, false, null, callable, continuation);
    }

    @Override
    public Object insert(MedicineEntity medicine, Continuation continuation) {
        // Passing true runs the write in a transaction. The code given to MedicineWriteTask is 0
        // here, 1 in update and 2 in delete.
        return CoroutinesRoom.execute(database, true, null, new MedicineWriteTask(this, medicine, 0), continuation);
    }

    @Override
    public Object insertOrReplace(MedicineEntity medicine, Continuation continuation) {
        // This delegates to insert, so both run the same MedicineWriteTask with code 0.
        return insert(medicine, continuation);
    }

    @Override
    public Object update(MedicineEntity medicine, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, null, new MedicineWriteTask(this, medicine, 1), continuation);
    }

    @Override
    public Object delete(MedicineEntity medicine, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, null, new MedicineWriteTask(this, medicine, 2), continuation);
    }

    @Override
    public Object insert(VisitEntity visit, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, null, new VisitWriteTask(this, visit, 0), continuation);
    }

    @Override
    public Object update(VisitEntity visit, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, null, new VisitWriteTask(this, visit, 1), continuation);
    }

    @Override
    public Object delete(VisitEntity visit, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, null, new VisitWriteTask(this, visit, 2), continuation);
    }
}
