// Stand-in: androidx.glance.BackgroundModifier.Image under the readable alias the first commit calls (app.glance.BackgroundModifier):
// an image drawn behind the content, scaled by contentScale.
package app.glance;

public record BackgroundModifier(app.visual.ImageRes image, int contentScale) implements WidgetModifier {
}
