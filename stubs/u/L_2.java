// Stand-in: androidx.camera.camera2.internal.CaptureSession under the minified name the first commit calls (u.L_2).
package u;

public class L_2 {
}
