// Stand-in: androidx.compose.ui.Alignment.Vertical under the minified name the first commit calls (K0.f_2).
package K0;

public class f_2 {
    /** -1 top, 0 center, 1 bottom. */
    public final float bias;
    public f_2(float bias) { this.bias = bias; }
    /** align(size, space). */
    public int align(int size, int space) { return Math.round((space - size) / 2f * (1 + bias)); }
}
