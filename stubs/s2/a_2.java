// Stand-in: androidx.glance.color.DayNightColorProvider (ColorProvider(day, night)) under the minified name the first commit calls (s2.a_2).
package s2;

public final class a_2 implements app.color.ColorProvider {
    /** The colors (packed as R0.s_2 packs them) in the light and the dark theme. */
    public final long day, night;

    public a_2(long day, long night) {
        this.day = day;
        this.night = night;
    }
}
