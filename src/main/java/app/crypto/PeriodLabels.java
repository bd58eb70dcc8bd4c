package app.crypto;

import app.i18n.Strings;

/**
 * The wording of a loan's screens, which depends on its side: a hand loan given to someone is
 * paid back to the user, any other loan is paid by the user. LoanScreensKt.labelsFor/bucketFor
 * pick one of the two sets.
 */
public final class PeriodLabels {
    /** Title of the owed amount. */
    public final Object title;
    /** Title of the payment sheet for a new payment. */
    public final Object label;
    /** Question asked when a payment brings the balance to nothing. */
    public final Object value;
    /** Hint under the pending-interest warning. */
    public final Object second;
    /** Label of the principal row. */
    public final Object c;
    /** Text of the button under the owed amount that opens the payment sheet for a new payment. */
    public final Object buttonText;
    /** Title of the next-payment card. */
    public final Object name;
    /** Titles of the card shown when this period's interest is paid, by interest period. */
    public final Object monthLabel;
    public final Object yearLabel;
    public final Object otherLabel;

    private PeriodLabels(boolean given) {
        String side = given ? "given" : "taken";
        title = Strings.text("loan." + side + ".owed", given ? "They owe you" : "You owe", (Object[]) null);
        label = Strings.text("loan." + side + ".pay", given ? "Payment received" : "Add a payment", (Object[]) null);
        value = Strings.text("loan." + side + ".paidOff", given ? "This has been paid back in full. Close this entry?" : "You have paid this in full. Close this entry?", (Object[]) null);
        second = Strings.text("loan." + side + ".pendingHint", given ? "Not received from them yet" : "Not paid by you yet", (Object[]) null);
        c = Strings.text("loan." + side + ".principal", given ? "Amount lent" : "Amount borrowed", (Object[]) null);
        buttonText = label;
        name = Strings.text("loan." + side + ".next", given ? "Next payment to receive" : "Next payment", (Object[]) null);
        monthLabel = Strings.text("loan." + side + ".paid.month", given ? "Interest received for this month" : "Interest paid for this month", (Object[]) null);
        yearLabel = Strings.text("loan." + side + ".paid.year", given ? "Interest received for this year" : "Interest paid for this year", (Object[]) null);
        otherLabel = Strings.text("loan." + side + ".paid.other", given ? "Interest received for this period" : "Interest paid for this period", (Object[]) null);
    }

    /** Built on each call, so the texts follow the current language. */
    public static PeriodLabels of(boolean given) {
        return new PeriodLabels(given);
    }
}
