// Stand-in: androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt under the minified name the first commit
// calls (X.X_2).
package X;

public final class X_2 {
    private X_2() {}

    /** rememberSplineBasedDecay(): the platform scroll friction (ViewConfiguration). */
    public static Y.v_2 a(Object composer) {
        y0.o_2 c = y0.o_2.of(composer);
        Object spec = c.J();
        if (spec == y0.l_2.a) {
            spec = new Y.v_2(android.view.ViewConfiguration.getScrollFriction());
            c.f0(spec);
        }
        return (Y.v_2) spec;
    }
}
