/*
 * Declares the Room database with four DAO accessors. instance is volatile, so a value written by
 * one thread is visible to others, and Companion is a shared DatabaseProvider.
 */
package com.cyvara.jiankangyi.data;

import app.data.repository.CheckInDao;
import app.data.repository.DatabaseProvider;
import app.data.repository.MeasurementDao;
import app.data.repository.MedicineDao;
import app.data.repository.VisitDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public static final int $stable = 0;
    public static volatile AppDatabase instance;
    public static final DatabaseProvider Companion = new DatabaseProvider();

    public abstract CheckInDao checkInDao();

    public abstract MeasurementDao measurementDao();

    public abstract MedicineDao medicineDao();

    public abstract VisitDao visitDao();
}
