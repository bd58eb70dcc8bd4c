// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under the readable alias the first commit calls (app.column.VerticalArrangement), as e0.d_2.
package app.column;

public interface VerticalArrangement extends app.layout.VerticalArrangement {
}
