/*
 * Back callback that keeps one B.d_2 object in f, built from scope d, block e and this callback,
 * and drives it from its four overrides.
 */
package d;

import c.v_2;

public final class k_2 extends v_2 {
    public kotlinx.coroutines.CoroutineScope d;
    public L3.e_2 e;
    public B.d_2 f;

    @Override
    public final void a() {
        B.d_2 backJob = this.f;
        if (backJob != null) {
            backJob.h();
        }
        B.d_2 backJob2 = this.f;
        if (backJob2 != null) {
            backJob2.K = false;
        }
    }

    @Override
    public final void b() {
        B.d_2 it = this.f;
        // An existing object whose K is false gets h() and is dropped, so a fresh one is built;
        // one with K set is kept and reused.
        if (it != null && !it.K) {
            it.h();
            this.f = null;
        }
        if (this.f == null) {
            this.f = new B.d_2(this.d, false, this.e, this);
        }
        B.d_2 backJob = this.f;
        if (backJob != null) {
            ((Z3.d_2) backJob.L).h(null);
        }
        B.d_2 backJob2 = this.f;
        if (backJob2 != null) {
            backJob2.K = false;
        }
    }

    @Override
    public final void c(c.b_2 backEvent) {
        super.c(backEvent);
        B.d_2 backJob = this.f;
        if (backJob != null) {
            ((Z3.d_2) backJob.L).q(backEvent);
        }
    }

    @Override
    public final void d(c.b_2 backEvent) {
        super.d(backEvent);
        B.d_2 backJob = this.f;
        if (backJob != null) {
            backJob.h();
        }
        // A new object, this time with the true flag, is prepared only while the callback is
        // enabled.
        if (this.a) {
            this.f = new B.d_2(this.d, true, this.e, this);
        }
    }

    public k_2(boolean enabled) {
        super(enabled);
    }
}
