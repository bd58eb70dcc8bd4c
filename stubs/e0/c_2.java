// Stand-in: androidx.compose.foundation.layout.SpacerKt under the minified name the first commit calls (e0.c_2).
package e0;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {}

    /** WindowInsetsSides.Horizontal (left and right). */
    public static final int g = 15;

    /** Spacer(modifier): an empty node sized by its modifier. */
    public static void b(K0.o_2 modifier, Object composer) { n_2.a(modifier, composer, 0); }
}
