// Stand-in: androidx.compose.ui.node.ComposeUiNode (its Companion as H) under the minified name the first commit calls (h1.k_2).
package h1;

public final class k_2 {
    public static final k_2 H = new k_2();
}
