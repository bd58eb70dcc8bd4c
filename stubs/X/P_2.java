// Stand-in: androidx.compose.animation.Fade (alpha and its spec) under the minified name the first commit calls (X.P_2).
package X;

public final class P_2 {
    public final float alpha;
    public final Y.f0_2 animationSpec;

    public P_2(float alpha, Y.f0_2 animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
