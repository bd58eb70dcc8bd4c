/*
 * Immutable record of how the app looks: a mode string, a colour string, a custom accent string, a
 * font scale and an easy flag. The three-argument constructor delegates to the full one with
 * default scale and flag. Equality, hashing and text cover all five fields, so two records built
 * with the same values are interchangeable.
 */
package app.theme;

import B.t_2;

import i1.J_2;

import M3.k_2;

public final class Appearance {
    public final String color;
    public final String customAccent;
    public final boolean easy;
    public final float fontScale;
    public final String mode;

    /**
     * Defaults are a font scale of 1.0 and easy off, so Appearance(m, c, a) equals Appearance(m,
     * c, a, 1.0f, false).
     */
    public Appearance(String mode, String color, String customAccent) {
        this(mode, color, customAccent, 1.0f, false);
    }

    public Appearance(String mode, String color, String customAccent, float fontScale, boolean easy) {
        // Each string is passed to k_2.f with its parameter name before any field is assigned.
        k_2.f(mode, "mode");
        k_2.f(color, "color");
        k_2.f(customAccent, "customAccent");
        this.mode = mode;
        this.color = color;
        this.customAccent = customAccent;
        this.fontScale = fontScale;
        this.easy = easy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof Appearance)) {
                return false;
            } else if (k_2.a(mode, ((Appearance) other).mode) == false) {
                return false;
            } else if (k_2.a(color, ((Appearance) other).color) == false) {
                return false;
            } else if (k_2.a(customAccent, ((Appearance) other).customAccent) == false) {
                return false;
            } else if (Float.compare(fontScale, ((Appearance) other).fontScale) != 0) {
                return false;
            } else if (easy != ((Appearance) other).easy) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds mode, color, customAccent, fontScale and easy in that order, with 31 as the
        // multiplier at each step.
        return Boolean.hashCode(easy) + t_2.a(fontScale, J_2.b(customAccent, J_2.b(color, mode.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Appearance(mode=" + mode + ", color=" + color + ", customAccent=" + customAccent + ", fontScale=" + fontScale + ", easy=" + easy + ")";
    }
}
