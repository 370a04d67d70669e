/*
 * Stand-in for Room's SharedSQLiteStatement (obfuscated x_2): b() gives the SQL, a() compiles it
 * on the database, c() closes the compiled statement.
 */
package androidx.room;

import v1.e_2;

public abstract class x_2 {
    private final RoomDatabase database;

    public x_2(RoomDatabase database) {
        this.database = database;
    }

    public abstract String b();

    public e_2 a() {
        return database.compileStatement(b());
    }

    public void c(e_2 statement) {
        statement.close();
    }
}
