// Stand-in: androidx.compose.animation.AnimatedContentTransitionScope under the minified name the first commit calls (X.p_2).
package X;

public interface p_2 {
}
