package p3;

/** A semantics block. Kind 13 (BackButtonRow): the row reads as the captured label. */
public final class g_2 implements L3.c_2 {
    public final String label;
    public final int kind;

    public g_2(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        M3.k_2.f(obj, "$this$semantics");
        ((o1.k_2) obj).h(o1.m_2.CONTENT_DESCRIPTION, label);
        return z3.y_2.a;
    }
}
