// Stand-in: the kotlin-stdlib members of an R8-merged class the first commit calls (G listOf(element), N roundToInt).
package O3;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** Icon cache the caller fills on first use (AutoMirrored.Rounded.Undo). */
    public static W0.e_2 a_3;

    private static W0.e_2 admin;

    /** Icons.Rounded.AdminPanelSettings, as a placeholder shield shape, built once. */
    public static W0.e_2 t() {
        if (admin != null) return admin;
        D.q0 p = new D.q0();
        p.j(12.0f, 2.0f).h(20.0f, 5.0f).h(20.0f, 11.0f).c(20.0f, 16.0f, 16.5f, 20.5f, 12.0f, 22.0f)
                .c(7.5f, 20.5f, 4.0f, 16.0f, 4.0f, 11.0f).h(4.0f, 5.0f).a();
        W0.d_2 builder = new W0.d_2("Rounded.AdminPanelSettings", false);
        W0.d_2.a(builder, p.J, new R0.N_2(R0.s_2.b));
        admin = builder.b();
        return admin;
    }

    /** Modifier.rotate(degrees): a graphics layer turned by rotationZ. */
    public static androidx.compose.ui.Modifier M(K0.o_2 m, float degrees) {
        return androidx.compose.ui.graphics.a_2.a(m, s -> { ((R0.J_2) s).rotationZ = degrees; return kotlin.Unit.INSTANCE; });
    }

    /** listOf(element) */
    public static List G(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** BorderStroke(width.dp, color). */
    public static Z.w_2 a(int width, long color) { return new Z.w_2(width, new R0.N_2(color)); }

    /** IntSize(width, height) packed: width << 32 | height. */
    public static long e(int width, int height) { return ((long) width << 32) | (height & 0xFFFFFFFFL); }

    /** TextOverflow a == b (the overflow values are ints). */
    public static boolean r(int a, int b) { return a == b; }

    /** roundToInt(Float) */
    public static int N(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
