package app.widgets;

/** A click that opens what a flag state shows: sets the state to true. The id only tells the call sites apart. */
public final class SetStateAction implements L3.a_2 {
    private final y0.U_2 state;

    public SetStateAction(y0.U_2 state, int id) {
        this.state = state;
    }

    @Override
    public Object b() {
        state.setValue(Boolean.TRUE);
        return z3.y_2.a;
    }
}
