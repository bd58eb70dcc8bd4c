/*
 * Immutable set of status colours (positive, negative, warning, muted and clean) plus a list of
 * categories. Equality and hashing cover all six fields. The list is stored as passed, so its own
 * equals and hashCode take part in this object's.
 */
package app.theme;

import B.t_2;

import R0.s_2;

import java.util.List;

import M3.k_2;

public final class SemanticColors {
    /**
     * Declared as Object, though the constructor only accepts a List; equality, hashing and text
     * all defer to the stored list.
     */
    public final Object categories;
    public final long clean;
    public final long muted;
    public final long negative;
    public final long positive;
    public final long warning;

    /**
     * Argument order is positive, negative, warning, muted, clean, categories; the five colours
     * are all longs, so swapped arguments are not caught at compile time.
     */
    public SemanticColors(long positive, long negative, long warning, long muted, long clean, List categories) {
        // Only categories goes through k_2.f, because the colour arguments are primitives.
        k_2.f(categories, "categories");
        this.positive = positive;
        this.negative = negative;
        this.warning = warning;
        this.muted = muted;
        this.clean = clean;
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof SemanticColors)) {
                return false;
            } else if (s_2.c(positive, ((SemanticColors) other).positive) == false) {
                return false;
            } else if (s_2.c(negative, ((SemanticColors) other).negative) == false) {
                return false;
            } else if (s_2.c(warning, ((SemanticColors) other).warning) == false) {
                return false;
            } else if (s_2.c(muted, ((SemanticColors) other).muted) == false) {
                return false;
            } else if (s_2.c(clean, ((SemanticColors) other).clean) == false) {
                return false;
            } else if (k_2.a(categories, ((SemanticColors) other).categories) == false) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int i = s_2.h;
        // Folds positive, negative, warning, muted and clean in that order, multiplying by 31
        // between steps, then adds the list's own hashCode. A list whose contents change after
        // construction therefore changes this hash.
        return categories.hashCode()
                + t_2.e(
                        this.clean,
                        t_2.e(
                                this.muted,
                                t_2.e(this.warning, t_2.e(this.negative, Long.hashCode(this.positive) * 31, 31),
                                        31),
                                31),
                        31);
    }

    @Override
    public final String toString() {
        // The text starts with Semantic( rather than the class name; colours are shown through
        // s_2.i and the list through its own toString.
        return "Semantic(positive="
                + s_2.i(this.positive)
                + ", negative="
                + s_2.i(this.negative)
                + ", warning="
                + s_2.i(this.warning)
                + ", muted="
                + s_2.i(this.muted)
                + ", clean="
                + s_2.i(this.clean)
                + ", categories="
                + this.categories
                + ")";
    }
}
