// Stand-in: androidx.compose.animation.AnimatedVisibilityScope under the minified name the first commit calls (X.v_2).
package X;

public interface v_2 {
}
