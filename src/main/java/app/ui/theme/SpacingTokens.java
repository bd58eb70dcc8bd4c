/*
 * Two float constants, 4.0 and 48.0, inlined by the compiler wherever they are used.
 */
package app.ui.theme;

public abstract class SpacingTokens {
    public static final float token0 = 4.0f;
    public static final float token1 = 48.0f;
}
