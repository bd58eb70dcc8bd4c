// Stand-in: androidx.glance.layout.WidthModifier (a GlanceModifier.Element) under the minified name the first commit calls
// (app.ui.layout.o_2; app.fn.TypeFilter pairs it with t2.k_2, the HeightModifier). app.glance.layout.SizeModifier is of this type.
package app.ui.layout;

public interface o_2 extends m2.k_2 {
}
