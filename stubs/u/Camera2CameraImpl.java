// Stand-in: androidx.camera.camera2.internal.Camera2CameraImpl (minified package u). CameraX is a device stand-in
// (README): only the state members the first commit reads and sets (q0 = internal state, Y.b = camera state).
package u;

import android.util.Log;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Camera2CameraImpl {
    public static final class CameraState { public int b; }
    public static final class AttachState {
        public final List<D.y0_2> configs = new ArrayList<>();
        /** getAttachedSessionConfigs(). */
        public Collection<D.y0_2> e() { return new ArrayList<>(configs); }
    }

    public final CameraState Y = new CameraState();
    public final AttachState J = new AttachState();
    public int q0;
    /** The current capture session. */
    public L_2 U = new L_2();
    public B.g_2 lastError;

    /** setState(state). */
    public void E(int state) { q0 = state; }
    /** setState(state, error, notify). */
    public void F(int state, B.g_2 error, boolean notify) { q0 = state; lastError = error; }
    /** debugLog(message, throwable). */
    public void t(String message, Throwable throwable) { Log.d("Camera2CameraImpl", message, throwable); }
    /** resetCaptureSession(): the failed session is replaced by a new one. */
    public void D() { U = new L_2(); }
}
