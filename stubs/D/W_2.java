// Stand-in: androidx.camera.core.impl.ImageOutputConfig under the minified name the first commit calls (D.W_2; p = the
// resolution-selector option, B = validateConfig).
package D;

public final class W_2 {
    private W_2() {}

    public static final c_2 p = new c_2("camerax.core.imageOutput.resolutionSelector", Object.class, null);
    static final c_2 TARGET_ASPECT_RATIO = new c_2("camerax.core.imageOutput.targetAspectRatio", Integer.class, null);
    static final c_2 TARGET_RESOLUTION = new c_2("camerax.core.imageOutput.targetResolution", android.util.Size.class, null);

    /** validateConfig: a target aspect ratio and a target resolution cannot both be set. */
    public static void B(k0_2 config) {
        if (config.J.containsKey(TARGET_ASPECT_RATIO) && config.J.containsKey(TARGET_RESOLUTION)) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
