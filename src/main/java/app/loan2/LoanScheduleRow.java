/*
 * Draws one of two payment schedule rows for a loan. Which row it draws is fixed by the
 * constructor's argument order. `(String, map)` sets index 0, the amount of each payment. `(map,
 * String)` sets index 1, the number of payments left. The frequency string picks both the title
 * wording and the unit in which the remaining count is given.
 */
package app.loan2;

import app.cache.JsonUtilsKt;
import app.theme.AppleColors;
import app.theme.ThemeKt;
import app.ui2.AppUiComponents;
import app.i18n.Strings;
import java.util.LinkedHashMap;

/**
 * Any index other than 0 runs the payments-left branch.
 */
public final class LoanScheduleRow implements L3.e_2 {
    public final int index;
    public final String frequency;
    public final LinkedHashMap loan;

    public LoanScheduleRow(String str, LinkedHashMap linkedHashMap) {
        this.index = 0;
        this.frequency = str;
        this.loan = linkedHashMap;
    }

    public LoanScheduleRow(LinkedHashMap linkedHashMap, String str) {
        this.index = 1;
        this.loan = linkedHashMap;
        this.frequency = str;
    }

    /**
     * Each branch draws unless the flags masked with 11 equal 2 and `composer.A()` is true.
     * Otherwise it only calls `composer.O()`.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        String strE;
        switch (this.index) {
            case 0:
                y0.o_2 composer = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.A()) {
                    // Only a frequency of exactly "month" gets the "EMI" title. Any other
                    // frequency uses the generic "Each payment" title. The amount itself comes
                    // from the `emi` field as a double.
                    AppUiComponents.SettingsCard(this.frequency.equals("month") ? Strings.text("loan.emi.short", "EMI", null) : Strings.text("loan.emi.each.short", "Each payment", null), null, null, 0L, null, 0L, JsonUtilsKt.getDouble("emi", this.loan), ((AppleColors) composer.l(ThemeKt.localColorScheme)).label, 0L, 0L, false, null, null, null, composer, 0, 0, 16190);
                } else {
                    composer.O();
                }
                return z3.y_2.a;
            default:
                y0.o_2 composer2 = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.A()) {
                    String title = Strings.text("loan.instalmentsLeft", "Payments left", null);
                    // The stored count is truncated to an int. For example, 3.0 left with
                    // frequency "week" passes 3 to the week templates.
                    int iD = (int) JsonUtilsKt.getDouble("instalmentsLeft", this.loan);
                    String str = this.frequency;
                    strE = null;
                    // The switch first matches the string's hash and then confirms it with
                    // `equals`. A different string that happens to share one of these hashes
                    // leaves `strE` null.
                    switch (str.hashCode()) {
                        case 99228:
                            if (str.equals("day")) {
                                strE = Strings.plural("loan.count.day", iD, "{n} day", "{n} days", null);
                                break;
                            }
                            break;
                        case 3645428:
                            if (str.equals("week")) {
                                strE = Strings.plural("loan.count.week", iD, "{n} week", "{n} weeks", null);
                                break;
                            }
                            break;
                        case 2023661101:
                            if (str.equals("fortnight")) {
                                strE = Strings.plural("loan.count.fortnight", iD, "{n} fortnight", "{n} fortnights", null);
                                break;
                            }
                            break;
                    }
                    // Any other frequency is counted in months
                    if (strE == null) {
                        strE = Strings.plural("loan.count.month", iD, "{n} month", "{n} months", null);
                    }
                    AppUiComponents.SettingsCard(title, null, null, 0L, strE, 0L, null, 0L, 0L, 0L, false, null, null, null, composer2, 0, 0, 16366);
                } else {
                    composer2.O();
                }
                return z3.y_2.a;
        }
    }
}
