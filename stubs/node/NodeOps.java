// Stand-in: ComposeUiNode.Companion (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) under the readable alias the first commit calls (node.NodeOps); h1.j_2 does the work.
package node;

public final class NodeOps {
    private NodeOps() {}

    public static final NodeConstructor nodeFactory = new NodeConstructor(h1.j_2.b);
    public static final NodeSetter setModifier = new NodeSetter(h1.j_2.d);
    public static final NodeSetter setLocals = new NodeSetter(h1.j_2.e);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(h1.j_2.f);
    public static final NodeSetter setKeyHash = new NodeSetter(h1.j_2.g);
    /** The same factory and key-hash setter under the other names callers use. */
    public static final NodeConstructor nodeConstructor = nodeFactory;
    public static final NodeSetter setCompositeKeyHash = setKeyHash;
}
