// Stand-in: androidx.glance.layout.WidthModifier under the readable alias the first commit calls (app.glance.layout.SizeModifier).
package app.glance.layout;

public record SizeModifier(app.glance.unit.FillSpec width) implements app.glance.WidgetModifier, app.ui.layout.o_2 {
}
