/*
 * Back callback whose b() invokes whatever function state d holds at that moment.
 */
package d;

import c.v_2;

import y0.U_2;

public final class d_2 extends v_2 {
    public final U_2 d;

    public d_2(U_2 state, boolean enabled) {
        super(enabled);
        this.d = state;
    }

    @Override
    public final void b() {
        ((L3.a_2) this.d.getValue()).b();
    }
}
