// Stand-in: androidx.compose.foundation.layout.RowScope under the minified name the first commit calls (e0.m0_2).
package e0;

import androidx.compose.ui.Modifier;

public interface m0_2 {
    /** Modifier.weight(weight, fill) on the companion. */
    default Modifier b(float weight, boolean fill) { return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill); }

    default Modifier weight(K0.o_2 modifier, float weight, boolean fill) { return modifier.then(b(weight, fill)); }
}
