// Stand-in: androidx.compose.ui.ComposedModifierKt under the readable alias the first commit calls (ui.ComposedModifierKt); hands on to K0.a_2.
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    /** Composer.materialize(modifier). */
    public static androidx.compose.ui.Modifier materialize(K0.o_2 modifier, Object composer) { return K0.a_2.d(modifier, composer); }
}
