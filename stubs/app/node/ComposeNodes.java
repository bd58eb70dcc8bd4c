// Stand-in: ComposeUiNode.Companion setters under the readable alias the first commit calls (app.node.ComposeNodes); the same objects as NodeOps.
package app.node;

public final class ComposeNodes {
    private ComposeNodes() {}

    public static final NodeFactory constructor = NodeOps.nodeFactory;
    public static final NodeSetter setModifier = NodeOps.setModifier, setLocalMap = NodeOps.setLocalMap, setMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
}
