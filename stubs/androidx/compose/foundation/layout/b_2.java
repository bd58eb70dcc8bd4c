// Stand-in: androidx.compose.foundation.layout.PaddingKt under the minified name the first commit calls (layout.b_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class b_2 {
    protected b_2() {}

    /** Modifier.offset { IntOffset } on the companion: places the content moved by the packed IntOffset (x high, y low) the
     *  block returns for the density; read at placement, so a state it reads (an animation) moves the node. */
    public static Modifier f(kotlin.jvm.functions.Function1<Object, Object> offset) { return K0.l_2.a.then(new OffsetBlock(offset)); }

    static final class OffsetBlock extends androidx.compose.ui.layout.ViewBoundElement implements androidx.compose.ui.node.Elements.Layout {
        final kotlin.jvm.functions.Function1<Object, Object> offset;

        OffsetBlock(kotlin.jvm.functions.Function1<Object, Object> offset) { this.offset = offset; }

        @Override public f1.G_2 measure(f1.H_2 s, f1.E_2 inner, long c) {
            f1.P_2 p = inner.d(c);
            return s.E(p.J, p.K, null, (kotlin.jvm.functions.Function1<f1.O_2, kotlin.Unit>) sc -> {
                long at = ((Number) offset.invoke(s)).longValue();
                f1.O_2.d(sc, p, (int) (at >> 32), (int) at);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** padding(all). */
    /** (merged, unsure) the full-width row modifier of a two-button row (Modifier.fillMaxWidth().height(IntrinsicSize.Min)). */
    public static Modifier e() { return c_2.b(K0.l_2.a, 1f).then(new MinHeight()); }

    /** height(IntrinsicSize.Min), taken as the height the content has with no height bound: measured so, then again at
     *  that exact height, so a fillMaxHeight child (the hairline between the buttons) spans the row. */
    static final class MinHeight implements Modifier, androidx.compose.ui.node.Elements.Layout {
        @Override public f1.G_2 measure(f1.H_2 s, f1.E_2 inner, long c) {
            int h = inner.d(C1.a_2.of(C1.a_2.j(c), C1.a_2.h(c), 0, C1.a_2.INF)).K;
            h = Math.max(C1.a_2.i(c), Math.min(C1.a_2.g(c), h));
            f1.P_2 p = inner.d(C1.a_2.of(C1.a_2.j(c), C1.a_2.h(c), h, h));
            return s.E(p.J, p.K, null, (kotlin.jvm.functions.Function1<f1.O_2, kotlin.Unit>) sc -> {
                f1.O_2.d(sc, p, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static Modifier h(K0.o_2 m, float all) { return m.then(new PaddingElement(all, all, all, all)); }
    /** padding(horizontal, vertical). */
    public static Modifier i(K0.o_2 m, float horizontal, float vertical) { return m.then(new PaddingElement(horizontal, vertical, horizontal, vertical)); }
    /** padding(horizontal, vertical) with defaults (0) for the bits set in mask. */
    public static Modifier j(K0.o_2 m, float horizontal, float vertical, int mask) {
        return i(m, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }
    /** padding(start, top, end, bottom). */
    public static Modifier k(K0.o_2 m, float start, float top, float end, float bottom) { return m.then(new PaddingElement(start, top, end, bottom)); }
    /** padding(start, top, end, bottom) with defaults (0) for the bits set in mask. */
    public static Modifier l(K0.o_2 m, float start, float top, float end, float bottom, int mask) {
        return k(m, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }
    /** padding(paddingValues). */
    public static Modifier g(K0.o_2 m, e0.f0_2 p) { return k(m, p.left(), p.top(), p.right(), p.bottom()); }
}
