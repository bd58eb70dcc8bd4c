// Stand-in: androidx.compose.ui.node.ComposeUiNode under the readable alias the first commit calls (nodes.ComposeUiNode); callers only touch
// its Companion (whose members are in NodeSetters).
package nodes;

public interface ComposeUiNode {
    /** ComposeUiNode.Companion. */
    Object Companion = new Object();
}
