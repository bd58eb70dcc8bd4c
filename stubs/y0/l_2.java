// Stand-in: androidx.compose.runtime.Composer.Companion under the minified name the first commit calls (y0.l_2; a = Composer.Empty).
package y0;

import androidx.compose.runtime.Composer;

public final class l_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private l_2() {}
}
