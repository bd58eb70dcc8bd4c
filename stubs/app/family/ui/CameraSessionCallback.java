// Stand-in: androidx.glance.layout.ColumnKt.Column under the readable alias the first commit calls (app.family.ui.CameraSessionCallback).
// Glance is not served (the widget is drawn as RemoteViews by app.widget.TallyWidget), so there is no Glance tree to add it to.
package app.family.ui;

public final class CameraSessionCallback {
    private CameraSessionCallback() {}

    /** Column(modifier, verticalAlignment, horizontalAlignment, content). */
    public static void layout(Object modifier, int verticalAlignment, int horizontalAlignment, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("Glance is not served");
    }
}
