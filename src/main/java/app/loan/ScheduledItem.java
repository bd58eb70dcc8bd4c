/*
 * Immutable holder pairing a named item with its date and amount, set once in the constructor.
 */
package app.loan;

import java.time.LocalDate;

public final class ScheduledItem {
    public final String name;
    public final LocalDate date;
    public final double amount;

    public ScheduledItem(String name, LocalDate date, double amount) {
        this.name = name;
        this.date = date;
        this.amount = amount;
    }
}
