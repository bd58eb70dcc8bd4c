/*
 * Suspend block that stores an enabled value in a k_2 callback's a field and then runs its
 * listener c, if one is set.
 */
package d;

import z3.y_2;

public final class l_2 extends F3.i_2 implements L3.e_2 {
    public final k_2 N;
    public final boolean O;

    public l_2(k_2 callback, boolean enabled, D3.d_2 continuation) {
        super(2, continuation);
        this.N = callback;
        this.O = enabled;
    }

    @Override
    public final D3.d_2 a(D3.d_2 continuation, Object value) {
        return new l_2(this.N, this.O, continuation);
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // Builds a copy bound to the continuation through a() and runs it.
        return ((l_2) a((D3.d_2) p2, p1)).k(y_2.a);
    }

    @Override
    public final Object k(Object p1) {
        z3.a_2.e(p1);
        k_2 callback = this.N;
        boolean enabled = this.O;
        // Only a switch from true to false takes the lower path, which first calls h() on the
        // current object f. For example, a = true with enabled = false calls h() and then stores
        // false.
        if (enabled || !callback.a) {
            callback.a = enabled;
            M3.i_2 listener = callback.c;
            if (listener != null) {
                ((L3.a_2) listener).b();
            }
            return y_2.a;
        }
        // disabling while active: cancel the running back job first
        B.d_2 backJob = callback.f;
        if (backJob != null) {
            backJob.h();
        }
        callback.a = enabled;
        M3.i_2 listener2 = callback.c;
        if (listener2 != null) {
            ((L3.a_2) listener2).b();
        }
        return y_2.a;
    }
}
