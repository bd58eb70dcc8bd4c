// Stand-in: androidx.camera.camera2.internal.compat.CameraCharacteristicsApi28Impl (camera-camera2, not served) under the readable
// alias the first commit calls (app.characteristics.CameraCharacteristicsAccessor): holds the platform CameraCharacteristics.
package app.characteristics;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraCharacteristicsAccessor {
    /** The wrapped platform characteristics (callers read keys from it directly). */
    public final CameraCharacteristics characteristics;

    public CameraCharacteristicsAccessor(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }
}
