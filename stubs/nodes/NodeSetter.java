// Stand-in: a ComposeUiNode setter (node, value) under the readable alias the first commit calls (nodes.NodeSetter); hands on to h1.j_2's.
package nodes;

public final class NodeSetter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final kotlin.jvm.functions.Function2 setter;

    NodeSetter(kotlin.jvm.functions.Function2 setter) { this.setter = setter; }

    @SuppressWarnings("unchecked")
    @Override public Object invoke(Object node, Object value) { return setter.invoke(node, value); }
}
