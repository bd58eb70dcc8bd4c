// Stand-in: androidx.compose.animation.core.CubicBezierEasing under the minified name the first commit calls (Y.t_2); hands on to the real-name stand-in.
package Y;

public final class t_2 implements androidx.compose.animation.core.Easing {
    final androidx.compose.animation.core.CubicBezierEasing easing;

    public t_2(float a, float b, float c, float d) { easing = new androidx.compose.animation.core.CubicBezierEasing(a, b, c, d); }

    @Override public float transform(float fraction) { return easing.transform(fraction); }
}
