// Stand-in: material3 TopAppBarDefaults' canScroll lambdas under the minified name the first commit calls (v0.s_2): d0 (for
// exitUntilCollapsedScrollBehavior) and e0 (for pinnedScrollBehavior) both answer true.
package v0;

public final class s_2 implements L3.a_2 {
    public static final s_2 d0 = new s_2(), e0 = new s_2();

    @Override public Object b() { return Boolean.TRUE; }
}
