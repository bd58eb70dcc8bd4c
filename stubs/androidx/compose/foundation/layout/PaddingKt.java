// Stand-in: androidx.compose.foundation.layout.PaddingKt under its real name (the same members as androidx.compose.foundation.layout.b_2).
package androidx.compose.foundation.layout;

public final class PaddingKt extends b_2 {
    private PaddingKt() {}
}
