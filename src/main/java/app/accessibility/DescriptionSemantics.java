package app.accessibility;

/**
 * Semantics that give a button its spoken label (kind 14: the close button of
 * WidgetsKt.DialogHeader).
 */
public final class DescriptionSemantics implements L3.c_2 {
    public final String description;
    public final int kind;

    public DescriptionSemantics(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object j(Object receiver) {
        ((o1.k_2) receiver).h(o1.m_2.CONTENT_DESCRIPTION, description);
        return kotlin.Unit.INSTANCE;
    }
}
