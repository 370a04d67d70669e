/*
 * Stand-in for Room's InvalidationTracker: temporary triggers note each write to a tracked table
 * in a temporary log; after a transaction, refresh() reads and empties the log and tells every
 * observer of a changed table which of its tables changed.
 */
package androidx.room;

import android.database.Cursor;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import sqlite.SupportSQLiteDatabase;

public class InvalidationTracker {
    private final String[] tables;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public InvalidationTracker(RoomDatabase database, Map<?, ?> shadowTables, Map<?, ?> viewTables, String... tableNames) {
        this.tables = tableNames;
    }

    void install(SupportSQLiteDatabase db) {
        // No key on the log: an outer UPDATE OR ABORT would turn a trigger's OR IGNORE into ABORT.
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER)");
        for (int i = 0; i < tables.length; i++) {
            for (String op : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tables[i] + "_" + op
                        + "` AFTER " + op + " ON `" + tables[i] + "` BEGIN INSERT INTO room_table_modification_log VALUES(" + i + "); END");
            }
        }
    }

    void refresh(SupportSQLiteDatabase db) {
        Set<String> changed = new HashSet<>();
        // The log is a temporary table of the connection that writes, which a transaction holds.
        db.db.beginTransaction();
        try {
            try (Cursor cursor = db.query("SELECT DISTINCT table_id FROM room_table_modification_log")) {
                while (cursor.moveToNext()) {
                    changed.add(tables[cursor.getInt(0)]);
                }
            }
            db.execSQL("DELETE FROM room_table_modification_log");
            db.db.setTransactionSuccessful();
        } finally {
            db.db.endTransaction();
        }
        for (Observer observer : observers) {
            Set<String> hit = new HashSet<>(observer.tables);
            hit.retainAll(changed);
            if (!hit.isEmpty()) {
                observer.onInvalidated(hit);
            }
        }
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public abstract static class Observer {
        final Set<String> tables;

        protected Observer(String[] tables) {
            this.tables = new HashSet<>(Arrays.asList(tables));
        }

        public abstract void onInvalidated(Set<String> tables);
    }
}
