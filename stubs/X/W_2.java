// Stand-in: androidx.compose.animation.Slide (IntSize -> IntOffset and its spec) under the minified name the first commit calls (X.W_2).
package X;

public final class W_2 {
    public final kotlin.jvm.functions.Function1 slideOffset;
    public final Y.f0_2 animationSpec;

    public W_2(kotlin.jvm.functions.Function1 slideOffset, Y.f0_2 animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
