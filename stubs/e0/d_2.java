// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under the minified name the first commit calls (e0.d_2).
package e0;

public interface d_2 {
    int[] arrange(int total, int[] sizes, float density);
    float spacing();
}
