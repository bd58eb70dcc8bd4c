package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.tally.util.TallyUtils;
import app.theme.AppleColors;
import app.theme.ColorPresets;
import app.theme.ThemeKt;
import app.theme.ThemeUtils;
import localization.Strings;
import app.compose.o2_2;

/**
 * Index 0 holds 0 so that entries are read directly by a number from 1 to 40; the table has 41
 * entries.
 */
public abstract class ReminderUiKt {
    public static final int[] ecCodewordsPerBlock = {
            /*   0 */ 0,
            /*   1 */ 10, 16, 26, 18, 24, 16, 18, 22, 22, 26, 30, 22, 22, 24, 24, 28, 28, 26, 26, 26,
            /*  21 */ 26, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28
    };


    /**
     * Draws the pull-to-refresh indicator: a spinner while ds reports refreshing, otherwise a down
     * arrow that turns to 180 degrees once the pull reaches ds.threshold.
     */
    public static final void drawRefreshArrow(final DragState ds, K0.o_2 modifier, y0.o_2 composer, final int changed) {
        int i3;
        composer.X(-1277997369);
        // The low bits of changed describe ds. They are left as given when the caller already set
        // them; otherwise composer.g(ds) picks 4 or 2.
        if ((changed & 14) == 0) {
            i3 = (composer.g(ds) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        // 48 fills the bits for modifier without any check, so the modifier argument never affects
        // whether the body below runs.
        int i4 = i3 | 48;
        K0.o_2 modifier2;
        // The body runs unless the masked bits equal 18 and composer.A() is true. In that case the
        // else branch runs and keeps the caller's modifier.
        if ((i4 & 91) != 18 || !composer.A()) {
            modifier2 = K0.l_2.a;
            float density = ((C1.b_2) composer.l(i1.n0_2.f)).O((float) 28);
            float offset = ds.offset.g();
            float threshold = ds.threshold;
            // A threshold of zero or less gives progress 0 instead of a division by zero.
            // Otherwise offset / threshold is passed with the bounds 0 and 1. For example, offset
            // 30 with threshold 60 gives 0.5.
            float progress = threshold <= 0.0f ? 0.0f : Z0.c_2.A(offset / threshold, 0.0f, 1.0f);
            // The target is 180 while refreshing or once offset is at least threshold, and 0
            // otherwise. A different animation spec is chosen when prefersReducedMotion() is true.
            app.frame.N0_2 rotation = Y.g_2.a((ds.isRefreshing() || ds.offset.g() >= threshold) ? 180.0f : 0.0f, prefersReducedMotion() ? Y.d_2.q(200, 0, null, 6) : Y.d_2.p(1.0f, 700.0f, null, 4), "arrow", composer, 3136, 20);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            f1.F_2 measurePolicy = e0.n_2.e(K0.b_2.J, false);
            int keyHash = composer.P;
            y0.f0_2 localMap = composer.n();
            K0.o_2 materialized = K0.a_2.d(fill, composer);
            h1.k_2.H.getClass();
            h1.i_2 constructor = h1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            y0.d_2.W(setMeasurePolicy, measurePolicy, composer);
            h1.h_2 setLocalMap = h1.j_2.e;
            y0.d_2.W(setLocalMap, localMap, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !M3.k_2.a(composer.J(), Integer.valueOf(keyHash))) {
                B.t_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            y0.d_2.W(setModifier, materialized, composer);
            K0.o_2 modifier3 = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.a.a(modifier2, K0.b_2.K), (float) 28);
            composer.V(-372885664);
            // The cached layer block is rebuilt when density or progress changed, or when the ds
            // bits read 4. The bits are used because ds itself is not compared here.
            boolean inputsChanged = composer.d(density) | composer.d(progress) | ((i4 & 14) == 4);
            Object remembered = composer.J();
            app.frame.O_2 empty = y0.l_2.a;
            // The empty marker means nothing is stored yet, so the first composition always builds
            // the block.
            if (inputsChanged || remembered == empty) {
                remembered = new GraphicsLayerBlock(ds, density, progress);
                composer.f0(remembered);
            }
            composer.q(false);
            K0.o_2 layered = androidx.compose.ui.graphics.a_2.a(modifier3, (L3.c_2) remembered);
            f1.F_2 measurePolicy2 = e0.n_2.e(K0.b_2.N, false);
            int keyHash2 = composer.P;
            y0.f0_2 localMap2 = composer.n();
            K0.o_2 materialized2 = K0.a_2.d(layered, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            y0.d_2.W(setMeasurePolicy, measurePolicy2, composer);
            y0.d_2.W(setLocalMap, localMap2, composer);
            if (composer.O || !M3.k_2.a(composer.J(), Integer.valueOf(keyHash2))) {
                B.t_2.p(keyHash2, composer, keyHash2, setKeyHash);
            }
            y0.d_2.W(setModifier, materialized2, composer);
            if (ds.isRefreshing()) {
                composer.V(-1983841964);
                showSpinner(0, composer);
                composer.q(false);
            } else {
                composer.V(-1983840934);
                // Builds the rounded down-arrow icon once and caches it.
                W0.e_2 downward = TallyUtils.sharedLoader;
                if (downward == null) {
                    W0.d_2 imageVectorBuilder = new W0.d_2("Rounded.ArrowDownward", false);
                    int i5 = W0.A_2.a;
                    R0.N_2 color2 = new R0.N_2(R0.s_2.b);
                    D.q0 pathBuilder = new D.q0(1);
                    pathBuilder.j(11.0f, 5.0f);
                    pathBuilder.o(11.17f);
                    pathBuilder.i(-4.88f, -4.88f);
                    pathBuilder.d(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                    pathBuilder.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    pathBuilder.i(6.59f, 6.59f);
                    pathBuilder.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    pathBuilder.i(6.59f, -6.59f);
                    pathBuilder.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    pathBuilder.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilder.h(13.0f, 16.17f);
                    pathBuilder.n(5.0f);
                    pathBuilder.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.l(-1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.a();
                    W0.d_2.a(imageVectorBuilder, pathBuilder.J, color2);
                    downward = imageVectorBuilder.b();
                    TallyUtils.sharedLoader = downward;
                }
                String label = Strings.translate("home.pullToRefresh", "Pull down to refresh", null);
                K0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier2, 24);
                composer.V(-1983837313);
                boolean rotationChanged = composer.g(rotation);
                Object rememberedRotation = composer.J();
                // The rotation block is rebuilt only when rotation changed or no block is stored
                // yet. Otherwise the stored instance is reused.
                if (rotationChanged || rememberedRotation == empty) {
                    rememberedRotation = new RotationLayerBlock(rotation, 1);
                    composer.f0(rememberedRotation);
                }
                composer.q(false);
                app.compose.I0_2.a(downward, label, androidx.compose.ui.graphics.a_2.a(iconModifier, (L3.c_2) rememberedRotation), ((AppleColors) composer.l(ThemeKt.localColorScheme)).secondaryLabel, composer, 0, 0);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.O();
            modifier2 = modifier;
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            final K0.o_2 finalModifier = modifier2;
            // The restart block receives the original changed value, not i4, so the bit checks
            // above run again on every restart.
            scope.d = new DispatchLambda(changed, 0, ds, finalModifier);
        }
    }

    /**
     * Shows text in a box of size f with 8 of padding. A state holder, an effect and a callback
     * are each cached across calls.
     */
    public static final void showLoadingLabel(final String text, K0.o_2 modifier, float f, y0.o_2 composer, final int changed) {
        int i;
        composer.X(575669253);
        if ((changed & 14) == 0) {
            i = (composer.g(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int i2 = i | 48;
        // The bits for f are set from composer.d(f) only when the caller left that field at zero.
        // 256 and 128 are the two outcomes.
        if ((changed & 896) == 0) {
            i2 |= composer.d(f) ? 256 : 128;
        }
        if ((i2 & 731) != 146 || !composer.A()) {
            modifier = K0.l_2.a;
            composer.V(1115806363);
            Object remembered = composer.J();
            app.frame.O_2 empty = y0.l_2.a;
            // The state holder starts at null. It is replaced with a new null state whenever the
            // text bits read 4, so a new text never inherits the old value.
            if ((i2 & 14) == 4 || remembered == empty) {
                remembered = y0.d_2.O(null, app.frame.O_2.O);
                composer.f0(remembered);
            }
            app.frame.U_2 packedValue = (app.frame.U_2) remembered;
            composer.q(false);
            composer.V(1115809049);
            // The LabelContent block depends on both text and packedValue, so it is rebuilt when
            // either one changes.
            boolean inputsChanged = ((i2 & 14) == 4) | composer.g(packedValue);
            Object rememberedEffect = composer.J();
            if (inputsChanged || rememberedEffect == empty) {
                rememberedEffect = new LabelContent(text, packedValue, null);
                composer.f0(rememberedEffect);
            }
            composer.q(false);
            // text is passed as the key next to the block, so a new text produces a new key.
            y0.d_2.e((L3.e_2) rememberedEffect, text, composer);
            K0.o_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(modifier, f), R0.s_2.c, R0.H_2.a_3), 8);
            composer.V(1115814269);
            boolean stateChanged = composer.g(packedValue);
            Object rememberedCallback = composer.J();
            if (stateChanged || rememberedCallback == empty) {
                rememberedCallback = new SetStateCallback(packedValue, 1);
                composer.f0(rememberedCallback);
            }
            composer.q(false);
            TallyUtils.drawShadowContent(padded, (L3.c_2) rememberedCallback, composer, 0);
        } else {
            composer.O();
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            final K0.o_2 finalModifier = modifier;
            scope.d = new LoadingLabelRestart(text, finalModifier, f, changed);
        }
    }


    public static final void TextButton(final String text, final L3.a_2 onClick, K0.o_2 modifier, boolean enabled, long color, y0.o_2 composer, final int changed, final int changed1) {
        int i3;
        M3.k_2.f(text, "text");
        M3.k_2.f(onClick, "onClick");
        composer.X(-1803209831);
        if ((changed & 14) == 0) {
            i3 = (composer.g(text) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 112) == 0) {
            i3 |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i3 |= composer.g(modifier) ? 256 : 128;
        }
        // Bit 8 in changed1 means enabled was not supplied. 3072 then marks it as fixed, and the
        // body sets it to true.
        if ((changed1 & 8) != 0) {
            i3 |= 3072;
        } else if ((changed & 7168) == 0) {
            i3 |= composer.h(enabled) ? 2048 : 1024;
        }
        // 24576 marks color as fixed without a check, which matches the reset of color in the
        // body.
        i3 |= 24576;
        if ((46811 & i3) != 9362 || !composer.A()) {
            if ((changed1 & 8) != 0) {
                enabled = true;
            }
            // The color argument is always reset to the unspecified color, so the theme accent is used.
            color = R0.s_2.g;
            composer.V(-594030672);
            boolean isUnspecified = R0.s_2.c(color, R0.s_2.g);
            long resolvedColor = color;
            if (isUnspecified) {
                resolvedColor = ((AppleColors) composer.l(ThemeKt.localColorScheme)).accent;
            }
            composer.q(false);
            // The minimum height comes from ThemeUtils.coerceMinTouchSize(44, composer), not from
            // the raw 44.
            K0.o_2 sized = androidx.compose.foundation.layout.c_2.e(modifier, ThemeUtils.coerceMinTouchSize(44, composer), 0.0f, 2);
            K0.o_2 clipped = F.i_2.j(sized, ColorPresets.shape);
            composer.V(-594025102);
            // The background alpha is 0.2 or 0.15 when enabled, depending on the
            // ThemeUtils.defaultTheme flag, and 0.06 when disabled.
            float f = enabled ? ((Boolean) composer.l(ThemeUtils.defaultTheme)).booleanValue() ? 0.2f : 0.15f : 0.06f;
            composer.q(false);
            K0.o_2 padded = androidx.compose.foundation.layout.b_2.i(pressableWithScale(androidx.compose.foundation.a_2.a(clipped, R0.s_2.b(f, resolvedColor), R0.H_2.a_3), enabled, 0.0f, null, null, onClick, composer, 26), 18, 10);
            f1.F_2 measurePolicy = e0.n_2.e(K0.b_2.N, false);
            int keyHash = composer.P;
            y0.f0_2 localMap = composer.n();
            K0.o_2 materialized = K0.a_2.d(padded, composer);
            h1.k_2.H.getClass();
            h1.i_2 constructor = h1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            y0.d_2.W(setMeasurePolicy, measurePolicy, composer);
            h1.h_2 setLocalMap = h1.j_2.e;
            y0.d_2.W(setLocalMap, localMap, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !M3.k_2.a(composer.J(), Integer.valueOf(keyHash))) {
                B.t_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            y0.d_2.W(setModifier, materialized, composer);
            q1.J_2 textStyle = q1.J_2.a(ThemeKt.typographyDefaults.body, 0L, 0L, v1.z.P, null, null, 0L, 0L, null, null, 16777211);
            // Disabled text keeps the resolved color at 0.4 alpha instead of switching to another
            // color.
            long textColor = R0.s_2.b(enabled ? 1.0f : 0.4f, resolvedColor);
            // Only the text bits are passed on, so the text call sees text's own change state.
            int i4 = i3 & 14;
            o2_2.b(text, null, textColor, 0L, null, null, null, 0L, null, new B1.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, i4, 0, 65018);
            composer.q(true);
        } else {
            composer.O();
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextButtonRestart(text, onClick, modifier, enabled, color, changed, changed1, 0);
        }
    }

    public static final void showHeaderRow(K0.o_2 modifier, String label, String subtitle, L3.f_2 bioVerifier, e0.f0_2 icon, G0.a_2 title, y0.o_2 composer, int changed) {
        K0.o_2 modifier2;
        String label2;
        String subtitle2;
        L3.f_2 action;
        composer.X(1155467107);
        // 3510 marks modifier, label, subtitle and bioVerifier as fixed without a check. Only icon
        // and title are compared.
        int i4 = changed | 3510;
        if ((changed & 57344) == 0) {
            i4 |= composer.g(icon) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            i4 |= composer.i(title) ? 131072 : 65536;
        }
        // The body runs unless both the icon and title fields report unchanged and composer.A() is
        // true.
        if ((374491 & i4) != 74898 || !composer.A()) {
            K0.l_2 m = K0.l_2.a;
            K0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(m, 1.0f);
            e0.v_2 columnPolicy = e0.t_2.a(e0.j_2.c, K0.b_2.V, composer, 0);
            int keyHash = composer.P;
            y0.f0_2 localMap = composer.n();
            K0.o_2 materialized = K0.a_2.d(fillWidth, composer);
            h1.k_2.H.getClass();
            h1.i_2 constructor = h1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            y0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            h1.h_2 setLocalMap = h1.j_2.e;
            y0.d_2.W(setLocalMap, localMap, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !M3.k_2.a(composer.J(), Integer.valueOf(keyHash))) {
                B.t_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            y0.d_2.W(setModifier, materialized, composer);
            // SectionContent receives only icon and title. The other slots are passed as null.
            AppUiComponents.OutlinedSurface(null, true, G0.b_2.c(-179590520, new SectionContent(null, icon, title, null, null), composer), composer, 432, 1);
            composer.q(true);
            modifier2 = m;
            label2 = null;
            subtitle2 = null;
            action = null;
        } else {
            composer.O();
            modifier2 = modifier;
            label2 = label;
            subtitle2 = subtitle;
            action = bioVerifier;
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(modifier2, label2, subtitle2, action, icon, title, changed);
        }
    }
}
