// Stand-in: androidx.camera.camera2.internal.compat.StreamConfigurationMapCompat (camera-camera2, not served); the first commit
// calls it app.crypto.BackupPaths, a name the app's own backup-paths class holds, so CameraCharacteristicsCache imports this.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.params.StreamConfigurationMap;

import app.crypto.StreamConfigBuilder;

public final class StreamConfigurationMapCompat {
    /** The platform map. */
    public final StreamConfigurationMap map;
    /** The output-size corrector applied to sizes read from the map. */
    public final StreamConfigBuilder corrector;

    public StreamConfigurationMapCompat(StreamConfigurationMap map, StreamConfigBuilder corrector) {
        this.map = map;
        this.corrector = corrector;
    }
}
