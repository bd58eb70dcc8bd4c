// Stand-in: androidx.glance.action.Action under the readable alias the first commit calls (app.clicks.WidgetAction); app.actions2.NamedPalette
// is the same class under another alias.
package app.clicks;

public interface WidgetAction extends app.actions2.NamedPalette {
}
