// Stand-in: the onDragStart lambda of androidx.compose.foundation.text's detectDragGesturesWithObserver under the minified name the first commit calls (l0.Y_2; kind 0 only): the start offset goes to the observer's onStart.
package l0;

public final class Y_2 extends M3.l_2 implements L3.c_2 {
    public final d0_2 K;

    public Y_2(d0_2 observer, int kind) {
        super(1);
        if (kind != 0) throw new IllegalArgumentException("l0.Y_2 has only kind 0, not " + kind);
        this.K = observer;
    }

    /** p1: the start position, a Q0.c_2. */
    @Override public Object j(Object p1) {
        K.a(((Q0.c_2) p1).a);
        return z3.y_2.a;
    }
}
