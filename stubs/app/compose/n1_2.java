// Stand-in: androidx.compose.material3.ModalBottomSheetKt under the name the first commit calls (app.compose.n1_2; f =
// rememberModalBottomSheetState, a = ModalBottomSheet). The sheet is drawn where it is composed: a full-width column on
// the container colour in the shape, the drag handle (if any) above the content; Back calls onDismissRequest.
package app.compose;

public final class n1_2 {
    private n1_2() {}

    public static V1_2 f(boolean skipPartiallyExpanded, L3.c_2 confirmValueChange, Object composer, int changed, int mask) {
        y0.o_2 c = y0.o_2.of(composer);
        Object v = c.J();
        if (v == y0.l_2.a) {
            v = new V1_2((mask & 1) == 0 && skipPartiallyExpanded, confirmValueChange);
            c.f0(v);
        }
        return (V1_2) v;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content).
     */
    public static void a(L3.a_2 onDismissRequest, K0.o_2 modifier, V1_2 sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, G0.a_2 dragHandle,
            Object contentWindowInsets, Object properties, G0.a_2 content, Object composer, int changed, int changed1) {
        y0.o_2 c = y0.o_2.of(composer);
        c.V(-1346425441);
        helpers.ScreenHelpers.backHandler(true, (kotlin.jvm.functions.Function0<Object>) onDismissRequest::b, c); // Back asks the sheet to close
        R0.L_2 s = shape instanceof R0.L_2 ? (R0.L_2) shape : R0.H_2.a_3;
        K0.o_2 m = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(modifier == null ? K0.l_2.a : modifier, 1f),
                containerColor, s);
        c.Z();
        if (c.O) c.m(h1.j_2.b); else c.i0();
        y0.d_2.W(h1.j_2.f, e0.t_2.a(e0.j_2.a, K0.b_2.W, c, 0), c);
        y0.d_2.W(h1.j_2.d, K0.a_2.d(m, c), c);
        if (dragHandle != null) dragHandle.i(c, 0);
        content.h(e0.w_2.a, c, 0);
        c.q(true);
        c.q(false);
    }
}
