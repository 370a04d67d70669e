/*
 * The open-helper delegate of AppDatabase_Impl: creates the four tables in a new file, and on
 * each open turns foreign keys on (a visit's medicines go with it) and starts the invalidation
 * tracker.
 */
package storage;

import com.cyvara.jiankangyi.data.AppDatabase_Impl;

import openhelper.OpenHelperDelegate;

import sqlite.SupportSQLiteDatabase;

public final class DatabaseCallback extends OpenHelperDelegate.Delegate {
    private final AppDatabase_Impl database;

    public DatabaseCallback(AppDatabase_Impl database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `visits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `visitDate` INTEGER NOT NULL, `hospital` TEXT NOT NULL, `department` TEXT NOT NULL, `diagnosis` TEXT NOT NULL, `advice` TEXT NOT NULL, `prescriptionPhotoUri` TEXT, `createdAt` INTEGER NOT NULL)");
        // visitId may be null for a medicine that belongs to no visit. With a visit id set,
        // deleting that visit deletes its medicines through ON DELETE CASCADE, but only while
        // foreign keys are on.
        db.execSQL("CREATE TABLE IF NOT EXISTS `medicines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `visitId` INTEGER, `name` TEXT NOT NULL, `usage` TEXT NOT NULL, `dosage` TEXT NOT NULL, `manufacturer` TEXT NOT NULL, `price` REAL NOT NULL, `startDate` INTEGER NOT NULL, `cycleDays` INTEGER NOT NULL, `times` TEXT NOT NULL, `note` TEXT NOT NULL, `photoUri` TEXT, `inReminder` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`visitId`) REFERENCES `visits`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        // medication_checkins has no foreign key, so deleting a medicine does not remove its
        // check-in rows here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `medication_checkins` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `medicineId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `takenAt` INTEGER NOT NULL)");
        // systolic, diastolic and glucose are all nullable. One table therefore holds
        // blood-pressure rows with two integers and single-value rows that use glucose.
        db.execSQL("CREATE TABLE IF NOT EXISTS `measurements` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `measuredAt` INTEGER NOT NULL, `systolic` INTEGER, `diastolic` INTEGER, `glucose` REAL, `note` TEXT NOT NULL)");
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        db.execSQL("PRAGMA foreign_keys = ON");
        this.database.internalInitInvalidationTracker(db);
    }
}
