// Stand-in: androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content) under the readable alias
// the first commit calls (app.compose.SurfaceKt.materialTheme): provides the scheme, type scale and shapes, then runs content.
package app.compose;

import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {}

    /** MaterialTheme.typography / MaterialTheme.shapes. */
    public static final y0.O0_2 LocalTypography = new y0.O0_2(() -> null), LocalShapes = new y0.O0_2(() -> null);

    public static void materialTheme(SchemeColors colorScheme, ShapeSet shapes, TypeScale typography, Function2 content, Object composer,
            int changed) {
        y0.i0_2[] values = {Client.LocalColorScheme.a(colorScheme), LocalTypography.a(typography), LocalShapes.a(shapes)};
        y0.d_2.b(values, content, composer, 56);
    }
}
