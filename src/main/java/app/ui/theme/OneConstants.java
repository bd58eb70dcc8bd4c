/*
 * token0 copies FloatConstants.token1, which is 1.0.
 */
package app.ui.theme;

public abstract class OneConstants {

    public static final float token0 = FloatConstants.token1;
}
