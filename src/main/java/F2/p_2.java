package F2;

/** Recomposes BackupScreenKt.BoundNode with the same node (kind 10), as its restart scope asks. */
public final class p_2 implements L3.e_2 {
    private final m2.l_2 node;
    private final int changed;
    private final int kind;

    public p_2(m2.l_2 node, int changed, int kind) {
        this.node = node;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        app.family.ui.BackupScreenKt.BoundNode(node, (y0.o_2) composer, y0.d_2.a0(changed | 1));
        return z3.y_2.a;
    }
}
