/*
 * Value wrapper for a font weight number: two instances are equal exactly when their ints match,
 * and hashCode and toString depend on that int alone.
 */
package app.text;

public final class FontWeight {
    public final int value;

    public FontWeight(final int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof FontWeight && this.value == ((FontWeight) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "FontWeight(value=" + this.value + ')';
    }
}
