// Stand-in: androidx.compose.runtime.MutableIntState under the readable alias the first commit calls (app.frame.CounterStore): the y0.Z_2 wrapper that mutableIntStateOf makes.
package app.frame;

public class CounterStore extends y0.Z_2 {
    public CounterStore(androidx.compose.runtime.MutableIntState state) { super(state); }
}
