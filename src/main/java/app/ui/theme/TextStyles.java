/*
 * Builds fifteen J_2 styles, each a copy of DefaultTextStyle.token0 made by J_2.a with values from
 * TypographyStyles. Style n reads group n of TypographyStyles, the indices 5n to 5n+4, in this
 * argument order: 5n+2, 5n+4, 5n, null, 5n+3, 5n+1. The same trailing int is passed in every call.
 * Reading DefaultTextStyle and TypographyStyles here loads both classes first. A maintainer
 * changing one style should change the matching TypographyStyles group rather than the index
 * pattern.
 */
package app.ui.theme;

import q1.J_2;

public abstract class TextStyles {
    public static final J_2 token0;
    public static final J_2 token1;
    public static final J_2 token2;
    public static final J_2 token3;
    public static final J_2 token4;
    public static final J_2 token5;
    public static final J_2 token6;
    public static final J_2 token7;
    public static final J_2 token8;
    public static final J_2 token9;
    public static final J_2 token10;
    public static final J_2 token11;
    public static final J_2 token12;
    public static final J_2 token13;
    public static final J_2 token14;

    static {
        J_2 base = DefaultTextStyle.token0;
        // Style 0 takes F(16), FontWeightTokens.token1, v1.o_2.K, E(0.5) and E(24.0).
        token0 = J_2.a(base, 0L, TypographyStyles.token2, TypographyStyles.token4, TypographyStyles.token0, null, TypographyStyles.token3, TypographyStyles.token1, null, null, 16645977);
        token1 = J_2.a(base, 0L, TypographyStyles.token7, TypographyStyles.token9, TypographyStyles.token5, null, TypographyStyles.token8, TypographyStyles.token6, null, null, 16645977);
        token2 = J_2.a(base, 0L, TypographyStyles.token12, TypographyStyles.token14, TypographyStyles.token10, null, TypographyStyles.token13, TypographyStyles.token11, null, null, 16645977);
        // Style 3 uses E(64.0), F(57) and token18; token18 is the only input built by negating
        // another value.
        token3 = J_2.a(base, 0L, TypographyStyles.token17, TypographyStyles.token19, TypographyStyles.token15, null, TypographyStyles.token18, TypographyStyles.token16, null, null, 16645977);
        token4 = J_2.a(base, 0L, TypographyStyles.token22, TypographyStyles.token24, TypographyStyles.token20, null, TypographyStyles.token23, TypographyStyles.token21, null, null, 16645977);
        token5 = J_2.a(base, 0L, TypographyStyles.token27, TypographyStyles.token29, TypographyStyles.token25, null, TypographyStyles.token28, TypographyStyles.token26, null, null, 16645977);
        token6 = J_2.a(base, 0L, TypographyStyles.token32, TypographyStyles.token34, TypographyStyles.token30, null, TypographyStyles.token33, TypographyStyles.token31, null, null, 16645977);
        token7 = J_2.a(base, 0L, TypographyStyles.token37, TypographyStyles.token39, TypographyStyles.token35, null, TypographyStyles.token38, TypographyStyles.token36, null, null, 16645977);
        token8 = J_2.a(base, 0L, TypographyStyles.token42, TypographyStyles.token44, TypographyStyles.token40, null, TypographyStyles.token43, TypographyStyles.token41, null, null, 16645977);
        // Style 9 is the first to use FontWeightTokens.token0, through TypographyStyles.token49;
        // its inputs equal style 14's, so both styles come out alike.
        token9 = J_2.a(base, 0L, TypographyStyles.token47, TypographyStyles.token49, TypographyStyles.token45, null, TypographyStyles.token48, TypographyStyles.token46, null, null, 16645977);
        token10 = J_2.a(base, 0L, TypographyStyles.token52, TypographyStyles.token54, TypographyStyles.token50, null, TypographyStyles.token53, TypographyStyles.token51, null, null, 16645977);
        token11 = J_2.a(base, 0L, TypographyStyles.token57, TypographyStyles.token59, TypographyStyles.token55, null, TypographyStyles.token58, TypographyStyles.token56, null, null, 16645977);
        // Style 12's weight chains back to FontWeightTokens.token1, unlike styles 9 to 11, 13 and
        // 14.
        token12 = J_2.a(base, 0L, TypographyStyles.token62, TypographyStyles.token64, TypographyStyles.token60, null, TypographyStyles.token63, TypographyStyles.token61, null, null, 16645977);
        token13 = J_2.a(base, 0L, TypographyStyles.token67, TypographyStyles.token69, TypographyStyles.token65, null, TypographyStyles.token68, TypographyStyles.token66, null, null, 16645977);
        token14 = J_2.a(base, 0L, TypographyStyles.token72, TypographyStyles.token74, TypographyStyles.token70, null, TypographyStyles.token73, TypographyStyles.token71, null, null, 16645977);
    }
}
