/*
 * Draws a list of loan cards and picks its behaviour from classId. With id 0 it walks the list in
 * chipsState and draws one SettingsCard per loan map, with indented dividers between the cards.
 * Any other id draws an OutlinedSurface whose content is a new ChipRowContent with id 0 that
 * shares the same two state holders. Each card's click goes to an ActionRunner built from that
 * card's map, the number 12 and editState.
 */
package app.loan2;

import app.actions.ActionRunner;
import app.tally.util.TallyUtils;
import app.ui2.AppUiComponents;
import app.ui2.WidgetsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ChipRowContent implements L3.f_2 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ y0.U_2 $chipsState;
    public final /* synthetic */ y0.U_2 $editState;

    public /* synthetic */ ChipRowContent(y0.U_2 chipsState, y0.U_2 editState, int id) {
        this.classId = id;
        this.$chipsState = chipsState;
        this.$editState = editState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                e0.w_2 columnScope = (e0.w_2) scopeArg;
                y0.o_2 composer = (y0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                M3.k_2.f(columnScope, "$this$InsetSurface");
                // Worked flags: 16 gives 16 & 81 = 16, so the result depends on composer.A(). A
                // value of 17 gives 17 & 81 = 17, so the cards are always drawn.
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.O();
                } else {
                    int index = 0;
                    for (Map map : (List<Map>) this.$chipsState.getValue()) {
                        int nextIndex = index + 1;
                        // The counter can only go negative after int overflow. In that case
                        // A3.p_2.Z() runs and the throw null raises a NullPointerException.
                        if (index < 0) {
                            A3.p_2.Z();
                            throw null;
                        }
                        composer.V(-171185252);
                        // A divider appears only before the second and later cards, so N cards get
                        // N-1 dividers and an empty list draws nothing.
                        if (index > 0) {
                            WidgetsKt.showIndentedDivider(null, 16, composer, 48, 1);
                        }
                        composer.q(false);
                        String loanDisplayLabel = TallyUtils.loanDisplayLabel(map);
                        // The title and subtitle are gathered first so blank ones can be dropped.
                        // For example, title "Car" with a blank subtitle leaves the single part
                        // "Car".
                        Iterable parts = A3.p_2.W(new String[]{TallyUtils.loanTitle(map), TallyUtils.loanSubtitle(map)});
                        // Only non-blank parts go into the subtitle line
                        ArrayList nonBlankParts = new ArrayList();
                        for (Object part : parts) {
                            if (!U3.m_2.i0((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        // The surviving parts go to A3.o_2.q0 with " · " as the card's second
                        // text. The ActionRunner captures this card's own map, so each click acts
                        // on its own loan together with the shared editState.
                        AppUiComponents.SettingsCard(loanDisplayLabel, A3.o_2.q0(nonBlankParts, " · ", null, null, null, 62), null, 0L, null, 0L, null, 0L, 0L, 0L, true, new ActionRunner(map, 12, this.$editState), null, null, composer, 0, 6, 13308);
                        index = nextIndex;
                    }
                }
                return z3.y_2.a;
            default:
                e0.w_2 columnScope2 = (e0.w_2) scopeArg;
                y0.o_2 composer2 = (y0.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                M3.k_2.f(columnScope2, "$this$EditSheet");
                if ((intValue2 & 81) == 16 && composer2.A()) {
                    composer2.O();
                } else {
                    // The inner instance reuses chipsState and editState, so this surface shows
                    // exactly the cards described for id 0.
                    AppUiComponents.OutlinedSurface(null, false, G0.b_2.c(599047131, new ChipRowContent(this.$chipsState, this.$editState, 0), composer2), composer2, 384, 3);
                }
                return z3.y_2.a;
        }
    }
}
