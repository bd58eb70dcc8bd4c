// Stand-in: androidx.camera.camera2.internal.compat.quirk.ImageCaptureFlashNotFireQuirk (camera-camera2, not served): a marker the quirk loader adds.
package androidx.camera.camera2.internal.compat.quirk;

import java.util.List;

public class ImageCaptureFlashNotFireQuirk {
    /** Device list; left empty here: the host (Robolectric) is none of the listed phones. */
    public static final List<String> a = List.of();
    /** Device list; left empty here: the host (Robolectric) is none of the listed phones. */
    public static final List<String> b = List.of();
}
