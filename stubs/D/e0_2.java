// Stand-in: androidx.camera.core.impl.MutableOptionsBundle under the minified name the first commit calls (D.e0_2; p = insertOption).
package D;

public final class e0_2 extends k0_2 {
    public void p(c_2 option, Object value) { J.put(option, value); }
}
