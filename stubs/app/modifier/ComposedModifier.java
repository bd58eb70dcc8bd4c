// Stand-in: androidx.compose.ui.ComposedModifierKt under the readable alias the first commit calls (app.modifier.ComposedModifier); K0.a_2.d does the work.
package app.modifier;

public final class ComposedModifier {
    private ComposedModifier() {}

    /** materializeModifier(modifier). */
    public static androidx.compose.ui.Modifier materialize(K0.o_2 modifier, Object composer) { return K0.a_2.d(modifier, composer); }
}
