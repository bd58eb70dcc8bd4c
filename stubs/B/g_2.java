// Stand-in: androidx.camera.core.CameraState.StateError under the minified name the first commit calls (B.g_2(code, cause)).
package B;

public final class g_2 {
    public final int a;
    public final Throwable b;

    public g_2(int code, Throwable cause) {
        this.a = code;
        this.b = cause;
    }
}
