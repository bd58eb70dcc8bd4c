// Stand-in: ComposeUiNode.Companion (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) under the
// readable alias the first commit calls (nodes.NodeSetters); h1.j_2 does the work.
package nodes;

public final class NodeSetters {
    private NodeSetters() {}

    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(h1.j_2.f), setLocalMap = new NodeSetter(h1.j_2.e),
            setCompositeKeyHash = new NodeSetter(h1.j_2.g), setModifier = new NodeSetter(h1.j_2.d);
}
