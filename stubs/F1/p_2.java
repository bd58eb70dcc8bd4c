// Stand-in: the init lambda of material3's rememberDatePickerState under the minified name the first commit calls (F1.p_2):
// (initial selected millis, initial displayed month, year range, selectable-dates flag, display mode, locale) -> v0.s0.
package F1;

import java.util.Locale;

public final class p_2 implements L3.a_2 {
    final Long selected;
    final R3.d_2 years;
    final app.compose.E_2 mode;
    final Locale locale;

    public p_2(Long selected, Long displayedMonth, R3.d_2 years, int selectable, app.compose.E_2 mode, Locale locale) {
        this.selected = selected;
        this.years = years;
        this.mode = mode;
        this.locale = locale;
    }

    @Override public Object b() { return new v0.s0(selected, years, mode, locale); }
}
