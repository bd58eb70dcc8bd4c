/*
 * Two-argument callable that treats its first argument as a composer and forwards the stored flag
 * L, block N and bits M to one of three calls chosen by K.
 */
package d;

import l0.P_2;

import helpers.ScreenHelpers;

import p0.J_2;

import y0.o_2;

import z3.y_2;

public final class c_2 extends M3.l_2 implements L3.e_2 {
    public final int K;
    public final Object N;
    public final boolean L;
    public final int M;

    /**
     * A kind of 2 passed here also lands in the default branch, which casts N to J_2.
     */
    public c_2(boolean flag, kotlin.Function<?> block, int changed, int kind) {
        super(2);
        this.K = kind;
        this.L = flag;
        this.N = block;
        this.M = changed;
    }

    public c_2(J_2 body, boolean flag, int changed) {
        super(2);
        this.K = 2;
        this.N = body;
        this.L = flag;
        this.M = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        int kind = this.K;
        o_2 composer = (o_2) p1;
        switch (kind) {
            case 0: {
                int changed = M | 1;
                ScreenHelpers.backHandler(L, (L3.a_2) N, composer);
                return y_2.a;
            }
            case 1: {
                // Sets bit 0 on the passed-on value, so M = 6 gives 7 and an odd M is unchanged.
                int changed = M | 1;
                B.e_2.e(L, (L3.e_2) N, composer, changed);
                return y_2.a;
            }
            default: {
                int changed = y0.d_2.a0(M | 1);
                P_2.f((J_2) N, L, composer, changed);
                return y_2.a;
            }
        }
    }
}
