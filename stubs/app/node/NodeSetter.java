// Stand-in: a ComposeUiNode setter (LayoutNode, value) under the readable alias the first commit calls (app.node.NodeSetter); hands on to an h1.h_2.
package app.node;

public class NodeSetter implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    final kotlin.jvm.functions.Function2 setter;

    NodeSetter(kotlin.jvm.functions.Function2 setter) { this.setter = setter; }

    @SuppressWarnings("unchecked")
    @Override public kotlin.Unit invoke(Object node, Object value) { setter.invoke(node, value); return kotlin.Unit.INSTANCE; }
}
