// Stand-in: androidx.compose.ui.Alignment.Horizontal under the minified name the first commit calls (K0.e_2).
package K0;

public class e_2 {
    /** -1 start, 0 center, 1 end. */
    public final float bias;
    public e_2(float bias) { this.bias = bias; }
    /** align(size, space). */
    public int align(int size, int space) { return Math.round((space - size) / 2f * (1 + bias)); }
}
