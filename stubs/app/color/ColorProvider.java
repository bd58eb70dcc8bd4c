// Stand-in: androidx.glance.unit.ColorProvider (the marker interface of Glance colour sources) under the readable alias the first commit calls (app.color.ColorProvider).
package app.color;

public interface ColorProvider {
}
