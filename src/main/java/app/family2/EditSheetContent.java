/*
 * Fills an edit sheet's column with one titled section whose content is a MemberListContent built
 * from the four stored values, passed through unchanged. When the flag bits under mask 81 equal 16
 * and composer.A() returns true, composer.O() is called instead and no section is built.
 */
package app.family2;

import app.family.MemberListContent;
import app.family.StateUpdater;
import app.ui2.AppUiComponents;
import java.util.List;

public final class EditSheetContent implements L3.f_2 {
    public final List $members;
    public final L3.a_2 $requestClose;
    public final StateUpdater $repository;
    /**
     * A raw long color, handed straight to MemberListContent.
     */
    public final long $negativeColor;

    public EditSheetContent(List list, L3.a_2 actionLambda, StateUpdater stateUpdater, long j) {
        this.$members = list;
        this.$requestClose = actionLambda;
        this.$repository = stateUpdater;
        this.$negativeColor = j;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        e0.w_2 columnScope = (e0.w_2) obj;
        y0.o_2 composer = (y0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        M3.k_2.f(columnScope, "$this$EditSheet");
        if ((intValue & 81) == 16 && composer.A()) {
            composer.O();
        } else {
            AppUiComponents.SectionWithTitle(null, null, null, new MemberListContent(this.$members, this.$requestClose, this.$repository, this.$negativeColor), composer, 0, 7);
        }
        return z3.y_2.a;
    }
}
