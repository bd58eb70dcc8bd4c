// Stand-in: androidx.camera.view.PreviewView.ScaleType under the minified name the first commit calls (R.i_2).
package R;

public enum i_2 {
    FILL_CENTER
}
