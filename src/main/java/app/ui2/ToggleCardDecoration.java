package app.ui2;

/**
 * The decoration box of WidgetsKt's text field: while the value is empty the hint shows in the
 * secondary text colour (one line in single-line mode), and the field itself is drawn on top.
 */
public final class ToggleCardDecoration implements functions.BioVerifier {
    public final String value;
    public final String hint;
    public final app.theme.Colors colors;
    public final boolean singleLine;
    public final q1.J_2 style;

    public ToggleCardDecoration(String value, String hint, app.theme.Colors colors, boolean singleLine, q1.J_2 style) {
        this.value = value;
        this.hint = hint;
        this.colors = colors;
        this.singleLine = singleLine;
        this.style = style;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerObject, Object changed) {
        y0.o_2 composer = (y0.o_2) composerObject;
        int flags = ((Number) changed).intValue();
        if ((flags & 14) == 0) {
            flags |= composer.i(innerTextField) ? 4 : 2;
        }
        if ((flags & 91) == 18 && composer.A()) {
            composer.O();
            return kotlin.Unit.INSTANCE;
        }
        composer.Z();
        if (composer.O) composer.m(h1.j_2.b); else composer.i0();
        y0.d_2.W(h1.j_2.f, e0.n_2.e(K0.b_2.J, false), composer);
        y0.d_2.W(h1.j_2.d, K0.a_2.d(K0.l_2.a, composer), composer);
        composer.V(-1652441519);
        if (value.length() == 0 && hint != null && hint.length() != 0) {
            v0.o2_2.b(hint, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, singleLine ? 1 : 0, 0, null,
                    style, composer, 0, 0, 0xDFFA | (singleLine ? 0 : 0x2000));
        }
        composer.q(false);
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, flags & 14);
        composer.q(true);
        return kotlin.Unit.INSTANCE;
    }
}
