// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion members under the minified name the first commit calls (h1.j_2).
package h1;

public final class j_2 {
    private j_2() {}

    /** Constructor, SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash. */
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2(0), e = new h_2(1), f = new h_2(2), g = new h_2(3);
}
