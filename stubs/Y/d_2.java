// Stand-in: the animation-core members of an R8-merged class the first commit calls (Y.d_2; q tween).
package Y;

public final class d_2 {
    private d_2() {}

    /** Animatable(initialValue). */
    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); defaults bit 1: ratio 1, bit 2: stiffness 1500, bit 4: no threshold. */
    public static B0_2 p(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new B0_2((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** rememberInfiniteTransition(label): the transition holds nothing here; each animateFloat keeps its own state. */
    public static Object o(String label, Object composer, int changed) {
        return label;
    }

    /** infiniteRepeatable(spec, repeatMode, startOffset). */
    public static f0_2 n(f0_2 spec, int repeatMode, int defaults) {
        return new InfiniteSpec(spec);
    }

    /** transition.animateFloat(0, target, spec, label). */
    public static F_2 f(Object transition, float target, f0_2 spec, String label, y0.o_2 composer, int changed, int defaults) {
        return g_2.infinite(target, spec, composer);
    }

    /** tween(durationMillis, delayMillis, easing); defaults bit 2: delay 0, bit 4: the default easing. */
    public static A0_2 q(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new A0_2(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, (defaults & 4) != 0 ? null : easing);
    }
}
