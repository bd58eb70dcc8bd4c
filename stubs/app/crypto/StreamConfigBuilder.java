// Stand-in: androidx.camera.camera2.internal.compat.workaround.OutputSizesCorrector (camera-camera2, not served) under the readable
// alias the first commit calls (app.crypto.StreamConfigBuilder): the device's ExtraSupportedOutputSizeQuirk (or null) and the
// camera's excluded-sizes container, both set by CameraCharacteristicsCache.
package app.crypto;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;

public final class StreamConfigBuilder {
    public ExtraSupportedOutputSizeQuirk quirk;
    public L2.a_2 sizeProvider;

    public StreamConfigBuilder() {}
}
