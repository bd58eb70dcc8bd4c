// Stand-in: androidx.glance.layout.HeightModifier under the minified name the first commit calls (t2.k_2).
package t2;

public record k_2(x2.c_2 height) implements app.glance.WidgetModifier, m2.k_2 {
}
