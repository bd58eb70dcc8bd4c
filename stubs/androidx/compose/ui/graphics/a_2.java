// Stand-in: androidx.compose.ui.graphics.GraphicsLayerModifierKt under the minified name the first commit calls (graphics.a_2).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** graphicsLayer(block). */
    public static Modifier a(K0.o_2 m, Function1 block) { return m.then(new LayerElement(block)); }
}
