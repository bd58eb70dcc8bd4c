/*
 * Calls LoanScreens.showPendingPayments with a loan map, the kindByKey map and an action callback,
 * all captured at construction. classId picks between two identical cases. The action is stored as
 * L3.a_2 but cast to kotlin.jvm.functions.Function0 at the call, so it must also implement
 * Function0 or ClassCastException is thrown.
 */
package app.loan2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LoanListLambda implements L3.e_2 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Map $items;
    public final /* synthetic */ LinkedHashMap $kindByKey;
    public final /* synthetic */ L3.a_2 $onAction;

    public LoanListLambda(Map map, LinkedHashMap linkedHashMap, L3.a_2 actionLambda, int changed, int id) {
        this.classId = id;
        this.$items = map;
        this.$kindByKey = linkedHashMap;
        this.$onAction = actionLambda;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int id = this.classId;
        y0.o_2 composer = (y0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (id) {
            case 0:
                Map map = this.$items;
                LinkedHashMap linkedHashMap = this.$kindByKey;
                // The change flags get their lowest bit set first, so 0 becomes 1 and 4 becomes 5,
                // and y0.d_2.a0 then converts them.
                int updateChangedFlags = y0.d_2.a0(this.$$changed | 1);
                LoanScreens.showPendingPayments(map, linkedHashMap, (kotlin.jvm.functions.Function0) this.$onAction, composer, updateChangedFlags);
                return z3.y_2.a;
            default:
                Map map2 = this.$items;
                LinkedHashMap linkedHashMap2 = this.$kindByKey;
                int updateChangedFlags2 = y0.d_2.a0(this.$$changed | 1);
                LoanScreens.showPendingPayments(map2, linkedHashMap2, (kotlin.jvm.functions.Function0) this.$onAction, composer, updateChangedFlags2);
                return z3.y_2.a;
        }
    }
}
