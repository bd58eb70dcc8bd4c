// Stand-in: androidx.glance.layout.PaddingModifier under the readable alias the first commit calls (app.glance.layout.PaddingModifier).
package app.glance.layout;

public record PaddingModifier(PaddingValue left, PaddingValue start, PaddingValue top, PaddingValue right, PaddingValue end,
        PaddingValue bottom) implements app.glance.WidgetModifier {
}
