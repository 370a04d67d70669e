/*
 * Stand-in for an obfuscated class shared by library code: Room's DBUtil (z = query(database,
 * query, maybeCopy), which runs the query with its bound arguments) and androidx's
 * ActivityResultContract (how a launch starts, an intent for a result by default, and how its
 * result is read).
 */
package e0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public abstract class c_2 {
    public static Cursor z(RoomDatabase db, RoomSQLiteQuery query, boolean maybeCopy) {
        return db.query(query);
    }

    public void launch(Activity activity, Object input, int requestCode) {
        activity.startActivityForResult(createIntent(activity, input), requestCode);
    }

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
