package app.loan;

import java.util.List;

public final class FilterSettings {
    public final double offsetX;
    public final double offsetY;
    public final double originX;
    public final double originY;
    public final List stops;
    public final boolean smooth;
    public final double height;
    public final double width;
    public final double paddingLeft;
    public final int rows;
    public final int columns;
    public final boolean wrap;
    public final double paddingTop;
    public final double paddingRight;
    public final int zoomLevel;

    // Each set bit of defaultsMask replaces the matching trailing argument with its default.
    public FilterSettings(double offsetX, double offsetY, double originX, double originY, List stops, boolean smooth,
            double height, double width, double paddingLeft, int rows, int columns, boolean wrap, double paddingTop,
            double paddingRight, int zoomLevel, int defaultsMask) {
        // A set bit for argument n (counting from zero) means its default is used. So height is
        // bit 6 (0x40) and zoomLevel bit 14 (0x4000). Bits 0x1 to 0x20 are ignored, and the first
        // six arguments are always kept. For example, 0x240 zeroes height and rows.
        double heightValue = (defaultsMask & 0x40) != 0 ? 0.0 : height;
        double widthValue = (defaultsMask & 0x80) != 0 ? 0.0 : width;
        double paddingLeftValue = (defaultsMask & 0x100) != 0 ? 0.0 : paddingLeft;
        int rowsValue = (defaultsMask & 0x200) != 0 ? 0 : rows;
        int columnsValue = (defaultsMask & 0x400) != 0 ? 0 : columns;
        // wrap is the only field whose default is true. All the other defaults are zero.
        boolean wrapValue = (defaultsMask & 0x800) != 0 ? true : wrap;
        double paddingTopValue = (defaultsMask & 0x1000) != 0 ? 0.0 : paddingTop;
        double paddingRightValue = (defaultsMask & 0x2000) != 0 ? 0.0 : paddingRight;
        // This test is written inverted, but it has the same effect as the others: a set bit gives
        // 0.
        int zoomLevelValue = (defaultsMask & 0x4000) == 0 ? zoomLevel : 0;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.originX = originX;
        this.originY = originY;
        this.stops = stops;
        this.smooth = smooth;
        this.height = heightValue;
        this.width = widthValue;
        this.paddingLeft = paddingLeftValue;
        this.rows = rowsValue;
        this.columns = columnsValue;
        this.wrap = wrapValue;
        this.paddingTop = paddingTopValue;
        this.paddingRight = paddingRightValue;
        this.zoomLevel = zoomLevelValue;
    }
}
