// Stand-in: androidx.compose.foundation.layout.FixedIntInsets (WindowInsets(left, top, right, bottom) in px) under the minified
// name the first commit calls (e0.C_2).
package e0;

public final class C_2 implements t0_2 {
    final int left, top, right, bottom;

    public C_2(int left, int top, int right, int bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }

    @Override public int[] px() { return new int[] {left, top, right, bottom}; }
}
