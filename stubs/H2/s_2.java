// Stand-in: androidx.room.RoomSQLiteQuery under the minified name the first commit calls (e = acquire, x = bindString,
// g = release). Holds the SQL and its bound arguments (1-based).
package H2;

public final class s_2 {
    public final String sql;
    public final Object[] args;

    private s_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount + 1];
    }

    public static s_2 e(String sql, int argCount) { return new s_2(sql, argCount); }

    public void x(String value, int index) { args[index] = value; }

    public void g() { java.util.Arrays.fill(args, null); }
}
