// Stand-in: R8-merged top-level members under the minified name the first commit calls (F.i_2): clip / clipToBounds,
// CoroutineContext.Element plus / get / minusKey, Color.modulate (C), and a static icon cache field.
package F;

import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;

public final class i_2 {
    private i_2() {}

    /** TextStyle.resolveDefaults(style, direction): the stand-in style has no direction-dependent parts. */
    public static q1.J_2 K(q1.J_2 style, C1.k_2 direction) { return style; }

    /** Color.modulate(alpha): the color with its alpha times alpha (unchanged for NaN, alpha >= 1 or Unspecified). */
    public static long C(float alpha, long color) {
        return Float.isNaN(alpha) || alpha >= 1f || color == R0.s_2.g ? color : R0.s_2.b(R0.s_2.d(color) * alpha, color);
    }

    /** A cached icon (a lazily built ImageVector held by the caller). */
    public static W0.e_2 b;

    /** Size(width, height) packed as Q0.f_2. */
    public static long c(float width, float height) { return Q0.f_2.of(width, height); }

    /** Modifier.clip(shape). */
    public static Modifier j(K0.o_2 m, Object shape) {
        return m.then(new androidx.compose.ui.draw.ClipElement(shape instanceof R0.L_2 ? (R0.L_2) shape : R0.H_2.a_3));
    }

    /** Modifier.clipToBounds(). */
    public static Modifier k(K0.o_2 m) { return m.then(new androidx.compose.ui.draw.ClipElement(R0.H_2.a_3)); }

    /** CoroutineContext.Element.plus(context). */
    public static CoroutineContext H(CoroutineContext.Element e, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(e, context);
    }

    /** CoroutineContext.Element.get(key). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static CoroutineContext.Element s(CoroutineContext.Element e, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(e, key);
    }

    /** CoroutineContext.Element.minusKey(key). */
    public static CoroutineContext B(CoroutineContext.Element e, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(e, key);
    }

    /** collectIsPressedAsState(interactionSource). */
    public static y0.N0_2 l(d0.k_2 source, Object composer) { return source.pressed; }

    /** IntOffset(x, y), packed x in the high 32 bits. */
    public static long a(int x, int y) { return ((long) x << 32) | (y & 0xFFFFFFFFL); }
}
