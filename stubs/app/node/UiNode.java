// Stand-in: androidx.compose.ui.node.ComposeUiNode (its Companion) under the readable alias the first commit calls (app.node.UiNode); the companion is h1.k_2.H.
package app.node;

public final class UiNode {
    private UiNode() {}

    public static final h1.k_2 companion = h1.k_2.H, COMPANION = h1.k_2.H;
}
