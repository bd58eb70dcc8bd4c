// Stand-in: androidx.compose.foundation.layout.FlowLayoutKt under the minified name the first commit calls (e0.J_2; a = FlowRow).
package e0;

import java.util.ArrayList;
import java.util.List;

public final class J_2 {
    private J_2() {}

    /** Children left to right, wrapping to a new line when the next does not fit. */
    static final class Flow implements f1.F_2 {
        final b_2 horizontal;
        final d_2 vertical;

        Flow(b_2 horizontal, d_2 vertical) { this.horizontal = horizontal; this.vertical = vertical; }

        @Override public f1.G_2 c(f1.H_2 scope, List<? extends f1.E_2> ms, long c) {
            int maxW = C1.a_2.h(c), hGap = scope.m(horizontal.spacing()), vGap = scope.m(vertical.spacing());
            List<List<f1.P_2>> lines = new ArrayList<>();
            List<f1.P_2> line = new ArrayList<>();
            int lineW = 0;
            for (f1.E_2 m : ms) {
                f1.P_2 p = m.d(C1.a_2.of(0, maxW, 0, C1.a_2.g(c)));
                if (!line.isEmpty() && maxW != C1.a_2.INF && lineW + hGap + p.J > maxW) { lines.add(line); line = new ArrayList<>(); lineW = 0; }
                lineW += (line.isEmpty() ? 0 : hGap) + p.J;
                line.add(p);
            }
            if (!line.isEmpty()) lines.add(line);
            int width = 0, height = 0;
            int[] lineH = new int[lines.size()];
            for (int i = 0; i < lines.size(); i++) {
                int w = 0;
                for (f1.P_2 p : lines.get(i)) { w += p.J; lineH[i] = Math.max(lineH[i], p.K); }
                width = Math.max(width, w + hGap * (lines.get(i).size() - 1));
                height += lineH[i] + (i > 0 ? vGap : 0);
            }
            final int fw = C1.a_2.cw(c, width), fh = C1.a_2.ch(c, height);
            return scope.E(fw, fh, null, (kotlin.jvm.functions.Function1<f1.O_2, kotlin.Unit>) s -> {
                // Rows are stacked from the top using only the vertical spacing, whereas Compose's
                // FlowRow places them with verticalArrangement.
                int y = 0;
                for (int i = 0; i < lines.size(); i++) {
                    List<f1.P_2> l = lines.get(i);
                    int[] sizes = new int[l.size()];
                    for (int k = 0; k < sizes.length; k++) sizes[k] = l.get(k).J;
                    int[] xs = horizontal.arrange(fw, sizes, scope.density);
                    for (int k = 0; k < sizes.length; k++) f1.O_2.d(s, l.get(k), xs[k], y);
                    y += lineH[i] + vGap;
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void a(K0.o_2 modifier, b_2 horizontal, d_2 vertical, int maxItems, int maxLines, Object overflow,
            kotlin.jvm.functions.Function3 content, Object composer, int changed, int mask) {
        // maxItems, maxLines and overflow are ignored here, so rows wrap only on width; Compose's
        // FlowRow also caps items per row and the row count.
        y0.o_2 c = y0.o_2.of(composer);
        K0.o_2 m = (mask & 1) == 0 && modifier != null ? modifier : K0.l_2.a;
        c.V(1098475987);
        c.Z();
        if (c.O) c.m(h1.j_2.b); else c.i0();
        y0.d_2.W(h1.j_2.f, new Flow(horizontal == null ? j_2.a : horizontal, vertical == null ? j_2.c : vertical), c);
        y0.d_2.W(h1.j_2.d, K0.a_2.d(m, c), c);
        content.invoke(Q_2.a, c, 0);
        c.q(true);
        c.q(false);
    }
}
