// Stand-in: androidx.compose.animation.core.EasingKt under the minified name the first commit calls (Y.y_2; a FastOutSlowInEasing, b LinearEasing, as the ripple's 225 ms radius and 75/150 ms fades use them); the real-name stand-ins do the work.
package Y;

public final class y_2 {
    private y_2() {}

    public static final androidx.compose.animation.core.Easing a = androidx.compose.animation.core.AnimationSpecKt.getFastOutSlowInEasing();
    public static final androidx.compose.animation.core.Easing b = androidx.compose.animation.core.AnimationSpecKt.getLinearEasing();
}
