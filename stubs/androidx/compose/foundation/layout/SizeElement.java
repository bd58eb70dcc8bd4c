// Stand-in: androidx.compose.foundation.layout.SizeElement: min/max width and height in dp (NaN = not set).
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.Elements;

public final class SizeElement implements androidx.compose.ui.Modifier, Elements.Layout {
    final float minW, minH, maxW, maxH;

    public SizeElement(float minW, float minH, float maxW, float maxH) {
        this.minW = minW; this.minH = minH; this.maxW = maxW; this.maxH = maxH;
    }

    private static int px(f1.H_2 s, float dp, int lo, int hi, int dflt) {
        // Always clamps to incoming constraints, like Compose's SizeElement with enforceIncoming;
        // the required-size form, which ignores them, is absent.
        return Float.isNaN(dp) ? dflt : Math.max(lo, Math.min(hi, s.m(dp)));
    }

    @Override public f1.G_2 measure(f1.H_2 s, f1.E_2 inner, long c) {
        int loW = C1.a_2.j(c), hiW = C1.a_2.h(c), loH = C1.a_2.i(c), hiH = C1.a_2.g(c);
        int maxWpx = px(s, maxW, loW, hiW, hiW), maxHpx = px(s, maxH, loH, hiH, hiH);
        int minWpx = Math.min(px(s, minW, loW, hiW, loW), maxWpx), minHpx = Math.min(px(s, minH, loH, hiH, loH), maxHpx);
        f1.P_2 p = inner.d(C1.a_2.of(minWpx, maxWpx, minHpx, maxHpx));
        return s.E(p.J, p.K, null, (kotlin.jvm.functions.Function1<f1.O_2, kotlin.Unit>) sc -> {
            f1.O_2.d(sc, p, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
