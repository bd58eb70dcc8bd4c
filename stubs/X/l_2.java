// Stand-in: androidx.compose.animation.AnimatedContentScope (AnimatedVisibilityScope) under the minified name the first commit calls (X.l_2).
package X;

public interface l_2 {
}
