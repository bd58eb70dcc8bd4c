/*
 * Holds two long color values, day and night, with equality that requires both to match under
 * s_2.c and a toString that prints both.
 */
package app.colors;

import B.t_2;

import R0.s_2;

import app.color.ColorProvider;

public final class DayNightColorProvider implements ColorProvider {
    public final long day;
    public final long night;

    public DayNightColorProvider(long day, long night) {
        this.day = day;
        this.night = night;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayNightColorProvider)) {
            return false;
        }
        DayNightColorProvider dayNightColorProvider = (DayNightColorProvider) obj;
        return s_2.c(this.day, dayNightColorProvider.day) && s_2.c(this.night, dayNightColorProvider.night);
    }

    public final int hashCode() {
        int i = s_2.h;
        // Combines as 31 * hash(day) + hash(night); for example day=1, night=2 gives 31+2=33, and
        // swapping them gives 62+1=63, so order matters.
        return Long.hashCode(this.night) + (Long.hashCode(this.day) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DayNightColorProvider(day=");
        t_2.q(this.day, sb, ", night=");
        sb.append((Object) s_2.i(this.night));
        sb.append(')');
        return sb.toString();
    }
}
