/*
 * Immutable pair holding the c0_2 and the M_2 given to the constructor.
 */
package y1;

import u.M_2;

import y0.c0_2;

public final class f_2 {
    public final c0_2 a;
    public final M_2 b;

    public f_2(c0_2 first, M_2 second) {
        this.a = first;
        this.b = second;
    }
}
