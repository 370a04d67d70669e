/*
 * Concrete Room database for "health_station.db". Each DAO accessor creates its instance on first
 * use with double-checked locking. The open helper is built from the configuration's context with
 * a DatabaseCallback, the invalidation tracker watches the four tables, and clearAllTables empties
 * them in one transaction off the main thread.
 */
package com.cyvara.jiankangyi.data;

import storage.DatabaseCallback;
import storage.DatabaseHolder;

import openhelper.OpenHelperDelegate;

import dao.DaoHub;

import app.data.repository.CheckInDao;
import app.data.repository.MeasurementDao;
import app.data.repository.MedicineDao;
import app.data.repository.VisitDao;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.SupportSQLiteDatabase;
import sqlite.SupportSQLiteOpenHelper;

import sqliteframework.FrameworkOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile and written only inside synchronized(this), so the unlocked read in each accessor
     * sees a fully built DAO.
     */
    private volatile CheckInDao _checkInDao;
    private volatile MeasurementDao _measurementDao;
    private volatile MedicineDao _medicineDao;
    private volatile VisitDao _visitDao;

    @Override // com.cyvara.jiankangyi.data.AppDatabase
    public CheckInDao checkInDao() {
        CheckInDao checkInDao;
        if (this._checkInDao != null) {
            return this._checkInDao;
        }
        synchronized (this) {
            // Rechecked under the lock because another thread may have created the DAO between the
            // first check and taking the lock; this keeps one DAO per database.
            if (this._checkInDao == null) {
                // Check-in and measurement DAOs are both DatabaseHolder, told apart only by the
                // integer argument, just as medicine and visit DAOs are both DaoHub.
                this._checkInDao = new DatabaseHolder(this, 8);
            }
            checkInDao = this._checkInDao;
        }
        return checkInDao;
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase _writableDb = ((FrameworkOpenHelper) super.getOpenHelper()).getWritableDatabase();
        try {
            super.beginTransaction();
            // Deferring foreign-key checks to commit lets the four tables be emptied in any order
            // without intermediate violations.
            _writableDb.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _writableDb.execSQL("DELETE FROM `visits`");
            _writableDb.execSQL("DELETE FROM `medicines`");
            _writableDb.execSQL("DELETE FROM `medication_checkins`");
            _writableDb.execSQL("DELETE FROM `measurements`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even when a delete throws, so the transaction always ends. The checkpoint and
            // VACUUM follow it because SQLite cannot VACUUM inside a transaction.
            super.endTransaction();
            // The checkpoint's cursor is closed at once because only its side effect is wanted.
            _writableDb.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_writableDb.O()) {
                _writableDb.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views; the listed tables are those whose
        // changes are tracked.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "visits", "medicines", "medication_checkins", "measurements");
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        OpenHelperDelegate _openCallback = new OpenHelperDelegate(configuration, new DatabaseCallback(this));
        Context context = configuration.context;
        return new FrameworkOpenHelper(context, "health_station.db", _openCallback);
    }

    @Override // androidx.room.RoomDatabase
    public List<Object> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs) {
        // No auto-migrations exist, so both this list and the spec set below are empty.
        return new ArrayList<>();
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO maps to an empty list, so no type converters are required.
        Map requiredConverters = new HashMap();
        requiredConverters.put(VisitDao.class, Collections.emptyList());
        requiredConverters.put(MedicineDao.class, Collections.emptyList());
        requiredConverters.put(CheckInDao.class, Collections.emptyList());
        requiredConverters.put(MeasurementDao.class, Collections.emptyList());
        return requiredConverters;
    }

    @Override // com.cyvara.jiankangyi.data.AppDatabase
    public MeasurementDao measurementDao() {
        MeasurementDao measurementDao;
        if (this._measurementDao != null) {
            return this._measurementDao;
        }
        synchronized (this) {
            if (this._measurementDao == null) {
                this._measurementDao = new DatabaseHolder(this, 9);
            }
            measurementDao = this._measurementDao;
        }
        return measurementDao;
    }

    @Override // com.cyvara.jiankangyi.data.AppDatabase
    public MedicineDao medicineDao() {
        MedicineDao medicineDao;
        if (this._medicineDao != null) {
            return this._medicineDao;
        }
        synchronized (this) {
            if (this._medicineDao == null) {
                this._medicineDao = new DaoHub(this, 2);
            }
            medicineDao = this._medicineDao;
        }
        return medicineDao;
    }

    @Override // com.cyvara.jiankangyi.data.AppDatabase
    public VisitDao visitDao() {
        VisitDao visitDao;
        if (this._visitDao != null) {
            return this._visitDao;
        }
        synchronized (this) {
            if (this._visitDao == null) {
                this._visitDao = new DaoHub(this, 3);
            }
            visitDao = this._visitDao;
        }
        return visitDao;
    }
}
