// Stand-in: androidx.camera.core.SurfaceRequest.Result under the minified name the first commit calls (B.k_2(code, surface); a = code).
package B;

import android.view.Surface;

public final class k_2 {
    public final int a;
    public final Surface b;

    public k_2(int code, Surface surface) {
        this.a = code;
        this.b = surface;
    }
}
