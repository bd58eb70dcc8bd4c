// Stand-in: androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException under the minified name the first commit
// calls (D.M_2; J = the closed surface).
package D;

public class M_2 extends Exception {
    public final Object J;

    public M_2(String message, Object surface) {
        super(message);
        this.J = surface;
    }
}
