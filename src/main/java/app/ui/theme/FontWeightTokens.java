/*
 * Two font weights, z.O and z.N, read by TypographyStyles.
 */
package app.ui.theme;

import v1.z;

public abstract class FontWeightTokens {
    public static final z token0 = z.O;
    public static final z token1 = z.N;
}
