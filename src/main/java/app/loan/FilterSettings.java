package app.loan;

import java.util.List;

public final class FilterSettings {
    public final double originX;
    public final double originY;
    public final double width;
    public final double height;
    public final List stops;
    public final boolean wrap;
    public final double smooth;
    public final double paddingLeft;
    public final double paddingTop;
    public final int columns;
    public final int rows;
    public final boolean scheduleComplete;
    public final double offsetX;
    public final double offsetY;
    public final int zoomLevel;

    // Each set bit of defaultsMask replaces the matching trailing argument with its default.
    public FilterSettings(double originX, double originY, double width, double height, List stops, boolean wrap,
            double smooth, double paddingLeft, double paddingTop, int columns, int rows, boolean scheduleComplete,
            double offsetX, double offsetY, int zoomLevel, int defaultsMask) {
        // A set bit for argument n (counting from zero) means its default is used. So smooth is
        // bit 6 (0x40) and zoomLevel bit 14 (0x4000). Bits 0x1 to 0x20 are ignored, and the first
        // six arguments are always kept. For example, 0x240 zeroes smooth and columns.
        double smoothValue = (defaultsMask & 0x40) != 0 ? 0.0 : smooth;
        double paddingLeftValue = (defaultsMask & 0x80) != 0 ? 0.0 : paddingLeft;
        double paddingTopValue = (defaultsMask & 0x100) != 0 ? 0.0 : paddingTop;
        int columnsValue = (defaultsMask & 0x200) != 0 ? 0 : columns;
        int rowsValue = (defaultsMask & 0x400) != 0 ? 0 : rows;
        // scheduleComplete is the only field whose default is true. All the other defaults are zero.
        boolean scheduleCompleteValue = (defaultsMask & 0x800) != 0 ? true : scheduleComplete;
        double offsetXValue = (defaultsMask & 0x1000) != 0 ? 0.0 : offsetX;
        double offsetYValue = (defaultsMask & 0x2000) != 0 ? 0.0 : offsetY;
        // This test is written inverted, but it has the same effect as the others: a set bit gives
        // 0.
        int zoomLevelValue = (defaultsMask & 0x4000) == 0 ? zoomLevel : 0;
        this.originX = originX;
        this.originY = originY;
        this.width = width;
        this.height = height;
        this.stops = stops;
        this.wrap = wrap;
        this.smooth = smoothValue;
        this.paddingLeft = paddingLeftValue;
        this.paddingTop = paddingTopValue;
        this.columns = columnsValue;
        this.rows = rowsValue;
        this.scheduleComplete = scheduleCompleteValue;
        this.offsetX = offsetXValue;
        this.offsetY = offsetYValue;
        this.zoomLevel = zoomLevelValue;
    }
}
