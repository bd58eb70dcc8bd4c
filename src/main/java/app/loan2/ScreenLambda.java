/*
 * Calls one of two LoanScreens functions with a loan map and its kindByKey map, chosen by classId:
 * 0 calls showDetails, and 1 or any other id calls showBalance. The second argument is unboxed and
 * discarded. The stored change flags get their lowest bit set before y0.d_2.a0 converts them, so
 * for example 2 becomes 3.
 */
package app.loan2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScreenLambda implements L3.e_2 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Map $items;
    public final /* synthetic */ LinkedHashMap $kindByKey;

    public ScreenLambda(Map map, LinkedHashMap linkedHashMap, int changed, int id) {
        this.classId = id;
        this.$items = map;
        this.$kindByKey = linkedHashMap;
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
                LinkedHashMap kinds = this.$kindByKey;
                int updateChangedFlags = y0.d_2.a0(this.$$changed | 1);
                LoanScreens.showDetails(map, kinds, composer, updateChangedFlags);
                return z3.y_2.a;
            case 1:
                Map map2 = this.$items;
                LinkedHashMap kinds2 = this.$kindByKey;
                int updateChangedFlags2 = y0.d_2.a0(this.$$changed | 1);
                LoanScreens.showBalance(map2, kinds2, composer, updateChangedFlags2);
                return z3.y_2.a;
            // Any id other than 0 or 1 reaches this default case and draws the same balance screen
            // as id 1.
            default:
                Map map3 = this.$items;
                LinkedHashMap kinds3 = this.$kindByKey;
                int updateChangedFlags3 = y0.d_2.a0(this.$$changed | 1);
                LoanScreens.showBalance(map3, kinds3, composer, updateChangedFlags3);
                return z3.y_2.a;
        }
    }
}
