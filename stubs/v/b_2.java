// Stand-in: androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat (camera-camera2, not served) under the minified name
// the first commit calls (v.b_2; a = get, b = getStreamConfigurationMapCompat): wraps the platform CameraCharacteristics.
package v;

import android.hardware.camera2.CameraCharacteristics;

public class b_2 {
    public final CameraCharacteristics J;

    public b_2(CameraCharacteristics characteristics) { this.J = characteristics; }

    /** get(key). */
    public Object a(CameraCharacteristics.Key<?> key) { return J.get(key); }

    /** getStreamConfigurationMapCompat(): the platform stream configuration map. */
    public Object b() { return J.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP); }
}
