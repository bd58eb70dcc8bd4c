// Stand-in: androidx.compose.material3.DividerKt.HorizontalDivider(modifier, thickness, color) under the readable alias the first
// commit calls (app.compose.FieldStyle.render; taken to be the divider from its Modifier, Dp and Color parameters, as restarted by
// app.compose.ComposeLambda): a line of the full width, thickness dp high, filled with color.
package app.compose;

import androidx.compose.foundation.layout.SizeElement;

public final class FieldStyle {
    private FieldStyle() {}

    public static void render(K0.o_2 modifier, float thickness, long color, Object composer, int changed) {
        K0.o_2 m = modifier != null ? modifier : K0.l_2.a;
        K0.o_2 line = androidx.compose.foundation.layout.c_2.b(m, 1f).then(new SizeElement(Float.NaN, thickness, Float.NaN, thickness));
        e0.n_2.a(androidx.compose.foundation.a_2.a(line, color, R0.H_2.a_3), composer, 0);
    }
}
