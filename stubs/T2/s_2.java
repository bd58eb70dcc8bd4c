// Stand-in: the TextUnit members of an R8-merged class the first commit calls (T2.s_2; E/F sp, V pack, s checkArithmetic); packed as C1.m_2 packs them.
package T2;

public final class s_2 {
    private s_2() {}

    /** Double.sp / Int.sp. */
    public static long E(double value) { return C1.m_2.sp((float) value); }

    /** (merged) androidx.compose.foundation.Canvas(modifier, onDraw): a spacer sized by the modifier that draws onDraw(DrawScope). */
    public static void d(K0.o_2 modifier, L3.c_2 onDraw, Object composer, int changed) {
        e0.c_2.b(modifier.then(new CanvasElement(onDraw)), composer);
    }

    /** (merged) Modifier.shadow(elevation, shape, clip, ambientColor, spotColor): the stand-in draws no shadows (as its Surface draws no elevation). */
    public static K0.o_2 d0(K0.o_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) { return modifier; }

    /** Canvas(modifier, onDraw) with the draw block as a plain Function1. */
    public static void d(K0.o_2 modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        d(modifier, (L3.c_2) onDraw::invoke, composer, changed);
    }

    static final class CanvasElement implements androidx.compose.ui.Modifier, androidx.compose.ui.node.Elements.Draw {
        final L3.c_2 onDraw;

        CanvasElement(L3.c_2 onDraw) { this.onDraw = onDraw; }

        @Override public void draw(android.graphics.Canvas canvas, int width, int height, float density) {
            onDraw.j(new T0.d_2(canvas, width, height, density));
        }
    }

    /** (merged) CallbackToFutureAdapter.getFuture(resolver): a future the resolver completes (attachCompleter = j). */
    public static H1.l_2<Object> C(L3.c_2 resolver) {
        H1.l_2<Object> future = new H1.l_2<>();
        resolver.j(future);
        return future;
    }
    public static long F(int value) { return C1.m_2.sp(value); }

    /** pack(value, type): type is the unit's type bits (0xFF00000000 part). */
    public static long V(float value, long type) { return (type & 0xFF00000000L) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }

    /** checkArithmetic(a): no arithmetic on TextUnit.Unspecified. */
    public static void s(long unit) {
        if ((unit & 0xFF00000000L) == 0) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }
}
