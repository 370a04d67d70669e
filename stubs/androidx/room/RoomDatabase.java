/*
 * Stand-in for Room's RoomDatabase: owns the open helper and the invalidation tracker, runs
 * transactions on the writable database, and after each outermost transaction tells the tracker
 * to look for changed tables.
 */
package androidx.room;

import android.database.Cursor;
import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.SupportSQLiteDatabase;
import sqlite.SupportSQLiteOpenHelper;

import v1.e_2;

public abstract class RoomDatabase {
    private SupportSQLiteOpenHelper openHelper;
    private InvalidationTracker invalidationTracker;

    void init(DatabaseConfiguration configuration) {
        openHelper = createOpenHelper(configuration);
        invalidationTracker = createInvalidationTracker();
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        invalidationTracker.install(db);
    }

    public void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
    }

    public void beginTransaction() {
        openHelper.getWritableDatabase().db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().db.setTransactionSuccessful();
    }

    public void endTransaction() {
        SupportSQLiteDatabase db = openHelper.getWritableDatabase();
        db.db.endTransaction();
        if (!db.O()) {
            invalidationTracker.refresh(db);
        }
    }

    public Cursor query(RoomSQLiteQuery query) {
        return openHelper.getWritableDatabase().query(query.sql, query.args);
    }

    public e_2 compileStatement(String sql) {
        return new e_2(openHelper.getWritableDatabase().db.compileStatement(sql));
    }

    public abstract void clearAllTables();

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract List<Object> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs);

    public abstract Set<Class<Object>> getRequiredAutoMigrationSpecs();

    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();
}
