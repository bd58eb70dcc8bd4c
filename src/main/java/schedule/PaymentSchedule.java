package schedule;

import app.cache.TallyFormats;
import app.loan.LoanScheduleKt;

import java.time.LocalDate;

/**
 * The due dates of an instalment loan. With a first due, instalment 1 is that date and later ones
 * step by whole periods from it. Without one, instalment 1 is one period after the start; a
 * monthly loan falls on its due day (1 to 31, else the start day). Days are clamped to the month.
 */
public final class PaymentSchedule {
    public final LocalDate start;
    public final String frequency;
    public final int dueDay;
    public final LocalDate firstDue;

    public PaymentSchedule(LocalDate start, String frequency, int dueDay, LocalDate firstDue) {
        this.start = start;
        this.frequency = frequency;
        this.dueDay = dueDay;
        this.firstDue = firstDue;
    }

    /** The date instalment {@code n} (from 1) falls due. */
    public LocalDate dueDate(int n) {
        LocalDate from = firstDue != null ? firstDue : start;
        int steps = firstDue != null ? n - 1 : n;
        switch (frequency) {
            case "day":
                return from.plusDays(steps);
            case "week":
                return from.plusWeeks(steps);
            case "fortnight":
                return from.plusWeeks(2L * steps);
            default: {
                int day = firstDue != null || dueDay < 1 || dueDay > 31 ? from.getDayOfMonth() : dueDay;
                return LoanScheduleKt.monthDate(TallyFormats.addMonths(LoanScheduleKt.toYearMonth(from), steps), day);
            }
        }
    }
}
