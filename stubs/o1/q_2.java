// Stand-in: androidx.compose.ui.semantics.SemanticsOwner under the minified name the first commit calls (o1.q_2; a the unmerged root node).
package o1;

public final class q_2 {
    private final p_2 root;

    public q_2(p_2 root) { this.root = root; }

    /** unmergedRootSemanticsNode. */
    public p_2 a() { return root; }
}
