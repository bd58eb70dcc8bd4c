// Stand-in: androidx.compose.material3.SurfaceKt.Surface under the name the first commit calls (app.compose.j2_2): a box
// clipped to the shape, filled with the colour, with an optional border, holding the content.
package app.compose;

public final class j2_2 {
    private j2_2() {}

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); the elevations are not
     * drawn and the content colour is left to the content.
     */
    public static void a(K0.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Z.w_2 border, G0.a_2 content, Object composer, int changed, int mask) {
        y0.o_2 c = y0.o_2.of(composer);
        c.W(-513881741);
        R0.L_2 s = shape instanceof R0.L_2 ? (R0.L_2) shape : R0.H_2.a_3;
        K0.o_2 m = modifier == null ? K0.l_2.a : modifier;
        if (border != null) m = m.h(new androidx.compose.foundation.BorderModifierNodeElement(border.a, border.b, s));
        m = m.h(new androidx.compose.foundation.BackgroundElement(color, s));
        int hash = c.P;
        y0.f0_2 locals = c.n();
        K0.o_2 materialized = K0.a_2.d(m, c);
        c.Z();
        if (c.O) c.m(h1.j_2.b); else c.i0();
        y0.d_2.W(h1.j_2.f, e0.n_2.e(K0.b_2.J, true), c);
        y0.d_2.W(h1.j_2.e, locals, c);
        if (c.O || !java.util.Objects.equals(c.J(), hash)) B.t_2.p(hash, c, hash, h1.j_2.g);
        y0.d_2.W(h1.j_2.d, materialized, c);
        content.i(c, 0);
        c.q(true);
        c.q(false);
    }
}
