// Stand-in: androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat (camera-camera2, not served) under the minified name the first commit calls (v.a_2).
package v;

public class a_2 extends Exception {
    public a_2(Throwable cause) { super(cause); }
}
