// Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap (an ImageBitmap over an android.graphics.Bitmap) under the minified name the first commit calls (R0.f_2).
package R0;

import android.graphics.Bitmap;

public final class f_2 {
    /** The decoded bitmap the image shows. */
    public final Bitmap a;

    public f_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
