// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under the readable alias the first commit calls (layout.VerticalArrangement), as e0.d_2.
package layout;

public interface VerticalArrangement extends e0.d_2 {
}
