/*
 * Handles confirmation of a rate change for a loan entry. It reads the form states and checks the
 * input against the loan captured with the form. It then looks up the saved entry by id, checks
 * the input again against that copy, writes a new change into its rateChanges list and saves it. A
 * failure message goes to the error state with the error counter raised; success calls onDone.
 */
package app.loan2;

import app.backup.ActionHandler;
import app.backup.SyncManager;
import app.cache.JsonUtilsKt;
import app.cache.TallyFormats;
import app.i18n.Strings;
import app.loan.ListUtils;
import app.loan.LoanCalculator;
import app.loan.MessageComparator;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RateChangeAction implements L3.a_2 {
   public final Map loan;
   public final L3.a_2 onDone;
   public final y0.U_2 rateText;
   public final y0.U_2 hasEmi;
   public final y0.X_2 emi;
   public final y0.U_2 fromDate;
   public final y0.U_2 error;
   public final y0.Z_2 errorCount;
   public final String entryId;

   public RateChangeAction(Map loan, L3.a_2 onDone, y0.U_2 rateText, y0.U_2 hasEmi, y0.X_2 emi, y0.U_2 fromDate, y0.U_2 error, y0.Z_2 errorCount, String entryId) {
      this.loan = loan;
      this.onDone = onDone;
      this.rateText = rateText;
      this.hasEmi = hasEmi;
      this.emi = emi;
      this.fromDate = fromDate;
      this.error = error;
      this.errorCount = errorCount;
      this.entryId = entryId;
   }

   @Override
   public final Object b() {
      y0.N0_2 rateState = this.rateText;
      // The rate is parsed even when the text is blank; the blank case is caught below before the
      // parsed value is used.
      double rate = JsonUtilsKt.toDouble((String) rateState.getValue());
      boolean withEmi = (Boolean) this.hasEmi.getValue();
      String message = null;
      Double emiValue;
      // The EMI is taken only when the EMI switch is on. Otherwise null goes to validation and no
      // emi key is written.
      if (withEmi) {
         emiValue = this.emi.g();
      } else {
         emiValue = null;
      }
      boolean blank = U3.m_2.i0((String) rateState.getValue());
      y0.N0_2 fromState = this.fromDate;
      String validation;
      if (blank) {
         validation = Strings.text("loan.err.rateChange.rate", "Please enter the new interest rate.", null);
      } else {
         String from = (String) fromState.getValue();
         validation = LoanCalculator.validateRateChange(this.loan, from, rate, emiValue);
      }
      y0.U_2 errorState = this.error;
      y0.Z_2 counter = this.errorCount;
      if (validation != null) {
         errorState.setValue(validation);
         // The counter rises on every failure, even when the message text equals the last one; for
         // example a count of 2 becomes 3.
         counter.i(counter.g() + 1);
      } else {
         SyncManager sync = SyncManager.INSTANCE;
         String from = (String) fromState.getValue();
         String id = this.entryId;
         M3.k_2.f(from, "from");
         Map stored = ListUtils.findLoan(id);
         if (stored == null) {
            message = Strings.text("pay.err.loan", "This entry could not be found.", null);
         } else {
            // The saved entry may differ from the captured loan, so validation runs again on it
            // before anything is written.
            String storedValidation = LoanCalculator.validateRateChange(stored, from, rate, emiValue);
            if (storedValidation != null) {
               message = storedValidation;
            } else {
               // Replace any change starting on the same date, then keep the list ordered.
               List changes = JsonUtilsKt.getOrCreateList("rateChanges", stored);
               A3.u_2.d0(changes, new ActionHandler(from, 1));
               z3.i_2[] pairs = new z3.i_2[3];
               // Each new change record gets an id from TallyFormats.newId with prefix rc, and it
               // stores the rate as a Double.
               String changeId = TallyFormats.newId("rc");
               pairs[0] = new z3.i_2("id", changeId);
               String start = U3.m_2.y0(from, 10);
               pairs[1] = new z3.i_2("from", start);
               Double rateValue = rate;
               pairs[2] = new z3.i_2("rate", rateValue);
               LinkedHashMap change = JsonUtilsKt.mapOf(pairs);
               if (emiValue != null) {
                  JsonUtilsKt.putNormalized(change, "emi", emiValue);
               }
               changes.add(change);
               // A single change needs no ordering, so the sort runs only when there are two or
               // more.
               if (changes.size() > 1) {
                  A3.t_2.b0(changes, new MessageComparator(5));
               }
               ListUtils.saveLoan(stored);
            }
         }
         // This runs after the lookup whether or not the save happened, so a missing entry or a
         // failed second check still bumps sync.
         SyncManager.bumpAndSchedule();
         if (message != null) {
            errorState.setValue(message);
            counter.i(counter.g() + 1);
         } else {
            this.onDone.b();
         }
      }
      return z3.y_2.a;
   }
}
