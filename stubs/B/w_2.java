// Stand-in: androidx.camera.core.CameraX (the process's camera instance) under the minified name the first commit calls (B.w_2).
// A stand-in device: it only keeps the application context.
package B;

import android.content.Context;

public final class w_2 {
    public final Context context;

    public w_2(Context context) { this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context; }
}
