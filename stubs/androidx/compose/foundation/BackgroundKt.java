// Stand-in: androidx.compose.foundation.BackgroundKt under its real name (the same members as androidx.compose.foundation.a_2).
package androidx.compose.foundation;

public final class BackgroundKt extends a_2 {
    private BackgroundKt() {}
}
