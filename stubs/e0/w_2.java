// Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under the minified name the first commit calls (e0.w_2).
package e0;

import androidx.compose.ui.Modifier;

public class w_2 implements app.column.ColumnArea {
    public static final w_2 a = new w_2();
    public static final w_2 INSTANCE = a;

    /** modifier.weight(1f, fill). */
    public Modifier a(K0.o_2 modifier, boolean fill) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, fill));
    }

    public Modifier fill(K0.o_2 modifier, boolean fill) { return a(modifier, fill); }
}
