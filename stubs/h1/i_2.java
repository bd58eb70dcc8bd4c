// Stand-in: the ComposeUiNode constructor lambda type under the minified name the first commit calls (h1.i_2): makes a LayoutNode.
package h1;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<LayoutNode> {
    @Override public LayoutNode invoke() { return new LayoutNode(); }
}
