package app.lock;

/** Holds a screen's flag state for a task that sets it (ConditionalTask's other mode). */
public final class Holder {
    public final y0.U_2 state;

    public Holder(y0.U_2 state) {
        this.state = state;
    }
}
