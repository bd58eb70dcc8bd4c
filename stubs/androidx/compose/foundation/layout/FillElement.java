// Stand-in: androidx.compose.foundation.layout.FillElement: fillMaxWidth / fillMaxHeight / fillMaxSize (fraction).
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.Elements;

public final class FillElement implements androidx.compose.ui.Modifier, Elements.Layout {
    final boolean width, height;
    final float fraction;

    public FillElement(boolean width, boolean height, float fraction) {
        this.width = width; this.height = height; this.fraction = fraction;
    }

    @Override public f1.G_2 measure(f1.H_2 s, f1.E_2 inner, long c) {
        int minW = C1.a_2.j(c), maxW = C1.a_2.h(c), minH = C1.a_2.i(c), maxH = C1.a_2.g(c);
        // The filled size is not capped at maxW, so a fraction above 1 gives a size larger than
        // maxW; Compose coerces it into the range minW to maxW.
        if (width && maxW != C1.a_2.INF) minW = maxW = Math.max(minW, Math.round(maxW * fraction));
        if (height && maxH != C1.a_2.INF) minH = maxH = Math.max(minH, Math.round(maxH * fraction));
        f1.P_2 p = inner.d(C1.a_2.of(minW, maxW, minH, maxH));
        return s.E(p.J, p.K, null, (kotlin.jvm.functions.Function1<f1.O_2, kotlin.Unit>) sc -> {
            f1.O_2.d(sc, p, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override public boolean equals(Object o) {
        return o instanceof FillElement && ((FillElement) o).width == width && ((FillElement) o).height == height && ((FillElement) o).fraction == fraction;
    }

    @Override public int hashCode() { return Float.hashCode(fraction) * 4 + (width ? 2 : 0) + (height ? 1 : 0); }
}
