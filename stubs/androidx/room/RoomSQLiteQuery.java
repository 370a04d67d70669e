/*
 * Stand-in for Room's RoomSQLiteQuery: SQL with its bound arguments. There is no pool, so
 * release() has nothing to give back.
 */
package androidx.room;

public final class RoomSQLiteQuery {
    final String sql;
    final long[] args;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new long[argCount];
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    public void release() {
    }
}
