// Stand-in: androidx.compose.material3.DatePickerDialog under the readable alias the first commit calls (app.compose.Dialogs.alertDialog).
// Drawn where it is composed: a column on the colours' container in the shape, the content (the picker) above a row with
// the dismiss and confirm buttons at the end. Closing is left to the buttons, which call onDismissRequest's owner.
package app.compose;

public final class Dialogs {
    private Dialogs() {}

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content). */
    public static void alertDialog(kotlin.jvm.functions.Function0<?> onDismissRequest, app.lambdas.ComposableLambdaImpl confirmButton,
            K0.o_2 modifier, app.lambdas.ComposableLambdaImpl dismissButton, Object shape, float tonalElevation, D_2 colors, Object properties,
            app.lambdas.ComposableLambdaImpl content,
            Object composer, int changed) {
        y0.o_2 c = y0.o_2.of(composer);
        c.V(1418520516);
        K0.o_2 m = modifier == null ? K0.l_2.a : modifier;
        if (colors != null) m = androidx.compose.foundation.a_2.a(m, colors.containerColor, shape instanceof R0.L_2 ? (R0.L_2) shape : R0.H_2.a_3);
        node(c, e0.t_2.a(e0.j_2.a, K0.b_2.V, c, 0), m);
        content.invoke(e0.w_2.a, c, 0);
        node(c, e0.k0_2.b(e0.j_2.b, K0.b_2.T, c, 0), androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(K0.l_2.a, 1f), 12f));
        if (dismissButton != null) dismissButton.invoke(c, 0);
        confirmButton.invoke(c, 0);
        c.q(true);
        c.q(true);
        c.q(false);
    }

    /** Opens a layout node (closed by the caller's q(true)) with the policy and modifier. */
    public static void node(y0.o_2 c, f1.F_2 policy, K0.o_2 m) {
        c.Z();
        if (c.O) c.m(h1.j_2.b); else c.i0();
        y0.d_2.W(h1.j_2.f, policy, c);
        y0.d_2.W(h1.j_2.d, K0.a_2.d(m, c), c);
    }
}
