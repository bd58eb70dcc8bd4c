// Stand-in: androidx.compose.foundation.layout.WindowInsetsPaddingKt under the readable alias the first commit calls (layout.ModifierKt); hands on to e0.w0_2.
package layout;

public final class ModifierKt {
    private ModifierKt() {}

    public static androidx.compose.ui.Modifier windowInsetsPadding(K0.o_2 modifier, ColorPair insets) { return e0.w0_2.a(modifier, insets.insets); }
}
