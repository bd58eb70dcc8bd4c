/*
 * token0 is 0; loading this class also reads FloatConstants.token0, which loads FloatConstants.
 */
package app.ui.theme;

public abstract class DefaultIntTokens {

    public static final int token0;

    static {
        token0 = 0;
        float zero = FloatConstants.token0;
    }
}
