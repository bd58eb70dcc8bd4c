// Stand-in: androidx.camera.core.impl.CameraCaptureResult under the minified name the first commit calls (D.q_2; e = the
// camera2 CaptureResult it wraps, when there is one).
package D;

public interface q_2 {
    android.hardware.camera2.CaptureResult e();
}
