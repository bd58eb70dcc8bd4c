package app.ui2;

/**
 * The pull-to-refresh arrow's layer (ReminderUiKt.drawRefreshArrow, kind 1): turned by the
 * animated rotation state, read when the layer is drawn.
 */
public final class RotationLayerBlock implements L3.c_2 {
    public final y0.N0_2 rotation;
    public final int kind;

    public RotationLayerBlock(y0.N0_2 rotation, int kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public Object j(Object layer) {
        ((R0.J_2) layer).f(((Number) rotation.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
