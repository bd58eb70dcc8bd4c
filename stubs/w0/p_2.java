// Stand-in: androidx.compose.material3.internal.CalendarModel constants under the minified name the first commit calls (w0.p_2; d = the UTC zone).
package w0;

import java.time.ZoneId;

public final class p_2 {
    public static final ZoneId d = ZoneId.of("UTC");
    private p_2() {}
}
