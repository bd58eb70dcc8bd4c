// Stand-in: androidx.compose.foundation.layout.PaddingElement: space around the content, in dp.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.Elements;

public final class PaddingElement implements androidx.compose.ui.Modifier, Elements.Layout {
    final float start, top, end, bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start; this.top = top; this.end = end; this.bottom = bottom;
    }

    @Override public f1.G_2 measure(f1.H_2 s, f1.E_2 inner, long c) {
        int l = s.m(start), t = s.m(top), h = l + s.m(end), v = t + s.m(bottom);
        f1.P_2 p = inner.d(C1.a_2.offset(c, -h, -v));
        return s.E(C1.a_2.cw(c, p.J + h), C1.a_2.ch(c, p.K + v), null, (kotlin.jvm.functions.Function1<f1.O_2, kotlin.Unit>) sc -> {
            // Start always lands left; Compose swaps start and end in right-to-left layout.
            f1.O_2.d(sc, p, l, t);
            return kotlin.Unit.INSTANCE;
        });
    }
}
