// Stand-in: androidx.camera.core.impl.StreamSpec under the minified name the first commit calls (D.h_2; f =
// FRAME_RATE_RANGE_UNSPECIFIED).
package D;

public final class h_2 {
    private h_2() {}

    public static final android.util.Range<Integer> f = new android.util.Range<>(0, 0);
}
