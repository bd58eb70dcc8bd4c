// Stand-in: the lazily built icon cache of a material icon (the static backing field of an Icons getter) under the minified name the first commit calls (t0.i_2); d(modifier, composer, changed) is Glance's Spacer.
package t0;

public final class i_2 {
    private i_2() {}

    /** Icon built on first use by the caller and kept here. */
    public static W0.e_2 d;

    /** Glance Spacer(modifier): an EmittableSpacer in the Glance tree. */
    public static void d(Object modifier, Object composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.glance.appwidget.GlanceRemoteViews.startNode(composer, androidx.glance.layout.EmittableSpacer::new);
        androidx.glance.appwidget.GlanceRemoteViews.set(c, androidx.glance.appwidget.GlanceRemoteViews.orEmpty(modifier),
                (androidx.glance.layout.EmittableSpacer n, m2.GlanceModifier v) -> { n.setModifier(v); return kotlin.Unit.INSTANCE; });
        c.endNode();
    }
}
