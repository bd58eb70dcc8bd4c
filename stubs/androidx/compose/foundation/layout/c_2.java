// Stand-in: androidx.compose.foundation.layout.SizeKt under the minified name the first commit calls (layout.c_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class c_2 {
    protected c_2() {}

    static final float U = Float.NaN;

    /** fillMaxWidth(), fillMaxHeight(), fillMaxSize() (FillWholeMaxWidth/Height/Size, in that order). */
    static final FillElement a = new FillElement(true, false, 1f);
    public static final FillElement b = new FillElement(false, true, 1f), c = new FillElement(true, true, 1f);

    /** fillMaxWidth(fraction). */
    public static Modifier b(K0.o_2 m, float fraction) { return m.then(fraction == 1f ? a : new FillElement(true, false, fraction)); }
    /** size(dp) (read as a square size). */
    public static Modifier c(K0.o_2 m, float size) { return j(m, size); }
    /** heightIn(min, max) with defaults (unset) for the bits set in mask. */
    public static Modifier e(K0.o_2 m, float min, float max, int mask) {
        return m.then(new SizeElement(U, (mask & 1) != 0 ? U : min, U, (mask & 2) != 0 ? U : max));
    }
    /** widthIn(min, max) with defaults (unset) for the bits set in mask. */
    public static Modifier o(K0.o_2 m, float min, float max, int mask) {
        return m.then(new SizeElement((mask & 1) != 0 ? U : min, U, (mask & 2) != 0 ? U : max, U));
    }
    /** size(dp). */
    public static Modifier j(K0.o_2 m, float size) { return m.then(new SizeElement(size, size, size, size)); }
    /** size(width, height). */
    public static Modifier k(K0.o_2 m, float width, float height) { return m.then(new SizeElement(width, height, width, height)); }
    /** width(dp) (the gap after an icon in a row, the hairline between two dialog buttons). */
    public static Modifier n(K0.o_2 m, float width) { return m.then(new SizeElement(width, U, width, U)); }
}
