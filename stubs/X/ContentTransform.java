// Stand-in: androidx.compose.animation.ContentTransform (what AnimatedContent's transitionSpec returns; no caller names its minified class).
package X;

public final class ContentTransform {
    public final N_2 targetContentEnter;
    public final O_2 initialContentExit;

    public ContentTransform(N_2 targetContentEnter, O_2 initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
