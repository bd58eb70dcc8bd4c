/*
 * Calls PaymentComponents.attachmentList with the three lists captured at construction, and both
 * classId cases make the same call. The composer comes from the first argument, while the second
 * argument is unboxed as an Integer and then ignored. The stored change flags get their lowest bit
 * set before y0.d_2.a0 converts them.
 */
package app.loan2;

import java.util.List;

public final class ListsContentLambda implements L3.e_2 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ List $items;
    public final /* synthetic */ List $pending;
    public final /* synthetic */ List $photos;

    public ListsContentLambda(List list, List list2, List list3, int changed, int id) {
        this.classId = id;
        this.$items = list;
        this.$pending = list2;
        this.$photos = list3;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int id = this.classId;
        y0.o_2 composer = (y0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (id) {
            case 0:
                List list2 = this.$items;
                List list3 = this.$pending;
                List list4 = this.$photos;
                // Worked flags: stored 8 becomes 9 before conversion, and 9 stays 9.
                int updateChangedFlags = y0.d_2.a0(this.$$changed | 1);
                PaymentComponents.attachmentList(list2, list3, list4, composer, updateChangedFlags);
                return z3.y_2.a;
            default:
                List list5 = this.$items;
                List list6 = this.$pending;
                List list7 = this.$photos;
                int updateChangedFlags2 = y0.d_2.a0(this.$$changed | 1);
                PaymentComponents.attachmentList(list5, list6, list7, composer, updateChangedFlags2);
                return z3.y_2.a;
        }
    }
}
