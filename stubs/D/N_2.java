// Stand-in: androidx.camera.core.impl.DeferrableSurface (a surface a use case hands the camera later) under the minified name
// the first commit calls (D.N_2).
package D;

public class N_2 {
    public final android.util.Size prescribedSize;

    public N_2(android.util.Size prescribedSize) { this.prescribedSize = prescribedSize; }
}
