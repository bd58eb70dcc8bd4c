// Stand-in: the onDragEnd (kind 0) and onDragCancel (kind 1) lambdas of androidx.compose.foundation.text's detectDragGesturesWithObserver under the minified name the first commit calls (l0.Z_2): they tell the observer onStop / onCancel.
package l0;

public final class Z_2 extends M3.l_2 implements L3.a_2 {
    public final d0_2 K;
    public final int L;

    public Z_2(d0_2 observer, int kind) {
        super(0);
        if (kind != 0 && kind != 1) throw new IllegalArgumentException("l0.Z_2 has kinds 0 and 1, not " + kind);
        this.K = observer;
        this.L = kind;
    }

    @Override public Object b() {
        if (L == 0) K.d(); else K.f();
        return z3.y_2.a;
    }
}
