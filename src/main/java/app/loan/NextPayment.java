/*
 * Value class holding a payment's name, date, amount, overdue number and late flag, with
 * field-by-field equality, a matching hash and a readable toString.
 */
package app.loan;

import M3.k_2;

import java.time.LocalDate;

public final class NextPayment {
    public final String name;
    public final LocalDate date;
    public final double amount;
    public final int overdue;
    public final boolean late;

    public NextPayment(String name, LocalDate date, double amount, int overdue, boolean late) {
        this.name = name;
        this.date = date;
        this.amount = amount;
        this.overdue = overdue;
        this.late = late;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NextPayment)) {
            return false;
        }
        NextPayment nextPayment = (NextPayment) other;
        if (!k_2.a(this.name, nextPayment.name)) {
            return false;
        }
        if (!k_2.a(this.date, nextPayment.date)) {
            return false;
        }
        // Amounts are compared with Double.compare, so NaN matches NaN while 0.0 and -0.0 differ.
        if (Double.compare(this.amount, nextPayment.amount) != 0) {
            return false;
        }
        return this.overdue == nextPayment.overdue && this.late == nextPayment.late;
    }

    @Override
    public int hashCode() {
        // Folds name, date, amount, overdue and late with multiplier 31 in that order, covering
        // the fields equals compares; a null date contributes 0.
        int nameHash = this.name.hashCode() * 31;
        LocalDate localDate = this.date;
        return Boolean.hashCode(this.late) + ((Double.hashCode(this.amount) + ((nameHash + (localDate == null ? 0 : localDate.hashCode())) * 31)) * 31 + this.overdue) * 31;
    }

    @Override
    public String toString() {
        return "NextPayment(name=" + this.name + ", date=" + this.date + ", amount=" + this.amount + ", overdue=" + this.overdue + ", late=" + this.late + ")";
    }
}
