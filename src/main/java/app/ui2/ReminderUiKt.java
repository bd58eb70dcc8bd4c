/*
 * Holds two unrelated groups of static helpers: QR-symbol routines and UI functions that take a
 * composer. The QR routines work on a shared pair of grids, an int matrix of 0/1 modules and a
 * boolean isFunction grid. setModule and drawFormatBits write fixed modules and mark them in
 * isFunction, so applyMask, which runs afterwards, skips them; computePenalty adds its score into
 * the J field of the object it is given. Each UI function opens with composer.X(key) and builds a
 * dirty mask from the three-bit slots of changed. It then either takes the branch that ends in
 * composer.O() or emits its layout, and finally stores a lambda holding its arguments in the d
 * field of the non-null result of composer.u(). The only mutable shared state here is the static
 * arrow icon cache; the reduce-motion flag is read from FileStore's cache each time it is needed.
 */
package app.ui2;

import static app.ui2.WidgetsKt.pressableWithScale;
import static app.ui2.WidgetsKt.showSpinner;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.backup.SyncManager;
import app.cache.JsonUtilsKt;
import app.loan.FileStore;
import app.theme.AppleColors;
import app.theme.ThemeKt;
import app.theme.ThemeUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import v0.o2_2;
import androidx.compose.foundation.layout.FillElement;
import app.tally.util.TallyUtils;
import app.theme.ColorPresets;
import app.i18n.Strings;

/**
 * Every member declared here is static, so no instance state exists and the cached arrow icon is
 * the one mutable static field.
 */
public abstract class ReminderUiKt extends WidgetNames {
    /** The pull-to-refresh arrow (Rounded.ArrowDownward), built on first use. */
    static W0.e_2 arrowDownwardIcon;


    // Flips every non-function module for which the given QR mask pattern holds.
    public static final void applyMask(int size, int mask, int[][] matrix, boolean[][] isFunction) {
        // Visits row y, then column x; a module whose isFunction flag is set is never flipped, so
        // setModule must have marked the fixed modules before this runs. In each case, continue
        // skips the flip when the pattern expression is nonzero, and break falls through to the
        // XOR. Example for mask 1: row y = 2 gives 2 % 2 = 0, so every non-function module in that
        // row flips, and row 3 is left alone.
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                if (!isFunction[y][x]) {
                    // Any mask value outside 0 to 6, including 7 and negative numbers, takes the
                    // default formula.
                    switch (mask) {
                        case 0: if ((x + y) % 2 != 0) {
                            continue;
                        }
                            break;
                        case 1: if (y % 2 != 0) {
                            continue;
                        }
                            break;
                        case 2: if (x % 3 != 0) {
                            continue;
                        }
                            break;
                        case 3: if ((x + y) % 3 != 0) {
                            continue;
                        }
                            break;
                        case 4: if (((x / 3) + (y / 2)) % 2 != 0) {
                            continue;
                        }
                            break;
                        case 5: if (((x * y) % 2) + ((x * y) % 3) != 0) {
                            continue;
                        }
                            break;
                        case 6: if ((((x * y) % 2) + ((x * y) % 3)) % 2 != 0) {
                            continue;
                        }
                            break;
                        default: if (((((x + y) % 2) + ((x * y) % 3)) % 2) != 0) {
                            continue;
                        }
                            break;
                    }
                    // XOR with 1 swaps 0 and 1, so applying the same mask a second time restores
                    // the original values, as long as matrix holds only 0 and 1.
                    matrix[y][x] = matrix[y][x] ^ 1;
                }
            }
        }
    }

    // Writes the BCH-protected format information into both copies of the format area.
    public static final void drawFormatBits(int size, int formatInfo, int[][] matrix, boolean[][] isFunction) {
        // Ten rounds of shift-left, each XORing in 1335 when bit 9 of the running value was set,
        // leave a ten-bit remainder. Multiplying by (remainder >>> 9) acts only as a 0/1 switch
        // while formatInfo fits in five bits. Example: formatInfo 0 keeps remainder 0 through
        // every round.
        int remainder = formatInfo;
        for (int step = 0; step < 10; step++) {
            remainder = (remainder << 1) ^ ((remainder >>> 9) * 1335);
        }
        // Packs a 15-bit word with the input in bits 10 and up and the remainder in bits 0 to 9;
        // the fixed XOR with 21522 on the next line applies to the whole word before any bit is
        // placed.
        int formatBits = (formatInfo << 10) | remainder;
        int mask = formatBits ^ 21522;
        // First copy: bits 0 to 5 go to x = 8, y = 0..5, and y = 6 is passed over. Bits 6 and 7
        // land at y = 7 and y = 8, and bit 8 at x = 7, y = 8. Bits 9 to 14 run along y = 8 from x
        // = 5 down to x = 0, because x is 14 - j.
        for (int j = 0; j < 6; j++) {
            setModule(matrix, isFunction, 8, j, getBit(mask, j));
        }
        setModule(matrix, isFunction, 8, 7, getBit(mask, 6));
        setModule(matrix, isFunction, 8, 8, getBit(mask, 7));
        setModule(matrix, isFunction, 7, 8, getBit(mask, 8));
        for (int j2 = 9; j2 < 15; j2++) {
            setModule(matrix, isFunction, 14 - j2, 8, getBit(mask, j2));
        }
        // Second copy: bits 0 to 7 run along row y = 8 from x = size - 1 leftwards to size - 8.
        // Bits 8 to 14 run down column x = 8 at y = size - 7 through size - 1. With size 21, bit 8
        // sits at y = 14 and bit 14 at y = 20.
        for (int j3 = 0; j3 < 8; j3++) {
            setModule(matrix, isFunction, (size - 1) - j3, 8, getBit(mask, j3));
        }
        for (int j4 = 8; j4 < 15; j4++) {
            setModule(matrix, isFunction, 8, (size - 15) + j4, getBit(mask, j4));
        }
        // Sets x = 8, y = size - 8 dark whatever formatInfo is; with size 21 that is y = 13, one
        // row above the second copy's first bit in that column.
        setModule(matrix, isFunction, 8, size - 8, true);
    }

    /**
     * Index 0 is the least significant bit. Java masks int shift counts to five bits, so an index
     * of 32 or more wraps and getBit(v, 32) equals getBit(v, 0).
     */
    public static final boolean getBit(int value, int index) {
        return ((value >>> index) & 1) == 1;
    }

    /**
     * Appends the low length bits of value as boxed Integer 0 or 1, most significant first; length
     * 0 or less adds nothing. Example: value 5, length 4 appends 0, 1, 0, 1, and any bits above
     * length are ignored.
     */
    public static final void appendBits(ArrayList bits, int value, int length) {
        for (int index = length - 1; -1 < index; index--) {
            bits.add(Integer.valueOf((value >>> index) & 1));
        }
    }

    /**
     * Takes x then y, but both arrays are indexed [y][x]; setting isFunction is what keeps
     * applyMask from flipping this module later.
     */
    public static final void setModule(int[][] matrix, boolean[][] isFunction, int x, int y, boolean dark) {
        matrix[y][x] = dark ? 1 : 0;
        isFunction[y][x] = true;
    }

    // Multiplies two field elements in GF(256) with the QR reduction polynomial 0x11D.
    public static final int bchRemainder(int x, int y) {
        // Walks y from bit 7 down to bit 0. Each step doubles rem, XORs in 285 when the bit
        // shifted out of position 7 was set, and XORs in x when the current bit of y is 1.
        // Example: x = 2, y = 3 gives rem 2 after bit 1 and (2 << 1) ^ 2 = 6 after bit 0. Expects
        // both inputs below 256, so that rem >>> 7 is only 0 or 1.
        int rem = 0;
        for (int bit = 7; -1 < bit; bit--) {
            rem = (rem << 1) ^ (((rem >>> 7) * 285) ^ (((y >>> bit) & 1) * x));
        }
        return rem;
    }

    // Adds run-length and finder-like pattern penalties for one line of the QR matrix.
    public static final void computePenalty(int length, M3.v_2 penalty, Function1 moduleAt) {
        // Run pass: index runs from 1 to length inclusive, and at index == length the comparison
        // is skipped, so the final run is scored before the loop breaks. A run of n ≥ 5 equal
        // modules adds n - 2: five adds 3, seven adds 5. Length 0 skips this pass, and length 1
        // scores a single run of 1, which adds nothing.
        if (1 <= length) {
            int index = 1;
            int runLength = 1;
            while (true) {
                if (index < length && ((Boolean) moduleAt.invoke(Integer.valueOf(index))).booleanValue() == ((Boolean) moduleAt.invoke(Integer.valueOf(index - 1))).booleanValue()) {
                    runLength++;
                } else {
                    if (runLength >= 5) {
                        runLength -= 2;
                        penalty.J += runLength;
                    }
                    runLength = 1;
                }
                if (index == length) {
                    break;
                }
                index++;
            }
        }
        // Finder pass: every window of seven modules reading dark, light, dark, dark, dark, light,
        // dark can add 40. A line shorter than 7 has no window.
        for (int start = 0; start + 7 <= length; start++) {
            if (((Boolean) moduleAt.invoke(start)).booleanValue() && !((Boolean) moduleAt.invoke(start + 1)).booleanValue() && ((Boolean) moduleAt.invoke(start + 2)).booleanValue() && ((Boolean) moduleAt.invoke(start + 3)).booleanValue() && ((Boolean) moduleAt.invoke(start + 4)).booleanValue() && !((Boolean) moduleAt.invoke(start + 5)).booleanValue() && ((Boolean) moduleAt.invoke(start + 6)).booleanValue()) {
                // Checks the module at start minus each offset the range yields; a position below
                // 0 is skipped and counts as light, and any dark one clears lightBefore.
                R3.b_2 rangeTo = new R3.d_2(1, 4, 1);
                int lightBefore = 1;
                if (!(rangeTo instanceof Collection) || !((Collection) rangeTo).isEmpty()) {
                    R3.c_2 iterator = rangeTo.iterator();
                    while (iterator.L) {
                        int before = start - iterator.a();
                        if (0 <= before && ((Boolean) moduleAt.invoke(before)).booleanValue()) {
                            lightBefore = 0;
                            break;
                        }
                    }
                }
                // Same test after the window at start plus each offset; a position at or past
                // length is skipped and counts as light.
                R3.b_2 rangeTo2 = new R3.d_2(7, 10, 1);
                int lightAfter = 1;
                if (!(rangeTo2 instanceof Collection) || !((Collection) rangeTo2).isEmpty()) {
                    R3.c_2 iterator2 = rangeTo2.iterator();
                    while (iterator2.L) {
                        int after = start + iterator2.a();
                        if (after < length && ((Boolean) moduleAt.invoke(after)).booleanValue()) {
                            lightAfter = 0;
                            break;
                        }
                    }
                }
                // One all-light side is enough, and a window with dark modules on both sides adds
                // nothing. Example: a window at start 0 has no modules before it, so lightBefore
                // stays 1 and 40 is added.
                if (lightBefore != 0 || lightAfter != 0) {
                    penalty.J += 40;
                }
            }
        }
    }


    public static final int[] alignmentOffsets = {0, 1, 1, 1, 2, 2, 4, 4,
            4, 5, 5, 5, 8, 9, 9, 10, 10, 11, 13, 14, 16, 17, 17, 18, 20,
            21, 23, 25, 26, 28, 29, 31, 33, 35, 37, 38, 40, 43, 45,
            47, 49};

    // Number of raw data modules available in a symbol of the given version.
    public static final int calcRemainderBits(int version) {
        // Computes (16v + 128)v + 64; from version 2 it subtracts (25·alpos − 10)·alpos − 55 with
        // alpos = v/7 + 2, and from version 7 another 36. Worked: v = 1 gives 208, v = 2 gives 384
        // − 25 = 359, and v = 7 gives 1744 − 140 − 36 = 1568. Version 0 returns 64, since no range
        // check is made.
        int result = (((version * 16) + 128) * version) + 64;
        if (version >= 2) {
            int alpos = (version / 7) + 2;
            result -= (((alpos * 25) - 10) * alpos) - 55;
            if (version >= 7) {
                result -= 36;
            }
        }
        return result;
    }

    /**
     * Shows text in a copy of the body style tinted with color. The text sits in a box whose
     * modifier goes through c_2.e with coerceMinTouchSize(46), then pressableWithScale with
     * onClick, then b_2.i with 12 and 11.
     */
    public static final void StatusText(String text, long color, boolean bold, K0.o_2 modifier, Function0 onClick, y0.o_2 composer, int changed) {
        composer.X(1511602239);
        int dirty = changed;
        // Each parameter owns a three-bit slot of changed: text in bits 1-3, color 4-6, bold 7-9,
        // modifier 10-12 and onClick 13-15. A slot left at zero is filled from the composer
        // comparison, with 4 when it returns true and 2 when it returns false.
        if ((changed & 14) == 0) {
            dirty |= composer.g(text) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.h(bold) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus the low and high bit of each slot, and 9362 requires every low
        // bit set and every high bit clear. The branch with no layout is therefore taken only when
        // all five slots hold the false result (2, 16, 128, 1024, 8192) and composer.A() returns
        // true.
        if ((46811 & dirty) == 9362 && composer.A()) {
            composer.O();
        } else {
            K0.o_2 m2 = androidx.compose.foundation.layout.b_2.i(pressableWithScale(androidx.compose.foundation.layout.c_2.e(modifier,
                    ThemeUtils.coerceMinTouchSize(46, composer), 0.0F, 2), false, 1.0F, null, null, onClick, composer, 29), 12, 11);
            f1.F_2 measurePolicy = e0.n_2.e(K0.b_2.N, false);
            int keyHash = composer.P;
            y0.f0_2 localMap = composer.n();
            K0.o_2 materialized = K0.a_2.d(m2, composer);
            h1.k_2.H.getClass();
            h1.i_2 factory = h1.j_2.b;
            composer.Z();
            // The node goes through factory when composer.O is set, otherwise through
            // composer.i0(). Then the measure policy, local map, key hash and modifier are written
            // through y0.d_2.W in that order.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            y0.d_2.W(h1.j_2.f, measurePolicy, composer);
            y0.d_2.W(h1.j_2.e, localMap, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            // The key-hash setter runs only when composer.O is set or the stored slot value
            // differs from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(keyHash))) {
                B.t_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            y0.d_2.W(h1.j_2.d, materialized, composer);
            // Copies the theme body style and changes only the weight: v1.z.P when bold, v1.z.N
            // otherwise.
            q1.J_2 ds2 = q1.J_2.a(ThemeKt.typography.body, 0L, 0L, bold ? v1.z.P : v1.z.N, null, null, 0L, 0L, null, null, 16777211);
            // dirty & 0xe keeps the text slot in place, and dirty << 3 & 0x380 moves the color
            // slot from bits 4-6 to 7-9, matching color's third argument position. Example: a
            // color slot of 16 becomes 128.
            o2_2.b(text, null, color, 0L, null, null, null, 0L, null, new B1.i_2(3), 0L, 0, false, 0, 0, null, ds2, composer,
                    dirty & 0xe | dirty << 3 & 0x380, 0, 65018);
            composer.q(true);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            // The lambda gets the caller's changed mask, not dirty, with all five arguments;
            // onClick is adapted through a method reference.
            scope.d = new LongArgCall(text, color, bold, (androidx.compose.ui.Modifier) modifier, onClick::invoke, changed);
        }
    }

    /**
     * Reads the "reduceMotion" key from FileStore.getCache() on every call; nothing is cached
     * here.
     */
    public static final boolean isReduceMotionEnabled() {
        return JsonUtilsKt.isTruthyKey("reduceMotion", FileStore.getCache());
    }

    /**
     * Draws through T2.s_2.d a switch sized 51 by 31, multiplied by 1.25 when LocalLargeUi is true
     * (63.75 by 38.75). Its draw lambda receives three animated states: thumb progress, press
     * stretch and track color.
     */
    public static final void Switch(boolean checked, K0.o_2 modifier, boolean enabled, y0.o_2 composer, int changed) {
        composer.X(1828276336);
        int dirty;
        // Only checked's slot and a slot for null at bits 4-6 are computed, and 3456 marks the
        // next two slots. The mask 5851 against 1170 requires each of these to hold the false
        // result and bit 0 to be clear.
        if ((changed & 14) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        K0.o_2 resolvedModifier;
        if (((((changed & 112) == 0 ? dirty | (composer.i(null) ? 32 : 16) : dirty) | 3456) & 5851) == 1170 && composer.A()) {
            composer.O();
            resolvedModifier = modifier;
        } else {
            // The modifier chain starts from K0.l_2.a, not from the modifier argument, and this
            // value is what the restart lambda receives.
            resolvedModifier = K0.l_2.a;
            AppleColors appleColors = (AppleColors) composer.l(ThemeKt.LocalAppleColors);
            rememberSwitchMetrics(composer);
            boolean reduceMotion = isReduceMotionEnabled();
            composer.V(2042341665);
            Object next = composer.J();
            y0.O_2 empty = y0.l_2.a;
            // The interaction source is created only when the slot holds y0.l_2.a and is reused
            // after that; pressed is derived from it.
            if (next == empty) {
                next = new d0.k_2();
                composer.f0(next);
            }
            d0.k_2 interactionSource = (d0.k_2) next;
            composer.q(false);
            y0.N0_2 pressed = F.i_2.l(interactionSource, composer);
            // Thumb target is 1 when checked and 0 otherwise. With reduce motion, the Y.d_2.q(200,
            // ...) spec replaces the p(1, 700) spec, and the track color makes the same choice.
            // Stretch always uses p(1, 1500) and follows pressed.
            y0.N0_2 thumbProgress = Y.g_2.a(checked ? 1.0F : 0.0F,
                    reduceMotion ? Y.d_2.q(200, 0, null, 6) : Y.d_2.p(1.0F, 700.0F, null, 4), "switch", composer, 3136, 20);
            y0.N0_2 stretch = Y.g_2.a(((Boolean) pressed.getValue()).booleanValue() ? 1.0F : 0.0F,
                    Y.d_2.p(1.0F, 1500.0F, null, 4), "stretch", composer, 3072, 20);
            y0.N0_2 trackColor = X.U_2.a(checked ? appleColors.trackOn : appleColors.trackOff,
                    reduceMotion ? Y.d_2.q(200, 0, null, 6) : Y.d_2.p(1.0F, 700.0F, null, 4), "track", composer, 448, 8);
            float scale;
            if ((Boolean) composer.l(ThemeUtils.LocalLargeUi)) {
                scale = 1.25F;
            } else {
                scale = 1.0F;
            }
            K0.o_2 m = E.e_2.m(androidx.compose.foundation.layout.c_2.k(resolvedModifier, 51 * scale, 31 * scale), 1.0F).h(resolvedModifier);
            composer.V(2042372401);
            // A new SectionBuilder is made when any of the three states compares as changed or the
            // slot is empty, so the draw lambda holds the state objects of this pass.
            boolean invalid = composer.g(trackColor) | composer.g(stretch) | composer.g(thumbProgress);
            Object onDraw = composer.J();
            if (invalid || onDraw == empty) {
                onDraw = new SectionBuilder(trackColor, stretch, thumbProgress, 0);
                composer.f0(onDraw);
            }
            Function1 drawSwitch = (Function1) onDraw;
            composer.q(false);
            T2.s_2.d(m, drawSwitch, composer, 0);
            enabled = true;
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BoolModifierLambda(checked, (androidx.compose.ui.Modifier) resolvedModifier, enabled, changed);
        }
    }

    /**
     * Builds a HapticFeedbackHelper from the current View and the haptic local, and builds a new
     * one when either compares as changed. Both V calls are closed by a q(false) before returning.
     */
    public static final HapticFeedbackHelper rememberSwitchMetrics(y0.o_2 composer) {
        composer.V(-1307556465);
        View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
        X0.a_2 hapticFeedback = (X0.a_2) composer.l(i1.n0_2.j);
        composer.V(-792334653);
        boolean invalid = composer.g(view) | composer.g(hapticFeedback);
        Object next = composer.J();
        if (invalid || next == y0.l_2.a) {
            next = new HapticFeedbackHelper(view, hapticFeedback);
            composer.f0(next);
        }
        HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) next;
        composer.q(false);
        composer.q(false);

        return hapticFeedbackHelper;
    }

    /**
     * Shows text in the body style with weight v1.z.N, tinted with color, or with the theme accent
     * when color equals R0.s_2.g. The box goes through dimOnPress with onClick, a 44 minimum from
     * coerceMinTouchSize and padding 8.
     */
    public static final void ClickableText(String text, Function0 onClick, K0.o_2 modifier, boolean enabled, boolean selected, long color, y0.o_2 composer, int changed) {
        composer.X(1342596862);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.g(text) ? 4 : 2;
        }
        // 28032 sets the low bits of the modifier, enabled and selected slots (bits 7-15), so the
        // skip test turns only on text, onClick, color and bit 0.
        int dirty2 = ((changed & 112) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) | 28032;
        if ((changed & 458752) == 0) {
            dirty2 |= composer.f(color) ? 131072 : 65536;
        }
        K0.o_2 resolvedModifier;
        if ((374491 & dirty2) == 74898 && composer.A()) {
            composer.O();
            resolvedModifier = modifier;
        } else {
            K0.l_2 id3 = K0.l_2.a;
            composer.V(-1576497201);
            long textColor = R0.s_2.c(color, R0.s_2.g) ? ((AppleColors) composer.l(ThemeKt.LocalAppleColors)).accent : color;
            composer.q(false);
            // The flags for dimOnPress swap two slots: dirty2 >> 6 & 0x70 moves bits 10-12 to 4-6,
            // and dirty2 << 6 & 0x1c00 moves onClick's bits 4-6 to 10-12. Example: an onClick slot
            // of 16 becomes 1024.
            K0.o_2 m = androidx.compose.foundation.layout.b_2.j(dimOnPress(androidx.compose.foundation.layout.c_2.e(id3,
                    ThemeUtils.coerceMinTouchSize(44, composer), 0.0F, 2), true, onClick, composer, dirty2 >> 6 & 0x70 | dirty2 << 6 & 0x1c00, 2), 8, 0.0F, 2);
            f1.F_2 measurePolicy = e0.n_2.e(K0.b_2.N, false);
            int keyHash = composer.P;
            y0.f0_2 localMap = composer.n();
            K0.o_2 materialized = K0.a_2.d(m, composer);
            h1.k_2.H.getClass();
            h1.i_2 factory = h1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            y0.d_2.W(h1.j_2.f, measurePolicy, composer);
            y0.d_2.W(h1.j_2.e, localMap, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(keyHash))) {
                B.t_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            y0.d_2.W(h1.j_2.d, materialized, composer);
            o2_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                    q1.J_2.a(ThemeKt.typography.body, 0L, 0L, v1.z.N, null, null, 0L, 0L, null, null, 16777211), composer, dirty2 & 0xe, 3072,
                    57338);
            composer.q(true);
            // The restart lambda is built from these values (true, false and K0.l_2.a) rather than
            // from the caller's enabled, selected and modifier.
            enabled = true;
            selected = false;
            resolvedModifier = id3;
        }
        y0.j0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabelRowLambda(text, (L3.a_2) onClick, resolvedModifier, enabled, selected, color, changed);
        }
    }

    /**
     * Returns the long currently held by the state that t0.b_2.d builds from
     * SyncManager.INSTANCE.getRevisionView(), inside a group opened by V and closed by q(false).
     */
    public static final long getSwitchColor(y0.o_2 composer) {
        composer.V(-106235850);
        long value = ((Number) t0.b_2.d(SyncManager.INSTANCE.getRevisionView(), composer).getValue()).longValue();
        composer.q(false);

        return value;
    }

    /**
     * Shows the icon at 24 units, or 30 when LocalLargeUi is true, tinted with tint or the accent,
     * inside a 44-unit box that goes through dimOnPress with onClick. Bit 32 of defaults means
     * tint was not supplied.
     */
    public static final void IconLabel(W0.e_2 icon, String contentDescription, Function0 onClick, K0.o_2 modifier, boolean enabled, long tint, y0.o_2 composer, int changed, int defaults) {
        composer.X(1317603713);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.g(icon) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        int dirty2 = dirty | 27648;
        int tintDefault = defaults & 32;
        // With tint defaulted, 224256 combines the 27648 used for the modifier and enabled slots
        // with 196608 for tint's slot, so tint drops out of the skip test; tint then becomes
        // R0.s_2.g, which resolves to the accent below.
        if (tintDefault != 0) {
            dirty2 = 224256 | dirty;
        } else if ((458752 & changed) == 0) {
            dirty2 |= composer.f(tint) ? 131072 : 65536;
        }
        K0.o_2 resolvedModifier;
        if ((374491 & dirty2) == 74898 && composer.A()) {
            composer.O();
            resolvedModifier = modifier;
        } else {
            K0.l_2 id = K0.l_2.a;
            if (tintDefault != 0) {
                tint = R0.s_2.g;
            }
            // dirty2 >> 9 & 0x70 moves bits 13-15 into 4-6, and dirty2 << 3 & 0x1c00 moves
            // onClick's bits 7-9 into 10-12.
            K0.o_2 m = dimOnPress(androidx.compose.foundation.layout.c_2.j(id, ThemeUtils.coerceMinTouchSize(44, composer)), true, onClick, composer,
                    dirty2 >> 9 & 0x70 | dirty2 << 3 & 0x1c00, 2);
            f1.F_2 measurePolicy = e0.n_2.e(K0.b_2.N, false);
            int keyHash = composer.P;
            y0.f0_2 localMap = composer.n();
            K0.o_2 materialized = K0.a_2.d(m, composer);
            h1.k_2.H.getClass();
            h1.i_2 factory = h1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            y0.d_2.W(h1.j_2.f, measurePolicy, composer);
            y0.d_2.W(h1.j_2.e, localMap, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(keyHash))) {
                B.t_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            y0.d_2.W(h1.j_2.d, materialized, composer);
            composer.V(-737585581);
            long iconTint = R0.s_2.c(tint, R0.s_2.g) ? ((AppleColors) composer.l(ThemeKt.LocalAppleColors)).accent : tint;
            composer.q(false);
            // dirty2 & 0x7e forwards the icon and contentDescription slots unchanged, matching
            // their first two argument positions.
            app.compose.I0_2.a(icon, contentDescription,
                    androidx.compose.foundation.layout.c_2.j(id, ((Boolean) composer.l(ThemeUtils.LocalLargeUi)).booleanValue() ? 30 : 24),
                    iconTint, composer, dirty2 & 0x7e, 0);
            composer.q(true);
            resolvedModifier = id;
            enabled = true;
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentWithArgs(icon, contentDescription, onClick, (androidx.compose.ui.Modifier) resolvedModifier, enabled, tint, changed, defaults);
        }
    }

    /**
     * Lays out options through e0.J_2.a with spacing 8 in one direction and 10 in the other when
     * LocalLargeUi is true (8 otherwise). FilterChipRow receives the options, selected, colors,
     * haptics helper, onSelect and the large-UI flag. No skip test runs, so the layout is emitted
     * on every call, and map is passed only to the restart lambda.
     */
    public static final void OptionsMenu(List options, String selected, Function1 onSelect, K0.o_2 modifier, Map map, y0.o_2 composer, int changed) {
        composer.X(-1671489837);
        AppleColors appleColors = (AppleColors) composer.l(ThemeKt.LocalAppleColors);
        HapticFeedbackHelper hapticFeedbackHelper = rememberSwitchMetrics(composer);
        boolean largeUi = (Boolean) composer.l(ThemeUtils.LocalLargeUi);
        K0.o_2 m_2 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
        e0.b_2 horizontal = e0.j_2.a;
        float spacing = 8;
        e0.g_2 horizontalSpacing = new e0.g_2(spacing);
        float verticalSpacing = largeUi ? 10 : spacing;
        e0.J_2.a(m_2, horizontalSpacing, new e0.g_2(verticalSpacing), 0, 0, null,
                G0.b_2.c(-969832072, new FilterChipRow(options, selected, appleColors, hapticFeedbackHelper, onSelect, largeUi), composer), composer, 1572912, 56);
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MapCall(options, selected, onSelect, (androidx.compose.ui.Modifier) modifier, map, changed, 1);
        }
    }

    /**
     * Holds 41 entries; slot 0 holds 0 so that the indices written in the inline markers, 1 and
     * 21, line up with array positions.
     */
    public static final int[] ecCodewordsPerBlock = {
            /*   0 */ 0,
            /*   1 */ 10, 16, 26, 18, 24, 16, 18, 22, 22, 26, 30, 22, 22, 24, 24, 28, 28, 26, 26, 26,
            /*  21 */ 26, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28
    };


    /**
     * An outer box from c_2.c holds a 28-unit box aligned with K0.b_2.K. That box's layer block
     * gets ds, the value 28 converted through C1.b_2.O, and progress. Inside it, the spinner shows
     * while ds.isExpanded() is true; otherwise a 24-unit arrow is drawn, rotated by an animated
     * angle.
     */
    public static final void drawRefreshArrow(final DragState ds, K0.o_2 modifier, y0.o_2 composer, final int changed) {
        int i3;
        composer.X(-1277997369);
        if ((changed & 14) == 0) {
            i3 = (composer.g(ds) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        // 48 marks the modifier slot, so (i4 & 91) == 18 turns only on the ds slot and bit 0.
        int i4 = i3 | 48;
        K0.o_2 modifier2;
        if ((i4 & 91) != 18 || !composer.A()) {
            modifier2 = K0.l_2.a;
            float density = ((C1.b_2) composer.l(i1.n0_2.f)).O((float) 28);
            float offset = ds.offsetState.getFloatValue();
            float threshold = ds.threshold;
            // A threshold of zero or less gives progress 0 and avoids the division; otherwise
            // offset / threshold is passed to Z0.c_2.A with bounds 0 and 1. Example: offset 60
            // with threshold 120 gives 0.5.
            float progress = threshold <= 0.0f ? 0.0f : Z0.c_2.A(offset / threshold, 0.0f, 1.0f);
            // Target angle is 180 while expanded or once the offset reaches threshold, and 0
            // otherwise; prefersReducedMotion() selects the q(200, ...) spec over p(1, 700).
            y0.N0_2 rotation = Y.g_2.a((ds.isExpanded() || ds.offsetState.getFloatValue() >= threshold) ? 180.0f : 0.0f, prefersReducedMotion() ? Y.d_2.q(200, 0, null, 6) : Y.d_2.p(1.0f, 700.0f, null, 4), "arrow", composer, 3136, 20);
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
            // (i4 & 14) == 4 means the ds slot compared as changed, so the layer block is rebuilt
            // when ds, density or progress changes.
            boolean inputsChanged = composer.d(density) | composer.d(progress) | ((i4 & 14) == 4);
            Object remembered = composer.J();
            y0.O_2 empty = y0.l_2.a;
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
            if (ds.isExpanded()) {
                composer.V(-1983841964);
                showSpinner(0, composer);
                composer.q(false);
            } else {
                composer.V(-1983840934);
                // Builds the rounded down-arrow icon once and caches it.
                W0.e_2 downward = arrowDownwardIcon;
                // The field is static and assigned once, so every later call reuses the same
                // vector; edits to the path below take effect only while the field is still null.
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
                    arrowDownwardIcon = downward;
                }
                // Uses the "home.pullToRefresh" key, with the English fallback, as the arrow's
                // content description.
                String label = Strings.translate("home.pullToRefresh", "Pull down to refresh", null);
                K0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier2, 24);
                composer.V(-1983837313);
                boolean rotationChanged = composer.g(rotation);
                Object rememberedRotation = composer.J();
                // The rotation layer block is rebuilt only when the rotation state object compares
                // as changed or the slot is empty.
                if (rotationChanged || rememberedRotation == empty) {
                    rememberedRotation = new RotationLayerBlock(rotation, 1);
                    composer.f0(rememberedRotation);
                }
                composer.q(false);
                app.compose.I0_2.a(downward, label, androidx.compose.ui.graphics.a_2.a(iconModifier, (L3.c_2) rememberedRotation), ((AppleColors) composer.l(ThemeKt.localColorScheme)).secondaryLabel, composer, 0, 0);
                composer.q(false);
            }
            // Two q(true) calls, one for each of the two boxes opened above with Z().
            composer.q(true);
            composer.q(true);
        } else {
            composer.O();
            modifier2 = modifier;
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            final K0.o_2 finalModifier = modifier2;
            // DispatchLambda gets changed, 0, ds and the modifier of this pass, which is K0.l_2.a
            // unless the skip branch ran.
            scope.d = new DispatchLambda(changed, 0, ds, finalModifier);
        }
    }

    /**
     * Builds a box sized f through c_2.j, with background R0.s_2.c in shape R0.H_2.a_3 and padding
     * 8. SetStateCallback draws it over the remembered packedValue, and a LabelContent effect over
     * text runs through y0.d_2.e.
     */
    public static final void showLoadingLabel(final String text, K0.o_2 modifier, float f, y0.o_2 composer, final int changed) {
        int i;
        composer.X(575669253);
        if ((changed & 14) == 0) {
            i = (composer.g(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // 48 fixes the modifier slot, and f's slot (bits 7-9) comes from composer.d, so the
        // 731/146 test turns on text, f and bit 0.
        int i2 = i | 48;
        if ((changed & 896) == 0) {
            i2 |= composer.d(f) ? 256 : 128;
        }
        if ((i2 & 731) != 146 || !composer.A()) {
            modifier = K0.l_2.a;
            composer.V(1115806363);
            Object remembered = composer.J();
            y0.O_2 empty = y0.l_2.a;
            // The state is recreated, with null as its first argument, whenever the text slot
            // compared as changed, so each new text starts from a fresh state.
            if ((i2 & 14) == 4 || remembered == empty) {
                remembered = y0.d_2.O(null, y0.O_2.O);
                composer.f0(remembered);
            }
            y0.U_2 packedValue = (y0.U_2) remembered;
            composer.q(false);
            composer.V(1115809049);
            // The effect is rebuilt when text changed or packedValue compares as changed; y0.d_2.e
            // also receives text.
            boolean inputsChanged = ((i2 & 14) == 4) | composer.g(packedValue);
            Object rememberedEffect = composer.J();
            if (inputsChanged || rememberedEffect == empty) {
                rememberedEffect = new LabelContent(text, packedValue, null);
                composer.f0(rememberedEffect);
            }
            composer.q(false);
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
            T2.s_2.d(padded, (L3.c_2) rememberedCallback, composer, 0);
        } else {
            composer.O();
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            final K0.o_2 finalModifier = modifier;
            // This LabelContent uses the four-argument form (text, modifier, f, changed), unlike
            // the effect above, which was built from text, packedValue and null.
            scope.d = new LabelContent(text, (androidx.compose.ui.Modifier) finalModifier, f, changed);
        }
    }


    /**
     * Draws the background as resolvedColor at alpha 0.2, or 0.15 when ThemeUtils.defaultTheme
     * reads false, and at 0.06 when disabled. Text alpha is 1.0 or 0.4. The shape
     * ColorPresets.shape goes through F.i_2.j, with padding 18 by 10 and a 44 minimum from
     * coerceMinTouchSize.
     */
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
        // Bit 8 of changed1 means enabled was not supplied: its slot is marked with 3072, and
        // enabled becomes true below.
        if ((changed1 & 8) != 0) {
            i3 |= 3072;
        } else if ((changed & 7168) == 0) {
            i3 |= composer.h(enabled) ? 2048 : 1024;
        }
        // 24576 sets the low bit of color's slot (bits 13-15), so color plays no part in the
        // 46811/9362 skip test.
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
            K0.o_2 sized = androidx.compose.foundation.layout.c_2.e(modifier, ThemeUtils.coerceMinTouchSize(44, composer), 0.0f, 2);
            K0.o_2 clipped = F.i_2.j(sized, ColorPresets.shape);
            composer.V(-594025102);
            // Example: enabled with defaultTheme true gives alpha 0.2 over resolvedColor, while
            // disabled gives 0.06 whatever the theme.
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
            // Disabled text is drawn at 40 percent alpha of resolvedColor.
            long textColor = R0.s_2.b(enabled ? 1.0f : 0.4f, resolvedColor);
            int i4 = i3 & 14;
            o2_2.b(text, null, textColor, 0L, null, null, null, 0L, null, new B1.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, i4, 0, 65018);
            composer.q(true);
        } else {
            composer.O();
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            // Receives color as it stands after the reset above, together with both changed masks
            // and 0.
            scope.d = new TextButtonRestart(text, onClick, modifier, enabled, color, changed, changed1, 0);
        }
    }

    /**
     * Emits a column from c_2.b(m, 1.0f) holding one OutlinedSurface whose SectionContent gets
     * icon and title; of the parameters, only these two reach the content.
     */
    public static final void showHeaderRow(K0.o_2 modifier, String label, String subtitle, L3.f_2 bioVerifier, e0.f0_2 icon, G0.a_2 title, y0.o_2 composer, int changed) {
        K0.o_2 modifier2;
        String label2;
        String subtitle2;
        L3.f_2 action;
        composer.X(1155467107);
        // 3510 marks the modifier, label, subtitle and bioVerifier slots (bits 1-12) as unchanged,
        // so the 374491/74898 test turns on icon, title and bit 0.
        int i4 = changed | 3510;
        if ((changed & 57344) == 0) {
            i4 |= composer.g(icon) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            i4 |= composer.i(title) ? 131072 : 65536;
        }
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
            AppUiComponents.OutlinedSurface(null, true, G0.b_2.c(-179590520, new SectionContent(null, icon, title, null, null), composer), composer, 432, 1);
            composer.q(true);
            // On this path the restart lambda receives K0.l_2.a and three nulls instead of the
            // caller's modifier, label, subtitle and bioVerifier.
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
            scope.d = new ComposeLambda((androidx.compose.ui.Modifier) modifier2, label2, subtitle2, action, icon, title, changed);
        }
    }
}
