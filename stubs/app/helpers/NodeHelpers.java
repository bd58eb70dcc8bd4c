// Stand-in: androidx.compose.runtime Updater.set for the composite key hash (ComposeUiNode.SetCompositeKeyHash) under the readable alias the first commit calls (app.helpers.NodeHelpers); B.t_2.p does the work.
package app.helpers;

public final class NodeHelpers {
    private NodeHelpers() {}

    public static void updateCompositeKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) { B.t_2.p(hash, composer, value, setter); }
}
