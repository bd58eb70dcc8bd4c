// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under the readable alias the first commit calls (app.layout.RowScopeInstance), as e0.n0_2.
package app.layout;

public final class RowScopeInstance implements e0.m0_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    /** Modifier.weight(weight, fill). */
    public androidx.compose.ui.Modifier weight(float weight, boolean fill) { return b(weight, fill); }
}
