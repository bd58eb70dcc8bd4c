// Stand-in: androidx.compose.foundation.layout.SizeKt under its real name (the same members as androidx.compose.foundation.layout.c_2).
package androidx.compose.foundation.layout;

public final class SizeKt extends c_2 {
    private SizeKt() {}

    /** Modifier.heightIn(min, max) with the defaults mask. */
    public static androidx.compose.ui.Modifier heightIn(K0.o_2 m, float min, float max, int mask) { return e(m, min, max, mask); }
}
