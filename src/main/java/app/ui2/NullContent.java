/*
 * Stateless singleton that calls WidgetsKt.showDivider(null, composer, 0) unless the flags masked
 * with 11 equal 2 and composer.A() is true.
 */
package app.ui2;

public final class NullContent implements L3.e_2 {
    public static final NullContent INSTANCE = new NullContent();

    @Override
    public final Object i(Object obj, Object obj2) {
        y0.o_2 composer = (y0.o_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.O();
        } else {
            WidgetsKt.showDivider(null, composer, 0);
        }
        return z3.y_2.a;
    }
}
