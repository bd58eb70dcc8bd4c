// Stand-in: ComposeUiNode.SetCompositeKeyHash under the readable alias the first commit calls (app.node.KeyHashSetter); hands on to h1.j_2.g.
package app.node;

public class KeyHashSetter extends NodeSetter {
    KeyHashSetter(kotlin.jvm.functions.Function2 setter) { super(setter); }
}
