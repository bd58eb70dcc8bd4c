// Stand-in: androidx.glance.unit.Dimension.Dp under the minified name the first commit calls (x2.c_2).
package x2;

public final class c_2 {
    public final float dp;

    public c_2(float dp) { this.dp = dp; }
}
