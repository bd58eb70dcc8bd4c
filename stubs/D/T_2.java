// Stand-in: androidx.camera.core.impl.ImageAnalysisConfig under the minified name the first commit calls (D.T_2; K = the
// backpressure-strategy option).
package D;

public final class T_2 extends k0_2 {
    public static final c_2 K = new c_2("camerax.core.imageAnalysis.backpressureStrategy", Integer.class, null);

    public T_2(k0_2 options) { J.putAll(options.J); }
}
