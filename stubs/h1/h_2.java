// Stand-in: the ComposeUiNode setter lambda type under the minified name the first commit calls (h1.h_2): sets one property of a LayoutNode.
package h1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<LayoutNode, Object, Unit> {
    /** 0 modifier, 1 composition locals, 2 measure policy, 3 composite key hash. */
    private final int kind;

    h_2(int kind) { this.kind = kind; }

    @Override public Unit invoke(LayoutNode node, Object value) {
        switch (kind) {
            case 0: node.setModifier((K0.o_2) value); break;
            case 1: node.locals = (CompositionLocalMap) value; break;
            case 2: node.setPolicy((f1.F_2) value); break;
            default: node.keyHash = (Integer) value; break;
        }
        return Unit.INSTANCE;
    }
}
