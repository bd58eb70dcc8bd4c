// Stand-in: androidx.compose.foundation.layout.PaddingKt under its real name (the same members as androidx.compose.foundation.layout.b_2).
package androidx.compose.foundation.layout;

public final class PaddingKt extends b_2 {
    private PaddingKt() {}

    /** Modifier.padding(horizontal, vertical). */
    public static androidx.compose.ui.Modifier padding(K0.o_2 m, float horizontal, float vertical) { return i(m, horizontal, vertical); }
}
