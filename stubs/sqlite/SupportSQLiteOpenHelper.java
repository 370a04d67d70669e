/*
 * Stand-in for androidx.sqlite's SupportSQLiteOpenHelper: hands out the writable database.
 */
package sqlite;

public interface SupportSQLiteOpenHelper {
    SupportSQLiteDatabase getWritableDatabase();
}
