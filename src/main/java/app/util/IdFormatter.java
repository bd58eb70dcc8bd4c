package app.util;

import java.util.Collections;
import java.util.List;

/** Small value helpers of the payment sheet under the names it calls. */
public final class IdFormatter {
    private IdFormatter() {
    }

    /** IntSize(width, height) packed into one long (width high, height low). */
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static List singletonList(Object value) {
        return Collections.singletonList(value);
    }
}
