/*
 * Stand-in for Room's DBUtil (obfuscated c_2, a class shared with other library code):
 * z = query(database, query, maybeCopy), which runs the query with its bound arguments.
 */
package e0;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class c_2 {
    public static Cursor z(RoomDatabase db, RoomSQLiteQuery query, boolean maybeCopy) {
        return db.query(query);
    }
}
