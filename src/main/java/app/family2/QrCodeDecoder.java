/*
 * Decodes a QR code from a raw byte frame with fixed hints. Out-of-range sizes and frames that do
 * not decode both give null.
 */
package app.family2;

import java.util.Arrays;
import java.util.Map;

public abstract class QrCodeDecoder {
    /**
     * Built once in the static block. It limits POSSIBLE_FORMATS to QR_CODE and sets TRY_HARDER to
     * TRUE, and each call casts it to Map.
     */
    public static final Object DECODE_HINTS;

    static {
        g3.c_2 formatsKey = g3.c_2.POSSIBLE_FORMATS;
        z3.i_2 formatsHint = new z3.i_2(formatsKey, O3.a_2.G(g3.a_2.QR_CODE));
        g3.c_2 tryHarderKey = g3.c_2.TRY_HARDER;
        Boolean bool = Boolean.TRUE;
        DECODE_HINTS = A3.E_2.m0(formatsHint, new z3.i_2(tryHarderKey, bool));
    }

    public static String decodeQrBytes(byte[] bytes, int dataWidth, int dataHeight, int width, int height) {
        String text = null;
        // Width or height of zero or less, or larger than the data dimensions, returns null
        // without decoding.
        if (width > 0 && height > 0 && width <= dataWidth && height <= dataHeight) {
            int length = dataWidth * dataHeight;
            byte[] data = bytes;
            // A short buffer is copied and zero-padded by Arrays.copyOf. For example, 640x480
            // needs 307200 bytes, so a 300000-byte buffer gets 7200 trailing zeros. A long enough
            // buffer is used as is.
            if (bytes.length < length) {
                data = Arrays.copyOf(bytes, length);
                M3.k_2.e(data, "copyOf(...)");
            }
            j3.a_2 reader = new j3.a_2();
            try {
                g3.f_2 source = new g3.f_2(data, dataWidth, dataHeight, width, height);
                text = (String) reader.a(new b3.c_2(new h3.d_2(source)), (Map) DECODE_HINTS).K;
            } catch (g3.g_2 | RuntimeException e) {
                // A frame that cannot be decoded yields null.
            }
        }
        return text;
    }
}
