// Stand-in: androidx.glance.GlanceModifier.Companion (the empty modifier) under the readable alias the first commit calls
// (app.glance.layout.RootModifier).
package app.glance.layout;

import java.util.List;

public final class RootModifier implements app.glance.WidgetModifier {
    /** then(other) = other. */
    @Override public app.glance.WidgetModifier then(Object other) {
        return other instanceof app.glance.WidgetModifier ? (app.glance.WidgetModifier) other : new Chain(this, other);
    }

    @Override public void collect(List<Object> out) {}
}
