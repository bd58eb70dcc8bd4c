// Stand-in: androidx.compose.foundation.layout.BoxKt under the readable alias the first commit calls (app.layout.Boxes); e0.n_2.a does the work.
package app.layout;

public final class Boxes {
    private Boxes() {}

    /** Box(modifier) with no content. */
    public static void box(K0.o_2 modifier, Object composer, int changed) { e0.n_2.a(modifier, composer, changed); }
}
