// Stand-in: androidx.compose.foundation.layout.WindowInsets under the minified name the first commit calls (e0.t0_2).
package e0;

public interface t0_2 {
    /** left, top, right, bottom in px. */
    int[] px();
}
