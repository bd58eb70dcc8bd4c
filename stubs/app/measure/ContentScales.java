// Stand-in: androidx.compose.ui.layout.ContentScale.Companion under the readable alias the first commit calls (app.measure.ContentScales).
package app.measure;

public final class ContentScales {
    private ContentScales() {}

    /** ContentScale.Crop: scales the source evenly so that it fills the box (the excess is cut off). */
    public static final ContentScale crop = (sw, sh, dw, dh) -> {
        float s = Math.max(dw / sw, dh / sh);
        return new float[] {s, s};
    };
}
