/*
 * Singleton three-argument function that fills in the missing flag bits for its data argument and
 * then either calls composer.O() or draws the row with WidgetsKt.listItemRow, passing only
 * intValue & 14.
 */
package app.ui2;

import app.compose.b2_2;

public final class DataContent implements L3.f_2 {
    public static final DataContent INSTANCE = new DataContent();

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        b2_2 data = (b2_2) obj;
        y0.o_2 composer = (y0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        M3.k_2.f(data, "data");
        if ((intValue & 14) == 0) {
            intValue |= composer.g(data) ? 4 : 2;
        }
        // Example: incoming flags 16 with composer.g(data) false become 18, which passes this
        // test, so drawing depends on composer.A(); incoming 0 becomes 2 and always draws.
        if ((intValue & 91) == 18 && composer.A()) {
            composer.O();
        } else {
            WidgetsKt.listItemRow(data, composer, intValue & 14);
        }
        return z3.y_2.a;
    }
}
