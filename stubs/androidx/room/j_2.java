/*
 * Stand-in for Room's EntityInsertionAdapter and EntityDeletionOrUpdateAdapter (one obfuscated
 * class, j_2): d() binds an entity to the statement; f() inserts it and returns the row id, e()
 * runs the delete or update and returns the rows changed.
 */
package androidx.room;

import v1.e_2;

public abstract class j_2 extends x_2 {
    public j_2(RoomDatabase database) {
        super(database);
    }

    public abstract void d(e_2 statement, Object entity);

    public final long f(Object entity) {
        e_2 statement = a();
        try {
            d(statement, entity);
            return statement.I();
        } finally {
            c(statement);
        }
    }

    public final int e(Object entity) {
        e_2 statement = a();
        try {
            d(statement, entity);
            return statement.s();
        } finally {
            c(statement);
        }
    }
}
