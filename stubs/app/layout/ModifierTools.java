// Stand-in: androidx.compose.ui.ComposedModifierKt under the readable alias the first commit calls (app.layout.ModifierTools); K0.a_2.d does the work.
package app.layout;

public final class ModifierTools {
    private ModifierTools() {}

    /** materializeModifier(modifier). */
    public static androidx.compose.ui.Modifier materialize(K0.o_2 modifier, Object composer) { return K0.a_2.d(modifier, composer); }
}
