// Stand-in: the option builders of CameraX under the minified (merged) name the first commit calls (A.h_2): kind 4 the
// Preview.Builder, kind 2 the ImageAnalysis.Builder, c(config) the Camera2ImplConfig.Builder; b = the options being built,
// b() = the built Camera2ImplConfig.
package A;

public final class h_2 {
    public final int kind;
    public final D.e0_2 b = new D.e0_2();

    public h_2(int kind) { this.kind = kind; }

    /** Camera2ImplConfig.Builder.from(config): the camera2 capture-request options of config. */
    public static h_2 c(D.k0_2 config) {
        h_2 builder = new h_2(0);
        for (java.util.Map.Entry<D.c_2, Object> e : config.J.entrySet()) {
            if (e.getKey().c != null) builder.b.p(e.getKey(), e.getValue());
        }
        return builder;
    }

    /** build(). */
    public D.r0 b() { return new D.r0(b); }
}
