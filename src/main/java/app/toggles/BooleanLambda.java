package app.toggles;

/** A semantics block over a captured flag. Kind 3 (a filter chip): the node reads as selected when the flag is set. */
public final class BooleanLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final boolean flag;

    public BooleanLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        M3.k_2.f(obj, "$this$semantics");
        ((o1.k_2) obj).h("Selected", flag);
        return kotlin.Unit.INSTANCE;
    }
}
