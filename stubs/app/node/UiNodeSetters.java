// Stand-in: ComposeUiNode.Companion setters under the readable alias the first commit calls (app.node.UiNodeSetters); the same objects as NodeOps.
package app.node;

public final class UiNodeSetters {
    private UiNodeSetters() {}

    public static final NodeFactory constructor = NodeOps.nodeFactory;
    public static final NodeSetter setModifier = NodeOps.setModifier, setLocals = NodeOps.setLocalMap, setMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final KeyHashSetter setKeyHash = NodeOps.setCompositeKeyHash;
}
