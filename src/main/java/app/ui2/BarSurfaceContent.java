/*
 * Receives a row scope, a composer and a change-flag integer, and fills three slots from the
 * captured fields. The title slot carries the click action, the label slot uses the shape colours
 * and the highlight state, and the trailing slot wraps the trailing function. All three go to
 * AppUiComponents.ThreeTabBar. Only when highlighted is true does invoke emit a further layout
 * node, sized from gap and the optional badge, holding a second copy of the label text. Nothing is
 * kept between calls except what the composer itself remembers.
 */
package app.ui2;

import androidx.compose.ui.Modifier;
import app.family.StateSelector;
import app.theme.AppColors;
import app.theme.ThemeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import v0.o2_2;
import app.compose.s2_2;

// Content of a bar surface: title, label and trailing slots; when highlighted, the label is
// also drawn in a box placed below the bar.
public final class BarSurfaceContent implements Function3 {
    /**
     * Drives two things: the styling inside the label slot and whether the extra label node is
     * emitted after the bar.
     */
    public final boolean highlighted;
    public final C1.b_2 colors;
    public final String title;
    public final Function0 onClick;
    /**
     * Cast to app.theme.AppleColors when building the label slot, so it must be that subtype. Its
     * text field also colours the extra label copy.
     */
    public final AppColors shape;
    public final float elevation;
    public final String label;
    public final Function3 trailing;
    /**
     * Added to the badge contribution to get the height of the extra node.
     */
    public final float gap;
    /**
     * May be null. In that case its contribution to the extra node's height is 0.
     */
    public final s2_2 badge;
    public final q1.J_2 textStyle;

    public BarSurfaceContent(boolean z, C1.b_2 b_2Var, String str, Function0 actionLambda, AppColors appColors, float f3, String str2, Function3 bioVerifier, float f4, s2_2 drawTextHighlight, q1.J_2 j_2) {
        this.highlighted = z;
        this.colors = b_2Var;
        this.title = str;
        this.onClick = actionLambda;
        this.shape = appColors;
        this.elevation = f3;
        this.label = str2;
        this.trailing = bioVerifier;
        this.gap = f4;
        this.badge = drawTextHighlight;
        this.textStyle = j_2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument must be a non-null row scope, and the check below throws otherwise.
        // The third argument is the change-flag integer.
        e0.w_2 rowScope = (e0.w_2) obj;
        y0.o_2 composer = (y0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$BarSurface");
        // The body runs unless the flags masked with 81 equal 16 and composer.A() is true. That
        // combination goes to the else path at the end.
        if ((intValue & 81) != 16 || !composer.A()) {
            // Each slot lambda is registered through G0.b_2.c under its own fixed integer key.
            G0.a_2 text = G0.b_2.c(712740400, new ScreenLambda(this.title, 0, this.onClick), composer);
            float f3 = this.elevation;
            String str = this.label;
            G0.a_2 labelContent = G0.b_2.c(227795151, new ShadowTextLambda((app.theme.AppleColors) this.shape, this.highlighted, f3, str), composer);
            Function3 bioVerifier = this.trailing;
            G0.a_2 trailingContent = G0.b_2.c(-257150098, new ColumnLambda((L3.f_2) bioVerifier, 1), composer);
            // The slots are passed in the order title, label, trailing, and the fourth parameter
            // is left null.
            AppUiComponents.ThreeTabBar(text, labelContent, trailingContent, null, composer, 438);
            if (this.highlighted) {
                s2_2 bar = this.badge;
                // Example: gap 8 and a badge whose c.g() gives 20 produce 28. That sum goes
                // through Z0.c_2.w with 0, and the result is converted by colors.p0 before it
                // sizes the node.
                float g2 = bar != null ? bar.c.g() : 0.0f;
                float w = Z0.c_2.w(this.gap + g2, 0.0f);
                float pxToDp = this.colors.p0(w);
                Modifier.Companion companion = Modifier.Companion;
                Modifier TextState = F.i_2.k(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), pxToDp));
                f1.F_2 s = e0.n_2.e(K0.b_2.J, false);
                // The composer's P value is captured before the node is emitted. It is later
                // compared with J() to decide whether keyHashSetter runs.
                int q = composer.P;
                y0.f0_2 f2 = composer.n();
                Modifier m = K0.a_2.d(TextState, composer);
                h1.k_2.H.getClass();
                h1.i_2 factory = h1.j_2.b;
                // When composer.O is true the node is built with factory. Otherwise i0() is called
                // instead.
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                // The measure policy, the map from n() and the modifier are written with y0.d_2.W
                // in that order, with the key-hash step between the second and third.
                y0.d_2.W(h1.j_2.f, s, composer);
                y0.d_2.W(h1.j_2.e, f2, composer);
                h1.h_2 keyHashSetter = h1.j_2.g;
                // The key hash is applied when O is true or when the stored value from J() differs
                // from q.
                if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(q))) {
                    B.t_2.p(q, composer, q, keyHashSetter);
                }
                y0.d_2.W(h1.j_2.d, m, composer);
                androidx.compose.foundation.layout.a_2 rowScopeInstance = androidx.compose.foundation.layout.a_2.a;
                long color = this.shape.text;
                Modifier labelModifier = androidx.compose.foundation.layout.b_2.l(rowScopeInstance.a(companion, K0.b_2.P), app.theme.ThemeUtils.padding(composer) + 4, 0.0f, app.theme.ThemeUtils.padding(composer), 6, 2);
                // The StateSelector(25) block is created only when J() returns the y0.l_2.a
                // marker. It is then stored with f0, so later passes read it back from J().
                composer.V(1757629487);
                Object rememberedValue = composer.J();
                if (rememberedValue == y0.l_2.a) {
                    rememberedValue = new StateSelector(25);
                    composer.f0(rememberedValue);
                }
                Function1 block = (Function1) rememberedValue;
                composer.q(false);
                Modifier textModifier = o1.m_2.a(labelModifier, false, block);
                y0.o_2 composer2 = composer;
                q1.J_2 style = this.textStyle;
                String str2 = this.label;
                o2_2.b(str2, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, composer2, 0, 3120, 55288);
                composer2.q(true);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // Reached only when the body is skipped by the check above. O() is called and Unit is
        // returned without emitting any slot.
        composer.O();
        return Unit.INSTANCE;
    }
}
