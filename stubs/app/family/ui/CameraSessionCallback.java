// Stand-in: androidx.glance.layout.ColumnKt.Column under the readable alias the first commit calls (app.family.ui.CameraSessionCallback):
// emits an EmittableColumn into the Glance tree (androidx.glance.appwidget.GlanceRemoteViews composes it).
package app.family.ui;

import androidx.compose.runtime.Composer;
import androidx.glance.appwidget.GlanceRemoteViews;
import androidx.glance.layout.EmittableColumn;
import kotlin.Unit;

public final class CameraSessionCallback {
    private CameraSessionCallback() {}

    /** Column(modifier, verticalAlignment, horizontalAlignment, content): content runs in ColumnScope, its nodes become the column's children. */
    @SuppressWarnings("unchecked")
    public static void layout(Object modifier, int verticalAlignment, int horizontalAlignment, Object content, Object composer, int changed) {
        Composer c = GlanceRemoteViews.startNode(composer, EmittableColumn::new);
        GlanceRemoteViews.set(c, GlanceRemoteViews.orEmpty(modifier), (EmittableColumn n, m2.GlanceModifier v) -> { n.setModifier(v); return Unit.INSTANCE; });
        GlanceRemoteViews.set(c, verticalAlignment, (EmittableColumn n, Integer v) -> { n.verticalAlignment = v; return Unit.INSTANCE; });
        GlanceRemoteViews.set(c, horizontalAlignment, (EmittableColumn n, Integer v) -> { n.horizontalAlignment = v; return Unit.INSTANCE; });
        ((kotlin.jvm.functions.Function3) content).invoke(EmittableColumn.SCOPE, c, (changed >> 6) & 112);
        c.endNode();
    }
}
