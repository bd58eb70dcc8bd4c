/*
 * Wraps camera access failures in one checked exception that carries an integer reason code. The
 * code is either copied from a CameraAccessException or fixed at 10002 when building
 * characteristics fails with an AssertionError. CameraInfoRegistry and ConcurrentCameraManager
 * throw it in place of the platform exception.
 */
package app.camera2;

import android.hardware.camera2.CameraAccessException;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CameraAccessWrapperException extends Exception {
    public final int reason;
    private static final int CAMERA_CHARACTERISTICS_CREATION_ERROR = 10002;
    public static final Set recoverableReasons = Collections.unmodifiableSet(new HashSet(Arrays.asList(new Integer[]{4, 5, 1, 2, 3})));

    static {
        Collections.unmodifiableSet(new HashSet(Arrays.asList(new Integer[]{10001, Integer.valueOf(CAMERA_CHARACTERISTICS_CREATION_ERROR)})));
    }

    /**
     * Keeps the platform exception's message and cause, and copies its reason code unchanged.
     */
    public CameraAccessWrapperException(CameraAccessException cameraAccessException) {
        super(cameraAccessException.getMessage(), cameraAccessException.getCause());
        this.reason = cameraAccessException.getReason();
    }

    public CameraAccessWrapperException(String str, AssertionError assertionError) {
        // The message is built from the label, the code and the text, so "boom" becomes
        // "CAMERA_CHARACTERISTICS_CREATION_ERROR (10002): boom". The AssertionError becomes the
        // cause.
        super(String.format("%s (%d): %s", "CAMERA_CHARACTERISTICS_CREATION_ERROR", Integer.valueOf(CAMERA_CHARACTERISTICS_CREATION_ERROR), str), assertionError);
        int reasonCode = CAMERA_CHARACTERISTICS_CREATION_ERROR;
        this.reason = reasonCode;
        if (recoverableReasons.contains(Integer.valueOf(reasonCode))) {
            new CameraAccessException(reasonCode, str, assertionError);
        }
    }
}
