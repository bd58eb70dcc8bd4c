package app.ui2;



/* Graphics layer blocks of WidgetsKt composables. */

/** Scales the layer by the animated press scale. */
final class PressLambda implements L3.c_2 {
    final y0.N0_2 scale;

    PressLambda(y0.N0_2 scale, int kind) { this.scale = scale; }

    @Override public Object j(Object layer) {
        float s = ((Number) scale.getValue()).floatValue();
        ((R0.J_2) layer).g(s);
        ((R0.J_2) layer).h(s);
        return kotlin.Unit.INSTANCE;
    }
}

/** Moves the swiped row sideways by its offset. */
final class SwipeOffsetLayer implements L3.c_2 {
    final animation.FloatState offset;

    SwipeOffsetLayer(animation.FloatState offset, int kind) { this.offset = offset; }

    @Override public Object j(Object layer) {
        ((R0.J_2) layer).setTranslationX(((Number) offset.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
