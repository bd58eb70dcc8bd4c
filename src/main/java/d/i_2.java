/*
 * Three-argument suspend block that ignores its arguments, runs a fresh copy bound to the given
 * continuation, and sets J on the shared s_2 to true.
 */
package d;

import M3.s_2;

import z3.y_2;

public final class i_2 extends F3.i_2 implements L3.f_2 {
    public final s_2 N;

    public i_2(s_2 flag, D3.d_2 continuation) {
        super(3, continuation);
        this.N = flag;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        i_2 next = new i_2(N, (D3.d_2) p3);
        return next.k(y_2.a);
    }

    @Override
    public final Object k(Object p1) {
        z3.a_2.e(p1);
        // marks completion on the shared flag
        N.J = true;
        return y_2.a;
    }
}
