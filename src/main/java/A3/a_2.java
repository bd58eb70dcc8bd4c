package A3;

import app.ui2.DragState;

/**
 * A graphics-layer block of the first commit's merged lambdas (kind 12): the home list follows the
 * pull-to-refresh drag by moving down by the drag offset.
 */
public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final DragState drag;

    public a_2(int kind, DragState drag) {
        this.drag = drag;
    }

    @Override
    public Object invoke(Object layer) {
        ((R0.J_2) layer).t(drag.offsetState.getFloatValue());
        return kotlin.Unit.INSTANCE;
    }
}
