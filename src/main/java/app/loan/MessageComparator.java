/*
 * Orders loan records by one field that the variant picks at construction: sender, date string,
 * lower-cased loan label or trashed value, with ScheduledItem dates for any other variant. compare
 * only reads its arguments, so one instance can be reused across sorts.
 */
package app.loan;

import app.cache.JsonUtilsKt;
import app.tally.util.TallyUtils;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MessageComparator implements Comparator {

    // Selects which ordering compare applies.
    public final int variant;

    public MessageComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Apart from case 5, every case casts its arguments directly. Elements must be Maps, or
        // ScheduledItem for any variant not listed, or a ClassCastException is thrown. compareValues
        // sorts null before any value.
        switch (this.variant) {
            case 0:
                // Ascending by the "from" string. Case 5 gives the same order but tolerates
                // non-map elements.
                return ComparisonsKt.compareValues(JsonUtilsKt.getString("from", (Map) first), JsonUtilsKt.getString("from", (Map) second));
            case 1:
                // Cases 1 and 2 both sort ascending by the raw "date" text, so this is
                // chronological only when dates share one fixed-width, year-first format.
                return ComparisonsKt.compareValues(JsonUtilsKt.getString("date", (Map) first), JsonUtilsKt.getString("date", (Map) second));
            case 2:
                return ComparisonsKt.compareValues(JsonUtilsKt.getString("date", (Map) first), JsonUtilsKt.getString("date", (Map) second));
            case 3: {
                // Locale.ROOT keeps the case-insensitive order independent of device language.
                // Cases 3 and 4 are identical.
                String lowerCase = TallyUtils.loanDisplayLabel((Map) first).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = TallyUtils.loanDisplayLabel((Map) second).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            }
            case 4: {
                String lowerCase3 = TallyUtils.loanDisplayLabel((Map) first).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = TallyUtils.loanDisplayLabel((Map) second).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase3, lowerCase4);
            }
            case 5: {
                // A non-map element yields a null key and sorts first instead of throwing.
                Map firstMap = JsonUtilsKt.asMap(first);
                String firstFrom = firstMap != null ? JsonUtilsKt.getString("from", firstMap) : null;
                Map secondMap = JsonUtilsKt.asMap(second);
                return ComparisonsKt.compareValues(firstFrom, secondMap != null ? JsonUtilsKt.getString("from", secondMap) : null);
            }
            case 6:
                // Swapped arguments make this descending by date: the greatest date string comes
                // first.
                return ComparisonsKt.compareValues(JsonUtilsKt.getString("date", (Map) second), JsonUtilsKt.getString("date", (Map) first));
            case 7:
                // Descending by the numeric "trashed" value, so larger values come first.
                return ComparisonsKt.compareValues(JsonUtilsKt.getDouble("trashed", (Map) second), JsonUtilsKt.getDouble("trashed", (Map) first));
            default:
                // Compares ScheduledItem dates ascending.
                return ComparisonsKt.compareValues(((ScheduledItem) first).date, ((ScheduledItem) second).date);
        }
    }
}
