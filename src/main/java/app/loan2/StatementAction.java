/*
 * Handles saving a new statement for a loan entry. It looks up the saved entry by id and validates
 * the new principal, minimum due, due date and start date as a candidate loan map. It then
 * archives the current statement into the statements list, writes the new values and a statementAt
 * time, and saves. Errors go to the error state with the counter raised; success calls onDone.
 */
package app.loan2;

import app.backup.SyncManager;
import app.cache.JsonUtilsKt;
import app.i18n.Strings;
import app.loan.ListUtils;
import app.loan.LoanCalculator;

import java.util.List;
import java.util.Map;

public final class StatementAction implements L3.a_2 {
   public final L3.a_2 onDone;
   public final String entryId;
   public final String date;
   public final y0.X_2 principal;
   public final y0.X_2 minDue;
   public final y0.U_2 dueDate;
   public final y0.U_2 error;
   public final y0.Z_2 errorCount;

   public StatementAction(L3.a_2 onDone, String entryId, String date, y0.X_2 principal, y0.X_2 minDue, y0.U_2 dueDate, y0.U_2 error, y0.Z_2 errorCount) {
      this.onDone = onDone;
      this.entryId = entryId;
      this.date = date;
      this.principal = principal;
      this.minDue = minDue;
      this.dueDate = dueDate;
      this.error = error;
      this.errorCount = errorCount;
   }

   @Override
   public final Object b() {
      SyncManager sync = SyncManager.INSTANCE;
      // Unlike the rate and renewal actions, there is no check against a captured loan before the
      // lookup; the form values are validated only once, below.
      double principalValue = this.principal.g();
      double minDueValue = this.minDue.g();
      String dueDateValue = (String) this.dueDate.getValue();
      String id = this.entryId;
      M3.k_2.f(dueDateValue, "dueDate");
      String startDate = this.date;
      M3.k_2.f(startDate, "date");
      Map stored = ListUtils.findLoan(id);
      String message;
      if (stored == null) {
         message = Strings.text("pay.err.loan", "This entry could not be found.", null);
      } else {
         z3.i_2[] pairs = new z3.i_2[4];
         Double principalBox = principalValue;
         pairs[0] = new z3.i_2("principal", principalBox);
         Double minDueBox = minDueValue;
         pairs[1] = new z3.i_2("minDue", minDueBox);
         String due = U3.m_2.y0(dueDateValue, 10);
         pairs[2] = new z3.i_2("dueDate", due);
         String start = U3.m_2.y0(startDate, 10);
         pairs[3] = new z3.i_2("startDate", start);
         // Validation runs on a fresh map that holds only these four keys, so the result depends
         // on the form values and not on other fields of the saved entry.
         message = LoanCalculator.validateLoan(JsonUtilsKt.mapOf(pairs));
         if (message == null) {
            // Archive the current statement before overwriting it with the new one.
            List statements = JsonUtilsKt.getOrCreateList("statements", stored);
            z3.i_2[] archived = new z3.i_2[6];
            // Archived fields are renamed: the old startDate becomes date and the old principal
            // becomes outstanding, while minDue and dueDate keep their names.
            String previousStart = JsonUtilsKt.getString("startDate", stored);
            z3.i_2 datePair = new z3.i_2("date", previousStart);
            Double previousPrincipal = JsonUtilsKt.getDouble("principal", stored);
            z3.i_2 outstandingPair = new z3.i_2("outstanding", previousPrincipal);
            Double previousMinDue = JsonUtilsKt.getDouble("minDue", stored);
            z3.i_2 minDuePair = new z3.i_2("minDue", previousMinDue);
            String previousDue = JsonUtilsKt.getString("dueDate", stored);
            z3.i_2 dueDatePair = new z3.i_2("dueDate", previousDue);
            String userId = ListUtils.currentUserId();
            z3.i_2 byPair = new z3.i_2("by", userId);
            Double now = (double) System.currentTimeMillis();
            z3.i_2 atPair = new z3.i_2("at", now);
            archived[0] = datePair;
            archived[1] = outstandingPair;
            archived[2] = minDuePair;
            archived[3] = dueDatePair;
            archived[4] = byPair;
            archived[5] = atPair;
            statements.add(JsonUtilsKt.mapOf(archived));
            // The writes come after the archive record is added, because the archive reads the
            // same keys that these lines overwrite.
            JsonUtilsKt.putNormalized(stored, "principal", principalValue);
            JsonUtilsKt.putNormalized(stored, "minDue", minDueValue);
            JsonUtilsKt.putNormalized(stored, "dueDate", U3.m_2.y0(dueDateValue, 10));
            JsonUtilsKt.putNormalized(stored, "startDate", U3.m_2.y0(startDate, 10));
            JsonUtilsKt.putNormalized(stored, "statementAt", (double) System.currentTimeMillis());
            ListUtils.saveLoan(stored);
            message = null;
         }
      }
      // Sync is bumped on every path, including a missing entry or a failed validation.
      SyncManager.bumpAndSchedule();
      // For example a counter at 4 becomes 5, so repeated failures with the same message still
      // change the counter.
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
