// Stand-in: androidx.compose.ui.ComposedModifierKt under the readable alias the first commit calls (modifiers.ModifierMaterializer); K0.a_2.d does the work.
package modifiers;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    /** materializeModifier(modifier). */
    public static androidx.compose.ui.Modifier materialize(K0.o_2 modifier, Object composer) { return K0.a_2.d(modifier, composer); }
}
