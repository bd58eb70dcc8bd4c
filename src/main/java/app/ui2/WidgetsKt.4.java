package app.ui2;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import app.actions.ActionRunner;
import app.backup.RestoreTask;
import app.cache.DateFormatter;
import app.family.ValueMapper2;
import app.family.screen.ActionDispatcher;
import app.i18n.Strings;
import app.loan.ListUtils;
import app.theme.AppleColors;
import app.theme.ColorPresets;
import app.theme.SemanticColors;
import app.theme.SquircleShape;
import app.theme.ThemeKt;
import app.theme.ThemeUtils;
import app.theme.TypographyDefaults;
import kotlin.jvm.internal.Intrinsics;
import app.compose.V1_2;
import app.compose.n1_2;
import app.compose.o2_2;

public abstract class WidgetsKt {

    // ========== ListItem composable ==========

    public static final void ListItem(K0.o_2 modifier, String headline, String subtitle,
                                      W0.e_2 icon, long iconTint,
                                      G0.a_2 trailingContent, long headlineColor,
                                      y0.o_2 composer, int changed, int defaultsFlags) {
        composer.X(-2102661750);
        int dirty = changed;
        // Each parameter owns a three-bit slot of dirty, starting at bit 1 (14 = bits 1–3, 112 =
        // bits 4–6, and so on). A slot the caller left at zero is filled with 4 or 2 from the
        // result of the call.
        if ((changed & 14) == 0) { dirty |= (composer.g(modifier) ? 4 : 2); }
        if ((changed & 112) == 0) { dirty |= (composer.g(headline) ? 32 : 16); }
        if ((changed & 896) == 0) { dirty |= (composer.g(subtitle) ? 256 : 128); }
        if ((changed & 7168) == 0) { dirty |= (composer.g(icon) ? 2048 : 1024); }
        if ((changed & 57344) == 0) { dirty |= (composer.g(null) ? 16384 : 8192); }
        if ((changed & 458752) == 0) { dirty |= (composer.i(null) ? 131072 : 65536); }
        if ((changed & 3670016) == 0) { dirty |= (composer.g(null) ? 1048576 : 524288); }
        if ((changed & 29360128) == 0) { dirty |= (composer.f(iconTint) ? 8388608 : 4194304); }
        if ((changed & 234881024) == 0) { dirty |= (composer.g(null) ? 67108864 : 33554432); }
        if ((changed & 1879048192) == 0) { dirty |= (composer.i(trailingContent) ? 536870912 : 268435456); }

        int defDirty = defaultsFlags;
        if ((defaultsFlags & 14) == 0) { defDirty |= (composer.h(false) ? 4 : 2); }
        if ((defaultsFlags & 112) == 0) { defDirty |= (composer.f(headlineColor) ? 32 : 16); }

        // The body is skipped only when every three-bit slot reads 2 and the composer call returns
        // true. 306783378 is 0x12492492, which sets bits 1, 4, 7 and so on: a 2 in each slot of
        // dirty. 18 sets bits 1 and 4, doing the same for the two slots of defDirty.
        if ((dirty & 1533916891) != 306783378 || (defDirty & 91) != 18 || !composer.A()) {
            AppleColors cs = (AppleColors) composer.l(ThemeKt.localColorScheme);
            boolean defaultTheme = (Boolean) composer.l(ThemeUtils.defaultTheme);
            ThemeUtils.isLargeFontScale(composer);

            // Vertical padding is 14 with the default theme and 10 otherwise.
            float vertPad = defaultTheme ? 14 : 10;

            // Row { optional icon | Column { headline + subtitle } | trailing content }
            K0.o_2 rowMod = androidx.compose.foundation.layout.b_2.i(modifier, 4, vertPad);
            K0.f_2 rowAlignment = K0.b_2.T;
            e0.l0_2 rowPolicy = e0.k0_2.b(e0.j_2.a, rowAlignment, composer, 48);
            int compositeKey = composer.P;
            y0.f0_2 localMap = composer.n();
            K0.o_2 finalRowMod = K0.a_2.d(rowMod, composer);

            h1.i_2 ctor = h1.j_2.b;
            composer.Z();
            if (composer.O) { composer.m(ctor); } else { composer.i0(); }
            h1.h_2 p1 = h1.j_2.f;
            y0.d_2.W(p1, rowPolicy, composer);
            h1.h_2 p2 = h1.j_2.e;
            y0.d_2.W(p2, localMap, composer);
            h1.h_2 p3 = h1.j_2.g;
            // The key is written when inserting or when the cached value differs from
            // compositeKey.
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKey)) {
                B.t_2.p(compositeKey, composer, compositeKey, p3);
            }
            h1.h_2 p4 = h1.j_2.d;
            y0.d_2.W(p4, finalRowMod, composer);

            e0.n0_2 rowScope = e0.n0_2.a;
            K0.l_2 rowModifier = K0.l_2.a;

            // Leading icon
            if (icon != null) {
                composer.V(-159021331);
                // (dirty >> 9) & 14 moves icon's slot (bits 10–12) into bits 1–3 for the first
                // argument.
                ImageIconCircle(icon, cs.accent, 0.0f, composer, (dirty >> 9) & 14, 4);
                // An 8-unit gap is not used here: the icon is followed by a 14-unit gap.
                e0.c_2.b(androidx.compose.foundation.layout.c_2.n(rowModifier, 14), composer);
                composer.q(false);
            } else {
                composer.V(-158785793);
                composer.q(false);
            }

            // Column { headline text, subtitle text }
            K0.o_2 colMod = rowScope.b(1.0f, true);
            e0.v_2 colPolicy = e0.t_2.a(e0.j_2.c, K0.b_2.V, composer, 0);
            int colCompositeKey = composer.P;
            y0.f0_2 colLocalMap = composer.n();
            K0.o_2 finalColMod = K0.a_2.d(colMod, composer);

            composer.Z();
            if (composer.O) { composer.m(ctor); } else { composer.i0(); }
            y0.d_2.W(p1, colPolicy, composer);
            y0.d_2.W(p2, colLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), colCompositeKey)) {
                B.t_2.p(colCompositeKey, composer, colCompositeKey, p3);
            }
            y0.d_2.W(p4, finalColMod, composer);

            // Headline; an unspecified color falls back to the theme's label color
            TypographyDefaults typo = ThemeKt.typographyDefaults;
            q1.J_2 headlineStyle = typo.titleLarge;
            long resolvedColor = R0.s_2.c(headlineColor, R0.s_2.g) ? cs.label : headlineColor;
            o2_2.b(headline, null, resolvedColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer,
                    ((dirty >> 3) & 14), 0, 65530);

            // Subtitle, only when not empty
            composer.V(1211496874);
            // A null or empty subtitle draws nothing.
            if (subtitle != null && subtitle.length() != 0) {
                o2_2.b(subtitle, null, cs.secondaryLabel, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        typo.bodyLarge, composer, ((dirty >> 6) & 14), 0, 65530);
            }
            composer.q(false);

            composer.V(1211500716);
            composer.q(false);

            composer.V(1211507484);
            composer.q(false);

            composer.q(true); // end Column

            // Trailing content
            composer.V(1518918609);
            composer.q(false);

            composer.V(1518926401);
            composer.q(false);

            composer.V(1518930957);
            e0.c_2.b(androidx.compose.foundation.layout.c_2.n(rowModifier, 8), composer);
            // trailingContent is invoked with no null check, so it must be non-null.
            trailingContent.i(composer, 0);
            composer.q(false);

            composer.V(1518932603);
            composer.q(false);

            composer.q(true); // end Row
        } else {
            composer.O();
        }

        y0.j0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new TextFieldCall(modifier, headline, subtitle, icon, iconTint, trailingContent, headlineColor, changed, defaultsFlags);
        }
    }

    public static final void OptionsList(List options, String selected,
                                         L3.c_2 onSelect, K0.o_2 modifier,
                                         Map extraContent,
                                         y0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.X(-1114939189);
        K0.l_2 mod = K0.l_2.a;
        A3.y_2 defaultOpts = A3.y_2.J;
        ChoiceList(options, selected, onSelect, mod, false, defaultOpts, false,
                composer, changed & 112 | 262152 | changed & 896 | changed & 7168, 80);
        y0.j0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new MapCall(options, selected, onSelect, mod, defaultOpts, changed, 0);
        }
    }

    // ========== Date field with picker ==========

    public static final void DateField(String iso, L3.c_2 onIso,
                                       String label, K0.o_2 modifier, boolean enabled,
                                       y0.o_2 composer, int changed, int defaultsFlags) {
        Intrinsics.checkNotNullParameter(iso, "iso");
        Intrinsics.checkNotNullParameter(onIso, "onIso");
        Intrinsics.checkNotNullParameter(label, "label");
        composer.X(391017752);
        int dirty = changed;
        if ((changed & 14) == 0) { dirty |= (composer.g(iso) ? 4 : 2); }
        if ((changed & 112) == 0) { dirty |= (composer.i(onIso) ? 32 : 16); }
        if ((changed & 896) == 0) { dirty |= (composer.g(label) ? 256 : 128); }
        // The modifier slot is filled with 3072 without reading modifier; the body uses mod
        // instead.
        dirty |= 3072;
        // Bit 16 of defaultsFlags means enabled takes its default. 27648 fills both the modifier
        // slot and the enabled slot.
        if ((defaultsFlags & 16) != 0) {
            dirty |= 27648;
        } else if ((changed & 57344) == 0) {
            dirty |= (composer.h(enabled) ? 16384 : 8192);
        }

        K0.o_2 usedModifier;
        if ((dirty & 46811) != 9362 || !composer.A()) {
            K0.l_2 mod = K0.l_2.a;
            // The default for enabled is false.
            if ((defaultsFlags & 16) != 0) { enabled = false; }
            composer.V(1581597786);
            Object rememberedVal = composer.J();
            app.frame.O_2 emptyDefault = y0.l_2.a;
            if (rememberedVal == emptyDefault) {
                // Starts at FALSE, so the picker is closed on first composition.
                rememberedVal = y0.d_2.O(Boolean.FALSE, app.frame.O_2.O);
                composer.f0(rememberedVal);
            }
            app.frame.U_2 openState = (app.frame.U_2) rememberedVal;
            composer.q(false);

            AppleColors cs = (AppleColors) composer.l(ThemeKt.localColorScheme);
            composer.V(1581602183);
            Object openAction = composer.J();
            if (openAction == emptyDefault) {
                // Built only when nothing is cached, so the same callback instance is reused
                // across recompositions.
                openAction = new StateSetterAction(openState, 0);
                composer.f0(openAction);
            }
            L3.a_2 openCallback = (L3.a_2) openAction;
            composer.q(false);

            K0.o_2 pressableMod = pressableWithScale(mod, false, 1.0f,
                    null, null, openCallback, composer, 29);
            ShowLabeledField(label, null, mod, pressableMod,
                    G0.b_2.c(1018550756, new FrameContentLambda(iso, cs, 0), composer),
                    composer, ((dirty >> 3) & 896) | ((dirty >> 6) & 14) | 24624, 0);

            // Picker, shown while open; starts at the given date or today (UTC midnight)
            if ((Boolean) openState.getValue()) {
                LocalDate parsed = DateFormatter.parseDate(iso);
                Long selectedMs;
                // A null parse result falls back to today.
                if (parsed != null) {
                    // The date is stored as UTC midnight, so the value is always a whole multiple
                    // of 86,400,000 ms.
                    Instant inst = parsed.atStartOfDay(ZoneOffset.UTC).toInstant();
                    selectedMs = inst != null ? inst.toEpochMilli() : null;
                } else {
                    selectedMs = null;
                }
                Long selectedValue;
                if (selectedMs != null) {
                    selectedValue = selectedMs;
                } else {
                    // Today's date comes from the system zone and is then taken as that same
                    // calendar day at UTC midnight, so the picker shows the local day whatever the
                    // offset.
                    LocalDate today = LocalDateTime.now().toLocalDate();
                    Intrinsics.checkNotNullExpressionValue(today, "toLocalDate(...)");
                    selectedValue = today.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                }
                Long anchor = selectedValue;

                float pickerMetric = v0.r0.a;
                R3.d_2 pickerRange = app.compose.F_2.b;
                app.compose.E_2 pickerMode = app.compose.F_2.d;
                Locale locale = app.compose.M0_2.h(composer);
                Object[] saverKeys = new Object[0];
                b3.e_2 pickerSaver = B.e_2.G(v0.v_2.V, new i1.S_2(pickerMode, 15, locale));
                // When any of anchor, range, mode or locale reports a change, or nothing is
                // cached, a new initializer is built.
                boolean hasChanged = composer.g(anchor) | composer.g(anchor) | composer.i(pickerRange) | composer.e(0) | composer.g(pickerMode) | composer.i(locale);
                Object pickerVal = composer.J();
                if (hasChanged || pickerVal == emptyDefault) {
                    pickerVal = new F1.p_2(anchor, anchor, pickerRange, 0, pickerMode, locale);
                    composer.f0(pickerVal);
                }
                v0.s0 picker = (v0.s0) E.e_2.O(saverKeys, pickerSaver, null, (L3.a_2) pickerVal, composer, 0, 4);
                // Set on every composition, so the mode from pickerMode overrides any restored
                // mode.
                picker.c.setValue(pickerMode);

                // Provide a density whose font scale is capped at 1.3
                app.frame.O0_2 densityLocal = i1.n0_2.f;
                C1.b_2 density = (C1.b_2) composer.l(densityLocal);
                // For example, a scale of 2.0 becomes 1.3 while the first value is kept. A scale
                // of 1.3 or less passes through unchanged.
                if (density.u() > 1.3F) {
                    float densityValue = density.a();
                    density = new C1.c_2(densityValue, 1.3F);
                }
                y0.d_2.a(densityLocal.a(density), G0.b_2.c(-265934221,
                        new ReminderContent(cs, openState, picker, onIso, enabled), composer),
                        composer, 56);
            }
            // The restart callback receives this value, so a restart after the body ran is passed
            // mod.
            usedModifier = mod;
        } else {
            composer.O();
            usedModifier = modifier;
        }

        y0.j0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new StyledTextCall(iso, onIso, label, usedModifier, enabled, changed, defaultsFlags);
        }
    }

    public static final void setChecked(app.frame.U_2 mutableState, boolean newChecked) {
        mutableState.setValue(newChecked);
    }

    // ========== Modal sheet for the current message ==========

    public static final void ArticleContent(int changed, y0.o_2 composer) {
        composer.X(2009769624);
        // A nonzero changed forces the body to run.
        if (changed != 0 || !composer.A()) {
            AskDialogState dialog = (AskDialogState) AskDialogKt.dialogState.getValue();
            // With no dialog nothing is drawn. The restart is registered here with code 3 and the
            // method returns before the registration at the end.
            if (dialog == null) {
                y0.j0_2 updateScope = composer.u();
                if (updateScope != null) {
                    updateScope.d = new ActionDispatcher(changed, 3);
                }
                return;
            }

            AppleColors cs = (AppleColors) composer.l(ThemeKt.localColorScheme);
            SemanticColors extCs = (SemanticColors) composer.l(ThemeKt.localCardColors);
            HapticFeedbackHelper hapticMetrics = rememberSwitchMetrics(composer);
            boolean reduceMotion = isReduceMotionEnabled();

            // Progress animation state, recreated for each dialog
            composer.V(80126402);
            // Keyed on dialog, so each new dialog starts its progress again from 0.
            boolean changedTween = composer.g(dialog);
            Object rememberedVal = composer.J();
            app.frame.O_2 emptyDefault = y0.l_2.a;
            if (changedTween || rememberedVal == emptyDefault) {
                rememberedVal = Y.d_2.a(0.0f);
                composer.f0(rememberedVal);
            }
            Y.c_2 animTarget = (Y.c_2) rememberedVal;
            composer.q(false);

            // The effect restarts whenever dialog changes.
            y0.d_2.e(new AnimateToTargetProgress(animTarget, reduceMotion, null), dialog, composer);

            // Split text into headline (first paragraph) and body
            String[] splitParts = new String[]{"\n\n"};
            List segments = U3.m_2.s0(dialog.message, splitParts, 2, 2);
            String headline = U3.m_2.A0((String) segments.get(0)).toString();
            String bodyRaw = (String) A3.o_2.m0(1, segments);
            String body = bodyRaw != null ? U3.m_2.A0(bodyRaw).toString() : "";
            if (body == null) { body = ""; }
            // Only a headline longer than 110 characters with an empty body gives false. A
            // 111-character headline with no body is not inline; a 110-character one is.
            boolean inline = body.length() > 0 || headline.length() <= 110;
            boolean largeFont = ThemeUtils.isLargeFontScale(composer);
            Configuration screenCfg = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
            // For example, a screen height of 800 dp gives 704.
            float maxSheetHeight = 0.88f * ((float) screenCfg.screenHeightDp);

            composer.V(80141493);
            // Keyed on dialog, so the dismiss callback always holds the dialog currently shown.
            boolean changedDismiss = composer.g(dialog);
            Object dismissAction = composer.J();
            if (changedDismiss || dismissAction == emptyDefault) {
                dismissAction = new BackupStatusJob(dialog, 0);
                composer.f0(dismissAction);
            }
            L3.a_2 onDismiss = (L3.a_2) dismissAction;
            composer.q(false);

            ListUtils.ModalSheet(
                    onDismiss,
                    new G1.x_2(1),
                    G0.b_2.c(1943184289,
                            new ReminderCard(largeFont, maxSheetHeight, cs, animTarget, reduceMotion, dialog, extCs, inline, headline, body, hapticMetrics, 1),
                            composer),
                    composer, 432);
        } else {
            composer.O();
        }

        y0.j0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ActionDispatcher(changed, 4);
        }
    }

    // ── Save dialog sheet ──────────────────────────────────────────────────────

    public static final void SaveDialog(String title, L3.a_2 onDismiss,
                                        L3.a_2 onSave, String saveLabel,
                                        boolean enableSave, L3.a_2 onDelete,
                                        G0.a_2 content, y0.o_2 composer,
                                        int changed, int changed2) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.X(-1322210393);
        int dirty = changed;
        if ((changed & 14) == 0) { dirty |= (composer.g(title) ? 4 : 2); }
        if ((changed & 112) == 0) { dirty |= (composer.i(onDismiss) ? 32 : 16); }
        if ((changed & 896) == 0) { dirty |= (composer.i(onSave) ? 256 : 128); }
        // A defaulted saveLabel fills its slot with 1024 without reading the passed value.
        if ((changed & 7168) == 0) { dirty |= ((changed2 & 8) != 0 ? 1024 : composer.g(saveLabel) ? 2048 : 1024); }
        if ((changed2 & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= (composer.h(enableSave) ? 16384 : 8192);
        }
        if ((changed2 & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= (composer.i(onDelete) ? 131072 : 65536);
        }
        if ((changed & 3670016) == 0) { dirty |= (composer.i(content) ? 1048576 : 524288); }

        String actualSaveLabel = saveLabel;
        boolean actualEnableSave = enableSave;
        L3.a_2 actualOnDelete = onDelete;
        if ((dirty & 2995931) != 599186 || !composer.A()) {
            composer.Q();
            // When bit 0 of changed is set and the call returns false, the passed saveLabel,
            // enableSave and onDelete are kept as given, even where their default bits in changed2
            // are set.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                if ((changed2 & 8) != 0) {
                    // -7169 is ~7168, which clears bits 10–12, the saveLabel slot.
                    dirty &= -7169;
                }
            } else {
                if ((changed2 & 8) != 0) {
                    actualSaveLabel = Strings.getString("dlg.save", "Save", null);
                    dirty &= -7169;
                }
                if ((changed2 & 16) != 0) {
                    actualEnableSave = true;
                }
                if ((changed2 & 32) != 0) {
                    actualOnDelete = null;
                }
            }
            composer.r();

            boolean onSaveProvided = onSave != null;
            Boolean defaultTheme = (Boolean) composer.l(ThemeUtils.defaultTheme);
            boolean defaultThemeOn = defaultTheme;
            // The save path is on when onSave is given or the default theme is on.
            boolean enableSaveState = onSaveProvided || defaultThemeOn;

            composer.V(893560323);
            Object visibleVal = composer.J();
            app.frame.O_2 emptyDefault = y0.l_2.a;
            if (visibleVal == emptyDefault) {
                visibleVal = y0.d_2.O(Boolean.FALSE, app.frame.O_2.O);
                composer.f0(visibleVal);
            }
            app.frame.U_2 visibleState = (app.frame.U_2) visibleVal;
            composer.q(false);

            C1.b_2 d = (C1.b_2) composer.l(i1.n0_2.f);
            // The lower bound comes from 160 and the upper bound from the full screen height, both
            // passed through d.
            float minPx = d.O(160);
            composer.V(893565827);
            Configuration screenCfg = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
            float maxPx = d.O(screenCfg.screenHeightDp);
            composer.q(false);

            // Content height, NaN until set
            composer.V(893569484);
            Object heightVal = composer.J();
            if (heightVal == emptyDefault) {
                heightVal = y0.d_2.L(Float.NaN);
                composer.f0(heightVal);
            }
            app.frame.Y_2 contentHeightState = (app.frame.Y_2) heightVal;

            // Holder for the sheet state, filled in once the state is created
            Object stateHoldersVal = i1.J_2.e(composer, false, 893572969);
            if (stateHoldersVal == emptyDefault) {
                stateHoldersVal = new V1_2[1];
                composer.f0(stateHoldersVal);
            }
            V1_2[] stateHolderHolder = (V1_2[]) stateHoldersVal;
            composer.q(false);

            app.frame.U_2 defaultThemeMutableState = y0.d_2.S(defaultTheme, composer);
            app.frame.U_2 onSaveMutableState = y0.d_2.S(onSaveProvided, composer);
            app.frame.U_2 minPxMutableState = y0.d_2.S(minPx, composer);
            app.frame.U_2 maxPxMutableState = y0.d_2.S(maxPx, composer);

            // Callback handed to the sheet state
            composer.V(893591565);
            Object specVal = composer.J();
            if (specVal == emptyDefault) {
                // Built only once. Anything it captured as a plain value would keep its
                // first-composition value, so it captures only the holders above and other cached
                // objects.
                specVal = new ValueMapper2(visibleState, defaultThemeMutableState, onSaveMutableState,
                        stateHolderHolder, contentHeightState, minPxMutableState, maxPxMutableState, 1);
                composer.f0(specVal);
            }
            L3.c_2 clampSpec = (L3.c_2) specVal;
            composer.q(false);
            // Sheet state
            V1_2 holder = n1_2.f(true, clampSpec, composer, 54, 0);
            stateHolderHolder[0] = holder;

            // Side effect keyed on the sheet state
            composer.V(893613031);
            boolean changedHolder = composer.g(holder);
            Object effectLambda = composer.J();
            if (changedHolder || effectLambda == emptyDefault) {
                effectLambda = new CollectWithHandler(holder, contentHeightState, null);
                composer.f0(effectLambda);
            }
            L3.e_2 effectLambda2 = (L3.e_2) effectLambda;
            composer.q(false);
            y0.d_2.e(effectLambda2, holder, composer);

            // Callbacks
            composer.V(893621734);
            // True when onDismiss's slot (bits 4–6) holds 32, so a changed onDismiss rebuilds the
            // close callback.
            boolean changedAction = (dirty & 112) == 32;
            Object onDismissAction = composer.J();
            if (changedAction || onDismissAction == emptyDefault) {
                onDismissAction = new ActionRunner(visibleState, 2, onDismiss);
                composer.f0(onDismissAction);
            }
            L3.a_2 requestClose = (L3.a_2) onDismissAction;
            composer.q(false);

            HapticFeedbackHelper hapticMetrics = rememberSwitchMetrics(composer);
            long negativeColor = ((SemanticColors) composer.l(ThemeKt.localCardColors)).negative;

            K0.l_2 insetMod = K0.l_2.a;
            WeakHashMap insetsCache = e0.u0_2.v;
            e0.u0_2 navInsets = e0.b_2.e(composer);

            K0.o_2 navPadding = e0.w0_2.a(insetMod, new e0.c0_2(navInsets.f, 16));
            long surfaceColor = ((AppleColors) composer.l(ThemeKt.localColorScheme)).grouped;
            SquircleShape squircleShape = ColorPresets.raised;
            float panelElev = 0;
            long backdropColor = R0.s_2.b(0.35F, R0.s_2.b);
            // The default theme gets no overlay content.
            G0.a_2 overlayContent = defaultThemeOn ? null : ComposableSingletons.emptyComposable;

            composer.V(893634233);
            // Rebuilt when the save flag, the sheet state or onDismiss changes.
            boolean changedSave = composer.h(enableSaveState) | composer.g(holder) | (dirty & 112) == 32;
            Object onSaveAction = composer.J();
            if (changedSave || onSaveAction == emptyDefault) {
                onSaveAction = new RestoreTask(enableSaveState, visibleState, holder, onDismiss);
                composer.f0(onSaveAction);
            }
            L3.a_2 dismissWithConfirm = (L3.a_2) onSaveAction;
            composer.q(false);

            ModalSheetRenderer panelContent = new ModalSheetRenderer(
                    enableSaveState, requestClose, onSaveProvided, title,
                    defaultThemeOn, onSave, actualSaveLabel,
                    actualEnableSave, content, actualOnDelete, negativeColor, hapticMetrics
            );

            n1_2.a(
                    dismissWithConfirm,
                    navPadding,
                    holder,
                    0.0f, squircleShape, surfaceColor,
                    0L, panelElev, backdropColor,
                    overlayContent,
                    null, null, G0.b_2.c(1199874922, panelContent, composer),
                    composer, 113246208, 384
            );
        } else {
            composer.O();
        }

        y0.j0_2 updateScope = composer.u();
        if (updateScope != null) {
            // On restart the resolved label, flag and delete callback are passed back, with
            // changed2 unchanged.
            updateScope.d = new ComposeLambdaWide(title, onDismiss, onSave, actualSaveLabel, actualEnableSave, actualOnDelete, content, changed, changed2);
        }
    }
}
