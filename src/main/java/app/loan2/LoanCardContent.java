/*
 * Three-argument composable lambda that draws one loan card. The card is a column whose modifier
 * has been passed through WidgetsKt.pressableWithScale with the row action. The column holds: a
 * title row with the display label (plus PrivateHint when "private" is truthy), an optional line
 * joining owner name and note, a flow row filled by OverdueLabelContent, the amount, and an
 * optional subtitle. The column and the title row are each emitted by the same steps. Their
 * measure policy, composition-local scope and materialized modifier are written through the h1.j_2
 * setters, and the composite key hash is written only when composer.O is set or the stored hash
 * differs.
 */
package app.loan2;

import java.util.ArrayList;
import java.util.Map;

import app.cache.JsonUtilsKt;
import app.util.LoanLabels;
import app.theme.AppleColors;
import app.theme.SemanticColors;
import app.theme.ThemeKt;
import app.ui2.WidgetsKt;
import app.util.StringUtils;
import v0.o2_2;

public final class LoanCardContent implements L3.f_2 {
    /**
     * Handed to pressableWithScale as the card's action.
     */
    public final RowAction loan;
    /**
     * Loan map that supplies the display label, the owner name and the "private" flag.
     */
    public final Map fields;
    public final String note;
    public final double amount;
    /**
     * Chooses the amount's text style: caption when true, footnote when false.
     */
    public final boolean credit;
    public final String subtitle;
    /**
     * overdue, style, overdueAmount and statusLabel go unchanged into the OverdueLabelContent that
     * fills the flow row.
     */
    public final boolean overdue;
    public final SemanticColors style;
    public final String overdueAmount;
    public final String statusLabel;

    public LoanCardContent(RowAction rowAction, Map map, String str, double d, boolean z, String str2, boolean z2, SemanticColors semanticColors, String str3, String str4) {
        this.loan = rowAction;
        this.fields = map;
        this.note = str;
        this.amount = d;
        this.credit = z;
        this.subtitle = str2;
        this.overdue = z2;
        this.style = semanticColors;
        this.overdueAmount = str3;
        this.statusLabel = str4;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        K0.o_2 modifier = (K0.o_2) obj;
        y0.o_2 composer = (y0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        M3.k_2.f(modifier, "m");
        // If the modifier's bits under mask 14 are unset, they are filled from
        // composer.g(modifier): 4 when it returns true, 2 otherwise.
        if ((intValue & 14) == 0) {
            intValue |= composer.g(modifier) ? 4 : 2;
        }
        // When the combined bits masked by 91 equal 18 and composer.A() is true, only composer.O()
        // runs. Any other value redraws the whole card.
        if ((intValue & 91) == 18 && composer.A()) {
            composer.O();
        } else {
            K0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(WidgetsKt.pressableWithScale(modifier, false, 0.0f, null, null, this.loan, composer, 31), 0.0f, 4, 1);
            // outer column node
            e0.v_2 columnMeasurePolicy = e0.t_2.a(e0.j_2.c, K0.b_2.V, composer, 0);
            int compositeKeyHash = composer.P;
            y0.f0_2 currentCompositionLocalScope = composer.n();
            K0.o_2 materialize = K0.a_2.d(paddedModifier, composer);
            h1.k_2.H.getClass();
            h1.i_2 function0 = h1.j_2.b;
            composer.Z();
            // The node is created through composer.m(function0) when composer.O is true and
            // through composer.i0() otherwise. The setters that follow then write into it.
            if (composer.O) {
                composer.m(function0);
            } else {
                composer.i0();
            }
            h1.h_2 composeSetter = h1.j_2.f;
            y0.d_2.W(composeSetter, columnMeasurePolicy, composer);
            h1.h_2 composeSetter2 = h1.j_2.e;
            y0.d_2.W(composeSetter2, currentCompositionLocalScope, composer);
            h1.h_2 composeSetter3 = h1.j_2.g;
            // The hash is written only for a new node or when composer.J() holds a different
            // value, so an unchanged node gets no redundant write.
            if (composer.O || !M3.k_2.a(composer.J(), Integer.valueOf(compositeKeyHash))) {
                StringUtils.setIfChanged(compositeKeyHash, composer, compositeKeyHash, composeSetter3);
            }
            h1.h_2 composeSetter4 = h1.j_2.d;
            y0.d_2.W(composeSetter4, materialize, composer);
            // title row node
            K0.f_2 vertical = K0.b_2.T;
            // The title row takes the K0.b_2.T value named vertical, and its own modifier is the
            // plain K0.l_2.a. All padding therefore comes from the outer column.
            e0.l0_2 buildPageShell = e0.k0_2.b(e0.j_2.a, vertical, composer, 48);
            int compositeKeyHash2 = composer.P;
            y0.f0_2 currentCompositionLocalScope2 = composer.n();
            K0.o_2 materialize2 = K0.a_2.d(K0.l_2.a, composer);
            composer.Z();
            if (composer.O) {
                composer.m(function0);
            } else {
                composer.i0();
            }
            y0.d_2.W(composeSetter, buildPageShell, composer);
            y0.d_2.W(composeSetter2, currentCompositionLocalScope2, composer);
            if (composer.O || !M3.k_2.a(composer.J(), Integer.valueOf(compositeKeyHash2))) {
                StringUtils.setIfChanged(compositeKeyHash2, composer, compositeKeyHash2, composeSetter3);
            }
            y0.d_2.W(composeSetter4, materialize2, composer);
            Map map = this.fields;
            String loanDisplayLabel = LoanLabels.loanDisplayLabel(map);
            // Headline typography copied with v1.z.P in the position used as the font weight
            // elsewhere.
            q1.J_2 headlineStyle = q1.J_2.a(ThemeKt.typography.headline, 0L, 0L, v1.z.P, null, null, 0L, 0L, null, null, 16777211);
            o2_2.b(loanDisplayLabel, null, ((AppleColors) composer.l(ThemeKt.localColorScheme)).label, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 65530);
            composer.V(901515544);
            // The hint and the element before it are drawn only when the loan's "private" key is
            // truthy.
            if (JsonUtilsKt.isTruthyKey("private", map)) {
                e0.c_2.b(androidx.compose.foundation.layout.c_2.n(K0.l_2.a, 6), composer);
                LoanScreensKt.PrivateHint(0, composer);
            }
            composer.q(false);
            composer.q(true);
            String ownerName = LoanLabels.ownerName(map);
            String str = this.note;
            // A null note becomes "", so the length filter below drops it instead of joining a
            // blank part.
            Iterable parts = A3.p_2.W(new String[]{ownerName, str == null ? "" : str});
            // keep only the non-empty parts
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            // Example: owner "Owner" and note "rent" give "Owner · rent". An empty owner and a
            // null note give "", which becomes null, so no line is drawn.
            String joinToString = A3.o_2.q0(nonEmptyParts, " · ", null, null, null, 62);
            if (joinToString.length() <= 0) {
                joinToString = null;
            }
            composer.V(-2135799672);
            if (joinToString != null) {
                q1.J_2 bodyStyle = ThemeKt.typography.body;
                o2_2.b(joinToString, null, ((AppleColors) composer.l(ThemeKt.localColorScheme)).secondaryLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            // The flow row's content is an OverdueLabelContent built from the four overdue-related
            // fields.
            e0.J_2.a(null, new e0.g_2(8), e0.j_2.d, 0, 0, null, G0.b_2.c(-494896919, new OverdueLabelContent(this.overdue, this.style, this.overdueAmount, this.statusLabel), composer), composer, 1573296, 57);
            q1.J_2 textStyle = this.credit ? ThemeKt.typography.caption : ThemeKt.typography.footnote;
            y0.O0_2 localColorScheme = ThemeKt.localColorScheme;
            // localColorScheme is kept in a local so the subtitle below reuses it.
            long labelColor = ((AppleColors) composer.l(localColorScheme)).label;
            WidgetsKt.AmountText(this.amount, null, textStyle, labelColor, false, null, composer, 0, 50);
            composer.V(-2135772495);
            String str2 = this.subtitle;
            // Only null suppresses the subtitle. An empty string still emits a Text.
            if (str2 != null) {
                q1.J_2 titleStyle = ThemeKt.typography.title;
                o2_2.b(str2, null, ((AppleColors) composer.l(localColorScheme)).secondaryLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
        }
        return z3.y_2.a;
    }
}
