/*
 * Wraps a CameraDevice with a FamilySharingScreens2 by passing both to CameraBase, adding nothing
 * else.
 */
package app.camera2;

import android.hardware.camera2.CameraDevice;

import app.camera.CameraBase;
import app.family.ui.FamilySharingScreens2;

public final class CameraDeviceCompat extends CameraBase {
    public CameraDeviceCompat(CameraDevice cameraDevice, FamilySharingScreens2 familySharingScreens2) {
        super(cameraDevice, familySharingScreens2);
    }
}
