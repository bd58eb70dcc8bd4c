// Stand-in: androidx.camera.core.impl.CaptureConfig under the minified name the first commit calls (D.I_2): surfaces a, options
// b, template type c, tag f, the result to reprocess g; a() / b() the preview / video stabilization modes (0 unspecified,
// 1 off, 2 on); h, i, j the rotation, JPEG-quality and frame-rate options.
package D;

import java.util.ArrayList;
import java.util.List;

public final class I_2 {
    public static final c_2 h = new c_2("camerax.core.captureConfig.rotation", Integer.class, null);
    public static final c_2 i = new c_2("camerax.core.captureConfig.jpegQuality", Integer.class, null);
    public static final c_2 j = new c_2("camerax.core.captureConfig.resolvedFrameRate", android.util.Range.class, null);

    public final List<N_2> a;
    public final k0_2 b;
    public final int c;
    public final Object f;
    public final q_2 g;
    private final int previewStabilization, videoStabilization;

    public I_2(List<N_2> surfaces, k0_2 options, int templateType, Object tag, q_2 result, int previewStabilization,
            int videoStabilization) {
        this.a = new ArrayList<>(surfaces);
        this.b = options;
        this.c = templateType;
        this.f = tag;
        this.g = result;
        this.previewStabilization = previewStabilization;
        this.videoStabilization = videoStabilization;
    }

    public int a() { return previewStabilization; }

    public int b() { return videoStabilization; }
}
