// Stand-in: androidx.glance.GlanceModifier.Element under the minified name the first commit calls (m2.k_2). Glance is not served;
// the widget is drawn as RemoteViews (app.widget.TallyWidget), so elements only carry their data.
package m2;

public interface k_2 {
}
