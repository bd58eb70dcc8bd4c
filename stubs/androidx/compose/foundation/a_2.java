// Stand-in: androidx.compose.foundation BackgroundKt / ClickableKt under the minified name the first commit calls (foundation.a_2).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public class a_2 {
    protected a_2() {}

    /** background(color, shape). */
    public static Modifier a(K0.o_2 m, long color, R0.L_2 shape) { return m.then(new BackgroundElement(color, shape)); }

    /** combinedClickable(interactionSource, indication, enabled, role, onLongClick, onClick). */
    public static Modifier d(K0.o_2 m, Object interactionSource, boolean enabled, Object role, Function0<?> onLongClick, Function0<?> onClick, int mask) {
        return m.then(new ClickableElement(enabled, onClick, onLongClick));
    }
}
