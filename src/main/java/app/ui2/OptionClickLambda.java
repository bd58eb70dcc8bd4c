package app.ui2;

/**
 * A tap on a segment of WidgetsKt.ChoiceList (kind 0): an unselected segment ticks and reports its
 * key; the selected one does nothing.
 */
public final class OptionClickLambda implements L3.a_2 {
    public final boolean selected;
    public final HapticFeedbackHelper haptics;
    public final L3.c_2 onSelect;
    public final String key;
    public final int kind;

    public OptionClickLambda(boolean selected, HapticFeedbackHelper haptics, L3.c_2 onSelect, String key, int kind) {
        this.selected = selected;
        this.haptics = haptics;
        this.onSelect = onSelect;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (!selected) {
            haptics.performTick();
            onSelect.j(key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
