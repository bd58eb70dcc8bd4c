// Stand-in: androidx.compose.ui.graphics.Shape under the minified name the first commit calls (R0.L_2).
package R0;

public interface L_2 {
    /** createOutline(size, layoutDirection, density). */
    F_2 e(long size, C1.k_2 layoutDirection, C1.b_2 density);
}
