// Stand-in: androidx.compose.foundation.layout.Arrangement.Top under the readable alias the first commit calls (layout.Arrangements), as e0.j_2.c.
package layout;

public final class Arrangements {
    private Arrangements() {}

    /** Top: packed at the start with no gap. */
    public static final VerticalArrangement top = new SpacedArrangement(e0.j_2.c.spacing());
}
