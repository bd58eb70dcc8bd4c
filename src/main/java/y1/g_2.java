/*
 * Exposes c4.o_2.a as the static field a, set once.
 */
package y1;

import X3.L_2;

import c4.o_2;

public abstract class g_2 {
    public static final Y3.d_2 a;

    static {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = L_2.a;
        a = o_2.a;
    }
}
