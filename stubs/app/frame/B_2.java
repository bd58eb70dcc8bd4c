// Stand-in: androidx.compose.runtime.DerivedState (what derivedStateOf, y0.d_2.D, returns) under the name the first commit
// calls (app.frame.B_2): wraps the real derived state.
package app.frame;

public final class B_2 implements y0.N0_2 {
    public final androidx.compose.runtime.State<Object> state;

    public B_2(androidx.compose.runtime.State<Object> state) { this.state = state; }

    @Override public Object getValue() { return state.getValue(); }
}
