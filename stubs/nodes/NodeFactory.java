// Stand-in: ComposeUiNode.Constructor (the LayoutNode factory) under the readable alias the first commit calls (nodes.NodeFactory); h1.j_2.b does the work.
package nodes;

public final class NodeFactory implements kotlin.jvm.functions.Function0<Object> {
    NodeFactory() {}

    @Override public Object invoke() { return h1.j_2.b.invoke(); }
}
