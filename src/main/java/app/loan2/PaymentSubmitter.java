/*
 * Validates and saves a payment entered on a form, then reacts to the result. `b` builds a payment
 * map from the existing payment, if any, overwritten with the current form state. It checks the
 * map against the stored loan and the cached payments list. On the first failed check it shows one
 * error message and bumps a counter. On success it saves the payment, schedules a sync, and
 * handles attached files for both tags. It then compares the loan's owed balance before and after
 * the save to decide whether to start closing the loan.
 */
package app.loan2;

import app.backup.SyncManager;
import app.cache.JsonUtilsKt;
import app.cache.TallyFormats;
import app.crypto.PeriodLabels;
import app.loan.FileStore;
import app.loan.ListUtils;
import app.loan.LoanCalculator;
import app.loan.LoanScheduleKt;
import app.i18n.Strings;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PaymentSubmitter implements L3.a_2 {
    public final Map existingPayment;
    public final String loanId;
    public final Map loans;
    public final I0.t_2 screenTag;
    public final I0.t_2 itemTag;
    public final L3.a_2 onSaved;
    public final PeriodLabels analytics;
    public final y0.U_2 dateState;
    public final app.frame.X_2 amountState;
    public final y0.U_2 kindState;
    public final y0.U_2 noteState;
    public final y0.U_2 smsState;
    public final y0.U_2 errorState;
    /**
     * Incremented by one on each failed submission, even when the error text is the same as last
     * time.
     */
    public final y0.Z_2 submitCount;

    public PaymentSubmitter(Map map, String str, Map map2, I0.t_2 tag, I0.t_2 tag2, L3.a_2 actionLambda, PeriodLabels dataSync, y0.U_2 mutableState, app.frame.X_2 doubleState, y0.U_2 mutableState2, y0.U_2 mutableState3, y0.U_2 mutableState4, y0.U_2 mutableState5, y0.Z_2 counterStore) {
        this.existingPayment = map;
        this.loanId = str;
        this.loans = map2;
        this.screenTag = tag;
        this.itemTag = tag2;
        this.onSaved = actionLambda;
        this.analytics = dataSync;
        this.dateState = mutableState;
        this.amountState = doubleState;
        this.kindState = mutableState2;
        this.noteState = mutableState3;
        this.smsState = mutableState4;
        this.errorState = mutableState5;
        this.submitCount = counterStore;
    }

    /**
     * Starts from a deep copy of the existing payment when there is one, otherwise from a fresh
     * map. Then it overwrites loan id, date, amount, kind, note and sms from the form state.
     */
    @Override
    public final Object b() {
        Map mapDeepCopyMap;
        Object objE;
        Map mapDeepCopyMap2 = this.existingPayment;
        if (mapDeepCopyMap2 == null || (mapDeepCopyMap = JsonUtilsKt.deepCopyMap(mapDeepCopyMap2)) == null) {
            mapDeepCopyMap = JsonUtilsKt.mapOfPairs();
        }
        JsonUtilsKt.putNormalized(mapDeepCopyMap, "loanId", this.loanId);
        JsonUtilsKt.putNormalized(mapDeepCopyMap, "date", (String) this.dateState.getValue());
        JsonUtilsKt.putNormalized(mapDeepCopyMap, "amount", this.amountState.g());
        JsonUtilsKt.putNormalized(mapDeepCopyMap, "kind", (String) this.kindState.getValue());
        JsonUtilsKt.putNormalized(mapDeepCopyMap, "note", U3.m_2.A0((String) this.noteState.getValue()).toString());
        JsonUtilsKt.putNormalized(mapDeepCopyMap, "sms", U3.m_2.A0((String) this.smsState.getValue()).toString());
        // Today's date is taken from the device's local clock. It is used only to reject payment
        // dates after today.
        LocalDateTime now = LocalDateTime.now();
        M3.k_2.e(now, "now(...)");
        LocalDate localDate = now.toLocalDate();
        M3.k_2.e(localDate, "toLocalDate(...)");
        // Validation order is: loan exists, closed loan, amount, date present, date not in the
        // future, kind. Only the first failure is reported.
        Map mapV0 = ListUtils.findLoan(JsonUtilsKt.getString("loanId", mapDeepCopyMap));
        if (mapV0 == null) {
            objE = Strings.text("pay.err.loan", "This entry could not be found.", null);
        } else {
            List<Map> mapList = (List) JsonUtilsKt.getMapList("payments", FileStore.getCache());
            // true when this payment is not yet stored, i.e. it is a new one
            boolean z = true;
            if (!mapList.isEmpty()) {
                Iterator<Map> it = mapList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Map next = it.next();
                    // A cached payment counts as this same payment only if its id matches, that id
                    // is non-empty, and it is not marked deleted. A payment with an empty id is
                    // therefore always treated as new.
                    if (M3.k_2.a(JsonUtilsKt.getString("id", next), JsonUtilsKt.getString("id", mapDeepCopyMap)) && JsonUtilsKt.getString("id", next).length() > 0 && !JsonUtilsKt.isTruthyKey("deleted", next)) {
                        z = false;
                        break;
                    }
                }
            }
            // A closed loan rejects only new payments. An already stored payment on a closed loan
            // still goes through the remaining checks.
            if (!JsonUtilsKt.isTruthyKey("closed", mapV0) || !z) {
                // An amount of zero or below is rejected. So is a missing amount, when `getDouble`
                // yields 0 for it.
                if (JsonUtilsKt.getDouble("amount", mapDeepCopyMap) <= 0.0) {
                    objE = Strings.text("pay.err.amount", "Please enter the amount paid.", null);
                } else {
                    LocalDate paymentDate = TallyFormats.parseDate(JsonUtilsKt.getString("date", mapDeepCopyMap));
                    if (paymentDate == null) {
                        objE = Strings.text("pay.err.date", "Please enter the date of the payment.", null);
                    } else if (paymentDate.isAfter(localDate)) {
                        objE = Strings.text("pay.err.future", "The payment date cannot be in the future.", null);
                    } else {
                        String kind = JsonUtilsKt.getString("kind", mapDeepCopyMap);
                        // The kind must be in `PAYMENT_KINDS`, and "emi" is accepted only when the
                        // loan uses instalments.
                        objE = LoanCalculator.PAYMENT_KINDS.contains(kind) && (!M3.k_2.a(kind, "emi") || LoanScheduleKt.usesInstalments(mapV0)) ? null : Strings.text("pay.err.kind", "Please choose what the payment was for.", null);
                    }
                }
            } else {
                objE = Strings.text("pay.err.closed", "This entry is closed. Reopen it to add a payment.", null);
            }
        }
        Object obj = null;
        if (objE != null) {
            this.errorState.setValue(objE);
            y0.Z_2 counterStore = this.submitCount;
            counterStore.i(counterStore.g() + 1);
            return z3.y_2.a;
        }
        // The owed balance is read from `this.loans` before saving, so that it holds the
        // pre-payment figure. Reading it after `savePayment` would make the before/after
        // comparison below meaningless.
        double d = JsonUtilsKt.getDouble("owed", LoanCalculator.toViewNow(this.loans));
        // The id returned by the save is the one used to attach files to the payment.
        String string = JsonUtilsKt.getString("id", ListUtils.savePayment(mapDeepCopyMap));
        SyncManager.bumpAndSchedule();
        DocumentFiles.removeStaleFiles(this.screenTag.i().c);
        DocumentFiles.sendFiles("payment", string, this.itemTag.i().c);
        // The loan is looked up again after the save to get the new owed balance. If it can no
        // longer be found, the earlier value is reused, which makes the closing check below false.
        Map mapV02 = ListUtils.findLoan(this.loanId);
        if (mapV02 != null) {
            Map viewNow = LoanCalculator.toViewNow(mapV02);
            obj = Double.valueOf(JsonUtilsKt.getDouble("owed", viewNow));
        }
        if (obj == null) {
            obj = Double.valueOf(d);
        }
        this.onSaved.b();
        // The balance went from owed to nothing with this payment
        if (!JsonUtilsKt.isTruthyKey("closed", this.loans) && !LoanCalculator.isCardLoan(this.loans) && d > 0.005d && ((Number) obj).doubleValue() < 0.005d) {
            X3.C_2.x(PaymentComponents.scope, null, 0, new CloseLoanContinuation((String) this.analytics.value, this.loanId, null), 3);
        }
        return z3.y_2.a;
    }
}
