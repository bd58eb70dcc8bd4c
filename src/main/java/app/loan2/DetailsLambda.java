/*
 * Calls PaymentComponents.paymentEditDialog with the title, kind map, subtitle, body, amount and
 * onDone callback captured at construction, plus two change-flag values. Both classId cases make
 * the same call, so the id does not change the result.
 */
package app.loan2;

import java.util.Map;

public final class DetailsLambda implements L3.e_2 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ Double $amount;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$changed1;
    public final /* synthetic */ L3.a_2 $onDone;
    public final /* synthetic */ String $subtitle;
    public final /* synthetic */ String $title;
    public final /* synthetic */ Map $kind;
    public final /* synthetic */ String $body;

    public DetailsLambda(String str, Map map, String str2, String str3, Double amount, L3.a_2 actionLambda, int changed, int changed1, int id) {
        this.classId = id;
        this.$title = str;
        this.$kind = map;
        this.$subtitle = str2;
        this.$body = str3;
        this.$amount = amount;
        this.$onDone = actionLambda;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int id = this.classId;
        y0.o_2 composer = (y0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (id) {
            case 0:
                // Only $$changed gets its lowest bit set before y0.d_2.a0, so for example 6
                // becomes 7. The value $$changed1 is passed on unchanged.
                int updateChangedFlags = y0.d_2.a0(this.$$changed | 1);
                PaymentComponents.paymentEditDialog(this.$title, this.$kind, this.$subtitle, this.$body, this.$amount, this.$onDone, composer, updateChangedFlags, this.$$changed1);
                return z3.y_2.a;
            default:
                int updateChangedFlags2 = y0.d_2.a0(this.$$changed | 1);
                PaymentComponents.paymentEditDialog(this.$title, this.$kind, this.$subtitle, this.$body, this.$amount, this.$onDone, composer, updateChangedFlags2, this.$$changed1);
                return z3.y_2.a;
        }
    }
}
