/*
 * Immutable pairing of a date with a rate value, fixed at construction.
 */
package app.loan;

import java.time.LocalDate;

public final class DatedRate {
    public final LocalDate date;
    public final double rate;

    public DatedRate(LocalDate date, double rate) {
        this.date = date;
        this.rate = rate;
    }
}
