// Stand-in: ComposeUiNode.Constructor under the readable alias the first commit calls (app.node.NodeConstructor); the same factory as NodeFactory.
package app.node;

public class NodeConstructor extends NodeFactory {
    NodeConstructor(kotlin.jvm.functions.Function0<?> factory) { super(factory); }
}
