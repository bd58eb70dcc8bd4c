// Stand-in: androidx.glance.GlanceModifier under the readable alias the first commit calls (app.glance.WidgetModifier): a chain of
// Glance modifier elements, read by androidx.glance.appwidget.RemoteViewsTranslator.
package app.glance;

import java.util.List;

public interface WidgetModifier extends m2.GlanceModifier {
    /** then(other): this chain followed by other. */
    default WidgetModifier then(Object other) { return new Chain(this, other); }

    /** Adds the elements of the chain, in order, to out. */
    default void collect(List<Object> out) { out.add(this); }

    /** CombinedGlanceModifier. */
    record Chain(WidgetModifier outer, Object inner) implements WidgetModifier {
        @Override public void collect(List<Object> out) {
            outer.collect(out);
            if (inner instanceof WidgetModifier) ((WidgetModifier) inner).collect(out); else out.add(inner);
        }
    }
}
