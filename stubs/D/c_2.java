// Stand-in: androidx.camera.core.impl.Config.Option under the minified name the first commit calls (D.c_2): id a, value class b,
// token c (a camera2 CaptureRequest.Key for the camera2 options).
package D;

public final class c_2 implements Comparable<c_2> {
    public final String a;
    public final Class<?> b;
    public final android.hardware.camera2.CaptureRequest.Key c;

    public c_2(String id, Class<?> valueClass, Object token) {
        this.a = id;
        this.b = valueClass;
        this.c = token instanceof android.hardware.camera2.CaptureRequest.Key ? (android.hardware.camera2.CaptureRequest.Key) token : null;
    }

    @Override public int compareTo(c_2 other) { return a.compareTo(other.a); }

    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).a.equals(a); }

    @Override public int hashCode() { return a.hashCode(); }
}
