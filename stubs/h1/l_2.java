// Stand-in: androidx.compose.ui.node.CompositionLocalConsumerModifierNode under the minified name the first commit calls (h1.l_2).
package h1;

public interface l_2 {
}
