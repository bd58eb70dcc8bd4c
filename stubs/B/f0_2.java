// Stand-in: androidx.camera.core.Preview under the minified name the first commit calls (B.f0_2; p = the surface-provider
// executor, w = the default one (main thread), C = setSurfaceProvider). A stand-in device: the provider is only kept.
package B;

import java.util.concurrent.Executor;

public final class f0_2 {
    public static final Executor w = E.e_2.J();

    public final D.l0_2 config;
    public Executor p;
    public Object surfaceProvider;

    public f0_2(D.l0_2 config) { this.config = config; }

    public void C(Object surfaceProvider) { this.surfaceProvider = surfaceProvider; }
}
