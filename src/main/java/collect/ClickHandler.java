package collect;

/**
 * The tap on a snackbar's card (WidgetsKt.listItemRow, kind 7): dismisses it, resuming the
 * host's continuation with Dismissed while it still waits.
 */
public final class ClickHandler implements L3.a_2 {
    public final int kind;
    public final app.compose.b2_2 data;

    public ClickHandler(int kind, app.compose.b2_2 data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Object b() {
        if (data.b.v()) {
            data.b.t(app.compose.e2.Dismissed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
