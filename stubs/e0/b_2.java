// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under the minified name the first commit calls (e0.b_2).
package e0;

public interface b_2 {
    int[] arrange(int total, int[] sizes, float density);
    float spacing();

    /** WindowInsets.Companion current holder (WindowInsetsHolder.current). */
    static u0_2 e(Object composer) { return u0_2.current(composer); }
}
