// Stand-in: androidx.compose.foundation.layout.SpacerKt under the readable alias the first commit calls (app.layout.SpacerLayouts); e0.c_2.b does the work.
package app.layout;

public final class SpacerLayouts {
    private SpacerLayouts() {}

    /** Spacer(modifier). */
    public static void spacer(K0.o_2 modifier, Object composer) { e0.c_2.b(modifier, composer); }
}
