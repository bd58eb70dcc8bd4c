// Stand-in: androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk (camera-camera2, not served): a marker the quirk loader adds.
package androidx.camera.camera2.internal.compat.quirk;

public class AeFpsRangeLegacyQuirk {
    /** The camera's CameraCharacteristicsCompat. */
    public final Object a;

    public AeFpsRangeLegacyQuirk(Object characteristics) {
        this.a = characteristics;
    }
}
