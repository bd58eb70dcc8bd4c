// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under the minified name the first commit calls (layout.a_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    /** modifier.align(alignment). */
    public Modifier a(K0.o_2 m, K0.g_2 alignment) { return m.then(new BoxChildDataElement(alignment, false)); }

    /** Modifier.matchParentSize(). */
    public Modifier b() { return new BoxChildDataElement(null, true); }
}
