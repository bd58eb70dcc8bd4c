package sort;

import app.cache.JsonUtilsKt;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

/**
 * A comparator followed by a second key for ties (Kotlin's thenBy): kind 2 orders attached files
 * by the moment they were added; kind 3 orders payments by their recorded moment "at"; kind 4
 * orders due items by their loan's name; kind 6 orders widget items by name.
 */
public final class KeyedComparator implements Comparator {
    public final int kind;
    public final Comparator first;

    public KeyedComparator(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = first.compare(a, b);
        if (order != 0) {
            return order;
        }
        if (kind == 2 || kind == 3) {
            String key = kind == 2 ? "addedAt" : "at";
            return ComparisonsKt.compareValues(JsonUtilsKt.getDouble(key, (Map) a), JsonUtilsKt.getDouble(key, (Map) b));
        }
        if (kind == 6) {
            // kind 6: widget items (app.loan.ScheduledItem) of the same date, by loan name
            return ComparisonsKt.compareValues(((app.loan.ScheduledItem) a).name, ((app.loan.ScheduledItem) b).name);
        }
        return ComparisonsKt.compareValues(JsonUtilsKt.getString("name", JsonUtilsKt.getMap("loan", (Map) a)),
                JsonUtilsKt.getString("name", JsonUtilsKt.getMap("loan", (Map) b)));
    }
}
