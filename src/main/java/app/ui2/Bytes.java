package app.ui2;

/**
 * The snackbar host state of the screen frame (WidgetsKt.ThemedSurface): the snackbar it shows
 * (an app.compose.b2_2), or null; AskDialogKt.showMessage puts its messages here (ShowSnackbarAction).
 */
public final class Bytes {
    public static final y0.c0_2 pool = y0.d_2.O(null, y0.O_2.O);

    private Bytes() {}
}
