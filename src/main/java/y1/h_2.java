/*
 * Creates one shared M_2. Its J is set to j() only when h2.g_2.c() is true, and to null otherwise.
 */
package y1;

import u.M_2;

public final class h_2 {
    public static final M_2 a;

    static {
        M_2 status = new M_2();
        status.J = h2.g_2.c() ? status.j() : null;
        a = status;
    }
}
