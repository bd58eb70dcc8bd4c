package app.util;

import app.cache.JsonUtilsKt;
import app.cache.TallyFormats;
import app.loan.LoanCalculator;
import java.time.LocalDate;
import java.util.Map;

/** The pay-by date a card entry shows. */
public final class LoanDates {
    private LoanDates() {
    }

    /** Only cards carry a pay-by date (the statement's "dueDate", then the monthly "payDay"). */
    public static boolean hasDueDate(Map loan) {
        return LoanCalculator.isCardLoan(loan);
    }

    /** The statement's pay-by date while it is not past, else the next pay day; null when neither is set. */
    public static LocalDate dueDate(Map loan, LocalDate today) {
        LocalDate due = TallyFormats.parseDate(JsonUtilsKt.getString("dueDate", loan));
        if (due != null && !due.isBefore(today)) {
            return due;
        }
        return LoanCalculator.nextPayDate(loan, today);
    }
}
