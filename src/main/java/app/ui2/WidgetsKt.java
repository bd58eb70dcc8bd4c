package app.ui2;

import app.accessibility.DescriptionSemantics;
import app.semantics.SelectionSemantics;
import app.strings.ComposeStrings;
import app.theme.AppShapes;
import app.theme.AppleColors;
import app.theme.CornerRadii;
import app.theme.SmoothCornerShape;
import app.theme.ThemeKt;
import app.theme.ThemeUtils;
import app.ui.ClickLambda;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.compose.o2_2;

public abstract class WidgetsKt {

    // Indexed by QR code version.
    public static final int[] ECC_CODEWORDS_PER_BLOCK = {0, 10, 16, 26, 18, 24, 16, 18, 22, 22, 26, 30, 22, 22, 24, 24, 28, 28, 26, 26, 26,
            26, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28};
    public static final int[] NUM_ERROR_CORRECTION_BLOCKS = {0, 1, 1, 1, 2, 2, 4, 4, 4, 5, 5, 5, 8, 9, 9, 10, 10, 11, 13, 14, 16, 17, 17, 18, 20,
            21, 23, 25, 26, 28, 29, 31, 33, 35, 37, 38, 40, 43, 45, 47, 49};

    public static final void ChoiceList(List options, String selected, L3.c_2 onSelect, K0.o_2 modifier, boolean fillWidth,
            Map colors, boolean compact, y0.o_2 composer, int changed, int defaults) {
        M3.k_2.f(options, "options");
        M3.k_2.f(onSelect, "onSelect");
        composer.X(-1333445068);
        K0.l_2 companion = K0.l_2.a;
        K0.o_2 resolvedModifier;
        // Bits of defaults mark arguments left to their defaults: 0x8 for modifier, 0x20 for
        // colors and 0x40 for compact.
        if ((defaults & 8) != 0) {
            resolvedModifier = companion;
        } else {
            resolvedModifier = modifier;
        }
        Map resolvedColors;
        if ((defaults & 0x20) != 0) {
            resolvedColors = A3.y_2.J;
        } else {
            resolvedColors = colors;
        }
        if ((defaults & 0x40) != 0) {
            compact = false;
        }
        // An empty list draws nothing and returns at once.
        if (options.isEmpty()) {
            y0.j0_2 scope = composer.u();
            if (scope != null) {
                scope.d = new ChoiceListLambda(options, selected, onSelect, resolvedModifier, true, resolvedColors, compact,
                        changed, defaults, 0);
            }
            return;
        }
        float rowHeight = compact ? 44 : 32;
        composer.V(-927925993);
        int size = options.size();
        // A segmented control is used only for 2 to 4 short labels; otherwise a menu is shown.
        int segmented;
        decided: {
            tooLong: {
                // Segmented only when there are 2 to 4 options, no label is longer than 14
                // characters, the labels total at most 36 characters and ThemeUtils.isCompact is
                // false. Example: three 12-character labels total 36 and stay segmented, three
                // 13-character labels total 39 and fall back to the menu, and any list of 5 does
                // too.
                if (2 <= size && size < 5) {
                    if (!options.isEmpty()) {
                        Iterator labels = options.iterator();
                        while (labels.hasNext()) {
                            if (((String) ((z3.i_2) labels.next()).K).length() > 14) {
                                break tooLong;
                            }
                        }
                    }
                    Iterator labels = options.iterator();
                    int totalLength = 0;
                    while (labels.hasNext()) {
                        totalLength += ((String) ((z3.i_2) labels.next()).K).length();
                    }
                    // This checks the screen through ThemeUtils, not the compact argument, which
                    // only picks the row height and text style.
                    if (totalLength <= 36 && !ThemeUtils.isCompact(composer)) {
                        segmented = 1;
                        break decided;
                    }
                }
            }
            segmented = 0;
        }
        composer.q(false);
        composer.V(-927922030);
        if (segmented == 0) {
            OptionsMenu(options, selected, onSelect, resolvedModifier, resolvedColors, composer,
                    changed & 0x70 | 0x8008 | changed & 0x380 | changed & 0x1c00);
            composer.q(false);
            y0.j0_2 scope = composer.u();
            if (scope != null) {
                scope.d = new ChoiceListLambda(options, selected, onSelect, resolvedModifier, true, resolvedColors, compact,
                        changed, defaults, 1);
            }
            return;
        }
        composer.q(false);
        AppleColors appColors = (AppleColors) composer.l(ThemeKt.LocalAppleColors);
        SwitchMetrics metrics = rememberSwitchMetrics(composer);
        boolean reduceMotion = isReduceMotionEnabled();
        Iterator keys = options.iterator();
        int selectedIndex = 0;
        // selectedIndex is the position of the first option whose J equals selected, so a
        // duplicate only ever selects its first occurrence. It is -1 when nothing matches.
        while (true) {
            if (!keys.hasNext()) {
                selectedIndex = -1;
                break;
            }
            if (M3.k_2.a(((z3.i_2) keys.next()).J, selected)) {
                break;
            }
            selectedIndex++;
        }
        composer.V(-927914090);
        Object remembered = composer.J();
        app.frame.O_2 empty = y0.l_2.a;
        if (remembered == empty) {
            // Only the first composition seeds the thumb, with -1 clamped to 0. Later changes
            // reach it through the action below, which gets the same index as both target and key,
            // together with reduceMotion.
            remembered = Y.d_2.a(selectedIndex < 0 ? 0 : selectedIndex);
            composer.f0(remembered);
        }
        Y.c_2 thumbPosition = (Y.c_2) remembered;
        composer.q(false);
        Integer selectedIndexKey = selectedIndex;
        y0.d_2.e(new AnimateToValueAction(selectedIndex, reduceMotion, thumbPosition, null), selectedIndexKey, composer);
        K0.o_2 trackShape = F.i_2.j(E.e_2.m(androidx.compose.foundation.layout.c_2.b(resolvedModifier, 1.0F), 1.0F),
                new SmoothCornerShape(CornerRadii.medium, false));
        long trackColor = appColors.fill;
        B3.d_2 rectangle = R0.H_2.a_3;
        K0.o_2 trackBackground = androidx.compose.foundation.a_2.a(trackShape, trackColor, rectangle);
        // The 2-unit inset pads the track on every side, so the thumb and the segments sit inside
        // the filled track.
        float inset = 2;
        K0.o_2 trackModifier = androidx.compose.foundation.layout.b_2.h(trackBackground, inset);
        f1.F_2 boxPolicy = e0.n_2.e(K0.b_2.J, false);
        int boxKey = composer.P;
        y0.f0_2 boxLocals = composer.n();
        K0.o_2 boxModifier = K0.a_2.d(trackModifier, composer);
        h1.k_2.H.getClass();
        h1.i_2 nodeConstructor = h1.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.i0();
        }
        h1.h_2 setMeasurePolicy = h1.j_2.f;
        y0.d_2.W(setMeasurePolicy, boxPolicy, composer);
        h1.h_2 setLocals = h1.j_2.e;
        y0.d_2.W(setLocals, boxLocals, composer);
        h1.h_2 setCompositeKeyHash = h1.j_2.g;
        if (composer.O || !M3.k_2.a(composer.J(), boxKey)) {
            B.t_2.p(boxKey, composer, boxKey, setCompositeKeyHash);
        }
        h1.h_2 setModifier = h1.j_2.d;
        y0.d_2.W(setModifier, boxModifier, composer);
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        composer.V(1681065220);
        // With no matching option the thumb is left out and no segment is marked selected, but the
        // row is still drawn.
        if (selectedIndex >= 0) {
            // Sliding thumb behind the selected segment.
            K0.o_2 thumbSlot = boxScope.b();
            ClickLambda thumbPolicy = new ClickLambda(options, 1, thumbPosition);
            int thumbKey = composer.P;
            y0.f0_2 thumbLocals = composer.n();
            K0.o_2 thumbModifier = K0.a_2.d(thumbSlot, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            y0.d_2.W(setMeasurePolicy, thumbPolicy, composer);
            y0.d_2.W(setLocals, thumbLocals, composer);
            if (composer.O || !M3.k_2.a(composer.J(), thumbKey)) {
                B.t_2.p(thumbKey, composer, thumbKey, setCompositeKeyHash);
            }
            y0.d_2.W(setModifier, thumbModifier, composer);
            float thumbRadius;
            // The first value is 0 in the dark theme and the 2-unit inset otherwise. The thumb's
            // 7-unit corners are smaller than the track's CornerRadii.medium.
            e0.n_2.a(androidx.compose.foundation.a_2.a(F.i_2.j(T2.s_2.d0(companion, appColors.isDark ? 0 : inset,
                    new SmoothCornerShape(thumbRadius = 7, false), 0L, 0L, 28), new SmoothCornerShape(thumbRadius, false)),
                    appColors.elevatedSurface, rectangle), composer, 0);
            composer.q(true);
        }
        composer.q(false);
        K0.o_2 rowSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                rowHeight, 0.0F, 2);
        K0.f_2 centerVertically = K0.b_2.T;
        e0.l0_2 rowPolicy = e0.k0_2.b(e0.j_2.a, centerVertically, composer, 48);
        int rowKey = composer.P;
        y0.f0_2 rowLocals = composer.n();
        K0.o_2 rowModifier = K0.a_2.d(rowSize, composer);
        composer.Z();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.i0();
        }
        y0.d_2.W(setMeasurePolicy, rowPolicy, composer);
        y0.d_2.W(setLocals, rowLocals, composer);
        if (composer.O || !M3.k_2.a(composer.J(), rowKey)) {
            B.t_2.p(rowKey, composer, rowKey, setCompositeKeyHash);
        }
        y0.d_2.W(setModifier, rowModifier, composer);
        e0.n0_2 rowScope = e0.n0_2.a;
        composer.V(1847898274);
        Iterator optionIterator = options.iterator();
        int index = 0;
        while (optionIterator.hasNext()) {
            Object next = optionIterator.next();
            int nextIndex = index + 1;
            // index counts up from 0 and can only turn negative through int overflow, in which
            // case this branch throws.
            if (index < 0) {
                A3.p_2.Z();
                throw null;
            }
            z3.i_2 option = (z3.i_2) next;
            String key = (String) option.J;
            String label = (String) option.K;
            boolean isSelected;
            if (index == selectedIndex) {
                isSelected = true;
            } else {
                isSelected = false;
            }
            K0.o_2 segmentSize = androidx.compose.foundation.layout.c_2.e(rowScope.b(1.0F, true), rowHeight, 0.0F, 2);
            composer.V(-1455713628);
            boolean selectionChanged = composer.h(isSelected);
            Object semantics = composer.J();
            // The semantics object is rebuilt only when isSelected differs from the previous
            // composition or when none is stored yet.
            if (selectionChanged || semantics == empty) {
                semantics = new SelectionSemantics(2, isSelected);
                composer.f0(semantics);
            }
            L3.c_2 semanticsBlock = (L3.c_2) semantics;
            composer.q(false);
            K0.o_2 pressable = dimOnPress(o1.m_2.a(segmentSize, false, semanticsBlock), true,
                    new OptionClickLambda(isSelected, metrics, onSelect, key, 0), composer, changed >> 9 & 0x70 | 0x180, 0);
            float spacing = 6;
            K0.o_2 segmentPadded = androidx.compose.foundation.layout.b_2.i(pressable, spacing, 5);
            e0.l0_2 segmentPolicy = e0.k0_2.b(e0.j_2.d, centerVertically, composer, 54);
            int segmentKey = composer.P;
            y0.f0_2 segmentLocals = composer.n();
            K0.o_2 segmentModifier = K0.a_2.d(segmentPadded, composer);
            h1.k_2.H.getClass();
            h1.i_2 segmentConstructor = h1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(segmentConstructor);
            } else {
                composer.i0();
            }
            y0.d_2.W(h1.j_2.f, segmentPolicy, composer);
            y0.d_2.W(h1.j_2.e, segmentLocals, composer);
            h1.h_2 segmentKeyHash = h1.j_2.g;
            if (composer.O || !M3.k_2.a(composer.J(), segmentKey)) {
                B.t_2.p(segmentKey, composer, segmentKey, segmentKeyHash);
            }
            y0.d_2.W(h1.j_2.d, segmentModifier, composer);
            R0.s_2 dotColor = (R0.s_2) resolvedColors.get(key);
            composer.V(-1248998622);
            // A colour dot (8 units, plus a 6-unit gap) is drawn only for keys that have an entry
            // in resolvedColors. Other keys show the label alone.
            if (dotColor != null) {
                e0.n_2.a(androidx.compose.foundation.a_2.a(F.i_2.j(androidx.compose.foundation.layout.c_2.j(companion, 8),
                        AppShapes.circle), dotColor.a, rectangle), composer, 0);
                e0.c_2.b(androidx.compose.foundation.layout.c_2.n(companion, spacing), composer);
            }
            composer.q(false);
            q1.J_2 textStyle = q1.J_2.a(compact ? ThemeKt.typography.body : ThemeKt.typography.callout, 0L, 0L,
                    isSelected ? v1.z.P : v1.z.O, null, null, 0L, 0L, null, null, 16777211);
            B1.i_2 textAlign = new B1.i_2(3);
            o2_2.b(label, null, appColors.label, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 65018);
            composer.q(true);
            index = nextIndex;
        }
        composer.q(false);
        composer.q(true);
        composer.q(true);
        // Every exit, including the empty and menu paths, gives ChoiceListLambda the resolved
        // modifier and colors and true in the fillWidth position. Only the trailing 0, 1 or 2
        // differs.
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChoiceListLambda(options, selected, onSelect, resolvedModifier, true, resolvedColors, compact,
                    changed, defaults, 2);
        }
    }

    public static final void SaveCancelButtons(String saveLabel, boolean enabled, L3.a_2 onCancel, PagerResetAction onSave,
            K0.o_2 modifier, y0.o_2 composer, int changed) {
        M3.k_2.f(saveLabel, "saveLabel");
        M3.k_2.f(onCancel, "onCancel");
        composer.X(-258615648);
        int dirty;
        // Each parameter has a 3-bit slot in changed: saveLabel 0xe, enabled 0x70, onCancel 0x380
        // and onSave 0x1c00. An empty slot is filled by comparison, with 4 when the check reports
        // true and 2 otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(saveLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onCancel) ? 256 : 128;
        }
        // 0x6000 always fills the modifier slot, so the modifier is never compared.
        int flags = ((changed & 0x1c00) == 0 ? dirty | (composer.i(onSave) ? 2048 : 1024) : dirty) | 0x6000;
        K0.o_2 resolvedModifier;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the value 2 in all five slots. Only then, and when
        // composer.A() also holds, is the body skipped and the given modifier kept.
        if ((0xb6db & flags) == 9362 && composer.A()) {
            composer.O();
            resolvedModifier = modifier;
        } else {
            K0.l_2 companion = K0.l_2.a;
            // The layout follows ThemeUtils.isCompact: a column with save on top when compact,
            // otherwise a row with cancel first.
            if (ThemeUtils.isCompact(composer)) {
                // Stacked: save above cancel.
                composer.V(-158541685);
                K0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                // Side padding is 20 units on large screens and 16 otherwise. The 10 units serve
                // as both the vertical padding and the gap between the buttons.
                float horizontalPadding = ((Boolean) composer.l(ThemeUtils.LocalLargeScreen)).booleanValue() ? (float) 20 : 16;
                float spacing = 10;
                K0.o_2 padded = androidx.compose.foundation.layout.b_2.i(fullWidth, horizontalPadding, spacing);
                e0.b_2 arrangement = e0.j_2.a;
                e0.v_2 columnPolicy = e0.t_2.a(new e0.g_2(spacing), K0.b_2.V, composer, 6);
                int columnKey = composer.P;
                y0.f0_2 columnLocals = composer.n();
                K0.o_2 columnModifier = K0.a_2.d(padded, composer);
                h1.k_2.H.getClass();
                h1.i_2 nodeConstructor = h1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                y0.d_2.W(h1.j_2.f, columnPolicy, composer);
                y0.d_2.W(h1.j_2.e, columnLocals, composer);
                h1.h_2 setCompositeKeyHash = h1.j_2.g;
                if (composer.O || !M3.k_2.a(composer.J(), columnKey)) {
                    B.t_2.p(columnKey, composer, columnKey, setCompositeKeyHash);
                }
                y0.d_2.W(h1.j_2.d, columnModifier, composer);
                FadingTextButton(saveLabel, onSave, androidx.compose.foundation.layout.c_2.b(companion, 1.0F), enabled, 0L,
                        composer, flags & 0xe | 0x180 | flags >> 6 & 0x70 | flags << 6 & 0x1c00, 16);
                TextButton(ComposeStrings.localized("dlg.cancel", "Cancel", null), onCancel,
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 50,
                        0.0F, 2), false, 0L, composer, flags >> 3 & 0x70 | 0x180, 24);
                composer.q(true);
                composer.q(false);
            } else {
                // Side by side: cancel left, save right.
                composer.V(-1113477318);
                K0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                float horizontalPadding = ((Boolean) composer.l(ThemeUtils.LocalLargeScreen)).booleanValue() ? (float) 20 : 16;
                float spacing = 10;
                K0.o_2 padded = androidx.compose.foundation.layout.b_2.i(fullWidth, horizontalPadding, spacing);
                e0.b_2 arrangement = e0.j_2.a;
                e0.l0_2 rowPolicy = e0.k0_2.b(new e0.g_2(spacing), K0.b_2.S, composer, 6);
                int rowKey = composer.P;
                y0.f0_2 rowLocals = composer.n();
                K0.o_2 rowModifier = K0.a_2.d(padded, composer);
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
                h1.h_2 setCompositeKeyHash = h1.j_2.g;
                if (composer.O || !M3.k_2.a(composer.J(), rowKey)) {
                    B.t_2.p(rowKey, composer, rowKey, setCompositeKeyHash);
                }
                y0.d_2.W(h1.j_2.d, rowModifier, composer);
                e0.n0_2 rowScope = e0.n0_2.a;
                TextButton(ComposeStrings.localized("dlg.cancel", "Cancel", null), onCancel,
                        androidx.compose.foundation.layout.c_2.e(rowScope.b(1.0F, true), 50, 0.0F, 2), false, 0L, composer,
                        flags >> 3 & 0x70, 24);
                // Weights of 1 and 1.5 give save 60% of the row width left after the 10-unit gap,
                // and cancel the other 40%.
                FadingTextButton(saveLabel, onSave, rowScope.b(1.5F, true), enabled, 0L, composer,
                        flags & 0xe | flags >> 6 & 0x70 | flags << 6 & 0x1c00, 16);
                composer.q(true);
                composer.q(false);
            }
            // After drawing, the lambda receives the default modifier rather than the one passed
            // in.
            resolvedModifier = companion;
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SaveCancelLambda(saveLabel, enabled, onCancel, onSave, resolvedModifier, changed);
        }
    }

    public static final void DialogHeader(String title, L3.a_2 onClose, K0.o_2 modifier, y0.o_2 composer, int changed) {
        M3.k_2.f(title, "title");
        M3.k_2.f(onClose, "onClose");
        composer.X(-150557914);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The slots here are title 0xe and onClose 0x70, and 0x180 fills the modifier slot. The
        // skip test value 146 is 2 + 16 + 128, the value 2 in all three slots.
        int flags = ((changed & 0x70) == 0 ? dirty | (composer.i(onClose) ? 32 : 16) : dirty) | 0x180;
        K0.o_2 resolvedModifier;
        if ((flags & 0x2db) == 146 && composer.A()) {
            composer.O();
            resolvedModifier = modifier;
        } else {
            K0.l_2 companion = K0.l_2.a;
            AppleColors appColors = (AppleColors) composer.l(ThemeKt.LocalAppleColors);
            String closeLabel = ComposeStrings.localized("dlg.close", "Close", null);
            K0.o_2 headerPadded = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                    20, 0.0F, 12, 6, 2);
            K0.f_2 centerVertically = K0.b_2.T;
            e0.l0_2 rowPolicy = e0.k0_2.b(e0.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            y0.f0_2 rowLocals = composer.n();
            K0.o_2 rowModifier = K0.a_2.d(headerPadded, composer);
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
            h1.h_2 setCompositeKeyHash = h1.j_2.g;
            if (composer.O || !M3.k_2.a(composer.J(), rowKey)) {
                B.t_2.p(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            y0.d_2.W(setModifier, rowModifier, composer);
            // With weight 1 the title takes all remaining width, which keeps the close button at
            // the end of the row.
            K0.o_2 titleModifier = e0.n0_2.a.b(1.0F, true);
            q1.J_2 titleStyle = ThemeKt.typography.title;
            o2_2.b(title, titleModifier, appColors.label, 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, titleStyle,
                    composer, flags & 0xe, 3120, 55288);
            // The 44-unit touch area scales through ThemeUtils, while the visible circle is a
            // fixed 32 units around an 18-unit icon.
            K0.o_2 buttonSize = androidx.compose.foundation.layout.c_2.j(companion, ThemeUtils.scaled(44, composer));
            composer.V(-1984612876);
            boolean labelChanged = composer.g(closeLabel);
            Object semantics = composer.J();
            // The description semantics are rebuilt whenever the localized close label changes.
            if (labelChanged || semantics == y0.l_2.a) {
                semantics = new DescriptionSemantics(closeLabel, 14);
                composer.f0(semantics);
            }
            L3.c_2 semanticsBlock = (L3.c_2) semantics;
            composer.q(false);
            K0.o_2 closeButton = dimOnPress(o1.m_2.a(buttonSize, false, semanticsBlock), false, onClose, composer,
                    flags << 6 & 0x1c00, 3);
            K0.g_2 center = K0.b_2.N;
            f1.F_2 buttonPolicy = e0.n_2.e(center, false);
            int buttonKey = composer.P;
            y0.f0_2 buttonLocals = composer.n();
            K0.o_2 buttonModifier = K0.a_2.d(closeButton, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            y0.d_2.W(setMeasurePolicy, buttonPolicy, composer);
            y0.d_2.W(setLocals, buttonLocals, composer);
            if (composer.O || !M3.k_2.a(composer.J(), buttonKey)) {
                B.t_2.p(buttonKey, composer, buttonKey, setCompositeKeyHash);
            }
            y0.d_2.W(setModifier, buttonModifier, composer);
            K0.o_2 circle = F.i_2.j(androidx.compose.foundation.layout.c_2.j(companion, 32), AppShapes.circle);
            B3.d_2 rectangle = R0.H_2.a_3;
            K0.o_2 circleBackground = androidx.compose.foundation.a_2.a(circle, appColors.fill, rectangle);
            f1.F_2 circlePolicy = e0.n_2.e(center, false);
            int circleKey = composer.P;
            y0.f0_2 circleLocals = composer.n();
            K0.o_2 circleModifier = K0.a_2.d(circleBackground, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            y0.d_2.W(setMeasurePolicy, circlePolicy, composer);
            y0.d_2.W(setLocals, circleLocals, composer);
            if (composer.O || !M3.k_2.a(composer.J(), circleKey)) {
                B.t_2.p(circleKey, composer, circleKey, setCompositeKeyHash);
            }
            y0.d_2.W(setModifier, circleModifier, composer);
            app.compose.I0_2.a(t0.c_2.i(), null, androidx.compose.foundation.layout.c_2.j(companion, 18), appColors.secondaryLabel,
                    composer, 432, 0);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            resolvedModifier = companion;
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogHeaderLambda(title, onClose, resolvedModifier, changed, 0);
        }
    }
}
