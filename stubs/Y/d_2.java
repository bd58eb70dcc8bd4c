// Stand-in: the animation-core members of an R8-merged class the first commit calls (Y.d_2; q tween).
package Y;

public final class d_2 {
    private d_2() {}

    /** tween(durationMillis, delayMillis, easing); defaults bit 2: delay 0, bit 4: the default easing. */
    public static A0_2 q(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new A0_2(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, (defaults & 4) != 0 ? null : easing);
    }
}
