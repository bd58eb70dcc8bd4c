package app.family.ui;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;
import java.nio.BufferUnderflowException;
import java.util.List;
import app.camera2.CameraAccessWrapperException;
import app.camera2.CameraCharacteristicsCache;
import app.camera2.CameraInfoRegistry;
import app.compose.CameraInfo;
import app.quirks.DeviceQuirks;
import app.store.Logger;

/** CameraX's camera checks as SettingsScreens held them (moved out: they need CameraX internals, see README). */
public final class CameraChecks {
    // With cameras "0" and "1" both present, picks the other camera id when the first one reports the requested facing.
    public static String cameraIdForLensFacing(CameraInfoRegistry registry, Integer lensFacing, List cameraIds)
            throws CameraAccessWrapperException {
        String cameraId = null;
        if (lensFacing == null) {
            return null;
        }
        if (cameraIds.contains("0") && cameraIds.contains("1")) {
            if (lensFacing.intValue() == 1) {
                // Only one camera is probed for each request: "0" for a back request and "1" for a
                // front request.
                if (((Integer) registry.getCameraInfo("0").getCharacteristic(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    cameraId = "1";
                }
            } else if (lensFacing.intValue() == 0
                    && ((Integer) registry.getCameraInfo("1").getCharacteristic(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                cameraId = "0";
            }
        }
        return cameraId;
    }

    /**
     * Reports no flash whenever the characteristic cannot be read. That covers a
     * BufferUnderflowException on read, whether or not the device has the known quirk, and a key
     * that is absent.
     */
    public static boolean isFlashAvailable(CameraInfo cameraInfo) {
        Boolean available;
        try {
            CameraCharacteristics.Key<Boolean> key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
            available = (Boolean) ((CameraCharacteristicsCache) cameraInfo.characteristics).getCharacteristic(key);
        } catch (BufferUnderflowException e1) {
            // The quirk only changes how loudly the failure is logged. The result is false either
            // way.
            if (DeviceQuirks.QUIRKS.get(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                Logger.debug("FlashAvailability",
                        String.format("Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].",
                                Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)));
            } else {
                Logger.warn("FlashAvailability",
                        String.format("Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.",
                                Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)), e1);
            }
            available = Boolean.FALSE;
        }
        // Reached both when the key was absent and not after the exception, because the catch sets
        // FALSE.
        if (available == null) {
            Logger.info("FlashAvailability",
                    "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        return available != null ? available.booleanValue() : false;
    }
}
