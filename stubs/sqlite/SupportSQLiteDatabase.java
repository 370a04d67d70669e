/*
 * Stand-in for androidx.sqlite's SupportSQLiteDatabase over android.database.sqlite.SQLiteDatabase:
 * plain SQL, queries whose arguments are bound as numbers, and O() = inTransaction().
 */
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

public final class SupportSQLiteDatabase {
    public final SQLiteDatabase db;

    public SupportSQLiteDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public Cursor query(String sql) {
        return query(sql, new long[0]);
    }

    /**
     * In this stub every argument is a long bound with bindLong, while androidx's query(String,
     * Object[]) takes arguments of any bindable type.
     */
    public Cursor query(String sql, long[] args) {
        return db.rawQueryWithFactory((database, driver, editTable, query) -> {
            for (int i = 0; i < args.length; i++) {
                query.bindLong(i + 1, args[i]);
            }
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    public boolean O() {
        return db.inTransaction();
    }
}
