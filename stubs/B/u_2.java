// Stand-in: androidx.camera.core.CameraUnavailableException (camera-core, not served) under the minified name the first commit calls (B.u_2), made from a camera access failure.
package B;

public class u_2 extends Exception {
    public u_2(Throwable cause) { super(cause); }
}
