// Stand-in: androidx.compose.foundation.layout.WindowInsetsPaddingKt under the minified name the first commit calls (e0.w0_2).
package e0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Elements;

public final class w0_2 {
    private w0_2() {}

    /** Modifier.windowInsetsPadding(insets). */
    public static Modifier a(K0.o_2 modifier, c0_2 insets) { return modifier.then(new Padding(insets)); }

    /** Pads the content by the insets as they are at measure time. */
    static final class Padding implements Modifier, Elements.Layout {
        final c0_2 insets;

        Padding(c0_2 insets) { this.insets = insets; }

        @Override public f1.G_2 measure(f1.H_2 s, f1.E_2 inner, long c) {
            int[] p = insets.px();
            int h = p[0] + p[2], v = p[1] + p[3];
            f1.P_2 pl = inner.d(C1.a_2.offset(c, -h, -v));
            return s.E(C1.a_2.cw(c, pl.J + h), C1.a_2.ch(c, pl.K + v), null, (kotlin.jvm.functions.Function1<f1.O_2, kotlin.Unit>) sc -> {
                f1.O_2.d(sc, pl, p[0], p[1]);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
