// Stand-in: androidx.compose.foundation.layout.SpacerKt under the readable alias the first commit calls (layout.Spacers); e0.c_2.b does the work.
package layout;

public final class Spacers {
    private Spacers() {}

    /** Spacer(modifier). */
    public static void spacer(K0.o_2 modifier, Object composer) { e0.c_2.b(modifier, composer); }
}
