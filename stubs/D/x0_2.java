// Stand-in: androidx.camera.core.impl.SessionConfig.ErrorListener under the minified name (a = onError).
package D;

public interface x0_2 {
    void a(y0_2 config);
}
