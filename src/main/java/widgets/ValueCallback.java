package widgets;

/**
 * A callback that reads a state when called. Kind 2 (the scan screen's pasted-code note) is a
 * graphics-layer block: the layer's alpha follows the animated state.
 */
public final class ValueCallback implements L3.c_2 {
    public final y0.N0_2 state;
    public final int kind;

    public ValueCallback(y0.N0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope) {
        if (this.kind != 2) {
            throw new IllegalArgumentException("ValueCallback kind " + this.kind);
        }
        ((R0.J_2) scope).c(((Number) this.state.getValue()).floatValue());
        return z3.y_2.a;
    }
}
