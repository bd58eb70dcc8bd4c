/*
 * Wraps one G0.a_2 content in one of three ways chosen by variant, all using the same skip test on
 * obj2 & 11. Variant 0 builds a column node aligned to K0.b_2.V and runs content in it with
 * receiver e0.w_2.a and flags 6. Variant 1 passes y0.d_2.a the value of SubtitleTextStyle.a(true)
 * and a keyed variant-0 WrappedContent, so the content ends up inside that column. Any other
 * variant hands y0.d_2.b an array of two provided values, built from Palette.INSTANCE and null,
 * along with content itself.
 */
package app.ui2;

import app.theme.Palette;
import app.compose.I1_2;

public final class WrappedContent implements L3.e_2 {
    public final int variant;
    public final G0.a_2 content;

    public WrappedContent(G0.a_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.variant;
        G0.a_2 content = this.content;
        y0.o_2 composer = (y0.o_2) obj;
        switch (i) {
            case 0:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                } else {
                    K0.l_2 modifier = K0.l_2.a;
                    e0.v_2 policy = e0.t_2.a(e0.j_2.c, K0.b_2.V, composer, 0);
                    // hash is read from composer.P before Z(); the setter below runs only when
                    // composer.O is true or composer.J() differs from it.
                    int hash = composer.P;
                    y0.f0_2 locals = composer.n();
                    K0.o_2 materialized = K0.a_2.d(modifier, composer);
                    h1.k_2.H.getClass();
                    h1.i_2 constructor = h1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    // Policy, locals, hash and modifier are applied in this order, as in the
                    // column setups of SectionContent.
                    y0.d_2.W(h1.j_2.f, policy, composer);
                    y0.d_2.W(h1.j_2.e, locals, composer);
                    h1.h_2 setHash = h1.j_2.g;
                    if (composer.O || !M3.k_2.a(composer.J(), hash)) {
                        B.t_2.p(hash, composer, hash, setHash);
                    }
                    y0.d_2.W(h1.j_2.d, materialized, composer);
                    e0.w_2 columnScope = e0.w_2.a;
                    Integer flags = 6;
                    content.h(columnScope, composer, flags);
                    composer.q(true);
                }
                return z3.y_2.a;
            case 1:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // A new WrappedContent(content, 0) is built on each call and passed through
                    // G0.b_2.c with a fixed key.
                    y0.d_2.a(AppUiComponents.SubtitleTextStyle.a(Boolean.TRUE), G0.b_2.c(1779967588, new WrappedContent(content, 0), composer), composer, 56);
                }
                return z3.y_2.a;
            default:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // The array order is foundation d_2.a with the Palette singleton first, then
                    // I1_2.b with null; content is passed unwrapped with flags 8.
                    y0.d_2.b(new y0.i0_2[]{androidx.compose.foundation.d_2.a.a(Palette.INSTANCE), I1_2.b.a(null)}, content, composer, 8);
                }
                return z3.y_2.a;
        }
    }
}
