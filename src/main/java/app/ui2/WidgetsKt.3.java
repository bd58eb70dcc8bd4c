package app.ui2;

import app.cache.JsonUtilsKt;
import app.cache.TallyFormats;
import app.family.GraphicsAlphaLambda;
import app.loan.FileStore;
import ordering.KeyedComparator;
import app.theme.AppleColors;
import app.theme.ThemeKt;
import app.theme.ThemeUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class WidgetsKt {
    public static final int[] sizeTable = {0, 10, 16, 26, 18, 24, 16, 18, 22, 22, 26, 30, 22, 22, 24, 24, 28, 28, 26, 26, 26, 26, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28};
    public static final int[] indexTable = {0, 1, 1, 1, 2, 2, 4, 4, 4, 5, 5, 5, 8, 9, 9, 10, 10, 11, 13, 14, 16, 17, 17, 18, 20, 21, 23, 25, 26, 28, 29, 31, 33, 35, 37, 38, 40, 43, 45, 47, 49};

    /**
     * Compose restart-group convention: bits 14 of changed describe the modifier; 0 means its
     * stability is unknown, so it is compared here and recorded as 4 (changed) or 2 (unchanged).
     */
    public static final void ThemedSurface(K0.o_2 modifier, y0.o_2 composer, final int changed) {
        int dirty;
        composer.X(1647109636);
        if ((changed & 14) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips the body only when the modifier is known unchanged and the composer allows
        // skipping.
        if ((dirty & 11) == 2 && composer.A()) {
            composer.O();
        } else {
            app.compose.M0_2.f(Bytes.pool, modifier, ComposableSingletons.dataComposable, composer, ((dirty << 3) & 112) | 384);
        }
        y0.j0_2 endRestartGroup = composer.u();
        // Registers a restart lambda with the same arguments so this surface can recompose on its
        // own.
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchedContent(modifier, changed, 1);
        }
    }

    /**
     * The mask depends only on the cached "hideAmounts" flag, so masked and unmasked values keep
     * the same rupee prefix.
     */
    public static final String formatAmountOrMask(double d) {
        return JsonUtilsKt.isTruthyKey("hideAmounts", FileStore.getCache()) ? "₹ ••••" : TallyFormats.formatRupees(d);
    }

    public static final String formatAmountComposable(double d, y0.o_2 composer) {
        composer.V(-1299506147);
        getSwitchColor(composer);
        String formatAmountOrMask = formatAmountOrMask(d);
        composer.q(false);
        return formatAmountOrMask;
    }

    /**
     * Zero gives an empty string; -0.0 compares equal to 0.0 and is blanked too, while NaN is not.
     */
    public static final String formatNonZeroAmount(double d) {
        return d == 0.0d ? "" : JsonUtilsKt.formatNumber(d);
    }

    /**
     * With f3 <= 0 the offset passes through unchanged. Otherwise the factor is 0.9 / (1 +
     * 0.9·g/f3)², where g is f2 after Z0.c_2.w(f2, 0). Example: g = f3 gives 0.9 / 1.9² ≈ 0.249,
     * and g = 0 gives 0.9.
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
        // The sign of f4 decides which side is kept: f4 <= 0 never returns a positive value,
        // otherwise never a negative one.
        return f4 <= 0.0f ? Math.min(f6, 0.0f) : Math.max(f6, 0.0f);
    }

    public static final K0.o_2 dimOnPress(K0.o_2 modifier, boolean enabled, L3.a_2 onClick, y0.o_2 composer, int changed, int defaults) {
        composer.V(-563778283);
        // Bit 1 of defaults means the caller omitted enabled, bit 2 means it omitted role.
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        o1.h_2 role = (defaults & 2) != 0 ? new o1.h_2(0) : null;
        composer.V(-522502880);
        Object rememberedValue = composer.J();
        app.frame.O_2 empty = y0.l_2.a;
        // The interaction source is created only when the slot holds the empty marker, so one
        // instance survives recompositions and press state is not lost.
        if (rememberedValue == empty) {
            rememberedValue = new d0.k_2();
            composer.f0(rememberedValue);
        }
        d0.k_2 interactionSource = (d0.k_2) rememberedValue;
        composer.q(false);
        app.frame.N0_2 pressed = F.i_2.l(interactionSource, composer);
        // Dims to 0.3 while pressed. Press and release use different animation specs, so dimming
        // and recovery do not run at the same speed.
        app.frame.N0_2 animatedAlpha = Y.g_2.a(((Boolean) pressed.getValue()).booleanValue() ? 0.3f : 1.0f,
                ((Boolean) pressed.getValue()).booleanValue() ? new Y.d0_2(0) : Y.d_2.p(1.0f, 300.0f, null, 4), "dim", composer,
                3136, 20);
        composer.V(-522494242);
        boolean enabledChanged = ((changed & 112 ^ 48) <= 32 || !composer.h(enabled)) && (changed & 48) != 32 ? false : true;
        boolean invalid = composer.g(animatedAlpha) | enabledChanged;
        Object rememberedValue2 = composer.J();
        // The layer lambda is rebuilt whenever the alpha state or enabled changes, so it never
        // reads a stale value.
        if (invalid || rememberedValue2 == empty) {
            rememberedValue2 = new GraphicsAlphaLambda(4, animatedAlpha, enabled);
            composer.f0(rememberedValue2);
        }
        L3.c_2 layerBlock = (L3.c_2) rememberedValue2;
        composer.q(false);
        K0.o_2 then = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock)
                .h(androidx.compose.foundation.a_2.d(K0.l_2.a, interactionSource, enabled, role, null, onClick, 232));
        composer.q(false);
        return then;
    }

    public static final K0.o_2 pressableWithScale(K0.o_2 modifier, boolean enabled, float f, L3.a_2 actionLambda, o1.h_2 rippleIndication, L3.a_2 onClick, y0.o_2 composer, int defaults) {
        composer.V(1299434099);
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if ((defaults & 2) != 0) {
            // A scale of 0.97 is used when the caller omits f.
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
        app.frame.O_2 empty = y0.l_2.a;
        if (rememberedValue == empty) {
            rememberedValue = new d0.k_2();
            composer.f0(rememberedValue);
        }
        d0.k_2 interactionSource = (d0.k_2) rememberedValue;
        composer.q(false);
        app.frame.N0_2 pressed = F.i_2.l(interactionSource, composer);
        boolean isReduceMotionEnabled = isReduceMotionEnabled();
        HapticFeedbackHelper haptics = rememberSwitchMetrics(composer);
        // Under the ThemeUtils.defaultTheme local, a real shrink goes 0.02 further; 0.97 becomes
        // 0.95. f >= 1 is left as is.
        float pressedScale = ((Boolean) composer.l(ThemeUtils.defaultTheme)).booleanValue() && f < 1.0f ? f - 0.02f : f;
        // The scale stays at 1 when not pressed, when reduce motion is on, or when disabled.
        app.frame.N0_2 animatedScale = Y.g_2.a(!((Boolean) pressed.getValue()).booleanValue() || isReduceMotionEnabled || !enabled ? 1.0f : pressedScale,
                Y.d_2.p(1.0f, 1500.0f, null, 4), "press", composer, 3072, 20);
        long highlightColor = ((AppleColors) composer.l(ThemeKt.localColorScheme)).highlight;
        app.frame.N0_2 highlightAlpha = Y.g_2.a(((Boolean) pressed.getValue()).booleanValue() && showHighlight != 0 && enabled ? 1.0f : 0.0f,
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
        // The animated highlight alpha scales the colour's own alpha, so a translucent highlight
        // never becomes more opaque than its colour.
        float baseAlpha = R0.s_2.d(highlightColor);
        K0.o_2 then = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(graphicsLayer,
                R0.s_2.b(((Number) highlightAlpha.getValue()).floatValue() * baseAlpha, highlightColor), R0.H_2.a_3), interactionSource, enabled, role,
                longAction != null ? new PagerResetAction(haptics, longAction, 1) : null, onClick, 168);
        composer.q(false);
        return then;
    }

    public static final int[][] buildQrMatrix(String text) {
        byte[] bytes = text.getBytes(U3.a_2.a);
        ArrayList dataBytes = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            dataBytes.add(Integer.valueOf(bytes[i] & 255));
        }

        // Smallest version whose data capacity fits the byte-mode segment
        int version = 1;
        while (version <= 40) {
            // Byte mode header: a 4-bit mode indicator plus a character count of 8 bits below
            // version 10 and 16 bits from version 10 up.
            int headerBits = (version < 10 ? 8 : 16) + 4;
            // Data capacity is the raw codewords minus sizeTable[v] ECC codewords times
            // indexTable[v] blocks. Index 0 of both tables is never read, because version starts
            // at 1.
            if (dataBytes.size() * 8 + headerBits <= ((calcRemainderBits(version) / 8) - (sizeTable[version] * indexTable[version])) * 8) {
                break;
            }
            version++;
        }
        if (version > 40) {
            throw new IllegalArgumentException("Too long for a QR code");
        }
        int capacityBits = ((calcRemainderBits(version) / 8) - (sizeTable[version] * indexTable[version])) * 8;
        ArrayList bits = new ArrayList();
        appendBits(bits, 4, 4);
        appendBits(bits, dataBytes.size(), version < 10 ? 8 : 16);
        for (Number value : (ArrayList<Number>) dataBytes) {
            appendBits(bits, value.intValue(), 8);
        }
        // The terminator is at most 4 zero bits and is cut short when capacity is nearly full.
        appendBits(bits, 0, Math.min(4, capacityBits - bits.size()));
        // Zero-fills to a byte boundary, e.g. 83 bits gets 5 zeros and 88 gets none.
        appendBits(bits, 0, (8 - (bits.size() % 8)) % 8);
        int padByte = 236;
        // Pad bytes alternate 236 and 17 (236 ^ 253 = 17). Capacity is a whole number of bytes, so
        // bits.size() stays a multiple of 8 and the subList below never overruns.
        while (bits.size() < capacityBits) {
            appendBits(bits, padByte, 8);
            padByte ^= 253;
        }
        ArrayList dataCodewords = new ArrayList();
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
        // Blocks whose size is not a whole share get one extra data codeword. Example: 101 raw
        // codewords in 4 blocks gives 3 short blocks of length 25 and 1 long block of length 26.
        int numShortBlocks = numBlocks - (rawCodewords % numBlocks);
        int shortBlockLength = rawCodewords / numBlocks;
        int[] divisor = new int[eccLength];
        int lastEccIndex = eccLength - 1;
        // The divisor starts as the constant 1, stored last. Each round multiplies in one factor,
        // and root advances by bchRemainder(root, 2).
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
            List slice = dataCodewords.subList(offset, Math.min(shortBlockLength - eccLength + (blockIndex < numShortBlocks ? 0 : 1) + offset, dataCodewords.size()));
            ArrayList block = new ArrayList(slice);
            offset += block.size();
            int[] remainder = new int[eccLength];
            for (Number value : (ArrayList<Number>) block) {
                // Shift-register polynomial division: the outgoing coefficient combined with the
                // next data codeword scales the divisor, which is XORed into the shifted
                // remainder.
                int factor = value.intValue() ^ remainder[0];
                for (int k = 0; k < lastEccIndex; k++) {
                    remainder[k] = remainder[k + 1];
                }
                remainder[lastEccIndex] = 0;
                for (int k = 0; k < eccLength; k++) {
                    remainder[k] ^= bchRemainder(divisor[k], factor);
                }
            }
            if (blockIndex < numShortBlocks) {
                // Short blocks get a placeholder after their data so all blocks have equal length.
                // The interleave loop skips exactly this column for short blocks.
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
                if (i != shortBlockLength - eccLength || index >= numShortBlocks) {
                    interleaved.add(block.get(i));
                }
                index = nextIndex;
            }
        }

        int sizeBase = version * 4;
        // Side length is 4·version + 17, e.g. 21 for version 1 and 177 for version 40.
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
            // Timing patterns on row and column 6 alternate, dark at even positions.
            boolean dark = i % 2 == 0;
            setModule(matrix, reserved, 6, i, dark);
            setModule(matrix, reserved, i, 6, dark);
        }

        // Finder patterns with separators
        z3.i_2[] finderCenters = new z3.i_2[3];
        finderCenters[0] = new z3.i_2(Integer.valueOf(3), Integer.valueOf(3));
        // sizeBase + 13 equals size - 4, the centre of the finders in the far corners.
        int farCenter = sizeBase + 13;
        finderCenters[1] = new z3.i_2(Integer.valueOf(farCenter), Integer.valueOf(3));
        finderCenters[2] = new z3.i_2(Integer.valueOf(3), Integer.valueOf(farCenter));
        for (z3.i_2 center : (List<z3.i_2>) A3.p_2.W(finderCenters)) {
            int centerX = ((Number) center.J).intValue();
            int centerY = ((Number) center.K).intValue();
            for (int dy = -4; dy < 5; dy++) {
                for (int dx = -4; dx < 5; dx++) {
                    int distance = Math.max(Math.abs(dx), Math.abs(dy));
                    int x = centerX + dx;
                    int y = centerY + dy;
                    if (x >= 0 && x < size && y >= 0 && y < size) {
                        // Rings at distances 2 and 4 are light: 4 is the separator, and the bounds
                        // check clips the parts that fall outside the symbol.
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
            int numAlign = (version / 7) + 2;
            int step = ((numAlign * 3) + (version * 8) + 5) / ((numAlign * 4) - 4) * 2;
            ArrayList positions = A3.p_2.U(new Integer[]{6});
            // sizeBase + 10 equals size - 7. Inserting at index 1 while stepping down keeps the
            // positions ascending, after the fixed 6.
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
                // The three combinations that would overlap the finder corners are skipped.
                if ((rowIndex != 0 || columnIndex != 0) && (rowIndex != 0 || columnIndex != lastAlignIndex) && (rowIndex != lastAlignIndex || columnIndex != 0)) {
                    for (int dy = -2; dy < 3; dy++) {
                        for (int dx = -2; dx < 3; dx++) {
                            setModule(matrix, reserved, columnPosition + dx, rowPosition + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                        }
                    }
                }
                columnIndex = nextColumnIndex;
            }
            rowIndex = nextRowIndex;
        }
        // Format areas are drawn with mask 0 first only to mark them reserved before data
        // placement. They are redrawn per mask later.
        drawFormatBits(size, 0, matrix, reserved);

        // Version information for version 7 and up
        if (version >= 7) {
            int versionRemainder = version;
            for (int i = 0; i < 12; i++) {
                // 12 shift-and-reduce rounds leave the 12-bit check remainder. With the 6 version
                // bits in front this gives the 18 bits placed twice, as 3×6 blocks beside two
                // corners.
                versionRemainder = ((versionRemainder >>> 11) * 7973) ^ (versionRemainder << 1);
            }
            int versionBits = (version << 12) | versionRemainder;
            for (int i = 0; i < 18; i++) {
                boolean bit = ((versionBits >>> i) & 1) == 1;
                int a = (sizeBase + 6) + (i % 3);
                int b = i / 3;
                setModule(matrix, reserved, a, b, bit);
                setModule(matrix, reserved, b, a, bit);
            }
        }

        // Place data bits in the zigzag order
        int lastIndex = sizeBase + 16;
        int bitIndex = 0;
        for (int right = lastIndex; right >= 1; right -= 2) {
            // Column 6 holds the vertical timing pattern, so column pairs to its left shift by
            // one.
            if (right == 6) {
                right = 5;
            }
            for (int vertical = 0; vertical < size; vertical++) {
                for (int j = 0; j < 2; j++) {
                    int x = right - j;
                    int y;
                    // The direction alternates with each column pair; the first pair, at the right
                    // edge, runs upward.
                    if (((right + 1) & 2) == 0) {
                        y = lastIndex - vertical;
                    } else {
                        y = vertical;
                    }
                    // Unreserved modules left after the last data bit stay 0 as remainder bits.
                    if (!reserved[y][x] && bitIndex < interleaved.size() * 8) {
                        matrix[y][x] = (((Number) interleaved.get(bitIndex >>> 3)).intValue() >>> (7 - (bitIndex & 7))) & 1;
                        bitIndex++;
                    }
                }
            }
        }

        // Penalty score of every mask
        int[] penalties = new int[8];
        for (int mask = 0; mask < 8; mask++) {
            applyMask(size, mask, matrix, reserved);
            drawFormatBits(size, mask, matrix, reserved);
            M3.v_2 penalty = new M3.v_2();
            for (int i = 0; i < size; i++) {
                computePenalty(size, penalty, new MatrixCellPredicate(matrix, i, 0));
            }
            for (int i = 0; i < size; i++) {
                computePenalty(size, penalty, new MatrixCellPredicate(matrix, i, 1));
            }
            // Stops at size - 1 so that x + 1 and y + 1 stay inside the matrix for the 2×2 block
            // check.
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
            // Balance penalty is 10 for each full 5% that the dark share deviates from half.
            // Example: 260 dark of 441 gives 790 / 441 = 1, so 10.
            penalties[mask] = penalty.J = Math.abs(darkCount * 20 - total * 10) / total * 10 + current;
            // The next trial starts from the same unmasked matrix only if applyMask undoes itself
            // when applied twice; this loop and the one below rely on that.
            applyMask(size, mask, matrix, reserved);
        }

        // Try masks from lowest penalty; take the first whose rendering decodes back to the text at every scale
        List maskOrder = A3.o_2.C0(Z0.c_2.b0(0, 8), new KeyedComparator(8, penalties));
        // If no mask passes the decode check, the first mask in this order is kept.
        int chosenMask = ((Number) maskOrder.get(0)).intValue();
        for (Number candidate : (List<Number>) maskOrder) {
            int mask = candidate.intValue();
            applyMask(size, mask, matrix, reserved);
            drawFormatBits(size, mask, matrix, reserved);
            R3.b_2 scales = new R3.d_2(3, 7, 1);
            int decodable;
            check: {
                // An empty scale range counts as decodable.
                if (!(scales instanceof Collection) || !((Collection) scales).isEmpty()) {
                    R3.c_2 scaleIterator = scales.iterator();
                    boolean decoded;
                    do {
                        if (!scaleIterator.L) {
                            decodable = 1;
                            break check;
                        }
                        int scale = scaleIterator.a();
                        // Adds a 4-module quiet zone on each side: (size + 8)·scale = (sizeBase +
                        // 25)·scale pixels.
                        int width = (sizeBase + 25) * scale;
                        int pixelCount = width * width;
                        int[] pixels = new int[pixelCount];
                        for (int p = 0; p < pixelCount; p++) {
                            int x = p % width / scale - 4;
                            int y = p / width / scale - 4;
                            // Opaque black ARGB for dark modules, white for light modules and the
                            // quiet zone.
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
                            // Passes only if the decoded text equals the input exactly.
                            decoded = M3.k_2.a((String) reader.a(new b3.c_2(binarizer), hints).K, text);
                        } catch (Exception ignored) {
                            // an unreadable rendering counts as a failed check
                        }
                    } while (decoded);
                    decodable = 0;
                } else {
                    decodable = 1;
                }
            }
            applyMask(size, mask, matrix, reserved);
            if (decodable != 0) {
                chosenMask = mask;
                break;
            }
        }
        // Masking and format bits are applied once more, because the trial loop undid its mask
        // before breaking.
        applyMask(size, chosenMask, matrix, reserved);
        drawFormatBits(size, chosenMask, matrix, reserved);
        return matrix;
    }
}
