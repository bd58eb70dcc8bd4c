// Stand-in: androidx.compose.foundation.BackgroundKt under its real name (the same members as androidx.compose.foundation.a_2).
package androidx.compose.foundation;

public final class BackgroundKt extends a_2 {
    private BackgroundKt() {}

    /** Modifier.background(color, shape). */
    public static androidx.compose.ui.Modifier background(K0.o_2 m, long color, R0.L_2 shape) { return a(m, color, shape); }
}
