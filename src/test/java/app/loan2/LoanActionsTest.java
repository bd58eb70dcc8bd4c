/*
 * Drives loan actions directly against the shared local store, without a screen. Each test seeds
 * one loan map into the root's "loans" list and builds an action from its inputs, a completion
 * callback and an error holder. It runs the action, then reads the record back through
 * ListUtils.findLoan. A second run with bad input checks that the action sets error text instead
 * of saving. The closing test runs its continuation in a coroutine, answers the ask dialog, and
 * drains the main looper before reading.
 */
package app.loan2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;
import app.cache.JsonUtilsKt;
import app.db.LocalDb;
import app.loan.ListUtils;
import java.util.Map;
import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Loan actions as the screens start them. */
@RunWith(RobolectricTestRunner.class)
public class LoanActionsTest {
    /** Renewing a loan from a person (RenewDialog's save, RepayAction): checked, recorded, and a bad date refused. */
    @Test
    public void renewalMovesTheRepayDateAndABadDateIsRefused() {
        // An empty root means findLoan("r1") can only match the map added below.
        LocalDb.root().clear();
        Map loan = JsonUtilsKt.mapOfPairs(new Pair("id", "r1"), new Pair("kind", "hand"), new Pair("name", "Ravi"),
                new Pair("principal", 10000.0), new Pair("startDate", "2025-01-01"), new Pair("repayBy", "2026-01-01"));
        JsonUtilsKt.getOrCreateList("loans", LocalDb.root()).add(loan);
        // A one-element array lets the lambda set the flag, since Java lambdas capture only
        // effectively final locals.
        boolean[] done = {false};
        y0.c0_2 error = state(null);
        y0.Z_2 errors = y0.d_2.M(0);

        // The new repay-by date is 2026-06-30 and the renewal day is 2026-01-02; done[0] shows the
        // callback ran on a successful save.
        new RepayAction(loan, () -> { done[0] = true; return null; }, state("2026-06-30"), state("2026-01-02"), "r1", error, errors).b();
        assertTrue(done[0]);
        Map stored = ListUtils.findLoan("r1");
        assertEquals("2026-06-30", JsonUtilsKt.getString("repayBy", stored));
        // The renewal record keeps the repay-by date that held before, 2026-01-01, as "from".
        Map renewal = (Map) JsonUtilsKt.getList("renewals", stored).get(0);
        assertEquals("2026-01-01", renewal.get("from"));

        // The new date 2026-01-02 falls before the renewal day 2026-03-01, so it is refused; the
        // same error holders are reused.
        new RepayAction(stored, () -> null, state("2026-01-02"), state("2026-03-01"), "r1", error, errors).b();
        assertEquals("The new date must be after the day it was renewed.", error.getValue());
        assertEquals(1, errors.g());
    }

    /** Closing a loan asks first and then marks it closed today. */
    @Test
    public void closingALoanMarksItClosedToday() {
        LocalDb.root().clear();
        Map loan = JsonUtilsKt.mapOfPairs(new Pair("id", "r3"), new Pair("kind", "hand"), new Pair("principal", 5000.0));
        JsonUtilsKt.getOrCreateList("loans", LocalDb.root()).add(loan);
        // The Unconfined dispatcher runs the coroutine in this thread until its first suspension,
        // so the dialog is waiting before the next line answers it.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getUnconfined(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> new CloseLoanContinuation("Close it?", "r3", null).invoke(scope, c));
        ((app.ui2.AskDialogState) app.ui2.AskDialogKt.dialogState.getValue()).done.invoke(true);
        // Work posted after the answer runs here, before the record is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(JsonUtilsKt.isTruthyKey("closed", ListUtils.findLoan("r3")));
        assertEquals(java.time.LocalDate.now().toString(), JsonUtilsKt.getString("closedDate", ListUtils.findLoan("r3")));
    }

    /** A card statement update archives the old statement and stores the new one; a minimum above the outstanding is refused. */
    @Test
    public void cardStatementUpdateArchivesTheOldOne() {
        LocalDb.root().clear();
        Map card = JsonUtilsKt.mapOfPairs(new Pair("id", "c1"), new Pair("kind", "card"), new Pair("principal", 8000.0),
                new Pair("minDue", 400.0), new Pair("startDate", "2026-10-05"), new Pair("dueDate", "2026-10-25"));
        JsonUtilsKt.getOrCreateList("loans", LocalDb.root()).add(card);
        y0.c0_2 error = state(null);
        y0.Z_2 errors = y0.d_2.M(0);
        boolean[] done = {false};

        // Statement dated 2026-11-05 with outstanding 12000 and minimum 600; the old principal
        // 8000 is expected as the first archived statement's outstanding.
        new StatementAction(() -> { done[0] = true; return null; }, "c1", "2026-11-05", y0.d_2.K(12000.0), y0.d_2.K(600.0), state("2026-11-25"), error, errors).b();
        assertTrue(done[0]);
        Map stored = ListUtils.findLoan("c1");
        assertEquals(12000.0, JsonUtilsKt.getDouble("principal", stored), 0);
        assertEquals(8000.0, JsonUtilsKt.getDouble("outstanding", (Map) JsonUtilsKt.getList("statements", stored).get(0)), 0);

        // A minimum of 600 over an outstanding of 100 must be refused.
        new StatementAction(() -> null, "c1", "2026-12-05", y0.d_2.K(100.0), y0.d_2.K(600.0), state("2026-12-25"), error, errors).b();
        assertEquals("The minimum due cannot be more than the outstanding amount.", error.getValue());
    }

    /**
     * Each date and error holder in these tests comes from here, paired with Compose's structural
     * equality policy.
     */
    private static y0.c0_2 state(Object value) {
        return y0.d_2.O(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
