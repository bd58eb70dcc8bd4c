// Stand-in: androidx.compose.foundation.layout.SizeKt under its real name (the same members as androidx.compose.foundation.layout.c_2).
package androidx.compose.foundation.layout;

public final class SizeKt extends c_2 {
    private SizeKt() {}
}
