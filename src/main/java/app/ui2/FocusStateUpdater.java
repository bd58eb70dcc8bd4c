package app.ui2;

/**
 * The text field's focus listener in focus mode (WidgetsKt, kind 0): keeps the focused flag, which
 * thickens the field's border, in step with whether focus is inside the field.
 */
public final class FocusStateUpdater implements L3.c_2 {
    public final y0.U_2 focused;
    public final int kind;

    public FocusStateUpdater(y0.U_2 focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object j(Object state) {
        focused.setValue(((androidx.compose.ui.focus.FocusStateImpl) state).getHasFocus());
        return kotlin.Unit.INSTANCE;
    }
}
