// Stand-in: R8-merged outlined helpers under the minified name the first commit calls (i1.J_2): path start,
// remember-group step, data-class hash step.
package i1;

public final class J_2 {
    private J_2() {}

    /** PathBuilder().moveTo(x, y). */
    public static D.q0 d(float x, float y) { return new D.q0().j(x, y); }

    /** Closes the previous group, opens group key and returns its remembered value. */
    public static Object e(Object composer, boolean node, int key) {
        y0.o_2 c = y0.o_2.of(composer);
        c.q(node);
        c.V(key);
        return c.J();
    }

    /** data-class hashCode step: (acc + s.hashCode()) * m. */
    public static int b(Object s, int acc, int m) { return (acc + (s == null ? 0 : s.hashCode())) * m; }
}
