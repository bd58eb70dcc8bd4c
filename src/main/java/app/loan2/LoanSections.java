package app.loan2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The sections of the loan card (LoanCardContent2) under the short names it calls; each is one of
 * the section composables of LoanScreens.kt, matched by what it is given.
 */
public final class LoanSections {
    private LoanSections() {
    }

    /** Payments waiting to be applied; the row opens them through onOpen. */
    public static void repayment(Map loan, LinkedHashMap derived, L3.a_2 onOpen, y0.o_2 composer, int changed) {
        LoanScreens.showPendingPayments(loan, derived, (kotlin.jvm.functions.Function0) onOpen, composer, changed);
    }

    /** What is still owed, the next payment and the repay-by date, or the closed note. */
    public static void schedule(Map loan, LinkedHashMap derived, y0.o_2 composer, int changed) {
        LoanScreens.showBalance(loan, derived, composer, changed);
    }

    /** The loan's agreed terms. */
    public static void payments(Map loan, LinkedHashMap derived, y0.o_2 composer, int changed) {
        LoanScreens.showDetails(loan, derived, composer, changed);
    }

    /** The rate changes, one line each. */
    public static void history(Map loan, boolean highPrecision, y0.o_2 composer, int changed) {
        LoanScreens.showRateChanges(loan, highPrecision, composer, changed);
    }

    /** The payments, one row each; a tap hands the payment to onPaymentClick. */
    public static void attachments(CopyBody body, boolean highPrecision, L3.c_2 onPaymentClick, y0.o_2 composer, int changed) {
        LoanScreens.showPayments(body, highPrecision, (kotlin.jvm.functions.Function1) onPaymentClick, composer, changed);
    }
}
