// Stand-in: the onTap lambda of androidx.compose.foundation.text's cursor handle (detectTapGestures on the handle) under the minified name the first commit calls (l0.m_2; kind 1 only): a tap on the handle shows the selection toolbar, or hides it when it shows.
package l0;

public final class m_2 extends M3.l_2 implements L3.c_2 {
    public final p0.J_2 K;

    public m_2(p0.J_2 manager, int kind) {
        super(1);
        if (kind != 1) throw new IllegalArgumentException("l0.m_2 has only kind 1, not " + kind);
        this.K = manager;
    }

    /** p1: the tap position (a Q0.c_2), which the toggle does not need. */
    @Override public Object j(Object p1) {
        if (K.b()) K.c(); else K.d();
        return z3.y_2.a;
    }
}
