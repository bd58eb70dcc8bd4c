// Stand-in: androidx.camera.core.ImageAnalysis under the minified name the first commit calls (B.H_2; D = setAnalyzer).
// A stand-in device makes no frames; analyze hands one in (a test or a launcher can feed a picture).
package B;

import java.util.concurrent.Executor;

public final class H_2 {
    /** ImageAnalysis.Analyzer. */
    public interface Analyzer {
        void analyze(Frame frame);
    }

    /** A frame's luminance plane (ImageProxy with its Y plane), width x height with rowStride bytes a row. */
    public static final class Frame {
        public final byte[] y;
        public final int rowStride, width, height;

        public Frame(byte[] y, int rowStride, int width, int height) {
            this.y = y;
            this.rowStride = rowStride;
            this.width = width;
            this.height = height;
        }
    }

    public final D.T_2 config;
    private Executor executor;
    private Analyzer analyzer;

    public H_2(D.T_2 config) { this.config = config; }

    public void D(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** Hands a frame to the analyzer on its executor. */
    public void analyze(Frame frame) {
        Analyzer a = analyzer;
        if (a != null) executor.execute(() -> a.analyze(frame));
    }
}
