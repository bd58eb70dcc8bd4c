/*
 * Hands out one CameraCharacteristicsCache per camera id. The cache is created on the first
 * request from the wrapped CameraManager and reused afterwards. Failures reach callers as
 * CameraAccessWrapperException.
 */
package app.camera2;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.ArrayMap;

public final class CameraInfoRegistry {
    /**
     * Maps camera id to its cache, starting with capacity 4.
     */
    public final ArrayMap cache = new ArrayMap(4);
    public final CameraManagerCompat manager;

    public CameraInfoRegistry(CameraManagerCompat cameraManagerCompat) {
        this.manager = cameraManagerCompat;
    }

    public final CameraCharacteristicsCache getCameraInfo(String str) throws CameraAccessWrapperException {
        CameraCharacteristicsCache cameraCharacteristicsCache;
        // Lookup and creation share one lock, so concurrent first calls for the same id get the
        // same instance.
        synchronized (this.cache) {
            cameraCharacteristicsCache = (CameraCharacteristicsCache) this.cache.get(str);
            if (cameraCharacteristicsCache == null) {
                try {
                    CameraCharacteristics cameraCharacteristics;
                    try {
                        cameraCharacteristics = ((CameraManager) this.manager.map).getCameraCharacteristics(str);
                    } catch (CameraAccessException e) {
                        throw new CameraAccessWrapperException(e);
                    }
                    cameraCharacteristicsCache = new CameraCharacteristicsCache(cameraCharacteristics, str);
                    this.cache.put(str, cameraCharacteristicsCache);
                } catch (AssertionError e) {
                    // An AssertionError from the query or from construction becomes a wrapper
                    // exception with reason 10002. Nothing is stored on failure, so a later call
                    // for that id retries.
                    throw new CameraAccessWrapperException(e.getMessage(), e);
                }
            }
        }
        return cameraCharacteristicsCache;
    }
}
