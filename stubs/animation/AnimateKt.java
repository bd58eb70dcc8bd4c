// Stand-in: androidx.compose.animation.SingleValueAnimationKt under the readable alias the first commit calls (animation.AnimateKt); X.U_2 does the work.
package animation;

public final class AnimateKt {
    private AnimateKt() {}

    /** animateColorAsState(target, spec, label): a State of the shown colour (R0.s_2). */
    public static runtime.State animateColorAsState(long target, Y.f0_2 spec, String label, Object composer, int changed, int mask) {
        y0.N0_2 state = X.U_2.a(target, spec, label, y0.o_2.of(composer), changed, mask);
        return state::getValue;
    }
}
