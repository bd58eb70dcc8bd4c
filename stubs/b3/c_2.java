// Stand-in: com.google.zxing.BinaryBitmap (final) under the minified name the first commit calls (b3.c_2); holds the real one.
package b3;

import com.google.zxing.Binarizer;
import com.google.zxing.BinaryBitmap;

public class c_2 {
    public final BinaryBitmap a;

    public c_2(Binarizer binarizer) {
        this.a = new BinaryBitmap(binarizer);
    }
}
