// Stand-in: androidx.compose.animation.core.AnimationSpecKt under the readable alias the first commit calls (animspecs.AnimationSpecs); Y.d_2 does the work.
package animspecs;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults mask. */
    public static Y.B0_2 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return Y.d_2.p(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
