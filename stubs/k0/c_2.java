// Stand-in: androidx.compose.foundation.shape.CornerSize (a percent of the shorter side, or dp) under the minified name the first commit calls (k0.c_2).
package k0;

public final class c_2 {
    final float percent;
    final float dp;

    /** CornerSize(percent): PercentCornerSize. */
    public c_2(int percent) { this(percent, Float.NaN); }

    private c_2(float percent, float dp) { this.percent = percent; this.dp = dp; }

    /** CornerSize(dp). */
    public static c_2 ofDp(float dp) { return new c_2(Float.NaN, dp); }

    /** toPx(shapeSize, density). */
    public float toPx(long size, C1.b_2 density) {
        if (!Float.isNaN(dp)) return density.O(dp);
        return Math.min(Q0.f_2.d(size), Q0.f_2.b(size)) * percent / 100f;
    }
}
