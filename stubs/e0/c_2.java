/*
 * Stand-in for library code R8 merged under one obfuscated name: androidx ActivityResultContract
 * (how a launch starts, an intent for a result by default, and how its result is read), Room's
 * DBUtil (z = query(database, query, maybeCopy), which runs the query with its bound arguments)
 * and Compose's Canvas (a: a node showing what its onDraw tells of itself; nothing is drawn here).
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

    public static void a(Y.o_2 modifier, l2.c_2 onDraw, M.p_2 composer, int changed) {
        composer.startNode("Canvas").text = String.valueOf(onDraw);
        composer.endNode();
    }

    public void launch(Activity activity, Object input, int requestCode) {
        activity.startActivityForResult(createIntent(activity, input), requestCode);
    }

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
