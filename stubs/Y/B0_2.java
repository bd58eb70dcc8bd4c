// Stand-in: androidx.compose.animation.core.SpringSpec under the minified name the first commit calls (Y.B0_2).
package Y;

public final class B0_2 implements f0_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public B0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
