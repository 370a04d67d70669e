/*
 * Stand-in for Room's CursorUtil (obfuscated b_2): u = getColumnIndexOrThrow.
 */
package e0;

import android.database.Cursor;

public final class b_2 {
    public static int u(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
