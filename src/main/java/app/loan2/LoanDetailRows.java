/*
 * Draws one labelled row of a loan or card detail screen, chosen by `index` and filled from fields
 * of the `loan` map. Each instance is fixed to one row at construction, and `i` is called with a
 * composer and an int flags value. Rows 0 to 5 pass formatted text as the card's value. Row 6, row
 * 7 and the default row instead pass a raw double plus the theme's label colour, in a later
 * argument position.
 */
package app.loan2;

import app.cache.JsonUtilsKt;
import app.cache.TallyFormats;
import app.theme.AppleColors;
import app.theme.ThemeKt;
import app.tally.util.TallyUtils;
import app.ui2.AppUiComponents;
import app.i18n.Strings;
import java.util.LinkedHashMap;

/**
 * Any index above 7, or a negative one, falls into the default branch and shows the available
 * amount.
 */
public final class LoanDetailRows implements L3.e_2 {
    public final int index;
    public final LinkedHashMap loan;

    public LoanDetailRows(LinkedHashMap linkedHashMap, int i) {
        this.index = i;
        this.loan = linkedHashMap;
    }

    /**
     * Casts the first argument to the composer. The row is drawn unless the flags masked with 11
     * equal 2 and `composer.A()` returns true. In that case only `composer.O()` is called. Every
     * branch returns `z3.y_2.a`.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.index) {
            // Interest rate row. The rate is formatted to 2 decimals and put into the "{r}% a
            // year" template. That text then fills the `{rate}` slot of an outer template. For
            // example, a rate of 12 becomes the `r` value, and the yearly phrase then becomes the
            // `rate` value.
            case 0:
                y0.o_2 composer = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.A()) {
                    // Only an `interestMethod` of exactly "flat" picks the full-amount wording.
                    // Any other string, including an empty one, gets the amount-still-owed
                    // wording.
                    AppUiComponents.SettingsCard(Strings.text("loan.rate", "Interest rate", null), null, null, 0L, JsonUtilsKt.getString("interestMethod", this.loan).equals("flat") ? Strings.format("loan.rateOn.flat", "{rate}, on the full amount", new z3.i_2("rate", Strings.format("loan.rate.year", "{r}% a year", new z3.i_2("r", TallyFormats.formatDecimal(JsonUtilsKt.getDouble("currentRate", this.loan), 2))))) : Strings.format("loan.rateOn.reducing", "{rate}, on the amount still owed", new z3.i_2("rate", Strings.format("loan.rate.year", "{r}% a year", new z3.i_2("r", TallyFormats.formatDecimal(JsonUtilsKt.getDouble("currentRate", this.loan), 2))))), 0L, null, 0L, 0L, 0L, false, null, null, null, composer, 0, 0, 16366);
                } else {
                    composer.O();
                }
                return z3.y_2.a;
            case 1:
                y0.o_2 composer2 = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.A()) {
                    // The end date string is handed to `formatDate` as stored. Parsing and any
                    // fallback are left to that helper.
                    AppUiComponents.SettingsCard(Strings.text("loan.ends", "Last payment", null), null, null, 0L, TallyFormats.formatDate(JsonUtilsKt.getString("endDate", this.loan)), 0L, null, 0L, 0L, 0L, false, null, null, null, composer2, 0, 0, 16366);
                } else {
                    composer2.O();
                }
                return z3.y_2.a;
            case 2:
                y0.o_2 composer3 = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.A()) {
                    // The label comes from combining the `pledge` code with the free `pledgeText`,
                    // both read as strings.
                    AppUiComponents.SettingsCard(Strings.text("loan.pledged", "Pledged", null), null, null, 0L, TallyUtils.pledgeLabel(JsonUtilsKt.getString("pledge", this.loan), JsonUtilsKt.getString("pledgeText", this.loan)), 0L, null, 0L, 0L, 0L, false, null, null, null, composer3, 0, 0, 16366);
                } else {
                    composer3.O();
                }
                return z3.y_2.a;
            case 3:
                y0.o_2 composer4 = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.A()) {
                    // Grams are shown with 3 decimals. The possibly absent value goes through
                    // `orZero` before formatting.
                    AppUiComponents.SettingsCard(Strings.text("loan.gold", "Gold", null), null, null, 0L, Strings.format("loan.grams.value", "{g} grams", new z3.i_2("g", TallyFormats.formatDecimal(JsonUtilsKt.orZero(JsonUtilsKt.getDoubleOrNull("grams", this.loan)), 3))), 0L, null, 0L, 0L, 0L, false, null, null, null, composer4, 0, 0, 16366);
                } else {
                    composer4.O();
                }
                return z3.y_2.a;
            case 4:
                y0.o_2 composer5 = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.A()) {
                    // Unlike the other rows, this one also sets a subtitle with the last renewal
                    // date. That is why its final constant differs. The renewal count is cast from
                    // double to int, which truncates, so 2.9 is shown as 2.
                    AppUiComponents.SettingsCard(Strings.text("loan.renewals", "Renewed", null), Strings.format("loan.renewals.last", "Last on {date}", new z3.i_2("date", TallyFormats.formatDate(JsonUtilsKt.getString("lastRenewal", this.loan)))), null, 0L, Strings.plural("loan.renewals.count", (int) JsonUtilsKt.getDouble("renewals", this.loan), "{n} time", "{n} times", null), 0L, null, 0L, 0L, 0L, false, null, null, null, composer5, 0, 0, 16364);
                } else {
                    composer5.O();
                }
                return z3.y_2.a;
            case 5:
                y0.o_2 composer6 = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.A()) {
                    AppUiComponents.SettingsCard(Strings.text("loan.paidUpTo.row", "Paid up to", null), null, null, 0L, TallyFormats.formatDate(JsonUtilsKt.getString("paidUpTo", this.loan)), 0L, null, 0L, 0L, 0L, false, null, null, null, composer6, 0, 0, 16366);
                } else {
                    composer6.O();
                }
                return z3.y_2.a;
            case 6:
                y0.o_2 composer7 = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.A()) {
                    // The amount is passed as a double, not as preformatted text, together with
                    // the label colour read from `ThemeKt.localColorScheme`.
                    AppUiComponents.SettingsCard(Strings.text("card.paidSince", "Paid since the statement", null), null, null, 0L, null, 0L, JsonUtilsKt.getDouble("paidSinceStatement", this.loan), ((AppleColors) composer7.l(ThemeKt.localColorScheme)).label, 0L, 0L, false, null, null, null, composer7, 0, 0, 16190);
                } else {
                    composer7.O();
                }
                return z3.y_2.a;
            case 7:
                y0.o_2 composer8 = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.A()) {
                    AppUiComponents.SettingsCard(Strings.text("card.limit.row", "Credit limit", null), null, null, 0L, null, 0L, JsonUtilsKt.getDouble("limit", this.loan), ((AppleColors) composer8.l(ThemeKt.localColorScheme)).label, 0L, 0L, false, null, null, null, composer8, 0, 0, 16190);
                } else {
                    composer8.O();
                }
                return z3.y_2.a;
            default:
                y0.o_2 composer9 = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer9.A()) {
                    AppUiComponents.SettingsCard(Strings.text("card.available", "Available", null), null, null, 0L, null, 0L, JsonUtilsKt.getDouble("available", this.loan), ((AppleColors) composer9.l(ThemeKt.localColorScheme)).label, 0L, 0L, false, null, null, null, composer9, 0, 0, 16190);
                } else {
                    composer9.O();
                }
                return z3.y_2.a;
        }
    }
}
