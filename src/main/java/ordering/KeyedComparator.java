package ordering;

/**
 * Orders indices by a key table (Kotlin's compareBy { keys[it] }): kind 8 orders the QR mask
 * numbers by their penalties (WidgetsKt.buildQrMatrix), lowest first.
 */
public final class KeyedComparator implements java.util.Comparator<Object> {
    public final int kind;
    public final int[] keys;

    public KeyedComparator(int kind, int[] keys) {
        this.kind = kind;
        this.keys = keys;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(keys[((Number) a).intValue()], keys[((Number) b).intValue()]);
    }
}
