package app.screens;

import app.cache.TallyFormats;
import java.time.Instant;
import java.time.ZoneId;

/** A time in milliseconds (a Double, as stored) as the app's date text. The id only tells the call sites apart. */
public final class DateText implements L3.c_2 {
    public DateText(int id) {
    }

    @Override
    public Object j(Object millis) {
        long at = ((Number) millis).longValue();
        return TallyFormats.formatDate(Instant.ofEpochMilli(at).atZone(ZoneId.systemDefault()).toLocalDate().toString());
    }
}
