/*
 * Passes a Context and a CameraSessionCallback to CameraBase; ConcurrentCameraManager builds on
 * it.
 */
package app.camera2;

import android.content.Context;

import app.camera.CameraBase;
import app.family.ui.CameraSessionCallback;

public class CameraManagerCompat extends CameraBase {
    public CameraManagerCompat(Context context, CameraSessionCallback cameraSessionCallback) {
        super(context, cameraSessionCallback);
    }
}
