// Stand-in: androidx.compose.material3.SheetState under the name the first commit calls (app.compose.V1_2). The stand-in
// sheet is shown expanded and is not dragged or swiped away (it closes through its content), so confirmValueChange is
// never asked; c the anchored drag state (v() = requireOffset).
package app.compose;

public final class V1_2 implements VisibilityHolder {
    /** The anchored drag state: the sheet rests at offset 0. */
    public static final class Anchored {
        public float v() { return 0f; }
    }

    public final boolean skipPartiallyExpanded;
    public final Anchored c = new Anchored();

    public V1_2(boolean skipPartiallyExpanded, L3.c_2 confirmValueChange) { this.skipPartiallyExpanded = skipPartiallyExpanded; }

    @Override public Visibility getVisibility() { return Visibility.Expanded; }
}
