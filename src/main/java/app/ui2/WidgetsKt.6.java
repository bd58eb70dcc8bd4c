package app.ui2;

import app.collect.DispatchFunction;
import core.AppContext;
import app.theme.AppleColors;
import app.theme.ColorPresets;
import app.theme.SquircleShape;
import app.theme.ThemeKt;
import app.theme.ThemeUtils;
import app.cache.JsonUtilsKt;
import app.cache.TallyFormats;
import app.compose.o2_2;

public abstract class WidgetsKt {

    public static final void IconCircle(W0.e_2 icon, long iconTint, float size, y0.o_2 composer, int flags,
            int defaults) {
        M3.k_2.f(icon, "icon");
        composer.X(-1778459700);
        int changed;
        if ((flags & 0xe) == 0) {
            changed = (composer.g(icon) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x70) == 0) {
            changed |= composer.f(iconTint) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            changed |= 0x180;
        } else if ((flags & 0x380) == 0) {
            changed |= composer.d(size) ? 256 : 128;
        }
        // 146 is 2+16+128, meaning the slots for icon, iconTint and size all read 2 and the low
        // bit is clear. Any slot holding 4 forces the full body.
        if ((changed & 0x2db) == 146 && composer.A()) {
            composer.O();
        } else {
            // Without an explicit size the circle is 30. That gives 0.27 × 30 = 8.1 for the
            // squircle and 0.62 × 30 = 18.6 for the icon.
            if (sizeDefault != 0) {
                size = 30;
            }
            composer.V(-853465287);
            long tint;
            // A tint equal to R0.s_2.g falls back to the accent from LocalColors. TextButton
            // applies the same rule, and its default colour is exactly that value.
            if (R0.s_2.c(iconTint, R0.s_2.g)) {
                tint = ((AppleColors) composer.l(ThemeKt.LocalColors)).accent;
            } else {
                tint = iconTint;
            }
            composer.q(false);
            K0.l_2 modifierCompanion = K0.l_2.a;
            K0.o_2 background = androidx.compose.foundation.a_2.a(F.i_2.j(androidx.compose.foundation.layout.c_2.j(modifierCompanion, size),
                    new SquircleShape(0.27F * size, false)), tint, R0.H_2.a_3);
            f1.F_2 measurePolicy = e0.n_2.e(K0.b_2.N, false);
            int compositeKey = composer.P;
            y0.f0_2 localMap = composer.n();
            K0.o_2 materialized = K0.a_2.d(background, composer);
            h1.i_2 nodeFactory = h1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            y0.d_2.W(h1.j_2.f, measurePolicy, composer);
            y0.d_2.W(h1.j_2.e, localMap, composer);
            h1.h_2 setCompositeKey = h1.j_2.g;
            if (composer.O || !M3.k_2.a(composer.J(), compositeKey)) {
                B.t_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            y0.d_2.W(h1.j_2.d, materialized, composer);
            // The icon colour comes from contentColorFor on the chosen background tint, so it
            // follows the accent fallback above.
            long bgTone = ThemeKt.contentColorFor(tint);
            app.compose.I0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.62F * size), bgTone, composer,
                    changed & 0xe | 0x30, 0);
            composer.q(true);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SaveChanges(icon, iconTint, size, flags, defaults);
        }
    }

    public static final void AmountText(double value, K0.o_2 modifier, q1.J_2 style, long color, boolean withSign,
            v1.z fontWeight, y0.o_2 composer, int flags, int defaults) {
        composer.X(128300950);
        int changed = ((flags & 0xe) == 0 ? (composer.c(value) ? 4 : 2) | flags : flags) | 0x30;
        if ((flags & 0x380) == 0) {
            changed |= composer.g(style) ? 256 : 128;
        }
        if ((flags & 0x1c00) == 0) {
            changed |= composer.f(color) ? 2048 : 1024;
        }
        int dirty = changed | 0x6000;
        int weightDefault = defaults & 0x20;
        v1.z weight;
        if (weightDefault != 0) {
            dirty = 0x36000 | changed;
            weight = fontWeight;
        } else if ((flags & 0x70000) == 0) {
            weight = fontWeight;
            dirty |= composer.g(fontWeight) ? 131072 : 65536;
        } else {
            weight = fontWeight;
        }
        K0.o_2 finalModifier;
        // Each parameter owns a 3-bit slot in the flag word. 74898 is 2+16+128+1024+8192+65536,
        // the value 2 in each of the six slots with the low bit clear. Only that exact pattern,
        // together with composer.A(), takes the short branch.
        if ((0x5b6db & dirty) == 74898 && composer.A()) {
            composer.O();
            finalModifier = modifier;
        } else {
            composer.Q();
            if ((flags & 1) != 0 && !composer.z()) {
                composer.O();
                finalModifier = modifier;
            } else {
                K0.l_2 modifierCompanion = K0.l_2.a;
                weight = weightDefault != 0 ? null : weight;
                finalModifier = modifierCompanion;
                withSign = false;
            }
            composer.r();
            composer.V(-1345449179);
            prefsVersion(composer);
            boolean hidden = JsonUtilsKt.isTruthyKey("hideAmounts", AppContext.get());
            composer.q(false);
            String text;
            // When hideAmounts is truthy, both the amount and the sign are replaced by a fixed
            // masked string, so no digit of the value is shown.
            if (hidden) {
                text = "\u20b9 \u2022\u2022\u2022\u2022";
            } else if (withSign && value > 0.5) {
                text = u.s_2.d("+", TallyFormats.formatRupees(value));
            } else {
                text = TallyFormats.formatRupees(value);
            }
            // "tnum" requests tabular figures, so every digit takes the same width. Amounts in a
            // column line up and the text width does not jitter as digits change.
            q1.J_2 displaySpanStyle = q1.J_2.a(style, 0L, 0L, null, null, "tnum", 0L, 0L, null, null, 16777151);
            q1.B_2 spanStyle = displaySpanStyle.a;
            long mainTone = spanStyle.b;
            // Scale applied to font size and line height; reset when the text or font size changes
            composer.V(1150264997);
            boolean textChanged = composer.g(text);
            boolean invalid = composer.f(mainTone) | textChanged;
            Object remembered = composer.J();
            app.frame.O_2 empty = y0.l_2.a;
            if (invalid || remembered == empty) {
                remembered = y0.d_2.L(1.0F);
                composer.f0(remembered);
            }
            app.frame.Y_2 fade = (app.frame.Y_2) remembered;
            composer.q(false);
            // At the full factor of 1.0 the style passes through unscaled.
            if (fade.g() < 1.0F) {
                long fontSize = spanStyle.b;
                if (C1.m_2.d(fontSize)) {
                    float factor = fade.g();
                    T2.s_2.s(fontSize);
                    // The mask keeps bits 32–39 of the packed size and replaces only the low
                    // value. A size of 20 at factor 0.8 becomes 16 with the same upper bits.
                    long scaledSize = T2.s_2.V(C1.m_2.c(fontSize) * factor, fontSize & 0xff00000000L);
                    q1.s_2 paragraphStyle = displaySpanStyle.b;
                    boolean hasLineHeight = C1.m_2.d(paragraphStyle.c);
                    long lineHeight = paragraphStyle.c;
                    if (hasLineHeight) {
                        float lineFactor = fade.g();
                        T2.s_2.s(lineHeight);
                        // Line height shrinks by the same factor as the font size, so the line box
                        // keeps its ratio to the glyphs.
                        lineHeight = T2.s_2.V(C1.m_2.c(lineHeight) * lineFactor, lineHeight & 0xff00000000L);
                    }
                    displaySpanStyle = q1.J_2.a(displaySpanStyle, 0L, scaledSize, null, null, null, 0L, lineHeight, null,
                            null, 16646141);
                }
            }
            // The layout callback is keyed on the scale holder, so after a reset it never writes
            // into the replaced holder.
            composer.V(1150278221);
            boolean fadeChanged = composer.g(fade);
            Object layoutCallback = composer.J();
            if (fadeChanged || layoutCallback == empty) {
                layoutCallback = new DispatchFunction(10, fade);
                composer.f0(layoutCallback);
            }
            L3.c_2 onTextLayout = (L3.c_2) layoutCallback;
            composer.q(false);
            o2_2.b(text, finalModifier, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, onTextLayout,
                    displaySpanStyle, composer, dirty & 0x70 | dirty >> 3 & 0x380 | 0x70000 & dirty, 3456, 20440);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NewFileBody(value, finalModifier, style, color, withSign, weight, flags, defaults);
        }
    }

    public static final void LabeledValue(double value, L3.c_2 onValue, String label, K0.o_2 modifier, String subtitle,
            boolean readOnly, boolean isInput, y0.o_2 composer, int flags, int defaults) {
        M3.k_2.f(onValue, "onValue");
        M3.k_2.f(label, "label");
        composer.X(-42693103);
        int changed;
        if ((flags & 0xe) == 0) {
            changed = (composer.c(value) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x70) == 0) {
            changed |= composer.i(onValue) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            changed |= composer.g(label) ? 256 : 128;
        }
        int dirty = changed | 0xc00;
        int subtitleDefault = defaults & 0x10;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty = changed | 0x6c00;
            subtitleValue = subtitle;
        } else if ((0xe000 & flags) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.g(subtitle) ? 16384 : 8192;
        } else {
            subtitleValue = subtitle;
        }
        int dirtyAll = dirty | 0x1b0000;
        K0.o_2 finalModifier;
        // This is the same pattern over seven slots, 599186 = 74898 + 524288. The defaulted slots
        // are filled by the fixed ORs above rather than probed.
        if ((0x2db6db & dirtyAll) == 599186 && composer.A()) {
            composer.O();
            finalModifier = modifier;
        } else {
            K0.l_2 modifierCompanion = K0.l_2.a;
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            // The field text is remembered without a key, so recomposing with a new value does not
            // overwrite what was typed. The value reaches the field only through the sync task
            // below.
            composer.V(-1777015398);
            Object rememberedText = composer.J();
            app.frame.O_2 empty = y0.l_2.a;
            if (rememberedText == empty) {
                // formatNonZeroAmount runs once, for the first text only.
                rememberedText = y0.d_2.O(formatNonZeroAmount(value), app.frame.O_2.O);
                composer.f0(rememberedText);
            }
            app.frame.U_2 textState = (app.frame.U_2) rememberedText;
            composer.q(false);
            Double valueKey = value;
            composer.V(-1777013122);
            // A value slot holding 4 marks a changed value, and that rebuilds the sync task around
            // the new number.
            boolean valueChanged = (dirtyAll & 0xe) == 4;
            Object rememberedSync = composer.J();
            if (valueChanged || rememberedSync == empty) {
                rememberedSync = new ValueSyncTask(value, textState, null);
                composer.f0(rememberedSync);
            }
            L3.e_2 syncEffect = (L3.e_2) rememberedSync;
            composer.q(false);
            // Keeps the field text in step with the value passed in
            y0.d_2.e(syncEffect, valueKey, composer);
            // The focus requester is remembered once, so the field keeps referring to the same
            // instance across recompositions.
            composer.V(-1777011157);
            Object rememberedFocus = composer.J();
            if (rememberedFocus == empty) {
                rememberedFocus = new P0.q_2();
                composer.f0(rememberedFocus);
            }
            P0.q_2 focusRequester = (P0.q_2) rememberedFocus;
            composer.q(false);
            showLabeledItem(label, subtitleValue, modifierCompanion, null,
                    G0.b_2.c(384883421, new RupeeField(onValue, false, focusRequester, false, textState), composer),
                    composer, dirtyAll >> 6 & 0xe | 0x6000 | dirtyAll >> 9 & 0x70 | dirtyAll >> 3 & 0x380, 8);
            finalModifier = modifierCompanion;
            isInput = false;
            readOnly = false;
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new WriteContinuation(value, onValue, label, finalModifier, subtitleValue, readOnly, isInput, flags,
                    defaults);
        }
    }

    public static final void TextButton(String label, L3.a_2 onClick, K0.o_2 modifier, boolean isEnabled, long color,
            boolean showLeadingIcon, W0.e_2 imageVector, int maxLines, y0.o_2 composer, int flags, int defaults) {
        M3.k_2.f(label, "text");
        M3.k_2.f(onClick, "onClick");
        composer.X(-717417038);
        int changed;
        if ((flags & 0xe) == 0) {
            changed = (composer.g(label) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x70) == 0) {
            changed |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        K0.o_2 finalModifier;
        if (modifierDefault != 0) {
            changed |= 0x180;
            finalModifier = modifier;
        } else if ((flags & 0x380) == 0) {
            finalModifier = modifier;
            changed |= composer.g(modifier) ? 256 : 128;
        } else {
            finalModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            changed |= 0xc00;
        } else if ((flags & 0x1c00) == 0) {
            changed |= composer.h(isEnabled) ? 2048 : 1024;
        }
        int colorDefault = defaults & 0x10;
        if (colorDefault != 0) {
            changed |= 0x6000;
        } else if ((0xe000 & flags) == 0) {
            changed |= composer.f(color) ? 16384 : 8192;
        }
        int weightDefault = defaults & 0x20;
        if (weightDefault != 0) {
            changed |= 0x30000;
        } else if ((0x70000 & flags) == 0) {
            changed |= composer.h(showLeadingIcon) ? 131072 : 65536;
        }
        int iconDefault = defaults & 0x40;
        W0.e_2 leadingIcon;
        if (iconDefault != 0) {
            changed |= 0x180000;
            leadingIcon = imageVector;
        } else {
            leadingIcon = imageVector;
            if ((flags & 0x380000) == 0) {
                changed |= composer.g(imageVector) ? 1048576 : 524288;
            }
        }
        int dirty = changed | 0xc00000;
        // This covers eight slots, 4793490 = 599186 + 4194304. The fixed 0xc00000 OR above sets
        // the last slot, which is never probed.
        if ((dirty & 0x16db6db) == 4793490 && composer.A()) {
            composer.O();
        } else {
            K0.l_2 modifierCompanion = K0.l_2.a;
            if (modifierDefault != 0) {
                finalModifier = modifierCompanion;
            }
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            if (colorDefault != 0) {
                color = R0.s_2.g;
            }
            if (weightDefault != 0) {
                showLeadingIcon = false;
            }
            leadingIcon = iconDefault != 0 ? null : leadingIcon;
            composer.V(-1210692026);
            long tone;
            if (R0.s_2.c(color, R0.s_2.g)) {
                tone = ((AppleColors) composer.l(ThemeKt.LocalColors)).accent;
            } else {
                tone = color;
            }
            composer.q(false);
            K0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.j(pressDim(androidx.compose.foundation.layout.c_2.e(finalModifier,
                    ThemeUtils.scaledDp(44, composer), 0.0F, 2), isEnabled, onClick, composer, dirty >> 6 & 0x70 | dirty << 6 & 0x1c00, 2), 8, 0.0F, 2);
            K0.f_2 verticalAlignment = K0.b_2.T;
            e0.l0_2 rowPolicy = e0.k0_2.b(e0.j_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            y0.f0_2 localMap = composer.n();
            K0.o_2 materialized = K0.a_2.d(rowModifier, composer);
            h1.i_2 nodeFactory = h1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            y0.d_2.W(h1.j_2.f, rowPolicy, composer);
            y0.d_2.W(h1.j_2.e, localMap, composer);
            h1.h_2 setCompositeKey = h1.j_2.g;
            if (composer.O || !M3.k_2.a(composer.J(), compositeKey)) {
                B.t_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            y0.d_2.W(h1.j_2.d, materialized, composer);
            // The leading icon and its 6-wide spacer appear only when an icon is passed. With the
            // default null icon, the label starts at the row edge.
            composer.V(158769623);
            if (leadingIcon != null) {
                app.compose.I0_2.a(leadingIcon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20), tone, composer,
                        dirty >> 18 & 0xe | 0x1b0, 0);
                e0.c_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 6), composer);
            }
            composer.q(false);
            o2_2.b(label, null, tone, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                    q1.J_2.a(ThemeKt.typography.textButtonStyle, 0L, 0L, showLeadingIcon ? v1.z.P : v1.z.N, null, null, 0L,
                            0L, null, null, 16777211), composer,
                    dirty & 0xe, dirty >> 12 & 0x1c00 | 0x30, 55290);
            composer.q(true);
            maxLines = 3;
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(label, onClick, finalModifier, isEnabled, color, showLeadingIcon, leadingIcon,
                    maxLines, flags, defaults);
        }
    }

    public static final void FadingTextButton(String label, L3.a_2 onClick, K0.o_2 modifier, boolean isEnabled,
            long color, y0.o_2 composer, int flags, int defaults) {
        M3.k_2.f(label, "text");
        M3.k_2.f(onClick, "onClick");
        composer.X(910826315);
        int changed;
        if ((flags & 0xe) == 0) {
            changed = (composer.g(label) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x70) == 0) {
            changed |= composer.i(onClick) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            changed |= composer.g(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            changed |= 0xc00;
        } else if ((flags & 0x1c00) == 0) {
            changed |= composer.h(isEnabled) ? 2048 : 1024;
        }
        int dirty = changed | 0x6000;
        // This covers five slots, 9362 = 2+16+128+1024+8192.
        if ((0xb6db & dirty) == 9362 && composer.A()) {
            composer.O();
        } else {
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            color = R0.s_2.g;
            composer.V(1591103070);
            long tint;
            if (R0.s_2.c(color, color)) {
                tint = ((AppleColors) composer.l(ThemeKt.LocalColors)).accent;
            } else {
                tint = color;
            }
            composer.q(false);
            float fullAlpha = 1.0F;
            // Disabled buttons scale the tint-derived value by 0.4, so 1.0 becomes 0.4, and draw
            // the label at 0.7. Enabled buttons keep 1.0 for both.
            float fillAlpha = isEnabled ? 1.0F : 0.4F;
            // The first size passed adds 4 to scaledDp(50) when ThemeUtils.defaultTheme reads
            // true, for example 54 instead of 50.
            K0.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.i(pressable(androidx.compose.foundation.a_2.a(F.i_2.j(androidx.compose.foundation.layout.c_2.e(modifier,
                    ThemeUtils.scaledDp(50, composer) + (((Boolean) composer.l(ThemeUtils.defaultTheme)).booleanValue() ? (float) 4 : 0), 0.0F, 2),
                    ColorPresets.button), R0.s_2.b(R0.s_2.d(tint) * fillAlpha, tint), R0.H_2.a_3), isEnabled, 0.0F, null, null, onClick, composer, 26), 20, 12);
            f1.F_2 measurePolicy = e0.n_2.e(K0.b_2.N, false);
            int compositeKey = composer.P;
            y0.f0_2 localMap = composer.n();
            K0.o_2 materialized = K0.a_2.d(buttonModifier, composer);
            h1.i_2 nodeFactory = h1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            y0.d_2.W(h1.j_2.f, measurePolicy, composer);
            y0.d_2.W(h1.j_2.e, localMap, composer);
            h1.h_2 setCompositeKey = h1.j_2.g;
            if (composer.O || !M3.k_2.a(composer.J(), compositeKey)) {
                B.t_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            y0.d_2.W(h1.j_2.d, materialized, composer);
            q1.J_2 buttonStyle = ThemeKt.typography.buttonStyle;
            o2_2.b(label, null, R0.s_2.b(!isEnabled ? 0.7F : fullAlpha, ThemeKt.contentColorFor(tint)), 0L, null, null, null,
                    0L, null, new B1.i_2(3), 0L, 0, false, 0, 0, null, buttonStyle, composer, dirty & 0xe, 0, 65018);
            composer.q(true);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FadingLambda(label, onClick, modifier, isEnabled, color, flags, defaults, 1);
        }
    }
}
