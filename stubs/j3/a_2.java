// Stand-in: com.google.zxing.qrcode.QRCodeReader under the minified name the first commit calls (j3.a_2);
// a(bitmap, hints) is decode, with the g3 hint and format names mapped to ZXing's by name.
package j3;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

public class a_2 extends QRCodeReader {
    /** The decode result: K is the text. */
    public static final class Decoded {
        public final Object K;
        public final Result result;

        Decoded(Result result) {
            this.result = result;
            this.K = result.getText();
        }
    }

    public Decoded a(b3.c_2 image, Map<?, ?> hints) throws g3.g_2 {
        Map<DecodeHintType, Object> real = new EnumMap<>(DecodeHintType.class);
        if (hints != null) {
            for (Map.Entry<?, ?> e : hints.entrySet()) {
                Object v = e.getValue();
                if (v instanceof Collection) {
                    ArrayList<Object> list = new ArrayList<>();
                    for (Object o : (Collection<?>) v) list.add(o instanceof Enum ? BarcodeFormat.valueOf(((Enum<?>) o).name()) : o);
                    v = list;
                }
                real.put(DecodeHintType.valueOf(((Enum<?>) e.getKey()).name()), v);
            }
        }
        try {
            return new Decoded(decode(image.a, real));
        } catch (ReaderException e) {
            throw new g3.g_2(e);
        }
    }
}
