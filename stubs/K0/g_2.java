// Stand-in: androidx.compose.ui.Alignment (2D, bias) under the minified name the first commit calls (K0.g_2).
package K0;

public class g_2 {
    public final float h, v;
    public g_2(float h, float v) { this.h = h; this.v = v; }
    public int alignX(int size, int space) { return Math.round((space - size) / 2f * (1 + h)); }
    public int alignY(int size, int space) { return Math.round((space - size) / 2f * (1 + v)); }
}
