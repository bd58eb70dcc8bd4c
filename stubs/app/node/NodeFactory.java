// Stand-in: ComposeUiNode.Constructor (the LayoutNode factory) under the readable alias the first commit calls (app.node.NodeFactory); hands on to h1.j_2.b.
package app.node;

public class NodeFactory implements kotlin.jvm.functions.Function0<Object> {
    final kotlin.jvm.functions.Function0<?> factory;

    NodeFactory(kotlin.jvm.functions.Function0<?> factory) { this.factory = factory; }

    @Override public Object invoke() { return factory.invoke(); }
}
