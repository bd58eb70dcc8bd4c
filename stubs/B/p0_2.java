// Stand-in: androidx.camera.core.SurfaceRequest.RequestCancelledException under the minified name the first commit calls (B.p0_2).
package B;

public class p0_2 extends RuntimeException {
    public p0_2(String message) { super(message); }
}
