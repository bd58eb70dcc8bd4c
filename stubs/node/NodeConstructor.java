// Stand-in: ComposeUiNode.Constructor (the LayoutNode factory) under the readable alias the first commit calls (node.NodeConstructor); hands on to h1.j_2.b.
package node;

public final class NodeConstructor implements NodeFactory {
    final kotlin.jvm.functions.Function0<?> factory;

    NodeConstructor(kotlin.jvm.functions.Function0<?> factory) { this.factory = factory; }

    @Override public Object invoke() { return factory.invoke(); }
}
