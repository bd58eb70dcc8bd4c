/*
 * Draws one of two screens depending on classId. Ids 0 and 1 pass the stored code as a Map to
 * LoanScreens.showRateChanges, and any other id passes it as a String to
 * LockScreenKt.showRecoveryCode. The boolean flag is forwarded unchanged. The change flags only
 * get their lowest bit set before y0.d_2.a0 converts them.
 */
package app.loan2;

import app.lock.LockScreenKt;
import java.util.Map;

public final class ParamLambda implements L3.e_2 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ boolean $$dirty;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Object $code;

    public ParamLambda(Object code, boolean flag, int changed, int id) {
        this.classId = id;
        this.$code = code;
        this.$$dirty = flag;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int id = this.classId;
        y0.o_2 composer = (y0.o_2) composerArg;
        Integer num = (Integer) changedArg;
        switch (id) {
            case 0:
                num.intValue();
                Object code = this.$code;
                int updateChangedFlags = y0.d_2.a0(this.$$changed | 1);
                LoanScreens.showRateChanges((Map) code, this.$$dirty, composer, updateChangedFlags);
                return z3.y_2.a;
            case 1:
                num.intValue();
                Object code2 = this.$code;
                int updateChangedFlags2 = y0.d_2.a0(this.$$changed | 1);
                LoanScreens.showRateChanges((Map) code2, this.$$dirty, composer, updateChangedFlags2);
                return z3.y_2.a;
            default:
                num.intValue();
                // The type of code must match the classId, a Map for 0 and 1 and a String
                // otherwise, or the cast throws ClassCastException.
                String str = (String) this.$code;
                int updateChangedFlags3 = y0.d_2.a0(this.$$changed | 1);
                LockScreenKt.showRecoveryCode(str, this.$$dirty, composer, updateChangedFlags3);
                return z3.y_2.a;
        }
    }
}
