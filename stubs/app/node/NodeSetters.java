// Stand-in: ComposeUiNode.Companion setters under the readable alias the first commit calls (app.node.NodeSetters); the same objects as NodeOps.
package app.node;

public final class NodeSetters {
    private NodeSetters() {}

    public static final NodeConstructor constructor = NodeOps.nodeFactory;
    public static final NodeSetter setModifier = NodeOps.setModifier, setLocalMap = NodeOps.setLocalMap, setMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
    /** SetResolvedCompositionLocals, also called setLocals. */
    public static final NodeSetter setLocals = NodeOps.setLocalMap;
}
