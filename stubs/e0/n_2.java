// Stand-in: androidx.compose.foundation.layout.BoxKt under the minified name the first commit calls (e0.n_2).
package e0;

import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * Measures and places children as Compose's Box does, but makes a new policy on every call, where
 * Compose caches policies for common alignments and remembers the others.
 */
public final class n_2 {
    private n_2() {}

    /** The Box measure policy: children on top of each other, placed by the alignment. */
    static final class Policy implements f1.F_2 {
        final K0.g_2 alignment;
        final boolean propagateMin;

        Policy(K0.g_2 alignment, boolean propagateMin) { this.alignment = alignment; this.propagateMin = propagateMin; }

        @Override public f1.G_2 c(f1.H_2 scope, List<? extends f1.E_2> ms, long c) {
            long inner = propagateMin ? c : C1.a_2.of(0, C1.a_2.h(c), 0, C1.a_2.g(c));
            f1.P_2[] ps = new f1.P_2[ms.size()];
            K0.g_2[] aligns = new K0.g_2[ps.length];
            int w = C1.a_2.j(c), h = C1.a_2.i(c);
            boolean anyMatch = false;
            for (int i = 0; i < ps.length; i++) {
                Object pd = ms.get(i).parentData();
                androidx.compose.foundation.layout.BoxChildDataElement d = pd instanceof androidx.compose.foundation.layout.BoxChildDataElement
                        ? (androidx.compose.foundation.layout.BoxChildDataElement) pd : null;
                aligns[i] = d != null && d.alignment != null ? d.alignment : alignment;
                if (d != null && d.matchParentSize) { anyMatch = true; continue; }
                ps[i] = ms.get(i).d(inner);
                w = Math.max(w, ps[i].J);
                h = Math.max(h, ps[i].K);
            }
            final int fw = C1.a_2.cw(c, w), fh = C1.a_2.ch(c, h);
            // matchParentSize children take the box's size once the others are measured
            if (anyMatch) for (int i = 0; i < ps.length; i++) if (ps[i] == null) ps[i] = ms.get(i).d(C1.a_2.of(fw, fw, fh, fh));
            return scope.E(fw, fh, null, (kotlin.jvm.functions.Function1<f1.O_2, kotlin.Unit>) s -> {
                // Alignment gets sizes only, with no layout direction, unlike Compose's Box, which
                // mirrors horizontal alignment in right-to-left layouts.
                for (int i = 0; i < ps.length; i++) f1.O_2.d(s, ps[i], aligns[i].alignX(ps[i].J, fw), aligns[i].alignY(ps[i].K, fh));
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override public boolean equals(Object o) {
            return o instanceof Policy && ((Policy) o).alignment == alignment && ((Policy) o).propagateMin == propagateMin;
        }

        @Override public int hashCode() { return alignment.hashCode() + (propagateMin ? 1 : 0); }
    }

    /** rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static f1.F_2 e(K0.g_2 alignment, boolean propagateMin) { return new Policy(alignment, propagateMin); }

    /** Box(modifier): a box with no content. */
    public static void a(K0.o_2 modifier, Object composer, int changed) {
        y0.o_2 c = y0.o_2.of(composer);
        c.W(-211209833);
        int hash = c.P;
        K0.o_2 m = K0.a_2.d(modifier, c);
        c.Z();
        if (c.O) c.m(h1.j_2.b); else c.i0();
        y0.d_2.W(h1.j_2.f, new Policy(K0.b_2.J, false), c);
        y0.d_2.W(h1.j_2.d, m, c);
        if (c.O || !java.util.Objects.equals(c.J(), hash)) B.t_2.p(hash, c, hash, h1.j_2.g);
        c.q(true);
        c.q(false);
    }
}
