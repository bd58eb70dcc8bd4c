// Stand-in: the system time zone a date formatter reads (TimeZone.currentSystemDefault) under the readable alias the first commit calls (app.time.TimeZones).
package app.time;

public final class TimeZones {
    private TimeZones() {}

    public static final java.time.ZoneId zone = java.time.ZoneId.systemDefault();
}
