// Stand-in: androidx.compose.foundation.layout.RowColumnMeasurePolicy (not called by name): measures a Row or a Column.
package e0;

import java.util.List;

public abstract class Linear implements f1.F_2 {
    final boolean vertical;

    Linear(boolean vertical) { this.vertical = vertical; }

    abstract int[] arrange(int total, int[] sizes, float density);
    abstract float spacing();
    abstract int cross(int size, int space);

    private long constraints(int minMain, int maxMain, int minCross, int maxCross) {
        return vertical ? C1.a_2.of(minCross, maxCross, minMain, maxMain) : C1.a_2.of(minMain, maxMain, minCross, maxCross);
    }

    @Override public f1.G_2 c(f1.H_2 scope, List<? extends f1.E_2> ms, long c) {
        int n = ms.size();
        int maxMain = vertical ? C1.a_2.g(c) : C1.a_2.h(c), minMain = vertical ? C1.a_2.i(c) : C1.a_2.j(c);
        int maxCross = vertical ? C1.a_2.h(c) : C1.a_2.g(c), minCross = vertical ? C1.a_2.j(c) : C1.a_2.i(c);
        int gap = scope.m(spacing());
        f1.P_2[] ps = new f1.P_2[n];
        float totalWeight = 0;
        long used = (long) Math.max(0, n - 1) * gap;
        for (int i = 0; i < n; i++) {
            Object pd = ms.get(i).parentData();
            if (pd instanceof androidx.compose.foundation.layout.LayoutWeightElement) {
                totalWeight += ((androidx.compose.foundation.layout.LayoutWeightElement) pd).weight;
                continue;
            }
            int room = maxMain == C1.a_2.INF ? C1.a_2.INF : (int) Math.max(0, maxMain - used);
            ps[i] = ms.get(i).d(constraints(0, room, 0, maxCross));
            used += vertical ? ps[i].K : ps[i].J;
        }
        if (totalWeight > 0) {
            int remaining = maxMain == C1.a_2.INF ? 0 : (int) Math.max(0, maxMain - used);
            for (int i = 0; i < n; i++) {
                Object pd = ms.get(i).parentData();
                if (!(pd instanceof androidx.compose.foundation.layout.LayoutWeightElement)) continue;
                androidx.compose.foundation.layout.LayoutWeightElement w = (androidx.compose.foundation.layout.LayoutWeightElement) pd;
                // Each weighted size is rounded on its own, so the sizes can miss remaining by a
                // pixel or more; Compose spreads the rounding remainder so they add up exactly.
                int size = Math.round(remaining * w.weight / totalWeight);
                ps[i] = ms.get(i).d(constraints(w.fill ? size : 0, size, 0, maxCross));
                used += vertical ? ps[i].K : ps[i].J;
            }
        }
        int crossSize = minCross;
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = vertical ? ps[i].K : ps[i].J;
            crossSize = Math.max(crossSize, vertical ? ps[i].J : ps[i].K);
        }
        if (maxCross != C1.a_2.INF) crossSize = Math.min(crossSize, maxCross);
        int mainSize = (int) Math.max(minMain, used);
        if (maxMain != C1.a_2.INF) mainSize = Math.min(mainSize, maxMain);  // weighted children that don't fill leave it wrapping
        // No layout direction reaches arrange, so rows never mirror in right-to-left layouts as
        // Compose's Row does.
        int[] pos = arrange(mainSize, sizes, scope.density);
        final int cs = crossSize, ms2 = mainSize;
        return scope.E(vertical ? cs : ms2, vertical ? ms2 : cs, null, (kotlin.jvm.functions.Function1<f1.O_2, kotlin.Unit>) s -> {
            for (int i = 0; i < n; i++) {
                Object pd = ms.get(i).parentData();
                int size = vertical ? ps[i].J : ps[i].K;
                int cr = vertical && pd instanceof androidx.compose.foundation.layout.HorizontalAlignElement
                        ? ((androidx.compose.foundation.layout.HorizontalAlignElement) pd).alignment.align(size, cs)
                        : !vertical && pd instanceof androidx.compose.foundation.layout.VerticalAlignElement
                        ? ((androidx.compose.foundation.layout.VerticalAlignElement) pd).alignment.align(size, cs)
                        : cross(size, cs);
                f1.O_2.d(s, ps[i], vertical ? cr : pos[i], vertical ? pos[i] : cr);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
