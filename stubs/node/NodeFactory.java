// Stand-in: ComposeUiNode.Constructor (the LayoutNode factory) under the readable alias the first commit calls (node.NodeFactory).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
