// Stand-in: androidx.compose.ui.Modifier.Companion under the minified name the first commit calls (K0.l_2).
package K0;

import androidx.compose.ui.Modifier;

public final class l_2 extends Modifier.Companion {
    public static final l_2 a = new l_2();
}
