/*
 * Holds 0.0 and 1.0, set in a static block rather than by constant initializers.
 */
package app.ui.theme;

public abstract class FloatConstants {
    public static final float token0;
    public static final float token1;

    static {
        token0 = 0.0f;
        token1 = 1.0f;
    }
}
