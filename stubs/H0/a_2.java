// Stand-in: an R8-merged lambda class of androidx.compose.ui.layout under the minified name the first commit calls (H0.a_2);
// kind 9 is combineAsVirtualLayouts: each content goes into a child node of its own (the groups f1.J_2 hands on); kind 12 is
// foundation text's onDrag for detectDragGesturesWithObserver: (change, dragAmount) goes to the l0.d0_2 observer's onDrag.
package H0;

import java.util.List;

public final class a_2 implements L3.e_2 {
    public final int kind;
    /** The captured value: for kind 9 the list of contents, for kind 12 the drag observer. */
    public final Object captured;

    public a_2(int kind, Object captured) { this.kind = kind; this.captured = captured; }

    @Override public Object i(Object composer, Object changed) {
        if (kind == 12) {
            // here the arguments are the pointer change and the drag amount (a Q0.c_2)
            ((l0.d0_2) captured).c(((Q0.c_2) changed).a);
            return z3.y_2.a;
        }
        if (kind != 9) throw new UnsupportedOperationException("H0.a_2 kind " + kind);
        y0.o_2 c = y0.o_2.of(composer);
        for (Object content : (List<?>) captured) {
            c.Z();
            if (c.O) c.m(h1.j_2.b); else c.i0();
            y0.d_2.W(h1.j_2.f, e0.n_2.e(K0.b_2.J, true), c);
            ((L3.e_2) content).i(c, 0);
            c.q(true);
        }
        return z3.y_2.a;
    }
}
