// Stand-in: androidx.compose.foundation.layout.PaddingValues under the minified name the first commit calls (e0.f0_2); values in dp.
package e0;

public interface f0_2 {
    float left();
    float top();
    float right();
    float bottom();
}
