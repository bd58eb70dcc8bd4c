/*
 * Fills an ItemListBuilder with the lower rows of a loan detail screen. Each row is added with
 * spacing 16 and a fixed key wrapped in G0.a_2. The rate, statement and repay rows appear only
 * when editing is allowed and their own entry tests pass, and each is built on its own y0.U_2
 * field. A summary row always follows, then either a read-only hint or the edit actions, and last
 * a footer built from the bank month, scope and entry text. The order of the add calls fixes the
 * order of the rows.
 */
package app.loan2;

import app.cache.JsonUtilsKt;
import app.family.screen.FamilyScreenLambda;
import app.family.screen.LoanContentLambda;
import app.family2.ScopedRowContent;
import app.loan.LoanCalculator;
import app.loan.LoanScheduleKt;
import app.ui2.ItemListBuilder;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LoanDetailContent2 implements L3.c_2 {
    public final boolean $readOnly;
    public final String $type;
    public final Map $this_buildLoanDetailContent2;
    public final LinkedHashMap $edit$delegate;
    public final y0.U_2 $rateOpen$delegate;
    public final y0.U_2 $statementOpen$delegate;
    public final y0.U_2 $repayOpen$delegate;
    public final y0.U_2 $summaryVisible$delegate;
    public final String $this_buildLoanDetailContent;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final long $bankNowMonth;

    public LoanDetailContent2(boolean z, String str, Map map, LinkedHashMap linkedHashMap, y0.U_2 mutableState, y0.U_2 mutableState2,
            y0.U_2 mutableState3, y0.U_2 mutableState4, String str2, kotlinx.coroutines.CoroutineScope scope, long j) {
        $readOnly = z;
        $type = str;
        $this_buildLoanDetailContent2 = map;
        $edit$delegate = linkedHashMap;
        $rateOpen$delegate = mutableState;
        $statementOpen$delegate = mutableState2;
        $repayOpen$delegate = mutableState3;
        $summaryVisible$delegate = mutableState4;
        $this_buildLoanDetailContent = str2;
        $scope = scope;
        $bankNowMonth = j;
    }

    @Override
    public final Object j(Object obj) {
        ItemListBuilder group = (ItemListBuilder) obj;
        Map map = $this_buildLoanDetailContent2;
        boolean readOnly = $readOnly;
        String type = $type;
        // The rate row needs all three tests to pass: not read-only, a type of exactly "bank", and
        // an interest method of "reducing". A bank entry with any other method gets no rate row.
        if (!readOnly && M3.k_2.a(type, "bank") && LoanScheduleKt.interestMethodOf(map).equals("reducing")) {
            FamilyScreenLambda rateRow = new FamilyScreenLambda($rateOpen$delegate, 3);
            group.add(16, new G0.a_2(1391019743, rateRow, true));
        }
        if (!readOnly && LoanCalculator.isCardLoan(map)) {
            FamilyScreenLambda statementRow = new FamilyScreenLambda($statementOpen$delegate, 4);
            group.add(16, new G0.a_2(159661398, statementRow, true));
        }
        LinkedHashMap edit = $edit$delegate;
        // repayBy is read from the edit map held in $edit$delegate, not from the entry map, and an
        // empty value hides the repay row.
        if (!readOnly && LoanCalculator.isPersonKind(type) && JsonUtilsKt.getString("repayBy", edit).length() > 0) {
            FamilyScreenLambda repayRow = new FamilyScreenLambda($repayOpen$delegate, 5);
            group.add(16, new G0.a_2(2107391831, repayRow, true));
        }
        FamilyScreenLambda summaryRow = new FamilyScreenLambda($summaryVisible$delegate, 6);
        G0.a_2 summary = new G0.a_2(-653257852, summaryRow, true);
        // Keeps the same 16 that the conditional rows above pass as a literal, so every row added
        // here gets equal spacing.
        float spacing = 16;
        group.add(spacing, summary);
        String entryText = $this_buildLoanDetailContent;
        kotlinx.coroutines.CoroutineScope scope = $scope;
        // Exactly one of the hint and the actions row is added, chosen by readOnly. Both receive
        // the same entry text.
        if (readOnly) {
            ReadOnlyHint hint = new ReadOnlyHint(entryText, 0);
            group.add(spacing, new G0.a_2(-239845032, hint, true));
        } else {
            LoanContentLambda actions = new LoanContentLambda(scope, edit, entryText, 9);
            group.add(spacing, new G0.a_2(-2128638367, actions, true));
        }
        ScopedRowContent footer = new ScopedRowContent($bankNowMonth, scope, entryText, 2);
        group.add(spacing, new G0.a_2(-1591053125, footer, true));
        return z3.y_2.a;
    }
}
