/*
 * Stand-in for Room's RoomOpenHelper: the open-helper callback that creates the tables through
 * the generated Delegate when the file is new and hands it every opened database.
 */
package openhelper;

import androidx.room.DatabaseConfiguration;

import sqlite.SupportSQLiteDatabase;

public final class OpenHelperDelegate {
    public final int version;
    private final Delegate delegate;

    public OpenHelperDelegate(DatabaseConfiguration configuration, Delegate delegate) {
        this.version = delegate.version;
        this.delegate = delegate;
    }

    public void onCreate(SupportSQLiteDatabase db) {
        delegate.createAllTables(db);
    }

    public void onOpen(SupportSQLiteDatabase db) {
        delegate.onOpen(db);
    }

    /** Stand-in for RoomOpenHelper.Delegate, which the generated database callback extends. */
    public abstract static class Delegate {
        public final int version;

        protected Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SupportSQLiteDatabase db);

        public abstract void onOpen(SupportSQLiteDatabase db);
    }
}
