// Stand-in: the EnterExitTransitionKt members the first commit calls (X.I_2; a the default offset spring, b fadeIn, c fadeOut).
package X;

public final class I_2 {
    private I_2() {}

    /** spring(visibilityThreshold = IntOffset.VisibilityThreshold): stiffness MediumLow (400), no bounce. */
    public static final Y.B0_2 a = new Y.B0_2(1f, 400f, 1L | (1L << 32));

    /** fadeIn(animationSpec, initialAlpha); defaults bit 2: initialAlpha 0. */
    public static N_2 b(Y.f0_2 spec, float initialAlpha, int defaults) {
        return new N_2(new Y_2(new P_2((defaults & 2) != 0 ? 0f : initialAlpha, spec), null, null, null, false, null, 62));
    }

    /** fadeOut(animationSpec, targetAlpha); defaults bit 2: targetAlpha 0. */
    public static O_2 c(Y.f0_2 spec, int defaults) {
        return new O_2(new Y_2(new P_2(0f, spec), null, null, null, false, null, 62));
    }
}
