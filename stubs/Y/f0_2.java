// Stand-in: androidx.compose.animation.core.FiniteAnimationSpec under the minified name the first commit calls (Y.f0_2).
package Y;

public interface f0_2 {
}
