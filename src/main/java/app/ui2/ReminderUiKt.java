package app.ui2;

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
import app.compose.o2_2;

public abstract class ReminderUiKt {

    // Flips every non-function module for which the given QR mask pattern holds.
    public static final void applyMask(int size, int mask, int[][] matrix, boolean[][] isFunction) {
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                if (!isFunction[y][x]) {
                    // Masks 0–6 have their own pattern, and any other value, negatives included,
                    // uses the default one. continue skips the flip for this x, and break reaches
                    // the XOR below. Mask 0 flips modules where x + y is even.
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
                    // XOR with 1 toggles 0 and 1, so applying the same mask twice restores the
                    // matrix.
                    matrix[y][x] = matrix[y][x] ^ 1;
                }
            }
        }
    }

    // Writes the BCH-protected format information into both copies of the format area.
    public static final void drawFormatBits(int size, int formatInfo, int[][] matrix, boolean[][] isFunction) {
        int remainder = formatInfo;
        for (int step = 0; step < 10; step++) {
            // Each step shifts left and, when bit 9 was set before the shift, XORs with 1335
            // (0x537), which clears bit 10 again. After ten steps remainder is the 10-bit BCH
            // remainder. formatInfo must fit in 5 bits, or formatBits spills past the 15 bits
            // placed below.
            remainder = (remainder << 1) ^ ((remainder >>> 9) * 1335);
        }
        int formatBits = (formatInfo << 10) | remainder;
        int mask = formatBits ^ 21522;
        // First copy, near the top-left corner. Bits 0–5 go down column 8 at rows 0–5. Bits 6–8
        // step around row and column 6 to (8,7), (8,8) and (7,8). Bits 9–14 run along row 8 from
        // column 5 back to column 0. setModule takes x before y, while the arrays are indexed
        // [y][x].
        for (int j = 0; j < 6; j++) {
            setModule(matrix, isFunction, 8, j, getBit(mask, j));
        }
        setModule(matrix, isFunction, 8, 7, getBit(mask, 6));
        setModule(matrix, isFunction, 8, 8, getBit(mask, 7));
        setModule(matrix, isFunction, 7, 8, getBit(mask, 8));
        for (int j2 = 9; j2 < 15; j2++) {
            setModule(matrix, isFunction, 14 - j2, 8, getBit(mask, j2));
        }
        // Second copy. Bits 0–7 run along row 8 from column size-1 down to size-8. Bits 8–14 run
        // down column 8 from row size-7 to size-1. For size 21, bits 8–14 land on rows 14–20.
        for (int j3 = 0; j3 < 8; j3++) {
            setModule(matrix, isFunction, (size - 1) - j3, 8, getBit(mask, j3));
        }
        for (int j4 = 8; j4 < 15; j4++) {
            setModule(matrix, isFunction, 8, (size - 15) + j4, getBit(mask, j4));
        }
        // This module at column 8, row size-8 (row 13 for size 21) is always dark, whatever
        // formatInfo is.
        setModule(matrix, isFunction, 8, size - 8, true);
    }

    public static final boolean getBit(int value, int index) {
        return ((value >>> index) & 1) == 1;
    }

    public static final void appendBits(ArrayList bits, int value, int length) {
        // Bits are appended most significant first. Example: value 5, length 4 appends 0, 1, 0, 1.
        // A length of 0 appends nothing.
        for (int index = length - 1; -1 < index; index--) {
            bits.add(Integer.valueOf((value >>> index) & 1));
        }
    }

    public static final void setModule(int[][] matrix, boolean[][] isFunction, int x, int y, boolean dark) {
        // Every module written here is also marked as a function module, so applyMask never flips
        // it.
        matrix[y][x] = dark ? 1 : 0;
        isFunction[y][x] = true;
    }

    // Multiplies two field elements in GF(256) with the QR reduction polynomial 0x11D.
    public static final int bchRemainder(int x, int y) {
        int rem = 0;
        for (int bit = 7; -1 < bit; bit--) {
            // Bits of y are taken from the top. Whenever bit 7 of rem is set before the shift, XOR
            // with 285 pulls rem back under 256, as long as x is below 256. Example: x = 2, y =
            // 128 gives 256 ^ 285 = 29.
            rem = (rem << 1) ^ (((rem >>> 7) * 285) ^ (((y >>> bit) & 1) * x));
        }
        return rem;
    }

    // Adds run-length and finder-like pattern penalties for one line of the QR matrix.
    public static final void computePenalty(int length, Ref.IntRef penalty, Function1 moduleAt) {
        // index runs up to length itself, so the last run is closed on the final pass, where the
        // comparison is skipped. A run of n ≥ 5 equal modules adds n − 2: a run of 5 adds 3 and a
        // run of 7 adds 5. Length 0 adds nothing.
        if (1 <= length) {
            int index = 1;
            int runLength = 1;
            while (true) {
                if (index < length && ((Boolean) moduleAt.invoke(Integer.valueOf(index))).booleanValue() == ((Boolean) moduleAt.invoke(Integer.valueOf(index - 1))).booleanValue()) {
                    runLength++;
                } else {
                    if (runLength >= 5) {
                        runLength -= 2;
                        penalty.element += runLength;
                    }
                    runLength = 1;
                }
                if (index == length) {
                    break;
                }
                index++;
            }
        }
        for (int start = 0; start + 7 <= length; start++) {
            // Matches dark, light, dark, dark, dark, light, dark beginning at start. A match adds
            // 40 if either side counts as light. Indices outside 0..length-1 count as light, and
            // an empty offset collection also leaves that side light.
            if (((Boolean) moduleAt.invoke(start)).booleanValue() && !((Boolean) moduleAt.invoke(start + 1)).booleanValue() && ((Boolean) moduleAt.invoke(start + 2)).booleanValue() && ((Boolean) moduleAt.invoke(start + 3)).booleanValue() && ((Boolean) moduleAt.invoke(start + 4)).booleanValue() && !((Boolean) moduleAt.invoke(start + 5)).booleanValue() && ((Boolean) moduleAt.invoke(start + 6)).booleanValue()) {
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
                if (lightBefore != 0 || lightAfter != 0) {
                    penalty.element += 40;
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
        // Worked values: version 1 gives 144 + 64 = 208. Version 2 gives 384 − 25 = 359. Version 7
        // gives 1744 − 140 − 36 = 1568. alpos uses integer division, so it rises by one every
        // seven versions, and the extra 36 applies only from version 7 on.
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

    public static final void StatusText(String text, long color, boolean bold, K0.o_2 modifier, Function0 onClick, y0.o_2 composer, int changed) {
        composer.X(1511602239);
        int dirty = changed;
        // Each parameter owns a 3-bit slot of changed and dirty: text 14, color 112, bold 896,
        // modifier 7168, onClick 57344. A slot the caller left at 0 is filled with 4 or 2 from the
        // composer result.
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
        // The body is skipped only when every slot holds 2 and bit 0 is clear (2 + 16 + 128 + 1024
        // + 8192 = 9362), and composer.A() also returns true.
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
            // bold only selects the font weight; the rest of the body style is kept.
            q1.J_2 ds2 = q1.J_2.a(ThemeKt.typography.body, 0L, 0L, bold ? v1.z.P : v1.z.N, null, null, 0L, 0L, null, null, 16777211);
            // The text slot passes through unchanged, and the color slot moves from bits 4–6 to
            // bits 7–9 (0x70 << 3 = 0x380) to match color's third position in this call.
            o2_2.b(text, null, color, 0L, null, null, null, 0L, null, new B1.i_2(3), 0L, 0, false, 0, 0, null, ds2, composer,
                    dirty & 0xe | dirty << 3 & 0x380, 0, 65018);
            composer.q(true);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda receives the original changed, not dirty.
            scope.d = new StatusTextLambda(text, color, bold, modifier, onClick, changed);
        }
    }

    public static final boolean isReduceMotionEnabled() {
        return JsonUtilsKt.isTruthyKey("reduceMotion", FileStore.getCache());
    }

    public static final void Switch(boolean checked, K0.o_2 modifier, boolean enabled, y0.o_2 composer, int changed) {
        composer.X(1828276336);
        int dirty;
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
            resolvedModifier = K0.l_2.a;
            AppleColors appleColors = (AppleColors) composer.l(ThemeKt.LocalAppleColors);
            rememberSwitchMetrics(composer);
            boolean reduceMotion = isReduceMotionEnabled();
            composer.V(2042341665);
            Object next = composer.J();
            app.frame.O_2 empty = y0.l_2.a;
            // interactionSource is created only while the slot still holds the y0.l_2.a marker,
            // and is reused afterwards so pressed keeps following the same source.
            if (next == empty) {
                next = new d0.k_2();
                composer.f0(next);
            }
            d0.k_2 interactionSource = (d0.k_2) next;
            composer.q(false);
            app.frame.N0_2 pressed = F.i_2.l(interactionSource, composer);
            // With reduce motion on, thumb and track use Y.d_2.q(200, …) instead of Y.d_2.p(1.0F,
            // 700.0F, …). The stretch animation always uses p with 1500.0F.
            app.frame.N0_2 thumbProgress = Y.g_2.a(checked ? 1.0F : 0.0F,
                    reduceMotion ? Y.d_2.q(200, 0, null, 6) : Y.d_2.p(1.0F, 700.0F, null, 4), "switch", composer, 3136, 20);
            app.frame.N0_2 stretch = Y.g_2.a(((Boolean) pressed.getValue()).booleanValue() ? 1.0F : 0.0F,
                    Y.d_2.p(1.0F, 1500.0F, null, 4), "stretch", composer, 3072, 20);
            app.frame.N0_2 trackColor = X.U_2.a(checked ? appleColors.trackOn : appleColors.trackOff,
                    reduceMotion ? Y.d_2.q(200, 0, null, 6) : Y.d_2.p(1.0F, 700.0F, null, 4), "track", composer, 448, 8);
            float scale;
            // With large UI the 51×31 size is scaled to 63.75×38.75.
            if ((Boolean) composer.l(ThemeUtils.LocalLargeUi)) {
                scale = 1.25F;
            } else {
                scale = 1.0F;
            }
            K0.o_2 m = E.e_2.m(androidx.compose.foundation.layout.c_2.k(resolvedModifier, 51 * scale, 31 * scale), 1.0F).h(resolvedModifier);
            composer.V(2042372401);
            // Bitwise | makes all three composer.g calls run on every pass; || would stop after
            // the first true. A new draw callback is stored only when invalid is set or nothing
            // was stored yet.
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
            scope.d = new SwitchLambda(checked, resolvedModifier, enabled, changed);
        }
    }

    public static final HapticFeedbackHelper rememberSwitchMetrics(y0.o_2 composer) {
        composer.V(-1307556465);
        View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
        X0.a_2 hapticFeedback = (X0.a_2) composer.l(i1.n0_2.j);
        composer.V(-792334653);
        // The helper is rebuilt only when invalid is set or nothing was stored yet; otherwise the
        // stored instance is returned.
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

    public static final void ClickableText(String text, Function0 onClick, K0.o_2 modifier, boolean enabled, boolean selected, long color, y0.o_2 composer, int changed) {
        composer.X(1342596862);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.g(text) ? 4 : 2;
        }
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
            // A color equal to R0.s_2.g is replaced by the theme accent; any other color is used
            // as passed.
            long textColor = R0.s_2.c(color, R0.s_2.g) ? ((AppleColors) composer.l(ThemeKt.LocalAppleColors)).accent : color;
            composer.q(false);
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
            enabled = true;
            selected = false;
            resolvedModifier = id3;
        }
        y0.j0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabelRowLambda(text, onClick, resolvedModifier, enabled, selected, color, changed);
        }
    }

    public static final long getSwitchColor(y0.o_2 composer) {
        composer.V(-106235850);
        // The cast throws if the flow's current value is not a Number.
        long value = ((Number) t0.b_2.d(SyncManager.stateFlow, composer).getValue()).longValue();
        composer.q(false);

        return value;
    }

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
        // Bit 32 (1 << 5) of defaults stands for tint, the sixth parameter. When it is set, tint
        // becomes R0.s_2.g, which is later swapped for the accent.
        int tintDefault = defaults & 32;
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
            app.compose.I0_2.a(icon, contentDescription,
                    androidx.compose.foundation.layout.c_2.j(id, ((Boolean) composer.l(ThemeUtils.LocalLargeUi)).booleanValue() ? 30 : 24),
                    iconTint, composer, dirty2 & 0x7e, 0);
            composer.q(true);
            resolvedModifier = id;
            enabled = true;
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IconLabelLambda(icon, contentDescription, onClick, resolvedModifier, enabled, tint, changed, defaults);
        }
    }

    public static final void OptionsMenu(List options, String selected, Function1 onSelect, K0.o_2 modifier, Map map, y0.o_2 composer, int changed) {
        composer.X(-1671489837);
        AppleColors appleColors = (AppleColors) composer.l(ThemeKt.LocalAppleColors);
        HapticFeedbackHelper hapticFeedbackHelper = rememberSwitchMetrics(composer);
        boolean largeUi = (Boolean) composer.l(ThemeUtils.LocalLargeUi);
        K0.o_2 m_2 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
        e0.b_2 horizontal = e0.j_2.a;
        float spacing = 8;
        e0.g_2 horizontalSpacing = new e0.g_2(spacing);
        // The horizontal gap stays 8, and the vertical gap grows to 10 with large UI.
        float verticalSpacing = largeUi ? 10 : spacing;
        e0.J_2.a(m_2, horizontalSpacing, new e0.g_2(verticalSpacing), 0, 0, null,
                G0.b_2.c(-969832072, new FilterChipRow(options, selected, appleColors, hapticFeedbackHelper, onSelect, largeUi), composer), composer, 1572912, 56);
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(options, selected, onSelect, modifier, map, changed, 1);
        }
    }

}
