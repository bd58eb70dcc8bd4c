// Stand-in: androidx.compose.ui.graphics.painter.BitmapPainter under the readable alias the first commit calls (app.painter.ImagePainter).
package app.painter;

public final class ImagePainter {
    public final R0.f_2 image;
    /** srcOffset and srcSize packed as IntOffset / IntSize (x or width in the high 32 bits). */
    public final long srcOffset, srcSize;
    /** FilterQuality: 0 None draws without bitmap filtering, any other value filters. */
    public int filterQuality = 1;

    public ImagePainter(R0.f_2 image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
