package restore;

import java.time.LocalDate;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Sort order of the (date, given) due events BackupKt.rebuildDueCache keeps: by date, then by
 * direction.
 */
public final class Comparators {
    private Comparators() {
    }

    public static final Function1<kotlin.Pair<LocalDate, Boolean>, Comparable<?>> byDate = kotlin.Pair::getFirst;
    public static final Function1<kotlin.Pair<LocalDate, Boolean>, Comparable<?>> byGiven = kotlin.Pair::getSecond;

    @SafeVarargs
    public static <T> Comparator<T> chain(Function1<? super T, ? extends Comparable<?>>... keys) {
        return ComparisonsKt.compareBy(keys);
    }
}
