// Stand-in: ZXing's luminance sources under the minified name the first commit calls (g3.f_2):
// a Y (luminance) plane is com.google.zxing.PlanarYUVLuminanceSource, ARGB pixels com.google.zxing.RGBLuminanceSource.
package g3;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;

public final class f_2 extends LuminanceSource {
    public final LuminanceSource a;

    /** The top-left width x height crop of a dataWidth x dataHeight luminance plane. */
    public f_2(byte[] data, int dataWidth, int dataHeight, int width, int height) {
        this(new PlanarYUVLuminanceSource(data, dataWidth, dataHeight, 0, 0, width, height, false));
    }

    public f_2(int width, int height, int[] pixels) {
        this(new RGBLuminanceSource(width, height, pixels));
    }

    private f_2(LuminanceSource source) {
        super(source.getWidth(), source.getHeight());
        this.a = source;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return a.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return a.getMatrix();
    }
}
