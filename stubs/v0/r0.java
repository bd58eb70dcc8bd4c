// Stand-in: androidx.compose.material3.DatePickerKt under the minified name the first commit calls (v0.r0; a the picker's
// horizontal padding in dp, b = DatePicker). Drawn as the selected day with buttons a month or a day back and forth.
package v0;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public final class r0 {
    public static final float a = 12f;

    private r0() {}

    /** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors). */
    public static void b(s0 state, K0.o_2 modifier, Object dateFormatter, Object title, Object headline, boolean showModeToggle,
            app.compose.D_2 colors, Object composer, int changed) {
        y0.o_2 c = y0.o_2.of(composer);
        c.V(-1417371440);
        Long ms = state.b();
        LocalDate day = ms != null ? Instant.ofEpochMilli(ms).atZone(ZoneOffset.UTC).toLocalDate() : LocalDate.now();
        K0.o_2 m = modifier == null ? K0.l_2.a : modifier;
        if (colors != null) m = androidx.compose.foundation.a_2.a(m, colors.containerColor, R0.H_2.a_3);
        node(c, e0.t_2.a(new e0.g_2(8f), K0.b_2.W, c, 0), androidx.compose.foundation.layout.b_2.h(m, a), () -> {
            text(c, day.format(DateTimeFormatter.ofPattern("EEE, d MMM yyyy", state.locale)), K0.l_2.a);
            node(c, e0.k0_2.b(new e0.g_2(12f), K0.b_2.T, c, 0), K0.l_2.a, () -> {
                step(c, state, day.minusMonths(1), "‹ Month");
                step(c, state, day.minusDays(1), "‹ Day");
                step(c, state, day.plusDays(1), "Day ›");
                step(c, state, day.plusMonths(1), "Month ›");
            });
        });
        c.q(false);
    }

    /** A button that selects to, unless it falls outside the year range. */
    static void step(y0.o_2 c, s0 state, LocalDate to, String label) {
        boolean ok = state.yearRange == null || (to.getYear() >= state.yearRange.a.getFirst() && to.getYear() <= state.yearRange.a.getLast());
        long millis = to.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        text(c, label, androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.h(K0.l_2.a, 6f), null, ok, null, null,
                () -> { state.d(millis); return kotlin.Unit.INSTANCE; }, 0));
    }

    static void text(y0.o_2 c, String s, K0.o_2 m) {
        o2_2.b(s, m, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, c, 0, 0, 4 | 8 | 32 | 512 | 0x400 | 0x2000 | 0x10000);
    }

    /** A layout node with the policy and modifier, content as its children. */
    static void node(y0.o_2 c, f1.F_2 policy, K0.o_2 m, Runnable content) {
        c.Z();
        if (c.O) c.m(h1.j_2.b); else c.i0();
        y0.d_2.W(h1.j_2.f, policy, c);
        y0.d_2.W(h1.j_2.d, K0.a_2.d(m, c), c);
        content.run();
        c.q(true);
    }
}
