// Stand-in: androidx.compose.ui.ComposedModifierKt under the minified name the first commit calls (K0.a_2).
package K0;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** materializeModifier(modifier): no composed elements here, so the chain is used as it is. */
    public static Modifier d(o_2 modifier, Object composer) { return Modifier.Companion.then(modifier); }
}
