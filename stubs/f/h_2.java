// Stand-in: androidx.activity.result.PickVisualMediaRequest under the minified name the first commit calls (f.h_2; a = mediaType).
package f;

public final class h_2 {
    /** The media type the photo picker shows. */
    public Object a;
}
