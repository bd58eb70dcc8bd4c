// Stand-in: a Glance node updater (O: set(node)) under the minified name the first commit calls (t2.e_2). Glance is not
// served, so no Glance node is ever made for it to update.
package t2;

public final class e_2 implements L3.e_2 {
    public static final e_2 O = new e_2();

    private e_2() {}

    @Override public Object i(Object node, Object value) {
        throw new UnsupportedOperationException("Glance nodes are not available (Glance is not served)");
    }
}
