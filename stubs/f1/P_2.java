// Stand-in: androidx.compose.ui.layout.Placeable under the minified name the first commit calls (f1.P_2).
package f1;

public abstract class P_2 {
    /** Measured width and height in px. */
    public int J, K;
    /** Position given by the parent's placement, relative to the parent's content box. */
    public int x, y;
}
