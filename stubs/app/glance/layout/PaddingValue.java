// Stand-in: androidx.glance.layout.PaddingDimension under the readable alias the first commit calls (app.glance.layout.PaddingValue):
// a padding in dp (the resource-id part is left at its default).
package app.glance.layout;

public final class PaddingValue {
    public final float dp;

    /** PaddingDimension(dp, resourceIds) with the default mask: bit 0 dp = 0. */
    public PaddingValue(float dp, int mask) { this.dp = (mask & 1) != 0 ? 0f : dp; }

    @Override public String toString() { return "PaddingDimension(dp=" + dp + ")"; }
}
