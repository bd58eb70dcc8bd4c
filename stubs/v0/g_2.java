// Stand-in: androidx.compose.material3.AppBarKt.rememberTopAppBarState under the minified name the first commit calls (v0.g_2).
package v0;

public final class g_2 {
    private g_2() {}

    /** rememberTopAppBarState(): no height limit yet (the bar sets it once measured), not collapsed, nothing scrolled. */
    public static app.compose.s2_2 b(Object composer) {
        y0.o_2 c = y0.o_2.of(composer);
        Object state = c.J();
        if (state == y0.l_2.a) {
            state = new app.compose.s2_2(-Float.MAX_VALUE, 0f, 0f);
            c.f0(state);
        }
        return (app.compose.s2_2) state;
    }
}
