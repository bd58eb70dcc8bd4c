// Stand-in: androidx.compose.ui.platform.CompositionLocals (LocalDensity ...) under the minified name the first commit calls (i1.n0_2).
package i1;

import y0.O0_2;

public final class n0_2 {
    private n0_2() {}

    private static O0_2 local(String name) {
        return new O0_2(() -> { throw new IllegalStateException("CompositionLocal " + name + " not present"); });
    }

    /** LocalDensity (C1.b_2), LocalLayoutDirection (C1.k_2). */
    public static final O0_2 f = local("LocalDensity"), l = local("LocalLayoutDirection");

    /** LocalFontFamilyResolver (v1.n_2): the platform fonts unless provided. */
    public static final O0_2 i = new O0_2(() -> v1.n_2.DEFAULT);

    /** LocalHapticFeedback (X0.a_2): the root provides the view's (X0.b_2). */
    public static final O0_2 j = local("LocalHapticFeedback");
}
