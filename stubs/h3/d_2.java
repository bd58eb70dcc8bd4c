// Stand-in: com.google.zxing.common.HybridBinarizer (final) under the minified name the first commit calls (h3.d_2); delegates to it.
package h3;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

public class d_2 extends Binarizer {
    public final HybridBinarizer a;

    public d_2(LuminanceSource source) {
        super(source);
        this.a = new HybridBinarizer(source);
    }

    @Override
    public BitArray getBlackRow(int y, BitArray row) throws NotFoundException {
        return a.getBlackRow(y, row);
    }

    @Override
    public BitMatrix getBlackMatrix() throws NotFoundException {
        return a.getBlackMatrix();
    }

    @Override
    public Binarizer createBinarizer(LuminanceSource source) {
        // Returns this wrapper type, while the library's HybridBinarizer.createBinarizer returns a
        // new HybridBinarizer.
        return new d_2(source);
    }
}
