// Stand-in: CameraX's androidx.camera.core.Logger under the readable alias the first commit calls (app.store.Logger); logs to android.util.Log.
package app.store;

import android.util.Log;

public final class Logger {
    private Logger() {}

    public static void debug(String tag, String message) { Log.d(tag, message); }

    public static void info(String tag, String message) { Log.i(tag, message); }

    public static void warn(String tag, String message, Throwable throwable) { Log.w(tag, message, throwable); }
}
