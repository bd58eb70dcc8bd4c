/*
 * Immutable named pair of packed colour values, one for light appearance and one for dark,
 * compared field by field.
 */
package app.theme;

import B.t_2;

import M3.k_2;

import R0.s_2;

public final class AccentPair {
    public final long dark;
    public final long light;
    public final String name;

    /**
     * Argument order is name, then light, then dark, even though the fields are declared dark
     * first.
     */
    public AccentPair(String instance, long a, long b) {
        name = instance;
        light = a;
        dark = b;
    }

    @Override
    public final boolean equals(Object other) {
        // The name is checked first, then light and dark through the colour comparison s_2.c,
        // stopping at the first mismatch.
        if (this != other) {
            if (!(other instanceof AccentPair)) {
                return false;
            } else if (!k_2.a(name, ((AccentPair) other).name)) {
                return false;
            } else if (!s_2.c(light, ((AccentPair) other).light)) {
                return false;
            } else if (s_2.c(dark, ((AccentPair) other).dark)) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int i = s_2.h;
        // Folds the name, then light, then dark into one hash, passing 31 as the multiplier at
        // each step.
        return Long.hashCode(dark) + t_2.e(light, name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Both colours are turned to text by s_2.i before being joined into the result.
        String lightText = s_2.i(light);
        String darkText = s_2.i(dark);
        return t_2.k(new StringBuilder("AccentPair(name=").append(name).append(", light=").append(lightText)
                .append(", dark="), darkText, ")");
    }
}
