/*
 * Five k0.d_2 values made by k0.e_2.a from 28, 4, 16, 12 and 8, built once at class load.
 */
package app.ui.theme;

public abstract class PaddingTokens {

    public static final k0.d_2 token0 = k0.e_2.a(28.0f);
    public static final k0.d_2 token1 = k0.e_2.a(4.0f);
    public static final k0.d_2 token2 = k0.e_2.a(16.0f);
    public static final k0.d_2 token3 = k0.e_2.a(12.0f);
    public static final k0.d_2 token4 = k0.e_2.a(8.0f);
}
