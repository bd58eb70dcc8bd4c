// Stand-in: androidx.compose.material.ripple.StateLayer under the minified name the first commit calls (U0.a_2).
package U0;

public final class a_2 {
    /** The layer's alpha animation (an Animatable starting at 0); callers cast it. */
    public final Object c = androidx.compose.animation.core.AnimatableKt.Animatable(0f, 0.01f);
}
