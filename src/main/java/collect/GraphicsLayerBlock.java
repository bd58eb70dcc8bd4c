package collect;

/**
 * The spinner's layer (WidgetsKt.showSpinner, kind 11): turned by the infinite transition's
 * animated angle, read when the layer is drawn.
 */
public final class GraphicsLayerBlock implements L3.c_2 {
    public final int kind;
    public final Y.F_2 angle;

    public GraphicsLayerBlock(int kind, Y.F_2 angle) {
        this.kind = kind;
        this.angle = angle;
    }

    @Override
    public Object j(Object layer) {
        ((R0.J_2) layer).f(angle.M.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
