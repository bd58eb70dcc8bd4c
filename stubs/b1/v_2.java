// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the minified name the first commit calls
// (b1.v_2); hands on to the real-name pointerInput stand-in.
package b1;

public final class v_2 {
    private v_2() {}

    /** pointerInput(key1, block): block is a suspend PointerInputScope.() -> Unit. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier a(K0.o_2 modifier, Object key1, L3.e_2 block) {
        return androidx.compose.ui.input.pointer.PointerInputKt.pointerInput(androidx.compose.ui.Modifier.Companion.then(modifier), key1,
                (kotlin.jvm.functions.Function2) block);
    }
}
