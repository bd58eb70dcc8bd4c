package m3;

/**
 * A composable slot that draws a captured composable. Kind 1 (SectionWithTitle's action next to the title): the captured
 * L3.e_2 is called with the composer.
 */
public final class h_2 implements L3.e_2 {
    public final int kind;
    public final Object captured;

    public h_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        y0.o_2 composer = (y0.o_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.O();
        } else {
            ((L3.e_2) captured).i(composer, 0);
        }
        return z3.y_2.a;
    }
}
