// Stand-in: androidx.compose.material3.DatePickerState under the minified name the first commit calls (v0.s0): b() the selected
// day (UTC midnight millis, or null), c the display mode state; d(millis) selects a day.
package v0;

import java.util.Locale;

public class s0 implements app.compose.s0, app.compose.FocusState {
    final y0.c0_2 selected;
    public final y0.c0_2 c;
    public final R3.d_2 yearRange;
    public final Locale locale;

    public s0(Long selectedMillis, R3.d_2 yearRange, app.compose.E_2 mode, Locale locale) {
        selected = y0.d_2.O(selectedMillis, y0.O_2.O);
        c = y0.d_2.O(mode, y0.O_2.O);
        this.yearRange = yearRange;
        this.locale = locale;
    }

    public Long b() { return (Long) selected.getValue(); }

    public void d(Long millis) { selected.setValue(millis); }
}
