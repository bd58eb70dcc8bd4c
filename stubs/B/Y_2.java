// Stand-in: androidx.camera.core.InitializationException (camera-core, not served) under the minified name the first commit calls (B.Y_2).
package B;

public class Y_2 extends Exception {
    public Y_2(Throwable cause) { super(cause); }
}
