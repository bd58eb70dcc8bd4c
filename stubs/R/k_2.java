// Stand-in: androidx.camera.view.PreviewView under the minified name the first commit calls (R.k_2).
// A camera is a device: this view shows no camera image; it keeps its scale type and is its own surface provider.
package R;

import android.content.Context;
import android.widget.FrameLayout;

public class k_2 extends FrameLayout {
    public i_2 a = i_2.FILL_CENTER;

    public k_2(Context context) {
        super(context);
    }

    public void setScaleType(i_2 scaleType) {
        this.a = scaleType;
    }

    public k_2 getSurfaceProvider() {
        return this;
    }
}
