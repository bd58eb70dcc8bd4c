// Stand-in: androidx.glance.action.Action under the readable alias the first commit calls (app.actions2.NamedPalette). Glance is not
// served; the widget is drawn as RemoteViews (app.widget.TallyWidget).
package app.actions2;

public interface NamedPalette {
}
