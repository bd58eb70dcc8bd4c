// Stand-in: androidx.camera.lifecycle.ProcessCameraProvider under the minified name the first commit calls (Q.d_2).
// A camera is a device: binding records the use cases; frames reach an analysis only when a caller hands them in.
package Q;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class d_2 {
    /** The process-wide provider. */
    public static final d_2 g = new d_2();
    /** Guards b. */
    public final Object a_3 = new Object();
    /** The initialisation future, set once by the first caller. */
    public H1.l_2 b;
    /** The CameraX instance, once initialised. */
    public B.w_2 cameraX;
    /** The owner and the use cases bound to it. */
    public androidx.lifecycle.v_2 owner;
    public final List<Object> bound = new ArrayList<>();

    /** unbindAll. */
    public void f() {
        synchronized (bound) {
            bound.clear();
            owner = null;
        }
    }

    /** The camera sees a frame: each bound analysis gets it (a launcher or test shows it a picture); false if none is bound. */
    public boolean see(B.H_2.Frame frame) {
        boolean seen = false;
        synchronized (bound) {
            for (Object u : bound) if (u instanceof B.H_2) { ((B.H_2) u).analyze(frame); seen = true; }
        }
        return seen;
    }

    /** bindToLifecycle(owner, cameraSelector, useCases...). */
    public void c(androidx.lifecycle.v_2 lifecycleOwner, Object cameraSelector, Object... useCases) {
        synchronized (bound) {
            owner = lifecycleOwner;
            bound.addAll(Arrays.asList(useCases));
        }
    }
}
