// Stand-in: androidx.camera.camera2.impl.Camera2ImplConfig (the camera2 capture-request options) under the minified name the
// first commit calls (D.r0).
package D;

public final class r0 extends k0_2 {
    public r0(k0_2 options) { J.putAll(options.J); }
}
