// Stand-in: androidx.compose.foundation.layout.Arrangement (Top) under the readable alias the first commit calls (app.column.Arrangements); e0.j_2.c's value.
package app.column;

public final class Arrangements {
    private Arrangements() {}

    /** Top: packed at the start with no gap, as e0.j_2.c. */
    public static final VerticalArrangement top = new SpacedArrangement(e0.j_2.c.spacing());
}
