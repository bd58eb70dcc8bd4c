/*
 * token0 is 0; class load reads both FloatConstants values, which loads that class.
 */
package app.ui.theme;

public abstract class IntConstants {

    public static final int token0;

    static {
        token0 = 0;
        float zero = FloatConstants.token0;
        float one = FloatConstants.token1;
    }
}
