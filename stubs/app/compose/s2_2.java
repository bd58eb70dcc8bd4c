// Stand-in: androidx.compose.material3.TopAppBarState under the name the first commit calls (app.compose.s2_2): a heightOffsetLimit,
// b contentOffset, c heightOffset; a() collapsedFraction.
package app.compose;

public final class s2_2 {
    public final app.frame.Y_2 a, b, c;

    public s2_2(float heightOffsetLimit, float heightOffset, float contentOffset) {
        a = y0.d_2.L(heightOffsetLimit);
        c = y0.d_2.L(heightOffset);
        b = y0.d_2.L(contentOffset);
    }

    public float a() {
        float limit = a.g();
        return limit != 0f ? c.g() / limit : 0f;
    }
}
