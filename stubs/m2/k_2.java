// Stand-in: androidx.glance.GlanceModifier.Element under the minified name the first commit calls (m2.k_2). Elements carry
// their data; androidx.glance.appwidget.RemoteViewsTranslator reads them.
package m2;

public interface k_2 {
}
