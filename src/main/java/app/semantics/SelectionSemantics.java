package app.semantics;

/**
 * A segment's semantics in WidgetsKt.ChoiceList (kind 2): marks it selected or not.
 */
public final class SelectionSemantics implements L3.c_2 {
    /** The key the selected flag is stored under. */
    public static final Object SELECTED = "Selected";

    public final int kind;
    public final boolean selected;

    public SelectionSemantics(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object j(Object receiver) {
        ((o1.k_2) receiver).h(SELECTED, selected);
        return kotlin.Unit.INSTANCE;
    }
}
