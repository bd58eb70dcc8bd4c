/*
 * Holds a complete colour palette as packed long colour values plus a dark flag. A subset goes to
 * the AppColors superclass, and every value is also kept as its own field here. Several further
 * fields repeat earlier values under second names and are set in the constructor, so readers of
 * either name always see the same colour. copy builds a variant that keeps chosen colours from a
 * source and takes the rest from its arguments, selected by a bit mask. Equality, hashing and text
 * cover the nineteen constructor values and ignore the alias fields, which always follow from
 * them.
 */
package app.theme;

import B.t_2;

import R0.s_2;

public final class AppleColors extends AppColors {
    public final long accent;
    public final long bar;
    public final long cardBorder;
    public final long cell;
    /**
     * Holds the same value as isDark; equals, hashCode and toString read this field, not the
     * alias.
     */
    public final boolean dark;
    public final long elevated;
    public final long elevatedCell;
    public final long fill;
    public final long groupedBackground;
    public final long highlight;
    public final long label;
    public final long sectionTitle;
    public final long secondaryLabel;
    public final long separator;
    public final long switchOff;
    public final long switchOn;
    public final long tertiary;
    public final long tertiaryLabel;
    public final long thumb;
    /** The same colours under the names ThemeKt and the screens read. */
    public final long background, cardBackground, secondaryBackground, headline, border, overlayBackground, overlayCard;
    /** The grey behind an attachment's thumbnail (the fill colour). */
    public final long thumbBackground;
    /**
     * Always equal to dark, since both are set from the same constructor argument.
     */
    public final boolean isDark;

    /**
     * Arguments come in palette order, which differs from the superclass order; swapping two long
     * arguments still compiles, so keep call sites in exactly this order.
     */
    public AppleColors(
            long groupedBackground,
            long cell,
            long tertiary,
            long label,
            long secondaryLabel,
            long tertiaryLabel,
            long separator,
            long fill,
            long thumb,
            long switchOff,
            long switchOn,
            long bar,
            long elevated,
            long elevatedCell,
            long highlight,
            long cardBorder,
            long sectionTitle,
            long accent,
            boolean dark) {
        // The superclass receives twelve values in its own order: label, secondaryLabel, cell,
        // elevated, elevatedCell, groupedBackground, fill, separator, accent, switchOn, switchOff
        // and dark. tertiary, tertiaryLabel, thumb, bar, highlight, cardBorder and sectionTitle
        // are kept only in this class.
        super(label, secondaryLabel, cell, elevated, elevatedCell, groupedBackground, fill, separator, accent, switchOn,
                switchOff, dark);
        this.groupedBackground = groupedBackground;
        this.cell = cell;
        this.tertiary = tertiary;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.separator = separator;
        this.fill = fill;
        this.thumb = thumb;
        this.switchOff = switchOff;
        this.switchOn = switchOn;
        this.bar = bar;
        this.elevated = elevated;
        this.elevatedCell = elevatedCell;
        this.highlight = highlight;
        this.cardBorder = cardBorder;
        this.sectionTitle = sectionTitle;
        this.accent = accent;
        this.dark = dark;
        // Aliases are copied from the matching arguments, so background always equals
        // groupedBackground, border equals cardBorder and thumbBackground equals fill for any
        // instance.
        this.background = groupedBackground;
        this.cardBackground = cell;
        this.secondaryBackground = tertiary;
        this.headline = sectionTitle;
        this.border = cardBorder;
        this.overlayBackground = elevated;
        this.overlayCard = elevatedCell;
        this.thumbBackground = fill;
        this.isDark = dark;
    }

    // A set bit in mask keeps the value from source instead of the matching argument.
    public static AppleColors copy(
            AppleColors source,
            long groupedBackground,
            long cell,
            long label,
            long secondaryLabel,
            long tertiaryLabel,
            long separator,
            long fill,
            long switchOff,
            long highlight,
            long cardBorder,
            long sectionTitle,
            int mask) {
        // Bits map to arguments as follows: 1 groupedBackground, 2 cell, 8 label, 0x10
        // secondaryLabel, 0x20 tertiaryLabel, 0x40 separator, 0x80 fill, 0x200 switchOff, 0x4000
        // highlight, 0x8000 cardBorder, 0x10000 sectionTitle. For example, mask 0x3 keeps the
        // source's groupedBackground and cell and takes the other nine from the arguments, while
        // mask 0 takes all eleven from the arguments. No other bits are tested.
        long newGroupedBackground = (mask & 1) != 0 ? source.groupedBackground : groupedBackground;
        long newCell = (mask & 2) != 0 ? source.cell : cell;
        long newLabel = (mask & 8) != 0 ? source.label : label;
        long newSecondaryLabel = (mask & 0x10) != 0 ? source.secondaryLabel : secondaryLabel;
        long newTertiaryLabel = (mask & 0x20) != 0 ? source.tertiaryLabel : tertiaryLabel;
        long newSeparator = (mask & 0x40) != 0 ? source.separator : separator;
        long newFill = (mask & 0x80) != 0 ? source.fill : fill;
        long newSwitchOff = (mask & 0x200) != 0 ? source.switchOff : switchOff;
        long newHighlight = (mask & 0x4000) != 0 ? source.highlight : highlight;
        long newCardBorder = (0x8000 & mask) != 0 ? source.cardBorder : cardBorder;
        long newSectionTitle = (mask & 0x10000) != 0 ? source.sectionTitle : sectionTitle;
        // tertiary, thumb, switchOn, bar, elevated, elevatedCell, accent and dark cannot be
        // replaced and always come from source. The result goes through the constructor, so its
        // alias fields follow the chosen values.
        return new AppleColors(newGroupedBackground, newCell, source.tertiary, newLabel, newSecondaryLabel,
                newTertiaryLabel, newSeparator, newFill, source.thumb, newSwitchOff, source.switchOn, source.bar,
                source.elevated, source.elevatedCell, newHighlight, newCardBorder, newSectionTitle, source.accent,
                source.dark);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the nineteen constructor values one by one, colours through s_2.c and dark with
        // ==, and stops at the first mismatch. The aliases need no check because they mirror these
        // fields.
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof AppleColors)) {
                return false;
            } else if (s_2.c(this.groupedBackground, ((AppleColors) other).groupedBackground) == false) {
                return false;
            } else if (s_2.c(cell, ((AppleColors) other).cell) == false) {
                return false;
            } else if (s_2.c(tertiary, ((AppleColors) other).tertiary) == false) {
                return false;
            } else if (s_2.c(label, ((AppleColors) other).label) == false) {
                return false;
            } else if (s_2.c(secondaryLabel, ((AppleColors) other).secondaryLabel) == false) {
                return false;
            } else if (s_2.c(tertiaryLabel, ((AppleColors) other).tertiaryLabel) == false) {
                return false;
            } else if (s_2.c(separator, ((AppleColors) other).separator) == false) {
                return false;
            } else if (s_2.c(fill, ((AppleColors) other).fill) == false) {
                return false;
            } else if (s_2.c(thumb, ((AppleColors) other).thumb) == false) {
                return false;
            } else if (s_2.c(switchOff, ((AppleColors) other).switchOff) == false) {
                return false;
            } else if (s_2.c(switchOn, ((AppleColors) other).switchOn) == false) {
                return false;
            } else if (s_2.c(bar, ((AppleColors) other).bar) == false) {
                return false;
            } else if (s_2.c(elevated, ((AppleColors) other).elevated) == false) {
                return false;
            } else if (s_2.c(elevatedCell, ((AppleColors) other).elevatedCell) == false) {
                return false;
            } else if (s_2.c(highlight, ((AppleColors) other).highlight) == false) {
                return false;
            } else if (s_2.c(cardBorder, ((AppleColors) other).cardBorder) == false) {
                return false;
            } else if (s_2.c(sectionTitle, ((AppleColors) other).sectionTitle) == false) {
                return false;
            } else if (s_2.c(accent, ((AppleColors) other).accent) == false) {
                return false;
            } else if (dark != ((AppleColors) other).dark) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int i = s_2.h;
        // Starts from groupedBackground's hash times 31 and folds in each later colour in
        // constructor order, adding dark last, so equal instances always hash equally.
        return Boolean.hashCode(dark)
                + t_2.e(accent, t_2.e(sectionTitle, t_2.e(cardBorder, t_2.e(highlight, t_2.e(elevatedCell,
                        t_2.e(elevated, t_2.e(bar, t_2.e(switchOn, t_2.e(switchOff, t_2.e(thumb, t_2.e(fill,
                        t_2.e(separator, t_2.e(tertiaryLabel, t_2.e(secondaryLabel, t_2.e(label, t_2.e(tertiary,
                        t_2.e(cell, Long.hashCode(groupedBackground) * 31, 31), 31), 31), 31), 31), 31), 31), 31),
                        31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists the nineteen constructor values in constructor order, with each colour formatted
        // by s_2.i; the alias fields are left out.
        return "AppleColors(groupedBackground="
                + s_2.i(groupedBackground)
                + ", cell="
                + s_2.i(cell)
                + ", tertiary="
                + s_2.i(tertiary)
                + ", label="
                + s_2.i(label)
                + ", secondaryLabel="
                + s_2.i(secondaryLabel)
                + ", tertiaryLabel="
                + s_2.i(tertiaryLabel)
                + ", separator="
                + s_2.i(separator)
                + ", fill="
                + s_2.i(fill)
                + ", thumb="
                + s_2.i(thumb)
                + ", switchOff="
                + s_2.i(switchOff)
                + ", switchOn="
                + s_2.i(switchOn)
                + ", bar="
                + s_2.i(bar)
                + ", elevated="
                + s_2.i(elevated)
                + ", elevatedCell="
                + s_2.i(elevatedCell)
                + ", highlight="
                + s_2.i(highlight)
                + ", cardBorder="
                + s_2.i(cardBorder)
                + ", sectionTitle="
                + s_2.i(sectionTitle)
                + ", accent="
                + s_2.i(accent)
                + ", dark="
                + dark
                + ")";
    }
}
