// Stand-in: androidx.compose.foundation.layout.Arrangement under the readable alias the first commit calls (rows.Arrangement); e0.j_2's values.
package rows;

public final class Arrangement {
    private Arrangement() {}

    /** Arrangement.Start. */
    public static final e0.b_2 Start = e0.j_2.a;
}
