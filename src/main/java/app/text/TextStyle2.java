/*
 * Immutable text style made of a color provider and an optional size and weight; it is compared
 * and hashed by those three fields only.
 */
package app.text;

import C1.m_2;

import M3.Intrinsics;

import app.color.ColorProvider;

public final class TextStyle2 {
    public final ColorProvider color;
    public final m_2 fontSize;
    public final FontWeight fontWeight;

    public TextStyle2(final ColorProvider color, final m_2 fontSize, final FontWeight fontWeight, final int mask) {
        // Mask bit 2 drops fontSize and bit 4 drops fontWeight, whatever was passed; with mask 6
        // both become null, and color is always kept.
        int i = mask;
        final m_2 size = (i & 2) != 0 ? null : fontSize;
        final FontWeight weight = (i & 4) != 0 ? null : fontWeight;
        this.color = color;
        this.fontSize = size;
        this.fontWeight = weight;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TextStyle2)) {
            return false;
        }
        final TextStyle2 textStyle = (TextStyle2) other;
        if (!Intrinsics.areEqual(this.color, textStyle.color)) return false;
        if (!Intrinsics.areEqual(this.fontSize, textStyle.fontSize)) return false;
        if (!Intrinsics.areEqual(this.fontWeight, textStyle.fontWeight)) {
            return false;
        }
        // The remaining comparisons are between constant nulls and always hold, so equality rests
        // on the three fields above.
        return Intrinsics.areEqual(null, null)
                && Intrinsics.areEqual(null, null)
                && Intrinsics.areEqual(null, null)
                && Intrinsics.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // A missing size or weight counts as 0. With a color hash of 1 and neither set, result is
        // 961; the four further factors of 31 give 887503681.
        int result = ((this.color.hashCode() * 31) +
                (this.fontSize != null ? this.fontSize.hashCode() : 0)) * 31 +
                (this.fontWeight != null ? this.fontWeight.hashCode() : 0);
        return (((result * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // fontStyle, textDecoration, textAlign and fontFamily always print as null.
        return "TextStyle(" +
                "color=" + this.color + ", " +
                "fontSize=" + this.fontSize + ", " +
                "fontWeight=" + this.fontWeight + ", " +
                "fontStyle=" + null + ", " +
                "textDecoration=" + null + ", " +
                "textAlign=" + null + ", " +
                "fontFamily=" + null +
                ')';
    }
}
