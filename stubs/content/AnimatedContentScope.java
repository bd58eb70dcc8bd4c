// Stand-in: androidx.compose.animation.AnimatedContentScope under the readable alias the first commit calls (content.AnimatedContentScope); also X.l_2.
package content;

public final class AnimatedContentScope implements X.l_2 {
}
