package app.ui2;

import app.accessibility.DescriptionSemantics;
import app.semantics.SelectionSemantics;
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
import v0.o2_2;
import app.actions.ActionRunner;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.backup.ChainedSuspendJob;
import collect.ClickHandler;
import collect.GraphicsLayerBlock;
import app.family.StateUpdater;
import app.i18n.Strings;
import press.PressAction;
import app.family.screen.ActionDispatcher;
import app.theme.ColorPresets;
import app.theme.SemanticColors;
import app.compose.b2_2;
import app.compose.c2;
import app.cache.JsonUtilsKt;
import app.cache.TallyFormats;
import app.family.GraphicsAlphaLambda;
import app.loan.FileStore;
import ordering.KeyedComparator;
import java.util.ArrayList;
import java.util.Collection;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Locale;
import java.util.WeakHashMap;
import app.backup.RestoreTask;
import app.family.ValueMapper2;
import app.loan.ListUtils;
import app.theme.SquircleShape;
import app.theme.TextStyles;
import kotlin.jvm.internal.Intrinsics;
import app.compose.V1_2;
import app.compose.n1_2;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement;
import app.collect.DispatchFunction;

/* Top-level composables for common list widgets. */
public abstract class WidgetsKt extends ReminderUiKt {

    // Indexed by QR code version.
    public static final int[] ECC_CODEWORDS_PER_BLOCK = {0, 10, 16, 26, 18, 24, 16, 18, 22, 22, 26, 30, 22, 22, 24, 24, 28, 28, 26, 26, 26,
            26, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28};
    /**
     * Error-correction block count for each QR version. Entry 0 is a placeholder so that version n
     * reads entry n, and the 41 entries cover versions 1 to 40. Its values match indexTable below,
     * just as ECC_CODEWORDS_PER_BLOCK matches sizeTable.
     */
    public static final int[] NUM_ERROR_CORRECTION_BLOCKS = {0, 1, 1, 1, 2, 2, 4, 4, 4, 5, 5, 5, 8, 9, 9, 10, 10, 11, 13, 14, 16, 17, 17, 18, 20,
            21, 23, 25, 26, 28, 29, 31, 33, 35, 37, 38, 40, 43, 45, 47, 49};

    /**
     * Chooses between two renderings of the same options. Each element is cast to z3.i_2, with K
     * read as the key string and L as the label. selected is compared with the keys, and onSelect
     * goes either to OptionsMenu or to OptionClickLambda together with the tapped key. colors maps
     * keys to optional dot colours. Bits 8, 0x20 and 0x40 of defaults replace modifier, colors and
     * compact with the companion, A3.y_2.J and false. The restart lambda stored at each of the
     * three exits carries a different final tag: 0, 1 or 2.
     */
    public static final void ChoiceList(List options, String selected, L3.c_2 onSelect, K0.o_2 modifier, boolean fillWidth,
            Map colors, boolean compact, y0.o_2 composer, int changed, int defaults) {
        M3.k_2.f(options, "options");
        M3.k_2.f(onSelect, "onSelect");
        composer.X(-1333445068);
        K0.l_2 companion = K0.l_2.a;
        K0.o_2 resolvedModifier;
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
        // An empty list returns before any group or node is opened for the body. The restart
        // lambda is still stored, tagged 0.
        if (options.isEmpty()) {
            y0.j0_2 scope = composer.u();
            if (scope != null) {
                scope.d = new SwitchableContentLambda(options, selected, onSelect, (androidx.compose.ui.Modifier) resolvedModifier, true, resolvedColors, compact,
                        changed, defaults, 0);
            }
            return;
        }
        // Used for the height of the row and of each segment: 32 in compact mode, 44 otherwise.
        float rowHeight = compact ? 32 : 44;
        composer.V(-927925993);
        int size = options.size();
        // A segmented control is used only for 2 to 4 short labels; otherwise a menu is shown.
        int segmented;
        // The labeled blocks pick the layout. segmented becomes 1 only when there are 2 to 4
        // options, no label exceeds 14 characters, the labels total at most 36 characters and
        // ThemeUtils.isCompact is false. Example: labels of 10, 12 and 14 characters total 36 and
        // qualify. A 15-character label breaks out of tooLong, and a fifth option skips the checks
        // entirely; both paths end at segmented = 0.
        decided: {
            tooLong: {
                if (2 <= size && size < 5) {
                    if (!options.isEmpty()) {
                        Iterator labels = options.iterator();
                        while (labels.hasNext()) {
                            if (((String) ((z3.i_2) labels.next()).L).length() > 14) {
                                break tooLong;
                            }
                        }
                    }
                    Iterator labels = options.iterator();
                    int totalLength = 0;
                    while (labels.hasNext()) {
                        totalLength += ((String) ((z3.i_2) labels.next()).L).length();
                    }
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
        // Menu fallback: OptionsMenu receives selected, onSelect, the modifier and the colours.
        // The flag word keeps the caller's slots 1 to 3, and 0x8008 presets other bits. The
        // function returns here with restart tag 1, so none of the segmented code below runs.
        if (segmented == 0) {
            OptionsMenu(options, selected, onSelect, resolvedModifier, resolvedColors, composer,
                    changed & 0x70 | 0x8008 | changed & 0x380 | changed & 0x1c00);
            composer.q(false);
            y0.j0_2 scope = composer.u();
            if (scope != null) {
                scope.d = new SwitchableContentLambda(options, selected, onSelect, (androidx.compose.ui.Modifier) resolvedModifier, true, resolvedColors, compact,
                        changed, defaults, 1);
            }
            return;
        }
        composer.q(false);
        AppleColors appColors = (AppleColors) composer.l(ThemeKt.LocalAppleColors);
        HapticFeedbackHelper metrics = rememberSwitchMetrics(composer);
        boolean reduceMotion = isReduceMotionEnabled();
        // selectedIndex becomes the index of the first option for which M3.k_2.a(key, selected)
        // holds. It is -1 when the iterator runs out without a match.
        Iterator keys = options.iterator();
        int selectedIndex = 0;
        while (true) {
            if (!keys.hasNext()) {
                selectedIndex = -1;
                break;
            }
            if (M3.k_2.a(((z3.i_2) keys.next()).K, selected)) {
                break;
            }
            selectedIndex++;
        }
        composer.V(-927914090);
        Object remembered = composer.J();
        y0.O_2 empty = y0.l_2.a;
        // thumbPosition is built only when composer.J() yields the empty sentinel. It starts at
        // selectedIndex, or at 0 when nothing matched. A later change of selection does not
        // rebuild it; movement comes from the effect below.
        if (remembered == empty) {
            remembered = Y.d_2.a(selectedIndex < 0 ? 0 : selectedIndex);
            composer.f0(remembered);
        }
        Y.c_2 thumbPosition = (Y.c_2) remembered;
        composer.q(false);
        Integer selectedIndexKey = selectedIndex;
        // Effect keyed on the boxed selectedIndex. A new index makes y0.d_2.e take a fresh
        // AnimateToValueAction carrying the index, the reduceMotion flag and the shared
        // thumbPosition.
        y0.d_2.e(new AnimateToValueAction(selectedIndex, reduceMotion, thumbPosition, null), selectedIndexKey, composer);
        // Track chain: the resolved modifier gets the two calls with 1.0F, then a
        // SmoothCornerShape of CornerRadii.medium, then the fill colour from appColors, and
        // finally an inset of 2 applied after the background.
        K0.o_2 trackShape = F.i_2.j(E.e_2.m(androidx.compose.foundation.layout.c_2.b(resolvedModifier, 1.0F), 1.0F),
                new SmoothCornerShape(CornerRadii.medium, false));
        long trackColor = appColors.fill;
        B3.d_2 rectangle = R0.H_2.a_3;
        K0.o_2 trackBackground = androidx.compose.foundation.a_2.a(trackShape, trackColor, rectangle);
        float inset = 2;
        K0.o_2 trackModifier = androidx.compose.foundation.layout.b_2.h(trackBackground, inset);
        f1.F_2 boxPolicy = e0.n_2.e(K0.b_2.J, false);
        // Node emission pattern repeated throughout this file. The key from composer.P, the locals
        // from composer.n() and the modifier from K0.a_2.d are taken first. Then
        // composer.m(nodeConstructor) runs when composer.O is true and composer.i0() otherwise.
        // y0.d_2.W applies the policy, locals and modifier, and B.t_2.p is called for the key only
        // when composer.O is true or composer.J() differs from it.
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
        // The thumb node is emitted only when some key matched. With selectedIndex -1 no thumb is
        // drawn, though thumbPosition keeps its value and the effect above still runs.
        if (selectedIndex >= 0) {
            // Sliding thumb behind the selected segment.
            K0.o_2 thumbSlot = boxScope.b();
            // The policy handed to setMeasurePolicy for the thumb is a ClickLambda. It receives
            // the options and thumbPosition, the same animated value that the effect above drives.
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
            // thumbRadius is assigned inside the first SmoothCornerShape and reused for the
            // second, so both shapes use 7. The T2.s_2.d0 call gets 0 in dark themes and the inset
            // value 2 otherwise. The fill is appColors.elevatedSurface.
            e0.n_2.a(androidx.compose.foundation.a_2.a(F.i_2.j(T2.s_2.d0(companion, appColors.isDark ? 0 : inset,
                    new SmoothCornerShape(thumbRadius = 7, false), 0L, 0L, 28), new SmoothCornerShape(thumbRadius, false)),
                    appColors.elevatedSurface, rectangle), composer, 0);
            composer.q(true);
        }
        composer.q(false);
        // The segment row fills the width and takes rowHeight, with centerVertically passed as its
        // vertical alignment.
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
            // index only goes negative after overflowing int. A3.p_2.Z() is then called and null
            // is thrown.
            if (index < 0) {
                A3.p_2.Z();
                throw null;
            }
            z3.i_2 option = (z3.i_2) next;
            String key = (String) option.K;
            String label = (String) option.L;
            boolean isSelected;
            if (index == selectedIndex) {
                isSelected = true;
            } else {
                isSelected = false;
            }
            // Every segment is sized by the same rowScope.b(1.0F, true) call and by rowHeight, so
            // all segments get equal sizing arguments whatever their label length.
            K0.o_2 segmentSize = androidx.compose.foundation.layout.c_2.e(rowScope.b(1.0F, true), rowHeight, 0.0F, 2);
            composer.V(-1455713628);
            // SelectionSemantics is rebuilt when composer.h(isSelected) returns true or when
            // nothing is stored yet. Otherwise the stored block from composer.J() is reused.
            boolean selectionChanged = composer.h(isSelected);
            Object semantics = composer.J();
            if (selectionChanged || semantics == empty) {
                semantics = new SelectionSemantics(2, isSelected);
                composer.f0(semantics);
            }
            L3.c_2 semanticsBlock = (L3.c_2) semantics;
            composer.q(false);
            // The press handler wraps the semantics modifier. OptionClickLambda receives
            // isSelected, the haptic helper, onSelect and this option's key. changed >> 9 & 0x70
            // moves bits 13 to 15 of the caller's word into dimOnPress's slot 1.
            K0.o_2 pressable = dimOnPress(o1.m_2.a(segmentSize, false, semanticsBlock), true,
                    new OptionClickLambda(isSelected, metrics, onSelect, key, 0), composer, changed >> 9 & 0x70 | 0x180, 0);
            float spacing = 6;
            // Segment padding arguments are 6 and 5. The same spacing of 6 later separates the
            // colour dot from the label.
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
            // colors.get(key) is null when the key is absent or mapped to null. In that case the
            // 8-sized circle and its spacer are skipped, so only keys with a colour get a dot.
            R0.s_2 dotColor = (R0.s_2) resolvedColors.get(key);
            composer.V(-1248998622);
            if (dotColor != null) {
                e0.n_2.a(androidx.compose.foundation.a_2.a(F.i_2.j(androidx.compose.foundation.layout.c_2.j(companion, 8),
                        AppShapes.circle), dotColor.a, rectangle), composer, 0);
                e0.c_2.b(androidx.compose.foundation.layout.c_2.n(companion, spacing), composer);
            }
            composer.q(false);
            // The style is body in compact mode and titleLarge otherwise. The selected segment
            // gets weight v1.z.P and the others get v1.z.O.
            q1.J_2 textStyle = q1.J_2.a(compact ? ThemeKt.typography.body : ThemeKt.typography.titleLarge, 0L, 0L,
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
        // Normal exit of the segmented layout; the stored lambda carries tag 2.
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchableContentLambda(options, selected, onSelect, (androidx.compose.ui.Modifier) resolvedModifier, true, resolvedColors, compact,
                    changed, defaults, 2);
        }
    }

    /**
     * Lays out a save button and a localized cancel button, stacked when ThemeUtils.isCompact is
     * true and side by side otherwise. onSave is a PagerResetAction passed on as an L3.a_2 to
     * FadingTextButton. enabled is forwarded only to the save button; the cancel TextButton gets
     * false in its fourth position.
     */
    public static final void SaveCancelButtons(String saveLabel, boolean enabled, L3.a_2 onCancel, PagerResetAction onSave,
            K0.o_2 modifier, y0.o_2 composer, int changed) {
        M3.k_2.f(saveLabel, "saveLabel");
        M3.k_2.f(onCancel, "onCancel");
        composer.X(-258615648);
        int dirty;
        // Slot 0 (mask 0xe) records saveLabel. When the caller left it unset, composer.g decides
        // between 4 and 2; a caller-set slot is copied as is. Slots 1 to 3 below do the same for
        // enabled, onCancel and onSave, with the values 32/16, 256/128 and 2048/1024.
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
        // 0x6000 sets the two lower bits of slot 4 (bits 13 and 14), so the modifier always reads
        // as unchanged to the test below.
        int flags = ((changed & 0x1c00) == 0 ? dirty | (composer.i(onSave) ? 2048 : 1024) : dirty) | 0x6000;
        K0.o_2 resolvedModifier;
        // Skip test: 0xb6db keeps bit 0 plus the lowest and highest bit of slots 0 to 4, and 9362
        // requires bit 0 clear and, in each slot, the lowest bit set and the highest clear.
        // Example: a slot of 2 (composer answered false) or 6 (preset) passes, while a slot of 4
        // fails. The body therefore runs when any argument reported 4 or when composer.A() is
        // false.
        if ((0xb6db & flags) == 9362 && composer.A()) {
            composer.O();
            resolvedModifier = modifier;
        } else {
            K0.l_2 companion = K0.l_2.a;
            if (ThemeUtils.isCompact(composer)) {
                // Stacked: save above cancel.
                composer.V(-158541685);
                K0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                // Side padding is 20 when ThemeUtils.LocalLargeScreen reads true and 16 otherwise.
                // The spacing of 10 is used both as padding and as the gap e0.g_2 puts between the
                // buttons.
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
                // FadingTextButton's word is re-sliced into its own argument order. saveLabel
                // stays in slot 0, onSave moves from slot 3 down 6 bits to slot 1, and enabled
                // moves from slot 1 up 6 bits to slot 3. 0x180 fills slot 2 for the full-width
                // modifier built here, and defaults 16 marks the colour as defaulted.
                FadingTextButton(saveLabel, (L3.a_2) onSave, androidx.compose.foundation.layout.c_2.b(companion, 1.0F), enabled, 0L,
                        composer, flags & 0xe | 0x180 | flags >> 6 & 0x70 | flags << 6 & 0x1c00, 16);
                // flags >> 3 & 0x70 moves onCancel from slot 2 into TextButton's slot 1. In both
                // layouts the cancel button gets a height argument of 50 through c_2.e.
                TextButton(Strings.localized("dlg.cancel", "Cancel", null), onCancel,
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
                TextButton(Strings.localized("dlg.cancel", "Cancel", null), onCancel,
                        androidx.compose.foundation.layout.c_2.e(rowScope.b(1.0F, true), 50, 0.0F, 2), false, 0L, composer,
                        flags >> 3 & 0x70, 24);
                // Cancel and save get 1.0F and 1.5F through rowScope.b; that ratio is the only
                // difference in how the two buttons are sized in this row.
                FadingTextButton(saveLabel, (L3.a_2) onSave, rowScope.b(1.5F, true), enabled, 0L, composer,
                        flags & 0xe | flags >> 6 & 0x70 | flags << 6 & 0x1c00, 16);
                composer.q(true);
                composer.q(false);
            }
            resolvedModifier = companion;
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContent(saveLabel, enabled, onCancel, onSave, (androidx.compose.ui.Modifier) resolvedModifier, changed);
        }
    }

    /**
     * Header row: the title gets e0.n0_2.a.b(1.0F, true) and the close button follows it. The
     * close control is three nested boxes: a press target of 44 scaled by ThemeUtils.scaled, a
     * circle of 32 filled with appColors.fill, and an icon of 18 tinted with secondaryLabel.
     */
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
        // 0x180 presets slot 2 for the modifier, so only title and onClose can make the body run.
        // The mask 0x2db with 146 is the three-slot form of the skip test SaveCancelButtons uses.
        int flags = ((changed & 0x70) == 0 ? dirty | (composer.i(onClose) ? 32 : 16) : dirty) | 0x180;
        K0.o_2 resolvedModifier;
        if ((flags & 0x2db) == 146 && composer.A()) {
            composer.O();
            resolvedModifier = modifier;
        } else {
            K0.l_2 companion = K0.l_2.a;
            AppleColors appColors = (AppleColors) composer.l(ThemeKt.LocalAppleColors);
            String closeLabel = Strings.localized("dlg.close", "Close", null);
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
            K0.o_2 titleModifier = e0.n0_2.a.b(1.0F, true);
            q1.J_2 titleStyle = ThemeKt.typographyDefaults.title;
            o2_2.b(title, titleModifier, appColors.label, 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, titleStyle,
                    composer, flags & 0xe, 3120, 55288);
            K0.o_2 buttonSize = androidx.compose.foundation.layout.c_2.j(companion, ThemeUtils.scaled(44, composer));
            composer.V(-1984612876);
            // DescriptionSemantics is rebuilt only when composer.g(closeLabel) returns true or
            // nothing is stored. A changed localized string therefore produces a new semantics
            // block carrying the new text.
            boolean labelChanged = composer.g(closeLabel);
            Object semantics = composer.J();
            if (labelChanged || semantics == y0.l_2.a) {
                semantics = new DescriptionSemantics(closeLabel, 14);
                composer.f0(semantics);
            }
            L3.c_2 semanticsBlock = (L3.c_2) semantics;
            composer.q(false);
            // defaults 3 sets bits 1 and 2 of dimOnPress's defaults. Inside dimOnPress the false
            // passed here is therefore replaced by true, and the role becomes o1.h_2(0). flags <<
            // 6 & 0x1c00 moves onClose from slot 1 to slot 3, which leaves dimOnPress's slot 1 at
            // 0.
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
            // Restart lambda with tag 0. It captures title, onClose, the resolved modifier and the
            // original changed word.
            scope.d = new SwitchLambda(title, onClose, resolvedModifier, changed, 0);
        }
    }

    /** Rotating progress indicator. */
    public static final void showSpinner(int changed, y0.o_2 composer) {
        // Builds a spinner of size 22. An animated angle under the transition labelled "spin"
        // feeds a rotation block, and a CircleProgressDrawer paints with the theme's primary
        // colour.
        composer.X(-2095882883);
        // This widget has no arguments to compare, so skipping is considered only when changed is
        // 0; any non-zero changed runs the body.
        if (changed == 0 && composer.A()) {
            composer.O();
        } else {
            // The animated value targets 360 with a spec built from 900 by Y.d_2.q and wrapped by
            // Y.d_2.n. It is created under the "spin" transition and labelled "angle".
            Y.F_2 angle = Y.d_2.f(Y.d_2.o("spin", composer, 0), 360.0F,
                    Y.d_2.n(Y.d_2.q(900, 0, Y.y_2.b, 2), 1, 4), "angle", composer, 29112, 0);
            long color = ((AppleColors) composer.l(ThemeKt.LocalAppleColors)).primary;
            K0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.j(K0.l_2.a, 22);
            composer.V(1054737754);
            boolean angleChanged = composer.g(angle);
            Object rememberedRotation = composer.J();
            y0.O_2 empty = y0.l_2.a;
            // The rotation block is rebuilt only when composer.g(angle) returns true or nothing is
            // stored. It holds the animated state object, not a snapshot of its value.
            if (angleChanged || rememberedRotation == empty) {
                rememberedRotation = new GraphicsLayerBlock(11, angle);
                composer.f0(rememberedRotation);
            }
            L3.c_2 rotationBlock = (L3.c_2) rememberedRotation;
            composer.q(false);
            K0.o_2 rotatedModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, rotationBlock);
            composer.V(1054738666);
            boolean colorChanged = composer.f(color);
            Object rememberedDraw = composer.J();
            if (colorChanged || rememberedDraw == empty) {
                // CircleProgressDrawer is keyed on the colour value through composer.f(color), so
                // a theme whose primary differs rebuilds the drawer.
                rememberedDraw = new CircleProgressDrawer(color);
                composer.f0(rememberedDraw);
            }
            kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) rememberedDraw;
            composer.q(false);
            T2.s_2.d(rotatedModifier, drawBlock, composer, 0);
        }
        y0.j0_2 restartScope = composer.u();
        if (restartScope != null) {
            // ActionDispatcher with tag 5 is the restart lambda; it captures only changed.
            restartScope.d = new ActionDispatcher(changed, 5);
        }
    }

    /** Row that reveals a delete action when dragged to the left. */
    public static final void showExpandableItem(boolean swipeEnabled, ChainedSuspendJob onDelete, G0.a_2 content,
            y0.o_2 composer, int changed) {
        // Renders content over a delete area that appears once the row has been dragged left.
        // offset holds the row's shift. SwipeDragCallback, SwipeReleaseSuspend, PressAction and
        // SubmitHandler all receive that same offset and the same coroutine scope, so every
        // handler works on one shared value. content receives the revealed flag and the
        // SubmitHandler.
        composer.X(-1119730499);
        Object rememberedScope = composer.J();
        y0.O_2 empty = y0.l_2.a;
        // The coroutine scope is the J field of a holder kept in the slot. On the first pass, when
        // composer.J() gives the empty sentinel, B.t_2.m builds that holder.
        kotlinx.coroutines.CoroutineScope scope = ((y0.v_2) (rememberedScope == empty ? B.t_2.m(y0.d_2.z(composer), composer)
                : rememberedScope)).J;
        HapticFeedbackHelper fieldStyle = rememberSwitchMetrics(composer);
        long background = ((SemanticColors) composer.l(ThemeKt.LocalSemanticColors)).negative;
        boolean reduceMotion = isReduceMotionEnabled();
        C1.b_2 density = (C1.b_2) composer.l(i1.n0_2.f);
        float actionWidth = 88;
        // actionWidthPx is density.O(88). The drag and release handlers receive this converted
        // value, while the action column below is sized with the raw 88.
        float actionWidthPx = density.O(actionWidth);
        composer.V(60067887);
        Object rememberedOffset = composer.J();
        if (rememberedOffset == empty) {
            // offset starts at 0 and is built only on the first pass; every handler below gets
            // this same object.
            rememberedOffset = Y.d_2.a(0.0F);
            composer.f0(rememberedOffset);
        }
        Y.c_2 offset = (Y.c_2) rememberedOffset;
        Object rememberedDragging = i1.J_2.e(composer, false, 60069398);
        if (rememberedDragging == empty) {
            // dragging starts false and is passed to both SwipeDragCallback and
            // SwipeReleaseSuspend, so the two share one flag.
            rememberedDragging = y0.d_2.O(Boolean.FALSE, y0.O_2.O);
            composer.f0(rememberedDragging);
        }
        y0.U_2 dragging = (y0.U_2) rememberedDragging;
        composer.q(false);
        SwipeDragCallback dragCallback = new SwipeDragCallback(scope, offset, actionWidthPx, fieldStyle, dragging);
        b0.T_2 draggableDefaults = b0.V_2.a;
        // The draggable state is built only on the first pass and keeps dragCallbackState, not
        // dragCallback. dragCallbackState is obtained from y0.d_2.S on every pass, using the
        // callback just created.
        y0.U_2 dragCallbackState = y0.d_2.S(dragCallback, composer);
        Object rememberedDraggable = composer.J();
        if (rememberedDraggable == empty) {
            b0.U_2 onDelta = new b0.U_2(dragCallbackState, 0);
            rememberedDraggable = new b0.o_2(onDelta);
            composer.f0(rememberedDraggable);
        }
        b0.a0_2 draggableState = (b0.a0_2) rememberedDraggable;
        // revealed needs an offset below -1, so a very small leftward shift leaves the delete area
        // hidden: -0.5 stays hidden and -1.5 reveals it. An offset of 0 or any rightward offset
        // never reveals.
        boolean revealed = ((Number) offset.d()).floatValue() < -1.0F;
        K0.l_2 modifierCompanion = K0.l_2.a;
        K0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
        K0.g_2 topStart = K0.b_2.J;
        f1.F_2 boxPolicy = e0.n_2.e(topStart, false);
        int keyHash = composer.P;
        y0.f0_2 locals = composer.n();
        K0.o_2 boxModifier = K0.a_2.d(fillModifier, composer);
        h1.k_2.H.getClass();
        h1.i_2 constructor = h1.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        h1.h_2 setMeasurePolicy = h1.j_2.f;
        y0.d_2.W(setMeasurePolicy, boxPolicy, composer);
        h1.h_2 setLocals = h1.j_2.e;
        y0.d_2.W(setLocals, locals, composer);
        h1.h_2 setKeyHash = h1.j_2.g;
        if (composer.O || !M3.k_2.a(composer.J(), keyHash)) {
            B.t_2.p(keyHash, composer, keyHash, setKeyHash);
        }
        h1.h_2 setModifier = h1.j_2.d;
        y0.d_2.W(setModifier, boxModifier, composer);
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        composer.V(-77027240);
        B3.d_2 rectangleShape = R0.H_2.a_3;
        // The delete area is emitted as the first child of the box, and only while revealed; it is
        // absent when the row rests at 0.
        if (revealed) {
            // The delete area takes the slot from boxScope.b(), the negative semantic colour, and
            // a PressAction built from the scope, onDelete, the haptic helper and offset. 25 is
            // the defaults word for pressable.
            K0.o_2 deleteArea = pressable(androidx.compose.foundation.a_2.a(boxScope.b(), background, rectangleShape),
                    false, 1.0F, null, null, new PressAction(scope, onDelete, fieldStyle, offset, 1), composer, 25);
            f1.F_2 deletePolicy = e0.n_2.e(K0.b_2.O, false);
            int deleteKeyHash = composer.P;
            y0.f0_2 deleteLocals = composer.n();
            K0.o_2 deleteModifier = K0.a_2.d(deleteArea, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            y0.d_2.W(setMeasurePolicy, deletePolicy, composer);
            y0.d_2.W(setLocals, deleteLocals, composer);
            if (composer.O || !M3.k_2.a(composer.J(), deleteKeyHash)) {
                B.t_2.p(deleteKeyHash, composer, deleteKeyHash, setKeyHash);
            }
            y0.d_2.W(setModifier, deleteModifier, composer);
            // The action column is actionWidth wide with 4 of horizontal padding and is centred.
            // It holds a 22-sized icon above the localized "Delete" caption, both tinted with
            // R0.s_2.c.
            K0.o_2 columnArea = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.n(modifierCompanion, actionWidth), 4, 0.0F, 2);
            K0.e_2 centerHorizontally = K0.b_2.W;
            e0.v_2 columnPolicy = e0.t_2.a(e0.j_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            y0.f0_2 columnLocals = composer.n();
            K0.o_2 columnModifier = K0.a_2.d(columnArea, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            y0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            y0.d_2.W(setLocals, columnLocals, composer);
            if (composer.O || !M3.k_2.a(composer.J(), columnKeyHash)) {
                B.t_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            y0.d_2.W(setModifier, columnModifier, composer);
            W0.e_2 deleteIcon = app.family.ui.FamilyRequestsKt.getDeleteOutlineIcon();
            K0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 22);
            long iconTint = R0.s_2.c;
            app.compose.I0_2.a(deleteIcon, null, iconModifier, iconTint, composer, 3504, 0);
            String deleteLabel = Strings.localized("dlg.delete", "Delete", null);
            q1.J_2 labelStyle = q1.J_2.a(ThemeKt.typographyDefaults.caption, 0L, 0L, v1.z.P, null, null, 0L, 0L, null, null,
                    16777211);
            o2_2.b(deleteLabel, null, iconTint, 0L, null, null, null, 0L, null, new B1.i_2(3), 0L, 0, false, 2, 0,
                    null, labelStyle, composer, 384, 3072, 56826);
            composer.q(true);
            composer.q(true);
        }
        composer.q(false);
        // Row chain: full width, a graphics layer from SwipeOffsetLayer reading offset, the
        // cardContainer background, then the drag handling. When swipeEnabled is false only the
        // companion is appended, so this function attaches no drag handling. Otherwise b0.V_2.a
        // gets draggableState, Horizontal, and a SwipeReleaseSuspend holding the pixel width, the
        // dragging flag, onDelete and reduceMotion.
        K0.o_2 rowArea = androidx.compose.foundation.a_2.a(
                androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                        new SwipeOffsetLayer(offset, 0)),
                ((AppleColors) composer.l(ThemeKt.LocalAppleColors)).cardContainer, rectangleShape)
                .h(swipeEnabled
                        ? b0.V_2.a(modifierCompanion, draggableState, b0.e0_2.Horizontal, false, false,
                                new SwipeReleaseSuspend(offset, actionWidthPx, dragging, scope, onDelete, fieldStyle,
                                        reduceMotion, null),
                                188)
                        : modifierCompanion);
        f1.F_2 rowPolicy = e0.n_2.e(topStart, false);
        int rowKeyHash = composer.P;
        y0.f0_2 rowLocals = composer.n();
        K0.o_2 rowModifier = K0.a_2.d(rowArea, composer);
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        y0.d_2.W(setMeasurePolicy, rowPolicy, composer);
        y0.d_2.W(setLocals, rowLocals, composer);
        if (composer.O || !M3.k_2.a(composer.J(), rowKeyHash)) {
            B.t_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        y0.d_2.W(setModifier, rowModifier, composer);
        // content gets the revealed flag, a SubmitHandler built from the scope, reduceMotion and
        // offset, and only the caller's slot 2 bits.
        content.g(revealed, new SubmitHandler(scope, reduceMotion, offset), composer, changed & 0x380);
        composer.q(true);
        composer.q(true);
        y0.j0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ContentSlotRenderer(swipeEnabled, onDelete, content, changed, 1);
        }
    }

    /**
     * Hands SnapToTargetSuspend, with snap, offset, target and distance, to X3.C_2.x on
     * coroutineScope and discards the value that call returns. Nothing here waits for the
     * animation.
     */
    public static final void launchAnimation(kotlinx.coroutines.CoroutineScope coroutineScope, boolean snap, animation.FloatState offset, float target,
            float distance) {
        X3.C_2.x(coroutineScope, null, 0, new SnapToTargetSuspend(snap, offset, target, distance, null), 3);
    }

    /**
     * Full-width switch row. showInteractiveContent draws the title, subtitle and icon, with a
     * trailing EmptyStateContent built from checked. The whole row modifier carries the selection
     * handling built below.
     */
    public static final void switchRow(String title, boolean checked, L3.c_2 onChange, K0.o_2 modifier,
            String subtitle, W0.e_2 icon, y0.o_2 composer, int changed, int defaults) {
        M3.k_2.f(title, "title");
        M3.k_2.f(onChange, "onChange");
        composer.X(-1685154228);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(checked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        // For each optional argument, a defaults bit presets its slot to 6 (0xc00, 0x6000,
        // 0x30000), which the skip test reads as unchanged; otherwise composer.g decides between 4
        // and 2. The default values themselves are substituted only inside the body branch.
        int modifierDefault = defaults & 8;
        K0.o_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0x1c00) == 0) {
            modifier2 = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int subtitleDefault = defaults & 0x10;
        String subtitle2;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            subtitle2 = subtitle;
        } else if ((0xe000 & changed) == 0) {
            subtitle2 = subtitle;
            dirty |= composer.g(subtitle) ? 16384 : 8192;
        } else {
            subtitle2 = subtitle;
        }
        int iconDefault = defaults & 0x20;
        W0.e_2 icon2;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            icon2 = icon;
        } else if ((0x70000 & changed) == 0) {
            icon2 = icon;
            dirty |= composer.g(icon) ? 131072 : 65536;
        } else {
            icon2 = icon;
        }
        // 0x5b6db with 74898 extends the skip test to six slots: bit 0 clear, and in each slot the
        // lowest bit set and the highest clear.
        if ((0x5b6db & dirty) == 74898 && composer.A()) {
            composer.O();
        } else {
            if (modifierDefault != 0) {
                modifier2 = K0.l_2.a;
            }
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            if (iconDefault != 0) {
                icon2 = null;
            }
            HapticFeedbackHelper fieldStyle = rememberSwitchMetrics(composer);
            composer.V(-929856031);
            Object rememberedInteraction = composer.J();
            if (rememberedInteraction == y0.l_2.a) {
                rememberedInteraction = new d0.k_2();
                composer.f0(rememberedInteraction);
            }
            d0.k_2 interactionSource = (d0.k_2) rememberedInteraction;
            composer.q(false);
            // The row modifier comes from selection.b_2.b. It is given checked, the interaction
            // source built once above, true, role o1.h_2(2), and a StateUpdater holding the haptic
            // helper and onChange. The row gets a height argument of 44 through ThemeUtils.scaled.
            K0.o_2 rowModifier = androidx.compose.foundation.selection.b_2.b(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(modifier2, 1.0F),
                            ThemeUtils.scaled(44, composer), 0.0F, 2),
                    checked, interactionSource, true, new o1.h_2(2), new StateUpdater(fieldStyle, 5, onChange));
            long contentTint = R0.s_2.g;
            G0.a_2 trailing = G0.b_2.c(-1990242096, new EmptyStateContent(0, checked), composer);
            int shifted = dirty >> 6;
            // contentTint, which is R0.s_2.g, is passed for both colour arguments. The word moves
            // title from slot 0 to slot 1 (<< 3). shifted = dirty >> 6 moves subtitle from slot 4
            // to slot 2 and icon from slot 5 to slot 3, and 0x36db6000 presets the remaining
            // slots.
            showInteractiveContent(rowModifier, title, subtitle2, icon2, contentTint, trailing, contentTint, composer,
                    dirty << 3 & 0x70 | 0x36db6000 | shifted & 0x380 | shifted & 0x1c00, 54);
        }
        y0.j0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda captures the substituted modifier2, subtitle2 and icon2 together
            // with the original changed and defaults.
            restartScope.d = new DialogCall(title, checked, onChange, (androidx.compose.ui.Modifier) modifier2, subtitle2, icon2, changed,
                    defaults);
        }
    }

    /**
     * Wraps labeledField around a FieldContent that carries value, onValue, placeholder, enabled
     * and maxLines; label, supportingText and modifier go to labeledField itself. Defaults are the
     * companion modifier, enabled true, no placeholder, maxLines 1 and no supporting text.
     */
    public static final void dropdownField(String value, L3.c_2 onValue, String label, K0.o_2 modifier,
            boolean enabled, String placeholder, int maxLines, String supportingText, y0.o_2 composer, int changed,
            int defaults) {
        M3.k_2.f(value, "value");
        M3.k_2.f(onValue, "onValue");
        M3.k_2.f(label, "label");
        composer.X(-1760768722);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onValue) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        int placeholderDefault = defaults & 0x20;
        String placeholder2;
        if (placeholderDefault != 0) {
            dirty |= 0x30000;
            placeholder2 = placeholder;
        } else if ((0x70000 & changed) == 0) {
            placeholder2 = placeholder;
            dirty |= composer.g(placeholder) ? 131072 : 65536;
        } else {
            placeholder2 = placeholder;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.e(maxLines) ? 1048576 : 524288;
        }
        int supportingTextDefault = defaults & 0x80;
        if (supportingTextDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.g(supportingText) ? 8388608 : 4194304;
        }
        String supportingText2;
        K0.o_2 modifier2;
        // Eight-slot skip test: 0x16db6db with 4793490 requires bit 0 clear and, in each slot, the
        // lowest bit set and the highest clear.
        if ((dirty & 0x16db6db) == 4793490 && composer.A()) {
            composer.O();
            supportingText2 = supportingText;
            modifier2 = modifier;
        } else {
            if (modifierDefault != 0) {
                modifier2 = K0.l_2.a;
            } else {
                modifier2 = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (placeholderDefault != 0) {
                placeholder2 = null;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (supportingTextDefault != 0) {
                supportingText2 = null;
            } else {
                supportingText2 = supportingText;
            }
            // labeledField's word: dirty >> 6 & 0xe moves label from slot 2 to slot 0, dirty >> 18
            // & 0x70 moves supportingText from slot 7 to slot 1, and dirty >> 3 & 0x380 moves
            // modifier from slot 3 to slot 2. 0x6000 presets slot 4 for the content lambda, and
            // defaults 8 marks its fourth argument, passed as null, as defaulted.
            labeledField(label, supportingText2, modifier2, null,
                    G0.b_2.c(-692533022, new FieldContent(value, onValue, placeholder2, enabled, maxLines), composer),
                    composer, dirty >> 6 & 0xe | 0x6000 | dirty >> 18 & 0x70 | dirty >> 3 & 0x380, 8);
        }
        y0.j0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DropdownFieldRestarter(value, onValue, label, modifier2, enabled, placeholder2,
                    maxLines, supportingText2, changed, defaults);
        }
    }

    /**
     * Runs content with v0.z.a provided as the theme's contentColor wrapped in R0.s_2. The skip
     * test here has a single slot: mask 0xb, pattern 2.
     */
    public static final void themedContent(G0.a_2 content, y0.o_2 composer, int changed) {
        composer.X(1720968887);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.A()) {
            composer.O();
        } else {
            y0.w_2 localContentColor = v0.z.a;
            long contentColor = ((AppleColors) composer.l(ThemeKt.LocalAppleColors)).contentColor;
            y0.d_2.a(localContentColor.a(new R0.s_2(contentColor)), content, composer, dirty << 3 & 0x70 | 8);
        }
        y0.j0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ContentRestarter(content, changed, 0);
        }
    }

    /**
     * Snackbar card inset 16 from the sides, holding the message and, when the visuals carry an
     * action label, an action button. Tapping the card runs ClickHandler(7, snackbarData). The
     * action button runs ActionRunner with the haptic helper and the same snackbarData.
     */
    public static final void listItemRow(b2_2 snackbarData, y0.o_2 composer, int changed) {
        composer.X(-1260885564);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(snackbarData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.A()) {
            composer.O();
        } else {
            AppleColors appleColors = (AppleColors) composer.l(ThemeKt.LocalAppleColors);
            HapticFeedbackHelper fieldStyle = rememberSwitchMetrics(composer);
            K0.l_2 modifierCompanion = K0.l_2.a;
            K0.o_2 outerArea = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 16, 0.0F, 2);
            f1.F_2 boxPolicy = e0.n_2.e(K0.b_2.N, false);
            int keyHash = composer.P;
            y0.f0_2 locals = composer.n();
            K0.o_2 boxModifier = K0.a_2.d(outerArea, composer);
            h1.k_2.H.getClass();
            h1.i_2 constructor = h1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            y0.d_2.W(setMeasurePolicy, boxPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            y0.d_2.W(setLocals, locals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !M3.k_2.a(composer.J(), keyHash)) {
                B.t_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            y0.d_2.W(setModifier, boxModifier, composer);
            R0.L_2 cardShape = AppShapes.rounded;
            long shadowBase = R0.s_2.b;
            // Card chain: T2.s_2.d0 with 18 and two tints of shadowBase at alpha 0.18 and 0.22,
            // then a clip to AppShapes.rounded, then a fill with snackbarBackground.
            K0.o_2 cardArea = androidx.compose.foundation.a_2.a(F.i_2.j(T2.s_2.d0(modifierCompanion, 18, cardShape,
                    R0.s_2.b(0.18F, shadowBase), R0.s_2.b(0.22F, shadowBase), 4), cardShape),
                    appleColors.snackbarBackground, R0.H_2.a_3);
            composer.V(-409677916);
            // dataChanged is 1 only when slot 0 reads 4, meaning composer.g reported snackbarData
            // as changed; ClickHandler is then rebuilt for the new data.
            int dataChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedClick = composer.J();
            if (dataChanged != 0 || rememberedClick == y0.l_2.a) {
                rememberedClick = new ClickHandler(7, snackbarData);
                composer.f0(rememberedClick);
            }
            L3.a_2 onClick = (L3.a_2) rememberedClick;
            composer.q(false);
            // pressable is given 0.98 as its third argument and defaults 25. The card then gets a
            // height argument of 48 through ThemeUtils.scaled.
            K0.o_2 pressableArea = androidx.compose.foundation.layout.c_2.e(
                    pressable(cardArea, false, 0.98F, null, null, onClick, composer, 25),
                    ThemeUtils.scaled(48, composer), 0.0F, 2);
            float horizontalPadding = 20;
            // Less end padding when an action button follows the message.
            float endPadding = snackbarData.a.b != null ? 10 : horizontalPadding;
            float verticalPadding = 8;
            // The four padding values passed are 20, 8, 10, 8 when an action label is present and
            // 20, 8, 20, 8 without one.
            K0.o_2 paddedArea = androidx.compose.foundation.layout.b_2.k(pressableArea, horizontalPadding,
                    verticalPadding, endPadding, verticalPadding);
            K0.f_2 centerVertically = K0.b_2.T;
            e0.l0_2 rowPolicy = e0.k0_2.b(e0.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            y0.f0_2 rowLocals = composer.n();
            K0.o_2 rowModifier = K0.a_2.d(paddedArea, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            y0.d_2.W(setMeasurePolicy, rowPolicy, composer);
            y0.d_2.W(setLocals, rowLocals, composer);
            if (composer.O || !M3.k_2.a(composer.J(), rowKeyHash)) {
                B.t_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            y0.d_2.W(setModifier, rowModifier, composer);
            c2 visuals = snackbarData.a;
            String message = visuals.a;
            q1.J_2 messageStyle = q1.J_2.a(ThemeKt.typography.body, 0L, 0L, v1.z.O, null, null, 0L, 0L,
                    null, null, 16777211);
            // The guard compares two constants and never throws. It only checks the 1.0F weight
            // that LayoutWeightElement receives next.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            o2_2.b(message, new LayoutWeightElement(Z0.c_2.y(1.0F, Float.MAX_VALUE), false), appleColors.textPrimary,
                    0L, null, null, null, 0L, null, null, 0L, 2, false, 8, 0, null, messageStyle, composer, 0, 3120,
                    55288);
            composer.V(-724752649);
            String actionLabel = visuals.b;
            // The action button is added only when visuals.b is non-null, after a spacer of
            // verticalPadding (8). The button's label is that same string.
            if (actionLabel != null) {
                e0.c_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, verticalPadding), composer);
                textButton(actionLabel, new ActionRunner(fieldStyle, 1, snackbarData), null, false, 0L, true, null, 0,
                        composer, 196608, 220);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        y0.j0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ListItemRestarter(snackbarData, changed, 0);
        }
    }

    /**
     * ECC codewords per block for each QR version, with entry 0 as a placeholder. buildQrMatrix
     * reads it as eccLength and in its capacity formula; version 1 reads 10.
     */
    public static final int[] sizeTable = {0, 10, 16, 26, 18, 24, 16, 18, 22, 22, 26, 30, 22, 22, 24, 24, 28, 28, 26, 26, 26, 26, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28};
    /**
     * Error-correction block count for each QR version, with entry 0 as a placeholder;
     * buildQrMatrix reads it as numBlocks. Versions 1 to 3 have one block, and version 40 has 49.
     */
    public static final int[] indexTable = {0, 1, 1, 1, 2, 2, 4, 4, 4, 5, 5, 5, 8, 9, 9, 10, 10, 11, 13, 14, 16, 17, 17, 18, 20, 21, 23, 25, 26, 28, 29, 31, 33, 35, 37, 38, 40, 43, 45, 47, 49};

    /**
     * Passes Bytes.pool, modifier and ComposableSingletons.dataRow to app.compose.M0_2.f. The word
     * moves modifier from slot 0 to slot 1 and presets slot 2 with 384.
     */
    public static final void ThemedSurface(K0.o_2 modifier, y0.o_2 composer, final int changed) {
        int dirty;
        composer.X(1647109636);
        if ((changed & 14) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.A()) {
            composer.O();
        } else {
            app.compose.M0_2.f(Bytes.pool, modifier, ComposableSingletons.dataRow, composer, ((dirty << 3) & 112) | 384);
        }
        y0.j0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchedContent(modifier, changed, 1);
        }
    }

    /**
     * Masking takes priority. When "hideAmounts" is truthy in FileStore's cache, any d, including
     * 0 or a negative value, yields the fixed masked string; otherwise
     * TallyFormats.formatRupees(d) decides the text.
     */
    public static final String formatAmountOrMask(double d) {
        return JsonUtilsKt.isTruthyKey("hideAmounts", FileStore.getCache()) ? "₹ ••••" : TallyFormats.formatRupees(d);
    }

    /**
     * Calls getSwitchColor with the composer and ignores its return value before formatting. The
     * result is whatever formatAmountOrMask returns for d at that moment.
     */
    public static final String formatAmountComposable(double d, y0.o_2 composer) {
        composer.V(-1299506147);
        getSwitchColor(composer);
        String formatAmountOrMask = formatAmountOrMask(d);
        composer.q(false);
        return formatAmountOrMask;
    }

    /**
     * Zero becomes the empty string, and LabeledValue seeds its text state with this, so a value
     * of 0 starts blank. -0.0 also compares equal to 0.0 and gives "". NaN does not, and goes to
     * JsonUtilsKt.formatNumber.
     */
    public static final String formatNonZeroAmount(double d) {
        return d == 0.0d ? "" : JsonUtilsKt.formatNumber(d);
    }

    /**
     * Scales f by a factor that shrinks as coerceAtLeast grows relative to f3, then keeps the
     * result on the side given by f4. With f3 ≤ 0 the factor is 1; otherwise it is 0.9 / (1 +
     * 0.9·coerceAtLeast/f3)². So coerceAtLeast = 0 gives 0.9, and coerceAtLeast = 50 with f3 = 100
     * gives 0.9 / 1.45² ≈ 0.428. Then f = -100 yields about -42.8, kept because f4 ≤ 0 takes
     * min(result, 0), while f = +100 with f4 ≤ 0 clamps to 0.
     */
    public static float dampenOffset(float f, float f2, float f3, float f4) {
        float f5;
        if (f3 <= 0.0f) {
            f5 = 1.0f;
        } else {
            float coerceAtLeast = Z0.c_2.w(f2, 0.0f);
            f5 = 0.9f / ((((coerceAtLeast * 0.9f) / f3) + 1.0f) * (((coerceAtLeast * 0.9f) / f3) + 1.0f));
        }
        float f6 = f * f5;
        return f4 <= 0.0f ? Math.min(f6, 0.0f) : Math.max(f6, 0.0f);
    }

    /**
     * Modifier that dims its target while pressed and makes it clickable with onClick. Defaults
     * bit 1 forces enabled to true, and bit 2 sets role to o1.h_2(0); without bit 2, role is null.
     * The interaction source is created on the first pass and shared by the press reader and the
     * click handler, so the alpha follows presses on this element.
     */
    public static final K0.o_2 dimOnPress(K0.o_2 modifier, boolean enabled, L3.a_2 onClick, y0.o_2 composer, int changed, int defaults) {
        composer.V(-563778283);
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        o1.h_2 role = (defaults & 2) != 0 ? new o1.h_2(0) : null;
        composer.V(-522502880);
        Object rememberedValue = composer.J();
        y0.O_2 empty = y0.l_2.a;
        if (rememberedValue == empty) {
            rememberedValue = new d0.k_2();
            composer.f0(rememberedValue);
        }
        d0.k_2 interactionSource = (d0.k_2) rememberedValue;
        composer.q(false);
        y0.N0_2 pressed = F.i_2.l(interactionSource, composer);
        // The alpha target is 0.3 while pressed and 1 otherwise. While pressed the spec is
        // Y.d0_2(0); otherwise it is Y.d_2.p(1.0f, 300.0f), so press and release use different
        // specs.
        y0.N0_2 animatedAlpha = Y.g_2.a(((Boolean) pressed.getValue()).booleanValue() ? 0.3f : 1.0f,
                ((Boolean) pressed.getValue()).booleanValue() ? new Y.d0_2(0) : Y.d_2.p(1.0f, 300.0f, null, 4), "dim", composer,
                3136, 20);
        composer.V(-522494242);
        // enabledChanged looks at slot 1 of changed (bits 4 to 6, mask 112). A slot of 32 counts
        // as changed without asking, a slot of 0 asks composer.h(enabled), and 16 or 48 count as
        // unchanged. Example: DialogHeader's word leaves this slot at 0, so composer.h decides.
        boolean enabledChanged = ((changed & 112 ^ 48) <= 32 || !composer.h(enabled)) && (changed & 48) != 32 ? false : true;
        boolean invalid = composer.g(animatedAlpha) | enabledChanged;
        Object rememberedValue2 = composer.J();
        if (invalid || rememberedValue2 == empty) {
            // GraphicsAlphaLambda is rebuilt when composer.g(animatedAlpha) reports a change or
            // enabledChanged is true. It holds the animated state and the current enabled flag.
            rememberedValue2 = new GraphicsAlphaLambda(4, animatedAlpha, enabled);
            composer.f0(rememberedValue2);
        }
        L3.c_2 layerBlock = (L3.c_2) rememberedValue2;
        composer.q(false);
        // The graphics layer is applied to the caller's modifier first. The click handling is
        // appended after it, built on a fresh companion with the shared interaction source,
        // enabled, role and onClick.
        K0.o_2 then = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock)
                .h(androidx.compose.foundation.a_2.d(K0.l_2.a, interactionSource, enabled, role, null, onClick, 232));
        composer.q(false);
        return then;
    }

    /**
     * Press feedback with scale and an optional highlight. Defaults bits: 1 forces enabled true, 2
     * sets f to 0.97, 4 turns the highlight on, 8 drops actionLambda, and 16 uses o1.h_2(0)
     * instead of rippleIndication. Example: DateField passes 29 (1+4+8+16), so its false becomes
     * true, f stays 1.0, the highlight is on, there is no long action and the role is o1.h_2(0).
     */
    public static final K0.o_2 pressableWithScale(K0.o_2 modifier, boolean enabled, float f, L3.a_2 actionLambda, o1.h_2 rippleIndication, L3.a_2 onClick, y0.o_2 composer, int defaults) {
        composer.V(1299434099);
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if ((defaults & 2) != 0) {
            f = 0.97f;
        }
        int showHighlight = (defaults & 4) != 0 ? 1 : 0;
        L3.a_2 longAction;
        if ((defaults & 8) != 0) {
            longAction = null;
        } else {
            longAction = actionLambda;
        }
        o1.h_2 role = (defaults & 16) != 0 ? new o1.h_2(0) : rippleIndication;
        composer.V(1801550128);
        Object rememberedValue = composer.J();
        y0.O_2 empty = y0.l_2.a;
        if (rememberedValue == empty) {
            rememberedValue = new d0.k_2();
            composer.f0(rememberedValue);
        }
        d0.k_2 interactionSource = (d0.k_2) rememberedValue;
        composer.q(false);
        y0.N0_2 pressed = F.i_2.l(interactionSource, composer);
        boolean isReduceMotionEnabled = isReduceMotionEnabled();
        HapticFeedbackHelper haptics = rememberSwitchMetrics(composer);
        // In the default theme any scale below 1 is pushed 0.02 further, so 0.97 becomes 0.95. A
        // scale of 1.0 is left alone, so DateField's f of 1.0 never shrinks the element.
        float pressedScale = ((Boolean) composer.l(ThemeUtils.defaultTheme)).booleanValue() && f < 1.0f ? f - 0.02f : f;
        // The scale target is 1 unless the element is pressed, enabled and reduce motion is off.
        // Both directions use the Y.d_2.p(1.0f, 1500.0f) spec.
        y0.N0_2 animatedScale = Y.g_2.a(!((Boolean) pressed.getValue()).booleanValue() || isReduceMotionEnabled || !enabled ? 1.0f : pressedScale,
                Y.d_2.p(1.0f, 1500.0f, null, 4), "press", composer, 3072, 20);
        long highlightColor = ((AppleColors) composer.l(ThemeKt.localColorScheme)).highlight;
        // Highlight alpha goes to 1 only when the element is pressed, showHighlight is set and
        // enabled is true. As in dimOnPress, pressed uses Y.d0_2(0) and released uses the 300
        // spec.
        y0.N0_2 highlightAlpha = Y.g_2.a(((Boolean) pressed.getValue()).booleanValue() && showHighlight != 0 && enabled ? 1.0f : 0.0f,
                ((Boolean) pressed.getValue()).booleanValue() ? new Y.d0_2(0) : Y.d_2.p(1.0f, 300.0f, null, 4), "hl", composer,
                3136, 20);
        composer.V(1801572267);
        boolean changed = composer.g(animatedScale);
        Object rememberedValue2 = composer.J();
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new PressLambda(animatedScale, 0);
            composer.f0(rememberedValue2);
        }
        L3.c_2 layerBlock = (L3.c_2) rememberedValue2;
        composer.q(false);
        K0.o_2 graphicsLayer = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
        float baseAlpha = R0.s_2.d(highlightColor);
        // The highlight fill multiplies the animated alpha by baseAlpha, which is read from
        // highlightColor through R0.s_2.d. With baseAlpha 0.12 and an animated 0.5, the fill is
        // drawn at 0.06. The long-click position gets a PagerResetAction wrapping the haptic
        // helper and longAction only when longAction is non-null.
        K0.o_2 then = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(graphicsLayer,
                R0.s_2.b(((Number) highlightAlpha.getValue()).floatValue() * baseAlpha, highlightColor), R0.H_2.a_3), interactionSource, enabled, role,
                longAction != null ? new PagerResetAction(haptics, asAction(longAction), 1) : null, onClick, 168);
        composer.q(false);
        return then;
    }

    /**
     * Encodes text as a single byte-mode segment and returns a square int[size][size] of 0s and 1s
     * indexed [y][x]. size is 4·version + 17 for the smallest version from 1 to 40 that fits the
     * per-version tables, and IllegalArgumentException is thrown when none fits. Masks are applied
     * to the same matrix in place while scoring and verifying; the last two calls apply chosenMask
     * and draw its format bits.
     */
    public static final int[][] buildQrMatrix(String text) {
        byte[] bytes = text.getBytes(U3.a_2.a);
        ArrayList dataBytes = new ArrayList(bytes.length);
        int length = bytes.length;
        // Each signed byte becomes a value from 0 to 255 by masking with 255; for example, -61
        // becomes 195.
        for (int i = 0; i < length; i++) {
            dataBytes.add(Integer.valueOf(bytes[i] & 255));
        }

        // Smallest version whose data capacity fits the byte-mode segment
        int version = 1;
        // A version fits when the data bits plus headerBits do not exceed its capacity. headerBits
        // is the 4-bit mode field plus the count field: 8 bits below version 10 and 16 bits from
        // 10 on. Example: 20 bytes need 20·8 + 12 = 172 bits, compared against version 1's
        // (calcRemainderBits(1)/8 − 10·1)·8.
        while (version <= 40) {
            int headerBits = (version < 10 ? 8 : 16) + 4;
            if (dataBytes.size() * 8 + headerBits <= ((calcRemainderBits(version) / 8) - (sizeTable[version] * indexTable[version])) * 8) {
                break;
            }
            version++;
        }
        // version reaches 41 only when no version up to 40 fits.
        if (version > 40) {
            throw new IllegalArgumentException("Too long for a QR code");
        }
        // capacityBits is the data share of the chosen version: the total codewords minus
        // eccLength·numBlocks, in bits. The padding below fills exactly this many bits.
        int capacityBits = ((calcRemainderBits(version) / 8) - (sizeTable[version] * indexTable[version])) * 8;
        ArrayList bits = new ArrayList();
        // Mode indicator 4 in 4 bits (0100, byte mode in the QR standard), then the byte count in
        // 8 or 16 bits, then each byte most significant bit first.
        appendBits(bits, 4, 4);
        appendBits(bits, dataBytes.size(), version < 10 ? 8 : 16);
        for (Number value : (ArrayList<Number>) dataBytes) {
            appendBits(bits, value.intValue(), 8);
        }
        // Terminator of up to four zero bits, shortened when capacity is nearly full: with 3 bits
        // left only 3 zeros are added, and with 0 left none are.
        appendBits(bits, 0, Math.min(4, capacityBits - bits.size()));
        // Adds zeros up to the next byte boundary. 92 bits gets 4 more; 96 gets none, because (8 −
        // 0) % 8 is 0.
        appendBits(bits, 0, (8 - (bits.size() % 8)) % 8);
        int padByte = 236;
        // Pad codewords alternate between 236 and 17 until capacity is reached, since 236 ^ 253 =
        // 17 and 17 ^ 253 = 236.
        while (bits.size() < capacityBits) {
            appendBits(bits, padByte, 8);
            padByte ^= 253;
        }
        ArrayList dataCodewords = new ArrayList();
        // Packs each run of eight bits most significant bit first; 0,1,0,0,0,0,0,1 gives 65.
        // bits.size() is a multiple of 8 by this point because of the boundary padding above, so
        // subList never runs past the end.
        for (int start = 0; start < bits.size(); start += 8) {
            Iterable byteBits = bits.subList(start, start + 8);
            Iterator bitIterator = byteBits.iterator();
            int codeword = 0;
            while (bitIterator.hasNext()) {
                Integer bit = (Integer) bitIterator.next();
                codeword = bit.intValue() + (codeword * 2);
            }
            dataCodewords.add(Integer.valueOf(codeword));
        }

        // Reed-Solomon divisor polynomial
        int numBlocks = indexTable[version];
        int eccLength = sizeTable[version];
        int rawCodewords = calcRemainderBits(version) / 8;
        // Blocks come in two lengths: the first numShortBlocks blocks have shortBlockLength
        // codewords and the rest have one more. Example: 101 codewords in 4 blocks gives
        // shortBlockLength 25 and numShortBlocks 4 − 101 % 4 = 3, so three blocks of 25 and one of
        // 26.
        int numShortBlocks = numBlocks - (rawCodewords % numBlocks);
        int shortBlockLength = rawCodewords / numBlocks;
        // The divisor coefficients start as all zeros with a 1 in the last position. Each outer
        // pass combines every coefficient with root through bchRemainder and XORs in its
        // right-hand neighbour. root then advances through bchRemainder(root, 2), giving eccLength
        // coefficients after eccLength passes.
        int[] divisor = new int[eccLength];
        int lastEccIndex = eccLength - 1;
        divisor[lastEccIndex] = 1;
        int root = 1;
        for (int i = 0; i < eccLength; i++) {
            for (int j = 0; j < eccLength; j++) {
                int product = bchRemainder(divisor[j], root);
                divisor[j] = product;
                if (j + 1 < eccLength) {
                    divisor[j] = product ^ divisor[j + 1];
                }
            }
            root = bchRemainder(root, 2);
        }

        // Split data into blocks and append each block's error correction codewords
        ArrayList blocks = new ArrayList();
        int offset = 0;
        for (int blockIndex = 0; blockIndex < numBlocks; blockIndex++) {
            // Each block takes shortBlockLength − eccLength data codewords, plus one for long
            // blocks. With the example above and eccLength 22, blocks 0 to 2 take 3 codewords each
            // and block 3 takes 4, consuming all 13 data codewords. Math.min keeps the slice
            // inside dataCodewords.
            List slice = dataCodewords.subList(offset, Math.min(shortBlockLength - eccLength + (blockIndex < numShortBlocks ? 0 : 1) + offset, dataCodewords.size()));
            ArrayList block = new ArrayList(slice);
            offset += block.size();
            int[] remainder = new int[eccLength];
            // Shift-register remainder. Each data codeword XORed with the leading remainder term
            // gives factor. The remainder shifts one place left with 0 entering at the end, and
            // bchRemainder(divisor[k], factor) is XORed into every position.
            for (Number value : (ArrayList<Number>) block) {
                int factor = value.intValue() ^ remainder[0];
                for (int k = 0; k < lastEccIndex; k++) {
                    remainder[k] = remainder[k + 1];
                }
                remainder[lastEccIndex] = 0;
                for (int k = 0; k < eccLength; k++) {
                    remainder[k] ^= bchRemainder(divisor[k], factor);
                }
            }
            // Short blocks get a 0 after their data, added after the remainder is computed, so it
            // does not affect the ECC. Every block then holds shortBlockLength − eccLength + 1
            // entries before its eccLength ECC codewords are joined on. The 0 sits at index
            // shortBlockLength − eccLength.
            if (blockIndex < numShortBlocks) {
                block.add(Integer.valueOf(0));
            }
            List eccList;
            int remainderLength = remainder.length;
            if (remainderLength != 0) {
                if (remainderLength != 1) {
                    ArrayList boxed = new ArrayList(remainder.length);
                    for (int k = 0; k < remainder.length; k++) {
                        boxed.add(Integer.valueOf(remainder[k]));
                    }
                    eccList = boxed;
                } else {
                    eccList = O3.a_2.G(remainder[0]);
                }
            } else {
                eccList = A3.x_2.J;
            }
            blocks.add(A3.o_2.w0(block, eccList));
        }

        // Interleave codewords across blocks, skipping the padding of short blocks
        ArrayList interleaved = new ArrayList();
        // All blocks share one length, so the size of block 0 bounds the column loop.
        int blockSize = ((List) blocks.get(0)).size();
        for (int i = 0; i < blockSize; i++) {
            int index = 0;
            for (Object obj : blocks) {
                int nextIndex = index + 1;
                if (index < 0) {
                    A3.p_2.Z();
                    throw null;
                }
                List block = (List) obj;
                // Column shortBlockLength − eccLength is skipped for blocks below numShortBlocks,
                // which drops exactly the padding zeros. Every other column takes one codeword
                // from each block, in block order.
                if (i != shortBlockLength - eccLength || index >= numShortBlocks) {
                    interleaved.add(block.get(i));
                }
                index = nextIndex;
            }
        }

        int sizeBase = version * 4;
        // size is 4·version + 17: 21 for version 1 and 177 for version 40.
        int size = sizeBase + 17;
        int[][] matrix = new int[size][];
        for (int i = 0; i < size; i++) {
            matrix[i] = new int[size];
        }
        boolean[][] reserved = new boolean[size][];
        for (int i = 0; i < size; i++) {
            reserved[i] = new boolean[size];
        }
        for (int i = 0; i < size; i++) {
            // Timing pattern on row and column 6, dark at even indices. It is written through
            // setModule, which also receives reserved, before the finder loop writes over the
            // stretch near each corner.
            boolean dark = i % 2 == 0;
            setModule(matrix, reserved, 6, i, dark);
            setModule(matrix, reserved, i, 6, dark);
        }

        // Finder patterns with separators
        z3.i_2[] finderCenters = new z3.i_2[3];
        finderCenters[0] = new z3.i_2(Integer.valueOf(3), Integer.valueOf(3));
        // farCenter equals size − 4, so the finders sit at (3,3), (size − 4, 3) and (3, size − 4).
        // Version 1 puts them at 3 and 17.
        int farCenter = sizeBase + 13;
        finderCenters[1] = new z3.i_2(Integer.valueOf(farCenter), Integer.valueOf(3));
        finderCenters[2] = new z3.i_2(Integer.valueOf(3), Integer.valueOf(farCenter));
        for (z3.i_2 center : (List<z3.i_2>) A3.p_2.W(finderCenters)) {
            int centerX = ((Number) center.K).intValue();
            int centerY = ((Number) center.L).intValue();
            for (int dy = -4; dy < 5; dy++) {
                for (int dx = -4; dx < 5; dx++) {
                    // Rings by Chebyshev distance from the centre: 0 and 1 are dark (the 3 by 3
                    // core), 2 is light, 3 is dark and 4 is light as the separator. The bounds
                    // check drops separator modules that would fall outside the matrix.
                    int distance = Math.max(Math.abs(dx), Math.abs(dy));
                    int x = centerX + dx;
                    int y = centerY + dy;
                    if (x >= 0 && x < size && y >= 0 && y < size) {
                        setModule(matrix, reserved, x, y, distance != 2 && distance != 4);
                    }
                }
            }
        }

        // Alignment patterns
        List alignPositions;
        if (version == 1) {
            alignPositions = A3.x_2.J;
        } else {
            // Alignment centres: numAlign = version/7 + 2, and step is rounded down and then
            // doubled. Positions start from [6], with size − 7 inserted first and each later
            // position one step back. Version 2: step (6 + 16 + 5)/4·2 = 12, giving positions [6,
            // 18]. Version 7: numAlign 3, step 70/8·2 = 16, giving [6, 22, 38].
            int numAlign = (version / 7) + 2;
            int step = ((numAlign * 3) + (version * 8) + 5) / ((numAlign * 4) - 4) * 2;
            ArrayList positions = A3.p_2.U(new Integer[]{6});
            int position = sizeBase + 10;
            while (positions.size() < numAlign) {
                positions.add(1, Integer.valueOf(position));
                position -= step;
            }
            alignPositions = positions;
        }
        int lastAlignIndex = alignPositions.size() - 1;
        Iterator rowIterator = alignPositions.iterator();
        int rowIndex = 0;
        while (rowIterator.hasNext()) {
            Object rowValue = rowIterator.next();
            int nextRowIndex = rowIndex + 1;
            if (rowIndex < 0) {
                A3.p_2.Z();
                throw null;
            }
            int rowPosition = ((Number) rowValue).intValue();
            Iterator columnIterator = alignPositions.iterator();
            int columnIndex = 0;
            while (columnIterator.hasNext()) {
                Object columnValue = columnIterator.next();
                int nextColumnIndex = columnIndex + 1;
                if (columnIndex < 0) {
                    A3.p_2.Z();
                    throw null;
                }
                int columnPosition = ((Number) columnValue).intValue();
                // Every pair of positions gets a pattern except the three that coincide with
                // finders: (first, first), (first, last) and (last, first). Version 2 therefore
                // gets only (18, 18).
                if ((rowIndex != 0 || columnIndex != 0) && (rowIndex != 0 || columnIndex != lastAlignIndex) && (rowIndex != lastAlignIndex || columnIndex != 0)) {
                    for (int dy = -2; dy < 3; dy++) {
                        for (int dx = -2; dx < 3; dx++) {
                            // A 5 by 5 pattern: dark centre, light ring at distance 1, and dark
                            // outer ring at distance 2.
                            setModule(matrix, reserved, columnPosition + dx, rowPosition + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                        }
                    }
                }
                columnIndex = nextColumnIndex;
            }
            rowIndex = nextRowIndex;
        }
        // The format area is written once with mask 0 before data placement. The data loop only
        // fills modules whose reserved entry is false, so whatever this call reserves stays free
        // of data bits.
        drawFormatBits(size, 0, matrix, reserved);

        // Version information for version 7 and up
        if (version >= 7) {
            int versionRemainder = version;
            for (int i = 0; i < 12; i++) {
                // Twelve rounds shift the value left, XORing in 7973 whenever bit 11 is shifted
                // out. versionBits then holds the version from bit 12 up with that remainder below
                // it, 18 bits in total.
                versionRemainder = ((versionRemainder >>> 11) * 7973) ^ (versionRemainder << 1);
            }
            int versionBits = (version << 12) | versionRemainder;
            for (int i = 0; i < 18; i++) {
                boolean bit = ((versionBits >>> i) & 1) == 1;
                // Bit i goes to a = size − 11 + i % 3 and b = i / 3. It is written at x = a, y = b
                // and mirrored at x = b, y = a, giving two 3 by 6 blocks next to the top-right and
                // bottom-left finders.
                int a = (sizeBase + 6) + (i % 3);
                int b = i / 3;
                setModule(matrix, reserved, a, b, bit);
                setModule(matrix, reserved, b, a, bit);
            }
        }

        // Place data bits in the zigzag order
        int lastIndex = sizeBase + 16;
        int bitIndex = 0;
        // Data columns are walked in pairs from the right edge. Column 6 is the timing column, so
        // reaching it jumps to 5, and the pairs continue as (5,4), (3,2), (1,0).
        for (int right = lastIndex; right >= 1; right -= 2) {
            if (right == 6) {
                right = 5;
            }
            for (int vertical = 0; vertical < size; vertical++) {
                for (int j = 0; j < 2; j++) {
                    int x = right - j;
                    int y;
                    // The direction alternates by pair. For the first pair, right + 1 = 4·version
                    // + 17 has bit 1 clear, so it fills bottom to top. The next pair, with right +
                    // 1 = 4·version + 15, has bit 1 set and fills top to bottom.
                    if (((right + 1) & 2) == 0) {
                        y = lastIndex - vertical;
                    } else {
                        y = vertical;
                    }
                    // Only unreserved modules take bits, read most significant bit first from
                    // interleaved. Once all interleaved.size()·8 bits are placed, the leftover
                    // modules keep 0.
                    if (!reserved[y][x] && bitIndex < interleaved.size() * 8) {
                        matrix[y][x] = (((Number) interleaved.get(bitIndex >>> 3)).intValue() >>> (7 - (bitIndex & 7))) & 1;
                        bitIndex++;
                    }
                }
            }
        }

        // Penalty score of every mask
        int[] penalties = new int[8];
        // Each mask is applied, its format bits are drawn and the result is scored. applyMask is
        // then called again with the same mask before the next one is tried.
        for (int mask = 0; mask < 8; mask++) {
            applyMask(size, mask, matrix, reserved);
            drawFormatBits(size, mask, matrix, reserved);
            M3.v_2 penalty = new M3.v_2();
            // computePenalty runs once per row index with MatrixCellPredicate flag 0 and once with
            // flag 1, adding into the shared penalty counter.
            for (int i = 0; i < size; i++) {
                computePenalty(size, penalty, new MatrixCellPredicate(matrix, i, 0));
            }
            for (int i = 0; i < size; i++) {
                computePenalty(size, penalty, new MatrixCellPredicate(matrix, i, 1));
            }
            // Every 2 by 2 square of one colour adds 3. The loops stop at size − 2, so x + 1 and y
            // + 1 stay inside the matrix.
            for (int y = 0; y < lastIndex; y++) {
                for (int x = 0; x < lastIndex; x++) {
                    int[] row = matrix[y];
                    int color = row[x];
                    if (color == row[x + 1]) {
                        int[] nextRow = matrix[y + 1];
                        if (color == nextRow[x] && color == nextRow[x + 1]) {
                            penalty.J += 3;
                        }
                    }
                }
            }
            int darkCount = 0;
            for (int i = 0; i < size; i++) {
                for (int module : matrix[i]) {
                    darkCount += module;
                }
            }
            int total = size * size;
            int current = penalty.J;
            // Balance term: |20·dark − 10·total| / total, rounded down, then times 10. Version 1
            // has 441 modules: 220 dark gives |4400 − 4410| / 441 = 0, while 265 dark gives 890 /
            // 441 = 2, which adds 20.
            penalties[mask] = penalty.J = Math.abs(darkCount * 20 - total * 10) / total * 10 + current;
            applyMask(size, mask, matrix, reserved);
        }

        // Try masks from lowest penalty; take the first whose rendering decodes back to the text at every scale
        List maskOrder = A3.o_2.C0(Z0.c_2.b0(0, 8), new KeyedComparator(8, penalties));
        // maskOrder sorts masks 0 to 7 with a KeyedComparator built from penalties. chosenMask
        // starts as its first entry and stays there if no mask passes the decoding check.
        int chosenMask = ((Number) maskOrder.get(0)).intValue();
        for (Number candidate : (List<Number>) maskOrder) {
            int mask = candidate.intValue();
            applyMask(size, mask, matrix, reserved);
            drawFormatBits(size, mask, matrix, reserved);
            // The check renders the masked matrix at each scale from R3.d_2(3, 7, 1) and requires
            // every rendering to decode to text; the first failure ends the scales for this mask.
            R3.b_2 scales = new R3.d_2(3, 7, 1);
            int decodable;
            check: {
                if (!(scales instanceof Collection) || !((Collection) scales).isEmpty()) {
                    R3.c_2 scaleIterator = scales.iterator();
                    boolean decoded;
                    do {
                        if (!scaleIterator.L) {
                            decodable = 1;
                            break check;
                        }
                        int scale = scaleIterator.a();
                        // Each rendering adds a 4-module margin on every side: width = (4·version
                        // + 25)·scale = (size + 8)·scale. Version 1 at scale 3 is therefore 87
                        // pixels wide.
                        int width = (sizeBase + 25) * scale;
                        int pixelCount = width * width;
                        int[] pixels = new int[pixelCount];
                        for (int p = 0; p < pixelCount; p++) {
                            int x = p % width / scale - 4;
                            int y = p / width / scale - 4;
                            // Pixel p maps back to the module at (p % width / scale − 4, p / width
                            // / scale − 4). Dark modules get -16777216, and everything else, the
                            // margin included, gets -1.
                            pixels[p] = x >= 0 && x < size && y >= 0 && y < size && matrix[y][x] == 1 ? -16777216
                                    : -1;
                        }
                        decoded = false;
                        try {
                            z3.i_2[] hintPairs = new z3.i_2[2];
                            g3.c_2 formatsHint = g3.c_2.POSSIBLE_FORMATS;
                            List formats = O3.a_2.G(g3.a_2.QR_CODE);
                            hintPairs[0] = new z3.i_2(formatsHint, formats);
                            g3.c_2 tryHarderHint = g3.c_2.TRY_HARDER;
                            Boolean tryHarder = Boolean.TRUE;
                            hintPairs[1] = new z3.i_2(tryHarderHint, tryHarder);
                            Map hints = A3.E_2.m0(hintPairs);
                            j3.a_2 reader = new j3.a_2();
                            g3.f_2 source = new g3.f_2(width, width, pixels);
                            h3.d_2 binarizer = new h3.d_2(source);
                            // The reader gets hints restricting formats to QR_CODE and setting
                            // TRY_HARDER. decoded is true only when the returned K string equals
                            // text, and any exception leaves it false.
                            decoded = M3.k_2.a((String) reader.a(new b3.c_2(binarizer), hints).K, text);
                        } catch (Exception ignored) {
                            // an unreadable rendering counts as a failed check
                        }
                    } while (decoded);
                    // Reached when a scale failed: decodable stays 0 and the next mask in
                    // maskOrder is tried.
                    decodable = 0;
                } else {
                    decodable = 1;
                }
            }
            // The mask is applied again after testing, whether or not it passed, before the loop
            // either breaks or moves on.
            applyMask(size, mask, matrix, reserved);
            if (decodable != 0) {
                chosenMask = mask;
                break;
            }
        }
        // Final state: chosenMask applied once and its format bits drawn.
        applyMask(size, chosenMask, matrix, reserved);
        drawFormatBits(size, chosenMask, matrix, reserved);
        return matrix;
    }

    // ========== ListItem composable ==========

    public static final void ListItem(K0.o_2 modifier, String headline, String subtitle,
                                      W0.e_2 icon, long iconTint,
                                      G0.a_2 trailingContent, long headlineColor,
                                      y0.o_2 composer, int changed, int defaultsFlags) {
        // Row with an optional leading icon, a headline over an optional subtitle, and
        // trailingContent at the end after a spacer of 8. Vertical padding is 14 in the default
        // theme and 10 otherwise. changed carries ten slots and defaultsFlags two more, and the
        // body runs whenever either word fails its skip pattern or composer.A() is false.
        composer.X(-2102661750);
        int dirty = changed;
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

        // Inverted form of the skip test: 1533916891 with 306783378 covers the ten slots of dirty,
        // and 91 with 18 covers the two slots of defDirty. Any slot failing its pattern runs the
        // body.
        if ((dirty & 1533916891) != 306783378 || (defDirty & 91) != 18 || !composer.A()) {
            AppleColors cs = (AppleColors) composer.l(ThemeKt.localColorScheme);
            boolean defaultTheme = (Boolean) composer.l(ThemeUtils.defaultTheme);
            ThemeUtils.isLargeFontScale(composer);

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
                // ImageIconCircle gets cs.accent and the icon's slot 3 bits (dirty >> 9 & 14),
                // followed by a spacer of 14 before the text column.
                ImageIconCircle(icon, cs.accent, 0.0f, composer, (dirty >> 9) & 14, 4);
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
            TextStyles typo = ThemeKt.typographyDefaults;
            q1.J_2 headlineStyle = typo.titleLarge;
            long resolvedColor = R0.s_2.c(headlineColor, R0.s_2.g) ? cs.label : headlineColor;
            o2_2.b(headline, null, resolvedColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer,
                    ((dirty >> 3) & 14), 0, 65530);

            // Subtitle, only when not empty
            composer.V(1211496874);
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
            // trailingContent.i is called without a null check, so callers must pass a non-null
            // trailingContent. The spacer of 8 before it is emitted whether or not the content
            // draws anything.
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
            updateScope.d = new TextFieldCall((androidx.compose.ui.Modifier) modifier, headline, subtitle, icon, iconTint, trailingContent, headlineColor, changed, defaultsFlags);
        }
    }

    /**
     * Thin wrapper over ChoiceList. defaults 80 sets bit 0x40, so ChoiceList resets compact to
     * false. Bits 8 and 0x20 are clear, so the companion modifier and A3.y_2.J given here are used
     * as they are.
     */
    public static final void OptionsList(List options, String selected,
                                         L3.c_2 onSelect, K0.o_2 modifier,
                                         Map extraContent,
                                         y0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.X(-1114939189);
        K0.l_2 mod = K0.l_2.a;
        java.util.Map defaultOpts = A3.y_2.J;
        ChoiceList(options, selected, onSelect, mod, false, defaultOpts, false,
                composer, changed & 112 | 262152 | changed & 896 | changed & 7168, 80);
        y0.j0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new MapCall(options, selected, onSelect, mod, defaultOpts, changed, 0);
        }
    }

    // ========== Date field with picker ==========

    public static final void DateField(String iso, L3.c_2 onIso,
                                       String label, K0.o_2 modifier, boolean clearable,
                                       y0.o_2 composer, int changed, int defaultsFlags) {
        // Read-only field showing iso through FrameContentLambda, with a date picker composed
        // while openState is true. openState is built once, starts false, and is wrapped in
        // StateSetterAction as the field's click action. ReminderContent receives openState, the
        // picker state, onIso and clearable.
        Intrinsics.checkNotNullParameter(iso, "iso");
        Intrinsics.checkNotNullParameter(onIso, "onIso");
        Intrinsics.checkNotNullParameter(label, "label");
        composer.X(391017752);
        int dirty = changed;
        if ((changed & 14) == 0) { dirty |= (composer.g(iso) ? 4 : 2); }
        if ((changed & 112) == 0) { dirty |= (composer.i(onIso) ? 32 : 16); }
        if ((changed & 896) == 0) { dirty |= (composer.g(label) ? 256 : 128); }
        // 3072 presets slot 3, the modifier, as unchanged before the clearable slot is handled.
        dirty |= 3072;
        // Bit 16 of defaultsFlags means clearable takes its default. 27648 fills both the modifier
        // slot and the clearable slot.
        if ((defaultsFlags & 16) != 0) {
            dirty |= 27648;
        } else if ((changed & 57344) == 0) {
            dirty |= (composer.h(clearable) ? 16384 : 8192);
        }

        K0.o_2 usedModifier;
        // Five-slot skip test: mask 46811 (0xb6db) with 9362.
        if ((dirty & 46811) != 9362 || !composer.A()) {
            K0.l_2 mod = K0.l_2.a;
            // The default for clearable is false.
            if ((defaultsFlags & 16) != 0) { clearable = false; }
            composer.V(1581597786);
            Object rememberedVal = composer.J();
            y0.O_2 emptyDefault = y0.l_2.a;
            if (rememberedVal == emptyDefault) {
                rememberedVal = y0.d_2.O(Boolean.FALSE, y0.O_2.O);
                composer.f0(rememberedVal);
            }
            y0.U_2 openState = (y0.U_2) rememberedVal;
            composer.q(false);

            AppleColors cs = (AppleColors) composer.l(ThemeKt.localColorScheme);
            composer.V(1581602183);
            Object openAction = composer.J();
            if (openAction == emptyDefault) {
                openAction = new StateSetterAction(openState, 0);
                composer.f0(openAction);
            }
            L3.a_2 openCallback = (L3.a_2) openAction;
            composer.q(false);

            // pressableWithScale with defaults 29: its false becomes true, the scale stays 1.0,
            // the highlight is on, there is no long action and the role is o1.h_2(0).
            K0.o_2 pressableMod = pressableWithScale(mod, false, 1.0f,
                    null, null, openCallback, composer, 29);
            // ShowLabeledField gets label, no hint, mod and the pressable modifier, with
            // FrameContentLambda rendering iso using the colour scheme. The word moves label from
            // slot 2 to slot 0 and the preset modifier from slot 3 to slot 2; 24624 presets the
            // rest.
            ShowLabeledField(label, null, mod, pressableMod,
                    G0.b_2.c(1018550756, new FrameContentLambda(iso, cs, 0), composer),
                    composer, ((dirty >> 3) & 896) | ((dirty >> 6) & 14) | 24624, 0);

            // Picker, shown while open; starts at the given date or today (UTC midnight)
            if ((Boolean) openState.getValue()) {
                // parseDate may return null, in which case the picker starts from today.
                // LocalDateTime.now() takes the calendar day in the system zone, and that day's
                // midnight is then taken at UTC, so the anchor is the same local day's UTC
                // midnight in any zone.
                LocalDate parsed = TallyFormats.parseDate(iso);
                Long selectedMs;
                if (parsed != null) {
                    Instant inst = parsed.atStartOfDay(ZoneOffset.UTC).toInstant();
                    selectedMs = inst != null ? inst.toEpochMilli() : null;
                } else {
                    selectedMs = null;
                }
                Long selectedValue;
                if (selectedMs != null) {
                    selectedValue = selectedMs;
                } else {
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
                // The picker state is rebuilt when the anchor, pickerRange, the constant 0,
                // pickerMode or locale changes. anchor is checked twice, matching its use as both
                // of F1.p_2's first two arguments.
                boolean hasChanged = composer.g(anchor) | composer.g(anchor) | composer.i(pickerRange) | composer.e(0) | composer.g(pickerMode) | composer.i(locale);
                Object pickerVal = composer.J();
                if (hasChanged || pickerVal == emptyDefault) {
                    pickerVal = new F1.p_2(anchor, anchor, pickerRange, 0, pickerMode, locale);
                    composer.f0(pickerVal);
                }
                v0.s0 picker = (v0.s0) E.e_2.O(saverKeys, pickerSaver, null, (L3.a_2) pickerVal, composer, 0, 4);
                // picker.c is set to pickerMode on every pass while the picker is open.
                picker.c.setValue(pickerMode);

                // Provide a density whose font scale is capped at 1.3
                y0.O0_2 densityLocal = i1.n0_2.f;
                C1.b_2 density = (C1.b_2) composer.l(densityLocal);
                // When density.u() is 1.5, a C1.c_2 is built from density.a() and 1.3. At 1.2 the
                // original density object is provided unchanged.
                if (density.u() > 1.3F) {
                    float densityValue = density.a();
                    density = new C1.c_2(densityValue, 1.3F);
                }
                // ReminderContent gets the colour scheme, openState, the picker, onIso and
                // clearable under the provided density.
                y0.d_2.a(densityLocal.a(density), G0.b_2.c(-265934221,
                        new ReminderContent(cs, openState, picker, onIso, clearable), composer),
                        composer, 56);
            }
            usedModifier = mod;
        } else {
            composer.O();
            usedModifier = modifier;
        }

        y0.j0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new StyledTextCall(iso, onIso, label, (androidx.compose.ui.Modifier) usedModifier, clearable, changed, defaultsFlags);
        }
    }

    public static final void setChecked(y0.U_2 mutableState, boolean newChecked) {
        mutableState.setValue(newChecked);
    }

    // ========== Modal sheet for the current message ==========

    public static final void ArticleContent(int changed, y0.o_2 composer) {
        // Shows the current AskDialogState from AskDialogKt.dialogState in a ModalSheet, or
        // nothing when it is null. Each dialog object gets its own progress value, driven by
        // AnimateToTargetProgress, and its own BackupStatusJob as the sheet's dismiss action.
        composer.X(2009769624);
        // This widget has no arguments, so the body is skipped only when changed is 0 and
        // composer.A() is true.
        if (changed != 0 || !composer.A()) {
            AskDialogState dialog = (AskDialogState) AskDialogKt.dialogState.getValue();
            // A null dialog returns early with restart tag 3 instead of the usual 4, before any
            // theme local is read.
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
            boolean changedTween = composer.g(dialog);
            Object rememberedVal = composer.J();
            y0.O_2 emptyDefault = y0.l_2.a;
            // A fresh progress value at 0 is built whenever composer.g(dialog) reports a different
            // dialog. AnimateToTargetProgress, keyed on the same dialog, receives it along with
            // reduceMotion.
            if (changedTween || rememberedVal == emptyDefault) {
                rememberedVal = Y.d_2.a(0.0f);
                composer.f0(rememberedVal);
            }
            Y.c_2 animTarget = (Y.c_2) rememberedVal;
            composer.q(false);

            y0.d_2.e(new AnimateToTargetProgress(animTarget, reduceMotion, null), dialog, composer);

            // Split text into headline (first paragraph) and body
            String[] splitParts = new String[]{"\n\n"};
            // bodyRaw is null when segments has no second entry; body then becomes the empty
            // string.
            List segments = U3.m_2.s0(dialog.message, splitParts, 2, 2);
            String headline = U3.m_2.A0((String) segments.get(0)).toString();
            String bodyRaw = (String) A3.o_2.m0(1, segments);
            String body = bodyRaw != null ? U3.m_2.A0(bodyRaw).toString() : "";
            if (body == null) { body = ""; }
            // inline is true when there is a body or the headline is at most 110 characters. Only
            // a single paragraph longer than 110 characters sets it to false.
            boolean inline = body.length() > 0 || headline.length() <= 110;
            boolean largeFont = ThemeUtils.isLargeFontScale(composer);
            Configuration screenCfg = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
            // The sheet height cap is 88 percent of screenHeightDp, so 800 gives 704.
            float maxSheetHeight = 0.88f * ((float) screenCfg.screenHeightDp);

            composer.V(80141493);
            boolean changedDismiss = composer.g(dialog);
            Object dismissAction = composer.J();
            if (changedDismiss || dismissAction == emptyDefault) {
                dismissAction = new BackupStatusJob(dialog, 0);
                composer.f0(dismissAction);
            }
            L3.a_2 onDismiss = (L3.a_2) dismissAction;
            composer.q(false);

            // ModalSheet gets onDismiss and a ReminderCard built from every value computed above,
            // including the split text and the progress value.
            ModalSheet(
                    onDismiss,
                    null,
                    G0.b_2.c(1943184289,
                            new ReminderCard(largeFont, maxSheetHeight, cs, animTarget, reduceMotion, dialog, extCs, inline, headline, body, hapticMetrics, 1),
                            composer),
                    composer, 432);
        } else {
            composer.O();
        }

        y0.j0_2 updateScope = composer.u();
        if (updateScope != null) {
            // Normal exit stores restart tag 4.
            updateScope.d = new ActionDispatcher(changed, 4);
        }
    }

    // ── Save dialog sheet ──────────────────────────────────────────────────────

    public static final void SaveDialog(String title, L3.a_2 onDismiss,
                                        L3.a_2 onSave, String saveLabel,
                                        boolean enableSave, L3.a_2 onDelete,
                                        G0.a_2 content, y0.o_2 composer,
                                        int changed, int changed2) {
        // Bottom sheet with a title, content, and save, dismiss and optional delete actions.
        // changed2 is the defaults word: bit 8 takes the localized "Save" label, 16 sets
        // enableSave to true, and 32 clears onDelete. enableSaveState is true when onSave is given
        // or the default theme is on, and it feeds both the panel and RestoreTask, the first
        // argument of n1_2.a.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.X(-1322210393);
        int dirty = changed;
        if ((changed & 14) == 0) { dirty |= (composer.g(title) ? 4 : 2); }
        if ((changed & 112) == 0) { dirty |= (composer.i(onDismiss) ? 32 : 16); }
        if ((changed & 896) == 0) { dirty |= (composer.i(onSave) ? 256 : 128); }
        // With the saveLabel default bit set, slot 3 is fixed at 1024 without consulting composer;
        // otherwise composer.g decides between 2048 and 1024.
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
        // Seven-slot run test: mask 2995931 with 599186.
        if ((dirty & 2995931) != 599186 || !composer.A()) {
            composer.Q();
            // When bit 0 of changed is set and composer.z() is false, the caller's values are kept
            // and only the saveLabel slot bits are cleared (-7169 is ~0x1c00). Otherwise the
            // defaults are substituted.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                if ((changed2 & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if ((changed2 & 8) != 0) {
                    actualSaveLabel = app.i18n.Strings.getString("dlg.save", "Save", null);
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
            boolean enableSaveState = onSaveProvided || defaultThemeOn;

            composer.V(893560323);
            Object visibleVal = composer.J();
            y0.O_2 emptyDefault = y0.l_2.a;
            if (visibleVal == emptyDefault) {
                visibleVal = y0.d_2.O(Boolean.FALSE, y0.O_2.O);
                composer.f0(visibleVal);
            }
            y0.U_2 visibleState = (y0.U_2) visibleVal;
            composer.q(false);

            C1.b_2 d = (C1.b_2) composer.l(i1.n0_2.f);
            // minPx is density.O(160) and maxPx is density.O(screenHeightDp). Both reach
            // ValueMapper2 through the wrappers below.
            float minPx = d.O(160);
            composer.V(893565827);
            Configuration screenCfg = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
            float maxPx = d.O(screenCfg.screenHeightDp);
            composer.q(false);

            // Content height, NaN until set
            composer.V(893569484);
            Object heightVal = composer.J();
            if (heightVal == emptyDefault) {
                // contentHeightState starts as NaN. ValueMapper2 and CollectWithHandler both
                // receive this same object.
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
            // The one-element array breaks the cycle between the callback and the sheet state.
            // ValueMapper2 is built before n1_2.f returns the holder, so it receives the array,
            // and the holder is written into slot 0 right after creation on every pass.
            V1_2[] stateHolderHolder = (V1_2[]) stateHoldersVal;
            composer.q(false);

            // ValueMapper2 is built only once, so it receives these wrappers from y0.d_2.S rather
            // than the raw values. The wrappers are obtained again on each pass with the current
            // defaultTheme, onSaveProvided, minPx and maxPx.
            y0.U_2 defaultThemeMutableState = y0.d_2.S(defaultTheme, composer);
            y0.U_2 onSaveMutableState = y0.d_2.S(onSaveProvided, composer);
            y0.U_2 minPxMutableState = y0.d_2.S(minPx, composer);
            y0.U_2 maxPxMutableState = y0.d_2.S(maxPx, composer);

            // Callback handed to the sheet state
            composer.V(893591565);
            Object specVal = composer.J();
            if (specVal == emptyDefault) {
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
                // CollectWithHandler is rebuilt when composer.g(holder) reports a change, and the
                // effect is keyed on holder.
                effectLambda = new CollectWithHandler(holder, contentHeightState, null);
                composer.f0(effectLambda);
            }
            L3.e_2 effectLambda2 = (L3.e_2) effectLambda;
            composer.q(false);
            y0.d_2.e(effectLambda2, holder, composer);

            // Callbacks
            composer.V(893621734);
            // changedAction is true when the onDismiss slot reads 32, so ActionRunner is rebuilt
            // for a new onDismiss.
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
            SquircleShape squircleShape = ColorPresets.filled;
            float panelElev = 0;
            long backdropColor = R0.s_2.b(0.35F, R0.s_2.b);
            // The divider overlay is used only outside the default theme; in the default theme
            // overlayContent is null.
            G0.a_2 overlayContent = defaultThemeOn ? null : ComposableSingletons.divider;

            composer.V(893634233);
            // RestoreTask is rebuilt when enableSaveState, the holder or onDismiss changes. It
            // receives visibleState cast to app.frame.ValueState.
            boolean changedSave = composer.h(enableSaveState) | composer.g(holder) | (dirty & 112) == 32;
            Object onSaveAction = composer.J();
            if (changedSave || onSaveAction == emptyDefault) {
                onSaveAction = new RestoreTask(enableSaveState, (app.frame.ValueState) visibleState, holder, onDismiss);
                composer.f0(onSaveAction);
            }
            L3.a_2 dismissWithConfirm = (L3.a_2) onSaveAction;
            composer.q(false);

            // The panel carries every callback through asAction, including the possibly null
            // onSave and actualOnDelete, along with negativeColor and the haptic helper.
            ModalSheetRenderer panelContent = new ModalSheetRenderer(
                    enableSaveState, asAction(requestClose), onSaveProvided, title,
                    defaultThemeOn, asAction(onSave), actualSaveLabel,
                    actualEnableSave, content, asAction(actualOnDelete), negativeColor, hapticMetrics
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
            // The restart lambda captures actualSaveLabel, actualEnableSave and actualOnDelete,
            // the values after default substitution.
            updateScope.d = new ComposeLambdaWide(title, onDismiss, onSave, actualSaveLabel, actualEnableSave, actualOnDelete, content, changed, changed2);
        }
    }

    public static final void showEmptyInbox(String text, K0.o_2 modifier, W0.e_2 icon, String actionLabel,
            L3.a_2 action, y0.o_2 composer, int changed, int defaults) {
        // Centred column with an icon, a message and, when both actionLabel and action are
        // non-null, a text button. With defaults bit 4 the icon is the cached Rounded.Inbox
        // vector. The icon is 44 in size and tinted with Colors.iconTint, the message uses
        // secondaryText and Theme.typography.message, and spacers of 10 and 6 separate the parts.
        M3.k_2.f(text, "text");
        composer.X(-1584837625);
        // 0x30 presets slot 1, the modifier.
        int dirty = ((changed & 0xe) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) | 0x30;
        W0.e_2 icon2;
        // When the icon takes its default, slot 2 is fixed at 128 without asking composer;
        // otherwise composer.g decides between 256 and 128.
        if ((changed & 0x380) == 0) {
            int iconBits;
            if ((defaults & 4) == 0) {
                icon2 = icon;
                if (composer.g(icon)) {
                    iconBits = 256;
                } else {
                    iconBits = 128;
                }
            } else {
                icon2 = icon;
                iconBits = 128;
            }
            dirty |= iconBits;
        } else {
            icon2 = icon;
        }
        // 0x6c00 presets slots 3 and 4, which are actionLabel and action.
        int dirty2 = dirty | 0x6c00;
        K0.o_2 modifier2;
        String actionLabel2;
        L3.a_2 action2;
        // Skip when every argument is unchanged.
        if ((0xb6db & dirty2) == 9362 && composer.A()) {
            composer.O();
            modifier2 = modifier;
            actionLabel2 = actionLabel;
            action2 = action;
        } else {
            composer.Q();
            K0.l_2 companion = K0.l_2.a;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                modifier2 = modifier;
                actionLabel2 = actionLabel;
                action2 = action;
                dirty2 = (defaults & 4) != 0 ? dirty2 & ~0x380 : dirty2;
            } else {
                if ((defaults & 4) != 0) {
                    // Lazily build and cache the default inbox icon.
                    icon2 = t0.g_2.b;
                    // t0.g_2.b is a static cache. The first call with a defaulted icon builds the
                    // vector and stores it there; later calls reuse it.
                    if (icon2 == null) {
                        W0.d_2 builder = new W0.d_2("Rounded.Inbox", false);
                        int fillType = W0.A_2.a;
                        R0.N_2 fill = new R0.N_2(R0.s_2.b);
                        D.q0 path = new D.q0(1);
                        path.j(19.0f, 3.0f);
                        path.f(5.0f);
                        path.c(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        path.o(14.0f);
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.g(14.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.n(5.0f);
                        path.c(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                        path.a();
                        path.j(19.0f, 5.0f);
                        path.o(9.0f);
                        path.g(-3.56f);
                        path.d(-0.36f, 0.0f, -0.68f, 0.19f, -0.86f, 0.5f);
                        path.c(14.06f, 15.4f, 13.11f, 16.0f, 12.0f, 16.0f);
                        path.l(-2.06f, -0.6f, -2.58f, -1.5f);
                        path.c(9.24f, 14.19f, 8.91f, 14.0f, 8.56f, 14.0f);
                        path.f(5.0f);
                        path.n(5.0f);
                        path.f(19.0f);
                        path.a();
                        W0.d_2.a(builder, path.J, fill);
                        icon2 = builder.b();
                        t0.g_2.b = icon2;
                    }
                    // After the default icon is chosen, the icon slot bits (0x380) are cleared.
                    dirty2 &= ~0x380;
                }
                actionLabel2 = null;
                action2 = null;
                modifier2 = companion;
            }
            composer.r();
            K0.o_2 padded = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.c_2.b(modifier2, 1.0f), 24, 32);
            K0.e_2 alignment = K0.b_2.W;
            e0.v_2 columnPolicy = e0.t_2.a(e0.j_2.c, alignment, composer, 48);
            int keyHash = composer.P;
            y0.f0_2 locals = composer.n();
            K0.o_2 materialized = K0.a_2.d(padded, composer);
            h1.k_2.H.getClass();
            h1.i_2 factory = h1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            y0.d_2.W(h1.j_2.f, columnPolicy, composer);
            y0.d_2.W(h1.j_2.e, locals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !M3.k_2.a(composer.J(), keyHash)) {
                B.t_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            y0.d_2.W(h1.j_2.d, materialized, composer);
            y0.O0_2 colorsLocal = app.theme.Theme.LocalColors;
            long iconTint = ((app.theme.Colors) composer.l(colorsLocal)).iconTint;
            app.compose.I0_2.a(icon2, null, androidx.compose.foundation.layout.c_2.j(companion, 44), iconTint, composer,
                    dirty2 >> 6 & 0xe | 0x1b0, 0);
            e0.c_2.b(androidx.compose.foundation.layout.c_2.c(companion, 10), composer);
            q1.J_2 messageStyle = app.theme.Theme.typography.message;
            o2_2.b(text, null, ((app.theme.Colors) composer.l(colorsLocal)).secondaryText, 0L, null, null, null, 0L,
                    null, new B1.i_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer, dirty2 & 0xe, 0, 65018);
            composer.V(1042422636);
            // The button needs both actionLabel2 and action2; if either is null, only the icon and
            // text are shown.
            if (actionLabel2 != null && action2 != null) {
                e0.c_2.b(androidx.compose.foundation.layout.c_2.c(companion, 6), composer);
                int shifted = dirty2 >> 9;
                TextButton(actionLabel2, action2, null, false, 0L, true, null, 0, composer,
                        shifted & 0xe | 0x30000 | shifted & 0x70, 220);
            }
            composer.q(false);
            composer.q(true);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableCall(text, (androidx.compose.ui.Modifier) modifier2, icon2, actionLabel2, asAction(action2), changed, defaults);
        }
    }

    public static final void showLabeledItem(String text, String hint, K0.o_2 modifier, K0.o_2 modifier2,
            G0.a_2 content, y0.o_2 composer, int changed, int defaults) {
        // Labeled container: an optional label above a rounded row that holds content, and an
        // optional hint below. modifier sizes the whole column, while modifier2 is appended after
        // the row's background. The row colour is surfaceVariant when LocalInsideCard is true and
        // surface otherwise.
        composer.X(354190109);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int hintDefault = defaults & 2;
        String hint2;
        if (hintDefault != 0) {
            dirty |= 0x30;
            hint2 = hint;
        } else if ((changed & 0x70) == 0) {
            hint2 = hint;
            dirty |= composer.g(hint) ? 32 : 16;
        } else {
            hint2 = hint;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int innerDefault = defaults & 8;
        K0.o_2 innerModifier;
        if (innerDefault != 0) {
            dirty |= 0xc00;
            innerModifier = modifier2;
        } else if ((changed & 0x1c00) == 0) {
            innerModifier = modifier2;
            dirty |= composer.g(modifier2) ? 2048 : 1024;
        } else {
            innerModifier = modifier2;
        }
        // Slot 4 holds content. The body runs unless every slot passes the 0xb6db/9362 test.
        int dirty2 = (0xe000 & changed) == 0 ? dirty | (composer.i(content) ? 16384 : 8192) : dirty;
        // Skip when every argument is unchanged.
        if ((dirty2 & 0xb6db) == 9362 && composer.A()) {
            composer.O();
        } else {
            if (hintDefault != 0) {
                hint2 = null;
            }
            K0.l_2 companion = K0.l_2.a;
            if (innerDefault != 0) {
                innerModifier = companion;
            }
            app.theme.Colors colors = (app.theme.Colors) composer.l(app.theme.Theme.LocalColors);
            // focusMode decides two things: the label style, and whether the row becomes a focus
            // target with a border.
            boolean focusMode = (Boolean) composer.l(LocalFocusMode);
            long backgroundColor = ((Boolean) composer.l(LocalInsideCard)).booleanValue()
                    ? colors.surfaceVariant : colors.surface;
            composer.V(-472827543);
            Object focusedState = composer.J();
            y0.O_2 empty = y0.l_2.a;
            if (focusedState == empty) {
                focusedState = y0.d_2.O(Boolean.FALSE, y0.O_2.O);
                composer.f0(focusedState);
            }
            y0.U_2 focused = (y0.U_2) focusedState;
            composer.q(false);
            K0.o_2 filled = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            e0.v_2 columnPolicy = e0.t_2.a(e0.j_2.c, K0.b_2.V, composer, 0);
            int keyHash = composer.P;
            y0.f0_2 locals = composer.n();
            K0.o_2 materialized = K0.a_2.d(filled, composer);
            h1.k_2.H.getClass();
            h1.i_2 factory = h1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            h1.h_2 setPolicy = h1.j_2.f;
            y0.d_2.W(setPolicy, columnPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            y0.d_2.W(setLocals, locals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !M3.k_2.a(composer.J(), keyHash)) {
                B.t_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            y0.d_2.W(setModifier, materialized, composer);
            composer.V(-1094147116);
            if (text != null && text.length() != 0) {
                // In focus mode the label is the theme's label style copied with weight v1.z.O;
                // otherwise that style is used as is.
                q1.J_2 labelStyle = focusMode
                        ? q1.J_2.a(app.theme.Theme.typography.label, 0L, 0L, v1.z.O, null, null, 0L, 0L, null, null,
                                16777211)
                        : app.theme.Theme.typography.label;
                long labelColor = colors.secondaryText;
                float horizontal = 14;
                o2_2.b(text, androidx.compose.foundation.layout.b_2.l(companion, horizontal, 0.0f, horizontal, 6, 2),
                        labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                        dirty2 & 0xe | 0x30, 0, 65528);
            }
            composer.q(false);
            // The row gets a height argument of 48 through ThemeUtils.scaledDp and is clipped to
            // AppShapes.rounded, the same fieldShape the border uses.
            K0.o_2 row = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.b(companion, 1.0f),
                    ThemeUtils.scaledDp(48, composer), 0.0f, 2);
            R0.L_2 fieldShape = AppShapes.rounded;
            K0.o_2 background = androidx.compose.foundation.a_2.a(F.i_2.j(row, fieldShape), backgroundColor,
                    R0.H_2.a_3).h(innerModifier);
            composer.V(-1094134565);
            K0.o_2 focusModifier;
            if (focusMode) {
                // Focusable item with a border that thickens while focused.
                K0.o_2 focusTarget = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.c_2.a, Z.s_2.M)
                        .h(FocusTargetNode$FocusTargetElement.a);
                composer.V(-1094133217);
                Object handler = composer.J();
                y0.U_2 focused2;
                if (handler == empty) {
                    // FocusStateUpdater is built once around focused, and focused2 is the same
                    // state object in both branches.
                    handler = new FocusStateUpdater(focused2 = focused, 0);
                    composer.f0(handler);
                } else {
                    focused2 = focused;
                }
                L3.c_2 onFocusChanged = (L3.c_2) handler;
                composer.q(false);
                K0.o_2 withFocus = androidx.compose.ui.focus.a_2.c(focusTarget, onFocusChanged);
                // Focused: width 2 and colors.focus. Unfocused: width 1 and colors.outline. Both
                // border widths use fieldShape.
                float borderWidth = ((Boolean) focused2.getValue()).booleanValue() ? (float) 2 : 1;
                long borderColor;
                if ((Boolean) focused2.getValue()) {
                    borderColor = colors.focus;
                } else {
                    borderColor = colors.outline;
                }
                R0.N_2 borderBrush = new R0.N_2(borderColor);
                focusModifier = withFocus.h(new BorderModifierNodeElement(borderWidth, borderBrush, fieldShape));
            } else {
                focusModifier = companion;
            }
            composer.q(false);
            K0.o_2 combined = background.h(focusModifier);
            float horizontal = 14;
            // Row padding arguments are 14 and 12, and content is aligned by centerVertically.
            K0.o_2 padded = androidx.compose.foundation.layout.b_2.i(combined, horizontal, 12);
            K0.f_2 verticalAlignment = K0.b_2.T;
            int shifted = dirty2 >> 3;
            int contentChanged = shifted & 0x1c00 | 0x180;
            e0.l0_2 rowPolicy = e0.k0_2.b(e0.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            y0.f0_2 rowLocals = composer.n();
            K0.o_2 rowMaterialized = K0.a_2.d(padded, composer);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            y0.d_2.W(setPolicy, rowPolicy, composer);
            y0.d_2.W(setLocals, rowLocals, composer);
            if (composer.O || !M3.k_2.a(composer.J(), rowKeyHash)) {
                B.t_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            y0.d_2.W(setModifier, rowMaterialized, composer);
            // content.h gets the row scope e0.n0_2.a and a word whose content slot moves from slot
            // 4 to slot 1 in two steps: >> 3 into shifted, then >> 6 here.
            content.h(e0.n0_2.a, composer, contentChanged >> 6 & 0x70 | 6);
            composer.q(true);
            composer.V(-1094123565);
            // The hint appears below the row only when it is non-empty, with a top value of 6, the
            // label style and the secondaryText colour.
            if (hint2 != null && hint2.length() != 0) {
                q1.J_2 hintStyle = app.theme.Theme.typography.label;
                long hintColor = colors.secondaryText;
                o2_2.b(hint2, androidx.compose.foundation.layout.b_2.l(companion, horizontal, 6, horizontal, 0.0f, 8),
                        hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                        shifted & 0xe, 0, 65528);
            }
            composer.q(false);
            composer.q(true);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableCall(text, hint2, modifier, innerModifier, content, changed, defaults, 0);
        }
    }

    public static final void showToggleCard(String title, L3.c_2 onCheckedChange, String subtitle, K0.o_2 modifier,
            boolean singleLine, int lines, l0.T_2 options, q1.J_2 style, y0.o_2 composer, int changed, int defaults) {
        // Forwards to l0.h_2.a with title and onCheckedChange in its first two positions. It also
        // passes the style copied with colors.text, options, singleLine, minLines and an R0.N_2 of
        // colors.focus. InnerContentRenderer receives title, subtitle, the colours cast to
        // AppleColors, singleLine and the style.
        composer.X(-2075358355);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int singleLineDefault = defaults & 0x10;
        if (singleLineDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.h(singleLine) ? 16384 : 8192;
        }
        int linesDefault = defaults & 0x20;
        if (linesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.e(lines) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.g(options) ? 1048576 : 524288;
        }
        q1.J_2 style2;
        if ((0x1c00000 & changed) == 0) {
            int styleBits;
            // When the style takes its default, slot 7 is fixed at 4194304 without asking
            // composer.
            if ((defaults & 0x80) == 0) {
                style2 = style;
                if (composer.g(style)) {
                    styleBits = 8388608;
                } else {
                    styleBits = 4194304;
                }
            } else {
                style2 = style;
                styleBits = 4194304;
            }
            dirty |= styleBits;
        } else {
            style2 = style;
        }
        // Skip when every argument is unchanged.
        if ((0x16db6db & dirty) == 4793490 && composer.A()) {
            composer.O();
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the style slot, whenever the style default
                    // bit is set.
                    dirty &= 0xfe3fffff;
                }
            } else {
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if (linesDefault != 0) {
                    lines = 1;
                }
                if ((defaults & 0x80) != 0) {
                    style2 = app.theme.Theme.typography.input;
                    dirty &= 0xfe3fffff;
                }
            }
            composer.r();
            app.theme.Colors colors = (app.theme.Colors) composer.l(app.theme.Theme.LocalColors);
            int minLines = singleLine ? 1 : lines;
            l0.h_2.a(title, onCheckedChange, modifier, false, false,
                    q1.J_2.a(style2, colors.text, 0L, null, null, null, 0L, 0L, null, null, 16777214),
                    options, null, singleLine, 0, minLines, null, null, null, new R0.N_2(colors.focus),
                    G0.b_2.c(789719146, new InnerContentRenderer(title, subtitle, (AppleColors) colors, singleLine, style2), composer),
                    composer, dirty & 0x7e | dirty >> 3 & 0x380 | 0x380000 & dirty | dirty << 12 & 0xe000000, 196608,
                    15000);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleCardRecomposer(title, onCheckedChange, subtitle, modifier, singleLine, lines, options,
                    style2, changed, defaults);
        }
    }

    public static final void showDivider(K0.o_2 modifier, y0.o_2 composer, int changed) {
        composer.X(-921699848);
        // (changed | 6) forces bits 1 and 2, so with mask 0xb the test depends only on bits 0 and
        // 3. changed 0 gives 2 and may skip, while a word with bit 3 set always runs the body.
        if (((changed | 6) & 0xb) == 2 && composer.A()) {
            composer.O();
        } else {
            modifier = K0.l_2.a;
            // A small bar clipped to AppShapes.circle and filled with Colors.iconTint. Its padding
            // arguments are 6 and 4 and its size arguments 36 and 5.
            e0.n_2.a(
                    androidx.compose.foundation.a_2.a(
                            F.i_2.j(
                                    androidx.compose.foundation.layout.c_2.k(
                                            androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 6, 0.0f, 4, 5),
                                            36, 5),
                                    AppShapes.circle),
                            ((app.theme.Colors) composer.l(app.theme.Theme.LocalColors)).iconTint, R0.H_2.a_3),
                    composer, 0);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchedContent(modifier, changed, 2);
        }
    }

    public static final void showIndentedDivider(K0.o_2 modifier, float indent, y0.o_2 composer, int changed,
            int defaults) {
        composer.X(1505674021);
        // Slot 0 is always preset with 6; with the indent default bit, 0x36 presets both slots.
        int dirty = changed | 6;
        int indentDefault = defaults & 2;
        if (indentDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.d(indent) ? 32 : 16;
        }
        // Two-slot skip test: mask 0x5b with 18.
        if ((dirty & 0x5b) == 18 && composer.A()) {
            composer.O();
        } else {
            modifier = K0.l_2.a;
            if (indentDefault != 0) {
                indent = 0;
            }
            // Full-width line of thickness 0.5 with a leading indent, 0 by default, filled with
            // Colors.outline.
            e0.n_2.a(
                    androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.c_2.c(
                                    androidx.compose.foundation.layout.b_2.l(
                                            androidx.compose.foundation.layout.c_2.b(modifier, 1.0f),
                                            indent, 0.0f, 0.0f, 0.0f, 14),
                                    (float) 0.5),
                            ((app.theme.Colors) composer.l(app.theme.Theme.LocalColors)).outline, R0.H_2.a_3),
                    composer, 0);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IndentedDividerRecomposer(modifier, indent, changed, defaults);
        }
    }

    public static final void showLabeledValue(String label, double value, K0.o_2 modifier, String unit, long color,
            boolean selected, L3.f_2 trailing, y0.o_2 composer, int changed) {
        // Shows label and value inside AppUiComponents.OutlinedSurface through a LabeledValue
        // lambda. value is compared through composer.c and unit through composer.g. 0x180 presets
        // slot 2, and 0x1b6000 presets slots 4 to 6.
        M3.k_2.f(label, "label");
        composer.X(1020238857);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x70) == 0 ? dirty | (composer.c(value) ? 32 : 16) : dirty) | 0x180;
        int dirty3 = ((changed & 0x1c00) == 0 ? dirty2 | (composer.g(unit) ? 2048 : 1024) : dirty2) | 0x1b6000;
        K0.o_2 modifier2;
        L3.f_2 trailing2;
        // Skip when every argument is unchanged.
        if ((0x2db6db & dirty3) == 599186 && composer.A()) {
            composer.O();
            modifier2 = modifier;
            trailing2 = trailing;
        } else {
            K0.l_2 companion = K0.l_2.a;
            long unspecified;
            color = unspecified = R0.s_2.g;
            // The LabeledValue content receives false, label, value, the unspecified colour
            // R0.s_2.g, unit and null.
            G0.a_2 valueContent = G0.b_2.c(867508133,
                    new LabeledValue(false, label, value, unspecified, unit, null), composer);
            composer.V(-253220928);
            AppUiComponents.OutlinedSurface(companion, true, G0.b_2.c(-746761892, new ComposableWrapper(0, valueContent), composer),
                    composer, dirty3 >> 6 & 0xe | 0x1b0, 0);
            composer.q(false);
            modifier2 = companion;
            selected = false;
            trailing2 = null;
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FieldLambda(label, value, (androidx.compose.ui.Modifier) modifier2, unit, color, selected, trailing2, changed);
        }
    }

    public static final void IconCircle(W0.e_2 icon, long iconTint, float size, y0.o_2 composer, int flags,
            int defaults) {
        // Squircle of the given size filled with the tint, holding the icon at 62 percent of that
        // size. size defaults to 30, which gives a corner value of 0.27·30 = 8.1 and an icon size
        // of 18.6. An iconTint equal to R0.s_2.g is replaced by the accent from
        // ThemeKt.LocalColors.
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
        if ((changed & 0x2db) == 146 && composer.A()) {
            composer.O();
        } else {
            if (sizeDefault != 0) {
                size = 30;
            }
            composer.V(-853465287);
            long tint;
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
            // The icon colour comes from ThemeKt.contentColorFor(tint), so it follows the
            // background tint, including the replaced accent, rather than the raw iconTint.
            long bgTone = ThemeKt.contentColorFor(tint);
            app.compose.I0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.62F * size), bgTone, composer,
                    changed & 0xe | 0x30, 0);
            composer.q(true);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IconLambda(icon, iconTint, size, flags, defaults);
        }
    }

    public static final void AmountText(double value, K0.o_2 modifier, q1.J_2 style, long color, boolean withSign,
            v1.z fontWeight, y0.o_2 composer, int flags, int defaults) {
        // Amount text with tabular figures that can shrink through a stored scale factor. The text
        // is the masked rupee string when "hideAmounts" is truthy, "+" followed by formatRupees
        // when withSign is set and value exceeds 0.5, and plain formatRupees otherwise. A value of
        // 0.4 with withSign set therefore shows no plus.
        composer.X(128300950);
        // 0x30 presets slot 1 (modifier), and 0x6000 below presets slot 4 (withSign).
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
            // prefsVersion is called inside its own group before the cache is read, and its result
            // is discarded.
            prefsVersion(composer);
            boolean hidden = JsonUtilsKt.isTruthyKey("hideAmounts", FileStore.getCache());
            composer.q(false);
            String text;
            if (hidden) {
                text = "\u20b9 \u2022\u2022\u2022\u2022";
            } else if (withSign && value > 0.5) {
                text = u.s_2.d("+", TallyFormats.formatRupees(value));
            } else {
                text = TallyFormats.formatRupees(value);
            }
            // The caller's style is copied with the OpenType feature "tnum", so digits share one
            // width and amounts stacked in a column line up.
            q1.J_2 displaySpanStyle = q1.J_2.a(style, 0L, 0L, null, null, "tnum", 0L, 0L, null, null, 16777151);
            q1.B_2 spanStyle = displaySpanStyle.a;
            long mainTone = spanStyle.b;
            // Scale applied to font size and line height; reset when the text or font size changes
            composer.V(1150264997);
            boolean textChanged = composer.g(text);
            boolean invalid = composer.f(mainTone) | textChanged;
            Object remembered = composer.J();
            y0.O_2 empty = y0.l_2.a;
            if (invalid || remembered == empty) {
                remembered = y0.d_2.L(1.0F);
                composer.f0(remembered);
            }
            app.frame.Y_2 fade = (app.frame.Y_2) remembered;
            composer.q(false);
            // Shrinking applies only when fade is below 1 and C1.m_2.d(fontSize) holds. A fade of
            // 0.8 turns a size of 20 into 16 and a line height of 24 into 19.2. fontSize &
            // 0xff00000000L carries bits 32 to 39 of the packed value into the new one.
            if (fade.g() < 1.0F) {
                long fontSize = spanStyle.b;
                if (C1.m_2.d(fontSize)) {
                    float factor = fade.g();
                    T2.s_2.s(fontSize);
                    long scaledSize = T2.s_2.V(C1.m_2.c(fontSize) * factor, fontSize & 0xff00000000L);
                    q1.s_2 paragraphStyle = displaySpanStyle.b;
                    boolean hasLineHeight = C1.m_2.d(paragraphStyle.c);
                    long lineHeight = paragraphStyle.c;
                    if (hasLineHeight) {
                        float lineFactor = fade.g();
                        T2.s_2.s(lineHeight);
                        lineHeight = T2.s_2.V(C1.m_2.c(lineHeight) * lineFactor, lineHeight & 0xff00000000L);
                    }
                    displaySpanStyle = q1.J_2.a(displaySpanStyle, 0L, scaledSize, null, null, null, 0L, lineHeight, null,
                            null, 16646141);
                }
            }
            composer.V(1150278221);
            boolean fadeChanged = composer.g(fade);
            Object layoutCallback = composer.J();
            if (fadeChanged || layoutCallback == empty) {
                // DispatchFunction(10, fade) is passed as the text-layout callback and is rebuilt
                // only when composer.g(fade) reports a change. It is the only place here that
                // hands fade to other code.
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
            scope.d = new SliderCall(value, (androidx.compose.ui.Modifier) finalModifier, style, color, withSign, weight, flags, defaults);
        }
    }

    public static final void LabeledValue(double value, L3.c_2 onValue, String label, K0.o_2 modifier, String subtitle,
            boolean readOnly, boolean isInput, y0.o_2 composer, int flags, int defaults) {
        // Editable amount field: showLabeledItem with label and subtitle hosts a RupeeField that
        // edits textState. textState is seeded once from formatNonZeroAmount(value), so a 0 value
        // starts blank. A ValueSyncTask effect keyed on value receives the same state.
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
        if ((0x2db6db & dirtyAll) == 599186 && composer.A()) {
            composer.O();
            finalModifier = modifier;
        } else {
            K0.l_2 modifierCompanion = K0.l_2.a;
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            composer.V(-1777015398);
            Object rememberedText = composer.J();
            y0.O_2 empty = y0.l_2.a;
            if (rememberedText == empty) {
                rememberedText = y0.d_2.O(formatNonZeroAmount(value), y0.O_2.O);
                composer.f0(rememberedText);
            }
            y0.U_2 textState = (y0.U_2) rememberedText;
            composer.q(false);
            Double valueKey = value;
            composer.V(-1777013122);
            // valueChanged is true when slot 0 reads 4, meaning composer.c reported a new value;
            // ValueSyncTask is then rebuilt.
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
            composer.V(-1777011157);
            Object rememberedFocus = composer.J();
            if (rememberedFocus == empty) {
                rememberedFocus = new P0.q_2();
                composer.f0(rememberedFocus);
            }
            P0.q_2 focusRequester = (P0.q_2) rememberedFocus;
            composer.q(false);
            // The word moves label from slot 2 to slot 0, subtitle from slot 4 to slot 1 and
            // modifier from slot 3 to slot 2, with 0x6000 for content. defaults 8 leaves
            // showLabeledItem's inner modifier at its default.
            showLabeledItem(label, subtitleValue, modifierCompanion, null,
                    G0.b_2.c(384883421, new RupeeField(onValue, false, focusRequester, false, textState), composer),
                    composer, dirtyAll >> 6 & 0xe | 0x6000 | dirtyAll >> 9 & 0x70 | dirtyAll >> 3 & 0x380, 8);
            finalModifier = modifierCompanion;
            isInput = false;
            readOnly = false;
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchCall(value, onValue, label, (androidx.compose.ui.Modifier) finalModifier, subtitleValue, readOnly, isInput, flags,
                    defaults);
        }
    }

    public static final void TextButton(String label, L3.a_2 onClick, K0.o_2 modifier, boolean isEnabled, long color,
            boolean showLeadingIcon, W0.e_2 imageVector, int maxLines, y0.o_2 composer, int flags, int defaults) {
        // Text button with an optional leading icon, given a height argument of 44 through
        // ThemeUtils.scaledDp and horizontal padding of 8 around a pressDim press handler. The
        // defaults are the companion modifier, enabled true, an unspecified colour that is
        // replaced by the accent, showLeadingIcon false and no icon. showLeadingIcon picks the
        // font weight: v1.z.P when true, v1.z.N otherwise.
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
        // 0xc00000 presets slot 7, maxLines.
        int dirty = changed | 0xc00000;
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
            // pressDim's word: dirty >> 6 & 0x70 moves isEnabled from slot 3 to slot 1, and dirty
            // << 6 & 0x1c00 moves onClick from slot 1 to slot 3. pressDim receives defaults 2.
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
            composer.V(158769623);
            // The 20-sized icon, tinted like the text, and its spacer of 6 appear only when
            // leadingIcon is non-null.
            if (leadingIcon != null) {
                app.compose.I0_2.a(leadingIcon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20), tone, composer,
                        dirty >> 18 & 0xe | 0x1b0, 0);
                e0.c_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 6), composer);
            }
            composer.q(false);
            o2_2.b(label, null, tone, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                    q1.J_2.a(ThemeKt.typography.titleMedium, 0L, 0L, showLeadingIcon ? v1.z.P : v1.z.N, null, null, 0L,
                            0L, null, null, 16777211), composer,
                    dirty & 0xe, dirty >> 12 & 0x1c00 | 0x30, 55290);
            composer.q(true);
            maxLines = 3;
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(label, onClick, (androidx.compose.ui.Modifier) finalModifier, isEnabled, color, showLeadingIcon, leadingIcon,
                    maxLines, flags, defaults);
        }
    }

    public static final void FadingTextButton(String label, L3.a_2 onClick, K0.o_2 modifier, boolean isEnabled,
            long color, y0.o_2 composer, int flags, int defaults) {
        // Filled button whose height argument is 50 through ThemeUtils.scaledDp, plus 4 in the
        // default theme, with shape ColorPresets.medium and padding arguments 20 and 12. When
        // disabled, the fill keeps 40 percent of the tint's alpha (a tint at alpha 1 drops to
        // 0.4), and the label uses 70 percent alpha of ThemeKt.contentColorFor(tint). enabled
        // defaults to true.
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
        // 0x6000 presets slot 4, color.
        int dirty = changed | 0x6000;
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
            float fillAlpha = isEnabled ? 1.0F : 0.4F;
            // pressable gets isEnabled and 0.0F in its third position, with defaults 26.
            K0.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.i(pressable(androidx.compose.foundation.a_2.a(F.i_2.j(androidx.compose.foundation.layout.c_2.e(modifier,
                    ThemeUtils.scaledDp(50, composer) + (((Boolean) composer.l(ThemeUtils.defaultTheme)).booleanValue() ? (float) 4 : 0), 0.0F, 2),
                    ColorPresets.medium), R0.s_2.b(R0.s_2.d(tint) * fillAlpha, tint), R0.H_2.a_3), isEnabled, 0.0F, null, null, onClick, composer, 26), 20, 12);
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
            q1.J_2 buttonStyle = ThemeKt.typographyDefaults.headline;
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
