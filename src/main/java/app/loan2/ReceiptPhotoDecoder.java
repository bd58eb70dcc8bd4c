/*
 * Decodes a stored photo's bytes into a small bitmap inside a coroutine. A first pass reads only
 * the image size. A second pass decodes at a reduced scale worked out from that size. The method
 * returns null when the bytes give no usable width or the decode yields no bitmap.
 */
package app.loan2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class ReceiptPhotoDecoder extends F3.i_2 implements L3.e_2 {
    public final KeyRecord photo;

    public ReceiptPhotoDecoder(KeyRecord keyRecord, D3.d_2 continuation) {
        super(2, continuation);
        this.photo = keyRecord;
    }

    /**
     * Creates a fresh instance bound to the given continuation and the same photo. `i` uses it to
     * start each run.
     */
    @Override
    public final D3.d_2 a(D3.d_2 continuation, Object obj) {
        return new ReceiptPhotoDecoder(this.photo, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ReceiptPhotoDecoder) a((D3.d_2) obj2, coroutineScope)).k(z3.y_2.a);
    }

    @Override
    public final Object k(Object obj) {
        z3.a_2.e(obj);
        byte[] bArr = this.photo.payload;
        M3.k_2.f(bArr, "bytes");
        BitmapFactory.Options optionsD = new BitmapFactory.Options();
        // With `inJustDecodeBounds` set, the first decode only fills `outWidth` and `outHeight`,
        // without allocating pixels.
        optionsD.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bArr, 0, bArr.length, optionsD);
        if (optionsD.outWidth <= 0) {
            return null;
        }
        BitmapFactory.Options optionsD2 = new BitmapFactory.Options();
        // Downsample so the shorter side ends up around 160 pixels
        optionsD2.inSampleSize = Math.max(1, Math.min(optionsD.outWidth, optionsD.outHeight) / 160);
        Bitmap bitmapDecodeBitmap = BitmapFactory.decodeByteArray(bArr, 0, bArr.length, optionsD2);
        if (bitmapDecodeBitmap != null) {
            return new R0.f_2(bitmapDecodeBitmap);
        }
        return null;
    }
}
