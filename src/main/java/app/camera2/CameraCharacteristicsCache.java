/*
 * Caches values read from one camera's CameraCharacteristics, keyed by characteristic key. It also
 * builds a StreamConfigurationMapCompat from the stream configuration map the first time one is
 * needed. getStreamConfigHelper reads that map through getCharacteristic and keeps the result in
 * outputSizes. CameraInfoRegistry creates one instance per camera id.
 */
package app.camera2;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

import androidx.camera.camera2.internal.compat.StreamConfigurationMapCompat;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;

import app.bootstrap.AppServices;
import app.characteristics.CameraCharacteristicsAccessor;
import app.crypto.StreamConfigBuilder;

import java.util.HashMap;

public final class CameraCharacteristicsCache {
    /**
     * Holds only non-null values, and is read and written under this object's lock.
     */
    public final HashMap cache = new HashMap();
    public final CameraCharacteristicsAccessor characteristicsWrapper;
    public final String cameraId;
    /**
     * Stays null until the first getStreamConfigHelper call succeeds; after that the same object
     * is returned.
     */
    public StreamConfigurationMapCompat outputSizes = null;

    public CameraCharacteristicsCache(CameraCharacteristics cameraCharacteristics, String str) {
        this.characteristicsWrapper = new CameraCharacteristicsAccessor(cameraCharacteristics);
        this.cameraId = str;
    }

    public final Object getCharacteristic(CameraCharacteristics.Key key) {
        // Sensor orientation is always read directly, never cached.
        if (key.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {
            return ((CameraCharacteristics) this.characteristicsWrapper.characteristics).get(key);
        }
        // The lookup and the store happen under one lock, so concurrent first reads of a key do
        // not interleave their cache updates.
        synchronized (this) {
            Object value = this.cache.get(key);
            if (value == null) {
                value = ((CameraCharacteristics) this.characteristicsWrapper.characteristics).get(key);
                // Null results are not stored, so a key the camera lacks is queried again on every
                // call.
                if (value != null) {
                    this.cache.put(key, value);
                }
            }
            return value;
        }
    }

    public final StreamConfigurationMapCompat getStreamConfigHelper() {
        if (this.outputSizes == null) {
            StreamConfigurationMap streamConfigurationMap;
            try {
                streamConfigurationMap = (StreamConfigurationMap) getCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            } catch (NullPointerException | AssertionError e) {
                // A NullPointerException or AssertionError from the lookup is rethrown as
                // IllegalArgumentException that keeps only the message.
                throw new IllegalArgumentException(e.getMessage());
            }
            if (streamConfigurationMap == null) {
                throw new IllegalArgumentException("StreamConfigurationMap is null!");
            }
            String cameraId = this.cameraId;
            StreamConfigBuilder streamConfigBuilder = new StreamConfigBuilder();
            // The builder takes the output-size quirk from the shared bus and a size provider
            // built from this camera's id.
            streamConfigBuilder.quirk = (ExtraSupportedOutputSizeQuirk) AppServices.sharedBus.get(ExtraSupportedOutputSizeQuirk.class);
            streamConfigBuilder.sizeProvider = new L2.a_2(cameraId, 3);
            this.outputSizes = new StreamConfigurationMapCompat(streamConfigurationMap, streamConfigBuilder);
        }
        return this.outputSizes;
    }
}
