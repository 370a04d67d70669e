/*
 * Stand-in for Room's RoomDatabase.Builder (obfuscated r_2): a() builds the generated
 * "<database class>_Impl" for the given class and file name.
 */
package androidx.room;

import android.content.Context;

public final class r_2 {
    private final Context context;
    private final Class<?> databaseClass;
    private final String name;

    public r_2(Context context, Class<?> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public RoomDatabase a() {
        try {
            RoomDatabase db = (RoomDatabase) Class.forName(databaseClass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            db.init(new DatabaseConfiguration(context, name));
            return db;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + databaseClass, e);
        }
    }
}
