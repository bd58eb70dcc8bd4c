package app.family;

import kotlin.jvm.internal.Intrinsics;
import java.util.Comparator;

/**
 * Orders relay boxes by epoch: order 0 sorts newest first, any other
 * order sorts oldest first.
 */
public final class RelayMemberComparator implements Comparator {
    public final int order; // 0 = newest-first; 1 = oldest-first

    public RelayMemberComparator(int order) {
        this.order = order;
    }

    @Override
    public int compare(Object a, Object b) {
        // Both arguments are cast to RelayBox. Sorting a list that holds anything else throws
        // ClassCastException.
        switch (order) {
            // Descending epoch — newest first.
            case 0: return Intrinsics.compare(((RelayBox) b).epoch, ((RelayBox) a).epoch);
            // Ascending epoch — oldest first.
            default: return Intrinsics.compare(((RelayBox) a).epoch, ((RelayBox) b).epoch);
        }
    }
}
