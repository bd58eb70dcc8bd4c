// Stand-in: androidx.compose.ui.draw.ClipKt (Modifier.clip) under the readable alias the first commit calls (app.draw.Clipping); F.i_2.j does the work.
package app.draw;

public final class Clipping {
    private Clipping() {}

    public static androidx.compose.ui.Modifier clip(K0.o_2 modifier, R0.L_2 shape) { return F.i_2.j(modifier, shape); }
}
