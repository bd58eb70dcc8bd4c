// Stand-in: androidx.compose.foundation.FocusableKt under the minified name the first commit calls (c_2; a = the focus group's
// inspector-only modifier, which changes nothing).
package androidx.compose.foundation;

public final class c_2 {
    public static final K0.o_2 a = K0.l_2.a;

    private c_2() {}
}
