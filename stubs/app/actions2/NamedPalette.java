// Stand-in: androidx.glance.action.Action under the readable alias the first commit calls (app.actions2.NamedPalette). Glance is not
// served; androidx.glance.action.StartActivityClassAction is the one kind the widget uses.
package app.actions2;

public interface NamedPalette {
}
