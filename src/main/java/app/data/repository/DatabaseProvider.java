/*
 * Returns the single AppDatabase kept in AppDatabase.instance and builds it on first use, using
 * double-checked locking on this provider.
 */
package app.data.repository;

import android.content.Context;

import com.cyvara.jiankangyi.data.AppDatabase;
import kotlin.text.StringsKt;

/**
 * Lazily builds and caches the process-wide [AppDatabase].
 */
public final class DatabaseProvider {

    /**
     * @param context any [Context]; the application context is used to build the database.
     * @return the process-wide [AppDatabase].
     */
    public final AppDatabase getDatabase(final Context context) {
        AppDatabase database = AppDatabase.instance;
        if (database == null) {
            // The second read inside the lock stops two threads that both saw null from each
            // building a database; only the first thread to enter builds and publishes it.
            synchronized(this) {
                database = AppDatabase.instance;
                if (database == null) {
                    Context applicationContext = context.getApplicationContext();
                    if (StringsKt.isBlank("health_station.db")) {
                        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    }
                    androidx.room.RoomDatabase built = new androidx.room.r_2(applicationContext, AppDatabase.class, "health_station.db").a();
                    // The database is stored before returning, so later calls find it on the first
                    // read and skip the lock.
                    AppDatabase.instance = (AppDatabase) built;
                    database = (AppDatabase) built;
                }
            }
        }

        return database;
    }
}
