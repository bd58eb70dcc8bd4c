// Stand-in: androidx.compose.foundation.layout.PaddingValues under the readable alias the first commit calls (app.column.PaddingSpec), as e0.f0_2; e0.g0_2 is one.
package app.column;

public interface PaddingSpec extends e0.f0_2 {
}
