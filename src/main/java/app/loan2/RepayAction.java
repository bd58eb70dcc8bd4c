/*
 * Handles confirmation of a new repay-by date for a loan entry. It validates the new date and the
 * renewal date against the captured loan, then again against the saved entry found by id. It then
 * appends a renewal record with the old and new dates, the user and the time, updates repayBy and
 * saves. Errors go to the error state with the counter raised; success calls onDone.
 */
package app.loan2;

import app.backup.SyncManager;
import app.cache.JsonUtilsKt;
import app.cache.TallyFormats;
import app.i18n.Strings;
import app.loan.ListUtils;
import app.loan.LoanCalculator;

import java.util.List;
import java.util.Map;

public final class RepayAction implements L3.a_2 {
   public final Map loan;
   public final L3.a_2 onDone;
   public final y0.U_2 repayBy;
   public final y0.U_2 date;
   public final String entryId;
   public final y0.U_2 error;
   public final y0.Z_2 errorCount;

   public RepayAction(Map loan, L3.a_2 onDone, y0.U_2 repayBy, y0.U_2 date, String entryId, y0.U_2 error, y0.Z_2 errorCount) {
      this.loan = loan;
      this.onDone = onDone;
      this.repayBy = repayBy;
      this.date = date;
      this.entryId = entryId;
      this.error = error;
      this.errorCount = errorCount;
   }

   @Override
   public final Object b() {
      y0.N0_2 repayByState = this.repayBy;
      String repayByValue = (String) repayByState.getValue();
      y0.N0_2 dateState = this.date;
      String message = LoanCalculator.validateRenewal(repayByValue, (String) dateState.getValue(), this.loan);
      // Sync is bumped only when this first check passes. A failed first check goes straight to
      // the error path.
      if (message == null) {
         SyncManager sync = SyncManager.INSTANCE;
         String newRepayBy = (String) repayByState.getValue();
         String dateValue = (String) dateState.getValue();
         String id = this.entryId;
         M3.k_2.f(newRepayBy, "newRepayBy");
         M3.k_2.f(dateValue, "date");
         Map stored = ListUtils.findLoan(id);
         if (stored == null) {
            message = Strings.text("pay.err.loan", "This entry could not be found.", null);
         } else {
            // Re-check against the stored entry before recording the renewal.
            message = LoanCalculator.validateRenewal(newRepayBy, dateValue, stored);
            if (message == null) {
               List renewals = JsonUtilsKt.getOrCreateList("renewals", stored);
               z3.i_2[] pairs = new z3.i_2[6];
               String renewalId = TallyFormats.newId("rn");
               pairs[0] = new z3.i_2("id", renewalId);
               String renewalDate = U3.m_2.y0(dateValue, 10);
               pairs[1] = new z3.i_2("date", renewalDate);
               // The previous repayBy is read before it is overwritten below, so the record keeps
               // both the old and the new date.
               String previous = JsonUtilsKt.getString("repayBy", stored);
               pairs[2] = new z3.i_2("from", previous);
               String next = U3.m_2.y0(newRepayBy, 10);
               pairs[3] = new z3.i_2("to", next);
               String userId = ListUtils.currentUserId();
               pairs[4] = new z3.i_2("by", userId);
               // The time is stored as epoch milliseconds converted to a Double rather than a
               // Long.
               Double now = (double) System.currentTimeMillis();
               pairs[5] = new z3.i_2("at", now);
               renewals.add(JsonUtilsKt.mapOf(pairs));
               JsonUtilsKt.putNormalized(stored, "repayBy", U3.m_2.y0(newRepayBy, 10));
               ListUtils.saveLoan(stored);
               message = null;
            }
         }
         SyncManager.bumpAndSchedule();
      }
      // The first failed check, the second failed check and the missing entry all end here; for
      // example a counter at 0 becomes 1 on the first failure.
      if (message != null) {
         this.error.setValue(message);
         y0.Z_2 counter = this.errorCount;
         counter.i(counter.g() + 1);
      } else {
         this.onDone.b();
      }
      return z3.y_2.a;
   }
}
