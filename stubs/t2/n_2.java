// Stand-in: a Glance node factory (R) under the minified name the first commit calls (t2.n_2). Only
// BoundNode (app.family.ui.BackupScreenKt, called by nothing) uses it, and no first-commit file shows which node it makes.
package t2;

public final class n_2 implements L3.a_2 {
    public static final n_2 R = new n_2();

    private n_2() {}

    @Override public Object b() { throw new UnsupportedOperationException("Glance nodes are not available (Glance is not served)"); }
}
