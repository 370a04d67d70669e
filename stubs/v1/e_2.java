/*
 * Stand-in for androidx.sqlite's SupportSQLiteStatement (obfuscated e_2) over a compiled
 * SQLiteStatement. The bind calls take the value first and the 1-based index second:
 * M = bindLong, r = bindDouble, z = bindString, y = bindNull; I = executeInsert,
 * s = executeUpdateDelete.
 */
package v1;

import android.database.sqlite.SQLiteStatement;

public final class e_2 {
    private final SQLiteStatement statement;

    public e_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void M(long value, int index) {
        statement.bindLong(index, value);
    }

    public void r(double value, int index) {
        statement.bindDouble(index, value);
    }

    public void z(String value, int index) {
        statement.bindString(index, value);
    }

    public void y(int index) {
        statement.bindNull(index);
    }

    public long I() {
        return statement.executeInsert();
    }

    public int s() {
        return statement.executeUpdateDelete();
    }

    public void close() {
        statement.close();
    }
}
