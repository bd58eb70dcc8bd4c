// Stand-in: androidx.camera.core.impl.PreviewConfig under the minified name the first commit calls (D.l0_2).
package D;

public final class l0_2 extends k0_2 {
    public l0_2(k0_2 options) { J.putAll(options.J); }
}
