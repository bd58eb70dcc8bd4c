/*
 * Adds a query for the sets of camera ids that can stream at once, read from the wrapped
 * CameraManager.
 */
package app.camera2;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.Set;

import app.family.ui.CameraSessionCallback;

public final class ConcurrentCameraManager extends CameraManagerCompat {
    @Override
    public final Set getConcurrentCameraIds() throws CameraAccessWrapperException {
        try {
            return ((CameraManager) this.map).getConcurrentCameraIds();
        } catch (CameraAccessException e) {
            // Rethrows as the wrapper exception with the original reason code, matching what
            // CameraInfoRegistry throws.
            throw new CameraAccessWrapperException(e);
        }
    }

    public ConcurrentCameraManager(Context context, CameraSessionCallback cameraSessionCallback) {
        super(context, cameraSessionCallback);
    }
}
