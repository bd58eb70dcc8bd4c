// Stand-in: androidx.camera.camera2.internal.compat.CameraManagerCompat (camera-camera2, not served) under the minified name
// the first commit calls (v.d_2; a = getCameraCharacteristicsCompat): wraps the platform CameraManager.
package v;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public class d_2 {
    public final CameraManager J;

    public d_2(CameraManager manager) { this.J = manager; }

    public b_2 a(String cameraId) throws a_2 {
        try {
            return new b_2(J.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException | IllegalArgumentException e) {
            throw new a_2(e);
        }
    }
}
