// Stand-in: androidx.compose.ui.graphics.Color's companion constants under the readable alias the first commit calls (app.paint.Colors); values are R0.s_2's.
package app.paint;

public final class Colors {
    private Colors() {}

    /** Color.Black. */
    public static final long black = R0.s_2.b;
}
