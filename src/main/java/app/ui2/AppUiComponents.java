/*
 * Composable building blocks for list-style screens: section blocks, rows, labels, captions,
 * surfaces, badges and collapsing top bars, drawn with colors from the theme's localColorScheme
 * and text styles from typographyDefaults. Each public function first packs, per parameter, a
 * 3-bit code into an int (caller-supplied bits, a code from a composer comparison, or a fixed code
 * for omitted parameters). It then either takes the branch that calls composer.O() or emits its
 * nodes. At the end it stores on the scope from composer.u(), when there is one, an object built
 * from the argument values it settled on. Several functions build on others here: SectionWithTitle
 * uses UppercaseLabel, OutlinedSurface and CaptionText; SettingsCard uses ArrowIcon;
 * ExpandableItem drives AnimatedEdgeHighlight.
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import app.compose.N1_2;
import app.compose.j2_2;
import v0.o2_2;
import app.compose.q2_2;
import app.compose.r2_2;
import app.compose.s2_2;

// Shared composables: section headers, list rows, labels, surfaces and top bars.
public abstract class AppUiComponents extends WidgetNames {
    /**
     * Provided value that CollapsingTopBar reads to decide on its insets: when the J field of the
     * C1.e_2 it yields is above 0, the scaffold gets all-zero window insets instead of the system
     * ones.
     */
    public static final y0.w_2 TitleTextStyle;
    /**
     * Built with the same policy object as TitleTextStyle, from a k4.m_2 default created with 15
     * rather than 14.
     */
    public static final y0.w_2 SubtitleTextStyle;

    static {
        // Both values share the policy y0.O_2.O. CollapsingTopBar reads TitleTextStyle
        // through composer.l and casts the result to C1.e_2.
        k4.m_2 titleDefault = new k4.m_2(14);
        y0.O_2 policy = y0.O_2.O;
        TitleTextStyle = new y0.w_2(titleDefault, policy);
        k4.m_2 subtitleDefault = new k4.m_2(15);
        SubtitleTextStyle = new y0.w_2(subtitleDefault, policy);
    }

    // ============================================================
    // Section: an optional uppercase title with an optional action next to it,
    // the items added by [block] inside an outlined surface, and an optional
    // caption below. Renders nothing when the block adds no items.

    public static final void SectionWithTitle(String title, String subtitle, L3.e_2 action, L3.c_2 block,
            y0.o_2 composer, int changed, int changed1) {
        M3.k_2.f(block, "build");
        composer.X(100689024);
        // Bits of changed1 mark omitted parameters: 1 for title, 2 for subtitle, 4 for action. An
        // omitted parameter gets the fixed code 6 in its slot (title 0xe, subtitle 0x70, action
        // 0x380), is not compared, and is replaced by null only in the emitting branch.
        int titleDefault = changed1 & 1;
        int dirty;
        String title2;
        // Three ways to fill a slot: fixed 6 when omitted, 4 or 2 from composer.g when the caller
        // left the slot at 0, or the caller's own bits kept as they are.
        if (titleDefault != 0) {
            dirty = changed | 6;
            title2 = title;
        } else if ((changed & 0xe) == 0) {
            title2 = title;
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            title2 = title;
            dirty = changed;
        }
        int subtitleDefault = changed1 & 2;
        String subtitle2;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitle2 = subtitle;
        } else if ((changed & 0x70) == 0) {
            subtitle2 = subtitle;
            dirty |= composer.g(subtitle) ? 32 : 16;
        } else {
            subtitle2 = subtitle;
        }
        int actionDefault = changed1 & 4;
        L3.e_2 action2;
        if (actionDefault != 0) {
            dirty |= 0x180;
            action2 = action;
        } else if ((changed & 0x380) == 0) {
            action2 = action;
            dirty |= composer.i(action) ? 256 : 128;
        } else {
            action2 = action;
        }
        // The block has no default bit; its slot (0x1c00) gets 2048 or 1024 from composer.i unless
        // the caller already set it.
        int dirty2 = (changed & 0x1c00) == 0 ? dirty | (composer.i(block) ? 2048 : 1024) : dirty;
        // 1170 is 2 + 16 + 128 + 1024, i.e. all four slots hold the low code 2 and bit 0 is clear;
        // only then, and when composer.A() is true, nothing is emitted and the passed values go
        // unchanged into the registered object. An omitted parameter has code 6, which still
        // passes the mask because bit 2 of each slot is not in 0x16db.
        if ((dirty2 & 0x16db) == 1170 && composer.A()) {
            composer.O();
        } else {
            // Defaults are substituted here, after the check, so the registered object at the end
            // carries null for each omitted parameter.
            if (titleDefault != 0) {
                title2 = null;
            }
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            if (actionDefault != 0) {
                action2 = null;
            }
            // The block is run on every emitting pass into a new ItemListBuilder; nothing from the
            // previous pass is reused, so the item list always matches the current block.
            ItemListBuilder spacedScope = new ItemListBuilder();
            block.j(spacedScope);
            // With no items the function returns before opening any group or node below, storing a
            // LabeledContentRenderer built with 1 as its last argument; the normal path at the end
            // uses 0 instead.
            if (spacedScope.items.isEmpty()) {
                y0.j0_2 emptyScope = composer.u();
                if (emptyScope != null) {
                    emptyScope.d = new LabeledContentRenderer(title2, subtitle2, action2, block, changed, changed1, 1);
                }
                return;
            }
            // This group is closed by the composer.q(false) after the title row; the nested group
            // for the action is closed inside the row, so each composer.V here has exactly one
            // matching composer.q(false) on every path.
            composer.V(838583325);
            // The title row appears only for a non-null title; the action box is nested in it, so
            // an action without a title is never drawn.
            if (title2 != null) {
                K0.l_2 companion = K0.l_2.a;
                K0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                K0.f_2 verticalAlignment = K0.b_2.U;
                e0.l0_2 rowPolicy = e0.k0_2.b(e0.j_2.a, verticalAlignment, composer, 48);
                int rowKeyHash = composer.P;
                y0.f0_2 rowLocals = composer.n();
                K0.o_2 rowMaterialized = K0.a_2.d(rowModifier, composer);
                h1.k_2.H.getClass();
                h1.i_2 nodeConstructor = h1.j_2.b;
                // Node pattern used throughout this file: composer.Z(), then
                // composer.m(nodeConstructor) when composer.O is true or composer.i0() otherwise,
                // then four y0.d_2.W calls for policy, locals, key hash and materialized modifier,
                // and a closing composer.q(true).
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                h1.h_2 setMeasurePolicy = h1.j_2.f;
                y0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                h1.h_2 setLocals = h1.j_2.e;
                y0.d_2.W(setLocals, rowLocals, composer);
                h1.h_2 setKeyHash = h1.j_2.g;
                // The key hash is written only on the composer.O path or when the stored value
                // differs from rowKeyHash, so an unchanged hash costs one comparison.
                if (composer.O || !M3.k_2.a(composer.J(), rowKeyHash)) {
                    B.t_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                h1.h_2 setModifier = h1.j_2.d;
                y0.d_2.W(setModifier, rowMaterialized, composer);
                // dirty2 & 0xe hands the title's slot code on to UppercaseLabel as the slot for
                // its text.
                UppercaseLabel(title2, e0.n0_2.a.b(1.0F, true), composer, dirty2 & 0xe);
                composer.V(-1064263650);
                if (action2 != null) {
                    K0.o_2 actionModifier = androidx.compose.foundation.layout.b_2.l(companion, 0.0F, 0.0F, 16, 4, 3);
                    f1.F_2 boxPolicy = e0.n_2.e(K0.b_2.J, false);
                    int boxKeyHash = composer.P;
                    y0.f0_2 boxLocals = composer.n();
                    K0.o_2 boxMaterialized = K0.a_2.d(actionModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    y0.d_2.W(setMeasurePolicy, boxPolicy, composer);
                    y0.d_2.W(setLocals, boxLocals, composer);
                    if (composer.O || !M3.k_2.a(composer.J(), boxKeyHash)) {
                        B.t_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    y0.d_2.W(setModifier, boxMaterialized, composer);
                    // action2 is wrapped with m3.h_2 (tag 1) into a keyed lambda and passed to
                    // CanvasWidgets.I with 6 as its flags.
                    CanvasWidgets.I(G0.b_2.c(975578185, new m3.h_2(1, action2), composer), composer, 6);
                    composer.q(true);
                }
                // Closes the action group first, then the row node; reversing these two calls
                // would close the node inside the group.
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // 8 when the ThemeUtils.defaultTheme local is true, else 0; SpacedListContent receives
            // it together with the collected items.
            float subtitlePaddingDp = ((Boolean) composer.l(app.theme.ThemeUtils.defaultTheme)).booleanValue() ? 8 : 0;
            // changed1 = 3 marks both modifier and selected as omitted, so OutlinedSurface uses
            // K0.l_2.a and selected = false, giving no border. 384 (0x180) fills the content slot
            // so OutlinedSurface does not compare the lambda again.
            OutlinedSurface(null, false, G0.b_2.c(-1270380625, new SpacedListContent(spacedScope, subtitlePaddingDp), composer),
                    composer, 384, 3);
            if (subtitle2 != null) {
                // dirty2 >> 3 & 0xe moves the subtitle slot (0x70) into CaptionText's first slot;
                // e.g. the omitted code 0x30 becomes 6.
                CaptionText(subtitle2, null, composer, dirty2 >> 3 & 0xe);
            }
        }
        // The scope from composer.u() may be null, in which case nothing is stored. Otherwise its
        // d field gets an object holding this call's settled arguments plus the original changed
        // and changed1 bits.
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledContentRenderer(title2, subtitle2, action2, block, changed, changed1, 0);
        }
    }

    // ============================================================
    // List row: an optional [icon] tile on the left, title and subtitle, a
    // number or text value either stacked under the title or placed on the
    // right, an optional [content] slot and an optional chevron when
    // [highlighted]. The row is clickable when [onClick] is set.

    public static final void SettingsCard(String title, String subtitle, W0.e_2 icon, long iconTint, String value,
            long valueColor, Double numberValue, long numberColor, long suffixColor, long extraColor,
            boolean highlighted, L3.a_2 onClick, L3.e_2 content, L3.e_2 trailing, y0.o_2 composer, int changed,
            int changed1, int defaultsMask) {
        M3.k_2.f(title, "title");
        composer.X(-1310212012);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaultsMask bits: 2 subtitle, 4 icon, 8 iconTint, 0x10 value, 0x40 numberValue, 0x80
        // numberColor, 0x100 suffixColor, 0x200 extraColor, 0x400 highlighted, 0x800 onClick,
        // 0x1000 content. Bits 0x20 and 0x2000 are never tested, and title has no default bit.
        int subtitleDefault = defaultsMask & 2;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        int iconDefault = defaultsMask & 4;
        W0.e_2 iconVector;
        if (iconDefault != 0) {
            dirty |= 0x180;
            iconVector = icon;
        } else if ((changed & 0x380) == 0) {
            iconVector = icon;
            dirty |= composer.g(icon) ? 256 : 128;
        } else {
            iconVector = icon;
        }
        int iconTintDefault = defaultsMask & 8;
        if (iconTintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(iconTint) ? 2048 : 1024;
        }
        int valueDefault = defaultsMask & 0x10;
        if (valueDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.g(value) ? 16384 : 8192;
        }
        // valueColor's slot (0x70000) is preset to 3 (0x30000) whatever the caller passed, and
        // valueColor is never compared.
        int dirty2 = dirty | 0x30000;
        int numberDefault = defaultsMask & 0x40;
        if (numberDefault != 0) {
            // 0x1b0000 is the preset 0x30000 plus the omitted code 0x180000 for numberValue. It is
            // written from dirty, not dirty2, so the preset must be included again here.
            dirty2 = dirty | 0x1b0000;
        } else if ((0x380000 & changed) == 0) {
            dirty2 |= composer.g(numberValue) ? 1048576 : 524288;
        }
        int numberColorDefault = defaultsMask & 0x80;
        if (numberColorDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty2 |= composer.f(numberColor) ? 8388608 : 4194304;
        }
        int suffixColorDefault = defaultsMask & 0x100;
        if (suffixColorDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty2 |= composer.f(suffixColor) ? 67108864 : 33554432;
        }
        int extraColorDefault = defaultsMask & 0x200;
        if (extraColorDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty2 |= composer.f(extraColor) ? 536870912 : 268435456;
        }
        int highlightedDefault = defaultsMask & 0x400;
        int dirty3;
        if (highlightedDefault != 0) {
            dirty3 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty3 = changed1 | (composer.h(highlighted) ? 4 : 2);
        } else {
            dirty3 = changed1;
        }
        int onClickDefault = defaultsMask & 0x800;
        if (onClickDefault != 0) {
            dirty3 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty3 |= composer.i(onClick) ? 32 : 16;
        }
        int contentDefault = defaultsMask & 0x1000;
        if (contentDefault != 0) {
            dirty3 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty3 |= composer.i(content) ? 256 : 128;
        }
        String subtitle2;
        String value2;
        Double numberValue2;
        L3.a_2 onClick2;
        L3.e_2 content2;
        L3.e_2 trailing2;
        // 306783378 is 0x12492492, the low code 2 in each of the ten slots of dirty2. The second
        // test does the same for the four slots in dirty3, with trailing's slot (0xc00) forced
        // because trailing is never compared.
        if ((dirty2 & 0x5b6db6db) == 306783378 && ((dirty3 | 0xc00) & 0x16db) == 1170 && composer.A()) {
            composer.O();
            subtitle2 = subtitle;
            value2 = value;
            numberValue2 = numberValue;
            onClick2 = onClick;
            content2 = content;
            trailing2 = trailing;
        } else {
            if (subtitleDefault != 0) {
                subtitle2 = null;
            } else {
                subtitle2 = subtitle;
            }
            if (iconDefault != 0) {
                iconVector = null;
            }
            if (iconTintDefault != 0) {
                iconTint = R0.s_2.g;
            }
            if (valueDefault != 0) {
                value2 = null;
            } else {
                value2 = value;
            }
            // Replaced on every emitting pass with R0.s_2.g, whatever valueColor was passed;
            // numberColor, suffixColor and extraColor take this same value when omitted.
            valueColor = R0.s_2.g;
            if (numberDefault != 0) {
                numberValue2 = null;
            } else {
                numberValue2 = numberValue;
            }
            // An omitted color thus becomes equal to valueColor, so each R0.s_2.c(color,
            // valueColor) test below gets two identical values and picks the theme color in place
            // of the passed one.
            numberColor = numberColorDefault != 0 ? valueColor : numberColor;
            suffixColor = suffixColorDefault != 0 ? valueColor : suffixColor;
            if (extraColorDefault != 0) {
                extraColor = valueColor;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (onClickDefault != 0) {
                onClick2 = null;
            } else {
                onClick2 = onClick;
            }
            content2 = contentDefault != 0 ? null : content;
            // Both locals are read once per pass; compact widens the vertical padding, enlarges
            // the icon and sets a font weight on numbers.
            app.theme.AppleColors colors = (app.theme.AppleColors) composer.l(app.theme.ThemeKt.localColorScheme);
            boolean compact = (Boolean) composer.l(app.theme.ThemeUtils.defaultTheme);
            // When set, the value goes under the title instead of to the right.
            boolean hasNumeric = app.theme.ThemeUtils.isLargeFontScale(composer) && (numberValue2 != null || value2 != null);
            K0.l_2 companion = K0.l_2.a;
            // Full width and at least ThemeUtils.minHeight(48) high, so short rows keep a stable
            // tap target.
            K0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F), app.theme.ThemeUtils.minHeight(48, composer), 0.0F, 2);
            composer.V(-471505715);
            // The group around this choice is opened and closed either way, so the group structure
            // stays the same whether onClick is present or not.
            K0.o_2 clickableModifier = onClick2 != null
                    ? CanvasWidgets.Q(rowModifier, false, 0.0F, null, null, onClick2, composer, 31)
                    : rowModifier;
            composer.q(false);
            // Horizontal padding 16 and vertical padding 12 in compact mode, else 8.
            K0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(clickableModifier, 16,
                    compact ? (float) 12 : 8);
            K0.f_2 verticalAlignment = K0.b_2.T;
            e0.l0_2 rowPolicy = e0.k0_2.b(e0.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            y0.f0_2 rowLocals = composer.n();
            K0.o_2 rowMaterialized = K0.a_2.d(paddedModifier, composer);
            h1.k_2.H.getClass();
            h1.i_2 nodeConstructor = h1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            y0.d_2.W(setMeasurePolicy, rowPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            y0.d_2.W(setLocals, rowLocals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !M3.k_2.a(composer.J(), rowKeyHash)) {
                B.t_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            y0.d_2.W(setModifier, rowMaterialized, composer);
            e0.n0_2 rowScope = e0.n0_2.a;
            // When an icon is given it is drawn at 38 in compact mode or 30 otherwise, followed by
            // a 14dp spacer. dirty2 >> 6 & 0x7e moves the icon slot (0x380) and iconTint slot
            // (0x1c00) down into the first two slots of CanvasWidgets.r.
            if (iconVector != null) {
                composer.V(-1992123588);
                CanvasWidgets.r(iconVector, iconTint, compact ? 38 : 30, composer, dirty2 >> 6 & 0x7e, 0);
                e0.c_2.b(androidx.compose.foundation.layout.c_2.n(companion, 14), composer);
                composer.q(false);
            } else {
                composer.V(-1991958730);
                composer.q(false);
            }
            // The text column takes the remaining row width, so the number, text, content and
            // chevron after it keep their own sizes.
            K0.o_2 columnModifier = rowScope.b(1.0F, true);
            e0.v_2 columnPolicy = e0.t_2.a(e0.j_2.c, K0.b_2.V, composer, 0);
            int columnKeyHash = composer.P;
            y0.f0_2 columnLocals = composer.n();
            K0.o_2 columnMaterialized = K0.a_2.d(columnModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            y0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            y0.d_2.W(setLocals, columnLocals, composer);
            if (composer.O || !M3.k_2.a(composer.J(), columnKeyHash)) {
                B.t_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            y0.d_2.W(setModifier, columnMaterialized, composer);
            app.theme.TextStyles typography = app.theme.ThemeKt.typographyDefaults;
            q1.J_2 titleStyle = typography.titleLarge;
            // When R0.s_2.c(extraColor, valueColor) holds, the title uses colors.label instead of
            // extraColor.
            o2_2.b(title, null, R0.s_2.c(extraColor, valueColor) ? colors.label : extraColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty2 & 0xe, 0, 65530);
            composer.V(1533677590);
            // An empty subtitle is treated like null: no text node is emitted for it.
            if (subtitle2 != null && subtitle2.length() != 0) {
                long subtitleColor = R0.s_2.c(suffixColor, valueColor) ? colors.secondaryLabel : suffixColor;
                // dirty2 >> 3 & 0xe moves the subtitle's slot from 0x70 down to 0xe.
                int subtitleFlags = dirty2 >> 3 & 0xe;
                o2_2.b(subtitle2, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, typography.bodyLarge, composer, subtitleFlags, 0, 65530);
            }
            composer.q(false);
            composer.V(1533682699);
            // The value is drawn in the column only when hasNumeric is true; the mirror branches
            // after the column close draw it on the right only when hasNumeric is false, so a
            // value never appears twice.
            if (hasNumeric) {
                if (numberValue2 != null) {
                    composer.V(1533684017);
                    double number = numberValue2;
                    long mainColor = R0.s_2.c(numberColor, valueColor) ? colors.secondaryLabel : numberColor;
                    v1.z weight = compact ? v1.z.Q : null;
                    // dirty2 >> 18 & 0xe brings numberValue's slot (0x380000) down to 0xe for the
                    // number's first parameter.
                    int numberFlags = dirty2 >> 18 & 0xe;
                    CanvasWidgets.s(number, null, typography.titleLarge, mainColor, false, weight, composer, numberFlags, 18);
                    composer.q(false);
                } else {
                    if (value2 != null) {
                        composer.V(299768036);
                        long valueColorResolved = R0.s_2.c(valueColor, valueColor) ? colors.secondaryLabel : valueColor;
                        // dirty2 >> 12 & 0xe brings value's slot (0xe000) down to 0xe for the
                        // text's first parameter.
                        int valueFlags = dirty2 >> 12 & 0xe;
                        o2_2.b(value2, null, valueColorResolved, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, typography.titleLarge, composer, valueFlags, 0, 65530);
                    } else {
                        composer.V(299878551);
                    }
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.q(true);
            // Right-side placement after the column node is closed: a 10dp spacer, then the number
            // or, when there is no number, the text, each in its own keyed group.
            if (!hasNumeric && numberValue2 != null) {
                composer.V(-1991204531);
                e0.c_2.b(androidx.compose.foundation.layout.c_2.n(companion, 10), composer);
                double number = numberValue2;
                long mainColor = R0.s_2.c(numberColor, valueColor) ? colors.secondaryLabel : numberColor;
                v1.z weight = compact ? v1.z.Q : null;
                int numberFlags = dirty2 >> 18 & 0xe;
                CanvasWidgets.s(number, null, typography.titleLarge, mainColor, false, weight, composer, numberFlags, 18);
                composer.q(false);
            } else {
                if (!hasNumeric && value2 != null) {
                    composer.V(-1990964064);
                    e0.c_2.b(androidx.compose.foundation.layout.c_2.n(companion, 10), composer);
                    long valueColorResolved = R0.s_2.c(valueColor, valueColor) ? colors.secondaryLabel : valueColor;
                    int valueFlags = dirty2 >> 12 & 0xe;
                    o2_2.b(value2, null, valueColorResolved, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, typography.titleLarge, composer, valueFlags, 0, 65530);
                } else {
                    composer.V(-1990819914);
                }
                composer.q(false);
            }
            composer.V(1321253974);
            // content is drawn after an 8dp spacer and called with 0 as its flags, so it compares
            // its own inputs.
            if (content2 != null) {
                e0.c_2.b(androidx.compose.foundation.layout.c_2.n(companion, 8), composer);
                content2.i(composer, 0);
            }
            composer.q(false);
            composer.V(1321255620);
            // The chevron comes last, so it sits at the far right after any value and content.
            if (highlighted) {
                e0.c_2.b(androidx.compose.foundation.layout.c_2.n(companion, 8), composer);
                ArrowIcon(null, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            trailing2 = null;
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            // A non-null onClick2 is stored as a new function reference to its b member; null
            // stays null.
            scope.d = new ItemRenderer(title, subtitle2, iconVector, iconTint, value2, valueColor, numberValue2, numberColor,
                    suffixColor, extraColor, highlighted, onClick2 == null ? null : onClick2::b, content2, trailing2, changed, changed1,
                    defaultsMask);
        }
    }

    // ============================================================
    // Compact back row: arrow icon plus label; clicking it calls [onBack].

    public static final void BackButtonRow(String label, L3.a_2 onBack, y0.o_2 composer, int changed) {
        M3.k_2.f(label, "label");
        composer.X(-1399309474);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack's slot (0x70) gets 32 or 16 from composer.i unless the caller set it.
        int dirty2 = (changed & 0x70) == 0 ? dirty | (composer.i(onBack) ? 32 : 16) : dirty;
        // 18 is 2 + 16, the low code in both slots.
        if ((dirty2 & 0x5b) == 18 && composer.A()) {
            composer.O();
        } else {
            y0.O_2 empty = y0.l_2.a;
            // This localized back text (key "dlg.back", fallback "Back") goes only into the
            // semantics block; the visible text is the label parameter.
            String backLabel = app.i18n.Strings.text("dlg.back", "Back", null);
            K0.l_2 companion = K0.l_2.a;
            K0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, app.theme.ThemeUtils.minHeight(44, composer), 0.0F, 2);
            composer.V(-1881117558);
            // The semantics object is rebuilt only when composer.g reports backLabel as changed or
            // the stored value is the y0.l_2.a object, so a stable label reuses one p3.g_2
            // instance.
            boolean labelChanged = composer.g(backLabel);
            Object semanticsObject = composer.J();
            if (labelChanged || semanticsObject == empty) {
                semanticsObject = new p3.g_2(backLabel, 13);
                composer.f0(semanticsObject);
            }
            L3.c_2 semanticsBlock = (L3.c_2) semanticsObject;
            composer.q(false);
            // dirty2 << 6 & 0x1c00 moves onBack's slot from 0x70 to 0x1c00, the fourth slot of
            // CanvasWidgets.P, where onBack is the third argument after the modifier.
            K0.o_2 clickableRow = androidx.compose.foundation.layout.b_2.l(CanvasWidgets.P(
                    o1.m_2.a(rowModifier, true, semanticsBlock), false, onBack, composer, dirty2 << 6 & 0x1c00, 3),
                    6, 0.0F, 8, 0.0F, 10);
            K0.f_2 verticalAlignment = K0.b_2.T;
            e0.l0_2 rowPolicy = e0.k0_2.b(e0.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            y0.f0_2 rowLocals = composer.n();
            K0.o_2 rowMaterialized = K0.a_2.d(clickableRow, composer);
            h1.k_2.H.getClass();
            h1.i_2 nodeConstructor = h1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            y0.d_2.W(h1.j_2.f, rowPolicy, composer);
            y0.d_2.W(h1.j_2.e, rowLocals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !M3.k_2.a(composer.J(), rowKeyHash)) {
                B.t_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            y0.d_2.W(h1.j_2.d, rowMaterialized, composer);
            // The arrow icon is built once and cached.
            W0.e_2 arrowIcon = q3.i_2.e;
            // q3.i_2.e is static, so the vector is built by the first caller and then shared by
            // every later row.
            if (arrowIcon == null) {
                W0.d_2 builder = new W0.d_2("AutoMirrored.Rounded.ArrowBackIos", true);
                int fillType = W0.A_2.a;
                R0.N_2 fillBrush = new R0.N_2(R0.s_2.b);
                D.q0 path = i1.J_2.d(16.62F, 2.99F);
                path.d(-0.49F, -0.49F, -1.28F, -0.49F, -1.77F, 0.0F);
                path.h(6.54F, 11.3F);
                path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.i(8.31F, 8.31F);
                path.d(0.49F, 0.49F, 1.28F, 0.49F, 1.77F, 0.0F);
                path.l(0.49F, -1.28F, 0.0F, -1.77F);
                path.h(9.38F, 12.0F);
                path.i(7.25F, -7.25F);
                path.d(0.48F, -0.48F, 0.48F, -1.28F, -0.01F, -1.76F);
                path.a();
                W0.d_2.a(builder, path.J, fillBrush);
                arrowIcon = builder.b();
                // Stored before use so a later call skips the path building entirely.
                q3.i_2.e = arrowIcon;
            }
            y0.O0_2 localColors = app.theme.ThemeKt.localColorScheme;
            long tint = ((app.theme.AppleColors) composer.l(localColors)).accent;
            // The 21dp arrow and the label both use the theme's accent color, with a 3dp spacer
            // between them.
            app.compose.I0_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.j(companion, 21), tint, composer, 432, 0);
            e0.c_2.b(androidx.compose.foundation.layout.c_2.n(companion, 3), composer);
            q1.J_2 labelStyle = app.theme.ThemeKt.typographyDefaults.titleLarge;
            o2_2.b(label, null, ((app.theme.AppleColors) composer.l(localColors)).accent, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, labelStyle, composer, dirty2 & 0xe, 3120, 55290);
            composer.q(true);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentWrapper(label, onBack, 0 + changed, 0);
        }
    }

    // ============================================================
    // Column whose background blends towards a highlight color while
    // [visible], with a hairline at the bottom whose alpha follows the same
    // animation. Content is padded by the horizontal system bar insets.

    public static final void AnimatedEdgeHighlight(boolean visible, K0.o_2 modifier, G0.a_2 content,
            y0.o_2 composer, int changed) {
        composer.X(327909537);
        // modifier's slot is forced to 3 (0x30) and never compared; the emitting branch lays out
        // from K0.l_2.a and ignores the passed modifier.
        int dirty = ((changed & 0xe) == 0 ? (composer.h(visible) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        K0.o_2 modifier2;
        // 146 is 2 + 16 + 128, the low code in visible's, modifier's and content's slots.
        if ((dirty & 0x2db) == 146 && composer.A()) {
            composer.O();
            modifier2 = modifier;
        } else {
            K0.l_2 companion = K0.l_2.a;
            app.theme.AppleColors colors = (app.theme.AppleColors) composer.l(app.theme.ThemeKt.localColorScheme);
            // The target is 1 while visible and 0 otherwise. CanvasWidgets.a0() chooses between
            // the Y.d_2.q spec (built with 200) and the Y.d_2.p spec (built with 1 and 300); the
            // "edge" label is passed along with the spec.
            y0.N0_2 progress = Y.g_2.a(visible ? 1.0F : 0.0F,
                    CanvasWidgets.a0() ? Y.d_2.q(200, 0, null, 6) : Y.d_2.p(1.0F, 300.0F, null, 4), "edge",
                    composer, 3136, 20);
            K0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            long background = colors.groupedBackground;
            float fraction = ((Number) progress.getValue()).floatValue();
            // The same animated value feeds this background blend and the hairline alpha below, so
            // both change together.
            long blended = R0.H_2.r(background, colors.bar, fraction);
            B3.d_2 rectangle = R0.H_2.a_3;
            K0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillWidth, blended, rectangle);
            e0.d_2 arrangement = e0.j_2.c;
            K0.e_2 horizontalAlignment = K0.b_2.V;
            e0.v_2 outerPolicy = e0.t_2.a(arrangement, horizontalAlignment, composer, 0);
            int outerKeyHash = composer.P;
            y0.f0_2 outerLocals = composer.n();
            K0.o_2 outerMaterialized = K0.a_2.d(backgroundModifier, composer);
            h1.k_2.H.getClass();
            h1.i_2 nodeConstructor = h1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            y0.d_2.W(setMeasurePolicy, outerPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            y0.d_2.W(setLocals, outerLocals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !M3.k_2.a(composer.J(), outerKeyHash)) {
                B.t_2.p(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            y0.d_2.W(setModifier, outerMaterialized, composer);
            WeakHashMap insetsCache = e0.u0_2.v;
            e0.u0_2 insets = e0.b_2.e(composer);
            int sides = e0.c_2.g | 0x10;
            K0.o_2 insetsModifier = e0.w0_2.a(companion, new e0.c0_2(insets.k, sides));
            // content's slot (0x380) shifts to 0x1c00 here and back down by 6 to 0x70 at the call
            // below, becoming content's second slot; its first slot is fixed at 6.
            int contentFlags = dirty << 3 & 0x1c00;
            e0.v_2 innerPolicy = e0.t_2.a(arrangement, horizontalAlignment, composer, 0);
            int innerKeyHash = composer.P;
            y0.f0_2 innerLocals = composer.n();
            K0.o_2 innerMaterialized = K0.a_2.d(insetsModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            y0.d_2.W(setMeasurePolicy, innerPolicy, composer);
            y0.d_2.W(setLocals, innerLocals, composer);
            if (composer.O || !M3.k_2.a(composer.J(), innerKeyHash)) {
                B.t_2.p(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            y0.d_2.W(setModifier, innerMaterialized, composer);
            // The inner column is laid out inside the insets modifier while the outer column
            // carries the background, so the blended color also fills behind the inset padding.
            content.h(e0.w_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.q(true);
            K0.o_2 lineModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F), (float) 0.5);
            long lineColor = colors.separator;
            // The separator's own alpha is scaled by the progress; e.g. separator alpha 0.5 at
            // progress 0.4 gives a 0.5dp line at alpha 0.2, and progress 0 hides it.
            float lineAlpha = R0.s_2.d(lineColor);
            e0.n_2.a(androidx.compose.foundation.a_2.a(lineModifier,
                    R0.s_2.b(((Number) progress.getValue()).floatValue() * lineAlpha, lineColor), rectangle),
                    composer, 0);
            composer.q(true);
            // The registered object receives K0.l_2.a rather than the caller's modifier.
            modifier2 = companion;
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentSlotRenderer(visible, modifier2, content, changed, 0);
        }
    }

    // ============================================================
    // Label over a value: an animated number when [value] is given, else the
    // text [value2]; an optional [subtitle] caption beneath.

    public static final void LabeledValue(String label, Double value, String subtitle, String value2,
            long numberColor, L3.e_2 subtitle2, y0.o_2 composer, int changed, int changed1) {
        M3.k_2.f(label, "label");
        composer.X(767603404);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        // Only bit 8 of changed1 is tested, marking value2 as omitted; label, value and subtitle
        // have no default bits.
        int textDefault = changed1 & 8;
        String text;
        if (textDefault != 0) {
            dirty |= 0xc00;
            text = value2;
        } else if ((changed & 0x1c00) == 0) {
            text = value2;
            dirty |= composer.g(value2) ? 2048 : 1024;
        } else {
            text = value2;
        }
        // 0x36000 presets numberColor's slot (0x6000) and subtitle2's slot (0x30000), so neither
        // is compared.
        int dirty2 = dirty | 0x36000;
        L3.e_2 trailing;
        // 74898 is 0x12492, the low code 2 in all six slots.
        if ((dirty2 & 0x5b6db) == 74898 && composer.A()) {
            composer.O();
            trailing = subtitle2;
        } else {
            if (textDefault != 0) {
                text = null;
            }
            // numberColor is overwritten with R0.s_2.g on every emitting pass, so the number and
            // text below always use that color whatever was passed.
            numberColor = R0.s_2.g;
            K0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(K0.l_2.a, 1.0F);
            float inner = 4;
            K0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, inner, inner);
            K0.f_2 verticalAlignment = K0.b_2.T;
            e0.l0_2 rowPolicy = e0.k0_2.b(e0.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            y0.f0_2 rowLocals = composer.n();
            K0.o_2 rowMaterialized = K0.a_2.d(rowModifier, composer);
            h1.k_2.H.getClass();
            h1.i_2 nodeConstructor = h1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            y0.d_2.W(setMeasurePolicy, rowPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            y0.d_2.W(setLocals, rowLocals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !M3.k_2.a(composer.J(), rowKeyHash)) {
                B.t_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            y0.d_2.W(setModifier, rowMaterialized, composer);
            K0.o_2 columnModifier = e0.n0_2.a.b(1.0F, true);
            e0.v_2 columnPolicy = e0.t_2.a(e0.j_2.c, K0.b_2.V, composer, 0);
            int columnKeyHash = composer.P;
            y0.f0_2 columnLocals = composer.n();
            K0.o_2 columnMaterialized = K0.a_2.d(columnModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            y0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            y0.d_2.W(setLocals, columnLocals, composer);
            if (composer.O || !M3.k_2.a(composer.J(), columnKeyHash)) {
                B.t_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            y0.d_2.W(setModifier, columnMaterialized, composer);
            app.theme.TextStyles typography = app.theme.ThemeKt.typographyDefaults;
            q1.J_2 labelStyle = q1.J_2.a(typography.titleSmall, 0L, 0L, v1.z.O, null, null, 0L, 0L, null, null, 16777211);
            y0.O0_2 localColors = app.theme.ThemeKt.localColorScheme;
            o2_2.b(label, null, ((app.theme.AppleColors) composer.l(localColors)).secondaryLabel, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, dirty2 & 0xe, 0, 65530);
            q1.J_2 valueStyle = typography.labelSmall;
            if (value != null) {
                composer.V(773823478);
                // dirty2 >> 3 & 0x1c0e moves value's slot (0x70) to 0xe and numberColor's slot
                // (0xe000) to 0x1c00, matching the number and color argument positions of
                // CanvasWidgets.s.
                CanvasWidgets.s(value, null, valueStyle, numberColor, false, null, composer, dirty2 >> 3 & 0x1c0e, 50);
                composer.q(false);
            } else {
                composer.V(-1781230107);
                // A null text is drawn as an empty string, so the label always has a value line
                // below it. dirty2 >> 6 & 0x380 moves numberColor's slot to the third slot, the
                // color argument.
                o2_2.b(text == null ? "" : text, null, numberColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, valueStyle, composer, dirty2 >> 6 & 0x380, 0, 65530);
                composer.q(false);
            }
            composer.V(773826934);
            if (subtitle != null && subtitle.length() != 0) {
                // An empty subtitle is skipped like null; its slot (0x380) shifts down by 6 to
                // 0xe.
                o2_2.b(subtitle, null, ((app.theme.AppleColors) composer.l(localColors)).secondaryLabel, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, typography.titleSmall, composer, dirty2 >> 6 & 0xe, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            // An empty keyed group; it is opened and closed with nothing between.
            composer.V(1680434647);
            composer.q(false);
            composer.q(true);
            trailing = null;
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NumericField(label, value, subtitle, text, numberColor, trailing, changed, changed1);
        }
    }

    // ============================================================
    // Full-width clickable row showing [text].

    public static final void TextActionRow(String text, long textColor, L3.a_2 onClick, y0.o_2 composer,
            int changed, int changed1) {
        M3.k_2.f(text, "text");
        M3.k_2.f(onClick, "onClick");
        composer.X(1195995674);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of changed1 marks textColor as omitted; then composer.f is not called and the slot
        // gets 16.
        if ((changed & 0x70) == 0) {
            int colorFlag;
            if ((changed1 & 2) == 0 && composer.f(textColor)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.A()) {
            composer.O();
        } else {
            // Between composer.Q() and composer.r() the defaults are settled: when bit 0 of
            // changed is set and composer.z() is false the passed color stands, otherwise an
            // omitted color is read from the color scheme.
            composer.Q();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                if ((changed1 & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((changed1 & 2) != 0) {
                // Clearing the slot bits (0x70) makes the color count as not yet compared for the
                // text below.
                textColor = ((app.compose.SchemeColors) composer.l(app.compose.Client.LocalColorScheme)).primary;
                dirty &= ~0x70;
            }
            composer.r();
            // Full width, at least ThemeUtils.minHeight(50) high, clickable over that whole area,
            // then padded by 16 and 12 inside the click target.
            K0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(CanvasWidgets.Q(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(K0.l_2.a, 1.0F),
                            app.theme.ThemeUtils.minHeight(50, composer), 0.0F, 2),
                    false, 0.0F, null, null, onClick, composer, 31), 16, 12);
            f1.F_2 boxPolicy = e0.n_2.e(K0.b_2.N, false);
            int boxKeyHash = composer.P;
            y0.f0_2 boxLocals = composer.n();
            K0.o_2 boxMaterialized = K0.a_2.d(rowModifier, composer);
            h1.k_2.H.getClass();
            h1.i_2 nodeConstructor = h1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            y0.d_2.W(h1.j_2.f, boxPolicy, composer);
            y0.d_2.W(h1.j_2.e, boxLocals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !M3.k_2.a(composer.J(), boxKeyHash)) {
                B.t_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            y0.d_2.W(h1.j_2.d, boxMaterialized, composer);
            q1.J_2 textStyle = app.theme.ThemeKt.typographyDefaults.titleLarge;
            // dirty & 0xe keeps text's slot; dirty << 3 & 0x380 moves the color's slot (0x70) into
            // the third slot, the color argument.
            o2_2.b(text, null, textColor, 0L, null, null, null, 0L, null, new B1.i_2(3), 0L, 0, false, 0, 0, null,
                    textStyle, composer, dirty & 0xe | dirty << 3 & 0x380, 0, 65018);
            composer.q(true);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextBlock(text, textColor, onClick, changed, changed1);
        }
    }

    // ============================================================
    // Small chevron icon marking tappable rows.

    public static final void ArrowIcon(K0.o_2 modifier, y0.o_2 composer, int changed) {
        composer.X(1931919690);
        // changed | 6 always sets bits 1 and 2, so the test holds only when bits 0 and 3 of
        // changed are clear.
        if (((changed | 6) & 0xb) == 2 && composer.A()) {
            composer.O();
        } else {
            // The passed modifier is always replaced here, so the chevron is 14dp with the
            // tertiaryLabel tint regardless of the caller's modifier.
            modifier = K0.l_2.a;
            W0.e_2 chevron = B.e_2.z();
            long iconTint = ((app.theme.AppleColors) composer.l(app.theme.ThemeKt.localColorScheme)).tertiaryLabel;
            app.compose.I0_2.a(chevron, null, androidx.compose.foundation.layout.c_2.j(modifier, 14), iconTint, composer, 48, 0);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchedContent(modifier, changed, 0);
        }
    }

    // ============================================================
    // Caption text; renders nothing for an empty string.

    public static final void CaptionText(String text, K0.o_2 modifier, y0.o_2 composer, int changed) {
        M3.k_2.f(text, "text");
        composer.X(-1349774893);
        // modifier's slot is forced to 3 (0x30); as elsewhere in this file the emitting branch
        // uses K0.l_2.a.
        int dirty = ((changed & 0xe) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) | 0x30;
        K0.o_2 modifier2;
        if ((dirty & 0x5b) == 18 && composer.A()) {
            composer.O();
            modifier2 = modifier;
        } else {
            K0.l_2 companion = K0.l_2.a;
            // For "" the function returns early, storing a TextSlotRenderer built with 1; the
            // normal path stores one built with 2.
            if (text.length() == 0) {
                y0.j0_2 emptyScope = composer.u();
                if (emptyScope != null) {
                    emptyScope.d = new TextSlotRenderer(text, (androidx.compose.ui.Modifier) companion, changed, 1);
                }
                return;
            }
            float horizontal = 16;
            // The caption is inset by 16 on both sides, matching the 16 used by UppercaseLabel and
            // the row padding of SettingsCard.
            K0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.l(companion, horizontal, 7, horizontal,
                    0.0F, 8);
            q1.J_2 captionStyle = app.theme.ThemeKt.typographyDefaults.bodyLarge;
            o2_2.b(text, paddedModifier, ((app.theme.AppleColors) composer.l(app.theme.ThemeKt.localColorScheme)).secondaryLabel, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, captionStyle, composer, dirty & 0xe, 0, 65528);
            modifier2 = companion;
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextSlotRenderer(text, (androidx.compose.ui.Modifier) modifier2, changed, 2);
        }
    }

    // ============================================================
    // Uppercase section label with letter spacing.

    public static final void UppercaseLabel(String text, K0.o_2 modifier, y0.o_2 composer, int changed) {
        composer.X(120372257);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Text's and modifier's slots are filled inline; 18 again means the low code in both.
        if ((((changed & 0x70) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.A()) {
            composer.O();
        } else {
            // Locale.ROOT keeps the result the same on every device; e.g. "title" becomes "TITLE"
            // even where the default locale would map 'i' to a dotted capital.
            String upper = text.toUpperCase(Locale.ROOT);
            M3.k_2.e(upper, "toUpperCase(...)");
            float horizontal = 16;
            K0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(modifier, horizontal, 22, horizontal, 7);
            composer.V(1677267384);
            // Stored on the first pass only, with no inputs compared, since the
            // app.family.StateSelector(24) block depends on nothing from this call.
            Object semanticsObject = composer.J();
            if (semanticsObject == y0.l_2.a) {
                semanticsObject = new app.family.StateSelector(24);
                composer.f0(semanticsObject);
            }
            L3.c_2 semanticsBlock = (L3.c_2) semanticsObject;
            composer.q(false);
            K0.o_2 labelModifier = o1.m_2.a(paddedModifier, false, semanticsBlock);
            q1.J_2 labelStyle = q1.J_2.a(app.theme.ThemeKt.typographyDefaults.bodyLarge, 0L, 0L, null, null, null, T2.s_2.E(0.3), 0L, null, null,
                    16777087);
            o2_2.b(upper, labelModifier, ((app.theme.AppleColors) composer.l(app.theme.ThemeKt.localColorScheme)).secondaryLabel, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            // Unlike CaptionText, this stores the caller's original modifier.
            scope.d = new TextSlotRenderer(text, (androidx.compose.ui.Modifier) modifier, changed, 0);
        }
    }

    // ============================================================
    // Full-width surface; draws a 1dp border when [selected].

    public static final void OutlinedSurface(K0.o_2 modifier, boolean selected, G0.a_2 content, y0.o_2 composer,
            int changed, int changed1) {
        composer.X(-1404658017);
        // Bit 1 of changed1 marks modifier as omitted (replaced by K0.l_2.a); bit 2 marks selected
        // as omitted (replaced by false).
        int modifierDefault = changed1 & 1;
        int dirty;
        K0.o_2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int selectedDefault = changed1 & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.A()) {
            composer.O();
        } else {
            if (modifierDefault != 0) {
                modifier2 = K0.l_2.a;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            composer.V(950643939);
            // No border object is created when unselected; the 1dp stroke uses the scheme's
            // cardBorder color.
            Z.w_2 borderStroke = selected ? O3.a_2.a(1, ((app.theme.AppleColors) composer.l(app.theme.ThemeKt.localColorScheme)).cardBorder) : null;
            composer.q(false);
            app.theme.SquircleShape shape = app.theme.ColorPresets.large;
            long bgColor = ((app.theme.AppleColors) composer.l(app.theme.ThemeKt.localColorScheme)).cell;
            // The surface is always full width of the given modifier, with the large squircle
            // shape and the cell color, and wraps content in a WrappedContent lambda (tag 1).
            j2_2.a(androidx.compose.foundation.layout.c_2.b(modifier2, 1.0F), shape, bgColor, 0L, 0.0F, 0.0F,
                    borderStroke, G0.b_2.c(-751709788, new WrappedContent(content, 1), composer), composer, 12582912, 56);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionContent(modifier2, selected, content, changed, changed1);
        }
    }

    // ============================================================
    // Top bar content tied to a scroll behaviour. When [expanded], the title is
    // measured so that the bar's collapse range covers its height; the edge
    // highlight shows once the bar is (nearly) collapsed.

    public static final void ExpandableItem(String title, String subtitle, r2_2 expandableState, boolean expanded,
            L3.a_2 onToggle, L3.f_2 content, y0.o_2 composer, int changed) {
        M3.k_2.f(title, "title");
        composer.X(1311189080);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(expandableState) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(expanded) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.i(onToggle) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        // 74898 (0x12492) is the low code in all six slots: title, subtitle, expandableState,
        // expanded, onToggle and content.
        if ((0x5b6db & dirty) == 74898 && composer.A()) {
            composer.O();
        } else {
            y0.O_2 empty = y0.l_2.a;
            app.theme.AppleColors colors = (app.theme.AppleColors) composer.l(app.theme.ThemeKt.localColorScheme);
            y0.O0_2 localDensity = i1.n0_2.f;
            C1.b_2 density = (C1.b_2) composer.l(localDensity);
            // Kept to tell whether the title slot was set to 4, i.e. composer.g(title) returned
            // true; that value forces the height to be measured again.
            int titleChanged = dirty & 0xe;
            // Longer titles get smaller styles.
            composer.V(68770461);
            // Thresholds: more than 28 characters uses displaySmall, 21 to 28 displayMedium, and
            // up to 20 displayLarge; e.g. a 25-character title gets displayMedium before
            // ThemeUtils.scaleTextStyle is applied.
            q1.J_2 titleStyle = app.theme.ThemeUtils.scaleTextStyle(title.length() > 28 ? app.theme.ThemeKt.typographyDefaults.displaySmall
                    : title.length() > 20 ? app.theme.ThemeKt.typographyDefaults.displayMedium : app.theme.ThemeKt.typographyDefaults.displayLarge, 0.0F, composer, 1);
            composer.q(false);
            v1.n_2 fontResolver = (v1.n_2) composer.l(i1.n0_2.i);
            C1.b_2 measureDensity = (C1.b_2) composer.l(localDensity);
            C1.k_2 layoutDirection = (C1.k_2) composer.l(i1.n0_2.l);
            // The q1.H_2 is rebuilt only when the font resolver, density or layout direction
            // changes, so its layout cache survives ordinary passes.
            boolean measurerChanged = composer.g(fontResolver) | composer.g(measureDensity)
                    | composer.g(layoutDirection) | composer.e(8);
            Object measurerObject = composer.J();
            if (measurerChanged || measurerObject == empty) {
                measurerObject = new q1.H_2(fontResolver, measureDensity, layoutDirection, 8);
                composer.f0(measurerObject);
            }
            q1.H_2 measurer = (q1.H_2) measurerObject;
            composer.V(-601670282);
            // The width is worked out in dp first and then passed to density.m: e.g. a screen 360
            // wide with padding 16 gives 360 - 32 - 4 = 324.
            int layoutWidth = density.m(((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp
                    - app.theme.ThemeUtils.padding(composer) * 2 - 4);
            // Very narrow screens or large padding could make the width zero or negative; it is
            // held at 1 so measuring always gets a positive width.
            if (layoutWidth < 1) {
                layoutWidth = 1;
            }
            composer.q(false);
            composer.V(-601665800);
            // The height is measured again when the title's slot was 4, or when the style, width,
            // density or expanded flag differs from what is stored; otherwise the stored Integer
            // is reused.
            boolean heightChanged = titleChanged == 4 | composer.g(titleStyle) | composer.e(layoutWidth)
                    | composer.g(density) | composer.h(expanded);
            Object heightObject = composer.J();
            if (heightChanged || heightObject == empty) {
                int titleHeight;
                // A collapsed bar keeps height 0 and skips text layout entirely.
                if (!expanded) {
                    titleHeight = 0;
                } else {
                    long constraints = b3.f_2.b(layoutWidth, 0, 13);
                    C1.k_2 direction = measurer.c;
                    q1.f_2 annotatedTitle = new q1.f_2(title, null, 6);
                    java.util.List placeholders = A3.x_2.J;
                    C1.b_2 measurerDensity = measurer.b;
                    v1.n_2 measurerFonts = measurer.a;
                    q1.E_2 layoutInput = new q1.E_2(annotatedTitle, titleStyle, placeholders, 2, true, 2,
                            measurerDensity, direction, measurerFonts, constraints);
                    // Measured layouts are looked up by the full layout input; a hit whose
                    // paragraph makes cached.b.a.c() true is discarded and laid out again.
                    Y.K0_2 layoutCache = measurer.d;
                    q1.F_2 cached;
                    if (layoutCache != null) {
                        q1.i_2 cacheKey = new q1.i_2(layoutInput);
                        cached = (q1.F_2) ((u1.b_2) layoutCache.K).a(cacheKey);
                        if (cached == null || cached.b.a.c()) {
                            cached = null;
                        }
                    } else {
                        cached = null;
                    }
                    q1.F_2 layoutResult;
                    if (cached != null) {
                        q1.n_2 paragraph = cached.b;
                        long size = b3.f_2.q(constraints, O3.a_2.e((int) (float) Math.ceil(paragraph.d),
                                (int) (float) Math.ceil(paragraph.e)));
                        layoutResult = new q1.F_2(layoutInput, paragraph, size);
                    } else {
                        q1.J_2 resolvedStyle = F.i_2.K(titleStyle, direction);
                        D.e_2 intrinsics = new D.e_2(annotatedTitle, resolvedStyle, placeholders, measurerDensity,
                                measurerFonts);
                        // The layout width is the bounded maximum, or Integer.MAX_VALUE when
                        // unbounded, and is narrowed by the text's intrinsic width only when the
                        // minimum and maximum differ.
                        int minWidth = C1.a_2.j(constraints);
                        boolean hasBoundedWidth = C1.a_2.d(constraints);
                        int unbounded = Integer.MAX_VALUE;
                        int width;
                        if (hasBoundedWidth) {
                            width = C1.a_2.h(constraints);
                        } else {
                            width = Integer.MAX_VALUE;
                        }
                        if (minWidth != width) {
                            width = Z0.c_2.B((int) (float) Math.ceil(intrinsics.e()), minWidth, width);
                        }
                        int maxHeight = C1.a_2.g(constraints);
                        // minBound is always 0, since Math.min(0, 262142) is 0; widths above
                        // 262142 are capped at that value for the paragraph.
                        int minBound = Math.min(0, 262142);
                        int widthBound;
                        if (width == Integer.MAX_VALUE) {
                            widthBound = Integer.MAX_VALUE;
                        } else {
                            widthBound = Math.min(width, 262142);
                        }
                        int heightLimit = b3.f_2.l(widthBound == Integer.MAX_VALUE ? minBound : widthBound);
                        int heightBound = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight)
                                : unbounded;
                        long paragraphConstraints = b3.f_2.a(minBound, widthBound, Math.min(heightLimit, 0),
                                heightBound);
                        boolean ellipsis = O3.a_2.r(2, 2);
                        q1.n_2 paragraph = new q1.n_2(intrinsics, paragraphConstraints, 2, ellipsis);
                        long size = b3.f_2.q(constraints, O3.a_2.e((int) (float) Math.ceil(paragraph.d),
                                (int) (float) Math.ceil(paragraph.e)));
                        layoutResult = new q1.F_2(layoutInput, paragraph, size);
                        if (layoutCache != null) {
                            q1.i_2 cacheKey = new q1.i_2(layoutInput);
                            ((u1.b_2) layoutCache.K).b(cacheKey, layoutResult);
                        }
                    }
                    // Height is the low 32 bits of the packed size.
                    titleHeight = (int) (0xffffffffL & layoutResult.c);
                }
                heightObject = titleHeight;
                composer.f0(heightObject);
            }
            // On collapsed bars this is 0, so the collapse range is just the fixed part added
            // below.
            int cappedHeight = ((Number) heightObject).intValue();
            composer.q(false);
            // A fixed density.O(10) is added to the title height; e.g. a 120px title adds 120 to
            // that value.
            float animHeightPx = density.O(10) + cappedHeight;
            s2_2 scrollState = expandableState.b();
            composer.V(-601655969);
            // The limit action is kept across passes and rebuilt only when the scroll state or
            // height changes, then handed to y0.d_2.g.
            if (expanded && scrollState != null) {
                composer.V(-601654605);
                boolean limitChanged = composer.g(scrollState) | composer.d(animHeightPx);
                Object limitObject = composer.J();
                if (limitChanged || limitObject == empty) {
                    limitObject = new NegateOffsetAction(scrollState, animHeightPx);
                    composer.f0(limitObject);
                }
                L3.a_2 applyLimit = (L3.a_2) limitObject;
                composer.q(false);
                y0.d_2.g(applyLimit, composer);
            }
            composer.q(false);
            float contentVisibleFraction;
            // 1 when not expanded, the state's a() when expanded with a scroll state, and 0 when
            // expanded without one.
            if (!expanded) {
                contentVisibleFraction = 1.0F;
            } else if (scrollState != null) {
                contentVisibleFraction = scrollState.a();
            } else {
                contentVisibleFraction = 0.0F;
            }
            // Expanded: highlighted once the fraction exceeds 0.99. Collapsed: highlighted when
            // scrollState.b.g() is below -1; with no scroll state it is taken as 0, so no
            // highlight.
            AnimatedEdgeHighlight(expanded ? contentVisibleFraction > 0.99F
                    : (scrollState != null ? scrollState.b.g() : 0.0F) < -1.0F, null,
                    G0.b_2.c(-1337041455, new BarSurfaceContent(expanded, density, subtitle, onToggle, colors,
                            contentVisibleFraction, title, content, animHeightPx, scrollState, titleStyle), composer),
                    composer, 384);
        }
        y0.j0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ActionField(title, subtitle, expandableState, expanded, onToggle, content, changed);
        }
    }

    // ============================================================
    // Row of three tab slots, 44dp high, laid out by a shared measure policy.

    public static final void ThreeTabBar(G0.a_2 content1, G0.a_2 content2, G0.a_2 content3, K0.o_2 modifier,
            y0.o_2 composer, int changed) {
        composer.X(1775019222);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(content1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(content2) ? 32 : 16;
        }
        K0.o_2 modifier2;
        // The modifier slot is forced to 0xc00; 1170 requires the low code in the three content
        // slots and in that forced one.
        if (((((changed & 0x380) == 0 ? dirty | (composer.i(content3) ? 256 : 128) : dirty) | 0xc00) & 0x16db) == 1170
                && composer.A()) {
            composer.O();
            modifier2 = modifier;
        } else {
            K0.l_2 companion = K0.l_2.a;
            // The list keeps the argument order, so content1 is the first slot the measure policy
            // lays out.
            List tabs = A3.p_2.W(new L3.e_2[]{content1, content2, content3});
            K0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 44, 0.0F, 2);
            composer.V(-963935189);
            // BarChartLayout.INSTANCE and its f1.J_2 wrapper are each stored once, on the first
            // pass, with no keys, and then reused.
            Object policyObject = composer.J();
            y0.O_2 empty = y0.l_2.a;
            if (policyObject == empty) {
                policyObject = BarChartLayout.INSTANCE;
                composer.f0(policyObject);
            }
            f1.I_2 measurePolicy = (f1.I_2) policyObject;
            composer.q(false);
            H0.a_2 tabsContent = new H0.a_2(9, tabs);
            G0.a_2 tabsLambda = new G0.a_2(-1953651383, tabsContent, true);
            Object rowPolicyObject = composer.J();
            if (rowPolicyObject == empty) {
                rowPolicyObject = new f1.J_2(measurePolicy);
                composer.f0(rowPolicyObject);
            }
            f1.F_2 rowPolicy = (f1.F_2) rowPolicyObject;
            int rowKeyHash = composer.P;
            y0.f0_2 rowLocals = composer.n();
            K0.o_2 rowMaterialized = K0.a_2.d(rowModifier, composer);
            h1.k_2.H.getClass();
            h1.i_2 nodeConstructor = h1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            y0.d_2.W(h1.j_2.f, rowPolicy, composer);
            y0.d_2.W(h1.j_2.e, rowLocals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !M3.k_2.a(composer.J(), rowKeyHash)) {
                B.t_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            y0.d_2.W(h1.j_2.d, rowMaterialized, composer);
            // The three tab lambdas are emitted inside the 44dp full-width row node started above.
            B.t_2.o(0, tabsLambda, composer, true);
            // As in several functions here, the registered object gets K0.l_2.a and not the
            // caller's modifier.
            modifier2 = companion;
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new s3.c_2(content1, content2, content3, modifier2, changed);
        }
    }

    // ============================================================
    // Scaffold whose top bar follows nested scrolling: a snapping, flinging
    // scroll behaviour when [showBackButton] is set, another one otherwise.
    // Top insets are dropped when TitleTextStyle provides a positive value.

    public static final void CollapsingTopBar(String title, String subtitle, L3.f_2 onClose, boolean showBackButton,
            L3.a_2 action, G0.a_2 content, y0.o_2 composer, int changed) {
        M3.k_2.f(title, "title");
        composer.X(121031055);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onClose) ? 256 : 128;
        }
        // 0x6000 fills action's slot, so the passed action is not compared, and the emitting
        // branch does not use it.
        int dirty2 = ((changed & 0x1c00) == 0 ? dirty | (composer.h(showBackButton) ? 2048 : 1024) : dirty) | 0x6000;
        int dirty3 = (0x70000 & changed) == 0 ? dirty2 | (composer.i(content) ? 131072 : 65536) : dirty2;
        L3.a_2 action2;
        if ((0x5b6db & dirty3) == 74898 && composer.A()) {
            composer.O();
            action2 = action;
        } else {
            // action2 is the k4.m_2(13) stored on the first pass; both the top bar and the
            // registered object use it, not the passed action.
            composer.V(391219980);
            Object actionObject = composer.J();
            if (actionObject == y0.l_2.a) {
                actionObject = new k4.m_2(13);
                composer.f0(actionObject);
            }
            action2 = (L3.a_2) actionObject;
            composer.q(false);
            r2_2 appBarState;
            // The back-button variant builds a D.e_2 with the bar state, a Y.d_2.p snap spec (0
            // and 400), the fling spec from X.X_2 and v0.s_2.d0; the other uses b3.m_2 with
            // v0.s_2.e0.
            if (showBackButton) {
                composer.V(391223965);
                int topBarDefaults = q2_2.a;
                s2_2 barState = v0.g_2.b(composer);
                v0.s_2 canScroll = v0.s_2.d0;
                Y.f0_2 snapSpec = Y.d_2.p(0.0F, 400.0F, null, 5);
                Y.v_2 flingSpec = X.X_2.a(composer);
                D.e_2 collapsing = new D.e_2();
                collapsing.K = barState;
                collapsing.L = snapSpec;
                collapsing.M = flingSpec;
                collapsing.N = canScroll;
                // J is set last because the app.compose.C0_2 takes the fully filled object.
                collapsing.J = new app.compose.C0_2(collapsing);
                composer.q(false);
                appBarState = collapsing;
            } else {
                composer.V(391225809);
                int topBarDefaults = q2_2.a;
                s2_2 barState = v0.g_2.b(composer);
                v0.s_2 canScroll = v0.s_2.e0;
                appBarState = new b3.m_2(barState, canScroll);
                composer.q(false);
            }
            // The C1.e_2 cast holds only when the provided TitleTextStyle value is of that type.
            float topInset = ((C1.e_2) composer.l(AppUiComponents.TitleTextStyle)).J;
            K0.o_2 nestedScrollMod = androidx.compose.ui.input.nestedscroll.a_2.a(K0.l_2.a, appBarState.d(), null);
            G0.a_2 topBar = G0.b_2.c(-133000629,
                    new LabeledContentLambda(title, subtitle, appBarState, showBackButton, action2, onClose), composer);
            long containerColor = ((app.compose.SchemeColors) composer.l(app.compose.Client.LocalColorScheme)).background;
            composer.V(391236263);
            e0.t0_2 windowInsets;
            // A positive topInset gives all-zero insets; 0 or less uses the g insets from
            // e0.b_2.e.
            if (Float.compare(topInset, 0) > 0) {
                windowInsets = new e0.C_2(0, 0, 0, 0);
            } else {
                WeakHashMap insetsCache = e0.u0_2.v;
                windowInsets = e0.b_2.e(composer).g;
            }
            composer.q(false);
            // dirty3 << 12 & 0x70000000 moves content's slot from 0x70000 to 0x70000000, the slot
            // of the scaffold's content argument; 0x30 fills the top bar's slot.
            N1_2.a(nestedScrollMod, topBar, null, null, null, 0, containerColor, 0L, windowInsets, content, composer,
                    dirty3 << 12 & 0x70000000 | 0x30);
        }
        y0.j0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ActionField(title, subtitle, onClose, showBackButton, action2, content, changed);
        }
    }

    // ============================================================
    // Padded, full-width body text.

    public static final void BodyText(String text, y0.o_2 composer, int changed) {
        M3.k_2.f(text, "text");
        composer.X(765875613);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only text's slot is tested; 2 is its low code.
        if ((dirty & 0xb) == 2 && composer.A()) {
            composer.O();
        } else {
            K0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.c_2.b(K0.l_2.a, 1.0F), 16, 12);
            q1.J_2 bodyStyle = app.theme.ThemeKt.typographyDefaults.bodyLarge;
            // 0x30 fills the modifier slot because paddedModifier is built here on every pass.
            o2_2.b(text, paddedModifier, ((app.theme.AppleColors) composer.l(app.theme.ThemeKt.localColorScheme)).secondaryLabel, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, bodyStyle, composer, dirty & 0xe | 0x30, 0, 65528);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelRenderer(text, changed, 0);
        }
    }

    // ============================================================
    // Badge: a surface filled with [tint] at 15% alpha, showing [text].

    public static final void TintedBadge(String text, long tint, K0.o_2 modifier, y0.o_2 composer, int changed) {
        M3.k_2.f(text, "text");
        composer.X(661469602);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(tint) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.A()) {
            composer.O();
        } else {
            // dirty >> 6 & 0xe moves modifier's slot (0x380) to the first slot, the modifier
            // argument of j2_2.a; the text is drawn by a StatusTextLambda that also receives tint.
            j2_2.a(modifier, app.theme.ColorPresets.shape, R0.s_2.b(0.15F, tint), 0L, 0.0F, 0.0F, null,
                    G0.b_2.c(-1141651395, new StatusTextLambda(text, tint), composer), composer, dirty >> 6 & 0xe | 0xc00000, 120);
        }
        y0.j0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new LabelContent2(text, tint, modifier, changed);
        }
    }
}
