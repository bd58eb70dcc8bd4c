// Stand-in: androidx.compose.material.ripple.CommonRippleNode under an app.drawer name the first commit calls (app.drawer.LoanSummary; activeItems ripples): a ripple node keeping one ripple animation per press, drawn as a draw node.
package app.drawer;

import java.util.LinkedHashMap;

public abstract class LoanSummary extends RelayUpdate implements h1.o_2 {
    /** ripples: the running ripple animation of each press. */
    public final ActiveItems activeItems = new ActiveItems();

    protected LoanSummary(d0.k_2 eventSource) {
        super(eventSource);
    }

    /** The ripple map (a MutableScatterMap in the library; g remove). */
    public static final class ActiveItems extends LinkedHashMap<d0.k_2.Press, SwipeableState> {
        /** remove(press): drops the press's ripple and returns it, or null if it had none. */
        public SwipeableState g(d0.k_2.Press press) {
            return remove(press);
        }
    }
}
