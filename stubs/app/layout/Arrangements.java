// Stand-in: androidx.compose.foundation.layout.Arrangement (Top, Start) under the readable alias the first commit calls (app.layout.Arrangements); e0.j_2's values.
package app.layout;

public final class Arrangements {
    private Arrangements() {}

    /** Top: packed at the start with no gap, as e0.j_2.c. */
    public static final VerticalArrangement top = new SpacedArrangement(e0.j_2.c.spacing());
    public static final e0.b_2 start = e0.j_2.a;
}
