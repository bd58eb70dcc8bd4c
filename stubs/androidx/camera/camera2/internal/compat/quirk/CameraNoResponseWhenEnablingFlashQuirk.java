// Stand-in: androidx.camera.camera2.internal.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk (camera-camera2, not served): a marker the quirk loader adds.
package androidx.camera.camera2.internal.compat.quirk;

import java.util.List;

public class CameraNoResponseWhenEnablingFlashQuirk {
    /** Device list; left empty here: the host (Robolectric) is none of the listed phones. */
    public static final List<String> a = List.of();
}
