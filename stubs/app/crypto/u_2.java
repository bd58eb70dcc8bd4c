// Stand-in: androidx.camera.camera2.internal.Camera2DeviceSurfaceManager (camera-camera2, not served) under the minified name the
// first commit calls (app.crypto.u_2): reads each available camera's characteristics through the CameraManagerCompat.
package app.crypto;

import android.content.Context;
import android.os.Build;

import app.camera2.CameraAccessWrapperException;
import app.camera2.CameraCharacteristicsCache;
import app.camera2.CameraInfoRegistry;
import app.camera2.CameraManagerCompat;
import app.camera2.ConcurrentCameraManager;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class u_2 {
    /**
     * Each camera id's characteristics (CameraX builds its supported-surface-combination table from these; the table
     * itself is not kept here).
     */
    public final Map<String, CameraCharacteristicsCache> cameras = new LinkedHashMap<>();

    /**
     * cameraManager is used when it is a CameraInfoRegistry (CameraX's CameraManagerCompat), else one is made from the
     * context. A camera whose characteristics cannot be read fails with B.u_2 (CameraUnavailableException).
     */
    public u_2(Context context, Object cameraManager, Set<String> cameraIds) throws B.u_2 {
        CameraInfoRegistry registry;
        if (cameraManager instanceof CameraInfoRegistry) {
            registry = (CameraInfoRegistry) cameraManager;
        } else {
            CameraManagerCompat impl = Build.VERSION.SDK_INT >= 30
                    ? new ConcurrentCameraManager(context, null) : new CameraManagerCompat(context, null);
            registry = new CameraInfoRegistry(impl);
        }
        for (String cameraId : cameraIds) {
            try {
                cameras.put(cameraId, registry.getCameraInfo(cameraId));
            } catch (CameraAccessWrapperException e) {
                throw new B.u_2(e);
            }
        }
    }
}
