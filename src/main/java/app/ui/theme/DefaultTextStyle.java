package app.ui.theme;

import q1.J_2;

public abstract class DefaultTextStyle {
    /**
     * This is the base of all fifteen TextStyles entries, so a change here reaches each one.
     */
    public static final J_2 token0;

    static {
        B1.g_2 lineHeightStyle = new B1.g_2(B1.f_2.a, 0);
        token0 = J_2.a(J_2.d, 0L, 0L, null, null, null, 0L, 0L, w0.s_2.a, lineHeightStyle, 15204351);
    }
}
