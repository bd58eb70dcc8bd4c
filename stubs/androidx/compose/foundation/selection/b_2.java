// Stand-in: androidx.compose.foundation.selection.ToggleableKt under the minified name the first commit calls (selection.b_2;
// b = Modifier.toggleable(value, interactionSource, enabled, role, onValueChange)): a click reports the other value.
package androidx.compose.foundation.selection;

public final class b_2 {
    private b_2() {}

    public static androidx.compose.ui.Modifier b(K0.o_2 modifier, boolean value, Object interactionSource, boolean enabled, Object role,
            kotlin.jvm.functions.Function1 onValueChange) {
        return modifier.then(new androidx.compose.foundation.ClickableElement(enabled, () -> onValueChange.invoke(!value), null));
    }
}
