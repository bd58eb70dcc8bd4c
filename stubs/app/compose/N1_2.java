// Stand-in: androidx.compose.material3.ScaffoldKt.Scaffold under the name the first commit calls (app.compose.N1_2): the top
// bar at the top, the bottom bar at the bottom, the body between them (given zero inner padding, as it is placed clear of the
// bars), snackbar host and floating button above the bottom bar; the container colour behind.
package app.compose;

import java.util.List;

public final class N1_2 {
    private N1_2() {}

    /** Children: top bar, body, bottom bar, snackbar host, floating button (empty boxes when absent). */
    static final f1.F_2 POLICY = (scope, ms, c) -> {
        int w = C1.a_2.h(c) == C1.a_2.INF ? C1.a_2.j(c) : C1.a_2.h(c);
        int h = C1.a_2.g(c) == C1.a_2.INF ? C1.a_2.i(c) : C1.a_2.g(c);
        long loose = C1.a_2.of(0, w, 0, h);
        f1.P_2 top = ms.get(0).d(loose), bottom = ms.get(2).d(loose);
        int bodyH = Math.max(0, h - top.K - bottom.K);
        f1.P_2 body = ms.get(1).d(C1.a_2.of(w, w, bodyH, bodyH));
        f1.P_2 snack = ms.get(3).d(loose), fab = ms.get(4).d(loose);
        int margin = scope.m(16);
        return scope.E(w, h, null, (kotlin.jvm.functions.Function1<f1.O_2, kotlin.Unit>) s -> {
            f1.O_2.d(s, body, 0, top.K);
            f1.O_2.d(s, top, 0, 0);
            f1.O_2.d(s, bottom, 0, h - bottom.K);
            f1.O_2.d(s, snack, (w - snack.J) / 2, h - bottom.K - snack.K);
            f1.O_2.d(s, fab, w - fab.J - margin, h - bottom.K - fab.K - margin);
            return kotlin.Unit.INSTANCE;
        });
    };

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
     * contentColor, contentWindowInsets, content).
     */
    public static void a(K0.o_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, e0.t0_2 insets, Object content, Object composer, int changed) {
        y0.o_2 c = y0.o_2.of(composer);
        c.W(-1219521777);
        K0.o_2 m = (modifier == null ? K0.l_2.a : modifier).h(new androidx.compose.foundation.BackgroundElement(containerColor, R0.H_2.a_3));
        open(c, m, POLICY);
        // as Scaffold's Surface: the content colour (0: contentColorFor(containerColor)) is the bars' and body's LocalContentColor
        SchemeColors s = (SchemeColors) c.l(Client.LocalColorScheme);
        long on = contentColor != 0L ? contentColor : containerColor == s.background ? s.onBackground : containerColor == s.surface ? s.onSurface : ((R0.s_2) c.l(v0.z.a)).a;
        y0.d_2.a(v0.z.a.a(new R0.s_2(on)), (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            slot(c, K0.l_2.a, topBar == null ? null : () -> ((L3.e_2) topBar).i(c, 0));
            K0.o_2 bodyModifier = insets instanceof e0.c0_2 ? e0.w0_2.a(K0.l_2.a, (e0.c0_2) insets) : K0.l_2.a;
            slot(c, bodyModifier, content == null ? null : () -> ((G0.a_2) content).h(new e0.g0_2(0, 0, 0, 0), c, 0));
            slot(c, K0.l_2.a, bottomBar == null ? null : () -> ((L3.e_2) bottomBar).i(c, 0));
            slot(c, K0.l_2.a, snackbarHost == null ? null : () -> ((L3.e_2) snackbarHost).i(c, 0));
            slot(c, K0.l_2.a, fab == null ? null : () -> ((L3.e_2) fab).i(c, 0));
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        c.q(true);
        c.q(false);
    }

    private static void open(y0.o_2 c, K0.o_2 modifier, f1.F_2 policy) {
        K0.o_2 materialized = K0.a_2.d(modifier, c);
        c.Z();
        if (c.O) c.m(h1.j_2.b); else c.i0();
        y0.d_2.W(h1.j_2.f, policy, c);
        y0.d_2.W(h1.j_2.d, materialized, c);
    }

    private static void slot(y0.o_2 c, K0.o_2 modifier, Runnable content) {
        open(c, modifier, e0.n_2.e(K0.b_2.J, false));
        if (content != null) content.run();
        c.q(true);
    }
}
