// Stand-in: androidx.camera.core.impl.utils.executor.CameraXExecutors under the minified name the first commit calls
// (J = mainThreadExecutor): posts to the main looper.
package E;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class e_2 {
    private e_2() {}

    public static Executor J() {
        Handler main = new Handler(Looper.getMainLooper());
        return main::post;
    }
}
