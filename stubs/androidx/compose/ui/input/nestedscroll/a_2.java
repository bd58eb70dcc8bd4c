// Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under the minified name the first commit calls
// (androidx.compose.ui.input.nestedscroll.a_2).
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    private a_2() {}

    /**
     * nestedScroll(connection, dispatcher). The stand-in scroll containers are Android views that do not dispatch nested
     * scroll to Compose connections, so the modifier is returned as it is and the connection is never called.
     */
    public static K0.o_2 a(K0.o_2 modifier, a1.a_2 connection, Object dispatcher) { return modifier; }
}
