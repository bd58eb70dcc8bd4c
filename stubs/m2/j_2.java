// Stand-in: androidx.glance.GlanceModifier.Companion (the empty modifier) under the minified name the first commit calls (m2.j_2).
package m2;

public final class j_2 implements GlanceModifier {
    /** The companion instance: a modifier with no elements. */
    public static final j_2 a = new j_2();

    private j_2() {}

    @Override public String toString() { return "GlanceModifier"; }
}
