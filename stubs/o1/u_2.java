// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under the minified name the first commit calls (o1.u_2; a delegated properties, e heading()).
package o1;

public final class u_2 {
    private u_2() {}

    /** The file's $$delegatedProperties; the stand-in keeps properties in k_2's map, so none are delegated. */
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[0];

    /** heading(): marks the node as a heading. */
    public static void e(k_2 receiver) {
        receiver.h(s_2.h, kotlin.Unit.INSTANCE);
    }
}
