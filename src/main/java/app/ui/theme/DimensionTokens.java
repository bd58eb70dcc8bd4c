/*
 * Plain numeric constants: floats such as 568, 360, 120, 72, 40 and 36, and small ints. Several
 * tokens are aliases of earlier ones rather than separate values.
 */
package app.ui.theme;

public abstract class DimensionTokens {

    public static final float token0 = 568.0f;
    public static final float token1 = 360.0f;
    public static final int token2 = 5;
    public static final int token3 = 1;
    public static final int token4 = 26;
    public static final int token5 = 10;
    public static final float token6 = 40.0f;
    /**
     * Alias of token6, so it is 40.0.
     */
    public static final float token7 = token6;
    public static final int token8 = 26;
    public static final float token9 = 1.0f;
    public static final int token10 = 26;
    public static final int token11 = 18;
    public static final float token12 = 120.0f;
    public static final int token13 = 19;
    public static final int token14 = 7;
    public static final int token15 = 19;
    public static final int token16 = 10;
    public static final int token17 = 32;
    public static final int token18 = 15;
    public static final int token19 = 19;
    public static final int token20 = 18;
    /**
     * token21 and token24 both reuse token3, so they are 1.
     */
    public static final int token21 = token3;
    public static final float token22 = 36.0f;
    public static final float token23 = 72.0f;
    public static final int token24 = token3;
    /**
     * token25 aliases token4 (26) and token26 aliases token5 (10); token28 later aliases token13
     * (19).
     */
    public static final int token25 = token4;
    public static final int token26 = token5;
    public static final int token27 = 5;
    public static final int token28 = token13;

    static {
        // FloatConstants.token0 is assigned in a static block, so reading it here loads
        // FloatConstants.
        float zero = FloatConstants.token0;
    }
}
