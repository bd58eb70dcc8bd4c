/*
 * Draws one of two loan total rows, picked by `index`: 0 shows `totalToRepay`, and any other value
 * shows `extra`. The `given` flag swaps each title between the receiving wording ("get back", "you
 * get") and the paying wording. Both rows pass the amount as a double with the theme's label
 * colour.
 */
package app.loan2;

import app.cache.JsonUtilsKt;
import app.theme.AppleColors;
import app.theme.ThemeKt;
import app.ui2.AppUiComponents;
import app.i18n.Strings;
import java.util.LinkedHashMap;

public final class LoanTotalRow implements L3.e_2 {
    public final int index;
    public final boolean given;
    public final LinkedHashMap loan;

    public LoanTotalRow(boolean z, LinkedHashMap linkedHashMap, int i) {
        this.index = i;
        this.given = z;
        this.loan = linkedHashMap;
    }

    /**
     * Draws unless the flags masked with 11 equal 2 and `composer.A()` is true. Otherwise it only
     * calls `composer.O()`.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                y0.o_2 composer = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.A()) {
                    AppUiComponents.SettingsCard(this.given ? Strings.text("loan.total.given", "To get back in all", null) : Strings.text("loan.total", "To pay back in all", null), null, null, 0L, null, 0L, JsonUtilsKt.getDouble("totalToRepay", this.loan), ((AppleColors) composer.l(ThemeKt.localColorScheme)).label, 0L, 0L, false, null, null, null, composer, 0, 0, 16190);
                } else {
                    composer.O();
                }
                return z3.y_2.a;
            default:
                y0.o_2 composer2 = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.A()) {
                    AppUiComponents.SettingsCard(this.given ? Strings.text("loan.extra.given", "Extra you get", null) : Strings.text("loan.extra", "Extra you pay", null), null, null, 0L, null, 0L, JsonUtilsKt.getDouble("extra", this.loan), ((AppleColors) composer2.l(ThemeKt.localColorScheme)).label, 0L, 0L, false, null, null, null, composer2, 0, 0, 16190);
                } else {
                    composer2.O();
                }
                return z3.y_2.a;
        }
    }
}
