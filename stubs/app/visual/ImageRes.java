// Stand-in: androidx.glance.AndroidResourceImageProvider (ImageProvider(resId)) under the readable alias the first commit calls
// (app.visual.ImageRes).
package app.visual;

public final class ImageRes {
    public final int resId;

    /** kind: the provider's merged-constructor selector (2: an Android resource). */
    public ImageRes(int resId, int kind) { this.resId = resId; }

    @Override public String toString() { return "AndroidResourceImageProvider(resId=" + resId + ")"; }
}
