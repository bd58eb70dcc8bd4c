package app.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

public class LoanCalculatorTest {
    private static final double CENT = 1e-6;

    @Before
    public void emptyLedger() {
        FileStore.loader = null;
        FileStore.cache = new LinkedHashMap();
        FileStore.cache.put("loans", new ArrayList<>());
        FileStore.cache.put("payments", new ArrayList<>());
    }

    private static Map map(Object... kv) {
        LinkedHashMap m = new LinkedHashMap();
        for (int i = 0; i < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        return m;
    }

    private static Map payment(String loanId, String date, double amount, String kind) {
        return map("id", "p" + date, "loanId", loanId, "date", date, "amount", amount, "kind", kind);
    }

    /**
     * Bank loan of 100000 at 12% a year, EMI 10000 over 11 months, due on the 10th from February.
     * The February EMI pays 1000 interest (1% of 100000) and 9000 principal, leaving 91000; the
     * March EMI of 10000 is next. The rest of the schedule: 91000 at 1% a month clears after
     * nine more full EMIs and a last one of 5898.49 on 10 December.
     */
    @Test
    public void bankLoanSummaryAfterOneEmi() {
        Map loan = map("id", "l1", "kind", "bank", "name", "Home", "principal", 100000.0, "rate", 12.0,
                "frequency", "month", "emi", 10000.0, "tenure", 11.0, "dueDay", 10.0, "startDate", "2024-01-10");
        ((List) FileStore.cache.get("loans")).add(loan);
        ((List) FileStore.cache.get("payments")).add(payment("l1", "2024-02-10", 10000.0, "emi"));
        LocalDate today = LocalDate.of(2024, 3, 5);

        FilterSettings sum = LoanCalculator.summarize(loan, ListUtils.paymentsFor("l1"), today);
        assertEquals(91000.0, sum.originX, CENT);
        assertEquals(10000.0, sum.originY, CENT);
        assertEquals(9000.0, sum.width, CENT);
        assertEquals(1000.0, sum.height, CENT);
        assertEquals(10, sum.stops.size());
        DatedRate next = (DatedRate) sum.stops.get(0);
        assertEquals(LocalDate.of(2024, 3, 10), next.date);
        assertEquals(10000.0, next.rate, CENT);
        DatedRate last = (DatedRate) sum.stops.get(9);
        assertEquals(LocalDate.of(2024, 12, 10), last.date);
        assertEquals(5898.49, last.rate, 0.01);

        LinkedHashMap view = LoanCalculator.toView(loan, today);
        assertEquals(91000.0, (Double) view.get("owed"), CENT);
        assertEquals(10000.0, (Double) view.get("paidTotal"), CENT);
        assertEquals("2024-03-10", view.get("nextDueDate"));
        assertEquals(10000.0, (Double) view.get("nextDueAmount"), CENT);
        assertEquals(false, view.get("overdue"));
        assertEquals(true, view.get("dueThisMonth"));
        assertEquals(10.0, (Double) view.get("instalmentsLeft"), CENT);
        assertEquals("2024-12-10", view.get("endDate"));
        assertEquals(10000.0, (Double) view.get("emi"), CENT);
    }

    /**
     * Flat interest: 100000 at 12% over 10 months gives 1000 interest a month and an EMI of
     * 11000. A part payment of 5500 clears the interest and 4500 of principal; the rest of that
     * instalment (5500) stays due on 10 February, which is past on the 15th.
     */
    @Test
    public void flatLoanPartPaymentLeavesTheRestOverdue() {
        Map loan = map("id", "l2", "kind", "bank", "name", "Car", "principal", 100000.0, "rate", 12.0,
                "interestMethod", "flat", "tenure", 10.0, "dueDay", 10.0, "startDate", "2024-01-10");
        ((List) FileStore.cache.get("payments")).add(payment("l2", "2024-02-10", 5500.0, "emi"));
        LocalDate today = LocalDate.of(2024, 2, 15);

        FilterSettings sum = LoanCalculator.summarize(loan, ListUtils.paymentsFor("l2"), today);
        assertEquals(95500.0, sum.originX, CENT);
        assertEquals(1000.0, sum.height, CENT);
        assertEquals(1000.0, sum.offsetX, CENT);
        assertEquals(11000.0, sum.smooth, CENT);
        DatedRate first = (DatedRate) sum.stops.get(0);
        assertEquals(LocalDate.of(2024, 2, 10), first.date);
        assertEquals(5500.0, first.rate, CENT);

        LinkedHashMap view = LoanCalculator.toView(loan, today);
        assertEquals("flat", view.get("interestMethod"));
        assertEquals(true, view.get("overdue"));
        assertEquals(5500.0, (Double) view.get("pendingAmount"), CENT);
    }

    /**
     * A hand loan of 50000 at 2% a month from 15 January charges 1000 a month. The 1000 paid
     * covers February; March and April are past due on 20 April and May is listed as well.
     */
    @Test
    public void interestLoanListsUnpaidMonths() {
        Map loan = map("id", "l3", "kind", "hand", "name", "Ravi", "direction", "given", "principal", 50000.0,
                "rate", 2.0, "rateUnit", "month", "startDate", "2024-01-15");
        ((List) FileStore.cache.get("payments")).add(payment("l3", "2024-02-15", 1000.0, "interest"));
        LocalDate today = LocalDate.of(2024, 4, 20);

        FilterSettings sum = LoanCalculator.summarize(loan, ListUtils.paymentsFor("l3"), today);
        assertEquals(50000.0, sum.originX, CENT);
        assertEquals(1000.0, sum.offsetY, CENT);
        assertEquals(3, sum.stops.size());
        assertEquals(LocalDate.of(2024, 3, 15), ((DatedRate) sum.stops.get(0)).date);
        assertEquals(LocalDate.of(2024, 5, 15), ((DatedRate) sum.stops.get(2)).date);

        LinkedHashMap view = LoanCalculator.toView(loan, today);
        assertEquals(true, view.get("overdue"));
        assertEquals(2000.0, (Double) view.get("interestPending"), CENT);
        assertEquals(2.0, (Double) view.get("periodsPending"), CENT);
        assertEquals(true, view.get("given"));
    }

    /** Card checks answer with the English text when no language bundle is loaded; numbers fill {placeholders} as formatNumber prints them. */
    @Test
    public void cardMinimumAboveOutstandingIsRefused() {
        Map card = map("kind", "card", "principal", 400.0, "minDue", 500.0, "startDate", "2024-03-01",
                "dueDate", "2024-03-20");
        assertEquals("The minimum due cannot be more than the outstanding amount.", LoanCalculator.validateLoan(card));
        card.put("minDue", 400.0);
        assertEquals(null, LoanCalculator.validateLoan(card));
        assertEquals("2 hours left", app.i18n.Strings.plural("invite.left", 2, "{n} hour left", "{n} hours left", null));
        assertEquals("10.5 grams, 12 left", app.i18n.Strings.text("k", "{g} grams, {n} left", new kotlin.Pair("g", 10.5), new kotlin.Pair("n", 12.0)));
    }

    /** A card's due is the minimum due less what was paid after the statement date. */
    @Test
    public void cardDueIsMinimumLessPaidSinceStatement() {
        Map card = map("id", "c1", "kind", "card", "name", "Visa", "principal", 5000.0, "minDue", 500.0,
                "startDate", "2024-03-01", "dueDate", "2024-03-20");
        List pays = new ArrayList();
        pays.add(payment("c1", "2024-02-25", 700.0, "principal"));
        pays.add(payment("c1", "2024-03-05", 200.0, "principal"));

        FilterSettings sum = LoanCalculator.summarize(card, pays, LocalDate.of(2024, 3, 10));
        assertEquals(4800.0, sum.originX, CENT);
        assertEquals(900.0, sum.originY, CENT);
        assertEquals(200.0, sum.width, CENT);
        assertEquals(1, sum.stops.size());
        assertEquals(300.0, ((DatedRate) sum.stops.get(0)).rate, CENT);
        assertTrue(sum.wrap);
        assertFalse(LoanCalculator.isInterestFree(card));
    }
}
