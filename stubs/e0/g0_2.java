// Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl under the minified name the first commit calls (e0.g0_2).
package e0;

public final class g0_2 implements f0_2, app.column.PaddingSpec {
    final float l, t, r, b;

    public g0_2(float l, float t, float r, float b) { this.l = l; this.t = t; this.r = r; this.b = b; }

    @Override public float left() { return l; }
    @Override public float top() { return t; }
    @Override public float right() { return r; }
    @Override public float bottom() { return b; }
}
