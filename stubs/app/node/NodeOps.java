// Stand-in: ComposeUiNode.Companion (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) under the readable alias the first commit calls (app.node.NodeOps); h1.j_2 does the work.
package app.node;

public final class NodeOps {
    private NodeOps() {}

    public static final NodeConstructor nodeFactory = new NodeConstructor(h1.j_2.b);
    public static final NodeSetter setModifier = new NodeSetter(h1.j_2.d);
    public static final NodeSetter setLocalMap = new NodeSetter(h1.j_2.e);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(h1.j_2.f);
    public static final KeyHashSetter setCompositeKeyHash = new KeyHashSetter(h1.j_2.g);
}
