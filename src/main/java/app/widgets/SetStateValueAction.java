package app.widgets;

/** Puts the value it is called with into a state (for example the payment to edit). The id only tells the call sites apart. */
public final class SetStateValueAction implements L3.c_2 {
    private final y0.U_2 state;

    public SetStateValueAction(y0.U_2 state, int id) {
        this.state = state;
    }

    @Override
    public Object j(Object value) {
        state.setValue(value);
        return z3.y_2.a;
    }
}
